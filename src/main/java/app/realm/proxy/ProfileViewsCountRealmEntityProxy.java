/*
 * Maps ProfileViewsCountRealmEntity onto a six-column Realm table: two integer counts, two
 * subheading strings and two more integer view counts. The column-info type resolves each column
 * index by name from the schema, and the expected schema declares the same six nullable
 * properties. The copy path turns a model into a new row with OsObjectBuilder. For each value it
 * reads the source's row when the source is managed, and its getters otherwise, and then wraps the
 * row in a proxy. The insert path reuses that copy path. createDetachedCopy goes the other way,
 * from a managed object to a plain model. Constructing a proxy depends on the per-thread object
 * context, which must be set just before and cleared just after.
 */
package app.realm.proxy;

import app.chat.model.common.ProfileViewsCountRealmEntity;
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
 * Proxy of ProfileViewsCountRealmEntity, table "ProfileViewsCountRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 * The Kotlin model's accessors are final, so this proxy does not override them: copies, inserts and
 * detached copies work, reads of a managed object go through the Realm object API.
 */
public class ProfileViewsCountRealmEntityProxy extends ProfileViewsCountRealmEntity implements RealmObjectProxy {

    /**
     * Caches the index of each persisted column, looked up by name, plus the schema's highest
     * column index, which copy passes to OsObjectBuilder.
     */
    public static final class ProfileViewsCountRealmEntityColumnInfo extends ColumnInfo {
        public long countOneIndex;
        public long countTwoIndex;
        public long subheadingOneIndex;
        public long subheadingTwoIndex;
        public long totalProfileViewIndex;
        public long lastOneDayProfileViewsIndex;
        public long maxColumnIndexValue;

        public ProfileViewsCountRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the six addColumnDetails calls below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileViewsCountRealmEntity");
            this.countOneIndex = addColumnDetails("countOne", "countOne", objectSchemaInfo);
            this.countTwoIndex = addColumnDetails("countTwo", "countTwo", objectSchemaInfo);
            this.subheadingOneIndex = addColumnDetails("subheadingOne", "subheadingOne", objectSchemaInfo);
            this.subheadingTwoIndex = addColumnDetails("subheadingTwo", "subheadingTwo", objectSchemaInfo);
            this.totalProfileViewIndex = addColumnDetails("totalProfileView", "totalProfileView", objectSchemaInfo);
            this.lastOneDayProfileViewsIndex = addColumnDetails("lastOneDayProfileViews", "lastOneDayProfileViews", objectSchemaInfo);
            // Read only after every column has been added, from the schema object the indices came
            // from.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index field from another column info. Both casts throw ClassCastException
         * if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileViewsCountRealmEntityColumnInfo src = (ProfileViewsCountRealmEntityColumnInfo) rawSrc;
            final ProfileViewsCountRealmEntityColumnInfo dst = (ProfileViewsCountRealmEntityColumnInfo) rawDst;
            dst.countOneIndex = src.countOneIndex;
            dst.countTwoIndex = src.countTwoIndex;
            dst.subheadingOneIndex = src.subheadingOneIndex;
            dst.subheadingTwoIndex = src.subheadingTwoIndex;
            dst.totalProfileViewIndex = src.totalProfileViewIndex;
            dst.lastOneDayProfileViewsIndex = src.lastOneDayProfileViewsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load, with the same six property names that the column info looks up, so
     * the two must be changed together.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are set only by realm$injectObjectContext from the thread's object context. Later calls
     * leave them unchanged, because that method returns early once proxyState exists.
     */
    public ProfileViewsCountRealmEntityColumnInfo columnInfo;
    public ProxyState<ProfileViewsCountRealmEntity> proxyState;

