/*
 * Binds a list of ProductList entries to order detail rows, each showing the product name, a price
 * behind a currency sign, a "QTY - n" quantity and a wrapping row of "#name" tags built from the
 * product's variant options. The list is held by reference, so setProductList swaps it and redraws
 * every row, while deleteList empties the caller's own list object in place. Tag views are
 * inflated fresh by getAddonView each time a row is bound.
 */
package com.jalledex.shopapp.jalledex.adapters.orderDetailsAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.models.farelist.calculateFareResponse.ProductList;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.List;

public class OrderDetailsItemsAdapter extends RecyclerView.Adapter<OrderDetailsItemsAdapter.OrderDetailItemsViewHolder> {

    /**
     * Not copied, and may be null; getItemCount then reports zero rows.
     */
    private List<ProductList> productList;
    /**
     * Used only by getAddonView to inflate tag views.
     */
    Context mContext;

    public OrderDetailsItemsAdapter(Context mContext,List<ProductList> productList) {
        this.mContext = mContext;
        this.productList = productList;
    }

    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
        // Needed so already bound rows rebind against the new list.
        notifyDataSetChanged();
    }

    @Override
    public OrderDetailItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies its layout params while leaving
        // attachment to RecyclerView.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_details_item_list_design, parent, false);
        return new OrderDetailItemsViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(OrderDetailItemsViewHolder holder, int position) {

        holder.tvItemName.setText(productList.get(position).getProductName());
        // The price is shown as given, e.g. "1500" becomes the sign, a space, then "1500".
        holder.tvItemAmount.setText("\u20A6"+" "+productList.get(position).getProductPrice());

        // A null quantity clears the recycled row's previous quantity text.
        if(productList.get(position).getProductQuantity()!=null){
            // A quantity of 2 gives "QTY - 2".
            holder.tvQuantity.setText("QTY"+" "+ "-"+" "+productList.get(position).getProductQuantity());
        } else {
            holder.tvQuantity.setText("");
        }

        // The tag area is shown only for a non-empty product name; otherwise it is hidden.
        if(productList.get(position).getProductName()!=null && !productList.get(position).getProductName().isEmpty()){
            holder.flexboxLayout.setVisibility(View.VISIBLE);
            // Recycled holders still hold the previous product's tags, so without this they would
            // pile up.
            holder.flexboxLayout.removeAllViews();

            if(productList.get(position).getVariantOptions().size()>0) {
                for (int i = 0; i < productList.get(position).getVariantOptions().size(); i++) {
                    String addOnName = productList.get(position).getVariantOptions().get(i).getVariantOptionName();
                    // Logs each option name at error level under the tag "addOnName".
                    Log.e("addOnName", " " + addOnName);
                    View addOnView = getAddonView(addOnName);
                    holder.flexboxLayout.addView(addOnView);
                }
            }
        }
        else{
            holder.flexboxLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates with a null root so the flexbox supplies layout params when the view is added; an
     * option named "Large" shows as "#Large".
     */
    private View getAddonView(String addOnName) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View addOnView = layoutInflater.inflate(R.layout.add_ons_item_design, null);
        TextView addOnTv = addOnView.findViewById(R.id.tv_add_on);
        addOnTv.setText("#" + addOnName);
        return addOnView;
    }

    @Override
    public int getItemCount() {
        if (productList!=null)
            return productList.size();
        else
            return 0;
    }

    /**
     * Looks up the four row views once per inflated layout so binding avoids repeated findViewById
     * calls.
     */
    public class OrderDetailItemsViewHolder extends RecyclerView.ViewHolder{

        TextViewBold tvItemName;
        TextViewMedium tvQuantity;
        TextViewMedium tvItemAmount;
        FlexboxLayout flexboxLayout;

        public OrderDetailItemsViewHolder(View itemView) {
            super(itemView);
            tvItemName = itemView.findViewById(R.id.tv_item_name);
            tvQuantity = itemView.findViewById(R.id.tv_item_quantity);
            tvItemAmount = itemView.findViewById(R.id.tv_item_total_amount);
            flexboxLayout = itemView.findViewById(R.id.flex_box_add_ons);
        }
    }

    /**
     * Clears the same list object the caller passed in, then redraws; does nothing when the list
     * is null.
     */
    public void deleteList(){
        if (productList!=null){
            productList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Calls size directly, so the list must be non-null here.
     */
    public int getSize(){
        return productList.size();
    }

}
