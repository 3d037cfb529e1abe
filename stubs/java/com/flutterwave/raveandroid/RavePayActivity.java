package com.flutterwave.raveandroid;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Rave (Flutterwave) Android SDK's payment screen: card payment gateways are not
 * rebuilt here, and no card can be charged. The screen answers at once: unpaid (RESULT_ERROR),
 * unless test code has called setNextPaymentPaid, standing for a person whose card payment went
 * through (RESULT_SUCCESS).
 */
public class RavePayActivity extends Activity {

    public static final int RESULT_SUCCESS = 111;
    public static final int RESULT_ERROR = 222;

    private static boolean nextPaymentPaid;

    /**
     * Makes the next payment go through; only tests call it. It is used once.
     */
    public static synchronized void setNextPaymentPaid() {
        nextPaymentPaid = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean paid;
        synchronized (RavePayActivity.class) {
            paid = nextPaymentPaid;
            nextPaymentPaid = false;
        }
        setResult(paid ? RESULT_SUCCESS : RESULT_ERROR);
        finish();
    }
}
