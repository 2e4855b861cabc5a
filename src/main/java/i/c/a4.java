package i.c;

import app.chat.group.GroupMember;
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
import java.util.Map;
import java.util.Set;

/**
 * Proxy for GroupMember backed by a row of the "TaskRealmEntity" table, keyed by the string
 * primary key "key".
 */
public class a4 extends GroupMember
        implements i_2, b4 {

  public static final OsObjectSchemaInfo schemaInfo;
  public a4.a columnInfo;
  public w<GroupMember> proxyState;

  // Schema of the "TaskRealmEntity" table: string primary key "key" plus three string fields.
  static {
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // Only "key" is created as primary key and indexed. The other three string columns are
    // neither.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.a(type, false), true, true);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("title", Property.a(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("state", Property.a(type, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("route", Property.a(type, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("TaskRealmEntity", null);
    OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
    schemaInfo = info;
  }

  public a4() {
    proxyState.b();
  }

  @Override
  public void m9() {
    if (this.proxyState != null) {
      return;
    }
    final i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
    columnInfo = (a4.a) objectContext.c;
    proxyState = new w<GroupMember>(this);
    proxyState.e = objectContext.a;
    proxyState.d = objectContext.b;
    proxyState.f = objectContext.d;
    proxyState.g = objectContext.e;
  }
  @Override
  public String getDescription() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.keyIndex);
  }

  @Override
  public void setDescription(String value) {
    // During construction a write needs the context's permission flag. It goes through the table
    // with its final argument true, and a null value takes the z path.
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.stateIndex, row.getIndex(), true);
        return;
      }
      row.c().A(columnInfo.stateIndex, row.getIndex(), value, true);
      return;
    }
    // After construction a null value goes through q, and any other value through a.
    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.stateIndex);
      return;
    }
    proxyState.d.a(columnInfo.stateIndex, value);
  }

  @Override
  public String getType() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.titleIndex);
  }

  @Override
  public void setType(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.titleIndex, row.getIndex(), true);
        return;
      }
      row.c().A(columnInfo.titleIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.titleIndex);
      return;
    }
    proxyState.d.a(columnInfo.titleIndex, value);
  }

  @Override
  public String getThumbnail() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.stateIndex);
  }

  @Override
  public void setThumbnail(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.routeIndex, row.getIndex(), true);
        return;
      }
      row.c().A(columnInfo.routeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.routeIndex);
      return;
    }
    proxyState.d.a(columnInfo.routeIndex, value);
  }

  @Override
  public String getUrl() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.routeIndex);
  }

  @Override
  public void setUrl(String value) {
    // The primary key can only be set while the object is being constructed.
    if (!proxyState.c) {
      throw StringHelpers.newRealmException(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
    }
  }

  @Override
  public w<?> Wd() {
    return proxyState;
  }


  /**
   * Same early returns as the other copyOrUpdate: a proxy from the same realm path is returned as
   * is, and one from another thread fails.
   */
  public static GroupMember copyOrUpdate(x realm, a4.a columnInfo, GroupMember object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
    {
      if (object instanceof i_2) {
        final w<?> p1 = ((i_2) object).Wd();
        if (p1.e != null) {
          final i.c.a otherRealm = p1.e;
          if (otherRealm.c != realm.c) { throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."); }
          if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
            return object;
          }
        }
      }
    }
    final i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();

    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GroupMember) cachedRealmObject;
    }
    GroupMember realmObject = null;
    if (update) {
      Table table = realm.p.g(GroupMember.class);
      long pkColumnKey = columnInfo.keyIndex;
      String value = object.getDescription();
      long rowIndex;
      // A null key is looked up with the null search. A result of -1 means no row exists, and the
      // method falls through to creating a new one.
      if (value == null) {
        rowIndex = table.e(pkColumnKey);
      } else {
        rowIndex = table.f(pkColumnKey, value);
      }
      if (rowIndex == -1L) {
        update = false;
      } else {
        // The finally block resets the context even if building the proxy throws, so a stale row
        // is not left on this thread.
        try {
          UncheckedRow row = table.o(rowIndex);
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String> emptyList();
          realmObject = new a4();
          cache.put(object, (i_2) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // Writes all four fields through the builder onto the row found by primary key, then finishes
    // with T().
    if (update) {
      Table table = realm.p.g(GroupMember.class);
      OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table,
              columnInfo.maxColumnIndex, flags);
      osObjectBuilder.A(columnInfo.keyIndex, object.getDescription());
      osObjectBuilder.A(columnInfo.titleIndex, object.getType());
      osObjectBuilder.A(columnInfo.stateIndex, object.getThumbnail());
      osObjectBuilder.A(columnInfo.routeIndex, object.getUrl());
      osObjectBuilder.T();
    } else {
      // A second cache check, because the update path may have switched to the create path.
      i_2 cachedObject = cache.get(object);
      if (cachedObject != null) {
        realmObject = (GroupMember) cachedObject;
      } else {
        Table table = realm.p.g(GroupMember.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table,
                columnInfo.maxColumnIndex, flags);
        osObjectBuilder.A(columnInfo.keyIndex, object.getDescription());
        osObjectBuilder.A(columnInfo.titleIndex, object.getType());
        osObjectBuilder.A(columnInfo.stateIndex, object.getThumbnail());
        osObjectBuilder.A(columnInfo.routeIndex, object.getUrl());
        // I() creates the row from the builder. The context is filled right after so the new proxy
        // binds to this row.
        UncheckedRow row = osObjectBuilder.I();
        g0 schema = realm.p;
        schema.a();
        b_2 rowColumnInfo = schema.f_3.a(GroupMember.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        realmObject = new a4();
        objectContext.a();
        // Cached only after the context is reset. Unlike a3, there are no links here that could
        // lead back to this object.
        cache.put(object, (i_2) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * There are no links, so the depth only decides whether a cached copy is reused. A null object,
   * or one past maxDepth, gives null.
   */
  public static GroupMember createDetachedCopy(GroupMember realmObject, int currentDepth, int maxDepth, Map<RealmModel, i_2.a<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    i_2.a<RealmModel> cachedObject = cache.get(realmObject);
    GroupMember unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GroupMember();
      cache.put(realmObject, new i_2.a<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (GroupMember) cachedObject.b;
      }
      unmanagedObject = (GroupMember) cachedObject.b;
      cachedObject.a = currentDepth;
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
  public static long insert(x realm, GroupMember object, Map<RealmModel, Long> cache) {
    if (object instanceof i_2) {
      i_2 proxy = (i_2) object;
      if (proxy.Wd().e != null && proxy.Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
        return proxy.Wd().d.getIndex();
      }
    }
    Table table = realm.p.g(GroupMember.class);
    long tableNativePtr = table.c;
    g0 schema = realm.p;
    schema.a();
    a4.a columnInfo = (a4.a) schema.f_3.a(GroupMember.class);
    long pkColumnKey = columnInfo.keyIndex;
    String primaryKeyValue = object.getDescription();
    if ((primaryKeyValue == null
            ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
            : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
      Table.C(primaryKeyValue);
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
    if (!b0.wg(this)) {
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
    String realmName = proxyState.e.i_4.f_3;
    String tableName = proxyState.d.c().m();
    long rowIndex = proxyState.d.getIndex();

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
    if (a4.class != o.getClass()) return false;

    @SuppressWarnings("unchecked")
    a4 aTaskRealmEntity = (a4)o;

    String path = proxyState.e.i_4.f_3;
    String otherPath = aTaskRealmEntity.proxyState.e.i_4.f_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d.c().m();
    String otherTableName = aTaskRealmEntity.proxyState.d.c().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d.getIndex() != aTaskRealmEntity.proxyState.d.getIndex()) return false;

    return true;
  }

  /**
   * Column keys resolved by property name. The 4 passed to super matches the four keys resolved
   * here.
   */
  public static final class a extends b_2 {
    public long maxColumnIndex;
    public long keyIndex;
    public long titleIndex;
    public long stateIndex;
    public long routeIndex;

    public a(OsSchemaInfo schemaInfo) {
      super(4, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TaskRealmEntity");
      this.keyIndex = a("key", "key", objectSchemaInfo);
      this.titleIndex = a("title", "title", objectSchemaInfo);
      this.stateIndex = a("state", "state", objectSchemaInfo);
      this.routeIndex = a("route", "route", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.b();
    }

    @Override
    public final void b(b_2 src, b_2 dst) {
      final a4.a src1 = (a4.a) src;
      final a4.a dst1 = (a4.a) dst;
      dst1.keyIndex = src1.keyIndex;
      dst1.titleIndex = src1.titleIndex;
      dst1.stateIndex = src1.stateIndex;
      dst1.routeIndex = src1.routeIndex;
      dst1.maxColumnIndex = src1.maxColumnIndex;
    }
  }
}
