/*
 * Maps the Realm table "DiseaseRealmEntity" onto TagRecord, with 14 columns: a string primary key,
 * two nullable integer columns, two string lists and nine nullable strings. Each getter and setter
 * reads or writes one column of the row held in proxyState, and always goes through the column
 * positions kept in columnInfo. The static methods copyOrUpdate and insert move a plain TagRecord
 * into a Realm, createDetachedCopy goes the other way, and equals and hashCode identify a proxy by
 * Realm file, table and row. A proxy's state comes from the per-thread object context, so a caller
 * fills that context before constructing a proxy and clears it afterwards.
 */
package app.realm.proxy;

import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.chat.tag.TagRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm database class proxy.
 */
public class DiseaseRealmEntityProxy extends app.chat.tag.TagRecord implements RealmObjectProxy, SurveyRealmInterface {

    /**
     * Holds the position of each of the 14 columns in the open Realm's table, so accessors never
     * have to look up a column by name.
     */
    public static final class DiseaseRealmEntityColumnInfo extends ColumnInfo {

        public long keyIndex;
        public long tagIdIndex;
        public long imagesIndex;
        public long title1Index;
        public long title2Index;
        public long descriptionIndex;
        public long routeUrlIndex;
        public long alternativeNamesIndex;
        public long pinIdIndex;
        public long brandNameIndex;
        public long cardImageIndex;
        public long aboutImageIndex;
        public long caseImageIndex;
        public long urlIndex;
        /**
         * Read from the schema, not from the column fields above. OsObjectBuilder is sized with it
         * in copyOrUpdate.
         */
        public long maxColumnIndex;

