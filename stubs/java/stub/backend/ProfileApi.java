package stub.backend;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.keepPicture;
import static stub.backend.BackendServer.number;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.picture;
import static stub.backend.BackendServer.table;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stub.backend.BackendServer.Request;

/**
 * Stand-in for the shop backend's profile endpoints (the real server can't be had here): the
 * signed-in user's profile and its update with a new picture, the change of password that needs
 * the old one, and the change of mobile number that an OTP sent to the new number confirms. All
 * of them work on the users of the accounts' endpoints.
 */
class ProfileApi {

    /**
     * The pictures users have sent, by the path under which they are served.
     */
    static final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    /**
     * The new number each user has asked to move to and not confirmed yet.
     */
    private static final Map<Integer, String> newContacts = new ConcurrentHashMap<>();

    /**
     * User/Signin/getUser: the user's profile, without the password.
     */
    static JsonObject getUser(Request request) {
        return ok("User profile", profile(request.user()));
    }

    /**
     * User/Signin/updateUserProfile: sets the name, email and address, and the picture when one
     * is sent (the Base64 of its bytes), refusing an empty name or address and a malformed email
     * or one another user has. Answers with the profile as it now is.
     */
    static JsonObject updateUserProfile(Request request) {
        JsonObject user = request.user();
        String name = request.text("name").trim();
        String email = request.text("email_id").trim();
        String address = request.text("address").trim();
        if (name.isEmpty()) {
            return fail("Please enter your name");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("Please enter a valid email");
        }
        if (address.isEmpty()) {
            return fail("Please choose your address");
        }
        for (JsonElement element : table("users")) {
            JsonObject other = element.getAsJsonObject();
            if (other != user && other.get("email_id").getAsString().equalsIgnoreCase(email)) {
                return fail("This email is already registered");
            }
        }
        String image = request.text("image");
        if (!image.isEmpty()) {
            byte[] bytes = picture(image);
            if (bytes == null) {
                return fail("The picture could not be read");
            }
            user.addProperty("image", keepPicture("/images/users/" + user.get("user_id").getAsInt() + "-" + pictures.size() + ".jpg", bytes));
        }
        user.addProperty("name", name);
        user.addProperty("email_id", email);
        user.addProperty("address", address);
        return ok("Your profile has been updated", profile(user));
    }

    /**
     * User/Signin/changePassword: sets the new password (its MD5) when the old one (its MD5)
     * is the user's.
     */
    static JsonObject changePassword(Request request) {
        JsonObject user = request.user();
        if (!user.get("password").getAsString().equalsIgnoreCase(request.text("old_password"))) {
            return fail("Your old password is incorrect");
        }
        user.addProperty("password", request.text("new_password"));
        return ok("Your password has been changed", new JsonObject());
    }

    /**
     * User/Signin/numberChange: when old_contact is the user's number and contact is a mobile
     * number no one has, sends an OTP to contact; the number changes once that OTP comes back.
     */
    static JsonObject numberChange(Request request) {
        JsonObject user = request.user();
        String contact = request.text("contact");
        if (!number(user.get("contact").getAsString()).equals(number(request.text("old_contact")))) {
            return fail("Your current mobile number is incorrect");
        }
        if (!number(contact).matches("[1-9][0-9]{9}")) {
            return fail("Please enter a valid mobile number");
        }
        for (JsonElement element : table("users")) {
            if (number(element.getAsJsonObject().get("contact").getAsString()).equals(number(contact))) {
                return fail("This mobile number is already registered");
            }
        }
        newContacts.put(user.get("user_id").getAsInt(), contact);
        BackendServer.sendOtp(contact);
        return ok("An OTP has been sent to your new mobile number", new JsonObject());
    }

    /**
     * User/Signin/verifyOtpForChangeContact: checks the OTP sent to the new number the user asked
     * for and makes it the user's number, verified.
     */
    static JsonObject verifyOtpForChangeContact(Request request) {
        JsonObject user = request.user();
        int userId = user.get("user_id").getAsInt();
        String contact = newContacts.get(userId);
        if (contact == null || !number(contact).equals(number(request.text("contact")))) {
            return fail("Please ask for an OTP for this number first");
        }
        if (!BackendServer.takeOtp(contact, request.text("otp"))) {
            return fail("The OTP is incorrect or has expired");
        }
        newContacts.remove(userId);
        user.addProperty("contact", contact);
        user.addProperty("isVerified", "101");
        return ok("Your mobile number has been changed", new JsonObject());
    }

    private static JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        return profile;
    }
}
