/*
 * Maps Member objects to rows of the Realm table "DiscussionRealmEntity". The nested ColumnInfo
 * resolves column indices, the static block declares the expected schema, and the accessors read
 * and write the bound row through proxyState. copyOrUpdate and update make managed copies: they
 * write scalars through OsObjectBuilder, then set links through copyLinks, which hands each linked
 * object to its own proxy class. insert does the same work with raw row indices, and copyWithDepth
 * builds unmanaged copies down to a depth limit. A cache map is threaded through each recursive
 * pass, so every object is copied once and cycles end. A proxy must be constructed while
 * BaseRealm.objectContext holds its realm, row and column info.
 */
package app.realm.proxy;

import io.realm.ProductRealmProxy;
import io.realm.UserRealmEntityRealmProxy;
import io.realm.MediaListRealmEntityRealmProxy;
import io.realm.ReactionRealmEntityRealmProxy;
import app.chat.group.StatsRealmEntity;
import app.chat.group.AttachmentRealmEntity;
import app.chat.group.Contact;
import app.chat.group.Credentials2;
import app.chat.group.DiscussFilterDataRealmEntity;
import app.chat.group.DiscussRealmEntity;
import app.chat.group.LinkRealmEntity;
import app.chat.group.MediaListRealmEntity;
import app.chat.group.Member;
import app.chat.group.Notification;
import app.chat.group.PollOptionRealmEntity;
import app.chat.group.Product;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.ReportRealmEntity;
import app.chat.group.StatsRealmEntity;
import app.chat.group.TreeNode;
import app.chat.group.UserRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.model.catalog.Settings2;
import app.model.profile.Profile;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Proxy of the stored discussion (Member, table "DiscussionRealmEntity"). One class built from the
 * versions DiscussionRealmProxy.2 .. .9: the schema and list caches of the first, the ColumnInfo of
 * .9, update (.2), copyOrUpdate (.3), detached copy (.4), insert and accessors (.5), accessors
 * (.6, .7, .9) and the realmGet$/realmSet$ accessors (.8).
 */
public class DiscussionRealmProxy extends Member implements RealmObjectProxy, DiscussionRealmProxyInterface {


    /**
     * Holds the index of each column of DiscussionRealmEntity, looked up once per schema. Every
     * accessor and copy routine in this proxy reaches columns only through these fields, so an
     * index here decides which cell a caller touches. The fields after keyIndex are filled in the
     * constructor from indices already resolved, or with -1. They perform no column lookup of
     * their own.
     */
    public static final class DiscussionRealmEntityColumnInfo extends ColumnInfo {

        /**
         * One field per persisted column, declared in the same order as the schema. Each is
         * assigned by addColumnDetails in the constructor and carried over one for one in copy.
         * Adding a column means touching three places: this list, the constructor and copy.
         */
        public long caseLinkIndex;
        public long previousLinkedCaseIndex;
        public long feedItemIndex;
        public long nextLinkedCaseIndex;
        public long isHelpfulIndex;
        public long suggestionsIndex;
        public long isDownvotedIndex;
        public long nonMedicalTagReasonIndex;
        public long answerTextIndex;
        public long imagesIndex;
        public long bookmarkedIndex;
        public long mediaObjectRealmListEntityRealmListIndex;
        public long userIndex;
        public long hasAcceptedAnswerIndex;
        public long buttonsIndex;
        public long isActionBarVisibleIndex;
        public long noHelpfulIndex;
        public long isSponsoredIndex;
        public long tagsIndex;
        public long shareInfoEntityIndex;
        public long fullDescriptionIndex;
        public long noAnswersIndex;
        public long specialTextIndex;
        public long postedByVeterinaryUserIndex;
        public long videoPresentIndex;
        public long sharedOnIndex;
        public long customNotificationMessageIndex;
        public long noSharesIndex;
        public long bottomTextIndex;
        public long discussionIdIndex;
        public long userAnswerEntitiesIndex;
        public long typeIndex;
        public long sharedContentEntityIndex;
        public long highlightedAnswerIndex;
        public long carouselIdIndex;
        public long reasonIndex;
        public long showAskToAnswerIndex;
        public long editedIndex;
        public long shouldTrackTimeIndex;
        public long sharedFromLibraryIndex;
        public long pollOptionListIndex;
        public long pollAnsweredIndex;
        public long notificationsEnabledIndex;
        public long relevantGuidelinesIndex;
        public long showFullImageIndex;
        public long sponsorCarouselListIndex;
        public long answersEntityIndex;
        public long progressIndex;
        public long progressMessageIndex;
        public long progressUpperBoundIndex;
        public long concludedAnswerIndex;
        public long showDorveZoBannerIndex;
        public long showReadMoreIndex;
        public long bannerIndex;
        public long diseasesTagsIndex;
        public long titleIndex;
        public long isCommentAllowedIndex;
        public long commentAllowedToIndex;
        public long numberViewsIndex;
        public long isActionableIndex;
        public long postSectionRealmEntityListIndex;
        public long keyIndex;
        /**
         * Set from objectSchemaInfo.getMaxColumnIndex() after every column index, and copied in b along with them.
         */
        public long actionBarVisibleIndex;
        public long actionableIndex;
        public long activeIndex;
        public long anonymousIndex;
        public long answerCountIndex;
        public long answeredIndex;
        public long answersEntityColInfo;
        public long archivedIndex;
        public long assigneeIndex;
        public long authorIndex;
        public long bannerColInfo;
        public long bodyIndex;
        public long bookmarkedColInfo;
        public long bottomTextColInfo;
        public long carouselIdColInfo;
        public long caseLinkColInfo;
        public long childrenIndex;
        public long commentAllowedIndex;
        public long contactsIndex;
        public long contentItemsIndex;
        public long descriptionIndex;
        public long downvotedIndex;
        public long durationIndex;
        public long editedColInfo;
        public long enabled2Index;
        public long enabled3Index;
        public long enabledIndex;
        public long entriesIndex;
        public long finishedIndex;
        public long followedIndex;
        public long fullDescriptionColInfo;
        public long helpfulIndex;
        public long hiddenIndex;
        public long isHelpfulColInfo;
        public long label2Index;
        public long labelIndex;
        public long likeCountIndex;
        public long likedIndex;
        public long linksIndex;
        public long mainBannerIndex;
        public long mediaObjectsIndex;
        public long nameIndex;
        public long noSharesColInfo;
        public long notificationsIndex;
        public long numberViewsColInfo;
        public long ownerIndex;
        public long pollAnsweredColInfo;
        public long priorityIndex;
        public long productIndex;
        public long profilesIndex;
        public long rank2Index;
        public long reactionsIndex;
        public long reportIndex;
        public long reportedIndex;
        public long resolvedIndex;
        public long scoreIndex;
        public long seenIndex;
        public long settingsIndex;
        public long shareInfoIndex;
        public long sharedFromLibraryColInfo;
        public long sharedOnColInfo;
        public long sortOrderIndex;
        public long sponsoredIndex;
        public long statsIndex;
        public long statusIndex;
        public long subMembersIndex;
        public long subtitleIndex;
        public long summaryIndex;
        public long tagsColInfo;
        public long treeNodesIndex;
        public long urlIndex;
        public long userAnswerEntitiesColInfo;
        public long userColInfo;
        public long usersIndex;
        public long videoPresentColInfo;
        public long viewCountIndex;
        public long visible2Index;
        /**
         * Column bound reported by the object schema when the indices were resolved. update and
         * copyOrUpdate size their OsObjectBuilder with it, so it must always come from the same
         * schema snapshot as the indices; copy transfers it along with them.
         */
        public long maxColumnIndexValue;

