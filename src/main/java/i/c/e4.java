package i.c;

import app.chat.group.Product;
import app.chat.group.StatsRealmEntity;
import app.chat.meta.NewUserRealmEntity;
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

/**
 * Proxy for a Product stored as a row of the "UserAnswerRealmEntity" table. Its getters and
 * setters read and write that row through proxyState and columnInfo, not through inherited fields.
 */
public class e4 extends Product
        implements i.c.q6.i_2, f4 {

    public static final OsObjectSchemaInfo schemaInfo;
    public e4.a columnInfo;
    public w<Product> proxyState;
    public RealmList<Product> repliesList;

    static {
        // The 20 passed here must match the number of properties declared below, and super(20,
        // true) in e4.a uses the same count. The table name must agree with the lookup in e4.a and
        // with the text in toString.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("UserAnswerRealmEntity", 20, 0);
        builder.b("isHelpful", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("text", RealmFieldType.STRING, false, false, false);
        builder.b("noReplies", RealmFieldType.INTEGER, false, false, false);
        builder.b("isHighlighted", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isDownvoted", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("user", RealmFieldType.OBJECT, "NewUserRealmEntity");
        builder.b("noHelpful", RealmFieldType.INTEGER, false, false, false);
        builder.b("isAccepted", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("answerId", RealmFieldType.INTEGER, false, false, false);
        builder.b("replyId", RealmFieldType.INTEGER, false, false, false);
        // Links name their target table: commentPic points to "ImageRealmEntity" while its getter
        // returns StatsRealmEntity, and toString prints the table name.
        builder.a("commentPic", RealmFieldType.OBJECT, "ImageRealmEntity");
        // replies is a list of rows of this same table. copyOrUpdate, insert and
        // createDetachedCopy recurse into e4 for it and rely on their caches to stop on cycles.
        builder.a("replies", RealmFieldType.LIST, "UserAnswerRealmEntity");
        builder.b("edited", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("reason", RealmFieldType.STRING, false, false, false);
        builder.b("parentDiscussionId", RealmFieldType.STRING, false, false, false);
        builder.b("parentAnswerId", RealmFieldType.INTEGER, false, false, false);
        builder.b("answerType", RealmFieldType.STRING, false, false, false);
        builder.b("isConcludedAnswer", RealmFieldType.BOOLEAN, false, false, false);
        // key is the only property declared with the first two flags set. It is the column that
        // copyOrUpdate and insert search by, and its setter refuses changes.
        builder.b("key", RealmFieldType.STRING, true, true, false);
        builder.b("orderingValue", RealmFieldType.INTEGER, false, false, false);
        schemaInfo = builder.d();
    }

    public e4() {
        proxyState.b();
    }

    /**
     * Copies a Product into this Realm, or returns an existing managed object. An object that
     * already is a proxy of a Realm with the same path (i_4.f_3) is returned unchanged. A proxy
     * whose Realm has a different c is refused. The cache maps each source object to its managed
     * copy, so an object met twice in the graph, including through its own replies, is copied
     * once. With update set and an existing row with the same key, that row is overwritten;
     * otherwise a new row is created.
     */
    public static Product copyOrUpdate(x realm, e4.a columnInfo, Product object, boolean update,
                                       Map<RealmModel, i.c.q6.i_2> cache, Set<n_2> flags) {
        if (object instanceof i.c.q6.i_2) {
            i.c.q6.i_2 proxy = (i.c.q6.i_2) object;
            if (proxy.Wd().e != null) {
                final i.c.a otherRealm = proxy.Wd().e;
                // The message treats a mismatch in c as objects from another thread; nothing is
                // copied in that case.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so neither it nor its
                // links are walked again.
                if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = i.c.a.b;
        final i.c.a.c_2 objectContext = (i.c.a.c_2) objectContextHolder.get();
        // A hit means this object was already copied earlier in the same call tree, so the earlier
        // copy is returned and no second row is made.
        i.c.q6.i_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        e4 realmObject;
        boolean canUpdate;
        if (update) {
            Table table = realm.p.g(Product.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = object.realmGet$key();
            long rowIndex;
            // A null key is searched with the null lookup, not by value, so a null key can also
            // match an existing row.
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            // -1 means no row has this key; the object is then created as new, and canUpdate stays
            // false even though update was asked for.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // m9 reads these same five context fields to bind the proxy, so they must be
                    // set before new e4() runs. excludeFields is empty here, so no field is
                    // skipped on the new proxy.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new e4();
                    // The proxy is cached before any field is written, so a reply that points back
                    // to this object resolves to this row instead of recursing without end.
                    cache.put(object, realmObject);
                } finally {
                    // This runs in finally, so it also runs when building the proxy throws.
                    objectContext.a();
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

        // Update path: every one of the 20 columns is staged in a single builder, and builder.T()
        // is called only after all of them. A null user or commentPic is written as an empty link,
        // and a null replies list as an empty list.
        if (canUpdate) {
            Table table = realm.p.g(Product.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            builder.g(columnInfo.isHelpfulIndex, object.realmGet$isHelpful());
            builder.A(columnInfo.textIndex, object.realmGet$text());
            builder.q(columnInfo.noRepliesIndex, object.realmGet$noReplies());
            builder.g(columnInfo.isHighlightedIndex, object.realmGet$isHighlighted());
            builder.g(columnInfo.isDownvotedIndex, object.realmGet$isDownvoted());
            NewUserRealmEntity userObj = object.realmGet$user();
            if (userObj == null) {
                builder.u(columnInfo.userIndex);
            } else {
                NewUserRealmEntity cacheuser = (NewUserRealmEntity) cache.get(userObj);
                if (cacheuser != null) {
                    builder.v(columnInfo.userIndex, cacheuser);
                } else {
                    long userIndex = columnInfo.userIndex;
                    g0 schema = realm.p;
                    schema.a();
                    // update is always true inside this branch, so the literal true passes on the
                    // caller's flag to the nested copy.
                    builder.v(userIndex,
                            g1.copyOrUpdate(realm, (g1.a) schema.f_3.a(NewUserRealmEntity.class), userObj, true, cache, flags));
                }
            }
            builder.q(columnInfo.noHelpfulIndex, object.realmGet$noHelpful());
            builder.g(columnInfo.isAcceptedIndex, object.realmGet$isAccepted());
            builder.q(columnInfo.answerIdIndex, object.realmGet$answerId());
            builder.q(columnInfo.replyIdIndex, object.realmGet$replyId());
            StatsRealmEntity commentPicObj = object.realmGet$commentPic();
            if (commentPicObj == null) {
                builder.u(columnInfo.commentPicIndex);
            } else {
                StatsRealmEntity cachecommentPic = (StatsRealmEntity) cache.get(commentPicObj);
                if (cachecommentPic != null) {
                    builder.v(columnInfo.commentPicIndex, cachecommentPic);
                } else {
                    long commentPicIndex = columnInfo.commentPicIndex;
                    g0 schema = realm.p;
                    schema.a();
                    builder.v(commentPicIndex,
                            u2.copyOrUpdate(realm, (u2.a) schema.f_3.a(StatsRealmEntity.class), commentPicObj, true, cache, flags));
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
                        g0 schema = realm.p;
                        schema.a();
                        replieslistRealmList.add(copyOrUpdate(realm, (e4.a) schema.f_3.a(Product.class), repliesListItem, true, cache, flags));
                    }
                }
                builder.w(columnInfo.repliesIndex, replieslistRealmList);
            } else {
                builder.w(columnInfo.repliesIndex, new RealmList<Product>());
            }
            builder.g(columnInfo.editedIndex, object.realmGet$edited());
            builder.A(columnInfo.reasonIndex, object.realmGet$reason());
            builder.A(columnInfo.parentDiscussionIdIndex, object.realmGet$parentDiscussionId());
            builder.q(columnInfo.parentAnswerIdIndex, object.realmGet$parentAnswerId());
            builder.A(columnInfo.answerTypeIndex, object.realmGet$answerType());
            builder.g(columnInfo.isConcludedAnswerIndex, object.realmGet$isConcludedAnswer());
            builder.A(columnInfo.keyIndex, object.realmGet$key());
            builder.q(columnInfo.orderingValueIndex, object.realmGet$orderingValue());

            builder.T();

            // The proxy returned was bound to the existing row before the builder wrote it, so it
            // reflects the values staged above.
            return realmObject;
        }

        i.c.q6.i_2 cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Product) cachedCopy;
        }

        Table table = realm.p.g(Product.class);
        // Create path: the plain columns, including the key, are written first. Links and the
        // reply list are set only after the row exists and is cached.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.g(columnInfo.isHelpfulIndex, object.realmGet$isHelpful());
        builder.A(columnInfo.textIndex, object.realmGet$text());
        builder.q(columnInfo.noRepliesIndex, object.realmGet$noReplies());
        builder.g(columnInfo.isHighlightedIndex, object.realmGet$isHighlighted());
        builder.g(columnInfo.isDownvotedIndex, object.realmGet$isDownvoted());
        builder.q(columnInfo.noHelpfulIndex, object.realmGet$noHelpful());
        builder.g(columnInfo.isAcceptedIndex, object.realmGet$isAccepted());
        builder.q(columnInfo.answerIdIndex, object.realmGet$answerId());
        builder.q(columnInfo.replyIdIndex, object.realmGet$replyId());
        builder.g(columnInfo.editedIndex, object.realmGet$edited());
        builder.A(columnInfo.reasonIndex, object.realmGet$reason());
        builder.A(columnInfo.parentDiscussionIdIndex, object.realmGet$parentDiscussionId());
        builder.q(columnInfo.parentAnswerIdIndex, object.realmGet$parentAnswerId());
        builder.A(columnInfo.answerTypeIndex, object.realmGet$answerType());
        builder.g(columnInfo.isConcludedAnswerIndex, object.realmGet$isConcludedAnswer());
        builder.A(columnInfo.keyIndex, object.realmGet$key());
        builder.q(columnInfo.orderingValueIndex, object.realmGet$orderingValue());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.I();
        i.c.a.c_2 copyContext = (i.c.a.c_2) objectContextHolder.get();
        g0 schemaHolder = realm.p;
        schemaHolder.a();
        // The new proxy gets the column info from the schema for Product, not the columnInfo
        // argument.
        i.c.q6.b_2 objectColumnInfo = schemaHolder.f_3.a(Product.class);
        List<String> excludeFields = Collections.emptyList();
        copyContext.a = realm;
        copyContext.b = row;
        copyContext.c = objectColumnInfo;
        copyContext.d = false;
        copyContext.e = excludeFields;
        e4 realmObjectCopy = new e4();
        copyContext.a();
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
                g0 schema = realm.p;
                schema.a();
                // Linked objects are copied with the caller's update flag, so with update false an
                // existing linked row is not overwritten.
                realmObjectCopy.realmSet$user(
                        g1.copyOrUpdate(realm, (g1.a) schema.f_3.a(NewUserRealmEntity.class), userObj, update, cache, flags));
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
                g0 schema = realm.p;
                schema.a();
                realmObjectCopy.realmSet$commentPic(
                        u2.copyOrUpdate(realm, (u2.a) schema.f_3.a(StatsRealmEntity.class), commentPicObj, update, cache, flags));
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
                    g0 schema = realm.p;
                    schema.a();
                    replieslistRealmList.add(copyOrUpdate(realm, (e4.a) schema.f_3.a(Product.class), repliesListItem, update, cache, flags));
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
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, i.c.q6.i_2.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        i.c.q6.i_2.a<RealmModel> cachedObject = cache.get(realmObject);
        Product unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Product();
            cache.put(realmObject, new i.c.q6.i_2.a<>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // The existing copy was made at this depth or a shallower one, so it already holds at
            // least as many nested levels and is reused as is. If this visit is shallower, the
            // same copy is refilled and its depth lowered, so deeper levels get copied. Example:
            // with maxDepth 2, an object first reached at depth 2 has null replies; reached again
            // at depth 1, it is refilled with replies copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Product) cachedObject.b;
            }
            unmanagedObject = (Product) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$isHelpful(realmObject.realmGet$isHelpful());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$noReplies(realmObject.realmGet$noReplies());
        unmanagedObject.realmSet$isHighlighted(realmObject.realmGet$isHighlighted());
        unmanagedObject.realmSet$isDownvoted(realmObject.realmGet$isDownvoted());

        // Deep copy of user
        unmanagedObject.realmSet$user(g1.createDetachedCopy(realmObject.realmGet$user(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$noHelpful(realmObject.realmGet$noHelpful());
        unmanagedObject.realmSet$isAccepted(realmObject.realmGet$isAccepted());
        unmanagedObject.realmSet$answerId(realmObject.realmGet$answerId());
        unmanagedObject.realmSet$replyId(realmObject.realmGet$replyId());
        unmanagedObject.realmSet$commentPic(u2.createDetachedCopy(realmObject.realmGet$commentPic(), currentDepth + 1, maxDepth, cache));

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
                Product item = e4.createDetachedCopy(managedrepliesList.get(i), nextDepth, maxDepth, cache);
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
     * proxyState.g receives the excludeFields list, which the link and list setters check by field
     * name.
     */
    @Override
    public void m9() {
        if (this.proxyState != null) {
            return;
        }
        final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
        this.columnInfo = (e4.a) context.c;
        this.proxyState = new w<Product>(this);
        proxyState.e = context.a;
        proxyState.d = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public w<?> Wd() {
        return proxyState;
    }

    /**
     * Each getter calls proxyState.e.g() before touching the row. Nullable columns are checked
     * with l() first, so a stored null comes back as null, not false or 0.
     */
    @Override
    public Boolean realmGet$isHelpful() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.isHelpfulIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.d.e(columnInfo.isHelpfulIndex);
    }

    /**
     * Setters work in two modes. While proxyState.c is set, a write is dropped unless proxyState.f
     * is set, and otherwise goes through the table with the row index. In the other mode,
     * proxyState.e.g() runs first and the write goes to the row. A null value stores a null in the
     * column instead of a default.
     */
    @Override
    public void realmSet$isHelpful(Boolean value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.isHelpfulIndex, row.getIndex(), true);
            } else {
                row.c().w(columnInfo.isHelpfulIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.isHelpfulIndex);
        } else {
            proxyState.d.d(columnInfo.isHelpfulIndex, value);
        }
    }

    @Override
    public String realmGet$text() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.textIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.textIndex);
        } else {
            proxyState.d.a(columnInfo.textIndex, value);
        }
    }

    @Override
    public Integer realmGet$noReplies() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.noRepliesIndex)) {
            return null;
        }

        // The column value is read as a long and cast to int, which keeps only the low 32 bits: a
        // stored 4294967301 reads back as 5.
        return (int) proxyState.d.f(columnInfo.noRepliesIndex);
    }

    @Override
    public void realmSet$noReplies(Integer value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.noRepliesIndex, row.getIndex(), true);
            } else {
                row.c().y(columnInfo.noRepliesIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.noRepliesIndex);
        } else {
            proxyState.d.i(columnInfo.noRepliesIndex, value.intValue());
        }
    }

    @Override
    public Boolean realmGet$isHighlighted() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.isHighlightedIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.d.e(columnInfo.isHighlightedIndex);
    }

    @Override
    public void realmSet$isHighlighted(Boolean value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.isHighlightedIndex, row.getIndex(), true);
            } else {
                row.c().w(columnInfo.isHighlightedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.isHighlightedIndex);
        } else {
            proxyState.d.d(columnInfo.isHighlightedIndex, value);
        }
    }

    @Override
    public Boolean realmGet$isDownvoted() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.isDownvotedIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.d.e(columnInfo.isDownvotedIndex);
    }

    @Override
    public void realmSet$isDownvoted(Boolean value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.isDownvotedIndex, row.getIndex(), true);
            } else {
                row.c().w(columnInfo.isDownvotedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.isDownvotedIndex);
        } else {
            proxyState.d.d(columnInfo.isDownvotedIndex, value);
        }
    }

    @Override
    public NewUserRealmEntity realmGet$user() {
        proxyState.e.g();
        if (proxyState.d.p(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.e.q(NewUserRealmEntity.class, proxyState.d.t(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(NewUserRealmEntity value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            // A field named in proxyState.g, the excludeFields list handed over in m9, is left
            // untouched here.
            if (proxyState.g.contains("user")) {
                return;
            }
            // an unmanaged value is copied into the Realm first
            if (value != null && !(value instanceof i.c.q6.i_2)) {
                value = ((x) proxyState.e).s0(value);
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.n(columnInfo.userIndex);
            } else {
                proxyState.a(value);
                row.c().x(columnInfo.userIndex, row.getIndex(), ((i.c.q6.i_2) value).Wd().d.getIndex(), true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.n(columnInfo.userIndex);
            return;
        }
        // The link stores the row index of value's own row, so value must already be a proxy. An
        // unmanaged value reaching this line fails the cast with a ClassCastException.
        proxyState.a(value);
        proxyState.d.g(columnInfo.userIndex, ((i.c.q6.i_2) value).Wd().d.getIndex());
    }

    @Override
    public Integer realmGet$noHelpful() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.noHelpfulIndex)) {
            return null;
        }

        return (int) proxyState.d.f(columnInfo.noHelpfulIndex);
    }

    @Override
    public void realmSet$noHelpful(Integer value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.noHelpfulIndex, row.getIndex(), true);
            } else {
                row.c().y(columnInfo.noHelpfulIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.noHelpfulIndex);
        } else {
            proxyState.d.i(columnInfo.noHelpfulIndex, value.intValue());
        }
    }

    @Override
    public Boolean realmGet$isAccepted() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.isAcceptedIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.d.e(columnInfo.isAcceptedIndex);
    }

    @Override
    public void realmSet$isAccepted(Boolean value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.isAcceptedIndex, row.getIndex(), true);
            } else {
                row.c().w(columnInfo.isAcceptedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.isAcceptedIndex);
        } else {
            proxyState.d.d(columnInfo.isAcceptedIndex, value);
        }
    }

    @Override
    public Integer realmGet$answerId() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.answerIdIndex)) {
            return null;
        }

        return (int) proxyState.d.f(columnInfo.answerIdIndex);
    }

    @Override
    public void realmSet$answerId(Integer value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.answerIdIndex, row.getIndex(), true);
            } else {
                row.c().y(columnInfo.answerIdIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.answerIdIndex);
        } else {
            proxyState.d.i(columnInfo.answerIdIndex, value.intValue());
        }
    }

    @Override
    public Integer realmGet$replyId() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.replyIdIndex)) {
            return null;
        }

        return (int) proxyState.d.f(columnInfo.replyIdIndex);
    }

    @Override
    public void realmSet$replyId(Integer value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.replyIdIndex, row.getIndex(), true);
            } else {
                row.c().y(columnInfo.replyIdIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.replyIdIndex);
        } else {
            proxyState.d.i(columnInfo.replyIdIndex, value.intValue());
        }
    }

    @Override
    public StatsRealmEntity realmGet$commentPic() {
        proxyState.e.g();
        if (proxyState.d.p(columnInfo.commentPicIndex)) {
            return null;
        }
        return proxyState.e.q(StatsRealmEntity.class, proxyState.d.t(columnInfo.commentPicIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$commentPic(StatsRealmEntity value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("commentPic")) {
                return;
            }
            // an unmanaged value is copied into the Realm first
            if (value != null && !(value instanceof i.c.q6.i_2)) {
                value = ((x) proxyState.e).s0(value);
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.n(columnInfo.commentPicIndex);
            } else {
                proxyState.a(value);
                row.c().x(columnInfo.commentPicIndex, row.getIndex(), ((i.c.q6.i_2) value).Wd().d.getIndex(), true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.n(columnInfo.commentPicIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d.g(columnInfo.commentPicIndex, ((i.c.q6.i_2) value).Wd().d.getIndex());
    }

    /**
     * The RealmList over the row's list is built on first access and kept in repliesList, so later
     * calls return the same instance.
     */
    @Override
    public RealmList<Product> realmGet$replies() {
        proxyState.e.g();
        // use the cached value if available
        if (repliesList != null) {
            return repliesList;
        } else {
            OsList osList = proxyState.d.h(columnInfo.repliesIndex);
            repliesList = new RealmList<Product>(Product.class, osList, proxyState.e);
            return repliesList;
        }
    }

    /**
     * Replaces the contents of the row's reply list. Unmanaged items are first passed through s0,
     * but only while proxyState.c is set and value.u() is false. A null value leaves the list
     * empty, not null.
     */
    @Override
    public void realmSet$replies(RealmList<Product> value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("replies")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.u()) {
                final x realm = (x) proxyState.e;
                final RealmList<Product> replieslistNewRealmList = new RealmList<Product>();
                for (Product replieslistItem : value) {
                    if (replieslistItem != null && !(replieslistItem instanceof i.c.q6.i_2)) {
                        replieslistNewRealmList.add(realm.s0(replieslistItem));
                    } else {
                        replieslistNewRealmList.add(replieslistItem);
                    }
                }
                value = replieslistNewRealmList;
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.d.h(columnInfo.repliesIndex);

        // lists of equal length are overwritten in place, otherwise the list is cleared and refilled
        if (value != null && value.size() == osList.K()) {
            int objects = value.size();
            Product replieslistItem;
            for (int replieslistIndex = 0; replieslistIndex < objects;
                    replieslistIndex = f.b.b.a.a.H(((i.c.q6.i_2) replieslistItem).Wd().d, osList, replieslistIndex, replieslistIndex, 1)) {
                // The item is read and passed to proxyState.a in the body, and the update
                // expression then uses that same item; the index advances by the value returned
                // from H.
                replieslistItem = value.get(replieslistIndex);
                proxyState.a(replieslistItem);
            }
        } else {
            osList.z();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Product replieslistItem;
            for (int replieslistIndex = 0; replieslistIndex < objects;
                    replieslistIndex = f.b.b.a.a.w(((i.c.q6.i_2) replieslistItem).Wd().d, osList, replieslistIndex, 1)) {
                replieslistItem = value.get(replieslistIndex);
                proxyState.a(replieslistItem);
            }
        }
    }

    @Override
    public String realmGet$parentDiscussionId() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.parentDiscussionIdIndex);
    }

    @Override
    public void realmSet$parentDiscussionId(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.parentDiscussionIdIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.parentDiscussionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.parentDiscussionIdIndex);
        } else {
            proxyState.d.a(columnInfo.parentDiscussionIdIndex, value);
        }
    }

    @Override
    public Integer realmGet$parentAnswerId() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.parentAnswerIdIndex)) {
            return null;
        }

        return (int) proxyState.d.f(columnInfo.parentAnswerIdIndex);
    }

    @Override
    public void realmSet$parentAnswerId(Integer value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.parentAnswerIdIndex, row.getIndex(), true);
            } else {
                row.c().y(columnInfo.parentAnswerIdIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.parentAnswerIdIndex);
        } else {
            proxyState.d.i(columnInfo.parentAnswerIdIndex, value.intValue());
        }
    }

    @Override
    public String realmGet$answerType() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.answerTypeIndex);
    }

    @Override
    public void realmSet$answerType(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.answerTypeIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.answerTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.answerTypeIndex);
        } else {
            proxyState.d.a(columnInfo.answerTypeIndex, value);
        }
    }

    @Override
    public Boolean realmGet$isConcludedAnswer() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.isConcludedAnswerIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.d.e(columnInfo.isConcludedAnswerIndex);
    }

    @Override
    public void realmSet$isConcludedAnswer(Boolean value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.isConcludedAnswerIndex, row.getIndex(), true);
            } else {
                row.c().w(columnInfo.isConcludedAnswerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.isConcludedAnswerIndex);
        } else {
            proxyState.d.d(columnInfo.isConcludedAnswerIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.keyIndex);
    }

    /**
     * Key is immutable: while proxyState.c is set the value is dropped, and otherwise the method
     * always ends in the exception built from the message below.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.c) {
            // default value of the primary key is always ignored.
            return;
        }

        throw f.b.b.a.a.j(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$orderingValue() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.orderingValueIndex)) {
            return null;
        }

        return (int) proxyState.d.f(columnInfo.orderingValueIndex);
    }

    @Override
    public void realmSet$orderingValue(Integer value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.orderingValueIndex, row.getIndex(), true);
            } else {
                row.c().y(columnInfo.orderingValueIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.orderingValueIndex);
        } else {
            proxyState.d.i(columnInfo.orderingValueIndex, value.intValue());
        }
    }

    @Override
    public String realmGet$reason() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.reasonIndex);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.reasonIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.reasonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.reasonIndex);
        } else {
            proxyState.d.a(columnInfo.reasonIndex, value);
        }
    }

    @Override
    public Boolean realmGet$edited() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.editedIndex)) {
            return null;
        }

        return (java.lang.Boolean) proxyState.d.e(columnInfo.editedIndex);
    }

    @Override
    public void realmSet$edited(Boolean value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.editedIndex, row.getIndex(), true);
            } else {
                row.c().w(columnInfo.editedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.editedIndex);
        } else {
            proxyState.d.d(columnInfo.editedIndex, value);
        }
    }

    /**
     * Writes a Product and everything it links to straight into the table and returns the row
     * index. An object that already is a proxy in a Realm with the same path is not written again;
     * its own row index is returned. The cache maps source objects to row indices across the whole
     * call.
     */
    public static long insert(x realm, Product object, Map<RealmModel, Long> cache) {
        if (object instanceof i.c.q6.i_2 && ((i.c.q6.i_2) object).Wd().e != null
                && ((i.c.q6.i_2) object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
            return ((i.c.q6.i_2) object).Wd().d.getIndex();
        }
        Table table = realm.p.g(Product.class);
        long tableNativePtr = table.c;
        g0 schema = realm.p;
        schema.a();
        e4.a columnInfo = (e4.a) schema.f_3.a(Product.class);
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
            Table.C(primaryKeyValue);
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
                cacheuser = g1.insert(realm, userObj, cache);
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
                cachecommentPic = u2.insert(realm, commentPicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentPicIndex, rowIndex, cachecommentPic, false);
        }
        RealmList<Product> repliesList = object.realmGet$replies();
        if (repliesList != null) {
            // Reply row indices are appended in source order. A null list leaves the row's list
            // untouched, and nothing is added.
            OsList repliesOsList = new OsList(table.o(rowIndex), columnInfo.repliesIndex);
            for (Product repliesItem : repliesList) {
                Long cacheItemIndexreplies = cache.get(repliesItem);
                if (cacheItemIndexreplies == null) {
                    cacheItemIndexreplies = e4.insert(realm, repliesItem, cache);
                }
                repliesOsList.i(cacheItemIndexreplies);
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
        String realmName = proxyState.e.i_4.f_3;
        String tableName = proxyState.d.c().m();
        long rowIndex = proxyState.d.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact e4 instances can match, so an unmanaged Product never equals a proxy, even
        // with the same key.
        if (o == null || e4.class != o.getClass()) return false;

        e4 otherProxy = (e4) o;

        String path = proxyState.e.i_4.f_3;
        String otherPath = otherProxy.proxyState.e.i_4.f_3;
        // Two proxies are equal when their Realm path, table name and row index all match; field
        // values are not compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d.c().m();
        String otherTableName = otherProxy.proxyState.d.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d.getIndex() != otherProxy.proxyState.d.getIndex()) return false;

        return true;
    }

    @Override
    public String toString() {
        // When b0.wg(this) is false no field is read and the fixed text is returned.
        if (!b0.wg(this)) return "Invalid object";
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
    public static final class a extends i.c.q6.b_2 {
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
        public a(OsSchemaInfo osSchemaInfo) {
            super(20, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("UserAnswerRealmEntity");
            isHelpfulIndex = a("isHelpful", "isHelpful", objectSchemaInfo);
            textIndex = a("text", "text", objectSchemaInfo);
            noRepliesIndex = a("noReplies", "noReplies", objectSchemaInfo);
            isHighlightedIndex = a("isHighlighted", "isHighlighted", objectSchemaInfo);
            isDownvotedIndex = a("isDownvoted", "isDownvoted", objectSchemaInfo);
            userIndex = a("user", "user", objectSchemaInfo);
            noHelpfulIndex = a("noHelpful", "noHelpful", objectSchemaInfo);
            isAcceptedIndex = a("isAccepted", "isAccepted", objectSchemaInfo);
            answerIdIndex = a("answerId", "answerId", objectSchemaInfo);
            replyIdIndex = a("replyId", "replyId", objectSchemaInfo);
            commentPicIndex = a("commentPic", "commentPic", objectSchemaInfo);
            repliesIndex = a("replies", "replies", objectSchemaInfo);
            editedIndex = a("edited", "edited", objectSchemaInfo);
            reasonIndex = a("reason", "reason", objectSchemaInfo);
            parentDiscussionIdIndex = a("parentDiscussionId", "parentDiscussionId", objectSchemaInfo);
            parentAnswerIdIndex = a("parentAnswerId", "parentAnswerId", objectSchemaInfo);
            answerTypeIndex = a("answerType", "answerType", objectSchemaInfo);
            isConcludedAnswerIndex = a("isConcludedAnswer", "isConcludedAnswer", objectSchemaInfo);
            keyIndex = a("key", "key", objectSchemaInfo);
            orderingValueIndex = a("orderingValue", "orderingValue", objectSchemaInfo);
            maxColumnIndexValue = objectSchemaInfo.b();
        }

        /**
         * Copies all 21 values from src to dst. A column added to the constructor must be added
         * here too, or a copied instance keeps a stale key for it.
         */
        @Override
        public final void b(i.c.q6.b_2 rawSrc, i.c.q6.b_2 rawDst) {
            e4.a src = (e4.a) rawSrc;
            e4.a dst = (e4.a) rawDst;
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
