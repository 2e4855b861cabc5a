package io.realm;

import app.realm.proxy.ProxyState;
import app.chat.group.UserRealmEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class UserRealmEntityRealmProxy extends UserRealmEntity
    implements RealmObjectProxy, UserRealmEntityRealmProxyInterface {

    public static final class UserRealmEntityColumnInfo extends ColumnInfo {
        public long typeIndex;
        public long urlIndex;
        public long selectedTextIndex;
        public long titleIndex;
        public long subtextIndex;
        public long imageUrlIndex;
        public long libraryIdIndex;
        public long keyIndex;
        public long columnCount;

        public UserRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 matches the number of columns resolved below and the field count declared in
            // expectedObjectSchemaInfo.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SharedFromLibraryRealmEntity");
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.urlIndex = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.selectedTextIndex = this.addColumnDetails("selectedText", "selectedText", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.subtextIndex = this.addColumnDetails("subtext", "subtext", objectSchemaInfo);
            this.imageUrlIndex = this.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.libraryIdIndex = this.addColumnDetails("libraryId", "libraryId", objectSchemaInfo);
            this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
            // columnCount comes from the schema itself rather than from the eight names above, and
            // it sizes the OsObjectBuilder in copyOrUpdate.
            this.columnCount = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserRealmEntityColumnInfo srcInfo = (UserRealmEntityColumnInfo) src;
            final UserRealmEntityColumnInfo dstInfo = (UserRealmEntityColumnInfo) dst;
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SharedFromLibraryRealmEntity", 8, 0);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selectedText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtext", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("libraryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public UserRealmEntityColumnInfo columnInfo;
    public ProxyState<UserRealmEntity> proxyState;

    public UserRealmEntityRealmProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    @Override
    public void realm$injectObjectContext() {
        // The context is injected only once; later calls keep the first realm, row and column
        // info.
        if (proxyState != null) {
            return;
        }
        // These are the values that copyOrUpdate stores in this context just before calling new
        // UserRealmEntityRealmProxy().
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        columnInfo = (UserRealmEntityColumnInfo) context.columnInfo;
        proxyState = new ProxyState<UserRealmEntity>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String getType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        // While proxyState.explicitlyInvalid is set, the value is written straight into the table row, or dropped
        // entirely when proxyState.acceptDefaultValue is false. A null value goes through z and a non-null one
        // through A. The other setters repeat this pattern for their own column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.typeIndex);
        } else {
            proxyState.row.setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String getUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.urlIndex);
    }

    @Override
    public void setUrl(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.urlIndex);
        } else {
            proxyState.row.setString(columnInfo.urlIndex, value);
        }
    }

    @Override
    public String getSelectedText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.selectedTextIndex);
    }

    @Override
    public void setSelectedText(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selectedTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.selectedTextIndex);
        } else {
            proxyState.row.setString(columnInfo.selectedTextIndex, value);
        }
    }

    @Override
    public String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
        } else {
            proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public String getSubtext() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.subtextIndex);
    }

    @Override
    public void setSubtext(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.subtextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subtextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.subtextIndex);
        } else {
            proxyState.row.setString(columnInfo.subtextIndex, value);
        }
    }

    @Override
    public String getImageUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void setImageUrl(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.imageUrlIndex, value);
        }
    }

    @Override
    public String getLibraryId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.libraryIdIndex);
    }

    @Override
    public void setLibraryId(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.libraryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.libraryIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.libraryIdIndex);
        } else {
            proxyState.row.setString(columnInfo.libraryIdIndex, value);
        }
    }

    @Override
    public String getKey() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public void setKey(String value) {
        // the primary key may only be set while the object is being built
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
        }
    }

    /**
     * Builds an unmanaged UserRealmEntity holding the values of realmObject. Returns null past
     * maxDepth or for a null input.
     */
    public static UserRealmEntity createDetachedCopy(UserRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at the same or a smaller depth is reused as is. One first
            // met deeper than now is filled again and its depth lowered, so a copy reached by a
            // shorter path is never left cut short by an earlier, deeper visit. With maxDepth 3,
            // an entry stored at depth 2 and met again at depth 1 is refilled and stored as 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserRealmEntity) cachedObject.object;
            }
            unmanagedObject = (UserRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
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
    public static UserRealmEntity copyOrUpdate(Realm realm, UserRealmEntityColumnInfo columnInfo, UserRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm with the same i_4.f_3 is returned unchanged. One
        // from a realm whose c differs is rejected, as the message says, because it belongs to
        // another thread.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        // The cache maps each source to the object already produced in this call, so a source
        // reached twice is copied only once.
        if (cachedRealmObject != null) {
            return (UserRealmEntity) cachedRealmObject;
        } else {
            UserRealmEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.schema.getTable(UserRealmEntity.class);
                long pkColumnIndex = columnInfo.keyIndex;
                String value = object.getKey();
                long rowIndex;
                // A null key is looked up as a null cell, so the first row whose key cell is null
                // is the one updated.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // With no row holding this key, the update request falls back to creating a new
                // row below.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        UncheckedRow row = table.getUncheckedRow(rowIndex);
                        // The UserRealmEntityRealmProxy constructor path reads its realm, row and column info from this
                        // context in m9. The fields must be set before new UserRealmEntityRealmProxy() and cleared
                        // afterwards; the finally clears them even if construction throws.
                        objectContext.realm = realm;
                        objectContext.row = row;
                        objectContext.columnInfo = columnInfo;
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = Collections.emptyList();
                        realmObject = new UserRealmEntityRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            if (canUpdate) {
                // All eight columns are passed to the builder, so every stored field of the
                // matched row is taken from object. The returned value is the proxy made above for
                // that row.
                Table table = realm.schema.getTable(UserRealmEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
                builder.addString(columnInfo.typeIndex, object.getType());
                builder.addString(columnInfo.urlIndex, object.getUrl());
                builder.addString(columnInfo.selectedTextIndex, object.getSelectedText());
                builder.addString(columnInfo.titleIndex, object.getTitle());
                builder.addString(columnInfo.subtextIndex, object.getSubtext());
                builder.addString(columnInfo.imageUrlIndex, object.getImageUrl());
                builder.addString(columnInfo.libraryIdIndex, object.getLibraryId());
                builder.addString(columnInfo.keyIndex, object.getKey());
                // writes the values over the row found by primary key
                builder.updateExistingObject();
                return realmObject;
            } else {
                Object resultRealmObject = cache.get(object);
                UserRealmEntity result;
                if (resultRealmObject != null) {
                    result = (UserRealmEntity) resultRealmObject;
                } else {
                    Table table = realm.schema.getTable(UserRealmEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
                    builder.addString(columnInfo.typeIndex, object.getType());
                    builder.addString(columnInfo.urlIndex, object.getUrl());
                    builder.addString(columnInfo.selectedTextIndex, object.getSelectedText());
                    builder.addString(columnInfo.titleIndex, object.getTitle());
                    builder.addString(columnInfo.subtextIndex, object.getSubtext());
                    builder.addString(columnInfo.imageUrlIndex, object.getImageUrl());
                    builder.addString(columnInfo.libraryIdIndex, object.getLibraryId());
                    builder.addString(columnInfo.keyIndex, object.getKey());
                    // creates the new row
                    UncheckedRow row = builder.createNewObject();
                    final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // The new proxy takes its column info from the realm schema here, while the
                    // update path uses the columnInfo argument.
                    ColumnInfo columnInfo2 = schema.getColumnInfo(UserRealmEntity.class);
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo2;
                    context.acceptDefaultValue = false;
                    context.excludeFields = Collections.emptyList();
                    result = new UserRealmEntityRealmProxy();
                    context.clear();
                    cache.put(object, (RealmObjectProxy) result);
                }
                return result;
            }
        }
    }

    /**
     * Writes object into the realm through the native table and returns its row index.
     */
    public static long insert(Realm realm, UserRealmEntity object, Map<RealmModel, Long> cache) {
        // An object already managed under the same i_4.f_3 is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(UserRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        UserRealmEntityColumnInfo columnInfo = (UserRealmEntityColumnInfo) schema.getColumnInfo(UserRealmEntity.class);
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
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An object that fails BaseRealmObject.isValid prints as "Invalid object" and its fields are not read.
        if (!BaseRealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SharedFromLibraryRealmEntity = proxy[").append("{type:");
        // A null field prints as the text "null".
        stringBuilder.append(getType() != null ? getType() : "null").append("}").append(",").append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null").append("}").append(",").append("{selectedText:");
        stringBuilder.append(getSelectedText() != null ? getSelectedText() : "null").append("}").append(",").append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null").append("}").append(",").append("{subtext:");
        stringBuilder.append(getSubtext() != null ? getSubtext() : "null").append("}").append(",").append("{imageUrl:");
        stringBuilder.append(getImageUrl() != null ? getImageUrl() : "null").append("}").append(",").append("{libraryId:");
        stringBuilder.append(getLibraryId() != null ? getLibraryId() : "null").append("}").append(",").append("{key:");
        return stringBuilder.append(getKey() != null ? getKey() : "null").append("}").append("]").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass or any other class never compares equal, because the runtime class must be
        // exactly UserRealmEntityRealmProxy.
        if (obj == null || UserRealmEntityRealmProxy.class != obj.getClass()) {
            return false;
        }
        UserRealmEntityRealmProxy combine = (UserRealmEntityRealmProxy) obj;
        String path = proxyState.realm.configuration.canonicalPath;
        String path2 = combine.proxyState.realm.configuration.canonicalPath;
        // Two objects are equal only when they share the i_4.f_3 value, the c().m() value of their
        // row's table, and the row index. A null on both sides counts as a match.
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        String className = proxyState.row.getTable().getName();
        String className2 = combine.proxyState.row.getTable().getName();
        if (className != null ? !className.equals(className2) : className2 != null) {
            return false;
        }
        return proxyState.row.getIndex() == combine.proxyState.row.getIndex();
    }

    @Override
    public int hashCode() {
        String path = proxyState.realm.configuration.canonicalPath;
        String className = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();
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
