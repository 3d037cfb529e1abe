/*
 * Connects TransactionActivity's annotated fields to views in its layout, and routes clicks on the
 * back icon to onViewClicked. The constructor finds each required view by id and assigns it to the
 * activity field. unbind, which can run only once, nulls the fields and removes the listener.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class TransactionActivity_ViewBinding implements Unbinder {
  private TransactionActivity target;

  /**
   * Keeps the back icon view so unbind can remove its listener after the activity field has been
   * cleared.
   */
  private View view7f0a018d;

  public TransactionActivity_ViewBinding(TransactionActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionActivity_ViewBinding(final TransactionActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned to fields; a missing id fails with a message naming the field.
    target.rvTransactions = Utils.findRequiredViewAsType(source, R.id.rv_transactions, "field 'rvTransactions'", RecyclerView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tvWalletBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance_value, "field 'tvWalletBalanceValue'", TextViewBold.class);
    target.tvNoResponse = Utils.findRequiredViewAsType(source, R.id.tv_no_response, "field 'tvNoResponse'", TextViewBold.class);
  }

  @Override
  public void unbind() {
    TransactionActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.rvTransactions = null;
    target.progressbar = null;
    target.tvWalletBalanceValue = null;
    target.tvNoResponse = null;

    // Removing the listener releases the anonymous class that holds the activity.
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
  }
}
