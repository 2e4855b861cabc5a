// In-memory stand-in for Realm (not the real library): an object read and written by field name (used in migrations).
package io.realm;

import app.realm.proxy.ProxyState;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Arrays;

public class DynamicRealmObject extends RealmObject implements RealmObjectProxy {
    private final ProxyState<DynamicRealmObject> proxyState = new ProxyState<>(this);

    public DynamicRealmObject(BaseRealm realm, Row row) {
        proxyState.realm = realm;
        proxyState.row = row;
        proxyState.setInvalid();
    }

    Row row() { return proxyState.row; }

    private long column(String fieldName) {
        long col = proxyState.row.getColumnIndex(fieldName);
        if (col < 0) throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        return col;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        proxyState.realm.checkIfValid();
        long col = column(fieldName);
        Row row = proxyState.row;
        RealmFieldType type = row.getColumnType(col);
        switch (type) {
            case BOOLEAN: return row.isNull(col) ? null : (E) Boolean.valueOf(row.getBoolean(col));
            case INTEGER: return row.isNull(col) ? null : (E) Long.valueOf(row.getLong(col));
            case FLOAT: return row.isNull(col) ? null : (E) Float.valueOf(row.getFloat(col));
            case DOUBLE: return row.isNull(col) ? null : (E) Double.valueOf(row.getDouble(col));
            case STRING: return (E) row.getString(col);
            case BINARY: return (E) row.getBinaryByteArray(col);
            case DATE: return (E) row.getDate(col);
            case OBJECT: return (E) getObject(fieldName);
            case LIST: return (E) getList(fieldName);
            default: throw new IllegalStateException("Field type not supported: " + type);
        }
    }

    /**
     * These typed getters skip the closed-realm check and the field-type check that Realm runs on
     * each read, where a field of another type throws instead of being read.
     */
    public String getString(String fieldName) { return proxyState.row.getString(column(fieldName)); }

    public long getLong(String fieldName) { return proxyState.row.getLong(column(fieldName)); }

    public int getInt(String fieldName) { return (int) getLong(fieldName); }

    public boolean getBoolean(String fieldName) { return proxyState.row.getBoolean(column(fieldName)); }

    public float getFloat(String fieldName) { return proxyState.row.getFloat(column(fieldName)); }

    public double getDouble(String fieldName) { return proxyState.row.getDouble(column(fieldName)); }

    public Date getDate(String fieldName) { return proxyState.row.getDate(column(fieldName)); }

    public DynamicRealmObject getObject(String fieldName) {
        long col = column(fieldName);
        if (proxyState.row.isNullLink(col)) return null;
        io.realm.internal.Table target = proxyState.row.getTable().getLinkTarget(col);
        return new DynamicRealmObject(proxyState.realm, target.getUncheckedRow(proxyState.row.getLink(col)));
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        long col = column(fieldName);
        io.realm.internal.Table target = proxyState.row.getTable().getLinkTarget(col);
        return new RealmList<>(target.getClassName(), proxyState.row.getModelList(col), proxyState.realm);
    }

    public boolean isNull(String fieldName) { return proxyState.row.isNull(column(fieldName)); }

    public boolean hasField(String fieldName) { return proxyState.row.hasColumn(fieldName); }

    public String[] getFieldNames() { return proxyState.row.getColumnNames(); }

    public RealmFieldType getFieldType(String fieldName) { return proxyState.row.getColumnType(column(fieldName)); }

    public String getType() { return proxyState.row.getTable().getClassName(); }

    /**
     * Realm's set also takes a RealmList value for a list field; here such a value falls through
     * to the unsupported-type exception.
     */
    public void set(String fieldName, Object value) {
        proxyState.realm.checkIfValid();
        long col = column(fieldName);
        Row row = proxyState.row;
        if (value == null) {
            if (row.getColumnType(col) == RealmFieldType.OBJECT) row.nullifyLink(col);
            else row.setNull(col);
        } else if (value instanceof String) {
            RealmFieldType type = row.getColumnType(col);
            String s = (String) value;
            if (type == RealmFieldType.INTEGER) row.setLong(col, Long.parseLong(s));
            else if (type == RealmFieldType.BOOLEAN) row.setBoolean(col, Boolean.parseBoolean(s));
            else if (type == RealmFieldType.FLOAT) row.setFloat(col, Float.parseFloat(s));
            else if (type == RealmFieldType.DOUBLE) row.setDouble(col, Double.parseDouble(s));
            else row.setString(col, s);
        } else if (value instanceof Boolean) row.setBoolean(col, (Boolean) value);
        else if (value instanceof Float) row.setFloat(col, (Float) value);
        else if (value instanceof Double) row.setDouble(col, (Double) value);
        else if (value instanceof Number) row.setLong(col, ((Number) value).longValue());
        else if (value instanceof Date) row.setDate(col, (Date) value);
        else if (value instanceof byte[]) row.setBinaryByteArray(col, (byte[]) value);
        else if (value instanceof DynamicRealmObject) row.setLink(col, ((DynamicRealmObject) value).row().getIndex());
        else throw new IllegalArgumentException("Value is of a type not supported: " + value.getClass());
    }

    public void setString(String fieldName, String value) { set(fieldName, value); }

    public void setLong(String fieldName, long value) { set(fieldName, value); }

    public void setInt(String fieldName, int value) { set(fieldName, (long) value); }

    public void setBoolean(String fieldName, boolean value) { set(fieldName, value); }

    public void setNull(String fieldName) { set(fieldName, null); }

    public void setObject(String fieldName, DynamicRealmObject value) { set(fieldName, value); }

    @Override
    public void realm$injectObjectContext() {
    }

    @Override
    public ProxyState realmGet$proxyState() { return proxyState; }

    @Override
    public String toString() {
        Set<String> names = new LinkedHashSet<>(Arrays.asList(getFieldNames()));
        StringBuilder sb = new StringBuilder(getType()).append(" = dynamic[");
        for (String name : names) sb.append('{').append(name).append(':').append(String.valueOf((Object) get(name))).append("},");
        return sb.append(']').toString();
    }
}
