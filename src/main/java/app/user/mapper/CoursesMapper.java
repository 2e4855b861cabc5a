/*
 * Maps course content records to Courses models. mapFrom and transform forward to toCourses, which
 * walks the input in order, converts each entry with toCourse and keeps only the non-null results.
 */
package app.user.mapper;

import com.talvovik.domain.content.userdetails.CoursesContent;
import com.talvovik.model.userdetails.Courses;

import java.util.ArrayList;
import java.util.List;

public class CoursesMapper {

  public CoursesMapper() {
  }

  // toCourses under the names the edit-profile presenter's list functions call.
  public List<Courses> mapFrom(List<CoursesContent> coursesContents) {
      return toCourses(coursesContents);
  }

  public List<Courses> transform(List<CoursesContent> coursesContents) {
      return toCourses(coursesContents);
  }

  public List<Courses> toCourses(List<CoursesContent> coursesContents) {
    // Null or empty input gives a new empty list rather than null.
    if (coursesContents == null || coursesContents.size() == 0) {
      return new ArrayList<>();
    }
    List<Courses> courses = new ArrayList<>();

    for (CoursesContent coursesContent : coursesContents) {
      Courses coursesModel = toCourse(coursesContent);
      if (coursesModel != null)
        courses.add(coursesModel);
    }
    return courses;
  }

  /**
   * Copies all six fields from their same-named content fields, including the currently-working
   * flag. A null entry yields null, which toCourses drops.
   */
  private Courses toCourse(CoursesContent coursesContent) {
    if (coursesContent == null)
      return null;
    Courses courses = new Courses();
    courses.setId(coursesContent.id);
    courses.setEndDate(coursesContent.endDate);
    courses.setInstitute(coursesContent.institute);
    courses.setName(coursesContent.name);
    courses.setStartDate(coursesContent.startDate);
    courses.setCurrentlyWorkingHere(coursesContent.currentlyWorkingHere);
    return courses;
  }
}
