package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's LoginManager: Facebook login is a sign-in service and is not
 * rebuilt here. A login opens the login screen for a result; when the result comes back through
 * the CallbackManager, the login succeeds with the user handed through setNextAccount, by a test
 * or a try, standing for the person who logs in; with none handed, it is cancelled.
 */
public class LoginManager {

    /**
     * The action of the intent that opens the login screen.
     */
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";

    /**
     * The request code the login screen is started with.
     */
    public static final int LOGIN_REQUEST_CODE = 0xface;

    private static LoginManager instance;
    private static JSONObject nextAccount;

    private final SecureRandom random = new SecureRandom();

    private LoginManager() {
    }

    /**
     * The profile of the user the next login ends with, as the Graph API gives it for "me"
     * (such as id, email, first_name, last_name); null makes it end cancelled. It is used once.
     */
    public static synchronized void setNextAccount(JSONObject user) {
        nextAccount = user;
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * Opens the login screen from activity, asking for permissions; its result is to be passed
     * to the CallbackManager.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN).putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    /**
     * Hands the end of each login whose result reaches callbackManager to callback: success
     * with a new access token for the user handed through setNextAccount, or cancel.
     */
    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, new CallbackManager.ActivityResultHandler() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                JSONObject user;
                synchronized (LoginManager.class) {
                    user = nextAccount;
                    nextAccount = null;
                }
                if (user == null) {
                    callback.onCancel();
                    return;
                }
                byte[] token = new byte[32];
                random.nextBytes(token);
                String tokenString = Base64.encodeToString(token, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                callback.onSuccess(new LoginResult(new AccessToken(tokenString, user)));
            }
        });
    }

    /**
     * Logs the user out. Each login hands its token straight to its callback and none is kept,
     * so there is nothing to forget.
     */
    public void logOut() {
    }
}
