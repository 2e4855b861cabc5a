/*
 * Maps a Member object onto one row of a Realm table and its linked rows. The static insert method
 * writes a plain object's primary key, scalar columns, single links and lists, calling the insert
 * method of each linked type's proxy for objects it has not written yet. One cache map from object
 * to row index is shared by every recursive call, so each object gets one row and later references
 * reuse it. The instance getters and setters work on the row held in proxyState, with column
 * positions taken from columnInfo. Setters take one of two paths: when
 * proxyState.explicitlyInvalid is set they write through the row's table, otherwise they check the
 * realm and write through the row.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import app.model.profile.Profile;
import app.chat.group.AttachmentRealmEntity;
import app.chat.group.Contact;
import app.chat.group.Credentials2;
import app.chat.group.DiscussRealmEntity;
import app.chat.group.LinkRealmEntity;
import app.chat.group.MediaListRealmEntity;
import app.data.local.realm.entity.discussion.Member;
import app.chat.group.Notification;
import app.chat.group.Product;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.ReportRealmEntity;
import app.chat.group.StatsRealmEntity;
import app.chat.group.TreeNode;
import app.chat.group.UserRealmEntity;
import app.model.catalog.Settings2;
import app.data.local.realm.entity.post.PostSection;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;

import io.realm.RealmSchema;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.Realm;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

/**
 * Extends Member so an instance can be used where a Member is expected, and implements
 * RealmObjectProxy so insert and the link setters can detect managed instances and read their
 * proxyState.
 */
public class DiscussionRealmProxy extends Member implements RealmObjectProxy, DiscussionRealmProxyInterface {

    /**
     * Column positions for every accessor come from this object. The column a method touches is
     * fixed by the field it uses, not by the method's name: setLabel writes specialTextIndex, the
     * column insert fills from getDescription.
     */
    public DiscussionColumnInfo columnInfo;
    /**
     * Holds the realm, the row, and the explicitlyInvalid, acceptDefaultValue and excludeFields
     * settings that decide which write path a setter takes.
     */
    public ProxyState<Member> proxyState;
    public RealmList<PostSection> attachments;
    public RealmList<AttachmentRealmEntity> children;

