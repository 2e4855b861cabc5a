/*
 * Declares eight pairs of String getters and setters and nothing else. Any class that implements
 * it supplies the storage behind each pair, so whether null or empty strings are accepted is
 * decided there, not here.
 */
package io.realm;

import app.realm.proxy.ProxyState;
import app.chat.group.UserRealmEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import app.chat.group.*;

/**
 * Accessors that UserRealmEntityRealmProxy implements for the columns of its table.
 */
public interface UserRealmEntityRealmProxyInterface {
    String getType();
    void setType(String value);
    String getUrl();
    void setUrl(String value);
    String getSelectedText();
    void setSelectedText(String value);
    String getTitle();
    void setTitle(String value);
    String getSubtext();
    void setSubtext(String value);
    String getImageUrl();
    void setImageUrl(String value);
    String getLibraryId();
    void setLibraryId(String value);
    /**
     * Each getter has a setter with the same suffix that takes one String. A new field therefore
     * needs both methods, here and in each implementing class.
     */
    String getKey();
    void setKey(String value);
}
