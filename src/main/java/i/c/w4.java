package i.c;

import com.app.data.db.entity.notification.Group;
import app.model.group.Preferences;
import i.c.q6.b_2;
import i.c.q6.i_2;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;

public class w4 extends Group
    implements i_2, x4 {

    /**
     * Holds one long per persisted property from a(name, name, schema info), and e takes
     * objectSchemaInfo.b(). The 2 passed to super matches the two properties, and b copies all
     * three fields.
     */
    public static final class a extends b_2 {
        public long f;
        public long g;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NotificationParentRealmEntity");
            this.f = a("key", "key", objectSchemaInfo);
            this.g = a("notificationRealmEntityRealmList", "notificationRealmEntityRealmList", objectSchemaInfo);
            this.e = objectSchemaInfo.b();
        }

        @Override
        public final void b(b_2 rawSrc, b_2 rawDst) {
            final w4.a src = (w4.a) rawSrc;
            final w4.a dst = (w4.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo c;

    // Schema of the NotificationParentRealmEntity table: primary key plus a list of NotificationRealmEntity links.
    static {
        final long[] $propertyArray = new long[2];
        final long[] $linkedPropertyArray = new long[0];
        $propertyArray[0] = Property.nativeCreatePersistedProperty("key", Property.a(RealmFieldType.STRING, false), true, true);
        $propertyArray[1] = Property.nativeCreatePersistedLinkProperty("notificationRealmEntityRealmList", Property.a(RealmFieldType.LIST, false), "NotificationRealmEntity");
        final OsObjectSchemaInfo $info = new OsObjectSchemaInfo("NotificationParentRealmEntity", null);
        OsObjectSchemaInfo.a($info.b, $propertyArray, $linkedPropertyArray);
        c = $info;
    }

    public w<Group> j;
    public RealmList<Preferences> k;

    public w4.a i_4;

    public w4() {
        j.b();
    }

    /**
     * Runs once per instance: after j is set, later calls return at once and keep the first
     * context.
     */
    @Override
    public void m9() {
        if (j != null) {
            return;
        }

        final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
        i_4 = (w4.a) context.c;
        j = new w<Group>(this);
        j.e = context.a;
        j.d = context.b;
        j.f = context.d;
        j.g = context.e;
    }

    @Override
    public String a() {
        j.e.g();
        return j.d.v(i_4.f);
    }

    @Override
    public void b(String value) {
        if (j.c) {
            return;
        } else {
            j.e.g();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    /**
     * The list wrapper is built on the first call and kept in k. Later calls return that same
     * instance.
     */
    @Override
    public RealmList<Preferences> K4() {
        j.e.g();
        if (k != null) {
            return k;
        }
        k = new RealmList<Preferences>(Preferences.class, j.d.h(i_4.g), j.e);
        return k;
    }

    @Override
    public void u5(RealmList<Preferences> value) {
        // With j.c set, the call is ignored when j.f is false or when j.g names this field.
        if (j.c) {
            if (!j.f) {
                return;
            }
            if (j.g.contains("notificationRealmEntityRealmList")) {
                return;
            }
            if (value != null && !value.u()) {
                // Copies unmanaged items into the Realm before linking them.
                final x realm = (x) j.e;
                RealmList<Preferences> original = value;
                value = new RealmList<Preferences>();
                for (Preferences item : original) {
                    // Null items and items that already implement i_2 are kept as they are. Every
                    // other item goes through realm.s0.
                    if (item == null || item instanceof i_2) {
                        value.add(item);
                    } else {
                        value.add(realm.s0(item));
                    }
                }
            }
        }

        j.e.g();
        OsList osList = j.d.h(i_4.g);

        // With equal sizes, each position i is set through S(i, row index), so replacing 3 items
        // with 3 keeps the list at 3. Otherwise z() runs and h(row index) is called for each item
        // in order. A null value returns right after z().
        if (value != null && value.size() == osList.K()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Preferences linkedObject = value.get(i);
                j.a(linkedObject);
                osList.S(i, ((i_2) linkedObject).Wd().d.getIndex());
            }
            return;
        }

        osList.z();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Preferences linkedObject = value.get(i);
            j.a(linkedObject);
            osList.h(((i_2) linkedObject).Wd().d.getIndex());
        }
    }

    @Override
    public w<?> Wd() {
        return j;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Prints the key and only the size of the list, not its items.
        if (!b0.wg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationParentRealmEntity = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationRealmEntityRealmList:");
        stringBuilder.append("RealmList<NotificationRealmEntity>[").append(K4().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same rule as w3: the Realm's i_4.f_3, j.d.c().m() and the row index are
        // combined from 17 with factor 31.
        String realmName = j.e.i_4.f_3;
        String tableName = j.d.c().m();
        long rowIndex = j.d.getIndex();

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
        if (w4.class != o.getClass()) return false;

        w4 aNotificationParentRealmEntity = (w4)o;

        // Equal only when both are exactly w4 and share the Realm's i_4.f_3, j.d.c().m() and row
        // index. The key and list contents are not compared.
        String realmName = j.e.i_4.f_3;
        String otherRealmName = aNotificationParentRealmEntity.j.e.i_4.f_3;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = j.d.c().m();
        String otherTableName = aNotificationParentRealmEntity.j.d.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return j.d.getIndex() == aNotificationParentRealmEntity.j.d.getIndex();
    }

}
