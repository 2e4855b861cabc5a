package app.realm.proxy;

import app.data.entity.feed.Invoice;
import app.text.builders.StringHelpers;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for Invoice, stored as the "ExperienceRealmEntity" object type. Its accessors go
 * through proxyState and the bound row, not through the Invoice fields.
 */
public class ExperienceRealmEntityProxy extends Invoice implements i.c.q6.i_2, ExperienceRealmEntityAccessor {

    /**
     * Built once when the class loads. It declares the nine columns in the same order as the
     * column info below.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public ExperienceRealmEntityColumnInfo columnInfo;
    public i.c.w<Invoice> proxyState;

    public ExperienceRealmEntityProxy() {
        proxyState.b();
    }

    @Override
    public void m9() {
        if (this.proxyState != null) {
            return;
        }

        final i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
        this.columnInfo = (ExperienceRealmEntityColumnInfo) objectContext.c;
        this.proxyState = new i.c.w<Invoice>(this);
        proxyState.e = objectContext.a;
        proxyState.d = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Returns a managed Invoice for object. An object already managed by the realm with the same
     * f_3 value is returned as it is. With update, the row with the same id is reused and
     * rewritten; otherwise a new row is built from every field. The cache maps each source object
     * to its proxy, so one source is copied only once per call.
     */
    public static Invoice copyOrUpdate(i.c.x realm, ExperienceRealmEntityColumnInfo columnInfo,
            Invoice object, boolean update, Map<RealmModel, i.c.q6.i_2> cache, Set<i.c.n_2> flags) {
        if (object instanceof i.c.q6.i_2) {
            i.c.q6.i_2 proxy = (i.c.q6.i_2) object;
            if (proxy.Wd().e != null) {
                i.c.a realm2 = proxy.Wd().e;
                // A managed object whose instance differs in c is refused, and the exception names
                // this case as a different thread.
                if (realm2.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same f_3 value means the object already lives in this realm, so nothing is
                // copied.
                if (realm2.i_4.f_3.equals(realm.i_4.f_3)) {
                    return object;
                }
            }
        }
        final i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
        // A cached proxy is returned so shared or cyclic references resolve to one copy.
        i.c.q6.i_2 cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Invoice) cachedProxy;
        }

