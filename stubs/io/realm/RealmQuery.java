// In-memory stand-in for Realm (not the real library): builds a query (conditions, sort, distinct, limit) and runs it.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.core.QueryDescriptor;
import io.realm.internal.fields.FieldDescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/**
 * Each condition call resolves its field through FieldDescriptor and appends to the shared
 * TableQuery, while sort, distinct and limit collect in queryDescriptors; findAll, findFirst and
 * the aggregates then run whatever has been built so far.
 */
public class RealmQuery<E> {
    private final Table table;
    private final BaseRealm realm;
    private final TableQuery query;
    private final Class<E> clazz;
    private final String className;
    private final DescriptorOrdering queryDescriptors = new DescriptorOrdering();
    private OsResults sourceResults;

    public RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.className = null;
        @SuppressWarnings("unchecked") Class<? extends RealmModel> modelClass = (Class<? extends RealmModel>) clazz;
        this.table = realm.getSchema().getTable(modelClass);
        this.query = table.where();
    }

    private RealmQuery(BaseRealm realm, String className) {
        this.realm = realm;
        this.className = className;
        this.clazz = null;
        this.table = realm.getSchema().getTable(className);
        this.query = table.where();
    }

    private RealmQuery(OrderedRealmCollectionImpl<E> queryResults, Class<E> clazz, String className) {
        this.realm = queryResults.realm;
        this.clazz = clazz;
        this.className = className;
        this.sourceResults = queryResults.osResults;
        this.table = queryResults.osResults.getTable();
        this.query = queryResults.osResults.where();
    }

    private RealmQuery(BaseRealm realm, OsList osList, Class<E> clazz, String className) {
        this.realm = realm;
        this.clazz = clazz;
        this.className = className;
        this.table = osList.getTargetTable();
        this.query = osList.getQuery();
    }

    public static <E extends RealmModel> RealmQuery<E> createQuery(Realm realm, Class<E> clazz) {
        return new RealmQuery<>(realm, clazz);
    }

    public static <E> RealmQuery<E> createDynamicQuery(DynamicRealm realm, String className) {
        return new RealmQuery<>(realm, className);
    }

    public static <E> RealmQuery<E> createQueryFromResult(OrderedRealmCollectionImpl<E> queryResults) {
        return new RealmQuery<>(queryResults, queryResults.classSpec, queryResults.className);
    }

    public static <E> RealmQuery<E> createQueryFromList(RealmList<E> list) {
        return new RealmQuery<>(list.realm, list.getOsList(), list.clazz, list.className);
    }

    private FieldDescriptor field(String fieldName, RealmFieldType... validTypes) {
        return FieldDescriptor.createFieldDescriptor(table, fieldName, validTypes);
    }

    public boolean isValid() {
        if (realm == null || realm.isClosed()) return false;
        return sourceResults == null || sourceResults.isValid();
    }

    public RealmQuery<E> isNull(String fieldName) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        return this;
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        return this;
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.isEmpty(fd.getColumnIndices(), fd.getNativeTablePointers());
        return this;
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.isNotEmpty(fd.getColumnIndices(), fd.getNativeTablePointers());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        if (value == null) query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value, casing);
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        if (value == null) query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.notEqualTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value, casing);
        return this;
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            query.alwaysFalse();
            return this;
        }
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        query.in(fd.getColumnIndices(), fd.getNativeTablePointers(), Arrays.asList((Object[]) values), casing);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        realm.checkIfValid();
        // No expected field type is passed to field() in this and the other numeric, boolean, date
        // and binary overloads, unlike Realm, which names the expected type there and throws
        // IllegalArgumentException for a field of another type.
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.longValue());
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Byte value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.notEqualTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.longValue());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.longValue());
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Short value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.notEqualTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.longValue());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.longValue());
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.notEqualTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.longValue());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.longValue());
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.notEqualTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.longValue());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.doubleValue());
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.notEqualTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.doubleValue());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.floatValue());
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.notEqualTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.floatValue());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.booleanValue());
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.notEqualTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.booleanValue());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.notEqualTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, byte[] value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, byte[] value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        if (value == null) query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        else query.notEqualTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> in(String fieldName, Byte[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            query.alwaysFalse();
            return this;
        }
        FieldDescriptor fd = field(fieldName);
        query.in(fd.getColumnIndices(), fd.getNativeTablePointers(), Arrays.asList((Object[]) values), Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> in(String fieldName, Short[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            query.alwaysFalse();
            return this;
        }
        FieldDescriptor fd = field(fieldName);
        query.in(fd.getColumnIndices(), fd.getNativeTablePointers(), Arrays.asList((Object[]) values), Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            query.alwaysFalse();
            return this;
        }
        FieldDescriptor fd = field(fieldName);
        query.in(fd.getColumnIndices(), fd.getNativeTablePointers(), Arrays.asList((Object[]) values), Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            query.alwaysFalse();
            return this;
        }
        FieldDescriptor fd = field(fieldName);
        query.in(fd.getColumnIndices(), fd.getNativeTablePointers(), Arrays.asList((Object[]) values), Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            query.alwaysFalse();
            return this;
        }
        FieldDescriptor fd = field(fieldName);
        query.in(fd.getColumnIndices(), fd.getNativeTablePointers(), Arrays.asList((Object[]) values), Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> in(String fieldName, Float[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            query.alwaysFalse();
            return this;
        }
        FieldDescriptor fd = field(fieldName);
        query.in(fd.getColumnIndices(), fd.getNativeTablePointers(), Arrays.asList((Object[]) values), Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            query.alwaysFalse();
            return this;
        }
        FieldDescriptor fd = field(fieldName);
        query.in(fd.getColumnIndices(), fd.getNativeTablePointers(), Arrays.asList((Object[]) values), Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> in(String fieldName, Date[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            query.alwaysFalse();
            return this;
        }
        FieldDescriptor fd = field(fieldName);
        query.in(fd.getColumnIndices(), fd.getNativeTablePointers(), Arrays.asList((Object[]) values), Case.SENSITIVE);
        return this;
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.greaterThan(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.greaterThan(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.greaterThan(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.greaterThan(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.greaterThan(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.greaterThanOrEqual(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.greaterThanOrEqual(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.greaterThanOrEqual(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.greaterThanOrEqual(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.greaterThanOrEqual(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.lessThan(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.lessThan(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.lessThan(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.lessThan(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.lessThan(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.lessThanOrEqual(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.lessThanOrEqual(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.lessThanOrEqual(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.lessThanOrEqual(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.lessThanOrEqual(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        return this;
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        realm.checkIfValid();
        query.between(field(fieldName).getColumnIndices(), from, to);
        return this;
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        realm.checkIfValid();
        query.between(field(fieldName).getColumnIndices(), from, to);
        return this;
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        realm.checkIfValid();
        query.between(field(fieldName).getColumnIndices(), from, to);
        return this;
    }

    public RealmQuery<E> between(String fieldName, float from, float to) {
        realm.checkIfValid();
        query.between(field(fieldName).getColumnIndices(), from, to);
        return this;
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        realm.checkIfValid();
        query.between(field(fieldName).getColumnIndices(), from, to);
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        query.contains(fd.getColumnIndices(), fd.getNativeTablePointers(), value, casing);
        return this;
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        query.beginsWith(fd.getColumnIndices(), fd.getNativeTablePointers(), value, casing);
        return this;
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        query.endsWith(fd.getColumnIndices(), fd.getNativeTablePointers(), value, casing);
        return this;
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        query.like(fd.getColumnIndices(), fd.getNativeTablePointers(), value, casing);
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        query.group();
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        query.endGroup();
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        query.or();
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        query.not();
        return this;
    }

    public RealmQuery<E> alwaysTrue() {
        query.alwaysTrue();
        return this;
    }

    public RealmQuery<E> alwaysFalse() {
        query.alwaysFalse();
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        realm.checkIfValid();
        String[] fieldNames = new String[1 + (remainingFieldNames == null ? 0 : remainingFieldNames.length)];
        fieldNames[0] = fieldName;
        if (remainingFieldNames != null) System.arraycopy(remainingFieldNames, 0, fieldNames, 1, remainingFieldNames.length);
        queryDescriptors.appendDistinct(QueryDescriptor.getInstanceForDistinct(null, table, fieldNames));
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        queryDescriptors.appendSort(QueryDescriptor.getInstanceForSort(null, table, fieldNames, sortOrders));
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        realm.checkIfValid();
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        queryDescriptors.setLimit(limit);
        return this;
    }

    private long columnOf(String fieldName) {
        long col = table.getColumnIndex(fieldName);
        if (col < 0) throw new IllegalArgumentException(String.format("Field '%s' does not exist.", fieldName));
        return col;
    }

    /**
     * Only the field's existence is checked here and in average, min and max, unlike Realm, which
     * also throws IllegalArgumentException when the field's type cannot be aggregated that way.
     */
    public Number sum(String fieldName) {
        realm.checkIfValid();
        return query.sum(columnOf(fieldName));
    }

    public double average(String fieldName) {
        realm.checkIfValid();
        return query.average(columnOf(fieldName));
    }

    public Number min(String fieldName) {
        realm.checkIfValid();
        return query.minimum(columnOf(fieldName));
    }

    public Date minimumDate(String fieldName) {
        realm.checkIfValid();
        return query.minimumDate(columnOf(fieldName));
    }

    public Number max(String fieldName) {
        realm.checkIfValid();
        return query.maximum(columnOf(fieldName));
    }

    public Date maximumDate(String fieldName) {
        realm.checkIfValid();
        return query.maximumDate(columnOf(fieldName));
    }

    public long count() {
        realm.checkIfValid();
        return query.count();
    }

    private boolean isDynamicQuery() { return className != null; }

    private OsResults createResults() {
        return OsResults.createFromQuery(realm.sharedRealm, query, queryDescriptors);
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        RealmResults<E> results = isDynamicQuery() ? new RealmResults<E>(realm, createResults(), className)
                : new RealmResults<E>(realm, createResults(), clazz);
        results.load();
        return results;
    }

    /** Runs the query at once (this stand-in has no background query thread). */
    public RealmResults<E> findAllAsync() { return findAll(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public E findFirst() {
        realm.checkIfValid();
        long rowIndex;
        if (queryDescriptors.isEmpty()) {
            rowIndex = query.find();
        } else {
            OsResults results = createResults();
            rowIndex = results.size() == 0 ? Table.NO_MATCH : results.firstUncheckedRow().getIndex();
        }
        if (rowIndex < 0) return null;
        if (isDynamicQuery()) return (E) realm.get((Class) DynamicRealmObject.class, className, rowIndex);
        return (E) realm.get((Class) clazz, rowIndex, false, Collections.<String>emptyList());
    }

    /**
     * Runs synchronously and returns null when nothing matches, unlike Realm, whose findFirstAsync
     * returns at once an object that is not yet loaded rather than null.
     */
    public E findFirstAsync() { return findFirst(); }

    /**
     * Returns null for a query on a dynamic realm without checking validity, unlike Realm, which
     * checks the realm first and throws IllegalStateException when the query does not belong to a
     * typed Realm.
     */
    public Realm getRealm() { return realm instanceof Realm ? (Realm) realm : null; }
}
