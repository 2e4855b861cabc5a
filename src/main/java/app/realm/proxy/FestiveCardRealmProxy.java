/*
 * Maps FestiveCardRealmEntity objects onto rows of a Realm table with four string columns, an
 * integer primary key id and a list of media links. The static block declares that schema,
 * FestiveCardColumnInfo resolves the column keys by name, and the getters and setters work on the
 * proxy's row through those keys. copyOrUpdate and insert turn a plain entity into a row,
 * searching by id first and recursing into MediaListRealmEntityRealmProxy for media, while
 * createDetachedCopy builds plain objects back out up to a depth limit. A proxy takes its realm,
 * row and column info from the thread-local BaseRealm.objectContext when constructed, so that
 * context is filled before new and cleared after.
 */
package app.realm.proxy;

import io.realm.MediaListRealmEntityRealmProxy;
import app.chat.group.FestiveCardRealmEntity;
import app.chat.group.MediaListRealmEntity;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FestiveCardRealmProxy extends FestiveCardRealmEntity implements RealmObjectProxy, RealmInterface2 {
    /**
     * Column keys for this proxy's table, set once from the object context in
     * realm$injectObjectContext and used by every getter and setter.
     */
    public FestiveCardColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes; it is null only until the constructor
     * has run realm$injectObjectContext.
     */
    public ProxyState<FestiveCardRealmEntity> proxyState;
    /**
     * Cache for getMedia: the first call wraps the row's link list in a RealmList, and later calls
     * return that same instance.
     */
    public RealmList<MediaListRealmEntity> media;
    /**
     * Native schema for the FestiveCardRealmEntity table, built once by the static block below.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Exactly six slots, one for each property declared below; this type declares no computed
        // properties.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("message", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("buttonText", Property.convertFromRealmFieldType(stringType, false), false, false);
        // The media column is a list of links whose target table is named
        // MediaObjectRealmListEntity, not MediaListRealmEntity.
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("media", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "MediaObjectRealmListEntity");
        // id is the only property created with both flags true, which makes it the primary key and
        // indexed; copyOrUpdate and insert search this column to find an existing row.
        persistedProperties[4] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), true, true);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("buttonRouteUrl", Property.convertFromRealmFieldType(stringType, false), false, false);
        // The table name registered here is the one FestiveCardColumnInfo looks up, so the two
        // strings must stay equal.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("FestiveCardRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Returns a managed FestiveCardRealmEntity for the given source. z asks for update by primary
     * key: when a row with the same id exists, the source's values are written over it, and when
     * no row matches or z is false, a new row is inserted. map holds each source already handled
     * in this copy and its result, and it is shared with the nested media copies. Example: with z
     * true and a source id of 7, an existing row with id 7 is overwritten, and if there is none a
     * new row with id 7 is created.
     */
    public static FestiveCardRealmEntity copyOrUpdate(Realm realm, FestiveCardColumnInfo festiveCardColumnInfo, FestiveCardRealmEntity festiveCardRealmEntity, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A source already managed by a Realm is checked first: one owned by another thread is
        // rejected, and one from the same Realm file is returned unchanged. One from a different
        // file on this thread falls through and is copied.
        if ((festiveCardRealmEntity instanceof RealmObjectProxy) && ((RealmObjectProxy) festiveCardRealmEntity).realmGet$proxyState().realm != null) {
            BaseRealm baseRealm = ((RealmObjectProxy) festiveCardRealmEntity).realmGet$proxyState().realm;
            if (baseRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return festiveCardRealmEntity;
            }
        }
        // This thread-local context is shared with the constructor, which reads it through
        // realm$injectObjectContext.
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The map records every source already copied in this pass. Looking here first means an
        // object reached twice, or through BaseRealm cycle, maps to one proxy and one row instead of
        // recursing forever.
        RealmObjectProxy realmObjectProxy = map.get(festiveCardRealmEntity);
        if (realmObjectProxy != null) {
            return (FestiveCardRealmEntity) realmObjectProxy;
        }
        // Stays null when no row is matched, and the result is then set later in the insert path.
        FestiveCardRealmProxy festiveCardRealmProxy = null;
        boolean update;
        if (z) {
            // The table is searched for an existing row with the same id only in update mode.
            Table table = realm.schema.getTable(FestiveCardRealmEntity.class);
            long primaryKeyColumn = festiveCardColumnInfo.idIndex;
            Number number = festiveCardRealmEntity.getId();
            long rowIndex;
            // A null id is looked up with findFirstNull, which matches a row whose key column is
            // null.
            if (number == null) {
                rowIndex = table.findFirstNull(primaryKeyColumn);
            } else {
                rowIndex = table.findFirstLong(primaryKeyColumn, number.longValue());
            }
            // -1 means no row has this key, so the code falls back to inserting a new row even
            // though z asked for an update.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context fields are read by m9 from the thread-local BaseRealm.objectContext, so they
                // must be filled before the proxy is constructed. The call in finally runs even if
                // construction throws.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = festiveCardColumnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    festiveCardRealmProxy = new FestiveCardRealmProxy();
                    // The source is mapped to the proxy before its media are copied, so a media
                    // item that leads back to this card reuses this proxy.
                    map.put(festiveCardRealmEntity, festiveCardRealmProxy);
                } finally {
                    objectContext.clear();
                }
                // update is true here because z was true.
                update = z;
            }
        } else {
            // z is false, so update is false and the insert path runs.
            update = z;
        }
        // The result starts as the proxy for the matched row, or as null when no row was matched.
        FestiveCardRealmEntity festiveCardRealmEntity2 = festiveCardRealmProxy;
        if (update) {
            // Overwrite the existing row that has the same primary key
            Table table = realm.schema.getTable(FestiveCardRealmEntity.class);
            // The builder collects a value for each column and is sized by maxColumnIndexValue;
            // set passes the import flags through to it.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, festiveCardColumnInfo.maxColumnIndexValue, set);
            osObjectBuilder.addString(festiveCardColumnInfo.titleIndex, festiveCardRealmEntity.getTitle());
            osObjectBuilder.addString(festiveCardColumnInfo.messageIndex, festiveCardRealmEntity.getMessage());
            osObjectBuilder.addString(festiveCardColumnInfo.buttonTextIndex, festiveCardRealmEntity.getButtonText());
            // Media are resolved to managed objects before the list is handed to the builder.
            // Items already in map are reused, and the rest are copied with update forced to true.
            RealmList<MediaListRealmEntity> media = festiveCardRealmEntity.getMedia();
            if (media != null) {
                RealmList<MediaListRealmEntity> media2 = new RealmList<>();
                for (int i = 0; i < media.size(); i++) {
                    MediaListRealmEntity mediaListRealmEntity = media.get(i);
                    MediaListRealmEntity mediaListRealmEntity2 = (MediaListRealmEntity) map.get(mediaListRealmEntity);
                    if (mediaListRealmEntity2 != null) {
                        media2.add(mediaListRealmEntity2);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        media2.add(MediaListRealmEntityRealmProxy.copyOrUpdate(realm, (MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) schema.getColumnInfo(MediaListRealmEntity.class), mediaListRealmEntity, true, map, set));
                    }
                }
                // The builder replaces the whole link list, so the row ends up holding exactly the
                // resolved items, in source order.
                osObjectBuilder.addObjectList(festiveCardColumnInfo.mediaIndex, media2);
            } else {
                // A null source list is written as an empty list, which removes any media the
                // existing row had.
                osObjectBuilder.addObjectList(festiveCardColumnInfo.mediaIndex, new RealmList<>());
            }
            osObjectBuilder.addInteger(festiveCardColumnInfo.idIndex, festiveCardRealmEntity.getId());
            osObjectBuilder.addString(festiveCardColumnInfo.buttonRouteUrlIndex, festiveCardRealmEntity.getButtonRouteUrl());
            // Writes all the collected values onto the row that is found by its primary key.
            osObjectBuilder.updateExistingObject();
        } else {
            // The map is checked again because the first lookup ran before the row search; when
            // nothing is found there, a fresh row is built.
            RealmObjectProxy cachedProxy = map.get(festiveCardRealmEntity);
            if (cachedProxy != null) {
                festiveCardRealmEntity2 = (FestiveCardRealmEntity) cachedProxy;
            } else {
                Table table2 = realm.schema.getTable(FestiveCardRealmEntity.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, festiveCardColumnInfo.maxColumnIndexValue, set);
                osObjectBuilder.addString(festiveCardColumnInfo.titleIndex, festiveCardRealmEntity.getTitle());
                osObjectBuilder.addString(festiveCardColumnInfo.messageIndex, festiveCardRealmEntity.getMessage());
                osObjectBuilder.addString(festiveCardColumnInfo.buttonTextIndex, festiveCardRealmEntity.getButtonText());
                // Media are not added to the builder here. They are linked after the row exists,
                // through the new proxy's own list.
                osObjectBuilder.addInteger(festiveCardColumnInfo.idIndex, festiveCardRealmEntity.getId());
                osObjectBuilder.addString(festiveCardColumnInfo.buttonRouteUrlIndex, festiveCardRealmEntity.getButtonRouteUrl());

                // Creates the row from the collected values. The same context steps as in the
                // update path then build a proxy on that row.
                UncheckedRow row = osObjectBuilder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo createdColumnInfo = schema.getColumnInfo(FestiveCardRealmEntity.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = createdColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                FestiveCardRealmProxy newProxy = new FestiveCardRealmProxy();
                festiveCardRealmEntity2 = newProxy;
                newObjectContext.clear();

                ((Map) map).put(festiveCardRealmEntity, festiveCardRealmEntity2);
                RealmList<MediaListRealmEntity> media = festiveCardRealmEntity.getMedia();
                if (media != null) {
                    // The list comes from the new row through the proxy. It is cleared first and
                    // then refilled in source order.
                    RealmList<MediaListRealmEntity> media2 = newProxy.getMedia();
                    media2.clear();
                    for (int i = 0; i < media.size(); i++) {
                        MediaListRealmEntity mediaListRealmEntity = media.get(i);
                        MediaListRealmEntity mediaListRealmEntity2 = (MediaListRealmEntity) map.get(mediaListRealmEntity);
                        if (mediaListRealmEntity2 != null) {
                            media2.add(mediaListRealmEntity2);
                        } else {
                            RealmSchema schema2 = realm.schema;
                            schema2.checkIndices();
                            // Nested copies receive the caller's z, so when z is false every
                            // unmapped media item is inserted as a new row.
                            media2.add(MediaListRealmEntityRealmProxy.copyOrUpdate(realm, (MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) schema2.getColumnInfo(MediaListRealmEntity.class), mediaListRealmEntity, z, map, set));
                        }
                    }
                }
            }
        }

        return festiveCardRealmEntity2;
    }


    /**
     * Builds an unmanaged FestiveCardRealmEntity from a managed one, where i is this object's
     * depth and i2 is the deepest level to copy. map keeps one copy for each source, together with
     * the smallest depth at which that copy was filled. Example with i2 equal to 1: the card at
     * depth 0 gets its strings and id, and each media item is copied at depth 1, where the media
     * code applies the same limit to its own links. Returns null for a null source or when i
     * exceeds i2.
     */
    public static FestiveCardRealmEntity createDetachedCopy(FestiveCardRealmEntity festiveCardRealmEntity, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        FestiveCardRealmEntity festiveCardRealmEntity2;
        if (i > i2 || festiveCardRealmEntity == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = map.get(festiveCardRealmEntity);
        if (cacheData == null) {
            festiveCardRealmEntity2 = new FestiveCardRealmEntity();
            map.put(festiveCardRealmEntity, new RealmObjectProxy.CacheData<>(i, festiveCardRealmEntity2));
        } else if (i >= cacheData.minDepth) {
            return (FestiveCardRealmEntity) cacheData.object;
        } else {
            // This source was first reached at a deeper level. The cached copy is filled again
            // from this shallower depth so that more of its links are included, and minDepth
            // records the new depth.
            festiveCardRealmEntity2 = (FestiveCardRealmEntity) cacheData.object;
            cacheData.minDepth = i;
        }
        festiveCardRealmEntity2.setTitle(festiveCardRealmEntity.getTitle());
        festiveCardRealmEntity2.setMessage(festiveCardRealmEntity.getMessage());
        festiveCardRealmEntity2.setButtonText(festiveCardRealmEntity.getButtonText());
        // At the depth limit, media is set to null rather than to an empty list. With i and i2
        // both 0, only the scalar fields are copied.
        if (i == i2) {
            festiveCardRealmEntity2.setMedia(null);
        } else {
            RealmList media = festiveCardRealmEntity.getMedia();
            RealmList<MediaListRealmEntity> realmList = new RealmList<>();
            festiveCardRealmEntity2.setMedia(realmList);
            // Each media item is copied one level deeper than the card that holds it.
            int i3 = i + 1;
            int size = media.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(MediaListRealmEntityRealmProxy.createDetachedCopy((MediaListRealmEntity) media.get(i4), i3, i2, map));
            }
        }
        festiveCardRealmEntity2.setId(festiveCardRealmEntity.getId());
        festiveCardRealmEntity2.setButtonRouteUrl(festiveCardRealmEntity.getButtonRouteUrl());
        return festiveCardRealmEntity2;
    }

    /**
     * Writes a plain entity as a new row and returns its row index. Each inserted object is
     * recorded in cache, so a media item shared by several cards is inserted only once. Unlike
     * copyOrUpdate, an id that already exists in the table is an error and never an update.
     */
    public static long insert(final Realm realm, final FestiveCardRealmEntity festiveCardRealmEntity,
            final Map<RealmModel, Long> cache) {
        if (festiveCardRealmEntity instanceof RealmObjectProxy
                && ((RealmObjectProxy) festiveCardRealmEntity).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) festiveCardRealmEntity).realmGet$proxyState().realm
                .i_4.f_3.equals(realm.configuration.canonicalPath)) {
            // An object already managed by this Realm gets its own row index back; nothing is
            // written and cache is not updated.
            return ((RealmObjectProxy) festiveCardRealmEntity).realmGet$proxyState().row.getIndex();
        }

        final Table table = realm.schema.getTable(FestiveCardRealmEntity.class);
        final long tableNativePtr = table.getNativePtr();

        RealmSchema schema = realm.schema;
        schema.checkIndices();
        final FestiveCardColumnInfo columnInfo = (FestiveCardColumnInfo) schema.getColumnInfo(FestiveCardRealmEntity.class);
        long primaryKeyColumn = columnInfo.idIndex;
        Integer primaryKey = festiveCardRealmEntity.getId();
        // A null id is looked up as a null key; otherwise the key is compared as an int.
        long existingRowIndex = primaryKey == null
                ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumn)
                : Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumn, festiveCardRealmEntity.getId().intValue());
        // Any match, including a null key when id is null, throws a duplicate primary key
        // exception, so insert never overwrites a row.
        if (existingRowIndex != -1L) {
            // An object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKey);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, festiveCardRealmEntity.getId());
        // The card is cached before its media are inserted, so a media item that leads back to
        // this card finds its row index instead of inserting a duplicate.
        cache.put(festiveCardRealmEntity, rowIndex);

        // Null strings are skipped, and those columns keep whatever value the new row was created
        // with.
        String title = festiveCardRealmEntity.getTitle();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title, false);
        }

        String message = festiveCardRealmEntity.getMessage();
        if (message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, message, false);
        }

        String buttonText = festiveCardRealmEntity.getButtonText();
        if (buttonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTextIndex, rowIndex, buttonText, false);
        }

        RealmList<MediaListRealmEntity> mediaList = festiveCardRealmEntity.getMedia();
        if (mediaList != null) {
            // Links are appended to the new row's list. Each media item is looked up in cache
            // first and is inserted through MediaListRealmEntityRealmProxy only when it is absent.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaIndex);
            for (MediaListRealmEntity mediaItem : mediaList) {
                Long cacheIndex = cache.get(mediaItem);
                if (cacheIndex == null) {
                    cacheIndex = MediaListRealmEntityRealmProxy.insert(realm, mediaItem, cache);
                }
                osList.addRow(cacheIndex);
            }
        }

        String buttonRouteUrl = festiveCardRealmEntity.getButtonRouteUrl();
        if (buttonRouteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonRouteUrlIndex, rowIndex, buttonRouteUrl, false);
        }

        return rowIndex;
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context, so the caller must set
     * BaseRealm.objectContext before calling new; the constructor then calls setInvalid on the new
     * state.
     */
    public FestiveCardRealmProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Does its work only once: a later call finds proxyState already set and keeps the first
        // realm and row.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (FestiveCardColumnInfo) objectContext.columnInfo;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.realm = objectContext.realm;
            this.proxyState.row = objectContext.row;
            this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
            this.proxyState.excludeFields = objectContext.excludeFields;
        }
    }

    /**
     * Checks that the Realm is still usable, then reads the title column of this proxy's row.
     */
    @Override
    public String getTitle() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleIndex);
    }

    /**
     * While proxyState.explicitlyInvalid is set, the value is written only if f is also set, and it is dropped
     * otherwise. The other string setters follow the same rule.
     */
    @Override
    public void setTitle(String str) {
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                // A null value is stored as a null column, not as an empty string.
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.titleIndex, row.getIndex(), str, true);
                }
            }
        } else {
            // Outside the explicitlyInvalid state, the Realm must be valid before the row is
            // written.
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.titleIndex, str);
            }
        }
    }

    /**
     * Works the same way as getTitle, on the message column.
     */
    @Override
    public String getMessage() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.messageIndex);
    }

    @Override
    public void setMessage(String str) {
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.messageIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.messageIndex, row.getIndex(), str, true);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.messageIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.messageIndex, str);
            }
        }
    }

    @Override
    public String getButtonText() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.buttonTextIndex);
    }

    @Override
    public void setButtonText(String str) {
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.buttonTextIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.buttonTextIndex, row.getIndex(), str, true);
                }
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.buttonTextIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.buttonTextIndex, str);
            }
        }
    }

    /**
     * Wraps the row's link list only once and returns the same RealmList afterwards; the Realm
     * validity check still runs on every call.
     */
    @Override
    public RealmList<MediaListRealmEntity> getMedia() {
        this.proxyState.realm.checkIfValid();
        if (this.media != null) {
            return this.media;
        }
        this.media = new RealmList<>(MediaListRealmEntity.class, this.proxyState.row.getModelList(this.columnInfo.mediaIndex), this.proxyState.realm);
        return this.media;
    }

    /**
     * Replaces this row's media links with the items of realmList, in order, and a null list
     * leaves the row with no links. Each item must pass proxyState.checkValidObject before its row
     * index is used.
     */
    @Override
    public void setMedia(RealmList<MediaListRealmEntity> realmList) {
        int i = 0;
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        if (proxyState.explicitlyInvalid) {
            // In the explicitlyInvalid state, the list is applied only when default values are
            // accepted and media is not among excludeFields; otherwise the call is ignored.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("media")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList<MediaListRealmEntity> realmList3 = new RealmList<>();
                for (MediaListRealmEntity mediaListRealmEntity : realmList) {
                    // Null items and items that are already proxies are kept as they are; only
                    // plain objects are copied into the Realm.
                    if (mediaListRealmEntity == null || (mediaListRealmEntity instanceof RealmObjectProxy)) {
                        realmList3.add(mediaListRealmEntity);
                    } else {
                        realmList3.add(realm.copyToRealm(mediaListRealmEntity));
                    }
                }
                realmList = realmList3;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList list2 = this.proxyState.row.getModelList(this.columnInfo.mediaIndex);
        // When realmList is non-null and its size equals what K() returns, each slot is
        // overwritten in place with setRow. Otherwise z() runs first, and the items are then
        // appended with addRow.
        if (realmList != null && realmList.size() == list2.K()) {
            int size3 = realmList.size();

            int i2 = 0;
            while (i2 < size3) {
                MediaListRealmEntity mediaListRealmEntity2 = realmList.get(i2);
                this.proxyState.checkValidObject(mediaListRealmEntity2);
                list2.setRow(i2, ((RealmObjectProxy) mediaListRealmEntity2).realmGet$proxyState().row.getIndex()); i2 = i2 + 1;
            }

        } else {
            list2.z();
            if (realmList != null) {
                int size4 = realmList.size();
                while (i < size4) {
                    MediaListRealmEntity mediaListRealmEntity3 = realmList.get(i);
                    this.proxyState.checkValidObject(mediaListRealmEntity3);
                    list2.addRow(((RealmObjectProxy) mediaListRealmEntity3).realmGet$proxyState().row.getIndex()); i = i + 1;
                }
            }
        }
    }

    /**
     * Returns null for a null key. Otherwise the stored long is cast to int, so a value outside
     * the int range wraps, for example 4294967297 becomes 1.
     */
    @Override
    public Integer getId() {
        proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.idIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.idIndex));
    }

    /**
     * Outside the explicitlyInvalid state, any call throws RealmException after the validity
     * check, even with the same value or null. Inside that state, the call does nothing.
     */
    @Override
    public void setId(Integer num) {
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
        }
    }

    @Override
    public String getButtonRouteUrl() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.buttonRouteUrlIndex);
    }

    @Override
    public void setButtonRouteUrl(String str) {
        ProxyState<FestiveCardRealmEntity> proxyState = this.proxyState;
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.buttonRouteUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.buttonRouteUrlIndex, row.getIndex(), str, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.buttonRouteUrlIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.buttonRouteUrlIndex, str);
            }
        }
    }

    /**
     * Lists every field in declaration order, and each getter is called twice. Example: title Hi,
     * two media items, id 3 and the other fields null give FestiveCardRealmEntity =
     * proxy[{title:Hi},{message:null},{buttonText:null},{media:RealmList<MediaObjectRealmListEntity>[2]},{id:3},{buttonRouteUrl:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = new StringBuilder("FestiveCardRealmEntity = proxy[").append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(getMessage() != null ? getMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(getButtonText() != null ? getButtonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        // Media are shown only as BaseRealm count, never item by item.
        stringBuilder.append("RealmList<MediaObjectRealmListEntity>[").append(getMedia().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonRouteUrl:");
        stringBuilder.append(getButtonRouteUrl() != null ? getButtonRouteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm file path, the table name and the row index, which are the same three
     * values equals compares, so equal proxies hash equally. The result is ((p + 527) * 31 + t) *
     * 31 + r, where p and t are the string hashes (0 when null) and r is the index folded to an
     * int. Example: both strings null and index 5 give 527 * 31 * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath;
        String m = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getIndex();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (m != null ? m.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index)));
    }

    /**
     * Two proxies are equal when they are of exactly this class and point at the same row index,
     * in the same table name, in the same Realm file. Field values are not compared, so two rows
     * with identical content are still unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FestiveCardRealmProxy.class != obj.getClass()) {
            return false;
        }
        FestiveCardRealmProxy festiveCardRealmEntityRealmProxy = (FestiveCardRealmProxy) obj;
        String path = this.proxyState.realm.configuration.canonicalPath;
        String path2 = festiveCardRealmEntityRealmProxy.proxyState.realm.configuration.canonicalPath;
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }

        String m = this.proxyState.row.getTable().getName();
        String m2 = festiveCardRealmEntityRealmProxy.proxyState.row.getTable().getName();
        if (m == null ? m2 != null : !m.equals(m2)) {
            return false;
        }
        return this.proxyState.row.getIndex() == festiveCardRealmEntityRealmProxy.proxyState.row.getIndex();
    }


    /**
     * Holds the column key for each of the six properties, looked up by name in the table schema,
     * plus the largest column index, which copyOrUpdate uses to size its OsObjectBuilder.
     */
    public static final class FestiveCardColumnInfo extends ColumnInfo {
        public long titleIndex;
        public long messageIndex;
        public long buttonTextIndex;
        public long mediaIndex;
        public long idIndex;
        public long buttonRouteUrlIndex;
        public long maxColumnIndexValue;

        public FestiveCardColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Room for six column entries, one for each addColumnDetails call below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("FestiveCardRealmEntity");
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.buttonTextIndex = addColumnDetails("buttonText", "buttonText", objectSchemaInfo);
            this.mediaIndex = addColumnDetails("media", "media", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.buttonRouteUrlIndex = addColumnDetails("buttonRouteUrl", "buttonRouteUrl", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            FestiveCardColumnInfo festiveCardColumnInfo = (FestiveCardColumnInfo) columnInfo;
            FestiveCardColumnInfo festiveCardColumnInfo2 = (FestiveCardColumnInfo) columnInfo2;
            festiveCardColumnInfo2.titleIndex = festiveCardColumnInfo.titleIndex;
            festiveCardColumnInfo2.messageIndex = festiveCardColumnInfo.messageIndex;
            festiveCardColumnInfo2.buttonTextIndex = festiveCardColumnInfo.buttonTextIndex;
            festiveCardColumnInfo2.mediaIndex = festiveCardColumnInfo.mediaIndex;
            festiveCardColumnInfo2.idIndex = festiveCardColumnInfo.idIndex;
            festiveCardColumnInfo2.buttonRouteUrlIndex = festiveCardColumnInfo.buttonRouteUrlIndex;
            festiveCardColumnInfo2.maxColumnIndexValue = festiveCardColumnInfo.maxColumnIndexValue;
        }
    }
}
