/*
 * Shows the shopping cart stored in Realm as an expandable list of shop groups with their
 * products, keeps the total price label current, and sends the user on to checkout. getOrderList
 * rebuilds the groups from Realm and feeds both the adapter and the click handlers. The adapter
 * calls back into the add, remove, quantity-dialog and edit methods, which change Realm first and
 * then the in-memory orderItems, before refreshing the adapter and total. The delivery and pickup
 * buttons pick the next screen, AddPrescriptionActivity when any product requires a document, and
 * otherwise OrderDetailsActivity.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.cartAdapter.ExpandableCartAdapter;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OrderItemListClickListener;
import com.jalledex.shopapp.jalledex.models.shops.PrescriptionProductDetails;
import com.jalledex.shopapp.jalledex.models.shops.ShopOrderItem;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewRegular;

import java.util.ArrayList;
import java.util.List;

public class OrderCartActivity extends BaseActivity implements OrderItemListClickListener{
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_total_price)
    TextViewBold tvTotalPrice;
    @BindView(R.id.lvExp_cart)
    ExpandableListView lvExpCart;
    @BindView(R.id.tv_delivery)
    TextViewMedium tvDelivery;
    @BindView(R.id.tv_pickup)
    TextViewMedium tvPickup;
    @BindView(R.id.tv_no_item)
    TextViewRegular tvNoItem;
    @BindView(R.id.rl1)
    RelativeLayout rl1;

    Context mContext;
    /**
     * Shop groups shown by the adapter, built by getOrderList and changed in place by the add,
     * remove and quantity handlers.
     */
    private ArrayList<ShopOrderItem> orderItems;
    SharedPreference sharedPref;
    /**
     * Total as a decimal string, set by setTotalPrice and sent to the next screen as
     * "order_total_price".
     */
    private String price;
    List<PrescriptionProductDetails> prescriptionProductDetailsList;
    String productName;
    String productImage;
    /**
     * Passed as "isFromDelivery" so the next screen knows whether delivery (true) or pickup
     * (false) was chosen.
     */
    boolean isFromDelivery=true;
    ExpandableCartAdapter expandableCartAdapter;
    boolean havePrescription;
    /**
     * Request code for the edit screen started by editMenuItem; onActivityResult reloads the cart
     * only for this code.
     */
    private static final int ADD_MENU_ITEM = 2001;
    /**
     * Holds the input field returned by the quantity dialog so its click listener can read the
     * typed value.
     */
    EditText etAddedQuantity;
    int quantity;
    WhiteProgressDialog progressLoader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_cart);
        ButterKnife.bind(this);
        init();


    }

    /**
     * Views must already be bound here, because the title, the buttons and the total label are
     * written directly.
     */
    private void init() {
        mContext=OrderCartActivity.this;
        tvToolbarTitle.setText("My Cart");
        sharedPref=SharedPreference.getInstance(mContext);
        progressLoader=new WhiteProgressDialog(mContext, 0);
        // Loads the items before the total is computed, since setTotalPrice sums orderItems.
        initOrderItems();
        setTotalPrice();

    }

    /**
     * Only the first group's delivery and pickup flags decide which checkout buttons are shown,
     * even when several shops are in the cart. A button is shown only when that flag equals "101"
     * and, for plan types 1 to 3, the plan feature check also returns "101". An empty cart leaves
     * both buttons as the layout defines them and sets no adapter.
     */
    private void initOrderItems() {
        orderItems=getOrderList();
        if(orderItems!=null && !orderItems.isEmpty()) {
            if (orderItems.get(0).getIsDelivery().equalsIgnoreCase("101")) {
                tvDelivery.setVisibility(View.VISIBLE);
                setFeaturesPlanForDeliveryButton();

            } else {
                tvDelivery.setVisibility(View.GONE);
            }
            if (orderItems.get(0).getIsPickup().equalsIgnoreCase("101")) {
                tvPickup.setVisibility(View.VISIBLE);
                setFeaturesPlanForPickupButton();
            } else {
                tvPickup.setVisibility(View.GONE);
            }
            expandableCartAdapter = new ExpandableCartAdapter(mContext, orderItems, this);
            lvExpCart.setAdapter(expandableCartAdapter);
        }
        etAddedQuantity=null;
    }

    //get total price
    private int updateOrderTotalPrice() {
        int totalPrice = 0;
        if (orderItems != null && !orderItems.isEmpty()) {
            for (ShopOrderItem item : orderItems)

                totalPrice = totalPrice + item.getTotalPrice();
        }
        return totalPrice;
    }

    //set total price
    private void setTotalPrice() {
        // The sum is stored as a string for the checkout intents and parsed back to an int for
        // formatting, so the label reads the naira sign followed by the comma-formatted value,
        // such as the formatted 4000 for the example above.
        price = String.valueOf(updateOrderTotalPrice());
        tvTotalPrice.setText("\u20A6 " + Utils.addCommaInValue(Integer.parseInt(price)));

    }

    //get all products from realm database, grouped by shop
    private ArrayList<ShopOrderItem> getOrderList() {
        ArrayList<ShopOrderItem> shopOrderItems=new ArrayList<>();
        ArrayList<ShopProduct> shopOrderList=RealmController.getInstance().getShopOrderListFromRealm();
        String lastShopId="";
        ShopOrderItem shopProduct=null;

        for(int i=0;i<shopOrderList.size();i++){
            ShopProduct childRealmData= shopOrderList.get(i);
            if (!lastShopId.equalsIgnoreCase(childRealmData.getShopId())) {
                if (shopProduct != null) {
                shopOrderItems.add(shopProduct);
                }
                shopProduct = new ShopOrderItem();
                shopProduct.setRestaurantId(childRealmData.getShopId());
                shopProduct.setRestaurantName(childRealmData.getShopName());
                shopProduct.setIsDelivery(childRealmData.getIsDeliveryAvailable());
                shopProduct.setIsPickup(childRealmData.getIsPickupAvailable());
                shopProduct.setPrice(childRealmData.getPrice());

                shopProduct.getMenuDetails().add(childRealmData);
                lastShopId=childRealmData.getShopId();
            }

            else{
                shopProduct.setIsDelivery(childRealmData.getIsDeliveryAvailable());
                shopProduct.setIsPickup(childRealmData.getIsPickupAvailable());
                shopProduct.getMenuDetails().add(childRealmData);
                shopProduct.setPrice(childRealmData.getPrice());
                lastShopId=childRealmData.getShopId();
            }

        }
        // The last group is added after the loop, because groups are otherwise only added when the
        // next shop starts.
        if (shopProduct != null) {
            shopOrderItems.add(shopProduct);
        }
        return shopOrderItems;

    }

    @OnClick({R.id.iv_back, R.id.tv_delivery, R.id.tv_pickup})
    public void onViewClicked(View view) {
        // The cart is read again from Realm on every click rather than taken from orderItems, so
        // checkout sees the stored state.
        ArrayList<ShopOrderItem> orderList=getOrderList();
        prescriptionProductDetailsList = new ArrayList<>();

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_delivery:
                // The button is disabled for 800 ms to block repeated taps from starting the next
                // screen twice.
                tvDelivery.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvDelivery.setEnabled(true);

                    }
                }, 800);

                // Guest users are sent to the guest screen and no order data is built.
                if (Utils.isFromGuest(this)) {
                    callGuestLogin();
                } else {

                    // Both flags are reset on each tap, so an earlier tap cannot carry over the
                    // prescription or mode choice.
                    havePrescription = false;
                    isFromDelivery = true;


                    for (int i = 0; i < orderList.size(); i++) {
                        ArrayList<ShopProduct> shopProductsList = orderList.get(i).getMenuDetails();
                        for (int j = 0; j < shopProductsList.size(); j++) {
                            String isPrescriptionAvailable = shopProductsList.get(j).getIsDocumentRequired();
                            Log.d("Document", " --- : " + isPrescriptionAvailable);

                            // A details object is built for every product, but only those whose
                            // document flag equals "101" are kept and sent on.
                            PrescriptionProductDetails products = new PrescriptionProductDetails();
                            productName = shopProductsList.get(j).getProductName();
                            productImage = shopProductsList.get(j).getPicture();
                            products.setProductName(productName);
                            products.setProductImage(productImage);
                            if (shopProductsList.get(j).getIsDocumentRequired() != null && isPrescriptionAvailable.equalsIgnoreCase("101")) {
                                havePrescription = true;
                                prescriptionProductDetailsList.add(products);
                            }
                        }
                    }

                    if (havePrescription) {
                        Intent intent = new Intent(this, AddPrescriptionActivity.class);

                        // The cast to a Parcelable list needs PrescriptionProductDetails to
                        // implement Parcelable, or putting the extra fails.
                        intent.putParcelableArrayListExtra("productDetails", (ArrayList<? extends Parcelable>) prescriptionProductDetailsList);
                        intent.putExtra("order_total_price", price);
                        intent.putExtra("isFromDelivery", isFromDelivery);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, OrderDetailsActivity.class);
                        intent.putExtra("order_total_price", price);
                        intent.putExtra("isFromDelivery", isFromDelivery);
                        startActivity(intent);
                    }


                }
                break;
            case R.id.tv_pickup:
                // Same flow as delivery, except isFromDelivery is false, so the next screen gets
                // the pickup mode.
                tvPickup.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvPickup.setEnabled(true);

                    }
                }, 800);
                if (Utils.isFromGuest(this)) {
                    callGuestLogin();
                } else {
                    havePrescription = false;
                    isFromDelivery = false;

                    for (int i = 0; i < orderList.size(); i++) {
                        ArrayList<ShopProduct> shopProductsList = orderList.get(i).getMenuDetails();

                        for (int j = 0; j < shopProductsList.size(); j++) {
                            String pdoc = shopProductsList.get(j).getIsDocumentRequired();
                            Log.d("Document", " --- : " + pdoc);
                            PrescriptionProductDetails products = new PrescriptionProductDetails();
                            productName = shopProductsList.get(j).getProductName();
                            productImage = shopProductsList.get(j).getPicture();
                            products.setProductName(productName);
                            products.setProductImage(productImage);
                            if (shopProductsList.get(j).getIsDocumentRequired() != null && pdoc.equalsIgnoreCase("101")) {
                                havePrescription = true;

                                prescriptionProductDetailsList.add(products);
                            }

                        }

                    }
                    if (havePrescription) {

                        Intent intent = new Intent(this, AddPrescriptionActivity.class);
                        intent.putParcelableArrayListExtra("productDetails", (ArrayList<? extends Parcelable>) prescriptionProductDetailsList);
                        intent.putExtra("order_total_price", price);
                        intent.putExtra("isFromDelivery", isFromDelivery);
                        startActivity(intent);
                    } else {


                        Intent intent = new Intent(this, OrderDetailsActivity.class);
                        intent.putExtra("order_total_price", price);
                        intent.putExtra("isFromDelivery", isFromDelivery);
                        startActivity(intent);

                    }

                }
                break;
        }


    }

    @Override

    public void onDeleteClick(ShopOrderItem orderItem, int groupPosition) {


    }
    //increment the quantity of product in realm database
    private void incrementOrderQuantity(final ShopOrderItem shopItem, final int childPosition) {
        ShopProduct childRealmData = shopItem.getMenuDetails().get(childPosition);

        RealmController.getInstance().incrementOrderQuantity(childRealmData.getMenuOrderUniqueID(), childRealmData);
    }
    //decrement the quantity of product in realm database
    private void decrementOrderQuantity(final ShopOrderItem shopItem, int childPosition) {
        ShopProduct childRealmData = shopItem.getMenuDetails().get(childPosition);
        RealmController.getInstance().realmDecrementQuantityShop(childRealmData);
    }


    @Override
    public void onAddMenuClick(ShopOrderItem orderItem, int groupPosition, int childPosition) {
        incrementOrderQuantity(orderItem, childPosition);

        orderItem.getMenuDetails().get(childPosition).setOrderQuantity
                (orderItem.getMenuDetails().get(childPosition).getOrderQuantity() + 1);
        orderItems.set(groupPosition, orderItem);
        expandableCartAdapter.notifyDataSetChanged();
        setTotalPrice();
    }

    @Override
    public void onRemoveMenuClick(ShopOrderItem orderItem, int groupPosition, int childPosition) {
        // A quantity of 1 is never decremented to 0; at that point the product is deleted instead,
        // which may also remove its group.
        if (orderItem.getMenuDetails().get(childPosition).getOrderQuantity() > 1) {
            decrementOrderQuantity(orderItem, childPosition);
            orderItem.getMenuDetails().get(childPosition).setOrderQuantity
                    (orderItem.getMenuDetails().get(childPosition).getOrderQuantity() - 1);
            orderItems.set(groupPosition, orderItem);
            expandableCartAdapter.notifyDataSetChanged();

        } else {
            havePrescription=false;
            deleteOrderItem(orderItem, groupPosition, childPosition);

            // After a delete, orderItems is taken from the adapter, and the checkout buttons are
            // hidden once no groups remain.
            orderItems = expandableCartAdapter.getList();
            if (orderItems.isEmpty()) {
                tvDelivery.setVisibility(View.GONE);
                tvPickup.setVisibility(View.GONE);
            }

        }
        setTotalPrice();

    }

    //Delete Item from realm
    private void deleteOrderItem(ShopOrderItem orderItem, int groupPosition, int childPosition) {
        ShopProduct childRealmData = orderItem.getMenuDetails().get(childPosition);
        RealmController.getInstance().deleteShopOrderProduct(childRealmData);

        orderItems.get(groupPosition).getMenuDetails().remove(childPosition);
        if (orderItems.get(groupPosition).getMenuDetails().size() == 0) {
            orderItems.remove(groupPosition);
        }

        if (orderItems.size() == 0) {
            lvExpCart.setVisibility(View.GONE);
            rl1.setVisibility(View.GONE);
            tvNoItem.setVisibility(View.VISIBLE);

        } else {
            expandableCartAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void upadteQuantity(ShopOrderItem orderItem, int parentPoss, int childPosition) {
        final int orderQuantity = orderItem.getMenuDetails().get(childPosition).getOrderQuantity();
        etAddedQuantity= DialogUtils.showQuantityupdateDialog(mContext, orderQuantity, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etAddedQuantity.getText().toString().equalsIgnoreCase("") || etAddedQuantity.getText().toString().equalsIgnoreCase("0")||etAddedQuantity.getText().toString().equalsIgnoreCase("00") || etAddedQuantity.getText().toString().equalsIgnoreCase("000")) {
                    String strodd=etAddedQuantity.getText().toString();
                    if(strodd.equalsIgnoreCase("0")|| strodd.equalsIgnoreCase("00")||strodd.equalsIgnoreCase("000")){
                        Toast.makeText(mContext, "please enter atleast one quantity", Toast.LENGTH_SHORT).show();
                    } else {
                        // empty input just closes the dialog
                        ((Dialog) view.getTag()).dismiss();
                    }

                } else {

                    quantity = Integer.parseInt(String.valueOf(Integer.parseInt(etAddedQuantity.getText().toString())));
                    Log.e("quantity", "" + quantity);
                    orderItem.getMenuDetails().get(childPosition).setOrderQuantity(quantity);
                    orderItems.set(parentPoss, orderItem);
                    expandableCartAdapter.notifyDataSetChanged();

                    RealmController.getInstance().setShopOrderQuantity(orderItem.getMenuDetails().get(childPosition).getMenuOrderUniqueID(), quantity);

                    setTotalPrice();

                    ((Dialog) view.getTag()).dismiss();


                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the edit screen reloads the cart from Realm, since that
        // screen may have changed the stored product.
        if (requestCode == ADD_MENU_ITEM && resultCode == RESULT_OK) {
            Log.e("add menu item", "called");
            orderItems = getOrderList();
            expandableCartAdapter.setList(orderItems);
            setTotalPrice();
        }

    }



    @Override
    public void editMenuItem(int groupPos, ShopProduct shopmenulist) {
        Intent i = new Intent(this, EditShopProductVariantActivity.class);
        i.putExtra("orderUniqueId", shopmenulist.getMenuOrderUniqueID());
        i.putExtra("shopId", shopmenulist.getShopId());
        i.putExtra("productName",  shopmenulist.getProductName());
        i.putExtra("product_description", shopmenulist.getProductDescriptions());
        i.putExtra("productId", shopmenulist.getProductId());
        i.putExtra("productPrice", String.valueOf(shopmenulist.getPrice()));
        i.putExtra("available_quantity", shopmenulist.getAvailableQuantity());
        i.putExtra("orderQuantity", shopmenulist.getOrderQuantity());
        i.putExtra("totalPrice", shopmenulist.getPrice());
        startActivityForResult(i, ADD_MENU_ITEM);
    }


    private void callGuestLogin() {
        startActivity(new Intent(mContext, GuestDemoActivity.class));
    }


    /**
     * Shows or hides the pickup button from the ORDER_PICKUP feature of the current plan, where
     * only the result "101" shows it. Plan types 1, 2 and 3 run the same check, while any other
     * plan type leaves the visibility set by initOrderItems.
     */
    private void setFeaturesPlanForPickupButton() {
        int plans = subscriptionPlanRes.getPlanType();

        switch (plans) {
            case 1:
                String isActivePickup = ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ORDER_PICKUP, subscriptionPlanRes);
                if (isActivePickup.equalsIgnoreCase("101")) {
                    tvPickup.setVisibility(View.VISIBLE);
                } else {
                    tvPickup.setVisibility(View.GONE);
                }
                break;
            case 2:
                isActivePickup = ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ORDER_PICKUP, subscriptionPlanRes);
                if (isActivePickup.equalsIgnoreCase("101")) {

                    tvPickup.setVisibility(View.VISIBLE);
                } else {
                    tvPickup.setVisibility(View.GONE);

                }
                break;
            case 3:
                isActivePickup = ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ORDER_PICKUP, subscriptionPlanRes);
                if (isActivePickup.equalsIgnoreCase("101")) {
                    tvPickup.setVisibility(View.VISIBLE);

                } else {
                    tvPickup.setVisibility(View.GONE);

                }
                break;
            default:

                break;
        }


    }


    /**
     * Same rule as the pickup method, using the ORDER_DELIVERY feature for the delivery button.
     */
    private void setFeaturesPlanForDeliveryButton() {
        int plans = subscriptionPlanRes.getPlanType();

        switch (plans) {
            case 1:
                String isActiveDelivery = ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ORDER_DELIVERY, subscriptionPlanRes);
                if (isActiveDelivery.equalsIgnoreCase("101")) {
                    tvDelivery.setVisibility(View.VISIBLE);
                } else {
                    tvDelivery.setVisibility(View.GONE);
                }
                break;
            case 2:
                isActiveDelivery = ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ORDER_DELIVERY, subscriptionPlanRes);
                if (isActiveDelivery.equalsIgnoreCase("101")) {

                    tvDelivery.setVisibility(View.VISIBLE);
                } else {
                    tvDelivery.setVisibility(View.GONE);

                }
                break;
            case 3:
                isActiveDelivery = ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ORDER_DELIVERY, subscriptionPlanRes);
                if (isActiveDelivery.equalsIgnoreCase("101")) {
                    tvDelivery.setVisibility(View.VISIBLE);

                } else {
                    tvDelivery.setVisibility(View.GONE);

                }
                break;
            default:

                break;
        }


    }
}
