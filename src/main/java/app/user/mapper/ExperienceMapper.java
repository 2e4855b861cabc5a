/*
 * Maps experience content records to Experience models. mapAll forwards to toExperiences, which
 * iterates the input in order, converts each entry with toExperience and keeps the non-null
 * results in a new list.
 */
package app.user.mapper;

import com.talvovik.domain.content.userdetails.ExperienceContent;
import com.talvovik.model.userdetails.Experience;

import java.util.ArrayList;
import java.util.List;

public class ExperienceMapper {
  public ExperienceMapper() {
  }

  // toExperiences under the names the edit-profile presenter's list functions call.
  public List<Experience> mapAll(List<ExperienceContent> experienceContents) {
      return toExperiences(experienceContents);
  }

  public List<Experience> toExperiences(List<ExperienceContent> experienceContents) {
    // Null or empty input short-circuits to a new empty list, so callers can add to the result
    // without a null check.
    if (experienceContents == null || experienceContents.size() == 0)
      return new ArrayList<>();
    List<Experience> experiences = new ArrayList<>();
    for (ExperienceContent experienceContent : experienceContents) {
      Experience experience = toExperience(experienceContent);
      if (experience != null)
        experiences.add(experience);
    }
    return experiences;
  }

  /**
   * Copies nine fields from their same-named content fields. A null record yields null so that
   * toExperiences can skip it.
   */
  private Experience toExperience(ExperienceContent experienceContent) {
    if (experienceContent == null)
      return null;
    Experience experience = new Experience();
    experience.setCity(experienceContent.city);
    experience.setEndDate(experienceContent.endDate);
    experience.setCountry(experienceContent.country);
    experience.setHospital(experienceContent.hospital);
    experience.setStartDate(experienceContent.startDate);
    experience.setPost(experienceContent.post);
    experience.setId(experienceContent.id);
    experience.setDescription(experienceContent.description);
    experience.setCurrentlyWorkingHere(experienceContent.currentlyWorkingHere);
    return experience;
  }
}
