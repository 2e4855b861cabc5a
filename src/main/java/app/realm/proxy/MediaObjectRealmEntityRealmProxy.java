package app.realm.proxy;

import app.text.builders.StringHelpers;

import app.realm.proxy.b0;
import app.realm.proxy.g0;
import app.realm.proxy.n_2;
import app.realm.proxy.w;
import app.realm.proxy.x;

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

public class MediaObjectRealmEntityRealmProxy extends com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity
    implements i.c.q6.i_2, MediaObjectRealmEntityRealmProxyInterface {

  /**
   * Holds the column index of every field plus the object schema key. The 19 passed to super
   * matches the 19 columns listed here and in createExpectedObjectSchema, so all three must change
   * together.
   */
  public static final class MediaObjectRealmEntityColumnInfo extends i.c.q6.b_2 {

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
     * Each index is looked up by column name in the "MediaObjectRealmEntity" schema. A column
     * renamed there must be renamed here as well, and in createExpectedObjectSchema.
     */
    public MediaObjectRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(19, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MediaObjectRealmEntity");
      this.mediaIdIndex = a("mediaId", "mediaId", objectSchemaInfo);
      this.resourceUrlIndex = a("resourceUrl", "resourceUrl", objectSchemaInfo);
      this.typeIndex = a("type", "type", objectSchemaInfo);
      this.placeHolderUrlIndex = a("placeHolderUrl", "placeHolderUrl", objectSchemaInfo);
      this.placeHolderColorIndex = a("placeHolderColor", "placeHolderColor", objectSchemaInfo);
      this.heightIndex = a("height", "height", objectSchemaInfo);
      this.widthIndex = a("width", "width", objectSchemaInfo);
      this.autoPlayIndex = a("autoPlay", "autoPlay", objectSchemaInfo);
      this.titleIndex = a("title", "title", objectSchemaInfo);
      this.thumbnailUrlIndex = a("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
      this.thumbnailImageWidthIndex = a("thumbnailImageWidth", "thumbnailImageWidth", objectSchemaInfo);
      this.thumbnailImageHeightIndex = a("thumbnailImageHeight", "thumbnailImageHeight", objectSchemaInfo);
      this.isDownloadableIndex = a("isDownloadable", "isDownloadable", objectSchemaInfo);
      this.hqIndex = a("hq", "hq", objectSchemaInfo);
      this.uriIndex = a("uri", "uri", objectSchemaInfo);
      this.routeURLIndex = a("routeURL", "routeURL", objectSchemaInfo);
      this.noViewsIndex = a("noViews", "noViews", objectSchemaInfo);
      this.showCommentsScreenIndex = a("showCommentsScreen", "showCommentsScreen", objectSchemaInfo);
      this.successIndex = a("success", "success", objectSchemaInfo);
      this.objectSchemaKey = objectSchemaInfo.b();
    }

    /**
     * Copies every index from src to dst. Both must be this class, or the casts throw
     * ClassCastException. A new column needs a line here too, or dst keeps its old index for it.
     */
    @Override
    public final void b(i.c.q6.b_2 rawSrc, i.c.q6.b_2 rawDst) {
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
   * Built once, when the class is loaded, from createExpectedObjectSchema.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  public w<com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity> proxyState;
  public MediaObjectRealmEntityColumnInfo columnInfo;

  public MediaObjectRealmEntityRealmProxy() {
    proxyState.b();
  }

  /**
   * Sets up proxyState once from the thread's context. Later calls return at once and keep the
   * first state, so the context must be filled before the first call.
   */
  @Override
  public void m9() {
    if (proxyState != null) {
      return;
    }
    // Realm, row and column info are taken from the thread's pending object context.
    final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
    this.columnInfo = (MediaObjectRealmEntityColumnInfo) context.c;
    this.proxyState = new w<com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity>(this);
    proxyState.e = context.a;
    proxyState.d = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getMediaId() {
    proxyState.e.g();
    if (proxyState.d.l(columnInfo.mediaIdIndex)) {
      return null;
    }
    return (int) proxyState.d.f(columnInfo.mediaIdIndex);
  }

  @Override
  public void setMediaId(Integer value) {
    // proxyState.c is set while the object is still being created.
    if (proxyState.c) {
      // default value of the primary key is always ignored.
      return;
    }

    // Once the object exists, changing the primary key is rejected.
    throw StringHelpers.newRealmException(proxyState.e, "Primary key field 'mediaId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String getResourceUrl() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.resourceUrlIndex);
  }

  /**
   * Two write paths. While proxyState.c is set, the value goes through the row's table, and is
   * dropped without error when proxyState.f is false. Otherwise the normal path below is used. In
   * both paths a null takes its own call instead of being skipped, so setting null replaces a
   * stored string.
   */
  @Override
  public void setResourceUrl(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.resourceUrlIndex, row.getIndex(), true);
      } else {
        row.c().A(columnInfo.resourceUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.resourceUrlIndex);
    } else {
      proxyState.d.a(columnInfo.resourceUrlIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getType() {
    proxyState.e.g();
    if (proxyState.d.l(columnInfo.typeIndex)) {
      return null;
    }
    return (int) proxyState.d.f(columnInfo.typeIndex);
  }

  @Override
  public void setType(Integer value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.typeIndex, row.getIndex(), true);
      } else {
        row.c().y(columnInfo.typeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.typeIndex);
    } else {
      proxyState.d.i(columnInfo.typeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getPlaceHolderUrl() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.placeHolderUrlIndex);
  }

  @Override
  public void setPlaceHolderUrl(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.placeHolderUrlIndex, row.getIndex(), true);
      } else {
        row.c().A(columnInfo.placeHolderUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.placeHolderUrlIndex);
    } else {
      proxyState.d.a(columnInfo.placeHolderUrlIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getPlaceHolderColor() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.placeHolderColorIndex);
  }

  @Override
  public void setPlaceHolderColor(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.placeHolderColorIndex, row.getIndex(), true);
      } else {
        row.c().A(columnInfo.placeHolderColorIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.placeHolderColorIndex);
    } else {
      proxyState.d.a(columnInfo.placeHolderColorIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getHeight() {
    proxyState.e.g();
    if (proxyState.d.l(columnInfo.heightIndex)) {
      return null;
    }
    return (int) proxyState.d.f(columnInfo.heightIndex);
  }

  @Override
  public void setHeight(Integer value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.heightIndex, row.getIndex(), true);
      } else {
        row.c().y(columnInfo.heightIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.heightIndex);
    } else {
      proxyState.d.i(columnInfo.heightIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getWidth() {
    proxyState.e.g();
    if (proxyState.d.l(columnInfo.widthIndex)) {
      return null;
    }
    return (int) proxyState.d.f(columnInfo.widthIndex);
  }

  @Override
  public void setWidth(Integer value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.widthIndex, row.getIndex(), true);
      } else {
        row.c().y(columnInfo.widthIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.widthIndex);
    } else {
      proxyState.d.i(columnInfo.widthIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Boolean getAutoPlay() {
    // Checked for null first so that an empty column comes back as null instead of false.
    proxyState.e.g();
    if (proxyState.d.l(columnInfo.autoPlayIndex)) {
      return null;
    }
    return (boolean) proxyState.d.e(columnInfo.autoPlayIndex);
  }

  /**
   * Same two-path pattern as setResourceUrl, for a Boolean; null takes its own call in both paths.
   */
  @Override
  public void setAutoPlay(Boolean value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.autoPlayIndex, row.getIndex(), true);
      } else {
        row.c().w(columnInfo.autoPlayIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.autoPlayIndex);
    } else {
      proxyState.d.d(columnInfo.autoPlayIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getTitle() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.titleIndex);
  }

  @Override
  public void setTitle(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.titleIndex, row.getIndex(), true);
      } else {
        row.c().A(columnInfo.titleIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.titleIndex);
    } else {
      proxyState.d.a(columnInfo.titleIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getThumbnailUrl() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.thumbnailUrlIndex);
  }

  @Override
  public void setThumbnailUrl(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.thumbnailUrlIndex, row.getIndex(), true);
      } else {
        row.c().A(columnInfo.thumbnailUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.thumbnailUrlIndex);
    } else {
      proxyState.d.a(columnInfo.thumbnailUrlIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getThumbnailImageWidth() {
    proxyState.e.g();
    if (proxyState.d.l(columnInfo.thumbnailImageWidthIndex)) {
      return null;
    }
    return (int) proxyState.d.f(columnInfo.thumbnailImageWidthIndex);
  }

  @Override
  public void setThumbnailImageWidth(Integer value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.thumbnailImageWidthIndex, row.getIndex(), true);
      } else {
        row.c().y(columnInfo.thumbnailImageWidthIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.thumbnailImageWidthIndex);
    } else {
      proxyState.d.i(columnInfo.thumbnailImageWidthIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getThumbnailImageHeight() {
    proxyState.e.g();
    if (proxyState.d.l(columnInfo.thumbnailImageHeightIndex)) {
      return null;
    }
    return (int) proxyState.d.f(columnInfo.thumbnailImageHeightIndex);
  }

  @Override
  public void setThumbnailImageHeight(Integer value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.thumbnailImageHeightIndex, row.getIndex(), true);
      } else {
        row.c().y(columnInfo.thumbnailImageHeightIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.thumbnailImageHeightIndex);
    } else {
      proxyState.d.i(columnInfo.thumbnailImageHeightIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Boolean getIsDownloadable() {
    proxyState.e.g();
    if (proxyState.d.l(columnInfo.isDownloadableIndex)) {
      return null;
    }
    return (boolean) proxyState.d.e(columnInfo.isDownloadableIndex);
  }

  @Override
  public void setIsDownloadable(Boolean value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.isDownloadableIndex, row.getIndex(), true);
      } else {
        row.c().w(columnInfo.isDownloadableIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.isDownloadableIndex);
    } else {
      proxyState.d.d(columnInfo.isDownloadableIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean isHq() {
    proxyState.e.g();
    return (boolean) proxyState.d.e(columnInfo.hqIndex);
  }

  /**
   * hq is a primitive boolean, so there is no null branch. The two write paths are the same as in
   * the other setters.
   */
  @Override
  public void setHq(boolean value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      row.c().w(columnInfo.hqIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.g();
    proxyState.d.d(columnInfo.hqIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String getUri() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.uriIndex);
  }

  @Override
  public void setUri(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.uriIndex, row.getIndex(), true);
      } else {
        row.c().A(columnInfo.uriIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.uriIndex);
    } else {
      proxyState.d.a(columnInfo.uriIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getRouteURL() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.routeURLIndex);
  }

  @Override
  public void setRouteURL(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.routeURLIndex, row.getIndex(), true);
      } else {
        row.c().A(columnInfo.routeURLIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.routeURLIndex);
    } else {
      proxyState.d.a(columnInfo.routeURLIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer getNoViews() {
    proxyState.e.g();
    if (proxyState.d.l(columnInfo.noViewsIndex)) {
      return null;
    }
    return (int) proxyState.d.f(columnInfo.noViewsIndex);
  }

  @Override
  public void setNoViews(Integer value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.noViewsIndex, row.getIndex(), true);
      } else {
        row.c().y(columnInfo.noViewsIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.noViewsIndex);
    } else {
      proxyState.d.i(columnInfo.noViewsIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Boolean getShowCommentsScreen() {
    proxyState.e.g();
    if (proxyState.d.l(columnInfo.showCommentsScreenIndex)) {
      return null;
    }
    return (boolean) proxyState.d.e(columnInfo.showCommentsScreenIndex);
  }

  @Override
  public void setShowCommentsScreen(Boolean value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.showCommentsScreenIndex, row.getIndex(), true);
      } else {
        row.c().w(columnInfo.showCommentsScreenIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.showCommentsScreenIndex);
    } else {
      proxyState.d.d(columnInfo.showCommentsScreenIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean isSuccess() {
    proxyState.e.g();
    return (boolean) proxyState.d.e(columnInfo.successIndex);
  }

  /**
   * success is a primitive boolean, so there is no null branch. The two write paths are the same
   * as in the other setters.
   */
  @Override
  public void setSuccess(boolean value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final i.c.q6.k_2 row = proxyState.d;
      row.c().w(columnInfo.successIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.e.g();
    proxyState.d.d(columnInfo.successIndex, value);
  }

  /**
   * Describes the table this class expects: 19 columns, in the same order as the indices above.
   * mediaId is the only column with the first two flags set, and setMediaId and copyOrUpdate both
   * treat it as the primary key. hq and success are the only columns with the last flag set,
   * matching their primitive boolean accessors that have no null branch.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("MediaObjectRealmEntity", 19, 0);
    builder.b("mediaId", RealmFieldType.INTEGER, true, true, false);
    builder.b("resourceUrl", RealmFieldType.STRING, false, false, false);
    builder.b("type", RealmFieldType.INTEGER, false, false, false);
    builder.b("placeHolderUrl", RealmFieldType.STRING, false, false, false);
    builder.b("placeHolderColor", RealmFieldType.STRING, false, false, false);
    builder.b("height", RealmFieldType.INTEGER, false, false, false);
    builder.b("width", RealmFieldType.INTEGER, false, false, false);
    builder.b("autoPlay", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("title", RealmFieldType.STRING, false, false, false);
    builder.b("thumbnailUrl", RealmFieldType.STRING, false, false, false);
    builder.b("thumbnailImageWidth", RealmFieldType.INTEGER, false, false, false);
    builder.b("thumbnailImageHeight", RealmFieldType.INTEGER, false, false, false);
    builder.b("isDownloadable", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("hq", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("uri", RealmFieldType.STRING, false, false, false);
    builder.b("routeURL", RealmFieldType.STRING, false, false, false);
    builder.b("noViews", RealmFieldType.INTEGER, false, false, false);
    builder.b("showCommentsScreen", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("success", RealmFieldType.BOOLEAN, false, false, true);
    return builder.d();
  }

  /**
   * Returns a managed object for the source. That is the source itself if it already belongs to a
   * Realm with this path, or the result cached for it in this pass. With update set and a matching
   * key, it is a proxy on the existing row; otherwise it is a proxy on a newly created row. Throws
   * IllegalArgumentException when the c fields of the two Realms differ.
   */
  public static com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity copyOrUpdate(x realm,
      MediaObjectRealmEntityColumnInfo columnInfo, com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity object, boolean update,
      Map<RealmModel,i.c.q6.i_2> cache, Set<n_2> flags) {
    if (object instanceof i.c.q6.i_2) {
      i.c.q6.i_2 objectProxy = (i.c.q6.i_2) object;
      if (objectProxy.Wd().e != null) {
        i.c.a otherRealm = objectProxy.Wd().e;
        // This object might be used with a different Realm instance for inserting data
        // in which case it should be copied into the correct Realm.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // The same path means the object is already managed where it should be, so it is returned
        // without copying or caching.
        if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
          return object;
        }
      }
    }
    final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
    // A source already copied in this pass returns the same managed object. Shared or cyclic
    // references therefore keep pointing at one row.
    i.c.q6.i_2 cachedObjectProxy = cache.get(object);
    if (cachedObjectProxy != null) {
      return (com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity) cachedObjectProxy;
    }

    com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.p.g(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
      long pkColumnIndex = columnInfo.mediaIdIndex;
      long rowIndex;
      Number value = object.getMediaId();
      if (value == null) {
        // A null primary key is matched against the row that holds null in the key column.
        rowIndex = table.e(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, value.longValue());
      }
      // -1 means no row has this key. canUpdate is then cleared, so the code falls through to
      // creating a new row.
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.o(rowIndex);
          // The context is filled just before the proxy is constructed, because the proxy reads
          // realm, row and column info from the thread's context, not from constructor arguments.
          context.a = realm;
          context.b = row;
          context.c = columnInfo;
          context.d = false;
          context.e = Collections.<String>emptyList();
          realmObject = new MediaObjectRealmEntityRealmProxy();
          // Cached before the fields are written, so a reference back to this source met later in
          // the same pass resolves to this proxy.
          cache.put(object, (i.c.q6.i_2) realmObject);
        } finally {
          // Cleared in finally so a failed construction does not leave this row in the thread's
          // context for the next proxy built on this thread.
          context.a();
        }
      } else {
        canUpdate = false;
      }
    }

    // All 19 columns are handed to the builder, the key included. The value returned is the proxy
    // created above on the matching row.
    if (canUpdate) {
      Table table = realm.p.g(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
      builder.q(columnInfo.mediaIdIndex, object.getMediaId());
      builder.A(columnInfo.resourceUrlIndex, object.getResourceUrl());
      builder.q(columnInfo.typeIndex, object.getType());
      builder.A(columnInfo.placeHolderUrlIndex, object.getPlaceHolderUrl());
      builder.A(columnInfo.placeHolderColorIndex, object.getPlaceHolderColor());
      builder.q(columnInfo.heightIndex, object.getHeight());
      builder.q(columnInfo.widthIndex, object.getWidth());
      builder.g(columnInfo.autoPlayIndex, object.getAutoPlay());
      builder.A(columnInfo.titleIndex, object.getTitle());
      builder.A(columnInfo.thumbnailUrlIndex, object.getThumbnailUrl());
      builder.q(columnInfo.thumbnailImageWidthIndex, object.getThumbnailImageWidth());
      builder.q(columnInfo.thumbnailImageHeightIndex, object.getThumbnailImageHeight());
      builder.g(columnInfo.isDownloadableIndex, object.getIsDownloadable());
      builder.g(columnInfo.hqIndex, object.isHq());
      builder.A(columnInfo.uriIndex, object.getUri());
      builder.A(columnInfo.routeURLIndex, object.getRouteURL());
      builder.q(columnInfo.noViewsIndex, object.getNoViews());
      builder.g(columnInfo.showCommentsScreenIndex, object.getShowCommentsScreen());
      builder.g(columnInfo.successIndex, object.isSuccess());
      builder.T();
    } else {
      i.c.q6.i_2 cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity) cachedRealmObject;
      } else {
        Table table = realm.p.g(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
        builder.q(columnInfo.mediaIdIndex, object.getMediaId());
        builder.A(columnInfo.resourceUrlIndex, object.getResourceUrl());
        builder.q(columnInfo.typeIndex, object.getType());
        builder.A(columnInfo.placeHolderUrlIndex, object.getPlaceHolderUrl());
        builder.A(columnInfo.placeHolderColorIndex, object.getPlaceHolderColor());
        builder.q(columnInfo.heightIndex, object.getHeight());
        builder.q(columnInfo.widthIndex, object.getWidth());
        builder.g(columnInfo.autoPlayIndex, object.getAutoPlay());
        builder.A(columnInfo.titleIndex, object.getTitle());
        builder.A(columnInfo.thumbnailUrlIndex, object.getThumbnailUrl());
        builder.q(columnInfo.thumbnailImageWidthIndex, object.getThumbnailImageWidth());
        builder.q(columnInfo.thumbnailImageHeightIndex, object.getThumbnailImageHeight());
        builder.g(columnInfo.isDownloadableIndex, object.getIsDownloadable());
        builder.g(columnInfo.hqIndex, object.isHq());
        builder.A(columnInfo.uriIndex, object.getUri());
        builder.A(columnInfo.routeURLIndex, object.getRouteURL());
        builder.q(columnInfo.noViewsIndex, object.getNoViews());
        builder.g(columnInfo.showCommentsScreenIndex, object.getShowCommentsScreen());
        builder.g(columnInfo.successIndex, object.isSuccess());
        // The builder produces the new row, which becomes the row of the proxy built below.
        UncheckedRow row = builder.I();
        // The new row reaches the proxy constructor through the thread's object context.
        final i.c.a.c_2 newContext = (i.c.a.c_2) i.c.a.b.get();
        g0 schema = realm.p;
        schema.a();
        // Column info here comes from the Realm's schema, not from the columnInfo parameter.
        i.c.q6.b_2 newColumnInfo = schema.f_3.a(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
        newContext.a = realm;
        newContext.b = row;
        newContext.c = newColumnInfo;
        newContext.d = false;
        newContext.e = Collections.<String>emptyList();
        realmObject = new MediaObjectRealmEntityRealmProxy();
        newContext.a();
        // Cached only after construction, so the same source maps to this row for the rest of the
        // pass.
        cache.put(object, (i.c.q6.i_2) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Writes the object without building a proxy and returns its row index. A row already holding
   * the same primary key is always reused, whatever its other values.
   */
  public static long insert(x realm, com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity object, Map<RealmModel,Long> cache) {
    // An object already managed by a Realm with the same path is not written again; its current
    // row index is returned as is.
    if (object instanceof i.c.q6.i_2 && ((i.c.q6.i_2) object).Wd().e != null
        && ((i.c.q6.i_2) object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
      return ((i.c.q6.i_2) object).Wd().d.getIndex();
    }
    Table table = realm.p.g(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
    long tableNativePtr = table.c;
    g0 schema = realm.p;
    schema.a();
    MediaObjectRealmEntityColumnInfo columnInfo = (MediaObjectRealmEntityColumnInfo) schema.f_3.a(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
    long pkColumnIndex = columnInfo.mediaIdIndex;
    long rowIndex;
    Object primaryKeyValue = object.getMediaId();
    // A null key is looked up with the null search, so a row keyed by null is found and reused
    // like any other.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getMediaId());
    }
    // When no row has this key, a new one is created with it. Otherwise the existing row is
    // reused, and each non-null field below overwrites it.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getMediaId());
    } else {
      Table.C(primaryKeyValue);
    }
    // The row index is cached before any field is written. For the rest of the call, this source
    // object maps to this one row.
    cache.put(object, rowIndex);
    // Null values are skipped here instead of being written, so on a reused row a null field keeps
    // whatever that row already held. On a new row it stays at the column's initial value. The
    // setters behave differently: there a null takes its own call instead of being skipped.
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
    // hq and success are primitive, so they are written on every call, whether the row is new or
    // reused.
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
   * Builds an unmanaged copy of a managed object. Returns null past maxDepth or for a null object.
   * For each managed object, the cache keeps the copy and the shallowest depth at which it was
   * reached.
   */
  public static com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity createDetachedCopy(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel,i.c.q6.i_2.a<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    i.c.q6.i_2.a<RealmModel> cachedObject = cache.get(realmObject);
    com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity) cachedObject.b;
      }
      unmanagedObject = (com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity) cachedObject.b;
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity();
      // Cached before the fields are copied, so a later reference to the same object in this pass
      // reuses this copy.
      cache.put(realmObject, new i.c.q6.i_2.a<RealmModel>(currentDepth, unmanagedObject));
    }
    // Fields are set through the plain entity's setters, so the copy holds values only and keeps
    // no link to the row.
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
    // An object that fails this check is reported as "Invalid object" without any field being
    // read.
    if (!b0.wg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringHelpers.prefixedBuilder("MediaObjectRealmEntity = proxy[", "{mediaId:");
    StringHelpers.appendValue(stringBuilder, getMediaId() != null ? getMediaId() : "null", "}", ",", "{resourceUrl:");
    StringHelpers.appendText(stringBuilder, getResourceUrl() != null ? getResourceUrl() : "null", "}", ",", "{type:");
    StringHelpers.appendValue(stringBuilder, getType() != null ? getType() : "null", "}", ",", "{placeHolderUrl:");
    StringHelpers.appendText(stringBuilder, getPlaceHolderUrl() != null ? getPlaceHolderUrl() : "null", "}", ",", "{placeHolderColor:");
    StringHelpers.appendText(stringBuilder, getPlaceHolderColor() != null ? getPlaceHolderColor() : "null", "}", ",", "{height:");
    StringHelpers.appendValue(stringBuilder, getHeight() != null ? getHeight() : "null", "}", ",", "{width:");
    StringHelpers.appendValue(stringBuilder, getWidth() != null ? getWidth() : "null", "}", ",", "{autoPlay:");
    StringHelpers.appendValue(stringBuilder, getAutoPlay() != null ? getAutoPlay() : "null", "}", ",", "{title:");
    StringHelpers.appendText(stringBuilder, getTitle() != null ? getTitle() : "null", "}", ",", "{thumbnailUrl:");
    StringHelpers.appendText(stringBuilder, getThumbnailUrl() != null ? getThumbnailUrl() : "null", "}", ",", "{thumbnailImageWidth:");
    StringHelpers.appendValue(stringBuilder, getThumbnailImageWidth() != null ? getThumbnailImageWidth() : "null", "}", ",", "{thumbnailImageHeight:");
    StringHelpers.appendValue(stringBuilder, getThumbnailImageHeight() != null ? getThumbnailImageHeight() : "null", "}", ",", "{isDownloadable:");
    StringHelpers.appendValue(stringBuilder, getIsDownloadable() != null ? getIsDownloadable() : "null", "}", ",", "{hq:");
    // hq and success are primitives that are never null, so they are appended directly without the
    // null fallback.
    stringBuilder.append(isHq());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uri:");
    StringHelpers.appendText(stringBuilder, getUri() != null ? getUri() : "null", "}", ",", "{routeURL:");
    StringHelpers.appendText(stringBuilder, getRouteURL() != null ? getRouteURL() : "null", "}", ",", "{noViews:");
    StringHelpers.appendValue(stringBuilder, getNoViews() != null ? getNoViews() : "null", "}", ",", "{showCommentsScreen:");
    StringHelpers.appendValue(stringBuilder, getShowCommentsScreen() != null ? getShowCommentsScreen() : "null", "}", ",", "{success:");
    return stringBuilder.append(isSuccess()).append("}").append("]").toString();
  }

  /**
   * Returns proxyState; copyOrUpdate and insert call this on other objects to reach their Realm
   * and row.
   */
  @Override
  public w<?> Wd() {
    return proxyState;
  }

  /**
   * Built from the same three inputs as equals: Realm path, table name and row index, so equal
   * proxies hash alike. For example, with both names null and row index 5 the steps run 17, 527,
   * 16337, then 31 * 16337 + 5 = 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.i_4.f_3;
    String tableName = proxyState.d.c().m();
    long rowIndex = proxyState.d.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long index is folded to 32 bits by XOR of its two halves. An index below 2^32 passes
    // through unchanged; 5 gives 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row index of the same table, in Realms with
   * the same path, even as distinct instances. The exact class test means a plain entity never
   * equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || MediaObjectRealmEntityRealmProxy.class != o.getClass()) { return false; }

    MediaObjectRealmEntityRealmProxy aMediaObjectRealmEntity = (MediaObjectRealmEntityRealmProxy)o;

    String path = proxyState.e.i_4.f_3;
    String otherPath = aMediaObjectRealmEntity.proxyState.e.i_4.f_3;
    // A null path equals only another null path. The same rule holds for table names below.
    if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

    String tableName = proxyState.d.c().m();
    String otherTableName = aMediaObjectRealmEntity.proxyState.d.c().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

    return proxyState.d.getIndex() == aMediaObjectRealmEntity.proxyState.d.getIndex();
  }
}
