package com.talvovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import com.talvovik.utils.InternalBrowserModifiedActivity;
import com.talvovik.MainActivity;
import com.talvovik.SearchActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.NotificationActivity;



import backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The toolbar's search, own profile and notification bell open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainToolbarTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void searchProfileAndBellOpenTheirScreens() throws Exception {
        // A verified practitioner: the backend grants full access in the realtime database at sign-in.
        Store.User me = TestApp.account("9800011103");
        me.verified = true;
        MainActivity main = TestApp.signedInAtMain("9800011103");
        TestApp.idle(Duration.ofSeconds(2));

        main.searchIV.performClick();
        opened(main, SearchActivity.class);

        main.notificationBellIV.performClick();
        opened(main, NotificationActivity.class);

        main.profileImageToolbarIV.performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertNotNull("the profile picture opened a screen", profile);
        assertEquals(InternalBrowserModifiedActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(TestApp.backend() + "/profile/" + me.id, profile.getStringExtra("url"));
    }

    private static Activity opened(MainActivity main, Class<? extends Activity> type) {
        TestApp.idle(Duration.ofMillis(200));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        Activity screen = TestApp.launch(next);
        TestApp.idle(Duration.ofSeconds(1));
        assertEquals(false, screen.isFinishing());
        return screen;
    }
}
