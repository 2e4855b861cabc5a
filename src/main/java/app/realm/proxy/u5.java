package app.realm.proxy;

import app.data.entity.feed.Reminder;
import app.text.builders.StringHelpers;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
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

public class u5 extends Reminder
        implements
        i.c.q6.i_2,
        v5 {

    /**
     * Schema for "EducationRealmEntity": nine columns, with "id" an INTEGER flagged true, true,
     * which the setter f treats as a primary key that cannot change.
     */
    public static final OsObjectSchemaInfo o;

    public u5.a p;
    public w<Reminder> q;

    static {
        // The declared count of 9 must match the number of b calls below, and the names must match
        // those looked up in a's constructor.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("EducationRealmEntity", 9, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("city", stringType, false, false, false);
        builder.b("description", stringType, false, false, false);
        builder.b("endDate", stringType, false, false, false);
        builder.b("institute", stringType, false, false, false);
        builder.b("country", stringType, false, false, false);
        builder.b("id", RealmFieldType.INTEGER, true, true, false);
        builder.b("degree", stringType, false, false, false);
        builder.b("startDate", stringType, false, false, false);
        builder.b("currentlyWorkingHere", RealmFieldType.BOOLEAN, false, false, false);
        o = builder.d();
    }

    /**
     * Column indexes for this class, resolved by name from the live schema so that nothing depends
     * on declaration order.
     */
    public static final class a extends i.c.q6.b_2 {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 9 here must equal the number of columns resolved below.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EducationRealmEntity");
            f = a("city", "city", objectSchemaInfo);
            g = a("description", "description", objectSchemaInfo);
            h = a("endDate", "endDate", objectSchemaInfo);
            i = a("institute", "institute", objectSchemaInfo);
            j = a("country", "country", objectSchemaInfo);
            k = a("id", "id", objectSchemaInfo);
            l = a("degree", "degree", objectSchemaInfo);
            m = a("startDate", "startDate", objectSchemaInfo);
            n = a("currentlyWorkingHere", "currentlyWorkingHere", objectSchemaInfo);
            this.e = objectSchemaInfo.b();
        }

        /**
         * Copies every index field, so a column added to a must also be added here or copies keep
         * stale indexes.
         */
        @Override
        public final void b(i.c.q6.b_2 other, i.c.q6.b_2 dst) {
            final u5.a src = (u5.a) other;
            final u5.a dstInfo = (u5.a) dst;
            dstInfo.f = src.f;
            dstInfo.g = src.g;
            dstInfo.h = src.h;
            dstInfo.i = src.i;
            dstInfo.j = src.j;
            dstInfo.k = src.k;
            dstInfo.l = src.l;
            dstInfo.m = src.m;
            dstInfo.n = src.n;
            dstInfo.e = src.e;
        }
    }

    /**
     * q is assigned only in m9, so it must already be set when this constructor runs.
     */
    public u5() {
        q.b();
    }

    @Override
    public w<?> Wd() {
        return q;
    }

    @Override
    public String Y0() {
        q.e.g();
        return q.d.v(p.f);
    }

    @Override
    public void t1(String value) {
        // When q.c is set but q.f is not, the write is dropped without error; when both are set,
        // the value goes straight to the table with the default flag true.
        if (q.c) {
            if (!q.f) {
                return;
            }

            i.c.q6.k_2 row = q.d;
            if (value == null) {
                row.c().z(p.f, row.getIndex(), true);
            } else {
                row.c().A(p.f, row.getIndex(), value, true);
            }
            return;
        }
        q.e.g();
        // A null clears the column rather than storing an empty string.
        if (value == null) {
            q.d.q(p.f);
        } else {
            q.d.a(p.f, value);
        }
    }

    @Override
    public String m() {
        q.e.g();
        return q.d.v(p.g);
    }

    @Override
    public void l(String value) {
        if (q.c) {
            if (!q.f) {
                return;
            }

            i.c.q6.k_2 row = q.d;
            if (value == null) {
                row.c().z(p.g, row.getIndex(), true);
            } else {
                row.c().A(p.g, row.getIndex(), value, true);
            }
            return;
        }
        q.e.g();
        if (value == null) {
            q.d.q(p.g);
        } else {
            q.d.a(p.g, value);
        }
    }

    @Override
    public String H() {
        q.e.g();
        return q.d.v(p.h);
    }

    @Override
    public void A(String value) {
        if (q.c) {
            if (!q.f) {
                return;
            }

            i.c.q6.k_2 row = q.d;
            if (value == null) {
                row.c().z(p.h, row.getIndex(), true);
            } else {
                row.c().A(p.h, row.getIndex(), value, true);
            }
            return;
        }
        q.e.g();
        if (value == null) {
            q.d.q(p.h);
        } else {
            q.d.a(p.h, value);
        }
    }

    @Override
    public String n1() {
        q.e.g();
        return q.d.v(p.i);
    }

    @Override
    public void c2(String value) {
        if (q.c) {
            if (!q.f) {
                return;
            }

            i.c.q6.k_2 row = q.d;
            if (value == null) {
                row.c().z(p.i, row.getIndex(), true);
            } else {
                row.c().A(p.i, row.getIndex(), value, true);
            }
            return;
        }
        q.e.g();
        if (value == null) {
            q.d.q(p.i);
        } else {
            q.d.a(p.i, value);
        }
    }

    @Override
    public String A1() {
        q.e.g();
        return q.d.v(p.j);
    }

    @Override
    public void W1(String value) {
        if (q.c) {
            if (!q.f) {
                return;
            }

            i.c.q6.k_2 row = q.d;
            if (value == null) {
                row.c().z(p.j, row.getIndex(), true);
            } else {
                row.c().A(p.j, row.getIndex(), value, true);
            }
            return;
        }
        q.e.g();
        if (value == null) {
            q.d.q(p.j);
        } else {
            q.d.a(p.j, value);
        }
    }

    @Override
    public Integer c() {
        q.e.g();
        // A null column gives null here; otherwise the stored long is narrowed to int, dropping
        // the high bits of values outside the int range.
        if (q.d.l(p.k)) {
            return null;
        }
        return (int) q.d.f(p.k);
    }

    @Override
    public void f(Integer value) {
        // The id is fixed once the row exists, so this throws outside the q.c state; in that state
        // the value is ignored.
        if (!q.c) {
            throw StringHelpers.newRealmException(q.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String Yf() {
        q.e.g();
        return q.d.v(p.l);
    }

    @Override
    public void Td(String value) {
        if (q.c) {
            if (!q.f) {
                return;
            }

            i.c.q6.k_2 row = q.d;
            if (value == null) {
                row.c().z(p.l, row.getIndex(), true);
            } else {
                row.c().A(p.l, row.getIndex(), value, true);
            }
            return;
        }
        q.e.g();
        if (value == null) {
            q.d.q(p.l);
        } else {
            q.d.a(p.l, value);
        }
    }

    @Override
    public String D() {
        q.e.g();
        return q.d.v(p.m);
    }

    @Override
    public void E(String value) {
        if (q.c) {
            if (!q.f) {
                return;
            }

            i.c.q6.k_2 row = q.d;
            if (value == null) {
                row.c().z(p.m, row.getIndex(), true);
            } else {
                row.c().A(p.m, row.getIndex(), value, true);
            }
            return;
        }
        q.e.g();
        if (value == null) {
            q.d.q(p.m);
        } else {
            q.d.a(p.m, value);
        }
    }

    @Override
    public Boolean U() {
        q.e.g();
        if (q.d.l(p.n)) {
            return null;
        }
        return q.d.e(p.n);
    }

    @Override
    public void f0(Boolean value) {
        if (q.c) {
            if (!q.f) {
                return;
            }

            i.c.q6.k_2 row = q.d;
            if (value == null) {
                row.c().z(p.n, row.getIndex(), true);
            } else {
                row.c().w(p.n, row.getIndex(), value, true);
            }
            return;
        }
        q.e.g();
        if (value == null) {
            q.d.q(p.n);
        } else {
            q.d.d(p.n, value);
        }
    }

    @SuppressWarnings("cast")
    public static Reminder xg(x realm, u5.a columnInfo, Reminder object, boolean update, Map<RealmModel, i.c.q6.i_2> cache, Set<n_2> flags) {
        // An object already managed by this realm's path is returned as is, and one from a realm
        // on another thread is refused.
        if (object instanceof i.c.q6.i_2) {
            i.c.q6.i_2 proxy = (i.c.q6.i_2) object;
            if (proxy.Wd().e != null) {
                i.c.a otherRealm = proxy.Wd().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadState = i.c.a.b;
        i.c.a.c_2 objectContext = (i.c.a.c_2) threadState.get();
        // An object copied earlier in the same pass reuses its proxy, which keeps shared
        // references to a single row.
        i.c.q6.i_2 realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (Reminder) realmObjectProxy;
        }

        Reminder realmObject = null;
        if (update) {
            final Table table = realm.p.g(Reminder.class);
            long pkColumnIndex = columnInfo.k;
            Number primaryKeyValue = object.c();
            long rowIndex;
            // A null primary key is looked up with the null-key search, so at most one row can
            // hold a null id.
            if (primaryKeyValue == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue.longValue());
            }
            // No row has this key, so the copy falls back to inserting a new row.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The proxy constructor reads these thread-local values through m9, so they
                    // must be set before new u5() and cleared afterwards.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new u5();
                    cache.put(object, (i.c.q6.i_2) realmObject);
                } finally {
                    // Cleared in finally so a failed construction cannot leave stale values for
                    // the next proxy on this thread.
                    objectContext.a();
                }
            }
        }
        if (update) {
            Table table = realm.p.g(Reminder.class);
            // The update path writes every column, including nulls, onto the existing row through
            // T().
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.A(columnInfo.f, object.Y0());
            builder.A(columnInfo.g, object.m());
            builder.A(columnInfo.h, object.H());
            builder.A(columnInfo.i, object.n1());
            builder.A(columnInfo.j, object.A1());
            builder.q(columnInfo.k, object.c());
            builder.A(columnInfo.l, object.Yf());
            builder.A(columnInfo.m, object.D());
            builder.g(columnInfo.n, object.U());
            builder.T();
        } else {
            i.c.q6.i_2 cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                realmObject = (Reminder) cachedProxy;
            } else {
                Table table = realm.p.g(Reminder.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                builder.A(columnInfo.f, object.Y0());
                builder.A(columnInfo.g, object.m());
                builder.A(columnInfo.h, object.H());
                builder.A(columnInfo.i, object.n1());
                builder.A(columnInfo.j, object.A1());
                builder.q(columnInfo.k, object.c());
                builder.A(columnInfo.l, object.Yf());
                builder.A(columnInfo.m, object.D());
                builder.g(columnInfo.n, object.U());

                // I() creates the row; the proxy is then bound to it through the same thread-local
                // handoff.
                UncheckedRow row = builder.I();
                i.c.a.c_2 copyContext = (i.c.a.c_2) threadState.get();

                final g0 schema = realm.p;
                schema.a();
                final i.c.q6.b_2 rowColumnInfo = schema.f_3.a(Reminder.class);

                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = rowColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                realmObject = new u5();
                // Unlike the update path, this reset is not in a finally block.
                copyContext.a();
                cache.put(object, (i.c.q6.i_2) realmObject);
            }
        }
        return realmObject;
    }

    @Override
    public void m9() {
        if (q != null) {
            return;
        }
        final i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
        p = (u5.a) objectContext.c;
        q = new w<Reminder>(this);
        q.e = objectContext.a;
        q.d = objectContext.b;
        q.f = objectContext.d;
        q.g = objectContext.e;
    }

    @SuppressWarnings("cast")
    public static long zg(x realm, Reminder object, Map<RealmModel, Long> cache) {
        if (object instanceof i.c.q6.i_2) {
            i.c.q6.i_2 proxy = (i.c.q6.i_2) object;
            // Already stored in this realm's path, so the existing row index is returned and
            // nothing is inserted.
            if (proxy.Wd().e != null && proxy.Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
                return proxy.Wd().d.getIndex();
            }
        }
        Table table = realm.p.g(Reminder.class);
        long tableNativePtr = table.c;
        final g0 schema = realm.p;
        schema.a();
        u5.a columnInfo = (u5.a) schema.f_3.a(Reminder.class);
        long pkColumnIndex = columnInfo.k;
        Integer primaryKeyValue = object.c();
        // A duplicate primary key does not overwrite the existing row; it goes to Table.C instead.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.c().intValue()))
                != -1L) {
            // a row with this primary key already exists
            Table.C(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.c());
        // Cached before the columns are filled, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$city = object.Y0();
        // Null strings and booleans are skipped and keep the new row's default.
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$city, false);
        }
        String realmGet$description = object.m();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        }
        String realmGet$endDate = object.H();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$endDate, false);
        }
        String realmGet$institute = object.n1();
        if (realmGet$institute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$institute, false);
        }
        String realmGet$country = object.A1();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$country, false);
        }
        String realmGet$degree = object.Yf();
        if (realmGet$degree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$degree, false);
        }
        String realmGet$startDate = object.D();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$startDate, false);
        }
        Boolean realmGet$currentlyWorkingHere = object.U();
        if (realmGet$currentlyWorkingHere != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, realmGet$currentlyWorkingHere, false);
        }
        return rowIndex;
    }

    /**
     * Makes a detached copy. It returns null past maxDepth or for a null input, so the root is
     * copied at currentDepth 0 with maxDepth 0.
     */
    public static Reminder yg(Reminder realmObject, int currentDepth, int maxDepth, Map<RealmModel, i.c.q6.i_2.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        i.c.q6.i_2.a<RealmModel> cachedObject = cache.get(realmObject);
        Reminder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Reminder();
            cache.put(realmObject, new i.c.q6.i_2.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is returned as is. One made deeper is
            // refilled and its depth lowered, e.g. cached at 3 and now reached at 1 gives depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Reminder) cachedObject.b;
            }
            unmanagedObject = (Reminder) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.t1(realmObject.Y0());
        unmanagedObject.l(realmObject.m());
        unmanagedObject.A(realmObject.H());
        unmanagedObject.c2(realmObject.n1());
        unmanagedObject.W1(realmObject.A1());
        unmanagedObject.f(realmObject.c());
        unmanagedObject.Td(realmObject.Yf());
        unmanagedObject.E(realmObject.D());
        unmanagedObject.f0(realmObject.U());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed text instead of reading columns.
        if (!b0.wg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringHelpers.prefixedBuilder("EducationRealmEntity = proxy[", "{city:");

        StringHelpers.appendFourStrings(stringBuilder, Y0() != null ? Y0() : "null",
                "}", ",", "{description:");
        StringHelpers.appendFourStrings(stringBuilder, m() != null ? m() : "null",
                "}", ",", "{endDate:");
        StringHelpers.appendFourStrings(stringBuilder, H() != null ? H() : "null",
                "}", ",", "{institute:");
        StringHelpers.appendFourStrings(stringBuilder, n1() != null ? n1() : "null",
                "}", ",", "{country:");
        StringHelpers.appendFourStrings(stringBuilder, A1() != null ? A1() : "null",
                "}", ",", "{id:");
        StringHelpers.appendObjectAndStrings(stringBuilder, c() != null ? c() : "null",
                "}", ",", "{degree:");
        StringHelpers.appendFourStrings(stringBuilder, Yf() != null ? Yf() : "null",
                "}", ",", "{startDate:");
        StringHelpers.appendFourStrings(stringBuilder, D() != null ? D() : "null",
                "}", ",", "{currentlyWorkingHere:");

        return stringBuilder.append(U() != null ? (Object) U() : "null").append("}").append("]").toString();
    }

    @Override
    public int hashCode() {
        // Built from the realm path, the table name and the row index, so two proxies for the same
        // row hash alike.
        String realmName = q.e.i_4.f_3;
        String tableName = q.d.c().m();
        long rowIndex = q.d.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, 0x1_0000_0005 ^ 0x1 = 0x1_0000_0004,
        // which becomes 4 as an int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain Reminder never equals a proxy.
        if (u5.class != o.getClass()) return false;

        u5 other = (u5) o;

        String path = q.e.i_4.f_3;
        String otherPath = other.q.e.i_4.f_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = q.d.c().m();
        String otherTableName = other.q.d.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality means the same realm path, table and row, matching hashCode.
        if (q.d.getIndex() != other.q.d.getIndex()) return false;

        return true;
    }

}
