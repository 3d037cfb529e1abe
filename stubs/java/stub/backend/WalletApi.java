package stub.backend;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.find;
import static stub.backend.BackendServer.nextId;
import static stub.backend.BackendServer.now;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.table;
import static stub.backend.BackendServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer.Request;

/**
 * Stand-in for the shop backend's wallet endpoints (the real server can't be had here): the
 * user's wallet and its credit limit, its credits and debits, the payments of the user's orders,
 * sending wallet money to a bank account, opening an online (card) payment and adding such a
 * payment to the wallet; and for Flutterwave's bank list, whose host the app reaches through
 * bank.api.url. The balance is the user's wallet_amount; credits and debits are kept in
 * "wallet_transactions" (mode 1 in, 2 out), credit limits in "wallet_credit_limits", online
 * payments in "online_transactions", Rave's keys in "payment_gateway", the banks in "banks".
 */
class WalletApi {

    static final int CREDIT = 1;
    static final int DEBIT = 2;

    /**
     * User/Wallet/getWallet: the balance and the credit limit of the user.
     */
    static JsonObject wallet(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to see your wallet");
        }
        JsonObject response = new JsonObject();
        response.add("wallet_amount", user.get("wallet_amount"));
        response.addProperty("credit_limit", creditLimit(user));
        return ok("Wallet found", response);
    }

    /**
     * User/Wallet/getWalletTransactions: the credits and debits of the user's wallet, newest
     * first, under wallet_transactions; a wallet without any is a false status.
     */
    static JsonObject walletTransactions(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to see your wallet");
        }
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement element : table("wallet_transactions")) {
            if (element.getAsJsonObject().get("user_id").getAsInt() == user.get("user_id").getAsInt()) {
                own.add(element.getAsJsonObject());
            }
        }
        if (own.isEmpty()) {
            return fail("You have no wallet transactions yet");
        }
        own.sort((a, b) -> b.get("transaction_date").getAsString().compareTo(a.get("transaction_date").getAsString()));
        JsonArray transactions = new JsonArray();
        own.forEach(transactions::add);
        JsonObject response = new JsonObject();
        response.add("wallet_transactions", transactions);
        return ok("Wallet transactions found", response);
    }

    /**
     * User/Journey/userTransactions: the paid orders of the user (payment_status 2), newest
     * first, each as a payment: the order, its journey when it has one, the amount paid, how it
     * was paid and when.
     */
    static JsonObject userTransactions(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to see your transactions");
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : table("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("user_id").getAsInt() == user.get("user_id").getAsInt()
                    && order.get("payment_status").getAsString().equals("2")) {
                orders.add(order);
            }
        }
        if (orders.isEmpty()) {
            return fail("You have no transactions yet");
        }
        orders.sort((a, b) -> b.get("order_date").getAsString().compareTo(a.get("order_date").getAsString()));
        JsonArray response = new JsonArray();
        for (JsonObject order : orders) {
            JsonElement journey = order.get("journey_detail");
            JsonObject row = new JsonObject();
            row.add("payment_id", order.get("order_id"));
            row.add("journey_id", journey != null && journey.isJsonObject()
                    ? journey.getAsJsonObject().get("journey_id") : JsonNull.INSTANCE);
            row.add("amount_paid", order.get("final_amount"));
            row.addProperty("payment_type", order.get("payment_type").getAsInt());
            row.add("transaction_date", order.get("order_date"));
            response.add(row);
        }
        return ok("Transactions found", response);
    }

    /**
     * Utility/Payment/withdrawWallet: sends the amount from the user's wallet to the account
     * number at the bank whose code comes as bankName, and answers with the balance left. More
     * than the balance, an unknown bank or an account number that is not ten digits is refused.
     */
    static JsonObject withdraw(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to use your wallet");
        }
        BigDecimal amount = amount(request);
        if (amount == null) {
            return fail("Please enter a valid amount");
        }
        JsonObject bank = find("banks", "Code", request.text("bankName"));
        if (bank == null) {
            return fail("Please choose your bank");
        }
        String account = request.text("accountNumber");
        if (!account.matches("\\d{10}")) {
            return fail("Please enter your 10-digit account number");
        }
        BigDecimal balance = user.get("wallet_amount").getAsBigDecimal();
        if (amount.compareTo(balance) > 0) {
            return fail("You can send at most " + text(balance) + " from your wallet");
        }
        addTransaction(user, DEBIT, amount, "Sent to " + bank.get("Name").getAsString()
                + " account ending " + account.substring(6));
        JsonObject reply = ok("The money is on its way to your bank account", JsonNull.INSTANCE);
        reply.add("balance", user.get("wallet_amount"));
        return reply;
    }

    /**
     * Utility/Payment/createOnlineTransaction: opens an online payment of the amount for the
     * user, kept in "online_transactions" until it is used, and answers with what Rave's payment
     * screen needs: its transaction_id and txRef, the amount and the gateway's keys.
     */
    static JsonObject createOnlineTransaction(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to pay online");
        }
        BigDecimal amount = amount(request);
        if (amount == null) {
            return fail("Please enter a valid amount");
        }
        int id = nextId("online_transactions", "transaction_id", 2000);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("transaction_id", id);
        transaction.addProperty("txRef", "JDX-" + user.get("user_id").getAsString() + "-" + id);
        transaction.add("user_id", user.get("user_id"));
        transaction.addProperty("amount", text(amount));
        transaction.addProperty("status", "pending");
        table("online_transactions").add(transaction);
        JsonObject gateway = BackendServer.data.getAsJsonObject("payment_gateway");
        JsonObject response = transaction.deepCopy();
        response.remove("user_id");
        response.remove("status");
        response.add("public_key", gateway.get("rave_public_key"));
        response.add("encryption_key", gateway.get("rave_encryption_key"));
        response.add("isProduction", gateway.get("is_production"));
        return ok("Online transaction created", response);
    }

    /**
     * Utility/Payment/addTowallet: adds the amount of the user's online payment named by
     * transaction_id and txRef to the wallet, once.
     */
    static JsonObject addToWallet(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to use your wallet");
        }
        JsonObject transaction = onlineTransaction(user, request.text("transaction_id"), request.text("txRef"));
        if (transaction == null) {
            return fail("Payment not found");
        }
        if (!transaction.get("status").getAsString().equals("pending")) {
            return fail("This payment was already added to your wallet");
        }
        transaction.addProperty("status", "added");
        addTransaction(user, CREDIT, transaction.get("amount").getAsBigDecimal(), "Added from card");
        return ok("The money was added to your wallet", JsonNull.INSTANCE);
    }

    /**
     * The user's online payment named by its transaction_id and txRef, or null.
     */
    static JsonObject onlineTransaction(JsonObject user, String transactionId, String txRef) {
        for (JsonElement element : table("online_transactions")) {
            JsonObject transaction = element.getAsJsonObject();
            if (transaction.get("transaction_id").getAsString().equals(transactionId)
                    && transaction.get("txRef").getAsString().equals(txRef)
                    && transaction.get("user_id").getAsInt() == user.get("user_id").getAsInt()) {
                return transaction;
            }
        }
        return null;
    }

    /**
     * Puts the transaction on the user's wallet, credit or debit, and moves the balance by it.
     */
    static void addTransaction(JsonObject user, int mode, BigDecimal amount, String description) {
        BigDecimal balance = user.get("wallet_amount").getAsBigDecimal();
        user.addProperty("wallet_amount", text(mode == CREDIT ? balance.add(amount) : balance.subtract(amount)));
        int id = 1000;
        for (JsonElement element : table("wallet_transactions")) {
            id = Math.max(id, Integer.parseInt(element.getAsJsonObject().get("wallet_transaction_id").getAsString().substring(2)));
        }
        JsonObject transaction = new JsonObject();
        transaction.addProperty("wallet_transaction_id", "WT" + (id + 1));
        transaction.add("user_id", user.get("user_id"));
        transaction.addProperty("mode", mode);
        transaction.addProperty("amount", text(amount));
        transaction.addProperty("description", description);
        transaction.addProperty("transaction_date", now());
        table("wallet_transactions").add(transaction);
    }

    /**
     * Flutterwave's bank list, banks/{country}: the banks of that country in Flutterwave's form,
     * {status: "success", message, data: {Banks: [{Id, Code, Name}]}}.
     */
    static void banks(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String country = path.substring(path.lastIndexOf('/') + 1);
        JsonArray banks = new JsonArray();
        for (JsonElement element : table("banks")) {
            JsonObject bank = element.getAsJsonObject();
            if (bank.get("country").getAsString().equalsIgnoreCase(country)) {
                JsonObject item = new JsonObject();
                item.add("Id", bank.get("Id"));
                item.add("Code", bank.get("Code"));
                item.add("Name", bank.get("Name"));
                banks.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("Banks", banks);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.addProperty("message", "BANKS");
        reply.add("data", data);
        BackendServer.send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The amount the call sends, or null when it is not a number above 0.
     */
    private static BigDecimal amount(Request request) {
        try {
            BigDecimal amount = new BigDecimal(request.text("amount"));
            return amount.signum() > 0 ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String creditLimit(JsonObject user) {
        JsonObject limit = find("wallet_credit_limits", "user_id", user.get("user_id").getAsString());
        return limit == null ? "0" : limit.get("credit_limit").getAsString();
    }
}
