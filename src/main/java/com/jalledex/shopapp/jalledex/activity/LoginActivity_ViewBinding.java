/*
 * Connects LoginActivity's input fields, error labels, social-login buttons, progress bar and
 * links to the views of its layout by id. Six views (forgot password, login, skip, create account,
 * the Facebook icon and the Google icon) send their clicks to one onViewClicked method on the
 * activity, which receives the clicked view and picks the action from it. The Facebook
 * LoginButton, the Google SignInButton and the remaining views are bound as fields only, with no
 * listener set here. The binding is made once the layout is in place and is released through
 * unbind, which clears the activity's fields and detaches all six listeners.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; becomes null there, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * Each of these six View fields keeps a clickable view only so unbind can remove its listener
   * later.
   */
  private View tvForgotPasswordView;

  private View tvLoginView;

  private View tvSkipView;

  private View tvCreateAccountView;

  private View ivFbView;

  private View ivGoogleView;

  /**
   * Searches from the window's decor view, so this must run after setContentView has put the login
   * layout in place.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has another type, so a layout change that drops or retypes one of these views fails
    // at bind time instead of later.
    target.ivMobile = Utils.findRequiredViewAsType(source, R.id.iv_mobile, "field 'ivMobile'", ImageView.class);
    target.etMobileEmail = Utils.findRequiredViewAsType(source, R.id.et_mobile_email, "field 'etMobileEmail'", EditTextBold.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditTextBold.class);
    // The view is fetched once as a plain View, castView then checks its type for the field, and
    // that same reference is stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'tvForgotPassword' and method 'onViewClicked'");
    target.tvForgotPassword = Utils.castView(view, R.id.tv_forgot_password, "field 'tvForgotPassword'", TextViewMedium.class);
    tvForgotPasswordView = view;
    // The debouncing listener ignores a repeat click that arrives before the earlier one is
    // handled, so one tap on forgot password leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextViewMedium.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSocialAccountView = Utils.findRequiredViewAsType(source, R.id.ll_social_account_view, "field 'llSocialAccountView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextViewBold.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextViewBold.class);
    target.llCreateAccount = Utils.findRequiredViewAsType(source, R.id.ll_create_account, "field 'llCreateAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_create_account, "field 'tvCreateAccount' and method 'onViewClicked'");
    target.tvCreateAccount = Utils.castView(view, R.id.tv_create_account, "field 'tvCreateAccount'", TextViewMedium.class);
    tvCreateAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fb, "field 'ivFb' and method 'onViewClicked'");
    target.ivFb = Utils.castView(view, R.id.iv_fb, "field 'ivFb'", ImageView.class);
    ivFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is set on these two SDK buttons here; they are only stored in the activity's
    // fields.
    target.btnFbLogin = Utils.findRequiredViewAsType(source, R.id.fb_login_button, "field 'btnFbLogin'", LoginButton.class);
    target.btnGoogleSignin = Utils.findRequiredViewAsType(source, R.id.google_btn_sign_in, "field 'btnGoogleSignin'", SignInButton.class);
    view = Utils.findRequiredView(source, R.id.iv_google, "field 'ivGoogle' and method 'onViewClicked'");
    target.ivGoogle = Utils.castView(view, R.id.iv_google, "field 'ivGoogle'", ImageView.class);
    ivGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tvErrorEmailMobile = Utils.findRequiredViewAsType(source, R.id.tv_error_email_mobile, "field 'tvErrorEmailMobile'", TextViewMedium.class);
    target.tvErrorPassword = Utils.findRequiredViewAsType(source, R.id.tv_error_password, "field 'tvErrorPassword'", TextViewMedium.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Running unbind twice throws here, because the first run set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor filled is nulled, including those without a click listener.
    target.ivMobile = null;
    target.etMobileEmail = null;
    target.ivLock = null;
    target.etPassword = null;
    target.tvForgotPassword = null;
    target.tvLogin = null;
    target.llSocialAccountView = null;
    target.tvSkip = null;
    target.tvVersionName = null;
    target.llCreateAccount = null;
    target.tvCreateAccount = null;
    target.ivFb = null;
    target.btnFbLogin = null;
    target.btnGoogleSignin = null;
    target.ivGoogle = null;
    target.progressbar = null;
    target.tvErrorEmailMobile = null;
    target.tvErrorPassword = null;

    // Each click listener is set to null before the stored view reference is dropped, so the view
    // no longer points back at the activity.
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    tvCreateAccountView.setOnClickListener(null);
    tvCreateAccountView = null;
    ivFbView.setOnClickListener(null);
    ivFbView = null;
    ivGoogleView.setOnClickListener(null);
    ivGoogleView = null;
  }
}
