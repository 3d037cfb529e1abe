/*
 * Maps the ShopOrderTable model onto a Realm table of 28 columns, one per persisted field, and
 * moves data between that table, JSON and plain model objects. ShopOrderTableColumnInfo resolves
 * each field name to its column index once. validateTable checks an existing file against the
 * expected schema and returns that info, and every accessor then reads or writes the row held in
 * proxyState through those indices. A managed proxy takes its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, so callers fill that context, construct the proxy and
 * clear the context in a finally block. The static helpers copy, insert, upsert, detach and parse
 * objects keyed on the integer primary key orderUniqueId, and record each object they handle in a
 * caller-supplied cache so an object met twice is processed once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jalledex.shopapp.jalledex.realm_database.ShopOrderTable;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for a ShopOrderTable that lives in a Realm. It extends the model, so it can be passed
 * wherever the model is expected, but its realmGet$/realmSet$ methods go to the native row instead
 * of Java fields. An instance can only be used after realm$injectObjectContext has supplied its
 * Realm, row and column indices. Two instances bound to the same row count as equal.
 */
@SuppressWarnings("all")
public class ShopOrderTableRealmProxy extends ShopOrderTable implements RealmObjectProxy, ShopOrderTableRealmProxyInterface {

    /**
     * Holds the native column index of every persisted field, so accessors need no lookup by name
     * on each call. The indices come from one concrete table and only mean something for that
     * table. copyColumnInfoFrom lets an existing holder take on another holder's indices in place,
     * so code that already holds a reference to it sees the new values without being handed a new
     * object.
     */
    static final class ShopOrderTableColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Index of the primary-key column. validateTable compares it with the table's declared
         * key, and the getter reads through it. No setter writes through it once construction is
         * over, because realmSet$orderUniqueId throws at that point.
         */
        public long orderUniqueIdIndex;
        public long tablePositionIdIndex;
        public long orderIdIndex;
        public long productIdIndex;
        public long restaurantIdIndex;
        public long restaurantNameIndex;
        public long restaurantImageIndex;
        public long productCategoryIdIndex;
        public long productParentIdIndex;
        public long tableIdIndex;
        public long productTableQuantityIndex;
        public long orderQuantityIndex;
        /**
         * The only integer column read and written at full long width. The getters of all the
         * other integer columns narrow the stored long to int.
         */
        public long comboOrderUniqueIdIndex;
        /**
         * Price columns are plain INTEGER cells read back as int. The accessors scale, round and
         * check nothing.
         */
        public long productPriceIndex;
        public long productUnitPriceIndex;
        public long productNameIndex;
        public long productImageUrlIndex;
        public long productDescriptionIndex;
        public long productMenuTypeIndex;
        public long productNoteIndex;
        public long availableQuantityIndex;
        /**
         * Backs a nullable STRING column rather than a boolean, as do isPickupIndex and
         * isPrescriptionRequiredIndex. The accessors pass the text through unchanged, and null is
         * a legal value.
         */
        public long isDeliveryIndex;
        public long isPickupIndex;
        public long prescriptionImageIndex;
        public long isPrescriptionRequiredIndex;
        public long productSkuIndex;
        /**
         * menuId is stored as a nullable String, unlike the numeric id fields above it.
         */
        public long menuIdIndex;
        public long productComboNameIndex;

