/*
 * Binds the Order model to a Realm table named "RecentActivityRealmEntity". Each managed instance
 * is a proxy whose getters and setters read and write one native row through column indexes
 * resolved from the schema. The static schemaInfo declares the twelve persisted columns, and the
 * nested column info maps each column name to its runtime index. A proxy can only be constructed
 * after the thread-local BaseRealm.objectContext holds a realm, row and column info; copyOrUpdate
 * sets that context before each new proxy and clears it after. copyOrUpdate and insert move
 * unmanaged objects into a Realm, recursing through linked objects with a shared cache, and
 * createDetachedCopy builds unmanaged copies up to a depth limit.
 */
package app.realm.proxy;

import app.chat.group.LinkRealmEntity;
import app.chat.group.Notification;
import app.chat.group.StatsRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.data.entity.feed.Order;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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

public class RecentActivityRealmEntityProxy extends Order
    implements RealmObjectProxy, RecentActivityRealmEntityInterface {

  /**
   * Holds the native column index of each persisted property, looked up by column name rather than
   * by position. The constructor fills every field from the schema, and copy overwrites them from
   * another instance.
   */
  public static final class RecentActivityRealmEntityColumnInfo extends ColumnInfo {
    /**
     * Upper bound on column indexes in the object schema; copyOrUpdate passes it to each
     * OsObjectBuilder it creates.
     */
    public long maxColumnIndexValue;
    public long idIndex;
    public long userIndex;
    public long specialTextIndex;
    public long fullDescriptionIndex;
    public long imagesIndex;
    public long noHelpfulIndex;
    public long tagsIndex;
    public long isHelpfulIndex;
    public long shareInfoIndex;
    public long noAnswersIndex;
    public long messageIndex;
    public long sharedContentIndex;

    public RecentActivityRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // Twelve matches the number of addColumnDetails calls below. The second argument marks this
      // info mutable, which copy needs in order to overwrite the fields.
      super(12, true);
      // The table name must equal the one given to the schema builder in the static block, or the
      // lookup finds no schema for this class.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentActivityRealmEntity");
      // Java name and column name are the same string for every column; each call returns that
      // column's index in the table.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
      this.specialTextIndex = addColumnDetails("special_text", "special_text", objectSchemaInfo);
      this.fullDescriptionIndex = addColumnDetails("fullDescription", "fullDescription", objectSchemaInfo);
      this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
      this.noHelpfulIndex = addColumnDetails("noHelpful", "noHelpful", objectSchemaInfo);
      this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
      this.isHelpfulIndex = addColumnDetails("isHelpful", "isHelpful", objectSchemaInfo);
      this.shareInfoIndex = addColumnDetails("shareInfo", "shareInfo", objectSchemaInfo);
      this.noAnswersIndex = addColumnDetails("noAnswers", "noAnswers", objectSchemaInfo);
      this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
      this.sharedContentIndex = addColumnDetails("sharedContent", "sharedContent", objectSchemaInfo);
      // Read after all twelve columns are registered.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every index, including maxColumnIndexValue, from another instance of this class. Both
     * casts throw ClassCastException if either argument is a different ColumnInfo subclass.
     */
    @Override
    public final void copy(ColumnInfo other, ColumnInfo dest) {
      final RecentActivityRealmEntityColumnInfo src = (RecentActivityRealmEntityColumnInfo) other;
      final RecentActivityRealmEntityColumnInfo dst = (RecentActivityRealmEntityColumnInfo) dest;
      dst.idIndex = src.idIndex;
      dst.userIndex = src.userIndex;
      dst.specialTextIndex = src.specialTextIndex;
      dst.fullDescriptionIndex = src.fullDescriptionIndex;
      dst.imagesIndex = src.imagesIndex;
      dst.noHelpfulIndex = src.noHelpfulIndex;
      dst.tagsIndex = src.tagsIndex;
      dst.isHelpfulIndex = src.isHelpfulIndex;
      dst.shareInfoIndex = src.shareInfoIndex;
      dst.noAnswersIndex = src.noAnswersIndex;
      dst.messageIndex = src.messageIndex;
      dst.sharedContentIndex = src.sharedContentIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads. Its column names must match the names looked up by the column
   * info constructor.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  static {
    // Twelve persisted properties and no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecentActivityRealmEntity", 12, 0);
    // The three booleans are primary key, indexed and required. id is therefore the indexed
    // primary key and may hold null, which is why copyOrUpdate and insert switch to findFirstNull
    // when the id is null.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    // Link properties name the target table, not the Java class: user links to NewUserRealmEntity
    // rows, images and tags are lists of ImageRealmEntity and DiscussFilterDataRealmEntity rows,
    // and shareInfo and sharedContent are single links.
    builder.addPersistedLinkProperty("user", RealmFieldType.OBJECT, "NewUserRealmEntity");
    builder.addPersistedProperty("special_text", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("fullDescription", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "ImageRealmEntity");
    builder.addPersistedProperty("noHelpful", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "DiscussFilterDataRealmEntity");
    // isHelpful is a boolean column that may be null; realmGet$paid turns an unset cell into null.
    builder.addPersistedProperty("isHelpful", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedLinkProperty("shareInfo", RealmFieldType.OBJECT, "ShareInfoRealmEntity");
    builder.addPersistedProperty("noAnswers", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("sharedContent", RealmFieldType.OBJECT, "SharedContentRealmEntity");
    schemaInfo = builder.build();
  }

  /**
   * Set once by realm$injectObjectContext and shared by every accessor on this proxy.
   */
  public RecentActivityRealmEntityColumnInfo columnInfo;
  /**
   * Carries the realm, the row, and the construction-time flags that decide how setters behave.
   */
  public ProxyState<Order> proxyState;
  /**
   * Lazily built wrappers around the row's images and tags list columns. They wrap the native
   * list, so later changes to the row show through the cached instance.
   */
  public RealmList<StatsRealmEntity> images;
  public RealmList<Notification> tags2;

  /**
   * The constructor must run only after BaseRealm.objectContext is set for this thread. Until
   * setConstructionFinished runs, setters take their under-construction branch.
   */
  public RecentActivityRealmEntityProxy() {
    realm$injectObjectContext();
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns here, so the proxy keeps the realm and row from its first injection.
    if (proxyState != null) {
      return;
    }
    // The context is thread-local. Its acceptDefaultValue and excludeFields values are copied into
    // proxyState and steer the construction branches of the setters below.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (RecentActivityRealmEntityColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<Order>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * checkIfValid runs before the row is touched, so a closed or wrong-thread realm fails there. A
   * null cell comes back as null.
   */
  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // The id is written only when the row is created, by OsObject or OsObjectBuilder. A call
    // during construction does nothing. Any later call checks the realm and then always throws
    // RealmException, so a managed object's id can never change.
    if (!proxyState.isUnderConstruction()) {
      // Primary key can only be set while the object is being created
      { proxyState.getRealm$realm().checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
    }
  }

  /**
   * A null link returns null. Otherwise the linked row index is wrapped in a NewUserRealmEntity
   * proxy of the same realm, with default values off and no excluded fields.
   */
  @Override
  public NewUserRealmEntity realmGet$user() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(NewUserRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$user(NewUserRealmEntity value) {
    // In the construction branch the call is dropped if the context rejects default values or
    // lists user as excluded. An unmanaged value is first copied into this realm so the link can
    // point at a real row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("user")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.userIndex);
        return;
      }
      // Checks that value is a valid managed object of this realm before its row index is read.
      proxyState.checkValidObject(value);
      // Writes through the table with the final flag true, which marks the value as a default.
      // This differs from the row setter used after construction.
      row.getTable().setLink(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }

    // After construction, an unmanaged value is not copied. checkValidObject rejects it, so
    // callers must pass a managed object of this realm or null.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public String realmGet$specialText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.specialTextIndex);
  }

  @Override
  public void realmSet$specialText(String value) {
    // Every scalar setter follows this pattern. Under construction, the call is dropped unless
    // default values are accepted; if they are, the value is written with the default flag.
    // Otherwise the setter checks the realm and writes through the row. Null stores a null cell,
    // and excludeFields is not consulted for scalar columns.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.specialTextIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.specialTextIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.specialTextIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.specialTextIndex, value);
  }

  /**
   * status is stored in the fullDescription column.
   */
  @Override
  public String realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fullDescriptionIndex);
  }

  @Override
  public void realmSet$status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fullDescriptionIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.fullDescriptionIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fullDescriptionIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fullDescriptionIndex, value);
  }

  /**
   * The first call wraps the row's images list column and keeps the wrapper in images. Later calls
   * return that same RealmList without reading the row.
   */
  @Override
  public RealmList<StatsRealmEntity> realmGet$lines() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (images != null) {
      return images;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesIndex);
      images = new RealmList<StatsRealmEntity>(StatsRealmEntity.class, osList, proxyState.getRealm$realm());
      return images;
    }
  }

  @Override
  public void realmSet$lines(RealmList<StatsRealmEntity> value) {
    // Besides the default-value and exclusion checks, the construction branch rebuilds an
    // unmanaged list: unmanaged items are copied into this realm, while null and already managed
    // items are kept as they are. This branch has no return, so it falls through to the write
    // below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("images")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<StatsRealmEntity> original = value;
        value = new RealmList<StatsRealmEntity>();
        for (StatsRealmEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesIndex);
    // When the sizes match, the native list is overwritten slot by slot. For three items over a
    // three-row list, setRow runs for indexes 0, 1 and 2. Any other size, for example two items
    // over three rows, clears the list and appends each row, so either way the list ends up
    // holding value's items in order.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      int index = 0;
      while (index < objects) {
        RealmModel linkedObject = value.get(index);
        // Each item is checked before its row index is read.
        proxyState.checkValidObject(linkedObject);
        // writes the row at the current position and returns the next index
        osList.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex()); index = index + 1;
      }
    } else {
      // removeAll runs before the null check, so passing null leaves the list empty.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      int index = 0;
      while (index < objects) {
        RealmModel linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        // appends the row and returns the next index
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex()); index = index + 1;
      }
    }
  }

  @Override
  public String realmGet$noHelpful() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.noHelpfulIndex);
  }

  @Override
  public void realmSet$noHelpful(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noHelpfulIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.noHelpfulIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.noHelpfulIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.noHelpfulIndex, value);
  }

  /**
   * Same lazy caching as realmGet$lines, applied to the tags column and the tags2 field.
   */
  @Override
  public RealmList<Notification> realmGet$tags() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (tags2 != null) {
      return tags2;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
      tags2 = new RealmList<Notification>(Notification.class, osList, proxyState.getRealm$realm());
      return tags2;
    }
  }

  /**
   * Same steps as realmSet$lines, applied to the tags column, with tags as the exclusion name.
   */
  @Override
  public void realmSet$tags(RealmList<Notification> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("tags")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Notification> original = value;
        value = new RealmList<Notification>();
        for (Notification item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
    // Equal sizes overwrite in place; otherwise the list is cleared and rebuilt, as in
    // realmSet$lines.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      int index = 0;
      while (index < objects) {
        RealmModel linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        // writes the row at the current position and returns the next index
        osList.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex()); index = index + 1;
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      int index = 0;
      while (index < objects) {
        RealmModel linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        // appends the row and returns the next index
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex()); index = index + 1;
      }
    }
  }

  /**
   * paid reads the isHelpful column. An unset cell returns null, not false.
   */
  @Override
  public Boolean realmGet$paid() {
    proxyState.getRealm$realm().checkIfValid();
    if ((proxyState.getRow$realm().isNull(columnInfo.isHelpfulIndex))) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHelpfulIndex);
  }

  @Override
  public void realmSet$paid(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isHelpfulIndex, row.getIndex(), true);
        return;
      }
      // value is unboxed only after the null case has already returned.
      row.getTable().setBoolean(columnInfo.isHelpfulIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isHelpfulIndex);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isHelpfulIndex, value);
  }

  /**
   * shipping maps to the shareInfo link column; a null link gives null.
   */
  @Override
  public ShareInfoRealmEntity realmGet$shipping() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.shareInfoIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ShareInfoRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.shareInfoIndex), false, Collections.<String>emptyList());
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$shipping(ShareInfoRealmEntity value) {
    // Same link-setter steps as realmSet$user, with shareInfo as the exclusion name.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("shareInfo")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.shareInfoIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.shareInfoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.shareInfoIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.shareInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * comment is stored in the noAnswers column.
   */
  @Override
  public String realmGet$comment() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.noAnswersIndex);
  }

  @Override
  public void realmSet$comment(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.noAnswersIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.noAnswersIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.noAnswersIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.noAnswersIndex, value);
  }

  /**
   * summary is stored in the message column.
   */
  @Override
  public String realmGet$summary() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.messageIndex);
  }

  @Override
  public void realmSet$summary(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.messageIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
  }

  /**
   * address maps to the sharedContent link and is returned as a LinkRealmEntity proxy.
   */
  @Override
  public LinkRealmEntity realmGet$address() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.sharedContentIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(LinkRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.sharedContentIndex), false, Collections.<String>emptyList());
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$address(LinkRealmEntity value) {
    // Link setter for sharedContent. It follows the same construction, exclusion and
    // managed-object rules as realmSet$user.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("sharedContent")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.sharedContentIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.sharedContentIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.sharedContentIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.sharedContentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Returns a managed Order for object. That is the object itself if it already lives at this
   * realm's path, a cached proxy if this source was converted earlier in the same operation, or
   * otherwise a new or updated row. The cache maps source objects to managed proxies and is passed
   * to the nested copyOrUpdate calls, so each source object is converted at most once.
   */
  public static Order copyOrUpdate(Realm realm, RecentActivityRealmEntityColumnInfo columnInfo, Order object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectSource = (RealmObjectProxy) object;
      if (realmObjectSource.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectSource.realmGet$proxyState().getRealm$realm();
        // A managed source from another thread is rejected. One from the same thread and the same
        // file path is returned unchanged, without copying.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Checked before any write, so reaching an already converted object again, for example through
    // a cycle, reuses its proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Order) cachedRealmObject;
    }

    Order realmObject = null;
    boolean canUpdate = update;
    // With update set, the primary key decides. A row with the same id, or with a null id found by
    // findFirstNull, is reused; if none exists, canUpdate becomes false and the object is created
    // as new.
    if (canUpdate) {
      Table table = realm.getTable(Order.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      String value = object.realmGet$id();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          // The context must be set before the proxy is constructed because the constructor reads
          // it. The finally block clears it even if construction throws, so the next proxy on this
          // thread does not pick up this row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new RecentActivityRealmEntityProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      Table table = realm.getTable(Order.class);
      // Update path: every column is rewritten from object, nulls and empty lists included. Values
      // are collected in the builder and applied in one updateExistingObject call.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      builder.addString(columnInfo.idIndex, object.realmGet$id());

      NewUserRealmEntity userObj = object.realmGet$user();
      if (userObj == null) {
        builder.addNull(columnInfo.userIndex);
      } else {
        // Linked objects come from the cache when they have already been converted; otherwise they
        // are copied with update forced to true.
        NewUserRealmEntity cachetags = (NewUserRealmEntity) cache.get(userObj);
        if (cachetags != null) {
          builder.addObject(columnInfo.userIndex, cachetags);
        } else {
          builder.addObject(columnInfo.userIndex, NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NewUserRealmEntity.class), userObj, true, cache, flags));
        }
      }
      builder.addString(columnInfo.specialTextIndex, object.realmGet$specialText());
      builder.addString(columnInfo.fullDescriptionIndex, object.realmGet$status());
      RealmList<StatsRealmEntity> linesList = object.realmGet$lines();
      // A null source list is written as an empty list, which clears the column.
      if (linesList != null) {
        RealmList<StatsRealmEntity> images = new RealmList<StatsRealmEntity>();
        for (int i = 0; i < linesList.size(); i++) {
          StatsRealmEntity linesItem = linesList.get(i);
          StatsRealmEntity cachelines = (StatsRealmEntity) cache.get(linesItem);
          if (cachelines != null) {
            images.add(cachelines);
          } else {
            // Each list item is resolved the same way as a single link: cached proxy first,
            // otherwise a nested copyOrUpdate with update true.
            images.add(ImageRealmEntityProxy.copyOrUpdate(realm, (ImageRealmEntityProxy.ImageRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StatsRealmEntity.class), linesItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.imagesIndex, images);
      } else {
        builder.addObjectList(columnInfo.imagesIndex, new RealmList<>());
      }
      builder.addString(columnInfo.noHelpfulIndex, object.realmGet$noHelpful());
      RealmList<Notification> tagsList = object.realmGet$tags();
      if (tagsList != null) {
        RealmList<Notification> tags = new RealmList<Notification>();
        for (int i = 0; i < tagsList.size(); i++) {
          Notification tagsItem = tagsList.get(i);
          Notification cachetags = (Notification) cache.get(tagsItem);
          if (cachetags != null) {
            tags.add(cachetags);
          } else {
            tags.add(DiscussFilterDataRealmEntityProxy.copyOrUpdate(realm, (DiscussFilterDataRealmEntityProxy.DiscussFilterDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Notification.class), tagsItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.tagsIndex, tags);
      } else {
        builder.addObjectList(columnInfo.tagsIndex, new RealmList<>());
      }
      // A null Boolean from realmGet$paid is passed to the builder as is.
      builder.addBoolean(columnInfo.isHelpfulIndex, object.realmGet$paid());
      ShareInfoRealmEntity shippingObj = object.realmGet$shipping();
      if (shippingObj == null) {
        builder.addNull(columnInfo.shareInfoIndex);
      } else {
        ShareInfoRealmEntity cachetags = (ShareInfoRealmEntity) cache.get(shippingObj);
        if (cachetags != null) {
          builder.addObject(columnInfo.shareInfoIndex, cachetags);
        } else {
          builder.addObject(columnInfo.shareInfoIndex, ShareInfoRealmProxy.copyOrUpdate(realm, (ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ShareInfoRealmEntity.class), shippingObj, true, cache, flags));
        }
      }
      builder.addString(columnInfo.noAnswersIndex, object.realmGet$comment());
      builder.addString(columnInfo.messageIndex, object.realmGet$summary());
      LinkRealmEntity addressObj = object.realmGet$address();
      if (addressObj == null) {
        builder.addNull(columnInfo.sharedContentIndex);
      } else {
        LinkRealmEntity cachefeedUrlRealmEntity = (LinkRealmEntity) cache.get(addressObj);
        if (cachefeedUrlRealmEntity != null) {
          builder.addObject(columnInfo.sharedContentIndex, cachefeedUrlRealmEntity);
        } else {
          builder.addObject(columnInfo.sharedContentIndex, LinkRealmEntityRealmProxy.copyOrUpdate(realm, (LinkRealmEntityRealmProxy.LinkRealmEntityColumnInfo) realm.getSchema().getColumnInfo(LinkRealmEntity.class), addressObj, true, cache, flags));
        }
      }

      // Applies the collected values to the row found above. realmObject is non-null here, because
      // canUpdate only stays true when a row was found.
      builder.updateExistingObject();
      return realmObject;
    } else {
      // Create path: the cache is checked once more, then the scalar columns go into the builder
      // before the row exists.
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
        return (Order) cachedObject;
      } else {
        Table table = realm.getTable(Order.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.specialTextIndex, object.realmGet$specialText());
        builder.addString(columnInfo.fullDescriptionIndex, object.realmGet$status());
        builder.addString(columnInfo.noHelpfulIndex, object.realmGet$noHelpful());
        builder.addBoolean(columnInfo.isHelpfulIndex, object.realmGet$paid());
        builder.addString(columnInfo.noAnswersIndex, object.realmGet$comment());
        builder.addString(columnInfo.messageIndex, object.realmGet$summary());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // Uses the column info from the realm's schema, not the columnInfo argument, and clears
        // the context right after the constructor returns.
        BaseRealm.RealmObjectContext objectContextObject = BaseRealm.objectContext.get();
        objectContextObject.set(realm, row, realm.getSchema().getColumnInfo(Order.class), false, Collections.<String> emptyList());
        realmObject = new RecentActivityRealmEntityProxy();
        objectContextObject.clear();
        // Caching before the links are set lets nested copies that lead back to this source get
        // this proxy instead of creating another row.
        cache.put(object, (RealmObjectProxy)realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NewUserRealmEntity userObj = object.realmGet$user();
        if (userObj == null) {
          // Links are set through the proxy setters, which are now past construction and so
          // require managed targets. Nested copyOrUpdate calls provide those targets and receive
          // the caller's update flag.
          realmObject.realmSet$user(null);
        } else {
          NewUserRealmEntity cachetags = (NewUserRealmEntity) cache.get(userObj);
          if (cachetags != null) {
            realmObject.realmSet$user(cachetags);
          } else {
            NewUserRealmEntityRealmProxy.ColumnInfo analyzed = (NewUserRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NewUserRealmEntity.class);
            realmObject.realmSet$user(NewUserRealmEntityRealmProxy.copyOrUpdate(realm, analyzed, userObj, update, cache, flags));
          }
        }

        RealmList<StatsRealmEntity> linesList = object.realmGet$lines();
        if (linesList != null) {
          // The managed list is cleared and refilled item by item. A null source list leaves the
          // new row's list as created.
          RealmList<StatsRealmEntity> lines = realmObject.realmGet$lines();
          lines.clear();
          for (int i = 0; i < linesList.size(); i++) {
            StatsRealmEntity item = linesList.get(i);
            StatsRealmEntity cacheimages = (StatsRealmEntity) cache.get(item);
            if (cacheimages != null) {
              lines.add(cacheimages);
            } else {
              lines.add(ImageRealmEntityProxy.copyOrUpdate(realm, (ImageRealmEntityProxy.ImageRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StatsRealmEntity.class), item, update, cache, flags));
            }
          }
        }

        RealmList<Notification> tagsList = object.realmGet$tags();
        if (tagsList != null) {
          RealmList<Notification> tags = realmObject.realmGet$tags();
          tags.clear();
          for (int i = 0; i < tagsList.size(); i++) {
            Notification item = tagsList.get(i);
            Notification cachetags = (Notification) cache.get(item);
            if (cachetags != null) {
              tags.add(cachetags);
            } else {
              tags.add(DiscussFilterDataRealmEntityProxy.copyOrUpdate(realm, (DiscussFilterDataRealmEntityProxy.DiscussFilterDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Notification.class), item, update, cache, flags));
            }
          }
        }

        ShareInfoRealmEntity shippingObj = object.realmGet$shipping();
        if (shippingObj == null) {
          realmObject.realmSet$shipping(null);
        } else {
          ShareInfoRealmEntity cachetags = (ShareInfoRealmEntity) cache.get(shippingObj);
          if (cachetags != null) {
            realmObject.realmSet$shipping(cachetags);
          } else {
            ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo analyzed = (ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ShareInfoRealmEntity.class);
            realmObject.realmSet$shipping(ShareInfoRealmProxy.copyOrUpdate(realm, analyzed, shippingObj, update, cache, flags));
          }
        }

        LinkRealmEntity addressObj = object.realmGet$address();
        if (addressObj == null) {
          realmObject.realmSet$address(null);
        } else {
          LinkRealmEntity cachedfeedUrlRealmEntity = (LinkRealmEntity) cache.get(addressObj);
          if (cachedfeedUrlRealmEntity != null) {
            realmObject.realmSet$address(cachedfeedUrlRealmEntity);
          } else {
            LinkRealmEntityRealmProxy.LinkRealmEntityColumnInfo analyzed = (LinkRealmEntityRealmProxy.LinkRealmEntityColumnInfo) realm.getSchema().getColumnInfo(LinkRealmEntity.class);
            realmObject.realmSet$address(LinkRealmEntityRealmProxy.copyOrUpdate(realm, analyzed, addressObj, update, cache, flags));
          }
        }

        // At this point the returned proxy's links and lists already point to converted rows.
        return realmObject;
      }
    }
  }

  /**
   * Builds an unmanaged Order tree from a managed one, down to maxDepth. Depth grows by one for
   * each link or list step. With maxDepth 1, the root at depth 0 gets lists of copies made at
   * depth 1. An object copied at depth 1 gets null lists, and null links because the nested calls
   * at depth 2 return null.
   */
  public static Order createDetachedCopy(Order realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed object to its copy and the smallest depth it was copied at. A
    // copy already made at the same or a smaller depth is returned as is. One first met at depth 3
    // and now met at 1 is refilled in place, so it gets the deeper subtree that depth 1 allows,
    // and its minDepth drops to 1.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Order unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Order();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Order)cachedObject.object;
      }
      unmanagedObject = (Order)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Scalar columns are copied directly. Each link recurses with currentDepth + 1, which returns
    // null once past maxDepth.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of user
    unmanagedObject.realmSet$user(NewUserRealmEntityRealmProxy.createDetachedCopy(realmObject.realmGet$user(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$specialText(realmObject.realmGet$specialText());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());

    // Deep copy of images
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list.
      unmanagedObject.realmSet$lines(null);
    } else {
      RealmList<StatsRealmEntity> managedimagesList = realmObject.realmGet$lines();
      RealmList<StatsRealmEntity> unmanagedimagesList = new RealmList<StatsRealmEntity>();
      // The new list is attached before it is filled; items are appended to this same instance
      // below.
      unmanagedObject.realmSet$lines(unmanagedimagesList);
      int nextDepth = currentDepth + 1;
      int size = managedimagesList.size();
      for (int i = 0; i < size; i++) {
        // Each item is copied at the next depth through the shared cache, so an item reachable
        // twice yields one unmanaged copy.
        StatsRealmEntity item = ImageRealmEntityProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
        unmanagedimagesList.add(item);
      }
    }

    unmanagedObject.realmSet$noHelpful(realmObject.realmGet$noHelpful());

    // Deep copy of tags
    if (currentDepth == maxDepth) {
      // Same depth cut-off as for images: null at maxDepth, otherwise a new list of copies made
      // one level deeper.
      unmanagedObject.realmSet$tags(null);
    } else {
      RealmList<Notification> managedtagsList = realmObject.realmGet$tags();
      RealmList<Notification> unmanagedtagsList = new RealmList<Notification>();
      unmanagedObject.realmSet$tags(unmanagedtagsList);
      int nextDepth = currentDepth + 1;
      int size = managedtagsList.size();
      for (int i = 0; i < size; i++) {
        Notification item = DiscussFilterDataRealmEntityProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
        unmanagedtagsList.add(item);
      }
    }

    // A null isHelpful cell stays null in the copy.
    unmanagedObject.realmSet$paid(realmObject.realmGet$paid());

    // Deep copy of shipping
    unmanagedObject.realmSet$shipping(ShareInfoRealmProxy.createDetachedCopy(realmObject.realmGet$shipping(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$comment(realmObject.realmGet$comment());
    unmanagedObject.realmSet$summary(realmObject.realmGet$summary());

    // Deep copy of address
    unmanagedObject.realmSet$address(LinkRealmEntityRealmProxy.createDetachedCopy(realmObject.realmGet$address(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Writes object as a new row without creating proxies and returns its row index. The cache maps
   * source objects to row indices and is shared with nested insert calls, so an object referenced
   * twice is inserted once and both links point to the same row.
   */
  public static long insert(Realm realm, Order object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectSource = (RealmObjectProxy) object;
      // An object already managed by a realm at the same path is not written again; its existing
      // row index is returned.
      if (realmObjectSource.realmGet$proxyState().getRealm$realm() != null && realmObjectSource.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectSource.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(Order.class);
    long tableNativePtr = table.getNativePtr();
    RecentActivityRealmEntityColumnInfo columnInfo = (RecentActivityRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Order.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    // The primary key must be unused. A null id is looked up with the null search, and any match
    // makes throwDuplicatePrimaryKeyException throw before anything is written.
    long existingRowIndex = primaryKeyValue == null
        ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
        : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    if (existingRowIndex != Table.NO_MATCH) {
      // always throws
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row is created with its key already set. It is cached before any link is written, so a
    // cycle back to this object resolves to this row instead of inserting it again.
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    cache.put(object, rowIndex);

    // Null fields are skipped, so those cells keep the values the new row was created with. The
    // final false marks each write as ordinary, not a default.
    NewUserRealmEntity userObj = object.realmGet$user();
    if (userObj != null) {
      Long cacheuser = cache.get(userObj);
      if (cacheuser == null) {
        cacheuser = NewUserRealmEntityRealmProxy.insert(realm, userObj, cache);
      }
      // The link stores the target's row index, whether it came from the cache or from a nested
      // insert.
      Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
    }
    String specialText = object.realmGet$specialText();
    if (specialText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.specialTextIndex, rowIndex, specialText, false);
    }
    String fullDescription = object.realmGet$status();
    if (fullDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullDescriptionIndex, rowIndex, fullDescription, false);
    }
    RealmList<StatsRealmEntity> linesList = object.realmGet$lines();
    if (linesList != null) {
      // Items are appended to the new row's list in source order, each looked up in the cache
      // first. A null source list leaves the column untouched.
      OsList linesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
      for (StatsRealmEntity linesItem : linesList) {
        Long cacheItemIndex = cache.get(linesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = ImageRealmEntityProxy.insert(realm, linesItem, cache);
        }
        linesOsList.addRow(cacheItemIndex);
      }
    }
    String noHelpful = object.realmGet$noHelpful();
    if (noHelpful != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noHelpfulIndex, rowIndex, noHelpful, false);
    }
    RealmList<Notification> tagsList = object.realmGet$tags();
    if (tagsList != null) {
      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
      for (Notification tagsItem : tagsList) {
        Long cacheItemIndex = cache.get(tagsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = DiscussFilterDataRealmEntityProxy.insert(realm, tagsItem, cache);
        }
        tagsOsList.addRow(cacheItemIndex);
      }
    }
    Boolean paid = object.realmGet$paid();
    if (paid != null) {
      // The Boolean is unboxed only after the null check above.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHelpfulIndex, rowIndex, paid, false);
    }
    ShareInfoRealmEntity shippingObj = object.realmGet$shipping();
    if (shippingObj != null) {
      Long cacheshipping = cache.get(shippingObj);
      if (cacheshipping == null) {
        cacheshipping = ShareInfoRealmProxy.insert(realm, shippingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.shareInfoIndex, rowIndex, cacheshipping, false);
    }
    String comment = object.realmGet$comment();
    if (comment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noAnswersIndex, rowIndex, comment, false);
    }
    String summary = object.realmGet$summary();
    if (summary != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, summary, false);
    }
    LinkRealmEntity addressObj = object.realmGet$address();
    if (addressObj != null) {
      Long cacheaddress = cache.get(addressObj);
      if (cacheaddress == null) {
        cacheaddress = LinkRealmEntityRealmProxy.insert(realm, addressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sharedContentIndex, rowIndex, cacheaddress, false);
    }
    // The index of the row created above, which nested callers store in their own links.
    return rowIndex;
  }

  /**
   * Returns a fixed text for an invalid object, so no getter runs on a deleted or closed row. Link
   * columns print only a type name or null, and list columns print only their size, for example
   * {images:RealmList<ImageRealmEntity>[3]}.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RecentActivityRealmEntity = proxy[").append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null").append("}").append(",").append("{user:");
    stringBuilder.append(realmGet$user() != null ? "NewUserRealmEntity" : "null").append("}").append(",").append("{special_text:");
    stringBuilder.append(realmGet$specialText() != null ? realmGet$specialText() : "null").append("}").append(",").append("{fullDescription:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null").append("}").append(",").append("{images:");
    stringBuilder.append("RealmList<ImageRealmEntity>[").append(realmGet$lines().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{noHelpful:");
    stringBuilder.append(realmGet$noHelpful() != null ? realmGet$noHelpful() : "null").append("}").append(",").append("{tags:");
    stringBuilder.append("RealmList<DiscussFilterDataRealmEntity>[").append(realmGet$tags().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isHelpful:");
    stringBuilder.append(realmGet$paid() != null ? realmGet$paid() : "null").append("}").append(",").append("{shareInfo:");
    stringBuilder.append(realmGet$shipping() != null ? "ShareInfoRealmEntity" : "null").append("}").append(",").append("{noAnswers:");
    stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null").append("}").append(",").append("{message:");
    stringBuilder.append(realmGet$summary() != null ? realmGet$summary() : "null").append("}").append(",").append("{sharedContent:");
    return stringBuilder.append(realmGet$address() != null ? "SharedContentRealmEntity" : "null").append("}").append("]").toString();
  }

  /**
   * The hash uses the realm path, table name and row index, the same three values equals compares.
   * With both string hashes 0 and row index 5, result goes 17, 527, 16337, then 31 × 16337 + 5 =
   * 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long index by xoring its high 32 bits into the low ones: row 2^32 + 3 gives 3 ^ 1
    // = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this exact proxy class can be equal, so a plain unmanaged Order
    // never equals a proxy.
    if (o == null || RecentActivityRealmEntityProxy.class != o.getClass()) return false;

    RecentActivityRealmEntityProxy aRecentActivityRealmEntity = (RecentActivityRealmEntityProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRecentActivityRealmEntity.proxyState.getRealm$realm().getPath();
    // Two proxies are equal when they point at the same row of the same table in the same realm
    // file, whatever their field values.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRecentActivityRealmEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aRecentActivityRealmEntity.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
