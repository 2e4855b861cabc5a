/*
 * Binds TopicRealmEntity to a Realm table schema named GrowthCardDataRealmEntity, which has three
 * string columns and one link-list column; the string column "key" is the indexed primary key. A
 * static block describes that schema once, and GrowthCardDataColumnInfo resolves the column
 * indices from a live schema. Each proxy instance reads and writes its bound row through
 * proxyState and columnInfo, both filled by realm$injectObjectContext from the context object that
 * callers prepare just before construction. The static copyOrUpdate, insert and createDetachedCopy
 * move whole objects into or out of a Realm, handing list elements to TreeNodeRealmProxy and
 * sharing one identity cache, so a source object reached twice is processed once.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.group.TopicRealmEntity;
import app.chat.group.TreeNode;

/**
 * The accessor names do not match the columns they touch: getLabel/setLabel use "message",
 * getSlug/setSlug use "title", getTitle/setTitle use "key", and getOptions/setOptions use
 * "buttons".
 */
public class GrowthCardDataRealmProxy extends TopicRealmEntity implements RealmObjectProxy, ListItemProxyInterface {
    /**
     * Set once by the static block. It describes four persisted properties and no computed ones.
     */
    public static final OsObjectSchemaInfo objectSchemaInfo;
    public GrowthCardDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy used
     * before injection throws NullPointerException.
     */
    public ProxyState<TopicRealmEntity> proxyState;
    /**
     * Lazily created wrapper around the native "buttons" list. After the first getOptions call,
     * later calls return this same instance.
     */
    public RealmList<TreeNode> buttonsList;

    /**
     * Holds the native column index of each property, looked up by column name in the live schema
     * rather than fixed at compile time.
     */
    public static final class GrowthCardDataColumnInfo extends ColumnInfo {
        public long messageIndex;
        public long titleIndex;
        public long buttonsIndex;
        public long keyIndex;
        /**
         * Passed to OsObjectBuilder as the column bound when a row is built or updated.
         */
        public long maxColumnIndexValue;

        public GrowthCardDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below.
            super(4, true);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("GrowthCardDataRealmEntity");
            this.messageIndex = addColumnDetails("message", "message", info);
            this.titleIndex = addColumnDetails("title", "title", info);
            this.buttonsIndex = addColumnDetails("buttons", "buttons", info);
            this.keyIndex = addColumnDetails("key", "key", info);
            this.maxColumnIndexValue = info.getMaxColumnIndex();
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            GrowthCardDataColumnInfo srcInfo = (GrowthCardDataColumnInfo) src;
            GrowthCardDataColumnInfo dstInfo = (GrowthCardDataColumnInfo) dst;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.buttonsIndex = srcInfo.buttonsIndex;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public GrowthCardDataRealmProxy() {
        // The superclass constructor runs before this body, so proxyState must already be non-null
        // at this point or this call throws.
        this.proxyState.setConstructionFinished();
    }

