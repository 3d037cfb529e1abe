package io.realm;

/**
 * Stand-in for Realm's {@code io.realm.RealmObject}, the base class of the stored models: the
 * real one is bound to Realm's native core, which is not served for the JVM. An object made by
 * the stand-in Realm knows the Realm that stores it.
 */
public abstract class RealmObject {

    /**
     * The Realm that stores this object, or null for an object that is not stored.
     */
    transient Realm realm;

    /**
     * Removes this object from the Realm that stores it; only inside a write transaction.
     */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.remove(this);
    }
}
