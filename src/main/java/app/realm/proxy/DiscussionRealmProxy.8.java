/*
 * Backs a discussion entity with a database row: each realmGet$ and realmSet$ accessor here reads
 * or writes one column of the row held in proxyState, addressed by a column key from columnInfo.
 * Both fields stay null until realm$injectObjectContext copies them from the current object
 * context, so that call must come before any accessor runs. Getters check the owning Realm first,
 * turn null columns and null links into Java null, build managed objects for link targets through
 * the Realm, and cache list wrappers in the RealmList fields. Setters take one of two paths: one
 * for an object still being filled with default values (explicitlyInvalid), which copies unmanaged
 * values into the Realm and flags each write as a default, and one for an ordinary managed object.
 */
package app.realm.proxy;

import io.realm.RealmObject;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.chat.banner.MainBannerRealmEntity;
import app.chat.group.AnswersRealmEntity;
import app.chat.group.CaseLinkRealmEntity;
import app.chat.group.DiscussFilterDataRealmEntity;
import app.chat.group.DiscussionRealmEntity;
import app.chat.group.FeedTagRealmEntity;
import app.chat.group.MediaObjectRealmListEntity;
import app.chat.group.SharedFromLibraryRealmEntity;
import app.chat.group.UserAnswerRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmList;
import io.realm.internal.OsList;

import java.util.Collections;

/**
 * Each override sends the entity's accessor to the stored row instead of to Java state, so an
 * instance is only usable once its context has been injected.
 */
public class DiscussionRealmProxy extends DiscussionRealmEntity implements RealmObjectProxy, DiscussionRealmProxyInterface {
    /**
     * Cached wrappers for list columns, as are the other RealmList fields. Each stays null until
     * its getter first builds it, and from then on that getter returns the same live list object.
     */
    public RealmList<FeedTagRealmEntity> diseaseTagsIdRealmList;
    /**
     * Column keys for this class's table, taken from the object context. Every row access passes
     * one of them, so it must be set before the first accessor call.
     */
    public DiscussionRealmProxyColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the default-value flags. It is null until
     * realm$injectObjectContext runs, and no accessor checks it for null.
     */
    public ProxyState<DiscussionRealmEntity> proxyState;
    public RealmList<DiscussionRealmEntity> suggestionsRealmList;
    public RealmList<MediaObjectRealmListEntity> mediaObjectListRealmList;
    public RealmList<DiscussFilterDataRealmEntity> tagsRealmList;
    public RealmList<UserAnswerRealmEntity> userAnswerEntitiesRealmList;

    @Override
    public NewUserRealmEntity realmGet$user() {
        // The Realm is checked before the row is touched, so an unusable Realm fails here rather
        // than inside the row read.
        proxyState.realm.checkIfValid();
        // A missing link gives null. Otherwise getLink yields the target's row index, and
        // realm.get builds a managed NewUserRealmEntity for it, with default values not accepted
        // and no fields excluded.
        return proxyState.row.isNullLink(columnInfo.userColInfo) ? null
                : proxyState.realm.get(NewUserRealmEntity.class, proxyState.row.getLink(columnInfo.userColInfo), false, Collections.<String>emptyList())
        ;
    }

    @Override
    public String realmGet$bottomText() {
        proxyState.realm.checkIfValid();
        // Unlike the Integer and Boolean getters, this getter does no separate isNull test,
        // because a null string column is returned as null directly.
        return proxyState.row.getString(columnInfo.bottomTextColInfo);
    }

    @Override
    public SharedFromLibraryRealmEntity realmGet$sharedFromLibrary() {
        proxyState.realm.checkIfValid();
        // Same link-reading pattern as the user getter, targeting the SharedFromLibraryRealmEntity
        // table.
        return proxyState.row.isNullLink(columnInfo.sharedFromLibraryColInfo) ? null
                : proxyState.realm.get(SharedFromLibraryRealmEntity.class, proxyState.row.getLink(columnInfo.sharedFromLibraryColInfo), false, Collections.<String>emptyList())
        ;
    }

