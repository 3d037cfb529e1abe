/*
 * Feeds an ExpandableListView with FAQ entries: each QuestionAnswer becomes a group row with its
 * serial number and question, and each element of its answers list becomes a child row with that
 * answer's text. Group and child counts are read straight from the held list and from each entry's
 * answers list. setList swaps in a new list and deleteList empties the current one in place, and
 * both call notifyDataSetChanged so the list view redraws. getList hands back the same list object
 * the adapter reads from.
 */
package com.jalledex.shopapp.jalledex.adapters.faqAdapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.models.faq.QuestionAnswer;
import com.jalledex.shopapp.jalledex.utility.textview.TextViewMedium;

import java.util.ArrayList;
import java.util.List;

public class FAQAdapter extends BaseExpandableListAdapter {

    Context context;

    private List<QuestionAnswer> orderItemArrayList;

    public FAQAdapter(Context context, List<QuestionAnswer> orderItemArrayList) {
        this.context = context;
        this.orderItemArrayList = orderItemArrayList;
    }


    public void setList(ArrayList<QuestionAnswer> orderItemArrayList) {
        this.orderItemArrayList = orderItemArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, so an adapter built before data arrives shows an
        // empty list.
        return orderItemArrayList == null ? 0 : orderItemArrayList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An entry whose answers list is null has no children, so expanding it shows nothing below
        // the question.
        return orderItemArrayList.get(groupPosition).getAnswers() == null ? 0 : orderItemArrayList.get(groupPosition).getAnswers().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return orderItemArrayList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return orderItemArrayList.get(groupPosition).getAnswers().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, so they change whenever the list changes, which matches
        // hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so they are unique only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and the convertView passed in is not reused.
        convertView = inflater.inflate(R.layout.item_group_faq, null);
        QuestionAnswer statusList = (QuestionAnswer) getGroup(groupPosition);
        ExpandableListView mExpandableListView0 = (ExpandableListView) parent;
        GroupViewHolder viewHolder = new GroupViewHolder(convertView);

        // The serial number gets a trailing dot, so an entry with sNo 3 shows "3.".
        String tvQuesStr = statusList.getSNo() + ".";
        viewHolder.tvQuestionNo.setText(tvQuesStr);

        // fromHtml parses the markup and String.valueOf keeps only the plain text; block tags such
        // as paragraphs leave line breaks, which are stripped next so the question stays on one
        // line.
        String newStr = String.valueOf(Html.fromHtml(statusList.getQuestion()));
        newStr = newStr.replaceAll("\n", "").trim();

        viewHolder.tvQuestion.setText("" + newStr);

        // The indicator picture follows the expansion state, one image when open and another when
        // closed.
        if (isExpanded) {
            viewHolder.ivIndicator.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        } else {
            viewHolder.ivIndicator.setImageResource(R.mipmap.ic_next);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.item_child_faq, null);

        QuestionAnswer statusList = (QuestionAnswer) getGroup(groupPosition);
        ExpandableListView mExpandableListView0 = (ExpandableListView) parent;
        ChildViewHolder viewHolder = new ChildViewHolder(convertView);

        if (statusList != null) {
            // The answer's HTML is rendered and then turned into a plain string, so only its text
            // is shown and any styling is dropped.
            String answer = statusList.getAnswers().get(childPosition).getAnswer();
            viewHolder.tvAnswers.setText("" + String.valueOf(Html.fromHtml(answer)));

        }

        convertView.setTag(viewHolder);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The holder only caches the three views found by id in the inflated row.
     */
    class GroupViewHolder extends RecyclerView.ViewHolder {
        private TextViewMedium tvQuestion;
        private TextView tvQuestionNo;
        ImageView ivIndicator;

        public GroupViewHolder(View itemView) {
            super(itemView);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            tvQuestionNo = itemView.findViewById(R.id.tv_question_no);
            ivIndicator = itemView.findViewById(R.id.iv_indicator);

        }


    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        private TextViewMedium tvAnswers;

        public ChildViewHolder(View itemView) {
            super(itemView);
            tvAnswers = itemView.findViewById(R.id.tv_answer);


        }
    }

    /**
     * Clearing empties the very list object passed in, so any caller that still holds that list
     * sees it emptied too.
     */
    public void deleteList() {
        if (orderItemArrayList != null) {
            orderItemArrayList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * This returns the live list rather than a copy, so changes made through it appear in the
     * adapter after the next notify.
     */
    public List<QuestionAnswer> getList() {
        return orderItemArrayList;
    }
}
