package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stand-in for the shop backend, the shop_api server that ApiClient.BASE_URL names: that server
 * can't be had here, so this one runs on this machine, a JDK HttpServer on 127.0.0.1 on a free
 * port, inside the test's own process or alone through main. It is seeded from
 * stubs/backend-data.json, keeps its state in memory, and answers each endpoint in the
 * {status, message, response} form the app's models read. A request is routed by its path under
 * shop_api/index.php/; the caller is known by the auth key it sends in X-API-KEY.
 */
public class BackendServer {

    /**
     * Path under which the app's endpoints live, as in ApiClient.BASE_URL.
     */
    private static final String API_PATH = "/shop_api/index.php/";
    /**
     * Header in which the app sends the auth key handed out at sign-in, sign-up or to a guest.
     */
    static final String API_KEY_HEADER = "X-API-KEY";

    /**
     * One endpoint: reads the request and returns the reply body.
     */
    interface Route {
        JsonObject handle(Request request);
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();
    /**
     * Paths that answer without a known auth key: those called before anyone has signed in.
     */
    private static final Set<String> OPEN_PATHS = new HashSet<>();

    static {
        open("Saas/Subscriptions/clientSubscriptionByID", AppApi::clientSubscription);
        open("Utility/Appdata/appVersion", AppApi::appVersion);
        open("Admin/Page/getAllPages", AppApi::allPages);
        open("User/Signin", AccountApi::signIn);
        open("User/Registration", AccountApi::register);
        open("Admin/Login/guestToken", AccountApi::guestToken);
        open("User/Signin/verifyNumber", AccountApi::verifyNumber);
        open("User/Signin/verifyOtp", AccountApi::verifyOtp);
        open("User/Signin/resendOtp", AccountApi::resendOtp);
        open("User/Signin/addContactNumberToUser", AccountApi::addContactNumber);
        open("User/Signin/resetPassword", AccountApi::resetPassword);
        keyed("User/Signin/logout", AccountApi::logout);
        keyed("User/Signin/getUser", ProfileApi::getUser);
        keyed("User/Signin/updateUserProfile", ProfileApi::updateUserProfile);
        keyed("User/Signin/changePassword", ProfileApi::changePassword);
        keyed("User/Signin/numberChange", ProfileApi::numberChange);
        keyed("User/Signin/verifyOtpForChangeContact", ProfileApi::verifyOtpForChangeContact);
        keyed("Admin/Shop/getShopList", ShopApi::shopList);
        keyed("Admin/Shop/menuList", CatalogApi::menuList);
        keyed("Admin/Product/productDetails", CatalogApi::productDetails);
        keyed("User/Shop/addUserFavShop", ShopApi::toggleFavourite);
        keyed("User/Shop/getUserFavShopList", ShopApi::favouriteShops);
        keyed("User/Discount/allDiscounts", ShopApi::allDiscounts);
        keyed("User/Discount/discountDetail", ShopApi::discountDetail);
        keyed("User/Notification/notificationList", ShopApi::notifications);
        keyed("User/Order/getAllOrders", OrderApi::allOrders);
        keyed("User/Order/getOrderDetail", OrderApi::orderDetail);
        keyed("User/Notification/order_tracking_for_customer", OrderApi::orderTracking);
        keyed("User/Order/retryRequestForOrder", OrderApi::retryOrder);
        keyed("User/Order/createFeedback", OrderApi::createFeedback);
        keyed("User/Wallet/getWallet", WalletApi::wallet);
        keyed("User/Wallet/getWalletTransactions", WalletApi::walletTransactions);
        keyed("User/Journey/userTransactions", WalletApi::userTransactions);
        keyed("Utility/Payment/withdrawWallet", WalletApi::withdraw);
        keyed("Utility/Payment/createOnlineTransaction", WalletApi::createOnlineTransaction);
        keyed("Utility/Payment/addTowallet", WalletApi::addToWallet);
        keyed("User/Helpdesk_user/listIssueType", SupportApi::issueTypes);
        keyed("User/Helpdesk_user/getJournies", SupportApi::journeys);
        keyed("User/Helpdesk_user/createTicket", SupportApi::createTicket);
        keyed("User/Helpdesk_user/listTickets", SupportApi::tickets);
        keyed("User/Helpdesk_user/ticketDetails", SupportApi::ticketDetails);
        keyed("User/Helpdesk_user/discussionList", SupportApi::discussions);
        keyed("User/Helpdesk_user/createDiscussionFromUser", SupportApi::createDiscussion);
        keyed("User/Faq/getQuestionAnswers", SupportApi::questionAnswers);
        keyed("User/Order/calculateCharges", CheckoutApi::calculateCharges);
        keyed("User/Discount/discountList", CheckoutApi::discountList);
        keyed("User/Discount/processDiscount", CheckoutApi::processDiscount);
        keyed("User/Delivery_address/getUserAddressList", CheckoutApi::addressList);
        keyed("User/Delivery_address/addUpdateDeliveryAddress", CheckoutApi::saveAddress);
        keyed("User/Order/addOrderForShop", CheckoutApi::placeOrder);
    }

