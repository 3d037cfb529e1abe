/*
 * Connects the views of ShopListActivityFromGoogle's layout to the activity's fields and click
 * handler. The constructor looks each id up under the source view. Display-only views are just
 * assigned to the activity. The menu button and the eleven menu entries also get a debounced
 * listener that calls onViewClicked. Each clickable view is also kept in a private field of this
 * binding. unbind() then nulls the activity's fields and detaches those listeners through the kept
 * views, and must be called at most once.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewRegular;

/**
 * Binds the home screen's views, wires the menu button and every menu entry to onViewClicked, and
 * clears them again in unbind().
 */
public class ShopListActivityFromGoogle_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, and that null is how a second unbind call
   * is detected.
   */
  private ShopListActivityFromGoogle target;

  /**
   * The menu button is bound only for its click and has no field in the activity, so this is the
   * only reference unbind has to detach its listener.
   */
  private View ivMenuView;

  /**
   * This and the following View fields hold the clickable entries apart from the activity's own
   * fields, so unbind can still reach each one after nulling those fields.
   */
  private View tvLoginView;

  private View tvFavouriteShopsView;

  private View tvOrdersView;

  private View tvWalletView;

  private View tvNotificationsView;

  private View tvCartView;

  private View tvSettingsView;

  private View tvSupportView;

  private View tvTermsView;

  private View tvPrivacyView;

  private View tvLogoutView;

  public ShopListActivityFromGoogle_ViewBinding(ShopListActivityFromGoogle target) {
    // Needs the content view already set, because views are looked up under the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source can be any view whose subtree contains every id used here, such as an inflated root.
   * The first id not found stops construction with an exception.
   */
  public ShopListActivityFromGoogle_ViewBinding(final ShopListActivityFromGoogle target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent. The quoted description
    // only appears in that error message, naming what needed the view.
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onViewClicked'");
    ivMenuView = view;
    // Debounced, so one tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same onViewClicked with the tapped view. The activity has
        // to tell the button and entries apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are found and type-checked in one call and stored only in the
    // activity. No binding field is needed because unbind just nulls them.
    target.tvCurrentAddress = Utils.findRequiredViewAsType(source, R.id.tv_current_address, "field 'tvCurrentAddress'", TextViewRegular.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    // For a view that is both a field and clickable, one lookup serves both. castView then checks
    // its class and throws if the layout uses a different view type for this id.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextViewMedium.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_favourite_shops, "field 'tvFavouriteShops' and method 'onViewClicked'");
    target.tvFavouriteShops = Utils.castView(view, R.id.tv_favourite_shops, "field 'tvFavouriteShops'", TextViewMedium.class);
    tvFavouriteShopsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_orders, "field 'tvOrders' and method 'onViewClicked'");
    target.tvOrders = Utils.castView(view, R.id.tv_orders, "field 'tvOrders'", TextViewMedium.class);
    tvOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet, "field 'tvWallet' and method 'onViewClicked'");
    target.tvWallet = Utils.castView(view, R.id.tv_wallet, "field 'tvWallet'", TextViewMedium.class);
    tvWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notifications, "field 'tvNotifications' and method 'onViewClicked'");
    target.tvNotifications = Utils.castView(view, R.id.tv_notifications, "field 'tvNotifications'", TextViewMedium.class);
    tvNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart, "field 'tvCart' and method 'onViewClicked'");
    target.tvCart = Utils.castView(view, R.id.tv_cart, "field 'tvCart'", TextViewMedium.class);
    tvCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settings, "field 'tvSettings' and method 'onViewClicked'");
    target.tvSettings = Utils.castView(view, R.id.tv_settings, "field 'tvSettings'", TextViewMedium.class);
    tvSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_support, "field 'tvSupport' and method 'onViewClicked'");
    target.tvSupport = Utils.castView(view, R.id.tv_support, "field 'tvSupport'", TextViewMedium.class);
    tvSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms, "field 'tvTerms' and method 'onViewClicked'");
    target.tvTerms = Utils.castView(view, R.id.tv_terms, "field 'tvTerms'", TextViewMedium.class);
    tvTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextViewMedium.class);
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextViewMedium.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The offers and shop lists and the no-response text are display-only, so like the address
    // text and menu layout they get no listener.
    target.llOffers = Utils.findRequiredViewAsType(source, R.id.ll_offers, "field 'llOffers'", LinearLayout.class);
    target.rvOffers = Utils.findRequiredViewAsType(source, R.id.rv_offers, "field 'rvOffers'", RecyclerView.class);
    target.rvShops = Utils.findRequiredViewAsType(source, R.id.rv_shops, "field 'rvShops'", RecyclerView.class);
    target.tvNoResponse = Utils.findRequiredViewAsType(source, R.id.tv_no_response, "field 'tvNoResponse'", TextViewBold.class);
  }

  @Override
  public void unbind() {
    ShopListActivityFromGoogle target = this.target;
    // Because target is cleared on the next line before anything else, a repeated unbind fails
    // here at once instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code that reads them later, such
    // as a late network callback, must expect null.
    target.tvCurrentAddress = null;
    target.llMenu = null;
    target.tvLogin = null;
    target.tvFavouriteShops = null;
    target.tvOrders = null;
    target.tvWallet = null;
    target.tvNotifications = null;
    target.tvCart = null;
    target.tvSettings = null;
    target.tvSupport = null;
    target.tvTerms = null;
    target.tvPrivacy = null;
    target.tvLogout = null;
    target.llOffers = null;
    target.rvOffers = null;
    target.rvShops = null;
    target.tvNoResponse = null;

    // The listeners hold the activity, so they are removed before the view references are
    // dropped.
    ivMenuView.setOnClickListener(null);
    // Each kept view is nulled right after its listener is removed, so the binding holds nothing
    // from the layout once unbind returns.
    ivMenuView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvFavouriteShopsView.setOnClickListener(null);
    tvFavouriteShopsView = null;
    tvOrdersView.setOnClickListener(null);
    tvOrdersView = null;
    tvWalletView.setOnClickListener(null);
    tvWalletView = null;
    tvNotificationsView.setOnClickListener(null);
    tvNotificationsView = null;
    tvCartView.setOnClickListener(null);
    tvCartView = null;
    tvSettingsView.setOnClickListener(null);
    tvSettingsView = null;
    tvSupportView.setOnClickListener(null);
    tvSupportView = null;
    tvTermsView.setOnClickListener(null);
    tvTermsView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
