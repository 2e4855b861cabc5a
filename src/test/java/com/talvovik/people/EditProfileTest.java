/*
 * Drives the profile editors through the app's route handler from a signed-in main screen. Each
 * test opens an editor, fills its fields, picks dates on the month-year dialog and saves. It then
 * checks both the user's section in the backend store and the parcelable list the editor hands
 * back in its result intent. The failure tests check that a missing required field, or an HTML
 * error answer, leaves the editor open and the store section empty. Several tests run with native
 * graphics at a fixed screen size, so layout checks (padding, heights, wheel alignment) and
 * screenshots get real measurements.
 */
package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;


import com.google.android.material.textfield.TextInputLayout;
import com.talvovik.R;
import com.talvovik.model.userdetails.Courses;
import com.talvovik.model.userdetails.Education;
import com.talvovik.model.userdetails.Experience;
import com.talvovik.model.userdetails.Language;
import com.talvovik.EditLanguageActivity;
import com.talvovik.GraduationListActivity;
import com.talvovik.GraduationYearActivity;
import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.EditQualificationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import app.core.RouteHandler;
import backend.BackendServer;
import backend.Store;
import com.talvovik.custom.NumberPickerView;

/** Adding an experience, an education, languages, awards and memberships to one's profile, the graduation college, and the check that refuses an experience without a designation. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** The "Add experience" editor as the profile's route://experience opens it. */
    private EditQualificationsActivity openExperienceEditor(String phone) {
        // Two tests open this editor, hence this shortcut over openEditor.
        return openEditor(phone, "route://experience", EditQualificationsActivity.class);
    }

    /** The editor the profile's route opens. */
    private static <T extends Activity> T openEditor(String phone, String route, Class<T> type) {
        // The route is handled against a main screen signed in as the given phone's user. The
        // intent it started for the requested class is then launched, so the returned editor is
        // the one the route asked for.
        MainActivity host = TestApp.signedInAtMain(phone);
        RouteHandler.handleRoute(host, route);
        Intent next = PeopleSession.started(host, type);
        return TestApp.launch(next);
    }

    /** The search field is laid out like the form's other fields: its text under the label, at their height. */
    private static void sameField(View field, View search) {
        // Equal top padding keeps the typed text at the same depth under the label in both fields,
        // and equal height keeps the rows aligned. Both need a laid-out view, so every caller
        // idles first.
        assertEquals(field.getPaddingTop(), search.getPaddingTop());
        assertEquals(field.getHeight(), search.getHeight());
    }

    private static void pickYear(Activity editor, int dateField, int year) {
        editor.findViewById(dateField).performClick();
        TestApp.idle(java.time.Duration.ofMillis(100));
        Dialog picker = null; // the date dialog the tap opened (another dialog may have come up after it)
        // The loop keeps the last DateSpinnerDialog that is showing, so the newest one wins. If
        // none is showing, picker stays null and the test fails on the next line.
        for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown instanceof app.dialog.DateSpinnerDialog && shown.isShowing()) picker = shown;
        NumberPickerView years = picker.findViewById(R.id.npv_year);
        // This second idle lets the dialog lay out before its views are checked for usability and
        // measured.
        TestApp.idle(java.time.Duration.ofMillis(100));
        PeopleSession.assertUsable(picker.getWindow().getDecorView());
        TestApp.screenshot(picker.getWindow().getDecorView(), "month_year_picker");
        // Equal tops of the month and year wheels are how the test checks that they sit in one
        // row.
        assertEquals("the wheels side by side", picker.findViewById(R.id.npv_month).getTop(), years.getTop());
        // The year wheel counts from 1900, so 2012 becomes 112 and 2016 becomes 116. The month
        // wheel is left as it was.
        years.setValue(year - 1900);
        picker.findViewById(R.id.ftv_set).performClick();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void anAddedExperienceIsStoredAndHandedBackToTheProfile() {
        Store.User me = PeopleSession.user("9000001420", "Sana", "Qureshi");
        EditQualificationsActivity editor = openExperienceEditor("9000001420");

        PeopleSession.type(editor.findViewById(R.id.et_edit_experience_designation), "Senior Resident");
        AutoCompleteTextView hospital = editor.findViewById(R.id.atv_edit_experience_hospital);
        PeopleSession.type(hospital, "Lakeside General Hospital");
        // The idle gives the place search time to fill the drop-down before its first item is
        // taken.
        TestApp.idle(java.time.Duration.ofMillis(300));
        // The place suggestion the search offered is picked from the drop-down.
        hospital.getOnItemClickListener().onItemClick(null, null, 0, 0);
        TestApp.idle(java.time.Duration.ofMillis(100));
        sameField(editor.findViewById(R.id.et_edit_experience_designation), hospital);
        TestApp.screenshot(editor, "experience_editor");
        PeopleSession.type(editor.findViewById(R.id.et_edit_experience_location_city), "Pune");
        PeopleSession.type(editor.findViewById(R.id.et_edit_experience_location_country), "India");
        pickYear(editor, R.id.tv_edit_experience_from, 2012);
        pickYear(editor, R.id.tv_edit_experience_to, 2016);
        // The designation is filled as well as both dates;
        // anExperienceWithoutADesignationIsRefused shows the save is refused without it.
        editor.findViewById(R.id.tv_edit_experience_save_button).performClick();

        // Finishing shows the save went through. The store is read only after it, because the save
        // is awaited rather than done in the click.
        PeopleSession.waitUntil("the editor to close", editor::isFinishing);
        assertEquals(1, me.section("experience").size());
        String stored = me.section("experience").get(0).toString();
        // The stored entry is matched by its JSON text, so this check does not depend on the
        // stored field names.
        assertTrue(stored, stored.contains("Senior Resident") && stored.contains("Lakeside General Hospital"));
        Intent result = shadowOf(editor).getResultIntent();
        assertNotNull(result);
        // The store holds exactly one entry, so the first item of the returned experienceList is
        // the one just added.
        ArrayList<Experience> shown = result.getParcelableArrayListExtra("experienceList");
        assertEquals("Senior Resident", shown.get(0).getPost());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void anAddedEducationIsStoredAndHandedBackToTheProfile() {
        Store.User me = PeopleSession.user("9000001437", "Meera", "Iyer");
        EditQualificationsActivity editor = openEditor("9000001437", "route://education", EditQualificationsActivity.class);

        TestApp.idle(java.time.Duration.ofMillis(300));
        PeopleSession.assertUsable(editor.getWindow().getDecorView());
        java.util.List<String> form = TestApp.texts(editor.getWindow().getDecorView());
        // Before typing, the form must show its Cancel and Save texts. The institute label carries
        // the required star as an enabled floating hint.
        assertTrue(form.toString(), form.containsAll(java.util.Arrays.asList("Cancel", "Save")));
        assertEquals("Institute*", String.valueOf(((TextInputLayout) editor.findViewById(R.id.til_edit_education_institute)).getHint()));
        assertTrue(((TextInputLayout) editor.findViewById(R.id.til_edit_education_institute)).isHintEnabled());
        // The degree edit text's parent is the layout's inner frame, and that frame's parent must
        // be the degree TextInputLayout.
        assertEquals(editor.findViewById(R.id.til_edit_education_degree),
                ((View) editor.findViewById(R.id.et_edit_education_degree).getParent()).getParent());
        AutoCompleteTextView institute = editor.findViewById(R.id.atv_edit_education_institute);
        PeopleSession.type(institute, "Grant Medical College");
        TestApp.idle(java.time.Duration.ofMillis(300));
        // As with the hospital, the first institute suggestion is taken.
        institute.getOnItemClickListener().onItemClick(null, null, 0, 0);
        PeopleSession.type(editor.findViewById(R.id.et_edit_education_degree), "MBBS");
        TestApp.idle(java.time.Duration.ofMillis(100));
        sameField(editor.findViewById(R.id.et_edit_education_degree), institute);
        TestApp.screenshot(editor, "education_editor");
        pickYear(editor, R.id.tv_edit_education_from, 2004);
        pickYear(editor, R.id.tv_edit_education_to, 2009);
        editor.findViewById(R.id.tv_edit_education_save_button).performClick();

        PeopleSession.waitUntil("the editor to close", editor::isFinishing);
        assertEquals(1, me.section("education").size());
        assertEquals("MBBS", me.section("education").get(0).get("degree").getAsString());
        ArrayList<Education> shown = shadowOf(editor).getResultIntent().getParcelableArrayListExtra("educationList");
        assertEquals("MBBS", shown.get(0).getDegree());
        // The institute is compared with the stored value, not the typed text, because picking a
        // suggestion may replace what was typed.
        assertEquals(me.section("education").get(0).get("institute").getAsString(), shown.get(0).getInstitute());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void anAddedCourseIsStoredAndHandedBackToTheProfile() {
        Store.User me = PeopleSession.user("9869720001", "Nisha", "Pillai");
        EditQualificationsActivity editor = openEditor("9869720001", "route://courses", EditQualificationsActivity.class);

        PeopleSession.type(editor.findViewById(R.id.et_edit_certificate_name), "Advanced Cardiac Life Support");
        // The institute is only typed here; no suggestion is picked.
        PeopleSession.type(editor.findViewById(R.id.atv_edit_certificate_institute), "Heart Foundation");
        pickYear(editor, R.id.tv_edit_certificate_from, 2015);
        pickYear(editor, R.id.tv_edit_certificate_to, 2016);
        editor.findViewById(R.id.tv_edit_certificate_save_button).performClick();

        PeopleSession.waitUntil("the editor to close", editor::isFinishing);
        assertEquals(1, me.section("courses_and_certifications").size());
        com.google.gson.JsonObject stored = me.section("courses_and_certifications").get(0);
        ArrayList<Courses> shown = shadowOf(editor).getResultIntent().getParcelableArrayListExtra("coursesList");
        assertEquals("Advanced Cardiac Life Support", shown.get(0).getName());
        assertEquals("Heart Foundation", shown.get(0).getInstitute());
        // Dates and id are compared with what the store holds, so the returned list must carry the
        // stored values, including the stored id.
        assertEquals(stored.get("start_date").getAsString(), shown.get(0).getStartDate());
        assertEquals(stored.get("end_date").getAsString(), shown.get(0).getEndDate());
        assertEquals(stored.get("id").getAsInt(), (int) shown.get(0).getId());
    }

    /** The save is answered by a gateway's HTML error page (no JSON): the editor stays open with the plain message. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void aCourseSaveAnsweredByAGatewayErrorPageShowsTheMessageAndKeepsTheEditorOpen() {
        Store.User me = PeopleSession.user("9869720002", "Ravi", "Menon");
        EditQualificationsActivity editor = openEditor("9869720002", "route://courses", EditQualificationsActivity.class);
        PeopleSession.type(editor.findViewById(R.id.et_edit_certificate_name), "Basic Life Support");
        pickYear(editor, R.id.tv_edit_certificate_from, 2017);
        pickYear(editor, R.id.tv_edit_certificate_to, 2018);
        // Listing the endpoint path in gatewayDown makes the backend answer that call with the
        // HTML error page. The finally removes it so later tests get normal answers.
        BackendServer.get().gatewayDown.add("v2/add_certifications_and_courses");
        try {
            editor.findViewById(R.id.tv_edit_certificate_save_button).performClick();
            // The wait is on the plain message text, so markup showing on screen would not satisfy
            // it.
            PeopleSession.waitUntil("the message", () -> TestApp.messageReads(editor.getWindow().getDecorView(), "Something went wrong"));
            assertTrue(!editor.isFinishing());
            // The empty section shows the failed call stored nothing.
            assertTrue(me.section("courses_and_certifications").isEmpty());
        } finally {
            BackendServer.get().gatewayDown.remove("v2/add_certifications_and_courses");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void twoChosenLanguagesAreStoredAndHandedBackToTheProfile() {
        Store.User me = PeopleSession.user("9000001438", "Arun", "Nair");
        EditLanguageActivity editor = openEditor("9000001438", "route://language", EditLanguageActivity.class);
        // Typing before the adapter is set would have no list to filter.
        PeopleSession.waitUntil("the language suggestions", () -> editor.autoCompleteTextView.getAdapter() != null);
        PeopleSession.assertUsable(editor.getWindow().getDecorView());
        assertTrue(editor.saveButton.isShown() && editor.saveButton.getHeight() > 0);
        // A resumed activity's window has the focus (the host gives it none); the field drops suggestions only then.
        org.robolectric.shadows.ShadowViewRootImpl window = org.robolectric.shadow.api.Shadow.extract(
                ReflectionHelpers.callInstanceMethod(editor.getWindow().getDecorView(), "getViewRootImpl"));
        window.callWindowFocusChanged(true);
        // Typed "Ma" and "Ta", the field drops the languages that begin so; a tap on one adds it.
        for (String typed : new String[] {"Ma", "Ta"}) {
            PeopleSession.type(editor.autoCompleteTextView, typed);
            // mPopup is the private drop-down window of AutoCompleteTextView. It is read by
            // reflection because the widget exposes no getter for it.
            ListPopupWindow popup = ReflectionHelpers.getField(editor.autoCompleteTextView, "mPopup");
            PeopleSession.waitUntil("the suggestions for " + typed, () -> popup.isShowing()
                    && popup.getListView() != null && popup.getListView().getChildCount() > 0);
            ListView suggestions = popup.getListView();
            TextView row = (TextView) suggestions.getChildAt(0);
            // The first row must start with the typed prefix and have a height. For example, Ma
            // must surface a row such as the one later returned as Marathi.
            assertTrue(row.getText() + " " + row.getHeight(), row.getText().toString().startsWith(typed) && row.getHeight() > 0);
            if (typed.equals("Ma")) TestApp.screenshot(row.getRootView(), "language_suggestions");
            // performItemClick with the row, its position and its id acts as a tap on the first
            // suggestion.
            suggestions.performItemClick(row, 0, suggestions.getItemIdAtPosition(0));
            TestApp.idle(java.time.Duration.ofMillis(100));
        }
        TestApp.idle(java.time.Duration.ofMillis(300));
        TestApp.screenshot(editor, "languages");
        // Both chosen languages look chosen.
        android.view.ViewGroup chosen = (android.view.ViewGroup) editor.editLanguagesLayout.getChildAt(0);
        assertEquals(2, chosen.getChildCount());
        for (int i = 0; i < 2; i++) {
            // Every chosen label must be drawn in the brand green.
            assertEquals(editor.getColor(R.color.green_brand), ((android.widget.TextView) ((android.view.ViewGroup) chosen.getChildAt(i)).getChildAt(0)).getCurrentTextColor());
        }
        editor.saveButton.performClick();

        PeopleSession.waitUntil("the editor to close", editor::isFinishing);
        assertEquals(me.section("languages").toString(), 2, me.section("languages").size());
        ArrayList<Language> shown = shadowOf(editor).getResultIntent().getParcelableArrayListExtra("languageList");
        // The result keeps the order of choosing: Ma gave Marathi first, and Ta gave Tamil second.
        assertEquals("Marathi", shown.get(0).getLanguage_spoken());
        assertEquals("Tamil", shown.get(1).getLanguage_spoken());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theCollegePickedOnTheGraduationScreenIsSavedOnContinue() {
        Store.User me = PeopleSession.user("9000001439", "Rohit", "Kulkarni");
        TestApp.signedInAtMain("9000001439");
        GraduationYearActivity screen = TestApp.launch(new Intent(ApplicationProvider.getApplicationContext(), GraduationYearActivity.class));
        PeopleSession.assertUsable(screen.getWindow().getDecorView());
        // The college picker is opened by a touch-up event dispatched at the field's origin rather
        // than by a click, with the same down and event time.
        long now = android.os.SystemClock.uptimeMillis();
        screen.collegeEditText.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        TestApp.idle(java.time.Duration.ofMillis(300));
        android.widget.ListView colleges = screen.collegePickerDialog.collegeListView;
        // The picker's list fills the dialog below its title, its footer after the colleges.
        View picker = screen.collegePickerDialog.getDialog().getWindow().getDecorView();
        PeopleSession.assertUsable(picker);
        // The list must take more than half the dialog's height and show more than three rows.
        assertTrue(colleges.getHeight() > picker.getHeight() / 2 && colleges.getChildCount() > 3);
        // Position 1 is the second row. The test expects it to be this college, saved with id 2.
        colleges.performItemClick(null, 1, 1);
        assertEquals("Armed Forces Medical College", screen.collegeEditText.getText().toString());
        screen.continueTV.performClick();

        PeopleSession.waitUntil("the screen to close", screen::isFinishing);
        assertEquals("2", me.college);
        // Continue must store the college and also pass the same id as college_id to the
        // graduation list screen.
        assertEquals("2", PeopleSession.started(screen, GraduationListActivity.class).getStringExtra("college_id"));
    }

    @Test
    public void anExperienceWithoutADesignationIsRefused() {
        Store.User me = PeopleSession.user("9000001430", "Imran", "Shaikh");
        EditQualificationsActivity editor = openExperienceEditor("9000001430");

        // Everything except the designation and the dates is filled, and only the designation's
        // error is checked.
        PeopleSession.type(editor.findViewById(R.id.atv_edit_experience_hospital), "Hilltop Clinic");
        PeopleSession.type(editor.findViewById(R.id.et_edit_experience_location_city), "Shimla");
        PeopleSession.type(editor.findViewById(R.id.et_edit_experience_location_country), "India");
        editor.findViewById(R.id.tv_edit_experience_save_button).performClick();
        // A fixed idle gives any save time to happen, so the empty section below shows that none
        // did.
        TestApp.idle(java.time.Duration.ofSeconds(1));

        TextInputLayout designation = editor.findViewById(R.id.til_edit_experience_designation);
        assertEquals("This field is required", String.valueOf(designation.getError()));
        assertTrue(!editor.isFinishing());
        assertTrue(me.section("experience").isEmpty());
    }

    @Test
    public void twoAwardsAndTwoMembershipsAreStoredAndAnEmptyNameIsRefused() {
        Store.User me = PeopleSession.user("9049501001", "Kavya", "Menon");
        MainActivity host = TestApp.signedInAtMain("9049501001");
        // Each row lists the route, the store section, the JSON key of one entry (also used as the
        // name suffix), the name field's layout and the save button.
        Object[][] forms = {{"route://awards", "accomplishments", "accomplishment", R.id.til_edit_award_name_edit, R.id.tv_edit_awards_save_button},
                {"route://memberships", "memberships", "membership", R.id.til_edit_membership_name_edit, R.id.tv_edit_membership_save_button}};
        for (Object[] form : forms) {
            for (String name : new String[] {"Best Poster " + form[2], "Gold Medal " + form[2]}) {
                // The editor is reopened through the route for each name, so each save adds one
                // entry.
                RouteHandler.handleRoute(host, (String) form[0]);
                EditQualificationsActivity editor = TestApp.launch(PeopleSession.started(host, EditQualificationsActivity.class));
                TextInputLayout field = editor.findViewById((int) form[3]);
                // The first save, with the name still empty, must show the required error; the
                // same editor then takes the name and is saved again.
                editor.findViewById((int) form[4]).performClick();
                TestApp.idle(java.time.Duration.ofMillis(300));
                assertEquals("This field is required", String.valueOf(field.getError()));
                PeopleSession.type(field.getEditText(), name);
                editor.findViewById((int) form[4]).performClick();
                PeopleSession.waitUntil("the " + form[2] + " editor to close", editor::isFinishing);
            }
            assertEquals(me.section((String) form[1]).toString(), 2, me.section((String) form[1]).size());
            // get(1) is the second save, so entries keep the order they were added: "Gold Medal
            // accomplishment" comes after "Best Poster accomplishment".
            assertEquals("Gold Medal " + form[2], me.section((String) form[1]).get(1).get((String) form[2]).getAsString());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theCourseInstituteAndTheVolunteerLocationShowTheirLabelAboveTheTypedText() {
        PeopleSession.user("9049501003", "Leela", "Das");
        MainActivity host = TestApp.signedInAtMain("9049501003");
        Object[][] forms = {{"route://courses", R.id.et_edit_certificate_name, R.id.atv_edit_certificate_institute},
                {"route://voluntary_experience", R.id.et_edit_vexperience_designation, R.id.atv_edit_vexperience_description}};
        for (Object[] form : forms) {
            RouteHandler.handleRoute(host, (String) form[0]);
            EditQualificationsActivity editor = TestApp.launch(PeopleSession.started(host, EditQualificationsActivity.class));
            AutoCompleteTextView place = editor.findViewById((int) form[2]);
            PeopleSession.type(place, "Pune");
            TestApp.idle(java.time.Duration.ofMillis(300));
            sameField(editor.findViewById((int) form[1]), place);
            TestApp.screenshot(editor, ((String) form[0]).substring(8) + "_editor");
        }
    }
}
