/*
 * Binds ChangePasswordActivity's annotated fields to views in its layout and forwards taps on the
 * back icon and the change button to onViewClicked. The constructor resolves every view at once.
 * unbind clears the fields and detaches the two click listeners whose views it kept.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    private View view2131362189;
    private View view2131362872;

    /**
     * Using the decor view as the root means lookups search the whole window content, so the
     * layout must already be set.
     */
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is of another class,
        // putting the field name in the message, so layout mismatches show up during binding.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362189 = view;
        // The debouncing wrapper drops rapid repeat taps; onViewClicked then picks the action from
        // the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditTextBold.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditTextBold.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditTextBold.class);
        view = Utils.findRequiredView(source, R.id.tv_change_password, "field 'tvChangePassword' and method 'onViewClicked'");
        target.tvChangePassword = Utils.castView(view, R.id.tv_change_password, "field 'tvChangePassword'", TextViewMedium.class);
        view2131362872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.tvErrorOldPassword = Utils.findRequiredViewAsType(source, R.id.tv_error_old_password, "field 'tvErrorOldPassword'", TextViewMedium.class);
        target.tvErrorNewPassword = Utils.findRequiredViewAsType(source, R.id.tv_error_new_password, "field 'tvErrorNewPassword'", TextViewMedium.class);
        target.tvErrorConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tv_error_confirm_password, "field 'tvErrorConfirmPassword'", TextViewMedium.class);
    }

    /**
     * target is nulled before the fields, so a second unbind throws instead of clearing twice;
     * afterwards all of the activity's view fields are null.
     */
    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTitle = null;
        target.ivBack = null;
        target.etOldPassword = null;
        target.etNewPassword = null;
        target.etConfirmPassword = null;
        target.tvChangePassword = null;
        target.progressbar = null;
        target.tvErrorOldPassword = null;
        target.tvErrorNewPassword = null;
        target.tvErrorConfirmPassword = null;

        // Detaching the listeners drops the references from the views back to the activity.
        view2131362189.setOnClickListener(null);
        view2131362189 = null;
        view2131362872.setOnClickListener(null);
        view2131362872 = null;
    }
}
