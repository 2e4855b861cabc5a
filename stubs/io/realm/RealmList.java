// In-memory stand-in for Realm (not the real library): a list field, plain (unmanaged) or backed by a row's list column.
package io.realm;

import app.realm.proxy.BooleanList;
import app.realm.proxy.DateList;
import app.realm.proxy.DoubleListAdapter;
import app.realm.proxy.FloatRealmList;
import app.realm.proxy.StringOperationList;
import io.realm.internal.OsList;
import io.realm.internal.OsResults;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    protected Class<E> clazz;
    protected String className;
    final ManagedListOperator<E> osListOperator;
    protected final BaseRealm realm;
    private final List<E> unmanagedList;

    public RealmList() {
        realm = null;
        osListOperator = null;
        unmanagedList = new ArrayList<>();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        realm = null;
        osListOperator = null;
        unmanagedList = new ArrayList<>(Arrays.asList(objects));
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.clazz = clazz;
        this.osListOperator = getOperator(realm, osList, clazz, null);
        this.realm = realm;
        this.unmanagedList = null;
    }

    public RealmList(String className, OsList osList, BaseRealm realm) {
        this.realm = realm;
        this.className = className;
        this.osListOperator = getOperator(realm, osList, null, className);
        this.unmanagedList = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <E> ManagedListOperator<E> getOperator(BaseRealm realm, OsList osList, Class<E> clazz, String className) {
        if (clazz == null || RealmModel.class.isAssignableFrom(clazz)) return new RealmModelListOperator<>(realm, osList, clazz, className);
        if (clazz == String.class) return (ManagedListOperator) new StringOperationList(realm, osList, (Class) clazz);
        if (clazz == Long.class || clazz == Integer.class || clazz == Short.class || clazz == Byte.class)
            return new LongListOperator<>(realm, osList, clazz);
        if (clazz == Boolean.class) return (ManagedListOperator) new BooleanList(realm, osList, (Class) clazz);
        if (clazz == byte[].class) return (ManagedListOperator) new io.realm.BinaryListOperator(realm, osList, (Class) clazz);
        if (clazz == Double.class) return (ManagedListOperator) new DoubleListAdapter(realm, osList, (Class) clazz);
        if (clazz == Float.class) return (ManagedListOperator) new FloatRealmList(realm, osList, (Class) clazz);
        if (clazz == Date.class) return (ManagedListOperator) new DateList(realm, osList, (Class) clazz);
        throw new IllegalArgumentException("Unexpected value class: " + clazz.getName());
    }

    @Override
    public boolean isValid() {
        if (realm == null) return true;
        if (realm.isClosed()) return false;
        return osListOperator.isValid();
    }

    @Override
    public boolean isManaged() { return realm != null; }

    private void checkValidRealm() { realm.checkIfValid(); }

    public OsList getOsList() { return osListOperator.getOsList(); }

    @Override
    public void add(int location, E element) {
        if (isManaged()) {
            checkValidRealm();
            if (location < 0 || location > size()) throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
            osListOperator.insert(location, element);
        } else {
            unmanagedList.add(location, element);
        }
        modCount++;
    }

    @Override
    public boolean add(E object) {
        if (isManaged()) {
            checkValidRealm();
            osListOperator.append(object);
        } else {
            unmanagedList.add(object);
        }
        modCount++;
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E set(int location, E object) {
        if (isManaged()) {
            checkValidRealm();
            return (E) osListOperator.set(location, object);
        }
        return unmanagedList.set(location, object);
    }

    public void move(int oldPos, int newPos) {
        if (isManaged()) {
            checkValidRealm();
            osListOperator.move(oldPos, newPos);
        } else {
            E object = unmanagedList.remove(oldPos);
            unmanagedList.add(newPos, object);
        }
    }

    @Override
    public void clear() {
        if (isManaged()) {
            checkValidRealm();
            osListOperator.removeAll();
        } else {
            unmanagedList.clear();
        }
        modCount++;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (isManaged()) {
            checkValidRealm();
            removed = get(location);
            osListOperator.remove(location);
        } else {
            removed = unmanagedList.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        if (isManaged() && !realm.isInTransaction())
            throw new IllegalStateException("Objects can only be removed from inside a write transaction.");
        return super.remove(object);
    }

    @Override
    public boolean deleteAllFromRealm() {
        if (isManaged()) {
            checkValidRealm();
            if (osListOperator.isEmpty()) return false;
            osListOperator.deleteAll();
            modCount++;
            return true;
        }
        throw new UnsupportedOperationException("This method is only available in managed mode.");
    }

    @Override
    public boolean isEmpty() { return size() == 0; }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int location) {
        if (isManaged()) {
            checkValidRealm();
            return (E) osListOperator.get(location);
        }
        return unmanagedList.get(location);
    }

    @Override
    public E first() { return first(true, null); }

    @Override
    public E first(E defaultValue) { return first(false, defaultValue); }

    private E first(boolean shouldThrow, E defaultValue) {
        if (size() > 0) return get(0);
        if (shouldThrow) throw new IndexOutOfBoundsException("The list is empty.");
        return defaultValue;
    }

    @Override
    public E last() { return last(true, null); }

    @Override
    public E last(E defaultValue) { return last(false, defaultValue); }

    private E last(boolean shouldThrow, E defaultValue) {
        if (size() > 0) return get(size() - 1);
        if (shouldThrow) throw new IndexOutOfBoundsException("The list is empty.");
        return defaultValue;
    }

    @Override
    public RealmResults<E> sort(String fieldName) { return sort(fieldName, Sort.ASCENDING); }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        if (isManaged()) return where().sort(fieldName, sortOrder).findAll();
        throw new UnsupportedOperationException("This method is only available in managed mode.");
    }

    @Override
    public int size() {
        if (isManaged()) {
            checkValidRealm();
            return osListOperator.size();
        }
        return unmanagedList.size();
    }

    @Override
    public RealmQuery<E> where() {
        if (isManaged()) {
            checkValidRealm();
            if (!osListOperator.forRealmModel()) throw new UnsupportedOperationException("Query is not supported for lists of values.");
            return RealmQuery.createQueryFromList(this);
        }
        throw new UnsupportedOperationException("This method is only available in managed mode.");
    }

    @Override
    public void deleteFromRealm(int location) {
        if (isManaged()) {
            checkValidRealm();
            osListOperator.delete(location);
            modCount++;
        } else {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }

    @Override
    public boolean deleteFirstFromRealm() {
        if (isManaged()) {
            if (!osListOperator.isEmpty()) {
                deleteFromRealm(0);
                return true;
            }
            return false;
        }
        throw new UnsupportedOperationException("This method is only available in managed mode.");
    }

    @Override
    public boolean deleteLastFromRealm() {
        if (isManaged()) {
            if (!osListOperator.isEmpty()) {
                deleteFromRealm(osListOperator.size() - 1);
                return true;
            }
            return false;
        }
        throw new UnsupportedOperationException("This method is only available in managed mode.");
    }

    @Override
    public boolean isLoaded() { return true; }

    @Override
    public boolean load() { return true; }

    @Override
    public boolean contains(Object object) {
        if (isManaged()) {
            realm.checkIfValid();
            if (object instanceof io.realm.internal.RealmObjectProxy
                    && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().row == io.realm.internal.Row.INVALID) return false;
        }
        return super.contains(object);
    }

    public RealmResults<E> createSnapshot() {
        if (!isManaged()) throw new UnsupportedOperationException("This method is only available in managed mode.");
        OsResults results = where().findAll().osResults.createSnapshot();
        return className != null ? new RealmResults<E>(realm, results, className) : new RealmResults<E>(realm, results, clazz);
    }

    public BaseRealm getRealm() { return realm; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String separator = ",";
        if (!isManaged()) {
            sb.append("RealmList<?>@[");
            for (int i = 0; i < size(); i++) {
                sb.append(get(i));
                if (i < size() - 1) sb.append(separator);
            }
            return sb.append("]").toString();
        }
        sb.append("RealmList<").append(className != null ? className : clazz.getSimpleName()).append(">@[");
        if (!isValid()) sb.append("invalid");
        else for (int i = 0; i < size(); i++) {
            Object item = get(i);
            sb.append(item instanceof io.realm.internal.RealmObjectProxy
                    ? ((io.realm.internal.RealmObjectProxy) item).realmGet$proxyState().row.getIndex() : item);
            if (i < size() - 1) sb.append(separator);
        }
        return sb.append("]").toString();
    }
}
