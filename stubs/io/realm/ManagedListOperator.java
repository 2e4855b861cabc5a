// In-memory stand-in for Realm (not the real library): typed access to a managed list column (subclasses per element type).
package io.realm;

import io.realm.internal.OsList;

public abstract class ManagedListOperator<T> {
    public final BaseRealm realm;
    public final OsList osList;
    public final Class<T> clazz;

    public ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
    }

    public abstract boolean forRealmModel();

    public final OsList getOsList() { return osList; }

    public final boolean isValid() { return osList.isValid(); }

    public final boolean isEmpty() { return osList.isEmpty(); }

    public final int size() {
        long actualSize = osList.size();
        return actualSize < Integer.MAX_VALUE ? (int) actualSize : Integer.MAX_VALUE;
    }

    public abstract Object get(int index);

    public final void append(Object value) {
        checkValidValue(value);
        if (value == null) osList.addNull();
        else appendValue(value);
    }

    public abstract void appendValue(Object value);

    public void insert(int index, Object value) {
        checkValidValue(value);
        if (value == null) osList.insertNull(index);
        else insertValue(index, value);
    }

    public abstract void insertValue(int index, Object value);

    public final Object set(int index, Object value) {
        checkValidValue(value);
        Object oldObject = get(index);
        if (value == null) osList.setNull(index);
        else setValue(index, value);
        return oldObject;
    }

    public abstract void setValue(int index, Object value);

    public abstract void checkValidValue(Object value);

    public final void move(int oldPos, int newPos) { osList.move(oldPos, newPos); }

    public final void remove(int index) { osList.remove(index); }

    public final void removeAll() { osList.removeAll(); }

    public final void delete(int index) { osList.delete(index); }

    public final void deleteAll() { osList.deleteAll(); }
}