        /**
         * The schema passed in must contain a "DiseaseRealmEntity" object. Each addColumnDetails
         * call records where a named property lives and returns that position.
         */
        public DiseaseRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 14 columns registered below. Adding a column means raising this count
            // and the count in the static schema builder together.
            super(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiseaseRealmEntity");
            // The Java-side name and the column name are the same for every column here, so the
            // stored names must match expectedObjectSchemaInfo exactly.
            this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.tagIdIndex = this.addColumnDetails("tagId", "tagId", objectSchemaInfo);
            this.imagesIndex = this.addColumnDetails("images", "images", objectSchemaInfo);
            this.title1Index = this.addColumnDetails("title1", "title1", objectSchemaInfo);
            this.title2Index = this.addColumnDetails("title2", "title2", objectSchemaInfo);
            this.descriptionIndex = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.routeUrlIndex = this.addColumnDetails("routeUrl", "routeUrl", objectSchemaInfo);
            this.alternativeNamesIndex = this.addColumnDetails("alternativeNames", "alternativeNames", objectSchemaInfo);
            this.pinIdIndex = this.addColumnDetails("pinId", "pinId", objectSchemaInfo);
            this.brandNameIndex = this.addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.cardImageIndex = this.addColumnDetails("cardImage", "cardImage", objectSchemaInfo);
            this.aboutImageIndex = this.addColumnDetails("aboutImage", "aboutImage", objectSchemaInfo);
            this.caseImageIndex = this.addColumnDetails("caseImage", "caseImage", objectSchemaInfo);
            this.urlIndex = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every position in dst with the one in src, including maxColumnIndex. Both
         * arguments must be DiseaseRealmEntityColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiseaseRealmEntityColumnInfo src = (DiseaseRealmEntityColumnInfo) rawSrc;
            final DiseaseRealmEntityColumnInfo dst = (DiseaseRealmEntityColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.tagIdIndex = src.tagIdIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.title1Index = src.title1Index;
            dst.title2Index = src.title2Index;
            dst.descriptionIndex = src.descriptionIndex;
            dst.routeUrlIndex = src.routeUrlIndex;
            dst.alternativeNamesIndex = src.alternativeNamesIndex;
            dst.pinIdIndex = src.pinIdIndex;
            dst.brandNameIndex = src.brandNameIndex;
            dst.cardImageIndex = src.cardImageIndex;
            dst.aboutImageIndex = src.aboutImageIndex;
            dst.caseImageIndex = src.caseImageIndex;
            dst.urlIndex = src.urlIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Column positions for the row this proxy wraps, set in initialize from the object context.
     */
    public DiseaseRealmEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. Every getter and setter dereferences it, so it must
     * be set before any field is touched.
     */
    public ProxyState<app.chat.tag.TagRecord> proxyState;
    /**
     * Lazily built view of the "images" column. getTags creates it once and then returns the same
     * instance.
     */
    public RealmList<String> imagesList;
    /**
     * Lazily built view of the "alternativeNames" column, cached by getLabels like imagesList.
     */
    public RealmList<String> alternativeNamesList;
    /**
     * The schema this class expects to find in the Realm file, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares 14 persisted properties and no computed ones, which matches the count passed to
        // the column info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiseaseRealmEntity", 14, 0);
        // The three flags are primary key, indexed and required. So "key" is the indexed primary
        // key and may still hold null, and every column after it is optional.
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("tagId", RealmFieldType.INTEGER, false, false, false);
        // The value lists take only a required flag. With false, the lists may contain null
        // elements, which the list setters and insert rely on.
        builder.addPersistedValueListProperty("images", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("title1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("routeUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("alternativeNames", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("pinId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cardImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aboutImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caseImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Construction fills the proxy's state first. Marking construction finished on proxyState
     * assumes proxyState is already non-null, or the second call throws NullPointerException.
     */
    public DiseaseRealmEntityProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and default-value settings from the object context of the
     * current thread into a new ProxyState.
     */
    @Override
    public void initialize() {
        // Returns at once on a second call, so the first context stays bound even if the thread's
        // context has changed since.
        if (proxyState != null) {
            return;
        }
        // The context must have been filled just before construction, as copyOrUpdate does.
        // Otherwise the row and column info taken here belong to whatever the context last held.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DiseaseRealmEntityColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<app.chat.tag.TagRecord>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Returns the primary key column "key" of the wrapped row. checkIfValid throws if the Realm is
     * closed or used from the wrong thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.keyIndex);
    }

    /**
     * The primary key is fixed once a row exists. When the proxy is marked explicitly invalid the
     * call is silently ignored; in every other case it checks the Realm and then always throws
     * RealmException.
     */
    @Override
    public void setId(String value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the primary key is always ignored.
            return;
        }
        { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
    }

    /**
     * Reads the "tagId" column and returns null when the column is null.
     */
    @Override
    public Integer getVersion() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.tagIdIndex)) {
            return null;
        }
        // The stored long is narrowed by a cast, so only values within int range come back
        // unchanged.
        return ((int) proxyState.row.getLong(columnInfo.tagIdIndex));
    }

    /**
     * Writes the "tagId" column; null clears the column.
     */
    @Override
    public void setVersion(Integer value) {
        // While explicitlyInvalid is set, the value is written only if acceptDefaultValue allows
        // it. The write goes through the table with its last argument true and returns before the
        // validity check.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Writes through the table by row index instead of through the row accessor used on
            // the normal path below.
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.tagIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.tagIdIndex, row.getIndex(), value.longValue(), true);
            }
            return;
        }
        // The normal path checks the Realm first, so writing to a closed Realm or from another
        // thread throws instead of writing.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.tagIdIndex);
        } else {
            proxyState.row.setLong(columnInfo.tagIdIndex, (long) value);
        }
    }

    /**
     * Returns a live list over the "images" column. The first call builds it and caches it in
     * imagesList, so later calls return the same instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> getTags() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            // The OsList is bound to the wrapped row, so changes made through the returned
            // RealmList go straight into the stored column.
            OsList osList = proxyState.row.getValueList(columnInfo.imagesIndex, RealmFieldType.STRING_LIST);
            imagesList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.realm);
            return imagesList;
        }
    }

    /**
     * Replaces the whole contents of the "images" column with the given elements, in the same
     * order.
     */
    @Override
    public void setTags(RealmList<String> value) {
        // While explicitlyInvalid is set, the write is skipped if defaults are refused or "images"
        // is in excludeFields. Otherwise it falls through to the normal write below.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("images")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.imagesIndex, RealmFieldType.STRING_LIST);
        // The stored list is emptied before anything is added, so a null argument leaves the
        // column as an empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended one by one and null elements are kept as nulls. For example ["a",
        // null, "b"] is stored as three entries with a null in the middle.
        for (java.lang.String val : value) {
            if (val == null) {
                        osList.addNull();
                    } else {
                        osList.addString((java.lang.String) val);
                    }
        }
    }

    /**
     * Returns the "title1" column of the wrapped row, or null if it holds none.
     */
    @Override
    @SuppressWarnings("cast")
    public String getAuthor() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.title1Index);
    }

    /**
     * Writes "title1" following the same two paths as setVersion: a table-level write while
     * explicitlyInvalid is set, and otherwise a checked write to the row, with null clearing the
     * column.
     */
    @Override
    public void setAuthor(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.title1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.title1Index, row.getIndex(), (java.lang.String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.title1Index);
        } else {
            proxyState.row.setString(columnInfo.title1Index, (String) value);
        }
    }

    /**
     * Returns the "title2" column of the wrapped row.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSummary() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.title2Index);
    }

    /**
     * Writes "title2", with the same explicitlyInvalid and null handling as setAuthor.
     */
    @Override
    public void setSummary(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.title2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.title2Index, row.getIndex(), (java.lang.String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.title2Index);
        } else {
            proxyState.row.setString(columnInfo.title2Index, (String) value);
        }
    }

    /**
     * Returns the "description" column of the wrapped row.
     */
    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.descriptionIndex);
    }

    /**
     * Writes "description", skipping the write while explicitlyInvalid is set and
     * acceptDefaultValue is false.
     */
    @Override
    public void setName(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), (java.lang.String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.row.setString(columnInfo.descriptionIndex, (String) value);
        }
    }

    /**
     * Returns the "routeUrl" column of the wrapped row.
     */
    @Override
    @SuppressWarnings("cast")
    public String getNotes() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.routeUrlIndex);
    }

    /**
     * Writes "routeUrl". Null clears the column, and any other value replaces the stored string.
     */
    @Override
    public void setNotes(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.routeUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.routeUrlIndex, row.getIndex(), (java.lang.String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.routeUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.routeUrlIndex, (String) value);
        }
    }

    /**
     * Returns a live view of the "alternativeNames" column, built on the first call and cached in
     * alternativeNamesList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> getLabels() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (alternativeNamesList != null) {
            return alternativeNamesList;
        } else {
            // Bound to the row, so edits through the returned list are written straight into the
            // Realm.
            OsList osList = proxyState.row.getValueList(columnInfo.alternativeNamesIndex, RealmFieldType.STRING_LIST);
            alternativeNamesList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.realm);
            return alternativeNamesList;
        }
    }

    /**
     * Replaces the contents of "alternativeNames" with the given elements, in the same order.
     */
    @Override
    public void setLabels(RealmList<String> value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Checks the stored property name "alternativeNames" against excludeFields, not any
            // Java-side name.
            if (proxyState.excludeFields.contains("alternativeNames")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.alternativeNamesIndex, RealmFieldType.STRING_LIST);
        // The list is emptied first and null adds nothing afterwards, so setLabels(null) leaves an
        // empty list rather than a null column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String val : value) {
            if (val == null) {
                        osList.addNull();
                    } else {
                        osList.addString((java.lang.String) val);
                    }
        }
    }

    /**
     * Reads the "pinId" column. It returns null for a null column, and otherwise the long narrowed
     * to int by a cast.
     */
    @Override
    public Integer getPriority() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.pinIdIndex)) {
            return null;
        }
        return ((int) proxyState.row.getLong(columnInfo.pinIdIndex));
    }

    /**
     * Writes "pinId". Null clears the column, and any other value is widened to long before it is
     * stored.
     */
    @Override
    public void setPriority(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.pinIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.pinIdIndex, row.getIndex(), value.longValue(), true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.pinIdIndex);
        } else {
            proxyState.row.setLong(columnInfo.pinIdIndex, (long) value);
        }
    }

    /**
     * Returns the "brandName" column of the wrapped row.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSubject() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.brandNameIndex);
    }

    /**
     * Writes "brandName" through the same guarded two-path logic as the other nullable string
     * setters.
     */
    @Override
    public void setSubject(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.brandNameIndex, row.getIndex(), (java.lang.String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.brandNameIndex);
        } else {
            proxyState.row.setString(columnInfo.brandNameIndex, (String) value);
        }
    }

    /**
     * Returns the "cardImage" column of the wrapped row.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCategory() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.cardImageIndex);
    }

    /**
     * Writes "cardImage"; null clears the column.
     */
    @Override
    public void setCategory(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cardImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cardImageIndex, row.getIndex(), (java.lang.String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cardImageIndex);
        } else {
            proxyState.row.setString(columnInfo.cardImageIndex, (String) value);
        }
    }

    /**
     * Returns the "aboutImage" column of the wrapped row.
     */
    @Override
    @SuppressWarnings("cast")
    public String getOwner() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.aboutImageIndex);
    }

    /**
     * Writes "aboutImage"; while explicitlyInvalid is set it writes only when acceptDefaultValue
     * allows it.
     */
    @Override
    public void setOwner(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aboutImageIndex, row.getIndex(), (java.lang.String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.aboutImageIndex);
        } else {
            proxyState.row.setString(columnInfo.aboutImageIndex, (String) value);
        }
    }

    /**
     * Returns the "caseImage" column of the wrapped row.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.caseImageIndex);
    }

    /**
     * Writes "caseImage"; null clears the column.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.caseImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.caseImageIndex, row.getIndex(), (java.lang.String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.caseImageIndex);
        } else {
            proxyState.row.setString(columnInfo.caseImageIndex, (String) value);
        }
    }

    /**
     * Returns the "url" column of the wrapped row.
     */
    @Override
    @SuppressWarnings("cast")
    public String getThumbnail() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.urlIndex);
    }

    /**
     * Writes "url", the last of the 14 columns, with the same guarded logic.
     */
    @Override
    public void setThumbnail(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getIndex(), (java.lang.String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.urlIndex);
        } else {
            proxyState.row.setString(columnInfo.urlIndex, (String) value);
        }
    }

    /**
     * Returns a managed TagRecord for object, either by reusing a proxy or by writing a row.
     * flushedMap records each source object against its proxy, so an object met twice in one call
     * tree maps to a single row. With update true, an existing row with the same key is
     * overwritten.
     */
    public static app.chat.tag.TagRecord copyOrUpdate(Realm realm, DiseaseRealmEntityColumnInfo columnInfo, app.chat.tag.TagRecord object, boolean update, Map<RealmModel, RealmObjectProxy> flushedMap, Set<ImportFlag> importFlags) {
        // A proxy already bound to a Realm needs no copy. It is rejected if it belongs to another
        // thread and returned unchanged if it belongs to the same file.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Thread identity is checked before the path, so an object from another thread is
                // refused even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The per-thread context used below to pass row and column info to the new proxy's
        // initialize.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this source object was already copied during the current operation, and the
        // proxy made then is returned.
        RealmObjectProxy cachedRealmObject = flushedMap.get(object);
        if (cachedRealmObject != null) {
            return (app.chat.tag.TagRecord) cachedRealmObject;
        }

        app.chat.tag.TagRecord realmObject = null;

        // Update mode first looks for a row with the same primary key.
        if (update) {
            Table table = realm.schema.getTable(app.chat.tag.TagRecord.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String primaryKeyValue = object.getId();
            long rowIndex;
            // A null primary key is matched with findFirstNull, so at most one row with a null key
            // can be found.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // When no row has the key, for example "a" with no such row, update is turned off and
            // the object is inserted as a new row below.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context is filled just before the constructor runs so initialize binds the
                // proxy to the found row, with defaults refused and nothing excluded.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new DiseaseRealmEntityProxy();
                    // Recorded before the fields are written, so a repeat of the same source
                    // object in this operation gets this proxy.
                    flushedMap.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps this row from leaking into a later proxy built on
                    // the same thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Overwrites all 14 columns of the found row with the source object's values, including
        // nulls and both lists.
        if (update) {
            // Update the existing row with the new values
            Table table = realm.schema.getTable(app.chat.tag.TagRecord.class);
            // The builder gathers one value per column position, and updateExistingObject then
            // applies them to the row found by primary key.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, importFlags);
            builder.addString(columnInfo.keyIndex, object.getId());
            builder.addInteger(columnInfo.tagIdIndex, object.getVersion());
            builder.B(columnInfo.imagesIndex, object.getTags());
            builder.addString(columnInfo.title1Index, object.getAuthor());
            builder.addString(columnInfo.title2Index, object.getSummary());
            builder.addString(columnInfo.descriptionIndex, object.getName());
            builder.addString(columnInfo.routeUrlIndex, object.getNotes());
            builder.B(columnInfo.alternativeNamesIndex, object.getLabels());
            builder.addInteger(columnInfo.pinIdIndex, object.getPriority());
            builder.addString(columnInfo.brandNameIndex, object.getSubject());
            builder.addString(columnInfo.cardImageIndex, object.getCategory());
            builder.addString(columnInfo.aboutImageIndex, object.getOwner());
            builder.addString(columnInfo.caseImageIndex, object.getDescription());
            builder.addString(columnInfo.urlIndex, object.getThumbnail());
            builder.updateExistingObject();
        } else {
            // Looks in flushedMap again before creating a row, so a source object recorded since
            // the first lookup is not written twice.
            cachedRealmObject = flushedMap.get(object);
            // On BaseRealm hit, the recorded proxy is returned without writing any column.
            if (cachedRealmObject != null) {
                realmObject = (TagRecord) cachedRealmObject;
            } else {
                // Create a new row and wrap it in a proxy
                Table table = realm.schema.getTable(app.chat.tag.TagRecord.class);
                // Collects the same 14 values as the update path, then createNewObject makes a row
                // from them and returns it.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, importFlags);
                builder.addString(columnInfo.keyIndex, object.getId());
                builder.addInteger(columnInfo.tagIdIndex, object.getVersion());
                builder.B(columnInfo.imagesIndex, object.getTags());
                builder.addString(columnInfo.title1Index, object.getAuthor());
                builder.addString(columnInfo.title2Index, object.getSummary());
                builder.addString(columnInfo.descriptionIndex, object.getName());
                builder.addString(columnInfo.routeUrlIndex, object.getNotes());
                builder.B(columnInfo.alternativeNamesIndex, object.getLabels());
                builder.addInteger(columnInfo.pinIdIndex, object.getPriority());
                builder.addString(columnInfo.brandNameIndex, object.getSubject());
                builder.addString(columnInfo.cardImageIndex, object.getCategory());
                builder.addString(columnInfo.aboutImageIndex, object.getOwner());
                builder.addString(columnInfo.caseImageIndex, object.getDescription());
                builder.addString(columnInfo.urlIndex, object.getThumbnail());
                // A primary key already in use is expected to fail here, since this path is
                // reached without a matching row having been found.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                // The proxy gets the schema's column info for TagRecord rather than the columnInfo
                // argument. checkIndices above must run before that lookup.
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(app.chat.tag.TagRecord.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                realmObject = new DiseaseRealmEntityProxy();
                // Cleared right after construction so the row does not stay in the thread's
                // context for the next proxy.
                newObjectContext.clear();
                // Records the new proxy so later references to the same source object in this
                // operation reuse this row.
                flushedMap.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // Null only if update was on and the row was found but construction did not set
        // realmObject. Otherwise it is the reused or new proxy.
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its row index, without creating a proxy. cache maps
     * each written object to its row.
     */
    public static long insert(Realm realm, app.chat.tag.TagRecord object, Map<RealmModel, Long> cache) {
        // An object already managed by the same Realm file is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(app.chat.tag.TagRecord.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        // Column positions are taken from the Realm's schema after checkIndices, not passed in by
        // the caller.
        schema.checkIndices();
        DiseaseRealmEntityColumnInfo columnInfo = (DiseaseRealmEntityColumnInfo) schema.columnIndices.getColumnInfo(app.chat.tag.TagRecord.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.getId();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null primary key is looked up as a null cell, matching the nullable "key" column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Insert never overwrites: any existing row with the same key, null included, raises the
        // duplicate primary key exception.
        if (rowIndex != -1L) {
            // duplicate primary key
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // Creates the row with its primary key already set, so the column writes below address a
        // row that exists.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recorded before the remaining columns are written, mapping the source object to its new
        // row index.
        cache.put(object, rowIndex);
        // Null scalar values are skipped, so those columns keep what createRowWithPrimaryKey gave
        // them. The false flag marks these as ordinary writes, not defaults.
        Integer realmGetterTemp$tagId = object.getVersion();
        if (realmGetterTemp$tagId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tagIdIndex, rowIndex, realmGetterTemp$tagId.longValue(), false);
        }

        // The list is written only when non-null, element by element. Null elements are stored as
        // nulls, so ["x", null] becomes two entries.
        RealmList<String> tagsList = object.getTags();
        if (tagsList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
            for (java.lang.String tagsItem : tagsList) {
                if (tagsItem == null) {
                    imagesOsList.addNull();
                } else {
                    imagesOsList.addString(tagsItem);
                }
            }
        }

        // Each nullable string column below follows the same rule: write when non-null, otherwise
        // leave the new row's value untouched.
        String realmGetterTemp$title1 = object.getAuthor();
        if (realmGetterTemp$title1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title1Index, rowIndex, realmGetterTemp$title1, false);
        }
        String realmGetterTemp$title2 = object.getSummary();
        if (realmGetterTemp$title2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title2Index, rowIndex, realmGetterTemp$title2, false);
        }
        String realmGetterTemp$description = object.getName();
        if (realmGetterTemp$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterTemp$description, false);
        }
        String realmGetterTemp$routeUrl = object.getNotes();
        if (realmGetterTemp$routeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeUrlIndex, rowIndex, realmGetterTemp$routeUrl, false);
        }
        // Same handling as "images": skipped when null, otherwise each element is appended in
        // order.
        RealmList<String> labels = object.getLabels();
        if (labels != null) {
            OsList alternativeNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alternativeNamesIndex);
            for (java.lang.String alternativeNamesItem : labels) {
                if (alternativeNamesItem == null) {
                    alternativeNamesOsList.addNull();
                } else {
                    alternativeNamesOsList.addString(alternativeNamesItem);
                }
            }
        }
        // The Integer is widened to long for storage; a null skips the write.
        Integer realmGetterTemp$pinId = object.getPriority();
        if (realmGetterTemp$pinId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pinIdIndex, rowIndex, realmGetterTemp$pinId.longValue(), false);
        }
        String realmGetterTemp$brandName = object.getSubject();
        if (realmGetterTemp$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, realmGetterTemp$brandName, false);
        }
        String realmGetterTemp$cardImage = object.getCategory();
        if (realmGetterTemp$cardImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardImageIndex, rowIndex, realmGetterTemp$cardImage, false);
        }
        String realmGetterTemp$aboutImage = object.getOwner();
        if (realmGetterTemp$aboutImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutImageIndex, rowIndex, realmGetterTemp$aboutImage, false);
        }
        String realmGetterTemp$caseImage = object.getDescription();
        if (realmGetterTemp$caseImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.caseImageIndex, rowIndex, realmGetterTemp$caseImage, false);
        }
        // "url" is the last column written before the row index is returned.
        String realmGetterTemp$url = object.getThumbnail();
        if (realmGetterTemp$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterTemp$url, false);
        }
        // The row index is the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Builds a plain TagRecord holding this object's current values. cache lets one managed object
     * map to one detached copy across a call tree limited by maxDepth.
     */
    public static app.chat.tag.TagRecord createDetachedCopy(app.chat.tag.TagRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        app.chat.tag.TagRecord unmanagedObject;
        // Depth past the limit, or a null object, yields null. With maxDepth 0, a copy at depth 0
        // is made and anything at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // On a first visit a new TagRecord is cached along with the depth it was reached at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new app.chat.tag.TagRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is returned as is. For
                // example, cached at minDepth 1 and reached again at depth 2, it is reused.
                return (app.chat.tag.TagRecord) cachedObject.object;
            }
            // Reached at a shallower depth than before, the cached copy is filled again and
            // minDepth is lowered. For example, from 3 to 1.
            unmanagedObject = (app.chat.tag.TagRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setVersion(realmObject.getVersion());

        // The copy gets a fresh RealmList filled with the managed list's elements, so it does not
        // share the live list backed by the Realm.
        unmanagedObject.setTags(new RealmList<String>());
        unmanagedObject.getTags().addAll(realmObject.getTags());
        unmanagedObject.setAuthor(realmObject.getAuthor());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNotes(realmObject.getNotes());

        // Same fresh-list copy for "alternativeNames".
        unmanagedObject.setLabels(new RealmList<String>());
        unmanagedObject.getLabels().addAll(realmObject.getLabels());
        unmanagedObject.setPriority(realmObject.getPriority());
        unmanagedObject.setSubject(realmObject.getSubject());
        unmanagedObject.setCategory(realmObject.getCategory());
        unmanagedObject.setOwner(realmObject.getOwner());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setThumbnail(realmObject.getThumbnail());
        return unmanagedObject;
    }

    /**
     * Lists every column by its stored name, for example "{key:a},{tagId:null},...". Null values
     * print as the text "null".
     */
    @Override
    public String toString() {
        // A deleted or closed object is printed as "Invalid object" instead of reading columns,
        // which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiseaseRealmEntity = proxy[").append("{key:");
        stringBuilder.append(getId() != null ? getId() : "null").append("}").append(",").append("{tagId:");
        stringBuilder.append(getVersion() != null ? getVersion() : "null").append("}").append(",").append("{images:");
        // Only the list size is printed, as "RealmList<String>[3]" for three elements, not the
        // elements themselves.
        stringBuilder.append("RealmList<String>[").append(getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title1:");
        stringBuilder.append(getAuthor() != null ? getAuthor() : "null").append("}").append(",").append("{title2:");

        stringBuilder.append(getSummary() != null ? getSummary() : "null").append("}").append(",").append("{description:");
        stringBuilder.append(getName() != null ? getName() : "null").append("}").append(",").append("{routeUrl:");
        stringBuilder.append(getNotes() != null ? getNotes() : "null").append("}").append(",").append("{alternativeNames:");

        // As with "images", only the element count is shown.
        stringBuilder.append("RealmList<String>[").append(getLabels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinId:");
        stringBuilder.append(getPriority() != null ? getPriority() : "null").append("}").append(",").append("{brandName:");

        stringBuilder.append(getSubject() != null ? getSubject() : "null").append("}").append(",").append("{cardImage:");
        stringBuilder.append(getCategory() != null ? getCategory() : "null").append("}").append(",").append("{aboutImage:");
        stringBuilder.append(getOwner() != null ? getOwner() : "null").append("}").append(",").append("{caseImage:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null").append("}").append(",").append("{url:");

        // Closes the last field and the outer bracket, ending with "}]".
        return stringBuilder.append(getThumbnail() != null ? getThumbnail() : "null").append("}").append("]").toString();
    }

    /**
     * Exposes the proxy's binding to Realm code, which uses it to find this object's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Computed from the Realm file path, the table name and the row index, the same three values
     * equals compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // Starts at 17 and folds in each part by multiplying by 31; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; row 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same row of the same table in the same Realm file,
     * whatever their field values or instance identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain TagRecord never equals BaseRealm proxy, whatever
        // its field values.
        if (o == null || app.realm.proxy.DiseaseRealmEntityProxy.class != o.getClass()) return false;

        app.realm.proxy.DiseaseRealmEntityProxy aDiseaseRealmEntity = (app.realm.proxy.DiseaseRealmEntityProxy)o;

        // Paths are compared null-safely: two null paths count as equal, and one null path does
        // not.
        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aDiseaseRealmEntity.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared null-safely in the same way as paths.
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDiseaseRealmEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the row index, which pins down a single row once file and table match.
        if (proxyState.row.getIndex() != aDiseaseRealmEntity.proxyState.row.getIndex()) return false;

        return true;
    }
}
