/*
 * Robolectric tests for the profile pages shown in the in-app browser and for the native screens
 * those pages lead to. Tests seed users, cases and answers directly in the backend store, sign in,
 * and make the app open a profile. They then call the WebView's "Android" JavaScript bridge as the
 * page would. Each bridge message makes the browser start a native screen, and the test fetches
 * that screen's intent with PeopleSession.started and launches it. The last test reads the served
 * profile HTML and sends each link's own data-event payload through tap, so the page's event names
 * and the app's handlers are checked against each other. Other tests cover the profile-views list
 * and the answers count on the more page.
 */
package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;


import com.talvovik.ChatActivity;
import com.talvovik.FollowersFollowingActivity;
import com.talvovik.GenericUserListActivity;
import com.talvovik.mvvm.user.ReportBlockUserActivity;
import com.talvovik.ProfileStatsAnswer;
import com.talvovik.ProfileStatsPost;
import com.talvovik.R;
import com.talvovik.MainActivity;
import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.utils.InternalBrowserModifiedActivity;
import com.talvovik.view.activity.NotificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.Helpers;
import app.prefs.SessionPrefs;
import app.core.RouteHandler;
import backend.BackendServer;
import backend.Store;

/** Viewing a colleague's web profile (its JS bridge opens their cases) and one's own profile views. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theWebProfileBridgeHandsOverTheSessionAndOpensTheColleaguesCases() {
        // The store behind the test backend. Cases and answers are put into its maps directly,
        // without going through the app.
        Store store = BackendServer.get().store;
        Store.User colleague = PeopleSession.user("9000001401", "Meera", "Iyer");
        Store.Case c = new Store.Case();
        // Each seeded record takes a fresh id from nextId and is stored in the map under that same
        // id.
        c.id = store.nextId();
        c.authorId = colleague.id;
        c.title = "Recurrent syncope in a young athlete";
        c.description = "ECG shows a long QT interval.";
        store.cases.put(c.id, c);
        Store.User me = PeopleSession.user("9000001400", "Ravi", "Kumar");
        MainActivity main = TestApp.signedInAtMain("9000001400");

        // What the app starts when a colleague's name is tapped.
        Helpers.openDoctorProfile(main, String.valueOf(colleague.id));
        // The profile opens in the in-app browser rather than in a native screen.
        Intent open = PeopleSession.started(main, InternalBrowserModifiedActivity.class);
        InternalBrowserModifiedActivity browser = TestApp.launch(open);
        WebView web = browser.findViewById(R.id.webView);
        // The browser must load the backend's /profile/ page for the colleague's id.
        assertEquals(TestApp.backend() + "/profile/" + colleague.id, shadowOf(web).getLastLoadedUrl());
        // The page (full screen, no bar of its own) takes all the screen below the window's bars: the content area,
        // whose loader row is empty. Under Robolectric a WebView's frame stays unset, so its measure tells.
        assertEquals(browser.findViewById(android.R.id.content).getHeight(), web.getMeasuredHeight());
        // The bridge is read from the WebView's shadow under the name the page uses, and is then
        // called directly in place of page script.
        InternalBrowserModifiedActivity.WebviewCallBackInterface bridge =
                (InternalBrowserModifiedActivity.WebviewCallBackInterface) shadowOf(web).getJavascriptInterface("Android");
        assertNotNull("the page's window.Android bridge", bridge);

        // The page asks for the session, then the visitor taps the colleague's "Cases" count.
        String data = bridge.getWebviewData("");
        // The reply must contain the signed-in session's access token, and the store must map that
        // token back to the visitor. This shows the page acts as the visitor.
        String token = SessionPrefs.getAccessToken(main);
        assertTrue(data, data.contains(token));
        assertEquals(me.id, store.userForAuthorization(token).id);
        assertTrue(data, data.contains("\"eventName\":\"auth_tokens\""));
        // A con_cases event whose practitioner_id is the colleague's id asks for that colleague's
        // cases.
        bridge.postMessage("{\"eventName\":\"con_cases\",\"data\":{\"practitioner_id\":\"" + colleague.id + "\"}}");

        Intent cases = PeopleSession.started(browser, ProfileStatsPost.class);
        ProfileStatsPost stats = TestApp.launch(cases);
        // Seeing the seeded case title shows the list loaded the colleague's cases.
        PeopleSession.waitShown(stats, "Recurrent syncope in a young athlete");
        TestApp.screenshot(stats, "profile_stats_post");
        // layoutFaults returns a list, and its string form must be "[]", meaning no faults were
        // found.
        assertEquals("[]", TestApp.layoutFaults(stats.getWindow().getDecorView()).toString());
    }

    @Test
    public void theWebProfileOpensTheColleaguesAnswers() {
        Store store = BackendServer.get().store;
        Store.User colleague = PeopleSession.user("9000001521", "Sunil", "Rao");
        Store.Case c = new Store.Case();
        c.id = store.nextId();
        // The case belongs to a third user, so the case can only appear in the colleague's list
        // through the colleague's answer, not through authorship.
        c.authorId = PeopleSession.user("9000001522", "Asha", "Pillai").id;
        c.title = "Fever with a rash in a toddler";
        store.cases.put(c.id, c);
        Store.Answer a = new Store.Answer();
        a.id = store.nextId();
        a.caseId = c.id;
        a.authorId = colleague.id;
        a.text = "Consider measles; check for Koplik spots.";
        store.answers.put(a.id, a);
        // The visitor answered her case later, and another case she never answered.
        Store.User me = PeopleSession.user("9000001520", "Gita", "Das");
        Store.Case other = new Store.Case();
        other.id = store.nextId();
        other.authorId = c.authorId;
        other.title = "Hoarse voice for a month";
        store.cases.put(other.id, other);
        // The visitor answers both cases. The visitor's answers, and the case the colleague never
        // answered, must stay out of the colleague's list.
        for (Store.Case on : new Store.Case[] {c, other}) {
            Store.Answer mine = new Store.Answer();
            mine.id = store.nextId();
            mine.caseId = on.id;
            mine.authorId = me.id;
            mine.text = "Visitor's answer to " + on.title;
            store.answers.put(mine.id, mine);
        }
        MainActivity main = TestApp.signedInAtMain("9000001520");

        // The colleague's web profile: the visitor taps their "Answers" count.
        Helpers.openDoctorProfile(main, String.valueOf(colleague.id));
        InternalBrowserModifiedActivity browser = TestApp.launch(PeopleSession.started(main, InternalBrowserModifiedActivity.class));
        InternalBrowserModifiedActivity.WebviewCallBackInterface bridge = (InternalBrowserModifiedActivity.WebviewCallBackInterface)
                shadowOf((WebView) browser.findViewById(R.id.webView)).getJavascriptInterface("Android");
        // A con_case_answers event with the colleague's id opens the answers screen for that
        // colleague.
        bridge.postMessage("{\"eventName\":\"con_case_answers\",\"data\":{\"practitioner_id\":\"" + colleague.id + "\"}}");
        ProfileStatsAnswer answers = TestApp.launch(PeopleSession.started(browser, ProfileStatsAnswer.class));
        PeopleSession.waitShown(answers, "Fever with a rash in a toddler"); // the case, its answer in the row below
        assertNotNull(PeopleSession.scrollToRow(answers, "Consider measles; check for Koplik spots."));
        // scrollToRow returns null when no row holds the text. So these two checks prove that
        // neither the visitor's answers nor the unanswered case is listed.
        assertEquals(null, PeopleSession.scrollToRow(answers, "Visitor's answer"));
        assertEquals(null, PeopleSession.scrollToRow(answers, "Hoarse voice"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theMoreTabsAnswersCountListsOnesAnswersInRows() {
        Store store = BackendServer.get().store;
        Store.Case c = new Store.Case();
        c.id = store.nextId();
        c.authorId = PeopleSession.user("9000001531", "Neha", "Bose").id;
        c.title = "Chest pain after a long flight";
        store.cases.put(c.id, c);
        Store.Answer a = new Store.Answer();
        a.id = store.nextId();
        a.caseId = c.id;
        a.authorId = PeopleSession.user("9000001530", "Vikram", "Sethi").id;
        a.text = "Rule out pulmonary embolism first.";
        store.answers.put(a.id, a);

        // Signs in as the answer's author, so the more page counts that answer.
        MainActivity main = PeopleSession.verifiedAtMain("9000001530");
        main.showPage("more");
        // One second of idling lets the more page load its counts before the count view is
        // clicked.
        TestApp.idle(java.time.Duration.ofSeconds(1));
        main.findViewById(R.id.myAnswersCountMTV).performClick();
        ProfileStatsAnswer answers = TestApp.launch(PeopleSession.started(main, ProfileStatsAnswer.class));
        PeopleSession.waitShown(answers, "Chest pain after a long flight");
        android.view.View row = PeopleSession.scrollToRow(answers, "Rule out pulmonary embolism first.");
        assertNotNull(row);
        // The answer's row wraps its content: author (a square picture), then the text.
        assertTrue(row.getHeight() < answers.getWindow().getDecorView().getHeight() / 4);
        android.view.View picture = row.findViewById(R.id.profileImageSDV);
        // A zero-sized picture would pass the square check on its own, so a positive width is also
        // required.
        assertTrue(picture.getWidth() > 0 && picture.getWidth() == picture.getHeight());
        PeopleSession.assertUsable(row);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void ownProfileViewsListTheColleaguesWhoLooked() {
        Store.User visitor = PeopleSession.user("9000001411", "Kavya", "Nair");
        Store.User me = PeopleSession.user("9000001410", "Arun", "Menon");
        // Records the visitor as a profile viewer of the signed-in user directly in the store.
        me.profileViewers.add(visitor.id);

        MainActivity host = TestApp.signedInAtMain("9000001410");
        // The route passes the username, a title and a 30-day window as query parameters; the list
        // screen is then started from it.
        RouteHandler.handleRoute(host, "route://my_profile_views?username=" + me.username + "&title=Who viewed your profile&days=30");
        Intent next = PeopleSession.started(host, GenericUserListActivity.class);
        GenericUserListActivity list = TestApp.launch(next);
        PeopleSession.waitShown(list, "Kavya Nair");
        // One viewer gives the singular wording in the header.
        assertTrue(TestApp.texts(list.getWindow().getDecorView()).contains("1 doctor viewed your profile"));
        // Page 0 fits on the screen, so the list asks page 1: past the last page none come, each colleague once.
        PeopleSession.waitUntil("the page past the last", () -> list.listEmpty || TestApp.texts(list.getWindow().getDecorView())
                .stream().filter(t -> t.contains("Kavya Nair")).count() > 1);
        assertEquals(1, TestApp.texts(list.getWindow().getDecorView()).stream().filter(t -> t.contains("Kavya Nair")).count());
        TestApp.idle(java.time.Duration.ofMillis(500));
        PeopleSession.assertUsable(list.getWindow().getDecorView());
        // The list starts on the screen, each row its own; the rows' Follow buttons are the only ones.
        android.view.View rows = list.findViewById(R.id.rv_user_suggestion);
        // at[1] is the list's top in window coordinates, and it must lie in the upper half of the
        // window.
        int[] at = new int[2];
        rows.getLocationInWindow(at);
        assertTrue(at[1] < list.getWindow().getDecorView().getHeight() / 2 && rows.getHeight() > 0);
        // outside receives the window, the list and the Follow button id. An empty result means no
        // such button sits outside the list.
        assertTrue(PeopleSession.outside(list.getWindow().getDecorView(), rows, R.id.followUnFollowMB).isEmpty());
    }

    /** Few profile views: the screen's popup "Post a case" opens the post screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theProfileViewsPopupsPostACaseOpensThePostScreen() {
        Store.User visitor = PeopleSession.user("9857000131", "Kavya", "Nair");
        Store.User me = PeopleSession.user("9857000130", "Arun", "Menon");
        me.profileViewers.add(visitor.id);
        MainActivity host = PeopleSession.verifiedAtMain("9857000130");
        RouteHandler.handleRoute(host, "route://my_profile_views?username=" + me.username + "&title=Who viewed your profile&days=30");
        GenericUserListActivity list = TestApp.launch(PeopleSession.started(host, GenericUserListActivity.class));
        // This message shows because the user has only one viewer, and its popup carries the post
        // button.
        PeopleSession.waitShown(list, "Few colleagues have viewed your profile yet.");
        android.view.View post = list.findViewById(R.id.ftv_user_suggestion_popup_button);
        // The button must both be shown and have a positive height, so a collapsed button fails
        // the check.
        assertTrue("Post a case shown", post.isShown() && post.getHeight() > 0);
        post.performClick();
        // The popup button starts the main screen, and the post screen's start is then looked up
        // from that launched instance.
        MainActivity main = TestApp.launch(PeopleSession.started(list, MainActivity.class));
        // The returned intent is not used; the call is what locates the post screen's start.
        PeopleSession.started(main, com.talvovik.DiscussionPostActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theToolbarPictureAndAFollowNotificationShowProfilePagesWhoseLinksOpenTheDoctorsScreens() throws Exception {
        Store.User colleague = PeopleSession.user("9000001541", "Meera", "Iyer");
        colleague.speciality = "Cardiology";
        Store.User me = PeopleSession.user("9000001540", "Ravi", "Kumar");
        MainActivity main = PeopleSession.verifiedAtMain("9000001540");
        // Meera follows Ravi (the app's follow route, as her app calls it): the backend notifies him.
        HttpURLConnection follow = (HttpURLConnection) new URL(TestApp.backend() + "/converse/v1/user/connection?practitioner_id=" + me.id).openConnection();
        follow.setRequestMethod("POST");
        follow.setRequestProperty("authorization", BackendServer.get().store.newSession(colleague).accessToken);
        assertEquals(200, follow.getResponseCode());

        // The toolbar picture: one's own page; its Followers link lists Meera.
        main.profileImageToolbarIV.performClick();
        InternalBrowserModifiedActivity own = TestApp.launch(PeopleSession.started(main, InternalBrowserModifiedActivity.class));
        // Like the first test, the page's measured height must equal the content area's height.
        assertEquals("the page fills the screen", own.findViewById(android.R.id.content).getHeight(), own.findViewById(R.id.webView).getMeasuredHeight());
        // page also checks that the loaded URL is the signed-in user's own profile.
        String html = page(own, me);
        // The own page's followers link must list the user who followed above.
        PeopleSession.waitShown(tap(own, html, "con_followers", me, FollowersFollowingActivity.class), "Meera Iyer");

        // The bell's follow notification: Meera's page, whose links open her screens.
        NotificationActivity bell = TestApp.launch(new Intent(main, NotificationActivity.class));
        // The bell lists the notification the HTTP follow produced.
        PeopleSession.waitShown(bell, "Dr. Meera Iyer started following you");
        PeopleSession.row(bell.getWindow().getDecorView(), "Dr. Meera Iyer started following you").performClick();
        InternalBrowserModifiedActivity hers = TestApp.launch(PeopleSession.started(bell, InternalBrowserModifiedActivity.class));
        html = page(hers, colleague);
        // The served page must contain the display name, the speciality set on the user earlier,
        // and a device-width viewport.
        assertTrue(html, html.contains("Dr. Meera Iyer") && html.contains("Cardiology") && html.contains("width=device-width")); // phone-width, not shrunk
        // Each tap checks that the link's payload names the colleague and that the expected screen
        // starts. Screens not needed afterwards are dropped.
        tap(hers, html, "con_cases", colleague, ProfileStatsPost.class);
        tap(hers, html, "con_case_answers", colleague, ProfileStatsAnswer.class);
        tap(hers, html, "con_followers", colleague, FollowersFollowingActivity.class);
        // The colleague follows the signed-in user, so the colleague's following list shows the
        // signed-in user.
        PeopleSession.waitShown(tap(hers, html, "con_following", colleague, FollowersFollowingActivity.class), "Ravi Kumar");
        ChatActivity chat = tap(hers, html, "open_chat", colleague, ChatActivity.class);
        // The chat's custom action bar title must become the colleague's display name.
        PeopleSession.waitUntil("the room with Meera", () -> "Dr. Meera Iyer".contentEquals(((android.widget.TextView)
                chat.getSupportActionBar().getCustomView().findViewById(R.id.roomNameFTV)).getText()));
        // The report screen receives the colleague's id as its practitionerId extra.
        assertEquals(String.valueOf(colleague.id), tap(hers, html, "reportuser:open", colleague, ReportBlockUserActivity.class)
                .getIntent().getStringExtra("practitionerId"));
    }

    /** The profile page the browser loaded: the backend's page of the doctor, as served. */
    private static String page(InternalBrowserModifiedActivity browser, Store.User doctor) throws Exception {
        // Takes the URL from the WebView's shadow, checks it is the doctor's profile, and fetches
        // the same URL over HTTP to get the page text.
        String url = shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(TestApp.backend() + "/profile/" + doctor.id, url);
        try (InputStream in = new URL(url).openStream()) {
            // Reads all the bytes and decodes them as UTF-8.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Taps the page's link of the event (the bridge gets the message the link holds) and shows the screen it starts. */
    private static <T extends android.app.Activity> T tap(InternalBrowserModifiedActivity browser, String html, String event,
                                                          Store.User doctor, Class<T> screen) {
        // Group 1 is the JSON inside a single-quoted data-event attribute, up to the closing
        // quote. For con_cases it finds {"eventName":"con_cases",...}. The quote written after the
        // name stops con_cases from matching con_case_answers, and Pattern.quote keeps a name like
        // reportuser:open literal.
        Matcher link = Pattern.compile("data-event='(\\{\"eventName\":\"" + Pattern.quote(event) + "\"[^']*)'").matcher(html);
        // Only the first matching link is used, and its payload must carry the doctor's id as
        // practitioner_id.
        assertTrue(html, link.find() && link.group(1).contains("\"practitioner_id\":\"" + doctor.id + "\""));
        ((InternalBrowserModifiedActivity.WebviewCallBackInterface) shadowOf((WebView) browser.findViewById(R.id.webView))
                .getJavascriptInterface("Android")).postMessage(link.group(1));
        // Launches whatever the browser started after the message and returns it, typed as the
        // expected screen, so callers can wait on it.
        return TestApp.launch(PeopleSession.started(browser, screen));
    }
}
