/*
 * Shows a list of wallet transactions in a RecyclerView, one row per WalletTransaction.
 * onCreateViewHolder inflates a row, and the holder looks up its six text views once.
 * onBindViewHolder then fills those views from the transaction at that position: it colours the
 * type label by mode and splits the transaction date through DateUtil. The list is held by
 * reference, and setData swaps it and redraws every row.
 */
package com.jalledex.shopapp.jalledex.adapters.paymentHistoryAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.models.paymentHistory.WalletTransaction;
import com.jalledex.shopapp.jalledex.utility.DateUtil;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.ArrayList;

/**
 * Adapter class for payment history list
 */
public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder> {

    /**
     * Held by reference, not copied; getItemCount and every bind read it directly, so it must be
     * set to a non-null list.
     */
    private ArrayList<WalletTransaction> mPaymentHistoryList;
    private Context context;

    public PaymentHistoryAdapter(Context context, ArrayList<WalletTransaction> paymentHistoryList) {
        this.context = context;
        this.mPaymentHistoryList = paymentHistoryList;
    }

    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_history, parent, false);
        return new PaymentHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentHistoryViewHolder holder, final int position) {
        WalletTransaction paymentType = mPaymentHistoryList.get(position);

        // Mode 1 is shown as a green Credit label and mode 2 as a red Debit label, with both
        // colours taken from app resources.
        if (mPaymentHistoryList.get(position).getMode() == 1){
            holder.tvType.setText("Credit");
            holder.tvType.setTextColor(context.getResources().getColor(R.color.green));
        }else if (mPaymentHistoryList.get(position).getMode() == 2) {
            holder.tvType.setText("Debit");
            holder.tvType.setTextColor(context.getResources().getColor(R.color.red));
        }

        //Date
        String date = mPaymentHistoryList.get(position).getTransactionDate();

        if (date != null){
            // The date and time labels come from two parts of the same date string, index 0 for
            // the date and index 2 for the time, as DateUtil splits it; both are set only when a
            // date exists.
            String newDate = DateUtil.getSplitDate(date, 0);
            holder.tvDate.setText("" + newDate);

            String newTime = DateUtil.getSplitDate(mPaymentHistoryList.get(position).getTransactionDate(), 2);
            holder.tvTime.setText(newTime);
        }

        holder.tvWalletTransaction.setText("Wallet Trn : "+ mPaymentHistoryList.get(position).getWalletTransactionId());

        // The amount is prefixed with the currency sign string resource and a space, followed by
        // the amount value as Java prints it.
        holder.tvAmount.setText(context.getString(R.string.niara_sign) + " " + mPaymentHistoryList.get(position).getAmount());

        //Description
        if (mPaymentHistoryList.get(position).getDescription() != null) {
            holder.tvTripDescription.setText(mPaymentHistoryList.get(position).getDescription());
        } else {
            // An absent description clears the label, so a recycled row does not keep the text of
            // an earlier transaction.
            holder.tvTripDescription.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return mPaymentHistoryList.size();
    }

    /**
     * Caches the row's views so each bind sets text without searching the layout again.
     */
    public class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {

        TextViewMedium tvType;
        TextViewMedium tvDate;
        TextViewMedium tvTime;
        TextViewMedium tvTripDescription;
        TextViewMedium tvAmount;
        TextViewMedium tvWalletTransaction;

        public PaymentHistoryViewHolder(View itemView) {
            super(itemView);

            tvType = (TextViewMedium) itemView.findViewById(R.id.tv_payment_type);
            tvDate = (TextViewMedium) itemView.findViewById(R.id.tv_date);
            tvTime = (TextViewMedium) itemView.findViewById(R.id.tv_time);
            tvTripDescription = (TextViewMedium) itemView.findViewById(R.id.tv_trip_description);
            tvAmount = (TextViewMedium) itemView.findViewById(R.id.tv_amount);
            tvWalletTransaction = (TextViewMedium) itemView.findViewById(R.id.tv_wallet_transaction);
        }
    }

    public void setData(ArrayList<WalletTransaction> list) {
        // Replaces the list reference and redraws all rows; no per-item change events are sent.
        mPaymentHistoryList = list;
        notifyDataSetChanged();
    }
}
