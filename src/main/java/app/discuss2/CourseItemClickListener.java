/*
 * Click handler that calls the course fragment's saveChanges with the bound course's id, or with
 * null when no course is bound.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditCourseFragment;
import com.talvovik.model.userdetails.Courses;

public final class CourseItemClickListener implements View.OnClickListener {
    public final EditCourseFragment fragment;
    public final Courses course;
    @Override
    public final void onClick(View view) {
        // When course is null, saveChanges is still called, with a null id.
        if(course!=null)
            fragment.saveChanges(course.getId());
        else
            fragment.saveChanges(null);
    }

public CourseItemClickListener(EditCourseFragment fragment, Courses course) {
        this.fragment = fragment;
        this.course = course;
    }
}
