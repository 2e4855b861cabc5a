/*
 * Backs PollOptionRealmEntity objects with rows of a Realm table: a static schema declares seven
 * columns keyed by the string "key", and each proxy reads and writes its row through column
 * indices held in a shared column-info object. A proxy gets its realm, row and column info from
 * the thread-local BaseRealm.objectContext, so that context must be filled before the constructor
 * runs and cleared afterwards, as copyOrUpdate does. copyOrUpdate and insert turn a plain entity
 * into a row, recursing into the linked extras entity and using a cache so that an object reached
 * twice maps to one row. createDetachedCopy goes the other way, building plain objects down to a
 * depth limit, while equals and hashCode identify a proxy by realm path, table name and row index.
 */
package app.realm.proxy;

import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.chat.group.SectionRealmEntity;
import app.chat.group.PollOptionRealmEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Each accessor first checks that the realm is still usable, then goes to the row, so a proxy is
 * only useful while its realm stays open on the current thread.
 */
public class PollOptionRealmProxy extends PollOptionRealmEntity
        implements RealmObjectProxy, PollOptionRealmProxyInterface {

    /**
     * Built once in the static block below and describes the table layout that the column-info
     * constructor reads its indices from.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so it must be set
     * before any getter or setter is called.
     */
    public ProxyState<PollOptionRealmEntity> proxyState;
    /**
     * Column indices for this proxy's table, taken from the thread-local context at injection and
     * shared with the static copy methods through the same type.
     */
    public PollOptionRealmEntityColumnInfo columnInfo;

    /**
     * Caches the native column index of each property, looked up by name, so that accessors never
     * search by column name.
     */
    public static final class PollOptionRealmEntityColumnInfo extends ColumnInfo {

        public long xIndexColumnIndex;
        public long optionTextColumnIndex;
        public long optionIdColumnIndex;
        public long noVotesColumnIndex;
        public long votedColumnIndex;
        public long keyColumnIndex;
        public long extrasRealmEntityColumnIndex;
        /**
         * Largest column index in the object schema; copyOrUpdate passes it to OsObjectBuilder to
         * size the row it builds.
         */
        public long columnCount;

        /**
         * Each addColumnDetails call looks up the named property in the "PollOptionRealmEntity"
         * schema and returns its index, so the names here must match those in the static block.
         */
        public PollOptionRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the seven properties declared in the static schema.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollOptionRealmEntity");
            this.xIndexColumnIndex = addColumnDetails("xIndex", "xIndex", objectSchemaInfo);
            this.optionTextColumnIndex = addColumnDetails("optionText", "optionText", objectSchemaInfo);
            this.optionIdColumnIndex = addColumnDetails("optionId", "optionId", objectSchemaInfo);
            this.noVotesColumnIndex = addColumnDetails("noVotes", "noVotes", objectSchemaInfo);
            this.votedColumnIndex = addColumnDetails("voted", "voted", objectSchemaInfo);
            this.keyColumnIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.extrasRealmEntityColumnIndex = addColumnDetails("extrasRealmEntity", "extrasRealmEntity", objectSchemaInfo);
            this.columnCount = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo type throws
         * ClassCastException; all eight fields, including columnCount, are overwritten in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PollOptionRealmEntityColumnInfo src = (PollOptionRealmEntityColumnInfo) rawSrc;
            final PollOptionRealmEntityColumnInfo dst = (PollOptionRealmEntityColumnInfo) rawDst;
            dst.xIndexColumnIndex = src.xIndexColumnIndex;
            dst.optionTextColumnIndex = src.optionTextColumnIndex;
            dst.optionIdColumnIndex = src.optionIdColumnIndex;
            dst.noVotesColumnIndex = src.noVotesColumnIndex;
            dst.votedColumnIndex = src.votedColumnIndex;
            dst.keyColumnIndex = src.keyColumnIndex;
            dst.extrasRealmEntityColumnIndex = src.extrasRealmEntityColumnIndex;
            dst.columnCount = src.columnCount;
        }
    }

    static {
        // Seven persisted properties and zero computed ones; every property except "key" is
        // declared neither primary nor indexed nor required, which is why the accessors use boxed
        // types and accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PollOptionRealmEntity", 7, 0);
        builder.addPersistedProperty("xIndex", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("optionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("noVotes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("voted", RealmFieldType.BOOLEAN, false, false, false);
        // "key" is the primary key and is indexed but not required, so a null key is a legal
        // primary key value that copyOrUpdate and insert search for with findFirstNull.
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        // A single-object link to the "FeedExtrasRealmEntity" table, read and written by row index
        // rather than stored inline.
        builder.addPersistedLinkProperty("extrasRealmEntity", RealmFieldType.OBJECT, "FeedExtrasRealmEntity");
        schemaInfo = builder.build();
    }

    /**
     * Injection must happen before setConstructionFinished, because the latter is called on
     * proxyState, which is null until injection creates it.
     */
    public PollOptionRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a second call a no-op, so a proxy keeps the realm and row it got at
     * construction even if the thread-local context changes later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The values copied below are whatever the caller put into the context just before
        // construction; if the context was cleared, columnInfo and row come through as whatever
        // clear() left there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PollOptionRealmEntityColumnInfo) context.columnInfo;

        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A null cell comes back as null rather than 0, so callers can tell a missing value from a
     * zero.
     */
    @Override
    public Integer getXIndex() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.xIndexColumnIndex)) {
            return null;
        }
        // The long is narrowed to int; the setters store only int values, for example 7 stored as
        // 7L is read back as 7.
        return (int) proxyState.row.getLong(columnInfo.xIndexColumnIndex);
    }

    /**
     * Two paths: while explicitlyInvalid is set the value goes straight into the table with the
     * default flag true, or is dropped when acceptDefaultValue is false; otherwise the realm is
     * checked and the row is written normally.
     */
    @Override
    public void setXIndex(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.xIndexColumnIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks the write as a default value, which is the only difference
            // from the normal write path below.
            row.getTable().setLong(columnInfo.xIndexColumnIndex, row.getIndex(), (int) value, true);
            return;
        }
        // Throws if the realm is closed or used from another thread, before any change reaches the
        // row.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.xIndexColumnIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.xIndexColumnIndex, (int) value);
    }

    /**
     * Returns whatever the row holds, including null, since the column is not required.
     */
    @Override
    public String getOptionText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.optionTextColumnIndex);
    }

    /**
     * Same two-path scheme as setXIndex: table-level default writes while explicitlyInvalid is
     * set, checked row writes otherwise.
     */
    @Override
    public void setOptionText(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.optionTextColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionTextColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.optionTextColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.optionTextColumnIndex, value);
    }

    @Override
    public Integer getOptionId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.optionIdColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.optionIdColumnIndex);
    }

    @Override
    public void setOptionId(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.optionIdColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.optionIdColumnIndex, row.getIndex(), (int) value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.optionIdColumnIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.optionIdColumnIndex, (int) value);
    }

    @Override
    public Integer getNoVotes() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.noVotesColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.noVotesColumnIndex);
    }

    @Override
    public void setNoVotes(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.noVotesColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.noVotesColumnIndex, row.getIndex(), (int) value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.noVotesColumnIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.noVotesColumnIndex, (int) value);
    }

    /**
     * Null means the cell was never set or was set to null; it is not turned into false.
     */
    @Override
    public Boolean getVoted() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.votedColumnIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.votedColumnIndex);
    }

    @Override
    public void setVoted(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.votedColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.votedColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.votedColumnIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.votedColumnIndex, value);
    }

    /**
     * Reads the primary key column; unlike the other properties it can only be given a value when
     * the row is created.
     */
    @Override
    public String getKey() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyColumnIndex);
    }

    /**
     * A managed proxy always throws here, so a row's key can only change by creating a new row
     * with another key.
     */
    @Override
    public void setKey(String value) {
        // While under construction the primary key value is ignored.
        if (!proxyState.explicitlyInvalid) {
            // The validity check runs first, so a closed or wrong-thread realm reports that
            // problem instead of the key error.
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    /**
     * The link holds only a row index in the target table, so a new managed object is built on
     * each call rather than returning a stored instance.
     */
    @Override
    public SectionRealmEntity getExtrasRealmEntity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.extrasRealmEntityColumnIndex)) {
            return null;
        }
        // The false and empty list ask for a proxy that takes no default values and excludes no
        // fields.
        return proxyState.realm.get(SectionRealmEntity.class, proxyState.row.getLink(columnInfo.extrasRealmEntityColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * While explicitlyInvalid is set, a value that is not yet a proxy is first copied into the
     * realm so that a row index exists to link to; in the normal path the value must already be a
     * valid managed object.
     */
    @Override
    public void setExtrasRealmEntity(SectionRealmEntity value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) return;
            // Fields named in excludeFields are left as they are during default-value writes.
            if (proxyState.excludeFields.contains("extrasRealmEntity")) {
                return;
            }
            // Any object that is not a RealmObjectProxy is treated as unmanaged and copied, which
            // also assumes the realm here is a Realm instance.
            if ((value != null) && !(value instanceof RealmObjectProxy)) {
                final Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.extrasRealmEntityColumnIndex);
                return;
            }
            // Rejects objects that are invalid or belong to another realm before their row index
            // is used.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.extrasRealmEntityColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }
        // The normal path refuses unmanaged values: checkValidObject fails for them, because no
        // row index exists to link to.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.extrasRealmEntityColumnIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.extrasRealmEntityColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    /**
     * Returns a managed PollOptionRealmEntity for object. The cache maps each source object to its
     * proxy, so an object reached twice, or through BaseRealm cycle, maps to one row.
     */
    public static PollOptionRealmEntity copyOrUpdate(Realm realm, PollOptionRealmEntityColumnInfo columnInfo, PollOptionRealmEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Three outcomes for an already managed object: another thread throws, the same realm file
        // returns the object unchanged, and any other realm falls through to be copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // The thread check runs before the path check, so even an object from the same
                // file is rejected when it was loaded on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are matched by canonical path, so two instances opened on the same file
                // count as one realm here.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled earlier in the same copy, so its
        // proxy is returned and no row is written twice.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (PollOptionRealmEntity) cachedProxy;
        }

        PollOptionRealmEntity realmObject = null;
        boolean canUpdate = update;
        // Update only applies when a row with the same key already exists; otherwise canUpdate
        // drops to false and a new row is created further down.
        if (canUpdate) {
            Table table = realm.schema.getTable(PollOptionRealmEntity.class);
            long pkColumnIndex = columnInfo.keyColumnIndex;
            String value = object.getKey();
            long rowIndex;
            // A null key is looked up as a null cell, matching the nullable primary key declared
            // in the schema.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 is the not-found result of the lookup; for example, key "a" with no matching row
            // gives -1 and the object is inserted instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs objectContext.clear() even if construction throws, so the
                // thread-local context is not left filled for the next caller.
                try {
                    objectContext.realm = realm;
                    objectContext.row = table.getUncheckedRow(rowIndex);
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.emptyList();
                    realmObject = new PollOptionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Caching the proxy before the link is followed lets a cycle that leads back to this
        // object end at the cache lookup instead of recursing again.
        if (canUpdate) {
            Table table = realm.schema.getTable(PollOptionRealmEntity.class);
            // Every column, including the key and a null link, is written into the builder, so
            // updateExistingObject replaces every value of the matching row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

            builder.addInteger(columnInfo.xIndexColumnIndex, object.getXIndex());
            builder.addString(columnInfo.optionTextColumnIndex, object.getOptionText());
            builder.addInteger(columnInfo.optionIdColumnIndex, object.getOptionId());
            builder.addInteger(columnInfo.noVotesColumnIndex, object.getNoVotes());
            builder.addBoolean(columnInfo.votedColumnIndex, object.getVoted());
            builder.addString(columnInfo.keyColumnIndex, object.getKey());

            // Link handling for the update path: null clears the link, a cached proxy is reused,
            // and anything else is copied or updated with update forced to true.
            SectionRealmEntity extrasObj = object.getExtrasRealmEntity();
            if (extrasObj == null) {
                builder.addNull(columnInfo.extrasRealmEntityColumnIndex);
            } else {
                // The cache is keyed by source object, so the same extras object met twice links
                // to one row.
                SectionRealmEntity cacheextras = (SectionRealmEntity) cache.get(extrasObj);
                if (cacheextras != null) {
                    builder.addObject(columnInfo.extrasRealmEntityColumnIndex, cacheextras);
                } else {
                    RealmSchema realmSchema = realm.schema;
                    realmSchema.checkIndices();
                    FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo extrasColumnInfo = (FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo) realmSchema.getColumnInfo(SectionRealmEntity.class);
                    builder.addObject(columnInfo.extrasRealmEntityColumnIndex, FeedExtrasRealmEntityProxy.copyOrUpdate(realm, extrasColumnInfo, extrasObj, true, cache, flags));
                }
            }

            // Writes the builder's values onto the row found by the primary key; no new row is
            // created in this branch.
            builder.updateExistingObject();
        } else {
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (PollOptionRealmEntity) cachedRealmObject;
            } else {
                Table table = realm.schema.getTable(PollOptionRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

                builder.addInteger(columnInfo.xIndexColumnIndex, object.getXIndex());
                builder.addString(columnInfo.optionTextColumnIndex, object.getOptionText());
                builder.addInteger(columnInfo.optionIdColumnIndex, object.getOptionId());
                builder.addInteger(columnInfo.noVotesColumnIndex, object.getNoVotes());
                builder.addBoolean(columnInfo.votedColumnIndex, object.getVoted());
                builder.addString(columnInfo.keyColumnIndex, object.getKey());

                // Only the scalar columns go into builder.createNewObject(). The link is set afterwards through
                // the setter, because it needs the new proxy.
                UncheckedRow row = builder.createNewObject();
                // The context is filled by hand so the new proxy is bound to the row just created,
                // in the same way as in the update branch.
                BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                RealmSchema realmSchema = realm.schema;
                realmSchema.checkIndices();
                ColumnInfo rowColumnInfo = realmSchema.getColumnInfo(PollOptionRealmEntity.class);
                context.realm = realm;
                context.row = row;
                context.columnInfo = rowColumnInfo;
                context.acceptDefaultValue = false;
                context.excludeFields = Collections.emptyList();
                PollOptionRealmProxy proxy = new PollOptionRealmProxy();
                realmObject = proxy;
                // Unlike the update branch, the context is cleared without BaseRealm finally, so an
                // exception during construction leaves it filled.
                context.clear();
                // Stored before the link is copied, so that a nested copy reaching this object
                // again gets this proxy from the cache.
                cache.put(object, proxy);

                // The link goes through the proxy's setter after construction, so it uses the
                // normal path with its validity checks.
                SectionRealmEntity extras = object.getExtrasRealmEntity();
                if (extras == null) {
                    proxy.setExtrasRealmEntity(null);
                } else {
                    SectionRealmEntity cacheextras = (SectionRealmEntity) cache.get(extras);
                    if (cacheextras != null) {
                        proxy.setExtrasRealmEntity(cacheextras);
                    } else {
                        RealmSchema extrasSchema = realm.schema;
                        extrasSchema.checkIndices();
                        FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo extrasColumnInfo = (FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo) extrasSchema.getColumnInfo(SectionRealmEntity.class);
                        // Unlike the update branch, the caller's update flag is passed on, so
                        // nested extras are only updated when this call was asked to update.
                        proxy.setExtrasRealmEntity(FeedExtrasRealmEntityProxy.copyOrUpdate(realm, extrasColumnInfo, extras, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns the row index of the inserted object without building a proxy; the cache maps each
     * source object to its row index.
     */
    public static long insert(Realm realm, PollOptionRealmEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by the same realm file is not written again; its existing
            // row index is returned as is.
            if (cachedRealmObject.realmGet$proxyState().realm != null && cachedRealmObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return cachedRealmObject.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(PollOptionRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkIndices();
        PollOptionRealmEntityColumnInfo columnInfo = (PollOptionRealmEntityColumnInfo) realmSchema.getColumnInfo(PollOptionRealmEntity.class);
        long pkColumnIndex = columnInfo.keyColumnIndex;
        String primaryKeyValue = object.getKey();
        long rowIndex;
        // Both lookups work on the native table pointer; a null key searches for a null cell, as
        // in copyOrUpdate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Insertion never overwrites: a key that is already present throws, so callers must use
        // copyOrUpdate to replace an existing row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for the duplicate primary key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is followed, so a cycle back to this object ends at the cache
        // instead of inserting it twice.
        cache.put(object, rowIndex);

        // Null fields are skipped, so the new row keeps whatever value createRowWithPrimaryKey
        // gave that column.
        Number xIndex = object.getXIndex();
        if (xIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.xIndexColumnIndex, rowIndex, xIndex.longValue(), false);
        }

        String optionText = object.getOptionText();
        if (optionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTextColumnIndex, rowIndex, optionText, false);
        }

        Number optionId = object.getOptionId();
        if (optionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.optionIdColumnIndex, rowIndex, optionId.longValue(), false);
        }

        Number noVotes = object.getNoVotes();
        if (noVotes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noVotesColumnIndex, rowIndex, noVotes.longValue(), false);
        }

        Boolean voted = object.getVoted();
        if (voted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.votedColumnIndex, rowIndex, voted, false);
        }

        // A null link is skipped as well; otherwise the linked row is taken from the cache or
        // inserted recursively with the same cache.
        SectionRealmEntity extras = object.getExtrasRealmEntity();
        if (extras != null) {
            Long cacheextras = cache.get(extras);
            if (cacheextras == null) {
                cacheextras = FeedExtrasRealmEntityProxy.insert(realm, extras, cache);
            }
            // The final false marks a normal write rather than a default-value write.
            Table.nativeSetLink(tableNativePtr, columnInfo.extrasRealmEntityColumnIndex, rowIndex, (long)cacheextras, false);
        }

        return rowIndex;
    }

    /**
     * Builds a plain, unmanaged copy of realmObject, following links only while currentDepth stays
     * at or below maxDepth.
     */
    public static PollOptionRealmEntity createDetachedCopy(PollOptionRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth zero is the object itself; with maxDepth 0 the object is copied but its extras
        // call runs at depth 1 and returns null, leaving the link empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the smallest depth at which each source object was copied, so objects
        // shared through links are copied once.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PollOptionRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PollOptionRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met at the same or a greater depth than before, the earlier copy already has at
                // least as many link levels, so it is returned unchanged.
                return (PollOptionRealmEntity) cachedObject.object;
            } else {
                // Met closer to the root, for example at depth 1 after depth 2, the same object is
                // refilled below so its links reach one level further.
                unmanagedObject = (PollOptionRealmEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Setters on the plain entity carry each value over, including the key, which a plain
        // object may set freely.
        unmanagedObject.setXIndex(realmObject.getXIndex());
        unmanagedObject.setOptionText(realmObject.getOptionText());
        unmanagedObject.setOptionId(realmObject.getOptionId());
        unmanagedObject.setNoVotes(realmObject.getNoVotes());
        unmanagedObject.setVoted(realmObject.getVoted());
        unmanagedObject.setKey(realmObject.getKey());
        // The recursive call applies the same depth limit and cache, so a cycle stops either at
        // the cache or at maxDepth.
        unmanagedObject.setExtrasRealmEntity(FeedExtrasRealmEntityProxy.createDetachedCopy(realmObject.getExtrasRealmEntity(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid(this) is false, before any column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "PollOptionRealmEntity = proxy[{xIndex:1},{optionText:null},…]",
        // one braced pair per property in schema order.
        StringBuilder stringBuilder = new StringBuilder("PollOptionRealmEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("xIndex:");
        stringBuilder.append(getXIndex() != null ? getXIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("optionText:");
        stringBuilder.append(getOptionText() != null ? getOptionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("optionId:");
        stringBuilder.append(getOptionId() != null ? getOptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("noVotes:");
        stringBuilder.append(getNoVotes() != null ? getNoVotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("voted:");
        stringBuilder.append(getVoted() != null ? getVoted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("key:");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("extrasRealmEntity:");
        // The link is shown only as its table name or "null"; the linked object's contents are
        // never printed.
        stringBuilder.append(getExtrasRealmEntity() != null ? "FeedExtrasRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the same three values that equals compares, so proxies for the same row in the same
     * realm file give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: index 5 gives 5 ^ 0 = 5, and index 2^32+3 gives
        // 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class check, so a plain PollOptionRealmEntity is never equal to a proxy even if
        // every field matches.
        if (PollOptionRealmProxy.class != o.getClass()) return false;

        PollOptionRealmProxy aPollOptionRealmEntity = (PollOptionRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aPollOptionRealmEntity.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPollOptionRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name, since row indices only mean something within
        // one table.
        if (proxyState.row.getIndex() != aPollOptionRealmEntity.proxyState.row.getIndex()) return false;

        return true;
    }
}
