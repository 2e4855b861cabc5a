package app.content.mapper;

import com.talvovik.domain.content.search.RecentSearchContent;
import com.talvovik.model.RecentSearch;

/**
 * Maps a recent or suggested search (label = its text, query = its image) to the RecentSearch model.
 */
public class RecentSearchMapper {

    /** Null in, null out. */
    public RecentSearch toModel(RecentSearchContent content) {
        if (content == null) {
            return null;
        }
        RecentSearch recentSearch = new RecentSearch();
        recentSearch.setText(content.label);
        recentSearch.setImage(content.query);
        return recentSearch;
    }
}
