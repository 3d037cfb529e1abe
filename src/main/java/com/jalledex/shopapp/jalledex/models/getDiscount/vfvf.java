/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.jalledex.shopapp.jalledex.models.getDiscount;

public class vfvf {
}
