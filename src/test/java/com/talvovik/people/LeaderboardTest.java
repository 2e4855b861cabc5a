package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.LeaderboardListActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.utils.InternalBrowserModifiedActivity;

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
        Store.User top = PeopleSession.user("+919000001461", "Lata", "Deshmukh");
        top.score = 100_000;
        PeopleSession.signIn("+919000001460", "Nikhil", "Joshi").score = 40;

        InternalBrowserModifiedActivity host = TestApp.launch(new Intent(ApplicationProvider.getApplicationContext(),
                InternalBrowserModifiedActivity.class));
        RouteHandler.handleRoute(host, "route://leaderboard_list");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LeaderboardListActivity.class.getName(), next.getComponent().getClassName());
        LeaderboardListActivity list = TestApp.launch(next);
        PeopleSession.waitShown(list, "Your position");
        android.view.View first = PeopleSession.scrollToRow(list, "Lata Deshmukh");
        org.junit.Assert.assertNotNull("the top scorer is listed", first);
        org.junit.Assert.assertEquals("1", ((android.widget.TextView) first.findViewById(com.talvovik.R.id.ftv_position)).getText().toString());
    }
}
