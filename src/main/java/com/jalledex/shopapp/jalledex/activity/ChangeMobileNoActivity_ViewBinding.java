/*
 * Connects ChangeMobileNoActivity's annotated fields to views found under a root view and routes
 * taps on the back icon and the change button to onViewClicked. The constructor does every lookup
 * at once, and unbind reverses the work. The two view fields keep the clickable views so their
 * listeners can be detached later.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class ChangeMobileNoActivity_ViewBinding implements Unbinder {
    private ChangeMobileNoActivity target;

    private View view2131362189;
    private View view2131362871;

    /**
     * With only the activity given, lookups start from the window's decor view, which holds the
     * content set by setContentView, so this must run after the layout is inflated.
     */
    public ChangeMobileNoActivity_ViewBinding(ChangeMobileNoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeMobileNoActivity_ViewBinding(final ChangeMobileNoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has a different type, naming
        // the field in the message, so a layout change fails at bind time instead of leaving a
        // null field.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362189 = view;
        // The debouncing listener filters rapid repeated taps before passing the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etOldMobileNo = Utils.findRequiredViewAsType(source, R.id.et_old_mobile_no, "field 'etOldMobileNo'", EditTextBold.class);
        target.etNewMobileNo = Utils.findRequiredViewAsType(source, R.id.et_new_mobile_no, "field 'etNewMobileNo'", EditTextBold.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.spinnerCountryCodeOld = Utils.findRequiredViewAsType(source, R.id.spinner_country_code_old, "field 'spinnerCountryCodeOld'", Spinner.class);
        target.spinnerCountryCodeNew = Utils.findRequiredViewAsType(source, R.id.spinner_country_code_new, "field 'spinnerCountryCodeNew'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.tv_change_mobile_number, "field 'tvChangeMobileNumber' and method 'onViewClicked'");
        target.tvChangeMobileNumber = Utils.castView(view, R.id.tv_change_mobile_number, "field 'tvChangeMobileNumber'", TextViewMedium.class);
        view2131362871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etConfirmMobileNo = Utils.findRequiredViewAsType(source, R.id.et_confirm_mobile_no, "field 'etConfirmMobileNo'", EditText.class);
        target.tvErrorOldMobile = Utils.findRequiredViewAsType(source, R.id.tv_error_old_mobile, "field 'tvErrorOldMobile'", TextViewMedium.class);
        target.tvErrorNewMobile = Utils.findRequiredViewAsType(source, R.id.tv_error_new_mobile, "field 'tvErrorNewMobile'", TextViewMedium.class);
    }

    /**
     * target is cleared first, so a second call throws; after unbinding, every bound field on the
     * activity is null, so the activity must not touch its views afterwards.
     */
    @Override
    public void unbind() {
        ChangeMobileNoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTitle = null;
        target.ivBack = null;
        target.etOldMobileNo = null;
        target.etNewMobileNo = null;
        target.progressbar = null;
        target.spinnerCountryCodeOld = null;
        target.spinnerCountryCodeNew = null;
        target.tvChangeMobileNumber = null;
        target.etConfirmMobileNo = null;
        target.tvErrorOldMobile = null;
        target.tvErrorNewMobile = null;

        // Removing the listeners stops the views from holding a reference to the activity through
        // their click callbacks.
        view2131362189.setOnClickListener(null);
        view2131362189 = null;
        view2131362871.setOnClickListener(null);
        view2131362871 = null;
    }
}
