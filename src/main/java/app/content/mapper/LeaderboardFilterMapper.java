/*
 * Converts a LeaderboardFilterContent tree into LeaderboardFilter models, recursing through
 * children so that nested filters keep their nesting. toModel and toModels call each other until a
 * level has no children list.
 */
package app.content.mapper;

import com.talvovik.domain.content.leaderboard.LeaderboardFilterContent;
import com.talvovik.model.leaderboard.LeaderboardFilter;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardFilterMapper {

    public LeaderboardFilterMapper() {}

    public LeaderboardFilter toModel(LeaderboardFilterContent item) {
        // A null item maps to null, which toModels then leaves out of its list.
        if(item == null) return null;
        LeaderboardFilter result = new LeaderboardFilter();
        result.setId(item.label);
        result.setName(item.key);
        // Recurses through toModels. A null children list gives a null filter list, while an empty
        // children list gives an empty one.
        result.setFilters(this.toModels(item.children));
        return result;
    }

    public List<LeaderboardFilter> toModels(List<LeaderboardFilterContent> items) {
        // A null list returns null, not an empty list. Null entries inside the list are dropped,
        // so the result can be shorter than the input.
        if(items == null) return null;
        List<LeaderboardFilter> tagList = new ArrayList<>();
        for(LeaderboardFilterContent item : items) {
            LeaderboardFilter result = this.toModel(item);
            if(result != null) {
                tagList.add(result);
            }
        }
        return tagList;
    }
}
