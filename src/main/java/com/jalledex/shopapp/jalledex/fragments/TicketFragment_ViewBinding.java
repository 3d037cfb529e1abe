/*
 * Binds TicketFragment's floating button, ticket list and message text from the inflated layout
 * and sends clicks on the button to onViewClicked. The button view is kept in a field so that
 * unbind can remove its click listener; the other two views are only set to null. All lookups are
 * required, so a missing id or a wrong view type fails at bind time.
 */
package com.jalledex.shopapp.jalledex.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class TicketFragment_ViewBinding implements Unbinder {
  private TicketFragment target;

  /**
   * This holds the floating button view so unbind can detach the click listener installed in the
   * constructor.
   */
  private View view7f0a013a;

  public TicketFragment_ViewBinding(final TicketFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fab_button, "field 'floatingActionButton' and method 'onViewClicked'");
    target.floatingActionButton = Utils.castView(view, R.id.fab_button, "field 'floatingActionButton'", FloatingActionButton.class);
    view7f0a013a = view;
    // The debouncing listener filters out rapid repeated clicks before calling doClick, so quick
    // double taps do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTickets = Utils.findRequiredViewAsType(source, R.id.rv_tickets, "field 'rvTickets'", RecyclerView.class);
    target.tvNoResponse = Utils.findRequiredViewAsType(source, R.id.tv_response_message, "field 'tvNoResponse'", TextViewBold.class);
  }

  @Override
  public void unbind() {
    TicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingActionButton = null;
    target.rvTickets = null;
    target.tvNoResponse = null;

    // Removing the listener drops the reference to target that the anonymous click handler holds.
    view7f0a013a.setOnClickListener(null);
    view7f0a013a = null;
  }
}
