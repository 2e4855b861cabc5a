/*
 * Signs one user in, starts a one-to-one chat with a second user from the search-and-select
 * screen, opens the room details from the chat's action bar, taps block, then polls the local
 * Realm copy of the room until it reads as archived. The room id comes from the backend store once
 * a room holding the colleague exists, and that id is the key for the Realm lookup. The chat
 * socket is a static field shared by the whole process, so tearDown drops it.
 */
package com.talvovik.people;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.ChatActivity;
import com.talvovik.R;
import com.talvovik.RoomDetailsActivity;
import com.talvovik.StartChatActivity;
import com.talvovik.TalvovikApplication;
import com.talvovik.testing.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.chat.message.ChatRoom;
import app.chat.socket.ChatSocketManager;
import backend.BackendServer;
import backend.Store;
import io.realm.Realm;

/**
 * Blocking a colleague. The app's one block path is the one-to-one chat's details ("Block"): the people screens'
 * ReportBlockUserApiService.blockUser (provider/v4/hs/block-user) has no caller.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockUserTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @After
    public void tearDown() {
        // The socket is static and outlives this test's activities; disconnecting it and setting
        // it to null keeps a later test from picking up this connection.
        if (ChatSocketManager.socket != null) {
            ChatSocketManager.socket.disconnect();
            ChatSocketManager.socket = null;
        }
    }

    @Test
    public void blockingAColleagueFromTheirChatDetailsArchivesTheChat() {
        Store store = BackendServer.get().store;
        Store.User other = PeopleSession.user("9000001521", "Dev", "Malhotra");
        TestApp.signIn("9000001520");
        StartChatActivity start = TestApp.launch(new Intent(ApplicationProvider.getApplicationContext(), StartChatActivity.class));
        ((EditText) start.findViewById(R.id.startChatSearchET)).setText(other.username);
        // The search answers asynchronously, so the test waits for exactly one match before
        // toggling it; with more matches get(0) could select someone else.
        PeopleSession.waitUntil("the colleague found", () -> start.users.size() == 1);
        start.toggle(start.users.get(0));
        start.done();
        ChatActivity chat = TestApp.launch(shadowOf(start).getNextStartedActivity());
        // The room is found by the colleague's membership. This wait has to come before the next
        // line, or findFirst().get() would throw on an empty stream.
        PeopleSession.waitUntil("the room on the server", () -> store.rooms.values().stream().anyMatch(r -> r.members.contains(other.id)));
        String roomId = store.rooms.values().stream().filter(r -> r.members.contains(other.id)).findFirst().get().id;

        chat.getSupportActionBar().getCustomView().findViewById(R.id.profileRL).performClick();
        ShadowActivity.IntentForResult next = shadowOf(chat).getNextStartedActivityForResult();
        RoomDetailsActivity details = TestApp.launch(next.intent);
        // Clicking before a listener is attached would do nothing, so the test waits for one.
        PeopleSession.waitUntil("the block button", () -> details.findViewById(R.id.blockFTV).hasOnClickListeners());
        details.findViewById(R.id.blockFTV).performClick();
        PeopleSession.waitUntil("the chat archived", () -> storedRoom(roomId) != null && storedRoom(roomId).isArchived());
    }

    private static ChatRoom storedRoom(String roomId) {
        Realm realm = Realm.getInstance(((TalvovikApplication) ApplicationProvider.getApplicationContext()).realmConfiguration);
        try {
            ChatRoom room = realm.where(ChatRoom.class).equalTo("roomId", roomId).findFirst();
            // copyFromRealm detaches the room so it can still be read after the realm is closed in
            // finally. A missing room returns null, which the caller's wait treats as not yet
            // archived.
            return room == null ? null : realm.copyFromRealm(room);
        } finally {
            realm.close();
        }
    }
}
