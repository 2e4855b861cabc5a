package app.realm.proxy;

import app.chat.group.Contact;
import app.chat.group.Member;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.Session;
import app.text.builders.StringHelpers;
import app.realm.proxy.BaseRealm;
import app.realm.proxy.ImportFlag;
import app.realm.proxy.ProxyState;
import app.realm.proxy.Realm;
import app.realm.proxy.RealmObject;
import app.realm.proxy.RealmSchema;
import i.c.q6.ColumnInfo;
import i.c.q6.Row;
import i.c.q6.RealmObjectProxy;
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

@SuppressWarnings("all")
public class DiscussionDetailsProxy extends Session
  implements RealmObjectProxy, ChatRealmInterface2 {
  public static final OsObjectSchemaInfo schemaInfo;

  static {
    // Eight properties are declared here and DiscussionDetailsColumnInfo also passes 8; adding or
    // removing a field means changing both, and DiscussionDetailsColumnInfo.b too.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscussionDetailsRealmEntity", 8, 0);
    // discussionDetailsId is the column that copyOrUpdate and insert search as the primary key.
    builder.b("discussionDetailsId", RealmFieldType.STRING, true, true, false);
    // The Java type of each link differs from the stored class name: Member maps to
    // DiscussionRealmEntity, Contact to AnswersRealmEntity, and ReactionRealmEntity to
    // LinkedCaseRealmEntity.
    builder.a("discussionRealmEntity", RealmFieldType.OBJECT, "DiscussionRealmEntity");
    builder.a("answersEntity", RealmFieldType.OBJECT, "AnswersRealmEntity");
    builder.a("nextLinkedCase", RealmFieldType.OBJECT, "LinkedCaseRealmEntity");
    builder.a("previousLinkedCase", RealmFieldType.OBJECT, "LinkedCaseRealmEntity");
    builder.b("showAskToAnswer", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("type", RealmFieldType.STRING, false, false, false);
    // suggestions is a list of links; elements are Member on the Java side and
    // DiscussionRealmEntity rows in storage.
    builder.a("suggestions", RealmFieldType.LIST, "DiscussionRealmEntity");
    schemaInfo = builder.d();
  }

  public DiscussionDetailsColumnInfo columnInfo;
  public ProxyState<Session> proxyState;

  public RealmList<Member> suggestionsList;

  public DiscussionDetailsProxy() {
    proxyState.b();
  }

  @Override
  public void m9() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.ObjectContext context = (BaseRealm.ObjectContext) BaseRealm.b.get();
    columnInfo = (DiscussionDetailsColumnInfo) context.c;
    ProxyState<Session> state = new ProxyState<Session>(this);
    proxyState = state;
    state.e = context.a;
    state.d = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$discussionDetailsId() {
    proxyState.e.g();
    return (java.lang.String) proxyState.d.v(columnInfo.discussionDetailsIdColIndex);
  }

  @Override
  public void realmSet$discussionDetailsId(String value) {
    // The value is never written here: with proxyState.c set the call returns, otherwise it
    // throws.
    if (proxyState.c) {
      return;
    }

    // The primary key can only be set while the object is being created
    throw StringHelpers.newRealmException(proxyState.e, "Primary key field 'discussionDetailsId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public Member realmGet$discussionRealmEntity() {
    proxyState.e.g();
    // A null link reads as null rather than as an object.
    if (proxyState.d.p(columnInfo.discussionRealmEntityColIndex)) {
      return null;
    }
    return (Member) proxyState.e.q(Member.class, proxyState.d.t(columnInfo.discussionRealmEntityColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$discussionRealmEntity(Member value) {
    // While proxyState.c is set, the write is dropped when proxyState.f is false or when this
    // field is in proxyState.g, the excluded-field list copied from the context.
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("discussionRealmEntity")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        // A value that is not yet a RealmObjectProxy is replaced by the result of s0, because the
        // link below needs the row index of a proxy.
        value = ((Realm) proxyState.e).s0((Member) value);
      }

      final Row row = proxyState.d;
      if (value == null) {
        // Null clears the link, so the getter then returns null.
        row.n(columnInfo.discussionRealmEntityColIndex);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.discussionRealmEntityColIndex, row.getIndex(), ((RealmObjectProxy) value).Wd().d.getIndex(), true);
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.n(columnInfo.discussionRealmEntityColIndex);
      return;
    }
    // On this path no conversion is done, so value must already be a RealmObjectProxy; the cast on
    // the next line accepts nothing else.
    proxyState.a(value);
    proxyState.d.g(columnInfo.discussionRealmEntityColIndex, ((RealmObjectProxy) value).Wd().d.getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public Contact realmGet$answersEntity() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.answersEntityColIndex)) {
      return null;
    }
    return (Contact) proxyState.e.q(Contact.class, proxyState.d.t(columnInfo.answersEntityColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$answersEntity(Contact value) {
    // Same rules as realmSet$discussionRealmEntity, applied to the answersEntity column.
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("answersEntity")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.e).s0((Contact) value);
      }

      final Row row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.answersEntityColIndex);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.answersEntityColIndex, row.getIndex(), ((RealmObjectProxy) value).Wd().d.getIndex(), true);
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.n(columnInfo.answersEntityColIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d.g(columnInfo.answersEntityColIndex, ((RealmObjectProxy) value).Wd().d.getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public ReactionRealmEntity realmGet$nextLinkedCase() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.nextLinkedCaseColIndex)) {
      return null;
    }
    return (ReactionRealmEntity) proxyState.e.q(ReactionRealmEntity.class, proxyState.d.t(columnInfo.nextLinkedCaseColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$nextLinkedCase(ReactionRealmEntity value) {
    // Same rules as realmSet$discussionRealmEntity, applied to the nextLinkedCase column.
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("nextLinkedCase")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.e).s0((ReactionRealmEntity) value);
      }

      final Row row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.nextLinkedCaseColIndex);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.nextLinkedCaseColIndex, row.getIndex(), ((RealmObjectProxy) value).Wd().d.getIndex(), true);
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.n(columnInfo.nextLinkedCaseColIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d.g(columnInfo.nextLinkedCaseColIndex, ((RealmObjectProxy) value).Wd().d.getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public ReactionRealmEntity realmGet$previousLinkedCase() {
    proxyState.e.g();
    if (proxyState.d.p(columnInfo.previousLinkedCaseColIndex)) {
      return null;
    }
    return (ReactionRealmEntity) proxyState.e.q(ReactionRealmEntity.class, proxyState.d.t(columnInfo.previousLinkedCaseColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$previousLinkedCase(ReactionRealmEntity value) {
    // Same rules as realmSet$discussionRealmEntity, applied to the previousLinkedCase column.
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("previousLinkedCase")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.e).s0((ReactionRealmEntity) value);
      }

      final Row row = proxyState.d;
      if (value == null) {
        row.n(columnInfo.previousLinkedCaseColIndex);
        return;
      }
      proxyState.a(value);
      row.c().x(columnInfo.previousLinkedCaseColIndex, row.getIndex(), ((RealmObjectProxy) value).Wd().d.getIndex(), true);
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.n(columnInfo.previousLinkedCaseColIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d.g(columnInfo.previousLinkedCaseColIndex, ((RealmObjectProxy) value).Wd().d.getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$showAskToAnswer() {
    proxyState.e.g();
    // A null column returns null, so callers see three states: true, false and null.
    if (proxyState.d.l(columnInfo.showAskToAnswerColIndex)) {
      return null;
    }
    return (boolean) proxyState.d.e(columnInfo.showAskToAnswerColIndex);
  }

  @Override
  public void realmSet$showAskToAnswer(Boolean value) {
    // Unlike the link and list setters, this one does not check the excluded-field list in
    // proxyState.g.
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.d;
      if (value == null) {
        // Null is stored as a null column, which the getter reports as null rather than false.
        row.c().z(columnInfo.showAskToAnswerColIndex, row.getIndex(), true);
      } else {
        row.c().w(columnInfo.showAskToAnswerColIndex, row.getIndex(), (value), true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.showAskToAnswerColIndex);
    } else {
      proxyState.d.d(columnInfo.showAskToAnswerColIndex, (boolean) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.e.g();
    return (java.lang.String) proxyState.d.v(columnInfo.typeColIndex);
  }

  @Override
  public void realmSet$type(String value) {
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.d;
      if (value == null) {
        row.c().z(columnInfo.typeColIndex, row.getIndex(), true);
      } else {
        row.c().A(columnInfo.typeColIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.e.g();
    if (value == null) {
      proxyState.d.q(columnInfo.typeColIndex);
    } else {
      proxyState.d.a(columnInfo.typeColIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<Member> realmGet$suggestions() {
    proxyState.e.g();
    // use the cached value if available
    if (suggestionsList != null) {
      return suggestionsList;
    } else {
      OsList osList = proxyState.d.h(columnInfo.suggestionsColIndex);
      suggestionsList = new RealmList<Member>(Member.class, osList, proxyState.e);
      return suggestionsList;
    }
  }

  @Override
  public void realmSet$suggestions(RealmList<Member> value) {
    // While proxyState.c is set, items that are not yet a RealmObjectProxy are replaced by the
    // result of s0 and null items are kept; a new list is built, so the one passed in is left
    // unchanged.
    if (proxyState.c) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("suggestions")) {
        return;
      }
      if (value != null && !value.u()) {
        Realm realm = (Realm) proxyState.e;
        RealmList<Member> original = value;
        value = new RealmList<Member>();
        for (Member item: original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.s0(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    proxyState.e.g();
    OsList osList = proxyState.d.h(columnInfo.suggestionsColIndex);
    // For example, 3 stored items and 3 given are written in place, while 3 stored and 2 given
    // empties the list first and then adds the 2.
    if (value != null && value.size() == osList.K()) {
      // Same size: each element is written in place
      int objects = value.size();
      Member linkedObject;
      for (int i = 0; i < objects; i = StringHelpers.insertIndexSum(((RealmObjectProxy) linkedObject).Wd().d, osList, i, i, 1)) {
        linkedObject = value.get(i);
        proxyState.a(linkedObject);
      }
    } else {
      // The list is emptied before refilling; with a null value it simply stays empty.
      osList.z();
      if (value == null) {
        return;
      }
      int objects = value.size();
      Member linkedObject;
      for (int i = 0; i < objects; i = StringHelpers.removeIndexSum(((RealmObjectProxy) linkedObject).Wd().d, osList, i, 1)) {
        linkedObject = value.get(i);
        proxyState.a(linkedObject);
      }
    }
  }

  /**
   * Copies an unmanaged or foreign Session into realm, or returns an existing managed copy; cache
   * maps each source object to its copy for the whole object graph and is filled during the call.
   */
  public static Session copyOrUpdate(Realm realm, DiscussionDetailsColumnInfo columnInfo, Session object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A proxy already managed by a Realm with the same i_4.f_3 string is returned unchanged; one
    // from a Realm whose c differs is rejected.
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.Wd().e != null) {
        final BaseRealm otherRealm = proxy.Wd().e;
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i_4.f_3.equals(realm.i_4.f_3)) {
          return object;
        }
      }
    }
    ThreadLocal threadState = BaseRealm.b;
    final BaseRealm.ObjectContext objectContext = (BaseRealm.ObjectContext) threadState.get();
    // Objects seen earlier in this copy come back from the cache, so an object reachable through
    // several links is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Session) cachedRealmObject;
    }
    boolean canUpdate;
    DiscussionDetailsProxy realmObject;
    // With update set, an existing row with the same primary key is reused and every field is
    // overwritten; -1 from the lookup means no match, and the object is then created as new.
    if (update) {
      Table table = realm.p.g(Session.class);
      long pkColumnIndex = columnInfo.discussionDetailsIdColIndex;
      String value = object.realmGet$discussionDetailsId();
      long rowIndex;
      // A null primary key is looked up with its own call, so a row whose key is null can still be
      // found and updated.
      if (value == null) {
        rowIndex = table.e(pkColumnIndex);
      } else {
        rowIndex = table.f(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.o(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new DiscussionDetailsProxy();
          // The existing row is cached before its fields are written, so a cyclic reference back
          // to this object resolves to that row instead of creating another.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
        canUpdate = update;
      } else {
        canUpdate = false;
        realmObject = null;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }
    Session result = realmObject;
    if (canUpdate) {
      // The row already exists: all its fields are overwritten through the builder
      Table table = realm.p.g(Session.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.A(columnInfo.discussionDetailsIdColIndex, object.realmGet$discussionDetailsId());

      Member discussionRealmEntityObj = object.realmGet$discussionRealmEntity();
      if (discussionRealmEntityObj == null) {
        builder.u(columnInfo.discussionRealmEntityColIndex);
      } else {
        Member cachediscussionRealmEntity = (Member) cache.get(discussionRealmEntityObj);
        if (cachediscussionRealmEntity != null) {
          builder.v(columnInfo.discussionRealmEntityColIndex, cachediscussionRealmEntity);
        } else {
          long linkColumnIndex = columnInfo.discussionRealmEntityColIndex;
          RealmSchema schema = realm.p;
          schema.a();
          // In this path nested objects are always copied with update true, whatever was passed
          // in.
          builder.v(linkColumnIndex, DiscussionRealmProxy.copyOrUpdate(realm, (DiscussionRealmProxy.DiscussionColumnInfo) schema.f_3.a(Member.class), discussionRealmEntityObj, true, cache, flags));
        }
      }

      Contact answersEntityObj = object.realmGet$answersEntity();
      if (answersEntityObj == null) {
        builder.u(columnInfo.answersEntityColIndex);
      } else {
        Contact cacheanswersEntity = (Contact) cache.get(answersEntityObj);
        if (cacheanswersEntity != null) {
          builder.v(columnInfo.answersEntityColIndex, cacheanswersEntity);
        } else {
          long linkColumnIndex = columnInfo.answersEntityColIndex;
          RealmSchema schema = realm.p;
          schema.a();
          builder.v(linkColumnIndex, AnswersRealmProxy.copyOrUpdate(realm, (AnswersRealmProxy.AnswersColumnInfo) schema.f_3.a(Contact.class), answersEntityObj, true, cache, flags));
        }
      }

      ReactionRealmEntity nextLinkedCaseObj = object.realmGet$nextLinkedCase();
      if (nextLinkedCaseObj == null) {
        builder.u(columnInfo.nextLinkedCaseColIndex);
      } else {
        ReactionRealmEntity cachenextLinkedCase = (ReactionRealmEntity) cache.get(nextLinkedCaseObj);
        if (cachenextLinkedCase != null) {
          builder.v(columnInfo.nextLinkedCaseColIndex, cachenextLinkedCase);
        } else {
          long linkColumnIndex = columnInfo.nextLinkedCaseColIndex;
          RealmSchema schema = realm.p;
          schema.a();
          builder.v(linkColumnIndex, LinkedCaseRealmProxy.copyOrUpdate(realm, (LinkedCaseRealmProxy.LinkedCaseColumnInfo) schema.f_3.a(ReactionRealmEntity.class), nextLinkedCaseObj, true, cache, flags));
        }
      }

      ReactionRealmEntity previousLinkedCaseObj = object.realmGet$previousLinkedCase();
      if (previousLinkedCaseObj == null) {
        builder.u(columnInfo.previousLinkedCaseColIndex);
      } else {
        ReactionRealmEntity cachepreviousLinkedCase = (ReactionRealmEntity) cache.get(previousLinkedCaseObj);
        if (cachepreviousLinkedCase != null) {
          builder.v(columnInfo.previousLinkedCaseColIndex, cachepreviousLinkedCase);
        } else {
          long linkColumnIndex = columnInfo.previousLinkedCaseColIndex;
          RealmSchema schema = realm.p;
          schema.a();
          builder.v(linkColumnIndex, LinkedCaseRealmProxy.copyOrUpdate(realm, (LinkedCaseRealmProxy.LinkedCaseColumnInfo) schema.f_3.a(ReactionRealmEntity.class), previousLinkedCaseObj, true, cache, flags));
        }
      }

      builder.g(columnInfo.showAskToAnswerColIndex, object.realmGet$showAskToAnswer());
      builder.A(columnInfo.typeColIndex, object.realmGet$type());

      RealmList<Member> suggestionsList = object.realmGet$suggestions();
      if (suggestionsList != null) {
        RealmList<Member> suggestionsRealmList = new RealmList<Member>();
        for (int i = 0; i < suggestionsList.size(); i++) {
          Member suggestionsItem = suggestionsList.get(i);
          Member cachesuggestions = (Member) cache.get(suggestionsItem);
          if (cachesuggestions != null) {
            suggestionsRealmList.add(cachesuggestions);
          } else {
            RealmSchema schema = realm.p;
            schema.a();
            suggestionsRealmList.add(DiscussionRealmProxy.copyOrUpdate(realm, (DiscussionRealmProxy.DiscussionColumnInfo) schema.f_3.a(Member.class), suggestionsItem, true, cache, flags));
          }
        }
        builder.w(columnInfo.suggestionsColIndex, suggestionsRealmList);
      } else {
        // A null list on the source still writes an empty list, so an update clears any
        // suggestions the row already had.
        StringHelpers.addEmptyObjectList(builder, columnInfo.suggestionsColIndex);
      }
      builder.T();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        result = (Session) cachedCopy;
      } else {
        Table table = realm.p.g(Session.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Add all non-"object reference" fields
        builder.A(columnInfo.discussionDetailsIdColIndex, object.realmGet$discussionDetailsId());
        builder.g(columnInfo.showAskToAnswerColIndex, object.realmGet$showAskToAnswer());
        builder.A(columnInfo.typeColIndex, object.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to point to the correct object
        UncheckedRow row = builder.I();
        BaseRealm.ObjectContext context = (BaseRealm.ObjectContext) threadState.get();
        RealmSchema schema = realm.p;
        schema.a();
        ColumnInfo rowColumnInfo = schema.f_3.a(Session.class);
        List<String> excludeFields = Collections.emptyList();
        context.a = realm;
        context.b = row;
        context.c = rowColumnInfo;
        context.d = false;
        context.e = excludeFields;
        DiscussionDetailsProxy newProxy = new DiscussionDetailsProxy();
        result = newProxy;
        context.a();
        ((Map) cache).put(object, result);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Member discussionRealmEntityObj = object.realmGet$discussionRealmEntity();
        if (discussionRealmEntityObj == null) {
          newProxy.realmSet$discussionRealmEntity(null);
        } else {
          Member cachediscussionRealmEntity = (Member) cache.get(discussionRealmEntityObj);
          if (cachediscussionRealmEntity != null) {
            newProxy.realmSet$discussionRealmEntity(cachediscussionRealmEntity);
          } else {
            RealmSchema linkSchema = realm.p;
            linkSchema.a();
            // Here update can still be true, since this branch is also reached when no row matched
            // the primary key, so linked objects are then upserted as well.
            newProxy.realmSet$discussionRealmEntity(DiscussionRealmProxy.copyOrUpdate(realm, (DiscussionRealmProxy.DiscussionColumnInfo) linkSchema.f_3.a(Member.class), discussionRealmEntityObj, update, cache, flags));
          }
        }

        Contact answersEntityObj = object.realmGet$answersEntity();
        if (answersEntityObj == null) {
          newProxy.realmSet$answersEntity(null);
        } else {
          Contact cacheanswersEntity = (Contact) cache.get(answersEntityObj);
          if (cacheanswersEntity != null) {
            newProxy.realmSet$answersEntity(cacheanswersEntity);
          } else {
            RealmSchema linkSchema = realm.p;
            linkSchema.a();
            newProxy.realmSet$answersEntity(AnswersRealmProxy.copyOrUpdate(realm, (AnswersRealmProxy.AnswersColumnInfo) linkSchema.f_3.a(Contact.class), answersEntityObj, update, cache, flags));
          }
        }

        ReactionRealmEntity nextLinkedCaseObj = object.realmGet$nextLinkedCase();
        if (nextLinkedCaseObj == null) {
          newProxy.realmSet$nextLinkedCase(null);
        } else {
          ReactionRealmEntity cachenextLinkedCase = (ReactionRealmEntity) cache.get(nextLinkedCaseObj);
          if (cachenextLinkedCase != null) {
            newProxy.realmSet$nextLinkedCase(cachenextLinkedCase);
          } else {
            RealmSchema linkSchema = realm.p;
            linkSchema.a();
            newProxy.realmSet$nextLinkedCase(LinkedCaseRealmProxy.copyOrUpdate(realm, (LinkedCaseRealmProxy.LinkedCaseColumnInfo) linkSchema.f_3.a(ReactionRealmEntity.class), nextLinkedCaseObj, update, cache, flags));
          }
        }

        ReactionRealmEntity previousLinkedCaseObj = object.realmGet$previousLinkedCase();
        if (previousLinkedCaseObj == null) {
          newProxy.realmSet$previousLinkedCase(null);
        } else {
          ReactionRealmEntity cachepreviousLinkedCase = (ReactionRealmEntity) cache.get(previousLinkedCaseObj);
          if (cachepreviousLinkedCase != null) {
            newProxy.realmSet$previousLinkedCase(cachepreviousLinkedCase);
          } else {
            RealmSchema linkSchema = realm.p;
            linkSchema.a();
            newProxy.realmSet$previousLinkedCase(LinkedCaseRealmProxy.copyOrUpdate(realm, (LinkedCaseRealmProxy.LinkedCaseColumnInfo) linkSchema.f_3.a(ReactionRealmEntity.class), previousLinkedCaseObj, update, cache, flags));
          }
        }

        RealmList<Member> suggestionsList = object.realmGet$suggestions();
        if (suggestionsList != null) {
          RealmList<Member> suggestionsRealmList = newProxy.realmGet$suggestions();
          // The fresh row's list is cleared before items are added, so it holds exactly the source
          // items in source order.
          suggestionsRealmList.clear();
          for (int i = 0; i < suggestionsList.size(); i++) {
            Member suggestionsItem = suggestionsList.get(i);
            Member cachesuggestions = (Member) cache.get(suggestionsItem);
            if (cachesuggestions != null) {
              suggestionsRealmList.add(cachesuggestions);
            } else {
              RealmSchema linkSchema = realm.p;
              linkSchema.a();
              suggestionsRealmList.add(DiscussionRealmProxy.copyOrUpdate(realm, (DiscussionRealmProxy.DiscussionColumnInfo) linkSchema.f_3.a(Member.class), suggestionsItem, update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Writes object and everything it links to as new rows and returns its row index; cache maps
   * each written source object to its row index.
   */
  public static long insert(Realm realm, Session object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed by this Realm is not written again; its current row index is
      // returned.
      if (proxy.Wd().e != null && proxy.Wd().e.i_4.f_3.equals(realm.i_4.f_3)) {
        return proxy.Wd().d.getIndex();
      }
    }
    Table table = realm.p.g(Session.class);
    long tableNativePtr = table.c;
    RealmSchema schema = realm.p;
    schema.a();
    DiscussionDetailsColumnInfo columnInfo = (DiscussionDetailsColumnInfo) schema.f_3.a(Session.class);
    long pkColumnIndex = columnInfo.discussionDetailsIdColIndex;
    String primaryKeyValue = object.realmGet$discussionDetailsId();
    // A duplicate primary key, including a second null key, never reaches row creation.
    if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
      // a row with this primary key already exists
      Table.C(primaryKeyValue);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The row index is cached before links are followed, so a link cycle back to this object
    // reuses this row.
    cache.put(object, rowIndex);
    Member discussionRealmEntityObj = object.realmGet$discussionRealmEntity();
    if (discussionRealmEntityObj != null) {
      Long cachediscussionRealmEntity = cache.get(discussionRealmEntityObj);
      if (cachediscussionRealmEntity == null) {
        cachediscussionRealmEntity = DiscussionRealmProxy.insert(realm, discussionRealmEntityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.discussionRealmEntityColIndex, rowIndex, cachediscussionRealmEntity, false);
    }
    Contact answersEntityObj = object.realmGet$answersEntity();
    if (answersEntityObj != null) {
      Long cacheanswersEntity = cache.get(answersEntityObj);
      if (cacheanswersEntity == null) {
        cacheanswersEntity = AnswersRealmProxy.insert(realm, answersEntityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.answersEntityColIndex, rowIndex, cacheanswersEntity, false);
    }
    ReactionRealmEntity nextLinkedCaseObj = object.realmGet$nextLinkedCase();
    if (nextLinkedCaseObj != null) {
      Long cachenextLinkedCase = cache.get(nextLinkedCaseObj);
      if (cachenextLinkedCase == null) {
        cachenextLinkedCase = LinkedCaseRealmProxy.insert(realm, nextLinkedCaseObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.nextLinkedCaseColIndex, rowIndex, cachenextLinkedCase, false);
    }
    ReactionRealmEntity previousLinkedCaseObj = object.realmGet$previousLinkedCase();
    if (previousLinkedCaseObj != null) {
      Long cachepreviousLinkedCase = cache.get(previousLinkedCaseObj);
      if (cachepreviousLinkedCase == null) {
        cachepreviousLinkedCase = LinkedCaseRealmProxy.insert(realm, previousLinkedCaseObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.previousLinkedCaseColIndex, rowIndex, cachepreviousLinkedCase, false);
    }
    Boolean showAskToAnswerValue = object.realmGet$showAskToAnswer();
    // Null values are not written, so the column keeps whatever the new row starts with.
    if (showAskToAnswerValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showAskToAnswerColIndex, rowIndex, showAskToAnswerValue, false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColIndex, rowIndex, typeValue, false);
    }

    RealmList<Member> suggestionsList = object.realmGet$suggestions();
    if (suggestionsList != null) {
      OsList suggestionsOsList = new OsList(table.o(rowIndex), columnInfo.suggestionsColIndex);
      // Items are appended in list order; an item already in cache is linked rather than inserted
      // again, so a repeated item gives two links to one row.
      for (Member suggestionsItem : suggestionsList) {
        Long cachesuggestions = cache.get(suggestionsItem);
        if (cachesuggestions == null) {
          cachesuggestions = DiscussionRealmProxy.insert(realm, suggestionsItem, cache);
        }
        suggestionsOsList.i(cachesuggestions);
      }
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    // An object that is no longer valid prints a fixed text without touching its row.
    if (!RealmObject.wg(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringHelpers.prefixedBuilder("DiscussionDetailsRealmEntity = proxy[", "{discussionDetailsId:");
    StringHelpers.appendFourStrings(stringBuilder, realmGet$discussionDetailsId() != null ? realmGet$discussionDetailsId() : "null", "}", ",", "{discussionRealmEntity:");
    // Linked objects print only their stored class name, and suggestions only its size, such as
    // RealmList<DiscussionRealmEntity>[3] for three items.
    StringHelpers.appendFourStrings(stringBuilder, realmGet$discussionRealmEntity() != null ? "DiscussionRealmEntity" : "null", "}", ",", "{answersEntity:");
    StringHelpers.appendFourStrings(stringBuilder, realmGet$answersEntity() != null ? "AnswersRealmEntity" : "null", "}", ",", "{nextLinkedCase:");
    StringHelpers.appendFourStrings(stringBuilder, realmGet$nextLinkedCase() != null ? "LinkedCaseRealmEntity" : "null", "}", ",", "{previousLinkedCase:");
    StringHelpers.appendFourStrings(stringBuilder, realmGet$previousLinkedCase() == null ? "null" : "LinkedCaseRealmEntity", "}", ",", "{showAskToAnswer:");
    StringHelpers.appendValueAndStrings(stringBuilder, realmGet$showAskToAnswer() != null ? realmGet$showAskToAnswer() : "null", "}", ",", "{type:");
    StringHelpers.appendFourStrings(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}", ",", "{suggestions:");
    return stringBuilder.append("RealmList<DiscussionRealmEntity>[").append(realmGet$suggestions().size()).append("]").append("}")
        .append("]").toString();
  }

  @Override
  public ProxyState<?> Wd() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another DiscussionDetailsProxy can be equal, so a plain Session never equals a proxy.
    if (o == null || DiscussionDetailsProxy.class != o.getClass()) return false;

    DiscussionDetailsProxy aDiscussionDetails = (DiscussionDetailsProxy)o;

    // Equality means the same i_4.f_3 string, the same table name and the same row index, not
    // equal field values.
    String path = proxyState.e.i_4.f_3;
    String otherPath = aDiscussionDetails.proxyState.e.i_4.f_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d.c().m();
    String otherTableName = aDiscussionDetails.proxyState.d.c().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d.getIndex() != aDiscussionDetails.proxyState.d.getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e.i_4.f_3;
    String tableName = proxyState.d.c().m();
    long rowIndex = proxyState.d.getIndex();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // The long index is folded into 32 bits: row 5 gives 5, while row 4294967297 gives 4294967297
    // ^ 1 = 4294967296, which casts to 0. Equal objects still agree, since equals compares the
    // same three parts.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Holds the column index of each property for one schema; maxColumnIndexValue sizes the
   * OsObjectBuilder in copyOrUpdate.
   */
  public static final class DiscussionDetailsColumnInfo extends ColumnInfo {
    public long discussionDetailsIdColIndex;
    public long discussionRealmEntityColIndex;
    public long answersEntityColIndex;
    public long nextLinkedCaseColIndex;
    public long previousLinkedCaseColIndex;
    public long showAskToAnswerColIndex;
    public long typeColIndex;
    public long suggestionsColIndex;
    public long maxColumnIndexValue;

    public DiscussionDetailsColumnInfo(OsSchemaInfo schemaInfo) {
      super(8, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DiscussionDetailsRealmEntity");
      this.discussionDetailsIdColIndex = a("discussionDetailsId", "discussionDetailsId", objectSchemaInfo);
      this.discussionRealmEntityColIndex = a("discussionRealmEntity", "discussionRealmEntity", objectSchemaInfo);
      this.answersEntityColIndex = a("answersEntity", "answersEntity", objectSchemaInfo);
      this.nextLinkedCaseColIndex = a("nextLinkedCase", "nextLinkedCase", objectSchemaInfo);
      this.previousLinkedCaseColIndex = a("previousLinkedCase", "previousLinkedCase", objectSchemaInfo);
      this.showAskToAnswerColIndex = a("showAskToAnswer", "showAskToAnswer", objectSchemaInfo);
      this.typeColIndex = a("type", "type", objectSchemaInfo);
      this.suggestionsColIndex = a("suggestions", "suggestions", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.b();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DiscussionDetailsColumnInfo src = (DiscussionDetailsColumnInfo) rawSrc;
      final DiscussionDetailsColumnInfo dst = (DiscussionDetailsColumnInfo) rawDst;
      dst.discussionDetailsIdColIndex = src.discussionDetailsIdColIndex;
      dst.discussionRealmEntityColIndex = src.discussionRealmEntityColIndex;
      dst.answersEntityColIndex = src.answersEntityColIndex;
      dst.nextLinkedCaseColIndex = src.nextLinkedCaseColIndex;
      dst.previousLinkedCaseColIndex = src.previousLinkedCaseColIndex;
      dst.showAskToAnswerColIndex = src.showAskToAnswerColIndex;
      dst.typeColIndex = src.typeColIndex;
      dst.suggestionsColIndex = src.suggestionsColIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
