package app.usecase;

import app.network.api.SearchDataSource;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

/**
 * Holds the search source: results for a query and the recent searches.
 */
public class GetSearchResults extends BaseUseCase {

    public SearchDataSource repository;
    /** SearchActivity's name for the same source. */
    public SearchDataSource searchRepository;

    public GetSearchResults(SearchDataSource repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.searchRepository = repository;
    }
}
