package co.paystack.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import co.paystack.android.model.Charge;

/**
 * Stand-in for the Paystack Android SDK's PaystackSdk: card payment gateways are not rebuilt
 * here, and no card can be charged. A charge is answered on the main thread, as the SDK does:
 * unpaid (onError), unless test code has called setNextPaymentPaid, standing for a person whose
 * card payment went through (onSuccess).
 */
public class PaystackSdk {

    private static boolean nextPaymentPaid;

    /**
     * Makes the next payment go through; only tests call it. It is used once.
     */
    public static synchronized void setNextPaymentPaid() {
        nextPaymentPaid = true;
    }

    /**
     * Charges the card payment of the charge and reports to the callback.
     */
    public static void chargeCard(Activity activity, Charge charge, final Paystack.TransactionCallback callback) {
        final boolean paid;
        synchronized (PaystackSdk.class) {
            paid = nextPaymentPaid;
            nextPaymentPaid = false;
        }
        final Transaction transaction = new Transaction();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    callback.onSuccess(transaction);
                } else {
                    callback.onError(new Exception("The card was not charged"), transaction);
                }
            }
        });
    }
}
