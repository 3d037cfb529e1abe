/*
 * Checkout of the cart kept in Realm. The screen asks the server for the cart's charges (items,
 * delivery, tax and additional charges) to the delivery address, or with none for a pickup order,
 * whose shop is the one the home screen stored. A delivery address is picked from the saved ones
 * or added and edited in the edit panel under a home, work or other label. A coupon comes back from
 * CouponsActivity and is taken off the total; the fare breakdown opens in FareListActivity. The
 * order is paid by cash, by wallet or by card through Rave or Paystack, and once placed the cart
 * is cleared and the order's detail opens. The edit, payment and saved-address panels are bottom
 * sheets, each with its dim overlay.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.paystack.android.Paystack;
import co.paystack.android.PaystackSdk;
import co.paystack.android.Transaction;
import co.paystack.android.model.Charge;

import com.flutterwave.raveandroid.RaveConstants;
import com.flutterwave.raveandroid.RavePayActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.orderDetailsAdapter.OrderDetailsItemsAdapter;
import com.jalledex.shopapp.jalledex.adapters.savedAddressAdapter.SavedAddressAdapter;
import com.jalledex.shopapp.jalledex.autoPlace.PlaceModel;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.constant.ConstVariables;
import com.jalledex.shopapp.jalledex.interfaces.EditSavedAddressListener;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse2;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse3;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse4;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse5;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse6;
import com.jalledex.shopapp.jalledex.interfaces.SavedPlacesSelectListener;
import com.jalledex.shopapp.jalledex.models.addUpdateFavouriteAddress.FavAddressReq;
import com.jalledex.shopapp.jalledex.models.addUpdateFavouriteAddress.FavAddressRes;
import com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.DeliveryDetails;
import com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.OrderDocument;
import com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.PaymentDetails;
import com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.RequestAddOrderShop;
import com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.ResponseTransaction;
import com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest.Product;
import com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest.RequestCalculateFareShop;
import com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest.VariantOption;
import com.jalledex.shopapp.jalledex.models.farelist.calculateFareResponse.CalculateFareInitRes;
import com.jalledex.shopapp.jalledex.models.farelist.calculateFareResponse.EstimatedFare;
import com.jalledex.shopapp.jalledex.models.farelist.calculateFareResponse.ResponseCalculateFare;
import com.jalledex.shopapp.jalledex.models.favouriteAddressList.SavedAddressListInitRes;
import com.jalledex.shopapp.jalledex.models.favouriteAddressList.SavedAddressListRes;
import com.jalledex.shopapp.jalledex.models.getDiscount.responseProcessDiscount.ResponseDiscount;
import com.jalledex.shopapp.jalledex.models.nuli_transactions.createOnlineTransationRes.CreateOnlineTransactionRes;
import com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail.ResponseOrderHistoryDetail;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.models.walletRes.WalletInitRes;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.realm_database.ProductVariantTable;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.ValidationUtils;
import com.jalledex.shopapp.jalledex.utility.editTextUtil.EditTextBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * The six requests report through the six numbered callbacks: charges 1, saved addresses 2,
 * saving an address 3, the wallet 4, the online card transaction 5 and placing the order 6.
 */
