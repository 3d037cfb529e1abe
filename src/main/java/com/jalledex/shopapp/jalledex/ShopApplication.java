package com.jalledex.shopapp.jalledex;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application. It keeps itself in a static field when created, so code without a
 * screen at hand (the network client, the cart store, the messaging service) can reach the
 * application context.
 */
public class ShopApplication extends Application {

    private static ShopApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The running application; null before onCreate.
     */
    public static ShopApplication getInstance() {
        return instance;
    }

    /**
     * The application context, for work that outlives any one screen.
     */
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }
}
