/*
 * Maps Member objects onto rows of the Realm table "DiscussionRealmEntity", keyed by the nullable
 * string primary key "key". MemberColumnInfo looks up every column index by name in the schema,
 * and each accessor checks the Realm through proxyState before it reads or writes the row. List
 * getters cache one RealmList wrapper per column, while link getters look their target up on every
 * call. copyOrUpdate, copy and update move unmanaged object graphs into the Realm, sharing one
 * cache map so that each source object becomes one row even when references form a cycle. insert
 * wraps these for bulk use, and createDetachedCopy builds unmanaged copies back out, down to a
 * given depth.
 */
package app.realm.proxy;

import io.realm.MediaListRealmEntityRealmProxy;
import io.realm.ProductRealmProxy;
import io.realm.UserRealmEntityRealmProxy;

import app.chat.group.AttachmentRealmEntity;
import app.chat.group.Contact;
import app.chat.group.Credentials2;
import app.chat.group.LinkRealmEntity;
import app.chat.group.MediaListRealmEntity;
import app.chat.group.Member;
import app.chat.group.Notification;
import app.chat.group.PollOptionRealmEntity;
import app.chat.group.Product;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of Member, table "DiscussionRealmEntity": reads and writes go to the row (in the style of the generated proxies).
 */
public class MemberRealmProxy extends Member implements RealmObjectProxy {

    /**
     * Column indices for every column of the DiscussionRealmEntity table, looked up by name once,
     * so that accessors, copy and update address columns by index; maxColumnIndexValue sizes the
     * OsObjectBuilder.
     */
    public static final class MemberColumnInfo extends ColumnInfo {
        /**
         * Each Index field in this class holds the index of the column whose name it begins with;
         * the constructor fills them and copy transfers them.
         */
        public long label2Index;
        public long scoreIndex;
        public long optionsIndex;
        public long verifiedIndex;
        public long enabled3Index;
        public long activeIndex;
        public long hiddenIndex;
        public long visible2Index;
        public long bookmarkedIndex;
        public long nameIndex;
        public long finishedIndex;
        public long durationIndex;
        public long summaryIndex;
        public long rank2Index;
        public long pinnedIndex;
        public long titleIndex;
        public long note2Index;
        public long owner2Index;
        public long urlIndex;
        public long answeredIndex;
        public long subtitleIndex;
        public long archived2Index;
        public long mediaObjectListIndex;
        public long resolvedIndex;
        public long bodyIndex;
        public long answerCountIndex;
        public long priorityIndex;
        public long likedIndex;
        public long contentListIndex;
        public long pollOptionListIndex;
        public long likeCountIndex;
        public long highlightedAnswerIndex;
        public long concludedAnswerIndex;
        public long customNotificationMessageIndex;
        public long sharedContentEntityIndex;
        public long relevantGuidelinesIndex;
        public long buttonsIndex;
        public long isCommentAllowedIndex;
        public long showDorveZoBannerIndex;
        public long rankIndex;
        public long discussionIdIndex;
        public long captionIndex;
        public long mediaObjectsIndex;
        public long suggestionsIndex;
        public long sortOrder2Index;
        public long hidden2Index;
        public long favoriteIndex;
        public long dismissedIndex;
        public long limitIndex;
        /**
         * Index of the primary key column, which copyOrUpdate searches to find an existing row.
         */
        public long keyIndex;
        public long noteIndex;
        public long readIndex;
        public long headlineIndex;
        public long followedIndex;
        public long reportedIndex;
        public long viewCountIndex;
        public long editedIndex;
        public long seenIndex;
        public long bannerIndex;
        public long statusIndex;
        public long anonymousIndex;
        public long userAnswerEntitiesIndex;
        public long shareInfoEntityIndex;
        public long nonMedicalTagReasonIndex;
        public long noAnswersIndex;
        public long subscribedIndex;
        public long streakIndex;
        public long bioIndex;
        public long displayNameIndex;
        public long emailIndex;
        public long retriesIndex;
        public long phoneIndex;
        public long loginCountIndex;
        public long lockedIndex;
        public long nicknameIndex;
        public long flaggedIndex;
        public long levelIndex;
        public long adminIndex;
        public long countryIndex;
        public long reviewsIndex;
        public long loyaltyPointsIndex;
        public long confirmedIndex;
        public long verifiedEmailIndex;
        public long middleNameIndex;
        public long handleIndex;
        public long blockedIndex;
        public long friendsIndex;
        public long approvedIndex;
        public long sharedContentIndex;
        public long sharedFromLibraryIndex;
        public long shouldTrackTimeIndex;
        public long badgesIndex;
        public long premiumIndex;
        public long credentialsIndex;
        public long trialIndex;
        public long deletedIndex;
        public long profileIndex;
        public long versionIndex;
        public long localeIndex;
        public long depthIndex;
        public long bannedIndex;
        public long tokenIndex;
        public long notifiedIndex;
        public long pointsIndex;
        public long moderatedIndex;
        public long followersIndex;
        public long ordersIndex;
        public long cardsIndex;
        public long contactsIndex;
        public long lastItemIndex;
        public long notesIndex;
        public long actionBarVisibleIndex;
        public long answersEntityIndex;
        public long bottomTextIndex;
        public long carouselIdIndex;
        public long caseLinkIndex;
        public long downvotedIndex;
        public long helpfulIndex;
        public long noSharesIndex;
        public long numberViewsIndex;
        public long pollAnsweredIndex;
        public long progressIndex;
        public long progressUpperBoundIndex;
        public long reasonIndex;
        public long sharedOnIndex;
        public long showAskToAnswerIndex;
        public long showReadMoreIndex;
        public long specialTextIndex;
        public long sponsoredIndex;
        public long tagsIndex;
        public long typeIndex;
        public long userIndex;
        public long videoPresentIndex;
        public long actionableIndex;
        public long answerTextIndex;
        public long hasAcceptedAnswerIndex;
        public long noHelpfulIndex;
        public long previousLinkedCaseProductIndex;
        /**
         * The same target table as relevantGuidelinesIndex, but a separate list column, so the two
         * lists are stored independently.
         */
        public long relevantGuidelinesRealmListIndex;
        /**
         * The highest column index in the loaded schema, not a column count.
         */
        public long maxColumnIndexValue;

