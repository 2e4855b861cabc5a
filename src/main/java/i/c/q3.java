package i.c;

import app.chat.group.UserRealmEntity;
import app.text.builders.StringHelpers;
import i.c.q6.b_2;
import i.c.q6.i_2;
import i.c.q6.k_2;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class q3 extends UserRealmEntity
    implements i_2, r3 {

    public static final class a extends b_2 {
        public long typeIndex;
        public long urlIndex;
        public long selectedTextIndex;
        public long titleIndex;
        public long subtextIndex;
        public long imageUrlIndex;
        public long libraryIdIndex;
        public long keyIndex;
        public long columnCount;

        public a(OsSchemaInfo schemaInfo) {
            // 8 matches the number of columns resolved below and the field count declared in
            // expectedObjectSchemaInfo.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SharedFromLibraryRealmEntity");
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.selectedTextIndex = a("selectedText", "selectedText", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.subtextIndex = a("subtext", "subtext", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.libraryIdIndex = a("libraryId", "libraryId", objectSchemaInfo);
            this.keyIndex = a("key", "key", objectSchemaInfo);
            // columnCount comes from the schema itself rather than from the eight names above, and
            // it sizes the OsObjectBuilder in copyOrUpdate.
            this.columnCount = objectSchemaInfo.b();
        }

        @Override
        public final void b(b_2 src, b_2 dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.selectedTextIndex = srcInfo.selectedTextIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.subtextIndex = srcInfo.subtextIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.libraryIdIndex = srcInfo.libraryIdIndex;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.columnCount = srcInfo.columnCount;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // schema of the SharedFromLibraryRealmEntity table; "key" is the primary key
    static {
        // The 8 matches the number of b calls below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("SharedFromLibraryRealmEntity", 8, 0);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("url", RealmFieldType.STRING, false, false, false);
        builder.b("selectedText", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("subtext", RealmFieldType.STRING, false, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("libraryId", RealmFieldType.STRING, false, false, false);
        builder.b("key", RealmFieldType.STRING, true, true, false);
        expectedObjectSchemaInfo = builder.d();
    }

    public a columnInfo;
    public w<UserRealmEntity> proxyState;

    public q3() {
        proxyState.b();
    }

    @Override
    public void m9() {
        // The context is injected only once; later calls keep the first realm, row and column
        // info.
        if (proxyState != null) {
            return;
        }
        // These are the values that copyOrUpdate stores in this context just before calling new
        // q3().
        final i.c.a.c_2 context = i.c.a.b.get();
        columnInfo = (a) context.c;
        proxyState = new w<UserRealmEntity>(this);
        proxyState.e = context.a;
        proxyState.d = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String getType() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        // While proxyState.c is set, the value is written straight into the table row, or dropped
        // entirely when proxyState.f is false. A null value goes through z and a non-null one
        // through A. The other setters repeat this pattern for their own column.
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.typeIndex);
        } else {
            proxyState.d.a(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String getUrl() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.urlIndex);
    }

    @Override
    public void setUrl(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.urlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.urlIndex);
        } else {
            proxyState.d.a(columnInfo.urlIndex, value);
        }
    }

    @Override
    public String getSelectedText() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.selectedTextIndex);
    }

    @Override
    public void setSelectedText(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.selectedTextIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.selectedTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.selectedTextIndex);
        } else {
            proxyState.d.a(columnInfo.selectedTextIndex, value);
        }
    }

    @Override
    public String getTitle() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.titleIndex);
        } else {
            proxyState.d.a(columnInfo.titleIndex, value);
        }
    }

    @Override
    public String getSubtext() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.subtextIndex);
    }

    @Override
    public void setSubtext(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.subtextIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.subtextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.subtextIndex);
        } else {
            proxyState.d.a(columnInfo.subtextIndex, value);
        }
    }

    @Override
    public String getImageUrl() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.imageUrlIndex);
    }

    @Override
    public void setImageUrl(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.imageUrlIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.imageUrlIndex);
        } else {
            proxyState.d.a(columnInfo.imageUrlIndex, value);
        }
    }

    @Override
    public String getLibraryId() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.libraryIdIndex);
    }

    @Override
    public void setLibraryId(String value) {
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.libraryIdIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.libraryIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.libraryIdIndex);
        } else {
            proxyState.d.a(columnInfo.libraryIdIndex, value);
        }
    }

    @Override
    public String getKey() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.keyIndex);
    }

    @Override
    public void setKey(String value) {
        // the primary key may only be set while the object is being built
        if (!proxyState.c) {
            throw StringHelpers.newRealmException(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    /**
     * Builds an unmanaged UserRealmEntity holding the values of realmObject. Returns null past
     * maxDepth or for a null input.
     */
    public static UserRealmEntity createDetachedCopy(UserRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, i_2.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        i_2.a<RealmModel> cachedObject = cache.get(realmObject);
        UserRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserRealmEntity();
            cache.put(realmObject, new i_2.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at the same or a smaller depth is reused as is. One first
            // met deeper than now is filled again and its depth lowered, so a copy reached by a
            // shorter path is never left cut short by an earlier, deeper visit. With maxDepth 3,
            // an entry stored at depth 2 and met again at depth 1 is refilled and stored as 1.
            if (currentDepth >= cachedObject.a) {
                return (UserRealmEntity) cachedObject.b;
            }
            unmanagedObject = (UserRealmEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.setType(realmObject.getType());

        unmanagedObject.setUrl(realmObject.getUrl());

        unmanagedObject.setSelectedText(realmObject.getSelectedText());

        unmanagedObject.setTitle(realmObject.getTitle());

        unmanagedObject.setSubtext(realmObject.getSubtext());

        unmanagedObject.setImageUrl(realmObject.getImageUrl());

        unmanagedObject.setLibraryId(realmObject.getLibraryId());

        unmanagedObject.setKey(realmObject.getKey());

        return unmanagedObject;
    }

    /**
     * Returns a managed object for object: the same instance, a copy already in the cache, a proxy
     * over an existing row that was updated, or a proxy over a new row.
     */
    public static UserRealmEntity copyOrUpdate(x realm, a columnInfo, UserRealmEntity object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
        // An object already managed by a realm with the same i_4.f_3 is returned unchanged. One
        // from a realm whose c differs is rejected, as the message says, because it belongs to
        // another thread.
        if (object instanceof i_2) {
            i_2 proxy = (i_2) object;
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
        final i.c.a.c_2 objectContext = i.c.a.b.get();
        Object cachedRealmObject = cache.get(object);
        // The cache maps each source to the object already produced in this call, so a source
        // reached twice is copied only once.
        if (cachedRealmObject != null) {
            return (UserRealmEntity) cachedRealmObject;
        } else {
            UserRealmEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.p.g(UserRealmEntity.class);
                long pkColumnIndex = columnInfo.keyIndex;
                String value = object.getKey();
                long rowIndex;
                // A null key is looked up as a null cell, so the first row whose key cell is null
                // is the one updated.
                if (value == null) {
                    rowIndex = table.e(pkColumnIndex);
                } else {
                    rowIndex = table.f(pkColumnIndex, value);
                }
                // With no row holding this key, the update request falls back to creating a new
                // row below.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        UncheckedRow row = table.o(rowIndex);
                        // The q3 constructor path reads its realm, row and column info from this
                        // context in m9. The fields must be set before new q3() and cleared
                        // afterwards; the finally clears them even if construction throws.
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = Collections.emptyList();
                        realmObject = new q3();
                        cache.put(object, (i_2) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            if (canUpdate) {
                // All eight columns are passed to the builder, so every stored field of the
                // matched row is taken from object. The returned value is the proxy made above for
                // that row.
                Table table = realm.p.g(UserRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
                builder.A(columnInfo.typeIndex, object.getType());
                builder.A(columnInfo.urlIndex, object.getUrl());
                builder.A(columnInfo.selectedTextIndex, object.getSelectedText());
                builder.A(columnInfo.titleIndex, object.getTitle());
                builder.A(columnInfo.subtextIndex, object.getSubtext());
                builder.A(columnInfo.imageUrlIndex, object.getImageUrl());
                builder.A(columnInfo.libraryIdIndex, object.getLibraryId());
                builder.A(columnInfo.keyIndex, object.getKey());
                // writes the values over the row found by primary key
                builder.T();
                return realmObject;
            } else {
                Object resultRealmObject = cache.get(object);
                UserRealmEntity result;
                if (resultRealmObject != null) {
                    result = (UserRealmEntity) resultRealmObject;
                } else {
                    Table table = realm.p.g(UserRealmEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
                    builder.A(columnInfo.typeIndex, object.getType());
                    builder.A(columnInfo.urlIndex, object.getUrl());
                    builder.A(columnInfo.selectedTextIndex, object.getSelectedText());
                    builder.A(columnInfo.titleIndex, object.getTitle());
                    builder.A(columnInfo.subtextIndex, object.getSubtext());
                    builder.A(columnInfo.imageUrlIndex, object.getImageUrl());
                    builder.A(columnInfo.libraryIdIndex, object.getLibraryId());
                    builder.A(columnInfo.keyIndex, object.getKey());
                    // creates the new row
                    UncheckedRow row = builder.I();
                    final i.c.a.c_2 context = i.c.a.b.get();
                    g0 schema = realm.p;
                    schema.a();
                    // The new proxy takes its column info from the realm schema here, while the
                    // update path uses the columnInfo argument.
                    b_2 columnInfo2 = schema.f_3.a(UserRealmEntity.class);
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo2;
                    context.d = false;
                    context.e = Collections.emptyList();
                    result = new q3();
                    context.a();
                    cache.put(object, (i_2) result);
                }
                return result;
            }
        }
    }

    /**
     * Writes object into the realm through the native table and returns its row index.
     */
    public static long insert(x realm, UserRealmEntity object, Map<RealmModel, Long> cache) {
        // An object already managed under the same i_4.f_3 is not inserted again; its existing row
        // index is returned.
        if (object instanceof i_2 && ((i_2) object).Wd().e != null && ((i_2) object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
            return ((i_2) object).Wd().d.getIndex();
        }
        Table table = realm.p.g(UserRealmEntity.class);
        long tableNativePtr = table.c;
        g0 schema = realm.p;
        schema.a();
        a columnInfo = (a) schema.f_3.a(UserRealmEntity.class);
        long pkColumnIndex = columnInfo.keyIndex;
        long rowIndex;
        String primaryKeyValue = object.getKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row with that key already set, so the key column is not
        // written again below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // rejects the already existing primary key
            Table.C(primaryKeyValue);
        }
        // The cache is filled before the columns are written, mapping the source object to its row
        // index.
        cache.put(object, rowIndex);
        // Null fields are skipped, leaving those cells as the new row created them.
        String realmGet$type = object.getType();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$selectedText = object.getSelectedText();
        if (realmGet$selectedText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedTextIndex, rowIndex, realmGet$selectedText, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subtext = object.getSubtext();
        if (realmGet$subtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtextIndex, rowIndex, realmGet$subtext, false);
        }
        String realmGet$imageUrl = object.getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$libraryId = object.getLibraryId();
        if (realmGet$libraryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.libraryIdIndex, rowIndex, realmGet$libraryId, false);
        }
        return rowIndex;
    }

    @Override
    public w<?> Wd() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An object that fails b0.wg prints as "Invalid object" and its fields are not read.
        if (!b0.wg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringHelpers.prefixedBuilder("SharedFromLibraryRealmEntity = proxy[", "{type:");
        // A null field prints as the text "null".
        StringHelpers.appendAll(stringBuilder, getType() != null ? getType() : "null", "}", ",", "{url:");
        StringHelpers.appendAll(stringBuilder, getUrl() != null ? getUrl() : "null", "}", ",", "{selectedText:");
        StringHelpers.appendAll(stringBuilder, getSelectedText() != null ? getSelectedText() : "null", "}", ",", "{title:");
        StringHelpers.appendAll(stringBuilder, getTitle() != null ? getTitle() : "null", "}", ",", "{subtext:");
        StringHelpers.appendAll(stringBuilder, getSubtext() != null ? getSubtext() : "null", "}", ",", "{imageUrl:");
        StringHelpers.appendAll(stringBuilder, getImageUrl() != null ? getImageUrl() : "null", "}", ",", "{libraryId:");
        StringHelpers.appendAll(stringBuilder, getLibraryId() != null ? getLibraryId() : "null", "}", ",", "{key:");
        return StringHelpers.appendAndBuild(stringBuilder, getKey() != null ? getKey() : "null", "}", "]");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass or any other class never compares equal, because the runtime class must be
        // exactly q3.
        if (obj == null || q3.class != obj.getClass()) {
            return false;
        }
        q3 combine = (q3) obj;
        String path = proxyState.e.i_4.f_3;
        String path2 = combine.proxyState.e.i_4.f_3;
        // Two objects are equal only when they share the i_4.f_3 value, the c().m() value of their
        // row's table, and the row index. A null on both sides counts as a match.
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        String className = proxyState.d.c().m();
        String className2 = combine.proxyState.d.c().m();
        if (className != null ? !className.equals(className2) : className2 != null) {
            return false;
        }
        return proxyState.d.getIndex() == combine.proxyState.d.getIndex();
    }

    @Override
    public int hashCode() {
        String path = proxyState.e.i_4.f_3;
        String className = proxyState.d.c().m();
        long rowIndex = proxyState.d.getIndex();
        int result = 17;
        // Uses the same three parts as equals, so equal objects get equal hashes.
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (className != null ? className.hashCode() : 0);
        // The row index is folded from 64 to 32 bits by XOR of its halves. Row 4294967297 (2^32 +
        // 1) gives 1 ^ 1 = 0 in the low word, the same as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
