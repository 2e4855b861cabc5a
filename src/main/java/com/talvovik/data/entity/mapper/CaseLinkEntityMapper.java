/*
 * Converts between the case-link content and its entity by copying one field each way. The two
 * methods copy the same pair in opposite directions, so a round trip restores the value, and null
 * input gives null.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.CaseLinkEntity;
import com.talvovik.domain.content.discuss.CaseLinkContent;

public class CaseLinkEntityMapper {

  public CaseLinkEntity reverseTransform(CaseLinkContent caseLinkContent) {
    if (caseLinkContent == null) {
      return null;
    }
    CaseLinkEntity caseLinkEntity = new CaseLinkEntity();
    caseLinkEntity.setLinkText(caseLinkContent.caseId);
    return caseLinkEntity;
  }

  public CaseLinkContent transform(CaseLinkEntity caseLinkEntity) {
    if (caseLinkEntity == null) {
      return null;
    }
    CaseLinkContent caseLinkContent = new CaseLinkContent();
    caseLinkContent.caseId = caseLinkEntity.getLinkText();
    return caseLinkContent;
  }

}
