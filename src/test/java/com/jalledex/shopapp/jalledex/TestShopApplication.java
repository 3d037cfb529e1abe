package com.jalledex.shopapp.jalledex;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.nio.charset.StandardCharsets;

/**
 * ShopApplication as Robolectric runs it, which finds this class by its name. Robolectric
 * installs the app's package without the certificate that every package on a phone is signed
 * with, and SplashActivity reads that certificate at start; so before the application starts,
 * the package gets one, as a debug build has.
 */
public class TestShopApplication extends ShopApplication {

    @Override
    public void onCreate() {
        PackageInfo installed = shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName());
        installed.signatures = new Signature[]{new Signature("CN=Android Debug".getBytes(StandardCharsets.UTF_8))};
        super.onCreate();
    }
}
