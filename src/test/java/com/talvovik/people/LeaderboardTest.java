package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;


import com.talvovik.LeaderboardActivity;
import com.talvovik.LeaderboardListActivity;
import com.talvovik.R;
import com.talvovik.MainActivity;
import com.talvovik.model.leaderboard.LeaderboardFilter;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.core.RouteHandler;
import backend.Store;

/** The leaderboard list ranks colleagues by their points. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theLeaderboardListShowsTheTopScorer() {
        Store.User top = PeopleSession.user("9000001461", "Lata", "Deshmukh");
        // 100,000 points puts Lata far ahead of the 40 seeded for the signed-in Nikhil.
        top.score = 100_000;
        PeopleSession.user("9000001460", "Nikhil", "Joshi").score = 40;

        MainActivity host = TestApp.signedInAtMain("9000001460");
        // handleRoute only asks host to start the screen; Robolectric records the start, so the
        // intent is taken back with started and launched by hand.
        RouteHandler.handleRoute(host, "route://leaderboard_list");
        Intent next = PeopleSession.started(host, LeaderboardListActivity.class);
        LeaderboardListActivity list = TestApp.launch(next);
        // Waiting for "Your position" keeps scrollToRow from scanning a list that has not loaded
        // yet.
        PeopleSession.waitShown(list, "Your position");
        // scrollToRow tries positions from both ends inward (0, last, 1, last-1, ...) until a
        // laid-out row shows the name.
        View first = PeopleSession.scrollToRow(list, "Lata Deshmukh");
        assertNotNull("the top scorer is listed", first);
        assertEquals("1", ((TextView) first.findViewById(R.id.ftv_position)).getText().toString());
        // A picture without a photo shows the initial in a circle, as wide as it is high.
        android.graphics.drawable.Drawable initial = ((android.widget.ImageView) first.findViewById(R.id.sdv_profile_pic)).getDrawable();
        assertEquals(initial.getIntrinsicHeight(), initial.getIntrinsicWidth());
        // Only one's own row says "Your position".
        assertNull(first.findViewById(R.id.ftv_tagline_2));
        // Counting over the whole window's texts checks that exactly one view, anywhere on screen,
        // starts with the label.
        assertEquals(1, TestApp.texts(list.getWindow().getDecorView()).stream().filter(t -> t.startsWith("Your position")).count());
        PeopleSession.assertUsable(list.getWindow().getDecorView());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theFilterNarrowsTheLeaderboardToOnesCity() {
        PeopleSession.user("9000001466", "Farah", "Khan").score = 90_000;
        Store.User neighbour = PeopleSession.user("9000001467", "Tenzin", "Dorje");
        // Tenzin and the signed-in Imti share Kohima, while Farah, the highest scorer, keeps the
        // account's default city.
        neighbour.city = "Kohima";
        neighbour.score = 50;
        PeopleSession.user("9000001465", "Imti", "Ao").city = "Kohima";

        MainActivity host = TestApp.signedInAtMain("9000001465");
        RouteHandler.handleRoute(host, "route://leaderboard_list");
        LeaderboardListActivity list = TestApp.launch(PeopleSession.started(host, LeaderboardListActivity.class));
        // "All doctors" is the filter's label when the list first shows.
        PeopleSession.waitShown(list, "All doctors");
        Spinner filter = list.findViewById(R.id.ftv_selected_filter);
        // Index 2 is asserted to be the city filter before it is selected, so a reordered filter
        // list fails here rather than silently picking another filter.
        assertEquals("My city", ((LeaderboardFilter) filter.getAdapter().getItem(2)).getName());
        filter.setSelection(2);
        // Both halves are needed: Farah gone from the adapter's data shows the filter applied, and
        // Tenzin's laid-out row shows the new list drawn.
        PeopleSession.waitUntil("the city's doctors", () -> list.leaderboardAdapter.users.stream()
                .noneMatch(u -> String.valueOf(u.getName()).contains("Farah")) && PeopleSession.row(list.recyclerView, "Tenzin Dorje") != null);
        PeopleSession.waitShown(list, "My city");
        // One's own card gives the place in the city's list: second, after Tenzin.
        PeopleSession.waitUntil("one's place in the city", () -> TestApp.texts(list.getWindow().getDecorView()).contains("Your position 2"));
        PeopleSession.assertUsable(list.getWindow().getDecorView());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theMoreTabsLeaderboardRowOpensOnesLevel() {
        PeopleSession.user("9000001463", "Rekha", "Menon").score = 5_000;
        PeopleSession.user("9000001464", "Sameer", "Gupta").score = 3_000;
        // Two scored users are seeded above, while 9000001462 gets no name; verifiedAtMain creates
        // and verifies its account.
        MainActivity main = PeopleSession.verifiedAtMain("9000001462");
        main.showPage("more");
        TestApp.idle(java.time.Duration.ofSeconds(1));
        main.findViewById(R.id.leaderBoardMTV).performClick();
        LeaderboardActivity board = TestApp.launch(PeopleSession.started(main, LeaderboardActivity.class));
        // The wait needs the level view both shown and non-empty, so an empty placeholder does not
        // pass.
        TextView level = board.findViewById(R.id.ftv_leaderboard_title_image_big);
        PeopleSession.waitUntil("one's level", () -> level.isShown() && level.length() > 0);
        PeopleSession.assertUsable(board.getWindow().getDecorView());
    }
}
