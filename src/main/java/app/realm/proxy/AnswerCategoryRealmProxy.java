package app.realm.proxy;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.group.Group;
import app.chat.group.Product;
import app.text.builders.StringHelpers;
import app.realm.proxy.a;
import app.realm.proxy.b0;
import app.realm.proxy.g0;
import app.realm.proxy.n_2;
import app.realm.proxy.w;
import app.realm.proxy.x;
import i.c.q6.b_2;
import i.c.q6.i_2;
import i.c.q6.k_2;

public class AnswerCategoryRealmProxy extends Group implements i_2, AnswerCategoryRealmInterface {

   public static final class AnswerCategoryColumnInfo extends b_2 {
      public long countIndex;
      public long helperTextIndex;
      public long answersIndex;
      public long keyIndex;
      public long maxColumnIndex;

      public AnswerCategoryColumnInfo(OsSchemaInfo schemaInfo) {
         super(4, true);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnswerCategoryRealmEntity");
         this.countIndex = this.a("count", "count", objectSchemaInfo);
         this.helperTextIndex = this.a("helperText", "helperText", objectSchemaInfo);
         this.answersIndex = this.a("answers", "answers", objectSchemaInfo);
         this.keyIndex = this.a("key", "key", objectSchemaInfo);
         this.maxColumnIndex = objectSchemaInfo.b();
      }

      @Override
      public final void b(b_2 rawSrc, b_2 rawDst) {
         AnswerCategoryColumnInfo src = (AnswerCategoryColumnInfo)rawSrc;
         AnswerCategoryColumnInfo dst = (AnswerCategoryColumnInfo)rawDst;
         // maxColumnIndex is copied with the others because copyOrUpdate passes it to
         // OsObjectBuilder.
         dst.countIndex = src.countIndex;
         dst.helperTextIndex = src.helperTextIndex;
         dst.answersIndex = src.answersIndex;
         dst.keyIndex = src.keyIndex;
         dst.maxColumnIndex = src.maxColumnIndex;
      }
   }

   public static final OsObjectSchemaInfo schemaInfo;
   public AnswerCategoryColumnInfo columnInfo;
   public w<Group> proxyState;
   public RealmList<Product> answers;

   // Schema of the "AnswerCategoryRealmEntity" table: count, helperText, answers and the primary key "key".
   static {
      long[] persistedProperties = new long[4];
      long[] computedProperties = new long[0];
      // The order and count here must match the four columns that AnswerCategoryColumnInfo looks
      // up by name.
      persistedProperties[0] = Property.nativeCreatePersistedProperty("count", Property.a(RealmFieldType.INTEGER, false), false, false);
      RealmFieldType stringType = RealmFieldType.STRING;
      persistedProperties[1] = Property.nativeCreatePersistedProperty("helperText", Property.a(stringType, false), false, false);
      persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("answers", Property.a(RealmFieldType.LIST, false), "UserAnswerRealmEntity");
      persistedProperties[3] = Property.nativeCreatePersistedProperty("key", Property.a(stringType, false), true, true);
      OsObjectSchemaInfo info = new OsObjectSchemaInfo("AnswerCategoryRealmEntity", null);
      OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
      schemaInfo = info;
   }

   public AnswerCategoryRealmProxy() {
      this.proxyState.b();
   }

   @Override
   public void m9() {
      // Runs only once. It fills the proxy state from the per-thread context a.b that copyOrUpdate
      // prepares before constructing the proxy.
      if (this.proxyState == null) {
         a.c_2 context = (a.c_2)a.b.get();
         this.columnInfo = (AnswerCategoryRealmProxy.AnswerCategoryColumnInfo)context.c;
         this.proxyState = new w<>(this);
         this.proxyState.e = context.a;
         this.proxyState.d = context.b;
         this.proxyState.f = context.d;
         this.proxyState.g = context.e;
      }
   }

