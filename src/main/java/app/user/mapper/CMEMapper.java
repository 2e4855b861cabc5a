/*
 * Turns CME content records into CME models. toCmeList and toContents both forward to toCmes,
 * which returns a new list with null entries dropped and an empty list for null or empty input.
 */
package app.user.mapper;

import com.talvovik.domain.content.userdetails.CMEContent;
import com.talvovik.model.userdetails.CME;

import java.util.ArrayList;
import java.util.List;

public class CMEMapper {

  public CMEMapper() {
  }

  // toCmes under the names the edit-profile presenter's list functions call.
  public List<CME> toCmeList(List<CMEContent> cmeContents) {
      return toCmes(cmeContents);
  }

  public List<CME> toContents(List<CMEContent> cmeContents) {
      return toCmes(cmeContents);
  }

  public List<CME> toCmes(List<CMEContent> cmeContents) {
    if (cmeContents == null || cmeContents.size() == 0)
      return new ArrayList<>();
    List<CME> cmes = new ArrayList<>();
    for (CMEContent cmeContent : cmeContents) {
      // toCme yields null only for a null entry, and this loop then skips it.
      CME cme = toCme(cmeContent);
      if (cme != null)
        cmes.add(cme);
    }
    return cmes;
  }

  private CME toCme(CMEContent cmeContent) {
    if (cmeContent == null)
      return null;
    CME cme = new CME();
    cme.setId(cmeContent.year);
    cme.setAttendedWhen(cmeContent.organization);
    cme.setAttendedWhere(cmeContent.location);
    cme.setTitle(cmeContent.title);
    return cme;
  }
}
