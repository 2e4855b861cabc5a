/*
 * Robolectric tests that store entities in the app's two Realm databases through the stores wired
 * in the application's dependency graph, then read them back through the app's own read paths.
 * Most tests write an entity, read it, write it again under the same id to check that it is
 * replaced rather than duplicated, and some then remove it and check that it is gone. Feed pages
 * are written with a SaveFeedItemsTransaction on the default Realm under a key built by FeedRealm.
 * They are read through a fresh CachedCaseRepository, so the filter params used for the key and
 * for the read must match. Chat messages live in the application's own Realm, while discussions,
 * feed pages and user details use the default one.
 */
package com.talvovik.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.TalvovikApplication;
import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.FeedEntity;
import com.talvovik.data.entity.discuss.ProfileCardInputEntity;
import com.talvovik.data.entity.discuss.ProfileUpdateButtonEntity;
import com.talvovik.data.entity.discuss.ProfileUpdateCardDataEntity;
import com.talvovik.data.entity.discuss.SponsorButtonEntity;
import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;
import com.talvovik.data.entity.userdetails.VolunteerExperienceEntity;
import com.talvovik.data.realm.DiscussionRealm;
import com.talvovik.data.realm.FeedRealm;
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.chat.NewUserDetailsRepository;
import app.chat.SaveFeedItemsTransaction;
import app.chat.group.Member;
import app.chat.message.ChatRoom;
import app.chat.message.UploadItem;
import app.chat.socket.ChatRepositoryImpl;
import app.data.mapping.CaseRepositoryImpl;
import app.di.component.DaggerAppComponent2;
import app.discuss.data.source.impl.CachedCaseRepository;
import io.realm.Realm;
import io.realm.RealmResults;

/** The application opens both Realms; the app's own stores keep a feed page, a discussion and a chat. */
@RunWith(RobolectricTestRunner.class)
public class RealmStoresTest {

    /**
     * Resolved after TestApp.backend() has run, and used for its Realm fields and its
     * dataComponent graph.
     */
    private TalvovikApplication app;

    @Before
    public void setUp() {
        // Starts the test backend before each test fetches the application context.
        TestApp.backend();
        app = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void applicationOpensBothRealms() {
        // The application's own Realm is the chat database; its file name and schema version are
        // fixed here, so a schema change that raises the version must also change these
        // expectations.
        assertEquals("clinicnet_chat.realm", app.realmConfiguration.getRealmFileName());
        assertEquals(3L, app.realm.getVersion());
        // The default Realm is a separate file from app.realm; try-with-resources closes this
        // instance so no open Realm is left behind by the check.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("clinicnet.realm", realm.getConfiguration().getRealmFileName());
            assertEquals(19L, realm.getVersion());
        }
    }

    /** A feed page goes in through SaveFeedItemsTransaction, comes back through the cached case repository, is rewritten and removed. */
    @Test
    public void feedPageIsStoredReadUpdatedAndRemoved() {
        // The cast reaches the data source fields (feedRealm, userAnswerRealm), which the tests
        // use directly.
        CaseRepositoryImpl cases = (CaseRepositoryImpl) app.dataComponent.getCaseRepository();
        FeedRealm feedRealm = cases.dataSource.feedRealm;
        Map<CaseRepository.ParamKey, String> params = new HashMap<>();
        params.put(CaseRepository.ParamKey.SELECTED_FILTER_ID, "71");
        // Built from the same repo type and filter params that cached() reads with, so the page
        // saved under this key is the one the cached read returns.
        String key = feedRealm.buildQueryKey(CaseRepository.RepoType.FEED_CASE, params, "0");

        FeedEntity page = feed("feed-1", "Chest pain at rest");
        SponsorButtonEntity button = new SponsorButtonEntity();
        button.setText("Know more");
        button.setAction("route://sponsor/7");
        button.setButtonId("b-7");
        // The sponsor button sits on the page's single discussion card, which the read-back below
        // reaches through the same index 0.
        page.getDiscussionEntities().get(0).setButtons(new ArrayList<>(List.of(button)));
        save(feedRealm, key, page);
        List<FeedEntity> read = cached(cases, params);
        assertEquals(1, read.size());
        assertEquals("feed-1", read.get(0).getId());
        assertEquals("Chest pain at rest", read.get(0).getDiscussionEntities().get(0).getTitle());
        // The card's sponsor button comes back with its own text, action and id.
        SponsorButtonEntity stored = read.get(0).getDiscussionEntities().get(0).getButtons().get(0);
        assertEquals(List.of("Know more", "route://sponsor/7", "b-7"), List.of(stored.getText(), stored.getAction(), stored.getButtonId()));

        // Same key and same feed id saved again: the read must show the new title, so the save
        // replaces the stored page.
        save(feedRealm, key, feed("feed-1", "Chest pain on exertion"));
        assertEquals("Chest pain on exertion", cached(cases, params).get(0).getDiscussionEntities().get(0).getTitle());

        // removeCase takes the same query key; after it the cached read emits no page, which
        // cached() turns into an empty list.
        cases.removeCase(key);
        assertTrue(cached(cases, params).isEmpty());
    }

