package com.talvovik.discuss;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the Videos tab pages through the cases that carry a video. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideosTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void theVideosTabShowsAVideoCase() {
        JsonObject author = Cases.signUp("+919800018001", "Imran", "Ali");
        Cases.post(author, Cases.form("title", "Gait of a child with toe walking", "description", "Watch the video.",
                "media", "[{\"type\":\"video\",\"url\":\"" + backend.BackendServer.baseUrl() + "/media/1\"}]"));
        Cases.signIn("9800018002");
        MainActivity main = TestApp.signedInAtMain("9800018002");

        CaseFeedTest.tab(main, main.videosTabIndex).performClick();
        assertTrue(TestApp.texts(main.getWindow().getDecorView()).toString(), CaseFeedTest.shows(main, "Watch the video."));
    }
}
