/*
 * Binds the TaskCardRealmEntity model to one row of a Realm table with a string primary key "key",
 * two string columns and a link list to TaskRealmEntity rows. Getters and setters read and write
 * the bound row through column indices kept in TaskCardRealmEntityColumnInfo. copyOrUpdate, insert
 * and createDetachedCopy move objects into and out of a Realm, recursing into
 * TaskRealmEntityRealmProxy for list items. They share the thread-local BaseRealm.objectContext,
 * which must be filled before a proxy is constructed and cleared right after, and identity caches
 * that map source objects to their copies or row indices.
 */
package app.realm.proxy;

import app.chat.group.TaskCardRealmEntity;
import app.chat.group.TaskRealmEntity;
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
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is tied to a single row through proxyState, and columnInfo supplies the column
 * indices used for every read and write.
 */
public class TaskCardRealmEntityRealmProxy extends TaskCardRealmEntity
        implements RealmObjectProxy,
        TaskCardRealmInterface {
    /**
     * Built once by the static block below and describes the table name and its four persisted
     * properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Taken from the thread-local object context when the proxy is constructed.
     */
    public TaskCardRealmEntityColumnInfo columnInfo;
    public ProxyState<TaskCardRealmEntity> proxyState;
    /**
     * Only assigned in realmGet$taskList, so repeated calls return the same RealmList wrapper over
     * the native list.
     */
    public RealmList<TaskRealmEntity> taskListCache;

    // Schema of the "TaskCardRealmEntity" table: string primary key "key", two strings and a link list.
    static {
        // Slots follow the column order key, title, subTitle, taskList; there are no computed
        // properties.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Only key passes true for both trailing flags; the other three properties pass false.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(stringType, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("subTitle", Property.convertFromRealmFieldType(stringType, false), false, false);
        // The link target is given by class name, so it must match the table name registered for
        // TaskRealmEntity.
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("taskList", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "TaskRealmEntity");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("TaskCardRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Callers such as copyOrUpdate fill BaseRealm.objectContext before calling new and clear it
     * afterwards; the constructor copies that context into a fresh ProxyState and only then marks
     * construction finished.
     */
    public TaskCardRealmEntityRealmProxy() {
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of rebinding to whatever the context
        // holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been filled on this same thread just before
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskCardRealmEntityColumnInfo) context.columnInfo;
        ProxyState<TaskCardRealmEntity> state = new ProxyState<TaskCardRealmEntity>(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * Holds the resolved column index of each of the four fields, plus maxColumnIndex, which sizes
     * the OsObjectBuilder in copyOrUpdate.
     */
    public static final class TaskCardRealmEntityColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long titleIndex;
        public long subTitleIndex;
        public long taskListIndex;
        public long maxColumnIndex;

        public TaskCardRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of addColumnDetails calls below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskCardRealmEntity");
            // Java field names and column names are identical here, so each call passes the same
            // string twice.
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.subTitleIndex = addColumnDetails("subTitle", "subTitle", objectSchemaInfo);
            this.taskListIndex = addColumnDetails("taskList", "taskList", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskCardRealmEntityColumnInfo src = (TaskCardRealmEntityColumnInfo) rawSrc;
            final TaskCardRealmEntityColumnInfo dst = (TaskCardRealmEntityColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.titleIndex = src.titleIndex;
            dst.subTitleIndex = src.subTitleIndex;
            dst.taskListIndex = src.taskListIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$key() {
        // The realm is validated before each row access, and the same check precedes every getter
        // and managed write below.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$key(String value) {
        // Any other call validates the realm and then always throws, so key cannot change once the
        // row exists; copyOrUpdate and insert set it through OsObjectBuilder or
        // createRowWithPrimaryKey instead.
        if (proxyState.explicitlyInvalid) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$title(String value) {
        // In the explicitly invalid state the value is written only when acceptDefaultValue is
        // set, through the table with a trailing true flag; both copy paths in this class set
        // acceptDefaultValue to false.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path: a null value clears the column with setNull, and any other value is written
        // as a string.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.row.setString(columnInfo.titleIndex, value);
    }

    @SuppressWarnings("all")
    @Override
    public String realmGet$subTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.subTitleIndex);
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$subTitle(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.subTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subTitleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.subTitleIndex);
            return;
        }
        proxyState.row.setString(columnInfo.subTitleIndex, value);
    }

    @SuppressWarnings("all")
    @Override
    public RealmList<TaskRealmEntity> realmGet$taskList() {
        // The first call wraps the row's native list in a RealmList and caches it, and later calls
        // return that same wrapper.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (taskListCache != null) {
            return taskListCache;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.taskListIndex);
            taskListCache = new RealmList<TaskRealmEntity>(TaskRealmEntity.class, osList, proxyState.realm);
            return taskListCache;
        }
    }

    @SuppressWarnings("all")
    @Override
    public void realmSet$taskList(RealmList<TaskRealmEntity> value) {
        // In the default-value path an unmanaged list is rebuilt before writing. Null items and
        // managed proxies are kept as they are, and every other item is copied in with
        // copyToRealm. This branch does not return, so the rebuilt list falls through to the write
        // below.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("taskList")) {
                return;
            }
            // For example, [managed A, unmanaged B] becomes [A, realm.copyToRealm(B)].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<TaskRealmEntity> original = value;
                value = new RealmList<TaskRealmEntity>();
                for (TaskRealmEntity item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Each item passes proxyState.checkValidObject before its row index is read through the
        // RealmObjectProxy cast.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.taskListIndex);
        // Same length: overwrite the rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                TaskRealmEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); i = i + 1;
            }
        } else {
            // A null value leaves the link list empty and returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                TaskRealmEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); i = i + 1;
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed object for the given one. A managed object from the same Realm file comes
     * back unchanged. With update set and a matching primary key, the existing row is overwritten;
     * otherwise a new row is created. cache maps each source object to its managed proxy so that
     * shared or cyclic references are copied once.
     */
    public static TaskCardRealmEntity copyOrUpdate(Realm realm, TaskCardRealmEntityColumnInfo columnInfo, TaskCardRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object bound to another thread is rejected before any lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal canonical paths mean the object already lives in this Realm file, so no copy
            // is made.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskCardRealmEntity) cachedRealmObject;
        }

        TaskCardRealmEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Looks up the row by primary key, using findFirstNull when the key is null; no match
        // switches to the create path.
        if (canUpdate) {
            Table table = realm.schema.getTable(TaskCardRealmEntity.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = object.realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is bound to the found row through the context, and the finally block
                // clears the context even when construction throws, so a later construction cannot
                // pick up this row.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    realmObject = new TaskCardRealmEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Every column, including the key, is rewritten. List items go through
        // TaskRealmEntityRealmProxy.copyOrUpdate with update forced to true, and a null list is
        // written as an empty list, which removes the old links.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(TaskCardRealmEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.keyIndex, object.realmGet$key());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.subTitleIndex, object.realmGet$subTitle());
            RealmList<TaskRealmEntity> taskListList = object.realmGet$taskList();
            if (taskListList != null) {
                RealmList<TaskRealmEntity> taskListManagedCopy = new RealmList<TaskRealmEntity>();
                for (int i = 0; i < taskListList.size(); i++) {
                    TaskRealmEntity taskListItem = taskListList.get(i);
                    TaskRealmEntity cachetaskListItem = (TaskRealmEntity) cache.get(taskListItem);
                    if (cachetaskListItem != null) {
                        taskListManagedCopy.add(cachetaskListItem);
                    } else {
                        realm.schema.checkIndices();
                        TaskRealmEntityRealmProxy.TaskRealmEntityColumnInfo taskRealmEntityColumnInfo = (TaskRealmEntityRealmProxy.TaskRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(TaskRealmEntity.class);
                        taskListManagedCopy.add(TaskRealmEntityRealmProxy.copyOrUpdate(realm, taskRealmEntityColumnInfo, taskListItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.taskListIndex, taskListManagedCopy);
            } else {
                builder.addObjectList(columnInfo.taskListIndex, new RealmList<>());
            }
            // Applies the builder's values to the row found by the primary key above; realmObject
            // is already bound to that row.
            builder.updateExistingObject();
            return realmObject;
        }

        // Checked again before creating a row, so an object already copied during this run is
        // returned instead of being added twice.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (TaskCardRealmEntity) cachedCopy;
        }

        Table table = realm.schema.getTable(TaskCardRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyIndex, object.realmGet$key());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addString(columnInfo.subTitleIndex, object.realmGet$subTitle());

        // Only the scalar columns and the key go into the new row; links are added after the proxy
        // exists.
        UncheckedRow row = builder.createNewObject();
        // Same fill, construct and clear order as in the update branch, binding the proxy to the
        // new row.
        BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        realm.schema.checkIndices();
        ColumnInfo copyColumnInfo = realm.schema.columnIndices.getColumnInfo(TaskCardRealmEntity.class);
        copyContext.realm = realm;
        copyContext.row = row;
        copyContext.columnInfo = copyColumnInfo;
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = Collections.<String> emptyList();
        TaskCardRealmEntityRealmProxy managedCopy = new TaskCardRealmEntityRealmProxy();
        copyContext.clear();
        // The cache entry is stored before the list recursion, so a list item that points back to
        // this object resolves to managedCopy instead of copying it again.
        cache.put(object, managedCopy);

        RealmList<TaskRealmEntity> taskListList = object.realmGet$taskList();
        if (taskListList != null) {
            // Goes through the managed getter, which wraps the new row's native list; clear
            // empties it before the links are added in source order.
            RealmList<TaskRealmEntity> taskListManagedList = managedCopy.realmGet$taskList();
            taskListManagedList.clear();
            for (int i = 0; i < taskListList.size(); i++) {
                TaskRealmEntity taskListItem = taskListList.get(i);
                TaskRealmEntity cachetaskListItem = (TaskRealmEntity) cache.get(taskListItem);
                if (cachetaskListItem != null) {
                    taskListManagedList.add(cachetaskListItem);
                } else {
                    realm.schema.checkIndices();
                    TaskRealmEntityRealmProxy.TaskRealmEntityColumnInfo taskRealmEntityColumnInfo = (TaskRealmEntityRealmProxy.TaskRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(TaskRealmEntity.class);
                    // Unlike the update branch, nested items receive the caller's update flag.
                    taskListManagedList.add(TaskRealmEntityRealmProxy.copyOrUpdate(realm, taskRealmEntityColumnInfo, taskListItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes the object straight into native tables and returns its row index. A managed object
     * from the same Realm file only returns its existing row index. cache maps source objects to
     * row indices so shared list items are inserted once.
     */
    public static long insert(Realm realm, TaskCardRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TaskCardRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        realm.schema.checkIndices();
        TaskCardRealmEntityColumnInfo columnInfo = (TaskCardRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(TaskCardRealmEntity.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.realmGet$key();
        long rowIndex = Table.NO_MATCH;
        // An existing row with the same key, null included, raises a duplicate primary key error,
        // so insert never overwrites.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is walked so a cyclic reference back to this object reuses this
        // row index.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // A null title or subTitle is skipped, leaving the new row's column at its initial value.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subTitle = object.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGet$subTitle, false);
        }
        RealmList<TaskRealmEntity> realmGet$taskList = object.realmGet$taskList();
        if (realmGet$taskList != null) {
            // Items already in cache reuse their row index; any other item is inserted recursively
            // first, and its index is then linked in list order.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.taskListIndex);
            for (TaskRealmEntity taskListItem : realmGet$taskList) {
                Long cacheItemIndextaskList = cache.get(taskListItem);
                if (cacheItemIndextaskList == null) {
                    cacheItemIndextaskList = TaskRealmEntityRealmProxy.insert(realm, taskListItem, cache);
                }
                osList.addRow(cacheItemIndextaskList);
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth. Null input, or a depth past
     * maxDepth, yields null. The cache records each copy with the smallest depth at which it was
     * filled, so the same source object always maps to one unmanaged object.
     */
    public static TaskCardRealmEntity createDetachedCopy(TaskCardRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaskCardRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TaskCardRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, an object first copied at depth 2 is returned unchanged when reached
            // again at depth 3, but when reached at depth 1 it is refilled so its list can go one
            // level deeper, and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TaskCardRealmEntity) cachedObject.object;
            }
            unmanagedObject = (TaskCardRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$subTitle(realmObject.realmGet$subTitle());

        // Deep copy of taskList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than emptied. With maxDepth 1, the
            // top object copies its list, and every copied child gets a null list.
            unmanagedObject.realmSet$taskList(null);
        } else {
            RealmList<TaskRealmEntity> managedtaskListList = realmObject.realmGet$taskList();
            RealmList<TaskRealmEntity> unmanagedtaskListList = new RealmList<TaskRealmEntity>();
            unmanagedObject.realmSet$taskList(unmanagedtaskListList);
            // Each list item is copied one level deeper, which bounds the recursion by maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedtaskListList.size();
            for (int i = 0; i < size; i++) {
                TaskRealmEntity item = TaskRealmEntityRealmProxy.createDetachedCopy(managedtaskListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaskListList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading the row, because every getter
        // validates the realm first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskCardRealmEntity = proxy[").append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null").append("}").append(",").append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null").append("}").append(",").append("{subTitle:");
        stringBuilder.append(realmGet$subTitle() != null ? realmGet$subTitle() : "null").append("}").append(",").append("{taskList:");
        // The list is shown only by its size, never by its items.
        stringBuilder.append("RealmList<TaskRealmEntity>[").append(realmGet$taskList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares: Realm file path, table name
        // and row index. Two proxies for the same row therefore hash alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();

        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int, so a row index of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal; an unmanaged TaskCardRealmEntity
        // never equals a proxy.
        if (o == null || TaskCardRealmEntityRealmProxy.class != o.getClass()) return false;
        TaskCardRealmEntityRealmProxy aTaskCardRealmEntity = (TaskCardRealmEntityRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aTaskCardRealmEntity.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aTaskCardRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table name match, equality comes down to pointing at the same row index.
        if (proxyState.row.getIndex() != aTaskCardRealmEntity.proxyState.row.getIndex()) return false;

        return true;
    }
}