public class OrderDetailsActivity extends BaseActivity implements SavedPlacesSelectListener, EditSavedAddressListener,
        OnServiceResponse1, OnServiceResponse2, OnServiceResponse3, OnServiceResponse4, OnServiceResponse5, OnServiceResponse6 {

    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_address_type)
    TextViewMedium tvAddressType;
    @BindView(R.id.iv_edit_address)
    ImageView ivEditAddress;
    @BindView(R.id.tv_name)
    TextViewBold tvName;
    @BindView(R.id.iv_favourite)
    ImageView ivFavourite;
    @BindView(R.id.tv_address_details)
    TextViewMedium tvAddress;
    @BindView(R.id.tv_items_count)
    TextViewBold tvItemsCount;
    @BindView(R.id.rv_items_list)
    RecyclerView rvItems;
    @BindView(R.id.tv_estimate_delivery_charge)
    TextViewMedium tvEstimatedDeliveryCharge;
    @BindView(R.id.tv_additional_charges)
    TextViewMedium tvAdditionalCharge;
    @BindView(R.id.tv_tax_charges)
    TextViewMedium tvTaxCharge;
    @BindView(R.id.tv_total_amount)
    TextViewBold tvTotalAmount;
    @BindView(R.id.tv_apply_coupon)
    TextViewBold tvApplyCoupon;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.rb_card)
    RadioButton rbCard;
    @BindView(R.id.rb_cash)
    RadioButton rbCash;
    @BindView(R.id.rb_wallet)
    RadioButton rbWallet;
    @BindView(R.id.tv_continue)
    TextViewMedium tvContinue;
    @BindView(R.id.rl_discount_view)
    RelativeLayout rlDiscountView;
    @BindView(R.id.tv_discount_name)
    TextViewBold tvDiscountName;
    @BindView(R.id.iv_close_discount)
    ImageView ivCancelDiscount;
    @BindView(R.id.tv_discount_amount)
    TextViewBold tvDiscountAmount;
    @BindView(R.id.ll_discount_amount)
    LinearLayout llDiscountAmountView;
    /**
     * The three bottom-sheet panels: the address editor, the card gateway choice and the
     * saved-address list.
     */
    @BindView(R.id.bottom_alert_edit)
    ConstraintLayout bottomSheetEdit;
    @BindView(R.id.bottom_alert_payment)
    ConstraintLayout bottomSheetPayment;
    @BindView(R.id.iv_cancel_edit)
    ImageView ivCancel;
    @BindView(R.id.iv_cancel_payment)
    ImageView ivCancelPayment;
    @BindView(R.id.tv_cancel_payment)
    TextViewMedium tvCancel;
    @BindView(R.id.iv_rave)
    ImageView ivRave;
    @BindView(R.id.iv_paystack)
    ImageView ivPaystack;
    @BindView(R.id.et_user_name)
    EditTextBold etUsername;
    @BindView(R.id.et_mobile_no)
    EditTextBold etMobileNo;
    @BindView(R.id.tv_edit_address)
    TextViewBold tvEditAddress;
    @BindView(R.id.tv_update)
    TextViewMedium tvUpdate;
    @BindView(R.id.rl_wallet_view)
    RelativeLayout rlWalletAmount;
    @BindView(R.id.tv_wallet_amount)
    TextViewMedium tvWalletAmount;
    @BindView(R.id.bottom_alert_saved)
    ConstraintLayout bottomSheetSavedAddress;
    @BindView(R.id.rv_saved_address)
    RecyclerView rvSavedAddress;
    @BindView(R.id.tv_no_response)
    TextViewBold tvNoResponse;
    @BindView(R.id.iv_cancel_saved_address)
    ImageView ivCancelSavedAddress;
    @BindView(R.id.tv_add_new_address)
    TextViewMedium tvAddNewAddress;
    @BindView(R.id.tv_edit_address_title)
    TextViewBold tvEditAddressTitle;
    @BindView(R.id.rl_home)
    RelativeLayout rlHome;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_home)
    TextViewMedium tvHome;
    @BindView(R.id.rl_work)
    RelativeLayout rlWork;
    @BindView(R.id.iv_work)
    ImageView ivWork;
    @BindView(R.id.tv_work)
    TextViewMedium tvWork;
    @BindView(R.id.rl_others)
    RelativeLayout rlOthers;
    @BindView(R.id.iv_others)
    ImageView ivOthers;
    @BindView(R.id.tv_others)
    TextViewMedium tvOthers;
    @BindView(R.id.cv_address)
    CardView cvEditAddress;
    @BindView(R.id.et_label)
    EditTextBold etLabel;
    /**
     * Each dim overlay belongs to one panel (payment, address edit, saved-address choice) and is
     * shown and hidden only together with it through showSheet.
     */
    @BindView(R.id.viewOverlay)
    View viewOverLayPayment;
    @BindView(R.id.viewOverlayAddress)
    View viewOverLayAddress;
    @BindView(R.id.viewOverlayChooseAdd)
    View viewOverLayChooseAddress;

    /**
     * The two request codes tell onActivityResult whether a coupon or a place is coming back;
     * Rave's answer arrives under its own code.
     */
    private static final int REQUEST_COUPON = 3101;
    private static final int REQUEST_SELECT_PLACE = 3102;
    /**
     * The label given when the others row is tapped; it stands only until addressValidation swaps
     * in the name typed for the place, and setAddressLabel never copies it into the text field.
     */
    private static final String LABEL_OTHERS = "Others";

    Context mContext;
    /**
     * Cart total as the cart screen sent it, "order_total_price"; the coupon screen reads it.
     */
    String orderTotalPrice;
    /**
     * "isFromDelivery": true for a delivery order, false for a pickup one.
     */
    boolean isFromDelivery;
    /**
     * The prescription pictures from AddPrescriptionActivity, sent with each product that needs a
     * document; null when the cart needs none.
     */
    ArrayList<OrderDocument> orderDocuments;
    /**
     * Read from Realm once at start; both the charges request and the order request are built from
     * this list.
     */
    ArrayList<ShopProduct> cartProducts;
    /**
     * Taken from the first product, so the cart must hold at least one product and all of them are
     * treated as coming from this one shop.
     */
    String shopId;
    /**
     * The charges of the cart, one entry for its shop; null until they have come.
     */
    List<ResponseCalculateFare> responseCalculateFare;
    /**
     * responseDiscount, discountName and discountAmount are always set together by setDiscount;
     * with no coupon the amount is 0 and the name empty.
     */
    ResponseDiscount responseDiscount;
    String discountName = "";
    /**
     * finalAmount is recomputed by setCharges and is the amount sent both for an online payment
     * and as the order's final amount.
     */
    int discountAmount, finalAmount;
    /**
     * Where the order is delivered; the address stays null until one is chosen or added.
     */
    String deliveryName, deliveryContact, deliveryAddress, deliveryLat, deliveryLong;
    /**
     * The edit panel's address: the saved one being edited (null for a new one), its label and
     * the place picked for it.
     */
    String editAddressId, editLabel, editAddress, editLat, editLong;
    /**
     * Set from the plan: when true, addresses go through the server's saved list; when false, an
     * address typed in the edit panel is used for this order only.
     */
    boolean isSaveAddressActive;
    /**
     * Set when a gateway icon is tapped and read later by payByCard and by the card order.
     */
    String paymentGateway;
    /**
     * Filled by onSuccess5 before payByCard runs; a card order reads its transaction id and
     * reference.
     */
    CreateOnlineTransactionRes onlineTransaction;
    SavedAddressAdapter savedAddressAdapter;
    OrderDetailsItemsAdapter orderDetailsItemsAdapter;
    BottomSheetBehavior<ConstraintLayout> editBehavior, paymentBehavior, savedAddressBehavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        init();
    }

    /**
     * The order of steps matters: getIntentData sets isFromDelivery before the branch below reads
     * it, setFeaturesPlan sets isSaveAddressActive before the branch chooses a path, and the
     * adapters exist before any reply can write into them.
     */
    private void init() {
        mContext = this;
        tvToolbarTitle.setText(getString(R.string.order_details));
        getIntentData();
        setBottomSheets();
        setRecyclerViews();
        setFeaturesPlan();
        rlDiscountView.setVisibility(View.GONE);
        llDiscountAmountView.setVisibility(View.GONE);
        rlWalletAmount.setVisibility(View.GONE);
        // An empty cart would make get(0) throw, so this screen must only be opened with products
        // in the cart.
        cartProducts = RealmController.getInstance().getShopOrderListFromRealm();
        shopId = cartProducts.get(0).getShopId();

        // For delivery no charges are asked yet: they need an address, which comes from the saved
        // list's first entry or from the edit panel opened here with the user's own name.
        if (isFromDelivery) {
            tvAddressType.setText(getString(R.string.deliver_to));
            tvName.setText(sharedPref.getString("user_name"));
            tvAddress.setText(getString(R.string.add_delivery_address));
            ivFavourite.setVisibility(View.GONE);
            if (isSaveAddressActive) {
                callSavedAddressListApi();
            } else {
                openEditAddress(null);
            }
        } else {
            // A pickup order is collected at the shop the home screen stored when it was opened.
            tvAddressType.setText(getString(R.string.pickup_from));
            tvName.setText(sharedPref.getString("shop_name"));
            tvAddress.setText(sharedPref.getString("shop_location"));
            ivEditAddress.setVisibility(View.GONE);
            ivFavourite.setVisibility(View.GONE);
            callCalculateChargesApi();
        }
    }

    private void getIntentData() {
        orderTotalPrice = getIntent().getStringExtra(ConstVariables.ORDER_TOTAL_PRICE_SHOP);
        // Without the extra the order is treated as a delivery order.
        isFromDelivery = getIntent().getBooleanExtra(ConstVariables.IS_FROM_DELIVERY, true);
        // The static prescription list is taken only when the "order_documents" flag is true;
        // otherwise no documents are attached.
        orderDocuments = getIntent().getBooleanExtra("order_documents", false) ? AddPrescriptionActivity.orderDocuments : null;
    }

    /**
     * The layout leaves each panel collapsed at no height and each overlay hidden; a panel is
     * expanded with its overlay to show it and hidden with it to close it.
     */
    private void setBottomSheets() {
        editBehavior = BottomSheetBehavior.from(bottomSheetEdit);
        paymentBehavior = BottomSheetBehavior.from(bottomSheetPayment);
        savedAddressBehavior = BottomSheetBehavior.from(bottomSheetSavedAddress);
        showSheet(editBehavior, viewOverLayAddress, false);
        showSheet(paymentBehavior, viewOverLayPayment, false);
        showSheet(savedAddressBehavior, viewOverLayChooseAddress, false);
    }

    /**
     * Every open and close of a panel in this class goes through here, so a panel and its overlay
     * are shown and hidden together.
     */
    private void showSheet(BottomSheetBehavior<ConstraintLayout> behavior, View overlay, boolean show) {
        behavior.setState(show ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
        overlay.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setRecyclerViews() {
        rvItems.setLayoutManager(new LinearLayoutManager(mContext));
        // Both adapters start with no data; onSuccess1 fills the items and onSuccess2 the saved
        // addresses.
        orderDetailsItemsAdapter = new OrderDetailsItemsAdapter(mContext, null);
        rvItems.setAdapter(orderDetailsItemsAdapter);
        rvSavedAddress.setLayoutManager(new LinearLayoutManager(mContext));
        // The activity is given as both listener arguments, so a tap on an address reaches
        // onPlaceClick and its edit icon reaches onEditSavedAddress.
        savedAddressAdapter = new SavedAddressAdapter(mContext, null, this, this);
        rvSavedAddress.setAdapter(savedAddressAdapter);
    }

    @OnClick({R.id.iv_back, R.id.iv_edit_address, R.id.tv_estimate_delivery_charge, R.id.tv_apply_coupon, R.id.rb_card,
            R.id.rb_cash, R.id.rb_wallet, R.id.tv_continue, R.id.iv_close_discount, R.id.iv_cancel_edit,
            R.id.iv_cancel_payment, R.id.tv_cancel_payment, R.id.iv_rave, R.id.iv_paystack, R.id.tv_edit_address,
            R.id.tv_update, R.id.iv_cancel_saved_address, R.id.tv_add_new_address, R.id.rl_home, R.id.rl_work,
            R.id.rl_others})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_edit_address:
                // The list panel opens at once and the list is asked for again, so it shows any
                // address saved since the last fetch.
                if (isSaveAddressActive) {
                    showSheet(savedAddressBehavior, viewOverLayChooseAddress, true);
                    callSavedAddressListApi();
                } else {
                    openEditAddress(null);
                }
                break;
            case R.id.tv_estimate_delivery_charge:
                // The fare screen reads the discount as "discountName" and "discountAmount", the
                // amount as a number string.
                if (responseCalculateFare != null && isPlanFeatureActive(ConstSubsPlan.ESTIMATED_DELIVERY_FARE)) {
                    Intent fareIntent = new Intent(mContext, FareListActivity.class);
                    // The cast works because Gson builds an ArrayList for a List field, and an
                    // ArrayList is serializable.
                    fareIntent.putExtra("quatation_res", (Serializable) responseCalculateFare);
                    fareIntent.putExtra("discountAmount", String.valueOf(discountAmount));
                    fareIntent.putExtra("discountName", discountName);
                    startActivity(fareIntent);
                }
                break;
            case R.id.tv_apply_coupon:
                // Coupons are checked against the charges, so the coupon screen opens only once
                // they have come.
                if (responseCalculateFare != null) {
                    Intent couponIntent = new Intent(mContext, CouponsActivity.class);
                    couponIntent.putExtra("response_calculate_fare", (Serializable) responseCalculateFare);
                    couponIntent.putExtra(ConstVariables.ORDER_TOTAL_PRICE_SHOP, orderTotalPrice);
                    startActivityForResult(couponIntent, REQUEST_COUPON);
                }
                break;
            case R.id.rb_wallet:
                // The balance is asked for each time the wallet option is tapped, so it is current
                // when the order goes.
                rlWalletAmount.setVisibility(View.VISIBLE);
                callWalletApi();
                break;
            case R.id.rb_card:
            case R.id.rb_cash:
                rlWalletAmount.setVisibility(View.GONE);
                break;
            case R.id.tv_continue:
                // No order can go before the charges are known; a delivery order without an
                // address gets a prompt, while any other case, such as a pickup whose charges
                // request failed, ignores the tap.
                if (responseCalculateFare == null) {
                    if (isFromDelivery && deliveryAddress == null) {
                        DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.add_delivery_address));
                    }
                } else if (rbCard.isChecked()) {
                    showSheet(paymentBehavior, viewOverLayPayment, true);
                } else if (rbWallet.isChecked()) {
                    callCreateOrderApi(ConstVariables.PAYMENT_TYPE_WALLET);
                } else if (rbCash.isChecked()) {
                    callCreateOrderApi(ConstVariables.PAYMENT_TYPE_CASH);
                } else {
                    // Reached when no option is checked, for example when the plan has no cash
                    // payment, so nothing was preselected and the user picked none.
                    DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.choose_payment_type));
                }
                break;
            case R.id.iv_close_discount:
                // Passing null with an empty name removes the coupon and brings the total back up.
                setDiscount(null, "");
                break;
            case R.id.iv_cancel_edit:
                showSheet(editBehavior, viewOverLayAddress, false);
                break;
            case R.id.iv_cancel_payment:
            case R.id.tv_cancel_payment:
                showSheet(paymentBehavior, viewOverLayPayment, false);
                break;
            case R.id.iv_rave:
                // The panel is closed before the transaction request so it is out of the way when
                // the gateway's screen opens.
                showSheet(paymentBehavior, viewOverLayPayment, false);
                callCreateOnlineTransactionApi(ConstVariables.PAYMENT_GATEWAY_RAVE);
                break;
            case R.id.iv_paystack:
                showSheet(paymentBehavior, viewOverLayPayment, false);
                callCreateOnlineTransactionApi(ConstVariables.PAYMENT_GATEWAY_PAYSTACK);
                break;
            case R.id.tv_edit_address:
                // The chosen place comes back under REQUEST_SELECT_PLACE and fills editAddress,
                // editLat and editLong.
                startActivityForResult(new Intent(mContext, SearchPlaceFromGoogle.class), REQUEST_SELECT_PLACE);
                break;
            case R.id.tv_update:
                if (addressValidation()) {
                    // With saved addresses on, the address is first saved on the server and
                    // becomes the delivery address only in onSuccess3; without, it is used at once
                    // with a null id, so no favourite mark shows.
                    if (isSaveAddressActive) {
                        callAddUpdateAddressApi();
                    } else {
                        setDeliveryAddress(null, etUsername.getText().toString().trim(), etMobileNo.getText().toString().trim(),
                                editAddress, editLat, editLong, editLabel);
                        showSheet(editBehavior, viewOverLayAddress, false);
                        callCalculateChargesApi();
                    }
                }
                break;
            case R.id.iv_cancel_saved_address:
                showSheet(savedAddressBehavior, viewOverLayChooseAddress, false);
                break;
            case R.id.tv_add_new_address:
                showSheet(savedAddressBehavior, viewOverLayChooseAddress, false);
                openEditAddress(null);
                break;
            case R.id.rl_home:
                setAddressLabel(getString(R.string.address_home));
                break;
            case R.id.rl_work:
                setAddressLabel(getString(R.string.address_work));
                break;
            case R.id.rl_others:
                // Home and work use their string resources as labels, while others passes
                // LABEL_OTHERS, which opens the field for a name of the user's own.
                setAddressLabel(LABEL_OTHERS);
                break;
        }
    }

    /**
     * Fills the edit panel with the saved address, or for a new one with the user's own name and
     * number, and opens it.
     */
    private void openEditAddress(SavedAddressListRes savedAddress) {
        // A null id marks the address as new, and that null is what callAddUpdateAddressApi sends
        // in place of an id.
        editAddressId = savedAddress == null ? null : savedAddress.getDeliveryAddressId();
        etUsername.setText(savedAddress == null ? sharedPref.getString("user_name") : savedAddress.getName());
        etMobileNo.setText(savedAddress == null ? sharedPref.getString("user_contact") : savedAddress.getRecieverContact());
        editAddress = savedAddress == null ? null : savedAddress.getDeliveryAddress();
        editLat = savedAddress == null ? null : savedAddress.getDeliveryLat();
        editLong = savedAddress == null ? null : savedAddress.getDeliveryLong();
        tvEditAddress.setText(editAddress);
        tvEditAddress.setError(null);
        // The label field is cleared first because setAddressLabel refills it only for a label of
        // the user's own.
        etLabel.setText("");
        // A new address selects no row, so addressValidation refuses it until home, work or others
        // is chosen.
        setAddressLabel(savedAddress == null ? null : savedAddress.getLabel());
        tvEditAddressTitle.setText(getString(savedAddress == null ? R.string.add_new_address : R.string.edit_address));
        showSheet(editBehavior, viewOverLayAddress, true);
    }

    /**
     * Marks the home, work or others row; any label of the user's own counts as others and shows
     * the field to name the place.
     */
    private void setAddressLabel(String label) {
        // equalsIgnoreCase with a null argument gives false, so a null label selects no row at
        // all. For example "Gym" selects others and fills the field with Gym, while "Others"
        // selects others and leaves the field empty.
        boolean isHome = getString(R.string.address_home).equalsIgnoreCase(label);
        boolean isWork = getString(R.string.address_work).equalsIgnoreCase(label);
        boolean isOthers = label != null && !isHome && !isWork;
        editLabel = label;
        rlHome.setSelected(isHome);
        rlWork.setSelected(isWork);
        rlOthers.setSelected(isOthers);
        tvHome.setTextColor(getResources().getColor(isHome ? R.color.colorPrimary : R.color.textColorPrimary));
        tvWork.setTextColor(getResources().getColor(isWork ? R.color.colorPrimary : R.color.textColorPrimary));
        tvOthers.setTextColor(getResources().getColor(isOthers ? R.color.colorPrimary : R.color.textColorPrimary));
        cvEditAddress.setVisibility(isOthers ? View.VISIBLE : View.GONE);
        if (isOthers && !LABEL_OTHERS.equals(label)) {
            etLabel.setText(label);
        }
    }

    /**
     * Checks name, mobile, address, label and the custom name in that order, marking only the
     * first that fails after clearing every old mark.
     */
    private boolean addressValidation() {
        String name = etUsername.getText().toString().trim();
        String mobile = etMobileNo.getText().toString().trim();
        etUsername.setError(null);
        etMobileNo.setError(null);
        tvEditAddress.setError(null);
        etLabel.setError(null);

        if (TextUtils.isEmpty(name)) {
            etUsername.setError(getString(R.string.invalid_name));
        } else if (!ValidationUtils.isValidMobile(mobile)) {
            etMobileNo.setError(getString(R.string.invalid_mobile_number));
        } else if (TextUtils.isEmpty(editAddress)) {
            tvEditAddress.setError(getString(R.string.enter_address));
        } else if (editLabel == null) {
            DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.choose_address_label));
        } else if (cvEditAddress.getVisibility() == View.VISIBLE && etLabel.getText().toString().trim().isEmpty()) {
            etLabel.setError(getString(R.string.enter_address_label));
        } else {
            // Tapping others and typing Gym turns editLabel from Others into Gym, which is what is
            // saved and later shown as the heading.
            if (cvEditAddress.getVisibility() == View.VISIBLE) {
                editLabel = etLabel.getText().toString().trim();
            }
            return true;
        }
        return false;
    }

    /**
     * Makes the address the one the order goes to and shows it; a saved one (with an id) shows
     * the favourite mark.
     */
    private void setDeliveryAddress(String addressId, String name, String contact, String address, String lat, String lon, String label) {
        deliveryName = name;
        deliveryContact = contact;
        deliveryAddress = address;
        deliveryLat = lat;
        deliveryLong = lon;
        // The label takes the place of the "Deliver to" heading, so the card shows, for example,
        // Home above the name.
        tvAddressType.setText(label);
        // Name and contact share one line, separated by two spaces.
        tvName.setText(name + "  " + contact);
        tvAddress.setText(address);
        ivFavourite.setVisibility(addressId == null ? View.GONE : View.VISIBLE);
        // The favourite icon is reset every time, so the mark is the same whichever address was
        // shown before.
        ivFavourite.setImageResource(R.mipmap.ic_favourite);
    }

    private void setDeliveryAddress(SavedAddressListRes savedAddress) {
        setDeliveryAddress(savedAddress.getDeliveryAddressId(), savedAddress.getName(), savedAddress.getRecieverContact(),
                savedAddress.getDeliveryAddress(), savedAddress.getDeliveryLat(), savedAddress.getDeliveryLong(), savedAddress.getLabel());
    }

    /**
     * A tapped saved address becomes the delivery address and the charges are worked out to it.
     */
    @Override
    public void onPlaceClick(SavedAddressListRes savedAddressListRes) {
        showSheet(savedAddressBehavior, viewOverLayChooseAddress, false);
        setDeliveryAddress(savedAddressListRes);
        callCalculateChargesApi();
    }

    /**
     * The edit panel opens with this address's id, so saving it updates the saved one rather than
     * adding another.
     */
    @Override
    public void onEditSavedAddress(SavedAddressListRes savedAddressListRes) {
        showSheet(savedAddressBehavior, viewOverLayChooseAddress, false);
        openEditAddress(savedAddressListRes);
    }

    /**
     * A coupon taken (or null to take it off) changes the discount lines and the total.
     */
    private void setDiscount(ResponseDiscount discount, String name) {
        responseDiscount = discount;
        discountName = name;
        // For example a coupon worth 500 sets discountAmount to 500, and taking it off sets it
        // back to 0.
        discountAmount = discount == null ? 0 : discount.getDiscountAmount();
        rlDiscountView.setVisibility(discount == null ? View.GONE : View.VISIBLE);
        llDiscountAmountView.setVisibility(discount == null ? View.GONE : View.VISIBLE);
        tvDiscountName.setText(name);
        tvDiscountAmount.setText("- " + getString(R.string.niara_sign) + " " + Utils.addCommaInValue(discountAmount));
        // Recomputes the total with the new discount; before the charges arrive it does nothing,
        // and the discount is counted once they do.
        setCharges();
    }

    /**
     * Shows the charges of the cart; the total is the invoice (items, tax and additional charges)
     * with the delivery charge, less the discount.
     */
    private void setCharges() {
        if (responseCalculateFare == null) {
            return;
        }
        // Only the first shop entry and its first estimate are read, since the cart holds one
        // shop.
        EstimatedFare fare = responseCalculateFare.get(0).getEstimatedFare().get(0);
        tvItemsCount.setText(getString(R.string.items_count, fare.getItems()));
        tvEstimatedDeliveryCharge.setText(getString(R.string.niara_sign) + " " + Utils.addCommaInValue(fare.getDeliveryCharges()));
        tvAdditionalCharge.setText(getString(R.string.niara_sign) + " " + Utils.addCommaInValue(fare.getAdditionalCharges()));
        tvTaxCharge.setText(getString(R.string.niara_sign) + " " + Utils.addCommaInValue(fare.getTaxCharges()));
        // For example a fare total of 5,000 with 700 delivery and a 500 coupon gives 5,000 + 700 -
        // 500 = 5,200.
        finalAmount = fare.getTotalAmount() + fare.getDeliveryCharges() - discountAmount;
        tvTotalAmount.setText(getString(R.string.niara_sign) + " " + Utils.addCommaInValue(finalAmount));
    }

    /**
     * Shows or hides the parts of the screen that the plan's features switch: coupons, the
     * comment, each way of paying and the saved addresses.
     */
    private void setFeaturesPlan() {
        boolean isRaveActive = isPlanFeatureActive(ConstSubsPlan.CARD_PAYMENT_WITH_RAVEPAY);
        boolean isPaystackActive = isPlanFeatureActive(ConstSubsPlan.CARD_PAYMENT_WITH_PAYSTACK);
        tvApplyCoupon.setVisibility(isPlanFeatureActive(ConstSubsPlan.APPLY_COUPONS) ? View.VISIBLE : View.GONE);
        etComment.setVisibility(isPlanFeatureActive(ConstSubsPlan.ADD_COMMENT_ON_ORDERS_FOR_RESTAURANT) ? View.VISIBLE : View.GONE);
        rbCash.setVisibility(isPlanFeatureActive(ConstSubsPlan.CASH_PAYMENT) ? View.VISIBLE : View.GONE);
        // Cash starts checked only when it is offered; otherwise no option is checked until the
        // user picks one.
        rbCash.setChecked(rbCash.getVisibility() == View.VISIBLE);
        rbWallet.setVisibility(isPlanFeatureActive(ConstSubsPlan.WALLET_PAYMENT) ? View.VISIBLE : View.GONE);
        // The card option shows when at least one gateway is on, and each gateway icon in the
        // panel shows on its own feature.
        rbCard.setVisibility(isRaveActive || isPaystackActive ? View.VISIBLE : View.GONE);
        ivRave.setVisibility(isRaveActive ? View.VISIBLE : View.GONE);
        ivPaystack.setVisibility(isPaystackActive ? View.VISIBLE : View.GONE);
        isSaveAddressActive = isPlanFeatureActive(ConstSubsPlan.SAVE_ADDRESSES);
    }

    /**
     * Plan types 1 to 3 switch features on by the feature check returning "101"; any other plan
     * type has none of them.
     */
    private boolean isPlanFeatureActive(String featureId) {
        // subscriptionPlanRes comes from BaseActivity and must be loaded before this screen opens,
        // as every feature check reads it.
        switch (subscriptionPlanRes.getPlanType()) {
            case 1:
            case 2:
            case 3:
                return ConstSubsPlan.isFeatureIsActive(featureId, subscriptionPlanRes).equalsIgnoreCase("101");
            default:
                return false;
        }
    }

    /**
     * Asks for the charges of the cart to the delivery address; a pickup order sends no delivery
     * point.
     */
    private void callCalculateChargesApi() {
        List<Product> products = new ArrayList<>();
        for (ShopProduct shopProduct : cartProducts) {
            Product product = new Product();
            product.setProductId(shopProduct.getProductId());
            product.setMenuId(shopProduct.getMenuId());
            product.setSku(shopProduct.getSku());
            product.setProductQuantity(String.valueOf(shopProduct.getOrderQuantity()));
            product.setProductUnitPrice(String.valueOf(shopProduct.getPrice()));
            // Each line total is price times quantity, for example 250 by 3 gives 750, sent as
            // text.
            product.setTotalProductPrice(String.valueOf(shopProduct.getPrice() * shopProduct.getOrderQuantity()));
            List<VariantOption> variantOptions = new ArrayList<>();
            // Each chosen variant is sent by its option name together with the product's id.
            for (ProductVariantTable variantTable : shopProduct.getVariantTables()) {
                VariantOption variantOption = new VariantOption();
                variantOption.setProductId(shopProduct.getProductId());
                variantOption.setVariantOptionName(variantTable.getVariantOptionName());
                variantOptions.add(variantOption);
            }
            product.setVariantOptions(variantOptions);
            products.add(product);
        }
        RequestCalculateFareShop requestCalculateFareShop = new RequestCalculateFareShop();
        requestCalculateFareShop.setUserId(String.valueOf(sharedPref.getInt("user_id")));
        requestCalculateFareShop.setShopId(shopId);
        requestCalculateFareShop.setProducts(products);
        // By the time this runs for a delivery order an address has been set, so the point sent is
        // the chosen one.
        if (isFromDelivery) {
            requestCalculateFareShop.setDeliveryLat(deliveryLat);
            requestCalculateFareShop.setDeliveryLong(deliveryLong);
        }
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).getCalculateFareDetailShop(requestCalculateFareShop);
        // The reply arrives in onSuccess1, which stores the charges and redraws the totals.
        new ApiCall(mContext, (OnServiceResponse1) this).callApi1(call);
    }

    private void callSavedAddressListApi() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", sharedPref.getInt("user_id"));
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).savedAddressListApi(map);
        // The reply arrives in onSuccess2, which fills the list and may pick the delivery address.
        new ApiCall(mContext, (OnServiceResponse2) this).callApi2(call);
    }

    private void callAddUpdateAddressApi() {
        FavAddressReq favAddressReq = new FavAddressReq();
        favAddressReq.setUserId(sharedPref.getInt("user_id"));
        favAddressReq.setDeliveryAddressId(editAddressId);
        favAddressReq.setName(etUsername.getText().toString().trim());
        favAddressReq.setRecieverContact(etMobileNo.getText().toString().trim());
        favAddressReq.setDeliveryAddress(editAddress);
        favAddressReq.setDeliveryLat(editLat);
        favAddressReq.setDeliveryLong(editLong);
        // After addressValidation this holds the typed name for an others address rather than the
        // placeholder.
        favAddressReq.setLabel(editLabel);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).addUpdateFavouriteAddressApi(favAddressReq);
        // The reply arrives in onSuccess3, which makes the saved address the delivery address.
        new ApiCall(mContext, (OnServiceResponse3) this).callApi3(call);
    }

    private void callWalletApi() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", sharedPref.getInt("user_id"));
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callGetWallet(map);
        new ApiCall(mContext, (OnServiceResponse4) this).callApi4(call);
    }

    /**
     * Asks the server to open an online payment of the total for the gateway; the card is charged
     * once it has come back through onSuccess5.
     */
    private void callCreateOnlineTransactionApi(String gateway) {
        // Stored so payByCard and the card order know which gateway was used.
        paymentGateway = gateway;
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", String.valueOf(sharedPref.getInt("user_id")));
        // finalAmount already has the coupon taken off, so the card is charged the discounted
        // total.
        map.put("amount", String.valueOf(finalAmount));
        map.put("payment_gateway", gateway);
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).createOnlineTransaction(map);
        // The reply arrives in onSuccess5, which keeps the transaction and starts the card
        // payment.
        new ApiCall(mContext, (OnServiceResponse5) this).callApi5(call);
    }

    /**
     * Places the order with the cart's products, each product that needs a document carrying the
     * prescription pictures, the payment and, for a delivery order, where it goes.
     */
    private void callCreateOrderApi(String paymentType) {
        // Only reached once the charges have come, since the continue button checks for them first
        // on both the direct and the card path.
        EstimatedFare fare = responseCalculateFare.get(0).getEstimatedFare().get(0);
        // The full class names are spelled out because the fare request's Product and
        // VariantOption are imported under the same simple names.
        List<com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.Product> products = new ArrayList<>();
        for (ShopProduct shopProduct : cartProducts) {
            com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.Product product =
                    new com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.Product();
            product.setProductId(shopProduct.getProductId());
            product.setMenuId(shopProduct.getMenuId());
            product.setSku(shopProduct.getSku());
            product.setProductQuantity(String.valueOf(shopProduct.getOrderQuantity()));
            product.setProductUnitPrice(String.valueOf(shopProduct.getPrice()));
            product.setTotalProductPrice(String.valueOf(shopProduct.getPrice() * shopProduct.getOrderQuantity()));
            List<com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.VariantOption> variantOptions = new ArrayList<>();
            for (ProductVariantTable variantTable : shopProduct.getVariantTables()) {
                com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.VariantOption variantOption =
                        new com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.VariantOption();
                variantOption.setProductId(shopProduct.getProductId());
                variantOption.setVariantOptionName(variantTable.getVariantOptionName());
                variantOptions.add(variantOption);
            }
            product.setVariantOptions(variantOptions);
            // "101" marks a product that needs a prescription; every such product carries the same
            // list of pictures.
            if ("101".equalsIgnoreCase(shopProduct.getIsDocumentRequired())) {
                product.setOrderDocument(orderDocuments);
            }
            products.add(product);
        }

        PaymentDetails paymentDetails = new PaymentDetails();
        paymentDetails.setPaymentType(paymentType);
        // The wallet flag is 1 only for a wallet order and 0 for cash or card.
        paymentDetails.setIsPaymentFromWallet(paymentType.equals(ConstVariables.PAYMENT_TYPE_WALLET) ? 1 : 0);
        // Three amounts travel together: the cart total from the cart screen, the fare total
        // before delivery and coupon, and the final amount after both.
        paymentDetails.setOrderAmount(orderTotalPrice);
        paymentDetails.setDeliveryCharges(fare.getDeliveryCharges());
        paymentDetails.setTaxCharges(fare.getTaxCharges());
        paymentDetails.setAdditionalCharges(fare.getAdditionalCharges());
        paymentDetails.setTotalAmount(String.valueOf(fare.getTotalAmount()));
        paymentDetails.setFinalAmount(String.valueOf(finalAmount));
        if (responseDiscount != null) {
            paymentDetails.setDiscountId(responseDiscount.getDiscountId());
            paymentDetails.setDiscountName(discountName);
            paymentDetails.setDiscountAmount(String.valueOf(discountAmount));
        }
        // The card path needs onlineTransaction, which onSuccess5 sets before any card payment can
        // succeed.
        if (paymentType.equals(ConstVariables.PAYMENT_TYPE_CARD)) {
            ResponseTransaction responseTransaction = new ResponseTransaction();
            responseTransaction.setTransactionId(onlineTransaction.getTransactionId());
            responseTransaction.setTxRef(onlineTransaction.getTxRef());
            paymentDetails.setPaymentGateway(paymentGateway);
            paymentDetails.setResponse(responseTransaction);
        }

        RequestAddOrderShop requestAddOrderShop = new RequestAddOrderShop();
        requestAddOrderShop.setUserId(String.valueOf(sharedPref.getInt("user_id")));
        requestAddOrderShop.setShopId(shopId);
        requestAddOrderShop.setProducts(products);
        requestAddOrderShop.setPaymentDetails(paymentDetails);
        // The comment is sent even when the plan hides its field; it is then whatever the field
        // holds.
        requestAddOrderShop.setComment(etComment.getText().toString().trim());
        if (isFromDelivery) {
            DeliveryDetails deliveryDetails = new DeliveryDetails();
            deliveryDetails.setRecieverName(deliveryName);
            deliveryDetails.setRecieverContact(deliveryContact);
            deliveryDetails.setDeliveryAddress(deliveryAddress);
            deliveryDetails.setDeliveryLat(deliveryLat);
            deliveryDetails.setDeliveryLong(deliveryLong);
            // The estimated time comes from the same estimate the charges were shown from.
            deliveryDetails.setEstimatedTime(fare.getEstimatedTime());
            requestAddOrderShop.setDeliveryDetails(deliveryDetails);
        }
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callCreateOrder(requestAddOrderShop);
        // The reply arrives in onSuccess6, which clears the cart and opens the placed order.
        new ApiCall(mContext, (OnServiceResponse6) this).callApi6(call);
    }

    /**
     * Charges the card through the gateway picked; Rave answers in onActivityResult, Paystack
     * through its callback. Only a paid card places the order.
     */
    private void payByCard() {
        // Rave's answer comes back to onActivityResult under Rave's request code, while Paystack
        // answers in the callback below.
        if (paymentGateway.equals(ConstVariables.PAYMENT_GATEWAY_RAVE)) {
            Utils.payWithRave(this, onlineTransaction, getString(R.string.order_payment_narration));
        } else {
            Charge charge = new Charge();
            // Paystack takes the amount in kobo.
            charge.setAmount((int) Math.round(Double.parseDouble(onlineTransaction.getAmount()) * 100));
            charge.setEmail(sharedPref.getString("user_email"));
            // The server's transaction reference is used as the charge reference, tying the card
            // payment to the transaction opened for it.
            charge.setReference(onlineTransaction.getTxRef());
            PaystackSdk.chargeCard(this, charge, new Paystack.TransactionCallback() {
                @Override
                public void onSuccess(Transaction transaction) {
                    // Only a successful charge places the order, as a card payment.
                    callCreateOrderApi(ConstVariables.PAYMENT_TYPE_CARD);
                }

                @Override
                public void onError(Throwable error, Transaction transaction) {
                    Log.d("PaystackError", "" + error.getMessage());
                    // A failed charge places nothing and tells the user the order was not made.
                    DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.card_payment_not_done_order));
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUPON && resultCode == RESULT_OK) {
            // The coupon screen hands back the whole discount and its name as "discount_name".
            setDiscount(data.getParcelableExtra("discountList"), data.getStringExtra("discount_name"));
        } else if (requestCode == REQUEST_SELECT_PLACE && resultCode == RESULT_OK) {
            PlaceModel placeModel = data.getParcelableExtra("placeModel");
            editAddress = placeModel.getAddress();
            // Latitude and longitude are kept as text because the address and fare request models
            // take them as strings.
            editLat = String.valueOf(placeModel.getLatitude());
            editLong = String.valueOf(placeModel.getLongitude());
            tvEditAddress.setText(editAddress);
            tvEditAddress.setError(null);
        } else if (requestCode == RaveConstants.RAVE_REQUEST_CODE) {
            // Any other Rave result, a cancel included, shows the failure dialog and places no
            // order.
            if (resultCode == RavePayActivity.RESULT_SUCCESS) {
                callCreateOrderApi(ConstVariables.PAYMENT_TYPE_CARD);
            } else {
                DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.card_payment_not_done_order));
            }
        }
    }

    @Override
    public void onSuccess1(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        CalculateFareInitRes calculateFareInitRes = gson.fromJson(String.valueOf(jsonObject), CalculateFareInitRes.class);
        if (calculateFareInitRes.getStatus()) {
            responseCalculateFare = calculateFareInitRes.getResponse();
            // The items list is drawn from the server's reply, not from the Realm cart.
            orderDetailsItemsAdapter.setProductList(responseCalculateFare.get(0).getProductList());
            setCharges();
        } else {
            // On a refusal the earlier charges, if any, stay in place and the totals keep showing
            // them.
            DialogUtils.showOkDialogWithDismiss(mContext, calculateFareInitRes.getMessage());
        }
    }

    @Override
    public void onError1(String msg) {
        // Only logged, so the charges stay as they were and continue still waits for them.
        Log.d("CalculateChargesError", msg);
    }

    /**
     * The saved addresses fill their panel; the first becomes the delivery address while none is
     * chosen, and with none saved the edit panel opens for a new one.
     */
    @Override
    public void onSuccess2(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        SavedAddressListInitRes savedAddressListInitRes = gson.fromJson(String.valueOf(jsonObject), SavedAddressListInitRes.class);
        if (savedAddressListInitRes.getStatus()) {
            rvSavedAddress.setVisibility(View.VISIBLE);
            tvNoResponse.setVisibility(View.GONE);
            savedAddressAdapter.setData(savedAddressListInitRes.getResponse(), subscriptionPlanRes);
            if (deliveryAddress == null) {
                // The first saved address is chosen automatically only when none has been chosen
                // yet, as on opening; a later fetch from the edit icon keeps the current one.
                setDeliveryAddress(savedAddressListInitRes.getResponse().get(0));
                callCalculateChargesApi();
            }
        } else {
            rvSavedAddress.setVisibility(View.GONE);
            tvNoResponse.setVisibility(View.VISIBLE);
            tvNoResponse.setText(savedAddressListInitRes.getMessage());
            if (deliveryAddress == null) {
                // With nothing saved and no address yet, the list panel is closed and the edit
                // panel opens for a first address.
                showSheet(savedAddressBehavior, viewOverLayChooseAddress, false);
                openEditAddress(null);
            }
        }
    }

    @Override
    public void onError2(String msg) {
        Log.d("SavedAddressError", msg);
    }

    /**
     * The saved address becomes the delivery address and the charges are worked out to it.
     */
    @Override
    public void onSuccess3(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        FavAddressRes favAddressRes = gson.fromJson(String.valueOf(jsonObject), FavAddressRes.class);
        if (favAddressRes.getStatus()) {
            showSheet(editBehavior, viewOverLayAddress, false);
            // The saved address comes back with its id, so the favourite mark shows once it is the
            // delivery address.
            setDeliveryAddress(favAddressRes.getResponse());
            callCalculateChargesApi();
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, favAddressRes.getMessage());
        }
    }

    @Override
    public void onError3(String msg) {
        Log.d("SaveAddressError", msg);
    }

    @Override
    public void onSuccess4(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        WalletInitRes walletInitRes = gson.fromJson(String.valueOf(jsonObject), WalletInitRes.class);
        if (walletInitRes.getStatus()) {
            tvWalletAmount.setText(getString(R.string.niara_sign) + " " + walletInitRes.getWalletRes().getWalletAmount());
        } else {
            // A refused request puts the server's message where the balance would go.
            tvWalletAmount.setText(walletInitRes.getMessage());
        }
    }

    @Override
    public void onError4(String msg) {
        Log.d("WalletError", msg);
    }

    @Override
    public void onSuccess5(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        // The status is read straight off the JSON, and only the inner response object is mapped
        // onto the transaction model.
        if (jsonObject.optBoolean("status")) {
            onlineTransaction = gson.fromJson(String.valueOf(jsonObject.optJSONObject("response")), CreateOnlineTransactionRes.class);
            payByCard();
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, jsonObject.optString("message"));
        }
    }

    @Override
    public void onError5(String msg) {
        Log.d("OnlineTransactionError", msg);
    }

    /**
     * A placed order empties the cart and opens the order's detail, from which going back leads
     * to the order list; a refused one only shows why.
     */
    @Override
    public void onSuccess6(JSONObject jsonObject) {
        Gson gson = new GsonBuilder().create();
        ResponseOrderHistoryDetail responseOrderHistoryDetail = gson.fromJson(String.valueOf(jsonObject), ResponseOrderHistoryDetail.class);
        if (responseOrderHistoryDetail.getStatus()) {
            // The cart is cleared only after the server has accepted the order.
            RealmController.getInstance().clearShopCart();
            Intent intent = new Intent(mContext, OrderDetailHistoryActivity.class);
            intent.putExtra(ConstVariables.ORDER_ID, responseOrderHistoryDetail.getOrderDetail().getOrderId());
            intent.putExtra(ConstVariables.IS_FROM_ORDER_DETAIL, true);
            startActivity(intent);
            // finish takes checkout off the back stack, so going back from the order's detail does
            // not return here.
            finish();
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, responseOrderHistoryDetail.getMessage());
        }
    }

    @Override
    public void onError6(String msg) {
        Log.d("CreateOrderError", msg);
    }
}
