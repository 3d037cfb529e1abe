/*
 * Connects TicketDetailsActivity's annotated fields to views in its layout, and routes clicks on
 * the back icon and the chat row to onViewClicked. The constructor finds each view by id under the
 * given root and assigns it to the matching activity field. unbind nulls those fields and removes
 * both click listeners. unbind can run only once for each binding, because it clears its reference
 * to the activity.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class TicketDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is what marks the bindings as already cleared.
   */
  private TicketDetailsActivity target;

  /**
   * Keeps the back icon view so unbind can remove its listener after the activity field has been
   * nulled.
   */
  private View view7f0a018d;

  private View view7f0a0324;

  public TicketDetailsActivity_ViewBinding(TicketDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TicketDetailsActivity_ViewBinding(final TicketDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    // The view is found once and then cast, because the same view serves as both a field and a
    // click source. A missing id fails with a message naming the field and method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a018d = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding to onViewClicked.
    // onViewClicked tells back and chat apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tvChat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_chat, "field 'rlChat' and method 'onViewClicked'");
    target.rlChat = Utils.castView(view, R.id.rl_chat, "field 'rlChat'", RelativeLayout.class);
    view7f0a0324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only assigned to fields and get no listeners.
    target.tvTicketId = Utils.findRequiredViewAsType(source, R.id.tv_ticket_id, "field 'tvTicketId'", TextView.class);
    target.tvIndustryType = Utils.findRequiredViewAsType(source, R.id.tv_indus_name, "field 'tvIndustryType'", TextView.class);
    target.vpTicketImages = Utils.findRequiredViewAsType(source, R.id.vp_ticket_images, "field 'vpTicketImages'", ViewPager.class);
    target.tvIssueTypeName = Utils.findRequiredViewAsType(source, R.id.tv_issue_type_name, "field 'tvIssueTypeName'", TextView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    target.tvTripId = Utils.findRequiredViewAsType(source, R.id.tv_trip_id, "field 'tvTripId'", TextView.class);
    target.rvTicketImage = Utils.findRequiredViewAsType(source, R.id.rv_ticket_img, "field 'rvTicketImage'", RecyclerView.class);
    target.tvDescriptionDetail = Utils.findRequiredViewAsType(source, R.id.tv_description_detail, "field 'tvDescriptionDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketDetailsActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.tvChat = null;
    target.rlChat = null;
    target.tvTicketId = null;
    target.tvIndustryType = null;
    target.vpTicketImages = null;
    target.tvIssueTypeName = null;
    target.tvSubjectName = null;
    target.tvTripId = null;
    target.rvTicketImage = null;
    target.tvDescriptionDetail = null;

    // Removing the listeners drops the anonymous classes that hold the final target, so the views
    // no longer reference the activity.
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a0324.setOnClickListener(null);
    view7f0a0324 = null;
  }
}
