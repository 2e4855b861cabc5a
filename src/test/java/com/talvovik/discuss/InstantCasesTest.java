package com.talvovik.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.FilterSelectActivity;
import com.talvovik.view.activity.StoryDetailViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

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

    /**
     * The feed of the speciality the reader picks carries the carousel row, which shows the instant cases posted under it;
     * tapping one opens its story at phone size: author, the case's text, progress, close, the case button and the answer box.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aPostedInstantCaseShowsInTheFeedsCarouselAndOpensAsAStory() {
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

        assertTrue("the carousel's case", Cases.await(() -> main.findViewById(R.id.mainIV) != null));
        main.findViewById(R.id.mainIV).performClick();
        StoryDetailViewActivity story = TestApp.launch(Shadows.shadowOf(main).getNextStartedActivity());
        assertTrue(TestApp.texts(story.getWindow().getDecorView()).toString(), CaseFeedTest.shows(story, "Barking cough and stridor"));
        TestApp.screenshot(story, "instant-case-story");
        View root = story.getWindow().getDecorView();
        assertEquals(new ArrayList<String>(), TestApp.layoutFaults(root));
        assertTrue(TestApp.texts(root).toString(), TestApp.texts(root).stream().anyMatch(t -> t.contains("Meera Pillai")));
        for (int id : new int[] {R.id.storyProgressView, R.id.closeIV, R.id.viewDiscussionBTN, R.id.answerET, R.id.postCommentIV}) {
            View control = root.findViewById(id);
            assertTrue(control.getResources().getResourceEntryName(id), control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        }
    }
}
