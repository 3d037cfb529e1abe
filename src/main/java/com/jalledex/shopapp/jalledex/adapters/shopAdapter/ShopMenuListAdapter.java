/*
 * Shows a shop's product menu in a RecyclerView: rows flagged as sub-menu are section headers kept
 * pinned at the top by the sticky-header interfaces, and the other rows show image, price,
 * description, a stock notice and quantity controls. setData supplies the list, the click
 * listener, an open-state code and the subscription plan. Each bind reloads the product's ordered
 * count from the Realm store, then sets the add controls and stock text from that count. Add and
 * remove taps go to the ShopItemClickListener, capped by available quantity. Taps on product views
 * open details only when the plan's product-details check returns "101".
 */
package com.jalledex.shopapp.jalledex.adapters.shopAdapter;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.ClickOnShopProductListener;
import com.jalledex.shopapp.jalledex.interfaces.ShopItemClickListener;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.models.subscriptionResDto.SubscriptionPlanRes;
import com.jalledex.shopapp.jalledex.realm_database.RealmController;
import com.jalledex.shopapp.jalledex.utility.HeaderItemDecoration;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Implements two sticky-header contracts over one list: HeaderItemDecoration reads header
 * positions and binds header views, while StickyHeaderHandler only needs the backing data through
 * getAdapterData.
 */
