/*
 * Maps Flag onto the Realm table PrivacySettingsRealmEntity, whose one nullable integer column
 * mobileNoVisibility Flag reads and writes as rank. PrivacySettingsColumnInfo resolves that
 * column's index; each proxy takes its realm, row and column info from the thread-local object
 * context, and the accessors then check the realm and work on that row. The static insert,
 * copyOrUpdate and createDetachedCopy move objects into or out of a Realm, each using a cache so
 * an object reached twice yields one row or copy.
 */
package app.realm.proxy;

import app.data.entity.feed.Flag;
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

public class PrivacySettingsRealmProxy extends Flag
   implements RealmObjectProxy, PrivacySettingsFieldsInterface {

   /**
    * Holds the native index of the single mobileNoVisibility column and the schema's max column
    * index that copyOrUpdate passes to its builder.
    */
   public static final class PrivacySettingsColumnInfo extends ColumnInfo {
      public long maxColumnIndex;
      public long mobileNoVisibilityIndex;

      public PrivacySettingsColumnInfo(OsSchemaInfo schemaInfo) {
         super(1, true);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PrivacySettingsRealmEntity");
         this.mobileNoVisibilityIndex = this.addColumnDetails("mobileNoVisibility", "mobileNoVisibility", objectSchemaInfo);
         this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
      }

      @Override
      public final void copy(ColumnInfo src, ColumnInfo dst) {
         PrivacySettingsRealmProxy.PrivacySettingsColumnInfo srcInfo = (PrivacySettingsRealmProxy.PrivacySettingsColumnInfo)src;
         PrivacySettingsRealmProxy.PrivacySettingsColumnInfo dstInfo = (PrivacySettingsRealmProxy.PrivacySettingsColumnInfo)dst;
         dstInfo.mobileNoVisibilityIndex = srcInfo.mobileNoVisibilityIndex;
         dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
      }
   }

   public static final OsObjectSchemaInfo SCHEMA_INFO;
   public PrivacySettingsRealmProxy.PrivacySettingsColumnInfo columnInfo;
   public ProxyState<Flag> proxyState;

   /**
    * proxyState is dereferenced without a check, so it must already be injected from the thread's
    * object context when this body runs, as copyOrUpdate arranges.
    */
   public PrivacySettingsRealmProxy() {
      this.proxyState.setConstructionFinished();
   }

   @Override
   public void realm$injectObjectContext() {
      if (this.proxyState != null) {
         return;
      }

      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
      this.columnInfo = (PrivacySettingsRealmProxy.PrivacySettingsColumnInfo)context.columnInfo;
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
   public Integer getRank() {
      this.proxyState.realm.checkIfValid();
      // The column is nullable, so null is tested first; otherwise the stored long is narrowed to
      // int, so a stored 2 reads as 2.
      return !this.proxyState.row.isNull(this.columnInfo.mobileNoVisibilityIndex) ? (int)this.proxyState.row.getLong(this.columnInfo.mobileNoVisibilityIndex) : null;
   }

   @Override
   public void setRank(Integer value) {
      if (!this.proxyState.explicitlyInvalid) {
         this.proxyState.realm.checkIfValid();
         if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.mobileNoVisibilityIndex);
         } else {
            this.proxyState.row.setLong(this.columnInfo.mobileNoVisibilityIndex, value.intValue());
         }

      } else if (this.proxyState.acceptDefaultValue) {
         // Under explicitlyInvalid the value is written only when acceptDefaultValue is set,
         // through the table with a trailing true where insert passes false; otherwise nothing
         // happens.
         Row row = this.proxyState.row;
         if (value == null) {
            row.getTable().setNull(this.columnInfo.mobileNoVisibilityIndex, row.getIndex(), true);
         } else {
            row.getTable().setLong(this.columnInfo.mobileNoVisibilityIndex, row.getIndex(), value.intValue(), true);
         }
      }
   }

   /**
    * Adds object as a new row and returns its index, or returns the existing index at once when
    * object is already managed by a Realm with this path. The table has no primary key, so no
    * duplicate check is made and a null rank is simply not written.
    */
   public static long insert(Realm realm, Flag object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy
         && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
         && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
         return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
      } else {
         Table table = realm.schema.getTable(Flag.class);
         long tableNativePtr = table.getNativePtr();
         RealmSchema schema = realm.schema;
         schema.checkIndices();
         PrivacySettingsRealmProxy.PrivacySettingsColumnInfo columnInfo = (PrivacySettingsRealmProxy.PrivacySettingsColumnInfo)schema.columnIndices.getColumnInfo(Flag.class);
         long rowIndex = OsObject.createRow(table);
         cache.put(object, rowIndex);
         Number realmGet$rank = object.getRank();
         if (realmGet$rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mobileNoVisibilityIndex, rowIndex, realmGet$rank.longValue(), false);
         }

         return rowIndex;
      }
   }

   /**
    * Returns a managed Flag for object: object itself if it already lives in a Realm with this
    * path, the cached result if object was seen before, or else a new row; update is never read,
    * so nothing is overwritten. Objects of a Realm on another thread are rejected.
    */
   public static Flag copyOrUpdate(Realm realm,
      PrivacySettingsRealmProxy.PrivacySettingsColumnInfo columnInfo,
      Flag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
         return (Flag)cachedRealmObject;
      }

      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
         return (Flag)cachedCopy;
      } else {
         Table table = realm.schema.getTable(Flag.class);
         OsObjectBuilder builder = new OsObjectBuilder(table,
            columnInfo.maxColumnIndex,
            flags);
         builder.addInteger(
            columnInfo.mobileNoVisibilityIndex,
            object.getRank());
         // After the row is added, the proxy is bound to it through the object context, which is
         // cleared right after construction so later objects on this thread do not bind here.
         Row r = builder.createNewObject();
         BaseRealm.RealmObjectContext proxyContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
         RealmSchema schema = realm.schema;
         schema.checkIndices();
         ColumnInfo realmObjectColumnInfo = schema.columnIndices.getColumnInfo(Flag.class);
         proxyContext.set(realm, r, realmObjectColumnInfo, false, Collections.<String>emptyList());
         PrivacySettingsRealmProxy proxy = new PrivacySettingsRealmProxy();
         proxyContext.clear();
         cache.put(object, proxy);
         return proxy;
      }
   }

   /**
    * Builds an unmanaged Flag holding realmObject's rank, or null when realmObject is null or
    * currentDepth exceeds maxDepth; cache maps each managed object to its copy and shallowest fill
    * depth.
    */
   public static Flag createDetachedCopy(Flag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
      if (currentDepth <= maxDepth && realmObject != null) {
         RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
         Flag unmanagedObject;
         if (cachedObject == null) {
            unmanagedObject = new Flag();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, (RealmModel)unmanagedObject));
         } else {
            // A copy made at this depth or shallower is reused as is; reached shallower, e.g.
            // depth 1 after depth 3, it is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
               return (Flag)cachedObject.object;
            }

            unmanagedObject = (Flag)cachedObject.object;
            cachedObject.minDepth = currentDepth;
         }

         unmanagedObject.setRank(realmObject.getRank());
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
      // Equal only for proxies sharing a Realm path, table name and row index, i.e. the same
      // stored row; an unmanaged Flag is never equal.
      if (o != null && PrivacySettingsRealmProxy.class == o.getClass()) {
         PrivacySettingsRealmProxy other = (PrivacySettingsRealmProxy)o;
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
      // Folds the 64-bit row index into 32 bits, e.g. index 4294967297 gives 1 ^ 4294967297, whose
      // low 32 bits are 0.
      return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
         + (int)(index >>> 32 ^ index);
   }

   @Override
   public String toString() {
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      } else {
         // Uses the column name, e.g. a rank of 2 prints PrivacySettingsRealmEntity =
         // proxy[{mobileNoVisibility:2}].
         StringBuilder stringBuilder = new StringBuilder("PrivacySettingsRealmEntity = proxy[").append("{mobileNoVisibility:");
         stringBuilder.append(this.getRank() != null ?  (Object)this.getRank() : "null");
         stringBuilder.append("}");
         stringBuilder.append("]");
         return stringBuilder.toString();
      }
   }

   static {
      long[] properties = new long[1];
      long[] linkedTables = new long[0];
      // A single integer column that is not required, so it may be null, with both trailing flags
      // false; there are no links.
      properties[0] = Property.nativeCreatePersistedProperty("mobileNoVisibility",
         Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false),
         false, false);
      OsObjectSchemaInfo info = new OsObjectSchemaInfo("PrivacySettingsRealmEntity");
      OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), properties, linkedTables);
      SCHEMA_INFO = info;
   }
}
