/*
 * Maps a Playlist model onto its Realm table row. The nested ColumnInfo resolves column indices
 * for the string primary key and for the list of Product links, and the accessor overrides read
 * and write through the row held in proxyState. copyOrUpdate turns an outside Playlist into a
 * managed one: it returns objects already in the same Realm, reuses proxies from the cache map,
 * and otherwise either updates the row found by primary key or creates a new row through copy.
 * insert writes rows through native table calls and records each written object's row index in a
 * map. Proxies take no constructor arguments and read realm, row and column info from the thread's
 * shared object context, so callers fill that context before construction and clear it afterwards.
 */
package app.realm.proxy;

import io.realm.ProductRealmProxy;
import io.realm.BaseRealm;
import app.chat.group.Playlist;
import app.chat.group.Product;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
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

public class UserAnswerParentProxy extends Playlist
        implements RealmObjectProxy, TagRealmInterface {

    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and describes the two
     * persisted properties.
     */
    @SuppressWarnings("all")
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the column indices of the two properties in the "UserAnswerParentRealmEntity" table;
     * copy lets one instance take over another's indices.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {

        public long repoTypeWithPageIndex;
        public long userAnswerRealmEntitiesIndex;
        /**
         * Passed to every OsObjectBuilder as its column bound.
         */
        public long maxColumnIndexValue;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two properties looked up below.
            super(2,true);
            // Same table name as the one registered in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserAnswerParentRealmEntity");
            this.repoTypeWithPageIndex = a("repoTypeWithPage","repoTypeWithPage",objectSchemaInfo);
            this.userAnswerRealmEntitiesIndex = a("userAnswerRealmEntities","userAnswerRealmEntities",objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        @SuppressWarnings("all")
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must be this ColumnInfo type, otherwise the casts throw
            // ClassCastException.
            UserAnswerParentProxy.ColumnInfo src = (UserAnswerParentProxy.ColumnInfo) rawSrc ;
            UserAnswerParentProxy.ColumnInfo dst = (UserAnswerParentProxy.ColumnInfo) rawDst ;
            dst.repoTypeWithPageIndex = src.repoTypeWithPageIndex;
            dst.userAnswerRealmEntitiesIndex = src.userAnswerRealmEntitiesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public UserAnswerParentProxy() {
        // Must run before any accessor, since every getter and setter reads the proxyState and
        // columnInfo it takes from the thread context.
        realm$injectObjectContext();
        this.proxyState.setInvalid();
    }

    public static Playlist copyOrUpdate(Realm realm,UserAnswerParentProxy.ColumnInfo columnInfo,Playlist object,boolean update,Map<RealmModel,RealmObjectProxy> cache,Set<ImportFlag> flags) {
        // Objects owned by a Realm on another thread are rejected before any lookup or copy.
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            // Same canonical path means the object is already managed by this Realm, so it is
            // returned as is and nothing is written.
            return object;
        }io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during this call, so an
        // object reached more than once resolves to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if(cachedRealmObject != null)   {
            return (Playlist)cachedRealmObject;
        }UserAnswerParentProxy realmObject = null;
        // Starts as the caller's flag and drops to false when no row has the key, so an update
        // request for an unknown key falls back to a plain copy.
        boolean canUpdate = update;
        if(update) {
            Table table = realm.schema.getTable(Playlist.class);
            long pkColumnIndex = columnInfo.repoTypeWithPageIndex;
            String primaryKeyValue = (String)object.getRepoTypeWithPage();
            long rowIndex;
            // A null key is searched with findFirstNull, so one row may carry a null key.
            if(primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex,primaryKeyValue);
            }if(rowIndex == -1) {
                // -1 is the not-found result of both lookups.
                canUpdate = false;
            } else  {
                // The context is filled only for the proxy constructor; the finally clears it even
                // if construction throws, so the next proxy built on this thread cannot pick up
                // this row.
                try {
                    objectContext.realm = realm;
                    objectContext.row = table.getUncheckedRow(rowIndex);
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new UserAnswerParentProxy();
                    // Cached before the update runs, so nested references back to this Playlist
                    // resolve to the existing proxy.
                    cache.put(object,realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }if(canUpdate) {
            return update(realm,columnInfo,realmObject,object,cache,flags);
        } else  {
            return copy(realm,columnInfo,object,update,cache,flags);
        }
    }

    private static Playlist update(Realm realm,UserAnswerParentProxy.ColumnInfo columnInfo,UserAnswerParentProxy realmObject,Playlist newObject,Map<RealmModel,RealmObjectProxy> cache,Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Playlist.class);
        // The builder gathers the new values and writes them together at updateExistingObject,
        // matching the row by the key added first.
        OsObjectBuilder builder = new OsObjectBuilder(table,columnInfo.maxColumnIndexValue,flags);
        builder.addString(columnInfo.repoTypeWithPageIndex,newObject.getRepoTypeWithPage());
        RealmList<Product> entities = newObject.getUserAnswerRealmEntities();
        // A null source list writes an empty list, so the stored links are cleared rather than
        // kept.
        if(entities != null) {
            RealmList<Product> managedEntities = new RealmList<Product>();
            for(int index = 0;index < entities.size();index++) {
                Product entity = entities.get(index);
                Product cachedEntity = (Product)cache.get(entity);
                if(cachedEntity != null)   {
                    managedEntities.add(cachedEntity);
                } else  {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // Products not already cached go through ProductRealmProxy.copyOrUpdate with
                    // update fixed to true, so linked Products are updated as well.
                    managedEntities.add(ProductRealmProxy.copyOrUpdate(realm,(ProductRealmProxy.ProductColumnInfo)schema.getColumnInfo(Product.class),entity,true,cache,flags));
                }
            }
            builder.addObjectList(columnInfo.userAnswerRealmEntitiesIndex,managedEntities);
        } else  {
            builder.addObjectList(columnInfo.userAnswerRealmEntitiesIndex,new RealmList<Product>());
        }
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Creates a row holding only the key, builds the proxy on it, then fills the link list through
     * that proxy; the caller's update flag is passed on to the Products.
     */
    private static Playlist copy(Realm realm,UserAnswerParentProxy.ColumnInfo columnInfo,Playlist newObject,boolean update,Map<RealmModel,RealmObjectProxy> cache,Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if(cachedRealmObject != null)    {
            return (Playlist)cachedRealmObject;
        }Table table = realm.schema.getTable(Playlist.class);
        OsObjectBuilder builder = new OsObjectBuilder(table,columnInfo.maxColumnIndexValue,flags);
        builder.addString(columnInfo.repoTypeWithPageIndex,newObject.getRepoTypeWithPage());
        // The row exists from this point, with the key from the line above as its only written
        // value.
        UncheckedRow row = builder.createNewObject();
        io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(Playlist.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = rowColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.<String>emptyList();
        UserAnswerParentProxy realmObject = new UserAnswerParentProxy();
        // Cleared right after construction, since realm$injectObjectContext has already copied
        // what the proxy needs.
        objectContext.clear();
        // Cached before the list is filled, so a Product that leads back to this Playlist finds
        // the new proxy.
        cache.put(newObject,realmObject);
        RealmList<Product> entities = newObject.getUserAnswerRealmEntities();
        if(entities != null) {
            // The proxy's getter returns a RealmList backed by the row, so the adds below write
            // straight into the stored list.
            RealmList<Product> managedEntities = realmObject.getUserAnswerRealmEntities();
            managedEntities.clear();
            for(int index = 0;index < entities.size();index++) {
                Product entity = entities.get(index);
                Product cachedEntity = (Product)cache.get(entity);
                if(cachedEntity != null)   {
                    managedEntities.add(cachedEntity);
                } else  {
                    RealmSchema entitySchema = realm.schema;
                    entitySchema.checkIndices();
                    // Unlike update, this passes the caller's flag, so linked Products are updated
                    // only when the caller asked for updates.
                    managedEntities.add(ProductRealmProxy.copyOrUpdate(realm,(ProductRealmProxy.ProductColumnInfo)entitySchema.getColumnInfo(Product.class),entity,update,cache,flags));
                }
            }
        }return realmObject;
    }

    /**
     * Returns the row index written for playlist and records it in map, which callers share across
     * inserts.
     */
    public static long insert(Realm realm,Playlist playlist,Map<RealmModel,Long> map) {
        if(playlist instanceof RealmObjectProxy && ((RealmObjectProxy)playlist).realmGet$proxyState().realm != null && ((RealmObjectProxy)playlist).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            // Already managed here: its row index is returned, nothing is written and map is left
            // unchanged.
            return ((RealmObjectProxy)playlist).realmGet$proxyState().row.getIndex();
        }Table table = realm.schema.getTable(Playlist.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        UserAnswerParentProxy.ColumnInfo columnInfo = (UserAnswerParentProxy.ColumnInfo)schema.getColumnInfo(Playlist.class);
        long pkColumnIndex = columnInfo.repoTypeWithPageIndex;
        String primaryKeyValue = playlist.getRepoTypeWithPage();
        // Same null and string lookups as copyOrUpdate, made through the table's native pointer.
        long rowIndex = primaryKeyValue == null?Table.nativeFindFirstNull(tableNativePtr,pkColumnIndex):Table.nativeFindFirstString(tableNativePtr,pkColumnIndex,primaryKeyValue);
        if(rowIndex == -1) {
            // A new row is created only when no row has this key.
            rowIndex = OsObject.createRowWithPrimaryKey(table,pkColumnIndex,primaryKeyValue);
        } else  {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }map.put(playlist,rowIndex);
        RealmList<Product> entities = playlist.getUserAnswerRealmEntities();
        if(entities != null) {
            // Links are appended in the source list's order to the new row's list column.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex),columnInfo.userAnswerRealmEntitiesIndex);
            for(Product entity :entities) {
                // When map already holds a Product's row index, that row is linked without
                // inserting the Product again.
                Long entityRowIndex = map.get(entity);
                if(entityRowIndex == null)  {
                    entityRowIndex = ProductRealmProxy.insert(realm,entity,map);
                }osList.addRow(entityRowIndex);
            }
        }return rowIndex;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Product> getUserAnswerRealmEntities() {
        proxyState.realm.checkIfValid();
        // The RealmList is built once and kept in userAnswerRealmEntitiesList, so later calls
        // return the same instance.
        if(userAnswerRealmEntitiesList != null)    {
            return userAnswerRealmEntitiesList;
        } else  {
            userAnswerRealmEntitiesList = new RealmList<Product>(Product.class,proxyState.row.getModelList(columnInfo.userAnswerRealmEntitiesIndex),proxyState.realm);
            return userAnswerRealmEntitiesList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void setUserAnswerRealmEntities(RealmList<Product> list) {
        // While explicitlyInvalid is set, the value is dropped when defaults are not accepted or
        // the field is excluded; otherwise unmanaged items are copied in with copyToRealm, while
        // nulls and proxies are kept as given.
        if(proxyState.explicitlyInvalid) {
            if(!proxyState.acceptDefaultValue)   {
                return;
            }if(proxyState.excludeFields.contains("userAnswerRealmEntities"))  {
                return;
            }if(list != null && !list.isManaged())   {
                Realm realm = (Realm)(this.proxyState.realm);
                RealmList<Product> managedList = new RealmList<Product>();
                for(Product item :list)   {
                    if(item == null || (item instanceof RealmObjectProxy))  {
                        managedList.add(item);
                    } else  {
                        managedList.add(realm.copyToRealm(item));
                    }
                }list = managedList;
            }
        }proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.userAnswerRealmEntitiesIndex);
        // Equal sizes overwrite each slot in place; e.g. stored size 3 and new size 3 give three
        // setRow calls, while new size 2 removes all and appends two rows.
        if(list != null && list.size() == osList.size())   {
            int size = list.size();
            for(int index = 0;index < size;index++) {
                RealmModel item = list.get(index);
                // Each item is checked before its row index is read; the cast below expects a
                // proxy.
                this.proxyState.checkValidObject(item);
                osList.setRow(index,((RealmObjectProxy)item).realmGet$proxyState().row.getIndex());
            }
        } else  {
            osList.removeAll();
            // A null list leaves the stored list empty after removeAll.
            if(list == null)    {
                return;
            }int size = list.size();
            for(int index = 0;index < size;index++) {
                RealmModel item = list.get(index);
                this.proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy)item).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object other) {
        // Equality is by Realm path, table name and row index, so two proxy instances on the same
        // row are equal.
        if(this == other)    {
            return true;
        } if(other == null) {
            return false;
        } if(UserAnswerParentProxy.class != other.getClass()) {
            return false;
        }UserAnswerParentProxy point = (UserAnswerParentProxy)other;
        String path = (String)proxyState.realm.configuration.canonicalPath;
        String otherPath = (String)point.proxyState.realm.configuration.canonicalPath;
        if(path != null ? !path.equals(otherPath) : otherPath != null)  {
            return false;
        }String tableName = (String)proxyState.row.getTable().getName();
        String otherTableName = (String)point.proxyState.row.getTable().getName();
        if(tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)  {
            return false;
        }if(proxyState.row.getIndex() != point.proxyState.row.getIndex())   {
            return false;
        }return true;
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmPath = (String)proxyState.realm.configuration.canonicalPath;
        String tableName = (String)proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();
        // Uses the same three values as equals, so equal proxies get equal hash codes.
        int result = 17;
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves; e.g. index 5 has a zero upper
        // half and contributes 5.
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the context taken by the first.
        if (proxyState != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The context's columnInfo must be this class's ColumnInfo for the cast to succeed.
        columnInfo = (UserAnswerParentProxy.ColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<Playlist>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public void setRepoTypeWithPage(String value) {
        // The primary key cannot change once the object has BaseRealm row; when c is set the call does
        // nothing.
        if(!proxyState.explicitlyInvalid)    {
            // Validity is checked first, so an unusable Realm is reported before the key error.
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field \'repoTypeWithPage\' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRepoTypeWithPage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.repoTypeWithPageIndex);
    }

    /**
     * columnInfo and proxyState are set in realm$injectObjectContext; userAnswerRealmEntitiesList
     * caches the getter's list.
     */
    public UserAnswerParentProxy.ColumnInfo columnInfo;
    public ProxyState<Playlist> proxyState;
    public RealmList<Product> userAnswerRealmEntitiesList;

    @Override
    public String toString() {
        // Invalid objects return fixed text without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserAnswerParentRealmEntity = proxy[");
        stringBuilder.append("{repoTypeWithPage:");
        stringBuilder.append(getRepoTypeWithPage() != null ? getRepoTypeWithPage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAnswerRealmEntities:");
        // Only the list's size is printed, not its elements.
        stringBuilder.append("RealmList<UserAnswerRealmEntity>[").append(getUserAnswerRealmEntities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones, matching the two indices ColumnInfo looks
        // up.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];

        // The string key column, created with both boolean flags set.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("repoTypeWithPage", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, true);
        // A list column linking to the "UserAnswerRealmEntity" table.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("userAnswerRealmEntities", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "UserAnswerRealmEntity");

        OsObjectSchemaInfo info = new OsObjectSchemaInfo("UserAnswerParentRealmEntity");
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        return info;
    }

}
