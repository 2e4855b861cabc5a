package com.talvovik.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        Cases.post(author, Cases.form("title", "Gait of a child with toe walking", "description", "Watch the video.",
                "media", "[{\"type\":\"video\",\"url\":\"" + backend.BackendServer.baseUrl() + "/media/1\"}]"));
        Cases.signIn("9800018002");
        MainActivity main = TestApp.signedInAtMain("9800018002");

        CaseFeedTest.tab(main, main.videosTabIndex).performClick();
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).toString(), CaseFeedTest.shows(main, "Watch the video."));
        assertTrue(CaseFeedTest.shows(main, "Imran Ali"));
        TestApp.screenshot(main, "videos_tab");
        android.widget.TextView filter = main.findViewById(com.talvovik.R.id.filtersMB); // the speciality's name, or the word
        assertTrue((filter.length() > 0 ? filter.getText() : filter.getHint()).length() > 0);
        assertEquals("[]", TestApp.layoutFaults(main.getWindow().getDecorView()).toString());
        int[] controls = new int[2], at = new int[2];
        main.findViewById(com.google.android.exoplayer2.ui.R.id.exo_rew).getLocationInWindow(controls);
        for (int id : new int[] {com.talvovik.R.id.profileNameMTV, com.talvovik.R.id.caseDescriptionMTV, com.talvovik.R.id.followUnFollowMB}) {
            android.view.View v = main.findViewById(id);
            v.getLocationInWindow(at);
            assertTrue(v + " above the player's controls", v.isShown() && at[1] + v.getHeight() <= controls[1]);
        }
    }
}
