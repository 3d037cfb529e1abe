package stub.backend;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.find;
import static stub.backend.BackendServer.keepPicture;
import static stub.backend.BackendServer.nextId;
import static stub.backend.BackendServer.now;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.okUnlessEmpty;
import static stub.backend.BackendServer.picture;
import static stub.backend.BackendServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer.Request;

/**
 * Stand-in for the shop backend's help desk and FAQ endpoints (the real server can't be had
 * here): the issue types a ticket is raised under, the user's journeys a ticket can be about,
 * raising a ticket with its pictures, the user's tickets and one ticket's details, the discussion
 * thread of a ticket page by page and a new message in it, and the FAQ page by page. A ticket's
 * description is the first message of its thread; the support team writes as sender "0".
 */
class SupportApi {

    /**
     * Ticket status of a ticket still being worked on; a closed ticket has 2.
     */
    private static final int OPEN = 1;

    /**
     * User/Helpdesk_user/listIssueType: the issue types a ticket can be raised under.
     */
    static JsonObject issueTypes(Request request) {
        return ok("Issue types found", table("issue_types").deepCopy());
    }

    /**
     * User/Helpdesk_user/getJournies: the delivery journeys of the user's orders, newest first,
     * each with its reference number, under journeyIds.
     */
    static JsonObject journeys(Request request) {
        int userId = request.user().get("user_id").getAsInt();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : table("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("user_id").getAsInt() == userId && journey(order) != null) {
                orders.add(order);
            }
        }
        if (orders.isEmpty()) {
            return fail("You have no journeys yet");
        }
        orders.sort((a, b) -> b.get("order_id").getAsInt() - a.get("order_id").getAsInt());
        JsonArray journeyIds = new JsonArray();
        for (JsonObject order : orders) {
            JsonObject journey = new JsonObject();
            journey.add("journey_id", journey(order).get("journey_id"));
            journey.add("reference_number", journey(order).get("reference_number"));
            journeyIds.add(journey);
        }
        JsonObject response = new JsonObject();
        response.add("journeyIds", journeyIds);
        return ok("Journeys found", response);
    }

    /**
     * User/Helpdesk_user/createTicket: raises an open ticket of the user under an issue type, with
     * a subject and a description, about one of the user's orders (order_id) or journeys
     * (journey_id) when one is sent, and with the pictures sent (the Base64 of each). Refuses a
     * ticket without a known issue type, a subject or a description, about an order or journey
     * that is not the user's, or with a picture that can't be read. A ticket about an order counts
     * as a complaint on it. Answers with the ticket_id.
     */
    static JsonObject createTicket(Request request) {
        JsonObject user = request.user();
        int userId = user.get("user_id").getAsInt();
        String subject = request.text("subject").trim();
        String description = request.text("description").trim();
        if (find("issue_types", "issue_type_id", String.valueOf(request.number("issue_type_id"))) == null) {
            return fail("Please select the type of your issue");
        }
        if (subject.isEmpty()) {
            return fail("Please enter a subject");
        }
        if (description.isEmpty()) {
            return fail("Please describe your issue");
        }
        if (!request.text("order_id").isEmpty() && order(userId, request.number("order_id"), null) == null) {
            return fail("This order is not one of yours");
        }
        if (!request.text("journey_id").isEmpty() && order(userId, 0, request.text("journey_id")) == null) {
            return fail("This journey is not one of yours");
        }
        JsonElement images = request.body.get("images");
        List<byte[]> pictures = new ArrayList<>();
        if (images != null && images.isJsonArray()) {
            for (JsonElement image : images.getAsJsonArray()) {
                byte[] bytes = picture(image.getAsString());
                if (bytes == null) {
                    return fail("A picture could not be read");
                }
                pictures.add(bytes);
            }
        }
        int ticketId = nextId("tickets", "ticket_id", 0);
        JsonArray ticketImages = new JsonArray();
        for (byte[] bytes : pictures) {
            ticketImages.add(keepPicture("/images/tickets/" + ticketId + "-" + (ticketImages.size() + 1) + ".jpg", bytes));
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticket_id", ticketId);
        ticket.addProperty("user_id", userId);
        ticket.addProperty("industry_type", request.text("industry_type").isEmpty() ? "1" : request.text("industry_type"));
        ticket.addProperty("issue_type_id", request.number("issue_type_id"));
        ticket.addProperty("subject", subject);
        ticket.add("order_id", request.text("order_id").isEmpty() ? JsonNull.INSTANCE : request.body.get("order_id"));
        ticket.add("journey_id", request.text("journey_id").isEmpty() ? JsonNull.INSTANCE : request.body.get("journey_id"));
        ticket.addProperty("ticket_dt", now());
        ticket.addProperty("ticket_status", OPEN);
        ticket.add("ticket_images", ticketImages);
        table("tickets").add(ticket);
        if (!request.text("order_id").isEmpty()) {
            JsonObject order = order(userId, request.number("order_id"), null);
            order.addProperty("complaints_count", order.get("complaints_count").getAsInt() + 1);
        }
        addDiscussion(ticketId, String.valueOf(userId), "0", description);
        JsonObject response = new JsonObject();
        response.addProperty("ticket_id", ticketId);
        return ok("Your ticket has been raised; our support team will get back to you", response);
    }

    /**
     * User/Helpdesk_user/listTickets: the user's tickets, newest first, under list_of_tickets.
     */
    static JsonObject tickets(Request request) {
        int userId = request.user().get("user_id").getAsInt();
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement element : table("tickets")) {
            if (element.getAsJsonObject().get("user_id").getAsInt() == userId) {
                own.add(element.getAsJsonObject());
            }
        }
        if (own.isEmpty()) {
            return fail("You have not raised any tickets yet");
        }
        own.sort((a, b) -> b.get("ticket_dt").getAsString().compareTo(a.get("ticket_dt").getAsString()));
        JsonArray list = new JsonArray();
        for (JsonObject ticket : own) {
            JsonObject item = new JsonObject();
            item.add("ticket_id", ticket.get("ticket_id"));
            item.add("subject", ticket.get("subject"));
            item.add("ticket_dt", ticket.get("ticket_dt"));
            item.add("ticket_status", ticket.get("ticket_status"));
            list.add(item);
        }
        JsonObject response = new JsonObject();
        response.add("list_of_tickets", list);
        return ok("Tickets found", response);
    }

    /**
     * User/Helpdesk_user/ticketDetails: one of the user's tickets with its whole thread, oldest
     * message first, and the addresses of its pictures.
     */
    static JsonObject ticketDetails(Request request) {
        JsonObject ticket = ticket(request);
        if (ticket == null) {
            return fail("Ticket not found");
        }
        JsonObject response = new JsonObject();
        response.add("ticket_id", ticket.get("ticket_id"));
        response.add("industry_type", ticket.get("industry_type"));
        response.add("issue_type_id", ticket.get("issue_type_id"));
        response.add("subject", ticket.get("subject"));
        response.add("order_id", ticket.get("order_id"));
        response.add("journey_id", ticket.get("journey_id"));
        response.add("ticket_status", ticket.get("ticket_status"));
        response.add("discussions", thread(ticket.get("ticket_id").getAsInt(), 0, Integer.MAX_VALUE));
        JsonArray images = new JsonArray();
        for (JsonElement url : ticket.getAsJsonArray("ticket_images")) {
            JsonObject image = new JsonObject();
            image.add("ticket_image", url);
            images.add(image);
        }
        response.add("ticket_images", images);
        return ok("Ticket details", response);
    }

    /**
     * User/Helpdesk_user/discussionList: a page (limit, offset) of the thread of one of the user's
     * tickets, oldest message first.
     */
    static JsonObject discussions(Request request) {
        JsonObject ticket = ticket(request);
        if (ticket == null) {
            return fail("Ticket not found");
        }
        int offset = request.number("offset");
        JsonArray page = thread(ticket.get("ticket_id").getAsInt(), offset, request.number("limit"));
        return okUnlessEmpty("Messages found", page, offset == 0 ? "No messages yet" : "No more messages");
    }

    /**
     * User/Helpdesk_user/createDiscussionFromUser: adds the user's message to the thread of one of
     * the user's open tickets; a closed ticket takes no more messages. Answers with the message
     * as stored, with its sender.
     */
    static JsonObject createDiscussion(Request request) {
        JsonObject ticket = ticket(request);
        String message = request.text("message").trim();
        if (ticket == null) {
            return fail("Ticket not found");
        }
        if (ticket.get("ticket_status").getAsInt() != OPEN) {
            return fail("This ticket is closed");
        }
        if (message.isEmpty()) {
            return fail("Please type a message");
        }
        JsonObject discussion = addDiscussion(ticket.get("ticket_id").getAsInt(),
                ticket.get("user_id").getAsString(), "0", message);
        return ok("Your message has been sent", withSender(discussion));
    }

    /**
     * User/Faq/getQuestionAnswers: a page (limit, offset) of the questions with their
     * answers, each numbered by its place in the whole list (s_no).
     */
    static JsonObject questionAnswers(Request request) {
        JsonArray faqs = table("faqs");
        int offset = request.number("offset");
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(faqs.size(), offset + request.number("limit")); i++) {
            JsonObject faq = faqs.get(i).getAsJsonObject().deepCopy();
            faq.addProperty("s_no", String.valueOf(i + 1));
            page.add(faq);
        }
        return okUnlessEmpty("Questions found", page, offset == 0 ? "No questions have been answered yet" : "No more questions");
    }

    /**
     * The ticket the call names by ticket_id when it is the calling user's, else null.
     */
    private static JsonObject ticket(Request request) {
        int userId = request.user().get("user_id").getAsInt();
        for (JsonElement element : table("tickets")) {
            JsonObject ticket = element.getAsJsonObject();
            if (ticket.get("ticket_id").getAsString().equals(request.text("ticket_id"))
                    && ticket.get("user_id").getAsInt() == userId) {
                return ticket;
            }
        }
        return null;
    }

    /**
     * The messages of a ticket from offset on, at most limit of them, oldest first, each with its
     * sender when the sender is a user.
     */
    private static JsonArray thread(int ticketId, int offset, int limit) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement element : table("ticket_discussions")) {
            if (element.getAsJsonObject().get("ticket_id").getAsInt() == ticketId) {
                all.add(element.getAsJsonObject());
            }
        }
        all.sort((a, b) -> a.get("discussion_id").getAsInt() - b.get("discussion_id").getAsInt());
        JsonArray page = new JsonArray();
        for (int i = offset; i < all.size() && i - offset < limit; i++) {
            page.add(withSender(all.get(i)));
        }
        return page;
    }

    private static JsonObject addDiscussion(int ticketId, String senderId, String receiverId, String message) {
        JsonObject discussion = new JsonObject();
        discussion.addProperty("discussion_id", nextId("ticket_discussions", "discussion_id", 0));
        discussion.addProperty("ticket_id", ticketId);
        discussion.addProperty("sender_id", senderId);
        discussion.addProperty("receiver_id", receiverId);
        discussion.addProperty("message", message);
        discussion.addProperty("msg_image", "");
        discussion.addProperty("discussion_dt", now());
        table("ticket_discussions").add(discussion);
        return discussion;
    }

    /**
     * A copy of the message with its sender's profile under user (no password, and no image when
     * the user has no picture); the support team's messages have none.
     */
    private static JsonObject withSender(JsonObject discussion) {
        JsonObject copy = discussion.deepCopy();
        JsonObject sender = BackendServer.userById(Integer.parseInt(discussion.get("sender_id").getAsString()));
        if (sender != null) {
            JsonObject user = sender.deepCopy();
            user.remove("password");
            if (user.get("image").getAsString().isEmpty()) {
                user.add("image", JsonNull.INSTANCE);
            }
            copy.add("user", user);
        }
        return copy;
    }

    /**
     * The user's order with the order id, or the one whose journey has the journey id; null when
     * the user has none such.
     */
    private static JsonObject order(int userId, int orderId, String journeyId) {
        for (JsonElement element : table("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("user_id").getAsInt() != userId) {
                continue;
            }
            if (journeyId == null ? order.get("order_id").getAsInt() == orderId
                    : journey(order) != null && journey(order).get("journey_id").getAsString().equals(journeyId)) {
                return order;
            }
        }
        return null;
    }

    private static JsonObject journey(JsonObject order) {
        JsonElement journey = order.get("journey_detail");
        return journey == null || journey.isJsonNull() ? null : journey.getAsJsonObject();
    }
}
