/*
 * Declares one GET call that returns a bank list. Its path resolves against the base URL of the
 * Retrofit instance that creates it, not against the BASE_URL constant here.
 */
package com.jalledex.shopapp.jalledex.network;

import com.jalledex.shopapp.jalledex.models.bank.bankRes.BankListResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiGetInterface {

    String BASE_URL = "https://simplifiedcoding.net/demos/";

    @GET("banks/NG?public_key=YOUR_FLUTTERWAVE_PUBLIC_KEY")
    Call<BankListResponse> getBankList();
}
