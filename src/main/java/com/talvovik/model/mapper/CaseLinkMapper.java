/*
 * Converts between the CaseLinkContent domain object and the CaseLink model by copying one value,
 * the case id, to and from the link text; a null input maps to null in both directions.
 */
package com.talvovik.model.mapper;

import com.talvovik.domain.content.discuss.CaseLinkContent;
import com.talvovik.model.discuss.CaseLink;

import javax.inject.Inject;

public class CaseLinkMapper {

  /**
   * Empty injectable constructor, so an injector can build this mapper without dependencies.
   */
  @Inject
  public CaseLinkMapper() {
  }

  public CaseLinkContent reverseTransform(CaseLink caseLink) {
    if (caseLink == null) {
      return null;
    }
    CaseLinkContent caseLinkContent = new CaseLinkContent();
    caseLinkContent.caseId = caseLink.getLinkText();
    return caseLinkContent;
  }

  public CaseLink transform(CaseLinkContent caseLinkContent) {
    if (caseLinkContent == null) {
      return null;
    }
    CaseLink caseLink = new CaseLink();
    caseLink.setLinkText(caseLinkContent.caseId);
    return caseLink;
  }
}
