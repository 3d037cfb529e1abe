package co.paystack.android.model;

/**
 * Stand-in for the Paystack Android SDK's Charge: card payment gateways are not rebuilt here.
 * A card payment's amount (in kobo), the payer's email and the payment's reference, which no card
 * is charged with, so they are not kept.
 */
public class Charge {

    public void setAmount(int amount) {
    }

    public void setEmail(String email) {
    }

    public void setReference(String reference) {
    }
}
