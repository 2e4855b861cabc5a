/*
 * Maps notification settings onto one row of a Realm table, with every setting and the primary key
 * stored as a string column. The column-info class resolves each column's index by name from the
 * schema, and the getters and setters read and write the bound row through those indices. A proxy
 * takes its Realm, row and column info from the thread's BaseRealm.objectContext, so that context
 * must be set before a proxy is constructed and cleared afterwards. insert writes an unmanaged
 * object's fields into a new row through native table calls, while copyOrUpdate returns an
 * existing managed object, reuses a cached copy, overwrites the row with the same key, or builds a
 * new row. equals and hashCode identify a proxy by Realm path, table name and row index rather
 * than by field values.
 */
package app.realm.proxy;

import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.client.data.local.realm.model.NotificationSettingsRealmEntity;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for {@link NotificationSettingsRealmEntity}; every read and write goes through the
 * underlying Realm row.
 */
public class NotificationSettingsRealmEntityRealmProxy extends NotificationSettingsRealmEntity
   implements RealmObjectProxy, NotificationSettingsRealmEntityRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up once from the schema so that
     * accessors never search for columns by name; copy lets an existing instance be refreshed in
     * place.
     */
    public static final class NotificationSettingsRealmEntityColumnInfo extends ColumnInfo {
        public long followedDoctorPostCasesIndex;
        public long topCasesSelectedIndex;
        public long topNewsSelectedIndex;
        public long newAnswersOnCaseIAnsweredIndex;
        public long doctorIFollowLeaderboardChangeIndex;
        public long silentTimeIndex;
        public long silentTimeStartIndex;
        public long silentTimeEndIndex;
        public long isVibrateIndex;
        public long isSMSIndex;
        public long keyIndex;
        public long maxColumnIndexValue;

        public NotificationSettingsRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 11 matches the eleven addColumnDetails calls below; adding a column means
            // raising it here and in the static schema builder.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationSettingsRealmEntity");
            this.followedDoctorPostCasesIndex = addColumnDetails("followedDoctorPostCases", "followedDoctorPostCases", objectSchemaInfo);
            // For the two top-selection settings, the index fields are named after the getters,
            // but the column names are longer strings; addColumnDetails receives the column name,
            // so renaming a column means changing both string arguments and the static schema
            // entry.
            this.topCasesSelectedIndex = addColumnDetails("topCasesSelectedByTalvovik", "topCasesSelectedByTalvovik", objectSchemaInfo);
            this.topNewsSelectedIndex = addColumnDetails("topNewsSelectedByTalvovik", "topNewsSelectedByTalvovik", objectSchemaInfo);
            this.newAnswersOnCaseIAnsweredIndex = addColumnDetails("newAnswersOnCaseIAnswered", "newAnswersOnCaseIAnswered", objectSchemaInfo);
            this.doctorIFollowLeaderboardChangeIndex = addColumnDetails("doctorIFollowLeaderboardChange", "doctorIFollowLeaderboardChange", objectSchemaInfo);
            this.silentTimeIndex = addColumnDetails("silentTime", "silentTime", objectSchemaInfo);
            this.silentTimeStartIndex = addColumnDetails("silentTimeStart", "silentTimeStart", objectSchemaInfo);
            this.silentTimeEndIndex = addColumnDetails("silentTimeEnd", "silentTimeEnd", objectSchemaInfo);
            this.isVibrateIndex = addColumnDetails("isVibrate", "isVibrate", objectSchemaInfo);
            this.isSMSIndex = addColumnDetails("isSMS", "isSMS", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            // Passed to every OsObjectBuilder in copyOrUpdate together with the column indices
            // collected above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationSettingsRealmEntityColumnInfo src = (NotificationSettingsRealmEntityColumnInfo) rawSrc;
            final NotificationSettingsRealmEntityColumnInfo dst = (NotificationSettingsRealmEntityColumnInfo) rawDst;
            dst.followedDoctorPostCasesIndex = src.followedDoctorPostCasesIndex;
            dst.topCasesSelectedIndex = src.topCasesSelectedIndex;
            dst.topNewsSelectedIndex = src.topNewsSelectedIndex;
            dst.newAnswersOnCaseIAnsweredIndex = src.newAnswersOnCaseIAnsweredIndex;
            dst.doctorIFollowLeaderboardChangeIndex = src.doctorIFollowLeaderboardChangeIndex;
            dst.silentTimeIndex = src.silentTimeIndex;
            dst.silentTimeStartIndex = src.silentTimeStartIndex;
            dst.silentTimeEndIndex = src.silentTimeEndIndex;
            dst.isVibrateIndex = src.isVibrateIndex;
            dst.isSMSIndex = src.isSMSIndex;
            dst.keyIndex = src.keyIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, before any proxy exists; the column names here must match
     * the ones looked up in the column-info constructor.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Sized for eleven persisted properties and zero computed ones, one for each
        // addPersistedProperty call below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationSettingsRealmEntity", 11, 0);
        // Each settings column is a string that is neither primary key, indexed nor required, so
        // it may hold null; only the key column below sets all three flags.
        builder.addPersistedProperty("followedDoctorPostCases", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("topCasesSelectedByTalvovik", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("topNewsSelectedByTalvovik", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newAnswersOnCaseIAnswered", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("doctorIFollowLeaderboardChange", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("silentTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("silentTimeStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("silentTimeEnd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isVibrate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSMS", RealmFieldType.STRING, false, false, false);
        // primary key: indexed and required
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields held
     * in the thread's object context. The early return keeps a proxy that is already bound from
     * being rebound to whatever context is current on a later call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationSettingsRealmEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationSettingsRealmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    /**
     * Index table for the bound Realm; accessors read every column position from here rather than
     * from the schema.
     */
    public NotificationSettingsRealmEntityColumnInfo columnInfo;
    /**
     * Shared with Realm through realmGet$proxyState; it carries the Realm and row that every
     * accessor, hashCode and equals rely on.
     */
    public ProxyState<NotificationSettingsRealmEntity> proxyState;


    /**
     * Must run while BaseRealm.objectContext holds a row, as copyOrUpdate arranges. After
     * setConstructionFinished, setters stop taking their construction path and setKey throws.
     */
    public NotificationSettingsRealmEntityRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Checks the Realm first so that a closed or unusable Realm fails before the row is touched; a
     * null in the column comes back as null.
     */
    @Override
    public String getTopCasesSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.topCasesSelectedIndex);
    }

    /**
     * Has two paths. While the proxy is under construction it writes through the table, and only
     * if default values are accepted. Afterwards it validates the Realm and writes through the
     * row. A null value becomes a null cell, which the nullable column allows.
     */
    @Override
    public void setTopCasesSelected(String value) {
        // A local copy, so both branches below read the same state object.
        ProxyState<NotificationSettingsRealmEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, values assigned during construction are
            // dropped instead of overwriting the row's existing data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags the write as a default value rather than an ordinary
                // edit.
                row.getTable().setNull(columnInfo.topCasesSelectedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.topCasesSelectedIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction every write first confirms the Realm can still be used, matching
        // the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.topCasesSelectedIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.topCasesSelectedIndex, value);
        }
    }

    /**
     * Reads the primary key column; rows made by insert with a null key return null here.
     */
    @Override
    public String getKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    /**
     * The key is fixed when the row is created, by createRowWithPrimaryKey or by the builder's key
     * column. During construction this setter therefore does nothing. Afterwards it always throws,
     * once the Realm check has passed, so an unusable Realm is reported first.
     */
    @Override
    public void setKey(String value) {
        ProxyState<NotificationSettingsRealmEntity> proxyState = this.proxyState;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    /**
     * Same Realm check and row read as the other getters, on the followed-doctor column.
     */
    @Override
    public String getFollowedDoctorPostCases() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.followedDoctorPostCasesIndex);
    }

    /**
     * Same two-path write as setTopCasesSelected: a table write flagged as default during
     * construction, then row writes with a Realm check.
     */
    @Override
    public void setFollowedDoctorPostCases(String value) {
        ProxyState<NotificationSettingsRealmEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.followedDoctorPostCasesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.followedDoctorPostCasesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.followedDoctorPostCasesIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.followedDoctorPostCasesIndex, value);
        }
    }

    /**
     * Reads the top-news column, which is stored under the longer column name registered in the
     * schema.
     */
    @Override
    public String getTopNewsSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.topNewsSelectedIndex);
    }

    /**
     * Follows the setTopCasesSelected pattern; when default values are not accepted,
     * construction-time assignments are ignored.
     */
    @Override
    public void setTopNewsSelected(String value) {
        ProxyState<NotificationSettingsRealmEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topNewsSelectedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.topNewsSelectedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.topNewsSelectedIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.topNewsSelectedIndex, value);
        }
    }

    /**
     * Returns the silent-time setting exactly as stored, since the column is a plain nullable
     * string.
     */
    @Override
    public String getSilentTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.silentTimeIndex);
    }

    /**
     * Same construction and post-construction paths as the other setters, writing the silent-time
     * column.
     */
    @Override
    public void setSilentTime(String value) {
        ProxyState<NotificationSettingsRealmEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.silentTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.silentTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.silentTimeIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.silentTimeIndex, value);
        }
    }

    /**
     * Reads the new-answers column of the bound row after the Realm check.
     */
    @Override
    public String getNewAnswersOnCaseIAnswered() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.newAnswersOnCaseIAnsweredIndex);
    }

    /**
     * Follows the shared setter pattern, in which null becomes a null cell on both paths.
     */
    @Override
    public void setNewAnswersOnCaseIAnswered(String value) {
        ProxyState<NotificationSettingsRealmEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newAnswersOnCaseIAnsweredIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newAnswersOnCaseIAnsweredIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.newAnswersOnCaseIAnsweredIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.newAnswersOnCaseIAnsweredIndex, value);
        }
    }

    /**
     * Reads the leaderboard-change column of the bound row.
     */
    @Override
    public String getDoctorIFollowLeaderboardChange() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.doctorIFollowLeaderboardChangeIndex);
    }

    /**
     * Follows the shared setter pattern for the leaderboard-change column.
     */
    @Override
    public void setDoctorIFollowLeaderboardChange(String value) {
        ProxyState<NotificationSettingsRealmEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doctorIFollowLeaderboardChangeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.doctorIFollowLeaderboardChangeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.doctorIFollowLeaderboardChangeIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.doctorIFollowLeaderboardChangeIndex, value);
        }
    }

    /**
     * Start of the silent period, stored as a string with no format enforced here.
     */
    @Override
    public String getSilentTimeStart() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.silentTimeStartIndex);
    }

    /**
     * Writes the start value as given; nothing here checks it against silentTimeEnd.
     */
    @Override
    public void setSilentTimeStart(String value) {
        ProxyState<NotificationSettingsRealmEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.silentTimeStartIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.silentTimeStartIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.silentTimeStartIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.silentTimeStartIndex, value);
        }
    }

    /**
     * End of the silent period, read straight from its string column.
     */
    @Override
    public String getSilentTimeEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.silentTimeEndIndex);
    }

    /**
     * Same two-path write as the other setters, for the end column.
     */
    @Override
    public void setSilentTimeEnd(String value) {
        ProxyState<NotificationSettingsRealmEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.silentTimeEndIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.silentTimeEndIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.silentTimeEndIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.silentTimeEndIndex, value);
        }
    }

    /**
     * The vibrate flag is stored as a string, not a boolean, so callers receive whatever text was
     * written.
     */
    @Override
    public String getIsVibrate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isVibrateIndex);
    }

    /**
     * Writes any string, including null, to the vibrate column; no boolean parsing takes place.
     */
    @Override
    public void setIsVibrate(String value) {
        ProxyState<NotificationSettingsRealmEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVibrateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isVibrateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.isVibrateIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.isVibrateIndex, value);
        }
    }

    /**
     * The SMS flag is likewise a string column read without conversion.
     */
    @Override
    public String getIsSMS() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isSMSIndex);
    }

    /**
     * Last of the setters, with the same construction and validation rules as the rest.
     */
    @Override
    public void setIsSMS(String value) {
        ProxyState<NotificationSettingsRealmEntity> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSMSIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isSMSIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.isSMSIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.isSMSIndex, value);
        }
    }

    /**
     * Writes one unmanaged object into a new row and returns that row's index, without creating a
     * proxy for it. The cache maps each source object to its row index so that callers handling
     * many objects can find rows already written.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, NotificationSettingsRealmEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not copied; its existing row
        // index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NotificationSettingsRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        NotificationSettingsRealmEntityColumnInfo columnInfo = (NotificationSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(NotificationSettingsRealmEntity.class);
        long keyIndex = columnInfo.keyIndex;
        // With a null key the lookup is skipped, rowIndex stays -1, and a row with a null key is
        // created.
        String primaryKeyValue = object.getKey();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, keyIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so a new one is created; a match throws, so insert never
        // overwrites. For example, inserting two objects with key "a" creates the row once, then
        // throws on the second.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, keyIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are filled, so the cache already points at the row if a later
        // write fails.
        cache.put(object, Long.valueOf(rowIndex));
        String followedDoctorPostCases = object.getFollowedDoctorPostCases();
        // Null fields are skipped rather than written as null, leaving the new row's cell
        // untouched; the trailing false marks each write as an ordinary value, not a default.
        if (followedDoctorPostCases != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.followedDoctorPostCasesIndex, rowIndex, followedDoctorPostCases, false);
        }
        String topCasesSelected = object.getTopCasesSelected();
        if (topCasesSelected != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topCasesSelectedIndex, rowIndex, topCasesSelected, false);
        }
        String topNewsSelected = object.getTopNewsSelected();
        if (topNewsSelected != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topNewsSelectedIndex, rowIndex, topNewsSelected, false);
        }
        String newAnswersOnCaseIAnswered = object.getNewAnswersOnCaseIAnswered();
        if (newAnswersOnCaseIAnswered != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newAnswersOnCaseIAnsweredIndex, rowIndex, newAnswersOnCaseIAnswered, false);
        }
        String doctorIFollowLeaderboardChange = object.getDoctorIFollowLeaderboardChange();
        if (doctorIFollowLeaderboardChange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorIFollowLeaderboardChangeIndex, rowIndex, doctorIFollowLeaderboardChange, false);
        }
        String silentTime = object.getSilentTime();
        if (silentTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.silentTimeIndex, rowIndex, silentTime, false);
        }
        String silentTimeStart = object.getSilentTimeStart();
        if (silentTimeStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.silentTimeStartIndex, rowIndex, silentTimeStart, false);
        }
        String silentTimeEnd = object.getSilentTimeEnd();
        if (silentTimeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.silentTimeEndIndex, rowIndex, silentTimeEnd, false);
        }
        String isVibrate = object.getIsVibrate();
        if (isVibrate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isVibrateIndex, rowIndex, isVibrate, false);
        }
        String isSMS = object.getIsSMS();
        if (isSMS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSMSIndex, rowIndex, isSMS, false);
        }
        // The index of the newly created row; the early return above returns the existing index
        // instead.
        return rowIndex;
    }


    /**
     * Returns a managed object for the given one. A managed object from a Realm at the same path
     * comes back unchanged. An object already in the cache comes back as its earlier copy. With
     * update set and a row holding the same key, that row is overwritten and a proxy on it
     * returned. Otherwise a new row is built.
     */
    public static NotificationSettingsRealmEntity copyOrUpdate(Realm realm, NotificationSettingsRealmEntityColumnInfo columnInfo, NotificationSettingsRealmEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are rejected before any path comparison, even if
            // the path matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a Realm at a different path on the same thread falls through
            // and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object met earlier in this copy maps to the same managed object, so it is not
        // copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationSettingsRealmEntity) cachedRealmObject;
        }

        NotificationSettingsRealmEntity realmObject = null;
        // Update only happens if it was requested and a row with the key exists; for example, with
        // update set and key "b" absent, canUpdate turns false and a new row is built below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NotificationSettingsRealmEntity.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = object.getKey();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set just for the constructor, which reads it in
                    // realm$injectObjectContext. Clearing it in finally means a failing
                    // constructor leaves no row bound for the next proxy made on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NotificationSettingsRealmEntityRealmProxy();
                    // Cached before the row is overwritten, so nested lookups of the same source
                    // during the write would get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(NotificationSettingsRealmEntity.class), columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.followedDoctorPostCasesIndex, object.getFollowedDoctorPostCases());
            builder.addString(columnInfo.topCasesSelectedIndex, object.getTopCasesSelected());
            builder.addString(columnInfo.topNewsSelectedIndex, object.getTopNewsSelected());
            builder.addString(columnInfo.newAnswersOnCaseIAnsweredIndex, object.getNewAnswersOnCaseIAnswered());
            builder.addString(columnInfo.doctorIFollowLeaderboardChangeIndex, object.getDoctorIFollowLeaderboardChange());
            builder.addString(columnInfo.silentTimeIndex, object.getSilentTime());
            builder.addString(columnInfo.silentTimeStartIndex, object.getSilentTimeStart());
            builder.addString(columnInfo.silentTimeEndIndex, object.getSilentTimeEnd());
            builder.addString(columnInfo.isVibrateIndex, object.getIsVibrate());
            builder.addString(columnInfo.isSMSIndex, object.getIsSMS());
            builder.addString(columnInfo.keyIndex, object.getKey());
            builder.updateExistingObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                // Found the object is already in the Realm, therefore it must be part of the Object graph. No need to continue.
                realmObject = (NotificationSettingsRealmEntity) cachedCopy;
            } else {
                // A fresh builder, filled with the same eleven columns as the update branch.
                OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(NotificationSettingsRealmEntity.class), columnInfo.maxColumnIndexValue, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.followedDoctorPostCasesIndex, object.getFollowedDoctorPostCases());
                builder.addString(columnInfo.topCasesSelectedIndex, object.getTopCasesSelected());
                builder.addString(columnInfo.topNewsSelectedIndex, object.getTopNewsSelected());
                builder.addString(columnInfo.newAnswersOnCaseIAnsweredIndex, object.getNewAnswersOnCaseIAnswered());
                builder.addString(columnInfo.doctorIFollowLeaderboardChangeIndex, object.getDoctorIFollowLeaderboardChange());
                builder.addString(columnInfo.silentTimeIndex, object.getSilentTime());
                builder.addString(columnInfo.silentTimeStartIndex, object.getSilentTimeStart());
                builder.addString(columnInfo.silentTimeEndIndex, object.getSilentTimeEnd());
                builder.addString(columnInfo.isVibrateIndex, object.getIsVibrate());
                builder.addString(columnInfo.isSMSIndex, object.getIsSMS());
                builder.addString(columnInfo.keyIndex, object.getKey());

                // Creates the row from the builder's values before any proxy exists; the proxy is
                // then bound to that row through the thread context.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                // Column info comes from the Realm's schema here, while the update branch uses the
                // columnInfo argument.
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationSettingsRealmEntity.class), false, Collections.<String> emptyList());
                realmObject = new NotificationSettingsRealmEntityRealmProxy();
                copyContext.clear();
                // Caches the new proxy so later references to the same source object reuse this
                // row.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Deleted or unusable objects print as "Invalid object" instead of failing in a getter.
     * Otherwise each field is printed in braces with null shown as "null"; the key is appended
     * directly, which Java's StringBuilder also prints as "null" when it is null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationSettingsRealmEntity = proxy[");
        stringBuilder.append("{followedDoctorPostCases:");
        stringBuilder.append(getFollowedDoctorPostCases() != null ? getFollowedDoctorPostCases() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topCasesSelectedByExampleApp:");
        stringBuilder.append(getTopCasesSelected() != null ? getTopCasesSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topNewsSelectedByExampleApp:");
        stringBuilder.append(getTopNewsSelected() != null ? getTopNewsSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newAnswersOnCaseIAnswered:");
        stringBuilder.append(getNewAnswersOnCaseIAnswered() != null ? getNewAnswersOnCaseIAnswered() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorIFollowLeaderboardChange:");
        stringBuilder.append(getDoctorIFollowLeaderboardChange() != null ? getDoctorIFollowLeaderboardChange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{silentTime:");
        stringBuilder.append(getSilentTime() != null ? getSilentTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{silentTimeStart:");
        stringBuilder.append(getSilentTimeStart() != null ? getSilentTimeStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{silentTimeEnd:");
        stringBuilder.append(getSilentTimeEnd() != null ? getSilentTimeEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVibrate:");
        stringBuilder.append(getIsVibrate() != null ? getIsVibrate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSMS:");
        stringBuilder.append(getIsSMS() != null ? getIsSMS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm and the static helpers access to this proxy's Realm and row, which insert and
     * copyOrUpdate read to detect managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived only from where the row lives, so two proxies on the same row hash alike whatever
     * their field values. This assumes the proxy is bound, as the constructor arranges.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 mixing: path hash, then table name hash, then row index, with null
        // strings contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its two halves; for example, row 4294967297
        // (high half 1, low half 1) folds to 4294967296, which casts to 0, the same as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in a Realm at the
     * same path, even if built separately. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so a plain entity or a subclass never equals a proxy, keeping
        // equals symmetric.
        if (o == null || NotificationSettingsRealmEntityRealmProxy.class != o.getClass()) return false;

        NotificationSettingsRealmEntityRealmProxy aNotificationSettings = (NotificationSettingsRealmEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNotificationSettings.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only when both are null; the table name check below works the
        // same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table match, the row index alone decides equality, the same three values
        // that hashCode mixes.
        return proxyState.getRow$realm().getIndex() == aNotificationSettings.proxyState.getRow$realm().getIndex();
    }

}
