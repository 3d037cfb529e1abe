/*
 * Gives an edit field the Quicksand Bold font from the app's assets; only the constructors that
 * take layout attributes apply it, so a field built in code from a context alone keeps its default
 * typeface.
 */
package com.jalledex.shopapp.jalledex.utility.editTextUtil;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that applies the Quicksand Bold asset font when inflated from XML.
 */
public class EditTextBold extends AppCompatEditText {
    public EditTextBold(Context context) {
        super(context);
    }

    public EditTextBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        try {
            // The layout editor's preview keeps the default font.
            if (!isInEditMode()) {
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Quicksand_Bold.ttf");
                setTypeface(typeface);
            }
        } catch (Exception e) {
            // A missing or unreadable font file is only logged, and the field keeps working with
            // its default typeface.
            e.printStackTrace();
        }
    }
}
