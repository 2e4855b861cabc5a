/*
 * Backs a LinkRealmEntity with one row of the Realm table "SharedContentRealmEntity", which holds
 * four nullable string columns. The column info looks up their indexes in the live schema, and a
 * proxy takes its realm, row and column info from the thread's object context when constructed.
 * Each getter reads its column. Each setter writes it, with a separate path while the object is
 * still being constructed. The static methods copy unmanaged objects into new rows through a
 * shared identity cache and build plain detached copies back out. Equality and hashing follow
 * realm path, table name and row index.
 */
package app.realm.proxy;

import app.chat.group.LinkRealmEntity;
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
 * Proxy of LinkRealmEntity, table "SharedContentRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 */
public class LinkRealmEntityRealmProxy extends LinkRealmEntity implements RealmObjectProxy {

    /**
     * Column indexes of the four string properties as found in the realm's schema, plus the
     * highest column index of the table.
     */
    public static final class LinkRealmEntityColumnInfo extends ColumnInfo {
        public long linkTitleIndex;
        public long linkUrlIndex;
        public long linkLabelIndex;
        public long linkKindIndex;
        public long maxColumnIndexValue;

        public LinkRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SharedContentRealmEntity");
            this.linkTitleIndex = addColumnDetails("linkTitle", "linkTitle", objectSchemaInfo);
            this.linkUrlIndex = addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
            this.linkLabelIndex = addColumnDetails("linkLabel", "linkLabel", objectSchemaInfo);
            this.linkKindIndex = addColumnDetails("linkKind", "linkKind", objectSchemaInfo);
            // Passed to OsObjectBuilder together with the table when copy creates a row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides must be this class, or the cast throws ClassCastException.
            final LinkRealmEntityColumnInfo src = (LinkRealmEntityColumnInfo) rawSrc;
            final LinkRealmEntityColumnInfo dst = (LinkRealmEntityColumnInfo) rawDst;
            dst.linkTitleIndex = src.linkTitleIndex;
            dst.linkUrlIndex = src.linkUrlIndex;
            dst.linkLabelIndex = src.linkLabelIndex;
            dst.linkKindIndex = src.linkKindIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load. All four properties are strings, and the three false flags mean
     * none is the primary key, indexed or required, so each may hold null.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, and every getter and setter reads its column index
     * from it.
     */
    public LinkRealmEntityColumnInfo columnInfo;
    /**
     * Null until the context is injected; once it is set, re-injection does nothing.
     */
    public ProxyState<LinkRealmEntity> proxyState;

    public LinkRealmEntityRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // From here on the setters write the row directly instead of taking the construction
        // branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Callers fill this thread-local context just before constructing the proxy and clear it
        // right after, as copy does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LinkRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LinkRealmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getLinkTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null; the realm check above fails first if the realm can no
        // longer be used.
        return proxyState.getRow$realm().getString(columnInfo.linkTitleIndex);
    }

    @Override
    public void setLinkTitle(String value) {
        // During construction a value is written only when the context accepts default values.
        // copy passes false, so a proxy it makes keeps the four strings the builder already
        // stored, even if the model constructor assigns other values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction path writes through the table with a trailing true, whereas the
                // normal path below uses the row's own setters.
                row.getTable().setNull(columnInfo.linkTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkTitleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null clears the cell instead of being rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkTitleIndex, value);
    }

    @Override
    public String getLinkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkUrlIndex);
    }

    @Override
    public void setLinkUrl(String value) {
        // Same three-way logic as setLinkTitle: ignore, write during construction, or write
        // normally.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkUrlIndex, value);
    }

    @Override
    public String getLinkLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkLabelIndex);
    }

    @Override
    public void setLinkLabel(String value) {
        // Same logic again, for the label column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkLabelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkLabelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkLabelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkLabelIndex, value);
    }

    @Override
    public String getLinkKind() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkKindIndex);
    }

    @Override
    public void setLinkKind(String value) {
        // Same logic again, for the kind column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkKindIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkKindIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkKindIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkKindIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name, four persisted properties, no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SharedContentRealmEntity", 4, 0);
        builder.addPersistedProperty("linkTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("linkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("linkLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("linkKind", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static LinkRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LinkRealmEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SharedContentRealmEntity";
    }

    /**
     * Returns a LinkRealmEntity managed by realm. An object already managed by a realm at the same
     * path is returned unchanged, and one managed on another thread is rejected. A copy already
     * made in this call is reused, and copy runs only when none of these apply.
     */
    public static LinkRealmEntity copyOrUpdate(Realm realm, LinkRealmEntityColumnInfo columnInfo, LinkRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives here, so nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LinkRealmEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All four values are staged in the builder and stored together when createNewObject makes the
     * row; only then is a proxy bound to that row through the thread context.
     */
    public static LinkRealmEntity copy(Realm realm, LinkRealmEntityColumnInfo columnInfo, LinkRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LinkRealmEntity) cachedRealmObject;
        }
        Table table = realm.getTable(LinkRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.linkTitleIndex, newObject.getLinkTitle());
        builder.addString(columnInfo.linkUrlIndex, newObject.getLinkUrl());
        builder.addString(columnInfo.linkLabelIndex, newObject.getLinkLabel());
        builder.addString(columnInfo.linkKindIndex, newObject.getLinkKind());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setters called during proxy construction skip their
        // writes and the builder's values stay in place.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        LinkRealmEntityRealmProxy realmObjectCopy = new LinkRealmEntityRealmProxy();
        // Cleared right after the constructor, so the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        // Recorded so a later lookup of newObject during the same copy returns this proxy instead
        // of a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the row index for object and writes a row only when object is not already managed by
     * a realm at this path. A fresh proxy cache and no import flags are used, and the index is
     * recorded under the source object in the caller's cache.
     */
    public static long insert(Realm realm, LinkRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        LinkRealmEntityColumnInfo columnInfo = (LinkRealmEntityColumnInfo) realm.getSchema().getColumnInfo(LinkRealmEntity.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        LinkRealmEntity managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LinkRealmEntity object = (LinkRealmEntity) objects.next();
            // Objects already in the caller's cache are skipped, so an object that appears twice
            // in the iterator produces one row. Each insert records its index in that cache.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged LinkRealmEntity holding the four strings. There are no links to follow,
     * so depth matters only for the null cutoff past maxDepth and for the cache check.
     */
    public static LinkRealmEntity createDetachedCopy(LinkRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LinkRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LinkRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned. Otherwise the
            // cached object is refilled and its recorded depth lowered to currentDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LinkRealmEntity) cachedObject.object;
            }
            unmanagedObject = (LinkRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain new LinkRealmEntity, so these calls use the model's own setters,
        // not this proxy's row-writing ones.
        unmanagedObject.setLinkTitle(realmObject.getLinkTitle());
        unmanagedObject.setLinkUrl(realmObject.getLinkUrl());
        unmanagedObject.setLinkLabel(realmObject.getLinkLabel());
        unmanagedObject.setLinkKind(realmObject.getLinkKind());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm gives this fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "SharedContentRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index with the 17/31 scheme, matching what
        // equals compares. The 64-bit index is folded by XORing its two halves, so row 7
        // contributes 7.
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
        // Equal only to another proxy of this class pointing to the same row index of the same
        // table in a realm at the same path.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LinkRealmEntityRealmProxy other = (LinkRealmEntityRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
