/*
 * Robolectric tests for the search screen at phone size, run against a backend prepared before
 * each test. Each test signs a user in, puts doctors or cases on the backend, opens SearchActivity
 * and types a query. The type helper sets the field one prefix at a time, as a keyboard would; it
 * first waits for the screen's first list when the field is empty, so that a late list cannot
 * overwrite the typed results. Setting the field in one call stands in for a paste. The tests
 * check the cases and doctors found, that a one-character query finds nothing, that the results
 * are replaced when the query changes, and that a doctor's row still opens a profile after ":" is
 * typed.
 */
package com.talvovik.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.SearchActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SearchTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void typingAQueryShowsTheCaseAndTheDoctorTheBackendHolds() {
        // Tara is the searcher; "quarter" matches both the author's surname and the case title.
        RestSession.signIn("+919812000001", "Tara", "Iyer");
        Store.User author = RestSession.user("+919812000002", "Zubin", "Quartermain");
        RestSession.postCase(author, "Quarterly fever in a traveller", "Fever every 72 hours after a trip.");

        SearchActivity screen = TestApp.launch(new Intent(context, SearchActivity.class));
        type(screen, "quarter");
        // the cases' section: the case row (its text and author)
        assertTrue(RestSession.shown(screen).toString(), RestSession.waitFor(() -> {
            String shown = RestSession.shown(screen).toString();
            return shown.contains("Fever every 72 hours after a trip.") && shown.contains("Zubin Quartermain");
        }));
        // one search field, the one the screen reads; the results stacked below it
        assertEquals(1, editTexts(screen.getWindow().getDecorView()));
        assertTrue(screen.searchET.isShown() && screen.searchET.getHeight() > 0);
        assertEquals("[]", TestApp.layoutFaults(screen.getWindow().getDecorView()).toString());
        // below it, the doctors' section (its see-more row, last but the footer)
        screen.searchRV.scrollToPosition(screen.adapter.getItemCount() - 1);
        assertTrue(RestSession.shown(screen).toString(), RestSession.waitFor(
                () -> RestSession.shown(screen).contains("See all doctors")));
    }

    @Test
    public void aSingleCharacterSearchesNothing() {
        RestSession.signIn("+919812000003", "Uma", "Rao");
        RestSession.user("+919812000004", "Xavier", "Wolfe");

        SearchActivity screen = TestApp.launch(new Intent(context, SearchActivity.class));
        type(screen, "x");
        // A condition that never holds makes waitFor run its full 10 s, giving any search time to
        // show its result before the absence is checked.
        RestSession.waitFor(() -> false);
        assertFalse(RestSession.shown(screen).toString().contains("Xavier Wolfe"));
        // the same name found once a second character is typed
        type(screen, "xa");
        assertTrue(RestSession.waitFor(() -> RestSession.shown(screen).toString().contains("Xavier Wolfe")));
    }

    @Test
    public void aQueryPastedOnOpeningAndTheNextOneAreEachSentAndShown() {
        RestSession.signIn("+919812000005", "Ila", "Menon");
        RestSession.postCase(RestSession.user("+919812000006", "Omar", "Sethi"), "Swollen optic discs", "Bilateral papilledema in a young woman.");

        SearchActivity screen = TestApp.launch(new Intent(context, SearchActivity.class));
        // Sets the whole query in one call, so no first-list wait and no per-key idling happen, as
        // with a paste on opening.
        screen.searchET.setText("papilledema");
        assertTrue(RestSession.shown(screen).toString(), RestSession.waitFor(
                () -> RestSession.shown(screen).contains("Bilateral papilledema in a young woman.")));
        screen.searchET.setText("zzqq");
        // The no-result text must appear and the earlier case must be gone, so the second query's
        // empty result replaces the first's.
        assertTrue(RestSession.shown(screen).toString(), RestSession.waitFor(() -> RestSession.shown(screen).contains(context.getString(com.talvovik.R.string.error_no_search_result))
                && !RestSession.shown(screen).contains("Bilateral papilledema in a young woman.")));
    }

    @Test
    public void aDoctorFoundStillOpensOnATapOnceAColonIsTyped() {
        RestSession.user("+919866300001", "Leela", "Anand").verified = true; // full access: a profile tap goes through
        RestSession.signIn("+919866300001", "Leela", "Anand");
        RestSession.user("+919866300002", "Omkar", "Vellodi");

        SearchActivity screen = TestApp.launch(new Intent(context, SearchActivity.class));
        type(screen, "vellodi");
        assertTrue(RestSession.waitFor(() -> RestSession.shown(screen).toString().contains("Omkar Vellodi")));
        // a lone ":" searches nothing (one character); the doctor's row stays and a tap opens the profile
        screen.searchET.setText(":");
        // Waits for the stored permission "all", since the profile tap below depends on it.
        assertTrue(RestSession.waitFor(() -> "all".equals(app.prefs.SessionPrefs.getConversePermission(context))));
        assertTrue(RestSession.clickText(screen.getWindow().getDecorView(), "Omkar Vellodi"));
        Intent opened = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        // If no activity was started, null is compared and the failure names the expected class.
        assertEquals(com.talvovik.utils.InternalBrowserModifiedActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
    }

    /**
     * Recursively counts shown EditTexts; an EditText counts 0 when hidden, and the count does not
     * descend into its children.
     */
    private static int editTexts(android.view.View v) {
        if (v instanceof android.widget.EditText) return v.isShown() ? 1 : 0;
        int n = 0;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += editTexts(((android.view.ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** Types the text one key at a time, as the keyboard does. */
    private static void type(SearchActivity screen, String text) {
        // the screen's first list lands first, so a late one can't replace the typed query's results
        if (screen.searchET.getText().length() == 0) {
            assertTrue(RestSession.waitFor(() -> RestSession.shown(screen).contains("Looking for doctors")));
        }
        // Sets each prefix with 100 ms of idling between them; "quarter" takes 7 steps, from "q"
        // to "quarter".
        for (int i = 1; i <= text.length(); i++) {
            screen.searchET.setText(text.substring(0, i));
            TestApp.idle(Duration.ofMillis(100));
        }
        // Gives the last key's search a second to start before the caller checks the results.
        TestApp.idle(Duration.ofSeconds(1));
    }
}
