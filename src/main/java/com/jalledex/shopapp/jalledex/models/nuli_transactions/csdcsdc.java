/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.jalledex.shopapp.jalledex.models.nuli_transactions;

public class csdcsdc {
}
