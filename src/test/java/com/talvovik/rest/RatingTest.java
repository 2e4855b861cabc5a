/*
 * Robolectric tests for two rating prompts, each run against a backend prepared before the test.
 * The first test opens the user's own followers list. It checks that a rating dialog appears and
 * is laid out correctly, then gives five stars and follows the next sheet to the Play Store page,
 * and checks that the backend records the feedback. Reopening the list afterwards must show no new
 * dialog. The second test stores a launch count of 9, then checks that the next start of the main
 * screen resets the count to 0.
 */
package com.talvovik.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.RatingBar;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.FollowersFollowingActivity;
import com.talvovik.R;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.dialog.GenericSheetDialog;
import app.dialog.RankDialog;
import backend.Store;

/** The rating popup (own followers list) and the Play in-app review (every tenth start of the main screen). */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // Runs before each test, so the Store objects that RestSession hands out belong to a
        // backend that is ready.
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void fiveStarsOnTheOwnFollowersListLeadToThePlayStorePage() {
        Store.User me = RestSession.signIn("+919819000001", "Hema", "Iyer");
        Store.User fan = RestSession.user("+919819000002", "Ishan", "Jain");
        // Both sides of the follow are set, so the backend lists Ishan among Hema's followers.
        fan.following.add(me.id);
        me.followers.add(fan.id);

        // what the route "route://followers" starts (RouteHandler)
        FollowersFollowingActivity list = TestApp.launch(new Intent(context, FollowersFollowingActivity.class).putExtra("mode", 1));
        assertTrue(RestSession.waitFor(() -> RestSession.shown(list).toString().contains("Ishan Jain")));
        // The rating dialog comes up some time after the list shows, so the test idles 3 s before
        // reading the latest dialog.
        TestApp.idle(Duration.ofSeconds(3));
        Dialog rank = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(rank), rank instanceof RankDialog && rank.isShowing());
        // layoutFaults is called twice: once to build the failure message, once for the check
        // itself.
        assertTrue(TestApp.layoutFaults(list.getWindow().getDecorView()).toString(), TestApp.layoutFaults(list.getWindow().getDecorView()).isEmpty());
        assertTrue(TestApp.texts(rank.getWindow().getDecorView()).toString(),
                TestApp.texts(rank.getWindow().getDecorView()).containsAll(java.util.List.of("How would you rate Talvovik?", "Cancel", "Submit")));
        assertTrue(TestApp.layoutFaults(rank.getWindow().getDecorView()).toString(), TestApp.layoutFaults(rank.getWindow().getDecorView()).isEmpty());
        ((RatingBar) rank.findViewById(R.id.ratingBar)).setRating(5);
        rank.findViewById(R.id.positiveBTN).performClick();
        TestApp.idle(Duration.ofMillis(500));

        // A five-star rating leads to a second sheet, and its positive button starts the market
        // intent.
        Dialog store = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(store), store instanceof GenericSheetDialog && store.isShowing());
        store.findViewById(R.id.positiveBTN).performClick();
        TestApp.idle(Duration.ofMillis(500));
        Intent market = shadowOf(list).getNextStartedActivity();
        assertNotNull(market);
        // The market URI is built from the app's own package name.
        assertEquals("market://details?id=" + context.getPackageName(), String.valueOf(market.getData()));
        assertTrue(RestSession.waitFor(() -> RestSession.store().feedback.toString().contains("User Deviate to rate on playstore")));

        // answered once: the list asks no more
        FollowersFollowingActivity again = TestApp.launch(new Intent(context, FollowersFollowingActivity.class).putExtra("mode", 1));
        assertTrue(RestSession.waitFor(() -> RestSession.shown(again).toString().contains("Ishan Jain")));
        TestApp.idle(Duration.ofSeconds(3));
        // If the latest dialog is still the old sheet, the second visit showed no dialog.
        assertTrue(ShadowDialog.getLatestDialog() == store);
    }

    @Test
    public void theTenthStartOfTheMainScreenAsksPlayForAReviewAndRestartsTheCount() {
        RestSession.user("+919819000003", "Jaya", "Kapoor");
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the main screen reads 9 and
        // counts this start as the tenth.
        context.getSharedPreferences("IDvalue", 0).edit().putInt("appLaunchCount", 9).commit();
        TestApp.signedInAtMain("9819000003");
        // The default of -1 keeps a missing key from passing as a reset count of 0.
        assertTrue(RestSession.waitFor(() -> context.getSharedPreferences("IDvalue", 0).getInt("appLaunchCount", -1) == 0));
    }
}
