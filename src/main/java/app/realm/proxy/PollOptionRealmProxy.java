package app.realm.proxy;

import app.chat.group.FeedExtrasRealmEntity;
import app.chat.group.PollOptionRealmEntity;
import i.c.q6.ColumnInfo;
import i.c.q6.RealmObjectProxy;
import i.c.q6.Row;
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
 * Proxy that backs a PollOptionRealmEntity with a table row. Every getter and setter reads or
 * writes through proxyState.row, using the column indexes held in columnInfo.
 */
public class PollOptionRealmProxy extends PollOptionRealmEntity
        implements RealmObjectProxy, PollOptionRealmProxyInterface {

    public static final OsObjectSchemaInfo schemaInfo;

    public ProxyState<PollOptionRealmEntity> proxyState;
    public PollOptionRealmEntityColumnInfo columnInfo;

    /**
     * Column indexes are looked up by name, so the order of these fields does not matter. A new
     * column must be added here, in copy and in the static schema, and the 7 passed to super must
     * change with it.
     */
    public static final class PollOptionRealmEntityColumnInfo extends ColumnInfo {

        public long xIndexColumnIndex;
        public long optionTextColumnIndex;
        public long optionIdColumnIndex;
        public long noVotesColumnIndex;
        public long votedColumnIndex;
        public long keyColumnIndex;
        public long extrasRealmEntityColumnIndex;
        public long columnCount;

        public PollOptionRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PollOptionRealmEntity");
            this.xIndexColumnIndex = addColumnDetails("xIndex", "xIndex", objectSchemaInfo);
            this.optionTextColumnIndex = addColumnDetails("optionText", "optionText", objectSchemaInfo);
            this.optionIdColumnIndex = addColumnDetails("optionId", "optionId", objectSchemaInfo);
            this.noVotesColumnIndex = addColumnDetails("noVotes", "noVotes", objectSchemaInfo);
            this.votedColumnIndex = addColumnDetails("voted", "voted", objectSchemaInfo);
            this.keyColumnIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.extrasRealmEntityColumnIndex = addColumnDetails("extrasRealmEntity", "extrasRealmEntity", objectSchemaInfo);
            // columnCount comes from the schema, not from the fields above. copyOrUpdate passes it
            // to OsObjectBuilder.
            this.columnCount = objectSchemaInfo.b();
        }

        /**
         * Every field, columnCount included, must be copied here. A field left out would keep
         * stale indexes in dst.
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
        // Declares the same seven properties that the ColumnInfo constructor reads back by name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PollOptionRealmEntity", 7, 0);
        builder.b("xIndex", RealmFieldType.INTEGER, false, false, false);
        builder.b("optionText", RealmFieldType.STRING, false, false, false);
        builder.b("optionId", RealmFieldType.INTEGER, false, false, false);
        builder.b("noVotes", RealmFieldType.INTEGER, false, false, false);
        builder.b("voted", RealmFieldType.BOOLEAN, false, false, false);
        // key is the only property built with two true flags, and setKey treats it as the primary
        // key.
        builder.b("key", RealmFieldType.STRING, true, true, false);
        builder.a("extrasRealmEntity", RealmFieldType.OBJECT, "FeedExtrasRealmEntity");
        schemaInfo = builder.d();
    }

    public PollOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return stops a second call from replacing the realm, row or column info that is
     * already set. The values come from the thread-local context, which the caller must fill
     * before constructing the proxy, as copyOrUpdate does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.b.get();
        columnInfo = (PollOptionRealmEntityColumnInfo) context.c;

        proxyState = new ProxyState<>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer getXIndex() {
        proxyState.realm.g();
        if (proxyState.row.l(columnInfo.xIndexColumnIndex)) {
            return null;
        }
        // The column is written as a long but read back cast to int, so only the low 32 bits come
        // back.
        return (int) proxyState.row.f(columnInfo.xIndexColumnIndex);
    }

    @Override
    public void setXIndex(Integer value) {
        // While the proxy is still being built, writes are dropped unless acceptDefaultValue is
        // set. copyOrUpdate sets it to false, so setters run during construction leave an existing
        // row untouched.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.c().z(columnInfo.xIndexColumnIndex, row.getIndex(), true);
                return;
            }
            row.c().y(columnInfo.xIndexColumnIndex, row.getIndex(), (int) value, true);
            return;
        }
        proxyState.realm.g();
        if (value == null) {
            proxyState.row.q(columnInfo.xIndexColumnIndex);
            return;
        }
        proxyState.row.i(columnInfo.xIndexColumnIndex, (int) value);
    }

    @Override
    public String getOptionText() {
        proxyState.realm.g();
        return proxyState.row.v(columnInfo.optionTextColumnIndex);
    }

    @Override
    public void setOptionText(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.c().z(columnInfo.optionTextColumnIndex, row.getIndex(), true);
                return;
            }
            row.c().A(columnInfo.optionTextColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.g();
        if (value == null) {
            proxyState.row.q(columnInfo.optionTextColumnIndex);
            return;
        }
        proxyState.row.a(columnInfo.optionTextColumnIndex, value);
    }

    @Override
    public Integer getOptionId() {
        proxyState.realm.g();
        if (proxyState.row.l(columnInfo.optionIdColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.f(columnInfo.optionIdColumnIndex);
    }

    @Override
    public void setOptionId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.c().z(columnInfo.optionIdColumnIndex, row.getIndex(), true);
                return;
            }
            row.c().y(columnInfo.optionIdColumnIndex, row.getIndex(), (int) value, true);
            return;
        }
        proxyState.realm.g();
        if (value == null) {
            proxyState.row.q(columnInfo.optionIdColumnIndex);
            return;
        }
        proxyState.row.i(columnInfo.optionIdColumnIndex, (int) value);
    }

    @Override
    public Integer getNoVotes() {
        proxyState.realm.g();
        if (proxyState.row.l(columnInfo.noVotesColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.f(columnInfo.noVotesColumnIndex);
    }

    @Override
    public void setNoVotes(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.c().z(columnInfo.noVotesColumnIndex, row.getIndex(), true);
                return;
            }
            row.c().y(columnInfo.noVotesColumnIndex, row.getIndex(), (int) value, true);
            return;
        }
        proxyState.realm.g();
        if (value == null) {
            proxyState.row.q(columnInfo.noVotesColumnIndex);
            return;
        }
        proxyState.row.i(columnInfo.noVotesColumnIndex, (int) value);
    }

    @Override
    public Boolean getVoted() {
        proxyState.realm.g();
        if (proxyState.row.l(columnInfo.votedColumnIndex)) {
            return null;
        }
        return proxyState.row.e(columnInfo.votedColumnIndex);
    }

    @Override
    public void setVoted(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.c().z(columnInfo.votedColumnIndex, row.getIndex(), true);
                return;
            }
            row.c().w(columnInfo.votedColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.g();
        if (value == null) {
            proxyState.row.q(columnInfo.votedColumnIndex);
            return;
        }
        proxyState.row.d(columnInfo.votedColumnIndex, value);
    }

    @Override
    public String getKey() {
        proxyState.realm.g();
        return proxyState.row.v(columnInfo.keyColumnIndex);
    }

    /**
     * The key is fixed when the row is created. Any call after construction throws, even when the
     * value is unchanged.
     */
    @Override
    public void setKey(String value) {
        // While under construction the primary key value is ignored.
        if (!proxyState.underConstruction) {
            proxyState.realm.g();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public FeedExtrasRealmEntity getExtrasRealmEntity() {
        proxyState.realm.g();
        if (proxyState.row.p(columnInfo.extrasRealmEntityColumnIndex)) {
            return null;
        }
        return proxyState.realm.q(FeedExtrasRealmEntity.class, proxyState.row.t(columnInfo.extrasRealmEntityColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setExtrasRealmEntity(FeedExtrasRealmEntity value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // Fields listed in excludeFields are never written while the proxy is being built.
            if (proxyState.excludeFields.contains("extrasRealmEntity")) {
                return;
            }
            // A link can only point at a managed row. An unmanaged value is first replaced by the
            // result of realm.s0, so that it has a proxyState row index to link to.
            if ((value != null) && !(value instanceof RealmObjectProxy)) {
                final Realm realm = (Realm) proxyState.realm;
                value = realm.s0(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.n(columnInfo.extrasRealmEntityColumnIndex);
                return;
            }
            // checkValidObject runs before the row index is taken from value.
            proxyState.checkValidObject(value);
            row.c().x(columnInfo.extrasRealmEntityColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }
        proxyState.realm.g();
        if (value == null) {
            proxyState.row.n(columnInfo.extrasRealmEntityColumnIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.g(columnInfo.extrasRealmEntityColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    /**
     * Returns a managed PollOptionRealmEntity for object. The cache maps each source object to its
     * proxy, so an object reached twice, or through a cycle, maps to one row.
     */
    public static PollOptionRealmEntity copyOrUpdate(Realm realm, PollOptionRealmEntityColumnInfo columnInfo, PollOptionRealmEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // Objects from a Realm on another thread are rejected and never copied.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both Realms have the same i_4.f_3, the object is returned as it is, with no
                // copy.
                if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.b.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (PollOptionRealmEntity) cachedProxy;
        }

        PollOptionRealmEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.p.g(PollOptionRealmEntity.class);
            long pkColumnIndex = columnInfo.keyColumnIndex;
            String value = object.getKey();
            long rowIndex;
            // A null key looks up the row whose key is null.
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            // No row with this key exists, so this falls through to the insert branch below, even
            // when update is true.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs objectContext.a() even if construction throws, so the
                // thread-local context is not left filled for the next caller.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.o(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    realmObject = new PollOptionRealmProxy();
                    // The cache entry is added before the linked object is copied, so a cycle back
                    // to this object finds the new proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.p.g(PollOptionRealmEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

            builder.q(columnInfo.xIndexColumnIndex, object.getXIndex());
            builder.A(columnInfo.optionTextColumnIndex, object.getOptionText());
            builder.q(columnInfo.optionIdColumnIndex, object.getOptionId());
            builder.q(columnInfo.noVotesColumnIndex, object.getNoVotes());
            builder.g(columnInfo.votedColumnIndex, object.getVoted());
            // The key is written along with the other fields. OsObjectBuilder applies all of them
            // to the matched row at once in T().
            builder.A(columnInfo.keyColumnIndex, object.getKey());

            FeedExtrasRealmEntity extrasObj = object.getExtrasRealmEntity();
            if (extrasObj == null) {
                builder.u(columnInfo.extrasRealmEntityColumnIndex);
            } else {
                FeedExtrasRealmEntity cacheextras = (FeedExtrasRealmEntity) cache.get(extrasObj);
                if (cacheextras != null) {
                    builder.v(columnInfo.extrasRealmEntityColumnIndex, cacheextras);
                } else {
                    RealmSchema realmSchema = realm.p;
                    realmSchema.a();
                    FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo extrasColumnInfo = (FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo) realmSchema.f_3.a(FeedExtrasRealmEntity.class);
                    // In this branch the linked object is always copied with update set to true.
                    builder.v(columnInfo.extrasRealmEntityColumnIndex, FeedExtrasRealmEntityProxy.copyOrUpdate(realm, extrasColumnInfo, extrasObj, true, cache, flags));
                }
            }

            builder.T();
        } else {
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (PollOptionRealmEntity) cachedRealmObject;
            } else {
                Table table = realm.p.g(PollOptionRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

                builder.q(columnInfo.xIndexColumnIndex, object.getXIndex());
                builder.A(columnInfo.optionTextColumnIndex, object.getOptionText());
                builder.q(columnInfo.optionIdColumnIndex, object.getOptionId());
                builder.q(columnInfo.noVotesColumnIndex, object.getNoVotes());
                builder.g(columnInfo.votedColumnIndex, object.getVoted());
                builder.A(columnInfo.keyColumnIndex, object.getKey());

                // Only the scalar columns go into builder.I(). The link is set afterwards through
                // the setter, because it needs the new proxy.
                UncheckedRow row = builder.I();
                BaseRealm.RealmObjectContext context = BaseRealm.b.get();
                RealmSchema realmSchema = realm.p;
                realmSchema.a();
                ColumnInfo rowColumnInfo = realmSchema.f_3.a(PollOptionRealmEntity.class);
                context.a = realm;
                context.b = row;
                context.c = rowColumnInfo;
                context.d = false;
                context.e = Collections.emptyList();
                PollOptionRealmProxy proxy = new PollOptionRealmProxy();
                realmObject = proxy;
                // Unlike the update branch, the context is cleared without a finally, so an
                // exception during construction leaves it filled.
                context.a();
                // The cache entry is added before recursing into extras, which keeps cycles
                // finite.
                cache.put(object, proxy);

                FeedExtrasRealmEntity extras = object.getExtrasRealmEntity();
                if (extras == null) {
                    proxy.setExtrasRealmEntity(null);
                } else {
                    FeedExtrasRealmEntity cacheextras = (FeedExtrasRealmEntity) cache.get(extras);
                    if (cacheextras != null) {
                        proxy.setExtrasRealmEntity(cacheextras);
                    } else {
                        RealmSchema extrasSchema = realm.p;
                        extrasSchema.a();
                        FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo extrasColumnInfo = (FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo) extrasSchema.f_3.a(FeedExtrasRealmEntity.class);
                        // Here the caller's update flag is passed on to the linked object.
                        proxy.setExtrasRealmEntity(FeedExtrasRealmEntityProxy.copyOrUpdate(realm, extrasColumnInfo, extras, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object into a new row and returns its row index. The cache maps each object to its
     * row, so shared or cyclic links are inserted only once.
     */
    public static long insert(Realm realm, PollOptionRealmEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by a Realm with the same i_4.f_3 is not inserted again;
            // its existing row index is returned.
            if (cachedRealmObject.realmGet$proxyState().realm != null && cachedRealmObject.realmGet$proxyState().realm.i_4.f_3.equals(realm.i_4.f_3)) {
                return cachedRealmObject.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.p.g(PollOptionRealmEntity.class);
        long tableNativePtr = table.c;
        RealmSchema realmSchema = realm.p;
        realmSchema.a();
        PollOptionRealmEntityColumnInfo columnInfo = (PollOptionRealmEntityColumnInfo) realmSchema.f_3.a(PollOptionRealmEntity.class);
        long pkColumnIndex = columnInfo.keyColumnIndex;
        String primaryKeyValue = object.getKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, and only then is a row created. Any match goes to the
        // throwing branch, so insert never overwrites a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for the duplicate primary key.
            Table.C(primaryKeyValue);
        }
        // Cached before the link is followed, so a cycle back here reuses this row index.
        cache.put(object, rowIndex);

        // Null fields are skipped and keep whatever value createRowWithPrimaryKey gave the new
        // row.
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

        FeedExtrasRealmEntity extras = object.getExtrasRealmEntity();
        if (extras != null) {
            Long cacheextras = cache.get(extras);
            if (cacheextras == null) {
                // The linked object is inserted first, so its row index exists before the link is
                // set.
                cacheextras = FeedExtrasRealmEntityProxy.insert(realm, extras, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extrasRealmEntityColumnIndex, rowIndex, (long)cacheextras, false);
        }

        return rowIndex;
    }

    /**
     * Copies a managed object into plain objects down to maxDepth. With maxDepth 1, this option is
     * copied at depth 0, its extras at depth 1, and any link below that becomes null.
     */
    public static PollOptionRealmEntity createDetachedCopy(PollOptionRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PollOptionRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PollOptionRealmEntity();
            // Cached before the fields are copied, so a cycle returns this same instance instead
            // of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PollOptionRealmEntity) cachedObject.b;
            } else {
                unmanagedObject = (PollOptionRealmEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.setXIndex(realmObject.getXIndex());
        unmanagedObject.setOptionText(realmObject.getOptionText());
        unmanagedObject.setOptionId(realmObject.getOptionId());
        unmanagedObject.setNoVotes(realmObject.getNoVotes());
        unmanagedObject.setVoted(realmObject.getVoted());
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setExtrasRealmEntity(FeedExtrasRealmEntityProxy.createDetachedCopy(realmObject.getExtrasRealmEntity(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.wg(this) is false, before any column is read.
        if (!RealmObject.wg(this)) {
            return "Invalid object";
        }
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
        // Only the type name of the link is printed. This keeps toString from recursing into
        // linked objects.
        stringBuilder.append(getExtrasRealmEntity() != null ? "FeedExtrasRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses the same three values that equals compares: i_4.f_3, table name and row index.
     * Two proxies for one row therefore share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.i_4.f_3;
        String tableName = proxyState.row.c().m();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, rowIndex 5 gives 5, and rowIndex 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // This is an exact class match, not instanceof, so a plain PollOptionRealmEntity is never
        // equal to a proxy.
        if (PollOptionRealmProxy.class != o.getClass()) return false;

        PollOptionRealmProxy aPollOptionRealmEntity = (PollOptionRealmProxy)o;

        String path = proxyState.realm.i_4.f_3;
        String otherPath = aPollOptionRealmEntity.proxyState.realm.i_4.f_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.c().m();
        String otherTableName = aPollOptionRealmEntity.proxyState.row.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they share i_4.f_3, table name and row index, whatever their
        // field values.
        if (proxyState.row.getIndex() != aPollOptionRealmEntity.proxyState.row.getIndex()) return false;

        return true;
    }
}
