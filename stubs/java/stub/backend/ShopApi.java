package stub.backend;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.find;
import static stub.backend.BackendServer.nextId;
import static stub.backend.BackendServer.now;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.okUnlessEmpty;
import static stub.backend.BackendServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stub.backend.BackendServer.Request;

/**
 * Stand-in for the shop backend's home screen endpoints (the real server can't be had here): the
 * shops near a location with their distances, the user's favourite shops, the discounts on offer,
 * and the user's notifications page by page.
 */
class ShopApi {

    /**
     * Admin/Shop/getShopList: the shops within the radius of the settings around the lat and long
     * sent, nearest first, each with its distance in km and whether the user has it as a
     * favourite (isFavshop 101, else 100).
     */
    static JsonObject shopList(Request request) {
        if (request.text("lat").isEmpty() || request.text("long").isEmpty()) {
            return fail("Please choose your location");
        }
        double lat = Double.parseDouble(request.text("lat"));
        double lon = Double.parseDouble(request.text("long"));
        double radius = BackendServer.data.getAsJsonObject("settings").get("shop_radius_km").getAsDouble();
        JsonObject user = request.user();
        List<JsonObject> shops = new ArrayList<>();
        for (JsonElement element : table("shops")) {
            JsonObject shop = element.getAsJsonObject().deepCopy();
            double km = distanceKm(lat, lon, shop.get("shop_lat").getAsDouble(), shop.get("shop_long").getAsDouble());
            if (km <= radius) {
                shop.addProperty("distance", String.format(Locale.ROOT, "%.1f", km));
                shop.addProperty("distance_unit", "km");
                shop.addProperty("isFavshop", user != null && favourite(user, shop.get("shop_id").getAsString()) != null ? 101 : 100);
                shops.add(shop);
            }
        }
        shops.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        JsonArray response = new JsonArray();
        shops.forEach(response::add);
        return okUnlessEmpty("Shops found", response, "No shops were found near you");
    }

    /**
     * User/Shop/addUserFavShop: adds the shop to the user's favourites, or takes it off when it is
     * one already; answers with the fav_shop_id.
     */
    static JsonObject toggleFavourite(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to keep favourite shops");
        }
        String shopId = request.text("shop_id");
        JsonObject response = new JsonObject();
        JsonObject favourite = favourite(user, shopId);
        if (favourite != null) {
            table("favourites").remove(favourite);
            response.add("fav_shop_id", favourite.get("fav_shop_id"));
            return ok("The shop was taken off your favourites", response);
        }
        if (find("shops", "shop_id", shopId) == null) {
            return fail("Shop not found");
        }
        favourite = new JsonObject();
        favourite.addProperty("fav_shop_id", nextId("favourites", "fav_shop_id", 0));
        favourite.add("user_id", user.get("user_id"));
        favourite.addProperty("shop_id", shopId);
        table("favourites").add(favourite);
        response.add("fav_shop_id", favourite.get("fav_shop_id"));
        return ok("The shop was added to your favourites", response);
    }

    /**
     * User/Shop/getUserFavShopList: the user's favourite shops, each with its open flag and status
     * text and its details under shop_details.
     */
    static JsonObject favouriteShops(Request request) {
        JsonObject user = request.user();
        JsonArray response = new JsonArray();
        for (JsonElement element : table("favourites")) {
            JsonObject favourite = element.getAsJsonObject();
            if (user == null || favourite.get("user_id").getAsInt() != user.get("user_id").getAsInt()) {
                continue;
            }
            JsonObject shop = find("shops", "shop_id", favourite.get("shop_id").getAsString());
            JsonArray images = new JsonArray();
            for (JsonElement image : shop.getAsJsonArray("shopImages")) {
                JsonObject copy = image.getAsJsonObject().deepCopy();
                copy.add("isMain", copy.remove("ismain"));
                images.add(copy);
            }
            JsonObject details = new JsonObject();
            details.add("shop_name", shop.get("shop_name"));
            details.add("shopImages", images);
            details.add("shop_location", shop.get("shop_location"));
            details.add("avg_rating", shop.get("avg_rating"));
            details.add("isDeliveryAvailable", shop.get("isDeliveryAvailable"));
            details.add("isPickupAvailable", shop.get("isPickupAvailable"));
            JsonObject item = new JsonObject();
            item.add("shop_id", shop.get("shop_id"));
            item.addProperty("status", shop.get("is_open").getAsString().equals("101") ? "Open" : "Closed");
            item.add("is_open", shop.get("is_open"));
            item.add("shop_lat", shop.get("shop_lat"));
            item.add("shop_long", shop.get("shop_long"));
            item.add("shop_details", details);
            response.add(item);
        }
        return okUnlessEmpty("Favourite shops found", response, "You have no favourite shops yet");
    }

    /**
     * User/Discount/allDiscounts: the discounts shown in the app whose validity covers now.
     */
    static JsonObject allDiscounts(Request request) {
        String now = now();
        JsonArray response = new JsonArray();
        for (JsonElement element : table("discounts")) {
            JsonObject discount = element.getAsJsonObject();
            if (discount.get("show_app").getAsString().equals("101")
                    && discount.get("valid_from").getAsString().compareTo(now) <= 0
                    && discount.get("valid_till").getAsString().compareTo(now) >= 0) {
                response.add(discount);
            }
        }
        return okUnlessEmpty("Discounts found", response, "No discounts are on offer right now");
    }

    /**
     * User/Discount/discountDetail: one discount by discount_id, with its rules and action.
     */
    static JsonObject discountDetail(Request request) {
        JsonObject discount = find("discounts", "discount_id", request.text("discount_id"));
        return discount == null ? fail("Discount not found") : ok("Discount found", discount);
    }

    /**
     * User/Notification/notificationList: limit notifications from offset on, newest first, of
     * the user and those sent to everyone (user_id 0); a page past the end is a false status.
     */
    static JsonObject notifications(Request request) {
        JsonObject user = request.user();
        int userId = user == null ? 0 : user.get("user_id").getAsInt();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement element : table("notifications")) {
            int owner = element.getAsJsonObject().get("user_id").getAsInt();
            if (owner == 0 || owner == userId) {
                all.add(element.getAsJsonObject());
            }
        }
        all.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        int offset = request.number("offset");
        JsonArray response = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + request.number("limit")); i++) {
            response.add(all.get(i));
        }
        return okUnlessEmpty("Notifications found", response, offset == 0 ? "You have no notifications yet" : "No more notifications");
    }

    private static JsonObject favourite(JsonObject user, String shopId) {
        for (JsonElement element : table("favourites")) {
            JsonObject favourite = element.getAsJsonObject();
            if (favourite.get("user_id").getAsInt() == user.get("user_id").getAsInt()
                    && favourite.get("shop_id").getAsString().equals(shopId)) {
                return favourite;
            }
        }
        return null;
    }

    /**
     * The great-circle distance in km between two points given in degrees.
     */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
