/*
 * Maps an Item model onto rows of the "TagRealmEntity" table: an int primary key id, the name,
 * image and type strings, the boolean selected, and two links to "SpecialtyRealmEntity" rows read
 * as Section. ColumnInfo holds the column indices looked up by name. Each proxy takes its realm,
 * row and column info from BaseRealm.objectContext when constructed, so callers fill that context
 * first and clear it afterwards. copyOrUpdate returns an already managed object, updates the row
 * found by id, or hands off to copy to build a new row. insert writes rows through native table
 * calls, and createDetachedCopy builds unmanaged Items down to a depth limit. Link fields recurse
 * into SpecialtyRealmEntityProxy, sharing one cache, so each source object is written once per
 * operation.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.model.section.Section;
import app.model.section.Item;

/**
 * Managed proxy for TagRealmEntity. Every accessor reads or writes the row held in proxyState
 * rather than Java fields. An instance is only usable after realm$injectObjectContext has supplied
 * BaseRealm realm, a row and column info.
 */
public class TagRealmEntityProxy extends Item implements RealmObjectProxy, TagRealmEntityProxyInterface {

    /**
     * Built once when the class loads; it lists the seven properties this proxy expects the
     * TagRealmEntity table to have.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Stores one column index per field, resolved by property name from the TagRealmEntity object
     * schema. Accessors can then address columns by index instead of by name.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long selectedIndex;
        public long imageIndex;
        public long typeIndex;
        public long specialtyEntityIndex;
        public long parentSpecialtyEntityIndex;
        public long maxColumnIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls that follow.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TagRealmEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.specialtyEntityIndex = addColumnDetails("specialtyEntity", "specialtyEntity", objectSchemaInfo);
            this.parentSpecialtyEntityIndex = addColumnDetails("parentSpecialtyEntity", "parentSpecialtyEntity", objectSchemaInfo);
            // Used to size the OsObjectBuilder in copy and update, so it must be read after the
            // schema is known.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            ColumnInfo src = (ColumnInfo) rawSrc;
            ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.imageIndex = src.imageIndex;
            dst.typeIndex = src.typeIndex;
            dst.specialtyEntityIndex = src.specialtyEntityIndex;
            dst.parentSpecialtyEntityIndex = src.parentSpecialtyEntityIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext. A getter called before injection would throw
     * NullPointerException on columnInfo or proxyState.
     */
    public ColumnInfo columnInfo;
    public ProxyState<Item> proxyState;

