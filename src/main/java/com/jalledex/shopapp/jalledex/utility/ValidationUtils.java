package com.jalledex.shopapp.jalledex.utility;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Checks on what the user typed in the sign-in, sign-up and password forms.
 */
public class ValidationUtils {

    /**
     * Shortest password the server accepts.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    /**
     * True for a well-formed email address.
     */
    public static boolean isValidEmail(String text) {
        return !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /**
     * The sign-up form's email check: true for a well-formed email address.
     */
    public static boolean emailCheck(String email) {
        return isValidEmail(email);
    }

    /**
     * True when the text is made of digits only, so the sign-in form takes it as a mobile number
     * rather than an email.
     */
    public static boolean isValidTenDigitMobile(String text) {
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }

    /**
     * True for a mobile number: ten digits after the leading 0, if there is one.
     */
    public static boolean isValidMobile(String number) {
        String digits = number.startsWith("0") ? number.substring(1) : number;
        return digits.length() == 10;
    }

    /**
     * True when the password has at least six characters.
     */
    public static boolean isValidPasswordLength(String password) {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }
}
