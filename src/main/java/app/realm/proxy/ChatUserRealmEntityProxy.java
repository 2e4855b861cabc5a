/*
 * Binds a ChatUserRealmEntity to a row of the Realm table of the same name, so reads and writes of
 * its five string fields go to the database instead of Java fields. A static block declares the
 * schema the table is expected to have, and ChatUserColumnInfo resolves each column's index from
 * the opened schema. Each proxy keeps that column info plus a ProxyState holding its realm and
 * row, both taken at construction from the thread-local BaseRealm.objectContext, which
 * copyOrUpdate fills before and clears after building a proxy. The static helpers move data
 * between plain and managed forms: copyOrUpdate and insert write into a realm keyed by uid, and
 * createDetachedCopy reads a row back into a plain object.
 */
package app.realm.proxy;

import io.realm.RealmSchema;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatUserRealmEntityProxy extends ChatUserRealmEntity
  implements RealmObjectProxy, ChatUserRealmEntityProxyInterface {

  /**
   * Holds the column index of each field as resolved from the realm's schema, which the accessors
   * use instead of looking names up on every call.
   */
  public static final class ChatUserColumnInfo extends ColumnInfo {

    public long nameIndex;
    public long usernameIndex;
    public long imageIndex;
    public long specialtyIndex;
    public long uidIndex;
    public long maxColumnIndex;

    public ChatUserColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 passed up matches the five columns registered below; each field's property name and
      // column name are the same.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatUserRealmEntity");
      this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
      this.usernameIndex = this.addColumnDetails("username", "username", objectSchemaInfo);
      this.imageIndex = this.addColumnDetails("image", "image", objectSchemaInfo);
      this.specialtyIndex = this.addColumnDetails("specialty", "specialty", objectSchemaInfo);
      this.uidIndex = this.addColumnDetails("uid", "uid", objectSchemaInfo);
      // maxColumnIndex sizes the OsObjectBuilder that copyOrUpdate uses to write a whole row at
      // once.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final ChatUserColumnInfo srcInfo = (ChatUserColumnInfo) src;
      final ChatUserColumnInfo dstInfo = (ChatUserColumnInfo) dst;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.usernameIndex = srcInfo.usernameIndex;
      dstInfo.imageIndex = srcInfo.imageIndex;
      dstInfo.specialtyIndex = srcInfo.specialtyIndex;
      dstInfo.uidIndex = srcInfo.uidIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }

  /**
   * Column indices used by every accessor, set from the thread-local context at construction.
   */
  public ChatUserColumnInfo columnInfo;
  /**
   * Holds this proxy's realm, row and construction flags; null until realm$injectObjectContext
   * runs.
   */
  public ProxyState<ChatUserRealmEntity> proxyState;
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // Declares five persisted string properties and no computed ones. The second argument to
    // convertFromRealmFieldType marks a property required, which is why the username and specialty
    // setters reject null while name and image accept it.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType fieldType = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(fieldType, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("username", Property.convertFromRealmFieldType(fieldType, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("image", Property.convertFromRealmFieldType(fieldType, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("specialty", Property.convertFromRealmFieldType(fieldType, true), false, false);
    // uid is the only property flagged as primary key and indexed, and it is not required, so a
    // null uid is a legal key; copyOrUpdate and insert therefore search for a null key too.
    persistedProperties[4] = Property.nativeCreatePersistedProperty("uid", Property.convertFromRealmFieldType(fieldType, false), true, true);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("ChatUserRealmEntity");
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  /**
   * Realm, row and column info come from BaseRealm.objectContext, so a caller must fill that
   * thread-local before calling this and clear it afterwards.
   */
  public ChatUserRealmEntityProxy() {
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once state exists, so a second call cannot swap the row for whatever the
    // context holds at that moment.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so filling it, constructing the proxy and clearing it must all
    // happen on one thread.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (ChatUserColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<ChatUserRealmEntity>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public String realmGet$name() {
    // The realm is checked before the row is touched, so a closed realm or a wrong-thread access
    // fails here rather than reading the row.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // While the proxy is explicitly invalid, writes are dropped unless acceptDefaultValue is set;
    // if it is, they go through the table with the trailing true flag marking them as default
    // values.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    // name is not required, so null clears the column instead of throwing.
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameIndex);
    } else {
      proxyState.row.setString(columnInfo.nameIndex, value);
    }
  }

  @Override
  public String realmGet$username() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.usernameIndex);
  }

  @Override
  public void realmSet$username(String value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // username is required, so null throws even on the default-value path.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
      }
      row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
    }
    proxyState.row.setString(columnInfo.usernameIndex, value);
  }

  @Override
  public String realmGet$image() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.imageIndex);
  }

  @Override
  public void realmSet$image(String value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    // Same null handling as name, since image is declared not required.
    if (value == null) {
      proxyState.row.setNull(columnInfo.imageIndex);
    } else {
      proxyState.row.setString(columnInfo.imageIndex, value);
    }
  }

  @Override
  public String realmGet$specialty() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.specialtyIndex);
  }

  @Override
  public void realmSet$specialty(String value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // specialty is required, so null throws here as it does for username.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'specialty' to null.");
      }
      row.getTable().setString(columnInfo.specialtyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'specialty' to null.");
    }
    proxyState.row.setString(columnInfo.specialtyIndex, value);
  }

  @Override
  public String realmGet$uid() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.uidIndex);
  }

  /**
   * Outside construction the realm is checked first, then any change is refused with
   * RealmException; during construction the call writes nothing, so the key stays the one the row
   * was created with.
   */
  @Override
  public void realmSet$uid(String value) {
    // the primary key may only be set while the object is being constructed
    if (!proxyState.explicitlyInvalid) {
      { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'uid' cannot be changed after object was created."); }
    }
  }

  // The entity's Kotlin properties read and write the row, as Realm's transformer wires them to realmGet$/realmSet$.
  @Override public String getName() { return realmGet$name(); }
  @Override public void setName(String value) { realmSet$name(value); }
  @Override public String getUsername() { return realmGet$username(); }
  @Override public void setUsername(String value) { realmSet$username(value); }
  /**
   * getImageUrl and getStatus are backed by the image and specialty columns respectively.
   */
  @Override public String getImageUrl() { return realmGet$image(); }
  @Override public void setImageUrl(String value) { realmSet$image(value); }
  @Override public String getStatus() { return realmGet$specialty(); }
  @Override public void setStatus(String value) { realmSet$specialty(value); }
  /**
   * setUserId goes through realmSet$uid, so on a constructed proxy it throws rather than changing
   * the key.
   */
  @Override public String getUserId() { return realmGet$uid(); }
  @Override public void setUserId(String value) { realmSet$uid(value); }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // The static helpers read this state's realm to tell a managed object (realm set) from a plain
    // one.
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    // Equality means same realm file, same table and same row index; field values are never
    // compared, and the classes must match exactly.
    if (this == o) return true;
    if (o == null || ChatUserRealmEntityProxy.class != o.getClass()) return false;

    ChatUserRealmEntityProxy aChatUserRealmEntity = (ChatUserRealmEntityProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aChatUserRealmEntity.proxyState.realm.configuration.canonicalPath;
    // The canonical path identifies the realm file; null on both sides counts as a match.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aChatUserRealmEntity.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.row.getIndex() == aChatUserRealmEntity.proxyState.row.getIndex();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    // Mixes the three keys equals compares, so equal proxies hash alike. Example: row index 5
    // folds to (int)(5 ^ 0) = 5, which is added to 31 times the running result.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index becomes an int by xoring its high and low 32-bit halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Returns the source itself if already managed by this realm, a cached copy if this source was
   * already handled in the same operation, the existing row whose uid matches (overwritten) when
   * update is true and such a row exists, or else a new row. cache maps sources to managed copies
   * so one source never yields two rows.
   */
  public static ChatUserRealmEntity copyOrUpdate(Realm realm, ChatUserColumnInfo columnInfo, ChatUserRealmEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // A managed object from another thread is rejected outright instead of being read across
        // threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object already lives here, so nothing is copied.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    // The one context object is reused for both the update and create branches.
    ThreadLocal objectContextHolder = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChatUserRealmEntity) cachedRealmObject;
    }
    ChatUserRealmEntity realmObject = null;
    boolean canUpdate = update;
    // With update on, the row whose uid equals the source's is looked up; a null uid looks for the
    // row with a null key.
    if (canUpdate) {
      Table table = realm.schema.getTable(ChatUserRealmEntity.class);
      long pkColumnIndex = columnInfo.uidIndex;
      long rowIndex;
        String value = object.realmGet$uid();
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstString(pkColumnIndex, value);
        }
      // -1 means no such row, so the call falls through to creating one.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The proxy wraps the found row; clearing in finally keeps that row from leaking into the
        // next proxy built on this thread, even if construction throws.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new ChatUserRealmEntityProxy();
          // Cached before the fields are written, so later lookups of the same source get this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // Every field, uid included, is rewritten from the source onto the existing row.
    if (canUpdate) {
      Table table = realm.schema.getTable(ChatUserRealmEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.addString(columnInfo.nameIndex, object.realmGet$name());
      builder.addString(columnInfo.usernameIndex, object.realmGet$username());
      builder.addString(columnInfo.imageIndex, object.realmGet$image());
      builder.addString(columnInfo.specialtyIndex, object.realmGet$specialty());
      builder.addString(columnInfo.uidIndex, object.realmGet$uid());
      builder.updateExistingObject();
    } else {
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (ChatUserRealmEntity) cachedRealmObject;
      } else {
        Table table = realm.schema.getTable(ChatUserRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addString(columnInfo.usernameIndex, object.realmGet$username());
        builder.addString(columnInfo.imageIndex, object.realmGet$image());
        builder.addString(columnInfo.specialtyIndex, object.realmGet$specialty());
        builder.addString(columnInfo.uidIndex, object.realmGet$uid());
        // createNewObject inserts the row with all five values at once, and the proxy is then
        // bound to it using the schema's column info.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo schemaColumnInfo = schema.getColumnInfo(ChatUserRealmEntity.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = schemaColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        realmObject = new ChatUserRealmEntityProxy();
        newObjectContext.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Builds a plain ChatUserRealmEntity holding the row's current values; the depth limits and
   * cache let graph copies stop at maxDepth and reuse one copy per source.
   */
  public static ChatUserRealmEntity createDetachedCopy(ChatUserRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null source, the result is null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ChatUserRealmEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ChatUserRealmEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: a source first copied at depth 2 has minDepth 2; meeting it again at depth 3
      // returns the cached copy as is, while meeting it at depth 1 refills that same copy and
      // lowers minDepth to 1.
      if (currentDepth >= cachedObject.minDepth){
        return (ChatUserRealmEntity)cachedObject.object;
      } else {
        unmanagedObject = (ChatUserRealmEntity)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Each value is read through the source's getters, so a managed source must still be valid
    // here.
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$username(realmObject.realmGet$username());
    unmanagedObject.realmSet$image(realmObject.realmGet$image());
    unmanagedObject.realmSet$specialty(realmObject.realmGet$specialty());
    unmanagedObject.realmSet$uid(realmObject.realmGet$uid());
    return unmanagedObject;
  }

  /**
   * Writes the object as a new row keyed by uid and returns its row index, not a proxy; an object
   * already managed by this realm just returns its row index with nothing written. cache maps each
   * source to its row index.
   */
  public static long insert(Realm realm, ChatUserRealmEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(ChatUserRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ChatUserColumnInfo columnInfo = (ChatUserColumnInfo) schema.getColumnInfo(ChatUserRealmEntity.class);
    long pkColumnIndex = columnInfo.uidIndex;
    String primaryKeyValue = object.realmGet$uid();
    long rowIndex;
    // Searched by uid as in copyOrUpdate, with null matching the row with a null key.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A new row is created with only the key set; an existing key is reported as a duplicate
    // instead of being overwritten.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // primary key already exists
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      throw null;
    }
    // Cached right after the row exists, before the other columns are written.
    cache.put(object, rowIndex);
    // Null values are skipped, so those columns keep what the new row was created with; the false
    // flag writes them as ordinary rather than default values.
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }

    String realmGet$username = object.realmGet$username();
    if (realmGet$username != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
    }

    String realmGet$image = object.realmGet$image();
    if (realmGet$image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
    }

    String realmGet$specialty = object.realmGet$specialty();
    if (realmGet$specialty != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.specialtyIndex, rowIndex, realmGet$specialty, false);
    }

    return rowIndex;
  }

  @Override
  public String toString() {
    // An invalid proxy prints a fixed text instead of reading its row, which would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ChatUserRealmEntity = proxy[");
    stringBuilder.append("{name:");
    // Nullable columns print null as the word null; username and specialty are required and are
    // appended directly.
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{username:");
    stringBuilder.append(realmGet$username());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{image:");
    stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{specialty:");
    stringBuilder.append(realmGet$specialty());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uid:");
    stringBuilder.append(realmGet$uid() != null ? realmGet$uid() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
