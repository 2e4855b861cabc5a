package app.realm.proxy;

import app.chat.group.Playlist;
import app.chat.group.Product;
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
        implements i_2, TagRealmInterface {

    @SuppressWarnings("all")
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final class ColumnInfo extends b_2 {

        public long repoTypeWithPageIndex;
        public long userAnswerRealmEntitiesIndex;
        public long maxColumnIndexValue;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 is the number of columns this class reads below.
            super(2,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserAnswerParentRealmEntity");
            this.repoTypeWithPageIndex = a("repoTypeWithPage","repoTypeWithPage",objectSchemaInfo);
            this.userAnswerRealmEntitiesIndex = a("userAnswerRealmEntities","userAnswerRealmEntities",objectSchemaInfo);
            // Sizes every OsObjectBuilder created for this table.
            this.maxColumnIndexValue = objectSchemaInfo.b();
        }

        @Override
        @SuppressWarnings("all")
        public final void b(b_2 rawSrc, b_2 rawDst) {
            UserAnswerParentProxy.ColumnInfo src = (UserAnswerParentProxy.ColumnInfo) rawSrc ;
            UserAnswerParentProxy.ColumnInfo dst = (UserAnswerParentProxy.ColumnInfo) rawDst ;
            dst.repoTypeWithPageIndex = src.repoTypeWithPageIndex;
            dst.userAnswerRealmEntitiesIndex = src.userAnswerRealmEntitiesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public UserAnswerParentProxy() {
        this.proxyState.b();
    }

    public static Playlist copyOrUpdate(x realm,UserAnswerParentProxy.ColumnInfo columnInfo,Playlist object,boolean update,Map<RealmModel,i_2> cache,Set<n_2> flags) {
        // Order matters: a cross-thread object is rejected first, an object already stored at the
        // same realm path is returned as is, and only then is the cache consulted.
        if(object instanceof i_2 && ((i_2)object).Wd().e != null && ((i_2)object).Wd().e.c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }if(object instanceof i_2 && ((i_2)object).Wd().e != null && ((i_2)object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
            return object;
        }i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
        i_2 cachedRealmObject = cache.get(object);
        if(cachedRealmObject != null)   {
            return (Playlist)cachedRealmObject;
        }UserAnswerParentProxy realmObject = null;
        boolean canUpdate = update;
        if(update) {
            Table table = realm.p.g(Playlist.class);
            long pkColumnIndex = columnInfo.repoTypeWithPageIndex;
            String primaryKeyValue = (String)object.getRepoTypeWithPage();
            long rowIndex;
            // A null primary key is looked up with a separate null search, so an object without a
            // key can still match an existing row.
            if(primaryKeyValue == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex,primaryKeyValue);
            }if(rowIndex == -1) {
                canUpdate = false;
            } else  {
                try {
                    objectContext.a = realm;
                    objectContext.b = table.o(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new UserAnswerParentProxy();
                    // The proxy is cached before the nested list is copied, so a nested reference
                    // back to this object resolves to the same proxy instead of copying it again.
                    cache.put(object,realmObject);
                } finally {
                    // The shared context is reset in finally even if the constructor throws; its
                    // fields must be set before the new proxy reads them in m9.
                    objectContext.a();
                }
            }
        }if(canUpdate) {
            return update(realm,columnInfo,realmObject,object,cache,flags);
        } else  {
            return copy(realm,columnInfo,object,update,cache,flags);
        }
    }

    private static Playlist update(x realm,UserAnswerParentProxy.ColumnInfo columnInfo,UserAnswerParentProxy realmObject,Playlist newObject,Map<RealmModel,i_2> cache,Set<n_2> flags) {
        Table table = realm.p.g(Playlist.class);
        OsObjectBuilder builder = new OsObjectBuilder(table,columnInfo.maxColumnIndexValue,flags);
        builder.A(columnInfo.repoTypeWithPageIndex,newObject.getRepoTypeWithPage());
        RealmList<Product> entities = newObject.getUserAnswerRealmEntities();
        if(entities != null) {
            RealmList<Product> managedEntities = new RealmList<Product>();
            for(int index = 0;index < entities.size();index++) {
                Product entity = entities.get(index);
                Product cachedEntity = (Product)cache.get(entity);
                if(cachedEntity != null)   {
                    managedEntities.add(cachedEntity);
                } else  {
                    g0 schema = realm.p;
                    schema.a();
                    // Nested entities always go through with update set to true here, unlike copy,
                    // which passes the caller's flag on.
                    managedEntities.add(UserAnswerRealmProxy.copyOrUpdate(realm,(UserAnswerRealmProxy.ColumnInfo)schema.f_3.a(Product.class),entity,true,cache,flags));
                }
            }
            builder.w(columnInfo.userAnswerRealmEntitiesIndex,managedEntities);
        } else  {
            // A null source list is written as an empty list, so updating with null clears the
            // stored links instead of keeping them.
            builder.w(columnInfo.userAnswerRealmEntitiesIndex,new RealmList<Product>());
        }
        builder.T();
        return realmObject;
    }

    private static Playlist copy(x realm,UserAnswerParentProxy.ColumnInfo columnInfo,Playlist newObject,boolean update,Map<RealmModel,i_2> cache,Set<n_2> flags) {
        i_2 cachedRealmObject = cache.get(newObject);
        if(cachedRealmObject != null)    {
            return (Playlist)cachedRealmObject;
        }Table table = realm.p.g(Playlist.class);
        OsObjectBuilder builder = new OsObjectBuilder(table,columnInfo.maxColumnIndexValue,flags);
        builder.A(columnInfo.repoTypeWithPageIndex,newObject.getRepoTypeWithPage());
        // The row is created with only the primary key set; the list is filled after the proxy is
        // cached so cycles find it.
        UncheckedRow row = builder.I();
        i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
        g0 schema = realm.p;
        schema.a();
        b_2 rowColumnInfo = schema.f_3.a(Playlist.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        UserAnswerParentProxy realmObject = new UserAnswerParentProxy();
        objectContext.a();
        cache.put(newObject,realmObject);
        RealmList<Product> entities = newObject.getUserAnswerRealmEntities();
        if(entities != null) {
            RealmList<Product> managedEntities = realmObject.getUserAnswerRealmEntities();
            // Clearing ensures the managed list ends up with exactly the source entries in source
            // order.
            managedEntities.clear();
            for(int index = 0;index < entities.size();index++) {
                Product entity = entities.get(index);
                Product cachedEntity = (Product)cache.get(entity);
                if(cachedEntity != null)   {
                    managedEntities.add(cachedEntity);
                } else  {
                    g0 entitySchema = realm.p;
                    entitySchema.a();
                    managedEntities.add(UserAnswerRealmProxy.copyOrUpdate(realm,(UserAnswerRealmProxy.ColumnInfo)entitySchema.f_3.a(Product.class),entity,update,cache,flags));
                }
            }
        }return realmObject;
    }

    public static long insert(x realm,Playlist playlist,Map<RealmModel,Long> map) {
        // An object already stored at this realm path is not inserted again; its existing row
        // index is returned.
        if(playlist instanceof i_2 && ((i_2)playlist).Wd().e != null && ((i_2)playlist).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
            return ((i_2)playlist).Wd().d.getIndex();
        }Table table = realm.p.g(Playlist.class);
        long tableNativePtr = table.c;
        g0 schema = realm.p;
        schema.a();
        UserAnswerParentProxy.ColumnInfo columnInfo = (UserAnswerParentProxy.ColumnInfo)schema.f_3.a(Playlist.class);
        long pkColumnIndex = columnInfo.repoTypeWithPageIndex;
        String primaryKeyValue = playlist.getRepoTypeWithPage();
        long rowIndex = primaryKeyValue == null?Table.nativeFindFirstNull(tableNativePtr,pkColumnIndex):Table.nativeFindFirstString(tableNativePtr,pkColumnIndex,primaryKeyValue);
        // -1 means the key is free; any existing row with the same key ends the insert with an
        // exception.
        if(rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table,pkColumnIndex,primaryKeyValue);
        } else  {
            // a row with this primary key already exists
            Table.C(primaryKeyValue);
            throw null;
        }map.put(playlist,rowIndex);
        RealmList<Product> entities = playlist.getUserAnswerRealmEntities();
        if(entities != null) {
            OsList osList = new OsList(table.o(rowIndex),columnInfo.userAnswerRealmEntitiesIndex);
            for(Product entity :entities) {
                Long entityRowIndex = map.get(entity);
                // Entities not yet in the map are inserted first, and their new row index is what
                // gets linked.
                if(entityRowIndex == null)  {
                    entityRowIndex = UserAnswerRealmProxy.insert(realm,entity,map);
                }osList.i(entityRowIndex);
            }
        }return rowIndex;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Product> getUserAnswerRealmEntities() {
        proxyState.e.g();
        // The list wrapper is built once and reused on later calls.
        if(userAnswerRealmEntitiesList != null)    {
            return userAnswerRealmEntitiesList;
        } else  {
            userAnswerRealmEntitiesList = new RealmList<Product>(Product.class,proxyState.d.h(columnInfo.userAnswerRealmEntitiesIndex),proxyState.e);
            return userAnswerRealmEntitiesList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public w<?> Wd() {
        return proxyState;
    }

    @Override
    public void setUserAnswerRealmEntities(RealmList<Product> list) {
        // When c is set, the write is dropped unless f is set and the field is not in g; unmanaged
        // items are first copied in through s0, while null and managed items are kept as they are.
        if(proxyState.c) {
            if(!proxyState.f)   {
                return;
            }if(proxyState.g.contains("userAnswerRealmEntities"))  {
                return;
            }if(list != null && !list.u())   {
                x realm = (x)(this.proxyState.e);
                RealmList<Product> managedList = new RealmList<Product>();
                for(Product item :list)   {
                    if(item == null || (item instanceof i_2))  {
                        managedList.add(item);
                    } else  {
                        managedList.add(realm.s0(item));
                    }
                }list = managedList;
            }
        }proxyState.e.g();
        OsList osList = proxyState.d.h(columnInfo.userAnswerRealmEntitiesIndex);
        // With equal sizes the links are overwritten in place by position; otherwise the list is
        // cleared and rebuilt, and a null list just leaves it empty.
        if(list != null && list.size() == osList.K())   {
            int size = list.size();
            for(int index = 0;index < size;index++) {
                RealmModel item = list.get(index);
                this.proxyState.a(item);
                osList.ab(index,((i_2)item).Wd().d.getIndex());
            }
        } else  {
            osList.z();
            if(list == null)    {
                return;
            }int size = list.size();
            for(int index = 0;index < size;index++) {
                RealmModel item = list.get(index);
                this.proxyState.a(item);
                osList.i(((i_2)item).Wd().d.getIndex());
            }
        }
    }

    /**
     * Two proxies are equal only if they share realm path, table name and row index; the object's
     * field values are never compared.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object other) {
        if(this == other)    {
            return true;
        } if(other == null) {
            return false;
        } if(UserAnswerParentProxy.class != other.getClass()) {
            return false;
        }UserAnswerParentProxy point = (UserAnswerParentProxy)other;
        String path = (String)proxyState.e.i_4.f_3;
        String otherPath = (String)point.proxyState.e.i_4.f_3;
        if(path != null ? !path.equals(otherPath) : otherPath != null)  {
            return false;
        }String tableName = (String)proxyState.d.c().m();
        String otherTableName = (String)point.proxyState.d.c().m();
        if(tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)  {
            return false;
        }if(proxyState.d.getIndex() != point.proxyState.d.getIndex())   {
            return false;
        }return true;
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmPath = (String)proxyState.e.i_4.f_3;
        String tableName = (String)proxyState.d.c().m();
        long rowIndex = proxyState.d.getIndex();
        int result = 17;
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int, e.g. index 4294967297 (2^32 + 1) becomes 1 ^ 1 =
        // 0.
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void m9() {
        // Runs only once per proxy; later calls keep the first state.
        if (proxyState != null) {
            return;
        }
        final i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
        columnInfo = (UserAnswerParentProxy.ColumnInfo) objectContext.c;
        proxyState = new w<Playlist>(this);
        proxyState.e = objectContext.a;
        proxyState.d = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public void setRepoTypeWithPage(String value) {
        // The primary key cannot change once the object has a row; when c is set the call does
        // nothing.
        if(!proxyState.c)    {
            proxyState.e.g();
            throw new RealmException("Primary key field \'repoTypeWithPage\' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRepoTypeWithPage() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.repoTypeWithPageIndex);
    }

    public UserAnswerParentProxy.ColumnInfo columnInfo;
    public w<Playlist> proxyState;
    public RealmList<Product> userAnswerRealmEntitiesList;

    @Override
    public String toString() {
        // An object that fails wg prints a fixed placeholder, so none of its fields are read.
        if (!b0.wg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserAnswerParentRealmEntity = proxy[");
        stringBuilder.append("{repoTypeWithPage:");
        stringBuilder.append(getRepoTypeWithPage() != null ? getRepoTypeWithPage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAnswerRealmEntities:");
        stringBuilder.append("RealmList<UserAnswerRealmEntity>[").append(getUserAnswerRealmEntities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];

        // The key is the primary key and indexed, which the string and null row lookups in
        // copyOrUpdate and insert rely on.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("repoTypeWithPage", Property.a(RealmFieldType.STRING, false), true, true);
        // The link target name must match the table name of the Product entries stored in this
        // list.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("userAnswerRealmEntities", Property.a(RealmFieldType.LIST, false), "UserAnswerRealmEntity");

        OsObjectSchemaInfo info = new OsObjectSchemaInfo("UserAnswerParentRealmEntity", null);
        OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
        return info;
    }

}