    /** A discussion goes through DiscussionRealm (DiscussionMapper3 -> Member) and back. */
    @Test
    public void discussionIsStoredReadUpdatedAndDeleted() {
        // DiscussionRealm is taken from the generated component's provider field, which needs the
        // cast to DaggerAppComponent2.
        DiscussionRealm discussions = ((DaggerAppComponent2) app.dataComponent).discussionRealmProvider.get();
        discussions.save(discussion("d-41", "Persistent cough"));
        DiscussionEntity read = discussions.getByKey("d-41");
        assertNotNull(read);
        assertEquals("Persistent cough", read.getTitle());

        // Same discussion id saved with a new title: getByKey must return the newer one.
        discussions.save(discussion("d-41", "Persistent dry cough"));
        assertEquals("Persistent dry cough", discussions.getByKey("d-41").getTitle());

        // Deletion bypasses DiscussionRealm: the stored records are Member objects in the default
        // Realm whose key is the discussion id, so removing them inside a transaction is enough
        // for getByKey to return null.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(Member.class).equalTo("key", "d-41").findAll().deleteAllFromRealm());
        }
        assertNull(discussions.getByKey("d-41"));
    }

    /** A chat goes in through ChatSyncManager and is read through the chat repository of the app graph. */
    @Test
    public void chatIsStoredReadUpdatedAndDeleted() {
        ChatRepositoryImpl chats = (ChatRepositoryImpl) app.dataComponent.getChatRepository();
        // saveChatEntity writes to the chat Realm; getChatsByRoom gives an observable of
        // RealmResults for the room, and blockingFirst takes its first emission.
        chats.chatRealm.saveChatEntity(chat("c-1", "room-9", "See you at noon"));
        RealmResults<ChatRealmEntity> read = chats.getChatsByRoom("room-9").blockingFirst();
        assertEquals(1, read.size());
        assertEquals("See you at noon", read.get(0).getContent());

        // Same chatId with new content: the room's first message must carry the replaced text.
        chats.chatRealm.saveChatEntity(chat("c-1", "room-9", "See you at one"));
        assertEquals("See you at one", chats.getChatsByRoom("room-9").blockingFirst().get(0).getContent());

        // Removed straight from app.realm, the chat database, inside a transaction; the
        // repository's next emission for the room then has no rows.
        app.realm.executeTransaction(r -> r.where(ChatRealmEntity.class).equalTo("chatId", "c-1").findAll().deleteAllFromRealm());
        assertEquals(0, chats.getChatsByRoom("room-9").blockingFirst().size());
    }

    /** A sponsored card's button is cached with the variants that its card shows and opens (unselected, selected). */
    @Test
    public void cachedSponsorButtonKeepsItsVariants() {
        CaseRepositoryImpl cases = (CaseRepositoryImpl) app.dataComponent.getCaseRepository();
        Map<CaseRepository.ParamKey, String> params = new HashMap<>();
        params.put(CaseRepository.ParamKey.SELECTED_FILTER_ID, "72");
        String key = cases.dataSource.feedRealm.buildQueryKey(CaseRepository.RepoType.FEED_CASE, params, "0");
        // One variant object is set as both the unselected and the selected variant, so both
        // read-backs expect the same text and action.
        SponsorButtonEntity variant = new SponsorButtonEntity();
        variant.setText("Know more");
        variant.setAction("route://sponsor/8");
        SponsorButtonEntity button = new SponsorButtonEntity();
        button.setButtonId("b-8");
        button.setState("unselected");
        button.setUnselected(variant);
        button.setSelected(variant);
        FeedEntity page = feed("feed-2", "Sponsored: asthma inhalers");
        page.getDiscussionEntities().get(0).setButtons(new ArrayList<>(List.of(button)));
        save(cases.dataSource.feedRealm, key, page);

        // Filter id 72 gives this page its own query key, separate from the pages stored under 71
        // and 73.
        SponsorButtonEntity stored = cached(cases, params).get(0).getDiscussionEntities().get(0).getButtons().get(0);
        assertEquals(List.of("Know more", "route://sponsor/8"), List.of(stored.getUnselected().getText(), stored.getUnselected().getAction()));
        assertEquals("route://sponsor/8", stored.getSelected().getAction());
    }

    /** A profile update card's button is cached with its own text and icon, its input with its own name and type. */
    @Test
    public void cachedProfileUpdateCardKeepsItsButtonAndInputFields() {
        CaseRepositoryImpl cases = (CaseRepositoryImpl) app.dataComponent.getCaseRepository();
        Map<CaseRepository.ParamKey, String> params = new HashMap<>();
        params.put(CaseRepository.ParamKey.SELECTED_FILTER_ID, "73");
        String key = cases.dataSource.feedRealm.buildQueryKey(CaseRepository.RepoType.FEED_CASE, params, "0");
        ProfileUpdateButtonEntity button = new ProfileUpdateButtonEntity();
        button.setText("Add specialty");
        button.setRoute("route://edit_profile");
        button.setIcon("https://cdn.example/edit.png");
        ProfileCardInputEntity input = new ProfileCardInputEntity();
        input.setName("specialty");
        input.setType("dropdown");
        input.setHeading("Your specialty");
        ProfileUpdateCardDataEntity card = new ProfileUpdateCardDataEntity();
        card.setTitle("Complete your profile");
        card.setButtons(new ArrayList<>(List.of(button)));
        card.setInput(new ArrayList<>(List.of(input)));
        FeedEntity page = feed("feed-3", "Fever with rash");
        // The profile update card is set on the feed item itself, not on its discussion, and is
        // read back from the same place.
        page.setProfileUpdateCardData(card);
        save(cases.dataSource.feedRealm, key, page);

        ProfileUpdateCardDataEntity storedCard = cached(cases, params).get(0).getProfileUpdateCardData();
        ProfileUpdateButtonEntity stored = storedCard.getButtons().get(0);
        // Arrays.asList rather than List.of here: List.of rejects null elements, so a field that
        // came back null still shows as a readable mismatch.
        assertEquals(List.of("Add specialty", "https://cdn.example/edit.png"), java.util.Arrays.asList(stored.getText(), stored.getIcon()));
        ProfileCardInputEntity storedInput = storedCard.getInput().get(0);
        assertEquals(List.of("specialty", "dropdown", "Your specialty"), List.of(storedInput.getName(), storedInput.getType(), storedInput.getHeading()));
    }

    /** An image message keeps its upload state and thumbnail when its room is stored again (saveRoom keeps the stored last chat). */
    @Test
    public void chatImageKeepsItsUploadStateWhenItsRoomIsSavedAgain() {
        ChatRepositoryImpl chats = (ChatRepositoryImpl) app.dataComponent.getChatRepository();
        // The room is saved before and after the image message; the second saveRoom must leave the
        // message's media as it was stored in between.
        chats.chatRealm.saveRoom(room("room-10"));
        ChatRealmEntity image = chat("c-2", "room-10", "");
        // An image message with empty text content; its media item carries the upload state as
        // tempKey and a thumbnail link.
        image.setContentType("img");
        UploadItem media = new UploadItem();
        media.setTempKey("FAILED");
        media.setThumbnailUrl("https://cdn.example/thumb.jpg");
        image.setMedia(media);
        chats.chatRealm.saveChatEntity(image);
        chats.chatRealm.saveRoom(room("room-10"));

        UploadItem stored = chats.getChatsByRoom("room-10").blockingFirst().get(0).getMedia();
        // Both values set on the media item before the room was saved again must still be there
        // when the room's messages are read.
        assertEquals(List.of("FAILED", "https://cdn.example/thumb.jpg"), List.of(stored.getLabel(), stored.getNote()));
    }

    /** A user's details go in and come back through NewUserDetailsRepository: the volunteer experience saved is the one read. */
    @Test
    public void userDetailsKeepTheLatestVolunteerExperience() {
        // Details are saved and read under an explicit key, the username with a _details suffix,
        // used for every call in this test.
        NewUserDetailsRepository details = ((DaggerAppComponent2) app.dataComponent).newUserDetailsRepositoryProvider.get();
        details.saveUserDetails(userDetails("Red Cross"), "u-71_details");
        assertEquals("Red Cross", details.getUserDetails("u-71_details").getVolunteerExperience().get(0).getVolunteeredFor());

        // A second save under the same key must replace the volunteer experience list, so index 0
        // holds the newer entry.
        details.saveUserDetails(userDetails("Blood bank"), "u-71_details");
        assertEquals("Blood bank", details.getUserDetails("u-71_details").getVolunteerExperience().get(0).getVolunteeredFor());
    }

    /**
     * Each page holds one discussion card whose id is the feed id plus "-d", which is why the
     * tests read index 0 of getDiscussionEntities.
     */
    private static FeedEntity feed(String id, String title) {
        FeedEntity feed = new FeedEntity();
        feed.setId(id);
        feed.setViewType("discussion");
        // Wrapped in a mutable ArrayList because Collections.singletonList cannot be changed, and
        // the tests later add buttons to this card.
        feed.setDiscussionEntities(new ArrayList<>(Collections.singletonList(discussion(id + "-d", title))));
        return feed;
    }

    private static DiscussionEntity discussion(String id, String title) {
        DiscussionEntity discussion = new DiscussionEntity();
        discussion.setDiscussionId(id);
        discussion.setTitle(title);
        discussion.setEdited(false); // is_edited and number_views: the backend always sends them
        discussion.setNumberViews(0);
        return discussion;
    }

    private static NewUserDetailsEntity userDetails(String volunteeredFor) {
        VolunteerExperienceEntity experience = new VolunteerExperienceEntity();
        experience.setVolunteeredFor(volunteeredFor);
        experience.setVolunteeredAs("First aid");
        NewUserEntity user = new NewUserEntity();
        user.setUsername("u-71");
        NewUserDetailsEntity details = new NewUserDetailsEntity();
        details.setUser(user);
        details.setVolunteerExperience(new ArrayList<>(List.of(experience)));
        return details;
    }

    /**
     * Only the id, room and content are set; tests that need a content type or media add them
     * afterwards.
     */
    private static ChatRealmEntity chat(String chatId, String roomId, String content) {
        ChatRealmEntity chat = new ChatRealmEntity();
        chat.setChatId(chatId);
        chat.setRoomId(roomId);
        chat.setContent(content);
        return chat;
    }

    private static ChatRoom room(String roomId) {
        ChatRoom room = new ChatRoom();
        room.setRoomId(roomId);
        return room;
    }

    /**
     * Opens the default Realm only for this write; SaveFeedItemsTransaction runs as the
     * transaction body, with a one-item feed list and a one-element key array.
     */
    private static void save(FeedRealm feedRealm, String key, FeedEntity feed) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new SaveFeedItemsTransaction(feedRealm, new ArrayList<>(Collections.singletonList(feed)), new String[] {key}));
        }
    }

    /**
     * Builds a fresh CachedCaseRepository over the data source's feed and answer Realms and asks
     * for FEED_CASE page 0 with the given params. Every emission is collected with toList and
     * blockingGet. An empty collection means nothing was cached and becomes an empty list;
     * otherwise the first emitted page is returned.
     */
    @SuppressWarnings("unchecked")
    private static List<FeedEntity> cached(CaseRepositoryImpl cases, Map<CaseRepository.ParamKey, String> params) {
        List<List<FeedEntity>> pages = new CachedCaseRepository(cases.dataSource.feedRealm, cases.dataSource.userAnswerRealm)
                .getCases(CaseRepository.RepoType.FEED_CASE, 0, params, false).toList().blockingGet();
        return pages.isEmpty() ? Collections.emptyList() : pages.get(0);
    }
}