    @Override
    public void realmSet$caseLink(CaseLinkRealmEntity value) {
        // In this mode the row is still being filled while its object is created, so writes go
        // straight to the table with the default flag set instead of through the managed row.
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                // When the creating call did not ask for default values, the write is dropped and
                // the column keeps whatever the table already holds.
                return;
            }
            // In this mode, a field named in excludeFields is left untouched.
            if (proxyState.excludeFields.contains("caseLink")) {
                return;
            }
            // A plain, unmanaged CaseLinkRealmEntity has no row to link to, so it is first copied
            // into the Realm and the managed copy is linked. A value that is already a proxy is
            // linked as it is.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.caseLinkColInfo);
                return;
            }
            proxyState.checkValidObject(value);
            // The target is given by the row index of the value's own proxy row, and the trailing
            // true marks this write as a default value.
            row.getTable().setLink(columnInfo.caseLinkColInfo, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }

        // Managed path: no default flag, and unmanaged values are not copied, so the value must
        // already belong to the Realm.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.caseLinkColInfo);
            return;
        }
        proxyState.checkValidObject(value);
        // checkValidObject must pass before this line, because the cast to RealmObjectProxy and
        // the row-index lookup both assume a managed object.
        proxyState.row.setLink(columnInfo.caseLinkColInfo, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public void realmSet$bookmarked(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // A null Boolean is stored as a null column. Scalar fields need no copy step and
                // no excludeFields test, so only acceptDefaultValue gates this mode.
                row.getTable().setNull(columnInfo.bookmarkedColInfo, row.getIndex(), true);
                return;
            }
            // Unboxing is safe here because null was handled just above.
            row.getTable().setBoolean(columnInfo.bookmarkedColInfo, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bookmarkedColInfo);
            return;
        }
        // On the managed path the same null-versus-value split applies, but through the row rather
        // than the table with a default flag.
        proxyState.row.setBoolean(columnInfo.bookmarkedColInfo, value);
    }

    @Override
    public CaseLinkRealmEntity realmGet$caseLink() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNullLink(columnInfo.caseLinkColInfo) ? null
                : proxyState.realm.get(CaseLinkRealmEntity.class, proxyState.row.getLink(columnInfo.caseLinkColInfo), false, Collections.<String>emptyList())
        ;
    }

    @Override
    public void realmSet$fullDescription(String value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Null and non-null strings are split the same way as in the Boolean setters. Here
                // the value goes into a string column.
                row.getTable().setNull(columnInfo.fullDescriptionColInfo, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullDescriptionColInfo, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fullDescriptionColInfo);
            return;
        }
        proxyState.row.setString(columnInfo.fullDescriptionColInfo, value);
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the Realm and row chosen when the proxy was created
        // never change afterwards.
        if (proxyState != null) {
            return;
        }
        // The cast assumes the context currently published by BaseRealm was prepared for this
        // object. Its columnInfo and row must describe the discussion table.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (DiscussionRealmProxyColumnInfo) context.columnInfo;
        // The state is created for this object and then filled. acceptDefaultValue and
        // excludeFields decide how the setters act while explicitlyInvalid is set.
        ProxyState<DiscussionRealmEntity> state = new ProxyState<>(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public void realmSet$videoPresent(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoPresentColInfo, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.videoPresentColInfo, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoPresentColInfo);
            return;
        }
        proxyState.row.setBoolean(columnInfo.videoPresentColInfo, value);
    }

    @Override
    public void realmSet$user(NewUserRealmEntity value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("user")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                // As with caseLink, an unmanaged user is copied into the Realm first, so the link
                // can point at the copy's row.
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.userColInfo);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userColInfo, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.userColInfo);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the row index of the user's managed row as the link.
        proxyState.row.setLink(columnInfo.userColInfo, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public Integer realmGet$sharedOn() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.sharedOnColInfo)) {
            return null;
        }
        // The column holds a long, and the cast keeps only its low 32 bits. For example, a stored
        // 2147483648 comes back as -2147483648.
        return (int) proxyState.row.getLong(columnInfo.sharedOnColInfo);
    }

    @Override
    public AnswersRealmEntity realmGet$answersEntity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNullLink(columnInfo.answersEntityColInfo) ? null
                : proxyState.realm.get(AnswersRealmEntity.class, proxyState.row.getLink(columnInfo.answersEntityColInfo), false, Collections.<String>emptyList())
        ;
    }

    @Override
    public void realmSet$carouselId(Integer value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.carouselIdColInfo, row.getIndex(), true);
                return;
            }
            // intValue() is widened to long for the integer column. For example, 42 is stored as
            // 42L and read back by an Integer getter as 42.
            row.getTable().setLong(columnInfo.carouselIdColInfo, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.carouselIdColInfo);
            return;
        }
        // Same widening on the managed path. A null Integer becomes a null column rather than 0.
        proxyState.row.setLong(columnInfo.carouselIdColInfo, value.intValue());
    }

    @Override
    public Integer realmGet$numberViews() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.numberViewsColInfo)) {
            return null;
        }
        // Null is tested before the read, so a null column yields null instead of a number.
        return (int) proxyState.row.getLong(columnInfo.numberViewsColInfo);
    }

    @Override
    public void realmSet$tags(RealmList<DiscussFilterDataRealmEntity> value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("tags")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Its unmanaged elements are copied into the Realm
            // and proxies are kept, so every element of the new list has a row index.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<DiscussFilterDataRealmEntity> original = value;
                // A fresh list is built, leaving the caller's list unchanged. Element order is
                // kept.
                value = new RealmList<DiscussFilterDataRealmEntity>();
                for (DiscussFilterDataRealmEntity item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        // The default-value branch has no return, so both modes reach this shared write path.
        proxyState.realm.checkIfValid();
        // getModelList gives the stored link list of the column. Changing it changes the saved
        // relation directly.
        OsList links = proxyState.row.getModelList(columnInfo.tagsColInfo);
        // When the sizes match, the links are overwritten slot by slot. For example, stored
        // [A,B,C] with new [C,A,D] gives setRow(0,C), setRow(1,A) and setRow(2,D), with nothing
        // removed.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int index = 0; index < objects; index++) {
                DiscussFilterDataRealmEntity linkedObject = value.get(index);
                // Each element is checked before its row index is read. If a check fails part way,
                // the slots before it have already been rewritten.
                proxyState.checkValidObject(linkedObject);
                links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // Otherwise the list is cleared first, so a null value empties the relation. For
            // example, stored [A,B,C] with new [D,E] ends as [D,E] after two addRow calls.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int index = 0; index < objects; index++) {
                DiscussFilterDataRealmEntity linkedObject = value.get(index);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    @Override
    public void realmSet$answersEntity(AnswersRealmEntity value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("answersEntity")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                // Same copy-then-link handling as the other single links, for the answers entity.
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.answersEntityColInfo);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.answersEntityColInfo, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.answersEntityColInfo);
            return;
        }
        proxyState.checkValidObject(value);
        // Links the answers entity by its managed row index, after the same validity check as the
        // other links.
        proxyState.row.setLink(columnInfo.answersEntityColInfo, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public Boolean realmGet$pollAnswered() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.pollAnsweredColInfo)) {
            return null;
        }
        // Null is tested first, so an unset poll flag reads as null rather than false.
        return proxyState.row.getBoolean(columnInfo.pollAnsweredColInfo);
    }

    @Override
    public RealmList<DiscussFilterDataRealmEntity> realmGet$tags() {
        proxyState.realm.checkIfValid();
        // The wrapper is built once and reused. It sits on the live OsList, so later changes to
        // the relation show through the cached object.
        if (tagsRealmList != null) {
            return tagsRealmList;
        }
        OsList links = proxyState.row.getModelList(columnInfo.tagsColInfo);
        // The wrapper needs the element class, the native list and the Realm, so later element
        // reads produce managed DiscussFilterDataRealmEntity objects.
        tagsRealmList = new RealmList<DiscussFilterDataRealmEntity>(DiscussFilterDataRealmEntity.class, links, proxyState.realm);
        return tagsRealmList;
    }

    @Override
    public void realmSet$isHelpful(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isHelpfulColInfo, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isHelpfulColInfo, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isHelpfulColInfo);
            return;
        }
        proxyState.row.setBoolean(columnInfo.isHelpfulColInfo, value);
    }

    @Override
    public RealmList<UserAnswerRealmEntity> realmGet$userAnswerEntities() {
        proxyState.realm.checkIfValid();
        if (userAnswerEntitiesRealmList != null) {
            return userAnswerEntitiesRealmList;
        }
        OsList links = proxyState.row.getModelList(columnInfo.userAnswerEntitiesColInfo);
        // Built and cached the same way as the tags list, but over the user answers column.
        userAnswerEntitiesRealmList = new RealmList<UserAnswerRealmEntity>(UserAnswerRealmEntity.class, links, proxyState.realm);
        return userAnswerEntitiesRealmList;
    }

    @Override
    public MainBannerRealmEntity realmGet$banner() {
        proxyState.realm.checkIfValid();
        // Same link-reading pattern as the other single links, returning a managed
        // MainBannerRealmEntity or null.
        return proxyState.row.isNullLink(columnInfo.bannerColInfo) ? null
                : proxyState.realm.get(MainBannerRealmEntity.class, proxyState.row.getLink(columnInfo.bannerColInfo), false, Collections.<String>emptyList())
        ;
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed prints this fixed text instead
        // of reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only their type name or null, and lists print only their size, so printing
        // never walks into linked objects. Boxed scalars print their value or the text null.
        StringBuilder builder = new StringBuilder("DiscussionRealmEntity = proxy[");
        builder.append("{caseLink:").append(realmGet$caseLink() != null ? "CaseLinkRealmEntity" : "null").append("}").append(",");
        builder.append("{previousLinkedCase:").append(realmGet$previousLinkedCase() != null ? "LinkedCaseRealmEntity" : "null").append("}").append(",");
        builder.append("{feedItem:").append(realmGet$feedItem() != null ? "FeedRealmEntity" : "null").append("}").append(",");
        builder.append("{nextLinkedCase:").append(realmGet$nextLinkedCase() != null ? "LinkedCaseRealmEntity" : "null").append("}").append(",");
        builder.append("{isHelpful:").append(realmGet$isHelpful() != null ? realmGet$isHelpful() : "null").append("}").append(",");
        builder.append("{suggestions:").append("RealmList<DiscussionRealmEntity>[").append(realmGet$suggestions().size()).append("]").append("}").append(",");
        builder.append("{isDownvoted:").append(realmGet$isDownvoted() != null ? realmGet$isDownvoted() : "null").append("}").append(",");
        builder.append("{nonMedicalTagReason:").append(realmGet$nonMedicalTagReason() != null ? realmGet$nonMedicalTagReason() : "null").append("}").append(",");
        builder.append("{answerText:").append(realmGet$answerText() != null ? realmGet$answerText() : "null").append("}").append(",");
        builder.append("{images:").append("RealmList<ImageRealmEntity>[").append(realmGet$images().size()).append("]").append("}").append(",");
        builder.append("{bookmarked:").append(realmGet$bookmarked() != null ? realmGet$bookmarked() : "null").append("}").append(",");
        builder.append("{mediaObjectRealmListEntityRealmList:").append("RealmList<MediaObjectRealmListEntity>[").append(realmGet$mediaObjectRealmListEntityRealmList().size()).append("]").append("}").append(",");
        builder.append("{user:").append(realmGet$user() != null ? "NewUserRealmEntity" : "null").append("}").append(",");
        builder.append("{hasAcceptedAnswer:").append(realmGet$hasAcceptedAnswer() != null ? realmGet$hasAcceptedAnswer() : "null").append("}").append(",");
        builder.append("{buttons:").append("RealmList<SponsorButtonRealmEntity>[").append(realmGet$buttons().size()).append("]").append("}").append(",");
        builder.append("{isActionBarVisible:").append(realmGet$isActionBarVisible() != null ? realmGet$isActionBarVisible() : "null").append("}").append(",");
        builder.append("{noHelpful:").append(realmGet$noHelpful() != null ? realmGet$noHelpful() : "null").append("}").append(",");
        builder.append("{isSponsored:").append(realmGet$isSponsored() != null ? realmGet$isSponsored() : "null").append("}").append(",");
        builder.append("{tags:").append("RealmList<DiscussFilterDataRealmEntity>[").append(realmGet$tags().size()).append("]").append("}").append(",");
        builder.append("{shareInfoEntity:").append(realmGet$shareInfoEntity() != null ? "ShareInfoRealmEntity" : "null").append("}").append(",");
        builder.append("{fullDescription:").append(realmGet$fullDescription() != null ? realmGet$fullDescription() : "null").append("}").append(",");
        builder.append("{noAnswers:").append(realmGet$noAnswers() != null ? realmGet$noAnswers() : "null").append("}").append(",");
        builder.append("{specialText:").append(realmGet$specialText() != null ? realmGet$specialText() : "null").append("}").append(",");
        builder.append("{postedByVeterinaryUser:").append(realmGet$postedByVeterinaryUser() != null ? realmGet$postedByVeterinaryUser() : "null").append("}").append(",");
        builder.append("{videoPresent:").append(realmGet$videoPresent() != null ? realmGet$videoPresent() : "null").append("}").append(",");
        builder.append("{sharedOn:").append(realmGet$sharedOn() != null ? realmGet$sharedOn() : "null").append("}").append(",");
        builder.append("{customNotificationMessage:").append(realmGet$customNotificationMessage() != null ? realmGet$customNotificationMessage() : "null").append("}").append(",");
        builder.append("{noShares:").append(realmGet$noShares() != null ? realmGet$noShares() : "null").append("}").append(",");
        builder.append("{bottomText:").append(realmGet$bottomText() != null ? realmGet$bottomText() : "null").append("}").append(",");
        builder.append("{discussionId:").append(realmGet$discussionId() != null ? realmGet$discussionId() : "null").append("}").append(",");
        builder.append("{userAnswerEntities:").append("RealmList<UserAnswerRealmEntity>[").append(realmGet$userAnswerEntities().size()).append("]").append("}").append(",");
        builder.append("{type:").append(realmGet$type() != null ? realmGet$type() : "null").append("}").append(",");
        builder.append("{sharedContentEntity:").append(realmGet$sharedContentEntity() != null ? "SharedContentRealmEntity" : "null").append("}").append(",");
        builder.append("{highlightedAnswer:").append(realmGet$highlightedAnswer() != null ? "UserAnswerRealmEntity" : "null").append("}").append(",");
        builder.append("{carouselId:").append(realmGet$carouselId() != null ? realmGet$carouselId() : "null").append("}").append(",");
        builder.append("{reason:").append(realmGet$reason() != null ? realmGet$reason() : "null").append("}").append(",");
        builder.append("{showAskToAnswer:").append(realmGet$showAskToAnswer() != null ? realmGet$showAskToAnswer() : "null").append("}").append(",");
        builder.append("{edited:").append(realmGet$edited() != null ? realmGet$edited() : "null").append("}").append(",");
        builder.append("{shouldTrackTime:").append(realmGet$shouldTrackTime() != null ? realmGet$shouldTrackTime() : "null").append("}").append(",");
        builder.append("{sharedFromLibrary:").append(realmGet$sharedFromLibrary() != null ? "SharedFromLibraryRealmEntity" : "null").append("}").append(",");
        builder.append("{pollOptionList:").append("RealmList<PollOptionRealmEntity>[").append(realmGet$pollOptionList().size()).append("]").append("}").append(",");
        builder.append("{pollAnswered:").append(realmGet$pollAnswered() != null ? realmGet$pollAnswered() : "null").append("}").append(",");
        builder.append("{notificationsEnabled:").append(realmGet$notificationsEnabled() != null ? realmGet$notificationsEnabled() : "null").append("}").append(",");
        builder.append("{relevantGuidelines:").append("RealmList<GuidelineRealmEntity>[").append(realmGet$relevantGuidelines().size()).append("]").append("}").append(",");
        // showFullImage, progress and progressUpperBound are appended without a null test, unlike
        // the other scalars.
        builder.append("{showFullImage:").append(realmGet$showFullImage()).append("}").append(",");
        builder.append("{sponsorCarouselList:").append("RealmList<FeedRealmEntity>[").append(realmGet$sponsorCarouselList().size()).append("]").append("}").append(",");
        builder.append("{answersEntity:").append(realmGet$answersEntity() != null ? "AnswersRealmEntity" : "null").append("}").append(",");
        builder.append("{progress:").append(realmGet$progress()).append("}").append(",");
        builder.append("{progressMessage:").append(realmGet$progressMessage() != null ? realmGet$progressMessage() : "null").append("}").append(",");
        builder.append("{progressUpperBound:").append(realmGet$progressUpperBound()).append("}").append(",");
        builder.append("{concludedAnswer:").append(realmGet$concludedAnswer() != null ? "UserAnswerRealmEntity" : "null").append("}").append(",");
        builder.append("{showDorveZoBanner:").append(realmGet$showDorveZoBanner() != null ? realmGet$showDorveZoBanner() : "null").append("}").append(",");
        builder.append("{showReadMore:").append(realmGet$showReadMore() != null ? realmGet$showReadMore() : "null").append("}").append(",");
        builder.append("{banner:").append(realmGet$banner() != null ? "MainBannerRealmEntity" : "null").append("}").append(",");
        builder.append("{diseasesTags:").append("RealmList<FeedTagRealmEntity>[").append(realmGet$diseasesTags().size()).append("]").append("}").append(",");
        builder.append("{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}").append(",");
        builder.append("{isCommentAllowed:").append(realmGet$isCommentAllowed() != null ? realmGet$isCommentAllowed() : "null").append("}").append(",");
        builder.append("{commentAllowedTo:").append(realmGet$commentAllowedTo() != null ? realmGet$commentAllowedTo() : "null").append("}").append(",");
        builder.append("{numberViews:").append(realmGet$numberViews() != null ? realmGet$numberViews() : "null").append("}").append(",");
        builder.append("{isActionable:").append(realmGet$isActionable() != null ? realmGet$isActionable() : "null").append("}").append(",");
        builder.append("{postSectionRealmEntityList:").append("RealmList<PostSectionRealmEntity>[").append(realmGet$postSectionRealmEntityList().size()).append("]").append("}").append(",");
        // The last entry ends with the closing bracket instead of a comma.
        builder.append("{key:").append(realmGet$key() != null ? realmGet$key() : "null").append("}").append("]");
        return builder.toString();
    }

    @Override
    public void realmSet$edited(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.editedColInfo, row.getIndex(), true);
                return;
            }
            // Same default-mode write as the other Boolean setters, here for the edited column.
            row.getTable().setBoolean(columnInfo.editedColInfo, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.editedColInfo);
            return;
        }
        proxyState.row.setBoolean(columnInfo.editedColInfo, value);
    }

    @Override
    public Integer realmGet$noShares() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.noSharesColInfo)) {
            return null;
        }
        // Same narrowing as the other Integer getters: the stored long is cut to int on return.
        return (int) proxyState.row.getLong(columnInfo.noSharesColInfo);
    }
}
