package i.c;

import app.chat.group.Member;
import app.model.style.Style;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;

/**
 * Each accessor reads or writes the row in s.d using a column key from r, whose fields are set in
 * c5.a.
 */
public class c5 extends Style
        implements i.c.q6.i_2, d5 {

    /**
     * Schema for the "PendingPostRealmEntity" table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo q;

    static {
        // The 11 matches the eleven properties added below, and super(11, true) in c5.a repeats
        // it; keep both in step when adding a column.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("PendingPostRealmEntity", 11, 0);
        // id is the only column with the first two flags set. Primitive columns set the last flag
        // and string columns clear it, and only the string setters handle null.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        // The discussion link targets the DiscussionRealmEntity table; gf and Ff read and write it
        // as a Member.
        builder.a("discussion", RealmFieldType.OBJECT, "DiscussionRealmEntity");
        builder.b("state", RealmFieldType.INTEGER, false, false, true);
        builder.b("failed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("ongoing", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("editMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("signedUrl", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("toShowLinkHeader", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("newId", RealmFieldType.STRING, false, false, false);
        builder.b("currentProgressWeight", RealmFieldType.INTEGER, false, false, true);
        q = builder.d();
    }

    public c5.a r;
    public w<Style> s;

    public c5() {
        s.b();
    }

    @Override
    public void m9() {
        if (this.s != null) {
            return;
        }
        final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
        this.r = (c5.a) context.c;
        w<Style> proxyState = new w<>(this);
        this.s = proxyState;
        proxyState.e = context.a;
        proxyState.d = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String c() {
        s.e.g();
        return (String) s.d.v(r.f);
    }

    /**
     * When s.c is set the call has no effect, so the id is never written through this setter.
     */
    @Override
    public void n(String id) {
        // The primary key may only be set while the object is being created.
        if (!s.c) {
            throw f.b.b.a.a.j(s.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String g() {
        s.e.g();
        return (String) s.d.v(r.m);
    }

    /**
     * Setters share one shape. With s.c clear, the value goes straight into s.d. With s.c set, it
     * is written only when s.f is set, through row.c() at the row's index. A null string goes
     * through s.d.q or row.c().z, never through the value writers.
     */
    @Override
    public void i(String type) {
        if (!s.c) {
            s.e.g();
            if (type == null) {
                s.d.q(r.m);
                return;
            }
            s.d.a(r.m, type);
            return;
        }

        // With s.c set and s.f clear, the value is dropped without error.
        if (!s.f) {
            return;
        }
        i.c.q6.k_2 row = s.d;
        if (type == null) {
            row.c().z(r.m, row.getIndex(), true);
            return;
        }
        row.c().A(r.m, row.getIndex(), type, true);
    }

    @Override
    @SuppressWarnings("cast")
    public String Zc() {
        s.e.g();
        return (String) s.d.v(r.o);
    }

    @Override
    public void i2(String newId) {
        if (!s.c) {
            s.e.g();
            if (newId == null) {
                s.d.q(r.o);
                return;
            }
            s.d.a(r.o, newId);
            return;
        }

        if (!s.f) {
            return;
        }
        i.c.q6.k_2 row = s.d;
        if (newId == null) {
            row.c().z(r.o, row.getIndex(), true);
            return;
        }
        row.c().A(r.o, row.getIndex(), newId, true);
    }

    @Override
    @SuppressWarnings("cast")
    public int Hb() {
        s.e.g();
        return (int) s.d.f(r.p);
    }

    @Override
    public void Pf(int currentProgressWeight) {
        if (!s.c) {
            s.e.g();
            s.d.i(r.p, currentProgressWeight);
            return;
        }

        if (!s.f) {
            return;
        }
        i.c.q6.k_2 row = s.d;
        row.c().y(r.p, row.getIndex(), currentProgressWeight, true);
    }

    @Override
    @SuppressWarnings("cast")
    public int n0() {
        s.e.g();
        return (int) s.d.f(r.h);
    }

    @Override
    public void m2(int state) {
        if (!s.c) {
            s.e.g();
            s.d.i(r.h, state);
            return;
        }

        if (!s.f) {
            return;
        }
        i.c.q6.k_2 row = s.d;
        row.c().y(r.h, row.getIndex(), state, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean oa() {
        s.e.g();
        return (boolean) s.d.e(r.j);
    }

    @Override
    public void B5(boolean ongoing) {
        if (!s.c) {
            s.e.g();
            s.d.d(r.j, ongoing);
            return;
        }

        if (!s.f) {
            return;
        }
        i.c.q6.k_2 row = s.d;
        row.c().w(r.j, row.getIndex(), ongoing, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean v2() {
        s.e.g();
        return (boolean) s.d.e(r.i);
    }

    @Override
    public void Fc(boolean failed) {
        if (!s.c) {
            s.e.g();
            s.d.d(r.i, failed);
            return;
        }

        if (!s.f) {
            return;
        }
        i.c.q6.k_2 row = s.d;
        row.c().w(r.i, row.getIndex(), failed, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean Zb() {
        s.e.g();
        return (boolean) s.d.e(r.k);
    }

    @Override
    public void y2(boolean editMode) {
        if (!s.c) {
            s.e.g();
            s.d.d(r.k, editMode);
            return;
        }

        if (!s.f) {
            return;
        }
        i.c.q6.k_2 row = s.d;
        row.c().w(r.k, row.getIndex(), editMode, true);
    }

    @Override
    @SuppressWarnings("cast")
    public String o7() {
        s.e.g();
        return (String) s.d.v(r.l);
    }

    @Override
    public void e4(String signedUrl) {
        if (!s.c) {
            s.e.g();
            if (signedUrl == null) {
                s.d.q(r.l);
                return;
            }
            s.d.a(r.l, signedUrl);
            return;
        }

        if (!s.f) {
            return;
        }
        i.c.q6.k_2 row = s.d;
        if (signedUrl == null) {
            row.c().z(r.l, row.getIndex(), true);
            return;
        }
        row.c().A(r.l, row.getIndex(), signedUrl, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean tc() {
        s.e.g();
        return (boolean) s.d.e(r.n);
    }

    @Override
    public void jc(boolean toShowLinkHeader) {
        if (!s.c) {
            s.e.g();
            s.d.d(r.n, toShowLinkHeader);
            return;
        }

        if (!s.f) {
            return;
        }
        i.c.q6.k_2 row = s.d;
        row.c().w(r.n, row.getIndex(), toShowLinkHeader, true);
    }

    /**
     * Returns null when the link is empty; otherwise looks up the Member by the key read from the
     * link.
     */
    @Override
    @SuppressWarnings("cast")
    public Member gf() {
        s.e.g();
        if (s.d.p(r.g)) {
            return null;
        }
        return (Member) s.e.q(Member.class, s.d.t(r.g), false, Collections.<String>emptyList());
    }

    /**
     * Direct path: null goes to s.d.n. Any other value must already implement i.c.q6.i_2, or the
     * cast that reads its row index throws ClassCastException.
     */
    @Override
    public void Ff(Member discussion) {
        if (!s.c) {
            s.e.g();
            if (discussion == null) {
                s.d.n(r.g);
            } else {
                s.a(discussion);
                s.d.g(r.g, ((i.c.q6.i_2) discussion).Wd().d.getIndex());
            }
            return;
        }

        if (!s.f) {
            return;
        }
        // Returns without writing when "discussion" is listed in s.g.
        if (s.g.contains("discussion")) {
            return;
        }
        if (discussion != null) {
            // A value that does not implement i.c.q6.i_2 is replaced before linking, and the link
            // uses the replacement's row index. This path needs s.e to be an x, or the cast fails.
            boolean isUnmanaged = !(discussion instanceof i.c.q6.i_2);
            if (isUnmanaged) {
                discussion = ((x) s.e).s0(discussion);
            }
        }

        i.c.q6.k_2 row = s.d;
        if (discussion == null) {
            row.n(r.g);
        } else {
            s.a(discussion);
            row.c().x(r.g, row.getIndex(), ((i.c.q6.i_2) discussion).Wd().d.getIndex(), true);
        }
    }

    @Override
    public w<?> Wd() {
        return s;
    }

    /**
     * Two proxies are equal only when the path from s.e, the table name and the row index all
     * match. A null name only matches another null. The getClass check keeps subclasses unequal.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || c5.class != o.getClass()) return false;

        c5 aPendingPost = (c5) o;

        String path = s.e.i_4.f_3;
        String otherPath = aPendingPost.s.e.i_4.f_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = s.d.c().m();
        String otherTableName = aPendingPost.s.d.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (s.d.getIndex() != aPendingPost.s.d.getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three values as equals, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = s.e.i_4.f_3;
        String tableName = s.d.c().m();
        long rowIndex = s.d.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low. Index 5 gives 5, and index 4294967296 (2^32) gives
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // When b0.wg(this) is false, no accessor runs and the fixed text is returned.
        if (!b0.wg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = f.b.b.a.a.Z("PendingPostRealmEntity = proxy[", "{id:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discussion:");
        // Only the target type name is printed, never the linked object's fields.
        stringBuilder.append(gf() != null ? "DiscussionRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(n0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failed:");
        stringBuilder.append(v2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ongoing:");
        stringBuilder.append(oa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editMode:");
        stringBuilder.append(Zb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signedUrl:");
        stringBuilder.append(o7() != null ? o7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toShowLinkHeader:");
        stringBuilder.append(tc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newId:");
        stringBuilder.append(Zc() != null ? Zc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentProgressWeight:");
        stringBuilder.append(Hb());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    /**
     * Column keys: f id, g discussion, h state, i failed, j ongoing, k editMode, l signedUrl, m
     * type, n toShowLinkHeader, o newId, p currentProgressWeight.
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
        public long o;
        public long p;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PendingPostRealmEntity");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("discussion", "discussion", objectSchemaInfo);
            this.h = a("state", "state", objectSchemaInfo);
            this.i = a("failed", "failed", objectSchemaInfo);
            this.j = a("ongoing", "ongoing", objectSchemaInfo);
            this.k = a("editMode", "editMode", objectSchemaInfo);
            this.l = a("signedUrl", "signedUrl", objectSchemaInfo);
            this.m = a("type", "type", objectSchemaInfo);
            this.n = a("toShowLinkHeader", "toShowLinkHeader", objectSchemaInfo);
            this.o = a("newId", "newId", objectSchemaInfo);
            this.p = a("currentProgressWeight", "currentProgressWeight", objectSchemaInfo);
            this.e = objectSchemaInfo.b();
        }

        /**
         * Copies every key, including e; a column added in the constructor must be copied here
         * too.
         */
        @Override
        public final void b(i.c.q6.b_2 src, i.c.q6.b_2 dst) {
            final c5.a src1 = (c5.a) src;
            final c5.a dst1 = (c5.a) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
            dst1.n = src1.n;
            dst1.o = src1.o;
            dst1.p = src1.p;
            dst1.e = src1.e;
        }
    }
}
