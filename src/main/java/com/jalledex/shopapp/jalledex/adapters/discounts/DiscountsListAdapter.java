/*
 * Shows discount entries as rows of the discount_list_view_design layout with name, type name,
 * validity dates and an optional picture. Tapping a row opens DiscountDetailsActivity, passing the
 * entry's id as a String extra under "discount_id". The list object is held by reference: setData
 * replaces it, deleteList clears it in place and getDiscountList returns it. Each change is
 * redrawn with notifyDataSetChanged.
 */
package com.jalledex.shopapp.jalledex.adapters.discounts;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.DiscountDetailsActivity;
import com.jalledex.shopapp.jalledex.models.discountsList.responseDiscountList.DiscountList;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DiscountsListAdapter extends RecyclerView.Adapter<DiscountsListAdapter.ViewHolder> {

    /**
     * Used both to build the details Intent and to start that screen from a row click.
     */
    Context context;
    List<DiscountList> discountList;

    public DiscountsListAdapter(Context context, List<DiscountList> discountList) {
        this.context = context;
        this.discountList = discountList;
    }

    /**
     * Swaps the list reference without copying, so the caller's later edits to that list appear on
     * the next redraw.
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
            // Both dates go through Utils.getDateFormat; the end date is first made a String by
            // concatenation.
            holder.tvDiscountValidity.setText("Valid from : " + Utils.getDateFormat(discountDetail.getValidFrom()) + " to " + Utils.getDateFormat("" + discountDetail.getValidTill()));

            // Without an image any pending load is cancelled and the row is cleared, so a reused row does not keep an old picture.
            if (discountDetail.getDiscountImage() != null && !discountDetail.getDiscountImage().isEmpty()) {
                Picasso.get().load(discountDetail.getDiscountImage()).into(holder.ivDiscount);
            } else {
                Picasso.get().cancelRequest(holder.ivDiscount);
                holder.ivDiscount.setImageDrawable(null);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DiscountDetailsActivity.class);
                // The entry is looked up again at click time from the current list at the bound
                // position, and its id is sent as text, e.g. an id of 42 becomes "42".
                intent.putExtra("discount_id", "" + discountList.get(position).getDiscountId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return discountList == null ? 0 : discountList.size();
    }

    /**
     * Empties the shared list object itself, which also empties the caller's list; nothing happens
     * when no list is set.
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
     * Expects a list to be set, unlike getItemCount, which returns 0 when there is none.
     */
    public int getSize() {
        return discountList.size();
    }

    public List<DiscountList> getDiscountList() {
        return discountList;
    }
}
