/*
 * Serializable Gson model for one order document: a URL string under doc_url and an int
 * verification flag under isVerified.
 */
package com.jalledex.shopapp.jalledex.models.createOrder.requestAddOrderShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDocument implements Serializable {

    /**
     * The key doc_url comes from the annotation, not from the field name.
     */
    @SerializedName("doc_url")
    @Expose
    private String orderDocument;

    /**
     * Primitive int, so a missing isVerified key leaves it at 0, never null.
     */
    @SerializedName("isVerified")
    @Expose
    private int isVerified;

    public int getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public String getOrderDocument() {
        return orderDocument;
    }

    public void setOrderDocument(String orderDocument) {
        this.orderDocument = orderDocument;
    }

}
