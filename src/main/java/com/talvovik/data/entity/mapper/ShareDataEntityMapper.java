/*
 * Converts share data between entity and content forms in both directions. shareText pairs with
 * link and url pairs with title, and each direction mirrors the other, so a round trip keeps both
 * values.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.common.ShareDataEntity;
import com.talvovik.domain.content.common.ShareDataContent;

public class ShareDataEntityMapper {

  public ShareDataEntityMapper() {
  }

  /**
   * A null input gives null; reverseTransform does the same.
   */
  public ShareDataContent transform(ShareDataEntity shareDataEntity) {
    if (shareDataEntity == null) {
      return null;
    }

    ShareDataContent shareDataContent = new ShareDataContent();
    shareDataContent.link = shareDataEntity.getShareText();
    shareDataContent.title = shareDataEntity.getUrl();
    return shareDataContent;
  }

  public ShareDataEntity reverseTransform(ShareDataContent shareDataContent) {
    if (shareDataContent == null) {
      return null;
    }
    ShareDataEntity shareDataEntity = new ShareDataEntity();
    shareDataEntity.setShareText(shareDataContent.link);
    shareDataEntity.setUrl(shareDataContent.title);
    return shareDataEntity;
  }
}
