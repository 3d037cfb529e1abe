package com.jalledex.shopapp.jalledex.utility.location.geocodeRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One Mapbox geocoding feature; only its full place name is read.
 */
public class Feature {

    @SerializedName("place_name")
    @Expose
    private String placeName;

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

}
