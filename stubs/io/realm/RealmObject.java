// In-memory stand-in for Realm (not the real library): base of model classes (isValid comes from the tree's io.realm.BaseRealmObject).
package io.realm;

import app.realm.proxy.ProxyState;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.RowWatcher;

public abstract class RealmObject extends io.realm.BaseRealmObject {

    public final void deleteFromRealm() { deleteFromRealm(this); }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().row == null) throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        if (proxy.realmGet$proxyState().realm == null) throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        proxy.realmGet$proxyState().realm.checkIfValid();
        Row row = proxy.realmGet$proxyState().row;
        row.getTable().moveLastOver(row.getIndex());
        proxy.realmGet$proxyState().row = Row.INVALID;
    }

    public final boolean isValid() { return RealmObject.isValid(this); }

    public final boolean isManaged() { return isManaged(this); }

    public static <E extends RealmModel> boolean isManaged(E object) { return object instanceof RealmObjectProxy; }

    public final boolean isLoaded() { return isLoaded(this); }

    /**
     * Always true in this stub. Realm reports false for a managed object from an async query until
     * its data has loaded.
     */
    public static <E extends RealmModel> boolean isLoaded(E object) { return true; }

    public final boolean load() { return true; }

    public static <E extends RealmModel> boolean load(E object) { return true; }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        //noinspection unchecked
        addChangeListener((E) this, listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        //noinspection unchecked
        addChangeListener((E) this, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        addChangeListener(object, new RealmChangeListenerWrapper<E>(listener));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        if (object == null) throw new IllegalArgumentException("Object should not be null");
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (!(object instanceof RealmObjectProxy)) throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        BaseRealm realm = proxyState.realm;
        // Realm also rejects a listener on a thread that cannot deliver notifications; this stub
        // makes no such check.
        realm.checkIfValid();
        proxyState.observerPairs.add(new OsObject.ObjectObserverPair(object, listener));
        RowWatcher.watch(realm.sharedRealm, proxyState, object);
    }

    public final void removeChangeListener(RealmObjectChangeListener listener) { removeChangeListener(this, listener); }

    public final void removeChangeListener(RealmChangeListener listener) { removeChangeListener(this, listener); }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener listener) {
        // There are no null checks on the object or listener here, and no check that the Realm is
        // open, which Realm makes before removing.
        if (!(object instanceof RealmObjectProxy)) throw new IllegalArgumentException("Cannot remove listener from this unmanaged RealmObject (created outside of Realm)");
        ((RealmObjectProxy) object).realmGet$proxyState().observerPairs.remove(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        removeChangeListener(object, new RealmChangeListenerWrapper<E>(listener));
    }

    public final void removeAllChangeListeners() { removeAllChangeListeners(this); }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        if (!(object instanceof RealmObjectProxy)) throw new IllegalArgumentException("Cannot remove listeners from this unmanaged RealmObject (created outside of Realm)");
        ((RealmObjectProxy) object).realmGet$proxyState().observerPairs.clear();
    }

    public static <E extends RealmModel> Realm getRealm(E model) {
        if (!(model instanceof RealmObjectProxy)) return null;
        BaseRealm realm = ((RealmObjectProxy) model).realmGet$proxyState().realm;
        // For an object of a DynamicRealm this returns null, where Realm throws
        // IllegalStateException. Realm also checks that the Realm is open first.
        return realm instanceof Realm ? (Realm) realm : null;
    }

    /** Lets a RealmChangeListener sit in the object's listener list. */
    static final class RealmChangeListenerWrapper<T extends RealmModel> implements RealmObjectChangeListener<T> {
        private final RealmChangeListener<T> listener;

        RealmChangeListenerWrapper(RealmChangeListener<T> listener) { this.listener = listener; }

        @Override
        public void onChange(T t, ObjectChangeSet changeSet) { listener.onChange(t); }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof RealmChangeListenerWrapper && listener == ((RealmChangeListenerWrapper) obj).listener;
        }

        @Override
        public int hashCode() { return listener.hashCode(); }
    }
}
