/*
 * Shows the user's favourite shops in a RecyclerView, one card per FavShopListRes with the shop
 * name, status and first shop image, which Picasso loads. Tapping a card saves the shop's
 * location, name and coordinates to SharedPreference and then opens ShopMenuListActivity, passing
 * the shop id, name, rating, open state, location, delivery and pickup flags as extras. setData
 * swaps in a new list and deleteList empties the current one in place, and both notify the
 * RecyclerView.
 */
package com.jalledex.shopapp.jalledex.adapters.favShopAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.ShopMenuListActivity;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.models.favShopList.FavShopListRes;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavShopListAdapter extends RecyclerView.Adapter<FavShopListAdapter.ViewHolder> {

    Context context;
    List<FavShopListRes> favShopList;

    SharedPreference sharedPref;

    public FavShopListAdapter(Context context, List<FavShopListRes> favShopList) {
        this.context = context;
        this.favShopList = favShopList;
        // The preference store is fetched once here and shared by every click listener the adapter
        // creates.
        sharedPref = SharedPreference.getInstance(context);
    }


    public void setData(List<FavShopListRes> favShopListRes) {
        this.favShopList = favShopListRes;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the card the RecyclerView's
        // layout params without adding it twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_shop_list_view_design, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The item is held in a final local so the click listener below refers to the shop bound
        // at this moment.
        final FavShopListRes favShopListRes = favShopList.get(position);

        if (favShopList != null) {

            holder.tvShopName.setText(favShopListRes.getShopDetails().getShopName());
            holder.tvStatus.setText(favShopListRes.getStatus());

            // Only the first shop image is loaded. With no images, no load happens and the image
            // is cleared so a recycled holder does not keep the previous shop's picture.
            if (favShopListRes.getShopDetails().getShopImages() != null
                    && !favShopListRes.getShopDetails().getShopImages().isEmpty()) {
                String image = String.valueOf(favShopListRes.getShopDetails().getShopImages().get(0).getShopImage());
                Picasso.get().load(image)
                        .into(holder.ivShopImage);
            } else {
                // Cancelling first stops a slow load started for an earlier shop from landing on
                // this reused holder after it is cleared.
                Picasso.get().cancelRequest(holder.ivShopImage);
                holder.ivShopImage.setImageDrawable(null);
            }
        }

        // A new listener is set on every bind, which replaces the one from any earlier shop this
        // holder showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These values are stored before the next screen starts, so it can read them back
                // from preferences as well as from the intent extras.
                sharedPref.putString("shop_location", favShopListRes.getShopDetails().getShopLocation());
                sharedPref.putString("shop_name", favShopListRes.getShopDetails().getShopName());
                sharedPref.putString("shop_lat", favShopListRes.getShopLat());
                sharedPref.putString("shop_lon", favShopListRes.getShopLong());

                // FLAG_ACTIVITY_NEW_TASK lets the activity start even when the stored context is
                // not an Activity.
                context.startActivity(new Intent(context, ShopMenuListActivity.class)
                        .putExtra("shop_id", favShopListRes.getShopId())
                        .putExtra("shop_name", favShopListRes.getShopDetails().getShopName())
                        .putExtra("shop_rating", favShopListRes.getShopDetails().getAvgRating())
                        .putExtra("is_online", favShopListRes.getIsOpen())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("shop_location", favShopListRes.getShopDetails().getShopLocation())
                        .putExtra("delivery", favShopListRes.getShopDetails().getIsDeliveryAvailable())
                        .putExtra("pickup", favShopListRes.getShopDetails().getIsPickupAvailable())

                );

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no items, so the RecyclerView shows nothing until data is set.
        return favShopList == null ? 0 : favShopList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivShopImage;
        private TextView tvShopName, tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);

            ivShopImage = itemView.findViewById(R.id.iv_shop_image);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvShopName = itemView.findViewById(R.id.tv_shop_name);

        }
    }

    /**
     * The list passed in is cleared in place, so a caller still holding it sees it emptied as
     * well.
     */
    public void deleteList() {
        if (favShopList != null) {
            favShopList.clear();
            notifyDataSetChanged();
        }
    }

    public int getSize() {
        return favShopList.size();
    }
}
