package com.talvovik.rest;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.SponsorDetailsActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class SponsorTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void aSponsorRouteShowsTheSponsoredCase() {
        RestSession.signIn("+919814000001", "Chitra", "Menon");
        Store.User sponsor = RestSession.user("+919814000002", "Carewell", "Pharma");
        Store.Case c = RestSession.postCase(sponsor, "A new once-weekly insulin", "Trial results for clinicians.");
        c.sponsored = true;

        // What RouteHandler builds for route://sponsor/<id>?title=...
        SponsorDetailsActivity screen = TestApp.launch(new Intent(context, SponsorDetailsActivity.class)
                .putExtra("discuss_detail_id", c.id).putExtra("title", "Carewell"));
        assertTrue(RestSession.shown(screen).toString(), RestSession.waitFor(
                () -> RestSession.shown(screen).toString().contains("Trial results for clinicians.")));
    }
}
