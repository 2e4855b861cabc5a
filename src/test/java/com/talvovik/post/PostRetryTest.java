/*
 * Robolectric tests for recovery after posting fails: the discussion add endpoint ADD is placed in
 * BackendServer's down set while a case is posted, so the post is kept locally and an
 * AutoRetryDiscussionPostService start is recorded. Each test then drives one recovery route
 * (running the retry task's service, tapping Retry on the failed card in the feed, or Cancel on
 * that card) and checks PostFlow.lastStart at index 1 for a second DiscussPostService start, and
 * Store for the case. ADD is always removed in a finally block, so the endpoint answers again even
 * when a wait fails. postedWhileDown bundles that for the feed-bar tests.
 */
package com.talvovik.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.fragments.PostDiscussionFragment;
import com.talvovik.service.AutoRetryDiscussionPostService;
import com.talvovik.service.DiscussPostService;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.util.RemoteConfigManager;
import backend.BackendServer;
import backend.Store;

/** Job 3, posting service with retry: a case whose posting failed (backend erroring) is posted again by the AutoRetryDiscussionPostService task the failure scheduled. */
@RunWith(RobolectricTestRunner.class)
public class PostRetryTest {

    /**
     * Path of the backend's discussion add endpoint. Putting it in BackendServer.down makes the
     * server fail that call.
     */
    private static final String ADD = "converse/v1/feed/discussion/add";

    private Context context;

