package app.realm.proxy;

import app.model.group2.Group;
import app.model.group2.Member;
import app.text.builders.StringHelpers;
import app.realm.proxy.a;
import app.realm.proxy.b0;
import app.realm.proxy.g0;
import app.realm.proxy.n_2;
import app.realm.proxy.w;
import app.realm.proxy.x;
import i.c.q6.b_2;
import i.c.q6.i_2;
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

public class PostSectionParentProxy extends Group
  implements i_2, TagAccessor {

  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  public PostSectionParentProxy.PostSectionParentColumnInfo columnInfo;

  public w<Group> proxyState;

  public RealmList<Member> postSectionsCache;

  public static final class PostSectionParentColumnInfo extends b_2 {

    public long keyIndex;

    public long postSectionsIndex;

    public long maxColumnIndex;

    public PostSectionParentColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PostSectionParentRealmEntity");
      this.keyIndex = this.a("key", "key", objectSchemaInfo);
      // This name must match the list property declared in createExpectedObjectSchemaInfo
      // character for character.
      this.postSectionsIndex = this.a("postSectionReamList", "postSectionReamList", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.b();
    }

    /**
     * Both arguments must be PostSectionParentColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void b(b_2 rawSrc, b_2 rawDst) {
      final PostSectionParentColumnInfo src = (PostSectionParentColumnInfo) rawSrc;
      final PostSectionParentColumnInfo dst = (PostSectionParentColumnInfo) rawDst;
      dst.keyIndex = src.keyIndex;
      dst.postSectionsIndex = src.postSectionsIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  public PostSectionParentProxy() {
    proxyState.b();
  }

  @Override
  public void m9() {
    // Only the first call initialises the state; later calls return at once.
    if (proxyState != null) {
      return;
    }
    // These are the context fields that copyOrUpdate and copy fill just before constructing a
    // proxy.
    final a.c_2 objectContext = (a.c_2) a.b.get();
    this.columnInfo = (PostSectionParentProxy.PostSectionParentColumnInfo) objectContext.c;
    this.proxyState = new w<>(this);
    proxyState.e = objectContext.a;
    proxyState.d = objectContext.b;
    proxyState.f = objectContext.d;
    proxyState.g = objectContext.e;
  }

  @Override
  public w<?> Wd() {
    return proxyState;
  }

  @Override
  public String getName() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.keyIndex);
  }

  @Override
  public void setName(String value) {
    // The key is never written here. The call either throws or does nothing, depending on
    // proxyState.c.
    if (!proxyState.c) {
      throw StringHelpers.realmException(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
    }
  }

  @Override
  public RealmList<app.model.group2.Member> getMembers() {
    proxyState.e.g();
    // use the cached value if available
    if (postSectionsCache != null) {
      return postSectionsCache;
    } else {
      OsList osList = proxyState.d.h(columnInfo.postSectionsIndex);
      postSectionsCache = new RealmList<app.model.group2.Member>(Member.class, osList, proxyState.e);
      return postSectionsCache;
    }
  }

  @Override
  public void setMembers(RealmList<Member> value) {
    if (proxyState.c) {
      // The list is not written at all when proxyState.f is false or this field name appears in
      // proxyState.g.
      if (!proxyState.f || proxyState.g.contains("postSectionReamList")) {
        return;
      }
      // An unmanaged list is rebuilt before writing. Null items and items that already implement
      // i_2 are kept as they are, and every other item is passed through realm.s0 first.
      if (value != null && !value.u()) {
        x realm = (x) proxyState.e;
        RealmList<Member> original = value;
        value = new RealmList<Member>();
        for (Member item : original) {
          if (item == null || item instanceof i_2) {
            value.add(item);
          } else {
            value.add(realm.s0(item));
          }
        }
      }
    }

    proxyState.e.g();
    OsList osList = proxyState.d.h(columnInfo.postSectionsIndex);
    // When the new list has the same length as the stored one, each slot is overwritten in place.
    // Any other length clears the stored list and appends every item. A null value therefore
    // leaves the list empty.
    if (value != null && value.size() == osList.K()) {
      // same size: overwrite the existing entries in place
      int objects = value.size();
      for (int insertionIndex = 0; insertionIndex < objects; ) {
        Member linkedObject = value.get(insertionIndex);
        this.proxyState.a(linkedObject);
        // The index advances only through the helper's return value, not by an increment. The
        // helper must return a larger index or this loop never ends.
        insertionIndex = StringHelpers.setRowAndNext(((i_2) linkedObject).Wd().d, osList, insertionIndex, insertionIndex, 1);
      }
    } else {
      osList.z();

      if (value == null) {
        return;
      }

      int objects = value.size();
      for (int insertionIndex = 0; insertionIndex < objects; ) {
        Member linkedObject = value.get(insertionIndex);
        this.proxyState.a(linkedObject);
        insertionIndex = StringHelpers.addRowAndNext(((i_2) linkedObject).Wd().d, osList, insertionIndex, 1);
      }
    }
  }

  /**
   * Returns the object unchanged when it already belongs to a realm with the same path. Otherwise
   * it updates the row that has the same key, or creates a new one when update is false or no row
   * matches.
   */
  public static app.model.group2.Group copyOrUpdate(x realm, PostSectionParentProxy.PostSectionParentColumnInfo columnInfo, Group object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
    if (object instanceof i_2) {
      i_2 proxy = (i_2) object;
      if (proxy.Wd().e != null) {
        a otherRealm = proxy.Wd().e;
        // Realms whose c fields differ are refused.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
          return object;
        }
      }
    }
    final a.c_2 objectContext = (a.c_2) a.b.get();
    // The cache maps source objects to results already produced in this pass. Objects reached
    // twice, or through a cycle, map to a single result.
    i_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (app.model.group2.Group) cachedRealmObject;
    }

    app.model.group2.Group realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.p.g(app.model.group2.Group.class);
      long pkColumnInfoX = columnInfo.keyIndex;
      String primaryKeyValue = object.getName();
      long rowIndex;
      // A null key is searched with the null lookup, not a string match.
      if (primaryKeyValue == null) {
        rowIndex = table.e(pkColumnInfoX);
      } else {
        rowIndex = table.f(pkColumnInfoX, primaryKeyValue);
      }
      // A result of -1 means no row has this key, so the object is copied instead.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.a = realm;
          objectContext.b = table.o(rowIndex);
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String> emptyList();
          realmObject = new PostSectionParentProxy();
          cache.put(object, (i_2) realmObject);
        } finally {
          // Runs even if construction throws, so the context fields set above do not carry over to
          // a later proxy.
          objectContext.a();
        }
      }

    }

    if (canUpdate) {

      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from newObject, reusing cached results for members already handled.
   */
  private static app.model.group2.Group copy(x realm, PostSectionParentProxy.PostSectionParentColumnInfo columnInfo, app.model.group2.Group newObject, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
    i_2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Group) cachedRealmObject;
    } else {

      Table table = realm.p.g(app.model.group2.Group.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

      // Add all non-"object reference" fields
      builder.A(columnInfo.keyIndex, newObject.getName());

      // Create the underlying object and cache it before setting any object/objectlists (this
      // will allow us to handle circular references)
      UncheckedRow row = builder.I();
      a.c_2 objectContext = (a.c_2) a.b.get();
      g0 schema = realm.p;
      schema.a();
      b_2 realmObjectColumnInfo = schema.f_3.a(app.model.group2.Group.class);
      objectContext.a = realm;
      objectContext.b = row;
      objectContext.c = realmObjectColumnInfo;
      objectContext.d = false;
      objectContext.e = Collections.<String> emptyList();
      PostSectionParentProxy realmObjectCopy = new PostSectionParentProxy();
      objectContext.a();
      cache.put(newObject, realmObjectCopy);

      // Finally add all fields that reference other Realm Objects, either directly or through a
      // list
      RealmList<app.model.group2.Member> postSectionsList = newObject.getMembers();
      if (postSectionsList != null) {
        RealmList<Member> postSectionsRealmList = realmObjectCopy.getMembers();
        // The new row's list is cleared before the source items are appended.
        postSectionsRealmList.clear();
        for (int i = 0; i < postSectionsList.size(); i++) {
          app.model.group2.Member postSectionsItem = postSectionsList.get(i);
          app.model.group2.Member cachePostSection = (app.model.group2.Member) cache.get(postSectionsItem);
          if (cachePostSection != null) {
            postSectionsRealmList.add(cachePostSection);
          } else {
            g0 itemSchema = realm.p;
            itemSchema.a();
            PostSectionRealmProxy.PostSectionColumnInfo columnInfox = (PostSectionRealmProxy.PostSectionColumnInfo) itemSchema.f_3.a(app.model.group2.Member.class);
            postSectionsRealmList.add(PostSectionRealmProxy.copyOrUpdate(realm, columnInfox, postSectionsItem, update, cache, flags));
          }
        }
      }

      return realmObjectCopy;
    }
  }

  /**
   * Writes newObject's key and members onto the row behind realmObject, then returns realmObject.
   */
  private static app.model.group2.Group update(x realm, PostSectionParentProxy.PostSectionParentColumnInfo columnInfo, app.model.group2.Group realmObject, app.model.group2.Group newObject, Map<RealmModel, i_2> cache, Set<n_2> flags) {
    Table table = realm.p.g(app.model.group2.Group.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.A(columnInfo.keyIndex, newObject.getName());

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
          g0 schema = realm.p;
          schema.a();
          PostSectionRealmProxy.PostSectionColumnInfo columnInfox = (PostSectionRealmProxy.PostSectionColumnInfo) schema.f_3.a(app.model.group2.Member.class);
          // Nested members are always copied with update set to true here, while copy passes the
          // caller's flag through.
          postSectionsManagedCopy.add(PostSectionRealmProxy.copyOrUpdate(realm, columnInfox, postSectionsItem, true, cache, flags));
        }
      }
      builder.w(columnInfo.postSectionsIndex, postSectionsManagedCopy);
    } else {
      // A null source list is written as an empty list, so an update clears the stored members.
      StringHelpers.putEmptyList(builder, columnInfo.postSectionsIndex);
    }

    builder.T();
    return realmObject;
  }

  @Override
  public String toString() {
    // A placeholder string is returned before any field is read when b0.wg rejects this object.
    if (!b0.wg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringHelpers.prefixedBuilder("PostSectionParentRealmEntity = proxy[", "{key:");
    StringHelpers.appendAll(stringBuilder, getName() != null ? getName() : "null", "}", ",", "{postSectionReamList:");
    stringBuilder.append("RealmList<PostSectionRealmEntity>[").append(getMembers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.i_4.f_3;
    String tableName = proxyState.d.c().m();
    long rowIndex = proxyState.d.getIndex();

    // Combines realm path, table name and row index, the same three values equals compares. The
    // row index is folded to 32 bits by XOR with its upper half: for example, 5 stays 5.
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
    // An exact class match is required, so subclasses never compare equal.
    if (PostSectionParentProxy.class != o.getClass()) return false;

    PostSectionParentProxy aPostSectionParentRealmEntity = (PostSectionParentProxy)o;

    String path = proxyState.e.i_4.f_3;
    String otherPath = aPostSectionParentRealmEntity.proxyState.e.i_4.f_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d.c().m();
    String otherTableName = aPostSectionParentRealmEntity.proxyState.d.c().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d.getIndex() != aPostSectionParentRealmEntity.proxyState.d.getIndex()) return false;

    return true;
  }

  /**
   * Returns the row index of the object, inserting it and its members when it is not already in
   * this realm.
   */
  public static long insert(x realm, Group object, Map<RealmModel,Long> cache) {
    if (object instanceof i_2 && ((i_2)object).Wd().e != null && ((i_2)object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
      return ((i_2)object).Wd().d.getIndex();
    }

    long rowIndex;

    Table table = realm.p.g(app.model.group2.Group.class);
    long tableNativePtr = table.c;
    g0 schema = realm.p;
    schema.a();
    PostSectionParentColumnInfo columnInfo = (PostSectionParentColumnInfo) schema.f_3.a(app.model.group2.Group.class);
    long primaryKeyColumnIndex = columnInfo.keyIndex;
    String primaryKeyValue = object.getName();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    } else {
      // the primary key is already taken
      Table.C(primaryKeyValue);
    }
    // The row index is cached before members are inserted, so recursive inserts that reach this
    // object reuse the row.
    cache.put(object, rowIndex);

    RealmList<Member> postSectionsList = object.getMembers();
    if (postSectionsList != null) {
      OsList postSectionsOsList = new OsList(table.o(rowIndex), columnInfo.postSectionsIndex);
      for (Member postSectionsItem : postSectionsList) {
        Long cacheItemIndexPostSections = cache.get(postSectionsItem);
        // Members not yet inserted are inserted recursively, and their row index is appended.
        if (cacheItemIndexPostSections == null) {
          cacheItemIndexPostSections = PostSectionRealmProxy.insert(realm, postSectionsItem, cache);
        }
        postSectionsOsList.i(cacheItemIndexPostSections);
      }
    }

    return rowIndex;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    // "key" is the column that copyOrUpdate and insert use to look up existing rows.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("key", Property.a(RealmFieldType.STRING, false), true, true);
    // The target name must match the member table's schema name.
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("postSectionReamList", Property.a(RealmFieldType.LIST, false), "PostSectionRealmEntity");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("PostSectionParentRealmEntity", null);
    OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
    return info;
  }
}
