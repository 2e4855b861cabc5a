/*
 * Backs a managed Settings2 object with one row of the "GuidelineRealmEntity" table. Every getter
 * and setter reads or writes that row through proxyState, using column indexes held in
 * GuidelineRealmColumnInfo. The static helpers move data between plain Settings2 objects and rows:
 * copyOrUpdate builds or updates managed copies, createDetachedCopy builds plain copies down to a
 * depth limit, and insert writes rows directly. Each helper uses a cache map so that nested
 * objects are shared and cycles end. Constructing a proxy depends on BaseRealm.objectContext, so
 * callers set that context, construct, then clear it.
 */
package app.realm.proxy;

import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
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

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.model.catalog.ItemList;
import app.model.catalog.Settings2;
import app.chat.meta.StringRealmEntity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GuidelineRealmProxy extends Settings2
    implements RealmObjectProxy, GuidelineRealmEntityInterface {

  /**
   * Built once when the class loads. Describes the table name and its seventeen persisted
   * properties, with their types and flags.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned in initProxyState from the thread's object context. Every accessor turns a property
   * into a column index through this object.
   */
  public GuidelineRealmColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the default-value flag and the excluded field names. It stays null
   * until initProxyState runs, and every accessor dereferences it.
   */
  public ProxyState<Settings2> proxyState;
  /**
   * Filled the first time getTags is called, so later calls return the same RealmList over the
   * same native list.
   */
  public RealmList<StringRealmEntity> tagsList;

  /**
   * Maps each property name to its column index in the open Realm's schema. Indexes are looked up
   * by name, so they follow the stored layout rather than the order the fields are declared in.
   */
  public static final class GuidelineRealmColumnInfo extends ColumnInfo {
    public long dateOfGuildelineIndex;
    public long updatedOnIndex;
    public long isSavedIndex;
    public long detailsIndex;
    public long titleIndex;
    public long resourceUrlIndex;
    public long subTextIndex;
    public long pdfUrlIndex;
    public long tagsIndex;
    public long idIndex;
    public long isNewIndex;
    public long isPdfIndex;
    public long isReadIndex;
    public long noDiscussionsIndex;
    public long noReadsIndex;
    public long guidelineCardTypeIndex;
    public long routeUrlIndex;
    /**
     * Passed to OsObjectBuilder in copyOrUpdate so the builder can size its column buffer.
     */
    public long maxColumnIndexValue;

    /**
     * The 17 passed to super matches the seventeen addColumnDetails calls below. A new property
     * needs a new call here, a new index field, and a bump of that count.
     */
    public GuidelineRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(17, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GuidelineRealmEntity");
      this.dateOfGuildelineIndex = addColumnDetails("dateOfGuildeline", "dateOfGuildeline", objectSchemaInfo);
      this.updatedOnIndex = addColumnDetails("updatedOn", "updatedOn", objectSchemaInfo);
      this.isSavedIndex = addColumnDetails("isSaved", "isSaved", objectSchemaInfo);
      this.detailsIndex = addColumnDetails("details", "details", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.resourceUrlIndex = addColumnDetails("resourceUrl", "resourceUrl", objectSchemaInfo);
      this.subTextIndex = addColumnDetails("subText", "subText", objectSchemaInfo);
      this.pdfUrlIndex = addColumnDetails("pdfUrl", "pdfUrl", objectSchemaInfo);
      this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.isNewIndex = addColumnDetails("isNew", "isNew", objectSchemaInfo);
      this.isPdfIndex = addColumnDetails("isPdf", "isPdf", objectSchemaInfo);
      this.isReadIndex = addColumnDetails("isRead", "isRead", objectSchemaInfo);
      this.noDiscussionsIndex = addColumnDetails("noDiscussions", "noDiscussions", objectSchemaInfo);
      this.noReadsIndex = addColumnDetails("noReads", "noReads", objectSchemaInfo);
      this.guidelineCardTypeIndex = addColumnDetails("guidelineCardType", "guidelineCardType", objectSchemaInfo);
      this.routeUrlIndex = addColumnDetails("routeUrl", "routeUrl", objectSchemaInfo);
      // Read after every column has been registered, from the same schema entry the indexes came
      // from.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Overwrites every index in dst with the value from src. Both arguments must be
     * GuidelineRealmColumnInfo or the casts throw. A newly added index field also needs a line
     * here, or dst keeps its old value for that column.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final GuidelineRealmColumnInfo src = (GuidelineRealmColumnInfo) rawSrc;
      final GuidelineRealmColumnInfo dst = (GuidelineRealmColumnInfo) rawDst;
      dst.dateOfGuildelineIndex = src.dateOfGuildelineIndex;
      dst.updatedOnIndex = src.updatedOnIndex;
      dst.isSavedIndex = src.isSavedIndex;
      dst.detailsIndex = src.detailsIndex;
      dst.titleIndex = src.titleIndex;
      dst.resourceUrlIndex = src.resourceUrlIndex;
      dst.subTextIndex = src.subTextIndex;
      dst.pdfUrlIndex = src.pdfUrlIndex;
      dst.tagsIndex = src.tagsIndex;
      dst.idIndex = src.idIndex;
      dst.isNewIndex = src.isNewIndex;
      dst.isPdfIndex = src.isPdfIndex;
      dst.isReadIndex = src.isReadIndex;
      dst.noDiscussionsIndex = src.noDiscussionsIndex;
      dst.noReadsIndex = src.noReadsIndex;
      dst.guidelineCardTypeIndex = src.guidelineCardTypeIndex;
      dst.routeUrlIndex = src.routeUrlIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * The realm$injectObjectContext call must leave proxyState non-null, because the next line
   * dereferences it. setConstructionFinished ends the phase in which setters take their
   * default-value branch.
   */
  public GuidelineRealmProxy() {
    realm$injectObjectContext();
    proxyState.setConstructionFinished();
  }

  /**
   * Returns early when state already exists, so repeated calls do nothing. Otherwise it reads the
   * current thread's BaseRealm.objectContext, which must hold a GuidelineRealmColumnInfo or the
   * cast throws. It copies the Realm, row, default-value flag and excluded fields from that
   * context into a new ProxyState.
   */
  @Override
  public void initProxyState() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (GuidelineRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Settings2>(this);
    proxyState.setRealm(context.getRealm());
    proxyState.setRow(context.getRow());
    proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    proxyState.setExcludeFields(context.getExcludeFields());
  }

  /**
   * Reads the required integer column dateOfGuildeline. The Realm is validated before the row is
   * touched.
   */
  @Override
  public long getVersion() {
    proxyState.getRealm().checkIfValid();
    return (long) proxyState.getRow().getLong(columnInfo.dateOfGuildelineIndex);
  }

  /**
   * Sets the pattern every scalar setter below follows. While the object is under construction,
   * the write is skipped unless the context accepts default values. If it does, the value is
   * written through the Table with a trailing true, which marks it as a default value. After
   * construction, the Realm is validated and the value goes straight to the row.
   */
  @Override
  public void setVersion(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.dateOfGuildelineIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setLong(columnInfo.dateOfGuildelineIndex, value);
  }

  /**
   * Reads the required integer column updatedOn.
   */
  @Override
  public long getTimestamp() {
    proxyState.getRealm().checkIfValid();
    return (long) proxyState.getRow().getLong(columnInfo.updatedOnIndex);
  }

  /**
   * Same construction and default-value rules as setVersion, applied to the updatedOn column.
   */
  @Override
  public void setTimestamp(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.updatedOnIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setLong(columnInfo.updatedOnIndex, value);
  }

  /**
   * isSaved is a nullable boolean. The null check must come first because getBoolean has no way to
   * return null, so a null cell comes back as null rather than false.
   */
  @Override
  public Boolean getVisible() {
    proxyState.getRealm().checkIfValid();
    if (proxyState.getRow().isNull(columnInfo.isSavedIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow().getBoolean(columnInfo.isSavedIndex);
  }

  /**
   * A null value clears the isSaved cell and any other value stores the boolean. Both construction
   * and normal writes follow that split.
   */
  @Override
  public void setVisible(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.isSavedIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isSavedIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.isSavedIndex);
    } else {
      proxyState.getRow().setBoolean(columnInfo.isSavedIndex, value);
    }
  }

  /**
   * Follows the details link. A null link returns null. Otherwise realm.get builds a new ItemList
   * proxy for the target row on each call, so two calls give distinct but equal objects.
   */
  @Override
  public ItemList getOwner() {
    proxyState.getRealm().checkIfValid();
    if (proxyState.getRow().isNullLink(columnInfo.detailsIndex)) {
      return null;
    }
    return proxyState.getRealm().get(ItemList.class, proxyState.getRow().getLink(columnInfo.detailsIndex), false, Collections.<String>emptyList());
  }

  /**
   * During construction this setter also honours the excluded-fields list for "details". An
   * unmanaged value is first copied in with copyToRealm, so the link always points at a managed
   * row. Outside construction the value must already be a managed proxy: checkValidObject runs
   * before the cast to RealmObjectProxy that yields the target row index.
   */
  @Override
  public void setOwner(ItemList value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      if (proxyState.getExcludeFields().contains("details")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.getRealm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.nullifyLink(columnInfo.detailsIndex);
      } else {
        proxyState.checkValidObject(value);

        row.getTable().setLink(columnInfo.detailsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow().getIndex(), true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().nullifyLink(columnInfo.detailsIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow().setLink(columnInfo.detailsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow().getIndex());
    }
  }

  /**
   * Reads the title string column.
   */
  @Override
  public String getTitle() {
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.titleIndex);
  }

  /**
   * Null clears the title cell and any other value is stored as given. Construction writes pass
   * true as the default flag.
   */
  @Override
  public void setTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.titleIndex);
    } else {
      proxyState.getRow().setString(columnInfo.titleIndex, value);
    }
  }

  /**
   * Reads the resourceUrl string column.
   */
  @Override
  public String getSubtitle() {
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.resourceUrlIndex);
  }

  /**
   * Writes the resourceUrl column. Null clears the cell.
   */
  @Override
  public void setSubtitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.resourceUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.resourceUrlIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.resourceUrlIndex);
    } else {
      proxyState.getRow().setString(columnInfo.resourceUrlIndex, value);
    }
  }

  /**
   * Reads the subText string column.
   */
  @Override
  public String getSummary() {
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.subTextIndex);
  }

  /**
   * Writes the subText column. Null clears the cell.
   */
  @Override
  public void setSummary(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.subTextIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.subTextIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.subTextIndex);
    } else {
      proxyState.getRow().setString(columnInfo.subTextIndex, value);
    }
  }

  /**
   * Reads the pdfUrl string column.
   */
  @Override
  public String getDescription() {
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.pdfUrlIndex);
  }

  /**
   * Writes the pdfUrl column. Null clears the cell.
   */
  @Override
  public void setDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.pdfUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.pdfUrlIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.pdfUrlIndex);
    } else {
      proxyState.getRow().setString(columnInfo.pdfUrlIndex, value);
    }
  }

  /**
   * Wraps the native list in the tags column the first time it is called and caches the wrapper in
   * tagsList. The returned RealmList is a live view, so changes to it are changes to the row's
   * list.
   */
  @Override
  public RealmList<StringRealmEntity> getTags() {
    proxyState.getRealm().checkIfValid();
    if (tagsList != null) {
      return tagsList;
    } else {
      OsList osList = proxyState.getRow().getModelList(columnInfo.tagsIndex);
      tagsList = new RealmList<StringRealmEntity>(StringRealmEntity.class, osList, proxyState.getRealm());
      return tagsList;
    }
  }

  /**
   * During construction the write is skipped if defaults are refused or "tags" is excluded. An
   * unmanaged list is replaced by a new one in which each unmanaged item is copied in with
   * copyToRealm, while managed and null items are kept as they are. Unlike the scalar setters, the
   * construction branch then falls through to the shared write below.
   */
  @Override
  public void setTags(RealmList<StringRealmEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      if (proxyState.getExcludeFields().contains("tags")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm();
        final RealmList<StringRealmEntity> original = value;
        value = new RealmList<StringRealmEntity>();
        for (StringRealmEntity item : original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.copyToRealm(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    // The write path for both cases. When the sizes match, each position is overwritten in place.
    // For example, an old list of 3 and a new list of 3 gives three setRow calls. A new list of 2
    // clears the list and adds 2 rows. A null value clears the list and returns.
    proxyState.getRealm().checkIfValid();
    OsList osList = proxyState.getRow().getModelList(columnInfo.tagsIndex);
    // Same size: overwrite each position in place; otherwise rebuild the list
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      StringRealmEntity item;
      // The update clause runs after the body, so each item passes checkValidObject before its row
      // index is written into position i.
      for (int i = 0; i < objects; osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow().getIndex()), i = i + 1) {
        item = value.get(i);
        proxyState.checkValidObject(item);
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      StringRealmEntity item;
      // Same ordering as above: each item is validated in the body, then appended by addRow in the
      // update clause.
      for (int i = 0; i < objects; osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow().getIndex()), i = i + 1) {
        item = value.get(i);
        proxyState.checkValidObject(item);
      }
    }
  }

  /**
   * Reads the nullable boolean column isNew, returning null for a null cell.
   */
  @Override
  public Boolean getArchived() {
    proxyState.getRealm().checkIfValid();
    if (proxyState.getRow().isNull(columnInfo.isNewIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow().getBoolean(columnInfo.isNewIndex);
  }

  /**
   * Writes the isNew column. Null clears the cell.
   */
  @Override
  public void setArchived(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.isNewIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isNewIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.isNewIndex);
    } else {
      proxyState.getRow().setBoolean(columnInfo.isNewIndex, value);
    }
  }

  /**
   * id is the nullable primary-key column. The stored long is narrowed to int.
   */
  @Override
  public Integer getRank() {
    proxyState.getRealm().checkIfValid();
    if (proxyState.getRow().isNull(columnInfo.idIndex)) {
      return null;
    }
    return (int) proxyState.getRow().getLong(columnInfo.idIndex);
  }

  /**
   * The primary key is only fixed when the row is created. During construction the call is
   * ignored. Afterwards it validates the Realm and always throws a RealmException.
   */
  @Override
  public void setRank(Integer value) {
    if (proxyState.isUnderConstruction()) {
      return;
    }
    { proxyState.getRealm().checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
  }

  /**
   * Reads the nullable boolean column isPdf.
   */
  @Override
  public Boolean getLocked() {
    proxyState.getRealm().checkIfValid();
    if (proxyState.getRow().isNull(columnInfo.isPdfIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow().getBoolean(columnInfo.isPdfIndex);
  }

  /**
   * Writes the isPdf column. Null clears the cell.
   */
  @Override
  public void setLocked(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.isPdfIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isPdfIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.isPdfIndex);
    } else {
      proxyState.getRow().setBoolean(columnInfo.isPdfIndex, value);
    }
  }

  /**
   * Reads the nullable boolean column isRead.
   */
  @Override
  public Boolean getPinned() {
    proxyState.getRealm().checkIfValid();
    if (proxyState.getRow().isNull(columnInfo.isReadIndex)) {
      return null;
    }
    return (boolean) proxyState.getRow().getBoolean(columnInfo.isReadIndex);
  }

  /**
   * Writes the isRead column. Null clears the cell.
   */
  @Override
  public void setPinned(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.isReadIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isReadIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.isReadIndex);
    } else {
      proxyState.getRow().setBoolean(columnInfo.isReadIndex, value);
    }
  }

  /**
   * Reads the required integer column noDiscussions, narrowed from long to int.
   */
  @Override
  public int getPriority() {
    proxyState.getRealm().checkIfValid();
    return (int) proxyState.getRow().getLong(columnInfo.noDiscussionsIndex);
  }

  /**
   * Writes noDiscussions. The int widens to long for storage.
   */
  @Override
  public void setPriority(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.noDiscussionsIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setLong(columnInfo.noDiscussionsIndex, value);
  }

  /**
   * Reads the required integer column noReads as an int.
   */
  @Override
  public int getLevel() {
    proxyState.getRealm().checkIfValid();
    return (int) proxyState.getRow().getLong(columnInfo.noReadsIndex);
  }

  /**
   * Writes noReads with the same construction rules as the other scalar setters.
   */
  @Override
  public void setLevel(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.noReadsIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setLong(columnInfo.noReadsIndex, value);
  }

  /**
   * Reads the required integer column guidelineCardType as an int.
   */
  @Override
  public int getCount() {
    proxyState.getRealm().checkIfValid();
    return (int) proxyState.getRow().getLong(columnInfo.guidelineCardTypeIndex);
  }

  /**
   * Writes guidelineCardType with the same construction rules as the other scalar setters.
   */
  @Override
  public void setCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.guidelineCardTypeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setLong(columnInfo.guidelineCardTypeIndex, value);
  }

  /**
   * Reads the routeUrl string column.
   */
  @Override
  public String getNote() {
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.routeUrlIndex);
  }

  /**
   * Writes routeUrl. Null clears the cell.
   */
  @Override
  public void setNote(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.routeUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.routeUrlIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.routeUrlIndex);
    } else {
      proxyState.getRow().setString(columnInfo.routeUrlIndex, value);
    }
  }

  /**
   * The copy helpers and other proxies use this to reach the Realm and the row index behind a
   * managed object.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The Builder takes 17 persisted properties and 0 computed ones. The three booleans passed to
   * addPersistedProperty are primary key, indexed and required. So id is the indexed, nullable
   * primary key, and the integer columns other than id are required. details links to one object
   * and tags holds a list of StringRealmEntity rows.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GuidelineRealmEntity", 17, 0);
    builder.addPersistedProperty("dateOfGuildeline", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("updatedOn", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("isSaved", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedLinkProperty("details", RealmFieldType.OBJECT, "GuidelineDetailRealmEntity");
    builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("resourceUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("subText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pdfUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "StringRealmEntity");
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
    builder.addPersistedProperty("isNew", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("isPdf", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("isRead", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("noDiscussions", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("noReads", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("guidelineCardType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("routeUrl", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns a managed Settings2 for object. An object already managed by a Realm at the same path
   * comes back unchanged, and a cached copy is reused. With update set, a row with the same
   * primary key is overwritten through OsObjectBuilder. Otherwise a new row is created from the
   * scalar fields, and the details link and tags list are set afterwards through the new proxy's
   * setters. Nested objects go through their own proxies' copyOrUpdate unless the cache already
   * holds them.
   */
  public static Settings2 copyOrUpdate(Realm realm, GuidelineRealmColumnInfo columnInfo,
      Settings2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm();
      if (otherRealm != null) {
        // The thread check runs before the path check, so an object from another thread is
        // rejected even when the paths match.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Settings2) cachedRealmObject;
    }

    GuidelineRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getSchema().getTable(Settings2.class);
      long pkColumnIndex = columnInfo.idIndex;
      Integer primaryKeyValue = object.getRank();
      long rowIndex;
      // A null id is a valid key, so it is matched with findFirstNull. Any other value is matched
      // with findFirstLong.
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstLong(pkColumnIndex, primaryKeyValue.longValue());
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          // The context is set only for the constructor call and is cleared in finally even if
          // construction throws. false stops construction-time setters from writing defaults over
          // the existing row.
          objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
          realmObject = new GuidelineRealmProxy();
          // Cached before any field is written, so nested copies that lead back to this object
          // resolve to this proxy instead of recursing.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row holds this key, so the code drops to the create branch below.
        canUpdate = false;
      }
    }

    Settings2 result;
    if (canUpdate) {
      // An object with this primary key exists: overwrite its row
      Table table = realm.getSchema().getTable(Settings2.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.addInteger(columnInfo.dateOfGuildelineIndex, object.getVersion());
      builder.addInteger(columnInfo.updatedOnIndex, object.getTimestamp());
      builder.addBoolean(columnInfo.isSavedIndex, object.getVisible());
      ItemList ownerObj = object.getOwner();
      if (ownerObj == null) {
        builder.addNull(columnInfo.detailsIndex);
      } else {
        // Reuses a managed ItemList already in the cache. Otherwise the owner is copied
        // recursively with update fixed to true, whatever this call was given.
        ItemList cacheowner = (ItemList) cache.get(ownerObj);
        if (cacheowner != null) {
          builder.addObject(columnInfo.detailsIndex, cacheowner);
        } else {
          builder.addObject(columnInfo.detailsIndex, ItemListRealmProxy.copyOrUpdate(realm, (ItemListRealmProxy.ItemListColumnInfo) realm.getSchema().getColumnInfo(ItemList.class), ownerObj, true, cache, flags));
        }
      }
      builder.addString(columnInfo.titleIndex, object.getTitle());
      builder.addString(columnInfo.resourceUrlIndex, object.getSubtitle());
      builder.addString(columnInfo.subTextIndex, object.getSummary());
      builder.addString(columnInfo.pdfUrlIndex, object.getDescription());
      // Builds a plain list of managed items. A null source list is written as an empty list, so
      // updating clears any existing tags.
      RealmList<StringRealmEntity> tagsList = object.getTags();
      if (tagsList != null) {
        RealmList<StringRealmEntity> tagsManagedCopy = new RealmList<StringRealmEntity>();
        for (int i = 0; i < tagsList.size(); i++) {
          StringRealmEntity tagsItem = tagsList.get(i);
          StringRealmEntity cachetags = (StringRealmEntity) cache.get(tagsItem);
          if (cachetags != null) {
            tagsManagedCopy.add(cachetags);
          } else {
            tagsManagedCopy.add(StringRealmEntityProxy.copyOrUpdate(realm, (StringRealmEntityProxy.StringRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StringRealmEntity.class), tagsItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.tagsIndex, tagsManagedCopy);
      } else {
        builder.addObjectList(columnInfo.tagsIndex, new RealmList<>());
      }
      builder.addInteger(columnInfo.idIndex, object.getRank());
      builder.addBoolean(columnInfo.isNewIndex, object.getArchived());
      builder.addBoolean(columnInfo.isPdfIndex, object.getLocked());
      builder.addBoolean(columnInfo.isReadIndex, object.getPinned());
      builder.addInteger(columnInfo.noDiscussionsIndex, object.getPriority());
      builder.addInteger(columnInfo.noReadsIndex, object.getLevel());
      builder.addInteger(columnInfo.guidelineCardTypeIndex, object.getCount());
      builder.addString(columnInfo.routeUrlIndex, object.getNote());
      // Writes every collected column into the row that matches the primary key. result is the
      // proxy created above for that row.
      builder.updateExistingObject();
      result = realmObject;
    } else {
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
        result = (Settings2) cachedObject;
      } else {
        Table table = realm.getSchema().getTable(Settings2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.dateOfGuildelineIndex, object.getVersion());
        builder.addInteger(columnInfo.updatedOnIndex, object.getTimestamp());
        builder.addBoolean(columnInfo.isSavedIndex, object.getVisible());
        builder.addString(columnInfo.titleIndex, object.getTitle());
        builder.addString(columnInfo.resourceUrlIndex, object.getSubtitle());
        builder.addString(columnInfo.subTextIndex, object.getSummary());
        builder.addString(columnInfo.pdfUrlIndex, object.getDescription());
        // id goes into the builder, so createNewObject creates the row with its primary key. The
        // link and list columns are left out here and filled after the row exists.
        builder.addInteger(columnInfo.idIndex, object.getRank());
        builder.addBoolean(columnInfo.isNewIndex, object.getArchived());
        builder.addBoolean(columnInfo.isPdfIndex, object.getLocked());
        builder.addBoolean(columnInfo.isReadIndex, object.getPinned());
        builder.addInteger(columnInfo.noDiscussionsIndex, object.getPriority());
        builder.addInteger(columnInfo.noReadsIndex, object.getLevel());
        builder.addInteger(columnInfo.guidelineCardTypeIndex, object.getCount());
        builder.addString(columnInfo.routeUrlIndex, object.getNote());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Uses the schema's own column info for the new proxy, not the columnInfo argument.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(Settings2.class), false, Collections.<String>emptyList());
        GuidelineRealmProxy managedCopy = new GuidelineRealmProxy();
        newObjectContext.clear();
        // Cached before the links are set, so a cycle from the owner or a tag back to this object
        // finds the managed copy.
        cache.put(object, managedCopy);

        // Links are set after the row exists
        ItemList ownerObj = object.getOwner();
        if (ownerObj == null) {
          managedCopy.setOwner(null);
        } else {
          ItemList cacheowner = (ItemList) cache.get(ownerObj);
          if (cacheowner != null) {
            managedCopy.setOwner(cacheowner);
          } else {
            // In the create branch, nested owners are copied with the caller's update flag.
            managedCopy.setOwner(ItemListRealmProxy.copyOrUpdate(realm, (ItemListRealmProxy.ItemListColumnInfo) realm.getSchema().getColumnInfo(ItemList.class), ownerObj, update, cache, flags));
          }
        }

        RealmList<StringRealmEntity> tagsList = object.getTags();
        if (tagsList != null) {
          // managedCopy.getTags returns the live native list. Clearing it and adding each managed
          // item fills the row in source order.
          RealmList<StringRealmEntity> tagsRealmList = managedCopy.getTags();
          tagsRealmList.clear();
          for (int i = 0; i < tagsList.size(); i++) {
            StringRealmEntity tagsItem = tagsList.get(i);
            StringRealmEntity cachetags = (StringRealmEntity) cache.get(tagsItem);
            if (cachetags != null) {
              tagsRealmList.add(cachetags);
            } else {
              tagsRealmList.add(StringRealmEntityProxy.copyOrUpdate(realm, (StringRealmEntityProxy.StringRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StringRealmEntity.class), tagsItem, update, cache, flags));
            }
          }
        }
        result = managedCopy;
      }
    }
    return result;
  }

  /**
   * Builds an unmanaged Settings2 and returns null past maxDepth or for a null input. The cache
   * records the shallowest depth at which each object was copied. A later visit at the same or a
   * deeper depth returns the existing copy, while a shallower visit refills that same copy so it
   * can hold more levels. With maxDepth 1, the owner and tags are copied at depth 1. Their own
   * links at depth 2 become null.
   */
  public static Settings2 createDetachedCopy(Settings2 realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Settings2 unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Settings2();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (Settings2) cachedObject.object;
      }
      unmanagedObject = (Settings2) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.setVersion(realmObject.getVersion());
    unmanagedObject.setTimestamp(realmObject.getTimestamp());
    unmanagedObject.setVisible(realmObject.getVisible());
    ItemList ownerObj = realmObject.getOwner();
    int nextDepth = currentDepth + 1;
    // The depth check happens inside the nested call. At maxDepth, nextDepth exceeds the limit, so
    // owner becomes null.
    unmanagedObject.setOwner(ItemListRealmProxy.createDetachedCopy(ownerObj, nextDepth, maxDepth, cache));
    unmanagedObject.setTitle(realmObject.getTitle());
    unmanagedObject.setSubtitle(realmObject.getSubtitle());
    unmanagedObject.setSummary(realmObject.getSummary());
    unmanagedObject.setDescription(realmObject.getDescription());
    // At the depth limit tags is set to null rather than an empty list. Below it, each item is
    // copied at nextDepth, and null placeholders are kept where the limit is reached.
    if (currentDepth == maxDepth) {
      unmanagedObject.setTags(null);
    } else {
      RealmList<StringRealmEntity> managedTagsList = realmObject.getTags();
      RealmList<StringRealmEntity> unmanagedTagsList = new RealmList<StringRealmEntity>();
      unmanagedObject.setTags(unmanagedTagsList);
      int size = managedTagsList.size();
      for (int i = 0; i < size; i++) {
        unmanagedTagsList.add(StringRealmEntityProxy.createDetachedCopy(managedTagsList.get(i), nextDepth, maxDepth, cache));
      }
    }
    // unmanagedObject is a plain Settings2, so this calls Settings2's own setter rather than the
    // proxy override that throws.
    unmanagedObject.setRank(realmObject.getRank());
    unmanagedObject.setArchived(realmObject.getArchived());
    unmanagedObject.setLocked(realmObject.getLocked());
    unmanagedObject.setPinned(realmObject.getPinned());
    unmanagedObject.setPriority(realmObject.getPriority());
    unmanagedObject.setLevel(realmObject.getLevel());
    unmanagedObject.setCount(realmObject.getCount());
    unmanagedObject.setNote(realmObject.getNote());
    return unmanagedObject;
  }

  /**
   * Writes object straight into the table and returns its row index. An object already managed at
   * the same path returns its current index. A primary key already present throws a duplicate-key
   * exception, so this method never overwrites a row. Nullable fields that are null are skipped,
   * so those cells keep the value the new row starts with.
   */
  public static long insert(Realm realm, Settings2 object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm() != null && proxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow().getIndex();
      }
    }
    Table table = realm.getSchema().getTable(Settings2.class);
    long tableNativePtr = table.getNativePtr();
    GuidelineRealmColumnInfo columnInfo = (GuidelineRealmColumnInfo) realm.getSchema().getColumnInfo(Settings2.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.getRank();
    long existingRowIndex = primaryKeyValue == null
        ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
        : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getRank().intValue());
    if (existingRowIndex != Table.NO_MATCH) {
      // Throws rather than returning, so the row creation below only runs for a new key.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getRank());
    // Cached right after the row exists, so a link cycle back to this object reuses the row index
    // instead of inserting it twice.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.dateOfGuildelineIndex, rowIndex, object.getVersion(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, object.getTimestamp(), false);
    Boolean visible = object.getVisible();
    if (visible != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedIndex, rowIndex, visible, false);
    }
    ItemList ownerObj = object.getOwner();
    if (ownerObj != null) {
      // The owner is inserted recursively unless the cache already maps it to a row index.
      Long cacheowner = cache.get(ownerObj);
      if (cacheowner == null) {
        cacheowner = ItemListRealmProxy.insert(realm, ownerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.detailsIndex, rowIndex, cacheowner, false);
    }
    String title = object.getTitle();
    if (title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title, false);
    }
    String subtitle = object.getSubtitle();
    if (subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.resourceUrlIndex, rowIndex, subtitle, false);
    }
    String summary = object.getSummary();
    if (summary != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subTextIndex, rowIndex, summary, false);
    }
    String description = object.getDescription();
    if (description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlIndex, rowIndex, description, false);
    }
    RealmList<StringRealmEntity> tagsList = object.getTags();
    if (tagsList != null) {
      // A native list on the new row. Items are appended in source order, each reusing a cached
      // row index when one exists. A null source list leaves the list empty.
      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
      for (StringRealmEntity tagsItem : tagsList) {
        Long cacheItemIndex = cache.get(tagsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = StringRealmEntityProxy.insert(realm, tagsItem, cache);
        }
        tagsOsList.addRow(cacheItemIndex);
      }
    }
    Boolean archived = object.getArchived();
    if (archived != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewIndex, rowIndex, archived, false);
    }
    Boolean locked = object.getLocked();
    if (locked != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPdfIndex, rowIndex, locked, false);
    }
    Boolean pinned = object.getPinned();
    if (pinned != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, pinned, false);
    }
    // The required integer columns are always written, with false as the default flag, like the
    // other direct writes in this method.
    Table.nativeSetLong(tableNativePtr, columnInfo.noDiscussionsIndex, rowIndex, object.getPriority(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.noReadsIndex, rowIndex, object.getLevel(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.guidelineCardTypeIndex, rowIndex, object.getCount(), false);
    String note = object.getNote();
    if (note != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.routeUrlIndex, rowIndex, note, false);
    }
    return rowIndex;
  }

  /**
   * Returns "Invalid object" for a proxy whose row is no longer valid. Otherwise it lists each
   * column under its stored name, not the accessor name.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GuidelineRealmEntity = proxy[").append("{dateOfGuildeline:");
    stringBuilder.append(getVersion());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedOn:");
    stringBuilder.append(getTimestamp());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSaved:");
    stringBuilder.append(getVisible() != null ? getVisible() : "null").append("}").append(",").append("{details:");
    // Prints only the link's type name, not the linked object, so toString never walks into nested
    // objects.
    stringBuilder.append(getOwner() != null ? "GuidelineDetailRealmEntity" : "null").append("}").append(",").append("{title:");
    stringBuilder.append(getTitle() != null ? getTitle() : "null").append("}").append(",").append("{resourceUrl:");
    stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null").append("}").append(",").append("{subText:");
    stringBuilder.append(getSummary() != null ? getSummary() : "null").append("}").append(",").append("{pdfUrl:");
    stringBuilder.append(getDescription() != null ? getDescription() : "null").append("}").append(",").append("{tags:");
    // Prints only the list's size, for example "RealmList<StringRealmEntity>[3]", not its items.
    stringBuilder.append("RealmList<StringRealmEntity>[").append(getTags().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(getRank() != null ? getRank() : "null").append("}").append(",").append("{isNew:");
    stringBuilder.append(getArchived() != null ? getArchived() : "null").append("}").append(",").append("{isPdf:");
    stringBuilder.append(getLocked() != null ? getLocked() : "null").append("}").append(",").append("{isRead:");
    stringBuilder.append(getPinned() != null ? getPinned() : "null").append("}").append(",").append("{noDiscussions:");
    stringBuilder.append(getPriority());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{noReads:");
    stringBuilder.append(getLevel());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{guidelineCardType:");
    stringBuilder.append(getCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{routeUrl:");
    return stringBuilder.append(getNote() != null ? getNote() : "null").append("}").append("]").toString();
  }

  /**
   * Equality is row identity, not field values. Two proxies are equal when the Realm path, the
   * table name and the row index all match. The exact class comparison means a plain Settings2
   * never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || GuidelineRealmProxy.class != o.getClass()) return false;

    GuidelineRealmProxy aGuideline = (GuidelineRealmProxy)o;

    String path = proxyState.getRealm().getPath();
    String otherPath = aGuideline.proxyState.getRealm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aGuideline.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow().getIndex() != aGuideline.proxyState.getRow().getIndex()) return false;

    return true;
  }

  /**
   * Built from the same three values equals compares, so equal proxies hash the same. The 64-bit
   * row index is folded by XOR-ing its halves. For example, index 5 gives 5 ^ 0 = 5 before it is
   * mixed in with the factor 31.
   */
  @Override
  public int hashCode() {
    String path = proxyState.getRealm().getPath();
    String realmName = proxyState.getRow().getTable().getName();
    long rowIndex = proxyState.getRow().getIndex();

    int result = 17;
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
