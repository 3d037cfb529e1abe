package com.jalledex.shopapp.jalledex.autoPlace;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;

import java.util.ArrayList;

/**
 * Shows saved addresses, one row each, and reports the tapped one to the listener.
 */
public class CustomAddressesAdapter extends RecyclerView.Adapter<CustomAddressesAdapter.ViewHolder> {

    /**
     * Read at bind and click time; it must hold at least as many entries as the last reported
     * count.
     */
    ArrayList<PlaceModel> addressLis;
    Context mContext;
    PlaceSelectListener placeSelectListener;

    public CustomAddressesAdapter(Context mContext, ArrayList<PlaceModel> addressLis,
                                  PlaceSelectListener placeSelectListener) {
        this.mContext = mContext;
        // The list is kept by reference, not copied, so later changes by the caller show up here
        // only after a notify call.
        this.addressLis = addressLis;
        this.placeSelectListener = placeSelectListener;
    }

    @Override
    public CustomAddressesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_save_addresses_adater, parent, false);
        return new CustomAddressesAdapter.ViewHolder(itemView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final CustomAddressesAdapter.ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.tvAddress.setText(addressLis.get(position).getAddress());
        // The click handler captures the bound position, so if the list changes without a rebind
        // the click can hit a different entry or go out of range.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                placeSelectListener.onPlaceClick(addressLis.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list fails here, so callers must pass a list, even an empty one.
        return addressLis.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            // get the reference of item view's
            tvAddress = itemView.findViewById(R.id.address);

        }
    }

}
