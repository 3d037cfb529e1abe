/*
 * The one-argument constructor searches from the activity's window decor view. The two-argument
 * one finds each view by id, stores it in the activity's field, and fails with the quoted
 * description if a view is missing or of the wrong type. The back, add-image and continue views
 * each send clicks to the one onViewClicked through ButterKnife's debouncing listener, which drops
 * rapid repeat taps, so onViewClicked must tell them apart by id. unbind may run only once.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

/**
 * Binds the activity's views and click handlers and keeps the clickable views so unbind can detach
 * their listeners.
 */
public class AddPrescriptionActivity_ViewBinding implements Unbinder {
  private AddPrescriptionActivity target;

  private View ivBackView;

  private View tvAddImageView;

  private View tvContinueView;

  public AddPrescriptionActivity_ViewBinding(AddPrescriptionActivity target) {
    // The decor view is the root of the whole window, so every id the activity's layout declares
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public AddPrescriptionActivity_ViewBinding(final AddPrescriptionActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvProductDetails = Utils.findRequiredViewAsType(source, R.id.rv_product_details, "field 'rvProductDetails'", RecyclerView.class);
    // The two lists take no click handler, so only their fields are set and nothing of theirs is
    // kept for unbind.
    target.rvPrescriptionImages = Utils.findRequiredViewAsType(source, R.id.rv_prescription_images, "field 'rvPrescriptionImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_image, "field 'tvAddImage' and method 'onViewClicked'");
    target.tvAddImage = Utils.castView(view, R.id.tv_add_image, "field 'tvAddImage'", TextViewMedium.class);
    tvAddImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClicked'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextViewMedium.class);
    tvContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPrescriptionActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so they can be collected
    // once it is unbound.
    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.rvProductDetails = null;
    target.rvPrescriptionImages = null;
    target.tvAddImage = null;
    target.tvContinue = null;

    // The listeners are removed through the kept views, since the activity's fields are already
    // null at this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddImageView.setOnClickListener(null);
    tvAddImageView = null;
    tvContinueView.setOnClickListener(null);
    tvContinueView = null;
  }
}
