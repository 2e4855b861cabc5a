// In-memory stand-in for Realm (not the real library): a managed list of model objects.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

public final class RealmModelListOperator<T> extends ManagedListOperator<T> {
    private final String className;

    public RealmModelListOperator(BaseRealm realm, OsList osList, Class<T> clazz, String className) {
        super(realm, osList, clazz);
        this.className = className;
    }

    @Override
    public boolean forRealmModel() { return true; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public T get(int index) {
        long rowIndex = osList.getUncheckedRow(index).getIndex();
        if (className != null) return (T) realm.get((Class) DynamicRealmObject.class, className, rowIndex);
        return (T) realm.get((Class) clazz, rowIndex, false, java.util.Collections.<String>emptyList());
    }

    @Override
    public void checkValidValue(Object value) {
        if (value == null) throw new IllegalArgumentException("RealmList does not accept null values.");
        if (!(value instanceof RealmModel))
            throw new IllegalArgumentException(String.format(java.util.Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "io.realm.RealmModel", value.getClass().getName()));
    }

    /** Copies an unmanaged object into the Realm first; a managed object must belong to this Realm. */
    private RealmModel copyToRealmIfNeeded(RealmModel object) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Realm copies a managed object that comes from a file at another path, and it rejects
            // another instance of the same file. This stub instead accepts any instance of the
            // same file and throws for another file.
            if (proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) return object;
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        // Dynamic objects pass with no check of their type or owning Realm, which Realm does
        // check.
        if (object instanceof DynamicRealmObject) return object;
        Realm r = (Realm) realm;
        String pk = io.realm.internal.OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm,
                realm.getConfiguration().getSchemaMediator().getSimpleClassName(object.getClass()));
        return pk != null ? r.copyToRealmOrUpdate(object) : r.copyToRealm(object);
    }

    private static long rowIndexOf(RealmModel object) {
        if (object instanceof DynamicRealmObject) return ((DynamicRealmObject) object).row().getIndex();
        return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }

    @Override
    public void appendValue(Object value) { osList.addRow(rowIndexOf(copyToRealmIfNeeded((RealmModel) value))); }

    @Override
    public void insert(int index, Object value) {
        checkValidValue(value);
        insertValue(index, value);
    }

    @Override
    public void insertValue(int index, Object value) { osList.insertRow(index, rowIndexOf(copyToRealmIfNeeded((RealmModel) value))); }

    @Override
    public void setValue(int index, Object value) { osList.setRow(index, rowIndexOf(copyToRealmIfNeeded((RealmModel) value))); }
}
