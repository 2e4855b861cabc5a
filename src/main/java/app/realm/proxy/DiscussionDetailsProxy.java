/*
 * Maps the Session model onto a Realm table named DiscussionDetailsRealmEntity, whose schema is
 * built once in the static block and whose column positions are resolved by the nested
 * DiscussionDetailsColumnInfo. Each proxy is bound to one row by realm$injectObjectContext, which
 * reads the thread-local BaseRealm.objectContext, so a caller fills that context, constructs the
 * proxy and then clears it, as copyOrUpdate does. The realmGet$ and realmSet$ accessors read and
 * write that row directly, following links to Member, Contact and ReactionRealmEntity rows.
 * copyOrUpdate and insert move object graphs into a Realm, sharing a cache keyed by source object
 * so that repeated and cyclic references resolve to one row.
 */
package app.realm.proxy;

import io.realm.ReactionRealmEntityRealmProxy;
import app.chat.group.Contact;
import app.chat.group.Member;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.Session;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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
  /**
   * Built once when the class is loaded; DiscussionDetailsColumnInfo looks up the same table name
   * in the schema to resolve column positions, so both must name DiscussionDetailsRealmEntity.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  static {
    // Eight properties are declared here and DiscussionDetailsColumnInfo also passes 8; adding or
    // removing a field means changing both, and DiscussionDetailsColumnInfo.getNativePtr() too.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscussionDetailsRealmEntity", 8, 0);
    // The key column is marked primary and indexed but not required, so a null id is allowed;
    // copyOrUpdate and insert search for a null key with findFirstNull.
    builder.addPersistedProperty("discussionDetailsId", RealmFieldType.STRING, true, true, false);
    // Link columns name their target table by schema name, not by Java type;
    // realmGet$discussionRealmEntity reads this column as a Member.
    builder.addPersistedLinkProperty("discussionRealmEntity", RealmFieldType.OBJECT, "DiscussionRealmEntity");
    builder.addPersistedLinkProperty("answersEntity", RealmFieldType.OBJECT, "AnswersRealmEntity");
    builder.addPersistedLinkProperty("nextLinkedCase", RealmFieldType.OBJECT, "LinkedCaseRealmEntity");
    builder.addPersistedLinkProperty("previousLinkedCase", RealmFieldType.OBJECT, "LinkedCaseRealmEntity");
    // A nullable boolean column, which is why realmGet$showAskToAnswer checks isNull and returns a
    // Boolean rather than a primitive.
    builder.addPersistedProperty("showAskToAnswer", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    // A LIST link column: an ordered list of row references, read and written as a RealmList of
    // Member.
    builder.addPersistedLinkProperty("suggestions", RealmFieldType.LIST, "DiscussionRealmEntity");
    schemaInfo = builder.build();
  }

  /**
   * Column positions for this table, taken from the object context in realm$injectObjectContext;
   * every accessor indexes the row through it.
   */
  public DiscussionDetailsColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; it then holds the Realm, the row and the flags the
   * setters branch on.
   */
  public ProxyState<Session> proxyState;

  /**
   * Built lazily by realmGet$suggestions and reused on later calls; it wraps the row's list column
   * rather than holding a copy of it.
   */
  public RealmList<Member> suggestionsList;

  public DiscussionDetailsProxy() {
    // Injection must come first, because setInvalid is called on proxyState, which stays null
    // until realm$injectObjectContext has built it.
    realm$injectObjectContext();
    proxyState.setInvalid();
  }

  @Override
  public void realm$injectObjectContext() {
    // Once a state exists the context is not read again, so repeated calls are harmless and cannot
    // rebind this proxy to whatever row the thread-local context holds later.
    if (proxyState != null) {
      return;
    }
    // The context is per thread and must be filled by the caller just before construction;
    // copyOrUpdate sets realm, row, columnInfo, acceptDefaultValue and excludeFields and clears
    // them right afterwards.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cast requires the context's column info to be a DiscussionDetailsColumnInfo; any other
    // ColumnInfo type fails here with a ClassCastException.
    columnInfo = (DiscussionDetailsColumnInfo) context.columnInfo;
    ProxyState<Session> state = new ProxyState<Session>(this);
    proxyState = state;
    state.realm = context.realm;
    state.row = context.row;
    state.acceptDefaultValue = context.acceptDefaultValue;
    state.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$discussionDetailsId() {
    // Each getter calls checkIfValid before touching the row, so a Realm that fails that check
    // raises here rather than at the row read.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.discussionDetailsIdColIndex);
  }

  @Override
  public void realmSet$discussionDetailsId(String value) {
    // The value is never written here: with proxyState.explicitlyInvalid set the call returns, otherwise it
    // throws.
    if (proxyState.explicitlyInvalid) {
      return;
    }

    // The primary key can only be set while the object is being created
    { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'discussionDetailsId' cannot be changed after object was created."); }
  }

  @Override
  @SuppressWarnings("cast")
  public Member realmGet$discussionRealmEntity() {
    proxyState.realm.checkIfValid();
    // A null link yields null without creating a proxy; otherwise realm.get builds a Member proxy
    // over the linked row index, with an empty excluded-field list.
    if (proxyState.row.isNullLink(columnInfo.discussionRealmEntityColIndex)) {
      return null;
    }
    return (Member) proxyState.realm.get(Member.class, proxyState.row.getLink(columnInfo.discussionRealmEntityColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$discussionRealmEntity(Member value) {
    // While proxyState.explicitlyInvalid is set, the write is dropped when proxyState.acceptDefaultValue is false or when this
    // field is in proxyState.excludeFields, the excluded-field list copied from the context.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("discussionRealmEntity")) {
        return;
      }
      // An unmanaged Member is first copied into this Realm so that a row index exists to link to;
      // the cast to Realm makes this path throw ClassCastException for any other BaseRealm
      // subtype.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm((Member) value);
      }

      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.discussionRealmEntityColIndex);
        return;
      }
      // checkValidObject runs on the value after any copy, so it sees the managed result rather
      // than the object passed in.
      proxyState.checkValidObject(value);
      // In this branch the link is written through the row's table, with the row index and a
      // trailing true, instead of through the row itself as on the path below.
      row.getTable().setLink(columnInfo.discussionRealmEntityColIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      // Null only clears the link; the row it pointed to is left in place.
      proxyState.row.nullifyLink(columnInfo.discussionRealmEntityColIndex);
      return;
    }
    // On this path no conversion is done, so value must already be BaseRealm RealmObjectProxy; the cast on
    // the next line accepts nothing else.
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.discussionRealmEntityColIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public Contact realmGet$answersEntity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.answersEntityColIndex)) {
      return null;
    }
    // Same steps as the discussionRealmEntity getter, building a Contact proxy for the linked row.
    return (Contact) proxyState.realm.get(Contact.class, proxyState.row.getLink(columnInfo.answersEntityColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$answersEntity(Contact value) {
    // Same steps as realmSet$discussionRealmEntity on the answersEntity column: drop the write,
    // copy an unmanaged Contact in, then link or clear.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("answersEntity")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm((Contact) value);
      }

      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.answersEntityColIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.answersEntityColIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.answersEntityColIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.answersEntityColIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public ReactionRealmEntity realmGet$nextLinkedCase() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.nextLinkedCaseColIndex)) {
      return null;
    }
    // Both nextLinkedCase and previousLinkedCase resolve to ReactionRealmEntity rows through the
    // same realm.get call.
    return (ReactionRealmEntity) proxyState.realm.get(ReactionRealmEntity.class, proxyState.row.getLink(columnInfo.nextLinkedCaseColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$nextLinkedCase(ReactionRealmEntity value) {
    // Same steps as realmSet$discussionRealmEntity on the nextLinkedCase column, copying an
    // unmanaged ReactionRealmEntity in when needed.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("nextLinkedCase")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm((ReactionRealmEntity) value);
      }

      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.nextLinkedCaseColIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.nextLinkedCaseColIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.nextLinkedCaseColIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.nextLinkedCaseColIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public ReactionRealmEntity realmGet$previousLinkedCase() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.previousLinkedCaseColIndex)) {
      return null;
    }
    return (ReactionRealmEntity) proxyState.realm.get(ReactionRealmEntity.class, proxyState.row.getLink(columnInfo.previousLinkedCaseColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$previousLinkedCase(ReactionRealmEntity value) {
    // Mirrors realmSet$nextLinkedCase on the previousLinkedCase column; the two columns are
    // written independently.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("previousLinkedCase")) {
        return;
      }
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.realm).copyToRealm((ReactionRealmEntity) value);
      }

      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.previousLinkedCaseColIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.previousLinkedCaseColIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.previousLinkedCaseColIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.previousLinkedCaseColIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$showAskToAnswer() {
    proxyState.realm.checkIfValid();
    // A stored null comes back as null; otherwise the primitive read is boxed into the returned
    // Boolean.
    if (proxyState.row.isNull(columnInfo.showAskToAnswerColIndex)) {
      return null;
    }
    return (boolean) proxyState.row.getBoolean(columnInfo.showAskToAnswerColIndex);
  }

  @Override
  public void realmSet$showAskToAnswer(Boolean value) {
    // Unlike the link and list setters, this one does not check the excluded-field list in
    // proxyState.excludeFields.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        // Null writes an explicit null cell, which realmGet$showAskToAnswer then reports as null
        // rather than false.
        row.getTable().setNull(columnInfo.showAskToAnswerColIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.showAskToAnswerColIndex, row.getIndex(), (value), true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.showAskToAnswerColIndex);
    } else {
      proxyState.row.setBoolean(columnInfo.showAskToAnswerColIndex, (boolean) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.realm.checkIfValid();
    // Unlike the boolean getter there is no isNull check; the String from getString is returned
    // unchanged.
    return (java.lang.String) proxyState.row.getString(columnInfo.typeColIndex);
  }

  @Override
  public void realmSet$type(String value) {
    // Same shape as realmSet$showAskToAnswer: no excluded-field check, and a null value writes a
    // null cell.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.typeColIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.typeColIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.typeColIndex);
    } else {
      proxyState.row.setString(columnInfo.typeColIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<Member> realmGet$suggestions() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (suggestionsList != null) {
      return suggestionsList;
    } else {
      // getModelList gives the native list behind the column; the RealmList built over it is
      // stored so later calls return the same wrapper.
      OsList osList = proxyState.row.getModelList(columnInfo.suggestionsColIndex);
      suggestionsList = new RealmList<Member>(Member.class, osList, proxyState.realm);
      return suggestionsList;
    }
  }

  @Override
  public void realmSet$suggestions(RealmList<Member> value) {
    // While proxyState.explicitlyInvalid is set, items that are not yet a RealmObjectProxy are replaced by the
    // result of s0 and null items are kept; a new list is built, so the one passed in is left
    // unchanged.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("suggestions")) {
        return;
      }
      // Only an unmanaged list is rebuilt; a managed list goes unchanged to the write below, so
      // its items must already belong to a Realm.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<Member> original = value;
        value = new RealmList<Member>();
        for (Member item: original) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            value.add(realm.copyToRealm(item));
            continue;
          }
          value.add(item);
        }
      }
    }

    // Both branches reach this point: the explicitlyInvalid branch has no return after conversion,
    // so its rebuilt list is written by the same code as a normal call.
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.suggestionsColIndex);
    // Example: with 3 rows stored and a 3-item value, rows 0 to 2 are overwritten in place; with a
    // 2-item value the stored list is emptied and 2 rows appended.
    if (value != null && value.size() == osList.size()) {
      // Same size: each element is written in place
      int objects = value.size();
      Member linkedObject;
      // The for-update clause runs after the body, so each item passes checkValidObject before its
      // row index is written with setRow.
      for (int i = 0; i < objects; osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
        linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    } else {
      // Cleared before the null check, so passing null empties the stored list rather than leaving
      // it untouched.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      Member linkedObject;
      for (int i = 0; i < objects; osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
        linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
      }
    }
  }

  /**
   * Returns a managed Session for object: the object itself if already in this Realm, an earlier
   * result from cache, the existing row overwritten when update is true and the key matches, or
   * else a new row. cache is shared with the recursive copies of linked objects and maps each
   * source object to its managed result.
   */
  public static Session copyOrUpdate(Realm realm, DiscussionDetailsColumnInfo columnInfo, Session object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // A managed object from another thread is rejected outright; one from another Realm file
        // on the same thread falls through and is copied like an unmanaged object.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object already lives here, so it is returned without
        // copying or updating.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    // Kept for the create path below, which reads the same thread-local context again to bind the
    // new proxy.
    ThreadLocal threadState = BaseRealm.objectContext;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadState.get();
    // A hit means this object was already copied earlier in the same walk, for example when two
    // links point at it, so the earlier result is reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Session) cachedRealmObject;
    }
    boolean canUpdate;
    DiscussionDetailsProxy realmObject;
    // When update is false no key lookup is made and the create path is taken directly.
    if (update) {
      Table table = realm.schema.getTable(Session.class);
      long pkColumnIndex = columnInfo.discussionDetailsIdColIndex;
      String value = object.realmGet$discussionDetailsId();
      long rowIndex;
      // A null id is searched with findFirstNull, matching the nullable key column; any other
      // value with findFirstString.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row has this key; canUpdate then becomes false and the create path runs.
      // Example: update true and id "a" absent gives a new row rather than an error.
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          // With acceptDefaultValue false, the explicitlyInvalid branch of each setter drops its
          // write.
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new DiscussionDetailsProxy();
          // The proxy is cached before any field is written, so a link that leads back to object
          // during the update resolves to this proxy.
          cache.put(object, realmObject);
        } finally {
          // Clearing in finally keeps a failed construction from leaving this row in the
          // thread-local context for the next proxy built on this thread.
          objectContext.clear();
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
    // Null unless an existing row was found; the create path below assigns it.
    Session result = realmObject;
    if (canUpdate) {
      // The row already exists: all its fields are overwritten through the builder
      Table table = realm.schema.getTable(Session.class);
      // Sized with maxColumnIndexValue, which DiscussionDetailsColumnInfo reads from the table's
      // schema.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      // Every column is written, including those the source leaves null, so an update replaces the
      // whole row rather than merging into it.
      builder.addString(columnInfo.discussionDetailsIdColIndex, object.realmGet$discussionDetailsId());

      Member discussionRealmEntityObj = object.realmGet$discussionRealmEntity();
      if (discussionRealmEntityObj == null) {
        builder.addNull(columnInfo.discussionRealmEntityColIndex);
      } else {
        Member cachediscussionRealmEntity = (Member) cache.get(discussionRealmEntityObj);
        if (cachediscussionRealmEntity != null) {
          builder.addObject(columnInfo.discussionRealmEntityColIndex, cachediscussionRealmEntity);
        } else {
          long linkColumnIndex = columnInfo.discussionRealmEntityColIndex;
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          // Linked objects are copied recursively through the same cache, always in update mode on
          // this path.
          builder.addObject(linkColumnIndex, MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) schema.getColumnInfo(Member.class), discussionRealmEntityObj, true, cache, flags));
        }
      }

      Contact answersEntityObj = object.realmGet$answersEntity();
      if (answersEntityObj == null) {
        builder.addNull(columnInfo.answersEntityColIndex);
      } else {
        Contact cacheanswersEntity = (Contact) cache.get(answersEntityObj);
        if (cacheanswersEntity != null) {
          builder.addObject(columnInfo.answersEntityColIndex, cacheanswersEntity);
        } else {
          long linkColumnIndex = columnInfo.answersEntityColIndex;
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(linkColumnIndex, AnswersRealmProxy.copyOrUpdate(realm, (AnswersRealmProxy.AnswersColumnInfo) schema.getColumnInfo(Contact.class), answersEntityObj, true, cache, flags));
        }
      }

      ReactionRealmEntity nextLinkedCaseObj = object.realmGet$nextLinkedCase();
      if (nextLinkedCaseObj == null) {
        builder.addNull(columnInfo.nextLinkedCaseColIndex);
      } else {
        ReactionRealmEntity cachenextLinkedCase = (ReactionRealmEntity) cache.get(nextLinkedCaseObj);
        if (cachenextLinkedCase != null) {
          builder.addObject(columnInfo.nextLinkedCaseColIndex, cachenextLinkedCase);
        } else {
          long linkColumnIndex = columnInfo.nextLinkedCaseColIndex;
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(linkColumnIndex, ReactionRealmEntityRealmProxy.copyOrUpdate(realm, (ReactionRealmEntityRealmProxy.ReactionRealmEntityColumnInfo) schema.getColumnInfo(ReactionRealmEntity.class), nextLinkedCaseObj, true, cache, flags));
        }
      }

      ReactionRealmEntity previousLinkedCaseObj = object.realmGet$previousLinkedCase();
      if (previousLinkedCaseObj == null) {
        builder.addNull(columnInfo.previousLinkedCaseColIndex);
      } else {
        ReactionRealmEntity cachepreviousLinkedCase = (ReactionRealmEntity) cache.get(previousLinkedCaseObj);
        if (cachepreviousLinkedCase != null) {
          builder.addObject(columnInfo.previousLinkedCaseColIndex, cachepreviousLinkedCase);
        } else {
          long linkColumnIndex = columnInfo.previousLinkedCaseColIndex;
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          builder.addObject(linkColumnIndex, ReactionRealmEntityRealmProxy.copyOrUpdate(realm, (ReactionRealmEntityRealmProxy.ReactionRealmEntityColumnInfo) schema.getColumnInfo(ReactionRealmEntity.class), previousLinkedCaseObj, true, cache, flags));
        }
      }

      builder.addBoolean(columnInfo.showAskToAnswerColIndex, object.realmGet$showAskToAnswer());
      builder.addString(columnInfo.typeColIndex, object.realmGet$type());

      // A null source list writes an empty list, so an update clears the stored suggestions.
      RealmList<Member> suggestionsList = object.realmGet$suggestions();
      if (suggestionsList != null) {
        RealmList<Member> suggestionsRealmList = new RealmList<Member>();
        // Items are resolved in order, reusing any cached managed copy before copying an item
        // anew.
        for (int i = 0; i < suggestionsList.size(); i++) {
          Member suggestionsItem = suggestionsList.get(i);
          Member cachesuggestions = (Member) cache.get(suggestionsItem);
          if (cachesuggestions != null) {
            suggestionsRealmList.add(cachesuggestions);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            suggestionsRealmList.add(MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) schema.getColumnInfo(Member.class), suggestionsItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.suggestionsColIndex, suggestionsRealmList);
      } else {
        builder.addObjectList(columnInfo.suggestionsColIndex, new RealmList<>());
      }
      // Writes the gathered values onto the row found earlier; result already points at the proxy
      // for that row.
      builder.updateExistingObject();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        result = (Session) cachedCopy;
      } else {
        Table table = realm.schema.getTable(Session.class);
        // Only scalar columns go into the builder; links are set afterwards through the new proxy
        // so that linked objects can find this row in the cache.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.discussionDetailsIdColIndex, object.realmGet$discussionDetailsId());
        builder.addBoolean(columnInfo.showAskToAnswerColIndex, object.realmGet$showAskToAnswer());
        builder.addString(columnInfo.typeColIndex, object.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to point to the correct object
        UncheckedRow row = builder.createNewObject();
        // The context is filled by hand, as on the update path, to bind the new proxy to the row
        // just created.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) threadState.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo rowColumnInfo = schema.getColumnInfo(Session.class);
        List<String> excludeFields = Collections.emptyList();
        context.realm = realm;
        context.row = row;
        context.columnInfo = rowColumnInfo;
        context.acceptDefaultValue = false;
        context.excludeFields = excludeFields;
        // Constructing the proxy reads the context just filled, so the order is fill, construct,
        // then clear.
        DiscussionDetailsProxy newProxy = new DiscussionDetailsProxy();
        result = newProxy;
        context.clear();
        ((Map) cache).put(object, result);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Member discussionRealmEntityObj = object.realmGet$discussionRealmEntity();
        // Links are now written through the proxy's setters, and the caller's update flag is
        // passed on to each recursive copy.
        if (discussionRealmEntityObj == null) {
          newProxy.realmSet$discussionRealmEntity(null);
        } else {
          Member cachediscussionRealmEntity = (Member) cache.get(discussionRealmEntityObj);
          if (cachediscussionRealmEntity != null) {
            newProxy.realmSet$discussionRealmEntity(cachediscussionRealmEntity);
          } else {
            RealmSchema linkSchema = realm.schema;
            linkSchema.checkIndices();
            newProxy.realmSet$discussionRealmEntity(MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) linkSchema.getColumnInfo(Member.class), discussionRealmEntityObj, update, cache, flags));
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
            RealmSchema linkSchema = realm.schema;
            linkSchema.checkIndices();
            newProxy.realmSet$answersEntity(AnswersRealmProxy.copyOrUpdate(realm, (AnswersRealmProxy.AnswersColumnInfo) linkSchema.getColumnInfo(Contact.class), answersEntityObj, update, cache, flags));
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
            RealmSchema linkSchema = realm.schema;
            linkSchema.checkIndices();
            newProxy.realmSet$nextLinkedCase(ReactionRealmEntityRealmProxy.copyOrUpdate(realm, (ReactionRealmEntityRealmProxy.ReactionRealmEntityColumnInfo) linkSchema.getColumnInfo(ReactionRealmEntity.class), nextLinkedCaseObj, update, cache, flags));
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
            RealmSchema linkSchema = realm.schema;
            linkSchema.checkIndices();
            newProxy.realmSet$previousLinkedCase(ReactionRealmEntityRealmProxy.copyOrUpdate(realm, (ReactionRealmEntityRealmProxy.ReactionRealmEntityColumnInfo) linkSchema.getColumnInfo(ReactionRealmEntity.class), previousLinkedCaseObj, update, cache, flags));
          }
        }

        RealmList<Member> suggestionsList = object.realmGet$suggestions();
        if (suggestionsList != null) {
          // The new row's own list is fetched, cleared and refilled in source order; a null source
          // list leaves it as the row was created.
          RealmList<Member> suggestionsRealmList = newProxy.realmGet$suggestions();
          suggestionsRealmList.clear();
          for (int i = 0; i < suggestionsList.size(); i++) {
            Member suggestionsItem = suggestionsList.get(i);
            Member cachesuggestions = (Member) cache.get(suggestionsItem);
            if (cachesuggestions != null) {
              suggestionsRealmList.add(cachesuggestions);
            } else {
              RealmSchema linkSchema = realm.schema;
              linkSchema.checkIndices();
              suggestionsRealmList.add(MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) linkSchema.getColumnInfo(Member.class), suggestionsItem, update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Writes object and its linked graph straight to the tables and returns the new row index,
   * without building proxies. An existing key is refused, and cache maps each written source
   * object to its row index so shared or cyclic links reuse one row.
   */
  public static long insert(Realm realm, Session object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed by this Realm file is not written again; its current row index
      // is returned, with no thread check here, unlike copyOrUpdate.
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(Session.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    DiscussionDetailsColumnInfo columnInfo = (DiscussionDetailsColumnInfo) schema.getColumnInfo(Session.class);
    long pkColumnIndex = columnInfo.discussionDetailsIdColIndex;
    String primaryKeyValue = object.realmGet$discussionDetailsId();
    // Any matching row, a null key included, is raised as a duplicate-key exception.
    if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
      // a row with this primary key already exists
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      throw null;
    }
    // The object is cached as soon as its row exists and before any link is followed, so a link
    // that leads back to it reuses rowIndex.
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    cache.put(object, rowIndex);
    Member discussionRealmEntityObj = object.realmGet$discussionRealmEntity();
    if (discussionRealmEntityObj != null) {
      Long cachediscussionRealmEntity = cache.get(discussionRealmEntityObj);
      if (cachediscussionRealmEntity == null) {
        cachediscussionRealmEntity = MemberRealmProxy.insert(realm, discussionRealmEntityObj, cache);
      }
      // Each native setter in this method passes false as its last argument, unlike the true
      // passed in the setters' explicitlyInvalid branch.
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
        cachenextLinkedCase = ReactionRealmEntityRealmProxy.insert(realm, nextLinkedCaseObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.nextLinkedCaseColIndex, rowIndex, cachenextLinkedCase, false);
    }
    ReactionRealmEntity previousLinkedCaseObj = object.realmGet$previousLinkedCase();
    if (previousLinkedCaseObj != null) {
      Long cachepreviousLinkedCase = cache.get(previousLinkedCaseObj);
      if (cachepreviousLinkedCase == null) {
        cachepreviousLinkedCase = ReactionRealmEntityRealmProxy.insert(realm, previousLinkedCaseObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.previousLinkedCaseColIndex, rowIndex, cachepreviousLinkedCase, false);
    }
    // Null scalar values are skipped, so the new row keeps those columns as created.
    Boolean showAskToAnswerValue = object.realmGet$showAskToAnswer();
    if (showAskToAnswerValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showAskToAnswerColIndex, rowIndex, showAskToAnswerValue, false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColIndex, rowIndex, typeValue, false);
    }

    RealmList<Member> suggestionsList = object.realmGet$suggestions();
    if (suggestionsList != null) {
      // Items are appended in order; an item not yet in cache is inserted first to get its row
      // index, and a cached one is linked again, so an object listed twice appears twice.
      OsList suggestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.suggestionsColIndex);
      for (Member suggestionsItem : suggestionsList) {
        Long cachesuggestions = cache.get(suggestionsItem);
        if (cachesuggestions == null) {
          cachesuggestions = MemberRealmProxy.insert(realm, suggestionsItem, cache);
        }
        suggestionsOsList.addRow(cachesuggestions);
      }
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    // An invalid proxy returns a fixed string instead of reaching the getters below, which would
    // check the Realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example: id "x", no links, showAskToAnswer true, type null and 2 suggestions give
    // DiscussionDetailsRealmEntity =
    // proxy[{discussionDetailsId:x},{discussionRealmEntity:null},{answersEntity:null},{nextLinkedCase:null},{previousLinkedCase:null},{showAskToAnswer:true},{type:null},{suggestions:RealmList<DiscussionRealmEntity>[2]}].
    StringBuilder stringBuilder = new StringBuilder("DiscussionDetailsRealmEntity = proxy[").append("{discussionDetailsId:");
    stringBuilder.append(realmGet$discussionDetailsId() != null ? realmGet$discussionDetailsId() : "null").append("}").append(",").append("{discussionRealmEntity:");
    // Linked objects are shown only by a table name or null, never by their contents, so a link
    // cycle cannot make this method recurse.
    stringBuilder.append(realmGet$discussionRealmEntity() != null ? "DiscussionRealmEntity" : "null").append("}").append(",").append("{answersEntity:");
    stringBuilder.append(realmGet$answersEntity() != null ? "AnswersRealmEntity" : "null").append("}").append(",").append("{nextLinkedCase:");
    stringBuilder.append(realmGet$nextLinkedCase() != null ? "LinkedCaseRealmEntity" : "null").append("}").append(",").append("{previousLinkedCase:");
    stringBuilder.append(realmGet$previousLinkedCase() == null ? "null" : "LinkedCaseRealmEntity").append("}").append(",").append("{showAskToAnswer:");
    stringBuilder.append(realmGet$showAskToAnswer() != null ? realmGet$showAskToAnswer() : "null").append("}").append(",").append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null").append("}").append(",").append("{suggestions:");
    return stringBuilder.append("RealmList<DiscussionRealmEntity>[").append(realmGet$suggestions().size()).append("]").append("}")
        .append("]").toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires an exact class match, so a Session that is not this proxy type never equals it,
    // even with the same id.
    if (o == null || DiscussionDetailsProxy.class != o.getClass()) return false;

    DiscussionDetailsProxy aDiscussionDetails = (DiscussionDetailsProxy)o;

    // Equality is row identity: same Realm file, same table and same row index; field values are
    // not compared.
    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aDiscussionDetails.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aDiscussionDetails.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aDiscussionDetails.proxyState.row.getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    // Built from the same three parts as equals, so equal proxies hash alike. The row index is
    // folded to 32 bits by xoring its halves: index 5 gives 5, index 2^32 gives 1.
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Holds the resolved column index of each DiscussionDetailsRealmEntity property, read once from
   * the schema and carried between instances by copy.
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
    /**
     * The highest column index in the table, used to size each OsObjectBuilder in copyOrUpdate.
     */
    public long maxColumnIndexValue;

    public DiscussionDetailsColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 matches the number of addColumnDetails calls below.
      super(8, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscussionDetailsRealmEntity");
      // Each call looks up a column by name in the DiscussionDetailsRealmEntity schema and stores
      // its index; the name is passed twice and both copies match for every property here.
      this.discussionDetailsIdColIndex = this.addColumnDetails("discussionDetailsId", "discussionDetailsId", objectSchemaInfo);
      this.discussionRealmEntityColIndex = this.addColumnDetails("discussionRealmEntity", "discussionRealmEntity", objectSchemaInfo);
      this.answersEntityColIndex = this.addColumnDetails("answersEntity", "answersEntity", objectSchemaInfo);
      this.nextLinkedCaseColIndex = this.addColumnDetails("nextLinkedCase", "nextLinkedCase", objectSchemaInfo);
      this.previousLinkedCaseColIndex = this.addColumnDetails("previousLinkedCase", "previousLinkedCase", objectSchemaInfo);
      this.showAskToAnswerColIndex = this.addColumnDetails("showAskToAnswer", "showAskToAnswer", objectSchemaInfo);
      this.typeColIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
      this.suggestionsColIndex = this.addColumnDetails("suggestions", "suggestions", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts fail unless the arguments are DiscussionDetailsColumnInfo; every index field,
      // maxColumnIndexValue included, is copied from src to dst.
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