   @Override
   public void setCount(Integer value) {
      // Without c the value goes straight to the row; with c and f it is set through the table at
      // this row's index.
      if (!this.proxyState.c) {
         this.proxyState.e.g();
         if (value == null) {
            this.proxyState.d.q(this.columnInfo.countIndex);
         } else {
            this.proxyState.d.i(this.columnInfo.countIndex, value.intValue());
         }

      } else if (this.proxyState.f) {
         k_2 row = this.proxyState.d;
         if (value == null) {
            row.c().z(this.columnInfo.countIndex, row.getIndex(), true);
         } else {
            row.c().y(this.columnInfo.countIndex, row.getIndex(), value.intValue(), true);
         }

      }
   }

   @Override
   public void setDescription(String value) {
      if (!this.proxyState.c) {
         this.proxyState.e.g();
         if (value == null) {
            this.proxyState.d.q(this.columnInfo.helperTextIndex);
         } else {
            this.proxyState.d.a(this.columnInfo.helperTextIndex, value);
         }

      } else if (this.proxyState.f) {
         k_2 row = this.proxyState.d;
         if (value == null) {
            row.c().z(this.columnInfo.helperTextIndex, row.getIndex(), true);
         } else {
            row.c().A(this.columnInfo.helperTextIndex, row.getIndex(), value, true);
         }

      }
   }

   @Override
   public void setItems(RealmList<Product> value) {
      if (this.proxyState.c) {
         // With c set but f clear, every setter in this class ignores the write.
         if (!this.proxyState.f) {
            return;
         }

         // Fields named in the exclude list (g, taken from the context's e) are left untouched
         // while c is set.
         if (this.proxyState.g.contains("answers")) {
            return;
         }

         // Unmanaged items are copied into the Realm before they are linked.
         if (value != null && !value.u()) {
            x realm = (x)this.proxyState.e;
            RealmList<Product> original = value;
            RealmList<Product> detachedCopy = new RealmList<>();

            for (Product item : original) {
               // Null entries and items that already implement i_2 are kept as they are; only
               // other items go through realm.s0.
               if (item != null && !(item instanceof i_2)) {
                  detachedCopy.add(realm.s0(item));
                  continue;
               }
               detachedCopy.add(item);
            }

            value = detachedCopy;
         }
      }

      this.proxyState.e.g();
      OsList linkList = this.proxyState.d.h(this.columnInfo.answersIndex);
      Product linkedObject;
      // A null list, or one whose size differs from the stored list, clears the stored links and
      // re-adds every item. Equal sizes overwrite position by position instead, e.g. 3 stored and
      // 3 given items rewrite slots 0, 1 and 2 in place.
      if (value == null || value.size() != linkList.K()) {
         linkList.z();
         if (value == null) {
            return;
         }

         int size = value.size();
         // The loop step is the helper call, which runs after the body, so linkedObject is always
         // assigned and passed to proxyState.a before its row is linked at position i.
         for (int i = 0; i < size; i = StringHelpers.addLinkAndAdvance(((i_2)linkedObject).Wd().d, linkList, i, 1)) {
            linkedObject = value.get(i);
            this.proxyState.a(linkedObject);
         }
      } else {
         int size = value.size();
         for (int i = 0; i < size; i = StringHelpers.setLinkAndAdvance(((i_2)linkedObject).Wd().d, linkList, i, i, 1)) {
            linkedObject = value.get(i);
            this.proxyState.a(linkedObject);
         }
      }
   }

