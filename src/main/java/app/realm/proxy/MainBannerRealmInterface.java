/*
 * Declares the getter and setter pairs a banner proxy exposes for its email, active, avatar,
 * address, title, phone and tags columns; it holds no logic of its own.
 */
package app.realm.proxy;

import app.chat.group.ContentRealmEntity;
import app.model.profile.Profile;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import app.model.profile.*;

/**
 * Accessors that MainBannerRealmProxy implements for the columns of its table.
 */
public interface MainBannerRealmInterface {
    void setEmail(String value);
    String getEmail();
    /**
     * A boxed Boolean, so implementers can report null as well as true or false.
     */
    Boolean getActive();
    String getAvatar();
    String getAddress();
    void setAvatar(String value);
    void setActive(Boolean value);
    void setTitle(String value);
    String getPhone();
    void setAddress(String value);
    String getTitle();
    void setPhone(String value);
    /**
     * Tags are a RealmList of ContentRealmEntity rather than a scalar value, and the setter takes
     * a whole list.
     */
    void setTags(RealmList<ContentRealmEntity> value);
    RealmList<ContentRealmEntity> getTags();
}
