/*
 * Turns publication content records into Publication models. mapAll and mapFrom forward to
 * toPublications, which returns a new list holding one model per non-null input entry, in input
 * order. When the input is null or empty, it returns an empty list.
 */
package app.user.mapper;

import com.talvovik.domain.content.userdetails.PublicationContent;
import com.talvovik.model.userdetails.Publication;

import java.util.ArrayList;
import java.util.List;

public class PublicationMapper {
  public PublicationMapper() {
  }

  // toPublications under the names the edit-profile presenter's list functions call.
  public List<Publication> mapAll(List<PublicationContent> publicationContents) {
      return toPublications(publicationContents);
  }

  public List<Publication> mapFrom(List<PublicationContent> publicationContents) {
      return toPublications(publicationContents);
  }

  public List<Publication> toPublications(List<PublicationContent> publicationContents) {
    if (publicationContents == null || publicationContents.size() == 0) {
      return new ArrayList<>();
    }
    List<Publication> publications = new ArrayList<>();

    for (PublicationContent publicationContent : publicationContents) {
      Publication publication = toPublication(publicationContent);
      if (publication != null) {
        publications.add(publication);
      }
    }
    return publications;
  }

  /**
   * Null input gives null, which toPublications filters out. Five content fields are copied onto
   * each model.
   */
  private Publication toPublication(PublicationContent publicationContent) {
    if (publicationContent == null) return null;
    Publication publication = new Publication();
    publication.setDescription(publicationContent.title);
    publication.setTitle(publicationContent.publisher);
    publication.setLink(publicationContent.url);
    publication.setAuthor(publicationContent.authors);
    publication.setId(publicationContent.year);
    return publication;
  }
}
