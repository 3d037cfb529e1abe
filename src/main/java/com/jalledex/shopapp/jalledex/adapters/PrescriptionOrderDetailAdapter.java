/*
 * Shows the document images attached to an order as a list of pictures loaded from URLs with
 * Picasso. Each row binds one OrderDocument and hides its remove control. The adapter keeps the
 * caller's list rather than a copy, so deleteList, deleteRow and the list from getArrayList all
 * act on that same list. setShopsList swaps in another list and redraws all rows.
 */
package com.jalledex.shopapp.jalledex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop.OrderDocument;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionOrderDetailAdapter extends RecyclerView.Adapter<PrescriptionOrderDetailAdapter.ViewHolder> {
    private List<OrderDocument> imageArrayList;

    private Context mContext;

    public PrescriptionOrderDetailAdapter(Context mContext, List<OrderDocument> imageArrayList) {

        this.mContext = mContext;
        this.imageArrayList = imageArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_prescription_view, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A null URL clears the image view and cancels any pending load, so a recycled view does
        // not keep a previous row's picture.
        String imageUrl = imageArrayList.get(position).getOrderDocument();
        // The remove control is hidden on every bind, so this screen only displays documents.
        holder.rlRemove.setVisibility(View.GONE);
        if (imageUrl != null) {
            Picasso.get().load(imageUrl).into(holder.ivSelectedImage);
        } else {
            Picasso.get().cancelRequest(holder.ivSelectedImage);
            holder.ivSelectedImage.setImageDrawable(null);
        }
        holder.rlRemove.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                deleteRow(position);
            }
        });
    }

    @Override
    public int getItemCount() {

        if (imageArrayList == null)
            return 0;
        else
            return imageArrayList.size();
    }

    /**
     * Returns the adapter's own list, so changes made through it show up here after the next
     * notify call.
     */
    public List<OrderDocument> getArrayList(){
        return imageArrayList;
    }

    /**
     * Clears the shared list in place, so the caller's list is emptied too, and a null list is
     * skipped.
     */
    public void deleteList() {
        if (imageArrayList != null) {
            imageArrayList.clear();
            notifyDataSetChanged();
        }

    }

    public void setShopsList(ArrayList<OrderDocument> imageArrayList) {
        this.imageArrayList = imageArrayList;
        notifyDataSetChanged();
    }
    public void deleteRow(int position)
    {
        // Removing before notifying keeps the list and the reported removal in step: after
        // removing index 1 of three items, rows 0 and 1 show the old items 0 and 2.
        imageArrayList.remove(position);
        notifyItemRemoved(position);
        // The full refresh also rebinds the rows below, whose click listeners captured their old
        // positions.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSelectedImage;
        RelativeLayout rlRemove;
        public ViewHolder(View view) {
            super(view);
            ivSelectedImage = view.findViewById(R.id.iv_selected_images);
            rlRemove = view.findViewById(R.id.rl_remove);
        }
    }


}
