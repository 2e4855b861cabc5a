package app.realm.proxy;

import app.model.group.Contact;
import app.text.builders.StringHelpers;
import i.c.q6.b_2;
import i.c.q6.i_2;
import i.c.q6.k_2;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class  FollowingUserRealmProxy extends Contact
    implements  i_2, FollowingUserRealmProxyInterface {

    public static final class FollowingUserColumnInfo extends b_2 {
        public long keyIndex;
        public long linkIndex;
        public long thumbnailIndex;
        public long usernameIndex;
        public long displayNameIndex;
        public long defaultActionIndex;
        public long maxColumnIndex;

        public FollowingUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must equal the number of columns resolved below and the length of
            // persistedProperties.
            super(6, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FollowingUserRealmEntity");
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.linkIndex = a("link", "link", objectSchemaInfo);
            this.thumbnailIndex = a("thumbnail", "thumbnail", objectSchemaInfo);
            this.usernameIndex = a("username", "username", objectSchemaInfo);
            this.displayNameIndex = a("displayName", "displayName", objectSchemaInfo);
            this.defaultActionIndex = a("defaultAction", "defaultAction", objectSchemaInfo);
            // maxColumnIndex comes from the live schema and sizes every OsObjectBuilder made in
            // copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.b();
        }

        @Override
        public final void b(b_2 rawSrc, b_2 rawDst) {
            final FollowingUserColumnInfo src = (FollowingUserColumnInfo) rawSrc;
            final FollowingUserColumnInfo dst = (FollowingUserColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.linkIndex = src.linkIndex;
            dst.thumbnailIndex = src.thumbnailIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.defaultActionIndex = src.defaultActionIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public FollowingUserColumnInfo columnInfo;
    public w<Contact> proxyState;

    public FollowingUserRealmProxy() {
        proxyState.b();
    }

    /**
     * Each accessor reads or writes the column named by the index it uses. This getter reads
     * "username".
     */
    @Override
    public String getPhone() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.usernameIndex);
    }

    @Override
    public void setPhone(String value) {
        // While flag c is set, the write is dropped unless flag f is also set. If f is set, the
        // write goes straight to the table with the trailing flag set to true.
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.thumbnailIndex, row.getIndex(), true);
                return;
            }
            row.c().A(columnInfo.thumbnailIndex, row.getIndex(), value, true);
            return;
        }

        // Outside that state, the row is written through proxyState.d after g() runs. A null value
        // clears the column with q rather than storing a string.
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.thumbnailIndex);
            return;
        }
        proxyState.d.a(columnInfo.thumbnailIndex, value);
    }

    @Override
    public w<?> Wd() {
        return proxyState;
    }

    @Override
    public String getEmail() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.linkIndex);
    }

    @Override
    public void setEmail(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.defaultActionIndex, row.getIndex(), true);
                return;
            }
            row.c().A(columnInfo.defaultActionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.defaultActionIndex);
            return;
        }
        proxyState.d.a(columnInfo.defaultActionIndex, value);
    }

    @Override
    public String getUserName() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.keyIndex);
    }

    @Override
    public void setUserName(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.linkIndex, row.getIndex(), true);
                return;
            }
            row.c().A(columnInfo.linkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.linkIndex);
            return;
        }
        proxyState.d.a(columnInfo.linkIndex, value);
    }

    @Override
    public String getAvatar() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.displayNameIndex);
    }

    @Override
    public void setAvatar(String value) {
        // This setter never writes. It throws when c is unset and does nothing when c is set.
        if (!proxyState.c) {
            throw StringHelpers.newRealmException(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public String getNickname() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.defaultActionIndex);
    }

    @Override
    public void setNickname(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.displayNameIndex, row.getIndex(), true);
                return;
            }
            row.c().A(columnInfo.displayNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.displayNameIndex);
            return;
        }
        proxyState.d.a(columnInfo.displayNameIndex, value);
    }

    @Override
    public String getBio() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.thumbnailIndex);
    }

    @Override
    public void setBio(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.usernameIndex, row.getIndex(), true);
                return;
            }
            row.c().A(columnInfo.usernameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.usernameIndex);
            return;
        }
        proxyState.d.a(columnInfo.usernameIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final long[] persistedProperties = new long[6];
        final long[] computedProperties = new long[0];
        final RealmFieldType type = RealmFieldType.STRING;
        // Only "key" is declared as primary key and indexed. The other five are plain string
        // columns.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.a(type, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("link", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("thumbnail", Property.a(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("username", Property.a(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("displayName", Property.a(type, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("defaultAction", Property.a(type, false), false, false);
        // The class name must match the one looked up in FollowingUserColumnInfo and printed by
        // toString.
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("FollowingUserRealmEntity", null);
        OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
        return info;
    }

    public static Contact copyOrUpdate(x realm, FollowingUserColumnInfo columnInfo, Contact object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
        if (object instanceof i_2) {
            final i_2 realmObjectProxy = (i_2) object;
            final w<?> otherProxyState = realmObjectProxy.Wd();
            // Objects from a Realm opened on another thread are rejected. The check compares the
            // thread field c of both Realm instances.
            if (otherProxyState.e != null && otherProxyState.e.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm with the same path is returned as is, with
            // nothing copied or written.
            if (otherProxyState.e != null && otherProxyState.e.i_4.f_3.equals(realm.i_4.f_3)) {
                return object;
            }
        }
        final i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
        // The cache maps each source object to its managed proxy, so an object reached twice in
        // one call is copied only once.
        i_2 cachedRealmObject = cache.get(object);
        boolean loadObject = update;
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        } else {
            Contact realmObject = null;
            if (loadObject) {
                final Table table = realm.p.g(Contact.class);
                final long pkColumnIndex = columnInfo.keyIndex;
                String value = object.getUserName();
                long rowIndex;
                // A null key is looked up with the null search and any other key with the string
                // search. Both return -1 when no row matches.
                if (value == null) {
                    rowIndex = table.e(pkColumnIndex);
                } else {
                    rowIndex = table.f(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        final UncheckedRow row = table.o(rowIndex);
                        final List<String> excludeFields = Collections.emptyList();
                        // These context fields must all be set before the proxy is built, because
                        // m9 takes its row, Realm and column info from this thread-local context.
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = excludeFields;
                        realmObject = new FollowingUserRealmProxy();
                        cache.put(object, (i_2) realmObject);
                    } finally {
                        // The context is cleared even if proxy creation throws, so a later proxy
                        // on this thread never picks up this row.
                        objectContext.a();
                    }
                } else {
                    // No row holds this key, so the update falls through to creating a new row.
                    loadObject = false;
                }
            }

            if (loadObject) {
                // Overwrite the existing row with the values of the given object
                Table table = realm.p.g(Contact.class);
                // Every column is written from the source object, including null values, so nulls
                // overwrite what the row held.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                builder.A(columnInfo.keyIndex, object.getUserName());
                builder.A(columnInfo.linkIndex, object.getEmail());
                builder.A(columnInfo.thumbnailIndex, object.getBio());
                builder.A(columnInfo.usernameIndex, object.getPhone());
                builder.A(columnInfo.displayNameIndex, object.getAvatar());
                builder.A(columnInfo.defaultActionIndex, object.getNickname());

                builder.T();
            } else {
                // This second lookup is against the same cache that was checked at the start.
                i_2 cachedCopy = cache.get(object);
                if (cachedCopy != null) {
                    realmObject = (Contact) cachedCopy;
                } else {
                    Table table = realm.p.g(Contact.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                    // Add all non-"object reference" fields
                    builder.A(columnInfo.keyIndex, object.getUserName());
                    builder.A(columnInfo.linkIndex, object.getEmail());
                    builder.A(columnInfo.thumbnailIndex, object.getBio());
                    builder.A(columnInfo.usernameIndex, object.getPhone());
                    builder.A(columnInfo.displayNameIndex, object.getAvatar());
                    builder.A(columnInfo.defaultActionIndex, object.getNickname());

                    UncheckedRow row = builder.I();

                    final i.c.a.c_2 newObjectContext = (i.c.a.c_2) i.c.a.b.get();
                    final g0 schema = realm.p;
                    schema.a();
                    // Column info for the new proxy is taken from the schema rather than from the
                    // columnInfo parameter.
                    final b_2 newColumnInfo = schema.f_3.a(Contact.class);
                    final List<String> excludeFields = Collections.emptyList();
                    newObjectContext.a = realm;
                    newObjectContext.b = row;
                    newObjectContext.c = newColumnInfo;
                    newObjectContext.d = false;
                    newObjectContext.e = excludeFields;
                    realmObject = new FollowingUserRealmProxy();
                    newObjectContext.a();

                    cache.put(object, (i_2) realmObject);
                }
            }
            return realmObject;
        }
    }

    public static long insert(x realm, Contact object, Map<RealmModel, Long> cache) {
        if (object instanceof i_2) {
            final i_2 realmObjectProxy = (i_2) object;
            // An object already managed by a Realm with this path yields its existing row index,
            // and nothing is written.
            if (realmObjectProxy.Wd().e != null && realmObjectProxy.Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
                return realmObjectProxy.Wd().d.getIndex();
            }
        }
        Table table = realm.p.g(Contact.class);
        long tableNativePtr = table.c;
        final g0 schema = realm.p;
        schema.a();
        FollowingUserColumnInfo columnInfo = (FollowingUserColumnInfo) schema.f_3.a(Contact.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.getUserName();
        // Insert never overwrites. A row that already holds this primary key ends the call before
        // any row is created.
        if ((primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            // a row with this primary key already exists
            Table.C(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key first, and cached before its other fields are
        // written.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String link = object.getEmail();
        // Null values are skipped, so those columns keep whatever the new row was created with.
        if (link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, link, false);
        }
        String thumbnail = object.getBio();
        if (thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, thumbnail, false);
        }
        String username = object.getPhone();
        if (username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, username, false);
        }
        String displayName = object.getAvatar();
        if (displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayName, false);
        }
        String defaultAction = object.getNickname();
        if (defaultAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultActionIndex, rowIndex, defaultAction, false);
        }
        return rowIndex;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.i_4.f_3;
        String tableName = proxyState.d.c().m();
        long rowIndex = proxyState.d.getIndex();

        // The hash is built from the same three values equals compares (Realm path, table name and
        // row index), so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, 0x100000002 ^ 0x1 = 0x100000003,
        // which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the exact proxy class compares equal. Two proxies of the same row in the same Realm
        // file are equal even when they are different instances.
        if (FollowingUserRealmProxy.class != o.getClass()) return false;
        FollowingUserRealmProxy aFollowingUser = (FollowingUserRealmProxy)o;

        final String path = proxyState.e.i_4.f_3;
        final String otherPath = aFollowingUser.proxyState.e.i_4.f_3;
        // A null path on both sides counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d.c().m();
        String otherTableName = aFollowingUser.proxyState.d.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d.getIndex() != aFollowingUser.proxyState.d.getIndex()) return false;

        return true;
    }

    @Override
    public void m9() {
        // State is set up only once. Later calls keep the existing proxyState.
        if (proxyState != null) {
            return;
        }

        final i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
        this.columnInfo = (FollowingUserColumnInfo) objectContext.c;
        this.proxyState = new w<Contact>(this);
        this.proxyState.e = objectContext.a;
        this.proxyState.d = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    @Override
    public String toString() {
        // An object that fails this check is printed as a fixed placeholder, without reading any
        // column.
        if (!b0.wg(this)) {
            return "Invalid object";
        }
        final StringBuilder builder = StringHelpers.prefixedBuilder("FollowingUserRealmEntity = proxy[", "{key:");
        // Null fields are printed as the text "null".
        StringHelpers.appendFourToBuilder(builder, getUserName() != null ? getUserName() : "null", "}", ",", "{link:");
        StringHelpers.appendFourToBuilder(builder, getEmail() != null ? getEmail() : "null", "}", ",", "{thumbnail:");
        StringHelpers.appendFourToBuilder(builder, getBio() != null ? getBio() : "null", "}", ",", "{username:");
        StringHelpers.appendFourToBuilder(builder, getPhone() != null ? getPhone() : "null", "}", ",", "{displayName:");
        StringHelpers.appendFourToBuilder(builder, getAvatar() != null ? getAvatar() : "null", "}", ",", "{defaultAction:");
        return StringHelpers.appendThreeToBuilder(builder, getNickname() != null ? getNickname() : "null", "}", "]");
    }
}
