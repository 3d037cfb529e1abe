/*
 * Connects a PaymentWalletActivity to the views of its layout. The constructor finds each
 * annotated view by id, casts it to the field's type and stores it in the activity, and wires five
 * clickable views to the activity's onViewClicked. References to those five views are kept so
 * unbind can detach their listeners and clear every bound field. A binding can be unbound only
 * once; a second unbind throws.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

public class PaymentWalletActivity_ViewBinding implements Unbinder {
  private PaymentWalletActivity target;

  /**
   * The clicked views are kept here, apart from the activity fields, because unbind nulls the
   * activity's fields first and still needs these to remove the listeners.
   */
  private View viewIvBack;

  private View viewLlAccountToWallet;

  private View viewLlWalletToAccount;

  private View viewLlPaymentHistory;

  private View viewTvTransactions;

  public PaymentWalletActivity_ViewBinding(PaymentWalletActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentWalletActivity_ViewBinding(final PaymentWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, putting the quoted field-and-method
    // description into the message; castView then checks that the found view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap does not start two screens; each listener forwards the
    // clicked view, whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    target.tvCreditLimit = Utils.findRequiredViewAsType(source, R.id.tv_credit_limit, "field 'tvCreditLimit'", TextViewBold.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.ll_account_to_wallet, "field 'llAccountToWallet' and method 'onViewClicked'");
    target.llAccountToWallet = Utils.castView(view, R.id.ll_account_to_wallet, "field 'llAccountToWallet'", LinearLayout.class);
    viewLlAccountToWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet_to_account, "field 'llWalletToAccount' and method 'onViewClicked'");
    target.llWalletToAccount = Utils.castView(view, R.id.ll_wallet_to_account, "field 'llWalletToAccount'", LinearLayout.class);
    viewLlWalletToAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payment_history, "field 'llPaymentHistory' and method 'onViewClicked'");
    target.llPaymentHistory = Utils.castView(view, R.id.ll_payment_history, "field 'llPaymentHistory'", LinearLayout.class);
    viewLlPaymentHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transactions, "field 'tvTransactions' and method 'onViewClicked'");
    target.tvTransactions = Utils.castView(view, R.id.tv_transactions, "field 'tvTransactions'", TextViewMedium.class);
    viewTvTransactions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.cvWalletToWallet = Utils.findRequiredViewAsType(source, R.id.cv_wallet_to_wallet, "field 'cvWalletToWallet'", CardView.class);
    target.cvAccountToWallet = Utils.findRequiredViewAsType(source, R.id.cv_account_to_wallet, "field 'cvAccountToWallet'", CardView.class);
    // The field cvWalletToAccount is bound to the id cv_wallet_account, and cvUserWallet to
    // rv_user_wallet as a RelativeLayout; these ids and types must match the activity's @BindView
    // annotations, or the lookup or cast throws.
    target.cvWalletToAccount = Utils.findRequiredViewAsType(source, R.id.cv_wallet_account, "field 'cvWalletToAccount'", CardView.class);
    target.cvPaymentHistory = Utils.findRequiredViewAsType(source, R.id.cv_payment_history, "field 'cvPaymentHistory'", CardView.class);
    target.cvUserWallet = Utils.findRequiredViewAsType(source, R.id.rv_user_wallet, "field 'cvUserWallet'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PaymentWalletActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail at this check instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvCreditLimit = null;
    target.tvWalletBalance = null;
    target.llAccountToWallet = null;
    target.llWalletToAccount = null;
    target.llPaymentHistory = null;
    target.tvTransactions = null;
    target.progressbar = null;
    target.cvWalletToWallet = null;
    target.cvAccountToWallet = null;
    target.cvWalletToAccount = null;
    target.cvPaymentHistory = null;
    target.cvUserWallet = null;

    // Listeners are removed through the stored views because the matching activity fields were set
    // to null just above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlAccountToWallet.setOnClickListener(null);
    viewLlAccountToWallet = null;
    viewLlWalletToAccount.setOnClickListener(null);
    viewLlWalletToAccount = null;
    viewLlPaymentHistory.setOnClickListener(null);
    viewLlPaymentHistory = null;
    viewTvTransactions.setOnClickListener(null);
    viewTvTransactions = null;
  }
}
