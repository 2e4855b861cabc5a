package app.realm.proxy;

import io.realm.ImportFlag;
import io.realm.RealmObjectSchema;
import io.realm.RealmObject;
import io.realm.ManagedListOperator;
import io.realm.RealmSchema;
import io.realm.Realm;
import app.data.entity.feed.Reminder;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.data.entity.feed.*;

/**
 * Accessors that ReminderRealmProxy implements for the columns of its table.
 */
public interface ReminderRealmProxyInterface {
    String Y0();
    void t1(String value);
    String m();
    void l(String value);
    String H();
    void A(String value);
    String n1();
    void c2(String value);
    String A1();
    void W1(String value);
    Integer c();
    void f(Integer value);
    String Yf();
    void Td(String value);
    String D();
    void E(String value);
    Boolean U();
    void f0(Boolean value);
}
