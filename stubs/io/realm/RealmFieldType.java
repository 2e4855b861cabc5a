// In-memory stand-in for Realm (not the real library): field types.
package io.realm;

public enum RealmFieldType {
    INTEGER(0), BOOLEAN(1), STRING(2), BINARY(4), UNSUPPORTED_TABLE(5), UNSUPPORTED_MIXED(6), DATE(8), FLOAT(9),
    DOUBLE(10), OBJECT(12), LIST(13), LINKING_OBJECTS(14),
    INTEGER_LIST(128), BOOLEAN_LIST(129), STRING_LIST(130), BINARY_LIST(132), DATE_LIST(136), FLOAT_LIST(137),
    DOUBLE_LIST(138);

    private final int nativeValue;

    RealmFieldType(int nativeValue) { this.nativeValue = nativeValue; }

    public int getNativeValue() { return nativeValue; }

    public static RealmFieldType fromNativeValue(int value) {
        for (RealmFieldType t : values()) if (t.nativeValue == value) return t;
        throw new IllegalArgumentException("Invalid native Realm type: " + value);
    }

    /** Whether a Java value can be stored in a column of this type. */
    public boolean isValid(Object obj) {
        switch (this) {
            case INTEGER: return obj instanceof Long || obj instanceof Integer || obj instanceof Short || obj instanceof Byte;
            case BOOLEAN: return obj instanceof Boolean;
            case STRING: return obj instanceof String;
            case BINARY: return obj instanceof byte[];
            case DATE: return obj instanceof java.util.Date;
            case FLOAT: return obj instanceof Float;
            case DOUBLE: return obj instanceof Double;
            default: return false;
        }
    }
}
