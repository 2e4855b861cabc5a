/*
 * Gson-mapped leaderboard payload. It holds the filter tree, two free text labels, the ranked
 * users and the requesting user's own entry. Fields are filled from the JSON keys named in the
 * annotations, and the accessors only read and write them.
 */
package com.talvovik.data.entity.leaderboard;

import com.talvovik.data.entity.common.NewUserEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderboardResponseEntity {

    /**
     * Top-level filters. Each may carry its own nested filters, as LeaderboardFilterEntity shows.
     */
    @SerializedName("filters")
    @Expose
    private List<LeaderboardFilterEntity> filters;
    @SerializedName("left_text")
    @Expose
    private String leftText;

    /**
     * The JSON key is "users", but the Java name is rankList. Code must use getRankList to read
     * it.
     */
    @SerializedName("users")
    @Expose
    private List<NewUserEntity> rankList;
    @SerializedName("right_text")
    @Expose
    private String rightText;

    /**
     * Read from the "self" key and kept apart from rankList, so the current user is available
     * whether or not the ranked page includes them.
     */
    @SerializedName("self")
    @Expose
    private NewUserEntity selfUser;

    public List<LeaderboardFilterEntity> getFilters() {
        return this.filters;
    }

    public String getLeftText() {
        return this.leftText;
    }

    public List<NewUserEntity> getRankList() {
        return this.rankList;
    }

    public String getRightText() {
        return this.rightText;
    }

    public NewUserEntity getSelfUser() {
        return this.selfUser;
    }

    public void setFilters(List<LeaderboardFilterEntity> list) {
        this.filters = list;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setRankList(List<NewUserEntity> list) {
        this.rankList = list;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setSelfUser(NewUserEntity newUserEntity) {
        this.selfUser = newUserEntity;
    }
}
