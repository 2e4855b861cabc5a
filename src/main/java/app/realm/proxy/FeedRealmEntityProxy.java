/*
 * Maps a DiscussRealmEntity onto rows of the "FeedRealmEntity" table, so reads and writes on an
 * instance go to a stored row instead of Java fields. Column keys come from
 * FeedRealmEntityColumnInfo, which resolves them by property name against the schema that
 * createExpectedObjectSchemaInfo describes. copyOrUpdate turns plain graphs into managed rows, and
 * can update the row that has the same id. insert writes a graph into tables and returns row
 * indexes, and createDetachedCopy reads a managed graph back into plain objects down to a depth
 * limit. Each of the three carries an identity cache, so shared or cyclic references are handled
 * once.
 */
package app.realm.proxy;

import io.realm.ProductRealmProxy;
import io.realm.ReactionRealmEntityRealmProxy;
import app.chat.group.Article;
import app.chat.group.AttachmentRealmEntity;
import app.chat.group.ChatGroup;
import app.chat.group.FestiveCardRealmEntity;
import app.chat.group.TaskCardRealmEntity;
import app.chat.group.Credentials2;
import app.chat.group.DiscussPost;
import app.chat.group.DiscussRealmEntity;
import app.chat.group.AuthorRealmEntity;
import app.chat.group.Member;
import app.chat.group.MediaRealmEntity;
import app.chat.group.Product;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.SectionRealmEntity;
import app.chat.group.TopicRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import app.chat.tag.TagGroup;
import app.model.catalog.Settings2;
import app.model.detail.Detail;
import app.model.profile.Profile;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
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
 * Row-backed subclass of DiscussRealmEntity for the FeedRealmEntity table. Getters read from the
 * row held in proxyState.row and setters write to it. The static methods copy, insert or detach
 * whole object graphs. Every instance accessor calls proxyState.realm.checkIfValid() before it touches the row.
 */
