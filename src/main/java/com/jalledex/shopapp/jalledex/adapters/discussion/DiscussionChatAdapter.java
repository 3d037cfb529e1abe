/*
 * Shows a discussion thread between the signed-in user and the admin side, where a sender or
 * receiver id of "0" marks the admin. setData stores the messages and the RecyclerView, gives the
 * view a vertical LinearLayoutManager and adds a scroll listener that asks an OnLoadMoreListener
 * for more near the end. The loading flag it raises stays set until the caller calls setLoaded
 * after each load. Binding hands each message to discussionDetails, which chooses which bubble of
 * the row is visible and fills in its text, time and pictures. addAll, clear, setShopsList and
 * deleteList change the shared list and redraw.
 */
package com.jalledex.shopapp.jalledex.adapters.discussion;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.database.SharedPreference;
import com.jalledex.shopapp.jalledex.interfaces.OnLoadMoreListener;
import com.jalledex.shopapp.jalledex.models.discussion.DiscussionResponse;
import com.jalledex.shopapp.jalledex.utility.DateUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DiscussionChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Source of the signed-in user's id, stored as an int under "user_id", and of the picture path
     * stored under "user_image".
     */
    SharedPreference sharedPref;
    List<DiscussionResponse> discussionList;
    /**
     * Only VIEW_TYPE_ITEM rows are filled in onBindViewHolder; VIEW_TYPE_LOADING rows just get the
     * progress layout.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Blocks further onLoadMore calls from the moment one is triggered until the caller calls
     * setLoaded.
     */
    private boolean isLoading;
    /**
     * How many rows from the end of the list more items are requested.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    RecyclerView mRecyclerView;

    public static final String USER_ID = "11";

    public DiscussionChatAdapter(Context context) {
        this.context = context;
        sharedPref = SharedPreference.getInstance(context);
    }

    /**
     * Needs to run before clear, addAll or getSize, which use the list directly. Each call adds
     * one more scroll listener to the given RecyclerView.
     */
    public void setData(List<DiscussionResponse> discussionList, RecyclerView mRecyclerView) {
        this.discussionList = discussionList;
        this.mRecyclerView = mRecyclerView;

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager
                        .findLastVisibleItemPosition();
                // Example: with 20 items, a last visible index of 15 gives 20 <= 20 and requests
                // more, while an index of 14 gives 20 <= 19 and does not.
                if (!isLoading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Raised even when no listener is registered, so no request fires again until
                    // setLoaded.
                    isLoading = true;
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discussion_chat, parent, false);
            vh = new OrderHitoryHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            vh = new LoadingViewHolder(view);
        } else {
            vh = null;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The entry is read for every holder type, but only chat holders with a non-null entry get
        // filled.
        DiscussionResponse order = discussionList.get(position);
        if (holder instanceof OrderHitoryHolder) {
            OrderHitoryHolder orderHolder = (OrderHitoryHolder) holder;

            if (order != null) {
                discussionDetails(order, orderHolder);
            }
        }
    }

    @Override
    public int getItemCount() {
        return discussionList == null ? 0 : discussionList.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public void deleteList() {
        if (discussionList != null) {
            discussionList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the three bubbles of one chat row (received text, sent text and sent image), each with
     * its own time view, plus the two avatar views.
     */
    class OrderHitoryHolder extends RecyclerView.ViewHolder {

        private TextView tvSenderTime;
        private TextView tvAdminTime;
        private TextView tvSenderImgTime;

        private TextView tvSender;
        private TextView tvReceiver;
        private LinearLayout llSender;
        private LinearLayout llReceiver;
        private LinearLayout llImage;
        ImageView ivSender;
        ImageView ivReciever;
        ImageView ivSentImagesBySender;
        private TextView tvQuantityAdd;

        public OrderHitoryHolder(View itemView) {
            super(itemView);

            tvSender = itemView.findViewById(R.id.tv_sender);
            tvReceiver = itemView.findViewById(R.id.tv_receiver);
            llSender = itemView.findViewById(R.id.ll_sender);
            ivSender = itemView.findViewById(R.id.iv_sender);
            ivReciever = itemView.findViewById(R.id.iv_receiver);
            ivSentImagesBySender = itemView.findViewById(R.id.iv_sender_images);
            llReceiver = itemView.findViewById(R.id.ll_receiver);
            llImage = itemView.findViewById(R.id.ll_image_sender);

            tvSenderTime = itemView.findViewById(R.id.tv_time_sender);
            tvAdminTime = itemView.findViewById(R.id.tv_time_admin);
            tvSenderImgTime = itemView.findViewById(R.id.tv_img_send_time);
        }
    }

    /**
     * The caller calls this when a load-more request finishes, so the scroll listener can trigger
     * again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Messages whose ids match neither pairing below leave the row's views as they were from
     * earlier binds.
     */
    public void discussionDetails(DiscussionResponse orderHistoryItem, OrderHitoryHolder orderHolder) {


        // Ids are compared as text: the stored int user id is turned into a String and compared,
        // ignoring case, with the message's ids.
        if (orderHistoryItem.getSenderId().equalsIgnoreCase("0") && orderHistoryItem.getReceiverId().equalsIgnoreCase(String.valueOf(sharedPref.getInt("user_id")))) {  // message from admin

            orderHolder.llReceiver.setVisibility(View.VISIBLE);
            orderHolder.llSender.setVisibility(View.GONE);
            orderHolder.llImage.setVisibility(View.GONE);

            // HTML in the message is reduced to plain text, then line breaks are dropped and outer
            // spaces trimmed, so "<b>Hi</b>\n" shows as "Hi".
            String removeSpace = Html.fromHtml(orderHistoryItem.getMessage()).toString();
            removeSpace = removeSpace.replaceAll("\n", "").trim();

            // With an empty message the text view is cleared.
            if (!orderHistoryItem.getMessage().equalsIgnoreCase("")) {
                orderHolder.tvReceiver.setText("" + removeSpace);
            } else {
                orderHolder.tvReceiver.setText("");
            }

            // This avatar is the signed-in user's own stored picture. An empty stored path is
            // turned into null before loading, and the user placeholder covers both loading and
            // failure.
            Picasso.get().load(TextUtils.isEmpty(sharedPref.getString("user_image")) ? null : sharedPref.getString("user_image"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .into(orderHolder.ivReciever);


            // The time is only updated when the message has a date.
            if (orderHistoryItem.getDiscussionDt() != null) {
                String date = DateUtil.getHRMin(orderHistoryItem.getDiscussionDt());
                orderHolder.tvAdminTime.setText(date);
            }


        } else if (orderHistoryItem.getSenderId().equalsIgnoreCase(String.valueOf(sharedPref.getInt("user_id"))) && orderHistoryItem.getReceiverId().equalsIgnoreCase("0")) {

            // A message from the user to the admin side shows the sender bubble and hides the
            // other two.
            orderHolder.llReceiver.setVisibility(View.GONE);
            orderHolder.llSender.setVisibility(View.VISIBLE);
            orderHolder.llImage.setVisibility(View.GONE);

            String removeSpace = Html.fromHtml(orderHistoryItem.getMessage()).toString();
            removeSpace = removeSpace.replaceAll("\n", "").trim();

            // An empty message leaves the sender text unchanged.
            if (!orderHistoryItem.getMessage().equalsIgnoreCase("")) {
                orderHolder.tvSender.setText("" + removeSpace);
            }

            if (orderHistoryItem.getDiscussionDt() != null) {
                String date = DateUtil.getHRMin(orderHistoryItem.getDiscussionDt());
                orderHolder.tvSenderTime.setText(date);
            }

            // The sender's picture and the image-bubble time come from the attached user object,
            // so both are skipped when it is absent.
            if (orderHistoryItem.getUser() != null) {

                Picasso.get().load(TextUtils.isEmpty(orderHistoryItem.getUser().getImage()) ? null : orderHistoryItem.getUser().getImage())
                        .placeholder(R.mipmap.ic_user_placeholder)
                        .error(R.mipmap.ic_user_placeholder)
                        .into(orderHolder.ivSender);


                String date = DateUtil.getHRMin(orderHistoryItem.getDiscussionDt());
                orderHolder.tvSenderImgTime.setText(date);
            }

            // When the message carries an image and a user, the text bubble is swapped for the
            // image bubble, which then loads the picture.
            if (!orderHistoryItem.getMsgImage().equalsIgnoreCase("") && orderHistoryItem.getUser() != null) {
                orderHolder.llSender.setVisibility(View.GONE);
                orderHolder.llImage.setVisibility(View.VISIBLE);
                Picasso.get().load(orderHistoryItem.getMsgImage()).into(orderHolder.ivSentImagesBySender);
            }

        }

    }


    public int getSize() {
        return discussionList.size();
    }

    /**
     * Unlike deleteList, this expects a list to be set.
     */
    public void clear() {
        discussionList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list object, which is the one the caller passed in, and redraws every
     * row.
     */
    public void addAll(List<DiscussionResponse> list) {
        discussionList.addAll(list);
        notifyDataSetChanged();
    }

    public List<DiscussionResponse> getArrayList() {
        return discussionList;
    }

    /**
     * Replaces only the list reference; the RecyclerView and the scroll listener set up in setData
     * stay as they are.
     */
    public void setShopsList(List<DiscussionResponse> discussionList) {
        this.discussionList = discussionList;
        notifyDataSetChanged();
    }
}
