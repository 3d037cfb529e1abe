package com.jalledex.shopapp.jalledex.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.models.subscriptionResDto.SubscriptionPlanRes;

/**
 * Parent of the app's screens. Before a screen's own onCreate code runs it opens the app's
 * preferences and reads the client's subscription plan from them, so that every screen can show
 * or hide the features the plan switches on or off.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The app's preferences: the signed-in session and the plan.
     */
    protected SharedPreference sharedPref;
    /**
     * The plan stored under "subscription_plan_res", or null while none is stored.
     */
    protected SubscriptionPlanRes subscriptionPlanRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = SharedPreference.getInstance(this);
        String plan = sharedPref.getString("subscription_plan_res");
        if (!TextUtils.isEmpty(plan)) {
            subscriptionPlanRes = new Gson().fromJson(plan, SubscriptionPlanRes.class);
        }
    }
}