public class FeedRealmEntityProxy extends DiscussRealmEntity
    implements RealmObjectProxy, ProfileRealmInterface3 {

  /**
   * Built once, when the class loads. It describes the 28 persisted properties, with their types,
   * key flags and link targets, that this class expects the table to have.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys read by every instance getter and setter. They are set once, from the thread-local
   * object context, in realm$injectObjectContext, and are not looked up again per call.
   */
  public FeedRealmEntityColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the default-value settings. It stays null until
   * realm$injectObjectContext runs, and the constructor calls that first, so instance methods use
   * it without a null check.
   */
  public ProxyState<DiscussRealmEntity> proxyState;
  /**
   * Lazily filled wrappers for the list columns. Each list getter builds its RealmList on first
   * use and returns that same instance on later calls, so callers holding a list from one proxy
   * all see one object.
   */
  public RealmList<Member> discussionEntities;
  public RealmList<Detail> aNews;
  public RealmList<NewUserRealmEntity> users;
  public RealmList<Article> contacts;
  public RealmList<Product> userAnswerRealmEntityList;
  public RealmList<Product> secondaryAnswers;
  public RealmList<Product> primaryAnswers;
  /**
   * Holds the cached wrapper that getTags builds over the tags column. No column named images
   * exists; this field serves the tags list.
   */
  public RealmList<AttachmentRealmEntity> images;
  public RealmList<DiscussPost> shortNewsRealmEntities;

  @SuppressWarnings("generated")
  public FeedRealmEntityProxy() {
    // Reads realm, row, columnInfo, acceptDefaultValue and excludeFields from the thread-local
    // object context. That context must already be filled when the constructor runs, which
    // copyOrUpdate does right before each new FeedRealmEntityProxy().
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  @SuppressWarnings("generated")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 28 here matches the number of addPersisted calls below and the 28 given to
    // FeedRealmEntityColumnInfo's super call. A new field therefore changes all three places, plus
    // the column info fields and its copy method.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeedRealmEntity", 28, 0);
    // The three flags are primary key, indexed and required. id is the primary key and is indexed
    // but not required, so a null id is allowed, which is why copyOrUpdate and insert have a
    // findFirstNull branch for it.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("viewType", RealmFieldType.STRING, false, false, false);
    // A link column names its target table as a string. discussionEntities points at the table
    // named "DiscussionRealmEntity" while its accessors work with Member, so the stored link
    // target is fixed by this string, not by the Java type.
    builder.addPersistedLinkProperty("discussionEntities", RealmFieldType.LIST,
        "DiscussionRealmEntity");
    builder.addPersistedLinkProperty("aNews", RealmFieldType.LIST, "NewsRealmEntity");
    builder.addPersistedLinkProperty("users", RealmFieldType.LIST, "NewUserRealmEntity");
    builder.addPersistedLinkProperty("contacts", RealmFieldType.LIST, "ContactDataRealmEntity");
    builder.addPersistedLinkProperty("festiveCardEntity", RealmFieldType.OBJECT,
        "FestiveCardRealmEntity");
    builder.addPersistedLinkProperty("growthCardData", RealmFieldType.OBJECT,
        "GrowthCardDataRealmEntity");
    builder.addPersistedLinkProperty("caseLinkRealmEntity", RealmFieldType.OBJECT,
        "CaseLinkRealmEntity");
    builder.addPersistedLinkProperty("linkedCaseRealmEntity", RealmFieldType.OBJECT,
        "LinkedCaseRealmEntity");
    builder.addPersistedLinkProperty("extras", RealmFieldType.OBJECT, "FeedExtrasRealmEntity");
    builder.addPersistedLinkProperty("userAnswerRealmEntityList", RealmFieldType.LIST,
        "UserAnswerRealmEntity");
    builder.addPersistedLinkProperty("taskCardRealmEntity", RealmFieldType.OBJECT,
        "TaskCardRealmEntity");
    builder.addPersistedLinkProperty("profileUpdateCardData", RealmFieldType.OBJECT,
        "ProfileUpdateCardDataRealmEntity");
    // The two booleans and childIndex are marked required, matching accessors that use primitives
    // with no null path. The String columns and orderingValue are not required and can hold null.
    builder.addPersistedProperty("isNewCasesOnTopIndicator", RealmFieldType.BOOLEAN, false, false,
        true);
    builder.addPersistedProperty("showAskToAnswer", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("answerableKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("primaryAnswerKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("secondaryAnswers", RealmFieldType.LIST,
        "UserAnswerRealmEntity");
    builder.addPersistedLinkProperty("primaryAnswers", RealmFieldType.LIST,
        "UserAnswerRealmEntity");
    builder.addPersistedProperty("secondaryAnsViewText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("childIndex", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty("guidelineRealmEntity", RealmFieldType.OBJECT,
        "GuidelineRealmEntity");
    // Not required, so the column can be empty. getOrderingValue returns that as a null Integer,
    // and setOrderingValue writes a null Integer back as an empty column.
    builder.addPersistedProperty("orderingValue", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "FeedTagRealmEntity");
    builder.addPersistedLinkProperty("shortNewsRealmEntities", RealmFieldType.LIST,
        "ShortNewsRealmEntity");
    builder.addPersistedLinkProperty("mainBannerRealmEntity", RealmFieldType.OBJECT,
        "MainBannerRealmEntity");
    builder.addPersistedLinkProperty("trendingDiseaseRealmEntity", RealmFieldType.OBJECT,
        "TrendingDiseaseRealmEntity");
    return builder.build();
  }

  @Override
  public String getId() {
    proxyState.realm.checkIfValid();
    // Reads the primary key column. It can return null, because the schema above marks id as not
    // required.
    return proxyState.row.getString(columnInfo.idKey);
  }

  /**
   * The id is the key that copyOrUpdate and insert use to find rows, so it cannot change once the
   * row exists. With proxyState.explicitlyInvalid set, the call is ignored. Otherwise it always throws.
   */
  @Override
  public void setId(String value) {
    if (proxyState.explicitlyInvalid) {
      // default value of the primary key is always ignored.
      return;
    }

    { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created."); }
  }

  @Override
  public String getViewType() {
    proxyState.realm.checkIfValid();
    // Returns null when the optional column is empty, since viewType is declared not required in
    // the schema.
    return proxyState.row.getString(columnInfo.viewTypeKey);
  }

  /**
   * A null value clears the column through q instead of storing a string. With proxyState.explicitlyInvalid set,
   * the value is written only when proxyState.acceptDefaultValue is set, and then through the row's table. Unlike
   * the link and list setters, proxyState.excludeFields is not checked.
   */
  @Override
  public void setViewType(String value) {
    // Normal path for a live proxy. Validity is checked first, then null maps to setNull and any
    // other value to setString on the row.
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.viewTypeKey);
        return;
      }
      proxyState.row.setString(columnInfo.viewTypeKey, value);
      return;
    }

    if (proxyState.acceptDefaultValue) {
      Row row = proxyState.row;
      if (value == null) {
        // The default-value path writes through the row's Table, with the row index and a final
        // true flag, and makes no checkIfValid call, unlike the normal path above.
        row.getTable().setNull(columnInfo.viewTypeKey, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.viewTypeKey, row.getIndex(), value, true);
    }
  }

  @Override
  public RealmList<Member> getDiscussionEntities() {
    // Validity is checked before the cache is consulted, so even a cached list is handed out only
    // after the realm passes checkIfValid.
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (discussionEntities != null) {
      return discussionEntities;
    } else {
      // The RealmList wraps the row's stored link list. Adding to or removing from it changes the
      // stored links directly, with no separate save step, and the wrapper is kept in the field
      // for later calls.
      OsList osList = proxyState.row.getModelList(columnInfo.discussionEntitiesKey);
      discussionEntities = new RealmList<Member>(Member.class, osList, proxyState.realm);
      return discussionEntities;
    }
  }

  /**
   * Replaces the stored list with value's items. When proxyState.explicitlyInvalid is set, the call does nothing
   * unless proxyState.acceptDefaultValue is set and "discussionEntities" is absent from proxyState.excludeFields. A null value
   * empties the stored list.
   */
  @Override
  public void setDiscussionEntities(RealmList<Member> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("discussionEntities")) {
        return;
      }
      // A new list is built only when value.isManaged() is false. Null items and items that already
      // implement i_2 are kept as they are. Every other item is replaced by the result of
      // realm.s0, and the order is kept.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<Member> original = value;
        value = new RealmList<Member>();
        for (Member item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both branches meet here. When explicitlyInvalid was set, value has by now been swapped for a
    // list whose non-null items are managed, so the loops below can read each item's row through
    // realmGet$proxyState().
    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.discussionEntitiesKey);
    // With equal sizes, each position is overwritten, so the stored list keeps its length. With
    // different sizes, or a null value, the list is emptied with links.removeAll() and rebuilt. Example: 3
    // stored and 3 given items means 3 overwrites; 3 stored and 2 given means a clear followed by
    // 2 appends.
    if (value != null && value.size() == links.size()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Member linkedObject = value.get(index);
        // proxyState.a is called on every item before its row is read through realmGet$proxyState().row.
        proxyState.checkValidObject(linkedObject);
        links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Member linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        // addRow appends the linked row index, so the stored order follows value's order. An
        // object listed twice in value becomes two links to the same row.
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    }
  }

  /**
   * Same caching as getDiscussionEntities, over the aNews column and the aNews field.
   */
  @Override
  public RealmList<Detail> getANews() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (aNews != null) {
      return aNews;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.aNewsKey);
      aNews = new RealmList<Detail>(Detail.class, osList, proxyState.realm);
      return aNews;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the aNews column; the name checked in
   * proxyState.excludeFields is "aNews".
   */
  @Override
  public void setANews(RealmList<Detail> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("aNews")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<Detail> original = value;
        value = new RealmList<Detail>();
        for (Detail item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.aNewsKey);
    if (value != null && value.size() == links.size()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Detail linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Detail linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    }
  }

  /**
   * Same caching as getDiscussionEntities, over the users column and the users field.
   */
  @Override
  public RealmList<NewUserRealmEntity> getUsers() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (users != null) {
      return users;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.usersKey);
      users = new RealmList<NewUserRealmEntity>(NewUserRealmEntity.class, osList, proxyState.realm);
      return users;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the users column. The name checked in
   * proxyState.excludeFields is "users".
   */
  @Override
  public void setUsers(RealmList<NewUserRealmEntity> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("users")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<NewUserRealmEntity> original = value;
        value = new RealmList<NewUserRealmEntity>();
        for (NewUserRealmEntity item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.usersKey);
    if (value != null && value.size() == links.size()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        NewUserRealmEntity linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        NewUserRealmEntity linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    }
  }

  /**
   * Same caching as getDiscussionEntities, over the contacts column and the contacts field.
   */
  @Override
  public RealmList<Article> getContacts() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (contacts != null) {
      return contacts;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.contactsKey);
      contacts = new RealmList<Article>(Article.class, osList, proxyState.realm);
      return contacts;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the contacts column. The name checked in
   * proxyState.excludeFields is "contacts".
   */
  @Override
  public void setContacts(RealmList<Article> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("contacts")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<Article> original = value;
        value = new RealmList<Article>();
        for (Article item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.contactsKey);
    if (value != null && value.size() == links.size()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Article linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Article linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    }
  }

  @Override
  public AuthorRealmEntity getFestiveCardEntity() {
    proxyState.realm.checkIfValid();
    // A null link is tested first and returned as null, so realm.get is only asked for a row index
    // that the link really holds.
    if (proxyState.row.isNullLink(columnInfo.festiveCardEntityKey)) {
      return null;
    }
    // No field caches a single link. Each call asks the realm for a FestiveCardRealmEntity bound
    // to the linked row index, with no excluded fields, so two calls can return two distinct
    // objects for one row.
    return proxyState.realm.get(FestiveCardRealmEntity.class, proxyState.row.getLink(columnInfo.festiveCardEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Sets the link to another object. Without proxyState.explicitlyInvalid, a null value clears the link through n.
   * Any other value has proxyState.a called on it, and then its row index is stored. With
   * proxyState.explicitlyInvalid, nothing happens unless proxyState.acceptDefaultValue is set and "festiveCardEntity" is absent
   * from proxyState.excludeFields. In that case a value that is not an i_2 is first replaced by the result of
   * s0.
   */
  @Override
  public void setFestiveCardEntity(AuthorRealmEntity value) {
    // Normal path. value must already be a managed proxy, because after checkValidObject its row
    // index is read by casting it to RealmObjectProxy.
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.festiveCardEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.festiveCardEntityKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (proxyState.acceptDefaultValue) {
      if (proxyState.excludeFields.contains("festiveCardEntity")) {
        return;
      }
      // Only the default-value path copies a plain object into the realm first. The normal path
      // above has no such step and expects a managed value.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.festiveCardEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      // The link is written through the row's table by row index. The value's own index comes from
      // its proxy state through realmGet$proxyState().
      row.getTable().setLink(columnInfo.festiveCardEntityKey, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
    }
  }

  /**
   * Same pattern as getFestiveCardEntity: a null link gives null, otherwise realm.get returns a
   * TopicRealmEntity for the linked row.
   */
  @Override
  public TopicRealmEntity getGrowthCardData() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.growthCardDataKey)) {
      return null;
    }
    return proxyState.realm.get(TopicRealmEntity.class, proxyState.row.getLink(columnInfo.growthCardDataKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity, applied to the growthCardData link. The name checked in
   * proxyState.excludeFields is "growthCardData".
   */
  @Override
  public void setGrowthCardData(TopicRealmEntity value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.growthCardDataKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.growthCardDataKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (proxyState.acceptDefaultValue) {
      if (proxyState.excludeFields.contains("growthCardData")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.growthCardDataKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.growthCardDataKey, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
    }
  }

  /**
   * Same pattern as getFestiveCardEntity: a null link gives null, otherwise realm.get returns a
   * Credentials2 for the linked row.
   */
  @Override
  public Credentials2 getCaseLinkRealmEntity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.caseLinkRealmEntityKey)) {
      return null;
    }
    return proxyState.realm.get(Credentials2.class, proxyState.row.getLink(columnInfo.caseLinkRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity, applied to the caseLinkRealmEntity link. The name checked
   * in proxyState.excludeFields is "caseLinkRealmEntity".
   */
  @Override
  public void setCaseLinkRealmEntity(Credentials2 value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.caseLinkRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.caseLinkRealmEntityKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (proxyState.acceptDefaultValue) {
      if (proxyState.excludeFields.contains("caseLinkRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.caseLinkRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.caseLinkRealmEntityKey, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
    }
  }

  /**
   * Same pattern as getFestiveCardEntity: a null link gives null, otherwise realm.get returns a
   * ReactionRealmEntity for the linked row.
   */
  @Override
  public ReactionRealmEntity getLinkedCaseRealmEntity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.linkedCaseRealmEntityKey)) {
      return null;
    }
    return proxyState.realm.get(ReactionRealmEntity.class, proxyState.row.getLink(columnInfo.linkedCaseRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity, applied to the linkedCaseRealmEntity link. The name
   * checked in proxyState.excludeFields is "linkedCaseRealmEntity".
   */
  @Override
  public void setLinkedCaseRealmEntity(ReactionRealmEntity value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.linkedCaseRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.linkedCaseRealmEntityKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (proxyState.acceptDefaultValue) {
      if (proxyState.excludeFields.contains("linkedCaseRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.linkedCaseRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.linkedCaseRealmEntityKey, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
    }
  }

  /**
   * Same pattern as getFestiveCardEntity: a null link gives null, otherwise realm.get returns a
   * SectionRealmEntity for the linked row.
   */
  @Override
  public SectionRealmEntity getExtras() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.extrasKey)) {
      return null;
    }
    return proxyState.realm.get(SectionRealmEntity.class, proxyState.row.getLink(columnInfo.extrasKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity, applied to the extras link. The name checked in
   * proxyState.excludeFields is "extras".
   */
  @Override
  public void setExtras(SectionRealmEntity value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.extrasKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.extrasKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (proxyState.acceptDefaultValue) {
      if (proxyState.excludeFields.contains("extras")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.extrasKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.extrasKey, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
    }
  }

  /**
   * Same caching as getDiscussionEntities, over the userAnswerRealmEntityList column and its
   * field.
   */
  @Override
  public RealmList<Product> getUserAnswerRealmEntityList() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (userAnswerRealmEntityList != null) {
      return userAnswerRealmEntityList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.userAnswerRealmEntityListKey);
      userAnswerRealmEntityList = new RealmList<Product>(Product.class, osList, proxyState.realm);
      return userAnswerRealmEntityList;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the userAnswerRealmEntityList column. The name
   * checked in proxyState.excludeFields is "userAnswerRealmEntityList".
   */
  @Override
  public void setUserAnswerRealmEntityList(RealmList<Product> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("userAnswerRealmEntityList")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<Product> original = value;
        value = new RealmList<Product>();
        for (Product item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.userAnswerRealmEntityListKey);
    if (value != null && value.size() == links.size()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    }
  }

  /**
   * Same pattern as getFestiveCardEntity: a null link gives null, otherwise realm.get returns a
   * TaskCardRealmEntity, typed here as ChatGroup, for the linked row.
   */
  @Override
  public ChatGroup getTaskCardRealmEntity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.taskCardRealmEntityKey)) {
      return null;
    }
    return proxyState.realm.get(TaskCardRealmEntity.class, proxyState.row.getLink(columnInfo.taskCardRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity, applied to the taskCardRealmEntity link. The name checked
   * in proxyState.excludeFields is "taskCardRealmEntity".
   */
  @Override
  public void setTaskCardRealmEntity(ChatGroup value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.taskCardRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.taskCardRealmEntityKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (proxyState.acceptDefaultValue) {
      if (proxyState.excludeFields.contains("taskCardRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.taskCardRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.taskCardRealmEntityKey, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
    }
  }

  /**
   * Same pattern as getFestiveCardEntity: a null link gives null, otherwise realm.get returns a
   * MediaRealmEntity for the linked row.
   */
  @Override
  public MediaRealmEntity getProfileUpdateCardData() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.profileUpdateCardDataKey)) {
      return null;
    }
    return proxyState.realm.get(MediaRealmEntity.class, proxyState.row.getLink(columnInfo.profileUpdateCardDataKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity, applied to the profileUpdateCardData link. The name
   * checked in proxyState.excludeFields is "profileUpdateCardData".
   */
  @Override
  public void setProfileUpdateCardData(MediaRealmEntity value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.profileUpdateCardDataKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.profileUpdateCardDataKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (proxyState.acceptDefaultValue) {
      if (proxyState.excludeFields.contains("profileUpdateCardData")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.profileUpdateCardDataKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.profileUpdateCardDataKey, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
    }
  }

  @Override
  public boolean isNewCasesOnTopIndicator() {
    proxyState.realm.checkIfValid();
    // Read as a primitive. The column is required, so there is no null case to handle.
    return proxyState.row.getBoolean(columnInfo.isNewCasesOnTopIndicatorKey);
  }

  /**
   * The value is primitive, so there is no null path. With proxyState.explicitlyInvalid set, it is written only
   * when proxyState.acceptDefaultValue is set.
   */
  @Override
  public void setNewCasesOnTopIndicator(boolean value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      proxyState.row.setBoolean(columnInfo.isNewCasesOnTopIndicatorKey, value);
      return;
    }

    if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
        // The default-value path writes through the Table with the row index and a final true
        // flag, the same shape as the default path in setViewType.
        row.getTable().setBoolean(columnInfo.isNewCasesOnTopIndicatorKey, row.getIndex(), value, true);
    }
  }

  /**
   * Same as isNewCasesOnTopIndicator, reading the required showAskToAnswer column.
   */
  @Override
  public boolean isShowAskToAnswer() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.showAskToAnswerKey);
  }

  /**
   * Same rules as setNewCasesOnTopIndicator, applied to the showAskToAnswer column.
   */
  @Override
  public void setShowAskToAnswer(boolean value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      proxyState.row.setBoolean(columnInfo.showAskToAnswerKey, value);
      return;
    }

    if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
        row.getTable().setBoolean(columnInfo.showAskToAnswerKey, row.getIndex(), value, true);
    }
  }

  /**
   * Returns null when the optional answerableKey column is empty.
   */
  @Override
  public String getAnswerableKey() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.answerableKeyKey);
  }

  /**
   * Same null and proxyState.explicitlyInvalid rules as setViewType.
   */
  @Override
  public void setAnswerableKey(String value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.answerableKeyKey);
        return;
      }
      proxyState.row.setString(columnInfo.answerableKeyKey, value);
      return;
    }

    if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.answerableKeyKey, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.answerableKeyKey, row.getIndex(), value, true);
    }
  }

  /**
   * Returns null when the optional primaryAnswerKey column is empty.
   */
  @Override
  public String getPrimaryAnswerKey() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.primaryAnswerKeyKey);
  }

  /**
   * Same null and proxyState.explicitlyInvalid rules as setViewType.
   */
  @Override
  public void setPrimaryAnswerKey(String value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.primaryAnswerKeyKey);
        return;
      }
      proxyState.row.setString(columnInfo.primaryAnswerKeyKey, value);
      return;
    }

    if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.primaryAnswerKeyKey, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.primaryAnswerKeyKey, row.getIndex(), value, true);
    }
  }

  /**
   * Same caching as getDiscussionEntities, over the secondaryAnswers column and its field.
   */
  @Override
  public RealmList<Product> getSecondaryAnswers() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (secondaryAnswers != null) {
      return secondaryAnswers;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.secondaryAnswersKey);
      secondaryAnswers = new RealmList<Product>(Product.class, osList, proxyState.realm);
      return secondaryAnswers;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the secondaryAnswers column. The name checked
   * in proxyState.excludeFields is "secondaryAnswers".
   */
  @Override
  public void setSecondaryAnswers(RealmList<Product> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("secondaryAnswers")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<Product> original = value;
        value = new RealmList<Product>();
        for (Product item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.secondaryAnswersKey);
    if (value != null && value.size() == links.size()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    }
  }

  /**
   * Same caching as getDiscussionEntities, over the primaryAnswers column and its field.
   */
  @Override
  public RealmList<Product> getPrimaryAnswers() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (primaryAnswers != null) {
      return primaryAnswers;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.primaryAnswersKey);
      primaryAnswers = new RealmList<Product>(Product.class, osList, proxyState.realm);
      return primaryAnswers;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the primaryAnswers column. The name checked in
   * proxyState.excludeFields is "primaryAnswers".
   */
  @Override
  public void setPrimaryAnswers(RealmList<Product> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("primaryAnswers")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<Product> original = value;
        value = new RealmList<Product>();
        for (Product item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.primaryAnswersKey);
    if (value != null && value.size() == links.size()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    }
  }

  /**
   * Returns null when the optional secondaryAnsViewText column is empty.
   */
  @Override
  public String getSecondaryAnsViewText() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.secondaryAnsViewTextKey);
  }

  /**
   * Same null and proxyState.explicitlyInvalid rules as setViewType.
   */
  @Override
  public void setSecondaryAnsViewText(String value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.secondaryAnsViewTextKey);
        return;
      }
      proxyState.row.setString(columnInfo.secondaryAnsViewTextKey, value);
      return;
    }

    if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.secondaryAnsViewTextKey, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.secondaryAnsViewTextKey, row.getIndex(), value, true);
    }
  }

  @Override
  public int getChildIndex() {
    proxyState.realm.checkIfValid();
    // The column holds a long, and the cast keeps its low 32 bits. Values written by setChildIndex
    // come from an int, so they read back unchanged. Example: a stored 4294967301 would read back
    // as 5.
    return (int) proxyState.row.getLong(columnInfo.childIndexKey);
  }

  /**
   * Primitive value, so there is no null path. With proxyState.explicitlyInvalid set, it is written only when
   * proxyState.acceptDefaultValue is set.
   */
  @Override
  public void setChildIndex(int value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      // The int widens to long for the column, so every int value, negatives such as -1 included,
      // is stored exactly.
      proxyState.row.setLong(columnInfo.childIndexKey, value);
      return;
    }

    if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
        row.getTable().setLong(columnInfo.childIndexKey, row.getIndex(), value, true);
    }
  }

  /**
   * Same pattern as getFestiveCardEntity: a null link gives null, otherwise realm.get returns a
   * Settings2 for the linked row.
   */
  @Override
  public Settings2 getGuidelineRealmEntity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.guidelineRealmEntityKey)) {
      return null;
    }
    return proxyState.realm.get(Settings2.class, proxyState.row.getLink(columnInfo.guidelineRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity, applied to the guidelineRealmEntity link. The name checked
   * in proxyState.excludeFields is "guidelineRealmEntity".
   */
  @Override
  public void setGuidelineRealmEntity(Settings2 value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.guidelineRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.guidelineRealmEntityKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (proxyState.acceptDefaultValue) {
      if (proxyState.excludeFields.contains("guidelineRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.guidelineRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.guidelineRealmEntityKey, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
    }
  }

  @Override
  public Integer getOrderingValue() {
    proxyState.realm.checkIfValid();
    // isNull is checked first, so an empty column comes back as a null Integer instead of a
    // number.
    if (proxyState.row.isNull(columnInfo.orderingValueKey)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.orderingValueKey);
  }

  /**
   * Same null and explicitlyInvalid rules as setViewType, with the Integer written through setLong
   * instead of setString.
   */
  @Override
  public void setOrderingValue(Integer value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.orderingValueKey);
        return;
      }
      // Unboxing happens only after the null check, so a null value never reaches intValue().
      proxyState.row.setLong(columnInfo.orderingValueKey, value.intValue());
      return;
    }

    if (proxyState.acceptDefaultValue) {
        Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.orderingValueKey, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(columnInfo.orderingValueKey, row.getIndex(), value.intValue(), true);
    }
  }

  @Override
  public RealmList<AttachmentRealmEntity> getTags() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (images != null) {
      // The wrapper for the tags column is kept in the images field, not in a field named after
      // the column.
      return images;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.tagsKey);
      images = new RealmList<AttachmentRealmEntity>(AttachmentRealmEntity.class, osList, proxyState.realm);
      return images;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the tags column. The name checked in
   * proxyState.excludeFields is "tags".
   */
  @Override
  public void setTags(RealmList<AttachmentRealmEntity> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("tags")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<AttachmentRealmEntity> original = value;
        value = new RealmList<AttachmentRealmEntity>();
        for (AttachmentRealmEntity item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.tagsKey);
    if (value != null && value.size() == links.size()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        AttachmentRealmEntity linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        AttachmentRealmEntity linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    }
  }

  /**
   * Same caching as getDiscussionEntities, over the shortNewsRealmEntities column and its field.
   */
  @Override
  public RealmList<DiscussPost> getShortNewsRealmEntities() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (shortNewsRealmEntities != null) {
      return shortNewsRealmEntities;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.shortNewsRealmEntitiesKey);
      shortNewsRealmEntities = new RealmList<DiscussPost>(DiscussPost.class, osList, proxyState.realm);
      return shortNewsRealmEntities;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the shortNewsRealmEntities column. The name
   * checked in proxyState.excludeFields is "shortNewsRealmEntities".
   */
  @Override
  public void setShortNewsRealmEntities(RealmList<DiscussPost> value) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("shortNewsRealmEntities")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<DiscussPost> original = value;
        value = new RealmList<DiscussPost>();
        for (DiscussPost item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.shortNewsRealmEntitiesKey);
    if (value != null && value.size() == links.size()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        DiscussPost linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        DiscussPost linkedObject = value.get(index);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()); index = index + 1;
      }
    }
  }

  /**
   * Same pattern as getFestiveCardEntity: a null link gives null, otherwise realm.get returns a
   * Profile for the linked row.
   */
  @Override
  public Profile getMainBannerRealmEntity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.mainBannerRealmEntityKey)) {
      return null;
    }
    return proxyState.realm.get(Profile.class, proxyState.row.getLink(columnInfo.mainBannerRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity, applied to the mainBannerRealmEntity link. The name
   * checked in proxyState.excludeFields is "mainBannerRealmEntity".
   */
  @Override
  public void setMainBannerRealmEntity(Profile value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.mainBannerRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.mainBannerRealmEntityKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (proxyState.acceptDefaultValue) {
      if (proxyState.excludeFields.contains("mainBannerRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.mainBannerRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.mainBannerRealmEntityKey, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
    }
  }

  /**
   * Same pattern as getFestiveCardEntity: a null link gives null, otherwise realm.get returns a
   * TagGroup for the linked row.
   */
  @Override
  public TagGroup getTrendingDiseaseRealmEntity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.trendingDiseaseRealmEntityKey)) {
      return null;
    }
    return proxyState.realm.get(TagGroup.class, proxyState.row.getLink(columnInfo.trendingDiseaseRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity, applied to the trendingDiseaseRealmEntity link. The name
   * checked in proxyState.excludeFields is "trendingDiseaseRealmEntity".
   */
  @Override
  public void setTrendingDiseaseRealmEntity(TagGroup value) {
    if (!proxyState.explicitlyInvalid) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.trendingDiseaseRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.trendingDiseaseRealmEntityKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (proxyState.acceptDefaultValue) {
      if (proxyState.excludeFields.contains("trendingDiseaseRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.trendingDiseaseRealmEntityKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.trendingDiseaseRealmEntityKey, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
    }
  }

  /**
   * Hands out proxyState. The setters use realmGet$proxyState().row of a linked object to find that object's row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Fills proxyState from the thread-local context in io.realm.BaseRealm.objectContext on the first call. Later calls
   * return at once, so the first state is kept. The context fields a to e must already be set by
   * the caller.
   */
  @SuppressWarnings("generated")
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    // The context's columnInfo is cast to this class's column info. The context must have been
    // filled with a FeedRealmEntityColumnInfo, or the cast throws before proxyState exists.
    columnInfo = (FeedRealmEntityColumnInfo) context.columnInfo;
    // The state object is created first and its fields are then copied one by one from the
    // context. The context object itself is not kept, so clearing it afterwards leaves this
    // proxy's state intact.
    proxyState = new ProxyState<DiscussRealmEntity>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  public static DiscussRealmEntity createDetachedCopy(DiscussRealmEntity realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null source, the result is null. With maxDepth 0 the root
    // itself is still copied at depth 0, but each of its lists is set to null below.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DiscussRealmEntity unmanagedObject;
    // A first visit creates a plain DiscussRealmEntity and caches it before any field is filled,
    // so a cycle that leads back to realmObject finds this entry and stops there.
    if (cachedObject == null) {
      unmanagedObject = new DiscussRealmEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (DiscussRealmEntity) cachedObject.object;
      }

      // A visit at a shallower level refills the same instance with more reach. Example: with
      // maxDepth 2, first seen at depth 2, its lists were set to null; seen again at depth 1,
      // minDepth drops to 1 and its lists are copied.
      unmanagedObject = (DiscussRealmEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    // Scalar fields are copied by value through the plain object's own setters. Only lists and
    // links go through the depth rules.
    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setViewType(realmObject.getViewType());
    // Every child is copied one level deeper. Single links pass nextDepth to their own proxy's
    // method, which applies the limit for that child.
    final int nextDepth = currentDepth + 1;
    // At the limit a list is set to null rather than to an empty list, so a list cut off by depth
    // reads as null while a stored empty list reads as empty.
    if (currentDepth == maxDepth) {
      unmanagedObject.setDiscussionEntities(null);
    } else {
      RealmList<Member> managedList = realmObject.getDiscussionEntities();
      RealmList<Member> unmanagedList = new RealmList<Member>();
      // The new list is attached before it is filled, so the plain object already holds it if a
      // child copy reaches this object again through the cache.
      unmanagedObject.setDiscussionEntities(unmanagedList);
      int size = managedList.size();
      for (int index = 0; index < size; index++) {
        // The shared cache and maxDepth are passed to each element's copy, so the whole graph is
        // cut at one limit and handled against one cache.
        unmanagedList.add(MemberRealmProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
      }
    }

    if (currentDepth == maxDepth) {
      unmanagedObject.setANews(null);
    } else {
      RealmList<Detail> managedList = realmObject.getANews();
      RealmList<Detail> unmanagedList = new RealmList<Detail>();
      unmanagedObject.setANews(unmanagedList);
      int size = managedList.size();
      for (int index = 0; index < size; index++) {
        unmanagedList.add(NewsRealmEntityProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
      }
    }

    if (currentDepth == maxDepth) {
      unmanagedObject.setUsers(null);
    } else {
      RealmList<NewUserRealmEntity> managedList = realmObject.getUsers();
      RealmList<NewUserRealmEntity> unmanagedList = new RealmList<NewUserRealmEntity>();
      unmanagedObject.setUsers(unmanagedList);
      int size = managedList.size();
      for (int index = 0; index < size; index++) {
        unmanagedList.add(NewUserRealmEntityRealmProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
      }
    }

    if (currentDepth == maxDepth) {
      unmanagedObject.setContacts(null);
    } else {
      RealmList<Article> managedList = realmObject.getContacts();
      RealmList<Article> unmanagedList = new RealmList<Article>();
      unmanagedObject.setContacts(unmanagedList);
      int size = managedList.size();
      for (int index = 0; index < size; index++) {
        unmanagedList.add(ContactDataRealmProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
      }
    }

    // The getter's AuthorRealmEntity result is narrowed to FestiveCardRealmEntity, the type
    // FestiveCardRealmProxy.createDetachedCopy takes. A null link is passed on as null.
    unmanagedObject.setFestiveCardEntity(FestiveCardRealmProxy.createDetachedCopy((FestiveCardRealmEntity) realmObject.getFestiveCardEntity(), nextDepth, maxDepth, cache));
    unmanagedObject.setGrowthCardData(GrowthCardDataRealmProxy.createDetachedCopy(realmObject.getGrowthCardData(), nextDepth, maxDepth, cache));
    unmanagedObject.setCaseLinkRealmEntity(CaseLinkRealmEntityProxy.createDetachedCopy(realmObject.getCaseLinkRealmEntity(), nextDepth, maxDepth, cache));
    unmanagedObject.setLinkedCaseRealmEntity(ReactionRealmEntityRealmProxy.copy(realmObject.getLinkedCaseRealmEntity(), nextDepth, maxDepth, cache));
    unmanagedObject.setExtras(FeedExtrasRealmEntityProxy.createDetachedCopy(realmObject.getExtras(), nextDepth, maxDepth, cache));
    if (currentDepth == maxDepth) {
      unmanagedObject.setUserAnswerRealmEntityList(null);
    } else {
      RealmList<Product> managedList = realmObject.getUserAnswerRealmEntityList();
      RealmList<Product> unmanagedList = new RealmList<Product>();
      unmanagedObject.setUserAnswerRealmEntityList(unmanagedList);
      int size = managedList.size();
      for (int index = 0; index < size; index++) {
        unmanagedList.add(ProductRealmProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
      }
    }

    unmanagedObject.setTaskCardRealmEntity(TaskCardRealmEntityRealmProxy.createDetachedCopy((TaskCardRealmEntity) realmObject.getTaskCardRealmEntity(), nextDepth, maxDepth, cache));
    unmanagedObject.setProfileUpdateCardData(ProfileUpdateCardDataRealmProxy.createDetachedCopy(realmObject.getProfileUpdateCardData(), nextDepth, maxDepth, cache));
    // Primitive and String fields ignore the depth limit and are copied even at the last level.
    unmanagedObject.setNewCasesOnTopIndicator(realmObject.isNewCasesOnTopIndicator());
    unmanagedObject.setShowAskToAnswer(realmObject.isShowAskToAnswer());
    unmanagedObject.setAnswerableKey(realmObject.getAnswerableKey());
    unmanagedObject.setPrimaryAnswerKey(realmObject.getPrimaryAnswerKey());
    if (currentDepth == maxDepth) {
      unmanagedObject.setSecondaryAnswers(null);
    } else {
      RealmList<Product> managedList = realmObject.getSecondaryAnswers();
      RealmList<Product> unmanagedList = new RealmList<Product>();
      unmanagedObject.setSecondaryAnswers(unmanagedList);
      int size = managedList.size();
      for (int index = 0; index < size; index++) {
        unmanagedList.add(ProductRealmProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
      }
    }

    if (currentDepth == maxDepth) {
      unmanagedObject.setPrimaryAnswers(null);
    } else {
      RealmList<Product> managedList = realmObject.getPrimaryAnswers();
      RealmList<Product> unmanagedList = new RealmList<Product>();
      unmanagedObject.setPrimaryAnswers(unmanagedList);
      int size = managedList.size();
      for (int index = 0; index < size; index++) {
        unmanagedList.add(ProductRealmProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
      }
    }

    unmanagedObject.setSecondaryAnsViewText(realmObject.getSecondaryAnsViewText());
    unmanagedObject.setChildIndex(realmObject.getChildIndex());
    unmanagedObject.setGuidelineRealmEntity(GuidelineRealmProxy.createDetachedCopy(realmObject.getGuidelineRealmEntity(), nextDepth, maxDepth, cache));
    // The Integer is passed through as it is, so a null orderingValue stays null in the copy.
    unmanagedObject.setOrderingValue(realmObject.getOrderingValue());
    if (currentDepth == maxDepth) {
      unmanagedObject.setTags(null);
    } else {
      RealmList<AttachmentRealmEntity> managedList = realmObject.getTags();
      RealmList<AttachmentRealmEntity> unmanagedList = new RealmList<AttachmentRealmEntity>();
      unmanagedObject.setTags(unmanagedList);
      int size = managedList.size();
      for (int index = 0; index < size; index++) {
        unmanagedList.add(FeedTagRealmProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
      }
    }

    if (currentDepth == maxDepth) {
      unmanagedObject.setShortNewsRealmEntities(null);
    } else {
      RealmList<DiscussPost> managedList = realmObject.getShortNewsRealmEntities();
      RealmList<DiscussPost> unmanagedList = new RealmList<DiscussPost>();
      unmanagedObject.setShortNewsRealmEntities(unmanagedList);
      int size = managedList.size();
      for (int index = 0; index < size; index++) {
        unmanagedList.add(ShortNewsRealmEntityProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
      }
    }

    unmanagedObject.setMainBannerRealmEntity(MainBannerRealmProxy.createDetachedCopy(realmObject.getMainBannerRealmEntity(), nextDepth, maxDepth, cache));
    unmanagedObject.setTrendingDiseaseRealmEntity(TrendingDiseaseProxy.createDetachedCopy(realmObject.getTrendingDiseaseRealmEntity(), nextDepth, maxDepth, cache));
    // The returned object is plain: later changes to it do not reach the stored row, and its lists
    // are unmanaged RealmLists.
    return unmanagedObject;
  }

  /**
   * Returns a managed object for object. A proxy from this same realm file comes back unchanged.
   * Otherwise, with update set and a row holding the same id, that row is rewritten with every
   * field of object; without such a row, a new row is created. The cache maps each source object
   * to its managed result and gets its entry before links are followed.
   */
  public static DiscussRealmEntity copyOrUpdate(Realm realm, FeedRealmEntityColumnInfo columnInfo,
      DiscussRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // Managed objects from another thread are refused with an IllegalArgumentException before
        // anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object already lives in this realm, so no copy is
        // made. A proxy from another file on this thread falls through and is copied like a plain
        // object.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    // The thread-local context is fetched once here and is filled only around each proxy
    // constructor.
    ThreadLocal objectContextHolder = io.realm.BaseRealm.objectContext;
    final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) objectContextHolder.get();
    // An object already handled with this cache returns its earlier result. Example: if object
    // appears twice in one input graph, the second visit gets the first result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DiscussRealmEntity) cachedRealmObject;
    }

    FeedRealmEntityProxy realmObject = null;
    // canUpdate starts as update and drops to false when no row has the id, so the create path
    // below also serves an update call for a new id.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(DiscussRealmEntity.class);
      long pkColumnIndex = columnInfo.idKey;
      String value = object.getId();
      long rowIndex;
      // A null id is looked up as the row whose id column is null, since the schema allows null
      // keys.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row holds this id.
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // The context is filled in full before the constructor reads it, with acceptDefaultValue
          // false and no excluded fields.
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          // The proxy is cached before any field is written, so a later cache lookup for object,
          // here or in a nested call that shares the cache, gets this proxy.
          realmObject = new FeedRealmEntityProxy();
          cache.put(object, realmObject);
        } finally {
          // This runs in finally, so objectContext.clear() is reached even if building the proxy
          // throws.
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    // Still true only when the id matched an existing row and realmObject was built for it above.
    if (canUpdate) {
      Table table = realm.schema.getTable(DiscussRealmEntity.class);
      // In the update path every field, links included, is collected in one OsObjectBuilder with
      // the caller's flags and written at the end by updateExistingObject.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaValue, flags);
      builder.addString(columnInfo.idKey, object.getId());
      builder.addString(columnInfo.viewTypeKey, object.getViewType());

      // The list is rebuilt from object's items. Cached items are reused, and the rest go to their
      // own copyOrUpdate with update true and the same cache and flags.
      RealmList<Member> discussionEntitiesList = object.getDiscussionEntities();
      if (discussionEntitiesList != null) {
        RealmList<Member> managedList = new RealmList<Member>();
        for (int index = 0; index < discussionEntitiesList.size(); index++) {
          Member item = discussionEntitiesList.get(index);
          Member cacheItem = (Member) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedList.add(MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) schema.getColumnInfo(Member.class), item, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.discussionEntitiesKey, managedList);
      } else {
        // A null list is written as an empty list, so in the update path a null list clears the
        // stored links instead of leaving them.
        builder.addObjectList(columnInfo.discussionEntitiesKey, new RealmList<>());
      }

      RealmList<Detail> aNewsList = object.getANews();
      if (aNewsList != null) {
        RealmList<Detail> managedList = new RealmList<Detail>();
        for (int index = 0; index < aNewsList.size(); index++) {
          Detail item = aNewsList.get(index);
          Detail cacheItem = (Detail) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedList.add(NewsRealmEntityProxy.copyOrUpdate(realm, (NewsRealmEntityProxy.NewsRealmEntityColumnInfo) schema.getColumnInfo(Detail.class), item, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.aNewsKey, managedList);
      } else {
        builder.addObjectList(columnInfo.aNewsKey, new RealmList<>());
      }

      RealmList<NewUserRealmEntity> usersList = object.getUsers();
      if (usersList != null) {
        RealmList<NewUserRealmEntity> managedList = new RealmList<NewUserRealmEntity>();
        for (int index = 0; index < usersList.size(); index++) {
          NewUserRealmEntity item = usersList.get(index);
          NewUserRealmEntity cacheItem = (NewUserRealmEntity) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedList.add(NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) schema.getColumnInfo(NewUserRealmEntity.class), item, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.usersKey, managedList);
      } else {
        builder.addObjectList(columnInfo.usersKey, new RealmList<>());
      }

      RealmList<Article> contactsList = object.getContacts();
      if (contactsList != null) {
        RealmList<Article> managedList = new RealmList<Article>();
        for (int index = 0; index < contactsList.size(); index++) {
          Article item = contactsList.get(index);
          Article cacheItem = (Article) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedList.add(ContactDataRealmProxy.copyOrUpdate(realm, (ContactDataRealmProxy.ContactDataColumnInfo) schema.getColumnInfo(Article.class), item, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.contactsKey, managedList);
      } else {
        builder.addObjectList(columnInfo.contactsKey, new RealmList<>());
      }

      AuthorRealmEntity festiveCardEntity = object.getFestiveCardEntity();
      // A null link is written as null, clearing any link the matched row had before.
      if (festiveCardEntity == null) {
        builder.addNull(columnInfo.festiveCardEntityKey);
      } else {
        AuthorRealmEntity cacheItem = (AuthorRealmEntity) cache.get(festiveCardEntity);
        if (cacheItem != null) {
          builder.addObject(columnInfo.festiveCardEntityKey, cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          // The cast narrows the AuthorRealmEntity value to FestiveCardRealmEntity, the type
          // FestiveCardRealmProxy.copyOrUpdate takes.
          builder.addObject(columnInfo.festiveCardEntityKey, FestiveCardRealmProxy.copyOrUpdate(realm, (FestiveCardRealmProxy.FestiveCardColumnInfo) schema.getColumnInfo(FestiveCardRealmEntity.class), (FestiveCardRealmEntity) festiveCardEntity, true, cache, flags));
        }
      }

      TopicRealmEntity growthCardData = object.getGrowthCardData();
      if (growthCardData == null) {
        builder.addNull(columnInfo.growthCardDataKey);
      } else {
        TopicRealmEntity cacheItem = (TopicRealmEntity) cache.get(growthCardData);
        if (cacheItem != null) {
          builder.addObject(columnInfo.growthCardDataKey, cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(columnInfo.growthCardDataKey, GrowthCardDataRealmProxy.copyOrUpdate(realm, (GrowthCardDataRealmProxy.GrowthCardDataColumnInfo) schema.getColumnInfo(TopicRealmEntity.class), growthCardData, true, cache, flags));
        }
      }

      Credentials2 caseLink = object.getCaseLinkRealmEntity();
      if (caseLink == null) {
        builder.addNull(columnInfo.caseLinkRealmEntityKey);
      } else {
        Credentials2 cacheItem = (Credentials2) cache.get(caseLink);
        if (cacheItem != null) {
          builder.addObject(columnInfo.caseLinkRealmEntityKey, cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(columnInfo.caseLinkRealmEntityKey, CaseLinkRealmEntityProxy.copyOrUpdate(realm, (CaseLinkRealmEntityProxy.CaseLinkRealmEntityColumnInfo) schema.getColumnInfo(Credentials2.class), caseLink, true, cache, flags));
        }
      }

      ReactionRealmEntity linkedCase = object.getLinkedCaseRealmEntity();
      if (linkedCase == null) {
        builder.addNull(columnInfo.linkedCaseRealmEntityKey);
      } else {
        ReactionRealmEntity cacheItem = (ReactionRealmEntity) cache.get(linkedCase);
        if (cacheItem != null) {
          builder.addObject(columnInfo.linkedCaseRealmEntityKey, cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(columnInfo.linkedCaseRealmEntityKey, ReactionRealmEntityRealmProxy.copyOrUpdate(realm, (ReactionRealmEntityRealmProxy.ReactionRealmEntityColumnInfo) schema.getColumnInfo(ReactionRealmEntity.class), linkedCase, true, cache, flags));
        }
      }

      SectionRealmEntity extras = object.getExtras();
      if (extras == null) {
        builder.addNull(columnInfo.extrasKey);
      } else {
        SectionRealmEntity cacheItem = (SectionRealmEntity) cache.get(extras);
        if (cacheItem != null) {
          builder.addObject(columnInfo.extrasKey, cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(columnInfo.extrasKey, FeedExtrasRealmEntityProxy.copyOrUpdate(realm, (FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo) schema.getColumnInfo(SectionRealmEntity.class), extras, true, cache, flags));
        }
      }

      RealmList<Product> userAnswerList = object.getUserAnswerRealmEntityList();
      if (userAnswerList != null) {
        RealmList<Product> managedList = new RealmList<Product>();
        for (int index = 0; index < userAnswerList.size(); index++) {
          Product item = userAnswerList.get(index);
          Product cacheItem = (Product) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedList.add(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.getColumnInfo(Product.class), item, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.userAnswerRealmEntityListKey, managedList);
      } else {
        builder.addObjectList(columnInfo.userAnswerRealmEntityListKey, new RealmList<>());
      }

      ChatGroup taskCard = object.getTaskCardRealmEntity();
      if (taskCard == null) {
        builder.addNull(columnInfo.taskCardRealmEntityKey);
      } else {
        ChatGroup cacheItem = (ChatGroup) cache.get(taskCard);
        if (cacheItem != null) {
          builder.addObject(columnInfo.taskCardRealmEntityKey, cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(columnInfo.taskCardRealmEntityKey, TaskCardRealmEntityRealmProxy.copyOrUpdate(realm, (TaskCardRealmEntityRealmProxy.TaskCardRealmEntityColumnInfo) schema.getColumnInfo(TaskCardRealmEntity.class), (TaskCardRealmEntity) taskCard, true, cache, flags));
        }
      }

      MediaRealmEntity profileUpdateCardData = object.getProfileUpdateCardData();
      if (profileUpdateCardData == null) {
        builder.addNull(columnInfo.profileUpdateCardDataKey);
      } else {
        MediaRealmEntity cacheItem = (MediaRealmEntity) cache.get(profileUpdateCardData);
        if (cacheItem != null) {
          builder.addObject(columnInfo.profileUpdateCardDataKey, cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(columnInfo.profileUpdateCardDataKey, ProfileUpdateCardDataRealmProxy.copyOrUpdate(realm, (ProfileUpdateCardDataRealmProxy.ProfileUpdateCardDataColumnInfo) schema.getColumnInfo(MediaRealmEntity.class), profileUpdateCardData, true, cache, flags));
        }
      }

      // Primitives and Strings are added directly. A null String is passed to addString as it is.
      builder.addBoolean(columnInfo.isNewCasesOnTopIndicatorKey, object.isNewCasesOnTopIndicator());
      builder.addBoolean(columnInfo.showAskToAnswerKey, object.isShowAskToAnswer());
      builder.addString(columnInfo.answerableKeyKey, object.getAnswerableKey());
      builder.addString(columnInfo.primaryAnswerKeyKey, object.getPrimaryAnswerKey());

      RealmList<Product> secondaryAnswersList = object.getSecondaryAnswers();
      if (secondaryAnswersList != null) {
        RealmList<Product> managedList = new RealmList<Product>();
        for (int index = 0; index < secondaryAnswersList.size(); index++) {
          Product item = secondaryAnswersList.get(index);
          Product cacheItem = (Product) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedList.add(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.getColumnInfo(Product.class), item, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.secondaryAnswersKey, managedList);
      } else {
        builder.addObjectList(columnInfo.secondaryAnswersKey, new RealmList<>());
      }

      RealmList<Product> primaryAnswersList = object.getPrimaryAnswers();
      if (primaryAnswersList != null) {
        RealmList<Product> managedList = new RealmList<Product>();
        for (int index = 0; index < primaryAnswersList.size(); index++) {
          Product item = primaryAnswersList.get(index);
          Product cacheItem = (Product) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedList.add(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.getColumnInfo(Product.class), item, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.primaryAnswersKey, managedList);
      } else {
        builder.addObjectList(columnInfo.primaryAnswersKey, new RealmList<>());
      }
      builder.addString(columnInfo.secondaryAnsViewTextKey, object.getSecondaryAnsViewText());
      builder.addInteger(columnInfo.childIndexKey, object.getChildIndex());

      Settings2 guideline = object.getGuidelineRealmEntity();
      if (guideline == null) {
        builder.addNull(columnInfo.guidelineRealmEntityKey);
      } else {
        Settings2 cacheItem = (Settings2) cache.get(guideline);
        if (cacheItem != null) {
          builder.addObject(columnInfo.guidelineRealmEntityKey, cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(columnInfo.guidelineRealmEntityKey, GuidelineRealmProxy.copyOrUpdate(realm, (GuidelineRealmProxy.GuidelineRealmColumnInfo) schema.getColumnInfo(Settings2.class), guideline, true, cache, flags));
        }
      }
      // orderingValue goes in as an Integer, so a null value reaches addInteger unchanged.
      builder.addInteger(columnInfo.orderingValueKey, object.getOrderingValue());

      RealmList<AttachmentRealmEntity> tagsList = object.getTags();
      if (tagsList != null) {
        RealmList<AttachmentRealmEntity> managedList = new RealmList<AttachmentRealmEntity>();
        for (int index = 0; index < tagsList.size(); index++) {
          AttachmentRealmEntity item = tagsList.get(index);
          AttachmentRealmEntity cacheItem = (AttachmentRealmEntity) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedList.add(FeedTagRealmProxy.copyOrUpdate(realm, (FeedTagRealmProxy.FeedTagColumnInfo) schema.getColumnInfo(AttachmentRealmEntity.class), item, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.tagsKey, managedList);
      } else {
        builder.addObjectList(columnInfo.tagsKey, new RealmList<>());
      }

      RealmList<DiscussPost> shortNewsList = object.getShortNewsRealmEntities();
      if (shortNewsList != null) {
        RealmList<DiscussPost> managedList = new RealmList<DiscussPost>();
        for (int index = 0; index < shortNewsList.size(); index++) {
          DiscussPost item = shortNewsList.get(index);
          DiscussPost cacheItem = (DiscussPost) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedList.add(ShortNewsRealmEntityProxy.copyOrUpdate(realm, (ShortNewsRealmEntityProxy.ShortNewsRealmEntityInterfaceColumnInfo) schema.getColumnInfo(DiscussPost.class), item, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.shortNewsRealmEntitiesKey, managedList);
      } else {
        builder.addObjectList(columnInfo.shortNewsRealmEntitiesKey, new RealmList<>());
      }

      Profile mainBanner = object.getMainBannerRealmEntity();
      if (mainBanner == null) {
        builder.addNull(columnInfo.mainBannerRealmEntityKey);
      } else {
        Profile cacheItem = (Profile) cache.get(mainBanner);
        if (cacheItem != null) {
          builder.addObject(columnInfo.mainBannerRealmEntityKey, cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(columnInfo.mainBannerRealmEntityKey, MainBannerRealmProxy.copyOrUpdate(realm, (MainBannerRealmProxy.BannerColumnInfo) schema.getColumnInfo(Profile.class), mainBanner, true, cache, flags));
        }
      }

      TagGroup trendingDisease = object.getTrendingDiseaseRealmEntity();
      if (trendingDisease == null) {
        builder.addNull(columnInfo.trendingDiseaseRealmEntityKey);
      } else {
        TagGroup cacheItem = (TagGroup) cache.get(trendingDisease);
        if (cacheItem != null) {
          builder.addObject(columnInfo.trendingDiseaseRealmEntityKey, cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(columnInfo.trendingDiseaseRealmEntityKey, TrendingDiseaseProxy.copyOrUpdate(realm, (TrendingDiseaseProxy.TrendingDiseaseColumnInfo) schema.getColumnInfo(TagGroup.class), trendingDisease, true, cache, flags));
        }
      }

      // builder.updateExistingObject() applies the collected values. The proxy cached above for the matched row is
      // what is returned.
      builder.updateExistingObject();
      return realmObject;
    }

    // Checked again after the update branch; a miss here leads to creating a new row.
    RealmObjectProxy cachedNewObject = cache.get(object);
    if (cachedNewObject != null) {
      return (DiscussRealmEntity) cachedNewObject;
    }
    Table table = realm.schema.getTable(DiscussRealmEntity.class);
    // The create path uses its own builder over the same table, schemaValue and flags, and ends
    // with createNewObject instead of updateExistingObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idKey, object.getId());
    builder.addString(columnInfo.viewTypeKey, object.getViewType());
    builder.addBoolean(columnInfo.isNewCasesOnTopIndicatorKey, object.isNewCasesOnTopIndicator());
    builder.addBoolean(columnInfo.showAskToAnswerKey, object.isShowAskToAnswer());
    builder.addString(columnInfo.answerableKeyKey, object.getAnswerableKey());
    builder.addString(columnInfo.primaryAnswerKeyKey, object.getPrimaryAnswerKey());
    builder.addString(columnInfo.secondaryAnsViewTextKey, object.getSecondaryAnsViewText());
    builder.addInteger(columnInfo.childIndexKey, object.getChildIndex());
    // Up to here only non-link values go to the builder. Links are set after builder.createNewObject() has
    // created the row.
    builder.addInteger(columnInfo.orderingValueKey, object.getOrderingValue());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    UncheckedRow row = builder.createNewObject();
    // The same thread-local context is filled again, this time for the new row, with column info
    // taken from the realm's schema rather than from the columnInfo argument.
    io.realm.BaseRealm.RealmObjectContext newObjectContext = (io.realm.BaseRealm.RealmObjectContext) objectContextHolder.get();
    RealmSchema proxySchema = realm.schema;
    proxySchema.checkIndices();
    ColumnInfo proxyColumnInfo = proxySchema.getColumnInfo(DiscussRealmEntity.class);
    List<String> excludeFields = Collections.emptyList();
    newObjectContext.realm = realm;
    newObjectContext.row = row;
    newObjectContext.columnInfo = proxyColumnInfo;
    newObjectContext.acceptDefaultValue = false;
    newObjectContext.excludeFields = excludeFields;
    // The constructor reads the context that was filled just above.
    FeedRealmEntityProxy realmObjectCopy = new FeedRealmEntityProxy();
    // Cleared as soon as the constructor has copied what it needs, so no later proxy on this
    // thread picks up this row.
    newObjectContext.clear();
    cache.put(object, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a
    // list
    RealmList<Member> discussionEntitiesList = object.getDiscussionEntities();
    if (discussionEntitiesList != null) {
      // The managed list comes from the new proxy's getter and is cleared before filling, so it
      // ends with exactly object's items, in their order.
      RealmList<Member> managedList = realmObjectCopy.getDiscussionEntities();
      managedList.clear();
      for (int index = 0; index < discussionEntitiesList.size(); index++) {
        Member item = discussionEntitiesList.get(index);
        Member cacheItem = (Member) cache.get(item);
        if (cacheItem != null) {
          managedList.add(cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          // The caller's update flag is passed on here, whereas the update path above passes true.
          managedList.add(MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) schema.getColumnInfo(Member.class), item, update, cache, flags));
        }
      }
    }

    RealmList<Detail> aNewsList = object.getANews();
    if (aNewsList != null) {
      RealmList<Detail> managedList = realmObjectCopy.getANews();
      managedList.clear();
      for (int index = 0; index < aNewsList.size(); index++) {
        Detail item = aNewsList.get(index);
        Detail cacheItem = (Detail) cache.get(item);
        if (cacheItem != null) {
          managedList.add(cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          managedList.add(NewsRealmEntityProxy.copyOrUpdate(realm, (NewsRealmEntityProxy.NewsRealmEntityColumnInfo) schema.getColumnInfo(Detail.class), item, update, cache, flags));
        }
      }
    }

    RealmList<NewUserRealmEntity> usersList = object.getUsers();
    if (usersList != null) {
      RealmList<NewUserRealmEntity> managedList = realmObjectCopy.getUsers();
      managedList.clear();
      for (int index = 0; index < usersList.size(); index++) {
        NewUserRealmEntity item = usersList.get(index);
        NewUserRealmEntity cacheItem = (NewUserRealmEntity) cache.get(item);
        if (cacheItem != null) {
          managedList.add(cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          managedList.add(NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) schema.getColumnInfo(NewUserRealmEntity.class), item, update, cache, flags));
        }
      }
    }

    RealmList<Article> contactsList = object.getContacts();
    if (contactsList != null) {
      RealmList<Article> managedList = realmObjectCopy.getContacts();
      managedList.clear();
      for (int index = 0; index < contactsList.size(); index++) {
        Article item = contactsList.get(index);
        Article cacheItem = (Article) cache.get(item);
        if (cacheItem != null) {
          managedList.add(cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          managedList.add(ContactDataRealmProxy.copyOrUpdate(realm, (ContactDataRealmProxy.ContactDataColumnInfo) schema.getColumnInfo(Article.class), item, update, cache, flags));
        }
      }
    }

    AuthorRealmEntity festiveCardEntity = object.getFestiveCardEntity();
    if (festiveCardEntity == null) {
      // A null link is set through the new proxy's own setter rather than through a builder.
      realmObjectCopy.setFestiveCardEntity(null);
    } else {
      AuthorRealmEntity cacheItem = (AuthorRealmEntity) cache.get(festiveCardEntity);
      if (cacheItem != null) {
        realmObjectCopy.setFestiveCardEntity(cacheItem);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        realmObjectCopy.setFestiveCardEntity(FestiveCardRealmProxy.copyOrUpdate(realm, (FestiveCardRealmProxy.FestiveCardColumnInfo) schema.getColumnInfo(FestiveCardRealmEntity.class), (FestiveCardRealmEntity) festiveCardEntity, update, cache, flags));
      }
    }

    TopicRealmEntity growthCardData = object.getGrowthCardData();
    if (growthCardData == null) {
      realmObjectCopy.setGrowthCardData(null);
    } else {
      TopicRealmEntity cacheItem = (TopicRealmEntity) cache.get(growthCardData);
      if (cacheItem != null) {
        realmObjectCopy.setGrowthCardData(cacheItem);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        realmObjectCopy.setGrowthCardData(GrowthCardDataRealmProxy.copyOrUpdate(realm, (GrowthCardDataRealmProxy.GrowthCardDataColumnInfo) schema.getColumnInfo(TopicRealmEntity.class), growthCardData, update, cache, flags));
      }
    }

    Credentials2 caseLink = object.getCaseLinkRealmEntity();
    if (caseLink == null) {
      realmObjectCopy.setCaseLinkRealmEntity(null);
    } else {
      Credentials2 cacheItem = (Credentials2) cache.get(caseLink);
      if (cacheItem != null) {
        realmObjectCopy.setCaseLinkRealmEntity(cacheItem);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        realmObjectCopy.setCaseLinkRealmEntity(CaseLinkRealmEntityProxy.copyOrUpdate(realm, (CaseLinkRealmEntityProxy.CaseLinkRealmEntityColumnInfo) schema.getColumnInfo(Credentials2.class), caseLink, update, cache, flags));
      }
    }

    ReactionRealmEntity linkedCase = object.getLinkedCaseRealmEntity();
    if (linkedCase == null) {
      realmObjectCopy.setLinkedCaseRealmEntity(null);
    } else {
      ReactionRealmEntity cacheItem = (ReactionRealmEntity) cache.get(linkedCase);
      if (cacheItem != null) {
        realmObjectCopy.setLinkedCaseRealmEntity(cacheItem);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        realmObjectCopy.setLinkedCaseRealmEntity(ReactionRealmEntityRealmProxy.copyOrUpdate(realm, (ReactionRealmEntityRealmProxy.ReactionRealmEntityColumnInfo) schema.getColumnInfo(ReactionRealmEntity.class), linkedCase, update, cache, flags));
      }
    }

    SectionRealmEntity extras = object.getExtras();
    if (extras == null) {
      realmObjectCopy.setExtras(null);
    } else {
      SectionRealmEntity cacheItem = (SectionRealmEntity) cache.get(extras);
      if (cacheItem != null) {
        realmObjectCopy.setExtras(cacheItem);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        realmObjectCopy.setExtras(FeedExtrasRealmEntityProxy.copyOrUpdate(realm, (FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo) schema.getColumnInfo(SectionRealmEntity.class), extras, update, cache, flags));
      }
    }

    RealmList<Product> userAnswerList = object.getUserAnswerRealmEntityList();
    if (userAnswerList != null) {
      RealmList<Product> managedList = realmObjectCopy.getUserAnswerRealmEntityList();
      managedList.clear();
      for (int index = 0; index < userAnswerList.size(); index++) {
        Product item = userAnswerList.get(index);
        Product cacheItem = (Product) cache.get(item);
        if (cacheItem != null) {
          managedList.add(cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          managedList.add(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.getColumnInfo(Product.class), item, update, cache, flags));
        }
      }
    }

    ChatGroup taskCard = object.getTaskCardRealmEntity();
    if (taskCard == null) {
      realmObjectCopy.setTaskCardRealmEntity(null);
    } else {
      ChatGroup cacheItem = (ChatGroup) cache.get(taskCard);
      if (cacheItem != null) {
        realmObjectCopy.setTaskCardRealmEntity(cacheItem);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        realmObjectCopy.setTaskCardRealmEntity(TaskCardRealmEntityRealmProxy.copyOrUpdate(realm, (TaskCardRealmEntityRealmProxy.TaskCardRealmEntityColumnInfo) schema.getColumnInfo(TaskCardRealmEntity.class), (TaskCardRealmEntity) taskCard, update, cache, flags));
      }
    }

    MediaRealmEntity profileUpdateCardData = object.getProfileUpdateCardData();
    if (profileUpdateCardData == null) {
      realmObjectCopy.setProfileUpdateCardData(null);
    } else {
      MediaRealmEntity cacheItem = (MediaRealmEntity) cache.get(profileUpdateCardData);
      if (cacheItem != null) {
        realmObjectCopy.setProfileUpdateCardData(cacheItem);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        realmObjectCopy.setProfileUpdateCardData(ProfileUpdateCardDataRealmProxy.copyOrUpdate(realm, (ProfileUpdateCardDataRealmProxy.ProfileUpdateCardDataColumnInfo) schema.getColumnInfo(MediaRealmEntity.class), profileUpdateCardData, update, cache, flags));
      }
    }

    RealmList<Product> secondaryAnswersList = object.getSecondaryAnswers();
    if (secondaryAnswersList != null) {
      RealmList<Product> managedList = realmObjectCopy.getSecondaryAnswers();
      managedList.clear();
      for (int index = 0; index < secondaryAnswersList.size(); index++) {
        Product item = secondaryAnswersList.get(index);
        Product cacheItem = (Product) cache.get(item);
        if (cacheItem != null) {
          managedList.add(cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          managedList.add(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.getColumnInfo(Product.class), item, update, cache, flags));
        }
      }
    }

    RealmList<Product> primaryAnswersList = object.getPrimaryAnswers();
    if (primaryAnswersList != null) {
      RealmList<Product> managedList = realmObjectCopy.getPrimaryAnswers();
      managedList.clear();
      for (int index = 0; index < primaryAnswersList.size(); index++) {
        Product item = primaryAnswersList.get(index);
        Product cacheItem = (Product) cache.get(item);
        if (cacheItem != null) {
          managedList.add(cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          managedList.add(ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.getColumnInfo(Product.class), item, update, cache, flags));
        }
      }
    }

    Settings2 guideline = object.getGuidelineRealmEntity();
    if (guideline == null) {
      realmObjectCopy.setGuidelineRealmEntity(null);
    } else {
      Settings2 cacheItem = (Settings2) cache.get(guideline);
      if (cacheItem != null) {
        realmObjectCopy.setGuidelineRealmEntity(cacheItem);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        realmObjectCopy.setGuidelineRealmEntity(GuidelineRealmProxy.copyOrUpdate(realm, (GuidelineRealmProxy.GuidelineRealmColumnInfo) schema.getColumnInfo(Settings2.class), guideline, update, cache, flags));
      }
    }

    RealmList<AttachmentRealmEntity> tagsList = object.getTags();
    if (tagsList != null) {
      RealmList<AttachmentRealmEntity> managedList = realmObjectCopy.getTags();
      managedList.clear();
      for (int index = 0; index < tagsList.size(); index++) {
        AttachmentRealmEntity item = tagsList.get(index);
        AttachmentRealmEntity cacheItem = (AttachmentRealmEntity) cache.get(item);
        if (cacheItem != null) {
          managedList.add(cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          managedList.add(FeedTagRealmProxy.copyOrUpdate(realm, (FeedTagRealmProxy.FeedTagColumnInfo) schema.getColumnInfo(AttachmentRealmEntity.class), item, update, cache, flags));
        }
      }
    }

    RealmList<DiscussPost> shortNewsList = object.getShortNewsRealmEntities();
    if (shortNewsList != null) {
      RealmList<DiscussPost> managedList = realmObjectCopy.getShortNewsRealmEntities();
      managedList.clear();
      for (int index = 0; index < shortNewsList.size(); index++) {
        DiscussPost item = shortNewsList.get(index);
        DiscussPost cacheItem = (DiscussPost) cache.get(item);
        if (cacheItem != null) {
          managedList.add(cacheItem);
        } else {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          managedList.add(ShortNewsRealmEntityProxy.copyOrUpdate(realm, (ShortNewsRealmEntityProxy.ShortNewsRealmEntityInterfaceColumnInfo) schema.getColumnInfo(DiscussPost.class), item, update, cache, flags));
        }
      }
    }

    Profile mainBanner = object.getMainBannerRealmEntity();
    if (mainBanner == null) {
      realmObjectCopy.setMainBannerRealmEntity(null);
    } else {
      Profile cacheItem = (Profile) cache.get(mainBanner);
      if (cacheItem != null) {
        realmObjectCopy.setMainBannerRealmEntity(cacheItem);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        realmObjectCopy.setMainBannerRealmEntity(MainBannerRealmProxy.copyOrUpdate(realm, (MainBannerRealmProxy.BannerColumnInfo) schema.getColumnInfo(Profile.class), mainBanner, update, cache, flags));
      }
    }

    TagGroup trendingDisease = object.getTrendingDiseaseRealmEntity();
    if (trendingDisease == null) {
      realmObjectCopy.setTrendingDiseaseRealmEntity(null);
    } else {
      TagGroup cacheItem = (TagGroup) cache.get(trendingDisease);
      if (cacheItem != null) {
        realmObjectCopy.setTrendingDiseaseRealmEntity(cacheItem);
      } else {
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        realmObjectCopy.setTrendingDiseaseRealmEntity(TrendingDiseaseProxy.copyOrUpdate(realm, (TrendingDiseaseProxy.TrendingDiseaseColumnInfo) schema.getColumnInfo(TagGroup.class), trendingDisease, update, cache, flags));
      }
    }

    // The returned proxy is bound to the new row, and the cache maps object to it, so a repeat
    // call with the same object and cache returns it directly.
    return realmObjectCopy;
  }

  /**
   * Writes object and everything it links to as new rows and returns the new row index. A managed
   * object from this same realm file returns its own row index. The id must not exist yet: a
   * duplicate raises the duplicate primary key exception instead of updating. The cache maps each
   * inserted object to its row index and is filled before links, so repeated or cyclic references
   * reuse one row. No proxy is built.
   */
  public static long insert(Realm realm, DiscussRealmEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Only the file path is compared here; unlike copyOrUpdate there is no thread check.
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(DiscussRealmEntity.class);
    // objKey is the table's native pointer and is passed to every Table.native call below.
    long objKey = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    // Column keys come from the realm's schema here, not from an argument as in copyOrUpdate.
    FeedRealmEntityColumnInfo columnInfo = (FeedRealmEntityColumnInfo) schema.getColumnInfo(DiscussRealmEntity.class);
    long pkColumnIndex = columnInfo.idKey;
    String value = object.getId();
    long existingRow;
    // Null and non-null ids use different lookups; both give -1 when no row matches.
    if (value == null) {
      existingRow = Table.nativeFindFirstNull(objKey, pkColumnIndex);
    } else {
      existingRow = Table.nativeFindFirstString(objKey, pkColumnIndex, value);
    }
    if (existingRow != -1L) {
      // Reports the duplicate primary key; it does not return.
      Table.throwDuplicatePrimaryKeyException(value);
      throw null;
    }
    // The row is created together with its id value, and its index is used for every write that
    // follows.
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    // The row is cached before links are followed, so a child that refers back to object gets this
    // index instead of a second insert.
    cache.put(object, rowIndex);
    String viewType = object.getViewType();
    // Null Strings are skipped rather than written, so the new row's column keeps the value it was
    // created with.
    if (viewType != null) {
      Table.nativeSetString(objKey, columnInfo.viewTypeKey, rowIndex, viewType, false);
    }

    RealmList<Member> discussionEntitiesList = object.getDiscussionEntities();
    if (discussionEntitiesList != null) {
      // An OsList over the new row's list column. Each item is appended by row index and inserted
      // first when the cache has no index for it. Example: users [u1, u2] with u1 cached at row 4
      // appends 4, then inserts u2 and appends the index that insert returns.
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discussionEntitiesKey);
      for (Member item : discussionEntitiesList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = MemberRealmProxy.insert(realm, item, cache);
          }
          osList.addRow(cacheItemIndex);
      }
    }

    RealmList<Detail> aNewsList = object.getANews();
    if (aNewsList != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.aNewsKey);
      for (Detail item : aNewsList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = NewsRealmEntityProxy.insert(realm, item, cache);
          }
          osList.addRow(cacheItemIndex);
      }
    }

    RealmList<NewUserRealmEntity> usersList = object.getUsers();
    if (usersList != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersKey);
      for (NewUserRealmEntity item : usersList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = NewUserRealmEntityRealmProxy.insert(realm, item, cache);
          }
          osList.addRow(cacheItemIndex);
      }
    }

    RealmList<Article> contactsList = object.getContacts();
    if (contactsList != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsKey);
      for (Article item : contactsList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = ContactDataRealmProxy.insert(realm, item, cache);
          }
          osList.addRow(cacheItemIndex);
      }
    }

    AuthorRealmEntity festiveCardEntity = object.getFestiveCardEntity();
    if (festiveCardEntity != null) {
      // A cached link target is reused, and an uncached one is inserted first. The final false in
      // nativeSetLink marks a plain write, not a default value.
      Long cacheItemIndex = cache.get(festiveCardEntity);
      if (cacheItemIndex == null) {
        cacheItemIndex = FestiveCardRealmProxy.insert(realm, (FestiveCardRealmEntity) festiveCardEntity, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.festiveCardEntityKey, rowIndex, cacheItemIndex, false);
    }

    TopicRealmEntity growthCardData = object.getGrowthCardData();
    if (growthCardData != null) {
      Long cacheItemIndex = cache.get(growthCardData);
      if (cacheItemIndex == null) {
        cacheItemIndex = GrowthCardDataRealmProxy.insert(realm, growthCardData, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.growthCardDataKey, rowIndex, cacheItemIndex, false);
    }

    Credentials2 caseLink = object.getCaseLinkRealmEntity();
    if (caseLink != null) {
      Long cacheItemIndex = cache.get(caseLink);
      if (cacheItemIndex == null) {
        cacheItemIndex = CaseLinkRealmEntityProxy.insert(realm, caseLink, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.caseLinkRealmEntityKey, rowIndex, cacheItemIndex, false);
    }

    ReactionRealmEntity linkedCase = object.getLinkedCaseRealmEntity();
    if (linkedCase != null) {
      Long cacheItemIndex = cache.get(linkedCase);
      if (cacheItemIndex == null) {
        cacheItemIndex = ReactionRealmEntityRealmProxy.insert(realm, linkedCase, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.linkedCaseRealmEntityKey, rowIndex, cacheItemIndex, false);
    }

    SectionRealmEntity extras = object.getExtras();
    if (extras != null) {
      Long cacheItemIndex = cache.get(extras);
      if (cacheItemIndex == null) {
        cacheItemIndex = FeedExtrasRealmEntityProxy.insert(realm, extras, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.extrasKey, rowIndex, cacheItemIndex, false);
    }

    RealmList<Product> userAnswerList = object.getUserAnswerRealmEntityList();
    if (userAnswerList != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userAnswerRealmEntityListKey);
      for (Product item : userAnswerList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = ProductRealmProxy.insert(realm, item, cache);
          }
          osList.addRow(cacheItemIndex);
      }
    }

    ChatGroup taskCard = object.getTaskCardRealmEntity();
    if (taskCard != null) {
      Long cacheItemIndex = cache.get(taskCard);
      if (cacheItemIndex == null) {
        cacheItemIndex = TaskCardRealmEntityRealmProxy.insert(realm, (TaskCardRealmEntity) taskCard, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.taskCardRealmEntityKey, rowIndex, cacheItemIndex, false);
    }

    MediaRealmEntity profileUpdateCardData = object.getProfileUpdateCardData();
    if (profileUpdateCardData != null) {
      Long cacheItemIndex = cache.get(profileUpdateCardData);
      if (cacheItemIndex == null) {
        cacheItemIndex = ProfileUpdateCardDataRealmProxy.insert(realm, profileUpdateCardData, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.profileUpdateCardDataKey, rowIndex, cacheItemIndex, false);
    }

    // Booleans are always written, since their columns have no null state.
    Table.nativeSetBoolean(objKey, columnInfo.isNewCasesOnTopIndicatorKey, rowIndex, object.isNewCasesOnTopIndicator(), false);
    Table.nativeSetBoolean(objKey, columnInfo.showAskToAnswerKey, rowIndex, object.isShowAskToAnswer(), false);
    String answerableKey = object.getAnswerableKey();
    if (answerableKey != null) {
      Table.nativeSetString(objKey, columnInfo.answerableKeyKey, rowIndex, answerableKey, false);
    }
    String primaryAnswerKey = object.getPrimaryAnswerKey();
    if (primaryAnswerKey != null) {
      Table.nativeSetString(objKey, columnInfo.primaryAnswerKeyKey, rowIndex, primaryAnswerKey, false);
    }

    RealmList<Product> secondaryAnswersList = object.getSecondaryAnswers();
    if (secondaryAnswersList != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.secondaryAnswersKey);
      for (Product item : secondaryAnswersList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = ProductRealmProxy.insert(realm, item, cache);
          }
          osList.addRow(cacheItemIndex);
      }
    }

    RealmList<Product> primaryAnswersList = object.getPrimaryAnswers();
    if (primaryAnswersList != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.primaryAnswersKey);
      for (Product item : primaryAnswersList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = ProductRealmProxy.insert(realm, item, cache);
          }
          osList.addRow(cacheItemIndex);
      }
    }

    String secondaryAnsViewText = object.getSecondaryAnsViewText();
    if (secondaryAnsViewText != null) {
      Table.nativeSetString(objKey, columnInfo.secondaryAnsViewTextKey, rowIndex, secondaryAnsViewText, false);
    }
    // childIndex widens from int to long and is always written.
    Table.nativeSetLong(objKey, columnInfo.childIndexKey, rowIndex, object.getChildIndex(), false);

    Settings2 guideline = object.getGuidelineRealmEntity();
    if (guideline != null) {
      Long cacheItemIndex = cache.get(guideline);
      if (cacheItemIndex == null) {
        cacheItemIndex = GuidelineRealmProxy.insert(realm, guideline, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.guidelineRealmEntityKey, rowIndex, cacheItemIndex, false);
    }

    // orderingValue is read as a Number and written only when non-null. longValue() keeps every
    // int exactly.
    Number orderingValue = object.getOrderingValue();
    if (orderingValue != null) {
      Table.nativeSetLong(objKey, columnInfo.orderingValueKey, rowIndex, orderingValue.longValue(), false);
    }

    RealmList<AttachmentRealmEntity> tagsList = object.getTags();
    if (tagsList != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsKey);
      for (AttachmentRealmEntity item : tagsList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = FeedTagRealmProxy.insert(realm, item, cache);
          }
          osList.addRow(cacheItemIndex);
      }
    }

    RealmList<DiscussPost> shortNewsList = object.getShortNewsRealmEntities();
    if (shortNewsList != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shortNewsRealmEntitiesKey);
      for (DiscussPost item : shortNewsList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = ShortNewsRealmEntityProxy.insert(realm, item, cache);
          }
          osList.addRow(cacheItemIndex);
      }
    }

    Profile mainBanner = object.getMainBannerRealmEntity();
    if (mainBanner != null) {
      Long cacheItemIndex = cache.get(mainBanner);
      if (cacheItemIndex == null) {
        cacheItemIndex = MainBannerRealmProxy.insert(realm, mainBanner, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.mainBannerRealmEntityKey, rowIndex, cacheItemIndex, false);
    }

    TagGroup trendingDisease = object.getTrendingDiseaseRealmEntity();
    if (trendingDisease != null) {
      Long cacheItemIndex = cache.get(trendingDisease);
      if (cacheItemIndex == null) {
        cacheItemIndex = TrendingDiseaseProxy.insert(realm, trendingDisease, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.trendingDiseaseRealmEntityKey, rowIndex, cacheItemIndex, false);
    }
    // The index of the new row. Nested inserts have added their own rows and cache entries along
    // the way.
    return rowIndex;
  }

  /**
   * When RealmObject.isValid(this) is false, no getter runs and the fixed text is returned. Linked objects print
   * only their type name and lists only their size, so the text stays short however large the
   * graph is. Example: "FeedRealmEntity =
   * proxy[{id:abc},{viewType:null},{discussionEntities:RealmList<DiscussionRealmEntity>[2]},...]".
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FeedRealmEntity = proxy[");
    stringBuilder.append("{id:");
    // Each String getter is called twice, once for the null test and once to append, and both
    // calls read the row.
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{viewType:");
    stringBuilder.append(getViewType() != null ? getViewType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discussionEntities:");
    // Calling the list getter here also fills the proxy's cached list field. Only the list size is
    // printed.
    stringBuilder.append("RealmList<DiscussionRealmEntity>[").append(getDiscussionEntities().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{aNews:");
    stringBuilder.append("RealmList<NewsRealmEntity>[").append(getANews().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{users:");
    stringBuilder.append("RealmList<NewUserRealmEntity>[").append(getUsers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contacts:");
    stringBuilder.append("RealmList<ContactDataRealmEntity>[").append(getContacts().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{festiveCardEntity:");
    stringBuilder.append(getFestiveCardEntity() != null ? "FestiveCardRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{growthCardData:");
    stringBuilder.append(getGrowthCardData() != null ? "GrowthCardDataRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{caseLinkRealmEntity:");
    stringBuilder.append(getCaseLinkRealmEntity() != null ? "CaseLinkRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{linkedCaseRealmEntity:");
    stringBuilder.append(getLinkedCaseRealmEntity() != null ? "LinkedCaseRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{extras:");
    stringBuilder.append(getExtras() != null ? "FeedExtrasRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userAnswerRealmEntityList:");
    stringBuilder.append("RealmList<UserAnswerRealmEntity>[").append(getUserAnswerRealmEntityList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{taskCardRealmEntity:");
    stringBuilder.append(getTaskCardRealmEntity() != null ? "TaskCardRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{profileUpdateCardData:");
    stringBuilder.append(getProfileUpdateCardData() != null ? "ProfileUpdateCardDataRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isNewCasesOnTopIndicator:");
    stringBuilder.append(isNewCasesOnTopIndicator());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showAskToAnswer:");
    stringBuilder.append(isShowAskToAnswer());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{answerableKey:");
    stringBuilder.append(getAnswerableKey() != null ? getAnswerableKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{primaryAnswerKey:");
    stringBuilder.append(getPrimaryAnswerKey() != null ? getPrimaryAnswerKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{secondaryAnswers:");
    stringBuilder.append("RealmList<UserAnswerRealmEntity>[").append(getSecondaryAnswers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{primaryAnswers:");
    stringBuilder.append("RealmList<UserAnswerRealmEntity>[").append(getPrimaryAnswers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{secondaryAnsViewText:");
    stringBuilder.append(getSecondaryAnsViewText() != null ? getSecondaryAnsViewText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{childIndex:");
    stringBuilder.append(getChildIndex());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{guidelineRealmEntity:");
    stringBuilder.append(getGuidelineRealmEntity() != null ? "GuidelineRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{orderingValue:");
    stringBuilder.append(getOrderingValue() != null ? getOrderingValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tags:");
    // The name printed for tags is FeedTagRealmEntity, the target table named for tags in the
    // schema.
    stringBuilder.append("RealmList<FeedTagRealmEntity>[").append(getTags().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shortNewsRealmEntities:");
    stringBuilder.append("RealmList<ShortNewsRealmEntity>[").append(getShortNewsRealmEntities().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mainBannerRealmEntity:");
    stringBuilder.append(getMainBannerRealmEntity() != null ? "MainBannerRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{trendingDiseaseRealmEntity:");
    stringBuilder.append(getTrendingDiseaseRealmEntity() != null ? "TrendingDiseaseRealmEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the realm file path, the table name and the row index, the same three values equals
   * compares, so equal proxies hash alike. The row index is folded as (int)(rowIndex ^ (rowIndex
   * >>> 32)). Example: index 5 gives 5, while index 4294967297 gives 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    // Starting from 17, each step multiplies by 31 and adds the next hash. Example: a null path
    // gives 31 * 17 + 0 = 527 before the table name is added.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row: same realm file path, same table name
   * and same row index. Field values are not compared, so two proxies from separate Realm
   * instances of one file on the same row are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() is compared, not instanceof, so only FeedRealmEntityProxy instances can equal one
    // another, never a plain DiscussRealmEntity.
    if (o == null || FeedRealmEntityProxy.class != o.getClass()) return false;

    FeedRealmEntityProxy aFeedRealmEntity = (FeedRealmEntityProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aFeedRealmEntity.proxyState.realm.configuration.canonicalPath;
    // Null-safe comparison: two null paths count as equal, while one null path and one non-null
    // path do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aFeedRealmEntity.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, once file and table are known to match.
    if (proxyState.row.getIndex() != aFeedRealmEntity.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Resolves each property name to its column key once per schema. The instance accessors and the
   * static methods of the proxy read their keys from here, and the field order follows the schema
   * builder.
   */
  public static final class FeedRealmEntityColumnInfo extends ColumnInfo {
    public long idKey;
    public long viewTypeKey;
    public long discussionEntitiesKey;
    public long aNewsKey;
    public long usersKey;
    public long contactsKey;
    public long festiveCardEntityKey;
    public long growthCardDataKey;
    public long caseLinkRealmEntityKey;
    public long linkedCaseRealmEntityKey;
    public long extrasKey;
    public long userAnswerRealmEntityListKey;
    public long taskCardRealmEntityKey;
    public long profileUpdateCardDataKey;
    public long isNewCasesOnTopIndicatorKey;
    public long showAskToAnswerKey;
    public long answerableKeyKey;
    public long primaryAnswerKeyKey;
    public long secondaryAnswersKey;
    public long primaryAnswersKey;
    public long secondaryAnsViewTextKey;
    public long childIndexKey;
    public long guidelineRealmEntityKey;
    public long orderingValueKey;
    public long tagsKey;
    public long shortNewsRealmEntitiesKey;
    public long mainBannerRealmEntityKey;
    public long trendingDiseaseRealmEntityKey;
    /**
     * Taken from getMaxColumnIndex() and passed to each OsObjectBuilder that copyOrUpdate creates.
     */
    public long schemaValue;

    public FeedRealmEntityColumnInfo(OsSchemaInfo osSchemaInfo) {
      // 28 is the number of addColumnDetails calls below. The second argument is ColumnInfo's
      // mutable flag.
      super(28, true);
      // The lookup uses the table name "FeedRealmEntity", the same name the schema builder
      // registers.
      OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("FeedRealmEntity");
      // Each call takes the Java name and the stored name, identical here, and returns that
      // column's key.
      idKey = this.addColumnDetails("id", "id", objectSchemaInfo);
      viewTypeKey = this.addColumnDetails("viewType", "viewType", objectSchemaInfo);
      discussionEntitiesKey = this.addColumnDetails("discussionEntities", "discussionEntities", objectSchemaInfo);
      aNewsKey = this.addColumnDetails("aNews", "aNews", objectSchemaInfo);
      usersKey = this.addColumnDetails("users", "users", objectSchemaInfo);
      contactsKey = this.addColumnDetails("contacts", "contacts", objectSchemaInfo);
      festiveCardEntityKey = this.addColumnDetails("festiveCardEntity", "festiveCardEntity", objectSchemaInfo);
      growthCardDataKey = this.addColumnDetails("growthCardData", "growthCardData", objectSchemaInfo);
      caseLinkRealmEntityKey = this.addColumnDetails("caseLinkRealmEntity", "caseLinkRealmEntity", objectSchemaInfo);
      linkedCaseRealmEntityKey = this.addColumnDetails("linkedCaseRealmEntity", "linkedCaseRealmEntity", objectSchemaInfo);
      extrasKey = this.addColumnDetails("extras", "extras", objectSchemaInfo);
      userAnswerRealmEntityListKey = this.addColumnDetails("userAnswerRealmEntityList", "userAnswerRealmEntityList", objectSchemaInfo);
      taskCardRealmEntityKey = this.addColumnDetails("taskCardRealmEntity", "taskCardRealmEntity", objectSchemaInfo);
      profileUpdateCardDataKey = this.addColumnDetails("profileUpdateCardData", "profileUpdateCardData", objectSchemaInfo);
      isNewCasesOnTopIndicatorKey = this.addColumnDetails("isNewCasesOnTopIndicator", "isNewCasesOnTopIndicator", objectSchemaInfo);
      showAskToAnswerKey = this.addColumnDetails("showAskToAnswer", "showAskToAnswer", objectSchemaInfo);
      answerableKeyKey = this.addColumnDetails("answerableKey", "answerableKey", objectSchemaInfo);
      primaryAnswerKeyKey = this.addColumnDetails("primaryAnswerKey", "primaryAnswerKey", objectSchemaInfo);
      secondaryAnswersKey = this.addColumnDetails("secondaryAnswers", "secondaryAnswers", objectSchemaInfo);
      primaryAnswersKey = this.addColumnDetails("primaryAnswers", "primaryAnswers", objectSchemaInfo);
      secondaryAnsViewTextKey = this.addColumnDetails("secondaryAnsViewText", "secondaryAnsViewText", objectSchemaInfo);
      childIndexKey = this.addColumnDetails("childIndex", "childIndex", objectSchemaInfo);
      guidelineRealmEntityKey = this.addColumnDetails("guidelineRealmEntity", "guidelineRealmEntity", objectSchemaInfo);
      orderingValueKey = this.addColumnDetails("orderingValue", "orderingValue", objectSchemaInfo);
      tagsKey = this.addColumnDetails("tags", "tags", objectSchemaInfo);
      shortNewsRealmEntitiesKey = this.addColumnDetails("shortNewsRealmEntities", "shortNewsRealmEntities", objectSchemaInfo);
      mainBannerRealmEntityKey = this.addColumnDetails("mainBannerRealmEntity", "mainBannerRealmEntity", objectSchemaInfo);
      trendingDiseaseRealmEntityKey = this.addColumnDetails("trendingDiseaseRealmEntity", "trendingDiseaseRealmEntity", objectSchemaInfo);
      // Read after every column is added, so it reflects the full table.
      schemaValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every key from source to target; both must be FeedRealmEntityColumnInfo, or the casts
     * throw. A new column needs a line here as well as in the constructor, or the target keeps its
     * old key for that column.
     */
    @Override
    public final void copy(ColumnInfo source, ColumnInfo target) {
      FeedRealmEntityColumnInfo src = (FeedRealmEntityColumnInfo) source;
      FeedRealmEntityColumnInfo dst = (FeedRealmEntityColumnInfo) target;
      dst.idKey = src.idKey;
      dst.viewTypeKey = src.viewTypeKey;
      dst.discussionEntitiesKey = src.discussionEntitiesKey;
      dst.aNewsKey = src.aNewsKey;
      dst.usersKey = src.usersKey;
      dst.contactsKey = src.contactsKey;
      dst.festiveCardEntityKey = src.festiveCardEntityKey;
      dst.growthCardDataKey = src.growthCardDataKey;
      dst.caseLinkRealmEntityKey = src.caseLinkRealmEntityKey;
      dst.linkedCaseRealmEntityKey = src.linkedCaseRealmEntityKey;
      dst.extrasKey = src.extrasKey;
      dst.userAnswerRealmEntityListKey = src.userAnswerRealmEntityListKey;
      dst.taskCardRealmEntityKey = src.taskCardRealmEntityKey;
      dst.profileUpdateCardDataKey = src.profileUpdateCardDataKey;
      dst.isNewCasesOnTopIndicatorKey = src.isNewCasesOnTopIndicatorKey;
      dst.showAskToAnswerKey = src.showAskToAnswerKey;
      dst.answerableKeyKey = src.answerableKeyKey;
      dst.primaryAnswerKeyKey = src.primaryAnswerKeyKey;
      dst.secondaryAnswersKey = src.secondaryAnswersKey;
      dst.primaryAnswersKey = src.primaryAnswersKey;
      dst.secondaryAnsViewTextKey = src.secondaryAnsViewTextKey;
      dst.childIndexKey = src.childIndexKey;
      dst.guidelineRealmEntityKey = src.guidelineRealmEntityKey;
      dst.orderingValueKey = src.orderingValueKey;
      dst.tagsKey = src.tagsKey;
      dst.shortNewsRealmEntitiesKey = src.shortNewsRealmEntitiesKey;
      dst.mainBannerRealmEntityKey = src.mainBannerRealmEntityKey;
      dst.trendingDiseaseRealmEntityKey = src.trendingDiseaseRealmEntityKey;
      dst.schemaValue = src.schemaValue;
    }
  }
}
