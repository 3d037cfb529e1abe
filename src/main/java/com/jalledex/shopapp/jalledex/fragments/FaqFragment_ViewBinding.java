/*
 * Looks up FaqFragment's expandable list, load-more row and message text in the inflated layout,
 * assigns them to its fields, and sets them back to null on unbind. Every lookup is required, so a
 * missing id or a wrong view type fails during binding.
 */
package com.jalledex.shopapp.jalledex.fragments;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

public class FaqFragment_ViewBinding implements Unbinder {
  private FaqFragment target;

  public FaqFragment_ViewBinding(FaqFragment target, View source) {
    this.target = target;

    target.elvFaqList = Utils.findRequiredViewAsType(source, R.id.elv_faqList, "field 'elvFaqList'", ExpandableListView.class);
    target.llLoadMore = Utils.findRequiredViewAsType(source, R.id.ll_load_more, "field 'llLoadMore'", LinearLayout.class);
    target.tvNoResponse = Utils.findRequiredViewAsType(source, R.id.tv_response_message, "field 'tvNoResponse'", TextViewBold.class);
  }

  @Override
  public void unbind() {
    FaqFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elvFaqList = null;
    target.llLoadMore = null;
    target.tvNoResponse = null;
  }
}
