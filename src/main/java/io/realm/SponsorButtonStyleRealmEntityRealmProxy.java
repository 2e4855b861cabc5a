package io.realm;

import app.realm.proxy.ProxyState;
import app.chat.model.discuss.SponsorButtonStyleRealmEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class SponsorButtonStyleRealmEntityRealmProxy extends SponsorButtonStyleRealmEntity
    implements RealmObjectProxy, SponsorButtonStyleRealmEntityRealmProxyInterface {

    /**
     * Holds one long per persisted property, each filled by a(name, name, schema info) in the
     * order of the static schema. e takes objectSchemaInfo.getMaxColumnIndex(). The 6 passed to super matches the
     * six properties.
     */
    public static final class SponsorButtonStyleRealmEntityColumnInfo extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long e;

        public SponsorButtonStyleRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SponsorButtonStyleRealmEntity");
            this.f = this.addColumnDetails("color", "color", objectSchemaInfo);
            this.g = this.addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.h = this.addColumnDetails("isBold", "isBold", objectSchemaInfo);
            this.i = this.addColumnDetails("isItalic", "isItalic", objectSchemaInfo);
            this.j = this.addColumnDetails("fontSize", "fontSize", objectSchemaInfo);
            this.k = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every field, including e. A field added to this class must also be copied here,
         * or dst keeps its old value.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo src = (SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo) rawSrc;
            final SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo dst = (SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the SponsorButtonStyleRealmEntity table; "key" is the indexed primary key.
    static {
        final long[] $propertyArray = new long[6];
        final long[] $linkedPropertyArray = new long[0];
        $propertyArray[0] = Property.nativeCreatePersistedProperty("color", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        $propertyArray[1] = Property.nativeCreatePersistedProperty("backgroundColor", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        $propertyArray[2] = Property.nativeCreatePersistedProperty("isBold", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, false), false, false);
        $propertyArray[3] = Property.nativeCreatePersistedProperty("isItalic", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, false), false, false);
        $propertyArray[4] = Property.nativeCreatePersistedProperty("fontSize", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
        $propertyArray[5] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, true);
        final OsObjectSchemaInfo $info = new OsObjectSchemaInfo("SponsorButtonStyleRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties($info.getNativePtr(), $propertyArray, $linkedPropertyArray);
        expectedObjectSchemaInfo = $info;
    }

    public ProxyState<SponsorButtonStyleRealmEntity> proxyState;

    public SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo columnInfo;

    public SponsorButtonStyleRealmEntityRealmProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    /**
     * Runs once per instance: after proxyState is set, later calls return at once and keep the first
     * context. It reads context fields a to e, so callers fill them before building the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        columnInfo = (SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo) context.columnInfo;
        proxyState = new ProxyState<SponsorButtonStyleRealmEntity>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$color() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    /**
     * The five value setters share this pattern. When proxyState.explicitlyInvalid is set and proxyState.acceptDefaultValue is not, the call writes
     * nothing. When both are set, the write goes through row.getTable() at the row's own index. Otherwise
     * proxyState.realm.checkIfValid() runs first and the write goes through proxyState.row. A null value takes the z or q call in
     * each branch.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.f, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.f);
            } else {
                proxyState.row.setString(columnInfo.f, value);
            }
        }
    }

    @Override
    public String realmGet$backgroundColor() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.g);
    }

    @Override
    public void realmSet$backgroundColor(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.g, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.g);
            } else {
                proxyState.row.setString(columnInfo.g, value);
            }
        }
    }

    /**
     * Returns null when proxyState.row.isNull(columnInfo.h) is true, otherwise the stored boolean. realmGet$isItalic follows the same rule
     * for isItalic.
     */
    @Override
    public Boolean realmGet$isBold() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.h)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.h);
    }

    @Override
    public void realmSet$isBold(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.h, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.h);
            } else {
                proxyState.row.setBoolean(columnInfo.h, value);
            }
        }
    }

    @Override
    public Boolean realmGet$isItalic() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.i)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.i);
    }

    @Override
    public void realmSet$isItalic(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.i, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.i);
            } else {
                proxyState.row.setBoolean(columnInfo.i, value);
            }
        }
    }

    /**
     * Uses the same null rule. The long is narrowed to int, which keeps only the low 32 bits:
     * 4294967303 (2^32 + 7) comes back as 7.
     */
    @Override
    public Integer realmGet$fontSize() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.j)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.j);
    }

    @Override
    public void realmSet$fontSize(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.j, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.j);
            } else {
                proxyState.row.setLong(columnInfo.j, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$key() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.k);
    }

    /**
     * The key never changes through this setter. With proxyState.explicitlyInvalid set it returns without writing, and
     * otherwise it always throws after proxyState.realm.checkIfValid().
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.explicitlyInvalid) {
            return;
        } else {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Copies field values into a new plain SponsorButtonStyleRealmEntity. Returns null when
     * newPref is null or currentDepth is past maxDepth. The cache maps each source to its copy and
     * the depth the copy was made at.
     */
    public static SponsorButtonStyleRealmEntity createDetachedCopy(SponsorButtonStyleRealmEntity newPref, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && newPref != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newPref);
            SponsorButtonStyleRealmEntity realmEntity;
            if (cachedObject == null) {
                realmEntity = new SponsorButtonStyleRealmEntity();
                cache.put(newPref, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmEntity));
            } else {
                // A copy made at the same or a shallower depth is returned as is. A copy made
                // deeper is refilled and its depth lowered: cached at 3 and reached again at 1, it
                // is refilled and stores 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (SponsorButtonStyleRealmEntity) cachedObject.object;
                }

                realmEntity = (SponsorButtonStyleRealmEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            realmEntity.realmSet$color(newPref.realmGet$color());
            realmEntity.realmSet$backgroundColor(newPref.realmGet$backgroundColor());
            realmEntity.realmSet$isBold(newPref.realmGet$isBold());
            realmEntity.realmSet$isItalic(newPref.realmGet$isItalic());
            realmEntity.realmSet$fontSize(newPref.realmGet$fontSize());
            realmEntity.realmSet$key(newPref.realmGet$key());

            return realmEntity;
        }
        return null;
    }

    /**
     * Returns the object itself when its Realm has the same i_4.f_3 as this one, and throws when
     * that Realm's c differs from realm.threadId. Otherwise a proxy already in the cache for this object
     * is returned.
     */
    public static SponsorButtonStyleRealmEntity copyOrUpdate(Realm realm, SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo columnInfo, SponsorButtonStyleRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        final io.realm.BaseRealm.RealmObjectContext ctx = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        SponsorButtonStyleRealmEntity realmProxy = (SponsorButtonStyleRealmEntity) cache.get(object);
        if (realmProxy != null) {
            return realmProxy;
        }
        // With update, the row is looked up by key, through table.e for a null key and table.f
        // otherwise. No match (-1) turns update off, so the object is inserted instead.
        if (update) {
            Table table = realm.schema.getTable(SponsorButtonStyleRealmEntity.class);
            long pk = columnInfo.k;
            String value = object.realmGet$key();
            long rowIndex = value == null ? table.findFirstNull(pk) : table.findFirstString(pk, value);
            if (rowIndex == -1) {
                update = false;
            } else {
                // m9 reads these context fields, so they are set before new SponsorButtonStyleRealmEntityRealmProxy(). ctx.a() sits in
                // finally so it runs even if construction throws.
                try {
                    ctx.realm = realm;
                    ctx.row = table.getUncheckedRow(rowIndex);
                    ctx.columnInfo = columnInfo;
                    ctx.acceptDefaultValue = false;
                    ctx.excludeFields = Collections.<String> emptyList();
                    realmProxy = new SponsorButtonStyleRealmEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmProxy);
                } finally {
                    ctx.clear();
                }
            }
        }

        if (update) {
            // Overwrites the existing row with the values of the given object.
            Table table = realm.schema.getTable(SponsorButtonStyleRealmEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.addString(columnInfo.f, object.realmGet$color());
            builder.addString(columnInfo.g, object.realmGet$backgroundColor());
            builder.addBoolean(columnInfo.h, object.realmGet$isBold());
            builder.addBoolean(columnInfo.i, object.realmGet$isItalic());
            builder.addInteger(columnInfo.j, object.realmGet$fontSize());
            builder.addString(columnInfo.k, object.realmGet$key());
            builder.updateExistingObject();
        } else {
            RealmObjectProxy realmObject = cache.get(object);
            if (realmObject != null) {
                realmProxy = (SponsorButtonStyleRealmEntity) realmObject;
            } else {
                Table table = realm.schema.getTable(SponsorButtonStyleRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                builder.addString(columnInfo.f, object.realmGet$color());
                builder.addString(columnInfo.g, object.realmGet$backgroundColor());
                builder.addBoolean(columnInfo.h, object.realmGet$isBold());
                builder.addBoolean(columnInfo.i, object.realmGet$isItalic());
                builder.addInteger(columnInfo.j, object.realmGet$fontSize());
                builder.addString(columnInfo.k, object.realmGet$key());

                // Follows the same order as the update path: fields set, then new SponsorButtonStyleRealmEntityRealmProxy(), then
                // objectContext.clear(). Here there is no finally.
                UncheckedRow row = builder.createNewObject();
                io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo rowColumnInfo = schema.getColumnInfo(SponsorButtonStyleRealmEntity.class);
                objectContext.realm = realm;
                objectContext.row = row;
                objectContext.columnInfo = rowColumnInfo;
                objectContext.acceptDefaultValue = false;
                objectContext.excludeFields = Collections.<String> emptyList();
                realmProxy = new SponsorButtonStyleRealmEntityRealmProxy();
                objectContext.clear();
                cache.put(object, (RealmObjectProxy) realmProxy);
            }
        }
        return realmProxy;
    }

    /**
     * Inserts the object as a new row and returns its row index. A managed object whose Realm has
     * the same i_4.f_3 is not written again, and its existing index is returned.
     */
    public static long insert(Realm realm, SponsorButtonStyleRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(SponsorButtonStyleRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo columnInfo = (SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo) schema.getColumnInfo(SponsorButtonStyleRealmEntity.class);
        long keyColumnIndex = columnInfo.k;
        String value = object.realmGet$key();
        // A null key is searched with nativeFindFirstNull. A result of -1 means no row holds this
        // key yet.
        long rowIndex = (value == null) ? Table.nativeFindFirstNull(tableNativePtr, keyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, keyColumnIndex, value);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, keyColumnIndex, value);
        } else {
            // The primary key is already taken.
            Table.throwDuplicatePrimaryKeyException(value);
            throw null;
        }
        // The row index is cached against the source object before any field is written.
        cache.put(object, rowIndex);

        // Null field values are skipped, leaving those columns as the new row holds them.
        String color = object.realmGet$color();
        if (color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, color, false);
        }

        String backgroundColor = object.realmGet$backgroundColor();
        if (backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, backgroundColor, false);
        }

        Boolean isBold = object.realmGet$isBold();
        if (isBold != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, isBold, false);
        }

        Boolean isItalic = object.realmGet$isItalic();
        if (isItalic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, isItalic, false);
        }

        Number fontSize = object.realmGet$fontSize();
        if (fontSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, fontSize.longValue(), false);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" when BaseRealmObject.isValid(this) is false. Otherwise it lists all six fields
        // and prints "null" for absent ones.
        if (!BaseRealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SponsorButtonStyleRealmEntity = proxy[");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(realmGet$backgroundColor() != null ? realmGet$backgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBold:");
        stringBuilder.append(realmGet$isBold() != null ? realmGet$isBold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isItalic:");
        stringBuilder.append(realmGet$isItalic() != null ? realmGet$isItalic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontSize:");
        stringBuilder.append(realmGet$fontSize() != null ? realmGet$fontSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the Realm's i_4.f_3, proxyState.row.getTable().getName() and the row index, the same three values equals
     * compares, so equal proxies hash alike. The index is folded to int: 5 stays 5, and 4294967296
     * (2^32) becomes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both are exactly SponsorButtonStyleRealmEntityRealmProxy and share the Realm's i_4.f_3, proxyState.row.getTable().getName() and row
     * index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SponsorButtonStyleRealmEntityRealmProxy.class != o.getClass()) return false;

        SponsorButtonStyleRealmEntityRealmProxy aSponsorButtonStyleRealmEntity = (SponsorButtonStyleRealmEntityRealmProxy)o;

        String realmName = proxyState.realm.configuration.canonicalPath;
        String otherRealmName = aSponsorButtonStyleRealmEntity.proxyState.realm.configuration.canonicalPath;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aSponsorButtonStyleRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == aSponsorButtonStyleRealmEntity.proxyState.row.getIndex();
    }

}
