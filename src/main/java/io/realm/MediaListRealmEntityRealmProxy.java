package io.realm;

import app.realm.proxy.MediaObjectRealmEntityRealmProxy;
import app.realm.proxy.ProxyState;
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity;

import app.chat.group.MediaListRealmEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for MediaListRealmEntity backed by a row of the "MediaObjectRealmListEntity" table. Its
 * state is bound from the thread-local object context in m9, and the link list is wrapped only
 * once per proxy.
 */
public class MediaListRealmEntityRealmProxy extends MediaListRealmEntity
        implements RealmObjectProxy, MediaListRealmEntityRealmProxyInterface {

  public static final OsObjectSchemaInfo schemaInfo;
  public MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo columnInfo;
  public ProxyState<MediaListRealmEntity> proxyState;
  public RealmList<MediaObjectRealmEntity> cachedRealmList;

  // Schema of the "MediaObjectRealmListEntity" table: a single list of MediaObjectRealmEntity links.
  static {
    long[] persistedProperties = new long[1];
    long[] computedProperties = new long[0];
    // A non-required LIST link to "MediaObjectRealmEntity". The property name must match the one
    // looked up in MediaListRealmEntityColumnInfo.
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("mediaObjectRealmEntityRealmList",
            Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "MediaObjectRealmEntity");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("MediaObjectRealmListEntity");
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    schemaInfo = info;
  }

  public MediaListRealmEntityRealmProxy() {
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  /**
   * Binds proxy state from the thread-local context that the caller fills in just before creating
   * the proxy. The early return keeps the first binding if this runs again.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    columnInfo = (MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) objectContext.columnInfo;
    proxyState = new ProxyState<MediaListRealmEntity>(this);
    proxyState.realm = objectContext.realm;
    proxyState.row = objectContext.row;
    proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
    proxyState.excludeFields = objectContext.excludeFields;
  }
  @Override
  @SuppressWarnings("cast")
  public RealmList<MediaObjectRealmEntity> getMediaObjects() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (cachedRealmList != null) {
      return cachedRealmList;
    } else {
      // Built on first access and then returned on every later call to this proxy.
      OsList osList = proxyState.row.getModelList(columnInfo.mediaObjectRealmEntityRealmListIndex);
      cachedRealmList = new RealmList<MediaObjectRealmEntity>(MediaObjectRealmEntity.class, osList, proxyState.realm);
      return cachedRealmList;
    }
  }

  @Override
  public void setMediaObjects(RealmList<MediaObjectRealmEntity> value) {
    // While the object is still being constructed, a write only goes through if the context
    // allowed it and the field is not in the excluded-field list.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }

      if (proxyState.excludeFields.contains("mediaObjectRealmEntityRealmList")) {
        return;
      }
      // When u() is false, the list is rebuilt: null items and existing proxies are kept, and
      // every other item is copied into the realm through s0.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<MediaObjectRealmEntity> original = value;
        value = new RealmList<MediaObjectRealmEntity>();
        for (MediaObjectRealmEntity item: original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.mediaObjectRealmEntityRealmListIndex);
    // Any other size, or a null value, clears the list first. A null value then leaves it empty.
    if (value != null && value.size() == osList.size()) {
      // Lists of the same size are updated element by element.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        MediaObjectRealmEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // The helper returns the next index, so the loop has no increment of its own.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); i = i + 1;
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        MediaObjectRealmEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // The index advances only through the helper's return value.
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); i = i + 1;
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }


  /**
   * Returns the object unchanged if it is already a proxy in a realm with the same path. A proxy
   * from a realm instance with a different thread value fails before anything is written.
   */
  public static MediaListRealmEntity copyOrUpdate(Realm realm, MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo columnInfo, MediaListRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    {
      if (object instanceof RealmObjectProxy) {
        final ProxyState<?> p1 = ((RealmObjectProxy) object).realmGet$proxyState();
        if (p1.realm != null) {
          final io.realm.BaseRealm otherRealm = p1.realm;
          if (otherRealm.threadId != realm.threadId) { throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."); }
          if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return object;
          }
        }
      }
    }
    final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();

    // The cache makes each source object map to one managed copy across the whole copy call.
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MediaListRealmEntity) cachedRealmObject;
    }
    cachedRealmObject = cache.get(object);
    MediaListRealmEntity realmObject;
    if (cachedRealmObject != null) {
      realmObject = (MediaListRealmEntity) cachedRealmObject;
    } else {
      Table table = realm.schema.getTable(MediaListRealmEntity.class);
      UncheckedRow row = new OsObjectBuilder(table,
              columnInfo.maxColumnIndex, flags).I();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo rowColumnInfo = schema.getColumnInfo(MediaListRealmEntity.class);
      // The context must be filled before the proxy is created, because m9 reads its state from
      // here.
      objectContext.realm = realm;
      objectContext.row = row;
      objectContext.columnInfo = rowColumnInfo;
      objectContext.acceptDefaultValue = false;
      objectContext.excludeFields = Collections.<String> emptyList();
      MediaListRealmEntityRealmProxy proxy = new MediaListRealmEntityRealmProxy();
      realmObject = proxy;
      objectContext.clear();
      // Cache the new object before copying its list.
      cache.put(object, (RealmObjectProxy) realmObject);

      RealmList<MediaObjectRealmEntity> mediaObjectRealmEntityRealmListList = object.getMediaObjects();
      if (mediaObjectRealmEntityRealmListList != null) {
        RealmList<MediaObjectRealmEntity> mediaObjectRealmEntityRealmListManagedList = proxy.getMediaObjects();
        // The managed list is cleared before the copies are appended, so it ends up in the source
        // order.
        mediaObjectRealmEntityRealmListManagedList.clear();
        for (int i = 0; i < mediaObjectRealmEntityRealmListList.size(); i++) {
          MediaObjectRealmEntity mediaObjectRealmEntityRealmListItem = mediaObjectRealmEntityRealmListList.get(i);
          // Items copied earlier are reused. Other items are copied with the same update flag,
          // cache and flags.
          MediaObjectRealmEntity cachemediaObjectRealmEntityRealmList = (MediaObjectRealmEntity) cache.get(mediaObjectRealmEntityRealmListItem);
          if (cachemediaObjectRealmEntityRealmList != null) {
            mediaObjectRealmEntityRealmListManagedList.add(cachemediaObjectRealmEntityRealmList);
          } else {
            RealmSchema itemSchema = realm.schema;
            itemSchema.checkIndices();
            mediaObjectRealmEntityRealmListManagedList.add(MediaObjectRealmEntityRealmProxy.copyOrUpdate(realm, (MediaObjectRealmEntityRealmProxy.MediaObjectRealmEntityColumnInfo) itemSchema.getColumnInfo(MediaObjectRealmEntity.class), mediaObjectRealmEntityRealmListItem, update, cache, flags));
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * Returns null for a null object or when currentDepth is past maxDepth. The cache keeps the
   * shallowest depth at which each object was copied. With maxDepth 2, an object first reached at
   * depth 2 gets a null list. If it is reached again at depth 1, the same instance is reused and
   * its list is rebuilt with items at depth 2.
   */
  public static MediaListRealmEntity createDetachedCopy(MediaListRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MediaListRealmEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MediaListRealmEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at this depth or a shallower one is complete enough and is
      // returned as is.
      if (currentDepth >= cachedObject.minDepth) {
        return (MediaListRealmEntity) cachedObject.object;
      }
      unmanagedObject = (MediaListRealmEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // At the depth limit the list is null rather than empty, and no items are copied.
    if (currentDepth == maxDepth) {
        unmanagedObject.setMediaObjects(null);
    } else {
      RealmList<MediaObjectRealmEntity> managedmediaObjectRealmEntityRealmListList = realmObject.getMediaObjects();
      RealmList<MediaObjectRealmEntity> unmanagedmediaObjectRealmEntityRealmListList = new RealmList<MediaObjectRealmEntity>();
      unmanagedObject.setMediaObjects(unmanagedmediaObjectRealmEntityRealmListList);
      int nextDepth = currentDepth + 1;
      int size = managedmediaObjectRealmEntityRealmListList.size();
      for (int i = 0; i < size; i++) {
        MediaObjectRealmEntity item = MediaObjectRealmEntityRealmProxy.createDetachedCopy(managedmediaObjectRealmEntityRealmListList.get(i), nextDepth, maxDepth, cache);
        unmanagedmediaObjectRealmEntityRealmListList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * A proxy from a realm with the same path is not inserted again; its existing row index is
   * returned.
   */
  public static long insert(Realm realm, MediaListRealmEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(MediaListRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo columnInfo = (MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) schema.getColumnInfo(MediaListRealmEntity.class);
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before the items are linked, so a path back to this object reuses
    // this row.
    cache.put(object, rowIndex);
    RealmList<MediaObjectRealmEntity> mediaObjectRealmEntityRealmListList = object.getMediaObjects();
    if (mediaObjectRealmEntityRealmListList != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaObjectRealmEntityRealmListIndex);
      for (MediaObjectRealmEntity item : mediaObjectRealmEntityRealmListList) {
        // Items that already have a row are linked by that index. Other items are inserted first.
        Long cacheItemIndex = cache.get(item);
        if (cacheItemIndex == null) {
          cacheItemIndex = MediaObjectRealmEntityRealmProxy.insert(realm, item, cache);
        }
        osList.addRow(cacheItemIndex);
      }
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    if (!BaseRealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MediaObjectRealmListEntity = proxy[");
    {
      stringBuilder.append("{mediaObjectRealmEntityRealmList:");
      stringBuilder.append("RealmList<MediaObjectRealmEntity>[").append(getMediaObjects().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Built from the same three parts that equals compares: realm path, table name and row index.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits. For example, 0x1_0000_0002 becomes 0x1_0000_0003
    // after the XOR, and the int cast keeps 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only an exact class match can be equal, so an instance of a subclass never equals a proxy.
    if (MediaListRealmEntityRealmProxy.class != o.getClass()) return false;

    @SuppressWarnings("unchecked")
    MediaListRealmEntityRealmProxy aMediaObjectRealmListEntity = (MediaListRealmEntityRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aMediaObjectRealmListEntity.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aMediaObjectRealmListEntity.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aMediaObjectRealmListEntity.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Column keys resolved by property name from the schema. b copies every key from src to dst.
   */
  public static final class MediaListRealmEntityColumnInfo extends ColumnInfo {
    public long maxColumnIndex;
    public long mediaObjectRealmEntityRealmListIndex;

    public MediaListRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(1, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MediaObjectRealmListEntity");
      this.mediaObjectRealmEntityRealmListIndex = this.addColumnDetails("mediaObjectRealmEntityRealmList", "mediaObjectRealmEntityRealmList", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo src1 = (MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) src;
      final MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo dst1 = (MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) dst;
      dst1.mediaObjectRealmEntityRealmListIndex = src1.mediaObjectRealmEntityRealmListIndex;
      dst1.maxColumnIndex = src1.maxColumnIndex;
    }
  }
}
