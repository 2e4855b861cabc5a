// In-memory stand-in for Realm (not the real library): a field path ("a.b.c") resolved to column indices.
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.Arrays;

public class FieldDescriptor {

    /** What a descriptor needs from a schema. */
    public interface SchemaProxy {
        boolean hasCache();

        ColumnInfo getColumnInfo(String tableName);

        long getNativeTablePtr(String tableName);
    }

    private final long[] columnIndices;
    private final long[] nativeTablePointers;
    private final RealmFieldType finalColumnType;
    private final String finalColumnName;

    private FieldDescriptor(long[] columnIndices, long[] nativeTablePointers, RealmFieldType finalType, String finalName) {
        this.columnIndices = columnIndices;
        this.nativeTablePointers = nativeTablePointers;
        this.finalColumnType = finalType;
        this.finalColumnName = finalName;
    }

    public static FieldDescriptor createStandardFieldDescriptor(SchemaProxy schema, Table table, String fieldDescription,
                                                                RealmFieldType... validFinalColumnTypes) {
        // The schema argument is ignored and names are looked up straight on the table, where
        // Realm builds a cached or dynamic descriptor from the schema proxy.
        return createFieldDescriptor(table, fieldDescription, validFinalColumnTypes);
    }

    public static FieldDescriptor createFieldDescriptor(Table table, String fieldDescription,
                                                        RealmFieldType... validFinalColumnTypes) {
        if (fieldDescription == null || fieldDescription.isEmpty())
            throw new IllegalArgumentException("Invalid query: field name is empty");
        String[] names = fieldDescription.split("\\.");
        long[] indices = new long[names.length];
        long[] tables = new long[names.length];
        Table current = table;
        RealmFieldType type = null;
        for (int i = 0; i < names.length; i++) {
            if (current == null) throw new IllegalArgumentException("Invalid query: '" + names[i - 1] + "' does not refer to a class.");
            long index = current.getColumnIndex(names[i]);
            if (index < 0) throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.", names[i], current.getClassName()));
            type = current.getColumnType(index);
            indices[i] = index;
            tables[i] = current.getNativePtr();
            if (i < names.length - 1) {
                // Only OBJECT and LIST fields may lead on to another class here, so a path through
                // a LINKING_OBJECTS field fails, which Realm's descriptors accept.
                if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST)
                    throw new IllegalArgumentException(String.format("Invalid query: field '%s' in class '%s' is of invalid type '%s'.", names[i], current.getClassName(), type));
                current = current.getLinkTarget(index);
            }
        }
        if (validFinalColumnTypes != null && validFinalColumnTypes.length > 0 && !Arrays.asList(validFinalColumnTypes).contains(type))
            throw new IllegalArgumentException(String.format("Invalid query: field '%s' in class '%s' is of invalid type '%s'.",
                    names[names.length - 1], current.getClassName(), type));
        return new FieldDescriptor(indices, tables, type, names[names.length - 1]);
    }

    public long[] getColumnIndices() { return Arrays.copyOf(columnIndices, columnIndices.length); }

    public long[] getNativeTablePointers() { return Arrays.copyOf(nativeTablePointers, nativeTablePointers.length); }

    public RealmFieldType getFinalColumnType() { return finalColumnType; }

    public String getFinalColumnName() { return finalColumnName; }

    public long getFinalColumnIndex() { return columnIndices[columnIndices.length - 1]; }

    public int length() { return columnIndices.length; }
}
