// In-memory stand-in for Realm (not the real library): collects field values, then creates or updates one row.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements Closeable {
    private static final Object NULL = new Object();

    private final Table table;
    private final boolean ignoreFieldsWithSameValue;
    /**
     * Values wait in this map, keyed by column in insertion order, until a row is created or
     * updated, and a later add for the same column replaces the earlier value; Realm's builder
     * instead passes each value to its native builder as it is added.
     */
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
        this.ignoreFieldsWithSameValue = flags != null && flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    }

    private void put(long columnIndex, Object value) { values.put(columnIndex, value == null ? NULL : value); }

    public void addInteger(long columnIndex, Byte val) { put(columnIndex, val == null ? null : val.longValue()); }

    public void addInteger(long columnIndex, Short val) { put(columnIndex, val == null ? null : val.longValue()); }

    public void addInteger(long columnIndex, Integer val) { put(columnIndex, val == null ? null : val.longValue()); }

    public void addInteger(long columnIndex, Long val) { put(columnIndex, val); }
    /** addInteger under the short name MessageRealmProxy calls it by. */
    public void s(long columnIndex, Long val) { addInteger(columnIndex, val); }


    public void addString(long columnIndex, String val) { put(columnIndex, val); }

    public void addFloat(long columnIndex, Float val) { put(columnIndex, val); }

    public void addDouble(long columnIndex, Double val) { put(columnIndex, val); }

    public void addBoolean(long columnIndex, Boolean val) { put(columnIndex, val); }

    public void addDate(long columnIndex, Date val) { put(columnIndex, val); }

    public void addByteArray(long columnIndex, byte[] val) { put(columnIndex, val); }

    public void addNull(long columnIndex) { put(columnIndex, null); }

    public void addObject(long columnIndex, RealmModel val) { put(columnIndex, val == null ? null : new Link(val)); }

    public <T extends RealmModel> void addObjectList(long columnIndex, RealmList<T> list) { put(columnIndex, new ModelList(list)); }

    public void addStringList(long columnIndex, RealmList<String> list) { put(columnIndex, new ValueList(list)); }

    /** addStringList under the name DiseaseRealmEntityProxy calls. */
    public void B(long columnIndex, RealmList<String> list) { addStringList(columnIndex, list); }

    public void addByteArrayList(long columnIndex, RealmList<byte[]> list) { put(columnIndex, new ValueList(list)); }

    public void addIntegerList(long columnIndex, RealmList<? extends Number> list) { put(columnIndex, new ValueList(list)); }

    public void addBooleanList(long columnIndex, RealmList<Boolean> list) { put(columnIndex, new ValueList(list)); }

    public void addDoubleList(long columnIndex, RealmList<Double> list) { put(columnIndex, new ValueList(list)); }

    public void addFloatList(long columnIndex, RealmList<Float> list) { put(columnIndex, new ValueList(list)); }

    public void addDateList(long columnIndex, RealmList<Date> list) { put(columnIndex, new ValueList(list)); }

    private static final class Link {
        final RealmModel model;

        Link(RealmModel model) { this.model = model; }
    }

    private static final class ModelList {
        final List<? extends RealmModel> list;

        ModelList(List<? extends RealmModel> list) { this.list = list; }
    }

    private static final class ValueList {
        final List<?> list;

        ValueList(List<?> list) { this.list = list; }
    }

    private static long rowIndexOf(RealmModel model) {
        if (!(model instanceof RealmObjectProxy) || ((RealmObjectProxy) model).realmGet$proxyState().row == null)
            throw new IllegalArgumentException("Only managed objects can be linked: copy the object to the Realm first.");
        return ((RealmObjectProxy) model).realmGet$proxyState().row.getIndex();
    }

    /** Creates the row (by primary key when the table has one) and writes every collected value. */
    /** createNewObject under the name io.realm.MediaListRealmEntityRealmProxy calls. */
    public UncheckedRow I() { return createNewObject(); }

    public UncheckedRow createNewObject() {
        UncheckedRow row;
        long pkColumn = -1;
        for (long c = 0; c < table.getColumnCount(); c++) {
            if (isPrimaryKey(c)) pkColumn = c;
        }
        if (pkColumn >= 0 && values.containsKey(pkColumn)) {
            Object pk = values.get(pkColumn);
            row = table.getUncheckedRow(OsObject.createRowWithPrimaryKey(table, pkColumn, pk == NULL ? null : pk));
        } else {
            row = OsObject.create(table);
        }
        // Unlike Realm, whose builder closes itself once the object is written, this builder keeps
        // its values after createNewObject and updateExistingObject until close is called, so a
        // second call writes them again.
        write(row, pkColumn, false);
        return row;
    }

    private boolean isPrimaryKey(long column) {
        String pk = io.realm.internal.OsObjectStore.getPrimaryKeyForObject(table.getSharedRealm(), table.getClassName());
        return pk != null && pk.equals(table.getColumnName(column));
    }

    /** Finds the row by the primary key value collected and writes every collected value to it. */
    public void updateExistingObject() {
        long pkColumn = -1;
        for (long c = 0; c < table.getColumnCount(); c++) if (isPrimaryKey(c)) pkColumn = c;
        if (pkColumn < 0 || !values.containsKey(pkColumn))
            throw new IllegalStateException("Updating an object needs its primary key.");
        Object pk = values.get(pkColumn);
        long index;
        if (pk == NULL) index = table.findFirstNull(pkColumn);
        else if (pk instanceof String) index = table.findFirstString(pkColumn, (String) pk);
        else index = table.findFirstLong(pkColumn, ((Number) pk).longValue());
        if (index == Table.NO_MATCH) throw new IllegalStateException("No object with primary key " + pk);
        write(table.getUncheckedRow(index), pkColumn, true);
    }

    private void write(UncheckedRow row, long pkColumn, boolean update) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            long col = e.getKey();
            if (col == pkColumn) continue;
            Object v = e.getValue();
            if (v instanceof ModelList) {
                OsList list = row.getModelList(col);
                list.removeAll();
                for (RealmModel item : ((ModelList) v).list) list.addRow(rowIndexOf(item));
            } else if (v instanceof ValueList) {
                OsList list = row.getValueList(col, table.getColumnType(col));
                list.removeAll();
                for (Object item : ((ValueList) v).list) {
                    if (item == null) list.addNull();
                    else if (item instanceof String) list.addString((String) item);
                    else if (item instanceof Boolean) list.addBoolean((Boolean) item);
                    else if (item instanceof Float) list.addFloat((Float) item);
                    else if (item instanceof Double) list.addDouble((Double) item);
                    else if (item instanceof Number) list.addLong(((Number) item).longValue());
                    else if (item instanceof Date) list.addDate((Date) item);
                    else if (item instanceof byte[]) list.addBinary((byte[]) item);
                }
            } else if (v instanceof Link) {
                row.setLink(col, rowIndexOf(((Link) v).model));
            } else if (v == NULL) {
                if (table.getColumnType(col) == io.realm.RealmFieldType.OBJECT) row.nullifyLink(col);
                else row.setNull(col);
            } else if (ignoreFieldsWithSameValue && update && io.realm.internal.NativeStore.valueEquals(current(row, col), v)) {
                // same value: nothing to write
            } else if (v instanceof String) row.setString(col, (String) v);
            else if (v instanceof Boolean) row.setBoolean(col, (Boolean) v);
            else if (v instanceof Float) row.setFloat(col, (Float) v);
            else if (v instanceof Double) row.setDouble(col, (Double) v);
            else if (v instanceof Long) row.setLong(col, (Long) v);
            else if (v instanceof Date) row.setDate(col, (Date) v);
            else if (v instanceof byte[]) row.setBinaryByteArray(col, (byte[]) v);
        }
    }

    private static Object current(Row row, long col) {
        switch (row.getColumnType(col)) {
            case STRING: return row.getString(col);
            case BOOLEAN: return row.isNull(col) ? null : row.getBoolean(col);
            case INTEGER: return row.isNull(col) ? null : row.getLong(col);
            case FLOAT: return row.isNull(col) ? null : row.getFloat(col);
            case DOUBLE: return row.isNull(col) ? null : row.getDouble(col);
            case DATE: return row.getDate(col);
            case BINARY: return row.getBinaryByteArray(col);
            default: return null;
        }
    }

    @Override
    public void close() {
        values.clear();
    }
}
