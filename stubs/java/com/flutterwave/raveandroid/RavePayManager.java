package com.flutterwave.raveandroid;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the Rave (Flutterwave) Android SDK's RavePayManager: card payment gateways are not
 * rebuilt here. It takes a payment's details, which no card is charged with, so they are not
 * kept, and opens the payment screen, RavePayActivity, for a result with
 * RaveConstants.RAVE_REQUEST_CODE, as the SDK does.
 */
public class RavePayManager {

    private final Activity activity;

    public RavePayManager(Activity activity) {
        this.activity = activity;
    }

    public RavePayManager setAmount(double amount) {
        return this;
    }

    public RavePayManager setCountry(String country) {
        return this;
    }

    public RavePayManager setCurrency(String currency) {
        return this;
    }

    public RavePayManager setEmail(String email) {
        return this;
    }

    public RavePayManager setfName(String fName) {
        return this;
    }

    public RavePayManager setlName(String lName) {
        return this;
    }

    public RavePayManager setNarration(String narration) {
        return this;
    }

    public RavePayManager setPublicKey(String publicKey) {
        return this;
    }

    public RavePayManager setEncryptionKey(String encryptionKey) {
        return this;
    }

    public RavePayManager setTxRef(String txRef) {
        return this;
    }

    public RavePayManager acceptCardPayments(boolean acceptCard) {
        return this;
    }

    public RavePayManager onStagingEnv(boolean staging) {
        return this;
    }

    /**
     * Opens the payment screen; its answer reaches the activity's onActivityResult.
     */
    public void initialize() {
        activity.startActivityForResult(new Intent(activity, RavePayActivity.class), RaveConstants.RAVE_REQUEST_CODE);
    }
}