    static {
        // The two trailing booleans of nativeCreatePersistedProperty mark the primary key and the
        // index; only "key" sets both. The false passed to convertFromRealmFieldType leaves the
        // string columns nullable, which matches the setNull branches in the setters.
        long[] computedProperties = new long[0];
        long[] persistedProperties = new long[4];
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("message", Property.convertFromRealmFieldType(realmFieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(realmFieldType, false), false, false);
        // "buttons" is a LIST column that links to rows of the SponsorButtonRealmEntity table.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("buttons", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "SponsorButtonRealmEntity");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(realmFieldType, false), true, true);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("GrowthCardDataRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        objectSchemaInfo = info;
    }

    @Override
    public String getLabel() {
        // checkIfValid runs before the row read, so a closed Realm or a wrong-thread access fails
        // here instead of reaching the native row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.messageIndex);
    }

    @Override
    public void setLabel(String value) {
        ProxyState<TopicRealmEntity> proxyState = this.proxyState;
        // In the normal case the value is written straight to the row. When explicitlyInvalid is
        // set, the write happens only if acceptDefaultValue is true. It then goes through the
        // Table with the final true flag, which marks it as a default value. Otherwise the value
        // is silently dropped.
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.messageIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.messageIndex, value);
                return;
            }
        }
        if (!proxyState.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (value == null) {
            row.getTable().setNull(this.columnInfo.messageIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(this.columnInfo.messageIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String getSlug() {
        // Reads the "title" column, not a column named slug.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleIndex);
    }

    @Override
    public void setSlug(String value) {
        ProxyState<TopicRealmEntity> proxyState = this.proxyState;
        // Follows the same two-mode rule as setLabel, applied to the "title" column.
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.titleIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.titleIndex, value);
                return;
            }
        }
        if (!proxyState.acceptDefaultValue) {
            return;
        }
        Row row = proxyState.row;
        if (value == null) {
            row.getTable().setNull(this.columnInfo.titleIndex, row.getIndex(), true);
        } else {
            row.getTable().setString(this.columnInfo.titleIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public RealmList<TreeNode> getOptions() {
        // The validity check runs on every call, including when the cached buttonsList is
        // returned.
        this.proxyState.realm.checkIfValid();
        RealmList<TreeNode> realmList = this.buttonsList;
        if (realmList != null) {
            return realmList;
        }
        Class clazz = TreeNode.class;
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.buttonsIndex);
        RealmList<TreeNode> realmList2 = new RealmList<>(clazz, osList, this.proxyState.realm);
        this.buttonsList = realmList2;
        return realmList2;
    }

    @Override
    public void setOptions(RealmList<TreeNode> value) {
        ProxyState<TopicRealmEntity> proxyState = this.proxyState;
        int i = 0;
        // On the explicitlyInvalid path the list is written only when defaults are accepted and
        // "buttons" is not in excludeFields. The method then falls through to the same native
        // write as the normal path.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("buttons")) {
                return;
            }
            // Elements that are not proxies are copied with copyToRealm. Null elements and
            // existing proxies are added unchanged, so checkValidObject below still decides
            // whether they are accepted.
            if (value != null && !value.isManaged()) {
                // unmanaged items have to be copied into the Realm first
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<TreeNode> realmList = new RealmList<>();
                Iterator<TreeNode> it = value.iterator();
                while (it.hasNext()) {
                    TreeNode next = it.next();
                    if (next != null && !(next instanceof RealmObjectProxy)) {
                        realmList.add(realm.copyToRealm(next));
                    } else {
                        realmList.add(next);
                    }
                }
                value = realmList;
            }
        }
        // From here both paths write only row indexes into the native list, so every element must
        // be a managed proxy of this Realm.
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.buttonsIndex);
        // When value has as many elements as osList.size() reports, each position is rewritten in
        // place. Otherwise the list is emptied and refilled. Both loops advance i only through the
        // returned index, so the helper must always move it forward or the loop never ends.
        if (value != null && value.size() == osList.size()) {
            // Example: with value size 3 and osList size 3, positions 0, 1 and 2 are overwritten
            // with setRow and no removal happens.
            int size = value.size();
            while (i < size) {
                TreeNode next2 = value.get(i);
                // checkValidObject must accept the element before the cast to RealmObjectProxy on
                // the next line.
                this.proxyState.checkValidObject(next2);
                osList.setRow(i, ((RealmObjectProxy) next2).realmGet$proxyState().row.getIndex()); i = i + 1;
            }
            return;
        }
        // Example: with value size 2 and osList size 5, all five links are removed and two are
        // added. A null value also takes this branch and leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int size2 = value.size();
        while (i < size2) {
            TreeNode next3 = value.get(i);
            this.proxyState.checkValidObject(next3);
            osList.addRow(((RealmObjectProxy) next3).realmGet$proxyState().row.getIndex()); i = i + 1;
        }
    }

    @Override
    public String getTitle() {
        this.proxyState.realm.checkIfValid();
        // Reads the "key" primary-key column.
        return this.proxyState.row.getString(this.columnInfo.keyIndex);
    }

