package i.c;

import app.chat.meta.FeedOperationRealm;
import app.text.builders.StringHelpers;
import i.c.q6.b_2;
import i.c.q6.i_2;
import i.c.q6.k_2;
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

public class e1 extends FeedOperationRealm
    implements i_2, f1 {

  public static final class a extends b_2 {
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      // The column count of 5 must match the number of persisted properties registered in the
      // static block below.
      super(5,true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FeedOperationsRealmEntity");
      this.f = a("id", "id", objectSchemaInfo);
      this.g = a("url", "url", objectSchemaInfo);
      this.h = a("request", "request", objectSchemaInfo);
      this.i = a("status", "status", objectSchemaInfo);
      this.j = a("file", "file", objectSchemaInfo);
      // This key is kept apart from the five column keys and is handed to every OsObjectBuilder
      // that this class creates.
      this.e = objectSchemaInfo.b();
    }

    @Override
    public final void b(b_2 rawSrc, b_2 rawDst) {
      final e1.a src = (e1.a) rawSrc;
      final e1.a dst = (e1.a) rawDst;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.e = src.e;
    }
  }

  public static final OsObjectSchemaInfo k;
  public e1.a l;
  public w<FeedOperationRealm> m;

  // Describes the persisted properties of the FeedOperationsRealmEntity schema.
  static {
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // Only id is registered as primary key and indexed. Only status passes true to Property.a, so
    // it is the one column read back as a primitive int.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(stringType, false), true, true);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("url", Property.a(stringType, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("request", Property.a(stringType, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("status", Property.a(RealmFieldType.INTEGER, true), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("file", Property.a(stringType, false), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("FeedOperationsRealmEntity", null);
    OsObjectSchemaInfo.a(schemaInfo.b, persistedProperties, computedProperties);
    k = schemaInfo;
  }

  public e1() {
    m.b();
  }

  @Override
  public String realmGet$id() {
    m.e.g();
    return m.d.v(l.f);
  }

  @Override
  public void realmSet$id(String value) {
    // The early return happens only while m.c is set. In every other case this setter throws, so
    // id can never be changed through it.
    if (m.c) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    throw StringHelpers.realmException(m.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$url() {
    m.e.g();
    return m.d.v(l.g);
  }

  @Override
  public void realmSet$url(String value) {
    if (m.c) {
      // While m.c is set and m.f is not, the value is dropped without being written.
      if (!m.f) {
        return;
      }
      k_2 row = m.d;
      if (value == null) {
        // Null and non-null values take different write calls, so null must be tested before the
        // value is used.
        row.c().z(l.g, row.getIndex(), true);
      } else {
        row.c().A(l.g, row.getIndex(), value, true);
      }
      return;
    }

    m.e.g();
    if (value == null) {
      m.d.q(l.g);
      return;
    }
    m.d.a(l.g, value);
  }

  @Override
  public String realmGet$request() {
    m.e.g();
    return m.d.v(l.h);
  }

  @Override
  public void realmSet$request(String value) {
    if (m.c) {
      if (!m.f) {
        return;
      }
      k_2 row = m.d;
      if (value == null) {
        row.c().z(l.h, row.getIndex(), true);
      } else {
        row.c().A(l.h, row.getIndex(), value, true);
      }
      return;
    }

    m.e.g();
    if (value == null) {
      m.d.q(l.h);
      return;
    }
    m.d.a(l.h, value);
  }

  @Override
  public int realmGet$status() {
    m.e.g();
    // The stored long is narrowed to int, so values outside the int range lose their high bits.
    return (int) m.d.f(l.i);
  }

  @Override
  public void realmSet$status(int value) {
    if (m.c) {
      if (!m.f) {
        return;
      }
      k_2 row = m.d;
      row.c().y(l.i, row.getIndex(), value, true);
      return;
    }

    m.e.g();
    m.d.i(l.i, value);
  }

  @Override
  public String realmGet$file() {
    m.e.g();
    return m.d.v(l.j);
  }

  @Override
  public void realmSet$file(String value) {
    if (m.c) {
      if (!m.f) {
        return;
      }
      k_2 row = m.d;
      if (value == null) {
        row.c().z(l.j, row.getIndex(), true);
      } else {
        row.c().A(l.j, row.getIndex(), value, true);
      }
      return;
    }

    m.e.g();
    if (value == null) {
      m.d.q(l.j);
      return;
    }
    m.d.a(l.j, value);
  }

  @Override
  public w<?> Wd() {
    return m;
  }

  @Override
  public void m9() {
    // Runs at most once per instance. It reads the thread-local context that xg fills in just
    // before calling new e1().
    if (this.m != null) {
      return;
    }

    final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
    this.l = (e1.a) context.c;
    w<FeedOperationRealm> state = new w<FeedOperationRealm>(this);
    this.m = state;
    state.e = context.a;
    state.d = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  public static FeedOperationRealm xg(x realm, e1.a columnInfo, FeedOperationRealm object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
    // A managed object that already belongs to a Realm with the same path is returned as is,
    // without being copied.
    if (object instanceof i_2) {
      i_2 proxy = (i_2) object;
      if (proxy.Wd().e != null) {
        i.c.a otherRealm = proxy.Wd().e;
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = i.c.a.b;
    i.c.a.c_2 objectContext = (i.c.a.c_2) objectContextHolder.get();
    // The cache is keyed by the source object, so copying the same object twice returns the same
    // proxy.
    i_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FeedOperationRealm) cachedRealmObject;
    }

    FeedOperationRealm realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      // Look up an existing row by its primary key.
      Table table = realm.p.g(FeedOperationRealm.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$id();
      long rowIndex;
      // A null key needs its own lookup call, because the string search takes a non-null value.
      if (value == null) {
        rowIndex = table.e(pkColumnIndex);
      } else {
        rowIndex = table.f(pkColumnIndex, value);
      }
      // When no row has this key, the flow falls through to the create branch.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block clears the shared context even if the constructor throws, so a later
        // m9 never sees stale values.
        try {
          UncheckedRow row = table.o(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new e1();
          cache.put(object, (i_2) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row with the values of the given object.
      Table table = realm.p.g(FeedOperationRealm.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
      // Both branches write the same five columns in the same order.
      builder.A(columnInfo.f, object.realmGet$id());
      builder.A(columnInfo.g, object.realmGet$url());
      builder.A(columnInfo.h, object.realmGet$request());
      builder.q(columnInfo.i, object.realmGet$status());
      builder.A(columnInfo.j, object.realmGet$file());
      builder.T();
    } else {
      i_2 cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (FeedOperationRealm) cachedCopy;
      } else {
        // Create a new row and wrap it in a managed proxy.
        Table table = realm.p.g(FeedOperationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.A(columnInfo.f, object.realmGet$id());
        builder.A(columnInfo.g, object.realmGet$url());
        builder.A(columnInfo.h, object.realmGet$request());
        builder.q(columnInfo.i, object.realmGet$status());
        builder.A(columnInfo.j, object.realmGet$file());
        UncheckedRow row = builder.I();
        i.c.a.c_2 newObjectContext = (i.c.a.c_2) objectContextHolder.get();
        g0 schema = realm.p;
        schema.a();
        b_2 newColumnInfo = schema.f_3.a(FeedOperationRealm.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = newColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        realmObject = new e1();
        newObjectContext.a();
        cache.put(object, (i_2) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Inserts the object without creating a proxy and returns the row index. An object that is
   * already managed by this Realm path returns its existing index and writes nothing.
   */
  public static long yg(x realm, FeedOperationRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof i_2) {
      i_2 proxy = (i_2) object;
      if (proxy.Wd().e != null && proxy.Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
        return proxy.Wd().d.getIndex();
      }
    }
    Table table = realm.p.g(FeedOperationRealm.class);
    long tableNativePtr = table.c;
    g0 schema = realm.p;
    schema.a();
    e1.a columnInfo = (e1.a) schema.f_3.a(FeedOperationRealm.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$id();
    if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
      // A row with this primary key already exists.
      Table.C(primaryKeyValue);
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
    if (!b0.wg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringHelpers.prefixedBuilder("FeedOperationsRealmEntity = proxy[", "{id:");
    // Null fields are printed as the literal text "null".
    StringHelpers.appendFourStrings(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{url:");
    StringHelpers.appendFourStrings(stringBuilder, realmGet$url() != null ? realmGet$url() : "null", "}", ",", "{request:");
    StringHelpers.appendFourStrings(stringBuilder, realmGet$request() != null ? realmGet$request() : "null", "}", ",", "{status:");
    return StringHelpers.appendAndBuild(stringBuilder.append(realmGet$status()).append("}").append(",").append("{file:"),
        realmGet$file() != null ? realmGet$file() : "null", "}", "]");
  }

  @Override
  public int hashCode() {
    // The hash uses only the Realm path, the table name and the row index, the same identity that
    // equals compares. Field values are not part of it.
    String realmName = m.e.i_4.f_3;
    String tableName = m.d.c().m();
    long rowIndex = m.d.getIndex();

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
    if (o == null || e1.class != o.getClass()) return false;

    e1 aFeedOperationsRealmEntity = (e1)o;

    String path = m.e.i_4.f_3;
    String otherPath = aFeedOperationsRealmEntity.m.e.i_4.f_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = m.d.c().m();
    String otherTableName = aFeedOperationsRealmEntity.m.d.c().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (m.d.getIndex() != aFeedOperationsRealmEntity.m.d.getIndex()) return false;

    return true;
  }
}
