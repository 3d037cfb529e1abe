package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's {@code io.realm.Realm}: the real database keeps its data through a native
 * core that is not served for the JVM, so this one keeps the rows of each model class in memory
 * for as long as the process lives. Objects handed out by queries and by createObject are the
 * stored rows themselves, so setting their fields inside a transaction changes the stored data, as
 * with Realm's managed objects. Writes are allowed only inside a write transaction.
 */
public class Realm {

    /**
     * The primary key field of each model, by class name, as the generated proxies declare it.
     */
    private static final Map<String, String> PRIMARY_KEYS = new HashMap<>();

    static {
        PRIMARY_KEYS.put("ShopOrderTable", "orderUniqueId");
        PRIMARY_KEYS.put("ProductVariantTable", "productVairantUniqueId");
    }

    private static Realm defaultInstance;

    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private boolean inTransaction;

    private Realm() {
    }

    /**
     * Returns the Realm of the default configuration; every caller shares its rows.
     */
    public static Realm getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new Realm();
        }
        return defaultInstance;
    }

    /**
     * Starts a write transaction. Realm has one write transaction at a time, so starting a second
     * one before the first is committed fails.
     */
    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    /**
     * Ends the current write transaction; the changes made in it stay.
     */
    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
    }

    /**
     * Starts a query over the stored rows of the given model class.
     */
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Makes a new stored row with the given primary key; the other fields keep the values the
     * model's constructor gives them. A key that is already stored is refused.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        String keyName = PRIMARY_KEYS.get(clazz.getSimpleName());
        Object key = convert(field(clazz, keyName).getType(), primaryKeyValue);
        if (findByKey(clazz, key) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue
                    + " in " + clazz.getSimpleName());
        }
        E object = newInstance(clazz);
        set(object, field(clazz, keyName), key);
        manage(object);
        return object;
    }

    /**
     * Stores the object and returns the stored row. A row of this Realm is returned as it is; an
     * object that is not stored here updates the row with the same primary key, or is stored as a
     * new row when there is none.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object.realm == this) {
            return object;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        E row = findByKey(clazz, get(object, field(clazz, PRIMARY_KEYS.get(clazz.getSimpleName()))));
        if (row == null) {
            row = newInstance(clazz);
            copyFields(object, row);
            manage(row);
        } else {
            copyFields(object, row);
        }
        return row;
    }

    /**
     * Returns unmanaged copies of the given rows, in the same order; changing a copy does not
     * change the stored data.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> rows) {
        List<E> copies = new ArrayList<>();
        for (E row : rows) {
            E copy = newInstance((Class<E>) row.getClass());
            copyFields(row, copy);
            copies.add(copy);
        }
        return copies;
    }

    /**
     * The stored rows of a model class, in the order they were added.
     */
    List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    /**
     * Removes a stored row; called from RealmObject and RealmResults.
     */
    void remove(RealmObject object) {
        checkInTransaction();
        table(object.getClass()).remove(object);
        object.realm = null;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private void manage(RealmObject object) {
        object.realm = this;
        table(object.getClass()).add(object);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E findByKey(Class<E> clazz, Object key) {
        Field keyField = field(clazz, PRIMARY_KEYS.get(clazz.getSimpleName()));
        for (RealmObject row : table(clazz)) {
            if (key.equals(get(row, keyField))) {
                return (E) row;
            }
        }
        return null;
    }

    /**
     * Finds a persisted field of a model by name, as queries name them.
     */
    static Field field(Class<?> clazz, String name) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName() + ".");
        }
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Turns a key value into the type of the key field, as Realm accepts any whole number for a
     * whole-number key.
     */
    private static Object convert(Class<?> type, Object value) {
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        }
        if (type == long.class || type == Long.class) {
            return ((Number) value).longValue();
        }
        return value;
    }

    private static void copyFields(Object from, Object to) {
        for (Field field : from.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                set(to, field, get(from, field));
            }
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create a " + clazz.getSimpleName(), e);
        }
    }
}
