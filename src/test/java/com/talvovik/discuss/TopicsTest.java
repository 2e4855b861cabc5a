package com.talvovik.discuss;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.talvovik.FeedTagListActivity;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.TagFeedActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.DiseaseActivity;

import app.core.RouteHandler;
import app.disease.about.DiseaseRecentCasesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Job 9: a topic's feed and a disease's page show the cases tagged with them; the tag list shows the tags. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    private static boolean shows(Activity screen, String text) {
        return Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    @Test
    public void aTagFeedAndADiseasePageShowTheirCases() {
        JsonObject author = Cases.signUp("+919800019001", "Leela", "Nair");
        Cases.post(author, Cases.form("title", "Plaques on both elbows", "description", "Silvery scales.", "tag_ids", "[103]"));
        Cases.signIn("9800019002");
        Context c = ApplicationProvider.getApplicationContext();

        // TagFilterClickListener's intent (a tag chip on a case card).
        TagFeedActivity tagFeed = TestApp.launch(new Intent(c, TagFeedActivity.class).putExtra("name", "Psoriasis").putExtra("filter_id", 103));
        assertTrue(TestApp.texts(tagFeed.getWindow().getDecorView()).toString(), shows(tagFeed, "Plaques on both elbows"));

        // RouteHandler's "diseases/103" route.
        Bundle b = new Bundle();
        b.putString("disease_id", "103");
        b.putString("source", "feed");
        b.putString("tagName", "Psoriasis");
        DiseaseActivity disease = TestApp.launch(new Intent(c, DiseaseActivity.class).putExtras(b));
        assertTrue(TestApp.texts(disease.getWindow().getDecorView()).toString(), shows(disease, "Psoriasis"));
        // The Cases tab lists the disease's cases (its own feed request, not the page's header).
        Fragment cases = disease.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiseaseRecentCasesFragment).findFirst().get();
        assertTrue(TestApp.texts(cases.requireView()).toString(), Cases.await(() ->
                TestApp.texts(cases.requireView()).stream().anyMatch(t -> t.contains("Plaques on both elbows"))));
    }

    @Test
    public void theTagListRouteShowsTheServersTags() {
        MainActivity main = TestApp.signedInAtMain("9800019101");
        RouteHandler.handleRoute(main, "route://tag_list?title=Topics&filter_id=1");
        FeedTagListActivity list = TestApp.launch(shadowOf(main).getNextStartedActivity());
        assertTrue(TestApp.texts(list.getWindow().getDecorView()).toString(), shows(list, "General Medicine"));
        // Rows fill the list's height: scroll through it.
        RecyclerView rows = list.findViewById(R.id.rvDiseaseList);
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            TestApp.idle(Duration.ofMillis(20));
            seen.addAll(TestApp.texts(rows));
        }
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("General Medicine", "Cardiology", "Psoriasis", "Asthma")));
    }
}
