/*
 * Copies a Member object and the objects it links to into a Realm, and returns a proxy bound to
 * the stored row. copyOrUpdate first returns an object that already lives in the same Realm file
 * unchanged. Next it checks the shared cache map, which pairs each source object with its copy so
 * that an object already copied in the same operation is reused. With update set, it looks for an
 * existing row by the string key from getSummary and hands that row to update. Otherwise it writes
 * the scalar columns through an OsObjectBuilder, creates the row, and fills each link and list by
 * recursing into the proxy class of the linked type. The thread-local BaseRealm.objectContext is
 * filled just before each proxy is constructed and cleared right after.
 */
package app.realm.proxy;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.model.catalog.Settings2;
import app.chat.group.AttachmentRealmEntity;
import app.chat.group.Contact;
import app.chat.group.Credentials2;
import app.chat.group.DiscussRealmEntity;
import app.chat.group.LinkRealmEntity;
import app.chat.group.MediaListRealmEntity;
import app.chat.data.local.entity.group.Member;
import app.chat.group.Notification;
import app.chat.group.Product;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.ReportRealmEntity;
import app.chat.group.StatsRealmEntity;
import app.chat.group.TreeNode;
import app.chat.group.UserRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.chat.data.local.entity.post.PostSectionRealmEntity;
import app.model.profile.Profile;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for Member. copyOrUpdate copies an object and everything it links to into BaseRealm Realm,
 * inserting new rows or, with update set, reusing rows that already have the same key.
 */
public class DiscussionRealmProxy extends Member implements RealmObjectProxy, DiscussionRealmProxyInterface {

    public RealmList<AttachmentRealmEntity> children;

