package com.jalledex.shopapp.jalledex.autoPlace;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;

import java.util.ArrayList;

/**
 * One adapter for two kinds of search results, picked per list by isFrom rather than by view type.
 */
public class W3WPlaceAdapter extends RecyclerView.Adapter<W3WPlaceAdapter.ViewHolder> {

    Context mContext;
    PlaceSelectListener placeSelectListener;
    ArrayList<PlaceModel> googlePlaceList = new ArrayList<>();
    /**
     * 1 shows the plain address row, 2 shows the three-word row; any other value leaves the row as
     * it was last bound.
     */
    int isFrom = 0;

    public W3WPlaceAdapter(Context mContext, PlaceSelectListener placeSelectListener) {
        this.mContext = mContext;
        this.placeSelectListener = placeSelectListener;
    }

    public void setGooglePlaceList(ArrayList<PlaceModel> googlePlaceList, int isFrom) {
        // The old list is emptied before the reference is swapped, unless the same list is given
        // again, so a list given earlier by the caller is cleared in place too.
        if (this.googlePlaceList != googlePlaceList) {
            this.googlePlaceList.clear();
        }
        // From here the adapter shares the caller's list, so a later clearGooglePlaceList empties
        // the caller's list as well.
        this.googlePlaceList = googlePlaceList;
        this.isFrom = isFrom;
        notifyDataSetChanged();
    }

    public void clearGooglePlaceList() {
        this.googlePlaceList.clear();
        notifyDataSetChanged();
    }

    @Override
    public W3WPlaceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.view_placesearch, parent, false);
        return new W3WPlaceAdapter.ViewHolder(itemView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final W3WPlaceAdapter.ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        if (isFrom == 1) {
            holder.llGoogleView.setVisibility(View.VISIBLE);
            holder.llW3WView.setVisibility(View.GONE);
            holder.mAddress.setText(googlePlaceList.get(position).getAddress());
        } else if (isFrom == 2) {
            holder.llGoogleView.setVisibility(View.GONE);
            holder.llW3WView.setVisibility(View.VISIBLE);
            // The slash prefix is set on each bind, because it is not derived from the item.
            holder.tvSlash.setText("///");
            holder.tvW3WNormalAddress.setText(googlePlaceList.get(position).getAddress());
            holder.tvW3WAddress.setText(googlePlaceList.get(position).getW3wAddress());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the bound text, this uses the position captured at bind time, so the list
                // must not change size without a notify.
                placeSelectListener.onPlaceClick(googlePlaceList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return googlePlaceList.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {

        public CardView mParentLayout;
        public TextView mAddress, tvW3WAddress, tvSlash, tvW3WNormalAddress;
        public LinearLayout llW3WView, llGoogleView;

        public ViewHolder(View itemView) {
            super(itemView);
            // get the reference of item view's
            mParentLayout = itemView.findViewById(R.id.predictedRow);
            mAddress = itemView.findViewById(R.id.address);
            tvW3WAddress = itemView.findViewById(R.id.tv_w3w_address);
            tvSlash = itemView.findViewById(R.id.tv_slash);
            tvW3WNormalAddress = itemView.findViewById(R.id.tv_w3w_normal_address);
            llGoogleView = itemView.findViewById(R.id.ll_google);
            llW3WView = itemView.findViewById(R.id.ll_w3w);
        }
    }

}
