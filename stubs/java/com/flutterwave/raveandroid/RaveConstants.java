package com.flutterwave.raveandroid;

/**
 * Stand-in for the Rave (Flutterwave) Android SDK's RaveConstants: card payment gateways are not
 * rebuilt here. Only the request code the payment screen is started with.
 */
public class RaveConstants {

    public static final int RAVE_REQUEST_CODE = 4199;
}
