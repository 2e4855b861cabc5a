/*
 * Holds one share channel's link and title. Both start null, since the constructor sets nothing.
 */
package com.talvovik.domain.content.common;

public class ShareDataContent {

  public String link;
  public String title;

  public ShareDataContent() {
  }
}