        public MemberColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves the column map and creates the info as mutable, so copy can overwrite it
            // later.
            super(138, true);
            // The table name must match getSimpleClassName and the expected schema; every column
            // lookup below goes through this one object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscussionRealmEntity");
            // The two name arguments are the same string for every column here, so renaming a
            // column means changing both of them and the matching schema entry.
            this.label2Index = addColumnDetails("label2", "label2", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
            this.verifiedIndex = addColumnDetails("verified", "verified", objectSchemaInfo);
            this.enabled3Index = addColumnDetails("enabled3", "enabled3", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.hiddenIndex = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.visible2Index = addColumnDetails("visible2", "visible2", objectSchemaInfo);
            this.bookmarkedIndex = addColumnDetails("bookmarked", "bookmarked", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.finishedIndex = addColumnDetails("finished", "finished", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.summaryIndex = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.rank2Index = addColumnDetails("rank2", "rank2", objectSchemaInfo);
            this.pinnedIndex = addColumnDetails("pinned", "pinned", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.note2Index = addColumnDetails("note2", "note2", objectSchemaInfo);
            this.owner2Index = addColumnDetails("owner2", "owner2", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.answeredIndex = addColumnDetails("answered", "answered", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.archived2Index = addColumnDetails("archived2", "archived2", objectSchemaInfo);
            this.mediaObjectListIndex = addColumnDetails("mediaObjectList", "mediaObjectList", objectSchemaInfo);
            this.resolvedIndex = addColumnDetails("resolved", "resolved", objectSchemaInfo);
            this.bodyIndex = addColumnDetails("body", "body", objectSchemaInfo);
            this.answerCountIndex = addColumnDetails("answerCount", "answerCount", objectSchemaInfo);
            this.priorityIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.likedIndex = addColumnDetails("liked", "liked", objectSchemaInfo);
            this.contentListIndex = addColumnDetails("contentList", "contentList", objectSchemaInfo);
            this.pollOptionListIndex = addColumnDetails("pollOptionList", "pollOptionList", objectSchemaInfo);
            this.likeCountIndex = addColumnDetails("likeCount", "likeCount", objectSchemaInfo);
            this.highlightedAnswerIndex = addColumnDetails("highlightedAnswer", "highlightedAnswer", objectSchemaInfo);
            this.concludedAnswerIndex = addColumnDetails("concludedAnswer", "concludedAnswer", objectSchemaInfo);
            this.customNotificationMessageIndex = addColumnDetails("customNotificationMessage", "customNotificationMessage", objectSchemaInfo);
            this.sharedContentEntityIndex = addColumnDetails("sharedContentEntity", "sharedContentEntity", objectSchemaInfo);
            this.relevantGuidelinesIndex = addColumnDetails("relevantGuidelines", "relevantGuidelines", objectSchemaInfo);
            this.buttonsIndex = addColumnDetails("buttons", "buttons", objectSchemaInfo);
            this.isCommentAllowedIndex = addColumnDetails("isCommentAllowed", "isCommentAllowed", objectSchemaInfo);
            this.showDorveZoBannerIndex = addColumnDetails("showDorveZoBanner", "showDorveZoBanner", objectSchemaInfo);
            this.rankIndex = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.discussionIdIndex = addColumnDetails("discussionId", "discussionId", objectSchemaInfo);
            this.captionIndex = addColumnDetails("caption", "caption", objectSchemaInfo);
            this.mediaObjectsIndex = addColumnDetails("mediaObjects", "mediaObjects", objectSchemaInfo);
            this.suggestionsIndex = addColumnDetails("suggestions", "suggestions", objectSchemaInfo);
            this.sortOrder2Index = addColumnDetails("sortOrder2", "sortOrder2", objectSchemaInfo);
            this.hidden2Index = addColumnDetails("hidden2", "hidden2", objectSchemaInfo);
            this.favoriteIndex = addColumnDetails("favorite", "favorite", objectSchemaInfo);
            this.dismissedIndex = addColumnDetails("dismissed", "dismissed", objectSchemaInfo);
            this.limitIndex = addColumnDetails("limit", "limit", objectSchemaInfo);
            // The key column is looked up like any other; its primary-key role comes from the
            // schema, not from this call.
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.readIndex = addColumnDetails("read", "read", objectSchemaInfo);
            this.headlineIndex = addColumnDetails("headline", "headline", objectSchemaInfo);
            this.followedIndex = addColumnDetails("followed", "followed", objectSchemaInfo);
            this.reportedIndex = addColumnDetails("reported", "reported", objectSchemaInfo);
            this.viewCountIndex = addColumnDetails("viewCount", "viewCount", objectSchemaInfo);
            this.editedIndex = addColumnDetails("edited", "edited", objectSchemaInfo);
            this.seenIndex = addColumnDetails("seen", "seen", objectSchemaInfo);
            this.bannerIndex = addColumnDetails("banner", "banner", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.anonymousIndex = addColumnDetails("anonymous", "anonymous", objectSchemaInfo);
            this.userAnswerEntitiesIndex = addColumnDetails("userAnswerEntities", "userAnswerEntities", objectSchemaInfo);
            this.shareInfoEntityIndex = addColumnDetails("shareInfoEntity", "shareInfoEntity", objectSchemaInfo);
            this.nonMedicalTagReasonIndex = addColumnDetails("nonMedicalTagReason", "nonMedicalTagReason", objectSchemaInfo);
            this.noAnswersIndex = addColumnDetails("noAnswers", "noAnswers", objectSchemaInfo);
            this.subscribedIndex = addColumnDetails("subscribed", "subscribed", objectSchemaInfo);
            this.streakIndex = addColumnDetails("streak", "streak", objectSchemaInfo);
            this.bioIndex = addColumnDetails("bio", "bio", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.retriesIndex = addColumnDetails("retries", "retries", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.loginCountIndex = addColumnDetails("loginCount", "loginCount", objectSchemaInfo);
            this.lockedIndex = addColumnDetails("locked", "locked", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.flaggedIndex = addColumnDetails("flagged", "flagged", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", "level", objectSchemaInfo);
            this.adminIndex = addColumnDetails("admin", "admin", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.reviewsIndex = addColumnDetails("reviews", "reviews", objectSchemaInfo);
            this.loyaltyPointsIndex = addColumnDetails("loyaltyPoints", "loyaltyPoints", objectSchemaInfo);
            this.confirmedIndex = addColumnDetails("confirmed", "confirmed", objectSchemaInfo);
            this.verifiedEmailIndex = addColumnDetails("verifiedEmail", "verifiedEmail", objectSchemaInfo);
            this.middleNameIndex = addColumnDetails("middleName", "middleName", objectSchemaInfo);
            this.handleIndex = addColumnDetails("handle", "handle", objectSchemaInfo);
            this.blockedIndex = addColumnDetails("blocked", "blocked", objectSchemaInfo);
            this.friendsIndex = addColumnDetails("friends", "friends", objectSchemaInfo);
            this.approvedIndex = addColumnDetails("approved", "approved", objectSchemaInfo);
            this.sharedContentIndex = addColumnDetails("sharedContent", "sharedContent", objectSchemaInfo);
            this.sharedFromLibraryIndex = addColumnDetails("sharedFromLibrary", "sharedFromLibrary", objectSchemaInfo);
            this.shouldTrackTimeIndex = addColumnDetails("shouldTrackTime", "shouldTrackTime", objectSchemaInfo);
            this.badgesIndex = addColumnDetails("badges", "badges", objectSchemaInfo);
            this.premiumIndex = addColumnDetails("premium", "premium", objectSchemaInfo);
            this.credentialsIndex = addColumnDetails("credentials", "credentials", objectSchemaInfo);
            this.trialIndex = addColumnDetails("trial", "trial", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.profileIndex = addColumnDetails("profile", "profile", objectSchemaInfo);
            this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
            this.localeIndex = addColumnDetails("locale", "locale", objectSchemaInfo);
            this.depthIndex = addColumnDetails("depth", "depth", objectSchemaInfo);
            this.bannedIndex = addColumnDetails("banned", "banned", objectSchemaInfo);
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
            this.notifiedIndex = addColumnDetails("notified", "notified", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.moderatedIndex = addColumnDetails("moderated", "moderated", objectSchemaInfo);
            this.followersIndex = addColumnDetails("followers", "followers", objectSchemaInfo);
            this.ordersIndex = addColumnDetails("orders", "orders", objectSchemaInfo);
            this.cardsIndex = addColumnDetails("cards", "cards", objectSchemaInfo);
            this.contactsIndex = addColumnDetails("contacts", "contacts", objectSchemaInfo);
            this.lastItemIndex = addColumnDetails("lastItem", "lastItem", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.actionBarVisibleIndex = addColumnDetails("actionBarVisible", "actionBarVisible", objectSchemaInfo);
            this.answersEntityIndex = addColumnDetails("answersEntity", "answersEntity", objectSchemaInfo);
            this.bottomTextIndex = addColumnDetails("bottomText", "bottomText", objectSchemaInfo);
            this.carouselIdIndex = addColumnDetails("carouselId", "carouselId", objectSchemaInfo);
            this.caseLinkIndex = addColumnDetails("caseLink", "caseLink", objectSchemaInfo);
            this.downvotedIndex = addColumnDetails("downvoted", "downvoted", objectSchemaInfo);
            this.helpfulIndex = addColumnDetails("helpful", "helpful", objectSchemaInfo);
            this.noSharesIndex = addColumnDetails("noShares", "noShares", objectSchemaInfo);
            this.numberViewsIndex = addColumnDetails("numberViews", "numberViews", objectSchemaInfo);
            this.pollAnsweredIndex = addColumnDetails("pollAnswered", "pollAnswered", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.progressUpperBoundIndex = addColumnDetails("progressUpperBound", "progressUpperBound", objectSchemaInfo);
            this.reasonIndex = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.sharedOnIndex = addColumnDetails("sharedOn", "sharedOn", objectSchemaInfo);
            this.showAskToAnswerIndex = addColumnDetails("showAskToAnswer", "showAskToAnswer", objectSchemaInfo);
            this.showReadMoreIndex = addColumnDetails("showReadMore", "showReadMore", objectSchemaInfo);
            this.specialTextIndex = addColumnDetails("specialText", "specialText", objectSchemaInfo);
            this.sponsoredIndex = addColumnDetails("sponsored", "sponsored", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
            this.videoPresentIndex = addColumnDetails("videoPresent", "videoPresent", objectSchemaInfo);
            this.actionableIndex = addColumnDetails("actionable", "actionable", objectSchemaInfo);
            this.answerTextIndex = addColumnDetails("answerText", "answerText", objectSchemaInfo);
            this.hasAcceptedAnswerIndex = addColumnDetails("hasAcceptedAnswer", "hasAcceptedAnswer", objectSchemaInfo);
            this.noHelpfulIndex = addColumnDetails("noHelpful", "noHelpful", objectSchemaInfo);
            this.previousLinkedCaseProductIndex = addColumnDetails("previousLinkedCaseProduct", "previousLinkedCaseProduct", objectSchemaInfo);
            this.relevantGuidelinesRealmListIndex = addColumnDetails("relevantGuidelinesRealmList", "relevantGuidelinesRealmList", objectSchemaInfo);
            // Read last, from the same object schema as the indices above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites each index of dst with src's value. When a column is added to this class it
         * needs a line here too, or dst keeps its old index for that column. Both arguments must
         * be MemberColumnInfo or the casts throw.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MemberColumnInfo src = (MemberColumnInfo) rawSrc;
            final MemberColumnInfo dst = (MemberColumnInfo) rawDst;
            dst.label2Index = src.label2Index;
            dst.scoreIndex = src.scoreIndex;
            dst.optionsIndex = src.optionsIndex;
            dst.verifiedIndex = src.verifiedIndex;
            dst.enabled3Index = src.enabled3Index;
            dst.activeIndex = src.activeIndex;
            dst.hiddenIndex = src.hiddenIndex;
            dst.visible2Index = src.visible2Index;
            dst.bookmarkedIndex = src.bookmarkedIndex;
            dst.nameIndex = src.nameIndex;
            dst.finishedIndex = src.finishedIndex;
            dst.durationIndex = src.durationIndex;
            dst.summaryIndex = src.summaryIndex;
            dst.rank2Index = src.rank2Index;
            dst.pinnedIndex = src.pinnedIndex;
            dst.titleIndex = src.titleIndex;
            dst.note2Index = src.note2Index;
            dst.owner2Index = src.owner2Index;
            dst.urlIndex = src.urlIndex;
            dst.answeredIndex = src.answeredIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.archived2Index = src.archived2Index;
            dst.mediaObjectListIndex = src.mediaObjectListIndex;
            dst.resolvedIndex = src.resolvedIndex;
            dst.bodyIndex = src.bodyIndex;
            dst.answerCountIndex = src.answerCountIndex;
            dst.priorityIndex = src.priorityIndex;
            dst.likedIndex = src.likedIndex;
            dst.contentListIndex = src.contentListIndex;
            dst.pollOptionListIndex = src.pollOptionListIndex;
            dst.likeCountIndex = src.likeCountIndex;
            dst.highlightedAnswerIndex = src.highlightedAnswerIndex;
            dst.concludedAnswerIndex = src.concludedAnswerIndex;
            dst.customNotificationMessageIndex = src.customNotificationMessageIndex;
            dst.sharedContentEntityIndex = src.sharedContentEntityIndex;
            dst.relevantGuidelinesIndex = src.relevantGuidelinesIndex;
            dst.buttonsIndex = src.buttonsIndex;
            dst.isCommentAllowedIndex = src.isCommentAllowedIndex;
            dst.showDorveZoBannerIndex = src.showDorveZoBannerIndex;
            dst.rankIndex = src.rankIndex;
            dst.discussionIdIndex = src.discussionIdIndex;
            dst.captionIndex = src.captionIndex;
            dst.mediaObjectsIndex = src.mediaObjectsIndex;
            dst.suggestionsIndex = src.suggestionsIndex;
            dst.sortOrder2Index = src.sortOrder2Index;
            dst.hidden2Index = src.hidden2Index;
            dst.favoriteIndex = src.favoriteIndex;
            dst.dismissedIndex = src.dismissedIndex;
            dst.limitIndex = src.limitIndex;
            dst.keyIndex = src.keyIndex;
            dst.noteIndex = src.noteIndex;
            dst.readIndex = src.readIndex;
            dst.headlineIndex = src.headlineIndex;
            dst.followedIndex = src.followedIndex;
            dst.reportedIndex = src.reportedIndex;
            dst.viewCountIndex = src.viewCountIndex;
            dst.editedIndex = src.editedIndex;
            dst.seenIndex = src.seenIndex;
            dst.bannerIndex = src.bannerIndex;
            dst.statusIndex = src.statusIndex;
            dst.anonymousIndex = src.anonymousIndex;
            dst.userAnswerEntitiesIndex = src.userAnswerEntitiesIndex;
            dst.shareInfoEntityIndex = src.shareInfoEntityIndex;
            dst.nonMedicalTagReasonIndex = src.nonMedicalTagReasonIndex;
            dst.noAnswersIndex = src.noAnswersIndex;
            dst.subscribedIndex = src.subscribedIndex;
            dst.streakIndex = src.streakIndex;
            dst.bioIndex = src.bioIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.emailIndex = src.emailIndex;
            dst.retriesIndex = src.retriesIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.loginCountIndex = src.loginCountIndex;
            dst.lockedIndex = src.lockedIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.flaggedIndex = src.flaggedIndex;
            dst.levelIndex = src.levelIndex;
            dst.adminIndex = src.adminIndex;
            dst.countryIndex = src.countryIndex;
            dst.reviewsIndex = src.reviewsIndex;
            dst.loyaltyPointsIndex = src.loyaltyPointsIndex;
            dst.confirmedIndex = src.confirmedIndex;
            dst.verifiedEmailIndex = src.verifiedEmailIndex;
            dst.middleNameIndex = src.middleNameIndex;
            dst.handleIndex = src.handleIndex;
            dst.blockedIndex = src.blockedIndex;
            dst.friendsIndex = src.friendsIndex;
            dst.approvedIndex = src.approvedIndex;
            dst.sharedContentIndex = src.sharedContentIndex;
            dst.sharedFromLibraryIndex = src.sharedFromLibraryIndex;
            dst.shouldTrackTimeIndex = src.shouldTrackTimeIndex;
            dst.badgesIndex = src.badgesIndex;
            dst.premiumIndex = src.premiumIndex;
            dst.credentialsIndex = src.credentialsIndex;
            dst.trialIndex = src.trialIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.profileIndex = src.profileIndex;
            dst.versionIndex = src.versionIndex;
            dst.localeIndex = src.localeIndex;
            dst.depthIndex = src.depthIndex;
            dst.bannedIndex = src.bannedIndex;
            dst.tokenIndex = src.tokenIndex;
            dst.notifiedIndex = src.notifiedIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.moderatedIndex = src.moderatedIndex;
            dst.followersIndex = src.followersIndex;
            dst.ordersIndex = src.ordersIndex;
            dst.cardsIndex = src.cardsIndex;
            dst.contactsIndex = src.contactsIndex;
            dst.lastItemIndex = src.lastItemIndex;
            dst.notesIndex = src.notesIndex;
            dst.actionBarVisibleIndex = src.actionBarVisibleIndex;
            dst.answersEntityIndex = src.answersEntityIndex;
            dst.bottomTextIndex = src.bottomTextIndex;
            dst.carouselIdIndex = src.carouselIdIndex;
            dst.caseLinkIndex = src.caseLinkIndex;
            dst.downvotedIndex = src.downvotedIndex;
            dst.helpfulIndex = src.helpfulIndex;
            dst.noSharesIndex = src.noSharesIndex;
            dst.numberViewsIndex = src.numberViewsIndex;
            dst.pollAnsweredIndex = src.pollAnsweredIndex;
            dst.progressIndex = src.progressIndex;
            dst.progressUpperBoundIndex = src.progressUpperBoundIndex;
            dst.reasonIndex = src.reasonIndex;
            dst.sharedOnIndex = src.sharedOnIndex;
            dst.showAskToAnswerIndex = src.showAskToAnswerIndex;
            dst.showReadMoreIndex = src.showReadMoreIndex;
            dst.specialTextIndex = src.specialTextIndex;
            dst.sponsoredIndex = src.sponsoredIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.typeIndex = src.typeIndex;
            dst.userIndex = src.userIndex;
            dst.videoPresentIndex = src.videoPresentIndex;
            dst.actionableIndex = src.actionableIndex;
            dst.answerTextIndex = src.answerTextIndex;
            dst.hasAcceptedAnswerIndex = src.hasAcceptedAnswerIndex;
            dst.noHelpfulIndex = src.noHelpfulIndex;
            dst.previousLinkedCaseProductIndex = src.previousLinkedCaseProductIndex;
            dst.relevantGuidelinesRealmListIndex = src.relevantGuidelinesRealmListIndex;
            // maxColumnIndexValue is copied as well, because copy and update size their builders
            // from it.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load by createExpectedObjectSchemaInfo; it describes the shape this
     * class expects, not what is on disk.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices shared with the Realm's other Member proxies; only realm$injectObjectContext
     * sets this field.
     */
    public MemberColumnInfo columnInfo;
    /**
     * The Realm, row and construction flags of this proxy. It has no initializer, so a value
     * injected while the Member constructor runs survives this class's own field initialization.
     */
    public ProxyState<Member> proxyState;
    /**
     * Lazily created wrapper for the options list column, whose schema target is
     * FeedTagRealmEntity; getOptions fills it on the first call and returns the same instance
     * afterwards.
     */
    public RealmList<AttachmentRealmEntity> optionsRealmList;
    /**
     * Cached wrapper for mediaObjectList, whose target in the schema is
     * MediaObjectRealmListEntity.
     */
    public RealmList<MediaListRealmEntity> mediaObjectListRealmList;
    /**
     * Cached wrapper for contentList, whose elements are rows of this same table.
     */
    public RealmList<Member> contentListRealmList;
    /**
     * Cached wrapper for pollOptionList, which targets PollOptionRealmEntity.
     */
    public RealmList<PollOptionRealmEntity> pollOptionListRealmList;
    /**
     * Cached wrapper for relevantGuidelines; the schema target is GuidelineRealmEntity while the
     * Java element type is Settings2.
     */
    public RealmList<Settings2> relevantGuidelinesRealmList;
    /**
     * Cached wrapper for buttons, whose target is SponsorButtonRealmEntity and whose element type
     * is TreeNode.
     */
    public RealmList<TreeNode> buttonsRealmList;
    /**
     * Cached wrapper for mediaObjects, a second list to the same target table as mediaObjectList,
     * kept separately.
     */
    public RealmList<MediaListRealmEntity> mediaObjectsRealmList;
    /**
     * Cached wrapper for suggestions, another list of rows from this table.
     */
    public RealmList<Member> suggestionsRealmList;
    /**
     * Cached wrapper for userAnswerEntities, whose target is UserAnswerRealmEntity and whose
     * element type is Product.
     */
    public RealmList<Product> userAnswerEntitiesRealmList;
    /**
     * Cached wrapper for reviews, whose target is DiscussFilterDataRealmEntity and whose element
     * type is Notification.
     */
    public RealmList<Notification> reviewsRealmList;
    /**
     * Cached wrapper for friends, a third list of rows from this same table.
     */
    public RealmList<Member> friendsRealmList;
    /**
     * Cached wrapper for badges, which targets PollOptionRealmEntity like pollOptionList.
     */
    public RealmList<PollOptionRealmEntity> badgesRealmList;
    /**
     * Cached wrapper for followers, whose target is UserAnswerRealmEntity and whose element type
     * is Product.
     */
    public RealmList<Product> followersRealmList;
    /**
     * Cached wrapper for orders, which targets SponsorButtonRealmEntity like buttons.
     */
    public RealmList<TreeNode> ordersRealmList;
    /**
     * Cached wrapper for cards, which targets MediaObjectRealmListEntity.
     */
    public RealmList<MediaListRealmEntity> cardsRealmList;
    /**
     * Cached wrapper for contacts, whose target is ImageRealmEntity and whose element type is
     * StatsRealmEntity.
     */
    public RealmList<StatsRealmEntity> contactsRealmList;
    /**
     * Cached wrapper for notes, which targets FeedTagRealmEntity like options.
     */
    public RealmList<AttachmentRealmEntity> notesRealmList;
    /**
     * Cached wrapper for tags, which targets DiscussFilterDataRealmEntity like reviews.
     */
    public RealmList<Notification> tagsRealmList;
    /**
     * Cache for the column relevantGuidelinesRealmList; like every field here, its name appends
     * RealmList to the column name.
     */
    public RealmList<Settings2> relevantGuidelinesRealmListRealmList;

    /**
     * Must run while BaseRealm.objectContext holds this row's Realm, row and MemberColumnInfo, as
     * copy and copyOrUpdate arrange; the proxy binds to whatever that context holds.
     */
    public MemberRealmProxy() {
        // There is no bytecode transformer here, so the proxy takes its context itself when the
        // model constructor did not.
        realm$injectObjectContext();
        // Before this call every setter takes its under-construction branch; afterwards setters
        // write directly to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, for example when the Member constructor
     * already injected it. Otherwise it copies the Realm, row, default-value flag and excluded
     * fields out of the thread-local context, which must therefore have been filled on this thread
     * beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MemberColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Member>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the label2 cell as a string, or null for a null cell. Every accessor in this class
     * begins with checkIfValid, so use after the Realm is closed, or from a thread other than its
     * own, throws instead of reading the row.
     */
    @Override
    public String getLabel2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.label2Index);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is written only if the
     * object context accepted default values, and then through the table rather than the row. copy
     * and copyOrUpdate build proxies with defaults refused, so constructor-time assignments made
     * there are dropped. After construction the Realm is validated, null clears the cell and any
     * other string replaces it.
     */
    @Override
    public void setLabel2(String value) {
        // True only until the constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and row index, because the table's setters
            // take the default flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value.
                row.getTable().setNull(columnInfo.label2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.label2Index, row.getIndex(), value, true);
            return;
        }
        // From here on the object is finished, so a write outside an open, same-thread Realm
        // throws before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.label2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.label2Index, value);
    }

    /**
     * score is a nullable INTEGER column. A null cell gives null; otherwise the stored long is
     * narrowed to int, keeping its low 32 bits, so a stored 2147483648 would read back as
     * -2147483648.
     */
    @Override
    public Integer getScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.scoreIndex);
    }

    /**
     * Same construction guard as setLabel2. The Integer is widened to long for storage, and null
     * clears the cell on both paths.
     */
    @Override
    public void setScore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.scoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.scoreIndex, value);
    }

    /**
     * Returns the cached wrapper once it exists. The first call wraps the row's OsList for the
     * options column in a RealmList of AttachmentRealmEntity bound to this Realm. The wrapper is
     * live, so later changes to the stored list show through the same instance, and it is never
     * rebuilt for this proxy.
     */
    @Override
    public RealmList<AttachmentRealmEntity> getOptions() {
        proxyState.getRealm$realm().checkIfValid();
        if (optionsRealmList != null) {
            return optionsRealmList;
        }
        // getModelList returns the native list behind this row's options column; the wrapper below
        // keeps it for the lifetime of the proxy.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
        optionsRealmList = new RealmList<AttachmentRealmEntity>(AttachmentRealmEntity.class, osList, proxyState.getRealm$realm());
        return optionsRealmList;
    }

    /**
     * Ignored during construction, because list columns are filled by copy after the proxy exists.
     * Afterwards it replaces the stored list's contents in order: passing [a, b] to a list holding
     * [c] leaves [a, b], and a null value leaves the list empty.
     */
    @Override
    public void setOptions(RealmList<AttachmentRealmEntity> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Goes through getOptions so the write lands in the same cached wrapper that readers
        // already hold.
        RealmList<AttachmentRealmEntity> list = getOptions();
        // Cleared first, so the stored list ends up with exactly the passed elements instead of
        // having them appended.
        list.clear();
        if (value != null) {
            for (AttachmentRealmEntity item : value) {
                list.add(item);
            }
        }
    }

    /**
     * verified is a nullable BOOLEAN column; the isNull test comes first because getBoolean alone
     * cannot report a missing value.
     */
    @Override
    public Boolean getVerified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.verifiedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.verifiedIndex);
    }

    /**
     * The boolean counterpart of setLabel2: a default-aware table write during construction and a
     * direct row write afterwards, with null stored as a null cell in both cases.
     */
    @Override
    public void setVerified(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verifiedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.verifiedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verifiedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.verifiedIndex, value);
    }

    /**
     * Reads enabled3 behind the same null test as verified, so three results are possible: null,
     * true and false.
     */
    @Override
    public Boolean getEnabled3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enabled3Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.enabled3Index);
    }

    /**
     * Writes enabled3. A call made during construction is dropped unless the context accepts
     * defaults; afterwards the Realm is validated, and null clears the cell.
     */
    @Override
    public void setEnabled3(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enabled3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enabled3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enabled3Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enabled3Index, value);
    }

    /**
     * active is nullable, so an unset cell comes back as null rather than false, and unboxing the
     * result without a check can throw NullPointerException.
     */
    @Override
    public Boolean getActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.activeIndex);
    }

    /**
     * Stores active through the same two paths as the other nullable booleans: a table default
     * during construction, and the row's own setBoolean or setNull afterwards.
     */
    @Override
    public void setActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.activeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.activeIndex, value);
    }

    /**
     * Returns hidden as a Boolean after checkIfValid, with null when the cell holds no value.
     */
    @Override
    public Boolean getHidden() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hiddenIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hiddenIndex);
    }

    /**
     * Writes hidden. During construction only an accepted default reaches the table; afterwards
     * null and non-null values take the row's separate null and boolean setters.
     */
    @Override
    public void setHidden(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hiddenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hiddenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hiddenIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hiddenIndex, value);
    }

