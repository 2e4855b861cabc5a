package io.realm;

import app.realm.proxy.ProxyState;
import app.data.realm.model.entity.membership.MembershipRealmEntity;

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

public class MembershipRealmEntityRealmProxy extends MembershipRealmEntity
    implements io.realm.internal.RealmObjectProxy, MembershipRealmEntityRealmProxyInterface {

  /**
   * Column keys for MembershipRealmEntity: f is "membership", g is the primary key "id", and e is
   * read from the schema info and passed to OsObjectBuilder. Any key added here must also be
   * copied in b.
   */
  public static final class MembershipRealmEntityColumnInfo extends io.realm.internal.ColumnInfo {
    public long f;
    public long g;
    public long e;

    public MembershipRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 matches the two persisted properties declared in the static block.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MembershipRealmEntity");
      this.f = this.addColumnDetails("membership", "membership", objectSchemaInfo);
      this.g = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo dest) {
      final MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo src = (MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo) other;
      final MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo dst = (MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo) dest;
      dst.f = src.f;
      dst.g = src.g;
      dst.e = src.e;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  public MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo columnInfo;
  public ProxyState<MembershipRealmEntity> proxyState;

  public MembershipRealmEntityRealmProxy() {
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs only once per proxy. It reads the thread-local context that xg fills just before
    // calling new MembershipRealmEntityRealmProxy().
    if (this.proxyState != null) {
      return;
    }
    final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    this.columnInfo = (MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo) context.columnInfo;
    ProxyState proxyState = new ProxyState<>(this);
    this.proxyState = proxyState;
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$id() {
    // The realm check runs before the row is read.
    proxyState.realm.checkIfValid();
    // A null id is returned as null rather than read as a number.
    if (proxyState.row.isNull(columnInfo.g)) {
      return null;
    }
    // The stored long is narrowed to int, so a value outside the int range wraps.
    return (int) proxyState.row.getLong(columnInfo.g);
  }

  @Override
  public void realmSet$id(Integer value) {
    // The primary key can only be set while the object is being created, and that value is
    // ignored. Any later call throws.
    if (proxyState.explicitlyInvalid) {
      // default value of the primary key is always ignored.
    } else {
      { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
    }
  }

  @Override
  public String realmGet$membership() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.f);
  }

  @Override
  public void realmSet$membership(String value) {
    // During creation the value is written straight to the row's table, or dropped when proxyState.acceptDefaultValue is
    // false. Afterwards it goes through the row, and null clears the column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final io.realm.internal.Row row = this.proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.f, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.f, row.getIndex(), value, true);
      }
      return;
    }
    this.proxyState.realm.checkIfValid();


    if (value == null) {
      this.proxyState.row.setNull(columnInfo.f);
    } else {

      this.proxyState.row.setString(columnInfo.f, value);
    }
  }

  // Expected schema of MembershipRealmEntity: "membership" and the primary key "id".
  static {
    // Array sizes must equal the property counts: two persisted, none computed.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("membership", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false,
        false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), true, true);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("MembershipRealmEntity");
    OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = info;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * String representation for this realm-object.
   * Returns "Invalid object" instead of throwing when the object is no longer valid.
   * @return String representation for this realm-object.
   */
  @Override
  public String toString() {
    if (!BaseRealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MembershipRealmEntity = proxy[").append("{membership:");
    stringBuilder.append(realmGet$membership() != null ? realmGet$membership() : "null").append("}").append(",").append("{id:");
    stringBuilder.append(realmGet$id() != null ? (Object) realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits, as Long.hashCode does, so row 5 gives 5. Keep the
    // inputs in step with equals.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Needs an exact class match. Equality then depends only on realm path, table name and row
    // index, never on field values.
    if (MembershipRealmEntityRealmProxy.class != obj.getClass()) {
      return false;
    }

    MembershipRealmEntityRealmProxy otherProxy = (MembershipRealmEntityRealmProxy) obj;
    io.realm.BaseRealm realm = this.proxyState.realm;
    io.realm.BaseRealm otherRealm = otherProxy.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = this.proxyState.row.getTable().getName();
    String otherTableName = otherProxy.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (this.proxyState.row.getIndex() != otherProxy.proxyState.row.getIndex()) return false;

    return true;
  }

  public static MembershipRealmEntity copyOrUpdate(Realm realm, MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo columnInfo,
      MembershipRealmEntity object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof io.realm.internal.RealmObjectProxy) {
      final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // A managed object from another thread's realm is rejected. One already in a realm with
        // the same path is returned unchanged.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    ThreadLocal objectContexts = io.realm.BaseRealm.objectContext;
    io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) objectContexts.get();
    // The cache keeps one proxy per source object for the whole copy.
    io.realm.internal.RealmObjectProxy realmModel = cache.get(object);
    if (realmModel != null) {
      return (MembershipRealmEntity) realmModel;
    }

    MembershipRealmEntity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(MembershipRealmEntity.class);

      long pkColumnKey = columnInfo.g;
      Number value = object.realmGet$id();
      // A null key uses the null lookup. -1 means no row exists, so the object is inserted
      // instead.
      long rowIndex = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstLong(pkColumnKey, value.longValue());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // The context must be filled before new MembershipRealmEntityRealmProxy(), because m9 reads it from the thread-local.
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new MembershipRealmEntityRealmProxy();
          ((Map) cache).put(object, realmObject);
        } finally {
          // Runs in finally, so it happens even when the row lookup or construction throws.
          objectContext.clear();
        }
      }
    }
    if (canUpdate) {
      // update the existing row with the values of the given object
      Table table = realm.schema.getTable(MembershipRealmEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
      builder.addString(columnInfo.f, object.realmGet$membership());
      builder.addInteger(columnInfo.g, object.realmGet$id());
      builder.updateExistingObject();
    } else {
      io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
      if (cachedProxy != null) {
        realmObject = (MembershipRealmEntity) cachedProxy;
      } else {
        // create a new row holding the field values of the given object
        Table table = realm.schema.getTable(MembershipRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, object.realmGet$membership());
        builder.addInteger(columnInfo.g, object.realmGet$id());
        UncheckedRow row = builder.createNewObject();
        io.realm.BaseRealm.RealmObjectContext newObjectContext = (io.realm.BaseRealm.RealmObjectContext) objectContexts.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        io.realm.internal.ColumnInfo newColumnInfo = schema.getColumnInfo(MembershipRealmEntity.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        realmObject = new MembershipRealmEntityRealmProxy();
        newObjectContext.clear();
        ((Map) cache).put(object, realmObject);
      }
    }
    return realmObject;
  }

  public static MembershipRealmEntity createDetachedCopy(MembershipRealmEntity realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null input, null is returned. With maxDepth 0, only the top object
    // is copied.
    if (currentDepth <= maxDepth && realmObject != null) {
      io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      MembershipRealmEntity unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new MembershipRealmEntity();
        cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        // An object already copied at the same or a shallower depth is reused as is. One reached
        // now at a shallower depth is refilled and its depth lowered.
        if (currentDepth >= cachedObject.minDepth) {
          return (MembershipRealmEntity) cachedObject.object;
        }
        unmanagedObject = (MembershipRealmEntity) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      unmanagedObject.realmSet$membership(realmObject.realmGet$membership());
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      return unmanagedObject;
    }
    return null;
  }

  public static long insert(Realm realm, MembershipRealmEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      // An object already in a realm with the same path keeps its row and is not inserted again.
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(MembershipRealmEntity.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo columnInfo = (MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo) schema.getColumnInfo(MembershipRealmEntity.class);
    long pkColumnKey = columnInfo.g;
    Integer primaryKey = object.realmGet$id();
    // A non-null key is matched as an int.
    if ((primaryKey == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id().intValue()))
        != -1L) {
      Table.throwDuplicatePrimaryKeyException(primaryKey);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    // The source object is mapped to its new row index in cache.
    cache.put(object, rowIndex);
    String membership = object.realmGet$membership();
    // A null membership is not written, so the column keeps what the new row holds.
    if (membership != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, membership, false);
    }
    return rowIndex;
  }
}
