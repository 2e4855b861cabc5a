/*
 * Declares, without defaults, the getter and setter pairs a media object proxy implements for its
 * columns, so every implementer must provide all of them.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import com.talvovik.data.realm.realmentity.discuss.*;

/**
 * Accessors that MediaObjectRealmEntityRealmProxy implements for the columns of its table.
 */
public interface MediaObjectRealmEntityRealmProxyInterface {
    /**
     * Boxed types such as this Integer let an implementation return null for an empty column.
     */
    Integer getMediaId();
    void setMediaId(Integer value);
    String getResourceUrl();
    void setResourceUrl(String value);
    Integer getType();
    void setType(Integer value);
    String getPlaceHolderUrl();
    void setPlaceHolderUrl(String value);
    String getPlaceHolderColor();
    void setPlaceHolderColor(String value);
    Integer getHeight();
    void setHeight(Integer value);
    Integer getWidth();
    void setWidth(Integer value);
    Boolean getAutoPlay();
    void setAutoPlay(Boolean value);
    String getTitle();
    void setTitle(String value);
    String getThumbnailUrl();
    void setThumbnailUrl(String value);
    Integer getThumbnailImageWidth();
    void setThumbnailImageWidth(Integer value);
    Integer getThumbnailImageHeight();
    void setThumbnailImageHeight(Integer value);
    Boolean getIsDownloadable();
    void setIsDownloadable(Boolean value);
    /**
     * isHq and isSuccess use primitive booleans, so neither of them can report a missing value.
     */
    boolean isHq();
    void setHq(boolean value);
    String getUri();
    void setUri(String value);
    String getRouteURL();
    void setRouteURL(String value);
    /**
     * The view count is boxed, so null is possible alongside zero.
     */
    Integer getNoViews();
    void setNoViews(Integer value);
    Boolean getShowCommentsScreen();
    void setShowCommentsScreen(Boolean value);
    boolean isSuccess();
    void setSuccess(boolean value);
}