    private static HttpServer server;
    /**
     * The seed data, changed in place as users sign up, verify and pick favourites.
     */
    static JsonObject data;
    /**
     * Signed-in sessions by auth key, each holding the user_id and the device (unique_id).
     */
    static final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    static final Set<String> guestKeys = ConcurrentHashMap.newKeySet();
    /**
     * The OTP last sent to each number and not yet used; the SMS gateway of this stand-in.
     */
    private static final Map<String, String> otps = new ConcurrentHashMap<>();
    static final SecureRandom random = new SecureRandom();

    private static void open(String path, Route route) {
        ROUTES.put(path, route);
        OPEN_PATHS.add(path);
    }

    private static void keyed(String path, Route route) {
        ROUTES.put(path, route);
    }

    /**
     * Starts the server once; later calls do nothing. Sets shop.api.url to the app's base URL on
     * this server and mapbox.api.url to the root that stands in for the Mapbox geocoding host;
     * google.directions.url and mapbox.directions.url to the root that serves routes, and
     * pubnub.origin to the host and port that serve PubNub's publish and subscribe.
     * bank.api.url to the root under which Flutterwave's bank list is served.
     */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            String seed = Files.readString(Path.of(System.getProperty("shop.backend.data", "stubs/backend-data.json")));
            data = JsonParser.parseString(seed.replace("{root}", root)).getAsJsonObject();
            for (JsonElement user : table("users")) {
                JsonObject u = user.getAsJsonObject();
                u.addProperty("password", AccountApi.md5(u.get("password").getAsString()));
            }
            server.createContext(API_PATH, BackendServer::handleApi);
            server.createContext("/geocoding/v5/mapbox.places/", AppApi::geocode);
            server.createContext("/images/", BackendServer::handleImage);
            server.createContext("/maps/api/directions/json", OrderApi::googleDirections);
            server.createContext("/v4/directions/", OrderApi::mapboxDirections);
            server.createContext("/v2/subscribe/", PubNubApi::subscribe);
            server.createContext("/publish/", PubNubApi::publish);
            server.createContext("/v2/banks/", WalletApi::banks);
            server.start();
            System.setProperty("shop.api.url", root + API_PATH.substring(1));
            System.setProperty("mapbox.api.url", root);
            System.setProperty("google.directions.url", root);
            System.setProperty("mapbox.directions.url", root);
            System.setProperty("pubnub.origin", "127.0.0.1:" + server.getAddress().getPort());
            System.setProperty("bank.api.url", root + "v2/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Runs the server alone until the process is stopped.
     */
    public static void main(String[] args) {
        start();
        System.out.println("Shop backend stand-in at " + System.getProperty("shop.api.url"));
    }

    /**
     * The OTP last sent to the number and not used yet, or null; a leading zero does not matter.
     */
    public static String lastOtp(String contact) {
        return otps.get(number(contact));
    }

    /**
     * Sends a new random four-digit OTP to the number, replacing any earlier one.
     */
    static void sendOtp(String contact) {
        otps.put(number(contact), String.format("%04d", random.nextInt(10000)));
    }

    /**
     * Uses up the OTP of the number when it is the one given.
     */
    static boolean takeOtp(String contact, String otp) {
        return otps.remove(number(contact), otp);
    }

    /**
     * The number without leading zeros: the app sends "08031234567" or "8031234567" for one number.
     */
    static String number(String contact) {
        return contact.replaceFirst("^0+", "");
    }

    static JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    static JsonObject userById(int userId) {
        return find("users", "user_id", String.valueOf(userId));
    }

    /**
     * The signed-in user of an auth key, or null for a guest or an unknown key.
     */
    static JsonObject userByKey(String key) {
        JsonObject session = key == null ? null : sessions.get(key);
        return session == null ? null : userById(session.get("user_id").getAsInt());
    }

    static JsonObject ok(String message, JsonElement response) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("message", message);
        reply.add("response", response);
        return reply;
    }

