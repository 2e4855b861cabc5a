package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.AutoCompleteTextView;


import com.google.android.material.textfield.TextInputLayout;
import com.talvovik.R;
import com.talvovik.model.userdetails.Experience;
import com.talvovik.MainActivity;
import com.talvovik.MainActivity;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.EditQualificationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.core.RouteHandler;
import backend.Store;
import com.talvovik.custom.NumberPickerView;

/** Adding an experience to one's profile, and the check that refuses one without a designation. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    /** The "Add experience" editor as the profile's route://experience opens it. */
    private EditQualificationsActivity openExperienceEditor(String phone) {
        MainActivity host = TestApp.signedInAtMain(phone);
        RouteHandler.handleRoute(host, "route://experience");
        Intent next = PeopleSession.started(host, EditQualificationsActivity.class);
        return TestApp.launch(next);
    }

    private static void pickYear(Activity editor, int dateField, int year) {
        editor.findViewById(dateField).performClick();
        TestApp.idle(java.time.Duration.ofMillis(100));
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPickerView years = picker.findViewById(R.id.npv_year);
        years.setValue(year - 1900);
        picker.findViewById(R.id.ftv_set).performClick();
    }

    @Test
    public void anAddedExperienceIsStoredAndHandedBackToTheProfile() {
        Store.User me = PeopleSession.user("9000001420", "Sana", "Qureshi");
        EditQualificationsActivity editor = openExperienceEditor("9000001420");

        PeopleSession.type(editor.findViewById(R.id.et_edit_experience_designation), "Senior Resident");
        AutoCompleteTextView hospital = editor.findViewById(R.id.atv_edit_experience_hospital);
        PeopleSession.type(hospital, "Lakeside General Hospital");
        TestApp.idle(java.time.Duration.ofMillis(300));
        // The place suggestion the search offered is picked from the drop-down.
        hospital.getOnItemClickListener().onItemClick(null, null, 0, 0);
        PeopleSession.type(editor.findViewById(R.id.et_edit_experience_location_city), "Pune");
        PeopleSession.type(editor.findViewById(R.id.et_edit_experience_location_country), "India");
        pickYear(editor, R.id.tv_edit_experience_from, 2012);
        pickYear(editor, R.id.tv_edit_experience_to, 2016);
        editor.findViewById(R.id.tv_edit_experience_save_button).performClick();

        PeopleSession.waitUntil("the editor to close", editor::isFinishing);
        assertEquals(1, me.section("experience").size());
        String stored = me.section("experience").get(0).toString();
        assertTrue(stored, stored.contains("Senior Resident") && stored.contains("Lakeside General Hospital"));
        Intent result = shadowOf(editor).getResultIntent();
        assertNotNull(result);
        ArrayList<Experience> shown = result.getParcelableArrayListExtra("experienceList");
        assertEquals("Senior Resident", shown.get(0).getPost());
    }

    @Test
    public void anExperienceWithoutADesignationIsRefused() {
        Store.User me = PeopleSession.user("9000001430", "Imran", "Shaikh");
        EditQualificationsActivity editor = openExperienceEditor("9000001430");

        PeopleSession.type(editor.findViewById(R.id.atv_edit_experience_hospital), "Hilltop Clinic");
        PeopleSession.type(editor.findViewById(R.id.et_edit_experience_location_city), "Shimla");
        PeopleSession.type(editor.findViewById(R.id.et_edit_experience_location_country), "India");
        editor.findViewById(R.id.tv_edit_experience_save_button).performClick();
        TestApp.idle(java.time.Duration.ofSeconds(1));

        TextInputLayout designation = editor.findViewById(R.id.til_edit_experience_designation);
        assertEquals("This field is required", String.valueOf(designation.getError()));
        assertTrue(!editor.isFinishing());
        assertTrue(me.section("experience").isEmpty());
    }
}
