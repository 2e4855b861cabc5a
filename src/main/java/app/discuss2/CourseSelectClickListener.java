/*
 * Click handler that passes the bound course's id to the course fragment's handleDeleteOrCancel,
 * or passes null when no course is bound.
 */
package app.discuss2;

import android.view.View;

import com.talvovik.fragments.EditCourseFragment;
import com.talvovik.model.userdetails.Courses;

public final class CourseSelectClickListener implements View.OnClickListener {
    public final EditCourseFragment fragment;
    public final Courses course;
    @Override
    public final void onClick(View view) {
        // When course is null, the fragment still gets the call, with a null id.
        if(course!=null)
            fragment.handleDeleteOrCancel(course.getId());
        else
            fragment.handleDeleteOrCancel(null);
    }

public CourseSelectClickListener(EditCourseFragment fragment, Courses course) {
        this.fragment = fragment;
        this.course = course;
    }
}
