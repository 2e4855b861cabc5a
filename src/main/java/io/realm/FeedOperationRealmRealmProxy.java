package io.realm;

import app.realm.proxy.ProxyState;
import app.chat.meta.FeedOperationRealm;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FeedOperationRealmRealmProxy extends FeedOperationRealm
    implements RealmObjectProxy, FeedOperationRealmRealmProxyInterface {

  public static final class FeedOperationRealmColumnInfo extends ColumnInfo {
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long e;

    public FeedOperationRealmColumnInfo(OsSchemaInfo schemaInfo) {
      // The column count of 5 must match the number of persisted properties registered in the
      // static block below.
      super(5,true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedOperationsRealmEntity");
      this.f = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.g = this.addColumnDetails("url", "url", objectSchemaInfo);
      this.h = this.addColumnDetails("request", "request", objectSchemaInfo);
      this.i = this.addColumnDetails("status", "status", objectSchemaInfo);
      this.j = this.addColumnDetails("file", "file", objectSchemaInfo);
      // This key is kept apart from the five column keys and is handed to every OsObjectBuilder
      // that this class creates.
      this.e = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo src = (FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo) rawSrc;
      final FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo dst = (FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.e = src.e;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  public FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo columnInfo;
  public ProxyState<FeedOperationRealm> proxyState;

  // Describes the persisted properties of the FeedOperationsRealmEntity schema.
  static {
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // Only id is registered as primary key and indexed. Only status passes true to Property.a, so
    // it is the one column read back as a primitive int.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(stringType, false), true, true);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("url", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("request", Property.convertFromRealmFieldType(stringType, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("status", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("file", Property.convertFromRealmFieldType(stringType, false), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("FeedOperationsRealmEntity");
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  public FeedOperationRealmRealmProxy() {
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  @Override
  public String realmGet$id() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.f);
  }

  @Override
  public void realmSet$id(String value) {
    // The early return happens only while proxyState.explicitlyInvalid is set. In every other case this setter throws, so
    // id can never be changed through it.
    if (proxyState.explicitlyInvalid) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
  }

  @Override
  public String realmGet$url() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.g);
  }

  @Override
  public void realmSet$url(String value) {
    if (proxyState.explicitlyInvalid) {
      // While proxyState.explicitlyInvalid is set and proxyState.acceptDefaultValue is not, the value is dropped without being written.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        // Null and non-null values take different write calls, so null must be tested before the
        // value is used.
        row.getTable().setNull(columnInfo.g, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.g, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.g);
      return;
    }
    proxyState.row.setString(columnInfo.g, value);
  }

  @Override
  public String realmGet$request() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.h);
  }

  @Override
  public void realmSet$request(String value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.h, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.h, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.h);
      return;
    }
    proxyState.row.setString(columnInfo.h, value);
  }

  @Override
  public int realmGet$status() {
    proxyState.realm.checkIfValid();
    // The stored long is narrowed to int, so values outside the int range lose their high bits.
    return (int) proxyState.row.getLong(columnInfo.i);
  }

  @Override
  public void realmSet$status(int value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.i, row.getIndex(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.i, value);
  }

  @Override
  public String realmGet$file() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.j);
  }

  @Override
  public void realmSet$file(String value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.j, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.j, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.j);
      return;
    }
    proxyState.row.setString(columnInfo.j, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance. It reads the thread-local context that xg fills in just
    // before calling new FeedOperationRealmRealmProxy().
    if (this.proxyState != null) {
      return;
    }

    final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    this.columnInfo = (FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo) context.columnInfo;
    ProxyState<FeedOperationRealm> state = new ProxyState<FeedOperationRealm>(this);
    this.proxyState = state;
    state.realm = context.realm;
    state.row = context.row;
    state.acceptDefaultValue = context.acceptDefaultValue;
    state.excludeFields = context.excludeFields;
  }

  public static FeedOperationRealm copyOrUpdate(Realm realm, FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo columnInfo, FeedOperationRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object that already belongs to a Realm with the same path is returned as is,
    // without being copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = io.realm.BaseRealm.objectContext;
    io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) objectContextHolder.get();
    // The cache is keyed by the source object, so copying the same object twice returns the same
    // proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FeedOperationRealm) cachedRealmObject;
    }

    FeedOperationRealm realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      // Look up an existing row by its primary key.
      Table table = realm.schema.getTable(FeedOperationRealm.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$id();
      long rowIndex;
      // A null key needs its own lookup call, because the string search takes a non-null value.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // When no row has this key, the flow falls through to the create branch.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block clears the shared context even if the constructor throws, so a later
        // m9 never sees stale values.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new FeedOperationRealmRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row with the values of the given object.
      Table table = realm.schema.getTable(FeedOperationRealm.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
      // Both branches write the same five columns in the same order.
      builder.addString(columnInfo.f, object.realmGet$id());
      builder.addString(columnInfo.g, object.realmGet$url());
      builder.addString(columnInfo.h, object.realmGet$request());
      builder.addInteger(columnInfo.i, object.realmGet$status());
      builder.addString(columnInfo.j, object.realmGet$file());
      builder.updateExistingObject();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (FeedOperationRealm) cachedCopy;
      } else {
        // Create a new row and wrap it in a managed proxy.
        Table table = realm.schema.getTable(FeedOperationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, object.realmGet$id());
        builder.addString(columnInfo.g, object.realmGet$url());
        builder.addString(columnInfo.h, object.realmGet$request());
        builder.addInteger(columnInfo.i, object.realmGet$status());
        builder.addString(columnInfo.j, object.realmGet$file());
        UncheckedRow row = builder.createNewObject();
        io.realm.BaseRealm.RealmObjectContext newObjectContext = (io.realm.BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo newColumnInfo = schema.getColumnInfo(FeedOperationRealm.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        realmObject = new FeedOperationRealmRealmProxy();
        newObjectContext.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Inserts the object without creating a proxy and returns the row index. An object that is
   * already managed by this Realm path returns its existing index and writes nothing.
   */
  public static long insert(Realm realm, FeedOperationRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(FeedOperationRealm.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo columnInfo = (FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo) schema.getColumnInfo(FeedOperationRealm.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$id();
    if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
      // A row with this primary key already exists.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The cache entry is made before the columns are filled, so the row index is known to later
    // lookups of this object.
    cache.put(object, rowIndex);
    String url = object.realmGet$url();
    // A null string is skipped, which leaves the column at its default. status is always written.
    if (url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, url, false);
    }
    String request = object.realmGet$request();
    if (request != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, request, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$status(), false);
    String file = object.realmGet$file();
    if (file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, file, false);
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    // Detached or deleted objects print a fixed placeholder instead of reading their columns.
    if (!BaseRealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FeedOperationsRealmEntity = proxy[").append("{id:");
    // Null fields are printed as the literal text "null".
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null").append("}").append(",").append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null").append("}").append(",").append("{request:");
    stringBuilder.append(realmGet$request() != null ? realmGet$request() : "null").append("}").append(",").append("{status:");
    return stringBuilder.append(realmGet$status()).append("}").append(",").append("{file:").append(realmGet$file() != null ? realmGet$file() : "null").append("}").append("]").toString();
  }

  @Override
  public int hashCode() {
    // The hash uses only the Realm path, the table name and the row index, the same identity that
    // equals compares. Field values are not part of it.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. For example, index 0x100000002 gives 0x100000002 ^ 0x1,
    // which is 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class must match exactly, so an unmanaged FeedOperationRealm is never equal to a proxy.
    if (o == null || FeedOperationRealmRealmProxy.class != o.getClass()) return false;

    FeedOperationRealmRealmProxy aFeedOperationsRealmEntity = (FeedOperationRealmRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aFeedOperationsRealmEntity.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aFeedOperationsRealmEntity.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aFeedOperationsRealmEntity.proxyState.row.getIndex()) return false;

    return true;
  }
}
