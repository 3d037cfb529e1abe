/*
 * Shows one shop's menu as a row of category tabs above a product list, and turns add and remove
 * taps into changes to the Realm-backed shop cart. init reads the shop from the launching Intent,
 * sets up both RecyclerViews, and lets the inherited subscriptionPlanRes decide whether the cart
 * button shows and whether the menu is fetched. The menu response arrives in onSuccess1, which
 * stamps products with this shop and builds one tab per category. Selecting a tab fills
 * rvShopMenus with a flat product list or rvShopSubMenus with header rows. After an add or remove
 * reaches the cart, updateListItem rebinds the rows and recounts the cart badge.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.shopAdapter.ShopMenuListAdapter;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.ClickOnShopProductListener;
import com.jalledex.shopapp.jalledex.interfaces.OnServiceResponse1;
import com.jalledex.shopapp.jalledex.interfaces.ShopItemClickListener;
import com.jalledex.shopapp.jalledex.models.shops.cart.CartItem;
import com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListRes.ShopImage;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListReq.MenuListRequest;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ResponseShopsMenuList;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopMenuList;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopSubMenu;
import com.jalledex.shopapp.jalledex.network.ApiCall;
import com.jalledex.shopapp.jalledex.network.ApiClient;
import com.jalledex.shopapp.jalledex.network.ApiInterface;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.jalledex.shopapp.jalledex.utility.DialogUtils;
import com.jalledex.shopapp.jalledex.utility.HeaderItemDecoration;
import com.jalledex.shopapp.jalledex.utility.WhiteProgressDialog;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Passed as the ShopItemClickListener to each adapter's setData and as the OnServiceResponse1 to
 * ApiCall, so both row taps and the menu response come back to this activity.
 */
