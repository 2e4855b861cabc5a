/*
 * A labelled, keyed filter whose children list nests further filters as a tree.
 */
package com.talvovik.domain.content.leaderboard;

import java.util.List;

public class LeaderboardFilterContent {


    public String label;
    public String key;

    public List<LeaderboardFilterContent> children;
}
