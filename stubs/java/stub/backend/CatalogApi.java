package stub.backend;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.find;
import static stub.backend.BackendServer.ok;
import static stub.backend.BackendServer.okUnlessEmpty;
import static stub.backend.BackendServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.backend.BackendServer.Request;

/**
 * Stand-in for the shop backend's catalogue endpoints (the real server can't be had here): a
 * shop's menus with their submenus and products, and one product's details. Products are kept
 * with their variants and their SKUs (one per combination of options, with its own price and
 * stock); each answer works out the stock, the in-stock flags and the shop's delivery and pickup
 * flags from that data.
 */
class CatalogApi {

    /**
     * Admin/Shop/menuList: the menus of shop_id in their stored order, one per tab. A menu with
     * submenus comes with isSubMenu true and its submenus under sub_menus, each with its products;
     * any other menu carries its own products, or none when it has no products yet.
     */
    static JsonObject menuList(Request request) {
        String shopId = request.text("shop_id");
        JsonObject shop = find("shops", "shop_id", shopId);
        if (shop == null) {
            return fail("Shop not found");
        }
        JsonArray response = new JsonArray();
        for (JsonElement element : table("menus")) {
            JsonObject menu = element.getAsJsonObject();
            if (!menu.get("shop_id").getAsString().equals(shopId) || !menu.get("parent_id").getAsString().equals("0")) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("menu_name", menu.get("menu_name"));
            JsonArray subMenus = new JsonArray();
            for (JsonElement childElement : table("menus")) {
                JsonObject child = childElement.getAsJsonObject();
                if (child.get("parent_id").getAsString().equals(menu.get("menu_id").getAsString())) {
                    JsonObject subMenu = new JsonObject();
                    subMenu.add("menu_id", child.get("menu_id"));
                    subMenu.add("menu_name", child.get("menu_name"));
                    subMenu.add("products", products(shop, child.get("menu_id").getAsString()));
                    subMenus.add(subMenu);
                }
            }
            item.addProperty("isSubMenu", subMenus.size() > 0);
            if (subMenus.size() > 0) {
                item.add("sub_menus", subMenus);
            } else {
                JsonArray products = products(shop, menu.get("menu_id").getAsString());
                if (products.size() > 0) {
                    item.add("products", products);
                }
            }
            response.add(item);
        }
        return okUnlessEmpty("Menu found", response, "This shop has no menu yet");
    }

    /**
     * Admin/Product/productDetails: one product of shop_id by product_id, in the same form as in
     * the menu.
     */
    static JsonObject productDetails(Request request) {
        JsonObject shop = find("shops", "shop_id", request.text("shop_id"));
        JsonObject product = find("products", "product_id", request.text("product_id"));
        if (shop == null || product == null || !product.get("shop_id").getAsString().equals(request.text("shop_id"))) {
            return fail("Product not found");
        }
        return ok("Product found", product(shop, product));
    }

    private static JsonArray products(JsonObject shop, String menuId) {
        JsonArray products = new JsonArray();
        for (JsonElement element : table("products")) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("menu_id").getAsString().equals(menuId)) {
                products.add(product(shop, product));
            }
        }
        return products;
    }

    /**
     * A stored product as the app reads it: its images, its variants with their options (each
     * option naming its variant), and its SKUs with the option ids each stands for. The product's
     * available_quantity is the stock of all its SKUs together; a SKU, and the product, is in
     * stock ("101") while its quantity is above 0. Delivery and pickup are the shop's.
     */
    private static JsonObject product(JsonObject shop, JsonObject stored) {
        JsonObject product = new JsonObject();
        for (String key : new String[]{"product_id", "menu_id", "product_name", "price", "product_descriptions",
                "description", "isDocumentRequired"}) {
            product.add(key, stored.get(key));
        }
        product.add("isDeliveryAvailable", shop.get("isDeliveryAvailable"));
        product.add("isPickupAvailable", shop.get("isPickupAvailable"));
        JsonArray images = new JsonArray();
        for (JsonElement url : stored.getAsJsonArray("images")) {
            JsonObject image = new JsonObject();
            image.add("product_image", url);
            images.add(image);
        }
        product.add("images", images);
        JsonArray variants = new JsonArray();
        for (JsonElement element : stored.getAsJsonArray("variants")) {
            JsonObject storedVariant = element.getAsJsonObject();
            JsonObject variant = new JsonObject();
            variant.add("product_id", stored.get("product_id"));
            variant.add("product_variant_id", storedVariant.get("product_variant_id"));
            variant.add("name", storedVariant.get("name"));
            variant.add("menu_id", stored.get("menu_id"));
            JsonArray options = new JsonArray();
            for (JsonElement optionElement : storedVariant.getAsJsonArray("options")) {
                JsonObject option = optionElement.getAsJsonObject().deepCopy();
                option.add("product_variant_id", storedVariant.get("product_variant_id"));
                options.add(option);
            }
            variant.add("product_variant_options", options);
            variants.add(variant);
        }
        product.add("product_variants", variants);
        int stock = 0;
        JsonArray skus = new JsonArray();
        for (JsonElement element : stored.getAsJsonArray("skus")) {
            JsonObject storedSku = element.getAsJsonObject();
            int quantity = storedSku.get("available_quantity").getAsInt();
            stock += quantity;
            JsonObject sku = new JsonObject();
            sku.add("sku_id", storedSku.get("sku_id"));
            sku.add("price", storedSku.get("price"));
            sku.add("available_quantity", storedSku.get("available_quantity"));
            sku.addProperty("in_stock", quantity > 0 ? "101" : "100");
            JsonArray optionSkus = new JsonArray();
            for (JsonElement optionId : storedSku.getAsJsonArray("options")) {
                JsonObject optionSku = new JsonObject();
                optionSku.add("sku_id", storedSku.get("sku_id"));
                optionSku.add("product_variant_option_combination_id", storedSku.get("sku_id"));
                optionSku.add("product_variant_option_id", optionId);
                optionSkus.add(optionSku);
            }
            sku.add("variant_sku_list", optionSkus);
            skus.add(sku);
        }
        product.add("sku_details", skus);
        product.addProperty("available_quantity", String.valueOf(stock));
        product.addProperty("isAvailable", stock > 0 ? "101" : "100");
        return product;
    }
}
