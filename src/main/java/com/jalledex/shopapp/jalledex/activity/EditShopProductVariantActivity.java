/*
 * Lets the user change a product that is already in the shop cart: its chosen variant options and
 * its quantity. init reads the cart entry from the launching intent, loads its saved option ids
 * and image from Realm, and then requests the product details from the server. When the reply
 * arrives, onSuccess1 ticks the saved options and attaches the variant adapter. After that, each
 * option change goes through onAddOnCheckedChanged, which looks up the matching SKU to reset the
 * unit price and stock. Update Cart checks that each variant group has enough picks, writes the
 * product back to Realm (merging it into an identical cart entry if one exists) and finishes with
 * RESULT_OK.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.variants.ShopProductVariantListAdapter;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.VariantSelectionCheck;
import com.jalledex.shopapp.jalledex.models.shops.productDetailReq.ProductDetailsReq;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductShopDetailResponse;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariant;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariantOption;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariantSku;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.SkuDetail;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.realm_database.ProductVariantTable;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.jalledex.shopapp.jalledex.realm_database.ShopOrderTable;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewRegular;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class EditShopProductVariantActivity extends BaseActivity implements VariantSelectionCheck, OnServiceResponse1 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.iv_shoping_cart)
    ImageView ivShopingCart;
    @BindView(R.id.iv_food)
    ImageView ivFood;
    @BindView(R.id.tv_product_name)
    TextViewBold tvProductName;
    @BindView(R.id.tv_stock_avail)
    TextView tvStockAvail;
    @BindView(R.id.tv_detail)
    TextViewRegular tvDetail;
    @BindView(R.id.rv_variant)
    RecyclerView rvVariant;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.iv_plus)
    ImageView ivPlus;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_add_to_cart)
    TextViewMedium tvAddToCart;
    @BindView(R.id.tv_buy_now)
    TextViewMedium tvBuyNow;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.rl_total_amount)
    RelativeLayout rlTotalAmount;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    /**
     * Stock limit for the plus button. It starts from the intent's available_quantity (0 if that
     * extra is absent) and is replaced whenever the selected options match a SKU.
     */
    int availQuantity;
    Context mContext;
    ShopProduct product;
    WhiteProgressDialog progressLoader;
    private List<SkuDetail> skuDetailList;
    VariantSelectionCheck listener;
    String productName, productId;
    /**
     * Number of items in this cart line; it starts at 1 but is normally replaced by the intent's
     * orderQuantity.
     */
    private int quantity = 1;
    String shopId, price, skuId;
    /**
     * Price of one item for the current option set; every displayed total is this value times
     * quantity.
     */
    int totalPrice;
    long orderUniqueId;
    private List<ProductVariant> addOnDetails;
    private ShopProductVariantListAdapter adapter;
    /**
     * Variant option ids saved in Realm for this cart entry; onSuccess1 uses them to pre-select
     * the matching options.
     */
    List<Integer> addonsIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_shop_product_variant);
        ButterKnife.bind(this);
        init();
    }

    /**
     * The order of these calls matters. Intent data must be read before setData and the server
     * request, which use price, productId and shopId. addonsIds is filled from Realm before the
     * request is sent, so the reply handler always finds the saved selections.
     */
    private void init() {
        mContext = this;
        tvToolbarTitle.setText("Update Product");
        progressLoader = new WhiteProgressDialog(mContext, 0);
        skuDetailList = new ArrayList<>();
        listener = this;
        setRecyclerView();
        getDataFromOrderCart();
        setData();
        checkStockAvailability();
        getAddonDetailsFromDB();
        getProductDetails();
    }

    private void setRecyclerView() {
        rvVariant.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * orderUniqueId identifies the cart entry being edited; it defaults to 0 if absent.
     * product_description is read but not used.
     */
    private void getDataFromOrderCart() {
        orderUniqueId = getIntent().getLongExtra("orderUniqueId", 0);
        productName = getIntent().getStringExtra("productName");
        tvProductName.setText(productName);
        getIntent().getStringExtra("product_description");
        productId = getIntent().getStringExtra("productId");
        shopId = getIntent().getStringExtra("shopId");
        price = getIntent().getStringExtra("productPrice");
        totalPrice = getIntent().getIntExtra("totalPrice", 0);
        quantity = getIntent().getIntExtra("orderQuantity", 1);
        if (getIntent().getStringExtra("available_quantity") != null)
            availQuantity = Integer.parseInt(getIntent().getStringExtra("available_quantity"));
    }

    private void setData() {

        // The price extra is shown only if present; it must be an integer string or parseInt
        // throws.
        if (price != null)
            tvAmount.setText(Utils.addCommaInValue(Integer.parseInt(price)) + "");
        tvAddToCart.setText("Update Cart");
        tvTotalAmount.setText("₦" + Utils.addCommaInValue(totalPrice * quantity));
        tvAdd.setText(String.valueOf(quantity));
    }


    /**
     * Stock is shown only when it is low: 25 hides the label, while 7 shows "Stock Availablity -
     * 7". A missing extra leaves the value at 0, which is also shown.
     */
    private void checkStockAvailability() {
        if (availQuantity > 10) {
            tvStockAvail.setVisibility(View.GONE);
        } else {
            tvStockAvail.setVisibility(View.VISIBLE);
            tvStockAvail.setText("Stock Availablity - " + availQuantity);
        }
    }

    /**
     * Both Realm queries filter on the same orderUniqueId: one gets the option rows of this cart
     * entry, the other gets the cart row whose image is loaded into the header.
     */
    private void getAddonDetailsFromDB() {
        Log.e("orderunique id", orderUniqueId + "==");
        Realm realm = RealmController.getInstance().getRealm();
        RealmResults<ProductVariantTable> results = realm.where(ProductVariantTable.class).equalTo("orderUniqueId", orderUniqueId).findAll();
        RealmResults<ShopOrderTable> results1 = realm.where(ShopOrderTable.class).equalTo("orderUniqueId", orderUniqueId).findAll();
        if (results1 != null && !results1.isEmpty()) {
            Picasso.get().load(results1.get(0).getProductImageUrl()).into(ivFood);
        }
        for (int i = 0; i < results.size(); i++) {
            addonsIds.add(results.get(i).getVariantOptionId());
            Log.e("add on type id", results.get(i).getProductVariantOptionId() + "==");
        }

    }

    /**
     * Industry type is always sent as 1. The reply comes back through onSuccess1 or onError1 on
     * this activity, which is passed as the response callback.
     */
    private void getProductDetails() {
        ProductDetailsReq productDetailsReq = new ProductDetailsReq();
        productDetailsReq.setProductId(Integer.valueOf(productId));
        productDetailsReq.setIndustryType(1);
        productDetailsReq.setShopId(Integer.valueOf(shopId));
        Call<ResponseBody> callback = ApiClient.getClient().create(ApiInterface.class).callGetShopProductDetails(productDetailsReq);
        new ApiCall(mContext, this).callApi1(callback);
    }

    /**
     * tv_add is wired here but has no case, so taps on it reach default and do nothing.
     */
    @OnClick({R.id.iv_back, R.id.iv_minus, R.id.iv_plus, R.id.tv_add, R.id.tv_add_to_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back returns RESULT_CANCELED, so the caller knows nothing was changed.
                setResult(RESULT_CANCELED);
                finish();
                break;

            case R.id.iv_minus:
                // Quantity never drops below 1; at 1 the user gets a toast instead.
                if (quantity > 1) {
                    quantity -= 1;
                    tvAdd.setText(String.valueOf(quantity));
                    tvTotalAmount.setText("₦" + Utils.addCommaInValue((totalPrice * quantity)));
                } else {
                    Toast.makeText(this, "ShopProduct quantity cannot be less than 1", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_plus:
                // The upper bound is availQuantity itself: with 3 in stock, quantity can rise to 3
                // but not to 4. If stock is 0, plus never increases the count.
                if (quantity < availQuantity) {
                    quantity += 1;
                    tvAdd.setText(String.valueOf(quantity));
                    tvTotalAmount.setText("₦" + Utils.addCommaInValue((totalPrice * quantity)));
                } else {
                    Toast.makeText(this, "No more item available", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_add_to_cart:
                updateProductVariant();
                break;
            default:
                break;
        }
    }

    /**
     * Finds the SKU whose set of option ids equals the selected set and returns its price, also
     * updating availQuantity and skuId. Set equality ignores order, so a selection of {4, 9}
     * matches a SKU listing 9 then 4. If several SKUs match, the last one wins. If none match, the
     * current totalPrice is returned and stock and skuId are left as they were.
     */
    private int priceCalculationWithRespectToSku(HashSet<Integer> selectedVariantId) {
        int updatedPrice = totalPrice;
        HashSet<Integer> skuVariantId;
        for (int j = 0; j < skuDetailList.size(); j++) {
            List<ProductVariantSku> skuList = skuDetailList.get(j).getVariantSkuList();
            skuVariantId = new HashSet<>();
            for (int x = 0; x < skuList.size(); x++) {
                skuVariantId.add(skuList.get(x).getProductVariantOptionId());
            }
            if (selectedVariantId.equals(skuVariantId)) {
                Log.e("match", j + "===" + selectedVariantId.toString());
                // SKU price and available quantity arrive as strings and are parsed here; a
                // non-numeric value throws.
                updatedPrice = Integer.parseInt(skuDetailList.get(j).getPrice());
                availQuantity = Integer.parseInt(skuDetailList.get(j).getAvailableQuantity());

                skuId = skuDetailList.get(j).getSkuId();
            }
        }
        return updatedPrice;
    }

    @Override
    public void onAddOnCheckedChanged(boolean isChecked, String addOnName, HashSet<Integer> selectedVariantId) {
        if (adapter != null) {
            if (isChecked) {
                totalPrice = priceCalculationWithRespectToSku(selectedVariantId);
                quantity = RealmController.getInstance().getAlreadyAddedQuantity(adapter.getVariantList());
                tvAdd.setText(String.valueOf(quantity));
                Log.e("quantity return", quantity + "");
            } else {
                totalPrice = priceCalculationWithRespectToSku(selectedVariantId);
                quantity = RealmController.getInstance().getAlreadyAddedQuantity(adapter.getVariantList());
                tvAdd.setText(String.valueOf(quantity));
            }

            if (availQuantity > 10) {
                tvStockAvail.setVisibility(View.GONE);
            } else {
                tvStockAvail.setVisibility(View.VISIBLE);
                tvStockAvail.setText("Stock Availablity - " + availQuantity);
            }
            // The total is redrawn after both the price and the quantity may have changed, so it
            // always shows the current unit price times the current count.
            tvTotalAmount.setText("₦" + Utils.addCommaInValue((totalPrice * quantity)));

            // With zero stock for the chosen SKU, the quantity and update controls are hidden. Buy
            // Now stays hidden in both cases on this edit screen.
            if (availQuantity == 0) {
                tvAdd.setVisibility(View.GONE);
                tvAddToCart.setVisibility(View.GONE);
                tvBuyNow.setVisibility(View.GONE);
                rlAdd.setVisibility(View.GONE);
            } else {
                tvAdd.setVisibility(View.VISIBLE);
                tvAddToCart.setVisibility(View.VISIBLE);
                tvBuyNow.setVisibility(View.GONE);
                rlAdd.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Does nothing before the adapter exists. Otherwise it compares the picks needed with the
     * picks counted and either warns the user or saves.
     */
    private void updateProductVariant() {
        int requiredSelectionCount = 0;
        int selectedCount = 0;
        if (adapter != null) {
            List<ProductVariant> addOnDetails = adapter.getVariantList();
            for (int i = 0; i < addOnDetails.size(); i++) {
                List<ProductVariantOption> productVariantOptions = addOnDetails.get(i).getProductVariantOptions();
                // Each group counts at most its own selectionCount toward the total, so extra
                // picks in one group cannot make up for a missing pick in another.
                requiredSelectionCount += addOnDetails.get(i).getSelectionCount();
                int groupSelectedCount = 0;
                for (int j = 0; j < productVariantOptions.size(); j++) {
                    if (productVariantOptions.get(j).isSelected()) {
                        groupSelectedCount += 1;
                    }
                }
                selectedCount += Math.min(groupSelectedCount, addOnDetails.get(i).getSelectionCount());
            }

            // Example: two groups needing 1 and 2 picks, with 3 and 1 selected, give required 3
            // and counted min(3,1)+min(1,2)=2, so the toast is shown and nothing is saved.
            if (requiredSelectionCount > selectedCount) {
                Toast.makeText(this, "please select required variants ", Toast.LENGTH_SHORT).show();
            } else {
                sentUpdatedMenuDetail();
            }

        }
    }

    /**
     * Writes the edited options, unit price and quantity into the product from the server reply,
     * then asks Realm for a cart entry matching it. The Realm call's result decides the path: a
     * different positive id means an identical line already exists, so this entry's quantity goes
     * to that line and this entry is deleted. The same id means this entry is edited in place.
     * Zero or less means no match, so this entry's variant rows are rewritten.
     */
    private void sentUpdatedMenuDetail() {
        product.setProductVariants(adapter.getVariantList());
        product.setPrice(totalPrice);
        product.setOrderQuantity(quantity);
        long ordeUniqueId = RealmController.getInstance().isShopMenuExistRealm(product);
        if (ordeUniqueId > 0) {
            if (ordeUniqueId != orderUniqueId) {
                RealmController.getInstance().editShopOrderQuantity(ordeUniqueId, product);
                RealmController.getInstance().deleteProductVariantsAndProduct(orderUniqueId);
            } else {
                RealmController.getInstance().editShopOrderQuantityOldProduct(ordeUniqueId, product);
            }
            setResult(RESULT_OK, new Intent());
            finish();

        } else {
            RealmController.getInstance().updateProductVariantInTable(orderUniqueId, adapter.getVariantList(), product);
            setResult(RESULT_OK, new Intent());
            finish();
        }
        // finish does not end this method, so this log still runs after the result is set.
        Log.e("orderuniqueId", ordeUniqueId + "==");
    }

    @Override
    public void onSuccess1(JSONObject responseObject) {
        Gson gson = new GsonBuilder().create();
        // The JSONObject is turned back into a string so Gson can map it onto the response model;
        // nothing is shown unless the status flag is true.
        ProductShopDetailResponse response = gson.fromJson(String.valueOf(responseObject), ProductShopDetailResponse.class);
        if (response.getStatus()) {
            product = response.getResponse();
            tvDetail.setText(Html.fromHtml(product.getProductDescriptions()));
            addOnDetails = response.getResponse().getProductVariants();
            skuDetailList = response.getResponse().getSkuDetails();
            for (int i = 0; i < addOnDetails.size(); i++) {
                for (int j = 0; j < addOnDetails.get(i).getProductVariantOptions().size(); j++) {
                    // Options whose id is in the saved list are ticked before the adapter is
                    // built, so the list first shows the cart entry's current choices.
                    if (addonsIds.contains(addOnDetails.get(i).getProductVariantOptions().get(j).getProductVariantOptionId())) {
                        addOnDetails.get(i).getProductVariantOptions().get(j).setSelected(true);
                    }
                }
            }
            // The adapter is created only here, and every handler that checks for a null adapter
            // depends on this: until a successful reply arrives, option toggles and Update Cart do
            // nothing.
            adapter = new ShopProductVariantListAdapter(mContext, addOnDetails, listener);
            rvVariant.setAdapter(adapter);
        }
    }

    @Override
    public void onError1(String error) {
        // Only logs the failure; adapter stays null, so the update flow remains inactive.
        Log.d("EditproDeError", error);
    }
}
