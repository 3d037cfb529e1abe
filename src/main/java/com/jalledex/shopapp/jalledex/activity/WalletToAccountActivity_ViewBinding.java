/*
 * Connects the annotated fields and click handler of WalletToAccountActivity to its views. The
 * constructor looks up each view by id under a root view, fails if one is missing or of the wrong
 * type, and routes clicks on the back icon, bank name and send button to onViewClicked. It keeps
 * those three clickable views so that unbind can later detach their listeners, and unbind clears
 * every field the constructor set.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class WalletToAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private WalletToAccountActivity target;

  private View ivBackView;

  private View tvSendMoneyView;

  private View tvBankNameView;

  public WalletToAccountActivity_ViewBinding(WalletToAccountActivity target) {
    // Uses the decor view of the activity window as the root, so the layout must be set before
    // binding, which onCreate does by calling setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  public WalletToAccountActivity_ViewBinding(final WalletToAccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps before passing the view to onViewClicked,
    // which picks its action from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount_value, "field 'tvWalletAmount'", TextViewBold.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditTextBold.class);
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'etAccountNumber'", EditTextBold.class);
    view = Utils.findRequiredView(source, R.id.tv_send_money, "field 'tvSendMoney' and method 'onViewClicked'");
    target.tvSendMoney = Utils.castView(view, R.id.tv_send_money, "field 'tvSendMoney'", TextViewMedium.class);
    tvSendMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName' and method 'onViewClicked'");
    target.tvBankName = Utils.castView(view, R.id.tv_bank_name, "field 'tvBankName'", TextViewBold.class);
    tvBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvErrorAmount = Utils.findRequiredViewAsType(source, R.id.tv_error_amount, "field 'tvErrorAmount'", TextViewMedium.class);
    target.tvErrorBankName = Utils.findRequiredViewAsType(source, R.id.tv_error_bank_name, "field 'tvErrorBankName'", TextViewMedium.class);
    target.tvErrorAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_error_account_no, "field 'tvErrorAccountNo'", TextViewMedium.class);
  }

  @Override
  public void unbind() {
    WalletToAccountActivity target = this.target;
    // A second unbind call fails at once instead of clearing a target that is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.tvWalletAmount = null;
    target.etAmount = null;
    target.etAccountNumber = null;
    target.tvSendMoney = null;
    target.progressbar = null;
    target.tvBankName = null;
    target.tvErrorAmount = null;
    target.tvErrorBankName = null;
    target.tvErrorAccountNo = null;

    // Listeners are removed so the kept views no longer point back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSendMoneyView.setOnClickListener(null);
    tvSendMoneyView = null;
    tvBankNameView.setOnClickListener(null);
    tvBankNameView = null;
  }
}
