/*
 * Converts DiscussFiltersContent records into DiscussFilters models. Each record's filter entries
 * go to DiscussFilterDataMapper.toContentList, which turns a null or empty filter list into an
 * empty tag list.
 */
package app.content.mapper;

import com.talvovik.domain.content.discuss.DiscussFiltersContent;
import com.talvovik.model.discuss.DiscussFilters;

import java.util.ArrayList;
import java.util.List;

public class DiscussFiltersMapper {

    public DiscussFilterDataMapper mapper;

    public DiscussFiltersMapper(DiscussFilterDataMapper mapper) {
        this.mapper = mapper;
    }

    public List<DiscussFilters> toFilters(List<DiscussFiltersContent> contentList) {
        // Null input returns null here, not an empty list.
        if (contentList == null) {
            return null;
        }

        List<DiscussFilters> discussFiltersList = new ArrayList<>();
        for (DiscussFiltersContent discussFiltersContent : contentList) {
            DiscussFilters discussFilters = null;
            if (discussFiltersContent != null) {
                discussFilters = new DiscussFilters();
                discussFilters.setListName(discussFiltersContent.key);
                discussFilters.setTabId(discussFiltersContent.selectedIndex);
                discussFilters.setTabName(discussFiltersContent.title);
                discussFilters.setTags(mapper.toContentList(discussFiltersContent.filters));
            }
            // Unlike the other list mappers, a null entry is still added. The output therefore
            // keeps the input's size and positions, with null at the same index.
            discussFiltersList.add(discussFilters);
        }

        return discussFiltersList;
    }
}
