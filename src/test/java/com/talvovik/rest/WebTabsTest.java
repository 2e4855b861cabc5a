package com.talvovik.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.custom.CrossPlusCustomWebView;
import com.talvovik.testing.TestApp;
import com.talvovik.utils.InternalBrowserModifiedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.prefs.SessionPrefs;
import backend.Store;

/**
 * The main screen's web tabs (TodayFragment, CrossWebFragment): the page each loads from the backend, and its JS bridge
 * (window.Android) as the page uses it. Robolectric's WebView runs no page, so the test plays the engine's part: the
 * page callbacks, and the bridge calls the served page makes. At phone size each page fills its tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WebTabsTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void theTodayTabLoadsItsPageWhoseBridgeGetsTheSessionAndOpensTheCases() throws Exception {
        RestSession.user("+919820000001", "Kavya", "Lal");
        MainActivity main = TestApp.signedInAtMain("9820000001");
        main.showPage("today");
        TestApp.idle(Duration.ofSeconds(1));
        CrossPlusCustomWebView web = main.findViewById(R.id.todayCWV);
        String html = load(web, "/web/today");
        assertTrue(html, html.contains("Today on Talvovik"));

        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        JsonObject session = JsonParser.parseString((String) bridge.getClass().getMethod("getWebviewData", String.class)
                .invoke(bridge, "today")).getAsJsonObject();
        assertEquals(SessionPrefs.loadAuthToken(main), session.getAsJsonObject("data").get("access_token").getAsString());

        main.showPage("more");
        TestApp.idle(Duration.ofMillis(500));
        post(bridge, html);
        TestApp.idle(Duration.ofSeconds(1));
        assertEquals(main.discussTabIndex, main.viewPager.getCurrentItem());
    }

    @Test
    public void theCrossTabLoadsTheClinicsPageWhoseBridgeOpensTheOwnProfile() throws Exception {
        Store.User me = RestSession.user("+919820000002", "Lata", "Menon");
        MainActivity main = TestApp.signedInAtMain("9820000002");
        main.showPage("cross");
        TestApp.idle(Duration.ofSeconds(1));
        CrossPlusCustomWebView web = main.findViewById(R.id.careCWV);
        String html = load(web, "/web/clinics");
        assertTrue(html, html.contains("Your clinics"));

        while (shadowOf(main).getNextStartedActivity() != null) { }
        post(shadowOf(web).getJavascriptInterface("Android"), html);
        TestApp.idle(Duration.ofSeconds(1));
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertNotNull(profile);
        assertEquals(InternalBrowserModifiedActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(TestApp.backend() + "/profile/" + me.id, profile.getStringExtra("url"));
    }

    /**
     * Checks the web view was pointed at the backend's page and takes all its tab (the tab's loader row is empty; under
     * Robolectric a WebView's frame stays unset, so its measure tells), runs the page-load callbacks, and returns the page.
     */
    private static String load(CrossPlusCustomWebView web, String path) throws Exception {
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(TestApp.backend() + path, url);
        View tab = (View) web.getParent();
        assertEquals("the page fills its tab", tab.getHeight(), web.getMeasuredHeight());
        View loading = tab.findViewById(R.id.generalLoadingView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            client.onPageFinished(web, url);
            assertEquals(View.GONE, loading.getVisibility());
            return html;
        }
    }

    /** Clicks the page's link: the bridge's postMessage with the event the link carries. */
    private static void post(Object bridge, String html) throws Exception {
        Matcher m = Pattern.compile("data-event='([^']*)'").matcher(html);
        assertTrue(html, m.find());
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, m.group(1));
    }
}
