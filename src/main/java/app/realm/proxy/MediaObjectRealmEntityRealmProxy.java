/*
 * Binds the MediaObjectRealmEntity model to rows of a Realm table with 19 columns, keyed by the
 * nullable integer mediaId. A proxy instance takes its realm, row and column indexes from the
 * thread's pending object context. Its getters and setters then read or write that row through
 * cached column indexes, after checking that the realm is still valid. The static copyOrUpdate and
 * insert methods move plain objects into a realm, one through OsObjectBuilder and one through
 * direct native table calls. createDetachedCopy goes the other way and fills a plain entity from a
 * managed one. Column names in the schema builder and in the column info class must stay in step,
 * because indexes are looked up by name.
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

/**
 * Subclass of the entity whose accessors are overridden so that reads and writes go to the stored
 * row instead of Java fields. Equality and hashing go by realm path, table name and row index,
 * never by field values.
 */
public class MediaObjectRealmEntityRealmProxy extends com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity
    implements io.realm.internal.RealmObjectProxy, MediaObjectRealmEntityRealmProxyInterface {

  /**
   * Holds one column index per persisted field, looked up by name once, so accessors need no name
   * lookup on each call. Every accessor, copyOrUpdate and insert index the row through these
   * fields.
   */
  public static final class MediaObjectRealmEntityColumnInfo extends io.realm.internal.ColumnInfo {

    /**
     * Index of the primary key column; copyOrUpdate and insert search this column to decide
     * between reusing, updating and creating a row.
     */
    public long mediaIdIndex;
    public long resourceUrlIndex;
    public long typeIndex;
    public long placeHolderUrlIndex;
    public long placeHolderColorIndex;
    public long heightIndex;
    public long widthIndex;
    public long autoPlayIndex;
    public long titleIndex;
    public long thumbnailUrlIndex;
    public long thumbnailImageWidthIndex;
    public long thumbnailImageHeightIndex;
    public long isDownloadableIndex;
    public long hqIndex;
    public long uriIndex;
    public long routeURLIndex;
    public long noViewsIndex;
    public long showCommentsScreenIndex;
    public long successIndex;
    // Value read from the object schema; handed to OsObjectBuilder when rows are written.
    public long objectSchemaKey;

    /**
     * Resolves each of the 19 columns by name in the schema info for MediaObjectRealmEntity; 19 is
     * also the count passed to super. A renamed or added field has to be changed here, in
     * createExpectedObjectSchema, in copy and in the accessors alike, or the indexes will not
     * match the columns the accessors expect.
     */
    public MediaObjectRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(19, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MediaObjectRealmEntity");
      // Every call passes the same string for both name arguments, so each Java field name equals
      // its stored column name.
      this.mediaIdIndex = this.addColumnDetails("mediaId", "mediaId", objectSchemaInfo);
      this.resourceUrlIndex = this.addColumnDetails("resourceUrl", "resourceUrl", objectSchemaInfo);
      this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
      this.placeHolderUrlIndex = this.addColumnDetails("placeHolderUrl", "placeHolderUrl", objectSchemaInfo);
      this.placeHolderColorIndex = this.addColumnDetails("placeHolderColor", "placeHolderColor", objectSchemaInfo);
      this.heightIndex = this.addColumnDetails("height", "height", objectSchemaInfo);
      this.widthIndex = this.addColumnDetails("width", "width", objectSchemaInfo);
      this.autoPlayIndex = this.addColumnDetails("autoPlay", "autoPlay", objectSchemaInfo);
      this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
      this.thumbnailUrlIndex = this.addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
      this.thumbnailImageWidthIndex = this.addColumnDetails("thumbnailImageWidth", "thumbnailImageWidth", objectSchemaInfo);
      this.thumbnailImageHeightIndex = this.addColumnDetails("thumbnailImageHeight", "thumbnailImageHeight", objectSchemaInfo);
      this.isDownloadableIndex = this.addColumnDetails("isDownloadable", "isDownloadable", objectSchemaInfo);
      this.hqIndex = this.addColumnDetails("hq", "hq", objectSchemaInfo);
      this.uriIndex = this.addColumnDetails("uri", "uri", objectSchemaInfo);
      this.routeURLIndex = this.addColumnDetails("routeURL", "routeURL", objectSchemaInfo);
      this.noViewsIndex = this.addColumnDetails("noViews", "noViews", objectSchemaInfo);
      this.showCommentsScreenIndex = this.addColumnDetails("showCommentsScreen", "showCommentsScreen", objectSchemaInfo);
      this.successIndex = this.addColumnDetails("success", "success", objectSchemaInfo);
      // Unlike the indexes above, this value is not looked up by a column name but taken from the
      // schema info as a whole.
      this.objectSchemaKey = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Overwrites every index in dst, objectSchemaKey included, with the value in src; both
     * arguments are cast, so passing column info of any other model type throws
     * ClassCastException.
     */
    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      final MediaObjectRealmEntityColumnInfo src = (MediaObjectRealmEntityColumnInfo) rawSrc;
      final MediaObjectRealmEntityColumnInfo dst = (MediaObjectRealmEntityColumnInfo) rawDst;
      dst.mediaIdIndex = src.mediaIdIndex;
      dst.resourceUrlIndex = src.resourceUrlIndex;
      dst.typeIndex = src.typeIndex;
      dst.placeHolderUrlIndex = src.placeHolderUrlIndex;
      dst.placeHolderColorIndex = src.placeHolderColorIndex;
      dst.heightIndex = src.heightIndex;
      dst.widthIndex = src.widthIndex;
      dst.autoPlayIndex = src.autoPlayIndex;
      dst.titleIndex = src.titleIndex;
      dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
      dst.thumbnailImageWidthIndex = src.thumbnailImageWidthIndex;
      dst.thumbnailImageHeightIndex = src.thumbnailImageHeightIndex;
      dst.isDownloadableIndex = src.isDownloadableIndex;
      dst.hqIndex = src.hqIndex;
      dst.uriIndex = src.uriIndex;
      dst.routeURLIndex = src.routeURLIndex;
      dst.noViewsIndex = src.noViewsIndex;
      dst.showCommentsScreenIndex = src.showCommentsScreenIndex;
      dst.successIndex = src.successIndex;
      dst.objectSchemaKey = src.objectSchemaKey;
    }
  }

  /**
   * Built once when the class is initialised, by createExpectedObjectSchema, and shared by all
   * instances.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  /**
   * Null until realm$injectObjectContext runs; the constructor calls that first, so each accessor
   * can dereference it without a null check.
   */
  public ProxyState<com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity> proxyState;
  /**
   * Cast from the context's column info, so the context must hold this model's column info when a
   * proxy is constructed.
   */
  public MediaObjectRealmEntityColumnInfo columnInfo;

  /**
   * Construction depends on the thread's object context being filled just before new is called:
   * copyOrUpdate sets realm, row, column info and flags on the context, constructs the proxy, then
   * clears the context. A proxy built with an empty context would pick up whatever the context
   * holds at that moment.
   */
  public MediaObjectRealmEntityRealmProxy() {
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection run only once per instance; a second call keeps the first realm and row and
    // ignores the current context.
    if (proxyState != null) {
      return;
    }
    // Realm, row and column info are taken from the thread's pending object context.
    final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    // The context is read, not consumed here; clearing it is left to the code that filled it.
    this.columnInfo = (MediaObjectRealmEntityColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getMediaId() {
    // Each getter calls checkIfValid before touching the row, so reads on a closed or invalid
    // realm fail there instead of reading a stale row.
    proxyState.realm.checkIfValid();
    // Null is returned when the key column holds null, which the schema allows because mediaId is
    // not marked required.
    if (proxyState.row.isNull(columnInfo.mediaIdIndex)) {
      return null;
    }
    // The stored long is narrowed to int; a stored 42 comes back as Integer 42. The setters here
    // write only Integer values, so stored values fit; a wider value would keep only its low 32
    // bits.
    return (int) proxyState.row.getLong(columnInfo.mediaIdIndex);
  }

  /**
   * The key can be set only while the object is being created, and even then the value is dropped.
   * On a created object checkIfValid runs first, so an invalid realm reports its own error before
   * the key-change exception is thrown.
   */
  @Override
  public void setMediaId(Integer value) {
    // proxyState.explicitlyInvalid is set while the object is still being created.
    if (proxyState.explicitlyInvalid) {
      // default value of the primary key is always ignored.
      return;
    }

    // Once the object exists, changing the primary key is rejected.
    { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'mediaId' cannot be changed after object was created."); }
  }

  @SuppressWarnings("cast")
  @Override
  public String getResourceUrl() {
    proxyState.realm.checkIfValid();
    // No separate isNull check here, unlike the Integer and Boolean getters; the row's string is
    // returned as it stands.
    return proxyState.row.getString(columnInfo.resourceUrlIndex);
  }

  /**
   * Two write paths. While proxyState.explicitlyInvalid is set, the value goes through the row's table, and is
   * dropped without error when proxyState.acceptDefaultValue is false. Otherwise the normal path below is used. In
   * both paths a null takes its own call instead of being skipped, so setting null replaces a
   * stored string.
   */
  @Override
  public void setResourceUrl(String value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.resourceUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.resourceUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    // Validity is checked only on this path; the creation path above writes through the table
    // without calling checkIfValid.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.resourceUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.resourceUrlIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getType() {
    // Same shape as getMediaId: a null column gives null, otherwise the long is narrowed to int.
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.typeIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.typeIndex);
  }

  @Override
  public void setType(Integer value) {
    // Same two-path pattern as setResourceUrl; a non-null Integer is unboxed and widened to long,
    // so 3 is stored as 3L.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.typeIndex);
    } else {
      proxyState.row.setLong(columnInfo.typeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getPlaceHolderUrl() {
    // Returns the stored string directly; placeHolderUrl is optional in the schema, so null is a
    // valid stored state.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.placeHolderUrlIndex);
  }

  @Override
  public void setPlaceHolderUrl(String value) {
    // Same two-path pattern as setResourceUrl, writing to the placeHolderUrl column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.placeHolderUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.placeHolderUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.placeHolderUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.placeHolderUrlIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getPlaceHolderColor() {
    // Returns the stored string directly; the value is kept as text and this code does not parse
    // it.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.placeHolderColorIndex);
  }

  @Override
  public void setPlaceHolderColor(String value) {
    // Same two-path pattern as setResourceUrl, writing to the placeHolderColor column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.placeHolderColorIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.placeHolderColorIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.placeHolderColorIndex);
    } else {
      proxyState.row.setString(columnInfo.placeHolderColorIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getHeight() {
    proxyState.realm.checkIfValid();
    // A null height is kept distinct from 0: null comes back when the column is null, 0 only when
    // 0 was stored.
    if (proxyState.row.isNull(columnInfo.heightIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.heightIndex);
  }

  @Override
  public void setHeight(Integer value) {
    // Same two-path pattern as setType; a null replaces a stored height with null rather than
    // leaving it unchanged.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.heightIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.heightIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.heightIndex);
    } else {
      proxyState.row.setLong(columnInfo.heightIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getWidth() {
    proxyState.realm.checkIfValid();
    // Same null handling as getHeight, so width and height can be unset independently.
    if (proxyState.row.isNull(columnInfo.widthIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.widthIndex);
  }

  @Override
  public void setWidth(Integer value) {
    // Same two-path pattern as setType, writing to the width column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.widthIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.widthIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.widthIndex);
    } else {
      proxyState.row.setLong(columnInfo.widthIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Boolean getAutoPlay() {
    proxyState.realm.checkIfValid();
    // Three states come back: null when the column is null, otherwise true or false from the
    // stored boolean.
    if (proxyState.row.isNull(columnInfo.autoPlayIndex)) {
      return null;
    }
    return (boolean) proxyState.row.getBoolean(columnInfo.autoPlayIndex);
  }

  /**
   * Same two-path pattern as setResourceUrl, for BaseRealm Boolean; null takes its own call in both paths.
   */
  @Override
  public void setAutoPlay(Boolean value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.autoPlayIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.autoPlayIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.autoPlayIndex);
    } else {
      proxyState.row.setBoolean(columnInfo.autoPlayIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getTitle() {
    proxyState.realm.checkIfValid();
    // Returns the stored title string directly.
    return proxyState.row.getString(columnInfo.titleIndex);
  }

  @Override
  public void setTitle(String value) {
    // Same two-path pattern as setResourceUrl, writing to the title column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
    } else {
      proxyState.row.setString(columnInfo.titleIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getThumbnailUrl() {
    proxyState.realm.checkIfValid();
    // Returns the stored thumbnail URL string directly.
    return proxyState.row.getString(columnInfo.thumbnailUrlIndex);
  }

  @Override
  public void setThumbnailUrl(String value) {
    // Same two-path pattern as setResourceUrl, writing to the thumbnailUrl column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.thumbnailUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.thumbnailUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.thumbnailUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.thumbnailUrlIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getThumbnailImageWidth() {
    proxyState.realm.checkIfValid();
    // Null when unset, otherwise the stored long narrowed to int, as in getWidth.
    if (proxyState.row.isNull(columnInfo.thumbnailImageWidthIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.thumbnailImageWidthIndex);
  }

  @Override
  public void setThumbnailImageWidth(Integer value) {
    // Same two-path pattern as setType, writing to the thumbnailImageWidth column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.thumbnailImageWidthIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.thumbnailImageWidthIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.thumbnailImageWidthIndex);
    } else {
      proxyState.row.setLong(columnInfo.thumbnailImageWidthIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getThumbnailImageHeight() {
    proxyState.realm.checkIfValid();
    // Null when unset, otherwise the stored long narrowed to int, as in getHeight.
    if (proxyState.row.isNull(columnInfo.thumbnailImageHeightIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.thumbnailImageHeightIndex);
  }

  @Override
  public void setThumbnailImageHeight(Integer value) {
    // Same two-path pattern as setType, writing to the thumbnailImageHeight column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.thumbnailImageHeightIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.thumbnailImageHeightIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.thumbnailImageHeightIndex);
    } else {
      proxyState.row.setLong(columnInfo.thumbnailImageHeightIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Boolean getIsDownloadable() {
    proxyState.realm.checkIfValid();
    // Null when unset, otherwise the stored boolean, as in getAutoPlay.
    if (proxyState.row.isNull(columnInfo.isDownloadableIndex)) {
      return null;
    }
    return (boolean) proxyState.row.getBoolean(columnInfo.isDownloadableIndex);
  }

  @Override
  public void setIsDownloadable(Boolean value) {
    // Same two-path pattern as setAutoPlay, writing to the isDownloadable column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.isDownloadableIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isDownloadableIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.isDownloadableIndex);
    } else {
      proxyState.row.setBoolean(columnInfo.isDownloadableIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean isHq() {
    // No null check: the schema marks hq required and the getter returns a primitive, which has no
    // way to report null.
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.hqIndex);
  }

  @Override
  public void setHq(boolean value) {
    // The argument is a primitive, so neither path has a null branch; during creation the value is
    // still dropped when acceptDefaultValue is false.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.hqIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.hqIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String getUri() {
    // Returns the stored uri string directly.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.uriIndex);
  }

  @Override
  public void setUri(String value) {
    // Same two-path pattern as setResourceUrl, writing to the uri column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.uriIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.uriIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.uriIndex);
    } else {
      proxyState.row.setString(columnInfo.uriIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getRouteURL() {
    proxyState.realm.checkIfValid();
    // Returns the stored routeURL string directly.
    return proxyState.row.getString(columnInfo.routeURLIndex);
  }

  @Override
  public void setRouteURL(String value) {
    // Same two-path pattern as setResourceUrl, writing to the routeURL column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.routeURLIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.routeURLIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.routeURLIndex);
    } else {
      proxyState.row.setString(columnInfo.routeURLIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getNoViews() {
    proxyState.realm.checkIfValid();
    // Null means no count was stored, which is distinct from a stored 0.
    if (proxyState.row.isNull(columnInfo.noViewsIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.noViewsIndex);
  }

  @Override
  public void setNoViews(Integer value) {
    // Same two-path pattern as setType, writing to the noViews column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.noViewsIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.noViewsIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.noViewsIndex);
    } else {
      proxyState.row.setLong(columnInfo.noViewsIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Boolean getShowCommentsScreen() {
    // Null when unset, otherwise the stored boolean, as in getAutoPlay.
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.showCommentsScreenIndex)) {
      return null;
    }
    return (boolean) proxyState.row.getBoolean(columnInfo.showCommentsScreenIndex);
  }

  @Override
  public void setShowCommentsScreen(Boolean value) {
    // Same two-path pattern as setAutoPlay, writing to the showCommentsScreen column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.showCommentsScreenIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.showCommentsScreenIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.showCommentsScreenIndex);
    } else {
      proxyState.row.setBoolean(columnInfo.showCommentsScreenIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean isSuccess() {
    // Like isHq, success is required in the schema and read as a primitive with no null check.
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.successIndex);
  }

  @Override
  public void setSuccess(boolean value) {
    // Primitive value, so there is no null branch; otherwise the same two paths as setHq.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.successIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.successIndex, value);
  }

  /**
   * Describes the table this proxy expects. The boolean arguments are isPrimaryKey, isIndexed and
   * isRequired, in that order. Only mediaId is primary and indexed, and it is not required, so a
   * null key is allowed; copyOrUpdate and insert both search for null keys for that reason. Only
   * hq and success are required, matching their primitive accessors.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    // 19 persisted properties and no computed ones, the same count the column info passes to its
    // superclass.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MediaObjectRealmEntity", 19, 0);
    builder.addPersistedProperty("mediaId", RealmFieldType.INTEGER, true, true, false);
    builder.addPersistedProperty("resourceUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("placeHolderUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("placeHolderColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("height", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("width", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("autoPlay", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("thumbnailUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("thumbnailImageWidth", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("thumbnailImageHeight", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("isDownloadable", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("hq", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("uri", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("routeURL", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("noViews", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("showCommentsScreen", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("success", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns a managed object for the given source. If the source already lives in a realm file
   * with the same canonical path, it is returned unchanged. With update set and a row with the
   * same key present, that row is overwritten with the source's values; otherwise a new row is
   * created. The cache maps each source to the proxy made for it in this run, so the same source
   * yields one proxy.
   */
  public static com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity copyOrUpdate(Realm realm,
      MediaObjectRealmEntityColumnInfo columnInfo, com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity object, boolean update,
      Map<RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof io.realm.internal.RealmObjectProxy) {
      io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
      // Only objects that already belong to a realm are checked; unmanaged objects and proxies
      // with no realm go straight to copying.
      if (objectProxy.realmGet$proxyState().realm != null) {
        io.realm.BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
        // This object might be used with a different Realm instance for inserting data
        // in which case it should be copied into the correct Realm.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Same file on the same thread means the object is already managed here, so nothing is
        // copied or updated, even with update set.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    // A source already copied in this run returns the proxy made the first time, before any lookup
    // or write.
    io.realm.internal.RealmObjectProxy cachedObjectProxy = cache.get(object);
    if (cachedObjectProxy != null) {
      return (com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity) cachedObjectProxy;
    }

    com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity realmObject = null;
    // canUpdate starts as the caller's update flag and drops to false when no row with the key
    // exists, turning the call into a create.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
      long pkColumnIndex = columnInfo.mediaIdIndex;
      long rowIndex;
      Number value = object.getMediaId();
      // A null key searches for the row whose key is null; a key of 42 searches with findFirstLong
      // for 42L.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
      }
      // -1 is the not-found result; any other value is the index of the row to overwrite.
      if (rowIndex != -1L) {
        // The try/finally clears the shared context even if building the proxy throws, so the next
        // proxy built on this thread does not inherit this realm and row.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          context.realm = realm;
          context.row = row;
          context.columnInfo = columnInfo;
          // With acceptDefaultValue false, the creation-path branch of each setter returns without
          // writing.
          context.acceptDefaultValue = false;
          context.excludeFields = Collections.<String>emptyList();
          realmObject = new MediaObjectRealmEntityRealmProxy();
          // Cached before the fields are written, so the proxy is reused for this source for the
          // rest of the run.
          cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
        } finally {
          context.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    // Every field of the source, the key included, is passed to the builder. Example: a source
    // with mediaId 42 and title A over an existing row with key 42 leaves that row's title as A,
    // and the proxy built above reads A afterwards.
    if (canUpdate) {
      Table table = realm.schema.getTable(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
      builder.addInteger(columnInfo.mediaIdIndex, object.getMediaId());
      builder.addString(columnInfo.resourceUrlIndex, object.getResourceUrl());
      builder.addInteger(columnInfo.typeIndex, object.getType());
      builder.addString(columnInfo.placeHolderUrlIndex, object.getPlaceHolderUrl());
      builder.addString(columnInfo.placeHolderColorIndex, object.getPlaceHolderColor());
      builder.addInteger(columnInfo.heightIndex, object.getHeight());
      builder.addInteger(columnInfo.widthIndex, object.getWidth());
      builder.addBoolean(columnInfo.autoPlayIndex, object.getAutoPlay());
      builder.addString(columnInfo.titleIndex, object.getTitle());
      builder.addString(columnInfo.thumbnailUrlIndex, object.getThumbnailUrl());
      builder.addInteger(columnInfo.thumbnailImageWidthIndex, object.getThumbnailImageWidth());
      builder.addInteger(columnInfo.thumbnailImageHeightIndex, object.getThumbnailImageHeight());
      builder.addBoolean(columnInfo.isDownloadableIndex, object.getIsDownloadable());
      builder.addBoolean(columnInfo.hqIndex, object.isHq());
      builder.addString(columnInfo.uriIndex, object.getUri());
      builder.addString(columnInfo.routeURLIndex, object.getRouteURL());
      builder.addInteger(columnInfo.noViewsIndex, object.getNoViews());
      builder.addBoolean(columnInfo.showCommentsScreenIndex, object.getShowCommentsScreen());
      builder.addBoolean(columnInfo.successIndex, object.isSuccess());
      builder.updateExistingObject();
    } else {
      // A second cache check before creating; a hit returns the cached proxy without writing a
      // row.
      io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity) cachedRealmObject;
      } else {
        Table table = realm.schema.getTable(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
        // Fields go to the builder in the same order as in the update branch, so both paths store
        // identical values for the same source.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
        builder.addInteger(columnInfo.mediaIdIndex, object.getMediaId());
        builder.addString(columnInfo.resourceUrlIndex, object.getResourceUrl());
        builder.addInteger(columnInfo.typeIndex, object.getType());
        builder.addString(columnInfo.placeHolderUrlIndex, object.getPlaceHolderUrl());
        builder.addString(columnInfo.placeHolderColorIndex, object.getPlaceHolderColor());
        builder.addInteger(columnInfo.heightIndex, object.getHeight());
        builder.addInteger(columnInfo.widthIndex, object.getWidth());
        builder.addBoolean(columnInfo.autoPlayIndex, object.getAutoPlay());
        builder.addString(columnInfo.titleIndex, object.getTitle());
        builder.addString(columnInfo.thumbnailUrlIndex, object.getThumbnailUrl());
        builder.addInteger(columnInfo.thumbnailImageWidthIndex, object.getThumbnailImageWidth());
        builder.addInteger(columnInfo.thumbnailImageHeightIndex, object.getThumbnailImageHeight());
        builder.addBoolean(columnInfo.isDownloadableIndex, object.getIsDownloadable());
        builder.addBoolean(columnInfo.hqIndex, object.isHq());
        builder.addString(columnInfo.uriIndex, object.getUri());
        builder.addString(columnInfo.routeURLIndex, object.getRouteURL());
        builder.addInteger(columnInfo.noViewsIndex, object.getNoViews());
        builder.addBoolean(columnInfo.showCommentsScreenIndex, object.getShowCommentsScreen());
        builder.addBoolean(columnInfo.successIndex, object.isSuccess());
        // Creates the row with all 19 values and returns it for the proxy to wrap.
        UncheckedRow row = builder.createNewObject();
        // The new row reaches the proxy constructor through the thread's object context.
        final io.realm.BaseRealm.RealmObjectContext newContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Column info for the new proxy comes from the realm's schema rather than from the
        // columnInfo argument.
        io.realm.internal.ColumnInfo newColumnInfo = schema.getColumnInfo(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
        newContext.realm = realm;
        newContext.row = row;
        newContext.columnInfo = newColumnInfo;
        newContext.acceptDefaultValue = false;
        newContext.excludeFields = Collections.<String>emptyList();
        realmObject = new MediaObjectRealmEntityRealmProxy();
        // Cleared straight after construction, so the proxy keeps its own references in proxyState
        // and later proxies start from a blank context.
        newContext.clear();
        cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Writes the source into a new row and returns the row index, without building a proxy. A source
   * already managed in the same file returns its current row index and writes nothing. An existing
   * row with the same key is never updated: the duplicate-key exception is thrown instead.
   */
  public static long insert(Realm realm, com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    // Works with the table's native pointer so each field can be set by a static native call.
    Table table = realm.schema.getTable(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    MediaObjectRealmEntityColumnInfo columnInfo = (MediaObjectRealmEntityColumnInfo) schema.getColumnInfo(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
    long pkColumnIndex = columnInfo.mediaIdIndex;
    long rowIndex;
    // The key is kept as an Object so it can be handed unchanged to the duplicate-key exception.
    Object primaryKeyValue = object.getMediaId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      // The Integer key is unboxed here; this branch is reached only when it is non-null.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getMediaId());
    }
    // Example: inserting two sources that both have mediaId 42 creates the row for the first and
    // throws for the second. Two sources with null keys behave the same way, because the null
    // search finds the first.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getMediaId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The index is cached before the fields are written, mapping the source to its new row.
    cache.put(object, rowIndex);
    // Each optional field is written only when non-null, so a null leaves the column of the fresh
    // row as it was created. The final false is passed on every native set in this method.
    String realmGetterresourceUrl = object.getResourceUrl();
    if (realmGetterresourceUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.resourceUrlIndex, rowIndex, realmGetterresourceUrl, false);
    }
    Integer realmGettertype = object.getType();
    if (realmGettertype != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGettertype, false);
    }
    String realmGetterplaceHolderUrl = object.getPlaceHolderUrl();
    if (realmGetterplaceHolderUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeHolderUrlIndex, rowIndex, realmGetterplaceHolderUrl, false);
    }
    String realmGetterplaceHolderColor = object.getPlaceHolderColor();
    if (realmGetterplaceHolderColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeHolderColorIndex, rowIndex, realmGetterplaceHolderColor, false);
    }
    Integer realmGetterheight = object.getHeight();
    if (realmGetterheight != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGetterheight, false);
    }
    Integer realmGetterwidth = object.getWidth();
    if (realmGetterwidth != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGetterwidth, false);
    }
    Boolean realmGetterautoPlay = object.getAutoPlay();
    if (realmGetterautoPlay != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.autoPlayIndex, rowIndex, realmGetterautoPlay, false);
    }
    String realmGetterTitle = object.getTitle();
    if (realmGetterTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetterTitle, false);
    }
    String realmGetterthumbnailUrl = object.getThumbnailUrl();
    if (realmGetterthumbnailUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, rowIndex, realmGetterthumbnailUrl, false);
    }
    Integer realmGetterthumbnailImageWidth = object.getThumbnailImageWidth();
    if (realmGetterthumbnailImageWidth != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.thumbnailImageWidthIndex, rowIndex, realmGetterthumbnailImageWidth, false);
    }
    Integer realmGetterthumbnailImageHeight = object.getThumbnailImageHeight();
    if (realmGetterthumbnailImageHeight != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.thumbnailImageHeightIndex, rowIndex, realmGetterthumbnailImageHeight, false);
    }
    Boolean realmGetterisDownloadable = object.getIsDownloadable();
    if (realmGetterisDownloadable != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadableIndex, rowIndex, realmGetterisDownloadable, false);
    }
    // hq and success are primitives and are written unconditionally, with no null check.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hqIndex, rowIndex, object.isHq(), false);
    String realmGetteruri = object.getUri();
    if (realmGetteruri != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uriIndex, rowIndex, realmGetteruri, false);
    }
    String realmGetterrouteURL = object.getRouteURL();
    if (realmGetterrouteURL != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.routeURLIndex, rowIndex, realmGetterrouteURL, false);
    }
    Integer realmGetternoViews = object.getNoViews();
    if (realmGetternoViews != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.noViewsIndex, rowIndex, realmGetternoViews, false);
    }
    Boolean realmGettershowCommentsScreen = object.getShowCommentsScreen();
    if (realmGettershowCommentsScreen != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showCommentsScreenIndex, rowIndex, realmGettershowCommentsScreen, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.successIndex, rowIndex, object.isSuccess(), false);
    return rowIndex;
  }

  /**
   * Builds a plain, unmanaged entity holding the managed object's current values. This model has
   * no links to other objects, so depth matters only through the shared cache and the caller's
   * limits.
   */
  public static com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity createDetachedCopy(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel,io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: maxDepth 2 and currentDepth 3 gives null, as does a null realmObject, whatever the
    // depth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity) cachedObject.object;
      }
      unmanagedObject = (com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      // The copy is a new instance of the plain entity class, so its setters are the entity's own,
      // not this proxy's; setting the key there does not hit the key-change exception.
      unmanagedObject = new com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity();
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Each value is read through the managed object's getters, which check realm validity, so
    // copying from a closed realm fails at the first read.
    unmanagedObject.setMediaId(realmObject.getMediaId());
    unmanagedObject.setResourceUrl(realmObject.getResourceUrl());
    unmanagedObject.setType(realmObject.getType());
    unmanagedObject.setPlaceHolderUrl(realmObject.getPlaceHolderUrl());
    unmanagedObject.setPlaceHolderColor(realmObject.getPlaceHolderColor());
    unmanagedObject.setHeight(realmObject.getHeight());
    unmanagedObject.setWidth(realmObject.getWidth());
    unmanagedObject.setAutoPlay(realmObject.getAutoPlay());
    unmanagedObject.setTitle(realmObject.getTitle());
    unmanagedObject.setThumbnailUrl(realmObject.getThumbnailUrl());
    unmanagedObject.setThumbnailImageWidth(realmObject.getThumbnailImageWidth());
    unmanagedObject.setThumbnailImageHeight(realmObject.getThumbnailImageHeight());
    unmanagedObject.setIsDownloadable(realmObject.getIsDownloadable());
    unmanagedObject.setHq(realmObject.isHq());
    unmanagedObject.setUri(realmObject.getUri());
    unmanagedObject.setRouteURL(realmObject.getRouteURL());
    unmanagedObject.setNoViews(realmObject.getNoViews());
    unmanagedObject.setShowCommentsScreen(realmObject.getShowCommentsScreen());
    unmanagedObject.setSuccess(realmObject.isSuccess());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Checked first, so an invalid object prints a fixed text instead of reaching a getter that
    // would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: MediaObjectRealmEntity =
    // proxy[{mediaId:42},{resourceUrl:null},...,{success:true}], with one brace group per field,
    // comma separated, in schema order.
    StringBuilder stringBuilder = new StringBuilder("MediaObjectRealmEntity = proxy[").append("{mediaId:");
    // A non-null value makes its getter run twice, once for the check and once to append, and each
    // call reads the row again.
    stringBuilder.append(getMediaId() != null ? getMediaId() : "null").append("}").append(",").append("{resourceUrl:");
    stringBuilder.append(getResourceUrl() != null ? getResourceUrl() : "null").append("}").append(",").append("{type:");
    stringBuilder.append(getType() != null ? getType() : "null").append("}").append(",").append("{placeHolderUrl:");
    stringBuilder.append(getPlaceHolderUrl() != null ? getPlaceHolderUrl() : "null").append("}").append(",").append("{placeHolderColor:");
    stringBuilder.append(getPlaceHolderColor() != null ? getPlaceHolderColor() : "null").append("}").append(",").append("{height:");
    stringBuilder.append(getHeight() != null ? getHeight() : "null").append("}").append(",").append("{width:");
    stringBuilder.append(getWidth() != null ? getWidth() : "null").append("}").append(",").append("{autoPlay:");
    stringBuilder.append(getAutoPlay() != null ? getAutoPlay() : "null").append("}").append(",").append("{title:");
    stringBuilder.append(getTitle() != null ? getTitle() : "null").append("}").append(",").append("{thumbnailUrl:");
    stringBuilder.append(getThumbnailUrl() != null ? getThumbnailUrl() : "null").append("}").append(",").append("{thumbnailImageWidth:");
    stringBuilder.append(getThumbnailImageWidth() != null ? getThumbnailImageWidth() : "null").append("}").append(",").append("{thumbnailImageHeight:");
    stringBuilder.append(getThumbnailImageHeight() != null ? getThumbnailImageHeight() : "null").append("}").append(",").append("{isDownloadable:");
    stringBuilder.append(getIsDownloadable() != null ? getIsDownloadable() : "null").append("}").append(",").append("{hq:");
    // hq is a primitive, so it is appended directly with no null case.
    stringBuilder.append(isHq());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uri:");
    stringBuilder.append(getUri() != null ? getUri() : "null").append("}").append(",").append("{routeURL:");
    stringBuilder.append(getRouteURL() != null ? getRouteURL() : "null").append("}").append(",").append("{noViews:");
    stringBuilder.append(getNoViews() != null ? getNoViews() : "null").append("}").append(",").append("{showCommentsScreen:");
    stringBuilder.append(getShowCommentsScreen() != null ? getShowCommentsScreen() : "null").append("}").append(",").append("{success:");
    // success is also appended directly, then the closing brace and bracket.
    return stringBuilder.append(isSuccess()).append("}").append("]").toString();
  }

  /**
   * copyOrUpdate and insert call this on incoming objects to reach their realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Reads the realm and row without checkIfValid, and does not read any field values.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    // Example: path hash p, table hash t and row index 5 give ((17*31+p)*31+t)*31+5, computed with
    // int overflow.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits: index 5 stays 5, while index 4294967297 folds to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Compares location, not content: two proxies over the same row of the same file are equal
    // even if obtained separately.
    if (this == o) { return true; }
    // Compares exact classes, so a plain entity never equals a proxy, even with identical field
    // values.
    if (o == null || MediaObjectRealmEntityRealmProxy.class != o.getClass()) { return false; }

    MediaObjectRealmEntityRealmProxy aMediaObjectRealmEntity = (MediaObjectRealmEntityRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aMediaObjectRealmEntity.proxyState.realm.configuration.canonicalPath;
    // Null-safe path comparison: two null paths match, one null and one non-null do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aMediaObjectRealmEntity.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

    // Checked last; with the same file and table, the row index alone decides equality, which
    // matches the three values hashCode combines.
    return proxyState.row.getIndex() == aMediaObjectRealmEntity.proxyState.row.getIndex();
  }
}
