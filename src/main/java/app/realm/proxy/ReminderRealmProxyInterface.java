/*
 * Declares getter and setter pairs for the columns of a Reminder row: eight text values, an
 * Integer id and a Boolean flag. Each pair reads or writes one column under the same name.
 */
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
    String realmGet$city();
    void realmSet$city(String value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$endDate();
    void realmSet$endDate(String value);
    String realmGet$institute();
    void realmSet$institute(String value);
    String realmGet$country();
    void realmSet$country(String value);
    /**
     * The id is a boxed Integer, so an implementer can hand back or receive null, unlike a
     * primitive int.
     */
    Integer realmGet$id();
    void realmSet$id(Integer value);
    String realmGet$degree();
    void realmSet$degree(String value);
    String realmGet$startDate();
    void realmSet$startDate(String value);
    /**
     * This flag is a boxed Boolean, so unlike a primitive it has a third, null state beside true
     * and false.
     */
    Boolean realmGet$currentlyWorkingHere();
    void realmSet$currentlyWorkingHere(Boolean value);
}
