package stub.backend;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import stub.backend.BackendServer.Request;

/**
 * Stand-in for the shop backend's app-level endpoints (the real server can't be had here): the
 * client's licence check, the app version check, the content pages, and the Mapbox geocoding
 * calls, whose host the app reaches through mapbox.api.url.
 */
class AppApi {

    /**
     * Saas/Subscriptions/clientSubscriptionByID, the licence check: this stand-in never grants a
     * plan.
     */
    static JsonObject clientSubscription(Request request) {
        return fail("No active subscription plan was found for client " + request.text("client_id"));
    }

    /**
     * Utility/Appdata/appVersion: compares the app_version sent with the minimum and current
     * versions of its platform and user type. Below the minimum the update is forced (show_dialog
     * "101", app_code "801"), below the current it is offered (app_code "802"), else show_dialog
     * is "100".
     */
    static JsonObject appVersion(Request request) {
        String version = request.text("app_version");
        for (JsonElement element : table("app_versions")) {
            JsonObject app = element.getAsJsonObject();
            if (app.get("platform_type").getAsString().equals(request.text("platform_type"))
                    && app.get("user_type").getAsString().equals(request.text("user_type"))) {
                JsonObject response = new JsonObject();
                String message;
                if (compareVersions(version, app.get("min_version").getAsString()) < 0) {
                    message = "Update required";
                    response.addProperty("show_dialog", "101");
                    response.addProperty("app_code", "801");
                    response.addProperty("description", app.get("forced_description").getAsString());
                } else if (compareVersions(version, app.get("current_version").getAsString()) < 0) {
                    message = "Update available";
                    response.addProperty("show_dialog", "101");
                    response.addProperty("app_code", "802");
                    response.addProperty("description", app.get("optional_description").getAsString());
                } else {
                    message = "The app is up to date";
                    response.addProperty("show_dialog", "100");
                    response.addProperty("app_code", "800");
                    response.addProperty("description", "");
                }
                return ok(message, response);
            }
        }
        return fail("No app version is set for this platform");
    }

    /**
     * Compares dotted versions part by part as numbers, so "1.10" is after "1.9"; a missing
     * version counts as 0.
     */
    private static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int x = i < left.length ? Integer.parseInt("0" + left[i].replaceAll("\\D", "")) : 0;
            int y = i < right.length ? Integer.parseInt("0" + right[i].replaceAll("\\D", "")) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    /**
     * Admin/Page/getAllPages: every content page (about, legal, terms, privacy).
     */
    static JsonObject allPages(Request request) {
        return ok("Pages found", table("pages"));
    }

    /**
     * The Mapbox places call, mapbox.places/{query}.json. A query "lon,lat" is a reverse lookup:
     * the known places within 2 km of the point, nearest first. Any other query is a search: the
     * places whose name holds it. The reply is a GeoJSON FeatureCollection as Mapbox sends it.
     */
    static void geocode(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.json$", "");
        List<JsonObject> places = new ArrayList<>();
        if (query.matches("-?[\\d.]+,-?[\\d.]+")) {
            double lon = Double.parseDouble(query.split(",")[0]);
            double lat = Double.parseDouble(query.split(",")[1]);
            for (JsonElement element : table("places")) {
                JsonObject place = element.getAsJsonObject();
                if (ShopApi.distanceKm(lat, lon, place.get("lat").getAsDouble(), place.get("lon").getAsDouble()) <= 2) {
                    places.add(place);
                }
            }
            places.sort(Comparator.comparingDouble(place ->
                    ShopApi.distanceKm(lat, lon, place.get("lat").getAsDouble(), place.get("lon").getAsDouble())));
        } else {
            for (JsonElement element : table("places")) {
                if (element.getAsJsonObject().get("place_name").getAsString().toLowerCase(Locale.ROOT)
                        .contains(query.toLowerCase(Locale.ROOT))) {
                    places.add(element.getAsJsonObject());
                }
            }
        }
        JsonArray features = new JsonArray();
        for (JsonObject place : places) {
            JsonArray center = new JsonArray();
            center.add(place.get("lon"));
            center.add(place.get("lat"));
            JsonObject geometry = new JsonObject();
            geometry.addProperty("type", "Point");
            geometry.add("coordinates", center);
            JsonArray placeType = new JsonArray();
            placeType.add("address");
            JsonObject feature = new JsonObject();
            feature.addProperty("id", place.get("id").getAsString());
            feature.addProperty("type", "Feature");
            feature.add("place_type", placeType);
            feature.addProperty("relevance", 1);
            feature.add("properties", new JsonObject());
            feature.addProperty("text", place.get("text").getAsString());
            feature.addProperty("place_name", place.get("place_name").getAsString());
            feature.add("center", center);
            feature.add("geometry", geometry);
            features.add(feature);
        }
        JsonArray queryParts = new JsonArray();
        for (String part : query.split(",")) {
            queryParts.add(part);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("type", "FeatureCollection");
        reply.add("query", queryParts);
        reply.add("features", features);
        reply.addProperty("attribution", "Places of the shop backend stand-in");
        BackendServer.send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }
}
