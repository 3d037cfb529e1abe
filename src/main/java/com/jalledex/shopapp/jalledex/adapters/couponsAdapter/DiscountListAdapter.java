/*
 * Shows discount entries as rows of the discount_list_view_design layout, filling in the name, the
 * type name, a "Valid from ... to ..." line and an optional picture. Tapping a row marks that
 * entry selected and then reports it to a SelectedDiscountList listener. The adapter keeps the
 * caller's list object itself: setData swaps in a new one, deleteList empties that same object in
 * place, and getDiscountList hands it back. Each change is redrawn through notifyDataSetChanged.
 */
package com.jalledex.shopapp.jalledex.adapters.couponsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.adapters.shopAdapter.ShopListAdapter;
import com.jalledex.shopapp.jalledex.interfaces.couponsDiscounts.SelectedDiscountList;
import com.jalledex.shopapp.jalledex.models.discountsList.responseDiscountList.DiscountList;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DiscountListAdapter extends RecyclerView.Adapter<DiscountListAdapter.ViewHolder> {

    public static final String TAG = ShopListAdapter.class.getSimpleName();
    Context context;
    List<DiscountList> discountList;
    /**
     * Receives the tapped row's position and entry from the click handler set in onBindViewHolder.
     */
    SelectedDiscountList discountListener;

    public DiscountListAdapter(Context context, List<DiscountList> discountList, SelectedDiscountList discountListener) {
        this.context = context;
        this.discountList = discountList;
        this.discountListener = discountListener;
    }

    /**
     * Replaces the reference without copying items, so later edits the caller makes to this list
     * appear on the next redraw.
     */
    public void setData(List<DiscountList> discountList) {
        this.discountList = discountList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.discount_list_view_design, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DiscountList discountDetail = discountList.get(position);

        if (discountList != null) {
            holder.tvDiscountName.setText(discountDetail.getDiscountName());
            holder.tvDiscountDetails.setText(discountDetail.getDiscountTypeName());
            // Both dates go through Utils.getDateFormat, but the end date is first turned into a
            // String by concatenation while the start date is passed as is.
            holder.tvDiscountValidity.setText("Valid from : " + Utils.getDateFormat(discountDetail.getValidFrom()) + " to " + Utils.getDateFormat("" + discountDetail.getValidTill()));

            // With no image URL any pending load is cancelled and the recycled holder's picture
            // is cleared.
            if (discountDetail.getDiscountImage() != null && !discountDetail.getDiscountImage().isEmpty()) {
                Picasso.get().load(discountDetail.getDiscountImage()).into(holder.ivDiscount);
            } else {
                Picasso.get().cancelRequest(holder.ivDiscount);
                holder.ivDiscount.setImageDrawable(null);
            }
        }

        // The handler keeps the position and entry given to this bind and reports exactly those
        // when the row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected flag is only ever set here; this adapter never clears it.
                discountDetail.setSelected(true);
                discountListener.getSeletedItem(position, discountDetail);
            }
        });

    }

    @Override
    public int getItemCount() {
        return discountList == null ? 0 : discountList.size();
    }

    /**
     * Clears the list object shared with the caller, so the caller's own list is emptied too;
     * nothing happens when no list is set.
     */
    public void deleteList() {
        if (discountList != null) {
            discountList.clear();
            notifyDataSetChanged();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivDiscount;
        private TextView tvDiscountValidity;
        private TextView tvDiscountName;
        private TextView tvDiscountDetails;

        public ViewHolder(View itemView) {
            super(itemView);

            ivDiscount = itemView.findViewById(R.id.iv_discount);
            tvDiscountValidity = itemView.findViewById(R.id.tv_date_validity);
            tvDiscountName = itemView.findViewById(R.id.tv_discount_name);
            tvDiscountDetails = itemView.findViewById(R.id.tv_discount_detail);
        }
    }

    /**
     * Unlike getItemCount, which returns 0 for no list, this expects a list to have been set.
     */
    public int getSize() {
        return discountList.size();
    }

    public List<DiscountList> getDiscountList() {
        return discountList;
    }
}
