package app.data.mapping;

import java.util.List;

import i.b.b0.m_2;

import j.p.c.Intrinsics;

/**
 * Maps a raw List with searchResultMapper. Only the owner goes to Intrinsics.f; the list is handed
 * on as is.
 */
public final class SearchResultListMapFunction implements m_2 {
    public final SearchRepository owner;

    public SearchResultListMapFunction(SearchRepository searchRepository) {
        this.owner = searchRepository;
    }

    @Override
    public final Object apply(Object obj) {
        SearchRepository searchRepository = this.owner;
        List list = (List) obj;
        Intrinsics.f(searchRepository, "this$0");
        return searchRepository.searchResultMapper.transform(list);
    }
}
