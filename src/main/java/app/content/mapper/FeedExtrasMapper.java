/*
 * Converts FeedExtras models to FeedExtrasContent and back, field by field, handing the nested
 * button to the injected SponsorButtonMapper; a null argument returns null.
 */
package app.content.mapper;

import com.talvovik.domain.content.discuss.FeedExtrasContent;
import com.talvovik.model.discuss.FeedExtras;

public class FeedExtrasMapper {

  public SponsorButtonMapper buttonMapper;

  public FeedExtrasMapper(SponsorButtonMapper buttonMapper) {
    this.buttonMapper = buttonMapper;
  }

  public FeedExtrasContent toContent(FeedExtras o) {
    if (o == null) {
      return null;
    }
    FeedExtrasContent content = new FeedExtrasContent();

    // Each content field is paired with one model accessor by position, not by matching name.
    // toExtras writes every field back through the matching setter, so change both methods
    // together to keep a round trip lossless.
    content.count = o.getOptionsLimit();
    content.enabled = o.getPollEnabled();
    content.label = o.getStartCaseTitle();
    content.url = o.getSavedCaseTitle();
    content.iconUrl = o.getMessage();
    content.colorHex = o.getCarouselTitle();
    content.text = o.getCarouselSubtitle();
    content.button = buttonMapper.toContent(o.getButton());

    return content;
  }

  public FeedExtras toExtras(FeedExtrasContent o) {
    if (o == null) {
      return null;
    }
    FeedExtras extras = new FeedExtras();

    extras.setOptionsLimit(o.count);
    extras.setPollEnabled(o.enabled);
    extras.setStartCaseTitle(o.label);
    extras.setSavedCaseTitle(o.url);
    extras.setMessage(o.iconUrl);
    extras.setCarouselTitle(o.colorHex);
    extras.setCarouselSubtitle(o.text);
    // The button survives a round trip only if SponsorButtonMapper's toContent and toModel mirror
    // each other.
    extras.setButton(buttonMapper.toModel(o.button));

    return extras;
  }
}
