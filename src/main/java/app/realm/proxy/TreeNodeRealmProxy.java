/*
 * Backs TreeNode with a row of the Realm table "SponsorButtonRealmEntity", so every getter and
 * setter reads or writes that row through column indices held in TreeNodeColumnInfo. A proxy takes
 * its Realm, row and column info from the thread-local BaseRealm.objectContext. Callers must fill
 * that context just before the constructor runs and clear it afterwards. copyOrUpdate looks up a
 * row by the "key" primary key and then either overwrites it through update or creates a new row
 * through copy. Both follow the owner, parent and child links recursively through a cache, which
 * maps each source object to its managed copy. createDetachedCopy does the reverse, building an
 * unmanaged TreeNode graph cut off at a maximum depth.
 */
package app.realm.proxy;

import io.realm.SponsorButtonStyleRealmEntityRealmProxy;
import app.chat.group.TreeNode;
import app.chat.model.discuss.SponsorButtonStyleRealmEntity;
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
 * Proxy of TreeNode, table "SponsorButtonRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 */
public class TreeNodeRealmProxy extends TreeNode implements RealmObjectProxy {

    /**
     * Holds column indices looked up by name in the live schema. Every accessor reads through
     * these fields, so each one must be filled for its own column name.
     */
    public static final class TreeNodeColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long valueIndex;
        public long labelIndex;
        public long aliasIndex;
        public long ownerIndex;
        public long parentIndex;
        public long childIndex;
        public long maxColumnIndexValue;

