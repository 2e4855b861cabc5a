/*
 * Follows and unfollows through the people screens and checks the follower and following sets in
 * the backend store. One test follows a suggested colleague of the same specialty from the follow
 * screen a route opens. Another unfollows a mutual follower from the followers list through its
 * confirm dialog. The last taps follow all during sign-up and expects done to start the main
 * screen. The store's sets are changed directly to set up a state, and the tests wait on them to
 * see what the app sent.
 */
package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import com.talvovik.FollowersFollowingActivity;
import com.talvovik.R;
import com.talvovik.SignupFollowActivity;
import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.core.RouteHandler;
import app.dialog.ConfirmDialog;
import org.robolectric.shadows.ShadowDialog;
import backend.Store;

/** Following a colleague from the suggested-doctors screen. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void followingASuggestedColleagueIsRecordedOnTheServer() {
        Store.User colleague = PeopleSession.user("9000001441", "Farah", "Khan");
        Store.User me = PeopleSession.user("9000001440", "Dev", "Patel");
        // Colleagues of one's own specialty are suggested first.
        colleague.speciality = "Rheumatology";
        me.speciality = "Rheumatology";

        MainActivity host = TestApp.signedInAtMain("9000001440");
        // The route's query carries a title, the user name and an in-app flag. The toolbar title
        // asserted below differs from that query title.
        RouteHandler.handleRoute(host, "route://general_follow?title=Doctors to follow&user=" + me.username + "&isFromInternalActivity=true");
        Intent next = PeopleSession.started(host, SignupFollowActivity.class);
        SignupFollowActivity follow = TestApp.launch(next);
        // The row is polled because the list fills only once the suggestions arrive; it is fetched
        // again after the wait for use.
        PeopleSession.waitUntil("the suggestions", () -> PeopleSession.scrollToRow(follow, "Farah Khan") != null);

        View row = PeopleSession.scrollToRow(follow, "Farah Khan");
        assertNotNull(row);
        TestApp.screenshot(follow, "signup_follow");
        // One bar: the screen's toolbar, titled, with its close icon (no theme bar above it).
        assertNull(follow.getSupportActionBar());
        assertEquals("Follow doctors", String.valueOf(follow.toolbar.getTitle()));
        PeopleSession.assertUsable(follow.getWindow().getDecorView());
        // Follow buttons are the rows' own: the screen has none of its own.
        assertTrue(PeopleSession.outside(follow.getWindow().getDecorView(), follow.findViewById(R.id.followRV), R.id.followUnFollowMB).isEmpty());
        row.findViewById(R.id.followUnFollowMB).performClick();
        // The follow must show on both sides: first the waited following set, then the colleague's
        // followers.
        PeopleSession.waitUntil("the follow on the server", () -> me.following.contains(colleague.id));
        assertTrue(colleague.followers.contains(me.id));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aFollowerFollowedBackIsUnfollowedThroughTheConfirmation() {
        Store.User fan = PeopleSession.user("9000001443", "Ravi", "Shetty");
        Store.User me = PeopleSession.user("9000001442", "Uma", "Rao");
        // The mutual follow is set in both directions on both users, so each side's sets agree
        // before the screen loads.
        fan.following.add(me.id); me.followers.add(fan.id);
        me.following.add(fan.id); fan.followers.add(me.id);

        MainActivity host = TestApp.signedInAtMain("9000001442");
        RouteHandler.handleRoute(host, "route://followers");
        FollowersFollowingActivity list = TestApp.launch(PeopleSession.started(host, FollowersFollowingActivity.class));
        PeopleSession.waitUntil("the follower", () -> PeopleSession.row(list.getWindow().getDecorView(), "Ravi Shetty") != null);
        PeopleSession.row(list.getWindow().getDecorView(), "Ravi Shetty").findViewById(R.id.followUnFollowMB).performClick();
        // The confirm dialog is picked out by type from all shown dialogs, so other open dialogs
        // do not get in the way.
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ConfirmDialog).findFirst().get();
        TestApp.idle(java.time.Duration.ofMillis(100));
        PeopleSession.assertUsable(confirm.getWindow().getDecorView());
        TestApp.screenshot(confirm.getWindow().getDecorView(), "unfollow_confirm");
        assertTrue(TestApp.texts(confirm.getWindow().getDecorView()).containsAll(java.util.List.of("Unfollow Ravi Shetty?", "CANCEL", "UNFOLLOW")));
        java.util.ArrayList<View> unfollow = new java.util.ArrayList<>();
        confirm.getWindow().getDecorView().findViewsWithText(unfollow, "UNFOLLOW", View.FIND_VIEWS_WITH_TEXT);
        unfollow.get(unfollow.size() - 1).performClick(); // the button, after the question that names it too
        PeopleSession.waitUntil("the unfollow on the server", () -> !me.following.contains(fan.id));
        // The unfollow must also be removed from the other side's followers.
        assertFalse(fan.followers.contains(me.id));
    }

    @Test
    public void followAllDuringSignupLetsDoneOpenTheApp() {
        Store.User colleague = PeopleSession.user("9867300002", "Nisha", "Varma");
        Store.User me = PeopleSession.user("9867300001", "Arun", "Pillai");
        colleague.speciality = "Nephrology";
        me.speciality = "Nephrology";

        TestApp.signIn("9867300001");
        // As sign-up opens it: no extras, so the done action shows.
        SignupFollowActivity follow = TestApp.launch(new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), SignupFollowActivity.class));
        PeopleSession.waitUntil("the suggestions", () -> PeopleSession.scrollToRow(follow, "Nisha Varma") != null);
        // Follow all is tapped before done; the test checks only that done then starts
        // MainActivity.
        follow.findViewById(R.id.followAllBTN).performClick();
        follow.findViewById(R.id.followDoneMTV).performClick();
        assertNotNull(PeopleSession.started(follow, MainActivity.class));
    }
}
