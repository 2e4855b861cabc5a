/*
 * Builds unmanaged copies of a Member object graph, down to a maximum depth. The one static method
 * copies each plain value straight across. It hands each linked object and each list element to
 * another proxy class's copy helper at depth plus one, and calls itself for nested members in the
 * content list. A single cache map is passed through every call, so an object reached twice gets
 * one copy and reference cycles end instead of recursing forever. The caller supplies the starting
 * depth, the limit and the map, which may already hold copies from a larger copy operation.
 */
package app.realm.proxy;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;

/**
 * The class extends the model type it copies, but copyWithDepth is static and uses no instance
 * state, so it can be called without a proxy instance.
 */
public class DiscussionRealmProxy extends app.chat.group.Member
        implements RealmObjectProxy,
                ItemAccessor {

    // Makes an unmanaged copy of member and of its linked objects down to maxDepth; the cache
    // keeps the copies already made together with the smallest depth they were made at.
    public static app.chat.group.Member copyWithDepth(app.chat.group.Member member, int depth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Either guard failing returns null without touching the cache: a null source has nothing
        // to copy, and a depth past the limit yields no copy. For example, a call with depth 3 and
        // maxDepth 2 returns null at once.
        if (depth <= maxDepth && member != null) {
            RealmObjectProxy.CacheData cacheData = cache.get(member);
            app.chat.group.Member mediaListRealmEntity;
            // On a first visit the empty copy is stored in the cache before any field is filled. A
            // reference cycle that leads back to this member while the fields below are copied
            // then finds this copy and stops, instead of recursing again.
            if (cacheData == null) {
                mediaListRealmEntity = new app.chat.group.Member();
                cache.put(member, new RealmObjectProxy.CacheData<>(depth, mediaListRealmEntity));
            } else {
                // A revisit at the same or a greater depth reuses the earlier copy unchanged,
                // because that copy was filled from a shallower point and already holds at least
                // as many levels. Example: a member first copied at depth 1 and met again at depth
                // 3 returns the depth-1 copy.
                if (depth >= cacheData.minDepth) {
                    return (app.chat.group.Member) cacheData.object;
                }
                // A revisit at a shallower depth refills the same object, so references already
                // handed out see the deeper content. Lowering minDepth before any recursion makes
                // nested visits at this depth or deeper return early. Example with maxDepth 3: a
                // member copied at depth 2 got lists whose children sat at depth 3; reached again
                // at depth 1, its lists are rebuilt with one more level.
                mediaListRealmEntity = (app.chat.group.Member) cacheData.object;
                cacheData.minDepth = depth;
            }
            // Each to-one link is copied by another proxy's helper at depth plus one with the same
            // cache, so objects copied there are shared with every other part of this copy
            // operation.
            mediaListRealmEntity.setCaseLink(CaseLinkRealmProxy.copyWithDepth(member.getCaseLink(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setPreviousLinkedCase(LinkedCaseRealmProxy.copy(member.getPreviousLinkedCase(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setFeedItem(DiscussRealmEntityRealmProxy.createDetachedCopy(member.getFeedItem(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setNextLinkedCase(LinkedCaseRealmProxy.copy(member.getOwner(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setIsCommentAllowed(member.getVisible2());
            // At the limit, list fields are set to null rather than copied, since their elements
            // would sit at maxDepth plus one. With depth and maxDepth both 0, the root copy gets
            // its plain values, the results of the link helpers and null for every list.
            if (depth == maxDepth) {
                mediaListRealmEntity.setSuggestions(null);
            } else {
                RealmList realmList = member.getContentList();
                // The new list is attached to the copy before it is filled. Elements are appended
                // in source order, so the copy keeps the source list's size and indexes.
                RealmList realmListRealmEntity = new RealmList();
                mediaListRealmEntity.setSuggestions(realmListRealmEntity);
                int size = realmList.size();
                for (int i = 0; i < size; i++) {
                    // Nested members go back through this method. There the cache returns the
                    // existing copy of any member already copied at an equal or shallower depth,
                    // including the member being copied now.
                    realmListRealmEntity.add(copyWithDepth((app.chat.group.Member) realmList.get(i), depth + 1, maxDepth, cache));
                }
            }
            // Plain values are copied directly at every depth, including at maxDepth, where lists
            // are dropped.
            mediaListRealmEntity.setFlagged(member.getAnswered());
            mediaListRealmEntity.setNonMedicalTagReason(member.getName());
            mediaListRealmEntity.setTitle(member.getTitle());
            if (depth == maxDepth) {
                mediaListRealmEntity.setImages(null);
            } else {
                // Each later list field repeats the same pattern with its element type's own copy
                // helper: null at the limit, otherwise a new list filled with copies made at depth
                // plus one.
                RealmList realmList1 = member.getImages();
                RealmList realmListRealmEntity1 = new RealmList();
                mediaListRealmEntity.setImages(realmListRealmEntity1);
                int size1 = realmList1.size();
                for (int i1 = 0; i1 < size1; i1++) {
                    realmListRealmEntity1.add(StatsRealmEntityRealmProxy.createDetachedCopy((app.chat.group.StatsRealmEntity) realmList1.get(i1), depth + 1, maxDepth, cache));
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
                    realmListRealmEntity4.add(NotificationRealmProxy.copy((app.chat.group.Notification) realmList4.get(i4), depth + 1, maxDepth, cache));
                }
            }
            // Links and plain values are interleaved in one pass; each setter runs once per fill,
            // so a shallower revisit overwrites every field again.
            mediaListRealmEntity.setShareInfoEntity(ShareInfoRealmEntityRealmProxy.createDetachedCopy(member.getOwner2(), depth + 1, maxDepth, cache));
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
            // This link uses a helper called copyWithDepth instead of createDetachedCopy, but it
            // receives the same depth plus one, limit and cache as the other link helpers.
            mediaListRealmEntity.setSharedContentEntity(ImageRealmProxy.copyWithDepth(member.getSharedContentEntity(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setHighlightedAnswer(ProductRealmProxy.createDetachedCopy(member.getHighlightedAnswer(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setNoHelpful(member.getScore());
            mediaListRealmEntity.setHeadline(member.getNote());
            mediaListRealmEntity.setFeatured(member.getFeatured());
            mediaListRealmEntity.setShouldTrackTime(member.getVerified());
            mediaListRealmEntity.setArchived(member.getEnabled3());
            mediaListRealmEntity.setSharedFromLibrary(SharedFromLibraryRealmProxy.createDetachedCopy(member.getSharedFromLibrary(), depth + 1, maxDepth, cache));
            if (depth == maxDepth) {
                mediaListRealmEntity.setPollOptionList(null);
            } else {
                RealmList realmList6 = member.getPollOptionList();
                RealmList realmListRealmEntity6 = new RealmList();
                mediaListRealmEntity.setPollOptionList(realmListRealmEntity6);
                int size6 = realmList6.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    realmListRealmEntity6.add(ReportRealmEntityRealmProxy.createDetachedCopy((app.chat.group.ReportRealmEntity) realmList6.get(i6), depth + 1, maxDepth, cache));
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
                    realmListRealmEntity7.add(Settings2RealmProxy.createDetachedCopy((app.model.catalog.Settings2) realmList7.get(i7), depth + 1, maxDepth, cache));
                }
            }
            mediaListRealmEntity.setPinned(member.isPinned());
            if (depth == maxDepth) {
                mediaListRealmEntity.setSponsorCarouselList(null);
            } else {
                RealmList realmList8 = member.getRelatedItems();
                RealmList realmListRealmEntity8 = new RealmList();
                mediaListRealmEntity.setSponsorCarouselList(realmListRealmEntity8);
                int size8 = realmList8.size();
                for (int i8 = 0; i8 < size8; i8++) {
                    realmListRealmEntity8.add(DiscussRealmEntityRealmProxy.createDetachedCopy((app.chat.group.DiscussRealmEntity) realmList8.get(i8), depth + 1, maxDepth, cache));
                }
            }
            // The answer links, here and at the highlighted and concluded answers, all go through
            // the same Product helper and the shared cache, so one source answer object used in
            // several places maps to one copy.
            mediaListRealmEntity.setAnswersEntity(AnswersRealmProxy.createDetachedCopy(member.getAnswersEntity(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setPriority(member.getPriority());
            mediaListRealmEntity.setSubtitle(member.getLabel2());
            mediaListRealmEntity.setRank(member.getRank2());
            mediaListRealmEntity.setConcludedAnswer(ProductRealmProxy.createDetachedCopy(member.getConcludedAnswer(), depth + 1, maxDepth, cache));
            mediaListRealmEntity.setLocked(member.getShowDorveZoBanner());
            mediaListRealmEntity.setHidden(member.getFinished());
            mediaListRealmEntity.setBanner(BannerRealmProxy.createDetachedCopy(member.getMainBanner(), depth + 1, maxDepth, cache));
            if (depth == maxDepth) {
                mediaListRealmEntity.setDiseasesTags(null);
            } else {
                RealmList realmList9 = member.getOptions();
                RealmList realmListRealmEntity9 = new RealmList();
                mediaListRealmEntity.setDiseasesTags(realmListRealmEntity9);
                int size9 = realmList9.size();
                for (int i9 = 0; i9 < size9; i9++) {
                    realmListRealmEntity9.add(AttachmentRealmEntityRealmProxy.createDetachedCopy((app.chat.group.AttachmentRealmEntity) realmList9.get(i9), depth + 1, maxDepth, cache));
                }
            }
            mediaListRealmEntity.setNote(member.getNote2());
            mediaListRealmEntity.setRead(member.getIsCommentAllowed());
            mediaListRealmEntity.setPosition(member.getDuration());
            mediaListRealmEntity.setSortOrder2(member.getNumberViews());
            mediaListRealmEntity.setExpired(member.getEnabled());
            // This is the last list field; like the others, it is rebuilt only while depth is
            // below maxDepth.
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
            // The final plain value is set after every link and list, so by this point every
            // nested copy for this visit has been made and registered in the cache.
            mediaListRealmEntity.setKey(member.getSummary());
            // The returned object is the same instance held in the cache entry for member. Later
            // lookups in this copy operation get it back rather than a new copy.
            return mediaListRealmEntity;
        }
        // Reached only when the source is null or the depth is past maxDepth.
        return null;
    }
}
