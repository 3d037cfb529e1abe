package stub.backend;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.find;
import static stub.backend.BackendServer.keepPicture;
import static stub.backend.BackendServer.nextId;
import static stub.backend.BackendServer.now;
import static stub.backend.BackendServer.number;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.okUnlessEmpty;
import static stub.backend.BackendServer.picture;
import static stub.backend.BackendServer.table;
import static stub.backend.BackendServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stub.backend.BackendServer.Request;

/**
 * Stand-in for the shop backend's checkout endpoints (the real server can't be had here): the
 * charges of a cart, priced from the catalogue, with the delivery charge of its distance; the
 * shop's coupons and working one out on an order by its rules; the user's saved delivery
 * addresses; and placing the order, which takes the wallet's money for a wallet payment and uses
 * up the online payment of a card payment. The rates are in "checkout_charges", addresses in
 * "delivery_addresses"; placed orders go into "orders" in the keys of the app's order detail,
 * with their status_history.
 */
class CheckoutApi {

    /**
     * The shop each user last had the charges of a cart worked out for; a coupon is checked
     * against it.
     */
    private static final Map<Integer, String> quotedShops = new ConcurrentHashMap<>();

    /**
     * User/Order/calculateCharges: the charges of the cart sent for shop_id, in one entry for the
     * shop: its products priced from the catalogue, the order amount with tax and additional
     * charges (total_amount), and the delivery charge to delivery_lat and delivery_long, the
     * shop's base charge and a rate for each km begun. A cart sent without a delivery point is for
     * pickup and has no delivery charge.
     */
    static JsonObject calculateCharges(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to check out");
        }
        JsonObject shop = find("shops", "shop_id", request.text("shop_id"));
        if (shop == null) {
            return fail("Shop not found");
        }
        JsonObject quote = quote(shop, request.body.getAsJsonArray("products"),
                request.text("delivery_lat"), request.text("delivery_long"));
        if (quote.has("refusal")) {
            return fail(quote.get("refusal").getAsString());
        }
        quotedShops.put(user.get("user_id").getAsInt(), shop.get("shop_id").getAsString());
        JsonObject fare = new JsonObject();
        for (String key : new String[]{"base_fare", "distance", "distance_fare", "night_charge", "estimated_time",
                "tax_charges", "items", "delivery_charges", "total_amount", "additional_charges"}) {
            fare.add(key, quote.get(key));
        }
        fare.addProperty("estimated_fare", quote.get("total_amount").getAsInt() + quote.get("delivery_charges").getAsInt());
        JsonArray fares = new JsonArray();
        fares.add(fare);
        JsonArray productList = new JsonArray();
        for (JsonElement element : quote.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = new JsonObject();
            product.add("product_name", line.get("product_name"));
            product.add("product_price", line.get("total_product_price"));
            product.add("product_quantity", line.get("product_quantity"));
            product.add("variant_options", line.get("variant_options"));
            productList.add(product);
        }
        JsonObject entry = new JsonObject();
        entry.add("shop_id", shop.get("shop_id"));
        entry.add("estimated_fare", fares);
        entry.add("product_list", productList);
        JsonArray response = new JsonArray();
        response.add(entry);
        return ok("Charges found", response);
    }

    /**
     * User/Discount/discountList: the coupons of shop_id the app shows that are valid now and not
     * used up.
     */
    static JsonObject discountList(Request request) {
        JsonArray response = new JsonArray();
        for (JsonElement element : table("discounts")) {
            JsonObject discount = element.getAsJsonObject();
            if (discount.get("shop_id").getAsString().equals(request.text("shop_id"))
                    && discount.get("show_app").getAsString().equals("101")
                    && discount.get("isForShop").getAsString().equals("101")
                    && isValidNow(discount) && discount.get("stock").getAsInt() > 0) {
                response.add(discount);
            }
        }
        return okUnlessEmpty("Coupons found", response, "This shop has no coupons right now");
    }

    /**
     * User/Discount/processDiscount: works out the coupon named by discount_name (the code in the
     * field, whether typed or picked; discount_id only when no name comes) on the order_amount,
     * for the shop of the user's last charges. On the sent total_fare and delivery_charges it
     * answers the discount_amount and the final_fare after it.
     */
    static JsonObject processDiscount(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to use a coupon");
        }
        JsonObject discount = discount(request.text("discount_id"), request.text("discount_name"));
        if (discount == null) {
            return fail("This coupon code is not valid");
        }
        int orderAmount = request.number("order_amount");
        String refusal = refusal(discount, user, quotedShops.get(user.get("user_id").getAsInt()), orderAmount);
        if (refusal != null) {
            return fail(refusal);
        }
        int discountAmount = discountAmount(discount, orderAmount);
        JsonObject action = discount.getAsJsonObject("action");
        JsonObject response = new JsonObject();
        response.add("discount_id", discount.get("discount_id"));
        response.add("discount_name", discount.get("discount_name"));
        response.addProperty("order_amount", orderAmount);
        response.addProperty("total_fare", request.number("total_fare"));
        response.addProperty("discount_amount", discountAmount);
        response.add("discount_value", action.get("discount_value"));
        response.add("isPercentage", action.get("isPercentage"));
        response.addProperty("final_fare", request.number("total_fare") + request.number("delivery_charges") - discountAmount);
        return ok("The coupon " + discount.get("discount_name").getAsString() + " saves you " + discountAmount + " on this order", response);
    }

    /**
     * User/Delivery_address/getUserAddressList: the user's saved delivery addresses in the order
     * they were saved.
     */
    static JsonObject addressList(Request request) {
        JsonObject user = request.user();
        JsonArray response = new JsonArray();
        for (JsonElement element : table("delivery_addresses")) {
            if (user != null && element.getAsJsonObject().get("user_id").getAsInt() == user.get("user_id").getAsInt()) {
                response.add(address(element.getAsJsonObject()));
            }
        }
        return okUnlessEmpty("Saved addresses found", response, "You have no saved addresses yet");
    }

    /**
     * User/Delivery_address/addUpdateDeliveryAddress: saves a delivery address under its label
     * (home, work or a name of the user's own), or, with delivery_address_id, changes that saved
     * address of the user. Every field must be filled and the contact a mobile number.
     */
    static JsonObject saveAddress(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to save addresses");
        }
        for (String key : new String[]{"name", "reciever_contact", "delivery_address", "delivery_lat", "delivery_long", "label"}) {
            if (request.text(key).trim().isEmpty()) {
                return fail("Please fill in the name, mobile number, address and label");
            }
        }
        if (!number(request.text("reciever_contact")).matches("[1-9][0-9]{9}")) {
            return fail("Please enter a valid mobile number");
        }
        JsonObject address = null;
        if (!request.text("delivery_address_id").isEmpty()) {
            for (JsonElement element : table("delivery_addresses")) {
                JsonObject saved = element.getAsJsonObject();
                if (saved.get("delivery_address_id").getAsString().equals(request.text("delivery_address_id"))
                        && saved.get("user_id").getAsInt() == user.get("user_id").getAsInt()) {
                    address = saved;
                }
            }
            if (address == null) {
                return fail("Address not found");
            }
        } else {
            address = new JsonObject();
            address.addProperty("delivery_address_id", String.valueOf(nextId("delivery_addresses", "delivery_address_id", 0)));
            address.add("user_id", user.get("user_id"));
            table("delivery_addresses").add(address);
        }
        for (String key : new String[]{"name", "reciever_contact", "delivery_address", "delivery_lat", "delivery_long", "label"}) {
            address.addProperty(key, request.text(key).trim());
        }
        return ok("Your address has been saved", address(address));
    }

    /**
     * User/Order/addOrderForShop: places the user's order for shop_id. The products are priced
     * and charged as in calculateCharges; an order with delivery_details goes to that address,
     * one without is picked up at the shop. Every product that needs a document must come with a
     * picture of it (doc_url, Base64), which is kept and served. The coupon of discount_id is
     * checked again and taken from its stock. Cash (payment_type 1) is paid on delivery; the
     * wallet (4) pays at once when its balance covers the final amount; a card (2) has paid through
     * a gateway the online payment opened for the final amount (createOnlineTransaction), named
     * by the transaction_id and txRef that come along, which it uses up. The answer is the order
     * in the form of its detail.
     */
    static synchronized JsonObject placeOrder(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return fail("Please sign in to place an order");
        }
        JsonObject shop = find("shops", "shop_id", request.text("shop_id"));
        if (shop == null) {
            return fail("Shop not found");
        }
        JsonObject delivery = request.body.has("delivery_details") && request.body.get("delivery_details").isJsonObject()
                ? request.body.getAsJsonObject("delivery_details") : null;
        if (delivery != null && text(delivery, "delivery_address").isEmpty()) {
            return fail("Please add your delivery address");
        }
        JsonArray products = request.body.getAsJsonArray("products");
        JsonObject quote = quote(shop, products, delivery == null ? "" : text(delivery, "delivery_lat"),
                delivery == null ? "" : text(delivery, "delivery_long"));
        if (quote.has("refusal")) {
            return fail(quote.get("refusal").getAsString());
        }
        for (JsonElement element : products) {
            JsonObject stored = find("products", "product_id", text(element, "product_id"));
            JsonElement documents = element.getAsJsonObject().get("order_documents");
            if (stored.get("isDocumentRequired").getAsString().equals("101")
                    && (documents == null || !documents.isJsonArray() || documents.getAsJsonArray().size() == 0)) {
                return fail("Please add a prescription or document for " + stored.get("product_name").getAsString());
            }
        }
        JsonObject payment = request.body.has("payment_details") && request.body.get("payment_details").isJsonObject()
                ? request.body.getAsJsonObject("payment_details") : new JsonObject();
        int orderAmount = quote.get("order_amount").getAsInt();
        JsonObject discount = null;
        int discountAmount = 0;
        if (!text(payment, "discount_id").isEmpty()) {
            discount = discount(text(payment, "discount_id"), "");
            if (discount == null) {
                return fail("This coupon code is not valid");
            }
            String refusal = refusal(discount, user, shop.get("shop_id").getAsString(), orderAmount);
            if (refusal != null) {
                return fail(refusal);
            }
            discountAmount = discountAmount(discount, orderAmount);
        }
        int deliveryCharges = quote.get("delivery_charges").getAsInt();
        int finalAmount = quote.get("total_amount").getAsInt() + deliveryCharges - discountAmount;
        String paymentType = text(payment, "payment_type");
        if (!paymentType.matches("[124]")) {
            return fail("Please choose how you will pay");
        }
        BigDecimal balance = user.get("wallet_amount").getAsBigDecimal();
        if (paymentType.equals("4") && balance.compareTo(BigDecimal.valueOf(finalAmount)) < 0) {
            return fail("Your wallet balance of " + text(balance) + " is too low for this order of " + finalAmount);
        }
        JsonObject transaction = payment.has("response") && payment.get("response").isJsonObject()
                ? payment.getAsJsonObject("response") : new JsonObject();
        JsonObject online = paymentType.equals("2")
                ? WalletApi.onlineTransaction(user, text(transaction, "transaction_id"), text(transaction, "txRef")) : null;
        if (paymentType.equals("2") && (online == null || !online.get("status").getAsString().equals("pending"))) {
            return fail("The card payment was not completed");
        }
        if (online != null && online.get("amount").getAsBigDecimal().compareTo(BigDecimal.valueOf(finalAmount)) != 0) {
            return fail("The card payment was not for the amount of this order");
        }

        int orderId = nextId("orders", "order_id", 1000);
        String now = now();
        JsonArray documents = new JsonArray();
        for (JsonElement element : products) {
            JsonElement sent = element.getAsJsonObject().get("order_documents");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement document : sent.getAsJsonArray()) {
                    byte[] picture = picture(text(document, "doc_url"));
                    if (picture == null) {
                        return fail("A document picture could not be read");
                    }
                    JsonObject kept = new JsonObject();
                    kept.addProperty("doc_url", keepPicture("/images/documents/" + orderId + "-" + (documents.size() + 1) + ".jpg", picture));
                    kept.addProperty("isVerified", 0);
                    documents.add(kept);
                }
            }
        }

        boolean paid = !paymentType.equals("1");
        boolean fromWallet = paymentType.equals("4");
        if (fromWallet) {
            WalletApi.addTransaction(user, WalletApi.DEBIT, BigDecimal.valueOf(finalAmount), "Paid for order #" + orderId);
        }
        if (online != null) {
            online.addProperty("status", "ordered");
        }
        if (discount != null) {
            discount.addProperty("stock", String.valueOf(discount.get("stock").getAsInt() - 1));
        }

        JsonObject orderPayment = new JsonObject();
        orderPayment.addProperty("order_payment_id", String.valueOf(orderId));
        orderPayment.addProperty("order_id", String.valueOf(orderId));
        orderPayment.add("user_id", user.get("user_id"));
        orderPayment.addProperty("order_amount", String.valueOf(orderAmount));
        orderPayment.addProperty("delivery_charges", String.valueOf(deliveryCharges));
        orderPayment.addProperty("tax_charges", quote.get("tax_charges").getAsString());
        orderPayment.addProperty("additional_charges", quote.get("additional_charges").getAsString());
        orderPayment.addProperty("night_charge", quote.get("night_charge").getAsString());
        orderPayment.addProperty("total_amount", quote.get("total_amount").getAsString());
        orderPayment.addProperty("discount_name", discount == null ? "" : discount.get("discount_name").getAsString());
        orderPayment.addProperty("discount_amount", String.valueOf(discountAmount));
        orderPayment.addProperty("final_amount", String.valueOf(finalAmount));
        orderPayment.addProperty("cash", paymentType.equals("1") ? String.valueOf(finalAmount) : "0");
        orderPayment.addProperty("card", paymentType.equals("2") ? String.valueOf(finalAmount) : "0");
        orderPayment.addProperty("wallet", fromWallet ? String.valueOf(finalAmount) : "0");
        orderPayment.addProperty("amount_paid", paid ? String.valueOf(finalAmount) : "0");
        orderPayment.addProperty("extra_pay", "0");
        orderPayment.addProperty("refund_amount", "0");
        orderPayment.addProperty("payment_type", paymentType);
        orderPayment.addProperty("payment_status", paid ? "2" : "1");
        orderPayment.addProperty("isPaymentFromWallet", fromWallet ? "101" : "100");
        orderPayment.addProperty("payment_gateway", text(payment, "payment_gateway"));
        orderPayment.addProperty("txRef", text(transaction, "txRef"));

        JsonArray orderedProducts = new JsonArray();
        for (JsonElement element : quote.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = new JsonObject();
            product.add("product_id", line.get("product_id"));
            product.add("product_name", line.get("product_name"));
            product.add("product_quantity", line.get("product_quantity"));
            product.add("price", line.get("product_unit_price"));
            product.add("total_product_price", line.get("total_product_price"));
            product.add("variants", line.get("variants"));
            product.add("variant_options", line.get("variant_options"));
            orderedProducts.add(product);
        }
        JsonObject orderProduct = new JsonObject();
        orderProduct.add("shop_id", shop.get("shop_id"));
        orderProduct.add("shop_name", shop.get("shop_name"));
        orderProduct.add("items", quote.get("items"));
        orderProduct.add("products", orderedProducts);
        JsonArray orderProducts = new JsonArray();
        orderProducts.add(orderProduct);

        JsonObject deliveryDetail = new JsonObject();
        deliveryDetail.addProperty("delivery_address", delivery == null ? shop.get("shop_location").getAsString() : text(delivery, "delivery_address"));
        deliveryDetail.addProperty("delivery_lat", delivery == null ? shop.get("shop_lat").getAsString() : text(delivery, "delivery_lat"));
        deliveryDetail.addProperty("delivery_long", delivery == null ? shop.get("shop_long").getAsString() : text(delivery, "delivery_long"));
        deliveryDetail.addProperty("reciever_name", delivery == null ? user.get("name").getAsString() : text(delivery, "reciever_name"));
        deliveryDetail.addProperty("reciever_contact", delivery == null ? user.get("contact").getAsString() : text(delivery, "reciever_contact"));
        deliveryDetail.add("estimated_time", quote.get("estimated_time"));
        deliveryDetail.add("eta", quote.get("estimated_time"));

        JsonObject status = new JsonObject();
        status.addProperty("order_status", "1");
        status.addProperty("created_at", now);
        JsonArray statusHistory = new JsonArray();
        statusHistory.add(status);

        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(orderId));
        order.addProperty("user_id", user.get("user_id").getAsString());
        order.addProperty("order_type", "1");
        order.addProperty("order_referrence", "ORD-" + orderId);
        order.addProperty("order_status", "1");
        order.addProperty("order_date", now);
        order.addProperty("delivery_date", "");
        order.addProperty("payment_type", paymentType);
        order.addProperty("payment_status", paid ? "2" : "1");
        order.addProperty("isPaymentFromWallet", fromWallet ? "101" : "100");
        order.addProperty("order_amount", String.valueOf(orderAmount));
        order.addProperty("final_amount", String.valueOf(finalAmount));
        order.addProperty("isPickupOrder", delivery == null ? "101" : "100");
        order.addProperty("drop_off_pin", String.format("%04d", BackendServer.random.nextInt(10000)));
        order.addProperty("verify_pin", String.format("%04d", BackendServer.random.nextInt(10000)));
        order.addProperty("complaints_count", 0);
        order.addProperty("comment", request.text("comment"));
        order.add("orderDocuments", documents);
        order.add("order_payment", orderPayment);
        order.add("orderProducts", orderProducts);
        order.add("order_delivery_detail", deliveryDetail);
        order.add("status_history", statusHistory);
        table("orders").add(order);

        JsonObject detail = order.deepCopy();
        detail.remove("status_history");
        return ok("Your order has been placed", detail);
    }

    /**
     * Prices the products sent for the shop from the catalogue and works out the charges, the
     * delivery ones from the shop to the delivery point when there is one. The result carries
     * "refusal" instead when the cart cannot be ordered so.
     */
    private static JsonObject quote(JsonObject shop, JsonArray products, String deliveryLat, String deliveryLong) {
        JsonObject quote = new JsonObject();
        JsonObject rates = BackendServer.data.getAsJsonObject("checkout_charges");
        boolean isDelivery = !deliveryLat.isEmpty() && !deliveryLong.isEmpty();
        String offered = isDelivery ? "isDeliveryAvailable" : "isPickupAvailable";
        if (!shop.get(offered).getAsString().equals("101")) {
            quote.addProperty("refusal", shop.get("shop_name").getAsString() + (isDelivery ? " does not deliver" : " does not take pickup orders"));
            return quote;
        }
        if (products == null || products.size() == 0) {
            quote.addProperty("refusal", "Your cart is empty");
            return quote;
        }
        JsonArray lines = new JsonArray();
        int orderAmount = 0;
        int items = 0;
        for (JsonElement element : products) {
            JsonObject stored = find("products", "product_id", text(element, "product_id"));
            if (stored == null || !stored.get("shop_id").getAsString().equals(shop.get("shop_id").getAsString())) {
                quote.addProperty("refusal", "A product in your cart is not sold by " + shop.get("shop_name").getAsString());
                return quote;
            }
            int quantity = (int) Double.parseDouble(text(element, "product_quantity").isEmpty() ? "0" : text(element, "product_quantity"));
            if (quantity < 1) {
                quote.addProperty("refusal", "Please order at least one " + stored.get("product_name").getAsString());
                return quote;
            }
            JsonArray options = new JsonArray();
            JsonArray variants = new JsonArray();
            JsonElement sentOptions = element.getAsJsonObject().get("variant_options");
            if (sentOptions != null && sentOptions.isJsonArray()) {
                for (JsonElement option : sentOptions.getAsJsonArray()) {
                    JsonObject kept = new JsonObject();
                    kept.add("product_id", stored.get("product_id"));
                    kept.addProperty("variant_option_name", text(option, "variant_option_name"));
                    options.add(kept);
                    JsonObject variant = new JsonObject();
                    variant.addProperty("name", variantName(stored, text(option, "variant_option_name")));
                    variants.add(variant);
                }
            }
            int unitPrice = unitPrice(stored, options);
            JsonObject line = new JsonObject();
            line.add("product_id", stored.get("product_id"));
            line.add("product_name", stored.get("product_name"));
            line.addProperty("product_quantity", String.valueOf(quantity));
            line.addProperty("product_unit_price", String.valueOf(unitPrice));
            line.addProperty("total_product_price", String.valueOf(unitPrice * quantity));
            line.add("variant_options", options);
            line.add("variants", variants);
            lines.add(line);
            orderAmount += unitPrice * quantity;
            items += quantity;
        }
        double km = isDelivery ? ShopApi.distanceKm(shop.get("shop_lat").getAsDouble(), shop.get("shop_long").getAsDouble(),
                Double.parseDouble(deliveryLat), Double.parseDouble(deliveryLong)) : 0;
        int baseFare = isDelivery ? shop.get("delivery_charge").getAsInt() : 0;
        int distanceFare = (int) Math.ceil(km) * rates.get("delivery_per_km").getAsInt();
        int taxCharges = (int) Math.round(orderAmount * rates.get("tax_percent").getAsDouble() / 100);
        int additionalCharges = rates.get("additional_charges").getAsInt();
        int minutes = rates.get("preparation_minutes").getAsInt() + (int) Math.ceil(km * rates.get("minutes_per_km").getAsDouble());
        quote.add("lines", lines);
        quote.addProperty("order_amount", orderAmount);
        quote.addProperty("items", items);
        quote.addProperty("base_fare", baseFare);
        quote.addProperty("distance", String.format(Locale.ROOT, "%.1f km", km));
        quote.addProperty("distance_fare", distanceFare);
        quote.addProperty("night_charge", 0);
        quote.addProperty("delivery_charges", baseFare + distanceFare);
        quote.addProperty("tax_charges", taxCharges);
        quote.addProperty("additional_charges", additionalCharges);
        quote.addProperty("total_amount", orderAmount + taxCharges + additionalCharges);
        quote.addProperty("estimated_time", minutes + " mins");
        return quote;
    }

    /**
     * The price of one of the product: that of the SKU whose options are the ones named, else the
     * product's own price.
     */
    private static int unitPrice(JsonObject stored, JsonArray options) {
        for (JsonElement skuElement : stored.getAsJsonArray("skus")) {
            JsonObject sku = skuElement.getAsJsonObject();
            JsonArray optionIds = sku.getAsJsonArray("options");
            if (optionIds.size() == 0 || optionIds.size() != options.size()) {
                continue;
            }
            boolean matches = true;
            for (JsonElement optionId : optionIds) {
                boolean named = false;
                for (JsonElement option : options) {
                    named |= optionName(stored, optionId.getAsLong()).equalsIgnoreCase(text(option, "variant_option_name"));
                }
                matches &= named;
            }
            if (matches) {
                return sku.get("price").getAsInt();
            }
        }
        return stored.get("price").getAsInt();
    }

    /**
     * The name of the product's variant that holds the option of the name, such as "Size" for
     * "Large".
     */
    private static String variantName(JsonObject stored, String optionName) {
        for (JsonElement variant : stored.getAsJsonArray("variants")) {
            for (JsonElement option : variant.getAsJsonObject().getAsJsonArray("options")) {
                if (text(option, "name").equalsIgnoreCase(optionName)) {
                    return text(variant, "name");
                }
            }
        }
        return "";
    }

    private static String optionName(JsonObject stored, long optionId) {
        for (JsonElement variant : stored.getAsJsonArray("variants")) {
            for (JsonElement option : variant.getAsJsonObject().getAsJsonArray("options")) {
                if (option.getAsJsonObject().get("product_variant_option_id").getAsLong() == optionId) {
                    return option.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return "";
    }

    /**
     * Why the coupon cannot be used by the user on an order of the amount from the shop, or null
     * when it can: it must be the shop's, valid now, not used up, not used by the user as often as
     * it may be, and its rules (min_order_amount) must hold.
     */
    private static String refusal(JsonObject discount, JsonObject user, String shopId, int orderAmount) {
        String name = discount.get("discount_name").getAsString();
        if (!discount.get("isForShop").getAsString().equals("101") || !discount.get("shop_id").getAsString().equals(shopId)) {
            return "The coupon " + name + " does not apply to this shop";
        }
        if (!isValidNow(discount)) {
            return "The coupon " + name + " has expired";
        }
        if (discount.get("stock").getAsInt() <= 0) {
            return "The coupon " + name + " has been used up";
        }
        int used = 0;
        for (JsonElement element : table("orders")) {
            JsonObject order = element.getAsJsonObject();
            JsonObject payment = order.getAsJsonObject("order_payment");
            if (order.get("user_id").getAsString().equals(user.get("user_id").getAsString())
                    && payment.has("discount_name") && payment.get("discount_name").getAsString().equalsIgnoreCase(name)) {
                used++;
            }
        }
        if (used >= discount.get("user_limit").getAsInt()) {
            return "You have already used the coupon " + name;
        }
        for (JsonElement element : discount.getAsJsonArray("rules")) {
            JsonObject rule = element.getAsJsonObject();
            if (rule.get("rule_type").getAsString().equals("min_order_amount") && orderAmount < rule.get("rule_value").getAsInt()) {
                return "The coupon " + name + " needs an order of at least " + rule.get("rule_value").getAsString();
            }
        }
        return null;
    }

    /**
     * The coupon's saving on the order amount: the percentage or the flat value of its action, at
     * most its max_value and the order amount.
     */
    private static int discountAmount(JsonObject discount, int orderAmount) {
        JsonObject action = discount.getAsJsonObject("action");
        double value = action.get("discount_value").getAsDouble();
        double amount = action.get("isPercentage").getAsString().equals("101") ? orderAmount * value / 100 : value;
        return (int) Math.min(Math.min(Math.round(amount), action.get("max_value").getAsInt()), orderAmount);
    }

    private static boolean isValidNow(JsonObject discount) {
        String now = now();
        return discount.get("valid_from").getAsString().compareTo(now) <= 0 && discount.get("valid_till").getAsString().compareTo(now) >= 0;
    }

    /**
     * The coupon with the name, in any case, or when no name is given, the one with the id.
     */
    private static JsonObject discount(String discountId, String name) {
        for (JsonElement element : table("discounts")) {
            JsonObject discount = element.getAsJsonObject();
            if (name.trim().isEmpty() ? discount.get("discount_id").getAsString().equals(discountId)
                    : discount.get("discount_name").getAsString().equalsIgnoreCase(name.trim())) {
                return discount;
            }
        }
        return null;
    }

    /**
     * A saved address as the app reads it, without its owner.
     */
    private static JsonObject address(JsonObject saved) {
        JsonObject address = saved.deepCopy();
        address.remove("user_id");
        return address;
    }
}
