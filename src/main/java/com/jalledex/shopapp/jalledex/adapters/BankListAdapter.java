/*
 * Shows bank names in a list, one clickable title per row, for picking a bank inside a dialog. The
 * list and dialog are supplied at construction; setList swaps in a new list and redraws every row.
 * A tap on a title passes that row's ItemBankList and the stored dialog to the BankListListener.
 */
package com.jalledex.shopapp.jalledex.adapters;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.interfaces.BankListListener;
import com.jalledex.shopapp.jalledex.models.bank.ItemBankList;

import java.util.ArrayList;
import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.MyViewHolder> {

    private List<ItemBankList> categoryList;
    private final BankListListener countryClickListner;
    private final Context context;
    /**
     * Held only to be passed back through selectName on a tap, so the listener gets the dialog
     * that holds this list.
     */
    Dialog dialog;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.cat_tv);
        }
    }


    public BankListAdapter(ArrayList<ItemBankList> categoryList,
                           Context applicationContext,
                           BankListListener positionForList,
                           Dialog dialog) {
        this.categoryList = categoryList;
        this.countryClickListner = positionForList;
        this.context = applicationContext;
        this.dialog = dialog;
    }

    /**
     * Replaces the list reference rather than copying it, and refreshes every row, because no
     * per-item change is known.
     */
    public void setList(ArrayList<ItemBankList> categoryList) {
        this.categoryList = categoryList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bank_name, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        holder.title.setText(categoryList.get(position).getBankName());

        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("click", "done");
                // Reads the row from the current list at tap time, using the position captured
                // when the row was bound.
                countryClickListner.selectName(categoryList.get(position),dialog);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list, such as one passed to the constructor or to setList, shows as an empty list
        // instead of throwing.
        if (categoryList == null) return 0;

        return categoryList.size();
    }
}
