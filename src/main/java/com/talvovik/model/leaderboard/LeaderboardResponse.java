/*
 * Carries one leaderboard result: the filter tree, the ranked users, the requesting user's own
 * entry and two text strings, stored and returned unchanged.
 */
package com.talvovik.model.leaderboard;

import com.talvovik.model.common.NewUser;

import java.util.List;

public class LeaderboardResponse {

  /**
   * Both list fields start null rather than empty, so a response whose lists were never set gives
   * null from their getters.
   */
  private List<LeaderboardFilter> filters = null;
  private String leftText;
  private List<NewUser> rankList = null;
  private String rightText;
  /**
   * Held apart from rankList; nothing here links the two or checks that this user appears in the
   * ranking.
   */
  private NewUser selfUser;

  public List<LeaderboardFilter> getFilters() {
    return filters;
  }

  public void setFilters(List<LeaderboardFilter> filters) {
    this.filters = filters;
  }

  public String getLeftText() {
    return leftText;
  }

  public void setLeftText(String leftText) {
    this.leftText = leftText;
  }

  public List<NewUser> getRankList() {
    return rankList;
  }

  public void setRankList(List<NewUser> rankList) {
    this.rankList = rankList;
  }

  public String getRightText() {
    return rightText;
  }

  public void setRightText(String rightText) {
    this.rightText = rightText;
  }

  public NewUser getSelfUser() {
    return selfUser;
  }

  public void setSelfUser(NewUser selfUser) {
    this.selfUser = selfUser;
  }
}
