/*
 * Backs a Member-typed object with one row of a Realm table. Each getter first checks that the
 * owning Realm is still valid, then reads the column whose index it takes from the shared
 * columnInfo. Each setter writes through the shared proxyState.row by one of two paths. When
 * proxyState.explicitlyInvalid is set, the setter returns early unless acceptDefaultValue is set,
 * skips link and list fields named in excludeFields, and copies unmanaged objects into the Realm.
 * Otherwise it checks validity and writes directly. List getters wrap the row's OsList in a
 * RealmList once and cache it in a field.
 */
package app.realm.proxy;

import io.realm.Realm;
import io.realm.BaseRealm;
import app.chat.group.DiseaseTagRealmEntity;
import app.chat.group.EntryRealmEntity;
import app.chat.group.ImageRealmEntity;
import app.chat.group.LibraryItemRealmEntity;
import app.chat.group.LinkedCaseRealmEntity;
import app.chat.group.Member;
import app.chat.group.PollOptionRealmEntity;
import app.chat.group.SharedContentRealmEntity;
import app.chat.guideline.GuidelineRealmEntity;
import app.chat.section.PostSectionRealmEntity;
import app.model.profile.Profile;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmList;
import io.realm.internal.OsList;

public class DiscussionRealmProxy extends Member
    implements RealmObjectProxy, ItemAccessor {

  /**
   * Cache for getEntries: it stays null until the first call, and later calls return this same
   * instance.
   */
  public RealmList<EntryRealmEntity> entriesRealmList;
  /**
   * Cache for getPostSectionRealmEntityList, filled on its first call and returned unchanged
   * afterwards.
   */
  public RealmList<PostSectionRealmEntity> postSectionRealmEntityListRealmList;
  /**
   * Supplies the column index for every field read or written here, so it must be set before any
   * accessor runs.
   */
  public ColumnInfo columnInfo;
  /**
   * Shared by every accessor: realm is checked for validity, row is the backing row, and
   * explicitlyInvalid, acceptDefaultValue and excludeFields decide which path each setter takes.
   */
  public ProxyState<Member> proxyState;
  /**
   * Cache filled by getContentList from the list column at suggestionsIndex.
   */
  public RealmList<Member> suggestions;
  /**
   * Cache for getImages; setImages writes the column but never touches this field.
   */
  public RealmList<ImageRealmEntity> imagesRealmList;
  /**
   * Cache for getPollOptionList, built from the column at pollOptionListIndex.
   */
  public RealmList<PollOptionRealmEntity> pollOptionListRealmList;

  @Override
  public Boolean getResolved() {
    proxyState.realm.checkIfValid();
    // The null test must come before getBoolean, because a null column is returned as null rather
    // than false, so callers must unbox with care.
    if (proxyState.row.isNull(columnInfo.resolvedIndex)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.resolvedIndex);
  }

  @Override
  public void setPollOptionList(RealmList<PollOptionRealmEntity> val) {
    // Under the flag nothing is written unless acceptDefaultValue is set, and a field named in
    // excludeFields is left as it is; both checks return before any copying happens.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("pollOptionList")) {
        return;
      }
      // Copy unmanaged elements into the Realm before linking them.
      if (val != null && !val.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<PollOptionRealmEntity> original = val;
        val = new RealmList<PollOptionRealmEntity>();
        for (PollOptionRealmEntity item : original) {
          // Nulls and objects that are already proxies go into the new list unchanged; any other
          // element is replaced by the managed copy that copyToRealm returns. The caller's list is
          // only iterated, never altered.
          if (item == null || item instanceof RealmObjectProxy) {
            val.add(item);
          } else {
            val.add(realm.copyToRealm(item));
          }
        }
      }
    }
    // Both paths reach this point, since the flagged branch falls through after copying, so list
    // writes always go through the OsList and never through the table-level call the scalar
    // setters use.
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.pollOptionListIndex);
    // Lists of equal length are overwritten in place, others are rebuilt.
    if (val != null && val.size() == osList.size()) {
      int size = val.size();
      // Example: with 3 stored links and an argument of 3, position i is overwritten with element
      // i's row index, so the stored order ends up matching val.
      for (int i = 0; i < size; i++) {
        PollOptionRealmEntity linkedObject = val.get(i);
        // checkValidObject runs before the cast that reads the element's row index. Outside the
        // flagged branch no copyToRealm is done, so the caller must pass managed elements.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    } else {
      // Clearing first means BaseRealm null, shorter or longer argument always replaces the whole stored
      // list. A null argument leaves the list empty, not null.
      osList.removeAll();
      if (val == null) {
        return;
      }
      int size = val.size();
      // Example: with 3 stored links and an argument of 2, the list is emptied and then two addRow
      // calls append the elements in argument order.
      for (int i = 0; i < size; i++) {
        PollOptionRealmEntity linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    }
  }

  /**
   * Follows the same flow as setPollOptionList, applied to the images column: copy under the flag,
   * overwrite in place at equal length, rebuild otherwise.
   */
  @Override
  public void setImages(RealmList<ImageRealmEntity> val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("images")) {
        return;
      }
      if (val != null && !val.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<ImageRealmEntity> original = val;
        val = new RealmList<ImageRealmEntity>();
        for (ImageRealmEntity item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            val.add(item);
          } else {
            val.add(realm.copyToRealm(item));
          }
        }
      }
    }
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.imagesIndex);
    if (val != null && val.size() == osList.size()) {
      int size = val.size();
      for (int i = 0; i < size; i++) {
        ImageRealmEntity linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    } else {
      osList.removeAll();
      if (val == null) {
        return;
      }
      int size = val.size();
      for (int i = 0; i < size; i++) {
        ImageRealmEntity linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    }
  }

  @Override
  public void setAnswerCount(Integer val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // The flagged path addresses the table by this row's index and passes true as the last
      // argument. The plain path in the else branch validates the Realm first and writes through
      // the row.
      Row row = proxyState.row;
      // A null argument stores null rather than zero, so getAnswerCount later returns null for it.
      if (val == null) {
        row.getTable().setNull(columnInfo.answerCountIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.answerCountIndex, row.getIndex(), val, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.setNull(columnInfo.answerCountIndex);
      } else {
        proxyState.row.setLong(columnInfo.answerCountIndex, val);
      }
    }
  }

  @Override
  public String getTitle() {
    proxyState.realm.checkIfValid();
    // Returns whatever the row holds for the title column; unlike the boxed getters, no separate
    // null test is made.
    return proxyState.row.getString(columnInfo.titleIndex);
  }

  @Override
  public void setSharedContentEntity(SharedContentRealmEntity val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("sharedContentEntity")) {
        return;
      }
      // An object that is not yet a proxy is copied into the Realm and the copy is linked; an
      // existing proxy is linked as it is.
      if (val != null && !(val instanceof RealmObjectProxy)) {
        val = ((Realm) proxyState.realm).copyToRealm(val);
      }
      Row row = proxyState.row;
      // Null clears the link instead of writing a row index.
      if (val == null) {
        row.nullifyLink(columnInfo.sharedContentEntityIndex);
      } else {
        proxyState.checkValidObject(val);
        row.getTable().setLink(columnInfo.sharedContentEntityIndex, row.getIndex(), ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex(), true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.nullifyLink(columnInfo.sharedContentEntityIndex);
      } else {
        // No copy is made on this path, so val must already be a managed proxy for the cast that
        // reads its row index.
        proxyState.checkValidObject(val);
        proxyState.row.setLink(columnInfo.sharedContentEntityIndex, ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex());
      }
    }
  }

  @Override
  public void setFollowed(Boolean val) {
    // Stores true, false or null in the followed column, using the same two-path scheme as
    // setAnswerCount.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (val == null) {
        row.getTable().setNull(columnInfo.followedIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.followedIndex, row.getIndex(), val, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.setNull(columnInfo.followedIndex);
      } else {
        proxyState.row.setBoolean(columnInfo.followedIndex, val);
      }
    }
  }

  /**
   * Follows the list-setter flow of setPollOptionList for the relevantGuidelines column, including
   * the excludeFields check under the flag.
   */
  @Override
  public void setRelevantGuidelines(RealmList<GuidelineRealmEntity> val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("relevantGuidelines")) {
        return;
      }
      if (val != null && !val.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<GuidelineRealmEntity> original = val;
        val = new RealmList<GuidelineRealmEntity>();
        for (GuidelineRealmEntity item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            val.add(item);
          } else {
            val.add(realm.copyToRealm(item));
          }
        }
      }
    }
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.relevantGuidelinesIndex);
    if (val != null && val.size() == osList.size()) {
      int size = val.size();
      for (int i = 0; i < size; i++) {
        GuidelineRealmEntity linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    } else {
      osList.removeAll();
      if (val == null) {
        return;
      }
      int size = val.size();
      for (int i = 0; i < size; i++) {
        GuidelineRealmEntity linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    }
  }

  /**
   * Follows the same list-setter flow for the diseasesTags column: unmanaged tags are copied only
   * under the flag, and a length change rebuilds the stored list.
   */
  @Override
  public void setDiseasesTags(RealmList<DiseaseTagRealmEntity> val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("diseasesTags")) {
        return;
      }
      if (val != null && !val.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<DiseaseTagRealmEntity> original = val;
        val = new RealmList<DiseaseTagRealmEntity>();
        for (DiseaseTagRealmEntity item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            val.add(item);
          } else {
            val.add(realm.copyToRealm(item));
          }
        }
      }
    }
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.diseasesTagsIndex);
    if (val != null && val.size() == osList.size()) {
      int size = val.size();
      for (int i = 0; i < size; i++) {
        DiseaseTagRealmEntity linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    } else {
      osList.removeAll();
      if (val == null) {
        return;
      }
      int size = val.size();
      for (int i = 0; i < size; i++) {
        DiseaseTagRealmEntity linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    }
  }

  @Override
  public void setReported(Boolean val) {
    // Scalar setters check only acceptDefaultValue under the flag, never excludeFields, before
    // writing the reported column.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (val == null) {
        row.getTable().setNull(columnInfo.reportedIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.reportedIndex, row.getIndex(), val, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.setNull(columnInfo.reportedIndex);
      } else {
        proxyState.row.setBoolean(columnInfo.reportedIndex, val);
      }
    }
  }

  @Override
  public Boolean getBookmarked() {
    proxyState.realm.checkIfValid();
    // As in getResolved, a null column is returned as null so callers can tell it apart from
    // false.
    if (proxyState.row.isNull(columnInfo.bookmarkedIndex)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.bookmarkedIndex);
  }

  @Override
  public RealmList<ImageRealmEntity> getImages() {
    proxyState.realm.checkIfValid();
    // A cached list is returned as it is, so repeated calls give the same RealmList instance;
    // checkIfValid still runs first on every call.
    RealmList<ImageRealmEntity> images = this.imagesRealmList;
    if (images != null) {
      return images;
    }
    Class clazz = ImageRealmEntity.class;
    OsList osList = proxyState.row.getModelList(columnInfo.imagesIndex);
    // The assignment both caches and returns the new RealmList, which is built over the row's
    // OsList for ImageRealmEntity.
    return this.imagesRealmList = new RealmList<ImageRealmEntity>(clazz, osList, proxyState.realm);
  }

  @Override
  public void setResolved(Boolean val) {
    // Counterpart of getResolved: a null written here is read back there as null.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (val == null) {
        row.getTable().setNull(columnInfo.resolvedIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.resolvedIndex, row.getIndex(), val, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.setNull(columnInfo.resolvedIndex);
      } else {
        proxyState.row.setBoolean(columnInfo.resolvedIndex, val);
      }
    }
  }

  @Override
  public void setViewCount(Integer val) {
    // Writes the viewCount column; a null argument stores null, and any other value is unboxed and
    // widened to long.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (val == null) {
        row.getTable().setNull(columnInfo.viewCountIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.viewCountIndex, row.getIndex(), val, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.setNull(columnInfo.viewCountIndex);
      } else {
        proxyState.row.setLong(columnInfo.viewCountIndex, val);
      }
    }
  }

  @Override
  public String getBody() {
    proxyState.realm.checkIfValid();
    // Reads the body column straight from the row, with no null handling of its own.
    return proxyState.row.getString(columnInfo.bodyIndex);
  }

  @Override
  public Integer getAnswerCount() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.answerCountIndex)) {
      return null;
    }
    // The stored long is narrowed to int, which keeps only its low 32 bits; for example, a stored
    // 4294967297 comes back as 1.
    return (int) proxyState.row.getLong(columnInfo.answerCountIndex);
  }

  @Override
  public void setPriority(int val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      // Both branches write the column at progressIndex, the same column getPriority reads, so a
      // value set here is returned there.
      row.getTable().setLong(columnInfo.progressIndex, row.getIndex(), val, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.progressIndex, val);
    }
  }

  @Override
  public void setPostSectionRealmEntityList(RealmList<PostSectionRealmEntity> val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // List setter for the postSectionRealmEntityList column, with the same steps as
      // setPollOptionList.
      if (proxyState.excludeFields.contains("postSectionRealmEntityList")) {
        return;
      }
      if (val != null && !val.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<PostSectionRealmEntity> original = val;
        val = new RealmList<PostSectionRealmEntity>();
        for (PostSectionRealmEntity item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            val.add(item);
          } else {
            val.add(realm.copyToRealm(item));
          }
        }
      }
    }
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.postSectionRealmEntityListIndex);
    if (val != null && val.size() == osList.size()) {
      int size = val.size();
      for (int i = 0; i < size; i++) {
        PostSectionRealmEntity linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    } else {
      osList.removeAll();
      if (val == null) {
        return;
      }
      int size = val.size();
      for (int i = 0; i < size; i++) {
        PostSectionRealmEntity linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    }
  }

  @Override
  public int getPriority() {
    proxyState.realm.checkIfValid();
    // Reads the column at progressIndex and narrows the long to int, like getAnswerCount but with
    // no null test.
    return (int) proxyState.row.getLong(columnInfo.progressIndex);
  }

  @Override
  public void setEdited(Boolean val) {
    // Stores true, false or null in the edited column by the two-path scheme.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (val == null) {
        row.getTable().setNull(columnInfo.editedIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.editedIndex, row.getIndex(), val, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.setNull(columnInfo.editedIndex);
      } else {
        proxyState.row.setBoolean(columnInfo.editedIndex, val);
      }
    }
  }

  @Override
  public RealmList<PostSectionRealmEntity> getPostSectionRealmEntityList() {
    proxyState.realm.checkIfValid();
    // Returns the cached list if getPostSectionRealmEntityList has already built it.
    RealmList<PostSectionRealmEntity> sections = postSectionRealmEntityListRealmList;
    if (sections != null) {
      return sections;
    }
    Class clazz = PostSectionRealmEntity.class;
    OsList osList = proxyState.row.getModelList(columnInfo.postSectionRealmEntityListIndex);
    return postSectionRealmEntityListRealmList = new RealmList<PostSectionRealmEntity>(clazz, osList, proxyState.realm);
  }

  @Override
  public Boolean getLiked() {
    proxyState.realm.checkIfValid();
    // Returns null for a null column, so the Boolean must be unboxed with care.
    if (proxyState.row.isNull(columnInfo.likedIndex)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.likedIndex);
  }

  /**
   * The argument is BaseRealm primitive, so there is no null branch and the column always receives true or
   * false.
   */
  @Override
  public void setSeen(boolean val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.seenIndex, row.getIndex(), val, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setBoolean(columnInfo.seenIndex, val);
    }
  }

  @Override
  public RealmList<Member> getContentList() {
    proxyState.realm.checkIfValid();
    // The local variable shadows the field of the same name, which is why the store on return
    // writes through this.
    RealmList<Member> suggestions = this.suggestions;
    if (suggestions != null) {
      return suggestions;
    }
    Class clazz = Member.class;
    OsList osList = proxyState.row.getModelList(columnInfo.suggestionsIndex);
    // Caches and returns a RealmList of Member built over the list column at suggestionsIndex.
    return this.suggestions = new RealmList<Member>(clazz, osList, proxyState.realm);
  }

  @Override
  public void setBanner(Profile val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("banner")) {
        return;
      }
      // A Profile that is not yet a proxy is copied into the Realm before it is linked; null
      // clears the banner link.
      if (val != null && !(val instanceof RealmObjectProxy)) {
        val = ((Realm) proxyState.realm).copyToRealm(val);
      }
      Row row = proxyState.row;
      if (val == null) {
        row.nullifyLink(columnInfo.bannerIndex);
      } else {
        proxyState.checkValidObject(val);
        row.getTable().setLink(columnInfo.bannerIndex, row.getIndex(), ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex(), true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.nullifyLink(columnInfo.bannerIndex);
      } else {
        // On this path val must already be managed, because no copy is made before its row index
        // is read.
        proxyState.checkValidObject(val);
        proxyState.row.setLink(columnInfo.bannerIndex, ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex());
      }
    }
  }

  @Override
  public RealmList<EntryRealmEntity> getEntries() {
    proxyState.realm.checkIfValid();
    // Returns the cached entries list when one exists; otherwise it wraps the row's OsList and
    // stores the result.
    RealmList<EntryRealmEntity> entries = entriesRealmList;
    if (entries != null) {
      return entries;
    }
    Class clazz = EntryRealmEntity.class;
    OsList osList = proxyState.row.getModelList(columnInfo.entriesIndex);
    return entriesRealmList = new RealmList<EntryRealmEntity>(clazz, osList, proxyState.realm);
  }

  @Override
  public void setSharedFromLibrary(LibraryItemRealmEntity val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("sharedFromLibrary")) {
        return;
      }
      // The linked library item is copied into the Realm only under the flag and only when it is
      // not already a proxy.
      if (val != null && !(val instanceof RealmObjectProxy)) {
        val = ((Realm) proxyState.realm).copyToRealm(val);
      }
      Row row = proxyState.row;
      if (val == null) {
        row.nullifyLink(columnInfo.sharedFromLibraryIndex);
      } else {
        proxyState.checkValidObject(val);
        row.getTable().setLink(columnInfo.sharedFromLibraryIndex, row.getIndex(), ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex(), true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.nullifyLink(columnInfo.sharedFromLibraryIndex);
      } else {
        proxyState.checkValidObject(val);
        proxyState.row.setLink(columnInfo.sharedFromLibraryIndex, ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex());
      }
    }
  }

  @Override
  public RealmList<PollOptionRealmEntity> getPollOptionList() {
    proxyState.realm.checkIfValid();
    // Returns the cached list if present; otherwise it builds it over the column at
    // pollOptionListIndex.
    RealmList<PollOptionRealmEntity> pollOptions = this.pollOptionListRealmList;
    if (pollOptions != null) {
      return pollOptions;
    }
    Class clazz = PollOptionRealmEntity.class;
    OsList osList = proxyState.row.getModelList(columnInfo.pollOptionListIndex);
    return this.pollOptionListRealmList = new RealmList<PollOptionRealmEntity>(clazz, osList, proxyState.realm);
  }

  @Override
  public Integer getLikeCount() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.likeCountIndex)) {
      return null;
    }
    // Narrowed from long to int like getAnswerCount, so values above the int range wrap.
    return (int) proxyState.row.getLong(columnInfo.likeCountIndex);
  }

  @Override
  public void setStatus(String val) {
    // Strings are written as given, with no trimming or length check here, and null stores null.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (val == null) {
        row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.statusIndex, row.getIndex(), val, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.setNull(columnInfo.statusIndex);
      } else {
        proxyState.row.setString(columnInfo.statusIndex, val);
      }
    }
  }

  @Override
  public void setNextLinkedCase(LinkedCaseRealmEntity val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("nextLinkedCase")) {
        return;
      }
      // Copies an unmanaged case into the Realm under the flag, then links it or clears the link
      // when val is null.
      if (val != null && !(val instanceof RealmObjectProxy)) {
        val = ((Realm) proxyState.realm).copyToRealm(val);
      }
      Row row = proxyState.row;
      if (val == null) {
        row.nullifyLink(columnInfo.nextLinkedCaseIndex);
      } else {
        proxyState.checkValidObject(val);
        row.getTable().setLink(columnInfo.nextLinkedCaseIndex, row.getIndex(), ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex(), true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.nullifyLink(columnInfo.nextLinkedCaseIndex);
      } else {
        proxyState.checkValidObject(val);
        proxyState.row.setLink(columnInfo.nextLinkedCaseIndex, ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex());
      }
    }
  }

  @Override
  public void setAnonymous(Boolean val) {
    // Stores true, false or null in the anonymous column, using the same two-path scheme as the
    // other Boolean setters.
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (val == null) {
        row.getTable().setNull(columnInfo.anonymousIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.anonymousIndex, row.getIndex(), val, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (val == null) {
        proxyState.row.setNull(columnInfo.anonymousIndex);
      } else {
        proxyState.row.setBoolean(columnInfo.anonymousIndex, val);
      }
    }
  }
}
