package stub.backend;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.find;
import static stub.backend.BackendServer.format;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.okUnlessEmpty;
import static stub.backend.BackendServer.table;
import static stub.backend.BackendServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stub.backend.BackendServer.Request;

/**
 * Stand-in for the shop backend's order endpoints (the real server can't be had here): the
 * user's orders page by page, one order in detail, its tracking steps, sending again an order the
 * vendor did not answer, and the ratings of shop and driver; and for the directions services the
 * live tracking screens ask for a route (Google's through google.directions.url, Mapbox's through
 * mapbox.directions.url). It also plays the shop and the driver: advance moves an order one step
 * along its way, and moveDriver sends the driver's position on the driver's PubNub channel.
 * Orders are kept in "orders" in the keys of the app's order detail, with their status_history;
 * drivers in "drivers"; ratings in "feedbacks" and "driver_feedbacks".
 */
public class OrderApi {

    /**
     * Seconds the vendor has to confirm a placed order; after them it counts as not answered (-1).
     */
    static final int VENDOR_REPLY_SECONDS = 45;

    /**
     * The statuses of an order that is delivered: placed, confirmed by the vendor, ready for
     * shipment, dispatched, delivered, confirmed by the customer.
     */
    private static final List<String> DELIVERY_PATH = Arrays.asList("1", "2", "3", "4", "5", "10");
    /**
     * A pickup order is brought by a driver to its collection point (12) instead of being
     * dispatched to the customer.
     */
    private static final List<String> PICKUP_PATH = Arrays.asList("1", "2", "3", "12", "5", "10");
    /**
     * The tracking step of each status: its notification type, which picks the step's text in
     * the app, and its message. Not answered (-1) and removed quantity (11) make no step.
     */
    private static final Map<String, String[]> STEPS = new LinkedHashMap<>();

    static {
        STEPS.put("1", new String[]{"6", "Order placed"});
        STEPS.put("2", new String[]{"12", "Confirmed by vendor"});
        STEPS.put("3", new String[]{"15", "Ready for shipment"});
        STEPS.put("4", new String[]{"16", "Dispatched"});
        STEPS.put("12", new String[]{"22", "Items at collection point"});
        STEPS.put("5", new String[]{"17", "Delivered"});
        STEPS.put("10", new String[]{"7", "Confirmed by customer"});
        STEPS.put("6", new String[]{"9", "Cancelled by customer"});
        STEPS.put("7", new String[]{"14", "Cancelled by vendor"});
        STEPS.put("8", new String[]{"24", "Returned to vendor"});
        STEPS.put("9", new String[]{"13", "Vendor sent a shortage report"});
    }

