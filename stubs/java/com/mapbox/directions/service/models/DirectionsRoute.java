package com.mapbox.directions.service.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the retired Mapbox Directions client's DirectionsRoute: the client is not served.
 * One route, with the line it follows.
 */
public class DirectionsRoute {

    @SerializedName("geometry")
    @Expose
    private RouteGeometry geometry;

    public RouteGeometry getGeometry() {
        return geometry;
    }
}
