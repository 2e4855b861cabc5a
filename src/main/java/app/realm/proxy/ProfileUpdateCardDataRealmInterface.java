/*
 * Declares getter and setter pairs for a card made of four strings (message, title, icon and key),
 * one MediaObjectRealmEntity, and two lists: buttons of ContentRealmEntity and input of
 * TagListRealmEntity. All fourteen methods are abstract, so each implementer must supply every
 * one. The interface adds no defaults, no state and no call order.
 */
package app.realm.proxy;

import io.realm.RealmObjectSchema;
import app.chat.group.ContentRealmEntity;
import app.chat.group.MediaRealmEntity;
import app.chat.group.TagListRealmEntity;
import app.common.code.outline.Outlines;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.chat.group.*;

/**
 * Accessors that ProfileUpdateCardDataRealmProxy implements for the columns of its table.
 */
public interface ProfileUpdateCardDataRealmInterface {
    String getMessage();
    void setMessage(String value);
    String getTitle();
    void setTitle(String value);
    String getIcon();
    void setIcon(String value);
    /**
     * The media is a single linked object, not a list. Its setter replaces the one link.
     */
    MediaObjectRealmEntity getMedia();
    void setMedia(MediaObjectRealmEntity value);
    /**
     * Buttons and input are typed as RealmList, so the setters take that list type and not any
     * java.util.List.
     */
    RealmList<ContentRealmEntity> getButtons();
    void setButtons(RealmList<ContentRealmEntity> value);
    RealmList<TagListRealmEntity> getInput();
    void setInput(RealmList<TagListRealmEntity> value);
    String getKey();
    void setKey(String value);
}