        Invoice realmObject = null;
        if (update) {
            Table table = realm.p.g(Invoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            Number primaryKeyValue = object.getId();
            // A null id is still looked up, as the row whose id column matches null.
            if (primaryKeyValue == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue.longValue());
            }
            // -1 means no row has this key, so the code falls through to the insert branch below.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    // These context fields are read by m9 inside the proxy constructor, so they
                    // must be set before the new call.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new ExperienceRealmEntityProxy();
                    cache.put(object, (i.c.q6.i_2) realmObject);
                } finally {
                    // Runs in finally, so it follows the constructor even when the constructor
                    // throws.
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            Table table = realm.p.g(Invoice.class);
            // The existing row's proxy is already cached; all nine fields of object are fed to the
            // builder for that row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.A(columnInfo.cityIndex, object.getCity());
            builder.g(columnInfo.currentlyWorkingHereIndex, object.getCurrentlyWorkingHere());
            builder.A(columnInfo.endDateIndex, object.getEndDate());
            builder.A(columnInfo.countryIndex, object.getCountry());
            builder.A(columnInfo.hospitalIndex, object.getHospital());
            builder.A(columnInfo.startDateIndex, object.getStartDate());
            builder.A(columnInfo.postIndex, object.getPost());
            builder.q(columnInfo.idIndex, object.getId());
            builder.A(columnInfo.descriptionIndex, object.getDescription());

            builder.T();
        } else {
            i.c.q6.i_2 copiedProxy = cache.get(object);
            if (copiedProxy != null) {
                realmObject = (Invoice) copiedProxy;
            } else {
                Table table = realm.p.g(Invoice.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                builder.A(columnInfo.cityIndex, object.getCity());
                builder.g(columnInfo.currentlyWorkingHereIndex, object.getCurrentlyWorkingHere());
                builder.A(columnInfo.endDateIndex, object.getEndDate());
                builder.A(columnInfo.countryIndex, object.getCountry());
                builder.A(columnInfo.hospitalIndex, object.getHospital());
                builder.A(columnInfo.startDateIndex, object.getStartDate());
                builder.A(columnInfo.postIndex, object.getPost());
                builder.q(columnInfo.idIndex, object.getId());
                builder.A(columnInfo.descriptionIndex, object.getDescription());

                // The new row comes from the builder. The proxy then uses the schema's column info
                // for Invoice, not the columnInfo argument.
                UncheckedRow row = builder.I();
                final i.c.a.c_2 newContext = (i.c.a.c_2) i.c.a.b.get();
                i.c.g0 schema = realm.p;
                schema.a();
                i.c.q6.b_2 schemaColumnInfo = schema.f_3.a(Invoice.class);
                newContext.a = realm;
                newContext.b = row;
                newContext.c = schemaColumnInfo;
                newContext.d = false;
                newContext.e = Collections.<String>emptyList();
                realmObject = new ExperienceRealmEntityProxy();
                newContext.a();
                cache.put(object, (i.c.q6.i_2) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Returns an unmanaged Invoice holding the same field values. It returns null for null input
     * or when currentDepth exceeds maxDepth; for example, with maxDepth 2, depth 3 gives null. The
     * cache records the shallowest depth at which each source was copied.
     */
    public static Invoice createDetachedCopy(Invoice realmObject, int currentDepth, int maxDepth, Map<RealmModel,
            i.c.q6.i_2.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        i.c.q6.i_2.a<RealmModel> cachedObject = cache.get(realmObject);
        Invoice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Invoice();
            cache.put(realmObject, new i.c.q6.i_2.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Invoice) cachedObject.b;
            }
            unmanagedObject = (Invoice) cachedObject.b;
            // Stores the shallower depth, so later visits at that depth or deeper reuse this copy;
            // the fields are rewritten below.
            cachedObject.a = currentDepth;
        }

        // Deep copy of city
        unmanagedObject.setCity(realmObject.getCity());

        // Deep copy of currentlyWorkingHere
        unmanagedObject.setCurrentlyWorkingHere(realmObject.getCurrentlyWorkingHere());

        // Deep copy of endDate
        unmanagedObject.setEndDate(realmObject.getEndDate());

        // Deep copy of country
        unmanagedObject.setCountry(realmObject.getCountry());

        // Deep copy of hospital
        unmanagedObject.setHospital(realmObject.getHospital());

        // Deep copy of startDate
        unmanagedObject.setStartDate(realmObject.getStartDate());

        // Deep copy of post
        unmanagedObject.setPost(realmObject.getPost());

        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setDescription(realmObject.getDescription());

        return unmanagedObject;
    }

    /**
     * Writes object as a new row through raw table calls and returns its row index. An object
     * already managed by this realm returns its own row index without writing anything.
     */
    public static long insert(i.c.x realm, Invoice object, Map<RealmModel, Long> cache) {
        if (object instanceof i.c.q6.i_2 && ((i.c.q6.i_2)object).Wd().e != null && ((i.c.q6.i_2)object).Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
            return ((i.c.q6.i_2)object).Wd().d.getIndex();
        }
        Table table = realm.p.g(Invoice.class);
        long tableNativePtr = table.c;
        i.c.g0 schema = realm.p;
        schema.a();
        ExperienceRealmEntityColumnInfo columnInfo = (ExperienceRealmEntityColumnInfo) schema.f_3.a(Invoice.class);
        long pkColumnIndex = columnInfo.idIndex;
        // A null id takes the null lookup branch; any other id is compared as an int.
        Integer primaryKeyValue = object.getId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId().intValue());
        }
        // -1 means the key is unused, so a row is created with it as primary key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.C(primaryKeyValue);
            throw null;
        }
        // The row is cached before its fields are written.
        cache.put(object, rowIndex);
        // Null fields are skipped, so the new row keeps whatever those columns held at creation.
        String realmGet$city = object.getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        Boolean realmGet$currentlyWorkingHere = object.getCurrentlyWorkingHere();
        if (realmGet$currentlyWorkingHere != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.currentlyWorkingHereIndex, rowIndex, realmGet$currentlyWorkingHere, false);
        }
        String realmGet$endDate = object.getEndDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate, false);
        }
        String realmGet$country = object.getCountry();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$hospital = object.getHospital();
        if (realmGet$hospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hospitalIndex, rowIndex, realmGet$hospital, false);
        }
        String realmGet$startDate = object.getStartDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
        }
        String realmGet$post = object.getPost();
        if (realmGet$post != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postIndex, rowIndex, realmGet$post, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    @Override
    public String getCity() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.cityIndex);
    }

    @Override
    public void setCity(String value) {
        // When proxyState.c is set, a value is written only if proxyState.f is also set, and then
        // through the row's table with true as the last argument. Otherwise the value is dropped
        // without an error.
        if (proxyState.c) {
            if (proxyState.f) {
                i.c.q6.k_2 row = proxyState.d;
                if (value == null) {
                    row.c().z(columnInfo.cityIndex, row.getIndex(), true);
                    return;
                }
                row.c().A(columnInfo.cityIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.cityIndex);
            return;
        }
        proxyState.d.a(columnInfo.cityIndex, value);
    }

    @Override
    public Boolean getCurrentlyWorkingHere() {
        proxyState.e.g();
        // When l reports true for this column, the getter returns null before e reads the column.
        if (proxyState.d.l(columnInfo.currentlyWorkingHereIndex)) {
            return null;
        }
        return proxyState.d.e(columnInfo.currentlyWorkingHereIndex);
    }

    @Override
    public void setCurrentlyWorkingHere(Boolean value) {
        if (proxyState.c) {
            if (proxyState.f) {
                i.c.q6.k_2 row = proxyState.d;
                if (value == null) {
                    row.c().z(columnInfo.currentlyWorkingHereIndex, row.getIndex(), true);
                    return;
                }
                row.c().w(columnInfo.currentlyWorkingHereIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.currentlyWorkingHereIndex);
            return;
        }
        proxyState.d.d(columnInfo.currentlyWorkingHereIndex, value.booleanValue());
    }

    @Override
    public String getEndDate() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.endDateIndex);
    }

    @Override
    public void setEndDate(String value) {
        if (proxyState.c) {
            if (proxyState.f) {
                i.c.q6.k_2 row = proxyState.d;
                if (value == null) {
                    row.c().z(columnInfo.endDateIndex, row.getIndex(), true);
                    return;
                }
                row.c().A(columnInfo.endDateIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.endDateIndex);
            return;
        }
        proxyState.d.a(columnInfo.endDateIndex, value);
    }

    @Override
    public String getCountry() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.countryIndex);
    }

    @Override
    public void setCountry(String value) {
        if (proxyState.c) {
            if (proxyState.f) {
                i.c.q6.k_2 row = proxyState.d;
                if (value == null) {
                    row.c().z(columnInfo.countryIndex, row.getIndex(), true);
                    return;
                }
                row.c().A(columnInfo.countryIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.countryIndex);
            return;
        }
        proxyState.d.a(columnInfo.countryIndex, value);
    }

    @Override
    public String getHospital() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.hospitalIndex);
    }

    @Override
    public void setHospital(String value) {
        if (proxyState.c) {
            if (proxyState.f) {
                i.c.q6.k_2 row = proxyState.d;
                if (value == null) {
                    row.c().z(columnInfo.hospitalIndex, row.getIndex(), true);
                    return;
                }
                row.c().A(columnInfo.hospitalIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.hospitalIndex);
            return;
        }
        proxyState.d.a(columnInfo.hospitalIndex, value);
    }

    @Override
    public String getStartDate() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.startDateIndex);
    }

    @Override
    public void setStartDate(String value) {
        if (proxyState.c) {
            if (proxyState.f) {
                i.c.q6.k_2 row = proxyState.d;
                if (value == null) {
                    row.c().z(columnInfo.startDateIndex, row.getIndex(), true);
                    return;
                }
                row.c().A(columnInfo.startDateIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.startDateIndex);
            return;
        }
        proxyState.d.a(columnInfo.startDateIndex, value);
    }

    @Override
    public String getPost() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.postIndex);
    }

    @Override
    public void setPost(String value) {
        if (proxyState.c) {
            if (proxyState.f) {
                i.c.q6.k_2 row = proxyState.d;
                if (value == null) {
                    row.c().z(columnInfo.postIndex, row.getIndex(), true);
                    return;
                }
                row.c().A(columnInfo.postIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.postIndex);
            return;
        }
        proxyState.d.a(columnInfo.postIndex, value);
    }

    @Override
    public Integer getId() {
        proxyState.e.g();
        if (proxyState.d.l(columnInfo.idIndex)) {
            return null;
        }
        // The stored long is narrowed to int, and values outside the int range wrap; for example,
        // 4294967297 becomes 1.
        return (int) proxyState.d.f(columnInfo.idIndex);
    }

    @Override
    public void setId(Integer value) {
        // The primary key may only be set while the object is under construction
        if (!proxyState.c) {
            throw StringHelpers.newRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getDescription() {
        proxyState.e.g();
        return (java.lang.String) proxyState.d.v(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.c) {
            if (proxyState.f) {
                i.c.q6.k_2 row = proxyState.d;
                if (value == null) {
                    row.c().z(columnInfo.descriptionIndex, row.getIndex(), true);
                    return;
                }
                row.c().A(columnInfo.descriptionIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.e.g();
        if (value == null) {
            proxyState.d.q(columnInfo.descriptionIndex);
            return;
        }
        proxyState.d.a(columnInfo.descriptionIndex, value);
    }

    @Override
    public String toString() {
        // When wg rejects this object, no getter is called.
        if (!i.c.b0.wg(this)) {
            return "Invalid object";
        }
        // Null values print as the text null; for example, ExperienceRealmEntity =
        // proxy[{city:null},{currentlyWorkingHere:true},...,{description:null}].
        StringBuilder stringBuilder = StringHelpers.prefixedBuilder("ExperienceRealmEntity = proxy[", "{city:");
        StringHelpers.appendFourStrings(stringBuilder, getCity() != null ? getCity() : "null", "}", ",", "{currentlyWorkingHere:");
        StringHelpers.appendObjectAndStrings(stringBuilder, getCurrentlyWorkingHere() != null ? getCurrentlyWorkingHere() : "null", "}", ",", "{endDate:");
        StringHelpers.appendFourStrings(stringBuilder, getEndDate() != null ? getEndDate() : "null", "}", ",", "{country:");
        StringHelpers.appendFourStrings(stringBuilder, getCountry() != null ? getCountry() : "null", "}", ",", "{hospital:");
        StringHelpers.appendFourStrings(stringBuilder, getHospital() != null ? getHospital() : "null", "}", ",", "{startDate:");
        StringHelpers.appendFourStrings(stringBuilder, getStartDate() != null ? getStartDate() : "null", "}", ",", "{post:");
        StringHelpers.appendFourStrings(stringBuilder, getPost() != null ? getPost() : "null", "}", ",", "{id:");
        StringHelpers.appendObjectAndStrings(stringBuilder, getId() != null ? getId() : "null", "}", ",", "{description:");
        return StringHelpers.appendThreeToBuilder(stringBuilder, getDescription() != null ? getDescription() : "null", "}", "]");
    }

    @Override
    public i.c.w<?> Wd() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.i_4.f_3;
        String tableName = proxyState.d.c().m();
        long rowIndex = proxyState.d.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for example, index 5 gives 5 and index 4294967296
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain Invoice never equals a proxy, even with the
        // same values.
        if (ExperienceRealmEntityProxy.class != o.getClass()) return false;
        ExperienceRealmEntityProxy aInvoice = (ExperienceRealmEntityProxy)o;

        String path = proxyState.e.i_4.f_3;
        String otherPath = aInvoice.proxyState.e.i_4.f_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d.c().m();
        String otherTableName = aInvoice.proxyState.d.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.d.getIndex() != aInvoice.proxyState.d.getIndex()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 9 must match the number of properties added below. Only id has the first
        // two flags set.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ExperienceRealmEntity", 9, 0);
        builder.b("city", RealmFieldType.STRING, false, false, false);
        builder.b("currentlyWorkingHere", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("endDate", RealmFieldType.STRING, false, false, false);
        builder.b("country", RealmFieldType.STRING, false, false, false);
        builder.b("hospital", RealmFieldType.STRING, false, false, false);
        builder.b("startDate", RealmFieldType.STRING, false, false, false);
        builder.b("post", RealmFieldType.STRING, false, false, false);
        builder.b("id", RealmFieldType.INTEGER, true, true, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static final class ExperienceRealmEntityColumnInfo extends i.c.q6.b_2 {
        public long cityIndex;
        public long currentlyWorkingHereIndex;
        public long endDateIndex;
        public long countryIndex;
        public long hospitalIndex;
        public long startDateIndex;
        public long postIndex;
        public long idIndex;
        public long descriptionIndex;
        public long maxColumnIndex;

        public ExperienceRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine index fields read below.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ExperienceRealmEntity");
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.currentlyWorkingHereIndex = a("currentlyWorkingHere", "currentlyWorkingHere", objectSchemaInfo);
            this.endDateIndex = a("endDate", "endDate", objectSchemaInfo);
            this.countryIndex = a("country", "country", objectSchemaInfo);
            this.hospitalIndex = a("hospital", "hospital", objectSchemaInfo);
            this.startDateIndex = a("startDate", "startDate", objectSchemaInfo);
            this.postIndex = a("post", "post", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            // This value sizes the OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.b();
        }

        @Override
        public final void b(i.c.q6.b_2 rawSrc, i.c.q6.b_2 rawDst) {
            final ExperienceRealmEntityColumnInfo src = (ExperienceRealmEntityColumnInfo) rawSrc;
            final ExperienceRealmEntityColumnInfo dst = (ExperienceRealmEntityColumnInfo) rawDst;
            dst.cityIndex = src.cityIndex;
            dst.currentlyWorkingHereIndex = src.currentlyWorkingHereIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.countryIndex = src.countryIndex;
            dst.hospitalIndex = src.hospitalIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.postIndex = src.postIndex;
            dst.idIndex = src.idIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