        public TreeNodeColumnInfo(OsSchemaInfo schemaInfo) {
            // The seven here matches the seven addColumnDetails calls below.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SponsorButtonRealmEntity");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.aliasIndex = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.parentIndex = addColumnDetails("parent", "parent", objectSchemaInfo);
            this.childIndex = addColumnDetails("child", "child", objectSchemaInfo);
            // Sizes the OsObjectBuilder that copy and update create, so the builder has a slot for
            // every column index it may receive.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Lets a shared ColumnInfo be refreshed in place. Every field, including
         * maxColumnIndexValue, must be copied, or proxies holding this instance would keep using
         * an old index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TreeNodeColumnInfo src = (TreeNodeColumnInfo) rawSrc;
            final TreeNodeColumnInfo dst = (TreeNodeColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
            dst.labelIndex = src.labelIndex;
            dst.aliasIndex = src.aliasIndex;
            dst.ownerIndex = src.ownerIndex;
            dst.parentIndex = src.parentIndex;
            dst.childIndex = src.childIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load. It describes the layout that the column lookups above expect to
     * find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public TreeNodeColumnInfo columnInfo;
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public ProxyState<TreeNode> proxyState;

    public TreeNodeRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // Ends the construction phase. Until this call, setters invoked from the TreeNode
        // constructor are either skipped or written as default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy whose context was already injected keeps its
        // state.
        if (this.proxyState != null) {
            return;
        }
        // This context is only meaningful if the caller ran objectContext.set first, as copy and
        // copyOrUpdate do before calling new TreeNodeRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TreeNodeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TreeNode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getKey() {
        // Each getter checks the Realm before touching the row, so a closed Realm or a
        // wrong-thread access fails before any data is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void setKey(String value) {
        // While under construction the call is ignored, because copy has already written the key
        // through the builder. After construction the key can never change, so the call always
        // throws.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String getValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void setValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context allowed defaults. copy
            // and copyOrUpdate pass false, so defaults set in the model constructor never
            // overwrite the copied columns. The trailing true marks the write as a default value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column, which is allowed because "value" is declared not
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
    }

    @Override
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    @Override
    public void setLabel(String value) {
        // Follows the same construction, default and null rules as setValue, applied to the label
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
    }

    @Override
    public String getAlias() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aliasIndex);
    }

    @Override
    public void setAlias(String value) {
        // Follows the same construction, default and null rules as setValue, applied to the alias
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aliasIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aliasIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aliasIndex, value);
    }

    @Override
    public TreeNode getOwner() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise get builds a new proxy over the linked row in the
        // same table, with defaults disabled.
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TreeNode.class, proxyState.getRow$realm().getLink(columnInfo.ownerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setOwner(TreeNode value) {
        // Unlike the string setters, link setters ignore every call made during construction, so a
        // link default from the constructor is never stored.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerIndex);
            return;
        }
        // A plain object or an invalid proxy is first copied into this Realm. That way setLink
        // below always receives the row index of a managed, valid object.
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ownerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public TreeNode getParent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TreeNode.class, proxyState.getRow$realm().getLink(columnInfo.parentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setParent(TreeNode value) {
        // Uses the same steps as setOwner, applied to the parent column.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.parentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SponsorButtonStyleRealmEntity getChild() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.childIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SponsorButtonStyleRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.childIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setChild(SponsorButtonStyleRealmEntity value) {
        // Uses the same steps as setOwner, except that the linked row belongs to the
        // "SponsorButtonStyleRealmEntity" table.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.childIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.childIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Builds seven persisted properties with no computed ones. The three flags after each type are
     * primary key, indexed and required. This makes "key" the indexed primary key and leaves it
     * nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SponsorButtonRealmEntity", 7, 0);
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alias", RealmFieldType.STRING, false, false, false);
        // owner and parent point back into this same table, so a node can link to itself or form
        // cycles. copy relies on its cache to stop such cycles.
        builder.addPersistedLinkProperty("owner", RealmFieldType.OBJECT, "SponsorButtonRealmEntity");
        builder.addPersistedLinkProperty("parent", RealmFieldType.OBJECT, "SponsorButtonRealmEntity");
        builder.addPersistedLinkProperty("child", RealmFieldType.OBJECT, "SponsorButtonStyleRealmEntity");
        return builder.build();
    }

    public static TreeNodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreeNodeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SponsorButtonRealmEntity";
    }

    /**
     * Returns a managed TreeNode for the given object, reusing an existing row when update is true
     * and a row with the same key exists.
     */
    public static TreeNode copyOrUpdate(Realm realm, TreeNodeColumnInfo columnInfo, TreeNode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected. One already in this same Realm file is
        // returned unchanged. A managed object from a different Realm file falls through and is
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the managed copy made during this call graph, so a
        // source reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TreeNode) cachedRealmObject;
        }
        TreeNode realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TreeNode.class);
            String value = object.getKey();
            // Looks up the row by primary key, using findFirstNull for a null key. For example,
            // with update true and key "a" found at row 5, a proxy over row 5 is built and update
            // overwrites its columns.
            long rowIndex = value == null ? table.findFirstNull(columnInfo.keyIndex) : table.findFirstString(columnInfo.keyIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new TreeNodeRealmProxy();
                    // The object is cached before update follows its links, so a link back to this
                    // same object resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. String columns go into the builder, and links are set only after the row
     * exists, because link targets may need their own rows first.
     */
    public static TreeNode copy(Realm realm, TreeNodeColumnInfo columnInfo, TreeNode newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreeNode) cachedRealmObject;
        }
        Table table = realm.getTable(TreeNode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.keyIndex, newObject.getKey());
        builder.addString(columnInfo.valueIndex, newObject.getValue());
        builder.addString(columnInfo.labelIndex, newObject.getLabel());
        builder.addString(columnInfo.aliasIndex, newObject.getAlias());
        // Inserts the row with every column added to the builder in one step.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        TreeNodeRealmProxy realmObjectCopy = new TreeNodeRealmProxy();
        // The context is cleared as soon as the constructor has consumed it.
        objectContext.clear();
        // The copy is cached before its links are followed. If A.owner is A, cache.get(A) returns
        // this copy, and the owner link points at the new row itself instead of recursing.
        cache.put(newObject, realmObjectCopy);
        TreeNode ownerObj = newObject.getOwner();
        if (ownerObj != null) {
            TreeNode cacheowner = (TreeNode) cache.get(ownerObj);
            // A target already in the cache is reused. Otherwise it is copied or updated
            // recursively with the same update flag, cache and flags.
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.ownerIndex, ((RealmObjectProxy) (cacheowner != null ? cacheowner
                    : copyOrUpdate(realm, columnInfo, ownerObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        TreeNode parentObj = newObject.getParent();
        if (parentObj != null) {
            TreeNode cacheparent = (TreeNode) cache.get(parentObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.parentIndex, ((RealmObjectProxy) (cacheparent != null ? cacheparent
                    : copyOrUpdate(realm, columnInfo, parentObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        SponsorButtonStyleRealmEntity childObj = newObject.getChild();
        if (childObj != null) {
            SponsorButtonStyleRealmEntity cachechild = (SponsorButtonStyleRealmEntity) cache.get(childObj);
            // The child lives in another table, so its own proxy does the copy, using that class's
            // column info taken from the schema.
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.childIndex, ((RealmObjectProxy) (cachechild != null ? cachechild
                    : SponsorButtonStyleRealmEntityRealmProxy.copyOrUpdate(realm, (SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SponsorButtonStyleRealmEntity.class), childObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the row that realmObject already points to. An empty link is
     * written as null explicitly, so a link left over from before is cleared.
     */
    static TreeNode update(Realm realm, TreeNodeColumnInfo columnInfo, TreeNode realmObject, TreeNode newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TreeNode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.keyIndex, newObject.getKey());
        builder.addString(columnInfo.valueIndex, newObject.getValue());
        builder.addString(columnInfo.labelIndex, newObject.getLabel());
        builder.addString(columnInfo.aliasIndex, newObject.getAlias());
        TreeNode ownerObj = newObject.getOwner();
        if (ownerObj == null) {
            builder.addNull(columnInfo.ownerIndex);
        } else {
            TreeNode cacheowner = (TreeNode) cache.get(ownerObj);
            // Link targets are resolved with update forced to true, so a target whose key already
            // exists is overwritten rather than added again.
            builder.addObject(columnInfo.ownerIndex, cacheowner != null ? cacheowner : copyOrUpdate(realm, columnInfo, ownerObj, true, cache, flags));
        }
        TreeNode parentObj = newObject.getParent();
        if (parentObj == null) {
            builder.addNull(columnInfo.parentIndex);
        } else {
            TreeNode cacheparent = (TreeNode) cache.get(parentObj);
            builder.addObject(columnInfo.parentIndex, cacheparent != null ? cacheparent : copyOrUpdate(realm, columnInfo, parentObj, true, cache, flags));
        }
        SponsorButtonStyleRealmEntity childObj = newObject.getChild();
        if (childObj == null) {
            builder.addNull(columnInfo.childIndex);
        } else {
            SponsorButtonStyleRealmEntity cachechild = (SponsorButtonStyleRealmEntity) cache.get(childObj);
            builder.addObject(columnInfo.childIndex, cachechild != null ? cachechild
                    : SponsorButtonStyleRealmEntityRealmProxy.copyOrUpdate(realm, (SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo) realm.getSchema().getColumnInfo(SponsorButtonStyleRealmEntity.class), childObj, true, cache, flags));
        }
        // Applies all buffered columns at once. realmObject needs no change because its proxy was
        // built over this row in copyOrUpdate.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns the row index for object. An object already managed by this same Realm file gives
     * its current row without any copy.
     */
    public static long insert(Realm realm, TreeNode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        TreeNodeColumnInfo columnInfo = (TreeNodeColumnInfo) realm.getSchema().getColumnInfo(TreeNode.class);
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        // Copies with update false and a fresh copies map, so links met during this insert are
        // copied once each within this call only.
        TreeNode managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        // Records the row index for the caller, keyed by the source object.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Each element is cast to TreeNode, so an element of any other model class throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (TreeNode) objects.next(), cache);
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth. With maxDepth 1, the root at depth 0 and its owner
     * at depth 1 are both filled, while the owner's own links at depth 2 become null.
     */
    public static TreeNode createDetachedCopy(TreeNode realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TreeNode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TreeNode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is returned as is. One first reached
            // deeper is refilled from this shallower depth, so it includes the links that were cut
            // off before.
            if (currentDepth >= cachedObject.minDepth) {
                return (TreeNode) cachedObject.object;
            }
            unmanagedObject = (TreeNode) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Fields are copied onto the unmanaged object after it is cached, so a cycle back to it
        // returns this same instance.
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setValue(realmObject.getValue());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setAlias(realmObject.getAlias());
        unmanagedObject.setOwner(createDetachedCopy(realmObject.getOwner(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setParent(createDetachedCopy(realmObject.getParent(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setChild(SponsorButtonStyleRealmEntityRealmProxy.createDetachedCopy(realmObject.getChild(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid row is reported without touching it, so printing a deleted object does not
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "SponsorButtonRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, the table name and the row index. These are the same three
        // values that equals compares, which keeps hashCode consistent with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR of its two halves. For example, index 5 gives 5,
        // and index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged TreeNode is never equal to a proxy, even
        // one with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        TreeNodeRealmProxy other = (TreeNodeRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two proxies are equal only when they share a path and a table and point at the same row
        // index.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
