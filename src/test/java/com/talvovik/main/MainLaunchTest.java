/*
 * Checks the start with a stored session. A case posted by another practitioner through the
 * backend shows up in MainActivity's discuss tab, which is also the page the view pager opens on.
 */
package com.talvovik.main;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.talvovik.MainActivity;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start with a stored session: launcher (splash) -> MainActivity -> the discuss tab shows the feed. */
@RunWith(RobolectricTestRunner.class)
public class MainLaunchTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void storedSessionOpensMainWithTheBackendFeedInDiscussTab() throws Exception {
        MainTestSupport.postCase("9800011111", "Fever with rash in a child", "Three days of fever, then a rash.");

        MainActivity main = TestApp.signedInAtMain("9800011101");

        assertEquals(main.discussTabIndex, main.viewPager.getCurrentItem());
        TestApp.waitFor("the case in the discuss tab", () -> {
            Fragment discuss = main.fragments.get(main.discussTabIndex);
            // The tab's fragment may not yet exist, be a DiscussFragment or have a view, so each
            // poll checks all three before reading its texts.
            View root = discuss instanceof DiscussFragment ? discuss.getView() : null;
            return root != null && TestApp.texts(root).contains("Fever with rash in a child");
        });
    }
}
