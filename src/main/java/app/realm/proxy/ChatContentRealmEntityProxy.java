/*
 * Maps the UploadItem model onto the "ChatContentRealmEntity" table of a Realm database, with nine
 * columns, one of them a link to a ContextRealmEntity row. The static methods insert, copyOrUpdate
 * and createDetachedCopy move data between plain UploadItem objects and table rows, while the
 * instance getters and setters read and write the one row a proxy is bound to through proxyState
 * and columnInfo. A proxy takes its realm, row and column keys from the thread's shared
 * BaseRealm.objectContext when constructed, so copyOrUpdate fills that context just before calling
 * the constructor and clears it right after. UploadItem's property names differ from the column
 * names: imageUrl is stored in text, title in resourceUrl, note in placeholderUrl, code in
 * placeHolderData, active in isUploaded, label in uploadState, status in context, order in
 * progress and description in localUrl. The nested ActionCard is handed to ContextRealmEntityProxy
 * with the same cache, so an object reached twice maps to one row.
 */
package app.realm.proxy;

import app.chat.message.ActionCard;
import app.chat.message.UploadItem;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of one ChatContentRealmEntity row, typed as UploadItem so callers use the plain
 * model's accessors while every read and write goes to the database row.
 */
public class ChatContentRealmEntityProxy extends app.chat.message.UploadItem
    implements RealmObjectProxy, ChatContentRealmEntityProxyInterface {

    /**
     * Holds the realm, the bound row and the construction flags; it stays null until
     * realm$injectObjectContext runs and is set once.
     */
    public ProxyState<UploadItem> proxyState;
    /**
     * Column keys for this table, taken from the shared object context so getters and setters
     * address the right columns.
     */
    public ChatContentRealmEntityColumnInfo columnInfo;


    /**
     * Schema this class expects the table to have; each property is added as name, type, primary
     * key, indexed, required.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static
    {
        // Nine persisted properties and no computed ones; text and localUrl are the only
        // properties not marked required, so they are the only columns that accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatContentRealmEntity", 9, 0);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("resourceUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("placeholderUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("placeHolderData", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isUploaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("uploadState", RealmFieldType.STRING, false, false, true);
        // The context column holds a link to a row of the ContextRealmEntity table rather than a
        // value.
        builder.addPersistedLinkProperty("context", RealmFieldType.OBJECT, "ContextRealmEntity");
        builder.addPersistedProperty("progress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("localUrl", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Must run while BaseRealm.objectContext holds a realm and row; after injection construction
     * is marked finished, so later setter calls take the checked, non-default write path.
     */
    public ChatContentRealmEntityProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Writes the object's values into a new row and returns its row index; an object already
     * managed by a realm with the same file path is not written again and its existing row index
     * is returned. The cache maps each written object to its row index, so an ActionCard shared by
     * several items gets one row.
     */
    public static long insert(Realm realm, UploadItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy aRealmObject = (RealmObjectProxy) object;
            // Objects from another file fall through and are written as a new row here.
            if (aRealmObject.realmGet$proxyState().getRealm$realm() != null && aRealmObject.realmGet$proxyState().getRealm$realm().configuration.getPath().equals(realm.configuration.getPath())) {
                return aRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.schema.getTable(UploadItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        ChatContentRealmEntityColumnInfo columnInfo = (ChatContentRealmEntityColumnInfo) schema.getColumnInfo(UploadItem.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the row before handling the link lets a nested insert that reaches this object
        // again reuse this row instead of recursing.
        cache.put(object, rowIndex);
        // A null string is skipped, leaving that cell as createRow left it, so required columns
        // are never handed a null here.
        String realmGet$imageUrl = object.getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceUrlIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$thumbnailUrl = object.getNote();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderUrlIndex, rowIndex, realmGet$thumbnailUrl, false);
        }
        String realmGet$thumbnail = object.getCode();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeHolderDataIndex, rowIndex, realmGet$thumbnail, false);
        }
        // Primitive values are written unconditionally, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadedIndex, rowIndex, object.isActive(), false);
        String realmGet$subtitle = object.getLabel();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadStateIndex, rowIndex, realmGet$subtitle, false);
        }
        ActionCard realmGet$action = object.getStatus();
        if (realmGet$action != null) {
            // A status already inserted in this call reuses its row index; otherwise
            // ContextRealmEntityProxy inserts it first and returns the index to link to.
            Long cacheItemIndexaction = cache.get(realmGet$action);
            if (cacheItemIndexaction == null) {
                cacheItemIndexaction = ContextRealmEntityProxy.insert(realm, realmGet$action, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contextIndex, rowIndex, cacheItemIndexaction, false);
        }
        // The int from getOrder is widened to the long the integer column stores.
        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, object.getOrder(), false);
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localUrlIndex, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }
    /**
     * Returns a managed UploadItem for the given object. A managed object from another thread is
     * rejected, and one already in a realm with the same path is returned unchanged. Otherwise
     * this method builds a new row from the object's values and binds a proxy to it; update and
     * flags are passed on to the nested ActionCard copy.
     */
    public static UploadItem copyOrUpdate(Realm realm, ChatContentRealmEntityColumnInfo columnInfo, UploadItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        if (object instanceof RealmObjectProxy)
        {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
            {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so this is checked before any copy is
                // made.
                if (otherRealm.threadId != realm.threadId)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath()))
                {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same call tree, so its proxy
        // is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (UploadItem) cachedRealmObject;
        }
        UploadItem realmObject = null;

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (UploadItem) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(UploadItem.class);
            // The builder is sized by the largest column index and collects the values, so the row
            // is created with all of them at once.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // --- ADD NON-LINK FIELDS ---
            builder.addString(columnInfo.textIndex, object.getImageUrl());
            builder.addString(columnInfo.resourceUrlIndex, object.getTitle());
            builder.addString(columnInfo.placeholderUrlIndex, object.getNote());
            builder.addString(columnInfo.placeHolderDataIndex, object.getCode());
            builder.addBoolean(columnInfo.isUploadedIndex, object.isActive());
            builder.addString(columnInfo.uploadStateIndex, object.getLabel());
            builder.addInteger(columnInfo.progressIndex, object.getOrder());
            builder.addString(columnInfo.localUrlIndex, object.getDescription());

            // The link column is not added to the builder; it is filled in through setStatus after
            // the proxy exists.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext rowContext = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            ColumnInfo columnInfoObj = schema.getColumnInfo(UploadItem.class);

            List<String> excludeFields = Collections.emptyList();
            // The context passes acceptDefaultValue false and no excluded fields, so the proxy
            // constructor binds to this new row without treating later writes as defaults.
            rowContext.set(realm, row, columnInfoObj, false, excludeFields);

            ChatContentRealmEntityProxy rProxv = new ChatContentRealmEntityProxy();
            realmObject = rProxv;
            // Clearing the thread's context right after construction keeps it from leaking into
            // the next proxy made on this thread.
            rowContext.clear();
            // The cache entry is added before the nested copy, so an ActionCard that leads back to
            // this object finds rProxv instead of copying it again.
            cache.put(object, rProxv);

            // --- HANDLE NESTED OBJECT SEPARATELY ---
            ActionCard statusObj = object.getStatus();
            // Construction is already finished here, so setStatus takes its managed path and a
            // null clears the link.
            if (statusObj == null) {
                rProxv.setStatus(null);
            } else {
                RealmObjectProxy cachestatus = cache.get(statusObj);
                if (cachestatus != null) {
                    rProxv.setStatus((ActionCard) cachestatus);
                } else {
                    RealmSchema schema2 = realm.schema;
                    ContextRealmEntityProxy.ContextRealmEntityColumnInfo contextRealmEntityColumnInfo = (ContextRealmEntityProxy.ContextRealmEntityColumnInfo) schema2.getColumnInfo(ActionCard.class);
                    // An ActionCard not yet copied is copied through ContextRealmEntityProxy with
                    // its own column keys, and the returned managed copy is linked.
                    rProxv.setStatus(ContextRealmEntityProxy.copyOrUpdate(realm, contextRealmEntityColumnInfo, statusObj, update, cache, flags));
                }
            }
        }

        return (UploadItem) realmObject;
    }

    /**
     * Builds an unmanaged UploadItem holding the row's values, copying the linked ActionCard one
     * level deeper. Past maxDepth, or for a null object, null is returned; with maxDepth 0 the
     * fields are copied but the status call runs at depth 1 and yields null.
     */
    public static UploadItem createDetachedCopy(UploadItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
    {
        if (currentDepth > maxDepth || realmObject == null)
        {
            return null;
        }
        // The cache keeps, per source object, its unmanaged copy and the smallest depth at which
        // it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UploadItem unmanagedObject;
        if (cachedObject == null)
        {
            unmanagedObject = new UploadItem();
            // The copy is cached before its fields are filled, so a cycle through the status link
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else
        {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth)
            {
                return (UploadItem) cachedObject.object;
            }
            unmanagedObject = (UploadItem) cachedObject.object;
            // Seen earlier at a deeper level, for example at depth 2 with maxDepth 2 where its
            // status came out null, the copy is refilled from depth 1 so its status is copied at
            // depth 2.
            cachedObject.minDepth = currentDepth;
        }
        ((UploadItem) unmanagedObject).setImageUrl(((UploadItem) realmObject).getImageUrl());
        ((UploadItem) unmanagedObject).setTitle(((UploadItem) realmObject).getTitle());
        ((UploadItem) unmanagedObject).setNote(((UploadItem) realmObject).getNote());
        ((UploadItem) unmanagedObject).setCode(((UploadItem) realmObject).getCode());
        ((UploadItem) unmanagedObject).setActive(((UploadItem) realmObject).isActive());
        ((UploadItem) unmanagedObject).setLabel(((UploadItem) realmObject).getLabel());

        // Deep copy of status
        ((UploadItem) unmanagedObject).setStatus(ContextRealmEntityProxy.createDetachedCopy(((UploadItem) realmObject).getStatus(), currentDepth + 1, maxDepth, cache));
        ((UploadItem) unmanagedObject).setOrder(((UploadItem) realmObject).getOrder());
        ((UploadItem) unmanagedObject).setDescription(((UploadItem) realmObject).getDescription());

        return unmanagedObject;
    }

    /**
     * Reads the nullable text column; checkIfValid stops the read if the realm can no longer be
     * used.
     */
    @Override
    public String getImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }
    /**
     * While under construction the value is written only when default values are accepted, through
     * the table with the default flag set; otherwise the realm is checked and the row is written
     * directly. Null is stored as null because text is nullable.
     */
    @Override
    public void setImageUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.textIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.textIndex, value);
            }
        }
    }


    /**
     * Reads the resourceUrl column.
     */
    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resourceUrlIndex);
    }
    /**
     * resourceUrl is required, so null throws on both paths; during construction with defaults not
     * accepted the method returns before that check, so a null passes silently there.
     */
    @Override
    public void setTitle(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resourceUrl' to null.");
            }
            row.getTable().setString(columnInfo.resourceUrlIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resourceUrl' to null.");
            }
            this.proxyState.getRow$realm().setString(columnInfo.resourceUrlIndex, value);
        }
    }


    /**
     * Reads the placeholderUrl column.
     */
    @Override
    public String getNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.placeholderUrlIndex);
    }
    /**
     * Same two paths as setTitle, for the required placeholderUrl column.
     */
    @Override
    public void setNote(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'placeholderUrl' to null.");
            }
            row.getTable().setString(columnInfo.placeholderUrlIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'placeholderUrl' to null.");
            }
            this.proxyState.getRow$realm().setString(columnInfo.placeholderUrlIndex, value);
        }
    }


    /**
     * Reads the placeHolderData column.
     */
    @Override
    public String getCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.placeHolderDataIndex);
    }
    /**
     * Same two paths as setTitle, for the required placeHolderData column.
     */
    @Override
    public void setCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'placeHolderData' to null.");
            }
            row.getTable().setString(columnInfo.placeHolderDataIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'placeHolderData' to null.");
            }
            this.proxyState.getRow$realm().setString(columnInfo.placeHolderDataIndex, value);
        }
    }


    /**
     * Reads the isUploaded boolean column.
     */
    @Override
    public boolean isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUploadedIndex);
    }
    /**
     * Writes isUploaded on the same two paths; a primitive needs no null check.
     */
    @Override
    public void setActive(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUploadedIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.isUploadedIndex, value);
        }
    }

    /**
     * Reads the uploadState column.
     */
    @Override
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uploadStateIndex);
    }
    /**
     * Same two paths as setTitle, for the required uploadState column.
     */
    @Override
    public void setLabel(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uploadState' to null.");
            }
            row.getTable().setString(columnInfo.uploadStateIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uploadState' to null.");
            }
            this.proxyState.getRow$realm().setString(columnInfo.uploadStateIndex, value);
        }
    }


    /**
     * A null link returns null; otherwise the realm returns a managed ActionCard for the linked
     * row index, with no excluded fields and defaults not accepted.
     */
    @Override
    public ActionCard getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contextIndex)) {
            return null;
        }
        return (ActionCard) this.proxyState.getRealm$realm().get(ActionCard.class, this.proxyState.getRow$realm().getLink(columnInfo.contextIndex), false, Collections.<String>emptyList());}

    /**
     * During construction the link is skipped when defaults are not accepted or "context" is in
     * the excluded fields, and an unmanaged ActionCard is copied into this realm before linking.
     * Outside construction no copy is made, so checkValidObject must accept the value as an object
     * of this realm before its row index is stored.
     */
    @Override
    public void setStatus(ActionCard value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("context")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            ProxyState<UploadItem> proxyState = this.proxyState;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contextIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            // The link stores the target's row index in the ContextRealmEntity table.
            row.getTable().setLink(columnInfo.contextIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(columnInfo.contextIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(columnInfo.contextIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public int getOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds BaseRealm long, and it is cast to int. Values written through setOrder come
        // from an int and so stay in range.
        return (int)proxyState.getRow$realm().getLong(columnInfo.progressIndex);
    }
    /**
     * Writes the int into the long progress column on the same two paths as the other primitive
     * setters.
     */
    @Override
    public void setOrder(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.progressIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.progressIndex, value);
        }
    }

    /**
     * Reads the nullable localUrl column.
     */
    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localUrlIndex);
    }
    /**
     * Same as setImageUrl for the nullable localUrl column: null is stored as null on both paths.
     */
    @Override
    public void setDescription(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.localUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.localUrlIndex);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.localUrlIndex, value);
            }
        }
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index, so separate
     * proxies of the same row compare equal; a plain UploadItem is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ChatContentRealmEntityProxy.class == o.getClass()) {
            ChatContentRealmEntityProxy other = (ChatContentRealmEntityProxy) o;
            String path = proxyState.getRealm$realm().getPath();
            String otherPath = other.proxyState.getRealm$realm().getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
        }
        return false;
    }

    /**
     * Built from the same three parts as equals so equal proxies hash alike; the row index's upper
     * and lower 32 bits are combined with xor, so a small index such as 5 adds 5.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    /**
     * Runs once: the null guard keeps a second call from replacing the state set by the first. It
     * copies realm, row, column keys, the default flag and the excluded fields from the thread's
     * object context.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ChatContentRealmEntityColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<UploadItem>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * An invalid object prints "Invalid object" instead of touching its row. Other rows print each
     * column name and value in braces, with the link shown only as "ContextRealmEntity" or "null"
     * rather than its contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatContentRealmEntity = proxy[").append("{text:");

        stringBuilder.append((getImageUrl() != null ? getImageUrl() : "null")).append("}").append(",").append("{resourceUrl:");

        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{placeholderUrl:");
        stringBuilder.append(getNote());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{placeHolderData:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{isUploaded:");
        stringBuilder.append(isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{uploadState:");
        stringBuilder.append(getLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{context:");
        stringBuilder.append(getStatus() != null ? "ContextRealmEntity" : "null").append("}").append(",").append("{progress:");

        return stringBuilder.append(getOrder()).append("}").append(",").append("{localUrl:").append((getDescription() != null ? getDescription() : "null")).append("}").append("]").toString();
    }

    /**
     * Gives the static methods and other proxies access to this object's realm and row, as insert
     * and copyOrUpdate use to decide whether a copy is needed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return proxyState;
    }

    // Column keys of the ChatContentRealmEntity table
    public static final class ChatContentRealmEntityColumnInfo extends ColumnInfo {
        public long textIndex;
        public long resourceUrlIndex;
        public long placeholderUrlIndex;
        public long placeHolderDataIndex;
        public long isUploadedIndex;
        public long uploadStateIndex;
        public long contextIndex;
        public long progressIndex;
        public long localUrlIndex;
        /**
         * Largest column index in the table, used to size the OsObjectBuilder in copyOrUpdate.
         */
        public long maxColumnIndexValue;

        /**
         * Declares nine columns and a mutable info object, then looks up each column key by name
         * in the given schema; the Java-side and stored names are the same for every column.
         */
        public ChatContentRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(9,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatContentRealmEntity");
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.resourceUrlIndex = addColumnDetails("resourceUrl", "resourceUrl", objectSchemaInfo);
            this.placeholderUrlIndex = addColumnDetails("placeholderUrl", "placeholderUrl", objectSchemaInfo);
            this.placeHolderDataIndex = addColumnDetails("placeHolderData", "placeHolderData", objectSchemaInfo);
            this.isUploadedIndex = addColumnDetails("isUploaded", "isUploaded", objectSchemaInfo);
            this.uploadStateIndex = addColumnDetails("uploadState", "uploadState", objectSchemaInfo);
            this.contextIndex = addColumnDetails("context", "context", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.localUrlIndex = addColumnDetails("localUrl", "localUrl", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every column key and the max index from one info object to another of the same
         * type, so an existing info can be refreshed in place when a schema's keys are reloaded.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatContentRealmEntityColumnInfo src = (ChatContentRealmEntityColumnInfo) rawSrc;
            final ChatContentRealmEntityColumnInfo dst = (ChatContentRealmEntityColumnInfo) rawDst;
            dst.textIndex = src.textIndex;
            dst.resourceUrlIndex = src.resourceUrlIndex;
            dst.placeholderUrlIndex = src.placeholderUrlIndex;
            dst.placeHolderDataIndex = src.placeHolderDataIndex;
            dst.isUploadedIndex = src.isUploadedIndex;
            dst.uploadStateIndex = src.uploadStateIndex;
            dst.contextIndex = src.contextIndex;
            dst.progressIndex = src.progressIndex;
            dst.localUrlIndex = src.localUrlIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

}
