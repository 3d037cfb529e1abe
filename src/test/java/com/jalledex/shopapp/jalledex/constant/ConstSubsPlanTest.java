/*
 * Checks ConstSubsPlan.isFeatureIsActive on plans that Gson parses from JSON built in the test.
 */
package com.jalledex.shopapp.jalledex.constant;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.jalledex.shopapp.jalledex.models.subscriptionResDto.SubscriptionPlanRes;

import org.junit.Test;

/**
 * The plan gate that every screen asks before it shows a feature.
 */
public class ConstSubsPlanTest {

    private static SubscriptionPlanRes plan(String features) {
        return new Gson().fromJson("{\"plan_type\":1,\"features\":[" + features + "]}", SubscriptionPlanRes.class);
    }

    @Test
    public void lastMatchingFeatureWinsAndAnAbsentOneIsEmpty() {
        // Feature 47 is listed twice, first as 100 and then as 101, so an answer of 101 shows the
        // later entry wins. A constant that matches no entry gives an empty string, not null.
        SubscriptionPlanRes plan = plan("{\"feature_id\":\"47\",\"is_active\":\"100\"},"
                + "{\"feature_id\":\"9\",\"is_active\":\"101\"},{\"feature_id\":\"47\",\"is_active\":\"101\"}");
        assertEquals("101", ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.CHANGE_PASSWORD, plan));
        assertEquals("101", ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.SHOP_LIST, plan));
        assertEquals("", ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.LOG_OUT, plan));
    }
}
