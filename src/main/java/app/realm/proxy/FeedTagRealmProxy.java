package app.realm.proxy;

import app.chat.group.FeedTagRealmEntity;
import app.realm.proxy.a;
import app.realm.proxy.b0;
import app.realm.proxy.g0;
import app.realm.proxy.n_2;
import app.realm.proxy.w;
import app.realm.proxy.x;
import i.c.q6.b_2;
import i.c.q6.i_2;
import i.c.q6.k_2;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for FeedTagRealmEntity. Each of the five string properties is read from and written to a
 * row through proxyState instead of the entity's own fields.
 */
public class FeedTagRealmProxy extends FeedTagRealmEntity implements i_2, FeedTagRealmProxyInterface {
    public FeedTagColumnInfo columnInfo;
    public w<FeedTagRealmEntity> proxyState;

    /**
     * Column keys for the five properties, looked up by name in the "FeedTagRealmEntity" schema.
     * The 5 passed to super matches the property count, so adding a property means changing it
     * here as well.
     */
    public static final class FeedTagColumnInfo extends b_2 {
        public long tagIdIndex;
        public long tagTitleIndex;
        public long tagRouteIndex;
        public long tagTypeIndex;
        public long tagImageIndex;
        public long maxColumnIndex;

        public FeedTagColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FeedTagRealmEntity");
            this.tagIdIndex = a("tagId", "tagId", objectSchemaInfo);
            this.tagTitleIndex = a("tagTitle", "tagTitle", objectSchemaInfo);
            this.tagRouteIndex = a("tagRoute", "tagRoute", objectSchemaInfo);
            this.tagTypeIndex = a("tagType", "tagType", objectSchemaInfo);
            this.tagImageIndex = a("tagImage", "tagImage", objectSchemaInfo);
            // Used as the builder's column count in copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.b();
        }

        /**
         * Copies all six keys from src to dst. Both must be FeedTagColumnInfo or the casts throw
         * ClassCastException. A new column index field has to be copied here too.
         */
        @Override
        public final void b(b_2 src, b_2 dst) {
            final FeedTagColumnInfo src2 = (FeedTagColumnInfo) src;
            final FeedTagColumnInfo dst2 = (FeedTagColumnInfo) dst;
            dst2.tagIdIndex = src2.tagIdIndex;
            dst2.tagTitleIndex = src2.tagTitleIndex;
            dst2.tagRouteIndex = src2.tagRouteIndex;
            dst2.tagTypeIndex = src2.tagTypeIndex;
            dst2.tagImageIndex = src2.tagImageIndex;
            dst2.maxColumnIndex = src2.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Registers the five string columns of FeedTagRealmEntity with the native schema.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // These names and the table name below must match the ones read back in FeedTagColumnInfo,
        // and the array length must equal the number of properties.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("tagId", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("tagTitle", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("tagRoute", Property.a(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("tagType", Property.a(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("tagImage", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("FeedTagRealmEntity", null);
        OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public FeedTagRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Lazily builds proxyState from the thread-local context in a.b. It returns early once set, so
     * repeated calls keep the first state. The context has to be filled before this runs, as
     * copyOrUpdate does ahead of new FeedTagRealmProxy().
     */
    @Override
    public void m9() {
        if (this.proxyState != null) {
            return;
        }

        final a.c_2 context = (a.c_2) a.b.get();
        columnInfo = (FeedTagColumnInfo) context.c;
        proxyState = new w<FeedTagRealmEntity>(this);
        proxyState.e = context.a;
        proxyState.d = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("all")
    @Override
    public w<?> Wd() {
        return proxyState;
    }

    /**
     * Every accessor calls proxyState.e.g() before touching the row. Keep that call ahead of the
     * row access.
     */
    @Override
    public String getTagId() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.tagIdIndex);
    }

