/*
 * Binds order history Product entries to rows that show "quantity X name", a total price behind a
 * currency sign, and "# name" tags for each variant option. The total price is parsed as an int
 * and passed through Utils.addCommaInValue, falling back to the raw string when parsing fails. The
 * list is held by reference, so deleteList empties the caller's list object and redraws.
 */
package com.jalledex.shopapp.jalledex.adapters.orderDetailsHistoryAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail.Product;
import com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail.VariantOption;
import com.jalledex.shopapp.jalledex.utility.Utils;

import java.util.List;

public class OrderDetailsHistoryAdapter extends RecyclerView.Adapter<OrderDetailsHistoryAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference; a null list yields zero rows.
     */
    List<Product> productList;

    public OrderDetailsHistoryAdapter(Context context, List<Product> productList) {
        this.context = context;
        this.productList = productList;
    }

    @NonNull
    @Override
    public OrderDetailsHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView, not the inflater, attaches the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_history_details_view_design, parent, false);
        return new OrderDetailsHistoryAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailsHistoryAdapter.ViewHolder holder, int position) {
        Product product = productList.get(position);

        // A null entry skips all binding for that row.
        if (product != null) {

            // Quantity 2 and name "Rice" give "2 X Rice".
            holder.tvProductName.setText(product.getProductQuantity() + " X " + product.getProductName());

            // The check is on getPrice but the shown value is getTotalProductPrice, which is
            // shown as given when it does not parse as an int.
            if (product.getPrice() != null && product.getTotalProductPrice() != null) {
                try {
                    // A total of "2500" parses to 2500 and the text from Utils.addCommaInValue
                    // follows the sign and a space.
                    holder.tvProductprice.setText("\u20A6" + " " + Utils.addCommaInValue(Integer.parseInt(product.getTotalProductPrice())));
                } catch (NumberFormatException e) {
                    // A value such as "1500.50" fails parseInt and lands here unchanged.
                    holder.tvProductprice.setText("\u20A6" + " " + product.getTotalProductPrice());
                }
            }

            // Visibility depends on getVariantOptions, from which the tags are built.
            if (product.getVariantOptions() == null || product.getVariantOptions().isEmpty()) {
                holder.flbAddons.setVisibility(View.GONE);
            } else {
                holder.flbAddons.setVisibility(View.VISIBLE);
                // A recycled holder still carries the previous product's tags, which would
                // otherwise be added to.
                holder.flbAddons.removeAllViews();

                for (VariantOption variantOption : product.getVariantOptions()) {
                    View addOnView = getAddonView(variantOption);
                    holder.flbAddons.addView(addOnView);
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    /**
     * Caches the name, price and tag container views found once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvProductName, tvProductprice, tvQuantityAdd;
        private FlexboxLayout flbAddons;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvProductName = itemView.findViewById(R.id.tv_product_name);
            tvProductprice = itemView.findViewById(R.id.tv_product_price);
            flbAddons = itemView.findViewById(R.id.flex_box_add_ons);

        }
    }

    /**
     * Inflates a new tag per option with a null root; note the space after the hash, so "Large"
     * shows as "# Large".
     */
    private View getAddonView(VariantOption variantOption) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View addOnView = layoutInflater.inflate(R.layout.add_ons_item_design, null);
        TextView addOnTv = addOnView.findViewById(R.id.tv_add_on);
        addOnTv.setText("# " + variantOption.getVariantOptionName());
        return addOnView;
    }
    /**
     * Clears the list object shared with the caller and redraws; a null list is left alone.
     */
    public void deleteList(){
        if (productList!=null){
            productList.clear();
            notifyDataSetChanged();
        }
    }
    /**
     * The list must be non-null, since size is called without a check.
     */
    public int getSize(){
        return productList.size();
    }
}