    @Before
    public void setUp() {
        TestApp.backend();
        context = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void aFailedPostIsRetriedByTheRetryTaskAndLands() throws Exception {
        TestApp.signIn("9100000801");
        Store.User me = TestApp.account("9100000801");
        DiscussionPostActivity post = TestApp.launch(new Intent(context, DiscussionPostActivity.class).putExtra("source", "discuss"));
        PostFlow.feed(post); // the Discuss tab's feed page, seen before posting, leaves the specialty tags in the cache
        PostDiscussionFragment fragment = (PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0);
        String description = "Painless ulcer on the tongue for six weeks in a smoker";
        fragment.descriptionET.setText(description);
        String[] gallery = PostCaseTest.gallery(context);
        PostCaseTest.pick(post, "image_picker_retry", gallery[0], gallery[1]);

        DiscussPostService first;
        // Only the first posting attempt runs while ADD is down; the finally block brings it back
        // before the retry.
        BackendServer.get().down.add(ADD);
        try {
            first = PostFlow.postThroughTags(post);
            // Both conditions are needed: the failed post kept in the first repository, and the
            // retry service's start recorded at index 0.
            PostFlow.waitFor("the failed post kept and its retry scheduled", () -> !first.presenter.postDiscussion.firstRepository
                    .getCachedDiscussions().blockingFirst().isEmpty()
                    && PostFlow.lastStart(AutoRetryDiscussionPostService.class.getName(), 0) != null, () -> "none failed");
        } finally {
            BackendServer.get().down.remove(ADD);
        }
        // Nothing may reach the store while the endpoint was down.
        assertNull(PostFlow.caseBy(me));

        // The task the failure scheduled, as GCM runs it once the network is there: its service started with the task.
        Intent task = PostFlow.lastStart(AutoRetryDiscussionPostService.class.getName(), 0);
        // The recorded retry intent is run with flags 0 and start id 1.
        Robolectric.buildService(AutoRetryDiscussionPostService.class, task).create().startCommand(0, 1);
        // Index 1 asks for a second DiscussPostService start; the first was the failed attempt.
        PostFlow.waitFor("the failed post handed to the posting service again",
                () -> PostFlow.lastStart(DiscussPostService.class.getName(), 1) != null, () -> "no second start");

        // The posting service is run for the handed-on post now that ADD answers.
        PostFlow.runService(DiscussPostService.class.getName(), 0);
        PostFlow.waitFor("the case stored on the backend", () -> PostFlow.caseBy(me) != null,
                () -> String.valueOf(BackendServer.get().store.cases.size()));
        assertEquals(description, PostFlow.caseBy(me).description);
        PostFlow.waitFor("both pictures with the case", () -> PostFlow.caseBy(me).images.size() == 2, () -> PostFlow.caseBy(me).images.toString());
        // The blob bytes are hashed and deduplicated, so two stored pictures with the same content
        // would count as one and fail.
        assertEquals("two pictures, not one twice", 2, PostFlow.caseBy(me).images.stream()
                .map(i -> java.util.Arrays.hashCode(BackendServer.get().store.blobs.get(i.get("image_id").getAsInt()))).distinct().count());
    }

    /** The system destroys the retry task's service as soon as the task returns: the failed post is handed on all the same. */
    @Test
    public void theRetryTaskHandsTheFailedPostOnBeforeItsServiceIsDestroyed() throws Exception {
        TestApp.signIn("9868100002");
        DiscussionPostActivity post = TestApp.launch(new Intent(context, DiscussionPostActivity.class).putExtra("source", "discuss"));
        PostFlow.feed(post);
        ((PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0)).descriptionET.setText("Swollen knee after a fall two days ago");
        BackendServer.get().down.add(ADD);
        try {
            PostFlow.postThroughTags(post);
            PostFlow.waitFor("the retry scheduled", () -> PostFlow.lastStart(AutoRetryDiscussionPostService.class.getName(), 0) != null, () -> "none");
        } finally {
            BackendServer.get().down.remove(ADD);
        }

        org.robolectric.android.controller.ServiceController<AutoRetryDiscussionPostService> retry = Robolectric.buildService(
                AutoRetryDiscussionPostService.class, PostFlow.lastStart(AutoRetryDiscussionPostService.class.getName(), 0)).create().startCommand(0, 1);
        // The service stops itself when its task returns, whatever the main thread has still to run; the main thread
        // runs (idles) only while the task is still at work.
        for (long end = System.currentTimeMillis() + 1000; !shadowOf(retry.get()).isStoppedBySelf() && System.currentTimeMillis() < end; ) Thread.sleep(10);
        // If it has not stopped yet, waitFor keeps waiting until the service reports that it
        // stopped itself.
        if (!shadowOf(retry.get()).isStoppedBySelf()) TestApp.waitFor("the task to return", () -> shadowOf(retry.get()).isStoppedBySelf());
        // The service is destroyed before the main thread is idled, so any hand-off still queued
        // must survive the destruction.
        retry.destroy();
        TestApp.idle(java.time.Duration.ofSeconds(1));
        assertNotNull("the failed post handed to the posting service again", PostFlow.lastStart(DiscussPostService.class.getName(), 1));
    }

    /** From the feed's post bar, a case with two pictures while the backend is down: its card tells of the failure, and Retry on it posts the case. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void retryOnAFailedCasesCardPostsItWithItsPictures() throws Exception {
        TestApp.account("9100000802").verified = true;
        MainActivity main = TestApp.signedInAtMain("9100000802");
        Store.User me = TestApp.account("9100000802");
        DiscussionPostActivity post = PostFlow.openFromFeedBar(main);
        ((PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0)).descriptionET.setText("Night sweats and a cough for a month");
        String[] gallery = PostCaseTest.gallery(context);
        PostCaseTest.pick(post, "image_picker_retry_card", gallery[0], gallery[1]);
        // The Retry view is found while ADD is down; it is clicked only after postedWhileDown has
        // removed ADD from the down set.
        View retry = postedWhileDown(main, post, R.id.actionRetryMTV);
        TestApp.screenshot(main, "feed_failed_case");
        TextView failure = main.findViewById(R.id.casePostingFailedMsgMTV);
        // The failure text must equal the remote config value "case_failed_text_1".
        assertEquals(RemoteConfigManager.getStringValue("case_failed_text_1"), failure.getText().toString());
        // The length check rules out the case where both the config value and the shown text are
        // empty.
        assertTrue(failure.isShown() && failure.length() > 0);
        assertNull(PostFlow.caseBy(me));

        retry.performClick();
        PostFlow.waitFor("the stored case handed to the posting service again",
                () -> PostFlow.lastStart(DiscussPostService.class.getName(), 1) != null, () -> "no second start");
        PostFlow.runService(DiscussPostService.class.getName(), 0);
        PostFlow.waitFor("the case stored with both pictures", () -> PostFlow.caseBy(me) != null && PostFlow.caseBy(me).images.size() == 2,
                () -> String.valueOf(PostFlow.caseBy(me) == null ? null : PostFlow.caseBy(me).images));
    }
    /** A failed case's Cancel, confirmed on its sheet, drops its card and the stored post: nothing is posted, not by the retry task either. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void cancelOnAFailedCasesCardPostsNothing() throws Exception {
        TestApp.account("9100000803").verified = true;
        MainActivity main = TestApp.signedInAtMain("9100000803");
        DiscussionPostActivity post = PostFlow.openFromFeedBar(main);
        ((PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0)).descriptionET.setText("Recurrent mouth ulcers for a year");
        postedWhileDown(main, post, R.id.actionPostFailedCancelMTV).performClick();
        TestApp.idle(java.time.Duration.ofMillis(300));
        // The last GenericSheetDialog shown is taken as the cancel sheet; get() throws if no such
        // sheet was shown.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream() // the main screen may ask a permission meanwhile
                .filter(shown -> shown instanceof app.dialog.GenericSheetDialog).reduce((first, last) -> last).get();
        TextView delete = sheet.findViewById(R.id.positiveBTN);
        assertEquals("DELETE DISCUSSION", delete.getText().toString());
        delete.performClick();
        // Waits until the case's description is gone from every text in the main window.
        PostFlow.waitFor("the failed card gone", () -> !TestApp.texts(main.getWindow().getDecorView()).contains("Recurrent mouth ulcers for a year"),
                () -> TestApp.texts(main.getWindow().getDecorView()).toString());

        // A retry task may already be scheduled from the failure; if one exists it is run, to show
        // that it finds nothing left to post.
        Intent task = PostFlow.lastStart(AutoRetryDiscussionPostService.class.getName(), 0);
        if (task != null) Robolectric.buildService(AutoRetryDiscussionPostService.class, task).create().startCommand(0, 1);
        TestApp.idle(java.time.Duration.ofSeconds(2));
        // There must be no second start of the posting service, and no case in the store.
        assertNull("no second start of the posting service", PostFlow.lastStart(DiscussPostService.class.getName(), 1));
        assertNull(PostFlow.caseBy(TestApp.account("9100000803")));
    }
    /** The filled post screen's case posted from the feed bar while the server refuses it: the failed card's action shown. */
    private static View postedWhileDown(MainActivity main, DiscussionPostActivity post, int action) {
        // ADD stays down only while the case is posted and its failed card appears.
        BackendServer.get().down.add(ADD);
        View[] shown = new View[1];
        try {
            PostFlow.postFilled(main, post);
            // The action view is kept in the array once it is found and shown; the failure message
            // lists the window's texts.
            PostFlow.waitFor("the failed case's card with its action", () -> (shown[0] = main.findViewById(action)) != null && shown[0].isShown(),
                    () -> TestApp.texts(main.getWindow().getDecorView()).toString());
        } finally {
            BackendServer.get().down.remove(ADD);
        }
        return shown[0];
    }
}
