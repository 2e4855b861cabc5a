/*
 * Consumer that caches search results only for the repository's first page and only when its query
 * is null or whitespace-only. Other pages and real queries pass through unstored.
 */
package app.data.search;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class NonBlankListConsumer implements Consumer {
    public final SearchRepository repository;

    public NonBlankListConsumer(SearchRepository searchRepository) {
        this.repository = searchRepository;
    }

    @Override
    public final void accept(Object items) {
        SearchRepository searchRepository = this.repository;
        List list = (List) items;
        // page and query are read from the repository when the list arrives, so they must still
        // describe the request that produced it.
        if (searchRepository.page == 0) {
            String query = searchRepository.query;
            // Only the first page of a missing or blank query is cached.
            if (query != null && query.trim().length() != 0) {
                return;
            }
            searchRepository.searchCache.put(list);
        }
    }
}
