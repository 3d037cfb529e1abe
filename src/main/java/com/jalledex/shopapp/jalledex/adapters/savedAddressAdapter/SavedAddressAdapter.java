/*
 * Displays saved delivery addresses, each row showing name, contact, address and label. Tapping a
 * row calls SavedPlacesSelectListener, and tapping its edit icon calls EditSavedAddressListener;
 * both receive the row's SavedAddressListRes. Whether the edit icon shows depends on the
 * subscription plan passed through setData. Every bind reads that plan via
 * setPlanForEditSavedAddress, so a plan must be supplied before any rows are bound.
 */
package com.jalledex.shopapp.jalledex.adapters.savedAddressAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.constant.ConstSubsPlan;
import com.jalledex.shopapp.jalledex.interfaces.EditSavedAddressListener;
import com.jalledex.shopapp.jalledex.interfaces.SavedPlacesSelectListener;
import com.jalledex.shopapp.jalledex.models.favouriteAddressList.SavedAddressListRes;
import com.jalledex.shopapp.jalledex.models.subscriptionResDto.SubscriptionPlanRes;

import java.util.List;

public class SavedAddressAdapter extends RecyclerView.Adapter<SavedAddressAdapter.SavedAddressViewHolder>{

    Context mContext;
    private List<SavedAddressListRes> savedAddressList;
    SavedPlacesSelectListener savedPlacesSelectListener;
    EditSavedAddressListener editSavedAddressListener;
    SubscriptionPlanRes subscriptionPlanRes;

    public SavedAddressAdapter(Context mContext, List<SavedAddressListRes> savedAddressList,
                               SavedPlacesSelectListener savedPlacesSelectListener,
                               EditSavedAddressListener editSavedAddressListener) {
        this.mContext = mContext;
        this.savedAddressList = savedAddressList;
        this.savedPlacesSelectListener = savedPlacesSelectListener;
        this.editSavedAddressListener = editSavedAddressListener;
        this.subscriptionPlanRes = subscriptionPlanRes;

    }

    /**
     * Replaces the list and the plan together and redraws every row, so edit-icon visibility
     * follows the new plan as well.
     */
    public void setData(List<SavedAddressListRes> savedAddressList, SubscriptionPlanRes subscriptionPlanRes){
        this.savedAddressList = savedAddressList;
        this.subscriptionPlanRes = subscriptionPlanRes;
        notifyDataSetChanged();
    }

    @Override
    public SavedAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.saved_address_view_design, parent, false);
        return new SavedAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SavedAddressViewHolder holder, int position) {

        // Both click listeners below capture this item, so each tap reports the address that was
        // bound to the row at that time.
        final SavedAddressListRes savedAddressListRes = savedAddressList.get(position);
        // Prefixing "" turns each value into text, so a null getter result shows as the word
        // "null" instead of throwing.
        holder.tvName.setText(""+savedAddressListRes.getName());
        holder.tvContact.setText(""+savedAddressListRes.getRecieverContact());
        holder.tvAddress.setText(""+savedAddressListRes.getDeliveryAddress());
        holder.tvLabel.setText(""+savedAddressListRes.getLabel());

        //set plan to edit saved address
        setPlanForEditSavedAddress(holder);

        // on click of item
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savedPlacesSelectListener.onPlaceClick(savedAddressListRes);
            }
        });

        // on click of update Address
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editSavedAddressListener.onEditSavedAddress(savedAddressListRes);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound, and the plan is not read, until a list
        // is given.
        return savedAddressList == null? 0 : savedAddressList.size();
    }


    /**
     * set plan to edit saved address
     * @param holder - SavedAddressViewHolder
     */
    private void setPlanForEditSavedAddress(SavedAddressViewHolder holder) {
        // Plan types 1, 2 and 3 all run the same check: the icon shows only when isFeatureIsActive
        // returns "101" (in any case) for EDIT_SAVED_ADDRESSES, and is hidden otherwise. Any other
        // plan type leaves the visibility untouched, so a recycled row keeps whatever its previous
        // binding set. subscriptionPlanRes must be non-null here.
        switch (subscriptionPlanRes.getPlanType()) {
            case 1: {
                String freePlanEditSaveAdd = ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.EDIT_SAVED_ADDRESSES,subscriptionPlanRes);
                if(freePlanEditSaveAdd.equalsIgnoreCase("101")){
                    holder.ivEdit.setVisibility(View.VISIBLE);
                }else {
                    // GONE rather than INVISIBLE also removes the icon's space from the row
                    // layout.
                    holder.ivEdit.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                String freePlanEditSaveAdd = ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.EDIT_SAVED_ADDRESSES,subscriptionPlanRes);
                if(freePlanEditSaveAdd.equalsIgnoreCase("101")){
                    holder.ivEdit.setVisibility(View.VISIBLE);
                }else {
                    holder.ivEdit.setVisibility(View.GONE);
                }
                break;
            }
            case 3: {
                String freePlanEditSaveAdd = ConstSubsPlan.isFeatureIsActive(ConstSubsPlan.EDIT_SAVED_ADDRESSES,subscriptionPlanRes);
                if(freePlanEditSaveAdd.equalsIgnoreCase("101")){
                    holder.ivEdit.setVisibility(View.VISIBLE);
                }else {
                    holder.ivEdit.setVisibility(View.GONE);
                }
                break;
            }

        }
    }


    /**
     * Looks up the row's views once, when the holder is created, so each bind only sets values on
     * them.
     */
    public class SavedAddressViewHolder extends RecyclerView.ViewHolder{
        TextView tvName,tvAddress,tvContact,tvLabel;
        ImageView ivEdit;
        public SavedAddressViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_user_name);
            tvAddress = (TextView) view.findViewById(R.id.tv_address);
            tvContact = (TextView) view.findViewById(R.id.tv_contact_no);
            tvLabel = (TextView) view.findViewById(R.id.tv_label);
            ivEdit = (ImageView) view.findViewById(R.id.iv_edit);
        }
    }

}