   @Override
   public void setName(String value) {
      if (!this.proxyState.c) {
         // The key can only be given when the row is created; while c is set this setter does
         // nothing.
         throw StringHelpers.realmException(this.proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
      }
   }

   @Override
   public Integer getCount() {
      this.proxyState.e.g();
      // A null stored value reads back as null; otherwise the stored number is narrowed to int.
      return !this.proxyState.d.l(this.columnInfo.countIndex) ? (int)this.proxyState.d.f(this.columnInfo.countIndex) : null;
   }

   @Override
   public String getDescription() {
      this.proxyState.e.g();
      return this.proxyState.d.v(this.columnInfo.helperTextIndex);
   }

   @Override
   public RealmList<Product> getItems() {
      this.proxyState.e.g();
      // The list wrapper is created once per proxy and reused by later calls.
      if (this.answers != null) {
         return this.answers;
      } else {
         OsList osList = this.proxyState.d.h(this.columnInfo.answersIndex);
         this.answers = new RealmList<>(Product.class, osList, this.proxyState.e);
         return this.answers;
      }
   }

   @Override
   public String getName() {
      this.proxyState.e.g();
      return this.proxyState.d.v(this.columnInfo.keyIndex);
   }

   public static Group createDetachedCopy(Group realmObject, int currentDepth, int maxDepth, Map<RealmModel, i_2.a<RealmModel>> cache) {
      // Returns null beyond maxDepth or for a null object.
      if (currentDepth <= maxDepth && realmObject != null) {
         i_2.a<RealmModel> cachedObject = cache.get(realmObject);
         Object unmanagedObject;
         if (cachedObject == null) {
            unmanagedObject = new Group();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the same instance instead of recursing forever.
            cache.put(realmObject, new i_2.a<>(currentDepth, (RealmModel)unmanagedObject));
         } else {
            // An object already copied at this depth or shallower is reused as is. One first
            // reached deeper is refilled from this shallower depth, so more of its graph fits
            // under maxDepth.
            if (currentDepth >= cachedObject.a) {
               return (Group)cachedObject.b;
            }

            unmanagedObject = (Group)cachedObject.b;
            cachedObject.a = currentDepth;
         }

         ((Group)unmanagedObject).setCount(realmObject.getCount());
         ((Group)unmanagedObject).setDescription(realmObject.getDescription());
         // At maxDepth the answers become null, not an empty list. With maxDepth 1, the root
         // copies its answers at depth 1 and their links are not followed.
         if (currentDepth == maxDepth) {
            ((Group)unmanagedObject).setItems((RealmList<Product>)null);
         } else {
            RealmList<Product> managedAnswersList = realmObject.getItems();
            RealmList<Product> answersNewList = new RealmList<>();
            ((Group)unmanagedObject).setItems(answersNewList);
            int nextDepth = currentDepth + 1;
            int size = managedAnswersList.size();

            for(int i = 0; i < size; ++i) {
               Product item = UserAnswerRealmProxy.createDetachedCopy(managedAnswersList.get(i), nextDepth, maxDepth, cache);
               answersNewList.add(item);
            }
         }

         ((Group)unmanagedObject).setName(realmObject.getName());
         return (Group)unmanagedObject;
      } else {
         return null;
      }
   }

   public static Group copyOrUpdate(x realm, AnswerCategoryRealmProxy.AnswerCategoryColumnInfo columnInfo, Group object, boolean update, Map<RealmModel, i_2> cache, Set<n_2> flags) {
      i_2 cachedRealmObject;
      if (object instanceof i_2) {
         cachedRealmObject = (i_2)object;
         if (cachedRealmObject.Wd().e != null) {
            a otherRealm = cachedRealmObject.Wd().e;
            // Objects from a Realm on another thread are rejected. One already in the same Realm
            // file (equal f_3) is returned unchanged.
            if (otherRealm.c != realm.c) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
               return object;
            }
         }
      }

      ThreadLocal threadState = a.b;
      a.c_2 objectContext = (a.c_2)threadState.get();
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
         return (Group)cachedRealmObject;
      }

      AnswerCategoryRealmProxy realmObject = null;
      boolean canUpdate = update;
      if (update) {
         Table table = realm.p.g(Group.class);
         long pkColumnIndex = columnInfo.keyIndex;
         String value = object.getName();
         long rowIndex = -1L;
         // A null key is looked up as a null value. rowIndex -1 means no row has the key, and the
         // object is then inserted instead of updated.
         if (value == null) {
            rowIndex = table.e(pkColumnIndex);
         } else {
            rowIndex = table.f(pkColumnIndex, value);
         }

         if (rowIndex == -1L) {
            canUpdate = false;
         } else {
            try {
               UncheckedRow row = table.o(rowIndex);
               List<String> excludeFields = Collections.emptyList();
               // The proxy constructor reads these five context values through m9, so they must be
               // set before it runs. The finally block calls objectContext.a() even if
               // construction throws.
               objectContext.a = realm;
               objectContext.b = row;
               objectContext.c = columnInfo;
               objectContext.d = false;
               objectContext.e = excludeFields;
               realmObject = new AnswerCategoryRealmProxy();
               cache.put(object, realmObject);
            } finally {
               objectContext.a();
            }
         }
      }

