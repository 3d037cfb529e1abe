/*
 * Connects the views of LiveOrderTrackingActivity to its fields and routes clicks on the back,
 * chat and current-location views to onViewClicked. The constructor looks up each view by id in
 * the source view and casts it to the field's type. It also keeps the three clickable views so
 * that unbind can detach their listeners. unbind nulls every view field and may be called only
 * once.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mapbox.mapboxsdk.maps.MapView;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class LiveOrderTrackingActivity_ViewBinding implements Unbinder {
  private LiveOrderTrackingActivity target;

  /**
   * These hold the three clickable views, so unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  private View view7f0a018d;

  private View view7f0a043a;

  private View view7f0a019c;

  @UiThread
  public LiveOrderTrackingActivity_ViewBinding(LiveOrderTrackingActivity target) {
    // With no source given, the search covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveOrderTrackingActivity_ViewBinding(final LiveOrderTrackingActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups are required: a missing id or a view of another type makes the binding fail here
    // rather than leaving the field null.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a018d = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap on back calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_box, "field 'mapView'", MapView.class);
    target.ivDriverImage = Utils.findRequiredViewAsType(source, R.id.iv_driver_image, "field 'ivDriverImage'", RoundedImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextViewMedium.class);
    target.ratingsDriver = Utils.findRequiredViewAsType(source, R.id.ratings_driver, "field 'ratingsDriver'", RatingBar.class);
    target.tvDriverContactNo = Utils.findRequiredViewAsType(source, R.id.tv_driver_contact_no, "field 'tvDriverContactNo'", TextViewMedium.class);
    view = Utils.findRequiredView(source, R.id.tv_chat_us, "field 'tvChatUs' and method 'onViewClicked'");
    target.tvChatUs = Utils.castView(view, R.id.tv_chat_us, "field 'tvChatUs'", TextViewMedium.class);
    view7f0a043a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_current_location, "field 'ivCurrentLocation' and method 'onViewClicked'");
    target.ivCurrentLocation = Utils.castView(view, R.id.iv_current_location, "field 'ivCurrentLocation'", ImageView.class);
    view7f0a019c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveOrderTrackingActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of acting on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.mapView = null;
    target.ivDriverImage = null;
    target.tvDriverName = null;
    target.ratingsDriver = null;
    target.tvDriverContactNo = null;
    target.tvChatUs = null;
    target.ivCurrentLocation = null;

    // Removing the listeners stops the views from keeping the activity reachable through them.
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a043a.setOnClickListener(null);
    view7f0a043a = null;
    view7f0a019c.setOnClickListener(null);
    view7f0a019c = null;
  }
}
