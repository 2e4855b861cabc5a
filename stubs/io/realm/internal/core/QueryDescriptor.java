// In-memory stand-in for Realm (not the real library): fields to sort or make distinct by.
package io.realm.internal.core;

import io.realm.RealmFieldType;
import io.realm.Sort;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public class QueryDescriptor {
    final long[][] columnIndices;
    final boolean[] ascendings;

    private QueryDescriptor(long[][] columnIndices, boolean[] ascendings) {
        this.columnIndices = columnIndices;
        this.ascendings = ascendings;
    }

    public static QueryDescriptor getInstanceForSort(FieldDescriptor.SchemaProxy proxy, Table table, String fieldDescription, Sort sortOrder) {
        return getInstanceForSort(proxy, table, new String[]{fieldDescription}, new Sort[]{sortOrder});
    }

    public static QueryDescriptor getInstanceForSort(FieldDescriptor.SchemaProxy proxy, Table table, String[] fieldDescriptions, Sort[] sortOrders) {
        if (sortOrders == null || sortOrders.length == 0) throw new IllegalArgumentException("You must provide at least one sort order.");
        if (fieldDescriptions.length != sortOrders.length)
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        long[][] cols = new long[fieldDescriptions.length][];
        boolean[] asc = new boolean[fieldDescriptions.length];
        for (int i = 0; i < fieldDescriptions.length; i++) {
            // The proxy is never used: each field is resolved directly on the table instead of
            // through the schema proxy as in Realm.
            FieldDescriptor d = FieldDescriptor.createFieldDescriptor(table, fieldDescriptions[i],
                    RealmFieldType.BOOLEAN, RealmFieldType.INTEGER, RealmFieldType.FLOAT, RealmFieldType.DOUBLE,
                    RealmFieldType.STRING, RealmFieldType.DATE);
            cols[i] = d.getColumnIndices();
            asc[i] = sortOrders[i].getValue();
        }
        return new QueryDescriptor(cols, asc);
    }

    public static QueryDescriptor getInstanceForDistinct(FieldDescriptor.SchemaProxy proxy, Table table, String[] fieldDescriptions) {
        long[][] cols = new long[fieldDescriptions.length][];
        for (int i = 0; i < fieldDescriptions.length; i++)
            cols[i] = FieldDescriptor.createFieldDescriptor(table, fieldDescriptions[i]).getColumnIndices();
        return new QueryDescriptor(cols, null);
    }

    public long[][] getColumnIndices() { return columnIndices; }

    public boolean[] getAscendings() { return ascendings; }
}
