/*
 * Maps Group objects onto the Realm table "AnswerCategoryRealmEntity", whose columns are count,
 * helperText, a link list "answers" of UserAnswerRealmEntity rows, and the string primary key
 * "key". The static block builds the table schema, AnswerCategoryColumnInfo resolves column
 * indices from it, and each proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext when constructed. The getters and setters read and write that row; the
 * setters pick either direct row writes or default-value table writes, depending on the proxy
 * state. The static copyOrUpdate, insert and createDetachedCopy move object graphs into and out of
 * a Realm, with identity caches so that shared Product references are handled once.
 */
package app.realm.proxy;

import io.realm.ProductRealmProxy;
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
import io.realm.BaseRealm;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed view of a Group in which each accessor goes through proxyState.row. getName and setName
 * use the key column, getDescription and setDescription use helperText, and getItems and setItems
 * use answers.
 */
public class AnswerCategoryRealmProxy extends Group implements RealmObjectProxy, AnswerCategoryRealmInterface {

   /**
    * Column indices are looked up by name in the schema, so the accessors do not depend on the
    * order of the columns; each public name matches its internal name.
    */
   public static final class AnswerCategoryColumnInfo extends ColumnInfo {
      public long countIndex;
      public long helperTextIndex;
      public long answersIndex;
      public long keyIndex;
      public long maxColumnIndex;

      public AnswerCategoryColumnInfo(OsSchemaInfo schemaInfo) {
         // The 4 matches the four addColumnDetails calls below.
         super(4, true);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnswerCategoryRealmEntity");
         this.countIndex = this.addColumnDetails("count", "count", objectSchemaInfo);
         this.helperTextIndex = this.addColumnDetails("helperText", "helperText", objectSchemaInfo);
         this.answersIndex = this.addColumnDetails("answers", "answers", objectSchemaInfo);
         this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
         // maxColumnIndex sizes the OsObjectBuilder instances that copyOrUpdate creates.
         this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
      }

