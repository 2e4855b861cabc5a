/*
 * Plain record of one event, holding a category, name and description plus a long timestamp.
 */
package com.talvovik.domain.content.common;

public class EventsContent {
  public String category;
  public String name;
  public String description;
  public long timestamp;
}
