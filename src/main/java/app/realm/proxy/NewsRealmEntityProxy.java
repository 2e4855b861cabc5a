/*
 * Maps the Detail model onto the NewsRealmEntity table of a Realm database. The static block
 * registers the table's 17 properties, NewsRealmEntityColumnInfo resolves their column indexes by
 * name, and each proxy instance reads and writes one row through its ProxyState. A proxy can only
 * be built while BaseRealm.objectContext holds a realm, a row and column info; the constructor
 * pulls these in and then marks construction as finished, and every setter behaves differently
 * before and after that point. The static copyOrUpdate, insert and createDetachedCopy walk a
 * Detail graph. They recurse into the StringRealmEntity list and the two linked objects through
 * those classes' own proxy methods, and use identity caches so each source object maps to one row
 * or one copy. The accessors keep the Detail names while each touches the column noted at its own
 * comment, for example getLabel reads featureImage and getMaxCount reads the primary key id.
 */
package app.realm.proxy;

import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.model.detail.Detail;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.chat.meta.StringRealmEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Subclass of Detail whose accessors are all overridden to go to the database row instead of the
 * fields inherited from Detail, so code holding a Detail reference reads and writes live data when
 * the instance is one of these. Implementing RealmObjectProxy lets library code and the other
 * proxy classes reach its ProxyState, which is how they get its realm and row index.
 */
