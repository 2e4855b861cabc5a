/*
 * Holds only a reference to its repository, so one instance can map every page a search stream
 * emits, handing each whole list to the mapper in a single call.
 */
package app.data.mapping;

import com.talvovik.data.entity.search.SearchResultEntity;
import com.talvovik.domain.content.search.SearchResultContent;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps each emitted page of search results with the repository's searchResultEntityMapper.
 */
public final class SearchResultMapFunction implements Function<List<SearchResultEntity>, List<SearchResultContent>> {

    public final SearchRepository owner;

    public SearchResultMapFunction(SearchRepository owner) {
        this.owner = owner;
    }

    @Override
    public List<SearchResultContent> apply(List<SearchResultEntity> entities) {
        // The mapper is fetched through the getter on every call rather than stored in this
        // object.
        return owner.getSearchResultEntityMapper().transform(entities);
    }
}
