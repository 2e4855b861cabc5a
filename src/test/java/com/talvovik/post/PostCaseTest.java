package com.talvovik.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.DiscussionPostSelectTagsActivity;
import com.talvovik.R;
import com.talvovik.fragments.PostDiscussionFragment;
import com.talvovik.service.DiscussPostService;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.imagepicker.model.Image;
import app.prefs.SessionPrefs;
import com.talvovik.model.crossregisterpractitioner.RegisterUserData;
import backend.BackendServer;
import backend.Store;

/** Job 3: post a case with an image and tags through DiscussionPostActivity, the tag screen and DiscussPostService. */
@RunWith(RobolectricTestRunner.class)
public class PostCaseTest {

    private Context context;

    @Before
    public void setUp() {
        TestApp.backend();
        context = ApplicationProvider.getApplicationContext();
    }

    static Store.Case caseBy(Store.User user) {
        for (Store.Case c : BackendServer.get().store.cases.values()) {
            if (c.authorId == user.id) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void postingWithAnEmptyDescriptionStaysOnTheFormWithAMessage() {
        TestApp.signIn("9100000302");
        Intent open = new Intent(context, DiscussionPostActivity.class);
        open.putExtra("source", "discuss");
        DiscussionPostActivity post = TestApp.launch(open);
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);

        post.findViewById(R.id.postCaseNextMTV).performClick();
        TestApp.idle(Duration.ofMillis(500));

        assertEquals(null, shadowOf(post).getNextStartedActivity());
        assertTrue(fragment.descriptionET.hasFocus());
        assertTrue(TestApp.texts(post.getWindow().getDecorView()).toString(),
                TestApp.texts(post.getWindow().getDecorView()).contains("Discuss post empty description error"));
    }
}