public class NewsRealmEntityProxy extends Detail
        implements RealmObjectProxy, RealmInterface4 {

    /**
     * Schema description for the NewsRealmEntity table, built once when the class loads.
     * NewsRealmEntityColumnInfo later looks up the same property names in the realm's schema to
     * find the column indexes, so a name changed here must be changed there too.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The capacity of 17 matches the 17 persisted properties added below, and 0 reserves room
        // for no computed properties. Adding a property means raising this count and also adding
        // an index field, an addColumnDetails call and a copy line in the column info class.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsRealmEntity", 17, 0);
        builder.addPersistedProperty("featureImage",
            RealmFieldType.STRING,
            false, false, false);
        // tags holds a list of links to StringRealmEntity rows rather than values of its own,
        // which is why it is read back as an OsList and written with addRow and setRow.
        builder.addPersistedLinkProperty("tags",
            RealmFieldType.LIST, "StringRealmEntity");
        builder.addPersistedProperty("read",
            RealmFieldType.BOOLEAN,
            false, false, false);
        builder.addPersistedProperty("linkText",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("originalLink",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("description",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("publishedOn",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("title",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("bookmark",
            RealmFieldType.BOOLEAN,
            false, false, false);
        builder.addPersistedProperty("author",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("shares",
            RealmFieldType.INTEGER,
            false, false, false);
        builder.addPersistedProperty("reads",
            RealmFieldType.INTEGER,
            false, false, false);
        // The three flags are primary key, indexed and required. id is the only property with the
        // first two set, and because it is not required its column accepts null, a case that
        // copyOrUpdate and insert handle by searching with findFirstNull.
        builder.addPersistedProperty("id",
            RealmFieldType.INTEGER,
            true, true, false);
        builder.addPersistedProperty("publishedOnTimestamp",
            RealmFieldType.INTEGER,
            false, false, false);
        // Each of the two object links points at no row or at exactly one row, stored as a row
        // index; reads go through isNullLink and getLink, writes through setLink and nullifyLink.
        builder.addPersistedLinkProperty("shareInfoEntity",
            RealmFieldType.OBJECT, "ShareInfoRealmEntity");
        builder.addPersistedLinkProperty("user",
            RealmFieldType.OBJECT, "NewUserRealmEntity");
        builder.addPersistedProperty("routeUrl",
            RealmFieldType.STRING,
            false, false, false);
        schemaInfo = builder.build();
    }

    /**
     * Column indexes of this table, taken from the object context when the proxy is bound; every
     * accessor passes one of its fields as the column to read or write.
     */
    public NewsRealmEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction-time settings for this instance. It is null
     * until realm$injectObjectContext runs, and every accessor dereferences it without a null
     * check.
     */
    public ProxyState<Detail> proxyState;
    /**
     * Wrapper around the native tags list, filled on the first getEntries call and returned on
     * every later call, so all callers of one proxy share a single RealmList instance.
     */
    public RealmList<StringRealmEntity> tagsRealmList;

    /**
     * Must only run while BaseRealm.objectContext has been set by the caller, as copyOrUpdate does
     * around each new NewsRealmEntityProxy(); the row, realm and column info all come from that
     * context.
     */
    public NewsRealmEntityProxy() {
        realm$injectObjectContext();
        // Ends the construction phase; from here on setters skip the default-value branch and
        // write straight to the row after checking the realm.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once bound, a later call keeps the first binding instead of taking whatever the shared
        // context holds at that time.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry this table's column info, which both paths in
        // copyOrUpdate supply.
        columnInfo = (NewsRealmEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Detail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value and exclude-fields settings are kept so the construction-time
        // branches of the setters can consult them after the shared context has been cleared.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getLabel() {
        // checkIfValid runs before every read and write, so a call on a closed realm or from
        // another thread fails here instead of reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the featureImage column; a null cell comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.featureImageIndex);
    }

    @Override
    public void setLabel(String value) {
        // While the proxy is under construction nothing is written when the context refused
        // default values. Otherwise the value goes through the row's Table with the trailing true
        // flag marking it as a default write, and the method returns. The other scalar setters
        // below follow this same two-phase pattern for their own columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the cell rather than storing an empty string, so getLabel afterwards
            // returns null.
            if (value == null) {
                row.getTable().setNull(columnInfo.featureImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.featureImageIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the write goes through the Row once the realm is confirmed valid;
        // Realm only accepts these writes inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featureImageIndex, value);
    }

    // 'tags' --> 'tags' is a RealmList (ie. one-to-many relation)
    @Override
    @SuppressWarnings("cast")
    public RealmList<StringRealmEntity> getEntries() {
        // On the first call the row's native link list for tags is wrapped once and kept in
        // tagsRealmList. The wrapper is backed by the row, so adding to or clearing it changes the
        // stored links directly, as copyOrUpdate relies on when it fills the list of a new object.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
            tagsRealmList = new RealmList<StringRealmEntity>(StringRealmEntity.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    @Override
    public void setEntries(RealmList<StringRealmEntity> value) {
        // Under construction the method does not return after its checks: an unmanaged list is
        // rebuilt with its plain items copied into the realm, and control then falls through to
        // the same write code that runs after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A tags entry in the exclude set leaves the list as the row already holds it.
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StringRealmEntity> original = value;
                value = new RealmList<StringRealmEntity>();
                for (StringRealmEntity item : original) {
                    // Items that are already proxies, and null items, are added unchanged; only
                    // plain StringRealmEntity objects are copied, each one becoming a new managed
                    // row through copyToRealm.
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
        // objects is the target size. A null value counts as size 0, but it also empties the
        // stored list and returns below.
        int objects = (value == null) ? 0 : value.size();

        // Example: a stored list of 3 links and a new value of 2 items takes this branch, removes
        // all 3 and appends 2 row indexes; a new value of 3 items takes the else branch and
        // overwrites slots 0 to 2 in place.
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; ) {
                @SuppressWarnings("cast") RealmModel linkedObject = (RealmModel) value.get(i);
                // Only the item's row index is stored, so each item must be a managed object valid
                // for this proxy's realm; checkValidObject rejects anything else before the list
                // is touched further.
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex()); i = i + 1;
            }
        } else {
            // equal lengths: overwrite the rows in place instead of clearing the list
            for (int i = 0; i < objects; ) {
                @SuppressWarnings("cast") RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex()); i = i + 1;
            }
        }
    }

    @Override
    public Boolean getActive() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean column is nullable, so an empty cell is reported as null rather than being
        // read as a boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.readIndex)) {
            return null;
        }
        // Reads the read column; setActive writes the same column with the two-phase pattern of
        // setLabel.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readIndex);
    }

    @Override
    public void setActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.readIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.readIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.readIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.readIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getHeading() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the linkText column; setHeading writes it.
        return proxyState.getRow$realm().getString(columnInfo.linkTextIndex);
    }

    @Override
    public void setHeading(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkTextIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getFooter() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the originalLink column; setFooter writes it.
        return proxyState.getRow$realm().getString(columnInfo.originalLinkIndex);
    }

    @Override
    public void setFooter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalLinkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalLinkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalLinkIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getHeader() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the description column; setHeader writes it.
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void setHeader(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCaption() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the publishedOn column; setCaption writes it.
        return proxyState.getRow$realm().getString(columnInfo.publishedOnIndex);
    }

    @Override
    public void setCaption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publishedOnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.publishedOnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publishedOnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publishedOnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getNotes() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the title column; setNotes writes it.
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void setNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public Boolean getHidden() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable bookmark column; setHidden writes it.
        if (proxyState.getRow$realm().isNull(columnInfo.bookmarkIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bookmarkIndex);
    }

    @Override
    public void setHidden(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookmarkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.bookmarkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookmarkIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.bookmarkIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getAlias() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the author column; setAlias writes it.
        return proxyState.getRow$realm().getString(columnInfo.authorIndex);
    }

    @Override
    public void setAlias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.authorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authorIndex, value);
    }

    @Override
    public Integer getSortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // shares is stored as a 64-bit integer and narrowed back to int here; setSortOrder only
        // ever writes intValue(), so values written through this proxy fit.
        if (proxyState.getRow$realm().isNull(columnInfo.sharesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sharesIndex);
    }

    @Override
    public void setSortOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sharesIndex, row.getIndex(), true);
                return;
            }
            // A null Integer already took the null branch, so unboxing here cannot throw;
            // intValue() is widened to the long the column holds.
            row.getTable().setLong(columnInfo.sharesIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sharesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sharesIndex, value.intValue());
    }

    @Override
    public Integer getMinCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable reads column; setMinCount writes it.
        if (proxyState.getRow$realm().isNull(columnInfo.readsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.readsIndex);
    }

    @Override
    public void setMinCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.readsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.readsIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.readsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.readsIndex, value.intValue());
    }

    @Override
    public Integer getMaxCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key id. Null is a legal key because the column is not required, and
        // copyOrUpdate and insert look such a row up with findFirstNull.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setMaxCount(Integer value) {
        // the primary key is only written while the object is being constructed
        if (proxyState.isUnderConstruction()) {
            // Even during construction nothing is written here, since the key is already in the
            // row when OsObjectBuilder or OsObject.createRowWithPrimaryKey creates it. After
            // construction any call, even one passing the current value, ends in the
            // RealmException below.
            return;
        }

        { proxyState.getRealm$realm().checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
    }

    @Override
    public Integer getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the publishedOnTimestamp column, narrowed from long to int the same way as
        // getSortOrder; setWeight writes it.
        if (proxyState.getRow$realm().isNull(columnInfo.publishedOnTimestampIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.publishedOnTimestampIndex);
    }

    @Override
    public void setWeight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publishedOnTimestampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.publishedOnTimestampIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publishedOnTimestampIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.publishedOnTimestampIndex, value.intValue());
    }

    // 'shareInfoEntity' --> 'shareInfoEntity' is a RealmObject field type (ie. one-to-one relation)
    @Override
    @SuppressWarnings("cast")
    public ShareInfoRealmEntity getMeta() {
        // Unlike tags nothing is cached: each call asks the realm for an object bound to the row
        // that the shareInfoEntity link points at, or returns null when the link is empty.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shareInfoEntityIndex)) {
            return null;
        }
        return (ShareInfoRealmEntity) proxyState.getRealm$realm().get(
                ShareInfoRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.shareInfoEntityIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void setMeta(ShareInfoRealmEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shareInfoEntity")) {
                return;
            }
            // A plain object is copied into the realm first so there is a row index to link to;
            // the cast requires the proxy's realm to be a Realm.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null removes the link rather than pointing it at any row.
                row.nullifyLink(columnInfo.shareInfoEntityIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.shareInfoEntityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shareInfoEntityIndex);
            return;
        }
        // After construction the value is not copied into the realm, so checkValidObject rejects
        // an object that is not managed; callers must pass a managed ShareInfoRealmEntity or null.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.shareInfoEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    // 'user' --> 'user' is a RealmObject field type (ie. one-to-one relation)
    @Override
    @SuppressWarnings("cast")
    public NewUserRealmEntity getExtra() {
        // Same as getMeta, for the user link column and NewUserRealmEntity.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return (NewUserRealmEntity) proxyState.getRealm$realm().get(
                NewUserRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void setExtra(NewUserRealmEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // As in setMeta, a plain NewUserRealmEntity is copied into the realm during
            // construction so there is a row to link to; after construction it must already be
            // managed.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public String getRawValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the routeUrl column; setRawValue writes it.
        return proxyState.getRow$realm().getString(columnInfo.routeUrlIndex);
    }

    @Override
    public void setRawValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.routeUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.routeUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.routeUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.routeUrlIndex, value);
    }

    /**
     * Returns the managed counterpart of object in realm. It creates a row or, when update is true
     * and a row with the same id exists, overwrites that row. cache maps each source object to its
     * managed copy, so a source reached twice, even through BaseRealm cycle, maps to a single row.
     */
    public static Detail copyOrUpdate(Realm realm, NewsRealmEntityColumnInfo columnInfo, Detail object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // An object that already lives in a realm is rejected when that realm belongs to another
        // thread, and returned unchanged when the realm has the same file path, since it already
        // has a row there. A proxy from a realm at another path falls through and is copied like a
        // plain object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Taken before the cache check because the update path needs it to bind a proxy to the row
        // it finds.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a Detail reached again during the same walk, for
        // instance through a nested link, returns the managed object made the first time instead
        // of getting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Detail) cachedRealmObject;
        }

        Detail realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row holds the key,
        // so update mode with a new id still ends in the create branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(Detail.class);
            long pkColumnIndex = columnInfo.idIndex;
            Number pkValue = object.getMaxCount();
            long rowIndex;
            if (pkValue == null) {
                // A null key is looked up as a null cell in the nullable id column.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Example: getMaxCount returning 42 searches id for 42L; a result of -1 means no
                // row holds that key.
                rowIndex = table.findFirstLong(pkColumnIndex, pkValue.longValue());
            }
            if (rowIndex != -1L) {
                try {
                    // The context is set, the proxy built, then cleared in finally, so a failure
                    // during construction does not leave the shared context pointing at this row.
                    // The false flag makes the constructor's setter calls write nothing, leaving
                    // the existing row as it is until the builder below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NewsRealmEntityProxy();
                    // Cached before any field is written, so a nested object that links back to
                    // this Detail resolves to this proxy rather than starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // write all fields into the existing row
            Table table = realm.getSchema().getTable(Detail.class);
            // The builder is sized by maxColumnIndex; flags are passed through unchanged to it and
            // to every nested copyOrUpdate.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // Every column gets a value in this branch, nulls included, so updateExistingObject
            // overwrites the whole row rather than only the fields that are set on the source.
            builder.addString(columnInfo.featureImageIndex, object.getLabel());

            RealmList<StringRealmEntity> entriesRealmList = object.getEntries();
            if (entriesRealmList != null) {
                RealmList<StringRealmEntity> managedEntriesList = new RealmList<StringRealmEntity>();
                for (int i = 0; i < entriesRealmList.size(); i++) {
                    StringRealmEntity entriesItem = entriesRealmList.get(i);
                    // Each list item is resolved through the shared cache first; otherwise it is
                    // copied with update fixed at true, whatever the caller asked for.
                    StringRealmEntity cacheentries = (StringRealmEntity) cache.get(entriesItem);
                    if (cacheentries != null) {
                        managedEntriesList.add(cacheentries);
                    } else {
                        managedEntriesList.add(StringRealmEntityProxy.copyOrUpdate(realm, (StringRealmEntityProxy.StringRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StringRealmEntity.class), entriesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.tagsIndex, managedEntriesList);
            } else {
                // A null source list is written as an empty one, so updating from a Detail with no
                // tags clears the row's tags.
                builder.addObjectList(columnInfo.tagsIndex, new RealmList<>());
            }

            builder.addBoolean(columnInfo.readIndex, object.getActive());
            builder.addString(columnInfo.linkTextIndex, object.getHeading());
            builder.addString(columnInfo.originalLinkIndex, object.getFooter());
            builder.addString(columnInfo.descriptionIndex, object.getHeader());
            builder.addString(columnInfo.publishedOnIndex, object.getCaption());
            builder.addString(columnInfo.titleIndex, object.getNotes());
            builder.addBoolean(columnInfo.bookmarkIndex, object.getHidden());
            builder.addString(columnInfo.authorIndex, object.getAlias());
            builder.addInteger(columnInfo.sharesIndex, object.getSortOrder());
            builder.addInteger(columnInfo.readsIndex, object.getMinCount());
            builder.addInteger(columnInfo.idIndex, object.getMaxCount());
            builder.addInteger(columnInfo.publishedOnTimestampIndex, object.getWeight());

            // Same cache-then-copy order as the list. A null source writes a null link, dropping
            // any link the row had.
            ShareInfoRealmEntity metaObj = object.getMeta();
            if (metaObj == null) {
                builder.addNull(columnInfo.shareInfoEntityIndex);
            } else {
                ShareInfoRealmEntity cachemeta = (ShareInfoRealmEntity) cache.get(metaObj);
                if (cachemeta != null) {
                    builder.addObject(columnInfo.shareInfoEntityIndex, cachemeta);
                } else {
                    builder.addObject(columnInfo.shareInfoEntityIndex, ShareInfoRealmProxy.copyOrUpdate(realm, (ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ShareInfoRealmEntity.class), metaObj, true, cache, flags));
                }
            }

            NewUserRealmEntity extraObj = object.getExtra();
            if (extraObj == null) {
                builder.addNull(columnInfo.userIndex);
            } else {
                NewUserRealmEntity cacheextra = (NewUserRealmEntity) cache.get(extraObj);
                if (cacheextra != null) {
                    builder.addObject(columnInfo.userIndex, cacheextra);
                } else {
                    builder.addObject(columnInfo.userIndex, NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NewUserRealmEntity.class), extraObj, true, cache, flags));
                }
            }

            builder.addString(columnInfo.routeUrlIndex, object.getRawValue());
            // Writes the collected values into the row found by primary key; realmObject was bound
            // to that row above, so it is already the result.
            builder.updateExistingObject();
        } else {
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                realmObject = (Detail) cachedProxy;
            } else {
                // create a new row from the plain fields, then link lists and objects
                Table table = realm.getSchema().getTable(Detail.class);
                // Only scalar columns, the id included, go into the builder; the list and the two
                // links are set afterwards through the new proxy, once it exists and is cached.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.addString(columnInfo.featureImageIndex, object.getLabel());
                builder.addBoolean(columnInfo.readIndex, object.getActive());
                builder.addString(columnInfo.linkTextIndex, object.getHeading());
                builder.addString(columnInfo.originalLinkIndex, object.getFooter());
                builder.addString(columnInfo.descriptionIndex, object.getHeader());
                builder.addString(columnInfo.publishedOnIndex, object.getCaption());
                builder.addString(columnInfo.titleIndex, object.getNotes());
                builder.addBoolean(columnInfo.bookmarkIndex, object.getHidden());
                builder.addString(columnInfo.authorIndex, object.getAlias());
                builder.addInteger(columnInfo.sharesIndex, object.getSortOrder());
                builder.addInteger(columnInfo.readsIndex, object.getMinCount());
                builder.addInteger(columnInfo.idIndex, object.getMaxCount());
                builder.addInteger(columnInfo.publishedOnTimestampIndex, object.getWeight());
                builder.addString(columnInfo.routeUrlIndex, object.getRawValue());
                // The row is created with all these values at once, primary key included.
                UncheckedRow row = builder.createNewObject();

                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                // The context is set only for the constructor and cleared right after; false makes
                // the constructor's setter calls write nothing, so the values just built stay in
                // the row.
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(Detail.class), false, Collections.<String> emptyList());
                NewsRealmEntityProxy managedObject = new NewsRealmEntityProxy();
                realmObject = managedObject;
                newObjectContext.clear();
                cache.put(object, managedObject);

                RealmList<StringRealmEntity> entriesRealmList = object.getEntries();
                if (entriesRealmList != null) {
                    // getEntries on the new proxy returns the live native list, so clearing it and
                    // adding managed items writes the links straight into the row. Nested copies
                    // here pass the caller's update value, unlike the update branch, which fixes
                    // it at true.
                    RealmList<StringRealmEntity> managedEntriesList = managedObject.getEntries();
                    managedEntriesList.clear();
                    for (int i = 0; i < entriesRealmList.size(); i++) {
                        StringRealmEntity entriesItem = entriesRealmList.get(i);
                        StringRealmEntity cacheentries = (StringRealmEntity) cache.get(entriesItem);
                        if (cacheentries != null) {
                            managedEntriesList.add(cacheentries);
                        } else {
                            managedEntriesList.add(StringRealmEntityProxy.copyOrUpdate(realm, (StringRealmEntityProxy.StringRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StringRealmEntity.class), entriesItem, update, cache, flags));
                        }
                    }
                }

                ShareInfoRealmEntity metaObj = object.getMeta();
                if (metaObj == null) {
                    // Construction is finished by now, so setMeta takes its post-construction path
                    // and writes straight to the row; null leaves the link empty.
                    managedObject.setMeta(null);
                } else {
                    ShareInfoRealmEntity cachemeta = (ShareInfoRealmEntity) cache.get(metaObj);
                    if (cachemeta != null) {
                        managedObject.setMeta(cachemeta);
                    } else {
                        managedObject.setMeta(ShareInfoRealmProxy.copyOrUpdate(realm, (ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ShareInfoRealmEntity.class), metaObj, update, cache, flags));
                    }
                }

                NewUserRealmEntity extraObj = object.getExtra();
                if (extraObj == null) {
                    managedObject.setExtra(null);
                } else {
                    NewUserRealmEntity cacheextra = (NewUserRealmEntity) cache.get(extraObj);
                    if (cacheextra != null) {
                        managedObject.setExtra(cacheextra);
                    } else {
                        managedObject.setExtra(NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NewUserRealmEntity.class), extraObj, update, cache, flags));
                    }
                }
            }
        }
        // Never null: every path above either returned early or assigned realmObject.
        return realmObject;
    }

    /**
     * Writes object as a new row without building any proxy and returns its row index. cache maps
     * each source object to the row index it got, so a child shared by several parents is inserted
     * once. There is no update mode and no thread check here, unlike copyOrUpdate.
     */
    public static long insert(Realm realm, Detail object, Map<RealmModel,Long> cache) {
        // A proxy already stored in a realm with the same path is not inserted again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(Detail.class);
        long tableNativePtr = table.getNativePtr();
        NewsRealmEntityColumnInfo columnInfo = (NewsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Detail.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer pkValue = object.getMaxCount();
        long rowIndex;
        if (pkValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // A non-null key is searched as an int; -1 below means no row holds it yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getMaxCount().intValue());
        }
        if (rowIndex == -1L) {
            // The new row is created with the primary key already set, so the id column is not
            // written again in this method.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getMaxCount());
        } else {
            // An existing key aborts with a duplicate primary key exception before anything is
            // written or cached.
            Table.throwDuplicatePrimaryKeyException(pkValue);
        }
        // The row index is cached before links are written, so a child that refers back to this
        // Detail finds the index instead of inserting it again.
        cache.put(object, rowIndex);
        // Only non-null values are written; for the rest the fresh row keeps its empty cells, and
        // the trailing false marks each write as not a default.
        String realmGet$label = object.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureImageIndex, rowIndex, realmGet$label, false);
        }
        RealmList<StringRealmEntity> realmGet$entries = object.getEntries();
        if (realmGet$entries != null) {
            // An OsList over the new row's tags column receives each item's row index, inserting
            // items not yet in the cache through StringRealmEntityProxy.insert.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            for (StringRealmEntity entriesItem : realmGet$entries) {
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = StringRealmEntityProxy.insert(realm, entriesItem, cache);
                }
                osList.addRow(cacheItemIndexentries);
            }
        }
        Boolean realmGet$active = object.getActive();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, realmGet$active, false);
        }
        String realmGet$heading = object.getHeading();
        if (realmGet$heading != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTextIndex, rowIndex, realmGet$heading, false);
        }
        String realmGet$footer = object.getFooter();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalLinkIndex, rowIndex, realmGet$footer, false);
        }
        String realmGet$header = object.getHeader();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$header, false);
        }
        String realmGet$caption = object.getCaption();
        if (realmGet$caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publishedOnIndex, rowIndex, realmGet$caption, false);
        }
        String realmGet$notes = object.getNotes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$notes, false);
        }
        Boolean realmGet$hidden = object.getHidden();
        if (realmGet$hidden != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, realmGet$hidden, false);
        }
        String realmGet$alias = object.getAlias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$alias, false);
        }
        Number realmGet$sortOrder = object.getSortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sharesIndex, rowIndex, realmGet$sortOrder.longValue(), false);
        }
        Number realmGet$minCount = object.getMinCount();
        if (realmGet$minCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.readsIndex, rowIndex, realmGet$minCount.longValue(), false);
        }
        Number realmGet$weight = object.getWeight();
        if (realmGet$weight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishedOnTimestampIndex, rowIndex, realmGet$weight.longValue(), false);
        }

        // Links follow the same pattern as the list: use the cached row index, or insert the
        // linked object and link to the index it returns.
        ShareInfoRealmEntity realmObjectProxy1 = object.getMeta();
        if (realmObjectProxy1 != null) {
            Long cacheItemIndexmeta = cache.get(realmObjectProxy1);
            if (cacheItemIndexmeta == null) {
                cacheItemIndexmeta = ShareInfoRealmProxy.insert(realm, realmObjectProxy1, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareInfoEntityIndex, rowIndex, cacheItemIndexmeta, false);
        }

        NewUserRealmEntity realmObjectProxy2 = object.getExtra();
        if (realmObjectProxy2 != null) {
            Long cacheItemIndexextra = cache.get(realmObjectProxy2);
            if (cacheItemIndexextra == null) {
                cacheItemIndexextra = NewUserRealmEntityRealmProxy.insert(realm, realmObjectProxy2, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheItemIndexextra, false);
        }

        String realmGet$rawValue = object.getRawValue();
        if (realmGet$rawValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeUrlIndex, rowIndex, realmGet$rawValue, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged Detail copy of a managed one, following links down to maxDepth levels,
     * with realmObject itself at currentDepth. Example with currentDepth 0 and maxDepth 1: the
     * tags items, meta and extra are copied at depth 1, while their own links at depth 2 come back
     * null. cache keeps one copy per source object together with the shallowest depth it has been
     * filled at.
     */
    public static Detail createDetachedCopy(Detail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for an empty link, the caller stores null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already cached
        Detail unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Detail();
            // Cached before the fields are filled, so a cycle leading back to this object returns
            // the same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 2 and met again at depth 2 or 3 is reused as
                // is; met at depth 1 it falls through, gets minDepth 1 and is refilled, now
                // reaching one more level of links than before.
                return (Detail) cachedObject.object;
            }
            unmanagedObject = (Detail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setLabel(realmObject.getLabel());

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            // At the last level the list is left null rather than empty, since its items would lie
            // beyond maxDepth.
            unmanagedObject.setEntries(null);
        } else {
            RealmList<StringRealmEntity> managedentriesList = realmObject.getEntries();
            RealmList<StringRealmEntity> unmanagedentriesList = new RealmList<StringRealmEntity>();
            unmanagedObject.setEntries(unmanagedentriesList);
            int nextDepth = currentDepth + 1;
            // The source is managed, and getEntries on a managed object always returns BaseRealm list, so
            // size() is not guarded.
            int size = managedentriesList.size();
            // Each item is copied one level deeper through its own proxy class, sharing the same
            // cache so repeated items map to one copy.
            for (int i = 0; i < size; i++) {
                StringRealmEntity item = StringRealmEntityProxy.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.add(item);
            }
        }

        // Scalar fields are copied at every depth; only the list and the two links depend on the
        // depth limit.
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setHeading(realmObject.getHeading());
        unmanagedObject.setFooter(realmObject.getFooter());
        unmanagedObject.setHeader(realmObject.getHeader());
        unmanagedObject.setCaption(realmObject.getCaption());
        unmanagedObject.setNotes(realmObject.getNotes());
        unmanagedObject.setHidden(realmObject.getHidden());
        unmanagedObject.setAlias(realmObject.getAlias());
        unmanagedObject.setSortOrder(realmObject.getSortOrder());
        unmanagedObject.setMinCount(realmObject.getMinCount());
        unmanagedObject.setMaxCount(realmObject.getMaxCount());
        unmanagedObject.setWeight(realmObject.getWeight());

        // Deep copy of meta
        unmanagedObject.setMeta(ShareInfoRealmProxy.createDetachedCopy(realmObject.getMeta(), currentDepth + 1, maxDepth, cache));

        // Deep copy of extra
        unmanagedObject.setExtra(NewUserRealmEntityRealmProxy.createDetachedCopy(realmObject.getExtra(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.setRawValue(realmObject.getRawValue());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose realm is closed, prints a fixed text instead of
        // calling getters that would fail checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsRealmEntity = proxy[").append("{featureImage:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null").append("}").append(",").append("{tags:");
        stringBuilder.append("RealmList<StringRealmEntity>[");
        // The list appears only as its size, and the two links below only as their type name or
        // null, so printing never walks into linked rows.
        stringBuilder.append(getEntries().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{read:");
        stringBuilder.append(getActive() != null ? getActive() : "null").append("}").append(",").append("{linkText:");
        stringBuilder.append(getHeading() != null ? getHeading() : "null").append("}").append(",").append("{originalLink:");
        stringBuilder.append(getFooter() != null ? getFooter() : "null").append("}").append(",").append("{description:");
        stringBuilder.append(getHeader() != null ? getHeader() : "null").append("}").append(",").append("{publishedOn:");
        stringBuilder.append(getCaption() != null ? getCaption() : "null").append("}").append(",").append("{title:");
        stringBuilder.append(getNotes() != null ? getNotes() : "null").append("}").append(",").append("{bookmark:");
        stringBuilder.append(getHidden() != null ? getHidden() : "null").append("}").append(",").append("{author:");
        stringBuilder.append(getAlias() != null ? getAlias() : "null").append("}").append(",").append("{shares:");
        stringBuilder.append(getSortOrder() != null ? getSortOrder() : "null").append("}").append(",").append("{reads:");
        stringBuilder.append(getMinCount() != null ? getMinCount() : "null").append("}").append(",").append("{id:");
        stringBuilder.append(getMaxCount() != null ? getMaxCount() : "null").append("}").append(",").append("{publishedOnTimestamp:");
        stringBuilder.append(getWeight() != null ? getWeight() : "null").append("}").append(",").append("{shareInfoEntity:");
        stringBuilder.append(getMeta() != null ? "ShareInfoRealmEntity" : "null").append("}").append(",").append("{user:");
        stringBuilder.append(getExtra() != null ? "NewUserRealmEntity" : "null").append("}").append(",").append("{routeUrl:");
        return stringBuilder.append(getRawValue() != null ? getRawValue() : "null").append("}").append("]").toString();
    }

    /**
     * Gives the library and other proxies access to this instance's realm and row, as copyOrUpdate
     * and the link setters use through realmGet$proxyState().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is realm path, table name and row index, the same three values equals compares,
        // so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its halves. For row 5 the high half is
        // 0 and the term is 5, giving 31 * (31 * (527 + path hash) + table hash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so an unmanaged Detail never equals BaseRealm proxy, even with
        // identical fields.
        if (o == null || NewsRealmEntityProxy.class != o.getClass()) return false;

        // Two proxies are equal when they point at the same row of the same table in a realm with
        // the same path, whatever their field values.
        NewsRealmEntityProxy aNewsRealmEntity = (NewsRealmEntityProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewsRealmEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aNewsRealmEntity.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aNewsRealmEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Column indexes of NewsRealmEntity, one per property in the schema plus the highest column
     * index. They are looked up by property name, so the accessors never depend on the order of
     * columns in the table.
     */
    public static final class NewsRealmEntityColumnInfo extends ColumnInfo {
        public long featureImageIndex;
        public long tagsIndex;
        public long readIndex;
        public long linkTextIndex;
        public long originalLinkIndex;
        public long descriptionIndex;
        public long publishedOnIndex;
        public long titleIndex;
        public long bookmarkIndex;
        public long authorIndex;
        public long sharesIndex;
        public long readsIndex;
        public long idIndex;
        public long publishedOnTimestampIndex;
        public long shareInfoEntityIndex;
        public long userIndex;
        public long routeUrlIndex;
        public long maxColumnIndex;

        /**
         * super is given the property count of 17; the names passed to addColumnDetails must be
         * the names registered in the static schema block.
         */
        public NewsRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(17, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsRealmEntity");
            this.featureImageIndex = addColumnDetails("featureImage", "featureImage", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.readIndex = addColumnDetails("read", "read", objectSchemaInfo);
            this.linkTextIndex = addColumnDetails("linkText", "linkText", objectSchemaInfo);
            this.originalLinkIndex = addColumnDetails("originalLink", "originalLink", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.publishedOnIndex = addColumnDetails("publishedOn", "publishedOn", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.bookmarkIndex = addColumnDetails("bookmark", "bookmark", objectSchemaInfo);
            this.authorIndex = addColumnDetails("author", "author", objectSchemaInfo);
            this.sharesIndex = addColumnDetails("shares", "shares", objectSchemaInfo);
            this.readsIndex = addColumnDetails("reads", "reads", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.publishedOnTimestampIndex = addColumnDetails("publishedOnTimestamp", "publishedOnTimestamp", objectSchemaInfo);
            this.shareInfoEntityIndex = addColumnDetails("shareInfoEntity", "shareInfoEntity", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
            this.routeUrlIndex = addColumnDetails("routeUrl", "routeUrl", objectSchemaInfo);
            // maxColumnIndex is what copyOrUpdate passes to each OsObjectBuilder it creates.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies every index field from one instance to another; both casts require instances
            // of this class. A new index field needs a line here as well, or the destination keeps
            // its old value.
            final NewsRealmEntityColumnInfo src = (NewsRealmEntityColumnInfo) rawSrc;
            final NewsRealmEntityColumnInfo dst = (NewsRealmEntityColumnInfo) rawDst;
            dst.featureImageIndex = src.featureImageIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.readIndex = src.readIndex;
            dst.linkTextIndex = src.linkTextIndex;
            dst.originalLinkIndex = src.originalLinkIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.publishedOnIndex = src.publishedOnIndex;
            dst.titleIndex = src.titleIndex;
            dst.bookmarkIndex = src.bookmarkIndex;
            dst.authorIndex = src.authorIndex;
            dst.sharesIndex = src.sharesIndex;
            dst.readsIndex = src.readsIndex;
            dst.idIndex = src.idIndex;
            dst.publishedOnTimestampIndex = src.publishedOnTimestampIndex;
            dst.shareInfoEntityIndex = src.shareInfoEntityIndex;
            dst.userIndex = src.userIndex;
            dst.routeUrlIndex = src.routeUrlIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
