/*
 * Maps one ImageRealmEntity row of a Realm database onto a StatsRealmEntity object, so that its
 * getters and setters read and write table columns instead of Java fields. The nested column-info
 * class resolves each column's index by property name from the schema, and the static
 * expectedObjectSchemaInfo describes the table that schema should contain. A proxy gets its realm,
 * row, column info and flags from the context object returned by BaseRealm.objectContext.get(),
 * which callers fill before construction and clear afterwards. The static copyOrUpdate,
 * createDetachedCopy and insert methods move data between plain objects and the database, using
 * identity caches so that each source object is handled once per call.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import app.chat.group.StatsRealmEntity;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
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
 * Each instance stands for exactly one table row, reached through proxyState, with column
 * positions taken from columnInfo; both are set once, by realm$injectObjectContext during
 * construction, and every accessor goes through them.
 */
@SuppressWarnings("all")
public class ImageRealmEntityProxy extends StatsRealmEntity
        implements RealmObjectProxy, ImageRealmEntityProxyInterface {

    //region Class Properties

    public static final class ImageRealmEntityColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the position that addColumnDetails returned for the property of
         * the same name, so adding a column means adding a field, a lookup in the constructor and
         * a line in copy.
         */
        public long urlIndex;
        public long widthIndex;
        public long formatTypeIndex;
        public long heightIndex;
        public long imageIdIndex;
        public long lossLessUrlIndex;
        public long lossLessWidthIndex;
        public long lossLessHeightIndex;
        public long imageCaptionIndex;
        public long routeURLIndex;
        public long keyIndex;
        /**
         * Upper bound on column indices taken from the schema; copyOrUpdate passes it to
         * OsObjectBuilder when it collects values for a row.
         */
        public long maxColumnIndexValue;


        /**
         * The 11 given to super matches the eleven addColumnDetails calls below and the eleven
         * properties declared in expectedObjectSchemaInfo; the three counts must change together.
         */
        public ImageRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(11, true);
            // The lookup name has to match the class name given to the schema builder in the
            // static block, or there is no schema entry to resolve these columns against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageRealmEntity");
            urlIndex = this.addColumnDetails("url", "url", objectSchemaInfo);
            widthIndex = this.addColumnDetails("width", "width", objectSchemaInfo);
            formatTypeIndex = this.addColumnDetails("formatType", "formatType", objectSchemaInfo);
            heightIndex = this.addColumnDetails("height", "height", objectSchemaInfo);
            imageIdIndex = this.addColumnDetails("imageId", "imageId", objectSchemaInfo);
            lossLessUrlIndex = this.addColumnDetails("lossLessUrl", "lossLessUrl", objectSchemaInfo);
            lossLessWidthIndex = this.addColumnDetails("lossLessWidth", "lossLessWidth", objectSchemaInfo);
            lossLessHeightIndex = this.addColumnDetails("lossLessHeight", "lossLessHeight", objectSchemaInfo);
            imageCaptionIndex = this.addColumnDetails("imageCaption", "imageCaption", objectSchemaInfo);
            routeURLIndex = this.addColumnDetails("routeURL", "routeURL", objectSchemaInfo);
            keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
            // Read after every column is registered, so it covers all eleven indices resolved
            // above.
            maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        // copies all column indices from src to dst
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // class, so copy only works between two instances of this class.
            final ImageRealmEntityColumnInfo srcInfo = (ImageRealmEntityColumnInfo) src;
            final ImageRealmEntityColumnInfo dstInfo = (ImageRealmEntityColumnInfo) dst;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.widthIndex = srcInfo.widthIndex;
            dstInfo.formatTypeIndex = srcInfo.formatTypeIndex;
            dstInfo.heightIndex = srcInfo.heightIndex;
            dstInfo.imageIdIndex = srcInfo.imageIdIndex;
            dstInfo.lossLessUrlIndex = srcInfo.lossLessUrlIndex;
            dstInfo.lossLessWidthIndex = srcInfo.lossLessWidthIndex;
            dstInfo.lossLessHeightIndex = srcInfo.lossLessHeightIndex;
            dstInfo.imageCaptionIndex = srcInfo.imageCaptionIndex;
            dstInfo.routeURLIndex = srcInfo.routeURLIndex;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and never reassigned; it lists the eleven persisted
     * properties with their types and flags.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 11 is the number of persisted properties added below and the 0 is the number of
        // computed properties; there are none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ImageRealmEntity", 11, 0);
        // In the arguments after the type (primary key, indexed, required) every column here is
        // nullable, which is why the integer getters test isNull before reading.
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("width", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("formatType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("imageId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lossLessUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lossLessWidth", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lossLessHeight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("imageCaption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("routeURL", RealmFieldType.STRING, false, false, false);
        // "key" is the primary key column
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        // Only the key column is marked as primary key and indexed; the other ten are plain
        // nullable columns.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column positions shared with the column-info object taken from the construction context;
     * accessors index the row with these values and never look columns up by name.
     */
    public ImageRealmEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the acceptDefaultValue, excludeFields and explicitlyInvalid
     * flags that every accessor consults; it stays null until realm$injectObjectContext runs.
     */
    public ProxyState<StatsRealmEntity> proxyState;

    //endregion

    //region Constructor

    public ImageRealmEntityProxy() {
        // The constructor reads its realm and row from the context object returned by
        // BaseRealm.objectContext.get(), so a caller must fill that context before calling new and
        // clear it afterwards, as copyOrUpdate does.
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    //endregion

    //region Context Injection

    @Override
    public void realm$injectObjectContext() {
        // The null test makes injection happen at most once, so later calls keep the realm and row
        // captured first even if the context has since changed.
        if (this.proxyState == null) {
            final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
            // The cast assumes whoever filled the context stored this class's column info; any
            // other ColumnInfo type fails here with ClassCastException.
            this.columnInfo = (ImageRealmEntityColumnInfo) context.columnInfo;
            this.proxyState = new ProxyState<>(this);
            proxyState.realm = context.realm;
            proxyState.row = context.row;
            proxyState.acceptDefaultValue = context.acceptDefaultValue;
            proxyState.excludeFields = context.excludeFields;
        }
    }

    //endregion

    //region Properties Getters Setters

    @Override
    public String getLabel() {
        // Every getter calls proxyState.realm.checkIfValid() before reading the row, so that check runs on each
        // access.
        proxyState.realm.checkIfValid();
        // Reads the string straight from the row's url column, using the index resolved by the
        // column-info constructor.
        return proxyState.row.getString(columnInfo.urlIndex);
    }

    /**
     * Setters have two paths: when proxyState.explicitlyInvalid is set, a write happens only if
     * acceptDefaultValue is true and goes through the Table with a trailing true flag marking it
     * as a default value; otherwise the realm is checked and the row written directly. The setters
     * below follow the same pattern.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                // The value is dropped without an error, so a setter call in this state has no
                // effect at all.
                return;
            }
            final Row row = proxyState.row;
            // A null value clears the column through z instead of writing BaseRealm string, so null is
            // stored, not the text "null".
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.urlIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.getTable().setString(
                        columnInfo.urlIndex,
                        row.getIndex(),
                        value,
                        true
                );
            }
        } else {
            // Checked before any write, so a realm that fails its validity check throws here
            // before the row is touched.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.urlIndex);
            } else {
                proxyState.row.setString(columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * Nullable integer column: a stored null comes back as null rather than 0, because the isNull
     * test runs before getLong.
     */
    @Override
    public Integer getOrder() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.widthIndex)) {
            return null;
        }
        // The stored long is narrowed to int, keeping only its low 32 bits; a stored 4294967301
        // (that is 2^32 + 5) would come back as 5.
        return (int) proxyState.row.getLong(columnInfo.widthIndex);
    }

    /**
     * Same two-path write as setLabel; for a non-null value, intValue() unboxes it and it is
     * widened to long for the integer column.
     */
    @Override
    public void setOrder(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.lossLessWidthIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.getTable().setLong(
                        columnInfo.lossLessWidthIndex,
                        row.getIndex(),
                        value.intValue(),
                        true
                );
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.lossLessWidthIndex);
            } else {
                proxyState.row.setLong(columnInfo.lossLessWidthIndex, value.intValue());
            }
        }
    }

    /**
     * Plain string read with a validity check first; a null column is passed through as whatever
     * getString returns.
     */
    @Override
    public String getNote() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.formatTypeIndex);
    }

    @Override
    public void setNote(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.lossLessUrlIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.getTable().setString(
                        columnInfo.lossLessUrlIndex,
                        row.getIndex(),
                        value,
                        true
                );
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.lossLessUrlIndex);
            } else {
                proxyState.row.setString(columnInfo.lossLessUrlIndex, value);
            }
        }
    }

    /**
     * Same null-then-narrow read as getOrder, applied to the height column.
     */
    @Override
    public Integer getCount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.heightIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.heightIndex);
    }

    @Override
    public void setCount(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.widthIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.getTable().setLong(
                        columnInfo.widthIndex,
                        row.getIndex(),
                        value.intValue(),
                        true
                );
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.widthIndex);
            } else {
                proxyState.row.setLong(columnInfo.widthIndex, value.intValue());
            }
        }
    }

    /**
     * Same null-then-narrow read, applied to the imageId column.
     */
    @Override
    public Integer getPriority() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.imageIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.imageIdIndex);
    }

    @Override
    public void setPriority(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.lossLessHeightIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.getTable().setLong(
                        columnInfo.lossLessHeightIndex,
                        row.getIndex(),
                        value.intValue(),
                        true
                );
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.lossLessHeightIndex);
            } else {
                proxyState.row.setLong(columnInfo.lossLessHeightIndex, value.intValue());
            }
        }
    }

    /**
     * Reads the lossLessUrl column with the usual validity check first.
     */
    @Override
    public String getIcon() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.lossLessUrlIndex);
    }

    @Override
    public void setIcon(String value) {
        if (!proxyState.explicitlyInvalid) {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
        }
    }

    /**
     * Same null-then-narrow read, applied to the lossLessWidth column.
     */
    @Override
    public Integer getSize() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.lossLessWidthIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.lossLessWidthIndex);
    }

    /**
     * Same two-path write; with explicitlyInvalid set and acceptDefaultValue false it returns
     * without writing anything.
     */
    @Override
    public void setSize(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.heightIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.getTable().setLong(
                        columnInfo.heightIndex,
                        row.getIndex(),
                        value.intValue(),
                        true
                );
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.heightIndex);
            } else {
                proxyState.row.setLong(columnInfo.heightIndex, value.intValue());
            }
        }
    }

    /**
     * Same null-then-narrow read, applied to the lossLessHeight column.
     */
    @Override
    public Integer getRank() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.lossLessHeightIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.lossLessHeightIndex);
    }

    /**
     * Same two-path write with int unboxing; a null argument clears the column instead of writing
     * 0.
     */
    @Override
    public void setRank(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.imageIdIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.getTable().setLong(
                        columnInfo.imageIdIndex,
                        row.getIndex(),
                        value.intValue(),
                        true
                );
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageIdIndex);
            } else {
                proxyState.row.setLong(columnInfo.imageIdIndex, value.intValue());
            }
        }
    }

    /**
     * Reads the imageCaption column with the usual validity check first.
     */
    @Override
    public String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageCaptionIndex);
    }

    /**
     * Same two-path string write; null clears the column rather than storing text.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.routeURLIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.getTable().setString(
                        columnInfo.routeURLIndex,
                        row.getIndex(),
                        value,
                        true
                );
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.routeURLIndex);
            } else {
                proxyState.row.setString(columnInfo.routeURLIndex, value);
            }
        }
    }

    /**
     * Reads the routeURL column with the usual validity check first.
     */
    @Override
    public String getSubtitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.routeURLIndex);
    }

    /**
     * Same two-path string write as the other string setters.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.formatTypeIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.getTable().setString(
                        columnInfo.formatTypeIndex,
                        row.getIndex(),
                        value,
                        true
                );
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.formatTypeIndex);
            } else {
                proxyState.row.setString(columnInfo.formatTypeIndex, value);
            }
        }
    }

    /**
     * Reads the key column, which expectedObjectSchemaInfo declares as the primary key;
     * copyOrUpdate and insert both use this getter to find an existing row.
     */
    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    /**
     * Same two-path string write as the other string setters.
     */
    @Override
    public void setName(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(
                        columnInfo.imageCaptionIndex,
                        row.getIndex(),
                        true
                );
            } else {
                row.getTable().setString(
                        columnInfo.imageCaptionIndex,
                        row.getIndex(),
                        value,
                        true
                );
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageCaptionIndex);
            } else {
                proxyState.row.setString(columnInfo.imageCaptionIndex, value);
            }
        }
    }

    //endregion

    //region Proxy Methods

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row to code that only sees the object as a RealmObjectProxy, such
        // as the managed-object checks in copyOrUpdate and insert.
        return proxyState;
    }

    /**
     * Each field's getter is called twice, once for the null test and once to append, so every
     * field costs two validity checks and two row reads; output looks like ImageRealmEntity =
     * proxy[{url:a},{width:null},...,{key:k}].
     */
    @SuppressWarnings("all")
    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false the fixed text is returned and no getter touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("ImageRealmEntity = proxy[").append("{url:");
        builder.append(getLabel() != null ? getLabel() : "null").append("}").append(",").append("{width:");
        builder.append(getOrder() != null ? getOrder() : "null").append("}").append(",").append("{formatType:");
        builder.append(getNote() != null ? getNote() : "null").append("}").append(",").append("{height:");
        builder.append(getCount() != null ? getCount() : "null").append("}").append(",").append("{imageId:");
        builder.append(getPriority() != null ? getPriority() : "null").append("}").append(",").append("{lossLessUrl:");
        builder.append(getIcon() != null ? getIcon() : "null").append("}").append(",").append("{lossLessWidth:");
        builder.append(getSize() != null ? getSize() : "null").append("}").append(",").append("{lossLessHeight:");
        builder.append(getRank() != null ? getRank() : "null").append("}").append(",").append("{imageCaption:");
        builder.append(getTitle() != null ? getTitle() : "null").append("}").append(",").append("{routeURL:");
        builder.append(getSubtitle() != null ? getSubtitle() : "null").append("}").append(",").append("{key:");
        return builder.append(getName() != null ? getName() : "null").append("}").append("]").toString();
    }

    /**
     * Equality is identity of the stored row: same realm file path, same table name and same row
     * index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a plain ImageRealmEntity never equals BaseRealm proxy, even one holding
        // the same values.
        if (o == null || ImageRealmEntityProxy.class != o.getClass()) {
            return false;
        }
        final ImageRealmEntityProxy other = (ImageRealmEntityProxy) o;

        // Compared with a null-safe test, so two proxies whose canonical paths are both null still
        // count as the same realm.
        final String realmName = proxyState.realm.configuration.canonicalPath;
        final String otherRealmName = other.proxyState.realm.configuration.canonicalPath;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        final String tableName = proxyState.row.getTable().getName();
        final String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Row index decides last, so two proxies over the same row of the same table in the same
        // realm file are equal even as separate Java objects.
        return proxyState.row.getIndex() == other.proxyState.row.getIndex();
    }

    /**
     * Built from the same three values as equals, so proxies that are equal always produce the
     * same hash.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.realm.configuration.canonicalPath;
        final String tableName = proxyState.row.getTable().getName();
        final long rowIndex = proxyState.row.getIndex();

        // Standard 17/31 combination; with a null path and table name the first two steps give 31
        // * 17 = 527 and then 527 * 31 = 16337 before the row index is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, while index 4294967297 (2^32 + 1)
        // gives 4294967296 ^ 1... shifted part 1 XOR low part 1, narrowing to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    //endregion

    //region Object Copy Or Update

    public static StatsRealmEntity copyOrUpdate(Realm realm, ImageRealmEntityColumnInfo columnInfo, StatsRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // An object already managed by a realm on the same thread with the same canonical path is
        // returned unchanged; one managed on another thread is rejected with
        // IllegalArgumentException before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final io.realm.BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source met a second time in the same
        // operation yields the proxy created the first time and no second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatsRealmEntity) cachedRealmObject;
        }

        StatsRealmEntity realmObject = null;
        // Starts as the caller's update request and drops to false when no row with the same key
        // is found, which sends control to the insert branch.
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.schema.getTable(StatsRealmEntity.class);
            final long pkColumnIndex = columnInfo.keyIndex;
            final String value;
            final long rowIndex;
            // The key value is read through getName, the same getter the builders below use for
            // the key column.
            value = object.getName();
            if (value == null) {
                // Because the key column is nullable, a null key is looked up as a null cell
                // rather than skipped.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A result of -1 means no row has this key.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    final UncheckedRow row = table.getUncheckedRow(rowIndex);
                    final List<String> excludedFields = Collections.emptyList();
                    // The context is filled just before new, because the proxy constructor reads
                    // realm, row and column info from it.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludedFields;
                    realmObject = new ImageRealmEntityProxy();
                    // Cached before the properties are written, so the source object maps to this
                    // proxy even while the update below is running.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // This sits in finally so objectContext.clear() runs on every exit, including when
                    // looking up the row or constructing the proxy throws.
                    objectContext.clear();
                }
            }
        }

        // Update path: all eleven values are collected into an OsObjectBuilder and applied to the
        // existing object in one call, instead of one setter call per column.
        if (canUpdate) {
            //region Properties Update

            final Table table = realm.schema.getTable(StatsRealmEntity.class);
            // excludeFields comes straight from the caller and is handed to the builder unchanged.
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, excludeFields);

            builder.addString(columnInfo.urlIndex, object.getLabel());
            builder.addInteger(columnInfo.widthIndex, object.getOrder());
            builder.addString(columnInfo.formatTypeIndex, object.getNote());
            builder.addInteger(columnInfo.heightIndex, object.getCount());
            builder.addInteger(columnInfo.imageIdIndex, object.getPriority());
            builder.addString(columnInfo.lossLessUrlIndex, object.getIcon());
            builder.addInteger(columnInfo.lossLessWidthIndex, object.getSize());
            builder.addInteger(columnInfo.lossLessHeightIndex, object.getRank());
            builder.addString(columnInfo.imageCaptionIndex, object.getTitle());
            builder.addString(columnInfo.routeURLIndex, object.getSubtitle());
            builder.addString(columnInfo.keyIndex, object.getName());

            builder.updateExistingObject();

            //endregion
        } else {
            // Looked up again here because the insert branch is also reached when update was false
            // from the start.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (StatsRealmEntity) cachedCopy;
            } else {
                final Table table = realm.schema.getTable(StatsRealmEntity.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, excludeFields);

                builder.addString(columnInfo.urlIndex, object.getLabel());
                builder.addInteger(columnInfo.widthIndex, object.getOrder());
                builder.addString(columnInfo.formatTypeIndex, object.getNote());
                builder.addInteger(columnInfo.heightIndex, object.getCount());
                builder.addInteger(columnInfo.imageIdIndex, object.getPriority());
                builder.addString(columnInfo.lossLessUrlIndex, object.getIcon());
                builder.addInteger(columnInfo.lossLessWidthIndex, object.getSize());
                builder.addInteger(columnInfo.lossLessHeightIndex, object.getRank());
                builder.addString(columnInfo.imageCaptionIndex, object.getTitle());
                builder.addString(columnInfo.routeURLIndex, object.getSubtitle());
                builder.addString(columnInfo.keyIndex, object.getName());

                // creates the new row and wraps it in a managed proxy
                final UncheckedRow row = builder.createNewObject();
                final io.realm.BaseRealm.RealmObjectContext copyContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
                final RealmSchema schema = realm.schema;
                // The schema's indices are checked before the column info is fetched, so the proxy
                // is built with positions matching the current table.
                schema.checkIndices();
                final ColumnInfo copyColumnInfo = schema.getColumnInfo(StatsRealmEntity.class);
                final List<String> excludedFields = Collections.emptyList();
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = copyColumnInfo;
                copyContext.acceptDefaultValue = false;
                copyContext.excludeFields = excludedFields;
                realmObject = new ImageRealmEntityProxy();
                // Cleared right after construction so the next proxy created on this thread does
                // not pick up this row.
                copyContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // The result is either the cached proxy, a proxy over the existing row that was updated,
        // or a proxy over the newly created row.
        return realmObject;
    }

    /**
     * Builds a plain StatsRealmEntity holding copies of the source's values, with a depth limit
     * and a cache shared across one copy operation.
     */
    public static StatsRealmEntity createDetachedCopy(StatsRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the source is null or currentDepth exceeds maxDepth; with maxDepth 0 a
        // call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            StatsRealmEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new StatsRealmEntity();
                // The first visit records the depth it was reached at, so later visits can tell
                // whether they come from closer to the root.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // an existing copy made at the same or a lower depth is reused
                if (currentDepth >= cachedObject.minDepth) {
                    return (StatsRealmEntity) cachedObject.object;
                }
                // A copy cached at a greater depth is refilled and its minDepth lowered; a copy
                // cached at depth 3 and met again at depth 1 is refilled and marked 1.
                unmanagedObject = (StatsRealmEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Values are read through the source's getters, so copying from a managed proxy runs a
            // validity check for every read.
            unmanagedObject.setLabel(realmObject.getLabel());
            unmanagedObject.setCount(realmObject.getOrder());
            unmanagedObject.setSubtitle(realmObject.getNote());
            unmanagedObject.setSize(realmObject.getCount());
            unmanagedObject.setRank(realmObject.getPriority());
            unmanagedObject.setNote(realmObject.getIcon());
            unmanagedObject.setOrder(realmObject.getSize());
            unmanagedObject.setPriority(realmObject.getRank());
            unmanagedObject.setName(realmObject.getTitle());
            unmanagedObject.setTitle(realmObject.getSubtitle());
            unmanagedObject.setIcon(realmObject.getName());
            return unmanagedObject;
        }
        return null;
    }

    //endregion

    //region Object Insertion

    @SuppressWarnings("all")
    public static long insert(final Realm realm, final StatsRealmEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same canonical path is not inserted again;
        // its existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        final Table table = realm.schema.getTable(StatsRealmEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.schema;
        // Indices are checked before the column info is read, as in the insert branch of
        // copyOrUpdate.
        schema.checkIndices();
        final ImageRealmEntityColumnInfo columnInfo = (ImageRealmEntityColumnInfo) schema.getColumnInfo(StatsRealmEntity.class);
        final long pkColumnIndex = columnInfo.keyIndex;

        // Insertion starts with the primary key, because the row is created with its key value
        // before any other column is set.
        final String primaryKeyValue = object.getName();
        final long existingRowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Unlike copyOrUpdate, insert never updates: any existing row with the same key, including
        // a null key, ends in the duplicate-primary-key exception.
        if (existingRowIndex != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The new row's index is cached against the source object, so a later lookup in the same
        // operation finds the row.
        final long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);

        //region Properties Insertion

        final String urlValue = object.getLabel();
        // Null values are skipped instead of written, so a null property leaves that column as the
        // new row holds it.
        if (urlValue != null) {
            // Writes go through the table's native pointer with the row index; the trailing false
            // marks the value as not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
        }

        final Integer widthValue = object.getOrder();
        if (widthValue != null) {
            // longValue() widens the boxed int with no loss, so any int is stored exactly.
            Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, widthValue.longValue(), false);
        }

        final String formatTypeValue = object.getNote();
        if (formatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatTypeIndex, rowIndex, formatTypeValue, false);
        }

        final Integer heightValue = object.getCount();
        if (heightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, heightValue.longValue(), false);
        }

        final Integer imageIdValue = object.getPriority();
        if (imageIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageIdIndex, rowIndex, imageIdValue.longValue(), false);
        }

        // Same null-skip rule as every other column; only non-null values produce a native write.
        final String lossLessUrlValue = object.getIcon();
        if (lossLessUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lossLessUrlIndex, rowIndex, lossLessUrlValue, false);
        }

        final Integer lossLessWidthValue = object.getSize();
        if (lossLessWidthValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lossLessWidthIndex, rowIndex, lossLessWidthValue.longValue(), false);
        }

        final Integer lossLessHeightValue = object.getRank();
        if (lossLessHeightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lossLessHeightIndex, rowIndex, lossLessHeightValue.longValue(), false);
        }

        // The last two string columns follow the same pattern, after which the new row index is
        // returned.
        final String imageCaptionValue = object.getTitle();
        if (imageCaptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageCaptionIndex, rowIndex, imageCaptionValue, false);
        }

        final String routeURLValue = object.getSubtitle();
        if (routeURLValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeURLIndex, rowIndex, routeURLValue, false);
        }

        //endregion

        return rowIndex;
    }

    //endregion

}
