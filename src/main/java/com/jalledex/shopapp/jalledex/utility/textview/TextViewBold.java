/*
 * Text view that replaces its typeface with the Quicksand Bold font from the app's assets when it
 * is built with attributes, as it is when inflated from a layout.
 */
package com.jalledex.shopapp.jalledex.utility.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewBold extends AppCompatTextView {
    /**
     * This constructor does not call init, so views created this way keep the default typeface.
     */
    public TextViewBold(Context context) {
        super(context);
    }

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Skipped in the layout editor preview. If the font asset is missing or unreadable, the
     * exception is printed and the default typeface stays.
     */
    private void init() {
        try {
            if (!isInEditMode()) {
                Typeface robotoLight = Typeface.createFromAsset(getContext().getAssets(), "fonts/Quicksand_Bold.ttf");
                setTypeface(robotoLight);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
