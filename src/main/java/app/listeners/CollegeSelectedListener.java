/*
 * Receives the college picked in the picker dialog, stores its name, city and id on the graduation
 * screen, shows them in the college field and closes the dialog.
 */
package app.listeners;

import com.talvovik.GraduationYearActivity;

import app.college.CollegeSelectListener;
import app.di.component.ImageLoader;
import app.text.builders.StringHelpers;

import java.util.List;

public final class CollegeSelectedListener implements CollegeSelectListener {

    public final GraduationYearActivity activity;

    @Override
    public final void onCollegeSelected(String name, String city, List list, Integer id) {
        GraduationYearActivity graduationYearActivity = this.activity;
        graduationYearActivity.selectedCollegeName = name;
        graduationYearActivity.selectedCollegeCity = city;
        graduationYearActivity.selectedCollegeId = id;
        ImageLoader.logDebug(GraduationYearActivity.logTag, new StringBuilder().append("College Name Selected :").append(graduationYearActivity.selectedCollegeName).append(" city :").append(graduationYearActivity.selectedCollegeCity).append(" id : ").append(graduationYearActivity.selectedCollegeId).toString());
        String collegeName = graduationYearActivity.selectedCollegeName;
        String collegeCity = graduationYearActivity.selectedCollegeCity;
        // Example: name "A" and city "B" give "A, B"; a null or empty city shows just "A".
        String text = collegeCity != null && !collegeCity.equals("") ? StringHelpers.newBuilderPair(collegeName, ", ").append(graduationYearActivity.selectedCollegeCity).toString() : collegeName;
        graduationYearActivity.collegeEditText.setText(text);
        // The dialog field is set by GraduationYearTouchListener before the picker is shown, so
        // this relies on that order.
        graduationYearActivity.collegePickerDialog.dismiss();
    }

    public CollegeSelectedListener(GraduationYearActivity graduationYearActivity) {
        this.activity = graduationYearActivity;
    }
}
