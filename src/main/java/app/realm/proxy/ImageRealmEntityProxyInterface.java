/*
 * Declares get and set pairs for eleven columns of an image entity, all abstract, so an
 * implementer must define every one.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import app.chat.group.StatsRealmEntity;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.internal.ColumnInfo;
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
import app.chat.group.*;

/**
 * Accessors that ImageRealmEntityProxy implements for the columns of its table.
 */
public interface ImageRealmEntityProxyInterface {
    /**
     * The String columns label, note, icon, title, subtitle and name each pair a getter with a
     * setter of the same type.
     */
    String getLabel();
    void setLabel(String value);
    /**
     * Numeric columns use Integer rather than int, so each getter can return null and each setter
     * accepts it.
     */
    Integer getOrder();
    void setOrder(Integer value);
    String getNote();
    void setNote(String value);
    Integer getCount();
    void setCount(Integer value);
    Integer getPriority();
    void setPriority(Integer value);
    String getIcon();
    void setIcon(String value);
    Integer getSize();
    void setSize(Integer value);
    Integer getRank();
    void setRank(Integer value);
    String getTitle();
    void setTitle(String value);
    String getSubtitle();
    void setSubtitle(String value);
    String getName();
    void setName(String value);
}
