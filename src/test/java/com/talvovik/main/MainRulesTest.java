/*
 * Covers three main-screen rules, each on a fresh phone. The bell's unread count comes from
 * backend notifications. Back from another tab returns to the discuss tab, and a second Back
 * finishes the activity. A denied notification permission pushes the next ask more than four days
 * ahead.
 */
package com.talvovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Rules of the main screen the jobs rest on: the bell's unread count, Back returning to the feed. */
@RunWith(RobolectricTestRunner.class)
public class MainRulesTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void theBellShowsTheUnreadNotificationsTheBackendHolds() throws Exception {
        int me = TestApp.account("9800011121").id;
        // Two other practitioners follow this one, and the bell is then expected to count them as
        // 2.
        MainTestSupport.follow("9800011122", me);
        MainTestSupport.follow("9800011123", me);

        MainActivity main = TestApp.signedInAtMain("9800011121");
        // contentEquals compares against the CharSequence from getText without converting it to a
        // String.
        TestApp.waitFor("the unread count on the bell", () -> "2".contentEquals(main.notificationCountMTV.getText()));
        assertEquals(View.VISIBLE, main.notificationCountMTV.getVisibility());
    }

    @Test
    public void backFromAnotherTabReturnsToTheFeedThenLeaves() {
        MainActivity main = TestApp.signedInAtMain("9800011124");
        main.showPage("videos");
        TestApp.idle(Duration.ofMillis(300));
        // The first Back only switches the pager to the discuss tab, and the activity keeps
        // running.
        main.onBackPressed();
        TestApp.idle(Duration.ofMillis(300));
        assertEquals(main.discussTabIndex, main.viewPager.getCurrentItem());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aRefusedNotificationPermissionIsNotAskedAgainForFiveDays() {
        MainActivity main = TestApp.signedInAtMain("9800011125");
        TestApp.idle(Duration.ofSeconds(4)); // the main screen asks three seconds after it opens
        // Clicking the positive button of the app's own dialog leads to the system permission
        // request read on the next line.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.talvovik.R.id.positiveBTN).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(main).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The denial is fed back by calling the result callback directly with PERMISSION_DENIED.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        // Comparing against now plus four days leaves room for time spent during the test while
        // still requiring a delay of more than four days.
        assertTrue(app.prefs.SessionPrefs.getNotificationAskPermissionExpireTime(main) > System.currentTimeMillis() + Duration.ofDays(4).toMillis());
    }
}
