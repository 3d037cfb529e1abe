/*
 * Shows captured bitmaps in a RecyclerView, one row per image with a delete icon. Rows come from
 * imageList. Tapping a row's delete icon sends that row's adapter position to the
 * DeleteImageClickListner given at construction. setData swaps in a new list and redraws every
 * row.
 */
package com.jalledex.shopapp.jalledex.adapters.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.interfaces.DeleteImageClickListner;
import com.jalledex.shopapp.jalledex.models.ReportImageModel;

import java.util.ArrayList;

/**
 * Adapter used for show captured images
 */

public class ReportImageAdapter extends RecyclerView.Adapter<ReportImageAdapter.ReportImageViewHolder> {

    private Context mContext;
    private ArrayList<ReportImageModel> imageList;
    private DeleteImageClickListner clickListene;

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show only after
     * another notify call.
     */
    public void setData(ArrayList<ReportImageModel> imageList){
        this.imageList = imageList;
        notifyDataSetChanged();
    }

    public ReportImageAdapter(Context mContext, ArrayList<ReportImageModel> imageList, DeleteImageClickListner clickListene){
        this.mContext = mContext;
        this.imageList = imageList;
        this.clickListene = clickListene;
    }

    @Override
    public ReportImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_image_row_item, parent, false);
        return new ReportImageViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ReportImageViewHolder holder, int position) {
        ReportImageModel model = imageList.get(position);
        // bind value to controls
        holder.captImg.setImageBitmap(model.getBitmap());
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound. notifyDataSetChanged
                // in setData rebinds the rows, which keeps it in step with the list.
                clickListene.deleteIv(position);
            }
        });
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty, so setData(null) shows no rows.
        return imageList == null? 0 : imageList.size();
    }

    public class ReportImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView captImg, img;

        public ReportImageViewHolder(View view) {
            super(view);
            captImg = (ImageView) view.findViewById(R.id.capt_iv);
            img = view.findViewById(R.id.delete_iv);
        }
    }
}
