/*
 * Exercises RealmController, obtained through RealmController.with on the Robolectric application,
 * with products built in memory. The addToCart helper follows the menu screen's path.
 * isShopMenuExistRealm looks for a stored row with the same product and option set. A positive id
 * raises that row's quantity; otherwise a new row is added. Assertions read the cart back through
 * getShopOrderListFromRealm and the ProductVariantTable rows attached to each stored product, as
 * well as the count, quantity and total queries. clearShopCart in setUp makes each test start from
 * an empty cart.
 */
package com.jalledex.shopapp.jalledex.realm_database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariant;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariantOption;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cart engine as the menu, variant and cart screens drive it: adding products, matching an
 * option set to a stored row, raising and lowering quantities, one shop per cart, clearing and
 * totals.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmControllerTest {

    private RealmController cart;

    @Before
    public void setUp() {
        // Cleared first so rows left by an earlier test cannot shift ids, counts, totals or the
        // shop id.
        cart = RealmController.with(RuntimeEnvironment.getApplication());
        cart.clearShopCart();
    }

    /**
     * A product of the given shop priced 500. With selected option ids it has a "Size" variant
     * (options 11 and 12) and a "Sauce" variant (options 21 and 22); without, it has no variants.
     */
    private ShopProduct product(String productId, String shopId, int quantity, int... selected) {
        ShopProduct product = new ShopProduct();
        product.setProductId(productId);
        product.setShopId(shopId);
        product.setShopName("Shop " + shopId);
        product.setProductName("Product " + productId);
        product.setPrice(500);
        product.setAvailableQuantity("20");
        product.setOrderQuantity(quantity);
        // When any id is given, both variants are built with both their options, and the ids only
        // decide which options are flagged; for example, (12, 21) flags option 12 under Size and
        // 21 under Sauce.
        if (selected.length > 0) {
            product.setProductVariants(new ArrayList<>(Arrays.asList(
                    variant("1", "Size", selected, 11, 12),
                    variant("2", "Sauce", selected, 21, 22))));
        }
        return product;
    }

    /**
     * Builds one variant whose options carry its variant id; an option is flagged if its id
     * appears anywhere in selected, so ids belonging to the other variant have no effect here.
     */
    private ProductVariant variant(String variantId, String name, int[] selected, int... optionIds) {
        List<ProductVariantOption> options = new ArrayList<>();
        for (int optionId : optionIds) {
            ProductVariantOption option = new ProductVariantOption();
            option.setProductVariantId(variantId);
            option.setProductVariantOptionId(optionId);
            option.setName("Option " + optionId);
            for (int id : selected) {
                // The OR keeps a flag once it is set, so later ids that do not match cannot clear
                // it.
                option.setSelected(option.isSelected() || id == optionId);
            }
            options.add(option);
        }
        ProductVariant variant = new ProductVariant();
        variant.setProductVariantId(variantId);
        variant.setName(name);
        variant.setProductVariantOptions(options);
        return variant;
    }

    /**
     * Stores the product the way the menu screen does: a matching row has its quantity raised,
     * otherwise a new row is added.
     */
    private void addToCart(ShopProduct product) {
        // A positive id is taken as an existing row with this product and option set; zero or less
        // means there is none.
        long id = cart.isShopMenuExistRealm(product);
        if (id > 0) {
            cart.incrementOrderQuantity(id, product);
        } else {
            // The sku is derived from the product id, so product 5 is stored with SKU-5.
            cart.addShopProduct(product, "SKU-" + product.getProductId());
        }
    }

    /**
     * Option ids of a stored row in the order its variant rows come back, which the tests compare
     * as lists.
     */
    private List<Integer> optionIds(ShopProduct stored) {
        List<Integer> ids = new ArrayList<>();
        for (ProductVariantTable row : stored.getVariantTables()) {
            ids.add(row.getVariantOptionId());
        }
        return ids;
    }

    @Test
    public void addedProductIsListedWithItsSelectedOptions() {
        // addShopProduct returns the new row's unique id, which the stored row must report back.
        int orderId = cart.addShopProduct(product("5", "7", 1, 12, 21), "SKU-5");

        List<ShopProduct> list = cart.getShopOrderListFromRealm();
        assertEquals(1, list.size());
        ShopProduct stored = list.get(0);
        assertEquals(orderId, stored.getMenuOrderUniqueID());
        assertEquals("5", stored.getProductId());
        assertEquals("7", stored.getShopId());
        assertEquals("SKU-5", stored.getSku());
        assertEquals(1, stored.getOrderQuantity());
        assertEquals(500, stored.getPrice());
        // Only the selected options are stored, in variant order: 12 from Size, then 21 from
        // Sauce.
        assertEquals(Arrays.asList(12, 21), optionIds(stored));
        assertEquals("Size", stored.getVariantTables().get(0).getProductVariantName());
    }

    @Test
    public void newRowsTakeTheNextIdAfterTheHighestStored() {
        // With two rows stored, deleting the first leaves the second as the highest, so the next
        // row gets second + 1 rather than the freed id.
        int first = cart.addShopProduct(product("5", "7", 1), "SKU-5");
        int second = cart.addShopProduct(product("6", "7", 1), "SKU-6");
        cart.deletShopProductItem(product("5", "7", 1));

        assertEquals(second + 1, cart.addShopProduct(product("8", "7", 1), "SKU-8"));
        assertEquals(first + 1, second);
    }

    @Test
    public void sameOptionsRaiseTheQuantityOfTheStoredRow() {
        addToCart(product("5", "7", 1, 12, 21));
        // Matching ignores the order the ids are given in, so (21, 12) finds the (12, 21) row and
        // raises its quantity to 2.
        addToCart(product("5", "7", 1, 21, 12));

        List<ShopProduct> list = cart.getShopOrderListFromRealm();
        assertEquals(1, list.size());
        assertEquals(2, list.get(0).getOrderQuantity());
        // haveMultipleCombinationShop is false while product 5 has a single stored row.
        assertFalse(cart.haveMultipleCombinationShop(product("5", "7", 1)));
    }

    @Test
    public void differentOptionsMakeANewRow() {
        // Three option sets give three rows: (12, 21), (12, 22), and 12 with no Sauce option.
        addToCart(product("5", "7", 1, 12, 21));
        addToCart(product("5", "7", 1, 12, 22));
        addToCart(product("5", "7", 1, 12));

        List<ShopProduct> list = cart.getShopOrderListFromRealm();
        assertEquals(3, list.size());
        assertEquals(Arrays.asList(12, 22), optionIds(list.get(1)));
        assertEquals(Arrays.asList(12), optionIds(list.get(2)));
        assertTrue(cart.haveMultipleCombinationShop(product("5", "7", 1)));
        // getShopMenuItemTotalCountInDB adds up the quantities of every row of product 5 in shop
        // 7: 1 + 1 + 1 = 3.
        assertEquals(3, cart.getShopMenuItemTotalCountInDB(product("5", "7", 0)));
    }

    @Test
    public void variantScreenStartsFromTheQuantityStoredForTheChosenOptions() {
        addToCart(product("5", "7", 4, 12, 21));

        // getAlreadyAddedQuantity finds the row by its selected options: 4 for (12, 21) in any
        // order, and 1 when no row has (11, 21).
        assertEquals(4, cart.getAlreadyAddedQuantity(product("5", "7", 0, 21, 12).getProductVariants()));
        assertEquals(1, cart.getAlreadyAddedQuantity(product("5", "7", 0, 11, 21).getProductVariants()));

        ShopProduct chosen = product("5", "7", 6, 12, 21);
        // incrementShopOrderQuantityWithVariant sets the row to the chosen quantity, so 4 becomes
        // 6, not 10.
        cart.incrementShopOrderQuantityWithVariant(cart.isShopMenuExistRealm(chosen), chosen);
        assertEquals(6, cart.getShopOrderListFromRealm().get(0).getOrderQuantity());
    }

    @Test
    public void menuDecrementLowersTheQuantityAndDeletesTheLastUnit() {
        addToCart(product("5", "7", 2, 12));

        // The menu decrement takes quantity 2 down to 1 for the product.
        cart.decrementShopOrderQuantity(product("5", "7", 2));
        assertEquals(1, cart.getShopMenuItemTotalCountInDB(product("5", "7", 1)));

        // Deleting the last unit removes the row along with its option rows, after which the
        // variant screen starts from 1 again for those options.
        cart.deletShopProductItem(product("5", "7", 1));
        assertTrue(cart.getShopOrderListFromRealm().isEmpty());
        assertEquals(1, cart.getAlreadyAddedQuantity(product("5", "7", 0, 12).getProductVariants()));
        assertEquals(0, cart.getRealm().where(ProductVariantTable.class).findAll().size());
    }

    @Test
    public void cartDecrementLowersTheRowAndDeleteRemovesOnlyThatRow() {
        addToCart(product("5", "7", 3, 12));
        addToCart(product("5", "7", 1, 11));

        ShopProduct first = cart.getShopOrderListFromRealm().get(0);
        // The cart decrement acts on the given stored row only: 3 becomes 2, and the row with
        // option 11 is left alone.
        cart.realmDecrementQuantityShop(first);
        assertEquals(2, cart.getShopOrderListFromRealm().get(0).getOrderQuantity());

        // deleteShopOrderProduct removes just that row, leaving only the row with option 11.
        cart.deleteShopOrderProduct(first);
        List<ShopProduct> list = cart.getShopOrderListFromRealm();
        assertEquals(1, list.size());
        assertEquals(Arrays.asList(11), optionIds(list.get(0)));
    }

    @Test
    public void cartQuantityDialogAndEditScreenRewriteTheRow() {
        addToCart(product("5", "7", 1, 12, 21));
        long id = cart.getShopOrderListFromRealm().get(0).getMenuOrderUniqueID();

        // setShopOrderQuantity overwrites the quantity, taking 1 to 9.
        cart.setShopOrderQuantity(id, 9);
        assertEquals(9, cart.getShopOrderListFromRealm().get(0).getOrderQuantity());

        ShopProduct edited = product("5", "7", 3, 11, 22);
        edited.setPrice(650);
        // updateProductVariantInTable rewrites the quantity, price and options of the row with
        // that id in place, so the same id now matches (11, 22) in either order.
        cart.updateProductVariantInTable(id, edited.getProductVariants(), edited);
        ShopProduct stored = cart.getShopOrderListFromRealm().get(0);
        assertEquals(3, stored.getOrderQuantity());
        assertEquals(650, stored.getPrice());
        assertEquals(Arrays.asList(11, 22), optionIds(stored));
        assertEquals(id, cart.isShopMenuExistRealm(product("5", "7", 1, 22, 11)));
    }

    @Test
    public void editingARowToTheOptionsOfAnotherMergesIntoThatRow() {
        addToCart(product("5", "7", 2, 12, 21));
        addToCart(product("5", "7", 1, 11, 21));
        long kept = cart.getShopOrderListFromRealm().get(0).getMenuOrderUniqueID();
        long edited = cart.getShopOrderListFromRealm().get(1).getMenuOrderUniqueID();

        // Editing the second row to (12, 21) finds the first row; the test sets that row to 5 and
        // deletes the edited one, which leaves a single row.
        ShopProduct product = product("5", "7", 5, 12, 21);
        assertEquals(kept, cart.isShopMenuExistRealm(product));
        cart.editShopOrderQuantity(kept, product);
        cart.deleteProductVariantsAndProduct(edited);

        List<ShopProduct> list = cart.getShopOrderListFromRealm();
        assertEquals(1, list.size());
        assertEquals(5, list.get(0).getOrderQuantity());
        assertEquals(Arrays.asList(12, 21), optionIds(list.get(0)));
    }

    @Test
    public void shopIdIsThatOfTheCartAndZeroWhenEmpty() {
        // An empty cart reports shop 0.
        assertEquals(0, cart.getShopId());

        addToCart(product("5", "7", 1));
        addToCart(product("6", "7", 1));
        assertEquals(7, cart.getShopId());
    }

    @Test
    public void clearingEmptiesTheCartForAnotherShop() {
        addToCart(product("5", "7", 2, 12, 21));

        // clearShopCart also removes every option row and resets the shop id, so products from
        // shop 8 can follow.
        cart.clearShopCart();
        assertTrue(cart.getShopOrderListFromRealm().isEmpty());
        assertEquals(0, cart.getRealm().where(ProductVariantTable.class).findAll().size());
        assertEquals(0, cart.getShopId());

        addToCart(product("9", "8", 1));
        assertEquals(8, cart.getShopId());
    }

    @Test
    public void totalsAddUpTheQuantitiesOfEveryRow() {
        // Totals start at 0 and sum every quantity added: 2 + 1 + 3 + 1 = 7, and both detail
        // queries must agree.
        assertEquals(0, cart.getShopCartDetailsFromRealm().getTotalCart());

        addToCart(product("5", "7", 2, 12));
        addToCart(product("5", "7", 1, 11));
        addToCart(product("6", "7", 3));
        addToCart(product("6", "7", 1));

        assertEquals(7, cart.getShopCartDetailsFromRealm().getTotalCart());
        assertEquals(7, cart.getCartQuantityDetailsFromRealm().getTotalCart());
    }
}
