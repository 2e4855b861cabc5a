package app.realm.proxy;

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

import app.data.entity.feed.Task2;
import app.text.builders.StringHelpers;
import app.realm.proxy.b0;
import app.realm.proxy.g0;
import app.realm.proxy.n_2;
import app.realm.proxy.w;
import app.realm.proxy.x;

/**
 * Proxy over a stored CoursesRealmEntity row. Every accessor goes through proxyState and
 * columnInfo, so m9 must have filled both before any getter or setter runs.
 */
public class CoursesRealmEntityProxy extends Task2
        implements i.c.q6.i_2, CoursesRealmEntityInterface {

    /**
     * Holds one column index per persisted property. Each index is looked up by its property name
     * in the "CoursesRealmEntity" schema, so the order of the lookups does not matter.
     */
    public static final class CoursesRealmEntityColumnInfo extends i.c.q6.b_2 {
        public long nameIndex;
        public long endDateIndex;
        public long instituteIndex;
        public long idIndex;
        public long startDateIndex;
        public long currentlyWorkingHereIndex;
        public long maxColumnIndex;

        public CoursesRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six properties declared in expectedObjectSchemaInfo. Adding a
            // field means changing both places.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CoursesRealmEntity");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.endDateIndex = a("endDate", "endDate", objectSchemaInfo);
            this.instituteIndex = a("institute", "institute", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.startDateIndex = a("startDate", "startDate", objectSchemaInfo);
            this.currentlyWorkingHereIndex = a("currentlyWorkingHere", "currentlyWorkingHere", objectSchemaInfo);
            // maxColumnIndex is read from the schema after the six lookups. copyOrUpdate uses it
            // to size each OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.b();
        }

        @Override
        public final void b(i.c.q6.b_2 rawSrc, i.c.q6.b_2 rawDst) {
            final CoursesRealmEntityColumnInfo src = (CoursesRealmEntityColumnInfo) rawSrc;
            final CoursesRealmEntityColumnInfo dst = (CoursesRealmEntityColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.instituteIndex = src.instituteIndex;
            dst.idIndex = src.idIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.currentlyWorkingHereIndex = src.currentlyWorkingHereIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public CoursesRealmEntityColumnInfo columnInfo;
    public w<Task2> proxyState;

    public CoursesRealmEntityProxy() {
        proxyState.b();
    }

    @Override
    public void m9() {
        if (this.proxyState != null) {
            return;
        }

        final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
        this.columnInfo = (CoursesRealmEntityColumnInfo) context.c;

        this.proxyState = new w<Task2>(this);
        proxyState.e = context.a;
        proxyState.d = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public w<?> Wd() {
        return proxyState;
    }

    @Override
    public String getName() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // There are two write paths. When proxyState.c is set, the value goes straight to the
        // table via row.c(), and nothing is written at all if proxyState.f is false. Otherwise
        // proxyState.e.g() runs first and the row accessor writes. A null is written as an
        // explicit null, not skipped.
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                this.proxyState.d.q(columnInfo.nameIndex);
            } else {
                this.proxyState.d.a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String getEndDate() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.endDateIndex);
    }

    @Override
    public void setEndDate(String value) {
        // Same two write paths as setName.
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.endDateIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.endDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                this.proxyState.d.q(columnInfo.endDateIndex);
            } else {
                this.proxyState.d.a(columnInfo.endDateIndex, value);
            }
        }
    }

    @Override
    public String getInstitute() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.instituteIndex);
    }

    @Override
    public void setInstitute(String value) {
        // Same two write paths as setName.
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.instituteIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.instituteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                this.proxyState.d.q(columnInfo.instituteIndex);
            } else {
                this.proxyState.d.a(columnInfo.instituteIndex, value);
            }
        }
    }

    @Override
    public Integer getId() {
        proxyState.e.g();
        // The null check comes before f(), so a null id is returned as null rather than as a
        // number. The cast to int keeps only the low 32 bits of a larger stored value.
        if (proxyState.d.l(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.d.f(columnInfo.idIndex);
    }

    @Override
    public void setId(Integer value) {
        // id is the primary key. Outside the proxyState.c path any call throws; on that path the
        // value is not written.
        if (!proxyState.c) {
            throw StringHelpers.newRealmException(proxyState.e,
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getStartDate() {
        proxyState.e.g();
        return proxyState.d.v(columnInfo.startDateIndex);
    }

    @Override
    public void setStartDate(String value) {
        // Same two write paths as setName.
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.startDateIndex, row.getIndex(), true);
            } else {
                row.c().A(columnInfo.startDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                this.proxyState.d.q(columnInfo.startDateIndex);
            } else {
                this.proxyState.d.a(columnInfo.startDateIndex, value);
            }
        }
    }

    @Override
    public Boolean getCurrentlyWorkingHere() {
        proxyState.e.g();
        // The null check comes first, so a null column is reported as null instead of being passed
        // to e().
        if (proxyState.d.l(columnInfo.currentlyWorkingHereIndex)) {
            return null;
        }
        return proxyState.d.e(columnInfo.currentlyWorkingHereIndex);
    }

    @Override
    public void setCurrentlyWorkingHere(Boolean value) {
        // Same two write paths as setName, but the boolean writers w and d are used in place of
        // the string ones.
        if (proxyState.c) {
            if (!proxyState.f) {
                return;
            }
            final i.c.q6.k_2 row = proxyState.d;
            if (value == null) {
                row.c().z(columnInfo.currentlyWorkingHereIndex, row.getIndex(), true);
            } else {
                row.c().w(columnInfo.currentlyWorkingHereIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                this.proxyState.d.q(columnInfo.currentlyWorkingHereIndex);
            } else {
                this.proxyState.d.d(columnInfo.currentlyWorkingHereIndex, value);
            }
        }
    }

    /**
     * Builds a plain Task2 holding copies of all six values. It returns null for null input or
     * when currentDepth is past maxDepth. The cache records each source's copy and the shallowest
     * depth at which it was reached. A hit at the same or a greater depth is returned as is. A hit
     * at a shallower depth is refilled and its depth lowered: a copy first reached at depth 2 and
     * then at depth 1 is rewritten and stores 1.
     */
    public static Task2 createDetachedCopy(Task2 realmObject, int currentDepth, int maxDepth,
                                                         Map<RealmModel, i.c.q6.i_2.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        i.c.q6.i_2.a<RealmModel> cachedObject = cache.get(realmObject);
        Task2 unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (Task2)cachedObject.b;
            }

            unmanagedObject = (Task2) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Task2();
            cache.put(realmObject, new i.c.q6.i_2.a<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.setName(((Task2) realmObject).getName());
        unmanagedObject.setEndDate(((Task2) realmObject).getEndDate());
        unmanagedObject.setInstitute(((Task2) realmObject).getInstitute());
        unmanagedObject.setId(((Task2) realmObject).getId());
        unmanagedObject.setStartDate(((Task2) realmObject).getStartDate());
        unmanagedObject.setCurrentlyWorkingHere(((Task2) realmObject).getCurrentlyWorkingHere());
        return unmanagedObject;
    }

    /**
     * Returns the object unchanged if it is already a proxy in a Realm whose i_4.f_3 equals this
     * one's. A proxy from a Realm with a different c is rejected.
     */
    public static Task2 copyOrUpdate(x realm, CoursesRealmEntityColumnInfo columnInfo,
                                        Task2 object, boolean update,
                                        Map<RealmModel, i.c.q6.i_2> cache,
                                        Set<n_2> flags) {
        if (object instanceof i.c.q6.i_2) {
            i.c.q6.i_2 objectProxy = (i.c.q6.i_2) object;
            if (objectProxy.Wd().e != null) {
                i.c.a otherRealm = objectProxy.Wd().e;
                // This check runs before the path comparison, so an object with a matching path
                // but a different c still throws.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
                    return object;
                }
            }
        }
        final i.c.a.c_2 objectContext = (i.c.a.c_2) i.c.a.b.get();
        // A source already handled in this pass returns its earlier result, so shared references
        // end up pointing at one row.
        i.c.q6.i_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Task2) cachedRealmObject;
        }

        Task2 realmObject = null;
        // With update set, the row is found by primary key, and a null id searches for the null
        // key. No match (-1) turns the call into a plain insert.
        if (update) {
            Table table = realm.p.g(Task2.class);
            long pkColumnIndex = columnInfo.idIndex;
            Number value = ((Number) object.getId());
            long rowIndex;
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context is filled right before the constructor, which reads it in m9. It is
                // cleared in finally even if construction throws.
                try {
                    UncheckedRow row = table.o(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new CoursesRealmEntityProxy();
                    cache.put(object, (i.c.q6.i_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update path: all six values are written into the found row through builder.T(), and
        // realmObject is the proxy created above.
        if (update) {
            Table table = realm.p.g(Task2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.A(columnInfo.nameIndex, object.getName());
            builder.A(columnInfo.endDateIndex, object.getEndDate());
            builder.A(columnInfo.instituteIndex, object.getInstitute());
            builder.q(columnInfo.idIndex, object.getId());
            builder.A(columnInfo.startDateIndex, object.getStartDate());
            builder.g(columnInfo.currentlyWorkingHereIndex, object.getCurrentlyWorkingHere());
            builder.T();
        } else {
            // Insert path: builder.I() creates the row. The proxy's column info comes from the
            // schema, not from the columnInfo argument.
            i.c.q6.i_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (Task2) cachedCopy;
            } else {
                Table table = realm.p.g(Task2.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.A(columnInfo.nameIndex, object.getName());
                builder.A(columnInfo.endDateIndex, object.getEndDate());
                builder.A(columnInfo.instituteIndex, object.getInstitute());
                builder.q(columnInfo.idIndex, object.getId());
                builder.A(columnInfo.startDateIndex, object.getStartDate());
                builder.g(columnInfo.currentlyWorkingHereIndex, object.getCurrentlyWorkingHere());
                UncheckedRow row = builder.I();
                i.c.a.c_2 newObjectContext = (i.c.a.c_2) i.c.a.b.get();
                g0 schema = realm.p;
                schema.a();
                i.c.q6.b_2 newColumnInfo = schema.f_3.a(Task2.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = newColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                realmObject = new CoursesRealmEntityProxy();
                newObjectContext.a();
                cache.put(object, (i.c.q6.i_2) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its index. A proxy already in a Realm with the same
     * i_4.f_3 just returns its own row index. Only non-null strings and booleans are written, so
     * null fields keep the value the new row starts with.
     */
    public static long insert(x realm, Task2 object, Map<RealmModel, Long> cache) {
        if (object instanceof i.c.q6.i_2) {
            i.c.q6.i_2 objectProxy = (i.c.q6.i_2) object;
            if (objectProxy.Wd().e != null && objectProxy.Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
                return objectProxy.Wd().d.getIndex();
            }
        }
        Table table = realm.p.g(Task2.class);
        long tableNativePtr = table.c;
        g0 schema = realm.p;
        schema.a();
        CoursesRealmEntityColumnInfo columnInfo = (CoursesRealmEntityColumnInfo) schema.f_3.a(Task2.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.getId();
        // An existing row with the same id, including a null id, ends the call by throwing before
        // anything is written.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId().intValue())) != -1L) {
            // a row with this primary key already exists
            Table.C(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String endDateValue = object.getEndDate();
        if (endDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDateValue, false);
        }
        String instituteValue = object.getInstitute();
        if (instituteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instituteIndex, rowIndex, instituteValue, false);
        }
        String startDateValue = object.getStartDate();
        if (startDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDateValue, false);
        }
        Boolean currentlyWorkingHereValue = object.getCurrentlyWorkingHere();
        if (currentlyWorkingHereValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.currentlyWorkingHereIndex, rowIndex,
                    currentlyWorkingHereValue, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same three parts that equals compares (Realm path i_4.f_3, table name, row index),
     * so two proxies of one row hash alike. The row index is folded to 32 bits by XOR of its
     * halves: 5 stays 5, and 2^32+5 gives 1^5 = 4.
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
        // Requires an exact class match, so a plain Task2 never equals a proxy even when every
        // value is the same.
        if (o == null || CoursesRealmEntityProxy.class != o.getClass()) return false;

        CoursesRealmEntityProxy aCoursesRealmEntity = (CoursesRealmEntityProxy)o;

        String path = proxyState.e.i_4.f_3;
        String otherPath = aCoursesRealmEntity.proxyState.e.i_4.f_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d.c().m();
        String otherTableName = aCoursesRealmEntity.proxyState.d.c().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.d.getIndex() == aCoursesRealmEntity.proxyState.d.getIndex();
    }

    @Override
    public String toString() {
        // Returns a fixed text when b0.wg(this) is false, before any getter touches the row.
        if (!b0.wg(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringHelpers.prefixedBuilder("CoursesRealmEntity = proxy[", "{name:");
        StringHelpers.appendFourStrings(stringBuilder, getName() != null ? getName() : "null", "}", ",", "{endDate:");
        StringHelpers.appendFourStrings(stringBuilder, getEndDate() != null ? getEndDate() : "null", "}", ",", "{institute:");
        StringHelpers.appendFourStrings(stringBuilder, getInstitute() != null ? getInstitute() : "null", "}", ",", "{id:");
        StringHelpers.appendObjectAndStrings(stringBuilder, getId() != null ? getId() : "null", "}", ",", "{startDate:");
        StringHelpers.appendFourStrings(stringBuilder, getStartDate() != null ? getStartDate() : "null", "}", ",", "{currentlyWorkingHere:");
        return stringBuilder.append(getCurrentlyWorkingHere() != null ? (Object) getCurrentlyWorkingHere() : "null")
                .append("}").append("]").toString();
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares the schema this proxy expects: six properties in the same order as the column
        // info. Only id gets both trailing flags true, which matches its primary-key role in
        // setId.
        long[] properties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        properties[0] = Property.nativeCreatePersistedProperty("name", Property.a(stringType, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("endDate", Property.a(stringType, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("institute", Property.a(stringType, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.INTEGER, false), true, true);
        properties[4] = Property.nativeCreatePersistedProperty("startDate", Property.a(stringType, false), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("currentlyWorkingHere",
                Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("CoursesRealmEntity", null);
        OsObjectSchemaInfo.a(schemaInfo.b, properties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }
}
