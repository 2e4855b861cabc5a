/*
 * Routes the schema operations that the Realm runtime asks of this module to the proxy class that
 * handles each model class. Each method tests the given class by exact equality against a chain of
 * model classes and calls that class's proxy or builds its nested ColumnInfo. A class matched by
 * no branch ends in getMissingProxyClassException, except in insert, which falls back to the base
 * mediator. For any one class the methods must agree: the expected schema, the table name from
 * getSimpleClassNameImpl, the ColumnInfo built in createColumnInfo and the type copyOrUpdate casts
 * to all belong to the same proxy.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Connects every model class of the app (the default module) with its proxy class, as the
 * annotation processor generates it.
 * Not in the schema: GroupMember (GroupMemberRealmProxy), Member (DiscussionRealmProxy), ProfileViewsCountRealmEntity
 * (ProfileViewsCountRealmEntityProxy). GroupMember: table "TaskRealmEntity" is TaskRealmEntity's; Member:
 * DiscussionRealmProxy compiles, but its merged accessors pair columns inconsistently, MemberRealmProxy stores
 * Member instead; ProfileViewsCountRealmEntity: its table is MessageMeta's; others: their proxies do not compile
 * or link to a model without one.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 81 model classes of this module; getModelClasses returns this very instance, and
     * the other methods branch on the same classes. Several simple names recur across packages,
     * such as Group in app.chat.group, app.model.group and app.model.group2, so each entry is
     * written fully qualified. Class objects compare by identity, so those classes never collide
     * in the set or in the equals tests below.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 81 is rounded up to a 128-bucket table whose resize threshold is 96 at
        // the default load factor of 0.75, so the 81 adds that follow never cause a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(81);
        // app.chat.group.Group is the first of three Group classes; the others are
        // app.model.group.Group and app.model.group2.Group further down. This one is handled by
        // AnswerCategoryRealmProxy and stored under the table name AnswerCategoryRealmEntity.
        modelClasses.add(app.chat.group.Group.class);
        // app.chat.group.Contact is distinct from app.model.group.Contact added later. The first
        // is served by AnswersRealmProxy with table AnswersRealmEntity, the second by
        // FollowingUserRealmProxy with table FollowingUserRealmEntity.
        modelClasses.add(app.chat.group.Contact.class);
        modelClasses.add(app.data.entity.feed.Badge.class);
        modelClasses.add(app.data.entity.feed.CachedFeedItem.class);
        modelClasses.add(app.chat.group.Credentials2.class);
        modelClasses.add(app.chat.message.UploadItem.class);
        // ChatUserRealmEntity and, further down, ChatRealmEntity come from a second package root.
        // ChatRealmEntityRealmProxyInterface types its sender as ChatUserRealmEntity and its media
        // as UploadItem, so all three classes are registered together; without the linked types,
        // ChatRealmEntity's links would name classes that the schema does not hold.
        modelClasses.add(com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity.class);
        modelClasses.add(app.chat.group.Article.class);
        modelClasses.add(app.chat.message.ActionCard.class);
        // Course is stored under the table name UserDetailsRealmEntity, while Task2 just below
        // owns the table CoursesRealmEntity. Class names and table names cross over here, so code
        // that looks tables up by name must take the names from getSimpleClassNameImpl and not
        // from the classes.
        modelClasses.add(app.data.entity.feed.Course.class);
        modelClasses.add(app.data.entity.feed.Task2.class);
        // app.chat.group.Notification is stored as DiscussFilterDataRealmEntity. The table
        // NotificationRealmEntity belongs to app.model.group.Preferences instead, and
        // NotificationSettingsRealmEntity belongs to the class of that name.
        modelClasses.add(app.chat.group.Notification.class);
        modelClasses.add(app.chat.group.Session.class);
        modelClasses.add(app.chat.tag.TagRecord.class);
        modelClasses.add(app.data.entity.feed.Document.class);
        modelClasses.add(app.data.entity.feed.Invoice.class);
        modelClasses.add(app.chat.group.SectionRealmEntity.class);
        modelClasses.add(app.chat.group.GroupRealmEntity.class);
        // DiscussRealmEntity is stored as FeedRealmEntity, while app.chat.group.Member is stored
        // as DiscussionRealmEntity and Session as DiscussionDetailsRealmEntity. These class names
        // and table names do not line up one to one.
        modelClasses.add(app.chat.group.DiscussRealmEntity.class);
        modelClasses.add(app.chat.group.GroupTagList.class);
        modelClasses.add(app.chat.group.AttachmentRealmEntity.class);
        modelClasses.add(app.chat.group.FestiveCardRealmEntity.class);
        modelClasses.add(app.model.group.Contact.class);
        modelClasses.add(app.chat.group.TopicRealmEntity.class);
        modelClasses.add(app.model.catalog.Settings2.class);
        modelClasses.add(app.chat.group.StatsRealmEntity.class);
        modelClasses.add(app.model.catalog.ItemList.class);
        modelClasses.add(app.chat.group.LinkRealmEntity.class);
        modelClasses.add(app.data.entity.feed.Link.class);
        modelClasses.add(app.model.profile.Profile.class);
        modelClasses.add(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
        modelClasses.add(app.chat.group.Member.class);
        modelClasses.add(app.chat.meta.MessageMeta.class);
        modelClasses.add(app.chat.message.ChatMessage.class);
        modelClasses.add(app.chat.meta.NewUserRealmEntity.class);
        modelClasses.add(app.model.detail.Detail.class);
        modelClasses.add(app.model.group.Preferences.class);
        modelClasses.add(app.client.data.local.realm.model.NotificationSettingsRealmEntity.class);
        modelClasses.add(app.data.entity.feed.Payment.class);
        modelClasses.add(app.chat.meta.PendingOperationRealmEntity.class);
        modelClasses.add(app.chat.group.PollOptionRealmEntity.class);
        // The group2 package adds its own Group and Member, kept apart from app.chat.group's Group
        // and Member by Class identity. PostSectionParentProxy and PostSectionRealmProxy serve
        // them, with tables PostSectionParentRealmEntity and PostSectionRealmEntity.
        modelClasses.add(app.model.group2.Group.class);
        modelClasses.add(app.model.group2.Member.class);
        modelClasses.add(app.data.entity.feed.Note.class);
        modelClasses.add(app.data.entity.feed.Flag.class);
        modelClasses.add(app.chat.group.TagListRealmEntity.class);
        modelClasses.add(app.chat.group.ContentRealmEntity.class);
        modelClasses.add(app.chat.group.MediaRealmEntity.class);
        // app.data.entity.feed.Item and app.model.section.Item, added further down, are separate
        // entries with tables PublicationRealmEntity and TagRealmEntity. CourseRealmProxyInterface
        // carries lists of both, which is why it imports the feed one and writes the section one
        // fully qualified.
        modelClasses.add(app.data.entity.feed.Item.class);
        modelClasses.add(app.chat.group.GroupInfo.class);
        modelClasses.add(app.data.entity.feed.Ranking.class);
        modelClasses.add(app.data.entity.feed.Order.class);
        modelClasses.add(app.chat.message.ChatAttachment.class);
        modelClasses.add(app.chat.meta.ShareDataRealmEntity.class);
        modelClasses.add(app.chat.meta.ShareInfoRealmEntity.class);
        modelClasses.add(app.chat.group.DiscussPost.class);
        modelClasses.add(app.model.section.Section.class);
        modelClasses.add(app.chat.meta.StringRealmEntity.class);
        modelClasses.add(app.model.section.Item.class);
        modelClasses.add(app.data.entity.feed.Tag.class);
        modelClasses.add(app.chat.group.TaskCardRealmEntity.class);
        modelClasses.add(app.chat.group.TaskRealmEntity.class);
        modelClasses.add(app.chat.group.TreeNode.class);
        modelClasses.add(app.chat.tag.TagGroup.class);
        modelClasses.add(app.chat.group.Playlist.class);
        modelClasses.add(app.data.entity.feed.Reminder.class);
        // From MediaListRealmEntity to the end of the block, fifteen classes are served by proxies
        // in io.realm, this mediator's package, and not in app.realm.proxy. The order of adds has
        // no effect: the set is unordered, and the methods below match by equality.
        modelClasses.add(app.chat.group.MediaListRealmEntity.class);
        modelClasses.add(app.data.realm.model.entity.membership.MembershipRealmEntity.class);
        modelClasses.add(app.model.style.Style.class);
        modelClasses.add(app.chat.meta.FeedOperationRealm.class);
        modelClasses.add(app.chat.group.GroupUser.class);
        modelClasses.add(app.chat.group.Product.class);
        modelClasses.add(com.talvovik.data.realm.realmentity.chat.ChatRealmEntity.class);
        modelClasses.add(app.chat.group.UserRealmEntity.class);
        modelClasses.add(app.chat.message.MessageRef.class);
        modelClasses.add(app.chat.group.ReactionRealmEntity.class);
        modelClasses.add(app.chat.model.discuss.SponsorButtonStyleRealmEntity.class);
        // The third Group, app.model.group.Group, is served by io.realm.GroupRealmProxy and stored
        // as NotificationParentRealmEntity, unlike the two other Group classes.
        modelClasses.add(app.model.group.Group.class);
        modelClasses.add(app.chat.message.ChatPayload.class);
        modelClasses.add(app.chat.message.ChatRoom.class);
        // ChatMessage2 is a separate class from app.chat.message.ChatMessage.
        // TypingDataRealmEntityProxy serves it with table TypingDataRealmEntity, while ChatMessage
        // uses MessageRealmProxy and MessageRealmEntity.
        modelClasses.add(app.chat.message.ChatMessage2.class);
        // The unmodifiable view makes add or remove on the result of getModelClasses throw
        // UnsupportedOperationException. The backing HashSet is a local variable that nothing else
        // keeps, so the set's contents are fixed once the class is initialised.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call from each model class to the OsObjectSchemaInfo that its proxy
     * keeps in a static field, the expected layout of that class's table. The Realm runtime
     * creates or checks the tables of the file from these descriptions. The 81 keys are the
     * classes of MODEL_CLASSES in the same order, so a class added there without a line here has
     * no expected schema.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with MODEL_CLASSES, capacity 81 becomes 128 buckets with a threshold of 96, so the 81
        // puts fit without resizing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(81);
        // The schema fields are named differently from proxy to proxy, among them schemaInfo,
        // expectedObjectSchemaInfo, SCHEMA, SCHEMA_INFO, classInfo, objectSchemaInfo,
        // expectedSchemaInfo and EXPECTED_OBJECT_SCHEMA_INFO. Map.put only compiles if each is an
        // OsObjectSchemaInfo, so renaming a field in a proxy means editing its line here; the
        // names themselves mean nothing to the map.
        map.put(app.chat.group.Group.class, app.realm.proxy.AnswerCategoryRealmProxy.schemaInfo);
        // Proxy names do not follow model names: app.chat.group.Contact is described by
        // AnswersRealmProxy, and app.chat.group.Group above by AnswerCategoryRealmProxy. The same
        // class-to-proxy pairing recurs in createColumnInfo, newInstance, insert, copyOrUpdate and
        // createDetachedCopy, so moving a class to another proxy means changing each of those that
        // has a branch for it.
        map.put(app.chat.group.Contact.class, app.realm.proxy.AnswersRealmProxy.expectedObjectSchemaInfo);
        map.put(app.data.entity.feed.Badge.class, app.realm.proxy.BadgeRealmProxy.expectedObjectSchemaInfo);
        map.put(app.data.entity.feed.CachedFeedItem.class, app.realm.proxy.CachedFeedItemRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.Credentials2.class, app.realm.proxy.CaseLinkRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(app.chat.message.UploadItem.class, app.realm.proxy.ChatContentRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity.class, app.realm.proxy.ChatUserRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.Article.class, app.realm.proxy.ContactDataRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.message.ActionCard.class, app.realm.proxy.ContextRealmEntityProxy.expectedObjectSchemaInfo);
        // Course's expected schema comes from CourseRealmProxy. The same proxy builds its
        // CourseColumnInfo, constructs its objects in newInstance and handles its insert,
        // copyOrUpdate and detached copy.
        map.put(app.data.entity.feed.Course.class, app.realm.proxy.CourseRealmProxy.expectedObjectSchemaInfo);
        map.put(app.data.entity.feed.Task2.class, app.realm.proxy.CoursesRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.Notification.class, app.realm.proxy.DiscussFilterDataRealmEntityProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(app.chat.group.Session.class, app.realm.proxy.DiscussionDetailsProxy.schemaInfo);
        map.put(app.chat.tag.TagRecord.class, app.realm.proxy.DiseaseRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(app.data.entity.feed.Document.class, app.realm.proxy.DiseasesTagsRealmProxy.expectedObjectSchemaInfo);
        map.put(app.data.entity.feed.Invoice.class, app.realm.proxy.ExperienceRealmEntityProxy.schemaInfo);
        map.put(app.chat.group.SectionRealmEntity.class, app.realm.proxy.FeedExtrasRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.GroupRealmEntity.class, app.realm.proxy.FeedParentRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.DiscussRealmEntity.class, app.realm.proxy.FeedRealmEntityProxy.schemaInfo);
        map.put(app.chat.group.GroupTagList.class, app.realm.proxy.FeedTagParentRealmEntityProxy.schemaInfo);
        map.put(app.chat.group.AttachmentRealmEntity.class, app.realm.proxy.FeedTagRealmProxy.schemaInfo);
        map.put(app.chat.group.FestiveCardRealmEntity.class, app.realm.proxy.FestiveCardRealmProxy.schemaInfo);
        map.put(app.model.group.Contact.class, app.realm.proxy.FollowingUserRealmProxy.schemaInfo);
        map.put(app.chat.group.TopicRealmEntity.class, app.realm.proxy.GrowthCardDataRealmProxy.objectSchemaInfo);
        map.put(app.model.catalog.Settings2.class, app.realm.proxy.GuidelineRealmProxy.expectedObjectSchemaInfo);
        // StatsRealmEntity's schema comes from ImageRealmEntityProxy, and its table is
        // ImageRealmEntity; the proxy name and the table name agree with each other but not with
        // the class name.
        map.put(app.chat.group.StatsRealmEntity.class, app.realm.proxy.ImageRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(app.model.catalog.ItemList.class, app.realm.proxy.ItemListRealmProxy.expectedObjectSchemaInfo);
        // LinkRealmEntity in app.chat.group and Link in app.data.entity.feed, on the next put, are
        // separate models. They have separate proxies, LinkRealmEntityRealmProxy and
        // LinkRealmProxy, and separate tables, SharedContentRealmEntity and Link.
        map.put(app.chat.group.LinkRealmEntity.class, app.realm.proxy.LinkRealmEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(app.data.entity.feed.Link.class, app.realm.proxy.LinkRealmProxy.expectedObjectSchemaInfo);
        map.put(app.model.profile.Profile.class, app.realm.proxy.MainBannerRealmProxy.SCHEMA);
        map.put(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class, app.realm.proxy.MediaObjectRealmEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.Member.class, app.realm.proxy.MemberRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.meta.MessageMeta.class, app.realm.proxy.MessageMetaRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.message.ChatMessage.class, app.realm.proxy.MessageRealmProxy.expectedSchemaInfo);
        map.put(app.chat.meta.NewUserRealmEntity.class, app.realm.proxy.NewUserRealmEntityRealmProxy.schemaInfo);
        map.put(app.model.detail.Detail.class, app.realm.proxy.NewsRealmEntityProxy.schemaInfo);
        map.put(app.model.group.Preferences.class, app.realm.proxy.NotificationRealmProxy.expectedObjectSchemaInfo);
        map.put(app.client.data.local.realm.model.NotificationSettingsRealmEntity.class, app.realm.proxy.NotificationSettingsRealmEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(app.data.entity.feed.Payment.class, app.realm.proxy.PaymentRealmProxy.expectedObjectSchemaInfo);
        // PendingOperationRealmEntityProxy keeps its schema in a field named classInfo. It is an
        // OsObjectSchemaInfo like the rest, while the column keys for this class come from the
        // separate PendingOperationColumnInfo built in createColumnInfo.
        map.put(app.chat.meta.PendingOperationRealmEntity.class, app.realm.proxy.PendingOperationRealmEntityProxy.classInfo);
        map.put(app.chat.group.PollOptionRealmEntity.class, app.realm.proxy.PollOptionRealmProxy.schemaInfo);
        map.put(app.model.group2.Group.class, app.realm.proxy.PostSectionParentProxy.schemaInfo);
        map.put(app.model.group2.Member.class, app.realm.proxy.PostSectionRealmProxy.SCHEMA_INFO);
        map.put(app.data.entity.feed.Note.class, app.realm.proxy.PresentationRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(app.data.entity.feed.Flag.class, app.realm.proxy.PrivacySettingsRealmProxy.SCHEMA_INFO);
        map.put(app.chat.group.TagListRealmEntity.class, app.realm.proxy.ProfileCardInputRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.ContentRealmEntity.class, app.realm.proxy.ProfileUpdateButtonProxy.schemaInfo);
        map.put(app.chat.group.MediaRealmEntity.class, app.realm.proxy.ProfileUpdateCardDataRealmProxy.expectedObjectSchemaInfo);
        // feed.Item is described by PublicationRealmProxy and section.Item below by
        // TagRealmEntityProxy, so each of the two Item classes has its own schema and its own
        // table: PublicationRealmEntity and TagRealmEntity.
        map.put(app.data.entity.feed.Item.class, app.realm.proxy.PublicationRealmProxy.schemaInfo);
        map.put(app.chat.group.GroupInfo.class, app.realm.proxy.QuestionDataRealmEntityProxy.expectedObjectSchemaInfo);
        // Ranking's schema comes from RealmEntityProxy, whose name gives no hint of the class; its
        // table is CMERealmEntity.
        map.put(app.data.entity.feed.Ranking.class, app.realm.proxy.RealmEntityProxy.schemaInfo);
        map.put(app.data.entity.feed.Order.class, app.realm.proxy.RecentActivityRealmEntityProxy.schemaInfo);
        map.put(app.chat.message.ChatAttachment.class, app.realm.proxy.RoomDataRealmProxy.schemaInfo);
        map.put(app.chat.meta.ShareDataRealmEntity.class, app.realm.proxy.ShareDataRealmEntityProxy.schemaInfo);
        map.put(app.chat.meta.ShareInfoRealmEntity.class, app.realm.proxy.ShareInfoRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.DiscussPost.class, app.realm.proxy.ShortNewsRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(app.model.section.Section.class, app.realm.proxy.SpecialtyRealmEntityProxy.schemaInfo);
        map.put(app.chat.meta.StringRealmEntity.class, app.realm.proxy.StringRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(app.model.section.Item.class, app.realm.proxy.TagRealmEntityProxy.SCHEMA_INFO);
        map.put(app.data.entity.feed.Tag.class, app.realm.proxy.TagRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.TaskCardRealmEntity.class, app.realm.proxy.TaskCardRealmEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.TaskRealmEntity.class, app.realm.proxy.TaskRealmEntityRealmProxy.expectedObjectSchemaInfo);
        // TreeNode is described by TreeNodeRealmProxy but stored as SponsorButtonRealmEntity. That
        // table is a different one from SponsorButtonStyleRealmEntity, which belongs to the class
        // of that name further down.
        map.put(app.chat.group.TreeNode.class, app.realm.proxy.TreeNodeRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.tag.TagGroup.class, app.realm.proxy.TrendingDiseaseProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.Playlist.class, app.realm.proxy.UserAnswerParentProxy.schemaInfo);
        map.put(app.data.entity.feed.Reminder.class, app.realm.proxy.ReminderRealmProxy.expectedObjectSchemaInfo);
        // From here on the proxies are in io.realm, this mediator's own package. They are still
        // written fully qualified, which the compiler does not require for them.
        map.put(app.chat.group.MediaListRealmEntity.class, io.realm.MediaListRealmEntityRealmProxy.schemaInfo);
        map.put(app.data.realm.model.entity.membership.MembershipRealmEntity.class, io.realm.MembershipRealmEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(app.model.style.Style.class, io.realm.StyleRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.meta.FeedOperationRealm.class, io.realm.FeedOperationRealmRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.GroupUser.class, io.realm.GroupUserRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.Product.class, io.realm.ProductRealmProxy.schemaInfo);
        map.put(com.talvovik.data.realm.realmentity.chat.ChatRealmEntity.class, io.realm.ChatRealmEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.UserRealmEntity.class, io.realm.UserRealmEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.message.MessageRef.class, io.realm.MessageRefRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.group.ReactionRealmEntity.class, io.realm.ReactionRealmEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.model.discuss.SponsorButtonStyleRealmEntity.class, io.realm.SponsorButtonStyleRealmEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(app.model.group.Group.class, io.realm.GroupRealmProxy.expectedObjectSchemaInfo);
        map.put(app.chat.message.ChatPayload.class, io.realm.ChatPayloadRealmProxy.expectedObjectSchemaInfo);
        // ChatRoom is described by RoomRealmEntityProxy with table RoomRealmEntity. Keep it apart
        // from ChatAttachment, whose proxy is RoomDataRealmProxy and whose table is
        // RoomDataRealmEntity.
        map.put(app.chat.message.ChatRoom.class, io.realm.RoomRealmEntityProxy.expectedObjectSchemaInfo);
        map.put(app.chat.message.ChatMessage2.class, io.realm.TypingDataRealmEntityProxy.expectedObjectSchemaInfo);
        // The caller gets the only reference to this new map, so changing it affects no later
        // call. The schema objects it refers to are the proxies' own static fields.
        return map;
    }

    /**
     * Builds the ColumnInfo for one model class by constructing the nested ColumnInfo type of that
     * class's proxy from the given OsSchemaInfo; the result holds the column keys of that class's
     * table. The runtime keeps this object and hands it back from realm.getSchema().getColumnInfo,
     * and copyOrUpdate downcasts that value to a proxy-specific type. The type built here for a
     * class must therefore be exactly the one copyOrUpdate names for the same class, or that cast
     * throws ClassCastException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class fails here with this message; without the check, the first clazz.equals
        // call would throw a NullPointerException with no message. getSimpleClassNameImpl has no
        // such check.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // Each test is Class.equals, which compares identity, so only the exact model class
        // matches and a proxy subclass passed here would fall through to the exception. At most
        // one branch can match, so the order of branches does not change the result.
        if (clazz.equals(app.chat.group.Group.class)) {
            // AnswerCategoryColumnInfo is nested in AnswerCategoryRealmProxy, the same proxy that
            // supplies this Group's expected schema and constructs its objects in newInstance.
            return new app.realm.proxy.AnswerCategoryRealmProxy.AnswerCategoryColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.Contact.class)) {
            return new app.realm.proxy.AnswersRealmProxy.AnswersColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Badge.class)) {
            // Badge's column info comes from BadgeRealmProxy, and its table keeps the plain name
            // Badge; copyOrUpdate's Badge branch casts to BadgeColumnInfo.
            return new app.realm.proxy.BadgeRealmProxy.BadgeColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.CachedFeedItem.class)) {
            return new app.realm.proxy.CachedFeedItemRealmProxy.CachedFeedItemColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.Credentials2.class)) {
            // Credentials2 gets CaseLinkRealmEntityColumnInfo, which matches the table name
            // CaseLinkRealmEntity given to it in getSimpleClassNameImpl; copyOrUpdate casts to
            // this same type.
            return new app.realm.proxy.CaseLinkRealmEntityProxy.CaseLinkRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.message.UploadItem.class)) {
            // UploadItem's columns come from ChatContentRealmEntityColumnInfo, and its table is
            // ChatContentRealmEntity; ChatRealmEntity objects link into this table through their
            // media value.
            return new app.realm.proxy.ChatContentRealmEntityProxy.ChatContentRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity.class)) {
            // The nested type is ChatUserColumnInfo, shorter than its proxy's name. copyOrUpdate's
            // ChatUserRealmEntity branch casts to the same name, so both places must name one
            // type.
            return new app.realm.proxy.ChatUserRealmEntityProxy.ChatUserColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.Article.class)) {
            // Article is described by ContactDataRealmProxy and stored as ContactDataRealmEntity.
            // That is not the app.model.group.Contact class, whose table is
            // FollowingUserRealmEntity.
            return new app.realm.proxy.ContactDataRealmProxy.ContactDataColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.message.ActionCard.class)) {
            return new app.realm.proxy.ContextRealmEntityProxy.ContextRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Course.class)) {
            // Course's CourseColumnInfo is the type copyOrUpdate casts to before it calls
            // CourseRealmProxy.copyOrUpdate; both refer to the table UserDetailsRealmEntity.
            return new app.realm.proxy.CourseRealmProxy.CourseColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Task2.class)) {
            return new app.realm.proxy.CoursesRealmEntityProxy.CoursesRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.Notification.class)) {
            // app.chat.group.Notification gets its columns from DiscussFilterDataRealmEntityProxy,
            // whose schema field is the upper-case EXPECTED_OBJECT_SCHEMA_INFO; the table is
            // DiscussFilterDataRealmEntity.
            return new app.realm.proxy.DiscussFilterDataRealmEntityProxy.DiscussFilterDataRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.Session.class)) {
            // Session's column info is DiscussionDetailsColumnInfo from DiscussionDetailsProxy,
            // and its table is DiscussionDetailsRealmEntity. That is separate from
            // DiscussionRealmEntity, the table of app.chat.group.Member.
            return new app.realm.proxy.DiscussionDetailsProxy.DiscussionDetailsColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.tag.TagRecord.class)) {
            return new app.realm.proxy.DiseaseRealmEntityProxy.DiseaseRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Document.class)) {
            return new app.realm.proxy.DiseasesTagsRealmProxy.DiseasesTagsColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Invoice.class)) {
            return new app.realm.proxy.ExperienceRealmEntityProxy.ExperienceRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.SectionRealmEntity.class)) {
            return new app.realm.proxy.FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.GroupRealmEntity.class)) {
            return new app.realm.proxy.FeedParentRealmEntityProxy.FeedParentRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.DiscussRealmEntity.class)) {
            return new app.realm.proxy.FeedRealmEntityProxy.FeedRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.GroupTagList.class)) {
            return new app.realm.proxy.FeedTagParentRealmEntityProxy.FeedTagParentRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.AttachmentRealmEntity.class)) {
            // AttachmentRealmEntity uses FeedTagColumnInfo from FeedTagRealmProxy and is stored as
            // FeedTagRealmEntity, while GroupTagList above uses FeedTagParentRealmEntityProxy and
            // FeedTagParentRealmEntity.
            return new app.realm.proxy.FeedTagRealmProxy.FeedTagColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.FestiveCardRealmEntity.class)) {
            return new app.realm.proxy.FestiveCardRealmProxy.FestiveCardColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.group.Contact.class)) {
            // app.model.group.Contact gets FollowingUserColumnInfo; the other Contact, in
            // app.chat.group, was matched by the second branch and uses AnswersColumnInfo.
            return new app.realm.proxy.FollowingUserRealmProxy.FollowingUserColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.TopicRealmEntity.class)) {
            return new app.realm.proxy.GrowthCardDataRealmProxy.GrowthCardDataColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.catalog.Settings2.class)) {
            // Settings2's nested type is GuidelineRealmColumnInfo, spelled a little differently
            // from its proxy GuidelineRealmProxy; copyOrUpdate uses the same spelling.
            return new app.realm.proxy.GuidelineRealmProxy.GuidelineRealmColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.StatsRealmEntity.class)) {
            return new app.realm.proxy.ImageRealmEntityProxy.ImageRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.catalog.ItemList.class)) {
            // ItemList's columns come from ItemListColumnInfo, but its table is
            // GuidelineDetailRealmEntity, so the proxy name does not predict the table name.
            return new app.realm.proxy.ItemListRealmProxy.ItemListColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.LinkRealmEntity.class)) {
            return new app.realm.proxy.LinkRealmEntityRealmProxy.LinkRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Link.class)) {
            // feed.Link gets LinkColumnInfo from LinkRealmProxy; the chat LinkRealmEntity two
            // branches up uses LinkRealmEntityColumnInfo and a different table.
            return new app.realm.proxy.LinkRealmProxy.LinkColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.profile.Profile.class)) {
            // Profile's column info is BannerColumnInfo, nested in MainBannerRealmProxy. Its table
            // is MainBannerRealmEntity, and copyOrUpdate's Profile branch casts to
            // BannerColumnInfo.
            return new app.realm.proxy.MainBannerRealmProxy.BannerColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class)) {
            return new app.realm.proxy.MediaObjectRealmEntityRealmProxy.MediaObjectRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.Member.class)) {
            return new app.realm.proxy.MemberRealmProxy.MemberColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.meta.MessageMeta.class)) {
            return new app.realm.proxy.MessageMetaRealmProxy.MessageMetaColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.message.ChatMessage.class)) {
            // ChatMessage's columns come from MessageColumnInfo in MessageRealmProxy, whose schema
            // field is expectedSchemaInfo; its table is MessageRealmEntity.
            return new app.realm.proxy.MessageRealmProxy.MessageColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.meta.NewUserRealmEntity.class)) {
            // This proxy's nested type is named plain ColumnInfo, so it has to be written fully
            // qualified to tell it apart from the imported io.realm.internal.ColumnInfo, which it
            // must extend for this return to compile. NotificationRealmProxy,
            // PublicationRealmProxy, TagRealmEntityProxy and UserAnswerParentProxy name their
            // nested type the same way and are written the same way below.
            return new app.realm.proxy.NewUserRealmEntityRealmProxy.ColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.detail.Detail.class)) {
            return new app.realm.proxy.NewsRealmEntityProxy.NewsRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.group.Preferences.class)) {
            return new app.realm.proxy.NotificationRealmProxy.ColumnInfo(schemaInfo);
        } else if (clazz.equals(app.client.data.local.realm.model.NotificationSettingsRealmEntity.class)) {
            return new app.realm.proxy.NotificationSettingsRealmEntityRealmProxy.NotificationSettingsRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Payment.class)) {
            return new app.realm.proxy.PaymentRealmProxy.PaymentColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.meta.PendingOperationRealmEntity.class)) {
            // PendingOperationColumnInfo supplies the column keys, while the schema map reads a
            // field of this proxy called classInfo; the two are separate objects.
            return new app.realm.proxy.PendingOperationRealmEntityProxy.PendingOperationColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.PollOptionRealmEntity.class)) {
            return new app.realm.proxy.PollOptionRealmProxy.PollOptionRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.group2.Group.class)) {
            return new app.realm.proxy.PostSectionParentProxy.PostSectionParentColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.group2.Member.class)) {
            // group2.Member gets PostSectionColumnInfo; group2.Group on the branch above gets
            // PostSectionParentColumnInfo from its own proxy.
            return new app.realm.proxy.PostSectionRealmProxy.PostSectionColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Note.class)) {
            return new app.realm.proxy.PresentationRealmEntityProxy.PresentationRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Flag.class)) {
            return new app.realm.proxy.PrivacySettingsRealmProxy.PrivacySettingsColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.TagListRealmEntity.class)) {
            return new app.realm.proxy.ProfileCardInputRealmProxy.ProfileCardInputColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.ContentRealmEntity.class)) {
            // ContentRealmEntity's column info is ButtonColumnInfo, nested in
            // ProfileUpdateButtonProxy, and its table is ProfileUpdateButtonRealmEntity.
            return new app.realm.proxy.ProfileUpdateButtonProxy.ButtonColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.MediaRealmEntity.class)) {
            return new app.realm.proxy.ProfileUpdateCardDataRealmProxy.ProfileUpdateCardDataColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Item.class)) {
            return new app.realm.proxy.PublicationRealmProxy.ColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.GroupInfo.class)) {
            return new app.realm.proxy.QuestionDataRealmEntityProxy.QuestionDataColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Ranking.class)) {
            // Ranking's column info is EntityColumnInfo from RealmEntityProxy, the type that its
            // copyOrUpdate branch casts to.
            return new app.realm.proxy.RealmEntityProxy.EntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Order.class)) {
            return new app.realm.proxy.RecentActivityRealmEntityProxy.RecentActivityRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.message.ChatAttachment.class)) {
            // ChatAttachment gets RoomDataRealmColumnInfo, and its table is RoomDataRealmEntity;
            // ChatRoom near the end uses RoomRealmEntityColumnInfo and RoomRealmEntity.
            return new app.realm.proxy.RoomDataRealmProxy.RoomDataRealmColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.meta.ShareDataRealmEntity.class)) {
            return new app.realm.proxy.ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.meta.ShareInfoRealmEntity.class)) {
            // ShareInfoRealmEntity's type is ShareInfoRealmProxyColumnInfo; ShareDataRealmEntity
            // on the branch above has its own proxy and column info.
            return new app.realm.proxy.ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.DiscussPost.class)) {
            // DiscussPost's type is ShortNewsRealmEntityInterfaceColumnInfo, and copyOrUpdate
            // casts to that exact name.
            return new app.realm.proxy.ShortNewsRealmEntityProxy.ShortNewsRealmEntityInterfaceColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.section.Section.class)) {
            return new app.realm.proxy.SpecialtyRealmEntityProxy.SpecialtyRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.meta.StringRealmEntity.class)) {
            return new app.realm.proxy.StringRealmEntityProxy.StringRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.section.Item.class)) {
            // section.Item uses TagRealmEntityProxy's plain-named ColumnInfo, written out in full,
            // while feed.Tag on the next branch uses TagColumnInfo from TagRealmProxy.
            return new app.realm.proxy.TagRealmEntityProxy.ColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Tag.class)) {
            return new app.realm.proxy.TagRealmProxy.TagColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.TaskCardRealmEntity.class)) {
            // TaskCardRealmEntity and TaskRealmEntity on the next branch each get the column info
            // of their own proxy, and each keeps its class name as its table name.
            return new app.realm.proxy.TaskCardRealmEntityRealmProxy.TaskCardRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.TaskRealmEntity.class)) {
            return new app.realm.proxy.TaskRealmEntityRealmProxy.TaskRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.TreeNode.class)) {
            return new app.realm.proxy.TreeNodeRealmProxy.TreeNodeColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.tag.TagGroup.class)) {
            return new app.realm.proxy.TrendingDiseaseProxy.TrendingDiseaseColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.Playlist.class)) {
            return new app.realm.proxy.UserAnswerParentProxy.ColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.entity.feed.Reminder.class)) {
            return new app.realm.proxy.ReminderRealmProxy.ReminderColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.MediaListRealmEntity.class)) {
            // The ColumnInfo types from here on are nested in io.realm proxies, the package of
            // this mediator; they are constructed the same way as above.
            return new io.realm.MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.data.realm.model.entity.membership.MembershipRealmEntity.class)) {
            return new io.realm.MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.style.Style.class)) {
            return new io.realm.StyleRealmProxy.StyleColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.meta.FeedOperationRealm.class)) {
            return new io.realm.FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.GroupUser.class)) {
            // GroupUser's column info is PostQuestionBgColumnInfo, nested in GroupUserRealmProxy
            // and matching its table name PostQuestionBgRealmEntity.
            return new io.realm.GroupUserRealmProxy.PostQuestionBgColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.Product.class)) {
            return new io.realm.ProductRealmProxy.ProductColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatRealmEntity.class)) {
            // ChatRealmEntity gets ChatRealmEntityColumnInfo; its sender and media columns refer
            // to ChatUserRealmEntity and UploadItem, whose column infos are built in their own
            // branches above.
            return new io.realm.ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.UserRealmEntity.class)) {
            return new io.realm.UserRealmEntityRealmProxy.UserRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.message.MessageRef.class)) {
            return new io.realm.MessageRefRealmProxy.MessageRefColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.group.ReactionRealmEntity.class)) {
            return new io.realm.ReactionRealmEntityRealmProxy.ReactionRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.model.discuss.SponsorButtonStyleRealmEntity.class)) {
            return new io.realm.SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.model.group.Group.class)) {
            // app.model.group.Group gets GroupColumnInfo from io.realm.GroupRealmProxy, distinct
            // from the app.chat.group.Group branch at the top.
            return new io.realm.GroupRealmProxy.GroupColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.message.ChatPayload.class)) {
            return new io.realm.ChatPayloadRealmProxy.ChatPayloadColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.message.ChatRoom.class)) {
            // ChatRoom gets RoomRealmEntityColumnInfo from io.realm.RoomRealmEntityProxy, and
            // ChatMessage2 on the last branch gets TypingDataRealmEntityColumnInfo.
            return new io.realm.RoomRealmEntityProxy.RoomRealmEntityColumnInfo(schemaInfo);
        } else if (clazz.equals(app.chat.message.ChatMessage2.class)) {
            return new io.realm.TypingDataRealmEntityProxy.TypingDataRealmEntityColumnInfo(schemaInfo);
        }
        // Reached for any class that none of the branches matches; getMissingProxyClassException
        // only builds the exception, and this line throws it. Every branch returns, so this throw
        // is also what lets the method end without a final return.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Gives the name under which each model class's table is stored, which often differs from the
     * Java class name. These strings belong to the stored schema: changing one makes the runtime
     * expect a differently named table, so existing data would need a migration. The 81 branches
     * return 81 different names, which keeps classes with clashing simple names apart, such as the
     * three Group classes.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // There is no null check here as in createColumnInfo, so a null class fails at this first
        // equals call with a NullPointerException.
        if (clazz.equals(app.chat.group.Group.class)) {
            return "AnswerCategoryRealmEntity";
        } else if (clazz.equals(app.chat.group.Contact.class)) {
            return "AnswersRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Badge.class)) {
            // Badge keeps its simple class name as its table name. CachedFeedItem, Link, Payment
            // and Tag from the same feed package do the same, while the other feed classes are
            // stored under unrelated names.
            return "Badge";
        } else if (clazz.equals(app.data.entity.feed.CachedFeedItem.class)) {
            return "CachedFeedItem";
        } else if (clazz.equals(app.chat.group.Credentials2.class)) {
            return "CaseLinkRealmEntity";
        } else if (clazz.equals(app.chat.message.UploadItem.class)) {
            // UploadItem is stored as ChatContentRealmEntity, the name its proxy
            // ChatContentRealmEntityProxy also carries. ChatRealmEntityRealmProxyInterface's
            // getMedia returns an UploadItem, so chat entries link into this table.
            return "ChatContentRealmEntity";
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity.class)) {
            return "ChatUserRealmEntity";
        } else if (clazz.equals(app.chat.group.Article.class)) {
            return "ContactDataRealmEntity";
        } else if (clazz.equals(app.chat.message.ActionCard.class)) {
            return "ContextRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Course.class)) {
            // Course's table is UserDetailsRealmEntity, while the table named CoursesRealmEntity
            // belongs to Task2 on the next branch; a query by table name must not take one for the
            // other.
            return "UserDetailsRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Task2.class)) {
            return "CoursesRealmEntity";
        } else if (clazz.equals(app.chat.group.Notification.class)) {
            // app.chat.group.Notification is stored here; the table NotificationRealmEntity
            // belongs to Preferences further down.
            return "DiscussFilterDataRealmEntity";
        } else if (clazz.equals(app.chat.group.Session.class)) {
            return "DiscussionDetailsRealmEntity";
        } else if (clazz.equals(app.chat.tag.TagRecord.class)) {
            return "DiseaseRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Document.class)) {
            // Document is stored as DiseasesTagsRealmEntity, a name close to DiseaseRealmEntity,
            // which TagRecord just above uses; the two are separate tables.
            return "DiseasesTagsRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Invoice.class)) {
            return "ExperienceRealmEntity";
        } else if (clazz.equals(app.chat.group.SectionRealmEntity.class)) {
            return "FeedExtrasRealmEntity";
        } else if (clazz.equals(app.chat.group.GroupRealmEntity.class)) {
            return "FeedParentRealmEntity";
        } else if (clazz.equals(app.chat.group.DiscussRealmEntity.class)) {
            // DiscussRealmEntity is stored as FeedRealmEntity and GroupRealmEntity above as
            // FeedParentRealmEntity, so these Feed table names do not come from the class names.
            return "FeedRealmEntity";
        } else if (clazz.equals(app.chat.group.GroupTagList.class)) {
            return "FeedTagParentRealmEntity";
        } else if (clazz.equals(app.chat.group.AttachmentRealmEntity.class)) {
            return "FeedTagRealmEntity";
        } else if (clazz.equals(app.chat.group.FestiveCardRealmEntity.class)) {
            return "FestiveCardRealmEntity";
        } else if (clazz.equals(app.model.group.Contact.class)) {
            // app.model.group.Contact is stored as FollowingUserRealmEntity, apart from
            // app.chat.group.Contact's AnswersRealmEntity.
            return "FollowingUserRealmEntity";
        } else if (clazz.equals(app.chat.group.TopicRealmEntity.class)) {
            return "GrowthCardDataRealmEntity";
        } else if (clazz.equals(app.model.catalog.Settings2.class)) {
            return "GuidelineRealmEntity";
        } else if (clazz.equals(app.chat.group.StatsRealmEntity.class)) {
            return "ImageRealmEntity";
        } else if (clazz.equals(app.model.catalog.ItemList.class)) {
            // ItemList is stored as GuidelineDetailRealmEntity even though its proxy is
            // ItemListRealmProxy, while Settings2 above uses GuidelineRealmEntity; here the proxy
            // name is no guide to the table name.
            return "GuidelineDetailRealmEntity";
        } else if (clazz.equals(app.chat.group.LinkRealmEntity.class)) {
            // LinkRealmEntity is stored as SharedContentRealmEntity, while feed.Link on the next
            // branch keeps the bare name Link; they are distinct tables.
            return "SharedContentRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Link.class)) {
            return "Link";
        } else if (clazz.equals(app.model.profile.Profile.class)) {
            return "MainBannerRealmEntity";
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class)) {
            return "MediaObjectRealmEntity";
        } else if (clazz.equals(app.chat.group.Member.class)) {
            return "DiscussionRealmEntity";
        } else if (clazz.equals(app.chat.meta.MessageMeta.class)) {
            return "ProfileViewsCountRealmEntity";
        } else if (clazz.equals(app.chat.message.ChatMessage.class)) {
            return "MessageRealmEntity";
        } else if (clazz.equals(app.chat.meta.NewUserRealmEntity.class)) {
            return "NewUserRealmEntity";
        } else if (clazz.equals(app.model.detail.Detail.class)) {
            return "NewsRealmEntity";
        } else if (clazz.equals(app.model.group.Preferences.class)) {
            // Preferences is stored as NotificationRealmEntity. That is neither
            // NotificationSettingsRealmEntity on the next branch nor
            // NotificationParentRealmEntity, the table of app.model.group.Group.
            return "NotificationRealmEntity";
        } else if (clazz.equals(app.client.data.local.realm.model.NotificationSettingsRealmEntity.class)) {
            return "NotificationSettingsRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Payment.class)) {
            return "Payment";
        } else if (clazz.equals(app.chat.meta.PendingOperationRealmEntity.class)) {
            return "PendingOperationRealmEntity";
        } else if (clazz.equals(app.chat.group.PollOptionRealmEntity.class)) {
            return "PollOptionRealmEntity";
        } else if (clazz.equals(app.model.group2.Group.class)) {
            // The group2 Group and, on the next branch, group2 Member become
            // PostSectionParentRealmEntity and PostSectionRealmEntity, so their table names show
            // neither the package nor the class names.
            return "PostSectionParentRealmEntity";
        } else if (clazz.equals(app.model.group2.Member.class)) {
            return "PostSectionRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Note.class)) {
            return "PresentationRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Flag.class)) {
            return "PrivacySettingsRealmEntity";
        } else if (clazz.equals(app.chat.group.TagListRealmEntity.class)) {
            return "ProfileCardInputRealmEntity";
        } else if (clazz.equals(app.chat.group.ContentRealmEntity.class)) {
            return "ProfileUpdateButtonRealmEntity";
        } else if (clazz.equals(app.chat.group.MediaRealmEntity.class)) {
            return "ProfileUpdateCardDataRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Item.class)) {
            // feed.Item is stored as PublicationRealmEntity. section.Item further down becomes
            // TagRealmEntity, which is a different table from Tag, used by feed.Tag.
            return "PublicationRealmEntity";
        } else if (clazz.equals(app.chat.group.GroupInfo.class)) {
            return "QuestionDataRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Ranking.class)) {
            return "CMERealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Order.class)) {
            return "RecentActivityRealmEntity";
        } else if (clazz.equals(app.chat.message.ChatAttachment.class)) {
            // ChatAttachment is stored as RoomDataRealmEntity; the table RoomRealmEntity belongs
            // to ChatRoom near the end.
            return "RoomDataRealmEntity";
        } else if (clazz.equals(app.chat.meta.ShareDataRealmEntity.class)) {
            return "ShareDataRealmEntity";
        } else if (clazz.equals(app.chat.meta.ShareInfoRealmEntity.class)) {
            return "ShareInfoRealmEntity";
        } else if (clazz.equals(app.chat.group.DiscussPost.class)) {
            return "ShortNewsRealmEntity";
        } else if (clazz.equals(app.model.section.Section.class)) {
            return "SpecialtyRealmEntity";
        } else if (clazz.equals(app.chat.meta.StringRealmEntity.class)) {
            return "StringRealmEntity";
        } else if (clazz.equals(app.model.section.Item.class)) {
            return "TagRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Tag.class)) {
            return "Tag";
        } else if (clazz.equals(app.chat.group.TaskCardRealmEntity.class)) {
            return "TaskCardRealmEntity";
        } else if (clazz.equals(app.chat.group.TaskRealmEntity.class)) {
            return "TaskRealmEntity";
        } else if (clazz.equals(app.chat.group.TreeNode.class)) {
            // TreeNode is stored as SponsorButtonRealmEntity. That is not
            // SponsorButtonStyleRealmEntity, the table of the class with that name further down;
            // the two names differ only by Style.
            return "SponsorButtonRealmEntity";
        } else if (clazz.equals(app.chat.tag.TagGroup.class)) {
            return "TrendingDiseaseRealmEntity";
        } else if (clazz.equals(app.chat.group.Playlist.class)) {
            return "UserAnswerParentRealmEntity";
        } else if (clazz.equals(app.data.entity.feed.Reminder.class)) {
            return "EducationRealmEntity";
        } else if (clazz.equals(app.chat.group.MediaListRealmEntity.class)) {
            // MediaListRealmEntity is stored as MediaObjectRealmListEntity, which is close to but
            // distinct from MediaObjectRealmEntity, the table of the discuss
            // MediaObjectRealmEntity class.
            return "MediaObjectRealmListEntity";
        } else if (clazz.equals(app.data.realm.model.entity.membership.MembershipRealmEntity.class)) {
            return "MembershipRealmEntity";
        } else if (clazz.equals(app.model.style.Style.class)) {
            return "PendingPostRealmEntity";
        } else if (clazz.equals(app.chat.meta.FeedOperationRealm.class)) {
            return "FeedOperationsRealmEntity";
        } else if (clazz.equals(app.chat.group.GroupUser.class)) {
            return "PostQuestionBgRealmEntity";
        } else if (clazz.equals(app.chat.group.Product.class)) {
            // Product is stored as UserAnswerRealmEntity; the table UserAnswerParentRealmEntity
            // belongs to Playlist, not to Product.
            return "UserAnswerRealmEntity";
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatRealmEntity.class)) {
            return "ChatRealmEntity";
        } else if (clazz.equals(app.chat.group.UserRealmEntity.class)) {
            // UserRealmEntity is stored as SharedFromLibraryRealmEntity, and no branch here
            // returns the name UserRealmEntity.
            return "SharedFromLibraryRealmEntity";
        } else if (clazz.equals(app.chat.message.MessageRef.class)) {
            return "LastMessageIdRealmEntity";
        } else if (clazz.equals(app.chat.group.ReactionRealmEntity.class)) {
            return "LinkedCaseRealmEntity";
        } else if (clazz.equals(app.chat.model.discuss.SponsorButtonStyleRealmEntity.class)) {
            return "SponsorButtonStyleRealmEntity";
        } else if (clazz.equals(app.model.group.Group.class)) {
            return "NotificationParentRealmEntity";
        } else if (clazz.equals(app.chat.message.ChatPayload.class)) {
            return "ChatDataRealmEntity";
        } else if (clazz.equals(app.chat.message.ChatRoom.class)) {
            return "RoomRealmEntity";
        } else if (clazz.equals(app.chat.message.ChatMessage2.class)) {
            // ChatMessage2 is stored as TypingDataRealmEntity, while ChatMessage uses
            // MessageRealmEntity. This is the last of the 81 branches, one for each class of
            // MODEL_CLASSES.
            return "TypingDataRealmEntity";
        }
        // Reached only for a class that none of the 81 branches names; the exception is built by
        // the base class and thrown here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates the proxy object for one row. The realm, row, column info, default-value flag and
     * excluded fields are stored in the thread's object context before the matching proxy is built
     * with its no-argument constructor, and the context is cleared afterwards whatever happens.
     * The constructor receives none of these values directly, so the proxy has to be built between
     * set and clear, on this thread.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is held per thread, so newInstance calls on different threads
        // use separate contexts and never see each other's row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. Any other type throws
            // ClassCastException before a proxy is built, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This null check runs after the context is set, so even a null class leaves through
            // finally with the context cleared.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

            // clazz.cast returns the new proxy typed as E. It succeeds when the proxy is an
            // instance of the requested model class and otherwise throws ClassCastException.
            if (clazz.equals(app.chat.group.Group.class)) {
                return clazz.cast(new app.realm.proxy.AnswerCategoryRealmProxy());
            } else if (clazz.equals(app.chat.group.Contact.class)) {
                // app.chat.group.Contact rows become AnswersRealmProxy objects, the proxy whose
                // schema and column info the mediator also uses for this class.
                return clazz.cast(new app.realm.proxy.AnswersRealmProxy());
            } else if (clazz.equals(app.data.entity.feed.Badge.class)) {
                return clazz.cast(new app.realm.proxy.BadgeRealmProxy());
            } else if (clazz.equals(app.data.entity.feed.CachedFeedItem.class)) {
                return clazz.cast(new app.realm.proxy.CachedFeedItemRealmProxy());
            } else if (clazz.equals(app.chat.group.Credentials2.class)) {
                return clazz.cast(new app.realm.proxy.CaseLinkRealmEntityProxy());
            } else if (clazz.equals(app.chat.message.UploadItem.class)) {
                // UploadItem rows become ChatContentRealmEntityProxy objects, and
                // ChatUserRealmEntity rows on the next branch become ChatUserRealmEntityProxy
                // objects; both are the link targets of a chat entry.
                return clazz.cast(new app.realm.proxy.ChatContentRealmEntityProxy());
            } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.ChatUserRealmEntityProxy());
            } else if (clazz.equals(app.chat.group.Article.class)) {
                return clazz.cast(new app.realm.proxy.ContactDataRealmProxy());
            } else if (clazz.equals(app.chat.message.ActionCard.class)) {
                return clazz.cast(new app.realm.proxy.ContextRealmEntityProxy());
            } else if (clazz.equals(app.data.entity.feed.Course.class)) {
                // A Course row becomes a CourseRealmProxy, the same proxy that supplies Course's
                // schema, column info, insert, copy and detached copy.
                return clazz.cast(new app.realm.proxy.CourseRealmProxy());
            } else if (clazz.equals(app.data.entity.feed.Task2.class)) {
                return clazz.cast(new app.realm.proxy.CoursesRealmEntityProxy());
            } else if (clazz.equals(app.chat.group.Notification.class)) {
                return clazz.cast(new app.realm.proxy.DiscussFilterDataRealmEntityProxy());
            } else if (clazz.equals(app.chat.group.Session.class)) {
                return clazz.cast(new app.realm.proxy.DiscussionDetailsProxy());
            } else if (clazz.equals(app.chat.tag.TagRecord.class)) {
                return clazz.cast(new app.realm.proxy.DiseaseRealmEntityProxy());
            } else if (clazz.equals(app.data.entity.feed.Document.class)) {
                return clazz.cast(new app.realm.proxy.DiseasesTagsRealmProxy());
            } else if (clazz.equals(app.data.entity.feed.Invoice.class)) {
                return clazz.cast(new app.realm.proxy.ExperienceRealmEntityProxy());
            } else if (clazz.equals(app.chat.group.SectionRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.FeedExtrasRealmEntityProxy());
            } else if (clazz.equals(app.chat.group.GroupRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.FeedParentRealmEntityProxy());
            } else if (clazz.equals(app.chat.group.DiscussRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.FeedRealmEntityProxy());
            } else if (clazz.equals(app.chat.group.GroupTagList.class)) {
                return clazz.cast(new app.realm.proxy.FeedTagParentRealmEntityProxy());
            } else if (clazz.equals(app.chat.group.AttachmentRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.FeedTagRealmProxy());
            } else if (clazz.equals(app.chat.group.FestiveCardRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.FestiveCardRealmProxy());
            } else if (clazz.equals(app.model.group.Contact.class)) {
                // app.model.group.Contact rows become FollowingUserRealmProxy objects, unlike
                // app.chat.group.Contact rows, which become AnswersRealmProxy objects.
                return clazz.cast(new app.realm.proxy.FollowingUserRealmProxy());
            } else if (clazz.equals(app.chat.group.TopicRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.GrowthCardDataRealmProxy());
            } else if (clazz.equals(app.model.catalog.Settings2.class)) {
                return clazz.cast(new app.realm.proxy.GuidelineRealmProxy());
            } else if (clazz.equals(app.chat.group.StatsRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.ImageRealmEntityProxy());
            } else if (clazz.equals(app.model.catalog.ItemList.class)) {
                return clazz.cast(new app.realm.proxy.ItemListRealmProxy());
            } else if (clazz.equals(app.chat.group.LinkRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.LinkRealmEntityRealmProxy());
            } else if (clazz.equals(app.data.entity.feed.Link.class)) {
                return clazz.cast(new app.realm.proxy.LinkRealmProxy());
            } else if (clazz.equals(app.model.profile.Profile.class)) {
                return clazz.cast(new app.realm.proxy.MainBannerRealmProxy());
            } else if (clazz.equals(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.MediaObjectRealmEntityRealmProxy());
            } else if (clazz.equals(app.chat.group.Member.class)) {
                return clazz.cast(new app.realm.proxy.MemberRealmProxy());
            } else if (clazz.equals(app.chat.meta.MessageMeta.class)) {
                return clazz.cast(new app.realm.proxy.MessageMetaRealmProxy());
            } else if (clazz.equals(app.chat.message.ChatMessage.class)) {
                // ChatMessage rows become MessageRealmProxy objects; ChatMessage2 rows, at the
                // end, become TypingDataRealmEntityProxy objects.
                return clazz.cast(new app.realm.proxy.MessageRealmProxy());
            } else if (clazz.equals(app.chat.meta.NewUserRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.NewUserRealmEntityRealmProxy());
            } else if (clazz.equals(app.model.detail.Detail.class)) {
                return clazz.cast(new app.realm.proxy.NewsRealmEntityProxy());
            } else if (clazz.equals(app.model.group.Preferences.class)) {
                return clazz.cast(new app.realm.proxy.NotificationRealmProxy());
            } else if (clazz.equals(app.client.data.local.realm.model.NotificationSettingsRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.NotificationSettingsRealmEntityRealmProxy());
            } else if (clazz.equals(app.data.entity.feed.Payment.class)) {
                return clazz.cast(new app.realm.proxy.PaymentRealmProxy());
            } else if (clazz.equals(app.chat.meta.PendingOperationRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.PendingOperationRealmEntityProxy());
            } else if (clazz.equals(app.chat.group.PollOptionRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.PollOptionRealmProxy());
            } else if (clazz.equals(app.model.group2.Group.class)) {
                return clazz.cast(new app.realm.proxy.PostSectionParentProxy());
            } else if (clazz.equals(app.model.group2.Member.class)) {
                // group2.Member rows become PostSectionRealmProxy objects and group2.Group rows,
                // on the branch above, PostSectionParentProxy objects.
                return clazz.cast(new app.realm.proxy.PostSectionRealmProxy());
            } else if (clazz.equals(app.data.entity.feed.Note.class)) {
                return clazz.cast(new app.realm.proxy.PresentationRealmEntityProxy());
            } else if (clazz.equals(app.data.entity.feed.Flag.class)) {
                return clazz.cast(new app.realm.proxy.PrivacySettingsRealmProxy());
            } else if (clazz.equals(app.chat.group.TagListRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.ProfileCardInputRealmProxy());
            } else if (clazz.equals(app.chat.group.ContentRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.ProfileUpdateButtonProxy());
            } else if (clazz.equals(app.chat.group.MediaRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.ProfileUpdateCardDataRealmProxy());
            } else if (clazz.equals(app.data.entity.feed.Item.class)) {
                return clazz.cast(new app.realm.proxy.PublicationRealmProxy());
            } else if (clazz.equals(app.chat.group.GroupInfo.class)) {
                return clazz.cast(new app.realm.proxy.QuestionDataRealmEntityProxy());
            } else if (clazz.equals(app.data.entity.feed.Ranking.class)) {
                return clazz.cast(new app.realm.proxy.RealmEntityProxy());
            } else if (clazz.equals(app.data.entity.feed.Order.class)) {
                return clazz.cast(new app.realm.proxy.RecentActivityRealmEntityProxy());
            } else if (clazz.equals(app.chat.message.ChatAttachment.class)) {
                return clazz.cast(new app.realm.proxy.RoomDataRealmProxy());
            } else if (clazz.equals(app.chat.meta.ShareDataRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.ShareDataRealmEntityProxy());
            } else if (clazz.equals(app.chat.meta.ShareInfoRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.ShareInfoRealmProxy());
            } else if (clazz.equals(app.chat.group.DiscussPost.class)) {
                return clazz.cast(new app.realm.proxy.ShortNewsRealmEntityProxy());
            } else if (clazz.equals(app.model.section.Section.class)) {
                return clazz.cast(new app.realm.proxy.SpecialtyRealmEntityProxy());
            } else if (clazz.equals(app.chat.meta.StringRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.StringRealmEntityProxy());
            } else if (clazz.equals(app.model.section.Item.class)) {
                // section.Item rows become TagRealmEntityProxy objects and feed.Item rows, further
                // up, PublicationRealmProxy objects.
                return clazz.cast(new app.realm.proxy.TagRealmEntityProxy());
            } else if (clazz.equals(app.data.entity.feed.Tag.class)) {
                return clazz.cast(new app.realm.proxy.TagRealmProxy());
            } else if (clazz.equals(app.chat.group.TaskCardRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.TaskCardRealmEntityRealmProxy());
            } else if (clazz.equals(app.chat.group.TaskRealmEntity.class)) {
                return clazz.cast(new app.realm.proxy.TaskRealmEntityRealmProxy());
            } else if (clazz.equals(app.chat.group.TreeNode.class)) {
                return clazz.cast(new app.realm.proxy.TreeNodeRealmProxy());
            } else if (clazz.equals(app.chat.tag.TagGroup.class)) {
                return clazz.cast(new app.realm.proxy.TrendingDiseaseProxy());
            } else if (clazz.equals(app.chat.group.Playlist.class)) {
                return clazz.cast(new app.realm.proxy.UserAnswerParentProxy());
            } else if (clazz.equals(app.data.entity.feed.Reminder.class)) {
                return clazz.cast(new app.realm.proxy.ReminderRealmProxy());
            } else if (clazz.equals(app.chat.group.MediaListRealmEntity.class)) {
                // The io.realm proxies from here on are built the same way, inside the same
                // context.
                return clazz.cast(new io.realm.MediaListRealmEntityRealmProxy());
            } else if (clazz.equals(app.data.realm.model.entity.membership.MembershipRealmEntity.class)) {
                return clazz.cast(new io.realm.MembershipRealmEntityRealmProxy());
            } else if (clazz.equals(app.model.style.Style.class)) {
                return clazz.cast(new io.realm.StyleRealmProxy());
            } else if (clazz.equals(app.chat.meta.FeedOperationRealm.class)) {
                return clazz.cast(new io.realm.FeedOperationRealmRealmProxy());
            } else if (clazz.equals(app.chat.group.GroupUser.class)) {
                return clazz.cast(new io.realm.GroupUserRealmProxy());
            } else if (clazz.equals(app.chat.group.Product.class)) {
                return clazz.cast(new io.realm.ProductRealmProxy());
            } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatRealmEntity.class)) {
                return clazz.cast(new io.realm.ChatRealmEntityRealmProxy());
            } else if (clazz.equals(app.chat.group.UserRealmEntity.class)) {
                return clazz.cast(new io.realm.UserRealmEntityRealmProxy());
            } else if (clazz.equals(app.chat.message.MessageRef.class)) {
                return clazz.cast(new io.realm.MessageRefRealmProxy());
            } else if (clazz.equals(app.chat.group.ReactionRealmEntity.class)) {
                return clazz.cast(new io.realm.ReactionRealmEntityRealmProxy());
            } else if (clazz.equals(app.chat.model.discuss.SponsorButtonStyleRealmEntity.class)) {
                return clazz.cast(new io.realm.SponsorButtonStyleRealmEntityRealmProxy());
            } else if (clazz.equals(app.model.group.Group.class)) {
                // app.model.group.Group rows become io.realm.GroupRealmProxy objects, separate
                // from the proxies of the other two Group classes.
                return clazz.cast(new io.realm.GroupRealmProxy());
            } else if (clazz.equals(app.chat.message.ChatPayload.class)) {
                return clazz.cast(new io.realm.ChatPayloadRealmProxy());
            } else if (clazz.equals(app.chat.message.ChatRoom.class)) {
                // ChatRoom rows become RoomRealmEntityProxy objects, and ChatMessage2 rows on the
                // next branch become TypingDataRealmEntityProxy objects.
                return clazz.cast(new io.realm.RoomRealmEntityProxy());
            } else if (clazz.equals(app.chat.message.ChatMessage2.class)) {
                return clazz.cast(new io.realm.TypingDataRealmEntityProxy());
            }
            // Thrown inside the try block, so the finally below still clears the context before
            // the exception reaches the caller.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally means that a failed cast, an unknown class or a throwing
            // constructor never leaves this realm and row in the context for the next object built
            // on the same thread.
            objectContext.clear();
        }
    }

    /**
     * Returns MODEL_CLASSES itself, the same unmodifiable instance on every call, so callers share
     * it and cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Writes one object into the realm by passing it, cast to its model class, to the static
     * insert of that class's proxy; nothing is returned. Unlike copyOrUpdate, no column info is
     * fetched here, and cache is handed over unchanged, so every proxy insert called through here
     * sees the caller's one map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // An object that is a RealmObjectProxy has the proxy as its runtime class, so its
        // superclass is taken as the model class the branches test; any other object is used with
        // its own class. Example: an unmanaged Course yields Course and reaches the Course branch
        // directly, while a managed one yields its proxy's superclass.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (object instanceof RealmObjectProxy
                ? object.getClass().getSuperclass() : object.getClass());

        // Each cast is to the model class just matched. For an unmanaged object that is its own
        // class, and for a proxy it holds as long as the proxy extends that model class.
        if (clazz.equals(app.chat.group.Group.class)) {
            app.realm.proxy.AnswerCategoryRealmProxy.insert(realm, (app.chat.group.Group) object, cache);
        } else if (clazz.equals(app.chat.group.Contact.class)) {
            app.realm.proxy.AnswersRealmProxy.insert(realm, (app.chat.group.Contact) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Badge.class)) {
            app.realm.proxy.BadgeRealmProxy.insert(realm, (app.data.entity.feed.Badge) object, cache);
        } else if (clazz.equals(app.data.entity.feed.CachedFeedItem.class)) {
            app.realm.proxy.CachedFeedItemRealmProxy.insert(realm, (app.data.entity.feed.CachedFeedItem) object, cache);
        } else if (clazz.equals(app.chat.group.Credentials2.class)) {
            app.realm.proxy.CaseLinkRealmEntityProxy.insert(realm, (app.chat.group.Credentials2) object, cache);
        } else if (clazz.equals(app.chat.message.UploadItem.class)) {
            app.realm.proxy.ChatContentRealmEntityProxy.insert(realm, (app.chat.message.UploadItem) object, cache);
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity.class)) {
            app.realm.proxy.ChatUserRealmEntityProxy.insert(realm, (com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.Article.class)) {
            app.realm.proxy.ContactDataRealmProxy.insert(realm, (app.chat.group.Article) object, cache);
        } else if (clazz.equals(app.chat.message.ActionCard.class)) {
            app.realm.proxy.ContextRealmEntityProxy.insert(realm, (app.chat.message.ActionCard) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Course.class)) {
            // Course goes to CourseRealmProxy.insert with the shared cache, as it goes to
            // CourseRealmProxy in every other method here.
            app.realm.proxy.CourseRealmProxy.insert(realm, (app.data.entity.feed.Course) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Task2.class)) {
            app.realm.proxy.CoursesRealmEntityProxy.insert(realm, (app.data.entity.feed.Task2) object, cache);
        } else if (clazz.equals(app.chat.group.Notification.class)) {
            app.realm.proxy.DiscussFilterDataRealmEntityProxy.insert(realm, (app.chat.group.Notification) object, cache);
        } else if (clazz.equals(app.chat.group.Session.class)) {
            app.realm.proxy.DiscussionDetailsProxy.insert(realm, (app.chat.group.Session) object, cache);
        } else if (clazz.equals(app.chat.tag.TagRecord.class)) {
            app.realm.proxy.DiseaseRealmEntityProxy.insert(realm, (app.chat.tag.TagRecord) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Document.class)) {
            app.realm.proxy.DiseasesTagsRealmProxy.insert(realm, (app.data.entity.feed.Document) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Invoice.class)) {
            app.realm.proxy.ExperienceRealmEntityProxy.insert(realm, (app.data.entity.feed.Invoice) object, cache);
        } else if (clazz.equals(app.chat.group.SectionRealmEntity.class)) {
            app.realm.proxy.FeedExtrasRealmEntityProxy.insert(realm, (app.chat.group.SectionRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.GroupRealmEntity.class)) {
            // GroupRealmEntity goes to FeedParentRealmEntityProxy.insert, the proxy behind its
            // FeedParentRealmEntity table.
            app.realm.proxy.FeedParentRealmEntityProxy.insert(realm, (app.chat.group.GroupRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.DiscussRealmEntity.class)) {
            app.realm.proxy.FeedRealmEntityProxy.insert(realm, (app.chat.group.DiscussRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.GroupTagList.class)) {
            app.realm.proxy.FeedTagParentRealmEntityProxy.insert(realm, (app.chat.group.GroupTagList) object, cache);
        } else if (clazz.equals(app.chat.group.AttachmentRealmEntity.class)) {
            app.realm.proxy.FeedTagRealmProxy.insert(realm, (app.chat.group.AttachmentRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.FestiveCardRealmEntity.class)) {
            app.realm.proxy.FestiveCardRealmProxy.insert(realm, (app.chat.group.FestiveCardRealmEntity) object, cache);
        } else if (clazz.equals(app.model.group.Contact.class)) {
            app.realm.proxy.FollowingUserRealmProxy.insert(realm, (app.model.group.Contact) object, cache);
        } else if (clazz.equals(app.chat.group.TopicRealmEntity.class)) {
            app.realm.proxy.GrowthCardDataRealmProxy.insert(realm, (app.chat.group.TopicRealmEntity) object, cache);
        } else if (clazz.equals(app.model.catalog.Settings2.class)) {
            app.realm.proxy.GuidelineRealmProxy.insert(realm, (app.model.catalog.Settings2) object, cache);
        } else if (clazz.equals(app.chat.group.StatsRealmEntity.class)) {
            app.realm.proxy.ImageRealmEntityProxy.insert(realm, (app.chat.group.StatsRealmEntity) object, cache);
        } else if (clazz.equals(app.model.catalog.ItemList.class)) {
            app.realm.proxy.ItemListRealmProxy.insert(realm, (app.model.catalog.ItemList) object, cache);
        } else if (clazz.equals(app.chat.group.LinkRealmEntity.class)) {
            app.realm.proxy.LinkRealmEntityRealmProxy.insert(realm, (app.chat.group.LinkRealmEntity) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Link.class)) {
            app.realm.proxy.LinkRealmProxy.insert(realm, (app.data.entity.feed.Link) object, cache);
        } else if (clazz.equals(app.model.profile.Profile.class)) {
            app.realm.proxy.MainBannerRealmProxy.insert(realm, (app.model.profile.Profile) object, cache);
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class)) {
            app.realm.proxy.MediaObjectRealmEntityRealmProxy.insert(realm, (com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.Member.class)) {
            app.realm.proxy.MemberRealmProxy.insert(realm, (app.chat.group.Member) object, cache);
        } else if (clazz.equals(app.chat.meta.MessageMeta.class)) {
            app.realm.proxy.MessageMetaRealmProxy.insert(realm, (app.chat.meta.MessageMeta) object, cache);
        } else if (clazz.equals(app.chat.message.ChatMessage.class)) {
            // ChatMessage goes to MessageRealmProxy.insert; ChatMessage2 further down goes to
            // TypingDataRealmEntityProxy.insert and a separate table.
            app.realm.proxy.MessageRealmProxy.insert(realm, (app.chat.message.ChatMessage) object, cache);
        } else if (clazz.equals(app.chat.meta.NewUserRealmEntity.class)) {
            app.realm.proxy.NewUserRealmEntityRealmProxy.insert(realm, (app.chat.meta.NewUserRealmEntity) object, cache);
        } else if (clazz.equals(app.model.detail.Detail.class)) {
            app.realm.proxy.NewsRealmEntityProxy.insert(realm, (app.model.detail.Detail) object, cache);
        } else if (clazz.equals(app.model.group.Preferences.class)) {
            // Preferences goes to NotificationRealmProxy.insert, and
            // NotificationSettingsRealmEntity on the next branch goes to its own proxy; the two
            // tables are distinct.
            app.realm.proxy.NotificationRealmProxy.insert(realm, (app.model.group.Preferences) object, cache);
        } else if (clazz.equals(app.client.data.local.realm.model.NotificationSettingsRealmEntity.class)) {
            app.realm.proxy.NotificationSettingsRealmEntityRealmProxy.insert(realm, (app.client.data.local.realm.model.NotificationSettingsRealmEntity) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Payment.class)) {
            app.realm.proxy.PaymentRealmProxy.insert(realm, (app.data.entity.feed.Payment) object, cache);
        } else if (clazz.equals(app.chat.meta.PendingOperationRealmEntity.class)) {
            app.realm.proxy.PendingOperationRealmEntityProxy.insert(realm, (app.chat.meta.PendingOperationRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.PollOptionRealmEntity.class)) {
            app.realm.proxy.PollOptionRealmProxy.insert(realm, (app.chat.group.PollOptionRealmEntity) object, cache);
        } else if (clazz.equals(app.model.group2.Group.class)) {
            app.realm.proxy.PostSectionParentProxy.insert(realm, (app.model.group2.Group) object, cache);
        } else if (clazz.equals(app.model.group2.Member.class)) {
            app.realm.proxy.PostSectionRealmProxy.insert(realm, (app.model.group2.Member) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Note.class)) {
            app.realm.proxy.PresentationRealmEntityProxy.insert(realm, (app.data.entity.feed.Note) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Flag.class)) {
            app.realm.proxy.PrivacySettingsRealmProxy.insert(realm, (app.data.entity.feed.Flag) object, cache);
        } else if (clazz.equals(app.chat.group.TagListRealmEntity.class)) {
            app.realm.proxy.ProfileCardInputRealmProxy.insert(realm, (app.chat.group.TagListRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.ContentRealmEntity.class)) {
            app.realm.proxy.ProfileUpdateButtonProxy.insert(realm, (app.chat.group.ContentRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.MediaRealmEntity.class)) {
            app.realm.proxy.ProfileUpdateCardDataRealmProxy.insert(realm, (app.chat.group.MediaRealmEntity) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Item.class)) {
            app.realm.proxy.PublicationRealmProxy.insert(realm, (app.data.entity.feed.Item) object, cache);
        } else if (clazz.equals(app.chat.group.GroupInfo.class)) {
            app.realm.proxy.QuestionDataRealmEntityProxy.insert(realm, (app.chat.group.GroupInfo) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Ranking.class)) {
            app.realm.proxy.RealmEntityProxy.insert(realm, (app.data.entity.feed.Ranking) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Order.class)) {
            app.realm.proxy.RecentActivityRealmEntityProxy.insert(realm, (app.data.entity.feed.Order) object, cache);
        } else if (clazz.equals(app.chat.message.ChatAttachment.class)) {
            app.realm.proxy.RoomDataRealmProxy.insert(realm, (app.chat.message.ChatAttachment) object, cache);
        } else if (clazz.equals(app.chat.meta.ShareDataRealmEntity.class)) {
            app.realm.proxy.ShareDataRealmEntityProxy.insert(realm, (app.chat.meta.ShareDataRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.meta.ShareInfoRealmEntity.class)) {
            app.realm.proxy.ShareInfoRealmProxy.insert(realm, (app.chat.meta.ShareInfoRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.DiscussPost.class)) {
            app.realm.proxy.ShortNewsRealmEntityProxy.insert(realm, (app.chat.group.DiscussPost) object, cache);
        } else if (clazz.equals(app.model.section.Section.class)) {
            app.realm.proxy.SpecialtyRealmEntityProxy.insert(realm, (app.model.section.Section) object, cache);
        } else if (clazz.equals(app.chat.meta.StringRealmEntity.class)) {
            app.realm.proxy.StringRealmEntityProxy.insert(realm, (app.chat.meta.StringRealmEntity) object, cache);
        } else if (clazz.equals(app.model.section.Item.class)) {
            // section.Item goes to TagRealmEntityProxy.insert and feed.Tag on the next branch to
            // TagRealmProxy.insert, so TagRealmEntity and Tag rows are written by different
            // proxies.
            app.realm.proxy.TagRealmEntityProxy.insert(realm, (app.model.section.Item) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Tag.class)) {
            app.realm.proxy.TagRealmProxy.insert(realm, (app.data.entity.feed.Tag) object, cache);
        } else if (clazz.equals(app.chat.group.TaskCardRealmEntity.class)) {
            app.realm.proxy.TaskCardRealmEntityRealmProxy.insert(realm, (app.chat.group.TaskCardRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.TaskRealmEntity.class)) {
            app.realm.proxy.TaskRealmEntityRealmProxy.insert(realm, (app.chat.group.TaskRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.TreeNode.class)) {
            app.realm.proxy.TreeNodeRealmProxy.insert(realm, (app.chat.group.TreeNode) object, cache);
        } else if (clazz.equals(app.chat.tag.TagGroup.class)) {
            app.realm.proxy.TrendingDiseaseProxy.insert(realm, (app.chat.tag.TagGroup) object, cache);
        } else if (clazz.equals(app.chat.group.Playlist.class)) {
            app.realm.proxy.UserAnswerParentProxy.insert(realm, (app.chat.group.Playlist) object, cache);
        } else if (clazz.equals(app.data.entity.feed.Reminder.class)) {
            app.realm.proxy.ReminderRealmProxy.insert(realm, (app.data.entity.feed.Reminder) object, cache);
        } else if (clazz.equals(app.chat.group.MediaListRealmEntity.class)) {
            // From MediaListRealmEntity on, the static insert methods called are on io.realm
            // proxies.
            io.realm.MediaListRealmEntityRealmProxy.insert(realm, (app.chat.group.MediaListRealmEntity) object, cache);
        } else if (clazz.equals(app.data.realm.model.entity.membership.MembershipRealmEntity.class)) {
            io.realm.MembershipRealmEntityRealmProxy.insert(realm, (app.data.realm.model.entity.membership.MembershipRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.meta.FeedOperationRealm.class)) {
            io.realm.FeedOperationRealmRealmProxy.insert(realm, (app.chat.meta.FeedOperationRealm) object, cache);
        } else if (clazz.equals(app.chat.group.GroupUser.class)) {
            io.realm.GroupUserRealmProxy.insert(realm, (app.chat.group.GroupUser) object, cache);
        } else if (clazz.equals(app.chat.group.Product.class)) {
            io.realm.ProductRealmProxy.insert(realm, (app.chat.group.Product) object, cache);
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatRealmEntity.class)) {
            // ChatRealmEntity goes to ChatRealmEntityRealmProxy.insert. Its sender and media are
            // ChatUserRealmEntity and UploadItem, so those classes must be in the schema as well
            // for such an object to be stored.
            io.realm.ChatRealmEntityRealmProxy.insert(realm, (com.talvovik.data.realm.realmentity.chat.ChatRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.group.UserRealmEntity.class)) {
            io.realm.UserRealmEntityRealmProxy.insert(realm, (app.chat.group.UserRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.message.MessageRef.class)) {
            io.realm.MessageRefRealmProxy.insert(realm, (app.chat.message.MessageRef) object, cache);
        } else if (clazz.equals(app.chat.group.ReactionRealmEntity.class)) {
            io.realm.ReactionRealmEntityRealmProxy.insert(realm, (app.chat.group.ReactionRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.model.discuss.SponsorButtonStyleRealmEntity.class)) {
            io.realm.SponsorButtonStyleRealmEntityRealmProxy.insert(realm, (app.chat.model.discuss.SponsorButtonStyleRealmEntity) object, cache);
        } else if (clazz.equals(app.chat.message.ChatPayload.class)) {
            io.realm.ChatPayloadRealmProxy.insert(realm, (app.chat.message.ChatPayload) object, cache);
        } else if (clazz.equals(app.chat.message.ChatRoom.class)) {
            io.realm.RoomRealmEntityProxy.insert(realm, (app.chat.message.ChatRoom) object, cache);
        } else if (clazz.equals(app.chat.message.ChatMessage2.class)) {
            io.realm.TypingDataRealmEntityProxy.insert(realm, (app.chat.message.ChatMessage2) object, cache);
        } else {
            // A class that no branch above names is passed to the base mediator's insert, and does
            // not end with getMissingProxyClassException as the other dispatch methods here do.
            super.insert(realm, object, cache);
        }
    }

    /**
     * Copies an object into the realm through the static copyOrUpdate of its class's proxy and
     * returns the proxy's result cast to E; update, cache and flags are passed through untouched.
     * Each branch first fetches the class's ColumnInfo from realm.getSchema() and downcasts it to
     * the proxy's nested type, which has to be the type createColumnInfo built for that class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // Same normalization as in insert: a proxy's superclass, or a plain object's own class.
        // Treating that Class as Class<E> is unchecked, and the suppression covers only this
        // declaration.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(app.chat.group.Group.class)) {
            // The downcast to AnswerCategoryColumnInfo holds because createColumnInfo builds
            // exactly that type for app.chat.group.Group. If the two branches named different
            // types, this line would throw ClassCastException before any copying starts.
            app.realm.proxy.AnswerCategoryRealmProxy.AnswerCategoryColumnInfo columnInfo = (app.realm.proxy.AnswerCategoryRealmProxy.AnswerCategoryColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.Group.class);
            // clazz.cast checks the result against the model class, so a proxy result of an
            // unrelated type fails here and not later in the caller.
            return clazz.cast(app.realm.proxy.AnswerCategoryRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.Group) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.Contact.class)) {
            app.realm.proxy.AnswersRealmProxy.AnswersColumnInfo columnInfo = (app.realm.proxy.AnswersRealmProxy.AnswersColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.Contact.class);
            return clazz.cast(app.realm.proxy.AnswersRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.Contact) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Badge.class)) {
            app.realm.proxy.BadgeRealmProxy.BadgeColumnInfo columnInfo = (app.realm.proxy.BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Badge.class);
            return clazz.cast(app.realm.proxy.BadgeRealmProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Badge) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.CachedFeedItem.class)) {
            app.realm.proxy.CachedFeedItemRealmProxy.CachedFeedItemColumnInfo columnInfo = (app.realm.proxy.CachedFeedItemRealmProxy.CachedFeedItemColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.CachedFeedItem.class);
            return clazz.cast(app.realm.proxy.CachedFeedItemRealmProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.CachedFeedItem) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.Credentials2.class)) {
            app.realm.proxy.CaseLinkRealmEntityProxy.CaseLinkRealmEntityColumnInfo columnInfo = (app.realm.proxy.CaseLinkRealmEntityProxy.CaseLinkRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.Credentials2.class);
            return clazz.cast(app.realm.proxy.CaseLinkRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.Credentials2) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.message.UploadItem.class)) {
            app.realm.proxy.ChatContentRealmEntityProxy.ChatContentRealmEntityColumnInfo columnInfo = (app.realm.proxy.ChatContentRealmEntityProxy.ChatContentRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.message.UploadItem.class);
            return clazz.cast(app.realm.proxy.ChatContentRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.message.UploadItem) obj, update, cache, flags));
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity.class)) {
            // ChatUserRealmEntity's branch casts to ChatUserColumnInfo, the name createColumnInfo
            // uses for this class.
            app.realm.proxy.ChatUserRealmEntityProxy.ChatUserColumnInfo columnInfo = (app.realm.proxy.ChatUserRealmEntityProxy.ChatUserColumnInfo) realm.getSchema().getColumnInfo(com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity.class);
            return clazz.cast(app.realm.proxy.ChatUserRealmEntityProxy.copyOrUpdate(realm, columnInfo, (com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.Article.class)) {
            app.realm.proxy.ContactDataRealmProxy.ContactDataColumnInfo columnInfo = (app.realm.proxy.ContactDataRealmProxy.ContactDataColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.Article.class);
            return clazz.cast(app.realm.proxy.ContactDataRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.Article) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.message.ActionCard.class)) {
            app.realm.proxy.ContextRealmEntityProxy.ContextRealmEntityColumnInfo columnInfo = (app.realm.proxy.ContextRealmEntityProxy.ContextRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.message.ActionCard.class);
            return clazz.cast(app.realm.proxy.ContextRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.message.ActionCard) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Course.class)) {
            // For Course, createColumnInfo built a CourseColumnInfo, so this downcast holds and
            // CourseRealmProxy.copyOrUpdate receives the column keys of the table
            // UserDetailsRealmEntity.
            app.realm.proxy.CourseRealmProxy.CourseColumnInfo columnInfo = (app.realm.proxy.CourseRealmProxy.CourseColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Course.class);
            return clazz.cast(app.realm.proxy.CourseRealmProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Course) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Task2.class)) {
            app.realm.proxy.CoursesRealmEntityProxy.CoursesRealmEntityColumnInfo columnInfo = (app.realm.proxy.CoursesRealmEntityProxy.CoursesRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Task2.class);
            return clazz.cast(app.realm.proxy.CoursesRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Task2) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.Notification.class)) {
            app.realm.proxy.DiscussFilterDataRealmEntityProxy.DiscussFilterDataRealmEntityColumnInfo columnInfo = (app.realm.proxy.DiscussFilterDataRealmEntityProxy.DiscussFilterDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.Notification.class);
            return clazz.cast(app.realm.proxy.DiscussFilterDataRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.Notification) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.Session.class)) {
            app.realm.proxy.DiscussionDetailsProxy.DiscussionDetailsColumnInfo columnInfo = (app.realm.proxy.DiscussionDetailsProxy.DiscussionDetailsColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.Session.class);
            return clazz.cast(app.realm.proxy.DiscussionDetailsProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.Session) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.tag.TagRecord.class)) {
            app.realm.proxy.DiseaseRealmEntityProxy.DiseaseRealmEntityColumnInfo columnInfo = (app.realm.proxy.DiseaseRealmEntityProxy.DiseaseRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.tag.TagRecord.class);
            return clazz.cast(app.realm.proxy.DiseaseRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.tag.TagRecord) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Document.class)) {
            app.realm.proxy.DiseasesTagsRealmProxy.DiseasesTagsColumnInfo columnInfo = (app.realm.proxy.DiseasesTagsRealmProxy.DiseasesTagsColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Document.class);
            return clazz.cast(app.realm.proxy.DiseasesTagsRealmProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Document) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Invoice.class)) {
            app.realm.proxy.ExperienceRealmEntityProxy.ExperienceRealmEntityColumnInfo columnInfo = (app.realm.proxy.ExperienceRealmEntityProxy.ExperienceRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Invoice.class);
            return clazz.cast(app.realm.proxy.ExperienceRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Invoice) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.SectionRealmEntity.class)) {
            app.realm.proxy.FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo columnInfo = (app.realm.proxy.FeedExtrasRealmEntityProxy.FeedExtrasRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.SectionRealmEntity.class);
            return clazz.cast(app.realm.proxy.FeedExtrasRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.SectionRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.GroupRealmEntity.class)) {
            app.realm.proxy.FeedParentRealmEntityProxy.FeedParentRealmEntityColumnInfo columnInfo = (app.realm.proxy.FeedParentRealmEntityProxy.FeedParentRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.GroupRealmEntity.class);
            return clazz.cast(app.realm.proxy.FeedParentRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.GroupRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.DiscussRealmEntity.class)) {
            app.realm.proxy.FeedRealmEntityProxy.FeedRealmEntityColumnInfo columnInfo = (app.realm.proxy.FeedRealmEntityProxy.FeedRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.DiscussRealmEntity.class);
            return clazz.cast(app.realm.proxy.FeedRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.DiscussRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.GroupTagList.class)) {
            app.realm.proxy.FeedTagParentRealmEntityProxy.FeedTagParentRealmEntityColumnInfo columnInfo = (app.realm.proxy.FeedTagParentRealmEntityProxy.FeedTagParentRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.GroupTagList.class);
            return clazz.cast(app.realm.proxy.FeedTagParentRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.GroupTagList) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.AttachmentRealmEntity.class)) {
            app.realm.proxy.FeedTagRealmProxy.FeedTagColumnInfo columnInfo = (app.realm.proxy.FeedTagRealmProxy.FeedTagColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.AttachmentRealmEntity.class);
            return clazz.cast(app.realm.proxy.FeedTagRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.AttachmentRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.FestiveCardRealmEntity.class)) {
            app.realm.proxy.FestiveCardRealmProxy.FestiveCardColumnInfo columnInfo = (app.realm.proxy.FestiveCardRealmProxy.FestiveCardColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.FestiveCardRealmEntity.class);
            return clazz.cast(app.realm.proxy.FestiveCardRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.FestiveCardRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.model.group.Contact.class)) {
            app.realm.proxy.FollowingUserRealmProxy.FollowingUserColumnInfo columnInfo = (app.realm.proxy.FollowingUserRealmProxy.FollowingUserColumnInfo) realm.getSchema().getColumnInfo(app.model.group.Contact.class);
            // app.model.group.Contact casts to FollowingUserColumnInfo, while
            // app.chat.group.Contact near the top casts to AnswersColumnInfo; each matches its own
            // createColumnInfo branch.
            return clazz.cast(app.realm.proxy.FollowingUserRealmProxy.copyOrUpdate(realm, columnInfo, (app.model.group.Contact) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.TopicRealmEntity.class)) {
            app.realm.proxy.GrowthCardDataRealmProxy.GrowthCardDataColumnInfo columnInfo = (app.realm.proxy.GrowthCardDataRealmProxy.GrowthCardDataColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.TopicRealmEntity.class);
            return clazz.cast(app.realm.proxy.GrowthCardDataRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.TopicRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.model.catalog.Settings2.class)) {
            app.realm.proxy.GuidelineRealmProxy.GuidelineRealmColumnInfo columnInfo = (app.realm.proxy.GuidelineRealmProxy.GuidelineRealmColumnInfo) realm.getSchema().getColumnInfo(app.model.catalog.Settings2.class);
            return clazz.cast(app.realm.proxy.GuidelineRealmProxy.copyOrUpdate(realm, columnInfo, (app.model.catalog.Settings2) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.StatsRealmEntity.class)) {
            app.realm.proxy.ImageRealmEntityProxy.ImageRealmEntityColumnInfo columnInfo = (app.realm.proxy.ImageRealmEntityProxy.ImageRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.StatsRealmEntity.class);
            return clazz.cast(app.realm.proxy.ImageRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.StatsRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.model.catalog.ItemList.class)) {
            app.realm.proxy.ItemListRealmProxy.ItemListColumnInfo columnInfo = (app.realm.proxy.ItemListRealmProxy.ItemListColumnInfo) realm.getSchema().getColumnInfo(app.model.catalog.ItemList.class);
            return clazz.cast(app.realm.proxy.ItemListRealmProxy.copyOrUpdate(realm, columnInfo, (app.model.catalog.ItemList) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.LinkRealmEntity.class)) {
            app.realm.proxy.LinkRealmEntityRealmProxy.LinkRealmEntityColumnInfo columnInfo = (app.realm.proxy.LinkRealmEntityRealmProxy.LinkRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.LinkRealmEntity.class);
            return clazz.cast(app.realm.proxy.LinkRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.LinkRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Link.class)) {
            app.realm.proxy.LinkRealmProxy.LinkColumnInfo columnInfo = (app.realm.proxy.LinkRealmProxy.LinkColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Link.class);
            return clazz.cast(app.realm.proxy.LinkRealmProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Link) obj, update, cache, flags));
        } else if (clazz.equals(app.model.profile.Profile.class)) {
            app.realm.proxy.MainBannerRealmProxy.BannerColumnInfo columnInfo = (app.realm.proxy.MainBannerRealmProxy.BannerColumnInfo) realm.getSchema().getColumnInfo(app.model.profile.Profile.class);
            return clazz.cast(app.realm.proxy.MainBannerRealmProxy.copyOrUpdate(realm, columnInfo, (app.model.profile.Profile) obj, update, cache, flags));
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class)) {
            app.realm.proxy.MediaObjectRealmEntityRealmProxy.MediaObjectRealmEntityColumnInfo columnInfo = (app.realm.proxy.MediaObjectRealmEntityRealmProxy.MediaObjectRealmEntityColumnInfo) realm.getSchema().getColumnInfo(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class);
            return clazz.cast(app.realm.proxy.MediaObjectRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.Member.class)) {
            app.realm.proxy.MemberRealmProxy.MemberColumnInfo columnInfo = (app.realm.proxy.MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.Member.class);
            return clazz.cast(app.realm.proxy.MemberRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.Member) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.meta.MessageMeta.class)) {
            app.realm.proxy.MessageMetaRealmProxy.MessageMetaColumnInfo columnInfo = (app.realm.proxy.MessageMetaRealmProxy.MessageMetaColumnInfo) realm.getSchema().getColumnInfo(app.chat.meta.MessageMeta.class);
            return clazz.cast(app.realm.proxy.MessageMetaRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.meta.MessageMeta) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.message.ChatMessage.class)) {
            app.realm.proxy.MessageRealmProxy.MessageColumnInfo columnInfo = (app.realm.proxy.MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(app.chat.message.ChatMessage.class);
            return clazz.cast(app.realm.proxy.MessageRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.message.ChatMessage) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.meta.NewUserRealmEntity.class)) {
            // The nested type here is plain ColumnInfo, so the full name tells it apart from the
            // imported io.realm.internal.ColumnInfo that getColumnInfo returns.
            app.realm.proxy.NewUserRealmEntityRealmProxy.ColumnInfo columnInfo = (app.realm.proxy.NewUserRealmEntityRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.chat.meta.NewUserRealmEntity.class);
            return clazz.cast(app.realm.proxy.NewUserRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.meta.NewUserRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.model.detail.Detail.class)) {
            app.realm.proxy.NewsRealmEntityProxy.NewsRealmEntityColumnInfo columnInfo = (app.realm.proxy.NewsRealmEntityProxy.NewsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.model.detail.Detail.class);
            return clazz.cast(app.realm.proxy.NewsRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.model.detail.Detail) obj, update, cache, flags));
        } else if (clazz.equals(app.model.style.Style.class)) {
            // Style's branch fetches and casts StyleColumnInfo inline, without a local variable;
            // the fetch, the cast and the call run in the same order as in the other branches.
            return clazz.cast(io.realm.StyleRealmProxy.copyOrUpdate(realm, (io.realm.StyleRealmProxy.StyleColumnInfo) realm.getSchema().getColumnInfo(app.model.style.Style.class), (app.model.style.Style) obj, update, cache, flags));
        } else if (clazz.equals(app.model.group.Group.class)) {
            // app.model.group.Group sits here, ahead of Preferences and away from its place in the
            // other methods. Each test is Class equality, so the position changes nothing.
            return clazz.cast(io.realm.GroupRealmProxy.copyOrUpdate(realm, (io.realm.GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(app.model.group.Group.class), (app.model.group.Group) obj, update, cache, flags));
        } else if (clazz.equals(app.model.group.Preferences.class)) {
            app.realm.proxy.NotificationRealmProxy.ColumnInfo columnInfo = (app.realm.proxy.NotificationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.group.Preferences.class);
            return clazz.cast(app.realm.proxy.NotificationRealmProxy.copyOrUpdate(realm, columnInfo, (app.model.group.Preferences) obj, update, cache, flags));
        } else if (clazz.equals(app.client.data.local.realm.model.NotificationSettingsRealmEntity.class)) {
            app.realm.proxy.NotificationSettingsRealmEntityRealmProxy.NotificationSettingsRealmEntityColumnInfo columnInfo = (app.realm.proxy.NotificationSettingsRealmEntityRealmProxy.NotificationSettingsRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.client.data.local.realm.model.NotificationSettingsRealmEntity.class);
            return clazz.cast(app.realm.proxy.NotificationSettingsRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (app.client.data.local.realm.model.NotificationSettingsRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Payment.class)) {
            app.realm.proxy.PaymentRealmProxy.PaymentColumnInfo columnInfo = (app.realm.proxy.PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Payment.class);
            return clazz.cast(app.realm.proxy.PaymentRealmProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Payment) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.meta.PendingOperationRealmEntity.class)) {
            app.realm.proxy.PendingOperationRealmEntityProxy.PendingOperationColumnInfo columnInfo = (app.realm.proxy.PendingOperationRealmEntityProxy.PendingOperationColumnInfo) realm.getSchema().getColumnInfo(app.chat.meta.PendingOperationRealmEntity.class);
            return clazz.cast(app.realm.proxy.PendingOperationRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.meta.PendingOperationRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.PollOptionRealmEntity.class)) {
            app.realm.proxy.PollOptionRealmProxy.PollOptionRealmEntityColumnInfo columnInfo = (app.realm.proxy.PollOptionRealmProxy.PollOptionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.PollOptionRealmEntity.class);
            return clazz.cast(app.realm.proxy.PollOptionRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.PollOptionRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.model.group2.Group.class)) {
            app.realm.proxy.PostSectionParentProxy.PostSectionParentColumnInfo columnInfo = (app.realm.proxy.PostSectionParentProxy.PostSectionParentColumnInfo) realm.getSchema().getColumnInfo(app.model.group2.Group.class);
            return clazz.cast(app.realm.proxy.PostSectionParentProxy.copyOrUpdate(realm, columnInfo, (app.model.group2.Group) obj, update, cache, flags));
        } else if (clazz.equals(app.model.group2.Member.class)) {
            app.realm.proxy.PostSectionRealmProxy.PostSectionColumnInfo columnInfo = (app.realm.proxy.PostSectionRealmProxy.PostSectionColumnInfo) realm.getSchema().getColumnInfo(app.model.group2.Member.class);
            return clazz.cast(app.realm.proxy.PostSectionRealmProxy.copyOrUpdate(realm, columnInfo, (app.model.group2.Member) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Note.class)) {
            app.realm.proxy.PresentationRealmEntityProxy.PresentationRealmEntityColumnInfo columnInfo = (app.realm.proxy.PresentationRealmEntityProxy.PresentationRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Note.class);
            return clazz.cast(app.realm.proxy.PresentationRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Note) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Flag.class)) {
            app.realm.proxy.PrivacySettingsRealmProxy.PrivacySettingsColumnInfo columnInfo = (app.realm.proxy.PrivacySettingsRealmProxy.PrivacySettingsColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Flag.class);
            return clazz.cast(app.realm.proxy.PrivacySettingsRealmProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Flag) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.TagListRealmEntity.class)) {
            app.realm.proxy.ProfileCardInputRealmProxy.ProfileCardInputColumnInfo columnInfo = (app.realm.proxy.ProfileCardInputRealmProxy.ProfileCardInputColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.TagListRealmEntity.class);
            return clazz.cast(app.realm.proxy.ProfileCardInputRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.TagListRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.ContentRealmEntity.class)) {
            app.realm.proxy.ProfileUpdateButtonProxy.ButtonColumnInfo columnInfo = (app.realm.proxy.ProfileUpdateButtonProxy.ButtonColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.ContentRealmEntity.class);
            return clazz.cast(app.realm.proxy.ProfileUpdateButtonProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.ContentRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.MediaRealmEntity.class)) {
            app.realm.proxy.ProfileUpdateCardDataRealmProxy.ProfileUpdateCardDataColumnInfo columnInfo = (app.realm.proxy.ProfileUpdateCardDataRealmProxy.ProfileUpdateCardDataColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.MediaRealmEntity.class);
            return clazz.cast(app.realm.proxy.ProfileUpdateCardDataRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.MediaRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Item.class)) {
            // PublicationRealmProxy also names its nested type ColumnInfo, so it is written out in
            // full here.
            app.realm.proxy.PublicationRealmProxy.ColumnInfo columnInfo = (app.realm.proxy.PublicationRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Item.class);
            return clazz.cast(app.realm.proxy.PublicationRealmProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Item) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.GroupInfo.class)) {
            app.realm.proxy.QuestionDataRealmEntityProxy.QuestionDataColumnInfo columnInfo = (app.realm.proxy.QuestionDataRealmEntityProxy.QuestionDataColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.GroupInfo.class);
            return clazz.cast(app.realm.proxy.QuestionDataRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.GroupInfo) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Ranking.class)) {
            // Ranking's EntityColumnInfo is the same type that createColumnInfo returns for this
            // class.
            app.realm.proxy.RealmEntityProxy.EntityColumnInfo columnInfo = (app.realm.proxy.RealmEntityProxy.EntityColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Ranking.class);
            return clazz.cast(app.realm.proxy.RealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Ranking) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Order.class)) {
            app.realm.proxy.RecentActivityRealmEntityProxy.RecentActivityRealmEntityColumnInfo columnInfo = (app.realm.proxy.RecentActivityRealmEntityProxy.RecentActivityRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Order.class);
            return clazz.cast(app.realm.proxy.RecentActivityRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Order) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.message.ChatAttachment.class)) {
            app.realm.proxy.RoomDataRealmProxy.RoomDataRealmColumnInfo columnInfo = (app.realm.proxy.RoomDataRealmProxy.RoomDataRealmColumnInfo) realm.getSchema().getColumnInfo(app.chat.message.ChatAttachment.class);
            return clazz.cast(app.realm.proxy.RoomDataRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.message.ChatAttachment) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.meta.ShareDataRealmEntity.class)) {
            app.realm.proxy.ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo columnInfo = (app.realm.proxy.ShareDataRealmEntityProxy.ShareDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.meta.ShareDataRealmEntity.class);
            return clazz.cast(app.realm.proxy.ShareDataRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.meta.ShareDataRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.meta.ShareInfoRealmEntity.class)) {
            app.realm.proxy.ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo columnInfo = (app.realm.proxy.ShareInfoRealmProxy.ShareInfoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(app.chat.meta.ShareInfoRealmEntity.class);
            return clazz.cast(app.realm.proxy.ShareInfoRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.meta.ShareInfoRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.DiscussPost.class)) {
            // DiscussPost's cast uses ShortNewsRealmEntityInterfaceColumnInfo, as createColumnInfo
            // does.
            app.realm.proxy.ShortNewsRealmEntityProxy.ShortNewsRealmEntityInterfaceColumnInfo columnInfo = (app.realm.proxy.ShortNewsRealmEntityProxy.ShortNewsRealmEntityInterfaceColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.DiscussPost.class);
            return clazz.cast(app.realm.proxy.ShortNewsRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.DiscussPost) obj, update, cache, flags));
        } else if (clazz.equals(app.model.section.Section.class)) {
            app.realm.proxy.SpecialtyRealmEntityProxy.SpecialtyRealmEntityColumnInfo columnInfo = (app.realm.proxy.SpecialtyRealmEntityProxy.SpecialtyRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.model.section.Section.class);
            return clazz.cast(app.realm.proxy.SpecialtyRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.model.section.Section) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.meta.StringRealmEntity.class)) {
            app.realm.proxy.StringRealmEntityProxy.StringRealmEntityColumnInfo columnInfo = (app.realm.proxy.StringRealmEntityProxy.StringRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.meta.StringRealmEntity.class);
            return clazz.cast(app.realm.proxy.StringRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.meta.StringRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.model.section.Item.class)) {
            app.realm.proxy.TagRealmEntityProxy.ColumnInfo columnInfo = (app.realm.proxy.TagRealmEntityProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.model.section.Item.class);
            return clazz.cast(app.realm.proxy.TagRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.model.section.Item) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Tag.class)) {
            app.realm.proxy.TagRealmProxy.TagColumnInfo columnInfo = (app.realm.proxy.TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Tag.class);
            return clazz.cast(app.realm.proxy.TagRealmProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Tag) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.TaskCardRealmEntity.class)) {
            app.realm.proxy.TaskCardRealmEntityRealmProxy.TaskCardRealmEntityColumnInfo columnInfo = (app.realm.proxy.TaskCardRealmEntityRealmProxy.TaskCardRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.TaskCardRealmEntity.class);
            return clazz.cast(app.realm.proxy.TaskCardRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.TaskCardRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.TaskRealmEntity.class)) {
            app.realm.proxy.TaskRealmEntityRealmProxy.TaskRealmEntityColumnInfo columnInfo = (app.realm.proxy.TaskRealmEntityRealmProxy.TaskRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.TaskRealmEntity.class);
            return clazz.cast(app.realm.proxy.TaskRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.TaskRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.TreeNode.class)) {
            app.realm.proxy.TreeNodeRealmProxy.TreeNodeColumnInfo columnInfo = (app.realm.proxy.TreeNodeRealmProxy.TreeNodeColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.TreeNode.class);
            return clazz.cast(app.realm.proxy.TreeNodeRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.TreeNode) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.tag.TagGroup.class)) {
            app.realm.proxy.TrendingDiseaseProxy.TrendingDiseaseColumnInfo columnInfo = (app.realm.proxy.TrendingDiseaseProxy.TrendingDiseaseColumnInfo) realm.getSchema().getColumnInfo(app.chat.tag.TagGroup.class);
            return clazz.cast(app.realm.proxy.TrendingDiseaseProxy.copyOrUpdate(realm, columnInfo, (app.chat.tag.TagGroup) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.Playlist.class)) {
            // UserAnswerParentProxy's nested type is plain ColumnInfo as well, so it is written
            // out in full.
            app.realm.proxy.UserAnswerParentProxy.ColumnInfo columnInfo = (app.realm.proxy.UserAnswerParentProxy.ColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.Playlist.class);
            return clazz.cast(app.realm.proxy.UserAnswerParentProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.Playlist) obj, update, cache, flags));
        } else if (clazz.equals(app.data.entity.feed.Reminder.class)) {
            app.realm.proxy.ReminderRealmProxy.ReminderColumnInfo columnInfo = (app.realm.proxy.ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(app.data.entity.feed.Reminder.class);
            return clazz.cast(app.realm.proxy.ReminderRealmProxy.copyOrUpdate(realm, columnInfo, (app.data.entity.feed.Reminder) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.MediaListRealmEntity.class)) {
            // From MediaListRealmEntity on, the proxies are in io.realm; the fetch, cast and call
            // steps stay the same.
            io.realm.MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo columnInfo = (io.realm.MediaListRealmEntityRealmProxy.MediaListRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.MediaListRealmEntity.class);
            return clazz.cast(io.realm.MediaListRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.MediaListRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.data.realm.model.entity.membership.MembershipRealmEntity.class)) {
            io.realm.MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo columnInfo = (io.realm.MembershipRealmEntityRealmProxy.MembershipRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.data.realm.model.entity.membership.MembershipRealmEntity.class);
            return clazz.cast(io.realm.MembershipRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (app.data.realm.model.entity.membership.MembershipRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.meta.FeedOperationRealm.class)) {
            io.realm.FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo columnInfo = (io.realm.FeedOperationRealmRealmProxy.FeedOperationRealmColumnInfo) realm.getSchema().getColumnInfo(app.chat.meta.FeedOperationRealm.class);
            return clazz.cast(io.realm.FeedOperationRealmRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.meta.FeedOperationRealm) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.GroupUser.class)) {
            // GroupUser's cast uses PostQuestionBgColumnInfo, the type that createColumnInfo
            // builds for this class.
            io.realm.GroupUserRealmProxy.PostQuestionBgColumnInfo columnInfo = (io.realm.GroupUserRealmProxy.PostQuestionBgColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.GroupUser.class);
            return clazz.cast(io.realm.GroupUserRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.GroupUser) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.Product.class)) {
            io.realm.ProductRealmProxy.ProductColumnInfo columnInfo = (io.realm.ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.Product.class);
            return clazz.cast(io.realm.ProductRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.Product) obj, update, cache, flags));
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatRealmEntity.class)) {
            // ChatRealmEntity's branch casts to ChatRealmEntityColumnInfo from createColumnInfo
            // and passes update and flags on as for every other class.
            io.realm.ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo columnInfo = (io.realm.ChatRealmEntityRealmProxy.ChatRealmEntityColumnInfo) realm.getSchema().getColumnInfo(com.talvovik.data.realm.realmentity.chat.ChatRealmEntity.class);
            return clazz.cast(io.realm.ChatRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (com.talvovik.data.realm.realmentity.chat.ChatRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.UserRealmEntity.class)) {
            io.realm.UserRealmEntityRealmProxy.UserRealmEntityColumnInfo columnInfo = (io.realm.UserRealmEntityRealmProxy.UserRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.UserRealmEntity.class);
            return clazz.cast(io.realm.UserRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.UserRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.message.MessageRef.class)) {
            io.realm.MessageRefRealmProxy.MessageRefColumnInfo columnInfo = (io.realm.MessageRefRealmProxy.MessageRefColumnInfo) realm.getSchema().getColumnInfo(app.chat.message.MessageRef.class);
            return clazz.cast(io.realm.MessageRefRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.message.MessageRef) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.group.ReactionRealmEntity.class)) {
            io.realm.ReactionRealmEntityRealmProxy.ReactionRealmEntityColumnInfo columnInfo = (io.realm.ReactionRealmEntityRealmProxy.ReactionRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.group.ReactionRealmEntity.class);
            return clazz.cast(io.realm.ReactionRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.group.ReactionRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.model.discuss.SponsorButtonStyleRealmEntity.class)) {
            io.realm.SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo columnInfo = (io.realm.SponsorButtonStyleRealmEntityRealmProxy.SponsorButtonStyleRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.model.discuss.SponsorButtonStyleRealmEntity.class);
            return clazz.cast(io.realm.SponsorButtonStyleRealmEntityRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.model.discuss.SponsorButtonStyleRealmEntity) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.message.ChatPayload.class)) {
            io.realm.ChatPayloadRealmProxy.ChatPayloadColumnInfo columnInfo = (io.realm.ChatPayloadRealmProxy.ChatPayloadColumnInfo) realm.getSchema().getColumnInfo(app.chat.message.ChatPayload.class);
            return clazz.cast(io.realm.ChatPayloadRealmProxy.copyOrUpdate(realm, columnInfo, (app.chat.message.ChatPayload) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.message.ChatRoom.class)) {
            // ChatRoom's branch casts to RoomRealmEntityColumnInfo, and the proxy class is
            // RoomRealmEntityProxy in io.realm.
            io.realm.RoomRealmEntityProxy.RoomRealmEntityColumnInfo columnInfo = (io.realm.RoomRealmEntityProxy.RoomRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.message.ChatRoom.class);
            return clazz.cast(io.realm.RoomRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.message.ChatRoom) obj, update, cache, flags));
        } else if (clazz.equals(app.chat.message.ChatMessage2.class)) {
            io.realm.TypingDataRealmEntityProxy.TypingDataRealmEntityColumnInfo columnInfo = (io.realm.TypingDataRealmEntityProxy.TypingDataRealmEntityColumnInfo) realm.getSchema().getColumnInfo(app.chat.message.ChatMessage2.class);
            return clazz.cast(io.realm.TypingDataRealmEntityProxy.copyOrUpdate(realm, columnInfo, (app.chat.message.ChatMessage2) obj, update, cache, flags));
        }
        // A class with no branch ends here; at that point this method has fetched nothing and
        // written nothing.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an unmanaged copy of a stored object through the static method of its class's proxy,
     * passing 0 as the root's depth with maxDepth and cache unchanged, and returns it cast to E.
     * Unlike insert and copyOrUpdate, the class is always taken from the superclass, since the
     * argument is expected to be a managed proxy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A plain model object would yield its own parent class instead, so callers must pass a
        // proxy. The unchecked cast to Class<E> is suppressed for this declaration only.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(app.chat.group.Group.class)) {
            // Every branch passes the same three values: 0 for the root object, the caller's
            // maxDepth and the caller's cache.
            return clazz.cast(app.realm.proxy.AnswerCategoryRealmProxy.createDetachedCopy((app.chat.group.Group) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.Contact.class)) {
            return clazz.cast(app.realm.proxy.AnswersRealmProxy.createDetachedCopy((app.chat.group.Contact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Badge.class)) {
            return clazz.cast(app.realm.proxy.BadgeRealmProxy.createDetachedCopy((app.data.entity.feed.Badge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.CachedFeedItem.class)) {
            return clazz.cast(app.realm.proxy.CachedFeedItemRealmProxy.createDetachedCopy((app.data.entity.feed.CachedFeedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.Credentials2.class)) {
            return clazz.cast(app.realm.proxy.CaseLinkRealmEntityProxy.createDetachedCopy((app.chat.group.Credentials2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.message.UploadItem.class)) {
            return clazz.cast(app.realm.proxy.ChatContentRealmEntityProxy.createDetachedCopy((app.chat.message.UploadItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.ChatUserRealmEntityProxy.createDetachedCopy((com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.Article.class)) {
            return clazz.cast(app.realm.proxy.ContactDataRealmProxy.createDetachedCopy((app.chat.group.Article) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.message.ActionCard.class)) {
            return clazz.cast(app.realm.proxy.ContextRealmEntityProxy.createDetachedCopy((app.chat.message.ActionCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Course.class)) {
            // Course's detached copy comes from CourseRealmProxy, the proxy that also supplies its
            // schema and column info.
            return clazz.cast(app.realm.proxy.CourseRealmProxy.createDetachedCopy((app.data.entity.feed.Course) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Task2.class)) {
            return clazz.cast(app.realm.proxy.CoursesRealmEntityProxy.createDetachedCopy((app.data.entity.feed.Task2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.Notification.class)) {
            return clazz.cast(app.realm.proxy.DiscussFilterDataRealmEntityProxy.createDetachedCopy((app.chat.group.Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.tag.TagRecord.class)) {
            return clazz.cast(app.realm.proxy.DiseaseRealmEntityProxy.createDetachedCopy((app.chat.tag.TagRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Document.class)) {
            return clazz.cast(app.realm.proxy.DiseasesTagsRealmProxy.createDetachedCopy((app.data.entity.feed.Document) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Invoice.class)) {
            return clazz.cast(app.realm.proxy.ExperienceRealmEntityProxy.createDetachedCopy((app.data.entity.feed.Invoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.SectionRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.FeedExtrasRealmEntityProxy.createDetachedCopy((app.chat.group.SectionRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.DiscussRealmEntity.class)) {
            // DiscussRealmEntity's copy comes from FeedRealmEntityProxy, the proxy that matches
            // its table name FeedRealmEntity.
            return clazz.cast(app.realm.proxy.FeedRealmEntityProxy.createDetachedCopy((app.chat.group.DiscussRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.GroupTagList.class)) {
            return clazz.cast(app.realm.proxy.FeedTagParentRealmEntityProxy.createDetachedCopy((app.chat.group.GroupTagList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.AttachmentRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.FeedTagRealmProxy.createDetachedCopy((app.chat.group.AttachmentRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.FestiveCardRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.FestiveCardRealmProxy.createDetachedCopy((app.chat.group.FestiveCardRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.TopicRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.GrowthCardDataRealmProxy.createDetachedCopy((app.chat.group.TopicRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.catalog.Settings2.class)) {
            return clazz.cast(app.realm.proxy.GuidelineRealmProxy.createDetachedCopy((app.model.catalog.Settings2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.StatsRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.ImageRealmEntityProxy.createDetachedCopy((app.chat.group.StatsRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.catalog.ItemList.class)) {
            return clazz.cast(app.realm.proxy.ItemListRealmProxy.createDetachedCopy((app.model.catalog.ItemList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.LinkRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.LinkRealmEntityRealmProxy.createDetachedCopy((app.chat.group.LinkRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Link.class)) {
            return clazz.cast(app.realm.proxy.LinkRealmProxy.createDetachedCopy((app.data.entity.feed.Link) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.profile.Profile.class)) {
            return clazz.cast(app.realm.proxy.MainBannerRealmProxy.createDetachedCopy((app.model.profile.Profile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.MediaObjectRealmEntityRealmProxy.createDetachedCopy((com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.Member.class)) {
            return clazz.cast(app.realm.proxy.MemberRealmProxy.createDetachedCopy((app.chat.group.Member) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.meta.MessageMeta.class)) {
            return clazz.cast(app.realm.proxy.MessageMetaRealmProxy.createDetachedCopy((app.chat.meta.MessageMeta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.message.ChatMessage.class)) {
            return clazz.cast(app.realm.proxy.MessageRealmProxy.createDetachedCopy((app.chat.message.ChatMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.meta.NewUserRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.NewUserRealmEntityRealmProxy.createDetachedCopy((app.chat.meta.NewUserRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.detail.Detail.class)) {
            return clazz.cast(app.realm.proxy.NewsRealmEntityProxy.createDetachedCopy((app.model.detail.Detail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.group.Preferences.class)) {
            return clazz.cast(app.realm.proxy.NotificationRealmProxy.createDetachedCopy((app.model.group.Preferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Payment.class)) {
            return clazz.cast(app.realm.proxy.PaymentRealmProxy.createDetachedCopy((app.data.entity.feed.Payment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.PollOptionRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.PollOptionRealmProxy.createDetachedCopy((app.chat.group.PollOptionRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.group2.Member.class)) {
            return clazz.cast(app.realm.proxy.PostSectionRealmProxy.createDetachedCopy((app.model.group2.Member) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Note.class)) {
            return clazz.cast(app.realm.proxy.PresentationRealmEntityProxy.createDetachedCopy((app.data.entity.feed.Note) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Flag.class)) {
            return clazz.cast(app.realm.proxy.PrivacySettingsRealmProxy.createDetachedCopy((app.data.entity.feed.Flag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.TagListRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.ProfileCardInputRealmProxy.createDetachedCopy((app.chat.group.TagListRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.ContentRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.ProfileUpdateButtonProxy.createDetachedCopy((app.chat.group.ContentRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.MediaRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.ProfileUpdateCardDataRealmProxy.createDetachedCopy((app.chat.group.MediaRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Item.class)) {
            return clazz.cast(app.realm.proxy.PublicationRealmProxy.createDetachedCopy((app.data.entity.feed.Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.GroupInfo.class)) {
            return clazz.cast(app.realm.proxy.QuestionDataRealmEntityProxy.createDetachedCopy((app.chat.group.GroupInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Ranking.class)) {
            return clazz.cast(app.realm.proxy.RealmEntityProxy.createDetachedCopy((app.data.entity.feed.Ranking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Order.class)) {
            return clazz.cast(app.realm.proxy.RecentActivityRealmEntityProxy.createDetachedCopy((app.data.entity.feed.Order) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.message.ChatAttachment.class)) {
            return clazz.cast(app.realm.proxy.RoomDataRealmProxy.createDetachedCopy((app.chat.message.ChatAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.meta.ShareDataRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.ShareDataRealmEntityProxy.createDetachedCopy((app.chat.meta.ShareDataRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.meta.ShareInfoRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.ShareInfoRealmProxy.createDetachedCopy((app.chat.meta.ShareInfoRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.DiscussPost.class)) {
            return clazz.cast(app.realm.proxy.ShortNewsRealmEntityProxy.createDetachedCopy((app.chat.group.DiscussPost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.section.Section.class)) {
            // SpecialtyRealmEntityProxy's method is named copy, not createDetachedCopy, and it is
            // called with the same root depth, limit and cache as the other branches.
            return clazz.cast(app.realm.proxy.SpecialtyRealmEntityProxy.copy((app.model.section.Section) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.meta.StringRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.StringRealmEntityProxy.createDetachedCopy((app.chat.meta.StringRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.model.section.Item.class)) {
            return clazz.cast(app.realm.proxy.TagRealmEntityProxy.createDetachedCopy((app.model.section.Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Tag.class)) {
            return clazz.cast(app.realm.proxy.TagRealmProxy.createDetachedCopy((app.data.entity.feed.Tag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.TaskCardRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.TaskCardRealmEntityRealmProxy.createDetachedCopy((app.chat.group.TaskCardRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.TaskRealmEntity.class)) {
            return clazz.cast(app.realm.proxy.TaskRealmEntityRealmProxy.createDetachedCopy((app.chat.group.TaskRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.TreeNode.class)) {
            return clazz.cast(app.realm.proxy.TreeNodeRealmProxy.createDetachedCopy((app.chat.group.TreeNode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.tag.TagGroup.class)) {
            return clazz.cast(app.realm.proxy.TrendingDiseaseProxy.createDetachedCopy((app.chat.tag.TagGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.entity.feed.Reminder.class)) {
            return clazz.cast(app.realm.proxy.ReminderRealmProxy.createDetachedCopy((app.data.entity.feed.Reminder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.MediaListRealmEntity.class)) {
            return clazz.cast(io.realm.MediaListRealmEntityRealmProxy.createDetachedCopy((app.chat.group.MediaListRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.data.realm.model.entity.membership.MembershipRealmEntity.class)) {
            return clazz.cast(io.realm.MembershipRealmEntityRealmProxy.createDetachedCopy((app.data.realm.model.entity.membership.MembershipRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.GroupUser.class)) {
            // GroupUser's copy comes from io.realm.GroupUserRealmProxy, the proxy whose
            // PostQuestionBgColumnInfo copyOrUpdate uses.
            return clazz.cast(io.realm.GroupUserRealmProxy.createDetachedCopy((app.chat.group.GroupUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.Product.class)) {
            return clazz.cast(io.realm.ProductRealmProxy.createDetachedCopy((app.chat.group.Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talvovik.data.realm.realmentity.chat.ChatRealmEntity.class)) {
            // ChatRealmEntity's copy comes from ChatRealmEntityRealmProxy, which receives the same
            // maxDepth the caller gave.
            return clazz.cast(io.realm.ChatRealmEntityRealmProxy.createDetachedCopy((com.talvovik.data.realm.realmentity.chat.ChatRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.UserRealmEntity.class)) {
            return clazz.cast(io.realm.UserRealmEntityRealmProxy.createDetachedCopy((app.chat.group.UserRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.message.MessageRef.class)) {
            return clazz.cast(io.realm.MessageRefRealmProxy.createDetachedCopy((app.chat.message.MessageRef) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.group.ReactionRealmEntity.class)) {
            // ReactionRealmEntityRealmProxy also names its method copy, and the arguments match
            // the other branches.
            return clazz.cast(io.realm.ReactionRealmEntityRealmProxy.copy((app.chat.group.ReactionRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.model.discuss.SponsorButtonStyleRealmEntity.class)) {
            return clazz.cast(io.realm.SponsorButtonStyleRealmEntityRealmProxy.createDetachedCopy((app.chat.model.discuss.SponsorButtonStyleRealmEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.message.ChatPayload.class)) {
            return clazz.cast(io.realm.ChatPayloadRealmProxy.createDetachedCopy((app.chat.message.ChatPayload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.message.ChatRoom.class)) {
            return clazz.cast(io.realm.RoomRealmEntityProxy.createDetachedCopy((app.chat.message.ChatRoom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.chat.message.ChatMessage2.class)) {
            // ChatMessage2's copy comes from TypingDataRealmEntityProxy, not from
            // MessageRealmProxy, which handles ChatMessage.
            return clazz.cast(io.realm.TypingDataRealmEntityProxy.createDetachedCopy((app.chat.message.ChatMessage2) realmObject, 0, maxDepth, cache));
        }
        // Any class that no branch names ends here with the missing-proxy exception, so an object
        // of such a class cannot be detached through this mediator.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always returns true, telling the Realm runtime that the model classes went through its
     * bytecode transformer; the answer depends on no class and no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