    // Copies the object into the Realm; with update set, an existing row with the same primary key is updated instead.
    public static Member copyOrUpdate(Realm realm, DiscussionRealmEntityColumnInfo columnInfo, Member object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an object that is already a Realm proxy can belong to a Realm. A plain in-memory
        // Member skips this block and goes straight to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            // A proxy whose state holds no realm is not stored anywhere yet, so it falls through
            // and is copied like an unmanaged object.
            if (row.realmGet$proxyState().realm != null) {
                BaseRealm existingRealm = row.realmGet$proxyState().realm;
                // Realm instances are confined to the thread that opened them. A managed object
                // from a Realm on another thread is therefore rejected with
                // IllegalArgumentException, and nothing is read from it.
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching canonical path means the object is already stored in the file it is
                // being copied into, so it is returned unchanged and nothing is cached. A managed
                // object from a different Realm file on the same thread falls through and is
                // copied like an unmanaged one.
                if (existingRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        // Each use of this context below sets realm, row, column info, acceptDefaultValue and
        // excludeFields just before a proxy is constructed, then clears them just after. The
        // values therefore apply to that one construction only, and the same thread-local object
        // is reused for every copy on this thread.
        ThreadLocal<BaseRealm.RealmObjectContext> localContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = localContext.get();
        // The cache pairs each source object already handled in this copy with its stored proxy.
        // It is shared by the whole recursive copy, so when a source object is met a second time,
        // the proxy made the first time is returned and no second row is written.
        RealmObjectProxy cachedRealmObject = cache.get(object);

        // A hit returns the earlier copy as a Member, skipping both the key lookup and the insert.
        if (cachedRealmObject != null) {
            return (Member) cachedRealmObject;
        } else {
            DiscussionRealmProxy reactionTemp = null;
            // useLocal starts as the caller's update flag and drops to false when no row has the
            // key. So update=true with an unknown key still ends in a plain insert.
            boolean useLocal = update;

            if (useLocal) {
                // The key column is keyIndex, and its value is the string from getSummary. The
                // insert path below writes that same value into keyIndex, so a later call with
                // update set finds the row this call creates.
                Table table = realm.schema.getTable(Member.class);
                long pkColumnIndex = columnInfo.keyIndex;
                String primaryKey = object.getSummary();
                // A null key cannot be searched with findFirstString, so it is looked up with
                // findFirstNull instead. Either search yields -1 when nothing matches. Example:
                // with update=true, getSummary returns "abc" and no row holds it, so rowIndex is
                // -1 and the insert path runs.
                long rowIndex = primaryKey == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, primaryKey);

                if (rowIndex == -1) {
                    useLocal = false;
                } else {
                    // The finally block clears the shared context even if building the proxy
                    // throws, so a failure here cannot leave this row in the thread-local for the
                    // next construction on the thread.
                    try {
                        final UncheckedRow row = table.getUncheckedRow(rowIndex);
                        final List<String> excludeFields = Collections.emptyList();
                        // Here the row is the existing one found by key and the column info is the
                        // caller's, so the proxy built next is bound to the stored row rather than
                        // to a new one.
                        objectContext.realm = realm;
                        objectContext.row = row;
                        objectContext.columnInfo = columnInfo;
                        // Default values are not accepted, and no fields are excluded, the same
                        // settings the insert path uses below.
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = excludeFields;
                        reactionTemp = new DiscussionRealmProxy();
                        // The proxy is cached before update runs. Any link in the graph that leads
                        // back to this source object then resolves to this proxy instead of
                        // recursing again.
                        cache.put(object, reactionTemp);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // useLocal is still true only when update was requested and a row with the key exists.
            // In that case reactionTemp was set in the block above.
            if (useLocal) {
                // The proxy for the existing row, the source object, the cache and the flags are
                // passed to update. The method then returns that proxy and inserts nothing.
                update(realm, columnInfo, reactionTemp, object, cache, flags);
                return reactionTemp;
            } else {
                Object cachedObject = cache.get(object);
                if (cachedObject != null) {
                    return (Member) cachedObject;
                } else {
                    // This insert path is reached when update is false, or when no row carries the
                    // key.
                    Table table = realm.schema.getTable(Member.class);
                    // The builder collects column values before the row exists. It receives the
                    // Member table, the highest column index from the column info, and the import
                    // flags given by the caller.
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                    // Each scalar column index is paired with the getter beside it, and these
                    // lines alone fix that pairing. Changing an index or a getter here changes
                    // which value lands in which column. Links and lists are not added to the
                    // builder; they are set through the proxy once the row exists.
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
                    // The key goes in with the other builder values, so the row is created already
                    // carrying its key. A later update lookup at the keyIndex column can then find
                    // it.
                    builder.addString(columnInfo.keyIndex, object.getSummary());

                    // createNewObject inserts a row holding every value added above and returns
                    // that new row.
                    UncheckedRow row = builder.createNewObject();
                    // ctx is the same thread-local context object used in the update branch,
                    // fetched again for this construction.
                    BaseRealm.RealmObjectContext ctx = localContext.get();
                    // checkIndices is called here, and before each read of
                    // realm.schema.columnIndices further down.
                    realm.schema.checkIndices();
                    // The new proxy is bound with column info read from the schema for Member, not
                    // with the columnInfo parameter used to build the row.
                    ColumnInfo columnInfo1 = realm.schema.columnIndices.getColumnInfo(Member.class);
                    List<String> excludeFields = Collections.emptyList();
                    ctx.realm = realm;
                    ctx.row = row;
                    ctx.columnInfo = columnInfo1;
                    ctx.acceptDefaultValue = false;
                    ctx.excludeFields = excludeFields;
                    // The proxy is constructed while ctx holds the new row and the schema's column
                    // info.
                    reactionTemp = new DiscussionRealmProxy();
                    // The context is cleared right after construction, so the thread-local does
                    // not hold this row while the nested copies below run.
                    ctx.clear();
                    // The copy is cached after the row exists but before any link is copied.
                    // Example: a Member whose content list contains itself finds this proxy at the
                    // element's cache check, and is added as this proxy rather than copied again.
                    cache.put(object, reactionTemp);
                    // reactionTemp2 is the proxy that every link and list below is written into,
                    // and the value this insert path returns.
                    DiscussionRealmProxy reactionTemp2 = reactionTemp;

                    // Each to-one link follows the same three cases. A null source link sets the
                    // field to null. A source object already in the cache reuses its copy.
                    // Otherwise the linked object is copied through its own proxy class, with the
                    // same update flag, cache and flags. The result is always written through a
                    // setter on the new proxy.
                    Credentials2 caseLink = object.getCaseLink();
                    if (caseLink == null) {
                        reactionTemp2.setCaseLink(null);
                    } else {
                        // A hit means this Credentials2 was already copied earlier in the same
                        // operation, possibly as a link of another object in the graph.
                        Credentials2 caseLinkEntityObj = (Credentials2) cache.get(caseLink);
                        if (caseLinkEntityObj != null) {
                            reactionTemp2.setCaseLink(caseLinkEntityObj);
                        } else {
                            // The Credentials2 column info comes from the schema and is cast to
                            // CaseLinkRealmEntityProxy's own column info type before the nested
                            // copy.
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

                    // This is the same null, cached or copy pattern, for the previous linked case
                    // through LinkedCaseRealmProxy. The next linked case below uses the same proxy
                    // and the same column info.
                    ReactionRealmEntity previousLinkedCase = object.getPreviousLinkedCase();
                    if (previousLinkedCase == null) {
                        reactionTemp2.setPreviousLinkedCase(null);
                    } else {
                        ReactionRealmEntity previousLinkedCaseRealmEntity = (ReactionRealmEntity) cache.get(previousLinkedCase);
                        if (previousLinkedCaseRealmEntity != null) {
                            reactionTemp2.setPreviousLinkedCase(previousLinkedCaseRealmEntity);
                        } else {
                            realm.schema.checkIndices();
                            reactionTemp2.setPreviousLinkedCase(LinkedCaseRealmProxy.copyOrUpdate(
                                    realm,
                                    (LinkedCaseRealmProxy.LinkedCaseColumnInfo) realm.schema.columnIndices.getColumnInfo(ReactionRealmEntity.class),
                                    previousLinkedCase,
                                    update,
                                    cache,
                                    flags));
                        }
                    }

                    // The single feed item is copied through FeedRealmEntityProxy, the same proxy
                    // used for each element of the related items list. A DiscussRealmEntity
                    // already in the cache from either place is reused, not copied again.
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

                    // The value read by getOwner is the one stored through setNextLinkedCase. Like
                    // the previous linked case, it is a ReactionRealmEntity copied by
                    // LinkedCaseRealmProxy.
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
                                    LinkedCaseRealmProxy.copyOrUpdate(
                                            realm,
                                            (LinkedCaseRealmProxy.LinkedCaseColumnInfo) realm.schema.columnIndices.getColumnInfo(ReactionRealmEntity.class),
                                            nextLinkedCase,
                                            update,
                                            cache,
                                            flags));
                        }
                    }

                    // Every list follows one pattern. A null source list leaves the copy's list as
                    // it is. A non-null one, even an empty one, clears the copy's list and refills
                    // it element by element in source order. An element already in the cache is
                    // added as its existing copy; any other element is copied first.
                    RealmList<Member> realmObjectList6 = object.getContentList();
                    if (realmObjectList6 != null) {
                        RealmList<Member> existingObjectRealmList6 = reactionTemp2.getContentList();
                        // Clearing first leaves the stored list holding exactly the source
                        // elements. With an empty source list, the stored list ends up empty.
                        existingObjectRealmList6.clear();

                        // Walking by index keeps duplicates and order. Example: for the source
                        // list [a, b, a] with no earlier copies, a is copied and cached at the
                        // first position, then b is copied. The third entry finds a in the cache,
                        // so the stored list holds three entries with a's copy twice.
                        for (int i = 0; i < realmObjectList6.size(); i++) {
                            Member reactionRealmEntity = realmObjectList6.get(i);
                            // The lookup is by the source element itself. An element that is the
                            // Member being copied resolves to reactionTemp2, which was cached at
                            // the step above.
                            Member cachedReactionRealm = (Member) cache.get(reactionRealmEntity);
                            if (cachedReactionRealm != null) {
                                existingObjectRealmList6.add(cachedReactionRealm);
                            } else {
                                realm.schema.checkIndices();
                                // Content list elements are Members, so this recurses into this
                                // same method with the Member column info taken from the schema.
                                // Each nested call caches its result before copying its own links,
                                // so deep or cyclic Member chains end.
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

                    // Images are StatsRealmEntity elements. Each one not already in the cache is
                    // copied through ImageRealmEntityProxy with the StatsRealmEntity column info.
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

                    // Media entries are MediaListRealmEntity elements, copied through
                    // MediaObjectRealmListEntityProxy with the MediaListRealmEntity column info
                    // and added in source order.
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
                                        MediaObjectRealmListEntityProxy.copyOrUpdate(
                                                realm,
                                                (MediaObjectRealmListEntityProxy.MediaObjectRealmListEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(MediaListRealmEntity.class),
                                                mediaRealmEntity,
                                                update,
                                                cache,
                                                flags));
                            }
                        }
                    }

                    // A to-one link to NewUserRealmEntity. A null user sets the field to null on
                    // the new proxy, and an uncached user is copied through
                    // NewUserRealmEntityRealmProxy.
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
                                    (NewUserRealmEntityRealmProxy.NewUserRealmEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(NewUserRealmEntity.class),
                                    user,
                                    update,
                                    cache,
                                    flags));
                        }
                    }

                    // Buttons are TreeNode elements. Each one not already in the cache is copied
                    // through SponsorButtonRealmProxy.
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
                                        SponsorButtonRealmProxy.copyOrUpdate(
                                                realm,
                                                (SponsorButtonRealmProxy.SponsorButtonColumnInfo) realm.schema.columnIndices.getColumnInfo(TreeNode.class),
                                                tagRealmEntity,
                                                update,
                                                cache,
                                                flags));
                            }
                        }
                    }

