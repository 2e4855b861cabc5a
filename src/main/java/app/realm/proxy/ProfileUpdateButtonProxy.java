/*
 * Maps button entities onto a Realm table named ProfileUpdateButtonRealmEntity with six columns,
 * one of them a link to a card-data entity. The static block builds the table schema,
 * ButtonColumnInfo resolves each column's key from a live schema, and each new instance takes its
 * realm, row and column keys from the thread's BaseRealm.objectContext, so callers fill that
 * context before calling new and clear it afterwards. copyOrUpdate, insert and createDetachedCopy
 * move whole objects between unmanaged and managed form. Each passes a cache so that a shared or
 * cyclic reference is copied once, and each hands the feedback link to the card-data proxy's
 * method of the same name unless the cache already holds its copy. The getters and setters work on
 * the bound row.
 */
package app.realm.proxy;

import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.internal.ColumnInfo;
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

import app.chat.group.ContentRealmEntity;
import app.chat.group.MediaRealmEntity;

/**
 * Managed Realm proxy for objects of the "ProfileUpdateButtonRealmEntity" table.
 */
public class ProfileUpdateButtonProxy extends ContentRealmEntity
    implements RealmObjectProxy, CommentMapper {

    /**
     * Holds the native column keys of the six persisted columns, resolved by name from the schema
     * of the open Realm, plus the highest column index, which OsObjectBuilder takes as its size.
     */
    public static final class ButtonColumnInfo extends ColumnInfo {
        public long routeColKey;
        public long textColKey;
        public long feedbackColKey;
        public long keyColKey;
        public long iconColKey;
        public long removeOnClickColKey;
        public long maxColumnIndex;

        public ButtonColumnInfo(OsSchemaInfo schemaInfo) {
            // The first argument sizes the column map for the six columns registered below.
            super(6, true);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("ProfileUpdateButtonRealmEntity");
            this.routeColKey = this.addColumnDetails("route", "route", info);
            this.textColKey = this.addColumnDetails("text", "text", info);
            this.feedbackColKey = this.addColumnDetails("feedback", "feedback", info);
            this.keyColKey = this.addColumnDetails("key", "key", info);
            this.iconColKey = this.addColumnDetails("icon", "icon", info);
            this.removeOnClickColKey = this.addColumnDetails("removeOnClick", "removeOnClick", info);
            // copyOrUpdate passes this value to OsObjectBuilder so the builder can address every
            // column up to this index.
            this.maxColumnIndex = info.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo from, ColumnInfo to) {
            // Both arguments must be ButtonColumnInfo instances; any other ColumnInfo subclass
            // throws ClassCastException at these casts.
            final ButtonColumnInfo src = (ButtonColumnInfo) from;
            final ButtonColumnInfo dst = (ButtonColumnInfo) to;
            dst.routeColKey = src.routeColKey;
            dst.textColKey = src.textColKey;
            dst.feedbackColKey = src.feedbackColKey;
            dst.keyColKey = src.keyColKey;
            dst.iconColKey = src.iconColKey;
            dst.removeOnClickColKey = src.removeOnClickColKey;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    static {
        // Each persisted column gets a native property handle, and the whole array is attached to
        // one OsObjectSchemaInfo; computedProperties stays empty because the type has no
        // backlinks.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // The false passed to convertFromRealmFieldType marks the column as not required, so
        // route, like the other string columns, may hold null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("route", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("text", Property.convertFromRealmFieldType(stringType, false), false, false);
        // A link column rather than a value column: it stores a reference to a row in the
        // ProfileUpdateCardDataRealmEntity table.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("feedback", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false),
            "ProfileUpdateCardDataRealmEntity");
        // The two true flags make key the primary key and indexed, which is what the
        // findFirstString and findFirstNull lookups in copyOrUpdate and insert search on.
        persistedProperties[3] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(stringType, false), true, true);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("icon", Property.convertFromRealmFieldType(stringType, false), false, false);
        // removeOnClick is a nullable boolean column, which is why the getter and setters below
        // work with Boolean rather than boolean.
        persistedProperties[5] = Property.nativeCreatePersistedProperty("removeOnClick", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, false),
            false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ProfileUpdateButtonRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Assigned once in the static block above and shared by all instances; it describes the table,
     * while columnInfo holds the keys resolved against a specific Realm file.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Both fields start null and are filled by realm$injectObjectContext during construction;
     * every getter and setter dereferences them.
     */
    public ButtonColumnInfo columnInfo;
    public ProxyState<ContentRealmEntity> proxyState;

    public ProfileUpdateButtonProxy() {
        // Reads the thread-local objectContext, so a caller that has not set realm, row and
        // columnInfo there first gets a proxy with null state.
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    /**
     * Returns a managed object for object. The result is either the object itself when it already
     * lives in this Realm, a proxy already in cache, or a row found by primary key and overwritten
     * (only when update is true), or a new row. cache maps each source object to its managed copy
     * for the whole call tree.
     */
    public static ContentRealmEntity copyOrUpdate(
        Realm realm, ButtonColumnInfo columnInfo, ContentRealmEntity object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy excluded = (RealmObjectProxy) object;
            if (excluded.realmGet$proxyState().realm != null) {
                // Managed objects are bound to the thread that opened their Realm, so a copy
                // across threads is refused.
                if (excluded.realmGet$proxyState().realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."
                    );
                } else if ((excluded.realmGet$proxyState().realm.configuration.canonicalPath).equals(realm.configuration.canonicalPath)) {
                    // Same thread and same file means object is already managed here, so it is
                    // returned unchanged with no write.
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same graph, for example as a
        // second reference to it; returning the cached proxy keeps one row per source object.
        RealmObjectProxy existing = cache.get(object);
        if (existing != null) {
            return (ContentRealmEntity) existing;
        } else {

            ContentRealmEntity realmObject = null;
            boolean updateExisting = update;
            if (update) {
                final Table table = realm.schema.getTable(ContentRealmEntity.class);
                final long pkColumnKey = columnInfo.keyColKey;
                final String keyAttr = object.realmGetKey();
                // The primary-key lookup treats a null key as a value of its own: findFirstNull
                // finds the row whose key is null. For example, key "a" with no matching row gives
                // -1.
                long rowIndex = keyAttr == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, keyAttr);
                if (rowIndex == -1L) {
                    // With no existing row, an update request falls through to the create path
                    // below, so update=true still inserts missing objects.
                    updateExisting = false;
                } else {
                    try {
                        final UncheckedRow existingRow = table.getUncheckedRow(rowIndex);
                        // m9 reads these five context fields into the new proxy's state, so they
                        // must be set before the proxy is constructed. The finally runs
                        // objectContext.clear() even if construction throws.
                        objectContext.realm = realm;
                        objectContext.row = existingRow;
                        objectContext.columnInfo = columnInfo;
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = Collections.<String>emptyList();
                        realmObject = new ProfileUpdateButtonProxy();
                        // Cached before the fields are written so that the feedback copy below, if
                        // it links back to this object, gets this proxy instead of copying it
                        // again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (updateExisting) {
                final Table table = realm.schema.getTable(ContentRealmEntity.class);
                // The update path writes all six columns into the found row, including key, which
                // holds the same value it was looked up by.
                final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.addString(columnInfo.routeColKey, object.realmGetRoute());
                builder.addString(columnInfo.textColKey, object.realmGetText());
                final MediaRealmEntity feedback = object.realmGetFeedback();
                if (feedback == null) {
                    builder.addNull(columnInfo.feedbackColKey);
                } else {
                    // A cache hit here means the linked card-data object was already copied in
                    // this call, so its managed copy is linked and not copied twice.
                    final MediaRealmEntity existingEmbedded = (MediaRealmEntity) cache.get(feedback);
                    if (existingEmbedded != null) {
                        builder.addObject(columnInfo.feedbackColKey, existingEmbedded);
                    } else {
                        final RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        builder.addObject(columnInfo.feedbackColKey,
                            ProfileUpdateCardDataRealmProxy.copyOrUpdate(realm, (ProfileUpdateCardDataRealmProxy.
                                ProfileUpdateCardDataColumnInfo) schema.getColumnInfo(
                                MediaRealmEntity.class), feedback, true, cache, flags));
                    }
                }
                builder.addString(columnInfo.keyColKey, object.realmGetKey());
                builder.addString(columnInfo.iconColKey, object.realmGetIcon());
                builder.addBoolean(columnInfo.removeOnClickColKey, object.realmGetRemoveOnClick());
                builder.updateExistingObject();
            } else {
                RealmObjectProxy existingRealmObject = cache.get(object);
                if (existingRealmObject != null) {
                    return (ContentRealmEntity) existingRealmObject;
                }

                // The create path builds the row from the five non-link columns in one step; the
                // feedback link is set afterwards through the proxy, since its target may not
                // exist yet.
                final Table table = realm.schema.getTable(ContentRealmEntity.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.addString(columnInfo.routeColKey, object.realmGetRoute());
                builder.addString(columnInfo.textColKey, object.realmGetText());
                builder.addString(columnInfo.keyColKey, object.realmGetKey());
                builder.addString(columnInfo.iconColKey, object.realmGetIcon());
                builder.addBoolean(columnInfo.removeOnClickColKey, object.realmGetRemoveOnClick());
                // createNewObject writes the row including the primary key; a key already present
                // in the table makes this step fail rather than overwrite.
                UncheckedRow row = builder.createNewObject();
                final RealmSchema schema = realm.schema;
                schema.checkIndices();
                objectContext.realm = realm;
                objectContext.row = row;
                // Unlike the update path, which uses the columnInfo argument, the new proxy takes
                // its column keys from the schema's own ColumnInfo for this class.
                objectContext.columnInfo = schema.getColumnInfo(ContentRealmEntity.class);
                objectContext.acceptDefaultValue = false;
                objectContext.excludeFields = Collections.<String>emptyList();

                ProfileUpdateButtonProxy realmObjectCopy = new ProfileUpdateButtonProxy();
                realmObject = realmObjectCopy;
                objectContext.clear();
                // The new proxy is cached before the feedback link is followed, so a cycle that
                // leads back to this object finds it in cache.
                cache.put(object, realmObjectCopy);
                final MediaRealmEntity feedback = object.realmGetFeedback();
                if (feedback == null) {
                    // realmSetFeedback with null clears the link column, so the new row ends with
                    // no linked card.
                    realmObjectCopy.realmSetFeedback(null);
                } else {
                    final MediaRealmEntity cachedfeedback = (MediaRealmEntity) cache.get(feedback);
                    if (cachedfeedback != null) {
                        realmObjectCopy.realmSetFeedback(cachedfeedback);
                    } else {
                        final RealmSchema feedbackSchema = realm.schema;
                        feedbackSchema.checkIndices();
                        realmObjectCopy.realmSetFeedback(
                            ProfileUpdateCardDataRealmProxy.copyOrUpdate(realm,
                                (ProfileUpdateCardDataRealmProxy.ProfileUpdateCardDataColumnInfo) feedbackSchema.getColumnInfo(
                                    MediaRealmEntity.class), feedback, update, cache, flags));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to depth max. current is the
     * depth of this object in the copy, starting at the caller's value. cache records each copied
     * object with the shallowest depth it was filled at.
     */
    public static ContentRealmEntity createDetachedCopy(ContentRealmEntity realmObject, int current, int max, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Deep copy of realmObject
        ContentRealmEntity standaloneObject;
        // Past the depth limit the link is cut: with max 0 the top object is copied at depth 0,
        // but its feedback is requested at depth 1, which is greater than 0, so it becomes null.
        if (current > max || realmObject == null) {
            return null;
        } else {
            RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
            if (cached == null) {
                standaloneObject = new ContentRealmEntity();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(current, standaloneObject));
            } else {
                // A copy made at the same or a shallower depth already has at least as many links
                // filled, so it is reused as is.
                if (current >= cached.minDepth) {
                    return (ContentRealmEntity) cached.object;
                } else {
                    // The object was first reached at a deeper level, for example minDepth 2, and
                    // is now reached at current 1; the same copy is filled again and its depth is
                    // lowered, so its feedback is copied to depth 2 rather than 3.
                    standaloneObject = (ContentRealmEntity) cached.object;
                    cached.minDepth = current;
                }
            }


            standaloneObject.realmSetRoute(realmObject.realmGetRoute());
            standaloneObject.realmSetText(realmObject.realmGetText());
            // The nested call receives current + 1, which is how the depth limit is applied along
            // each chain of links.
            standaloneObject.realmSetFeedback(ProfileUpdateCardDataRealmProxy.createDetachedCopy(realmObject.realmGetFeedback(), current + 1, max, cache));
            standaloneObject.realmSetKey(realmObject.realmGetKey());
            standaloneObject.realmSetIcon(realmObject.realmGetIcon());
            standaloneObject.realmSetRemoveOnClick(realmObject.realmGetRemoveOnClick());

            return standaloneObject;
        }
    }

    /**
     * Writes object into realm as a new row and returns the row index. Unlike copyOrUpdate it
     * never updates: an existing primary key is an error. cache maps each inserted object to its
     * row index for the whole call tree.
     */
    public static long insert(Realm realm, ContentRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null &&
            ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            // An object already managed by this same Realm file is not written again; its current
            // row index is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        final Table table = realm.schema.getTable(ContentRealmEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Column keys come from the open Realm's schema, not from a caller, so insert needs only
        // the Realm and the object.
        final ProfileUpdateButtonProxy.ButtonColumnInfo columnInfo = (ProfileUpdateButtonProxy.ButtonColumnInfo) schema.getColumnInfo(ContentRealmEntity.class);
        final long pkColumnKey = columnInfo.keyColKey;
        ContentRealmEntity object_ = object;
        final String keyAttr = object_.realmGetKey();
        long rowIndex = keyAttr == null
            ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
            : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, keyAttr);
        // A found row means the primary key is already taken. The method throws here; the code
        // below runs only when no row has this key.
        if (rowIndex != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(keyAttr);
            throw null;
        }
        // The row is created with only its primary key set; each other column is written below one
        // at a time.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, keyAttr);
        // Recorded before the feedback link is followed, so a nested insert that reaches this
        // object again gets its index instead of inserting a duplicate.
        cache.put(object, rowIndex);
        final String route = object_.realmGetRoute();
        // Null values are skipped, so those columns keep whatever the newly created row holds.
        if (route != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeColKey, rowIndex, route, false);
        }
        final String text = object_.realmGetText();
        if (text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, text, false);
        }
        final MediaRealmEntity feedback = object_.realmGetFeedback();
        if (feedback != null) {
            Long cacheItemIndexfeedback = cache.get(feedback);
            if (cacheItemIndexfeedback == null) {
                // A linked card-data object not yet inserted in this call is inserted first, so
                // its row index exists before the link is written.
                cacheItemIndexfeedback = ProfileUpdateCardDataRealmProxy.insert(realm, feedback, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedbackColKey, rowIndex, cacheItemIndexfeedback, false);
        }
        final String icon = object_.realmGetIcon();
        if (icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, icon, false);
        }
        final Boolean removeOnClick = object_.realmGetRemoveOnClick();
        if (removeOnClick != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.removeOnClickColKey, rowIndex, removeOnClick, false);
        }
        return rowIndex;
    }

    @Override
    public MediaRealmEntity realmGetFeedback() {
        // Each getter checks that the Realm is still valid before reading the row.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.feedbackColKey)) {
            return null;
        }
        // The link column stores only a row index; this call wraps the target row in a managed
        // MediaRealmEntity each time the getter runs.
        return proxyState.realm.get(MediaRealmEntity.class, proxyState.row.getLink(columnInfo.feedbackColKey), false, Collections.<String>emptyList());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGetKey() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSetKey(String val) {
        // The primary key is fixed once the row exists, because every lookup in copyOrUpdate and
        // insert finds rows by it.
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        // Outside the proxyState.explicitlyInvalid state, the primary key can never be changed and any call
        // throws. In that state the call does nothing.
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
        }
    }

    @Override
    public String realmGetRoute() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.routeColKey);
    }

    @Override
    public Boolean realmGetRemoveOnClick() {
        proxyState.realm.checkIfValid();
        // removeOnClick is BaseRealm Boolean, so null is a third state distinct from false.
        if (proxyState.row.isNull(columnInfo.removeOnClickColKey)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.removeOnClickColKey);
    }

    @Override
    public String realmGetIcon() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.iconColKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact ProfileUpdateButtonProxy counts; an unmanaged ContentRealmEntity with the
        // same field values is never equal to a proxy.
        if (o == null || o.getClass() != ProfileUpdateButtonProxy.class) {
            return false;
        }

        ProfileUpdateButtonProxy aProfileUpdateButtonProxy = (ProfileUpdateButtonProxy) o;

        // Two proxies are equal when they point at the same row: same Realm file path, same table
        // name and same row index. Field values are not compared.
        String path = this.proxyState.realm.configuration.canonicalPath != null ? this.proxyState.realm.configuration.canonicalPath : null;
        String otherPath = aProfileUpdateButtonProxy.proxyState.realm.configuration.canonicalPath != null ? aProfileUpdateButtonProxy.proxyState.realm.configuration.canonicalPath : null;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aProfileUpdateButtonProxy.proxyState.row.getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        final long currRowIndex = this.proxyState.row.getIndex();
        final long otherRowIndex = aProfileUpdateButtonProxy.proxyState.row.getIndex();

        if (currRowIndex != otherRowIndex) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath != null ? this.proxyState.realm.configuration.canonicalPath : "";
        String name = this.proxyState.row.getTable().getName();
        final long rowIndex = this.proxyState.row.getIndex();
        // The 64-bit row index is folded into an int by XOR of its two halves: index 5 gives 5,
        // and index 2^32 + 1 gives 1 XOR 1 = 0.
        final int ind = (int) (rowIndex ^ (rowIndex >>> 32));
        // Combines path, table name and folded row index, the same three values equals compares,
        // so equal proxies always share a hash.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        result = 31 * result + ind;
        return result;
    }

    /**
     * When proxyState.explicitlyInvalid is set, the write is dropped unless proxyState.acceptDefaultValue is set, and goes through
     * the table. Otherwise it goes through the row after proxyState.realm.checkIfValid(). A null value takes a
     * separate call in both modes.
     */
    @Override
    public void realmSetRemoveOnClick(Boolean val) {
        // Copies the field into a local so both modes below work on the same state object.
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (val == null) {
                row.getTable().setNull(columnInfo.removeOnClickColKey, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.removeOnClickColKey, row.getIndex(), val, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            final Row row = this.proxyState.row;
            if (val == null) {
                row.setNull(columnInfo.removeOnClickColKey);
            } else {
                row.setBoolean(columnInfo.removeOnClickColKey, val);
            }
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call reads the thread-local context; a later call, even with a different
        // context set, leaves this proxy bound to its original row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast requires the context's columnInfo to be a ButtonColumnInfo; copyOrUpdate sets
        // it to the caller's or the schema's info for this class.
        columnInfo = (ButtonColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public void realmSetIcon(String val) {
        // Follows the same two-mode pattern as realmSetRemoveOnClick: in the explicitlyInvalid
        // mode, writes go through the table with a final true argument, while the row calls in the
        // other mode take none.
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (val == null) {
                row.getTable().setNull(columnInfo.iconColKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.iconColKey, row.getIndex(), val, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            final Row row = this.proxyState.row;
            if (val == null) {
                row.setNull(columnInfo.iconColKey);
            } else {
                row.setString(columnInfo.iconColKey, val);
            }
        }
    }

    @Override
    public String toString() {
        // Reading the columns of an invalid object would fail, so that case returns a fixed text
        // before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ProfileUpdateButtonRealmEntity =
        // proxy[{route:null},{text:Save},{feedback:null},{key:a},{icon:null},{removeOnClick:true}].
        StringBuilder stringBuilder = new StringBuilder("ProfileUpdateButtonRealmEntity = proxy[").append("{route:");
        stringBuilder.append(realmGetRoute() != null ? realmGetRoute() : "null").append("}").append(",").append("{text:");
        stringBuilder.append(realmGetText() != null ? realmGetText() : "null").append("}").append(",").append("{feedback:");
        // The linked card is shown only by its table name, not expanded, so the text stays one
        // level deep even if links form a cycle.
        stringBuilder.append(realmGetFeedback() != null ? "ProfileUpdateCardDataRealmEntity" : "null").append("}").append(",").append("{key:");
        stringBuilder.append(realmGetKey() != null ? realmGetKey() : "null").append("}").append(",").append("{icon:");
        stringBuilder.append(realmGetIcon() != null ? realmGetIcon() : "null").append("}").append(",").append("{removeOnClick:");
        stringBuilder.append(realmGetRemoveOnClick() != null ? realmGetRemoveOnClick() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public String realmGetText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.textColKey);
    }

    @Override
    public void realmSetText(String val) {
        // The same two-mode write as realmSetIcon, applied to the text column.
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (val == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getIndex(), val, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            final Row row = this.proxyState.row;
            if (val == null) {
                row.setNull(columnInfo.textColKey);
            } else {
                row.setString(columnInfo.textColKey, val);
            }
        }
    }

    @Override
    public void realmSetRoute(String val) {
        // The same two-mode write as realmSetIcon, applied to the route column.
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (val == null) {
                row.getTable().setNull(columnInfo.routeColKey, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.routeColKey, row.getIndex(), val, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            final Row row = this.proxyState.row;
            if (val == null) {
                row.setNull(columnInfo.routeColKey);
            } else {
                row.setString(columnInfo.routeColKey, val);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSetFeedback(MediaRealmEntity val) {
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A "feedback" entry in proxyState.excludeFields also drops the write. copyOrUpdate always passes
            // an empty list, so writes from there are never dropped this way.
            if (proxyState.excludeFields.contains("feedback")) {
                return;
            }
            // In this mode a plain unmanaged object is first copied into the Realm, because a link
            // column can only point at a row that exists.
            if (val != null && !(val instanceof RealmObjectProxy)) {
                val = ((Realm) proxyState.realm).copyToRealm((MediaRealmEntity) val);
            }
            final Row row = proxyState.row;
            if (val == null) {
                // A null value clears the link and returns early, skipping the object check below.
                row.nullifyLink(columnInfo.feedbackColKey);
                return;
            }
            proxyState.checkValidObject(val);
            // Only the target's row index is stored; the linked object itself stays a separate row
            // in its own table.
            row.getTable().setLink(columnInfo.feedbackColKey, row.getIndex(), ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex(), true);
        } else {
            proxyState.realm.checkIfValid();
            final Row row = this.proxyState.row;
            if (val == null) {
                row.nullifyLink(columnInfo.feedbackColKey);
                return;
            }
            // This mode does no copyToRealm, so an unmanaged value reaching the cast on the next
            // line throws ClassCastException.
            proxyState.checkValidObject(val);
            row.setLink(columnInfo.feedbackColKey, ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex());
        }
    }
}
