package i.c;

import app.data.realm.model.entity.membership.MembershipRealmEntity;
import app.text.builders.StringHelpers;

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

public class a6 extends MembershipRealmEntity
    implements i.c.q6.i_2, b6 {

  /**
   * Column keys for MembershipRealmEntity: f is "membership", g is the primary key "id", and e is
   * read from the schema info and passed to OsObjectBuilder. Any key added here must also be
   * copied in b.
   */
  public static final class a extends i.c.q6.b_2 {
    public long f;
    public long g;
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      // The 2 matches the two persisted properties declared in the static block.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MembershipRealmEntity");
      this.f = a("membership", "membership", objectSchemaInfo);
      this.g = a("id", "id", objectSchemaInfo);
      this.e = objectSchemaInfo.b();
    }

    @Override
    public final void b(i.c.q6.b_2 other,
        i.c.q6.b_2 dest) {
      final a6.a src = (a6.a) other;
      final a6.a dst = (a6.a) dest;
      dst.f = src.f;
      dst.g = src.g;
      dst.e = src.e;
    }
  }

  public static final OsObjectSchemaInfo c;

  public a6.a i_4;
  public w<MembershipRealmEntity> j;

  public a6() {
    j.b();
  }

  @Override
  public void m9() {
    // Runs only once per proxy. It reads the thread-local context that xg fills just before
    // calling new a6().
    if (this.j != null) {
      return;
    }
    final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
    this.i_4 = (a6.a) context.c;
    w proxyState = new w<>(this);
    this.j = proxyState;
    proxyState.e = context.a;
    proxyState.d = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public Integer c() {
    // The realm check runs before the row is read.
    j.e.g();
    // A null id is returned as null rather than read as a number.
    if (j.d.l(i_4.g)) {
      return null;
    }
    // The stored long is narrowed to int, so a value outside the int range wraps.
    return (int) j.d.f(i_4.g);
  }

  @Override
  public void f(Integer value) {
    // The primary key can only be set while the object is being created, and that value is
    // ignored. Any later call throws.
    if (j.c) {
      // default value of the primary key is always ignored.
    } else {
      throw StringHelpers.newRealmException(j.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String ka() {
    j.e.g();
    return j.d.v(i_4.f);
  }

  @Override
  public void za(String value) {
    // During creation the value is written straight to the row's table, or dropped when j.f is
    // false. Afterwards it goes through the row, and null clears the column.
    if (j.c) {
      if (!j.f) {
        return;
      }
      final i.c.q6.k_2 row = this.j.d;
      if (value == null) {
        row.c().z(i_4.f, row.getIndex(), true);
      } else {
        row.c().A(i_4.f, row.getIndex(), value, true);
      }
      return;
    }
    this.j.e.g();


    if (value == null) {
      this.j.d.q(i_4.f);
    } else {

      this.j.d.a(i_4.f, value);
    }
  }

  // Expected schema of MembershipRealmEntity: "membership" and the primary key "id".
  static {
    // Array sizes must equal the property counts: two persisted, none computed.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("membership", Property.a(RealmFieldType.STRING, false), false,
        false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.INTEGER, false), true, true);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("MembershipRealmEntity", null);
    OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
    c = info;
  }

  @Override
  public w<?> Wd() {
    return j;
  }

  /**
   * String representation for this realm-object.
   * Returns "Invalid object" instead of throwing when the object is no longer valid.
   * @return String representation for this realm-object.
   */
  @Override
  public String toString() {
    if (!b0.wg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringHelpers.prefixedBuilder("MembershipRealmEntity = proxy[", "{membership:");
    StringHelpers.appendFourStrings(stringBuilder, ka() != null ? ka() : "null", "}", ",", "{id:");
    stringBuilder.append(c() != null ? (Object) c() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = j.e.i_4.f_3;
    String tableName = j.d.c().m();
    long rowIndex = j.d.getIndex();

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
    if (a6.class != obj.getClass()) {
      return false;
    }

    a6 otherProxy = (a6) obj;
    i.c.a realm = this.j.e;
    i.c.a otherRealm = otherProxy.j.e;
    String path = realm.i_4.f_3;
    String otherPath = otherRealm.i_4.f_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = this.j.d.c().m();
    String otherTableName = otherProxy.j.d.c().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (this.j.d.getIndex() != otherProxy.j.d.getIndex()) return false;

    return true;
  }

  public static MembershipRealmEntity xg(x realm, a6.a columnInfo,
      MembershipRealmEntity object, boolean update, Map<RealmModel, i.c.q6.i_2> cache,
      Set<n_2> flags) {
    if (object instanceof i.c.q6.i_2) {
      final i.c.q6.i_2 proxy = (i.c.q6.i_2) object;
      if (proxy.Wd().e != null) {
        final i.c.a otherRealm = proxy.Wd().e;
        // A managed object from another thread's realm is rejected. One already in a realm with
        // the same path is returned unchanged.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContexts = i.c.a.b;
    i.c.a.c_2 objectContext = (i.c.a.c_2) objectContexts.get();
    // The cache keeps one proxy per source object for the whole copy.
    i.c.q6.i_2 realmModel = cache.get(object);
    if (realmModel != null) {
      return (MembershipRealmEntity) realmModel;
    }

    MembershipRealmEntity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.p.g(MembershipRealmEntity.class);

      long pkColumnKey = columnInfo.g;
      Number value = object.c();
      // A null key uses the null lookup. -1 means no row exists, so the object is inserted
      // instead.
      long rowIndex = value == null ? table.e(pkColumnKey) : table.d(pkColumnKey, value.longValue());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.o(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // The context must be filled before new a6(), because m9 reads it from the thread-local.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new a6();
          ((Map) cache).put(object, realmObject);
        } finally {
          // Runs in finally, so it happens even when the row lookup or construction throws.
          objectContext.a();
        }
      }
    }
    if (canUpdate) {
      // update the existing row with the values of the given object
      Table table = realm.p.g(MembershipRealmEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
      builder.A(columnInfo.f, object.ka());
      builder.q(columnInfo.g, object.c());
      builder.T();
    } else {
      i.c.q6.i_2 cachedProxy = cache.get(object);
      if (cachedProxy != null) {
        realmObject = (MembershipRealmEntity) cachedProxy;
      } else {
        // create a new row holding the field values of the given object
        Table table = realm.p.g(MembershipRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.A(columnInfo.f, object.ka());
        builder.q(columnInfo.g, object.c());
        UncheckedRow row = builder.I();
        i.c.a.c_2 newObjectContext = (i.c.a.c_2) objectContexts.get();
        g0 schema = realm.p;
        schema.a();
        i.c.q6.b_2 newColumnInfo = schema.f_3.a(MembershipRealmEntity.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = newColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        realmObject = new a6();
        newObjectContext.a();
        ((Map) cache).put(object, realmObject);
      }
    }
    return realmObject;
  }

  public static MembershipRealmEntity yg(MembershipRealmEntity realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, i.c.q6.i_2.a<RealmModel>> cache) {
    // Beyond maxDepth, or for a null input, null is returned. With maxDepth 0, only the top object
    // is copied.
    if (currentDepth <= maxDepth && realmObject != null) {
      i.c.q6.i_2.a cachedObject = cache.get(realmObject);
      MembershipRealmEntity unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new MembershipRealmEntity();
        cache.put(realmObject, new i.c.q6.i_2.a<>(currentDepth, unmanagedObject));
      } else {
        // An object already copied at the same or a shallower depth is reused as is. One reached
        // now at a shallower depth is refilled and its depth lowered.
        if (currentDepth >= cachedObject.a) {
          return (MembershipRealmEntity) cachedObject.b;
        }
        unmanagedObject = (MembershipRealmEntity) cachedObject.b;
        cachedObject.a = currentDepth;
      }
      unmanagedObject.za(realmObject.ka());
      unmanagedObject.f(realmObject.c());
      return unmanagedObject;
    }
    return null;
  }

  public static long zg(x realm, MembershipRealmEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof i.c.q6.i_2) {
      i.c.q6.i_2 proxy = (i.c.q6.i_2) object;
      // An object already in a realm with the same path keeps its row and is not inserted again.
      if (proxy.Wd().e != null && proxy.Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
        return proxy.Wd().d.getIndex();
      }
    }
    Table table = realm.p.g(MembershipRealmEntity.class);
    long tableNativePtr = table.c;
    g0 schema = realm.p;
    schema.a();
    a6.a columnInfo = (a6.a) schema.f_3.a(MembershipRealmEntity.class);
    long pkColumnKey = columnInfo.g;
    Integer primaryKey = object.c();
    // A non-null key is matched as an int.
    if ((primaryKey == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.c().intValue()))
        != -1L) {
      Table.C(primaryKey);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.c());
    // The source object is mapped to its new row index in cache.
    cache.put(object, rowIndex);
    String membership = object.ka();
    // A null membership is not written, so the column keeps what the new row holds.
    if (membership != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, membership, false);
    }
    return rowIndex;
  }
}
