/*
 * Backs one Realm-managed TagListRealmEntity row in the ProfileCardInputRealmEntity table, which
 * has three string columns, a list of links to StringRealmEntity rows and a string primary key
 * named 'key'. A proxy gets its Realm, row and column indices from the thread-local
 * BaseRealm.objectContext, so that context must be set before the constructor runs and cleared
 * afterward, as copyOrUpdate does. Accessors read and write the native row directly, and the
 * setters take a separate path while the proxy is still under construction. The static insert,
 * copyOrUpdate and createDetachedCopy methods move objects into a Realm or out to unmanaged
 * copies, each keeping a cache keyed by source object so repeated or cyclic references resolve to
 * a single result.
 */
package app.realm.proxy;

import app.chat.group.TagListRealmEntity;
import app.chat.meta.StringRealmEntity;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ProfileCardInputRealmProxy extends TagListRealmEntity
        implements io.realm.internal.RealmObjectProxy, DiscussionThreadRealmInterface {

    /**
     * Holds the native column indices for the five persisted fields, resolved once by name from
     * the schema, so accessors can address columns by index instead of looking names up on every
     * call.
     */
    public static final class ProfileCardInputColumnInfo extends ColumnInfo {
        public long typeColumnIndex;
        public long nameColumnIndex;
        public long headingColumnIndex;
        public long dataColumnIndex;
        public long keyColumnIndex;
        public long maxColumnIndexValue;

        public ProfileCardInputColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five columns registered below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileCardInputRealmEntity");
            this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.headingColumnIndex = addColumnDetails("heading", "heading", objectSchemaInfo);
            this.dataColumnIndex = addColumnDetails("data", "data", objectSchemaInfo);
            this.keyColumnIndex = addColumnDetails("key", "key", objectSchemaInfo);
            // Kept so copyOrUpdate can size its OsObjectBuilder to cover every column of this
            // table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo other2) {
            final ProfileCardInputColumnInfo src = (ProfileCardInputColumnInfo) other;
            final ProfileCardInputColumnInfo dst = (ProfileCardInputColumnInfo) other2;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.headingColumnIndex = src.headingColumnIndex;
            dst.dataColumnIndex = src.dataColumnIndex;
            dst.keyColumnIndex = src.keyColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; describes the five persisted properties the table is
     * expected to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context, together with proxyState;
     * every accessor depends on both.
     */
    public ProfileCardInputColumnInfo columnInfo;
    public ProxyState<TagListRealmEntity> proxyState;
    /**
     * Lazily created wrapper around the native link list, reused by later getDiscussions calls.
     */
    public RealmList<StringRealmEntity> dataList;

    /**
     * Must run while BaseRealm.objectContext holds a Realm and row; marking construction finished
     * afterward switches the setters from their construction path to direct row writes.
     */
    public ProfileCardInputRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already injected state from being replaced if this is called
        // again.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the caller filled just before calling new; after
        // clear() it no longer describes this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileCardInputColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<TagListRealmEntity>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String getTitle() {
        // Checks that the Realm is still usable on this thread before the row is read, so a closed
        // or foreign-thread Realm fails here instead of reading a stale row.
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.typeColumnIndex);
    }

    @Override
    public void setTitle(String value) {
        // While under construction the write happens only when the context accepted default
        // values; it goes through the Table with the default flag set, and otherwise the call is
        // ignored. After construction a null value clears the column and any other value is stored
        // as given.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.nameColumnIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.nameColumnIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.nameColumnIndex, value);
        }
    }

    @Override
    public String getBody() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.nameColumnIndex);
    }

    @Override
    public void setBody(String value) {
        // Follows the same construction and post-construction pattern as setTitle.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.typeColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.typeColumnIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.typeColumnIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.typeColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getStatus() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.headingColumnIndex);
    }

    @Override
    public void setStatus(String value) {
        // Follows the same construction and post-construction pattern as setTitle.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.headingColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.headingColumnIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.headingColumnIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.headingColumnIndex, value);
        }
    }

    @Override
    public RealmList<StringRealmEntity> getDiscussions() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The wrapper wraps the live native list, so caching it still reflects later changes to
        // the row.
        if (this.dataList != null)
            return this.dataList;
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.dataColumnIndex);
        this.dataList = new RealmList<StringRealmEntity>(StringRealmEntity.class, osList, this.proxyState.getRealm$realm());
        return this.dataList;
    }

    @Override
    public void setDiscussions(RealmList<StringRealmEntity> value) {
        // During construction the field may be skipped through the accept-default flag or the
        // exclude set, and an unmanaged incoming list is replaced by one whose elements are all
        // managed.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("data")) return;
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<StringRealmEntity> realmList = new RealmList<StringRealmEntity>();
                Iterator<StringRealmEntity> it = value.iterator();
                while (it.hasNext()) {
                    StringRealmEntity item = it.next();
                    // Null entries and objects that are already proxies are kept as they are; only
                    // plain unmanaged objects are copied into the Realm.
                    if (item == null || item instanceof RealmObjectProxy) {
                        realmList.add(item);
                        continue;
                    }
                    realmList.add(realm.copyToRealm(item));
                }
                value = realmList;
            }
        }
        // The construction branch has no return, so a converted list still goes on to be written
        // into the native list below.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.dataColumnIndex);
        // When the sizes match, rows are overwritten slot by slot instead of being rebuilt; for
        // example, a stored list of 3 and a new list of 3 give setRow calls for indices 0, 1 and
        // 2, while a new list of 2 clears the list and adds 2 rows.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element must be a valid managed object of this same Realm before its row
                // index is stored; otherwise checkValidObject throws.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
            return;
        }
        // A null value leaves the stored list empty, since removeAll runs before the null check.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = (RealmModel) value.get(i);
            this.proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String getId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.keyColumnIndex);
    }

    @Override
    public void setId(String value) {
        // The primary key is only accepted while the object is being created; on a finished proxy
        // this throws after the validity check.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    public static long insert(Realm realm, TagListRealmEntity object, Map<RealmModel,
            Long> cache) {
        // An object already managed by a Realm at the same path already has a row, so its index is
        // returned and nothing is inserted.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.schema.getTable(TagListRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProfileCardInputColumnInfo columnInfo = (ProfileCardInputColumnInfo) realm.schema.getColumnInfo(TagListRealmEntity.class);
        // Despite its name, this holds the key column index, not a key value.
        long primaryKeyValue = columnInfo.keyColumnIndex;
        String value = object.getId();
        // A null key is looked up with the null-search variant; a result of -1 means no row has
        // this key yet.
        long nativePtr_key = (value == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue) : Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, value);

        long rowIndex;
        if (nativePtr_key == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, value);
        } else {
            // always throws for an already existing primary key
            Table.throwDuplicatePrimaryKeyException(value);
            // Unreachable after the call above, but the throw ends this branch so rowIndex is
            // definitely assigned below.
            throw null;
        }
        // Recorded before the links are inserted, so a linked item that leads back to this object
        // finds this row in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String title = object.getTitle();
        // Null strings are skipped, leaving the new row's column at its initial value.
        if (title != null)
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, title, false);
        String body = object.getBody();
        if (body != null)
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, body, false);
        String status = object.getStatus();
        if (status != null)
            Table.nativeSetString(tableNativePtr, columnInfo.headingColumnIndex, rowIndex, status, false);
        RealmList<StringRealmEntity> discussion = object.getDiscussions();
        if (null != discussion) {
            Long cacheItemIndexData = null;
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColumnIndex);
            for (StringRealmEntity discussionItem : discussion) {
                // An item with no cached row index is inserted first; its returned row index is
                // then appended to the list.
                if (null == (cacheItemIndexData = cache.get(discussionItem))) {
                    cacheItemIndexData = StringRealmEntityProxy.insert(realm, discussionItem, cache);
                }
                osList.addRow(cacheItemIndexData);
            }
        }
        return rowIndex;
    }

    public static TagListRealmEntity copyOrUpdate(Realm realm, ProfileCardInputColumnInfo columnInfo,
                                                  TagListRealmEntity object, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source from another thread is rejected, and one from a Realm at the same path
        // is returned unchanged without copying.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy run the cache maps source objects to their copies. An object reached
        // twice, or through BaseRealm cycle, therefore yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TagListRealmEntity) cachedRealmObject;
        }
        ProfileCardInputRealmProxy realmObject = null;
        // Becomes false when no row has the source's key, so an update request for a new key falls
        // through to creating the object.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(TagListRealmEntity.class);
            long pkColumnIndex = columnInfo.keyColumnIndex;
            String value = object.getId();
            long objectIndex = (value == null) ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (objectIndex != -1) {
                try {
                    // The context is set with default values disallowed, so setters called during
                    // this proxy's construction do not touch the existing row; the finally clears
                    // the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objectIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ProfileCardInputRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        TagListRealmEntity result = realmObject;
        // The existing row found by key is overwritten with every field of the source, including
        // the list.
        if (canUpdate) {
            // write all fields onto the existing object with the same primary key
            Table table = realm.schema.getTable(TagListRealmEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.typeColumnIndex, object.getTitle());
            builder.addString(columnInfo.nameColumnIndex, object.getBody());
            builder.addString(columnInfo.headingColumnIndex, object.getStatus());
            RealmList<StringRealmEntity> discussions = object.getDiscussions();
            if (discussions != null) {
                RealmList<StringRealmEntity> managedDiscussions = new RealmList<StringRealmEntity>();
                for (int i = 0; i < discussions.size(); i++) {
                    StringRealmEntity discussionItem = discussions.get(i);
                    StringRealmEntity cachedItem = (StringRealmEntity) cache.get(discussionItem);
                    if (cachedItem != null) {
                        managedDiscussions.add(cachedItem);
                    } else {
                        // Linked items are copied with update fixed to true, so items whose keys
                        // already exist replace those rows.
                        managedDiscussions.add(StringRealmEntityProxy.copyOrUpdate(realm,
                                (StringRealmEntityProxy.StringRealmEntityColumnInfo) realm.schema.getColumnInfo(StringRealmEntity.class),
                                discussionItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.dataColumnIndex, managedDiscussions);
            } else {
                // A null source list is written as an empty list, so the existing row's links are
                // cleared.
                builder.addObjectList(columnInfo.dataColumnIndex, new RealmList<StringRealmEntity>());
            }
            builder.addString(columnInfo.keyColumnIndex, object.getId());
            // Applies all collected values to the row matched by the primary key.
            builder.updateExistingObject();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (TagListRealmEntity) cachedObject;
            } else {
                // create a new managed object and copy the linked list afterwards
                Table table = realm.schema.getTable(TagListRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.typeColumnIndex, object.getTitle());
                builder.addString(columnInfo.nameColumnIndex, object.getBody());
                builder.addString(columnInfo.headingColumnIndex, object.getStatus());
                builder.addString(columnInfo.keyColumnIndex, object.getId());
                // Scalar columns and the key are written in one step when the row is created; the
                // list is filled only after the proxy exists.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.schema.getColumnInfo(TagListRealmEntity.class), false, Collections.emptyList());
                ProfileCardInputRealmProxy proxy = new ProfileCardInputRealmProxy();
                result = proxy;
                copyContext.clear();
                // Cached before the list is copied, so a linked item that refers back to this
                // object resolves to this proxy.
                cache.put(object, proxy);
                RealmList<StringRealmEntity> discussions = object.getDiscussions();
                if (discussions != null) {
                    RealmList<StringRealmEntity> proxyDiscussions = proxy.getDiscussions();
                    // Clears the list on the new row before the source items are appended.
                    proxyDiscussions.clear();
                    for (int i = 0; i < discussions.size(); i++) {
                        StringRealmEntity discussionItem = discussions.get(i);
                        StringRealmEntity cachedItem = (StringRealmEntity) cache.get(discussionItem);
                        if (cachedItem != null) {
                            proxyDiscussions.add(cachedItem);
                        } else {
                            // Passes the caller's update flag; with update true and no existing
                            // key, this object is created while its items may still update
                            // existing rows.
                            proxyDiscussions.add(StringRealmEntityProxy.copyOrUpdate(realm,
                                    (StringRealmEntityProxy.StringRealmEntityColumnInfo) realm.schema.getColumnInfo(StringRealmEntity.class),
                                    discussionItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    public static TagListRealmEntity createDetachedCopy(TagListRealmEntity object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, and for a null source, the link is returned as null.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(object);
        TagListRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TagListRealmEntity();
            cache.put(object, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as is; one cached deeper is
            // refilled at this smaller depth so more of its links fit under maxDepth. For example,
            // cached at depth 3 and reached again at depth 1, it is refilled with minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TagListRealmEntity) cachedObject.object;
            }
            unmanagedObject = (TagListRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setBody(object.getTitle());
        unmanagedObject.setTitle(object.getBody());
        unmanagedObject.setStatus(object.getStatus());
        // At exactly maxDepth the list is set to null, since its items would lie beyond the limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.setDiscussions(null);
        } else {
            RealmList<StringRealmEntity> managedlistParamList = object.getDiscussions();
            RealmList<StringRealmEntity> unmanagedlistParamList = new RealmList<>();
            unmanagedObject.setDiscussions(unmanagedlistParamList);
            // Each item is copied one level deeper and shares the same cache, so items already
            // copied at a suitable depth are reused.
            int nextDepth = currentDepth + 1;
            int size = managedlistParamList.size();
            for (int i = 0; i < size; i++) {
                StringRealmEntity folders = managedlistParamList.get(i);
                StringRealmEntity object4 = StringRealmEntityProxy.createDetachedCopy(folders, nextDepth, maxDepth, cache);
                unmanagedlistParamList.add(object4);
            }
        }
        // The key is set last on the unmanaged copy.
        unmanagedObject.setId(object.getId());
        return unmanagedObject;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Requires the exact same proxy class, so a subclass or a plain unmanaged object is never
        // equal.
        if (ProfileCardInputRealmProxy.class != object.getClass()) {
            return false;
        }
        ProfileCardInputRealmProxy profileCard = (ProfileCardInputRealmProxy) object;
        // Two proxies are equal only when their Realm paths, table names and row indices all
        // match; field values are not compared.
        String title = this.proxyState.getRealm$realm().configuration.getPath();
        String maille = profileCard.proxyState.getRealm$realm().configuration.getPath();
        if (title != null ? !title.equals(maille) : maille != null) {
            return false;
        }
        String workBookFile = this.proxyState.getRow$realm().getTable().getName();
        String publicationNameFolderHint = profileCard.proxyState.getRow$realm().getTable().getName();
        if (workBookFile != null ? !workBookFile.equals(publicationNameFolderHint) : publicationNameFolderHint != null) {
            return false;
        }
        if (this.proxyState.getRow$realm().getIndex() != profileCard.proxyState.getRow$realm().getIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies hash alike.
        String realmName = this.proxyState.getRealm$realm().configuration.getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR with its upper half; for row 5 the upper
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without reading the row, since the getters would throw on
        // it.
        if (!RealmObject.isValid(this))
            return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("ProfileCardInputRealmEntity = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getBody() != null ? getBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heading:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // The list is shown only by its size, not its elements.
        stringBuilder.append("RealmList<StringRealmEntity>[").append(getDiscussions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted properties and no computed ones, in the order registered by the column
        // info.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("type",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("heading",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        // A list of links whose targets are rows of the StringRealmEntity table.
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("data",
                Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "StringRealmEntity");
        // primary key, indexed
        persistedProperties[4] = Property.nativeCreatePersistedProperty("key",
                Property.convertFromRealmFieldType(stringType, false), true, true);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ProfileCardInputRealmEntity");
        // Adds the built properties to the schema object through its native pointer before it is
        // returned.
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        return info;
    }

}
