/*
 * Connects OrderTrackingActivity's annotated view fields and its back-button click method to the
 * views of its layout, and clears them in unbind. ButterKnife.bind in the activity constructs it.
 * Each required lookup throws an exception naming the field if the id is missing or the view has
 * another type.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class OrderTrackingActivity_ViewBinding implements Unbinder {
    private OrderTrackingActivity target;

    /**
     * Back button view kept so unbind can detach the click listener set on it.
     */
    private View view7f0a018d;

    @UiThread
    public OrderTrackingActivity_ViewBinding(OrderTrackingActivity target) {
        // Searches from the window's decor view, so setContentView must run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderTrackingActivity_ViewBinding(final OrderTrackingActivity target, View source) {
        this.target = target;

        View view;
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a018d = view;
        // The debouncing listener drops rapid repeat taps, then calls onViewClicked with the
        // tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextViewBold.class);
        target.tvOrderedOnDate = Utils.findRequiredViewAsType(source, R.id.tv_ordered_on_date, "field 'tvOrderedOnDate'", TextViewMedium.class);
        target.tvExpectedDelivery = Utils.findRequiredViewAsType(source, R.id.tv_expected_delivery, "field 'tvExpectedDelivery'", TextViewMedium.class);
        target.rvOrderTracking = Utils.findRequiredViewAsType(source, R.id.rv_order_tracking, "field 'rvOrderTracking'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderTrackingActivity target = this.target;
        // Guards against a second unbind after target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTitle = null;
        target.ivBack = null;
        target.tvOrderNo = null;
        target.tvOrderedOnDate = null;
        target.tvExpectedDelivery = null;
        target.rvOrderTracking = null;

        // Removing the listener drops the view's reference back to the activity.
        view7f0a018d.setOnClickListener(null);
        view7f0a018d = null;
    }
}
