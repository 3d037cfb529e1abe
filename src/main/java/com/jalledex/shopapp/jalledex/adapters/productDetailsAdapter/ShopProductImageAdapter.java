/*
 * Feeds a ViewPager with one page per product image; each page is inflated fresh and filled by
 * Picasso. The page view itself is returned as the page key. isViewFromObject matches that key,
 * and destroyItem removes it from the container.
 */
package com.jalledex.shopapp.jalledex.adapters.productDetailsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.jalledex.shopapp.jalledex.R;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.Image;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Adapter class for slider images
 */
public class ShopProductImageAdapter extends PagerAdapter {

    ArrayList<Image> shopImages;
    Context mContext;

    private LayoutInflater inflater;

    /**
     * These fields hold the views of the page inflated most recently; each instantiateItem call
     * overwrites them.
     */
    ImageView ivMenuList;
    View overlayView;
    ImageView ivShopInfo;

    /******* ShopProductImageAdapter Constructor *****************/
    public ShopProductImageAdapter(Context context, ArrayList<Image> shopImages) {
        this.mContext = context;
        this.shopImages = shopImages;

        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return shopImages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View itemView = inflater.inflate(R.layout.info_adapter_item, container, false);

        overlayView = itemView.findViewById(R.id.overlay_view);
        ivMenuList = itemView.findViewById(R.id.iv_menu_image_adapter);
        ivShopInfo = itemView.findViewById(R.id.iv_info_adapter);

        // Every page hides the overlay and shows the image view before its picture is requested.
        overlayView.setVisibility(View.GONE);
        ivMenuList.setVisibility(View.VISIBLE);


        if (shopImages != null) {
            Picasso.get()
                    .load(shopImages.get(position).getProductImage())
                    .into(ivMenuList);
        }

        // The page must be added to the container here, and the same view is returned so it serves
        // as the key passed back to destroyItem.
        container.addView(itemView, 0);

        return itemView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so casting and removing it drops
        // exactly that page.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
