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


import backend.BackendServer;
import backend.Store;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.post.PostFlow;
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
        String rash = Cases.post(author, Cases.form("title", "Rash", "description", "Itchy wheals after a new antibiotic", "tag_ids", "[1]", "instant", "1"));
        int orange = 0xFFFF9800;
        Cases.picture(author, rash, orange); // a story with a picture: its card shows the picture, not the text
        int blue = 0xFF2196F3;
        Cases.picture(author, rash, blue); // and a second picture: the story's second page
        Cases.signIn("9800017052");
        MainActivity main = TestApp.signedInAtMain("9800017052");
        CaseFeedTest.tab(main, main.discussTabIndex).performClick();

        pickSpeciality(main, "General Medicine");

        assertTrue(TestApp.texts(main.getWindow().getDecorView()).toString(), CaseFeedTest.shows(main, "Barking cough and stridor"));

        assertTrue("the carousel's case", Cases.await(() -> main.findViewById(R.id.mainIV) != null));
        // Each story a card: its time, text and author readable over its picture, the next story beside it; a tap anywhere opens it.
        View carousel = main.findViewById(R.id.rvStoryView);
        TestApp.waitFor("both stories", () -> TestApp.texts(carousel).stream().filter(t -> t.contains("Meera Pillai")).count() == 2);
        androidx.recyclerview.widget.RecyclerView stories = (androidx.recyclerview.widget.RecyclerView) carousel;
        View story0 = stories.getChildAt(0), card = TestApp.texts(story0).toString().contains("Barking") ? story0 : stories.getChildAt(1);
        View pictured = card == story0 ? stories.getChildAt(1) : story0;
        android.widget.ImageView storyPicture = pictured.findViewById(R.id.mainIV);
        TestApp.waitFor("the story's picture", () -> storyPicture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        TestApp.idle(java.time.Duration.ofMillis(300));
        TestApp.screenshot(main, "feed_carousel");
        assertEquals(new ArrayList<String>(), TestApp.layoutFaults(main.getWindow().getDecorView()));
        assertTrue(TestApp.texts(carousel).toString(), TestApp.texts(carousel).stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d:\\d\\d")));
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) storyPicture.getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2); // the picture sent (a JPEG: near its orange)
        assertTrue(Integer.toHexString(pixel), Math.abs(android.graphics.Color.red(pixel) - 0xFF) < 16 && Math.abs(android.graphics.Color.green(pixel) - 0x98) < 16
                && android.graphics.Color.blue(pixel) < 16);
        for (View each : new View[] {story0, stories.getChildAt(1)}) { // whatever its text's lines, the picture fills the card
            View picture = each.findViewById(R.id.mainIV);
            assertTrue("the story's picture fills its card", picture.isShown() && picture.getWidth() == each.getWidth()
                    && picture.getHeight() == each.getHeight() && each.getHeight() > 0);
        }
        // The user taps the picture story's author, over its picture's foot, then the text story's text: each opens its story.
        Intent opened = null, pictureStory = null;
        for (View tapped : new View[] {pictured.findViewById(R.id.nameTV), card.findViewById(R.id.descriptionTV)}) {
            int[] at = new int[2];
            tapped.getLocationInWindow(at);
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                main.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action,
                        at[0] + tapped.getWidth() / 2f, at[1] + tapped.getHeight() / 2f, 0));
            }
            TestApp.idle(java.time.Duration.ofMillis(200));
            opened = Shadows.shadowOf(main).getNextStartedActivity();
            assertTrue(opened.<com.talvovik.model.discuss.RennoTia>getParcelableArrayListExtra("instant_cases_list").get(opened.getIntExtra("adapter_position", -1))
                    .getDescription().contains(tapped.getId() == R.id.nameTV ? "Itchy wheals" : "Barking")); // the story tapped
            if (tapped.getId() == R.id.nameTV) pictureStory = opened;
        }
        // A story's page runs 4 s and then moves on: the clock moves only as the test lets it, not with each frame drawn.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        StoryDetailViewActivity story = TestApp.launch(opened);
        assertTrue(TestApp.texts(story.getWindow().getDecorView()).toString(), CaseFeedTest.shows(story, "Barking cough and stridor"));
        TestApp.screenshot(story, "instant-case-story");
        View root = story.getWindow().getDecorView();
        assertEquals(new ArrayList<String>(), TestApp.layoutFaults(root));
        assertTrue(TestApp.texts(root).toString(), TestApp.texts(root).stream().anyMatch(t -> t.contains("Meera Pillai")));
        for (int id : new int[] {R.id.storyProgressView, R.id.closeIV, R.id.viewDiscussionBTN, R.id.answerET, R.id.postCommentIV}) {
            View control = root.findViewById(id);
            assertTrue(control.getResources().getResourceEntryName(id), control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        }
        // The picture story (two pictures, so two progress segments): its first picture, author and answer box show;
        // a tap on the page's right-hand side shows the second picture (the clock stands still: it can come only from the tap).
        StoryDetailViewActivity pictures = TestApp.launch(pictureStory);
        TestApp.idle(java.time.Duration.ofMillis(50)); // its first frames: the pager makes its pages
        androidx.viewpager.widget.ViewPager pager = pictures.findViewById(R.id.storyDetailViewPager);
        View page = ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).requireView();
        com.facebook.drawee.view.SimpleDraweeView image = page.findViewById(R.id.imageContentSDV);
        showsPicture(image, orange, "the first picture");
        TestApp.screenshot(pictures, "instant-case-picture-story");
        assertTrue(TestApp.texts(page).toString(), TestApp.texts(page).stream().anyMatch(t -> t.contains("Meera Pillai")));
        for (int id : new int[] {R.id.profileNameTV, R.id.answerET, R.id.postCommentIV}) {
            View control = page.findViewById(id);
            assertTrue(control.getResources().getResourceEntryName(id), control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        }
        int[] at = new int[2];
        page.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            pictures.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action,
                    at[0] + page.getWidth() * 0.85f, at[1] + page.getHeight() / 2f, 0));
        }
        showsPicture(image, blue, "the second picture");
        TestApp.screenshot(pictures, "instant-case-picture-story-2");
    }

    /** Waits (the app's clock moving 5 ms a turn) until the story's picture shows, with a size, in about this colour. */
    private static void showsPicture(com.facebook.drawee.view.SimpleDraweeView image, int colour, String what) {
        long end = System.currentTimeMillis() + 10_000;
        while (!(image.isShown() && image.getWidth() > 0 && image.getHeight() > 0 && image.getHierarchy().hasImage() && near(centre(image), colour))) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + ": " + image.getWidth() + "x" + image.getHeight() + " shown " + image.isShown()
                        + (image.getWidth() > 0 && image.getHeight() > 0 ? " centre " + Integer.toHexString(centre(image)) : ""));
            }
            TestApp.idle(java.time.Duration.ofMillis(5));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The colour at the middle of a view as drawn. */
    private static int centre(View view) {
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(drawn));
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** Near a colour sent as a JPEG, drawn opaque (not part way through its fade). */
    private static boolean near(int pixel, int colour) {
        return android.graphics.Color.alpha(pixel) == 0xFF && Math.abs(android.graphics.Color.red(pixel) - android.graphics.Color.red(colour)) < 16
                && Math.abs(android.graphics.Color.green(pixel) - android.graphics.Color.green(colour)) < 16
                && Math.abs(android.graphics.Color.blue(pixel) - android.graphics.Color.blue(colour)) < 16;
    }

    /**
     * A case posted with a tag from the feed's post bar: the post reply offers "Add to instant case", its tap makes the
     * case instant, and the feed's carousel (of the speciality picked, General Medicine: the tag screen's first tag) shows it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCasePostedFromTheFeedIsMadeInstantAndTheCarouselShowsIt() {
        String phone = "9800017061";
        TestApp.account(phone).verified = true;
        MainActivity main = TestApp.signedInAtMain(phone);
        pickSpeciality(main, "General Medicine");

        String description = "Drooling, muffled voice and fever in a five-year-old";
        PostFlow.postFromFeedBar(main, description);
        DiscussFragment discuss = (DiscussFragment) main.fragments.get(main.discussTabIndex);
        // The posting banner (its rows' listeners are set when the upload's success arrives) offers the row.
        TestApp.waitFor("the posting banner", () -> discuss.addToInstantCaseLL.hasOnClickListeners());
        assertTrue(discuss.addToInstantCaseLL.isShown());
        discuss.addToInstantCaseLL.performClick();
        Store.Case posted = BackendServer.get().store.cases.values().stream().filter(c -> description.equals(c.description)).findFirst().get();
        TestApp.waitFor("the case made instant", () -> posted.instant);

        discuss.onRefresh(); // pull to refresh
        TestApp.waitFor("the carousel showing the case", () -> {
            View carousel = main.findViewById(com.talvovik.R.id.rvStoryView);
            return carousel != null && carousel.isShown() && TestApp.texts(carousel).stream().anyMatch(t -> t.contains(description));
        });
        TestApp.screenshot(main, "feed_instant_carousel");
    }

    /**
     * "Add to instant case" on the "Your case is posted" panel: a tap shows the tick and that the case was added, the server
     * holds it instant, a second tap sends nothing; the panel's close returns the row to its add state for the next post.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void addToInstantCaseShowsTheCaseAddedAndASecondTapSendsNothing() {
        String phone = "9859000111";
        TestApp.account(phone).verified = true;
        MainActivity main = TestApp.signedInAtMain(phone);
        String description = "Photophobia and neck stiffness since last night";
        PostFlow.postFromFeedBar(main, description);
        DiscussFragment discuss = (DiscussFragment) main.fragments.get(main.discussTabIndex);
        TestApp.waitFor("the posting banner", () -> discuss.addToInstantCaseLL.hasOnClickListeners() && discuss.addToInstantCaseLL.isShown());
        tap(main, discuss.addToInstantCaseLL);
        Store.Case posted = BackendServer.get().store.cases.values().stream().filter(c -> description.equals(c.description)).findFirst().get();
        TestApp.waitFor("the row's added state", () -> discuss.addedToInstantCaseIV.isShown());
        assertEquals("Added to instant case", discuss.actionAddInstantCaseMTV.getText().toString());
        assertTrue("the server holds it instant", posted.instant);
        TestApp.screenshot(main, "instant-case-added");

        posted.instant = false; // a second request would set it again
        tap(main, discuss.addToInstantCaseLL);
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.yield()) TestApp.idle(java.time.Duration.ofMillis(50));
        assertTrue("a second tap sends nothing", !posted.instant);

        tap(main, discuss.closeCasePostingBanner);
        assertEquals(main.getString(R.string.label_add_to_instant_case), discuss.actionAddInstantCaseMTV.getText().toString());
        assertTrue(discuss.addToInstantCaseLL.isEnabled() && discuss.addedToInstantCaseIV.getVisibility() == View.GONE);
    }

    /** A finger's tap on a view where it shows on the screen. */
    private static void tap(MainActivity main, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            main.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        TestApp.idle(java.time.Duration.ofMillis(200));
    }

    /** The feed's filter chip opens the filter screen; the picked speciality comes back to the main screen. */
    private static void pickSpeciality(MainActivity main, String name) {
        CaseFeedTest.click(main, main.getString(com.talvovik.R.string.label_main_filters));
        Intent open = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        FilterSelectActivity filters = TestApp.launch(open);
        assertTrue(CaseFeedTest.shows(filters, name));
        CaseFeedTest.click(filters, name);
        Shadows.shadowOf(main).receiveResult(open, android.app.Activity.RESULT_OK, Shadows.shadowOf(filters).getResultIntent());
    }
}
