package stub.backend;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.nextId;
import static stub.backend.BackendServer.number;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.sessions;
import static stub.backend.BackendServer.table;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import stub.backend.BackendServer.Request;

/**
 * Stand-in for the shop backend's account endpoints (the real server can't be had here): sign-in
 * with email or mobile and the MD5 of the password, or with a Google or Facebook id; sign-up;
 * guest keys; sign-out; and the OTP steps that verify a number or reset a password. A session is
 * one auth key per user, tied to the device that signed in.
 */
class AccountApi {

    /**
     * Users who have just confirmed an OTP and may now set a new password.
     */
    private static final Set<Integer> mayResetPassword = new HashSet<>();

    /**
     * User/Signin. A password sign-in (signup_type "1") finds the user by email or number; a
     * social one (signup_type "2" Google, "3" Facebook) by social_id, making a new account without
     * a number the first time. A session open on another known device refuses with error_code 411
     * unless againLogin is "true", which ends that session. The reply's isVerified is "101" for a
     * verified user, "100" for an unverified one (an OTP goes to the number) and "102" for an
     * account without a number.
     */
    static JsonObject signIn(Request request) {
        String signupType = request.text("signup_type");
        JsonObject user = null;
        if (signupType.equals("1")) {
            String login = request.text("username");
            for (JsonElement element : table("users")) {
                JsonObject candidate = element.getAsJsonObject();
                if (candidate.get("email_id").getAsString().equalsIgnoreCase(login)
                        || (!login.isEmpty() && number(candidate.get("contact").getAsString()).equals(number(login)))) {
                    user = candidate;
                }
            }
            if (user == null || !user.get("password").getAsString().equalsIgnoreCase(request.text("password"))) {
                return fail("The email, mobile number or password is incorrect");
            }
        } else {
            for (JsonElement element : table("users")) {
                JsonObject candidate = element.getAsJsonObject();
                if (candidate.get("signup_type").getAsString().equals(signupType)
                        && candidate.get("social_id").getAsString().equals(request.text("social_id"))) {
                    user = candidate;
                }
            }
            if (user == null) {
                String email = request.text("email_id");
                user = newUser(email.replaceFirst("@.*", ""), email, "", "", signupType, request.text("social_id"));
            }
        }
        String device = device(request);
        int userId = user.get("user_id").getAsInt();
        for (JsonObject session : sessions.values()) {
            String other = session.get("unique_id").getAsString();
            if (session.get("user_id").getAsInt() == userId && !other.isEmpty() && !other.equals(device)
                    && !request.text("againLogin").equals("true")) {
                JsonObject reply = fail("You are signed in on another device. Sign in here and sign out there?");
                reply.addProperty("error_code", 411);
                return reply;
            }
        }
        String key = openSession(user, device);
        String verified = verifiedFlag(user);
        String message = "Signed in successfully";
        if (verified.equals("100")) {
            BackendServer.sendOtp(user.get("contact").getAsString());
            message = "Please verify your mobile number with the OTP sent to it";
        } else if (verified.equals("102")) {
            message = "Please add your mobile number";
        } else if (user.get("user_status").getAsString().equals("3")) {
            message = "Your account is blocked";
        }
        JsonObject reply = ok(message, sessionData(user, key));
        reply.addProperty("isVerified", Integer.parseInt(verified));
        return reply;
    }

    /**
     * User/Registration: a new unverified user with a session; an OTP goes to the number.
     */
    static JsonObject register(Request request) {
        String email = request.text("email_id");
        String contact = request.text("contact");
        for (JsonElement element : table("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("email_id").getAsString().equalsIgnoreCase(email)) {
                return fail("This email is already registered");
            }
            if (number(user.get("contact").getAsString()).equals(number(contact))) {
                return fail("This mobile number is already registered");
            }
        }
        JsonObject user = newUser(request.text("name"), email, contact, request.text("country_code"), "1", "");
        user.addProperty("password", request.text("password"));
        user.addProperty("address", request.text("address"));
        JsonObject response = new JsonObject();
        response.addProperty("user_id", user.get("user_id").getAsInt());
        response.add("authentication", authentication(openSession(user, device(request))));
        BackendServer.sendOtp(contact);
        JsonObject reply = ok("Registered successfully, enter the OTP sent to your mobile number", response);
        reply.addProperty("isVerified", 100);
        return reply;
    }

    /**
     * Admin/Login/guestToken: a key that lets a guest browse.
     */
    static JsonObject guestToken(Request request) {
        String key = newKey();
        BackendServer.guestKeys.add(key);
        JsonObject response = new JsonObject();
        response.add("authentication", authentication(key));
        return ok("Guest token created", response);
    }

    /**
     * User/Signin/logout: ends the session of the key the call came with.
     */
    static JsonObject logout(Request request) {
        sessions.remove(request.key);
        BackendServer.guestKeys.remove(request.key);
        return ok("Signed out successfully", new JsonObject());
    }

    /**
     * User/Signin/verifyNumber: sends an OTP to a registered number, for a password reset.
     */
    static JsonObject verifyNumber(Request request) {
        String contact = request.text("contact");
        for (JsonElement element : table("users")) {
            JsonObject user = element.getAsJsonObject();
            if (!contact.isEmpty() && number(user.get("contact").getAsString()).equals(number(contact))) {
                BackendServer.sendOtp(contact);
                return ok("An OTP has been sent to your mobile number", userIdOf(user));
            }
        }
        return fail("This mobile number is not registered with us");
    }

