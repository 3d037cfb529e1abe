/*
 * Lists support tickets, binding each ListOfTicket's id, formatted date, subject and status into
 * an item_ticket_list row. setTicketStatus turns the numeric status into a label and a color,
 * applied to both the status text and an indicator view. Tapping a row starts
 * TicketDetailsActivity with the ticket id and the status as string extras, so that screen can
 * load the ticket and know its state. The list may be null until setTicketList supplies one.
 */
package com.jalledex.shopapp.jalledex.adapters.ticketsAdapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.TicketDetailsActivity;
import com.jalledex.shopapp.jalledex.models.tickets.ListOfTicket;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.List;

public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.TicketsViewHolder> {

    Context mContext;
    List<ListOfTicket> ticketList;
    public TicketListAdapter(Context mContext,List<ListOfTicket> ticketList){
        this.mContext = mContext;
        this.ticketList = ticketList;
    }
    /**
     * Swaps in a new list and redraws all rows; there is no per-item diff, so every row is
     * rebound.
     */
    public void setTicketList(List<ListOfTicket> ticketList){
        this.ticketList = ticketList;
        notifyDataSetChanged();
    }
    @Override
    public TicketsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_list, parent, false);
        return new TicketsViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull TicketListAdapter.TicketsViewHolder holder, int position) {
        final ListOfTicket orderLists = ticketList.get(position);
        holder.tvTicketId.setText(orderLists.getTicketId());
        String date = orderLists.getTicketDt();

        String dateFormat = Utils.getDateFormat(date);
        holder.tvDate.setText(dateFormat);
        holder.tvSubject.setText(orderLists.getSubject());
        setTicketStatus(holder, orderLists.getTicketStatus());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // orderLists is final so the click handler can use the item bound at this
                // position.
                Intent i = new Intent(mContext, TicketDetailsActivity.class);

                i.putExtra("ticket_id",orderLists.getTicketId());
                // The status goes over as text, so status 1 becomes "1" and status 2 becomes "2",
                // and it must be read back as a String extra.
                i.putExtra("is_open",String.valueOf(orderLists.getTicketStatus()));
                Log.d("TicketID","TicketId is : " +orderLists.getTicketId());
                mContext.startActivity(i);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return ticketList == null ? 0 : ticketList.size();
    }

    /**
     * Maps status 1 to a red "Open" and status 2 to a green "Close", coloring both the label and
     * the indicator view. Any other value matches no case and leaves whatever text and colors the
     * recycled row last showed.
     */
    private void setTicketStatus(@NonNull TicketListAdapter.TicketsViewHolder holder, int ticketStatus) {
        switch (ticketStatus){
            case 1:
                holder.tvTicketStatus.setText("Open");
                holder.tvTicketStatus.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.viewTicketStatus.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                break;
            // This is the last case, so no break is needed after it.
            case 2:
                holder.tvTicketStatus.setText("Close");
                holder.tvTicketStatus.setTextColor(mContext.getResources().getColor(R.color.green));
                holder.viewTicketStatus.setBackgroundColor(mContext.getResources().getColor(R.color.green));
        }
    }

    public class TicketsViewHolder extends RecyclerView.ViewHolder {
        TextViewBold tvTicketId,tvSubject,tvTicketStatus;
        TextViewMedium tvDate;
        /**
         * Given the same color as the status label by setTicketStatus.
         */
        View viewTicketStatus;

        public TicketsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTicketId = itemView.findViewById(R.id.tv_ticket_id);
            tvSubject = itemView.findViewById(R.id.tv_subject_value);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTicketStatus=itemView.findViewById(R.id.tv_ticket_status);
            viewTicketStatus = itemView.findViewById(R.id.view_ticket_status);
        }
    }
}
