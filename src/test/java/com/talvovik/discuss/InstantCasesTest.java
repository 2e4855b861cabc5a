package com.talvovik.discuss;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.FilterSelectActivity;
import com.talvovik.view.activity.StoryDetailViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 7: a case posted as an instant case shows in the feed's carousel and opens from the "instant_case/<tag>" route. */
@RunWith(RobolectricTestRunner.class)
public class InstantCasesTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void theRouteOpensTheLiveInstantCasesOfATag() {
        JsonObject author = Cases.signUp("+919800017002", "Sunil", "Joshi");
        Cases.post(author, Cases.form("title", "Vision loss", "description", "Sudden painless loss of vision in one eye",
                "tag_ids", "[7]", "instant", "1"));
        Cases.signIn("9800017001");

        Context c = ApplicationProvider.getApplicationContext();
        Bundle b = new Bundle();
        b.putBoolean("is_from_route", true);
        b.putString("tag_id", "7");
        StoryDetailViewActivity screen = TestApp.launch(new Intent(c, StoryDetailViewActivity.class).putExtras(b));
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(),
                Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("painless loss of vision"))));
    }

    /** The feed of the speciality the reader picks carries the carousel row, which shows the instant cases posted under it. */
    @Test
    public void aPostedInstantCaseShowsInTheFeedsCarousel() {
        JsonObject author = Cases.signUp("+919800017051", "Meera", "Pillai");
        Cases.post(author, Cases.form("title", "Stridor", "description", "Barking cough and stridor in a toddler at night",
                "tag_ids", "[1]", "instant", "1"));
        Cases.signIn("9800017052");
        MainActivity main = TestApp.signedInAtMain("9800017052");
        CaseFeedTest.tab(main, main.discussTabIndex).performClick();

        CaseFeedTest.click(main, main.getString(com.talvovik.R.string.label_main_filters));
        Intent open = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        FilterSelectActivity filters = TestApp.launch(open);
        assertTrue(CaseFeedTest.shows(filters, "General Medicine"));
        CaseFeedTest.click(filters, "General Medicine");
        Shadows.shadowOf(main).receiveResult(open, android.app.Activity.RESULT_OK, Shadows.shadowOf(filters).getResultIntent());

        assertTrue(TestApp.texts(main.getWindow().getDecorView()).toString(), CaseFeedTest.shows(main, "Barking cough and stridor"));
    }
}
