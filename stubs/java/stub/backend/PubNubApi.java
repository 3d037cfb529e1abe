package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for PubNub's servers (the real service can't be had here): the two REST routes that
 * pubnub-gson 5.0.0 calls to publish a message (/publish/...) and to subscribe by long poll
 * (/v2/subscribe/...), on the keys of the settings. Every message is kept with its timetoken. A
 * subscribe call with timetoken 0 learns the current timetoken; one with a timetoken gets the newer
 * messages on its channels at once, or is held until one is published or HOLD_SECONDS have passed.
 */
public class PubNubApi {

    /**
     * How long a subscribe call is held without news, under the client's 310 s subscribe timeout.
     */
    private static final int HOLD_SECONDS = 280;

    /**
     * One published message.
     */
    private static class Published {
        final long timetoken;
        final String channel;
        final String publisher;
        final JsonElement payload;

        Published(long timetoken, String channel, String publisher, JsonElement payload) {
            this.timetoken = timetoken;
            this.channel = channel;
            this.publisher = publisher;
            this.payload = payload;
        }
    }

    /**
     * One subscribe call held until there is news on its channels.
     */
    private static class Waiter {
        final HttpExchange exchange;
        final List<String> channels;
        final long since;

        Waiter(HttpExchange exchange, List<String> channels, long since) {
            this.exchange = exchange;
            this.channels = channels;
            this.since = since;
        }
    }

    private static final List<Published> messages = new ArrayList<>();
    private static final List<Waiter> waiters = new ArrayList<>();
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "pubnub-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private static long lastTimetoken;

    /**
     * Publishes message on channel as the stand-in itself, as a driver's app publishes its
     * position; answers the subscribers waiting on the channel. Returns the message's timetoken.
     */
    public static synchronized long publish(String channel, JsonElement message) {
        return store(channel, "stand-in", message);
    }

    /**
     * Whether a subscriber's call is waiting on channel now, so that a message published next
     * reaches it.
     */
    public static synchronized boolean listening(String channel) {
        for (Waiter waiter : waiters) {
            if (waiter.channels.contains(channel)) {
                return true;
            }
        }
        return false;
    }

    /**
     * GET /v2/subscribe/{sub_key}/{channels}/0?tt=..: the handshake (tt 0) or the next long poll.
     */
    static synchronized void subscribe(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getRawPath().split("/");
        if (!decode(path[3]).equals(key("subscribe_key"))) {
            reply(exchange, 400, error("Invalid Subscribe Key"));
            return;
        }
        List<String> channels = Arrays.asList(decode(path[4]).split(","));
        String tt = query(exchange, "tt");
        if (tt == null || tt.equals("0")) {
            reply(exchange, 200, envelope(new ArrayList<>(), nextTimetoken()));
            return;
        }
        Waiter waiter = new Waiter(exchange, channels, Long.parseLong(tt));
        if (!answer(waiter)) {
            waiters.add(waiter);
            timer.schedule(() -> expire(waiter), HOLD_SECONDS, TimeUnit.SECONDS);
        }
    }

    /**
     * GET /publish/{pub_key}/{sub_key}/0/{channel}/0/{message}, or POST with the message as the
     * body: stores the message and answers [1, "Sent", timetoken].
     */
    static synchronized void publish(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getRawPath().split("/");
        JsonArray answer = new JsonArray();
        if (!decode(path[2]).equals(key("publish_key")) || !decode(path[3]).equals(key("subscribe_key"))) {
            answer.add(0);
            answer.add("Invalid Key");
            answer.add("0");
            reply(exchange, 400, answer);
            return;
        }
        String message = path.length > 7 ? decode(path[7])
                : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        long timetoken = store(decode(path[5]), query(exchange, "uuid"), JsonParser.parseString(message));
        answer.add(1);
        answer.add("Sent");
        answer.add(String.valueOf(timetoken));
        reply(exchange, 200, answer);
    }

    private static long store(String channel, String publisher, JsonElement payload) {
        Published published = new Published(nextTimetoken(), channel, publisher, payload);
        messages.add(published);
        for (Waiter waiter : new ArrayList<>(waiters)) {
            if (answer(waiter)) {
                waiters.remove(waiter);
            }
        }
        return published.timetoken;
    }

    /**
     * Answers a waiting subscriber with the messages on its channels newer than its timetoken;
     * false while there are none.
     */
    private static boolean answer(Waiter waiter) {
        List<Published> news = new ArrayList<>();
        for (Published published : messages) {
            if (published.timetoken > waiter.since && waiter.channels.contains(published.channel)) {
                news.add(published);
            }
        }
        if (news.isEmpty()) {
            return false;
        }
        send(waiter.exchange, envelope(news, news.get(news.size() - 1).timetoken));
        return true;
    }

    /**
     * Ends a call that waited HOLD_SECONDS without news: no messages, the same timetoken.
     */
    private static synchronized void expire(Waiter waiter) {
        if (waiters.remove(waiter)) {
            send(waiter.exchange, envelope(new ArrayList<>(), waiter.since));
        }
    }

    /**
     * The subscribe answer: {"t": {"t": timetoken, "r": region}, "m": [messages]}.
     */
    private static JsonObject envelope(List<Published> news, long timetoken) {
        JsonArray list = new JsonArray();
        for (Published published : news) {
            JsonObject publishMeta = new JsonObject();
            publishMeta.addProperty("t", String.valueOf(published.timetoken));
            publishMeta.addProperty("r", 1);
            JsonObject message = new JsonObject();
            message.addProperty("a", "1");
            message.addProperty("f", 0);
            message.addProperty("i", published.publisher);
            message.add("p", publishMeta);
            message.addProperty("k", key("subscribe_key"));
            message.addProperty("c", published.channel);
            message.add("d", published.payload);
            list.add(message);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("t", String.valueOf(timetoken));
        meta.addProperty("r", 1);
        JsonObject envelope = new JsonObject();
        envelope.add("t", meta);
        envelope.add("m", list);
        return envelope;
    }

    /**
     * A timetoken: tenths of microseconds since 1970, each one later than the last.
     */
    private static long nextTimetoken() {
        lastTimetoken = Math.max(lastTimetoken + 1, System.currentTimeMillis() * 10000);
        return lastTimetoken;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("status", 400);
        error.addProperty("error", true);
        error.addProperty("message", message);
        error.addProperty("service", "Access Manager");
        return error;
    }

    private static String key(String name) {
        return BackendServer.data.getAsJsonObject("settings").get(name).getAsString();
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return decode(pair.substring(name.length() + 1));
            }
        }
        return null;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int code, JsonElement body) throws IOException {
        BackendServer.send(exchange, code, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Sends a held call's answer; a client that gave up on the call has closed it, and then the
     * answer is dropped.
     */
    private static void send(HttpExchange exchange, JsonObject body) {
        try {
            reply(exchange, 200, body);
        } catch (IOException e) {
            exchange.close();
        }
    }
}
