/*
 * Built with only the activity, the binding searches the window's decor view, so setContentView
 * has to run before it. Each clickable view is kept in its own field only so that unbind can
 * detach its listener. Both clicks pass through a debouncing listener, which drops a second tap
 * that comes before the main thread has run again.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

/**
 * Binds GuestDemoActivity's views and routes the back and sign-in clicks to its onViewClicked;
 * unbind clears them again and may run only once.
 */
public class GuestDemoActivity_ViewBinding implements Unbinder {
  private GuestDemoActivity target;

  private View ivBackView;

  private View tvLoginView;

  public GuestDemoActivity_ViewBinding(GuestDemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuestDemoActivity_ViewBinding(final GuestDemoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout, naming
    // the field and the method it feeds.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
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
  }

  @Override
  public void unbind() {
    GuestDemoActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of touching
    // the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvLogin = null;

    // The listeners come off before the stored views are dropped, so no click reaches the activity
    // after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