    static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        reply.addProperty("message", message);
        reply.add("response", JsonNull.INSTANCE);
        return reply;
    }

    /**
     * The list with the message, or a false status with emptyMessage when the list is empty.
     */
    static JsonObject okUnlessEmpty(String message, JsonArray list, String emptyMessage) {
        return list.size() == 0 ? fail(emptyMessage) : ok(message, list);
    }

    /**
     * The row of the table whose field has the value, compared as text; null when there is none.
     */
    static JsonObject find(String name, String field, String value) {
        for (JsonElement element : table(name)) {
            if (element.getAsJsonObject().get(field).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The id a new row of the table gets: one more than the highest of the field, and more than
     * floor.
     */
    static int nextId(String name, String field, int floor) {
        int id = floor;
        for (JsonElement element : table(name)) {
            id = Math.max(id, element.getAsJsonObject().get(field).getAsInt());
        }
        return id + 1;
    }

    /**
     * The value under the name in the JSON object as text; "" when it is missing or null.
     */
    static String text(JsonElement element, String name) {
        JsonElement value = element.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * An amount as the app shows it: 2500, 2499.5.
     */
    static String text(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    /**
     * A time in the form the data keeps times in, yyyy-MM-dd HH:mm:ss.
     */
    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    /**
     * The time now, in that form.
     */
    static String now() {
        return format(System.currentTimeMillis());
    }

    /**
     * The bytes of the Base64 text when they are a picture the server reads (JPEG, PNG, GIF,
     * BMP), else null.
     */
    static byte[] picture(String base64) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return ImageIO.read(new ByteArrayInputStream(bytes)) == null ? null : bytes;
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    /**
     * Keeps a picture a user has sent to be served at the path under /images/, and returns its
     * address.
     */
    static String keepPicture(String path, byte[] bytes) {
        ProfileApi.pictures.put(path, bytes);
        return System.getProperty("shop.api.url").replace("shop_api/index.php/", path.substring(1));
    }

    /**
     * Routes one call. An unknown path gets 404; a keyed path called with a key that is neither a
     * guest's nor a session of a user who is not blocked gets 403, on which the app signs out.
     */
    private static void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(API_PATH.length()).trim();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String key = exchange.getRequestHeaders().getFirst(API_KEY_HEADER);
        Route route = ROUTES.get(path);
        JsonObject user = userByKey(key);
        int code = 200;
        JsonObject reply;
        if (route == null) {
            code = 404;
            reply = fail("No such endpoint: " + path);
        } else if (!OPEN_PATHS.contains(path) && !guestKeys.contains(key)
                && (user == null || user.get("user_status").getAsString().equals("3"))) {
            code = 403;
            reply = fail("Your session has ended, please sign in again");
        } else {
            try {
                JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                reply = route.handle(new Request(body, key));
            } catch (RuntimeException e) {
                code = 500;
                reply = fail(String.valueOf(e));
            }
        }
        send(exchange, code, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Serves the pictures the data names (shops, discounts): a plain square coloured after its name.
     * A picture a user has sent is served as it came.
     */
    private static void handleImage(HttpExchange exchange) throws IOException {
        if (ProfileApi.pictures.containsKey(exchange.getRequestURI().getPath())) {
            send(exchange, 200, "image/jpeg", ProfileApi.pictures.get(exchange.getRequestURI().getPath()));
            return;
        }
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(exchange.getRequestURI().getPath().hashCode() & 0xffffff));
        graphics.fillRect(0, 0, 120, 120);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * One call: its JSON body and the auth key it came with.
     */
    static class Request {
        final JsonObject body;
        final String key;

        Request(JsonObject body, String key) {
            this.body = body;
            this.key = key;
        }

        /**
         * The value under the name as text; "" when it is missing or null.
         */
        String text(String name) {
            return BackendServer.text(body, name);
        }

        int number(String name) {
            String value = text(name);
            return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
        }

        /**
         * The user the call is for: the user_id it sends, else the owner of its auth key; null
         * for a guest.
         */
        JsonObject user() {
            int userId = number("user_id");
            return userId != 0 ? userById(userId) : userByKey(key);
        }
    }
}
