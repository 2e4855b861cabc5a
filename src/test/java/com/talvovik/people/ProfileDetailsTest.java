/*
 * Robolectric tests for the profile detail screens, run against the test backend, that check both
 * the backend store and what the screen shows. Each test seeds users in the store and signs one in
 * at the main screen. It then opens the screen under test, either from an intent built in the test
 * or through a route handled by the main screen. After that it polls the store or the activity's
 * state with PeopleSession.waitUntil rather than sleeping for a fixed time.
 */
package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.talvovik.EditSelfBasicInfoActivity;
import com.talvovik.FullProfileDetailsActivity;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.model.userdetails.Recommendation;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import app.core.RouteHandler;
import backend.Store;

/** The profile's detail lists (recommendations) and the one-field editor (summary, MCI number), opened with their "source" extra. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsTest {

    @Before
    public void setUp() {
        // Runs before each test so the backend exists before any user is seeded. The returned base
        // address is not needed here.
        TestApp.backend();
    }

    @Test
    public void recommendingAColleagueFromTheirRecommendationsList() {
        Store.User colleague = PeopleSession.user("9000001491", "Pooja", "Shah");
        Store.User me = PeopleSession.user("9000001490", "Vikram", "Patil");
        // Signs in with the same string used to create the second user, so the recommendation
        // below is recorded under that user's id in the by field.
        MainActivity main = TestApp.signedInAtMain("9000001490");

        // The intent the profile builds for its "Recommendations" list (FullProfileDetailsActivity's "recommendation" source).
        Intent open = new Intent(main, FullProfileDetailsActivity.class)
                .putExtra("source", "recommendation")
                .putExtra("selected_user", String.valueOf(colleague.id))
                .putParcelableArrayListExtra("data", new ArrayList<Recommendation>())
                .putExtra("no_recommendations", 0)
                .putExtra("is_recommended", false)
                .putExtra("display_name", "Pooja Shah")
                .putExtra("self_user", false);
        // The extras open the screen with an empty list, a zero count and not yet recommended, so
        // the tap below visibly changes both the heading and the count.
        FullProfileDetailsActivity details = TestApp.launch(open);
        PeopleSession.waitShown(details, "Recommend Pooja Shah");

        // The first tap moves from not recommended to recommended. The server check looks for an
        // entry whose by equals the signed-in user's id in the colleague's recommendations
        // section.
        details.findViewById(R.id.iv_recommendation_detail_icon).performClick();
        PeopleSession.waitUntil("the recommendation on the server", () -> colleague.section("recommendations").stream()
                .anyMatch(r -> r.get("by").getAsInt() == me.id));
        // resultChanged is the activity's own flag. Waiting for it makes sure the reply has been
        // handled before the two text views are read.
        PeopleSession.waitUntil("the screen to note the change", () -> details.resultChanged);
        assertEquals("You recommended Pooja Shah", details.recommendationDetailHeadTV.getText().toString());
        // The count rises from the 0 passed in no_recommendations to 1.
        assertEquals("1", details.recommendationDetailCountTV.getText().toString());

        // A second tap takes it back: the server drops it, and the screen opened again with the server's counts shows one fewer.
        details.findViewById(R.id.iv_recommendation_detail_icon).performClick();
        PeopleSession.waitUntil("the recommendation gone from the server", () -> colleague.section("recommendations").stream()
                .noneMatch(r -> r.get("by").getAsInt() == me.id));
        // Reuses the same intent, but the count now comes from the size of the server's section
        // after the removal, and the data extra is replaced with a fresh empty list.
        FullProfileDetailsActivity again = TestApp.launch(open.putExtra("no_recommendations", colleague.section("recommendations").size())
                .putParcelableArrayListExtra("data", new ArrayList<Recommendation>())); // its own list, as a parcelled intent gives
        PeopleSession.waitShown(again, "Recommend Pooja Shah");
        // With the only recommendation withdrawn, the reopened screen shows 0.
        assertEquals("0", again.recommendationDetailCountTV.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theSummaryTypedInTheEditorIsSaved() {
        Store.User me = PeopleSession.user("9000001492", "Neha", "Kapoor");
        MainActivity main = TestApp.signedInAtMain("9000001492");
        // The summary route makes the main screen start the editor. PeopleSession.started returns
        // the intent it started, and launching that intent gives the editor instance to drive.
        RouteHandler.handleRoute(main, "route://summary");
        EditSelfBasicInfoActivity editor = TestApp.launch(PeopleSession.started(main, EditSelfBasicInfoActivity.class));
        PeopleSession.waitShown(editor, "Edit Summary");
        // Gives the layout 300 ms to settle so the usability check sees measured views.
        TestApp.idle(java.time.Duration.ofMillis(300));
        PeopleSession.assertUsable(editor.getWindow().getDecorView());
        // The phone fields belong to the phone editor's layout, hidden here.
        assertFalse(editor.findViewById(R.id.login_phone_number_selector).isShown());
        // Both action labels must appear among the window's visible texts.
        assertTrue(TestApp.texts(editor.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Cancel", "Save")));

        EditText box = editor.findViewById(R.id.et_edit_basic_info_editbox);
        PeopleSession.type(box, "Consultant cardiologist, 12 years in interventional work.");
        editor.findViewById(R.id.tv_edit_basic_info_save_button).performClick();
        // Compares by prefix against the stored summary, because the server keeps the text as
        // typed.
        PeopleSession.waitUntil("the summary on the server", () -> me.summary.startsWith("Consultant cardiologist"));
        PeopleSession.waitUntil("the editor to close", editor::isFinishing);
        // The result intent handed back to the caller carries the saved text under summaryText.
        assertTrue(org.robolectric.Shadows.shadowOf(editor).getResultIntent().getStringExtra("summaryText").contains("interventional"));
    }

    @Test
    public void theMciNumberSavedIsWhatTheServerAnswers() {
        // The returned user is not kept; only the signed-in session matters here.
        PeopleSession.user("9049501002", "Farhan", "Ali");
        MainActivity main = TestApp.signedInAtMain("9049501002");
        // The mci route opens the same editor class, this time for the registration number.
        RouteHandler.handleRoute(main, "route://mci");
        EditSelfBasicInfoActivity editor = TestApp.launch(PeopleSession.started(main, EditSelfBasicInfoActivity.class));
        PeopleSession.type(editor.findViewById(R.id.et_edit_basic_info_editbox), "MMC-2011-048213");
        editor.findViewById(R.id.tv_edit_basic_info_save_button).performClick();
        PeopleSession.waitUntil("the editor to close", editor::isFinishing);
        // The result is the server's details, as edit_user_basic_info answers them.
        com.talvovik.model.userdetails.NewUserDetails details = org.robolectric.Shadows.shadowOf(editor).getResultIntent().getParcelableExtra("userObject");
        // The number must come back unchanged in the userObject result: typed, saved, and read
        // back from the server's answer.
        assertEquals("MMC-2011-048213", details.getMciRegNo());
    }
}
