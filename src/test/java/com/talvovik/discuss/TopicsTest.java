package com.talvovik.discuss;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.talvovik.TagFeedActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.DiseaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

/** Job 9: a topic's feed and a disease's page show the cases tagged with them. */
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
    }
}
