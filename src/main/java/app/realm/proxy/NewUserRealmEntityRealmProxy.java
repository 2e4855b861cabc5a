/*
 * Maps a NewUserRealmEntity onto one row of a Realm table. Each getter and setter reads or writes
 * a column through the keys held in ColumnInfo, and the Java accessor names differ from the stored
 * column names they use. The static copyOrUpdate and insert move an unmanaged object graph into
 * the Realm, keyed on the practitionerId column that getAction reads. createDetachedCopy builds
 * unmanaged copies down to a depth limit. A proxy takes its realm, row and column keys from the
 * thread-local BaseRealm.objectContext when it is constructed, so callers fill that context first
 * and clear it afterwards; per-call identity caches send shared or cyclic references to a single
 * row.
 */
package app.realm.proxy;

import io.realm.ImportFlag;
import io.realm.RealmObject;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.chat.meta.MessageMeta;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.StringRealmEntity;
import app.model.section.Item;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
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

public class NewUserRealmEntityRealmProxy extends NewUserRealmEntity
        implements RealmObjectProxy, PostFieldsInterface {

    /**
     * Built once when the class loads. It describes the 25 persisted properties this table is
     * expected to have, in the order that _createExpectedObjectSchemaInfo registers them.
     */
    public static final OsObjectSchemaInfo schemaInfo = _createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table. Only realm$injectObjectContext assigns them, by casting the
     * context's column info, so every accessor depends on that injection having run first.
     */
    public ColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy. It is null until
     * realm$injectObjectContext runs from the constructor, and it is never replaced afterwards
     * because the injection returns early once the field is set.
     */
    public ProxyState<NewUserRealmEntity> proxyState;
    /**
     * Filled lazily by getItems, so repeated calls on one proxy return the same list object
     * instead of wrapping the row's link list again. It stays null until the first getItems call.
     */
    public RealmList<StringRealmEntity> educationalInstitutesList;

    /**
     * Resolves the column key of each persisted property by its stored name in the schema, so the
     * accessors never depend on where a column sits in the table.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Largest column key in this table's schema. copyOrUpdate passes it to each
         * OsObjectBuilder so the builder can hold a value for every column.
         */
        public long maxColumnIndexValue;

        public long usernameIndex;
        public long noFollowersIndex;
        public long displayNameIndex;
        public long nameIndex;
        public long localityIndex;
        public long imageIndex;
        public long leaderboardScoreIndex;
        public long noFollowingIndex;
        public long leaderboardLevelIndex;
        public long isFollowingIndex;
        public long isInfluencerIndex;
        public long noAnswersIndex;
        public long tagLineIndex;
        public long leaderboardRankIndex;
        public long noCasesIndex;
        public long alreadyRequestedIndex;
        public long hospitalIndex;
        public long educationalInstitutesIndex;
        public long specialtyEntityIndex;
        public long superSpecialtyIndex;
        public long uidIndex;
        public long webUrlIndex;
        public long headlineByAppIndex;
        public long practitionerIdIndex;
        public long profileViewsCountIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 25 must match both the number of addColumnDetails calls below and the property
            // count declared in _createExpectedObjectSchemaInfo. The true flag makes this info
            // mutable, so copy can later overwrite its keys.
            super(25, true);
            // Looks up the schema by its internal class name. That name must equal the one passed
            // to OsObjectSchemaInfo.Builder in _createExpectedObjectSchemaInfo, or none of the
            // lookups below can find their properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewUserRealmEntity");
            // Each call passes one name twice, as the Java-side name and as the stored property
            // name, and returns the key that the matching accessor later hands to the row. The
            // index field names follow the stored names, not the getter names.
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.noFollowersIndex = addColumnDetails("noFollowers", "noFollowers", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.localityIndex = addColumnDetails("locality", "locality", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.leaderboardScoreIndex = addColumnDetails("leaderboardScore", "leaderboardScore", objectSchemaInfo);
            this.noFollowingIndex = addColumnDetails("noFollowing", "noFollowing", objectSchemaInfo);
            this.leaderboardLevelIndex = addColumnDetails("leaderboardLevel", "leaderboardLevel", objectSchemaInfo);
            this.isFollowingIndex = addColumnDetails("isFollowing", "isFollowing", objectSchemaInfo);
            this.isInfluencerIndex = addColumnDetails("isInfluencer", "isInfluencer", objectSchemaInfo);
            this.noAnswersIndex = addColumnDetails("noAnswers", "noAnswers", objectSchemaInfo);
            this.tagLineIndex = addColumnDetails("tagLine", "tagLine", objectSchemaInfo);
            this.leaderboardRankIndex = addColumnDetails("leaderboardRank", "leaderboardRank", objectSchemaInfo);
            this.noCasesIndex = addColumnDetails("noCases", "noCases", objectSchemaInfo);
            this.alreadyRequestedIndex = addColumnDetails("alreadyRequested", "alreadyRequested", objectSchemaInfo);
            this.hospitalIndex = addColumnDetails("hospital", "hospital", objectSchemaInfo);
            this.educationalInstitutesIndex = addColumnDetails("educationalInstitutes", "educationalInstitutes", objectSchemaInfo);
            this.specialtyEntityIndex = addColumnDetails("specialtyEntity", "specialtyEntity", objectSchemaInfo);
            this.superSpecialtyIndex = addColumnDetails("superSpecialty", "superSpecialty", objectSchemaInfo);
            this.uidIndex = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.webUrlIndex = addColumnDetails("webUrl", "webUrl", objectSchemaInfo);
            // The index field name here differs from the stored property name it resolves. Only
            // the quoted strings have to match the schema; the field name is free.
            this.headlineByAppIndex = addColumnDetails("headlineAddedByTalvovik", "headlineAddedByTalvovik", objectSchemaInfo);
            this.practitionerIdIndex = addColumnDetails("practitionerId", "practitionerId", objectSchemaInfo);
            this.profileViewsCountIndex = addColumnDetails("profileViewsCountRealmEntity", "profileViewsCountRealmEntity", objectSchemaInfo);
            // Read only after every column has been registered, so the value covers every key
            // assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every key in dst with the key from src, including maxColumnIndexValue, so dst
         * then addresses the same columns as src. Both arguments are cast to this ColumnInfo type,
         * so passing column info for another class throws ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ColumnInfo srcInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.usernameIndex = srcInfo.usernameIndex;
            dstInfo.noFollowersIndex = srcInfo.noFollowersIndex;
            dstInfo.displayNameIndex = srcInfo.displayNameIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.localityIndex = srcInfo.localityIndex;
            dstInfo.imageIndex = srcInfo.imageIndex;
            dstInfo.leaderboardScoreIndex = srcInfo.leaderboardScoreIndex;
            dstInfo.noFollowingIndex = srcInfo.noFollowingIndex;
            dstInfo.leaderboardLevelIndex = srcInfo.leaderboardLevelIndex;
            dstInfo.isFollowingIndex = srcInfo.isFollowingIndex;
            dstInfo.isInfluencerIndex = srcInfo.isInfluencerIndex;
            dstInfo.noAnswersIndex = srcInfo.noAnswersIndex;
            dstInfo.tagLineIndex = srcInfo.tagLineIndex;
            dstInfo.leaderboardRankIndex = srcInfo.leaderboardRankIndex;
            dstInfo.noCasesIndex = srcInfo.noCasesIndex;
            dstInfo.alreadyRequestedIndex = srcInfo.alreadyRequestedIndex;
            dstInfo.hospitalIndex = srcInfo.hospitalIndex;
            dstInfo.educationalInstitutesIndex = srcInfo.educationalInstitutesIndex;
            dstInfo.specialtyEntityIndex = srcInfo.specialtyEntityIndex;
            dstInfo.superSpecialtyIndex = srcInfo.superSpecialtyIndex;
            dstInfo.uidIndex = srcInfo.uidIndex;
            dstInfo.webUrlIndex = srcInfo.webUrlIndex;
            dstInfo.headlineByAppIndex = srcInfo.headlineByAppIndex;
            dstInfo.practitionerIdIndex = srcInfo.practitionerIdIndex;
            dstInfo.profileViewsCountIndex = srcInfo.profileViewsCountIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * The order here matters. realm$injectObjectContext first copies the thread-local context into
     * a new proxyState, and only then is setInvalid called on that state. copyOrUpdate therefore
     * fills the context just before each new proxy is created and clears it right after.
     */
    public NewUserRealmEntityRealmProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    // Returns the managed copy of the object; with update set, an existing row with the same primary key is overwritten.
    public static NewUserRealmEntity copyOrUpdate(Realm realm, ColumnInfo columnInfo, NewUserRealmEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source that is already a proxy is checked first. One owned by a Realm on another
        // thread is rejected. One whose Realm uses the same canonical file path is returned
        // unchanged, with no copy made. A proxy from a different file falls through and is copied
        // like an unmanaged object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Canonical paths are compared rather than Realm instances, so two instances
                // opened on the same file count as the same target.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched once here and reused for the proxy built on an
        // existing row. The create branch fetches it again before it builds its own proxy.
        final ThreadLocal threadState = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadState.get();
        // The cache maps source objects to their managed copies for the whole call tree. A source
        // reached twice, including through BaseRealm cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewUserRealmEntity) cachedRealmObject;
        }
        // canUpdate ends up true only when update was requested and a row with the same key
        // already exists. When no such row exists, a new row is created even though update is
        // true.
        boolean canUpdate;
        NewUserRealmEntityRealmProxy realmObject;
        if (update) {
            // The key lives in the practitionerId column and comes from getAction on the source. A
            // null key is searched with findFirstNull because the schema declares that column
            // nullable.
            Table table = realm.schema.getTable(NewUserRealmEntity.class);
            long pkColumnIndex = columnInfo.practitionerIdIndex;
            String value = object.getAction();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A result of -1 means no row holds this key. On a hit, a proxy is bound to that row
            // through the context and cached against the source before any field is written. A
            // child that links back to this source therefore resolves to the same proxy.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    // With acceptDefaultValue false, any setter on this proxy that takes its
                    // explicitlyInvalid branch writes nothing. Every later write to this row goes
                    // through the builder.
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new NewUserRealmEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }
        NewUserRealmEntity result = realmObject;
        // The update path adds every column to a single OsObjectBuilder and applies them together
        // with updateExistingObject. The stored row is overwritten with the source's values rather
        // than merged with them.
        if (canUpdate) {
            Table table = realm.schema.getTable(NewUserRealmEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.usernameIndex, object.getCode());
            builder.addInteger(columnInfo.noFollowersIndex, object.getOrder());
            builder.addString(columnInfo.displayNameIndex, object.getIcon());
            builder.addString(columnInfo.nameIndex, object.getName());
            builder.addString(columnInfo.localityIndex, object.getTitle());
            builder.addString(columnInfo.imageIndex, object.getDescription());
            builder.addInteger(columnInfo.leaderboardScoreIndex, object.getSize());
            builder.addInteger(columnInfo.noFollowingIndex, object.getPriority());
            builder.addString(columnInfo.leaderboardLevelIndex, object.getHint());
            builder.addBoolean(columnInfo.isFollowingIndex, object.getEnabled());
            builder.addBoolean(columnInfo.isInfluencerIndex, object.getRequired());
            builder.addInteger(columnInfo.noAnswersIndex, object.getCount());
            builder.addString(columnInfo.tagLineIndex, object.getSubtitle());
            builder.addString(columnInfo.leaderboardRankIndex, object.getFooter());
            builder.addInteger(columnInfo.noCasesIndex, object.getLevel());
            builder.addBoolean(columnInfo.alreadyRequestedIndex, object.getVisible());
            builder.addString(columnInfo.hospitalIndex, object.getIdentifier());
            // Each list element is either a managed copy already in the cache or is copied now
            // with update forced to true, so nested rows are upserted as well. For example, a
            // source list [a, b, a] yields three entries, and the second a is found in the cache.
            RealmList<StringRealmEntity> educationalInstitutes = object.getItems();
            if (educationalInstitutes != null) {
                RealmList<StringRealmEntity> managedList = new RealmList<>();
                for (int i = 0; i < educationalInstitutes.size(); i++) {
                    StringRealmEntity item = educationalInstitutes.get(i);
                    StringRealmEntity cacheItem = (StringRealmEntity) cache.get(item);
                    if (cacheItem != null) {
                        managedList.add(cacheItem);
                    } else {
                        realm.schema.checkIndices();
                        managedList.add(StringRealmEntityProxy.copyOrUpdate(realm,
                                (StringRealmEntityProxy.StringRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(StringRealmEntity.class),
                                item, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.educationalInstitutesIndex, managedList);
            } else {
                // A null source list is written as an empty list, so any links the existing row
                // held in this column are cleared.
                builder.addObjectList(columnInfo.educationalInstitutesIndex, new RealmList<>());
            }
            // The single link follows the same rules as list elements. A null source clears the
            // link, a cached copy is reused, and any other object is upserted through
            // TagRealmEntityProxy using the column info stored under Item.class.
            Item specialtyEntity = object.getCategory();
            if (specialtyEntity == null) {
                builder.addNull(columnInfo.specialtyEntityIndex);
            } else {
                Item cacheSpecialtyEntity = (Item) cache.get(specialtyEntity);
                if (cacheSpecialtyEntity != null) {
                    builder.addObject(columnInfo.specialtyEntityIndex, cacheSpecialtyEntity);
                } else {
                    long specialtyEntityIndex = columnInfo.specialtyEntityIndex;
                    realm.schema.checkIndices();
                    builder.addObject(specialtyEntityIndex, TagRealmEntityProxy.copyOrUpdate(realm,
                            (TagRealmEntityProxy.ColumnInfo) realm.schema.columnIndices.getColumnInfo(Item.class),
                            specialtyEntity, true, cache, flags));
                }
            }
            builder.addString(columnInfo.superSpecialtyIndex, object.getLabel());
            builder.addString(columnInfo.uidIndex, object.getSummary());
            builder.addString(columnInfo.webUrlIndex, object.getNote());
            builder.addBoolean(columnInfo.headlineByAppIndex, object.getActive());
            // The key column receives the same value that was just used to find the row, so the
            // update keeps the row's identity.
            builder.addString(columnInfo.practitionerIdIndex, object.getAction());
            // Same handling as the category link, through MessageMetaRealmProxy: a null source
            // clears the link, a cached copy is reused, and any other object is upserted.
            MessageMeta profileViewsCount = object.getType();
            if (profileViewsCount == null) {
                builder.addNull(columnInfo.profileViewsCountIndex);
            } else {
                MessageMeta cacheProfileViewsCount = (MessageMeta) cache.get(profileViewsCount);
                if (cacheProfileViewsCount != null) {
                    builder.addObject(columnInfo.profileViewsCountIndex, cacheProfileViewsCount);
                } else {
                    long profileViewsCountIndex = columnInfo.profileViewsCountIndex;
                    realm.schema.checkIndices();
                    builder.addObject(profileViewsCountIndex, MessageMetaRealmProxy.copyOrUpdate(realm,
                            (MessageMetaRealmProxy.MessageMetaColumnInfo) realm.schema.columnIndices.getColumnInfo(MessageMeta.class),
                            profileViewsCount, true, cache, flags));
                }
            }
            // Only now do the staged values reach the database. Every nested copy above has
            // already finished, so the links point at rows that exist.
            builder.updateExistingObject();
        } else {
            RealmObjectProxy cachedNewObject = cache.get(object);
            if (cachedNewObject != null) {
                result = (NewUserRealmEntity) cachedNewObject;
            } else {
                // A new row receives its scalar columns and its key from the builder in one step.
                // The list and link columns are left out here and set through the new proxy once
                // this source is in the cache.
                Table table = realm.schema.getTable(NewUserRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.addString(columnInfo.usernameIndex, object.getCode());
                builder.addInteger(columnInfo.noFollowersIndex, object.getOrder());
                builder.addString(columnInfo.displayNameIndex, object.getIcon());
                builder.addString(columnInfo.nameIndex, object.getName());
                builder.addString(columnInfo.localityIndex, object.getTitle());
                builder.addString(columnInfo.imageIndex, object.getDescription());
                builder.addInteger(columnInfo.leaderboardScoreIndex, object.getSize());
                builder.addInteger(columnInfo.noFollowingIndex, object.getPriority());
                builder.addString(columnInfo.leaderboardLevelIndex, object.getHint());
                builder.addBoolean(columnInfo.isFollowingIndex, object.getEnabled());
                builder.addBoolean(columnInfo.isInfluencerIndex, object.getRequired());
                builder.addInteger(columnInfo.noAnswersIndex, object.getCount());
                builder.addString(columnInfo.tagLineIndex, object.getSubtitle());
                builder.addString(columnInfo.leaderboardRankIndex, object.getFooter());
                builder.addInteger(columnInfo.noCasesIndex, object.getLevel());
                builder.addBoolean(columnInfo.alreadyRequestedIndex, object.getVisible());
                builder.addString(columnInfo.hospitalIndex, object.getIdentifier());
                builder.addString(columnInfo.superSpecialtyIndex, object.getLabel());
                builder.addString(columnInfo.uidIndex, object.getSummary());
                builder.addString(columnInfo.webUrlIndex, object.getNote());
                builder.addBoolean(columnInfo.headlineByAppIndex, object.getActive());
                builder.addString(columnInfo.practitionerIdIndex, object.getAction());
                // The row is created with every scalar column set. The returned row is the one the
                // new proxy is bound to through the context below.
                UncheckedRow row = builder.createNewObject();
                // The context is filled again here. Its column info is read back from realm.schema
                // rather than taken from the columnInfo argument.
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadState.get();
                realm.schema.checkIndices();
                io.realm.internal.ColumnInfo newColumnInfo = realm.schema.columnIndices.getColumnInfo(NewUserRealmEntity.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                NewUserRealmEntityRealmProxy newObject = new NewUserRealmEntityRealmProxy();
                result = newObject;
                // The context is cleared as soon as the proxy exists, so it does not stay filled
                // while the nested copies below build their own proxies.
                newObjectContext.clear();
                // Caching the new proxy before its links are copied means a child that points back
                // to this source receives this proxy, and recursion stops there.
                cache.put(object, newObject);
                RealmList<StringRealmEntity> educationalInstitutes = object.getItems();
                if (educationalInstitutes != null) {
                    // The managed list is taken from the new row, cleared and refilled element by
                    // element. Here the nested copies receive the caller's update flag, whereas
                    // the update path forces true. A null source list leaves the new row's list
                    // untouched.
                    RealmList<StringRealmEntity> managedList = newObject.getItems();
                    managedList.clear();
                    for (int i = 0; i < educationalInstitutes.size(); i++) {
                        StringRealmEntity item = educationalInstitutes.get(i);
                        StringRealmEntity cacheItem = (StringRealmEntity) cache.get(item);
                        if (cacheItem != null) {
                            managedList.add(cacheItem);
                        } else {
                            realm.schema.checkIndices();
                            managedList.add(StringRealmEntityProxy.copyOrUpdate(realm,
                                    (StringRealmEntityProxy.StringRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(StringRealmEntity.class),
                                    item, update, cache, flags));
                        }
                    }
                }
                // Links are set through this proxy's own setters, which choose a branch from
                // proxyState flags. A null source clears the link, a cached copy is reused, and
                // any other object is copied with the caller's update flag.
                Item specialtyEntity = object.getCategory();
                if (specialtyEntity == null) {
                    newObject.setCategory(null);
                } else {
                    Item cacheSpecialtyEntity = (Item) cache.get(specialtyEntity);
                    if (cacheSpecialtyEntity != null) {
                        newObject.setCategory(cacheSpecialtyEntity);
                    } else {
                        realm.schema.checkIndices();
                        newObject.setCategory(TagRealmEntityProxy.copyOrUpdate(realm,
                                (TagRealmEntityProxy.ColumnInfo) realm.schema.columnIndices.getColumnInfo(Item.class),
                                specialtyEntity, update, cache, flags));
                    }
                }
                // Same pattern as the category link, through setType and MessageMetaRealmProxy.
                MessageMeta profileViewsCount = object.getType();
                if (profileViewsCount == null) {
                    newObject.setType(null);
                } else {
                    MessageMeta cacheProfileViewsCount = (MessageMeta) cache.get(profileViewsCount);
                    if (cacheProfileViewsCount != null) {
                        newObject.setType(cacheProfileViewsCount);
                    } else {
                        realm.schema.checkIndices();
                        newObject.setType(MessageMetaRealmProxy.copyOrUpdate(realm,
                                (MessageMetaRealmProxy.MessageMetaColumnInfo) realm.schema.columnIndices.getColumnInfo(MessageMeta.class),
                                profileViewsCount, update, cache, flags));
                    }
                }
            }
        }
        // The result is one of four objects: the source itself when it already lives in this file,
        // a cached copy, the proxy on the updated existing row, or the proxy on the newly created
        // row.
        return result;
    }

    /**
     * Copies a managed object into a new unmanaged NewUserRealmEntity, following links down to
     * maxDepth. It returns null for a null object or when currentDepth exceeds maxDepth. Starting
     * at depth 0 with maxDepth 1, every scalar field is copied, and the list elements, category
     * and type are each requested at depth 1.
     */
    public static NewUserRealmEntity createDetachedCopy(NewUserRealmEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache records the shallowest depth at which each source was copied. Reaching a
            // cached object at the same or a deeper depth returns the existing copy. Reaching it
            // at a shallower depth, for example 1 when it was cached at 2, refills that same copy
            // and lowers minDepth to 1, so its links get one more level.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            NewUserRealmEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new NewUserRealmEntity();
                // The copy is cached before its fields are filled, so a cycle that leads back to
                // this object returns this copy instead of recursing forever.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (NewUserRealmEntity) cachedObject.object;
                }
                unmanagedObject = (NewUserRealmEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Each value is read through a getter on the managed source and passed to a setter on
            // the new unmanaged object. The reads check the realm's validity on every call.
            unmanagedObject.setLinkText(realmObject.getCode());
            unmanagedObject.setNoFollowers(realmObject.getOrder());
            unmanagedObject.setSize(realmObject.getIcon());
            unmanagedObject.setName(realmObject.getName());
            unmanagedObject.setTitle(realmObject.getTitle());
            unmanagedObject.setDescription(realmObject.getDescription());
            unmanagedObject.setOrder(realmObject.getSize());
            unmanagedObject.setPriority(realmObject.getPriority());
            unmanagedObject.setNote(realmObject.getHint());
            unmanagedObject.setEnabled(realmObject.getEnabled());
            unmanagedObject.setRequired(realmObject.getRequired());
            unmanagedObject.setDepth(realmObject.getCount());
            unmanagedObject.setTagLine(realmObject.getSubtitle());
            unmanagedObject.setCode(realmObject.getFooter());
            unmanagedObject.setLevel(realmObject.getLevel());
            unmanagedObject.setVisible(realmObject.getVisible());
            unmanagedObject.setFooter(realmObject.getIdentifier());
            // At the depth limit the list is set to null, not to an empty list. Below the limit a
            // fresh list is attached first and then filled with copies at the next depth, in
            // source order.
            if (currentDepth == maxDepth) {
                unmanagedObject.setItems(null);
            } else {
                RealmList<StringRealmEntity> managedList = realmObject.getItems();
                RealmList<StringRealmEntity> unmanagedList = new RealmList<>();
                unmanagedObject.setItems(unmanagedList);
                int nextDepth = currentDepth + 1;
                // The size is read once before the loop, and each element is copied through
                // StringRealmEntityProxy at nextDepth.
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedList.add(StringRealmEntityProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache));
                }
            }
            // Links are always requested at currentDepth + 1, even at the limit. At the limit that
            // depth exceeds maxDepth.
            Item specialtyEntity = realmObject.getCategory();
            int nextDepth = currentDepth + 1;
            unmanagedObject.setCategory(TagRealmEntityProxy.createDetachedCopy(specialtyEntity, nextDepth, maxDepth, cache));
            unmanagedObject.setSubtitle(realmObject.getLabel());
            unmanagedObject.setUid(realmObject.getSummary());
            unmanagedObject.setLink(realmObject.getNote());
            unmanagedObject.setActive(realmObject.getActive());
            unmanagedObject.setAction(realmObject.getAction());
            unmanagedObject.setType(MessageMetaRealmProxy.createDetachedCopy(realmObject.getType(), nextDepth, maxDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes the object as a new row directly through native table calls and returns the row
     * index, without creating a proxy. The cache maps each source to its row index for the whole
     * call tree, so shared and cyclic references reuse one row.
     */
    public static long insert(Realm realm, NewUserRealmEntity object, Map<RealmModel, Long> cache) {
        // A proxy that already lives in a Realm file with the same canonical path is not written
        // again; its current row index is returned instead.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(NewUserRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        realm.schema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) realm.schema.columnIndices.getColumnInfo(NewUserRealmEntity.class);
        long pkColumnIndex = columnInfo.practitionerIdIndex;
        String primaryKeyValue = object.getAction();
        // A key already present in the table counts as a duplicate, and a null key is searched
        // with nativeFindFirstNull. The helper raises the duplicate error, and the throw that
        // follows keeps the method from running on past that point.
        if ((primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its key already in place and is cached at once, so nested
        // inserts that link back to this source reuse this index.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        // Null fields are skipped and keep whatever the new row holds by default. Non-null values
        // go straight to the native setter, whose final false marks the write as not a default
        // value.
        String username = object.getCode();
        if (username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, username, false);
        }
        // Numeric fields are read as Number and stored with longValue, so each integer column
        // receives a 64-bit value.
        Number noFollowers = object.getOrder();
        if (noFollowers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noFollowersIndex, rowIndex, noFollowers.longValue(), false);
        }
        String displayName = object.getIcon();
        if (displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayName, false);
        }
        String name = object.getName();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }
        String locality = object.getTitle();
        if (locality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localityIndex, rowIndex, locality, false);
        }
        String image = object.getDescription();
        if (image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, image, false);
        }
        Number leaderboardScore = object.getSize();
        if (leaderboardScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaderboardScoreIndex, rowIndex, leaderboardScore.longValue(), false);
        }
        Number noFollowing = object.getPriority();
        if (noFollowing != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noFollowingIndex, rowIndex, noFollowing.longValue(), false);
        }
        String leaderboardLevel = object.getHint();
        if (leaderboardLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leaderboardLevelIndex, rowIndex, leaderboardLevel, false);
        }
        // Boolean wrappers are unboxed for the native call once the null check has passed.
        Boolean isFollowing = object.getEnabled();
        if (isFollowing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowingIndex, rowIndex, isFollowing, false);
        }
        Boolean isInfluencer = object.getRequired();
        if (isInfluencer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInfluencerIndex, rowIndex, isInfluencer, false);
        }
        Number noAnswers = object.getCount();
        if (noAnswers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noAnswersIndex, rowIndex, noAnswers.longValue(), false);
        }
        String tagLine = object.getSubtitle();
        if (tagLine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagLineIndex, rowIndex, tagLine, false);
        }
        String leaderboardRank = object.getFooter();
        if (leaderboardRank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leaderboardRankIndex, rowIndex, leaderboardRank, false);
        }
        Number noCases = object.getLevel();
        if (noCases != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noCasesIndex, rowIndex, noCases.longValue(), false);
        }
        Boolean alreadyRequested = object.getVisible();
        if (alreadyRequested != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyRequestedIndex, rowIndex, alreadyRequested, false);
        }
        String hospital = object.getIdentifier();
        if (hospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hospitalIndex, rowIndex, hospital, false);
        }
        // Each element is resolved to a row index, either from the cache or by inserting it, and
        // then appended to the row's link list in order. Duplicate elements therefore add repeated
        // links to one row. A null list is skipped, and an empty list adds nothing.
        RealmList<StringRealmEntity> educationalInstitutes = object.getItems();
        if (educationalInstitutes != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.educationalInstitutesIndex);
            for (StringRealmEntity item : educationalInstitutes) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = StringRealmEntityProxy.insert(realm, item, cache);
                }
                osList.addRow(cacheItemIndex);
            }
        }
        // The link is set only when the source is non-null. The target's row index comes from the
        // cache or from a recursive insert through TagRealmEntityProxy.
        Item specialtyEntity = object.getCategory();
        if (specialtyEntity != null) {
            Long cachedIndex = cache.get(specialtyEntity);
            Long linkIndex = cachedIndex == null ? Long.valueOf(TagRealmEntityProxy.insert(realm, specialtyEntity, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.specialtyEntityIndex, rowIndex, linkIndex, false);
        }
        String superSpecialty = object.getLabel();
        if (superSpecialty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.superSpecialtyIndex, rowIndex, superSpecialty, false);
        }
        String uid = object.getSummary();
        if (uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uidIndex, rowIndex, uid, false);
        }
        String webUrl = object.getNote();
        if (webUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webUrlIndex, rowIndex, webUrl, false);
        }
        Boolean headlineByApp = object.getActive();
        if (headlineByApp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.headlineByAppIndex, rowIndex, headlineByApp, false);
        }
        // Same as the category link, with a recursive insert through MessageMetaRealmProxy when
        // the target is not yet cached.
        MessageMeta profileViewsCount = object.getType();
        if (profileViewsCount != null) {
            Long cachedIndex = cache.get(profileViewsCount);
            Long linkIndex = cachedIndex == null ? Long.valueOf(MessageMetaRealmProxy.insert(realm, profileViewsCount, cache)) : cachedIndex;
            Table.nativeSetLink(tableNativePtr, columnInfo.profileViewsCountIndex, rowIndex, linkIndex, false);
        }
        // The returned index is also what the cache now holds for this source, so a caller
        // inserting a parent can link to it.
        return rowIndex;
    }

    /**
     * Every getter first calls checkIfValid, which throws if the realm is closed or used from
     * another thread, and then reads the column straight from the row. This one reads the username
     * column.
     */
    @Override
    public String getCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.usernameIndex);
    }

    @Override
    public String getSummary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.uidIndex);
    }

    @Override
    public String getDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageIndex);
    }

    /**
     * Boolean and Integer getters check isNull first because the primitive row reads cannot
     * represent null. A null column therefore comes back as a null wrapper.
     */
    @Override
    public Boolean getActive() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.headlineByAppIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.headlineByAppIndex);
    }

    /**
     * Returns null for an empty link. Otherwise the linked row index is resolved to a managed Item
     * through realm.get, with no excluded fields.
     */
    @Override
    public Item getCategory() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.specialtyEntityIndex)) {
            return null;
        }
        return proxyState.realm.get(Item.class, proxyState.row.getLink(columnInfo.specialtyEntityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public String getLabel() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.superSpecialtyIndex);
    }

    @Override
    public String getFooter() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.leaderboardRankIndex);
    }

    /**
     * Scalar setters share one pattern. While proxyState.explicitlyInvalid is set, the value is
     * written through the table with a final true that marks it as a default, and only if
     * acceptDefaultValue allows it; otherwise it is silently dropped. In the normal case the realm
     * is checked and the row is updated, with null mapped to setNull.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.leaderboardRankIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.leaderboardRankIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.leaderboardRankIndex);
            } else {
                proxyState.row.setString(columnInfo.leaderboardRankIndex, value);
            }
        }
    }

    /**
     * Replaces the contents of the row's link list. In the construction branch the call is ignored
     * when defaults are not accepted or the field is excluded. Otherwise an unmanaged list has its
     * unmanaged elements copied into the realm first, and both branches then share the write
     * below.
     */
    @Override
    public void setItems(RealmList<StringRealmEntity> educationalInstitutes) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("educationalInstitutes")) {
                return;
            }
            // Only an unmanaged list is rebuilt, and within it only elements that are neither null
            // nor proxies are copied with copyToRealm.
            if (educationalInstitutes != null && !educationalInstitutes.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<StringRealmEntity> original = educationalInstitutes;
                educationalInstitutes = new RealmList<>();
                for (StringRealmEntity item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        educationalInstitutes.add(realm.copyToRealm(item));
                    } else {
                        educationalInstitutes.add(item);
                    }
                }
            }
        }

        // When the new list has the same size as the stored one, positions are overwritten in
        // place with setRow; three elements over three links give three setRow calls. Any other
        // size, for example two elements over three links, removes every link and appends each
        // element.
        proxyState.realm.checkIfValid();
        OsList linkList = proxyState.row.getModelList(columnInfo.educationalInstitutesIndex);
        if (educationalInstitutes != null && educationalInstitutes.size() == linkList.size()) {
            int objects = educationalInstitutes.size();
            for (int i = 0; i < objects; ) {
                StringRealmEntity item = educationalInstitutes.get(i);
                proxyState.checkValidObject(item);
                linkList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex()); i = i + 1;
            }
            return;
        }
        // A null argument stops here after removeAll, leaving the stored list empty.
        linkList.removeAll();
        if (educationalInstitutes == null) {
            return;
        }
        int objects2 = educationalInstitutes.size();
        // Each element is passed to checkValidObject before its row index is read. The cast
        // requires every element to be a proxy by this point.
        for (int i2 = 0; i2 < objects2; ) {
            StringRealmEntity item = educationalInstitutes.get(i2);
            proxyState.checkValidObject(item);
            linkList.addRow(((RealmObjectProxy) item).realmGet$proxyState().row.getIndex()); i2 = i2 + 1;
        }
    }

    @Override
    public void setUid(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.uidIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.uidIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.uidIndex);
            } else {
                proxyState.row.setString(columnInfo.uidIndex, value);
            }
        }
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageIndex);
            } else {
                proxyState.row.setString(columnInfo.imageIndex, value);
            }
        }
    }

    @Override
    public String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.localityIndex);
    }

    /**
     * Integer getters narrow the stored long with an int cast, so a stored 2147483648 reads back
     * as -2147483648.
     */
    @Override
    public Integer getOrder() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.noFollowersIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.noFollowersIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.localityIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.localityIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.localityIndex);
            } else {
                proxyState.row.setString(columnInfo.localityIndex, value);
            }
        }
    }

    /**
     * Integer setters store value.intValue(), so the column only ever receives values in int range
     * from this path.
     */
    @Override
    public void setOrder(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.leaderboardScoreIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.leaderboardScoreIndex, row.getIndex(), value.intValue(), true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.leaderboardScoreIndex);
            } else {
                proxyState.row.setLong(columnInfo.leaderboardScoreIndex, value.intValue());
            }
        }
    }

    @Override
    public void setPriority(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.noFollowingIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.noFollowingIndex, row.getIndex(), value.intValue(), true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.noFollowingIndex);
            } else {
                proxyState.row.setLong(columnInfo.noFollowingIndex, value.intValue());
            }
        }
    }

    @Override
    public String getNote() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.webUrlIndex);
    }

    @Override
    public String getHint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.leaderboardLevelIndex);
    }

    @Override
    public void setNote(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.leaderboardLevelIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.leaderboardLevelIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.leaderboardLevelIndex);
            } else {
                proxyState.row.setString(columnInfo.leaderboardLevelIndex, value);
            }
        }
    }

    @Override
    public void setSubtitle(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.superSpecialtyIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.superSpecialtyIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.superSpecialtyIndex);
            } else {
                proxyState.row.setString(columnInfo.superSpecialtyIndex, value);
            }
        }
    }

    @Override
    public Integer getCount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.noAnswersIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.noAnswersIndex);
    }

    @Override
    public String getSubtitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.tagLineIndex);
    }

    @Override
    public Integer getLevel() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.noCasesIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.noCasesIndex);
    }

    /**
     * Same link pattern as getCategory: null for an empty link, otherwise the linked MessageMeta
     * row is resolved through realm.get.
     */
    @Override
    public MessageMeta getType() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.profileViewsCountIndex)) {
            return null;
        }
        return proxyState.realm.get(MessageMeta.class, proxyState.row.getLink(columnInfo.profileViewsCountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setEnabled(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.isFollowingIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.isFollowingIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.isFollowingIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.isFollowingIndex, value);
            }
        }
    }

    /**
     * Created once per proxy and kept in educationalInstitutesList. It is a managed list backed by
     * the row's OsList, so changes made through it are written to the database and later calls
     * return the same object.
     */
    @Override
    public RealmList<StringRealmEntity> getItems() {
        proxyState.realm.checkIfValid();
        RealmList<StringRealmEntity> realmList;
        realmList = educationalInstitutesList;
        if (realmList != null) {
            return realmList;
        }
        final Class<StringRealmEntity> classStringRealmEntity = StringRealmEntity.class;
        final OsList linkList = proxyState.row.getModelList(columnInfo.educationalInstitutesIndex);
        educationalInstitutesList = new RealmList<StringRealmEntity>(classStringRealmEntity, linkList, proxyState.realm);
        return educationalInstitutesList;
    }

    @Override
    public void setFooter(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.hospitalIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.hospitalIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.hospitalIndex);
            } else {
                proxyState.row.setString(columnInfo.hospitalIndex, value);
            }
        }
    }

    /**
     * In construction the call does nothing unless defaults are accepted and the field is not
     * excluded. An unmanaged category is copied into the realm with copyToRealm before it is
     * linked. Outside construction the argument must already be managed and pass checkValidObject.
     * In both branches null clears the link.
     */
    @Override
    public void setCategory(Item category) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                if (proxyState.excludeFields.contains("specialtyEntity")) {
                    return;
                }
                if (category != null && !(category instanceof RealmObjectProxy)) {
                    final Realm realm = (Realm) proxyState.realm;
                    category = realm.copyToRealm(category);
                }

                // The local copy shadows the field, and both refer to the same state object.
                final ProxyState<NewUserRealmEntity> proxyState = this.proxyState;
                final io.realm.internal.Row row = proxyState.row;
                if (category == null) {
                    row.nullifyLink(columnInfo.specialtyEntityIndex);
                } else {
                    proxyState.checkValidObject(category);
                    row.getTable().setLink(columnInfo.specialtyEntityIndex, row.getIndex(), ((RealmObjectProxy) category).realmGet$proxyState().row.getIndex(), true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (category == null) {
                proxyState.row.nullifyLink(columnInfo.specialtyEntityIndex);
            } else {
                proxyState.checkValidObject(category);
                proxyState.row.setLink(columnInfo.specialtyEntityIndex, ((RealmObjectProxy) category).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * Exposes the realm and row behind this object. copyOrUpdate, insert and setItems read this
     * state from other proxies to compare files and to get row indexes.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getIdentifier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.hospitalIndex);
    }

    @Override
    public void setVisible(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.alreadyRequestedIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.alreadyRequestedIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.alreadyRequestedIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.alreadyRequestedIndex, value);
            }
        }
    }

    @Override
    public void setLevel(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.noCasesIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.noCasesIndex, row.getIndex(), value.intValue(), true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.noCasesIndex);
            } else {
                proxyState.row.setLong(columnInfo.noCasesIndex, value.intValue());
            }
        }
    }

    /**
     * Works like setCategory for the MessageMeta link. The excluded-field check uses the stored
     * property name for this column.
     */
    @Override
    public void setType(MessageMeta type) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                if (proxyState.excludeFields.contains("profileViewsCountRealmEntity")) {
                    return;
                }
                if (type != null && !(type instanceof RealmObjectProxy)) {
                    final Realm realm = (Realm) proxyState.realm;
                    type = realm.copyToRealm(type);
                }

                final ProxyState<NewUserRealmEntity> proxyState = this.proxyState;
                final io.realm.internal.Row row = proxyState.row;
                if (type == null) {
                    row.nullifyLink(columnInfo.profileViewsCountIndex);
                } else {
                    proxyState.checkValidObject(type);
                    row.getTable().setLink(columnInfo.profileViewsCountIndex, row.getIndex(), ((RealmObjectProxy) type).realmGet$proxyState().row.getIndex(), true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (type == null) {
                proxyState.row.nullifyLink(columnInfo.profileViewsCountIndex);
            } else {
                proxyState.checkValidObject(type);
                proxyState.row.setLink(columnInfo.profileViewsCountIndex, ((RealmObjectProxy) type).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public void setLinkText(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.usernameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.usernameIndex);
            } else {
                proxyState.row.setString(columnInfo.usernameIndex, value);
            }
        }
    }

    @Override
    public void setSize(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.displayNameIndex);
            } else {
                proxyState.row.setString(columnInfo.displayNameIndex, value);
            }
        }
    }

    @Override
    public void setRequired(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.isInfluencerIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.isInfluencerIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.isInfluencerIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.isInfluencerIndex, value);
            }
        }
    }

    @Override
    public void setNoFollowers(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.noFollowersIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.noFollowersIndex, row.getIndex(), value.intValue(), true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.noFollowersIndex);
            } else {
                proxyState.row.setLong(columnInfo.noFollowersIndex, value.intValue());
            }
        }
    }

    @Override
    public void setActive(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.headlineByAppIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.headlineByAppIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.headlineByAppIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.headlineByAppIndex, value);
            }
        }
    }

    @Override
    public void setName(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nameIndex);
            } else {
                proxyState.row.setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String getIcon() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.displayNameIndex);
    }

    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void setTagLine(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.tagLineIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.tagLineIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.tagLineIndex);
            } else {
                proxyState.row.setString(columnInfo.tagLineIndex, value);
            }
        }
    }

    /**
     * Called from the constructor. The early return keeps a second call from replacing existing
     * state. The values are copied from the thread-local context, so that context must be filled
     * on this thread before the proxy is created, and its column info must belong to this class.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<NewUserRealmEntity>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Under construction the call does nothing, because the key is set when the row is created.
     * Otherwise checkIfValid runs first, so a closed realm reports that error before the change is
     * refused.
     */
    @Override
    public void setAction(String value) {
        // The primary key may only be set while the object is being constructed.
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'practitionerId' cannot be changed after object was created."); }
        }
    }

    @Override
    public Integer getPriority() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.noFollowingIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.noFollowingIndex);
    }

    @Override
    public Boolean getRequired() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isInfluencerIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isInfluencerIndex);
    }

    @Override
    public Boolean getVisible() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.alreadyRequestedIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.alreadyRequestedIndex);
    }

    /**
     * Returns "Invalid object" once RealmObject.isValid reports false. Otherwise it builds one
     * brace group per stored property, labelled with its stored name and in schema order, with
     * "null" for empty values.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilderPrefixed = new StringBuilder("NewUserRealmEntity = proxy[").append("{username:");
        stringBuilderPrefixed.append(getCode() != null ? getCode() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("noFollowers:");
        stringBuilderPrefixed.append(getOrder() != null ? getOrder() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("displayName:");
        stringBuilderPrefixed.append(getIcon() != null ? getIcon() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("name:");
        stringBuilderPrefixed.append(getName() != null ? getName() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("locality:");
        stringBuilderPrefixed.append(getTitle() != null ? getTitle() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("image:");
        stringBuilderPrefixed.append(getDescription() != null ? getDescription() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("leaderboardScore:");
        stringBuilderPrefixed.append(getSize() != null ? getSize() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("noFollowing:");
        stringBuilderPrefixed.append(getPriority() != null ? getPriority() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("leaderboardLevel:");
        stringBuilderPrefixed.append(getHint() != null ? getHint() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("isFollowing:");
        stringBuilderPrefixed.append(getEnabled() != null ? getEnabled() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("isInfluencer:");
        stringBuilderPrefixed.append(getRequired() != null ? getRequired() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("noAnswers:");
        stringBuilderPrefixed.append(getCount() != null ? getCount() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("tagLine:");
        stringBuilderPrefixed.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("leaderboardRank:");
        stringBuilderPrefixed.append(getFooter() != null ? getFooter() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("noCases:");
        stringBuilderPrefixed.append(getLevel() != null ? getLevel() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("alreadyRequested:");
        stringBuilderPrefixed.append(getVisible() != null ? getVisible() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("hospital:");
        stringBuilderPrefixed.append(getIdentifier() != null ? getIdentifier() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("educationalInstitutes:");
        // The list shows only its size, for example "RealmList<StringRealmEntity>[3]", and the two
        // links show a fixed type label or "null" instead of their contents.
        stringBuilderPrefixed.append("RealmList<StringRealmEntity>[").append(getItems().size()).append("]");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("specialtyEntity:");
        stringBuilderPrefixed.append(getCategory() != null ? "TagRealmEntity" : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("superSpecialty:");
        stringBuilderPrefixed.append(getLabel() != null ? getLabel() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("uid:");
        stringBuilderPrefixed.append(getSummary() != null ? getSummary() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("webUrl:");
        stringBuilderPrefixed.append(getNote() != null ? getNote() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("headlineAddedByTalvovik:");
        stringBuilderPrefixed.append(getActive() != null ? getActive() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("practitionerId:");
        stringBuilderPrefixed.append(getAction() != null ? getAction() : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append(",");
        stringBuilderPrefixed.append("{");
        stringBuilderPrefixed.append("profileViewsCountRealmEntity:");
        stringBuilderPrefixed.append(getType() != null ? "ProfileViewsCountRealmEntity" : "null");
        stringBuilderPrefixed.append("}");
        stringBuilderPrefixed.append("]");
        return stringBuilderPrefixed.toString();
    }

    /**
     * Reads the key column. copyOrUpdate and insert call this on source objects to look up
     * existing rows and to set the key of new ones.
     */
    @Override
    public String getAction() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.practitionerIdIndex);
    }

    @Override
    public Boolean getEnabled() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isFollowingIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isFollowingIndex);
    }

    @Override
    public void setDepth(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.noAnswersIndex, row.getIndex(), true);
                } else {
                    row.getTable().setLong(columnInfo.noAnswersIndex, row.getIndex(), value.intValue(), true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.noAnswersIndex);
            } else {
                proxyState.row.setLong(columnInfo.noAnswersIndex, value.intValue());
            }
        }
    }

    @Override
    public Integer getSize() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.leaderboardScoreIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.leaderboardScoreIndex);
    }

    @Override
    public void setLink(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.webUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.webUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.webUrlIndex);
            } else {
                proxyState.row.setString(columnInfo.webUrlIndex, value);
            }
        }
    }

    /**
     * Two proxies are equal when they share the class, the canonical file path, the table name and
     * the row index. Field values are not compared, so proxies for one row taken from different
     * Realm instances of the same file are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NewUserRealmEntityRealmProxy.class == obj.getClass()) {
            final NewUserRealmEntityRealmProxy otherProxy = (NewUserRealmEntityRealmProxy) obj;
            final String path = proxyState.realm.configuration.canonicalPath;
            final String path2 = otherProxy.proxyState.realm.configuration.canonicalPath;
            if (path != null) {
                if (!path.equals(path2)) {
                    return false;
                }
            } else if (path2 != null) {
                return false;
            }
            final String tableName = proxyState.row.getTable().getName();
            final String tableName2 = otherProxy.proxyState.row.getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(tableName2)) {
                    return false;
                }
            } else if (tableName2 != null) {
                return false;
            }
            return proxyState.row.getIndex() == otherProxy.proxyState.row.getIndex();
        }
        return false;
    }

    /**
     * Combines the same three parts as equals, so equal proxies hash alike. The row index is
     * folded by XOR of its two 32-bit halves: index 5 gives 5, and with a null path and table name
     * the hash is (527 × 31) × 31 + 5 = 506452. An index of 2^32 + 1 folds to 0 because both
     * halves are 1.
     */
    @Override
    public int hashCode() {
        final String path = proxyState.realm.configuration.canonicalPath;
        final String tableName = proxyState.row.getTable().getName();
        final long index = proxyState.row.getIndex();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    /**
     * Declares the expected table layout: 25 persisted properties and no computed ones, under the
     * class name "NewUserRealmEntity". Every scalar property is registered as neither primary key,
     * indexed nor required, so each of them is nullable.
     */
    private static OsObjectSchemaInfo _createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewUserRealmEntity", 25, 0);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noFollowers", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locality", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("leaderboardScore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("noFollowing", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("leaderboardLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFollowing", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isInfluencer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("noAnswers", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tagLine", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("leaderboardRank", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noCases", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("alreadyRequested", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hospital", RealmFieldType.STRING, false, false, false);
        // Link properties name their target by stored class name. The list targets
        // StringRealmEntity, and the two single links target TagRealmEntity and
        // ProfileViewsCountRealmEntity, which copyOrUpdate and insert reach through
        // TagRealmEntityProxy and MessageMetaRealmProxy.
        builder.addPersistedLinkProperty("educationalInstitutes", RealmFieldType.LIST, "StringRealmEntity");
        builder.addPersistedLinkProperty("specialtyEntity", RealmFieldType.OBJECT, "TagRealmEntity");
        builder.addPersistedProperty("superSpecialty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("webUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("headlineAddedByTalvovik", RealmFieldType.BOOLEAN, false, false, false);
        // practitionerId is the primary key, indexed and still nullable, which is why copyOrUpdate
        // and insert also search for null keys.
        builder.addPersistedProperty("practitionerId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("profileViewsCountRealmEntity", RealmFieldType.OBJECT, "ProfileViewsCountRealmEntity");
        return builder.build();
    }
}