public class ShopMenuListActivity extends BaseActivity implements ShopItemClickListener, OnServiceResponse1 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextViewBold tvTitle;
    @BindView(R.id.tb_shop_menu)
    TabLayout tabShopMenu;
    @BindView(R.id.rv_shop_products)
    RecyclerView rvShopMenus;
    @BindView(R.id.rv_shop_sub_products)
    RecyclerView rvShopSubMenus;
    @BindView(R.id.fl_cart)
    FrameLayout flCart;
    @BindView(R.id.tv_no_items)
    TextView tvNoItems;
    @BindView(R.id.tv_cart_badge)
    TextView tvCartBadge;

    /**
     * Overwritten for each tab built in initializeMenuListView, so it ends up pointing at the last
     * tab's triangle; the selection handlers look up their own views instead.
     */
    ImageView ivTriangle;
    private WhiteProgressDialog progressDialog;
    private Float ratingShop;
    /**
     * restaurantId holds the shop_id extra as a string; callMenusListApi and onAddMenuClick parse
     * it with Integer.parseInt, so it must be a decimal integer or they throw
     * NumberFormatException.
     */
    private String restaurantId, restaurantImage, restaurantName, isDelivery, isPickup;
    ArrayList<ShopImage> shopImageList;

    ShopMenuListAdapter shopMenuListAdapter;

    ShopItemClickListener shopItemClickListener;

    /**
     * Sticky-header decoration for the current sub-menu adapter on rvShopSubMenus; it stays null
     * until a sub-menu tab is first chosen.
     */
    HeaderItemDecoration headerItemDecoration;

    /**
     * Request code shared by the variant picker and the product detail screen, so a RESULT_OK from
     * either lands in the same branch of onActivityResult.
     */
    private static final int ADD_MENU_ITEM = 2001;
    /**
     * The product from the latest add tap; after a non-variant add it is the argument handed to
     * updateListItem.
     */
    private ShopProduct tempMenuDetail;
    int tempMenuDetailPos;

    Context mContext;
    WhiteProgressDialog progressLoader;
    SharedPreference sharedPref;

    private int MY_PERMISSIONS_REQUEST_CAMERA = 1;


    /**
     * Categories from the last successful menu response, in tab order; a tab's position is used
     * directly as an index into this list.
     */
    List<ShopMenuList> menuListResponses;
    /**
     * The product list most recently bound to an adapter by a tab selection.
     */
    List<ShopProduct> productList;
    /**
     * The is_online extra, forwarded to the adapters' setData and to the product detail screen.
     */
    String isOnline = "";
    TextView tvCategoryName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_menu_list);
        // Must run before init, which reads tvTitle, tabShopMenu and flCart straight away.
        ButterKnife.bind(this);
        init();
    }


    @Override
    protected void onResume() {
        // Rebinds the current adapter's rows and recounts the badge from the Realm cart each time
        // the screen returns to the front, so cart changes made on other screens show here.
        super.onResume();
        if (shopMenuListAdapter != null) {
            shopMenuListAdapter.notifyDataSetChanged();
        }
        showCartDetail();
    }

    private void init() {
        mContext = this;
        progressLoader = new WhiteProgressDialog(mContext,0);
        sharedPref = SharedPreference.getInstance(mContext);

        Log.e("rating", "" + ratingShop);

        shopItemClickListener = this;

        // Order matters: setData fills restaurantId, isDelivery and isPickup before the plan
        // checks can fetch the menu. The tab listener is registered here so that the automatic
        // selection of the first added tab fills the list.
        setData();
        initTabs();
        setRecyclerForShopProducts();
        setRecyclerForShopSubProducts();
        setFeaturesPlanForMyCart();
        setFeaturesPlanForRestaurantMenuList();
        tabSelectedListener();
        // clickOnShopProductListener is only assigned by this last step; the adapters built later,
        // on tab selection, receive it.
        sendDataThroughListener();
    }

    ClickOnShopProductListener clickOnShopProductListener;

    /**
     * Routes each product tap through setFeaturesPlanForProductDetails, so the detail screen opens
     * only when the plan allows it.
     */
    private void sendDataThroughListener() {
        clickOnShopProductListener = new ClickOnShopProductListener() {
            @Override
            public void shopProductClick(ShopProduct productDetail) {
                setFeaturesPlanForProductDetails(productDetail);
            }
        };
    }

    private void setData() {
        String shopName = getIntent().getStringExtra("shop_name");
        tvTitle.setText(shopName);
        ratingShop = getIntent().getFloatExtra("shop_rating", 0f);
        // The same shop_name extra as the title; it is stamped onto every product in the menu
        // response.
        restaurantName = shopName;
        restaurantId = getIntent().getStringExtra("shop_id");
        shopImageList = getIntent().getParcelableArrayListExtra("shop_image");
        isOnline = getIntent().getStringExtra("is_online");

        // Delivery and pickup arrive as strings; they are passed on to the variant, detail and
        // cart screens and copied onto new cart rows.
        isDelivery = getIntent().getStringExtra("delivery");
        isPickup = getIntent().getStringExtra("pickup");
    }

    private void initTabs() {
        // A TabLayout's first child is its tab strip, a LinearLayout. Giving it a 1x1 white
        // divider with 20 px padding draws a thin white line between neighbouring tabs.
        LinearLayout linearLayout = (LinearLayout) tabShopMenu.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setSize(1, 1);
        linearLayout.setDividerPadding(20);
        linearLayout.setDividerDrawable(drawable);
    }

    private void setRecyclerForShopProducts() {
        rvShopMenus.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        shopMenuListAdapter = new ShopMenuListAdapter(mContext, clickOnShopProductListener);
        rvShopSubMenus.setAdapter(shopMenuListAdapter);
    }

    private void setRecyclerForShopSubProducts() {
        // The sticky manager is built around the adapter, which supplies the header rows.
        // elevateHeaders draws the pinned header raised above the rows.
        StickyLayoutManager stickyLayoutManager = new StickyLayoutManager(this, shopMenuListAdapter);
        stickyLayoutManager.elevateHeaders(true);
        rvShopSubMenus.setLayoutManager(stickyLayoutManager);
    }

    public void callMenusListApi() {
        MenuListRequest menuListRequest = new MenuListRequest();
        menuListRequest.setShopId(Integer.parseInt(restaurantId));
        menuListRequest.setIndustryType(1);

        Call<ResponseBody> request = ApiClient.getClient().create(ApiInterface.class).callGetShopMenuList(menuListRequest);
        // ApiCall reports back to onSuccess1 or onError1 because this activity is passed as its
        // OnServiceResponse1.
        new ApiCall(mContext, this).callApi1(request);
    }

    @Override
    public void onSuccess1(JSONObject data) {
        Gson gson = new GsonBuilder().create();
        // Gson parses the JSON through its string form. When the status is false,
        // menuListResponses keeps its earlier value, which is null before the first success, and
        // no tabs are built.
        ResponseShopsMenuList shopsMenuList = gson.fromJson(String.valueOf(data), ResponseShopsMenuList.class);
        if (shopsMenuList.getStatus()) {
            menuListResponses = shopsMenuList.getResponse();
            Log.e("menuListResponses", "" + menuListResponses);
            if (menuListResponses != null) {
                // Stamps products with this shop's id and name, so that products written to the
                // cart or passed to other screens carry their shop.
                for (int i = 0; i < menuListResponses.size(); i++) {
                    // A category with a non-null product list is treated as flat. Its sub-menus
                    // are walked only when that list is null, so in a category with both, the
                    // sub-menu products stay unstamped.
                    if (menuListResponses.get(i).getProducts() != null) {
                        for (int j = 0; j < menuListResponses.get(i).getProducts().size(); j++) {
                            ShopProduct shop = menuListResponses.get(i).getProducts().get(j);
                            shop.setShopId(restaurantId);
                            shop.setShopName(restaurantName);
                            menuListResponses.get(i).getProducts().set(j, shop);
                        }
                    } else if (menuListResponses.get(i).getSubMenus() != null) {
                        for (int k = 0; k < menuListResponses.get(i).getSubMenus().size(); k++) {
                            // Each sub-menu's product list is read without a null check, so every
                            // sub-menu must come with a list, even an empty one.
                            for (int l = 0; l < menuListResponses.get(i).getSubMenus().get(k).getProducts().size(); l++) {
                                ShopProduct shop = menuListResponses.get(i).getSubMenus().get(k).getProducts().get(l);
                                shop.setShopId(restaurantId);
                                shop.setShopName(restaurantName);
                                menuListResponses.get(i).getSubMenus().get(k).getProducts().set(l, shop);
                            }
                        }
                    }
                }
            }
        }
        // initializeMenuListView appends tabs without removing any, so a second successful
        // response would add a second set of tabs after the first.
        if (menuListResponses != null) {
            initializeMenuListView(menuListResponses);
        }

    }

    @Override
    public void onError1(String message) {
        // Failures are only logged, and no tabs are added.
        Log.d("MenuListError", message);
    }

    /**
     * Builds one custom tab per category in list order, so tab position i maps to
     * menuListResponses index i. The selection listener relies on this mapping.
     */
    private void initializeMenuListView(List<ShopMenuList> menuListResponses) {

        if (menuListResponses != null) {
            for (int i = 0; i < menuListResponses.size(); i++) {
                final TabLayout.Tab tab = tabShopMenu.newTab();
                RelativeLayout tabView = (RelativeLayout) LayoutInflater.from(ShopMenuListActivity.this).inflate(R.layout.tabs_design, null);
                RelativeLayout rlCategoryMain = (RelativeLayout) tabView.findViewById(R.id.ll_category_main);

                // These fields are reassigned on each pass and end up holding the last tab's
                // views.
                tvCategoryName = (TextView) tabView.findViewById(R.id.tv_category);
                ivTriangle = (ImageView) tabView.findViewById(R.id.iv_triangle);

                // The first tab is drawn in the selected style from the start. Adding the first
                // tab to an empty TabLayout also selects it, which runs onTabSelected and fills
                // the list for category 0.
                if (i == 0) {
                    ivTriangle.setVisibility(View.VISIBLE);
                    rlCategoryMain.setBackgroundDrawable(ContextCompat.getDrawable(ShopMenuListActivity.this, R.drawable.bg_menus_tab_view));
                    tvCategoryName.setTextColor(getResources().getColor(R.color.white));

                } else {
                    rlCategoryMain.setBackgroundDrawable(ContextCompat.getDrawable(ShopMenuListActivity.this, R.drawable.bg_rectangle_curved_white_clr));
                    tvCategoryName.setTextColor(getResources().getColor(R.color.black));
                    ivTriangle.setVisibility(View.GONE);

                }
                tvCategoryName.setText(menuListResponses.get(i).getMenuName());
                tab.setCustomView(tabView);
                tabShopMenu.addTab(tab);
            }
        }
    }

    private void tabSelectedListener() {
        tabShopMenu.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selectedTab) {
                // Restyles the chosen tab, then uses the category's isSubMenu flag to decide which
                // of the two lists to show.
                View tabView = selectedTab.getCustomView();
                TextView txView = (TextView) tabView.findViewById(R.id.tv_category);
                ImageView ivTriangle = (ImageView) tabView.findViewById(R.id.iv_triangle);
                RelativeLayout rlCategoryMain = (RelativeLayout) tabView.findViewById(R.id.ll_category_main);

                rlCategoryMain.setBackgroundDrawable(ContextCompat.getDrawable(ShopMenuListActivity.this, R.drawable.bg_menus_tab_view));
                txView.setTextColor(getResources().getColor(R.color.white));
                ivTriangle.setVisibility(View.VISIBLE);

                if (menuListResponses.get(selectedTab.getPosition()).isSubMenu()) {
                    Log.e("submenu", "true");
                    rvShopSubMenus.setVisibility(View.VISIBLE);
                    rvShopMenus.setVisibility(View.GONE);
                    tvNoItems.setVisibility(View.GONE);

                    // Sub-menus are flattened into header and product rows. The adapter field is
                    // replaced on each selection, so onResume and updateListItem always notify the
                    // list currently on screen.
                    productList = getMenuListWithHeader(menuListResponses.get(selectedTab.getPosition()).getSubMenus());
                    shopMenuListAdapter = new ShopMenuListAdapter(mContext, clickOnShopProductListener);
                    rvShopSubMenus.setAdapter(shopMenuListAdapter);
                    shopMenuListAdapter.setData(productList, shopItemClickListener, isOnline, subscriptionPlanRes );
                    // Decorations accumulate on a RecyclerView, so the previous one is removed
                    // before adding a decoration for the new adapter; otherwise headers from
                    // earlier selections would keep drawing.
                    if (headerItemDecoration != null) {
                        rvShopSubMenus.removeItemDecoration(headerItemDecoration);
                    }
                    headerItemDecoration = new HeaderItemDecoration(rvShopSubMenus, shopMenuListAdapter);
                    rvShopSubMenus.addItemDecoration(headerItemDecoration);
                } else {
                    Log.e("submenu", "false");
                    productList = menuListResponses.get(selectedTab.getPosition()).getProducts();
                    Log.e("productResponseList", "" + productList);
                    // For a flat category, a null product list shows the no-items text instead of
                    // either list. An empty but non-null list still shows rvShopMenus.
                    if (productList != null) {
                        rvShopMenus.setVisibility(View.VISIBLE);
                        rvShopSubMenus.setVisibility(View.GONE);
                        tvNoItems.setVisibility(View.GONE);
                        shopMenuListAdapter = new ShopMenuListAdapter(mContext, clickOnShopProductListener);
                        rvShopMenus.setAdapter(shopMenuListAdapter);
                        shopMenuListAdapter.setData(productList, shopItemClickListener, isOnline, subscriptionPlanRes );
                    } else {
                        rvShopMenus.setVisibility(View.GONE);
                        rvShopSubMenus.setVisibility(View.GONE);
                        tvNoItems.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab unselectedTab) {
                // Puts the tab back into the unselected style that initializeMenuListView gives
                // every tab except the first.
                View tabView = unselectedTab.getCustomView();
                ImageView ivTriangle = (ImageView) tabView.findViewById(R.id.iv_triangle);
                TextView txView = (TextView) tabView.findViewById(R.id.tv_category);
                RelativeLayout rlCategoryMain = (RelativeLayout) tabView.findViewById(R.id.ll_category_main);

                rlCategoryMain.setBackgroundDrawable(ContextCompat.getDrawable(ShopMenuListActivity.this, R.drawable.bg_rectangle_curved_white_clr));
                txView.setTextColor(getResources().getColor(R.color.black));
                ivTriangle.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab reselectedTab) {

            }
        });
    }

    // this is to convert submenu products in list for showing header according to submenu
    private ArrayList<ShopProduct> getMenuListWithHeader(List<ShopSubMenu> submenuArray) {

        // Example: sub-menus A with products a1 and a2, and B with b1, give [A header, a1, a2, B
        // header, b1], with a2 and b1 marked as last items. A sub-menu whose product list is null
        // makes addAll throw.
        ArrayList<ShopProduct> productItemResponse = new ArrayList<>();
        for (int i = 0; i < submenuArray.size(); i++) {

            ShopSubMenu subMenu = submenuArray.get(i);

            ShopProduct submenuHeader = new ShopProduct();
            submenuHeader.setProductName(subMenu.getMenuName());
            submenuHeader.setMenuId(subMenu.getMenuId());
            // setSubMenu(true) is the only thing that distinguishes a header from a product in the
            // returned list.
            submenuHeader.setSubMenu(true);
            productItemResponse.add(submenuHeader);

            productItemResponse.addAll(subMenu.getProducts());
            // Marks the last row of this group; for a sub-menu with no products, that row is the
            // header just added.
            productItemResponse.get(productItemResponse.size() - 1).setLastItem(true);
        }
        return productItemResponse;
    }


    /**
     * Opens the variant picker with a starting quantity of 1. The chosen product and SKU come back
     * through onActivityResult under ADD_MENU_ITEM.
     */
    private void sentToProductVariantActivity(ShopProduct productDetail) {
        Log.e("addon", "sent to addon activity");
        Intent intent = new Intent(ShopMenuListActivity.this, ProductVariantActivity.class);
        intent.putExtra("product_list", productDetail);
        intent.putExtra("quantity", 1);
        intent.putExtra("delivery", isDelivery);
        intent.putExtra("pickup", isPickup);
        startActivityForResult(intent, ADD_MENU_ITEM);
    }

    private void addProductIntoOrderTable(ShopProduct menuMenuDetail, String skuId) {
        // A positive id means the product already has a cart row, and only its quantity is raised.
        // Otherwise the product gets this shop's delivery and pickup flags and is stored as a new
        // row under skuId. Either way, the list and badge are refreshed.
        long id = RealmController.getInstance().isShopMenuExistRealm(menuMenuDetail);
        Log.e("count", id + "===");
        if (id > 0) {
            RealmController.getInstance().incrementOrderQuantity(id, menuMenuDetail);
        } else {
            menuMenuDetail.setIsDeliveryAvailable(isDelivery);
            menuMenuDetail.setIsPickupAvailable(isPickup);
            long orderId = RealmController.getInstance().addShopProduct(menuMenuDetail, skuId);
            Log.e("Order menuOrder Id", "ID " + orderId);
        }
        updateListItem(tempMenuDetail);
    }

    private void addProductWithVariantIntoOrderTable(ShopProduct menuMenuDetail, String skuId) {
        // Same flow as addProductIntoOrderTable, for a product returned from the variant or detail
        // screen, except that an existing row is raised through the variant-aware increment.
        long id = RealmController.getInstance().isShopMenuExistRealm(menuMenuDetail);
        Log.e("count", id + "===");
        if (id > 0) {
            RealmController.getInstance().incrementShopOrderQuantityWithVariant(id, menuMenuDetail);
        } else {
            menuMenuDetail.setIsDeliveryAvailable(isDelivery);
            menuMenuDetail.setIsPickupAvailable(isPickup);
            long orderId = RealmController.getInstance().addShopProduct(menuMenuDetail, skuId);
            Log.e("Order menuOrder Id", "ID " + orderId);
        }
        updateListItem(tempMenuDetail);
    }

    private void updateListItem(ShopProduct tempMenuDetail) {
        // Rebinds every row of the current adapter and recounts the cart badge. With no adapter
        // yet, neither happens.
        if (shopMenuListAdapter != null) {
            shopMenuListAdapter.notifyDataSetChanged();
            showCartDetail();
        }
    }


    /**
     * This method shows cart data ie total cart on top of activity
     */
    private void showCartDetail() {
        CartItem cartItem = RealmController.getInstance().getShopCartDetailsFromRealm();
        // Example: a cart total of 3 shows the badge with "3". A total of 0 or less hides it.
        int cartItemQuantity = cartItem.getTotalCart();
        if (cartItemQuantity > 0) {
            tvCartBadge.setVisibility(View.VISIBLE);
            tvCartBadge.setText(cartItemQuantity + "");
        } else {
            tvCartBadge.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.fl_cart, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.fl_cart:
                // Disables the cart button for 800 ms so a quick second tap cannot open the cart
                // screen twice. The re-enable is posted on the main thread's looper.
                flCart.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flCart.setEnabled(true);
                    }
                }, 800);
                clickOnCart();
                break;
        }
    }


    private void clickOnCart() {
        ArrayList<ShopProduct> shopProductList = RealmController.getInstance().getShopOrderListFromRealm();
        // Opens the cart screen, with the delivery and pickup flags, only when the stored shop
        // order list is non-empty. A null or empty list shows a dialog instead.
        if (shopProductList != null && !shopProductList.isEmpty()) {
            Intent intent = new Intent(ShopMenuListActivity.this, OrderCartActivity.class);
            intent.putExtra("delivery", isDelivery);
            intent.putExtra("pickup", isPickup);
            startActivity(intent);
        } else {
            DialogUtils.showOkDialogWithDismiss(this,"There is no item in cart");
        }
    }

    @Override
    public void onMenuItemClick(final ShopProduct tempMenuDetail, int tempMenuDetailPos) {

    }

    @Override
    public void onAddMenuClick(final ShopProduct tempMenuDetail, int tempMenuDetailPos) {
        this.tempMenuDetail = tempMenuDetail;
        this.tempMenuDetailPos = tempMenuDetailPos;

        int id = RealmController.getInstance().getShopId();
        Log.e("id", id + "====" + restaurantId);
        // When the cart's stored shop id is non-zero and differs from this shop, the user is asked
        // to clear the cart first; a stored id of 0 adds straight away. Example: cart id 12 and
        // this shop 7 give the dialog, and confirming clears the cart and then runs the same add.
        if (Integer.parseInt(restaurantId) != id && id != 0) {
            DialogUtils.showClearCartDialog(ShopMenuListActivity.this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is reached through the clicked view's tag. Inside this handler,
                    // tempMenuDetail is the method's final parameter, not the field.
                    Dialog dialog = (Dialog) v.getTag();
                    dialog.dismiss();
                    RealmController.getInstance().clearShopCart();
                    // Products with variants go to the picker and are stored when it returns.
                    // Other products have their shown quantity raised here and are stored under
                    // their first SKU id; nothing is written for a product with no SKU.
                    if (tempMenuDetail.getProductVariants() != null && tempMenuDetail.getProductVariants().size() > 0) {
                        sentToProductVariantActivity(tempMenuDetail);
                    } else {
                        tempMenuDetail.setOrderQuantity(tempMenuDetail.getOrderQuantity() + 1);
                        if (tempMenuDetail.getSkuDetails() != null && !tempMenuDetail.getSkuDetails().isEmpty()) {
                            addProductIntoOrderTable(tempMenuDetail, tempMenuDetail.getSkuDetails().get(0).getSkuId());
                        }
                    }
                }
            });

        } else {
            // Same add flow as the dialog's confirm branch, without clearing the cart.
            if (tempMenuDetail.getProductVariants() != null && tempMenuDetail.getProductVariants().size() > 0) {
                sentToProductVariantActivity(tempMenuDetail);
            } else {
                tempMenuDetail.setOrderQuantity(tempMenuDetail.getOrderQuantity() + 1);
                if (tempMenuDetail.getSkuDetails() != null && !tempMenuDetail.getSkuDetails().isEmpty()) {
                    addProductIntoOrderTable(tempMenuDetail, tempMenuDetail.getSkuDetails().get(0).getSkuId());
                }
            }
        }
    }

    @Override
    public void onRemoveMenuClick(ShopProduct menuDetail, int tempMenuDetailPos) {

        this.tempMenuDetailPos = tempMenuDetailPos;
        // Above quantity 1, a product stored in several combinations sends the user to the cart to
        // pick which one to lower, and the method returns with nothing changed; otherwise one unit
        // comes off the stored row. At 1 or less, the row is deleted. Example: quantity 3 in one
        // combination gives 2; quantity 1 gives a deleted row and a shown quantity of 0.
        if (menuDetail.getOrderQuantity() > 1) {
            boolean result = RealmController.getInstance().haveMultipleCombinationShop(menuDetail);
            Log.e("result", "====" + result);
            if (result) {

                DialogUtils.showIsMultipleVariantsDialog(
                        ShopMenuListActivity.this, getString(R.string.more_than_one_combination),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog button opens the cart only when the stored list is
                                // non-empty, and shows a toast otherwise.
                                ArrayList<ShopProduct> shopProductList = RealmController.getInstance().getShopOrderListFromRealm();
                                if (shopProductList != null && !shopProductList.isEmpty()) {
                                    Intent intent = new Intent(ShopMenuListActivity.this, OrderCartActivity.class);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(mContext, "Add atleast one item in cart", Toast.LENGTH_SHORT).show();
                                }
                                Dialog dialog = (Dialog) v.getTag();
                                dialog.dismiss();
                            }
                        });
                return;

            } else {
                RealmController.getInstance().decrementShopOrderQuantity(menuDetail);
            }
        } else {
            RealmController.getInstance().deletShopProductItem(menuDetail);
        }
        // The shown quantity drops by one in the decrement and delete cases, keeping the row's
        // count in line with the stored cart.
        menuDetail.setOrderQuantity(menuDetail.getOrderQuantity() - 1);

        updateListItem(menuDetail);
    }


    @Override
    public void onQuickScrollOptionClicked() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results from both the variant picker and the detail screen. On RESULT_OK, the
        // returned product and skuId are stored through the variant-aware add; other result codes
        // leave the cart untouched.
        if (requestCode == ADD_MENU_ITEM) {
            if (resultCode == RESULT_OK) {
                Log.e("add menu item", "called");
                ShopProduct product = data.getParcelableExtra("product_list");
                String skuId = data.getStringExtra("skuId");
                addProductWithVariantIntoOrderTable(product, skuId);
            }
        }
    }

    /***
     * check plan type and from that plan type check's feature is active for that plan or not .
     */
    private void setFeaturesPlanForProductDetails(ShopProduct productDetail) {
        // Plan types 1, 2 and 3 each open the detail screen only when the PRODUCT_DETAILS check
        // returns "101"; any other plan type or result ignores the tap. The screen is started for
        // ADD_MENU_ITEM, so its RESULT_OK is handled like the variant picker's.
        switch (subscriptionPlanRes.getPlanType()) {
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_DETAILS, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                    intent.putExtra("delivery", isDelivery);
                    intent.putExtra("pickup", isPickup);
                    intent.putExtra("is_online", isOnline);
                    intent.putExtra("response_product_data", productDetail);
                    startActivityForResult(intent, ADD_MENU_ITEM);
                } else {
                    //the feature plan is not active
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_DETAILS, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                    intent.putExtra("delivery", isDelivery);
                    intent.putExtra("pickup", isPickup);
                    intent.putExtra("is_online", isOnline);
                    intent.putExtra("response_product_data", productDetail);
                    startActivityForResult(intent, ADD_MENU_ITEM);
                } else {
                    //the feature plan is not active
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_DETAILS, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                    intent.putExtra("delivery", isDelivery);
                    intent.putExtra("pickup", isPickup);
                    intent.putExtra("is_online", isOnline);
                    intent.putExtra("response_product_data", productDetail);
                    startActivityForResult(intent, ADD_MENU_ITEM);
                } else {
                    //the feature plan is not active
                }
                break;

        }

    }

    /***
     * check plan type and from that plan type check's feature is active for that plan or not .
     */
    private void setFeaturesPlanForRestaurantMenuList() {

        // The menu is requested only for plan types 1 to 3 whose PRODUCT_LIST check returns "101".
        // Otherwise no request is made and the tab row stays empty.
        switch (subscriptionPlanRes.getPlanType()) {
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_LIST, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    callMenusListApi();
                } else {
                    //the feature plan is not active
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_LIST, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    callMenusListApi();
                } else {
                    //the feature plan is not active
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_LIST, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    callMenusListApi();
                } else {
                    //the feature plan is not active
                }
                break;

        }

    }

    /***
     * check plan type and from that plan type check's feature is active for that plan or not .
     */
    private void setFeaturesPlanForMyCart() {

        // For plan types 1 to 3, the MY_CART check shows or hides the cart button. For any other
        // plan type, the button keeps the visibility set in the layout.
        switch (subscriptionPlanRes.getPlanType()) {
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.MY_CART, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    flCart.setVisibility(View.VISIBLE);
                } else {
                    //the feature plan is not active
                    flCart.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.MY_CART, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    flCart.setVisibility(View.VISIBLE);
                } else {
                    //the feature plan is not active
                    flCart.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.MY_CART, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    flCart.setVisibility(View.VISIBLE);
                } else {
                    //the feature plan is not active
                    flCart.setVisibility(View.GONE);
                }
                break;
        }


    }


}
