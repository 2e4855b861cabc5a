package io.realm;

import app.realm.proxy.ImageRealmEntityProxy;

import app.realm.proxy.NewUserRealmEntityRealmProxy;

import app.realm.proxy.ProxyState;
import app.chat.group.Product;
import app.chat.group.StatsRealmEntity;
import app.chat.meta.NewUserRealmEntity;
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

/**
 * Proxy for a Product stored as a row of the "UserAnswerRealmEntity" table. Its getters and
 * setters read and write that row through proxyState and columnInfo, not through inherited fields.
 */
public class ProductRealmProxy extends Product
        implements io.realm.internal.RealmObjectProxy, ProductRealmProxyInterface {

    public static final OsObjectSchemaInfo schemaInfo;
    public ProductRealmProxy.ProductColumnInfo columnInfo;
    public ProxyState<Product> proxyState;
    public RealmList<Product> repliesList;

    static {
        // The 20 passed here must match the number of properties declared below, and super(20,
        // true) in ProductRealmProxy.ProductColumnInfo uses the same count. The table name must agree with the lookup in ProductRealmProxy.ProductColumnInfo and
        // with the text in toString.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserAnswerRealmEntity", 20, 0);
        builder.addPersistedProperty("isHelpful", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noReplies", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isHighlighted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isDownvoted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("user", RealmFieldType.OBJECT, "NewUserRealmEntity");
        builder.addPersistedProperty("noHelpful", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isAccepted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("answerId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("replyId", RealmFieldType.INTEGER, false, false, false);
        // Links name their target table: commentPic points to "ImageRealmEntity" while its getter
        // returns StatsRealmEntity, and toString prints the table name.
        builder.addPersistedLinkProperty("commentPic", RealmFieldType.OBJECT, "ImageRealmEntity");
        // replies is a list of rows of this same table. copyOrUpdate, insert and
        // createDetachedCopy recurse into ProductRealmProxy for it and rely on their caches to stop on cycles.
        builder.addPersistedLinkProperty("replies", RealmFieldType.LIST, "UserAnswerRealmEntity");
        builder.addPersistedProperty("edited", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentDiscussionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentAnswerId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("answerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isConcludedAnswer", RealmFieldType.BOOLEAN, false, false, false);
        // key is the only property declared with the first two flags set. It is the column that
        // copyOrUpdate and insert search by, and its setter refuses changes.
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("orderingValue", RealmFieldType.INTEGER, false, false, false);
        schemaInfo = builder.build();
    }

    public ProductRealmProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    /**
     * Copies a Product into this Realm, or returns an existing managed object. An object that
     * already is a proxy of a Realm with the same path (i_4.f_3) is returned unchanged. A proxy
     * whose Realm has a different c is refused. The cache maps each source object to its managed
     * copy, so an object met twice in the graph, including through its own replies, is copied
     * once. With update set and an existing row with the same key, that row is overwritten;
     * otherwise a new row is created.
     */
    public static Product copyOrUpdate(Realm realm, ProductRealmProxy.ProductColumnInfo columnInfo, Product object, boolean update,
                                       Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The message treats a mismatch in c as objects from another thread; nothing is
                // copied in that case.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so neither it nor its
                // links are walked again.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = io.realm.BaseRealm.objectContext;
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A hit means this object was already copied earlier in the same call tree, so the earlier
        // copy is returned and no second row is made.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        ProductRealmProxy realmObject;
        boolean canUpdate;
        if (update) {
            Table table = realm.schema.getTable(Product.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = object.realmGet$key();
            long rowIndex;
            // A null key is searched with the null lookup, not by value, so a null key can also
            // match an existing row.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this key; the object is then created as new, and canUpdate stays
            // false even though update was asked for.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // m9 reads these same five context fields to bind the proxy, so they must be
                    // set before new ProductRealmProxy() runs. excludeFields is empty here, so no field is
                    // skipped on the new proxy.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new ProductRealmProxy();
                    // The proxy is cached before any field is written, so a reply that points back
                    // to this object resolves to this row instead of recursing without end.
                    cache.put(object, realmObject);
                } finally {
                    // This runs in finally, so it also runs when building the proxy throws.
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

        // Update path: every one of the 20 columns is staged in a single builder, and builder.updateExistingObject()
        // is called only after all of them. A null user or commentPic is written as an empty link,
        // and a null replies list as an empty list.
        if (canUpdate) {
            Table table = realm.schema.getTable(Product.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.addBoolean(columnInfo.isHelpfulIndex, object.realmGet$isHelpful());
            builder.addString(columnInfo.textIndex, object.realmGet$text());
            builder.addInteger(columnInfo.noRepliesIndex, object.realmGet$noReplies());
            builder.addBoolean(columnInfo.isHighlightedIndex, object.realmGet$isHighlighted());
            builder.addBoolean(columnInfo.isDownvotedIndex, object.realmGet$isDownvoted());
            NewUserRealmEntity userObj = object.realmGet$user();
            if (userObj == null) {
                builder.addNull(columnInfo.userIndex);
            } else {
                NewUserRealmEntity cacheuser = (NewUserRealmEntity) cache.get(userObj);
                if (cacheuser != null) {
                    builder.addObject(columnInfo.userIndex, cacheuser);
                } else {
                    long userIndex = columnInfo.userIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // update is always true inside this branch, so the literal true passes on the
                    // caller's flag to the nested copy.
                    builder.addObject(userIndex,
                            NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) schema.getColumnInfo(NewUserRealmEntity.class), userObj, true, cache, flags));
                }
            }
            builder.addInteger(columnInfo.noHelpfulIndex, object.realmGet$noHelpful());
            builder.addBoolean(columnInfo.isAcceptedIndex, object.realmGet$isAccepted());
            builder.addInteger(columnInfo.answerIdIndex, object.realmGet$answerId());
            builder.addInteger(columnInfo.replyIdIndex, object.realmGet$replyId());
            StatsRealmEntity commentPicObj = object.realmGet$commentPic();
            if (commentPicObj == null) {
                builder.addNull(columnInfo.commentPicIndex);
            } else {
                StatsRealmEntity cachecommentPic = (StatsRealmEntity) cache.get(commentPicObj);
                if (cachecommentPic != null) {
                    builder.addObject(columnInfo.commentPicIndex, cachecommentPic);
                } else {
                    long commentPicIndex = columnInfo.commentPicIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    builder.addObject(commentPicIndex,
                            ImageRealmEntityProxy.copyOrUpdate(realm, (ImageRealmEntityProxy.ImageRealmEntityColumnInfo) schema.getColumnInfo(StatsRealmEntity.class), commentPicObj, true, cache, flags));
                }
            }
            RealmList<Product> repliesList = object.realmGet$replies();
            // A null source list never leaves a null list in the row. An empty list is written
            // instead.
            if (repliesList != null) {
                RealmList<Product> replieslistRealmList = new RealmList<Product>();
                // Each reply is looked up in the cache first. Because this object was cached at
                // the start, a reply that refers back to it reuses that proxy.
                for (int replieslistIndex = 0; replieslistIndex < repliesList.size(); replieslistIndex++) {
                    Product repliesListItem = repliesList.get(replieslistIndex);
                    Product cacherepliesList = (Product) cache.get(repliesListItem);
                    if (cacherepliesList != null) {
                        replieslistRealmList.add(cacherepliesList);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        replieslistRealmList.add(copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.getColumnInfo(Product.class), repliesListItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.repliesIndex, replieslistRealmList);
            } else {
                builder.addObjectList(columnInfo.repliesIndex, new RealmList<Product>());
            }
            builder.addBoolean(columnInfo.editedIndex, object.realmGet$edited());
            builder.addString(columnInfo.reasonIndex, object.realmGet$reason());
            builder.addString(columnInfo.parentDiscussionIdIndex, object.realmGet$parentDiscussionId());
            builder.addInteger(columnInfo.parentAnswerIdIndex, object.realmGet$parentAnswerId());
            builder.addString(columnInfo.answerTypeIndex, object.realmGet$answerType());
            builder.addBoolean(columnInfo.isConcludedAnswerIndex, object.realmGet$isConcludedAnswer());
            builder.addString(columnInfo.keyIndex, object.realmGet$key());
            builder.addInteger(columnInfo.orderingValueIndex, object.realmGet$orderingValue());

            builder.updateExistingObject();

            // The proxy returned was bound to the existing row before the builder wrote it, so it
            // reflects the values staged above.
            return realmObject;
        }

        io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Product) cachedCopy;
        }

        Table table = realm.schema.getTable(Product.class);
        // Create path: the plain columns, including the key, are written first. Links and the
        // reply list are set only after the row exists and is cached.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isHelpfulIndex, object.realmGet$isHelpful());
        builder.addString(columnInfo.textIndex, object.realmGet$text());
        builder.addInteger(columnInfo.noRepliesIndex, object.realmGet$noReplies());
        builder.addBoolean(columnInfo.isHighlightedIndex, object.realmGet$isHighlighted());
        builder.addBoolean(columnInfo.isDownvotedIndex, object.realmGet$isDownvoted());
        builder.addInteger(columnInfo.noHelpfulIndex, object.realmGet$noHelpful());
        builder.addBoolean(columnInfo.isAcceptedIndex, object.realmGet$isAccepted());
        builder.addInteger(columnInfo.answerIdIndex, object.realmGet$answerId());
        builder.addInteger(columnInfo.replyIdIndex, object.realmGet$replyId());
        builder.addBoolean(columnInfo.editedIndex, object.realmGet$edited());
        builder.addString(columnInfo.reasonIndex, object.realmGet$reason());
        builder.addString(columnInfo.parentDiscussionIdIndex, object.realmGet$parentDiscussionId());
        builder.addInteger(columnInfo.parentAnswerIdIndex, object.realmGet$parentAnswerId());
        builder.addString(columnInfo.answerTypeIndex, object.realmGet$answerType());
        builder.addBoolean(columnInfo.isConcludedAnswerIndex, object.realmGet$isConcludedAnswer());
        builder.addString(columnInfo.keyIndex, object.realmGet$key());
        builder.addInteger(columnInfo.orderingValueIndex, object.realmGet$orderingValue());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        io.realm.BaseRealm.RealmObjectContext copyContext = (io.realm.BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schemaHolder = realm.schema;
        schemaHolder.checkIndices();
        // The new proxy gets the column info from the schema for Product, not the columnInfo
        // argument.
        io.realm.internal.ColumnInfo objectColumnInfo = schemaHolder.getColumnInfo(Product.class);
        List<String> excludeFields = Collections.emptyList();
        copyContext.realm = realm;
        copyContext.row = row;
        copyContext.columnInfo = objectColumnInfo;
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = excludeFields;
        ProductRealmProxy realmObjectCopy = new ProductRealmProxy();
        copyContext.clear();
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NewUserRealmEntity userObj = object.realmGet$user();
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            NewUserRealmEntity cacheuser = (NewUserRealmEntity) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                // Linked objects are copied with the caller's update flag, so with update false an
                // existing linked row is not overwritten.
                realmObjectCopy.realmSet$user(
                        NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) schema.getColumnInfo(NewUserRealmEntity.class), userObj, update, cache, flags));
            }
        }
        StatsRealmEntity commentPicObj = object.realmGet$commentPic();
        if (commentPicObj == null) {
            realmObjectCopy.realmSet$commentPic(null);
        } else {
            StatsRealmEntity cachecommentPic = (StatsRealmEntity) cache.get(commentPicObj);
            if (cachecommentPic != null) {
                realmObjectCopy.realmSet$commentPic(cachecommentPic);
            } else {
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                realmObjectCopy.realmSet$commentPic(
                        ImageRealmEntityProxy.copyOrUpdate(realm, (ImageRealmEntityProxy.ImageRealmEntityColumnInfo) schema.getColumnInfo(StatsRealmEntity.class), commentPicObj, update, cache, flags));
            }
        }
        RealmList<Product> repliesList = object.realmGet$replies();
        if (repliesList != null) {
            // The list of the newly created row is cleared and then filled in source order, with
            // cached replies reused.
            RealmList<Product> replieslistRealmList = realmObjectCopy.realmGet$replies();
            replieslistRealmList.clear();
            for (int replieslistIndex = 0; replieslistIndex < repliesList.size(); replieslistIndex++) {
                Product repliesListItem = repliesList.get(replieslistIndex);
                Product cacherepliesList = (Product) cache.get(repliesListItem);
                if (cacherepliesList != null) {
                    replieslistRealmList.add(cacherepliesList);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    replieslistRealmList.add(copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.getColumnInfo(Product.class), repliesListItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, where the starting object is
     * at currentDepth. It returns null for a null object or once currentDepth passes maxDepth. The
     * cache maps each managed object to its copy and the depth it was copied at, so shared or
     * cyclic replies give one copy instead of looping.
     */
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Product unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Product();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // The existing copy was made at this depth or a shallower one, so it already holds at
            // least as many nested levels and is reused as is. If this visit is shallower, the
            // same copy is refilled and its depth lowered, so deeper levels get copied. Example:
            // with maxDepth 2, an object first reached at depth 2 has null replies; reached again
            // at depth 1, it is refilled with replies copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Product) cachedObject.object;
            }
            unmanagedObject = (Product) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$isHelpful(realmObject.realmGet$isHelpful());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$noReplies(realmObject.realmGet$noReplies());
        unmanagedObject.realmSet$isHighlighted(realmObject.realmGet$isHighlighted());
        unmanagedObject.realmSet$isDownvoted(realmObject.realmGet$isDownvoted());

        // Deep copy of user
        unmanagedObject.realmSet$user(NewUserRealmEntityRealmProxy.createDetachedCopy(realmObject.realmGet$user(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$noHelpful(realmObject.realmGet$noHelpful());
        unmanagedObject.realmSet$isAccepted(realmObject.realmGet$isAccepted());
        unmanagedObject.realmSet$answerId(realmObject.realmGet$answerId());
        unmanagedObject.realmSet$replyId(realmObject.realmGet$replyId());
        unmanagedObject.realmSet$commentPic(ImageRealmEntityProxy.createDetachedCopy(realmObject.realmGet$commentPic(), currentDepth + 1, maxDepth, cache));

        // Deep copy of replies
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$replies(null);
        } else {
            RealmList<Product> managedrepliesList = realmObject.realmGet$replies();
            RealmList<Product> unmanagedrepliesList = new RealmList<Product>();
            // The list is attached before it is filled. Each item is copied at nextDepth, which
            // here is never above maxDepth because currentDepth is below it.
            unmanagedObject.realmSet$replies(unmanagedrepliesList);
            int nextDepth = currentDepth + 1;
            int size = managedrepliesList.size();
            for (int i = 0; i < size; i++) {
                Product item = ProductRealmProxy.createDetachedCopy(managedrepliesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrepliesList.add(item);
            }
        }
        unmanagedObject.realmSet$edited(realmObject.realmGet$edited());
        unmanagedObject.realmSet$reason(realmObject.realmGet$reason());
        unmanagedObject.realmSet$parentDiscussionId(realmObject.realmGet$parentDiscussionId());
        unmanagedObject.realmSet$parentAnswerId(realmObject.realmGet$parentAnswerId());
        unmanagedObject.realmSet$answerType(realmObject.realmGet$answerType());
        unmanagedObject.realmSet$isConcludedAnswer(realmObject.realmGet$isConcludedAnswer());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$orderingValue(realmObject.realmGet$orderingValue());

        return unmanagedObject;
    }

    /**
     * Binds this proxy to the row and column info held in the shared context. If proxyState is
     * already set the method returns at once, so a later call never rebinds a bound proxy.
     * proxyState.excludeFields receives the excludeFields list, which the link and list setters check by field
     * name.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.columnInfo = (ProductRealmProxy.ProductColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Product>(this);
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
     * Each getter calls proxyState.realm.checkIfValid() before touching the row. Nullable columns are checked
     * with l() first, so a stored null comes back as null, not false or 0.
     */
    @Override
    public Boolean realmGet$isHelpful() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isHelpfulIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.isHelpfulIndex);
    }

    /**
     * Setters work in two modes. While proxyState.explicitlyInvalid is set, a write is dropped unless proxyState.acceptDefaultValue
     * is set, and otherwise goes through the table with the row index. In the other mode,
     * proxyState.realm.checkIfValid() runs first and the write goes to the row. A null value stores a null in the
     * column instead of a default.
     */
    @Override
    public void realmSet$isHelpful(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isHelpfulIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isHelpfulIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isHelpfulIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isHelpfulIndex, value);
        }
    }

    @Override
    public String realmGet$text() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.textIndex);
        } else {
            proxyState.row.setString(columnInfo.textIndex, value);
        }
    }

    @Override
    public Integer realmGet$noReplies() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.noRepliesIndex)) {
            return null;
        }

        // The column value is read as a long and cast to int, which keeps only the low 32 bits: a
        // stored 4294967301 reads back as 5.
        return (int) proxyState.row.getLong(columnInfo.noRepliesIndex);
    }

    @Override
    public void realmSet$noReplies(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.noRepliesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.noRepliesIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.noRepliesIndex);
        } else {
            proxyState.row.setLong(columnInfo.noRepliesIndex, value.intValue());
        }
    }

    @Override
    public Boolean realmGet$isHighlighted() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isHighlightedIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.isHighlightedIndex);
    }

    @Override
    public void realmSet$isHighlighted(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isHighlightedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isHighlightedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isHighlightedIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isHighlightedIndex, value);
        }
    }

    @Override
    public Boolean realmGet$isDownvoted() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isDownvotedIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.isDownvotedIndex);
    }

    @Override
    public void realmSet$isDownvoted(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isDownvotedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDownvotedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isDownvotedIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isDownvotedIndex, value);
        }
    }

    @Override
    public NewUserRealmEntity realmGet$user() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.realm.get(NewUserRealmEntity.class, proxyState.row.getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(NewUserRealmEntity value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field named in proxyState.excludeFields, the excludeFields list handed over in m9, is left
            // untouched here.
            if (proxyState.excludeFields.contains("user")) {
                return;
            }
            // an unmanaged value is copied into the Realm first
            if (value != null && !(value instanceof io.realm.internal.RealmObjectProxy)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.userIndex);
            return;
        }
        // The link stores the row index of value's own row, so value must already be a proxy. An
        // unmanaged value reaching this line fails the cast with a ClassCastException.
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.userIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public Integer realmGet$noHelpful() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.noHelpfulIndex)) {
            return null;
        }

        return (int) proxyState.row.getLong(columnInfo.noHelpfulIndex);
    }

    @Override
    public void realmSet$noHelpful(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.noHelpfulIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.noHelpfulIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.noHelpfulIndex);
        } else {
            proxyState.row.setLong(columnInfo.noHelpfulIndex, value.intValue());
        }
    }

    @Override
    public Boolean realmGet$isAccepted() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isAcceptedIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.isAcceptedIndex);
    }

    @Override
    public void realmSet$isAccepted(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isAcceptedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isAcceptedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isAcceptedIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isAcceptedIndex, value);
        }
    }

    @Override
    public Integer realmGet$answerId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.answerIdIndex)) {
            return null;
        }

        return (int) proxyState.row.getLong(columnInfo.answerIdIndex);
    }

    @Override
    public void realmSet$answerId(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.answerIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.answerIdIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.answerIdIndex);
        } else {
            proxyState.row.setLong(columnInfo.answerIdIndex, value.intValue());
        }
    }

    @Override
    public Integer realmGet$replyId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.replyIdIndex)) {
            return null;
        }

        return (int) proxyState.row.getLong(columnInfo.replyIdIndex);
    }

    @Override
    public void realmSet$replyId(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.replyIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.replyIdIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.replyIdIndex);
        } else {
            proxyState.row.setLong(columnInfo.replyIdIndex, value.intValue());
        }
    }

    @Override
    public StatsRealmEntity realmGet$commentPic() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.commentPicIndex)) {
            return null;
        }
        return proxyState.realm.get(StatsRealmEntity.class, proxyState.row.getLink(columnInfo.commentPicIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$commentPic(StatsRealmEntity value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("commentPic")) {
                return;
            }
            // an unmanaged value is copied into the Realm first
            if (value != null && !(value instanceof io.realm.internal.RealmObjectProxy)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.commentPicIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.commentPicIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.commentPicIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.commentPicIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    /**
     * The RealmList over the row's list is built on first access and kept in repliesList, so later
     * calls return the same instance.
     */
    @Override
    public RealmList<Product> realmGet$replies() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (repliesList != null) {
            return repliesList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.repliesIndex);
            repliesList = new RealmList<Product>(Product.class, osList, proxyState.realm);
            return repliesList;
        }
    }

    /**
     * Replaces the contents of the row's reply list. Unmanaged items are first passed through s0,
     * but only while proxyState.explicitlyInvalid is set and value.isManaged() is false. A null value leaves the list
     * empty, not null.
     */
    @Override
    public void realmSet$replies(RealmList<Product> value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("replies")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Product> replieslistNewRealmList = new RealmList<Product>();
                for (Product replieslistItem : value) {
                    if (replieslistItem != null && !(replieslistItem instanceof io.realm.internal.RealmObjectProxy)) {
                        replieslistNewRealmList.add(realm.copyToRealm(replieslistItem));
                    } else {
                        replieslistNewRealmList.add(replieslistItem);
                    }
                }
                value = replieslistNewRealmList;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.repliesIndex);

        // lists of equal length are overwritten in place, otherwise the list is cleared and refilled
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            Product replieslistItem;
            for (int replieslistIndex = 0; replieslistIndex < objects;
                    osList.setRow(replieslistIndex, ((io.realm.internal.RealmObjectProxy) replieslistItem).realmGet$proxyState().row.getIndex()), replieslistIndex = replieslistIndex + 1) {
                // The item is read and passed to proxyState.a in the body, and the update
                // expression then uses that same item; the index advances by the value returned
                // from H.
                replieslistItem = value.get(replieslistIndex);
                proxyState.checkValidObject(replieslistItem);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Product replieslistItem;
            for (int replieslistIndex = 0; replieslistIndex < objects;
                    osList.addRow(((io.realm.internal.RealmObjectProxy) replieslistItem).realmGet$proxyState().row.getIndex()), replieslistIndex = replieslistIndex + 1) {
                replieslistItem = value.get(replieslistIndex);
                proxyState.checkValidObject(replieslistItem);
            }
        }
    }

    @Override
    public String realmGet$parentDiscussionId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.parentDiscussionIdIndex);
    }

    @Override
    public void realmSet$parentDiscussionId(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.parentDiscussionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.parentDiscussionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.parentDiscussionIdIndex);
        } else {
            proxyState.row.setString(columnInfo.parentDiscussionIdIndex, value);
        }
    }

    @Override
    public Integer realmGet$parentAnswerId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.parentAnswerIdIndex)) {
            return null;
        }

        return (int) proxyState.row.getLong(columnInfo.parentAnswerIdIndex);
    }

    @Override
    public void realmSet$parentAnswerId(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.parentAnswerIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.parentAnswerIdIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.parentAnswerIdIndex);
        } else {
            proxyState.row.setLong(columnInfo.parentAnswerIdIndex, value.intValue());
        }
    }

    @Override
    public String realmGet$answerType() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.answerTypeIndex);
    }

    @Override
    public void realmSet$answerType(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.answerTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answerTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.answerTypeIndex);
        } else {
            proxyState.row.setString(columnInfo.answerTypeIndex, value);
        }
    }

    @Override
    public Boolean realmGet$isConcludedAnswer() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isConcludedAnswerIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.isConcludedAnswerIndex);
    }

    @Override
    public void realmSet$isConcludedAnswer(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isConcludedAnswerIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isConcludedAnswerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isConcludedAnswerIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isConcludedAnswerIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.keyIndex);
    }

    /**
     * Key is immutable: while proxyState.explicitlyInvalid is set the value is dropped, and otherwise the method
     * always ends in the exception built from the message below.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the primary key is always ignored.
            return;
        }

        { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
    }

    @Override
    public Integer realmGet$orderingValue() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.orderingValueIndex)) {
            return null;
        }

        return (int) proxyState.row.getLong(columnInfo.orderingValueIndex);
    }

    @Override
    public void realmSet$orderingValue(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.orderingValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.orderingValueIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderingValueIndex);
        } else {
            proxyState.row.setLong(columnInfo.orderingValueIndex, value.intValue());
        }
    }

    @Override
    public String realmGet$reason() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.reasonIndex);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reasonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.reasonIndex);
        } else {
            proxyState.row.setString(columnInfo.reasonIndex, value);
        }
    }

    @Override
    public Boolean realmGet$edited() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.editedIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.editedIndex);
    }

    @Override
    public void realmSet$edited(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.editedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.editedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.editedIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.editedIndex, value);
        }
    }

    /**
     * Writes a Product and everything it links to straight into the table and returns the row
     * index. An object that already is a proxy in a Realm with the same path is not written again;
     * its own row index is returned. The cache maps source objects to row indices across the whole
     * call.
     */
    public static long insert(Realm realm, Product object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ProductRealmProxy.ProductColumnInfo columnInfo = (ProductRealmProxy.ProductColumnInfo) schema.getColumnInfo(Product.class);
        long pkColumnIndex = columnInfo.keyIndex;
        long rowIndex;
        String primaryKeyValue = object.realmGet$key();
        // As in copyOrUpdate, a null key is looked up with the null search, not by value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its key in one step, so the key column is never left unset on a
        // new row.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row index is cached before links are written, so a reply that leads back here gets
        // this index instead of being inserted again.
        cache.put(object, rowIndex);
        Boolean isHelpful = object.realmGet$isHelpful();
        // Null values are skipped, so those columns keep whatever the new row started with; insert
        // never writes an explicit null.
        if (isHelpful != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHelpfulIndex, rowIndex, isHelpful, false);
        }
        String text = object.realmGet$text();
        if (text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
        }
        Integer noReplies = object.realmGet$noReplies();
        if (noReplies != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noRepliesIndex, rowIndex, noReplies.longValue(), false);
        }
        Boolean isHighlighted = object.realmGet$isHighlighted();
        if (isHighlighted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighlightedIndex, rowIndex, isHighlighted, false);
        }
        Boolean isDownvoted = object.realmGet$isDownvoted();
        if (isDownvoted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownvotedIndex, rowIndex, isDownvoted, false);
        }
        NewUserRealmEntity userObj = object.realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = NewUserRealmEntityRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        }
        Integer noHelpful = object.realmGet$noHelpful();
        if (noHelpful != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noHelpfulIndex, rowIndex, noHelpful.longValue(), false);
        }
        Boolean isAccepted = object.realmGet$isAccepted();
        if (isAccepted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedIndex, rowIndex, isAccepted, false);
        }
        Integer answerId = object.realmGet$answerId();
        if (answerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, answerId.longValue(), false);
        }
        Integer replyId = object.realmGet$replyId();
        if (replyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.replyIdIndex, rowIndex, replyId.longValue(), false);
        }
        StatsRealmEntity commentPicObj = object.realmGet$commentPic();
        if (commentPicObj != null) {
            Long cachecommentPic = cache.get(commentPicObj);
            if (cachecommentPic == null) {
                cachecommentPic = ImageRealmEntityProxy.insert(realm, commentPicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentPicIndex, rowIndex, cachecommentPic, false);
        }
        RealmList<Product> repliesList = object.realmGet$replies();
        if (repliesList != null) {
            // Reply row indices are appended in source order. A null list leaves the row's list
            // untouched, and nothing is added.
            OsList repliesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.repliesIndex);
            for (Product repliesItem : repliesList) {
                Long cacheItemIndexreplies = cache.get(repliesItem);
                if (cacheItemIndexreplies == null) {
                    cacheItemIndexreplies = ProductRealmProxy.insert(realm, repliesItem, cache);
                }
                repliesOsList.addRow(cacheItemIndexreplies);
            }
        }
        Boolean edited = object.realmGet$edited();
        if (edited != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editedIndex, rowIndex, edited, false);
        }
        String reason = object.realmGet$reason();
        if (reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reason, false);
        }
        String parentDiscussionId = object.realmGet$parentDiscussionId();
        if (parentDiscussionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentDiscussionIdIndex, rowIndex, parentDiscussionId, false);
        }
        Integer parentAnswerId = object.realmGet$parentAnswerId();
        if (parentAnswerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentAnswerIdIndex, rowIndex, parentAnswerId.longValue(), false);
        }
        String answerType = object.realmGet$answerType();
        if (answerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTypeIndex, rowIndex, answerType, false);
        }
        Boolean isConcludedAnswer = object.realmGet$isConcludedAnswer();
        if (isConcludedAnswer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConcludedAnswerIndex, rowIndex, isConcludedAnswer, false);
        }
        Integer orderingValue = object.realmGet$orderingValue();
        if (orderingValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderingValueIndex, rowIndex, orderingValue.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * The hash uses only the Realm path, table name and row index, the same parts equals compares,
     * so two proxies of one row hash alike whatever their field values. The long index is folded
     * into an int: 4294967301 ^ 1 gives 4294967300, which casts to 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact ProductRealmProxy instances can match, so an unmanaged Product never equals a proxy, even
        // with the same key.
        if (o == null || ProductRealmProxy.class != o.getClass()) return false;

        ProductRealmProxy otherProxy = (ProductRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = otherProxy.proxyState.realm.configuration.canonicalPath;
        // Two proxies are equal when their Realm path, table name and row index all match; field
        // values are not compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = otherProxy.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != otherProxy.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public String toString() {
        // When BaseRealmObject.isValid(this) is false no field is read and the fixed text is returned.
        if (!BaseRealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("UserAnswerRealmEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("isHelpful:");
        stringBuilder.append(realmGet$isHelpful() != null ? realmGet$isHelpful() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noReplies:");
        stringBuilder.append(realmGet$noReplies() != null ? realmGet$noReplies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHighlighted:");
        stringBuilder.append(realmGet$isHighlighted() != null ? realmGet$isHighlighted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDownvoted:");
        stringBuilder.append(realmGet$isDownvoted() != null ? realmGet$isDownvoted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Links are shown by their table name only, and replies only by their count, so printing
        // never walks into linked objects.
        stringBuilder.append(realmGet$user() != null ? "NewUserRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noHelpful:");
        stringBuilder.append(realmGet$noHelpful() != null ? realmGet$noHelpful() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAccepted:");
        stringBuilder.append(realmGet$isAccepted() != null ? realmGet$isAccepted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerId:");
        stringBuilder.append(realmGet$answerId() != null ? realmGet$answerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyId:");
        stringBuilder.append(realmGet$replyId() != null ? realmGet$replyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentPic:");
        stringBuilder.append(realmGet$commentPic() != null ? "ImageRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replies:");
        stringBuilder.append("RealmList<UserAnswerRealmEntity>[").append(realmGet$replies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{edited:");
        stringBuilder.append(realmGet$edited() != null ? realmGet$edited() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentDiscussionId:");
        stringBuilder.append(realmGet$parentDiscussionId() != null ? realmGet$parentDiscussionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentAnswerId:");
        stringBuilder.append(realmGet$parentAnswerId() != null ? realmGet$parentAnswerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerType:");
        stringBuilder.append(realmGet$answerType() != null ? realmGet$answerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConcludedAnswer:");
        stringBuilder.append(realmGet$isConcludedAnswer() != null ? realmGet$isConcludedAnswer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderingValue:");
        stringBuilder.append(realmGet$orderingValue() != null ? realmGet$orderingValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Column keys of the UserAnswerRealmEntity table.
    public static final class ProductColumnInfo extends io.realm.internal.ColumnInfo {
        public long isHelpfulIndex;
        public long textIndex;
        public long noRepliesIndex;
        public long isHighlightedIndex;
        public long isDownvotedIndex;
        public long userIndex;
        public long noHelpfulIndex;
        public long isAcceptedIndex;
        public long answerIdIndex;
        public long replyIdIndex;
        public long commentPicIndex;
        public long repliesIndex;
        public long editedIndex;
        public long reasonIndex;
        public long parentDiscussionIdIndex;
        public long parentAnswerIdIndex;
        public long answerTypeIndex;
        public long isConcludedAnswerIndex;
        public long keyIndex;
        public long orderingValueIndex;
        public long maxColumnIndexValue;

        /**
         * Column keys are looked up by property name in the table's schema, so a renamed property
         * must be changed here and in the static schema together. maxColumnIndexValue sizes the
         * OsObjectBuilder in copyOrUpdate.
         */
        public ProductColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(20, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("UserAnswerRealmEntity");
            isHelpfulIndex = this.addColumnDetails("isHelpful", "isHelpful", objectSchemaInfo);
            textIndex = this.addColumnDetails("text", "text", objectSchemaInfo);
            noRepliesIndex = this.addColumnDetails("noReplies", "noReplies", objectSchemaInfo);
            isHighlightedIndex = this.addColumnDetails("isHighlighted", "isHighlighted", objectSchemaInfo);
            isDownvotedIndex = this.addColumnDetails("isDownvoted", "isDownvoted", objectSchemaInfo);
            userIndex = this.addColumnDetails("user", "user", objectSchemaInfo);
            noHelpfulIndex = this.addColumnDetails("noHelpful", "noHelpful", objectSchemaInfo);
            isAcceptedIndex = this.addColumnDetails("isAccepted", "isAccepted", objectSchemaInfo);
            answerIdIndex = this.addColumnDetails("answerId", "answerId", objectSchemaInfo);
            replyIdIndex = this.addColumnDetails("replyId", "replyId", objectSchemaInfo);
            commentPicIndex = this.addColumnDetails("commentPic", "commentPic", objectSchemaInfo);
            repliesIndex = this.addColumnDetails("replies", "replies", objectSchemaInfo);
            editedIndex = this.addColumnDetails("edited", "edited", objectSchemaInfo);
            reasonIndex = this.addColumnDetails("reason", "reason", objectSchemaInfo);
            parentDiscussionIdIndex = this.addColumnDetails("parentDiscussionId", "parentDiscussionId", objectSchemaInfo);
            parentAnswerIdIndex = this.addColumnDetails("parentAnswerId", "parentAnswerId", objectSchemaInfo);
            answerTypeIndex = this.addColumnDetails("answerType", "answerType", objectSchemaInfo);
            isConcludedAnswerIndex = this.addColumnDetails("isConcludedAnswer", "isConcludedAnswer", objectSchemaInfo);
            keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
            orderingValueIndex = this.addColumnDetails("orderingValue", "orderingValue", objectSchemaInfo);
            maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all 21 values from src to dst. A column added to the constructor must be added
         * here too, or a copied instance keeps a stale key for it.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            ProductRealmProxy.ProductColumnInfo src = (ProductRealmProxy.ProductColumnInfo) rawSrc;
            ProductRealmProxy.ProductColumnInfo dst = (ProductRealmProxy.ProductColumnInfo) rawDst;
            dst.isHelpfulIndex = src.isHelpfulIndex;
            dst.textIndex = src.textIndex;
            dst.noRepliesIndex = src.noRepliesIndex;
            dst.isHighlightedIndex = src.isHighlightedIndex;
            dst.isDownvotedIndex = src.isDownvotedIndex;
            dst.userIndex = src.userIndex;
            dst.noHelpfulIndex = src.noHelpfulIndex;
            dst.isAcceptedIndex = src.isAcceptedIndex;
            dst.answerIdIndex = src.answerIdIndex;
            dst.replyIdIndex = src.replyIdIndex;
            dst.commentPicIndex = src.commentPicIndex;
            dst.repliesIndex = src.repliesIndex;
            dst.editedIndex = src.editedIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.parentDiscussionIdIndex = src.parentDiscussionIdIndex;
            dst.parentAnswerIdIndex = src.parentAnswerIdIndex;
            dst.answerTypeIndex = src.answerTypeIndex;
            dst.isConcludedAnswerIndex = src.isConcludedAnswerIndex;
            dst.keyIndex = src.keyIndex;
            dst.orderingValueIndex = src.orderingValueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
