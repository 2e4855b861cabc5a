package app.realm.proxy;

import app.chat.group.Article;
import app.chat.group.AttachmentRealmEntity;
import app.chat.group.ChatGroup;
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
import app.text.builders.StringHelpers;
import app.realm.proxy.b0;
import app.realm.proxy.g0;
import app.realm.proxy.n_2;
import app.realm.proxy.w;
import app.realm.proxy.x;
import i.c.q6.b_2;
import i.c.q6.i_2;
import i.c.q6.k_2;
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
 * row held in proxyState.d and setters write to it. The static methods copy, insert or detach
 * whole object graphs. Every instance accessor calls proxyState.e.g() before it touches the row.
 */
public class FeedRealmEntityProxy extends DiscussRealmEntity
    implements i_2, ProfileRealmInterface3 {

  /**
   * Built once when the class loads and shared by every instance.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  public FeedRealmEntityColumnInfo columnInfo;
  public w<DiscussRealmEntity> proxyState;
  /**
   * These list fields cache the wrappers made by the getters and stay null until the first get.
   * The tags list is cached in images.
   */
  public RealmList<Member> discussionEntities;
  public RealmList<Detail> aNews;
  public RealmList<NewUserRealmEntity> users;
  public RealmList<Article> contacts;
  public RealmList<Product> userAnswerRealmEntityList;
  public RealmList<Product> secondaryAnswers;
  public RealmList<Product> primaryAnswers;
  public RealmList<AttachmentRealmEntity> images;
  public RealmList<DiscussPost> shortNewsRealmEntities;

  @SuppressWarnings("generated")
  public FeedRealmEntityProxy() {
    proxyState.b();
  }

  @SuppressWarnings("generated")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // "FeedRealmEntity" must match the name looked up in FeedRealmEntityColumnInfo. The 28 must
    // equal the number of fields registered below and the count passed to
    // FeedRealmEntityColumnInfo.
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("FeedRealmEntity", 28, 0);
    // id is the only field registered with the second and third arguments true. copyOrUpdate and
    // insert find rows by this column.
    builder.b("id", RealmFieldType.STRING, true, true, false);
    builder.b("viewType", RealmFieldType.STRING, false, false, false);
    // The third argument names the linked schema class. These strings must match the names the
    // linked classes register, and toString prints them as well.
    builder.a("discussionEntities", RealmFieldType.LIST,
        "DiscussionRealmEntity");
    builder.a("aNews", RealmFieldType.LIST, "NewsRealmEntity");
    builder.a("users", RealmFieldType.LIST, "NewUserRealmEntity");
    builder.a("contacts", RealmFieldType.LIST, "ContactDataRealmEntity");
    builder.a("festiveCardEntity", RealmFieldType.OBJECT,
        "FestiveCardRealmEntity");
    builder.a("growthCardData", RealmFieldType.OBJECT,
        "GrowthCardDataRealmEntity");
    builder.a("caseLinkRealmEntity", RealmFieldType.OBJECT,
        "CaseLinkRealmEntity");
    builder.a("linkedCaseRealmEntity", RealmFieldType.OBJECT,
        "LinkedCaseRealmEntity");
    builder.a("extras", RealmFieldType.OBJECT, "FeedExtrasRealmEntity");
    builder.a("userAnswerRealmEntityList", RealmFieldType.LIST,
        "UserAnswerRealmEntity");
    builder.a("taskCardRealmEntity", RealmFieldType.OBJECT,
        "TaskCardRealmEntity");
    builder.a("profileUpdateCardData", RealmFieldType.OBJECT,
        "ProfileUpdateCardDataRealmEntity");
    // The last argument is true only for the three primitive fields isNewCasesOnTopIndicator,
    // showAskToAnswer and childIndex, whose getters never return null. orderingValue, also
    // INTEGER, has false and can be null.
    builder.b("isNewCasesOnTopIndicator", RealmFieldType.BOOLEAN, false, false,
        true);
    builder.b("showAskToAnswer", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("answerableKey", RealmFieldType.STRING, false, false, false);
    builder.b("primaryAnswerKey", RealmFieldType.STRING, false, false, false);
    builder.a("secondaryAnswers", RealmFieldType.LIST,
        "UserAnswerRealmEntity");
    builder.a("primaryAnswers", RealmFieldType.LIST,
        "UserAnswerRealmEntity");
    builder.b("secondaryAnsViewText", RealmFieldType.STRING, false, false, false);
    builder.b("childIndex", RealmFieldType.INTEGER, false, false, true);
    builder.a("guidelineRealmEntity", RealmFieldType.OBJECT,
        "GuidelineRealmEntity");
    builder.b("orderingValue", RealmFieldType.INTEGER, false, false, false);
    builder.a("tags", RealmFieldType.LIST, "FeedTagRealmEntity");
    builder.a("shortNewsRealmEntities", RealmFieldType.LIST,
        "ShortNewsRealmEntity");
    builder.a("mainBannerRealmEntity", RealmFieldType.OBJECT,
        "MainBannerRealmEntity");
    builder.a("trendingDiseaseRealmEntity", RealmFieldType.OBJECT,
        "TrendingDiseaseRealmEntity");
    return builder.d();
  }

  @Override
  public String getId() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.idKey);
  }

  /**
   * The id is the key that copyOrUpdate and insert use to find rows, so it cannot change once the
   * row exists. With proxyState.c set, the call is ignored. Otherwise it always throws.
   */
  @Override
  public void setId(String value) {
    if (proxyState.c) {
      // default value of the primary key is always ignored.
      return;
    }

    throw StringHelpers.newRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String getViewType() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.viewTypeKey);
  }

  /**
   * A null value clears the column through q instead of storing a string. With proxyState.c set,
   * the value is written only when proxyState.f is set, and then through the row's table. Unlike
   * the link and list setters, proxyState.g is not checked.
   */
  @Override
  public void setViewType(String value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.q(columnInfo.viewTypeKey);
        return;
      }
      proxyState.d.a(columnInfo.viewTypeKey, value);
      return;
    }

    if (proxyState.f) {
      k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.viewTypeKey, row.getIndex(), true);
        return;
      }
      row.c().A(columnInfo.viewTypeKey, row.getIndex(), value, true);
    }
  }

  /**
   * Returns a RealmList bound to this row's list column. The list is created once and cached in
   * discussionEntities, so later calls return the same instance.
   */
  @Override
  public RealmList<Member> getDiscussionEntities() {
    proxyState.e.g();
    // use the cached value if available
    if (discussionEntities != null) {
      return discussionEntities;
    } else {
      OsList osList = proxyState.d.h(columnInfo.discussionEntitiesKey);
      discussionEntities = new RealmList<Member>(Member.class, osList, proxyState.e);
      return discussionEntities;
    }
  }

  /**
   * Replaces the stored list with value's items. When proxyState.c is set, the call does nothing
   * unless proxyState.f is set and "discussionEntities" is absent from proxyState.g. A null value
   * empties the stored list.
   */
  @Override
  public void setDiscussionEntities(RealmList<Member> value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("discussionEntities")) {
        return;
      }
      // A new list is built only when value.u() is false. Null items and items that already
      // implement i_2 are kept as they are. Every other item is replaced by the result of
      // realm.s0, and the order is kept.
      if (value != null && !value.u()) {
        x realm = (x) proxyState.e;
        RealmList<Member> original = value;
        value = new RealmList<Member>();
        for (Member item : original) {
          if (item == null || item instanceof i_2) {
            value.add(item);
          } else {
            value.add(realm.s0(item));
          }
        }
      }
    }

    proxyState.e.g();
    OsList links = proxyState.d.h(columnInfo.discussionEntitiesKey);
    // With equal sizes, each position is overwritten, so the stored list keeps its length. With
    // different sizes, or a null value, the list is emptied with links.z() and rebuilt. Example: 3
    // stored and 3 given items means 3 overwrites; 3 stored and 2 given means a clear followed by
    // 2 appends.
    if (value != null && value.size() == links.K()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Member linkedObject = value.get(index);
        // proxyState.a is called on every item before its row is read through Wd().d.
        proxyState.a(linkedObject);
        // The loop has no increment of its own. The helper's return value is the only thing that
        // moves index forward.
        index = StringHelpers.setRowAndNext(((i_2) linkedObject).Wd().d, links, index, index, 1);
      }
    } else {
      links.z();
      // A null value leaves the list empty after z().
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Member linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.addRowAndNext(((i_2) linkedObject).Wd().d, links, index, 1);
      }
    }
  }

  /**
   * Same caching as getDiscussionEntities; the list is kept in aNews.
   */
  @Override
  public RealmList<Detail> getANews() {
    proxyState.e.g();
    // use the cached value if available
    if (aNews != null) {
      return aNews;
    } else {
      OsList osList = proxyState.d.h(columnInfo.aNewsKey);
      aNews = new RealmList<Detail>(Detail.class, osList, proxyState.e);
      return aNews;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the aNews column; the name checked in
   * proxyState.g is "aNews".
   */
  @Override
  public void setANews(RealmList<Detail> value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("aNews")) {
        return;
      }
      if (value != null && !value.u()) {
        x realm = (x) proxyState.e;
        RealmList<Detail> original = value;
        value = new RealmList<Detail>();
        for (Detail item : original) {
          if (item == null || item instanceof i_2) {
            value.add(item);
          } else {
            value.add(realm.s0(item));
          }
        }
      }
    }

    proxyState.e.g();
    OsList links = proxyState.d.h(columnInfo.aNewsKey);
    if (value != null && value.size() == links.K()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Detail linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.setRowAndNext(((i_2) linkedObject).Wd().d, links, index, index, 1);
      }
    } else {
      links.z();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Detail linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.addRowAndNext(((i_2) linkedObject).Wd().d, links, index, 1);
      }
    }
  }

  /**
   * Same caching as getDiscussionEntities; the list is kept in users.
   */
  @Override
  public RealmList<NewUserRealmEntity> getUsers() {
    proxyState.e.g();
    // use the cached value if available
    if (users != null) {
      return users;
    } else {
      OsList osList = proxyState.d.h(columnInfo.usersKey);
      users = new RealmList<NewUserRealmEntity>(NewUserRealmEntity.class, osList, proxyState.e);
      return users;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the users column; the name checked is "users".
   */
  @Override
  public void setUsers(RealmList<NewUserRealmEntity> value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("users")) {
        return;
      }
      if (value != null && !value.u()) {
        x realm = (x) proxyState.e;
        RealmList<NewUserRealmEntity> original = value;
        value = new RealmList<NewUserRealmEntity>();
        for (NewUserRealmEntity item : original) {
          if (item == null || item instanceof i_2) {
            value.add(item);
          } else {
            value.add(realm.s0(item));
          }
        }
      }
    }

    proxyState.e.g();
    OsList links = proxyState.d.h(columnInfo.usersKey);
    if (value != null && value.size() == links.K()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        NewUserRealmEntity linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.setRowAndNext(((i_2) linkedObject).Wd().d, links, index, index, 1);
      }
    } else {
      links.z();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        NewUserRealmEntity linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.addRowAndNext(((i_2) linkedObject).Wd().d, links, index, 1);
      }
    }
  }

  /**
   * Same caching as getDiscussionEntities; the list is kept in contacts.
   */
  @Override
  public RealmList<Article> getContacts() {
    proxyState.e.g();
    // use the cached value if available
    if (contacts != null) {
      return contacts;
    } else {
      OsList osList = proxyState.d.h(columnInfo.contactsKey);
      contacts = new RealmList<Article>(Article.class, osList, proxyState.e);
      return contacts;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the contacts column; the name checked is
   * "contacts".
   */
  @Override
  public void setContacts(RealmList<Article> value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("contacts")) {
        return;
      }
      if (value != null && !value.u()) {
        x realm = (x) proxyState.e;
        RealmList<Article> original = value;
        value = new RealmList<Article>();
        for (Article item : original) {
          if (item == null || item instanceof i_2) {
            value.add(item);
          } else {
            value.add(realm.s0(item));
          }
        }
      }
    }

    proxyState.e.g();
    OsList links = proxyState.d.h(columnInfo.contactsKey);
    if (value != null && value.size() == links.K()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Article linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.setRowAndNext(((i_2) linkedObject).Wd().d, links, index, index, 1);
      }
    } else {
      links.z();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Article linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.addRowAndNext(((i_2) linkedObject).Wd().d, links, index, 1);
      }
    }
  }

  /**
   * Returns null when p reports the link as empty. Otherwise q builds a proxy for the linked row
   * on every call, with no fields excluded. Unlike the list getters, nothing is cached.
   */
  @Override
  public AuthorRealmEntity getFestiveCardEntity() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.festiveCardEntityKey)) {
      return null;
    }
    return proxyState.e.q(AuthorRealmEntity.class, proxyState.d.t(columnInfo.festiveCardEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Sets the link to another object. Without proxyState.c, a null value clears the link through n.
   * Any other value has proxyState.a called on it, and then its row index is stored. With
   * proxyState.c, nothing happens unless proxyState.f is set and "festiveCardEntity" is absent
   * from proxyState.g. In that case a value that is not an i_2 is first replaced by the result of
   * s0.
   */
  @Override
  public void setFestiveCardEntity(AuthorRealmEntity value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.n(columnInfo.festiveCardEntityKey);
        return;
      }
      proxyState.a(value);
      proxyState.d.g(columnInfo.festiveCardEntityKey, ((i_2) value).Wd().d.getIndex());
      return;
    }

    if (proxyState.f) {
      if (proxyState.g.contains("festiveCardEntity")) {
        return;
      }
      if (value != null && !(value instanceof i_2)) {
        value = ((x) proxyState.e).s0(value);
      }
      k_2 row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.festiveCardEntityKey);
        return;
      }
      proxyState.a(value);
      // The link is written through the row's table by row index. The value's own index comes from
      // its proxy state through Wd().
      row.c().x(columnInfo.festiveCardEntityKey, row.getIndex(), ((i_2) value).Wd().d.getIndex(), true);
    }
  }

  /**
   * Same as getFestiveCardEntity, for growthCardData.
   */
  @Override
  public TopicRealmEntity getGrowthCardData() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.growthCardDataKey)) {
      return null;
    }
    return proxyState.e.q(TopicRealmEntity.class, proxyState.d.t(columnInfo.growthCardDataKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity; the name checked is "growthCardData".
   */
  @Override
  public void setGrowthCardData(TopicRealmEntity value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.n(columnInfo.growthCardDataKey);
        return;
      }
      proxyState.a(value);
      proxyState.d.g(columnInfo.growthCardDataKey, ((i_2) value).Wd().d.getIndex());
      return;
    }

    if (proxyState.f) {
      if (proxyState.g.contains("growthCardData")) {
        return;
      }
      if (value != null && !(value instanceof i_2)) {
        value = ((x) proxyState.e).s0(value);
      }
      k_2 row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.growthCardDataKey);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.growthCardDataKey, row.getIndex(), ((i_2) value).Wd().d.getIndex(), true);
    }
  }

  /**
   * Same as getFestiveCardEntity, for caseLinkRealmEntity.
   */
  @Override
  public Credentials2 getCaseLinkRealmEntity() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.caseLinkRealmEntityKey)) {
      return null;
    }
    return proxyState.e.q(Credentials2.class, proxyState.d.t(columnInfo.caseLinkRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity; the name checked is "caseLinkRealmEntity".
   */
  @Override
  public void setCaseLinkRealmEntity(Credentials2 value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.n(columnInfo.caseLinkRealmEntityKey);
        return;
      }
      proxyState.a(value);
      proxyState.d.g(columnInfo.caseLinkRealmEntityKey, ((i_2) value).Wd().d.getIndex());
      return;
    }

    if (proxyState.f) {
      if (proxyState.g.contains("caseLinkRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof i_2)) {
        value = ((x) proxyState.e).s0(value);
      }
      k_2 row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.caseLinkRealmEntityKey);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.caseLinkRealmEntityKey, row.getIndex(), ((i_2) value).Wd().d.getIndex(), true);
    }
  }

  /**
   * Same as getFestiveCardEntity, for linkedCaseRealmEntity.
   */
  @Override
  public ReactionRealmEntity getLinkedCaseRealmEntity() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.linkedCaseRealmEntityKey)) {
      return null;
    }
    return proxyState.e.q(ReactionRealmEntity.class, proxyState.d.t(columnInfo.linkedCaseRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity; the name checked is "linkedCaseRealmEntity".
   */
  @Override
  public void setLinkedCaseRealmEntity(ReactionRealmEntity value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.n(columnInfo.linkedCaseRealmEntityKey);
        return;
      }
      proxyState.a(value);
      proxyState.d.g(columnInfo.linkedCaseRealmEntityKey, ((i_2) value).Wd().d.getIndex());
      return;
    }

    if (proxyState.f) {
      if (proxyState.g.contains("linkedCaseRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof i_2)) {
        value = ((x) proxyState.e).s0(value);
      }
      k_2 row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.linkedCaseRealmEntityKey);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.linkedCaseRealmEntityKey, row.getIndex(), ((i_2) value).Wd().d.getIndex(), true);
    }
  }

  /**
   * Same as getFestiveCardEntity, for extras.
   */
  @Override
  public SectionRealmEntity getExtras() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.extrasKey)) {
      return null;
    }
    return proxyState.e.q(SectionRealmEntity.class, proxyState.d.t(columnInfo.extrasKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity; the name checked is "extras".
   */
  @Override
  public void setExtras(SectionRealmEntity value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.n(columnInfo.extrasKey);
        return;
      }
      proxyState.a(value);
      proxyState.d.g(columnInfo.extrasKey, ((i_2) value).Wd().d.getIndex());
      return;
    }

    if (proxyState.f) {
      if (proxyState.g.contains("extras")) {
        return;
      }
      if (value != null && !(value instanceof i_2)) {
        value = ((x) proxyState.e).s0(value);
      }
      k_2 row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.extrasKey);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.extrasKey, row.getIndex(), ((i_2) value).Wd().d.getIndex(), true);
    }
  }

  /**
   * Same caching as getDiscussionEntities; the list is kept in userAnswerRealmEntityList.
   */
  @Override
  public RealmList<Product> getUserAnswerRealmEntityList() {
    proxyState.e.g();
    // use the cached value if available
    if (userAnswerRealmEntityList != null) {
      return userAnswerRealmEntityList;
    } else {
      OsList osList = proxyState.d.h(columnInfo.userAnswerRealmEntityListKey);
      userAnswerRealmEntityList = new RealmList<Product>(Product.class, osList, proxyState.e);
      return userAnswerRealmEntityList;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to userAnswerRealmEntityList; the name checked is
   * "userAnswerRealmEntityList".
   */
  @Override
  public void setUserAnswerRealmEntityList(RealmList<Product> value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("userAnswerRealmEntityList")) {
        return;
      }
      if (value != null && !value.u()) {
        x realm = (x) proxyState.e;
        RealmList<Product> original = value;
        value = new RealmList<Product>();
        for (Product item : original) {
          if (item == null || item instanceof i_2) {
            value.add(item);
          } else {
            value.add(realm.s0(item));
          }
        }
      }
    }

    proxyState.e.g();
    OsList links = proxyState.d.h(columnInfo.userAnswerRealmEntityListKey);
    if (value != null && value.size() == links.K()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.setRowAndNext(((i_2) linkedObject).Wd().d, links, index, index, 1);
      }
    } else {
      links.z();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.addRowAndNext(((i_2) linkedObject).Wd().d, links, index, 1);
      }
    }
  }

  /**
   * Same as getFestiveCardEntity, for taskCardRealmEntity.
   */
  @Override
  public ChatGroup getTaskCardRealmEntity() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.taskCardRealmEntityKey)) {
      return null;
    }
    return proxyState.e.q(ChatGroup.class, proxyState.d.t(columnInfo.taskCardRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity; the name checked is "taskCardRealmEntity".
   */
  @Override
  public void setTaskCardRealmEntity(ChatGroup value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.n(columnInfo.taskCardRealmEntityKey);
        return;
      }
      proxyState.a(value);
      proxyState.d.g(columnInfo.taskCardRealmEntityKey, ((i_2) value).Wd().d.getIndex());
      return;
    }

    if (proxyState.f) {
      if (proxyState.g.contains("taskCardRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof i_2)) {
        value = ((x) proxyState.e).s0(value);
      }
      k_2 row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.taskCardRealmEntityKey);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.taskCardRealmEntityKey, row.getIndex(), ((i_2) value).Wd().d.getIndex(), true);
    }
  }

  /**
   * Same as getFestiveCardEntity, for profileUpdateCardData.
   */
  @Override
  public MediaRealmEntity getProfileUpdateCardData() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.profileUpdateCardDataKey)) {
      return null;
    }
    return proxyState.e.q(MediaRealmEntity.class, proxyState.d.t(columnInfo.profileUpdateCardDataKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity; the name checked is "profileUpdateCardData".
   */
  @Override
  public void setProfileUpdateCardData(MediaRealmEntity value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.n(columnInfo.profileUpdateCardDataKey);
        return;
      }
      proxyState.a(value);
      proxyState.d.g(columnInfo.profileUpdateCardDataKey, ((i_2) value).Wd().d.getIndex());
      return;
    }

    if (proxyState.f) {
      if (proxyState.g.contains("profileUpdateCardData")) {
        return;
      }
      if (value != null && !(value instanceof i_2)) {
        value = ((x) proxyState.e).s0(value);
      }
      k_2 row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.profileUpdateCardDataKey);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.profileUpdateCardDataKey, row.getIndex(), ((i_2) value).Wd().d.getIndex(), true);
    }
  }

  @Override
  public boolean isNewCasesOnTopIndicator() {
    proxyState.e.g();
    return proxyState.d.e(columnInfo.isNewCasesOnTopIndicatorKey);
  }

  /**
   * The value is primitive, so there is no null path. With proxyState.c set, it is written only
   * when proxyState.f is set.
   */
  @Override
  public void setNewCasesOnTopIndicator(boolean value) {
    if (!proxyState.c) {
      proxyState.e.g();
      proxyState.d.d(columnInfo.isNewCasesOnTopIndicatorKey, value);
      return;
    }

    if (proxyState.f) {
        k_2 row = proxyState.d;
        row.c().w(columnInfo.isNewCasesOnTopIndicatorKey, row.getIndex(), value, true);
    }
  }

  @Override
  public boolean isShowAskToAnswer() {
    proxyState.e.g();
    return proxyState.d.e(columnInfo.showAskToAnswerKey);
  }

  /**
   * Same rules as setNewCasesOnTopIndicator.
   */
  @Override
  public void setShowAskToAnswer(boolean value) {
    if (!proxyState.c) {
      proxyState.e.g();
      proxyState.d.d(columnInfo.showAskToAnswerKey, value);
      return;
    }

    if (proxyState.f) {
        k_2 row = proxyState.d;
        row.c().w(columnInfo.showAskToAnswerKey, row.getIndex(), value, true);
    }
  }

  @Override
  public String getAnswerableKey() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.answerableKeyKey);
  }

  /**
   * Same null and proxyState.c rules as setViewType.
   */
  @Override
  public void setAnswerableKey(String value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.q(columnInfo.answerableKeyKey);
        return;
      }
      proxyState.d.a(columnInfo.answerableKeyKey, value);
      return;
    }

    if (proxyState.f) {
        k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.answerableKeyKey, row.getIndex(), true);
        return;
      }
      row.c().A(columnInfo.answerableKeyKey, row.getIndex(), value, true);
    }
  }

  @Override
  public String getPrimaryAnswerKey() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.primaryAnswerKeyKey);
  }

  /**
   * Same null and proxyState.c rules as setViewType.
   */
  @Override
  public void setPrimaryAnswerKey(String value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.q(columnInfo.primaryAnswerKeyKey);
        return;
      }
      proxyState.d.a(columnInfo.primaryAnswerKeyKey, value);
      return;
    }

    if (proxyState.f) {
        k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.primaryAnswerKeyKey, row.getIndex(), true);
        return;
      }
      row.c().A(columnInfo.primaryAnswerKeyKey, row.getIndex(), value, true);
    }
  }

  /**
   * Same caching as getDiscussionEntities; the list is kept in secondaryAnswers.
   */
  @Override
  public RealmList<Product> getSecondaryAnswers() {
    proxyState.e.g();
    // use the cached value if available
    if (secondaryAnswers != null) {
      return secondaryAnswers;
    } else {
      OsList osList = proxyState.d.h(columnInfo.secondaryAnswersKey);
      secondaryAnswers = new RealmList<Product>(Product.class, osList, proxyState.e);
      return secondaryAnswers;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to secondaryAnswers; the name checked is
   * "secondaryAnswers".
   */
  @Override
  public void setSecondaryAnswers(RealmList<Product> value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("secondaryAnswers")) {
        return;
      }
      if (value != null && !value.u()) {
        x realm = (x) proxyState.e;
        RealmList<Product> original = value;
        value = new RealmList<Product>();
        for (Product item : original) {
          if (item == null || item instanceof i_2) {
            value.add(item);
          } else {
            value.add(realm.s0(item));
          }
        }
      }
    }

    proxyState.e.g();
    OsList links = proxyState.d.h(columnInfo.secondaryAnswersKey);
    if (value != null && value.size() == links.K()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.setRowAndNext(((i_2) linkedObject).Wd().d, links, index, index, 1);
      }
    } else {
      links.z();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.addRowAndNext(((i_2) linkedObject).Wd().d, links, index, 1);
      }
    }
  }

  /**
   * Same caching as getDiscussionEntities; the list is kept in primaryAnswers.
   */
  @Override
  public RealmList<Product> getPrimaryAnswers() {
    proxyState.e.g();
    // use the cached value if available
    if (primaryAnswers != null) {
      return primaryAnswers;
    } else {
      OsList osList = proxyState.d.h(columnInfo.primaryAnswersKey);
      primaryAnswers = new RealmList<Product>(Product.class, osList, proxyState.e);
      return primaryAnswers;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to primaryAnswers; the name checked is
   * "primaryAnswers".
   */
  @Override
  public void setPrimaryAnswers(RealmList<Product> value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("primaryAnswers")) {
        return;
      }
      if (value != null && !value.u()) {
        x realm = (x) proxyState.e;
        RealmList<Product> original = value;
        value = new RealmList<Product>();
        for (Product item : original) {
          if (item == null || item instanceof i_2) {
            value.add(item);
          } else {
            value.add(realm.s0(item));
          }
        }
      }
    }

    proxyState.e.g();
    OsList links = proxyState.d.h(columnInfo.primaryAnswersKey);
    if (value != null && value.size() == links.K()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.setRowAndNext(((i_2) linkedObject).Wd().d, links, index, index, 1);
      }
    } else {
      links.z();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        Product linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.addRowAndNext(((i_2) linkedObject).Wd().d, links, index, 1);
      }
    }
  }

  @Override
  public String getSecondaryAnsViewText() {
    proxyState.e.g();
    return proxyState.d.v(columnInfo.secondaryAnsViewTextKey);
  }

  /**
   * Same null and proxyState.c rules as setViewType.
   */
  @Override
  public void setSecondaryAnsViewText(String value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.q(columnInfo.secondaryAnsViewTextKey);
        return;
      }
      proxyState.d.a(columnInfo.secondaryAnsViewTextKey, value);
      return;
    }

    if (proxyState.f) {
        k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.secondaryAnsViewTextKey, row.getIndex(), true);
        return;
      }
      row.c().A(columnInfo.secondaryAnsViewTextKey, row.getIndex(), value, true);
    }
  }

  /**
   * The column is read as a long and narrowed to int. Values written here come from an int, so
   * nothing is lost. A stored 2147483648 would come back as -2147483648.
   */
  @Override
  public int getChildIndex() {
    proxyState.e.g();
    return (int) proxyState.d.f(columnInfo.childIndexKey);
  }

  /**
   * Primitive value, so there is no null path. With proxyState.c set, it is written only when
   * proxyState.f is set.
   */
  @Override
  public void setChildIndex(int value) {
    if (!proxyState.c) {
      proxyState.e.g();
      proxyState.d.i(columnInfo.childIndexKey, value);
      return;
    }

    if (proxyState.f) {
        k_2 row = proxyState.d;
        row.c().y(columnInfo.childIndexKey, row.getIndex(), value, true);
    }
  }

  /**
   * Same as getFestiveCardEntity, for guidelineRealmEntity.
   */
  @Override
  public Settings2 getGuidelineRealmEntity() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.guidelineRealmEntityKey)) {
      return null;
    }
    return proxyState.e.q(Settings2.class, proxyState.d.t(columnInfo.guidelineRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity; the name checked is "guidelineRealmEntity".
   */
  @Override
  public void setGuidelineRealmEntity(Settings2 value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.n(columnInfo.guidelineRealmEntityKey);
        return;
      }
      proxyState.a(value);
      proxyState.d.g(columnInfo.guidelineRealmEntityKey, ((i_2) value).Wd().d.getIndex());
      return;
    }

    if (proxyState.f) {
      if (proxyState.g.contains("guidelineRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof i_2)) {
        value = ((x) proxyState.e).s0(value);
      }
      k_2 row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.guidelineRealmEntityKey);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.guidelineRealmEntityKey, row.getIndex(), ((i_2) value).Wd().d.getIndex(), true);
    }
  }

  /**
   * Returns null when l reports the column as null. Otherwise the value is narrowed to int in the
   * same way as in getChildIndex.
   */
  @Override
  public Integer getOrderingValue() {
    proxyState.e.g();
    if (proxyState.d.l(columnInfo.orderingValueKey)) {
      return null;
    }
    return (int) proxyState.d.f(columnInfo.orderingValueKey);
  }

  /**
   * Unlike childIndex, this column accepts null, which clears it. Both are INTEGER in the schema,
   * but only orderingValue is nullable.
   */
  @Override
  public void setOrderingValue(Integer value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.q(columnInfo.orderingValueKey);
        return;
      }
      proxyState.d.i(columnInfo.orderingValueKey, value.intValue());
      return;
    }

    if (proxyState.f) {
        k_2 row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.orderingValueKey, row.getIndex(), true);
        return;
      }
      row.c().y(columnInfo.orderingValueKey, row.getIndex(), value.intValue(), true);
    }
  }

  /**
   * The list for the tags column is cached in the field images, not in a field named tags.
   */
  @Override
  public RealmList<AttachmentRealmEntity> getTags() {
    proxyState.e.g();
    // use the cached value if available
    if (images != null) {
      return images;
    } else {
      OsList osList = proxyState.d.h(columnInfo.tagsKey);
      images = new RealmList<AttachmentRealmEntity>(AttachmentRealmEntity.class, osList, proxyState.e);
      return images;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to the tags column; the name checked is "tags".
   */
  @Override
  public void setTags(RealmList<AttachmentRealmEntity> value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("tags")) {
        return;
      }
      if (value != null && !value.u()) {
        x realm = (x) proxyState.e;
        RealmList<AttachmentRealmEntity> original = value;
        value = new RealmList<AttachmentRealmEntity>();
        for (AttachmentRealmEntity item : original) {
          if (item == null || item instanceof i_2) {
            value.add(item);
          } else {
            value.add(realm.s0(item));
          }
        }
      }
    }

    proxyState.e.g();
    OsList links = proxyState.d.h(columnInfo.tagsKey);
    if (value != null && value.size() == links.K()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        AttachmentRealmEntity linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.setRowAndNext(((i_2) linkedObject).Wd().d, links, index, index, 1);
      }
    } else {
      links.z();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        AttachmentRealmEntity linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.addRowAndNext(((i_2) linkedObject).Wd().d, links, index, 1);
      }
    }
  }

  /**
   * Same caching as getDiscussionEntities; the list is kept in shortNewsRealmEntities.
   */
  @Override
  public RealmList<DiscussPost> getShortNewsRealmEntities() {
    proxyState.e.g();
    // use the cached value if available
    if (shortNewsRealmEntities != null) {
      return shortNewsRealmEntities;
    } else {
      OsList osList = proxyState.d.h(columnInfo.shortNewsRealmEntitiesKey);
      shortNewsRealmEntities = new RealmList<DiscussPost>(DiscussPost.class, osList, proxyState.e);
      return shortNewsRealmEntities;
    }
  }

  /**
   * Same rules as setDiscussionEntities, applied to shortNewsRealmEntities; the name checked is
   * "shortNewsRealmEntities".
   */
  @Override
  public void setShortNewsRealmEntities(RealmList<DiscussPost> value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("shortNewsRealmEntities")) {
        return;
      }
      if (value != null && !value.u()) {
        x realm = (x) proxyState.e;
        RealmList<DiscussPost> original = value;
        value = new RealmList<DiscussPost>();
        for (DiscussPost item : original) {
          if (item == null || item instanceof i_2) {
            value.add(item);
          } else {
            value.add(realm.s0(item));
          }
        }
      }
    }

    proxyState.e.g();
    OsList links = proxyState.d.h(columnInfo.shortNewsRealmEntitiesKey);
    if (value != null && value.size() == links.K()) {
      // Same size: replace the elements in place.
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        DiscussPost linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.setRowAndNext(((i_2) linkedObject).Wd().d, links, index, index, 1);
      }
    } else {
      links.z();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int index = 0; index < objectCount; ) {
        DiscussPost linkedObject = value.get(index);
        proxyState.a(linkedObject);
        index = StringHelpers.addRowAndNext(((i_2) linkedObject).Wd().d, links, index, 1);
      }
    }
  }

  /**
   * Same as getFestiveCardEntity, for mainBannerRealmEntity.
   */
  @Override
  public Profile getMainBannerRealmEntity() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.mainBannerRealmEntityKey)) {
      return null;
    }
    return proxyState.e.q(Profile.class, proxyState.d.t(columnInfo.mainBannerRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity; the name checked is "mainBannerRealmEntity".
   */
  @Override
  public void setMainBannerRealmEntity(Profile value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.n(columnInfo.mainBannerRealmEntityKey);
        return;
      }
      proxyState.a(value);
      proxyState.d.g(columnInfo.mainBannerRealmEntityKey, ((i_2) value).Wd().d.getIndex());
      return;
    }

    if (proxyState.f) {
      if (proxyState.g.contains("mainBannerRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof i_2)) {
        value = ((x) proxyState.e).s0(value);
      }
      k_2 row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.mainBannerRealmEntityKey);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.mainBannerRealmEntityKey, row.getIndex(), ((i_2) value).Wd().d.getIndex(), true);
    }
  }

  /**
   * Same as getFestiveCardEntity, for trendingDiseaseRealmEntity.
   */
  @Override
  public TagGroup getTrendingDiseaseRealmEntity() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.trendingDiseaseRealmEntityKey)) {
      return null;
    }
    return proxyState.e.q(TagGroup.class, proxyState.d.t(columnInfo.trendingDiseaseRealmEntityKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as setFestiveCardEntity; the name checked is "trendingDiseaseRealmEntity".
   */
  @Override
  public void setTrendingDiseaseRealmEntity(TagGroup value) {
    if (!proxyState.c) {
      proxyState.e.g();
      if (value == null) {
        proxyState.d.n(columnInfo.trendingDiseaseRealmEntityKey);
        return;
      }
      proxyState.a(value);
      proxyState.d.g(columnInfo.trendingDiseaseRealmEntityKey, ((i_2) value).Wd().d.getIndex());
      return;
    }

    if (proxyState.f) {
      if (proxyState.g.contains("trendingDiseaseRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof i_2)) {
        value = ((x) proxyState.e).s0(value);
      }
      k_2 row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.trendingDiseaseRealmEntityKey);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.trendingDiseaseRealmEntityKey, row.getIndex(), ((i_2) value).Wd().d.getIndex(), true);
    }
  }

  /**
   * Hands out proxyState. The setters use Wd().d of a linked object to find that object's row.
   */
  @Override
  public w<?> Wd() {
    return proxyState;
  }

  /**
   * Fills proxyState from the thread-local context in i.c.a.b on the first call. Later calls
   * return at once, so the first state is kept. The context fields a to e must already be set by
   * the caller.
   */
  @SuppressWarnings("generated")
  @Override
  public void m9() {
    if (proxyState != null) {
      return;
    }
    final i.c.a.c_2 context = (i.c.a.c_2) i.c.a.b.get();
    columnInfo = (FeedRealmEntityColumnInfo) context.c;
    proxyState = new w<DiscussRealmEntity>(this);
    proxyState.e = context.a;
    proxyState.d = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Builds an unmanaged DiscussRealmEntity from a managed one and follows links down to maxDepth.
   * The cache maps each source object to the copy made for it and the depth at which it was made.
   * An object reached twice therefore yields one copy, and cycles end. Example with maxDepth 1:
   * the root at depth 0 copies its lists, and their items are copied at depth 1. An item at depth
   * 1 equals maxDepth, so its own lists are set to null. This method returns null for anything
   * requested at depth 2.
   */
  public static DiscussRealmEntity createDetachedCopy(DiscussRealmEntity realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, i_2.a<RealmModel>> cache) {
    // Past the depth limit, or for a null source, the result is null. Callers store that null in
    // the parent's field or list.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    i_2.a<RealmModel> cachedObject = cache.get(realmObject);
    DiscussRealmEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DiscussRealmEntity();
      // The cache entry is added before any field is copied. A link back to this object, met
      // further down, then finds the entry and stops instead of recursing.
      cache.put(realmObject, new i_2.a<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // A copy made at the same or a shallower depth already holds at least as much of the graph
        // as this call would produce, so it is returned as is.
        return (DiscussRealmEntity) cachedObject.b;
      }

      // The object is reached now at a shallower depth than before. The same instance is refilled
      // below, so levels that were cut off earlier get copied, and the stored depth drops to
      // match. Example: an object first copied at depth 3 with maxDepth 3 has null lists. Reached
      // again at depth 1, its lists are rebuilt two levels deep. Every earlier reference to that
      // instance sees the refill.
      unmanagedObject = (DiscussRealmEntity) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    unmanagedObject.setId(realmObject.getId());
    unmanagedObject.setViewType(realmObject.getViewType());
    // Every child is copied one level deeper than this object, whether it sits in a list or a
    // single link.
    final int nextDepth = currentDepth + 1;
    // At the limit the list field becomes null rather than empty. Code reading a detached copy has
    // to allow for null lists.
    if (currentDepth == maxDepth) {
      unmanagedObject.setDiscussionEntities(null);
    } else {
      RealmList<Member> managedList = realmObject.getDiscussionEntities();
      RealmList<Member> unmanagedList = new RealmList<Member>();
      // The new list is attached before it is filled. It receives one entry per source item, in
      // source order.
      unmanagedObject.setDiscussionEntities(unmanagedList);
      int size = managedList.size();
      for (int index = 0; index < size; index++) {
        unmanagedList.add(DiscussionRealmProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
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

    // Single links have no depth check of their own here. The nested createDetachedCopy receives
    // nextDepth and maxDepth and decides itself.
    unmanagedObject.setFestiveCardEntity(FestiveCardRealmProxy.createDetachedCopy(realmObject.getFestiveCardEntity(), nextDepth, maxDepth, cache));
    unmanagedObject.setGrowthCardData(GrowthCardDataRealmProxy.createDetachedCopy(realmObject.getGrowthCardData(), nextDepth, maxDepth, cache));
    unmanagedObject.setCaseLinkRealmEntity(CaseLinkRealmEntityProxy.createDetachedCopy(realmObject.getCaseLinkRealmEntity(), nextDepth, maxDepth, cache));
    unmanagedObject.setLinkedCaseRealmEntity(LinkedCaseRealmProxy.createDetachedCopy(realmObject.getLinkedCaseRealmEntity(), nextDepth, maxDepth, cache));
    unmanagedObject.setExtras(GroupRealmProxy.createDetachedCopy(realmObject.getExtras(), nextDepth, maxDepth, cache));
    if (currentDepth == maxDepth) {
      unmanagedObject.setUserAnswerRealmEntityList(null);
    } else {
      RealmList<Product> managedList = realmObject.getUserAnswerRealmEntityList();
      RealmList<Product> unmanagedList = new RealmList<Product>();
      unmanagedObject.setUserAnswerRealmEntityList(unmanagedList);
      int size = managedList.size();
      for (int index = 0; index < size; index++) {
        unmanagedList.add(UserAnswerRealmProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
      }
    }

    unmanagedObject.setTaskCardRealmEntity(ProfileUpdateCardDataRealmProxy.createDetachedCopy(realmObject.getTaskCardRealmEntity(), nextDepth, maxDepth, cache));
    unmanagedObject.setProfileUpdateCardData(MediaRealmProxy.createDetachedCopy(realmObject.getProfileUpdateCardData(), nextDepth, maxDepth, cache));
    // Plain values are copied at every depth, including maxDepth.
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
        unmanagedList.add(UserAnswerRealmProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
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
        unmanagedList.add(UserAnswerRealmProxy.createDetachedCopy(managedList.get(index), nextDepth, maxDepth, cache));
      }
    }

    unmanagedObject.setSecondaryAnsViewText(realmObject.getSecondaryAnsViewText());
    unmanagedObject.setChildIndex(realmObject.getChildIndex());
    unmanagedObject.setGuidelineRealmEntity(GuidelineRealmProxy.createDetachedCopy(realmObject.getGuidelineRealmEntity(), nextDepth, maxDepth, cache));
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
    return unmanagedObject;
  }

  /**
   * Returns a managed object for the given one and copies it into this realm when needed. With
   * update true, a row with the same id is looked up first and its values are overwritten through
   * OsObjectBuilder. With update false, or when no such row exists, a new row is created. The
   * cache maps source objects to their managed counterparts, so an object referenced more than
   * once is copied once and cycles end.
   */
  public static DiscussRealmEntity copyOrUpdate(x realm, FeedRealmEntityColumnInfo columnInfo,
      DiscussRealmEntity object, boolean update, Map<RealmModel, i_2> cache,
      Set<n_2> flags) {
    if (object instanceof i_2) {
      i_2 proxy = (i_2) object;
      if (proxy.Wd().e != null) {
        i.c.a otherRealm = proxy.Wd().e;
        // An object held by a realm whose c field differs from this realm's is rejected with
        // IllegalArgumentException before anything is written.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a realm with the same i_4.f_3 value is returned unchanged, and
        // nothing is copied.
        if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContextHolder = i.c.a.b;
    final i.c.a.c_2 objectContext = (i.c.a.c_2) objectContextHolder.get();
    // A source object that was already copied earlier in the same operation returns that copy.
    // This keeps shared references shared.
    i_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DiscussRealmEntity) cachedRealmObject;
    }

    FeedRealmEntityProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.p.g(DiscussRealmEntity.class);
      long pkColumnIndex = columnInfo.idKey;
      String value = object.getId();
      long rowIndex;
      // A null id is looked up through table.e and any other id through table.f. Both lookups give
      // -1 when no row matches.
      if (value == null) {
        rowIndex = table.e(pkColumnIndex);
      } else {
        rowIndex = table.f(pkColumnIndex, value);
      }
      // -1 means no row with this id exists. The create path below then runs even though update
      // was requested.
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.o(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // These five context fields are the ones m9 copies into proxyState. They must be set
          // before the proxy is constructed.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new FeedRealmEntityProxy();
          // The proxy is cached before any child is copied. A child that links back to this object
          // gets the proxy, and recursion stops.
          cache.put(object, realmObject);
        } finally {
          // This runs in finally, so objectContext.a() is reached even if building the proxy
          // throws.
          objectContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      Table table = realm.p.g(DiscussRealmEntity.class);
      // Every field of the source goes to the builder, null ones included. Null lists are written
      // as empty lists, and null links go through builder.u.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaValue, flags);
      builder.A(columnInfo.idKey, object.getId());
      builder.A(columnInfo.viewTypeKey, object.getViewType());

      RealmList<Member> discussionEntitiesList = object.getDiscussionEntities();
      if (discussionEntitiesList != null) {
        RealmList<Member> managedList = new RealmList<Member>();
        for (int index = 0; index < discussionEntitiesList.size(); index++) {
          Member item = discussionEntitiesList.get(index);
          Member cacheItem = (Member) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            g0 schema = realm.p;
            schema.a();
            // Children on this path are passed update true. This branch runs only when update was
            // true.
            managedList.add(DiscussionRealmProxy.copyOrUpdate(realm, (DiscussionRealmProxy.DiscussionRealmInterfaceColumnInfo) schema.f_3.a(Member.class), item, true, cache, flags));
          }
        }
        builder.w(columnInfo.discussionEntitiesKey, managedList);
      } else {
        // A null source list is written as an empty list rather than skipped.
        StringHelpers.addEmptyList(builder, columnInfo.discussionEntitiesKey);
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
            g0 schema = realm.p;
            schema.a();
            managedList.add(NewsRealmEntityProxy.copyOrUpdate(realm, (NewsRealmEntityProxy.FeedRealmEntityInterfaceColumnInfo) schema.f_3.a(Detail.class), item, true, cache, flags));
          }
        }
        builder.w(columnInfo.aNewsKey, managedList);
      } else {
        StringHelpers.addEmptyList(builder, columnInfo.aNewsKey);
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
            g0 schema = realm.p;
            schema.a();
            managedList.add(NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.NewUserRealmEntityRealmInterfaceColumnInfo) schema.f_3.a(NewUserRealmEntity.class), item, true, cache, flags));
          }
        }
        builder.w(columnInfo.usersKey, managedList);
      } else {
        StringHelpers.addEmptyList(builder, columnInfo.usersKey);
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
            g0 schema = realm.p;
            schema.a();
            managedList.add(ContactDataRealmProxy.copyOrUpdate(realm, (ContactDataRealmProxy.ContactDataRealmInterfaceColumnInfo) schema.f_3.a(Article.class), item, true, cache, flags));
          }
        }
        builder.w(columnInfo.contactsKey, managedList);
      } else {
        StringHelpers.addEmptyList(builder, columnInfo.contactsKey);
      }

      AuthorRealmEntity festiveCardEntity = object.getFestiveCardEntity();
      if (festiveCardEntity == null) {
        // A null link is written through builder.u rather than left out.
        builder.u(columnInfo.festiveCardEntityKey);
      } else {
        AuthorRealmEntity cacheItem = (AuthorRealmEntity) cache.get(festiveCardEntity);
        if (cacheItem != null) {
          builder.v(columnInfo.festiveCardEntityKey, cacheItem);
        } else {
          g0 schema = realm.p;
          schema.a();
          builder.v(columnInfo.festiveCardEntityKey, FestiveCardRealmProxy.copyOrUpdate(realm, (FestiveCardRealmProxy.FestiveCardColumnInfo) schema.f_3.a(AuthorRealmEntity.class), festiveCardEntity, true, cache, flags));
        }
      }

      TopicRealmEntity growthCardData = object.getGrowthCardData();
      if (growthCardData == null) {
        builder.u(columnInfo.growthCardDataKey);
      } else {
        TopicRealmEntity cacheItem = (TopicRealmEntity) cache.get(growthCardData);
        if (cacheItem != null) {
          builder.v(columnInfo.growthCardDataKey, cacheItem);
        } else {
          g0 schema = realm.p;
          schema.a();
          builder.v(columnInfo.growthCardDataKey, GrowthCardDataRealmProxy.copyOrUpdate(realm, (GrowthCardDataRealmProxy.GrowthCardDataColumnInfo) schema.f_3.a(TopicRealmEntity.class), growthCardData, true, cache, flags));
        }
      }

      Credentials2 caseLink = object.getCaseLinkRealmEntity();
      if (caseLink == null) {
        builder.u(columnInfo.caseLinkRealmEntityKey);
      } else {
        Credentials2 cacheItem = (Credentials2) cache.get(caseLink);
        if (cacheItem != null) {
          builder.v(columnInfo.caseLinkRealmEntityKey, cacheItem);
        } else {
          g0 schema = realm.p;
          schema.a();
          builder.v(columnInfo.caseLinkRealmEntityKey, CaseLinkRealmEntityProxy.copyOrUpdate(realm, (CaseLinkRealmEntityProxy.CaseLinkColumnInfo) schema.f_3.a(Credentials2.class), caseLink, true, cache, flags));
        }
      }

      ReactionRealmEntity linkedCase = object.getLinkedCaseRealmEntity();
      if (linkedCase == null) {
        builder.u(columnInfo.linkedCaseRealmEntityKey);
      } else {
        ReactionRealmEntity cacheItem = (ReactionRealmEntity) cache.get(linkedCase);
        if (cacheItem != null) {
          builder.v(columnInfo.linkedCaseRealmEntityKey, cacheItem);
        } else {
          g0 schema = realm.p;
          schema.a();
          builder.v(columnInfo.linkedCaseRealmEntityKey, LinkedCaseRealmProxy.copyOrUpdate(realm, (LinkedCaseRealmProxy.LinkedCaseColumnInfo) schema.f_3.a(ReactionRealmEntity.class), linkedCase, true, cache, flags));
        }
      }

      SectionRealmEntity extras = object.getExtras();
      if (extras == null) {
        builder.u(columnInfo.extrasKey);
      } else {
        SectionRealmEntity cacheItem = (SectionRealmEntity) cache.get(extras);
        if (cacheItem != null) {
          builder.v(columnInfo.extrasKey, cacheItem);
        } else {
          g0 schema = realm.p;
          schema.a();
          builder.v(columnInfo.extrasKey, GroupRealmProxy.copyOrUpdate(realm, (GroupRealmProxy.GroupColumnInfo) schema.f_3.a(SectionRealmEntity.class), extras, true, cache, flags));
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
            g0 schema = realm.p;
            schema.a();
            managedList.add(UserAnswerRealmProxy.copyOrUpdate(realm, (UserAnswerRealmProxy.UserAnswerRealmInterfaceColumnInfo) schema.f_3.a(Product.class), item, true, cache, flags));
          }
        }
        builder.w(columnInfo.userAnswerRealmEntityListKey, managedList);
      } else {
        StringHelpers.addEmptyList(builder, columnInfo.userAnswerRealmEntityListKey);
      }

      ChatGroup taskCard = object.getTaskCardRealmEntity();
      if (taskCard == null) {
        builder.u(columnInfo.taskCardRealmEntityKey);
      } else {
        ChatGroup cacheItem = (ChatGroup) cache.get(taskCard);
        if (cacheItem != null) {
          builder.v(columnInfo.taskCardRealmEntityKey, cacheItem);
        } else {
          g0 schema = realm.p;
          schema.a();
          builder.v(columnInfo.taskCardRealmEntityKey, ProfileUpdateCardDataRealmProxy.copyOrUpdate(realm, (ProfileUpdateCardDataRealmProxy.ProfileUpdateCardDataColumnInfo) schema.f_3.a(ChatGroup.class), taskCard, true, cache, flags));
        }
      }

      MediaRealmEntity profileUpdateCardData = object.getProfileUpdateCardData();
      if (profileUpdateCardData == null) {
        builder.u(columnInfo.profileUpdateCardDataKey);
      } else {
        MediaRealmEntity cacheItem = (MediaRealmEntity) cache.get(profileUpdateCardData);
        if (cacheItem != null) {
          builder.v(columnInfo.profileUpdateCardDataKey, cacheItem);
        } else {
          g0 schema = realm.p;
          schema.a();
          builder.v(columnInfo.profileUpdateCardDataKey, MediaRealmProxy.copyOrUpdate(realm, (MediaRealmProxy.MediaColumnInfo) schema.f_3.a(MediaRealmEntity.class), profileUpdateCardData, true, cache, flags));
        }
      }

      builder.g(columnInfo.isNewCasesOnTopIndicatorKey, object.isNewCasesOnTopIndicator());
      builder.g(columnInfo.showAskToAnswerKey, object.isShowAskToAnswer());
      builder.A(columnInfo.answerableKeyKey, object.getAnswerableKey());
      builder.A(columnInfo.primaryAnswerKeyKey, object.getPrimaryAnswerKey());

      RealmList<Product> secondaryAnswersList = object.getSecondaryAnswers();
      if (secondaryAnswersList != null) {
        RealmList<Product> managedList = new RealmList<Product>();
        for (int index = 0; index < secondaryAnswersList.size(); index++) {
          Product item = secondaryAnswersList.get(index);
          Product cacheItem = (Product) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            g0 schema = realm.p;
            schema.a();
            managedList.add(UserAnswerRealmProxy.copyOrUpdate(realm, (UserAnswerRealmProxy.UserAnswerRealmInterfaceColumnInfo) schema.f_3.a(Product.class), item, true, cache, flags));
          }
        }
        builder.w(columnInfo.secondaryAnswersKey, managedList);
      } else {
        StringHelpers.addEmptyList(builder, columnInfo.secondaryAnswersKey);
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
            g0 schema = realm.p;
            schema.a();
            managedList.add(UserAnswerRealmProxy.copyOrUpdate(realm, (UserAnswerRealmProxy.UserAnswerRealmInterfaceColumnInfo) schema.f_3.a(Product.class), item, true, cache, flags));
          }
        }
        builder.w(columnInfo.primaryAnswersKey, managedList);
      } else {
        StringHelpers.addEmptyList(builder, columnInfo.primaryAnswersKey);
      }
      builder.A(columnInfo.secondaryAnsViewTextKey, object.getSecondaryAnsViewText());
      builder.q(columnInfo.childIndexKey, object.getChildIndex());

      Settings2 guideline = object.getGuidelineRealmEntity();
      if (guideline == null) {
        builder.u(columnInfo.guidelineRealmEntityKey);
      } else {
        Settings2 cacheItem = (Settings2) cache.get(guideline);
        if (cacheItem != null) {
          builder.v(columnInfo.guidelineRealmEntityKey, cacheItem);
        } else {
          g0 schema = realm.p;
          schema.a();
          builder.v(columnInfo.guidelineRealmEntityKey, GuidelineRealmProxy.copyOrUpdate(realm, (GuidelineRealmProxy.GuidelineColumnInfo) schema.f_3.a(Settings2.class), guideline, true, cache, flags));
        }
      }
      builder.q(columnInfo.orderingValueKey, object.getOrderingValue());

      RealmList<AttachmentRealmEntity> tagsList = object.getTags();
      if (tagsList != null) {
        RealmList<AttachmentRealmEntity> managedList = new RealmList<AttachmentRealmEntity>();
        for (int index = 0; index < tagsList.size(); index++) {
          AttachmentRealmEntity item = tagsList.get(index);
          AttachmentRealmEntity cacheItem = (AttachmentRealmEntity) cache.get(item);
          if (cacheItem != null) {
            managedList.add(cacheItem);
          } else {
            g0 schema = realm.p;
            schema.a();
            managedList.add(FeedTagRealmProxy.copyOrUpdate(realm, (FeedTagRealmProxy.FeedTagRealmInterfaceColumnInfo) schema.f_3.a(AttachmentRealmEntity.class), item, true, cache, flags));
          }
        }
        builder.w(columnInfo.tagsKey, managedList);
      } else {
        StringHelpers.addEmptyList(builder, columnInfo.tagsKey);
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
            g0 schema = realm.p;
            schema.a();
            managedList.add(ShortNewsRealmEntityProxy.copyOrUpdate(realm, (ShortNewsRealmEntityProxy.ShortNewsRealmEntityInterfaceColumnInfo) schema.f_3.a(DiscussPost.class), item, true, cache, flags));
          }
        }
        builder.w(columnInfo.shortNewsRealmEntitiesKey, managedList);
      } else {
        StringHelpers.addEmptyList(builder, columnInfo.shortNewsRealmEntitiesKey);
      }

      Profile mainBanner = object.getMainBannerRealmEntity();
      if (mainBanner == null) {
        builder.u(columnInfo.mainBannerRealmEntityKey);
      } else {
        Profile cacheItem = (Profile) cache.get(mainBanner);
        if (cacheItem != null) {
          builder.v(columnInfo.mainBannerRealmEntityKey, cacheItem);
        } else {
          g0 schema = realm.p;
          schema.a();
          builder.v(columnInfo.mainBannerRealmEntityKey, MainBannerRealmProxy.copyOrUpdate(realm, (MainBannerRealmProxy.MainBannerColumnInfo) schema.f_3.a(Profile.class), mainBanner, true, cache, flags));
        }
      }

      TagGroup trendingDisease = object.getTrendingDiseaseRealmEntity();
      if (trendingDisease == null) {
        builder.u(columnInfo.trendingDiseaseRealmEntityKey);
      } else {
        TagGroup cacheItem = (TagGroup) cache.get(trendingDisease);
        if (cacheItem != null) {
          builder.v(columnInfo.trendingDiseaseRealmEntityKey, cacheItem);
        } else {
          g0 schema = realm.p;
          schema.a();
          builder.v(columnInfo.trendingDiseaseRealmEntityKey, TrendingDiseaseProxy.copyOrUpdate(realm, (TrendingDiseaseProxy.TrendingDiseaseColumnInfo) schema.f_3.a(TagGroup.class), trendingDisease, true, cache, flags));
        }
      }

      // builder.T() applies the collected values. The proxy cached above for the matched row is
      // what is returned.
      builder.T();
      return realmObject;
    }

    i_2 cachedNewObject = cache.get(object);
    if (cachedNewObject != null) {
      return (DiscussRealmEntity) cachedNewObject;
    }
    // Create path. It runs when update is false or when no row matched the id.
    Table table = realm.p.g(DiscussRealmEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaValue, flags);

    // Add all non-"object reference" fields
    builder.A(columnInfo.idKey, object.getId());
    builder.A(columnInfo.viewTypeKey, object.getViewType());
    builder.g(columnInfo.isNewCasesOnTopIndicatorKey, object.isNewCasesOnTopIndicator());
    builder.g(columnInfo.showAskToAnswerKey, object.isShowAskToAnswer());
    builder.A(columnInfo.answerableKeyKey, object.getAnswerableKey());
    builder.A(columnInfo.primaryAnswerKeyKey, object.getPrimaryAnswerKey());
    builder.A(columnInfo.secondaryAnsViewTextKey, object.getSecondaryAnsViewText());
    builder.q(columnInfo.childIndexKey, object.getChildIndex());
    // Up to here only non-link values go to the builder. Links are set after builder.I() has
    // created the row.
    builder.q(columnInfo.orderingValueKey, object.getOrderingValue());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    UncheckedRow row = builder.I();
    i.c.a.c_2 newObjectContext = (i.c.a.c_2) objectContextHolder.get();
    g0 proxySchema = realm.p;
    proxySchema.a();
    // Column info for the new proxy comes from the realm's schema, not from the columnInfo
    // argument.
    b_2 proxyColumnInfo = proxySchema.f_3.a(DiscussRealmEntity.class);
    List<String> excludeFields = Collections.emptyList();
    newObjectContext.a = realm;
    newObjectContext.b = row;
    newObjectContext.c = proxyColumnInfo;
    newObjectContext.d = false;
    newObjectContext.e = excludeFields;
    FeedRealmEntityProxy realmObjectCopy = new FeedRealmEntityProxy();
    newObjectContext.a();
    cache.put(object, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a
    // list
    RealmList<Member> discussionEntitiesList = object.getDiscussionEntities();
    if (discussionEntitiesList != null) {
      // The new row's own list is cleared and refilled in source order. A null source list leaves
      // it untouched.
      RealmList<Member> managedList = realmObjectCopy.getDiscussionEntities();
      managedList.clear();
      for (int index = 0; index < discussionEntitiesList.size(); index++) {
        Member item = discussionEntitiesList.get(index);
        Member cacheItem = (Member) cache.get(item);
        if (cacheItem != null) {
          managedList.add(cacheItem);
        } else {
          g0 schema = realm.p;
          schema.a();
          // Unlike the update path, this path passes the caller's update flag on to children.
          managedList.add(DiscussionRealmProxy.copyOrUpdate(realm, (DiscussionRealmProxy.DiscussionRealmInterfaceColumnInfo) schema.f_3.a(Member.class), item, update, cache, flags));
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
          g0 schema = realm.p;
          schema.a();
          managedList.add(NewsRealmEntityProxy.copyOrUpdate(realm, (NewsRealmEntityProxy.FeedRealmEntityInterfaceColumnInfo) schema.f_3.a(Detail.class), item, update, cache, flags));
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
          g0 schema = realm.p;
          schema.a();
          managedList.add(NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.NewUserRealmEntityRealmInterfaceColumnInfo) schema.f_3.a(NewUserRealmEntity.class), item, update, cache, flags));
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
          g0 schema = realm.p;
          schema.a();
          managedList.add(ContactDataRealmProxy.copyOrUpdate(realm, (ContactDataRealmProxy.ContactDataRealmInterfaceColumnInfo) schema.f_3.a(Article.class), item, update, cache, flags));
        }
      }
    }

    AuthorRealmEntity festiveCardEntity = object.getFestiveCardEntity();
    if (festiveCardEntity == null) {
      // A null source link is written explicitly as null through the proxy setter.
      realmObjectCopy.setFestiveCardEntity(null);
    } else {
      AuthorRealmEntity cacheItem = (AuthorRealmEntity) cache.get(festiveCardEntity);
      if (cacheItem != null) {
        realmObjectCopy.setFestiveCardEntity(cacheItem);
      } else {
        g0 schema = realm.p;
        schema.a();
        realmObjectCopy.setFestiveCardEntity(FestiveCardRealmProxy.copyOrUpdate(realm, (FestiveCardRealmProxy.FestiveCardColumnInfo) schema.f_3.a(AuthorRealmEntity.class), festiveCardEntity, update, cache, flags));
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
        g0 schema = realm.p;
        schema.a();
        realmObjectCopy.setGrowthCardData(GrowthCardDataRealmProxy.copyOrUpdate(realm, (GrowthCardDataRealmProxy.GrowthCardDataColumnInfo) schema.f_3.a(TopicRealmEntity.class), growthCardData, update, cache, flags));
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
        g0 schema = realm.p;
        schema.a();
        realmObjectCopy.setCaseLinkRealmEntity(CaseLinkRealmEntityProxy.copyOrUpdate(realm, (CaseLinkRealmEntityProxy.CaseLinkColumnInfo) schema.f_3.a(Credentials2.class), caseLink, update, cache, flags));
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
        g0 schema = realm.p;
        schema.a();
        realmObjectCopy.setLinkedCaseRealmEntity(LinkedCaseRealmProxy.copyOrUpdate(realm, (LinkedCaseRealmProxy.LinkedCaseColumnInfo) schema.f_3.a(ReactionRealmEntity.class), linkedCase, update, cache, flags));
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
        g0 schema = realm.p;
        schema.a();
        realmObjectCopy.setExtras(GroupRealmProxy.copyOrUpdate(realm, (GroupRealmProxy.GroupColumnInfo) schema.f_3.a(SectionRealmEntity.class), extras, update, cache, flags));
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
          g0 schema = realm.p;
          schema.a();
          managedList.add(UserAnswerRealmProxy.copyOrUpdate(realm, (UserAnswerRealmProxy.UserAnswerRealmInterfaceColumnInfo) schema.f_3.a(Product.class), item, update, cache, flags));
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
        g0 schema = realm.p;
        schema.a();
        realmObjectCopy.setTaskCardRealmEntity(ProfileUpdateCardDataRealmProxy.copyOrUpdate(realm, (ProfileUpdateCardDataRealmProxy.ProfileUpdateCardDataColumnInfo) schema.f_3.a(ChatGroup.class), taskCard, update, cache, flags));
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
        g0 schema = realm.p;
        schema.a();
        realmObjectCopy.setProfileUpdateCardData(MediaRealmProxy.copyOrUpdate(realm, (MediaRealmProxy.MediaColumnInfo) schema.f_3.a(MediaRealmEntity.class), profileUpdateCardData, update, cache, flags));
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
          g0 schema = realm.p;
          schema.a();
          managedList.add(UserAnswerRealmProxy.copyOrUpdate(realm, (UserAnswerRealmProxy.UserAnswerRealmInterfaceColumnInfo) schema.f_3.a(Product.class), item, update, cache, flags));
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
          g0 schema = realm.p;
          schema.a();
          managedList.add(UserAnswerRealmProxy.copyOrUpdate(realm, (UserAnswerRealmProxy.UserAnswerRealmInterfaceColumnInfo) schema.f_3.a(Product.class), item, update, cache, flags));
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
        g0 schema = realm.p;
        schema.a();
        realmObjectCopy.setGuidelineRealmEntity(GuidelineRealmProxy.copyOrUpdate(realm, (GuidelineRealmProxy.GuidelineColumnInfo) schema.f_3.a(Settings2.class), guideline, update, cache, flags));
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
          g0 schema = realm.p;
          schema.a();
          managedList.add(FeedTagRealmProxy.copyOrUpdate(realm, (FeedTagRealmProxy.FeedTagRealmInterfaceColumnInfo) schema.f_3.a(AttachmentRealmEntity.class), item, update, cache, flags));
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
          g0 schema = realm.p;
          schema.a();
          managedList.add(ShortNewsRealmEntityProxy.copyOrUpdate(realm, (ShortNewsRealmEntityProxy.ShortNewsRealmEntityInterfaceColumnInfo) schema.f_3.a(DiscussPost.class), item, update, cache, flags));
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
        g0 schema = realm.p;
        schema.a();
        realmObjectCopy.setMainBannerRealmEntity(MainBannerRealmProxy.copyOrUpdate(realm, (MainBannerRealmProxy.MainBannerColumnInfo) schema.f_3.a(Profile.class), mainBanner, update, cache, flags));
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
        g0 schema = realm.p;
        schema.a();
        realmObjectCopy.setTrendingDiseaseRealmEntity(TrendingDiseaseProxy.copyOrUpdate(realm, (TrendingDiseaseProxy.TrendingDiseaseColumnInfo) schema.f_3.a(TagGroup.class), trendingDisease, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes the object and everything it links to straight into the tables and returns the new row
   * index, without building proxies. The cache maps each source object to its row index, so a
   * shared child is inserted once. Unlike copyOrUpdate, an existing row with the same id is not
   * updated; it is reported as a duplicate.
   */
  public static long insert(x realm, DiscussRealmEntity object,
      Map<RealmModel, Long> cache) {
    if (object instanceof i_2) {
      i_2 proxy = (i_2) object;
      // An object already held by a realm with the same i_4.f_3 value is not inserted again. Its
      // current row index is returned instead.
      if (proxy.Wd().e != null && proxy.Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
        return proxy.Wd().d.getIndex();
      }
    }
    Table table = realm.p.g(DiscussRealmEntity.class);
    long objKey = table.c;
    g0 schema = realm.p;
    schema.a();
    FeedRealmEntityColumnInfo columnInfo = (FeedRealmEntityColumnInfo) schema.f_3.a(DiscussRealmEntity.class);
    long pkColumnIndex = columnInfo.idKey;
    String value = object.getId();
    long existingRow;
    // This is the same lookup as in copyOrUpdate: a null id searches for a null key.
    if (value == null) {
      existingRow = Table.nativeFindFirstNull(objKey, pkColumnIndex);
    } else {
      existingRow = Table.nativeFindFirstString(objKey, pkColumnIndex, value);
    }
    if (existingRow != -1L) {
      // Reports the duplicate primary key; it does not return.
      Table.C(value);
      // Table.C does not return. throw null only lets the compiler treat this branch as finished.
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    // The row is cached right after it exists and before any child is inserted. A child that links
    // back to this object then reuses this row index instead of inserting again without end.
    cache.put(object, rowIndex);
    String viewType = object.getViewType();
    // Null strings and null links are skipped, not written. Those columns keep the value the new
    // row was created with.
    if (viewType != null) {
      Table.nativeSetString(objKey, columnInfo.viewTypeKey, rowIndex, viewType, false);
    }

    RealmList<Member> discussionEntitiesList = object.getDiscussionEntities();
    if (discussionEntitiesList != null) {
      // Each list is opened as an OsList on the new row. osList.i receives the children's row
      // indexes in source order.
      OsList osList = new OsList(table.o(rowIndex), columnInfo.discussionEntitiesKey);
      for (Member item : discussionEntitiesList) {
          Long cacheItemIndex = cache.get(item);
          // A child that is not yet in the cache is inserted recursively, and its returned row
          // index is what gets linked.
          if (cacheItemIndex == null) {
              cacheItemIndex = DiscussionRealmProxy.insert(realm, item, cache);
          }
          osList.i(cacheItemIndex);
      }
    }

    RealmList<Detail> aNewsList = object.getANews();
    if (aNewsList != null) {
      OsList osList = new OsList(table.o(rowIndex), columnInfo.aNewsKey);
      for (Detail item : aNewsList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = NewsRealmEntityProxy.insert(realm, item, cache);
          }
          osList.i(cacheItemIndex);
      }
    }

    RealmList<NewUserRealmEntity> usersList = object.getUsers();
    if (usersList != null) {
      OsList osList = new OsList(table.o(rowIndex), columnInfo.usersKey);
      for (NewUserRealmEntity item : usersList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = NewUserRealmEntityRealmProxy.insert(realm, item, cache);
          }
          osList.i(cacheItemIndex);
      }
    }

    RealmList<Article> contactsList = object.getContacts();
    if (contactsList != null) {
      OsList osList = new OsList(table.o(rowIndex), columnInfo.contactsKey);
      for (Article item : contactsList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = ContactDataRealmProxy.insert(realm, item, cache);
          }
          osList.i(cacheItemIndex);
      }
    }

    AuthorRealmEntity festiveCardEntity = object.getFestiveCardEntity();
    if (festiveCardEntity != null) {
      Long cacheItemIndex = cache.get(festiveCardEntity);
      if (cacheItemIndex == null) {
        cacheItemIndex = FestiveCardRealmProxy.insert(realm, festiveCardEntity, cache);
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
        cacheItemIndex = LinkedCaseRealmProxy.insert(realm, linkedCase, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.linkedCaseRealmEntityKey, rowIndex, cacheItemIndex, false);
    }

    SectionRealmEntity extras = object.getExtras();
    if (extras != null) {
      Long cacheItemIndex = cache.get(extras);
      if (cacheItemIndex == null) {
        cacheItemIndex = GroupRealmProxy.insert(realm, extras, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.extrasKey, rowIndex, cacheItemIndex, false);
    }

    RealmList<Product> userAnswerList = object.getUserAnswerRealmEntityList();
    if (userAnswerList != null) {
      OsList osList = new OsList(table.o(rowIndex), columnInfo.userAnswerRealmEntityListKey);
      for (Product item : userAnswerList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = UserAnswerRealmProxy.insert(realm, item, cache);
          }
          osList.i(cacheItemIndex);
      }
    }

    ChatGroup taskCard = object.getTaskCardRealmEntity();
    if (taskCard != null) {
      Long cacheItemIndex = cache.get(taskCard);
      if (cacheItemIndex == null) {
        cacheItemIndex = ProfileUpdateCardDataRealmProxy.insert(realm, taskCard, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.taskCardRealmEntityKey, rowIndex, cacheItemIndex, false);
    }

    MediaRealmEntity profileUpdateCardData = object.getProfileUpdateCardData();
    if (profileUpdateCardData != null) {
      Long cacheItemIndex = cache.get(profileUpdateCardData);
      if (cacheItemIndex == null) {
        cacheItemIndex = MediaRealmProxy.insert(realm, profileUpdateCardData, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.profileUpdateCardDataKey, rowIndex, cacheItemIndex, false);
    }

    // Primitive values are always written, even when false.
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
      OsList osList = new OsList(table.o(rowIndex), columnInfo.secondaryAnswersKey);
      for (Product item : secondaryAnswersList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = UserAnswerRealmProxy.insert(realm, item, cache);
          }
          osList.i(cacheItemIndex);
      }
    }

    RealmList<Product> primaryAnswersList = object.getPrimaryAnswers();
    if (primaryAnswersList != null) {
      OsList osList = new OsList(table.o(rowIndex), columnInfo.primaryAnswersKey);
      for (Product item : primaryAnswersList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = UserAnswerRealmProxy.insert(realm, item, cache);
          }
          osList.i(cacheItemIndex);
      }
    }

    String secondaryAnsViewText = object.getSecondaryAnsViewText();
    if (secondaryAnsViewText != null) {
      Table.nativeSetString(objKey, columnInfo.secondaryAnsViewTextKey, rowIndex, secondaryAnsViewText, false);
    }
    // childIndex is an int and is widened to long without loss.
    Table.nativeSetLong(objKey, columnInfo.childIndexKey, rowIndex, object.getChildIndex(), false);

    Settings2 guideline = object.getGuidelineRealmEntity();
    if (guideline != null) {
      Long cacheItemIndex = cache.get(guideline);
      if (cacheItemIndex == null) {
        cacheItemIndex = GuidelineRealmProxy.insert(realm, guideline, cache);
      }
      Table.nativeSetLink(objKey, columnInfo.guidelineRealmEntityKey, rowIndex, cacheItemIndex, false);
    }

    // orderingValue is read as a Number and written only when it is not null; longValue widens the
    // Integer without loss.
    Number orderingValue = object.getOrderingValue();
    if (orderingValue != null) {
      Table.nativeSetLong(objKey, columnInfo.orderingValueKey, rowIndex, orderingValue.longValue(), false);
    }

    RealmList<AttachmentRealmEntity> tagsList = object.getTags();
    if (tagsList != null) {
      OsList osList = new OsList(table.o(rowIndex), columnInfo.tagsKey);
      for (AttachmentRealmEntity item : tagsList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = FeedTagRealmProxy.insert(realm, item, cache);
          }
          osList.i(cacheItemIndex);
      }
    }

    RealmList<DiscussPost> shortNewsList = object.getShortNewsRealmEntities();
    if (shortNewsList != null) {
      OsList osList = new OsList(table.o(rowIndex), columnInfo.shortNewsRealmEntitiesKey);
      for (DiscussPost item : shortNewsList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
              cacheItemIndex = ShortNewsRealmEntityProxy.insert(realm, item, cache);
          }
          osList.i(cacheItemIndex);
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
    return rowIndex;
  }

  /**
   * When b0.wg(this) is false, no getter runs and the fixed text is returned. Linked objects print
   * only their type name and lists only their size, so the text stays short however large the
   * graph is. Example: "FeedRealmEntity =
   * proxy[{id:abc},{viewType:null},{discussionEntities:RealmList<DiscussionRealmEntity>[2]},...]".
   */
  @Override
  public String toString() {
    if (!b0.wg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FeedRealmEntity = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId() != null ? getId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{viewType:");
    stringBuilder.append(getViewType() != null ? getViewType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discussionEntities:");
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
   * Built from the same three values that equals compares, so equal proxies hash alike. Field
   * values are not part of it, so the hash does not change when fields are written. It starts at
   * 17 and multiplies by 31 for each part; a null string adds 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.i_4.f_3;
    String tableName = proxyState.d.c().m();
    long rowIndex = proxyState.d.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits. For index 4294967298, which is 2^32 + 2, the high part
    // 1 and the low part 2 give 1 ^ 2 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row: same i_4.f_3, same table name and same
   * row index. Field values are never compared. Only instances of exactly FeedRealmEntityProxy
   * qualify, so an unmanaged DiscussRealmEntity is never equal to a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || FeedRealmEntityProxy.class != o.getClass()) return false;

    FeedRealmEntityProxy aFeedRealmEntity = (FeedRealmEntityProxy)o;

    String path = proxyState.e.i_4.f_3;
    String otherPath = aFeedRealmEntity.proxyState.e.i_4.f_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d.c().m();
    String otherTableName = aFeedRealmEntity.proxyState.d.c().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d.getIndex() != aFeedRealmEntity.proxyState.d.getIndex()) return false;

    return true;
  }

  /**
   * Column keys of the FeedRealmEntity table, looked up by field name. Every accessor reaches its
   * column through these keys. The 28 passed to super must match the number of keys.
   */
  public static final class FeedRealmEntityColumnInfo extends b_2 {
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
    public long schemaValue;

    public FeedRealmEntityColumnInfo(OsSchemaInfo osSchemaInfo) {
      super(28, true);
      // The table name must match the one given to the schema builder in
      // createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("FeedRealmEntity");
      idKey = a("id", "id", objectSchemaInfo);
      viewTypeKey = a("viewType", "viewType", objectSchemaInfo);
      discussionEntitiesKey = a("discussionEntities", "discussionEntities", objectSchemaInfo);
      aNewsKey = a("aNews", "aNews", objectSchemaInfo);
      usersKey = a("users", "users", objectSchemaInfo);
      contactsKey = a("contacts", "contacts", objectSchemaInfo);
      festiveCardEntityKey = a("festiveCardEntity", "festiveCardEntity", objectSchemaInfo);
      growthCardDataKey = a("growthCardData", "growthCardData", objectSchemaInfo);
      caseLinkRealmEntityKey = a("caseLinkRealmEntity", "caseLinkRealmEntity", objectSchemaInfo);
      linkedCaseRealmEntityKey = a("linkedCaseRealmEntity", "linkedCaseRealmEntity", objectSchemaInfo);
      extrasKey = a("extras", "extras", objectSchemaInfo);
      userAnswerRealmEntityListKey = a("userAnswerRealmEntityList", "userAnswerRealmEntityList", objectSchemaInfo);
      taskCardRealmEntityKey = a("taskCardRealmEntity", "taskCardRealmEntity", objectSchemaInfo);
      profileUpdateCardDataKey = a("profileUpdateCardData", "profileUpdateCardData", objectSchemaInfo);
      isNewCasesOnTopIndicatorKey = a("isNewCasesOnTopIndicator", "isNewCasesOnTopIndicator", objectSchemaInfo);
      showAskToAnswerKey = a("showAskToAnswer", "showAskToAnswer", objectSchemaInfo);
      answerableKeyKey = a("answerableKey", "answerableKey", objectSchemaInfo);
      primaryAnswerKeyKey = a("primaryAnswerKey", "primaryAnswerKey", objectSchemaInfo);
      secondaryAnswersKey = a("secondaryAnswers", "secondaryAnswers", objectSchemaInfo);
      primaryAnswersKey = a("primaryAnswers", "primaryAnswers", objectSchemaInfo);
      secondaryAnsViewTextKey = a("secondaryAnsViewText", "secondaryAnsViewText", objectSchemaInfo);
      childIndexKey = a("childIndex", "childIndex", objectSchemaInfo);
      guidelineRealmEntityKey = a("guidelineRealmEntity", "guidelineRealmEntity", objectSchemaInfo);
      orderingValueKey = a("orderingValue", "orderingValue", objectSchemaInfo);
      tagsKey = a("tags", "tags", objectSchemaInfo);
      shortNewsRealmEntitiesKey = a("shortNewsRealmEntities", "shortNewsRealmEntities", objectSchemaInfo);
      mainBannerRealmEntityKey = a("mainBannerRealmEntity", "mainBannerRealmEntity", objectSchemaInfo);
      trendingDiseaseRealmEntityKey = a("trendingDiseaseRealmEntity", "trendingDiseaseRealmEntity", objectSchemaInfo);
      // schemaValue is handed to every OsObjectBuilder created in copyOrUpdate.
      schemaValue = objectSchemaInfo.b();
    }

    /**
     * Copies every key from source into target. A field left out here would keep its old key in
     * target.
     */
    @Override
    public final void b(b_2 source, b_2 target) {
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
