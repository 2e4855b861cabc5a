/*
 * Groups journal data in public list fields: the articles, the DiscussFiltersContent filters and
 * the category names as strings.
 */
package com.talvovik.domain.content.article;

import com.talvovik.domain.content.discuss.DiscussFiltersContent;

import java.util.ArrayList;
import java.util.List;

public class JournalDataContent {
  public List<ArticleContent> articles;
  public List<DiscussFiltersContent> filters;
  public List<String> categories;
  public JournalDataContent() {
    new ArrayList<>();
    new ArrayList<>();
    new ArrayList<>();
  }

}
