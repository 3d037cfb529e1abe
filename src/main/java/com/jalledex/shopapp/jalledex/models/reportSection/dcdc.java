/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.jalledex.shopapp.jalledex.models.reportSection;

public class dcdc {
}
