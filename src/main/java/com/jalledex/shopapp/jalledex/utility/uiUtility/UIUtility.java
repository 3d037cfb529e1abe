package com.jalledex.shopapp.jalledex.utility.uiUtility;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Window and keyboard helpers for the screens.
 */
public class UIUtility {

    /**
     * Closes the soft keyboard opened for the focused view; with no focused view there is no
     * keyboard to close.
     */
    public static void hideSoftKeyboard(Context context, View focusedView) {
        if (focusedView != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * Hides the status bar so the screen fills the display.
     */
    public static void viewFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