public class ShopMenuListAdapter extends RecyclerView.Adapter<ShopMenuListAdapter.ViewHolder>
        implements HeaderItemDecoration.StickyHeaderInterface,
        StickyHeaderHandler {
    /**
     * Open-state code from setData; when it equals "100" (case ignored) the add controls are
     * hidden on every product row.
     */
    String isOpen;
    Context mContext;
    ClickOnShopProductListener clickOnShopProductListener;
    /**
     * Holds the reference given to setData, not a copy, so deleteList clears the caller's list
     * too.
     */
    List<ShopProduct> productList;
    private ShopItemClickListener shopItemClickListener;
    private int orderQuantity;
    SubscriptionPlanRes subscriptionPlanRes;
    /**
     * Menu id of the header most recently bound by the sticky decoration.
     */
    String headerMenuID;
    SharedPreference sharedPref;
    /**
     * Available quantity parsed on the latest bind; it is only logged.
     */
    int availQuant;

    /**
     * Only the context, the product-click listener and the shared preference store are set here;
     * the list and the plan stay null until setData runs.
     */
    public ShopMenuListAdapter(Context context, ClickOnShopProductListener mClickOnShopProductListener) {
        this.mContext = context;
        clickOnShopProductListener = mClickOnShopProductListener;
        sharedPref = SharedPreference.getInstance(mContext);


    }

    /**
     * Must run before rows are bound with stock or detail checks, because those read
     * subscriptionPlanRes and shopItemClickListener; notifyDataSetChanged rebinds every visible
     * row with the new values.
     */
    public void setData(List<ShopProduct> productList,
                        ShopItemClickListener shopItemClickListener, String isOpen_, SubscriptionPlanRes subscriptionPlanRes_) {
        this.productList = productList;
        this.shopItemClickListener = shopItemClickListener;
        isOpen = isOpen_;
        subscriptionPlanRes = subscriptionPlanRes_;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View type 1 comes from getItemViewType for sub-menu rows. Both layouts share one
        // ViewHolder, so any id missing from the inflated layout leaves that field null.
        if (viewType == 1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_menu_header, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_menu, parent, false);
        }

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ShopProduct product = productList.get(position);
        // A null available quantity is skipped here so parseInt is not given null; the click
        // handlers below parse it without this check.
        if (productList.get(position).getAvailableQuantity() != null) {
            availQuant = Integer.parseInt(productList.get(position).getAvailableQuantity());
            Log.e("Avail Quant", availQuant + "ijgij");
        }
        // The ordered count stored on the product is replaced on every bind by the count saved in
        // Realm, so the quantity shown follows the database, not earlier in-memory changes.
        product.setOrderQuantity(RealmController.getInstance().getShopMenuItemTotalCountInDB(product));


        // Header rows only get their title; image, price, stock and quantity setup run for product
        // rows alone.
        if (product.isSubMenu()) {
            holder.tvProductName.setText("" + product.getProductName());
        } else {
            if (product.getImages() != null && product.getImages().size() > 0) {
                Picasso.get()
                        .load(product.getImages().get(0).getProductImage())
                        .resize(0, 200)
                        .into(holder.ivMenuItem);
            } else {
                Picasso.get().cancelRequest(holder.ivMenuItem);
                holder.ivMenuItem.setImageDrawable(null);
            }
            holder.tvProductName.setText("" + product.getProductName());
            holder.tvProductPrice.setText("₦ " + Utils.addCommaInValue(product.getPrice()));

            if (product.getProductDescriptions() != null) {
                holder.tvDescription.setText("" + Html.fromHtml(product.getProductDescriptions()));
            } else {
                holder.tvDescription.setText("");
            }
            // Full-width divider for the last item, inset divider otherwise.
            isLastMenu(product, holder);
            // The stock notice starts hidden on each bind so a recycled view never keeps the
            // previous product's text; getStockdetail may show it again.
            holder.tvStock.setVisibility(View.GONE);

            // A null open-state leaves the add controls' visibility as the recycled view last had
            // it.
            if (isOpen !=null) {
                if (isOpen.equalsIgnoreCase("100")) {
                    holder.rlAdd.setVisibility(View.GONE);
                } else {
                    holder.rlAdd.setVisibility(View.VISIBLE);
                }
            }

            // showAddOption also calls getStockdetail, so the stock check runs twice per bind; the
            // second call gets the last word on visibility.
            showAddOption(product, holder);

            getStockdetail(product, holder);

        }

        // The cart icon stores the product's available quantity under the key "count" before
        // checking the limit. For example, available "5" with 5 already ordered gives the "No more
        // item available" toast and no call to addMenu.
        holder.ivShopingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedPref.putString("count", product.getAvailableQuantity());
                int maxProductQuantity = Integer.parseInt(productList.get(position).getAvailableQuantity());
                // The listeners use the position captured at bind time, which equals the row's
                // adapter position only until the list changes without a rebind.
                if (productList.get(position).getOrderQuantity() < maxProductQuantity) {
                    addMenu(true, holder, position);
                } else {
                    Toast.makeText(mContext, "No more item available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same limit check as the cart icon but without the shared-preference write; addMenu
        // checks the limit again.
        holder.ivPlusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("orderQut ", String.valueOf(productList.get(position).getOrderQuantity()));
                Log.e("availQuant ", String.valueOf(productList.get(position).getAvailableQuantity()));
                int maxProductQuantity = Integer.parseInt(productList.get(position).getAvailableQuantity());
                if (productList.get(position).getOrderQuantity() < maxProductQuantity) {
                    addMenu(true, holder, position);
                } else {
                    Toast.makeText(mContext, "No more item available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Removal has no lower-bound check here; the zero case is left to onRemoveMenuClick.
        holder.ivMinusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMenu(false, holder, position);
            }
        });


        // The try only covers attaching the four listeners; exceptions thrown later inside a click
        // are not caught here.
        try {
            // Each click disables the product views for 800 ms to avoid repeated taps
            holder.ivMenuItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.ivMenuItem.setEnabled(false);
                    holder.tvProductName.setEnabled(false);
                    holder.tvDescription.setEnabled(false);
                    holder.tvProductPrice.setEnabled(false);
                    // A Handler made with no arguments posts to the looper of the thread running
                    // the click, the main thread, so re-enabling the views touches them on that
                    // thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.ivMenuItem.setEnabled(true);
                            holder.tvProductName.setEnabled(true);
                            holder.tvDescription.setEnabled(true);
                            holder.tvProductPrice.setEnabled(true);
                        }
                    }, 800);

                    // Opening the details page depends on the subscription plan, so a tap may only
                    // disable the views briefly and do nothing else.
                    setFeaturesPlanForProductDetails(holder, product);

                }
            });
            holder.tvProductName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.ivMenuItem.setEnabled(false);
                    holder.tvProductName.setEnabled(false);
                    holder.tvDescription.setEnabled(false);
                    holder.tvProductPrice.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.ivMenuItem.setEnabled(true);
                            holder.tvProductName.setEnabled(true);
                            holder.tvDescription.setEnabled(true);
                            holder.tvProductPrice.setEnabled(true);
                        }
                    }, 800);

                    setFeaturesPlanForProductDetails(holder, product);

                }
            });
            holder.tvDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.ivMenuItem.setEnabled(false);
                    holder.tvProductName.setEnabled(false);
                    holder.tvDescription.setEnabled(false);
                    holder.tvProductPrice.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.ivMenuItem.setEnabled(true);
                            holder.tvProductName.setEnabled(true);
                            holder.tvDescription.setEnabled(true);
                            holder.tvProductPrice.setEnabled(true);
                        }
                    }, 800);

                    setFeaturesPlanForProductDetails(holder, product);
                }
            });
            holder.tvProductPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.ivMenuItem.setEnabled(false);
                    holder.tvProductName.setEnabled(false);
                    holder.tvDescription.setEnabled(false);
                    holder.tvProductPrice.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.ivMenuItem.setEnabled(true);
                            holder.tvProductName.setEnabled(true);
                            holder.tvDescription.setEnabled(true);
                            holder.tvProductPrice.setEnabled(true);
                        }
                    }, 800);

                    setFeaturesPlanForProductDetails(holder, product);

                }
            });
        } catch (Exception e) {
            Log.e("exception", " ShopMenuAdapter" + e.toString());
            e.printStackTrace();
        }

    }


    /**
     * Returns 0 until setData has supplied a list.
     */
    @Override
    public int getItemCount() {
        if (productList != null) {
            return productList.size();
        } else
            return 0;

    }

    @Override
    public int getItemViewType(int position) {
        ShopProduct data = productList.get(position);
        // A null entry falls through to view type 0 and gets the product layout.
        if (data != null) {
            if (data.isSubMenu()) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Scans backwards for the closest header at or before itemPosition and returns 0 when none is
     * found. With rows [header0, item1, item2, header3, item4], item 4 gives 3 and item 2 gives 0.
     * Positions at or past the end are skipped, so 7 in that five-row list starts checking at 4.
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        int headerPosition = 0;
        int i = itemPosition;
        int itemSize = productList.size();
        // Walk back to the nearest header, skipping positions past the end of the list
        do {
            if (i < itemSize && this.isHeader(i)) {
                headerPosition = i;
                break;
            }
            --i;
        } while (i >= 0);

        return headerPosition;
    }

    /**
     * Only the title text is set on the pinned header view; headerPosition should come from
     * getHeaderPositionForItem so it points at a sub-menu row.
     */
    @Override
    public void bindHeaderData(View header, int headerPosition) {
        ShopProduct headerItem = productList.get(headerPosition);
        headerMenuID = headerItem.getMenuId();
        TextView tv_product_name = (TextView) header.findViewById(R.id.tv_product_name);
        tv_product_name.setText(headerItem.getProductName());
    }


    /**
     * Header status is the product's sub-menu flag, the same test getItemViewType uses, so pinned
     * headers match the rows inflated with the header layout.
     */
    @Override
    public boolean isHeader(int itemPosition) {
        return productList.get(itemPosition).isSubMenu();
    }

    /**
     * Every header uses the same layout that onCreateViewHolder inflates for view type 1.
     */
    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.item_rv_menu_header;
    }

    @Override
    public void onHeaderClick() {

    }


    /**
     * The sticky-header handler reads this list; it is null until setData runs.
     */
    @Override
    public List<?> getAdapterData() {
        return productList;
    }

    /**
     * Clears the list in place, then redraws; nothing happens when setData has not yet been
     * called.
     */
    public void deleteList() {
        if (productList != null) {

            productList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Caches child views of either row layout so binding avoids repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivMenuItem, ivShopingCart, ivPlusButton, ivMinusButton;
        TextView tvProductName, tvProductPrice, tvQuantityAdd, tvStock, tvDescription;
        RelativeLayout rlAdd;
        View bottomLine;

        public ViewHolder(View itemView) {
            super(itemView);
            ivMenuItem = (ImageView) itemView.findViewById(R.id.iv_menu_item);
            tvProductName = (TextView) itemView.findViewById(R.id.tv_product_name);
            tvProductPrice = (TextView) itemView.findViewById(R.id.tv_product_price);
            ivShopingCart = (ImageView) itemView.findViewById(R.id.iv_shoping_cart);
            ivPlusButton = (ImageView) itemView.findViewById(R.id.iv_plus);
            ivMinusButton = (ImageView) itemView.findViewById(R.id.iv_minus);
            tvQuantityAdd = (TextView) itemView.findViewById(R.id.tv_add);
            tvStock = (TextView) itemView.findViewById(R.id.tv_stock);
            tvDescription = (TextView) itemView.findViewById(R.id.tv_product_description);
            rlAdd = (RelativeLayout) itemView.findViewById(R.id.rl_add);
            bottomLine = itemView.findViewById(R.id.line1);
        }
    }

    /**
     * The divider height and margins are raw pixel values, so they are not scaled for screen
     * density.
     */
    private void isLastMenu(ShopProduct productList, ViewHolder holder) {

        // A new params object is made on each bind, so the margins set here never carry over to a
        // recycled row.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                6);

        if (productList.isLastItem()) {
            params.setMargins(0, 0, 0, 0);
        } else {
            params.setMargins(60, 0, 60, 0);
        }


        holder.bottomLine.setLayoutParams(params);
    }

    /**
     * The flag b picks add when true and remove when false. Add checks again that the ordered
     * count is below the parsed available quantity before calling onAddMenuClick, so a stale tap
     * cannot pass the limit.
     */
    private void addMenu(boolean b, ViewHolder holder, int position) {
        ShopProduct productObj = productList.get(position);
        Log.e("addMenu", productObj.getOrderQuantity() + "===" + productObj.getAvailableQuantity());
        if (b) {
            int maxProductQuantity = Integer.parseInt(productObj.getAvailableQuantity());
            if (productObj.getOrderQuantity() < maxProductQuantity) {
                shopItemClickListener.onAddMenuClick(productObj, position);
            }
        } else {
            shopItemClickListener.onRemoveMenuClick(productObj, position);
        }
        // Refreshes the row's controls from the product's order quantity as it stands after the
        // listener call, without a full adapter rebind.
        showAddOption(productObj, holder);

    }

    /**
     * With a positive order quantity the plus and minus buttons show and the label shows the
     * count, for example "3". At zero both buttons hide, the label reads "Add", and the bordered
     * background is restored.
     */
    private void showAddOption(ShopProduct _product, ViewHolder holder) {


        if (_product.getOrderQuantity() > 0) {
            holder.ivMinusButton.setVisibility(View.VISIBLE);
            holder.ivPlusButton.setVisibility(View.VISIBLE);
            holder.tvQuantityAdd.setText(String.valueOf(_product.getOrderQuantity()));
            holder.tvQuantityAdd.setTextColor(mContext.getResources().getColor(R.color.textColorBlack));
            holder.ivShopingCart.setImageResource(R.mipmap.ic_add_product);
            holder.rlAdd.setBackground(null);
        } else {
            holder.ivMinusButton.setVisibility(View.GONE);
            holder.ivPlusButton.setVisibility(View.GONE);
            holder.ivShopingCart.setImageResource(R.mipmap.ic_add_product);
            holder.tvQuantityAdd.setText("Add");
            holder.tvQuantityAdd.setTextColor(mContext.getResources().getColor(R.color.textColorBlack));
            holder.rlAdd.setBackground(mContext.getResources().getDrawable(R.drawable.bg_add_product_border));
        }



        // Runs last so the open-state and stock rules can still hide the add controls this method
        // just set up.
        getStockdetail(_product, holder);
    }



    /**
     * The open-state "100" hides the add controls before any stock check. Otherwise the available
     * quantity must be a numeric string, because parseInt runs before the availability code is
     * looked at.
     */
    public void getStockdetail(ShopProduct _product, ViewHolder holder){
        Log.e("getStockdetail", "called" + isOpen);
        if (isOpen != null && isOpen.equalsIgnoreCase("100")) {
            holder.rlAdd.setVisibility(View.GONE);
        } else {
            int pQuantity = Integer.parseInt(_product.getAvailableQuantity());
            if (_product.getIsAvailable() != null) {
                // Availability code "100" or a quantity below 1 marks the product out of stock.
                // Whether the "Out of stock" text shows depends on the plan check.
                if (_product.getIsAvailable().equalsIgnoreCase("100") || pQuantity < 1) {
                    setFeaturesPlanForOutOfStockAlert(holder);
                    holder.tvStock.setText("Out of stock");
                    holder.rlAdd.setVisibility(View.GONE);
                }
                else if (_product.getIsAvailable() != null){
                    // Low stock notice: with code "101" and 7 available the row shows "Hurry! Only
                    // 7 Left ". Code "101" with more than 10 available, or any other code, leaves
                    // the stock text and add controls as earlier steps set them.
                    if(_product.getIsAvailable().equalsIgnoreCase("101") && pQuantity <=10){
                        holder.tvStock.setVisibility(View.VISIBLE);
                        holder.rlAdd.setVisibility(View.VISIBLE);
                        holder.tvStock.setText("Hurry! Only " +pQuantity+" Left ");
                    }
                }
                else {
                    holder.tvStock.setVisibility(View.GONE);
                    holder.rlAdd.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Rebinds every row, which reloads each ordered count from Realm.
     */
    public void dataChange() {
        notifyDataSetChanged();
    }


    /**
     * Plan types 1, 2 and 3 share one rule: the out-of-stock text shows only when the no-stock
     * alert check returns "101". Any other plan type leaves the text's visibility unchanged.
     */
    private void setFeaturesPlanForOutOfStockAlert(ViewHolder holder) {

        // Needs a non-null subscription plan from setData.
        switch (subscriptionPlanRes.getPlanType()) {
            case 1: {
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.NO_STOCK_AVAILABLE_ALERT, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvStock.setVisibility(View.VISIBLE);
                } else {
                    holder.tvStock.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.NO_STOCK_AVAILABLE_ALERT, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvStock.setVisibility(View.VISIBLE);
                } else {
                    holder.tvStock.setVisibility(View.GONE);
                }

                break;
            }
            case 3: {
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.NO_STOCK_AVAILABLE_ALERT, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvStock.setVisibility(View.VISIBLE);
                } else {
                    holder.tvStock.setVisibility(View.GONE);
                }
                break;
            }


        }

    }

    /**
     * Calls shopProductClick only for plan types 1 to 3 whose product-details check returns "101";
     * other plan types and a null product do nothing.
     */
    private void setFeaturesPlanForProductDetails(ViewHolder holder, ShopProduct _product) {

        // Needs a non-null subscription plan from setData, as every product tap reaches this
        // switch.
        switch (subscriptionPlanRes.getPlanType()) {
            case 1: {
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_DETAILS, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    if (_product != null)
                        clickOnShopProductListener.shopProductClick(_product);
                }
                break;
            }
            case 2: {
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_DETAILS, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    if (_product != null)
                        clickOnShopProductListener.shopProductClick(_product);
                }

                break;
            }
            case 3: {
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.PRODUCT_DETAILS, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    if (_product != null)
                        clickOnShopProductListener.shopProductClick(_product);
                }
                break;
            }


        }

    }
}
