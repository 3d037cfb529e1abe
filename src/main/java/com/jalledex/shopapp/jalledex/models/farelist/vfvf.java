/*
 * Declares an empty public class with no declared fields, constructors or methods.
 */
package com.jalledex.shopapp.jalledex.models.farelist;

public class vfvf {

}
