/*
 * Robolectric tests drive the app's notification features against a local backend that
 * TestApp.backend() prepares before each test. Users are made and signed in through RestSession,
 * and the backend is reached either over HTTP or through its store. The tests cover four things:
 * the in-app notification list, a push handled by FcmIntentService, the push's action buttons, and
 * the upload of a new FCM token. Each test runs a screen or the service, then checks the texts
 * shown, the intents started, the notifications posted or the backend's stored state.
 * screenOpenedBy is shared by the push tests: it follows a tap's intent through the activities it
 * starts and returns the screen it finally opens.
 */
package com.talvovik.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.MainActivity;
import com.talvovik.NewsListActivity;
import com.talvovik.SplashActivity;
import com.talvovik.fcm.FcmIntentService;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.NotificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * The application context, used to build intents and to fetch the NotificationManager.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // Runs before each test, so the backend reached through BackendServer and RestSession is
        // ready before any account is made.
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theBellScreenListsTheBackendsNotificationsAndATapOpensItsCase() throws Exception {
        // Only Nila is signed in on the device, so she is the case author who receives the
        // notification; Omar exists only on the backend.
        Store.User me = RestSession.signIn("+919811000001", "Nila", "Varma");
        Store.User other = RestSession.user("+919811000002", "Omar", "Das");
        Store.Case c = RestSession.postCase(me, "Fever with a rash on the palms", "Since two days.");
        // Omar answers it through the answer route (AnswerActionsApiService.addUserAnswer): the backend notifies the author.
        HttpURLConnection answer = (HttpURLConnection) new URL(BackendServer.baseUrl() + "/converse/v1/feed/answer/add").openConnection();
        answer.setRequestMethod("POST");
        // A fresh session for Omar makes the answer come from him rather than from the device's
        // signed-in user.
        answer.setRequestProperty("authorization", RestSession.store().newSession(other).accessToken);
        answer.setRequestProperty("content-type", "application/x-www-form-urlencoded");
        answer.setDoOutput(true);
        // Form-encoded body: the '+' decodes to a space, so the stored answer reads "Secondary
        // syphilis".
        answer.getOutputStream().write(("id=" + c.id + "&answer=Secondary+syphilis").getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the request and waits for it; 200 confirms the answer was accepted
        // before the list is opened.
        assertEquals(200, answer.getResponseCode());

        // what the bell (NotificationClickListener) starts
        NotificationActivity screen = TestApp.launch(new Intent(context, NotificationActivity.class)
                .putExtra("unreadNotifications", 1));
        // The failure message is the list of texts taken before the wait starts, because Java
        // evaluates the arguments first; waitFor then polls for up to 10 s.
        assertTrue(RestSession.shown(screen).toString(), RestSession.waitFor(
                () -> RestSession.shown(screen).contains("Dr. Omar Das answered your case")));
        // Laid out at phone size: the title, its time and message stacked, nothing drawn over another.
        TestApp.screenshot(screen, "notifications");
        assertEquals(List.of(), TestApp.layoutFaults(screen.getWindow().getDecorView()));

        // clickText finds the TextView with this exact text, then climbs to the nearest ancestor
        // that has a click listener and clicks it.
        assertTrue(RestSession.clickText(screen.notificationRV, "Dr. Omar Das answered your case"));
        // Gives the click handler a second to start the next screen before it is read.
        TestApp.idle(Duration.ofSeconds(1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DiscussDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The case id reaches the details screen as a String extra, not as a number.
        assertEquals(String.valueOf(c.id), next.getStringExtra("discuss_detail_id"));
    }

    @Test
    public void aPushMessageIsShownAndItsTapOpensTheScreenItNames() {
        RestSession.signIn("+919811000003", "Pia", "Sen");
        // Creates the service through Robolectric so onMessageReceived runs as it would on a
        // device.
        FcmIntentService service = Robolectric.setupService(FcmIntentService.class);
        Bundle data = new Bundle();
        data.putString("message_id", "9001");
        // The whole push is packed into one JSON string under "target_extra": the route to open,
        // plus the title and message.
        data.putString("target_extra", "{\"activity\":\"route\",\"info\":\"route://news_list\","
                + "\"title\":\"News for you\",\"message\":\"Five stories today\"}");
        service.onMessageReceived(new RemoteMessage(data));
        TestApp.idle(Duration.ofSeconds(2));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for this single message.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("News for you", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));

        // The shadow returns the Intent wrapped in the PendingIntent, which is what a tap would
        // fire.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NewsListActivity.class.getName(), screenOpenedBy(tap).getComponent().getClassName());
    }

    /** Follows a notification's intent through the splash to the main screen: the screen it then opens. */
    private static Intent screenOpenedBy(Intent tap) {
        // Launches the tap's intent, then takes up to three hops until MainActivity is reached,
        // idling 5 s per hop. For example, splash then main takes one hop; if the screen chain is
        // longer than three hops, the loop ends at whatever screen it reached.
        android.app.Activity activity = TestApp.launch(tap);
        for (int hop = 0; hop < 3 && !(activity instanceof MainActivity); hop++) {
            TestApp.idle(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Fails here, naming the current activity, if it started nothing on the way to the
            // main screen.
            assertNotNull("after " + activity.getClass().getSimpleName(), next);
            activity = TestApp.launch(next);
        }
        // Once the main screen is reached, the intent it starts after 2 s is the screen the push
        // names.
        TestApp.idle(Duration.ofSeconds(2));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        return opened;
    }

    @Test
    public void aPushsSecondButtonWithoutALinkOpensThePushsOwnScreen() {
        Store.User me = RestSession.signIn("+919867400001", "Asha", "Rao");
        FcmIntentService service = Robolectric.setupService(FcmIntentService.class);
        Bundle data = new Bundle();
        // The second-level query is percent-encoded inside the url parameter, so it stays one
        // value of the route.
        String invite = "route://api?url=app_invite_user%3Ftype%3Dpush";
        // Here the push arrives as flat keys rather than as target_extra JSON; button 2 has no
        // action_url_2.
        for (String[] pair : new String[][] {{"activity", "route"}, {"info", "route://news_list"}, {"title", "News for you"},
                {"message", "Five stories today"}, {"action_1", "open"}, {"action_text_1", "Invite"},
                {"action_url_1", invite}, {"action_2", "open"}, {"action_text_2", "All news"}}) {
            data.putString(pair[0], pair[1]);
        }
        service.onMessageReceived(new RemoteMessage(data));
        TestApp.idle(Duration.ofSeconds(2));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("All news", String.valueOf(shown.actions[1].title));
        // The first button's API route is sent on its tap (MainActivity runs its "info"), not while the push is built.
        assertEquals(invite, shadowOf(shown.actions[0].actionIntent).getSavedIntent().getStringExtra("info"));
        // No invite from Asha has been recorded yet, so building the notification did not call the
        // invite route.
        assertTrue(RestSession.store().invites.stream().noneMatch(i -> i.get("from").getAsInt() == me.id));
        // The second button has no link of its own: it opens what the push names, not the first button's route.
        assertEquals(NewsListActivity.class.getName(),
                screenOpenedBy(shadowOf(shown.actions[1].actionIntent).getSavedIntent()).getComponent().getClassName());
    }

    @Test
    public void aNewFcmTokenIsSentToTheBackendWhenTheMainScreenStarts() {
        // Ravi exists on the backend but is not signed in when the token arrives.
        Store.User me = RestSession.user("+919811000004", "Ravi", "Kumar");
        FcmIntentService service = Robolectric.setupService(FcmIntentService.class);
        // The token arrives before any sign-in.
        service.onNewToken("fcm-token-ravi");

        TestApp.signedInAtMain("9811000004");
        // Passes only once the token appears among Ravi's devices, which happens after the main
        // screen starts signed in.
        assertTrue(RestSession.waitFor(() -> me.devices.toString().contains("fcm-token-ravi")));
    }
}