    /**
     * User/Order/getAllOrders: limit of the user's orders from offset on, newest first; a page
     * past the end is a false status.
     */
    static synchronized JsonObject allOrders(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to see your orders");
        }
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement element : table("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("user_id").getAsString().equals(user.get("user_id").getAsString())) {
                vendorTimeLeft(order);
                own.add(order);
            }
        }
        own.sort((a, b) -> b.get("order_date").getAsString().compareTo(a.get("order_date").getAsString()));
        int offset = request.number("offset");
        JsonArray response = new JsonArray();
        for (int i = offset; i < Math.min(own.size(), offset + request.number("limit")); i++) {
            response.add(listRow(own.get(i)));
        }
        return okUnlessEmpty("Orders found", response, offset == 0 ? "You have not placed any order yet" : "No more orders");
    }

    /**
     * User/Order/getOrderDetail: the user's order by order_id, with the seconds the vendor still
     * has to confirm it (confirm_order_remain_time) and its driver inside journey_detail.
     */
    static synchronized JsonObject orderDetail(Request request) {
        JsonObject order = ownOrder(request);
        if (order == null) {
            return fail("Order not found");
        }
        int timeLeft = vendorTimeLeft(order);
        JsonObject detail = order.deepCopy();
        detail.remove("status_history");
        detail.addProperty("confirm_order_remain_time", timeLeft);
        if (hasJourney(order)) {
            JsonObject journey = detail.getAsJsonObject("journey_detail");
            journey.add("driver", driver(journey.get("driver_id").getAsString()).deepCopy());
        }
        return ok("Order found", detail);
    }

    /**
     * User/Notification/order_tracking_for_customer: the order's steps, those it has reached
     * (isActive 101) in the order it reached them, a step reached again counted at its latest
     * time, and then the steps of its way it has not reached (100), also when it has left its way
     * (cancelled, short or returned); current_active is the index of the latest reached one, and
     * the dispatch step carries the estimated delivery. Its driver and journey come along once it
     * has one.
     */
    static synchronized JsonObject orderTracking(Request request) {
        JsonObject order = ownOrder(request);
        if (order == null) {
            return fail("Order not found");
        }
        vendorTimeLeft(order);
        Map<String, JsonObject> steps = new LinkedHashMap<>();
        for (JsonElement element : order.getAsJsonArray("status_history")) {
            String status = element.getAsJsonObject().get("order_status").getAsString();
            if (STEPS.containsKey(status)) {
                steps.remove(status);
                steps.put(status, step(order, status, element.getAsJsonObject().get("created_at").getAsString()));
            }
        }
        int currentActive = steps.size() - 1;
        for (String status : path(order)) {
            if (!steps.containsKey(status)) {
                steps.put(status, step(order, status, null));
            }
        }
        JsonArray list = new JsonArray();
        steps.values().forEach(list::add);
        JsonObject response = new JsonObject();
        response.add("response", list);
        response.addProperty("current_active", currentActive);
        if (hasJourney(order)) {
            JsonObject journey = order.getAsJsonObject("journey_detail");
            response.add("driver_detail", driver(journey.get("driver_id").getAsString()).deepCopy());
            response.add("journey_detail", journey.deepCopy());
        }
        return ok("Order tracking found", response);
    }

    /**
     * User/Order/retryRequestForOrder: sends the order to the vendor again, which only an order
     * the vendor did not answer (-1) can be; it is placed (1) anew.
     */
    static synchronized JsonObject retryOrder(Request request) {
        JsonObject order = ownOrder(request);
        if (order == null) {
            return fail("Order not found");
        }
        vendorTimeLeft(order);
        if (!order.get("order_status").getAsString().equals("-1")) {
            return fail("Only an order the vendor did not answer can be sent again");
        }
        setStatus(order, "1", System.currentTimeMillis());
        return ok("Your order was sent to the vendor again", JsonNull.INSTANCE);
    }

    /**
     * User/Order/createFeedback: keeps the user's ratings (1 to 5) and reviews of shops and, when
     * sent, of drivers, and takes each into the shop's avg_rating and the driver's rating. Nothing
     * is kept when one of them is not a rating or names no known shop or driver.
     */
    static synchronized JsonObject createFeedback(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to rate your order");
        }
        JsonArray shops = request.body.has("feedback") ? request.body.getAsJsonArray("feedback") : new JsonArray();
        JsonArray drivers = request.body.has("driver_feedback") ? request.body.getAsJsonArray("driver_feedback") : new JsonArray();
        for (JsonElement element : shops) {
            if (find("shops", "shop_id", text(element, "shop_id")) == null || !isRating(text(element, "ratings"))) {
                return fail("Please rate the vendor");
            }
        }
        for (JsonElement element : drivers) {
            if (driver(text(element, "driver_id")) == null || !isRating(text(element, "rating"))) {
                return fail("Please rate the driver");
            }
        }
        String now = format(System.currentTimeMillis());
        for (JsonElement element : shops) {
            JsonObject feedback = element.getAsJsonObject().deepCopy();
            feedback.add("user_id", user.get("user_id"));
            feedback.addProperty("created_at", now);
            table("feedbacks").add(feedback);
            JsonObject shop = find("shops", "shop_id", text(element, "shop_id"));
            int reviews = shop.get("no_of_reviews").getAsInt();
            double average = (shop.get("avg_rating").getAsDouble() * reviews + Double.parseDouble(text(element, "ratings"))) / (reviews + 1);
            shop.addProperty("avg_rating", Math.round(average * 10) / 10.0);
            shop.addProperty("no_of_reviews", reviews + 1);
        }
        for (JsonElement element : drivers) {
            JsonObject feedback = element.getAsJsonObject().deepCopy();
            feedback.add("user_id", user.get("user_id"));
            feedback.addProperty("created_at", now);
            table("driver_feedbacks").add(feedback);
            JsonObject driver = driver(text(element, "driver_id"));
            int reviews = driver.get("no_of_reviews").getAsInt();
            double average = (driver.get("rating").getAsDouble() * reviews + Double.parseDouble(text(element, "rating"))) / (reviews + 1);
            driver.addProperty("rating", (int) Math.round(average));
            driver.addProperty("no_of_reviews", reviews + 1);
        }
        return ok("Thank you for your feedback", JsonNull.INSTANCE);
    }

    /**
     * Moves the order one step along its way, as its shop (confirm, ready, hand over) or its
     * driver (deliver) would, and returns its new status. Dispatching, or taking a pickup order to
     * its collection point, gives it the driver nearest the shop and the journey from the shop to
     * the order's delivery address (for a pickup order, the collection point).
     */
    public static synchronized String advance(String orderId) {
        JsonObject order = find("orders", "order_id", orderId);
        vendorTimeLeft(order);
        List<String> path = path(order);
        int at = path.indexOf(order.get("order_status").getAsString());
        if (at < 0 || at == path.size() - 1) {
            throw new IllegalStateException("Order " + orderId + " has no next step from status " + order.get("order_status"));
        }
        String next = path.get(at + 1);
        if (next.equals("4") || next.equals("12")) {
            dispatch(order);
        }
        setStatus(order, next, System.currentTimeMillis());
        return next;
    }

    /**
     * Publishes the position and journey state (ACCEPTED, REACHED_TO_PICKUP_POINT, START_RIDE,
     * REACH_TO_DESTINATION, COMPLETED, ONLINE) of the order's driver on the driver's PubNub
     * channel, its dr_uuid, as the driver's app does, and keeps them with the driver and journey.
     */
    public static synchronized void moveDriver(String orderId, String state, double lat, double lon) {
        JsonObject journey = find("orders", "order_id", orderId).getAsJsonObject("journey_detail");
        JsonObject driver = driver(journey.get("driver_id").getAsString());
        journey.addProperty("journey_status", state);
        driver.addProperty("driver_lat", String.valueOf(lat));
        driver.addProperty("driver_lon", String.valueOf(lon));
        JsonObject message = new JsonObject();
        message.add("dr_uuid", driver.get("dr_uuid"));
        message.addProperty("state", state);
        message.addProperty("lat", lat);
        message.addProperty("lon", lon);
        PubNubApi.publish(driver.get("dr_uuid").getAsString(), message);
    }

    /**
     * The ratings kept so far, of shops (table "feedbacks") or of drivers ("driver_feedbacks"),
     * oldest first.
     */
    public static synchronized JsonArray feedbacks(String table) {
        return table(table).deepCopy();
    }

    /**
     * GET maps/api/directions/json?origin=lat,lng&amp;destination=lat,lng, Google's directions
     * service: one route, its two legs of the street grid as steps, each with its encoded polyline.
     */
    static void googleDirections(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        for (String pair : exchange.getRequestURI().getQuery().split("&")) {
            query.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        String[] origin = query.get("origin").split(",");
        String[] destination = query.get("destination").split(",");
        List<double[]> points = route(Double.parseDouble(origin[0]), Double.parseDouble(origin[1]),
                Double.parseDouble(destination[0]), Double.parseDouble(destination[1]));
        int corner = cornerIndex(points);
        JsonArray steps = new JsonArray();
        steps.add(googleStep(points.subList(0, corner + 1)));
        steps.add(googleStep(points.subList(corner, points.size())));
        JsonObject leg = new JsonObject();
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject overview = new JsonObject();
        overview.addProperty("points", encode(points));
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        route.add("overview_polyline", overview);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject reply = new JsonObject();
        reply.add("routes", routes);
        reply.addProperty("status", "OK");
        BackendServer.send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * GET v4/directions/{profile}/{lon,lat;lon,lat}.json?access_token=..&amp;geometry=geojson, the
     * Mapbox directions service: one route, its geometry a GeoJSON line; 401 without a token.
     */
    static void mapboxDirections(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        if (query == null || !query.matches("(.*&)?access_token=[^&]+.*")) {
            BackendServer.send(exchange, 401, "application/json", "{\"message\":\"Not Authorized - No Token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String[] ends = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.json$", "").split(";");
        String[] from = ends[0].split(",");
        String[] to = ends[1].split(",");
        JsonArray coordinates = new JsonArray();
        for (double[] point : route(Double.parseDouble(from[1]), Double.parseDouble(from[0]),
                Double.parseDouble(to[1]), Double.parseDouble(to[0]))) {
            JsonArray coordinate = new JsonArray();
            coordinate.add(point[1]);
            coordinate.add(point[0]);
            coordinates.add(coordinate);
        }
        JsonObject geometry = new JsonObject();
        geometry.addProperty("type", "LineString");
        geometry.add("coordinates", coordinates);
        JsonObject route = new JsonObject();
        route.add("geometry", geometry);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject reply = new JsonObject();
        reply.add("routes", routes);
        BackendServer.send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The way between two points on a street grid: along the meridian to the destination's
     * latitude, then along that parallel to it, with a point at least every 0.002 degrees
     * (about 200 m). Each point is {lat, lon}.
     */
    static List<double[]> route(double fromLat, double fromLon, double toLat, double toLon) {
        List<double[]> points = new ArrayList<>();
        int north = (int) Math.ceil(Math.abs(toLat - fromLat) / 0.002);
        for (int i = 0; i < north; i++) {
            points.add(new double[]{fromLat + (toLat - fromLat) * i / north, fromLon});
        }
        int east = (int) Math.ceil(Math.abs(toLon - fromLon) / 0.002);
        for (int i = 0; i < east; i++) {
            points.add(new double[]{toLat, fromLon + (toLon - fromLon) * i / east});
        }
        points.add(new double[]{toLat, toLon});
        return points;
    }

    /**
     * The index of the route's turn from the meridian onto the parallel.
     */
    private static int cornerIndex(List<double[]> points) {
        double[] end = points.get(points.size() - 1);
        for (int i = 0; i < points.size(); i++) {
            if (points.get(i)[0] == end[0]) {
                return i;
            }
        }
        return points.size() - 1;
    }

    private static JsonObject googleStep(List<double[]> points) {
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", encode(points));
        JsonObject step = new JsonObject();
        step.add("polyline", polyline);
        return step;
    }

    /**
     * Google's encoded polyline of the points: each coordinate's change from the last in units of
     * 1e-5 degrees, zig-zag signed, in 5-bit groups offset by 63.
     */
    static String encode(List<double[]> points) {
        StringBuilder encoded = new StringBuilder();
        long lastLat = 0;
        long lastLon = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lon = Math.round(point[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lon - lastLon}) {
                long value = delta < 0 ? ~(delta << 1) : delta << 1;
                while (value >= 0x20) {
                    encoded.append((char) ((0x20 | (value & 0x1f)) + 63));
                    value >>= 5;
                }
                encoded.append((char) (value + 63));
            }
            lastLat = lat;
            lastLon = lon;
        }
        return encoded.toString();
    }

    /**
     * Hands the order to the free driver nearest its shop: the journey from the shop to the
     * order's delivery address, accepted, with its estimated delivery at 3 minutes a km of the way after
     * 10 minutes to reach the shop.
     */
    private static void dispatch(JsonObject order) {
        JsonObject shop = find("shops", "shop_id", order.getAsJsonArray("orderProducts").get(0).getAsJsonObject().get("shop_id").getAsString());
        JsonObject delivery = order.getAsJsonObject("order_delivery_detail");
        double shopLat = shop.get("shop_lat").getAsDouble();
        double shopLon = shop.get("shop_long").getAsDouble();
        JsonObject nearest = null;
        for (JsonElement element : table("drivers")) {
            JsonObject driver = element.getAsJsonObject();
            if (!isBusy(driver) && (nearest == null || ShopApi.distanceKm(shopLat, shopLon, driver.get("driver_lat").getAsDouble(), driver.get("driver_lon").getAsDouble())
                    < ShopApi.distanceKm(shopLat, shopLon, nearest.get("driver_lat").getAsDouble(), nearest.get("driver_lon").getAsDouble()))) {
                nearest = driver;
            }
        }
        if (nearest == null) {
            throw new IllegalStateException("No driver is free to take order " + order.get("order_id").getAsString());
        }
        List<double[]> way = route(shopLat, shopLon, delivery.get("delivery_lat").getAsDouble(), delivery.get("delivery_long").getAsDouble());
        double km = 0;
        for (int i = 1; i < way.size(); i++) {
            km += ShopApi.distanceKm(way.get(i - 1)[0], way.get(i - 1)[1], way.get(i)[0], way.get(i)[1]);
        }
        int journeyId = 0;
        for (JsonElement element : table("orders")) {
            if (hasJourney(element.getAsJsonObject())) {
                journeyId = Math.max(journeyId, element.getAsJsonObject().getAsJsonObject("journey_detail").get("journey_id").getAsInt());
            }
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("tolltax_amount", "0");
        JsonObject journey = new JsonObject();
        journey.addProperty("journey_id", String.valueOf(journeyId + 1));
        journey.addProperty("reference_number", "JRN-" + (journeyId + 1));
        journey.add("driver_id", nearest.get("driver_id"));
        journey.add("pickup_address", shop.get("shop_location"));
        journey.add("drop_off_address", delivery.get("delivery_address"));
        journey.add("pickup_lat", shop.get("shop_lat"));
        journey.add("pickup_lon", shop.get("shop_long"));
        journey.add("drop_off_lat", delivery.get("delivery_lat"));
        journey.add("drop_off_lon", delivery.get("delivery_long"));
        journey.addProperty("journey_status", "ACCEPTED");
        journey.addProperty("estimated_delivery_time", format(System.currentTimeMillis() + (10 + Math.round(km * 3)) * 60000));
        journey.add("payment", payment);
        order.add("journey_detail", journey);
    }

    /**
     * Whether the driver carries an order that is dispatched and not yet delivered.
     */
    private static boolean isBusy(JsonObject driver) {
        for (JsonElement element : table("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (hasJourney(order) && order.get("order_status").getAsString().equals("4")
                    && order.getAsJsonObject("journey_detail").get("driver_id").getAsString().equals(driver.get("driver_id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The seconds the vendor still has to confirm a placed order. When they have run out, the
     * order becomes not answered (-1) at the moment they ran out, and 0 is returned.
     */
    private static int vendorTimeLeft(JsonObject order) {
        if (!order.get("order_status").getAsString().equals("1")) {
            return 0;
        }
        long placed = 0;
        for (JsonElement element : order.getAsJsonArray("status_history")) {
            if (element.getAsJsonObject().get("order_status").getAsString().equals("1")) {
                placed = time(element.getAsJsonObject().get("created_at").getAsString());
            }
        }
        long left = VENDOR_REPLY_SECONDS - (System.currentTimeMillis() - placed) / 1000;
        if (left > 0) {
            return (int) left;
        }
        setStatus(order, "-1", placed + VENDOR_REPLY_SECONDS * 1000L);
        return 0;
    }

    private static void setStatus(JsonObject order, String status, long millis) {
        JsonObject entry = new JsonObject();
        entry.addProperty("order_status", status);
        entry.addProperty("created_at", format(millis));
        order.getAsJsonArray("status_history").add(entry);
        order.addProperty("order_status", status);
        if (status.equals("5")) {
            order.addProperty("delivery_date", format(millis));
        }
    }

    /**
     * One tracking step of the order; reachedAt is null for a step still on its way.
     */
    private static JsonObject step(JsonObject order, String status, String reachedAt) {
        JsonObject step = new JsonObject();
        step.add("order_id", order.get("order_id"));
        step.addProperty("notification_type", STEPS.get(status)[0]);
        step.addProperty("message", STEPS.get(status)[1]);
        step.addProperty("isActive", reachedAt == null ? 100 : 101);
        step.addProperty("created_at", reachedAt);
        if (status.equals("4") && reachedAt != null) {
            step.add("estimated_date", order.getAsJsonObject("journey_detail").get("estimated_delivery_time"));
        }
        return step;
    }

    /**
     * A row of the order list: the order's own fields, and once it has a journey, its reference,
     * its pickup and drop-off points and its driver (driver_detail).
     */
    private static JsonObject listRow(JsonObject order) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"order_id", "user_id", "order_type", "order_status", "order_date",
                "delivery_date", "final_amount", "payment_status", "isPickupOrder"}) {
            row.add(key, order.get(key));
        }
        if (hasJourney(order)) {
            JsonObject journey = order.getAsJsonObject("journey_detail");
            for (String key : new String[]{"reference_number", "pickup_lat", "pickup_lon", "drop_off_lat", "drop_off_lon"}) {
                row.add(key, journey.get(key));
            }
            row.add("driver_detail", driver(journey.get("driver_id").getAsString()).deepCopy());
        }
        return row;
    }

    private static List<String> path(JsonObject order) {
        return order.get("isPickupOrder").getAsString().equals("101") ? PICKUP_PATH : DELIVERY_PATH;
    }

    private static boolean hasJourney(JsonObject order) {
        return order.has("journey_detail") && order.get("journey_detail").isJsonObject();
    }

    /**
     * The order named by order_id in the call when it is the calling user's, else null.
     */
    private static JsonObject ownOrder(Request request) {
        JsonObject user = request.user();
        JsonObject order = find("orders", "order_id", request.text("order_id"));
        return user == null || order == null || !order.get("user_id").getAsString().equals(user.get("user_id").getAsString()) ? null : order;
    }

    private static JsonObject driver(String driverId) {
        return find("drivers", "driver_id", driverId);
    }

    private static boolean isRating(String rating) {
        return rating.matches("\\d+(\\.\\d+)?") && Double.parseDouble(rating) >= 1 && Double.parseDouble(rating) <= 5;
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException("Not a time: " + text, e);
        }
    }
}
