package i.c;

import com.app.data.db.entity.sponsor.SponsorButtonStyleRealmEntity;
import i.c.q6.b_2;
import i.c.q6.i_2;
import i.c.q6.k_2;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class w3 extends SponsorButtonStyleRealmEntity
    implements i_2, x3 {

    /**
     * Holds one long per persisted property, each filled by a(name, name, schema info) in the
     * order of the static schema. e takes objectSchemaInfo.b(). The 6 passed to super matches the
     * six properties.
     */
    public static final class a extends b_2 {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SponsorButtonStyleRealmEntity");
            this.f = a("color", "color", objectSchemaInfo);
            this.g = a("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.h = a("isBold", "isBold", objectSchemaInfo);
            this.i = a("isItalic", "isItalic", objectSchemaInfo);
            this.j = a("fontSize", "fontSize", objectSchemaInfo);
            this.k = a("key", "key", objectSchemaInfo);
            this.e = objectSchemaInfo.b();
        }

        /**
         * Copies every field, including e. A field added to this class must also be copied here,
         * or dst keeps its old value.
         */
        @Override
        public final void b(b_2 rawSrc, b_2 rawDst) {
            final w3.a src = (w3.a) rawSrc;
            final w3.a dst = (w3.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo l;

    // Schema of the SponsorButtonStyleRealmEntity table; "key" is the indexed primary key.
    static {
        final long[] $propertyArray = new long[6];
        final long[] $linkedPropertyArray = new long[0];
        $propertyArray[0] = Property.nativeCreatePersistedProperty("color", Property.a(RealmFieldType.STRING, false), false, false);
        $propertyArray[1] = Property.nativeCreatePersistedProperty("backgroundColor", Property.a(RealmFieldType.STRING, false), false, false);
        $propertyArray[2] = Property.nativeCreatePersistedProperty("isBold", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        $propertyArray[3] = Property.nativeCreatePersistedProperty("isItalic", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        $propertyArray[4] = Property.nativeCreatePersistedProperty("fontSize", Property.a(RealmFieldType.INTEGER, false), false, false);
        $propertyArray[5] = Property.nativeCreatePersistedProperty("key", Property.a(RealmFieldType.STRING, false), true, true);
        final OsObjectSchemaInfo $info = new OsObjectSchemaInfo("SponsorButtonStyleRealmEntity", null);
        OsObjectSchemaInfo.a($info.b, $propertyArray, $linkedPropertyArray);
        l = $info;
    }

    public w<SponsorButtonStyleRealmEntity> n;

    public w3.a m;

    public w3() {
        n.b();
    }

    /**
     * Runs once per instance: after n is set, later calls return at once and keep the first
     * context. It reads context fields a to e, so callers fill them before building the proxy.
     */
    @Override
    public void m9() {
        if (n != null) {
            return;
        }

        final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
        m = (w3.a) context.c;
        n = new w<SponsorButtonStyleRealmEntity>(this);
        n.e = context.a;
        n.d = context.b;
        n.f = context.d;
        n.g = context.e;
    }

    @Override
    public String z3() {
        n.e.g();
        return n.d.v(m.f);
    }

    /**
     * The five value setters share this pattern. When n.c is set and n.f is not, the call writes
     * nothing. When both are set, the write goes through row.c() at the row's own index. Otherwise
     * n.e.g() runs first and the write goes through n.d. A null value takes the z or q call in
     * each branch.
     */
    @Override
    public void Z5(String value) {
        if (n.c) {
            if (!n.f) {
                return;
            }
            k_2 row = n.d;
            if (value == null) {
                row.c().z(m.f, row.getIndex(), true);
            } else {
                row.c().A(m.f, row.getIndex(), value, true);
            }
        } else {
            n.e.g();
            if (value == null) {
                n.d.q(m.f);
            } else {
                n.d.a(m.f, value);
            }
        }
    }

    @Override
    public String sd() {
        n.e.g();
        return n.d.v(m.g);
    }

    @Override
    public void Jf(String value) {
        if (n.c) {
            if (!n.f) {
                return;
            }
            k_2 row = n.d;
            if (value == null) {
                row.c().z(m.g, row.getIndex(), true);
            } else {
                row.c().A(m.g, row.getIndex(), value, true);
            }
        } else {
            n.e.g();
            if (value == null) {
                n.d.q(m.g);
            } else {
                n.d.a(m.g, value);
            }
        }
    }

    /**
     * Returns null when n.d.l(m.h) is true, otherwise the stored boolean. Sf follows the same rule
     * for isItalic.
     */
    @Override
    public Boolean Dd() {
        n.e.g();
        if (n.d.l(m.h)) {
            return null;
        }
        return n.d.e(m.h);
    }

    @Override
    public void ca(Boolean value) {
        if (n.c) {
            if (!n.f) {
                return;
            }
            k_2 row = n.d;
            if (value == null) {
                row.c().z(m.h, row.getIndex(), true);
            } else {
                row.c().w(m.h, row.getIndex(), value, true);
            }
        } else {
            n.e.g();
            if (value == null) {
                n.d.q(m.h);
            } else {
                n.d.d(m.h, value);
            }
        }
    }

    @Override
    public Boolean Sf() {
        n.e.g();
        if (n.d.l(m.i)) {
            return null;
        }
        return n.d.e(m.i);
    }

    @Override
    public void pc(Boolean value) {
        if (n.c) {
            if (!n.f) {
                return;
            }
            k_2 row = n.d;
            if (value == null) {
                row.c().z(m.i, row.getIndex(), true);
            } else {
                row.c().w(m.i, row.getIndex(), value, true);
            }
        } else {
            n.e.g();
            if (value == null) {
                n.d.q(m.i);
            } else {
                n.d.d(m.i, value);
            }
        }
    }

    /**
     * Uses the same null rule. The long is narrowed to int, which keeps only the low 32 bits:
     * 4294967303 (2^32 + 7) comes back as 7.
     */
    @Override
    public Integer ib() {
        n.e.g();
        if (n.d.l(m.j)) {
            return null;
        }
        return (int) n.d.f(m.j);
    }

    @Override
    public void M2(Integer value) {
        if (n.c) {
            if (!n.f) {
                return;
            }
            k_2 row = n.d;
            if (value == null) {
                row.c().z(m.j, row.getIndex(), true);
            } else {
                row.c().y(m.j, row.getIndex(), value.intValue(), true);
            }
        } else {
            n.e.g();
            if (value == null) {
                n.d.q(m.j);
            } else {
                n.d.i(m.j, value.intValue());
            }
        }
    }

    @Override
    public String a() {
        n.e.g();
        return n.d.v(m.k);
    }

    /**
     * The key never changes through this setter. With n.c set it returns without writing, and
     * otherwise it always throws after n.e.g().
     */
    @Override
    public void b(String value) {
        if (n.c) {
            return;
        } else {
            n.e.g();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public w<?> Wd() {
        return n;
    }

    /**
     * Copies field values into a new plain SponsorButtonStyleRealmEntity. Returns null when
     * newPref is null or currentDepth is past maxDepth. The cache maps each source to its copy and
     * the depth the copy was made at.
     */
    public static SponsorButtonStyleRealmEntity yg(SponsorButtonStyleRealmEntity newPref, int currentDepth, int maxDepth, Map<RealmModel, i_2.a<RealmModel>> cache) {
        if (currentDepth <= maxDepth && newPref != null) {
            i_2.a<RealmModel> cachedObject = cache.get(newPref);
            SponsorButtonStyleRealmEntity realmEntity;
            if (cachedObject == null) {
                realmEntity = new SponsorButtonStyleRealmEntity();
                cache.put(newPref, new i_2.a<RealmModel>(currentDepth, realmEntity));
            } else {
                // A copy made at the same or a shallower depth is returned as is. A copy made
                // deeper is refilled and its depth lowered: cached at 3 and reached again at 1, it
                // is refilled and stores 1.
                if (currentDepth >= cachedObject.a) {
                    return (SponsorButtonStyleRealmEntity) cachedObject.b;
                }

                realmEntity = (SponsorButtonStyleRealmEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }

            realmEntity.Z5(newPref.z3());
            realmEntity.Jf(newPref.sd());
            realmEntity.ca(newPref.Dd());
            realmEntity.pc(newPref.Sf());
            realmEntity.M2(newPref.ib());
            realmEntity.b(newPref.a());

            return realmEntity;
        }
        return null;
    }

    /**
     * Returns the object itself when its Realm has the same i_4.f_3 as this one, and throws when
     * that Realm's c differs from realm.c. Otherwise a proxy already in the cache for this object
     * is returned.
     */
    public static SponsorButtonStyleRealmEntity xg(x realm, w3.a columnInfo, SponsorButtonStyleRealmEntity object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
        if (object instanceof i_2) {
            final i_2 proxy = (i_2) object;
            if (proxy.Wd().e != null) {
                final i.c.a otherRealm = proxy.Wd().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
                    return object;
                }
            }
        }

        final i.c.a.c_2 ctx = (i.c.a.c_2) i.c.a.b.get();
        SponsorButtonStyleRealmEntity realmProxy = (SponsorButtonStyleRealmEntity) cache.get(object);
        if (realmProxy != null) {
            return realmProxy;
        }
        // With update, the row is looked up by key, through table.e for a null key and table.f
        // otherwise. No match (-1) turns update off, so the object is inserted instead.
        if (update) {
            Table table = realm.p.g(SponsorButtonStyleRealmEntity.class);
            long pk = columnInfo.k;
            String value = object.a();
            long rowIndex = value == null ? table.e(pk) : table.f(pk, value);
            if (rowIndex == -1) {
                update = false;
            } else {
                // m9 reads these context fields, so they are set before new w3(). ctx.a() sits in
                // finally so it runs even if construction throws.
                try {
                    ctx.a = realm;
                    ctx.b = table.o(rowIndex);
                    ctx.c = columnInfo;
                    ctx.d = false;
                    ctx.e = Collections.<String> emptyList();
                    realmProxy = new w3();
                    cache.put(object, (i_2) realmProxy);
                } finally {
                    ctx.a();
                }
            }
        }

        if (update) {
            // Overwrites the existing row with the values of the given object.
            Table table = realm.p.g(SponsorButtonStyleRealmEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.A(columnInfo.f, object.z3());
            builder.A(columnInfo.g, object.sd());
            builder.g(columnInfo.h, object.Dd());
            builder.g(columnInfo.i, object.Sf());
            builder.q(columnInfo.j, object.ib());
            builder.A(columnInfo.k, object.a());
            builder.T();
        } else {
            i_2 realmObject = cache.get(object);
            if (realmObject != null) {
                realmProxy = (SponsorButtonStyleRealmEntity) realmObject;
            } else {
                Table table = realm.p.g(SponsorButtonStyleRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                builder.A(columnInfo.f, object.z3());
                builder.A(columnInfo.g, object.sd());
                builder.g(columnInfo.h, object.Dd());
                builder.g(columnInfo.i, object.Sf());
                builder.q(columnInfo.j, object.ib());
                builder.A(columnInfo.k, object.a());

                // Follows the same order as the update path: fields set, then new w3(), then
                // objectContext.a(). Here there is no finally.
                UncheckedRow row = builder.I();
                i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
                g0 schema = realm.p;
                schema.a();
                b_2 rowColumnInfo = schema.f_3.a(SponsorButtonStyleRealmEntity.class);
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = rowColumnInfo;
                objectContext.d = false;
                objectContext.e = Collections.<String> emptyList();
                realmProxy = new w3();
                objectContext.a();
                cache.put(object, (i_2) realmProxy);
            }
        }
        return realmProxy;
    }

    /**
     * Inserts the object as a new row and returns its row index. A managed object whose Realm has
     * the same i_4.f_3 is not written again, and its existing index is returned.
     */
    public static long zg(x realm, SponsorButtonStyleRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof i_2 && ((i_2) object).Wd().e != null && ((i_2) object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
            return ((i_2) object).Wd().d.getIndex();
        }
        Table table = realm.p.g(SponsorButtonStyleRealmEntity.class);
        long tableNativePtr = table.c;
        g0 schema = realm.p;
        schema.a();
        w3.a columnInfo = (w3.a) schema.f_3.a(SponsorButtonStyleRealmEntity.class);
        long keyColumnIndex = columnInfo.k;
        String value = object.a();
        // A null key is searched with nativeFindFirstNull. A result of -1 means no row holds this
        // key yet.
        long rowIndex = (value == null) ? Table.nativeFindFirstNull(tableNativePtr, keyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, keyColumnIndex, value);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, keyColumnIndex, value);
        } else {
            // The primary key is already taken.
            Table.C(value);
            throw null;
        }
        // The row index is cached against the source object before any field is written.
        cache.put(object, rowIndex);

        // Null field values are skipped, leaving those columns as the new row holds them.
        String color = object.z3();
        if (color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, color, false);
        }

        String backgroundColor = object.sd();
        if (backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, backgroundColor, false);
        }

        Boolean isBold = object.Dd();
        if (isBold != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, isBold, false);
        }

        Boolean isItalic = object.Sf();
        if (isItalic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, isItalic, false);
        }

        Number fontSize = object.ib();
        if (fontSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, fontSize.longValue(), false);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" when b0.wg(this) is false. Otherwise it lists all six fields
        // and prints "null" for absent ones.
        if (!b0.wg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SponsorButtonStyleRealmEntity = proxy[");
        stringBuilder.append("{color:");
        stringBuilder.append(z3() != null ? z3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(sd() != null ? sd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBold:");
        stringBuilder.append(Dd() != null ? Dd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isItalic:");
        stringBuilder.append(Sf() != null ? Sf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontSize:");
        stringBuilder.append(ib() != null ? ib() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the Realm's i_4.f_3, n.d.c().m() and the row index, the same three values equals
     * compares, so equal proxies hash alike. The index is folded to int: 5 stays 5, and 4294967296
     * (2^32) becomes 1.
     */
    @Override
    public int hashCode() {
        String realmName = n.e.i_4.f_3;
        String tableName = n.d.c().m();
        long rowIndex = n.d.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both are exactly w3 and share the Realm's i_4.f_3, n.d.c().m() and row
     * index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (w3.class != o.getClass()) return false;

        w3 aSponsorButtonStyleRealmEntity = (w3)o;

        String realmName = n.e.i_4.f_3;
        String otherRealmName = aSponsorButtonStyleRealmEntity.n.e.i_4.f_3;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = n.d.c().m();
        String otherTableName = aSponsorButtonStyleRealmEntity.n.d.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return n.d.getIndex() == aSponsorButtonStyleRealmEntity.n.d.getIndex();
    }

}
