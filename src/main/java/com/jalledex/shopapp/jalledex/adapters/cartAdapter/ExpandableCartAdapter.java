/*
 * Shows a shopping cart grouped by shop: each ShopOrderItem is a group with its name and total,
 * and its menu details are the child rows. Every group is expanded as it is drawn, and group
 * clicks are consumed so groups stay open. Child rows show product name, price, quantity, image,
 * variant labels and a prescription marker. Their plus, minus, quantity and row taps go to the
 * OrderItemListClickListener, which does the actual changes. Callers then hand back an updated
 * list through setList, or clear it with deleteList.
 */
package com.jalledex.shopapp.jalledex.adapters.cartAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.interfaces.OrderItemListClickListener;
import com.jalledex.shopapp.jalledex.models.shops.ShopOrderItem;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;
import com.jalledex.shopapp.jalledex.realm_database.ProductVariantTable;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Group and child ids are just positions and hasStableIds is false, so the list view treats ids as
 * changing whenever the data changes.
 */
public class ExpandableCartAdapter extends BaseExpandableListAdapter {
    Context context;
    private ArrayList<ShopOrderItem> orderItemArrayList;
    private OrderItemListClickListener listener;

    public ExpandableCartAdapter(Context context, ArrayList<ShopOrderItem> orderItemArrayList, OrderItemListClickListener listener) {
        this.context = context;
        this.orderItemArrayList = orderItemArrayList;
        this.listener = listener;
    }

