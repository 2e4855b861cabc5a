/*
 * Maps a recent-search entity to its domain content form, in one direction only: text becomes
 * label and image becomes query. A null entity maps to null.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.search.RecentSearchEntity;
import com.talvovik.domain.content.search.RecentSearchContent;

public class RecentSearchEntityMapper {

  public RecentSearchEntityMapper() {
  }

  public RecentSearchContent transform(RecentSearchEntity recentSearchEntity) {
    if (recentSearchEntity == null) {
      return null;
    }
    RecentSearchContent recentSearchContent = new RecentSearchContent();
    recentSearchContent.label = recentSearchEntity.getText();
    recentSearchContent.query = recentSearchEntity.getImage();

    return recentSearchContent;
  }
}
