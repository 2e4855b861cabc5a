/*
 * Drives the chat screens in Robolectric against an in-process backend whose Store each test reads
 * and changes directly. Each test signs user A into the app, then uses listen() to connect the
 * other users as socket.io clients that emit events and collect what reaches them. Work runs on
 * real io threads, so every check is polled with waitFor, which idles the main looper between
 * tries. The state shared between helpers is the store field, the other socket with its received
 * list, and the static ChatSocketManager.socket that tearDown clears. connectOther must come
 * before any emit through other, and most tests call it only once openChatWith or roomOf has found
 * the room on the server.
 */
package com.talvovik.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.test.core.app.ApplicationProvider;

import com.talvovik.ChatActivity;
import com.talvovik.ChatMediaViewAllActivity;
import com.talvovik.ChatNewActivity;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.custom.CrossPlusCustomWebView;
import com.talvovik.MainActivity;
import com.talvovik.RoomDetailsActivity;
import com.talvovik.SelectCaseActivity;
import com.talvovik.fragments.ChatListFragment;
import com.talvovik.R;
import com.talvovik.StartChatActivity;
import com.talvovik.TalvovikApplication;
import com.talvovik.testing.TestApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import app.chat.message.ChatMessage;
import app.chat.message.ChatRoom;
import app.dialog.ChatDeleteDialog;
import app.chat.socket.ChatSocketManager;
import app.core.RouteHandler;
import app.prefs.SessionPrefs;
import backend.BackendServer;
import backend.Store;
import io.realm.Realm;
import io.socket.client.IO;
import io.socket.client.Socket;

