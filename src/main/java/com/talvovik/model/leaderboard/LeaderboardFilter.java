/*
 * Mutable holder for one leaderboard filter with an id and a name; its filters list nests child
 * filters of the same type, forming a tree.
 */
package com.talvovik.model.leaderboard;

import java.util.List;

public class LeaderboardFilter {

  /**
   * Null until set, so callers must check it before iterating.
   */
  private List<LeaderboardFilter> filters = null;
  private String id;
  private String name;

  public List<LeaderboardFilter> getFilters() {
    return filters;
  }

  public void setFilters(List<LeaderboardFilter> filters) {
    this.filters = filters;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
