/*
 * Binds a Group model object to a row of the "PostSectionParentRealmEntity" table, with a string
 * primary key "key" and a list of links to Member rows, all read through ProxyState and cached
 * column indices. Creating a proxy copies the realm, row and column info out of
 * BaseRealm.objectContext, so callers fill that context before calling new and clear it
 * afterwards. copyOrUpdate either builds a fresh row (copy) or rewrites the row already holding
 * the same key (update), and both recurse into PostSectionRealmProxy for list items through one
 * shared identity cache. insert writes an object and its items with native table calls, caching
 * row indexes instead of proxies.
 */
package app.realm.proxy;

import app.model.group2.Group;
import app.model.group2.Member;
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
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
 * Group's accessors are overridden so every read and write goes to the bound row instead of plain
 * Java fields.
 */
public class PostSectionParentProxy extends Group
  implements RealmObjectProxy, TagAccessor {

  /**
   * Built once when the class loads, from createExpectedObjectSchemaInfo, and describes the two
   * columns this proxy expects.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Taken from the object context in realm$injectObjectContext; getters and setters read their
   * column indices from it.
   */
  public PostSectionParentProxy.PostSectionParentColumnInfo columnInfo;

  public ProxyState<Group> proxyState;

  /**
   * Created by the first getMembers call and returned unchanged on later calls.
   */
  public RealmList<Member> postSectionsCache;

  /**
   * Holds the column indices that the stored field names resolve to in this table's schema.
   */
  public static final class PostSectionParentColumnInfo extends ColumnInfo {

    public long keyIndex;

    public long postSectionsIndex;

    public long maxColumnIndex;

    public PostSectionParentColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the two columns registered below.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostSectionParentRealmEntity");
      // The Java name and the stored name passed here are the same string, so the list column is
      // looked up as "postSectionReamList" even though its accessors are getMembers and
      // setMembers.
      this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
      this.postSectionsIndex = this.addColumnDetails("postSectionReamList", "postSectionReamList", objectSchemaInfo);
      // OsObjectBuilder in copy and update is sized with this value.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments are cast, so passing any other ColumnInfo subclass throws
      // ClassCastException.
      final PostSectionParentColumnInfo src = (PostSectionParentColumnInfo) rawSrc;
      final PostSectionParentColumnInfo dst = (PostSectionParentColumnInfo) rawDst;
      dst.keyIndex = src.keyIndex;
      dst.postSectionsIndex = src.postSectionsIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Must run while BaseRealm.objectContext holds the target realm, row and column info, as
   * copyOrUpdate and copy arrange; the fields copied in realm$injectObjectContext come from
   * whatever the context holds at that moment.
   */
  public PostSectionParentProxy() {
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps the first injected state if this is called again.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (PostSectionParentProxy.PostSectionParentColumnInfo) objectContext.columnInfo;
    this.proxyState = new ProxyState<>(this);
    proxyState.realm = objectContext.realm;
    proxyState.row = objectContext.row;
    proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
    proxyState.excludeFields = objectContext.excludeFields;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String getName() {
    // The realm check runs before the row is read.
    proxyState.realm.checkIfValid();
    // The name accessor is backed by the primary key column "key".
    return proxyState.row.getString(columnInfo.keyIndex);
  }

  @Override
  public void setName(String value) {
    // The key is never written here. The call either throws or does nothing, depending on
    // proxyState.explicitlyInvalid.
    if (!proxyState.explicitlyInvalid) {
      { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
    }
  }

  @Override
  public RealmList<app.model.group2.Member> getMembers() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (postSectionsCache != null) {
      return postSectionsCache;
    } else {
      // Wraps the row's native list in a RealmList of Member tied to this proxy's realm.
      OsList osList = proxyState.row.getModelList(columnInfo.postSectionsIndex);
      postSectionsCache = new RealmList<app.model.group2.Member>(Member.class, osList, proxyState.realm);
      return postSectionsCache;
    }
  }

  @Override
  public void setMembers(RealmList<Member> value) {
    // Only on this path can unmanaged Members be accepted; they are copied into the realm first so
    // the loops below can read a row index from each item's proxy state.
    if (proxyState.explicitlyInvalid) {
      // The list is not written at all when proxyState.acceptDefaultValue is false or this field name appears in
      // proxyState.excludeFields.
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("postSectionReamList")) {
        return;
      }
      // A managed list is used as is. An unmanaged one is rebuilt: null items and existing proxies
      // are kept, any other item is replaced by its copyToRealm result, so [proxyA, plainB]
      // becomes [proxyA, copy of B].
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<Member> original = value;
        value = new RealmList<Member>();
        for (Member item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.postSectionsIndex);
    // With a stored list of 3 rows and a new list of 3 items, positions 0 to 2 are overwritten
    // with setRow; with 3 stored rows and 2 items, the list is emptied and 2 rows are appended.
    if (value != null && value.size() == osList.size()) {
      // same size: overwrite the existing entries in place
      int objects = value.size();
      for (int insertionIndex = 0; insertionIndex < objects; ) {
        Member linkedObject = value.get(insertionIndex);
        // checkValidObject runs before the cast, so the item is checked before its row index is
        // read.
        this.proxyState.checkValidObject(linkedObject);
        osList.setRow(insertionIndex, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); insertionIndex = insertionIndex + 1;
      }
    } else {
      // A null value leaves the list empty, since the early return below comes after removeAll.
      osList.removeAll();

      if (value == null) {
        return;
      }

      int objects = value.size();
      for (int insertionIndex = 0; insertionIndex < objects; ) {
        Member linkedObject = value.get(insertionIndex);
        this.proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); insertionIndex = insertionIndex + 1;
      }
    }
  }

  /**
   * Returns the argument itself when it is already a proxy of a realm at the same canonical path;
   * otherwise looks up the cache, then, if update is set, the row with the same key, and falls
   * back to copy.
   */
  public static app.model.group2.Group copyOrUpdate(Realm realm, PostSectionParentProxy.PostSectionParentColumnInfo columnInfo, Group object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // The thread check comes before the path check, so a proxy from another thread's realm
        // throws even when it points at the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps source objects to results already produced in this pass. Objects reached
    // twice, or through BaseRealm cycle, map to a single result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (app.model.group2.Group) cachedRealmObject;
    }

    app.model.group2.Group realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(app.model.group2.Group.class);
      long pkColumnInfoX = columnInfo.keyIndex;
      String primaryKeyValue = object.getName();
      long rowIndex;
      // A null key searches for the first row whose key is null; a return of -1 means no such row,
      // which switches to the copy path.
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnInfoX);
      } else {
        rowIndex = table.findFirstString(pkColumnInfoX, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block clears the context even if the constructor throws, so a later proxy
        // cannot pick up this row.
        try {
          objectContext.realm = realm;
          objectContext.row = table.getUncheckedRow(rowIndex);
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String> emptyList();
          realmObject = new PostSectionParentProxy();
          // The proxy is cached before update runs, so a list item that leads back to this object
          // resolves to this proxy instead of recursing again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }

    }

    if (canUpdate) {

      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      // The caller's update flag is passed on, so list items are copied or updated with the same
      // choice.
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row with the key, builds its proxy, caches it, then fills the list from the
   * source, reusing cached results for items already handled.
   */
  private static app.model.group2.Group copy(Realm realm, PostSectionParentProxy.PostSectionParentColumnInfo columnInfo, app.model.group2.Group newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Group) cachedRealmObject;
    } else {

      Table table = realm.schema.getTable(app.model.group2.Group.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.keyIndex, newObject.getName());

      // Create the underlying object and cache it before setting any object/objectlists (this
      // will allow us to handle circular references)
      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      // checkIndices runs before getColumnInfo reads column info from the schema.
      schema.checkIndices();
      ColumnInfo realmObjectColumnInfo = schema.getColumnInfo(app.model.group2.Group.class);
      objectContext.realm = realm;
      objectContext.row = row;
      objectContext.columnInfo = realmObjectColumnInfo;
      objectContext.acceptDefaultValue = false;
      objectContext.excludeFields = Collections.<String> emptyList();
      PostSectionParentProxy realmObjectCopy = new PostSectionParentProxy();
      // The context is cleared right after the proxy is built, with no finally block here.
      objectContext.clear();
      cache.put(newObject, realmObjectCopy);

      // Finally add all fields that reference other Realm Objects, either directly or through a
      // list
      RealmList<app.model.group2.Member> postSectionsList = newObject.getMembers();
      if (postSectionsList != null) {
        RealmList<Member> postSectionsRealmList = realmObjectCopy.getMembers();
        // Clearing first makes the managed list hold exactly the source items in source order.
        postSectionsRealmList.clear();
        for (int i = 0; i < postSectionsList.size(); i++) {
          app.model.group2.Member postSectionsItem = postSectionsList.get(i);
          // Items already copied in this pass, including ones reached through a cycle, are reused
          // instead of copied again.
          app.model.group2.Member cachePostSection = (app.model.group2.Member) cache.get(postSectionsItem);
          if (cachePostSection != null) {
            postSectionsRealmList.add(cachePostSection);
          } else {
            RealmSchema itemSchema = realm.schema;
            itemSchema.checkIndices();
            PostSectionRealmProxy.PostSectionColumnInfo columnInfox = (PostSectionRealmProxy.PostSectionColumnInfo) itemSchema.getColumnInfo(app.model.group2.Member.class);
            postSectionsRealmList.add(PostSectionRealmProxy.copyOrUpdate(realm, columnInfox, postSectionsItem, update, cache, flags));
          }
        }
      }

      return realmObjectCopy;
    }
  }

  /**
   * Writes the key and a full list to the existing row in one updateExistingObject call and
   * returns the proxy that copyOrUpdate already built and cached.
   */
  private static app.model.group2.Group update(Realm realm, PostSectionParentProxy.PostSectionParentColumnInfo columnInfo, app.model.group2.Group realmObject, app.model.group2.Group newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.schema.getTable(app.model.group2.Group.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.keyIndex, newObject.getName());

    // Add the list of linked objects
    RealmList<app.model.group2.Member> postSectionsList = newObject.getMembers();
    if (postSectionsList != null) {
      RealmList<app.model.group2.Member> postSectionsManagedCopy = new RealmList<app.model.group2.Member>();
      for (int i = 0; i < postSectionsList.size(); i++) {
        app.model.group2.Member postSectionsItem = postSectionsList.get(i);
        app.model.group2.Member cachePostSection = (app.model.group2.Member) cache.get(postSectionsItem);
        if (cachePostSection != null) {
          postSectionsManagedCopy.add(cachePostSection);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          PostSectionRealmProxy.PostSectionColumnInfo columnInfox = (PostSectionRealmProxy.PostSectionColumnInfo) schema.getColumnInfo(app.model.group2.Member.class);
          // List items here always go through copyOrUpdate with update true, whatever flag the
          // outer call had.
          postSectionsManagedCopy.add(PostSectionRealmProxy.copyOrUpdate(realm, columnInfox, postSectionsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.postSectionsIndex, postSectionsManagedCopy);
    } else {
      // A null source list writes an empty list, so all existing links of the row are dropped.
      builder.addObjectList(columnInfo.postSectionsIndex, new RealmList<>());
    }

    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // A placeholder string is returned before any field is read when BaseRealmObject.isValid rejects this object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For key "a" with 3 members this yields "PostSectionParentRealmEntity =
    // proxy[{key:a},{postSectionReamList:RealmList<PostSectionRealmEntity>[3]}]".
    StringBuilder stringBuilder = new StringBuilder("PostSectionParentRealmEntity = proxy[").append("{key:");
    stringBuilder.append(getName() != null ? getName() : "null").append("}").append(",").append("{postSectionReamList:");
    stringBuilder.append("RealmList<PostSectionRealmEntity>[").append(getMembers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses the same three values that equals compares: canonical path, table name and row
    // index.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high and low halves; row index 5
    // contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only this exact class matches; subclasses and plain Group objects compare unequal.
    if (PostSectionParentProxy.class != o.getClass()) return false;

    PostSectionParentProxy aPostSectionParentRealmEntity = (PostSectionParentProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aPostSectionParentRealmEntity.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aPostSectionParentRealmEntity.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aPostSectionParentRealmEntity.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Returns the row index; a proxy already in this realm's file returns its own row, and any other
   * object gets a new row whose key must not already exist.
   */
  public static long insert(Realm realm, Group object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }

    long rowIndex;

    Table table = realm.schema.getTable(app.model.group2.Group.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    PostSectionParentColumnInfo columnInfo = (PostSectionParentColumnInfo) schema.getColumnInfo(app.model.group2.Group.class);
    long primaryKeyColumnIndex = columnInfo.keyIndex;
    String primaryKeyValue = object.getName();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    // A result of -1 means no row has this key, so one is created; a found row means the key is
    // taken and the throw call runs.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    } else {
      // the primary key is already taken
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before the list is walked, so an item leading back to this object
    // reuses the row instead of inserting it again.
    cache.put(object, rowIndex);

    RealmList<Member> postSectionsList = object.getMembers();
    if (postSectionsList != null) {
      // Links are appended in source order, each from the cache or from a fresh
      // PostSectionRealmProxy.insert.
      OsList postSectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.postSectionsIndex);
      for (Member postSectionsItem : postSectionsList) {
        Long cacheItemIndexPostSections = cache.get(postSectionsItem);
        if (cacheItemIndexPostSections == null) {
          cacheItemIndexPostSections = PostSectionRealmProxy.insert(realm, postSectionsItem, cache);
        }
        postSectionsOsList.addRow(cacheItemIndexPostSections);
      }
    }

    return rowIndex;
  }

  /**
   * Declares two persisted properties and no computed ones: the string "key" and a list linking to
   * the "PostSectionRealmEntity" class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, true);
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("postSectionReamList", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "PostSectionRealmEntity");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("PostSectionParentRealmEntity");
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    return info;
  }
}
