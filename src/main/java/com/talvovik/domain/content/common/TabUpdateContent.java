/*
 * Pairs a tab name with a nullable Long updatedAt value. Both fields start null, since the
 * constructor sets nothing.
 */
package com.talvovik.domain.content.common;

public class TabUpdateContent {

  public String tabName;
  public Long updatedAt;

  public TabUpdateContent() {
  }
}
