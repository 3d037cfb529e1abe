/*
 * Binds a list of shop records to rows of a RecyclerView, filling in each row's name, address,
 * rating, review count, distance, delivery charge, first image, favourite icon and closed label.
 * setData swaps in a new list and plan, and clearAdapter or deleteList empty the list in place;
 * each of them calls notifyDataSetChanged so the rows are rebound. Tapping the heart flips the
 * icon at once and passes the shop id to the FavouriteRest callback. Tapping a row writes the
 * shop's location and name to SharedPreference and opens ShopMenuListActivity with the shop's
 * details as extras. The private plan methods show or hide single row views based on the stored
 * subscription plan.
 */
package com.jalledex.shopapp.jalledex.adapters.shopAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.activity.ShopMenuListActivity;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.FavouriteRest;
import com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListRes.ShopImage;
import com.jalledex.shopapp.jalledex.models.shops.shopList.ShopListRes.ShopList;
import com.jalledex.shopapp.jalledex.models.subscriptionResDto.SubscriptionPlanRes;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Holds the shop list by reference, so clearing it through this adapter also empties the list
 * object the caller handed in.
 */
public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ViewHolder> {
    Context mContext;
    List<ShopList> shopsList;
    SharedPreference sharedPref;
    FavouriteRest favouriteRest;
    /**
     * Stays null until setData runs, since the constructor does not set it; only the plan methods
     * read it.
     */
    SubscriptionPlanRes subscriptionPlanRes;


    /**
     * The preference store is fetched once here and reused by every row click.
     */
    public ShopListAdapter(Context mContext, List<ShopList> shopsList, FavouriteRest favouriteRest) {
        this.mContext = mContext;
        this.shopsList = shopsList;
        this.favouriteRest = favouriteRest;
        this.sharedPref = SharedPreference.getInstance(mContext);
    }
    /**
     * Replaces both the list reference and the plan, then asks the RecyclerView to rebind every
     * visible row, because no finer change notice is given.
     */
    public void setData(List<ShopList> shopsList, SubscriptionPlanRes subscriptionPlanRes){
        this.shopsList = shopsList;
        this.subscriptionPlanRes=subscriptionPlanRes;
        notifyDataSetChanged();
    }
    /**
     * Calls clear on the current list, so the list must be non-null and mutable; deleteList below
     * does the same after a null check.
     */
    public void clearAdapter(){
        shopsList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's width and height params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_list_view_design, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each bind reads the record at the given adapter position, and the listeners below
        // capture this same position and record.
        ShopList shopList = shopsList.get(position);

        if (shopsList != null) {
            holder.tvShopName.setText(shopsList.get(position).getShopName());
            holder.tvAddress.setText(shopsList.get(position).getShopLocation());
            String totalRating = String.valueOf(shopsList.get(position).getNoOfReviews());
            // The rating bar shows the average when one exists. Otherwise the bar is reset to
            // zero.
            if (shopsList.get(position).getAvgRating() != null) {
                holder.ratingBar.setRating(shopsList.get(position).getAvgRating());
            } else {
                holder.ratingBar.setRating(0f);
            }
            // For example, a shop with 12 reviews shows "12 Reviews".
            holder.tvRating.setText(totalRating + " Reviews");
            // With a distance of 3.2 and the unit km, the text reads "  3.2 km Away", keeping the
            // two leading spaces.
            holder.tvDistance.setText("  " + shopsList.get(position).getDistance() + " " + shopsList.get(position).getDistanceUnit() + " Away");
            // The charge is shown after the naira sign exactly as returned, so 500 gives "
            // Delivery : ₦ 500".
            holder.tvDeliveryCharge.setText("  Delivery : ₦ " + shopsList.get(position).getDeliveryCharge());
            List<ShopImage> listShopImages = shopsList.get(position).getShopImages();
            // Only the first image is loaded; Picasso fetches it in the background and sets it on
            // the ImageView when it is done.
            if (listShopImages != null && !listShopImages.isEmpty()) {
                Picasso.get().load(listShopImages.get(0).getShopImage()).into(holder.ivShop);
            } else {
                // A stock gallery icon is set when there are no images, so a recycled row does not
                // keep the previous shop's picture.
                holder.ivShop.setImageDrawable(mContext.getResources().getDrawable(android.R.drawable.ic_menu_gallery));
            }
            // 101 marks a shop the user has already favourited
            if (shopList.getIsFavShop() == 101) {
                holder.ivFavourite.setImageResource(R.mipmap.ic_favourite);
            } else {
                holder.ivFavourite.setImageResource(R.mipmap.ic_unfavourite);
            }
            // Guests get INVISIBLE rather than GONE, so the heart keeps its space and the row
            // layout does not shift.
            if (Utils.isFromGuest(mContext)) {
                holder.ivFavourite.setVisibility(View.INVISIBLE);
            } else {
                holder.ivFavourite.setVisibility(View.VISIBLE);
            }

            // A value of "100", compared without case, shows the closed label and every other
            // value hides it, so a recycled row is reset either way.
            if(shopList.getIsShopOpen().equalsIgnoreCase("100")){
                holder.tvCloseStatus.setVisibility(View.VISIBLE);
            }else{
                holder.tvCloseStatus.setVisibility(View.GONE);
            }
        }

        // A new listener replaces the old one on each bind, so a recycled holder acts for the
        // position of its latest bind.
        holder.ivFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("ShopListAdapter", "Shop Id Is  " + shopsList.get(position).getShopId());
                // Drawables loaded from the same resource share one ConstantState through the
                // resources cache, so comparing them tells which icon is showing now.
                final Drawable.ConstantState mConstantState = holder.ivFavourite.getDrawable().getConstantState();
                final Drawable mDrawable = mContext.getResources().getDrawable(R.mipmap.ic_unfavourite);
                final Drawable.ConstantState mDrawableConstantState = mDrawable.getConstantState();

                // The icon is flipped locally before the callback runs, so the heart changes at
                // once. The record's favourite flag is not changed here, and the next bind redraws
                // the icon from that flag.
                if(mConstantState==mDrawableConstantState){
                    holder.ivFavourite.setImageResource(R.mipmap.ic_favourite);
                }else{
                    holder.ivFavourite.setImageResource(R.mipmap.ic_unfavourite);
                }
                // Only the shop id is passed on, not the new state, so the callback receives the
                // same call for both favouriting and unfavouriting.
                favouriteRest.onFavouriteRestClick(shopsList.get(position).getShopId());
            }
        });


        // A row tap saves the shop's name, location and coordinates to preferences and opens the
        // menu screen for that shop.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Industry type "2", compared without case, takes this branch. The else branch
                // writes the same four preference keys and the same extras, only storing the
                // preferences in a different order.
                if (shopsList.get(position).getIndustryType().equalsIgnoreCase("2")) {
                    sharedPref.putString("shop_location", shopsList.get(position).getShopLocation());
                    sharedPref.putString("shop_name", shopsList.get(position).getShopName());
                    sharedPref.putString("shop_lat", shopsList.get(position).getShopLat());
                    sharedPref.putString("shop_lon", shopsList.get(position).getShopLong());

                    intent = new Intent(mContext, ShopMenuListActivity.class);
                    intent.putExtra("shop_id", shopsList.get(position).getShopId());
                    intent.putExtra("shop_name", shopsList.get(position).getShopName());
                    // is_online carries the raw open-flag string from the record, the same value
                    // tested above for the closed label.
                    intent.putExtra("is_online", shopList.getIsShopOpen());
                    intent.putExtra("shop_rating", shopsList.get(position).getAvgRating());
                    intent.putParcelableArrayListExtra("shop_image", shopsList.get(position).getShopImages());
                    // NEW_TASK is needed when mContext is not an Activity, since starting an
                    // activity from any other context without this flag throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("shop_location", shopsList.get(position).getShopLocation());
                    intent.putExtra("delivery", shopsList.get(position).getIsDeliveryAvailable());
                    intent.putExtra("pickup", shopsList.get(position).getIsPickupAvailable());
                    mContext.startActivity(intent);
                } else {
                    sharedPref.putString("shop_location", shopsList.get(position).getShopLocation());
                    sharedPref.putString("shop_lat", shopsList.get(position).getShopLat());
                    sharedPref.putString("shop_lon", shopsList.get(position).getShopLong());
                    sharedPref.putString("shop_name", shopsList.get(position).getShopName());
                    intent = new Intent(mContext, ShopMenuListActivity.class);
                    intent.putExtra("shop_id", shopsList.get(position).getShopId());
                    intent.putExtra("shop_name", shopsList.get(position).getShopName());
                    intent.putExtra("is_online", shopList.getIsShopOpen());
                    intent.putExtra("shop_rating", shopsList.get(position).getAvgRating());
                    intent.putParcelableArrayListExtra("shop_image", shopsList.get(position).getShopImages());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("shop_location", shopsList.get(position).getShopLocation());
                    intent.putExtra("delivery", shopsList.get(position).getIsDeliveryAvailable());
                    intent.putExtra("pickup", shopsList.get(position).getIsPickupAvailable());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Looks up each child view once when a row is inflated so that binds reuse the references;
     * llDeliverly and llPickup are touched only by the plan methods.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivFavourite, ivShop;
        TextView tvShopName, tvAddress, tvRating, tvDistance, tvDeliveryCharge;
        TextView tvCloseStatus;
        RatingBar ratingBar;
        LinearLayout llDeliverly, llPickup;

        public ViewHolder(View view) {
            super(view);
            ivShop = view.findViewById(R.id.iv_shop_image);
            ivFavourite = view.findViewById(R.id.iv_favourite);
            tvShopName = view.findViewById(R.id.tv_shop_name);
            tvAddress = view.findViewById(R.id.tv_shop_address);
            tvCloseStatus = view.findViewById(R.id.tv_close_status);
            tvRating = view.findViewById(R.id.tv_ratings_value);
            tvDistance = view.findViewById(R.id.tv_distance);
            tvDeliveryCharge = view.findViewById(R.id.tv_delivery_charge);
            ratingBar =  view.findViewById(R.id.shop_rating_bar);
            llDeliverly = view.findViewById(R.id.ll_delivery);
            llPickup = view.findViewById(R.id.ll_pickup);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the current list, so the count follows setData, clearAdapter and
        // deleteList.
        return shopsList.size();
    }

    /**
     * Unlike clearAdapter, this skips a null list and then sends no change notice.
     */
    public void deleteList() {
        if (shopsList != null) {
            shopsList.clear();
            notifyDataSetChanged();
        }
    }
    /*This method is used to manage the estimated distance on the shop list on the basis of subscription plan*/
    private void setFeaturesPlanForEstimatedDistance( ViewHolder holder)
    {
        // Plan types 1, 2 and 3 all run the same check: a feature string of "101" shows the
        // distance and any other value hides it. For example, plan 2 with the feature reported as
        // "101" makes the distance visible. Any other plan type leaves the view as it was, which
        // on a recycled row means its last setting.
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType){
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ESTIMATED_DISTANCE_ON_RESTAURANT_LIST , subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvDistance.setVisibility(View.VISIBLE);
                } else {
                    holder.tvDistance.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ESTIMATED_DISTANCE_ON_RESTAURANT_LIST, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvDistance.setVisibility(View.VISIBLE);
                } else {
                    holder.tvDistance.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ESTIMATED_DISTANCE_ON_RESTAURANT_LIST, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvDistance.setVisibility(View.VISIBLE);

                } else {
                    holder.tvDistance.setVisibility(View.GONE);
                }
                break;

            default:
                        break;
        }
    }

    /*THis method is used to Manage the Delivery Fare  on the basis of Subscription Plan*/
    private void setFeaturesPlanForEstimatedDeliveryFare( ViewHolder holder)
    {
        // Follows the same pattern as the distance check, applied to the delivery charge text with
        // its own feature key; plan type 0 or 4 falls to default and changes nothing.
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType){
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ESTIMATED_DELIVERY_FARE_ON_RESTAURANT_LIST , subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvDeliveryCharge.setVisibility(View.VISIBLE);
                } else {
                    holder.tvDeliveryCharge.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ESTIMATED_DELIVERY_FARE_ON_RESTAURANT_LIST, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvDeliveryCharge.setVisibility(View.VISIBLE);
                } else {
                    holder.tvDeliveryCharge.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.ESTIMATED_DELIVERY_FARE_ON_RESTAURANT_LIST, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvDeliveryCharge.setVisibility(View.VISIBLE);
                } else {
                    holder.tvDeliveryCharge.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
    }
    /*This method is to Manage the shop open/close alert on the basis of  Subscription Plan*/
    private void setFeaturesPlanForShopOpenClose( ViewHolder holder)
    {
        // Setting the closed label here overrides the open-flag choice made during binding, so if
        // both run, the later call decides what the user sees.
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType){
            case 1:

                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.SHOP_OPEN_CLOSE_ALERT , subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvCloseStatus.setVisibility(View.VISIBLE);

                } else {
                    holder.tvCloseStatus.setVisibility(View.GONE);

                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.SHOP_OPEN_CLOSE_ALERT, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvCloseStatus.setVisibility(View.VISIBLE);

                } else {
                    holder.tvCloseStatus.setVisibility(View.GONE);


                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.SHOP_OPEN_CLOSE_ALERT, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvCloseStatus.setVisibility(View.VISIBLE);

                } else {
                    holder.tvCloseStatus.setVisibility(View.GONE);

                }
                break;

            default:
                break;
        }
    }
    /*This method is to Manage the Reviews on the basis of Subscription Plan*/
    private void setFeaturesPlanForReview( ViewHolder holder)
    {
        // The review count text and the rating bar are shown or hidden together, so one never
        // appears without the other.
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType){
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.AVERAGE_SHOP_REVIEW , subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvRating.setVisibility(View.VISIBLE);
                    holder.ratingBar.setVisibility(View.VISIBLE);
                } else {
                    holder.tvRating.setVisibility(View.GONE);
                    holder.ratingBar.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.AVERAGE_SHOP_REVIEW, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvRating.setVisibility(View.VISIBLE);
                    holder.ratingBar.setVisibility(View.VISIBLE);
                } else {
                    holder.tvRating.setVisibility(View.GONE);
                    holder.ratingBar.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.AVERAGE_SHOP_REVIEW, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.tvRating.setVisibility(View.VISIBLE);
                    holder.ratingBar.setVisibility(View.VISIBLE);
                } else {
                    holder.tvRating.setVisibility(View.GONE);
                    holder.ratingBar.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
    }
    /*THis method is used to Manage The shop Delivery  feature on the basis of Subscription Plan*/
    private void setFeaturesPlanForDelivery( ViewHolder holder)
    {
        // Delivery and pickup use the same feature key, so for the same plan this method and the
        // pickup method set the same visibility.
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType){
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.INDICATION_OF_RESTAURANT_TYPE_DELIVERY_AND_PICKUP , subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.llDeliverly.setVisibility(View.VISIBLE);
                } else {
                    holder.llDeliverly.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.INDICATION_OF_RESTAURANT_TYPE_DELIVERY_AND_PICKUP, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.llDeliverly.setVisibility(View.VISIBLE);

                } else {
                    holder.llDeliverly.setVisibility(View.GONE);


                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.INDICATION_OF_RESTAURANT_TYPE_DELIVERY_AND_PICKUP, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.llDeliverly.setVisibility(View.VISIBLE);

                } else {
                    holder.llDeliverly.setVisibility(View.GONE);


                }
                break;

            default:
                break;
        }
    }
    /*THis method is used to Manage The shop PickUp  feature on the basis of Subscription Plan*/
    private void setFeaturesPlanForPickup( ViewHolder holder)
    {
        // Mirrors the delivery method line for line but acts on llPickup, so calling both keeps
        // the two markers in step.
        int planType = subscriptionPlanRes.getPlanType();
        switch (planType){
            case 1:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.INDICATION_OF_RESTAURANT_TYPE_DELIVERY_AND_PICKUP , subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.llPickup.setVisibility(View.VISIBLE);
                } else {
                    holder.llPickup.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.INDICATION_OF_RESTAURANT_TYPE_DELIVERY_AND_PICKUP, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.llPickup.setVisibility(View.VISIBLE);

                } else {
                    holder.llPickup.setVisibility(View.GONE);


                }
                break;
            case 3:
                if (ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.INDICATION_OF_RESTAURANT_TYPE_DELIVERY_AND_PICKUP, subscriptionPlanRes).equalsIgnoreCase("101")) {
                    holder.llPickup.setVisibility(View.VISIBLE);

                } else {
                    holder.llPickup.setVisibility(View.GONE);


                }
                break;

            default:
                break;
        }
    }

}
