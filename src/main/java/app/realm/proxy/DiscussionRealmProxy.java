package app.realm.proxy;

import app.data.local.db.entity.feed.DiscussFilterDataRealmEntity;
import app.data.local.db.entity.feed.DiscussionRealmEntity;
import app.data.local.db.entity.feed.FeedRealmEntity;
import app.data.local.db.entity.feed.FeedTagRealmEntity;
import app.data.local.db.entity.feed.ImageRealmEntity;
import app.data.local.db.entity.feed.MediaObjectRealmListEntity;
import app.data.local.db.entity.feed.PollOptionRealmEntity;
import app.data.local.db.entity.feed.SponsorButtonRealmEntity;
import app.data.local.db.entity.feed.UserAnswerRealmEntity;
import app.data.local.db.entity.guideline.GuidelineRealmEntity;
import app.data.local.db.entity.post.PostSectionRealmEntity;
import i.c.q6.i_2;
import app.realm.proxy.w;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.internal.OsObjectSchemaInfo;

/**
 * Proxy subclass of DiscussionRealmEntity. Each RealmList field below matches one of the 11 list
 * properties declared in the schema.
 */
public class DiscussionRealmProxy extends DiscussionRealmEntity implements i_2, DiscussionRealmProxyInterface {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public RealmList<FeedRealmEntity> sponsorCarouselListRealmList;
    public RealmList<FeedTagRealmEntity> diseasesTagsRealmList;
    public RealmList<PostSectionRealmEntity> postSectionRealmEntityListRealmList;
    public DiscussionRealmProxy.DiscussionRealmEntityColumnInfo columnInfo;
    public w<DiscussionRealmEntity> proxyState;
    public RealmList<DiscussionRealmEntity> suggestionsRealmList;
    public RealmList<ImageRealmEntity> imagesRealmList;
    public RealmList<MediaObjectRealmListEntity> mediaObjectRealmListEntityRealmListRealmList;
    public RealmList<SponsorButtonRealmEntity> buttonsRealmList;
    public RealmList<DiscussFilterDataRealmEntity> tagsRealmList;
    public RealmList<UserAnswerRealmEntity> userAnswerEntitiesRealmList;
    public RealmList<PollOptionRealmEntity> pollOptionListRealmList;
    public RealmList<GuidelineRealmEntity> relevantGuidelinesRealmList;

    // Schema of the "DiscussionRealmEntity" table: 62 persisted properties, none computed
    static {
        // The 62 must equal the number of add calls below: 12 object links, 11 list links and 39
        // plain properties. The 0 means no computed properties. Names, types and nullability here
        // must match the stored table. Otherwise Realm treats the schema as changed and needs a
        // migration.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscussionRealmEntity", 62, 0);
        // One field-type local is reused by every later call of that kind. The properties need not
        // be grouped by type.
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("caseLink", objectType, "CaseLinkRealmEntity");
        builder.addPersistedLinkProperty("previousLinkedCase", objectType, "LinkedCaseRealmEntity");
        builder.addPersistedLinkProperty("feedItem", objectType, "FeedRealmEntity");
        builder.addPersistedLinkProperty("nextLinkedCase", objectType, "LinkedCaseRealmEntity");
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // The flags passed are primary key, indexed, required. This combination gives a nullable,
        // unindexed boolean, so reads may yield null rather than false.
        builder.addPersistedProperty("isHelpful", booleanType, false, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // This list links back to this same table, so a suggestion is itself a discussion that can
        // hold further suggestions. Any code that walks this link can follow cycles.
        builder.addPersistedLinkProperty("suggestions", listType, "DiscussionRealmEntity");
        builder.addPersistedProperty("isDownvoted", booleanType, false, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Strings declared here are all nullable. Only "key" gets a primary key or index.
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
        // Required is true here, so this column cannot store null. The same holds for "progress"
        // and "progressUpperBound". Writing null to any of them fails.
        builder.addPersistedProperty("showFullImage", booleanType, false, false, true);
        // This list targets FeedRealmEntity, while "feedItem" is a single link to the same table.
        builder.addPersistedLinkProperty("sponsorCarouselList", listType, "FeedRealmEntity");
        builder.addPersistedLinkProperty("answersEntity", objectType, "AnswersRealmEntity");
        builder.addPersistedProperty("progress", integerType, false, false, true);
        builder.addPersistedProperty("progressMessage", stringType, false, false, false);
        builder.addPersistedProperty("progressUpperBound", integerType, false, false, true);
        // Three properties link to UserAnswerRealmEntity: "highlightedAnswer", "concludedAnswer"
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
        expectedObjectSchemaInfo = builder.build();
    }

    public DiscussionRealmProxy() {
        proxyState.b();
    }
}