    @Override
    public void setTitle(String value) {
        ProxyState<TopicRealmEntity> proxyState = this.proxyState;
        // On a live object any call throws, because "key" is the primary key. On the
        // explicitlyInvalid path nothing is written. The key is instead set when the row is
        // created, through the builder in copyOrUpdate or createRowWithPrimaryKey in insert.
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Calling this again does nothing once proxyState exists. The first call takes columnInfo,
        // realm, row, acceptDefaultValue and excludeFields from the context object, which the
        // caller must fill before constructing the proxy and clear afterwards.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (GrowthCardDataColumnInfo) objectContext.columnInfo;
        ProxyState<TopicRealmEntity> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Returns a managed object for the given entity. A managed object from the same file is
     * returned unchanged. A cache hit returns the earlier result. With update set, a row found by
     * key is overwritten. Otherwise a new row is created and the list elements are copied
     * recursively.
     */
    public static TopicRealmEntity copyOrUpdate(Realm realm, GrowthCardDataColumnInfo columnInfo, TopicRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> listItemFlags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Objects managed on another thread are rejected. An object managed by a different
            // file falls through and is copied like an unmanaged one.
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext obj = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (TopicRealmEntity) realmObjectProxy;
        }
        boolean updateExisting = update;
        GrowthCardDataRealmProxy toReturn = null;
        // The existing row is looked up by key, with findFirstNull used for a null key. A result
        // of -1 means no match, and updateExisting is turned off so a new row is created instead.
        if (update) {
            Table table = realm.schema.getTable(TopicRealmEntity.class);
            long keyIndex = columnInfo.keyIndex;
            String realmGet$key = object.getTitle();
            long rowIndex = realmGet$key == null ? table.findFirstNull(keyIndex) : table.findFirstString(keyIndex, realmGet$key);
            if (rowIndex != -1) {
                // The context is filled, the proxy is constructed, and the context is cleared in
                // finally. If the constructor throws, the filled context is not left behind for
                // the next construction.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> emptyList = Collections.emptyList();
                    obj.realm = realm;
                    obj.row = row;
                    obj.columnInfo = columnInfo;
                    obj.acceptDefaultValue = false;
                    obj.excludeFields = emptyList;
                    toReturn = new GrowthCardDataRealmProxy();
                    cache.put(object, toReturn);
                } finally {
                    obj.clear();
                }
            } else {
                updateExisting = false;
            }
        }
        // Every column is rewritten through the builder, including the list. toReturn is the proxy
        // created above for the matched row.
        if (updateExisting) {
            Table table = realm.schema.getTable(TopicRealmEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, listItemFlags);
            builder.addString(columnInfo.messageIndex, object.getLabel());
            builder.addString(columnInfo.titleIndex, object.getSlug());
            RealmList<TreeNode> realmGet$options = object.getOptions();
            if (realmGet$options != null) {
                RealmList realmList = new RealmList();
                for (int i = 0; i < realmGet$options.size(); i++) {
                    TreeNode treeNodeOptionsItem = realmGet$options.get(i);
                    // The cache maps source elements to proxies already produced in this copy run.
                    // An element already handled is reused, and only new ones are copied with
                    // TreeNodeRealmProxy.copyOrUpdate.
                    TreeNode treeNodeOptionsItem2 = (TreeNode) cache.get(treeNodeOptionsItem);
                    if (treeNodeOptionsItem2 != null) {
                        realmList.add(treeNodeOptionsItem2);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        TreeNodeRealmProxy.TreeNodeColumnInfo realmScheme = (TreeNodeRealmProxy.TreeNodeColumnInfo) schema.columnIndices.getColumnInfo(TreeNode.class);
                        realmList.add(TreeNodeRealmProxy.copyOrUpdate(realm, realmScheme, treeNodeOptionsItem, true, cache, listItemFlags));
                    }
                }
                builder.addObjectList(columnInfo.buttonsIndex, realmList);
            } else {
                // A null options list writes an empty list, which removes any links the existing
                // row had.
                builder.addObjectList(columnInfo.buttonsIndex, new RealmList<>());
            }
            builder.addString(columnInfo.keyIndex, object.getTitle());
            builder.updateExistingObject();
            return toReturn;
        }
        // Checked again because copying done earlier in this call may have registered this object
        // in the cache.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (TopicRealmEntity) cachedProxy;
        }
        // Only the scalar columns and the key go through the builder. The list is filled after the
        // proxy exists.
        Table table2 = realm.schema.getTable(TopicRealmEntity.class);
        OsObjectBuilder objectBuilder = new OsObjectBuilder(table2, columnInfo.maxColumnIndexValue, listItemFlags);
        objectBuilder.addString(columnInfo.messageIndex, object.getLabel());
        objectBuilder.addString(columnInfo.titleIndex, object.getSlug());
        objectBuilder.addString(columnInfo.keyIndex, object.getTitle());
        UncheckedRow listItem = objectBuilder.createNewObject();
        BaseRealm.RealmObjectContext obj2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema2 = realm.schema;
        schema2.checkIndices();
        ColumnInfo columnInfo2 = schema2.columnIndices.getColumnInfo(TopicRealmEntity.class);
        List<String> emptyList2 = Collections.emptyList();
        obj2.realm = realm;
        obj2.row = listItem;
        obj2.columnInfo = columnInfo2;
        obj2.acceptDefaultValue = false;
        obj2.excludeFields = emptyList2;
        GrowthCardDataRealmProxy realmModel = new GrowthCardDataRealmProxy();
        obj2.clear();
        // The object is cached before its list is copied, so an element that leads back to this
        // object finds the new proxy instead of copying it again.
        cache.put(object, realmModel);
        RealmList<TreeNode> realmGet$options2 = object.getOptions();
        if (realmGet$options2 != null) {
            RealmList<TreeNode> realmGet$options3 = realmModel.getOptions();
            // The new row's list is cleared before filling, so each source element lands at its
            // own position.
            realmGet$options3.clear();
            for (int i2 = 0; i2 < realmGet$options2.size(); i2++) {
                TreeNode treeNodeOptionsItem2 = realmGet$options2.get(i2);
                TreeNode treeNodeOptionsItem3 = (TreeNode) cache.get(treeNodeOptionsItem2);
                if (treeNodeOptionsItem3 != null) {
                    realmGet$options3.add(treeNodeOptionsItem3);
                } else {
                    RealmSchema schema3 = realm.schema;
                    schema3.checkIndices();
                    TreeNodeRealmProxy.TreeNodeColumnInfo realmScheme2 = (TreeNodeRealmProxy.TreeNodeColumnInfo) schema3.columnIndices.getColumnInfo(TreeNode.class);
                    realmGet$options3.add(TreeNodeRealmProxy.copyOrUpdate(realm, realmScheme2, treeNodeOptionsItem2, update, cache, listItemFlags));
                }
            }
        }
        return realmModel;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. It returns null when source is null or depth
     * exceeds maxDepth. With maxDepth 0 the options are set to null; with maxDepth 1 each element
     * is copied at depth 1.
     */
    public static TopicRealmEntity createDetachedCopy(TopicRealmEntity source, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (depth <= maxDepth && source != null) {
            RealmObjectProxy.CacheData cached = cache.get(source);
            TopicRealmEntity copy;
            if (cached == null) {
                copy = new TopicRealmEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(depth, copy));
            } else {
                // an existing copy made at the same or a shallower depth is reused as is
                if (depth >= cached.minDepth) {
                    return (TopicRealmEntity) cached.object;
                }
                copy = (TopicRealmEntity) cached.object;
                cached.minDepth = depth;
            }
            copy.setLabel(source.getLabel());
            copy.setSlug(source.getSlug());
            // At the depth limit the list is left null rather than empty, so a null list marks
            // that depth was cut off.
            if (depth == maxDepth) {
                copy.setOptions(null);
            } else {
                RealmList sourceOptions = source.getOptions();
                RealmList<TreeNode> copiedOptions = new RealmList<>();
                copy.setOptions(copiedOptions);
                int nextDepth = depth + 1;
                int size = sourceOptions.size();
                for (int i = 0; i < size; i++) {
                    copiedOptions.add(TreeNodeRealmProxy.createDetachedCopy((TreeNode) sourceOptions.get(i), nextDepth, maxDepth, cache));
                }
            }
            copy.setTitle(source.getTitle());
            return copy;
        }
        return null;
    }

    /**
     * Writes the object directly with native calls and returns its row index. A managed object
     * from the same file returns its own row, and the cache maps each inserted object to its row.
     */
    public static long insert(Realm realm, TopicRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(TopicRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        GrowthCardDataColumnInfo columnInfo = (GrowthCardDataColumnInfo) schema.columnIndices.getColumnInfo(TopicRealmEntity.class);
        long keyIndex = columnInfo.keyIndex;
        String realmGet$key = object.getTitle();
        // The primary-key lookup comes before row creation. A null key is searched with
        // nativeFindFirstNull.
        long existingRow = realmGet$key == null ? Table.nativeFindFirstNull(tableNativePtr, keyIndex) : Table.nativeFindFirstString(tableNativePtr, keyIndex, realmGet$key);
        if (existingRow != -1) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(realmGet$key);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, keyIndex, realmGet$key);
        // The row is cached right after creation, before the list elements are inserted.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$message = object.getLabel();
        // A null string is skipped, so the column keeps whatever the new row was created with.
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }
        String realmGet$title = object.getSlug();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        RealmList<TreeNode> realmGet$buttons = object.getOptions();
        if (realmGet$buttons != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buttonsIndex);
            Iterator<TreeNode> it = realmGet$buttons.iterator();
            while (it.hasNext()) {
                TreeNode treeNode = it.next();
                // Elements already inserted in this run reuse their cached row index. Other
                // elements are inserted recursively through TreeNodeRealmProxy.insert.
                Long l = cache.get(treeNode);
                if (l == null) {
                    l = Long.valueOf(TreeNodeRealmProxy.insert(realm, treeNode, cache));
                }
                osList.addRow(l);
            }
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // The validity check must come first, because the getters below call checkIfValid and
        // would throw on an invalid object. Example output: GrowthCardDataRealmEntity =
        // proxy[{message:hi},{title:null},{buttons:RealmList<SponsorButtonRealmEntity>[2]},{key:k1}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder().append("GrowthCardDataRealmEntity = proxy[").append("{message:");
        sb.append(getLabel() != null ? getLabel() : "null").append("}").append(",").append("{title:");
        sb.append(getSlug() != null ? getSlug() : "null").append("}").append(",").append("{buttons:");
        return sb.append("RealmList<SponsorButtonRealmEntity>[").append(getOptions().size()).append("]")
                .append("}").append(",").append("{key:").append(getTitle() != null ? getTitle() : "null").append("}").append("]").toString();
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share the Realm file path, table name and row index, so
        // separate proxy instances for the same row compare equal.
        if (this == o) {
            return true;
        }
        if (o == null || GrowthCardDataRealmProxy.class != o.getClass()) {
            return false;
        }
        GrowthCardDataRealmProxy that = (GrowthCardDataRealmProxy) o;
        String path = this.proxyState.realm.configuration.canonicalPath;
        String path2 = that.proxyState.realm.configuration.canonicalPath;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String m = this.proxyState.row.getTable().getName();
        String m2 = that.proxyState.row.getTable().getName();
        if (m == null ? m2 != null : !m.equals(m2)) {
            return false;
        }
        return this.proxyState.row.getIndex() == that.proxyState.row.getIndex();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath;
        String m = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getIndex();
        // Combines the same three values that equals compares, starting from 527, which is 17
        // times 31. The long row index is folded by XORing its high and low halves, so index 5
        // contributes 5.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (m != null ? m.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

}
