/*
 * Maps each DiscussResponseEntity to an Observable that runs a DiscussResponseLoadCallable2 built
 * from the repository, response and forceRefresh flag. Each emitted result then goes through
 * ApplyPendingFeedRetryConsumer with the captured repo type, params and page.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.discuss.DiscussResponseEntity;
import com.talvovik.domain.repository.CaseRepository;

import java.util.Map;

public final class DiscussResponseRetryMapper implements io.reactivex.functions.Function {
    public final DiscussionRemoteRepository repository;
    public final boolean forceRefresh;
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final int page;

    public DiscussResponseRetryMapper(DiscussionRemoteRepository discussionRemoteRepository, boolean forceRefresh, CaseRepository.RepoType repoType, Map params, int page) {
        this.repository = discussionRemoteRepository;
        this.forceRefresh = forceRefresh;
        this.repoType = repoType;
        this.params = params;
        this.page = page;
    }

    @Override
    public final Object apply(Object object) {
        DiscussionRemoteRepository discussionRemoteRepository = this.repository;
        boolean forceRefresh = this.forceRefresh;
        CaseRepository.RepoType repoType = this.repoType;
        Map params = this.params;
        int page = this.page;
        // The upstream value must be a DiscussResponseEntity, or this cast throws.
        DiscussResponseEntity response = (DiscussResponseEntity) object;
        // ApplyPendingFeedRetryConsumer casts what it receives to List, so the callable's result
        // must be a List for this chain to succeed.
        return io.reactivex.Observable.fromCallable(new DiscussResponseLoadCallable2(discussionRemoteRepository, response, forceRefresh)).doOnNext(new ApplyPendingFeedRetryConsumer(repoType, params, discussionRemoteRepository, page));
    }
}