        /**
         * Resolves every index against the object schema stored under "DiscussionRealmEntity" in
         * schemaInfo. The 62 given to super is the number of addColumnDetails calls below, one per
         * persisted property declared in the static block. If a property is added or removed, both
         * counts must change together.
         */
        public DiscussionRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(62, true);
            // The table is looked up by its stored name, not by the Java class Member. The same
            // string appears in the static block builder and in toString, so renaming the table
            // means changing all three.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscussionRealmEntity");
            // addColumnDetails records the Java-side name, the stored column name and the schema
            // details, then returns the column's index. Both names are identical for every column
            // here, so renaming a property means changing both strings on its line.
            this.caseLinkIndex = this.addColumnDetails("caseLink", "caseLink", objectSchemaInfo);
            this.previousLinkedCaseIndex = this.addColumnDetails("previousLinkedCase", "previousLinkedCase", objectSchemaInfo);
            this.feedItemIndex = this.addColumnDetails("feedItem", "feedItem", objectSchemaInfo);
            this.nextLinkedCaseIndex = this.addColumnDetails("nextLinkedCase", "nextLinkedCase", objectSchemaInfo);
            this.isHelpfulIndex = this.addColumnDetails("isHelpful", "isHelpful", objectSchemaInfo);
            this.suggestionsIndex = this.addColumnDetails("suggestions", "suggestions", objectSchemaInfo);
            this.isDownvotedIndex = this.addColumnDetails("isDownvoted", "isDownvoted", objectSchemaInfo);
            this.nonMedicalTagReasonIndex = this.addColumnDetails("nonMedicalTagReason", "nonMedicalTagReason", objectSchemaInfo);
            this.answerTextIndex = this.addColumnDetails("answerText", "answerText", objectSchemaInfo);
            this.imagesIndex = this.addColumnDetails("images", "images", objectSchemaInfo);
            this.bookmarkedIndex = this.addColumnDetails("bookmarked", "bookmarked", objectSchemaInfo);
            this.mediaObjectRealmListEntityRealmListIndex = this.addColumnDetails("mediaObjectRealmListEntityRealmList", "mediaObjectRealmListEntityRealmList", objectSchemaInfo);
            this.userIndex = this.addColumnDetails("user", "user", objectSchemaInfo);
            this.hasAcceptedAnswerIndex = this.addColumnDetails("hasAcceptedAnswer", "hasAcceptedAnswer", objectSchemaInfo);
            this.buttonsIndex = this.addColumnDetails("buttons", "buttons", objectSchemaInfo);
            this.isActionBarVisibleIndex = this.addColumnDetails("isActionBarVisible", "isActionBarVisible", objectSchemaInfo);
            this.noHelpfulIndex = this.addColumnDetails("noHelpful", "noHelpful", objectSchemaInfo);
            this.isSponsoredIndex = this.addColumnDetails("isSponsored", "isSponsored", objectSchemaInfo);
            this.tagsIndex = this.addColumnDetails("tags", "tags", objectSchemaInfo);
            this.shareInfoEntityIndex = this.addColumnDetails("shareInfoEntity", "shareInfoEntity", objectSchemaInfo);
            this.fullDescriptionIndex = this.addColumnDetails("fullDescription", "fullDescription", objectSchemaInfo);
            this.noAnswersIndex = this.addColumnDetails("noAnswers", "noAnswers", objectSchemaInfo);
            this.specialTextIndex = this.addColumnDetails("specialText", "specialText", objectSchemaInfo);
            this.postedByVeterinaryUserIndex = this.addColumnDetails("postedByVeterinaryUser", "postedByVeterinaryUser", objectSchemaInfo);
            this.videoPresentIndex = this.addColumnDetails("videoPresent", "videoPresent", objectSchemaInfo);
            this.sharedOnIndex = this.addColumnDetails("sharedOn", "sharedOn", objectSchemaInfo);
            this.customNotificationMessageIndex = this.addColumnDetails("customNotificationMessage", "customNotificationMessage", objectSchemaInfo);
            this.noSharesIndex = this.addColumnDetails("noShares", "noShares", objectSchemaInfo);
            this.bottomTextIndex = this.addColumnDetails("bottomText", "bottomText", objectSchemaInfo);
            this.discussionIdIndex = this.addColumnDetails("discussionId", "discussionId", objectSchemaInfo);
            this.userAnswerEntitiesIndex = this.addColumnDetails("userAnswerEntities", "userAnswerEntities", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.sharedContentEntityIndex = this.addColumnDetails("sharedContentEntity", "sharedContentEntity", objectSchemaInfo);
            this.highlightedAnswerIndex = this.addColumnDetails("highlightedAnswer", "highlightedAnswer", objectSchemaInfo);
            this.carouselIdIndex = this.addColumnDetails("carouselId", "carouselId", objectSchemaInfo);
            this.reasonIndex = this.addColumnDetails("reason", "reason", objectSchemaInfo);
            this.showAskToAnswerIndex = this.addColumnDetails("showAskToAnswer", "showAskToAnswer", objectSchemaInfo);
            this.editedIndex = this.addColumnDetails("edited", "edited", objectSchemaInfo);
            this.shouldTrackTimeIndex = this.addColumnDetails("shouldTrackTime", "shouldTrackTime", objectSchemaInfo);
            this.sharedFromLibraryIndex = this.addColumnDetails("sharedFromLibrary", "sharedFromLibrary", objectSchemaInfo);
            this.pollOptionListIndex = this.addColumnDetails("pollOptionList", "pollOptionList", objectSchemaInfo);
            this.pollAnsweredIndex = this.addColumnDetails("pollAnswered", "pollAnswered", objectSchemaInfo);
            this.notificationsEnabledIndex = this.addColumnDetails("notificationsEnabled", "notificationsEnabled", objectSchemaInfo);
            this.relevantGuidelinesIndex = this.addColumnDetails("relevantGuidelines", "relevantGuidelines", objectSchemaInfo);
            this.showFullImageIndex = this.addColumnDetails("showFullImage", "showFullImage", objectSchemaInfo);
            this.sponsorCarouselListIndex = this.addColumnDetails("sponsorCarouselList", "sponsorCarouselList", objectSchemaInfo);
            this.answersEntityIndex = this.addColumnDetails("answersEntity", "answersEntity", objectSchemaInfo);
            this.progressIndex = this.addColumnDetails("progress", "progress", objectSchemaInfo);
            this.progressMessageIndex = this.addColumnDetails("progressMessage", "progressMessage", objectSchemaInfo);
            this.progressUpperBoundIndex = this.addColumnDetails("progressUpperBound", "progressUpperBound", objectSchemaInfo);
            this.concludedAnswerIndex = this.addColumnDetails("concludedAnswer", "concludedAnswer", objectSchemaInfo);
            this.showDorveZoBannerIndex = this.addColumnDetails("showDorveZoBanner", "showDorveZoBanner", objectSchemaInfo);
            this.showReadMoreIndex = this.addColumnDetails("showReadMore", "showReadMore", objectSchemaInfo);
            this.bannerIndex = this.addColumnDetails("banner", "banner", objectSchemaInfo);
            this.diseasesTagsIndex = this.addColumnDetails("diseasesTags", "diseasesTags", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.isCommentAllowedIndex = this.addColumnDetails("isCommentAllowed", "isCommentAllowed", objectSchemaInfo);
            this.commentAllowedToIndex = this.addColumnDetails("commentAllowedTo", "commentAllowedTo", objectSchemaInfo);
            this.numberViewsIndex = this.addColumnDetails("numberViews", "numberViews", objectSchemaInfo);
            this.isActionableIndex = this.addColumnDetails("isActionable", "isActionable", objectSchemaInfo);
            this.postSectionRealmEntityListIndex = this.addColumnDetails("postSectionRealmEntityList", "postSectionRealmEntityList", objectSchemaInfo);
            this.keyIndex = this.addColumnDetails("key", "key", objectSchemaInfo);
            // From here on, each field is assigned from a field resolved above, so an alias and
            // its source always hold the same number. For example, actionBarVisibleIndex and
            // isActionBarVisibleIndex both address the isActionBarVisible column, and a write
            // through either touches the same cell.
            this.actionBarVisibleIndex = this.isActionBarVisibleIndex;
            this.actionableIndex = this.isActionableIndex;
            this.activeIndex = this.isSponsoredIndex; // the copy pairs this accessor with column isSponsored
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.anonymousIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.answerCountIndex = -1;
            this.answeredIndex = this.isDownvotedIndex; // the copy pairs this accessor with column isDownvoted
            // The *ColInfo fields used by the realmGet$/realmSet$ accessors are copies of the
            // matching *Index fields. For example, answersEntityColInfo equals answersEntityIndex,
            // so both accessor families share cells.
            this.answersEntityColInfo = this.answersEntityIndex;
            this.archivedIndex = this.hasAcceptedAnswerIndex; // the copy pairs this accessor with column hasAcceptedAnswer
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.assigneeIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.authorIndex = -1;
            this.bannerColInfo = this.bannerIndex;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.bodyIndex = -1;
            this.bookmarkedColInfo = this.bookmarkedIndex;
            this.bottomTextColInfo = this.bottomTextIndex;
            this.carouselIdColInfo = this.carouselIdIndex;
            this.caseLinkColInfo = this.caseLinkIndex;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.childrenIndex = -1;
            this.commentAllowedIndex = this.isCommentAllowedIndex;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.contactsIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.contentItemsIndex = -1;
            this.descriptionIndex = this.specialTextIndex; // the copy pairs this accessor with column specialText
            this.downvotedIndex = this.isDownvotedIndex;
            this.durationIndex = this.commentAllowedToIndex; // the copy pairs this accessor with column commentAllowedTo
            this.editedColInfo = this.editedIndex;
            this.enabled2Index = this.postedByVeterinaryUserIndex; // the copy pairs this accessor with column postedByVeterinaryUser
            this.enabled3Index = this.shouldTrackTimeIndex; // the copy writes getEnabled3() where shouldTrackTime, the one column it leaves out, belongs
            this.enabledIndex = this.isActionableIndex; // the copy pairs this accessor with column isActionable
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.entriesIndex = -1;
            this.finishedIndex = this.showReadMoreIndex; // the copy pairs this accessor with column showReadMore
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.followedIndex = -1;
            this.fullDescriptionColInfo = this.fullDescriptionIndex;
            this.helpfulIndex = this.isHelpfulIndex;
            this.hiddenIndex = this.isActionBarVisibleIndex; // the copy pairs this accessor with column isActionBarVisible
            this.isHelpfulColInfo = this.isHelpfulIndex;
            this.label2Index = this.progressMessageIndex; // the copy pairs this accessor with column progressMessage
            this.labelIndex = this.fullDescriptionIndex; // the copy pairs this accessor with column fullDescription
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.likeCountIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.likedIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.linksIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.mainBannerIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.mediaObjectsIndex = -1;
            this.nameIndex = this.nonMedicalTagReasonIndex; // the copy pairs this accessor with column nonMedicalTagReason
            this.noSharesColInfo = this.noSharesIndex;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.notificationsIndex = -1;
            this.numberViewsColInfo = this.numberViewsIndex;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.ownerIndex = -1;
            this.pollAnsweredColInfo = this.pollAnsweredIndex;
            this.priorityIndex = this.progressIndex; // the copy pairs this accessor with column progress
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.productIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.profilesIndex = -1;
            this.rank2Index = this.progressUpperBoundIndex; // the copy pairs this accessor with column progressUpperBound
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.reactionsIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.reportIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.reportedIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.resolvedIndex = -1;
            this.scoreIndex = this.carouselIdIndex; // the copy pairs this accessor with column carouselId
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.seenIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.settingsIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.shareInfoIndex = -1;
            this.sharedFromLibraryColInfo = this.sharedFromLibraryIndex;
            this.sharedOnColInfo = this.sharedOnIndex;
            this.sortOrderIndex = this.noHelpfulIndex; // the copy pairs this accessor with column noHelpful
            this.sponsoredIndex = this.isSponsoredIndex;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.statsIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.statusIndex = -1;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.subMembersIndex = -1;
            this.subtitleIndex = this.discussionIdIndex; // the copy pairs this accessor with column discussionId
            this.summaryIndex = this.keyIndex; // the copy pairs this accessor with column key
            this.tagsColInfo = this.tagsIndex;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.treeNodesIndex = -1;
            this.urlIndex = this.typeIndex; // the copy pairs this accessor with column type
            this.userAnswerEntitiesColInfo = this.userAnswerEntitiesIndex;
            this.userColInfo = this.userIndex;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.usersIndex = -1;
            this.videoPresentColInfo = this.videoPresentIndex;
            // No column of DiscussionRealmEntity has this name: accessors that use it fail at run time.
            this.viewCountIndex = -1;
            this.visible2Index = this.isHelpfulIndex; // the copy pairs this accessor with column isHelpful
            // Read from the same objectSchemaInfo as the indices, after all of them, so every
            // field in this object describes one schema snapshot.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo clone) {
            final DiscussionRealmEntityColumnInfo src = (DiscussionRealmEntityColumnInfo) other;
            final DiscussionRealmEntityColumnInfo dst = (DiscussionRealmEntityColumnInfo) clone;
            dst.caseLinkIndex = src.caseLinkIndex;
            dst.previousLinkedCaseIndex = src.previousLinkedCaseIndex;
            dst.feedItemIndex = src.feedItemIndex;
            dst.nextLinkedCaseIndex = src.nextLinkedCaseIndex;
            dst.isHelpfulIndex = src.isHelpfulIndex;
            dst.suggestionsIndex = src.suggestionsIndex;
            dst.isDownvotedIndex = src.isDownvotedIndex;
            dst.nonMedicalTagReasonIndex = src.nonMedicalTagReasonIndex;
            dst.answerTextIndex = src.answerTextIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.bookmarkedIndex = src.bookmarkedIndex;
            dst.mediaObjectRealmListEntityRealmListIndex = src.mediaObjectRealmListEntityRealmListIndex;
            dst.userIndex = src.userIndex;
            dst.hasAcceptedAnswerIndex = src.hasAcceptedAnswerIndex;
            dst.buttonsIndex = src.buttonsIndex;
            dst.isActionBarVisibleIndex = src.isActionBarVisibleIndex;
            dst.noHelpfulIndex = src.noHelpfulIndex;
            dst.isSponsoredIndex = src.isSponsoredIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.shareInfoEntityIndex = src.shareInfoEntityIndex;
            dst.fullDescriptionIndex = src.fullDescriptionIndex;
            dst.noAnswersIndex = src.noAnswersIndex;
            dst.specialTextIndex = src.specialTextIndex;
            dst.postedByVeterinaryUserIndex = src.postedByVeterinaryUserIndex;
            dst.videoPresentIndex = src.videoPresentIndex;
            dst.sharedOnIndex = src.sharedOnIndex;
            dst.customNotificationMessageIndex = src.customNotificationMessageIndex;
            dst.noSharesIndex = src.noSharesIndex;
            dst.bottomTextIndex = src.bottomTextIndex;
            dst.discussionIdIndex = src.discussionIdIndex;
            dst.userAnswerEntitiesIndex = src.userAnswerEntitiesIndex;
            dst.typeIndex = src.typeIndex;
            dst.sharedContentEntityIndex = src.sharedContentEntityIndex;
            dst.highlightedAnswerIndex = src.highlightedAnswerIndex;
            dst.carouselIdIndex = src.carouselIdIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.showAskToAnswerIndex = src.showAskToAnswerIndex;
            dst.editedIndex = src.editedIndex;
            dst.shouldTrackTimeIndex = src.shouldTrackTimeIndex;
            dst.sharedFromLibraryIndex = src.sharedFromLibraryIndex;
            dst.pollOptionListIndex = src.pollOptionListIndex;
            dst.pollAnsweredIndex = src.pollAnsweredIndex;
            dst.notificationsEnabledIndex = src.notificationsEnabledIndex;
            dst.relevantGuidelinesIndex = src.relevantGuidelinesIndex;
            dst.showFullImageIndex = src.showFullImageIndex;
            dst.sponsorCarouselListIndex = src.sponsorCarouselListIndex;
            dst.answersEntityIndex = src.answersEntityIndex;
            dst.progressIndex = src.progressIndex;
            dst.progressMessageIndex = src.progressMessageIndex;
            dst.progressUpperBoundIndex = src.progressUpperBoundIndex;
            dst.concludedAnswerIndex = src.concludedAnswerIndex;
            dst.showDorveZoBannerIndex = src.showDorveZoBannerIndex;
            dst.showReadMoreIndex = src.showReadMoreIndex;
            dst.bannerIndex = src.bannerIndex;
            dst.diseasesTagsIndex = src.diseasesTagsIndex;
            dst.titleIndex = src.titleIndex;
            dst.isCommentAllowedIndex = src.isCommentAllowedIndex;
            dst.commentAllowedToIndex = src.commentAllowedToIndex;
            dst.numberViewsIndex = src.numberViewsIndex;
            dst.isActionableIndex = src.isActionableIndex;
            dst.postSectionRealmEntityListIndex = src.postSectionRealmEntityListIndex;
            dst.keyIndex = src.keyIndex;
            dst.actionBarVisibleIndex = src.actionBarVisibleIndex;
            dst.actionableIndex = src.actionableIndex;
            dst.activeIndex = src.activeIndex;
            dst.anonymousIndex = src.anonymousIndex;
            dst.answerCountIndex = src.answerCountIndex;
            dst.answeredIndex = src.answeredIndex;
            dst.answersEntityColInfo = src.answersEntityColInfo;
            dst.archivedIndex = src.archivedIndex;
            dst.assigneeIndex = src.assigneeIndex;
            dst.authorIndex = src.authorIndex;
            dst.bannerColInfo = src.bannerColInfo;
            dst.bodyIndex = src.bodyIndex;
            dst.bookmarkedColInfo = src.bookmarkedColInfo;
            dst.bottomTextColInfo = src.bottomTextColInfo;
            dst.carouselIdColInfo = src.carouselIdColInfo;
            dst.caseLinkColInfo = src.caseLinkColInfo;
            dst.childrenIndex = src.childrenIndex;
            dst.commentAllowedIndex = src.commentAllowedIndex;
            dst.contactsIndex = src.contactsIndex;
            dst.contentItemsIndex = src.contentItemsIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.downvotedIndex = src.downvotedIndex;
            dst.durationIndex = src.durationIndex;
            dst.editedColInfo = src.editedColInfo;
            dst.enabled2Index = src.enabled2Index;
            dst.enabled3Index = src.enabled3Index;
            dst.enabledIndex = src.enabledIndex;
            dst.entriesIndex = src.entriesIndex;
            dst.finishedIndex = src.finishedIndex;
            dst.followedIndex = src.followedIndex;
            dst.fullDescriptionColInfo = src.fullDescriptionColInfo;
            dst.helpfulIndex = src.helpfulIndex;
            dst.hiddenIndex = src.hiddenIndex;
            dst.isHelpfulColInfo = src.isHelpfulColInfo;
            dst.label2Index = src.label2Index;
            dst.labelIndex = src.labelIndex;
            dst.likeCountIndex = src.likeCountIndex;
            dst.likedIndex = src.likedIndex;
            dst.linksIndex = src.linksIndex;
            dst.mainBannerIndex = src.mainBannerIndex;
            dst.mediaObjectsIndex = src.mediaObjectsIndex;
            dst.nameIndex = src.nameIndex;
            dst.noSharesColInfo = src.noSharesColInfo;
            dst.notificationsIndex = src.notificationsIndex;
            dst.numberViewsColInfo = src.numberViewsColInfo;
            dst.ownerIndex = src.ownerIndex;
            dst.pollAnsweredColInfo = src.pollAnsweredColInfo;
            dst.priorityIndex = src.priorityIndex;
            dst.productIndex = src.productIndex;
            dst.profilesIndex = src.profilesIndex;
            dst.rank2Index = src.rank2Index;
            dst.reactionsIndex = src.reactionsIndex;
            dst.reportIndex = src.reportIndex;
            dst.reportedIndex = src.reportedIndex;
            dst.resolvedIndex = src.resolvedIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.seenIndex = src.seenIndex;
            dst.settingsIndex = src.settingsIndex;
            dst.shareInfoIndex = src.shareInfoIndex;
            dst.sharedFromLibraryColInfo = src.sharedFromLibraryColInfo;
            dst.sharedOnColInfo = src.sharedOnColInfo;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.sponsoredIndex = src.sponsoredIndex;
            dst.statsIndex = src.statsIndex;
            dst.statusIndex = src.statusIndex;
            dst.subMembersIndex = src.subMembersIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.summaryIndex = src.summaryIndex;
            dst.tagsColInfo = src.tagsColInfo;
            dst.treeNodesIndex = src.treeNodesIndex;
            dst.urlIndex = src.urlIndex;
            dst.userAnswerEntitiesColInfo = src.userAnswerEntitiesColInfo;
            dst.userColInfo = src.userColInfo;
            dst.usersIndex = src.usersIndex;
            dst.videoPresentColInfo = src.videoPresentColInfo;
            dst.viewCountIndex = src.viewCountIndex;
            dst.visible2Index = src.visible2Index;
            // Copied last, so clone ends up with the column bound that belongs to the indices just
            // transferred.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema description built once in the static block, listing property by property what this
     * proxy expects the stored table to contain.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Lazily created list wrappers. Each list getter builds its RealmList on first use and returns
     * the same instance afterwards. A managed RealmList reads through to the stored list, so a
     * cached wrapper keeps showing later changes, including those made by the list setters.
     */
    public RealmList<DiscussRealmEntity> sponsorCarouselListRealmList;

    public RealmList<ReportRealmEntity> diseasesTagsRealmList;

    /**
     * Cache used by getPostSectionRealmEntityList for the postSectionRealmEntityList column.
     */
    public RealmList<app.model.group2.Member> postSectionRealmEntityListRealmList;

    /**
     * Set by realm$injectObjectContext from the thread's object context. It supplies the index
     * every accessor passes to the row.
     */
    public DiscussionRealmProxy.DiscussionRealmEntityColumnInfo columnInfo;

    /**
     * Binding of this proxy: realm, row, acceptDefaultValue and excludeFields, all taken from
     * BaseRealm.objectContext when the proxy is constructed. Each setter tests its
     * explicitlyInvalid flag to choose between the default-value path and the direct row write.
     */
    public ProxyState<Member> proxyState;

    public RealmList<Member> suggestionsRealmList;

    /**
     * Cache used by getImages.
     */
    public RealmList<StatsRealmEntity> imagesRealmList;

    public RealmList<MediaListRealmEntity> mediaObjectRealmListEntityRealmListRealmList;

    public RealmList<TreeNode> buttonsRealmList;

    /**
     * Cache used by realmGet$tags.
     */
    public RealmList<DiscussFilterDataRealmEntity> tagsRealmList;

    /**
     * Cache used by realmGet$userAnswerEntities.
     */
    public RealmList<Product> userAnswerEntitiesRealmList;

    /**
     * Cache used by getPollOptionList.
     */
    public RealmList<PollOptionRealmEntity> pollOptionListRealmList;

    public RealmList<Settings2> relevantGuidelinesRealmList;


    // Schema of the "DiscussionRealmEntity" table: 62 persisted properties, none computed
    static {
        // The builder arguments are the stored class name, 62 persisted properties and 0 computed
        // ones. The count must equal the number of add calls below, which is also the size passed
        // to the ColumnInfo super constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscussionRealmEntity", 62, 0);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // addPersistedLinkProperty takes the property name, OBJECT for a single link or LIST for a
        // list of links, and the name of the target table. Single links here are never marked
        // required, which is why every link setter can clear them with nullifyLink.
        builder.addPersistedLinkProperty("caseLink", objectType, "CaseLinkRealmEntity");
        builder.addPersistedLinkProperty("previousLinkedCase", objectType, "LinkedCaseRealmEntity");
        builder.addPersistedLinkProperty("feedItem", objectType, "FeedRealmEntity");
        builder.addPersistedLinkProperty("nextLinkedCase", objectType, "LinkedCaseRealmEntity");
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // The flags passed are primary key, indexed, required. This combination gives BaseRealm nullable,
        // unindexed boolean, so reads may yield null rather than false.
        builder.addPersistedProperty("isHelpful", booleanType, false, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // suggestions is a list into this same table. copyLinks, insert and copyWithDepth
        // therefore recurse into this class for its items, and rely on their caches to stop on
        // cycles.
        builder.addPersistedLinkProperty("suggestions", listType, "DiscussionRealmEntity");
        builder.addPersistedProperty("isDownvoted", booleanType, false, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The three booleans after the type are primary key, indexed and required. All false means
        // an optional, unindexed column that may hold null, matching the boxed String, Boolean and
        // Integer accessors.
        builder.addPersistedProperty("nonMedicalTagReason", stringType, false, false, false);
        builder.addPersistedProperty("answerText", stringType, false, false, false);
        builder.addPersistedLinkProperty("images", listType, "ImageRealmEntity");
        builder.addPersistedProperty("bookmarked", booleanType, false, false, false);
        builder.addPersistedLinkProperty("mediaObjectRealmListEntityRealmList", listType, "MediaObjectRealmListEntity");
        builder.addPersistedLinkProperty("user", objectType, "NewUserRealmEntity");
        builder.addPersistedProperty("hasAcceptedAnswer", booleanType, false, false, false);
        builder.addPersistedLinkProperty("buttons", listType, "SponsorButtonRealmEntity");
        builder.addPersistedProperty("isActionBarVisible", booleanType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("noHelpful", integerType, false, false, false);
        builder.addPersistedProperty("isSponsored", booleanType, false, false, false);
        builder.addPersistedLinkProperty("tags", listType, "DiscussFilterDataRealmEntity");
        builder.addPersistedLinkProperty("shareInfoEntity", objectType, "ShareInfoRealmEntity");
        builder.addPersistedProperty("fullDescription", stringType, false, false, false);
        builder.addPersistedProperty("noAnswers", integerType, false, false, false);
        builder.addPersistedProperty("specialText", stringType, false, false, false);
        builder.addPersistedProperty("postedByVeterinaryUser", booleanType, false, false, false);
        builder.addPersistedProperty("videoPresent", booleanType, false, false, false);
        builder.addPersistedProperty("sharedOn", integerType, false, false, false);
        builder.addPersistedProperty("customNotificationMessage", stringType, false, false, false);
        builder.addPersistedProperty("noShares", integerType, false, false, false);
        builder.addPersistedProperty("bottomText", stringType, false, false, false);
        builder.addPersistedProperty("discussionId", stringType, false, false, false);
        builder.addPersistedLinkProperty("userAnswerEntities", listType, "UserAnswerRealmEntity");
        builder.addPersistedProperty("type", stringType, false, false, false);
        builder.addPersistedLinkProperty("sharedContentEntity", objectType, "SharedContentRealmEntity");
        builder.addPersistedLinkProperty("highlightedAnswer", objectType, "UserAnswerRealmEntity");
        builder.addPersistedProperty("carouselId", integerType, false, false, false);
        builder.addPersistedProperty("reason", stringType, false, false, false);
        builder.addPersistedProperty("showAskToAnswer", booleanType, false, false, false);
        builder.addPersistedProperty("edited", booleanType, false, false, false);
        builder.addPersistedProperty("shouldTrackTime", booleanType, false, false, false);
        builder.addPersistedLinkProperty("sharedFromLibrary", objectType, "SharedFromLibraryRealmEntity");
        builder.addPersistedLinkProperty("pollOptionList", listType, "PollOptionRealmEntity");
        builder.addPersistedProperty("pollAnswered", booleanType, false, false, false);
        builder.addPersistedProperty("notificationsEnabled", booleanType, false, false, false);
        builder.addPersistedLinkProperty("relevantGuidelines", listType, "GuidelineRealmEntity");
        // showFullImage, progress and progressUpperBound are the only properties with the required
        // flag set. Those cells cannot hold null, which is why isPinned, getPriority and getRank2
        // return primitives and insert writes them without a null test.
        builder.addPersistedProperty("showFullImage", booleanType, false, false, true);
        // This list targets DiscussRealmEntity, while "feedItem" is a single link to the same table.
        builder.addPersistedLinkProperty("sponsorCarouselList", listType, "FeedRealmEntity");
        builder.addPersistedLinkProperty("answersEntity", objectType, "AnswersRealmEntity");
        builder.addPersistedProperty("progress", integerType, false, false, true);
        builder.addPersistedProperty("progressMessage", stringType, false, false, false);
        builder.addPersistedProperty("progressUpperBound", integerType, false, false, true);
        // Three properties link to Product: "highlightedAnswer", "concludedAnswer"
        // and the list "userAnswerEntities". Each one is stored as its own column.
        builder.addPersistedLinkProperty("concludedAnswer", objectType, "UserAnswerRealmEntity");
        builder.addPersistedProperty("showDorveZoBanner", booleanType, false, false, false);
        builder.addPersistedProperty("showReadMore", booleanType, false, false, false);
        builder.addPersistedLinkProperty("banner", objectType, "MainBannerRealmEntity");
        builder.addPersistedLinkProperty("diseasesTags", listType, "FeedTagRealmEntity");
        builder.addPersistedProperty("title", stringType, false, false, false);
        builder.addPersistedProperty("isCommentAllowed", booleanType, false, false, false);
        builder.addPersistedProperty("commentAllowedTo", integerType, false, false, false);
        builder.addPersistedProperty("numberViews", integerType, false, false, false);
        builder.addPersistedProperty("isActionable", booleanType, false, false, false);
        builder.addPersistedLinkProperty("postSectionRealmEntityList", listType, "PostSectionRealmEntity");
        // "key" is the primary key and is indexed
        builder.addPersistedProperty("key", stringType, true, true, false);
        // Freezes the description into the static field shared by every instance of this class.
        expectedObjectSchemaInfo = builder.build();
    }


    /**
     * Binds the new proxy to whatever row the thread's object context names at this moment.
     * copyOrUpdate therefore fills the context just before calling this constructor and clears it
     * right after. Constructing a proxy with no context prepared leaves it bound to whatever the
     * context happens to hold.
     */
    public DiscussionRealmProxy() {
        realm$injectObjectContext();
        proxyState.setInvalid();
    }

    /**
     * Cache used by getMediaObjectList for the mediaObjectRealmListEntityRealmList column.
     */
    public RealmList<MediaListRealmEntity> mediaObjects;

    /**
     * Cache used by getOptions for the diseasesTags column.
     */
    public RealmList<AttachmentRealmEntity> children;


    // Writes every field of newObject into the existing managed object (the same column pairs as
    // the insert path of copyOrUpdate); linked objects already in the cache are reused, the others
    // are copied into the realm first.
    static Member update(Realm realm, DiscussionRealmEntityColumnInfo columnInfo, DiscussionRealmProxy realmObject, Member newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Member.class);
        // The builder collects column and value pairs and applies them to the table in one native
        // step. maxColumnIndexValue tells it how many column slots to reserve.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        Member object = newObject;
        // Each line pairs a column with a getter whose name often differs from it, for example
        // isHelpful from getVisible2 and bottomText from getDiscussionId. The same pairs appear in
        // the insert branch of copyOrUpdate, so a change here must be mirrored there. A null from
        // a boxed getter is stored as null.
        builder.addBoolean(columnInfo.isHelpfulIndex, object.getVisible2());
        builder.addBoolean(columnInfo.isDownvotedIndex, object.getAnswered());
        builder.addString(columnInfo.nonMedicalTagReasonIndex, object.getName());
        builder.addString(columnInfo.answerTextIndex, object.getTitle());
        builder.addBoolean(columnInfo.bookmarkedIndex, object.getArchived2());
        builder.addBoolean(columnInfo.hasAcceptedAnswerIndex, object.getArchived());
        builder.addBoolean(columnInfo.isActionBarVisibleIndex, object.getHidden());
        builder.addInteger(columnInfo.noHelpfulIndex, object.getSortOrder());
        builder.addBoolean(columnInfo.isSponsoredIndex, object.getActive());
        builder.addString(columnInfo.fullDescriptionIndex, object.getLabel());
        builder.addInteger(columnInfo.noAnswersIndex, object.getRank());
        builder.addString(columnInfo.specialTextIndex, object.getDescription());
        builder.addBoolean(columnInfo.postedByVeterinaryUserIndex, object.getEnabled2());
        builder.addBoolean(columnInfo.videoPresentIndex, object.getBookmarked());
        builder.addInteger(columnInfo.sharedOnIndex, object.getSharedOn());
        builder.addString(columnInfo.customNotificationMessageIndex, object.getCustomNotificationMessage());
        builder.addInteger(columnInfo.noSharesIndex, object.getNoShares());
        builder.addString(columnInfo.bottomTextIndex, object.getDiscussionId());
        builder.addString(columnInfo.discussionIdIndex, object.getSubtitle());
        builder.addString(columnInfo.typeIndex, object.getUrl());
        builder.addInteger(columnInfo.carouselIdIndex, object.getScore());
        builder.addString(columnInfo.reasonIndex, object.getNote());
        builder.addBoolean(columnInfo.showAskToAnswerIndex, object.getFeatured());
        builder.addBoolean(columnInfo.editedIndex, object.getVerified());
        // enabled3Index holds the shouldTrackTime column's index, set by the ColumnInfo
        // constructor, so this line fills shouldTrackTime from getEnabled3.
        builder.addBoolean(columnInfo.enabled3Index, object.getEnabled3());
        builder.addBoolean(columnInfo.pollAnsweredIndex, object.getPollAnswered());
        builder.addBoolean(columnInfo.notificationsEnabledIndex, object.getVisible());
        // isPinned returns a primitive, so the required showFullImage column always receives true
        // or false here.
        builder.addBoolean(columnInfo.showFullImageIndex, object.isPinned());
        builder.addInteger(columnInfo.progressIndex, object.getPriority());
        builder.addString(columnInfo.progressMessageIndex, object.getLabel2());
        builder.addInteger(columnInfo.progressUpperBoundIndex, object.getRank2());
        builder.addBoolean(columnInfo.showDorveZoBannerIndex, object.getShowDorveZoBanner());
        builder.addBoolean(columnInfo.showReadMoreIndex, object.getFinished());
        builder.addString(columnInfo.titleIndex, object.getNote2());
        builder.addBoolean(columnInfo.isCommentAllowedIndex, object.getIsCommentAllowed());
        builder.addInteger(columnInfo.commentAllowedToIndex, object.getDuration());
        builder.addInteger(columnInfo.numberViewsIndex, object.getNumberViews());
        builder.addBoolean(columnInfo.isActionableIndex, object.getEnabled());
        // The primary key travels with the other values. updateExistingObject finds the row to
        // overwrite by this key, so getSummary must still return the key the row was found by in
        // copyOrUpdate.
        builder.addString(columnInfo.keyIndex, object.getSummary());
        builder.updateExistingObject();
        // Links and lists are not in the builder; copyLinks sets them afterwards through the
        // proxy's own setters. Passing true sends update = true to every linked proxy's
        // copyOrUpdate, so linked objects follow the same update choice as this one.
        copyLinks(realm, realmObject, newObject, true, cache, flags);
        // Returns the proxy that was passed in, now carrying newObject's scalar values and links.
        return realmObject;
    }

    // Links and lists of object, set through the managed proxy once its row exists.
    private static void copyLinks(Realm realm, DiscussionRealmProxy reactionTemp2, Member object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // Single links follow one pattern. A null source clears the stored link, and an object
        // already copied in this pass (found in cache) is linked directly. Anything else is first
        // copied by its own proxy's copyOrUpdate with the same cache, update flag and import
        // flags, and the result is linked.
        Credentials2 caseLink = object.getCaseLink();
        if (caseLink == null) {
            reactionTemp2.setCaseLink(null);
        } else {
            Credentials2 caseLinkEntityObj = (Credentials2) cache.get(caseLink);
            if (caseLinkEntityObj != null) {
                reactionTemp2.setCaseLink(caseLinkEntityObj);
            } else {
                // checkIndices guards the read of realm.schema.columnIndices on the next lines,
                // which supplies the target's column info.
                realm.schema.checkIndices();
                reactionTemp2.setCaseLink(
                        CaseLinkRealmEntityProxy.copyOrUpdate(
                                realm,
                                (CaseLinkRealmEntityProxy.CaseLinkRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(Credentials2.class),
                                caseLink,
                                update,
                                cache,
                                flags));
            }
        }

        // The explicit cast on null picks the ReactionRealmEntity overload of
        // setPreviousLinkedCase.
        ReactionRealmEntity previousLinkedCase = object.getPreviousLinkedCase();
        if (previousLinkedCase == null) {
            reactionTemp2.setPreviousLinkedCase((ReactionRealmEntity) null);
        } else {
            ReactionRealmEntity previousLinkedCaseRealmEntity = (ReactionRealmEntity) cache.get(previousLinkedCase);
            if (previousLinkedCaseRealmEntity != null) {
                reactionTemp2.setPreviousLinkedCase(previousLinkedCaseRealmEntity);
            } else {
                realm.schema.checkIndices();
                reactionTemp2.setPreviousLinkedCase(ReactionRealmEntityRealmProxy.copyOrUpdate(
                        realm,
                        (ReactionRealmEntityRealmProxy.ReactionRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(ReactionRealmEntity.class),
                        previousLinkedCase,
                        update,
                        cache,
                        flags));
            }
        }

        DiscussRealmEntity feedItem = object.getFeedItem();
        if (feedItem == null) {
            reactionTemp2.setFeedItem(null);
        } else {
            DiscussRealmEntity feedRealmEntity = (DiscussRealmEntity) cache.get(feedItem);
            if (feedRealmEntity != null) {
                reactionTemp2.setFeedItem(feedRealmEntity);
            } else {
                realm.schema.checkIndices();
                reactionTemp2.setFeedItem(FeedRealmEntityProxy.copyOrUpdate(
                        realm,
                        (FeedRealmEntityProxy.FeedRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(DiscussRealmEntity.class),
                        feedItem,
                        update,
                        cache,
                        flags));
            }
        }

        // nextLinkedCase is filled from getOwner, the same getter the managed proxy uses to read
        // this column back.
        ReactionRealmEntity nextLinkedCase = object.getOwner();
        if (nextLinkedCase == null) {
            reactionTemp2.setNextLinkedCase(null);
        } else {
            ReactionRealmEntity nextLinkedCaseRealmEntity = (ReactionRealmEntity) cache.get(nextLinkedCase);

            if (nextLinkedCaseRealmEntity != null) {
                reactionTemp2.setNextLinkedCase(nextLinkedCaseRealmEntity);
            } else {
                realm.schema.checkIndices();
                reactionTemp2.setNextLinkedCase(
                        ReactionRealmEntityRealmProxy.copyOrUpdate(
                                realm,
                                (ReactionRealmEntityRealmProxy.ReactionRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(ReactionRealmEntity.class),
                                nextLinkedCase,
                                update,
                                cache,
                                flags));
            }
        }

        // List pattern: a null source list leaves the stored list untouched. Otherwise the stored
        // list is cleared and refilled in source order, reusing cached copies. For example, three
        // source items of which one is already in cache give one reused proxy and two fresh
        // copies, in their original positions.
        RealmList<Member> realmObjectList6 = object.getContentList();
        if (realmObjectList6 != null) {
            RealmList<Member> existingObjectRealmList6 = reactionTemp2.getContentList();
            // Clearing first makes the stored list match the source even when the source is
            // shorter. Clearing a managed list removes the links only; the objects they pointed to
            // stay in their tables.
            existingObjectRealmList6.clear();

            for (int i = 0; i < realmObjectList6.size(); i++) {
                Member reactionRealmEntity = realmObjectList6.get(i);
                Member cachedReactionRealm = (Member) cache.get(reactionRealmEntity);
                if (cachedReactionRealm != null) {
                    existingObjectRealmList6.add(cachedReactionRealm);
                } else {
                    realm.schema.checkIndices();
                    // Items of suggestions are Members themselves, so this call recurses into
                    // copyOrUpdate of this class. The recursion ends on cycles because each copied
                    // Member is put in cache before its own links are copied.
                    existingObjectRealmList6.add(
                            copyOrUpdate(
                                    realm,
                                    (DiscussionRealmProxy.DiscussionRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(Member.class),
                                    reactionRealmEntity,
                                    update,
                                    cache,
                                    flags));
                }
            }
        }

        RealmList<StatsRealmEntity> realmObjectList7 = object.getImages();
        if (realmObjectList7 != null) {
            RealmList<StatsRealmEntity> existingObjectRealmList7 = reactionTemp2.getImages();
            existingObjectRealmList7.clear();

            for (int i = 0; i < realmObjectList7.size(); i++) {
                StatsRealmEntity imageRealmEntity = realmObjectList7.get(i);
                StatsRealmEntity cachedImageRealm = (StatsRealmEntity) cache.get(imageRealmEntity);
                if (cachedImageRealm != null) {
                    existingObjectRealmList7.add(cachedImageRealm);
                } else {
                    realm.schema.checkIndices();
                    existingObjectRealmList7.add(
                            ImageRealmEntityProxy.copyOrUpdate(
                                    realm,
                                    (ImageRealmEntityProxy.ImageRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(StatsRealmEntity.class),
                                    imageRealmEntity,
                                    update,
                                    cache,
                                    flags));
                }
            }
        }

        // The source list comes from getMediaObjectList and lands in the
        // mediaObjectRealmListEntityRealmList column, which the proxy's getMediaObjectList wraps.
        RealmList<MediaListRealmEntity> realmObjectList8 = object.getMediaObjectList();
        if (realmObjectList8 != null) {
            RealmList<MediaListRealmEntity> existingObjectRealmList8 = reactionTemp2.getMediaObjectList();
            existingObjectRealmList8.clear();

            for (int i = 0; i < realmObjectList8.size(); i++) {
                MediaListRealmEntity mediaRealmEntity = realmObjectList8.get(i);
                MediaListRealmEntity cachedMediaRealm = (MediaListRealmEntity) cache.get(mediaRealmEntity);
                if (cachedMediaRealm != null) {
                    existingObjectRealmList8.add(cachedMediaRealm);
                } else {
                    realm.schema.checkIndices();
                    existingObjectRealmList8.add(
                            MediaListRealmEntityRealmProxy.copyOrUpdate(
                                    realm,
                                    (MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(MediaListRealmEntity.class),
                                    mediaRealmEntity,
                                    update,
                                    cache,
                                    flags));
                }
            }
        }

        NewUserRealmEntity user = object.getUser();
        if (user == null) {
            reactionTemp2.setUser(null);
        } else {
            NewUserRealmEntity userRealmEntity = (NewUserRealmEntity) cache.get(user);

            if (userRealmEntity != null) {
                reactionTemp2.setUser(userRealmEntity);
            } else {
                realm.schema.checkIndices();
                reactionTemp2.setUser(NewUserRealmEntityRealmProxy.copyOrUpdate(
                        realm,
                        (NewUserRealmEntityRealmProxy.ColumnInfo) realm.schema.columnIndices.getColumnInfo(NewUserRealmEntity.class),
                        user,
                        update,
                        cache,
                        flags));
            }
        }

        RealmList<TreeNode> realmObjectList10 = object.getButtons();
        if (realmObjectList10 != null) {
            RealmList<TreeNode> existingObjectRealmList10 = reactionTemp2.getButtons();
            existingObjectRealmList10.clear();

            for (int i = 0; i < realmObjectList10.size(); i++) {
                TreeNode tagRealmEntity = realmObjectList10.get(i);
                TreeNode cachedTagRealm = (TreeNode) cache.get(tagRealmEntity);

                if (cachedTagRealm != null) {
                    existingObjectRealmList10.add(cachedTagRealm);
                } else {
                    realm.schema.checkIndices();
                    existingObjectRealmList10.add(
                            TreeNodeRealmProxy.copyOrUpdate(
                                    realm,
                                    (TreeNodeRealmProxy.TreeNodeColumnInfo) realm.schema.columnIndices.getColumnInfo(TreeNode.class),
                                    tagRealmEntity,
                                    update,
                                    cache,
                                    flags));
                }
            }
        }

        // Source items are Notification objects, copied by DiscussFilterDataRealmEntityProxy into
        // the tags column.
        RealmList<Notification> realmObjectList11 = object.getTags();
        if (realmObjectList11 != null) {
            RealmList<Notification> existingObjectRealmList11 = reactionTemp2.getTags();
            existingObjectRealmList11.clear();

            for (int i = 0; i < realmObjectList11.size(); i++) {
                Notification tagRealmEntity = realmObjectList11.get(i);
                Notification cachedTagRealm = (Notification) cache.get(tagRealmEntity);

                if (cachedTagRealm != null) {
                    existingObjectRealmList11.add(cachedTagRealm);
                } else {
                    realm.schema.checkIndices();
                    existingObjectRealmList11.add(
                            DiscussFilterDataRealmEntityProxy.copyOrUpdate(
                                    realm,
                                    (DiscussFilterDataRealmEntityProxy.DiscussFilterDataRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(Notification.class),
                                    tagRealmEntity,
                                    update,
                                    cache,
                                    flags));
                }
            }
        }

        // getOwner2 supplies the shareInfoEntity link on both the source and the managed side.
        ShareInfoRealmEntity shareInfo = object.getOwner2();
        if (shareInfo == null) {
            reactionTemp2.setShareInfoEntity(null);
        } else {
            ShareInfoRealmEntity shareInfoRealmEntity = (ShareInfoRealmEntity) cache.get(shareInfo);

            if (shareInfoRealmEntity != null) {
                reactionTemp2.setShareInfoEntity(shareInfoRealmEntity);
            } else {
                realm.schema.checkIndices();
                reactionTemp2.setShareInfoEntity(ShareInfoRealmProxy.copyOrUpdate(
                        realm,
                        (ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo) realm.schema.columnIndices.getColumnInfo(ShareInfoRealmEntity.class),
                        shareInfo,
                        update,
                        cache,
                        flags));
            }
        }

        // userAnswerEntities, highlightedAnswer and concludedAnswer all hold Product objects.
        // Because one cache serves all three, a Product that is both highlighted and in the list
        // is copied once and linked from both places.
        RealmList<Product> realmObjectList13 = object.getUserAnswerEntities();
        if (realmObjectList13 != null) {
            RealmList<Product> existingObjectRealmList13 = reactionTemp2.getUserAnswerEntities();
            existingObjectRealmList13.clear();

            for (int i = 0; i < realmObjectList13.size(); i++) {
                Product userAnswersRealmEntity = realmObjectList13.get(i);
                Product cachedUserAnswersRealm = (Product) cache.get(userAnswersRealmEntity);
                if (cachedUserAnswersRealm != null) {
                    existingObjectRealmList13.add(cachedUserAnswersRealm);
                } else {
                    realm.schema.checkIndices();
                    existingObjectRealmList13.add(
                            ProductRealmProxy.copyOrUpdate(
                                    realm,
                                    (ProductRealmProxy.ProductColumnInfo) realm.schema.columnIndices.getColumnInfo(Product.class),
                                    userAnswersRealmEntity,
                                    update,
                                    cache,
                                    flags));
                }
            }
        }

        LinkRealmEntity sharedContent = object.getSharedContentEntity();
        if (sharedContent == null) {
            reactionTemp2.setSharedContentEntity(null);
        } else {
            LinkRealmEntity sharedRealmEntity = (LinkRealmEntity) cache.get(sharedContent);

            if (sharedRealmEntity != null) {
                reactionTemp2.setSharedContentEntity(sharedRealmEntity);
            } else {
                realm.schema.checkIndices();
                reactionTemp2.setSharedContentEntity(LinkRealmEntityRealmProxy.copyOrUpdate(
                        realm,
                        (LinkRealmEntityRealmProxy.LinkRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(LinkRealmEntity.class),
                        sharedContent,
                        update,
                        cache,
                        flags));
            }
        }

        Product highlightedAnswer = object.getHighlightedAnswer();
        if (highlightedAnswer == null) {
            reactionTemp2.setHighlightedAnswer(null);
        } else {
            Product highlightedAnswerRealmEntity = (Product) cache.get(highlightedAnswer);
            if (highlightedAnswerRealmEntity != null) {
                reactionTemp2.setHighlightedAnswer(highlightedAnswerRealmEntity);
            } else {
                realm.schema.checkIndices();
                reactionTemp2.setHighlightedAnswer(ProductRealmProxy.copyOrUpdate(
                        realm,
                        (ProductRealmProxy.ProductColumnInfo) realm.schema.columnIndices.getColumnInfo(Product.class),
                        highlightedAnswer,
                        update,
                        cache,
                        flags));
            }
        }

        UserRealmEntity sharedFromLibrary = object.getSharedFromLibrary();
        if (sharedFromLibrary == null) {
            reactionTemp2.setSharedFromLibrary(null);
        } else {
            UserRealmEntity sharedEntityRealmEntity = (UserRealmEntity) cache.get(sharedFromLibrary);
            if (sharedEntityRealmEntity != null) {
                reactionTemp2.setSharedFromLibrary(sharedEntityRealmEntity);
            } else {
                realm.schema.checkIndices();
                reactionTemp2.setSharedFromLibrary(UserRealmEntityRealmProxy.copyOrUpdate(
                        realm,
                        (UserRealmEntityRealmProxy.UserRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(UserRealmEntity.class),
                        sharedFromLibrary,
                        update,
                        cache,
                        flags));
            }
        }

        RealmList<PollOptionRealmEntity> realmObjectList16 = object.getPollOptionList();
        if (realmObjectList16 != null) {
            RealmList<PollOptionRealmEntity> existingObjectRealmList16 = reactionTemp2.getPollOptionList();
            existingObjectRealmList16.clear();

            for (int i = 0; i < realmObjectList16.size(); i++) {
                PollOptionRealmEntity reportRealmEntity = realmObjectList16.get(i);
                PollOptionRealmEntity cachedReportRealm = (PollOptionRealmEntity) cache.get(reportRealmEntity);

                if (cachedReportRealm != null) {
                    existingObjectRealmList16.add(cachedReportRealm);
                } else {
                    realm.schema.checkIndices();
                    existingObjectRealmList16.add(
                            PollOptionRealmProxy.copyOrUpdate(
                                    realm,
                                    (PollOptionRealmProxy.PollOptionRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(PollOptionRealmEntity.class),
                                    reportRealmEntity,
                                    update,
                                    cache,
                                    flags));
                }
            }
        }

        RealmList<Settings2> realmObjectList17 = object.getRelevantGuidelines();
        if (realmObjectList17 != null) {
            RealmList<Settings2> existingObjectRealmList17 = reactionTemp2.getRelevantGuidelines();
            existingObjectRealmList17.clear();

            for (int i = 0; i < realmObjectList17.size(); i++) {
                Settings2 guidelineRealmEntity = realmObjectList17.get(i);
                Settings2 cachedGuidelineRealm = (Settings2) cache.get(guidelineRealmEntity);
                if (cachedGuidelineRealm != null) {
                    existingObjectRealmList17.add(cachedGuidelineRealm);
                } else {
                    realm.schema.checkIndices();
                    existingObjectRealmList17.add(
                            GuidelineRealmProxy.copyOrUpdate(
                                    realm,
                                    (GuidelineRealmProxy.GuidelineRealmColumnInfo) realm.schema.columnIndices.getColumnInfo(Settings2.class),
                                    guidelineRealmEntity,
                                    update,
                                    cache,
                                    flags));
                }
            }
        }

        // The related items go into the list the proxy's getRelatedItems returns. They are copied
        // by the same FeedRealmEntityProxy that copies feedItem, so one feed object referenced
        // from both places yields one row.
        RealmList<DiscussRealmEntity> realmObjectList18 = object.getRelatedItems();
        if (realmObjectList18 != null) {
            RealmList<DiscussRealmEntity> existingObjectRealmList18 = reactionTemp2.getRelatedItems();
            existingObjectRealmList18.clear();

            for (int i = 0; i < realmObjectList18.size(); i++) {
                DiscussRealmEntity feedRealmEntity = realmObjectList18.get(i);
                DiscussRealmEntity cachedFeedRealm = (DiscussRealmEntity) cache.get(feedRealmEntity);
                if (cachedFeedRealm != null) {
                    existingObjectRealmList18.add(cachedFeedRealm);
                } else {
                    realm.schema.checkIndices();
                    existingObjectRealmList18.add(
                            FeedRealmEntityProxy.copyOrUpdate(
                                    realm,
                                    (FeedRealmEntityProxy.FeedRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(DiscussRealmEntity.class),
                                    feedRealmEntity,
                                    update,
                                    cache,
                                    flags));
                }
            }
        }

        Contact answers = object.getAnswersEntity();
        if (answers == null) {
            reactionTemp2.setAnswersEntity(null);
        } else {
            Contact answersRealmEntity = (Contact) cache.get(answers);

            if (answersRealmEntity != null) {
                reactionTemp2.setAnswersEntity(answersRealmEntity);
            } else {
                realm.schema.checkIndices();
                reactionTemp2.setAnswersEntity(AnswersRealmProxy.copyOrUpdate(
                        realm,
                        (AnswersRealmProxy.AnswersColumnInfo) realm.schema.columnIndices.getColumnInfo(Contact.class),
                        answers,
                        update,
                        cache,
                        flags));
            }
        }

        Product concludedAnswer = object.getConcludedAnswer();
        if (concludedAnswer == null) {
            reactionTemp2.setConcludedAnswer(null);
        } else {
            Product userAnswersRealmEntity = (Product) cache.get(concludedAnswer);

            if (userAnswersRealmEntity != null) {
                reactionTemp2.setConcludedAnswer(userAnswersRealmEntity);
            } else {
                realm.schema.checkIndices();
                reactionTemp2.setConcludedAnswer(ProductRealmProxy.copyOrUpdate(
                        realm,
                        (ProductRealmProxy.ProductColumnInfo) realm.schema.columnIndices.getColumnInfo(Product.class),
                        concludedAnswer,
                        update,
                        cache,
                        flags));
            }
        }

        // getMainBanner supplies the banner link; a cached copy is reused as for every other link.
        Profile mainBanner = object.getMainBanner();
        if (mainBanner == null) {
            reactionTemp2.setBanner(null);
        } else {
            Profile bannerFeedRealmEntity = (Profile) cache.get(mainBanner);

            if (bannerFeedRealmEntity != null) {
                reactionTemp2.setBanner(bannerFeedRealmEntity);
            } else {
                realm.schema.checkIndices();
                reactionTemp2.setBanner(MainBannerRealmProxy.copyOrUpdate(
                        realm,
                        (MainBannerRealmProxy.BannerColumnInfo) realm.schema.columnIndices.getColumnInfo(Profile.class),
                        mainBanner,
                        update,
                        cache,
                        flags));
            }
        }

        // getOptions is used on both sides: on the source it supplies the items, and on the proxy
        // it wraps the diseasesTags column.
        RealmList<AttachmentRealmEntity> realmObjectList23 = object.getOptions();
        if (realmObjectList23 != null) {
            RealmList<AttachmentRealmEntity> existingObjectRealmList23 = reactionTemp2.getOptions();
            existingObjectRealmList23.clear();

            for (int i = 0; i < realmObjectList23.size(); i++) {
                AttachmentRealmEntity feedTagRealmEntity = realmObjectList23.get(i);
                AttachmentRealmEntity cachedFeedTagRealm = (AttachmentRealmEntity) cache.get(feedTagRealmEntity);
                if (cachedFeedTagRealm != null) {
                    existingObjectRealmList23.add(cachedFeedTagRealm);
                } else {
                    realm.schema.checkIndices();
                    existingObjectRealmList23.add(
                            FeedTagRealmProxy.copyOrUpdate(
                                    realm,
                                    (FeedTagRealmProxy.FeedTagColumnInfo) realm.schema.columnIndices.getColumnInfo(AttachmentRealmEntity.class),
                                    feedTagRealmEntity,
                                    update,
                                    cache,
                                    flags));
                }
            }
        }

        RealmList<app.model.group2.Member> realmObjectList24 = object.getPostSectionRealmEntityList();
        if (realmObjectList24 != null) {
            RealmList<app.model.group2.Member> existingObjectRealmList24 = reactionTemp2.getPostSectionRealmEntityList();
            existingObjectRealmList24.clear();

            for (int i = 0; i < realmObjectList24.size(); i++) {
                app.model.group2.Member postSectionRealmEntity = realmObjectList24.get(i);
                app.model.group2.Member cachedPostSectionRealm = (app.model.group2.Member) cache.get(postSectionRealmEntity);
                if (cachedPostSectionRealm != null) {
                    existingObjectRealmList24.add(cachedPostSectionRealm);
                } else {
                    realm.schema.checkIndices();
                    existingObjectRealmList24.add(
                            PostSectionRealmProxy.copyOrUpdate(
                                    realm,
                                    (PostSectionRealmProxy.PostSectionColumnInfo) realm.schema.columnIndices.getColumnInfo(app.model.group2.Member.class),
                                    postSectionRealmEntity,
                                    update,
                                    cache,
                                    flags));
                }
            }
        }

    }


    // Copies the object into the Realm; with update set, an existing row with the same primary key is updated instead.
    public static Member copyOrUpdate(Realm realm, DiscussionRealmEntityColumnInfo columnInfo, Member object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A value that is already a proxy may belong to a realm. One from another thread is
        // refused, while one from the same file (same canonical path) is already managed here and
        // is returned unchanged. A proxy from a different file falls through and is copied like an
        // unmanaged object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().realm != null) {
                BaseRealm existingRealm = row.realmGet$proxyState().realm;
                // Realm instances are tied to the thread that opened them, so this check throws
                // IllegalArgumentException before anything is written.
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        // The thread-local object context carries the realm, row and column info that the proxy
        // constructor reads through realm$injectObjectContext.
        ThreadLocal<BaseRealm.RealmObjectContext> localContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = localContext.get();
        // An object already copied in this pass returns its existing copy, so shared references
        // and cycles resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {
            return (Member) cachedRealmObject;
        } else {
            DiscussionRealmProxy reactionTemp = null;
            boolean useLocal = update;

            // Only with update set is an existing row looked up by primary key. With update false
            // this branch is skipped and a new row is always built.
            if (useLocal) {
                Table table = realm.schema.getTable(Member.class);
                long pkColumnIndex = columnInfo.keyIndex;
                String primaryKey = object.getSummary();
                // The key comes from getSummary and is stored in the key column. A null key
                // matches the first row whose key is null.
                long rowIndex = primaryKey == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, primaryKey);

                // -1 means no row holds this key, so the method falls back to the insert branch
                // even though update was requested.
                if (rowIndex == -1) {
                    useLocal = false;
                } else {
                    // The try/finally makes sure the shared context is cleared even if the
                    // constructor throws. Without it, a later construction on this thread could
                    // bind to this row.
                    try {
                        // Wraps the found index without further checks; the proxy built below
                        // binds to exactly this row.
                        final UncheckedRow row = table.getUncheckedRow(rowIndex);
                        final List<String> excludeFields = Collections.emptyList();
                        objectContext.realm = realm;
                        objectContext.row = row;
                        objectContext.columnInfo = columnInfo;
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = excludeFields;
                        reactionTemp = new DiscussionRealmProxy();
                        // Registered before update runs, so any link back to object met during
                        // copyLinks resolves to this proxy instead of being copied again.
                        cache.put(object, reactionTemp);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            if (useLocal) {
                // Overwrites the found row with object's scalars and links and returns the same
                // proxy.
                update(realm, columnInfo, reactionTemp, object, cache, flags);
                return reactionTemp;
            } else {
                Object cachedObject = cache.get(object);
                if (cachedObject != null) {
                    return (Member) cachedObject;
                } else {
                    Table table = realm.schema.getTable(Member.class);
                    // New-row branch: every scalar, including the primary key, is collected first
                    // and the row is created in one step.
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                    builder.addBoolean(columnInfo.isHelpfulIndex, object.getVisible2());
                    builder.addBoolean(columnInfo.isDownvotedIndex, object.getAnswered());
                    builder.addString(columnInfo.nonMedicalTagReasonIndex, object.getName());
                    builder.addString(columnInfo.answerTextIndex, object.getTitle());
                    builder.addBoolean(columnInfo.bookmarkedIndex, object.getArchived2());
                    builder.addBoolean(columnInfo.hasAcceptedAnswerIndex, object.getArchived());
                    builder.addBoolean(columnInfo.isActionBarVisibleIndex, object.getHidden());
                    builder.addInteger(columnInfo.noHelpfulIndex, object.getSortOrder());
                    builder.addBoolean(columnInfo.isSponsoredIndex, object.getActive());
                    builder.addString(columnInfo.fullDescriptionIndex, object.getLabel());
                    builder.addInteger(columnInfo.noAnswersIndex, object.getRank());
                    builder.addString(columnInfo.specialTextIndex, object.getDescription());
                    builder.addBoolean(columnInfo.postedByVeterinaryUserIndex, object.getEnabled2());
                    builder.addBoolean(columnInfo.videoPresentIndex, object.getBookmarked());
                    builder.addInteger(columnInfo.sharedOnIndex, object.getSharedOn());
                    builder.addString(columnInfo.customNotificationMessageIndex, object.getCustomNotificationMessage());
                    builder.addInteger(columnInfo.noSharesIndex, object.getNoShares());
                    builder.addString(columnInfo.bottomTextIndex, object.getDiscussionId());
                    builder.addString(columnInfo.discussionIdIndex, object.getSubtitle());
                    builder.addString(columnInfo.typeIndex, object.getUrl());
                    builder.addInteger(columnInfo.carouselIdIndex, object.getScore());
                    builder.addString(columnInfo.reasonIndex, object.getNote());
                    builder.addBoolean(columnInfo.showAskToAnswerIndex, object.getFeatured());
                    builder.addBoolean(columnInfo.editedIndex, object.getVerified());
                    builder.addBoolean(columnInfo.enabled3Index, object.getEnabled3());
                    builder.addBoolean(columnInfo.pollAnsweredIndex, object.getPollAnswered());
                    builder.addBoolean(columnInfo.notificationsEnabledIndex, object.getVisible());
                    builder.addBoolean(columnInfo.showFullImageIndex, object.isPinned());
                    builder.addInteger(columnInfo.progressIndex, object.getPriority());
                    builder.addString(columnInfo.progressMessageIndex, object.getLabel2());
                    builder.addInteger(columnInfo.progressUpperBoundIndex, object.getRank2());
                    builder.addBoolean(columnInfo.showDorveZoBannerIndex, object.getShowDorveZoBanner());
                    builder.addBoolean(columnInfo.showReadMoreIndex, object.getFinished());
                    builder.addString(columnInfo.titleIndex, object.getNote2());
                    builder.addBoolean(columnInfo.isCommentAllowedIndex, object.getIsCommentAllowed());
                    builder.addInteger(columnInfo.commentAllowedToIndex, object.getDuration());
                    builder.addInteger(columnInfo.numberViewsIndex, object.getNumberViews());
                    builder.addBoolean(columnInfo.isActionableIndex, object.getEnabled());
                    builder.addString(columnInfo.keyIndex, object.getSummary());

                    // createNewObject returns the freshly created row, already holding the key and
                    // every value added above; the proxy below binds to it.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext ctx = localContext.get();
                    // The proxy receives the column info registered in the schema, which
                    // checkIndices guards, rather than the columnInfo argument.
                    realm.schema.checkIndices();
                    ColumnInfo columnInfo1 = realm.schema.columnIndices.getColumnInfo(Member.class);
                    List<String> excludeFields = Collections.emptyList();
                    ctx.realm = realm;
                    ctx.row = row;
                    ctx.columnInfo = columnInfo1;
                    ctx.acceptDefaultValue = false;
                    ctx.excludeFields = excludeFields;
                    reactionTemp = new DiscussionRealmProxy();
                    // Cleared right after construction, since the proxy has already copied what it
                    // needs from the context into its own state.
                    ctx.clear();
                    // Put in cache before copyLinks for the same reason as in the update branch.
                    // For example, if A's suggestions hold B and B's hold A: copying A caches A,
                    // then copies B, and B's pass finds A in cache instead of copying it a second
                    // time.
                    cache.put(object, reactionTemp);
                    DiscussionRealmProxy reactionTemp2 = reactionTemp;
                    // The update flag is passed on unchanged, so every linked object is updated or
                    // inserted under the same rule as this one.
                    copyLinks(realm, reactionTemp2, object, update, cache, flags);
                    return reactionTemp2;
                }
            }
        }
    }


    // Makes an unmanaged copy of member and of its linked objects down to maxDepth; the cache
    // keeps the copies already made together with the smallest depth they were made at.
    public static Member copyWithDepth(Member member, int depth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null member, the method falls to the final return null. A link
        // one level too deep therefore ends as null in the copy.
        if (depth <= maxDepth && member != null) {
            RealmObjectProxy.CacheData cacheData = cache.get(member);
            Member mediaListRealmEntity;
            // First visit: an empty Member is created and recorded with its depth before it is
            // filled, so a cycle leading back to member gets this same object instead of recursing
            // forever.
            if (cacheData == null) {
                mediaListRealmEntity = new Member();
                cache.put(member, new RealmObjectProxy.CacheData<>(depth, mediaListRealmEntity));
            } else {
                // A visit at the same or a greater depth than before reuses the copy as it is. A
                // shallower visit refills the same object and lowers minDepth, so it gains the
                // deeper contents the shorter path allows. For example, with maxDepth 2, an object
                // first reached at depth 2 has null lists; reached again at depth 1, those lists
                // are filled.
                if (depth >= cacheData.minDepth) {
                    return (Member) cacheData.object;
                }
                mediaListRealmEntity = (Member) cacheData.object;
                cacheData.minDepth = depth;
            }
            // Single links are handed to each target's own proxy with depth + 1 and the shared
            // cache.
            mediaListRealmEntity.setCaseLink(CaseLinkRealmEntityProxy.createDetachedCopy(member.getCaseLink(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setPreviousLinkedCase(ReactionRealmEntityRealmProxy.copy(member.getPreviousLinkedCase(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setFeedItem(FeedRealmEntityProxy.createDetachedCopy(member.getFeedItem(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setNextLinkedCase(ReactionRealmEntityRealmProxy.copy(member.getOwner(), depth + 1, maxDepth, cache));
            // Each line takes one getter of member and one setter of the copy, and the names on
            // the two sides often differ; here getVisible2 feeds setIsCommentAllowed. The line
            // itself is what decides where each value lands in the copy.
            mediaListRealmEntity.setIsCommentAllowed(member.getVisible2());
            // At the depth limit every list is set to null rather than to an empty list. A reader
            // of the detached copy can therefore tell a list cut off by the limit from one that
            // was stored empty.
            if (depth == maxDepth) {
                mediaListRealmEntity.setSuggestions(null);
            } else {
                // Below the limit, a fresh unmanaged RealmList is attached first and then filled,
                // element by element, with copies made at depth + 1. The cache means an element
                // shared by two lists becomes one copied object.
                RealmList realmList = member.getContentList();
                RealmList realmListRealmEntity = new RealmList();
                mediaListRealmEntity.setSuggestions(realmListRealmEntity);
                int size = realmList.size();
                for (int i = 0; i < size; i++) {
                    // Items are Members, so this recurses into copyWithDepth itself with the
                    // shared cache and the next depth.
                    realmListRealmEntity.add(copyWithDepth((Member) realmList.get(i), depth + 1, maxDepth, cache));
                }
            }
            mediaListRealmEntity.setFlagged(member.getAnswered());
            mediaListRealmEntity.setNonMedicalTagReason(member.getName());
            mediaListRealmEntity.setTitle(member.getTitle());
            if (depth == maxDepth) {
                mediaListRealmEntity.setImages(null);
            } else {
                RealmList realmList1 = member.getImages();
                RealmList realmListRealmEntity1 = new RealmList();
                mediaListRealmEntity.setImages(realmListRealmEntity1);
                int size1 = realmList1.size();
                for (int i1 = 0; i1 < size1; i1++) {
                    realmListRealmEntity1.add(ImageRealmEntityProxy.createDetachedCopy((app.chat.group.StatsRealmEntity) realmList1.get(i1), depth + 1, maxDepth, cache));
                }
            }
            mediaListRealmEntity.setArchived2(member.getArchived2());
            if (depth == maxDepth) {
                mediaListRealmEntity.setMediaObjects(null);
            } else {
                RealmList realmList2 = member.getMediaObjectList();
                RealmList realmListRealmEntity2 = new RealmList();
                mediaListRealmEntity.setMediaObjects(realmListRealmEntity2);
                int size2 = realmList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    realmListRealmEntity2.add(MediaListRealmEntityRealmProxy.createDetachedCopy((app.chat.group.MediaListRealmEntity) realmList2.get(i2), depth + 1, maxDepth, cache));
                }
            }
            mediaListRealmEntity.setUser(NewUserRealmEntityRealmProxy.createDetachedCopy(member.getUser(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setFavorite(member.getArchived());
            if (depth == maxDepth) {
                mediaListRealmEntity.setButtons(null);
            } else {
                RealmList realmList3 = member.getButtons();
                RealmList realmListRealmEntity3 = new RealmList();
                mediaListRealmEntity.setButtons(realmListRealmEntity3);
                int size3 = realmList3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    realmListRealmEntity3.add(TreeNodeRealmProxy.createDetachedCopy((app.chat.group.TreeNode) realmList3.get(i3), depth + 1, maxDepth, cache));
                }
            }
            mediaListRealmEntity.setHidden2(member.getHidden());
            mediaListRealmEntity.setSortOrder(member.getSortOrder());
            mediaListRealmEntity.setVisible(member.getActive());
            if (depth == maxDepth) {
                mediaListRealmEntity.setTags(null);
            } else {
                RealmList realmList4 = member.getTags();
                RealmList realmListRealmEntity4 = new RealmList();
                mediaListRealmEntity.setTags(realmListRealmEntity4);
                int size4 = realmList4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    realmListRealmEntity4.add(DiscussFilterDataRealmEntityProxy.createDetachedCopy((app.chat.group.Notification) realmList4.get(i4), depth + 1, maxDepth, cache));
                }
            }
            mediaListRealmEntity.setShareInfoEntity(ShareInfoRealmProxy.createDetachedCopy(member.getOwner2(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setAnswerText(member.getLabel());
            mediaListRealmEntity.setNoAnswers(member.getRank());
            mediaListRealmEntity.setLabel(member.getDescription());
            mediaListRealmEntity.setActive(member.getEnabled2());
            mediaListRealmEntity.setHasAcceptedAnswer(member.getBookmarked());
            mediaListRealmEntity.setViewCount(member.getSharedOn());
            mediaListRealmEntity.setCaption(member.getCustomNotificationMessage());
            mediaListRealmEntity.setLimit(member.getNoShares());
            mediaListRealmEntity.setSubject(member.getDiscussionId());
            mediaListRealmEntity.setSubtitle2(member.getSubtitle());
            if (depth == maxDepth) {
                mediaListRealmEntity.setUserAnswerEntities(null);
            } else {
                RealmList realmList5 = member.getUserAnswerEntities();
                RealmList realmListRealmEntity5 = new RealmList();
                mediaListRealmEntity.setUserAnswerEntities(realmListRealmEntity5);
                int size5 = realmList5.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    realmListRealmEntity5.add(ProductRealmProxy.createDetachedCopy((app.chat.group.Product) realmList5.get(i5), depth + 1, maxDepth, cache));
                }
            }
            mediaListRealmEntity.setUrl(member.getUrl());
            mediaListRealmEntity.setSharedContentEntity(LinkRealmEntityRealmProxy.createDetachedCopy(member.getSharedContentEntity(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setHighlightedAnswer(ProductRealmProxy.createDetachedCopy(member.getHighlightedAnswer(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setNoHelpful(member.getScore());
            mediaListRealmEntity.setHeadline(member.getNote());
            mediaListRealmEntity.setFeatured(member.getFeatured());
            mediaListRealmEntity.setShouldTrackTime(member.getVerified());
            mediaListRealmEntity.setArchived(member.getEnabled3());
            mediaListRealmEntity.setSharedFromLibrary(UserRealmEntityRealmProxy.createDetachedCopy(member.getSharedFromLibrary(), depth + 1, maxDepth, cache));
            if (depth == maxDepth) {
                mediaListRealmEntity.setPollOptionList(null);
            } else {
                RealmList realmList6 = member.getPollOptionList();
                RealmList realmListRealmEntity6 = new RealmList();
                mediaListRealmEntity.setPollOptionList(realmListRealmEntity6);
                int size6 = realmList6.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    realmListRealmEntity6.add(PollOptionRealmProxy.createDetachedCopy((app.chat.group.PollOptionRealmEntity) realmList6.get(i6), depth + 1, maxDepth, cache));
                }
            }
            mediaListRealmEntity.setDismissed(member.getPollAnswered());
            mediaListRealmEntity.setVisible2(member.getVisible());
            if (depth == maxDepth) {
                mediaListRealmEntity.setRelevantGuidelines(null);
            } else {
                RealmList realmList7 = member.getRelevantGuidelines();
                RealmList realmListRealmEntity7 = new RealmList();
                mediaListRealmEntity.setRelevantGuidelines(realmListRealmEntity7);
                int size7 = realmList7.size();
                for (int i7 = 0; i7 < size7; i7++) {
                    realmListRealmEntity7.add(GuidelineRealmProxy.createDetachedCopy((app.model.catalog.Settings2) realmList7.get(i7), depth + 1, maxDepth, cache));
                }
            }
            // isPinned is primitive, so the copy always receives true or false here.
            mediaListRealmEntity.setPinned(member.isPinned());
            if (depth == maxDepth) {
                mediaListRealmEntity.setSponsorCarouselList(null);
            } else {
                RealmList realmList8 = member.getRelatedItems();
                RealmList realmListRealmEntity8 = new RealmList();
                mediaListRealmEntity.setSponsorCarouselList(realmListRealmEntity8);
                int size8 = realmList8.size();
                for (int i8 = 0; i8 < size8; i8++) {
                    realmListRealmEntity8.add(FeedRealmEntityProxy.createDetachedCopy((app.chat.group.DiscussRealmEntity) realmList8.get(i8), depth + 1, maxDepth, cache));
                }
            }
            mediaListRealmEntity.setAnswersEntity(AnswersRealmProxy.createDetachedCopy(member.getAnswersEntity(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setPriority(member.getPriority());
            mediaListRealmEntity.setSubtitle(member.getLabel2());
            mediaListRealmEntity.setRank(member.getRank2());
            mediaListRealmEntity.setConcludedAnswer(ProductRealmProxy.createDetachedCopy(member.getConcludedAnswer(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setLocked(member.getShowDorveZoBanner());
            mediaListRealmEntity.setHidden(member.getFinished());
            mediaListRealmEntity.setBanner(MainBannerRealmProxy.createDetachedCopy(member.getMainBanner(), depth + 1, maxDepth, cache));
            if (depth == maxDepth) {
                mediaListRealmEntity.setDiseasesTags(null);
            } else {
                RealmList realmList9 = member.getOptions();
                RealmList realmListRealmEntity9 = new RealmList();
                mediaListRealmEntity.setDiseasesTags(realmListRealmEntity9);
                int size9 = realmList9.size();
                for (int i9 = 0; i9 < size9; i9++) {
                    realmListRealmEntity9.add(FeedTagRealmProxy.createDetachedCopy((app.chat.group.AttachmentRealmEntity) realmList9.get(i9), depth + 1, maxDepth, cache));
                }
            }
            mediaListRealmEntity.setNote(member.getNote2());
            mediaListRealmEntity.setRead(member.getIsCommentAllowed());
            mediaListRealmEntity.setPosition(member.getDuration());
            mediaListRealmEntity.setSortOrder2(member.getNumberViews());
            mediaListRealmEntity.setExpired(member.getEnabled());
            if (depth == maxDepth) {
                mediaListRealmEntity.setPostSectionRealmEntityList(null);
            } else {
                RealmList realmList10 = member.getPostSectionRealmEntityList();
                RealmList realmListRealmEntity10 = new RealmList();
                mediaListRealmEntity.setPostSectionRealmEntityList(realmListRealmEntity10);
                int size10 = realmList10.size();
                for (int i10 = 0; i10 < size10; i10++) {
                    realmListRealmEntity10.add(PostSectionRealmProxy.createDetachedCopy((app.model.group2.Member) realmList10.get(i10), depth + 1, maxDepth, cache));
                }
            }
            // The key value from getSummary is copied last; the detached copy carries the same
            // primary key as the managed row.
            mediaListRealmEntity.setKey(member.getSummary());
            // The returned object is unmanaged; later changes to it do not reach the database.
            return mediaListRealmEntity;
        }
        return null;
    }

    public RealmList<app.model.group2.Member> attachments;


    // Writes the object and everything it links to, returning its row index.
    public static long insert(Realm realm, Member object, Map<RealmModel, Long> cache) {
        // An object already managed by the same realm keeps its row.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same file means the object already has a row here. Its index is returned without
            // writing anything.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Member.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        // checkIndices guards the getColumnInfo call that follows, whose result is cast to this
        // class's ColumnInfo.
        schema.checkIndices();
        DiscussionRealmEntityColumnInfo columnInfo = (DiscussionRealmEntityColumnInfo) schema.getColumnInfo(Member.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.getSummary();
        // The lookup works on the raw table pointer; -1 means no row holds this key yet.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex != -1L) {
            // duplicate primary key
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // throwDuplicatePrimaryKeyException is expected to throw. If it ever returned, throw
            // null would raise NullPointerException, so execution cannot go on with a duplicate
            // key. Unlike copyOrUpdate with update set, insert never overwrites an existing row.
            throw null;
        }
        // Creates the row with only its key set; every other cell keeps its column default until
        // the writes below.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recorded before any link is written, so a linked object that leads back here reuses this
        // row index instead of being inserted again.
        cache.put(object, rowIndex);
        // Single link pattern: the cached row index is used if the target was already inserted in
        // this pass; otherwise it is inserted through its own proxy. The link is then set by raw
        // index, and the trailing false marks the value as not a default.
        Credentials2 caseLinkObj = object.getCaseLink();
        if (caseLinkObj != null) {
            Long l = cache.get(caseLinkObj);
            if (l == null) {
                l = CaseLinkRealmEntityProxy.insert(realm, caseLinkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.caseLinkIndex, rowIndex, l.longValue(), false);
        }
        ReactionRealmEntity previousLinkedCaseObj = object.getPreviousLinkedCase();
        if (previousLinkedCaseObj != null) {
            Long l = cache.get(previousLinkedCaseObj);
            if (l == null) {
                l = ReactionRealmEntityRealmProxy.insert(realm, previousLinkedCaseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.previousLinkedCaseIndex, rowIndex, l.longValue(), false);
        }
        DiscussRealmEntity feedItemObj = object.getFeedItem();
        if (feedItemObj != null) {
            Long l = cache.get(feedItemObj);
            if (l == null) {
                l = FeedRealmEntityProxy.insert(realm, feedItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedItemIndex, rowIndex, l.longValue(), false);
        }
        ReactionRealmEntity ownerObj = object.getOwner();
        if (ownerObj != null) {
            Long l = cache.get(ownerObj);
            if (l == null) {
                l = ReactionRealmEntityRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextLinkedCaseIndex, rowIndex, l.longValue(), false);
        }
        // Nullable scalars are written only when the getter returns non-null; a null leaves the
        // fresh cell at its default.
        Boolean isHelpful = object.getVisible2();
        if (isHelpful != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHelpfulIndex, rowIndex, isHelpful, false);
        }
        RealmList<Member> contentList = object.getContentList();
        if (contentList != null) {
            // The OsList is bound to this row's suggestions column, and items are appended in
            // source order. The same object listed twice is appended twice, both times pointing at
            // the one row its cache entry names.
            OsList contentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.suggestionsIndex);
            for (Member challengeRealmEntityItem : contentList) {
                Long cacheItemIndexchallengeRealmEntityItem = cache.get(challengeRealmEntityItem);
                if (cacheItemIndexchallengeRealmEntityItem == null) {
                    // Nested Members recurse into this method. One whose key already has a row and
                    // which is not in cache reaches the duplicate-key throw above.
                    cacheItemIndexchallengeRealmEntityItem = insert(realm, challengeRealmEntityItem, cache);
                }
                contentListOsList.addRow(cacheItemIndexchallengeRealmEntityItem);
            }
        }
        Boolean isDownvoted = object.getAnswered();
        if (isDownvoted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownvotedIndex, rowIndex, isDownvoted, false);
        }
        String nonMedicalTagReason = object.getName();
        if (nonMedicalTagReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nonMedicalTagReasonIndex, rowIndex, nonMedicalTagReason, false);
        }
        String answerText = object.getTitle();
        if (answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, answerText, false);
        }
        RealmList<StatsRealmEntity> imagesList = object.getImages();
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
            for (StatsRealmEntity imagesItem : imagesList) {
                Long cacheItemIndeximagesItem = cache.get(imagesItem);
                if (cacheItemIndeximagesItem == null) {
                    cacheItemIndeximagesItem = ImageRealmEntityProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximagesItem);
            }
        }
        Boolean bookmarked = object.getArchived2();
        if (bookmarked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, bookmarked, false);
        }
        RealmList<MediaListRealmEntity> mediaobjectrealmlistentityrealmvalue = object.getMediaObjectList();
        if (mediaobjectrealmlistentityrealmvalue != null) {
            OsList mediaobjectrealmlistentityrealmOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaObjectRealmListEntityRealmListIndex);
            for (MediaListRealmEntity mediaObjectRealmListEntityRealmListItem : mediaobjectrealmlistentityrealmvalue) {
                Long cacheItemIndexmediaObjectRealmListEntityRealmListItem = cache.get(mediaObjectRealmListEntityRealmListItem);
                if (cacheItemIndexmediaObjectRealmListEntityRealmListItem == null) {
                    cacheItemIndexmediaObjectRealmListEntityRealmListItem = MediaListRealmEntityRealmProxy.insert(realm, mediaObjectRealmListEntityRealmListItem, cache);
                }
                mediaobjectrealmlistentityrealmOsList.addRow(cacheItemIndexmediaObjectRealmListEntityRealmListItem);
            }
        }
        NewUserRealmEntity userObj = object.getUser();
        if (userObj != null) {
            Long l = cache.get(userObj);
            if (l == null) {
                l = NewUserRealmEntityRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, l.longValue(), false);
        }
        Boolean enabled3Boolean = object.getArchived();
        if (enabled3Boolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAcceptedAnswerIndex, rowIndex, enabled3Boolean, false);
        }
        RealmList<TreeNode> buttonsList = object.getButtons();
        if (buttonsList != null) {
            OsList buttonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buttonsIndex);
            for (TreeNode buttonsItem : buttonsList) {
                Long cacheItemIndexbuttonsItem = cache.get(buttonsItem);
                if (cacheItemIndexbuttonsItem == null) {
                    cacheItemIndexbuttonsItem = TreeNodeRealmProxy.insert(realm, buttonsItem, cache);
                }
                buttonsOsList.addRow(cacheItemIndexbuttonsItem);
            }
        }
        Boolean isActionBarVisible = object.getHidden();
        if (isActionBarVisible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionBarVisibleIndex, rowIndex, isActionBarVisible, false);
        }
        // Integer values arrive as Number and are stored through longValue.
        Number noHelpful = object.getSortOrder();
        if (noHelpful != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noHelpfulIndex, rowIndex, noHelpful.longValue(), false);
        }
        Boolean isSponsored = object.getActive();
        if (isSponsored != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSponsoredIndex, rowIndex, isSponsored, false);
        }
        RealmList<Notification> tagsList = object.getTags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            for (Notification tagsItem : tagsList) {
                Long cacheItemIndextagsItem = cache.get(tagsItem);
                if (cacheItemIndextagsItem == null) {
                    cacheItemIndextagsItem = DiscussFilterDataRealmEntityProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.addRow(cacheItemIndextagsItem);
            }
        }
        ShareInfoRealmEntity shareInfoEntityObj = object.getOwner2();
        if (shareInfoEntityObj != null) {
            Long l = cache.get(shareInfoEntityObj);
            if (l == null) {
                l = ShareInfoRealmProxy.insert(realm, shareInfoEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareInfoEntityIndex, rowIndex, l.longValue(), false);
        }
        String fullDescription = object.getLabel();
        if (fullDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullDescriptionIndex, rowIndex, fullDescription, false);
        }
        Number noAnswers = object.getRank();
        if (noAnswers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noAnswersIndex, rowIndex, noAnswers.longValue(), false);
        }
        String specialText = object.getDescription();
        if (specialText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialTextIndex, rowIndex, specialText, false);
        }
        Boolean postedByVeterinaryUser = object.getEnabled2();
        if (postedByVeterinaryUser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.postedByVeterinaryUserIndex, rowIndex, postedByVeterinaryUser, false);
        }
        Boolean videoPresent = object.getBookmarked();
        if (videoPresent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.videoPresentIndex, rowIndex, videoPresent, false);
        }
        Number sharedOn = object.getSharedOn();
        if (sharedOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sharedOnIndex, rowIndex, sharedOn.longValue(), false);
        }
        String customNotificationMessage = object.getCustomNotificationMessage();
        if (customNotificationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customNotificationMessageIndex, rowIndex, customNotificationMessage, false);
        }
        Number noShares = object.getNoShares();
        if (noShares != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.noSharesIndex, rowIndex, noShares.longValue(), false);
        }
        String bottomText = object.getDiscussionId();
        if (bottomText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomTextIndex, rowIndex, bottomText, false);
        }
        String discussionId = object.getSubtitle();
        if (discussionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discussionIdIndex, rowIndex, discussionId, false);
        }
        RealmList<Product> userAnswerEntitiesList = object.getUserAnswerEntities();
        if (userAnswerEntitiesList != null) {
            OsList userAnswerEntitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userAnswerEntitiesIndex);
            for (Product userAnswerEntitiesItem : userAnswerEntitiesList) {
                Long cacheItemIndexuserAnswerEntitiesItem = cache.get(userAnswerEntitiesItem);
                if (cacheItemIndexuserAnswerEntitiesItem == null) {
                    cacheItemIndexuserAnswerEntitiesItem = ProductRealmProxy.insert(realm, userAnswerEntitiesItem, cache);
                }
                userAnswerEntitiesOsList.addRow(cacheItemIndexuserAnswerEntitiesItem);
            }
        }
        String type = object.getUrl();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
        }
        LinkRealmEntity sharedContentEntityObj = object.getSharedContentEntity();
        if (sharedContentEntityObj != null) {
            Long l = cache.get(sharedContentEntityObj);
            if (l == null) {
                l = LinkRealmEntityRealmProxy.insert(realm, sharedContentEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sharedContentEntityIndex, rowIndex, l.longValue(), false);
        }
        Product highlightedAnswerObj = object.getHighlightedAnswer();
        if (highlightedAnswerObj != null) {
            Long l = cache.get(highlightedAnswerObj);
            if (l == null) {
                l = ProductRealmProxy.insert(realm, highlightedAnswerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.highlightedAnswerIndex, rowIndex, l.longValue(), false);
        }
        Number carouselId = object.getScore();
        if (carouselId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.carouselIdIndex, rowIndex, carouselId.longValue(), false);
        }
        String reason = object.getNote();
        if (reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, reason, false);
        }
        Boolean isEdited = object.getFeatured();
        if (isEdited != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAskToAnswerIndex, rowIndex, isEdited, false);
        }
        Boolean editedBoolean = object.getVerified();
        if (editedBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editedIndex, rowIndex, editedBoolean, false);
        }
        Boolean enabled3 = object.getEnabled3();
        if (enabled3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabled3Index, rowIndex, enabled3, false);
        }
        UserRealmEntity sharedFromLibraryObj = object.getSharedFromLibrary();
        if (sharedFromLibraryObj != null) {
            Long l = cache.get(sharedFromLibraryObj);
            if (l == null) {
                l = UserRealmEntityRealmProxy.insert(realm, sharedFromLibraryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sharedFromLibraryIndex, rowIndex, l.longValue(), false);
        }
        RealmList<PollOptionRealmEntity> pollOptionList = object.getPollOptionList();
        if (pollOptionList != null) {
            OsList pollOptionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pollOptionListIndex);
            for (PollOptionRealmEntity pollOptionListItem : pollOptionList) {
                Long cacheItemIndexpollOptionListItem = cache.get(pollOptionListItem);
                if (cacheItemIndexpollOptionListItem == null) {
                    cacheItemIndexpollOptionListItem = PollOptionRealmProxy.insert(realm, pollOptionListItem, cache);
                }
                pollOptionListOsList.addRow(cacheItemIndexpollOptionListItem);
            }
        }
        Boolean pollAnswered = object.getPollAnswered();
        if (pollAnswered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pollAnsweredIndex, rowIndex, pollAnswered, false);
        }
        Boolean notificationsEnabled = object.getVisible();
        if (notificationsEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationsEnabledIndex, rowIndex, notificationsEnabled, false);
        }
        RealmList<Settings2> relevantGuidelinesList = object.getRelevantGuidelines();
        if (relevantGuidelinesList != null) {
            OsList relevantGuidelinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relevantGuidelinesIndex);
            for (Settings2 relevantGuidelinesItem : relevantGuidelinesList) {
                Long cacheItemIndexrelevantGuidelinesItem = cache.get(relevantGuidelinesItem);
                if (cacheItemIndexrelevantGuidelinesItem == null) {
                    cacheItemIndexrelevantGuidelinesItem = GuidelineRealmProxy.insert(realm, relevantGuidelinesItem, cache);
                }
                relevantGuidelinesOsList.addRow(cacheItemIndexrelevantGuidelinesItem);
            }
        }
        // showFullImage is required, so it is written unconditionally from the primitive isPinned.
        boolean isPinned = object.isPinned();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showFullImageIndex, rowIndex, isPinned, false);
        RealmList<DiscussRealmEntity> relatedItemsList = object.getRelatedItems();
        if (relatedItemsList != null) {
            OsList sponsorCarouselListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sponsorCarouselListIndex);
            for (DiscussRealmEntity relatedItemsItem : relatedItemsList) {
                Long cacheItemIndexrelatedItemsItem = cache.get(relatedItemsItem);
                if (cacheItemIndexrelatedItemsItem == null) {
                    cacheItemIndexrelatedItemsItem = FeedRealmEntityProxy.insert(realm, relatedItemsItem, cache);
                }
                sponsorCarouselListOsList.addRow(cacheItemIndexrelatedItemsItem);
            }
        }
        Contact answersEntityObj = object.getAnswersEntity();
        if (answersEntityObj != null) {
            Long l = cache.get(answersEntityObj);
            if (l == null) {
                l = AnswersRealmProxy.insert(realm, answersEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answersEntityIndex, rowIndex, l.longValue(), false);
        }
        // progress is required as well; getPriority returns int and is written directly, as is
        // getRank2 for progressUpperBound below.
        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, object.getPriority(), false);
        String progressMessage = object.getLabel2();
        if (progressMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressMessageIndex, rowIndex, progressMessage, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.progressUpperBoundIndex, rowIndex, object.getRank2(), false);
        Product concludedAnswerObj = object.getConcludedAnswer();
        if (concludedAnswerObj != null) {
            Long l = cache.get(concludedAnswerObj);
            if (l == null) {
                l = ProductRealmProxy.insert(realm, concludedAnswerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.concludedAnswerIndex, rowIndex, l.longValue(), false);
        }
        Boolean showDorveZoBanner = object.getShowDorveZoBanner();
        if (showDorveZoBanner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showDorveZoBannerIndex, rowIndex, showDorveZoBanner, false);
        }
        Boolean isAnonymous = object.getFinished();
        if (isAnonymous != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showReadMoreIndex, rowIndex, isAnonymous, false);
        }
        Profile mainBannerObj = object.getMainBanner();
        if (mainBannerObj != null) {
            Long l = cache.get(mainBannerObj);
            if (l == null) {
                l = MainBannerRealmProxy.insert(realm, mainBannerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerIndex, rowIndex, l.longValue(), false);
        }
        RealmList<AttachmentRealmEntity> diseasesTagList = object.getOptions();
        if (diseasesTagList != null) {
            OsList diseasesTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.diseasesTagsIndex);
            for (AttachmentRealmEntity diseasesTagsItem : diseasesTagList) {
                Long cacheItemIndexdiseasesTagsItem = cache.get(diseasesTagsItem);
                if (cacheItemIndexdiseasesTagsItem == null) {
                    cacheItemIndexdiseasesTagsItem = FeedTagRealmProxy.insert(realm, diseasesTagsItem, cache);
                }
                diseasesTagsOsList.addRow(cacheItemIndexdiseasesTagsItem);
            }
        }
        String note2 = object.getNote2();
        if (note2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, note2, false);
        }
        Boolean isCommentAllowed = object.getIsCommentAllowed();
        if (isCommentAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentAllowedIndex, rowIndex, isCommentAllowed, false);
        }
        Number commentAllowedTo = object.getDuration();
        if (commentAllowedTo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.commentAllowedToIndex, rowIndex, commentAllowedTo.longValue(), false);
        }
        Number numberViews = object.getNumberViews();
        if (numberViews != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberViewsIndex, rowIndex, numberViews.longValue(), false);
        }
        Boolean isAcceptedAnswer = object.getEnabled();
        if (isAcceptedAnswer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionableIndex, rowIndex, isAcceptedAnswer, false);
        }
        RealmList<app.model.group2.Member> postSectionRealmEntityList = object.getPostSectionRealmEntityList();
        if (postSectionRealmEntityList != null) {
            OsList postSectionRealmEntityListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.postSectionRealmEntityListIndex);
            for (app.model.group2.Member postSectionRealmEntityListItem : postSectionRealmEntityList) {
                Long cacheItemIndexpostSectionRealmEntityListItem = cache.get(postSectionRealmEntityListItem);
                if (cacheItemIndexpostSectionRealmEntityListItem == null) {
                    cacheItemIndexpostSectionRealmEntityListItem = PostSectionRealmProxy.insert(realm, postSectionRealmEntityListItem, cache);
                }
                postSectionRealmEntityListOsList.addRow(cacheItemIndexpostSectionRealmEntityListItem);
            }
        }
        // The new row's index, which callers store in their own cache entry or link column.
        return rowIndex;
    }


    /**
     * Writes commentAllowedTo, the column getDuration reads and copyOrUpdate fills from
     * getDuration. Setters share one shape. While proxyState.explicitlyInvalid is set, they write
     * through row.getTable() with a final true that marks the value as a default. Otherwise they
     * check the realm and write through the row directly.
     */
    @Override
    public void setPosition(Integer value) {
        // When proxyState.explicitlyInvalid is set and proxyState.acceptDefaultValue is not, the call returns without writing
        // anything.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.commentAllowedToIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.commentAllowedToIndex, row.getIndex(), value, true);
            }
        } else {
            // checkIfValid raises an error before any write if the realm is closed or used from
            // the wrong thread.
            proxyState.realm.checkIfValid();
            if (value != null) {
                proxyState.row.setLong(columnInfo.commentAllowedToIndex, value);
            } else {
                proxyState.row.setNull(columnInfo.commentAllowedToIndex);
            }
        }
    }


    /**
     * Writes specialText, the column copyOrUpdate fills from getDescription. A null value clears
     * the cell on both paths.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.specialTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.specialTextIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value != null) {
                proxyState.row.setString(columnInfo.specialTextIndex, value);
            } else {
                proxyState.row.setNull(columnInfo.specialTextIndex);
            }
        }
    }


    /**
     * Writes postedByVeterinaryUser, which copyOrUpdate fills from getEnabled2. getActive reads a
     * different column, isSponsored.
     */
    @Override
    public void setActive(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.postedByVeterinaryUserIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.postedByVeterinaryUserIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value != null) {
                proxyState.row.setBoolean(columnInfo.postedByVeterinaryUserIndex, value);
            } else {
                proxyState.row.setNull(columnInfo.postedByVeterinaryUserIndex);
            }
        }
    }


