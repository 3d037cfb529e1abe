package com.jalledex.shopapp.jalledex.models;

import android.graphics.Bitmap;

/**
 * A prescription picture: either one the user just picked, held as a bitmap, or one already
 * uploaded, held as its URL with check set.
 */
public class UserImageModel {

    private Bitmap bitmap = null;
    private boolean check = false;
    private String image;

    public UserImageModel(Bitmap bitmap, boolean check) {
        this.bitmap = bitmap;
        this.check = check;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isCheck() {
        return check;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