                    // Tags are Notification elements. Each one not already in the cache is copied
                    // through DiscussFilterDataRealmEntityProxy.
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
                                                (DiscussFilterDataRealmEntityProxy.DiscussFilterDataColumnInfo) realm.schema.columnIndices.getColumnInfo(Notification.class),
                                                tagRealmEntity,
                                                update,
                                                cache,
                                                flags));
                            }
                        }
                    }

                    // getOwner2 supplies the ShareInfoRealmEntity that is stored through
                    // setShareInfoEntity, and it is copied through ShareInfoRealmProxy when not
                    // cached.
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
                                    (ShareInfoRealmProxy.ShareInfoColumnInfo) realm.schema.columnIndices.getColumnInfo(ShareInfoRealmEntity.class),
                                    shareInfo,
                                    update,
                                    cache,
                                    flags));
                        }
                    }

                    // The user answers list holds Product elements copied through
                    // UserAnswerRealmProxy. The highlighted and concluded answers below are also
                    // Products copied by that proxy, and all three consult the same cache before
                    // copying.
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
                                        UserAnswerRealmProxy.copyOrUpdate(
                                                realm,
                                                (UserAnswerRealmProxy.UserAnswerColumnInfo) realm.schema.columnIndices.getColumnInfo(Product.class),
                                                userAnswersRealmEntity,
                                                update,
                                                cache,
                                                flags));
                            }
                        }
                    }

                    // The shared content link is a LinkRealmEntity. When not cached, it is copied
                    // through ParamCopier with ParamCopier's LinkColumnInfo.
                    LinkRealmEntity sharedContent = object.getSharedContentEntity();
                    if (sharedContent == null) {
                        reactionTemp2.setSharedContentEntity(null);
                    } else {
                        LinkRealmEntity sharedRealmEntity = (LinkRealmEntity) cache.get(sharedContent);

                        if (sharedRealmEntity != null) {
                            reactionTemp2.setSharedContentEntity(sharedRealmEntity);
                        } else {
                            realm.schema.checkIndices();
                            reactionTemp2.setSharedContentEntity(ParamCopier.copyOrUpdate(
                                    realm,
                                    (ParamCopier.LinkColumnInfo) realm.schema.columnIndices.getColumnInfo(LinkRealmEntity.class),
                                    sharedContent,
                                    update,
                                    cache,
                                    flags));
                        }
                    }

                    // The highlighted answer is a single Product. It is set to null, reused from
                    // the cache, or copied through UserAnswerRealmProxy.
                    Product highlightedAnswer = object.getHighlightedAnswer();
                    if (highlightedAnswer == null) {
                        reactionTemp2.setHighlightedAnswer(null);
                    } else {
                        Product highlightedAnswerRealmEntity = (Product) cache.get(highlightedAnswer);
                        if (highlightedAnswerRealmEntity != null) {
                            reactionTemp2.setHighlightedAnswer(highlightedAnswerRealmEntity);
                        } else {
                            realm.schema.checkIndices();
                            reactionTemp2.setHighlightedAnswer(UserAnswerRealmProxy.copyOrUpdate(
                                    realm,
                                    (UserAnswerRealmProxy.UserAnswerColumnInfo) realm.schema.columnIndices.getColumnInfo(Product.class),
                                    highlightedAnswer,
                                    update,
                                    cache,
                                    flags));
                        }
                    }

                    // A UserRealmEntity link, copied through SharedFromLibraryRealmEntityProxy
                    // when not already in the cache.
                    UserRealmEntity sharedFromLibrary = object.getSharedFromLibrary();
                    if (sharedFromLibrary == null) {
                        reactionTemp2.setSharedFromLibrary(null);
                    } else {
                        UserRealmEntity sharedEntityRealmEntity = (UserRealmEntity) cache.get(sharedFromLibrary);
                        if (sharedEntityRealmEntity != null) {
                            reactionTemp2.setSharedFromLibrary(sharedEntityRealmEntity);
                        } else {
                            realm.schema.checkIndices();
                            reactionTemp2.setSharedFromLibrary(SharedFromLibraryRealmEntityProxy.copyOrUpdate(
                                    realm,
                                    (SharedFromLibraryRealmEntityProxy.SharedEntityColumnInfo) realm.schema.columnIndices.getColumnInfo(UserRealmEntity.class),
                                    sharedFromLibrary,
                                    update,
                                    cache,
                                    flags));
                        }
                    }

                    // Poll options are ReportRealmEntity elements, copied through
                    // PollOptionRealmProxy and kept in source order.
                    RealmList<ReportRealmEntity> realmObjectList16 = object.getPollOptionList();
                    if (realmObjectList16 != null) {
                        RealmList<ReportRealmEntity> existingObjectRealmList16 = reactionTemp2.getPollOptionList();
                        existingObjectRealmList16.clear();

                        for (int i = 0; i < realmObjectList16.size(); i++) {
                            ReportRealmEntity reportRealmEntity = realmObjectList16.get(i);
                            ReportRealmEntity cachedReportRealm = (ReportRealmEntity) cache.get(reportRealmEntity);

                            if (cachedReportRealm != null) {
                                existingObjectRealmList16.add(cachedReportRealm);
                            } else {
                                realm.schema.checkIndices();
                                existingObjectRealmList16.add(
                                        PollOptionRealmProxy.copyOrUpdate(
                                                realm,
                                                (PollOptionRealmProxy.PollOptionColumnInfo) realm.schema.columnIndices.getColumnInfo(ReportRealmEntity.class),
                                                reportRealmEntity,
                                                update,
                                                cache,
                                                flags));
                            }
                        }
                    }

                    // Relevant guidelines are Settings2 elements. Each one not already in the
                    // cache is copied through GuidelineRealmProxy.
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

                    // Related items are DiscussRealmEntity elements, the same type as the feed
                    // item link above, and are copied through FeedRealmEntityProxy.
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

                    // The answers link is a Contact, copied through AnswersRealmProxy when the
                    // cache has no copy of it.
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

                    // The concluded answer is a Product, like the highlighted answer, and is
                    // looked up in the same cache before it is copied.
                    Product concludedAnswer = object.getConcludedAnswer();
                    if (concludedAnswer == null) {
                        reactionTemp2.setConcludedAnswer(null);
                    } else {
                        Product userAnswersRealmEntity = (Product) cache.get(concludedAnswer);

                        if (userAnswersRealmEntity != null) {
                            reactionTemp2.setConcludedAnswer(userAnswersRealmEntity);
                        } else {
                            realm.schema.checkIndices();
                            reactionTemp2.setConcludedAnswer(UserAnswerRealmProxy.copyOrUpdate(
                                    realm,
                                    (UserAnswerRealmProxy.UserAnswerColumnInfo) realm.schema.columnIndices.getColumnInfo(Product.class),
                                    concludedAnswer,
                                    update,
                                    cache,
                                    flags));
                        }
                    }

                    // getMainBanner supplies the Profile that is stored through setBanner, and it
                    // is copied through MainBannerRealmProxy when not cached.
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
                                    (MainBannerRealmProxy.MainBannerColumnInfo) realm.schema.columnIndices.getColumnInfo(Profile.class),
                                    mainBanner,
                                    update,
                                    cache,
                                    flags));
                        }
                    }

                    // Options are AttachmentRealmEntity elements, copied through FeedTagRealmProxy
                    // and written into the list returned by getOptions on the new proxy.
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

                    // PostSectionRealmEntity elements are copied through PostSectionRealmProxy,
                    // using the same clear-then-refill pattern as the lists above.
                    RealmList<PostSectionRealmEntity> realmObjectList24 = object.getPostSectionRealmEntityList();
                    if (realmObjectList24 != null) {
                        RealmList<PostSectionRealmEntity> existingObjectRealmList24 = reactionTemp2.getPostSectionRealmEntityList();
                        existingObjectRealmList24.clear();

                        for (int i = 0; i < realmObjectList24.size(); i++) {
                            PostSectionRealmEntity postSectionRealmEntity = realmObjectList24.get(i);
                            PostSectionRealmEntity cachedPostSectionRealm = (PostSectionRealmEntity) cache.get(postSectionRealmEntity);
                            if (cachedPostSectionRealm != null) {
                                existingObjectRealmList24.add(cachedPostSectionRealm);
                            } else {
                                realm.schema.checkIndices();
                                existingObjectRealmList24.add(
                                        PostSectionRealmProxy.copyOrUpdate(
                                                realm,
                                                (PostSectionRealmProxy.PostSectionColumnInfo) realm.schema.columnIndices.getColumnInfo(PostSectionRealmEntity.class),
                                                postSectionRealmEntity,
                                                update,
                                                cache,
                                                flags));
                            }
                        }
                    }

                    // The returned proxy is bound to the newly inserted row and carries every
                    // scalar column, link and list set above. The caller receives this managed
                    // object, not the source passed in.
                    return reactionTemp2;
                }
            }
        }
    }
}