/** The chat from a stored session: user A runs the app, user B is a plain socket.io client on the backend. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Set in setUp from the backend started by TestApp.backend(). Tests put cases and rooms into
     * it and poll its rooms, messages, notices and reports.
     */
    private Store store;
    /**
     * Null until connectOther runs; tearDown disconnects it only if set.
     */
    private Socket other;
    /**
     * listen's callback adds to this list from socket.io's thread while the test thread reads it,
     * so a copy-on-write list keeps reads from meeting a list being changed.
     */
    private final List<JSONObject> received = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Called here for its side effect of bringing the backend up; its value is used later as
        // the base of the web chat URL.
        TestApp.backend();
        store = BackendServer.get().store;
    }

    @After
    public void tearDown() {
        // Disconnects B's socket so it stops adding to received after the test ends.
        if (other != null) other.disconnect();
        if (ChatSocketManager.socket != null) {
            // The field is nulled as well as disconnected, because several tests wait for socket
            // != null && connected() and would otherwise see this test's socket.
            ChatSocketManager.socket.disconnect();
            ChatSocketManager.socket = null;
        }
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void startingAChatWithAColleagueCreatesTheRoomWithBoth() {
        Store.User a = signIn("9813000001");
        Store.User b = user("9813000002");
        // Drives the real screens from start to finish: search, pick, done, then the chat screen.
        StartChatActivity start = TestApp.launch(new Intent(context(), StartChatActivity.class));
        EditText search = start.findViewById(R.id.startChatSearchET);
        search.setText(b.username);
        // The search result arrives asynchronously, so the pick waits for exactly one matching
        // user.
        waitFor(() -> start.users.size() == 1);
        RecyclerView list = start.findViewById(R.id.startChatUsersRV);
        // Forces a measure and layout pass so the RecyclerView has a child at index 0 to click.
        layout(list);
        list.getChildAt(0).performClick();
        start.findViewById(R.id.startChatDoneMB).performClick();
        // The Done button only starts an activity; the test launches that intent itself on the
        // next line.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());

        TestApp.launch(next);
        // The room appears on the server only after the chat screen sends it, so the test polls
        // for a room whose members include both A and B.
        waitFor(() -> roomOf(a, b) != null);
        // The room creation waits in the send queue until the server acks it.
        String roomId = roomOf(a, b).id;
        waitFor(() -> {
            ChatMessage entry = storedQueueEntry(roomId);
            // The queued entry must be marked as sent and carry the room attachment of type "r". A
            // false getSent() means the server's ack has not come back.
            return entry != null && entry.getSent() && "r".equals(entry.getAttachment().getType());
        });
        // The send is logged with the message written out as JSON (the room and its members), not just its id.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag(ChatSocketManager.TAG).stream()
                .anyMatch(l -> l.msg.startsWith("sending message ---> ") && l.msg.contains(b.username)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aTextSentByOneIsReceivedByTheOther() throws Exception {
        // From the launcher: the chat tab, "Start a chat", the colleague picked from the search, "Start chat".
        MainActivity main = TestApp.signedInAtMain("9813000003");
        Store.User a = TestApp.account("9813000003");
        Store.User b = user("9813000004");
        // Clicks the tab's custom view as a user would, rather than selecting the tab in code.
        main.tabLayout.getTabAt(main.chatTabIndex).getCustomView().performClick();
        TestApp.idle(Duration.ofSeconds(1));
        TestApp.screenshot(main, "chat-tab"); // drawing lets the tab pager finish its scroll
        // The chat tab's fragment view must have no layout faults at this screen size.
        assertEquals(List.of(), TestApp.layoutFaults(main.fragments.get(main.chatTabIndex).requireView()));
        tap(main.findViewById(R.id.chatListStartMB));
        StartChatActivity start = TestApp.launch(shadowOf(main).getNextStartedActivity());
        ((EditText) start.findViewById(R.id.startChatSearchET)).setText(b.username);
        RecyclerView users = start.findViewById(R.id.startChatUsersRV);
        // Also waits for one attached row, so the tap below has a laid-out view to hit.
        waitFor(() -> start.users.size() == 1 && users.getChildCount() == 1);
        tap(users.getChildAt(0));
        assertEquals(List.of(), TestApp.layoutFaults(start.getWindow().getDecorView()));
        tap(start.findViewById(R.id.startChatDoneMB));
        ChatActivity chat = TestApp.launch(shadowOf(start).getNextStartedActivity());
        // A click listener on the header shows that the screen has loaded the room; the room must
        // exist before B listens.
        waitFor(() -> roomOf(a, b) != null && header(chat).findViewById(R.id.profileRL).hasOnClickListeners());
        connectOther(b);

        EditText input = chat.findViewById(R.id.chatCET);
        // The hint is read from the app's string resource, so a changed placeholder text changes
        // both sides together.
        assertEquals(chat.getString(R.string.hint_chat_message), String.valueOf(input.getHint()));
        tap(input);
        input.setText("Please see the ECG");
        tap(chat.findViewById(R.id.sendIB));
        // A's message reaches B's session on B's own event channel, since listen subscribes to the
        // chat session id.
        waitFor(() -> !received.isEmpty());
        assertTrue(received.get(0).toString(), received.get(0).toString().contains("Please see the ECG"));

        Store.Room room = roomOf(a, b);
        // B's reply uses the same envelope as the app, built by textMessage, with an id that is
        // unique to this room.
        other.emit("new message", textMessage(room, "reply-" + room.id, "ST elevation, call me").toString());
        // Both bubbles, A's and B's, must show as text somewhere in the window.
        waitFor(() -> TestApp.texts(chat.getWindow().getDecorView()).containsAll(List.of("Please see the ECG", "ST elevation, call me")));
        TestApp.screenshot(chat, "chat-room");
        assertEquals(List.of(), TestApp.layoutFaults(chat.getWindow().getDecorView()));
        // In a one-to-one room the header shows the colleague's display name.
        assertEquals(b.displayName(), ((TextView) header(chat).findViewById(R.id.roomNameFTV)).getText().toString());

        // The header (picture, name) opens the room's details; a one-to-one room shows no group rows.
        tap(header(chat).findViewById(R.id.profileRL));
        // The details screen is started for a result, so it is read from the for-result queue and
        // not from getNextStartedActivity.
        RoomDetailsActivity details = TestApp.launch(shadowOf(chat).getNextStartedActivityForResult().intent);
        waitFor(() -> details.findViewById(R.id.reportFTV).hasOnClickListeners());
        TestApp.screenshot(details, "room-details");
        assertEquals(List.of(), TestApp.layoutFaults(details.getWindow().getDecorView()));
        // Adding a participant and renaming are group actions, so neither row may be shown here.
        assertFalse(details.findViewById(R.id.addParticipantFTV).isShown());
        assertFalse(details.findViewById(R.id.changeRoomNameFTV).isShown());
    }

    @Test
    public void aBlankMessageIsNotSent() throws Exception {
        Store.User a = signIn("9813000005");
        Store.User b = user("9813000006");
        ChatActivity chat = openChatWith(b);
        connectOther(b);
        // The count before sending, to prove that nothing was added to the local list.
        int before = chat.chatList.size();

        EditText input = chat.findViewById(R.id.chatCET);
        // Whitespace only; a message that is blank once trimmed must not be sent.
        input.setText("   ");
        chat.findViewById(R.id.sendIB).performClick();
        // Idles the looper, waits in real time for io threads, then idles again, so a message sent
        // by mistake would have had time to reach B before the checks.
        TestApp.idle(Duration.ofSeconds(2));
        Thread.sleep(500);
        TestApp.idle(Duration.ofSeconds(1));

        assertTrue(received.isEmpty());
        assertEquals(before, chat.chatList.size());
        Store.Room room = roomOf(a, b);
        // Either no room exists or it holds no messages; both mean nothing reached the server.
        assertTrue(room == null || store.messagesOf(room.id).isEmpty());
    }


    @Test
    public void anImageFromTheGalleryIsUploadedAndReachesTheOther() throws Exception {
        Store.User a = signIn("9813000007");
        Store.User b = user("9813000008");
        ChatActivity chat = openChatWith(b);
        connectOther(b);
        // sendPicture picks a 200×120 PNG in the gallery that the screen opens.
        sendPicture(chat, a);

        waitFor(() -> !received.isEmpty());
        // The received payload keeps the chat message under "ct"; its content type must be "img".
        JSONObject chatJson = received.get(0).getJSONObject("ct");
        assertEquals("img", chatJson.getString("cty"));
        String url = chatJson.getJSONObject("cnt").getString("rl");
        // The stored copy must be a file: URL that points to a file on disk, which is where
        // sendPicture sent the storage.
        assertTrue(url, url.startsWith("file:") && new File(Uri.parse(url).getPath()).isFile());
    }

    /**
     * Camera icon, Allow (camera, then storage): the camera opens; its photo's crop step shows the square it will
     * send, and back there sends nothing. A second tap (both allowed) opens the camera again; Use sends the square,
     * which the server holds and the room draws.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aPhotoTakenAfterAllowingTheCameraIsCroppedAndSent() throws Exception {
        Store.User a = signIn("9813000041");
        Store.User b = user("9813000042");
        ChatActivity chat = openChatWith(b);
        connectOther(b);
        // Points the app's storage at a cache folder for this user, so the uploaded photo can be
        // read back as a file.
        System.setProperty("firebase.storage.dir", new File(context().getCacheDir(), "storage-" + a.id).getPath());
        tap(chat.findViewById(R.id.cameraIV));
        // The app asks for the camera first and the storage second; each loop pass checks the next
        // request and allows it.
        for (String asked : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            ShadowActivity.PermissionsRequest request = shadowOf(chat).getLastRequestedPermission();
            assertEquals(asked, request.requestedPermissions[0]);
            shadowOf(chat.getApplication()).grantPermissions(request.requestedPermissions);
            // Robolectric does not call onRequestPermissionsResult by itself. new int[1] holds a
            // single 0, which equals PERMISSION_GRANTED.
            chat.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[1]); // Allow
        }
        // takePhoto writes a 400×200 photo, so only a real crop gives the square checked below.
        com.talvovik.crop.CropImage crop = takePhoto(chat);
        TestApp.screenshot(crop, "chat-camera-crop");
        assertEquals(List.of(), TestApp.layoutFaults(crop.getWindow().getDecorView()));
        android.graphics.drawable.Drawable shown = ((ImageView) crop.findViewById(R.id.cropImageIV)).getDrawable();
        // Equal intrinsic sides show that the crop screen displays a square and not the 400×200
        // original.
        assertEquals("the square crop shown", shown.getIntrinsicWidth(), shown.getIntrinsicHeight());
        crop.onBackPressed();
        // The crop's result is carried back to the chat by hand, just as the system would on
        // finish.
        shadowOf(chat).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        TestApp.idle(Duration.ofMillis(500));
        // Back must give RESULT_CANCELED and send nothing to B.
        assertTrue("nothing sent after back", received.isEmpty() && shadowOf(crop).getResultCode() == Activity.RESULT_CANCELED);

        // Both permissions are now granted, so this tap goes straight to the camera with no new
        // request.
        tap(chat.findViewById(R.id.cameraIV));
        crop = takePhoto(chat);
        tap(crop.findViewById(R.id.cropUseBTN));
        shadowOf(chat).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        waitFor(() -> !received.isEmpty());
        String url = received.get(0).getJSONObject("ct").getJSONObject("cnt").getString("rl");
        // Reads the file behind the sent URL and checks that the stored picture is square too.
        BufferedImage held = ImageIO.read(new File(Uri.parse(url).getPath()));
        assertEquals("the square crop held", held.getWidth(), held.getHeight());
        RecyclerView list = chat.findViewById(R.id.chatListRV);
        // Waits until some picture in the chat list is shown with its image loaded.
        waitFor(() -> drawnPicture(list));
        TestApp.idle(Duration.ofMillis(500));
        TestApp.screenshot(chat, "chat-camera-sent");
    }

    /** Camera icon, Deny: nothing more is asked and the camera stays closed. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aRefusedCameraAsksNothingMoreAndOpensNothing() {
        signIn("9869281001");
        ChatActivity chat = openChatWith(user("9869281002"));
        tap(chat.findViewById(R.id.cameraIV));
        ShadowActivity.PermissionsRequest asked = shadowOf(chat).getLastRequestedPermission();
        // -1 equals PERMISSION_DENIED.
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1}); // Deny
        // After the denial the last request is still the camera, so no storage request followed.
        assertEquals(Manifest.permission.CAMERA, shadowOf(chat).getLastRequestedPermission().requestedPermissions[0]);
        // No capture file means the camera intent was never prepared.
        assertTrue("no camera", chat.getCapturedFile() == null);
    }

    /** One's own pictures (from the gallery, and from the camera through the crop) and a colleague's, tapped in their bubbles, open full screen showing the whole picture, centred. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void ownAndColleaguesPicturesOpenFullScreen() throws Exception {
        Store.User a = signIn("9857000100");
        Store.User b = user("9857000101");
        ChatActivity chat = openChatWith(b);
        connectOther(b);
        sendPicture(chat, a);
        // sendPicture granted storage already; granting the camera too makes this tap open the
        // camera without a request.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(chat.findViewById(R.id.cameraIV));
        com.talvovik.crop.CropImage crop = takePhoto(chat);
        tap(crop.findViewById(R.id.cropUseBTN));
        shadowOf(chat).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // One message for the gallery picture and one for the camera picture.
        waitFor(() -> received.size() == 2);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // B's picture is a 120×80 PNG held as a backend blob, so its URL differs from A's local
        // files.
        ImageIO.write(new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "png", png);
        JSONObject picture = textMessage(roomOf(a, b), "pic-" + a.id, "");
        // Starts from the text envelope, then switches the type to "img" and puts the blob URL in
        // place of the text content.
        picture.getJSONObject("data").getJSONObject("ct").put("cty", "img")
                .put("cnt", new JSONObject().put("rl", store.blobUrl(store.saveBlob(png.toByteArray(), "image/png"))));
        other.emit("new message", picture.toString());

        RecyclerView list = chat.findViewById(R.id.chatListRV);
        // At least the three picture messages must be in the adapter.
        waitFor(() -> list.getAdapter().getItemCount() >= 3);
        int opened = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are recycled, so each position is scrolled into view before its holder is
            // looked up.
            list.scrollToPosition(i);
            TestApp.idle(Duration.ofMillis(100));
            View bubble = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.imageSDV);
            // Text rows have no shown picture and are skipped; only picture bubbles are opened.
            if (bubble == null || !bubble.isShown()) continue;
            tap(bubble);
            com.talvovik.PhotosDetailViewActivity photos = TestApp.launch(shadowOf(chat).getNextStartedActivity());
            SimpleDraweeView shown = photos.findViewById(R.id.touch_image_layout);
            waitFor(() -> shown.getHierarchy().hasImage());
            assertTappable(shown);
            android.graphics.RectF drawn = new android.graphics.RectF();
            shown.getHierarchy().getActualImageBounds(drawn);
            // The whole picture must lie inside the view, with its centre within one pixel of the
            // view's centre on both axes.
            assertTrue("whole and centred: " + drawn, drawn.left >= 0 && drawn.top >= 0 && drawn.right <= shown.getWidth()
                    && drawn.bottom <= shown.getHeight() && Math.abs(drawn.centerX() - shown.getWidth() / 2f) < 1 && Math.abs(drawn.centerY() - shown.getHeight() / 2f) < 1);
            opened++;
        }
        // Exactly three bubbles opened, so none of the pictures was skipped.
        assertEquals("own gallery, own camera and the colleague's picture", 3, opened);
    }

    @Test
    public void sentAndReadMarks() throws Exception {
        Store.User a = signIn("9813000009");
        Store.User b = user("9813000010");
        ChatActivity chat = openChatWith(b);
        connectOther(b);
        EditText input = chat.findViewById(R.id.chatCET);
        input.setText("Any fever?");
        chat.findViewById(R.id.sendIB).performClick();
        waitFor(() -> !received.isEmpty());
        RecyclerView list = chat.findViewById(R.id.chatListRV);
        waitFor(() -> {
            layout(list);
            // The newest row is the last child. Its tick must come from ic_chat_message_sent,
            // checked through the resource id the shadow drawable was created from.
            ImageView tick = list.getChildCount() == 0 ? null : list.getChildAt(list.getChildCount() - 1).findViewById(R.id.sentIV);
            return tick != null && shadowOf(tick.getDrawable()).getCreatedFromResId() == R.drawable.ic_chat_message_sent;
        });

        Store.Room room = roomOf(a, b);
        other.emit("new message", textMessage(room, "reply-" + room.id, "No fever").toString());
        // B's reply arrives while A has the room open, so A's stored room must turn read.
        waitFor(() -> storedRoom(room.id) != null && storedRoom(room.id).isRead());
        chat.onBackPressed();
        // After leaving the room, the stored room must go back to unread.
        waitFor(() -> !storedRoom(room.id).isRead());
    }


    /** A message sent while the chat's connection is down stays queued and goes out when the chat list connects again. */
    @Test
    public void aMessageSentWhileOfflineGoesOutWhenTheChatConnectsAgain() throws Exception {
        Store.User a = signIn("9868500001");
        Store.User b = user("9868500002");
        ChatActivity chat = openChatWith(b);
        connectOther(b);
        Store.Room room = roomOf(a, b);
        // Disconnecting and clearing the static socket makes the chat screen find no connection
        // when it sends.
        ChatSocketManager.socket.disconnect(); // the connection drops
        ChatSocketManager.socket = null;
        ((EditText) chat.findViewById(R.id.chatCET)).setText("Sent while offline");
        tap(chat.findViewById(R.id.sendIB));
        TestApp.idle(Duration.ofSeconds(1));
        // The message has not reached the server and stays in the local queue.
        assertTrue(store.messagesOf(room.id).isEmpty());

        chat.onBackPressed();
        // Opening the main screen and its chat tab connects again, which must send the queued
        // message on to B.
        MainActivity main = TestApp.launch(new Intent(context(), MainActivity.class));
        tap(main.tabLayout.getTabAt(main.chatTabIndex).getCustomView());
        waitFor(() -> !received.isEmpty());
        assertTrue(received.get(0).toString(), received.get(0).toString().contains("Sent while offline"));
    }

    @Test
    public void theChatListShowsARoomAnotherStartedWithItsLastMessage() throws Exception {
        MainActivity main = TestApp.signedInAtMain("9813000011");
        Store.User a = TestApp.account("9813000011");
        Store.User b = user("9813000012");
        main.tabLayout.getTabAt(main.chatTabIndex).getCustomView().performClick();
        TestApp.idle(Duration.ofSeconds(1));
        ChatListFragment list = (ChatListFragment) main.fragments.get(main.chatTabIndex);
        // The chat list has to be connected before B creates the room, or the room event is not
        // seen.
        waitFor(() -> ChatSocketManager.socket != null && ChatSocketManager.socket.connected());
        // roomStartedBy also connects B as other, so the emit below goes out as B.
        String roomId = roomStartedBy(b, a);
        other.emit("new message", textMessage(store.rooms.get(roomId), "first-" + roomId, "Are you on call tonight?").toString());

        waitFor(() -> {
            layout(list.chatListRV);
            List<String> shown = TestApp.texts(list.chatListRV);
            // The list row shows the colleague's name and the text of the last message.
            return shown.contains(b.displayName()) && shown.contains("Are you on call tonight?");
        });
    }

    /**
     * A colleague's message marks its room's row (bold) and, seen from the Discuss tab, the Chat tab with a dot that
     * draws (at least 3×3 opaque pixels) until the Chat tab opens; opening and leaving the room clears
     * the row's mark, and the user's own message there marks nothing.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aColleaguesNewMessageMarksItsRoomAndTheChatTabUntilTheRoomIsOpened() throws Exception {
        MainActivity main = TestApp.signedInAtMain("9856000200");
        Store.User a = TestApp.account("9856000200");
        Store.User b = user("9856000201");
        tap(main.tabLayout.getTabAt(main.chatTabIndex).getCustomView());
        TestApp.idle(Duration.ofSeconds(1));
        ChatListFragment list = (ChatListFragment) main.fragments.get(main.chatTabIndex);
        waitFor(() -> ChatSocketManager.socket != null && ChatSocketManager.socket.connected());
        String roomId = roomStartedBy(b, a);

        other.emit("new message", textMessage(store.rooms.get(roomId), "new-" + roomId, "Are you on call tonight?").toString());
        // rowMarked returns null until the row exists; TRUE means the name and last message are
        // bold.
        waitFor(() -> Boolean.TRUE.equals(rowMarked(list, b.displayName())));
        TestApp.screenshot(main, "chat-tab-new-message");
        View chatDot = main.tabDots.get(main.chatTabIndex);
        // While the chat tab is showing, a new message leaves its dot hidden.
        assertEquals("no dot on the tab shown", View.GONE, chatDot.getVisibility());

        tap(main.tabLayout.getTabAt(main.discussTabIndex).getCustomView());
        TestApp.idle(Duration.ofSeconds(1));
        View chatTab = main.tabLayout.getTabAt(main.chatTabIndex).getCustomView();
        other.emit("new message", textMessage(store.rooms.get(roomId), "again-" + roomId, "Call me back").toString());
        // Waits for the dot to be visible and laid out with a width, so drawn() gets a bitmap with
        // real size.
        waitFor(() -> chatDot.getVisibility() == View.VISIBLE && chatDot.getWidth() > 0 && !chatDot.isLayoutRequested());
        int[] dot = drawn(chatDot);
        // More than 200 alpha on at least 9 pixels, the 3×3 noted in the doc comment, proves that
        // the dot really draws.
        assertTrue("the dot shows on the Chat tab as drawn", IntStream.of(dot).filter(p -> android.graphics.Color.alpha(p) > 200).count() >= 9);

        tap(chatTab);
        TestApp.idle(Duration.ofSeconds(1));
        // Opening the chat tab hides the dot again.
        assertEquals(View.GONE, chatDot.getVisibility());
        tap(row(list, b.displayName()).itemView);
        ChatActivity chat = TestApp.launch(shadowOf(main).getNextStartedActivity());
        waitFor(() -> header(chat).findViewById(R.id.profileRL).hasOnClickListeners());
        ((EditText) chat.findViewById(R.id.chatCET)).setText("On my way");
        tap(chat.findViewById(R.id.sendIB));
        // Three messages on the server: B's two and A's reply "On my way".
        waitFor(() -> store.messagesOf(roomId).size() == 3);
        chat.onBackPressed();
        // Leaving the room clears the row's bold mark, and A's own message does not set it again.
        waitFor(() -> Boolean.FALSE.equals(rowMarked(list, b.displayName())));
        assertEquals(View.GONE, chatDot.getVisibility());
    }

    @Test
    public void aGroupStartedOnTheUsersOtherDeviceReachesThisOneAndOpensFromItsRoute() throws Exception {
        MainActivity main = TestApp.signedInAtMain("9813000040");
        Store.User a = TestApp.account("9813000040");
        Store.User b = user("9813000041");
        Store.User c = user("9813000042");
        main.tabLayout.getTabAt(main.chatTabIndex).getCustomView().performClick();
        TestApp.idle(Duration.ofSeconds(1));
        ChatListFragment list = (ChatListFragment) main.fragments.get(main.chatTabIndex);
        waitFor(() -> ChatSocketManager.socket != null && ChatSocketManager.socket.connected());
        // B is not involved here: this second socket is A's own session, standing for A's other
        // device.
        connectOther(a);

        // A group payload of type "g" named "Sepsis audit", listing B and C by practitioner id; A
        // is the creator through the session.
        JSONObject group = new JSONObject().put("n", "Sepsis audit").put("rt", "g").put("par", new JSONArray()
                .put(new JSONObject().put("uid", b.practitionerId)).put(new JSONObject().put("uid", c.practitionerId)));
        other.emit("create room", new JSONObject().put("tp", "r").put("data", new JSONObject().put("tp", "r").put("r", group)).toString());
        waitFor(() -> {
            layout(list.chatListRV);
            return TestApp.texts(list.chatListRV).contains("Sepsis audit");
        });

        // The server chose the room id, so it is found by the group's name.
        String roomId = store.rooms.values().stream().filter(r -> "Sepsis audit".equals(r.name)).findFirst().get().id;
        // The route's last segment is the room id, which must end up as the ROOM_ID extra.
        RouteHandler.handleRoute(main, "route://chat/" + roomId);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(roomId, open.getStringExtra("ROOM_ID"));
        ChatActivity chat = TestApp.launch(open);
        // The action bar's room name must match once ChatActivity has loaded the group.
        waitFor(() -> "Sepsis audit".contentEquals(((TextView) chat.getSupportActionBar().getCustomView().findViewById(R.id.roomNameFTV)).getText()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void twoPickedColleaguesMakeOneGroupRoomThatBothReceive() throws Exception {
        Store.User a = signIn("9813000043");
        Store.User b = user("9813000044");
        Store.User c = user("9813000045");
        connectOther(b);
        // C's socket collects into its own list, apart from B's received.
        List<JSONObject> toC = new CopyOnWriteArrayList<>();
        // tearDown only closes other, so this third socket is closed in the finally block below.
        Socket third = listen(c, toC);
        try {
            StartChatActivity start = TestApp.launch(new Intent(context(), StartChatActivity.class));
            for (Store.User colleague : List.of(b, c)) {
                ((EditText) start.findViewById(R.id.startChatSearchET)).setText(colleague.username);
                RecyclerView users = start.findViewById(R.id.startChatUsersRV);
                // Waits until the single result is this colleague and its row is attached, so the
                // tap does not hit the previous search's row.
                waitFor(() -> start.users.size() == 1 && colleague.username.equals(start.users.get(0).getUsername())
                        && users.getChildCount() == 1);
                tap(users.getChildAt(0));
            }
            assertEquals(List.of(), TestApp.layoutFaults(start.getWindow().getDecorView()));
            tap(start.findViewById(R.id.startChatDoneMB));
            ChatActivity chat = TestApp.launch(shadowOf(start).getNextStartedActivity());

            // ChatActivity keeps the id it created; the test waits until the server holds it.
            waitFor(() -> store.rooms.containsKey(chat.roomId));
            Store.Room group = store.rooms.get(chat.roomId);
            assertEquals("g", group.type);
            // The group holds A, who started it, and both colleagues picked.
            assertEquals(Set.of(a.id, b.id, c.id), group.members);
            waitFor(() -> received.stream().anyMatch(m -> m.toString().contains(group.id))
                    && toC.stream().anyMatch(m -> m.toString().contains(group.id)));
            // With no name given, the header joins the colleagues' display names with ", ", for
            // example "B, C".
            String name = b.displayName() + ", " + c.displayName();
            waitFor(() -> name.contentEquals(((TextView) header(chat).findViewById(R.id.roomNameFTV)).getText()));
            // Each colleague's message in the group shows who wrote it, the room's first (no row above) too.
            other.emit("new message", textMessage(group, "b1-" + group.id, "Lactate is 4.1").toString());
            // The first message in the room has no row above it and must still show its sender's
            // name.
            waitFor(() -> b.displayName().equals(senderShown(chat, "Lactate is 4.1")));
            third.emit("new message", textMessage(group, "c1-" + group.id, "Start the fluids").toString());
            // Non-null means C's row is on screen; the name itself is checked after B's next
            // message.
            waitFor(() -> senderShown(chat, "Start the fluids") != null);
            other.emit("new message", textMessage(group, "b2-" + group.id, "Repeat it in two hours").toString());
            // A change of sender from C back to B must show B's name again.
            waitFor(() -> c.displayName().equals(senderShown(chat, "Start the fluids"))
                    && b.displayName().equals(senderShown(chat, "Repeat it in two hours")));
            assertEquals(List.of(), TestApp.layoutFaults(chat.getWindow().getDecorView()));
        } finally {
            third.disconnect();
        }
    }

    @Test
    public void mutingARoomFromItsDetails() throws Exception {
        Store.User a = signIn("9813000013");
        Store.User b = user("9813000014");
        ChatActivity chat = openChatWith(b);
        Store.Room room = roomOf(a, b);
        RoomDetailsActivity details = openDetails(chat);
        waitFor(() -> details.findViewById(R.id.muteNotificationLL).hasOnClickListeners());

        details.findViewById(R.id.muteNotificationLL).performClick();
        // room.mutedBy is the server's record of who muted the room.
        waitFor(() -> room.mutedBy.contains(a.id) && storedRoom(room.id).isGroup());
        assertTrue(((CompoundButton) details.findViewById(R.id.muteNotificationSC)).isChecked());

        // The colleague's next message still arrives, but adds no notice to the muter's list.
        int notices = store.noticesOf(a.id).size();
        connectOther(b);
        other.emit("new message", textMessage(room, "muted-" + room.id, "Free at noon?").toString());
        // The message still shows in the open chat even though the room is muted.
        waitFor(() -> TestApp.texts(chat.getWindow().getDecorView()).contains("Free at noon?"));
        assertEquals(notices, store.noticesOf(a.id).size());
    }

    @Test
    public void blockingAColleagueStopsTheirMessagesUntilUnblocked() throws Exception {
        Store.User a = signIn("9813000046");
        Store.User b = user("9813000047");
        ChatActivity chat = openChatWith(b);
        Store.Room room = roomOf(a, b);
        connectOther(b);
        RoomDetailsActivity details = openDetails(chat);
        TextView block = details.findViewById(R.id.blockFTV);
        // The block row's label shows the state: "block" while unblocked and "unblock" after
        // blocking.
        waitFor(() -> block.hasOnClickListeners() && details.getString(R.string.room_details_block).contentEquals(block.getText()));

        block.performClick();
        waitFor(() -> details.getString(R.string.room_details_unblock).contentEquals(block.getText()));
        // The server's get_room answer for A must carry "blc" set to true.
        assertTrue(roomAnswer(a, room).getBoolean("blc"));
        other.emit("new message", textMessage(room, "blocked-" + room.id, "Did you see my case?").toString());
        // Two seconds of idling give a blocked message time to arrive if it were going to.
        TestApp.idle(Duration.ofSeconds(2));
        assertFalse(TestApp.texts(chat.getWindow().getDecorView()).contains("Did you see my case?"));

        block.performClick();
        waitFor(() -> details.getString(R.string.room_details_block).contentEquals(block.getText()));
        // Unblocking sets "blc" back to false on the server.
        assertFalse(roomAnswer(a, room).getBoolean("blc"));
        other.emit("new message", textMessage(room, "unblocked-" + room.id, "Call me when free").toString());
        waitFor(() -> TestApp.texts(chat.getWindow().getDecorView()).contains("Call me when free"));
    }

    /** The room as the server answers a member's get_room. */
    private static JSONObject roomAnswer(Store.User member, Store.Room room) throws Exception {
        // A separate socket for the member, so the ack does not mix with received.
        Socket socket = listen(member, new CopyOnWriteArrayList<>());
        try {
            // A one-slot array lets the ack lambda store its answer, because lambdas cannot assign
            // local variables.
            JSONObject[] answer = new JSONObject[1];
            socket.emit("get_room", new Object[] {room.id}, args -> answer[0] = (JSONObject) args[0]);
            waitFor(() -> answer[0] != null);
            // The room sits under data.r in the answer.
            return answer[0].getJSONObject("data").getJSONObject("r");
        } finally {
            socket.disconnect();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void roomDetailsShowTheRoomsMediaAndTheViewAllScreenListsThem() throws Exception {
        Store.User a = signIn("9813000017");
        Store.User b = user("9813000018");
        ChatActivity chat = openChatWith(b);
        connectOther(b);
        // The picture sent here is the one media item that the details screen should list.
        sendPicture(chat, a);
        waitFor(() -> !received.isEmpty());

        RoomDetailsActivity details = openDetails(chat);
        // The collapsing toolbar's title is the colleague's name once the details screen has
        // loaded.
        waitFor(() -> b.displayName().equals(String.valueOf(
                ((CollapsingToolbarLayout) details.findViewById(R.id.collapsingToolbar)).getTitle())));
        RecyclerView media = details.findViewById(R.id.mediaRV);
        // Exactly one media item, with its row attached.
        waitFor(() -> media.getAdapter() != null && media.getAdapter().getItemCount() == 1 && media.getChildCount() == 1);
        // The last-four preview must hold a loaded image, not a placeholder.
        waitFor(() -> ((SimpleDraweeView) details.findViewById(R.id.chatMediaLastFourSDV)).getHierarchy().hasImage());
        TestApp.screenshot(details, "room-details-media"); // the first frame starts the picture's fade-in
        TestApp.idle(java.time.Duration.ofMillis(500));
        TestApp.screenshot(details, "room-details-media");
        assertEquals(List.of(), TestApp.layoutFaults(details.getWindow().getDecorView()));
        tap(details.findViewById(R.id.mediaViewAllFTV));
        Intent all = shadowOf(details).getNextStartedActivity();
        assertEquals(ChatMediaViewAllActivity.class.getName(), all.getComponent().getClassName());
        ChatMediaViewAllActivity viewAll = TestApp.launch(all);
        RecyclerView grid = viewAll.findViewById(R.id.rootRV);
        // Waits until every adapter item has an attached child, so the grid is fully laid out
        // before the fault check.
        waitFor(() -> grid.getAdapter().getItemCount() > 0 && grid.getChildCount() == grid.getAdapter().getItemCount());
        assertEquals(List.of(), TestApp.layoutFaults(viewAll.getWindow().getDecorView()));
        View picture = viewAll.findViewById(R.id.chatMediaSDV);
        // The grid's picture cell must be shown with a non-zero size.
        assertTrue(picture.isShown() && picture.getWidth() > 0 && picture.getHeight() > 0);
        waitFor(() -> ((SimpleDraweeView) picture).getHierarchy().hasImage()); // the picture sent, not the grey placeholder
        TestApp.screenshot(viewAll, "chat-media"); // the first frame starts the picture's fade-in
        TestApp.idle(java.time.Duration.ofMillis(500));
        TestApp.screenshot(viewAll, "chat-media");
    }


    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void deletingOwnMessageRemovesItHereAndOnTheServer() throws Exception {
        Store.User a = signIn("9813000021");
        Store.User b = user("9813000022");
        ChatActivity chat = openChatWith(b);
        connectOther(b);
        EditText input = chat.findViewById(R.id.chatCET);
        input.setText("Wrong patient, ignore");
        chat.findViewById(R.id.sendIB).performClick();
        Store.Room room = roomOf(a, b);
        // Waits for B's socket and for the server to hold the message before deleting it.
        waitFor(() -> !received.isEmpty() && store.messagesOf(room.id).size() == 1);
        RecyclerView list = chat.findViewById(R.id.chatListRV);
        waitFor(() -> TestApp.texts(list).contains("Wrong patient, ignore"));

        // A long press on the newest row opens the message options.
        list.getChildAt(list.getChildCount() - 1).performLongClick();
        TestApp.idle(Duration.ofMillis(500));
        // The options sheet is found by its fragment tag.
        ChatDeleteDialog sheet = (ChatDeleteDialog) chat.getSupportFragmentManager().findFragmentByTag("ChatDeleteDialog");
        assertEquals(List.of(), TestApp.layoutFaults(sheet.getDialog().getWindow().getDecorView()));
        assertTrue(TestApp.texts(sheet.requireView()).containsAll(List.of("Copy", "Delete", "Cancel")));
        // Copy is only checked for being tappable, not tapped.
        assertTappable(sheet.requireView().findViewById(R.id.copyLL));
        tap(sheet.requireView().findViewById(R.id.deleteLL));

        // The delete must remove the message from the server first, then from A's list.
        waitFor(() -> store.messagesOf(room.id).isEmpty());
        waitFor(() -> !TestApp.texts(list).contains("Wrong patient, ignore"));
    }

    /** At phone size: the user's cases fill the select screen, one is ticked and Done (tapped as shown) shares it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCasePickedFromOwnCasesIsSharedToTheOther() throws Exception {
        Store.User a = signIn("9813000023");
        Store.User b = user("9813000024");
        // A case written by A straight into the store with a new id, so the select screen lists
        // it.
        Store.Case own = new Store.Case();
        own.id = store.nextId();
        own.authorId = a.id;
        own.title = "Refractory hypokalaemia";
        own.description = "Potassium stays at 2.9 despite replacement.";
        store.cases.put(own.id, own);
        ChatActivity chat = openChatWith(b);
        connectOther(b);

        chat.findViewById(R.id.assignCaseFTV).performClick();
        // The select screen is started for a result, and that result is handed back at the end.
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        SelectCaseActivity select = TestApp.launch(pick.intent);
        RecyclerView cases = select.findViewById(R.id.caseRV);
        waitFor(() -> cases.getChildCount() > 0 && cases.getChildAt(0).findViewById(R.id.rootLayout) != null);
        // Tapping the row's rootLayout ticks the case.
        tap(cases.getChildAt(0).findViewById(R.id.rootLayout));
        TestApp.idle(Duration.ofMillis(100));
        TestApp.screenshot(select, "chat_select_case");
        assertEquals(List.of(), TestApp.layoutFaults(select.getWindow().getDecorView()));
        tap(select.findViewById(R.id.doneFTV));
        // Done must finish the select screen with its result set.
        assertTrue(select.isFinishing());
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());

        waitFor(() -> !received.isEmpty());
        JSONObject shared = received.get(0).getJSONObject("ct");
        // "sc" is the content type of a shared case.
        assertEquals("sc", shared.getString("cty"));
        // org.json writes "/" as "\/", for example route:\/\/discuss\/7; the slashes are put back
        // before the route is searched for.
        String card = shared.toString().replace("\\/", "/");
        assertTrue(card, card.contains("route://discuss/" + own.id));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theGroupsStarterAddsAColleagueFromTheRoomDetails() throws Exception {
        Store.User a = signIn("9813000025");
        Store.User b = user("9813000026");
        Store.User c = user("9813000027");
        // A started the group, so A may add members and rename it.
        Store.Room group = groupStartedBy(a, "Renal rounds", b);
        RoomDetailsActivity details = openDetails(openRoom(group.id));
        View add = details.findViewById(R.id.addParticipantFTV);
        // The add row shows only once the starter's details have loaded.
        waitFor(() -> add.getVisibility() == View.VISIBLE);

        add.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(details).getNextStartedActivityForResult();
        // Adding reuses the start-chat screen, started for a result.
        assertEquals(StartChatActivity.class.getName(), pick.intent.getComponent().getClassName());
        StartChatActivity start = TestApp.launch(pick.intent);
        ((EditText) start.findViewById(R.id.startChatSearchET)).setText(c.username);
        waitFor(() -> start.users.size() == 1);
        RecyclerView list = start.findViewById(R.id.startChatUsersRV);
        layout(list);
        list.getChildAt(0).performClick();
        start.findViewById(R.id.startChatDoneMB).performClick();
        // The start screen's result is handed to the details screen as RESULT_OK.
        shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(start).getResultIntent());

        // The server's member set must gain C.
        waitFor(() -> group.members.equals(Set.of(a.id, b.id, c.id)));
        TextView members = details.findViewById(R.id.membersFTV);
        RecyclerView rows = details.findViewById(R.id.membersRV);
        // The header counts three members and three rows are attached.
        waitFor(() -> "MEMBERS (3)".contentEquals(members.getText()) && rows.getChildCount() == 3);
        // A's local copy of the room also lists three participants.
        assertEquals(3, storedRoom(group.id).getParticipants().size());
        TestApp.screenshot(details, "room-details-group");
        assertEquals(List.of(), TestApp.layoutFaults(details.getWindow().getDecorView()));
        assertTrue(TestApp.texts(rows).containsAll(List.of(a.displayName(), b.displayName(), c.displayName())));

        // A further page of members is appended: the list is told of its row and the footer as inserted after the three.
        List<Integer> inserted = new CopyOnWriteArrayList<>();
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.addAll(List.of(start, count));
            }
        });
        com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity more = new com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity();
        more.setName("Dr Second Page");
        ((app.discuss.adapters.ChatUserAdapter) rows.getAdapter()).appendUsers(new java.util.ArrayList<>(List.of(more)));
        // Start 3 and count 2 cover positions 3 and 4: the new user's row and the footer after it.
        assertEquals(List.of(3, 2), inserted);
        waitFor(() -> TestApp.texts(rows).contains("Dr Second Page"));
    }

    @Test
    public void leavingAGroupFromItsDetailsTakesOneOutOfIt() throws Exception {
        Store.User a = signIn("9813000028");
        Store.User b = user("9813000029");
        Store.User c = user("9813000030");
        // B started the group, so A is an ordinary member with no add row.
        Store.Room group = groupStartedBy(b, "Night shift", a, c);
        RoomDetailsActivity details = openDetails(openRoom(group.id));
        TextView exit = details.findViewById(R.id.blockFTV);
        // For a member of a group the block row reads "exit" and leaves the group.
        waitFor(() -> exit.hasOnClickListeners() && details.getString(R.string.room_details_exit).contentEquals(exit.getText()));
        assertEquals(View.GONE, details.findViewById(R.id.addParticipantFTV).getVisibility());

        exit.performClick();
        // After leaving, the server keeps B and C, and A's local room is archived.
        waitFor(() -> group.members.equals(Set.of(b.id, c.id)) && storedRoom(group.id).isArchived());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theGroupsStarterRenamesTheGroupFromItsDetails() throws Exception {
        Store.User a = signIn("9813000031");
        Store.User b = user("9813000032");
        Store.Room group = groupStartedBy(a, "Ward 4", b);
        RoomDetailsActivity details = openDetails(openRoom(group.id));
        View rename = details.findViewById(R.id.changeRoomNameFTV);
        waitFor(() -> rename.getVisibility() == View.VISIBLE);

        tap(rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestApp.idle(Duration.ofMillis(300));
        assertEquals(List.of(), TestApp.layoutFaults(dialog.getWindow().getDecorView()));
        // The dialog's first visible text must be the rename title.
        assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).get(0).equals(details.getString(R.string.room_details_change_name)));
        ((EditText) dialog.findViewById(R.id.feedback)).setText("Ward 4 handover");
        // The same dialog layout (feedback field and submit button) is used for renaming and for
        // reporting.
        dialog.findViewById(R.id.rank_dialog_button_submit).performClick();

        // Both the server's room and A's local copy must carry the new name.
        waitFor(() -> "Ward 4 handover".equals(group.name) && "Ward 4 handover".equals(storedRoom(group.id).getName()));
        waitFor(() -> "Ward 4 handover".equals(String.valueOf(
                ((CollapsingToolbarLayout) details.findViewById(R.id.collapsingToolbar)).getTitle())));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void reportingARoomFromItsDetailsFilesTheReport() throws Exception {
        Store.User a = signIn("9813000033");
        Store.User b = user("9813000034");
        ChatActivity chat = openChatWith(b);
        Store.Room room = roomOf(a, b);
        RoomDetailsActivity details = openDetails(chat);
        waitFor(() -> details.findViewById(R.id.reportFTV).hasOnClickListeners());

        tap(details.findViewById(R.id.reportFTV));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestApp.idle(Duration.ofMillis(300));
        assertEquals(List.of(), TestApp.layoutFaults(dialog.getWindow().getDecorView()));
        assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).get(0).equals(details.getString(R.string.room_details_report)));
        ((EditText) dialog.findViewById(R.id.feedback)).setText("Keeps sending drug promotions");
        dialog.findViewById(R.id.rank_dialog_button_submit).performClick();

        // The report must be filed by A, name the room and carry the text typed in.
        waitFor(() -> store.reports.stream().anyMatch(r -> r.get("by").getAsInt() == a.id
                && r.toString().contains(room.id) && r.toString().contains("Keeps sending drug promotions")));
    }

    @Test
    public void theWebChatOpensFromTheWebViewsChatCallbackAndStartsTheChatInItsPage() throws Exception {
        MainActivity main = TestApp.signedInAtMain("9813000035");
        // The page's web view must exist before its chat callback is called.
        main.showPage("today");
        TestApp.idle(Duration.ofSeconds(1));
        // Its only caller: the web views' openGlobalChat (no web event calls it; "open_chat" goes to openDirectChat, a no-op).
        Method open = CrossPlusCustomWebView.class.getDeclaredMethod("openGlobalChat", String.class, String.class);
        open.setAccessible(true);
        // Called through reflection on the todayCWV web view, with a practitioner id and a type.
        open.invoke(main.findViewById(R.id.todayCWV), "4711", "practitioner");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatNewActivity.class.getName(), intent.getComponent().getClassName());
        ChatNewActivity web = TestApp.launch(intent);

        CrossPlusCustomWebView page = web.findViewById(R.id.chatCWV);
        String url = shadowOf(page).getLastLoadedUrl();
        // The chat page loads from the backend's "/web/chat".
        assertEquals(TestApp.backend() + "/web/chat", url);
        String html;
        // The page is fetched separately so its HTML can be checked for the two functions the app
        // calls.
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        WebViewClient client = shadowOf(page).getWebViewClient();
        // The loading overlay shows between the page's start and finish callbacks.
        client.onPageStarted(page, url, null);
        assertEquals(View.VISIBLE, web.findViewById(R.id.generalLoadingView).getVisibility());
        client.onPageFinished(page, url);
        assertEquals(View.GONE, web.findViewById(R.id.generalLoadingView).getVisibility());
        // On finish the app calls initGlobalChatApp with the stored access token and 'true'.
        assertEquals("javascript:window.chatSDK.initGlobalChatApp('" + SessionPrefs.getAccessToken(web) + "','true')",
                shadowOf(page).getLastEvaluatedJavascript());
        // startNewChat runs after a delay; six seconds of idling cover it.
        TestApp.idle(Duration.ofSeconds(6));
        // The id and type given to openGlobalChat reach the page as startNewChat's arguments.
        assertEquals("javascript:window.chatSDK.startNewChat('4711','practitioner')", shadowOf(page).getLastEvaluatedJavascript());
        assertTrue(html, html.contains("initGlobalChatApp: function") && html.contains("startNewChat: function"));
    }

    @Test
    public void theCasePopupViewsChangesAndEndsACaseTheOtherShared() throws Exception {
        Store.User a = signIn("9813000036");
        Store.User b = user("9813000037");
        ChatActivity chat = openChatWith(b);
        connectOther(b);
        Store.Room room = roomOf(a, b);
        int before = chat.chatList.size();
        // A case card as B shares it: a title, an action label and a discuss route that carries
        // the case id.
        JSONObject card = new JSONObject().put("title", "Post-op fever, day 3").put("action_title", "View Case")
                .put("action_url", "route://discuss/4242");
        JSONObject shared = textMessage(room, "case-" + room.id, "Case Added");
        // Switches the envelope to a shared case, "sc", with the card under cnt.con.
        shared.getJSONObject("data").getJSONObject("ct").put("cty", "sc").getJSONObject("cnt").put("con", card);
        other.emit("new message", shared.toString());
        // The card message adds one item to A's list.
        waitFor(() -> chat.chatList.size() == before + 1);

        // Opening the room again shows the shared case in the banner above the chat.
        ChatActivity again = openRoom(room.id);
        View options = again.findViewById(R.id.chatContextOptionsIV);
        waitFor(() -> options.getVisibility() == View.VISIBLE);
        assertEquals("Post-op fever, day 3", ((TextView) again.findViewById(R.id.chatContextSummaryFTV)).getText().toString());

        popupOption(again, options, R.id.viewFTV);
        Intent view = shadowOf(again).getNextStartedActivity();
        assertEquals(DiscussDetailsActivity.class.getName(), view.getComponent().getClassName());
        // The case id 4242 is taken from the card's route URL.
        assertEquals("4242", view.getStringExtra("discuss_detail_id"));

        popupOption(again, options, R.id.changeFTV);
        ShadowActivity.IntentForResult change = shadowOf(again).getNextStartedActivityForResult();
        // Change opens the case picker for a result.
        assertEquals(SelectCaseActivity.class.getName(), change.intent.getComponent().getClassName());

        popupOption(again, options, R.id.removeFTV);
        // Remove sends an "ec" message, which ends the case.
        waitFor(() -> received.stream().anyMatch(m -> m.toString().contains("\"cty\":\"ec\"")));
        assertEquals(View.VISIBLE, again.findViewById(R.id.assignCaseFTV).getVisibility());
        // With the case ended, assign shows again and the options icon hides.
        assertEquals(View.GONE, options.getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** Taps a control as a finger does: it must be shown, with a size, inside its window. */
    private static void tap(View control) {
        assertTappable(control);
        // Clicks only after the check, so a hidden or zero-size control fails instead of being
        // clicked.
        control.performClick();
    }

    private static void assertTappable(View control) {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        View root = control.getRootView();
        // Only the top-left corner is checked against the root: for example, a view at x 1100 in a
        // 1080-wide root fails, but one starting at 1000 and overflowing the edge passes.
        assertTrue(control + " not shown with a size in its window", control.isShown() && control.getWidth() > 0
                && control.getHeight() > 0 && at[0] < root.getWidth() && at[1] < root.getHeight());
    }

    /** The sender's name shown over the row of the message {@code text} ("" when none shows), or null before the row shows. */
    private static String senderShown(ChatActivity chat, String text) {
        RecyclerView list = chat.findViewById(R.id.chatListRV);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.nameFTV);
            // Finds the first attached row that holds both a name view and the given text; a
            // hidden name gives "".
            if (name != null && TestApp.texts(list.getChildAt(i)).contains(text)) return name.isShown() ? name.getText().toString() : "";
        }
        return null;
    }

    /** Whether the chat list's row named {@code name} is marked (its name and last message bold), or null before it shows. */
    private static Boolean rowMarked(ChatListFragment list, String name) {
        ChatListFragment.RoomHolder row = row(list, name);
        // A null typeface counts as not bold, so the row reads as unmarked.
        return row == null ? null : row.nameMTV.getTypeface() != null && row.nameMTV.getTypeface().isBold()
                && row.lastMessageMTV.getTypeface().isBold();
    }

    /** The chat list's row named {@code name}, or null. */
    private static ChatListFragment.RoomHolder row(ChatListFragment list, String name) {
        for (int i = 0; i < list.chatListRV.getChildCount(); i++) {
            // Looks only at attached children, so a row scrolled out of view is not found.
            ChatListFragment.RoomHolder row = (ChatListFragment.RoomHolder) list.chatListRV.getChildViewHolder(list.chatListRV.getChildAt(i));
            if (name.equals(row.nameMTV.getText().toString())) return row;
        }
        return null;
    }

    /** The chat screen's action bar: back and the room header. */
    private static View header(ChatActivity chat) {
        return chat.getSupportActionBar().getCustomView();
    }

    /** Opens the case banner's options popup and taps one of its options. */
    private static void popupOption(ChatActivity chat, View options, int option) {
        options.performClick();
        // The latest popup shown in the app is taken to be the one that this click opened.
        PopupWindow popup = shadowOf(chat.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The option must have a label before it is clicked.
        assertTrue(((TextView) popup.getContentView().findViewById(option)).getText().length() > 0);
        popup.getContentView().findViewById(option).performClick();
        TestApp.idle(Duration.ofMillis(300));
    }


    /** Picks a picture in the gallery the chat screen opens (storage permission granted). */
    private static void sendPicture(ChatActivity chat, Store.User a) throws Exception {
        File storage = new File(context().getCacheDir(), "storage-" + a.id);
        // Uploads from this user go to a cache folder named after the user's id.
        System.setProperty("firebase.storage.dir", storage.getPath());
        File picture = new File(context().getCacheDir(), "xray.png");
        BufferedImage image = new BufferedImage(200, 120, BufferedImage.TYPE_INT_RGB);
        // Filled orange, so a loaded picture can be told apart from the grey placeholder.
        java.awt.Graphics g = image.getGraphics(); g.setColor(new java.awt.Color(0xE65100)); g.fillRect(0, 0, 200, 120); // orange, unlike the grey placeholder
        ImageIO.write(image, "png", picture);
        // Grants storage and media permissions, including READ_MEDIA_IMAGES as a plain string, so
        // the gallery opens without a request whatever the SDK level.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");

        chat.findViewById(R.id.imageIV).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The gallery's answer is a file: URI of the PNG written above.
        shadowOf(chat).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

    }

    /** The camera (request 102) writes a wide photo where the app asked; returns the crop step the app opens next. */
    private static com.talvovik.crop.CropImage takePhoto(ChatActivity chat) throws Exception {
        ShadowActivity.IntentForResult camera = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // 102 is the request code that the chat uses for the camera.
        assertEquals(102, camera.requestCode);
        BufferedImage photo = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = photo.getGraphics(); g.setColor(new java.awt.Color(0x2E7D32)); g.fillRect(0, 0, 400, 200);
        // Writes a 400×200 green JPEG to the file the app created for the capture; it fails if
        // getCapturedFile is null.
        ImageIO.write(photo, "jpg", chat.getCapturedFile());
        // The result carries no data, since the photo is already at the path the app gave.
        shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult toCrop = shadowOf(chat).getNextStartedActivityForResult();
        // 216 is the request code for the crop step that follows the camera.
        assertEquals(216, toCrop.requestCode);
        return TestApp.launch(toCrop.intent);
    }

    /** A picture shown with its image loaded under view. */
    private static boolean drawnPicture(View view) {
        // Depth first: the first shown SimpleDraweeView with a loaded image ends the search.
        if (view instanceof SimpleDraweeView) return view.isShown() && ((SimpleDraweeView) view).getHierarchy().hasImage();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) if (drawnPicture(((android.view.ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** A group room the backend holds (started elsewhere, e.g. on the web), with its starter and members. */
    private Store.Room groupStartedBy(Store.User starter, String name, Store.User... others) {
        Store.Room room = new Store.Room();
        // The id is built from the starter's practitioner id, so a second group by the same
        // starter replaces the first in store.rooms.
        room.id = starter.practitionerId + "_group";
        room.name = name;
        room.type = "g";
        room.startedBy = starter.id;
        // The starter is a member too, and startedBy marks who may add and rename.
        room.members.add(starter.id);
        for (Store.User other : others) room.members.add(other.id);
        store.rooms.put(room.id, room);
        return room;
    }

    /** The chat screen as the chat list or a chat route opens it (room id only), once the room is loaded. */
    private static ChatActivity openRoom(String roomId) {
        ChatActivity chat = TestApp.launch(new Intent(context(), ChatActivity.class).putExtra("ROOM_ID", roomId));
        // A click listener on the header shows that the room has loaded.
        waitFor(() -> chat.getSupportActionBar().getCustomView().findViewById(R.id.profileRL).hasOnClickListeners());
        return chat;
    }

    /** The room's details, opened from the chat screen's action bar. */
    private static RoomDetailsActivity openDetails(ChatActivity chat) {
        chat.getSupportActionBar().getCustomView().findViewById(R.id.profileRL).performClick();
        // The details screen is started for a result, so it comes from that queue.
        ShadowActivity.IntentForResult next = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(RoomDetailsActivity.class.getName(), next.intent.getComponent().getClassName());
        return TestApp.launch(next.intent);
    }

    private static JSONObject textMessage(Store.Room room, String id, String text) throws Exception {
        // The envelope is tp "ct" with data tp "c" and the message under ct: its id, room id, a
        // time in whole seconds as a string, for example 12,345 ms giving "12", type "txt" and
        // cnt.txt.
        return new JSONObject().put("tp", "ct").put("data", new JSONObject().put("tp", "c")
                .put("ct", new JSONObject().put("cid", id).put("rid", room.id)
                        .put("co", String.valueOf(System.currentTimeMillis() / 1000)).put("cty", "txt")
                        .put("cnt", new JSONObject().put("txt", text))));
    }

    /** A's send-queue entry ("r", room creation) for a room, detached, or null. */
    private static ChatMessage storedQueueEntry(String roomId) {
        // Opens Realm with the application's own configuration, so it reads the same database as
        // the app.
        Realm realm = Realm.getInstance(((TalvovikApplication) context()).realmConfiguration);
        try {
            // copyFromRealm detaches the results, so the entry can still be read after close()
            // below.
            for (ChatMessage m : realm.copyFromRealm(realm.where(ChatMessage.class).equalTo("type", "r").findAll())) {
                if (m.getAttachment() != null && m.getAttachment().getRoom() != null
                        && roomId.equals(m.getAttachment().getRoom().getRoomId())) return m;
            }
            return null;
        } finally {
            realm.close();
        }
    }

    /** The room as A's chat Realm holds it (detached), or null. */
    private static ChatRoom storedRoom(String roomId) {
        Realm realm = Realm.getInstance(((TalvovikApplication) context()).realmConfiguration);
        try {
            ChatRoom room = realm.where(ChatRoom.class).equalTo("roomId", roomId).findFirst();
            // Returns null when A's Realm has no such room; otherwise a detached copy that is safe
            // to read after close.
            return room == null ? null : realm.copyFromRealm(room);
        } finally {
            realm.close();
        }
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** A colleague's backend account (user B). */
    private static Store.User user(String phone) {
        return TestApp.account(phone);
    }

    /** User A: signed in through the app's own sign-in (TestApp.signIn), session stored as after a real sign-in. */
    private static Store.User signIn(String phone) {
        // Signs in through the app, then fetches the account that the backend holds for that
        // phone.
        TestApp.signIn(phone);
        return TestApp.account(phone);
    }

    /** StartChatActivity -> search -> pick -> done -> ChatActivity, then waits for the room on the server. */
    private ChatActivity openChatWith(Store.User b) {
        StartChatActivity start = TestApp.launch(new Intent(context(), StartChatActivity.class));
        ((EditText) start.findViewById(R.id.startChatSearchET)).setText(b.username);
        waitFor(() -> start.users.size() == 1);
        // Calls toggle and done directly instead of tapping, which skips the row layout.
        start.toggle(start.users.get(0));
        start.done();
        ChatActivity chat = TestApp.launch(shadowOf(start).getNextStartedActivity());
        // Waits for a room on the server that includes B.
        waitFor(() -> store.rooms.values().stream().anyMatch(r -> r.members.contains(b.id)));
        return chat;
    }

    private void connectOther(Store.User b) throws Exception {
        // Replaces other without disconnecting the previous socket.
        other = listen(b, received);
    }

    /** A plain socket.io client of a colleague's chat session, keeping what reaches it. */
    private static Socket listen(Store.User b, List<JSONObject> received) throws Exception {
        IO.Options opts = new IO.Options();
        // The server knows the session from the query string.
        opts.query = "chat_session_id=" + b.chatSessionId;
        // forceNew gives this socket a connection of its own, so several users' sockets in one
        // test do not share one.
        opts.forceNew = true;
        Socket other = IO.socket(System.getProperty("talvovik.chat_socket"), opts);
        // Messages for the session come as an event named after the session id itself.
        other.on(b.chatSessionId, args -> {
            try {
                // A payload may come as a JSONObject or as a string, which is parsed; a parse
                // failure is raised as IllegalStateException.
                received.add(args[0] instanceof JSONObject ? (JSONObject) args[0] : new JSONObject(String.valueOf(args[0])));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        other.connect();
        waitFor(other::connected);
        return other;
    }

    private Store.Room roomOf(Store.User a, Store.User b) {
        // The first room holding both users; in group tests it can return a group.
        return store.rooms.values().stream().filter(r -> r.members.contains(a.id) && r.members.contains(b.id)).findFirst().orElse(null);
    }

    /** The view's pixels as drawn. */
    private static int[] drawn(View view) {
        // An ARGB_8888 bitmap of the view's size. A 24×24 view gives 576 pixels, each holding
        // alpha in its top byte.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        int[] pixels = new int[view.getWidth() * view.getHeight()];
        bitmap.getPixels(pixels, 0, view.getWidth(), 0, 0, view.getWidth(), view.getHeight());
        return pixels;
    }

    private static void layout(RecyclerView list) {
        // 0 is an UNSPECIFIED spec, so the list measures its content freely.
        list.measure(0, 0);
        // Lays the list out at a fixed 1080×1920, whatever the configured screen is, so rows get
        // attached.
        list.layout(0, 0, 1080, 1920);
    }

    /** Idles the main looper until the condition holds (io work runs on real threads), up to 10 s. */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is real time, while each round advances Robolectric's clock by 100 ms.
        long end = System.currentTimeMillis() + 10_000;
        // A condition that already holds returns at once, with no idling.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            TestApp.idle(Duration.ofMillis(100));
            try {
                // The real-time pause gives io threads time to post their results.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** b, connected as the other client, starts a one-to-one room with a; the server holds it. */
    private String roomStartedBy(Store.User b, Store.User a) throws Exception {
        connectOther(b);
        // The id is "room-" followed by A's id and B's id, so a repeat call with the same users
        // reuses the key.
        String roomId = "room-" + a.id + "-" + b.id;
        // A private room, "p", listing only A; B joins as the creator through the session.
        JSONObject room = new JSONObject().put("rid", roomId).put("rt", "p")
                .put("par", new JSONArray().put(new JSONObject().put("uid", a.practitionerId)));
        other.emit("create room", new JSONObject().put("tp", "r").put("data", new JSONObject().put("tp", "r").put("r", room)).toString());
        // Returns only once the server holds the room.
        waitFor(() -> store.rooms.containsKey(roomId));
        return roomId;
    }
}
