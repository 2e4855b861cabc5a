/*
 * Converts language content records into Language models. transform forwards to toLanguages, which
 * returns a new list of the non-null conversions in input order, or an empty list for null or
 * empty input.
 */
package app.user.mapper;

import com.talvovik.domain.content.userdetails.LanguageContent;
import com.talvovik.model.userdetails.Language;

import java.util.ArrayList;
import java.util.List;

public class LanguageMapper {

  public LanguageMapper() {
  }

  // toLanguages under the names the edit-profile presenter's list functions call.
  public List<Language> transform(List<LanguageContent> languageContents) {
      return toLanguages(languageContents);
  }

  public List<Language> toLanguages(List<LanguageContent> languageContents) {
    if (languageContents == null || languageContents.size() == 0)
      return new ArrayList<>();
    List<Language> languages = new ArrayList<>();
    for (LanguageContent languageContent : languageContents) {
      Language language = toLanguage(languageContent);
      if (language != null)
        languages.add(language);
    }
    return languages;
  }

  private Language toLanguage(LanguageContent languageContent) {
    if (languageContent == null)
      return null;
    // Only two fields are copied: id, and the content name, which feeds setLanguage_spoken.
    Language language = new Language();
    language.setId(languageContent.id);
    language.setLanguage_spoken(languageContent.name);
    return language;
  }
}
