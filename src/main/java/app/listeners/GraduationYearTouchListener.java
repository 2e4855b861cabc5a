/*
 * Touch handler on the graduation field that opens a searchable college picker when the finger
 * lifts. It stores the dialog on the activity and attaches a CollegeSelectedListener, which later
 * fills in the field and closes that same dialog.
 */
package app.listeners;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import app.college.CollegePickerFragment;
import app.core.MixpanelHelper;
import app.di.component.ImageLoader;
import com.talvovik.GraduationYearActivity;

import java.util.Objects;

public final class GraduationYearTouchListener implements View.OnTouchListener {

    public final GraduationYearActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GraduationYearActivity graduationYearActivity = this.activity;
        Objects.requireNonNull(graduationYearActivity);
        // Action 1 is MotionEvent.ACTION_UP, so the picker opens once per tap, not on the press or
        // moves.
        if (motionEvent.getAction() == 1) {
            ImageLoader.logDebug(GraduationYearActivity.logTag, "on touch");
            MixpanelHelper.trackEvent("GraduationScreen/Touch/GraduationYear", null);
            CollegePickerFragment collegePickerFragment = new CollegePickerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("dialogTitle", "Search College");
            collegePickerFragment.setArguments(bundle);
            graduationYearActivity.collegePickerDialog = collegePickerFragment;
            collegePickerFragment.collegeSelectListener = new CollegeSelectedListener(graduationYearActivity);
            collegePickerFragment.show(graduationYearActivity.getSupportFragmentManager(), "COLLEGE_PICKER");
            // Returning false leaves the event unconsumed on every path, so the view's normal
            // touch handling still runs.
            return false;
        }
        return false;
    }

    public GraduationYearTouchListener(GraduationYearActivity graduationYearActivity) {
        this.activity = graduationYearActivity;
    }
}
