package app.realm.proxy;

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
import app.text.builders.StringHelpers;

/**
 * Managed Realm proxy for objects of the "ProfileUpdateButtonRealmEntity" table.
 */
public class ProfileUpdateButtonProxy extends ContentRealmEntity
    implements RealmObjectProxy, CommentMapper {

    /**
     * Holds the column keys for the six persisted properties of "ProfileUpdateButtonRealmEntity",
     * resolved by name from the schema. maxColumnIndex is passed to every OsObjectBuilder in
     * copyOrUpdate.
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
            // The 6 must match the six properties read below and the length of persistedProperties
            // in the static block.
            super(6, true);
            OsObjectSchemaInfo info = schemaInfo.a("ProfileUpdateButtonRealmEntity");
            this.routeColKey = a("route", "route", info);
            this.textColKey = a("text", "text", info);
            this.feedbackColKey = a("feedback", "feedback", info);
            this.keyColKey = a("key", "key", info);
            this.iconColKey = a("icon", "icon", info);
            this.removeOnClickColKey = a("removeOnClick", "removeOnClick", info);
            this.maxColumnIndex = info.b();
        }

        @Override
        public final void b(ColumnInfo from, ColumnInfo to) {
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
        // Entry order is route, text, feedback, key, icon, removeOnClick. Only "key" gets both
        // trailing flags true, and it is the column that copyOrUpdate and insert search as the
        // primary key.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("route", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("text", Property.a(stringType, false), false, false);
        // feedback is stored as a link to a row of "ProfileUpdateCardDataRealmEntity", not as
        // inline fields.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("feedback", Property.a(RealmFieldType.OBJECT, false),
            "ProfileUpdateCardDataRealmEntity");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("key", Property.a(stringType, false), true, true);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("icon", Property.a(stringType, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("removeOnClick", Property.a(RealmFieldType.BOOLEAN, false),
            false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ProfileUpdateButtonRealmEntity", null);
        OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public static final OsObjectSchemaInfo schemaInfo;
    public ButtonColumnInfo columnInfo;
    public ProxyState<ContentRealmEntity> proxyState;

    public ProfileUpdateButtonProxy() {
        proxyState.b();
    }

    /**
     * Returns the object unchanged if it is already a proxy of a Realm with the same path. A proxy
     * whose realm has a different c than this realm throws instead. The cache maps each source
     * object to its copy, so an object reached twice in one graph is copied once.
     */
    public static ContentRealmEntity copyOrUpdate(
        Realm realm, ButtonColumnInfo columnInfo, ContentRealmEntity object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy excluded = (RealmObjectProxy) object;
            if (excluded.Wd().e != null) {
                if (excluded.Wd().e.c != realm.c) {
                    throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."
                    );
                } else if ((excluded.Wd().e.i_4.f_3).equals(realm.i_4.f_3)) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.b.get();
        RealmObjectProxy existing = cache.get(object);
        if (existing != null) {
            return (ContentRealmEntity) existing;
        } else {

            ContentRealmEntity realmObject = null;
            boolean updateExisting = update;
            if (update) {
                final Table table = realm.p.g(ContentRealmEntity.class);
                final long pkColumnKey = columnInfo.keyColKey;
                final String keyAttr = object.realmGetKey();
                // A null key looks up the row whose key column is null. A result of -1 means no
                // match, and the object is then inserted as new.
                long rowIndex = keyAttr == null ? table.e(pkColumnKey) : table.f(pkColumnKey, keyAttr);
                if (rowIndex == -1L) {
                    updateExisting = false;
                } else {
                    try {
                        final UncheckedRow existingRow = table.o(rowIndex);
                        // m9 reads these five context fields into the new proxy's state, so they
                        // must be set before the proxy is constructed. The finally runs
                        // objectContext.a() even if construction throws.
                        objectContext.a = realm;
                        objectContext.b = existingRow;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = Collections.<String>emptyList();
                        realmObject = new ProfileUpdateButtonProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // Writes all six columns over the matched row, including the unchanged key. A null
            // feedback goes through builder.u. A feedback already in the cache is linked as is.
            // Otherwise it is copied with update forced to true.
            if (updateExisting) {
                final Table table = realm.p.g(ContentRealmEntity.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.A(columnInfo.routeColKey, object.realmGetRoute());
                builder.A(columnInfo.textColKey, object.realmGetText());
                final MediaRealmEntity feedback = object.realmGetFeedback();
                if (feedback == null) {
                    builder.u(columnInfo.feedbackColKey);
                } else {
                    final MediaRealmEntity existingEmbedded = (MediaRealmEntity) cache.get(feedback);
                    if (existingEmbedded != null) {
                        builder.v(columnInfo.feedbackColKey, existingEmbedded);
                    } else {
                        final RealmSchema schema = realm.p;
                        schema.a();
                        builder.v(columnInfo.feedbackColKey,
                            ProfileUpdateCardDataRealmProxy.copyOrUpdate(realm, (ProfileUpdateCardDataRealmProxy.
                                ProfileUpdateCardDataColumnInfo) schema.f_3.a(
                                MediaRealmEntity.class), feedback, true, cache, flags));
                    }
                }
                builder.A(columnInfo.keyColKey, object.realmGetKey());
                builder.A(columnInfo.iconColKey, object.realmGetIcon());
                builder.g(columnInfo.removeOnClickColKey, object.realmGetRemoveOnClick());
                builder.T();
            } else {
                RealmObjectProxy existingRealmObject = cache.get(object);
                if (existingRealmObject != null) {
                    return (ContentRealmEntity) existingRealmObject;
                }

                // Only the scalar columns are written here. feedback is set below, after this copy
                // is in the cache.
                final Table table = realm.p.g(ContentRealmEntity.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.A(columnInfo.routeColKey, object.realmGetRoute());
                builder.A(columnInfo.textColKey, object.realmGetText());
                builder.A(columnInfo.keyColKey, object.realmGetKey());
                builder.A(columnInfo.iconColKey, object.realmGetIcon());
                builder.g(columnInfo.removeOnClickColKey, object.realmGetRemoveOnClick());
                UncheckedRow row = builder.I();
                final RealmSchema schema = realm.p;
                schema.a();
                objectContext.a = realm;
                objectContext.b = row;
                // Here column info comes from the schema, whereas the update path uses the
                // columnInfo argument.
                objectContext.c = schema.f_3.a(ContentRealmEntity.class);
                objectContext.d = false;
                objectContext.e = Collections.<String>emptyList();

                ProfileUpdateButtonProxy realmObjectCopy = new ProfileUpdateButtonProxy();
                realmObject = realmObjectCopy;
                objectContext.a();
                // Caching before copying feedback means a nested copy that reaches this object
                // again gets this copy rather than a second row.
                cache.put(object, realmObjectCopy);
                final MediaRealmEntity feedback = object.realmGetFeedback();
                if (feedback == null) {
                    realmObjectCopy.realmSetFeedback(null);
                } else {
                    final MediaRealmEntity cachedfeedback = (MediaRealmEntity) cache.get(feedback);
                    if (cachedfeedback != null) {
                        realmObjectCopy.realmSetFeedback(cachedfeedback);
                    } else {
                        final RealmSchema feedbackSchema = realm.p;
                        feedbackSchema.a();
                        realmObjectCopy.realmSetFeedback(
                            ProfileUpdateCardDataRealmProxy.copyOrUpdate(realm,
                                (ProfileUpdateCardDataRealmProxy.ProfileUpdateCardDataColumnInfo) feedbackSchema.f_3.a(
                                    MediaRealmEntity.class), feedback, update, cache, flags));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to depth max. Anything deeper, or a null object, becomes null.
     * The cache records the depth at which each copy was filled. A copy made at the same or a
     * shallower depth is reused. If the object is now reached at a shallower depth, the same copy
     * is refilled and the lower depth recorded. For example, with max 2, an object first met at
     * depth 2 gets a null feedback (depth 3). Met again at depth 1, it is refilled and its
     * feedback is copied at depth 2.
     */
    public static ContentRealmEntity createDetachedCopy(ContentRealmEntity realmObject, int current, int max, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Deep copy of realmObject
        ContentRealmEntity standaloneObject;
        if (current > max || realmObject == null) {
            return null;
        } else {
            RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
            if (cached == null) {
                standaloneObject = new ContentRealmEntity();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(current, standaloneObject));
            } else {
                if (current >= cached.a) {
                    return (ContentRealmEntity) cached.b;
                } else {
                    standaloneObject = (ContentRealmEntity) cached.b;
                    cached.a = current;
                }
            }


            standaloneObject.realmSetRoute(realmObject.realmGetRoute());
            standaloneObject.realmSetText(realmObject.realmGetText());
            // The linked object is one level deeper, so it counts against max.
            standaloneObject.realmSetFeedback(ProfileUpdateCardDataRealmProxy.createDetachedCopy(realmObject.realmGetFeedback(), current + 1, max, cache));
            standaloneObject.realmSetKey(realmObject.realmGetKey());
            standaloneObject.realmSetIcon(realmObject.realmGetIcon());
            standaloneObject.realmSetRemoveOnClick(realmObject.realmGetRemoveOnClick());

            return standaloneObject;
        }
    }

    /**
     * Returns the row index for an object already managed by a Realm with the same path, without
     * writing anything.
     */
    public static long insert(Realm realm, ContentRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).Wd().e != null &&
            ((RealmObjectProxy) object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
            return ((RealmObjectProxy) object).Wd().d.getIndex();
        }
        final Table table = realm.p.g(ContentRealmEntity.class);
        final long tableNativePtr = table.c;
        final RealmSchema schema = realm.p;
        schema.a();
        final ProfileUpdateButtonProxy.ButtonColumnInfo columnInfo = (ProfileUpdateButtonProxy.ButtonColumnInfo) schema.f_3.a(ContentRealmEntity.class);
        final long pkColumnKey = columnInfo.keyColKey;
        ContentRealmEntity object_ = object;
        final String keyAttr = object_.realmGetKey();
        long rowIndex = keyAttr == null
            ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
            : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, keyAttr);
        if (rowIndex != -1L) {
            // a row with this primary key already exists
            Table.C(keyAttr);
            throw null;
        }
        // The key is written when the row is created, so no separate write for it follows.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, keyAttr);
        // Cached before the link is written, so a nested insert that reaches this object again
        // reuses this row index.
        cache.put(object, rowIndex);
        final String route = object_.realmGetRoute();
        // Null values are skipped, leaving the column as the new row was created.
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
            // A feedback already inserted during this call is linked by its cached row index
            // rather than inserted again.
            if (cacheItemIndexfeedback == null) {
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
        proxyState.e.g();
        // A true result from d.p on the link column yields null instead of a lookup.
        if (proxyState.d.p(columnInfo.feedbackColKey)) {
            return null;
        }
        return proxyState.e.q(MediaRealmEntity.class, proxyState.d.t(columnInfo.feedbackColKey), false, Collections.<String>emptyList());
    }

    @Override
    public ProxyState<?> Wd() {
        return proxyState;
    }

    @Override
    public String realmGetKey() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.keyColKey);
    }

    @Override
    public void realmSetKey(String val) {
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        // Outside the proxyState.c state, the primary key can never be changed and any call
        // throws. In that state the call does nothing.
        if (!proxyState.c) {
            throw StringHelpers.newRealmException(proxyState.e,
                "Primary key field 'key' cannot be changed after object was created."
            );
        }
    }

    @Override
    public String realmGetRoute() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.routeColKey);
    }

    @Override
    public Boolean realmGetRemoveOnClick() {
        proxyState.e.g();
        // removeOnClick is a Boolean, so null is a third state distinct from false.
        if (proxyState.d.l(columnInfo.removeOnClickColKey)) {
            return null;
        }
        return proxyState.d.e(columnInfo.removeOnClickColKey);
    }

    @Override
    public String realmGetIcon() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.iconColKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact ProfileUpdateButtonProxy can be equal, never a subclass or an unmanaged
        // ContentRealmEntity.
        if (o == null || o.getClass() != ProfileUpdateButtonProxy.class) {
            return false;
        }

        ProfileUpdateButtonProxy aProfileUpdateButtonProxy = (ProfileUpdateButtonProxy) o;

        String path = this.proxyState.e.i_4.f_3 != null ? this.proxyState.e.i_4.f_3 : null;
        String otherPath = aProfileUpdateButtonProxy.proxyState.e.i_4.f_3 != null ? aProfileUpdateButtonProxy.proxyState.e.i_4.f_3 : null;
        // Two proxies are equal only when Realm path, table name and row index all match. hashCode
        // combines the same three values.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        String tableName = this.proxyState.d.c().m();
        String otherTableName = aProfileUpdateButtonProxy.proxyState.d.c().m();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        final long currRowIndex = this.proxyState.d.getIndex();
        final long otherRowIndex = aProfileUpdateButtonProxy.proxyState.d.getIndex();

        if (currRowIndex != otherRowIndex) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.e.i_4.f_3 != null ? this.proxyState.e.i_4.f_3 : "";
        String name = this.proxyState.d.c().m();
        final long rowIndex = this.proxyState.d.getIndex();
        // Folds the 64-bit index into an int. For example, 0x1_0000_0002 gives 0x1_0000_0003 after
        // the xor, which truncates to 3.
        final int ind = (int) (rowIndex ^ (rowIndex >>> 32));
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        result = 31 * result + ind;
        return result;
    }

    /**
     * When proxyState.c is set, the write is dropped unless proxyState.f is set, and goes through
     * the table. Otherwise it goes through the row after proxyState.e.g(). A null value takes a
     * separate call in both modes.
     */
    @Override
    public void realmSetRemoveOnClick(Boolean val) {
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.d;
            if (val == null) {
                row.c().z(columnInfo.removeOnClickColKey, row.getIndex(), true);
            } else {
                row.c().w(columnInfo.removeOnClickColKey, row.getIndex(), val, true);
            }
        } else {
            proxyState.e.g();
            final Row row = this.proxyState.d;
            if (val == null) {
                row.q(columnInfo.removeOnClickColKey);
            } else {
                row.d(columnInfo.removeOnClickColKey, val);
            }
        }
    }

    @Override
    public void m9() {
        // Returns early if proxyState is already set, so only the first call's context is used.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.b.get();
        columnInfo = (ButtonColumnInfo) objectContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = objectContext.a;
        proxyState.d = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public void realmSetIcon(String val) {
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        // Same two modes as realmSetRemoveOnClick.
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.d;
            if (val == null) {
                row.c().z(columnInfo.iconColKey, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.iconColKey, row.getIndex(), val, true);
            }
        } else {
            proxyState.e.g();
            final Row row = this.proxyState.d;
            if (val == null) {
                row.q(columnInfo.iconColKey);
            } else {
                row.a(columnInfo.iconColKey, val);
            }
        }
    }

    @Override
    public String toString() {
        // Fields are read only for a valid object. Otherwise a fixed string is returned.
        if (!RealmObject.wg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringHelpers.prefixedBuilder("ProfileUpdateButtonRealmEntity = proxy[", "{route:");
        StringHelpers.appendFourStrings(stringBuilder, realmGetRoute() != null ? realmGetRoute() : "null", "}", ",", "{text:");
        StringHelpers.appendFourStrings(stringBuilder, realmGetText() != null ? realmGetText() : "null", "}", ",", "{feedback:");
        // feedback prints as the linked table name, never its fields.
        StringHelpers.appendFourStrings(stringBuilder, realmGetFeedback() != null ? "ProfileUpdateCardDataRealmEntity" : "null", "}", ",", "{key:");
        StringHelpers.appendFourStrings(stringBuilder, realmGetKey() != null ? realmGetKey() : "null", "}", ",", "{icon:");
        StringHelpers.appendFourStrings(stringBuilder, realmGetIcon() != null ? realmGetIcon() : "null", "}", ",", "{removeOnClick:");
        stringBuilder.append(realmGetRemoveOnClick() != null ? realmGetRemoveOnClick() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public String realmGetText() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.textColKey);
    }

    @Override
    public void realmSetText(String val) {
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        // Same two modes as realmSetRemoveOnClick.
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.d;
            if (val == null) {
                row.c().z(columnInfo.textColKey, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.textColKey, row.getIndex(), val, true);
            }
        } else {
            proxyState.e.g();
            final Row row = this.proxyState.d;
            if (val == null) {
                row.q(columnInfo.textColKey);
            } else {
                row.a(columnInfo.textColKey, val);
            }
        }
    }

    @Override
    public void realmSetRoute(String val) {
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        // Same two modes as realmSetRemoveOnClick.
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.d;
            if (val == null) {
                row.c().z(columnInfo.routeColKey, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.routeColKey, row.getIndex(), val, true);
            }
        } else {
            proxyState.e.g();
            final Row row = this.proxyState.d;
            if (val == null) {
                row.q(columnInfo.routeColKey);
            } else {
                row.a(columnInfo.routeColKey, val);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSetFeedback(MediaRealmEntity val) {
        final ProxyState<ContentRealmEntity> proxyState = this.proxyState;
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            // A "feedback" entry in proxyState.g also drops the write. copyOrUpdate always passes
            // an empty list, so writes from there are never dropped this way.
            if (proxyState.g.contains("feedback")) {
                return;
            }
            // A value that is not a proxy is first passed through s0 on this proxy's Realm, and
            // the link is made to the result.
            if (val != null && !(val instanceof RealmObjectProxy)) {
                val = ((Realm) proxyState.e).s0((MediaRealmEntity) val);
            }
            final Row row = proxyState.d;
            // null clears the link; nothing is stored.
            if (val == null) {
                row.n(columnInfo.feedbackColKey);
                return;
            }
            proxyState.a(val);
            row.c().x(columnInfo.feedbackColKey, row.getIndex(), ((RealmObjectProxy) val).Wd().d.getIndex(), true);
        } else {
            proxyState.e.g();
            final Row row = this.proxyState.d;
            if (val == null) {
                row.n(columnInfo.feedbackColKey);
                return;
            }
            proxyState.a(val);
            row.g(columnInfo.feedbackColKey, ((RealmObjectProxy) val).Wd().d.getIndex());
        }
    }
}