    /**
     * Reads the nextLinkedCase link. Single links have no cache, so each call goes back to
     * proxyState.realm for the linked row.
     */
    @Override
    public ReactionRealmEntity getOwner() {
        proxyState.realm.checkIfValid();
        // An unset link gives null. Otherwise the linked row is returned as BaseRealm ReactionRealmEntity,
        // built with an empty string list.
        if (proxyState.row.isNullLink(columnInfo.nextLinkedCaseIndex)) {
            return null;
        }
        return proxyState.realm.get(ReactionRealmEntity.class, proxyState.row.getLink(columnInfo.nextLinkedCaseIndex), false, Collections.<String>emptyList());
    }


    /**
     * Writes isSponsored, the column getActive reads and copyOrUpdate fills from getActive.
     */
    @Override
    public void setVisible(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isSponsoredIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSponsoredIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value != null) {
                proxyState.row.setBoolean(columnInfo.isSponsoredIndex, value);
            } else {
                proxyState.row.setNull(columnInfo.isSponsoredIndex);
            }
        }
    }


    /**
     * Reads isActionable; an empty cell gives null, not false.
     */
    @Override
    public Boolean getEnabled() {
        proxyState.realm.checkIfValid();
        return (Boolean) (proxyState.row.isNull(columnInfo.isActionableIndex) ? null : proxyState.row.getBoolean(columnInfo.isActionableIndex));
    }


    /**
     * Writes progressMessage, the column getLabel2 reads. getSubtitle reads discussionId instead.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.progressMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.progressMessageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value != null) {
                proxyState.row.setString(columnInfo.progressMessageIndex, value);
            } else {
                proxyState.row.setNull(columnInfo.progressMessageIndex);
            }
        }
    }


    /**
     * Writes isDownvoted, the column getAnswered reads.
     */
    @Override
    public void setFlagged(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isDownvotedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDownvotedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value != null) {
                proxyState.row.setBoolean(columnInfo.isDownvotedIndex, value);
            } else {
                proxyState.row.setNull(columnInfo.isDownvotedIndex);
            }
        }
    }


    /**
     * Link setter for concludedAnswer. On the explicitlyInvalid path, an unmanaged value is first
     * copied into the realm with copyToRealm, since a link can only point at an existing row; then
     * the linked row's index is stored. null clears the link with nullifyLink on both paths.
     */
    @Override
    public void setConcludedAnswer(Product value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A field name listed in proxyState.excludeFields blocks this link write, and the call returns
            // with the row unchanged.
            if (proxyState.excludeFields.contains("concludedAnswer")) {
                return;
            }
            // Any value that is not a RealmObjectProxy is unmanaged and receives a row before it
            // is linked.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.proxyState.realm).copyToRealm(value);
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.concludedAnswerIndex);
            } else {
                // checkValidObject is called on the value before its row index is read for the
                // link.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.concludedAnswerIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.concludedAnswerIndex);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.concludedAnswerIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
            }
        }
    }


    /**
     * Reads hasAcceptedAnswer, the column setFavorite writes.
     */
    @Override
    public Boolean getArchived() {
        proxyState.realm.checkIfValid();
        return (Boolean) (proxyState.row.isNull(columnInfo.hasAcceptedAnswerIndex) ? null : proxyState.row.getBoolean(columnInfo.hasAcceptedAnswerIndex));
    }


    /**
     * Writes showFullImage, the column isPinned reads. It takes a boxed value, so a null reaches
     * setNull on the required column.
     */
    public void setPinned(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.showFullImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showFullImageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value != null) {
                proxyState.row.setBoolean(columnInfo.showFullImageIndex, value);
            } else {
                proxyState.row.setNull(columnInfo.showFullImageIndex);
            }
        }
    }


    /**
     * Reads reason, the column setHeadline writes. setNote writes title instead, which getNote2
     * reads.
     */
    @Override
    public String getNote() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.reasonIndex);
    }


  /**
   * Cache used by getEntries.
   */
  public RealmList<AttachmentRealmEntity> entriesRealmList;

  /**
   * Cache used by getContentList for the suggestions column.
   */
  public RealmList<Member> suggestions;


  @Override
  public Boolean getResolved() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.resolvedIndex)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.resolvedIndex);
  }


  /**
   * Replaces the pollOptionList column with val. For example, with a stored list of 3, a val of 3
   * means three setRow calls in place, while a val of 2 clears the list and appends two rows.
   */
  @Override
  public void setPollOptionList(RealmList<PollOptionRealmEntity> val) {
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
        // Nulls and proxies are kept as they are, and only unmanaged items are copied. The new
        // list keeps val's order, so positions are preserved.
        for (PollOptionRealmEntity item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            val.add(item);
          } else {
            val.add(realm.copyToRealm(item));
          }
        }
      }
    }
    // Both paths meet here, so the validity check also runs after the explicitlyInvalid path.
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.pollOptionListIndex);
    // Lists of equal length are overwritten in place, others are rebuilt.
    if (val != null && val.size() == osList.size()) {
      int size = val.size();
      for (int i = 0; i < size; i++) {
        PollOptionRealmEntity linkedObject = val.get(i);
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
      for (int i = 0; i < size; i++) {
        PollOptionRealmEntity linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    }
  }


  /**
   * Same list-replacing steps as setPollOptionList, on the images column. An unmanaged argument is
   * rebuilt with managed elements first.
   */
  @Override
  public void setImages(RealmList<StatsRealmEntity> val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("images")) {
        return;
      }
      if (val != null && !val.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<StatsRealmEntity> original = val;
        val = new RealmList<StatsRealmEntity>();
        for (StatsRealmEntity item : original) {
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
        StatsRealmEntity linkedObject = val.get(i);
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
        StatsRealmEntity linkedObject = val.get(i);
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
      Row row = proxyState.row;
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


  /**
   * Reads answerText, the column setTitle writes and copyOrUpdate fills from getTitle.
   */
  @Override
  public String getTitle() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.answerTextIndex);
  }


  /**
   * Link setter for sharedContentEntity, with the same steps as setConcludedAnswer, including the
   * excludeFields test on the explicitlyInvalid path.
   */
  @Override
  public void setSharedContentEntity(LinkRealmEntity val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("sharedContentEntity")) {
        return;
      }
      if (val != null && !(val instanceof RealmObjectProxy)) {
        val = ((Realm) proxyState.realm).copyToRealm(val);
      }
      Row row = proxyState.row;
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
        proxyState.checkValidObject(val);
        proxyState.row.setLink(columnInfo.sharedContentEntityIndex, ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex());
      }
    }
  }


  @Override
  public void setFollowed(Boolean val) {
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
   * List setter for relevantGuidelines. A null argument empties the stored list instead of leaving
   * it untouched.
   */
  @Override
  public void setRelevantGuidelines(RealmList<Settings2> val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("relevantGuidelines")) {
        return;
      }
      if (val != null && !val.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<Settings2> original = val;
        val = new RealmList<Settings2>();
        for (Settings2 item : original) {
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
        Settings2 linkedObject = val.get(i);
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
        Settings2 linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    }
  }


  /**
   * List setter for diseasesTags, the column getOptions wraps.
   */
  @Override
  public void setDiseasesTags(RealmList<AttachmentRealmEntity> val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("diseasesTags")) {
        return;
      }
      if (val != null && !val.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<AttachmentRealmEntity> original = val;
        val = new RealmList<AttachmentRealmEntity>();
        for (AttachmentRealmEntity item : original) {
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
        AttachmentRealmEntity linkedObject = val.get(i);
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
        AttachmentRealmEntity linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    }
  }


  @Override
  public void setReported(Boolean val) {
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


  /**
   * Reads the bookmarked column, as getArchived2 does.
   */
  @Override
  public Boolean getBookmarked() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.bookmarkedIndex)) {
      return null;
    }
    return proxyState.row.getBoolean(columnInfo.bookmarkedIndex);
  }


  /**
   * Wraps the images column once and serves the cached wrapper afterwards. The validity check runs
   * on every call, cached or not.
   */
  @Override
  public RealmList<StatsRealmEntity> getImages() {
    proxyState.realm.checkIfValid();
    RealmList<StatsRealmEntity> images = this.imagesRealmList;
    if (images != null) {
      return images;
    }
    Class clazz = StatsRealmEntity.class;
    OsList osList = proxyState.row.getModelList(columnInfo.imagesIndex);
    return this.imagesRealmList = new RealmList<StatsRealmEntity>(clazz, osList, proxyState.realm);
  }


  @Override
  public void setResolved(Boolean val) {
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
    return proxyState.row.getString(columnInfo.bodyIndex);
  }


  @Override
  public Integer getAnswerCount() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.answerCountIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.answerCountIndex);
  }


  /**
   * progress is a required integer column, so the setter takes int and has no null branch.
   */
  @Override
  public void setPriority(int val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.progressIndex, row.getIndex(), val, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.progressIndex, val);
    }
  }


  /**
   * List setter for postSectionRealmEntityList. Elements that are not yet proxies are copied into
   * the realm before being linked.
   */
  @Override
  public void setPostSectionRealmEntityList(RealmList<app.model.group2.Member> val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("postSectionRealmEntityList")) {
        return;
      }
      if (val != null && !val.isManaged()) {
        Realm realm = (Realm) proxyState.realm;
        RealmList<app.model.group2.Member> original = val;
        val = new RealmList<app.model.group2.Member>();
        for (app.model.group2.Member item : original) {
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
        app.model.group2.Member linkedObject = val.get(i);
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
        app.model.group2.Member linkedObject = val.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
      }
    }
  }


  /**
   * The stored long is narrowed to int. A value beyond the int range wraps; for example,
   * 4294967297 reads back as 1.
   */
  @Override
  public int getPriority() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.progressIndex);
  }


  /**
   * Writes edited, the column getVerified reads.
   */
  @Override
  public void setEdited(Boolean val) {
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


  /**
   * Cached in postSectionRealmEntityListRealmList. getRelevantGuidelines keeps its own cache, in a
   * field with a similar name.
   */
  @Override
  public RealmList<app.model.group2.Member> getPostSectionRealmEntityList() {
    proxyState.realm.checkIfValid();
    RealmList<app.model.group2.Member> sections = postSectionRealmEntityListRealmList;
    if (sections != null) {
      return sections;
    }
    Class clazz = app.model.group2.Member.class;
    OsList osList = proxyState.row.getModelList(columnInfo.postSectionRealmEntityListIndex);
    return postSectionRealmEntityListRealmList = new RealmList<app.model.group2.Member>(clazz, osList, proxyState.realm);
  }


  @Override
  public Boolean getLiked() {
    proxyState.realm.checkIfValid();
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


  /**
   * Wraps the suggestions column. Its cache is the field suggestions, and its items are Members of
   * this same table.
   */
  @Override
  public RealmList<Member> getContentList() {
    proxyState.realm.checkIfValid();
    RealmList<Member> suggestions = this.suggestions;
    if (suggestions != null) {
      return suggestions;
    }
    Class clazz = Member.class;
    OsList osList = proxyState.row.getModelList(columnInfo.suggestionsIndex);
    return this.suggestions = new RealmList<Member>(clazz, osList, proxyState.realm);
  }


  /**
   * Link setter for banner, the column copyLinks fills from getMainBanner and realmGet$banner
   * reads.
   */
  @Override
  public void setBanner(Profile val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("banner")) {
        return;
      }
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
        proxyState.checkValidObject(val);
        proxyState.row.setLink(columnInfo.bannerIndex, ((RealmObjectProxy) val).realmGet$proxyState().row.getIndex());
      }
    }
  }


  @Override
  public RealmList<AttachmentRealmEntity> getEntries() {
    proxyState.realm.checkIfValid();
    RealmList<AttachmentRealmEntity> entries = entriesRealmList;
    if (entries != null) {
      return entries;
    }
    Class clazz = AttachmentRealmEntity.class;
    OsList osList = proxyState.row.getModelList(columnInfo.entriesIndex);
    return entriesRealmList = new RealmList<AttachmentRealmEntity>(clazz, osList, proxyState.realm);
  }


  /**
   * Link setter for sharedFromLibrary, read back by realmGet$sharedFromLibrary through its alias
   * index.
   */
  @Override
  public void setSharedFromLibrary(UserRealmEntity val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("sharedFromLibrary")) {
        return;
      }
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


  /**
   * Wraps pollOptionList once. setPollOptionList writes the same column, so the cached wrapper
   * reflects its changes.
   */
  @Override
  public RealmList<PollOptionRealmEntity> getPollOptionList() {
    proxyState.realm.checkIfValid();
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
    return (int) proxyState.row.getLong(columnInfo.likeCountIndex);
  }


  @Override
  public void setStatus(String val) {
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


  /**
   * Link setter for nextLinkedCase, the column getOwner reads.
   */
  @Override
  public void setNextLinkedCase(ReactionRealmEntity val) {
    if (proxyState.explicitlyInvalid) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("nextLinkedCase")) {
        return;
      }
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


    /**
     * Writes progressUpperBound, read by getRank2. The column is required, so only int is accepted
     * and there is no null branch.
     */
    @Override
    public void setRank(int rank) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.progressUpperBoundIndex, row.getIndex(), rank, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.progressUpperBoundIndex, rank);
        }
    }


    /**
     * Reads progressMessage, the column setSubtitle writes.
     */
    @Override
    public String getLabel2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.progressMessageIndex);
    }


    /**
     * Reads carouselId as a nullable Integer, narrowed from the stored long.
     */
    @Override
    public Integer getScore() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.carouselIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.carouselIdIndex);
    }


    /**
     * Writes discussionId, the column getSubtitle reads.
     */
    @Override
    public void setDiscussionId(String discussionId) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (discussionId == null) {
                row.getTable().setNull(columnInfo.discussionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discussionIdIndex, row.getIndex(), discussionId, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (discussionId == null) {
                proxyState.row.setNull(columnInfo.discussionIdIndex);
            } else {
                proxyState.row.setString(columnInfo.discussionIdIndex, discussionId);
            }
        }
    }


    /**
     * Wraps diseasesTags and caches it in children; the items are AttachmentRealmEntity objects.
     */
    @Override
    public RealmList<AttachmentRealmEntity> getOptions() {
        proxyState.realm.checkIfValid();
        if (children != null) {
            return children;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.diseasesTagsIndex);
        children = new RealmList<AttachmentRealmEntity>(AttachmentRealmEntity.class, osList, proxyState.realm);
        return children;
    }


    /**
     * Reads the feedItem link; gives null when the link is unset.
     */
    @Override
    public DiscussRealmEntity getFeedItem() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.feedItemIndex)) {
            return null;
        }
        return proxyState.realm.get(DiscussRealmEntity.class, proxyState.row.getLink(columnInfo.feedItemIndex), false, Collections.<String>emptyList());
    }


    /**
     * Writes customNotificationMessage, the column getCustomNotificationMessage reads.
     */
    @Override
    public void setCaption(String caption) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (caption == null) {
                row.getTable().setNull(columnInfo.customNotificationMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.customNotificationMessageIndex, row.getIndex(), caption, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (caption == null) {
                proxyState.row.setNull(columnInfo.customNotificationMessageIndex);
            } else {
                proxyState.row.setString(columnInfo.customNotificationMessageIndex, caption);
            }
        }
    }


    /**
     * Replaces mediaObjectRealmListEntityRealmList. excludeFields is checked under that column
     * name, not under the setter's name.
     */
    @Override
    public void setMediaObjects(RealmList<MediaListRealmEntity> values) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("mediaObjectRealmListEntityRealmList")) {
                return;
            }
            if (values != null && !values.isManaged()) {
                // copy unmanaged elements into the Realm before linking them
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<MediaListRealmEntity> newValues = new RealmList();
                for (MediaListRealmEntity value : values) {
                    if (value == null || value instanceof RealmObjectProxy) {
                        newValues.add(value);
                    } else {
                        newValues.add(realm.copyToRealm(value));
                    }
                }
                values = newValues;
            }
        }
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.mediaObjectRealmListEntityRealmListIndex);
        // The test is written the other way round from most list setters: a null or differently
        // sized argument rebuilds, while an equal size overwrites in place.
        if (values == null || values.size() != links.size()) {
            links.removeAll();
            if (values == null) {
                return;
            }
            int size = values.size();
            MediaListRealmEntity linkedObject;
            // The body runs before the update expression, so linkedObject is always assigned and
            // validated before its row is appended.
            for (int i = 0; i < size; links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            int size = values.size();
            MediaListRealmEntity linkedObject;
            // In-place path: each position is overwritten with the new value's row.
            for (int i = 0; i < size; links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }


    /**
     * List setter for suggestions, whose items are Members of this same table; unmanaged ones are
     * copied in before linking.
     */
    @Override
    public void setSuggestions(RealmList<Member> values) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("suggestions")) {
                return;
            }
            if (values != null && !values.isManaged()) {
                // copy unmanaged elements into the Realm before linking them
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Member> newValues = new RealmList();
                for (Member value : values) {
                    if (value == null || value instanceof RealmObjectProxy) {
                        newValues.add(value);
                    } else {
                        newValues.add(realm.copyToRealm(value));
                    }
                }
                values = newValues;
            }
        }
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.suggestionsIndex);
        if (values == null || values.size() != links.size()) {
            links.removeAll();
            if (values == null) {
                return;
            }
            int size = values.size();
            Member linkedObject;
            for (int i = 0; i < size; links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            int size = values.size();
            Member linkedObject;
            for (int i = 0; i < size; links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }


    /**
     * Reads edited, the column setEdited writes.
     */
    @Override
    public Boolean getVerified() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.editedIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.editedIndex);
    }


    /**
     * Link setter for previousLinkedCase, with the same guard and copy steps as the other link
     * setters.
     */
    @Override
    public void setPreviousLinkedCase(ReactionRealmEntity previousLinkedCase) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("previousLinkedCase")) {
                return;
            }
            if (previousLinkedCase != null && !(previousLinkedCase instanceof RealmObjectProxy)) {
                previousLinkedCase = ((Realm) proxyState.realm).copyToRealm(previousLinkedCase);
            }
            // This local copy shadows the field and refers to the same object.
            final ProxyState<Member> proxyState = this.proxyState;
            final Row row = proxyState.row;
            if (previousLinkedCase == null) {
                row.nullifyLink(columnInfo.previousLinkedCaseIndex);
            } else {
                proxyState.checkValidObject(previousLinkedCase);
                row.getTable().setLink(columnInfo.previousLinkedCaseIndex, row.getIndex(), ((RealmObjectProxy) previousLinkedCase).realmGet$proxyState().row.getIndex(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (previousLinkedCase == null) {
                proxyState.row.nullifyLink(columnInfo.previousLinkedCaseIndex);
            } else {
                proxyState.checkValidObject(previousLinkedCase);
                proxyState.row.setLink(columnInfo.previousLinkedCaseIndex, ((RealmObjectProxy) previousLinkedCase).realmGet$proxyState().row.getIndex());
            }
        }
    }


    /**
     * Writes numberViews, the column realmGet$numberViews reads.
     */
    @Override
    public void setSortOrder2(Integer isVerified) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (isVerified == null) {
                row.getTable().setNull(columnInfo.numberViewsIndex, row.getIndex(), true);
            } else {
                // The cast unboxes the Integer before it widens to the long the table takes.
                row.getTable().setLong(columnInfo.numberViewsIndex, row.getIndex(), (int) isVerified, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (isVerified == null) {
                proxyState.row.setNull(columnInfo.numberViewsIndex);
            } else {
                proxyState.row.setLong(columnInfo.numberViewsIndex, isVerified);
            }
        }
    }


    /**
     * Reads through enabled3Index, which the ColumnInfo constructor sets to shouldTrackTime's
     * index.
     */
    @Override
    public Boolean getEnabled3() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.enabled3Index)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.enabled3Index);
    }


    /**
     * Writes isActionBarVisible, the column getHidden reads.
     */
    @Override
    public void setHidden2(Boolean isHidden) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (isHidden == null) {
                row.getTable().setNull(columnInfo.isActionBarVisibleIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActionBarVisibleIndex, row.getIndex(), (boolean) isHidden, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (isHidden == null) {
                proxyState.row.setNull(columnInfo.isActionBarVisibleIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.isActionBarVisibleIndex, isHidden);
            }
        }
    }


    /**
     * Writes hasAcceptedAnswer, the column getArchived reads.
     */
    @Override
    public void setFavorite(Boolean isLoading) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (isLoading == null) {
                row.getTable().setNull(columnInfo.hasAcceptedAnswerIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasAcceptedAnswerIndex, row.getIndex(), (boolean) isLoading, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (isLoading == null) {
                proxyState.row.setNull(columnInfo.hasAcceptedAnswerIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.hasAcceptedAnswerIndex, isLoading);
            }
        }
    }


    /**
     * Returns the state set in realm$injectObjectContext. Other proxies use it to reach this
     * object's row index and realm when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    /**
     * Writes pollAnswered, the column realmGet$pollAnswered reads.
     */
    @Override
    public void setDismissed(Boolean isAnswered) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (isAnswered == null) {
                row.getTable().setNull(columnInfo.pollAnsweredIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.pollAnsweredIndex, row.getIndex(), (boolean) isAnswered, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (isAnswered == null) {
                proxyState.row.setNull(columnInfo.pollAnsweredIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.pollAnsweredIndex, isAnswered);
            }
        }
    }


    /**
     * Reads isSponsored, the column setVisible writes.
     */
    @Override
    public Boolean getActive() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isSponsoredIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isSponsoredIndex);
    }


    /**
     * Reads isActionBarVisible, the column setHidden2 writes.
     */
    @Override
    public Boolean getHidden() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isActionBarVisibleIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isActionBarVisibleIndex);
    }


    /**
     * Reads isHelpful; copyOrUpdate and insert fill the same column from getVisible2.
     */
    @Override
    public Boolean getVisible2() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isHelpfulIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isHelpfulIndex);
    }


    /**
     * Reads nonMedicalTagReason, the column setNonMedicalTagReason writes.
     */
    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nonMedicalTagReasonIndex);
    }


    /**
     * Reads showReadMore as a nullable Boolean.
     */
    @Override
    public Boolean getFinished() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.showReadMoreIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.showReadMoreIndex);
    }


    /**
     * Reads commentAllowedTo as a nullable Integer, narrowed from the stored long.
     */
    @Override
    public Integer getDuration() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.commentAllowedToIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.commentAllowedToIndex);
    }


    /**
     * Writes noShares, the column realmGet$noShares reads.
     */
    @Override
    public void setLimit(Integer min) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (min == null) {
                row.getTable().setNull(columnInfo.noSharesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.noSharesIndex, row.getIndex(), (int) min, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (min == null) {
                proxyState.row.setNull(columnInfo.noSharesIndex);
            } else {
                proxyState.row.setLong(columnInfo.noSharesIndex, min);
            }
        }
    }


    /**
     * Reads key, the primary key that copyOrUpdate and insert use to look rows up.
     */
    @Override
    public String getSummary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }


    /**
     * Reads the required progressUpperBound column as int; there is no null case.
     */
    @Override
    public int getRank2() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.progressUpperBoundIndex);
    }


    /**
     * The key is fixed once the row exists. While explicitlyInvalid is set, the call is ignored,
     * because copyOrUpdate and insert already wrote the key when creating the row. Afterwards it
     * always throws RealmException, once the validity check has passed.
     */
    @Override
    public void setKey(String value) {
        // the primary key can only be set while the object is being created
        if (proxyState.explicitlyInvalid) {
            // do nothing.
        } else {
            { proxyState.realm.checkIfValid(); throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created."); }
        }
    }


    /**
     * Link setter for highlightedAnswer; a Product that is not yet a proxy is copied in first.
     */
    @Override
    public void setHighlightedAnswer(Product highlightedAnswer) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("highlightedAnswer")) {
                return;
            }
            if (highlightedAnswer != null && !(highlightedAnswer instanceof RealmObjectProxy)) {
                highlightedAnswer = ((Realm) proxyState.realm).copyToRealm(highlightedAnswer);
            }
            final ProxyState<Member> proxyState = this.proxyState;
            final Row row = proxyState.row;
            if (highlightedAnswer == null) {
                row.nullifyLink(columnInfo.highlightedAnswerIndex);
            } else {
                proxyState.checkValidObject(highlightedAnswer);
                row.getTable().setLink(columnInfo.highlightedAnswerIndex, row.getIndex(), ((RealmObjectProxy) highlightedAnswer).realmGet$proxyState().row.getIndex(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (highlightedAnswer == null) {
                proxyState.row.nullifyLink(columnInfo.highlightedAnswerIndex);
            } else {
                proxyState.checkValidObject(highlightedAnswer);
                proxyState.row.setLink(columnInfo.highlightedAnswerIndex, ((RealmObjectProxy) highlightedAnswer).realmGet$proxyState().row.getIndex());
            }
        }
    }


    /**
     * Writes answerText, the column getTitle reads.
     */
    @Override
    public void setTitle(String mTitle) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (mTitle == null) {
                row.getTable().setNull(columnInfo.answerTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answerTextIndex, row.getIndex(), mTitle, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (mTitle == null) {
                proxyState.row.setNull(columnInfo.answerTextIndex);
            } else {
                proxyState.row.setString(columnInfo.answerTextIndex, mTitle);
            }
        }
    }


    /**
     * Reads the required showFullImage column; there is no null case.
     */
    @Override
    public boolean isPinned() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.showFullImageIndex);
    }


    /**
     * Writes title, the column getNote2 reads.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.titleIndex);
            } else {
                proxyState.row.setString(columnInfo.titleIndex, value);
            }
        }
    }


    /**
     * Link setter for feedItem, read back by getFeedItem.
     */
    @Override
    public void setFeedItem(DiscussRealmEntity feedItem) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("feedItem")) {
                return;
            }
            if (feedItem != null && !(feedItem instanceof RealmObjectProxy)) {
                feedItem = ((Realm) proxyState.realm).copyToRealm(feedItem);
            }
            final ProxyState<Member> proxyState = this.proxyState;
            final Row row = proxyState.row;
            if (feedItem == null) {
                row.nullifyLink(columnInfo.feedItemIndex);
            } else {
                proxyState.checkValidObject(feedItem);
                row.getTable().setLink(columnInfo.feedItemIndex, row.getIndex(), ((RealmObjectProxy) feedItem).realmGet$proxyState().row.getIndex(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (feedItem == null) {
                proxyState.row.nullifyLink(columnInfo.feedItemIndex);
            } else {
                proxyState.checkValidObject(feedItem);
                proxyState.row.setLink(columnInfo.feedItemIndex, ((RealmObjectProxy) feedItem).realmGet$proxyState().row.getIndex());
            }
        }
    }


    /**
     * Reads title, the column setNote writes.
     */
    @Override
    public String getNote2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }


    /**
     * Two proxies are equal when they are of exactly this class and point at the same row index of
     * the same table in the same realm file. Field values are not compared. An instance of a
     * subclass is never equal, because the classes are compared directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || DiscussionRealmProxy.class != o.getClass()) {
            return false;
        }
        DiscussionRealmProxy o1 = (DiscussionRealmProxy) o;

        String realm1Path = proxyState.realm.configuration.canonicalPath;
        String realm2Path = o1.proxyState.realm.configuration.canonicalPath;
        String row1 = proxyState.row.getTable().getName();
        String row2 = o1.proxyState.row.getTable().getName();

        return Objects.equals(realm1Path, realm2Path) && Objects.equals(row1, row2) &&
                proxyState.row.getIndex() == o1.proxyState.row.getIndex();

    }


    /**
     * Built from the same three values as equals, so equal proxies hash alike. The row index is
     * folded with its upper 32 bits: index 5 contributes 5, and index 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmPath = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    /**
     * Reads the shareInfoEntity link, the column copyLinks fills from getOwner2.
     */
    @Override
    public ShareInfoRealmEntity getOwner2() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.shareInfoEntityIndex)) {
            return null;
        }
        return proxyState.realm.get(ShareInfoRealmEntity.class, proxyState.row.getLink(columnInfo.shareInfoEntityIndex), false, Collections.<String>emptyList());
    }


    /**
     * Reads type, the column setUrl writes.
     */
    @Override
    public String getUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeIndex);
    }


    /**
     * Reads isDownvoted, the column setFlagged writes.
     */
    @Override
    public Boolean getAnswered() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isDownvotedIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isDownvotedIndex);
    }


    /**
     * Writes isCommentAllowed, the column getIsCommentAllowed reads.
     */
    @Override
    public void setRead(Boolean isRead) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (isRead == null) {
                row.getTable().setNull(columnInfo.isCommentAllowedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCommentAllowedIndex, row.getIndex(), (boolean) isRead, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (isRead == null) {
                proxyState.row.setNull(columnInfo.isCommentAllowedIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.isCommentAllowedIndex, isRead);
            }
        }
    }


    /**
     * Reads discussionId, the column setDiscussionId writes.
     */
    @Override
    public String getSubtitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.discussionIdIndex);
    }


    /**
     * Reads bookmarked, the same cell getBookmarked reads.
     */
    @Override
    public Boolean getArchived2() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.bookmarkedIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.bookmarkedIndex);
    }


    /**
     * Wraps mediaObjectRealmListEntityRealmList and caches it in mediaObjects.
     */
    @Override
    public RealmList<MediaListRealmEntity> getMediaObjectList() {
        proxyState.realm.checkIfValid();
        if (mediaObjects != null) {
            return mediaObjects;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.mediaObjectRealmListEntityRealmListIndex);
        mediaObjects = new RealmList<MediaListRealmEntity>(MediaListRealmEntity.class, osList, proxyState.realm);
        return mediaObjects;
    }


    /**
     * List setter for sponsorCarouselList. Like the other list setters, it replaces contents in
     * place only when sizes match.
     */
    @Override
    public void setSponsorCarouselList(RealmList<DiscussRealmEntity> values) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("sponsorCarouselList")) {
                return;
            }
            if (values != null && !values.isManaged()) {
                // copy unmanaged elements into the Realm before linking them
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<DiscussRealmEntity> newValues = new RealmList();
                for (DiscussRealmEntity value : values) {
                    if (value == null || value instanceof RealmObjectProxy) {
                        newValues.add(value);
                    } else {
                        newValues.add(realm.copyToRealm(value));
                    }
                }
                values = newValues;
            }
        }
        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.sponsorCarouselListIndex);
        if (values == null || values.size() != links.size()) {
            links.removeAll();
            if (values == null) {
                return;
            }
            int size = values.size();
            DiscussRealmEntity linkedObject;
            for (int i = 0; i < size; links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            int size = values.size();
            DiscussRealmEntity linkedObject;
            for (int i = 0; i < size; links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
                linkedObject = values.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }


    /**
     * Writes type, the column getUrl reads.
     */
    @Override
    public void setUrl(String webUrl) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (webUrl == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), webUrl, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (webUrl == null) {
                proxyState.row.setNull(columnInfo.typeIndex);
            } else {
                proxyState.row.setString(columnInfo.typeIndex, webUrl);
            }
        }
    }


    /**
     * Writes reason, the column getNote reads.
     */
    @Override
    public void setHeadline(String headline) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (headline == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reasonIndex, row.getIndex(), headline, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (headline == null) {
                proxyState.row.setNull(columnInfo.reasonIndex);
            } else {
                proxyState.row.setString(columnInfo.reasonIndex, headline);
            }
        }
    }

    public RealmList<ReportRealmEntity> diseaseTagsIdRealmList;

    public RealmList<MediaListRealmEntity> mediaObjectListRealmList;


    /**
     * The realmGet$ and realmSet$ accessors address columns through the *ColInfo fields, which
     * equal the matching *Index fields. They therefore share cells with the named accessors; here
     * userColInfo equals userIndex.
     */
    @Override
    public NewUserRealmEntity realmGet$user() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNullLink(columnInfo.userColInfo) ? null
                : proxyState.realm.get(NewUserRealmEntity.class, proxyState.row.getLink(columnInfo.userColInfo), false, Collections.<String>emptyList())
        ;
    }


    /**
     * Reads bottomText, the column copyOrUpdate fills from getDiscussionId.
     */
    @Override
    public String realmGet$bottomText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.bottomTextColInfo);
    }


    /**
     * Reads the sharedFromLibrary link through its alias index; null when unset.
     */
    public UserRealmEntity realmGet$sharedFromLibrary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNullLink(columnInfo.sharedFromLibraryColInfo) ? null
                : proxyState.realm.get(UserRealmEntity.class, proxyState.row.getLink(columnInfo.sharedFromLibraryColInfo), false, Collections.<String>emptyList())
        ;
    }


    /**
     * Link setter for caseLink. It returns early from each branch instead of nesting, with the
     * same steps as the other link setters.
     */
    @Override
    public void realmSet$caseLink(Credentials2 value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("caseLink")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.caseLinkColInfo);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.caseLinkColInfo, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.caseLinkColInfo);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.caseLinkColInfo, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }


    /**
     * Writes bookmarked, the same cell getBookmarked and getArchived2 read.
     */
    @Override
    public void realmSet$bookmarked(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.bookmarkedColInfo, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.bookmarkedColInfo, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.bookmarkedColInfo);
            return;
        }
        proxyState.row.setBoolean(columnInfo.bookmarkedColInfo, value);
    }


    @Override
    public Credentials2 realmGet$caseLink() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNullLink(columnInfo.caseLinkColInfo) ? null
                : proxyState.realm.get(Credentials2.class, proxyState.row.getLink(columnInfo.caseLinkColInfo), false, Collections.<String>emptyList())
        ;
    }


    /**
     * Writes fullDescription; copyOrUpdate fills the same column from getLabel.
     */
    @Override
    public void realmSet$fullDescription(String value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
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


    /**
     * Runs once per proxy: a second call finds proxyState already set and returns, keeping the
     * first binding. The context must hold a DiscussionRealmEntityColumnInfo, or the cast throws.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is thread-local, so the context must be filled on the same
        // thread that constructs the proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (DiscussionRealmEntityColumnInfo) context.columnInfo;
        ProxyState<Member> state = new ProxyState<>(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }


    /**
     * Writes videoPresent; copyOrUpdate fills the same column from getBookmarked.
     */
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


    /**
     * Link setter for user, with the same steps as realmSet$caseLink.
     */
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
        proxyState.row.setLink(columnInfo.userColInfo, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }


    /**
     * Reads sharedOn as a nullable Integer, narrowed from the stored long.
     */
    @Override
    public Integer realmGet$sharedOn() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.sharedOnColInfo)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.sharedOnColInfo);
    }


    /**
     * Reads the answersEntity link; copyLinks fills it from getAnswersEntity.
     */
    @Override
    public Contact realmGet$answersEntity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNullLink(columnInfo.answersEntityColInfo) ? null
                : proxyState.realm.get(Contact.class, proxyState.row.getLink(columnInfo.answersEntityColInfo), false, Collections.<String>emptyList())
        ;
    }


    /**
     * intValue unboxes the value, which then widens to the long the row stores.
     */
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
            row.getTable().setLong(columnInfo.carouselIdColInfo, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.carouselIdColInfo);
            return;
        }
        proxyState.row.setLong(columnInfo.carouselIdColInfo, value.intValue());
    }


    /**
     * Reads numberViews, the column setSortOrder2 writes.
     */
    @Override
    public Integer realmGet$numberViews() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.numberViewsColInfo)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.numberViewsColInfo);
    }


    /**
     * List setter for tags. The copy loop tests the unmanaged case first, unlike the other list
     * setters, with the same outcome.
     */
    public void realmSet$tags(RealmList<DiscussFilterDataRealmEntity> value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("tags")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<DiscussFilterDataRealmEntity> original = value;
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

        proxyState.realm.checkIfValid();
        OsList links = proxyState.row.getModelList(columnInfo.tagsColInfo);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int index = 0; index < objects; index++) {
                DiscussFilterDataRealmEntity linkedObject = value.get(index);
                proxyState.checkValidObject(linkedObject);
                links.setRow(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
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
    public void realmSet$answersEntity(Contact value) {
        if (proxyState.explicitlyInvalid) {
            // default value of the field was used and object is not managed.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("answersEntity")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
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
        proxyState.row.setLink(columnInfo.answersEntityColInfo, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }


    /**
     * Reads pollAnswered, the column setDismissed writes.
     */
    @Override
    public Boolean realmGet$pollAnswered() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.pollAnsweredColInfo)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.pollAnsweredColInfo);
    }


    /**
     * Wraps the tags column once and keeps the wrapper in tagsRealmList.
     */
    public RealmList<DiscussFilterDataRealmEntity> realmGet$tags() {
        proxyState.realm.checkIfValid();
        if (tagsRealmList != null) {
            return tagsRealmList;
        }
        OsList links = proxyState.row.getModelList(columnInfo.tagsColInfo);
        tagsRealmList = new RealmList<DiscussFilterDataRealmEntity>(DiscussFilterDataRealmEntity.class, links, proxyState.realm);
        return tagsRealmList;
    }


    /**
     * Writes isHelpful, the column getVisible2 reads.
     */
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


    /**
     * Wraps userAnswerEntities once and keeps the wrapper in userAnswerEntitiesRealmList.
     */
    @Override
    public RealmList<Product> realmGet$userAnswerEntities() {
        proxyState.realm.checkIfValid();
        if (userAnswerEntitiesRealmList != null) {
            return userAnswerEntitiesRealmList;
        }
        OsList links = proxyState.row.getModelList(columnInfo.userAnswerEntitiesColInfo);
        userAnswerEntitiesRealmList = new RealmList<Product>(Product.class, links, proxyState.realm);
        return userAnswerEntitiesRealmList;
    }


    /**
     * Reads the banner link; null when unset.
     */
    public Profile realmGet$banner() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNullLink(columnInfo.bannerColInfo) ? null
                : proxyState.realm.get(Profile.class, proxyState.row.getLink(columnInfo.bannerColInfo), false, Collections.<String>emptyList())
        ;
    }


    /**
     * Describes a valid proxy column by column through columnText, in schema order, inside
     * "DiscussionRealmEntity = proxy[...]". An invalid object gives a fixed text without touching
     * the row.
     */
    @Override
    public String toString() {
        // The row of a deleted object, or of a closed realm, cannot be read, so this check comes
        // first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("DiscussionRealmEntity = proxy[");
        // Linked objects are printed only as their type name or "null", and lists only by size.
        // suggestions holds Member items, so printing their contents could recurse
        // back into this type.
        builder.append("{caseLink:").append(columnText("caseLink")).append("}").append(",");
        builder.append("{previousLinkedCase:").append(columnText("previousLinkedCase")).append("}").append(",");
        builder.append("{feedItem:").append(columnText("feedItem")).append("}").append(",");
        builder.append("{nextLinkedCase:").append(columnText("nextLinkedCase")).append("}").append(",");
        builder.append("{isHelpful:").append(columnText("isHelpful")).append("}").append(",");
        builder.append("{suggestions:").append(columnText("suggestions")).append("}").append(",");
        builder.append("{isDownvoted:").append(columnText("isDownvoted")).append("}").append(",");
        builder.append("{nonMedicalTagReason:").append(columnText("nonMedicalTagReason")).append("}").append(",");
        builder.append("{answerText:").append(columnText("answerText")).append("}").append(",");
        builder.append("{images:").append(columnText("images")).append("}").append(",");
        builder.append("{bookmarked:").append(columnText("bookmarked")).append("}").append(",");
        builder.append("{mediaObjectRealmListEntityRealmList:").append(columnText("mediaObjectRealmListEntityRealmList")).append("}").append(",");
        builder.append("{user:").append(columnText("user")).append("}").append(",");
        builder.append("{hasAcceptedAnswer:").append(columnText("hasAcceptedAnswer")).append("}").append(",");
        builder.append("{buttons:").append(columnText("buttons")).append("}").append(",");
        builder.append("{isActionBarVisible:").append(columnText("isActionBarVisible")).append("}").append(",");
        builder.append("{noHelpful:").append(columnText("noHelpful")).append("}").append(",");
        builder.append("{isSponsored:").append(columnText("isSponsored")).append("}").append(",");
        builder.append("{tags:").append(columnText("tags")).append("}").append(",");
        builder.append("{shareInfoEntity:").append(columnText("shareInfoEntity")).append("}").append(",");
        builder.append("{fullDescription:").append(columnText("fullDescription")).append("}").append(",");
        builder.append("{noAnswers:").append(columnText("noAnswers")).append("}").append(",");
        builder.append("{specialText:").append(columnText("specialText")).append("}").append(",");
        builder.append("{postedByVeterinaryUser:").append(columnText("postedByVeterinaryUser")).append("}").append(",");
        builder.append("{videoPresent:").append(columnText("videoPresent")).append("}").append(",");
        builder.append("{sharedOn:").append(columnText("sharedOn")).append("}").append(",");
        builder.append("{customNotificationMessage:").append(columnText("customNotificationMessage")).append("}").append(",");
        builder.append("{noShares:").append(columnText("noShares")).append("}").append(",");
        builder.append("{bottomText:").append(columnText("bottomText")).append("}").append(",");
        builder.append("{discussionId:").append(columnText("discussionId")).append("}").append(",");
        builder.append("{userAnswerEntities:").append(columnText("userAnswerEntities")).append("}").append(",");
        builder.append("{type:").append(columnText("type")).append("}").append(",");
        builder.append("{sharedContentEntity:").append(columnText("sharedContentEntity")).append("}").append(",");
        builder.append("{highlightedAnswer:").append(columnText("highlightedAnswer")).append("}").append(",");
        builder.append("{carouselId:").append(columnText("carouselId")).append("}").append(",");
        builder.append("{reason:").append(columnText("reason")).append("}").append(",");
        builder.append("{showAskToAnswer:").append(columnText("showAskToAnswer")).append("}").append(",");
        builder.append("{edited:").append(columnText("edited")).append("}").append(",");
        builder.append("{shouldTrackTime:").append(columnText("shouldTrackTime")).append("}").append(",");
        builder.append("{sharedFromLibrary:").append(columnText("sharedFromLibrary")).append("}").append(",");
        builder.append("{pollOptionList:").append(columnText("pollOptionList")).append("}").append(",");
        builder.append("{pollAnswered:").append(columnText("pollAnswered")).append("}").append(",");
        builder.append("{notificationsEnabled:").append(columnText("notificationsEnabled")).append("}").append(",");
        builder.append("{relevantGuidelines:").append(columnText("relevantGuidelines")).append("}").append(",");
        builder.append("{showFullImage:").append(columnText("showFullImage")).append("}").append(",");
        builder.append("{sponsorCarouselList:").append(columnText("sponsorCarouselList")).append("}").append(",");
        builder.append("{answersEntity:").append(columnText("answersEntity")).append("}").append(",");
        builder.append("{progress:").append(columnText("progress")).append("}").append(",");
        builder.append("{progressMessage:").append(columnText("progressMessage")).append("}").append(",");
        builder.append("{progressUpperBound:").append(columnText("progressUpperBound")).append("}").append(",");
        builder.append("{concludedAnswer:").append(columnText("concludedAnswer")).append("}").append(",");
        builder.append("{showDorveZoBanner:").append(columnText("showDorveZoBanner")).append("}").append(",");
        builder.append("{showReadMore:").append(columnText("showReadMore")).append("}").append(",");
        builder.append("{banner:").append(columnText("banner")).append("}").append(",");
        builder.append("{diseasesTags:").append(columnText("diseasesTags")).append("}").append(",");
        builder.append("{title:").append(columnText("title")).append("}").append(",");
        builder.append("{isCommentAllowed:").append(columnText("isCommentAllowed")).append("}").append(",");
        builder.append("{commentAllowedTo:").append(columnText("commentAllowedTo")).append("}").append(",");
        builder.append("{numberViews:").append(columnText("numberViews")).append("}").append(",");
        builder.append("{isActionable:").append(columnText("isActionable")).append("}").append(",");
        builder.append("{postSectionRealmEntityList:").append(columnText("postSectionRealmEntityList")).append("}").append(",");
        // The last entry ends with "]" instead of a comma.
        builder.append("{key:").append(columnText("key")).append("}").append("]");
        return builder.toString();
    }

    // The value of one column of this row as toString prints it: links by their target table's
    // name (or "null"), lists by their size; nothing is followed, so cycles cannot recurse.
    private String columnText(String name) {
        Row row = proxyState.row;
        Table table = row.getTable();
        // The index is looked up by name on every call instead of being taken from columnInfo, so
        // the text reflects the table as stored.
        long column = table.getColumnIndex(name);
        switch (table.getColumnType(column)) {
            // For example, a set user link prints the target table's class name, and an images
            // list holding 2 items prints RealmList<...>[2] with that class name inside.
            case OBJECT:
                return row.isNullLink(column) ? "null" : table.getLinkTarget(column).getClassName();
            case LIST:
                return "RealmList<" + table.getLinkTarget(column).getClassName() + ">[" + row.getModelList(column).size() + "]";
            case BOOLEAN:
                return row.isNull(column) ? "null" : String.valueOf(row.getBoolean(column));
            case INTEGER:
                return row.isNull(column) ? "null" : String.valueOf(row.getLong(column));
            // The only other type the schema declares is STRING, which lands here.
            default:
                return row.isNull(column) ? "null" : String.valueOf(row.getString(column));
        }
    }


    /**
     * Writes edited through its alias index, the same cell setEdited writes.
     */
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


    /**
     * Reads noShares as a nullable Integer, narrowed from the stored long.
     */
    @Override
    public Integer realmGet$noShares() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.noSharesColInfo)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.noSharesColInfo);
    }

    /**
     * Cache used by getButtons.
     */
    public RealmList<TreeNode> buttonsCache;


    /**
     * Cache used by getRelevantGuidelines for the relevantGuidelines column.
     */
    public RealmList<Settings2> postSectionRealmEntityList;


    public RealmList<ReportRealmEntity> diseasesTags;


    /**
     * Reads the highlightedAnswer link; null when unset.
     */
    @Override
    public Product getHighlightedAnswer() {
        // Every getter calls proxyState.realm.checkIfValid() before touching the row.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.highlightedAnswerIndex)) {
            return null;
        }
        return proxyState.realm.get(Product.class, proxyState.row.getLink(columnInfo.highlightedAnswerIndex), false, Collections.emptyList());
    }


    /**
     * List setter for userAnswerEntities, with the same steps as the other list setters.
     */
    @Override
    public void setUserAnswerEntities(RealmList<Product> value) {
        // The two branches split on proxyState.explicitlyInvalid. In the c branch, nothing is written unless f is
        // true and "userAnswerEntities" is absent from g. That string must match the field name
        // exactly.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("userAnswerEntities")) {
                return;
            }
            // Nulls and items that already implement i_2 are kept as they are. Any other item is
            // replaced by realm.copyToRealm(item) before storing. This pass only runs when value.isManaged() is
            // false.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<Product> tempList = new RealmList<Product>();
                for (Product item : value) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        tempList.add(item);
                    } else {
                        tempList.add(realm.copyToRealm(item));
                    }
                }
                value = tempList;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.userAnswerEntitiesIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = value.size();
            Product linkedObject;
            for (int i = 0; i < objects; osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // This covers both a size mismatch and a null value. With null, osList.removeAll() is the only
            // change made to the column.
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                Product linkedObject;
                for (int i = 0; i < objects; osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
                    linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                }
            }
        }
    }


    /**
     * Link setter for shareInfoEntity, with its guard conditions joined into one test.
     */
    @Override
    public void setShareInfoEntity(ShareInfoRealmEntity value) {
        // Unlike the list setters, the c branch calls no proxyState.realm.checkIfValid() before writing.
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("shareInfoEntity")) {
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    Realm realm = (Realm) proxyState.realm;
                    value = realm.copyToRealm(value);
                }
                Row row = proxyState.row;
                if (value == null) {
                    row.nullifyLink(columnInfo.shareInfoEntityIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.shareInfoEntityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.shareInfoEntityIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.shareInfoEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
        }
    }


    /**
     * Reads the concludedAnswer link; null when unset.
     */
    @Override
    public Product getConcludedAnswer() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.concludedAnswerIndex)) {
            return null;
        }
        return proxyState.realm.get(Product.class, proxyState.row.getLink(columnInfo.concludedAnswerIndex), false, Collections.emptyList());
    }


    /**
     * Reads customNotificationMessage, the column setCaption writes.
     */
    @Override
    public String getCustomNotificationMessage() {
        proxyState.realm.checkIfValid();
        // No separate null check is made here; whatever proxyState.row.v returns is handed back
        // unchanged.
        return proxyState.row.getString(columnInfo.customNotificationMessageIndex);
    }


    /**
     * Writes nonMedicalTagReason, the column getName reads. Like every scalar setter here, it does
     * not consult excludeFields.
     */
    @Override
    public void setNonMedicalTagReason(String value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.nonMedicalTagReasonIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.nonMedicalTagReasonIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nonMedicalTagReasonIndex);
                return;
            }
            proxyState.row.setString(columnInfo.nonMedicalTagReasonIndex, value);
        }
    }


    /**
     * List setter for buttons, with the same steps as setUserAnswerEntities.
     */
    @Override
    public void setButtons(RealmList<TreeNode> value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("buttons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<TreeNode> tempList = new RealmList<TreeNode>();
                for (TreeNode item : value) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        tempList.add(item);
                    } else {
                        tempList.add(realm.copyToRealm(item));
                    }
                }
                value = tempList;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.buttonsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = value.size();
            TreeNode linkedObject;
            for (int i = 0; i < objects; osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Reached for null or for a size mismatch; osList.removeAll() runs before anything is written.
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                TreeNode linkedObject;
                // Elements are written one at BaseRealm time, with the counter advanced by
                // StringHelpers.removeIndexSum.
                for (int i = 0; i < objects; osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex()), i = i + 1) {
                    linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                }
            }
        }
    }


    /**
     * Reads the sharedContentEntity link; null when unset.
     */
    @Override
    public LinkRealmEntity getSharedContentEntity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.sharedContentEntityIndex)) {
            return null;
        }
        return proxyState.realm.get(LinkRealmEntity.class, proxyState.row.getLink(columnInfo.sharedContentEntityIndex), false, Collections.emptyList());
    }


    /**
     * The cache field for this column is postSectionRealmEntityList, typed RealmList<Settings2>.
     */
    @Override
    public RealmList<Settings2> getRelevantGuidelines() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (postSectionRealmEntityList != null) {
            return postSectionRealmEntityList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.relevantGuidelinesIndex);
            // The wrapper is bound to the OsList of the relevantGuidelines column and to
            // proxyState.realm.
            postSectionRealmEntityList = new RealmList<Settings2>(Settings2.class, osList, proxyState.realm);
            return postSectionRealmEntityList;
        }
    }


    /**
     * Wraps the buttons column once and keeps the wrapper in buttonsCache.
     */
    @Override
    public RealmList<TreeNode> getButtons() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (buttonsCache != null) {
            return buttonsCache;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.buttonsIndex);
            buttonsCache = new RealmList<TreeNode>(TreeNode.class, osList, proxyState.realm);
            return buttonsCache;
        }
    }


    /**
     * Writes noAnswers; value.intValue() unboxes before the long write.
     */
    @Override
    public void setNoAnswers(Integer value) {
        if (proxyState.explicitlyInvalid) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.noAnswersIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setLong(columnInfo.noAnswersIndex, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.noAnswersIndex);
                return;
            }
            proxyState.row.setLong(columnInfo.noAnswersIndex, value.intValue());
        }
    }


    /**
     * Reads isCommentAllowed, the column setRead writes.
     */
    @Override
    public Boolean getIsCommentAllowed() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isCommentAllowedIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isCommentAllowedIndex);
    }


    /**
     * Reads the previousLinkedCase link; null when unset.
     */
    @Override
    public ReactionRealmEntity getPreviousLinkedCase() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.previousLinkedCaseIndex)) {
            return null;
        }
        return proxyState.realm.get(ReactionRealmEntity.class, proxyState.row.getLink(columnInfo.previousLinkedCaseIndex), false, Collections.emptyList());
    }


    /**
     * Reads showDorveZoBanner as a nullable Boolean.
     */
    @Override
    public Boolean getShowDorveZoBanner() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.showDorveZoBannerIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.showDorveZoBannerIndex);
    }
}
