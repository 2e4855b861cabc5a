/*
 * Maps the Contact model onto a Realm table named AnswersRealmEntity, which has five nullable
 * string columns, two links to AnswerCategoryRealmEntity rows and the string primary key column
 * key. The static block declares the schema the code expects. AnswersColumnInfo then resolves each
 * column's index from the opened Realm's schema, and every proxy reads and writes its own row
 * through those indices. copyOrUpdate and insert move an unmanaged Contact into a Realm, one
 * through an OsObjectBuilder and the other through raw table calls, while createDetachedCopy turns
 * a row back into an unmanaged Contact. A new proxy binds to whatever BaseRealm.objectContext
 * holds when it is constructed, so that context must be filled before the constructor runs and
 * cleared after it.
 */
package app.realm.proxy;

import app.chat.group.Contact;
import app.chat.group.Group;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of one Contact row. Every getter and setter works on proxyState.row at an index
 * taken from columnInfo, after a validity check on the realm. The column an accessor touches is
 * fixed by its index field, not by its name.
 */
public class AnswersRealmProxy extends Contact implements RealmObjectProxy, EducationFields {

    /**
     * The schema this class expects for AnswersRealmEntity, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for this row's table. realm$injectObjectContext assigns them from the object
     * context, and every accessor reads them.
     */
    public AnswersColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flags and excluded field names for this proxy; it stays
     * null until realm$injectObjectContext runs.
     */
    public ProxyState<Contact> proxyState;

