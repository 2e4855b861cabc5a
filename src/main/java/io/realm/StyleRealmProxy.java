package io.realm;


import app.realm.proxy.ProxyState;
import io.realm.Realm;
import app.chat.group.Member;
import app.model.style.Style;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;

/**
 * Each accessor reads or writes the row in s.row using a column key from r, whose fields are set in
 * StyleRealmProxy.StyleColumnInfo.
 */
public class StyleRealmProxy extends Style
        implements io.realm.internal.RealmObjectProxy, StyleRealmProxyInterface {

    /**
     * Schema for the "PendingPostRealmEntity" table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 11 matches the eleven properties added below, and super(11, true) in StyleRealmProxy.StyleColumnInfo repeats
        // it; keep both in step when adding a column.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PendingPostRealmEntity", 11, 0);
        // id is the only column with the first two flags set. Primitive columns set the last flag
        // and string columns clear it, and only the string setters handle null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // The discussion link targets the DiscussionRealmEntity table; gf and Ff read and write it
        // as a Member.
        builder.addPersistedLinkProperty("discussion", RealmFieldType.OBJECT, "DiscussionRealmEntity");
        builder.addPersistedProperty("state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("failed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ongoing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("editMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("signedUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toShowLinkHeader", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("newId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currentProgressWeight", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public StyleRealmProxy.StyleColumnInfo r;
    public ProxyState<Style> s;

    public StyleRealmProxy() {
        realm$injectObjectContext();
        s.setInvalid();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.s != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.r = (StyleRealmProxy.StyleColumnInfo) context.columnInfo;
        ProxyState<Style> proxyState = new ProxyState<>(this);
        this.s = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String c() {
        s.realm.checkIfValid();
        return (String) s.row.getString(r.f);
    }

    /**
     * When s.explicitlyInvalid is set the call has no effect, so the id is never written through this setter.
     */
    @Override
    public void n(String id) {
        // The primary key may only be set while the object is being created.
        if (!s.explicitlyInvalid) {
            { s.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String g() {
        s.realm.checkIfValid();
        return (String) s.row.getString(r.m);
    }

    /**
     * Setters share one shape. With s.explicitlyInvalid clear, the value goes straight into s.row. With s.explicitlyInvalid set, it
     * is written only when s.acceptDefaultValue is set, through row.getTable() at the row's index. A null string goes
     * through s.row.q or row.getTable().z, never through the value writers.
     */
    @Override
    public void i(String type) {
        if (!s.explicitlyInvalid) {
            s.realm.checkIfValid();
            if (type == null) {
                s.row.setNull(r.m);
                return;
            }
            s.row.setString(r.m, type);
            return;
        }

        // With s.explicitlyInvalid set and s.acceptDefaultValue clear, the value is dropped without error.
        if (!s.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = s.row;
        if (type == null) {
            row.getTable().setNull(r.m, row.getIndex(), true);
            return;
        }
        row.getTable().setString(r.m, row.getIndex(), type, true);
    }

    @Override
    @SuppressWarnings("cast")
    public String Zc() {
        s.realm.checkIfValid();
        return (String) s.row.getString(r.o);
    }

    @Override
    public void i2(String newId) {
        if (!s.explicitlyInvalid) {
            s.realm.checkIfValid();
            if (newId == null) {
                s.row.setNull(r.o);
                return;
            }
            s.row.setString(r.o, newId);
            return;
        }

        if (!s.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = s.row;
        if (newId == null) {
            row.getTable().setNull(r.o, row.getIndex(), true);
            return;
        }
        row.getTable().setString(r.o, row.getIndex(), newId, true);
    }

    @Override
    @SuppressWarnings("cast")
    public int Hb() {
        s.realm.checkIfValid();
        return (int) s.row.getLong(r.p);
    }

    @Override
    public void Pf(int currentProgressWeight) {
        if (!s.explicitlyInvalid) {
            s.realm.checkIfValid();
            s.row.setLong(r.p, currentProgressWeight);
            return;
        }

        if (!s.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = s.row;
        row.getTable().setLong(r.p, row.getIndex(), currentProgressWeight, true);
    }

    @Override
    @SuppressWarnings("cast")
    public int n0() {
        s.realm.checkIfValid();
        return (int) s.row.getLong(r.h);
    }

    @Override
    public void m2(int state) {
        if (!s.explicitlyInvalid) {
            s.realm.checkIfValid();
            s.row.setLong(r.h, state);
            return;
        }

        if (!s.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = s.row;
        row.getTable().setLong(r.h, row.getIndex(), state, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean oa() {
        s.realm.checkIfValid();
        return (boolean) s.row.getBoolean(r.j);
    }

    @Override
    public void B5(boolean ongoing) {
        if (!s.explicitlyInvalid) {
            s.realm.checkIfValid();
            s.row.setBoolean(r.j, ongoing);
            return;
        }

        if (!s.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = s.row;
        row.getTable().setBoolean(r.j, row.getIndex(), ongoing, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean v2() {
        s.realm.checkIfValid();
        return (boolean) s.row.getBoolean(r.i);
    }

    @Override
    public void Fc(boolean failed) {
        if (!s.explicitlyInvalid) {
            s.realm.checkIfValid();
            s.row.setBoolean(r.i, failed);
            return;
        }

        if (!s.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = s.row;
        row.getTable().setBoolean(r.i, row.getIndex(), failed, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean Zb() {
        s.realm.checkIfValid();
        return (boolean) s.row.getBoolean(r.k);
    }

    @Override
    public void y2(boolean editMode) {
        if (!s.explicitlyInvalid) {
            s.realm.checkIfValid();
            s.row.setBoolean(r.k, editMode);
            return;
        }

        if (!s.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = s.row;
        row.getTable().setBoolean(r.k, row.getIndex(), editMode, true);
    }

    @Override
    @SuppressWarnings("cast")
    public String o7() {
        s.realm.checkIfValid();
        return (String) s.row.getString(r.l);
    }

    @Override
    public void e4(String signedUrl) {
        if (!s.explicitlyInvalid) {
            s.realm.checkIfValid();
            if (signedUrl == null) {
                s.row.setNull(r.l);
                return;
            }
            s.row.setString(r.l, signedUrl);
            return;
        }

        if (!s.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = s.row;
        if (signedUrl == null) {
            row.getTable().setNull(r.l, row.getIndex(), true);
            return;
        }
        row.getTable().setString(r.l, row.getIndex(), signedUrl, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean tc() {
        s.realm.checkIfValid();
        return (boolean) s.row.getBoolean(r.n);
    }

    @Override
    public void jc(boolean toShowLinkHeader) {
        if (!s.explicitlyInvalid) {
            s.realm.checkIfValid();
            s.row.setBoolean(r.n, toShowLinkHeader);
            return;
        }

        if (!s.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = s.row;
        row.getTable().setBoolean(r.n, row.getIndex(), toShowLinkHeader, true);
    }

    /**
     * Returns null when the link is empty; otherwise looks up the Member by the key read from the
     * link.
     */
    @Override
    @SuppressWarnings("cast")
    public Member gf() {
        s.realm.checkIfValid();
        if (s.row.isNullLink(r.g)) {
            return null;
        }
        return (Member) s.realm.get(Member.class, s.row.getLink(r.g), false, Collections.<String>emptyList());
    }

    /**
     * Direct path: null goes to s.row.n. Any other value must already implement io.realm.internal.RealmObjectProxy, or the
     * cast that reads its row index throws ClassCastException.
     */
    @Override
    public void Ff(Member discussion) {
        if (!s.explicitlyInvalid) {
            s.realm.checkIfValid();
            if (discussion == null) {
                s.row.nullifyLink(r.g);
            } else {
                s.checkValidObject(discussion);
                s.row.setLink(r.g, ((io.realm.internal.RealmObjectProxy) discussion).realmGet$proxyState().row.getIndex());
            }
            return;
        }

        if (!s.acceptDefaultValue) {
            return;
        }
        // Returns without writing when "discussion" is listed in s.excludeFields.
        if (s.excludeFields.contains("discussion")) {
            return;
        }
        if (discussion != null) {
            // A value that does not implement io.realm.internal.RealmObjectProxy is replaced before linking, and the link
            // uses the replacement's row index. This path needs s.realm to be an x, or the cast fails.
            boolean isUnmanaged = !(discussion instanceof io.realm.internal.RealmObjectProxy);
            if (isUnmanaged) {
                discussion = ((Realm) s.realm).copyToRealm(discussion);
            }
        }

        io.realm.internal.Row row = s.row;
        if (discussion == null) {
            row.nullifyLink(r.g);
        } else {
            s.checkValidObject(discussion);
            row.getTable().setLink(r.g, row.getIndex(), ((io.realm.internal.RealmObjectProxy) discussion).realmGet$proxyState().row.getIndex(), true);
        }
    }

    // Style's accessors on the managed row, paired as PendingPostRepository stores them: code = id, kind = discussion,
    // size = state, enabled = ongoing, ready = failed, selected = editMode, hint = signedUrl, text = type,
    // locked = toShowLinkHeader, color = newId, width = currentProgressWeight.
    @Override public String getCode() { return c(); }
    @Override public void setCode(String code) { n(code); }
    @Override public Member getKind() { return gf(); }
    @Override public void setKind(Member kind) { Ff(kind); }
    @Override public int getSize() { return n0(); }
    @Override public void setSize(int size) { m2(size); }
    @Override public boolean isEnabled() { return oa(); }
    @Override public void setEnabled(boolean enabled) { B5(enabled); }
    @Override public boolean isReady() { return v2(); }
    @Override public void setReady(boolean ready) { Fc(ready); }
    @Override public boolean isSelected() { return Zb(); }
    @Override public void setSelected(boolean selected) { y2(selected); }
    @Override public String getHint() { return o7(); }
    @Override public void setHint(String hint) { e4(hint); }
    @Override public String getText() { return g(); }
    @Override public void setText(String text) { i(text); }
    @Override public boolean isLocked() { return tc(); }
    @Override public void setLocked(boolean locked) { jc(locked); }
    @Override public String getColor() { return Zc(); }
    @Override public void setColor(String color) { i2(color); }
    @Override public int getWidth() { return Hb(); }
    @Override public void setWidth(int width) { Pf(width); }

    /** Stores a Style under its id (code): a new row, or (update) the row holding that id gets the new values. */
    public static Style copyOrUpdate(Realm realm, StyleRealmProxy.StyleColumnInfo columnInfo, Style object, boolean update,
            java.util.Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, java.util.Set<io.realm.ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().realm == realm) {
            return object;
        }
        io.realm.internal.Table table = realm.schema.getTable(Style.class);
        long rowIndex = object.getCode() == null ? table.findFirstNull(columnInfo.f) : table.findFirstString(columnInfo.f, object.getCode());
        io.realm.internal.UncheckedRow row;
        if (rowIndex == io.realm.internal.Table.NO_MATCH || !update) {
            io.realm.internal.objectstore.OsObjectBuilder builder = new io.realm.internal.objectstore.OsObjectBuilder(table, columnInfo.e, flags);
            builder.addString(columnInfo.f, object.getCode());
            row = builder.createNewObject();
        } else {
            row = table.getUncheckedRow(rowIndex);
        }
        io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        context.realm = realm;
        context.row = row;
        context.columnInfo = columnInfo;
        context.acceptDefaultValue = false;
        context.excludeFields = Collections.<String>emptyList();
        StyleRealmProxy managed = new StyleRealmProxy();
        context.clear();
        cache.put(object, managed);
        managed.setSize(object.getSize());
        managed.setEnabled(object.isEnabled());
        managed.setReady(object.isReady());
        managed.setSelected(object.isSelected());
        managed.setHint(object.getHint());
        managed.setText(object.getText());
        managed.setLocked(object.isLocked());
        managed.setColor(object.getColor());
        managed.setWidth(object.getWidth());
        Member kind = object.getKind();
        managed.setKind(kind == null ? null : app.realm.proxy.MemberRealmProxy.copyOrUpdate(realm,
                (app.realm.proxy.MemberRealmProxy.MemberColumnInfo) realm.schema.getColumnInfo(Member.class), kind, update, cache, flags));
        return managed;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return s;
    }

    /**
     * Two proxies are equal only when the path from s.realm, the table name and the row index all
     * match. A null name only matches another null. The getClass check keeps subclasses unequal.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || StyleRealmProxy.class != o.getClass()) return false;

        StyleRealmProxy aPendingPost = (StyleRealmProxy) o;

        String path = s.realm.configuration.canonicalPath;
        String otherPath = aPendingPost.s.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = s.row.getTable().getName();
        String otherTableName = aPendingPost.s.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (s.row.getIndex() != aPendingPost.s.row.getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three values as equals, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = s.realm.configuration.canonicalPath;
        String tableName = s.row.getTable().getName();
        long rowIndex = s.row.getIndex();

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
        // When BaseRealmObject.isValid(this) is false, no accessor runs and the fixed text is returned.
        if (!BaseRealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder().append("PendingPostRealmEntity = proxy[").append("{id:");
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
    public static final class StyleColumnInfo extends io.realm.internal.ColumnInfo {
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

        public StyleColumnInfo(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingPostRealmEntity");
            this.f = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.g = this.addColumnDetails("discussion", "discussion", objectSchemaInfo);
            this.h = this.addColumnDetails("state", "state", objectSchemaInfo);
            this.i = this.addColumnDetails("failed", "failed", objectSchemaInfo);
            this.j = this.addColumnDetails("ongoing", "ongoing", objectSchemaInfo);
            this.k = this.addColumnDetails("editMode", "editMode", objectSchemaInfo);
            this.l = this.addColumnDetails("signedUrl", "signedUrl", objectSchemaInfo);
            this.m = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.n = this.addColumnDetails("toShowLinkHeader", "toShowLinkHeader", objectSchemaInfo);
            this.o = this.addColumnDetails("newId", "newId", objectSchemaInfo);
            this.p = this.addColumnDetails("currentProgressWeight", "currentProgressWeight", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key, including e; a column added in the constructor must be copied here
         * too.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final StyleRealmProxy.StyleColumnInfo src1 = (StyleRealmProxy.StyleColumnInfo) src;
            final StyleRealmProxy.StyleColumnInfo dst1 = (StyleRealmProxy.StyleColumnInfo) dst;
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
