/*
 * Connects SupportActivity's fields to the views in its layout. Clicks on the back arrow, the
 * tickets tab and the FAQ tab all go to the single onViewClicked method, which tells them apart by
 * view id. The constructor looks up every view and throws when a required id is missing or has the
 * wrong type. unbind reverses this by clearing the fields and removing the three click listeners.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class SupportActivity_ViewBinding implements Unbinder {
  private SupportActivity target;

  /**
   * These references to the clickable views let unbind remove their listeners after the activity's
   * fields have been cleared.
   */
  private View view6d3;

  private View view7a2;

  private View view776;

  public SupportActivity_ViewBinding(SupportActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SupportActivity_ViewBinding(final SupportActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view6d3 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tickets, "field 'tvTickets' and method 'onViewClicked'");
    target.tvTickets = Utils.castView(view, R.id.tv_tickets, "field 'tvTickets'", TextViewBold.class);
    view7a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTriangleOne = Utils.findRequiredViewAsType(source, R.id.iv_triangle_one, "field 'ivTriangleOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_faq, "field 'tvFAQ' and method 'onViewClicked'");
    target.tvFAQ = Utils.castView(view, R.id.tv_faq, "field 'tvFAQ'", TextViewBold.class);
    view776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTriangleTwo = Utils.findRequiredViewAsType(source, R.id.iv_triangle_two, "field 'ivTriangleTwo'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_support, "field 'mViewPager'", ViewPager.class);
    target.rlTickets = Utils.findRequiredViewAsType(source, R.id.ll_category_main_one, "field 'rlTickets'", RelativeLayout.class);
    target.rlFAQ = Utils.findRequiredViewAsType(source, R.id.ll_category_main_two, "field 'rlFAQ'", RelativeLayout.class);
    target.rlMainFaq = Utils.findRequiredViewAsType(source, R.id.rl_main_two, "field 'rlMainFaq'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SupportActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.tvTickets = null;
    target.ivTriangleOne = null;
    target.tvFAQ = null;
    target.ivTriangleTwo = null;
    target.mViewPager = null;
    target.rlTickets = null;
    target.rlFAQ = null;
    target.rlMainFaq = null;

    view6d3.setOnClickListener(null);
    view6d3 = null;
    view7a2.setOnClickListener(null);
    view7a2 = null;
    view776.setOnClickListener(null);
    view776 = null;
  }
}
