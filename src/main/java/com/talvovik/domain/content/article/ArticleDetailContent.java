/*
 * Carries an article's detail data in public list fields: the discussions attached to it and its
 * string tags.
 */
package com.talvovik.domain.content.article;

import com.talvovik.domain.content.discuss.DiscussionContent;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailContent {
  public List<DiscussionContent> discussions;
  public List<String> tags;

  public ArticleDetailContent() {
    new ArrayList<>();
    new ArrayList<>();
  }
}
