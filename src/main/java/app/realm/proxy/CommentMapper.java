/*
 * Declares realm-prefixed getters and setters for a row holding a key, route, icon, text and a
 * remove-on-click flag, plus a read-only feedback reference to a MediaRealmEntity.
 */
package app.realm.proxy;

import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import app.chat.group.ContentRealmEntity;
import app.chat.group.MediaRealmEntity;
import app.chat.group.*;

/**
 * Accessors that ProfileUpdateButtonProxy implements for the columns of its table.
 */
public interface CommentMapper {
    /**
     * Only member with no matching setter, so the feedback object cannot be replaced through this
     * interface.
     */
    MediaRealmEntity realmGetFeedback();
    String realmGetKey();
    void realmSetKey(String val);
    String realmGetRoute();
    /**
     * Uses the boxed Boolean, so unlike a primitive flag the value can be null.
     */
    Boolean realmGetRemoveOnClick();
    String realmGetIcon();
    void realmSetRemoveOnClick(Boolean val);
    void realmSetIcon(String val);
    String realmGetText();
    void realmSetText(String val);
    void realmSetRoute(String val);
}