    /**
     * Must run while BaseRealm.objectContext holds the realm, row and column info. copyOrUpdate
     * and copy fill it just before calling new and clear it afterwards.
     */
    public TagRealmEntityProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, which makes injection a one-time step even if the
        // constructor path runs it again.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        // The two values copied last only matter on the explicitlyInvalid path of the setters.
        // There, acceptDefaultValue decides whether anything is written, and excludeFields can
        // skip a link field by name.
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // checkIfValid runs before every row read. The stored value is read as a long and narrowed
        // to int, which keeps only the low 32 bits.
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(int value) {
        // id is the primary key. On the normal path any call, even with the current value, checks
        // validity and then throws RealmException. On the explicitlyInvalid path the call does
        // nothing.
        if (!proxyState.explicitlyInvalid) {
            // Primary key
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // On the explicitlyInvalid path, writes happen only when acceptDefaultValue is true. They
        // go through the row's Table with a trailing true argument, instead of the row setters
        // used below.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        // Null is written with setNull rather than setString, so name can hold null. image and
        // type follow the same pattern.
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
        } else {
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$selected() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        // selected is a primitive boolean, so unlike the string setters there is no null branch on
        // either path.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.selectedIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$image() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageIndex);
    }

    @Override
    public void realmSet$image(String value) {
        // Same two-path logic as realmSet$name, applied to the image column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageIndex);
        } else {
            proxyState.row.setString(columnInfo.imageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two-path logic as realmSet$name, applied to the type column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.typeIndex);
        } else {
            proxyState.row.setString(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Section realmGet$specialtyEntity() {
        proxyState.realm.checkIfValid();
        // A null link yields null. Otherwise the linked Section row is fetched
        // through realm.get.
        if (proxyState.row.isNullLink(columnInfo.specialtyEntityIndex)) {
            return null;
        }
        return proxyState.realm.get(Section.class, proxyState.row.getLink(columnInfo.specialtyEntityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$specialtyEntity(Section value) {
        // On the explicitlyInvalid path, a Section that is not yet a proxy is first copied in with
        // copyToRealm, so it has a row whose index can be linked. A null value clears the link
        // instead.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            // Fields named in excludeFields are left untouched, even when acceptDefaultValue is
            // true.
            if (proxyState.excludeFields.contains("specialtyEntity")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (Section) ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.specialtyEntityIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.specialtyEntityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        // On the normal path null clears the link. Otherwise checkValidObject runs before the
        // value's row index is read and stored.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.specialtyEntityIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.specialtyEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public Section realmGet$parentSpecialtyEntity() {
        proxyState.realm.checkIfValid();
        // Same null-link check and realm.get lookup as realmGet$specialtyEntity, applied to the
        // parentSpecialtyEntity column.
        if (proxyState.row.isNullLink(columnInfo.parentSpecialtyEntityIndex)) {
            return null;
        }
        return proxyState.realm.get(Section.class, proxyState.row.getLink(columnInfo.parentSpecialtyEntityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$parentSpecialtyEntity(Section value) {
        // Mirrors realmSet$specialtyEntity but targets parentSpecialtyEntityIndex, and is skipped
        // when "parentSpecialtyEntity" is in excludeFields.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("parentSpecialtyEntity")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (Section) ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.parentSpecialtyEntityIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.parentSpecialtyEntityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.parentSpecialtyEntityIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.parentSpecialtyEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A proxy owned by a realm on another thread throws IllegalArgumentException. A proxy already
     * in a realm with the same canonicalPath is returned unchanged. A proxy from a different path
     * is treated like an unmanaged object and copied.
     */
    public static Item copyOrUpdate(Realm realm, ColumnInfo columnInfo, Item object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the object already produced for this source in the current
        // operation. This stops shared or cyclic links from creating duplicate rows.
        RealmModel realmModel = cache.get(object);
        if (realmModel != null) {
            return (Item) realmModel;
        }

        Item realmObject = null;
        boolean canUpdate = update;
        // For example, with update true and id 42: if no row has 42, canUpdate becomes false and
        // copy creates a new row. If one exists, a proxy is bound to that row and update
        // overwrites it.
        if (canUpdate) {
            Table table = realm.schema.getTable(Item.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block clears the shared context even if construction throws, so a
                // later proxy cannot pick up this row.
                try {
                    objectContext.realm = realm;
                    objectContext.row = table.getUncheckedRow(rowIndex);
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.emptyList();
                    realmObject = new TagRealmEntityProxy();
                    // The proxy is cached before update follows links, so a link that leads back
                    // to this source resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All scalar columns go into one builder and are written by a single createNewObject. Links
     * are set afterwards, because their target rows may first have to be created by recursion.
     */
    private static Item copy(Realm realm, ColumnInfo columnInfo, Item object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Item) cachedRealmObject;
        }

        Item realmObject;
        {
            Table table = realm.schema.getTable(Item.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addBoolean(columnInfo.selectedIndex, object.realmGet$selected());
            builder.addString(columnInfo.imageIndex, object.realmGet$image());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());

            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            objectContext.realm = realm;
            objectContext.row = row;
            RealmSchema schemaHolder = realm.schema;
            // checkIndices runs before columnIndices is read, as at every other columnIndices
            // lookup in this class.
            schemaHolder.checkIndices();
            objectContext.columnInfo = schemaHolder.columnIndices.getColumnInfo(Item.class);
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = Collections.emptyList();
            realmObject = new TagRealmEntityProxy();
            objectContext.clear();

            // The cache entry is stored before the links are followed, so a Section chain that
            // leads back here reuses this proxy and the recursion stops.
            cache.put(object, (RealmObjectProxy) realmObject);
        }

        // Three cases: a null link is cleared, a cached Section proxy is reused, and otherwise the
        // Section goes through SpecialtyRealmEntityProxy.copyOrUpdate with the same update flag.
        Section parentObj = object.realmGet$specialtyEntity();
        if (parentObj == null) {
            realmObject.realmSet$specialtyEntity(null);
        } else {
            Section cachedParent = (Section) cache.get(parentObj);
            if (cachedParent != null) {
                realmObject.realmSet$specialtyEntity(cachedParent);
            } else {
                RealmSchema schemaHolder = realm.schema;
                schemaHolder.checkIndices();
                realmObject.realmSet$specialtyEntity(SpecialtyRealmEntityProxy.copyOrUpdate(realm, (SpecialtyRealmEntityProxy.SpecialtyRealmEntityColumnInfo) schemaHolder.columnIndices.getColumnInfo(Section.class), parentObj, update, cache, flags));
            }
        }

        // Same three-way handling as specialtyEntity, for the parentSpecialtyEntity link.
        Section previousObj = object.realmGet$parentSpecialtyEntity();
        if (previousObj == null) {
            realmObject.realmSet$parentSpecialtyEntity(null);
        } else {
            Section cachedPrevious = (Section) cache.get(previousObj);
            if (cachedPrevious != null) {
                realmObject.realmSet$parentSpecialtyEntity(cachedPrevious);
            } else {
                RealmSchema schemaHolder = realm.schema;
                schemaHolder.checkIndices();
                realmObject.realmSet$parentSpecialtyEntity(SpecialtyRealmEntityProxy.copyOrUpdate(realm, (SpecialtyRealmEntityProxy.SpecialtyRealmEntityColumnInfo) schemaHolder.columnIndices.getColumnInfo(Section.class), previousObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Returns the new row index. An object already managed by a realm with the same canonicalPath
     * returns its existing row index, and nothing is written. The cache maps source objects to row
     * indices rather than proxies.
     */
    public static long insert(Realm realm, Item object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Item.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schemaHolder = realm.schema;
        schemaHolder.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) schemaHolder.columnIndices.getColumnInfo(Item.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        // The int id is boxed, so the null test always passes. -1 means no row carries this id
        // yet.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
        // insert never updates an existing row: an id that is already present goes to
        // throwDuplicatePrimaryKeyException instead of being written.
        if (rowIndex != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // Cached before the links are written, so a recursive insert that reaches this object
        // again reuses rowIndex instead of creating a duplicate row.
        cache.put(object, rowIndex);

        // Null strings are not written at all. Only non-null name, image and type values reach
        // nativeSetString.
        String titleValue = object.realmGet$name();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, titleValue, false);
        }
        // selected is always written, since a primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
        String authorValue = object.realmGet$image();
        if (authorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, authorValue, false);
        }
        String emailValue = object.realmGet$type();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, emailValue, false);
        }

        // A linked Section reuses its cached row index if it has one; otherwise it is inserted
        // through SpecialtyRealmEntityProxy.insert. A null link leaves the column unwritten.
        Section parentObj = object.realmGet$specialtyEntity();
        if (parentObj != null) {
            Long cacheParent = cache.get(parentObj);
            if (cacheParent == null) {
                cacheParent = SpecialtyRealmEntityProxy.insert(realm, parentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.specialtyEntityIndex, rowIndex, cacheParent, false);
        }

        // Same cache-or-insert handling for the parentSpecialtyEntity link.
        Section previousObj = object.realmGet$parentSpecialtyEntity();
        if (previousObj != null) {
            Long cachePrevious = cache.get(previousObj);
            if (cachePrevious == null) {
                cachePrevious = SpecialtyRealmEntityProxy.insert(realm, previousObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentSpecialtyEntityIndex, rowIndex, cachePrevious, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without touching any column. Otherwise the
        // output looks like: TagRealmEntity =
        // proxy[{id:5},{name:null},{selected:true},{image:a},{type:b},{specialtyEntity:SpecialtyRealmEntity},{parentSpecialtyEntity:null}].
        // Links show only whether they are set, not their contents.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TagRealmEntity = proxy[").append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null").append("}").append(",").append("{selected:");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null").append("}").append(",").append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null").append("}").append(",").append("{specialtyEntity:");
        stringBuilder.append(realmGet$specialtyEntity() != null ? "SpecialtyRealmEntity" : "null").append("}").append(",").append("{parentSpecialtyEntity:");
        return stringBuilder.append(realmGet$parentSpecialtyEntity() != null ? "SpecialtyRealmEntity" : "null").append("}").append("]").toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 matches the seven properties added below. Both link properties point at the
        // SpecialtyRealmEntity table, which is what the Section lookups in the getters read.
        final OsObjectSchemaInfo.Builder _builder = new OsObjectSchemaInfo.Builder("TagRealmEntity", 7, 0);
        _builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        _builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        _builder.addPersistedProperty("selected", RealmFieldType.BOOLEAN, false, false, true);
        _builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        _builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        _builder.addPersistedLinkProperty("specialtyEntity", RealmFieldType.OBJECT, "SpecialtyRealmEntity");
        _builder.addPersistedLinkProperty("parentSpecialtyEntity", RealmFieldType.OBJECT, "SpecialtyRealmEntity");
        return _builder.build();
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. With maxDepth 0, this
     * call copies the scalar fields while both links are requested at depth 1.
     */
    public static Item createDetachedCopy(Item realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Item unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Item();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Item) cachedObject.object;
            }
            // For example, a cached copy first filled at depth 2 and reached again at depth 1:
            // since 1 < 2, the same instance is refilled and minDepth becomes 1, so its links get
            // one more level.
            unmanagedObject = (Item) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        
        // Deep copy of specialtyEntity
        unmanagedObject.realmSet$specialtyEntity(SpecialtyRealmEntityProxy.copy(realmObject.realmGet$specialtyEntity(), currentDepth + 1, maxDepth, cache));
        
        // Deep copy of parentSpecialtyEntity
        unmanagedObject.realmSet$parentSpecialtyEntity(SpecialtyRealmEntityProxy.copy(realmObject.realmGet$parentSpecialtyEntity(), currentDepth + 1, maxDepth, cache));
        
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row bound to realmObj with newObject's values, in one
     * updateExistingObject call. A null link is written as addNull, which clears it. Linked
     * Sections are resolved with update fixed to true, and the returned object is the proxy that
     * copyOrUpdate created.
     */
    private static Item update(Realm realm, ColumnInfo columnInfo, Item realmObj, Item newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Item.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addBoolean(columnInfo.selectedIndex, newObject.realmGet$selected());
        builder.addString(columnInfo.imageIndex, newObject.realmGet$image());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());

        Section parentObj = newObject.realmGet$specialtyEntity();
        if (parentObj == null) {
            builder.addNull(columnInfo.specialtyEntityIndex);
        } else {
            Section cachedParent = (Section) cache.get(parentObj);
            if (cachedParent != null) {
                builder.addObject(columnInfo.specialtyEntityIndex, cachedParent);
            } else {
                RealmSchema schemaHolder = realm.schema;
                schemaHolder.checkIndices();
                builder.addObject(columnInfo.specialtyEntityIndex, SpecialtyRealmEntityProxy.copyOrUpdate(realm, (SpecialtyRealmEntityProxy.SpecialtyRealmEntityColumnInfo) schemaHolder.columnIndices.getColumnInfo(Section.class), parentObj, true, cache, flags));
            }
        }

        Section previousObj = newObject.realmGet$parentSpecialtyEntity();
        if (previousObj == null) {
            builder.addNull(columnInfo.parentSpecialtyEntityIndex);
        } else {
            Section cachedPrevious = (Section) cache.get(previousObj);
            if (cachedPrevious != null) {
                builder.addObject(columnInfo.parentSpecialtyEntityIndex, cachedPrevious);
            } else {
                RealmSchema schemaHolder = realm.schema;
                schemaHolder.checkIndices();
                builder.addObject(columnInfo.parentSpecialtyEntityIndex, SpecialtyRealmEntityProxy.copyOrUpdate(realm, (SpecialtyRealmEntityProxy.SpecialtyRealmEntityColumnInfo) schemaHolder.columnIndices.getColumnInfo(Section.class), previousObj, true, cache, flags));
            }
        }
        builder.updateExistingObject();
        return realmObj;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged TagRealmEntity never equals BaseRealm proxy, even with the
        // same id.
        if (o == null || TagRealmEntityProxy.class != o.getClass()) return false;
        TagRealmEntityProxy aTag = (TagRealmEntityProxy)o;

        // Compares the same three parts as hashCode, which keeps equals and hashCode consistent.
        // Proxies of the same row in one realm are equal even when they are separate instances.
        String path = this.proxyState.realm.configuration.canonicalPath;
        String otherPath = aTag.proxyState.realm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aTag.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.row.getIndex() != aTag.proxyState.row.getIndex()) return false;

        return true;
    }
}
