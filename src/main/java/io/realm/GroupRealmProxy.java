package io.realm;

import app.realm.proxy.ProxyState;
import app.model.group.Group;
import app.model.group.Preferences;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;

public class GroupRealmProxy extends Group
    implements RealmObjectProxy, GroupRealmProxyInterface {

    /**
     * Holds one long per persisted property from a(name, name, schema info), and e takes
     * objectSchemaInfo.getMaxColumnIndex(). The 2 passed to super matches the two properties, and b copies all
     * three fields.
     */
    public static final class GroupColumnInfo extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public GroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationParentRealmEntity");
            this.f = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.g = this.addColumnDetails("notificationRealmEntityRealmList", "notificationRealmEntityRealmList", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupRealmProxy.GroupColumnInfo src = (GroupRealmProxy.GroupColumnInfo) rawSrc;
            final GroupRealmProxy.GroupColumnInfo dst = (GroupRealmProxy.GroupColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the NotificationParentRealmEntity table: primary key plus a list of NotificationRealmEntity links.
    static {
        final long[] $propertyArray = new long[2];
        final long[] $linkedPropertyArray = new long[0];
        $propertyArray[0] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, true);
        $propertyArray[1] = Property.nativeCreatePersistedLinkProperty("notificationRealmEntityRealmList", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "NotificationRealmEntity");
        final OsObjectSchemaInfo $info = new OsObjectSchemaInfo("NotificationParentRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties($info.getNativePtr(), $propertyArray, $linkedPropertyArray);
        expectedObjectSchemaInfo = $info;
    }

    public ProxyState<Group> proxyState;
    public RealmList<Preferences> cachedRealmList;

    public GroupRealmProxy.GroupColumnInfo columnInfo;

    public GroupRealmProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    /**
     * Runs once per instance: after proxyState is set, later calls return at once and keep the first
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        columnInfo = (GroupRealmProxy.GroupColumnInfo) context.columnInfo;
        proxyState = new ProxyState<Group>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$key() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.explicitlyInvalid) {
            return;
        } else {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    /**
     * The list wrapper is built on the first call and kept in cachedRealmList. Later calls return that same
     * instance.
     */
    @Override
    public RealmList<Preferences> realmGet$notificationRealmEntityRealmList() {
        proxyState.realm.checkIfValid();
        if (cachedRealmList != null) {
            return cachedRealmList;
        }
        cachedRealmList = new RealmList<Preferences>(Preferences.class, proxyState.row.getModelList(columnInfo.g), proxyState.realm);
        return cachedRealmList;
    }

    @Override
    public void realmSet$notificationRealmEntityRealmList(RealmList<Preferences> value) {
        // With proxyState.explicitlyInvalid set, the call is ignored when proxyState.acceptDefaultValue is false or when proxyState.excludeFields names this field.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("notificationRealmEntityRealmList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // Copies unmanaged items into the Realm before linking them.
                final Realm realm = (Realm) proxyState.realm;
                RealmList<Preferences> original = value;
                value = new RealmList<Preferences>();
                for (Preferences item : original) {
                    // Null items and items that already implement i_2 are kept as they are. Every
                    // other item goes through realm.s0.
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.g);

        // With equal sizes, each position i is set through S(i, row index), so replacing 3 items
        // with 3 keeps the list at 3. Otherwise z() runs and h(row index) is called for each item
        // in order. A null value returns right after z().
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Preferences linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
            return;
        }

        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Preferences linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    /** Group's accessors read the managed row (the key and the notification list). */
    @Override
    public String getId() {
        return realmGet$key();
    }

    @Override
    public RealmList getItems() {
        return realmGet$notificationRealmEntityRealmList();
    }

    @Override
    public void setItems(RealmList items) {
        realmSet$notificationRealmEntityRealmList(items);
    }

    /** Stores a Group under its key: a new row, or (update) the row holding that key gets the new list. */
    public static Group copyOrUpdate(Realm realm, GroupRealmProxy.GroupColumnInfo columnInfo, Group object, boolean update,
            java.util.Map<io.realm.RealmModel, RealmObjectProxy> cache, java.util.Set<io.realm.ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm == realm) {
            return object;
        }
        io.realm.internal.Table table = realm.schema.getTable(Group.class);
        long rowIndex = object.getId() == null ? table.findFirstNull(columnInfo.f) : table.findFirstString(columnInfo.f, object.getId());
        io.realm.internal.UncheckedRow row;
        if (rowIndex == io.realm.internal.Table.NO_MATCH || !update) {
            io.realm.internal.objectstore.OsObjectBuilder builder = new io.realm.internal.objectstore.OsObjectBuilder(table, columnInfo.e, flags);
            builder.addString(columnInfo.f, object.getId());
            row = builder.createNewObject();
        } else {
            row = table.getUncheckedRow(rowIndex);
        }
        io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        context.realm = realm;
        context.row = row;
        context.columnInfo = columnInfo;
        context.acceptDefaultValue = false;
        context.excludeFields = java.util.Collections.<String>emptyList();
        GroupRealmProxy managed = new GroupRealmProxy();
        context.clear();
        cache.put(object, managed);
        RealmList<Preferences> items = new RealmList<Preferences>();
        if (object.getItems() != null) {
            for (Object item : object.getItems()) {
                items.add(app.realm.proxy.NotificationRealmProxy.copyOrUpdate(realm, (app.realm.proxy.NotificationRealmProxy.ColumnInfo) realm.schema.getColumnInfo(Preferences.class),
                        (Preferences) item, update, cache, flags));
            }
        }
        managed.realmSet$notificationRealmEntityRealmList(items);
        return managed;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Prints the key and only the size of the list, not its items.
        if (!BaseRealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationParentRealmEntity = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationRealmEntityRealmList:");
        stringBuilder.append("RealmList<NotificationRealmEntity>[").append(realmGet$notificationRealmEntityRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same rule as SponsorButtonStyleRealmEntityRealmProxy: the Realm's configuration.canonicalPath, proxyState.row.getTable().getName() and the row index are
        // combined from 17 with factor 31.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GroupRealmProxy.class != o.getClass()) return false;

        GroupRealmProxy aNotificationParentRealmEntity = (GroupRealmProxy)o;

        // Equal only when both are exactly GroupRealmProxy and share the Realm's configuration.canonicalPath, proxyState.row.getTable().getName() and row
        // index. The key and list contents are not compared.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String otherRealmName = aNotificationParentRealmEntity.proxyState.realm.configuration.canonicalPath;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aNotificationParentRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == aNotificationParentRealmEntity.proxyState.row.getIndex();
    }

}
