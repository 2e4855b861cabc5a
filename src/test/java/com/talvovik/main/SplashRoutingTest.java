/*
 * Launches SplashActivity with a stored session and a chosen start intent, then follows the
 * screens it starts: in every case here it forwards to MainActivity, which opens the final target.
 * The inputs are notification extras (target_extra JSON plus message_id), ACTION_SEND shares of
 * text, an image and a PDF, and ACTION_VIEW app links carrying a campaign code. nextScreen waits
 * for and checks each hop, sharedToMain and sharedToPost chain the hops for shares, and campaign
 * registers a campaign in the test backend over HTTP before the splash asks for it.
 */
package com.talvovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.NewsDetailActivity;
import com.talvovik.SearchActivity;
import com.talvovik.SplashActivity;
import com.talvovik.testing.TestApp;

import backend.BackendServer;
import backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The launcher (SplashActivity) with a stored session routes what it is started with: a notification's
 * target_extra and message_id, a share from another app, an app link carrying a campaign code.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void aNotificationWithTargetExtraOpensItsTargetAndMarksTheMessageSeen() throws Exception {
        // The account exists before anything else so another account can follow it, which gives it
        // the notice used below.
        int me = TestApp.account("9800012101").id;
        MainTestSupport.follow("9800012102", me);
        Store.Notice notice = BackendServer.get().store.noticesOf(me).get(0);
        TestApp.signIn("9800012101");

        Intent tap = splashIntent();
        tap.putExtra("message_id", String.valueOf(notice.id));
        // target_extra is a JSON string with the same activity and info keys a push carries.
        tap.putExtra("target_extra", "{\"activity\":\"route\",\"info\":\"route://search?search_term=gout\"}");
        // Splash, then MainActivity, which is launched so it handles the forwarded target.
        MainActivity main = TestApp.launch(nextScreen(TestApp.launch(tap), MainActivity.class));

        Intent search = shadowOf(main).getNextStartedActivity();
        assertNotNull("the notification's target opened", search);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("gout", search.getStringExtra("searchTerm"));
        TestApp.waitFor("the backend to mark the message seen", () -> notice.seen);
    }

    @Test
    public void sharedTextAndImageOpenThePostScreenWithTheSharedContent() {
        // Marked verified on the backend before sign-in, so sharedToPost's wait for the "all"
        // access level can be met.
        TestApp.account("9800012111").verified = true;
        TestApp.signIn("9800012111");

        // A text share ends up as intent_text on the post screen.
        Intent text = splashIntent().setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://example.org/guideline");
        Intent post = sharedToPost(text);
        assertEquals("https://example.org/guideline", post.getStringExtra("intent_text"));

        Uri image = Uri.parse("content://media/external/images/media/42");
        // An image share ends up as intent_uri, with its MIME type as intent_type.
        Intent picture = splashIntent().setAction(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, image);
        post = sharedToPost(picture);
        assertEquals(image.toString(), post.getStringExtra("intent_uri"));
        assertEquals("image/jpeg", post.getStringExtra("intent_type"));
    }

    @Test
    public void anUnverifiedDoctorSharingAPdfGetsTheVerificationSheetAndNoPostScreen() {
        TestApp.signIn("9800012141");
        // This account is not marked verified, so the wait below is for the "read" access level.
        Intent pdf = splashIntent().setAction(Intent.ACTION_SEND).setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.android.providers.downloads.documents/document/12141"));
        MainActivity main = sharedToMain(pdf, "read");

        // getLatestDialog is the most recently created dialog, expected to be the sheet.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the verification sheet", sheet instanceof app.dialog.GenericSheetDialog && sheet.isShowing());
        assertEquals(main.getString(R.string.label_profile_verify_banner_heading),
                ((android.widget.TextView) sheet.findViewById(R.id.headingMTV)).getText().toString());
        // Drains every queued start; none of them may be the post screen.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; )
            assertNotEquals("no post screen", DiscussionPostActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAppLinkWithACampaignCodeOpensTheCampaignsRoute() throws Exception {
        // Registered before sign-in so the backend knows the code when the splash fetches it.
        campaign("CMP12121", "route://news/4242");
        TestApp.signIn("9800012121");

        // A link on another host is no app link: no campaign fetch, MainActivity gets the link itself.
        Intent other = splashIntent().setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://links.other.example/c/CMP12121/9800012121"));
        // The data URI is passed on unchanged and no campaignUrl extra is set.
        Intent toMain = nextScreen(TestApp.launch(other), MainActivity.class);
        assertEquals(other.getData(), toMain.getData());
        assertNull(toMain.getStringExtra("campaignUrl"));

        // The link as a browser or another app opens it: the package manager finds the screen for it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://talvovik.example/c/CMP12121/9800012121"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving a browsable VIEW with MATCH_DEFAULT_ONLY checks that the manifest routes this
        // host's links to SplashActivity.
        android.content.pm.ActivityInfo opener = ApplicationProvider.getApplicationContext().getPackageManager()
                .resolveActivity(link, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        assertEquals(SplashActivity.class.getName(), opener.name);
        // setClassName makes the resolved intent explicit so it can be launched directly.
        MainActivity main = TestApp.launch(nextScreen(TestApp.launch(link.setClassName(opener.packageName, opener.name)), MainActivity.class));

        // The splash fetches the campaign twice (SplashLaunchTask, then handleIntentData): a second MainActivity start may come first.
        Intent[] news = new Intent[1];
        // Keeps popping starts until a NewsDetailActivity shows up; any other start popped on the
        // way is dropped.
        TestApp.waitFor("the campaign's route to open", () -> (news[0] = shadowOf(main).getNextStartedActivity()) != null
                && NewsDetailActivity.class.getName().equals(news[0].getComponent().getClassName()));
        assertEquals("4242", news[0].getStringExtra("newsId"));
    }

    @Test
    public void anAppLinkWithAnUnknownCampaignShowsTheErrorOnTheMainScreen() {
        TestApp.signIn("9800012131");

        // An unknown code makes the splash pass a campaignError extra instead of a campaign route.
        Intent link = splashIntent().setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://talvovik.example/c/NOSUCH12131/9800012131"));
        Intent next = nextScreen(TestApp.launch(link), MainActivity.class);
        assertNotNull("the campaign error is passed on", next.getStringExtra("campaignError"));
        MainActivity main = TestApp.launch(next);
        // The error text from the extra must appear somewhere in MainActivity's view tree.
        TestApp.waitFor("the campaign error shown on the main screen",
                () -> TestApp.texts(main.getWindow().getDecorView()).contains(next.getStringExtra("campaignError")));
    }

    // ------------------------------------------------------------------

    private static Intent splashIntent() {
        // Every test starts from this explicit intent to SplashActivity.
        return new Intent(ApplicationProvider.getApplicationContext(), SplashActivity.class);
    }

    /** Waits for the screen the activity starts next, checks its class. */
    private static Intent nextScreen(Activity from, Class<? extends Activity> expected) {
        // The array lets the polling lambda keep the intent it pops.
        Intent[] next = new Intent[1];
        TestApp.waitFor("the screen after " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Splash -> MainActivity, launched once the app knows the doctor's access level (as a returning doctor's app has it). */
    private static MainActivity sharedToMain(Intent share, String access) {
        // MainActivity is launched only after the access level is stored, so it reads the level on
        // start.
        Intent toMain = nextScreen(TestApp.launch(share), MainActivity.class);
        TestApp.waitFor("the access level", () -> access.equals(app.prefs.SessionPrefs.getConversePermission(ApplicationProvider.getApplicationContext())));
        return TestApp.launch(toMain);
    }

    /** Splash -> MainActivity -> the post screen; returns the post screen's intent. */
    private static Intent sharedToPost(Intent share) {
        // The post screen needs the "all" access level.
        MainActivity main = sharedToMain(share, "all");
        Intent post = nextScreen(main, DiscussionPostActivity.class);
        // intent_action copies the share's action, and source is always "shareonmedlink" for a
        // share.
        assertEquals(share.getAction(), post.getStringExtra("intent_action"));
        assertEquals("shareonmedlink", post.getStringExtra("source"));
        return post;
    }

    /** A campaign in the backend (its test route), sending signed-in users to the given link. */
    private static void campaign(String code, String url) throws Exception {
        // Posts code and url as a form; only url is URL-encoded, so the code must already be
        // form-safe, and any status but 200 fails.
        HttpURLConnection c = (HttpURLConnection) new URL(TestApp.backend() + "/__test/campaign").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("content-type", "application/x-www-form-urlencoded");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("code=" + code + "&url=" + java.net.URLEncoder.encode(url, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }
}
