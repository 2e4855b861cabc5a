/*
 * Exercises MainActivity's More tab and the privacy settings screen against the test backend,
 * which setUp prepares before each test. One test logs out through the confirmation sheet and
 * checks that the sign-in screen starts and that the stored session is cleared. Another checks
 * that every listed row of a verified member's tab is visible, sized and clickable, then follows
 * Settings and the empty Short news screen. The last checks that a privacy choice reaches both the
 * backend user record and local preferences.
 */
package com.talvovik.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.MainActivity;
import com.talvovik.PrivacySettings;
import com.talvovik.R;
import com.talvovik.mvvm.LoginSignUpActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.prefs.SessionPrefs;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void logoutFromTheMoreTabReturnsToSignInWithTheSessionCleared() {
        // The user is created on the backend first; signedInAtMain then brings MainActivity up
        // signed in with the same number without its leading +91.
        RestSession.user("+919816000001", "Esha", "Bose");
        MainActivity main = TestApp.signedInAtMain("9816000001");
        main.showPage("more");
        TestApp.idle(Duration.ofSeconds(2));
        View logout = main.findViewById(R.id.logoutMTV);
        assertNotNull(logout);
        java.util.List<String> rows = TestApp.texts(logout.getRootView());
        assertTrue(rows.toString(), rows.containsAll(java.util.Arrays.asList("Settings", "Contact us", "Logout")));
        logout.performClick();
        TestApp.idle(Duration.ofSeconds(1));
        Dialog sheet = null;
        // Keeps the last showing GenericSheetDialog, skipping dialogs that are closed or of
        // another type.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof app.dialog.GenericSheetDialog && shown.isShowing()) sheet = shown;
        }
        assertNotNull("the logout sheet", sheet);
        assertTrue(TestApp.texts(sheet.getWindow().getDecorView()).contains("Do you want to log out?"));
        sheet.findViewById(R.id.positiveBTN).performClick();
        TestApp.idle(Duration.ofSeconds(1));

        boolean signIn = false;
        // Drains every started intent; signIn turns true if any of them targets
        // LoginSignUpActivity, so other activities started on logout do not fail the test.
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            signIn |= next.getComponent() != null && LoginSignUpActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue("the sign-in screen opened", signIn);
        // Both the logged-in flag and the access token in SessionPrefs must be cleared, not just
        // the screen changed.
        assertFalse(SessionPrefs.isLoggedIn(context));
        assertTrue(android.text.TextUtils.isEmpty(SessionPrefs.getAccessToken(context)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void everyRowOfAMembersMoreTabCanBeTapped() {
        Store.User me = RestSession.user("+919816000003", "Gauri", "Sen");
        // Set before signing in, so the tab is built for a verified member.
        me.verified = true;
        MainActivity main = TestApp.signedInAtMain("9816000003");
        // Waits for the application's accessCredentials field to be set before the tab is shown
        // and inspected.
        assertTrue("the access credentials", RestSession.waitFor(() -> ((com.talvovik.TalvovikApplication) main.getApplication()).accessCredentials != null));
        main.showPage("more");
        TestApp.idle(Duration.ofSeconds(2));
        View sheet = main.findViewById(R.id.profileStatsLayout);
        while (!(sheet instanceof android.widget.ScrollView)) sheet = (View) sheet.getParent();
        View tab = sheet;
        assertTrue(TestApp.layoutFaults(sheet).toString(), TestApp.layoutFaults(sheet).isEmpty());
        int[] rows = {R.id.myFollowersCountMTV, R.id.myFollowersLabelMTV, R.id.myFollowingCountMTV, R.id.myFollowingLabelMTV,
                R.id.myCasesCountMTV, R.id.myCasesLabelMTV, R.id.myAnswersCountMTV, R.id.myAnswerLabelMTV, R.id.leaderBoardMTV,
                R.id.milestoneMTV, R.id.myFavoritesMTV, R.id.myDocumentsMTV, R.id.mySubscriptionsMTV, R.id.shortNewsMTV, R.id.quizMTV,
                R.id.genieMTV, R.id.settingsMTV, R.id.contactUsMTV, R.id.aboutUsMTV, R.id.logoutMTV};
        for (int id : rows) {
            View row = tab.findViewById(id);
            // A row passes only if it is shown, laid out with a non-zero height and has a click
            // listener; the failure message names its resource entry.
            assertTrue(row.getResources().getResourceEntryName(id), row.isShown() && row.getHeight() > 0 && row.hasOnClickListeners());
        }
        // A row below the member items, reached by scrolling, acts on a tap.
        sheet.scrollTo(0, ((android.widget.ScrollView) sheet).getChildAt(0).getHeight());
        // Drains earlier intents so that next is the one started by tapping Settings.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        assertTrue(RestSession.clickText(tab, "Settings"));
        Intent next = shadowOf(main).getNextStartedActivity();
        // The settings screen is identified by its "heading" extra rather than by its class.
        assertEquals("Settings", next.getStringExtra("heading"));

        // Short news with none published: the bar with its title and up arrow, and the empty text.
        RestSession.store().shortNews.clear();
        // With the store's short news cleared just before, the screen opened from this row loads
        // an empty list.
        tab.findViewById(R.id.shortNewsMTV).performClick();
        com.talvovik.ShortNewsActivity news = TestApp.launch(shadowOf(main).getNextStartedActivity());
        assertTrue(RestSession.shown(news).toString(), RestSession.waitFor(() -> RestSession.shown(news)
                .containsAll(java.util.Arrays.asList("Short news", context.getString(R.string.error_no_short_news)))));
        assertEquals("[]", TestApp.layoutFaults(news.getWindow().getDecorView()).toString());
        TestApp.screenshot(news, "short_news_empty");
        android.view.ViewGroup bar = news.findViewById(androidx.appcompat.R.id.action_bar);
        // The up arrow is the ImageButton child of the action bar; clicking it must finish the
        // activity.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) bar.getChildAt(i).performClick();
        assertTrue(news.isFinishing());
    }

    @Test
    public void aPrivacyChoiceIsSavedOnTheBackend() {
        Store.User me = RestSession.signIn("+919816000002", "Farah", "Ali");
        PrivacySettings screen = TestApp.launch(new Intent(context, PrivacySettings.class));
        // The second privacy option must store the value 2 both under mobile_no_visibility in the
        // user's backend privacy map and as privacy_mobile_value in the IDvalue preferences.
        screen.findViewById(R.id.rl_privacy_type_b).performClick();
        assertTrue(me.privacy.toString(), RestSession.waitFor(
                () -> "2".equals(me.privacy.get("mobile_no_visibility"))
                        && context.getSharedPreferences("IDvalue", 0).getInt("privacy_mobile_value", 0) == 2));
    }
}
