/*
 * Shows a product's variant groups, each row a name plus a horizontal list of its options drawn by
 * a nested ShopProductVariantOptionAdapter. Every nested adapter reports through the one shared
 * variantOptionListener, which keeps a set of selected option ids across all groups. Adding an id
 * forwards the whole set to the VariantSelectionCheck passed in, while removing one only updates
 * the set. Callers read the set and the variant list back through the two getters.
 */
package com.jalledex.shopapp.jalledex.adapters.variants;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.interfaces.ShopVariantOptionListener;
import com.jalledex.shopapp.jalledex.interfaces.VariantSelectionCheck;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariant;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariantOption;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.HashSet;
import java.util.List;

public class ShopProductVariantListAdapter extends RecyclerView.Adapter<ShopProductVariantListAdapter.ProductListViewHolder> {
    Context mContext;
    List<ProductVariant> productList;
    private VariantSelectionCheck listener;

    /**
     * Overwritten on every bind, so it refers only to the adapter of the row bound last.
     */
    ShopProductVariantOptionAdapter shopProductVariantOptionAdapter;
    /**
     * Holds the option ids chosen in any group; because it is a set, binding the same selected
     * option again adds no duplicate.
     */
    private HashSet<Integer> selectedVariantHashset = new HashSet<>();
    private int orderQuantity;
    String headerMenuID;

    public ShopProductVariantListAdapter(Context mContext, List<ProductVariant> productList, VariantSelectionCheck listener) {
        this.productList = productList;
        this.mContext = mContext;
        this.listener = listener;
    }

    public void setData(List<ProductVariant> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_variants_view_design, parent, false);

        return new ProductListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductListViewHolder holder, int position) {


        final ProductVariant productOptions = productList.get(position);

        holder.tvAddonName.setText(""+productOptions.getName());
        // Stamps each option with its group's name, so an option object on its own tells which
        // variant it belongs to.
        for (int i = 0; i < productOptions.getProductVariantOptions().size(); i++) {
            productOptions.getProductVariantOptions().get(i).setVariantName(productOptions.getName());

        }
        Log.d("ProductList","Size is :" +productList.size());
        holder.itemView.setBackgroundColor(Color.parseColor("#00000000"));



        // A fresh option adapter is made on every bind, so option state lives in the
        // ProductVariantOption objects rather than in the adapter.
        shopProductVariantOptionAdapter = new ShopProductVariantOptionAdapter(mContext, productOptions.getProductVariantOptions(), variantOptionListener);
        holder.rvVariants.setAdapter(shopProductVariantOptionAdapter);

    }
    ShopVariantOptionListener variantOptionListener = new ShopVariantOptionListener() {
        @Override
        public void onAddOnCheckedChanged(boolean isAdd, int addOnId) {
            Log.e("optionListener",""+addOnId+"===");
            if (isAdd) {
                selectedVariantHashset.add(addOnId);
                // Forwards on add only, passing "0" and the live set; a removal reaches the caller
                // only with the next add.
                listener.onAddOnCheckedChanged(true, "0", getSelectedVariantList());
            } else
                selectedVariantHashset.remove(addOnId);
        }
    };

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    public class ProductListViewHolder extends RecyclerView.ViewHolder {
        TextViewMedium tvAddonName;
        private RecyclerView rvVariants;

        public ProductListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAddonName = itemView.findViewById(R.id.tv_addon);
            rvVariants = itemView.findViewById(R.id.flex_box_add_ons);
            // The layout manager is set once per holder, so rebinding only has to swap the
            // adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvVariants.setLayoutManager(layoutManager);
           }

        }


    /**
     * Returns the field itself, so the caller sees later additions and removals.
     */
    public HashSet<Integer> getSelectedVariantList() {
        return selectedVariantHashset;
    }

    public List<ProductVariant> getVariantList() {
        return productList;
    }
}
