package app.realm.proxy;

import app.chat.group.Member;
import app.chat.group.Product;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.ReportRealmEntity;
import app.chat.group.TreeNode;
import app.chat.group.LinkRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.model.catalog.Settings2;
import app.text.builders.StringHelpers;
import app.realm.proxy.w;
import app.realm.proxy.x;
import i.c.q6.b_2;
import i.c.q6.i_2;
import i.c.q6.k_2;
import io.realm.RealmList;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;

/**
 * Accessors here read and write the "DiscussionRealmEntity" schema through column indices held in
 * columnInfo. Each overridden getter and setter of Member goes through proxyState rather than
 * plain Java fields.
 */
public class DiscussionRealmProxy extends Member implements
    i_2, ItemAccessor {

    /**
     * All column indices used below come from this object, so it has to be set before any accessor
     * runs.
     */
    public ColumnInfo columnInfo;
    public w<Member> proxyState;
    /**
     * Built on the first getButtons call and then returned as is, so later calls share one
     * RealmList instance.
     */
    public RealmList<TreeNode> buttonsCache;

    /**
     * Despite its name, this caches the list read from the relevantGuidelines column, not the
     * postSectionRealmEntityList column. Keep the two apart when adding an accessor for the
     * latter.
     */
    public RealmList<Settings2> postSectionRealmEntityList;

    public RealmList<ReportRealmEntity> diseasesTags;

    @Override
    public Product getHighlightedAnswer() {
        // Every getter calls proxyState.e.g() before touching the row.
        proxyState.e.g();
        // A null result is returned without reading the link value. Only otherwise is the Product
        // fetched with the value read from the same column.
        if (proxyState.d.p(columnInfo.highlightedAnswerIndex)) {
            return null;
        }
        return proxyState.e.q(Product.class, proxyState.d.t(columnInfo.highlightedAnswerIndex), false, Collections.emptyList());
    }

    @Override
    public void setUserAnswerEntities(RealmList<Product> value) {
        // The two branches split on proxyState.c. In the c branch, nothing is written unless f is
        // true and "userAnswerEntities" is absent from g. That string must match the field name
        // exactly.
        if (proxyState.c) {
            if (!proxyState.f || proxyState.g.contains("userAnswerEntities")) {
                return;
            }
            // Nulls and items that already implement i_2 are kept as they are. Any other item is
            // replaced by realm.s0(item) before storing. This pass only runs when value.u() is
            // false.
            if (value != null && !value.u()) {
                x realm = (x) proxyState.e;
                RealmList<Product> tempList = new RealmList<Product>();
                for (Product item : value) {
                    if (item == null || item instanceof i_2) {
                        tempList.add(item);
                    } else {
                        tempList.add(realm.s0(item));
                    }
                }
                // Swapping in tempList means the loops below only ever see the converted items.
                value = tempList;
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.d.h(columnInfo.userAnswerEntitiesIndex);
        if (value != null && value.size() == osList.K()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = value.size();
            Product linkedObject;
            // The loop counter moves on only through the value StringHelpers.insertIndexSum
            // returns. The cast means each element reached here must implement i_2.
            for (int i = 0; i < objects; i = StringHelpers.insertIndexSum(((i_2) linkedObject).Wd().d, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // This covers both a size mismatch and a null value. With null, osList.z() is the only
            // change made to the column.
            osList.z();
            if (value != null) {
                int objects = value.size();
                Product linkedObject;
                // Here the counter is advanced by StringHelpers.removeIndexSum, with each element
                // cast to i_2 the same way.
                for (int i = 0; i < objects; i = StringHelpers.removeIndexSum(((i_2) linkedObject).Wd().d, osList, i, 1)) {
                    linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                }
            }
        }
    }

    @Override
    public void setShareInfoEntity(ShareInfoRealmEntity value) {
        // Unlike the list setters, the c branch calls no proxyState.e.g() before writing.
        if (proxyState.c) {
            if (proxyState.f && !proxyState.g.contains("shareInfoEntity")) {
                // A plain object is turned into one from realm.s0 so that its row index can be
                // read below.
                if (value != null && !(value instanceof i_2)) {
                    x realm = (x) proxyState.e;
                    value = realm.s0(value);
                }
                k_2 row = proxyState.d;
                // Null is written through row.n and returns early. It never reaches proxyState.a
                // or the index read.
                if (value == null) {
                    row.n(columnInfo.shareInfoEntityIndex);
                    return;
                }
                // In both branches, a non-null value passes proxyState.a before its row index is
                // written into the link column.
                proxyState.a(value);
                row.c().x(columnInfo.shareInfoEntityIndex, row.getIndex(), ((i_2) value).Wd().d.getIndex(), true);
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.n(columnInfo.shareInfoEntityIndex);
                return;
            }
            proxyState.a(value);
            // Outside the c branch, the link is set with only the target's row index and no extra
            // flag.
            proxyState.d.g(columnInfo.shareInfoEntityIndex, ((i_2) value).Wd().d.getIndex());
        }
    }

    @Override
    public Product getConcludedAnswer() {
        // Same pattern as getHighlightedAnswer, but for the concludedAnswer column.
        proxyState.e.g();
        if (proxyState.d.p(columnInfo.concludedAnswerIndex)) {
            return null;
        }
        return proxyState.e.q(Product.class, proxyState.d.t(columnInfo.concludedAnswerIndex), false, Collections.emptyList());
    }

    @Override
    public String getCustomNotificationMessage() {
        proxyState.e.g();
        // No separate null check is made here; whatever proxyState.d.v returns is handed back
        // unchanged.
        return proxyState.d.v(columnInfo.customNotificationMessageIndex);
    }

    @Override
    public void setNonMedicalTagReason(String value) {
        // Unlike the list and link setters, this c branch checks only f and does not look up the
        // field name in g.
        if (proxyState.c) {
            if (proxyState.f) {
                k_2 row = proxyState.d;
                // Null takes its own call in each branch. Neither path passes a null String to the
                // write for non-null text.
                if (value == null) {
                    row.c().z(columnInfo.nonMedicalTagReasonIndex, row.getIndex(), true);
                    return;
                }
                row.c().A(columnInfo.nonMedicalTagReasonIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.nonMedicalTagReasonIndex);
                return;
            }
            proxyState.d.a(columnInfo.nonMedicalTagReasonIndex, value);
        }
    }

    @Override
    public void setButtons(RealmList<TreeNode> value) {
        // Same flow as setUserAnswerEntities, guarded by the field name "buttons".
        if (proxyState.c) {
            if (!proxyState.f || proxyState.g.contains("buttons")) {
                return;
            }
            // Items that do not implement i_2 go through realm.s0 first; nulls are kept.
            if (value != null && !value.u()) {
                x realm = (x) proxyState.e;
                RealmList<TreeNode> tempList = new RealmList<TreeNode>();
                for (TreeNode item : value) {
                    if (item == null || item instanceof i_2) {
                        tempList.add(item);
                    } else {
                        tempList.add(realm.s0(item));
                    }
                }
                // Later loops cast each element to i_2, which only holds after this conversion.
                value = tempList;
            }
        }

        proxyState.e.g();
        OsList osList = proxyState.d.h(columnInfo.buttonsIndex);
        if (value != null && value.size() == osList.K()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = value.size();
            TreeNode linkedObject;
            // The counter is advanced through StringHelpers.insertIndexSum, as in
            // setUserAnswerEntities.
            for (int i = 0; i < objects; i = StringHelpers.insertIndexSum(((i_2) linkedObject).Wd().d, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Reached for null or for a size mismatch; osList.z() runs before anything is written.
            osList.z();
            if (value != null) {
                int objects = value.size();
                TreeNode linkedObject;
                // Elements are written one at a time, with the counter advanced by
                // StringHelpers.removeIndexSum.
                for (int i = 0; i < objects; i = StringHelpers.removeIndexSum(((i_2) linkedObject).Wd().d, osList, i, 1)) {
                    linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                }
            }
        }
    }

    @Override
    public LinkRealmEntity getSharedContentEntity() {
        // Returns null without reading the link when the check on sharedContentEntityIndex is
        // true.
        proxyState.e.g();
        if (proxyState.d.p(columnInfo.sharedContentEntityIndex)) {
            return null;
        }
        return proxyState.e.q(LinkRealmEntity.class, proxyState.d.t(columnInfo.sharedContentEntityIndex), false, Collections.emptyList());
    }

    @Override
    public RealmList<Settings2> getRelevantGuidelines() {
        // The cached list is reused across calls, so the column is read only on the first call.
        proxyState.e.g();
        // use the cached value if available
        if (postSectionRealmEntityList != null) {
            return postSectionRealmEntityList;
        } else {
            OsList osList = proxyState.d.h(columnInfo.relevantGuidelinesIndex);
            // The wrapper is bound to the OsList of the relevantGuidelines column and to
            // proxyState.e.
            postSectionRealmEntityList = new RealmList<Settings2>(Settings2.class, osList, proxyState.e);
            return postSectionRealmEntityList;
        }
    }

    @Override
    public RealmList<TreeNode> getButtons() {
        proxyState.e.g();
        // use the cached value if available
        if (buttonsCache != null) {
            return buttonsCache;
        } else {
            OsList osList = proxyState.d.h(columnInfo.buttonsIndex);
            // Later calls return this same instance. setButtons writes through the column and does
            // not touch this field.
            buttonsCache = new RealmList<TreeNode>(TreeNode.class, osList, proxyState.e);
            return buttonsCache;
        }
    }

    @Override
    public void setNoAnswers(Integer value) {
        if (proxyState.c) {
            if (proxyState.f) {
                k_2 row = proxyState.d;
                // value.intValue() is reached only after the null check, so a null Integer never
                // gets unboxed.
                if (value == null) {
                    row.c().z(columnInfo.noAnswersIndex, row.getIndex(), true);
                    return;
                }
                row.c().y(columnInfo.noAnswersIndex, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.e.g();
            if (value == null) {
                proxyState.d.q(columnInfo.noAnswersIndex);
                return;
            }
            proxyState.d.i(columnInfo.noAnswersIndex, value.intValue());
        }
    }

    @Override
    public Boolean getIsCommentAllowed() {
        proxyState.e.g();
        // The type is boxed Boolean so that the null case can be returned as null rather than
        // false. The null check uses d.l, not the d.p used for links.
        if (proxyState.d.l(columnInfo.isCommentAllowedIndex)) {
            return null;
        }
        return proxyState.d.e(columnInfo.isCommentAllowedIndex);
    }

    @Override
    public ReactionRealmEntity getPreviousLinkedCase() {
        proxyState.e.g();
        // Null is returned for an empty link, as with the other object getters.
        if (proxyState.d.p(columnInfo.previousLinkedCaseIndex)) {
            return null;
        }
        return proxyState.e.q(ReactionRealmEntity.class, proxyState.d.t(columnInfo.previousLinkedCaseIndex), false, Collections.emptyList());
    }

    @Override
    public Boolean getShowDorveZoBanner() {
        proxyState.e.g();
        // A null value maps to null, not false, the same way as in getIsCommentAllowed.
        if (proxyState.d.l(columnInfo.showDorveZoBannerIndex)) {
            return null;
        }
        return proxyState.d.e(columnInfo.showDorveZoBannerIndex);
    }

    /**
     * Holds one long per schema column: 62 of them, caseLinkIndex through keyIndex, plus
     * maxColumnIndexValue.
     */
    public static final class ColumnInfo extends b_2 {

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
         * Set from objectSchemaInfo.b() after every column index, and copied in b along with them.
         */
        public long maxColumnIndexValue;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 62 here matches the number of column index fields assigned below. Adding or
            // removing a column means changing this count, the constructor and b together.
            super(62, true);
            // The schema is looked up by the name "DiscussionRealmEntity", not by this class name.
            // Renaming the entity means changing this string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DiscussionRealmEntity");
            // Each column is resolved by passing the same name twice to a. A column missing from
            // this list has no index for the accessors to use.
            this.caseLinkIndex = a("caseLink", "caseLink", objectSchemaInfo);
            this.previousLinkedCaseIndex = a("previousLinkedCase", "previousLinkedCase", objectSchemaInfo);
            this.feedItemIndex = a("feedItem", "feedItem", objectSchemaInfo);
            this.nextLinkedCaseIndex = a("nextLinkedCase", "nextLinkedCase", objectSchemaInfo);
            this.isHelpfulIndex = a("isHelpful", "isHelpful", objectSchemaInfo);
            this.suggestionsIndex = a("suggestions", "suggestions", objectSchemaInfo);
            this.isDownvotedIndex = a("isDownvoted", "isDownvoted", objectSchemaInfo);
            this.nonMedicalTagReasonIndex = a("nonMedicalTagReason", "nonMedicalTagReason", objectSchemaInfo);
            this.answerTextIndex = a("answerText", "answerText", objectSchemaInfo);
            this.imagesIndex = a("images", "images", objectSchemaInfo);
            this.bookmarkedIndex = a("bookmarked", "bookmarked", objectSchemaInfo);
            this.mediaObjectRealmListEntityRealmListIndex = a("mediaObjectRealmListEntityRealmList", "mediaObjectRealmListEntityRealmList", objectSchemaInfo);
            this.userIndex = a("user", "user", objectSchemaInfo);
            this.hasAcceptedAnswerIndex = a("hasAcceptedAnswer", "hasAcceptedAnswer", objectSchemaInfo);
            this.buttonsIndex = a("buttons", "buttons", objectSchemaInfo);
            this.isActionBarVisibleIndex = a("isActionBarVisible", "isActionBarVisible", objectSchemaInfo);
            this.noHelpfulIndex = a("noHelpful", "noHelpful", objectSchemaInfo);
            this.isSponsoredIndex = a("isSponsored", "isSponsored", objectSchemaInfo);
            this.tagsIndex = a("tags", "tags", objectSchemaInfo);
            this.shareInfoEntityIndex = a("shareInfoEntity", "shareInfoEntity", objectSchemaInfo);
            this.fullDescriptionIndex = a("fullDescription", "fullDescription", objectSchemaInfo);
            this.noAnswersIndex = a("noAnswers", "noAnswers", objectSchemaInfo);
            this.specialTextIndex = a("specialText", "specialText", objectSchemaInfo);
            this.postedByVeterinaryUserIndex = a("postedByVeterinaryUser", "postedByVeterinaryUser", objectSchemaInfo);
            this.videoPresentIndex = a("videoPresent", "videoPresent", objectSchemaInfo);
            this.sharedOnIndex = a("sharedOn", "sharedOn", objectSchemaInfo);
            this.customNotificationMessageIndex = a("customNotificationMessage", "customNotificationMessage", objectSchemaInfo);
            this.noSharesIndex = a("noShares", "noShares", objectSchemaInfo);
            this.bottomTextIndex = a("bottomText", "bottomText", objectSchemaInfo);
            this.discussionIdIndex = a("discussionId", "discussionId", objectSchemaInfo);
            this.userAnswerEntitiesIndex = a("userAnswerEntities", "userAnswerEntities", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.sharedContentEntityIndex = a("sharedContentEntity", "sharedContentEntity", objectSchemaInfo);
            this.highlightedAnswerIndex = a("highlightedAnswer", "highlightedAnswer", objectSchemaInfo);
            this.carouselIdIndex = a("carouselId", "carouselId", objectSchemaInfo);
            this.reasonIndex = a("reason", "reason", objectSchemaInfo);
            this.showAskToAnswerIndex = a("showAskToAnswer", "showAskToAnswer", objectSchemaInfo);
            this.editedIndex = a("edited", "edited", objectSchemaInfo);
            this.shouldTrackTimeIndex = a("shouldTrackTime", "shouldTrackTime", objectSchemaInfo);
            this.sharedFromLibraryIndex = a("sharedFromLibrary", "sharedFromLibrary", objectSchemaInfo);
            this.pollOptionListIndex = a("pollOptionList", "pollOptionList", objectSchemaInfo);
            this.pollAnsweredIndex = a("pollAnswered", "pollAnswered", objectSchemaInfo);
            this.notificationsEnabledIndex = a("notificationsEnabled", "notificationsEnabled", objectSchemaInfo);
            this.relevantGuidelinesIndex = a("relevantGuidelines", "relevantGuidelines", objectSchemaInfo);
            this.showFullImageIndex = a("showFullImage", "showFullImage", objectSchemaInfo);
            this.sponsorCarouselListIndex = a("sponsorCarouselList", "sponsorCarouselList", objectSchemaInfo);
            this.answersEntityIndex = a("answersEntity", "answersEntity", objectSchemaInfo);
            this.progressIndex = a("progress", "progress", objectSchemaInfo);
            this.progressMessageIndex = a("progressMessage", "progressMessage", objectSchemaInfo);
            this.progressUpperBoundIndex = a("progressUpperBound", "progressUpperBound", objectSchemaInfo);
            this.concludedAnswerIndex = a("concludedAnswer", "concludedAnswer", objectSchemaInfo);
            this.showDorveZoBannerIndex = a("showDorveZoBanner", "showDorveZoBanner", objectSchemaInfo);
            this.showReadMoreIndex = a("showReadMore", "showReadMore", objectSchemaInfo);
            this.bannerIndex = a("banner", "banner", objectSchemaInfo);
            this.diseasesTagsIndex = a("diseasesTags", "diseasesTags", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.isCommentAllowedIndex = a("isCommentAllowed", "isCommentAllowed", objectSchemaInfo);
            this.commentAllowedToIndex = a("commentAllowedTo", "commentAllowedTo", objectSchemaInfo);
            this.numberViewsIndex = a("numberViews", "numberViews", objectSchemaInfo);
            this.isActionableIndex = a("isActionable", "isActionable", objectSchemaInfo);
            this.postSectionRealmEntityListIndex = a("postSectionRealmEntityList", "postSectionRealmEntityList", objectSchemaInfo);
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.b();
        }

        @Override
        public final void b(b_2 other, b_2 clone) {
            final ColumnInfo src = (ColumnInfo) other;
            final ColumnInfo dst = (ColumnInfo) clone;
            // Every index field has to be copied here. A field left out keeps its old value in
            // dst.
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
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
