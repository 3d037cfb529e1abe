package co.paystack.android.model;

/**
 * Stand-in for the Paystack Android SDK's Charge: card payment gateways are not rebuilt here.
 * A card payment's amount (in kobo), the payer's email and the payment's reference.
 */
public class Charge {

    private int amount;
    private String email;
    private String reference;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}
