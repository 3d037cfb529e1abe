/*
 * Looks up the live order tracking screen's toolbar title, back icon, driver image, name, rating,
 * contact number, chat link and current-location icon by id, and stores each one in the activity's
 * field. Four of these views (back, contact number, chat, current location) also get a click
 * listener that forwards to the one onViewClicked method, so the activity has to tell them apart
 * by the view it receives. The constructor does all of the wiring at once. unbind reverses it and
 * may run only once per binding.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class LiveOrderTrackingGoogleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can null the activity's fields; a null value afterwards marks the
   * binding as cleared.
   */
  private LiveOrderTrackingGoogleActivity target;

  /**
   * Kept only so unbind can remove the click listener; the three View fields below follow the same
   * pattern.
   */
  private View ivBackView;

  private View tvDriverContactNoView;

  private View tvChatUsView;

  private View ivCurrentLocationView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public LiveOrderTrackingGoogleActivity_ViewBinding(LiveOrderTrackingGoogleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveOrderTrackingGoogleActivity_ViewBinding(final LiveOrderTrackingGoogleActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not a TextViewBold; the quoted text names the field in that message.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDriverImage = Utils.findRequiredViewAsType(source, R.id.iv_driver_image, "field 'ivDriverImage'", RoundedImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextViewMedium.class);
    target.ratingsDriver = Utils.findRequiredViewAsType(source, R.id.ratings_driver, "field 'ratingsDriver'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_driver_contact_no, "field 'tvDriverContactNo' and method 'onViewClicked'");
    target.tvDriverContactNo = Utils.castView(view, R.id.tv_driver_contact_no, "field 'tvDriverContactNo'", TextViewMedium.class);
    tvDriverContactNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_us, "field 'tvChatUs' and method 'onViewClicked'");
    target.tvChatUs = Utils.castView(view, R.id.tv_chat_us, "field 'tvChatUs'", TextViewMedium.class);
    tvChatUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_current_location, "field 'ivCurrentLocation' and method 'onViewClicked'");
    target.ivCurrentLocation = Utils.castView(view, R.id.iv_current_location, "field 'ivCurrentLocation'", ImageView.class);
    ivCurrentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveOrderTrackingGoogleActivity target = this.target;
    // A second call to unbind ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.ivDriverImage = null;
    target.tvDriverName = null;
    target.ratingsDriver = null;
    target.tvDriverContactNo = null;
    target.tvChatUs = null;
    target.ivCurrentLocation = null;

    // Listeners are removed after the fields are cleared; each anonymous listener holds the
    // activity, so detaching it stops the view from keeping a reference to it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDriverContactNoView.setOnClickListener(null);
    tvDriverContactNoView = null;
    tvChatUsView.setOnClickListener(null);
    tvChatUsView = null;
    ivCurrentLocationView.setOnClickListener(null);
    ivCurrentLocationView = null;
  }
}
