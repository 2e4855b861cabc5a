/*
 * Declares the row accessors that a Realm proxy exposes for a notification table: sixteen getters
 * and sixteen setters over String, Integer and Boolean values. Integer and Boolean are boxed, so
 * an implementer can report an empty column as null rather than 0 or false. Getters and setters
 * are declared on their own. Mode is the only name that has both, so an implementer provides
 * exactly this mix of read and write access.
 */
package app.realm.proxy;

import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.model.group.Preferences;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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
import app.model.group.*;

/**
 * Accessors that NotificationRealmProxy implements for the columns of its table.
 */
public interface NotificationRealmProxyInterface {
    String getMessageId();
    void setTheme(String value);
    String getTitle();
    void setLocale(String value);
    String getMessage();
    void setTimezone(String value);
    Integer getVisibility();
    void setFontSize(Integer value);
    String getCategory();
    void setDisplay(String value);
    String getType();
    void setLanguage(String value);
    Integer getViewType();
    void setPriority(Integer value);
    String getMessageInternalStatus();
    void setRegion(String value);
    String getMode();
    void setMode(String value);
    String getImageUrl();
    void setFormat(String value);
    String getTargetExtra();
    void setStyle(String value);
    /**
     * Boolean getters here use the get prefix (getRead, getSeen, getDelivered) rather than is.
     * Being boxed, they can return null as a third state.
     */
    Boolean getRead();
    void setEnabled(Boolean value);
    Boolean getSeen();
    void setVisible(Boolean value);
    Boolean getDelivered();
    void setMuted(Boolean value);
    String getCreatedDate();
    void setCode(String value);
    String getModifiedDate();
    void setColor(String value);
}
