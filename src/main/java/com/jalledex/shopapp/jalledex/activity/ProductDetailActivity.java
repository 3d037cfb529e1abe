/*
 * Shows one shop product passed in through the launching intent, fills its variant list and
 * description from a product-details request, and lets the user put it in the local Realm cart or
 * buy it straight away. onCreate binds views, then init copies the intent's product into fields
 * and decides which buttons show, and only then is the request sent, since it needs the product
 * and shop ids read in init. The Add to cart and Buy now taps both go through
 * checkAddonAvaialable, which may clear a cart holding another shop's items. From there a product
 * with variants goes to ProductVariantActivity, and any other product is written to Realm. The
 * isBuyNow flag, set at tap time, then picks between opening the cart screen and handing the
 * product back to the caller as a result.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.productDetailsAdapter.ShopProductDetailAdapter;
import com.jalledex.shopapp.jalledex.adapters.productDetailsAdapter.ShopProductImageAdapter;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.models.farelist.calculateFareRequest.Product;
import com.jalledex.shopapp.jalledex.models.shops.cart.CartItem;
import com.jalledex.shopapp.jalledex.models.shops.productDetailReq.ProductDetailsReq;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.Image;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductShopDetailResponse;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariant;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as its own OnServiceResponse1 listener, so the details request answers through onSuccess1
 * and onError1 near the end of the class.
 */
public class ProductDetailActivity extends BaseActivity implements OnServiceResponse1 {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextViewBold tvTitle;

    @BindView(R.id.fl_cart)
    FrameLayout flCart;

    @BindView(R.id.tv_cart_badge)
    TextView tvCartBadge;

    @BindView(R.id.view_pager_shop_info)
    ViewPager viewPagerShopInfo;

    @BindView(R.id.indicator)
    CircleIndicator indicator;

    @BindView(R.id.tv_location)
    TextView tvLocation;

    @BindView(R.id.rb_shop)
    RatingBar rbShop;

