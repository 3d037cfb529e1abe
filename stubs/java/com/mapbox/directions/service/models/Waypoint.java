package com.mapbox.directions.service.models;

/**
 * Stand-in for the retired Mapbox Directions client's Waypoint: the client is not served. A point
 * given as longitude and latitude, as a route's ends and as the points along its geometry.
 */
public class Waypoint {

    private final double longitude;
    private final double latitude;

    public Waypoint(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
