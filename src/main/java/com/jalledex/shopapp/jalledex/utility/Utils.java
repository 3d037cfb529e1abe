package com.jalledex.shopapp.jalledex.utility;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.widget.EditText;

import com.flutterwave.raveandroid.RavePayManager;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.models.nuli_transactions.createOnlineTransationRes.CreateOnlineTransactionRes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers shared by the screens: money and date texts, mobile number input, the app's
 * version, the guest check, a picked picture and its JPEG, and handing off to the dialer, the
 * store, the network state and Rave's card payment.
 */
public class Utils {

    /**
     * The amount with thousands separators and at most two decimals, as 12,500 or 1,250.5.
     */
    public static String addCommaInValue(double amount) {
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(amount);
    }

    /**
     * Keeps a typed mobile number starting with 0: text that starts with any other digit gets a
     * 0 put in front and the cursor moved to the end. The watcher is taken off while the text is
     * replaced, so the change does not call it again.
     */
    public static void addZeroOnly(TextWatcher watcher, EditText editText, CharSequence s) {
        if (s.length() > 0 && s.charAt(0) != '0') {
            editText.removeTextChangedListener(watcher);
            editText.setText("0" + s);
            editText.setSelection(editText.getText().length());
            editText.addTextChangedListener(watcher);
        }
    }

    /**
     * The mobile number with the leading 0 put back.
     */
    public static String appendZero(String number) {
        return "0" + number;
    }

    /**
     * This app's package information, which holds its version name.
     */
    public static PackageInfo appInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's version name, as shown beside the "Version" label and sent with device details.
     */
    public static String getPackgeName(Context context) {
        return appInfo(context).versionName;
    }

    /**
     * True while no one is signed in: the user browses with a guest token and no user id.
     */
    public static boolean isFromGuest(Context context) {
        return SharedPreference.getInstance(context).getInt("user_id") == 0;
    }

    /**
     * True when the device has a connected network.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True unless one of this app's processes is in the foreground with a screen the user sees.
     */
    public static boolean isAppIsInBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String packageName : process.pkgList) {
                        if (packageName.equals(context.getPackageName())) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callToNumber(Context context, String number) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /**
     * Opens this app's page in the Play Store app, or in the browser when the store is missing.
     */
    public static void redirectToPlayStore(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Opens Rave's card payment, in the signed-in user's name, for the online transaction the
     * server opened, with its amount, keys and reference; Rave answers in the activity's
     * onActivityResult under RaveConstants.RAVE_REQUEST_CODE.
     */
    public static void payWithRave(Activity activity, CreateOnlineTransactionRes transaction, String narration) {
        SharedPreference sharedPref = SharedPreference.getInstance(activity);
        new RavePayManager(activity)
                .setAmount(Double.parseDouble(transaction.getAmount()))
                .setCountry("NG")
                .setCurrency("NGN")
                .setEmail(sharedPref.getString("user_email"))
                .setfName(sharedPref.getString("user_name"))
                .setlName("")
                .setNarration(narration)
                .setPublicKey(transaction.getPublicKey())
                .setEncryptionKey(transaction.getEncryptionKey())
                .setTxRef(transaction.getTxRef())
                .acceptCardPayments(true)
                .onStagingEnv(!"true".equalsIgnoreCase(transaction.getIsProduction()))
                .initialize();
    }

    /**
     * A server date ("yyyy-MM-dd", a time may follow) as 05 Mar 2021; other text is shown as it
     * came, and a missing date as nothing.
     */
    public static String getDateFormat(String date) {
        if (date == null) {
            return "";
        }
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * The name of a payment type code: 1 cash, 2 card, 4 wallet.
     */
    public static String getPaymentType(int paymentType) {
        switch (paymentType) {
            case 1:
                return "Cash";
            case 2:
                return "Card";
            case 4:
                return "Wallet";
            default:
                return "";
        }
    }

    /**
     * The picture the user picked, as data's Uri names it; null when it cannot be read.
     */
    public static Bitmap pickedPicture(Context context, Intent data) {
        try (InputStream stream = context.getContentResolver().openInputStream(data.getData())) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            Log.d("PickImageError", "" + e.getMessage());
            return null;
        }
    }

    /**
     * The picture as the Base64 of a JPEG, as pictures are sent to the server.
     */
    public static String toJpegBase64(Bitmap bitmap) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
    }
}
