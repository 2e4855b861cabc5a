/*
 * Maps an ActionCard onto one row of the "ContextRealmEntity" table and reads and writes its four
 * string columns and its media link list through that row. A managed instance gets its realm, row
 * and column indices from a thread-local context that must be filled just before construction. The
 * static helpers copy a card into a realm, either as a new row or by overwriting a row with the
 * same id (copyOrUpdate); insert a card without building a proxy (insert); or build an unmanaged
 * copy to a chosen link depth (createDetachedCopy). The static block declares the schema the table
 * is expected to match.
 */
package app.realm.proxy;

import app.chat.message.ActionCard;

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
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("ALL")
public class ContextRealmEntityProxy extends ActionCard
    implements RealmObjectProxy, ContextRealmEntityRealmProxyInterface {

  /**
   * Holds the column index of each field, looked up by column name in the schema. Every accessor
   * reads its index from here, so a column rename must change both these lookups and the static
   * schema block.
   */
  public static final class ContextRealmEntityColumnInfo extends ColumnInfo {
    public long idIndex;
    public long actionTitleIndex;
    public long actionUrlIndex;
    public long titleIndex;
    public long mediaIndex;
    /**
     * Passed to OsObjectBuilder as the width of the row it builds.
     */
    public long maxColumnIndexValue;

    public ContextRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the five columns below and mutable, so that copy can later overwrite the
      // indices.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContextRealmEntity");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.actionTitleIndex = addColumnDetails("actionTitle", "actionTitle", objectSchemaInfo);
      this.actionUrlIndex = addColumnDetails("actionUrl", "actionUrl", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.mediaIndex = addColumnDetails("media", "media", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo dest) {
      // Both arguments must be this column-info type; any other ColumnInfo subclass fails here
      // with a ClassCastException.
      final ContextRealmEntityColumnInfo src = (ContextRealmEntityColumnInfo) other;
      final ContextRealmEntityColumnInfo dst = (ContextRealmEntityColumnInfo) dest;
      dst.idIndex = src.idIndex;
      dst.actionTitleIndex = src.actionTitleIndex;
      dst.actionUrlIndex = src.actionUrlIndex;
      dst.titleIndex = src.titleIndex;
      dst.mediaIndex = src.mediaIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * These three fields are set once per instance: the first two by realm$injectObjectContext, and
   * the list lazily by getMedia.
   */
  public ContextRealmEntityColumnInfo columnInfo;
  public ProxyState<ActionCard> proxyState;
  public RealmList<MediaObjectRealmEntity> mediaList;

  /**
   * Works only if the thread-local object context was filled beforehand. copyOrUpdate fills it
   * right before each `new` and clears it afterwards.
   */
  public ContextRealmEntityProxy() {
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy whose state is already set keeps it, so repeated calls cannot rebind it to another
    // row.
    if (this.proxyState != null) {
      return;
    }
    // Copies the row, realm, column info and default-value flags that the caller placed in this
    // thread's context.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    this.columnInfo = (ContextRealmEntityColumnInfo) objectContext.columnInfo;
    this.proxyState = new ProxyState<ActionCard>(this);
    proxyState.realm = objectContext.realm;
    proxyState.row = objectContext.row;
    proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
    proxyState.excludeFields = objectContext.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public String getId() {
    // checkIfValid throws if the realm is closed or used from another thread, so every getter
    // fails early instead of reading a stale row.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
  }

  @Override
  public void setId(String value) {
    // While the proxy is explicitly invalid, a primary key value is dropped silently; on a live
    // proxy the block below always throws, after the realm check.
    if (proxyState.explicitlyInvalid) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed once set.
    { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
  }

  @Override
  public String getTitle() {
    proxyState.realm.checkIfValid();
    // getTitle reads the actionTitle column, not the title column; getUrl reads title.
    return (java.lang.String) proxyState.row.getString(columnInfo.actionTitleIndex);
  }

  @Override
  public void setTitle(String value) {
    // In the explicitly invalid state, a write happens only when default values are accepted, and
    // it goes through the table with the default flag set.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'actionTitle' to null.");
      }
      // The final true marks the value as a default value, not a plain assignment.
      row.getTable().setString(columnInfo.actionTitleIndex, row.getIndex(), value, true);
      return;
    }
    // The null check runs only after the realm check passes, so a closed realm is reported before
    // a bad argument.
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'actionTitle' to null.");
    }
    proxyState.row.setString(columnInfo.actionTitleIndex, value);
  }

  @Override
  public String getThumbnail() {
    proxyState.realm.checkIfValid();
    // getThumbnail reads the actionUrl column, the column that setCaption writes.
    return (java.lang.String) proxyState.row.getString(columnInfo.actionUrlIndex);
  }

  @Override
  public void setCaption(String value) {
    // Same pattern as setTitle, applied to the actionUrl column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'actionUrl' to null.");
      }
      row.getTable().setString(columnInfo.actionUrlIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'actionUrl' to null.");
    }
    proxyState.row.setString(columnInfo.actionUrlIndex, value);
  }

  @Override
  public String getUrl() {
    proxyState.realm.checkIfValid();
    // getUrl reads the title column, the column that setUrl writes.
    return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
  }

  @Override
  public void setUrl(String value) {
    // Same pattern as setTitle, applied to the title column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
      }
      row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
    }
    proxyState.row.setString(columnInfo.titleIndex, value);
  }

  @Override
  public RealmList<MediaObjectRealmEntity> getMedia() {
    // The first call wraps the native list in a RealmList. Later calls return that same wrapper,
    // which reflects the row's current links.
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (mediaList != null) {
      return mediaList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.mediaIndex);
      mediaList = new RealmList<MediaObjectRealmEntity>(MediaObjectRealmEntity.class, osList, proxyState.realm);
      return mediaList;
    }
  }

  @Override
  public void setMedia(RealmList<MediaObjectRealmEntity> value) {
    // In the explicitly invalid state, the list is skipped when defaults are refused or when
    // "media" is excluded. Otherwise any unmanaged items are copied into the realm before linking.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("media")) {
        return;
      }
      // An unmanaged list is rebuilt. Items that are null or already proxies are kept as they are,
      // and each plain object is replaced by its managed copy from copyToRealmOrUpdate.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<MediaObjectRealmEntity> original = value;
        value = new RealmList<MediaObjectRealmEntity>();
        for (MediaObjectRealmEntity item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList modelList = proxyState.row.getModelList(columnInfo.mediaIndex);
    // When the sizes match, links are overwritten in place. For example, a new list of 3 items
    // over 3 stored links calls setRow for positions 0, 1 and 2, without clearing first.
    if (value != null && value.size() == modelList.size()) {
      // Same length: each element is set at its position.
      int objects = value.size();
      MediaObjectRealmEntity linkedObject;
      // The loop update runs after the body, so each element is fetched and checked by
      // checkValidObject before setRow uses its row index.
      for (int i = 0; i < objects; modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
        linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    } else {
      // Otherwise all links are removed first. A null value leaves the list empty, and any other
      // value is appended item by item, each checked first.
      modelList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      MediaObjectRealmEntity linkedObject;
      for (int i = 0; i < objects; modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
        linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null object. The cache maps each source object to its copy
   * and the smallest depth at which it was reached, so shared or cyclic links yield one copy each.
   */
  @SuppressWarnings("cast")
  public static ActionCard createDetachedCopy(ActionCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ActionCard unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ActionCard();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ActionCard)cachedObject.object;
      }
      unmanagedObject = (ActionCard)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Deep copy of id
    unmanagedObject.setId((java.lang.String) realmObject.getId());
    // Deep copy of actionTitle
    unmanagedObject.setTitle((java.lang.String) realmObject.getTitle());
    // Deep copy of actionUrl
    unmanagedObject.setCaption((java.lang.String) realmObject.getThumbnail());
    // Deep copy of title
    unmanagedObject.setUrl((java.lang.String) realmObject.getUrl());
    // Deep copy of media
    if (currentDepth == maxDepth) {
      // At the depth limit the copy gets a null media list. For example, with maxDepth 0 only the
      // four strings are copied.
      unmanagedObject.setMedia(null);
    } else {
      RealmList<MediaObjectRealmEntity> managedmediaList = ((ContextRealmEntityRealmProxyInterface) realmObject).getMedia();
      RealmList<MediaObjectRealmEntity> unmanagedmediaList = new RealmList<MediaObjectRealmEntity>();
      unmanagedObject.setMedia(unmanagedmediaList);
      // Each media item is copied one level deeper. With currentDepth 0 and maxDepth 1, every item
      // is copied at depth 1.
      int nextDepth = currentDepth + 1;
      int size = managedmediaList.size();
      for (int i = 0; i < size; i++) {
        MediaObjectRealmEntity item = MediaObjectRealmEntityRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
        unmanagedmediaList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Returns the object itself when it already belongs to this realm, and the cached result when
   * the object was handled earlier in this call tree. Otherwise it overwrites the row with a
   * matching id when update is set, or creates a new row.
   */
  public static ActionCard copyOrUpdate(Realm realm, ContextRealmEntityColumnInfo columnInfo, ActionCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
        // An object managed on another thread is rejected before any realm paths are compared.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Realms are matched by canonical path, so an object from the same file is returned
        // unchanged.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache lets several references to one source object within a single copy operation map to
    // one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ActionCard) cachedRealmObject;
    }
    ActionCard realmObject = null;
    boolean canUpdate = update;
    // With update set, the primary key is looked up. If no row has it (index -1), the method falls
    // back to creating a row.
    if (update) {
      Table table = realm.schema.getTable(ActionCard.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.findFirstString(pkColumnIndex, object.getId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          // The context is filled just before the constructor runs and cleared in finally, so a
          // later construction on this thread cannot pick up this row.
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String>emptyList();
          realmObject = new ContextRealmEntityProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row with the values of the given object.
      Table table = realm.schema.getTable(ActionCard.class);
      // The builder collects every column and then replaces the row's values in one operation.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.addString(columnInfo.idIndex, object.getId());
      builder.addString(columnInfo.actionTitleIndex, object.getTitle());
      builder.addString(columnInfo.actionUrlIndex, object.getThumbnail());
      builder.addString(columnInfo.titleIndex, object.getUrl());
      RealmList<MediaObjectRealmEntity> mediaList = object.getMedia();
      if (mediaList != null) {
        RealmList<MediaObjectRealmEntity> managedMediaList = new RealmList<MediaObjectRealmEntity>();
        for (int i = 0; i < mediaList.size(); i++) {
          MediaObjectRealmEntity mediaItem = mediaList.get(i);
          // A media item that was already handled is reused from the cache. Otherwise it is copied
          // with update set to true, whatever the caller passed.
          MediaObjectRealmEntity cachemedia = (MediaObjectRealmEntity) cache.get(mediaItem);
          if (cachemedia != null) {
            managedMediaList.add(cachemedia);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedMediaList.add(MediaObjectRealmEntityRealmProxy.copyOrUpdate(realm, (MediaObjectRealmEntityRealmProxy.MediaObjectRealmEntityColumnInfo) schema.columnIndices.getColumnInfo(MediaObjectRealmEntity.class), mediaItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.mediaIndex, managedMediaList);
      } else {
        // A null media list is written as an empty list, so updating with null removes all
        // existing media links.
        builder.addObjectList(columnInfo.mediaIndex, new RealmList<>());
      }
      // The proxy made above wraps this same row, so it shows the new values after this call.
      builder.updateExistingObject();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (ActionCard) cachedCopy;
      } else {
        // Create a new row and wrap it in a managed proxy.
        Table table = realm.schema.getTable(ActionCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, object.getId());
        builder.addString(columnInfo.actionTitleIndex, object.getTitle());
        builder.addString(columnInfo.actionUrlIndex, object.getThumbnail());
        builder.addString(columnInfo.titleIndex, object.getUrl());
        // Only the four strings go into the new row. Media links are added afterwards through the
        // proxy, once the object is cached.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(ActionCard.class);
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = Collections.<String>emptyList();
        ContextRealmEntityProxy proxyObject = new ContextRealmEntityProxy();
        realmObject = proxyObject;
        // The context is cleared as soon as the proxy is built, before media items are copied,
        // because those copies may need the context themselves.
        newObjectContext.clear();
        // The object is cached before its media is copied, so a media item that links back to it
        // gets this proxy instead of a second copy.
        cache.put(object, (RealmObjectProxy) realmObject);

        RealmList<MediaObjectRealmEntity> mediaList = object.getMedia();
        if (mediaList != null) {
          // The fresh row's list is cleared and then filled. Cached items are reused, and the
          // others are copied with the caller's update flag.
          RealmList<MediaObjectRealmEntity> mediaRealmList = proxyObject.getMedia();
          mediaRealmList.clear();
          for (int i = 0; i < mediaList.size(); i++) {
            MediaObjectRealmEntity mediaItem = mediaList.get(i);
            MediaObjectRealmEntity cachemedia = (MediaObjectRealmEntity) cache.get(mediaItem);
            if (cachemedia != null) {
              mediaRealmList.add(cachemedia);
            } else {
              RealmSchema mediaSchema = realm.schema;
              mediaSchema.checkIndices();
              mediaRealmList.add(MediaObjectRealmEntityRealmProxy.copyOrUpdate(realm, (MediaObjectRealmEntityRealmProxy.MediaObjectRealmEntityColumnInfo) mediaSchema.columnIndices.getColumnInfo(MediaObjectRealmEntity.class), mediaItem, update, cache, flags));
            }
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * Writes the object directly through the native table and returns its row index; the cache maps
   * objects to row indices. An object already in this realm returns its existing index without
   * writing anything.
   */
  public static long insert(Realm realm, ActionCard object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(ActionCard.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ContextRealmEntityColumnInfo columnInfo = (ContextRealmEntityColumnInfo) schema.columnIndices.getColumnInfo(ActionCard.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.getId();
    // A null id skips the lookup and counts as not found (-1), so a row is created with a null
    // key.
    if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
      // A row with this primary key already exists.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      // Makes the compiler treat this branch as ending. It would throw a NullPointerException if
      // the helper above ever returned.
      throw null;
    }
    // The row is cached right after creation, before its fields and links are written, so media
    // entries that refer back to this object find its index.
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    cache.put(object, rowIndex);
    String actionTitle = object.getTitle();
    // Null strings are skipped, leaving the new row's column at its initial value; the final false
    // writes each value as a plain, non-default value.
    if (actionTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionTitleIndex, rowIndex, actionTitle, false);
    }
    String actionUrl = object.getThumbnail();
    if (actionUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.actionUrlIndex, rowIndex, actionUrl, false);
    }
    String title = object.getUrl();
    if (title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title, false);
    }
    RealmList<MediaObjectRealmEntity> mediaList = object.getMedia();
    if (mediaList != null) {
      // Media items are linked by row index. An item not yet cached is inserted first by the media
      // proxy's insert, which adds it to the cache.
      OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaIndex);
      for (MediaObjectRealmEntity mediaItem : mediaList) {
        Long cacheItemIndex = cache.get(mediaItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = MediaObjectRealmEntityRealmProxy.insert(realm, mediaItem, cache);
        }
        mediaOsList.addRow(cacheItemIndex);
      }
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    // A deleted or closed object prints a fixed placeholder instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Labels name the columns, not the getters. For example: ContextRealmEntity =
    // proxy[{id:a},{actionTitle:b},{actionUrl:c},{title:d},{media:RealmList<MediaObjectRealmEntity>[2]}],
    // where the media part shows only the list size.
    StringBuilder stringBuilder = new StringBuilder().append("ContextRealmEntity = proxy[").append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionTitle:");
    stringBuilder.append(getTitle());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionUrl:");
    stringBuilder.append(getThumbnail());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(getUrl());
    stringBuilder.append("}").append(",").append("{media:").append("RealmList<MediaObjectRealmEntity>[");
    return stringBuilder.append(getMedia().size()).append("]").append("}").append("]").toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash is based on the realm path, table name and row index, so it agrees with equals and
    // stays the same for as long as the row is not moved.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. For rowIndex 5 the high half is 0, so 5 is added; for
    // 2^32 the two halves XOR to 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only instances of this exact proxy class can be equal; an unmanaged ActionCard never equals
    // a proxy.
    if (o == null || ContextRealmEntityProxy.class != o.getClass()) return false;

    ContextRealmEntityProxy aContextRealmEntity = (ContextRealmEntityProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aContextRealmEntity.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aContextRealmEntity.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal when realm path, table name and row index all match, even when they
    // are separate Java objects.
    if (proxyState.row.getIndex() != aContextRealmEntity.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * The schema this table is expected to have, built once when the class loads.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // The id column is the primary key and is indexed; the true passed to
    // convertFromRealmFieldType marks each string column as required, which the setters' null
    // checks enforce.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(stringType, true), true, true);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("actionTitle", Property.convertFromRealmFieldType(stringType, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("actionUrl", Property.convertFromRealmFieldType(stringType, true), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(stringType, true), false, false);
    // The media column is a list of links to the MediaObjectRealmEntity table.
    persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("media", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
        "MediaObjectRealmEntity");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("ContextRealmEntity");
    OsObjectSchemaInfo.addProperties(info.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }
}
