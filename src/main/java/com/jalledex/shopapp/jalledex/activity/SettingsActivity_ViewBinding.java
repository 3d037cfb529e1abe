/*
 * Connects the annotated fields and the click handler of SettingsActivity to the views in its
 * layout. The constructor looks up each required view by ID, casts it to the field's type and
 * stores it on the activity. The four clickable views also get a debouncing listener that forwards
 * to onViewClicked, and they are kept in fields here. unbind reverses this: it clears the
 * activity's fields, removes the four listeners and can run only once.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View view7f0a018d;

  private View view7f0a045e;

  private View view7f0a0438;

  private View view7f0a0436;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before calling ButterKnife.bind.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the ID is absent from the layout, so a
    // missing view is reported at bind time and not later as a null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can detach the listener later.
    view7f0a018d = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_profile, "field 'tvEditProfile' and method 'onViewClicked'");
    target.tvEditProfile = Utils.castView(view, R.id.tv_edit_profile, "field 'tvEditProfile'", TextViewMedium.class);
    view7f0a045e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_password, "field 'tvChangePassword' and method 'onViewClicked'");
    target.tvChangePassword = Utils.castView(view, R.id.tv_change_password, "field 'tvChangePassword'", TextViewMedium.class);
    view7f0a0438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_mobile_no, "field 'tvChangeMobileNo' and method 'onViewClicked'");
    target.tvChangeMobileNo = Utils.castView(view, R.id.tv_change_mobile_no, "field 'tvChangeMobileNo'", TextViewMedium.class);
    view7f0a0436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextViewBold.class);
    // Plain rows without click handlers are only looked up and cast, and no reference to them is
    // kept here.
    target.rlEditProfile = Utils.findRequiredViewAsType(source, R.id.rl_edit_Profile, "field 'rlEditProfile'", RelativeLayout.class);
    target.rlChangePassword = Utils.findRequiredViewAsType(source, R.id.rl_change_password, "field 'rlChangePassword'", RelativeLayout.class);
    target.rlChangeMobileNumber = Utils.findRequiredViewAsType(source, R.id.rl_change_mobile_number, "field 'rlChangeMobileNumber'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second call fails here because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvEditProfile = null;
    target.tvChangePassword = null;
    target.tvChangeMobileNo = null;
    target.tvVersionName = null;
    target.rlEditProfile = null;
    target.rlChangePassword = null;
    target.rlChangeMobileNumber = null;

    // Detaching the listeners drops the anonymous classes that reference the activity, so the
    // views no longer keep it reachable.
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a045e.setOnClickListener(null);
    view7f0a045e = null;
    view7f0a0438.setOnClickListener(null);
    view7f0a0438 = null;
    view7f0a0436.setOnClickListener(null);
    view7f0a0436 = null;
  }
}
