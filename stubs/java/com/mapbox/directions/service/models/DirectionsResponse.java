package com.mapbox.directions.service.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stand-in for the retired Mapbox Directions client's DirectionsResponse: the client is not
 * served. The directions service's answer: the routes it found, best first.
 */
public class DirectionsResponse {

    @SerializedName("routes")
    @Expose
    private List<DirectionsRoute> routes;

    public List<DirectionsRoute> getRoutes() {
        return routes;
    }
}
