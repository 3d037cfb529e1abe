/*
 * Shows the images a user has picked for a prescription as RecyclerView rows, each with a remove
 * control. Each UserImageModel is drawn either from an image value loaded by Picasso or from a
 * bitmap held in memory, chosen by its check flag. Removal is handed to the DeleteImageListener
 * with the row's position. The adapter never changes the list itself; a new list reaches it only
 * through setData.
 */
package com.jalledex.shopapp.jalledex.adapters.prescriptionAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.interfaces.DeleteImageListener;
import com.jalledex.shopapp.jalledex.interfaces.ShowZoomImage;
import com.jalledex.shopapp.jalledex.models.UserImageModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Adapter class for showing selected images of user for prescription
 */
public class PrescriptionImagesAdapter extends RecyclerView.Adapter<PrescriptionImagesAdapter.ViewHolder> {
    private Context mContext;
    private ShowZoomImage clickListene;
    DeleteImageListener deleteImageListener;
    private ArrayList<UserImageModel> imageArrayList;

    public PrescriptionImagesAdapter(Context context, ArrayList<UserImageModel> imageList, ShowZoomImage imageInterface,
                                     DeleteImageListener deleteImageListener) {
        mContext = context;
        imageArrayList = imageList;
        this.clickListene = imageInterface;
        this.deleteImageListener = deleteImageListener;
    }

    /**
     * Swaps in the caller's list by reference and redraws all rows; a null list shows nothing
     * because getItemCount treats it as empty.
     */
    public void setData(ArrayList<UserImageModel> selectedImagesArrayList) {
        imageArrayList = selectedImagesArrayList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prescription_view_design, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        UserImageModel imageModel = imageArrayList.get(position);
        // A checked model is loaded by Picasso from its image value, while an unchecked one uses
        // its bitmap directly, so exactly one of the two sources fills each row.
        if (imageModel.isCheck()) {
            Picasso.get().load(imageModel.getImage()).into(holder.ivSelectedImage);
        } else {
            holder.ivSelectedImage.setImageBitmap(imageModel.getBitmap());
        }


        // The listener receives the position captured when this row was bound, not a position
        // looked up at click time.
        holder.rlRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteImageListener.onClickRemove(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before any images are chosen.
        return imageArrayList == null ? 0 : imageArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivSelectedImage;
        RelativeLayout rlRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            ivSelectedImage = itemView.findViewById(R.id.iv_selected_images);
            rlRemove = itemView.findViewById(R.id.rl_remove);
        }
    }
}
