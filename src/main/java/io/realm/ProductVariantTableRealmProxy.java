/*
 * Backs the ProductVariantTable model with one row of the Realm table class_ProductVariantTable.
 * Each instance accessor reads or writes a column of the bound row, using column positions
 * resolved once into ProductVariantTableColumnInfo. The static methods declare the schema
 * (createRealmObjectSchema) and check an existing file against it (validateTable, whose ColumnInfo
 * result the accessors later index with). They also move data: in from JSONObjects and JSON
 * streams, in by primary key from plain objects (copyOrUpdate, copy, update), through bulk native
 * inserts, and out as detached copies. A proxy takes its realm, row and column info from
 * BaseRealm.objectContext, so the callers here set that context before constructing one and clear
 * it in a finally block. Every path finds rows by the int primary key productVairantUniqueId.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jalledex.shopapp.jalledex.realm_database.ProductVariantTable;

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
 * Managed view of one ProductVariantTable row. Every realmGet$/realmSet$ accessor is overridden so
 * field access goes to the bound Row rather than to Java fields, and identity (equals, hashCode)
 * is the realm path, table name and row index rather than field values.
 */
public class ProductVariantTableRealmProxy extends ProductVariantTable
        implements RealmObjectProxy, ProductVariantTableRealmProxyInterface {

    /**
     * Holds the column position of each of the 14 fields as found in one Realm file's table, so
     * accessors index the row directly instead of looking columns up by name on every call.
     * validateTable builds it, and proxies receive it through the object context.
     */
    static final class ProductVariantTableColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field holds the column position of the field named by its prefix. These
         * fields, the name-keyed map set in the constructor, copyColumnInfoFrom and FIELD_NAMES
         * must all list the same 14 fields.
         */
        public long productVairantUniqueIdIndex;
        public long tablePositionIdIndex;
        public long orderUniqueIdIndex;
        public long variantUniqueIdIndex;
        public long productVariantIdIndex;
        public long productIdIndex;
        public long productVariantOptionIdIndex;
        public long skuIdIndex;
        public long productVariantNameIndex;
        public long VariantPriceIndex;
        public long isSelectIndex;
        public long variantOptionIdIndex;
        public long selectionCountIndex;
        public long variantOptionNameIndex;

        /**
         * Looks up each field's column by its exact name in the given table and stores the result
         * twice, in a typed field and in a name-to-index map; path is only passed through to
         * getValidColumnIndex. Adding a field means adding it here, in copyColumnInfoFrom,
         * FIELD_NAMES, createRealmObjectSchema and validateTable, and raising the count of 14 used
         * in validateTable.
         */
        ProductVariantTableColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            this.productVairantUniqueIdIndex = getValidColumnIndex(path, table, "ProductVariantTable", "productVairantUniqueId");
            indicesMap.put("productVairantUniqueId", this.productVairantUniqueIdIndex);
            this.tablePositionIdIndex = getValidColumnIndex(path, table, "ProductVariantTable", "tablePositionId");
            indicesMap.put("tablePositionId", this.tablePositionIdIndex);
            this.orderUniqueIdIndex = getValidColumnIndex(path, table, "ProductVariantTable", "orderUniqueId");
            indicesMap.put("orderUniqueId", this.orderUniqueIdIndex);
            this.variantUniqueIdIndex = getValidColumnIndex(path, table, "ProductVariantTable", "variantUniqueId");
            indicesMap.put("variantUniqueId", this.variantUniqueIdIndex);
            this.productVariantIdIndex = getValidColumnIndex(path, table, "ProductVariantTable", "productVariantId");
            indicesMap.put("productVariantId", this.productVariantIdIndex);
            this.productIdIndex = getValidColumnIndex(path, table, "ProductVariantTable", "productId");
            indicesMap.put("productId", this.productIdIndex);
            this.productVariantOptionIdIndex = getValidColumnIndex(path, table, "ProductVariantTable", "productVariantOptionId");
            indicesMap.put("productVariantOptionId", this.productVariantOptionIdIndex);
            this.skuIdIndex = getValidColumnIndex(path, table, "ProductVariantTable", "skuId");
            indicesMap.put("skuId", this.skuIdIndex);
            this.productVariantNameIndex = getValidColumnIndex(path, table, "ProductVariantTable", "productVariantName");
            indicesMap.put("productVariantName", this.productVariantNameIndex);
            this.VariantPriceIndex = getValidColumnIndex(path, table, "ProductVariantTable", "VariantPrice");
            indicesMap.put("VariantPrice", this.VariantPriceIndex);
            this.isSelectIndex = getValidColumnIndex(path, table, "ProductVariantTable", "isSelect");
            indicesMap.put("isSelect", this.isSelectIndex);
            this.variantOptionIdIndex = getValidColumnIndex(path, table, "ProductVariantTable", "variantOptionId");
            indicesMap.put("variantOptionId", this.variantOptionIdIndex);
            this.selectionCountIndex = getValidColumnIndex(path, table, "ProductVariantTable", "selectionCount");
            indicesMap.put("selectionCount", this.selectionCountIndex);
            this.variantOptionNameIndex = getValidColumnIndex(path, table, "ProductVariantTable", "variantOptionName");
            indicesMap.put("variantOptionName", this.variantOptionNameIndex);

            // The map goes to the base class only after all 14 entries are in, so lookups by name
            // never see a partial set.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index in place from another instance, so code already holding this
         * object sees the new positions without being handed a new one. The cast means a
         * ColumnInfo of any other class throws ClassCastException here.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final ProductVariantTableColumnInfo otherInfo = (ProductVariantTableColumnInfo) other;
            this.productVairantUniqueIdIndex = otherInfo.productVairantUniqueIdIndex;
            this.tablePositionIdIndex = otherInfo.tablePositionIdIndex;
            this.orderUniqueIdIndex = otherInfo.orderUniqueIdIndex;
            this.variantUniqueIdIndex = otherInfo.variantUniqueIdIndex;
            this.productVariantIdIndex = otherInfo.productVariantIdIndex;
            this.productIdIndex = otherInfo.productIdIndex;
            this.productVariantOptionIdIndex = otherInfo.productVariantOptionIdIndex;
            this.skuIdIndex = otherInfo.skuIdIndex;
            this.productVariantNameIndex = otherInfo.productVariantNameIndex;
            this.VariantPriceIndex = otherInfo.VariantPriceIndex;
            this.isSelectIndex = otherInfo.isSelectIndex;
            this.variantOptionIdIndex = otherInfo.variantOptionIdIndex;
            this.selectionCountIndex = otherInfo.selectionCountIndex;
            this.variantOptionNameIndex = otherInfo.variantOptionNameIndex;

            // The name map is taken from the other instance too, so typed fields and name lookups
            // give the same positions after the copy.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class clone to this type so callers need no cast.
         */
        @Override
        public final ProductVariantTableColumnInfo clone() {
            return (ProductVariantTableColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for the bound row, taken from the object context in
     * realm$injectObjectContext. Every accessor dereferences it, so it must be set before any
     * field is read or written.
     */
    private ProductVariantTableColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields. A non-null value is what marks
     * this proxy as already bound, and the static helpers read it through realmGet$proxyState.
     */
    private ProxyState<ProductVariantTable> proxyState;
    /**
     * Field names in the same order as the schema and the column info. getFieldNames hands out
     * this single list, wrapped unmodifiable so no caller can change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("productVairantUniqueId");
        fieldNames.add("tablePositionId");
        fieldNames.add("orderUniqueId");
        fieldNames.add("variantUniqueId");
        fieldNames.add("productVariantId");
        fieldNames.add("productId");
        fieldNames.add("productVariantOptionId");
        fieldNames.add("skuId");
        fieldNames.add("productVariantName");
        fieldNames.add("VariantPrice");
        fieldNames.add("isSelect");
        fieldNames.add("variantOptionId");
        fieldNames.add("selectionCount");
        fieldNames.add("variantOptionName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction finished, so later setter calls write straight to the row; any setter
     * call made before this point takes the under-construction path instead. proxyState must
     * already exist when this body runs, which requires realm$injectObjectContext to have read a
     * filled context; the callers in this class arrange that with objectContext.set before calling
     * new.
     */
    ProductVariantTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields
     * found in BaseRealm.objectContext. The early return makes binding happen once: a second call
     * keeps the first binding even if the context now holds a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is only read here. Clearing it is the job of whoever set it, which in this
        // class happens in the finally blocks around each construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductVariantTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductVariantTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column of the bound row after checkIfValid, which every accessor here
     * runs before touching the row. The stored 64-bit value is narrowed to int, which keeps only
     * the low 32 bits: a stored 4294967297 would read back as 1. The int setters can only write
     * values in int range.
     */
    @SuppressWarnings("cast")
    public int realmGet$productVairantUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productVairantUniqueIdIndex);
    }

    /**
     * The key of a managed object is fixed once its row exists. During construction the call
     * returns without writing, so the key chosen when the row was created stays in place.
     */
    public void realmSet$productVairantUniqueId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed or invalid realm is reported by
        // checkIfValid rather than by the key error. After construction every call throws, even
        // when the value equals the current key.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'productVairantUniqueId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$tablePositionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tablePositionIdIndex);
    }

    /**
     * During construction the call is dropped unless the context allows default values; if they
     * are allowed, the value is written through the table with the trailing flag set to true.
     * After construction the method checks validity and writes the row directly. An int widens to
     * long without loss, so every int value is stored exactly.
     */
    public void realmSet$tablePositionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState because construction has not finished, and the
            // table-level setter needs the row index passed explicitly.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tablePositionIdIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the write goes through the Row, which carries its own index, rather
        // than through the table-level call with the default flag.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tablePositionIdIndex, value);
    }

    /**
     * Long columns need no narrowing, so the full 64-bit value round-trips between this getter and
     * its setter.
     */
    @SuppressWarnings("cast")
    public long realmGet$orderUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderUniqueIdIndex);
    }

    /**
     * Same construction rules as the int setters; the long value is stored unchanged.
     */
    public void realmSet$orderUniqueId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderUniqueIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderUniqueIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$variantUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.variantUniqueIdIndex);
    }

    public void realmSet$variantUniqueId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.variantUniqueIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.variantUniqueIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$productVariantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.productVariantIdIndex);
    }

    public void realmSet$productVariantId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productVariantIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productVariantIdIndex, value);
    }

    /**
     * Narrowed to int like the other int getters, so only values that were written through the int
     * setter come back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productIdIndex);
    }

    public void realmSet$productId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$productVariantOptionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.productVariantOptionIdIndex);
    }

    public void realmSet$productVariantOptionId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productVariantOptionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productVariantOptionIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$skuId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.skuIdIndex);
    }

    public void realmSet$skuId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.skuIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.skuIdIndex, value);
    }

    /**
     * Returns null when the column holds null. String columns are the only nullable ones in this
     * schema.
     */
    public String realmGet$productVariantName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productVariantNameIndex);
    }

    /**
     * Null must go through setNull rather than setString, on both the construction path and the
     * normal path. The early returns ensure setString never receives null.
     */
    public void realmSet$productVariantName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default value is also written with setNull, so a null still reaches the row
            // when defaults are accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.productVariantNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productVariantNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productVariantNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productVariantNameIndex, value);
    }

    /**
     * VariantPrice is stored as text, so the column holds whatever string was written, with no
     * numeric parsing or checking on this path.
     */
    public String realmGet$VariantPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.VariantPriceIndex);
    }

    /**
     * Same null handling as productVariantName: null goes through setNull on both paths, and any
     * other string is stored as given.
     */
    public void realmSet$VariantPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VariantPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.VariantPriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VariantPriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.VariantPriceIndex, value);
    }

    /**
     * Boolean column read directly, with no narrowing as there is for int fields.
     */
    public boolean realmGet$isSelect() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectIndex);
    }

    /**
     * Same construction rules as the numeric setters; after construction the value is written to
     * the row through setBoolean.
     */
    public void realmSet$isSelect(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$variantOptionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.variantOptionIdIndex);
    }

    public void realmSet$variantOptionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.variantOptionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.variantOptionIdIndex, value);
    }

    /**
     * Narrowed from the stored long like the other int getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$selectionCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectionCountIndex);
    }

    public void realmSet$selectionCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectionCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectionCountIndex, value);
    }

    public String realmGet$variantOptionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.variantOptionNameIndex);
    }

    /**
     * Null goes through setNull on both paths, like the other two String setters.
     */
    public void realmSet$variantOptionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.variantOptionNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.variantOptionNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.variantOptionNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.variantOptionNameIndex, value);
    }

    /**
     * Declares the class in a schema that lacks it, with fields in FIELD_NAMES order, and returns
     * the new declaration. If the schema already contains the class, the existing declaration is
     * returned as is, without checking its fields against this list.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ProductVariantTable")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ProductVariantTable");
            // Only this field has all three flags set to true; validateTable expects exactly this
            // column to be the primary key and to carry a search index.
            realmObjectSchema.add("productVairantUniqueId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("tablePositionId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("orderUniqueId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("variantUniqueId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("productVariantId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("productId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("productVariantOptionId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("skuId", RealmFieldType.INTEGER, false, false, true);
            // The three String fields are the only ones added with the last flag false. This
            // matches validateTable, which requires their columns to be nullable and every numeric
            // and boolean column to be non-nullable.
            realmObjectSchema.add("productVariantName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("VariantPrice", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("isSelect", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("variantOptionId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("selectionCount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("variantOptionName", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("ProductVariantTable");
    }

    /**
     * Checks an existing file's table against the expected layout and returns the resolved column
     * positions, throwing RealmMigrationNeededException on the first mismatch. The checks run in
     * this order: the table exists, the column count, where the primary key is, then presence,
     * type and nullability for each field. allowExtraColumns only relaxes the count: 15 columns
     * with true logs and continues, 15 with false throws, and 13 throws either way.
     */
    public static ProductVariantTableColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProductVariantTable")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProductVariantTable' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProductVariantTable");
        final long columnCount = table.getColumnCount();
        // 14 is the number of entries in FIELD_NAMES and in the schema, so it has to change
        // whenever a field is added or removed.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // The %1$d is filled from columnCount, so a table with 16 columns logs that 14
                // were expected but 16 found.
                RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Maps the name of every column to its type, extra columns included, so each field can be
        // checked by name wherever its column sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are looked up by name before the per-field checks so that the key and
        // nullability checks can use them; the presence and type checks below run on columnTypes
        // instead.
        final ProductVariantTableColumnInfo columnInfo = new ProductVariantTableColumnInfo(sharedRealm.getPath(), table);

        // A table with no primary key fails, and so does one keyed on another column; that second
        // message names the column that currently holds the key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'productVairantUniqueId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.productVairantUniqueIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field productVairantUniqueId");
            }
        }

        // Each field gets a presence check, then a type check, then a nullability check. The
        // messages name the Java type, int or long, but both must be stored as INTEGER.
        if (!columnTypes.containsKey("productVairantUniqueId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productVairantUniqueId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productVairantUniqueId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'productVairantUniqueId' in existing Realm file.");
        }
        // A nullable integer key column passes only while no row holds null. If findFirstNull
        // finds such a row, the method throws IllegalStateException rather than a migration
        // exception, because the stored data itself has to change.
        if (table.isColumnNullable(columnInfo.productVairantUniqueIdIndex) && table.findFirstNull(columnInfo.productVairantUniqueIdIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'productVairantUniqueId'. Either maintain the same type for primary key field 'productVairantUniqueId', or remove the object with null value before migration.");
        }
        // This check finds the column by name again instead of using the resolved position in
        // columnInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("productVairantUniqueId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'productVairantUniqueId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("tablePositionId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tablePositionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tablePositionId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'tablePositionId' in existing Realm file.");
        }
        // Fields backed by Java primitives need non-nullable columns. A nullable column fails here
        // even if no row actually holds null.
        if (table.isColumnNullable(columnInfo.tablePositionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tablePositionId' does support null values in the existing Realm file. Use corresponding boxed type for field 'tablePositionId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("orderUniqueId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderUniqueId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderUniqueId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'orderUniqueId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.orderUniqueIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderUniqueId' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderUniqueId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("variantUniqueId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'variantUniqueId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("variantUniqueId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'variantUniqueId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.variantUniqueIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'variantUniqueId' does support null values in the existing Realm file. Use corresponding boxed type for field 'variantUniqueId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("productVariantId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productVariantId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productVariantId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'productVariantId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.productVariantIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productVariantId' does support null values in the existing Realm file. Use corresponding boxed type for field 'productVariantId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("productId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'productId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.productIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productId' does support null values in the existing Realm file. Use corresponding boxed type for field 'productId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("productVariantOptionId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productVariantOptionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productVariantOptionId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'productVariantOptionId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.productVariantOptionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productVariantOptionId' does support null values in the existing Realm file. Use corresponding boxed type for field 'productVariantOptionId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("skuId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'skuId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("skuId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'skuId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.skuIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'skuId' does support null values in the existing Realm file. Use corresponding boxed type for field 'skuId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("productVariantName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productVariantName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productVariantName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'productVariantName' in existing Realm file.");
        }
        // String columns follow the opposite rule: a column that is not nullable fails here.
        if (!table.isColumnNullable(columnInfo.productVariantNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productVariantName' is required. Either set @Required to field 'productVariantName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("VariantPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'VariantPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("VariantPrice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'VariantPrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.VariantPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'VariantPrice' is required. Either set @Required to field 'VariantPrice' or migrate using RealmObjectSchema.setNullable().");
        }

        // isSelect must be a non-nullable BOOLEAN column, the same nullability rule as the numeric
        // fields.
        if (!columnTypes.containsKey("isSelect")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isSelect' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSelect") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isSelect' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isSelectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isSelect' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSelect' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("variantOptionId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'variantOptionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("variantOptionId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'variantOptionId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.variantOptionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'variantOptionId' does support null values in the existing Realm file. Use corresponding boxed type for field 'variantOptionId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("selectionCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selectionCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selectionCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'selectionCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.selectionCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'selectionCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'selectionCount' or migrate using RealmObjectSchema.setNullable().");
        }

        // Last of the 14 field checks; the three String fields share this nullability rule.
        if (!columnTypes.containsKey("variantOptionName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'variantOptionName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("variantOptionName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'variantOptionName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.variantOptionNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'variantOptionName' is required. Either set @Required to field 'variantOptionName' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check passes. Because positions were found by name, they are
        // correct even when the file orders its columns differently from FIELD_NAMES.
        return columnInfo;
    }

    /**
     * The class_ prefix plus the model name. validateTable spells out the same literal, so both
     * must change together.
     */
    public static String getTableName() {
        return "class_ProductVariantTable";
    }

    /**
     * Returns the shared unmodifiable list, with names in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a managed object and returns it. With update true, it first looks up
     * an existing row by primary key and binds a proxy to it; otherwise, or when no row matches,
     * it creates a new object with the key from the JSON. Each field present in the JSON is then
     * set: absent fields keep their current values, and explicit null is accepted for the three
     * String fields but rejected with IllegalArgumentException for the rest.
     */
    @SuppressWarnings("cast")
    public static ProductVariantTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created on this path.
        final List<String> excludeFields = Collections.emptyList();
        ProductVariantTable obj = null;
        // Only this branch can reuse a row. With update false, a key that already exists in the
        // table still goes to createObjectInternal.
        if (update) {
            Table table = realm.getTable(ProductVariantTable.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A null key leaves rowIndex at NO_MATCH, so an update with a null key falls through
            // to creation.
            if (!json.isNull("productVairantUniqueId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("productVairantUniqueId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument sets acceptDefaultValue to false, so setter calls made
                    // while the proxy is being built cannot overwrite the stored row. The finally
                    // block clears the context even if construction throws, so this row is not
                    // left bound for the next proxy built from it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ProductVariantTable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ProductVariantTableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null here when update is false or when no row matched the key.
        if (obj == null) {
            // Creation requires the key field in the JSON; without it the method throws before any
            // field is written. A key given as JSON null is passed on to createObjectInternal as
            // null.
            if (json.has("productVairantUniqueId")) {
                if (json.isNull("productVairantUniqueId")) {
                    obj = (io.realm.ProductVariantTableRealmProxy) realm.createObjectInternal(ProductVariantTable.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ProductVariantTableRealmProxy) realm.createObjectInternal(ProductVariantTable.class, json.getInt("productVairantUniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'productVairantUniqueId'.");
            }
        }
        // A field absent from the JSON keeps its current or default value. Only an explicit null
        // counts as an error for this non-nullable column.
        if (json.has("tablePositionId")) {
            if (json.isNull("tablePositionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tablePositionId' to null.");
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$tablePositionId((int) json.getInt("tablePositionId"));
            }
        }
        if (json.has("orderUniqueId")) {
            if (json.isNull("orderUniqueId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderUniqueId' to null.");
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$orderUniqueId((long) json.getLong("orderUniqueId"));
            }
        }
        if (json.has("variantUniqueId")) {
            if (json.isNull("variantUniqueId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'variantUniqueId' to null.");
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$variantUniqueId((long) json.getLong("variantUniqueId"));
            }
        }
        if (json.has("productVariantId")) {
            if (json.isNull("productVariantId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productVariantId' to null.");
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$productVariantId((long) json.getLong("productVariantId"));
            }
        }
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$productId((int) json.getInt("productId"));
            }
        }
        if (json.has("productVariantOptionId")) {
            if (json.isNull("productVariantOptionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productVariantOptionId' to null.");
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$productVariantOptionId((long) json.getLong("productVariantOptionId"));
            }
        }
        if (json.has("skuId")) {
            if (json.isNull("skuId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'skuId' to null.");
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$skuId((int) json.getInt("skuId"));
            }
        }
        // For String fields, JSON null becomes a null column, not an error and not the text null.
        if (json.has("productVariantName")) {
            if (json.isNull("productVariantName")) {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$productVariantName(null);
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$productVariantName((String) json.getString("productVariantName"));
            }
        }
        if (json.has("VariantPrice")) {
            if (json.isNull("VariantPrice")) {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$VariantPrice(null);
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$VariantPrice((String) json.getString("VariantPrice"));
            }
        }
        // getBoolean from org.json accepts a JSON boolean or the strings true or false in any
        // case; any other value throws JSONException.
        if (json.has("isSelect")) {
            if (json.isNull("isSelect")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelect' to null.");
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$isSelect((boolean) json.getBoolean("isSelect"));
            }
        }
        if (json.has("variantOptionId")) {
            if (json.isNull("variantOptionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'variantOptionId' to null.");
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$variantOptionId((int) json.getInt("variantOptionId"));
            }
        }
        if (json.has("selectionCount")) {
            if (json.isNull("selectionCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectionCount' to null.");
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$selectionCount((int) json.getInt("selectionCount"));
            }
        }
        // Last field applied; a mid-way exception leaves earlier fields already written to obj.
        if (json.has("variantOptionName")) {
            if (json.isNull("variantOptionName")) {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$variantOptionName(null);
            } else {
                ((ProductVariantTableRealmProxyInterface) obj).realmSet$variantOptionName((String) json.getString("variantOptionName"));
            }
        }
        // Returns the managed object, whether it was reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ProductVariantTable, then copies
     * it into the realm with copyToRealm and returns the managed result. Unlike the JSONObject
     * path, this one never looks up an existing row. The key must appear with a non-null value,
     * and names this class does not know are skipped.
     */
    @SuppressWarnings("cast")
    public static ProductVariantTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on an unmanaged object first, so nothing touches the realm until
        // the whole JSON object has been read.
        ProductVariantTable obj = new ProductVariantTable();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productVairantUniqueId")) {
                // The null token is consumed before the throw, so the reader is already past this
                // value when the exception surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productVairantUniqueId' to null.");
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$productVairantUniqueId((int) reader.nextInt());
                    // Set only for a non-null key. If the name appears twice, the later value
                    // overwrites the earlier one.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("tablePositionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tablePositionId' to null.");
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$tablePositionId((int) reader.nextInt());
                }
            } else if (name.equals("orderUniqueId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderUniqueId' to null.");
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$orderUniqueId((long) reader.nextLong());
                }
            } else if (name.equals("variantUniqueId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'variantUniqueId' to null.");
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$variantUniqueId((long) reader.nextLong());
                }
            } else if (name.equals("productVariantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productVariantId' to null.");
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$productVariantId((long) reader.nextLong());
                }
            } else if (name.equals("productId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$productId((int) reader.nextInt());
                }
            } else if (name.equals("productVariantOptionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productVariantOptionId' to null.");
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$productVariantOptionId((long) reader.nextLong());
                }
            } else if (name.equals("skuId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'skuId' to null.");
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$skuId((int) reader.nextInt());
                }
            } else if (name.equals("productVariantName")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For String fields the null token is consumed, the field is set to null, and
                    // reading continues.
                    reader.skipValue();
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$productVariantName(null);
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$productVariantName((String) reader.nextString());
                }
            } else if (name.equals("VariantPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$VariantPrice(null);
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$VariantPrice((String) reader.nextString());
                }
            } else if (name.equals("isSelect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelect' to null.");
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$isSelect((boolean) reader.nextBoolean());
                }
            } else if (name.equals("variantOptionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'variantOptionId' to null.");
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$variantOptionId((int) reader.nextInt());
                }
            } else if (name.equals("selectionCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectionCount' to null.");
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$selectionCount((int) reader.nextInt());
                }
            } else if (name.equals("variantOptionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$variantOptionName(null);
                } else {
                    ((ProductVariantTableRealmProxyInterface) obj).realmSet$variantOptionName((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // endObject closes the beginObject above. The key check comes after it, so the whole
        // object is consumed before a missing key is reported.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'productVairantUniqueId'.");
        }
        // The caller receives the managed copy returned by copyToRealm, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of object. An object already managed by a realm on the same
     * path is returned as is, and one managed on another thread throws. Otherwise the cache is
     * consulted; then, with update true, the key is looked up. A match binds a proxy to that row
     * and update copies every non-key field onto it, while no match, or update false, hands off to
     * copy, which creates a new row.
     */
    public static ProductVariantTable copyOrUpdate(Realm realm, ProductVariantTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm is treated like an unmanaged object and copied.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread also throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already in this realm, so no copy
                // is made. A managed object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here but only used on the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed ones, so the same source object seen twice with
        // one cache yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductVariantTable) cachedRealmObject;
        } else {
            ProductVariantTable realmObject = null;
            // canUpdate starts as update and drops to false when no row matches, which picks copy
            // below.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ProductVariantTable.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = table.findFirstLong(pkColumnIndex, ((ProductVariantTableRealmProxyInterface) object).realmGet$productVairantUniqueId());
                // No row has this key, so the update becomes a plain copy, which creates the row.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue is false here as well, so building the proxy cannot
                        // overwrite the existing row before update writes the new values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ProductVariantTable.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.ProductVariantTableRealmProxy();
                        // Cached, keyed by the source object, before update writes the fields.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row with newObject's key and copies the other 13 fields through the managed
     * setters, each of which checks validity and writes the row. Returns the cached managed object
     * instead if newObject is already in the cache.
     */
    public static ProductVariantTable copy(Realm realm, ProductVariantTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductVariantTable) cachedRealmObject;
        } else {
            // The key is passed to createObjectInternal instead of being set afterwards, because
            // realmSet$productVairantUniqueId throws on a proxy whose construction has finished.
            ProductVariantTable realmObject = realm.createObjectInternal(ProductVariantTable.class, ((ProductVariantTableRealmProxyInterface) newObject).realmGet$productVairantUniqueId(), false, Collections.<String>emptyList());
            // The mapping is cached before the fields are filled, so it exists for the rest of
            // this call.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$tablePositionId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$tablePositionId());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$orderUniqueId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$orderUniqueId());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$variantUniqueId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$variantUniqueId());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$productVariantId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$productVariantId());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$productId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$productId());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$productVariantOptionId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$productVariantOptionId());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$skuId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$skuId());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$productVariantName(((ProductVariantTableRealmProxyInterface) newObject).realmGet$productVariantName());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$VariantPrice(((ProductVariantTableRealmProxyInterface) newObject).realmGet$VariantPrice());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$isSelect(((ProductVariantTableRealmProxyInterface) newObject).realmGet$isSelect());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$variantOptionId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$variantOptionId());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$selectionCount(((ProductVariantTableRealmProxyInterface) newObject).realmGet$selectionCount());
            ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$variantOptionName(((ProductVariantTableRealmProxyInterface) newObject).realmGet$variantOptionName());
            // Returns the managed object, now holding every field value of newObject.
            return realmObject;
        }
    }

    /**
     * Writes object straight into the table through native setters, without creating a proxy, and
     * returns the row index. An object already managed by a realm on this file only reports its
     * own row. Otherwise a row is added with the object's key; if a row with that key already
     * exists, the duplicate-key exception is raised. Null Strings are left unwritten on the new
     * row.
     */
    public static long insert(Realm realm, ProductVariantTable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Nothing is written for a managed object from this file; its existing row index is
            // returned as is.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductVariantTable.class);
        // The native pointer and column info are fetched once, and each column is then written by
        // position with the trailing flag false.
        long tableNativePtr = table.getNativeTablePointer();
        ProductVariantTableColumnInfo columnInfo = (ProductVariantTableColumnInfo) realm.schema.getColumnInfo(ProductVariantTable.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ProductVariantTableRealmProxyInterface) object).realmGet$productVairantUniqueId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVairantUniqueId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((ProductVariantTableRealmProxyInterface) object).realmGet$productVairantUniqueId(), false);
        } else {
            // insert never overwrites: a second object with key 7 fails here, where insertOrUpdate
            // would reuse the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before its columns are written, so the cache holds it even if a later
        // write throws.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.tablePositionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$tablePositionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderUniqueIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$orderUniqueId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.variantUniqueIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$variantUniqueId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productVariantIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productVariantOptionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantOptionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$skuId(), false);
        // A null String is skipped rather than written as null, so the column keeps whatever the
        // freshly added row holds.
        String realmGet$productVariantName = ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantName();
        if (realmGet$productVariantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productVariantNameIndex, rowIndex, realmGet$productVariantName, false);
        }
        String realmGet$VariantPrice = ((ProductVariantTableRealmProxyInterface)object).realmGet$VariantPrice();
        if (realmGet$VariantPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VariantPriceIndex, rowIndex, realmGet$VariantPrice, false);
        }
        // Boolean and numeric fields are always written, since their getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$isSelect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.variantOptionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$variantOptionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectionCountIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$selectionCount(), false);
        String realmGet$variantOptionName = ((ProductVariantTableRealmProxyInterface)object).realmGet$variantOptionName();
        if (realmGet$variantOptionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantOptionNameIndex, rowIndex, realmGet$variantOptionName, false);
        }
        // The returned index is also the value cached for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer, column info and key column are fetched once for the
     * whole iterator. Objects already in the cache are skipped, which also drops repeats of the
     * same instance within one batch, and managed objects from this file are recorded with their
     * own row without being written. A key already in the table, including one added earlier in
     * this batch by a different object, throws and ends the loop with earlier rows already added.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductVariantTable.class);
        long tableNativePtr = table.getNativeTablePointer();
        ProductVariantTableColumnInfo columnInfo = (ProductVariantTableColumnInfo) realm.schema.getColumnInfo(ProductVariantTable.class);
        long pkColumnIndex = table.getPrimaryKey();
        ProductVariantTable object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only ProductVariantTable objects; anything else
            // throws ClassCastException.
            object = (ProductVariantTable) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue skips the key lookup and the writes for an object that already
                    // lives in this file.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ProductVariantTableRealmProxyInterface) object).realmGet$productVairantUniqueId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVairantUniqueId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((ProductVariantTableRealmProxyInterface) object).realmGet$productVairantUniqueId(), false);
                } else {
                    // Same no-overwrite rule as the single-object insert: two different objects
                    // with key 7 in one batch make the second one throw.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the writes, like the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.tablePositionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$tablePositionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderUniqueIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$orderUniqueId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.variantUniqueIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$variantUniqueId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productVariantIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productVariantOptionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantOptionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$skuId(), false);
                String realmGet$productVariantName = ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantName();
                if (realmGet$productVariantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productVariantNameIndex, rowIndex, realmGet$productVariantName, false);
                }
                String realmGet$VariantPrice = ((ProductVariantTableRealmProxyInterface)object).realmGet$VariantPrice();
                if (realmGet$VariantPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VariantPriceIndex, rowIndex, realmGet$VariantPrice, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$isSelect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.variantOptionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$variantOptionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectionCountIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$selectionCount(), false);
                String realmGet$variantOptionName = ((ProductVariantTableRealmProxyInterface)object).realmGet$variantOptionName();
                if (realmGet$variantOptionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.variantOptionNameIndex, rowIndex, realmGet$variantOptionName, false);
                }
            }
        }
    }

    /**
     * Like insert, but reuses the row when the key already exists and overwrites all non-key
     * columns. A null String is written as null, so an old value in a reused row is cleared rather
     * than kept. Example: a row with key 7 and productVariantName Red, upserted from an object
     * with key 7 and a null name, ends with a null name.
     */
    public static long insertOrUpdate(Realm realm, ProductVariantTable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this file is not rewritten; its current row is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductVariantTable.class);
        long tableNativePtr = table.getNativeTablePointer();
        ProductVariantTableColumnInfo columnInfo = (ProductVariantTableColumnInfo) realm.schema.getColumnInfo(ProductVariantTable.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ProductVariantTableRealmProxyInterface) object).realmGet$productVairantUniqueId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVairantUniqueId());
        }
        // Only a missing key adds a row; unlike insert, a match is not an error and the found row
        // is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((ProductVariantTableRealmProxyInterface) object).realmGet$productVairantUniqueId(), false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.tablePositionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$tablePositionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderUniqueIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$orderUniqueId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.variantUniqueIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$variantUniqueId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productVariantIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productVariantOptionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantOptionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$skuId(), false);
        String realmGet$productVariantName = ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantName();
        if (realmGet$productVariantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productVariantNameIndex, rowIndex, realmGet$productVariantName, false);
        } else {
            // Explicit null is what distinguishes this from insert: it clears a previous value in
            // a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.productVariantNameIndex, rowIndex, false);
        }
        String realmGet$VariantPrice = ((ProductVariantTableRealmProxyInterface)object).realmGet$VariantPrice();
        if (realmGet$VariantPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VariantPriceIndex, rowIndex, realmGet$VariantPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VariantPriceIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$isSelect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.variantOptionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$variantOptionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectionCountIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$selectionCount(), false);
        String realmGet$variantOptionName = ((ProductVariantTableRealmProxyInterface)object).realmGet$variantOptionName();
        if (realmGet$variantOptionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantOptionNameIndex, rowIndex, realmGet$variantOptionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.variantOptionNameIndex, rowIndex, false);
        }
        // The index is the reused or the newly added row.
        return rowIndex;
    }

    /**
     * Bulk upsert over an iterator, sharing the table lookups across all objects. Two different
     * objects with the same key in one batch both write to one row, and the later object's values
     * win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductVariantTable.class);
        long tableNativePtr = table.getNativeTablePointer();
        ProductVariantTableColumnInfo columnInfo = (ProductVariantTableColumnInfo) realm.schema.getColumnInfo(ProductVariantTable.class);
        long pkColumnIndex = table.getPrimaryKey();
        ProductVariantTable object = null;
        while (objects.hasNext()) {
            object = (ProductVariantTable) objects.next();
            // Checking the cache first means each instance is written at most once per cache, even
            // if the iterator yields it twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ProductVariantTableRealmProxyInterface) object).realmGet$productVairantUniqueId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVairantUniqueId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is added only when the key is absent; otherwise every column of
                    // the found row is overwritten below.
                    rowIndex = table.addEmptyRowWithPrimaryKey(((ProductVariantTableRealmProxyInterface) object).realmGet$productVairantUniqueId(), false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.tablePositionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$tablePositionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderUniqueIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$orderUniqueId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.variantUniqueIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$variantUniqueId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productVariantIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productVariantOptionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantOptionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$skuId(), false);
                String realmGet$productVariantName = ((ProductVariantTableRealmProxyInterface)object).realmGet$productVariantName();
                if (realmGet$productVariantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productVariantNameIndex, rowIndex, realmGet$productVariantName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productVariantNameIndex, rowIndex, false);
                }
                String realmGet$VariantPrice = ((ProductVariantTableRealmProxyInterface)object).realmGet$VariantPrice();
                if (realmGet$VariantPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VariantPriceIndex, rowIndex, realmGet$VariantPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VariantPriceIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$isSelect(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.variantOptionIdIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$variantOptionId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectionCountIndex, rowIndex, ((ProductVariantTableRealmProxyInterface)object).realmGet$selectionCount(), false);
                String realmGet$variantOptionName = ((ProductVariantTableRealmProxyInterface)object).realmGet$variantOptionName();
                if (realmGet$variantOptionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.variantOptionNameIndex, rowIndex, realmGet$variantOptionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.variantOptionNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ProductVariantTable holding the current column values of realmObject.
     * Returns null beyond maxDepth or for a null input. For each source, the cache stores the copy
     * and the shallowest depth at which it was filled.
     */
    public static ProductVariantTable createDetachedCopy(ProductVariantTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductVariantTable unmanagedObject;
        if (cachedObject != null) {
            // A visit at the cached depth or deeper returns the cached copy. A shallower visit
            // refills the same copy and records the new depth. Example: cached at depth 3, seen
            // again at depth 1, the fields are re-copied and minDepth becomes 1; seen at depth 4,
            // the cached copy is returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductVariantTable) cachedObject.object;
            }
            unmanagedObject = (ProductVariantTable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ProductVariantTable();
            // Cached before filling, with the current depth as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$productVairantUniqueId(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$productVairantUniqueId());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$tablePositionId(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$tablePositionId());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$orderUniqueId(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$orderUniqueId());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$variantUniqueId(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$variantUniqueId());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$productVariantId(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$productVariantId());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$productId(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$productId());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$productVariantOptionId(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$productVariantOptionId());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$skuId(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$skuId());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$productVariantName(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$productVariantName());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$VariantPrice(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$VariantPrice());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$isSelect(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$isSelect());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$variantOptionId(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$variantOptionId());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$selectionCount(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$selectionCount());
        ((ProductVariantTableRealmProxyInterface) unmanagedObject).realmSet$variantOptionName(((ProductVariantTableRealmProxyInterface) realmObject).realmGet$variantOptionName());
        // Every field, the key included, is copied, and the result has no link to the realm.
        return unmanagedObject;
    }

    /**
     * Copies every field except the key from newObject onto the managed realmObject through its
     * setters, so each write runs the validity check. The key is left alone because the row was
     * found by that key. Returns the same managed object it was given.
     */
    static ProductVariantTable update(Realm realm, ProductVariantTable realmObject, ProductVariantTable newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$tablePositionId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$tablePositionId());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$orderUniqueId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$orderUniqueId());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$variantUniqueId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$variantUniqueId());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$productVariantId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$productVariantId());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$productId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$productId());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$productVariantOptionId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$productVariantOptionId());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$skuId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$skuId());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$productVariantName(((ProductVariantTableRealmProxyInterface) newObject).realmGet$productVariantName());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$VariantPrice(((ProductVariantTableRealmProxyInterface) newObject).realmGet$VariantPrice());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$isSelect(((ProductVariantTableRealmProxyInterface) newObject).realmGet$isSelect());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$variantOptionId(((ProductVariantTableRealmProxyInterface) newObject).realmGet$variantOptionId());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$selectionCount(((ProductVariantTableRealmProxyInterface) newObject).realmGet$selectionCount());
        ((ProductVariantTableRealmProxyInterface) realmObject).realmSet$variantOptionName(((ProductVariantTableRealmProxyInterface) newObject).realmGet$variantOptionName());
        // Returns the proxy that was passed in, now updated.
        return realmObject;
    }

    /**
     * An object that fails RealmObject.isValid prints as Invalid object without touching the row.
     * Otherwise each field appears as {name:value}, in FIELD_NAMES order, joined by commas inside
     * ProductVariantTable = [ ... ], for example starting ProductVariantTable =
     * [{productVairantUniqueId:7},{tablePositionId:2}, and so on.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductVariantTable = [");
        stringBuilder.append("{productVairantUniqueId:");
        stringBuilder.append(realmGet$productVairantUniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tablePositionId:");
        stringBuilder.append(realmGet$tablePositionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderUniqueId:");
        stringBuilder.append(realmGet$orderUniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantUniqueId:");
        stringBuilder.append(realmGet$variantUniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariantId:");
        stringBuilder.append(realmGet$productVariantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariantOptionId:");
        stringBuilder.append(realmGet$productVariantOptionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skuId:");
        stringBuilder.append(realmGet$skuId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariantName:");
        // A null String prints as the text null. The getter is called twice, once for the test and
        // once for the value.
        stringBuilder.append(realmGet$productVariantName() != null ? realmGet$productVariantName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VariantPrice:");
        stringBuilder.append(realmGet$VariantPrice() != null ? realmGet$VariantPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelect:");
        stringBuilder.append(realmGet$isSelect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantOptionId:");
        stringBuilder.append(realmGet$variantOptionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectionCount:");
        stringBuilder.append(realmGet$selectionCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantOptionName:");
        stringBuilder.append(realmGet$variantOptionName() != null ? realmGet$variantOptionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the state: a non-null realm marks an object as managed,
     * and the row supplies its index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values, to match equals. Example with both names
     * null and row 5: 17, then 31*17+0 = 527, then 31*527+0 = 16337, then 31*16337+5 = 506452.
     * Changing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the upper and lower 32 bits lets indices above 2^32 still affect the int hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are this exact proxy class and point to the same realm path, table name and
     * row index. Two different proxy instances for one row are equal, and a plain
     * ProductVariantTable never equals a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductVariantTableRealmProxy aProductVariantTable = (ProductVariantTableRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductVariantTable.proxyState.getRealm$realm().getPath();
        // A null-safe comparison in which two null paths count as equal; the table names below are
        // compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductVariantTable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aProductVariantTable.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
