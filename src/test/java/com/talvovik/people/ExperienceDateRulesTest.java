/*
 * Opens the experience editor through its route from a signed-in main screen before each test.
 * Dates are set by turning the day, month and year wheels on the picker each date field opens. The
 * test picks a start, then an end three years earlier, and expects the end field to stay empty and
 * the refusal message to show.
 */
package com.talvovik.people;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.custom.NumberPickerView;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.EditQualificationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.core.RouteHandler;

/** The date rules of the experience editor (the end not before the start), through its date picker. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceDateRulesTest {

    /**
     * Set fresh in setUp for each test; pick reads its fields and dialogs through it.
     */
    private EditQualificationsActivity editor;

    @Before
    public void setUp() {
        TestApp.backend();
        PeopleSession.user("9000001480", "Rekha", "Pillai");
        MainActivity main = TestApp.signedInAtMain("9000001480");
        RouteHandler.handleRoute(main, "route://experience");
        Intent next = PeopleSession.started(main, EditQualificationsActivity.class);
        editor = TestApp.launch(next);
    }

    /** Picks day (1-31), month (1-12) and year on the picker the date field opens. */
    private String pick(int dateField, int day, int month, int year) {
        TextView field = editor.findViewById(dateField);
        field.performClick();
        TestApp.idle(Duration.ofMillis(100));
        // The latest dialog is taken as the picker, so nothing else may open between the click and
        // this line.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPickerView) picker.findViewById(R.id.npv_date)).setValue(day - 1);
        ((NumberPickerView) picker.findViewById(R.id.npv_month)).setValue(month - 1);
        ((NumberPickerView) picker.findViewById(R.id.npv_year)).setValue(year - 1900);
        // The wheel values set above count from zero: day 10 becomes 9, June (6) becomes 5, and
        // 2014 becomes 114.
        picker.findViewById(R.id.ftv_set).performClick();
        TestApp.idle(Duration.ofMillis(100));
        // The field's text after set is the outcome: a month and year such as Jun 2014, or empty
        // when the date is refused.
        return field.getText().toString();
    }

    @Test
    public void anEndDateBeforeTheStartIsRefusedAndTheFieldStaysEmpty() {
        assertEquals("Jun 2014", pick(R.id.tv_edit_experience_from, 10, 6, 2014));
        // The day and month match the start, so only the year makes this end earlier.
        assertEquals("", pick(R.id.tv_edit_experience_to, 10, 6, 2011));
        PeopleSession.waitShown(editor, "Your end date can't be earlier than your start date.");
    }
}
