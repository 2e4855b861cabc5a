/*
 * Holds an article's list of string items in one public field.
 */
package com.talvovik.domain.content.article;

import java.util.ArrayList;
import java.util.List;

public class ArticleContent {
  public List<String> items;

  public ArticleContent() {
    new ArrayList<>();
  }

}
