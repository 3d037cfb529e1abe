/*
 * Connects a SignupActivity to the views in its layout, and later disconnects it. The constructor
 * finds each required view by id under a source view, casts it to the expected widget type and
 * stores it in the activity's fields. Six clickable views also get a debouncing click listener
 * that forwards to the activity's single onViewClicked handler, and those six are kept in this
 * object's own fields. unbind must run once after binding: it nulls every activity field, removes
 * the six listeners, and throws if called again.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class SignupActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private SignupActivity target;

  /**
   * One of six clickable views held here only so unbind can remove its listener; the five fields
   * below serve the same purpose.
   */
  private View view7f0a041d;

  private View view7f0a04d4;

  private View view7f0a0492;

  private View view7f0a04e4;

  private View view7f0a04b1;

  private View view7f0a01af;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this runs, or the required lookups fail.
   */
  public SignupActivity_ViewBinding(SignupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong type raises an exception whose
   * message includes the quoted field description, so the layout and the activity's field types
   * must stay in step.
   */
  public SignupActivity_ViewBinding(final SignupActivity target, View source) {
    this.target = target;

    // Reused temporary for the views that need both a field and a click listener.
    View view;
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditTextBold.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    // Lookup and cast are split so that the same view instance can be stored, cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextViewBold.class);
    view7f0a041d = view;
    // The debouncing listener suppresses a further click that arrives before the first has been
    // handled. Every clickable view routes to the same onViewClicked, which has to tell them apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEmail = Utils.findRequiredViewAsType(source, R.id.iv_email, "field 'ivEmail'", ImageView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditTextBold.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditTextBold.class);
    target.ivLockConfirm = Utils.findRequiredViewAsType(source, R.id.iv_lock_confirm, "field 'ivLockConfirm'", ImageView.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditTextBold.class);
    target.checkBoxAgreed = Utils.findRequiredViewAsType(source, R.id.checkbox_agreed, "field 'checkBoxAgreed'", CheckBox.class);
    // The signup button follows the same find, cast, store, listen pattern as the address view.
    view = Utils.findRequiredView(source, R.id.tv_signup, "field 'tvSignup' and method 'onViewClicked'");
    target.tvSignup = Utils.castView(view, R.id.tv_signup, "field 'tvSignup'", TextViewMedium.class);
    view7f0a04d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_here, "field 'tvLoginHere' and method 'onViewClicked'");
    target.tvLoginHere = Utils.castView(view, R.id.tv_login_here, "field 'tvLoginHere'", TextViewMedium.class);
    view7f0a0492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoginHere = Utils.findRequiredViewAsType(source, R.id.ll_login_here, "field 'llLoginHere'", LinearLayout.class);
    target.ivMobile = Utils.findRequiredViewAsType(source, R.id.iv_mobile, "field 'ivMobile'", ImageView.class);
    target.spinnerCountryCode = Utils.findRequiredViewAsType(source, R.id.spinner_country_code, "field 'spinnerCountryCode'", Spinner.class);
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", EditTextBold.class);
    view = Utils.findRequiredView(source, R.id.tv_terms_conditions, "field 'tvTermsCondition' and method 'onViewClicked'");
    target.tvTermsCondition = Utils.castView(view, R.id.tv_terms_conditions, "field 'tvTermsCondition'", TextViewMedium.class);
    view7f0a04e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextViewMedium.class);
    view7f0a04b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    // The info icon is the last clickable view and is also cast to ImageView rather than a text
    // view.
    view = Utils.findRequiredView(source, R.id.iv_info, "field 'ivInfo' and method 'onViewClicked'");
    target.ivInfo = Utils.castView(view, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    view7f0a01af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error text views get fields only and no listener, so they are not tracked for unbind.
    target.tvErrorUsername = Utils.findRequiredViewAsType(source, R.id.tv_error_username, "field 'tvErrorUsername'", TextViewMedium.class);
    target.tvErrorMobile = Utils.findRequiredViewAsType(source, R.id.tv_error_mobile, "field 'tvErrorMobile'", TextViewMedium.class);
    target.tvErrorAddress = Utils.findRequiredViewAsType(source, R.id.tv_error_address, "field 'tvErrorAddress'", TextViewMedium.class);
    target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.tv_error_email, "field 'tvErrorEmail'", TextViewMedium.class);
    target.tvErrorPassword = Utils.findRequiredViewAsType(source, R.id.tv_error_password, "field 'tvErrorPassword'", TextViewMedium.class);
    target.tvErrorConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tv_error_confirm_pass, "field 'tvErrorConfirmPassword'", TextViewMedium.class);
  }

  @Override
  public void unbind() {
    // this.target is cleared before the fields, so a repeated call fails fast instead of clearing
    // twice; the local copy still gives access to the fields.
    SignupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields gets null, so nothing may touch them
    // once unbind has run.
    target.ivUser = null;
    target.etUserName = null;
    target.ivLocation = null;
    target.tvAddress = null;
    target.ivEmail = null;
    target.etEmail = null;
    target.ivLock = null;
    target.etPassword = null;
    target.ivLockConfirm = null;
    target.etConfirmPassword = null;
    target.checkBoxAgreed = null;
    target.tvSignup = null;
    target.tvLoginHere = null;
    target.llLoginHere = null;
    target.ivMobile = null;
    target.spinnerCountryCode = null;
    target.etMobileNo = null;
    target.tvTermsCondition = null;
    target.tvPrivacyPolicy = null;
    target.progressbar = null;
    target.ivInfo = null;
    target.tvErrorUsername = null;
    target.tvErrorMobile = null;
    target.tvErrorAddress = null;
    target.tvErrorEmail = null;
    target.tvErrorPassword = null;
    target.tvErrorConfirmPassword = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable.
    view7f0a041d.setOnClickListener(null);
    view7f0a041d = null;
    view7f0a04d4.setOnClickListener(null);
    view7f0a04d4 = null;
    view7f0a0492.setOnClickListener(null);
    view7f0a0492 = null;
    view7f0a04e4.setOnClickListener(null);
    view7f0a04e4 = null;
    view7f0a04b1.setOnClickListener(null);
    view7f0a04b1 = null;
    view7f0a01af.setOnClickListener(null);
    view7f0a01af = null;
  }
}
