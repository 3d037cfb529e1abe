package co.paystack.android;

/**
 * Stand-in for the Paystack Android SDK's Paystack: card payment gateways are not rebuilt here.
 * Only the callback a charge reports to.
 */
public class Paystack {

    /**
     * Told whether a charge was paid.
     */
    public interface TransactionCallback {
        void onSuccess(Transaction transaction);

        void onError(Throwable error, Transaction transaction);
    }
}
