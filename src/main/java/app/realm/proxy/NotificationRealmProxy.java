/*
 * Maps a Preferences object onto the NotificationRealmEntity table of a Realm database. A static
 * schema lists the 16 columns, and ColumnInfo resolves each column's index from the live schema.
 * Static methods move data between plain objects and rows: copyOrUpdate returns a managed proxy,
 * insert writes a row without one, and createDetachedCopy copies a row back into a plain
 * Preferences. Each proxy instance is bound to one row, and its getters and setters read and write
 * that row directly. A proxy gets its binding from the thread-local BaseRealm.objectContext, so
 * callers fill that context before each new NotificationRealmProxy() and clear it afterwards.
 */
package app.realm.proxy;

import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.model.group.Preferences;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends Preferences so a managed row can be handed out wherever a Preferences is expected. Each
 * overridden accessor reads or writes the bound row through proxyState and columnInfo.
 */
public class NotificationRealmProxy extends Preferences
        implements RealmObjectProxy, NotificationRealmProxyInterface {

    /**
     * The shape the table is expected to have: class name NotificationRealmEntity with 16
     * persisted properties in a fixed order. It is built once, when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for the table that holds this proxy's row. The field is copied from the
     * thread-local context in realm$injectObjectContext and read by every accessor, so it must be
     * set before any getter or setter runs.
     */
    public ColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row and the default-value and exclusion settings. It stays
     * null until realm$injectObjectContext runs, which the constructor triggers.
     */
    public ProxyState<Preferences> proxyState;

    static {
        // 16 is the number of persisted properties added below and 0 the number of computed ones.
        // If properties are added or removed, the count here must change with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationRealmEntity", 16, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // messageId is the only property passed true for primary key and for indexed. Every
        // property, this one included, is passed false for required, so every column accepts null.
        builder.addPersistedProperty("messageId", stringType, true, true, false);
        builder.addPersistedProperty("title", stringType, false, false, false);
        builder.addPersistedProperty("message", stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("visibility", integerType, false, false, false);
        builder.addPersistedProperty("category", stringType, false, false, false);
        builder.addPersistedProperty("type", stringType, false, false, false);
        builder.addPersistedProperty("viewType", integerType, false, false, false);
        builder.addPersistedProperty("messageInternalStatus", stringType, false, false, false);
        builder.addPersistedProperty("priority", stringType, false, false, false);
        builder.addPersistedProperty("imageUrl", stringType, false, false, false);
        builder.addPersistedProperty("targetExtra", stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("read", booleanType, false, false, false);
        builder.addPersistedProperty("seen", booleanType, false, false, false);
        builder.addPersistedProperty("delivered", booleanType, false, false, false);
        builder.addPersistedProperty("createdDate", stringType, false, false, false);
        builder.addPersistedProperty("modifiedDate", stringType, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The constructor takes no arguments. The row, the Realm and the column info come from
     * BaseRealm.objectContext, so whoever calls new must fill that context first, as copyOrUpdate
     * does. setConstructionFinished is called only after that binding is in place.
     */
    public NotificationRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Preferences for the given object in this Realm. Checks run in order: an
     * object already managed by a Realm with the same path comes back unchanged; then the per-call
     * cache is consulted; then, with update true, a row with the same messageId is looked up and
     * overwritten; otherwise a new row is created. cache maps each source object to the proxy made
     * for it, so one source yields one row per operation. flags are passed on to OsObjectBuilder.
     */
    public static Preferences copyOrUpdate(Realm realm, ColumnInfo columnInfo,
        Preferences preferences, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (preferences instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)preferences;
            // This only applies to a managed object whose proxyState has a realm. Such an object
            // from a Realm on another thread is rejected. One from a Realm with the same canonical
            // path is already stored here, so it is returned as is, with no copy and no cache
            // entry.
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return preferences;
                }
            }
        }

        // The thread-local context that the proxy constructor reads. It is filled just before each
        // new NotificationRealmProxy() and cleared afterwards.
        BaseRealm.RealmObjectContext objectContext =
                (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already copied earlier in the same operation maps to its proxy here, so
        // it is not written twice.
        RealmObjectProxy cached = cache.get(preferences);
        if (cached != null) return (Preferences) cached; else {
            Preferences obj = null;
            // update starts as the caller's choice. It is turned off below when no row with this
            // key exists, so the create branch further down handles that case.
            if (update) {
                Table table = realm.schema.getTable(Preferences.class);
                long pkColumnIndex = columnInfo.messageIdIndex;

                String pk = preferences.getMessageId();
                // A null messageId is looked up with findFirstNull instead of findFirstString.
                // Either call gives -1 when no row matches, which is tested next.
                long realmObjectIndex = pk == null ? table.findFirstNull(pkColumnIndex) :
                        table.findFirstString(pkColumnIndex, pk);

                // For example, with update true and no row keyed "m1", the index is -1, update
                // becomes false and the object is inserted as a new row instead.
                if (realmObjectIndex == -1L) update = false;
                else {
                    try {
                        UncheckedRow row = table.getUncheckedRow(realmObjectIndex);
                        List<String> exclusionList = Collections.emptyList();
                        // Fills the context for the constructor: this Realm, the found row, the
                        // passed columnInfo, no default values and no excluded fields.
                        objectContext.realm = realm;
                        objectContext.row = row;
                        objectContext.columnInfo = columnInfo;
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = exclusionList;
                        obj = new NotificationRealmProxy();
                        // The proxy is cached under the source object before its columns are
                        // rewritten below.
                        cache.put(preferences, (RealmObjectProxy) obj);
                    } finally {
                        // Runs even if the constructor throws, so the thread-local context never
                        // carries this row into a later proxy built on the same thread.
                        objectContext.clear();
                    }
                }
            }

            // Existing-row path. All 16 columns, the key included, are queued on an
            // OsObjectBuilder sized by maxColumnIndexValue and written in one updateExistingObject
            // call. obj is the proxy made above and reads the new values from the same row.
            if (update) {
                Table table = realm.schema.getTable(Preferences.class);
                OsObjectBuilder builder = new OsObjectBuilder(table,
                        columnInfo.maxColumnIndexValue, flags);

                builder.addString(columnInfo.messageIdIndex, preferences.getMessageId());
                builder.addString(columnInfo.titleIndex, preferences.getTitle());
                builder.addString(columnInfo.messageIndex, preferences.getMessage());
                builder.addInteger(columnInfo.visibilityIndex, preferences.getVisibility());
                builder.addString(columnInfo.categoryIndex, preferences.getCategory());
                builder.addString(columnInfo.typeIndex, preferences.getType());
                builder.addInteger(columnInfo.viewTypeIndex, preferences.getViewType());
                builder.addString(columnInfo.messageInternalStatusIndex, preferences.getMessageInternalStatus());
                // The priority column takes its value from getMode, the accessor this proxy ties
                // to that column. The same pairing appears in the create branch and in insert.
                builder.addString(columnInfo.priorityIndex, preferences.getMode());
                builder.addString(columnInfo.imageUrlIndex, preferences.getImageUrl());
                builder.addString(columnInfo.targetExtraIndex, preferences.getTargetExtra());
                builder.addBoolean(columnInfo.readIndex, preferences.getRead());
                builder.addBoolean(columnInfo.seenIndex, preferences.getSeen());
                builder.addBoolean(columnInfo.deliveredIndex, preferences.getDelivered());
                builder.addString(columnInfo.createdDateIndex, preferences.getCreatedDate());
                builder.addString(columnInfo.modifiedDateIndex, preferences.getModifiedDate());

                builder.updateExistingObject();
            } else {
                // The cache is checked again here. A hit returns the cached proxy and no row is
                // created.
                cached = cache.get(preferences);
                if (cached != null) obj = (Preferences) cached;
                else {
                    // Create path. The same 16 columns are queued, and createNewObject makes a
                    // fresh row and returns it for the new proxy to bind to.
                    Table table = realm.schema.getTable(Preferences.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table,
                            columnInfo.maxColumnIndexValue, flags);

                    builder.addString(columnInfo.messageIdIndex, preferences.getMessageId());
                    builder.addString(columnInfo.titleIndex, preferences.getTitle());
                    builder.addString(columnInfo.messageIndex, preferences.getMessage());
                    builder.addInteger(columnInfo.visibilityIndex, preferences.getVisibility());
                    builder.addString(columnInfo.categoryIndex, preferences.getCategory());
                    builder.addString(columnInfo.typeIndex, preferences.getType());
                    builder.addInteger(columnInfo.viewTypeIndex, preferences.getViewType());
                    builder.addString(columnInfo.messageInternalStatusIndex, preferences.getMessageInternalStatus());
                    builder.addString(columnInfo.priorityIndex, preferences.getMode());
                    builder.addString(columnInfo.imageUrlIndex, preferences.getImageUrl());
                    builder.addString(columnInfo.targetExtraIndex, preferences.getTargetExtra());
                    builder.addBoolean(columnInfo.readIndex, preferences.getRead());
                    builder.addBoolean(columnInfo.seenIndex, preferences.getSeen());
                    builder.addBoolean(columnInfo.deliveredIndex, preferences.getDelivered());
                    builder.addString(columnInfo.createdDateIndex, preferences.getCreatedDate());
                    builder.addString(columnInfo.modifiedDateIndex, preferences.getModifiedDate());

                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext context =
                            (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    RealmSchema schema = realm.schema;
                    // checkIndices runs before columnIndices is used. In this branch the proxy's
                    // column info comes from the schema, not from the columnInfo argument that the
                    // update branch uses.
                    schema.checkIndices();
                    io.realm.internal.ColumnInfo columnInfo1 = schema.columnIndices
                            .getColumnInfo(Preferences.class);
                    List<String> exclude = Collections.emptyList();
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo1;
                    context.acceptDefaultValue = false;
                    context.excludeFields = exclude;
                    obj = new NotificationRealmProxy();
                    // The context is cleared right after the constructor has read it. The new
                    // proxy is then cached under its source object.
                    context.clear();
                    cache.put(preferences, (RealmObjectProxy) obj);
                }
            }
            // obj is set on every path that reaches here: the proxy for the row found by key, a
            // cached proxy, or the proxy for the new row.
            return obj;
        }
    }

    /**
     * Copies a managed object into a plain Preferences, reusing copies through cacheData so the
     * same source always yields the same copy. depth counts levels from the root object; past
     * maxDepth, or for null input, the result is null. For example, maxDepth 1 and depth 2 give
     * null.
     */
    public static Preferences createDetachedCopy(Preferences realmObject, int depth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cacheData) {
        Preferences unmanagedObject;
        if (depth > maxDepth || realmObject == null) return null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cacheData.get(realmObject);
        // On the first visit, a new Preferences is stored with the current depth as its minDepth
        // before any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new Preferences();
            cacheData.put(realmObject, new RealmObjectProxy.CacheData<>(depth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned untouched. For
            // example, a copy cached at minDepth 1 and reached again at depth 3 comes back as is;
            // reached at depth 0 instead, it is filled again and minDepth drops to 0.
            if (depth >= cachedObject.minDepth) return (Preferences) cachedObject.object;
            unmanagedObject = (Preferences) cachedObject.object;
            cachedObject.minDepth = depth;
        }

        // Each column is read with this proxy's getter and passed to the Preferences setter that
        // the proxy overrides for the same column. For example, messageId goes to setTheme, title
        // to setLocale and message to setTimezone.
        unmanagedObject.setTheme(realmObject.getMessageId());
        unmanagedObject.setLocale(realmObject.getTitle());
        unmanagedObject.setTimezone(realmObject.getMessage());
        unmanagedObject.setFontSize(realmObject.getVisibility());
        unmanagedObject.setDisplay(realmObject.getCategory());
        unmanagedObject.setLanguage(realmObject.getType());

        // viewType is passed to setPriority, and the priority column, read through getMode, is
        // passed to setMode.
        unmanagedObject.setPriority(realmObject.getViewType());
        unmanagedObject.setRegion(realmObject.getMessageInternalStatus());
        unmanagedObject.setMode(realmObject.getMode());
        unmanagedObject.setFormat(realmObject.getImageUrl());
        unmanagedObject.setStyle(realmObject.getTargetExtra());
        // The three Boolean columns read, seen and delivered go to setEnabled, setVisible and
        // setMuted. A null cell stays null in the copy.
        unmanagedObject.setEnabled(realmObject.getRead());
        unmanagedObject.setVisible(realmObject.getSeen());
        unmanagedObject.setMuted(realmObject.getDelivered());
        unmanagedObject.setCode(realmObject.getCreatedDate());
        unmanagedObject.setColor(realmObject.getModifiedDate());

        return unmanagedObject;
    }

    /**
     * Writes the object as a new row and returns that row's index, without building a proxy. A
     * managed object from a Realm with the same canonical path is not copied; its current row
     * index is returned instead. cache receives each source object mapped to its new row index.
     */
    public static long insert(Realm realm, Preferences preferences, Map<RealmModel, Long> cache) {
        if (preferences instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)preferences;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState()
                    .realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }

        // Unlike copyOrUpdate, this method gets the column info from the schema after checkIndices
        // and writes cells through the table's native pointer.
        Table table = realm.schema.getTable(Preferences.class);
        long nativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices
                .getColumnInfo(Preferences.class);
        long primaryKeyColumn = columnInfo.messageIdIndex;

        String pk = preferences.getMessageId();
        long primaryKey;
        // Looks for an existing row with the same key. A null messageId is matched with
        // nativeFindFirstNull.
        if (pk == null) primaryKey = Table.nativeFindFirstNull(nativePtr, primaryKeyColumn);
        else primaryKey = Table.nativeFindFirstString(nativePtr, primaryKeyColumn, pk);

        // Any match means the key is already taken: throwDuplicatePrimaryKeyException raises an
        // exception and no row is created. For example, inserting a second object with messageId
        // "m1" fails here.
        if (primaryKey != -1L) {
            Table.throwDuplicatePrimaryKeyException(pk);
            throw null;
        }

        // The row is created with its key already in place, so messageId needs no separate write
        // below.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, pk);
        // The source is cached as soon as its row exists, before the other columns are filled.
        cache.put(preferences, rowIndex);

        // Each remaining column is written only when its getter returns non-null. A null leaves
        // the column as the new row holds it. The last argument, false, marks each write as an
        // ordinary write rather than a default value.
        String default_1 = preferences.getTitle();
        if (default_1 != null)
            Table.nativeSetString(nativePtr, columnInfo.titleIndex, rowIndex, default_1, false);

        String default_2 = preferences.getMessage();
        if (default_2 != null)
            Table.nativeSetString(nativePtr, columnInfo.messageIndex, rowIndex, default_2, false);

        // The Integer getters are read through Number, and longValue widens the value for the
        // integer column, so 7 is stored as 7L.
        Number default_3 = preferences.getVisibility();
        if (default_3 != null)
            Table.nativeSetLong(nativePtr, columnInfo.visibilityIndex, rowIndex, default_3.longValue(), false);

        // default_1 is reused for each string column, default_3 for each integer column and
        // default_4 for each Boolean column.
        default_1 = preferences.getCategory();
        if (default_1 != null)
            Table.nativeSetString(nativePtr, columnInfo.categoryIndex, rowIndex, default_1, false);

        default_1 = preferences.getType();
        if (default_1 != null)
            Table.nativeSetString(nativePtr, columnInfo.typeIndex, rowIndex, default_1, false);

        default_3 = preferences.getViewType();
        if (default_3 != null)
            Table.nativeSetLong(nativePtr, columnInfo.viewTypeIndex, rowIndex, default_3.longValue(), false);

        default_1 = preferences.getMessageInternalStatus();
        if (default_1 != null)
            Table.nativeSetString(nativePtr, columnInfo.messageInternalStatusIndex, rowIndex, default_1, false);

        default_1 = preferences.getMode();
        if (default_1 != null)
            Table.nativeSetString(nativePtr, columnInfo.priorityIndex, rowIndex, default_1, false);

        default_1 = preferences.getImageUrl();
        if (default_1 != null)
            Table.nativeSetString(nativePtr, columnInfo.imageUrlIndex, rowIndex, default_1, false);

        default_1 = preferences.getTargetExtra();
        if (default_1 != null)
            Table.nativeSetString(nativePtr, columnInfo.targetExtraIndex, rowIndex, default_1, false);

        // The three Boolean columns follow the same rule: only a non-null value is unboxed and
        // written.
        Boolean default_4 = preferences.getRead();
        if (default_4 != null)
            Table.nativeSetBoolean(nativePtr, columnInfo.readIndex, rowIndex, default_4, false);

        default_4 = preferences.getSeen();
        if (default_4 != null)
            Table.nativeSetBoolean(nativePtr, columnInfo.seenIndex, rowIndex, default_4, false);

        default_4 = preferences.getDelivered();
        if (default_4 != null)
            Table.nativeSetBoolean(nativePtr, columnInfo.deliveredIndex, rowIndex, default_4, false);

        default_1 = preferences.getCreatedDate();
        if (default_1 != null)
            Table.nativeSetString(nativePtr, columnInfo.createdDateIndex, rowIndex, default_1, false);

        default_1 = preferences.getModifiedDate();
        if (default_1 != null)
            Table.nativeSetString(nativePtr, columnInfo.modifiedDateIndex, rowIndex, default_1, false);

        return rowIndex;
    }

    /**
     * Checks that the owning Realm is still usable before reading the primary key column, which
     * may hold null.
     */
    @Override
    public String getMessageId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageIdIndex);
    }

    /**
     * messageId is the primary key and is never written through this setter. When proxyState is
     * not explicitlyInvalid, the call checks the Realm and throws RealmException; otherwise it
     * returns without doing anything.
     */
    @Override
    public void setTheme(String value) {
        if (!proxyState.explicitlyInvalid) { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'messageId' cannot be changed after object was created."); }
    }

    /**
     * Reads the title column, giving null for a null cell.
     */
    @Override
    public String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    /**
     * Writes the title column. While proxyState.explicitlyInvalid is set, the value is applied
     * only if acceptDefaultValue is true, through the table with the default flag set to true;
     * otherwise the call is ignored. In every other case the Realm is checked and the bound row is
     * written, with a null value stored as a null cell.
     */
    @Override
    public void setLocale(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex,
                        row.getIndex(),true);

            } else {
                row.getTable().setString(columnInfo.titleIndex,
                        row.getIndex(),value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.titleIndex);
            } else {
                proxyState.row.setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Reads the message column.
     */
    @Override
    public String getMessage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageIndex);
    }

    /**
     * Writes the message column under the same two-state rule as setLocale.
     */
    @Override
    public void setTimezone(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex,
                        row.getIndex(),true);
            } else {
                row.getTable().setString(columnInfo.messageIndex,
                        row.getIndex(),value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) proxyState.row.setNull(columnInfo.messageIndex);
            else proxyState.row.setString(columnInfo.messageIndex, value);
        }
    }

    /**
     * Returns null for a null cell. Otherwise the stored long is cast to int, which keeps only the
     * low 32 bits, so a stored 4294967301 reads as 5.
     */
    @Override
    public Integer getVisibility() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.visibilityIndex)
                ? null : (int) proxyState.row.getLong(columnInfo.visibilityIndex);
    }

    /**
     * Writes the visibility column. The Integer is unboxed with intValue and widened to long for
     * storage; null becomes a null cell.
     */
    @Override
    public void setFontSize(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.visibilityIndex,
                        row.getIndex(),true);
            } else {
                row.getTable().setLong(columnInfo.visibilityIndex,
                        row.getIndex(),value.intValue(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.visibilityIndex);
            } else {
                proxyState.row.setLong(columnInfo.visibilityIndex, value.intValue());
            }
        }
    }

    /**
     * Reads the category column.
     */
    @Override
    public String getCategory() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryIndex);
    }

    /**
     * Writes the category column under the same two-state rule as the other setters.
     */
    @Override
    public void setDisplay(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.categoryIndex, row.getIndex(),true);
            } else {
                row.getTable().setString(columnInfo.categoryIndex,
                        row.getIndex(),value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.categoryIndex);
            } else {
                proxyState.row.setString(columnInfo.categoryIndex, value);
            }
        }
    }

    /**
     * Reads the type column.
     */
    @Override
    public String getType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    /**
     * Writes the type column.
     */
    @Override
    public void setLanguage(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex,
                        row.getIndex(),true);
            } else {
                row.getTable().setString(columnInfo.typeIndex,
                        row.getIndex(),value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) proxyState.row.setNull(columnInfo.typeIndex);
            else proxyState.row.setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * Reads viewType with the same null check and int cast as getVisibility.
     */
    @Override
    public Integer getViewType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.viewTypeIndex)
                ? null : (int) proxyState.row.getLong(columnInfo.viewTypeIndex);
    }

    /**
     * Writes the viewType column, not the priority column.
     */
    @Override
    public void setPriority(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.viewTypeIndex,
                        row.getIndex(),true);
            } else {
                row.getTable().setLong(columnInfo.viewTypeIndex,
                        row.getIndex(),value.intValue(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) proxyState.row.setNull(columnInfo.viewTypeIndex);
            else proxyState.row.setLong(columnInfo.viewTypeIndex, value.intValue());
        }
    }

    /**
     * Reads the messageInternalStatus column.
     */
    @Override
    public String getMessageInternalStatus() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageInternalStatusIndex);
    }

    /**
     * Writes the messageInternalStatus column.
     */
    @Override
    public void setRegion(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.messageInternalStatusIndex,
                        row.getIndex(),true);
            } else {
                row.getTable().setString(columnInfo.messageInternalStatusIndex,
                        row.getIndex(),value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.messageInternalStatusIndex);
            } else {
                proxyState.row.setString(columnInfo.messageInternalStatusIndex, value);
            }
        }
    }

    /**
     * Reads the priority column. toString prints this value under the priority label.
     */
    @Override
    public String getMode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.priorityIndex);
    }

    /**
     * Writes the priority column, the same column that getMode reads.
     */
    @Override
    public void setMode(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityIndex,
                        row.getIndex(),true);
            } else {
                row.getTable().setString(columnInfo.priorityIndex,
                        row.getIndex(),value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) proxyState.row.setNull(columnInfo.priorityIndex);
            else proxyState.row.setString(columnInfo.priorityIndex, value);
        }
    }

    /**
     * Reads the imageUrl column as a plain string.
     */
    @Override
    public String getImageUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageUrlIndex);
    }

    /**
     * Writes the imageUrl column.
     */
    @Override
    public void setFormat(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.imageUrlIndex, row.getIndex(),true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex,
                        row.getIndex(),value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageUrlIndex);
            } else {
                proxyState.row.setString(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * Reads the targetExtra column.
     */
    @Override
    public String getTargetExtra() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.targetExtraIndex);
    }

    /**
     * Writes the targetExtra column.
     */
    @Override
    public void setStyle(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.targetExtraIndex,
                        row.getIndex(),true); } else {
                row.getTable().setString(columnInfo.targetExtraIndex,
                        row.getIndex(),value, true); }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.targetExtraIndex);
            } else {
                proxyState.row.setString(columnInfo.targetExtraIndex, value);
            }
        }
    }

    /**
     * A null cell gives null, so callers must check the result before unboxing it to boolean.
     */
    @Override
    public Boolean getRead() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.readIndex)
                ? null : proxyState.row.getBoolean(columnInfo.readIndex);
    }

    /**
     * Writes the read column. A non-null Boolean is stored as true or false, and null as a null
     * cell.
     */
    @Override
    public void setEnabled(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.readIndex,
                        row.getIndex(),true);
            } else {
                row.getTable().setBoolean(columnInfo.readIndex,
                        row.getIndex(),value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) proxyState.row.setNull(columnInfo.readIndex);
            else proxyState.row.setBoolean(columnInfo.readIndex, value);
        }
    }

    /**
     * Reads the seen column with the same null rule as getRead.
     */
    @Override
    public Boolean getSeen() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.seenIndex)
                ? null : proxyState.row.getBoolean(columnInfo.seenIndex);
    }

    /**
     * Writes the seen column.
     */
    @Override
    public void setVisible(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.seenIndex,
                        row.getIndex(),true);
            } else {
                row.getTable().setBoolean(columnInfo.seenIndex,
                        row.getIndex(),value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.seenIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.seenIndex, value);
            }
        }
    }

    /**
     * Reads the delivered column.
     */
    @Override
    public Boolean getDelivered() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.deliveredIndex)
                ? null : proxyState.row.getBoolean(columnInfo.deliveredIndex);
    }

    /**
     * Writes the delivered column.
     */
    @Override
    public void setMuted(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveredIndex,
                        row.getIndex(),true);
            } else {
                row.getTable().setBoolean(columnInfo.deliveredIndex,
                        row.getIndex(),value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.deliveredIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.deliveredIndex, value);
            }
        }
    }

    /**
     * Returns the stored createdDate text unchanged; no date parsing happens here.
     */
    @Override
    public String getCreatedDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateIndex);
    }

    /**
     * Writes the createdDate column.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateIndex
                        ,row.getIndex(),true);
            } else {
                row.getTable().setString(columnInfo.createdDateIndex,
                        row.getIndex(),value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.createdDateIndex);
            } else {
                proxyState.row.setString(columnInfo.createdDateIndex, value);
            }
        }
    }

    /**
     * Reads the modifiedDate column as stored text.
     */
    @Override
    public String getModifiedDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.modifiedDateIndex);
    }

    /**
     * Writes the modifiedDate column.
     */
    @Override
    public void setColor(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateIndex,
                        row.getIndex(),true); }
            else {
                row.getTable().setString(columnInfo.modifiedDateIndex,
                        row.getIndex(),value, true); }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.modifiedDateIndex);
            } else {
                proxyState.row.setString(columnInfo.modifiedDateIndex, value);
            }
        }
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first binding.
     * Otherwise it copies the realm, row, default-value flag and excluded fields from the
     * thread-local context. The context's columnInfo is cast to this class's ColumnInfo, so it
     * must have been built for this table, or the cast throws.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) return;
        BaseRealm.RealmObjectContext context =
                (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Exposes the binding that copyOrUpdate and insert inspect to detect objects already stored in
     * a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: canonical path, table name and row index.
     * For example, if the path and table name hashes were both 0, row 5 would give 31*(31*(31*17))
     * + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. A small index
        // such as 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only another NotificationRealmProxy can be equal to this one; a plain Preferences never is.
     * Two proxies are equal when they point at the same row index of the same table in Realms with
     * the same canonical path, whatever their field values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != NotificationRealmProxy.class) return false;
        NotificationRealmProxy other = (NotificationRealmProxy)obj;

        String realmPath = proxyState.realm.configuration.canonicalPath;
        String otherRealmPath = other.proxyState.realm.configuration.canonicalPath;
        // A null path on one side matches only a null path on the other. The table name below
        // follows the same rule.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.row.getIndex() != other.proxyState.row.getIndex()) return false;
        return true;
    }

    /**
     * An invalid object prints "Invalid object" without touching the row. Otherwise each column is
     * printed as {name:value} in schema order, with null shown as "null", inside
     * "NotificationRealmEntity = proxy[...]". Each getter runs twice for a non-null column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("NotificationRealmEntity = proxy[").append("{messageId:");
        stringBuilder.append(getMessageId() != null ? getMessageId() : "null").append("}").append(",").append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null").append("}").append(",").append("{message:");
        stringBuilder.append(getMessage() != null ? getMessage() : "null").append("}").append(",").append("{visibility:");
        stringBuilder.append(getVisibility() != null ? getVisibility() : "null").append("}").append(",").append("{category:");
        stringBuilder.append(getCategory() != null ? getCategory() : "null").append("}").append(",").append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null").append("}").append(",").append("{viewType:");
        stringBuilder.append(getViewType() != null ? getViewType() : "null").append("}").append(",").append("{messageInternalStatus:");
        stringBuilder.append(getMessageInternalStatus() != null ? getMessageInternalStatus() : "null").append("}").append(",").append("{priority:");
        // The priority label is filled from getMode, which reads the priority column.
        stringBuilder.append(getMode() != null ? getMode() : "null").append("}").append(",").append("{imageUrl:");
        stringBuilder.append(getImageUrl() != null ? getImageUrl() : "null").append("}").append(",").append("{targetExtra:");
        stringBuilder.append(getTargetExtra() != null ? getTargetExtra() : "null").append("}").append(",").append("{read:");
        stringBuilder.append(getRead() != null ? getRead() : "null").append("}").append(",").append("{seen:");
        stringBuilder.append(getSeen() != null ? getSeen() : "null").append("}").append(",").append("{delivered:");
        stringBuilder.append(getDelivered() != null ? getDelivered() : "null").append("}").append(",").append("{createdDate:");
        stringBuilder.append(getCreatedDate() != null ? getCreatedDate() : "null").append("}").append(",").append("{modifiedDate:");

        return stringBuilder.append(getModifiedDate() != null ? getModifiedDate() : "null").append("}").append("]").toString();
    }

    /**
     * Holds the index of each column in the NotificationRealmEntity table, looked up by name from
     * the schema actually opened, so no accessor depends on the order of expectedObjectSchemaInfo.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * The highest column index in the table. copyOrUpdate passes it to OsObjectBuilder to size
         * the builder.
         */
        public long maxColumnIndexValue;
        public long messageIdIndex;
        public long titleIndex;
        public long messageIndex;
        public long visibilityIndex;
        public long categoryIndex;
        public long typeIndex;
        public long viewTypeIndex;
        public long messageInternalStatusIndex;
        public long priorityIndex;
        public long imageUrlIndex;
        public long targetExtraIndex;
        public long readIndex;
        public long seenIndex;
        public long deliveredIndex;
        public long createdDateIndex;
        public long modifiedDateIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 16 entries. mutable is set to true so that copy can later rewrite
            // the indices.
            super(16, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationRealmEntity");
            // Each call registers a column's Java field name and table column name, which are
            // identical here, and returns the column's index. A column missing from
            // objectSchemaInfo would fail at this point.
            this.messageIdIndex = this.addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.messageIndex = this.addColumnDetails("message", "message", objectSchemaInfo);
            this.visibilityIndex = this.addColumnDetails("visibility", "visibility", objectSchemaInfo);
            this.categoryIndex = this.addColumnDetails("category", "category", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.viewTypeIndex = this.addColumnDetails("viewType", "viewType", objectSchemaInfo);
            this.messageInternalStatusIndex = this.addColumnDetails("messageInternalStatus", "messageInternalStatus", objectSchemaInfo);
            this.priorityIndex = this.addColumnDetails("priority", "priority", objectSchemaInfo);
            this.imageUrlIndex = this.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.targetExtraIndex = this.addColumnDetails("targetExtra", "targetExtra", objectSchemaInfo);
            this.readIndex = this.addColumnDetails("read", "read", objectSchemaInfo);
            this.seenIndex = this.addColumnDetails("seen", "seen", objectSchemaInfo);
            this.deliveredIndex = this.addColumnDetails("delivered", "delivered", objectSchemaInfo);
            this.createdDateIndex = this.addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.modifiedDateIndex = this.addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);

            // Read only after every column has been registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }
        /**
         * Overwrites every index in dst with the matching one from src, maxColumnIndexValue
         * included, so one instance can be refreshed in place. Both arguments must be this
         * ColumnInfo type, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            ColumnInfo src = (ColumnInfo) rawSrc;
            ColumnInfo dst = (ColumnInfo) rawDst;
            dst.messageIdIndex = src.messageIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.messageIndex = src.messageIndex;
            dst.visibilityIndex = src.visibilityIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.typeIndex = src.typeIndex;
            dst.viewTypeIndex = src.viewTypeIndex;
            dst.messageInternalStatusIndex = src.messageInternalStatusIndex;
            dst.priorityIndex = src.priorityIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.targetExtraIndex = src.targetExtraIndex;
            dst.readIndex = src.readIndex;
            dst.seenIndex = src.seenIndex;
            dst.deliveredIndex = src.deliveredIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