    /**
     * Reads the nullable boolean visible2 after the Realm check, mapping an empty cell to null.
     */
    @Override
    public Boolean getVisible2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.visible2Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.visible2Index);
    }

    /**
     * Writes visible2. The null check comes before the write because the row has a separate setter
     * for null cells.
     */
    @Override
    public void setVisible2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visible2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.visible2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visible2Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.visible2Index, value);
    }

    /**
     * bookmarked is a nullable boolean, so callers comparing the result with true must also expect
     * null.
     */
    @Override
    public Boolean getBookmarked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bookmarkedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.bookmarkedIndex);
    }

    /**
     * Writes bookmarked through the construction guard, then directly to the row once the proxy is
     * finished.
     */
    @Override
    public void setBookmarked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookmarkedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.bookmarkedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookmarkedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.bookmarkedIndex, value);
    }

    /**
     * name is a nullable STRING column, returned as stored, null included.
     */
    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Writes name. During construction it is stored only as an accepted default; afterwards null
     * clears the cell and any other string replaces it.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Reads finished behind an isNull test, so an unset cell yields null instead of false.
     */
    @Override
    public Boolean getFinished() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.finishedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.finishedIndex);
    }

    /**
     * Writes finished with the usual default-aware construction path and direct row writes
     * afterwards.
     */
    @Override
    public void setFinished(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.finishedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.finishedIndex, value);
    }

    /**
     * duration is a nullable INTEGER narrowed to int on read, so a value outside the int range
     * loses its high bits; a null cell reads as null, not 0.
     */
    @Override
    public Integer getDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
    }

    /**
     * Writes duration. The Integer is widened to a long, null becomes a null cell, and during
     * construction the write happens only if defaults are accepted.
     */
    @Override
    public void setDuration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.durationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.durationIndex, value);
    }

    /**
     * Returns summary as stored after checkIfValid; an empty cell yields null, not an empty
     * string.
     */
    @Override
    public String getSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.summaryIndex);
    }

    /**
     * Writes summary. The construction path stores it only when defaults are accepted, and
     * afterwards null clears the cell.
     */
    @Override
    public void setSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summaryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.summaryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.summaryIndex, value);
    }

    /**
     * rank2 is declared required in the expected schema, so there is no null test, and the
     * primitive int is the stored long narrowed to 32 bits.
     */
    @Override
    public int getRank2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rank2Index);
    }

    /**
     * A primitive setter with no null branch, since an int cannot be null; the construction guard
     * is the same as for the nullable columns.
     */
    @Override
    public void setRank2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Reached only when the context accepts defaults; the value becomes this row's default
            // for the column.
            row.getTable().setLong(columnInfo.rank2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rank2Index, value);
    }

    /**
     * pinned is a required BOOLEAN column, read straight into a primitive boolean without a null
     * test.
     */
    @Override
    public boolean getPinned() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.pinnedIndex);
    }

    /**
     * Writes the required pinned flag. There is no null case, and during construction the flag is
     * stored only as an accepted default.
     */
    @Override
    public void setPinned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pinnedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pinnedIndex, value);
    }

    /**
     * Reads title as a nullable string after the Realm check.
     */
    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Writes title. During construction only an accepted default is stored; afterwards null clears
     * the cell.
     */
    @Override
    public void setTitle(String value) {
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

    /**
     * Reads note2, a nullable string column distinct from note further down.
     */
    @Override
    public String getNote2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.note2Index);
    }

    /**
     * Writes note2 through the standard string paths: a table default during construction, then
     * setNull or setString on the row.
     */
    @Override
    public void setNote2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.note2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.note2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.note2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.note2Index, value);
    }

    /**
     * Follows the owner2 link. isNullLink gives null; otherwise the target row index is turned
     * into a ShareInfoRealmEntity through the Realm, with defaults refused and no excluded fields.
     * No field caches the result, so unlike the list getters every call repeats this lookup.
     */
    @Override
    public ShareInfoRealmEntity getOwner2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.owner2Index)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShareInfoRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.owner2Index), false, Collections.<String>emptyList());
    }

    /**
     * Ignored during construction, because copy sets links once the row exists. Afterwards null
     * removes the link. An unmanaged or invalid value is first copied into this Realm, then
     * checkValidObject rejects an object that is not valid or belongs to another Realm, and the
     * link stores the target's row index.
     */
    @Override
    public void setOwner2(ShareInfoRealmEntity value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Removes only the link; the target row stays in its own table.
            proxyState.getRow$realm().nullifyLink(columnInfo.owner2Index);
            return;
        }
        // A valid proxy is linked as it is; anything else is replaced by its managed copy.
        // copyToRealm, like setLink below, needs an open write transaction.
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        // Guards against linking a row from a different Realm, which a bare row index could not
        // reveal.
        proxyState.checkValidObject(value);
        // When value had to be copied, the caller's original stays unmanaged, and later changes to
        // it do not reach the linked row.
        proxyState.getRow$realm().setLink(columnInfo.owner2Index, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads url as a nullable string after checkIfValid.
     */
    @Override
    public String getUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Writes url through the standard string paths; null clears the cell whether or not the proxy
     * is under construction.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    /**
     * Returns answered as a Boolean, null for an unset cell.
     */
    @Override
    public Boolean getAnswered() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answeredIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.answeredIndex);
    }

    /**
     * Writes answered. The construction-time write happens only if defaults are accepted; later
     * writes validate the Realm first.
     */
    @Override
    public void setAnswered(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answeredIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.answeredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answeredIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.answeredIndex, value);
    }

    /**
     * Reads subtitle as stored, with null for an empty cell.
     */
    @Override
    public String getSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    /**
     * Writes subtitle with the default-aware construction path and direct row writes afterwards.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
    }

    /**
     * Reads archived2, a nullable boolean, behind the null test.
     */
    @Override
    public Boolean getArchived2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.archived2Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.archived2Index);
    }

    /**
     * Writes archived2; null becomes a null cell on both paths.
     */
    @Override
    public void setArchived2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.archived2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.archived2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.archived2Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.archived2Index, value);
    }

    /**
     * Returns the cached live wrapper for mediaObjectList, whose element type is
     * MediaListRealmEntity, building it from the row's OsList on the first call.
     */
    @Override
    public RealmList<MediaListRealmEntity> getMediaObjectList() {
        proxyState.getRealm$realm().checkIfValid();
        if (mediaObjectListRealmList != null) {
            return mediaObjectListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaObjectListIndex);
        mediaObjectListRealmList = new RealmList<MediaListRealmEntity>(MediaListRealmEntity.class, osList, proxyState.getRealm$realm());
        return mediaObjectListRealmList;
    }

    /**
     * Replaces mediaObjectList's contents with value's elements in order. It is ignored during
     * construction, and null leaves the list empty.
     */
    @Override
    public void setMediaObjectList(RealmList<MediaListRealmEntity> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<MediaListRealmEntity> list = getMediaObjectList();
        list.clear();
        if (value != null) {
            for (MediaListRealmEntity item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Reads resolved as a nullable boolean after the Realm check.
     */
    @Override
    public Boolean getResolved() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.resolvedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.resolvedIndex);
    }

    /**
     * Writes resolved through the construction guard and then the row.
     */
    @Override
    public void setResolved(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resolvedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.resolvedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resolvedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.resolvedIndex, value);
    }

    /**
     * Reads body as a nullable string.
     */
    @Override
    public String getBody() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyIndex);
    }

    /**
     * Writes body. During construction only an accepted default is stored, and afterwards null
     * clears the cell.
     */
    @Override
    public void setBody(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bodyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodyIndex, value);
    }

    /**
     * answerCount is a nullable INTEGER narrowed to int; a null cell reads as null, not as 0.
     */
    @Override
    public Integer getAnswerCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answerCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.answerCountIndex);
    }

    /**
     * Writes answerCount. Null clears the cell rather than storing 0.
     */
    @Override
    public void setAnswerCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.answerCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.answerCountIndex, value);
    }

    /**
     * priority is required in the expected schema, so it always holds a number; the stored long is
     * narrowed to int.
     */
    @Override
    public int getPriority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityIndex);
    }

    /**
     * Writes priority. As an int it has no null case, and during construction it is stored only as
     * an accepted default.
     */
    @Override
    public void setPriority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priorityIndex, value);
    }

    /**
     * Reads liked, mapping an empty cell to null.
     */
    @Override
    public Boolean getLiked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.likedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.likedIndex);
    }

    /**
     * Writes liked through the same two paths as the other nullable booleans.
     */
    @Override
    public void setLiked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.likedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.likedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.likedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.likedIndex, value);
    }

    /**
     * Returns the cached live wrapper for contentList. Its elements are Member rows of this same
     * table, so following them can lead back to this object.
     */
    @Override
    public RealmList<Member> getContentList() {
        proxyState.getRealm$realm().checkIfValid();
        if (contentListRealmList != null) {
            return contentListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contentListIndex);
        contentListRealmList = new RealmList<Member>(Member.class, osList, proxyState.getRealm$realm());
        return contentListRealmList;
    }

    /**
     * Replaces contentList's elements in value's order. It is ignored during construction, and
     * null leaves the list empty.
     */
    @Override
    public void setContentList(RealmList<Member> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Member> list = getContentList();
        list.clear();
        if (value != null) {
            for (Member item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Returns the cached live wrapper for pollOptionList, whose element type is
     * PollOptionRealmEntity, creating it from the row's OsList on the first call.
     */
    @Override
    public RealmList<PollOptionRealmEntity> getPollOptionList() {
        proxyState.getRealm$realm().checkIfValid();
        if (pollOptionListRealmList != null) {
            return pollOptionListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pollOptionListIndex);
        pollOptionListRealmList = new RealmList<PollOptionRealmEntity>(PollOptionRealmEntity.class, osList, proxyState.getRealm$realm());
        return pollOptionListRealmList;
    }

    /**
     * Clears pollOptionList and re-adds value's elements; skipped while the proxy is being
     * constructed.
     */
    @Override
    public void setPollOptionList(RealmList<PollOptionRealmEntity> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<PollOptionRealmEntity> list = getPollOptionList();
        list.clear();
        if (value != null) {
            for (PollOptionRealmEntity item : value) {
                list.add(item);
            }
        }
    }

    /**
     * likeCount is a nullable INTEGER: a stored 42 reads as 42, and a null cell reads as null.
     */
    @Override
    public Integer getLikeCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.likeCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.likeCountIndex);
    }

    /**
     * Writes likeCount, or clears it for null; during construction only if the context accepts
     * defaults.
     */
    @Override
    public void setLikeCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.likeCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.likeCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.likeCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.likeCountIndex, value);
    }

    /**
     * Resolves the highlightedAnswer link to a Product, or returns null when it is unset; the
     * lookup runs anew on every call.
     */
    @Override
    public Product getHighlightedAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.highlightedAnswerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Product.class, proxyState.getRow$realm().getLink(columnInfo.highlightedAnswerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets highlightedAnswer. Null unlinks, an unmanaged Product is copied into this Realm first,
     * and the link stores the resulting row index. Ignored during construction.
     */
    @Override
    public void setHighlightedAnswer(Product value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.highlightedAnswerIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.highlightedAnswerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Resolves the concludedAnswer link, a separate column from highlightedAnswer even though both
     * point at the same target table.
     */
    @Override
    public Product getConcludedAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.concludedAnswerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Product.class, proxyState.getRow$realm().getLink(columnInfo.concludedAnswerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets concludedAnswer by the same steps as setHighlightedAnswer: unlink for null, copy if
     * unmanaged, validate, then store the row index.
     */
    @Override
    public void setConcludedAnswer(Product value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.concludedAnswerIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.concludedAnswerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads customNotificationMessage as a nullable string.
     */
    @Override
    public String getCustomNotificationMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customNotificationMessageIndex);
    }

    /**
     * Writes customNotificationMessage through the standard string paths.
     */
    @Override
    public void setCustomNotificationMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customNotificationMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.customNotificationMessageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customNotificationMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customNotificationMessageIndex, value);
    }

    /**
     * Resolves sharedContentEntity to a LinkRealmEntity, or returns null when the link is empty.
     */
    @Override
    public LinkRealmEntity getSharedContentEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sharedContentEntityIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LinkRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.sharedContentEntityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets sharedContentEntity. A value not yet managed by this Realm is copied first, so the link
     * points at the copy, not at the passed object.
     */
    @Override
    public void setSharedContentEntity(LinkRealmEntity value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sharedContentEntityIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sharedContentEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the cached live wrapper for relevantGuidelines, whose element type is Settings2.
     */
    @Override
    public RealmList<Settings2> getRelevantGuidelines() {
        proxyState.getRealm$realm().checkIfValid();
        if (relevantGuidelinesRealmList != null) {
            return relevantGuidelinesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relevantGuidelinesIndex);
        relevantGuidelinesRealmList = new RealmList<Settings2>(Settings2.class, osList, proxyState.getRealm$realm());
        return relevantGuidelinesRealmList;
    }

    /**
     * Replaces the elements of relevantGuidelines, a different column from
     * relevantGuidelinesRealmList. Ignored during construction.
     */
    @Override
    public void setRelevantGuidelines(RealmList<Settings2> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Settings2> list = getRelevantGuidelines();
        list.clear();
        if (value != null) {
            for (Settings2 item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Returns the cached live wrapper for buttons, whose element type is TreeNode.
     */
    @Override
    public RealmList<TreeNode> getButtons() {
        proxyState.getRealm$realm().checkIfValid();
        if (buttonsRealmList != null) {
            return buttonsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.buttonsIndex);
        buttonsRealmList = new RealmList<TreeNode>(TreeNode.class, osList, proxyState.getRealm$realm());
        return buttonsRealmList;
    }

    /**
     * Replaces buttons' elements in value's order; null empties the list.
     */
    @Override
    public void setButtons(RealmList<TreeNode> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<TreeNode> list = getButtons();
        list.clear();
        if (value != null) {
            for (TreeNode item : value) {
                list.add(item);
            }
        }
    }

    /**
     * isCommentAllowed is a nullable boolean, so null is returned for an unset cell.
     */
    @Override
    public Boolean getIsCommentAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCommentAllowedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isCommentAllowedIndex);
    }

    /**
     * Writes isCommentAllowed through the construction guard and then the row.
     */
    @Override
    public void setIsCommentAllowed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCommentAllowedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCommentAllowedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCommentAllowedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCommentAllowedIndex, value);
    }

    /**
     * Reads showDorveZoBanner, mapping an empty cell to null.
     */
    @Override
    public Boolean getShowDorveZoBanner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showDorveZoBannerIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showDorveZoBannerIndex);
    }

    /**
     * Writes showDorveZoBanner; null becomes a null cell.
     */
    @Override
    public void setShowDorveZoBanner(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showDorveZoBannerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showDorveZoBannerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showDorveZoBannerIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showDorveZoBannerIndex, value);
    }

    /**
     * rank is required, like rank2, so it is read as a primitive int with no null test.
     */
    @Override
    public int getRank() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankIndex);
    }

    /**
     * Writes rank. An int needs no null branch, and during construction it is stored only as an
     * accepted default.
     */
    @Override
    public void setRank(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rankIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rankIndex, value);
    }

    /**
     * discussionId is a nullable string column. It is not the primary key, which is key.
     */
    @Override
    public String getDiscussionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discussionIdIndex);
    }

    /**
     * Writes discussionId. Unlike key, it can be changed after the row is created.
     */
    @Override
    public void setDiscussionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discussionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.discussionIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discussionIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discussionIdIndex, value);
    }

    /**
     * Reads caption as a nullable string.
     */
    @Override
    public String getCaption() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.captionIndex);
    }

    /**
     * Writes caption through the standard string paths.
     */
    @Override
    public void setCaption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.captionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.captionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.captionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.captionIndex, value);
    }

    /**
     * Returns the cached live wrapper for mediaObjects, a second MediaListRealmEntity list kept
     * apart from mediaObjectList.
     */
    @Override
    public RealmList<MediaListRealmEntity> getMediaObjects() {
        proxyState.getRealm$realm().checkIfValid();
        if (mediaObjectsRealmList != null) {
            return mediaObjectsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaObjectsIndex);
        mediaObjectsRealmList = new RealmList<MediaListRealmEntity>(MediaListRealmEntity.class, osList, proxyState.getRealm$realm());
        return mediaObjectsRealmList;
    }

    /**
     * Replaces mediaObjects' elements. Ignored during construction, and null leaves the list
     * empty.
     */
    @Override
    public void setMediaObjects(RealmList<MediaListRealmEntity> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<MediaListRealmEntity> list = getMediaObjects();
        list.clear();
        if (value != null) {
            for (MediaListRealmEntity item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Returns the cached live wrapper for suggestions, another list of Member rows from this same
     * table.
     */
    @Override
    public RealmList<Member> getSuggestions() {
        proxyState.getRealm$realm().checkIfValid();
        if (suggestionsRealmList != null) {
            return suggestionsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.suggestionsIndex);
        suggestionsRealmList = new RealmList<Member>(Member.class, osList, proxyState.getRealm$realm());
        return suggestionsRealmList;
    }

    /**
     * Replaces suggestions' elements in order; null empties the list.
     */
    @Override
    public void setSuggestions(RealmList<Member> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Member> list = getSuggestions();
        list.clear();
        if (value != null) {
            for (Member item : value) {
                list.add(item);
            }
        }
    }

    /**
     * sortOrder2 is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getSortOrder2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortOrder2Index)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrder2Index);
    }

    /**
     * Writes sortOrder2 as a long, or clears it for null.
     */
    @Override
    public void setSortOrder2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortOrder2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sortOrder2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortOrder2Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sortOrder2Index, value);
    }

    /**
     * Reads hidden2, a nullable boolean separate from hidden.
     */
    @Override
    public Boolean getHidden2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hidden2Index)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hidden2Index);
    }

    /**
     * Writes hidden2; null becomes a null cell on both paths.
     */
    @Override
    public void setHidden2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hidden2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hidden2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hidden2Index);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hidden2Index, value);
    }

    /**
     * Reads favorite, with null for an unset cell.
     */
    @Override
    public Boolean getFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.favoriteIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.favoriteIndex);
    }

    /**
     * Writes favorite through the construction guard and then the row.
     */
    @Override
    public void setFavorite(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.favoriteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.favoriteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.favoriteIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.favoriteIndex, value);
    }

    /**
     * Reads dismissed, mapping an empty cell to null.
     */
    @Override
    public Boolean getDismissed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dismissedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.dismissedIndex);
    }

    /**
     * Writes dismissed; a call made during construction is dropped unless defaults are accepted.
     */
    @Override
    public void setDismissed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dismissedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.dismissedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dismissedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.dismissedIndex, value);
    }

    /**
     * limit is a nullable INTEGER narrowed to int; a null cell reads as null.
     */
    @Override
    public Integer getLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.limitIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.limitIndex);
    }

    /**
     * Writes limit, or clears it for null.
     */
    @Override
    public void setLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.limitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.limitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.limitIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.limitIndex, value);
    }

    /**
     * Reads the primary key, key, which may be null because the schema does not mark it required.
     */
    @Override
    public String getKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    /**
     * key is the primary key. During construction the call is ignored, because copy writes the key
     * through the builder before the proxy exists. Afterwards it always throws RealmException,
     * even for the value already stored, so a row's key never changes through this proxy.
     */
    @Override
    public void setKey(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validated first, so a closed Realm is reported before the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Reads note as a nullable string.
     */
    @Override
    public String getNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteIndex);
    }

    /**
     * Writes note through the standard string paths.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteIndex, value);
    }

    /**
     * Reads read, with null for an unset cell.
     */
    @Override
    public Boolean getRead() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.readIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.readIndex);
    }

    /**
     * Writes read through the construction guard and then the row.
     */
    @Override
    public void setRead(Boolean value) {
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

    /**
     * Reads headline as a nullable string.
     */
    @Override
    public String getHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headlineIndex);
    }

    /**
     * Writes headline; null clears the cell.
     */
    @Override
    public void setHeadline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headlineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.headlineIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headlineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headlineIndex, value);
    }

    /**
     * Reads followed, mapping an empty cell to null.
     */
    @Override
    public Boolean getFollowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.followedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.followedIndex);
    }

    /**
     * Writes followed through the usual two paths.
     */
    @Override
    public void setFollowed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.followedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.followedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.followedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.followedIndex, value);
    }

    /**
     * Reads reported as a nullable boolean.
     */
    @Override
    public Boolean getReported() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reportedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.reportedIndex);
    }

    /**
     * Writes reported; null becomes a null cell.
     */
    @Override
    public void setReported(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.reportedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.reportedIndex, value);
    }

    /**
     * viewCount is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getViewCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.viewCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewCountIndex);
    }

    /**
     * Writes viewCount as a long, or clears it for null.
     */
    @Override
    public void setViewCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.viewCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.viewCountIndex, value);
    }

    /**
     * Reads edited, with null for an unset cell.
     */
    @Override
    public Boolean getEdited() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.editedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.editedIndex);
    }

    /**
     * Writes edited through the construction guard and then the row.
     */
    @Override
    public void setEdited(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.editedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.editedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.editedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.editedIndex, value);
    }

    /**
     * seen is required, so it is read as a primitive boolean with no null test.
     */
    @Override
    public boolean getSeen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.seenIndex);
    }

    /**
     * Writes the required seen flag; there is no null case.
     */
    @Override
    public void setSeen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.seenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.seenIndex, value);
    }

    /**
     * Resolves the banner link to a Profile, or returns null when no banner row is linked.
     */
    @Override
    public Profile getBanner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bannerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Profile.class, proxyState.getRow$realm().getLink(columnInfo.bannerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets banner. An unmanaged Profile is copied into this Realm before it is linked, and null
     * removes the link.
     */
    @Override
    public void setBanner(Profile value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bannerIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bannerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads status as a nullable string.
     */
    @Override
    public String getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Writes status through the standard string paths.
     */
    @Override
    public void setStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    /**
     * Reads anonymous, mapping an empty cell to null.
     */
    @Override
    public Boolean getAnonymous() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.anonymousIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.anonymousIndex);
    }

    /**
     * Writes anonymous through the usual two paths.
     */
    @Override
    public void setAnonymous(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.anonymousIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.anonymousIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.anonymousIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.anonymousIndex, value);
    }

    /**
     * Returns the cached live wrapper for userAnswerEntities, whose element type is Product.
     */
    @Override
    public RealmList<Product> getUserAnswerEntities() {
        proxyState.getRealm$realm().checkIfValid();
        if (userAnswerEntitiesRealmList != null) {
            return userAnswerEntitiesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userAnswerEntitiesIndex);
        userAnswerEntitiesRealmList = new RealmList<Product>(Product.class, osList, proxyState.getRealm$realm());
        return userAnswerEntitiesRealmList;
    }

    /**
     * Replaces userAnswerEntities' elements in order. Ignored during construction.
     */
    @Override
    public void setUserAnswerEntities(RealmList<Product> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Product> list = getUserAnswerEntities();
        list.clear();
        if (value != null) {
            for (Product item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Resolves shareInfoEntity, a second ShareInfoRealmEntity link separate from owner2.
     */
    @Override
    public ShareInfoRealmEntity getShareInfoEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shareInfoEntityIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShareInfoRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.shareInfoEntityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets shareInfoEntity by the same steps as setOwner2.
     */
    @Override
    public void setShareInfoEntity(ShareInfoRealmEntity value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shareInfoEntityIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.shareInfoEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads nonMedicalTagReason as a nullable string.
     */
    @Override
    public String getNonMedicalTagReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nonMedicalTagReasonIndex);
    }

    /**
     * Writes nonMedicalTagReason; null clears the cell.
     */
    @Override
    public void setNonMedicalTagReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nonMedicalTagReasonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nonMedicalTagReasonIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nonMedicalTagReasonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nonMedicalTagReasonIndex, value);
    }

    /**
     * noAnswers is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getNoAnswers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.noAnswersIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.noAnswersIndex);
    }

    /**
     * Writes noAnswers as a long, or clears it for null.
     */
    @Override
    public void setNoAnswers(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noAnswersIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.noAnswersIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noAnswersIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.noAnswersIndex, value);
    }

    /**
     * Reads subscribed, with null for an unset cell.
     */
    @Override
    public Boolean getSubscribed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subscribedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.subscribedIndex);
    }

    /**
     * Writes subscribed through the construction guard and then the row.
     */
    @Override
    public void setSubscribed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscribedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.subscribedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscribedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.subscribedIndex, value);
    }

    /**
     * streak is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getStreak() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.streakIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.streakIndex);
    }

    /**
     * Writes streak, or clears it for null.
     */
    @Override
    public void setStreak(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streakIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.streakIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streakIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.streakIndex, value);
    }

    /**
     * Reads bio as a nullable string.
     */
    @Override
    public String getBio() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bioIndex);
    }

    /**
     * Writes bio through the standard string paths.
     */
    @Override
    public void setBio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bioIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bioIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bioIndex, value);
    }

    /**
     * Reads displayName as a nullable string.
     */
    @Override
    public String getDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameIndex);
    }

    /**
     * Writes displayName; null clears the cell.
     */
    @Override
    public void setDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameIndex, value);
    }

    /**
     * Reads email as a nullable string.
     */
    @Override
    public String getEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Writes email; during construction only an accepted default is stored.
     */
    @Override
    public void setEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
    }

    /**
     * retries is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getRetries() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.retriesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.retriesIndex);
    }

    /**
     * Writes retries as a long, or clears it for null.
     */
    @Override
    public void setRetries(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.retriesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.retriesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.retriesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.retriesIndex, value);
    }

    /**
     * Reads phone as a nullable string.
     */
    @Override
    public String getPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    /**
     * Writes phone through the standard string paths.
     */
    @Override
    public void setPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneIndex, value);
    }

    /**
     * loginCount is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getLoginCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loginCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.loginCountIndex);
    }

    /**
     * Writes loginCount, or clears it for null.
     */
    @Override
    public void setLoginCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loginCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.loginCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.loginCountIndex, value);
    }

    /**
     * Reads locked, mapping an empty cell to null.
     */
    @Override
    public Boolean getLocked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lockedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.lockedIndex);
    }

    /**
     * Writes locked through the usual two paths.
     */
    @Override
    public void setLocked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lockedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.lockedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lockedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.lockedIndex, value);
    }

    /**
     * Reads nickname as a nullable string.
     */
    @Override
    public String getNickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    /**
     * Writes nickname; null clears the cell.
     */
    @Override
    public void setNickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
    }

    /**
     * Reads flagged, with null for an unset cell.
     */
    @Override
    public Boolean getFlagged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.flaggedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.flaggedIndex);
    }

    /**
     * Writes flagged through the construction guard and then the row.
     */
    @Override
    public void setFlagged(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flaggedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.flaggedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flaggedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.flaggedIndex, value);
    }

    /**
     * level is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.levelIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelIndex);
    }

    /**
     * Writes level as a long, or clears it for null.
     */
    @Override
    public void setLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.levelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.levelIndex, value);
    }

    /**
     * Reads admin as a nullable boolean.
     */
    @Override
    public Boolean getAdmin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adminIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.adminIndex);
    }

    /**
     * Writes admin; null becomes a null cell.
     */
    @Override
    public void setAdmin(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.adminIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.adminIndex, value);
    }

    /**
     * Reads country as a nullable string.
     */
    @Override
    public String getCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    /**
     * Writes country through the standard string paths.
     */
    @Override
    public void setCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
    }

    /**
     * Returns the cached live wrapper for reviews, whose element type is Notification.
     */
    @Override
    public RealmList<Notification> getReviews() {
        proxyState.getRealm$realm().checkIfValid();
        if (reviewsRealmList != null) {
            return reviewsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsIndex);
        reviewsRealmList = new RealmList<Notification>(Notification.class, osList, proxyState.getRealm$realm());
        return reviewsRealmList;
    }

    /**
     * Replaces reviews' elements in order. Ignored during construction.
     */
    @Override
    public void setReviews(RealmList<Notification> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Notification> list = getReviews();
        list.clear();
        if (value != null) {
            for (Notification item : value) {
                list.add(item);
            }
        }
    }

    /**
     * loyaltyPoints is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getLoyaltyPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loyaltyPointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.loyaltyPointsIndex);
    }

    /**
     * Writes loyaltyPoints, or clears it for null.
     */
    @Override
    public void setLoyaltyPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyPointsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.loyaltyPointsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltyPointsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.loyaltyPointsIndex, value);
    }

    /**
     * Reads confirmed, mapping an empty cell to null.
     */
    @Override
    public Boolean getConfirmed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.confirmedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.confirmedIndex);
    }

    /**
     * Writes confirmed through the usual two paths.
     */
    @Override
    public void setConfirmed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confirmedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.confirmedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confirmedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.confirmedIndex, value);
    }

    /**
     * Reads verifiedEmail as a nullable boolean.
     */
    @Override
    public Boolean getVerifiedEmail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.verifiedEmailIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.verifiedEmailIndex);
    }

    /**
     * Writes verifiedEmail; null becomes a null cell.
     */
    @Override
    public void setVerifiedEmail(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verifiedEmailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.verifiedEmailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verifiedEmailIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.verifiedEmailIndex, value);
    }

    /**
     * Reads middleName as a nullable string.
     */
    @Override
    public String getMiddleName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.middleNameIndex);
    }

    /**
     * Writes middleName through the standard string paths.
     */
    @Override
    public void setMiddleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameIndex, value);
    }

    /**
     * Reads handle as a nullable string.
     */
    @Override
    public String getHandle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.handleIndex);
    }

    /**
     * Writes handle; null clears the cell.
     */
    @Override
    public void setHandle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.handleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.handleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.handleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.handleIndex, value);
    }

    /**
     * Reads blocked, with null for an unset cell.
     */
    @Override
    public Boolean getBlocked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.blockedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.blockedIndex);
    }

    /**
     * Writes blocked through the construction guard and then the row.
     */
    @Override
    public void setBlocked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blockedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.blockedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blockedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.blockedIndex, value);
    }

    /**
     * Returns the cached live wrapper for friends, a third list of Member rows from this table.
     */
    @Override
    public RealmList<Member> getFriends() {
        proxyState.getRealm$realm().checkIfValid();
        if (friendsRealmList != null) {
            return friendsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.friendsIndex);
        friendsRealmList = new RealmList<Member>(Member.class, osList, proxyState.getRealm$realm());
        return friendsRealmList;
    }

    /**
     * Replaces friends' elements in order; null empties the list.
     */
    @Override
    public void setFriends(RealmList<Member> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Member> list = getFriends();
        list.clear();
        if (value != null) {
            for (Member item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Reads approved as a nullable boolean.
     */
    @Override
    public Boolean getApproved() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.approvedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.approvedIndex);
    }

    /**
     * Writes approved through the usual two paths.
     */
    @Override
    public void setApproved(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.approvedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.approvedIndex, value);
    }

    /**
     * Resolves sharedContent, a LinkRealmEntity link separate from sharedContentEntity.
     */
    @Override
    public LinkRealmEntity getSharedContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sharedContentIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LinkRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.sharedContentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets sharedContent by the same steps as setSharedContentEntity.
     */
    @Override
    public void setSharedContent(LinkRealmEntity value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sharedContentIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sharedContentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Resolves sharedFromLibrary to a UserRealmEntity, or returns null when it is unset; in this
     * class the column is written only by copy, directly on the row.
     */
    @Override
    public UserRealmEntity getSharedFromLibrary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sharedFromLibraryIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.sharedFromLibraryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Reads shouldTrackTime, mapping an empty cell to null.
     */
    @Override
    public Boolean getShouldTrackTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shouldTrackTimeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.shouldTrackTimeIndex);
    }

    /**
     * Writes shouldTrackTime; null becomes a null cell.
     */
    @Override
    public void setShouldTrackTime(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shouldTrackTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.shouldTrackTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shouldTrackTimeIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.shouldTrackTimeIndex, value);
    }

    /**
     * Returns the cached live wrapper for badges, whose element type is PollOptionRealmEntity like
     * pollOptionList, but stored in a separate column.
     */
    @Override
    public RealmList<PollOptionRealmEntity> getBadges() {
        proxyState.getRealm$realm().checkIfValid();
        if (badgesRealmList != null) {
            return badgesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.badgesIndex);
        badgesRealmList = new RealmList<PollOptionRealmEntity>(PollOptionRealmEntity.class, osList, proxyState.getRealm$realm());
        return badgesRealmList;
    }

    /**
     * Replaces badges' elements. Ignored during construction.
     */
    @Override
    public void setBadges(RealmList<PollOptionRealmEntity> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<PollOptionRealmEntity> list = getBadges();
        list.clear();
        if (value != null) {
            for (PollOptionRealmEntity item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Reads premium as a nullable boolean.
     */
    @Override
    public Boolean getPremium() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.premiumIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.premiumIndex);
    }

    /**
     * Writes premium through the construction guard and then the row.
     */
    @Override
    public void setPremium(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.premiumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.premiumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.premiumIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.premiumIndex, value);
    }

    /**
     * Resolves credentials to a Credentials2, or returns null.
     */
    @Override
    public Credentials2 getCredentials() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.credentialsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Credentials2.class, proxyState.getRow$realm().getLink(columnInfo.credentialsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets credentials. An unmanaged value is copied into this Realm first, and null unlinks.
     */
    @Override
    public void setCredentials(Credentials2 value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.credentialsIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.credentialsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads trial, with null for an unset cell.
     */
    @Override
    public Boolean getTrial() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.trialIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.trialIndex);
    }

    /**
     * Writes trial through the usual two paths.
     */
    @Override
    public void setTrial(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trialIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.trialIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trialIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.trialIndex, value);
    }

    /**
     * deleted is a required column read as a primitive boolean; it is an ordinary stored flag of
     * this row.
     */
    @Override
    public boolean getDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.deletedIndex);
    }

    /**
     * Writes the required deleted flag; there is no null case.
     */
    @Override
    public void setDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedIndex, value);
    }

    /**
     * Resolves the profile link to a Contact, or returns null.
     */
    @Override
    public Contact getProfile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.profileIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Contact.class, proxyState.getRow$realm().getLink(columnInfo.profileIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets profile. An unmanaged Contact is copied first, and null unlinks.
     */
    @Override
    public void setProfile(Contact value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.profileIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.profileIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * version is required and read as a primitive int.
     */
    @Override
    public int getVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    /**
     * Writes version; during construction only as an accepted default.
     */
    @Override
    public void setVersion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionIndex, value);
    }

    /**
     * Reads locale as a nullable string.
     */
    @Override
    public String getLocale() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localeIndex);
    }

    /**
     * Writes locale through the standard string paths.
     */
    @Override
    public void setLocale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.localeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localeIndex, value);
    }

    /**
     * depth is a required integer column of the row; it has no connection to the depth arguments
     * of createDetachedCopy.
     */
    @Override
    public int getDepth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.depthIndex);
    }

    /**
     * Writes depth; there is no null case.
     */
    @Override
    public void setDepth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.depthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.depthIndex, value);
    }

    /**
     * Reads banned, mapping an empty cell to null.
     */
    @Override
    public Boolean getBanned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bannedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.bannedIndex);
    }

    /**
     * Writes banned through the usual two paths.
     */
    @Override
    public void setBanned(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.bannedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.bannedIndex, value);
    }

    /**
     * Reads token as a nullable string.
     */
    @Override
    public String getToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tokenIndex);
    }

    /**
     * Writes token; null clears the cell.
     */
    @Override
    public void setToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenIndex, value);
    }

    /**
     * Reads notified as a nullable boolean.
     */
    @Override
    public Boolean getNotified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notifiedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.notifiedIndex);
    }

    /**
     * Writes notified through the construction guard and then the row.
     */
    @Override
    public void setNotified(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notifiedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.notifiedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notifiedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.notifiedIndex, value);
    }

    /**
     * points is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pointsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    /**
     * Writes points as a long, or clears it for null.
     */
    @Override
    public void setPoints(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pointsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pointsIndex, value);
    }

    /**
     * Reads moderated, with null for an unset cell.
     */
    @Override
    public Boolean getModerated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moderatedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.moderatedIndex);
    }

    /**
     * Writes moderated; null becomes a null cell.
     */
    @Override
    public void setModerated(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moderatedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.moderatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moderatedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.moderatedIndex, value);
    }

    /**
     * Returns the cached live wrapper for followers, whose element type is Product.
     */
    @Override
    public RealmList<Product> getFollowers() {
        proxyState.getRealm$realm().checkIfValid();
        if (followersRealmList != null) {
            return followersRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.followersIndex);
        followersRealmList = new RealmList<Product>(Product.class, osList, proxyState.getRealm$realm());
        return followersRealmList;
    }

    /**
     * Replaces followers' elements in order.
     */
    @Override
    public void setFollowers(RealmList<Product> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Product> list = getFollowers();
        list.clear();
        if (value != null) {
            for (Product item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Returns the cached live wrapper for orders, whose element type is TreeNode like buttons.
     */
    @Override
    public RealmList<TreeNode> getOrders() {
        proxyState.getRealm$realm().checkIfValid();
        if (ordersRealmList != null) {
            return ordersRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ordersIndex);
        ordersRealmList = new RealmList<TreeNode>(TreeNode.class, osList, proxyState.getRealm$realm());
        return ordersRealmList;
    }

    /**
     * Replaces orders' elements. Ignored during construction.
     */
    @Override
    public void setOrders(RealmList<TreeNode> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<TreeNode> list = getOrders();
        list.clear();
        if (value != null) {
            for (TreeNode item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Returns the cached live wrapper for cards, whose element type is MediaListRealmEntity.
     */
    @Override
    public RealmList<MediaListRealmEntity> getCards() {
        proxyState.getRealm$realm().checkIfValid();
        if (cardsRealmList != null) {
            return cardsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cardsIndex);
        cardsRealmList = new RealmList<MediaListRealmEntity>(MediaListRealmEntity.class, osList, proxyState.getRealm$realm());
        return cardsRealmList;
    }

    /**
     * Replaces cards' elements; null empties the list.
     */
    @Override
    public void setCards(RealmList<MediaListRealmEntity> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<MediaListRealmEntity> list = getCards();
        list.clear();
        if (value != null) {
            for (MediaListRealmEntity item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Returns the cached live wrapper for contacts, whose element type is StatsRealmEntity.
     */
    @Override
    public RealmList<StatsRealmEntity> getContacts() {
        proxyState.getRealm$realm().checkIfValid();
        if (contactsRealmList != null) {
            return contactsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsIndex);
        contactsRealmList = new RealmList<StatsRealmEntity>(StatsRealmEntity.class, osList, proxyState.getRealm$realm());
        return contactsRealmList;
    }

    /**
     * Replaces contacts' elements in order.
     */
    @Override
    public void setContacts(RealmList<StatsRealmEntity> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<StatsRealmEntity> list = getContacts();
        list.clear();
        if (value != null) {
            for (StatsRealmEntity item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Resolves lastItem to a Product, or returns null.
     */
    @Override
    public Product getLastItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastItemIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Product.class, proxyState.getRow$realm().getLink(columnInfo.lastItemIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets lastItem. An unmanaged Product is copied first, and null unlinks.
     */
    @Override
    public void setLastItem(Product value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lastItemIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lastItemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the cached live wrapper for notes, whose element type is AttachmentRealmEntity like
     * options.
     */
    @Override
    public RealmList<AttachmentRealmEntity> getNotes() {
        proxyState.getRealm$realm().checkIfValid();
        if (notesRealmList != null) {
            return notesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notesIndex);
        notesRealmList = new RealmList<AttachmentRealmEntity>(AttachmentRealmEntity.class, osList, proxyState.getRealm$realm());
        return notesRealmList;
    }

    /**
     * Replaces notes' elements. Ignored during construction.
     */
    @Override
    public void setNotes(RealmList<AttachmentRealmEntity> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<AttachmentRealmEntity> list = getNotes();
        list.clear();
        if (value != null) {
            for (AttachmentRealmEntity item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Reads actionBarVisible as a nullable boolean.
     */
    @Override
    public Boolean getActionBarVisible() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actionBarVisibleIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.actionBarVisibleIndex);
    }

    /**
     * Writes actionBarVisible through the usual two paths.
     */
    @Override
    public void setActionBarVisible(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionBarVisibleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.actionBarVisibleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionBarVisibleIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.actionBarVisibleIndex, value);
    }

    /**
     * Resolves answersEntity to a Contact, a separate link from profile.
     */
    @Override
    public Contact getAnswersEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answersEntityIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Contact.class, proxyState.getRow$realm().getLink(columnInfo.answersEntityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets answersEntity by the same steps as setProfile.
     */
    @Override
    public void setAnswersEntity(Contact value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answersEntityIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.answersEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads bottomText as a nullable string.
     */
    @Override
    public String getBottomText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bottomTextIndex);
    }

    /**
     * Writes bottomText; null clears the cell.
     */
    @Override
    public void setBottomText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bottomTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bottomTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bottomTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bottomTextIndex, value);
    }

    /**
     * carouselId is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getCarouselId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.carouselIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.carouselIdIndex);
    }

    /**
     * Writes carouselId as a long, or clears it for null.
     */
    @Override
    public void setCarouselId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carouselIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.carouselIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carouselIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.carouselIdIndex, value);
    }

    /**
     * Resolves caseLink to a Credentials2, a separate link from credentials.
     */
    @Override
    public Credentials2 getCaseLink() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.caseLinkIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Credentials2.class, proxyState.getRow$realm().getLink(columnInfo.caseLinkIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets caseLink by the same steps as setCredentials.
     */
    @Override
    public void setCaseLink(Credentials2 value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.caseLinkIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.caseLinkIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads downvoted, mapping an empty cell to null.
     */
    @Override
    public Boolean getDownvoted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.downvotedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.downvotedIndex);
    }

    /**
     * Writes downvoted through the construction guard and then the row.
     */
    @Override
    public void setDownvoted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downvotedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.downvotedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downvotedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.downvotedIndex, value);
    }

    /**
     * Reads helpful as a nullable boolean.
     */
    @Override
    public Boolean getHelpful() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.helpfulIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.helpfulIndex);
    }

    /**
     * Writes helpful; null becomes a null cell.
     */
    @Override
    public void setHelpful(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.helpfulIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.helpfulIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.helpfulIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.helpfulIndex, value);
    }

    /**
     * noShares is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getNoShares() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.noSharesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.noSharesIndex);
    }

    /**
     * Writes noShares, or clears it for null.
     */
    @Override
    public void setNoShares(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noSharesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.noSharesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noSharesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.noSharesIndex, value);
    }

    /**
     * numberViews is a nullable INTEGER, a separate column from viewCount.
     */
    @Override
    public Integer getNumberViews() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberViewsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberViewsIndex);
    }

    /**
     * Writes numberViews as a long, or clears it for null.
     */
    @Override
    public void setNumberViews(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberViewsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.numberViewsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberViewsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numberViewsIndex, value);
    }

    /**
     * Reads pollAnswered, with null for an unset cell.
     */
    @Override
    public Boolean getPollAnswered() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pollAnsweredIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.pollAnsweredIndex);
    }

    /**
     * Writes pollAnswered through the usual two paths.
     */
    @Override
    public void setPollAnswered(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollAnsweredIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.pollAnsweredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollAnsweredIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.pollAnsweredIndex, value);
    }

    /**
     * progress is required and read as a primitive int.
     */
    @Override
    public int getProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressIndex);
    }

    /**
     * Writes progress; nothing in this setter keeps it at or below progressUpperBound.
     */
    @Override
    public void setProgress(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.progressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.progressIndex, value);
    }

    /**
     * progressUpperBound is required and read as a primitive int.
     */
    @Override
    public int getProgressUpperBound() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressUpperBoundIndex);
    }

    /**
     * Writes progressUpperBound; there is no null case.
     */
    @Override
    public void setProgressUpperBound(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.progressUpperBoundIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.progressUpperBoundIndex, value);
    }

    /**
     * Reads reason as a nullable string.
     */
    @Override
    public String getReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reasonIndex);
    }

    /**
     * Writes reason through the standard string paths.
     */
    @Override
    public void setReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reasonIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonIndex, value);
    }

    /**
     * sharedOn is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getSharedOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sharedOnIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sharedOnIndex);
    }

    /**
     * Writes sharedOn, or clears it for null.
     */
    @Override
    public void setSharedOn(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sharedOnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sharedOnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sharedOnIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sharedOnIndex, value);
    }

    /**
     * Reads showAskToAnswer, mapping an empty cell to null.
     */
    @Override
    public Boolean getShowAskToAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showAskToAnswerIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showAskToAnswerIndex);
    }

    /**
     * Writes showAskToAnswer through the construction guard and then the row.
     */
    @Override
    public void setShowAskToAnswer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showAskToAnswerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showAskToAnswerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showAskToAnswerIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showAskToAnswerIndex, value);
    }

    /**
     * Reads showReadMore as a nullable boolean.
     */
    @Override
    public Boolean getShowReadMore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showReadMoreIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showReadMoreIndex);
    }

    /**
     * Writes showReadMore; null becomes a null cell.
     */
    @Override
    public void setShowReadMore(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showReadMoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showReadMoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showReadMoreIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.showReadMoreIndex, value);
    }

    /**
     * Reads specialText as a nullable string.
     */
    @Override
    public String getSpecialText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.specialTextIndex);
    }

    /**
     * Writes specialText; null clears the cell.
     */
    @Override
    public void setSpecialText(String value) {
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
     * Reads sponsored, with null for an unset cell.
     */
    @Override
    public Boolean getSponsored() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sponsoredIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.sponsoredIndex);
    }

    /**
     * Writes sponsored through the usual two paths.
     */
    @Override
    public void setSponsored(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sponsoredIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.sponsoredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sponsoredIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.sponsoredIndex, value);
    }

    /**
     * Returns the cached live wrapper for tags, whose element type is Notification like reviews.
     */
    @Override
    public RealmList<Notification> getTags() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsRealmList != null) {
            return tagsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
        tagsRealmList = new RealmList<Notification>(Notification.class, osList, proxyState.getRealm$realm());
        return tagsRealmList;
    }

    /**
     * Replaces tags' elements in order. Ignored during construction.
     */
    @Override
    public void setTags(RealmList<Notification> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Notification> list = getTags();
        list.clear();
        if (value != null) {
            for (Notification item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Reads type as a nullable string.
     */
    @Override
    public String getType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Writes type through the standard string paths.
     */
    @Override
    public void setType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    /**
     * Resolves the user link to a NewUserRealmEntity, or returns null.
     */
    @Override
    public NewUserRealmEntity getUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewUserRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets user. An unmanaged value is copied first, and null unlinks.
     */
    @Override
    public void setUser(NewUserRealmEntity value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads videoPresent as a nullable boolean.
     */
    @Override
    public Boolean getVideoPresent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoPresentIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.videoPresentIndex);
    }

    /**
     * Writes videoPresent; null becomes a null cell.
     */
    @Override
    public void setVideoPresent(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoPresentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.videoPresentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoPresentIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.videoPresentIndex, value);
    }

    /**
     * actionable is read through an is-prefixed getter but is still a nullable Boolean, so null is
     * possible.
     */
    @Override
    public Boolean isActionable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actionableIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.actionableIndex);
    }

    /**
     * Writes actionable through the construction guard and then the row.
     */
    @Override
    public void setActionable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionableIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.actionableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionableIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.actionableIndex, value);
    }

    /**
     * Reads answerText as a nullable string.
     */
    @Override
    public String getAnswerText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.answerTextIndex);
    }

    /**
     * Writes answerText; null clears the cell.
     */
    @Override
    public void setAnswerText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.answerTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answerTextIndex, value);
    }

    /**
     * Reads hasAcceptedAnswer, mapping an empty cell to null.
     */
    @Override
    public Boolean getHasAcceptedAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasAcceptedAnswerIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hasAcceptedAnswerIndex);
    }

    /**
     * Writes hasAcceptedAnswer through the usual two paths.
     */
    @Override
    public void setHasAcceptedAnswer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasAcceptedAnswerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasAcceptedAnswerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasAcceptedAnswerIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasAcceptedAnswerIndex, value);
    }

    /**
     * noHelpful is a nullable INTEGER narrowed to int on read.
     */
    @Override
    public Integer getNoHelpful() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.noHelpfulIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.noHelpfulIndex);
    }

    /**
     * Writes noHelpful as a long, or clears it for null.
     */
    @Override
    public void setNoHelpful(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noHelpfulIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.noHelpfulIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noHelpfulIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.noHelpfulIndex, value);
    }

    /**
     * Resolves previousLinkedCaseProduct to a Product, or returns null.
     */
    @Override
    public Product getPreviousLinkedCaseProduct() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.previousLinkedCaseProductIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Product.class, proxyState.getRow$realm().getLink(columnInfo.previousLinkedCaseProductIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets previousLinkedCaseProduct. An unmanaged Product is copied first, and null unlinks.
     */
    @Override
    public void setPreviousLinkedCaseProduct(Product value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.previousLinkedCaseProductIndex);
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.previousLinkedCaseProductIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the cached live wrapper for relevantGuidelinesRealmList, whose element type is
     * Settings2; it is separate from relevantGuidelines.
     */
    @Override
    public RealmList<Settings2> getRelevantGuidelinesRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        if (relevantGuidelinesRealmListRealmList != null) {
            return relevantGuidelinesRealmListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relevantGuidelinesRealmListIndex);
        relevantGuidelinesRealmListRealmList = new RealmList<Settings2>(Settings2.class, osList, proxyState.getRealm$realm());
        return relevantGuidelinesRealmListRealmList;
    }

    /**
     * Replaces the elements of relevantGuidelinesRealmList. Ignored during construction, and null
     * leaves the list empty.
     */
    @Override
    public void setRelevantGuidelinesRealmList(RealmList<Settings2> value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        RealmList<Settings2> list = getRelevantGuidelinesRealmList();
        list.clear();
        if (value != null) {
            for (Settings2 item : value) {
                list.add(item);
            }
        }
    }

    /**
     * Describes the table as this class expects it: nullable scalar columns, the nullable indexed
     * primary key "key", and link and list columns that name their target tables. The columns
     * marked required are exactly those whose accessors use primitive types. The builder arguments
     * are the table name and the counts of persisted and computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscussionRealmEntity", 139, 0);
        // The booleans after the type are primary key, indexed and required; false, false, false
        // leaves label2 optional.
        builder.addPersistedProperty("label2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("score", RealmFieldType.INTEGER, false, false, false);
        // A list column whose elements are rows of FeedTagRealmEntity, which Java code sees as
        // AttachmentRealmEntity.
        builder.addPersistedLinkProperty("options", RealmFieldType.LIST, "FeedTagRealmEntity");
        builder.addPersistedProperty("verified", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("enabled3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hidden", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("visible2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("bookmarked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("finished", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("summary", RealmFieldType.STRING, false, false, false);
        // The last true makes rank2 required, matching its int accessor.
        builder.addPersistedProperty("rank2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pinned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("note2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("owner2", RealmFieldType.OBJECT, "ShareInfoRealmEntity");
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answered", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("archived2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("mediaObjectList", RealmFieldType.LIST, "MediaObjectRealmListEntity");
        builder.addPersistedProperty("resolved", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answerCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("liked", RealmFieldType.BOOLEAN, false, false, false);
        // A self-referencing list: its elements are rows of DiscussionRealmEntity itself, so
        // copying can recurse into this class.
        builder.addPersistedLinkProperty("contentList", RealmFieldType.LIST, "DiscussionRealmEntity");
        builder.addPersistedLinkProperty("pollOptionList", RealmFieldType.LIST, "PollOptionRealmEntity");
        builder.addPersistedProperty("likeCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("highlightedAnswer", RealmFieldType.OBJECT, "UserAnswerRealmEntity");
        builder.addPersistedLinkProperty("concludedAnswer", RealmFieldType.OBJECT, "UserAnswerRealmEntity");
        builder.addPersistedProperty("customNotificationMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("sharedContentEntity", RealmFieldType.OBJECT, "SharedContentRealmEntity");
        builder.addPersistedLinkProperty("relevantGuidelines", RealmFieldType.LIST, "GuidelineRealmEntity");
        builder.addPersistedLinkProperty("buttons", RealmFieldType.LIST, "SponsorButtonRealmEntity");
        builder.addPersistedProperty("isCommentAllowed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showDorveZoBanner", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("rank", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("discussionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("mediaObjects", RealmFieldType.LIST, "MediaObjectRealmListEntity");
        builder.addPersistedLinkProperty("suggestions", RealmFieldType.LIST, "DiscussionRealmEntity");
        builder.addPersistedProperty("sortOrder2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hidden2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("favorite", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("dismissed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("limit", RealmFieldType.INTEGER, false, false, false);
        // Primary key and indexed, but not required: key may be null, and then copyOrUpdate
        // searches for it with findFirstNull.
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("read", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("headline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("followed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("reported", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("viewCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("edited", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("seen", RealmFieldType.BOOLEAN, false, false, true);
        // banner links to MainBannerRealmEntity, which Java code types as Profile.
        builder.addPersistedLinkProperty("banner", RealmFieldType.OBJECT, "MainBannerRealmEntity");
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("anonymous", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("userAnswerEntities", RealmFieldType.LIST, "UserAnswerRealmEntity");
        builder.addPersistedLinkProperty("shareInfoEntity", RealmFieldType.OBJECT, "ShareInfoRealmEntity");
        builder.addPersistedProperty("nonMedicalTagReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noAnswers", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("subscribed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("streak", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("retries", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loginCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("locked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flagged", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("level", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("admin", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("reviews", RealmFieldType.LIST, "DiscussFilterDataRealmEntity");
        builder.addPersistedProperty("loyaltyPoints", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("confirmed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("verifiedEmail", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("middleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("handle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("blocked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("friends", RealmFieldType.LIST, "DiscussionRealmEntity");
        builder.addPersistedProperty("approved", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("sharedContent", RealmFieldType.OBJECT, "SharedContentRealmEntity");
        // sharedFromLibrary links to SharedFromLibraryRealmEntity, which Java code types as
        // UserRealmEntity.
        builder.addPersistedLinkProperty("sharedFromLibrary", RealmFieldType.OBJECT, "SharedFromLibraryRealmEntity");
        builder.addPersistedProperty("shouldTrackTime", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("badges", RealmFieldType.LIST, "PollOptionRealmEntity");
        builder.addPersistedProperty("premium", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("credentials", RealmFieldType.OBJECT, "CaseLinkRealmEntity");
        builder.addPersistedProperty("trial", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("profile", RealmFieldType.OBJECT, "AnswersRealmEntity");
        builder.addPersistedProperty("version", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("locale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("depth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("banned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notified", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("moderated", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("followers", RealmFieldType.LIST, "UserAnswerRealmEntity");
        builder.addPersistedLinkProperty("orders", RealmFieldType.LIST, "SponsorButtonRealmEntity");
        builder.addPersistedLinkProperty("cards", RealmFieldType.LIST, "MediaObjectRealmListEntity");
        builder.addPersistedLinkProperty("contacts", RealmFieldType.LIST, "ImageRealmEntity");
        builder.addPersistedLinkProperty("lastItem", RealmFieldType.OBJECT, "UserAnswerRealmEntity");
        builder.addPersistedLinkProperty("notes", RealmFieldType.LIST, "FeedTagRealmEntity");
        builder.addPersistedProperty("actionBarVisible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("answersEntity", RealmFieldType.OBJECT, "AnswersRealmEntity");
        builder.addPersistedProperty("bottomText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("carouselId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("caseLink", RealmFieldType.OBJECT, "CaseLinkRealmEntity");
        builder.addPersistedProperty("downvoted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("helpful", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("noShares", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("numberViews", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pollAnswered", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("progress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("progressUpperBound", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sharedOn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("showAskToAnswer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showReadMore", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("specialText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sponsored", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "DiscussFilterDataRealmEntity");
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("user", RealmFieldType.OBJECT, "NewUserRealmEntity");
        builder.addPersistedProperty("videoPresent", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("actionable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("answerText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasAcceptedAnswer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("noHelpful", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("previousLinkedCaseProduct", RealmFieldType.OBJECT, "UserAnswerRealmEntity");
        builder.addPersistedLinkProperty("relevantGuidelinesRealmList", RealmFieldType.LIST, "GuidelineRealmEntity");
        return builder.build();
    }

    /**
     * Reads this table's column indices from schemaInfo; proxies later receive the result through
     * the object context.
     */
    public static MemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MemberColumnInfo(schemaInfo);
    }

    /**
     * The table name as the schema stores it, which differs from the Java class name Member.
     */
    public static String getSimpleClassName() {
        return "DiscussionRealmEntity";
    }

    /**
     * Returns a managed Member for object. A managed object from a same-path Realm comes back
     * unchanged, an object from a Realm on another thread raises IllegalArgumentException, and a
     * cached copy is reused. With update true the key is looked up: a found row gets a proxy and
     * is overwritten by update. When no row matches, or update is false, copy makes a new row.
     */
    public static Member copyOrUpdate(Realm realm, MemberColumnInfo columnInfo, Member object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different Realm file carries on and is copied like an
            // unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache holds the proxies made so far in this operation, keyed by source object, so cycles
        // and shared references end at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Member) cachedRealmObject;
        }
        Member realmObject = null;
        // Set to false when no row has the key, so the final choice falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Member.class);
            String value = object.getKey();
            // A null key is searched with findFirstNull, matching the row whose key cell is null;
            // any other key is searched as a string.
            long rowIndex = value == null ? table.findFirstNull(columnInfo.keyIndex) : table.findFirstString(columnInfo.keyIndex, value);
            // Table.NO_MATCH means no row carries this key.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if building the proxy
                // throws, so a failure cannot leave a stale row for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new MemberRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // in this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, with update true and key "a" already stored, the existing row is rewritten
        // in place; with update false, copy runs even though "a" exists.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. It collects every scalar, the key included, in an
     * OsObjectBuilder, creates the row, wraps it in a proxy and registers it in cache, then fills
     * the lists and links. Each child comes from cache if present, and otherwise from its own
     * proxy class's copyOrUpdate with the same update flag, cache and flags.
     */
    public static Member copy(Realm realm, MemberColumnInfo columnInfo, Member newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Member) cachedRealmObject;
        }
        Table table = realm.getTable(Member.class);
        // Values are only gathered here; createNewObject creates the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.label2Index, newObject.getLabel2());
        builder.addInteger(columnInfo.scoreIndex, newObject.getScore());
        builder.addBoolean(columnInfo.verifiedIndex, newObject.getVerified());
        builder.addBoolean(columnInfo.enabled3Index, newObject.getEnabled3());
        builder.addBoolean(columnInfo.activeIndex, newObject.getActive());
        builder.addBoolean(columnInfo.hiddenIndex, newObject.getHidden());
        builder.addBoolean(columnInfo.visible2Index, newObject.getVisible2());
        builder.addBoolean(columnInfo.bookmarkedIndex, newObject.getBookmarked());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addBoolean(columnInfo.finishedIndex, newObject.getFinished());
        builder.addInteger(columnInfo.durationIndex, newObject.getDuration());
        builder.addString(columnInfo.summaryIndex, newObject.getSummary());
        builder.addInteger(columnInfo.rank2Index, newObject.getRank2());
        builder.addBoolean(columnInfo.pinnedIndex, newObject.getPinned());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.addString(columnInfo.note2Index, newObject.getNote2());
        builder.addString(columnInfo.urlIndex, newObject.getUrl());
        builder.addBoolean(columnInfo.answeredIndex, newObject.getAnswered());
        builder.addString(columnInfo.subtitleIndex, newObject.getSubtitle());
        builder.addBoolean(columnInfo.archived2Index, newObject.getArchived2());
        builder.addBoolean(columnInfo.resolvedIndex, newObject.getResolved());
        builder.addString(columnInfo.bodyIndex, newObject.getBody());
        builder.addInteger(columnInfo.answerCountIndex, newObject.getAnswerCount());
        builder.addInteger(columnInfo.priorityIndex, newObject.getPriority());
        builder.addBoolean(columnInfo.likedIndex, newObject.getLiked());
        builder.addInteger(columnInfo.likeCountIndex, newObject.getLikeCount());
        builder.addString(columnInfo.customNotificationMessageIndex, newObject.getCustomNotificationMessage());
        builder.addBoolean(columnInfo.isCommentAllowedIndex, newObject.getIsCommentAllowed());
        builder.addBoolean(columnInfo.showDorveZoBannerIndex, newObject.getShowDorveZoBanner());
        builder.addInteger(columnInfo.rankIndex, newObject.getRank());
        builder.addString(columnInfo.discussionIdIndex, newObject.getDiscussionId());
        builder.addString(columnInfo.captionIndex, newObject.getCaption());
        builder.addInteger(columnInfo.sortOrder2Index, newObject.getSortOrder2());
        builder.addBoolean(columnInfo.hidden2Index, newObject.getHidden2());
        builder.addBoolean(columnInfo.favoriteIndex, newObject.getFavorite());
        builder.addBoolean(columnInfo.dismissedIndex, newObject.getDismissed());
        builder.addInteger(columnInfo.limitIndex, newObject.getLimit());
        // The primary key is written with the other scalars, which is why setKey can ignore calls
        // made during construction.
        builder.addString(columnInfo.keyIndex, newObject.getKey());
        builder.addString(columnInfo.noteIndex, newObject.getNote());
        builder.addBoolean(columnInfo.readIndex, newObject.getRead());
        builder.addString(columnInfo.headlineIndex, newObject.getHeadline());
        builder.addBoolean(columnInfo.followedIndex, newObject.getFollowed());
        builder.addBoolean(columnInfo.reportedIndex, newObject.getReported());
        builder.addInteger(columnInfo.viewCountIndex, newObject.getViewCount());
        builder.addBoolean(columnInfo.editedIndex, newObject.getEdited());
        builder.addBoolean(columnInfo.seenIndex, newObject.getSeen());
        builder.addString(columnInfo.statusIndex, newObject.getStatus());
        builder.addBoolean(columnInfo.anonymousIndex, newObject.getAnonymous());
        builder.addString(columnInfo.nonMedicalTagReasonIndex, newObject.getNonMedicalTagReason());
        builder.addInteger(columnInfo.noAnswersIndex, newObject.getNoAnswers());
        builder.addBoolean(columnInfo.subscribedIndex, newObject.getSubscribed());
        builder.addInteger(columnInfo.streakIndex, newObject.getStreak());
        builder.addString(columnInfo.bioIndex, newObject.getBio());
        builder.addString(columnInfo.displayNameIndex, newObject.getDisplayName());
        builder.addString(columnInfo.emailIndex, newObject.getEmail());
        builder.addInteger(columnInfo.retriesIndex, newObject.getRetries());
        builder.addString(columnInfo.phoneIndex, newObject.getPhone());
        builder.addInteger(columnInfo.loginCountIndex, newObject.getLoginCount());
        builder.addBoolean(columnInfo.lockedIndex, newObject.getLocked());
        builder.addString(columnInfo.nicknameIndex, newObject.getNickname());
        builder.addBoolean(columnInfo.flaggedIndex, newObject.getFlagged());
        builder.addInteger(columnInfo.levelIndex, newObject.getLevel());
        builder.addBoolean(columnInfo.adminIndex, newObject.getAdmin());
        builder.addString(columnInfo.countryIndex, newObject.getCountry());
        builder.addInteger(columnInfo.loyaltyPointsIndex, newObject.getLoyaltyPoints());
        builder.addBoolean(columnInfo.confirmedIndex, newObject.getConfirmed());
        builder.addBoolean(columnInfo.verifiedEmailIndex, newObject.getVerifiedEmail());
        builder.addString(columnInfo.middleNameIndex, newObject.getMiddleName());
        builder.addString(columnInfo.handleIndex, newObject.getHandle());
        builder.addBoolean(columnInfo.blockedIndex, newObject.getBlocked());
        builder.addBoolean(columnInfo.approvedIndex, newObject.getApproved());
        builder.addBoolean(columnInfo.shouldTrackTimeIndex, newObject.getShouldTrackTime());
        builder.addBoolean(columnInfo.premiumIndex, newObject.getPremium());
        builder.addBoolean(columnInfo.trialIndex, newObject.getTrial());
        builder.addBoolean(columnInfo.deletedIndex, newObject.getDeleted());
        builder.addInteger(columnInfo.versionIndex, newObject.getVersion());
        builder.addString(columnInfo.localeIndex, newObject.getLocale());
        builder.addInteger(columnInfo.depthIndex, newObject.getDepth());
        builder.addBoolean(columnInfo.bannedIndex, newObject.getBanned());
        builder.addString(columnInfo.tokenIndex, newObject.getToken());
        builder.addBoolean(columnInfo.notifiedIndex, newObject.getNotified());
        builder.addInteger(columnInfo.pointsIndex, newObject.getPoints());
        builder.addBoolean(columnInfo.moderatedIndex, newObject.getModerated());
        builder.addBoolean(columnInfo.actionBarVisibleIndex, newObject.getActionBarVisible());
        builder.addString(columnInfo.bottomTextIndex, newObject.getBottomText());
        builder.addInteger(columnInfo.carouselIdIndex, newObject.getCarouselId());
        builder.addBoolean(columnInfo.downvotedIndex, newObject.getDownvoted());
        builder.addBoolean(columnInfo.helpfulIndex, newObject.getHelpful());
        builder.addInteger(columnInfo.noSharesIndex, newObject.getNoShares());
        builder.addInteger(columnInfo.numberViewsIndex, newObject.getNumberViews());
        builder.addBoolean(columnInfo.pollAnsweredIndex, newObject.getPollAnswered());
        builder.addInteger(columnInfo.progressIndex, newObject.getProgress());
        builder.addInteger(columnInfo.progressUpperBoundIndex, newObject.getProgressUpperBound());
        builder.addString(columnInfo.reasonIndex, newObject.getReason());
        builder.addInteger(columnInfo.sharedOnIndex, newObject.getSharedOn());
        builder.addBoolean(columnInfo.showAskToAnswerIndex, newObject.getShowAskToAnswer());
        builder.addBoolean(columnInfo.showReadMoreIndex, newObject.getShowReadMore());
        builder.addString(columnInfo.specialTextIndex, newObject.getSpecialText());
        builder.addBoolean(columnInfo.sponsoredIndex, newObject.getSponsored());
        builder.addString(columnInfo.typeIndex, newObject.getType());
        builder.addBoolean(columnInfo.videoPresentIndex, newObject.getVideoPresent());
        builder.addBoolean(columnInfo.actionableIndex, newObject.isActionable());
        builder.addString(columnInfo.answerTextIndex, newObject.getAnswerText());
        builder.addBoolean(columnInfo.hasAcceptedAnswerIndex, newObject.getHasAcceptedAnswer());
        builder.addInteger(columnInfo.noHelpfulIndex, newObject.getNoHelpful());
        // Creates the row holding all the collected scalars; lists and links are still empty at
        // this point.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused, so setters called while the Member constructor runs cannot
        // overwrite the values just stored.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        MemberRealmProxy realmObjectCopy = new MemberRealmProxy();
        // Cleared before any child is copied, because child copies set and clear the same
        // thread-local context for their own proxies.
        objectContext.clear();
        // Registered before the lists and links are filled, so a child that refers back to
        // newObject, directly or through a cycle, gets this proxy instead of starting another
        // copy.
        cache.put(newObject, realmObjectCopy);
        // A null list on the source leaves the new row's list empty.
        RealmList<AttachmentRealmEntity> optionsList = newObject.getOptions();
        if (optionsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.optionsIndex);
            for (AttachmentRealmEntity item : optionsList) {
                // cache is checked first to skip a second copy of an item already handled in this
                // operation.
                AttachmentRealmEntity cacheItem = (AttachmentRealmEntity) cache.get(item);
                // AttachmentRealmEntity items are copied through FeedTagRealmProxy, whose table
                // FeedTagRealmEntity is the schema target of options.
                AttachmentRealmEntity managed = cacheItem != null ? cacheItem : FeedTagRealmProxy.copyOrUpdate(realm, (FeedTagRealmProxy.FeedTagColumnInfo) realm.getSchema().getColumnInfo(AttachmentRealmEntity.class), item, update, cache, flags);
                // Only the child's row index is appended, so the source list's order is kept.
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        // Single links follow the same pattern: use the cached child or copy it, then store its
        // row index with setLink; a null source link leaves the new row unlinked.
        ShareInfoRealmEntity owner2Obj = newObject.getOwner2();
        if (owner2Obj != null) {
            ShareInfoRealmEntity cacheowner2 = (ShareInfoRealmEntity) cache.get(owner2Obj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.owner2Index, ((RealmObjectProxy) (cacheowner2 != null ? cacheowner2
                    : ShareInfoRealmProxy.copyOrUpdate(realm, (ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ShareInfoRealmEntity.class), owner2Obj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<MediaListRealmEntity> mediaObjectListList = newObject.getMediaObjectList();
        if (mediaObjectListList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.mediaObjectListIndex);
            for (MediaListRealmEntity item : mediaObjectListList) {
                MediaListRealmEntity cacheItem = (MediaListRealmEntity) cache.get(item);
                // MediaListRealmEntity items go through MediaListRealmEntityRealmProxy; the same
                // proxy serves mediaObjects and cards below.
                MediaListRealmEntity managed = cacheItem != null ? cacheItem : MediaListRealmEntityRealmProxy.copyOrUpdate(realm, (MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) realm.getSchema().getColumnInfo(MediaListRealmEntity.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<Member> contentListList = newObject.getContentList();
        if (contentListList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.contentListIndex);
            for (Member item : contentListList) {
                Member cacheItem = (Member) cache.get(item);
                // Recursion into this class: each nested Member goes through copyOrUpdate, so with
                // update true an existing row with the same key is rewritten instead of
                // duplicated.
                Member managed = cacheItem != null ? cacheItem : MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<PollOptionRealmEntity> pollOptionListList = newObject.getPollOptionList();
        if (pollOptionListList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.pollOptionListIndex);
            for (PollOptionRealmEntity item : pollOptionListList) {
                PollOptionRealmEntity cacheItem = (PollOptionRealmEntity) cache.get(item);
                // PollOptionRealmEntity items go through PollOptionRealmProxy, as they do for
                // badges further down.
                PollOptionRealmEntity managed = cacheItem != null ? cacheItem : PollOptionRealmProxy.copyOrUpdate(realm, (PollOptionRealmProxy.PollOptionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(PollOptionRealmEntity.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        Product highlightedAnswerObj = newObject.getHighlightedAnswer();
        if (highlightedAnswerObj != null) {
            Product cachehighlightedAnswer = (Product) cache.get(highlightedAnswerObj);
            // Product children are copied through ProductRealmProxy, here and for concludedAnswer,
            // lastItem and previousLinkedCaseProduct, and in the userAnswerEntities and followers
            // lists.
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.highlightedAnswerIndex, ((RealmObjectProxy) (cachehighlightedAnswer != null ? cachehighlightedAnswer
                    : ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), highlightedAnswerObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        Product concludedAnswerObj = newObject.getConcludedAnswer();
        if (concludedAnswerObj != null) {
            Product cacheconcludedAnswer = (Product) cache.get(concludedAnswerObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.concludedAnswerIndex, ((RealmObjectProxy) (cacheconcludedAnswer != null ? cacheconcludedAnswer
                    : ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), concludedAnswerObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        LinkRealmEntity sharedContentEntityObj = newObject.getSharedContentEntity();
        if (sharedContentEntityObj != null) {
            LinkRealmEntity cachesharedContentEntity = (LinkRealmEntity) cache.get(sharedContentEntityObj);
            // LinkRealmEntity targets go through LinkRealmEntityRealmProxy, for
            // sharedContentEntity and sharedContent alike.
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.sharedContentEntityIndex, ((RealmObjectProxy) (cachesharedContentEntity != null ? cachesharedContentEntity
                    : LinkRealmEntityRealmProxy.copyOrUpdate(realm, (LinkRealmEntityRealmProxy.LinkRealmEntityColumnInfo) realm.getSchema().getColumnInfo(LinkRealmEntity.class), sharedContentEntityObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<Settings2> relevantGuidelinesList = newObject.getRelevantGuidelines();
        if (relevantGuidelinesList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.relevantGuidelinesIndex);
            for (Settings2 item : relevantGuidelinesList) {
                Settings2 cacheItem = (Settings2) cache.get(item);
                // Settings2 items use GuidelineRealmProxy, as relevantGuidelinesRealmList does
                // further down.
                Settings2 managed = cacheItem != null ? cacheItem : GuidelineRealmProxy.copyOrUpdate(realm, (GuidelineRealmProxy.GuidelineRealmColumnInfo) realm.getSchema().getColumnInfo(Settings2.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<TreeNode> buttonsList = newObject.getButtons();
        if (buttonsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.buttonsIndex);
            for (TreeNode item : buttonsList) {
                TreeNode cacheItem = (TreeNode) cache.get(item);
                // TreeNode items use TreeNodeRealmProxy; orders does the same.
                TreeNode managed = cacheItem != null ? cacheItem : TreeNodeRealmProxy.copyOrUpdate(realm, (TreeNodeRealmProxy.TreeNodeColumnInfo) realm.getSchema().getColumnInfo(TreeNode.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<MediaListRealmEntity> mediaObjectsList = newObject.getMediaObjects();
        if (mediaObjectsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.mediaObjectsIndex);
            for (MediaListRealmEntity item : mediaObjectsList) {
                MediaListRealmEntity cacheItem = (MediaListRealmEntity) cache.get(item);
                MediaListRealmEntity managed = cacheItem != null ? cacheItem : MediaListRealmEntityRealmProxy.copyOrUpdate(realm, (MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) realm.getSchema().getColumnInfo(MediaListRealmEntity.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<Member> suggestionsList = newObject.getSuggestions();
        if (suggestionsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.suggestionsIndex);
            for (Member item : suggestionsList) {
                Member cacheItem = (Member) cache.get(item);
                // suggestions recurses into this class like contentList, sharing the same cache,
                // so a member suggested by itself resolves to this row.
                Member managed = cacheItem != null ? cacheItem : MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        Profile bannerObj = newObject.getBanner();
        if (bannerObj != null) {
            Profile cachebanner = (Profile) cache.get(bannerObj);
            // A Profile banner is copied through MainBannerRealmProxy.
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.bannerIndex, ((RealmObjectProxy) (cachebanner != null ? cachebanner
                    : MainBannerRealmProxy.copyOrUpdate(realm, (MainBannerRealmProxy.BannerColumnInfo) realm.getSchema().getColumnInfo(Profile.class), bannerObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<Product> userAnswerEntitiesList = newObject.getUserAnswerEntities();
        if (userAnswerEntitiesList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.userAnswerEntitiesIndex);
            for (Product item : userAnswerEntitiesList) {
                Product cacheItem = (Product) cache.get(item);
                Product managed = cacheItem != null ? cacheItem : ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        ShareInfoRealmEntity shareInfoEntityObj = newObject.getShareInfoEntity();
        if (shareInfoEntityObj != null) {
            ShareInfoRealmEntity cacheshareInfoEntity = (ShareInfoRealmEntity) cache.get(shareInfoEntityObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.shareInfoEntityIndex, ((RealmObjectProxy) (cacheshareInfoEntity != null ? cacheshareInfoEntity
                    : ShareInfoRealmProxy.copyOrUpdate(realm, (ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ShareInfoRealmEntity.class), shareInfoEntityObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<Notification> reviewsList = newObject.getReviews();
        if (reviewsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.reviewsIndex);
            for (Notification item : reviewsList) {
                Notification cacheItem = (Notification) cache.get(item);
                // Notification items go through DiscussFilterDataRealmEntityProxy, for both
                // reviews and tags.
                Notification managed = cacheItem != null ? cacheItem : DiscussFilterDataRealmEntityProxy.copyOrUpdate(realm, (DiscussFilterDataRealmEntityProxy.DiscussFilterDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Notification.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<Member> friendsList = newObject.getFriends();
        if (friendsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.friendsIndex);
            for (Member item : friendsList) {
                Member cacheItem = (Member) cache.get(item);
                // friends recurses into this class as well, so two members listing each other end
                // up as two rows linked both ways.
                Member managed = cacheItem != null ? cacheItem : MemberRealmProxy.copyOrUpdate(realm, (MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        LinkRealmEntity sharedContentObj = newObject.getSharedContent();
        if (sharedContentObj != null) {
            LinkRealmEntity cachesharedContent = (LinkRealmEntity) cache.get(sharedContentObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.sharedContentIndex, ((RealmObjectProxy) (cachesharedContent != null ? cachesharedContent
                    : LinkRealmEntityRealmProxy.copyOrUpdate(realm, (LinkRealmEntityRealmProxy.LinkRealmEntityColumnInfo) realm.getSchema().getColumnInfo(LinkRealmEntity.class), sharedContentObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        UserRealmEntity sharedFromLibraryObj = newObject.getSharedFromLibrary();
        if (sharedFromLibraryObj != null) {
            UserRealmEntity cachesharedFromLibrary = (UserRealmEntity) cache.get(sharedFromLibraryObj);
            // sharedFromLibrary is written here directly on the row, with the target produced by
            // UserRealmEntityRealmProxy.
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.sharedFromLibraryIndex, ((RealmObjectProxy) (cachesharedFromLibrary != null ? cachesharedFromLibrary
                    : UserRealmEntityRealmProxy.copyOrUpdate(realm, (UserRealmEntityRealmProxy.UserRealmEntityColumnInfo) realm.getSchema().getColumnInfo(UserRealmEntity.class), sharedFromLibraryObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<PollOptionRealmEntity> badgesList = newObject.getBadges();
        if (badgesList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.badgesIndex);
            for (PollOptionRealmEntity item : badgesList) {
                PollOptionRealmEntity cacheItem = (PollOptionRealmEntity) cache.get(item);
                PollOptionRealmEntity managed = cacheItem != null ? cacheItem : PollOptionRealmProxy.copyOrUpdate(realm, (PollOptionRealmProxy.PollOptionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(PollOptionRealmEntity.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        Credentials2 credentialsObj = newObject.getCredentials();
        if (credentialsObj != null) {
            Credentials2 cachecredentials = (Credentials2) cache.get(credentialsObj);
            // Credentials2 goes through CaseLinkRealmEntityProxy, for credentials and caseLink
            // alike.
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.credentialsIndex, ((RealmObjectProxy) (cachecredentials != null ? cachecredentials
                    : CaseLinkRealmEntityProxy.copyOrUpdate(realm, (CaseLinkRealmEntityProxy.CaseLinkRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Credentials2.class), credentialsObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        Contact profileObj = newObject.getProfile();
        if (profileObj != null) {
            Contact cacheprofile = (Contact) cache.get(profileObj);
            // Contact goes through AnswersRealmProxy, for profile and answersEntity alike.
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.profileIndex, ((RealmObjectProxy) (cacheprofile != null ? cacheprofile
                    : AnswersRealmProxy.copyOrUpdate(realm, (AnswersRealmProxy.AnswersColumnInfo) realm.getSchema().getColumnInfo(Contact.class), profileObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<Product> followersList = newObject.getFollowers();
        if (followersList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.followersIndex);
            for (Product item : followersList) {
                Product cacheItem = (Product) cache.get(item);
                Product managed = cacheItem != null ? cacheItem : ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<TreeNode> ordersList = newObject.getOrders();
        if (ordersList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.ordersIndex);
            for (TreeNode item : ordersList) {
                TreeNode cacheItem = (TreeNode) cache.get(item);
                TreeNode managed = cacheItem != null ? cacheItem : TreeNodeRealmProxy.copyOrUpdate(realm, (TreeNodeRealmProxy.TreeNodeColumnInfo) realm.getSchema().getColumnInfo(TreeNode.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<MediaListRealmEntity> cardsList = newObject.getCards();
        if (cardsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.cardsIndex);
            for (MediaListRealmEntity item : cardsList) {
                MediaListRealmEntity cacheItem = (MediaListRealmEntity) cache.get(item);
                MediaListRealmEntity managed = cacheItem != null ? cacheItem : MediaListRealmEntityRealmProxy.copyOrUpdate(realm, (MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) realm.getSchema().getColumnInfo(MediaListRealmEntity.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        RealmList<StatsRealmEntity> contactsList = newObject.getContacts();
        if (contactsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.contactsIndex);
            for (StatsRealmEntity item : contactsList) {
                StatsRealmEntity cacheItem = (StatsRealmEntity) cache.get(item);
                // StatsRealmEntity items are copied through ImageRealmEntityProxy, matching the
                // ImageRealmEntity target of contacts.
                StatsRealmEntity managed = cacheItem != null ? cacheItem : ImageRealmEntityProxy.copyOrUpdate(realm, (ImageRealmEntityProxy.ImageRealmEntityColumnInfo) realm.getSchema().getColumnInfo(StatsRealmEntity.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        Product lastItemObj = newObject.getLastItem();
        if (lastItemObj != null) {
            Product cachelastItem = (Product) cache.get(lastItemObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.lastItemIndex, ((RealmObjectProxy) (cachelastItem != null ? cachelastItem
                    : ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), lastItemObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<AttachmentRealmEntity> notesList = newObject.getNotes();
        if (notesList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.notesIndex);
            for (AttachmentRealmEntity item : notesList) {
                AttachmentRealmEntity cacheItem = (AttachmentRealmEntity) cache.get(item);
                // notes uses the same FeedTagRealmProxy path as options.
                AttachmentRealmEntity managed = cacheItem != null ? cacheItem : FeedTagRealmProxy.copyOrUpdate(realm, (FeedTagRealmProxy.FeedTagColumnInfo) realm.getSchema().getColumnInfo(AttachmentRealmEntity.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        Contact answersEntityObj = newObject.getAnswersEntity();
        if (answersEntityObj != null) {
            Contact cacheanswersEntity = (Contact) cache.get(answersEntityObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.answersEntityIndex, ((RealmObjectProxy) (cacheanswersEntity != null ? cacheanswersEntity
                    : AnswersRealmProxy.copyOrUpdate(realm, (AnswersRealmProxy.AnswersColumnInfo) realm.getSchema().getColumnInfo(Contact.class), answersEntityObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        Credentials2 caseLinkObj = newObject.getCaseLink();
        if (caseLinkObj != null) {
            Credentials2 cachecaseLink = (Credentials2) cache.get(caseLinkObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.caseLinkIndex, ((RealmObjectProxy) (cachecaseLink != null ? cachecaseLink
                    : CaseLinkRealmEntityProxy.copyOrUpdate(realm, (CaseLinkRealmEntityProxy.CaseLinkRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Credentials2.class), caseLinkObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<Notification> tagsList = newObject.getTags();
        if (tagsList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.tagsIndex);
            for (Notification item : tagsList) {
                Notification cacheItem = (Notification) cache.get(item);
                Notification managed = cacheItem != null ? cacheItem : DiscussFilterDataRealmEntityProxy.copyOrUpdate(realm, (DiscussFilterDataRealmEntityProxy.DiscussFilterDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(Notification.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        NewUserRealmEntity userObj = newObject.getUser();
        if (userObj != null) {
            NewUserRealmEntity cacheuser = (NewUserRealmEntity) cache.get(userObj);
            // The user link goes through NewUserRealmEntityRealmProxy.
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) (cacheuser != null ? cacheuser
                    : NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(NewUserRealmEntity.class), userObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        Product previousLinkedCaseProductObj = newObject.getPreviousLinkedCaseProduct();
        if (previousLinkedCaseProductObj != null) {
            Product cachepreviousLinkedCaseProduct = (Product) cache.get(previousLinkedCaseProductObj);
            realmObjectCopy.realmGet$proxyState().getRow$realm().setLink(columnInfo.previousLinkedCaseProductIndex, ((RealmObjectProxy) (cachepreviousLinkedCaseProduct != null ? cachepreviousLinkedCaseProduct
                    : ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), previousLinkedCaseProductObj, update, cache, flags))).realmGet$proxyState().getRow$realm().getIndex());
        }
        RealmList<Settings2> relevantGuidelinesRealmListList = newObject.getRelevantGuidelinesRealmList();
        if (relevantGuidelinesRealmListList != null) {
            OsList osList = realmObjectCopy.realmGet$proxyState().getRow$realm().getModelList(columnInfo.relevantGuidelinesRealmListIndex);
            for (Settings2 item : relevantGuidelinesRealmListList) {
                Settings2 cacheItem = (Settings2) cache.get(item);
                // The second guideline list repeats the relevantGuidelines path but writes to its
                // own column.
                Settings2 managed = cacheItem != null ? cacheItem : GuidelineRealmProxy.copyOrUpdate(realm, (GuidelineRealmProxy.GuidelineRealmColumnInfo) realm.getSchema().getColumnInfo(Settings2.class), item, update, cache, flags);
                osList.addRow(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        // Returned with every list and link filled; the children stay in cache for any later
        // references in the same operation.
        return realmObjectCopy;
    }

    /**
     * Overwrites the scalar columns of an existing row with newObject's values, the key included,
     * and returns realmObject, the proxy copyOrUpdate made over that row. List and link columns
     * are not collected, so the row keeps its existing lists and links, and cache is not used.
     */
    static Member update(Realm realm, MemberColumnInfo columnInfo, Member realmObject, Member newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Member.class);
        // Sized like copy's builder; both depend on columnInfo matching the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.label2Index, newObject.getLabel2());
        builder.addInteger(columnInfo.scoreIndex, newObject.getScore());
        builder.addBoolean(columnInfo.verifiedIndex, newObject.getVerified());
        builder.addBoolean(columnInfo.enabled3Index, newObject.getEnabled3());
        builder.addBoolean(columnInfo.activeIndex, newObject.getActive());
        builder.addBoolean(columnInfo.hiddenIndex, newObject.getHidden());
        builder.addBoolean(columnInfo.visible2Index, newObject.getVisible2());
        builder.addBoolean(columnInfo.bookmarkedIndex, newObject.getBookmarked());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addBoolean(columnInfo.finishedIndex, newObject.getFinished());
        builder.addInteger(columnInfo.durationIndex, newObject.getDuration());
        builder.addString(columnInfo.summaryIndex, newObject.getSummary());
        builder.addInteger(columnInfo.rank2Index, newObject.getRank2());
        builder.addBoolean(columnInfo.pinnedIndex, newObject.getPinned());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.addString(columnInfo.note2Index, newObject.getNote2());
        builder.addString(columnInfo.urlIndex, newObject.getUrl());
        builder.addBoolean(columnInfo.answeredIndex, newObject.getAnswered());
        builder.addString(columnInfo.subtitleIndex, newObject.getSubtitle());
        builder.addBoolean(columnInfo.archived2Index, newObject.getArchived2());
        builder.addBoolean(columnInfo.resolvedIndex, newObject.getResolved());
        builder.addString(columnInfo.bodyIndex, newObject.getBody());
        builder.addInteger(columnInfo.answerCountIndex, newObject.getAnswerCount());
        builder.addInteger(columnInfo.priorityIndex, newObject.getPriority());
        builder.addBoolean(columnInfo.likedIndex, newObject.getLiked());
        builder.addInteger(columnInfo.likeCountIndex, newObject.getLikeCount());
        builder.addString(columnInfo.customNotificationMessageIndex, newObject.getCustomNotificationMessage());
        builder.addBoolean(columnInfo.isCommentAllowedIndex, newObject.getIsCommentAllowed());
        builder.addBoolean(columnInfo.showDorveZoBannerIndex, newObject.getShowDorveZoBanner());
        builder.addInteger(columnInfo.rankIndex, newObject.getRank());
        builder.addString(columnInfo.discussionIdIndex, newObject.getDiscussionId());
        builder.addString(columnInfo.captionIndex, newObject.getCaption());
        builder.addInteger(columnInfo.sortOrder2Index, newObject.getSortOrder2());
        builder.addBoolean(columnInfo.hidden2Index, newObject.getHidden2());
        builder.addBoolean(columnInfo.favoriteIndex, newObject.getFavorite());
        builder.addBoolean(columnInfo.dismissedIndex, newObject.getDismissed());
        builder.addInteger(columnInfo.limitIndex, newObject.getLimit());
        // The key written here is the one copyOrUpdate found the row by, so the row's identity
        // does not change.
        builder.addString(columnInfo.keyIndex, newObject.getKey());
        builder.addString(columnInfo.noteIndex, newObject.getNote());
        builder.addBoolean(columnInfo.readIndex, newObject.getRead());
        builder.addString(columnInfo.headlineIndex, newObject.getHeadline());
        builder.addBoolean(columnInfo.followedIndex, newObject.getFollowed());
        builder.addBoolean(columnInfo.reportedIndex, newObject.getReported());
        builder.addInteger(columnInfo.viewCountIndex, newObject.getViewCount());
        builder.addBoolean(columnInfo.editedIndex, newObject.getEdited());
        builder.addBoolean(columnInfo.seenIndex, newObject.getSeen());
        builder.addString(columnInfo.statusIndex, newObject.getStatus());
        builder.addBoolean(columnInfo.anonymousIndex, newObject.getAnonymous());
        builder.addString(columnInfo.nonMedicalTagReasonIndex, newObject.getNonMedicalTagReason());
        builder.addInteger(columnInfo.noAnswersIndex, newObject.getNoAnswers());
        builder.addBoolean(columnInfo.subscribedIndex, newObject.getSubscribed());
        builder.addInteger(columnInfo.streakIndex, newObject.getStreak());
        builder.addString(columnInfo.bioIndex, newObject.getBio());
        builder.addString(columnInfo.displayNameIndex, newObject.getDisplayName());
        builder.addString(columnInfo.emailIndex, newObject.getEmail());
        builder.addInteger(columnInfo.retriesIndex, newObject.getRetries());
        builder.addString(columnInfo.phoneIndex, newObject.getPhone());
        builder.addInteger(columnInfo.loginCountIndex, newObject.getLoginCount());
        builder.addBoolean(columnInfo.lockedIndex, newObject.getLocked());
        builder.addString(columnInfo.nicknameIndex, newObject.getNickname());
        builder.addBoolean(columnInfo.flaggedIndex, newObject.getFlagged());
        builder.addInteger(columnInfo.levelIndex, newObject.getLevel());
        builder.addBoolean(columnInfo.adminIndex, newObject.getAdmin());
        builder.addString(columnInfo.countryIndex, newObject.getCountry());
        builder.addInteger(columnInfo.loyaltyPointsIndex, newObject.getLoyaltyPoints());
        builder.addBoolean(columnInfo.confirmedIndex, newObject.getConfirmed());
        builder.addBoolean(columnInfo.verifiedEmailIndex, newObject.getVerifiedEmail());
        builder.addString(columnInfo.middleNameIndex, newObject.getMiddleName());
        builder.addString(columnInfo.handleIndex, newObject.getHandle());
        builder.addBoolean(columnInfo.blockedIndex, newObject.getBlocked());
        builder.addBoolean(columnInfo.approvedIndex, newObject.getApproved());
        builder.addBoolean(columnInfo.shouldTrackTimeIndex, newObject.getShouldTrackTime());
        builder.addBoolean(columnInfo.premiumIndex, newObject.getPremium());
        builder.addBoolean(columnInfo.trialIndex, newObject.getTrial());
        builder.addBoolean(columnInfo.deletedIndex, newObject.getDeleted());
        builder.addInteger(columnInfo.versionIndex, newObject.getVersion());
        builder.addString(columnInfo.localeIndex, newObject.getLocale());
        builder.addInteger(columnInfo.depthIndex, newObject.getDepth());
        builder.addBoolean(columnInfo.bannedIndex, newObject.getBanned());
        builder.addString(columnInfo.tokenIndex, newObject.getToken());
        builder.addBoolean(columnInfo.notifiedIndex, newObject.getNotified());
        builder.addInteger(columnInfo.pointsIndex, newObject.getPoints());
        builder.addBoolean(columnInfo.moderatedIndex, newObject.getModerated());
        builder.addBoolean(columnInfo.actionBarVisibleIndex, newObject.getActionBarVisible());
        builder.addString(columnInfo.bottomTextIndex, newObject.getBottomText());
        builder.addInteger(columnInfo.carouselIdIndex, newObject.getCarouselId());
        builder.addBoolean(columnInfo.downvotedIndex, newObject.getDownvoted());
        builder.addBoolean(columnInfo.helpfulIndex, newObject.getHelpful());
        builder.addInteger(columnInfo.noSharesIndex, newObject.getNoShares());
        builder.addInteger(columnInfo.numberViewsIndex, newObject.getNumberViews());
        builder.addBoolean(columnInfo.pollAnsweredIndex, newObject.getPollAnswered());
        builder.addInteger(columnInfo.progressIndex, newObject.getProgress());
        builder.addInteger(columnInfo.progressUpperBoundIndex, newObject.getProgressUpperBound());
        builder.addString(columnInfo.reasonIndex, newObject.getReason());
        builder.addInteger(columnInfo.sharedOnIndex, newObject.getSharedOn());
        builder.addBoolean(columnInfo.showAskToAnswerIndex, newObject.getShowAskToAnswer());
        builder.addBoolean(columnInfo.showReadMoreIndex, newObject.getShowReadMore());
        builder.addString(columnInfo.specialTextIndex, newObject.getSpecialText());
        builder.addBoolean(columnInfo.sponsoredIndex, newObject.getSponsored());
        builder.addString(columnInfo.typeIndex, newObject.getType());
        builder.addBoolean(columnInfo.videoPresentIndex, newObject.getVideoPresent());
        builder.addBoolean(columnInfo.actionableIndex, newObject.isActionable());
        builder.addString(columnInfo.answerTextIndex, newObject.getAnswerText());
        builder.addBoolean(columnInfo.hasAcceptedAnswerIndex, newObject.getHasAcceptedAnswer());
        builder.addInteger(columnInfo.noHelpfulIndex, newObject.getNoHelpful());
        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Single-object entry point. It gives the call its own copies map, so children shared with
     * other calls are copied again unless the Long cache already knows the source.
     */
    public static long insert(Realm realm, Member object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, new java.util.HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Returns the row index of object in this Realm. Nothing is built for an object this Realm
     * path already manages, or one that cache already records. Otherwise the object is copied with
     * update false and no import flags, so no existing key is looked up, and the new row index is
     * recorded in cache.
     */
    private static long insert(Realm realm, Member object, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> copies) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Found when the same source was inserted earlier with this cache, for example twice in
        // one iterator.
        Long cachedIndex = cache.get(object);
        if (cachedIndex != null) {
            return cachedIndex;
        }
        MemberColumnInfo columnInfo = (MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class);
        // copies collects the proxy of every child created, so children shared between objects of
        // one batch are created only once.
        Member managed = copyOrUpdate(realm, columnInfo, object, false, copies, Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Shares one copies map across all elements. If two members list each other as friends,
     * inserting the first creates both rows, and copyOrUpdate then finds the second in copies
     * instead of creating it again. Every element must be a Member or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new java.util.HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            insert(realm, (Member) objects.next(), cache, copies);
        }
    }

    /**
     * Builds an unmanaged Member with the managed object's values, or returns null beyond maxDepth
     * or for null input. cache maps each managed object to its copy and the smallest depth it was
     * seen at: a visit at that depth or deeper returns the existing copy, and a shallower visit
     * refills it. At currentDepth equal to maxDepth, lists are set to null and links resolve to
     * null, so maxDepth 0 copies only scalars.
     */
    public static Member createDetachedCopy(Member realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Member unmanagedObject;
        // First visit: the copy is registered before its fields are filled, so cycles back to
        // realmObject return this copy.
        if (cachedObject == null) {
            unmanagedObject = new Member();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, where nothing new would be reached,
            // so the earlier copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Member) cachedObject.object;
            }
            // Reached again closer to the root, for example at depth 1 after depth 3; the same
            // copy is refilled so that deeper children now fit within maxDepth.
            unmanagedObject = (Member) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setLabel2(realmObject.getLabel2());
        unmanagedObject.setScore(realmObject.getScore());
        // At the last allowed depth lists are set to null rather than empty, so callers must not
        // read null as an empty stored list.
        if (currentDepth == maxDepth) {
            unmanagedObject.setOptions(null);
        } else {
            RealmList<AttachmentRealmEntity> managedList = realmObject.getOptions();
            RealmList<AttachmentRealmEntity> unmanagedList = new RealmList<AttachmentRealmEntity>();
            // Elements are copied one level deeper, which is still within maxDepth, because this
            // branch needs currentDepth below maxDepth.
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(FeedTagRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setOptions(unmanagedList);
        }
        unmanagedObject.setVerified(realmObject.getVerified());
        unmanagedObject.setEnabled3(realmObject.getEnabled3());
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setHidden(realmObject.getHidden());
        unmanagedObject.setVisible2(realmObject.getVisible2());
        unmanagedObject.setBookmarked(realmObject.getBookmarked());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setFinished(realmObject.getFinished());
        unmanagedObject.setDuration(realmObject.getDuration());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setRank2(realmObject.getRank2());
        unmanagedObject.setPinned(realmObject.getPinned());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setNote2(realmObject.getNote2());
        // Single links are always attempted; at maxDepth the child call receives a depth above
        // maxDepth and returns null.
        unmanagedObject.setOwner2(ShareInfoRealmProxy.createDetachedCopy(realmObject.getOwner2(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setAnswered(realmObject.getAnswered());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setArchived2(realmObject.getArchived2());
        if (currentDepth == maxDepth) {
            unmanagedObject.setMediaObjectList(null);
        } else {
            RealmList<MediaListRealmEntity> managedList = realmObject.getMediaObjectList();
            RealmList<MediaListRealmEntity> unmanagedList = new RealmList<MediaListRealmEntity>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(MediaListRealmEntityRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setMediaObjectList(unmanagedList);
        }
        unmanagedObject.setResolved(realmObject.getResolved());
        unmanagedObject.setBody(realmObject.getBody());
        unmanagedObject.setAnswerCount(realmObject.getAnswerCount());
        unmanagedObject.setPriority(realmObject.getPriority());
        unmanagedObject.setLiked(realmObject.getLiked());
        if (currentDepth == maxDepth) {
            unmanagedObject.setContentList(null);
        } else {
            RealmList<Member> managedList = realmObject.getContentList();
            RealmList<Member> unmanagedList = new RealmList<Member>();
            for (int i = 0; i < managedList.size(); i++) {
                // Recursion into this method for nested members; cache keeps a member reached
                // twice mapped to a single copy.
                unmanagedList.add(MemberRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setContentList(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setPollOptionList(null);
        } else {
            RealmList<PollOptionRealmEntity> managedList = realmObject.getPollOptionList();
            RealmList<PollOptionRealmEntity> unmanagedList = new RealmList<PollOptionRealmEntity>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(PollOptionRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setPollOptionList(unmanagedList);
        }
        unmanagedObject.setLikeCount(realmObject.getLikeCount());
        // Both answer links are copied through ProductRealmProxy with the same cache, so if they
        // point at one row they share one copy.
        unmanagedObject.setHighlightedAnswer(ProductRealmProxy.createDetachedCopy(realmObject.getHighlightedAnswer(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setConcludedAnswer(ProductRealmProxy.createDetachedCopy(realmObject.getConcludedAnswer(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setCustomNotificationMessage(realmObject.getCustomNotificationMessage());
        unmanagedObject.setSharedContentEntity(LinkRealmEntityRealmProxy.createDetachedCopy(realmObject.getSharedContentEntity(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.setRelevantGuidelines(null);
        } else {
            RealmList<Settings2> managedList = realmObject.getRelevantGuidelines();
            RealmList<Settings2> unmanagedList = new RealmList<Settings2>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(GuidelineRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setRelevantGuidelines(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setButtons(null);
        } else {
            RealmList<TreeNode> managedList = realmObject.getButtons();
            RealmList<TreeNode> unmanagedList = new RealmList<TreeNode>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(TreeNodeRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setButtons(unmanagedList);
        }
        unmanagedObject.setIsCommentAllowed(realmObject.getIsCommentAllowed());
        unmanagedObject.setShowDorveZoBanner(realmObject.getShowDorveZoBanner());
        unmanagedObject.setRank(realmObject.getRank());
        unmanagedObject.setDiscussionId(realmObject.getDiscussionId());
        unmanagedObject.setCaption(realmObject.getCaption());
        if (currentDepth == maxDepth) {
            unmanagedObject.setMediaObjects(null);
        } else {
            RealmList<MediaListRealmEntity> managedList = realmObject.getMediaObjects();
            RealmList<MediaListRealmEntity> unmanagedList = new RealmList<MediaListRealmEntity>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(MediaListRealmEntityRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setMediaObjects(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setSuggestions(null);
        } else {
            RealmList<Member> managedList = realmObject.getSuggestions();
            RealmList<Member> unmanagedList = new RealmList<Member>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(MemberRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setSuggestions(unmanagedList);
        }
        unmanagedObject.setSortOrder2(realmObject.getSortOrder2());
        unmanagedObject.setHidden2(realmObject.getHidden2());
        unmanagedObject.setFavorite(realmObject.getFavorite());
        unmanagedObject.setDismissed(realmObject.getDismissed());
        unmanagedObject.setLimit(realmObject.getLimit());
        // The copy is a plain Member, so setKey here is Member's own setter, not this proxy's
        // throwing one.
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setNote(realmObject.getNote());
        unmanagedObject.setRead(realmObject.getRead());
        unmanagedObject.setHeadline(realmObject.getHeadline());
        unmanagedObject.setFollowed(realmObject.getFollowed());
        unmanagedObject.setReported(realmObject.getReported());
        unmanagedObject.setViewCount(realmObject.getViewCount());
        unmanagedObject.setEdited(realmObject.getEdited());
        unmanagedObject.setSeen(realmObject.getSeen());
        // The banner is detached through MainBannerRealmProxy, one level deeper.
        unmanagedObject.setBanner(MainBannerRealmProxy.createDetachedCopy(realmObject.getBanner(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setAnonymous(realmObject.getAnonymous());
        if (currentDepth == maxDepth) {
            unmanagedObject.setUserAnswerEntities(null);
        } else {
            RealmList<Product> managedList = realmObject.getUserAnswerEntities();
            RealmList<Product> unmanagedList = new RealmList<Product>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(ProductRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setUserAnswerEntities(unmanagedList);
        }
        unmanagedObject.setShareInfoEntity(ShareInfoRealmProxy.createDetachedCopy(realmObject.getShareInfoEntity(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setNonMedicalTagReason(realmObject.getNonMedicalTagReason());
        unmanagedObject.setNoAnswers(realmObject.getNoAnswers());
        unmanagedObject.setSubscribed(realmObject.getSubscribed());
        unmanagedObject.setStreak(realmObject.getStreak());
        unmanagedObject.setBio(realmObject.getBio());
        unmanagedObject.setDisplayName(realmObject.getDisplayName());
        unmanagedObject.setEmail(realmObject.getEmail());
        unmanagedObject.setRetries(realmObject.getRetries());
        unmanagedObject.setPhone(realmObject.getPhone());
        unmanagedObject.setLoginCount(realmObject.getLoginCount());
        unmanagedObject.setLocked(realmObject.getLocked());
        unmanagedObject.setNickname(realmObject.getNickname());
        unmanagedObject.setFlagged(realmObject.getFlagged());
        unmanagedObject.setLevel(realmObject.getLevel());
        unmanagedObject.setAdmin(realmObject.getAdmin());
        unmanagedObject.setCountry(realmObject.getCountry());
        if (currentDepth == maxDepth) {
            unmanagedObject.setReviews(null);
        } else {
            RealmList<Notification> managedList = realmObject.getReviews();
            RealmList<Notification> unmanagedList = new RealmList<Notification>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(DiscussFilterDataRealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setReviews(unmanagedList);
        }
        unmanagedObject.setLoyaltyPoints(realmObject.getLoyaltyPoints());
        unmanagedObject.setConfirmed(realmObject.getConfirmed());
        unmanagedObject.setVerifiedEmail(realmObject.getVerifiedEmail());
        unmanagedObject.setMiddleName(realmObject.getMiddleName());
        unmanagedObject.setHandle(realmObject.getHandle());
        unmanagedObject.setBlocked(realmObject.getBlocked());
        if (currentDepth == maxDepth) {
            unmanagedObject.setFriends(null);
        } else {
            RealmList<Member> managedList = realmObject.getFriends();
            RealmList<Member> unmanagedList = new RealmList<Member>();
            for (int i = 0; i < managedList.size(); i++) {
                // friends recurses here too; a friend already copied at this depth or shallower
                // comes back as the same object.
                unmanagedList.add(MemberRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setFriends(unmanagedList);
        }
        unmanagedObject.setApproved(realmObject.getApproved());
        unmanagedObject.setSharedContent(LinkRealmEntityRealmProxy.createDetachedCopy(realmObject.getSharedContent(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setShouldTrackTime(realmObject.getShouldTrackTime());
        if (currentDepth == maxDepth) {
            unmanagedObject.setBadges(null);
        } else {
            RealmList<PollOptionRealmEntity> managedList = realmObject.getBadges();
            RealmList<PollOptionRealmEntity> unmanagedList = new RealmList<PollOptionRealmEntity>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(PollOptionRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setBadges(unmanagedList);
        }
        unmanagedObject.setPremium(realmObject.getPremium());
        unmanagedObject.setCredentials(CaseLinkRealmEntityProxy.createDetachedCopy(realmObject.getCredentials(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setTrial(realmObject.getTrial());
        unmanagedObject.setDeleted(realmObject.getDeleted());
        // profile and answersEntity both use AnswersRealmProxy and the shared cache.
        unmanagedObject.setProfile(AnswersRealmProxy.createDetachedCopy(realmObject.getProfile(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setVersion(realmObject.getVersion());
        unmanagedObject.setLocale(realmObject.getLocale());
        unmanagedObject.setDepth(realmObject.getDepth());
        unmanagedObject.setBanned(realmObject.getBanned());
        unmanagedObject.setToken(realmObject.getToken());
        unmanagedObject.setNotified(realmObject.getNotified());
        unmanagedObject.setPoints(realmObject.getPoints());
        unmanagedObject.setModerated(realmObject.getModerated());
        if (currentDepth == maxDepth) {
            unmanagedObject.setFollowers(null);
        } else {
            RealmList<Product> managedList = realmObject.getFollowers();
            RealmList<Product> unmanagedList = new RealmList<Product>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(ProductRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setFollowers(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setOrders(null);
        } else {
            RealmList<TreeNode> managedList = realmObject.getOrders();
            RealmList<TreeNode> unmanagedList = new RealmList<TreeNode>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(TreeNodeRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setOrders(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setCards(null);
        } else {
            RealmList<MediaListRealmEntity> managedList = realmObject.getCards();
            RealmList<MediaListRealmEntity> unmanagedList = new RealmList<MediaListRealmEntity>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(MediaListRealmEntityRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setCards(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setContacts(null);
        } else {
            RealmList<StatsRealmEntity> managedList = realmObject.getContacts();
            RealmList<StatsRealmEntity> unmanagedList = new RealmList<StatsRealmEntity>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(ImageRealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setContacts(unmanagedList);
        }
        unmanagedObject.setLastItem(ProductRealmProxy.createDetachedCopy(realmObject.getLastItem(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.setNotes(null);
        } else {
            RealmList<AttachmentRealmEntity> managedList = realmObject.getNotes();
            RealmList<AttachmentRealmEntity> unmanagedList = new RealmList<AttachmentRealmEntity>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(FeedTagRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setNotes(unmanagedList);
        }
        unmanagedObject.setActionBarVisible(realmObject.getActionBarVisible());
        unmanagedObject.setAnswersEntity(AnswersRealmProxy.createDetachedCopy(realmObject.getAnswersEntity(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setBottomText(realmObject.getBottomText());
        unmanagedObject.setCarouselId(realmObject.getCarouselId());
        unmanagedObject.setCaseLink(CaseLinkRealmEntityProxy.createDetachedCopy(realmObject.getCaseLink(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setDownvoted(realmObject.getDownvoted());
        unmanagedObject.setHelpful(realmObject.getHelpful());
        unmanagedObject.setNoShares(realmObject.getNoShares());
        unmanagedObject.setNumberViews(realmObject.getNumberViews());
        unmanagedObject.setPollAnswered(realmObject.getPollAnswered());
        unmanagedObject.setProgress(realmObject.getProgress());
        unmanagedObject.setProgressUpperBound(realmObject.getProgressUpperBound());
        unmanagedObject.setReason(realmObject.getReason());
        unmanagedObject.setSharedOn(realmObject.getSharedOn());
        unmanagedObject.setShowAskToAnswer(realmObject.getShowAskToAnswer());
        unmanagedObject.setShowReadMore(realmObject.getShowReadMore());
        unmanagedObject.setSpecialText(realmObject.getSpecialText());
        unmanagedObject.setSponsored(realmObject.getSponsored());
        if (currentDepth == maxDepth) {
            unmanagedObject.setTags(null);
        } else {
            RealmList<Notification> managedList = realmObject.getTags();
            RealmList<Notification> unmanagedList = new RealmList<Notification>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(DiscussFilterDataRealmEntityProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setTags(unmanagedList);
        }
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setUser(NewUserRealmEntityRealmProxy.createDetachedCopy(realmObject.getUser(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setVideoPresent(realmObject.getVideoPresent());
        // actionable is read through isActionable, unlike the get-prefixed accessors around it.
        unmanagedObject.setActionable(realmObject.isActionable());
        unmanagedObject.setAnswerText(realmObject.getAnswerText());
        unmanagedObject.setHasAcceptedAnswer(realmObject.getHasAcceptedAnswer());
        unmanagedObject.setNoHelpful(realmObject.getNoHelpful());
        unmanagedObject.setPreviousLinkedCaseProduct(ProductRealmProxy.createDetachedCopy(realmObject.getPreviousLinkedCaseProduct(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.setRelevantGuidelinesRealmList(null);
        } else {
            RealmList<Settings2> managedList = realmObject.getRelevantGuidelinesRealmList();
            RealmList<Settings2> unmanagedList = new RealmList<Settings2>();
            for (int i = 0; i < managedList.size(); i++) {
                unmanagedList.add(GuidelineRealmProxy.createDetachedCopy(managedList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setRelevantGuidelinesRealmList(unmanagedList);
        }
        // Field values are copied, so later changes to the managed row do not show in the result.
        return unmanagedObject;
    }

    /**
     * Exposes this proxy's Realm and row state to Realm's own code.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An invalid proxy, such as a deleted row, yields fixed text without reading the row; a valid
     * one prints the table name and row index only.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "DiscussionRealmEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }

    /**
     * Combines the Realm path, table name and row index with the 17/31 scheme. The long index is
     * folded into an int by xor-ing its halves, so index 7 contributes 7. The row is read without
     * checkIfValid.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal means the same proxy class, Realm path, table and row index; field values are not
     * compared, and a null path or table name matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MemberRealmProxy other = (MemberRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