      Group result = realmObject;
      if (canUpdate) {
         // Overwrite the existing row with the values of the given object.
         Table table = realm.p.g(Group.class);
         OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
         builder.q(columnInfo.countIndex, object.getCount());
         builder.A(columnInfo.helperTextIndex, object.getDescription());
         RealmList<Product> answersManagedCopy = object.getItems();
         if (answersManagedCopy != null) {
            RealmList<Product> answersRealmList = new RealmList<>();

            for(int i = 0; i < answersManagedCopy.size(); ++i) {
               Product item = answersManagedCopy.get(i);
               Product cacheItem = (Product)cache.get(item);
               if (cacheItem != null) {
                  answersRealmList.add(cacheItem);
               } else {
                  g0 schema = realm.p;
                  schema.a();
                  // On the update path nested answers are always copied with update true, whereas
                  // the insert path passes the caller's update flag.
                  answersRealmList.add(UserAnswerRealmProxy.copyOrUpdate(realm, (UserAnswerRealmProxy.UserAnswerColumnInfo)schema.f_3.a(Product.class), item, true, cache, flags));
               }
            }

            builder.w(columnInfo.answersIndex, answersRealmList);
         } else {
            StringHelpers.putEmptyList(builder, columnInfo.answersIndex);
         }

         builder.A(columnInfo.keyIndex, object.getName());
         builder.T();
      } else {
         i_2 cachedCopy = cache.get(object);
         if (cachedCopy != null) {
            result = (Group)cachedCopy;
         } else {
            // Create a new row and link the answers once the proxy exists.
            Table table = realm.p.g(Group.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.q(columnInfo.countIndex, object.getCount());
            builder.A(columnInfo.helperTextIndex, object.getDescription());
            builder.A(columnInfo.keyIndex, object.getName());
            // The row is created with only the scalar fields. Answers are linked after the proxy
            // is cached, so nested objects that point back here find it in the cache.
            UncheckedRow row = builder.I();
            a.c_2 copyContext = (a.c_2)threadState.get();
            g0 schema = realm.p;
            schema.a();
            // Column info comes from the schema here, not from the columnInfo parameter.
            b_2 groupColumnInfo = schema.f_3.a(Group.class);
            List<String> excludeFields = Collections.emptyList();
            copyContext.a = realm;
            copyContext.b = row;
            copyContext.c = groupColumnInfo;
            copyContext.d = false;
            copyContext.e = excludeFields;
            AnswerCategoryRealmProxy realmObjectCopy = new AnswerCategoryRealmProxy();
            result = realmObjectCopy;
            copyContext.a();
            cache.put(object, realmObjectCopy);
            RealmList<Product> answersManagedCopy = object.getItems();
            if (answersManagedCopy != null) {
               RealmList<Product> answersRealmList = realmObjectCopy.getItems();
               // Cleared first so the list holds exactly the given answers, in their order.
               answersRealmList.clear();

               for(int i = 0; i < answersManagedCopy.size(); ++i) {
                  Product answersItem = answersManagedCopy.get(i);
                  Product cacheAnswers = (Product)cache.get(answersItem);
                  if (cacheAnswers != null) {
                     answersRealmList.add(cacheAnswers);
                  } else {
                     g0 answersSchema = realm.p;
                     answersSchema.a();
                     answersRealmList.add(UserAnswerRealmProxy.copyOrUpdate(realm, (UserAnswerRealmProxy.UserAnswerColumnInfo)answersSchema.f_3.a(Product.class), answersItem, update, cache, flags));
                  }
               }
            }
         }
      }

      return result;
   }

