/*
 * Drives the Videos tab of MainActivity against the test backend, where cases posted with a video
 * media entry appear as pages of a ViewPager2. The tests check the page layout against the
 * player's controls, what the Helpful and Follow buttons change in the server's store, playback
 * moving to the new page on a swipe, and the share count after a refresh. Each test posts cases,
 * signs a reader in, and opens the tab through CaseFeedTest.tab. It then reaches into the pager's
 * inner RecyclerView for view holders and into backend.BackendServer's store to compare what the
 * client shows with the server's state.
 */
package com.talvovik.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.adapters.ShortVideoAdapter;

import com.google.gson.JsonObject;
import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 8: the Videos tab pages through the cases that carry a video. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideosTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** At phone size: the filter button names the speciality, the author and the description read clear of the player's controls. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theVideosTabShowsAVideoCase() {
        JsonObject author = Cases.signUp("+919800018001", "Imran", "Ali");
        // The media field is a JSON array whose single video entry points at the test server's
        // /media/1, so the case carries a video.
        Cases.post(author, Cases.form("title", "Gait of a child with toe walking", "description", "Watch the video.",
                "media", "[{\"type\":\"video\",\"url\":\"" + backend.BackendServer.baseUrl() + "/media/1\"}]"));
        Cases.signIn("9800018002");
        MainActivity main = TestApp.signedInAtMain("9800018002");

        CaseFeedTest.tab(main, main.videosTabIndex).performClick();
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).toString(), CaseFeedTest.shows(main, "Watch the video."));
        assertTrue(CaseFeedTest.shows(main, "Imran Ali"));
        TestApp.screenshot(main, "videos_tab");
        android.widget.TextView filter = main.findViewById(com.talvovik.R.id.filtersMB); // the speciality's name, or the word
        // A filter with no text shows its hint instead, so one of the two must be non-empty.
        assertTrue((filter.length() > 0 ? filter.getText() : filter.getHint()).length() > 0);
        assertEquals("[]", TestApp.layoutFaults(main.getWindow().getDecorView()).toString());
        // controls receives the rewind button's window position, and at is reused for each view
        // checked in the loop.
        int[] controls = new int[2], at = new int[2];
        main.findViewById(com.google.android.exoplayer2.ui.R.id.exo_rew).getLocationInWindow(controls);
        for (int id : new int[] {com.talvovik.R.id.profileNameMTV, com.talvovik.R.id.caseDescriptionMTV, com.talvovik.R.id.followUnFollowMB}) {
            android.view.View v = main.findViewById(id);
            v.getLocationInWindow(at);
            // A view passes only if it is shown and its bottom edge (top y plus height) is at or
            // above the controls' top y. For example, a view at y 1500 with height 80 needs the
            // controls at y 1580 or lower.
            assertTrue(v + " above the player's controls", v.isShown() && at[1] + v.getHeight() <= controls[1]);
        }
    }

    /** Helpful marks the case, Follow reads and turns the author's state, one's own video offers none, a swipe plays only the shown page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aVideoPagesHelpfulFollowAndSwipe() {
        String video = "[{\"type\":\"video\",\"url\":\"" + backend.BackendServer.baseUrl() + "/media/1\"}]";
        JsonObject viewer = Cases.signUp("+919800018004", "Lena", "Roy");
        // The viewer's own video is posted first and the author's second, and the swipe below
        // expects the author's case at position 0 and the viewer's at position 1, so the later
        // post comes first.
        Cases.post(viewer, Cases.form("title", "My own clip", "description", "Own video.", "media", video));
        JsonObject author = Cases.signUp("+919800018003", "Omar", "Haq");
        String caseId = Cases.post(author, Cases.form("title", "Tremor at rest", "description", "Watch the tremor.", "media", video));
        // The follow link is written straight into both backend user records, in both directions,
        // so the button starts as Following without any step in the UI.
        backend.Store.User me = TestApp.account("9800018004"), them = TestApp.account("9800018003");
        me.following.add(them.id);
        them.followers.add(me.id);
        Cases.signIn("9800018004");
        MainActivity main = TestApp.signedInAtMain("9800018004");
        CaseFeedTest.tab(main, main.videosTabIndex).performClick();
        assertTrue(CaseFeedTest.shows(main, "Watch the tremor."));
        TestApp.idle(java.time.Duration.ofSeconds(1)); // the tab settles on its first page (ShortVideoDelayRunnable) as before a user's swipe
        androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(com.talvovik.R.id.shortVideosVP);
        // ViewPager2 holds its pages in an inner RecyclerView as child 0, which gives access to
        // the view holder of each page.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        ShortVideoAdapter.VideoViewHolder first = (ShortVideoAdapter.VideoViewHolder) pages.findViewHolderForAdapterPosition(0);

        TextView helpful = first.itemView.findViewById(com.talvovik.R.id.caseHelpfulMTV);
        helpful.performClick();
        // The count on the button is checked right after the click, while the server's helpful set
        // is checked by waiting on the store.
        assertEquals("1", helpful.getText().toString());
        assertTrue(Cases.await(() -> backend.BackendServer.get().store.cases.get(Integer.parseInt(caseId)).helpful.contains(me.id)));

        TextView follow = first.itemView.findViewById(com.talvovik.R.id.followUnFollowMB);
        assertEquals("Following", follow.getText().toString());
        TestApp.screenshot(main, "videos_tab_following");
        follow.performClick();
        // Unfollowing must clear the link in the backend record and also relabel the button, and
        // both are polled together.
        assertTrue(Cases.await(() -> !me.following.contains(them.id) && "Follow".contentEquals(follow.getText())));

        assertTrue(first.player.getPlayWhenReady());
        pager.beginFakeDrag(); // a swipe up to the next page
        // A drag of -0.6 times the pager height moves more than half a page upward, toward the
        // next page.
        pager.fakeDragBy(-0.6f * pager.getHeight());
        pager.endFakeDrag();
        assertTrue(Cases.await(() -> pages.findViewHolderForAdapterPosition(1) != null // the shown page starts, however late the pager settles
                && ((ShortVideoAdapter.VideoViewHolder) pages.findViewHolderForAdapterPosition(1)).player.getPlayWhenReady()));
        ShortVideoAdapter.VideoViewHolder second = (ShortVideoAdapter.VideoViewHolder) pages.findViewHolderForAdapterPosition(1);
        assertEquals("Own video.", ((TextView) second.itemView.findViewById(com.talvovik.R.id.caseDescriptionMTV)).getText().toString());
        // On the viewer's own case the follow button is removed from the layout (GONE), not just
        // made invisible.
        assertEquals(android.view.View.GONE, second.itemView.findViewById(com.talvovik.R.id.followUnFollowMB).getVisibility());
        assertTrue(second.player.getPlayWhenReady());
        // A first holder whose player is null after the swipe also counts as not playing.
        assertFalse("the page swiped away is paused", first.player != null && first.player.getPlayWhenReady());
    }

    /** A colleague's video shared twice (by another reader, then from the page's share icon): the refreshed tab reads the server's count. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aVideosShareCountIsTheServersAfterARefresh() {
        JsonObject author = Cases.signUp("+919856000220", "Ravi", "Menon");
        String caseId = Cases.post(author, Cases.form("title", "Nystagmus on lateral gaze", "description", "Watch the eyes.",
                "media", "[{\"type\":\"video\",\"url\":\"" + backend.BackendServer.baseUrl() + "/media/1\"}]"));
        JsonObject reader = Cases.signUp("+919856000221", "Nandini", "Bose");
        // Another reader's share through the API sets the server's count to 1 before the viewing
        // user loads the tab.
        Cases.call("POST", "volley/share_discuss", Cases.form("id", caseId), reader.get("access_token").getAsString());
        Cases.signIn("9856000222");
        MainActivity main = TestApp.signedInAtMain("9856000222");
        CaseFeedTest.tab(main, main.videosTabIndex).performClick();
        assertTrue(CaseFeedTest.shows(main, "Watch the eyes."));
        TestApp.idle(java.time.Duration.ofSeconds(1));
        RecyclerView pages = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2) main.findViewById(com.talvovik.R.id.shortVideosVP)).getChildAt(0);
        android.view.View page = pages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Watch the eyes.", ((TextView) page.findViewById(com.talvovik.R.id.caseDescriptionMTV)).getText().toString());

        // The share icon's click sends the second share, and the wait on shares == 2 confirms it
        // reached the store.
        page.findViewById(com.talvovik.R.id.videoShareIV).performClick();
        // The case is fetched from the store once, and the wait below reads its shares field on
        // each poll.
        backend.Store.Case held = backend.BackendServer.get().store.cases.get(Integer.parseInt(caseId));
        assertTrue(Cases.await(() -> held.shares == 2));
        ((app.discuss2.VideoTabFragment) main.fragments.get(main.videosTabIndex)).onRefresh(); // the tab pulled down
        // After the refresh the first page must read 2, the server's count, whatever count the
        // client showed after its own click.
        assertTrue(Cases.await(() -> pages.findViewHolderForAdapterPosition(0) != null && "2".equals(((TextView) pages
                .findViewHolderForAdapterPosition(0).itemView.findViewById(com.talvovik.R.id.videoShareCountMTV)).getText().toString())));
    }
}
