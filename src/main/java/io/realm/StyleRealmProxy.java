package io.realm;


import app.realm.proxy.ProxyState;
import app.chat.group.Member;
import app.model.style.Style;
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
        // The discussion link targets the DiscussionRealmEntity table; realmGet$discussion and realmSet$discussion read and write it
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
    public String realmGet$id() {
        s.realm.checkIfValid();
        return (String) s.row.getString(r.f);
    }

    /**
     * When s.explicitlyInvalid is set the call has no effect, so the id is never written through this setter.
     */
    @Override
    public void realmSet$id(String id) {
        // The primary key may only be set while the object is being created.
        if (!s.explicitlyInvalid) {
            { s.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        s.realm.checkIfValid();
        return (String) s.row.getString(r.m);
    }

    /**
     * Setters share one shape. With s.explicitlyInvalid clear, the value goes straight into s.row. With s.explicitlyInvalid set, it
     * is written only when s.acceptDefaultValue is set, through row.getTable() at the row's index. A null string goes
     * through s.row.q or row.getTable().z, never through the value writers.
     */
    @Override
    public void realmSet$type(String type) {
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
    public String realmGet$newId() {
        s.realm.checkIfValid();
        return (String) s.row.getString(r.o);
    }

    @Override
    public void realmSet$newId(String newId) {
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
    public int realmGet$currentProgressWeight() {
        s.realm.checkIfValid();
        return (int) s.row.getLong(r.p);
    }

    @Override
    public void realmSet$currentProgressWeight(int currentProgressWeight) {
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
    public int realmGet$state() {
        s.realm.checkIfValid();
        return (int) s.row.getLong(r.h);
    }

    @Override
    public void realmSet$state(int state) {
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
    public boolean realmGet$ongoing() {
        s.realm.checkIfValid();
        return (boolean) s.row.getBoolean(r.j);
    }

    @Override
    public void realmSet$ongoing(boolean ongoing) {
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
    public boolean realmGet$failed() {
        s.realm.checkIfValid();
        return (boolean) s.row.getBoolean(r.i);
    }

    @Override
    public void realmSet$failed(boolean failed) {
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
    public boolean realmGet$editMode() {
        s.realm.checkIfValid();
        return (boolean) s.row.getBoolean(r.k);
    }

    @Override
    public void realmSet$editMode(boolean editMode) {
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
    public String realmGet$signedUrl() {
        s.realm.checkIfValid();
        return (String) s.row.getString(r.l);
    }

    @Override
    public void realmSet$signedUrl(String signedUrl) {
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
    public boolean realmGet$toShowLinkHeader() {
        s.realm.checkIfValid();
        return (boolean) s.row.getBoolean(r.n);
    }

    @Override
    public void realmSet$toShowLinkHeader(boolean toShowLinkHeader) {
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
    public Member realmGet$discussion() {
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
    public void realmSet$discussion(Member discussion) {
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
    @Override public String getCode() { return realmGet$id(); }
    @Override public void setCode(String code) { realmSet$id(code); }
    @Override public Member getKind() { return realmGet$discussion(); }
    @Override public void setKind(Member kind) { realmSet$discussion(kind); }
    @Override public int getSize() { return realmGet$state(); }
    @Override public void setSize(int size) { realmSet$state(size); }
    @Override public boolean isEnabled() { return realmGet$ongoing(); }
    @Override public void setEnabled(boolean enabled) { realmSet$ongoing(enabled); }
    @Override public boolean isReady() { return realmGet$failed(); }
    @Override public void setReady(boolean ready) { realmSet$failed(ready); }
    @Override public boolean isSelected() { return realmGet$editMode(); }
    @Override public void setSelected(boolean selected) { realmSet$editMode(selected); }
    @Override public String getHint() { return realmGet$signedUrl(); }
    @Override public void setHint(String hint) { realmSet$signedUrl(hint); }
    @Override public String getText() { return realmGet$type(); }
    @Override public void setText(String text) { realmSet$type(text); }
    @Override public boolean isLocked() { return realmGet$toShowLinkHeader(); }
    @Override public void setLocked(boolean locked) { realmSet$toShowLinkHeader(locked); }
    @Override public String getColor() { return realmGet$newId(); }
    @Override public void setColor(String color) { realmSet$newId(color); }
    @Override public int getWidth() { return realmGet$currentProgressWeight(); }
    @Override public void setWidth(int width) { realmSet$currentProgressWeight(width); }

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
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discussion:");
        // Only the target type name is printed, never the linked object's fields.
        stringBuilder.append(realmGet$discussion() != null ? "DiscussionRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failed:");
        stringBuilder.append(realmGet$failed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ongoing:");
        stringBuilder.append(realmGet$ongoing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editMode:");
        stringBuilder.append(realmGet$editMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signedUrl:");
        stringBuilder.append(realmGet$signedUrl() != null ? realmGet$signedUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toShowLinkHeader:");
        stringBuilder.append(realmGet$toShowLinkHeader());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newId:");
        stringBuilder.append(realmGet$newId() != null ? realmGet$newId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentProgressWeight:");
        stringBuilder.append(realmGet$currentProgressWeight());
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
