/*
 * Binds the Article model to rows of the "ContactDataRealmEntity" table, which has a nullable
 * string primary key and six nullable string columns. A proxy is built only while a thread-local
 * object context holds the realm, row and column keys. The constructor captures them, and from
 * then on each getter reads that one row and each setter writes it. On the static side,
 * copyOrUpdate returns already managed objects unchanged; otherwise it either overwrites the row
 * with the same key through update or creates a row through copy. createDetachedCopy goes the
 * other way and fills a plain Article from a managed one, while a map passed through these calls
 * keeps one proxy per source object.
 */
package app.realm.proxy;

import app.chat.group.Article;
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
 * Proxy of Article, table "ContactDataRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 */
public class ContactDataRealmProxy extends Article implements RealmObjectProxy {

    /**
     * Holds the column key for each of the seven properties, looked up by name in the
     * "ContactDataRealmEntity" schema. Every accessor and every static copy method addresses cells
     * through these keys rather than through fixed positions.
     */
    public static final class ContactDataColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long nameIndex;
        public long phoneIndex;
        public long emailIndex;
        public long imageIndex;
        public long taglineIndex;
        public long usernameIndex;
        /**
         * Largest column key in the table; copy and update pass it to each OsObjectBuilder
         * together with the table.
         */
        public long maxColumnIndexValue;

        /**
         * Each addColumnDetails call resolves one property by name and records its key. The Java
         * name and the stored name are the same string for all seven properties, so renaming one
         * means changing it here and in createExpectedObjectSchemaInfo.
         */
        public ContactDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactDataRealmEntity");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.taglineIndex = addColumnDetails("tagline", "tagline", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Transfers every key from another ContactDataColumnInfo. A key field added to the class
         * must also be copied here, or the destination keeps its previous value for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactDataColumnInfo src = (ContactDataColumnInfo) rawSrc;
            final ContactDataColumnInfo dst = (ContactDataColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.nameIndex = src.nameIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.emailIndex = src.emailIndex;
            dst.imageIndex = src.imageIndex;
            dst.taglineIndex = src.taglineIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Computed once when the class loads; it describes the table this proxy expects: the table
     * name, seven properties and which one is the primary key.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the thread-local context during construction; this is the same
     * instance that copy and copyOrUpdate put into that context.
     */
    public ContactDataColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes; it is null only until
     * realm$injectObjectContext has run.
     */
    public ProxyState<Article> proxyState;

    /**
     * Valid only while BaseRealm.objectContext holds this row's realm, row and column keys, as
     * copyOrUpdate and copy arrange. Marking construction finished afterwards switches the setters
     * from default-value handling to direct row writes.
     */
    public ContactDataRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a second call does not replace the realm,
     * row or flags captured the first time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and the caller clears it right after construction, so its
        // values must be copied into proxyState here rather than read later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Article>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * key is the primary key column; it can hold null because the schema does not mark it as
     * required.
     */
    @Override
    public String getKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is silently
     * ignored. After construction it always throws, but only after checkIfValid, so a closed realm
     * or a wrong-thread call reports that error first.
     */
    @Override
    public void setKey(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * checkIfValid runs before the row is touched, so a closed realm or a call from another thread
     * fails before any cell is read; an empty cell returns null.
     */
    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Works in two modes. While under construction, a value is written only if the context accepts
     * defaults, and then as a default through the table. After construction it goes straight to
     * the row, and null clears the cell.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, assignments made while the object is being
            // constructed are dropped, and the row keeps what the builder wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            // The final true marks this as a default-value write rather than an ordinary change.
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        // Direct row writes follow the realm's usual rule that they run inside a write transaction
        // on the owning thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    /**
     * Null becomes setNull rather than an empty string, because phone is declared as a nullable
     * STRING column in the expected schema.
     */
    @Override
    public void setPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
    }

    @Override
    public String getEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * A null email clears the cell; any other value is stored exactly as given, with no trimming
     * or validation.
     */
    @Override
    public void setEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    @Override
    public String getImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    /**
     * An empty image string is stored as an empty string and stays distinct from null.
     */
    @Override
    public void setImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
    }

