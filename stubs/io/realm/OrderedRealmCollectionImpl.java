// In-memory stand-in for Realm (not the real library): a read-only list view over live query results.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.UncheckedRow;
import io.realm.internal.core.QueryDescriptor;
import io.realm.internal.fields.FieldDescriptor;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Date;

public abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    public final BaseRealm realm;
    public final Class<E> classSpec;
    public final String className;
    public final OsResults osResults;

    public OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        this(realm, osResults, clazz, null);
    }

    public OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, String className) {
        this(realm, osResults, null, className);
    }

    private OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, Class<E> clazz, String className) {
        this.realm = realm;
        this.osResults = osResults;
        this.classSpec = clazz;
        this.className = className;
    }

    @SuppressWarnings("unchecked")
    E convertRowToObject(UncheckedRow row) {
        if (className != null) return (E) realm.get((Class) DynamicRealmObject.class, className, row.getIndex());
        return (E) realm.get((Class) classSpec, row.getIndex(), false, Collections.<String>emptyList());
    }

    Table getTable() { return osResults.getTable(); }

    public OsResults getOsResults() { return osResults; }

    @Override
    public boolean isValid() { return osResults.isValid(); }

    @Override
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return RealmQuery.createQueryFromResult(this);
    }

    @Override
    public boolean isLoaded() {
        realm.checkIfValid();
        return osResults.isLoaded();
    }

    @Override
    public boolean load() {
        realm.checkIfValid();
        osResults.load();
        return true;
    }

    @Override
    public boolean isManaged() { return true; }

    @Override
    public boolean contains(Object object) {
        if (isLoaded()) {
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().row == io.realm.internal.Row.INVALID)
                return false;
            for (E e : this) if (e.equals(object)) return true;
        }
        return false;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return convertRowToObject(osResults.getUncheckedRow(location));
    }

    @Override
    public E first() { return firstImpl(true, null); }

    @Override
    public E first(E defaultValue) { return firstImpl(false, defaultValue); }

    private E firstImpl(boolean shouldThrow, E defaultValue) {
        UncheckedRow row = osResults.firstUncheckedRow();
        if (row != null) return convertRowToObject(row);
        if (shouldThrow) throw new IndexOutOfBoundsException("No results were found.");
        return defaultValue;
    }

    @Override
    public E last() { return lastImpl(true, null); }

    @Override
    public E last(E defaultValue) { return lastImpl(false, defaultValue); }

    private E lastImpl(boolean shouldThrow, E defaultValue) {
        UncheckedRow row = osResults.lastUncheckedRow();
        if (row != null) return convertRowToObject(row);
        if (shouldThrow) throw new IndexOutOfBoundsException("No results were found.");
        return defaultValue;
    }

    @Override
    public void deleteFromRealm(int location) {
        realm.checkIfValidAndInTransaction();
        osResults.delete(location);
    }

    @Override
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (size() > 0) {
            realm.checkIfInTransaction();
            osResults.clear();
            return true;
        }
        return false;
    }

    @Override
    public int size() {
        if (!isLoaded()) return 0;
        long size = osResults.size();
        return size > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) size;
    }

    private long getColumnIndexForSort(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) throw new IllegalArgumentException("Non-empty field name required.");
        if (fieldName.contains(".")) throw new IllegalArgumentException("Aggregates on child object fields are not supported: " + fieldName);
        long columnIndex = getTable().getColumnIndex(fieldName);
        if (columnIndex < 0) throw new IllegalArgumentException(String.format("Field '%s' does not exist.", fieldName));
        return columnIndex;
    }

    private TableQuery query() { return osResults.where(); }

    public Number min(String fieldName) { return query().minimum(getColumnIndexForSort(fieldName)); }

    public Date minDate(String fieldName) { return query().minimumDate(getColumnIndexForSort(fieldName)); }

    public Number max(String fieldName) { return query().maximum(getColumnIndexForSort(fieldName)); }

    public Date maxDate(String fieldName) { return query().maximumDate(getColumnIndexForSort(fieldName)); }

    public Number sum(String fieldName) { return query().sum(getColumnIndexForSort(fieldName)); }

    public double average(String fieldName) { return query().average(getColumnIndexForSort(fieldName)); }

    @Override
    public RealmResults<E> sort(String fieldName) { return sort(fieldName, Sort.ASCENDING); }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return createLoadedResults(osResults.sort(QueryDescriptor.getInstanceForSort(getSchemaConnector(), getTable(), fieldName, sortOrder)));
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return createLoadedResults(osResults.sort(QueryDescriptor.getInstanceForSort(getSchemaConnector(), getTable(), fieldNames, sortOrders)));
    }

    /**
     * This stub returns null for the schema connector, so the sort descriptor gets no schema to
     * resolve field names against. Realm instead passes a connector built over the Realm's own
     * schema.
     */
    private FieldDescriptor.SchemaProxy getSchemaConnector() { return null; }

    public boolean deleteFirstFromRealm() {
        realm.checkIfValidAndInTransaction();
        return osResults.deleteFirst();
    }

    public boolean deleteLastFromRealm() {
        realm.checkIfValidAndInTransaction();
        return osResults.deleteLast();
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return className != null ? new OrderedRealmCollectionSnapshot<E>(realm, osResults, className)
                : new OrderedRealmCollectionSnapshot<E>(realm, osResults, classSpec);
    }

    RealmResults<E> createLoadedResults(OsResults newOsResults) {
        RealmResults<E> results = className != null ? new RealmResults<E>(realm, newOsResults, className)
                : new RealmResults<E>(realm, newOsResults, classSpec);
        results.load();
        return results;
    }
}
