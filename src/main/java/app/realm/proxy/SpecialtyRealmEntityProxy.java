/*
 * Maps the Section model onto a Realm table named "SpecialtyRealmEntity" with six persisted
 * columns: Key to topText, BodyText to backText, Expanded to multipleSelection, Starred to popup,
 * Items to the tagEntityList link list and Footnote to skipText. Each accessor reads or writes the
 * row held in proxyState, using column indices from columnInfo. realm$injectObjectContext fills
 * both from the thread-local BaseRealm.objectContext, so copyOrUpdate sets that context before
 * constructing a proxy and clears it right after. The static helpers make unmanaged copies (copy),
 * managed copies (copyOrUpdate) or raw rows (insert), and hand every list element to
 * TagRealmEntityProxy. equals and hashCode identify an object by realm path, table name and row
 * index.
 */
package app.realm.proxy;

import app.model.section.Item;
import app.model.section.Section;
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
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the Section accessors shown here so that they go through the bound row instead of
 * plain fields.
 */
public class SpecialtyRealmEntityProxy extends Section
        implements RealmObjectProxy, NordaLioRepository {

    /**
     * Holds the table column index of each property, looked up by property name in the
     * "SpecialtyRealmEntity" object schema. super(6, true) sizes the info for six columns.
     * Accessors and the static helpers pass these indices to row and table calls.
     */
    public static final class SpecialtyRealmEntityColumnInfo extends ColumnInfo {
        public long topTextIndex;
        public long backTextIndex;
        public long multipleSelectionIndex;
        public long popupIndex;
        public long tagEntityListIndex;
        public long skipTextIndex;
        public long maxColumnIndex;

        public SpecialtyRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpecialtyRealmEntity");
            this.topTextIndex = this.addColumnDetails("topText", "topText", objectSchemaInfo);
            this.backTextIndex = this.addColumnDetails("backText", "backText", objectSchemaInfo);
            this.multipleSelectionIndex = this.addColumnDetails("multipleSelection", "multipleSelection", objectSchemaInfo);
            this.popupIndex = this.addColumnDetails("popup", "popup", objectSchemaInfo);
            this.tagEntityListIndex = this.addColumnDetails("tagEntityList", "tagEntityList", objectSchemaInfo);
            this.skipTextIndex = this.addColumnDetails("skipText", "skipText", objectSchemaInfo);
            // Taken from the schema rather than counted here, and later given to OsObjectBuilder
            // as the column bound.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            SpecialtyRealmEntityColumnInfo src = (SpecialtyRealmEntityColumnInfo)rawSrc;
            SpecialtyRealmEntityColumnInfo dst = (SpecialtyRealmEntityColumnInfo)rawDst;
            dst.topTextIndex = src.topTextIndex;
            dst.backTextIndex = src.backTextIndex;
            dst.multipleSelectionIndex = src.multipleSelectionIndex;
            dst.popupIndex = src.popupIndex;
            dst.tagEntityListIndex = src.tagEntityListIndex;
            dst.skipTextIndex = src.skipTextIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Native description of the table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Six persisted properties and no computed ones, added in this array order.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Strings are created as not required, so the columns accept null. The two trailing false
        // arguments mark the property as neither primary key nor indexed.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("topText", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("backText", Property.convertFromRealmFieldType(stringType, false), false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // Booleans are created as required, which matches the primitive boolean getters and
        // setters.
        persistedProperties[2] = Property.nativeCreatePersistedProperty("multipleSelection", Property.convertFromRealmFieldType(booleanType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("popup", Property.convertFromRealmFieldType(booleanType, true), false, false);
        // A list of links into the "TagRealmEntity" table, rather than a column of scalar values.
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("tagEntityList", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "TagRealmEntity");
        persistedProperties[5] = Property.nativeCreatePersistedProperty("skipText", Property.convertFromRealmFieldType(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("SpecialtyRealmEntity");
        // attaches the native property handles to the object schema
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Column indices resolved for the realm this object is bound to.
     */
    public SpecialtyRealmEntityColumnInfo columnInfo;
    /**
     * Realm, row and write-mode flags for this object. Every accessor dereferences it, so it must
     * be set before any accessor is used.
     */
    public ProxyState<Section> proxyState;
    /**
     * Wrapper over the native link list, built on the first getItems call and reused afterwards.
     */
    public RealmList<Item> tagEntityList;

    /**
     * proxyState must be non-null when this body runs, otherwise the call throws
     * NullPointerException.
     */
    public SpecialtyRealmEntityProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once: a second call keeps the existing row instead of rebinding to
        // whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate filled just before calling new.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (SpecialtyRealmEntityColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = objectContext.realm;
        this.proxyState.row = objectContext.row;
        this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        this.proxyState.excludeFields = objectContext.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public String getKey() {
        // Checks that the realm is still usable before touching the native row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.topTextIndex);
    }

    @Override
    public void setKey(String value) {
        // When explicitlyInvalid is set, the write is dropped unless acceptDefaultValue is true.
        // If it is accepted, the value goes through the table with the default flag set and
        // without the realm validity check.
        if (this.proxyState.explicitlyInvalid) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.topTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.topTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        // The topText column is nullable, so null clears the value instead of storing a string.
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.topTextIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.topTextIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getBodyText() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.backTextIndex);
    }

    @Override
    public void setBodyText(String value) {
        // Same write rules as setKey, applied to the backText column.
        if (this.proxyState.explicitlyInvalid) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.backTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.backTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.backTextIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.backTextIndex, value);
    }

    @Override
    public boolean isExpanded() {
        // Reads multipleSelection, a required column, so the result is never null.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.multipleSelectionIndex);
    }

    @Override
    public void setExpanded(boolean value) {
        // Same write rules as setKey. There is no null branch, because the column is a required
        // boolean.
        if (this.proxyState.explicitlyInvalid) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.multipleSelectionIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(this.columnInfo.multipleSelectionIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean isStarred() {
        // Reads the popup column.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.popupIndex);
    }

    @Override
    public void setStarred(boolean value) {
        // Same write rules as setExpanded, applied to the popup column.
        if (this.proxyState.explicitlyInvalid) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.popupIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(this.columnInfo.popupIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Item> getItems() {
        // Builds the RealmList over the native OsList only once; every later call returns that
        // same wrapper.
        this.proxyState.realm.checkIfValid();
        if (this.tagEntityList != null) {
            return this.tagEntityList;
        }
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.tagEntityListIndex);
        this.tagEntityList = new RealmList<>(Item.class, osList, this.proxyState.realm);
        return this.tagEntityList;
    }

    @Override
    public void setItems(RealmList<Item> value) {
        // In explicitlyInvalid mode the list is left alone when defaults are not accepted or
        // "tagEntityList" is excluded. An unmanaged list is rebuilt so that each non-proxy item
        // becomes its copyToRealm result, while nulls and proxies are kept as they are. There is
        // no return here, so the rebuilt list goes on to the common write below.
        if (this.proxyState.explicitlyInvalid) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("tagEntityList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.realm;
                RealmList<Item> uncmanagedMessages = new RealmList<>();
                for (Item item : value) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        uncmanagedMessages.add(item);
                        continue;
                    }
                    uncmanagedMessages.add(realm.copyToRealm(item));
                }
                value = uncmanagedMessages;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.tagEntityListIndex);
        // When the sizes match, the rows are overwritten in place. For example, a stored list of 3
        // and a new list of 3 gives three setRow calls. A new list of 2 instead empties the stored
        // list and adds 2 rows.
        int objects = value != null ? value.size() : 0;
        if (value != null && objects == osList.size()) {
            objects = value.size();
            for (int index = 0; index < objects; ++index) {
                RealmModel linkedObject = value.get(index);
                // Rejects an item that is not a valid object of this realm, so that the cast below
                // always finds a proxy with a row.
                this.proxyState.checkValidObject(linkedObject);
                // The link list stores the target object's row index, not the object itself.
                long objectIdx = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                osList.setRow(index, objectIdx);
            }
            return;
        }
        // A null value leaves the link list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        objects = value.size();
        for (int index = 0; index < objects; ++index) {
            RealmModel linkedObject = value.get(index);
            this.proxyState.checkValidObject(linkedObject);
            long objectIdx = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
            osList.addRow(objectIdx);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getFootnote() {
        // Footnote is stored in the skipText column.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.skipTextIndex);
    }

    @Override
    public void setFootnote(String value) {
        // Same write rules as setKey, applied to the skipText column.
        if (this.proxyState.explicitlyInvalid) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.skipTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.skipTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.skipTextIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.skipTextIndex, value);
    }

    /**
     * Builds an unmanaged copy down to maxDepth. The cache maps each source to its copy and the
     * smallest depth at which it has been copied. A source seen before at the same or a shallower
     * depth returns the earlier copy unchanged. If it is now reached at a shallower depth, that
     * copy is refilled. For example, with maxDepth 2, a section first met at depth 2 gets a null
     * list; met again at depth 1, it is refilled and its items are copied at depth 2.
     */
    public static Section copy(Section documentSection,
                               int currentDepth,
                               int maxDepth,
                               Map<RealmModel, CacheData<RealmModel>> cache) {
        // Going past maxDepth, or a null source, yields null rather than a copy.
        if (currentDepth > maxDepth || documentSection == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(documentSection);
        Section results;
        if (cachedObject == null) {
            results = new Section();
            // The copy is cached before its items are copied, so a cycle that leads back to this
            // source returns this copy.
            cache.put(documentSection, new CacheData<>(currentDepth, results));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Section) cachedObject.object;
            }
            results = (Section) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        results.setKey(documentSection.getKey());
        results.setBodyText(documentSection.getBodyText());
        results.setExpanded(documentSection.isExpanded());
        results.setStarred(documentSection.isStarred());
        // At the depth limit the item list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            results.setItems(null);
        } else {
            RealmList<Item> tagList = documentSection.getItems();
            RealmList<Item> tagLists = new RealmList<>();
            results.setItems(tagLists);
            int nextDepth = currentDepth + 1;

            for (int i = 0, len = tagList.size(); i < len; ++i) {
                // Each item is copied one level deeper by TagRealmEntityProxy, sharing the same
                // cache.
                Item item = TagRealmEntityProxy.createDetachedCopy(tagList.get(i), nextDepth, maxDepth, cache);
                tagLists.add(item);
            }
        }
        results.setFootnote(documentSection.getFootnote());
        return results;
    }

    /**
     * Returns a managed Section for the given object. An object already managed by a realm with
     * the same canonical path comes back as it is. An object from another thread causes an
     * IllegalArgumentException. Otherwise the scalars are written into a new row through
     * OsObjectBuilder, a proxy is bound to that row, and then each item is linked, either reused
     * from the cache or copied by TagRealmEntityProxy.copyOrUpdate.
     */
    public static Section copyOrUpdate(Realm realm,
                                       SpecialtyRealmEntityColumnInfo columnInfo,
                                       Section object,
                                       boolean update,
                                       Map<RealmModel, RealmObjectProxy> cache,
                                       Set<ImportFlag> flags) {
        // an object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxy = realmObjectProxy.realmGet$proxyState();
            if (proxy.realm != null) {
                BaseRealm originalObjectRealm = proxy.realm;
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (originalObjectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (originalObjectRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Objects already copied during this call return the proxy made for them earlier.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (Section) cachedObject;
        }
        Section realmObject;
        RealmObjectProxy proxyObject = cache.get(object);
        if (proxyObject != null) {
            realmObject = (Section) proxyObject;
        } else {
            Table table = realm.schema.getTable(Section.class);
            // Only the scalar columns go through the builder. The link list is filled after the
            // proxy exists, through its getItems.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.topTextIndex, object.getKey());
            builder.addString(columnInfo.backTextIndex, object.getBodyText());
            builder.addBoolean(columnInfo.multipleSelectionIndex, object.isExpanded());
            builder.addBoolean(columnInfo.popupIndex, object.isStarred());
            builder.addString(columnInfo.skipTextIndex, object.getFootnote());
            UncheckedRow row = builder.createNewObject();
            // Makes sure the column indices are current before they are read from the schema.
            realm.schema.checkIndices();
            ColumnInfo specialtyRealmEntityColumnInfo = realm.schema.columnIndices.getColumnInfo(Section.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = specialtyRealmEntityColumnInfo;
            // Construction of this proxy runs with acceptDefaultValue false.
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            SpecialtyRealmEntityProxy newObject = new SpecialtyRealmEntityProxy();
            realmObject = newObject;
            // Cleared immediately after construction, so the next proxy created on this thread
            // does not bind to this row.
            objectContext.clear();
            // Cached before the items are copied, so an item that links back to this object
            // resolves to the new proxy instead of recursing.
            cache.put(object, newObject);
            RealmList<Item> realmList = object.getItems();
            if (realmList != null) {
                RealmList<Item> specialtyRealmList = newObject.getItems();
                // Starts from an empty list, so only the items added below end up in it.
                specialtyRealmList.clear();
                for (int i = 0; i < realmList.size(); i++) {
                    Item realmItem = realmList.get(i);
                    // An item already copied during this call is linked again rather than copied
                    // twice.
                    Item tagEntityItem = (Item) cache.get(realmItem);
                    if (tagEntityItem != null) {
                        specialtyRealmList.add(tagEntityItem);
                    } else {
                        realm.schema.checkIndices();
                        specialtyRealmList.add(TagRealmEntityProxy.copyOrUpdate(realm, (TagRealmEntityProxy.ColumnInfo) realm.schema.columnIndices.getColumnInfo(Item.class), realmItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight into native table calls and returns its row index. An object
     * already in this realm returns its existing index without writing anything. Null strings are
     * skipped, so those columns keep whatever value the new row was created with.
     */
    public static long insert(Realm realm, Section object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table tableNativePtr = realm.schema.getTable(Section.class);
        long nativePtr = tableNativePtr.getNativePtr();
        realm.schema.checkIndices();
        SpecialtyRealmEntityColumnInfo columnInfo = (SpecialtyRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(Section.class);
        long rowIndex = OsObject.createRow(tableNativePtr);
        // Recorded before the items are inserted, so a cycle back to this object reuses this row
        // index.
        cache.put(object, rowIndex);
        String key = object.getKey();
        if (key != null) {
            Table.nativeSetString(nativePtr, columnInfo.topTextIndex, rowIndex, key, false);
        }
        String bodyText = object.getBodyText();
        if (bodyText != null) {
            Table.nativeSetString(nativePtr, columnInfo.backTextIndex, rowIndex, bodyText, false);
        }
        // The booleans are written unconditionally, because their columns are required.
        Table.nativeSetBoolean(nativePtr, columnInfo.multipleSelectionIndex, rowIndex, object.isExpanded(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.popupIndex, rowIndex, object.isStarred(), false);
        RealmList<Item> realmList = object.getItems();
        if (realmList != null) {
            // Each item is linked by row index, taken from the cache or from
            // TagRealmEntityProxy.insert.
            OsList linkViewList = new OsList(tableNativePtr.getUncheckedRow(rowIndex), columnInfo.tagEntityListIndex);
            for (Item realmItem : realmList) {
                Long existingObjectId = cache.get(realmItem);
                if (existingObjectId == null) {
                    Item item = realmItem;
                    existingObjectId = TagRealmEntityProxy.insert(realm, item, cache);
                }
                linkViewList.addRow(existingObjectId);
            }
        }
        // Footnote is written last, and only when it is non-null, into the skipText column.
        String skipText = object.getFootnote();
        if (skipText != null) {
            Table.nativeSetString(nativePtr, columnInfo.skipTextIndex, rowIndex, skipText, false);
        }
        return rowIndex;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SpecialtyRealmEntityProxy.class != o.getClass()) return false;

        SpecialtyRealmEntityProxy that = (SpecialtyRealmEntityProxy) o;

        String thisPath = this.proxyState.realm.configuration.canonicalPath;
        String thatPath = that.proxyState.realm.configuration.canonicalPath;
        if (thisPath != null ? !thisPath.equals(thatPath) : thatPath != null) return false;

        String thisTable = this.proxyState.row.getTable().getName();
        String thatTable = that.proxyState.row.getTable().getName();
        if (thisTable != null ? !thisTable.equals(thatTable) : thatTable != null) return false;

        return (this.proxyState.row.getIndex() == that.proxyState.row.getIndex());
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rows = this.proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rows ^ (rows >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpecialtyRealmEntity = proxy[");
        stringBuilder.append("{topText:");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backText:");
        stringBuilder.append(getBodyText() != null ? getBodyText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multipleSelection:");
        stringBuilder.append(isExpanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popup:");
        stringBuilder.append(isStarred());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagEntityList:");
        // Only the item count is printed, not the items themselves.
        stringBuilder.append("RealmList<TagRealmEntity>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skipText:");
        stringBuilder.append(getFootnote() != null ? getFootnote() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
