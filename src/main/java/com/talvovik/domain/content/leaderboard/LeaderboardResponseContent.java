/*
 * A leaderboard page: title, subtitle, a user list, the current user held separately, and the
 * filters available for it.
 */
package com.talvovik.domain.content.leaderboard;

import com.talvovik.domain.content.common.NewUserContent;

import java.util.List;

public class LeaderboardResponseContent {

    public NewUserContent currentUser;
    public List<NewUserContent> users;
    public List<LeaderboardFilterContent> filters;
    public String title;
    public String subtitle;
}
