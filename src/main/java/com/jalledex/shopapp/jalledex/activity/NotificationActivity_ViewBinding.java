/*
 * Binds NotificationActivity's toolbar title, back icon, load-more footer, notifications list and
 * message label by id, and sends back icon clicks to the activity's onViewClicked. The constructor
 * fills the activity's fields; unbind clears them, detaches the back listener and throws if it is
 * called a second time.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  private View ivBackView;

  /**
   * Looks views up from the window's decor view, so it must run after setContentView.
   */
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // TextView.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoadMore = Utils.findRequiredViewAsType(source, R.id.ll_load_more, "field 'llLoadMore'", LinearLayout.class);
    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rv_notifications, "field 'rvNotifications'", RecyclerView.class);
    // The field tvResponseMessage is bound to the id tv_no_response; a layout change has to keep
    // this id, not the field name.
    target.tvResponseMessage = Utils.findRequiredViewAsType(source, R.id.tv_no_response, "field 'tvResponseMessage'", TextViewBold.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.llLoadMore = null;
    target.rvNotifications = null;
    target.tvResponseMessage = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
