package app.realm.proxy;

import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity;

import app.realm.proxy.internal.ColumnInfo;
import app.realm.proxy.internal.RealmObjectProxy;
import app.realm.proxy.internal.Row;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.text.builders.StringHelpers;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of a ChatUserRealmEntity. Reads and writes go to one table row, and identity is the
 * realm path, the table name and the row index, not the field values.
 */
public class ChatUserRealmEntityProxy extends ChatUserRealmEntity
  implements RealmObjectProxy, ChatUserRealmEntityProxyInterface {

  /**
   * Column indexes for the five persisted fields, read from the live schema by name. They can
   * differ from the order in which the static block declares the fields.
   */
  public static final class ChatUserColumnInfo extends ColumnInfo {

    public long nameIndex;
    public long usernameIndex;
    public long imageIndex;
    public long specialtyIndex;
    public long uidIndex;
    public long maxColumnIndex;

    public ChatUserColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 matches the five columns looked up below.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChatUserRealmEntity");
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.usernameIndex = a("username", "username", objectSchemaInfo);
      this.imageIndex = a("image", "image", objectSchemaInfo);
      this.specialtyIndex = a("specialty", "specialty", objectSchemaInfo);
      this.uidIndex = a("uid", "uid", objectSchemaInfo);
      // Passed to every OsObjectBuilder this class creates.
      this.maxColumnIndex = objectSchemaInfo.b();
    }

    /**
     * Both arguments must be ChatUserColumnInfo, or the casts throw ClassCastException. All six
     * indexes are copied.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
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

  public ChatUserColumnInfo columnInfo;
  public ProxyState<ChatUserRealmEntity> proxyState;
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // Declaration order here is name, username, image, specialty, uid. Only uid gets true for the
    // last two flags, and it is the field whose setter refuses changes after construction.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType fieldType = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("name", Property.a(fieldType, false), false, false);
    // The flag is true for username and specialty, the two fields whose setters reject null, and
    // false for name and image.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("username", Property.a(fieldType, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("image", Property.a(fieldType, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("specialty", Property.a(fieldType, true), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("uid", Property.a(fieldType, false), true, true);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("ChatUserRealmEntity", null);
    OsObjectSchemaInfo.a(schemaInfo.b, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = schemaInfo;
  }

  public ChatUserRealmEntityProxy() {
    proxyState.b();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per proxy. Later calls keep the context captured the first time.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.b.get();
    this.columnInfo = (ChatUserColumnInfo) context.c;
    this.proxyState = new ProxyState<ChatUserRealmEntity>(this);
    proxyState.e = context.a;
    proxyState.d = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public String realmGet$name() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // While c is set (the construction phase, per the uid setter), the value is written to the
    // table row directly. If f is false, the write is dropped instead.
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.c().A(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.nameIndex);
    } else {
      proxyState.d.a(columnInfo.nameIndex, value);
    }
  }

  @Override
  public String realmGet$username() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.usernameIndex);
  }

  @Override
  public void realmSet$username(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.d;
      if (value == null) {
        // username never accepts null, in either phase.
        throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
      }
      row.c().A(columnInfo.usernameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.g();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
    }
    proxyState.d.a(columnInfo.usernameIndex, value);
  }

  @Override
  public String realmGet$image() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.imageIndex);
  }

  @Override
  public void realmSet$image(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.imageIndex, row.getIndex(), true);
      } else {
        row.c().A(columnInfo.imageIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.imageIndex);
    } else {
      proxyState.d.a(columnInfo.imageIndex, value);
    }
  }

  @Override
  public String realmGet$specialty() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.specialtyIndex);
  }

  @Override
  public void realmSet$specialty(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.d;
      if (value == null) {
        // specialty never accepts null, in either phase.
        throw new IllegalArgumentException("Trying to set non-nullable field 'specialty' to null.");
      }
      row.c().A(columnInfo.specialtyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.g();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'specialty' to null.");
    }
    proxyState.d.a(columnInfo.specialtyIndex, value);
  }

  @Override
  public String realmGet$uid() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.uidIndex);
  }

  /**
   * During construction the call returns without storing the value, so uid keeps whatever the row
   * was created with.
   */
  @Override
  public void realmSet$uid(String value) {
    // the primary key may only be set while the object is being constructed
    if (!proxyState.c) {
      throw StringHelpers.newRealmException(proxyState.e, "Primary key field 'uid' cannot be changed after object was created.");
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ChatUserRealmEntityProxy.class != o.getClass()) return false;

    ChatUserRealmEntityProxy aChatUserRealmEntity = (ChatUserRealmEntityProxy)o;

    // Proxies are equal only when they share the realm path, the table name and the row index.
    // Field values are not compared.
    String path = proxyState.e.i_4.f_3;
    String otherPath = aChatUserRealmEntity.proxyState.e.i_4.f_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d.c().m();
    String otherTableName = aChatUserRealmEntity.proxyState.d.c().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.d.getIndex() == aChatUserRealmEntity.proxyState.d.getIndex();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.i_4.f_3;
    String tableName = proxyState.d.c().m();
    long rowIndex = proxyState.d.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // This folds the 64-bit row index into an int. For example, 5 gives 5, while 4294967297 (2^32
    // + 1) gives 1 ^ 1 = 0. Equal proxies hash the same because the inputs are the same three
    // values equals compares.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  public static ChatUserRealmEntity copyOrUpdate(Realm realm, ChatUserColumnInfo columnInfo, ChatUserRealmEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
        // A proxy owned by a realm on another thread is rejected before any lookup.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same path is returned unchanged, with
        // nothing copied.
        if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = BaseRealm.b;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
    // The cache keeps an object that appears more than once in one copy from producing two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChatUserRealmEntity) cachedRealmObject;
    }
    ChatUserRealmEntity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.p.g(ChatUserRealmEntity.class);
      long pkColumnIndex = columnInfo.uidIndex;
      long rowIndex;
        String value = object.realmGet$uid();
        // A null uid is looked up with the null search rather than the string search.
        if (value == null) {
          rowIndex = table.e(pkColumnIndex);
        } else {
          rowIndex = table.f(pkColumnIndex, value);
        }
      // If no row has this uid, the method falls through to creating a new row, even when update
      // was requested.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.o(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new ChatUserRealmEntityProxy();
          // The proxy is cached before its fields are written.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // This is in finally so it runs even if building the proxy throws.
          objectContext.a();
        }
      }
    }
    if (canUpdate) {
      Table table = realm.p.g(ChatUserRealmEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.A(columnInfo.nameIndex, object.realmGet$name());
      builder.A(columnInfo.usernameIndex, object.realmGet$username());
      builder.A(columnInfo.imageIndex, object.realmGet$image());
      builder.A(columnInfo.specialtyIndex, object.realmGet$specialty());
      builder.A(columnInfo.uidIndex, object.realmGet$uid());
      // Every field, including null values, is written onto the existing row found by uid.
      builder.T();
    } else {
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (ChatUserRealmEntity) cachedRealmObject;
      } else {
        Table table = realm.p.g(ChatUserRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.A(columnInfo.nameIndex, object.realmGet$name());
        builder.A(columnInfo.usernameIndex, object.realmGet$username());
        builder.A(columnInfo.imageIndex, object.realmGet$image());
        builder.A(columnInfo.specialtyIndex, object.realmGet$specialty());
        builder.A(columnInfo.uidIndex, object.realmGet$uid());
        // A new row is created with all five values, uid included.
        UncheckedRow row = builder.I();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.p;
        schema.a();
        ColumnInfo schemaColumnInfo = schema.f_3.a(ChatUserRealmEntity.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = schemaColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        realmObject = new ChatUserRealmEntityProxy();
        newObjectContext.a();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  public static ChatUserRealmEntity createDetachedCopy(ChatUserRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null input, the result is null rather than a partial object.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ChatUserRealmEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ChatUserRealmEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If the object was already copied at this depth or a shallower one, that copy is reused as
      // is.
      if (currentDepth >= cachedObject.a){
        return (ChatUserRealmEntity)cachedObject.b;
      } else {
        // If the object is reached again at a shallower depth, the same instance is reused, its
        // recorded depth is lowered and its fields are copied again. For example, an object first
        // met at depth 3 and later at depth 1 is rewritten at depth 1.
        unmanagedObject = (ChatUserRealmEntity)cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$username(realmObject.realmGet$username());
    unmanagedObject.realmSet$image(realmObject.realmGet$image());
    unmanagedObject.realmSet$specialty(realmObject.realmGet$specialty());
    unmanagedObject.realmSet$uid(realmObject.realmGet$uid());
    return unmanagedObject;
  }

  public static long insert(Realm realm, ChatUserRealmEntity object, Map<RealmModel,Long> cache) {
    // If the object is already managed by a realm at the same path, its existing row index is
    // returned and nothing is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i_4.f_3.equals(realm.i_4.f_3)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().d.getIndex();
    }
    Table table = realm.p.g(ChatUserRealmEntity.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.p;
    schema.a();
    ChatUserColumnInfo columnInfo = (ChatUserColumnInfo) schema.f_3.a(ChatUserRealmEntity.class);
    long pkColumnIndex = columnInfo.uidIndex;
    String primaryKeyValue = object.realmGet$uid();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // The row is created with uid set, so only the other four columns are set below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // primary key already exists
      Table.C(primaryKeyValue);
      throw null;
    }
    // The row index is cached before the fields are written.
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    // Null fields are skipped, so those columns keep whatever value the new row was created with.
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
    // Checked first, so the field getters are never reached on an invalid object.
    if (!RealmObject.wg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ChatUserRealmEntity = proxy[");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{username:");
    // There is no null check here. StringBuilder appends "null" for a null String, so the output
    // matches the checked fields.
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
