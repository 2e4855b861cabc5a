/*
 * Checks that a sponsor posted to the backend appears as a card in the main screen's discussion
 * feed, and that the card's "Know more" button starts SponsorDetailsActivity showing the sponsor's
 * description. The backend is started or reused before each test, and the sponsored cases are
 * hidden after it.
 */
package com.talvovik.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.talvovik.MainActivity;
import com.talvovik.SponsorDetailsActivity;
import com.talvovik.testing.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class SponsorTest {

    @Before
    public void setUp() {
        // Also drops the statics that still hold the previous test's Application, once per test,
        // so that this test's session reaches the backend.
        TestApp.backend();
    }

    /** The sponsor's campaign ends: the cases of later tests open without its ad banner (get_ads). */
    @After
    public void tearDown() {
        for (Store.Case c : RestSession.store().cases.values()) if (c.sponsored) c.deleted = true;
    }

    @Test
    public void aSponsorCardInTheFeedOpensItsSponsorPage() {
        RestSession.post("__test/sponsor", "title", "Carewell", "description", "A new once-weekly insulin: trial results for clinicians.");
        RestSession.user("+919814000001", "Chitra", "Menon");
        MainActivity main = TestApp.signedInAtMain("9814000001");
        // The tab icon may not carry the click listener itself, so the loop climbs its parents
        // until one does.
        View tab = main.tabIcons.get(main.discussTabIndex);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();

        // The feed's sponsor card; its button's route (route://sponsor/<id>) opens the sponsor page.
        assertTrue(RestSession.shown(main).toString(), RestSession.waitFor(() -> RestSession.shown(main).contains("Know more")));
        assertTrue(RestSession.clickText(main.getWindow().getDecorView(), "Know more"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SponsorDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The activity is created, started and resumed, and the looper idles before the wait
        // begins.
        SponsorDetailsActivity screen = TestApp.launch(next);
        assertTrue(RestSession.shown(screen).toString(), RestSession.waitFor(
                () -> RestSession.shown(screen).toString().contains("trial results for clinicians")));
    }
}
