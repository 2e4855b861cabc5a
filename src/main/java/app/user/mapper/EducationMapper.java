/*
 * Converts education content records into Education models. mapFrom, toEducationList and
 * toContents all forward to toEducations, which returns a new list of the non-null results in
 * input order. Among the list mappers in this package, only this one makes its single-item
 * conversion public, so callers can map one record directly.
 */
package app.user.mapper;

import com.talvovik.domain.content.userdetails.EducationContent;
import com.talvovik.model.userdetails.Education;

import java.util.ArrayList;
import java.util.List;

public class EducationMapper {
  public EducationMapper() {
  }

  // toEducations under the names the edit-profile presenter's list functions call.
  public List<Education> mapFrom(List<EducationContent> educationContents) {
      return toEducations(educationContents);
  }

  public List<Education> toEducationList(List<EducationContent> educationContents) {
      return toEducations(educationContents);
  }

  public List<Education> toContents(List<EducationContent> educationContents) {
      return toEducations(educationContents);
  }

  public List<Education> toEducations(List<EducationContent> educationContents) {
    // Null or empty input returns a fresh empty list, never null.
    if (educationContents == null || educationContents.size() == 0)
      return new ArrayList<>();
    List<Education> education = new ArrayList<>();
    for (EducationContent educationContent : educationContents) {
      Education educationModel = toEducation(educationContent);
      if (educationModel != null)
        education.add(educationModel);
    }
    return education;
  }

  /**
   * Returns null for null input, which is why toEducations checks each result before adding it.
   */
  public Education toEducation(EducationContent educationContent) {
    if (educationContent == null)
      return null;
    // Each of the nine fields below is copied from the content field of the same name.
    Education educationModel = new Education();
    educationModel.setCity(educationContent.city);
    educationModel.setDescription(educationContent.description);
    educationModel.setEndDate(educationContent.endDate);
    educationModel.setInstitute(educationContent.institute);
    educationModel.setCountry(educationContent.country);
    educationModel.setId(educationContent.id);
    educationModel.setDegree(educationContent.degree);
    educationModel.setStartDate(educationContent.startDate);
    educationModel.setCurrentlyWorkingHere(educationContent.currentlyWorkingHere);
    return educationModel;
  }
}
