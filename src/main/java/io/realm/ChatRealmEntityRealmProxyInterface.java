/*
 * Declares getter and setter pairs for nine stored values of a chat entry: four Strings, three
 * primitive booleans, and two links to objects of other stored types.
 */
package io.realm;

import app.realm.proxy.ChatUserRealmEntityProxy;
import app.realm.proxy.ChatContentRealmEntityProxy;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;
import app.chat.message.UploadItem;
import app.realm.proxy.ProxyState;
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
import com.talvovik.data.realm.realmentity.chat.*;

/**
 * Accessors that ChatRealmEntityRealmProxy implements for the columns of its table.
 */
public interface ChatRealmEntityRealmProxyInterface {
    String getChatId();
    void setChatId(String value);
    String getRoomId();
    void setRoomId(String value);
    String getContent();
    void setContent(String value);
    String getContentType();
    void setContentType(String value);
    /**
     * ChatUserRealmEntity and UploadItem are both model classes listed in
     * DefaultRealmModuleMediator, so sender and media each refer to a stored object of another
     * type.
     */
    ChatUserRealmEntity getSender();
    void setSender(ChatUserRealmEntity value);
    /**
     * These three use primitive boolean, so they can neither take nor return null.
     */
    boolean getSelfMessage();
    void setSelfMessage(boolean value);
    UploadItem getMedia();
    void setMedia(UploadItem value);
    boolean getSent();
    void setSent(boolean value);
    boolean getLocal();
    void setLocal(boolean value);
}
