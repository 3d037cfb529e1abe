package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.Scope;

/**
 * Stand-in for Google Play services' SignInButton: Google sign-in is a sign-in service and is not
 * rebuilt here. A plain view in the layout where the Google sign-in button stands.
 */
public final class SignInButton extends FrameLayout {

    public static final int SIZE_STANDARD = 0;

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The button's size, such as SIZE_STANDARD. The button draws nothing of its own, so the size
     * changes nothing.
     */
    public void setSize(int buttonSize) {
    }

    /**
     * The scopes the sign-in asks for. They are asked for through the sign-in options, so the
     * button does nothing with them.
     */
    public void setScopes(Scope[] scopes) {
    }
}
