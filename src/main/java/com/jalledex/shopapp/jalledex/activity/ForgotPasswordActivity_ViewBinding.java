/*
 * Connects ForgotPasswordActivity's views to its fields by id and sends clicks on the back arrow
 * and the submit button to its onViewClicked. The two clickable views are kept in their own fields
 * so that unbind can take their listeners off again. Built with only the activity, it searches the
 * window's decor view, so the activity's content view has to be set first. unbind empties every
 * bound field, detaches both listeners and throws if it is called a second time.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    private ForgotPasswordActivity target;

    private View view2131362189;
    private View view7f0a03a0;

    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView fail with an error naming both the field and the
        // method, so a layout change shows up at once on open.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362189 = view;
        // DebouncingOnClickListener ignores a second click that comes before the main thread has
        // run again, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are looked up and cast in one step.
        target.ivMobile = Utils.findRequiredViewAsType(source, R.id.iv_mobile, "field 'ivMobile'", ImageView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMessage'", TextView.class);
        target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", EditTextBold.class);
        target.spinnerCountryCode = Utils.findRequiredViewAsType(source, R.id.spinner_country_code, "field 'spinnerCountryCode'", Spinner.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.tvErrorMobile = Utils.findRequiredViewAsType(source, R.id.tv_error_mobile, "field 'tvErrorMobile'", TextViewMedium.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextViewMedium.class);
        view7f0a03a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgotPasswordActivity target = this.target;
        // A null target means unbind has already run; running it twice is refused instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.ivMobile = null;
        target.tvMessage = null;
        target.etMobileNo = null;
        target.spinnerCountryCode = null;
        target.progressbar = null;
        target.tvErrorMobile = null;
        target.tvSubmit = null;

        // Listeners are taken off before the references are dropped so that the views stop calling
        // into the finished activity.
        view2131362189.setOnClickListener(null);
        view2131362189 = null;
        view7f0a03a0.setOnClickListener(null);
        view7f0a03a0 = null;
    }
}
