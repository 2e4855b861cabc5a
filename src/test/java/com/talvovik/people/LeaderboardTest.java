package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.talvovik.LeaderboardListActivity;
import com.talvovik.R;
import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void theLeaderboardListShowsTheTopScorer() {
        Store.User top = PeopleSession.user("9000001461", "Lata", "Deshmukh");
        top.score = 100_000;
        PeopleSession.user("9000001460", "Nikhil", "Joshi").score = 40;

        MainActivity host = TestApp.signedInAtMain("9000001460");
        RouteHandler.handleRoute(host, "route://leaderboard_list");
        Intent next = PeopleSession.started(host, LeaderboardListActivity.class);
        LeaderboardListActivity list = TestApp.launch(next);
        PeopleSession.waitShown(list, "Your position");
        View first = PeopleSession.scrollToRow(list, "Lata Deshmukh");
        assertNotNull("the top scorer is listed", first);
        assertEquals("1", ((TextView) first.findViewById(R.id.ftv_position)).getText().toString());
    }
}
