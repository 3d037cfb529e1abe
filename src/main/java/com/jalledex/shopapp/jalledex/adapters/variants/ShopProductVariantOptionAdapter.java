/*
 * Draws one variant group's options as tappable labels and moves the selected flag to whichever
 * option is tapped. Each bind reports its option to the ShopVariantOptionListener, as added if its
 * flag is set and as removed if not, so a full redraw after a tap brings the listener's selection
 * in line with the flags. The class also carries helpers that map color, size and pattern names
 * onto views.
 */
package com.jalledex.shopapp.jalledex.adapters.variants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.interfaces.ShopVariantOptionListener;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariant;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariantOption;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.HashSet;
import java.util.List;

public class ShopProductVariantOptionAdapter extends RecyclerView.Adapter<ShopProductVariantOptionAdapter.ProductOptionsViewHolder> {
    Context mContext;
    List<ProductVariantOption> productVariantOptionList;
    ShopProductVariantOptionAdapter shopProductVariantOptionAdapter;
    private HashSet<Integer> selectedVariantHashset = new HashSet<>();
    List<ProductVariant> productList;
    /**
     * Id of the option last bound as selected or last tapped; it starts at 0 before either
     * happens.
     */
    int variantValue=0;
    private ShopVariantOptionListener listener;
    int mSelectedItem;

    public ShopProductVariantOptionAdapter(Context mContext,List<ProductVariantOption> productVariantOptionList,ShopVariantOptionListener listener) {
        this.mContext = mContext;
        this.productVariantOptionList = productVariantOptionList;
        this.listener = listener;
    }
    @NonNull
    @Override
    public ProductOptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_color_view_design, parent, false);
        return new ProductOptionsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductOptionsViewHolder holder, int position) {
        final ProductVariantOption productVariantOption = productVariantOptionList.get(position);
        // Binding doubles as reporting: each rebind re-sends the option's state, so a listener
        // that keeps a set, like the one in ShopProductVariantListAdapter, follows the flags after
        // every notifyDataSetChanged.
        if (productVariantOption.isSelected()) {
            holder.tvSize.setBackgroundResource(R.drawable.bg_product_size_selected_color);
            holder.tvSize.setTextColor(mContext.getResources().getColor(R.color.white));;
            variantValue =productVariantOption.getProductVariantOptionId();
            productVariantOptionList.get(position).setSelected(true);
            listener.onAddOnCheckedChanged(true,productVariantOption.getProductVariantOptionId());

        } else {

            holder.tvSize.setBackgroundResource(R.drawable.bg_product_size);
            holder.tvSize.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            productVariantOptionList.get(position).setSelected(false);
            listener.onAddOnCheckedChanged(false,productVariantOption.getProductVariantOptionId());
        }

        holder.tvSize.setText(productVariantOption.getName());
        holder.tvSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the previously selected id as removed first; if nothing has been
                // selected yet, the starting 0 is what gets reported.
                listener.onAddOnCheckedChanged(false,variantValue);
                mSelectedItem = position;
                if (position == mSelectedItem) {
                    holder.tvSize.setBackgroundResource(R.drawable.bg_product_size_selected_color);
                    holder.tvSize.setTextColor(mContext.getResources().getColor(R.color.white));
                    // This set is local to the adapter and only ever grows; the selection a caller
                    // reads is kept through the listener instead.
                    selectedVariantHashset.add(productVariantOption.getProductVariantOptionId());;
                    variantValue = productVariantOption.getProductVariantOptionId();
                    // Clears every flag before setting the tapped one, so only one option stays
                    // selected after the tap.
                    for (int i = 0; i < productVariantOptionList.size(); i++) {

                        productVariantOptionList.get(i).setSelected(false);
                    }
                    productVariantOptionList.get(position).setSelected(true);
                }
                // The full redraw reports every bound option again. Example: options 5 and 7 with
                // 5 selected; tapping 7 reports 5 as removed and sets only 7's flag, then the
                // rebind reports 5 as removed and 7 as added, leaving the parent set with just 7.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return productVariantOptionList == null ? 0 : productVariantOptionList.size();
    }

    public class ProductOptionsViewHolder extends RecyclerView.ViewHolder {
        TextViewMedium tvSize,tvPattern;

        public ProductOptionsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSize = itemView.findViewById(R.id.tv_product_size);
        }
    }


    /**
     * Lower-cases the name first, so "Red" and "RED" both give red; a name outside the five cases
     * leaves the background unchanged, and a null name throws NullPointerException.
     */
    public void getColorFromColorNames(String colorName, RoundedImageView imgColor) {
        String colorCode = colorName.toLowerCase();
        switch (colorCode) {
            case "red":
                imgColor.setBackgroundResource(R.color.red);
                break;
            case "blue":
                // Blue uses the app's primary color rather than a separate blue.
                imgColor.setBackgroundResource(R.color.colorPrimary);
                break;
            case "green":
                imgColor.setBackgroundResource(R.color.green);
                break;
            case "black":
                imgColor.setBackgroundResource(R.color.black);
                break;
            case "white":
                imgColor.setBackgroundResource(R.color.white);
                break;
        }


    }

    /**
     * Matching is exact and case-sensitive: "m" gives "M", but "medium" or "Small" match nothing
     * and leave the text as it was.
     */
    public void getProductSize(String sizeName, TextViewMedium productSize) {
        String size = sizeName;
        switch (size) {
            case "small":
                productSize.setText("S");
                break;
            case "m":
                productSize.setText("M");
                break;
            case "large":
                productSize.setText("L");
                break;
            case "xl":
                productSize.setText("XL");
                break;
            case "xxl":
                productSize.setText("XXL");
                break;
        }
    }

    /**
     * Only "Full" and "Half" match, and each is shown unchanged; any other pattern leaves the
     * view's text as it was.
     */
    public void getPatterns(String patternName, TextViewMedium productPattern) {
        String pattern = patternName;
        switch (pattern) {
            case "Full":
                productPattern.setText("Full");
                break;
            case "Half":
                productPattern.setText("Half");
                break;

        }
    }
}