    @Override
    public String getTagline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taglineIndex);
    }

    /**
     * During construction with defaults accepted, the write goes through row.getTable() at
     * row.getIndex(), which reaches the same cell as a direct row write.
     */
    @Override
    public void setTagline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taglineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.taglineIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taglineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taglineIndex, value);
    }

    @Override
    public String getUsername() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    /**
     * username is an ordinary nullable column and not the key, so the schema lets several rows
     * hold the same username.
     */
    @Override
    public void setUsername(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
    }

    /**
     * Declares the expected table: seven persisted string properties and no computed ones. For
     * each property the three flags are, in order, primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactDataRealmEntity", 7, 0);
        // key is primary and indexed but not required, so one row may hold a null key;
        // copyOrUpdate searches for that row with findFirstNull.
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tagline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Builds the column-key holder from an opened schema that must already contain
     * "ContactDataRealmEntity".
     */
    public static ContactDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored table name, which differs from the Java class name Article.
     */
    public static String getSimpleClassName() {
        return "ContactDataRealmEntity";
    }

    /**
     * Returns a managed Article for object. A managed object from the same realm file comes back
     * unchanged, and one from another thread is rejected. An object already in cache returns its
     * recorded proxy. With update true the row with the same key is looked up and, if found,
     * overwritten by update; every other case goes to copy, which creates a new row.
     */
    public static Article copyOrUpdate(Realm realm, ContactDataColumnInfo columnInfo, Article object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are confined to their thread, so a source from another thread's
            // realm cannot be read here and the call stops with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path on the same thread means the object already lives in this realm. A
            // managed object from a different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps source objects to their managed proxies for the whole operation, so a source
        // seen twice resolves to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Article) cachedRealmObject;
        }
        Article realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Article.class);
            String value = object.getKey();
            // A null key is matched against the row whose key is null. For example, key "a1"
            // stored at row 4 gives rowIndex 4, while an unknown key gives Table.NO_MATCH, and the
            // object is then copied instead.
            long rowIndex = value == null ? table.findFirstNull(columnInfo.keyIndex) : table.findFirstString(columnInfo.keyIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Loads the thread-local context so the proxy constructor binds to the found
                    // row, with defaults not accepted and no fields excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ContactDataRealmProxy();
                    // The proxy is cached before update runs, so a later lookup of the same source
                    // in this operation reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that a failure in the constructor leaves no stale row
                    // in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // update overwrites the row that was found. copy creates a new row and receives the
        // caller's original update flag.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from all seven fields of newObject and returns a proxy bound to it. A
     * source already present in cache is returned without being copied again.
     */
    public static Article copy(Realm realm, ContactDataColumnInfo columnInfo, Article newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Article) cachedRealmObject;
        }
        Table table = realm.getTable(Article.class);
        // Values are buffered by column key and handed over together when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.keyIndex, newObject.getKey());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.phoneIndex, newObject.getPhone());
        builder.addString(columnInfo.emailIndex, newObject.getEmail());
        builder.addString(columnInfo.imageIndex, newObject.getImage());
        builder.addString(columnInfo.taglineIndex, newObject.getTagline());
        builder.addString(columnInfo.usernameIndex, newObject.getUsername());
        // Creates the row from the buffered values, key included, and returns a handle to it.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the same construction handshake as copyOrUpdate: fill the thread-local context,
        // construct the proxy, then clear the context.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        ContactDataRealmProxy realmObjectCopy = new ContactDataRealmProxy();
        objectContext.clear();
        // Recording the copy lets a later reference to the same newObject in this operation
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, including key, whose
     * value is the one the row was found by. It returns the proxy that copyOrUpdate bound to that
     * row.
     */
    static Article update(Realm realm, ContactDataColumnInfo columnInfo, Article realmObject, Article newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Article.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.keyIndex, newObject.getKey());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.phoneIndex, newObject.getPhone());
        builder.addString(columnInfo.emailIndex, newObject.getEmail());
        builder.addString(columnInfo.imageIndex, newObject.getImage());
        builder.addString(columnInfo.taglineIndex, newObject.getTagline());
        builder.addString(columnInfo.usernameIndex, newObject.getUsername());
        // Writes the buffered values to the existing row that has the same primary key.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Adds one object and returns its row index. A managed object already in this realm file
     * returns its own index and is not added to cache. Anything else goes through copyOrUpdate
     * with update false, so no key lookup is made, and the new index is recorded in cache.
     */
    public static long insert(Realm realm, Article object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        ContactDataColumnInfo columnInfo = (ContactDataColumnInfo) realm.getSchema().getColumnInfo(Article.class);
        // Creates a fresh identity map on each call, so nothing from an earlier insert is
        // consulted: neither this map nor cache is checked before copying.
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        Article managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Inserts each element in turn; every element must be an Article, or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (Article) objects.next(), cache);
        }
    }

    /**
     * Builds a plain Article carrying this row's seven values. It returns null beyond maxDepth or
     * for a null source. cache keeps one unmanaged copy per managed object and refills it only
     * when the object is reached at a smaller depth than before.
     */
    public static Article createDetachedCopy(Article realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Article unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Article();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already complete. For example, if
            // the copy was cached at minDepth 1, a request at depth 2 returns it unchanged, while
            // a request at depth 0 refills it and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (Article) cachedObject.object;
            }
            unmanagedObject = (Article) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setPhone(realmObject.getPhone());
        unmanagedObject.setEmail(realmObject.getEmail());
        unmanagedObject.setImage(realmObject.getImage());
        unmanagedObject.setTagline(realmObject.getTagline());
        unmanagedObject.setUsername(realmObject.getUsername());
        return unmanagedObject;
    }

    /**
     * Gives framework code access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * RealmObject.isValid is false once the row is deleted or the realm is closed, so the row
     * index is read only after that check.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ContactDataRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    /**
     * Combines the realm path, table name and row index with the 17/31 scheme, which keeps it
     * consistent with equals. The 64-bit index is folded by xoring its halves: index 5 contributes
     * 5, and index 4294967297 contributes 0.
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
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file. Because the exact class must match, a proxy never equals a plain Article.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactDataRealmProxy other = (ContactDataRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
