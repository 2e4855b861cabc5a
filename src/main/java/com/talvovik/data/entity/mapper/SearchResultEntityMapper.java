/*
 * Converts search result sections from entity to content form, handing each section's item list to
 * SearchItemEntityMapper, so one call maps a whole section and its items. It works on a single
 * section or on a list of sections.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.search.SearchResultEntity;
import com.talvovik.domain.content.search.SearchResultContent;

import java.util.ArrayList;
import java.util.List;

public class SearchResultEntityMapper {

  private SearchItemEntityMapper searchItemEntityMapper;

  public SearchResultEntityMapper(SearchItemEntityMapper searchItemEntityMapper) {
    this.searchItemEntityMapper = searchItemEntityMapper;
  }

  /**
   * A null entity gives null. Each of the five scalar fields is copied through a single getter.
   * The items field is null whenever the entity's item list is null, because the item mapper
   * returns null for a null list.
   */
  public SearchResultContent transform(SearchResultEntity searchResultEntity) {
    if (searchResultEntity == null) {
      return null;
    }
    SearchResultContent searchResultContent = new SearchResultContent();
    searchResultContent.title = searchResultEntity.getExpansionText();
    searchResultContent.type = searchResultEntity.getTitle();
    searchResultContent.url = searchResultEntity.getSectionType();
    searchResultContent.message = searchResultEntity.getFilterType();
    searchResultContent.items = searchItemEntityMapper.transform(searchResultEntity.getSearchItemList());
    searchResultContent.searchId = searchResultEntity.getActionText();

    return searchResultContent;
  }

  /**
   * A null list gives null. Null sections are skipped and the order is kept.
   */
  public List<SearchResultContent> transform(List<SearchResultEntity> searchResultEntities) {
    if (searchResultEntities == null) {
      return null;
    }
    List<SearchResultContent> searchResultContents = new ArrayList<>();
    for (SearchResultEntity searchResultEntity : searchResultEntities) {
      SearchResultContent searchResultContent = transform(searchResultEntity);
      if (searchResultContent != null) {
        searchResultContents.add(searchResultContent);
      }
    }
    return searchResultContents;
  }
}