    public void setList(ArrayList<ShopOrderItem> orderItemArrayList) {
        this.orderItemArrayList = orderItemArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        if (orderItemArrayList == null)
            return 0;
        return orderItemArrayList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A shop with null menu details counts as having no children, so it shows only its header.
        return orderItemArrayList.get(groupPosition).getMenuDetails() == null ? 0 : orderItemArrayList.get(groupPosition).getMenuDetails().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return orderItemArrayList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return orderItemArrayList.get(groupPosition).getMenuDetails().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on every call and convertView is not used, so each redraw builds
        // a fresh header.
        View view = inflater.inflate(R.layout.list_cart_group_design, null);
        final ShopOrderItem item = orderItemArrayList.get(groupPosition);
        ExpandableListView mExpandableListView = (ExpandableListView) parent;
        // below line will expand group
        mExpandableListView.expandGroup(groupPosition);
        GroupViewHolder holder = new GroupViewHolder(view);

        holder.tvResturentName.setText(item.getRestaurantName());
        // The total goes through Utils.addCommaInValue and gets a naira sign, so the header reads
        // like "TOTAL: ₦ " followed by the formatted amount.
        holder.tvTotalAmount.setText("TOTAL: ₦ "+ Utils.addCommaInValue(item.getTotalPrice()));

        // This listener is set on the parent list each time a header is drawn, and each time it
        // replaces the previous one with the same behaviour.
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // keeps the group expanded instead of collapsing it
                mExpandableListView.expandGroup(groupPosition);
                // Returning true tells the list the click was handled, so its default collapse
                // never runs.
                return true;
            }
        });

        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.list_cart_child_design, null);
        final ShopOrderItem orderItem = orderItemArrayList.get(groupPosition);
        final ExpandableListView expandableListView = (ExpandableListView) parent;
        ChildViewHolder holder = new ChildViewHolder(view);
        String imageUrl = null;
        // If the menu details or the entry are missing, the image URL stays null and no picture is
        // loaded.
        try {
            imageUrl = orderItem.getMenuDetails().get(childPosition).getPicture();
        } catch (NullPointerException e) {
            Log.e("product Image", e.toString());
        }

        view.setTag(holder);
        // orderItem comes straight from the list, so this guard only skips the row body when that
        // entry is null.
        if (orderItem != null) {
            holder.tvProductName.setText("" + orderItem.getMenuDetails().get(childPosition).getProductName());
            holder.tvProductprice.setText("₦ " + orderItem.getMenuDetails().get(childPosition).getPrice());
            // Rows default to 30 pixels of bottom padding; rows with variants change it to 2 on
            // all sides in the loop below.
            holder.rlCart.setPadding(0,0,0,30);
            if (imageUrl != null) {
                Picasso.get().load(imageUrl).into(holder.ivProductImage);
            }
            if (orderItem.getMenuDetails().get(childPosition).getIsDocumentRequired() != null) {
                // The prescription marker is shown only when the flag equals "101", ignoring case;
                // a null flag hides it, and any other value leaves the layout's own visibility.
                if (orderItem.getMenuDetails().get(childPosition).getIsDocumentRequired().equalsIgnoreCase("101")) {
                    holder.llPrescription.setVisibility(View.VISIBLE);
                }
            } else
                holder.llPrescription.setVisibility(View.GONE);
            holder.tvQuantityAdd.setText("" + orderItem.getMenuDetails().get(childPosition).getOrderQuantity());
            if (orderItem.getMenuDetails().get(childPosition).getVariantTables() != null && !orderItem.getMenuDetails().get(childPosition).getVariantTables().isEmpty()) {
                holder.flbAddons.setVisibility(View.VISIBLE);
                // Existing variant labels are cleared before adding, so each variant appears once
                // in the flex box.
                holder.flbAddons.removeAllViews();
                for (ProductVariantTable variant : orderItem.getMenuDetails().get(childPosition).getVariantTables()) {
                    holder.flbAddons.addView(getAddonView(variant));
                    holder.rlCart.setPadding(2,2,2,2);

                }
            } else
                holder.flbAddons.setVisibility(View.GONE);

            holder.ivPlusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Available quantity is stored as a string and parsed on each tap, so a
                    // non-numeric value throws NumberFormatException here.
                    int availableQuantity = Integer.parseInt(orderItem.getMenuDetails().get(childPosition).getAvailableQuantity());
                    int orderQuantity = orderItem.getMenuDetails().get(childPosition).getOrderQuantity();
                    Log.e("available quantity", orderItem.getMenuDetails().get(childPosition).getAvailableQuantity()+"===");

                    // The plus tap is passed on only while the ordered amount is under stock:
                    // ordering 2 of 3 allows another add, but ordering 3 of 3 does nothing.
                    if (orderQuantity < availableQuantity)
                        listener.onAddMenuClick(orderItem, groupPosition, childPosition);
                }
            });

            holder.ivMinusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Minus is passed on without any lower bound check, so the listener decides
                    // what happens at quantity one or zero.
                    listener.onRemoveMenuClick(orderItem, groupPosition, childPosition);
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only products with variants react to a row tap, so editing is offered just
                    // where there are options to change.
                    if (orderItem.getMenuDetails().get(childPosition).getVariantTables() != null && !orderItem.getMenuDetails().get(childPosition).getVariantTables().isEmpty()) {
                        listener.editMenuItem(childPosition,orderItem.getMenuDetails().get(childPosition));
                    }
                }
            });
            holder.tvQuantityAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the count lets the listener set the quantity directly, without the
                    // stock check used by the plus button.
                    listener.upadteQuantity(orderItem, groupPosition, childPosition);
                }
            });
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Clears the list in place, so the caller's list is emptied as well; a null list is left
     * alone.
     */
    public void deleteList() {
        if (orderItemArrayList != null) {
            orderItemArrayList.clear();
            notifyDataSetChanged();
        }
    }

    private View getAddonView(ProductVariantTable productVariantTable) {
        // Each variant gets its own inflated label, shown as "# " followed by the option name.
        View layout = LayoutInflater.from(context).inflate(R.layout.variants_item_design, null);
        TextView txt_add_on = layout.findViewById(R.id.tv_add_on);

        txt_add_on.setText("# " + productVariantTable.getVariantOptionName());

        return layout;
    }

    public ArrayList<ShopOrderItem> getList() {
        return orderItemArrayList;
    }

    /**
     * Extends RecyclerView.ViewHolder only to hold view lookups; the expandable list never
     * recycles these holders.
     */
    class GroupViewHolder extends RecyclerView.ViewHolder {

        private TextView tvResturentName , tvTotalAmount;



        public GroupViewHolder(View view) {
            super(view);
            tvResturentName = view.findViewById(R.id.tv_name);
            tvTotalAmount = view.findViewById(R.id.tv_total);
        }
    }

    /**
     * Some fields, such as ivShopingCart and ivEdit, are looked up or declared but not used in
     * binding.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {

        private TextView tvProductName, tvProductprice, tvQuantityAdd;
        private RelativeLayout rlCart;
        private LinearLayout llPrescription;
        private FlexboxLayout flbAddons;
        private ImageView ivProductImage, ivShopingCart,ivPlusButton,ivMinusButton;
        private CircleImageView ivEdit;

        public ChildViewHolder(View view) {
            super(view);
            tvProductName = view.findViewById(R.id.tv_product_name);
            tvProductprice = view.findViewById(R.id.tv_product_price);
            flbAddons = view.findViewById(R.id.flex_box_add_ons);
            ivProductImage = view.findViewById(R.id.iv_cart_item);
            rlCart = view.findViewById(R.id.rl_cart);
            ivShopingCart = view.findViewById(R.id.iv_shoping_cart);
            ivPlusButton = view.findViewById(R.id.iv_add);
            ivMinusButton = view.findViewById(R.id.iv_subtract);
            tvQuantityAdd = view.findViewById(R.id.tv_count);
            llPrescription =view.findViewById(R.id.ll_prescription);
        }
    }
}
