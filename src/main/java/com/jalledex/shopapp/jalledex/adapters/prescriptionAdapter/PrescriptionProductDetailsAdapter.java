/*
 * Lists the products of a prescription, one row per PrescriptionProductDetails, showing its name
 * and an image loaded by Picasso. The list is kept by reference from the constructor, and the
 * adapter has no setter. Rows change only if the caller changes that same list and notifies the
 * adapter.
 */
package com.jalledex.shopapp.jalledex.adapters.prescriptionAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.models.shops.PrescriptionProductDetails;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Adapter class for showing product details of a prescription
 */
public class PrescriptionProductDetailsAdapter extends RecyclerView.Adapter<PrescriptionProductDetailsAdapter.ViewHolder> {
    private List<PrescriptionProductDetails> productDetailsList;
    private Context mContext;

    public PrescriptionProductDetailsAdapter(Context context, List<PrescriptionProductDetails> imageList) {
        mContext = context;
        productDetailsList = imageList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prescription_product_details_view_design, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        PrescriptionProductDetails productDetails = productDetailsList.get(position);

        String productImage = productDetails.getProductImage();

        // Appending an empty string turns a null name into the text "null" rather than failing.
        holder.tvProductName.setText(productDetails.getProductName() + "");

        // A null image URL skips loading and clears the image a recycled holder may still show.
        if (productImage != null) {
            Picasso.get().load(productImage).into(holder.ivSelectedImage);
        } else {
            Picasso.get().cancelRequest(holder.ivSelectedImage);
            holder.ivSelectedImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return productDetailsList == null ? 0 : productDetailsList.size();
    }

    /**
     * Holds the name label and image view, found once per inflated row and reused on every later
     * bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivSelectedImage;
        TextView tvProductName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            ivSelectedImage = itemView.findViewById(R.id.iv_cart_item);
        }
    }
}
