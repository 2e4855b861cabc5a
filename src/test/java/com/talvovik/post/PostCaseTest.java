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

/** Job 3: post a case with images and tags through DiscussionPostActivity, the tag screen and DiscussPostService. */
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
                TestApp.texts(post.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("please describe your case")));
    }
    @Test
    public void postsACaseWithTwoImagesAndATagAndReadsItBackInTheFeed() throws Exception {
        TestApp.signIn("9100000311");
        Store.User me = TestApp.account("9100000311");
        Intent open = new Intent(context, DiscussionPostActivity.class);
        open.putExtra("source", "discuss");
        DiscussionPostActivity post = TestApp.launch(open);
        PostFlow.feed(post); // the Discuss tab's feed page, seen before posting, leaves the specialty tags in the cache
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);
        String description = "Recurrent target lesions on both palms after a cold sore";
        fragment.descriptionET.setText(description);

        ArrayList<Image> picked = new ArrayList<>();
        for (String name : new String[] {"palm.jpg", "sole.jpg"}) {
            File photo = new File(context.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            picked.add(new Image(picked.size() + 1, photo.getAbsolutePath(), photo.getAbsolutePath(), true));
        }
        post.onActivityResult(1, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("selectedImages", picked));
        TestApp.idle(Duration.ofMillis(300));

        post.findViewById(R.id.postCaseNextMTV).performClick();
        TestApp.idle(Duration.ofMillis(300));
        Intent toTags = shadowOf(post).getNextStartedActivity();
        assertNotNull("tag screen opened", toTags);
        DiscussionPostSelectTagsActivity tags = TestApp.launch(toTags);
        RecyclerView list = tags.recyclerView;
        PostFlow.waitFor("tags listed", () -> {
            PostFlow.layout(list);
            return list.findViewHolderForAdapterPosition(0) != null;
        }, () -> list.getAdapter() + " " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()) + " "
                + tags.tagsAdapter.tags + " " + TestApp.texts(tags.getWindow().getDecorView()));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestApp.idle(Duration.ofMillis(200));
        tags.findViewById(R.id.postCaseNextMTV).performClick();
        TestApp.idle(Duration.ofMillis(200));

        Intent start = null;
        for (Intent started : shadowOf((android.app.Application) context).getAllStartedServices()) {
            if (started.getComponent() != null && DiscussPostService.class.getName().equals(started.getComponent().getClassName())) {
                start = started;
            }
        }
        assertNotNull("posting service started", start);
        DiscussPostService service = Robolectric.buildService(DiscussPostService.class, start).create().get();
        service.onHandleIntent(start);

        PostFlow.waitFor("the case stored on the backend with both images", () -> caseBy(me) != null && caseBy(me).images.size() == 2,
                () -> String.valueOf(caseBy(me) == null ? null : caseBy(me).images));
        Store.Case posted = caseBy(me);
        assertEquals(description, posted.description);
        assertEquals(posted.tagIds.toString(), 1, posted.tagIds.size());
        PostFlow.waitFor("the case in the feed with both images", () -> feedImages(post, description) == 2,
                () -> feedTitles(post) + " " + feedImages(post, description));
    }

    /** How many images the feed's card of the case with this title carries (-1: no such card). */
    private static int feedImages(DiscussionPostActivity post, String title) {
        for (com.talvovik.domain.content.discuss.FeedContent feed : PostFlow.feed(post)) {
            if (feed.discussions != null) {
                for (com.talvovik.domain.content.discuss.DiscussionContent d : feed.discussions) {
                    if (title.equals(d.title)) return d.images.size();
                }
            }
        }
        return -1;
    }

    /** The cases on the first feed page, by the text their cards show as the case (the mapped title). */
    private static java.util.List<String> feedTitles(DiscussionPostActivity post) {
        java.util.List<String> out = new ArrayList<>();
        for (com.talvovik.domain.content.discuss.FeedContent feed : PostFlow.feed(post)) {
            if (feed.discussions != null) {
                for (com.talvovik.domain.content.discuss.DiscussionContent d : feed.discussions) out.add(d.title);
            }
        }
        return out;
    }
}
