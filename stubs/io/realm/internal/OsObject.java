// In-memory stand-in for Realm (not the real library): creating rows and watching one object.
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;

public class OsObject {

    public static class ObjectObserverPair<T extends RealmModel> extends ObserverPairList.ObserverPair<T, Object> {
        public ObjectObserverPair(T observer, Object listener) {
            super(observer, listener);
        }

        public void onChange(T observer) {
            if (listener instanceof RealmObjectChangeListener) {
                @SuppressWarnings("unchecked") RealmObjectChangeListener<T> l = (RealmObjectChangeListener<T>) listener;
                // The change set passed here is always null, whereas Realm hands object listeners
                // an ObjectChangeSet describing which fields changed.
                l.onChange(observer, null);
            } else if (listener instanceof io.realm.RealmChangeListener) {
                @SuppressWarnings("unchecked") io.realm.RealmChangeListener<T> l = (io.realm.RealmChangeListener<T>) listener;
                l.onChange(observer);
            }
        }
    }

    public static UncheckedRow create(Table table) {
        table.checkWritable();
        return new UncheckedRow(table, table.data().addRow());
    }

    public static long createRow(Table table) {
        return create(table).getIndex();
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        int pk = table.data().primaryKeyColumn();
        if (pk < 0) throw new IllegalStateException(table.getClassName() + " has no primary key defined.");
        return new UncheckedRow(table, table.data().row(createRowWithPrimaryKey(table, pk, primaryKeyValue)));
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        table.checkWritable();
        Object key = primaryKeyValue instanceof Number && !(primaryKeyValue instanceof Float || primaryKeyValue instanceof Double)
                ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        if (table.data().findFirst((int) primaryKeyColumnIndex, key) != Table.NO_MATCH)
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        NativeStore.Obj obj = table.data().addRow();
        obj.values.set((int) primaryKeyColumnIndex, key);
        return obj.index;
    }
}
