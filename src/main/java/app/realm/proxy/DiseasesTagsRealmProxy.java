/*
 * Backs a Document with a row of the DiseasesTagsRealmEntity table. getTitle and setTitle map to
 * the string primary-key column id, getFolder and setFolder to the extras link, and getPages and
 * setPages to the tags list. Every accessor goes through proxyState and columnInfo, which are read
 * from BaseRealm.contextHolder when the proxy is constructed, so callers fill that context before
 * construction and clear it afterwards. The static copyOrUpdate and insert turn an unmanaged
 * Document into a row, recursing into FeedExtrasRealmEntityProxy and FeedTagRealmProxy for linked
 * objects, while createDetachedCopy goes the other way up to a depth limit. Each of the three
 * takes a cache from source object to its copy or row index, so an object reached twice is handled
 * once.
 */
package app.realm.proxy;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.chat.group.AttachmentRealmEntity;
import app.chat.group.SectionRealmEntity;
import app.data.entity.feed.Document;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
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
 * Managed proxy for DiseasesTagsRealmEntity.
 */
@SuppressWarnings("all")
public class DiseasesTagsRealmProxy extends Document
    implements RealmObjectProxy, DiseasesTagsProxyInterface {

  /**
   * Expected table layout, built once in the static initializer: id, extras and tags as persisted
   * properties and no computed ones.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column indices of this table, taken from the object context during construction and used by
   * every accessor.
   */
  public DiseasesTagsColumnInfo columnInfo;
  /**
   * Holds the realm, row and write flags of this proxy; it stays null until
   * realm$injectObjectContext runs, which the constructor does first.
   */
  public ProxyState<Document> proxyState;
  /**
   * Lazily created RealmList over the tags column, kept so repeated getPages calls return the same
   * wrapper.
   */
  public RealmList<AttachmentRealmEntity> tagsList;

  static {
    // Three persisted slots in the order id, extras, tags; extras links to one
    // FeedExtrasRealmEntity row and tags to a list of FeedTagRealmEntity rows.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, true);
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("extras", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false),
        "FeedExtrasRealmEntity");
    persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("tags", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
        "FeedTagRealmEntity");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("DiseasesTagsRealmEntity");
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);

    expectedObjectSchemaInfo = info;
  }

  /**
   * Only works while BaseRealm.contextHolder holds the realm, row and column info for the target
   * row, as copyOrUpdate arranges before each construction. setConstructionFinished runs last,
   * after the state has been injected.
   */
  public DiseasesTagsRealmProxy() {
    realm$injectObjectContext();
    proxyState.setConstructionFinished();
  }

  /**
   * Returns at once when proxyState is already set, so a second call keeps the first context.
   * Otherwise it copies the realm, row, default-value flag and excluded field names from the
   * thread's current object context.
   */
  @Override public void realm$injectObjectContext() {
    if (this.proxyState != null) return;
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.contextHolder.get();
    this.columnInfo = (DiseasesTagsColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<Document>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }


  /**
   * Confirms the realm is still usable, then returns null for an empty extras link or looks up the
   * SectionRealmEntity stored at the linked row index.
   */
  @Override
  @SuppressWarnings("cast") 
  public SectionRealmEntity getFolder() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.extrasIndex)) {
      return null;
    }
    return (SectionRealmEntity) proxyState.realm.get(SectionRealmEntity.class, proxyState.row.getLink(columnInfo.extrasIndex), false, Collections.<String> emptyList());
  }

  /**
   * The title is the id primary-key column, read straight from the row.
   */
  @Override 
  public String getTitle() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.idIndex);
  }

  /**
   * Two proxies are equal when they point at the same row: same class, same realm file path, same
   * table name and same row index. Paths or table names that are both null also count as matching,
   * so distinct proxy instances for one row compare equal.
   */
  @Override 
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    if (another == null) {
      return false;
    }
    if (DiseasesTagsRealmProxy.class != another.getClass()) {
      return false;
    }
    DiseasesTagsRealmProxy anotherRealmDiseasesTagsRealmEntity = (DiseasesTagsRealmProxy) another;
    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = anotherRealmDiseasesTagsRealmEntity.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    String tableName = proxyState.row.getTable().getName();
    String otherTableName = anotherRealmDiseasesTagsRealmEntity.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.row.getIndex() != anotherRealmDiseasesTagsRealmEntity.proxyState.row.getIndex()) return false;
    return true;
  }

  /**
   * Hashes the same three values as equals, starting at 17 and multiplying by 31, so equal proxies
   * hash alike. The long row index is folded into an int by XOR of its high and low halves; for
   * row index 5 the high half is 0, so 5 is added.
   */
  @Override 
  public int hashCode() {
    String path = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();
    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Takes one of two paths. When proxyState.explicitlyInvalid is set, the write is dropped unless
   * default values are accepted and extras is not excluded; an unmanaged value is first copied
   * into the realm, then the link is set through the table with its last argument true. Otherwise
   * the realm is checked, a null value clears the link, and a non-null value must pass
   * checkValidObject before its row index is linked.
   */
  @Override 
  public void setFolder(SectionRealmEntity value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) return;
      if (proxyState.excludeFields.contains("extras")) {
        return;
      }
      SectionRealmEntity souFolder = value;
      {
        // A value that is not a RealmObjectProxy has no row yet, so copyToRealm gives it one to
        // link to.
        if (souFolder != null && !(souFolder instanceof RealmObjectProxy)) {
          souFolder = ((Realm) proxyState.realm).copyToRealm(souFolder);
        }

        Row row = proxyState.row;
        if (souFolder == null) {
          row.setNull(columnInfo.extrasIndex);
        } else {
          proxyState.checkValidObject(souFolder);
          row.getTable().setLink(columnInfo.extrasIndex, row.getIndex(), ((RealmObjectProxy) souFolder).realmGet$proxyState().row.getIndex(), true);
        }
        return;
      }
    }
    proxyState.realm.checkIfValid();

    // Null empties the extras link.
    if (value == null) {
      proxyState.row.setNull(columnInfo.extrasIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.extrasIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }
  }

  /**
   * id is the primary key, so on a normal proxy any call, with any value, checks the realm and
   * then throws RealmException. While explicitlyInvalid is set the call does nothing; the id is
   * written when the row is created, as copyOrUpdate and insert do.
   */
  @Override 
  public void setTitle(String value) {
    if (!proxyState.explicitlyInvalid) {
      { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
    }
  }

  /**
   * Builds the RealmList over the row's tags column on the first call and reuses it afterwards;
   * the realm check still runs on every call.
   */
  @Override 
  public RealmList<AttachmentRealmEntity> getPages() {
    proxyState.realm.checkIfValid();
    return tagsList != null ? tagsList : (tagsList = new RealmList<AttachmentRealmEntity>(AttachmentRealmEntity.class, proxyState.row.getModelList(columnInfo.tagsIndex), proxyState.realm));
  }

  /**
   * Replaces the whole tags list. When explicitlyInvalid is set, the call is dropped unless
   * default values are accepted and tags is not excluded. An unmanaged list is then rebuilt first:
   * non-proxy items are copied with copyToRealm, while proxies and null items are kept as they
   * are.
   */
  @Override 
  public void setPages(RealmList<AttachmentRealmEntity> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) return;
      if (proxyState.excludeFields.contains("tags")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<AttachmentRealmEntity> managedtagsList = new RealmList<AttachmentRealmEntity>();
        for (AttachmentRealmEntity item : value) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            managedtagsList.add(realm.copyToRealm(item));
            continue;
          }
          managedtagsList.add(item);
        }
        value = managedtagsList;
      }
    }
    proxyState.realm.checkIfValid();

    // When the lengths match, rows are overwritten in place with setRow; otherwise the list is
    // emptied and rows are appended, so a null value leaves an empty list. For 3 current tags and
    // 3 new ones, three setRow calls run; for 3 current and 2 new, the list is cleared and two
    // addRow calls run.
    OsList tagsList = proxyState.row.getModelList(columnInfo.tagsIndex);
    // Each step links the row of the checked object and yields the next index.
    if (value != null && value.size() == tagsList.size()) {
      int size = value.size();
      AttachmentRealmEntity linkedObject;
      for (int i = 0; i < size; tagsList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
        linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    } else {
      tagsList.removeAll();
      if (value == null) {
        return;
      }
      int size = value.size();
      AttachmentRealmEntity linkedObject;
      for (int i = 0; i < size; tagsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
        linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    }
  }

  /**
   * Returns a managed Document for object. One already managed by this realm file is returned as
   * is, and one from another thread is rejected. With update set, a row with the same id is
   * searched for; if one is found, a proxy is built on it and all three columns are overwritten.
   * Otherwise a new row holding only the id is created, and extras and tags are then set through
   * the new proxy.
   */
  public static Document copyOrUpdate(Realm realm, DiseasesTagsColumnInfo columnInfo, Document object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
        // The thread check comes before the path check, so an object from another thread throws
        // even when it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    // Thread-local context that the proxy constructor reads; it is filled just before each
    // construction and cleared right after.
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.contextHolder.get();
    // An object already copied earlier in this call tree returns its earlier copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Document) cachedRealmObject;
    }

    Document realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(Document.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.getTitle();
      long rowIndex = Table.NO_MATCH;
      // A null id matches the first row whose id is null.
      if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
          rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex != Table.NO_MATCH) {
        // The proxy is cached before its fields are written. finally clears the context even when
        // construction throws, so a later proxy cannot pick up this row.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String>emptyList();
          realmObject = new DiseasesTagsRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row has this id, so the create path below runs instead.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // Writes id, extras and tags into the found row in one updateExistingObject call; nested
      // copies here are made with update set to true.
      final OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(Document.class), columnInfo.maxColumnIndexValue, flags);
      builder.addString(columnInfo.idIndex, object.getTitle());

      SectionRealmEntity feedExtrasRealmObj = ((DiseasesTagsProxyInterface) object).getFolder();
      if (feedExtrasRealmObj == null) {
        builder.addNull(columnInfo.extrasIndex);
      } else {
        SectionRealmEntity cachefeedExtrasRealmObj = (SectionRealmEntity) cache.get(feedExtrasRealmObj);
        if (cachefeedExtrasRealmObj != null) {
          builder.addObject(columnInfo.extrasIndex, cachefeedExtrasRealmObj);
        } else {
          long extrasIndex = columnInfo.extrasIndex;
          realm.schema.checkIndices();
          builder.addObject(extrasIndex, FeedExtrasRealmEntityProxy.copyOrUpdate(realm, (FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(SectionRealmEntity.class), feedExtrasRealmObj, true, cache, flags));
        }
      }

      // A null tags list on the source still writes an empty list, which clears the stored tags.
      RealmList<AttachmentRealmEntity> tagsList = ((DiseasesTagsProxyInterface) object).getPages();
      if (tagsList != null) {
        RealmList<AttachmentRealmEntity> tagsManagedList = new RealmList<AttachmentRealmEntity>();
        for (int i = 0; i < tagsList.size(); i++) {
          AttachmentRealmEntity tagsItem = tagsList.get(i);
          AttachmentRealmEntity cachetags = (AttachmentRealmEntity) cache.get(tagsItem);
          if (cachetags != null) {
            tagsManagedList.add(cachetags);
          } else {
            realm.schema.checkIndices();
            tagsManagedList.add(FeedTagRealmProxy.copyOrUpdate(realm, (FeedTagRealmProxy.FeedTagColumnInfo) realm.schema.columnIndices.getColumnInfo(AttachmentRealmEntity.class), tagsItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.tagsIndex, tagsManagedList);
      } else {
        builder.addObjectList(columnInfo.tagsIndex, new RealmList<>());
      }

      builder.updateExistingObject();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (Document) cachedCopy;
      } else {
        // The builder writes only the id; extras and tags are set afterwards through the new
        // proxy's setters.
        OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(Document.class), columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, object.getTitle());


        UncheckedRow uncheckedRow = builder.createNewObject();
        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.contextHolder.get();
        realm.schema.checkIndices();
        ColumnInfo copyColumnInfo = realm.schema.columnIndices.getColumnInfo(Document.class);
        copyContext.realm = realm;
        copyContext.row = uncheckedRow;
        copyContext.columnInfo = copyColumnInfo;
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = Collections.<String>emptyList();
        DiseasesTagsRealmProxy realmObjectCopy = new DiseasesTagsRealmProxy();
        realmObject = realmObjectCopy;
        copyContext.clear();

        // Cached before linked objects are copied, so a link leading back to object resolves to
        // this copy instead of copying it again.
        cache.put(object, realmObjectCopy);

        SectionRealmEntity feedExtrasRealmObj = ((DiseasesTagsProxyInterface) object).getFolder();
        if (feedExtrasRealmObj == null) {
          ((DiseasesTagsProxyInterface) realmObjectCopy).setFolder(null);
        } else {
          SectionRealmEntity cachefeedExtrasRealmObj = (SectionRealmEntity) cache.get(feedExtrasRealmObj);
          if (cachefeedExtrasRealmObj != null) {
            ((DiseasesTagsProxyInterface) realmObjectCopy).setFolder(cachefeedExtrasRealmObj);
          } else {
            realm.schema.checkIndices();
            ((DiseasesTagsProxyInterface) realmObjectCopy).setFolder(FeedExtrasRealmEntityProxy.copyOrUpdate(realm, (FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(SectionRealmEntity.class), feedExtrasRealmObj, update, cache, flags));
          }
        }

        RealmList<AttachmentRealmEntity> tagsList = ((DiseasesTagsProxyInterface) object).getPages();
        if (tagsList != null) {
          RealmList<AttachmentRealmEntity> tagsRealmList = ((DiseasesTagsProxyInterface) realmObjectCopy).getPages();
          // Cleared first so the copy holds only the source's tags, in source order.
          tagsRealmList.clear();
          for (int i = 0; i < tagsList.size(); i++) {
            AttachmentRealmEntity tagsItem = tagsList.get(i);
            AttachmentRealmEntity cachetags = (AttachmentRealmEntity) cache.get(tagsItem);
            if (cachetags != null) {
              tagsRealmList.add(cachetags);
            } else {
              realm.schema.checkIndices();
              tagsRealmList.add(FeedTagRealmProxy.copyOrUpdate(realm, (FeedTagRealmProxy.FeedTagColumnInfo) realm.schema.columnIndices.getColumnInfo(AttachmentRealmEntity.class), tagsItem, update, cache, flags));
            }
          }
        }
      }
    }

    return realmObject;
  }

  /**
   * Writes object as a new row and returns its row index. Unlike copyOrUpdate, it never updates an
   * existing row and does no thread check. An object already managed by this file returns its
   * current row index. The cache maps each written object to its row index, so shared links are
   * written once.
   */
  public static long insert(Realm realm, Document object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
      if (cachedRealmObject.realmGet$proxyState().realm != null && cachedRealmObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return cachedRealmObject.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(Document.class);
    long tableNativePtr = table.getNativePtr();
    realm.schema.checkIndices();
    DiseasesTagsColumnInfo columnInfo = (DiseasesTagsColumnInfo) realm.schema.columnIndices.getColumnInfo(Document.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((DiseasesTagsProxyInterface) object ).getTitle();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Any existing row with this id aborts the insert; inserting two objects with id "a" makes the
    // second call throw.
    if (rowIndex != Table.NO_MATCH) {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // Cached before the links are written, so a link back to object reuses this row.
    cache.put(object, rowIndex);

    SectionRealmEntity feedExtrasRealmObj = ((DiseasesTagsProxyInterface) object).getFolder();
    // Extras is linked only when set, with nested objects inserted when they are not yet in the
    // cache.
    if (feedExtrasRealmObj != null) {
      Long cacheextras = cache.get(feedExtrasRealmObj);
      if (cacheextras == null) {
        cacheextras = FeedExtrasRealmEntityProxy.insert(realm, feedExtrasRealmObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.extrasIndex, rowIndex, cacheextras, false);
    }

    RealmList<AttachmentRealmEntity> tagsList = ((DiseasesTagsProxyInterface) object).getPages();
    // Tags are appended in source order; a null tags list adds nothing.
    if (tagsList != null) {
      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
      for (AttachmentRealmEntity tagsItem : tagsList) {
        Long cachetags = cache.get(tagsItem);
        if (cachetags == null) {
          cachetags = FeedTagRealmProxy.insert(realm, tagsItem, cache);
        }
        tagsOsList.addRow(cachetags);
      }
    }

    return rowIndex;
  }

  /**
   * Builds an unmanaged Document from a managed one, returning null once currentDepth passes
   * maxDepth or for null input. With maxDepth 1 and currentDepth 0, the id is copied, and extras
   * and each tag are requested at depth 1. If this object is itself reached at depth 1, its tags
   * are set to null.
   */
  public static Document createDetachedCopy(Document realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Document unmanagedObject;
    if (cachedObject == null) {
      // A first visit records the new copy with its depth before any link is followed, so a cycle
      // ends at the cache.
      unmanagedObject = new Document();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it when it is reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Document)cachedObject.object;
      }
      unmanagedObject = (Document)cachedObject.object;
      // Lowering minDepth makes later visits at this depth or deeper return the cached copy.
      cachedObject.minDepth = currentDepth;
    }
    ((DiseasesTagsProxyInterface) unmanagedObject).setTitle(((DiseasesTagsProxyInterface) realmObject).getTitle());

    // Deep copy of extras
    ((DiseasesTagsProxyInterface) unmanagedObject).setFolder(FeedExtrasRealmEntityProxy.createDetachedCopy(((DiseasesTagsProxyInterface) realmObject).getFolder(), currentDepth + 1, maxDepth, cache));

    // Deep copy of tags
    if (currentDepth == maxDepth) {
      ((DiseasesTagsProxyInterface) unmanagedObject).setPages(null);
    } else {
      // Below the depth limit, the new list is attached to the copy before it is filled, and each
      // item is copied one level deeper.
      RealmList<AttachmentRealmEntity> managedtagsList = ((DiseasesTagsProxyInterface) realmObject).getPages();
      RealmList<AttachmentRealmEntity> unmanagedtagsList = new RealmList<AttachmentRealmEntity>();
      ((DiseasesTagsProxyInterface) unmanagedObject).setPages(unmanagedtagsList);
      int nextDepth = currentDepth + 1;
      int size = managedtagsList.size();
      for (int i = 0; i < size; i++) {
        AttachmentRealmEntity item = FeedTagRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
        unmanagedtagsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid proxy returns "Invalid object" before any getter runs, since the getters check
    // the realm.
    if (!RealmObjectValidator.isValid(this)) {
      return "Invalid object";
    }
    // Links are shown only as a type name or "null", and the list only as BaseRealm count, for example
    // {tags:RealmList<FeedTagRealmEntity>[2]}.
    StringBuilder stringBuilder = new StringBuilder("DiseasesTagsRealmEntity = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getTitle() != null ? getTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{extras:");
    stringBuilder.append(getFolder() != null ? "FeedExtrasRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tags:");
    stringBuilder.append("RealmList<FeedTagRealmEntity>[").append(getPages().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Column indices of the three properties, looked up by name in the DiseasesTagsRealmEntity
   * schema; maxColumnIndexValue sizes the OsObjectBuilder used in copyOrUpdate.
   */
  public static final class DiseasesTagsColumnInfo extends ColumnInfo {

    public long idIndex;
    public long extrasIndex;
    public long tagsIndex;
    public long maxColumnIndexValue;

    public DiseasesTagsColumnInfo(OsSchemaInfo schemaInfo) {
      // The 3 matches the three addColumnDetails calls below.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiseasesTagsRealmEntity");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.extrasIndex = addColumnDetails("extras", "extras", objectSchemaInfo);
      this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies all four fields; both arguments must be DiseasesTagsColumnInfo, or the casts throw
     * ClassCastException.
     */
    @Override 
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DiseasesTagsColumnInfo src = (DiseasesTagsColumnInfo) rawSrc;
      final DiseasesTagsColumnInfo dst = (DiseasesTagsColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.extrasIndex = src.extrasIndex;
      dst.tagsIndex = src.tagsIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
