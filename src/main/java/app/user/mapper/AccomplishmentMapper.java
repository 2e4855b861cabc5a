/*
 * Converts a list of accomplishment content records into Accomplishment models. Both public
 * methods end in the same loop, which runs each entry through the private single-item conversion
 * in list order. Null entries are dropped, and null or empty input gives a new empty list.
 */
package app.user.mapper;

import com.talvovik.domain.content.userdetails.AccomplishmentContent;
import com.talvovik.model.userdetails.Accomplishment;

import java.util.ArrayList;
import java.util.List;

public class AccomplishmentMapper {

  public AccomplishmentMapper() {
  }

  // toAccomplishments under the names the edit-profile presenter's list functions call.
  public List<Accomplishment> toContents(List<AccomplishmentContent> AccomplishmentContents) {
      return toAccomplishments(AccomplishmentContents);
  }

  public List<Accomplishment> toAccomplishments(List<AccomplishmentContent> AccomplishmentContents) {
    // A null list and an empty one both produce a fresh mutable list, so callers never receive
    // null from this method.
    if (AccomplishmentContents == null || AccomplishmentContents.size() == 0)
      return new ArrayList<>();
    List<Accomplishment> accomplishments = new ArrayList<>();
    for (AccomplishmentContent accomplishmentContent : AccomplishmentContents) {
      Accomplishment accomplishment = toAccomplishment(accomplishmentContent);
      // toAccomplishment returns null only for a null entry, so the output can be shorter than the
      // input: three entries with one null give two models.
      if (accomplishment != null)
        accomplishments.add(accomplishment);

    }
    return accomplishments;
  }

  private Accomplishment toAccomplishment(AccomplishmentContent accomplishmentContent) {
    if (accomplishmentContent == null)
      return null;
    Accomplishment accomplishment = new Accomplishment();
    accomplishment.setAccomplishment(accomplishmentContent.title);
    accomplishment.setDescription(accomplishmentContent.description);
    accomplishment.setId(accomplishmentContent.year);
    return accomplishment;
  }
}
