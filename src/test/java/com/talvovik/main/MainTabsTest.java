/*
 * Clicks each of the six tabs' custom views in turn. For each one it checks that the pager moves
 * to that index and holds a resumed fragment of the expected class with a view.
 */
package com.talvovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.talvovik.MainActivity;
import com.talvovik.fragments.ChatListFragment;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.testing.TestApp;

import app.discuss2.CrossWebFragment;
import app.discuss2.MoreTabFragment;
import app.discuss2.TodayFragment;
import app.discuss2.VideoTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Each of the six tabs opens from its tab in the strip. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        MainActivity main = TestApp.signedInAtMain("9800011102");
        // This array is indexed by tab position, so its order has to match the positions the
        // activity assigns to its tab index fields.
        Class<?>[] expected = {TodayFragment.class, DiscussFragment.class, VideoTabFragment.class,
                ChatListFragment.class, CrossWebFragment.class, MoreTabFragment.class};
        // Discuss comes last because it is the page shown at start, so visiting it first would not
        // move the pager.
        int[] order = {main.todayTabIndex, main.videosTabIndex, main.chatTabIndex, main.careTabIndex,
                main.moreTabIndex, main.discussTabIndex};
        for (int index : order) {
            TabLayout.Tab tab = main.tabLayout.getTabAt(index);
            View tabView = tab.getCustomView();
            tabView.performClick();
            // One second of idle time lets the page change and lets the fragment's lifecycle reach
            // resumed before it is checked.
            TestApp.idle(Duration.ofSeconds(1));
            assertEquals(index, main.viewPager.getCurrentItem());
            Fragment shown = main.fragments.get(index);
            assertNotNull("tab " + index + " has a fragment", shown);
            assertEquals(expected[index], shown.getClass());
            assertTrue(shown.getClass().getSimpleName() + " is resumed", shown.isResumed());
            assertNotNull(shown.getClass().getSimpleName() + " shows its view", shown.getView());
        }
    }
}
