/*
 * Binds PrivacyPolicyActivity's toolbar title, back icon and HTML view from the given root view,
 * routing back-icon clicks through a debounced listener to onViewClicked. unbind clears the three
 * fields and the listener, and throws if called twice.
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

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  private View viewIvBack;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.html_text, "field 'webView'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.webView = null;

    // The back view is kept in its own field because target.ivBack is already null at this point.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