    /**
     * Must be called while the thread's object context holds this proxy's realm, row and column
     * info, as copy arranges. The proxy takes whatever the context holds at that moment.
     */
    public ProfileViewsCountRealmEntityProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // Construction is marked finished only after the context has been injected, so proxyState
        // is never null here.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes the method idempotent: a context injected earlier, for example by the
        // model constructor, is kept and not overwritten.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileViewsCountRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileViewsCountRealmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder arguments are the class name, six persisted properties and zero computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileViewsCountRealmEntity", 6, 0);
        // The three flags after the type are primary key, indexed and required. All three are
        // false, so every column is nullable and unindexed, and the table has no primary key.
        builder.addPersistedProperty("countOne", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("countTwo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("subheadingOne", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subheadingTwo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalProfileView", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastOneDayProfileViews", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static ProfileViewsCountRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileViewsCountRealmEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ProfileViewsCountRealmEntity";
    }

    /**
     * Throws if the object belongs to a Realm on another thread. Returns the object itself when it
     * is already managed by a Realm with the same path. Otherwise it returns the copy already made
     * during this operation, and if there is none it calls copy. The update flag is only passed
     * along; copy always creates a new row.
     */
    public static ProfileViewsCountRealmEntity copyOrUpdate(Realm realm, ProfileViewsCountRealmEntityColumnInfo columnInfo, ProfileViewsCountRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object from a Realm at the same path on the same thread counts as already in this
            // Realm, so no new row is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileViewsCountRealmEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates exactly one new row. It reads the six values from the source, adds each one under
     * its resolved column index, creates the row and wraps it in a new proxy. The cache maps each
     * source to its proxy, so copying the same source twice in one operation returns the first
     * proxy.
     */
    public static ProfileViewsCountRealmEntity copy(Realm realm, ProfileViewsCountRealmEntityColumnInfo columnInfo, ProfileViewsCountRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileViewsCountRealmEntity) cachedRealmObject;
        }
        Table table = realm.getTable(ProfileViewsCountRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The getter argument is always evaluated, but it is used only for an unmanaged source.
        // For example, an unmanaged source whose getCountOne() returns 5 adds 5L, while for a
        // managed source the row's countOne cell is read instead.
        builder.addInteger(columnInfo.countOneIndex, readInteger(newObject, "countOne", newObject.getCountOne()));
        builder.addInteger(columnInfo.countTwoIndex, readInteger(newObject, "countTwo", newObject.getCountTwo()));
        builder.addString(columnInfo.subheadingOneIndex, readString(newObject, "subheadingOne", newObject.getSubheadingOne()));
        builder.addString(columnInfo.subheadingTwoIndex, readString(newObject, "subheadingTwo", newObject.getSubheadingTwo()));
        builder.addInteger(columnInfo.totalProfileViewIndex, readInteger(newObject, "totalProfileView", newObject.getTotalProfileView()));
        builder.addInteger(columnInfo.lastOneDayProfileViewsIndex, readInteger(newObject, "lastOneDayProfileViews", newObject.getLastOneDayProfileViews()));
        // Reaching this line has already written the row to the table; the proxy built next only
        // wraps that row.
        UncheckedRow row = builder.createNewObject();
        // The proxy constructor reads this thread-local context, so the context is set right
        // before construction. It is cleared right after, so later proxies built on this thread do
        // not pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        ProfileViewsCountRealmEntityProxy realmObjectCopy = new ProfileViewsCountRealmEntityProxy();
        objectContext.clear();
        // Keyed by the source object, so the check at the top of copy and copyOrUpdate finds this
        // proxy on a repeat visit.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the backing row only for a proxy attached to a Realm. A plain model or a proxy with
     * no realm gives null, and the readers then fall back to the getter value.
     */
    private static Row sourceRow(ProfileViewsCountRealmEntity object) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
        }
        return null;
    }

    /**
     * For an unmanaged source, any Number is widened to Long and null stays null. For a managed
     * source, the column is looked up by field name on the source's own row, so a null cell gives
     * null rather than 0.
     */
    private static Long readInteger(ProfileViewsCountRealmEntity object, String field, Number unmanagedValue) {
        Row row = sourceRow(object);
        if (row == null) {
            return unmanagedValue == null ? null : unmanagedValue.longValue();
        }
        long column = row.getColumnIndex(field);
        return row.isNull(column) ? null : row.getLong(column);
    }

    /**
     * Works like readInteger, but for string columns. A null cell or a null getter value both give
     * null.
     */
    private static String readString(ProfileViewsCountRealmEntity object, String field, String unmanagedValue) {
        Row row = sourceRow(object);
        if (row == null) {
            return unmanagedValue;
        }
        long column = row.getColumnIndex(field);
        return row.isNull(column) ? null : row.getString(column);
    }

    /**
     * When the object already lives in a Realm with this path, returns its existing row index.
     * Otherwise it copies the object through copyOrUpdate with a fresh local map and no import
     * flags, and records the new index in the caller's cache. The caller's cache is only written
     * here and never read, so inserting the same unmanaged object twice creates two rows.
     */
    public static long insert(Realm realm, ProfileViewsCountRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The column info comes from this Realm's schema, not from a field, because insert is
        // static and holds no proxy.
        ProfileViewsCountRealmEntityColumnInfo columnInfo = (ProfileViewsCountRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileViewsCountRealmEntity.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        ProfileViewsCountRealmEntity managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Each element is cast to this model type, so an element of any other model class throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (ProfileViewsCountRealmEntity) objects.next(), cache);
        }
    }

    /**
     * Builds an unmanaged model from a managed one, and returns null for a null input or once
     * currentDepth passes maxDepth. The cache keeps one copy per source, tagged with the
     * shallowest depth at which it was reached. A later visit at the same or greater depth returns
     * that copy unchanged. A shallower visit refills it and lowers minDepth. For example, a source
     * first reached at depth 2 is refilled when reached again at depth 1, and is returned as is at
     * depth 3.
     */
    public static ProfileViewsCountRealmEntity createDetachedCopy(ProfileViewsCountRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileViewsCountRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileViewsCountRealmEntity();
            // The copy is cached before its fields are filled, so a repeat visit during this same
            // call finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfileViewsCountRealmEntity) cachedObject.object;
            }
            unmanagedObject = (ProfileViewsCountRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These are the model's own getters and setters; this class defines no overrides of them.
        unmanagedObject.setCountOne(realmObject.getCountOne());
        unmanagedObject.setCountTwo(realmObject.getCountTwo());
        unmanagedObject.setSubheadingOne(realmObject.getSubheadingOne());
        unmanagedObject.setSubheadingTwo(realmObject.getSubheadingTwo());
        unmanagedObject.setTotalProfileView(realmObject.getTotalProfileView());
        unmanagedObject.setLastOneDayProfileViews(realmObject.getLastOneDayProfileViews());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted row or a closed Realm makes the proxy invalid. In that case only a fixed text
        // is returned and the row is never touched.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ProfileViewsCountRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    /**
     * Combines the realm path, table name and row index with the 17/31 scheme. The long index is
     * folded to an int by XOR of its high and low halves, so two proxies of the same row in the
     * same file hash alike.
     */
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

    /**
     * Equal only when both objects are this exact proxy class and share the realm path, the table
     * name and the row index. A plain model instance never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProfileViewsCountRealmEntityProxy other = (ProfileViewsCountRealmEntityProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
