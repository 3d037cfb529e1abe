/*
 * Lists notifications in a RecyclerView, each row showing when the notification was created and
 * its message rendered from HTML. Taps are passed to the OnClickNotificationListener given at
 * construction along with the tapped item, and the adapter does no navigation itself. setData
 * swaps in a new list and redraws all rows.
 */
package com.jalledex.shopapp.jalledex.adapters.notificationsAdapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.interfaces.OnClickNotificationListener;
import com.jalledex.shopapp.jalledex.models.notifications.responseNotifications.Notifications;
import com.jalledex.shopapp.jalledex.utility.DateUtil;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationsViewHolder> {

    private Context context;
    private ArrayList<Notifications> notificationsArrayList;
    RecyclerView mRecyclerView;
    OnClickNotificationListener notificationListener;

    public NotificationAdapter(Context context, ArrayList<Notifications> notificationsArrayList, OnClickNotificationListener onClickNotificationListener) {
        this.context = context;
        this.notificationsArrayList = notificationsArrayList;
        this.notificationListener = onClickNotificationListener;
    }

    public void setData(ArrayList<Notifications> notificationsArrayList) {
        this.notificationsArrayList = notificationsArrayList;
        notifyDataSetChanged();
    }

    @Override
    public NotificationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_view_design, parent, false);
        NotificationsViewHolder viewHolder = new NotificationsViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NotificationsViewHolder holder, final int position) {
        final Notifications notificationsList = notificationsArrayList.get(position);

        if (notificationsList != null) {

            // Date and time both come from the same createdAt value and are joined with " at ", so
            // a date part D and a time part T show as "D at T".
            String date = DateUtil.getSplitDate(notificationsList.getCreatedAt(), 1);
            String time = DateUtil.getHRMin(notificationsList.getCreatedAt());
            holder.tvDate.setText(date + " at " + time);

            // The Spanned result is set directly, so bold, links and other HTML styling in the
            // message stay visible.
            holder.tvNotiMsg.setText(Html.fromHtml(notificationsList.getMessage()));

        }

        // The listener receives the item captured for this row, and that is null if the list slot
        // held null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationListener.onClickNoti(notificationsList);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView stays empty until data arrives.
        return notificationsArrayList == null ? 0 : notificationsArrayList.size();
    }

    public class NotificationsViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivProfile;
        private TextView tvDate, tvNotiMsg;

        public NotificationsViewHolder(View v) {
            super(v);
            ivProfile = v.findViewById(R.id.iv_profile);

            tvDate = v.findViewById(R.id.tv_date);
            tvNotiMsg = v.findViewById(R.id.tv_notification_msg);
        }
    }
}
