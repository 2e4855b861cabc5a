/*
 * Checks the topic and disease screens against the test backend. Cases posted with tag_ids show on
 * the tagged disease's page and on the tag's feed, and a disease picked through
 * DiseaseSearchActivity replaces the disease page's content. A search cleared before its answer
 * arrives keeps its full list, and the tag list route pages through tags and opens a feed from a
 * row or a search result. Navigation is followed through Robolectric shadows: each started Intent
 * is read with shadowOf and launched by TestApp.launch, and the disease search's result is passed
 * back with receiveResult.
 */
package com.talvovik.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.chip.Chip;
import com.google.gson.JsonObject;
import com.talvovik.FeedTagListActivity;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.TagFeedActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.FeedTagSearchActivity;
import com.talvovik.view.activity.DiseaseActivity;
import com.talvovik.view.activity.DiseaseSearchActivity;

import app.core.RouteHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.app.Activity;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

/** Job 9: a topic's feed and a disease's page show the cases tagged with them; the tag list shows the tags. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class TopicsTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    /**
     * Polls through Cases.await until any text in the screen's view tree contains the given
     * string, so a fragment of a title is enough.
     */
    private static boolean shows(Activity screen, String text) {
        return Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    /**
     * Depth-first walk that returns the first shown Chip whose text equals the given text exactly,
     * or null. Children are visited in index order, so when there are duplicates the one earliest
     * in the tree wins.
     */
    private static Chip chip(View v, String text) {
        if (v instanceof Chip && v.isShown() && text.contentEquals(((Chip) v).getText())) return (Chip) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Chip f = chip(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void aDiseasePageAndItsCasesTagChipShowTheirCases() {
        JsonObject author = Cases.signUp("+919800019001", "Leela", "Nair");
        // The case is tagged with id 103, the same id passed as disease_id below, so it belongs on
        // that disease's page.
        Cases.post(author, Cases.form("title", "Plaques on both elbows", "description", "Silvery scales.", "tag_ids", "[103]"));
        Cases.signIn("9800019002");
        Context c = ApplicationProvider.getApplicationContext();

        // RouteHandler's "diseases/103" route.
        Bundle b = new Bundle();
        b.putString("disease_id", "103");
        b.putString("source", "feed");
        b.putString("tagName", "Psoriasis");
        DiseaseActivity disease = TestApp.launch(new Intent(c, DiseaseActivity.class).putExtras(b));
        assertTrue(TestApp.texts(disease.getWindow().getDecorView()).toString(), shows(disease, "Plaques on both elbows"));
        // A short idle lets the layout settle before the frames and heights are measured.
        TestApp.idle(Duration.ofMillis(300));
        // The bar, the tabs, and the pages filling the screen below them.
        View pages = disease.findViewById(R.id.mainViewPager);
        assertEquals("[]", Cases.frameFaults(disease.getWindow().getDecorView(), pages).toString());
        assertTrue(pages.getHeight() > disease.getWindow().getDecorView().getHeight() / 2);

        // The case card's disease chip opens its tag route (TagRouteClickListener): the tag's feed.
        Chip[] tag = new Chip[1];
        // A one-slot array lets the lambda hand back the chip it found, since a captured local has
        // to be effectively final.
        assertTrue(Cases.await(() -> (tag[0] = chip(disease.getWindow().getDecorView(), "Psoriasis")) != null));
        tag[0].performClick();
        // Robolectric records the started Intent instead of opening the screen, so the test
        // launches it itself to follow the navigation.
        Intent next = shadowOf(disease).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && TagFeedActivity.class.getName().equals(next.getComponent().getClassName()));
        TagFeedActivity tagFeed = TestApp.launch(next);
        assertTrue(TestApp.texts(tagFeed.getWindow().getDecorView()).toString(), shows(tagFeed, "Plaques on both elbows"));
        TestApp.idle(Duration.ofMillis(300));
        View cases = tagFeed.findViewById(R.id.tag_feed_rv);
        assertEquals("[]", Cases.frameFaults(tagFeed.getWindow().getDecorView(), cases).toString());
        assertTrue(cases.getHeight() > tagFeed.getWindow().getDecorView().getHeight() / 2);
    }

    /** On a disease page, the disease search's pick (Asthma) loads that disease's page: its tabs list its own cases. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void anotherDiseasePickedOnADiseasePageListsItsOwnCases() {
        JsonObject author = Cases.signUp("+919800019201", "Ravi", "Menon");
        Cases.post(author, Cases.form("title", "Nail pitting with scalp plaques", "description", "Pitted nails.", "tag_ids", "[103]"));
        Cases.post(author, Cases.form("title", "Night cough and wheeze after a cold", "description", "Peak flow varies.", "tag_ids", "[104]"));
        Cases.signIn("9800019202");
        MainActivity main = TestApp.signedInAtMain("9800019202");
        // Going through the real route handler means the disease page starts with whatever extras
        // the route builds.
        RouteHandler.handleRoute(main, "route://diseases/103?tagName=Psoriasis");
        DiseaseActivity disease = TestApp.launch(shadowOf(main).getNextStartedActivity());
        assertTrue(TestApp.texts(disease.getWindow().getDecorView()).toString(), shows(disease, "Nail pitting with scalp plaques"));

        disease.findViewById(R.id.searchIV).performClick();
        // getNextStartedActivityForResult keeps the request Intent, which receiveResult below
        // takes to match the result to its request.
        Intent toSearch = shadowOf(disease).getNextStartedActivityForResult().intent;
        DiseaseSearchActivity search = TestApp.launch(toSearch);
        android.widget.EditText query = search.findViewById(R.id.searchET);
        TestApp.waitFor("the disease search ready", query::isEnabled);
        query.setText("Asthma");
        RecyclerView found = search.findViewById(R.id.filterRV);
        // Equality with a one-element list means the filter left only Asthma, not just that Asthma
        // appears somewhere.
        assertTrue(TestApp.texts(found).toString(), Cases.await(() -> TestApp.texts(found).equals(Arrays.asList("Asthma"))));
        View asthma = null;
        for (int i = 0; i < found.getChildCount(); i++) {
            if (TestApp.texts(found.getChildAt(i)).contains("Asthma")) asthma = found.getChildAt(i);
        }
        assertTrue(TestApp.texts(found).toString(), asthma != null);
        asthma.performClick();
        // The search's result code and Intent are handed to the disease page by hand, as its
        // activity result, because the shadow does not deliver them by itself.
        shadowOf(disease).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        com.google.android.material.tabs.TabLayout tabs = disease.findViewById(R.id.diseaseTabs);
        // Three shown tabs mean the page was rebuilt for the picked disease; tab 1 is Cases and
        // tab 0 is About.
        TestApp.waitFor("the picked disease's tabs", () -> tabs.isShown() && tabs.getTabCount() == 3);
        tabs.getTabAt(1).select(); // Cases

        assertTrue(TestApp.texts(disease.getWindow().getDecorView()).toString(), shows(disease, "Night cough and wheeze after a cold"));
        // The first disease's case must be gone, so the Cases tab was reloaded for the new
        // disease, not added to.
        assertFalse(TestApp.texts(disease.getWindow().getDecorView()).toString(),
                TestApp.texts(disease.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Nail pitting")));
        TestApp.screenshot(disease, "disease_second_pick");

        tabs.getTabAt(0).select(); // About: the picked disease's description
        assertTrue(TestApp.texts(disease.getWindow().getDecorView()).toString(), shows(disease, "reversible airflow obstruction"));
    }

    /** A name typed and cleared before its answer comes back: the disease search still lists each disease once. */
    @Test
    public void aDiseaseSearchClearedBeforeItsAnswerKeepsTheFullList() throws InterruptedException {
        Cases.signIn("9868200001");
        DiseaseSearchActivity search = TestApp.launch(new Intent(ApplicationProvider.getApplicationContext(), DiseaseSearchActivity.class));
        android.widget.EditText query = search.findViewById(R.id.searchET);
        TestApp.waitFor("the disease search ready", query::isEnabled);
        RecyclerView found = search.findViewById(R.id.filterRV);
        // The unfiltered item count, taken once the field is enabled, is the baseline to compare
        // against at the end.
        int all = found.getAdapter().getItemCount();
        query.setText("Asthma");
        // Clearing right after typing leaves the Asthma query pending, and its late answer must
        // not change the full list.
        query.setText("");
        // Loops for 3 seconds of real time, idling the looper in 50 ms steps, so the delayed query
        // and its answer are both processed before the count is read.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            TestApp.idle(Duration.ofMillis(50)); // the query goes out after 800 ms without typing; its answer comes
        }
        // An equal count means the list neither shrank to the stale result nor gained duplicate
        // rows.
        assertEquals(all, found.getAdapter().getItemCount());
    }

    @Test
    public void theTagListRouteShowsTheServersTagsAndATappedRowOrSearchResultOpensItsFeed() {
        MainActivity main = TestApp.signedInAtMain("9800019101");
        RouteHandler.handleRoute(main, "route://tag_list?title=Topics&filter_id=1");
        FeedTagListActivity list = TestApp.launch(shadowOf(main).getNextStartedActivity());
        assertTrue(TestApp.texts(list.getWindow().getDecorView()).toString(), shows(list, "General Medicine"));
        RecyclerView rows = list.findViewById(R.id.rvDiseaseList);
        TestApp.idle(Duration.ofMillis(200));
        assertEquals("[]", TestApp.layoutFaults(list.getWindow().getDecorView()).toString());
        // Rows fill the list's height: the first screen shows several, then scroll through the rest.
        assertTrue(String.valueOf(rows.getChildCount()), rows.getChildCount() >= 4);
        // Page 0 fits on the screen, so the list asks page 1 at once: each topic is listed once.
        TestApp.waitFor("the next page", () -> list.getFeedTagsPresenter().pageIndexPairHashMap.containsKey(1));
        // Each row's first text is collected by scrolling to every position in turn, because only
        // bound rows have a view holder; a null holder or a row without text is skipped.
        java.util.List<String> seen = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            TestApp.idle(Duration.ofMillis(20));
            RecyclerView.ViewHolder at = rows.findViewHolderForAdapterPosition(i);
            if (at != null && !TestApp.texts(at.itemView).isEmpty()) seen.add(TestApp.texts(at.itemView).get(0));
        }
        // A set the same size as the list means no name appeared twice; for example, a page
        // fetched twice would repeat its tags.
        assertEquals(seen.toString(), new HashSet<>(seen).size(), seen.size());
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("General Medicine", "Cardiology", "Psoriasis", "Asthma")));

        // A tap on a row (its whole area is the click target) opens that tag's feed.
        rows.scrollToPosition(0);
        TestApp.idle(Duration.ofMillis(50));
        View row = rows.getChildAt(0);
        // A row with non-zero height that is clickable as a whole is the click target, not a child
        // view inside it.
        assertTrue(row.getHeight() > 0 && row.isClickable());
        // The row's first text is kept so it can be compared with the title of the feed it opens.
        String name = TestApp.texts(row).get(0);
        row.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertTrue(String.valueOf(open), open != null && TagFeedActivity.class.getName().equals(open.getComponent().getClassName()));
        TagFeedActivity feed = TestApp.launch(open);
        TestApp.idle(Duration.ofMillis(500));
        assertEquals("[]", TestApp.layoutFaults(feed.getWindow().getDecorView()).toString());
        // contentEquals compares the String with the action bar's CharSequence title character by
        // character.
        assertTrue(String.valueOf(feed.getSupportActionBar().getTitle()), name.contentEquals(feed.getSupportActionBar().getTitle()));

        // The action bar's search opens the tag search; a typed name lists the tag, and a tap on the result opens its feed.
        shadowOf(list).clickMenuItem(R.id.it_search);
        // The menu click is made on the list screen, and the Intent it starts is launched as the
        // tag search.
        FeedTagSearchActivity search = TestApp.launch(shadowOf(list).getNextStartedActivity());
        TestApp.idle(Duration.ofMillis(200));
        // No recent tags are stored yet: the loading view still gives way before anything is typed.
        assertTrue(Cases.await(() -> !((com.talvovik.custom.CustomFrameLayout) search.findViewById(R.id.cflRoot)).emptyViewShown));
        android.widget.EditText field = search.findViewById(R.id.fetSearch);
        field.setText("Psoria");
        RecyclerView results = search.findViewById(R.id.rvSearchList);
        // The text list must contain an exact Psoriasis entry among the results, not just a text
        // that includes the word.
        assertTrue(TestApp.texts(results).toString(), Cases.await(() -> TestApp.texts(results).contains("Psoriasis")));
        TestApp.idle(Duration.ofMillis(100));
        assertEquals("[]", TestApp.layoutFaults(search.getWindow().getDecorView()).toString());
        // The loop keeps the last visible row whose texts include Psoriasis.
        View result = null;
        for (int i = 0; i < results.getChildCount(); i++) {
            if (TestApp.texts(results.getChildAt(i)).contains("Psoriasis")) result = results.getChildAt(i);
        }
        result.performClick();
        Intent tagFeed = shadowOf(search).getNextStartedActivity();
        assertTrue(String.valueOf(tagFeed), tagFeed != null && TagFeedActivity.class.getName().equals(tagFeed.getComponent().getClassName()));
    }
}
