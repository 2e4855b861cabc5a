package com.talvovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;


import com.talvovik.ChatActivity;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.EditSelfBasicInfoActivity;
import com.talvovik.FullProfileActivity;
import com.talvovik.LeaderboardListActivity;
import com.talvovik.MainActivity;
import com.talvovik.NewsDetailActivity;
import com.talvovik.R;
import com.talvovik.SearchActivity;
import com.talvovik.SplashActivity;
import com.talvovik.testing.TestApp;

import app.core.Helpers;
import app.core.RouteHandler;
import app.prefs.SessionPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** route:// links from cards, banners, pushes and web pages, handled on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RouteHandlerTest {

    /**
     * Set by openMain and read by the route and popup helpers, so those helpers need openMain to
     * have run earlier in the same test.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // The backend's return value is also used in the internal-link test, as the base URL of
        // the app's own pages.
        TestApp.backend();
    }

    private void openMain(String phone) {
        // Signs the account in and lands on MainActivity; the one-second idle lets its start-up
        // work run so the pager and tab indexes are in place before a link is handled.
        main = TestApp.signedInAtMain(phone);
        TestApp.idle(Duration.ofSeconds(1));
    }

    @Test
    public void tabAndFeedLinksSwitchTheMainScreensTabs() throws Exception {
        openMain("9800011104");
        // Each link is followed by an idle so the pager has applied the switch before
        // getCurrentItem is read.
        RouteHandler.handleRoute(main, "route://tab/videos");
        TestApp.idle(Duration.ofMillis(500));
        assertEquals(main.videosTabIndex, main.viewPager.getCurrentItem());
        RouteHandler.handleRoute(main, "route://tab/chat");
        TestApp.idle(Duration.ofMillis(500));
        assertEquals(main.chatTabIndex, main.viewPager.getCurrentItem());
        RouteHandler.handleRoute(main, "route://feed");
        TestApp.idle(Duration.ofMillis(500));
        assertEquals(main.discussTabIndex, main.viewPager.getCurrentItem());
        // getNextStartedActivity pops the queue, so null here shows that none of the three links
        // started any screen.
        assertNull("tab links start no screen", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void screenLinksStartTheScreensTheyName() throws Exception {
        // The case is posted by one account and read by another, so the details screen opens
        // someone else's case.
        String caseId = MainTestSupport.postCase("9800011115", "Chest pain after exercise", "A runner, 34.");
        openMain("9800011105");

        // The path segment becomes discuss_detail_id and the query's source=banner becomes the
        // source extra.
        Intent details = route("route://discuss/" + caseId + "?source=banner", DiscussDetailsActivity.class);
        assertEquals(caseId, details.getStringExtra("discuss_detail_id"));
        assertEquals("banner", details.getStringExtra("source"));

        // The query key search_term arrives under the extra name searchTerm.
        Intent search = route("route://search?search_term=asthma", SearchActivity.class);
        assertEquals("asthma", search.getStringExtra("searchTerm"));

        Intent news = route("route://news/77", NewsDetailActivity.class);
        assertEquals("77", news.getStringExtra("newsId"));

        route("route://leaderboard_list", LeaderboardListActivity.class);

        Intent email = route("route://add_email", EditSelfBasicInfoActivity.class);
        // The link carries no query; the handler itself sets source to the EMAIL profile section
        // as a serializable extra.
        assertEquals(FullProfileActivity.ProfileSection.EMAIL, email.getSerializableExtra("source"));

        Intent chat = route("route://chat/_42", ChatActivity.class);
        // The room id for path "_42" is Helpers.orderedPairKey of "42" and the signed-in uid, so
        // the expected value depends on the session as well as the link.
        assertEquals(Helpers.orderedPairKey("42", SessionPrefs.getUid(main)), chat.getStringExtra("ROOM_ID"));
    }

    @Test
    public void aPushTapRoutesThroughTheLauncherToTheCase() throws Exception {
        String caseId = MainTestSupport.postCase("9800011117", "Wheeze at night", "Worse in winter.");
        // Only stores the session; nothing is launched, so the splash below is the first screen,
        // as after a tap on a push.
        TestApp.signIn("9800011107");
        // What FcmIntentService puts on the tap intent when the app is not in the foreground.
        Intent tap = new Intent(ApplicationProvider.getApplicationContext(), SplashActivity.class);
        tap.putExtra("activity", "route");
        tap.putExtra("info", "route://discuss/" + caseId);
        tap.putExtra("notification_id", "n1");
        // A per-tap action keeps intents of different taps from comparing equal under
        // Intent.filterEquals.
        tap.setAction(Long.toString(System.currentTimeMillis()));
        SplashActivity splash = TestApp.launch(tap);
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it pops, since polling removes it
        // from the queue.
        TestApp.waitFor("the splash to route the tap", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // Launching MainActivity with the forwarded intent makes it handle the route during
        // start-up; the details screen is read straight after.
        main = TestApp.launch(next[0]);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertNotNull("the route opened a screen", details);
        assertEquals(DiscussDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(caseId, details.getStringExtra("discuss_detail_id"));
    }

    @Test
    public void pushesReachTheOpenMainScreenAndATappedOneIsMarkedSeen() throws Exception {
        openMain("9800011131");
        // setupService builds the service through its lifecycle so onMessageReceived can be called
        // directly.
        com.talvovik.fcm.FcmIntentService service = org.robolectric.Robolectric.setupService(com.talvovik.fcm.FcmIntentService.class);
        // A generic_route push with is_notify false is expected to open its link on the open main
        // screen.
        service.onMessageReceived(push("activity", "generic_route", "info", "route://news/78", "is_save", "true", "is_notify", "false"));
        // peek leaves the start in the queue for the class check on the next line.
        TestApp.waitFor("the generic route push to open its link", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(NewsDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestApp.idle(Duration.ofMillis(500));
        // After a further idle the queue is empty, so the push opened exactly one screen.
        assertNull("opened once", shadowOf(main).peekNextStartedActivity());

        service.onMessageReceived(push("activity", "information", "is_notify", "false",
                "info", "route://information?title=Grand%20rounds&message=Friday%20at%209&tag_negative_button=Later"));
        TestApp.idle(Duration.ofMillis(500));
        // reduce keeps the last matching dialog, so a permission dialog shown meanwhile is skipped
        // and the newest popup is checked.
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream() // the main screen may ask a permission meanwhile
                .filter(shown -> shown instanceof com.talvovik.view.dialog.AlertDialogTalvovik).reduce((first, last) -> last).orElse(null);
        assertTrue("the information popup shows", popup != null && popup.isShowing());
        // Title and message arrive URL-decoded, e.g. Grand%20rounds shows as "Grand rounds".
        assertTrue(TestApp.texts(popup.getWindow().getDecorView()).containsAll(java.util.List.of("Grand rounds", "Friday at 9")));

        // A push tapped while the app is open goes straight to the main screen with its message_id.
        backend.Store store = backend.BackendServer.get().store;
        // The notice is made on the server first so the push can carry its real id as message_id.
        store.notify(TestApp.account("9800011131").id, TestApp.account("9800011132").id, "case", "A new case", "route://feed");
        backend.Store.Notice notice = store.noticesOf(TestApp.account("9800011131").id).get(0);
        service.onMessageReceived(push("activity", "route", "info", "route://feed", "title", "A new case", "message_id", String.valueOf(notice.id)));
        TestApp.idle(Duration.ofSeconds(1));
        android.app.NotificationManager manager = main.getSystemService(android.app.NotificationManager.class);
        // The posted notification's contentIntent is a PendingIntent; its saved intent is what a
        // tap would start.
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        TestApp.launch(tap);
        // notice.seen lives on the server's store object, so the wait ends only once the app
        // reports the message_id back.
        TestApp.waitFor("the server to hold the push as seen", () -> notice.seen);
    }

    /** A data push as FCM hands it to FcmIntentService. */
    private static com.google.firebase.messaging.RemoteMessage push(String... pairs) {
        android.os.Bundle data = new android.os.Bundle();
        for (int i = 0; i < pairs.length; i += 2) data.putString(pairs[i], pairs[i + 1]);
        return new com.google.firebase.messaging.RemoteMessage(data);
    }

    /**
     * Native graphics and a fixed 411 by 891 dp screen give real view sizes for the layout checks
     * and the screenshot.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aHelpfulUsersLinkListsWhoFoundTheCaseHelpful() throws Exception {
        String caseId = MainTestSupport.postCase("9800011118", "Rash after amoxicillin", "A child, 6.");
        // A second account marks the case helpful, so the list must show that account's user.
        MainTestSupport.findHelpful("9800011119", caseId);
        openMain("9800011108");
        // The list endpoint comes from a string resource and follows user_list_dialog/, with the
        // case id and the title "1 Helpful" as query values.
        RouteHandler.handleRoute(main, "route://user_list_dialog/" + main.getString(com.talvovik.R.string.url_get_helpful_users)
                + "?id=" + caseId + "&title=1%20Helpful");
        TestApp.waitFor("the helpful users dialog", () -> main.getSupportFragmentManager().findFragmentByTag("discuss") != null);
        // The list is a DialogFragment added under the tag "discuss"; requireView gives its
        // laid-out content.
        android.view.View list = ((androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("discuss")).requireView();
        TestApp.waitFor("the user who found it helpful", () -> TestApp.texts(list).toString().contains("Test Doctor1119"));
        // TestApp.layoutFaults must report nothing, which prints as "[]".
        assertEquals("[]", TestApp.layoutFaults(list).toString());
        TestApp.screenshot(list.getRootView(), "route-helpful-users");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void anInformationLinkWithARatioShowsItsPopup() throws Exception {
        openMain("9800011109");
        // With ratio 1.2 the two input tags give two empty fields, so texts lists heading,
        // message, two blanks, then the negative and positive buttons in that order.
        android.view.View popup = popup("route://information?title=Webinar%20tonight&message=Managing%20sepsis%20at%208%20pm"
                + "&tag_input_a=Name&tag_input_b=City"
                + "&tag_positive_button=Join&tag_positive_button_route=route://feed&tag_negative_button=Later&ratio=1.2");
        assertEquals(java.util.List.of("Webinar tonight", "Managing sepsis at 8 pm", "", "", "Later", "Join"), TestApp.texts(popup));
        assertEquals("[]", TestApp.layoutFaults(popup).toString());
        // At this ratio every input and both buttons must be on screen in full without any
        // scrolling.
        for (int id : new int[] {R.id.fet_input_a, R.id.fet_input_b, R.id.tv_negative_info_dialog, R.id.tv_positive_info_dialog}) {
            assertTrue("shown whole without scrolling", whole(popup.findViewById(id)));
        }
        TestApp.screenshot(popup, "route-information-ratio");

        // A square window lower than its content: the buttons stay whole, the inputs are a scroll away.
        popup = popup("route://information?title=Webinar%20tonight&message=Managing%20sepsis%20at%208%20pm.%20Tell%20us%20who%20you%20are."
                + "&tag_input_a=Name&tag_input_b=City&tag_input_c=Hospital"
                + "&tag_positive_button=Save&tag_positive_button_route=route://feed&tag_negative_button=Later&ratio=1.0");
        // The second popup adds a third input and a longer message at ratio 1.0; density turns the
        // 48 dp button minimum into pixels, with 1 px allowed for rounding.
        float dp = popup.getResources().getDisplayMetrics().density;
        assertTrue("the heading shows", whole(popup.findViewById(R.id.tv_heading_info_dialog)));
        for (int id : new int[] {R.id.tv_negative_info_dialog, R.id.tv_positive_info_dialog}) {
            android.view.View button = popup.findViewById(id);
            assertTrue(button.getResources().getResourceEntryName(id) + " whole", whole(button) && button.getHeight() >= 48 * dp - 1);
        }
        TestApp.screenshot(popup, "route-information-ratio-square");
        android.view.View last = popup.findViewById(R.id.fet_input_c);
        // Walks up the parents to the nearest ScrollView; scrollTo with y 10000 is clamped by the
        // ScrollView to its end.
        android.view.ViewParent scroll = last.getParent();
        while (!(scroll instanceof android.widget.ScrollView)) scroll = scroll.getParent();
        ((android.widget.ScrollView) scroll).scrollTo(0, 10000); // a swipe up to the end
        // The idle lets the scroll be laid out before the third input is measured.
        TestApp.idle(Duration.ofMillis(500));
        assertTrue("the last input is a scroll away", whole(last));
        assertEquals("[]", TestApp.layoutFaults(popup).toString());
        TestApp.screenshot(popup, "route-information-ratio-square-scrolled");
    }

    /** A popup link whose picture comes without its address: the popup shows without a picture. */
    @Test
    public void anInformationLinkWhosePictureHasNoAddressShowsWithoutIt() throws Exception {
        openMain("9868400021");
        // The picture JSON has width and height but no url; Uri.encode escapes it for the query.
        android.view.View popup = popup("route://information?title=Webinar%20tonight&message=Managing%20sepsis%20at%208%20pm"
                + "&display_pic=" + android.net.Uri.encode("[{\"width\":312,\"height\":120}]"));
        assertTrue(TestApp.texts(popup).containsAll(java.util.List.of("Webinar tonight", "Managing sepsis at 8 pm")));
        // GONE, not INVISIBLE, so the image keeps no space in the popup.
        assertEquals(android.view.View.GONE, popup.findViewById(R.id.iv_info_dialog).getVisibility());
    }

    /** The newest information popup that a link opens, laid out in its window. */
    private android.view.View popup(String link) {
        // Scans every dialog shown so far and keeps the last AlertDialogTalvovik, so in a test
        // that opens several popups the newest wins; returns null when none is shown.
        RouteHandler.handleRoute(main, link);
        TestApp.idle(Duration.ofMillis(500));
        android.view.View popup = null;
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (shown instanceof com.talvovik.view.dialog.AlertDialogTalvovik) popup = shown.getWindow().getDecorView();
        }
        return popup;
    }

    /** The view is shown in full: nothing of it is cut by its window or a parent. */
    private static boolean whole(android.view.View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        // getGlobalVisibleRect gives the part left after clipping by window and parents; matching
        // height and width mean nothing is cut, and a hidden view gives false.
        return view.isShown() && view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight() && seen.width() == view.getWidth();
    }

    @Test
    public void aLinkWithoutSchemeOpensNothing() throws Exception {
        openMain("9800011106");
        RouteHandler.handleRoute(main, "discuss/12");
        TestApp.idle(Duration.ofMillis(500));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.discussTabIndex, main.viewPager.getCurrentItem());
    }

    @Test
    public void aFacebookShareLinkStartsFacebooksShareWithTheLinksUrlAndQuote() {
        openMain("9049501006");
        // A normal permission, which a phone grants at install.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        // The share's text and quote come from the query; Uri.encode keeps the URL inside text
        // from splitting the query.
        RouteHandler.handleRoute(main, "route://facebook_share?text=" + android.net.Uri.encode("https://talvovik.example/case/12")
                + "&quote=" + android.net.Uri.encode("A case worth reading"));
        TestApp.idle(Duration.ofMillis(300));
        Intent share = shadowOf(main).getNextStartedActivity();
        assertNotNull("the share started a screen", share);
        assertEquals(com.facebook.FacebookActivity.class.getName(), share.getComponent().getClassName());
        // NativeProtocol reads the method arguments packed into the FacebookActivity intent; their
        // params bundle carries link and quote.
        android.os.Bundle dialog = com.facebook.internal.NativeProtocol.getMethodArgumentsFromIntent(share).getBundle("params");
        assertEquals("https://talvovik.example/case/12", dialog.getString("link"));
        assertEquals("A case worth reading", dialog.getString("quote"));
    }

    @Test
    public void anInternalLinkSendsTheSessionOnlyToTheAppsOwnPages() throws Exception {
        openMain("9800011133");
        // One URL on the backend's own host, one elsewhere, run through the same steps.
        for (String url : new String[] {TestApp.backend() + "/web/today", "https://elsewhere.example/page"}) {
            RouteHandler.handleRoute(main, "route://internal?url=" + android.net.Uri.encode(url));
            Activity browser = TestApp.launch(shadowOf(main).getNextStartedActivity());
            java.util.Map<String, String> sent = shadowOf((android.webkit.WebView) browser.findViewById(R.id.webView)).getLastAdditionalHttpHeaders();
            // The url is the failure message; authorization must equal the access token only for
            // the backend URL, and be absent, with no headers or no key, for the other.
            assertEquals(url, url.startsWith(TestApp.backend()) ? SessionPrefs.getAccessToken(main) : null, sent == null ? null : sent.get("authorization"));
        }
    }

    /**
     * Handles the link, checks the started screen's class, launches it and checks it is not
     * finishing, then returns the intent so callers can read its extras.
     */
    private Intent route(String link, Class<? extends Activity> type) {
        RouteHandler.handleRoute(main, link);
        TestApp.idle(Duration.ofMillis(300));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(link + " started a screen", next);
        assertEquals(link, type.getName(), next.getComponent().getClassName());
        Activity screen = TestApp.launch(next);
        TestApp.idle(Duration.ofMillis(500));
        // A screen that finishes right after starting fails here, naming the link.
        assertEquals(link + " leaves its screen open", false, screen.isFinishing());
        return next;
    }
}
