/*
 * Shows one shop product passed in through the intent, lets the user pick options per variant and
 * a quantity, and hands the result either back to the caller or straight to the cart. Setup runs
 * in a fixed order: create the variant adapter, fill the header and price from the intent product,
 * preselect the first option of each variant, then push the list to the adapter. Each selection
 * change comes back through onAddOnCheckedChanged. There the selected option ids are matched to a
 * SKU, which sets the price, stock and skuId used by the quantity buttons and by the add-to-cart
 * and buy-now paths.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.variants.ShopProductVariantListAdapter;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.VariantSelectionCheck;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariant;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariantOption;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariantSku;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.SkuDetail;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewRegular;
import com.squareup.picasso.Picasso;

import java.util.HashSet;
import java.util.List;

public class ProductVariantActivity extends BaseActivity
        implements VariantSelectionCheck {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextViewBold tvToolbarTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.iv_product_image)
    ImageView ivProductImage;
    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.iv_plus)
    ImageView ivPlus;
    @BindView(R.id.tv_description)
    TextViewMedium tvDescription;
    @BindView(R.id.rv_variant)
    RecyclerView rvVariants;
    @BindView(R.id.tv_product_name)
    TextViewBold tvProductName;
    @BindView(R.id.tv_price)
    TextView tvAmount;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_stock_avail)
    TextView tvStockAvail;
    @BindView(R.id.tv_size_chart)
    TextViewRegular tvSizeChart;
    @BindView(R.id.tv_add_to_cart)
    TextViewMedium tvAddtoCart;
    @BindView(R.id.tv_buy_now)
    TextViewMedium tvBuyNow;

    Context mContext;
    WhiteProgressDialog progressLoader;
    SharedPreference sharedPref;
    /**
     * isDelivery and isPickup are copied from the product in getData and written back only on the
     * buy-now path; skuId and productInStock come from the last SKU that matched.
     */
    String isDelivery, isPickup, skuId, productInStock;
    /**
     * Stock of the currently matched SKU. It stays 0 until a selection change finds a match, so
     * until then the plus button does not raise the quantity.
     */
    int availQuantity;
    VariantSelectionCheck listener;
    private ShopProduct menuDetail;
    /**
     * Per-unit price of the current selection, taken first from the product and then from the
     * matched SKU; the plus and minus buttons show it multiplied by quantity.
     */
    int totalPrice;
    /**
     * Starts at 1, may be replaced by the intent's quantity extra, and is reset from the cart
     * store on each selection change.
     */
    private int quantity = 1;
    private boolean haveAddOn = false;
    private List<ProductVariant> productVariantList;
    private List<SkuDetail> skuDetailList;
    private ShopProductVariantListAdapter productVariantAdapter;
    /**
     * Set just before sentUpdatedMenuDetail to choose between writing to the cart and opening
     * OrderCartActivity, or returning the product to the caller.
     */
    private boolean isBuyNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_variant);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mContext = this;
        sharedPref = SharedPreference.getInstance(this);
        progressLoader = new WhiteProgressDialog(mContext, 0);
        // The activity itself receives the adapter's selection callbacks.
        listener = this;

        // The adapter is built before getData, so it starts with a null list and gets the real one
        // from notifyAndUpdateData at the end of checkProductVariations.
        setRecyclerView();

        getData();

        checkProductVariations();

    }

    private void checkProductVariations() {
        // The variant and SKU lists are assigned only when the product has at least one variant.
        if (menuDetail.getProductVariants() != null) {
            if (menuDetail.getProductVariants().size() > 0) {
                haveAddOn = true;
                productVariantList = menuDetail.getProductVariants();
                skuDetailList = menuDetail.getSkuDetails();
            }
        }

        // Preselect the first option of every variant
        for (int index = 0; productVariantList != null && index < productVariantList.size(); index++) {
            // Each variant must have at least one option, because get(0) is read without a check.
            productVariantList.get(index).getProductVariantOptions().get(0).setSelected(true);

        }

        notifyAndUpdateData();

    }

    private void notifyAndUpdateData() {
        productVariantAdapter.setData(productVariantList);
    }

    private void setRecyclerView() {
        rvVariants.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        productVariantAdapter = new ShopProductVariantListAdapter(this, productVariantList, listener);
        rvVariants.setAdapter(productVariantAdapter);
    }

    private void getData() {

        // checkProductVariations reads menuDetail right after this, so the product_list extra is
        // required in practice.
        if (getIntent().hasExtra("product_list")) {
            menuDetail = getIntent().getParcelableExtra("product_list");
            totalPrice = menuDetail.getPrice();
            // Prices are shown with the naira sign and commas from Utils.addCommaInValue; the
            // total starts at the product's base price before any SKU is matched.
            tvTotalAmount.setText("\u20a6 " + Utils.addCommaInValue(totalPrice));
            tvAmount.setText("\u20a6" + Utils.addCommaInValue((menuDetail.getPrice())));
            tvToolbarTitle.setText("" + menuDetail.getProductName());
            tvProductName.setText(" " + menuDetail.getProductName());
            // Only the first image is shown, so the product must carry at least one image.
            Picasso.get().load(menuDetail.getImages().get(0).getProductImage()).into(ivProductImage);
            // The description is HTML and is rendered as styled text rather than raw markup.
            tvDescription.setText(Html.fromHtml(menuDetail.getProductDescriptions()));

            isDelivery = menuDetail.getIsDeliveryAvailable();
            isPickup = menuDetail.getIsPickupAvailable();
        }
        if (getIntent().hasExtra("quantity")) {
            quantity = getIntent().getIntExtra("quantity", 1);
        }

    }

    /**
     * Every bound click lands here and is told apart by view id; an id with no case is ignored.
     */
    @OnClick({R.id.iv_back, 2131362837, R.id.iv_minus, R.id.iv_plus, R.id.tv_add_to_cart, R.id.tv_buy_now, R.id.tv_size_chart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Backing out reports RESULT_CANCELED, so the caller gets no product.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.tv_size_chart:
                Intent intent = new Intent(mContext, SizeChartActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_minus:
                // Quantity never drops below 1; at 1 a toast is shown and the total is left
                // unchanged. For example, at quantity 3 with totalPrice 1500, one press gives 2
                // and a total of 3000.
                if (quantity > 1) {
                    quantity = quantity - 1;
                    tvAdd.setText(String.valueOf(quantity));
                    tvTotalAmount.setText("\u20a6 " + Utils.addCommaInValue(totalPrice * quantity));
                } else {
                    Toast.makeText(this, "ShopProduct quantity cannot be less than 1", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_plus:

                Log.e("quantitaVAIL", availQuantity + "Quantity" + quantity + "OrderQuantity" + menuDetail.getOrderQuantity());

                // Raising is capped by the matched SKU's stock. With availQuantity 5 the quantity
                // can reach 5, and further presses do nothing.
                if (quantity < availQuantity) {
                    quantity = quantity + 1;
                    tvAdd.setText(String.valueOf(quantity));
                    tvTotalAmount.setText("\u20a6 " + Utils.addCommaInValue(totalPrice * quantity));
                }
                break;

            case R.id.tv_add_to_cart:
                // The button is disabled for 800 ms, so a quick double tap cannot send the product
                // twice.
                tvAddtoCart.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvAddtoCart.setEnabled(true);
                    }
                }, 800);
                isBuyNow = false;
                sentUpdatedMenuDetail();
                break;
            case R.id.tv_buy_now:
                tvBuyNow.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvBuyNow.setEnabled(true);
                    }
                }, 800);
                isBuyNow = true;
                sentUpdatedMenuDetail();
                break;
        }
    }

    private void sentUpdatedMenuDetail() {
        if (productVariantAdapter != null) {
            // The adapter's list, carrying the user's selections, replaces the product's variants,
            // and the current unit price replaces its price before the product is passed on.
            menuDetail.setProductVariants(productVariantAdapter.getVariantList());
            menuDetail.setPrice(totalPrice);

            List<ProductVariant> newVariantsList = productVariantAdapter.getVariantList();
            List<ProductVariantOption> variantOptionList;
            int variantListSize = newVariantsList.size();

            for (int i = 0; i < variantListSize; i++) {
                variantOptionList = newVariantsList.get(i).getProductVariantOptions();
                int selectedItemCount = newVariantsList.get(i).getSelectionCount();

                for (int j = 0; j < variantOptionList.size(); j++) {
                    variantOptionList.get(j).isSelected();
                }

            }
            // The order quantity and the matched SKU's stock travel with the product; the stock is
            // stored as a string.
            menuDetail.setOrderQuantity(quantity);
            menuDetail.setAvailableQuantity(availQuantity + "");

            // Buy now writes the product into the local cart, opens OrderCartActivity and finishes
            // this screen. Add to cart instead returns the product and skuId to the caller with
            // RESULT_OK and leaves the storing to that caller.
            if (isBuyNow) {
                menuDetail.setIsDeliveryAvailable(isDelivery);
                menuDetail.setIsPickupAvailable(isPickup);
                addProductIntoOrderTable(menuDetail, skuId);
                Intent intent = new Intent(ProductVariantActivity.this, OrderCartActivity.class);
                intent.putExtra("skuId", skuId);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("product_list", menuDetail);
                intent.putExtra("skuId", skuId);
                setResult(RESULT_OK, intent);
                finish();
            }

        }
    }

    private void addProductIntoOrderTable(ShopProduct menuDetail, String skuId) {
        // A positive count from isShopMenuExistRealm means a matching entry already exists, and
        // that count is passed on to raise its quantity; otherwise a new cart row is created for
        // this skuId.
        long count = RealmController.getInstance().isShopMenuExistRealm(menuDetail);
        Log.e("count", count + "===");
        if (count > 0) {
            RealmController.getInstance().incrementShopOrderQuantityWithVariant(count, menuDetail);

        } else {
            int menuOrderId = RealmController.getInstance().addShopProduct(menuDetail, skuId);
            Log.e("Order menuOrder Id", "ID " + menuOrderId);

        }
    }

    @Override
    public void onAddOnCheckedChanged(boolean isSelected, String selectedItemName, HashSet<Integer> set) {

        if (productVariantAdapter != null) {
            if (isSelected) {
                totalPrice = priceCalculationWithRespectToSku(set);
                quantity = RealmController.getInstance()
                        .getAlreadyAddedQuantity(productVariantAdapter.getVariantList());
                tvAdd.setText(String.valueOf(quantity));
                Log.e("quantity return", quantity + "");
            } else {
                totalPrice = priceCalculationWithRespectToSku(set);
                quantity = RealmController.getInstance()
                        .getAlreadyAddedQuantity(productVariantAdapter.getVariantList());
                tvAdd.setText(String.valueOf(quantity));
            }


            // The stock line appears only when 10 or fewer units remain. For example,
            // availQuantity 7 shows "Stock Availablity - 7", while 12 hides it.
            if (availQuantity > 10) {
                tvStockAvail.setVisibility(View.GONE);
            } else {
                tvStockAvail.setVisibility(View.VISIBLE);
                tvStockAvail.setText("Stock Availablity - " + availQuantity);
            }

            // Here the shown total is the unit price alone, not multiplied by quantity, until plus
            // or minus is pressed.
            tvTotalAmount.setText("\u20a6 " + Utils.addCommaInValue(totalPrice));
            // With no stock for the selection, both purchase buttons are hidden.
            if (availQuantity == 0) {
                tvAddtoCart.setVisibility(View.GONE);
                tvBuyNow.setVisibility(View.GONE);

            } else {
                tvAddtoCart.setVisibility(View.VISIBLE);
                tvBuyNow.setVisibility(View.VISIBLE);
            }
        }

    }

    // Looks up the SKU whose option ids equal the selected set and takes its price, stock and id
    private int priceCalculationWithRespectToSku(HashSet<Integer> set) {
        // Starts from the current price, so a selection that matches no SKU keeps the previous
        // price, stock and skuId.
        int totalPrice = this.totalPrice;
        for (int i = 0; i < skuDetailList.size(); i++) {

            List<ProductVariantSku> skuList = skuDetailList.get(i).getVariantSkuList();

            // Each SKU's option ids are gathered into a set, so the comparison ignores order. For
            // example, a selected {4, 9} matches a SKU listing options 9 and 4, but not one with
            // only 4 or one with 4, 9 and 12.
            HashSet<Integer> tempSet = new HashSet<>();

            for (int j = 0; j < skuList.size(); j++) {
                tempSet.add(skuList.get(j).getProductVariantOptionId());

            }
            if (set.equals(tempSet)) {
                Log.e("match", i + "===" + set.toString());
                // SKU price and stock arrive as strings and are trimmed and parsed; text that is
                // not an integer throws NumberFormatException.
                totalPrice = Integer.parseInt(skuDetailList.get(i).getPrice().trim());
                availQuantity = Integer.parseInt(skuDetailList.get(i).getAvailableQuantity().trim());
                productInStock = skuDetailList.get(i).getInStock().trim();
                Log.e("Avail prod quant", availQuantity + "====In stock" + productInStock);
                // The loop does not stop at a match, so if several SKUs match, the last one sets
                // the price, stock and skuId.
                skuId = skuDetailList.get(i).getSkuId();
            }
        }

        return totalPrice;

    }
}
