/*
 * Wires the three views of DebitFragment from the inflated layout into its fields and clears them
 * again on unbind. Each lookup uses findRequiredViewAsType, which fails if the id is missing or
 * belongs to another view type, so the layout must hold progressbar, rv_debit_fragment and
 * tv_no_response.
 */
package com.jalledex.shopapp.jalledex.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class DebitFragment_ViewBinding implements Unbinder {
  private DebitFragment target;

  public DebitFragment_ViewBinding(DebitFragment target, View source) {
    this.target = target;

    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.rvDebit = Utils.findRequiredViewAsType(source, R.id.rv_debit_fragment, "field 'rvDebit'", RecyclerView.class);
    target.tvNoResponse = Utils.findRequiredViewAsType(source, R.id.tv_no_response, "field 'tvNoResponse'", TextViewBold.class);
  }

  @Override
  public void unbind() {
    DebitFragment target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressbar = null;
    target.rvDebit = null;
    target.tvNoResponse = null;
  }
}
