package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Realm's {@code io.realm.RealmResults}: the real one is a live view kept by Realm's
 * native core, which is not served for the JVM. This one is the list of stored rows that a query
 * matched when it ran; its elements are the stored rows themselves.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * Returns the same rows in ascending order of the named field; rows with a null value come
     * first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        List<E> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing(row -> (Comparable) Realm.get(row, field),
                Comparator.nullsFirst(Comparator.naturalOrder())));
        return new RealmResults<>(realm, clazz, sorted);
    }

    /**
     * Removes every row of these results from the Realm, inside a write transaction, and leaves
     * the results empty. Returns whether there was anything to remove.
     */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean deleted = !rows.isEmpty();
        for (E row : rows) {
            realm.remove(row);
        }
        rows.clear();
        return deleted;
    }
}
