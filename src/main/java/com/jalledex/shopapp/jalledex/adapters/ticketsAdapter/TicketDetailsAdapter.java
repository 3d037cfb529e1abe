/*
 * Shows a ticket's images in a RecyclerView, one row per TicketImageRes, loading each image URL
 * with Picasso into the row's picture view. The list comes from the constructor or from
 * setTicketList, which swaps the whole list and redraws every row. Each row also has a delete icon
 * that is hidden on bind; clicking it hands the row position to the DeleteImageClickListner
 * supplied by the caller.
 */
package com.jalledex.shopapp.jalledex.adapters.ticketsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.interfaces.DeleteImageClickListner;
import com.jalledex.shopapp.jalledex.models.tickets.TicketDetails.TicketImageRes;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TicketDetailsAdapter extends RecyclerView.Adapter<TicketDetailsAdapter.TicketDetailsViewHolder> {
    Context mContext;
    List<TicketImageRes> ticketImageList;
    /**
     * Receives the row position through deleteIv when a row's delete icon is clicked.
     */
    private DeleteImageClickListner clickListene;



    public TicketDetailsAdapter(Context mContext,List<TicketImageRes> ticketImageList,DeleteImageClickListner clickListene) {
        this.mContext = mContext;
        this.ticketImageList = ticketImageList;
        this.clickListene = clickListene;
    }
    /**
     * Stores the passed list reference as is, so later changes to that list appear after the next
     * notify.
     */
    public void setTicketList(List<TicketImageRes> ticketImageList){
        this.ticketImageList = ticketImageList;
        notifyDataSetChanged();
    }
    @Override
    public TicketDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_image_row_item, viewGroup, false);
        return new TicketDetailsViewHolder(v);


    }

    @Override
    public void onBindViewHolder(TicketDetailsViewHolder holder,int position) {
        String ticketImageUrl = ticketImageList.get(position).getTicketImage();
        // Hidden on every bind, so a recycled row never keeps a visible delete icon.
        holder.imgDel.setVisibility(View.GONE);

        // A null URL skips loading and clears any image left from a previous item.
        if(ticketImageUrl != null){
               Picasso.get().load(ticketImageUrl).into(holder.captImg);
        } else {
               Picasso.get().cancelRequest(holder.captImg);
               holder.captImg.setImageDrawable(null);
        }

        holder.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time; a full list swap through
                // setTicketList rebinds the rows, which keeps this value in step.
                clickListene.deleteIv(position);

            }
        });



    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        return ticketImageList == null ? 0 : ticketImageList.size();
    }

    public class TicketDetailsViewHolder extends RecyclerView.ViewHolder {

        public ImageView captImg;
        public ImageView imgDel;

        public TicketDetailsViewHolder(View itemView) {
            super(itemView);
            captImg = itemView.findViewById(R.id.capt_iv);
            imgDel = itemView.findViewById(R.id.delete_iv);

        }
    }
}
