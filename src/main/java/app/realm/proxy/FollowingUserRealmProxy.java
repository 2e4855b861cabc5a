/*
 * Backs the Contact model with a row of the Realm table FollowingUserRealmEntity, which has six
 * nullable string columns. Each getter and setter finds its column through FollowingUserColumnInfo
 * and reads or writes it through proxyState.row. The constructor pulls realm, row and column info
 * from the thread-local BaseRealm.objectContext, so that context must be filled before
 * construction and cleared after it, as copyOrUpdate does. copyOrUpdate and insert move an
 * unmanaged Contact into a Realm, matching rows on the primary-key column key, and a
 * caller-supplied cache map stops one source object from being written twice.
 */
package app.realm.proxy;

import io.realm.ImportFlag;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.Realm;
import app.model.group.Contact;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

/**
 * Accessor names differ from the column names they use: getUserName reads key, getEmail reads
 * link, getBio reads thumbnail, getPhone reads username, getAvatar reads displayName and
 * getNickname reads defaultAction, and toString and both copy paths keep that same pairing.
 */
public class  FollowingUserRealmProxy extends Contact
    implements  RealmObjectProxy, FollowingUserRealmProxyInterface {

    /**
     * Column positions are looked up by name in the live schema, so the proxy does not rely on the
     * declaration order used in createExpectedObjectSchemaInfo.
     */
    public static final class FollowingUserColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long linkIndex;
        public long thumbnailIndex;
        public long usernameIndex;
        public long displayNameIndex;
        public long defaultActionIndex;
        /**
         * Highest column index in the object schema, used to size each OsObjectBuilder in
         * copyOrUpdate.
         */
        public long maxColumnIndex;

        public FollowingUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 6 matches the six addColumnDetails calls below; adding a column means
            // raising it and adding a field, a lookup and a line in copy.
            super(6, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FollowingUserRealmEntity");
            this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.linkIndex = this.addColumnDetails("link", "link", objectSchemaInfo);
            this.thumbnailIndex = this.addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.usernameIndex = this.addColumnDetails("username", "username", objectSchemaInfo);
            this.displayNameIndex = this.addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.defaultActionIndex = this.addColumnDetails("defaultAction", "defaultAction", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Transfers all seven index values; both arguments must be FollowingUserColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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

    /**
     * Built once when the class loads and describes the table this proxy expects to find in a
     * Realm file.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled by realm$injectObjectContext from the thread-local context and are
     * not reassigned after that.
     */
    public FollowingUserColumnInfo columnInfo;
    public ProxyState<Contact> proxyState;

    /**
     * The object context must already hold realm, row and columnInfo for this thread; otherwise
     * the fields are filled with whatever the context holds at that moment.
     */
    public FollowingUserRealmProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    @Override
    public String getPhone() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.usernameIndex);
    }

    @Override
    public void setPhone(String value) {
        // When proxyState is flagged explicitlyInvalid, the value goes straight to the table with
        // the default flag set to true, and it is dropped entirely unless acceptDefaultValue came
        // through the object context. copyOrUpdate always sets that flag to false.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
            return;
        }

        // Outside that state, the row is written through proxyState.row after g() runs. A null value
        // clears the column with q rather than storing a string.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.usernameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.usernameIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getEmail() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.linkIndex);
    }

    @Override
    public void setEmail(String value) {
        // Same two-path write as setPhone, aimed at the link column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.linkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.linkIndex);
            return;
        }
        proxyState.row.setString(columnInfo.linkIndex, value);
    }

    @Override
    public String getUserName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    @Override
    public void setUserName(String value) {
        // Once the row exists the primary key cannot change, so every call outside the
        // explicitlyInvalid state throws after the validity check. Inside that state the value is
        // ignored, because key is fixed when the row is created.
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
        }
    }

    @Override
    public String getAvatar() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.displayNameIndex);
    }

    @Override
    public void setAvatar(String value) {
        // Same two-path write as setPhone, aimed at the displayName column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.displayNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.displayNameIndex, value);
    }

    @Override
    public String getNickname() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.defaultActionIndex);
    }

    @Override
    public void setNickname(String value) {
        // Same two-path write as setPhone, aimed at the defaultAction column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultActionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultActionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.defaultActionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.defaultActionIndex, value);
    }

    @Override
    public String getBio() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.thumbnailIndex);
    }

    @Override
    public void setBio(String value) {
        // Same two-path write as setPhone, aimed at the thumbnail column.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.thumbnailIndex);
            return;
        }
        proxyState.row.setString(columnInfo.thumbnailIndex, value);
    }

    /**
     * All six properties are strings created with required set to false, so every column accepts
     * null. This includes key, and that is why the lookups elsewhere handle a null primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final long[] persistedProperties = new long[6];
        final long[] computedProperties = new long[0];
        final RealmFieldType type = RealmFieldType.STRING;
        // key is the only property created with both trailing flags true, which marks it as the
        // primary key and as indexed.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(type, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("link", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("thumbnail", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("username", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("displayName", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("defaultAction", Property.convertFromRealmFieldType(type, false), false, false);
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("FollowingUserRealmEntity");
        // The computed-property array is empty, so the table has no link or backlink properties.
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns a managed Contact for object in realm. A proxy already in the same Realm file is
     * returned unchanged; a cached copy is reused; with update true, a row with the same key is
     * overwritten; otherwise a new row is created. Every managed result is stored in cache under
     * the source object.
     */
    public static Contact copyOrUpdate(Realm realm, FollowingUserColumnInfo columnInfo, Contact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final ProxyState<?> otherProxyState = realmObjectProxy.realmGet$proxyState();
            // A managed object from another thread's Realm instance is rejected before any row is
            // read or written.
            if (otherProxyState.realm != null && otherProxyState.realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Files are compared by canonical path, so two instances opened on the same file count
            // as the same Realm and no copy is made.
            if (otherProxyState.realm != null && otherProxyState.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        boolean loadObject = update;
        // A source object reached a second time during one copy returns the proxy made the first
        // time, so no second row is created.
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        } else {
            Contact realmObject = null;
            if (loadObject) {
                final Table table = realm.schema.getTable(Contact.class);
                final long pkColumnIndex = columnInfo.keyIndex;
                String value = object.getUserName();
                long rowIndex;
                // A null key is looked up with findFirstNull, because findFirstString needs a
                // value. Either lookup returns -1 when no row matches.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    // The context is filled only for the constructor call and cleared in finally,
                    // so an exception here cannot leave stale realm or row values for the next
                    // proxy built on this thread.
                    try {
                        final UncheckedRow row = table.getUncheckedRow(rowIndex);
                        final List<String> excludeFields = Collections.emptyList();
                        objectContext.realm = realm;
                        objectContext.row = row;
                        objectContext.columnInfo = columnInfo;
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = excludeFields;
                        realmObject = new FollowingUserRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // Example: update true with key "abc" and no row holding "abc" gives rowIndex
                    // -1, loadObject turns false, and the code falls through to the create branch
                    // as if update had been false.
                    loadObject = false;
                }
            }

            // Every column is rewritten from the source, including key with the same value, so
            // null fields in the source overwrite existing values with null.
            if (loadObject) {
                // Overwrite the existing row with the values of the given object
                Table table = realm.schema.getTable(Contact.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                builder.addString(columnInfo.keyIndex, object.getUserName());
                builder.addString(columnInfo.linkIndex, object.getEmail());
                builder.addString(columnInfo.thumbnailIndex, object.getBio());
                builder.addString(columnInfo.usernameIndex, object.getPhone());
                builder.addString(columnInfo.displayNameIndex, object.getAvatar());
                builder.addString(columnInfo.defaultActionIndex, object.getNickname());

                // realmObject is the proxy built above on the matched row, and it is what the
                // method returns.
                builder.updateExistingObject();
            } else {
                // A second cache lookup on the same key. Nothing between the two lookups writes to
                // cache except the update branch, which this path does not take.
                RealmObjectProxy cachedCopy = cache.get(object);
                if (cachedCopy != null) {
                    realmObject = (Contact) cachedCopy;
                } else {
                    Table table = realm.schema.getTable(Contact.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                    // Add all non-"object reference" fields
                    builder.addString(columnInfo.keyIndex, object.getUserName());
                    builder.addString(columnInfo.linkIndex, object.getEmail());
                    builder.addString(columnInfo.thumbnailIndex, object.getBio());
                    builder.addString(columnInfo.usernameIndex, object.getPhone());
                    builder.addString(columnInfo.displayNameIndex, object.getAvatar());
                    builder.addString(columnInfo.defaultActionIndex, object.getNickname());

                    UncheckedRow row = builder.createNewObject();

                    final io.realm.BaseRealm.RealmObjectContext newObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
                    final RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // Column info for the new proxy comes from the schema rather than the
                    // columnInfo argument; the proxy casts it to FollowingUserColumnInfo, so the
                    // registered type must match.
                    final ColumnInfo newColumnInfo = schema.getColumnInfo(Contact.class);
                    final List<String> excludeFields = Collections.emptyList();
                    newObjectContext.realm = realm;
                    newObjectContext.row = row;
                    newObjectContext.columnInfo = newColumnInfo;
                    newObjectContext.acceptDefaultValue = false;
                    newObjectContext.excludeFields = excludeFields;
                    realmObject = new FollowingUserRealmProxy();
                    // Cleared right after construction so later proxies on this thread do not pick
                    // up this row.
                    newObjectContext.clear();

                    cache.put(object, (RealmObjectProxy) realmObject);
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row without making a proxy and returns the row index. It throws when
     * a row with the same key already exists, and records the index in cache.
     */
    public static long insert(Realm realm, Contact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm file is not copied again; its existing
            // row index is returned.
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        FollowingUserColumnInfo columnInfo = (FollowingUserColumnInfo) schema.getColumnInfo(Contact.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.getUserName();
        // Both the null and non-null key lookups return -1 only when no row holds that key, so any
        // other result means a duplicate.
        if ((primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // Ends the branch with a throw in case throwDuplicatePrimaryKeyException returns, so
            // creation never goes on with a duplicate key.
            throw null;
        }
        // The row is created with its key already set, which is why key is not written again
        // below.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The index is cached before the other columns are written, so the entry exists even if a
        // later write fails.
        cache.put(object, rowIndex);
        String link = object.getEmail();
        // Null fields are skipped rather than written as null, so they keep whatever value
        // createRowWithPrimaryKey gave the new row.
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

    /**
     * Combines Realm path, table name and row index, the same three values equals compares, so
     * equal proxies always get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits of the long index are XORed into the low bits before narrowing.
        // Example: index 5 contributes 5, and index 4294967297 (2^32 + 1) gives 0x100000001 ^ 0x1
        // = 0x100000000, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file; column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain Contact or another subclass never equals
        // this proxy, even with identical field values.
        if (FollowingUserRealmProxy.class != o.getClass()) return false;
        FollowingUserRealmProxy aFollowingUser = (FollowingUserRealmProxy)o;

        final String path = proxyState.realm.configuration.canonicalPath;
        final String otherPath = aFollowingUser.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aFollowingUser.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aFollowingUser.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Copies realm, row, column info, acceptDefaultValue and excludeFields from this thread's
     * object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes later calls no-ops once proxyState is set, so the context is read
        // only once for each proxy.
        if (proxyState != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.columnInfo = (FollowingUserColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<Contact>(this);
        this.proxyState.realm = objectContext.realm;
        this.proxyState.row = objectContext.row;
        this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        this.proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Labels each value with its column name, not its accessor name, so for example getPhone's
     * value appears under username.
     */
    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid on the realm, and this lets
        // a detached or deleted object print a fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder builder = new StringBuilder("FollowingUserRealmEntity = proxy[").append("{key:");
        builder.append(getUserName() != null ? getUserName() : "null").append("}").append(",").append("{link:");
        builder.append(getEmail() != null ? getEmail() : "null").append("}").append(",").append("{thumbnail:");
        builder.append(getBio() != null ? getBio() : "null").append("}").append(",").append("{username:");
        builder.append(getPhone() != null ? getPhone() : "null").append("}").append(",").append("{displayName:");
        builder.append(getAvatar() != null ? getAvatar() : "null").append("}").append(",").append("{defaultAction:");
        return builder.append(getNickname() != null ? getNickname() : "null").append("}").append("]").toString();
    }
}
