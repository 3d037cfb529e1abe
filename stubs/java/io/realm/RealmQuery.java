package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm's {@code io.realm.RealmQuery}: the real one runs in Realm's native core,
 * which is not served for the JVM. Conditions name the model's fields as strings and are checked
 * against the stored rows when findAll, findFirst or max runs.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Keeps the rows whose text field equals the value.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value, String.class);
    }

    /**
     * Keeps the rows whose whole-number field equals the value.
     */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value.longValue(), long.class);
    }

    /**
     * Keeps the rows whose whole-number field equals the value.
     */
    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, value, long.class);
    }

    /**
     * Returns every stored row that meets all the conditions, in stored order.
     */
    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> rows = new ArrayList<>();
        for (RealmObject row : realm.table(clazz)) {
            if (matches(row)) {
                rows.add((E) row);
            }
        }
        return new RealmResults<>(realm, clazz, rows);
    }

    /**
     * Returns the first stored row that meets all the conditions, or null when none does.
     */
    public E findFirst() {
        RealmResults<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Returns the largest value of a whole-number field among the matching rows, or null when no
     * row matches.
     */
    public Number max(String fieldName) {
        Field field = field(fieldName, long.class);
        Long max = null;
        for (E row : findAll()) {
            long value = ((Number) Realm.get(row, field)).longValue();
            if (max == null || value > max) {
                max = value;
            }
        }
        return max;
    }

    private RealmQuery<E> condition(String fieldName, Object value, Class<?> kind) {
        fields.add(field(fieldName, kind));
        values.add(value);
        return this;
    }

    /**
     * Finds the named field and checks that it holds the kind of value the query asks about:
     * text, or a whole number.
     */
    private Field field(String fieldName, Class<?> kind) {
        Field field = Realm.field(clazz, fieldName);
        Class<?> type = field.getType();
        boolean wholeNumber = type == int.class || type == long.class;
        if (kind == long.class ? !wholeNumber : type != kind) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + type.getSimpleName() + ", expected " + kind.getSimpleName() + ".");
        }
        return field;
    }

    private boolean matches(RealmObject row) {
        for (int i = 0; i < fields.size(); i++) {
            Object value = Realm.get(row, fields.get(i));
            if (value instanceof Number) {
                value = ((Number) value).longValue();
            }
            if (!Objects.equals(value, values.get(i))) {
                return false;
            }
        }
        return true;
    }
}
