package io.realm;

import app.realm.proxy.ProxyState;
import app.chat.group.GroupMember;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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
 * Proxy for GroupMember backed by a row of the "TaskRealmEntity" table, keyed by the string
 * primary key "key".
 */
public class GroupMemberRealmProxy extends GroupMember
        implements RealmObjectProxy, GroupMemberRealmProxyInterface {

  public static final OsObjectSchemaInfo schemaInfo;
  public GroupMemberRealmProxy.GroupMemberColumnInfo columnInfo;
  public ProxyState<GroupMember> proxyState;

  // Schema of the "TaskRealmEntity" table: string primary key "key" plus three string fields.
  static {
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // Only "key" is created as primary key and indexed. The other three string columns are
    // neither.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(type, false), true, true);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("title", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("state", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("route", Property.convertFromRealmFieldType(type, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("TaskRealmEntity");
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    schemaInfo = info;
  }

  public GroupMemberRealmProxy() {
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    columnInfo = (GroupMemberRealmProxy.GroupMemberColumnInfo) objectContext.columnInfo;
    proxyState = new ProxyState<GroupMember>(this);
    proxyState.realm = objectContext.realm;
    proxyState.row = objectContext.row;
    proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
    proxyState.excludeFields = objectContext.excludeFields;
  }
  @Override
  public String getDescription() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.keyIndex);
  }

  @Override
  public void setDescription(String value) {
    // During construction a write needs the context's permission flag. It goes through the table
    // with its final argument true, and a null value takes the z path.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
      return;
    }
    // After construction a null value goes through q, and any other value through a.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.stateIndex);
      return;
    }
    proxyState.row.setString(columnInfo.stateIndex, value);
  }

  @Override
  public String getType() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.titleIndex);
  }

  @Override
  public void setType(String value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
      return;
    }
    proxyState.row.setString(columnInfo.titleIndex, value);
  }

  @Override
  public String getThumbnail() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.stateIndex);
  }

  @Override
  public void setThumbnail(String value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.routeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.routeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.routeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.routeIndex, value);
  }

  @Override
  public String getUrl() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.routeIndex);
  }

  @Override
  public void setUrl(String value) {
    // The primary key can only be set while the object is being constructed.
    if (!proxyState.explicitlyInvalid) {
      { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }


  /**
   * Same early returns as the other copyOrUpdate: a proxy from the same realm path is returned as
   * is, and one from another thread fails.
   */
  public static GroupMember copyOrUpdate(Realm realm, GroupMemberRealmProxy.GroupMemberColumnInfo columnInfo, GroupMember object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GroupMember) cachedRealmObject;
    }
    GroupMember realmObject = null;
    if (update) {
      Table table = realm.schema.getTable(GroupMember.class);
      long pkColumnKey = columnInfo.keyIndex;
      String value = object.getDescription();
      long rowIndex;
      // A null key is looked up with the null search. A result of -1 means no row exists, and the
      // method falls through to creating a new one.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == -1L) {
        update = false;
      } else {
        // The finally block resets the context even if building the proxy throws, so a stale row
        // is not left on this thread.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String> emptyList();
          realmObject = new GroupMemberRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Writes all four fields through the builder onto the row found by primary key, then finishes
    // with T().
    if (update) {
      Table table = realm.schema.getTable(GroupMember.class);
      OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table,
              columnInfo.maxColumnIndex, flags);
      osObjectBuilder.addString(columnInfo.keyIndex, object.getDescription());
      osObjectBuilder.addString(columnInfo.titleIndex, object.getType());
      osObjectBuilder.addString(columnInfo.stateIndex, object.getThumbnail());
      osObjectBuilder.addString(columnInfo.routeIndex, object.getUrl());
      osObjectBuilder.updateExistingObject();
    } else {
      // A second cache check, because the update path may have switched to the create path.
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
        realmObject = (GroupMember) cachedObject;
      } else {
        Table table = realm.schema.getTable(GroupMember.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table,
                columnInfo.maxColumnIndex, flags);
        osObjectBuilder.addString(columnInfo.keyIndex, object.getDescription());
        osObjectBuilder.addString(columnInfo.titleIndex, object.getType());
        osObjectBuilder.addString(columnInfo.stateIndex, object.getThumbnail());
        osObjectBuilder.addString(columnInfo.routeIndex, object.getUrl());
        // I() creates the row from the builder. The context is filled right after so the new proxy
        // binds to this row.
        UncheckedRow row = osObjectBuilder.createNewObject();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo rowColumnInfo = schema.getColumnInfo(GroupMember.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = rowColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.<String> emptyList();
        realmObject = new GroupMemberRealmProxy();
        objectContext.clear();
        // Cached only after the context is reset. Unlike MediaListRealmEntityRealmProxy, there are no links here that could
        // lead back to this object.
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * There are no links, so the depth only decides whether a cached copy is reused. A null object,
   * or one past maxDepth, gives null.
   */
  public static GroupMember createDetachedCopy(GroupMember realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GroupMember unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GroupMember();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (GroupMember) cachedObject.object;
      }
      unmanagedObject = (GroupMember) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.setUrl(realmObject.getDescription());
    unmanagedObject.setType(realmObject.getType());
    unmanagedObject.setDescription(realmObject.getThumbnail());
    unmanagedObject.setThumbnail(realmObject.getUrl());
    return unmanagedObject;
  }

  /**
   * An object whose primary key is already present in the table never gets a second row.
   */
  public static long insert(Realm realm, GroupMember object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(GroupMember.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    GroupMemberRealmProxy.GroupMemberColumnInfo columnInfo = (GroupMemberRealmProxy.GroupMemberColumnInfo) schema.getColumnInfo(GroupMember.class);
    long pkColumnKey = columnInfo.keyIndex;
    String primaryKeyValue = object.getDescription();
    if ((primaryKeyValue == null
            ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
            : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      throw null;
    }
    // The row is created together with its primary key. Only then are the other fields written.
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    cache.put(object, rowIndex);
    // A null field is skipped, so that column is left unset on the new row.
    String title = object.getType();
    if (title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title, false);
    }
    String state = object.getThumbnail();
    if (state != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, state, false);
    }
    String route = object.getUrl();
    if (route != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.routeIndex, rowIndex, route, false);
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    if (!BaseRealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TaskRealmEntity = proxy[");
    {
      stringBuilder.append("{key:");
      stringBuilder.append(getDescription() != null ? getDescription() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{title:");
      stringBuilder.append(getType() != null ? getType() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{state:");
      stringBuilder.append(getThumbnail() != null ? getThumbnail() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{route:");
      stringBuilder.append(getUrl() != null ? getUrl() : "null");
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
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only an exact class match can be equal, so an unmanaged GroupMember never equals a proxy.
    if (GroupMemberRealmProxy.class != o.getClass()) return false;

    @SuppressWarnings("unchecked")
    GroupMemberRealmProxy aTaskRealmEntity = (GroupMemberRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aTaskRealmEntity.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aTaskRealmEntity.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aTaskRealmEntity.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Column keys resolved by property name. The 4 passed to super matches the four keys resolved
   * here.
   */
  public static final class GroupMemberColumnInfo extends ColumnInfo {
    public long maxColumnIndex;
    public long keyIndex;
    public long titleIndex;
    public long stateIndex;
    public long routeIndex;

    public GroupMemberColumnInfo(OsSchemaInfo schemaInfo) {
      super(4, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskRealmEntity");
      this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
      this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
      this.stateIndex = this.addColumnDetails("state", "state", objectSchemaInfo);
      this.routeIndex = this.addColumnDetails("route", "route", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final GroupMemberRealmProxy.GroupMemberColumnInfo src1 = (GroupMemberRealmProxy.GroupMemberColumnInfo) src;
      final GroupMemberRealmProxy.GroupMemberColumnInfo dst1 = (GroupMemberRealmProxy.GroupMemberColumnInfo) dst;
      dst1.keyIndex = src1.keyIndex;
      dst1.titleIndex = src1.titleIndex;
      dst1.stateIndex = src1.stateIndex;
      dst1.routeIndex = src1.routeIndex;
      dst1.maxColumnIndex = src1.maxColumnIndex;
    }
  }
}
