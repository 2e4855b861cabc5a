// In-memory stand-in for Realm (not the real library): one property of an object schema.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;
    /** Flag added to the type when the property may hold null. */
    public static final int TYPE_NULLABLE = 1 << 16;

    public final String name;
    public final RealmFieldType type;
    public final boolean required;
    public final boolean primaryKey;
    public final boolean indexed;
    public final String linkedObjectName;
    public final String linkOriginPropertyName;
    public long columnIndex = -1;

    Property(String name, RealmFieldType type, boolean required, boolean primaryKey, boolean indexed,
             String linkedObjectName, String linkOriginPropertyName) {
        this.name = name;
        this.type = type;
        this.required = required;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.linkedObjectName = linkedObjectName;
        this.linkOriginPropertyName = linkOriginPropertyName;
    }

    Property copyWithColumn(long column) {
        Property p = new Property(name, type, required, primaryKey, indexed, linkedObjectName, linkOriginPropertyName);
        p.columnIndex = column;
        return p;
    }

    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        return fieldType.getNativeValue() | (isRequired ? 0 : TYPE_NULLABLE);
    }

    public static long nativeCreatePersistedProperty(String name, int type, boolean isPrimary, boolean isIndexed) {
        boolean required = (type & TYPE_NULLABLE) == 0;
        RealmFieldType t = RealmFieldType.fromNativeValue(type & ~TYPE_NULLABLE);
        return NativeStore.register(new Property(name, t, required, isPrimary, isIndexed || isPrimary, null, null));
    }

    public static long nativeCreatePersistedLinkProperty(String name, int type, String linkedToName) {
        RealmFieldType t = RealmFieldType.fromNativeValue(type & ~TYPE_NULLABLE);
        return NativeStore.register(new Property(name, t, false, false, false, linkedToName, null));
    }

    public static long nativeCreateComputedLinkProperty(String name, String targetClassName, String targetFieldName) {
        return NativeStore.register(new Property(name, RealmFieldType.LINKING_OBJECTS, false, false, false,
                targetClassName, targetFieldName));
    }

    public String getName() { return name; }

    public RealmFieldType getType() { return type; }

    public long getColumnIndex() { return columnIndex; }

    public String getLinkedObjectName() { return linkedObjectName; }

    public boolean isRequired() { return required; }

    public boolean isPrimaryKey() { return primaryKey; }
}
