/*
 * Maps Member onto the Realm table PostSectionRealmEntity, with a nullable integer primary key and
 * three string columns: getCount reads type, getKey name, getLabel text and getType hint.
 * PostSectionColumnInfo resolves the column indices; each proxy takes its realm, row and column
 * info from the thread-local object context, and the accessors then check the realm and work on
 * that row. The static insert, copyOrUpdate and createDetachedCopy move whole objects into or out
 * of a Realm, each using a cache map so an object reached twice yields one row or copy.
 */
package app.realm.proxy;

import app.model.group2.Member;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PostSectionRealmProxy extends Member
   implements RealmObjectProxy, PostSectionFieldsInterface {

   /**
    * Native column indices of the four persisted fields, looked up by name in the
    * PostSectionRealmEntity schema, plus the schema's max column index that both builders in
    * copyOrUpdate receive.
    */
   public static final class PostSectionColumnInfo extends ColumnInfo {
      public long maxColumnIndex;
      public long typeIndex;
      public long nameIndex;
      public long textIndex;
      public long hintIndex;

      public PostSectionColumnInfo(OsSchemaInfo schemaInfo) {
         super(4, true);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostSectionRealmEntity");
         this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
         this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
         this.textIndex = this.addColumnDetails("text", "text", objectSchemaInfo);
         this.hintIndex = this.addColumnDetails("hint", "hint", objectSchemaInfo);
         this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
      }

      @Override
      public final void copy(ColumnInfo src, ColumnInfo dst) {
         PostSectionRealmProxy.PostSectionColumnInfo srcInfo = (PostSectionRealmProxy.PostSectionColumnInfo)src;
         PostSectionRealmProxy.PostSectionColumnInfo dstInfo = (PostSectionRealmProxy.PostSectionColumnInfo)dst;
         dstInfo.typeIndex = srcInfo.typeIndex;
         dstInfo.nameIndex = srcInfo.nameIndex;
         dstInfo.textIndex = srcInfo.textIndex;
         dstInfo.hintIndex = srcInfo.hintIndex;
         dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
      }
   }

   public static final OsObjectSchemaInfo SCHEMA_INFO;
   public PostSectionRealmProxy.PostSectionColumnInfo columnInfo;
   /**
    * Set only by realm$injectObjectContext; until then every accessor here throws
    * NullPointerException.
    */
   public ProxyState<Member> proxyState;

   /**
    * proxyState is dereferenced without a check, so it must already be injected from the object
    * context when this body runs; copyOrUpdate sets that context before each new.
    */
   public PostSectionRealmProxy() {
      this.proxyState.setConstructionFinished();
   }

   @Override
   public void realm$injectObjectContext() {
      if (this.proxyState != null) {
         return;
      }

      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
      this.columnInfo = (PostSectionRealmProxy.PostSectionColumnInfo)context.columnInfo;
      this.proxyState = new ProxyState(this);
      this.proxyState.realm = context.realm;
      this.proxyState.row = context.row;
      this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
      this.proxyState.excludeFields = context.excludeFields;
   }

   @Override
   public ProxyState<?> realmGet$proxyState() {
      return this.proxyState;
   }

   @Override
   public Integer getCount() {
      this.proxyState.realm.checkIfValid();
      // Null is tested first because the column is nullable; otherwise the stored long is narrowed
      // to int, so a stored 7 reads as 7.
      return !this.proxyState.row.isNull(this.columnInfo.typeIndex) ? (int)this.proxyState.row.getLong(this.columnInfo.typeIndex) : null;
   }

   @Override
   public void setCount(Integer id) {
      if (!this.proxyState.explicitlyInvalid) {
         { this.proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'type' cannot be changed after object was created."); }
      }
   }

   @Override
   public String getKey() {
      this.proxyState.realm.checkIfValid();
      return this.proxyState.row.getString(this.columnInfo.nameIndex);
   }

   @Override
   public void setKey(String value) {
      // Normal managed case: after the realm check the row is written directly, a null clearing
      // the column.
      if (!this.proxyState.explicitlyInvalid) {
         this.proxyState.realm.checkIfValid();
         if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.nameIndex);
         } else {
            this.proxyState.row.setString(this.columnInfo.nameIndex, value);
         }

      } else if (this.proxyState.acceptDefaultValue) {
         // Under explicitlyInvalid the value is written only if acceptDefaultValue is set, through
         // the table with a trailing true where insert passes false; otherwise the call is
         // ignored.
         Row row = this.proxyState.row;
         if (value == null) {
            row.getTable().setNull(this.columnInfo.nameIndex, row.getIndex(), true);
         } else {
            row.getTable().setString(this.columnInfo.nameIndex, row.getIndex(), value, true);
         }
      }
   }

   @Override
   public String getLabel() {
      this.proxyState.realm.checkIfValid();
      return this.proxyState.row.getString(this.columnInfo.textIndex);
   }

   @Override
   public void setLabel(String value) {
      if (!this.proxyState.explicitlyInvalid) {
         this.proxyState.realm.checkIfValid();
         if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.textIndex);
         } else {
            this.proxyState.row.setString(this.columnInfo.textIndex, value);
         }

      } else if (this.proxyState.acceptDefaultValue) {
         Row row = this.proxyState.row;
         if (value == null) {
            row.getTable().setNull(this.columnInfo.textIndex, row.getIndex(), true);
         } else {
            row.getTable().setString(this.columnInfo.textIndex, row.getIndex(), value, true);
         }
      }
   }

   @Override
   public String getType() {
      this.proxyState.realm.checkIfValid();
      return this.proxyState.row.getString(this.columnInfo.hintIndex);
   }

   @Override
   public void setType(String value) {
      if (!this.proxyState.explicitlyInvalid) {
         this.proxyState.realm.checkIfValid();
         if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.hintIndex);
         } else {
            this.proxyState.row.setString(this.columnInfo.hintIndex, value);
         }

      } else if (this.proxyState.acceptDefaultValue) {
         Row row = this.proxyState.row;
         if (value == null) {
            row.getTable().setNull(this.columnInfo.hintIndex, row.getIndex(), true);
         } else {
            row.getTable().setString(this.columnInfo.hintIndex, row.getIndex(), value, true);
         }
      }
   }

   /**
    * Adds object as a new row and returns its index, or returns the existing index at once when
    * object is already managed by a Realm with this path; on the new-row path cache maps object to
    * that index.
    */
   public static long insert(Realm realm, Member object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy
         && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
         && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
         return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
      } else {
         Table table = realm.schema.getTable(Member.class);
         long tableNativePtr = table.getNativePtr();
         RealmSchema schema = realm.schema;
         schema.checkIndices();
         PostSectionRealmProxy.PostSectionColumnInfo columnInfo = (PostSectionRealmProxy.PostSectionColumnInfo)schema.columnIndices.getColumnInfo(Member.class);
         long pkColumnIndex = columnInfo.typeIndex;
         Integer primaryKeyValue = object.getCount();
         long rowIndex;
         // A null key is searched as a null cell, so with the duplicate check below at most one
         // row has a null type.
         if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
         } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getCount().intValue());
         }

         if (rowIndex != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
         }

         // The row is created with its key set; each string field whose getter returns null is
         // then skipped, leaving that column as creation left it.
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getCount());
         cache.put(object, rowIndex);
         String realmGet$key = object.getKey();
         if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$key, false);
         }

         String realmGet$label = object.getLabel();
         if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$label, false);
         }

         String realmGet$type = object.getType();
         if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintIndex, rowIndex, realmGet$type, false);
         }

         return rowIndex;
      }
   }

   /**
    * Returns a managed Member for object: object itself if it already lives in a Realm with this
    * path, the cached result if object was handled before, the matching row overwritten when
    * update is set and the key is found, or else a new row. Objects of a Realm on another thread
    * are rejected.
    */
   public static Member copyOrUpdate(Realm realm,
      PostSectionRealmProxy.PostSectionColumnInfo columnInfo,
      Member object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      if (object instanceof RealmObjectProxy) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         if (proxy.realmGet$proxyState().realm != null) {
            BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.getPath().equals(realm.getPath())) {
               return object;
            }
         }
      }

      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
      RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
         return (Member)cachedRealmObject;
      } else {
         PostSectionRealmProxy realmObject = null;
         boolean canUpdate = update;
         // The key comes from getCount, so with update set a Member whose count is 42 is matched
         // to the stored row whose type is 42; no match turns the call into a plain create below.
         if (update) {
            Table table = realm.schema.getTable(Member.class);
            long pkColumnIndex = columnInfo.typeIndex;
            Number primaryKeyValue = object.getCount();
            long rowIndex;
            if (primaryKeyValue == null) {
               rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
               rowIndex = table.findFirstLong(pkColumnIndex, primaryKeyValue.longValue());
            }

            if (rowIndex == -1L) {
               canUpdate = false;
            } else {
               try {
                  // The context is set so the new proxy binds to the found row, and cleared in
                  // finally so an exception cannot leave it set for the next object built on this
                  // thread.
                  objectContext.set(realm, table.getUncheckedRow(rowIndex),
                     columnInfo, false, Collections.<String>emptyList());
                  realmObject = new PostSectionRealmProxy();
                  cache.put(object, (RealmObjectProxy)realmObject);
               } finally {
                  objectContext.clear();
               }
            }
         }

         if (canUpdate) {
            // write the given values over the existing row
            Table table = realm.schema.getTable(Member.class);
            // All four values, key included, go through one builder and updateExistingObject;
            // unlike insert, null values are passed on rather than skipped.
            OsObjectBuilder builder = new OsObjectBuilder(table,
               columnInfo.maxColumnIndex, flags);
            builder.addInteger(columnInfo.typeIndex,
               object.getCount());
            builder.addString(columnInfo.nameIndex,
               object.getKey());
            builder.addString(columnInfo.textIndex,
               object.getLabel());
            builder.addString(columnInfo.hintIndex,
               object.getType());
            builder.updateExistingObject();
            return realmObject;
         } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
               return (Member)cachedCopy;
            } else {
               Table table = realm.schema.getTable(Member.class);
               OsObjectBuilder builder = new OsObjectBuilder(table,
                  columnInfo.maxColumnIndex, flags);
               builder.addInteger(columnInfo.typeIndex,
                  object.getCount());
               builder.addString(columnInfo.nameIndex,
                  object.getKey());
               builder.addString(columnInfo.textIndex,
                  object.getLabel());
               builder.addString(columnInfo.hintIndex,
                  object.getType());
               // createNewObject adds the row; the proxy is then bound to it through the object
               // context, using column info read from the schema rather than the columnInfo
               // argument.
               Row r = builder.createNewObject();
               BaseRealm.RealmObjectContext proxyContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
               RealmSchema schema = realm.schema;
               schema.checkIndices();
               ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(Member.class);
               proxyContext.set(realm, r, proxyColumnInfo, false, Collections.<String>emptyList());
               PostSectionRealmProxy proxy = new PostSectionRealmProxy();
               proxyContext.clear();
               cache.put(object, proxy);
               return proxy;
            }
         }
      }
   }

   /**
    * Builds an unmanaged Member holding the four values of realmObject, or null when realmObject
    * is null or currentDepth exceeds maxDepth. cache maps each managed object to its copy and the
    * shallowest depth it was filled at.
    */
   public static Member createDetachedCopy(Member realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
      if (currentDepth <= maxDepth && realmObject != null) {
         RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
         Member unmanagedObject;
         if (cachedObject == null) {
            unmanagedObject = new Member();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, (RealmModel)unmanagedObject));
         } else {
            // A copy made at this depth or shallower is returned as is; reaching it shallower
            // refills it and lowers minDepth, e.g. first filled at depth 2, met again at depth 1,
            // gives minDepth 1 and a second fill.
            if (currentDepth >= cachedObject.minDepth) {
               return (Member)cachedObject.object;
            }

            unmanagedObject = (Member)cachedObject.object;
            cachedObject.minDepth = currentDepth;
         }

         unmanagedObject.setCount(realmObject.getCount());
         unmanagedObject.setKey(realmObject.getKey());
         unmanagedObject.setLabel(realmObject.getLabel());
         unmanagedObject.setType(realmObject.getType());
         return unmanagedObject;
      } else {
         return null;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Equal only when both proxies share a Realm path, a table name and a row index, so equality
      // means the same stored row, not equal values; an unmanaged Member is never equal.
      if (o != null && PostSectionRealmProxy.class == o.getClass()) {
         PostSectionRealmProxy other = (PostSectionRealmProxy)o;
         String path = this.proxyState.realm.getPath();
         String otherPath = other.proxyState.realm.getPath();
         if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
         }
         String tableName = this.proxyState.row.getTable().getName();
         String otherTableName = other.proxyState.row.getTable().getName();
         if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
         }
         return this.proxyState.row.getIndex() == other.proxyState.row.getIndex();
      }
      return false;
   }

   @Override
   public int hashCode() {
      String path = this.proxyState.realm.getPath();
      String tableName = this.proxyState.row.getTable().getName();
      long index = this.proxyState.row.getIndex();
      // Hashes the same three parts equals compares, folding the 64-bit index into 32 bits; e.g.
      // null path and table name with index 5 give 527*31*31 + 5 = 506452.
      return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
         + (int)(index >>> 32 ^ index);
   }

   @Override
   public String toString() {
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      } else {
         // Labels use column names, e.g. count 3 with other fields null prints
         // PostSectionRealmEntity = proxy[{type:3},{name:null},{text:null},{hint:null}].
         StringBuilder stringBuilder = new StringBuilder("PostSectionRealmEntity = proxy[").append("{type:");
         stringBuilder.append(this.getCount() != null ?  this.getCount() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{name:");
         stringBuilder.append(this.getKey() != null ?  this.getKey() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{text:");
         stringBuilder.append(this.getLabel() != null ?  this.getLabel() : "null");
         stringBuilder.append("}");
         stringBuilder.append(",");
         stringBuilder.append("{hint:");
         stringBuilder.append(this.getType() != null ?  this.getType() : "null");
         stringBuilder.append("}");
         stringBuilder.append("]");
         return stringBuilder.toString();
      }
   }

   static {
      // Declares the four properties in column order; none links to another table, so linkedTables
      // stays empty.
      long[] properties = new long[4];
      long[] linkedTables = new long[0];
      // type is an integer that is not required, so it may hold null, and unlike the strings both
      // trailing flags are true; the code above treats it as the primary key.
      properties[0] = Property.nativeCreatePersistedProperty("type",
         Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false),
         true, true);
      properties[1] = Property.nativeCreatePersistedProperty("name",
         Property.convertFromRealmFieldType(RealmFieldType.STRING, false),
         false, false);
      properties[2] = Property.nativeCreatePersistedProperty("text",
         Property.convertFromRealmFieldType(RealmFieldType.STRING, false),
         false, false);
      properties[3] = Property.nativeCreatePersistedProperty("hint",
         Property.convertFromRealmFieldType(RealmFieldType.STRING, false),
         false, false);
      OsObjectSchemaInfo info = new OsObjectSchemaInfo("PostSectionRealmEntity");
      OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), properties, linkedTables);
      SCHEMA_INFO = info;
   }
}
