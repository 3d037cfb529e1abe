/*
 * Keeps a local shopping cart in a Realm database. Each ShopOrderTable row is one cart line: a
 * product with one set of selected variant options. ProductVariantTable rows hold those options
 * and point back to their line through orderUniqueId. One shared controller, created lazily by the
 * with and getInstance factories, holds a single Realm from Realm.getDefaultInstance that every
 * method uses. Adding a product writes the line first, copies the new id into the ShopProduct,
 * then writes the variant rows. Later calls find a line by comparing option sets, change its
 * orderQuantity, or delete it together with its variant rows.
 */
package com.jalledex.shopapp.jalledex.realm_database;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.jalledex.shopapp.jalledex.ShopApplication;
import com.jalledex.shopapp.jalledex.models.shops.cart.CartItem;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariant;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ProductVariantOption;
import com.jalledex.shopapp.jalledex.models.shops.shopMenuList.ShopMenuListRes.ShopProduct;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class RealmController {
    /**
     * Lazily created shared instance; whichever factory runs first decides the argument used to
     * build it, and later calls return the same object.
     */
    private static RealmController instance;
    /**
     * Opened once and used by every method; a Realm instance is confined to the thread that opened
     * it, so all calls must come from the thread that first built the controller.
     */
    private final Realm realm;

    /**
     * Opens the Realm for the default configuration, so Realm.init must have run before the first
     * controller is created.
     */
    public RealmController(Context context) {
        realm = Realm.getDefaultInstance();
    }

    public static RealmController with(Activity activity) {
        if (instance == null) {
            instance = new RealmController(activity.getApplication());
        }
        return instance;
    }

    /**
     * On the first call the fragment must be attached, because getActivity() is dereferenced to
     * reach the Application.
     */
    public static RealmController with(Fragment fragment) {
        if (instance == null) {
            instance = new RealmController(fragment.getActivity().getApplication());
        }
        return instance;
    }

    public static RealmController with(Application application) {
        if (instance == null) {
            instance = new RealmController(application);
        }
        return instance;
    }

    /**
     * Falls back to the application object from ShopApplication when no factory has run yet.
     */
    public static RealmController getInstance() {

        if (instance == null) {
            instance = new RealmController(ShopApplication.getInstance());

        }
        return instance;
    }

    public Realm getRealm() {

        return realm;
    }


    /*******For Shops********/

    public int getShopId() {
        // Reads the first row findFirst returns and hands back its restaurantId; with an empty
        // cart findFirst gives null and the method returns 0.
        realm.beginTransaction();
        ShopOrderTable restaurantCart = realm.where(ShopOrderTable.class).findFirst();
        realm.commitTransaction();
        if (restaurantCart != null)
            return restaurantCart.getRestaurantId();

        return 0;
    }

    /**
     * Finds the cart line for this product whose stored option ids match the options currently
     * selected on menuItem, returning its orderUniqueId, or 0 when none matches.
     */
    public long isShopMenuExistRealm(ShopProduct menuItem) {
        List<Integer> selectedOptionIds = new ArrayList<>();
        List<Integer> productOptionIds = new ArrayList<>();

        List<ProductVariant> productVariants = menuItem.getProductVariants();

        // A product without variants leaves selectedOptionIds empty, which then matches only a
        // line that has no variant rows.
        if (productVariants != null) {
            for (int i = 0; i < productVariants.size(); i++) {

                ProductVariant variant = productVariants.get(i);

                for (int j = 0; j < variant.getProductVariantOptions().size(); j++) {

                    ProductVariantOption productVariantOption = variant.getProductVariantOptions().get(j);

                    if (productVariantOption.isSelected()) {
                        selectedOptionIds.add(productVariantOption.getProductVariantOptionId());

                    }
                }
            }
        }

        // Only lines of the same productId are candidates, so the same options on a different
        // product never match.
        RealmResults<ShopOrderTable> shopOrderTableList = realm.where(ShopOrderTable.class)
                .equalTo("productId", menuItem.getProductId()).findAll();

        for (ShopOrderTable shopOrderTable : shopOrderTableList) {

            // The list is reused for each candidate line, so it must be emptied before collecting
            // that line's option ids.
            productOptionIds.clear();

            RealmResults<ProductVariantTable> productVariantTableList = realm.where(ProductVariantTable.class)
                    .equalTo("orderUniqueId", shopOrderTable.getOrderUniqueId()).findAll();

            for (ProductVariantTable productVariantTable : productVariantTableList) {

                productOptionIds.add(productVariantTable.getVariantOptionId());

            }

            // Equal size plus containsAll treats the lists as unordered, for example selected [5,
            // 9] matches stored [9, 5], while selected [5, 9] against stored [5] fails on size.
            if (productOptionIds.size() == selectedOptionIds.size() &&
                    productOptionIds.containsAll(selectedOptionIds)) {

                return (shopOrderTable.getOrderUniqueId());

            }
        }

        // 0 means no match; real ids start at 1 in addShopProduct, so 0 never names a stored line.
        return 0;
    }

    public void incrementOrderQuantity(long orderUniqueId, ShopProduct shopProduct){
        Log.e("incrementOderQuantity","inside incrementOrderQuantity, order unq ID ="+orderUniqueId +", menu id =" +shopProduct.getProductId());
        // The id must belong to an existing line; findFirst otherwise returns null and the next
        // line throws a NullPointerException.
        ShopOrderTable menuOrderTablE = realm.where(ShopOrderTable.class).equalTo("orderUniqueId", orderUniqueId).findFirst();

        // The current quantity is read before the transaction opens, and the value plus one is
        // written inside it.
        final int newQuantity = menuOrderTablE.getOrderQuantity()+1;
        realm.beginTransaction();
        menuOrderTablE.setOrderQuantity(newQuantity);

        realm.copyToRealmOrUpdate(menuOrderTablE);
        realm.commitTransaction();

    }

    public void incrementShopOrderQuantityWithVariant(long orderUniqueId, ShopProduct shopProduct){
        Log.e("incrementOderQuantity","inside incrementOrderQuantity, order unq ID ="+orderUniqueId +", menu id =" +shopProduct.getProductId());
        ShopOrderTable menuOrderTablE = realm.where(ShopOrderTable.class).equalTo("orderUniqueId", orderUniqueId).findFirst();

        // Unlike incrementOrderQuantity, this stores the quantity already held in shopProduct
        // instead of adding one to the stored value.
        final int newQuantity = shopProduct.getOrderQuantity();
        realm.beginTransaction();
        menuOrderTablE.setOrderQuantity(newQuantity);

        realm.copyToRealmOrUpdate(menuOrderTablE);
        realm.commitTransaction();

    }

    /**
     * Creates a new cart line for shopProduct, stores its variant rows, and returns the new
     * orderUniqueId.
     */
    public int addShopProduct(ShopProduct shopProduct, String shopName) {

        realm.beginTransaction();

        int orderId = 1;
        // max returns null on an empty table, which keeps the first id at 1; otherwise ids 1, 2
        // and 5 in the table give 6.
        Number maxId = realm.where(ShopOrderTable.class).max("orderUniqueId");

        if (maxId != null)
            orderId = maxId.intValue() + 1;


        // The id is read and the row created inside one write transaction, so the max value seen
        // is the one used as the primary key.
        ShopOrderTable shopOrderTable = realm.createObject(ShopOrderTable.class, orderId);
        shopOrderTable.setObject(shopProduct, shopName);
        realm.commitTransaction();

        // The new id must be set on shopProduct before addProductVariantIntoTable runs, because
        // every variant row takes its orderUniqueId from getMenuOrderUniqueID.
        shopProduct.setMenuOrderUniqueID(orderId);
        Log.e("RealmController", shopProduct.getMenuOrderUniqueID() + "===");
        addProductVariantIntoTable(shopProduct);
        return orderId;
    }

    /**
     * Writes one ProductVariantTable row per selected option across all variants, each in its own
     * transaction, linked to shopProduct's current orderUniqueId.
     */
    public void addProductVariantIntoTable(ShopProduct shopProduct) {
        List<ProductVariant> productVariants = shopProduct.getProductVariants();

        if (productVariants != null) {
            for (int i = 0; i < productVariants.size(); i++) {

                ProductVariant variant = productVariants.get(i);

                for (int j = 0; j < variant.getProductVariantOptions().size(); j++) {

                    ProductVariantOption productVariantOption = variant.getProductVariantOptions().get(j);
                    // The variant's name is copied into every option row, so the group name is
                    // kept with each option.
                    String variantName = variant.getName();

                    if (productVariantOption.isSelected()) {
                        long productOrderUniqueId = 1;
                        realm.beginTransaction();

                        // Each new id is the current maximum plus one, read inside the
                        // transaction; with ids up to 7 stored, two selected options get 8 and
                        // then 9.
                        Number productVariantMaxId = realm.where(ProductVariantTable.class).max("productVairantUniqueId");

                        if (productVariantMaxId == null) {
                            productOrderUniqueId = 1;
                        } else {
                            productOrderUniqueId = productVariantMaxId.intValue() + 1;

                        }
                        ProductVariantTable productVariantTable = realm.createObject(ProductVariantTable.class, productOrderUniqueId);
                        productVariantTable.setObject(shopProduct.getMenuOrderUniqueID(), productOrderUniqueId, productVariantOption, variantName);
                        realm.commitTransaction();
                    }
                }
            }
        }
    }

    //Getting the total quantity of the added item in cart
    public CartItem getShopCartDetailsFromRealm() {
        // Adds each line's orderQuantity to the total held in cartItem, so lines with quantities 2
        // and 3 add 5.
        CartItem cartItem = new CartItem();
        realm.beginTransaction();

        RealmResults<ShopOrderTable> menuItemlist = realm.where(ShopOrderTable.class).findAll();
        if (menuItemlist != null) {
            for (ShopOrderTable shopOrderTable : menuItemlist) {
                int orderQuantity = shopOrderTable.getOrderQuantity();
                cartItem.setTotalCart(orderQuantity + cartItem.getTotalCart());
            }

        }
        realm.commitTransaction();
        return cartItem;
    }

    //Getting the list of the added Menu item and list in cart
    public ArrayList<ShopProduct> getShopOrderListFromRealm() {
        ArrayList<ShopProduct> shopProductArrayList = new ArrayList<>();

        // Sorting by restaurantId keeps the products of the same shop next to each other in the
        // returned list.
        RealmResults<ShopOrderTable> shopOrderTableList = realm.where(ShopOrderTable.class)
                .findAll().sort("restaurantId");
        for (ShopOrderTable shopOrderTable : shopOrderTableList) {

            if (shopOrderTable != null) {
                // Builds a plain ShopProduct from each stored line, so the caller gets objects
                // that are not tied to Realm.
                ShopProduct shopProduct = new ShopProduct();

                shopProduct.setIsDeliveryAvailable(shopOrderTable.getIsDelivery());
                shopProduct.setIsPickupAvailable(shopOrderTable.getIsPickup());
                shopProduct.setMenuOrderUniqueID(shopOrderTable.getOrderUniqueId());
                shopProduct.setOrderQuantity(shopOrderTable.getOrderQuantity());
                shopProduct.setMenuId(shopOrderTable.getMenuId());
                shopProduct.setProductId(shopOrderTable.getProductId());

                // The shop id is stored as a number and converted to a String here, for example 12
                // becomes "12".
                shopProduct.setShopId(shopOrderTable.getRestaurantId() + "");
                shopProduct.setShopName(shopOrderTable.getRestaurantName());
                shopProduct.setProductName(shopOrderTable.getProductName());
                shopProduct.setProductId(shopOrderTable.getProductId());

                shopProduct.setPrice(shopOrderTable.getProductPrice());
                shopProduct.setDescription(shopOrderTable.getProductDescription());
                shopProduct.setSku(shopOrderTable.getProductSku());
                shopProduct.setAvailableQuantity(shopOrderTable.getAvailableQuantity()+"");
                shopProduct.setIsDocumentRequired(shopOrderTable.getIsPrescriptionRequired());

                shopProduct.setPicture(shopOrderTable.getProductImageUrl());

                // The line's option rows are attached so later calls, such as
                // isShopProductExistInOrderTable, can compare them.
                List<ProductVariantTable> productVariantTables = getProductVariantFromDB(shopProduct.getMenuOrderUniqueID());

                shopProduct.setVariantTables(productVariantTables);

                shopProductArrayList.add(shopProduct);
            }

        }
        return shopProductArrayList;
    }

    //Fetching the Menu Item VariantS form DB
    private List<ProductVariantTable> getProductVariantFromDB(long menuOrderUniqueID) {
        List<ProductVariantTable> productVariantTableList = new ArrayList<>();

        RealmResults<ProductVariantTable> menuItemVariantTables = realm.where(ProductVariantTable.class)
                .equalTo("orderUniqueId", menuOrderUniqueID).findAll();

        // copyFromRealm returns unmanaged copies, so the list stays readable outside Realm, but
        // changes to it are not saved and it does not follow later writes.
        productVariantTableList  = realm.copyFromRealm(menuItemVariantTables);
        return productVariantTableList;
    }

    /**
     * True when the product sits in the cart as more than one line, which happens when it was
     * added with different option sets.
     */
    public boolean haveMultipleCombinationShop(ShopProduct shopProduct) {

        RealmResults<ShopOrderTable> shopOrderTableList = realm.where(ShopOrderTable.class)
                .equalTo("productId", shopProduct.getProductId()).findAll();

        if (shopOrderTableList.size() > 1) {

            return true;
        }

        return false;
    }

    //To decrement the quantity of the product
    public void decrementShopOrderQuantity(ShopProduct shopProduct) {

        // The line is chosen by productId alone, so when the product has several lines, the one
        // findFirst returns is decremented.
        long orderId = getShopOrderUniqueIdOfProduct(shopProduct);
        ContentValues values = new ContentValues();
        ShopOrderTable menuOrderTablE = realm.where(ShopOrderTable.class).equalTo("orderUniqueId", orderId).findFirst();

        realm.beginTransaction();
        // There is no lower bound here: a quantity of 1 becomes 0 and the row is kept.
        menuOrderTablE.setOrderQuantity(menuOrderTablE.getOrderQuantity() - 1);

        realm.copyToRealmOrUpdate(menuOrderTablE);
        realm.commitTransaction();
    }

    /**
     * Checks whether the line named by shopProduct's own orderUniqueId still holds the same option
     * rows as shopProduct.getVariantTables(), returning that id on a match and 0 otherwise.
     */
    public long isShopProductExistInOrderTable(ShopProduct shopProduct) {

        List<Integer> selectedIds = new ArrayList<>();
        List<Integer> productVairantIds = new ArrayList<>();

        // getVariantTables must not be null; it is the list attached by getShopOrderListFromRealm.
        List<ProductVariantTable> productVariantTableList = shopProduct.getVariantTables();

        for (ProductVariantTable productVariantTable : productVariantTableList) {

            selectedIds.add((int) productVariantTable.getProductVariantId());

        }

        // orderUniqueId is the primary key, so this loop sees at most one line.
        RealmResults<ShopOrderTable> menuOrderTables = realm.where(ShopOrderTable.class)
                .equalTo("orderUniqueId", shopProduct.getMenuOrderUniqueID()).findAll();


        for (ShopOrderTable shopOrderTable : menuOrderTables) {

            productVairantIds.clear();

            List<ProductVariantTable> menuItemVariantTables = realm.where(ProductVariantTable.class)
                    .equalTo("orderUniqueId", shopOrderTable.getOrderUniqueId()).findAll();

            for (ProductVariantTable productVariantTable : menuItemVariantTables) {

                productVairantIds.add((int) productVariantTable.getProductVariantId());

            }

            // Compares productVariantId values, not option ids, using the same unordered
            // size-and-containsAll test as isShopMenuExistRealm.
            if (productVairantIds.size() == selectedIds.size() &&
                    productVairantIds.containsAll(selectedIds)) {

                return (shopOrderTable.getOrderUniqueId());
            }
        }
        return 0;
    }

    public void realmDecrementQuantityShop(ShopProduct shopProduct) {

        // When no line matches, orderId is 0, findFirst finds nothing, and the decrement below
        // throws a NullPointerException.
        long orderId = isShopProductExistInOrderTable(shopProduct);

        ShopOrderTable menuOrderTablE = realm.where(ShopOrderTable.class)
                .equalTo("orderUniqueId", orderId).findFirst();

        realm.beginTransaction();
        menuOrderTablE.setOrderQuantity(menuOrderTablE.getOrderQuantity() - 1);
        realm.commitTransaction();
    }


    public long getShopOrderUniqueIdOfProduct(ShopProduct shopProduct) {

        // The product must have at least one line in the cart; otherwise findFirst returns null
        // and the return line throws.
        ShopOrderTable shopOrderTable = realm.where(ShopOrderTable.class).equalTo("productId", shopProduct.getProductId()).findFirst();
        return shopOrderTable.getOrderUniqueId();
    }


    //To delete the first order entry of the product and its variants
    public void deletShopProductItem(ShopProduct product) {
        Log.d("delete item", "inside deleteMenuItem");
        realm.beginTransaction();

        // Picks the first line of this productId, so with several option combinations only one of
        // them is removed.
        ShopOrderTable menuOrderTablE = realm.where(ShopOrderTable.class).equalTo("productId", product.getProductId()).findFirst();
        // The variant query is built before the line is deleted because it needs the line's
        // orderUniqueId, which cannot be read from a deleted object.
        RealmResults<ProductVariantTable> menuItemVariantTables = realm.where(ProductVariantTable.class)
                .equalTo("orderUniqueId", menuOrderTablE.getOrderUniqueId()).findAll();

        menuOrderTablE.deleteFromRealm();
        menuItemVariantTables.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Overwrites the stored quantity with the given value; the id must name an existing line.
     */
    public void setShopOrderQuantity(long orderId, int quantity) {

        ShopOrderTable menuOrderTablE = realm.where(ShopOrderTable.class).equalTo("orderUniqueId", orderId).findFirst();

        realm.beginTransaction();
        menuOrderTablE.setOrderQuantity(quantity);

        realm.copyToRealmOrUpdate(menuOrderTablE);
        realm.commitTransaction();
    }

    public void deleteShopOrderProduct(ShopProduct shopProduct) {
        Log.d("delete item", "inside deleteMenuItem");

        // Keyed by the product's own orderUniqueId, so exactly the line this ShopProduct was built
        // from is removed, unlike deletShopProductItem, which goes by productId.
        ShopOrderTable menuOrderTablE = realm.where(ShopOrderTable.class).equalTo("orderUniqueId", shopProduct.getMenuOrderUniqueID()).findFirst();


        // Variant rows and the line are deleted in one transaction, so neither is removed without
        // the other.
        realm.beginTransaction();

        RealmResults<ProductVariantTable> results = realm.where(ProductVariantTable.class)
                .equalTo("orderUniqueId", menuOrderTablE.getOrderUniqueId()).findAll();

        results.deleteAllFromRealm();

        menuOrderTablE.deleteFromRealm();
        realm.commitTransaction();

    }

    //Getting the integer count of a particular Item
    public int getShopMenuItemTotalCountInDB(ShopProduct shopProduct) {

        Log.d("realm", "inside getMenuItemTotalCountInDB");
        int totalCount = 0;

        RealmResults<ShopOrderTable> shopOrderTableList = realm.where(ShopOrderTable.class).equalTo("productId", shopProduct.getProductId()).findAll();

        for (ShopOrderTable shopOrderTable : shopOrderTableList) {

            totalCount = totalCount + shopOrderTable.getOrderQuantity();
        }

        return totalCount;
    }

    /**
     * Returns the quantity of the first cart line whose stored option ids equal the options
     * selected in productVariants, or 1 when no line matches.
     */
    public int getAlreadyAddedQuantity(List<ProductVariant> productVariants) {

        ShopProduct shopProduct;

        // Lines of every product are checked, not only one product, so any line whose option set
        // equals the selection counts as a match.
        RealmResults<ShopOrderTable> shopOrderTableList = realm.where(ShopOrderTable.class)
                .findAll().sort("restaurantId");
        for (ShopOrderTable shopOrderTable : shopOrderTableList) {

            if (shopOrderTable != null) {

                HashSet<Integer> hashSetProductVariants = new HashSet<>();
                HashSet<Integer> hashSetSelectedProductVariants = new HashSet<>();

                // The ShopProduct only carries the id and quantity for this iteration.
                shopProduct = new ShopProduct();

                shopProduct.setMenuOrderUniqueID(shopOrderTable.getOrderUniqueId());
                shopProduct.setOrderQuantity(shopOrderTable.getOrderQuantity());


                List<ProductVariantTable> productVariantTables = getProductVariantFromDB(shopProduct.getMenuOrderUniqueID());

                for (int j = 0; j < productVariantTables.size(); j++) {
                    hashSetProductVariants.add(productVariantTables.get(j).getVariantOptionId());
                }

                // The selected set does not depend on the line, so it is rebuilt with the same
                // contents on each pass.
                for (int j = 0; j < productVariants.size(); j++) {

                    List<ProductVariantOption> productVariantOptions = productVariants.get(j).getProductVariantOptions();

                    for (int k = 0; k < productVariantOptions.size(); k++) {

                        if (productVariantOptions.get(k).isSelected()) {
                            hashSetSelectedProductVariants.add(productVariantOptions.get(k).getProductVariantOptionId());
                        }
                    }
                }

                // HashSet equality ignores order and duplicates, so selected {3, 8} matches stored
                // {8, 3}, and an empty selection matches a line with no option rows.
                if (hashSetSelectedProductVariants.equals(hashSetProductVariants)) {
                    Log.e("quantity", shopProduct.getOrderQuantity() + "====");
                    return shopProduct.getOrderQuantity();
                } else {
                    Log.e("quantity", shopProduct.getOrderQuantity() + "====else");
                }

            }

        }

        // 1 is returned as the default quantity when nothing in the cart matches.
        return 1;
    }


    //Getting the total quantity of the added item in cart
    public CartItem getCartQuantityDetailsFromRealm() {
        // Computes the same sum over all lines as getShopCartDetailsFromRealm.
        CartItem cartItem = new CartItem();
        realm.beginTransaction();

        RealmResults<ShopOrderTable> menuItemlist = realm.where(ShopOrderTable.class).findAll();
        if (menuItemlist != null) {
            for (ShopOrderTable shopOrderTable : menuItemlist) {
                int orderQuantity = shopOrderTable.getOrderQuantity();
                cartItem.setTotalCart(orderQuantity + cartItem.getTotalCart());
            }

        }
        realm.commitTransaction();
        return cartItem;
    }

    public void incrementShopOrderQuantity(long orderUniqueId, ShopProduct shopProduct){
        Log.e("incrementOderQuantity","inside incrementOrderQuantity, order unq ID ="+orderUniqueId +", menu id =" +shopProduct.getProductId());
        ShopOrderTable menuOrderTablE = realm.where(ShopOrderTable.class).equalTo("orderUniqueId", orderUniqueId).findFirst();

        // Adds one to the stored quantity; the id must exist or findFirst returns null and this
        // line throws.
        final int newQuantity = menuOrderTablE.getOrderQuantity()+1;
        realm.beginTransaction();
        menuOrderTablE.setOrderQuantity(newQuantity);

        realm.copyToRealmOrUpdate(menuOrderTablE);
        realm.commitTransaction();

    }

    /**
     * Replaces both the quantity and the unit price of the line with the values carried by
     * shopProduct.
     */
    public void editShopOrderQuantity(long orderUniqueId, ShopProduct shopProduct){
        Log.e("incrementOderQuantity","inside incrementOrderQuantity, order unq ID ="+orderUniqueId +", menu id =" +shopProduct.getProductId());
        ShopOrderTable menuOrderTableTemp = realm.where(ShopOrderTable.class).equalTo("orderUniqueId", orderUniqueId).findFirst();

        final int newQuantity = shopProduct.getOrderQuantity();
        realm.beginTransaction();
        menuOrderTableTemp.setOrderQuantity(newQuantity);
        menuOrderTableTemp.setProductPrice(shopProduct.getPrice());
        realm.copyToRealmOrUpdate(menuOrderTableTemp);
        realm.commitTransaction();

    }

    /**
     * Same writes as editShopOrderQuantity: quantity and price are taken from shopProduct.
     */
    public void editShopOrderQuantityOldProduct(long orderUniqueId, ShopProduct shopProduct){
        Log.e("incrementOderQuantity","inside incrementOrderQuantity, order unq ID ="+orderUniqueId +", menu id =" +shopProduct.getProductId());
        ShopOrderTable menuOrderTableTemp = realm.where(ShopOrderTable.class).equalTo("orderUniqueId", orderUniqueId).findFirst();

        final int newQuantity = shopProduct.getOrderQuantity();
        realm.beginTransaction();
        menuOrderTableTemp.setOrderQuantity(newQuantity);
        menuOrderTableTemp.setProductPrice(shopProduct.getPrice());
        realm.copyToRealmOrUpdate(menuOrderTableTemp);
        realm.commitTransaction();

    }


    /**
     * Removes the line with this orderUniqueId and its option rows in one transaction; the variant
     * query is built before the delete because it reads the line's id.
     */
    public void deleteProductVariantsAndProduct(long orderuniqueId) {
        Log.d("delete item", "inside deleteMenuItem");
        realm.beginTransaction();


        ShopOrderTable menuOrderTablE = realm.where(ShopOrderTable.class).equalTo("orderUniqueId", orderuniqueId).findFirst();
        RealmResults<ProductVariantTable> menuItemVariantTables = realm.where(ProductVariantTable.class)
                .equalTo("orderUniqueId", menuOrderTablE.getOrderUniqueId()).findAll();

        menuOrderTablE.deleteFromRealm();
        menuItemVariantTables.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Updates the line's quantity and price in one transaction, then replaces its option rows in a
     * second, so a failure between them leaves the new quantity with the old options.
     */
    public void updateProductVariantInTable(long orderUniqueId, List<ProductVariant> productVariants, ShopProduct shopProduct) {

        ShopOrderTable menuOrderTableTemp = realm.where(ShopOrderTable.class).equalTo("orderUniqueId", orderUniqueId).findFirst();

        final int newQuantity = shopProduct.getOrderQuantity();
        realm.beginTransaction();
        menuOrderTableTemp.setOrderQuantity(newQuantity);
        menuOrderTableTemp.setProductPrice(shopProduct.getPrice());
        realm.copyToRealmOrUpdate(menuOrderTableTemp);
        realm.commitTransaction();

        // Old variants are replaced by the selected ones in a single transaction
        realm.beginTransaction();
        RealmResults<ProductVariantTable> menuItemVariantTables = realm.where(ProductVariantTable.class)
                .equalTo("orderUniqueId", orderUniqueId).findAll();

        menuItemVariantTables.deleteAllFromRealm();


        // productVariants must not be null here, as there is no null check before the loop.
        for (int i = 0; i < productVariants.size(); i++) {

            ProductVariant variant = productVariants.get(i);

            for (int j = 0; j < variant.getProductVariantOptions().size(); j++) {

                ProductVariantOption productVariantOption = variant.getProductVariantOptions().get(j);
                String variantName = variant.getName();

                if (productVariantOption.isSelected()) {

                    long productOrderUniqueId = 1;

                    // Queries inside a write transaction see its own deletions, so if the removed
                    // rows held the top ids 8 and 9, the new rows get 8 and 9 again.
                    Number productVariantMaxId = realm.where(ProductVariantTable.class).max("productVairantUniqueId");

                    if (productVariantMaxId == null) {
                        productOrderUniqueId = 1;
                    } else {
                        productOrderUniqueId = productVariantMaxId.intValue() + 1;

                    }
                    ProductVariantTable productVariantTable = realm.createObject(ProductVariantTable.class, productOrderUniqueId);
                    // The rows are linked to the orderUniqueId argument, not to shopProduct's
                    // stored id.
                    productVariantTable.setObject(orderUniqueId, productOrderUniqueId, productVariantOption, variantName);

                }

            }

        }
        realm.commitTransaction();

    }

    //For shop
    public void clearShopCart() {
        Log.d("delete item", "inside deleteMenuItem");
        // Both tables are emptied in one transaction, so no option rows are left without their
        // line; afterwards max returns null and new ids start again at 1.
        realm.beginTransaction();
        RealmResults<ShopOrderTable> shopOrderTableList = realm.where(ShopOrderTable.class).findAll();
        RealmResults<ProductVariantTable> productVariantTableList = realm.where(ProductVariantTable.class).findAll();

        shopOrderTableList.deleteAllFromRealm();

        productVariantTableList.deleteAllFromRealm();
        realm.commitTransaction();
    }

}