    /**
     * There are two write paths. While proxyState.c is set, the write goes straight to the table
     * with a trailing true flag. Otherwise it goes through the row. On both paths a null value
     * takes a separate call from a non-null one.
     */
    @Override
    public void setTagId(String value) {
        if (proxyState.c) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.tagIdIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.tagIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.tagIdIndex);
            return;
        }
        proxyState.d.a(columnInfo.tagIdIndex, value);
    }

    @Override
    public String getTagTitle() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.tagTitleIndex);
    }

    @Override
    public void setTagTitle(String value) {
        if (proxyState.c) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.tagTitleIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.tagTitleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.tagTitleIndex);
            return;
        }
        proxyState.d.a(columnInfo.tagTitleIndex, value);
    }

    @Override
    public String getTagRoute() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.tagRouteIndex);
    }

    @Override
    public void setTagRoute(String value) {
        if (proxyState.c) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.tagRouteIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.tagRouteIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.tagRouteIndex);
            return;
        }
        proxyState.d.a(columnInfo.tagRouteIndex, value);
    }

    @Override
    public String getTagType() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.tagTypeIndex);
    }

    @Override
    public void setTagType(String value) {
        if (proxyState.c) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.tagTypeIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.tagTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.tagTypeIndex);
            return;
        }
        proxyState.d.a(columnInfo.tagTypeIndex, value);
    }

    @Override
    public String getTagImage() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.tagImageIndex);
    }

    @Override
    public void setTagImage(String value) {
        if (proxyState.c) {
            // While the object is being built, only accepted default values are written.
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.tagImageIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.tagImageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.tagImageIndex);
            return;
        }
        proxyState.d.a(columnInfo.tagImageIndex, value);
    }

    /**
     * An object already attached to a realm whose f_3 equals this realm's is returned unchanged.
     * If the realms' c values differ, IllegalArgumentException is thrown. A source already in the
     * cache returns its earlier copy, so each source is copied at most once per shared cache.
     */
    public static FeedTagRealmEntity copyOrUpdate(x realm, FeedTagRealmProxy.FeedTagColumnInfo columnInfo, FeedTagRealmEntity object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
        if (object instanceof i_2) {
            i_2 proxy = (i_2) object;
            if (proxy.Wd().e != null) {
                a otherRealm = proxy.Wd().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched here and filled below before the proxy is
        // constructed. The constructor path reads it through m9, so this order must be kept.
        ThreadLocal threadState = a.b;
        threadState.get();
        i_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedTagRealmEntity) cachedRealmObject;
        }
        i_2 cachedCopy = cache.get(object);
        FeedTagRealmEntity realmObject;
        if (cachedCopy != null) {
            realmObject = (FeedTagRealmEntity) cachedCopy;
        } else {
            Table table = realm.p.g(FeedTagRealmEntity.class);
            // All five columns are staged on the builder, and I() then creates the row in one
            // step. A null getter value is passed through as is.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.A(columnInfo.tagIdIndex, object.getTagId());
            builder.A(columnInfo.tagTitleIndex, object.getTagTitle());
            builder.A(columnInfo.tagRouteIndex, object.getTagRoute());
            builder.A(columnInfo.tagTypeIndex, object.getTagType());
            builder.A(columnInfo.tagImageIndex, object.getTagImage());
            UncheckedRow row = builder.I();
            a.c_2 objectContext = (a.c_2) threadState.get();
            g0 schema = realm.p;
            schema.a();
            b_2 rowColumnInfo = schema.f_3.a(FeedTagRealmEntity.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new FeedTagRealmProxy();
            objectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Returns the existing row index, writing nothing, when the object is already managed by a
     * realm with the same f_3. Otherwise it creates a new row and records it in the cache before
     * writing values. Null properties are skipped, so those columns keep whatever the new row
     * holds.
     */
    public static long insert(x realm, FeedTagRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof i_2) {
            i_2 proxy = (i_2) object;
            if (proxy.Wd().e != null && proxy.Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
                return proxy.Wd().d.getIndex();
            }
        }
        Table table = realm.p.g(FeedTagRealmEntity.class);
        long tableNativePtr = table.c;
        g0 schema = realm.p;
        schema.a();
        FeedTagRealmProxy.FeedTagColumnInfo columnInfo = (FeedTagColumnInfo) schema.f_3.a(FeedTagRealmEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$tagId = object.getTagId();
        if (realmGet$tagId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIdIndex, rowIndex, realmGet$tagId, false);
        }
        String realmGet$tagTitle = object.getTagTitle();
        if (realmGet$tagTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagTitleIndex, rowIndex, realmGet$tagTitle, false);
        }
        String realmGet$tagRoute = object.getTagRoute();
        if (realmGet$tagRoute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagRouteIndex, rowIndex, realmGet$tagRoute, false);
        }
        String realmGet$tagType = object.getTagType();
        if (realmGet$tagType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagTypeIndex, rowIndex, realmGet$tagType, false);
        }
        String realmGet$tagImage = object.getTagImage();
        if (realmGet$tagImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagImageIndex, rowIndex, realmGet$tagImage, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy and returns null when depth exceeds maxDepth or the source is null.
     * The cache keeps the shallowest depth at which each source was reached. For example, a source
     * cached at depth 2 and met again at depth 3 is returned as is. Met at depth 1, the same
     * instance is reused, its depth is set to 1 and its fields are copied again.
     */
    public static FeedTagRealmEntity createDetachedCopy(FeedTagRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, i_2.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        i_2.a<RealmModel> cachedObject = cache.get(realmObject);
        FeedTagRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeedTagRealmEntity();
            cache.put(realmObject, new i_2.a<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FeedTagRealmEntity) cachedObject.b;
            }
            unmanagedObject = (FeedTagRealmEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        FeedTagRealmEntity unmanagedCopy = unmanagedObject;
        FeedTagRealmEntity realmSource = realmObject;
        unmanagedCopy.setTagId(realmSource.getTagId());
        unmanagedCopy.setTagTitle(realmSource.getTagTitle());
        unmanagedCopy.setTagRoute(realmSource.getTagRoute());
        unmanagedCopy.setTagType(realmSource.getTagType());
        unmanagedCopy.setTagImage(realmSource.getTagImage());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Gives "Invalid object" when b0.wg rejects this proxy. Otherwise the format is
        // "FeedTagRealmEntity = proxy[{tagId:a},{tagTitle:b},...]", with null fields shown as the
        // text "null".
        if (!b0.wg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FeedTagRealmEntity = proxy[");
        stringBuilder.append("{tagId:");
        stringBuilder.append(getTagId() != null ? getTagId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagTitle:");
        stringBuilder.append(getTagTitle() != null ? getTagTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagRoute:");
        stringBuilder.append(getTagRoute() != null ? getTagRoute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagType:");
        stringBuilder.append(getTagType() != null ? getTagType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagImage:");
        stringBuilder.append(getTagImage() != null ? getTagImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is based on realm path, table name and row index, not on field values, which keeps
     * it consistent with equals. The row index is folded to 32 bits, e.g. index 5 gives 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i_4.f_3;
        String tableName = proxyState.d.c().m();
        long rowIndex = proxyState.d.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the exact same proxy class with the same realm path, table name and row
     * index. Two rows holding identical tag values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FeedTagRealmProxy.class != o.getClass()) return false;

        FeedTagRealmProxy aFeedTag = (FeedTagRealmProxy) o;

        String path = proxyState.e.i_4.f_3;
        String otherPath = aFeedTag.proxyState.e.i_4.f_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d.c().m();
        String otherTableName = aFeedTag.proxyState.d.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d.getIndex() != aFeedTag.proxyState.d.getIndex()) return false;

        return true;
    }

}
