/*
 * Wires OtpVerifyActivity's views into its fields. Clicks on back, verify and resend all go to the
 * activity's single onViewClicked, which tells them apart by the view it receives. The constructor
 * looks up each view under a source view, casts it to the declared class, and keeps the three
 * clickable views for later. unbind may run only once; it nulls the activity's fields, then takes
 * the listeners off, because those inner classes hold the activity.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class OtpVerifyActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, so a second unbind finds null here and throws.
     */
    private OtpVerifyActivity target;

    /**
     * The clickable views are kept here because unbind nulls the activity's own fields before it
     * detaches their listeners.
     */
    private View view7f0a018d;
    private View view7f0a04f2;
    private View view7f0a04bd;

    public OtpVerifyActivity_ViewBinding(OtpVerifyActivity target) {
        // The lookup searches the window's decor view, so views anywhere in the layout are found;
        // setContentView must have run before this.
        this(target, target.getWindow().getDecorView());
    }

    public OtpVerifyActivity_ViewBinding(final OtpVerifyActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws IllegalStateException built from this text, so a layout without
        // iv_back fails at bind time rather than on first use.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a018d = view;
        // The debouncing listener drops a click that arrives before the main thread has handled
        // the previous one, so a quick double tap on back yields one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOtpMsg = Utils.findRequiredViewAsType(source, R.id.tv_otp_msg, "field 'tvOtpMsg'", TextViewMedium.class);
        // findRequiredViewAsType both finds and casts the view; a view of another class throws
        // IllegalStateException.
        target.etOtp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'etOtp'", EditTextBold.class);
        target.tvErrorOtp = Utils.findRequiredViewAsType(source, R.id.tv_error_otp, "field 'tvErrorOtp'", TextViewMedium.class);
        target.llNewPassword = Utils.findRequiredViewAsType(source, R.id.ll_new_password, "field 'llNewPassword'", LinearLayout.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditTextBold.class);
        target.tvErrorNewPassword = Utils.findRequiredViewAsType(source, R.id.tv_error_new_password, "field 'tvErrorNewPassword'", TextViewMedium.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditTextBold.class);
        target.tvErrorConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tv_error_confirm_password, "field 'tvErrorConfirmPassword'", TextViewMedium.class);
        view = Utils.findRequiredView(source, R.id.tv_verify, "field 'tvVerify' and method 'onViewClicked'");
        target.tvVerify = Utils.castView(view, R.id.tv_verify, "field 'tvVerify'", TextViewMedium.class);
        view7f0a04f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_resend_otp, "field 'tvResendOtp' and method 'onViewClicked'");
        target.tvResendOtp = Utils.castView(view, R.id.tv_resend_otp, "field 'tvResendOtp'", TextViewMedium.class);
        view7f0a04bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OtpVerifyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvOtpMsg = null;
        target.etOtp = null;
        target.tvErrorOtp = null;
        target.llNewPassword = null;
        target.etNewPassword = null;
        target.tvErrorNewPassword = null;
        target.etConfirmPassword = null;
        target.tvErrorConfirmPassword = null;
        target.tvVerify = null;
        target.tvResendOtp = null;

        // Removing the listeners ends their hold on the activity through the captured target, in
        // case the views outlive it.
        view7f0a018d.setOnClickListener(null);
        view7f0a018d = null;
        view7f0a04f2.setOnClickListener(null);
        view7f0a04f2 = null;
        view7f0a04bd.setOnClickListener(null);
        view7f0a04bd = null;
    }
}