    static {
        // Declares seven persisted properties and no computed ones, in the same order as the
        // addColumnDetails calls in AnswersColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnswersRealmEntity", 7, 0);
        builder.addPersistedLinkProperty("alternativeMedicine", RealmFieldType.OBJECT, "AnswerCategoryRealmEntity");
        // The three flags are primary key, indexed and required. This plain string and the other
        // plain strings are therefore nullable, unindexed and not keys.
        builder.addPersistedProperty("primaryAnswerKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answerableKeyText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answerableKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("allopathy", RealmFieldType.OBJECT, "AnswerCategoryRealmEntity");
        builder.addPersistedProperty("bottomText", RealmFieldType.STRING, false, false, false);
        // key is the primary key and is indexed but still nullable, which is why every lookup by
        // key has a findFirstNull branch.
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Resolves each property name to its column index in the opened Realm's schema, so the proxy
     * never hard-codes column positions.
     */
    public static final class AnswersColumnInfo extends ColumnInfo {
        /**
         * The largest column index in the table; OsObjectBuilder is sized with it.
         */
        public long maxColumnIndex;
        public long allopathyIndex;
        public long keyIndex;
        public long alternativeMedicineIndex;
        public long primaryAnswerKeyIndex;
        public long answerableKeyTextIndex;
        public long answerableKeyIndex;
        public long bottomTextIndex;

        public AnswersColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for seven column details; the second argument is the mutable flag.
            super(7, true);
            // The indices come from the table as it exists in the opened Realm, so they need not
            // follow the declaration order above.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnswersRealmEntity");
            this.alternativeMedicineIndex = this.addColumnDetails("alternativeMedicine", "alternativeMedicine", objectSchemaInfo);
            this.primaryAnswerKeyIndex = this.addColumnDetails("primaryAnswerKey", "primaryAnswerKey", objectSchemaInfo);
            this.answerableKeyTextIndex = this.addColumnDetails("answerableKeyText", "answerableKeyText", objectSchemaInfo);
            this.answerableKeyIndex = this.addColumnDetails("answerableKey", "answerableKey", objectSchemaInfo);
            this.allopathyIndex = this.addColumnDetails("allopathy", "allopathy", objectSchemaInfo);
            this.bottomTextIndex = this.addColumnDetails("bottomText", "bottomText", objectSchemaInfo);
            this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one from src. Both arguments must be
         * AnswersColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            AnswersColumnInfo src_ = (AnswersColumnInfo) src;
            AnswersColumnInfo dst_ = (AnswersColumnInfo) dst;
            dst_.alternativeMedicineIndex = src_.alternativeMedicineIndex;
            dst_.primaryAnswerKeyIndex = src_.primaryAnswerKeyIndex;
            dst_.answerableKeyTextIndex = src_.answerableKeyTextIndex;
            dst_.answerableKeyIndex = src_.answerableKeyIndex;
            dst_.allopathyIndex = src_.allopathyIndex;
            dst_.bottomTextIndex = src_.bottomTextIndex;
            dst_.keyIndex = src_.keyIndex;
            dst_.maxColumnIndex = src_.maxColumnIndex;
        }
    }

    /**
     * Binds this proxy to the realm, row and column info the object context holds at this moment,
     * then marks construction finished.
     */
    public AnswersRealmProxy() {
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    /**
     * Builds an unmanaged Contact from this row's values, following links down to maxDepth, and
     * returns null past maxDepth or for null input. The cache maps each source to its copy and to
     * the shallowest depth at which that copy was filled, so shared or cyclic links reuse a single
     * copy.
     */
    public static Contact createDetachedCopy(Contact object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        CacheData<RealmModel> cachedObject;
        Contact standaloneObject;
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        cachedObject = cache.get(object);

        if (cachedObject == null) {
            standaloneObject = new Contact();
            cache.put(object, new CacheData<>(currentDepth, standaloneObject));
        } else {
            // A copy filled at this depth or shallower already reaches as deep as this call could,
            // so it is returned unchanged. Example: cached at minDepth 1 and reached again at
            // depth 2, it is returned as is. Cached at 2 and reached at 1, the same object is
            // refilled and minDepth becomes 1, so its links can go one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (Contact) cachedObject.object;
            } else {
                standaloneObject = (Contact) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        Contact object1 = object;
        Contact object2 = standaloneObject;
        // Each link is copied with currentDepth + 1, so the nested call bounds how far links reach
        // against maxDepth.
        Group prevStandaloneObject = (Group) object1.getCategory();
        object2.setCategory(AnswerCategoryRealmProxy.createDetachedCopy(prevStandaloneObject, currentDepth + 1, maxDepth, cache));
        // Each getter here reads the same column that its paired setter writes on a proxy; for
        // example, getCountryName and setSubtitle both use primaryAnswerKey.
        object2.setSubtitle(object1.getCountryName() );
        object2.setSummary(object1.getDetail() );
        object2.setInstituteName(object1.getSummary() );
        Group prevStandaloneObject2 = (Group) object1.getOwner();
        object2.setOwner(AnswerCategoryRealmProxy.createDetachedCopy(prevStandaloneObject2, currentDepth + 1, maxDepth, cache));
        object2.setTitle(object1.getNote() );
        // standaloneObject is a plain Contact, so this is Contact's own setLabel and not the
        // throwing override in this proxy.
        object2.setLabel(object1.getLabel() );
        return standaloneObject;
    }

    /**
     * Returns a managed Contact for object in realm. The result is one of four things: the object
     * itself when a Realm at the same path already manages it, a cached result, an existing row
     * updated in place when update is true and the key is found, or a newly created row.
     */
    public static Contact copyOrUpdate(Realm realm, AnswersColumnInfo columnInfo, Contact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        AnswersRealmProxy realmObject;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            ProxyState realmObjectProxyState = realmObjectProxy.realmGet$proxyState();
            if (realmObjectProxyState.realm != null) {
                BaseRealm otherRealm = realmObjectProxyState.realm;
                // A managed object from a Realm on another thread is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, so no
                // copy is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // For the whole copy, the cache maps source objects to their managed results, so an object
        // reached twice through links yields one row.
        RealmObjectProxy cachedTypedObject = (RealmObjectProxy)cache.get(object);
        if (cachedTypedObject != null) {
            return (Contact) cachedTypedObject;
        } else {
            boolean canUpdate = update;
            RealmModel cachedObject;
            Contact realmObjectCopy;
            if (canUpdate) {
                Table table = realm.schema.getTable(Contact.class);
                long pkColumnIndex = columnInfo.keyIndex;

                Contact object1 = object;
                // The lookup uses getLabel as the key value; a null label matches the row whose
                // key is null.
                String value = object1.getLabel();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }

                // No row has this key, so the code falls back to creating one, as if update were
                // false.
                if (rowIndex == -1L) {
                    canUpdate = false;
                    realmObjectCopy = null;
                } else {
                    try {
                        // The context is filled right before construction so the new proxy takes
                        // realm (a), row (b), column info (c), acceptDefaultValue (d) and
                        // excludeFields (e) from it. The finally makes objectContext.clear() run even
                        // if construction throws.
                        objectContext.realm = realm;
                        objectContext.row = table.getUncheckedRow(rowIndex);
                        objectContext.columnInfo = columnInfo;
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = Collections.emptyList();
                        AnswersRealmProxy cachedRealmObject = new AnswersRealmProxy();
                        realmObjectCopy = cachedRealmObject;
                        // Cached before any column is written, so links that lead back to this
                        // object resolve to this same proxy.
                        cache.put(object, cachedRealmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            } else {
                realmObjectCopy = null;
            }

            if (canUpdate) {
                // Overwrite the existing row with the values of the given object
                Table table = realm.schema.getTable(Contact.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                Contact object1 = object;
                Group categoryObj = object1.getCategory();
                // Links are resolved from the cache first. Otherwise the Group is copied
                // recursively with update passed as true.
                if (categoryObj == null) {
                    builder.addNull(columnInfo.alternativeMedicineIndex);
                } else {
                    Group cachecategoryObj = (Group) cache.get(categoryObj);
                    if (cachecategoryObj != null) {
                        builder.addObject(columnInfo.alternativeMedicineIndex, cachecategoryObj);
                    } else {
                        long categoryColumnIndex = columnInfo.alternativeMedicineIndex;
                        realm.schema.checkIndices();
                        builder.addObject(categoryColumnIndex, AnswerCategoryRealmProxy.copyOrUpdate(realm, (AnswerCategoryRealmProxy.AnswerCategoryColumnInfo) realm.schema.getColumnInfo(Group.class), categoryObj, true, cache, flags));
                    }
                }
                builder.addString(columnInfo.primaryAnswerKeyIndex, object1.getCountryName());
                builder.addString(columnInfo.answerableKeyTextIndex, object1.getDetail());
                builder.addString(columnInfo.answerableKeyIndex, object1.getSummary());
                Group ownerObj = object1.getOwner();
                if (ownerObj == null) {
                    builder.addNull(columnInfo.allopathyIndex);
                } else {
                    Group cacheownerObj = (Group) cache.get(ownerObj);
                    if (cacheownerObj != null) {
                        builder.addObject(columnInfo.allopathyIndex, cacheownerObj);
                    } else {
                        long ownerColumnIndex = columnInfo.allopathyIndex;
                        realm.schema.checkIndices();
                        builder.addObject(ownerColumnIndex, AnswerCategoryRealmProxy.copyOrUpdate(realm, (AnswerCategoryRealmProxy.AnswerCategoryColumnInfo) realm.schema.getColumnInfo(Group.class), ownerObj, true, cache, flags));
                    }
                }
                builder.addString(columnInfo.bottomTextIndex, object1.getNote());
                // Writing key with the value that found the row leaves the primary key unchanged.
                builder.addString(columnInfo.keyIndex, object1.getLabel());
                // Writes all columns to the row in one step; realmObjectCopy already points at
                // that row, so the returned proxy shows the new values.
                builder.updateExistingObject();
                return realmObjectCopy;
            } else {
                cachedObject = cache.get(object);
                if (cachedObject != null) {
                    return (Contact) cachedObject;
                } else {
                    Table table = realm.schema.getTable(Contact.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                    Contact object1 = object;
                    // Only the plain strings and the key go into the builder. Links are set after
                    // the new row and its proxy exist.
                    builder.addString(columnInfo.primaryAnswerKeyIndex, object1.getCountryName() );
                    builder.addString(columnInfo.answerableKeyTextIndex, object1.getDetail() );
                    builder.addString(columnInfo.answerableKeyIndex, object1.getSummary() );
                    builder.addString(columnInfo.bottomTextIndex, object1.getNote() );
                    builder.addString(columnInfo.keyIndex, object1.getLabel() );

                    UncheckedRow newRow = builder.createNewObject();
                    BaseRealm.RealmObjectContext objectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    realm.schema.checkIndices();
                    ColumnInfo columnInfo1 = realm.schema.getColumnInfo(Contact.class);

                    objectContext1.realm = realm;
                    objectContext1.row = newRow;
                    objectContext1.columnInfo = columnInfo1;
                    objectContext1.acceptDefaultValue = false;
                    objectContext1.excludeFields = Collections.emptyList();
                    realmObject = new AnswersRealmProxy();
                    // Cleared straight after construction, so a later proxy cannot bind to this
                    // row by mistake.
                    objectContext1.clear();

                    // Cached before links are followed, so a link chain that comes back to this
                    // object reuses this proxy instead of creating a second row.
                    cache.put(object, realmObject);
                    Group categoryObj = object1.getCategory();
                    if (categoryObj == null) {
                        // realmObject is managed and its construction is finished, so these
                        // setters take the normal path: check the realm, then write or nullify the
                        // link.
                        realmObject.setCategory(null);
                    } else {
                        Group cachedcategoryObj = (Group) cache.get(categoryObj);
                        if (cachedcategoryObj != null) {
                            realmObject.setCategory(cachedcategoryObj);
                        } else {
                            realm.schema.checkIndices();
                            // Unlike the update path above, the nested copy here receives the
                            // caller's update flag.
                            realmObject.setCategory(AnswerCategoryRealmProxy.copyOrUpdate(realm, (AnswerCategoryRealmProxy.AnswerCategoryColumnInfo) realm.schema.getColumnInfo(Group.class), categoryObj, update, cache, flags));
                        }
                    }
                    Group ownerObj = object1.getOwner();
                    if (ownerObj == null) {
                        realmObject.setOwner(null);
                    } else {
                        Group cachedownerObj = (Group) cache.get(ownerObj);
                        if (cachedownerObj != null) {
                            realmObject.setOwner(cachedownerObj);
                        } else {
                            realm.schema.checkIndices();
                            realmObject.setOwner(AnswerCategoryRealmProxy.copyOrUpdate(realm, (AnswerCategoryRealmProxy.AnswerCategoryColumnInfo) realm.schema.getColumnInfo(Group.class), ownerObj, update, cache, flags));
                        }
                    }
                    return realmObject;
                }
            }
        }
    }

    /**
     * Writes object as a new row through raw table calls and returns its row index, without
     * building a proxy. An object already managed at this Realm's path returns its own row index.
     * The cache maps each written object to its row index, so linked objects are inserted only
     * once.
     */
    public static long insert(Realm realm, Contact object, Map<RealmModel, Long> cache) {
        long nativePtr = 0;
        Group categoryObj = null;
        Long cachecategoryObjIndex = null;
        String instituteNameobj = null;
        String subtitleobj = null;
        String summaryobj = null;
        Group ownerObj = null;
        Long cacheownerObjIndex = null;
        String titleobj = null;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // Only the canonical path is compared in this check.
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Contact.class);
        nativePtr = table.getNativePtr();
        realm.schema.checkIndices();
        AnswersColumnInfo columnInfo = (AnswersColumnInfo) realm.schema.getColumnInfo(Contact.class);
        long pkColumnIndex = columnInfo.keyIndex;

        Contact object1 = object;
        String primaryKeyValue = object1.getLabel();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A result of -1 means no row has this key, so a row is created with the key already set.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // the primary key is already taken
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // If the call above ever returned, throw null would raise a NullPointerException, so
            // the method never goes on with a duplicate key.
            throw null;
        }
        // Cached before links are followed, so a cycle back to this object finds its row index
        // instead of inserting it again.
        cache.put(object, Long.valueOf(rowIndex));

        categoryObj = ((Contact) object).getCategory();

        // A null link is skipped, and the new row's link stays unset.
        if (categoryObj != null) {
            cachecategoryObjIndex = cache.get(categoryObj);
            if (cachecategoryObjIndex == null) {
                // This Group has not been written yet in this run, so it is inserted and its
                // returned row index is used.
                cachecategoryObjIndex = AnswerCategoryRealmProxy.insert(realm, categoryObj, cache);
            }
            // The final false is the default-value flag, so this write is an ordinary set.
            Table.nativeSetLink(nativePtr, columnInfo.alternativeMedicineIndex, rowIndex, cachecategoryObjIndex, false);
        }

        // Each getter below fills the column it reads on a proxy; here getCountryName fills
        // primaryAnswerKey.
        instituteNameobj = ((Contact) object).getCountryName();

        // Null strings are skipped, which leaves the column as the new row was created.
        if (instituteNameobj != null) {
            Table.nativeSetString(nativePtr, columnInfo.primaryAnswerKeyIndex, rowIndex, instituteNameobj, false);
        }

        subtitleobj = ((Contact) object).getDetail();

        if (subtitleobj != null) {
            Table.nativeSetString(nativePtr, columnInfo.answerableKeyTextIndex, rowIndex, subtitleobj, false);
        }

        summaryobj = ((Contact) object).getSummary();

        if (summaryobj != null) {
            Table.nativeSetString(nativePtr, columnInfo.answerableKeyIndex, rowIndex, summaryobj, false);
        }

        ownerObj = ((Contact) object).getOwner();

        if (ownerObj != null) {
            cacheownerObjIndex = cache.get(ownerObj);
            if (cacheownerObjIndex == null) {
                cacheownerObjIndex = AnswerCategoryRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.allopathyIndex, rowIndex, cacheownerObjIndex, false);
        }

        titleobj = ((Contact) object).getNote();

        if (titleobj != null) {
            Table.nativeSetString(nativePtr, columnInfo.bottomTextIndex, rowIndex, titleobj, false);
        }
        return rowIndex;
    }



    /**
     * Writes the answerableKey column. While proxyState.explicitlyInvalid is set, the value is
     * dropped unless acceptDefaultValue is true, and otherwise it is written through the table
     * with the default flag true. After that, it is written straight to the row.
     */
    @Override
    public void setInstituteName(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.answerableKeyIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setString(this.columnInfo.answerableKeyIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, each accessor calls realm.checkIfValid() before touching the row.
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.answerableKeyIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.answerableKeyIndex, value);
        }
    }

    /**
     * Reads the allopathy link. A null link gives null; otherwise a Group for the linked row is
     * fetched from this proxy's realm on each call.
     */
    @SuppressWarnings("cast")
    @Override
    public Group getOwner() {
        proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.allopathyIndex)) {
            return null;
        }
        else {
            return this.proxyState.realm.get(Group.class, this.proxyState.row.getLink(this.columnInfo.allopathyIndex), false, Collections.emptyList());
        }
    }

    /**
     * Sets the allopathy link. On the construction path the write is skipped when
     * acceptDefaultValue is false or when allopathy is in excludeFields. An unmanaged Group is
     * first copied into the realm with copyToRealm.
     */
    @Override
    public void setOwner(Group value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("allopathy")) {
                return;
            }
            // The cast to RealmObjectProxy below needs BaseRealm proxy, so an unmanaged Group is first
            // replaced by the result of s0.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.proxyState.realm).copyToRealm(value);
            }

            final Row row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(this.columnInfo.allopathyIndex);
                return;
            }
            // The linked Group must pass checkValidObject, because the link stores that Group's
            // row index.
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.allopathyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.allopathyIndex);
            return;
        }
        // Same rule as on the construction path: the value is validated, and then its row index
        // becomes the link target.
        this.proxyState.checkValidObject(value);
        this.proxyState.row.setLink(this.columnInfo.allopathyIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    /**
     * Returns the primaryAnswerKey column, which is null when unset because the column is
     * nullable.
     */
    @Override
    public String getCountryName() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.primaryAnswerKeyIndex);
    }

    /**
     * Writes the bottomText column, with the same two paths as setInstituteName.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.bottomTextIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setString(this.columnInfo.bottomTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.bottomTextIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.bottomTextIndex, value);
        }
    }

    /**
     * Writes the primaryAnswerKey column, with the same two paths as setInstituteName.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.primaryAnswerKeyIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setString(this.columnInfo.primaryAnswerKeyIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.primaryAnswerKeyIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.primaryAnswerKeyIndex, value);
        }
    }

    /**
     * Returns the primary key column key.
     */
    @Override
    public String getLabel() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.keyIndex);
    }

    /**
     * Returns the answerableKey column.
     */
    @Override
    public String getSummary() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.answerableKeyIndex);
    }

    /**
     * On the construction path this does nothing, because the key is written when the row is
     * created, either by createRowWithPrimaryKey or by the builder. After construction, every call
     * checks the realm and then throws, even when the value equals the current key.
     */
    @Override
    public void setLabel(String value) {
        // the primary key may only be set while the object is being constructed
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the alternativeMedicine link, returning null for an empty link and otherwise a Group
     * for the linked row.
     */
    @Override
    public Group getCategory() {
        proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.alternativeMedicineIndex)) {
            return null;
        }
        else {
            return this.proxyState.realm.get(Group.class, this.proxyState.row.getLink(this.columnInfo.alternativeMedicineIndex), false, Collections.emptyList());
        }
    }

    /**
     * Works like setOwner, but for the alternativeMedicine link, with its own excludeFields name.
     */
    @Override
    public void setCategory(Group value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("alternativeMedicine")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.proxyState.realm).copyToRealm(value);
            }

            final Row row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(this.columnInfo.alternativeMedicineIndex);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.alternativeMedicineIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.alternativeMedicineIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.row.setLink(this.columnInfo.alternativeMedicineIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    /**
     * Returns the answerableKeyText column.
     */
    @Override
    public String getDetail() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.answerableKeyTextIndex);
    }

    /**
     * Copies the realm, row, column info, acceptDefaultValue and excludeFields from the object
     * context into a new ProxyState. It runs once: a second call returns at the null check, so it
     * cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext OBJECT_CONTEXT = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast expects the context to hold AnswersColumnInfo; any other ColumnInfo type throws
        // ClassCastException.
        this.columnInfo = (AnswersColumnInfo) OBJECT_CONTEXT.columnInfo;
        final ProxyState state = new ProxyState<Contact>(this);
        this.proxyState = state;
        state.realm = OBJECT_CONTEXT.realm;
        state.row = OBJECT_CONTEXT.row;
        state.acceptDefaultValue = OBJECT_CONTEXT.acceptDefaultValue;
        state.excludeFields = OBJECT_CONTEXT.excludeFields;
    }

    /**
     * Returns the state that other code reads to reach this object's realm and row, as
     * copyOrUpdate and the link setters do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes the answerableKeyText column, with the same two paths as setInstituteName.
     */
    @Override
    public void setSummary(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.answerableKeyTextIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setString(this.columnInfo.answerableKeyTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.answerableKeyTextIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.answerableKeyTextIndex, value);
        }
    }

    /**
     * Two proxies are equal when their class, Realm path, table name and row index all match. So
     * separate proxies for one row compare equal, and a plain Contact never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class otherClass = o.getClass();
        Class thisClass = AnswersRealmProxy.class;
        if (thisClass != otherClass) return false;
        AnswersRealmProxy thisProxy = (AnswersRealmProxy) o;
        String path = this.proxyState.realm.configuration.canonicalPath;
        String otherPath = thisProxy.proxyState.realm.configuration.canonicalPath;
        // A null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String objectTableName = this.proxyState.row.getTable().getName();
        String otherObjectTableName = thisProxy.proxyState.row.getTable().getName();
        if (objectTableName != null ? !objectTableName.equals(otherObjectTableName) : otherObjectTableName != null) return false;
        return this.proxyState.row.getIndex() == thisProxy.proxyState.row.getIndex();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hashes.
     * Example: a null path and null table name with row index 5 go 17, 527, 16337, then 31 * 16337
     * + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long index = proxyState.row.getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its two halves; for index 5 the high half
        // is 0 and the term is 5.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public String getNote() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.bottomTextIndex);
    }

    /**
     * Lists every column in schema order as {name:value}. Links print only the target type name or
     * null, never the linked row's contents. A row whose only value is key k1 prints
     * AnswersRealmEntity =
     * proxy[{alternativeMedicine:null},{primaryAnswerKey:null},{answerableKeyText:null},{answerableKey:null},{allopathy:null},{bottomText:null},{key:k1}].
     */
    @Override
    public String toString() {
        // An invalid object gets a fixed message, and none of the getters are called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("AnswersRealmEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("alternativeMedicine:");
        String object1Message = getCategory() != null ? "AnswerCategoryRealmEntity" : "null";
        stringBuilder.append(object1Message);
        stringBuilder.append("}").append(",").append("{").append("primaryAnswerKey:");
        String str1 = getCountryName();
        if (str1 == null) {
            str1 = "null";
        }
        stringBuilder.append(str1);
        stringBuilder.append("}").append(",").append("{").append("answerableKeyText:");
        String str2 = getDetail();
        if (str2 == null) {
            str2 = "null";
        }
        stringBuilder.append(str2);
        stringBuilder.append("}").append(",").append("{").append("answerableKey:");
        String str3 = getSummary();
        if (str3 == null) {
            str3 = "null";
        }
        stringBuilder.append(str3);
        stringBuilder.append("}").append(",").append("{").append("allopathy:");
        String str4 = getOwner() != null ? "AnswerCategoryRealmEntity" : "null";
        stringBuilder.append(str4);
        stringBuilder.append("}").append(",").append("{").append("bottomText:");
        String str5 = getNote();
        if (str5 == null) {
            str5 = "null";
        }
        stringBuilder.append(str5);

        stringBuilder.append("}").append(",").append("{").append("key:");
        String str7 = getLabel();
        if (str7 == null) {
            str7 = "null";
        }
        stringBuilder.append(str7);

        stringBuilder.append("}").append("]");
        return stringBuilder.toString();
    }
}
