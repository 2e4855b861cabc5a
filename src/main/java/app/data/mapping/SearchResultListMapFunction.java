package app.data.mapping;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a raw List with searchResultMapper. Only the owner goes to Intrinsics.checkNotNullParameter; the list is handed
 * on as is.
 */
public final class SearchResultListMapFunction implements Function {
    public final SearchRepository owner;

    public SearchResultListMapFunction(SearchRepository searchRepository) {
        this.owner = searchRepository;
    }

    @Override
    public final Object apply(Object items) {
        SearchRepository searchRepository = this.owner;
        List list = (List) items;
        Intrinsics.checkNotNullParameter(searchRepository, "this$0");
        return searchRepository.searchResultMapper.transform(list);
    }
}
