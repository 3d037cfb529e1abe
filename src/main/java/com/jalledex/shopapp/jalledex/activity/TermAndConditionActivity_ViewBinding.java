/*
 * Binds TermAndConditionActivity's toolbar title, back arrow and HTML view from its layout, and
 * throws early if a required id is missing or has the wrong type. Back-arrow clicks are debounced
 * and forwarded to onViewClicked. unbind clears these fields and removes the click listener, and
 * it may be called only once.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class TermAndConditionActivity_ViewBinding implements Unbinder {
  private TermAndConditionActivity target;

  private View view6d3;

  public TermAndConditionActivity_ViewBinding(TermAndConditionActivity target) {
    // The decor view is used as the lookup root, so setContentView must have run before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public TermAndConditionActivity_ViewBinding(final TermAndConditionActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // This reference lets unbind remove the click listener from the back arrow after the
    // activity's field is cleared.
    view6d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.html_text, "field 'webView'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    TermAndConditionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.webView = null;

    view6d3.setOnClickListener(null);
    view6d3 = null;
  }
}
