package com.jalledex.shopapp.jalledex.models;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Model for one report image: an in-memory Bitmap, a boolean check flag that starts false, and an
 * image String that starts null.
 */
public class ReportImageModel implements Serializable {
    /**
     * Bitmap is not Serializable, so it is transient and not kept when an instance is serialized.
     */
    private transient Bitmap bitmap = null;
    private boolean check = false;
    private String image;

    public ReportImageModel() {
    }

    /**
     * Sets only bitmap and check, so image stays null until setImage is called.
     */
    public ReportImageModel(Bitmap bitmap, boolean check) {
        this.bitmap = bitmap;
        this.check = check;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean getCheck() {
        return check;
    }

    /**
     * Takes a boxed Boolean and unboxes it into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setCheck(Boolean check) {
        this.check = check;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
