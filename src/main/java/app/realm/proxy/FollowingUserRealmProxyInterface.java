/*
 * Declares get and set methods for six String profile columns of a followed user, leaving storage
 * to the implementer.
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
import app.model.group.*;

/**
 * Accessors that FollowingUserRealmProxy implements for the columns of its table.
 */
public interface FollowingUserRealmProxyInterface {
    /**
     * All twelve methods are abstract, unlike the default-method interfaces in this package, so an
     * implementer must define each one.
     */
    String getPhone();
    void setPhone(String value);
    String getEmail();
    void setEmail(String value);
    String getUserName();
    void setUserName(String value);
    String getAvatar();
    void setAvatar(String value);
    String getNickname();
    void setNickname(String value);
    String getBio();
    void setBio(String value);
}