    @BindView(R.id.tv_product_name)
    TextView tvProductName;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_add_to_cart)
    TextViewMedium tvAddToCart;

    @BindView(R.id.tv_buy_now)
    TextViewMedium tvBuyNow;

    @BindView(R.id.tv_review)
    TextView tvReview;

    @BindView(R.id.wv_description_details)
    WebView webViewDescription;

    @BindView(R.id.tv_ingredients)
    TextView tvIngredients;

    @BindView(R.id.tv_allergy)
    TextView tvAllergy;

    /**
     * Request code passed to startActivityForResult in sentToAddONActivity and matched again in
     * onActivityResult.
     */
    private static final int ADD_MENU_ITEM = 2001;
    Context mContext;
    WhiteProgressDialog progressLoader;
    String shopID;

    String productName;
    String productPrice;
    String description;
    String allergy;
    /**
     * Overwritten from the intent product in getDataFromMenuList; a value of "100" hides both
     * purchase buttons.
     */
    private String isProductAvailable = "";
    /**
     * Kept as text and parsed in checkAddtoCartVisibility, so it must hold a whole number.
     */
    private String productAvailableQuantity;
    String productIngredients;
    String prodId;
    String isDelivery;
    String isPickup;
    List<ProductVariant> productVariant;
    Product productDetail;
    ShopProduct mProduct;
    ArrayList<Image> imageArrayList;
    SharedPreference sharedPref;
    /**
     * Set by the click handler just before checkAddonAvaialable and read later in updateListItem;
     * false returns the product to the caller, true opens the cart screen.
     */
    boolean isBuyNow = false;
    ShopProductDetailAdapter shopProductDetailAdapter;
    CartItem cartItem;
    @BindView(R.id.rv_variants)
    RecyclerView rvVariants;
    /**
     * Filled from the "is_online" extra; it is compared with equalsIgnoreCase, so it must be
     * non-null by the time checkAddtoCartVisibility runs.
     */
    String isOnline = "";


    /**
     * Product returned by the details request, separate from mProduct, which came from the intent
     * and is the object every cart operation uses.
     */
    ShopProduct product;

    @BindView(R.id.rl_transparent_details)
    RelativeLayout rlTransparentDetails;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        // Binding must come first because init and every later step write to the bound views.
        ButterKnife.bind(this);
        init();
        // subscriptionPlanRes is inherited from BaseActivity, so this plan check relies on the
        // base class having set it.
        setFeaturesPlanForMyCart();
        // Sent last because prodId and shopID are only set once init has read the intent.
        callProductDetailsApi();
    }


    private void init() {
        mContext = ProductDetailActivity.this;
        progressLoader = new WhiteProgressDialog(mContext,0);
        sharedPref = SharedPreference.getInstance(mContext);
        // Must run before checkAddtoCartVisibility, which reads mProduct and
        // productAvailableQuantity set here.
        getDataFromMenuList();
        checkAddtoCartVisibility();
        // Builds a new image adapter again, replacing the one checkAddtoCartVisibility has just
        // set.
        setAdapter(imageArrayList);
    }

    private void callProductDetailsApi() {
        ProductDetailsReq productDetailsReq = new ProductDetailsReq();
        // Both ids are parsed from strings, so a non-numeric id throws NumberFormatException
        // before any request is made; the industry type is fixed at 1.
        productDetailsReq.setProductId(Integer.valueOf(prodId));
        productDetailsReq.setIndustryType(1);
        productDetailsReq.setShopId(Integer.valueOf(shopID));
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).callGetShopProductDetails(productDetailsReq);
        // The reply reaches onSuccess1 or onError1 through this activity, passed in as the
        // listener.
        new ApiCall(mContext,this).callApi1(call);
    }

    /**
     * Hides both buttons when the shop or product is marked "100", when stock is below 1, or when
     * stock is below the quantity already ordered. For example, stock 3 with order quantity 5
     * hides them, while stock 5 with order quantity 2 shows them and leaves the final say to the
     * plan checks.
     */
    private void checkAddtoCartVisibility() {
        int quantity = mProduct.getOrderQuantity();
        int availQuantity = Integer.parseInt(productAvailableQuantity);
        if (isOnline.equalsIgnoreCase("100") || isProductAvailable.equalsIgnoreCase("100") || availQuantity < 1 || availQuantity < quantity) {
            tvBuyNow.setVisibility(View.GONE);
            tvAddToCart.setVisibility(View.GONE);
        } else {
            tvBuyNow.setVisibility(View.VISIBLE);
            tvAddToCart.setVisibility(View.VISIBLE);
            // The plan checks run only in this branch, so they can hide a button again but can
            // never show one that the stock rules hid.
            setFeaturePlanForBuyNowButton();
            setFeaturesPlanForAddToCartButton();
        }
        setAdapter(imageArrayList);
    }

    private void setDataOnViews() {
        tvProductName.setText("" + productName);
        // productPrice must be whole-number text; for example, "2500" becomes "₦ " followed by the
        // value as formatted by Utils.addCommaInValue.
        int proPrice = Integer.parseInt(productPrice);
        tvPrice.setText("₦ " + Utils.addCommaInValue(proPrice));
        webViewDescription.loadData(description, "text/html", "UTF-8");
        tvTitle.setText("" + productName);
    }


    /**
     * The indicator's observer is registered before the adapter is attached so its dots follow the
     * adapter's data. The pager is then linked to the indicator, and the cart badge is refreshed
     * as a side effect.
     */
    public void setAdapter(ArrayList<Image> imageArrayList) {
        ShopProductImageAdapter shopProductImageAdapter = new ShopProductImageAdapter(mContext, imageArrayList);
        shopProductImageAdapter.registerDataSetObserver(indicator.getDataSetObserver());
        viewPagerShopInfo.setAdapter(shopProductImageAdapter);
        indicator.setViewPager(viewPagerShopInfo);
        showCartDetail();
    }


    private void getDataFromMenuList() {
        // Only the layout manager is set here; the variants adapter is attached in onSuccess1 once
        // the response arrives.
        rvVariants.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        isDelivery = getIntent().getStringExtra("delivery");
        isPickup = getIntent().getStringExtra("pickup");
        // The parcelable product is required: every following line reads from it without a null
        // check.
        mProduct = getIntent().getParcelableExtra("response_product_data");
        isOnline = getIntent().getStringExtra("is_online");
        productName = mProduct.getProductName();
        productPrice = String.valueOf(mProduct.getPrice());
        description = mProduct.getDescription();
        imageArrayList = mProduct.getImages();
        shopID = mProduct.getShopId();
        prodId = mProduct.getProductId();
        isProductAvailable = mProduct.getIsAvailable();
        productAvailableQuantity = mProduct.getAvailableQuantity();
        tvTitle.setText("" + productName);
        // Runs while init has not yet given the pager an adapter, because init calls setAdapter
        // afterwards.
        setFeaturesPlanForMultipleProductImages();
    }

    /**
     * Opens the cart screen only when Realm returns a non-empty order list; a null or empty list
     * shows a "no items" dialog instead.
     */
    private void clickOnCart() {
        ArrayList<ShopProduct> arrayList = RealmController.getInstance().getShopOrderListFromRealm();
        if (arrayList != null && !arrayList.isEmpty()) {
            Intent intent = new Intent(this, OrderCartActivity.class);
            startActivity(intent);
        } else {
            DialogUtils.showOkDialogWithDismiss(mContext, getString(R.string.no_items_in_cart));
        }
    }

    /**
     * Compares the shop stored with the Realm cart against this product's shop. For example, with
     * a cart from shop 12 and this product from shop 7, the clear-cart dialog appears, and
     * confirming it empties the cart before continuing. A matching shop, or a stored id of 0, goes
     * straight on without the prompt.
     */
    public void checkAddonAvaialable() {
        int shopId = RealmController.getInstance().getShopId();
        Log.e("id", shopId + "====" + shopID);
        if (Integer.parseInt(shopID) != shopId && shopId != 0) {
            DialogUtils.showClearCartDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is read from the clicked view's tag so it can be dismissed before
                    // the cart is cleared.
                    Dialog dialog = (Dialog) view.getTag();
                    dialog.dismiss();
                    RealmController.getInstance().clearShopCart();
                    // A product with at least one variant goes to the variant screen instead of
                    // being added directly.
                    if (mProduct.getProductVariants() != null && mProduct.getProductVariants().size() > 0) {
                        sentToAddONActivity(mProduct);
                    } else {
                        mProduct.setIsDeliveryAvailable(isDelivery);
                        mProduct.setIsPickupAvailable(isPickup);
                        // On this path the order quantity is raised before the SKU check, whereas
                        // the branch below raises it only when SKUs exist.
                        mProduct.setOrderQuantity(mProduct.getOrderQuantity() + 1);
                        // A product with a null or empty SKU list is not added, and the screen
                        // stays open.
                        if (mProduct.getSkuDetails() != null && !mProduct.getSkuDetails().isEmpty())
                            addProductIntoOrderTable(mProduct, mProduct.getSkuDetails().get(0).getSkuId());
                    }

                }
            });


        } else {
            // Same routing as after clearing the cart, used when there is no other shop's cart to
            // clear.
            if (mProduct.getProductVariants() != null && mProduct.getProductVariants().size() > 0) {
                sentToAddONActivity(mProduct);
            } else {
                mProduct.setIsDeliveryAvailable(isDelivery);
                mProduct.setIsPickupAvailable(isPickup);
                // Only the first SKU in the list is used for the cart entry; with no SKUs, nothing
                // is written and the screen stays open.
                if (mProduct.getSkuDetails() != null && !mProduct.getSkuDetails().isEmpty()) {
                    mProduct.setOrderQuantity(mProduct.getOrderQuantity() + 1);
                    addProductIntoOrderTable(mProduct, mProduct.getSkuDetails().get(0).getSkuId());
                }
            }
        }
    }


    /**
     * Hands over the product with quantity 1 and the delivery and pickup flags; the variant
     * screen's answer comes back through onActivityResult.
     */
    private void sentToAddONActivity(ShopProduct mProduct) {
        Log.e("addon", "sent to addon activity");
        Intent intent = new Intent(this, ProductVariantActivity.class);
        intent.putExtra("product_list", mProduct);
        intent.putExtra("quantity", 1);
        intent.putExtra("delivery", isDelivery);
        intent.putExtra("pickup", isPickup);
        startActivityForResult(intent, ADD_MENU_ITEM);
    }

    private void addProductIntoOrderTable(ShopProduct menu, String skuId) {
        // A positive id means Realm already holds this product, so its quantity is raised;
        // otherwise a new row is added under the given SKU.
        long id = RealmController.getInstance().isShopMenuExistRealm(menu);
        Log.e("count", id + "===");
        if (id > 0) {
            RealmController.getInstance().incrementShopOrderQuantity(id, menu);
        } else {
            long m_Id = RealmController.getInstance().addShopProduct(menu, skuId);
            Log.e("Order menuOrder Id", "ID " + m_Id);
        }
        // Both branches end here, so the badge refresh and the screen exit happen whichever way
        // the product was stored.
        updateListItem(menu, skuId);
    }

    /**
     * Refreshes the badge, then either replaces this screen with the cart (Buy now) or returns
     * RESULT_OK with the product and SKU to the caller; both paths finish the activity.
     */
    private void updateListItem(ShopProduct menu, String skuId) {
        showCartDetail();
        if (isBuyNow) {
            Intent intent = new Intent(this, OrderCartActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("product_list", menu);
            intent.putExtra("skuId", skuId);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge on every return to this screen, for example after leaving the cart
        // screen.
        showCartDetail();
    }

    /**
     * The badge shows the Realm total as text, for example a total of 3 shows "3", and is hidden
     * when the total is 0.
     */
    private void showCartDetail() {
        cartItem = RealmController.getInstance().getCartQuantityDetailsFromRealm();
        if (cartItem.getTotalCart() > 0) {
            tvCartBadge.setVisibility(View.VISIBLE);
            String count = "" + cartItem.getTotalCart();
            tvCartBadge.setText(count);
        } else {
            tvCartBadge.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to ADD_MENU_ITEM is handled: the product and SKU chosen on the
        // variant screen are relayed unchanged to this screen's caller, and the screen closes.
        if (resultCode == RESULT_OK) {
            if (requestCode == ADD_MENU_ITEM) {
                ShopProduct product = data.getParcelableExtra("product_list");
                String skuId = data.getStringExtra("skuId");
                Intent intent = new Intent();
                intent.putExtra("product_list", product);
                intent.putExtra("skuId", skuId);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }


    /**
     * Each purchase or cart tap disables its own view for 800 ms before acting, so repeated quick
     * taps trigger the action only once; a posted Runnable re-enables the view.
     */
    @OnClick({R.id.fl_cart, R.id.iv_back, R.id.tv_add_to_cart,R.id.tv_buy_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_cart:
                flCart.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flCart.setEnabled(true);
                    }
                }, 800L);
                clickOnCart();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_to_cart:
                tvAddToCart.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvAddToCart.setEnabled(true);
                    }
                }, 800L);
                // Must be set before checkAddonAvaialable, because updateListItem reads it at the
                // end of that chain.
                isBuyNow = false;
                checkAddonAvaialable();
                break;
            case R.id.tv_buy_now:
                tvBuyNow.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvBuyNow.setEnabled(true);
                    }
                }, 800L);
                isBuyNow = true;
                checkAddonAvaialable();
                break;
        }
    }

    /**
     * Plan types 1, 2 and 3 run the same test, showing the cart icon only when isFeatureIsActive
     * returns "101"; any other plan type leaves the layout's visibility unchanged.
     */
    private void setFeaturesPlanForMyCart() {
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType) {
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.MY_CART, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // My Cart feature is active
                    flCart.setVisibility(View.VISIBLE);
                } else {
                    flCart.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.MY_CART, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // My Cart feature is active
                    flCart.setVisibility(View.VISIBLE);
                } else {
                    flCart.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.MY_CART, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // My Cart feature is active
                    flCart.setVisibility(View.VISIBLE);
                } else {
                    flCart.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }


    /**
     * For plan types 1 to 3 without a "101" answer for multiple images, the pager is moved to its
     * first page; the other pages stay in the adapter.
     */
    private void setFeaturesPlanForMultipleProductImages() {
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType) {
            case 1:
                if (!ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.MULTIPLE_PRODUCT_IMAGE, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    viewPagerShopInfo.setCurrentItem(0);
                }
                break;
            case 2:
                if (!ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.MULTIPLE_PRODUCT_IMAGE, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    viewPagerShopInfo.setCurrentItem(0);
                }
                break;
            case 3:
                if (!ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.MULTIPLE_PRODUCT_IMAGE, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    viewPagerShopInfo.setCurrentItem(0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called only after the stock rules have shown the button, so for plan types 1 to 3 this
     * decides whether Add to cart stays visible.
     */
    private void setFeaturesPlanForAddToCartButton() {
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType) {
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ADD_TO_CART_BUTTON, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // Add to cart feature is active
                    tvAddToCart.setVisibility(View.VISIBLE);
                } else {
                    tvAddToCart.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ADD_TO_CART_BUTTON, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // Add to cart feature is active
                    tvAddToCart.setVisibility(View.VISIBLE);
                } else {
                    tvAddToCart.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ADD_TO_CART_BUTTON, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // Add to cart feature is active
                    tvAddToCart.setVisibility(View.VISIBLE);
                } else {
                    tvAddToCart.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same pattern as the Add to cart check, applied to Buy now, and likewise reached only when
     * stock allows purchase.
     */
    private void setFeaturePlanForBuyNowButton() {
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType) {
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.BUY_NOW_BUTTON, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // Buy now button is active
                    tvBuyNow.setVisibility(View.VISIBLE);
                } else {
                    // Dis-Allow for display of Buy now to user
                    tvBuyNow.setVisibility(View.GONE);

                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.BUY_NOW_BUTTON, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // Buy now button is active
                    tvBuyNow.setVisibility(View.VISIBLE);
                } else {
                    // Dis-Allow for display of Buy now to user
                    tvBuyNow.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.BUY_NOW_BUTTON, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // Buy now button is active
                    tvBuyNow.setVisibility(View.VISIBLE);
                } else {
                    // Dis-Allow for display of Buy now to user
                    tvBuyNow.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called from onSuccess1 after the description is loaded, so the loaded description can still
     * be hidden for plan types 1 to 3 without a "101" answer.
     */
    private void setFeaturePlanForDescription(){
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType) {
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_DESCRIPTION, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // Product description is active
                    webViewDescription.setVisibility(View.VISIBLE);
                } else {
                    // Dis-Allow for display of product description to user
                    webViewDescription.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_DESCRIPTION, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // Product description is active
                    webViewDescription.setVisibility(View.VISIBLE);
                } else {
                    // Dis-Allow for display of product description to user
                    webViewDescription.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_DESCRIPTION, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    // Product description is active
                    webViewDescription.setVisibility(View.VISIBLE);
                } else {
                    // Dis-Allow for display of product description to user
                    webViewDescription.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess1(JSONObject object) {
        // The JSONObject is turned back into its string form and parsed with Gson into the typed
        // response.
        ProductShopDetailResponse productShopDetailResponse = new GsonBuilder().create().fromJson(String.valueOf(object), ProductShopDetailResponse.class);
        boolean isSuccess = productShopDetailResponse.getStatus();
        if (isSuccess) {
            product = productShopDetailResponse.getResponse();
            // The variants come from the fresh response, not from the intent product, and feed the
            // list whose layout manager was set in getDataFromMenuList.
            productVariant = productShopDetailResponse.getResponse().getProductVariants();
            shopProductDetailAdapter = new ShopProductDetailAdapter(mContext, productVariant);
            rvVariants.setAdapter(shopProductDetailAdapter);

            // Name and price still come from the intent data; only the variants and the
            // description are taken from the response.
            tvProductName.setText("" + productName);
            int proPrice = Integer.parseInt(productPrice);
            tvPrice.setText("₦ " + Utils.addCommaInValue(proPrice));

            String data = product.getProductDescriptions();
            // The description is loaded into the WebView as HTML text with UTF-8 encoding.
            webViewDescription.loadData(data, "text/html", "UTF-8");

            setFeaturePlanForDescription();

        } else {
            // A false status shows the server's message in a dialog, and the views keep the intent
            // data.
            DialogUtils.showOkDialogWithDismiss(mContext, productShopDetailResponse.getMessage());
        }

    }

    @Override
    public void onError1(String message) {
        // Errors are only logged, so the screen keeps the intent data with no variants and no
        // loaded description.
        Log.d("ProdDetError", message);

    }


}
