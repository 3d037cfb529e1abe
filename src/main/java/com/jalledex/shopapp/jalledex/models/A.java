/*
 * Empty package-private class with no members, visible only within this package.
 */
package com.jalledex.shopapp.jalledex.models;

class A {
}