    // Writes the object and everything it links to, returning its row index.
    public static long insert(Realm realm, Member object, Map<RealmModel, Long> cache) {
        // An object already managed by the same realm keeps its row.
        if (object instanceof RealmObjectProxy) {
            // A proxy whose proxyState has no realm counts as unmanaged and is written as a new
            // row below.
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Realms are matched by configuration canonicalPath, so a proxy from a realm opened on
            // a different file is copied into a new row instead of reusing its index.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        // The Member table and its native pointer are used by every static nativeSet call below.
        Table table = realm.schema.getTable(Member.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        // Indices are checked before the column info is fetched, so the column positions read from
        // DiscussionColumnInfo belong to the current schema.
        schema.checkIndices();
        DiscussionColumnInfo columnInfo = (DiscussionColumnInfo) schema.getColumnInfo(Member.class);
        // The primary key is the keyIndex column, and its value comes from getSummary.
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.getSummary();
        // A null key is searched with nativeFindFirstNull, so a second object with a null summary
        // counts as a duplicate of the first, just like two equal strings.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // A result of -1 means no row has this key; any other index means the key is taken and no
        // row is created.
        if (rowIndex != -1L) {
            // duplicate primary key
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The new row is created together with its key, so the key column is filled before any
        // other column is set.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The object is cached before its links are followed. If object A lists itself in its
        // content list, the recursive insert finds A in the cache and adds A's row index instead
        // of creating a second row with the same key, which would fail the duplicate check.
        cache.put(object, rowIndex);
        // Each single link follows the same steps: skip it when the getter returns null, reuse the
        // cached row index when the object was already written, otherwise insert it through its
        // own proxy, then store the index with nativeSetLink.
        Credentials2 caseLinkObj = object.getCaseLink();
        if (caseLinkObj != null) {
            Long l = cache.get(caseLinkObj);
            if (l == null) {
                l = CaseLinkRealmEntityProxy.insert(realm, caseLinkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.caseLinkIndex, rowIndex, l.longValue(), false);
        }
        // getPreviousLinkedCase and getOwner both return ReactionRealmEntity and both go through
        // LinkedCaseRealmProxy. They differ only in the target column: previousLinkedCaseIndex
        // here, nextLinkedCaseIndex for the owner.
        ReactionRealmEntity previousLinkedCaseObj = object.getPreviousLinkedCase();
        if (previousLinkedCaseObj != null) {
            Long l = cache.get(previousLinkedCaseObj);
            if (l == null) {
                l = LinkedCaseRealmProxy.insert(realm, previousLinkedCaseObj, cache);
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
                l = LinkedCaseRealmProxy.insert(realm, ownerObj, cache);
            }
            // The owner link is stored in nextLinkedCaseIndex, the same column getOwner reads back
            // from.
            Table.nativeSetLink(tableNativePtr, columnInfo.nextLinkedCaseIndex, rowIndex, l.longValue(), false);
        }
        // Boxed Boolean, String and Number values are written only when they are non-null. A null
        // value leaves the column as the new row created it.
        Boolean isHelpful = object.getVisible2();
        if (isHelpful != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHelpfulIndex, rowIndex, isHelpful, false);
        }
        // Content items are Member objects, so they are written by this same insert method, which
        // can recurse to any depth through nested content lists.
        RealmList<Member> contentList = object.getContentList();
        if (contentList != null) {
            // The OsList is bound to the list column of the new row. Items are appended in
            // iteration order, so the stored list keeps the order of the source list.
            OsList contentListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.suggestionsIndex);
            for (Member challengeRealmEntityItem : contentList) {
                // An item that appears twice in the list hits the cache the second time, so the
                // list gets the same row index twice and only one row is created.
                Long cacheItemIndexchallengeRealmEntityItem = cache.get(challengeRealmEntityItem);
                if (cacheItemIndexchallengeRealmEntityItem == null) {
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
        // Image items are inserted through StatsRealmEntityProxy and appended to imagesIndex in
        // the same cached way as the content list.
        RealmList<StatsRealmEntity> imagesList = object.getImages();
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
            for (StatsRealmEntity imagesItem : imagesList) {
                Long cacheItemIndeximagesItem = cache.get(imagesItem);
                if (cacheItemIndeximagesItem == null) {
                    cacheItemIndeximagesItem = StatsRealmEntityProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximagesItem);
            }
        }
        Boolean bookmarked = object.getArchived2();
        if (bookmarked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, bookmarked, false);
        }
        // Each media list entry goes through MediaListRealmEntityProxy, and its row index is
        // appended to mediaObjectRealmListEntityRealmListIndex.
        RealmList<MediaListRealmEntity> mediaobjectrealmlistentityrealmvalue = object.getMediaObjectList();
        if (mediaobjectrealmlistentityrealmvalue != null) {
            OsList mediaobjectrealmlistentityrealmOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaObjectRealmListEntityRealmListIndex);
            for (MediaListRealmEntity mediaObjectRealmListEntityRealmListItem : mediaobjectrealmlistentityrealmvalue) {
                Long cacheItemIndexmediaObjectRealmListEntityRealmListItem = cache.get(mediaObjectRealmListEntityRealmListItem);
                if (cacheItemIndexmediaObjectRealmListEntityRealmListItem == null) {
                    cacheItemIndexmediaObjectRealmListEntityRealmListItem = MediaListRealmEntityProxy.insert(realm, mediaObjectRealmListEntityRealmListItem, cache);
                }
                mediaobjectrealmlistentityrealmOsList.addRow(cacheItemIndexmediaObjectRealmListEntityRealmListItem);
            }
        }
        NewUserRealmEntity userObj = object.getUser();
        if (userObj != null) {
            Long l = cache.get(userObj);
            if (l == null) {
                l = NewUserRealmEntityProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, l.longValue(), false);
        }
        // getArchived fills hasAcceptedAnswerIndex, the same column the getArchived accessor below
        // reads.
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
        // Number values are stored with longValue, so a fractional Number is cut to its whole
        // part. For example, 2.7 is stored as 2.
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
                    cacheItemIndextagsItem = NotificationRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.addRow(cacheItemIndextagsItem);
            }
        }
        // getOwner2 returns a ShareInfoRealmEntity, and its row is linked through
        // shareInfoEntityIndex.
        ShareInfoRealmEntity shareInfoEntityObj = object.getOwner2();
        if (shareInfoEntityObj != null) {
            Long l = cache.get(shareInfoEntityObj);
            if (l == null) {
                l = ShareInfoRealmEntityProxy.insert(realm, shareInfoEntityObj, cache);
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
        // getDiscussionId fills bottomTextIndex, while the next block fills discussionIdIndex from
        // getSubtitle.
        String bottomText = object.getDiscussionId();
        if (bottomText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottomTextIndex, rowIndex, bottomText, false);
        }
        String discussionId = object.getSubtitle();
        if (discussionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discussionIdIndex, rowIndex, discussionId, false);
        }
        // Answer entities, the highlighted answer and the concluded answer are all Product
        // objects. They share the cache, so the same Product used in several places maps to one
        // row.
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
                l = LinkRealmEntityProxy.insert(realm, sharedContentEntityObj, cache);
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
        // getFeatured fills showAskToAnswerIndex, the column setPinned writes.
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
                l = UserRealmEntityProxy.insert(realm, sharedFromLibraryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sharedFromLibraryIndex, rowIndex, l.longValue(), false);
        }
        RealmList<ReportRealmEntity> pollOptionList = object.getPollOptionList();
        if (pollOptionList != null) {
            OsList pollOptionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pollOptionListIndex);
            for (ReportRealmEntity pollOptionListItem : pollOptionList) {
                Long cacheItemIndexpollOptionListItem = cache.get(pollOptionListItem);
                if (cacheItemIndexpollOptionListItem == null) {
                    cacheItemIndexpollOptionListItem = ReportRealmEntityProxy.insert(realm, pollOptionListItem, cache);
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
                    cacheItemIndexrelevantGuidelinesItem = SettingsRealmProxy.insert(realm, relevantGuidelinesItem, cache);
                }
                relevantGuidelinesOsList.addRow(cacheItemIndexrelevantGuidelinesItem);
            }
        }
        // isPinned returns a primitive boolean, so this column is written every time, with no null
        // check, into showFullImageIndex.
        boolean isPinned = object.isPinned();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showFullImageIndex, rowIndex, isPinned, false);
        RealmList<DiscussRealmEntity> relatedItemsList = object.getRelatedItems();
        if (relatedItemsList != null) {
            // Related items are written into sponsorCarouselListIndex, and each one is inserted
            // through FeedRealmEntityProxy like the single feedItem link.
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
                l = ContactRealmProxy.insert(realm, answersEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answersEntityIndex, rowIndex, l.longValue(), false);
        }
        // getPriority and, further down, getRank2 are written without a null check into
        // progressIndex and progressUpperBoundIndex.
        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, object.getPriority(), false);
        // getLabel2 fills progressMessageIndex, the column setSubtitle writes.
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
                l = ProfileRealmProxy.insert(realm, mainBannerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainBannerIndex, rowIndex, l.longValue(), false);
        }
        // getOptions supplies the AttachmentRealmEntity items stored in diseasesTagsIndex.
        RealmList<AttachmentRealmEntity> diseasesTagList = object.getOptions();
        if (diseasesTagList != null) {
            OsList diseasesTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.diseasesTagsIndex);
            for (AttachmentRealmEntity diseasesTagsItem : diseasesTagList) {
                Long cacheItemIndexdiseasesTagsItem = cache.get(diseasesTagsItem);
                if (cacheItemIndexdiseasesTagsItem == null) {
                    cacheItemIndexdiseasesTagsItem = AttachmentRealmEntityProxy.insert(realm, diseasesTagsItem, cache);
                }
                diseasesTagsOsList.addRow(cacheItemIndexdiseasesTagsItem);
            }
        }
        // getNote2 fills titleIndex.
        String note2 = object.getNote2();
        if (note2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, note2, false);
        }
        Boolean isCommentAllowed = object.getIsCommentAllowed();
        if (isCommentAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentAllowedIndex, rowIndex, isCommentAllowed, false);
        }
        // getDuration fills commentAllowedToIndex, the column setPosition writes.
        Number commentAllowedTo = object.getDuration();
        if (commentAllowedTo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.commentAllowedToIndex, rowIndex, commentAllowedTo.longValue(), false);
        }
        Number numberViews = object.getNumberViews();
        if (numberViews != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberViewsIndex, rowIndex, numberViews.longValue(), false);
        }
        // getEnabled fills isActionableIndex, the same column the getEnabled accessor reads.
        Boolean isAcceptedAnswer = object.getEnabled();
        if (isAcceptedAnswer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionableIndex, rowIndex, isAcceptedAnswer, false);
        }
        // Post sections are the last list written. Every column and link is set after the row
        // exists, so this order only affects when nested objects are inserted.
        RealmList<PostSection> postSectionRealmEntityList = object.getPostSectionRealmEntityList();
        if (postSectionRealmEntityList != null) {
            OsList postSectionRealmEntityListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.postSectionRealmEntityListIndex);
            for (PostSection postSectionRealmEntityListItem : postSectionRealmEntityList) {
                Long cacheItemIndexpostSectionRealmEntityListItem = cache.get(postSectionRealmEntityListItem);
                if (cacheItemIndexpostSectionRealmEntityListItem == null) {
                    cacheItemIndexpostSectionRealmEntityListItem = PostSectionRealmProxy.insert(realm, postSectionRealmEntityListItem, cache);
                }
                postSectionRealmEntityListOsList.addRow(cacheItemIndexpostSectionRealmEntityListItem);
            }
        }
        // The same index was stored in the cache at creation, so callers that hold this object
        // elsewhere in the graph reuse it.
        return rowIndex;
    }

    /**
     * Writes commentAllowedToIndex, the column insert fills from getDuration.
     */
    @Override
    public void setPosition(Integer value) {
        // When proxyState.explicitlyInvalid is set and proxyState.acceptDefaultValue is not, the call returns without writing
        // anything.
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // On this path the write goes through the row's table with a final argument of true,
            // and a null value clears the column with setNull.
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.commentAllowedToIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.commentAllowedToIndex, row.getIndex(), value, true);
            }
        } else {
            // On the normal path the realm is checked before the write. A null value clears the
            // column, and any other value is stored as a long.
            proxyState.realm.checkIfValid();
            if (value != null) {
                proxyState.row.setLong(columnInfo.commentAllowedToIndex, value);
            } else {
                proxyState.row.setNull(columnInfo.commentAllowedToIndex);
            }
        }
    }

    /**
     * Writes specialTextIndex, which insert fills from getDescription. The null handling and the
     * two write paths match setPosition.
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
     * Writes the boolean column postedByVeterinaryUserIndex, which insert fills from getEnabled2.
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
                row.getTable().w(columnInfo.postedByVeterinaryUserIndex, row.getIndex(), value, true);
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
     * Reads nextLinkedCaseIndex, the column insert fills from the object's getOwner.
     */
    @Override
    public ReactionRealmEntity getOwner() {
        proxyState.realm.checkIfValid();
        // An unset link gives null. Otherwise the linked row is returned as BaseRealm ReactionRealmEntity,
        // built with an empty string list.
        if (proxyState.row.isNullLink(columnInfo.nextLinkedCaseIndex)) {
            return null;
        }
        // getLink supplies the target row index, and the realm builds the ReactionRealmEntity from
        // it.
        return proxyState.realm.get(ReactionRealmEntity.class, proxyState.row.getLink(columnInfo.nextLinkedCaseIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes isSponsoredIndex, which insert fills from getActive. Null clears the column on either
     * path.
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
                row.getTable().w(columnInfo.isSponsoredIndex, row.getIndex(), value, true);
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

    @Override
    public Boolean getEnabled() {
        proxyState.realm.checkIfValid();
        // isNull is checked first, so an unset column returns null rather than a boolean. For
        // example, a row written by insert while getEnabled was null reads back as null.
        return (Boolean) (proxyState.row.isNull(columnInfo.isActionableIndex) ? null : proxyState.row.getBoolean(columnInfo.isActionableIndex));
    }

    /**
     * Writes progressMessageIndex, which insert fills from getLabel2.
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
     * Writes isDownvotedIndex, which insert fills from getAnswered.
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
                row.getTable().w(columnInfo.isDownvotedIndex, row.getIndex(), value, true);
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
     * Sets or clears the concludedAnswerIndex link. On either path, a null value removes the link
     * with nullifyLink rather than storing a row index.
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
            // Only this path converts a plain object: a value that is not a RealmObjectProxy is
            // replaced by what the realm's s0 call returns, because the link line below casts the
            // value to RealmObjectProxy to read its row index.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = ((Realm) this.proxyState.realm).s0(value);
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.concludedAnswerIndex);
            } else {
                // The target is checked with checkValidObject before its row index is read and
                // stored in the link.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.concludedAnswerIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            }
        } else {
            // On the normal path there is no conversion, so a non-null value must already be a
            // RealmObjectProxy to get through the cast on the link line.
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
     * Reads hasAcceptedAnswerIndex and returns null when the column is unset, matching what insert
     * stores for a null getArchived.
     */
    @Override
    public Boolean getArchived() {
        proxyState.realm.checkIfValid();
        return (Boolean) (proxyState.row.isNull(columnInfo.hasAcceptedAnswerIndex) ? null : proxyState.row.getBoolean(columnInfo.hasAcceptedAnswerIndex));
    }

    /**
     * Writes showAskToAnswerIndex, which insert fills from getFeatured.
     */
    @Override
    public void setPinned(Boolean value) {
        if (proxyState.explicitlyInvalid) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.showAskToAnswerIndex, row.getIndex(), true);
            } else {
                row.getTable().w(columnInfo.showAskToAnswerIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value != null) {
                proxyState.row.setBoolean(columnInfo.showAskToAnswerIndex, value);
            } else {
                proxyState.row.setNull(columnInfo.showAskToAnswerIndex);
            }
        }
    }

    /**
     * Reads reasonIndex, the column insert fills from getNote. Unlike the Boolean getters, there
     * is no isNull check; the result is whatever the row's getString returns.
     */
    @Override
    public String getNote() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.reasonIndex);
    }
}