   public static long insert(x realm, Group object, Map<RealmModel, Long> cache) {
      // An object already managed by this Realm file is not copied; its current row index is
      // returned.
      if (object instanceof i_2 && ((i_2)object).Wd().e != null && ((i_2)object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
         return ((i_2)object).Wd().d.getIndex();
      } else {
         Table table = realm.p.g(Group.class);
         long tableNativePtr = table.c;
         g0 schema = realm.p;
         schema.a();
         AnswerCategoryRealmProxy.AnswerCategoryColumnInfo columnInfo = (AnswerCategoryRealmProxy.AnswerCategoryColumnInfo)schema.f_3.a(Group.class);
         long pkColumnIndex = columnInfo.keyIndex;
         String primaryKeyValue = object.getName();
         long rowIndex = -1L;
         if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
         } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
         }

         // No row has this key yet, so one is created with the key; otherwise the found row is
         // reused.
         if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
         } else {
            Table.C(primaryKeyValue);
         }

         // Cached before the answers are inserted, so a nested reference back to this object
         // resolves to this row.
         cache.put(object, rowIndex);
         Integer countVal = object.getCount();
         // A null count or description is not written, so an existing row keeps its stored value,
         // unlike the setters, which store null.
         if (countVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, (long)countVal, false);
         }

         String descriptionVal = object.getDescription();
         if (descriptionVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helperTextIndex, rowIndex, descriptionVal, false);
         }

         RealmList<Product> answersList = object.getItems();
         if (answersList != null) {
            OsList answersOsList = new OsList(table.o(rowIndex), columnInfo.answersIndex);

            for (Product answersItem : answersList) {
               Long cacheItemIndex = cache.get(answersItem);
               if (cacheItemIndex == null) {
                  cacheItemIndex = UserAnswerRealmProxy.insert(realm, answersItem, cache);
               }

               answersOsList.i(cacheItemIndex);
            }
         }

         return rowIndex;
      }
   }

   @Override
   public String toString() {
      // Prints "Invalid object" instead of reading fields when b0.wg fails; null values are
      // printed as "null".
      if (!b0.wg(this)) {
         return "Invalid object";
      } else {
         StringBuilder stringBuilder = StringHelpers.prefixedBuilder("AnswerCategoryRealmEntity = proxy[", "{count:");
         StringHelpers.appendValue(stringBuilder, getCount() != null ? getCount() : "null", "}", ",", "{helperText:");
         StringHelpers.appendText(stringBuilder, getDescription() != null ? getDescription() : "null", "}", ",", "{answers:");
         return StringHelpers.appendAndBuild(stringBuilder.append("RealmList<UserAnswerRealmEntity>[").append(getItems().size()).append("]")
               .append("}").append(",").append("{key:"), getName() != null ? getName() : "null", "}", "]");
      }
   }

   @Override
   public w<?> Wd() {
      return this.proxyState;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && AnswerCategoryRealmProxy.class == o.getClass()) {
         AnswerCategoryRealmProxy aGroup = (AnswerCategoryRealmProxy)o;
         String path = this.proxyState.e.i_4.f_3;
         String otherPath = aGroup.proxyState.e.i_4.f_3;
         // Two proxies are equal only when they share Realm path, table name and row index, the
         // same three values hashCode uses.
         if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
         } else {
            String tableName = this.proxyState.d.c().m();
            String otherTableName = aGroup.proxyState.d.c().m();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
               return false;
            } else {
               return this.proxyState.d.getIndex() == aGroup.proxyState.d.getIndex();
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      String realmName = this.proxyState.e.i_4.f_3;
      String tableName = this.proxyState.d.c().m();
      long rowIndex = this.proxyState.d.getIndex();
      int result = 17;
      result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
      result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
      // The row index is folded to 32 bits, e.g. 0x100000002 gives 0x100000003, then 3 after the
      // int cast.
      result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
      return result;
   }
}