      @Override
      public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
         AnswerCategoryColumnInfo src = (AnswerCategoryColumnInfo)rawSrc;
         AnswerCategoryColumnInfo dst = (AnswerCategoryColumnInfo)rawDst;
         dst.countIndex = src.countIndex;
         dst.helperTextIndex = src.helperTextIndex;
         dst.answersIndex = src.answersIndex;
         dst.keyIndex = src.keyIndex;
         dst.maxColumnIndex = src.maxColumnIndex;
      }
   }

   /**
    * Built once, in the static block, when the class loads.
    */
   public static final OsObjectSchemaInfo schemaInfo;
   public AnswerCategoryColumnInfo columnInfo;
   public ProxyState<Group> proxyState;
   /**
    * Caches the RealmList wrapper that getItems creates, so repeated calls return the same list
    * object.
    */
   public RealmList<Product> answers;

   // Schema of the "AnswerCategoryRealmEntity" table: count, helperText, answers and the primary key "key".
   static {
      long[] persistedProperties = new long[4];
      long[] computedProperties = new long[0];
      persistedProperties[0] = Property.nativeCreatePersistedProperty("count", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
      RealmFieldType stringType = RealmFieldType.STRING;
      persistedProperties[1] = Property.nativeCreatePersistedProperty("helperText", Property.convertFromRealmFieldType(stringType, false), false, false);
      // Product objects linked through answers are stored in the target table
      // "UserAnswerRealmEntity", which getItems wraps as RealmList<Product>.
      persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("answers", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "UserAnswerRealmEntity");
      // The two trailing true flags mark key as the indexed primary-key column, which is why
      // copyOrUpdate and insert find rows by key.
      persistedProperties[3] = Property.nativeCreatePersistedProperty("key", Property.convertFromRealmFieldType(stringType, false), true, true);
      OsObjectSchemaInfo info = new OsObjectSchemaInfo("AnswerCategoryRealmEntity");
      // The computed-property array is empty, so only the four persisted properties are
      // registered.
      OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
      schemaInfo = info;
   }

   /**
    * The thread's BaseRealm.objectContext must already be filled, as copyOrUpdate does before each
    * construction, because realm$injectObjectContext copies those values into the new proxyState.
    */
   public AnswerCategoryRealmProxy() {
      realm$injectObjectContext();
      this.proxyState.setInvalid();
   }

   @Override
   public void realm$injectObjectContext() {
      // The null check means the context is read only once; later calls keep the row bound at
      // construction.
      if (this.proxyState == null) {
         // objectContext is a ThreadLocal, so the caller must fill the context and construct the
         // proxy on the same thread.
         BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
         this.columnInfo = (AnswerCategoryRealmProxy.AnswerCategoryColumnInfo)context.columnInfo;
         this.proxyState = new ProxyState<>(this);
         this.proxyState.realm = context.realm;
         this.proxyState.row = context.row;
         this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
         this.proxyState.excludeFields = context.excludeFields;
      }
   }

   /**
    * In the managed state this writes the row directly. Otherwise it writes through the table with
    * the default flag set, and only when acceptDefaultValue holds; if neither holds, the value is
    * dropped. Null stores a null cell, not 0.
    */
   @Override
   public void setCount(Integer value) {
      if (!this.proxyState.explicitlyInvalid) {
         this.proxyState.realm.checkIfValid();
         if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.countIndex);
         } else {
            // The int is widened to long for the integer column.
            this.proxyState.row.setLong(this.columnInfo.countIndex, value.intValue());
         }

      } else if (this.proxyState.acceptDefaultValue) {
         Row row = this.proxyState.row;
         if (value == null) {
            row.getTable().setNull(this.columnInfo.countIndex, row.getIndex(), true);
         } else {
            row.getTable().setLong(this.columnInfo.countIndex, row.getIndex(), value.intValue(), true);
         }

      }
   }

   /**
    * Same two-path pattern as setCount, applied to the helperText column.
    */
   @Override
   public void setDescription(String value) {
      if (!this.proxyState.explicitlyInvalid) {
         this.proxyState.realm.checkIfValid();
         if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.helperTextIndex);
         } else {
            this.proxyState.row.setString(this.columnInfo.helperTextIndex, value);
         }

      } else if (this.proxyState.acceptDefaultValue) {
         Row row = this.proxyState.row;
         if (value == null) {
            row.getTable().setNull(this.columnInfo.helperTextIndex, row.getIndex(), true);
         } else {
            row.getTable().setString(this.columnInfo.helperTextIndex, row.getIndex(), value, true);
         }

      }
   }

   /**
    * Makes the answers link list match value. On the default-value path it first returns early
    * when defaults are not accepted or "answers" is in excludeFields, and it replaces an unmanaged
    * list with one whose plain elements have been copied into the Realm.
    */
   @Override
   public void setItems(RealmList<Product> value) {
      if (this.proxyState.explicitlyInvalid) {
         if (!this.proxyState.acceptDefaultValue) {
            return;
         }

         if (this.proxyState.excludeFields.contains("answers")) {
            return;
         }

         // Unmanaged items are copied into the Realm before they are linked.
         if (value != null && !value.isManaged()) {
            Realm realm = (Realm)this.proxyState.realm;
            RealmList<Product> original = value;
            RealmList<Product> detachedCopy = new RealmList<>();

            for (Product item : original) {
               // Null elements and elements that are already proxies are kept as they are; only
               // plain objects pass through copyToRealm, which gives them rows.
               if (item != null && !(item instanceof RealmObjectProxy)) {
                  detachedCopy.add(realm.copyToRealm(item));
                  continue;
               }
               detachedCopy.add(item);
            }

            value = detachedCopy;
         }
      }

      this.proxyState.realm.checkIfValid();
      OsList linkList = this.proxyState.row.getModelList(this.columnInfo.answersIndex);
      Product linkedObject;
      // A null value, or a size mismatch, rebuilds the list from empty; a null value just leaves
      // it empty. With equal sizes each slot is overwritten in place: old 3 links and 3 new items
      // give three setRow calls and no removal.
      if (value == null || value.size() != linkList.size()) {
         linkList.removeAll();
         if (value == null) {
            return;
         }

         int size = value.size();
         // The update clause runs after the body, so each element passes checkValidObject before
         // its row index is appended.
         for (int i = 0; i < size; linkList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
            linkedObject = value.get(i);
            this.proxyState.checkValidObject(linkedObject);
         }
      } else {
         int size = value.size();
         // Same order as above, but the row index is written into slot i instead of being
         // appended.
         for (int i = 0; i < size; linkList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
            linkedObject = value.get(i);
            this.proxyState.checkValidObject(linkedObject);
         }
      }
   }

   /**
    * key is the primary key. On a managed proxy any call throws RealmException after the realm
    * check; in the explicitly invalid state the call is ignored.
    */
   @Override
   public void setName(String value) {
      if (!this.proxyState.explicitlyInvalid) {
         { this.proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
      }
   }

   @Override
   public Integer getCount() {
      this.proxyState.realm.checkIfValid();
      // A null cell yields null rather than 0; the stored long is narrowed to int by the cast.
      return !this.proxyState.row.isNull(this.columnInfo.countIndex) ? (int)this.proxyState.row.getLong(this.columnInfo.countIndex) : null;
   }

   @Override
   public String getDescription() {
      this.proxyState.realm.checkIfValid();
      return this.proxyState.row.getString(this.columnInfo.helperTextIndex);
   }

   @Override
   public RealmList<Product> getItems() {
      this.proxyState.realm.checkIfValid();
      // The first call wraps the native list of the answers column; later calls return the same
      // wrapper.
      if (this.answers != null) {
         return this.answers;
      } else {
         OsList osList = this.proxyState.row.getModelList(this.columnInfo.answersIndex);
         this.answers = new RealmList<>(Product.class, osList, this.proxyState.realm);
         return this.answers;
      }
   }

   @Override
   public String getName() {
      this.proxyState.realm.checkIfValid();
      return this.proxyState.row.getString(this.columnInfo.keyIndex);
   }

   /**
    * Builds an unmanaged Group copy, descending into answers until maxDepth is reached; it returns
    * null for null input or when currentDepth is past maxDepth. The cache maps each managed object
    * to its copy and to the shallowest depth at which it was copied.
    */
   public static Group createDetachedCopy(Group realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
      if (currentDepth <= maxDepth && realmObject != null) {
         RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
         Object unmanagedObject;
         if (cachedObject == null) {
            unmanagedObject = new Group();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, (RealmModel)unmanagedObject));
         } else {
            // A copy made at the same or a shallower depth is reused as it is. When an object is
            // reached again at a shallower depth, its copy is refilled so its list goes deeper.
            // With maxDepth 2, an object first met at depth 2 has null answers; met later at depth
            // 1, its minDepth becomes 1 and its answers are copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
               return (Group)cachedObject.object;
            }

            unmanagedObject = (Group)cachedObject.object;
            cachedObject.minDepth = currentDepth;
         }

         ((Group)unmanagedObject).setCount(realmObject.getCount());
         ((Group)unmanagedObject).setDescription(realmObject.getDescription());
         // At maxDepth answers is set to null, not to an empty list, so "not copied" is distinct
         // from "no answers".
         if (currentDepth == maxDepth) {
            ((Group)unmanagedObject).setItems((RealmList<Product>)null);
         } else {
            RealmList<Product> managedAnswersList = realmObject.getItems();
            RealmList<Product> answersNewList = new RealmList<>();
            ((Group)unmanagedObject).setItems(answersNewList);
            int nextDepth = currentDepth + 1;
            int size = managedAnswersList.size();

            for(int i = 0; i < size; ++i) {
               // Each Product is copied one level deeper through the same cache, so a Product
               // shared by several lists yields a single copy.
               Product item = ProductRealmProxy.createDetachedCopy(managedAnswersList.get(i), nextDepth, maxDepth, cache);
               answersNewList.add(item);
            }
         }

         ((Group)unmanagedObject).setName(realmObject.getName());
         return (Group)unmanagedObject;
      } else {
         return null;
      }
   }

   /**
    * Returns a managed Group for object in realm. Objects already managed by a Realm with the same
    * canonical path are returned unchanged, and objects from another thread raise
    * IllegalArgumentException. With update, a row with a matching key is overwritten; otherwise a
    * new row is created. The cache maps source objects to managed results.
    */
   public static Group copyOrUpdate(Realm realm, AnswerCategoryRealmProxy.AnswerCategoryColumnInfo columnInfo, Group object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      RealmObjectProxy cachedRealmObject;
      if (object instanceof RealmObjectProxy) {
         cachedRealmObject = (RealmObjectProxy)object;
         if (cachedRealmObject.realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // A managed object from a Realm with a different path falls through and is copied like
            // an unmanaged one.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
               return object;
            }
         }
      }

      ThreadLocal threadState = BaseRealm.objectContext;
      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)threadState.get();
      // A source object that is already cached returns its earlier result before any key lookup.
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
         return (Group)cachedRealmObject;
      }

      AnswerCategoryRealmProxy realmObject = null;
      boolean canUpdate = update;
      if (update) {
         Table table = realm.schema.getTable(Group.class);
         long pkColumnIndex = columnInfo.keyIndex;
         String value = object.getName();
         long rowIndex = -1L;
         // A null key is looked up as a null cell, so a row with a null key can still be found and
         // updated.
         if (value == null) {
            rowIndex = table.findFirstNull(pkColumnIndex);
         } else {
            rowIndex = table.findFirstString(pkColumnIndex, value);
         }

         // When no row matches, the update becomes a plain create in the else branch below.
         if (rowIndex == -1L) {
            canUpdate = false;
         } else {
            try {
               UncheckedRow row = table.getUncheckedRow(rowIndex);
               List<String> excludeFields = Collections.emptyList();
               // The proxy constructor reads these five context values through m9, so they must be
               // set before it runs. The finally block calls objectContext.clear() even if
               // construction throws.
               objectContext.realm = realm;
               objectContext.row = row;
               objectContext.columnInfo = columnInfo;
               objectContext.acceptDefaultValue = false;
               objectContext.excludeFields = excludeFields;
               realmObject = new AnswerCategoryRealmProxy();
               // The proxy is cached before the answers are copied, so nested copyOrUpdate calls
               // that share the cache find it.
               cache.put(object, realmObject);
            } finally {
               objectContext.clear();
            }
         }
      }

      Group result = realmObject;
      if (canUpdate) {
         // Overwrite the existing row with the values of the given object.
         Table table = realm.schema.getTable(Group.class);
         // The builder collects all four values and applies them to the matched row in the single
         // updateExistingObject call.
         OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
         builder.addInteger(columnInfo.countIndex, object.getCount());
         builder.addString(columnInfo.helperTextIndex, object.getDescription());
         RealmList<Product> answersManagedCopy = object.getItems();
         if (answersManagedCopy != null) {
            RealmList<Product> answersRealmList = new RealmList<>();

            for(int i = 0; i < answersManagedCopy.size(); ++i) {
               Product item = answersManagedCopy.get(i);
               Product cacheItem = (Product)cache.get(item);
               if (cacheItem != null) {
                  answersRealmList.add(cacheItem);
               } else {
                  RealmSchema schema = realm.schema;
                  schema.checkIndices();
                  // Uncached answers are copied with update fixed to true, so matching Product
                  // rows are overwritten as well.
                  answersRealmList.add(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo)schema.getColumnInfo(Product.class), item, true, cache, flags));
               }
            }

            builder.addObjectList(columnInfo.answersIndex, answersRealmList);
         } else {
            // A null source list writes an empty list, which clears any existing links on the row.
            builder.addObjectList(columnInfo.answersIndex, new RealmList<>());
         }

         builder.addString(columnInfo.keyIndex, object.getName());
         builder.updateExistingObject();
      } else {
         RealmObjectProxy cachedCopy = cache.get(object);
         if (cachedCopy != null) {
            result = (Group)cachedCopy;
         } else {
            // Create a new row and link the answers once the proxy exists.
            Table table = realm.schema.getTable(Group.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addInteger(columnInfo.countIndex, object.getCount());
            builder.addString(columnInfo.helperTextIndex, object.getDescription());
            // The key is written at creation because setName cannot change it afterwards.
            builder.addString(columnInfo.keyIndex, object.getName());
            UncheckedRow row = builder.createNewObject();
            // This is the same thread-local context object that was read into objectContext above;
            // it is filled right before the constructor and cleared right after it.
            BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext)threadState.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo groupColumnInfo = schema.getColumnInfo(Group.class);
            List<String> excludeFields = Collections.emptyList();
            copyContext.realm = realm;
            copyContext.row = row;
            copyContext.columnInfo = groupColumnInfo;
            copyContext.acceptDefaultValue = false;
            copyContext.excludeFields = excludeFields;
            AnswerCategoryRealmProxy realmObjectCopy = new AnswerCategoryRealmProxy();
            result = realmObjectCopy;
            copyContext.clear();
            // The new proxy is cached before its answers are copied, for the same reason as in the
            // update path.
            cache.put(object, realmObjectCopy);
            RealmList<Product> answersManagedCopy = object.getItems();
            if (answersManagedCopy != null) {
               RealmList<Product> answersRealmList = realmObjectCopy.getItems();
               // The new row's list is cleared, then filled with managed Products from the cache
               // or from fresh copies.
               answersRealmList.clear();

               for(int i = 0; i < answersManagedCopy.size(); ++i) {
                  Product answersItem = answersManagedCopy.get(i);
                  Product cacheAnswers = (Product)cache.get(answersItem);
                  if (cacheAnswers != null) {
                     answersRealmList.add(cacheAnswers);
                  } else {
                     RealmSchema answersSchema = realm.schema;
                     answersSchema.checkIndices();
                     // Here the caller's update flag is passed through, so with update set but no
                     // matching Group row, Products may still overwrite existing rows.
                     answersRealmList.add(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo)answersSchema.getColumnInfo(Product.class), answersItem, update, cache, flags));
                  }
               }
            }
         }
      }

      return result;
   }

   /**
    * Writes object and its answers straight into the tables without creating proxies, and returns
    * the row index; an object already managed in this Realm returns its own index. The cache maps
    * objects to row indexes, so each shared Product is inserted once.
    */
   public static long insert(Realm realm, Group object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
         return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
      } else {
         Table table = realm.schema.getTable(Group.class);
         long tableNativePtr = table.getNativePtr();
         RealmSchema schema = realm.schema;
         schema.checkIndices();
         AnswerCategoryRealmProxy.AnswerCategoryColumnInfo columnInfo = (AnswerCategoryRealmProxy.AnswerCategoryColumnInfo)schema.getColumnInfo(Group.class);
         long pkColumnIndex = columnInfo.keyIndex;
         String primaryKeyValue = object.getName();
         long rowIndex = -1L;
         if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
         } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
         }

         // A missing key creates a new row; an existing key goes to
         // throwDuplicatePrimaryKeyException, so insert does not overwrite rows.
         if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
         } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
         }

         // The row is cached before its answers are inserted, so nested inserts that share the
         // cache see it.
         cache.put(object, rowIndex);
         Integer countVal = object.getCount();
         // Null fields are skipped, so those cells keep the values the new row was created with.
         if (countVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, (long)countVal, false);
         }

         String descriptionVal = object.getDescription();
         if (descriptionVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helperTextIndex, rowIndex, descriptionVal, false);
         }

         RealmList<Product> answersList = object.getItems();
         if (answersList != null) {
            OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);

            // Each answer is taken from the cache or inserted, then appended; a Product listed
            // twice appends the same row index twice.
            for (Product answersItem : answersList) {
               Long cacheItemIndex = cache.get(answersItem);
               if (cacheItemIndex == null) {
                  cacheItemIndex = ProductRealmProxy.insert(realm, answersItem, cache);
               }

               answersOsList.addRow(cacheItemIndex);
            }
         }

         return rowIndex;
      }
   }

   /**
    * For count 3, null helperText, two answers and key "a", the result is
    * "AnswerCategoryRealmEntity =
    * proxy[{count:3},{helperText:null},{answers:RealmList<UserAnswerRealmEntity>[2]},{key:a}]".
    */
   @Override
   public String toString() {
      // Prints "Invalid object" instead of reading fields when BaseRealmObject.isValid fails; null values are
      // printed as "null".
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      } else {
         StringBuilder stringBuilder = new StringBuilder("AnswerCategoryRealmEntity = proxy[").append("{count:");
         stringBuilder.append(getCount() != null ? getCount() : "null").append("}").append(",").append("{helperText:");
         stringBuilder.append(getDescription() != null ? getDescription() : "null").append("}").append(",").append("{answers:");
         // The answers are shown only as a count, so the linked objects are not read.
         return stringBuilder.append("RealmList<UserAnswerRealmEntity>[").append(getItems().size()).append("]")
               .append("}").append(",").append("{key:").append(getName() != null ? getName() : "null").append("}").append("]").toString();
      }
   }

   @Override
   public ProxyState<?> realmGet$proxyState() {
      return this.proxyState;
   }

   /**
    * Two proxies are equal when they share the Realm canonical path, the table name and the row
    * index; field values are not compared, and only the exact class AnswerCategoryRealmProxy
    * qualifies.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && AnswerCategoryRealmProxy.class == o.getClass()) {
         AnswerCategoryRealmProxy aGroup = (AnswerCategoryRealmProxy)o;
         String path = this.proxyState.realm.configuration.canonicalPath;
         String otherPath = aGroup.proxyState.realm.configuration.canonicalPath;
         if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
         } else {
            String tableName = this.proxyState.row.getTable().getName();
            String otherTableName = aGroup.proxyState.row.getTable().getName();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
               return false;
            } else {
               return this.proxyState.row.getIndex() == aGroup.proxyState.row.getIndex();
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the same three values that equals compares, using the usual 17 and 31
      // multipliers, so proxies that are equal have equal hashes.
      String realmName = this.proxyState.realm.configuration.canonicalPath;
      String tableName = this.proxyState.row.getTable().getName();
      long rowIndex = this.proxyState.row.getIndex();
      int result = 17;
      result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
      result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
      // Folds the 64-bit row index into an int by XOR-ing its high and low halves; row 5
      // contributes 5.
      result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
      return result;
   }
}
