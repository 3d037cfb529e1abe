package com.jalledex.shopapp.jalledex.utility.animation;

import android.app.Activity;

import com.jalledex.shopapp.jalledex.R;

/**
 * Screen-change transitions. A screen calls setAnimationTransition right after starting the next
 * screen, and the move between the two plays the chosen effect.
 */
public class BaseAnimation {

    /**
     * The transitions the screens use.
     */
    public enum EFFECT_TYPE {
        /**
         * The next screen slides in from the right while the current one slides out to the left.
         */
        TAB_DEAFULT
    }

    public static void setAnimationTransition(Activity activity, EFFECT_TYPE effectType) {
        switch (effectType) {
            case TAB_DEAFULT:
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }
}
