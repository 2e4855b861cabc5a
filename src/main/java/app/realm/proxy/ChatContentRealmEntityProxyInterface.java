/*
 * Declares getter and setter pairs for a chat content row: string fields such as image URL, title,
 * note, code, label and description, an active flag, an integer order, and a status held as an
 * ActionCard object.
 */
package app.realm.proxy;

import app.chat.message.ActionCard;
import app.chat.message.UploadItem;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.chat.message.*;

/**
 * Accessors that ChatContentRealmEntityProxy implements for the columns of its table.
 */
public interface ChatContentRealmEntityProxyInterface {
    String getImageUrl();
    void setImageUrl(String value);
    String getTitle();
    void setTitle(String value);
    String getNote();
    void setNote(String value);
    String getCode();
    void setCode(String value);
    /**
     * The boolean column takes the is prefix instead of get.
     */
    boolean isActive();
    void setActive(boolean value);
    String getLabel();
    void setLabel(String value);
    /**
     * Unlike every other member here, this pair carries a model object instead of a string or
     * primitive.
     */
    ActionCard getStatus();
    void setStatus(ActionCard value);
    int getOrder();
    void setOrder(int value);
    String getDescription();
    void setDescription(String value);
}
