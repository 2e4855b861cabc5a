/*
 * Copies every column of newObject onto the already managed Member passed in as object, inside a
 * Realm object proxy class. The static insert stages all values in one OsObjectBuilder. Strings,
 * booleans and integers go in straight from newObject's getters. Each linked object or list
 * element is either taken from the shared cache of managed copies or handed to its own proxy's
 * copyOrUpdate with the same realm, cache and flags. Sub members recurse into copyOrUpdate for
 * Member itself. The row is written only by updateExistingObject at the end, and the managed
 * object given as object is returned.
 */
package app.realm.proxy;

import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.BaseRealm;
import app.model.catalog.Settings2;
import app.chat.content.ContentItem;
import app.chat.group.AttachmentRealmEntity;
import app.chat.group.Contact;
import app.chat.group.Credentials2;
import app.chat.group.DiscussRealmEntity;
import app.chat.group.LinkRealmEntity;
import app.chat.group.MediaListRealmEntity;
import app.chat.group.Member;
import app.chat.group.Notification;
import app.chat.group.Product;
import app.chat.group.ReactionRealmEntity;
import app.chat.group.ReportRealmEntity;
import app.chat.group.StatsRealmEntity;
import app.chat.group.TreeNode;
import app.chat.group.UserRealmEntity;
import app.chat.meta.NewUserRealmEntity;
import app.chat.meta.ShareInfoRealmEntity;
import app.model.profile.Profile;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

/**
 * Member subclass that also implements RealmObjectProxy and ItemAccessor. Because insert is
 * static, it works only through the realm, column info, cache and flags it is given, never through
 * the fields of a proxy instance.
 */
public class DiscussionRealmProxy extends Member implements RealmObjectProxy, ItemAccessor {
    /**
     * Public media list on a proxy instance. The static insert cannot reach it and reads media
     * from newObject.getMediaObjects() instead, writing them to mediaObjectsIndex.
     */
    public RealmList<MediaListRealmEntity> mediaObjects;
    /**
     * Public children list on a proxy instance. insert takes children from newObject.getChildren()
     * and writes them to childrenIndex; it does not touch this field.
     */
    public RealmList<AttachmentRealmEntity> children;