        /**
         * Looks up each of the 28 columns by name in the given table and stores the index in its
         * field and in a name-to-index map, which is then handed to setIndicesMap. The path and
         * the fixed class name ShopOrderTable go to getValidColumnIndex together with each field
         * name. The lookups follow the same order as FIELD_NAMES and createRealmObjectSchema, but
         * the resulting indices are whatever the table reports, not positions in that list.
         */
        ShopOrderTableColumnInfo(String path, Table table) {
            // HashMap rounds the requested capacity of 28 up to 32 buckets. With the default load
            // factor of 0.75 its threshold is 24, so putting all 28 names causes one internal
            // resize to 64 buckets. The size only affects performance, not the contents.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(28);
            this.orderUniqueIdIndex = getValidColumnIndex(path, table, "ShopOrderTable", "orderUniqueId");
            indicesMap.put("orderUniqueId", this.orderUniqueIdIndex);
            this.tablePositionIdIndex = getValidColumnIndex(path, table, "ShopOrderTable", "tablePositionId");
            indicesMap.put("tablePositionId", this.tablePositionIdIndex);
            this.orderIdIndex = getValidColumnIndex(path, table, "ShopOrderTable", "orderId");
            indicesMap.put("orderId", this.orderIdIndex);
            this.productIdIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productId");
            indicesMap.put("productId", this.productIdIndex);
            this.restaurantIdIndex = getValidColumnIndex(path, table, "ShopOrderTable", "restaurantId");
            indicesMap.put("restaurantId", this.restaurantIdIndex);
            this.restaurantNameIndex = getValidColumnIndex(path, table, "ShopOrderTable", "restaurantName");
            indicesMap.put("restaurantName", this.restaurantNameIndex);
            this.restaurantImageIndex = getValidColumnIndex(path, table, "ShopOrderTable", "restaurantImage");
            indicesMap.put("restaurantImage", this.restaurantImageIndex);
            this.productCategoryIdIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productCategoryId");
            indicesMap.put("productCategoryId", this.productCategoryIdIndex);
            this.productParentIdIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productParentId");
            indicesMap.put("productParentId", this.productParentIdIndex);
            this.tableIdIndex = getValidColumnIndex(path, table, "ShopOrderTable", "tableId");
            indicesMap.put("tableId", this.tableIdIndex);
            this.productTableQuantityIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productTableQuantity");
            indicesMap.put("productTableQuantity", this.productTableQuantityIndex);
            this.orderQuantityIndex = getValidColumnIndex(path, table, "ShopOrderTable", "orderQuantity");
            indicesMap.put("orderQuantity", this.orderQuantityIndex);
            this.comboOrderUniqueIdIndex = getValidColumnIndex(path, table, "ShopOrderTable", "comboOrderUniqueId");
            indicesMap.put("comboOrderUniqueId", this.comboOrderUniqueIdIndex);
            this.productPriceIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productPrice");
            indicesMap.put("productPrice", this.productPriceIndex);
            this.productUnitPriceIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productUnitPrice");
            indicesMap.put("productUnitPrice", this.productUnitPriceIndex);
            this.productNameIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productName");
            indicesMap.put("productName", this.productNameIndex);
            this.productImageUrlIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productImageUrl");
            indicesMap.put("productImageUrl", this.productImageUrlIndex);
            this.productDescriptionIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productDescription");
            indicesMap.put("productDescription", this.productDescriptionIndex);
            this.productMenuTypeIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productMenuType");
            indicesMap.put("productMenuType", this.productMenuTypeIndex);
            this.productNoteIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productNote");
            indicesMap.put("productNote", this.productNoteIndex);
            this.availableQuantityIndex = getValidColumnIndex(path, table, "ShopOrderTable", "availableQuantity");
            indicesMap.put("availableQuantity", this.availableQuantityIndex);
            this.isDeliveryIndex = getValidColumnIndex(path, table, "ShopOrderTable", "isDelivery");
            indicesMap.put("isDelivery", this.isDeliveryIndex);
            this.isPickupIndex = getValidColumnIndex(path, table, "ShopOrderTable", "isPickup");
            indicesMap.put("isPickup", this.isPickupIndex);
            this.prescriptionImageIndex = getValidColumnIndex(path, table, "ShopOrderTable", "prescriptionImage");
            indicesMap.put("prescriptionImage", this.prescriptionImageIndex);
            this.isPrescriptionRequiredIndex = getValidColumnIndex(path, table, "ShopOrderTable", "isPrescriptionRequired");
            indicesMap.put("isPrescriptionRequired", this.isPrescriptionRequiredIndex);
            this.productSkuIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productSku");
            indicesMap.put("productSku", this.productSkuIndex);
            this.menuIdIndex = getValidColumnIndex(path, table, "ShopOrderTable", "menuId");
            indicesMap.put("menuId", this.menuIdIndex);
            this.productComboNameIndex = getValidColumnIndex(path, table, "ShopOrderTable", "productComboName");
            indicesMap.put("productComboName", this.productComboNameIndex);

            // Called only after all 28 entries are in place, so the map passed on is always
            // complete for this class.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index of this holder with the other holder's values and adopts its name
         * map. Callers get an in-place refresh instead of a new object, so all proxies that share
         * this holder see the change at once.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException when other describes a different model class. The
            // two holders must therefore belong to the same model.
            final ShopOrderTableColumnInfo otherInfo = (ShopOrderTableColumnInfo) other;
            this.orderUniqueIdIndex = otherInfo.orderUniqueIdIndex;
            this.tablePositionIdIndex = otherInfo.tablePositionIdIndex;
            this.orderIdIndex = otherInfo.orderIdIndex;
            this.productIdIndex = otherInfo.productIdIndex;
            this.restaurantIdIndex = otherInfo.restaurantIdIndex;
            this.restaurantNameIndex = otherInfo.restaurantNameIndex;
            this.restaurantImageIndex = otherInfo.restaurantImageIndex;
            this.productCategoryIdIndex = otherInfo.productCategoryIdIndex;
            this.productParentIdIndex = otherInfo.productParentIdIndex;
            this.tableIdIndex = otherInfo.tableIdIndex;
            this.productTableQuantityIndex = otherInfo.productTableQuantityIndex;
            this.orderQuantityIndex = otherInfo.orderQuantityIndex;
            this.comboOrderUniqueIdIndex = otherInfo.comboOrderUniqueIdIndex;
            this.productPriceIndex = otherInfo.productPriceIndex;
            this.productUnitPriceIndex = otherInfo.productUnitPriceIndex;
            this.productNameIndex = otherInfo.productNameIndex;
            this.productImageUrlIndex = otherInfo.productImageUrlIndex;
            this.productDescriptionIndex = otherInfo.productDescriptionIndex;
            this.productMenuTypeIndex = otherInfo.productMenuTypeIndex;
            this.productNoteIndex = otherInfo.productNoteIndex;
            this.availableQuantityIndex = otherInfo.availableQuantityIndex;
            this.isDeliveryIndex = otherInfo.isDeliveryIndex;
            this.isPickupIndex = otherInfo.isPickupIndex;
            this.prescriptionImageIndex = otherInfo.prescriptionImageIndex;
            this.isPrescriptionRequiredIndex = otherInfo.isPrescriptionRequiredIndex;
            this.productSkuIndex = otherInfo.productSkuIndex;
            this.menuIdIndex = otherInfo.menuIdIndex;
            this.productComboNameIndex = otherInfo.productComboNameIndex;

            // Takes over the other holder's name map as well, so lookups by name agree with the
            // index fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * The class declares Cloneable, which Object.clone requires before it will copy an
         * instance. The cast narrows the inherited result to this type, so callers need no cast of
         * their own.
         */
        @Override
        public final ShopOrderTableColumnInfo clone() {
            return (ShopOrderTableColumnInfo) super.clone();
        }

    }
    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column indices from
     * here, so it must be set before any realmGet$ or realmSet$ call, or that call fails with
     * NullPointerException.
     */
    private ShopOrderTableColumnInfo columnInfo;
    /**
     * Carries the Realm instance, the row, the accept-default-values flag and the excluded-field
     * list for this proxy. It stays null until injection, and the null test in
     * realm$injectObjectContext uses that to bind the proxy at most once.
     */
    private ProxyState<ShopOrderTable> proxyState;
    /**
     * The persisted field names in schema order. getFieldNames hands out this one shared list to
     * every caller, which is why it is wrapped as unmodifiable below.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in the same order as the column lookups and createRealmObjectSchema: 28 names,
        // the count that validateTable expects.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("orderUniqueId");
        fieldNames.add("tablePositionId");
        fieldNames.add("orderId");
        fieldNames.add("productId");
        fieldNames.add("restaurantId");
        fieldNames.add("restaurantName");
        fieldNames.add("restaurantImage");
        fieldNames.add("productCategoryId");
        fieldNames.add("productParentId");
        fieldNames.add("tableId");
        fieldNames.add("productTableQuantity");
        fieldNames.add("orderQuantity");
        fieldNames.add("comboOrderUniqueId");
        fieldNames.add("productPrice");
        fieldNames.add("productUnitPrice");
        fieldNames.add("productName");
        fieldNames.add("productImageUrl");
        fieldNames.add("productDescription");
        fieldNames.add("productMenuType");
        fieldNames.add("productNote");
        fieldNames.add("availableQuantity");
        fieldNames.add("isDelivery");
        fieldNames.add("isPickup");
        fieldNames.add("prescriptionImage");
        fieldNames.add("isPrescriptionRequired");
        fieldNames.add("productSku");
        fieldNames.add("menuId");
        fieldNames.add("productComboName");
        // The unmodifiable wrapper makes any add or remove by a caller throw
        // UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body, or the next line throws NullPointerException. The two fields carry no
     * initialiser, so values set earlier during construction are not reset to null when this
     * constructor starts.
     */
    ShopOrderTableRealmProxy() {
        // Ends the construction phase. From here on the setters write straight to the row instead
        // of treating calls as default values, and realmSet$orderUniqueId throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, accept-default-values flag and excluded fields out of
     * BaseRealm.objectContext, a slot that callers fill just before constructing a proxy (see
     * copyOrUpdate and createOrUpdateUsingJsonObject). It returns at once when proxyState is
     * already set, so a second call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is read per thread, so the context must be filled on the same thread that
        // constructs the proxy. That is why callers set it immediately before new and clear it
        // only afterwards, in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to hold this class's column info. Info for another model
        // would throw ClassCastException here.
        this.columnInfo = (ShopOrderTableColumnInfo) context.getColumnInfo();
        // The state object starts in its construction phase, which the setters detect through
        // isUnderConstruction until the proxy constructor calls setConstructionFinished.
        this.proxyState = new ProxyState<ShopOrderTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, the setters drop every value the model's own initialisation
        // tries to set. copyOrUpdate and createOrUpdateUsingJsonObject fill the context with
        // false, so binding a proxy to an existing row never overwrites that row with the model's
        // initial values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored so it can be retrieved from the proxy state; no accessor in this class reads it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key column as a long and narrows it to int. checkIfValid on the owning Realm runs
     * before the native read. Narrowing keeps the low 32 bits: a stored 4294967297 (2^32 + 1)
     * would come back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderUniqueIdIndex);
    }

    /**
     * While the proxy is under construction a call is ignored, even when default values are
     * accepted, because the key was fixed when the row was created. Afterwards every call throws
     * RealmException, whatever its value, even one equal to the current key. Code that needs
     * another key must create a new object, as copy does through createObjectInternal.
     */
    public void realmSet$orderUniqueId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs before the throw, so an unusable Realm reports that problem first
        // rather than the key error.
        throw new RealmException("Primary key field 'orderUniqueId' cannot be changed after object was created.");
    }

    /**
     * Narrowing read of a non-nullable INTEGER column. validateTable rejects a nullable column for
     * this field, so getLong does not meet a null cell in a validated table.
     */
    @SuppressWarnings("cast")
    public int realmGet$tablePositionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tablePositionIdIndex);
    }

    /**
     * Works in two phases. While the proxy is under construction, a call carries a default value
     * from the model's initialisation; it is written only if the context accepted defaults,
     * through the table-level setLong with the row index and a trailing true that marks the write
     * as a default. After construction the Realm is validated and the value goes straight to the
     * row. Every non-key setter below follows this pattern.
     */
    public void realmSet$tablePositionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through row.getTable() with row.getIndex() because the table-level form is the
            // one that takes the default-value flag; the row-level setLong used after construction
            // has no such argument.
            row.getTable().setLong(columnInfo.tablePositionIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // An int widens to long without loss, and the column is declared non-nullable, so this
        // setter has no null branch.
        proxyState.getRow$realm().setLong(columnInfo.tablePositionIdIndex, value);
    }

    /**
     * Same narrowing read as tablePositionId. Any value this setter stored came from an int, so
     * for rows written through this class the cast returns exactly what was written.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIdIndex);
    }

    /**
     * Fed by copy, update and createDetachedCopy from another object's getter, and by the JSON
     * paths through getInt or nextInt. Each passes an int, so nothing is narrowed on the way in.
     */
    public void realmSet$orderId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderIdIndex, value);
    }

    /**
     * Returns null when the cell holds null, which this nullable STRING column allows. toString,
     * insert and insertOrUpdate therefore test the result for null before using it.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIdIndex);
    }

    /**
     * Adds a null branch to the two-phase pattern. A null value is stored with setNull, in the
     * table-level form with the default flag during construction and in the row-level form
     * afterwards; setString is only ever called with a non-null value.
     */
    public void realmSet$productId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productIdIndex, value);
    }

    /**
     * Narrowing read. The JSON paths reject a null for this field before the setter is reached, so
     * the column holds no null marker.
     */
    @SuppressWarnings("cast")
    public int realmGet$restaurantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.restaurantIdIndex);
    }

    /**
     * Stored through setLong as a long. A value written from an int always fits, so the getter's
     * narrowing cast gives back the same number.
     */
    public void realmSet$restaurantId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.restaurantIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.restaurantIdIndex, value);
    }

    /**
     * May return null. toString prints null for it, insert leaves the cell unwritten when it is
     * null, and insertOrUpdate writes an explicit null.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$restaurantName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restaurantNameIndex);
    }

    /**
     * During construction with defaults accepted, a null default is recorded through the
     * table-level setNull with the default flag, so a null initial value becomes a null cell
     * rather than being skipped.
     */
    public void realmSet$restaurantName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restaurantNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.restaurantNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restaurantNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.restaurantNameIndex, value);
    }

    /**
     * Returns the stored text unchanged; the accessors neither check nor transform its content.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$restaurantImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restaurantImageIndex);
    }

    /**
     * After construction, checkIfValid runs before both the null and the non-null branch, so
     * writing null on an unusable Realm fails just like writing text.
     */
    public void realmSet$restaurantImage(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restaurantImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.restaurantImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restaurantImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.restaurantImageIndex, value);
    }

    /**
     * Narrowing read of a non-nullable INTEGER column, matching the required flag it gets in
     * createRealmObjectSchema.
     */
    @SuppressWarnings("cast")
    public int realmGet$productCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productCategoryIdIndex);
    }

    /**
     * The JSON sources supply this value through getInt or nextInt; copy, update and
     * createDetachedCopy take it from another object's getter. No range or sign check is made.
     */
    public void realmSet$productCategoryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productCategoryIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productCategoryIdIndex, value);
    }

    /**
     * Values within int range survive the cast unchanged, sign included: a stored -1 reads back as
     * -1 because narrowing keeps the low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$productParentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productParentIdIndex);
    }

    /**
     * Any int is stored as given, zero and negative numbers included; the setter has no notion of
     * a missing parent.
     */
    public void realmSet$productParentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productParentIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productParentIdIndex, value);
    }

    /**
     * Narrowing read. validateTable rejects a nullable column for this field even if that column
     * holds no nulls.
     */
    @SuppressWarnings("cast")
    public int realmGet$tableId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tableIdIndex);
    }

    /**
     * Writes the same way as the other int setters. The JSON paths throw IllegalArgumentException
     * for a JSON null here instead of calling it.
     */
    public void realmSet$tableId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tableIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tableIdIndex, value);
    }

    /**
     * Returns the stored quantity narrowed to int. Nothing here relates it to orderQuantity or
     * availableQuantity.
     */
    @SuppressWarnings("cast")
    public int realmGet$productTableQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productTableQuantityIndex);
    }

    /**
     * Stores whatever int it receives. Negative or zero quantities are not rejected at this level.
     */
    public void realmSet$productTableQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productTableQuantityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productTableQuantityIndex, value);
    }

    /**
     * Narrowing read of a required INTEGER column, which createRealmObjectSchema adds with the
     * required flag set.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderQuantityIndex);
    }

    /**
     * Follows the two-phase pattern. During construction with defaults refused, the model's
     * initial quantity is dropped, so an existing row keeps its stored value.
     */
    public void realmSet$orderQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderQuantityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderQuantityIndex, value);
    }

    /**
     * The (long) cast does nothing. This is the one integer field returned at full width, so
     * values beyond int range survive a round trip.
     */
    @SuppressWarnings("cast")
    public long realmGet$comboOrderUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.comboOrderUniqueIdIndex);
    }

    /**
     * Takes a long, so no widening is involved. The JSON paths feed it with getLong or nextLong,
     * not the int readers used for the other integer fields.
     */
    public void realmSet$comboOrderUniqueId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.comboOrderUniqueIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.comboOrderUniqueIdIndex, value);
    }

    /**
     * An int read of a long cell. A value of 2147483648 (2^31) stored by some other writer would
     * come back as -2147483648 after narrowing.
     */
    @SuppressWarnings("cast")
    public int realmGet$productPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productPriceIndex);
    }

    /**
     * Any int is stored unchanged, negative amounts included; this setter applies no currency
     * handling or rounding.
     */
    public void realmSet$productPrice(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productPriceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productPriceIndex, value);
    }

    /**
     * Same narrowing read as productPrice. The two columns are independent, and neither accessor
     * derives one from the other.
     */
    @SuppressWarnings("cast")
    public int realmGet$productUnitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productUnitPriceIndex);
    }

    /**
     * Written on its own. update and copy set it just after productPrice, but nothing requires the
     * two to agree.
     */
    public void realmSet$productUnitPrice(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productUnitPriceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productUnitPriceIndex, value);
    }

    /**
     * Returns text or null. Which it is decides whether insert writes the cell and whether
     * insertOrUpdate writes null.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$productName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameIndex);
    }

    /**
     * Null values take the setNull branch in both phases; a non-null name is stored exactly as
     * given, empty strings included.
     */
    public void realmSet$productName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productNameIndex, value);
    }

    /**
     * Returns the stored string as is; the accessors never parse or resolve it as a URL.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$productImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productImageUrlIndex);
    }

    /**
     * Accepts any string, or null. The only checks made are the Realm validity check and the
     * construction-phase test.
     */
    public void realmSet$productImageUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productImageUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productImageUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productImageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productImageUrlIndex, value);
    }

    /**
     * Nullable text read straight from the row, one native read per call.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$productDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productDescriptionIndex);
    }

    /**
     * A null description clears the cell through setNull rather than storing an empty string.
     */
    public void realmSet$productDescription(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productDescriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productDescriptionIndex, value);
    }

    /**
     * Returned as free text; no set of allowed values is enforced by these accessors.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$productMenuType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productMenuTypeIndex);
    }

    /**
     * Stores any text or null. Validation of the value, if any, must happen before this setter is
     * called.
     */
    public void realmSet$productMenuType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productMenuTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productMenuTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productMenuTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productMenuTypeIndex, value);
    }

    /**
     * Nullable text; toString includes it verbatim, so a long note lengthens every toString
     * result.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$productNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNoteIndex);
    }

    /**
     * Null goes through setNull; other values through setString, in table form during construction
     * and row form afterwards.
     */
    public void realmSet$productNote(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNoteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productNoteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNoteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productNoteIndex, value);
    }

    /**
     * Narrowing read of a non-nullable INTEGER column.
     */
    @SuppressWarnings("cast")
    public int realmGet$availableQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.availableQuantityIndex);
    }

    /**
     * Stores the int as given. No comparison with orderQuantity or any other quantity is made
     * here.
     */
    public void realmSet$availableQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.availableQuantityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.availableQuantityIndex, value);
    }

    /**
     * Returns text, not a boolean, and may return null; interpreting the string is left to
     * callers.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$isDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isDeliveryIndex);
    }

    /**
     * Stores whatever string it is given. Text such as true, 1 or yes is not normalised.
     */
    public void realmSet$isDelivery(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeliveryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isDeliveryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeliveryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isDeliveryIndex, value);
    }

    /**
     * Nullable String, read like isDelivery; nothing ties the two values together.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$isPickup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isPickupIndex);
    }

    /**
     * Same null handling as the other String setters. A JSON null reaches here as null instead of
     * throwing, unlike the int fields.
     */
    public void realmSet$isPickup(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPickupIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isPickupIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPickupIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isPickupIndex, value);
    }

    /**
     * Returns the stored string or null. The accessors treat it only as text and never read image
     * data.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$prescriptionImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prescriptionImageIndex);
    }

    /**
     * A null value is written as a null cell in both phases, so the field can be cleared after
     * construction.
     */
    public void realmSet$prescriptionImage(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prescriptionImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.prescriptionImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prescriptionImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prescriptionImageIndex, value);
    }

    /**
     * Text, not a boolean, and may be null. The accessors do not derive it from prescriptionImage
     * or check it against that field.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$isPrescriptionRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isPrescriptionRequiredIndex);
    }

    /**
     * Stores the string unchanged; no particular spelling is enforced.
     */
    public void realmSet$isPrescriptionRequired(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPrescriptionRequiredIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isPrescriptionRequiredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPrescriptionRequiredIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isPrescriptionRequiredIndex, value);
    }

    /**
     * Nullable text; the column carries no index and no uniqueness rule in
     * createRealmObjectSchema.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$productSku() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productSkuIndex);
    }

    /**
     * Duplicate values are accepted. Only orderUniqueId is declared as a key.
     */
    public void realmSet$productSku(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productSkuIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productSkuIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productSkuIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productSkuIndex, value);
    }

    /**
     * Unlike the numeric id fields, this is a nullable String column, so it comes back as text or
     * null, never as a number.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$menuId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuIdIndex);
    }

    /**
     * A JSON number for menuId reaches this setter as text in the JSONObject path, because
     * getString converts non-string values to their string form.
     */
    public void realmSet$menuId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuIdIndex, value);
    }

    /**
     * Nullable text, read like the other String fields.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$productComboName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productComboNameIndex);
    }

    /**
     * The last of the field setters. update, copy and createDetachedCopy all end by calling it,
     * after every other non-key field has been written.
     */
    public void realmSet$productComboName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productComboNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productComboNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productComboNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productComboNameIndex, value);
    }

    /**
     * Defines the ShopOrderTable class in the given schema with its 28 fields, unless the schema
     * already has a class of that name. In both cases it returns the schema object for the class.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ShopOrderTable")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ShopOrderTable");
            // The booleans after the type are primary, indexed and required. orderUniqueId is the
            // only key and the only indexed field, which validateTable later checks through
            // hasPrimaryKey and hasSearchIndex.
            realmObjectSchema.add("orderUniqueId", RealmFieldType.INTEGER, true, true, true);
            // Every INTEGER field is required (last argument true), matching the int and long Java
            // fields that cannot hold null. validateTable rejects a nullable column for each of
            // them.
            realmObjectSchema.add("tablePositionId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("orderId", RealmFieldType.INTEGER, false, false, true);
            // STRING fields pass false for required, so they accept null. This matches the
            // setters' null branches and validateTable's demand that these columns be nullable.
            realmObjectSchema.add("productId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("restaurantId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("restaurantName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("restaurantImage", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("productCategoryId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("productParentId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("tableId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("productTableQuantity", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("orderQuantity", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("comboOrderUniqueId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("productPrice", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("productUnitPrice", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("productName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("productImageUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("productDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("productMenuType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("productNote", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("availableQuantity", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("isDelivery", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("isPickup", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("prescriptionImage", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("isPrescriptionRequired", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("productSku", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("menuId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("productComboName", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // An existing class is returned as it stands; its fields are not compared with the list
        // above, a job left to validateTable.
        return realmSchema.get("ShopOrderTable");
    }

    /**
     * Checks the stored table against what the accessors expect and returns the resolved column
     * indices, throwing RealmMigrationNeededException at the first mismatch. The order is: table
     * present, column count, primary-key placement, then presence, type and nullability for each
     * field in turn. orderUniqueId must also contain no nulls and carry a search index.
     * allowExtraColumns relaxes only the count check, not the per-field checks.
     */
    public static ShopOrderTableColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Model tables are stored under the class name with the class_ prefix, the same name
        // getTableName returns.
        if (!sharedRealm.hasTable("class_ShopOrderTable")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ShopOrderTable' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ShopOrderTable");
        final long columnCount = table.getColumnCount();
        // Worked cases: exactly 28 columns passes silently. With 27 the next branch always throws.
        // With 30, allowExtraColumns true logs a debug line and carries on, while false throws.
        // Extra columns are never mapped to a field, so no accessor touches them.
        if (columnCount != 28) {
            if (columnCount < 28) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 28 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 28 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 28 but was " + columnCount);
            }
        }
        // Builds a name-to-type map of every column in the file, extras included, so the checks
        // below can look fields up by name instead of by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, so the index lookups in its constructor run against
        // columns whose presence and types are only confirmed afterwards.
        final ShopOrderTableColumnInfo columnInfo = new ShopOrderTableColumnInfo(sharedRealm.getPath(), table);

        // A table without any primary key fails here even if every column matches.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'orderUniqueId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares the table's key column with the index found for orderUniqueId. When a
            // different column is the key, the message names that column using its stored name.
            if (table.getPrimaryKey() != columnInfo.orderUniqueIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field orderUniqueId");
            }
        }
        // This presence check comes after the key comparison, which already relied on the index
        // resolved by the ShopOrderTableColumnInfo constructor.
        if (!columnTypes.containsKey("orderUniqueId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderUniqueId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderUniqueId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderUniqueId' in existing Realm file.");
        }
        // A nullable key column is tolerated only while it holds no null; findFirstNull returning
        // NO_MATCH means there is none. If one is found the failure is an IllegalStateException
        // rather than a migration exception, and its message asks for the object with the null key
        // to be removed.
        if (table.isColumnNullable(columnInfo.orderUniqueIdIndex) && table.findFirstNull(columnInfo.orderUniqueIdIndex) != io.realm.internal.Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'orderUniqueId'. Either maintain the same type for primary key field 'orderUniqueId', or remove the object with null value before migration.");
        }
        // The key column must carry a search index, matching indexed=true in
        // createRealmObjectSchema. The column is looked up by name here instead of through
        // columnInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("orderUniqueId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'orderUniqueId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here each field gets the same three checks in schema order: present, right type,
        // right nullability. The first failing field ends the method.
        if (!columnTypes.containsKey("tablePositionId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tablePositionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tablePositionId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'tablePositionId' in existing Realm file.");
        }
        // Primitive int fields need non-nullable columns, so a nullable column fails here even if
        // it contains no null. The key column above is treated differently: there only actual
        // nulls fail.
        if (table.isColumnNullable(columnInfo.tablePositionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tablePositionId' does support null values in the existing Realm file. Use corresponding boxed type for field 'tablePositionId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.orderIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderId' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // STRING is the only accepted type. A column of any other type with this name fails even
        // if its values could be read as text.
        if (columnTypes.get("productId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'productId' in existing Realm file.");
        }
        // For String fields the rule is reversed: the column must be nullable, because the
        // accessors store null through setNull.
        if (!table.isColumnNullable(columnInfo.productIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productId' is required. Either set @Required to field 'productId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("restaurantId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'restaurantId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("restaurantId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'restaurantId' in existing Realm file.");
        }
        // Same non-nullable rule as tablePositionId; the JSON paths and setters likewise never
        // produce a null for this field.
        if (table.isColumnNullable(columnInfo.restaurantIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'restaurantId' does support null values in the existing Realm file. Use corresponding boxed type for field 'restaurantId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("restaurantName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'restaurantName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("restaurantName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'restaurantName' in existing Realm file.");
        }
        // Nullable is required here, as for every String field; a non-nullable column would not
        // accept the nulls that the setters and insertOrUpdate write.
        if (!table.isColumnNullable(columnInfo.restaurantNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'restaurantName' is required. Either set @Required to field 'restaurantName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("restaurantImage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'restaurantImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("restaurantImage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'restaurantImage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.restaurantImageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'restaurantImage' is required. Either set @Required to field 'restaurantImage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productCategoryId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productCategoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productCategoryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'productCategoryId' in existing Realm file.");
        }
        // Integer fields after restaurantImage repeat the int pattern: an INTEGER column that is
        // not nullable.
        if (table.isColumnNullable(columnInfo.productCategoryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productCategoryId' does support null values in the existing Realm file. Use corresponding boxed type for field 'productCategoryId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productParentId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productParentId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productParentId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'productParentId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.productParentIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productParentId' does support null values in the existing Realm file. Use corresponding boxed type for field 'productParentId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tableId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tableId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tableId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'tableId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.tableIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tableId' does support null values in the existing Realm file. Use corresponding boxed type for field 'tableId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productTableQuantity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productTableQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productTableQuantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'productTableQuantity' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.productTableQuantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productTableQuantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'productTableQuantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderQuantity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderQuantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderQuantity' in existing Realm file.");
        }
        // orderQuantity must be a non-nullable INTEGER, matching its required flag in
        // createRealmObjectSchema.
        if (table.isColumnNullable(columnInfo.orderQuantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderQuantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderQuantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("comboOrderUniqueId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'comboOrderUniqueId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("comboOrderUniqueId") != RealmFieldType.INTEGER) {
            // INTEGER columns hold both int and long fields, so this type check cannot tell them
            // apart; only the message text says long. Values past int range pass here and are read
            // back in full only by this field's getter.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'comboOrderUniqueId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.comboOrderUniqueIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'comboOrderUniqueId' does support null values in the existing Realm file. Use corresponding boxed type for field 'comboOrderUniqueId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productPrice") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'productPrice' in existing Realm file.");
        }
        // Price columns get the same non-nullable rule as every other int field.
        if (table.isColumnNullable(columnInfo.productPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'productPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productUnitPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productUnitPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productUnitPrice") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'productUnitPrice' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.productUnitPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productUnitPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'productUnitPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'productName' in existing Realm file.");
        }
        // productName must be nullable so that insertOrUpdate and the setters can store null in
        // it.
        if (!table.isColumnNullable(columnInfo.productNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productName' is required. Either set @Required to field 'productName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productImageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productImageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'productImageUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productImageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productImageUrl' is required. Either set @Required to field 'productImageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'productDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productDescription' is required. Either set @Required to field 'productDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productMenuType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productMenuType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productMenuType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'productMenuType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productMenuTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productMenuType' is required. Either set @Required to field 'productMenuType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productNote")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productNote' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productNote") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'productNote' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productNoteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productNote' is required. Either set @Required to field 'productNote' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("availableQuantity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'availableQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("availableQuantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'availableQuantity' in existing Realm file.");
        }
        // availableQuantity is the last int field checked; the rest of the fields are Strings.
        if (table.isColumnNullable(columnInfo.availableQuantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'availableQuantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'availableQuantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDelivery")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isDelivery' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // isDelivery is checked as STRING, not as a boolean type, matching the String getter and
        // setter; the same holds for isPickup and isPrescriptionRequired.
        if (columnTypes.get("isDelivery") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'isDelivery' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isDeliveryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isDelivery' is required. Either set @Required to field 'isDelivery' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isPickup")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isPickup' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPickup") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'isPickup' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isPickupIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isPickup' is required. Either set @Required to field 'isPickup' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("prescriptionImage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'prescriptionImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("prescriptionImage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'prescriptionImage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.prescriptionImageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'prescriptionImage' is required. Either set @Required to field 'prescriptionImage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isPrescriptionRequired")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isPrescriptionRequired' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPrescriptionRequired") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'isPrescriptionRequired' in existing Realm file.");
        }
        // The nullable rule applies here too, so an existing column declared required fails even
        // if every stored value is present.
        if (!table.isColumnNullable(columnInfo.isPrescriptionRequiredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isPrescriptionRequired' is required. Either set @Required to field 'isPrescriptionRequired' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productSku")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productSku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productSku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'productSku' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productSkuIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productSku' is required. Either set @Required to field 'productSku' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("menuId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'menuId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // menuId is checked as STRING although the other id fields are INTEGER; a numeric column
        // named menuId fails here.
        if (columnTypes.get("menuId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'menuId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.menuIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'menuId' is required. Either set @Required to field 'menuId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productComboName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productComboName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productComboName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'productComboName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productComboNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productComboName' is required. Either set @Required to field 'productComboName' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 28 fields passed. The returned indices are the ones every accessor
        // reads through columnInfo.
        return columnInfo;
    }

    /**
     * Returns the same unmodifiable list on every call, in the order used by
     * createRealmObjectSchema and the column-info lookups.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The internal table name, class_ plus the model name, which is also what validateTable looks
     * up.
     */
    public static String getTableName() {
        return "class_ShopOrderTable";
    }

    /**
     * Builds or updates a managed ShopOrderTable from a JSONObject. With update true it first
     * looks for an existing row by orderUniqueId and wraps it; otherwise, or when no row matches,
     * it creates a row keyed by the JSON value. After that only keys present in the JSON are
     * written, so absent keys leave an existing row's values alone. Example: update true, a row
     * with key 7 exists, and the JSON is {orderUniqueId: 7, orderQuantity: 2}; only orderQuantity
     * changes, to 2.
     */
    @SuppressWarnings("cast")
    public static ShopOrderTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.emptyList();
        ShopOrderTable obj = null;
        if (update) {
            Table table = realm.getTable(ShopOrderTable.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for a JSON null and for a missing key. Either way the
            // lookup is skipped, rowIndex stays NO_MATCH, and the create branch below runs. The
            // lookup reads the key with getLong, while creation later reads it with getInt.
            if (!json.isNull("orderUniqueId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("orderUniqueId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just long enough for the proxy constructor to bind itself
                // to the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument refuses default values during construction, so the
                    // model's initial values cannot overwrite the row that was found.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ShopOrderTable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ShopOrderTableRealmProxy();
                } finally {
                    // Cleared in finally so that a failure inside the constructor does not leave
                    // this row in the thread's context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row must be created.
        if (obj == null) {
            if (json.has("orderUniqueId")) {
                // A JSON null key is passed on as null; whether createObjectInternal accepts a
                // null for this required key is decided there.
                if (json.isNull("orderUniqueId")) {
                    obj = (io.realm.ShopOrderTableRealmProxy) realm.createObjectInternal(ShopOrderTable.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt to match the int field. Passing true as the
                    // third argument lets the new object accept default values, unlike the false
                    // used for found rows.
                    obj = (io.realm.ShopOrderTableRealmProxy) realm.createObjectInternal(ShopOrderTable.class, json.getInt("orderUniqueId"), true, excludeFields);
                }
            } else {
                // Because isNull also covers a missing key, a JSON object without orderUniqueId
                // always ends here unless update found a row, and finding a row needs the key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderUniqueId'.");
            }
        }
        // Each non-nullable int field rejects an explicit JSON null with IllegalArgumentException.
        // The object has already been created or found by then, and the fields handled before this
        // one have already been set on it.
        if (json.has("tablePositionId")) {
            if (json.isNull("tablePositionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tablePositionId' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$tablePositionId((int) json.getInt("tablePositionId"));
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$orderId((int) json.getInt("orderId"));
            }
        }
        // Nullable String fields accept a JSON null by storing null. A non-string JSON value is
        // converted to text by getString.
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productId(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productId((String) json.getString("productId"));
            }
        }
        if (json.has("restaurantId")) {
            if (json.isNull("restaurantId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantId' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$restaurantId((int) json.getInt("restaurantId"));
            }
        }
        // Same null handling as productId: a JSON null clears the value instead of throwing.
        if (json.has("restaurantName")) {
            if (json.isNull("restaurantName")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$restaurantName(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$restaurantName((String) json.getString("restaurantName"));
            }
        }
        if (json.has("restaurantImage")) {
            if (json.isNull("restaurantImage")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$restaurantImage(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$restaurantImage((String) json.getString("restaurantImage"));
            }
        }
        // Integer fields read with getInt reject JSON null the same way as tablePositionId; a
        // missing key simply leaves the field unchanged.
        if (json.has("productCategoryId")) {
            if (json.isNull("productCategoryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productCategoryId' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productCategoryId((int) json.getInt("productCategoryId"));
            }
        }
        if (json.has("productParentId")) {
            if (json.isNull("productParentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productParentId' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productParentId((int) json.getInt("productParentId"));
            }
        }
        if (json.has("tableId")) {
            if (json.isNull("tableId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tableId' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$tableId((int) json.getInt("tableId"));
            }
        }
        if (json.has("productTableQuantity")) {
            if (json.isNull("productTableQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productTableQuantity' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productTableQuantity((int) json.getInt("productTableQuantity"));
            }
        }
        if (json.has("orderQuantity")) {
            if (json.isNull("orderQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderQuantity' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$orderQuantity((int) json.getInt("orderQuantity"));
            }
        }
        // The one integer field read with getLong, so JSON values beyond int range are kept in
        // full.
        if (json.has("comboOrderUniqueId")) {
            if (json.isNull("comboOrderUniqueId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comboOrderUniqueId' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$comboOrderUniqueId((long) json.getLong("comboOrderUniqueId"));
            }
        }
        // Read with getInt, as are all the int fields; no rounding or scaling is applied to
        // prices.
        if (json.has("productPrice")) {
            if (json.isNull("productPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productPrice' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productPrice((int) json.getInt("productPrice"));
            }
        }
        if (json.has("productUnitPrice")) {
            if (json.isNull("productUnitPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productUnitPrice' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productUnitPrice((int) json.getInt("productUnitPrice"));
            }
        }
        if (json.has("productName")) {
            if (json.isNull("productName")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productName(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productName((String) json.getString("productName"));
            }
        }
        if (json.has("productImageUrl")) {
            if (json.isNull("productImageUrl")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productImageUrl(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productImageUrl((String) json.getString("productImageUrl"));
            }
        }
        if (json.has("productDescription")) {
            if (json.isNull("productDescription")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productDescription(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productDescription((String) json.getString("productDescription"));
            }
        }
        if (json.has("productMenuType")) {
            if (json.isNull("productMenuType")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productMenuType(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productMenuType((String) json.getString("productMenuType"));
            }
        }
        if (json.has("productNote")) {
            if (json.isNull("productNote")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productNote(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productNote((String) json.getString("productNote"));
            }
        }
        // The last int field in the JSON sequence; the fields after it are all nullable Strings.
        if (json.has("availableQuantity")) {
            if (json.isNull("availableQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'availableQuantity' to null.");
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$availableQuantity((int) json.getInt("availableQuantity"));
            }
        }
        // Read as a string, so a JSON boolean true is stored as the text true through getString's
        // conversion.
        if (json.has("isDelivery")) {
            if (json.isNull("isDelivery")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$isDelivery(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$isDelivery((String) json.getString("isDelivery"));
            }
        }
        if (json.has("isPickup")) {
            if (json.isNull("isPickup")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$isPickup(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$isPickup((String) json.getString("isPickup"));
            }
        }
        if (json.has("prescriptionImage")) {
            if (json.isNull("prescriptionImage")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$prescriptionImage(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$prescriptionImage((String) json.getString("prescriptionImage"));
            }
        }
        if (json.has("isPrescriptionRequired")) {
            if (json.isNull("isPrescriptionRequired")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$isPrescriptionRequired(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$isPrescriptionRequired((String) json.getString("isPrescriptionRequired"));
            }
        }
        if (json.has("productSku")) {
            if (json.isNull("productSku")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productSku(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productSku((String) json.getString("productSku"));
            }
        }
        if (json.has("menuId")) {
            if (json.isNull("menuId")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$menuId(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$menuId((String) json.getString("menuId"));
            }
        }
        // The last field written. If an earlier field threw, this line is never reached and the
        // fields after that point keep their previous or default values.
        if (json.has("productComboName")) {
            if (json.isNull("productComboName")) {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productComboName(null);
            } else {
                ((ShopOrderTableRealmProxyInterface) obj).realmSet$productComboName((String) json.getString("productComboName"));
            }
        }
        // Returns the proxy created or found above, which now reflects every field present in the
        // JSON.
        return obj;
    }

    /**
     * Parses one JSON object from a streaming reader into a plain ShopOrderTable, then copies it
     * into the Realm with copyToRealm. Names not in the model are skipped, a repeated name
     * overwrites the earlier value, and the primary key must appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    public static ShopOrderTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged model object, so the setters called here are the model's own and write Java
        // fields; nothing touches the Realm until the final copy.
        ShopOrderTable obj = new ShopOrderTable();
        // Tracks whether orderUniqueId was seen, because the key may appear anywhere among the
        // names.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderUniqueId")) {
                // Unlike the JSONObject path, which passes a null key on to createObjectInternal,
                // the stream path rejects a null key outright.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is left
                    // positioned after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderUniqueId' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$orderUniqueId((int) reader.nextInt());
                }
                // Set only after a successful read; a null key has already thrown and never
                // counts.
                jsonHasPrimaryKey = true;
            } else if (name.equals("tablePositionId")) {
                // Non-nullable int fields follow the same consume-then-throw rule for a null
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tablePositionId' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$tablePositionId((int) reader.nextInt());
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$orderId((int) reader.nextInt());
                }
            } else if (name.equals("productId")) {
                // For nullable String fields the null token is consumed and the field set to null
                // instead of throwing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productId(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productId((String) reader.nextString());
                }
            } else if (name.equals("restaurantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantId' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$restaurantId((int) reader.nextInt());
                }
            } else if (name.equals("restaurantName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$restaurantName(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$restaurantName((String) reader.nextString());
                }
            } else if (name.equals("restaurantImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$restaurantImage(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$restaurantImage((String) reader.nextString());
                }
            } else if (name.equals("productCategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productCategoryId' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productCategoryId((int) reader.nextInt());
                }
            } else if (name.equals("productParentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productParentId' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productParentId((int) reader.nextInt());
                }
            } else if (name.equals("tableId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tableId' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$tableId((int) reader.nextInt());
                }
            } else if (name.equals("productTableQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productTableQuantity' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productTableQuantity((int) reader.nextInt());
                }
            } else if (name.equals("orderQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderQuantity' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$orderQuantity((int) reader.nextInt());
                }
            } else if (name.equals("comboOrderUniqueId")) {
                // The only field read with nextLong; the other integer fields use nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'comboOrderUniqueId' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$comboOrderUniqueId((long) reader.nextLong());
                }
            } else if (name.equals("productPrice")) {
                // nextInt is used for prices as for every int field; the JsonReader decides how a
                // non-integer number is handled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productPrice' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productPrice((int) reader.nextInt());
                }
            } else if (name.equals("productUnitPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productUnitPrice' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productUnitPrice((int) reader.nextInt());
                }
            } else if (name.equals("productName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productName(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productName((String) reader.nextString());
                }
            } else if (name.equals("productImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productImageUrl(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productImageUrl((String) reader.nextString());
                }
            } else if (name.equals("productDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productDescription(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productDescription((String) reader.nextString());
                }
            } else if (name.equals("productMenuType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productMenuType(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productMenuType((String) reader.nextString());
                }
            } else if (name.equals("productNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productNote(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productNote((String) reader.nextString());
                }
            } else if (name.equals("availableQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'availableQuantity' to null.");
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$availableQuantity((int) reader.nextInt());
                }
            } else if (name.equals("isDelivery")) {
                // isDelivery is read with nextString, matching its String field type.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$isDelivery(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$isDelivery((String) reader.nextString());
                }
            } else if (name.equals("isPickup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$isPickup(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$isPickup((String) reader.nextString());
                }
            } else if (name.equals("prescriptionImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$prescriptionImage(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$prescriptionImage((String) reader.nextString());
                }
            } else if (name.equals("isPrescriptionRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$isPrescriptionRequired(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$isPrescriptionRequired((String) reader.nextString());
                }
            } else if (name.equals("productSku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productSku(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productSku((String) reader.nextString());
                }
            } else if (name.equals("menuId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$menuId(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$menuId((String) reader.nextString());
                }
            } else if (name.equals("productComboName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productComboName(null);
                } else {
                    ((ShopOrderTableRealmProxyInterface) obj).realmSet$productComboName((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // The loop consumes every name and value, so the reader is at the object's closing brace
        // as endObject requires.
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear in any
        // position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderUniqueId'.");
        }
        // The plain object becomes managed only here; any failure above leaves the Realm
        // untouched.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object in this Realm. A proxy already in this Realm (same
     * path) is returned unchanged, and one from a Realm on another thread is refused. Otherwise
     * the cache is consulted. With update true, the row holding the same orderUniqueId is reused
     * and overwritten by update; with no such row, or with update false, copy creates a new row.
     */
    public static ShopOrderTable copyOrUpdate(Realm realm, ShopOrderTable object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An unmanaged object, or a proxy with no Realm, skips both checks below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // The thread check comes first, so a proxy on another thread is rejected even when
                // it points at the same file.
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already managed here, so no copy
                // is made and the cache is not touched.
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this pass, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShopOrderTable) cachedRealmObject;
        }
        ShopOrderTable realmObject = null;
        // Local copy of update, so a failed lookup can switch to the copy branch without losing
        // the original flag, which copy still receives.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShopOrderTable.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The key from the int getter is widened to long for findFirstLong.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds a new proxy to the found row with defaults refused, so construction
                    // does not overwrite stored values before update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ShopOrderTable.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ShopOrderTableRealmProxy();
                    // Cached before update runs, so the mapping already exists while the fields
                    // are being copied.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that a constructor failure cannot leave this row in
                    // the thread's context.
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created instead of updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites the found row with every non-key field of object.
            return update(realm, realmObject, object, cache);
        } else {
            // copy creates a new row; a cache entry for object added in the meantime would be
            // returned by copy instead.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's orderUniqueId and copies every other field through
     * the setters. The key is passed to createObjectInternal rather than set afterwards, because
     * realmSet$orderUniqueId on a finished proxy throws.
     */
    public static ShopOrderTable copy(Realm realm, ShopOrderTable newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A second check of the cache, so copy also avoids duplicates when called on its own.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShopOrderTable) cachedRealmObject;
        } else {
            // Passes false where the JSONObject path passes true, and no excluded fields.
            ShopOrderTable realmObject = realm.createObjectInternal(ShopOrderTable.class, ((ShopOrderTableRealmProxyInterface) newObject).realmGet$orderUniqueId(), false, Collections.<String>emptyList());
            // The mapping is stored before the fields are copied, as in copyOrUpdate.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$tablePositionId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$tablePositionId());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$orderId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$orderId());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productId());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$restaurantId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$restaurantId());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$restaurantName(((ShopOrderTableRealmProxyInterface) newObject).realmGet$restaurantName());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$restaurantImage(((ShopOrderTableRealmProxyInterface) newObject).realmGet$restaurantImage());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productCategoryId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productCategoryId());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productParentId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productParentId());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$tableId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$tableId());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productTableQuantity(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productTableQuantity());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$orderQuantity(((ShopOrderTableRealmProxyInterface) newObject).realmGet$orderQuantity());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$comboOrderUniqueId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$comboOrderUniqueId());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productPrice(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productPrice());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productUnitPrice(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productUnitPrice());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productName(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productName());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productImageUrl(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productImageUrl());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productDescription(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productDescription());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productMenuType(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productMenuType());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productNote(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productNote());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$availableQuantity(((ShopOrderTableRealmProxyInterface) newObject).realmGet$availableQuantity());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$isDelivery(((ShopOrderTableRealmProxyInterface) newObject).realmGet$isDelivery());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$isPickup(((ShopOrderTableRealmProxyInterface) newObject).realmGet$isPickup());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$prescriptionImage(((ShopOrderTableRealmProxyInterface) newObject).realmGet$prescriptionImage());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$isPrescriptionRequired(((ShopOrderTableRealmProxyInterface) newObject).realmGet$isPrescriptionRequired());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productSku(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productSku());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$menuId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$menuId());
            ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productComboName(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productComboName());
            // The returned proxy holds the source's values in every field, key included.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the native table without building a proxy, and returns its
     * row index. A proxy already in this Realm just yields its own row index. A new row is added
     * under the object's key; when a row with that key already exists,
     * throwDuplicatePrimaryKeyException is called instead of overwriting it.
     */
    public static long insert(Realm realm, ShopOrderTable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy from the same Realm path needs no write; its existing row index is the
            // result.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ShopOrderTable.class);
        // The native pointer is fetched once and passed to the static native setters below,
        // avoiding a Table call for each field.
        long tableNativePtr = table.getNativeTablePointer();
        ShopOrderTableColumnInfo columnInfo = (ShopOrderTableColumnInfo) realm.schema.getColumnInfo(ShopOrderTable.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId();
        if (primaryKeyValue != null) {
            // Searches the key column for the object's int key; a match means the key is already
            // taken.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // addEmptyRowWithPrimaryKey creates the row with the key already set, so the key
            // column is not written again below.
            rowIndex = table.addEmptyRowWithPrimaryKey(((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId(), false);
        } else {
            // An existing key is reported as a duplicate rather than updated; insertOrUpdate is
            // the form that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row so that batch callers and link handling can find this object's row
        // again.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary values rather than defaults. Int fields are
        // written unconditionally, zeros included.
        Table.nativeSetLong(tableNativePtr, columnInfo.tablePositionIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$tablePositionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderId(), false);
        String realmGet$productId = ((ShopOrderTableRealmProxyInterface) object).realmGet$productId();
        // A null String is not written at all, so the cell keeps whatever the newly added row
        // holds; insertOrUpdate instead writes null explicitly.
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGet$productId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.restaurantIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantId(), false);
        String realmGet$restaurantName = ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantName();
        if (realmGet$restaurantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, realmGet$restaurantName, false);
        }
        String realmGet$restaurantImage = ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantImage();
        if (realmGet$restaurantImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restaurantImageIndex, rowIndex, realmGet$restaurantImage, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productCategoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productParentIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productParentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$tableId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productTableQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productTableQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderQuantity(), false);
        // comboOrderUniqueId is written as its full long value, with no narrowing.
        Table.nativeSetLong(tableNativePtr, columnInfo.comboOrderUniqueIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$comboOrderUniqueId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productPriceIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productUnitPriceIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productUnitPrice(), false);
        String realmGet$productName = ((ShopOrderTableRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
        }
        String realmGet$productImageUrl = ((ShopOrderTableRealmProxyInterface) object).realmGet$productImageUrl();
        if (realmGet$productImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productImageUrlIndex, rowIndex, realmGet$productImageUrl, false);
        }
        String realmGet$productDescription = ((ShopOrderTableRealmProxyInterface) object).realmGet$productDescription();
        if (realmGet$productDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, rowIndex, realmGet$productDescription, false);
        }
        String realmGet$productMenuType = ((ShopOrderTableRealmProxyInterface) object).realmGet$productMenuType();
        if (realmGet$productMenuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productMenuTypeIndex, rowIndex, realmGet$productMenuType, false);
        }
        String realmGet$productNote = ((ShopOrderTableRealmProxyInterface) object).realmGet$productNote();
        if (realmGet$productNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNoteIndex, rowIndex, realmGet$productNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.availableQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$availableQuantity(), false);
        String realmGet$isDelivery = ((ShopOrderTableRealmProxyInterface) object).realmGet$isDelivery();
        if (realmGet$isDelivery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeliveryIndex, rowIndex, realmGet$isDelivery, false);
        }
        String realmGet$isPickup = ((ShopOrderTableRealmProxyInterface) object).realmGet$isPickup();
        if (realmGet$isPickup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPickupIndex, rowIndex, realmGet$isPickup, false);
        }
        String realmGet$prescriptionImage = ((ShopOrderTableRealmProxyInterface) object).realmGet$prescriptionImage();
        if (realmGet$prescriptionImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prescriptionImageIndex, rowIndex, realmGet$prescriptionImage, false);
        }
        String realmGet$isPrescriptionRequired = ((ShopOrderTableRealmProxyInterface) object).realmGet$isPrescriptionRequired();
        if (realmGet$isPrescriptionRequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPrescriptionRequiredIndex, rowIndex, realmGet$isPrescriptionRequired, false);
        }
        String realmGet$productSku = ((ShopOrderTableRealmProxyInterface) object).realmGet$productSku();
        if (realmGet$productSku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSkuIndex, rowIndex, realmGet$productSku, false);
        }
        String realmGet$menuId = ((ShopOrderTableRealmProxyInterface) object).realmGet$menuId();
        if (realmGet$menuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
        }
        String realmGet$productComboName = ((ShopOrderTableRealmProxyInterface) object).realmGet$productComboName();
        if (realmGet$productComboName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productComboNameIndex, rowIndex, realmGet$productComboName, false);
        }
        // Returns the index of the newly added row.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer, column info and key index are fetched once for all
     * objects. Objects already in the cache are skipped, and same-Realm proxies are only recorded
     * with their existing row index. Each remaining object gets a new row, or triggers the
     * duplicate-key failure, exactly as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShopOrderTable.class);
        long tableNativePtr = table.getNativeTablePointer();
        ShopOrderTableColumnInfo columnInfo = (ShopOrderTableColumnInfo) realm.schema.getColumnInfo(ShopOrderTable.class);
        long pkColumnIndex = table.getPrimaryKey();
        ShopOrderTable object = null;
        // Objects are handled in iterator order. A duplicate key part-way through stops the loop,
        // leaving earlier objects inserted.
        while (objects.hasNext()) {
            object = (ShopOrderTable) objects.next();
            // An object that appears twice in the iterator, or was handled before, is written only
            // once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the proxy's own row means a later occurrence of the same
                        // object is skipped by the containsKey test without writing anything.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId(), false);
                } else {
                    // Same duplicate-key rule as the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The cache entry is made before the fields are written, as in the single-object
                // form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.tablePositionIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$tablePositionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderId(), false);
                String realmGet$productId = ((ShopOrderTableRealmProxyInterface) object).realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGet$productId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.restaurantIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantId(), false);
                String realmGet$restaurantName = ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantName();
                if (realmGet$restaurantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, realmGet$restaurantName, false);
                }
                String realmGet$restaurantImage = ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantImage();
                if (realmGet$restaurantImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restaurantImageIndex, rowIndex, realmGet$restaurantImage, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productCategoryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productParentIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productParentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tableIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$tableId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productTableQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productTableQuantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderQuantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comboOrderUniqueIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$comboOrderUniqueId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productPriceIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productUnitPriceIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productUnitPrice(), false);
                String realmGet$productName = ((ShopOrderTableRealmProxyInterface) object).realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
                }
                String realmGet$productImageUrl = ((ShopOrderTableRealmProxyInterface) object).realmGet$productImageUrl();
                if (realmGet$productImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productImageUrlIndex, rowIndex, realmGet$productImageUrl, false);
                }
                String realmGet$productDescription = ((ShopOrderTableRealmProxyInterface) object).realmGet$productDescription();
                if (realmGet$productDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, rowIndex, realmGet$productDescription, false);
                }
                String realmGet$productMenuType = ((ShopOrderTableRealmProxyInterface) object).realmGet$productMenuType();
                if (realmGet$productMenuType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productMenuTypeIndex, rowIndex, realmGet$productMenuType, false);
                }
                String realmGet$productNote = ((ShopOrderTableRealmProxyInterface) object).realmGet$productNote();
                if (realmGet$productNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNoteIndex, rowIndex, realmGet$productNote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.availableQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$availableQuantity(), false);
                String realmGet$isDelivery = ((ShopOrderTableRealmProxyInterface) object).realmGet$isDelivery();
                if (realmGet$isDelivery != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDeliveryIndex, rowIndex, realmGet$isDelivery, false);
                }
                String realmGet$isPickup = ((ShopOrderTableRealmProxyInterface) object).realmGet$isPickup();
                if (realmGet$isPickup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPickupIndex, rowIndex, realmGet$isPickup, false);
                }
                String realmGet$prescriptionImage = ((ShopOrderTableRealmProxyInterface) object).realmGet$prescriptionImage();
                if (realmGet$prescriptionImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prescriptionImageIndex, rowIndex, realmGet$prescriptionImage, false);
                }
                String realmGet$isPrescriptionRequired = ((ShopOrderTableRealmProxyInterface) object).realmGet$isPrescriptionRequired();
                if (realmGet$isPrescriptionRequired != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPrescriptionRequiredIndex, rowIndex, realmGet$isPrescriptionRequired, false);
                }
                String realmGet$productSku = ((ShopOrderTableRealmProxyInterface) object).realmGet$productSku();
                if (realmGet$productSku != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSkuIndex, rowIndex, realmGet$productSku, false);
                }
                String realmGet$menuId = ((ShopOrderTableRealmProxyInterface) object).realmGet$menuId();
                if (realmGet$menuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
                }
                String realmGet$productComboName = ((ShopOrderTableRealmProxyInterface) object).realmGet$productComboName();
                if (realmGet$productComboName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productComboNameIndex, rowIndex, realmGet$productComboName, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten instead
     * of raising a duplicate-key error. Every field is written, including explicit nulls for
     * String fields, so the row ends up matching the object exactly. Example: a row with key 7 has
     * productNote set, and the object has key 7 with productNote null; the row ends with
     * productNote null, where insert would have failed on the key.
     */
    public static long insertOrUpdate(Realm realm, ShopOrderTable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A same-Realm proxy is returned as is; its row already is the object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ShopOrderTable.class);
        long tableNativePtr = table.getNativeTablePointer();
        ShopOrderTableColumnInfo columnInfo = (ShopOrderTableColumnInfo) realm.schema.getColumnInfo(ShopOrderTable.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId());
        }
        // Only a missing key adds a row. A match leaves rowIndex pointing at the existing row,
        // which the writes below then overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId(), false);
        }
        // Cached with the row it was written to, whether that row is new or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.tablePositionIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$tablePositionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderId(), false);
        String realmGet$productId = ((ShopOrderTableRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGet$productId, false);
        } else {
            // Writing null clears any value left over from the row's previous contents; insert has
            // no such branch because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.restaurantIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantId(), false);
        String realmGet$restaurantName = ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantName();
        if (realmGet$restaurantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, realmGet$restaurantName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, false);
        }
        String realmGet$restaurantImage = ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantImage();
        if (realmGet$restaurantImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restaurantImageIndex, rowIndex, realmGet$restaurantImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restaurantImageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productCategoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productParentIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productParentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$tableId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productTableQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productTableQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderQuantity(), false);
        // The long field is written at full width, like every other write in the upsert.
        Table.nativeSetLong(tableNativePtr, columnInfo.comboOrderUniqueIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$comboOrderUniqueId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productPriceIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productUnitPriceIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productUnitPrice(), false);
        String realmGet$productName = ((ShopOrderTableRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
        }
        String realmGet$productImageUrl = ((ShopOrderTableRealmProxyInterface) object).realmGet$productImageUrl();
        if (realmGet$productImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productImageUrlIndex, rowIndex, realmGet$productImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productImageUrlIndex, rowIndex, false);
        }
        String realmGet$productDescription = ((ShopOrderTableRealmProxyInterface) object).realmGet$productDescription();
        if (realmGet$productDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, rowIndex, realmGet$productDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productDescriptionIndex, rowIndex, false);
        }
        String realmGet$productMenuType = ((ShopOrderTableRealmProxyInterface) object).realmGet$productMenuType();
        if (realmGet$productMenuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productMenuTypeIndex, rowIndex, realmGet$productMenuType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productMenuTypeIndex, rowIndex, false);
        }
        String realmGet$productNote = ((ShopOrderTableRealmProxyInterface) object).realmGet$productNote();
        if (realmGet$productNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNoteIndex, rowIndex, realmGet$productNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNoteIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.availableQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$availableQuantity(), false);
        String realmGet$isDelivery = ((ShopOrderTableRealmProxyInterface) object).realmGet$isDelivery();
        if (realmGet$isDelivery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isDeliveryIndex, rowIndex, realmGet$isDelivery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeliveryIndex, rowIndex, false);
        }
        String realmGet$isPickup = ((ShopOrderTableRealmProxyInterface) object).realmGet$isPickup();
        if (realmGet$isPickup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPickupIndex, rowIndex, realmGet$isPickup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPickupIndex, rowIndex, false);
        }
        String realmGet$prescriptionImage = ((ShopOrderTableRealmProxyInterface) object).realmGet$prescriptionImage();
        if (realmGet$prescriptionImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prescriptionImageIndex, rowIndex, realmGet$prescriptionImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prescriptionImageIndex, rowIndex, false);
        }
        String realmGet$isPrescriptionRequired = ((ShopOrderTableRealmProxyInterface) object).realmGet$isPrescriptionRequired();
        if (realmGet$isPrescriptionRequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPrescriptionRequiredIndex, rowIndex, realmGet$isPrescriptionRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPrescriptionRequiredIndex, rowIndex, false);
        }
        String realmGet$productSku = ((ShopOrderTableRealmProxyInterface) object).realmGet$productSku();
        if (realmGet$productSku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productSkuIndex, rowIndex, realmGet$productSku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productSkuIndex, rowIndex, false);
        }
        String realmGet$menuId = ((ShopOrderTableRealmProxyInterface) object).realmGet$menuId();
        if (realmGet$menuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuIdIndex, rowIndex, false);
        }
        String realmGet$productComboName = ((ShopOrderTableRealmProxyInterface) object).realmGet$productComboName();
        if (realmGet$productComboName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productComboNameIndex, rowIndex, realmGet$productComboName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productComboNameIndex, rowIndex, false);
        }
        // Returns the row that now holds the object, new or existing.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It caches and skips objects the same way as the batch insert,
     * but reuses rows whose key already exists instead of failing, and clears String cells whose
     * value is null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShopOrderTable.class);
        long tableNativePtr = table.getNativeTablePointer();
        ShopOrderTableColumnInfo columnInfo = (ShopOrderTableColumnInfo) realm.schema.getColumnInfo(ShopOrderTable.class);
        long pkColumnIndex = table.getPrimaryKey();
        ShopOrderTable object = null;
        while (objects.hasNext()) {
            object = (ShopOrderTable) objects.next();
            // An object already in the cache is written only once, even if the iterator returns it
            // again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-Realm proxy is recorded without any write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId());
                }
                // As in the single form, a matching key keeps its row, and all fields below
                // overwrite it.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((ShopOrderTableRealmProxyInterface) object).realmGet$orderUniqueId(), false);
                }
                // Cached before the field writes, with either the new or the reused row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.tablePositionIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$tablePositionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderId(), false);
                String realmGet$productId = ((ShopOrderTableRealmProxyInterface) object).realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGet$productId, false);
                } else {
                    // The explicit null keeps a reused row from holding a stale String.
                    Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.restaurantIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantId(), false);
                String realmGet$restaurantName = ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantName();
                if (realmGet$restaurantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, realmGet$restaurantName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restaurantNameIndex, rowIndex, false);
                }
                String realmGet$restaurantImage = ((ShopOrderTableRealmProxyInterface) object).realmGet$restaurantImage();
                if (realmGet$restaurantImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restaurantImageIndex, rowIndex, realmGet$restaurantImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restaurantImageIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productCategoryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productParentIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productParentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tableIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$tableId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productTableQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productTableQuantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$orderQuantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comboOrderUniqueIdIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$comboOrderUniqueId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productPriceIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productUnitPriceIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$productUnitPrice(), false);
                String realmGet$productName = ((ShopOrderTableRealmProxyInterface) object).realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
                }
                String realmGet$productImageUrl = ((ShopOrderTableRealmProxyInterface) object).realmGet$productImageUrl();
                if (realmGet$productImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productImageUrlIndex, rowIndex, realmGet$productImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productImageUrlIndex, rowIndex, false);
                }
                String realmGet$productDescription = ((ShopOrderTableRealmProxyInterface) object).realmGet$productDescription();
                if (realmGet$productDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, rowIndex, realmGet$productDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productDescriptionIndex, rowIndex, false);
                }
                String realmGet$productMenuType = ((ShopOrderTableRealmProxyInterface) object).realmGet$productMenuType();
                if (realmGet$productMenuType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productMenuTypeIndex, rowIndex, realmGet$productMenuType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productMenuTypeIndex, rowIndex, false);
                }
                String realmGet$productNote = ((ShopOrderTableRealmProxyInterface) object).realmGet$productNote();
                if (realmGet$productNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNoteIndex, rowIndex, realmGet$productNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productNoteIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.availableQuantityIndex, rowIndex, ((ShopOrderTableRealmProxyInterface) object).realmGet$availableQuantity(), false);
                String realmGet$isDelivery = ((ShopOrderTableRealmProxyInterface) object).realmGet$isDelivery();
                if (realmGet$isDelivery != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isDeliveryIndex, rowIndex, realmGet$isDelivery, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeliveryIndex, rowIndex, false);
                }
                String realmGet$isPickup = ((ShopOrderTableRealmProxyInterface) object).realmGet$isPickup();
                if (realmGet$isPickup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPickupIndex, rowIndex, realmGet$isPickup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPickupIndex, rowIndex, false);
                }
                String realmGet$prescriptionImage = ((ShopOrderTableRealmProxyInterface) object).realmGet$prescriptionImage();
                if (realmGet$prescriptionImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prescriptionImageIndex, rowIndex, realmGet$prescriptionImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prescriptionImageIndex, rowIndex, false);
                }
                String realmGet$isPrescriptionRequired = ((ShopOrderTableRealmProxyInterface) object).realmGet$isPrescriptionRequired();
                if (realmGet$isPrescriptionRequired != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isPrescriptionRequiredIndex, rowIndex, realmGet$isPrescriptionRequired, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPrescriptionRequiredIndex, rowIndex, false);
                }
                String realmGet$productSku = ((ShopOrderTableRealmProxyInterface) object).realmGet$productSku();
                if (realmGet$productSku != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productSkuIndex, rowIndex, realmGet$productSku, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productSkuIndex, rowIndex, false);
                }
                String realmGet$menuId = ((ShopOrderTableRealmProxyInterface) object).realmGet$menuId();
                if (realmGet$menuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuIdIndex, rowIndex, false);
                }
                String realmGet$productComboName = ((ShopOrderTableRealmProxyInterface) object).realmGet$productComboName();
                if (realmGet$productComboName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productComboNameIndex, rowIndex, realmGet$productComboName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productComboNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged ShopOrderTable holding the values of a managed one. The model has no link
     * fields, so depth only decides whether null is returned and whether a cached copy is
     * refilled. The cache maps each managed object to its copy and the shallowest depth at which
     * that copy was made.
     */
    public static ShopOrderTable createDetachedCopy(ShopOrderTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Worked case: with maxDepth 0, a call at depth 0 makes a copy while a call at depth 1
        // returns null. A null realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw CacheData cast is needed because the map's value type is the generic
        // CacheData<RealmModel>.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ShopOrderTable unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is returned as is. Example: first made
            // at depth 2; a request at depth 3 gets it back unchanged, while a request at depth 1
            // refills the same instance and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShopOrderTable) cachedObject.object;
            }
            // The refill reuses the cached instance, so earlier holders of the copy see the same
            // object.
            unmanagedObject = (ShopOrderTable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ShopOrderTable();
            // The cache entry is made before the fields are copied, with the current depth as its
            // minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$orderUniqueId(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$orderUniqueId());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$tablePositionId(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$tablePositionId());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$orderId(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$orderId());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productId(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productId());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$restaurantId(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$restaurantId());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$restaurantName(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$restaurantName());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$restaurantImage(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$restaurantImage());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productCategoryId(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productCategoryId());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productParentId(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productParentId());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$tableId(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$tableId());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productTableQuantity(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productTableQuantity());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$orderQuantity(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$orderQuantity());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$comboOrderUniqueId(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$comboOrderUniqueId());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productPrice(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productPrice());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productUnitPrice(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productUnitPrice());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productName(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productName());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productImageUrl(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productImageUrl());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productDescription(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productDescription());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productMenuType(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productMenuType());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productNote(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productNote());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$availableQuantity(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$availableQuantity());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$isDelivery(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$isDelivery());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$isPickup(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$isPickup());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$prescriptionImage(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$prescriptionImage());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$isPrescriptionRequired(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$isPrescriptionRequired());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productSku(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productSku());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$menuId(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$menuId());
        ((ShopOrderTableRealmProxyInterface) unmanagedObject).realmSet$productComboName(((ShopOrderTableRealmProxyInterface) realmObject).realmGet$productComboName());
        // The result is a plain model object: changing it does not touch the Realm, and the source
        // proxy is left unchanged.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values through
     * the setters, and returns realmObject. The key is left alone because copyOrUpdate found the
     * row by that same key and the key setter would throw. The cache argument is not read.
     */
    static ShopOrderTable update(Realm realm, ShopOrderTable realmObject, ShopOrderTable newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$tablePositionId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$tablePositionId());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$orderId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$orderId());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productId());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$restaurantId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$restaurantId());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$restaurantName(((ShopOrderTableRealmProxyInterface) newObject).realmGet$restaurantName());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$restaurantImage(((ShopOrderTableRealmProxyInterface) newObject).realmGet$restaurantImage());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productCategoryId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productCategoryId());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productParentId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productParentId());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$tableId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$tableId());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productTableQuantity(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productTableQuantity());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$orderQuantity(((ShopOrderTableRealmProxyInterface) newObject).realmGet$orderQuantity());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$comboOrderUniqueId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$comboOrderUniqueId());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productPrice(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productPrice());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productUnitPrice(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productUnitPrice());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productName(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productName());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productImageUrl(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productImageUrl());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productDescription(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productDescription());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productMenuType(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productMenuType());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productNote(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productNote());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$availableQuantity(((ShopOrderTableRealmProxyInterface) newObject).realmGet$availableQuantity());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$isDelivery(((ShopOrderTableRealmProxyInterface) newObject).realmGet$isDelivery());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$isPickup(((ShopOrderTableRealmProxyInterface) newObject).realmGet$isPickup());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$prescriptionImage(((ShopOrderTableRealmProxyInterface) newObject).realmGet$prescriptionImage());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$isPrescriptionRequired(((ShopOrderTableRealmProxyInterface) newObject).realmGet$isPrescriptionRequired());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productSku(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productSku());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$menuId(((ShopOrderTableRealmProxyInterface) newObject).realmGet$menuId());
        ((ShopOrderTableRealmProxyInterface) realmObject).realmSet$productComboName(((ShopOrderTableRealmProxyInterface) newObject).realmGet$productComboName());
        // Returns the same managed proxy it was given, now carrying newObject's values.
        return realmObject;
    }

    /**
     * Renders the fields in schema order as {name:value} groups separated by commas inside
     * ShopOrderTable = [ ], for example ShopOrderTable =
     * [{orderUniqueId:7},{tablePositionId:0},...]. A null String is shown as null. A proxy whose
     * row is no longer valid yields Invalid object instead of reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because every getter below goes through the row and would fail on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The leading text is fixed, so the output names the model class, not the proxy class.
        StringBuilder stringBuilder = new StringBuilder("ShopOrderTable = [");
        stringBuilder.append("{orderUniqueId:");
        stringBuilder.append(realmGet$orderUniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tablePositionId:");
        stringBuilder.append(realmGet$tablePositionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // String field costs two native reads.
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantId:");
        stringBuilder.append(realmGet$restaurantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantName:");
        stringBuilder.append(realmGet$restaurantName() != null ? realmGet$restaurantName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantImage:");
        stringBuilder.append(realmGet$restaurantImage() != null ? realmGet$restaurantImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCategoryId:");
        stringBuilder.append(realmGet$productCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productParentId:");
        stringBuilder.append(realmGet$productParentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableId:");
        stringBuilder.append(realmGet$tableId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productTableQuantity:");
        stringBuilder.append(realmGet$productTableQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderQuantity:");
        stringBuilder.append(realmGet$orderQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comboOrderUniqueId:");
        // The long field is appended in full; the int fields print their narrowed values.
        stringBuilder.append(realmGet$comboOrderUniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPrice:");
        stringBuilder.append(realmGet$productPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productUnitPrice:");
        stringBuilder.append(realmGet$productUnitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productImageUrl:");
        stringBuilder.append(realmGet$productImageUrl() != null ? realmGet$productImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDescription:");
        stringBuilder.append(realmGet$productDescription() != null ? realmGet$productDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productMenuType:");
        stringBuilder.append(realmGet$productMenuType() != null ? realmGet$productMenuType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productNote:");
        stringBuilder.append(realmGet$productNote() != null ? realmGet$productNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableQuantity:");
        stringBuilder.append(realmGet$availableQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelivery:");
        stringBuilder.append(realmGet$isDelivery() != null ? realmGet$isDelivery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPickup:");
        stringBuilder.append(realmGet$isPickup() != null ? realmGet$isPickup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prescriptionImage:");
        stringBuilder.append(realmGet$prescriptionImage() != null ? realmGet$prescriptionImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrescriptionRequired:");
        stringBuilder.append(realmGet$isPrescriptionRequired() != null ? realmGet$isPrescriptionRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSku:");
        stringBuilder.append(realmGet$productSku() != null ? realmGet$productSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(realmGet$menuId() != null ? realmGet$menuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productComboName:");
        stringBuilder.append(realmGet$productComboName() != null ? realmGet$productComboName() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding. The static helpers read it from other instances to
     * compare Realm paths and take row indices.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies get equal hashes. Worked case with both names null and row 5: 17
     * becomes 31 times 17 plus 0 = 527, then 31 times 527 plus 0 = 16337, then 31 times 16337 plus
     * 5 = 506452.
     */
    @Override
    public int hashCode() {
        // Reads the row binding directly without a validity check, so it needs proxyState to be
        // set; calling it before injection throws NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves; for row 5 the high
        // half is 0, giving 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, table name and row index, so two
     * separate proxy instances for the same row compare equal. This matches hashCode, which uses
     * the same three values.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut: an instance always equals itself without any native reads.
        if (this == o) return true;
        // The getClass comparison rejects a plain ShopOrderTable, even one holding the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        ShopOrderTableRealmProxy aShopOrderTable = (ShopOrderTableRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShopOrderTable.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShopOrderTable.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last and must match exactly.
        if (proxyState.getRow$realm().getIndex() != aShopOrderTable.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
