/*
 * Maps the accessors of a Member subclass onto the columns of the "DiscussionRealmEntity" schema
 * object through a Realm row held in proxyState. Getters first check that the realm is still
 * valid, then read the row: link columns resolve to null or to an object fetched with realm.get,
 * and list columns are wrapped once in a RealmList and cached in a field. Setters take one of two
 * paths chosen by proxyState.explicitlyInvalid: a deferred path gated by acceptDefaultValue that
 * writes through row.getTable() with a trailing true flag, or a direct path that validates the
 * realm and writes through the row. The nested ColumnInfo resolves every column index once from
 * the schema, and its copy method duplicates them.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import app.chat.group.Member;
import app.chat.group.Product;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.ReportRealmEntity;
import app.chat.group.TreeNode;
import app.chat.group.LinkRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.model.catalog.Settings2;
import app.text.builders.StringHelpers;
import io.realm.Realm;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmList;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;

/**
 * Proxy subclass of Member; all state lives in the Realm row that proxyState points at, so the
 * inherited fields of Member are not read by the accessors shown here.
 */
public class DiscussionRealmProxy extends Member implements
    i_2, ItemAccessor {

    /**
     * Column indices for this proxy's table; each accessor reads its column position from here, so
     * it must be set before any getter or setter runs.
     */
    public ColumnInfo columnInfo;
    /**
     * Holds the realm, the backing row and the flags (explicitlyInvalid, acceptDefaultValue,
     * excludeFields) that the setters use to choose their write path.
     */
    public ProxyState<Member> proxyState;
    /**
     * Lazily built wrapper over the buttons column; getButtons creates it on first call and
     * returns the same instance afterwards.
     */
    public RealmList<TreeNode> buttonsCache;

    /**
     * Despite its name, this caches the wrapper that getRelevantGuidelines builds over the
     * relevantGuidelines column, not the postSectionRealmEntityList column.
     */
    public RealmList<Settings2> postSectionRealmEntityList;

    public RealmList<ReportRealmEntity> diseasesTags;

    @Override
    public Product getHighlightedAnswer() {
        // Every getter calls proxyState.realm.checkIfValid() before touching the row.
        proxyState.realm.checkIfValid();
        // A null link means no object is attached to this column, so null is returned without a
        // lookup.
        if (proxyState.row.isNullLink(columnInfo.highlightedAnswerIndex)) {
            return null;
        }
        // getLink yields the target row index, and realm.get builds a Product proxy for that row;
        // false and an empty list are passed as its remaining arguments.
        return proxyState.realm.get(Product.class, proxyState.row.getLink(columnInfo.highlightedAnswerIndex), false, Collections.emptyList());
    }

    @Override
    public void setUserAnswerEntities(RealmList<Product> value) {
        // The two branches split on proxyState.explicitlyInvalid. In the c branch, nothing is written unless f is
        // true and "userAnswerEntities" is absent from g. That string must match the field name
        // exactly.
        if (proxyState.explicitlyInvalid) {
            // On the deferred path the write is skipped when defaults are not accepted or when the
            // field name appears in excludeFields, so a renamed field would silently stop being
            // excluded.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("userAnswerEntities")) {
                return;
            }
            // Nulls and items that already implement i_2 are kept as they are. Any other item is
            // replaced by realm.copyToRealm(item) before storing. This pass only runs when value.isManaged() is
            // false.
            if (value != null && !value.isManaged()) {
                // Only unmanaged lists are rebuilt; a managed list is passed through to the row
                // unchanged.
                Realm realm = (Realm) proxyState.realm;
                RealmList<Product> tempList = new RealmList<Product>();
                for (Product item : value) {
                    // Example: an unmanaged list [null, proxyA, plainB] becomes [null, proxyA,
                    // copyToRealm(plainB)], so only plainB gains a new managed copy.
                    if (item == null || item instanceof RealmObjectProxy) {
                        tempList.add(item);
                    } else {
                        tempList.add(realm.copyToRealm(item));
                    }
                }
                // From here on value refers to the rebuilt list, so the row code below only sees
                // nulls, existing proxies and fresh copies.
                value = tempList;
            }
        }

        // Both paths reach this check, so a closed or wrong-thread realm throws here before the
        // column is touched.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.userAnswerEntitiesIndex);
        // Equal sizes keep the existing OsList and walk it index by index; example: three new
        // items over three stored links take this branch, while two items over five take the else
        // branch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = value.size();
            Product linkedObject;
            // The body validates value.get(i) and the update expression then passes that element's
            // row, the OsList and the index to StringHelpers.insertIndexSum, whose result becomes
            // the next i; every element must therefore be a non-null RealmObjectProxy.
            for (int i = 0; i < objects; i = StringHelpers.insertIndexSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // This covers both a size mismatch and a null value. With null, osList.removeAll() is the only
            // change made to the column.
            osList.removeAll();
            // After the clear, a non-null list is written from index zero; example: two items over
            // five stored links leave the column holding just those two.
            if (value != null) {
                int objects = value.size();
                Product linkedObject;
                // Same walk as the in-place loop, but the counter comes from
                // StringHelpers.removeIndexSum with the element's row, the OsList and the index.
                for (int i = 0; i < objects; i = StringHelpers.removeIndexSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                    linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                }
            }
        }
    }

    @Override
    public void setShareInfoEntity(ShareInfoRealmEntity value) {
        // Unlike the list setters, the c branch calls no proxyState.realm.checkIfValid() before writing.
        if (proxyState.explicitlyInvalid) {
            // Here both acceptDefaultValue and the absence of "shareInfoEntity" from excludeFields
            // are required; otherwise the deferred path makes no change.
            if (proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("shareInfoEntity")) {
                // A plain ShareInfoRealmEntity is copied into the realm first so that it has a row
                // index the link can point at; an existing proxy is linked as is.
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    Realm realm = (Realm) proxyState.realm;
                    value = realm.copyToRealm(value);
                }
                Row row = proxyState.row;
                // Null clears the link instead of pointing at another row.
                if (value == null) {
                    row.nullifyLink(columnInfo.shareInfoEntityIndex);
                    return;
                }
                // checkValidObject runs before the table-level setLink, so an invalid target
                // throws before anything is written.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.shareInfoEntityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
        } else {
            // The direct path validates the realm first and then writes through the row itself
            // rather than through its table.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.shareInfoEntityIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The stored value is the target object's row index; value must be a RealmObjectProxy
            // here, since no copy step runs on this path.
            proxyState.row.setLink(columnInfo.shareInfoEntityIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
        }
    }

    @Override
    public Product getConcludedAnswer() {
        proxyState.realm.checkIfValid();
        // Same null-link rule as getHighlightedAnswer, applied to the concludedAnswer column.
        if (proxyState.row.isNullLink(columnInfo.concludedAnswerIndex)) {
            return null;
        }
        return proxyState.realm.get(Product.class, proxyState.row.getLink(columnInfo.concludedAnswerIndex), false, Collections.emptyList());
    }

    @Override
    public String getCustomNotificationMessage() {
        proxyState.realm.checkIfValid();
        // No separate null check is made here; whatever proxyState.row.v returns is handed back
        // unchanged.
        return proxyState.row.getString(columnInfo.customNotificationMessageIndex);
    }

    @Override
    public void setNonMedicalTagReason(String value) {
        if (proxyState.explicitlyInvalid) {
            // Only acceptDefaultValue gates this deferred write; excludeFields is not consulted
            // for this column.
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    // Null is stored as a column null through the table, addressed by this row's
                    // index.
                    row.getTable().setNull(columnInfo.nonMedicalTagReasonIndex, row.getIndex(), true);
                    return;
                }
                // A non-null string is written through the table at this row's index with the
                // trailing true flag, matching the other deferred writes.
                row.getTable().setString(columnInfo.nonMedicalTagReasonIndex, row.getIndex(), value, true);
            }
        } else {
            // Direct path: the realm is validated, then null or the string is written straight to
            // the row.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nonMedicalTagReasonIndex);
                return;
            }
            proxyState.row.setString(columnInfo.nonMedicalTagReasonIndex, value);
        }
    }

    @Override
    public void setButtons(RealmList<TreeNode> value) {
        if (proxyState.explicitlyInvalid) {
            // Same gate as setUserAnswerEntities, keyed on "buttons" in excludeFields.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("buttons")) {
                return;
            }
            // Unmanaged TreeNode lists are rebuilt so that plain items become managed copies and
            // nulls and proxies are kept in position.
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
        // Example: four buttons over four stored links update in place; four over zero clear the
        // list and append all four.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = value.size();
            TreeNode linkedObject;
            // The counter is advanced by StringHelpers.insertIndexSum using the element's row, so
            // each element must be a non-null RealmObjectProxy once the body has validated it.
            for (int i = 0; i < objects; i = StringHelpers.insertIndexSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Reached for null or for a size mismatch; osList.removeAll() runs before anything is written.
            osList.removeAll();
            // A null value leaves the buttons column empty after the clear.
            if (value != null) {
                int objects = value.size();
                TreeNode linkedObject;
                // Elements are written one at BaseRealm time, with the counter advanced by
                // StringHelpers.removeIndexSum.
                for (int i = 0; i < objects; i = StringHelpers.removeIndexSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1)) {
                    linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                }
            }
        }
    }

    @Override
    public LinkRealmEntity getSharedContentEntity() {
        proxyState.realm.checkIfValid();
        // A null sharedContentEntity link returns null; otherwise the row index is resolved into a
        // LinkRealmEntity.
        if (proxyState.row.isNullLink(columnInfo.sharedContentEntityIndex)) {
            return null;
        }
        // The lookup is made against proxyState.realm, so the returned object belongs to the same
        // realm as this proxy.
        return proxyState.realm.get(LinkRealmEntity.class, proxyState.row.getLink(columnInfo.sharedContentEntityIndex), false, Collections.emptyList());
    }

    @Override
    public RealmList<Settings2> getRelevantGuidelines() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (postSectionRealmEntityList != null) {
            // Once built, the same RealmList instance is returned on every later call; it is not
            // rebuilt if the column changes.
            return postSectionRealmEntityList;
        } else {
            // The OsList is read from the relevantGuidelines column, not from
            // postSectionRealmEntityListIndex.
            OsList osList = proxyState.row.getModelList(columnInfo.relevantGuidelinesIndex);
            // The wrapper is bound to the OsList of the relevantGuidelines column and to
            // proxyState.realm.
            postSectionRealmEntityList = new RealmList<Settings2>(Settings2.class, osList, proxyState.realm);
            // Example: the first call sees a null cache, builds and stores the wrapper; the second
            // call returns that same object at once.
            return postSectionRealmEntityList;
        }
    }

    @Override
    public RealmList<TreeNode> getButtons() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (buttonsCache != null) {
            // Same caching as getRelevantGuidelines: a wrapper built on an earlier call is handed
            // back directly.
            return buttonsCache;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.buttonsIndex);
            // The wrapper is bound to the buttons OsList and proxyState.realm, so it reads the
            // column live rather than holding a snapshot.
            buttonsCache = new RealmList<TreeNode>(TreeNode.class, osList, proxyState.realm);
            return buttonsCache;
        }
    }

    @Override
    public void setNoAnswers(Integer value) {
        if (proxyState.explicitlyInvalid) {
            // As in setNonMedicalTagReason, only acceptDefaultValue gates the deferred write.
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.noAnswersIndex, row.getIndex(), true);
                    return;
                }
                // intValue() is widened to long for setLong; example: Integer 7 is stored as 7L,
                // and null is stored as a column null instead.
                row.getTable().setLong(columnInfo.noAnswersIndex, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.noAnswersIndex);
                return;
            }
            // Direct path stores the same widened value through the row after the realm check.
            proxyState.row.setLong(columnInfo.noAnswersIndex, value.intValue());
        }
    }

    @Override
    public Boolean getIsCommentAllowed() {
        proxyState.realm.checkIfValid();
        // A nullable boolean column maps a stored null to a null Boolean rather than false.
        if (proxyState.row.isNull(columnInfo.isCommentAllowedIndex)) {
            return null;
        }
        // A non-null column is returned as a boxed Boolean.
        return proxyState.row.getBoolean(columnInfo.isCommentAllowedIndex);
    }

    @Override
    public ReactionRealmEntity getPreviousLinkedCase() {
        proxyState.realm.checkIfValid();
        // Same null-link rule as the other link getters, resolving to a ReactionRealmEntity.
        if (proxyState.row.isNullLink(columnInfo.previousLinkedCaseIndex)) {
            return null;
        }
        return proxyState.realm.get(ReactionRealmEntity.class, proxyState.row.getLink(columnInfo.previousLinkedCaseIndex), false, Collections.emptyList());
    }

    @Override
    public Boolean getShowDorveZoBanner() {
        proxyState.realm.checkIfValid();
        // Stored null returns null; otherwise the stored boolean is boxed and returned.
        if (proxyState.row.isNull(columnInfo.showDorveZoBannerIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.showDorveZoBannerIndex);
    }

    /**
     * Column index table for the "DiscussionRealmEntity" object; each long field holds one
     * column's position, filled once from the schema and shared by every accessor of the proxy.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Each field is set by addColumnDetails in the constructor and read by the accessors as
         * their column argument.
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
        public long maxColumnIndexValue;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // 62 equals the number of addColumnDetails calls and index fields below; the second
            // argument is passed as true.
            super(62, true);
            // All indices are looked up in the "DiscussionRealmEntity" object schema, so that
            // class name must match the schema exactly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscussionRealmEntity");
            // Each call registers the column under the same Java and internal name and returns its
            // index; a name missing from the schema would not yield a usable index.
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
            // Recorded after all 62 columns are registered, taken from the object schema itself.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, and maxColumnIndexValue, from one ColumnInfo into another of this
         * type.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo clone) {
            // Both arguments are cast to this nested type, so passing any other ColumnInfo
            // subclass throws ClassCastException.
            final ColumnInfo src = (ColumnInfo) other;
            final ColumnInfo dst = (ColumnInfo) clone;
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
            // Copied last alongside the indices so that the clone matches the source column for
            // column.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
