package com.jalledex.shopapp.jalledex.autoPlace;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place found by the place search: its address, its what3words address where it has one, and
 * its coordinates. Parcelable, as the search hands the chosen place back under the "placeModel"
 * extra.
 */
public class PlaceModel implements Parcelable {

    private String address;
    private String w3wAddress;
    private double latitude;
    private double longitude;

    public PlaceModel() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getW3wAddress() {
        return w3wAddress;
    }

    public void setW3wAddress(String w3wAddress) {
        this.w3wAddress = w3wAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected PlaceModel(Parcel in) {
        address = in.readString();
        w3wAddress = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(w3wAddress);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlaceModel> CREATOR = new Creator<PlaceModel>() {
        @Override
        public PlaceModel createFromParcel(Parcel in) {
            return new PlaceModel(in);
        }

        @Override
        public PlaceModel[] newArray(int size) {
            return new PlaceModel[size];
        }
    };
}
