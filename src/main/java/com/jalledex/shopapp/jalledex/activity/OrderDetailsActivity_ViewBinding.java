/*
 * Looks up every view the order-details screen uses inside a given root view, stores each one into
 * a field of the OrderDetailsActivity, and attaches a click listener to the tappable ones that
 * forwards to the activity's single onViewClicked handler. The constructor does all of this
 * binding in one pass, and unbind undoes it by nulling every activity field and removing each
 * listener it added. Views that receive a listener are also kept in this class's view7f0a...
 * fields, because unbind needs them to detach the listeners after the activity's fields are
 * cleared. Binding happens once, after the layout exists, and unbind may be called at most once
 * after that.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

/**
 * Holds the activity and the clickable views from construction until unbind; a null target marks
 * an instance that has already been unbound.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, whose null check on it rejects a
   * second call.
   */
  private OrderDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back-button view; each view7f0a...
   * field below pairs the same way with exactly one listener added in the constructor.
   */
  private View view7f0a018d;

  private View view7f0a01a3;

  private View view7f0a0473;

  private View view7f0a0429;

  private View view7f0a0307;

  private View view7f0a0308;

  private View view7f0a030b;

  private View view7f0a043e;

  private View view7f0a0199;

  private View view7f0a0193;

  private View view7f0a0191;

  private View view7f0a0192;

  private View view7f0a0432;

  private View view7f0a01c7;

  private View view7f0a01c2;

  private View view7f0a045c;

  private View view7f0a0502;

  private View view7f0a0417;

  private View view7f0a0330;

  private View view7f0a034c;

  private View view7f0a0339;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Binds against the window's decor view, so this must run after the activity has set its
    // content view; before that the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each Utils.findRequiredView or findRequiredViewAsType call throws
   * IllegalStateException, naming the field, when the id is absent from source; the typed variants
   * also throw when the view there is of another class. A layout change that drops or retypes one
   * of these ids therefore makes construction fail instead of leaving a null field behind.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    // The listeners below capture the final parameter, not this field, so nulling this field in
    // unbind does not by itself release the activity from them.
    this.target = target;

    // Reused for each clickable view, so the same lookup result can be cast into the activity
    // field, remembered in this class's own field, and given a listener.
    View view;
    // Views that only show data get a typed lookup in one step and are not remembered here, so
    // unbind only nulls them in the activity.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextViewBold.class);
    // The description string ends up in the exception message if the lookup fails, naming both the
    // field and the handler that depend on this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Saved so unbind can call setOnClickListener(null) on this exact view.
    view7f0a018d = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other such listener, until
    // a re-enable it posts to the main thread has run, so a quick double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this class routes to the same onViewClicked and passes the
        // clicked view, so the activity can tell the source apart only from v; a new clickable
        // view needs a matching case there.
        target.onViewClicked(v);
      }
    });
    target.tvAddressType = Utils.findRequiredViewAsType(source, R.id.tv_address_type, "field 'tvAddressType'", TextViewMedium.class);
    // Same three steps as the back button: a required lookup, a cast into the activity field, then
    // saving into view7f0a01a3 and attaching a listener.
    view = Utils.findRequiredView(source, R.id.iv_edit_address, "field 'ivEditAddress' and method 'onViewClicked'");
    target.ivEditAddress = Utils.castView(view, R.id.iv_edit_address, "field 'ivEditAddress'", ImageView.class);
    view7f0a01a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextViewBold.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_details, "field 'tvAddress'", TextViewMedium.class);
    target.tvItemsCount = Utils.findRequiredViewAsType(source, R.id.tv_items_count, "field 'tvItemsCount'", TextViewBold.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items_list, "field 'rvItems'", RecyclerView.class);
    // This text view takes clicks as well as showing a value, so it follows the clickable pattern
    // rather than a one-step typed lookup.
    view = Utils.findRequiredView(source, R.id.tv_estimate_delivery_charge, "field 'tvEstimatedDeliveryCharge' and method 'onViewClicked'");
    target.tvEstimatedDeliveryCharge = Utils.castView(view, R.id.tv_estimate_delivery_charge, "field 'tvEstimatedDeliveryCharge'", TextViewMedium.class);
    view7f0a0473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAdditionalCharge = Utils.findRequiredViewAsType(source, R.id.tv_additional_charges, "field 'tvAdditionalCharge'", TextViewMedium.class);
    target.tvTaxCharge = Utils.findRequiredViewAsType(source, R.id.tv_tax_charges, "field 'tvTaxCharge'", TextViewMedium.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextViewBold.class);
    // Coupon application starts only through the shared handler; this class attaches nothing else
    // to the view.
    view = Utils.findRequiredView(source, R.id.tv_apply_coupon, "field 'tvApplyCoupon' and method 'onViewClicked'");
    target.tvApplyCoupon = Utils.castView(view, R.id.tv_apply_coupon, "field 'tvApplyCoupon'", TextViewBold.class);
    view7f0a0429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // Each of the three payment radio buttons gets a plain click listener and no checked-change
    // handler, so choosing one reaches the activity only as a call to onViewClicked with that
    // button as v.
    view = Utils.findRequiredView(source, R.id.rb_card, "field 'rbCard' and method 'onViewClicked'");
    target.rbCard = Utils.castView(view, R.id.rb_card, "field 'rbCard'", RadioButton.class);
    view7f0a0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_cash, "field 'rbCash' and method 'onViewClicked'");
    target.rbCash = Utils.castView(view, R.id.rb_cash, "field 'rbCash'", RadioButton.class);
    view7f0a0308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wallet, "field 'rbWallet' and method 'onViewClicked'");
    target.rbWallet = Utils.castView(view, R.id.rb_wallet, "field 'rbWallet'", RadioButton.class);
    view7f0a030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The continue action also goes through the debounced listener, so a rapid second tap is
    // dropped before it can reach the handler.
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClicked'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextViewMedium.class);
    view7f0a043e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The discount row, its name and amount views are bound for display only; the close icon below
    // is the only clickable part of that group.
    target.rlDiscountView = Utils.findRequiredViewAsType(source, R.id.rl_discount_view, "field 'rlDiscountView'", RelativeLayout.class);
    target.tvDiscountName = Utils.findRequiredViewAsType(source, R.id.tv_discount_name, "field 'tvDiscountName'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_close_discount, "field 'ivCancelDiscount' and method 'onViewClicked'");
    target.ivCancelDiscount = Utils.castView(view, R.id.iv_close_discount, "field 'ivCancelDiscount'", ImageView.class);
    view7f0a0199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextViewBold.class);
    target.llDiscountAmountView = Utils.findRequiredViewAsType(source, R.id.ll_discount_amount, "field 'llDiscountAmountView'", LinearLayout.class);
    // The edit, payment and saved-address panels are bound as plain ConstraintLayouts, and this
    // class attaches no behaviour to them.
    target.bottomSheetEdit = Utils.findRequiredViewAsType(source, R.id.bottom_alert_edit, "field 'bottomSheetEdit'", ConstraintLayout.class);
    target.bottomSheetPayment = Utils.findRequiredViewAsType(source, R.id.bottom_alert_payment, "field 'bottomSheetPayment'", ConstraintLayout.class);
    // The edit panel's close icon, the payment panel's icon and text, and later the saved-address
    // close icon each get their own listener, all feeding the same handler.
    view = Utils.findRequiredView(source, R.id.iv_cancel_edit, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel_edit, "field 'ivCancel'", ImageView.class);
    view7f0a0191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_payment, "field 'ivCancelPayment' and method 'onViewClicked'");
    target.ivCancelPayment = Utils.castView(view, R.id.iv_cancel_payment, "field 'ivCancelPayment'", ImageView.class);
    view7f0a0192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_payment, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel_payment, "field 'tvCancel'", TextViewMedium.class);
    view7f0a0432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rave, "field 'ivRave' and method 'onViewClicked'");
    target.ivRave = Utils.castView(view, R.id.iv_rave, "field 'ivRave'", ImageView.class);
    view7f0a01c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_paystack, "field 'ivPaystack' and method 'onViewClicked'");
    target.ivPaystack = Utils.castView(view, R.id.iv_paystack, "field 'ivPaystack'", ImageView.class);
    view7f0a01c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These use the project's EditTextBold class, so the layout must place that class or a
    // subclass at these ids, or the cast throws.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUsername'", EditTextBold.class);
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", EditTextBold.class);
    // The text and the icon bound earlier as ivEditAddress are separate clickable views with
    // separate fields; unbind detaches both.
    view = Utils.findRequiredView(source, R.id.tv_edit_address, "field 'tvEditAddress' and method 'onViewClicked'");
    target.tvEditAddress = Utils.castView(view, R.id.tv_edit_address, "field 'tvEditAddress'", TextViewBold.class);
    view7f0a045c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextViewMedium.class);
    view7f0a0502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlWalletAmount = Utils.findRequiredViewAsType(source, R.id.rl_wallet_view, "field 'rlWalletAmount'", RelativeLayout.class);
    target.tvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount, "field 'tvWalletAmount'", TextViewMedium.class);
    // The saved-address panel, its list and its empty-state text are display-only; only the close
    // icon and the add-new text take clicks.
    target.bottomSheetSavedAddress = Utils.findRequiredViewAsType(source, R.id.bottom_alert_saved, "field 'bottomSheetSavedAddress'", ConstraintLayout.class);
    target.rvSavedAddress = Utils.findRequiredViewAsType(source, R.id.rv_saved_address, "field 'rvSavedAddress'", RecyclerView.class);
    target.tvNoResponse = Utils.findRequiredViewAsType(source, R.id.tv_no_response, "field 'tvNoResponse'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel_saved_address, "field 'ivCancelSavedAddress' and method 'onViewClicked'");
    target.ivCancelSavedAddress = Utils.castView(view, R.id.iv_cancel_saved_address, "field 'ivCancelSavedAddress'", ImageView.class);
    view7f0a0193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_new_address, "field 'tvAddNewAddress' and method 'onViewClicked'");
    target.tvAddNewAddress = Utils.castView(view, R.id.tv_add_new_address, "field 'tvAddNewAddress'", TextViewMedium.class);
    view7f0a0417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEditAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_address_title, "field 'tvEditAddressTitle'", TextViewBold.class);
    // For the home, work and others choices the whole row layout takes the click, while the icon
    // and label inside each row are bound for display only.
    view = Utils.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'onViewClicked'");
    target.rlHome = Utils.castView(view, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
    view7f0a0330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextViewMedium.class);
    view = Utils.findRequiredView(source, R.id.rl_work, "field 'rlWork' and method 'onViewClicked'");
    target.rlWork = Utils.castView(view, R.id.rl_work, "field 'rlWork'", RelativeLayout.class);
    view7f0a034c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWork = Utils.findRequiredViewAsType(source, R.id.iv_work, "field 'ivWork'", ImageView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextViewMedium.class);
    view = Utils.findRequiredView(source, R.id.rl_others, "field 'rlOthers' and method 'onViewClicked'");
    target.rlOthers = Utils.castView(view, R.id.rl_others, "field 'rlOthers'", RelativeLayout.class);
    view7f0a0339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivOthers = Utils.findRequiredViewAsType(source, R.id.iv_others, "field 'ivOthers'", ImageView.class);
    target.tvOthers = Utils.findRequiredViewAsType(source, R.id.tv_others, "field 'tvOthers'", TextViewMedium.class);
    // The card and label field are the last typed lookups; after this only the overlays remain.
    target.cvEditAddress = Utils.findRequiredViewAsType(source, R.id.cv_address, "field 'cvEditAddress'", CardView.class);
    target.etLabel = Utils.findRequiredViewAsType(source, R.id.et_label, "field 'etLabel'", EditTextBold.class);
    // The three overlays use the untyped findRequiredView and are stored as plain View, so any
    // view class at these ids is accepted and only their presence is checked.
    target.viewOverLayPayment = Utils.findRequiredView(source, R.id.viewOverlay, "field 'viewOverLayPayment'");
    target.viewOverLayAddress = Utils.findRequiredView(source, R.id.viewOverlayAddress, "field 'viewOverLayAddress'");
    target.viewOverLayChooseAddress = Utils.findRequiredView(source, R.id.viewOverlayChooseAdd, "field 'viewOverLayChooseAddress'");
  }

  /**
   * Reads target into a local, throws if it is already null, and nulls it before clearing
   * anything, so a second call fails with IllegalStateException instead of dereferencing the
   * view7f0a... fields the first call left null.
   */
  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released while the activity object lives on;
    // activity code that reads these fields after unbind gets null.
    target.tvToolbarTitle = null;
    target.ivBack = null;
    target.tvAddressType = null;
    target.ivEditAddress = null;
    target.tvName = null;
    target.ivFavourite = null;
    target.tvAddress = null;
    target.tvItemsCount = null;
    target.rvItems = null;
    target.tvEstimatedDeliveryCharge = null;
    target.tvAdditionalCharge = null;
    target.tvTaxCharge = null;
    target.tvTotalAmount = null;
    target.tvApplyCoupon = null;
    target.etComment = null;
    target.rbCard = null;
    target.rbCash = null;
    target.rbWallet = null;
    target.tvContinue = null;
    target.rlDiscountView = null;
    target.tvDiscountName = null;
    target.ivCancelDiscount = null;
    target.tvDiscountAmount = null;
    target.llDiscountAmountView = null;
    target.bottomSheetEdit = null;
    target.bottomSheetPayment = null;
    target.ivCancel = null;
    target.ivCancelPayment = null;
    target.tvCancel = null;
    target.ivRave = null;
    target.ivPaystack = null;
    target.etUsername = null;
    target.etMobileNo = null;
    target.tvEditAddress = null;
    target.tvUpdate = null;
    target.rlWalletAmount = null;
    target.tvWalletAmount = null;
    target.bottomSheetSavedAddress = null;
    target.rvSavedAddress = null;
    target.tvNoResponse = null;
    target.ivCancelSavedAddress = null;
    target.tvAddNewAddress = null;
    target.tvEditAddressTitle = null;
    target.rlHome = null;
    target.ivHome = null;
    target.tvHome = null;
    target.rlWork = null;
    target.ivWork = null;
    target.tvWork = null;
    target.rlOthers = null;
    target.ivOthers = null;
    target.tvOthers = null;
    target.cvEditAddress = null;
    target.etLabel = null;
    target.viewOverLayPayment = null;
    target.viewOverLayAddress = null;
    target.viewOverLayChooseAddress = null;

    // Listeners are removed after the activity fields are cleared. Each listener holds the
    // captured target, so detaching it is what stops the views from keeping the activity
    // reachable. Nulling this class's field then drops its own reference to the view.
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a01a3.setOnClickListener(null);
    view7f0a01a3 = null;
    view7f0a0473.setOnClickListener(null);
    view7f0a0473 = null;
    view7f0a0429.setOnClickListener(null);
    view7f0a0429 = null;
    view7f0a0307.setOnClickListener(null);
    view7f0a0307 = null;
    view7f0a0308.setOnClickListener(null);
    view7f0a0308 = null;
    view7f0a030b.setOnClickListener(null);
    view7f0a030b = null;
    view7f0a043e.setOnClickListener(null);
    view7f0a043e = null;
    // Same detach-then-null pair for the discount close icon; the order of these pairs does not
    // matter, since each touches only its own view.
    view7f0a0199.setOnClickListener(null);
    view7f0a0199 = null;
    view7f0a0191.setOnClickListener(null);
    view7f0a0191 = null;
    view7f0a0192.setOnClickListener(null);
    view7f0a0192 = null;
    view7f0a0432.setOnClickListener(null);
    view7f0a0432 = null;
    view7f0a01c7.setOnClickListener(null);
    view7f0a01c7 = null;
    view7f0a01c2.setOnClickListener(null);
    view7f0a01c2 = null;
    view7f0a045c.setOnClickListener(null);
    view7f0a045c = null;
    view7f0a0502.setOnClickListener(null);
    view7f0a0502 = null;
    view7f0a0193.setOnClickListener(null);
    view7f0a0193 = null;
    view7f0a0417.setOnClickListener(null);
    view7f0a0417 = null;
    // The three address-type rows are detached like the rest; their inner icons and labels had no
    // listener, so they need only the nulling done above.
    view7f0a0330.setOnClickListener(null);
    view7f0a0330 = null;
    view7f0a034c.setOnClickListener(null);
    view7f0a034c = null;
    // Last pair. A listener added to a new clickable view in the constructor needs its own field
    // and a matching pair here, or it stays attached after unbind and keeps the activity
    // reachable.
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
  }
}
