package com.mapbox.directions;

import com.mapbox.directions.service.models.DirectionsResponse;
import com.mapbox.directions.service.models.Waypoint;

import retrofit.Call;
import retrofit.Callback;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * Stand-in for the retired Mapbox Directions client (com.mapbox.directions): it is not served, so
 * this asks the directions service for a route between two waypoints through Retrofit 2.0.0-beta2
 * and its Gson converter. The service's address is the system property mapbox.directions.url,
 * by default the Mapbox API. The request is
 * GET {url}/v4/directions/{profile}/{lon,lat;lon,lat}.json?access_token=...&amp;geometry=geojson
 * and the answer is read as a DirectionsResponse.
 */
public class MapboxDirections {

    private static final String DEFAULT_BASE_URL = "https://api.mapbox.com";

    /**
     * The directions endpoint: a route for a travel profile through waypoints given as
     * "lon,lat;lon,lat", with each route's geometry as a GeoJSON line.
     */
    interface DirectionsService {
        @GET("v4/directions/{profile}/{waypoints}.json")
        Call<DirectionsResponse> getDirections(@Path("profile") String profile,
                                               @Path(value = "waypoints", encoded = true) String waypoints,
                                               @Query("access_token") String accessToken,
                                               @Query("geometry") String geometry);
    }

    private final Call<DirectionsResponse> call;

    private MapboxDirections(Builder builder) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("mapbox.directions.url", DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        String waypoints = builder.origin.getLongitude() + "," + builder.origin.getLatitude() + ";"
                + builder.destination.getLongitude() + "," + builder.destination.getLatitude();
        call = retrofit.create(DirectionsService.class)
                .getDirections(builder.profile, waypoints, builder.accessToken, "geojson");
    }

    /**
     * Sends the request. The answer, or the failure, reaches callback on the main thread.
     */
    public void enqueue(Callback<DirectionsResponse> callback) {
        call.enqueue(callback);
    }

    /**
     * Collects the access token, the travel profile and the two waypoints of a request.
     */
    public static class Builder {

        private String accessToken;
        private String profile;
        private Waypoint origin;
        private Waypoint destination;

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * The travel profile, such as "mapbox.driving".
         */
        public Builder setProfile(String profile) {
            this.profile = profile;
            return this;
        }

        public Builder setOrigin(Waypoint origin) {
            this.origin = origin;
            return this;
        }

        public Builder setDestination(Waypoint destination) {
            this.destination = destination;
            return this;
        }

        public MapboxDirections build() {
            return new MapboxDirections(this);
        }
    }
}
