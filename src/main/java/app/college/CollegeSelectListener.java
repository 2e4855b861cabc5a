/*
 * Callback the picker uses to report a listed or newly entered college.
 */
package app.college;

import java.util.List;

public interface CollegeSelectListener {
    public void onCollegeSelected(String collegeName, String collegeLocation, List<String> tags, Integer id);
}
