package com.talvovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;


import com.talvovik.utils.InternalBrowserModifiedActivity;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.SearchActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.NotificationActivity;



import androidx.test.platform.app.InstrumentationRegistry;

import app.notification.ui.NotificationAdapter;
import backend.BackendServer;
import backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

    /**
     * The bell's count of three goes once the list is opened: the list shows the three as new, the server then holds
     * them read, the bell shows no count back on the main screen, the list opened again shows them read, and a notice
     * that comes after counts 1 and shows as new at the top of the list (its stored page shows first).
     */
    @Test
    public void openingTheListClearsTheBellsCount() {
        Store store = BackendServer.get().store;
        Store.User me = TestApp.account("9856000100");
        int colleague = TestApp.account("9856000101").id;
        for (String text : new String[] {"A new case", "A new answer", "A new comment"}) {
            store.notify(me.id, colleague, "case", text, "route://feed");
        }
        MainActivity main = TestApp.signedInAtMain("9856000100");
        TestApp.waitFor("the bell to count 3", () -> "3".equals(bell(main)));

        NotificationActivity list = openList(main);
        TestApp.waitFor("the list to show the three as new", () -> List.of(true, true, true).equals(rowsNew(list)));
        TestApp.waitFor("the server to hold them read", () -> store.noticesOf(me.id).stream().allMatch(n -> n.read));
        back(main, list);
        TestApp.waitFor("the bell to show no count", () -> bell(main) == null);

        NotificationActivity again = openList(main);
        TestApp.waitFor("the list to show the three read", () -> List.of(false, false, false).equals(rowsNew(again)));
        store.notify(me.id, colleague, "case", "Another case", "route://feed");
        back(main, again);
        TestApp.waitFor("the bell to count 1", () -> "1".equals(bell(main)));
        NotificationActivity third = openList(main);
        TestApp.waitFor("the list to show the later one as new, at the top", () -> rowsNew(third).indexOf(true) == 0);
    }

    /** The list's rows as shown, each true when marked new (ice blue) and false when shown read (white). */
    private static List<Boolean> rowsNew(NotificationActivity list) {
        List<Boolean> rows = new ArrayList<>();
        for (int i = 0; i < list.notificationRV.getChildCount(); i++) {
            View row = list.notificationRV.getChildAt(i);
            if (list.notificationRV.getChildViewHolder(row) instanceof NotificationAdapter.NotificationViewHolder) {
                rows.add(((ColorDrawable) row.getBackground()).getColor() == list.getColor(R.color.ice_blue));
            }
        }
        return rows;
    }

    /** The bell's count as shown, or null when none shows. */
    private static String bell(MainActivity main) {
        return main.notificationCountMTV.isShown() ? main.notificationCountMTV.getText().toString() : null;
    }

    /** The bell opens the list over the main screen, which pauses. */
    private static NotificationActivity openList(MainActivity main) {
        main.notificationBellIV.performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        return (NotificationActivity) opened(main, NotificationActivity.class);
    }

    /** The list's back arrow closes it and the main screen resumes. */
    private static void back(MainActivity main, NotificationActivity list) {
        list.findViewById(R.id.notificationBackIV).performClick();
        assertTrue(list.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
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
