package com.mapbox.directions.service.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the retired Mapbox Directions client's route geometry: the client is not served.
 * A GeoJSON line, {"type": "LineString", "coordinates": [[lon, lat], ...]}.
 */
public class RouteGeometry {

    @SerializedName("coordinates")
    @Expose
    private List<double[]> coordinates;

    /**
     * The line's points in order, each read from its [longitude, latitude] pair.
     */
    public List<Waypoint> getWaypoints() {
        List<Waypoint> waypoints = new ArrayList<>();
        for (double[] coordinate : coordinates) {
            waypoints.add(new Waypoint(coordinate[0], coordinate[1]));
        }
        return waypoints;
    }
}
