package com.jalledex.shopapp.jalledex.models.nuli_transactions.createOnlineTransationRes;

/**
 * The Paystack part of a created online transaction. The app reads none of its values, so no key
 * is bound and Gson skips them.
 */
public class PaystackModel {
}
