/*
 * The one-argument constructor searches the activity's window decor view. The two-argument one
 * looks up each view by id, stores it in the activity's field, and fails with the quoted field
 * description when a view is missing or of another type. Clicks on the back and add-money views
 * reach onViewClicked through ButterKnife's debouncing listener, which drops rapid repeat taps.
 * unbind may be called only once.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

/**
 * Binds the activity's views and click handlers and keeps the clickable views so unbind can detach
 * their listeners.
 */
public class AccountToWalletActivity_ViewBinding implements Unbinder {
  private AccountToWalletActivity target;

  private View ivBackView;

  private View tvAddMoneyView;

  public AccountToWalletActivity_ViewBinding(AccountToWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountToWalletActivity_ViewBinding(final AccountToWalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    // The description names both the field and the method, so a missing view reports that the
    // click handler depends on it too.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount_value, "field 'tvWalletAmount'", TextViewBold.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditTextBold.class);
    target.tvErrorAmount = Utils.findRequiredViewAsType(source, R.id.tv_error_amount, "field 'tvErrorAmount'", TextViewMedium.class);
    view = Utils.findRequiredView(source, R.id.tv_add_money, "field 'tvAddMoney' and method 'onViewClicked'");
    target.tvAddMoney = Utils.castView(view, R.id.tv_add_money, "field 'tvAddMoney'", TextViewMedium.class);
    tvAddMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountToWalletActivity target = this.target;
    // A second unbind finds target already cleared and throws rather than touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be collected once it is unbound.
    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.tvWalletAmount = null;
    target.etAmount = null;
    target.tvErrorAmount = null;
    target.tvAddMoney = null;

    // Listeners are cleared through the kept views, because the activity's own fields were nulled
    // just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddMoneyView.setOnClickListener(null);
    tvAddMoneyView = null;
  }
}
