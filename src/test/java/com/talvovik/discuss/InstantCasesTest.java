package com.talvovik.discuss;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.database.FirebaseDatabase;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.StoryDetailViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Job 7: an instant case published under a speciality opens from the "instant_case/<tag>" route. */
@RunWith(RobolectricTestRunner.class)
public class InstantCasesTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void theRouteOpensTheLiveInstantCasesOfATag() {
        Cases.signIn("9800017001");
        // What the server publishes for the app's Realtime Database listener (talvovik_instant/<tag>/<case>).
        Map<String, Object> user = new HashMap<>();
        user.put("display_name", "Dr Sunil Joshi");
        user.put("practitioner_id", "77");
        Map<String, Object> item = new HashMap<>();
        item.put("id", 9101L);
        item.put("description", "Sudden painless loss of vision in one eye");
        item.put("expiry_time", System.currentTimeMillis() + 3_600_000L);
        item.put("view_type", "discussion");
        item.put("route_url", "");
        item.put("bottom_text", "Answer now");
        item.put("restrict_to_specialty", false);
        item.put("user", user);
        FirebaseDatabase.getInstance().getReference().child("talvovik_instant").child("4").child("9101").setValue(item);

        Context c = ApplicationProvider.getApplicationContext();
        Bundle b = new Bundle();
        b.putBoolean("is_from_route", true);
        b.putString("tag_id", "4");
        StoryDetailViewActivity screen = TestApp.launch(new Intent(c, StoryDetailViewActivity.class).putExtras(b));
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(),
                Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("painless loss of vision"))));
    }
}
