package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookCallback: Facebook login is a sign-in service and is
 * not rebuilt here. Hears how a Facebook operation, such as a login, ended.
 */
public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
