/*
 * Maps a Style onto one row of the PendingPostRealmEntity table, reading and writing each property
 * through a column key held in StyleColumnInfo. copyOrUpdate finds or creates the row by id and
 * fills the shared object context with the realm, row and column keys. It then constructs the
 * proxy, whose constructor pulls that context in through realm$injectObjectContext, clears the
 * context, and copies the remaining values and the linked Member through the Style setters.
 * Getters always check the realm first; setters take a second path through the row's table when
 * proxyState.explicitlyInvalid is set. equals and hashCode work from the realm path, table name
 * and row index, and toString prints every column.
 */
package io.realm;


import app.realm.proxy.ProxyState;
import app.chat.group.Member;
import app.model.style.Style;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;

/**
 * Each accessor reads or writes the row in proxyState.row using a column key from columnInfo, whose fields are set in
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
        // Built once, in this static block. The columns are declared in the same order that
        // StyleColumnInfo's constructor reads them, from id through currentProgressWeight.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set only in realm$injectObjectContext, from the shared context. Every accessor uses it to
     * address a column of proxyState.row.
     */
    public StyleRealmProxy.StyleColumnInfo columnInfo;
    /**
     * Holds the realm, row, acceptDefaultValue and excludeFields taken from the context. It stays
     * null until realm$injectObjectContext runs.
     */
    public ProxyState<Style> proxyState;

    public StyleRealmProxy() {
        // Must come before setInvalid: proxyState is null until injection, so calling setInvalid
        // first would throw NullPointerException.
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes the call idempotent: a second call keeps the first context instead of
        // overwriting it with whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills immediately before constructing a proxy and
        // clears right after. A proxy constructed at any other time takes whatever the context
        // holds then.
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // Throws ClassCastException if the context holds column info built for another class.
        this.columnInfo = (StyleRealmProxy.StyleColumnInfo) context.columnInfo;
        ProxyState<Style> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter runs checkIfValid before reading, so no getter reads the row of a realm that
        // fails the check.
        proxyState.realm.checkIfValid();
        // Returns null when the id column holds null, which copyOrUpdate allows by creating the
        // row with a null code.
        return (String) proxyState.row.getString(columnInfo.f);
    }

    /**
     * When proxyState.explicitlyInvalid is set the call has no effect, so the id is never written through this setter.
     */
    @Override
    public void realmSet$id(String id) {
        // The primary key may only be set while the object is being created.
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.m);
    }

    /**
     * Setters share one shape. With proxyState.explicitlyInvalid clear, the value goes straight into proxyState.row. With proxyState.explicitlyInvalid set, it
     * is written only when proxyState.acceptDefaultValue is set, through row.getTable() at the row's index. A null string goes
     * through proxyState.row.q or row.getTable().z, never through the value writers.
     */
    @Override
    public void realmSet$type(String type) {
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            if (type == null) {
                proxyState.row.setNull(columnInfo.m);
                return;
            }
            proxyState.row.setString(columnInfo.m, type);
            return;
        }

        // With proxyState.explicitlyInvalid set and proxyState.acceptDefaultValue clear, the value is dropped without error.
        if (!proxyState.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = proxyState.row;
        if (type == null) {
            row.getTable().setNull(columnInfo.m, row.getIndex(), true);
            return;
        }
        row.getTable().setString(columnInfo.m, row.getIndex(), type, true);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$newId() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.o);
    }

    @Override
    public void realmSet$newId(String newId) {
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            if (newId == null) {
                proxyState.row.setNull(columnInfo.o);
                return;
            }
            proxyState.row.setString(columnInfo.o, newId);
            return;
        }

        if (!proxyState.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = proxyState.row;
        if (newId == null) {
            row.getTable().setNull(columnInfo.o, row.getIndex(), true);
            return;
        }
        row.getTable().setString(columnInfo.o, row.getIndex(), newId, true);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentProgressWeight() {
        proxyState.realm.checkIfValid();
        // getLong returns a long, and the cast keeps only the low 32 bits, so a stored 4294967301
        // (2^32 + 5) reads back as 5. The setter widens an int to a long, so any value it writes
        // reads back unchanged.
        return (int) proxyState.row.getLong(columnInfo.p);
    }

    @Override
    public void realmSet$currentProgressWeight(int currentProgressWeight) {
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.p, currentProgressWeight);
            return;
        }

        if (!proxyState.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = proxyState.row;
        row.getTable().setLong(columnInfo.p, row.getIndex(), currentProgressWeight, true);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$state() {
        proxyState.realm.checkIfValid();
        // Narrowed to int the same way as currentProgressWeight.
        return (int) proxyState.row.getLong(columnInfo.h);
    }

    @Override
    public void realmSet$state(int state) {
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.h, state);
            return;
        }

        if (!proxyState.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = proxyState.row;
        row.getTable().setLong(columnInfo.h, row.getIndex(), state, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$ongoing() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.j);
    }

    @Override
    public void realmSet$ongoing(boolean ongoing) {
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.j, ongoing);
            return;
        }

        if (!proxyState.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = proxyState.row;
        row.getTable().setBoolean(columnInfo.j, row.getIndex(), ongoing, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$failed() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.i);
    }

    @Override
    public void realmSet$failed(boolean failed) {
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.i, failed);
            return;
        }

        if (!proxyState.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = proxyState.row;
        row.getTable().setBoolean(columnInfo.i, row.getIndex(), failed, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$editMode() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.k);
    }

    @Override
    public void realmSet$editMode(boolean editMode) {
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.k, editMode);
            return;
        }

        if (!proxyState.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = proxyState.row;
        row.getTable().setBoolean(columnInfo.k, row.getIndex(), editMode, true);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$signedUrl() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.l);
    }

    @Override
    public void realmSet$signedUrl(String signedUrl) {
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            if (signedUrl == null) {
                proxyState.row.setNull(columnInfo.l);
                return;
            }
            proxyState.row.setString(columnInfo.l, signedUrl);
            return;
        }

        if (!proxyState.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = proxyState.row;
        if (signedUrl == null) {
            row.getTable().setNull(columnInfo.l, row.getIndex(), true);
            return;
        }
        row.getTable().setString(columnInfo.l, row.getIndex(), signedUrl, true);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$toShowLinkHeader() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.n);
    }

    @Override
    public void realmSet$toShowLinkHeader(boolean toShowLinkHeader) {
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.n, toShowLinkHeader);
            return;
        }

        if (!proxyState.acceptDefaultValue) {
            return;
        }
        io.realm.internal.Row row = proxyState.row;
        row.getTable().setBoolean(columnInfo.n, row.getIndex(), toShowLinkHeader, true);
    }

    /**
     * Returns null when the link is empty; otherwise looks up the Member by the key read from the
     * link.
     */
    @Override
    @SuppressWarnings("cast")
    public Member realmGet$discussion() {
        proxyState.realm.checkIfValid();
        // The empty-link test comes first, so getLink is only called when a link is set.
        if (proxyState.row.isNullLink(columnInfo.g)) {
            return null;
        }
        return (Member) proxyState.realm.get(Member.class, proxyState.row.getLink(columnInfo.g), false, Collections.<String>emptyList());
    }

    /**
     * Direct path: null goes to proxyState.row.n. Any other value must already implement io.realm.internal.RealmObjectProxy, or the
     * cast that reads its row index throws ClassCastException.
     */
    @Override
    public void realmSet$discussion(Member discussion) {
        if (!proxyState.explicitlyInvalid) {
            proxyState.realm.checkIfValid();
            if (discussion == null) {
                proxyState.row.nullifyLink(columnInfo.g);
            } else {
                // On both paths this check runs before the target's row index is read.
                proxyState.checkValidObject(discussion);
                // The link stores the target proxy's row index, read through its own proxyState.
                proxyState.row.setLink(columnInfo.g, ((io.realm.internal.RealmObjectProxy) discussion).realmGet$proxyState().row.getIndex());
            }
            return;
        }

        if (!proxyState.acceptDefaultValue) {
            return;
        }
        // Returns without writing when "discussion" is listed in proxyState.excludeFields.
        if (proxyState.excludeFields.contains("discussion")) {
            return;
        }
        if (discussion != null) {
            // A value that does not implement io.realm.internal.RealmObjectProxy is replaced before linking, and the link
            // uses the replacement's row index. This path needs proxyState.realm to be an x, or the cast fails.
            boolean isUnmanaged = !(discussion instanceof io.realm.internal.RealmObjectProxy);
            // Only this default-value path copies an unmanaged Member into the realm. The direct
            // path above casts the argument as it is.
            if (isUnmanaged) {
                discussion = ((Realm) proxyState.realm).copyToRealm(discussion);
            }
        }

        io.realm.internal.Row row = proxyState.row;
        if (discussion == null) {
            // Unlike the string setters on this path, clearing the link goes through the row
            // itself rather than through row.getTable().
            row.nullifyLink(columnInfo.g);
        } else {
            proxyState.checkValidObject(discussion);
            row.getTable().setLink(columnInfo.g, row.getIndex(), ((io.realm.internal.RealmObjectProxy) discussion).realmGet$proxyState().row.getIndex(), true);
        }
    }

    // Style's accessors on the managed row, paired as PendingPostRepository stores them: code = id, kind = discussion,
    // size = state, enabled = ongoing, ready = failed, selected = editMode, hint = signedUrl, text = type,
    // locked = toShowLinkHeader, color = newId, width = currentProgressWeight.
    @Override public String getCode() { return realmGet$id(); }
    /**
     * On a proxy whose explicitlyInvalid is clear, this throws RealmException. copyOrUpdate
     * therefore sets the id through the builder and never calls setCode.
     */
    @Override public void setCode(String code) { realmSet$id(code); }
    @Override public Member getKind() { return realmGet$discussion(); }
    /**
     * Follows realmSet$discussion. An unmanaged Member is copied only when explicitlyInvalid is
     * set and defaults are accepted; otherwise it is cast directly.
     */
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
        // An object already managed by this same realm instance, compared by reference, is
        // returned untouched: no row lookup, no value copy and no cache entry. A proxy from
        // another realm falls through and is copied like an unmanaged object.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().realm == realm) {
            return object;
        }
        // The table comes from the schema by class, while the column keys come from the caller's
        // columnInfo, so both must describe the same table.
        io.realm.internal.Table table = realm.schema.getTable(Style.class);
        // getCode is called twice, once for the null test and once for the search. A null code
        // finds the first row whose id is null. A code such as "a1" finds the first row with id
        // "a1". Either search gives NO_MATCH when no row fits.
        long rowIndex = object.getCode() == null ? table.findFirstNull(columnInfo.f) : table.findFirstString(columnInfo.f, object.getCode());
        io.realm.internal.UncheckedRow row;
        // Three cases: no match creates a row; a match with update true reuses that row; a match
        // with update false still goes to the builder and asks for a new row with the same id.
        if (rowIndex == io.realm.internal.Table.NO_MATCH || !update) {
            // columnInfo.e, taken from getMaxColumnIndex, is passed to the builder. Only id is
            // added here; the other columns are written through the setters below.
            io.realm.internal.objectstore.OsObjectBuilder builder = new io.realm.internal.objectstore.OsObjectBuilder(table, columnInfo.e, flags);
            builder.addString(columnInfo.f, object.getCode());
            row = builder.createNewObject();
        } else {
            row = table.getUncheckedRow(rowIndex);
        }
        // The context must hold this realm, row and columnInfo when the constructor below runs,
        // because realm$injectObjectContext copies them from it.
        io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        context.realm = realm;
        context.row = row;
        context.columnInfo = columnInfo;
        // These settings pass into the new proxy's state. With acceptDefaultValue false, any
        // setter that takes the explicitlyInvalid path returns without writing.
        context.acceptDefaultValue = false;
        context.excludeFields = Collections.<String>emptyList();
        StyleRealmProxy managed = new StyleRealmProxy();
        // Cleared straight after construction so that a later proxy does not pick up this row. The
        // new proxy already holds what it needs in proxyState and columnInfo.
        context.clear();
        // Cached before the Member is copied, so the nested copyOrUpdate call receives a cache
        // that already maps this object to its managed proxy.
        cache.put(object, managed);
        // Values go through the Style setters, which call the realmSet$ methods. id is left out
        // because it was set when the row was created, or it already matches on a reused row.
        managed.setSize(object.getSize());
        managed.setEnabled(object.isEnabled());
        managed.setReady(object.isReady());
        managed.setSelected(object.isSelected());
        managed.setHint(object.getHint());
        managed.setText(object.getText());
        managed.setLocked(object.isLocked());
        managed.setColor(object.getColor());
        managed.setWidth(object.getWidth());
        // A null Member clears the link. Otherwise the Member is copied or updated with the same
        // update flag, cache and flags, and the managed object returned is what gets linked.
        Member kind = object.getKind();
        managed.setKind(kind == null ? null : app.realm.proxy.MemberRealmProxy.copyOrUpdate(realm,
                (app.realm.proxy.MemberRealmProxy.MemberColumnInfo) realm.schema.getColumnInfo(Member.class), kind, update, cache, flags));
        // Returns the new proxy, not the argument, so callers must use the return value to reach
        // the stored row.
        return managed;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when the path from proxyState.realm, the table name and the row index all
     * match. A null name only matches another null. The getClass check keeps subclasses unequal.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || StyleRealmProxy.class != o.getClass()) return false;

        StyleRealmProxy aPendingPost = (StyleRealmProxy) o;

        // canonicalPath comes from the realm configuration, so two realm instances opened on the
        // same path can still hold equal proxies.
        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aPendingPost.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPendingPost.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aPendingPost.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three values as equals, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // With a null path and a null table name, the first two steps give 31 * 17 = 527, then 31
        // * 527 = 16337. Row index 5 then gives 31 * 16337 + 5 = 506452. int multiplication wraps
        // on overflow, which only changes the hash value.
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
        // The output reads like PendingPostRealmEntity =
        // proxy[{id:a1},{discussion:null},{state:0},...] and ends with "]". A null string column
        // prints the text null.
        StringBuilder stringBuilder = new StringBuilder().append("PendingPostRealmEntity = proxy[").append("{id:");
        // Each string getter is called twice, once for the null test and once for the value, so
        // each call repeats the realm check.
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
        /**
         * e is not a column key. It holds the schema's max column index and is passed to
         * OsObjectBuilder in copyOrUpdate.
         */
        public long e;

        public StyleColumnInfo(OsSchemaInfo schemaInfo) {
            super(11, true);
            // The lookup uses the class name given to the builder of expectedObjectSchemaInfo, so
            // the two strings must match.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingPostRealmEntity");
            // addColumnDetails takes the Java field name and the stored column name, which are the
            // same for every column here. It returns the key that is kept in the matching field.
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
            // Read after all eleven columns are added, from the same schema info.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key, including e; a column added in the constructor must be copied here
         * too.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both casts throw ClassCastException when given column info built for another class.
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
