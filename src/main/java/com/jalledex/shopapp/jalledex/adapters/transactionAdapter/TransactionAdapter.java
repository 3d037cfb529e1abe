/*
 * Shows payment transactions, one transaction_layout row per TransactionRes, with the journey id,
 * amount paid, transaction date and a payment type label. The list comes from the constructor or
 * from setData, which swaps the whole list and redraws every row.
 */
package com.jalledex.shopapp.jalledex.adapters.transactionAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.models.transactions.TransactionRes;
import com.jalledex.shopapp.jalledex.utility.Utils;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewBold;

import java.util.ArrayList;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {
    private ArrayList<TransactionRes> mTransactionList;
    private Context context;

    public TransactionAdapter(Context context,ArrayList<TransactionRes> transactionList){
        this.context = context;
        this.mTransactionList = transactionList;
    }

    /**
     * Replaces the list reference and rebinds all rows; a null list passed here would make
     * getItemCount throw.
     */
    public void setData(ArrayList<TransactionRes> transactionList){
        this.mTransactionList = transactionList;
        notifyDataSetChanged();
    }
    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_layout, parent, false);
        return new TransactionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {

        TransactionRes transData = mTransactionList.get(position);
        holder.tvJourneyId.setText(mTransactionList.get(position).getJourneyId());
        holder.tvAmountPaid.setText(mTransactionList.get(position).getAmountPaid());
        holder.tvTransactionDate.setText(mTransactionList.get(position).getTransactionDate());
        // Unlike the other fields, the payment type is not shown raw but passed through
        // Utils.getPaymentType to get its label.
        holder.tvTransactionBy.setText(Utils.getPaymentType(mTransactionList.get(position).getPaymentType()));

    }

    @Override
    public int getItemCount() {
        // Calls size directly, so the list must be non-null from construction onward; an empty
        // list gives zero rows.
        return mTransactionList.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder{

        /**
         * All five views are looked up once per holder, so binding only has to set text.
         */
        TextViewBold tvAmountPaid, tvTransactionDate, tvTransactionBy,tvJourneyId,tvTransactionId;
        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);

            tvJourneyId = itemView.findViewById(R.id.tv_journey_id_value);
            tvTransactionId = itemView.findViewById(R.id.tv_transaction_id_value);
            tvAmountPaid = itemView.findViewById(R.id.tv_amount_paid_value);
            tvTransactionDate = itemView.findViewById(R.id.tv_transaction_date_value);
            tvTransactionBy = itemView.findViewById(R.id.tv_transaction_by_value);

        }
    }
}
