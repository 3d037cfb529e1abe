package com.flutterwave.raveandroid;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the Rave (Flutterwave) Android SDK's RavePayManager: card payment gateways are not
 * rebuilt here. It gathers a payment's details and opens the payment screen, RavePayActivity,
 * for a result with RaveConstants.RAVE_REQUEST_CODE, as the SDK does.
 */
public class RavePayManager {

    private final Activity activity;
    private final Intent intent;

    public RavePayManager(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, RavePayActivity.class);
    }

    public RavePayManager setAmount(double amount) {
        intent.putExtra("amount", amount);
        return this;
    }

    public RavePayManager setCountry(String country) {
        intent.putExtra("country", country);
        return this;
    }

    public RavePayManager setCurrency(String currency) {
        intent.putExtra("currency", currency);
        return this;
    }

    public RavePayManager setEmail(String email) {
        intent.putExtra("email", email);
        return this;
    }

    public RavePayManager setfName(String fName) {
        intent.putExtra("fName", fName);
        return this;
    }

    public RavePayManager setlName(String lName) {
        intent.putExtra("lName", lName);
        return this;
    }

    public RavePayManager setNarration(String narration) {
        intent.putExtra("narration", narration);
        return this;
    }

    public RavePayManager setPublicKey(String publicKey) {
        intent.putExtra("publicKey", publicKey);
        return this;
    }

    public RavePayManager setEncryptionKey(String encryptionKey) {
        intent.putExtra("encryptionKey", encryptionKey);
        return this;
    }

    public RavePayManager setTxRef(String txRef) {
        intent.putExtra("txRef", txRef);
        return this;
    }

    public RavePayManager acceptCardPayments(boolean acceptCard) {
        intent.putExtra("acceptCard", acceptCard);
        return this;
    }

    public RavePayManager onStagingEnv(boolean staging) {
        intent.putExtra("staging", staging);
        return this;
    }

    /**
     * Opens the payment screen; its answer reaches the activity's onActivityResult.
     */
    public void initialize() {
        activity.startActivityForResult(intent, RaveConstants.RAVE_REQUEST_CODE);
    }
}
