package i.c;

import app.chat.group.StatsRealmEntity;
import app.realm.proxy.ProxyState;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of StatsRealmEntity, table "StatsRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 */
public class u2 extends StatsRealmEntity implements RealmObjectProxy {

    public static final class a extends ColumnInfo {
        public long deletedAtIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long scoreIndex;
        public long languageIndex;
        public long regionIndex;
        public long ratingIndex;
        public long likeTotalIndex;
        public long viewCountIndex;
        public long shareCountIndex;
        public long commentCountIndex;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatsRealmEntity");
            this.deletedAtIndex = addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.regionIndex = addColumnDetails("region", "region", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.likeTotalIndex = addColumnDetails("likeTotal", "likeTotal", objectSchemaInfo);
            this.viewCountIndex = addColumnDetails("viewCount", "viewCount", objectSchemaInfo);
            this.shareCountIndex = addColumnDetails("shareCount", "shareCount", objectSchemaInfo);
            this.commentCountIndex = addColumnDetails("commentCount", "commentCount", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.deletedAtIndex = src.deletedAtIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.languageIndex = src.languageIndex;
            dst.regionIndex = src.regionIndex;
            dst.ratingIndex = src.ratingIndex;
            dst.likeTotalIndex = src.likeTotalIndex;
            dst.viewCountIndex = src.viewCountIndex;
            dst.shareCountIndex = src.shareCountIndex;
            dst.commentCountIndex = src.commentCountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public a columnInfo;
    public ProxyState<StatsRealmEntity> proxyState;

    public u2() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a) context.getColumnInfo();
        this.proxyState = new ProxyState<StatsRealmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatsRealmEntity", 11, 0);
        builder.addPersistedProperty("deletedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("score", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rating", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("likeTotal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("viewCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("shareCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("commentCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StatsRealmEntity";
    }

    public static StatsRealmEntity copyOrUpdate(Realm realm, a columnInfo, StatsRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatsRealmEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StatsRealmEntity copy(Realm realm, a columnInfo, StatsRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatsRealmEntity) cachedRealmObject;
        }
        Table table = realm.getTable(StatsRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.deletedAtIndex, newObject.deletedAt);
        builder.addString(columnInfo.createdAtIndex, newObject.createdAt);
        builder.addString(columnInfo.updatedAtIndex, newObject.updatedAt);
        builder.addString(columnInfo.scoreIndex, newObject.score);
        builder.addString(columnInfo.languageIndex, newObject.language);
        builder.addString(columnInfo.regionIndex, newObject.region);
        builder.addInteger(columnInfo.ratingIndex, newObject.rating);
        builder.addInteger(columnInfo.likeTotalIndex, newObject.likeTotal);
        builder.addInteger(columnInfo.viewCountIndex, newObject.viewCount);
        builder.addInteger(columnInfo.shareCountIndex, newObject.shareCount);
        builder.addInteger(columnInfo.commentCountIndex, newObject.commentCount);
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        u2 realmObjectCopy = new u2();
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, StatsRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        a columnInfo = (a) realm.getSchema().getColumnInfo(StatsRealmEntity.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        StatsRealmEntity managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (StatsRealmEntity) objects.next(), cache);
        }
    }

    public static StatsRealmEntity createDetachedCopy(StatsRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatsRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatsRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (StatsRealmEntity) cachedObject.object;
            }
            unmanagedObject = (StatsRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.deletedAt = realmObject.deletedAt;
        unmanagedObject.createdAt = realmObject.createdAt;
        unmanagedObject.updatedAt = realmObject.updatedAt;
        unmanagedObject.score = realmObject.score;
        unmanagedObject.language = realmObject.language;
        unmanagedObject.region = realmObject.region;
        unmanagedObject.rating = realmObject.rating;
        unmanagedObject.likeTotal = realmObject.likeTotal;
        unmanagedObject.viewCount = realmObject.viewCount;
        unmanagedObject.shareCount = realmObject.shareCount;
        unmanagedObject.commentCount = realmObject.commentCount;
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "StatsRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        u2 other = (u2) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
