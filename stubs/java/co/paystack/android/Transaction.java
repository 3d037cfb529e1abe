package co.paystack.android;

/**
 * Stand-in for the Paystack Android SDK's Transaction: card payment gateways are not rebuilt
 * here. The charge a callback reports on; the app reads nothing of it.
 */
public class Transaction {
}
