/*
 * Connects FeedbackActivity's annotated fields to views in its layout, and routes clicks on the
 * submit and back views to onViewClicked. The one-argument constructor searches the activity
 * window's decor view; the other accepts any root view. unbind clears every field and both click
 * listeners, and calling it a second time throws IllegalStateException.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks that the bindings are gone.
   */
  private FeedbackActivity target;

  /**
   * Kept only so unbind can detach the click listeners set on these two views.
   */
  private View submitView;
  private View backView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Relies on the content view already being set, as FeedbackActivity does by calling
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type; the quoted text
    // names the field in that error.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextViewBold.class);
    target.rbShop = Utils.findRequiredViewAsType(source, R.id.rb_shop, "field 'rbShop'", RatingBar.class);
    target.rbDriver = Utils.findRequiredViewAsType(source, R.id.rb_driver, "field 'rbDriver'", RatingBar.class);
    target.etReview = Utils.findRequiredViewAsType(source, R.id.et_review, "field 'etReview'", EditTextBold.class);
    target.etDriverReview = Utils.findRequiredViewAsType(source, R.id.et_review_driver, "field 'etDriverReview'", EditTextBold.class);
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextViewBold.class);
    submitView = view;
    // The debouncing listener filters rapid repeat clicks, so a fast double tap on submit should
    // not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextViewBold.class);
    target.tvReviewDriver = Utils.findRequiredViewAsType(source, R.id.tv_review_driver, "field 'tvReviewDriver'", TextViewBold.class);
    target.tvRateDriver = Utils.findRequiredViewAsType(source, R.id.tv_rate_driver, "field 'tvRateDriver'", TextViewBold.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.ivSmilyDriver = Utils.findRequiredViewAsType(source, R.id.iv_smiley, "field 'ivSmilyDriver'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPickup = Utils.findRequiredViewAsType(source, R.id.ll_pickup, "field 'llPickup'", LinearLayout.class);
    target.llRateDriver = Utils.findRequiredViewAsType(source, R.id.ll_rate_driver, "field 'llRateDriver'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Reading and clearing target first makes every later call fail fast instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
    target.rbShop = null;
    target.rbDriver = null;
    target.etReview = null;
    target.etDriverReview = null;
    target.tvSubmit = null;
    target.rlSubmit = null;
    target.tvReview = null;
    target.tvReviewDriver = null;
    target.tvRateDriver = null;
    target.ivLike = null;
    target.ivSmilyDriver = null;
    target.rlBack = null;
    target.llPickup = null;
    target.llRateDriver = null;

    // Removing the listeners drops their references to the activity before the views are released.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
