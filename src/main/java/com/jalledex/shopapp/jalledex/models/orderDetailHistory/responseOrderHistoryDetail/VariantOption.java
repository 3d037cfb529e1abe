package com.jalledex.shopapp.jalledex.models.orderDetailHistory.responseOrderHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A chosen variant option of an ordered product, shown as a "#" tag. Serializable because it
 * travels inside OrderDetail.
 */
public class VariantOption implements Serializable {

    @SerializedName("variant_option_name")
    @Expose
    private String variantOptionName;

    public String getVariantOptionName() {
        return variantOptionName;
    }
}
