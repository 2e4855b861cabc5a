/*
 * Maps volunteer experience content records to VolunteerExperience models. map and mapList forward
 * to toVolunteerExperiences, which runs each entry through the private single-item conversion in
 * input order and keeps only the non-null results. Null or empty input returns a new empty list.
 */
package app.user.mapper;

import com.talvovik.domain.content.userdetails.VolunteerExperienceContent;
import com.talvovik.model.userdetails.VolunteerExperience;

import java.util.ArrayList;
import java.util.List;

public class VolunteerExperienceMapper {

  public VolunteerExperienceMapper() {
  }

  // toVolunteerExperiences under the names the edit-profile presenter's list functions call.
  public List<VolunteerExperience> map(List<VolunteerExperienceContent> volunteerExperiencesContents) {
      return toVolunteerExperiences(volunteerExperiencesContents);
  }

  public List<VolunteerExperience> mapList(List<VolunteerExperienceContent> volunteerExperiencesContents) {
      return toVolunteerExperiences(volunteerExperiencesContents);
  }

  public List<VolunteerExperience> toVolunteerExperiences(List<VolunteerExperienceContent> volunteerExperiencesContents) {
    // A new list is returned on every call, including the empty case, so callers may change the
    // result without affecting other calls.
    if (volunteerExperiencesContents == null || volunteerExperiencesContents.size() == 0)
      return new ArrayList<>();
    List<VolunteerExperience> volunteerExperiences = new ArrayList<>();

    for (VolunteerExperienceContent volunteerExperienceContent : volunteerExperiencesContents) {
      VolunteerExperience volunteerExperience = toVolunteerExperience(volunteerExperienceContent);
      // toVolunteerExperience returns null only for a null entry, so two entries with one null
      // yield a single model.
      if (volunteerExperience != null)
        volunteerExperiences.add(volunteerExperience);
    }
    return volunteerExperiences;
  }

  /**
   * Six content fields are copied onto each model, with isCurrent feeding the currently-working
   * flag. A null entry yields null, which the caller drops.
   */
  private VolunteerExperience toVolunteerExperience(VolunteerExperienceContent volunteerExperienceContent) {
    if (volunteerExperienceContent == null)
      return null;
    VolunteerExperience volunteerExperience = new VolunteerExperience();
    volunteerExperience.setLocation(volunteerExperienceContent.organization);
    volunteerExperience.setEndDate(volunteerExperienceContent.role);
    volunteerExperience.setStartDate(volunteerExperienceContent.cause);
    volunteerExperience.setVexp(volunteerExperienceContent.location);
    volunteerExperience.setId(volunteerExperienceContent.duration);
    volunteerExperience.setCurrentlyWorkingHere(volunteerExperienceContent.isCurrent);
    return volunteerExperience;
  }
}