    /**
     * User/Signin/addContactNumberToUser: gives an account without a number (a social sign-in)
     * its number, unverified, and sends an OTP to it.
     */
    static JsonObject addContactNumber(Request request) {
        String contact = request.text("contact");
        for (JsonElement element : table("users")) {
            if (number(element.getAsJsonObject().get("contact").getAsString()).equals(number(contact))) {
                return fail("This mobile number is already registered");
            }
        }
        JsonObject user = request.user();
        user.addProperty("contact", contact);
        user.addProperty("isVerified", "100");
        BackendServer.sendOtp(contact);
        return ok("An OTP has been sent to your mobile number", userIdOf(user));
    }

    /**
     * User/Signin/verifyOtp: checks the OTP last sent to the user's number, marks the user
     * verified and answers with the session data, keeping the session of the calling key when it
     * is the user's. The user may then set a new password once.
     */
    static JsonObject verifyOtp(Request request) {
        JsonObject user = request.user();
        if (!BackendServer.takeOtp(user.get("contact").getAsString(), request.text("otp"))) {
            return fail("The OTP is incorrect or has expired");
        }
        user.addProperty("isVerified", "101");
        int userId = user.get("user_id").getAsInt();
        mayResetPassword.add(userId);
        String key = request.key;
        JsonObject session = key == null ? null : sessions.get(key);
        if (session == null || session.get("user_id").getAsInt() != userId) {
            key = openSession(user, device(request));
        }
        JsonObject reply = ok("Your mobile number is verified", sessionData(user, key));
        reply.addProperty("isVerified", 101);
        return reply;
    }

    /**
     * User/Signin/resendOtp: sends a new OTP to the user's number.
     */
    static JsonObject resendOtp(Request request) {
        JsonObject user = request.user();
        BackendServer.sendOtp(user.get("contact").getAsString());
        return ok("A new OTP has been sent to your mobile number", userIdOf(user));
    }

    /**
     * User/Signin/resetPassword: sets the new password (its MD5) of a user who has just confirmed
     * an OTP.
     */
    static JsonObject resetPassword(Request request) {
        JsonObject user = request.user();
        if (!mayResetPassword.remove(user.get("user_id").getAsInt())) {
            return fail("Please verify your mobile number first");
        }
        user.addProperty("password", request.text("password"));
        return ok("Your password has been changed, please sign in", new JsonObject());
    }

    /**
     * "102" for an account without a number, else the user's own isVerified.
     */
    private static String verifiedFlag(JsonObject user) {
        return user.get("contact").getAsString().isEmpty() ? "102" : user.get("isVerified").getAsString();
    }

    /**
     * What the app keeps of a signed-in user: the user (without the password), the session key
     * and the PubNub keys.
     */
    private static JsonObject sessionData(JsonObject user, String key) {
        JsonObject response = user.deepCopy();
        response.remove("password");
        response.addProperty("isVerified", verifiedFlag(user));
        response.addProperty("publish_key", BackendServer.data.getAsJsonObject("settings").get("publish_key").getAsString());
        response.addProperty("subscribe_key", BackendServer.data.getAsJsonObject("settings").get("subscribe_key").getAsString());
        response.add("authentication", authentication(key));
        return response;
    }

    private static JsonObject authentication(String key) {
        JsonObject authentication = new JsonObject();
        authentication.addProperty("key", BackendServer.API_KEY_HEADER);
        authentication.addProperty("value", key);
        return authentication;
    }

    private static JsonObject userIdOf(JsonObject user) {
        JsonObject response = new JsonObject();
        response.addProperty("user_id", user.get("user_id").getAsInt());
        return response;
    }

    /**
     * Opens a new session for the user on the device, ending any other session of the user.
     */
    private static String openSession(JsonObject user, String device) {
        int userId = user.get("user_id").getAsInt();
        sessions.values().removeIf(session -> session.get("user_id").getAsInt() == userId);
        JsonObject session = new JsonObject();
        session.addProperty("user_id", userId);
        session.addProperty("unique_id", device);
        String key = newKey();
        sessions.put(key, session);
        return key;
    }

    /**
     * The unique_id of the deviceDetails the app sends with a sign-in or sign-up.
     */
    private static String device(Request request) {
        JsonObject details = request.body.getAsJsonObject("deviceDetails");
        return details == null ? "" : new Request(details, null).text("unique_id");
    }

    private static JsonObject newUser(String name, String email, String contact, String countryCode, String signupType, String socialId) {
        int userId = nextId("users", "user_id", 0);
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.addProperty("jalledex_id", String.format("JDX%04d", userId));
        user.addProperty("name", name);
        user.addProperty("email_id", email);
        user.addProperty("contact", contact);
        user.addProperty("country_code", countryCode);
        user.addProperty("password", "");
        user.addProperty("image", "");
        user.addProperty("isVerified", "100");
        user.addProperty("user_status", "1");
        user.addProperty("signup_type", signupType);
        user.addProperty("social_id", socialId);
        user.addProperty("user_uuid", UUID.randomUUID().toString());
        user.addProperty("wallet_amount", "0");
        user.addProperty("address", "");
        table("users").add(user);
        return user;
    }

    private static String newKey() {
        return new BigInteger(130, BackendServer.random).toString(32);
    }

    /**
     * The MD5 of the text as 32 lower-case hex digits, as the app sends passwords.
     */
    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
