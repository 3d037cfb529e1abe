/*
 * Lists a product's variants; each row shows the variant name and its options as small labelled
 * views laid out in a FlexboxLayout. On each bind, onBindViewHolder rebuilds the option views from
 * scratch through getAddonView, and it hides the box when a variant has no options. The list comes
 * from the constructor by reference, and deleteList empties that same list object and redraws.
 */
package com.jalledex.shopapp.jalledex.adapters.productDetailsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.interfaces.MenuItemClickListener;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariant;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariantOption;

import java.util.List;

/**
 * Adapter class for Shop Product Details
 */
public class ShopProductDetailAdapter extends RecyclerView.Adapter<ShopProductDetailAdapter.ViewHolder> {


    List<ProductVariant> productList;
    Context mContext;

    private MenuItemClickListener menuItemClickListener;

    private int orderQuantity;

    String headerMenuID;


    public ShopProductDetailAdapter(Context context, List<ProductVariant> productDetailsList) {
        mContext = context;
        this.productList = productDetailsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addon_product_details_design, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ProductVariant productDetails = productList.get(position);
        // Prefixing an empty string prints a null name as "null" instead of throwing.
        holder.tvAddonName.setText("" + productDetails.getName());

        // Null and empty option lists are treated alike: the box is hidden, which also hides any
        // option views a recycled row still holds.
        if (productDetails.getProductVariantOptions() == null ||
                productDetails.getProductVariantOptions().isEmpty()) {
            holder.flbAddons.setVisibility(View.GONE);
        } else {
            holder.flbAddons.setVisibility(View.VISIBLE);
            // A recycled holder keeps the option views of the row it last showed, so they are
            // cleared before this variant's are added. Without this, a row with two options reused
            // for one with three would show five.
            holder.flbAddons.removeAllViews();
            for (ProductVariantOption addOn : productDetails.getProductVariantOptions()) {
                holder.flbAddons.addView(getAddonView(addOn));
            }
        }
    }

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvAddonName;
        private FlexboxLayout flbAddons;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAddonName = itemView.findViewById(R.id.tv_addon);
            flbAddons = itemView.findViewById(R.id.flex_box_add_ons);
        }
    }


    /**
     * Builds one option label by inflating its layout without a parent and setting the option
     * name; a new view is made on every call.
     */
    private View getAddonView(ProductVariantOption addOn) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_addon_type_product_detail_design, null);
        TextView tvAddon = view.findViewById(R.id.tv_addon_type);

        tvAddon.setText(addOn.getName());
        return view;
    }

    /**
     * Clears the list passed to the constructor in place, so any caller holding that list sees it
     * emptied too; a null list is left alone.
     */
    public void deleteList() {
        if (null != productList) {
            productList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Reads the size without the null check that getItemCount applies, so it needs a list to be
     * set.
     */
    public int getSize() {
        return productList.size();
    }
}
