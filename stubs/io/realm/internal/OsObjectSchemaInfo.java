// In-memory stand-in for Realm (not the real library): the schema of one model class.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    private final String className;
    final List<Property> properties = new ArrayList<>();
    private final long nativePtr;

    public OsObjectSchemaInfo(String className) {
        this.className = className;
        this.nativePtr = NativeStore.register(this);
    }

    public static final class Builder {
        private final OsObjectSchemaInfo info;
        private final List<Long> persisted = new ArrayList<>();
        private final List<Long> computed = new ArrayList<>();

        /**
         * Both capacity arguments are ignored: Realm allocates its property arrays at these sizes,
         * while the lists here grow, so adding more properties than declared does not fail here.
         */
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.info = new OsObjectSchemaInfo(className);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                                            boolean isRequired) {
            persisted.add(Property.nativeCreatePersistedProperty(name,
                    Property.convertFromRealmFieldType(type, isRequired), isPrimaryKey, isIndexed));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            persisted.add(Property.nativeCreatePersistedLinkProperty(name,
                    Property.convertFromRealmFieldType(type, false), linkedClassName));
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            persisted.add(Property.nativeCreatePersistedProperty(name,
                    Property.convertFromRealmFieldType(type, isRequired), false, false));
            return this;
        }

        public Builder addComputedLinkProperty(String name, String targetClassName, String targetFieldName) {
            computed.add(Property.nativeCreateComputedLinkProperty(name, targetClassName, targetFieldName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            long[] p = new long[persisted.size()];
            for (int i = 0; i < p.length; i++) p[i] = persisted.get(i);
            long[] c = new long[computed.size()];
            for (int i = 0; i < c.length; i++) c[i] = computed.get(i);
            nativeAddProperties(info.nativePtr, p, c);
            return info;
        }
    }

    public static void nativeAddProperties(long nativePtr, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info = NativeStore.get(nativePtr);
        for (long p : persistedProperties) info.properties.add(NativeStore.<Property>get(p));
        for (long p : computedProperties) info.properties.add(NativeStore.<Property>get(p));
    }

    /** The name ContextRealmEntityProxy calls nativeAddProperties by. */
    public static void addProperties(long nativePtr, long[] persistedProperties, long[] computedProperties) {
        nativeAddProperties(nativePtr, persistedProperties, computedProperties);
    }

    public String getClassName() { return className; }

    public long getNativePtr() { return nativePtr; }

    public List<Property> getProperties() { return properties; }

    public Property getProperty(String propertyName) {
        for (Property p : properties) if (p.name.equals(propertyName)) return p;
        throw new IllegalStateException("Property '" + propertyName + "' cannot be found in '" + className + "'.");
    }

    public Property getPrimaryKeyProperty() {
        for (Property p : properties) if (p.primaryKey) return p;
        return null;
    }

    /** The number of columns, used to size OsObjectBuilder. */
    /** getMaxColumnIndex under the name RealmEntityProxy calls. */
    public long b() { return getMaxColumnIndex(); }

    public long getMaxColumnIndex() {
        long max = -1;
        for (Property p : properties) max = Math.max(max, p.columnIndex);
        return max + 1;
    }
}
