package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookException: Facebook login is a sign-in service and is
 * not rebuilt here. An error from the Facebook SDK.
 */
public class FacebookException extends RuntimeException {
}
