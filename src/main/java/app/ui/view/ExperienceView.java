/*
 * View contract for a profile's sections: BaseView's loading and message states plus one show
 * method per section list type.
 */
package app.ui.view;

import com.talvovik.model.userdetails.Accomplishment;
import com.talvovik.model.userdetails.CME;
import com.talvovik.model.userdetails.Courses;
import com.talvovik.model.userdetails.Education;
import com.talvovik.model.userdetails.Experience;
import com.talvovik.model.userdetails.Membership;
import com.talvovik.model.userdetails.Presentation;
import com.talvovik.model.userdetails.Publication;
import com.talvovik.model.userdetails.VolunteerExperience;

import java.util.List;

public interface ExperienceView extends BaseView {
    void showEducation(List<Education> educationList);

    void showExperience(List<Experience> experienceList);

    void showMemberships(List<Membership> membershipList);

    void showCmes(List<CME> cmeList);

    void showVolunteering(List<VolunteerExperience> volunteeringList);

    void showPublications(List<Publication> publicationList);

    void showCourses(List<Courses> courseList);

    /** The course list, under the name the course load callback uses. */
    default void showItems(List<Courses> courseList) {
        // This default only forwards, so overriding showCourses alone covers both names; every
        // call reaches it unchanged.
        showCourses(courseList);
    }

    void showAccomplishments(List<Accomplishment> accomplishmentList);

    void showPresentations(List<Presentation> presentationList);
}