    // Writes every field of newObject into the existing managed object; linked objects
    // already in the cache are reused, the others are copied into the realm first.
    public static Member
    insert(Realm realm, DiscussionRealmProxy.ColumnInfo columnInfo, Member object, Member newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The Member table is the one whose row the builder updates. columnInfo must describe this
        // same table, because every column key added below is read from it.
        Table table = realm.schema.getTable(Member.class);
        // maxColumnIndexValue sizes the builder to cover the table's columns. The same flags are
        // also passed to every nested copyOrUpdate, so every copy made during one insert follows
        // one set of import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        DiscussRealmEntity feedItem = newObject.getFeedItem();
        // A null link is staged as an explicit null, so a feed item already linked from the row is
        // unlinked by the update rather than kept.
        if (feedItem == null) {
            builder.addNull(columnInfo.feedItemIndex);
        } else {
            // The cache maps source objects to managed copies already made in this operation. On a
            // hit the existing managed object is linked and no second copy is made. Example: if
            // feedItem was copied while an earlier call resolved another link, this lookup returns
            // that copy and copyOrUpdate is skipped.
            DiscussRealmEntity cachedFeedItem = (DiscussRealmEntity) cache.get(feedItem);
            if (cachedFeedItem != null) {
                builder.addObject(columnInfo.feedItemIndex, cachedFeedItem);
            } else {
                long realmObjectKey = columnInfo.feedItemIndex;
                RealmSchema schema = realm.schema;
                // checkIfValid runs before columnInfoMap is read. Every copy branch in this method
                // keeps that order before it asks for a proxy's column info.
                schema.checkIfValid();
                // The column info from the map is cast to the linked proxy's own info type. update
                // is passed as true, and the same cache is handed on, so copies the nested call
                // records become visible to later lookups in this method.
                builder.addObject(realmObjectKey, FeedRealmEntityProxy.copyOrUpdate(realm, (FeedRealmEntityProxy.FeedRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(DiscussRealmEntity.class), feedItem, true, cache, flags));
            }
        }
        // caseLink and owner are both Credentials2 and both go through CaseLinkRealmEntityProxy.
        // If they are the same source object, a copy the first call records in the cache can be
        // reused by the second lookup.
        Credentials2 caseLink = newObject.getCaseLink();
        if (caseLink == null) {
            builder.addNull(columnInfo.caseLinkIndex);
        } else {
            Credentials2 cachedCaseLink = (Credentials2) cache.get(caseLink);
            if (cachedCaseLink != null) {
                builder.addObject(columnInfo.caseLinkIndex, cachedCaseLink);
            } else {
                long realmObjectKey = columnInfo.caseLinkIndex;
                RealmSchema schema = realm.schema;
                schema.checkIfValid();
                builder.addObject(realmObjectKey, CaseLinkRealmEntityProxy.copyOrUpdate(realm, (CaseLinkRealmEntityProxy.CaseLinkRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(Credentials2.class), caseLink, true, cache, flags));
            }
        }
        // previousLinkedCase is a ReactionRealmEntity and is copied by LinkedCaseRealmProxy. The
        // reactions list further down uses the same proxy and column info, so one object in both
        // places can resolve to one managed copy.
        ReactionRealmEntity previousLinkedCase = newObject.getPreviousLinkedCase();
        if (previousLinkedCase == null) {
            builder.addNull(columnInfo.previousLinkedCaseIndex);
        } else {
            ReactionRealmEntity cachedPreviousLinkedCase = (ReactionRealmEntity) cache.get(previousLinkedCase);
            if (cachedPreviousLinkedCase != null) {
                builder.addObject(columnInfo.previousLinkedCaseIndex, cachedPreviousLinkedCase);
            } else {
                long realmObjectKey = columnInfo.previousLinkedCaseIndex;
                RealmSchema schema = realm.schema;
                schema.checkIfValid();
                builder.addObject(realmObjectKey, LinkedCaseRealmProxy.copyOrUpdate(realm, (LinkedCaseRealmProxy.LinkedCaseColumnInfo) schema.columnInfoMap.getColumnInfo(ReactionRealmEntity.class), previousLinkedCase, true, cache, flags));
            }
        }
        // Resolved like caseLink, with the same proxy and column info, but written to ownerIndex.
        Credentials2 owner = newObject.getOwner();
        if (owner == null) {
            builder.addNull(columnInfo.ownerIndex);
        } else {
            Credentials2 cachedOwner = (Credentials2) cache.get(owner);
            if (cachedOwner != null) {
                builder.addObject(columnInfo.ownerIndex, cachedOwner);
            } else {
                long realmObjectKey = columnInfo.ownerIndex;
                RealmSchema schema = realm.schema;
                schema.checkIfValid();
                builder.addObject(realmObjectKey, CaseLinkRealmEntityProxy.copyOrUpdate(realm, (CaseLinkRealmEntityProxy.CaseLinkRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(Credentials2.class), owner, true, cache, flags));
            }
        }
        // Scalar values take no cache lookup; each getter's result is staged for its column key as
        // it stands.
        builder.addBoolean(columnInfo.showDorveZoBannerIndex, newObject.getShowDorveZoBanner());
        RealmList<Member> subMembers = newObject.getSubMembers();
        // index is declared here but not used until the profiles loop near the end. Every loop in
        // between counts with its own i, so index is still 0 when that loop starts.
        int index = 0;
        // Each source list is rebuilt as a new RealmList of managed elements, in source order and
        // with repeats kept. The same element appearing twice is added twice, as one cached copy
        // after the first resolve if that copy is in the cache.
        if (subMembers != null) {
            RealmList<Member> managedSubMembers = new RealmList<>();
            for (int i = 0; i < subMembers.size(); i++) {
                Member subMember = subMembers.get(i);
                Member cachedSubMember = (Member) cache.get(subMember);
                if (cachedSubMember != null) {
                    managedSubMembers.add(cachedSubMember);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIfValid();
                    // Sub members are Members themselves, so this calls copyOrUpdate with Member's
                    // column info. A sub member with its own subMembers is handled the same way
                    // one level further down, and all levels share one cache.
                    managedSubMembers.add(copyOrUpdate(realm, (DiscussionRealmProxy.ColumnInfo) schema.columnInfoMap.getColumnInfo(Member.class), subMember, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.subMembersIndex, managedSubMembers);
        } else {
            // A null source list is staged as an empty list, so the stored list is cleared, not
            // left as it was. Example: with getSubMembers() null and two members stored, the
            // column holds zero entries after the update.
            builder.addObjectList(columnInfo.subMembersIndex, new RealmList<Member>());
        }
        // enabled and enabled2 are separate columns, each written from its own getter.
        builder.addBoolean(columnInfo.enabledIndex, newObject.getEnabled());
        // Strings pass through unchanged; whatever the getter returns, null included, is what the
        // builder stages for the column.
        builder.addString(columnInfo.descriptionIndex, newObject.getDescription());
        builder.addString(columnInfo.subtitleIndex, newObject.getSubtitle());
        // Same rebuild as subMembers: cached copies are reused, the others go through
        // LinkRealmEntityRealmProxy, and a null list becomes an empty one.
        RealmList<LinkRealmEntity> links = newObject.getLinks();
        if (links != null) {
            RealmList<LinkRealmEntity> managedLinks = new RealmList<>();
            for (int i = 0; i < links.size(); i++) {
                LinkRealmEntity link = links.get(i);
                LinkRealmEntity cachedLink = (LinkRealmEntity) cache.get(link);
                if (cachedLink != null) {
                    managedLinks.add(cachedLink);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIfValid();
                    managedLinks.add(LinkRealmEntityRealmProxy.copyOrUpdate(realm, (LinkRealmEntityRealmProxy.LinkRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(LinkRealmEntity.class), link, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.linksIndex, managedLinks);
        } else {
            builder.addObjectList(columnInfo.linksIndex, new RealmList<LinkRealmEntity>());
        }
        builder.addBoolean(columnInfo.hiddenIndex, newObject.getHidden());
        // Attachments follow the same rule; a null result from getChildren() clears childrenIndex
        // through an empty list.
        RealmList<AttachmentRealmEntity> childItems = newObject.getChildren();
        if (childItems != null) {
            RealmList<AttachmentRealmEntity> managedChildren = new RealmList<>();
            for (int i = 0; i < childItems.size(); i++) {
                AttachmentRealmEntity child = childItems.get(i);
                AttachmentRealmEntity cachedChild = (AttachmentRealmEntity) cache.get(child);
                if (cachedChild != null) {
                    managedChildren.add(cachedChild);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIfValid();
                    managedChildren.add(AttachmentRealmEntityRealmProxy.copyOrUpdate(realm, (AttachmentRealmEntityRealmProxy.AttachmentRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(AttachmentRealmEntity.class), child, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.childrenIndex, managedChildren);
        } else {
            builder.addObjectList(columnInfo.childrenIndex, new RealmList<AttachmentRealmEntity>());
        }
        // A null share info clears the link. Otherwise the cache or ShareInfoRealmProxy supplies
        // the managed object.
        ShareInfoRealmEntity shareInfo = newObject.getShareInfo();
        if (shareInfo == null) {
            builder.addNull(columnInfo.shareInfoIndex);
        } else {
            ShareInfoRealmEntity cachedShareInfo = (ShareInfoRealmEntity) cache.get(shareInfo);
            if (cachedShareInfo != null) {
                builder.addObject(columnInfo.shareInfoIndex, cachedShareInfo);
            } else {
                long realmObjectKey = columnInfo.shareInfoIndex;
                RealmSchema schema = realm.schema;
                schema.checkIfValid();
                builder.addObject(realmObjectKey, ShareInfoRealmProxy.copyOrUpdate(realm, (ShareInfoRealmProxy.ShareInfoColumnInfo) schema.columnInfoMap.getColumnInfo(ShareInfoRealmEntity.class), shareInfo, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.finishedIndex, newObject.getFinished());
        // Contacts are resolved one by one through the cache or ContactRealmProxy, keeping the
        // source order.
        RealmList<Contact> contacts = newObject.getContacts();
        if (contacts != null) {
            RealmList<Contact> managedContacts = new RealmList<>();
            for (int i = 0; i < contacts.size(); i++) {
                Contact contact = contacts.get(i);
                Contact cachedContact = (Contact) cache.get(contact);
                if (cachedContact != null) {
                    managedContacts.add(cachedContact);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIfValid();
                    managedContacts.add(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) schema.columnInfoMap.getColumnInfo(Contact.class), contact, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.contactsIndex, managedContacts);
        } else {
            builder.addObjectList(columnInfo.contactsIndex, new RealmList<Contact>());
        }
        builder.addBoolean(columnInfo.archivedIndex, newObject.getArchived());
        // rank2 is staged with addInteger, like priority, numberViews, sortOrder and the other
        // integer columns below.
        builder.addInteger(columnInfo.rank2Index, newObject.getRank2());
        builder.addBoolean(columnInfo.answeredIndex, newObject.getAnswered());
        // Notifications use the same per-element resolve. Each miss calls NotificationRealmProxy
        // with update true.
        RealmList<Notification> notifications = newObject.getNotifications();
        if (notifications != null) {
            RealmList<Notification> managedNotifications = new RealmList<>();
            for (int i = 0; i < notifications.size(); i++) {
                Notification notification = notifications.get(i);
                Notification cachedNotification = (Notification) cache.get(notification);
                if (cachedNotification != null) {
                    managedNotifications.add(cachedNotification);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIfValid();
                    managedNotifications.add(NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) schema.columnInfoMap.getColumnInfo(Notification.class), notification, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notificationsIndex, managedNotifications);
        } else {
            builder.addObjectList(columnInfo.notificationsIndex, new RealmList<Notification>());
        }
        // getUser returns a NewUserRealmEntity, a different type from the UserRealmEntity used by
        // users, author and assignee, so it has its own proxy and never shares a managed copy with
        // them.
        NewUserRealmEntity user = newObject.getUser();
        if (user == null) {
            builder.addNull(columnInfo.userIndex);
        } else {
            NewUserRealmEntity cachedUser = (NewUserRealmEntity) cache.get(user);
            if (cachedUser != null) {
                builder.addObject(columnInfo.userIndex, cachedUser);
            } else {
                long realmObjectKey = columnInfo.userIndex;
                RealmSchema schema = realm.schema;
                schema.checkIfValid();
                builder.addObject(realmObjectKey, NewUserRealmEntityRealmProxy.copyOrUpdate(realm, (NewUserRealmEntityRealmProxy.NewUserRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(NewUserRealmEntity.class), user, true, cache, flags));
            }
        }
        builder.addString(columnInfo.discussionIdIndex, newObject.getDiscussionId());
        builder.addInteger(columnInfo.priorityIndex, newObject.getPriority());
        builder.addString(columnInfo.urlIndex, newObject.getUrl());
        builder.addBoolean(columnInfo.enabled2Index, newObject.getEnabled2());
        builder.addBoolean(columnInfo.activeIndex, newObject.getActive());
        builder.addInteger(columnInfo.numberViewsIndex, newObject.getNumberViews());
        builder.addString(columnInfo.customNotificationMessageIndex, newObject.getCustomNotificationMessage());
        builder.addInteger(columnInfo.sortOrderIndex, newObject.getSortOrder());
        builder.addString(columnInfo.labelIndex, newObject.getLabel());
        builder.addString(columnInfo.label2Index, newObject.getLabel2());
        // users, author and assignee all key the cache with UserRealmEntity sources. The same
        // source object in more than one of these places can resolve to one managed copy once the
        // first copy is recorded.
        RealmList<UserRealmEntity> users = newObject.getUsers();
        if (users != null) {
            RealmList<UserRealmEntity> managedUsers = new RealmList<>();
            for (int i = 0; i < users.size(); i++) {
                UserRealmEntity listUser = users.get(i);
                UserRealmEntity cachedListUser = (UserRealmEntity) cache.get(listUser);
                if (cachedListUser != null) {
                    managedUsers.add(cachedListUser);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIfValid();
                    managedUsers.add(UserRealmEntityRealmProxy.copyOrUpdate(realm, (UserRealmEntityRealmProxy.UserRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(UserRealmEntity.class), listUser, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.usersIndex, managedUsers);
        } else {
            builder.addObjectList(columnInfo.usersIndex, new RealmList<UserRealmEntity>());
        }
        builder.addString(columnInfo.nameIndex, newObject.getName());
        // A null report clears reportIndex. Otherwise the cache or ReportRealmEntityRealmProxy
        // provides the managed report.
        ReportRealmEntity report = newObject.getReport();
        if (report == null) {
            builder.addNull(columnInfo.reportIndex);
        } else {
            ReportRealmEntity cachedReport = (ReportRealmEntity) cache.get(report);
            if (cachedReport != null) {
                builder.addObject(columnInfo.reportIndex, cachedReport);
            } else {
                long realmObjectKey = columnInfo.reportIndex;
                RealmSchema schema = realm.schema;
                schema.checkIfValid();
                builder.addObject(realmObjectKey, ReportRealmEntityRealmProxy.copyOrUpdate(realm, (ReportRealmEntityRealmProxy.ReportRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(ReportRealmEntity.class), report, true, cache, flags));
            }
        }
        // Resolved with the same proxy and column info as the users list above; only the target
        // column differs.
        UserRealmEntity author = newObject.getAuthor();
        if (author == null) {
            builder.addNull(columnInfo.authorIndex);
        } else {
            UserRealmEntity cachedAuthor = (UserRealmEntity) cache.get(author);
            if (cachedAuthor != null) {
                builder.addObject(columnInfo.authorIndex, cachedAuthor);
            } else {
                long realmObjectKey = columnInfo.authorIndex;
                RealmSchema schema = realm.schema;
                schema.checkIfValid();
                builder.addObject(realmObjectKey, UserRealmEntityRealmProxy.copyOrUpdate(realm, (UserRealmEntityRealmProxy.UserRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(UserRealmEntity.class), author, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.scoreIndex, newObject.getScore());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.addBoolean(columnInfo.visible2Index, newObject.getVisible2());
        builder.addBoolean(columnInfo.bookmarkedIndex, newObject.getBookmarked());
        builder.addBoolean(columnInfo.helpfulIndex, newObject.getHelpful());
        // Stats is a single link: null is cleared, and otherwise it is reused from the cache or
        // copied through StatsRealmEntityRealmProxy.
        StatsRealmEntity stats = newObject.getStats();
        if (stats == null) {
            builder.addNull(columnInfo.statsIndex);
        } else {
            StatsRealmEntity cachedStats = (StatsRealmEntity) cache.get(stats);
            if (cachedStats != null) {
                builder.addObject(columnInfo.statsIndex, cachedStats);
            } else {
                long realmObjectKey = columnInfo.statsIndex;
                RealmSchema schema = realm.schema;
                schema.checkIfValid();
                builder.addObject(realmObjectKey, StatsRealmEntityRealmProxy.copyOrUpdate(realm, (StatsRealmEntityRealmProxy.StatsRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(StatsRealmEntity.class), stats, true, cache, flags));
            }
        }
        // Tree nodes are rebuilt element by element. A null source list empties treeNodesIndex.
        RealmList<TreeNode> treeNodes = newObject.getTreeNodes();
        if (treeNodes != null) {
            RealmList<TreeNode> managedTreeNodes = new RealmList<>();
            for (int i = 0; i < treeNodes.size(); i++) {
                TreeNode treeNode = treeNodes.get(i);
                TreeNode cachedTreeNode = (TreeNode) cache.get(treeNode);
                if (cachedTreeNode != null) {
                    managedTreeNodes.add(cachedTreeNode);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIfValid();
                    managedTreeNodes.add(TreeNodeRealmProxy.copyOrUpdate(realm, (TreeNodeRealmProxy.TreeNodeColumnInfo) schema.columnInfoMap.getColumnInfo(TreeNode.class), treeNode, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.treeNodesIndex, managedTreeNodes);
        } else {
            builder.addObjectList(columnInfo.treeNodesIndex, new RealmList<TreeNode>());
        }
        builder.addBoolean(columnInfo.downvotedIndex, newObject.getDownvoted());
        builder.addBoolean(columnInfo.sponsoredIndex, newObject.getSponsored());
        // Content items come from a different package but follow the same cache-or-copy rule
        // through ContentItemRealmProxy.
        RealmList<ContentItem> contentItems = newObject.getContentItems();
        if (contentItems != null) {
            RealmList<ContentItem> managedContentItems = new RealmList<>();
            for (int i = 0; i < contentItems.size(); i++) {
                ContentItem contentItem = contentItems.get(i);
                ContentItem cachedContentItem = (ContentItem) cache.get(contentItem);
                if (cachedContentItem != null) {
                    managedContentItems.add(cachedContentItem);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIfValid();
                    managedContentItems.add(ContentItemRealmProxy.copyOrUpdate(realm, (ContentItemRealmProxy.ContentItemColumnInfo) schema.columnInfoMap.getColumnInfo(ContentItem.class), contentItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.contentItemsIndex, managedContentItems);
        } else {
            builder.addObjectList(columnInfo.contentItemsIndex, new RealmList<ContentItem>());
        }
        builder.addBoolean(columnInfo.actionableIndex, newObject.isActionable());
        // Reactions reuse LinkedCaseRealmProxy, so a reaction that is also previousLinkedCase can
        // be found in the cache rather than copied again.
        RealmList<ReactionRealmEntity> reactions = newObject.getReactions();
        if (reactions != null) {
            RealmList<ReactionRealmEntity> managedReactions = new RealmList<>();
            for (int i = 0; i < reactions.size(); i++) {
                ReactionRealmEntity reaction = reactions.get(i);
                ReactionRealmEntity cachedReaction = (ReactionRealmEntity) cache.get(reaction);
                if (cachedReaction != null) {
                    managedReactions.add(cachedReaction);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIfValid();
                    managedReactions.add(LinkedCaseRealmProxy.copyOrUpdate(realm, (LinkedCaseRealmProxy.LinkedCaseColumnInfo) schema.columnInfoMap.getColumnInfo(ReactionRealmEntity.class), reaction, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reactionsIndex, managedReactions);
        } else {
            builder.addObjectList(columnInfo.reactionsIndex, new RealmList<ReactionRealmEntity>());
        }
        // A null product clears the link; otherwise ProductRealmProxy copies it when the cache has
        // no managed version.
        Product product = newObject.getProduct();
        if (product == null) {
            builder.addNull(columnInfo.productIndex);
        } else {
            Product cachedProduct = (Product) cache.get(product);
            if (cachedProduct != null) {
                builder.addObject(columnInfo.productIndex, cachedProduct);
            } else {
                long realmObjectKey = columnInfo.productIndex;
                RealmSchema schema = realm.schema;
                schema.checkIfValid();
                builder.addObject(realmObjectKey, ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.columnInfoMap.getColumnInfo(Product.class), product, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.durationIndex, newObject.getDuration());
        builder.addString(columnInfo.summaryIndex, newObject.getSummary());
        builder.addInteger(columnInfo.noSharesIndex, newObject.getNoShares());
        // The assignee is resolved like author, through UserRealmEntityRealmProxy, and written to
        // assigneeIndex.
        UserRealmEntity assignee = newObject.getAssignee();
        if (assignee == null) {
            builder.addNull(columnInfo.assigneeIndex);
        } else {
            UserRealmEntity cachedAssignee = (UserRealmEntity) cache.get(assignee);
            if (cachedAssignee != null) {
                builder.addObject(columnInfo.assigneeIndex, cachedAssignee);
            } else {
                long realmObjectKey = columnInfo.assigneeIndex;
                RealmSchema schema = realm.schema;
                schema.checkIfValid();
                builder.addObject(realmObjectKey, UserRealmEntityRealmProxy.copyOrUpdate(realm, (UserRealmEntityRealmProxy.UserRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(UserRealmEntity.class), assignee, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.showReadMoreIndex, newObject.getShowReadMore());
        builder.addBoolean(columnInfo.actionBarVisibleIndex, newObject.getActionBarVisible());
        // Settings2 is resolved like the other single links, and its proxy receives the same cache
        // and flags.
        Settings2 settings = newObject.getSettings();
        if (settings == null) {
            builder.addNull(columnInfo.settingsIndex);
        } else {
            Settings2 cachedSettings = (Settings2) cache.get(settings);
            if (cachedSettings != null) {
                builder.addObject(columnInfo.settingsIndex, cachedSettings);
            } else {
                long realmObjectKey = columnInfo.settingsIndex;
                RealmSchema schema = realm.schema;
                schema.checkIfValid();
                builder.addObject(realmObjectKey, Settings2RealmProxy.copyOrUpdate(realm, (Settings2RealmProxy.Settings2ColumnInfo) schema.columnInfoMap.getColumnInfo(Settings2.class), settings, true, cache, flags));
            }
        }
        // Media objects feed mediaObjectsIndex with the same rebuild. A null list results in an
        // empty stored list.
        RealmList<MediaListRealmEntity> mediaList = newObject.getMediaObjects();
        if (mediaList != null) {
            RealmList<MediaListRealmEntity> managedMediaList = new RealmList<>();
            for (int i = 0; i < mediaList.size(); i++) {
                MediaListRealmEntity media = mediaList.get(i);
                MediaListRealmEntity cachedMedia = (MediaListRealmEntity) cache.get(media);
                if (cachedMedia != null) {
                    managedMediaList.add(cachedMedia);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIfValid();
                    managedMediaList.add(MediaListRealmEntityRealmProxy.copyOrUpdate(realm, (MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) schema.columnInfoMap.getColumnInfo(MediaListRealmEntity.class), media, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mediaObjectsIndex, managedMediaList);
        } else {
            builder.addObjectList(columnInfo.mediaObjectsIndex, new RealmList<MediaListRealmEntity>());
        }
        builder.addString(columnInfo.specialTextIndex, newObject.getSpecialText());
        builder.addBoolean(columnInfo.commentAllowedIndex, newObject.getCommentAllowed());
        builder.addInteger(columnInfo.progressIndex, newObject.getProgress());
        builder.addInteger(columnInfo.progressUpperBoundIndex, newObject.getProgressUpperBound());
        builder.addBoolean(columnInfo.videoPresentIndex, newObject.getVideoPresent());
        RealmList<Profile> profiles = newObject.getProfiles();
        if (profiles != null) {
            RealmList<Profile> managedProfiles = new RealmList<>();
            // This loop counts with the method-level index instead of a local i. Nothing earlier
            // changes it, so it starts at 0 and every profile is visited.
            for (; index < profiles.size(); index++) {
                Profile profile = profiles.get(index);
                Profile cachedProfile = (Profile) cache.get(profile);
                if (cachedProfile != null) {
                    managedProfiles.add(cachedProfile);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIfValid();
                    // Profiles not yet in the cache are copied through ProfileRealmProxy with
                    // Profile's column info.
                    managedProfiles.add(ProfileRealmProxy.copyOrUpdate(realm, (ProfileRealmProxy.ProfileColumnInfo) schema.columnInfoMap.getColumnInfo(Profile.class), profile, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.profilesIndex, managedProfiles);
        } else {
            // As with the other lists, a null result from getProfiles() clears the stored
            // profiles.
            builder.addObjectList(columnInfo.profilesIndex, new RealmList<Profile>());
        }
        // The key string is staged last, after every link and list above has been resolved.
        builder.addString(columnInfo.keyIndex, newObject.getKey());
        // Writes all staged values onto the existing row in one step. Until this call the row
        // keeps its old values, even though nested copyOrUpdate calls above may already have
        // produced managed linked objects.
        builder.updateExistingObject();
        // Returns object, the managed instance passed in, not newObject. Callers keep using that
        // same proxy, which reads the values just written.
        return object;
    }
}
