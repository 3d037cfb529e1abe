package com.jalledex.shopapp.jalledex.utility;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Loader shown while a request runs: a white spinner over the dimmed screen. The colour given is
 * painted behind the spinner; 0 (transparent) shows the spinner alone.
 */
public class WhiteProgressDialog extends Dialog {

    public WhiteProgressDialog(Context context, int backgroundColor) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.WHITE));
        setContentView(progressBar);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        }
    }
}
