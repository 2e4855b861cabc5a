/*
 * Maps an emitted list to an Observable. FeedListSaveCallable runs CasesModifier over the list,
 * then PendingOperationRetryConsumer runs with the captured repo type, params, repository and page
 * on each emission.
 */
package app.discuss.data.source.impl;

import com.talvovik.domain.repository.CaseRepository;

import java.util.List;
import java.util.Map;

public final class FeedListCacheMapper implements io.reactivex.functions.Function {
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final DiscussionRemoteRepository repository;
    public final int page;

    public FeedListCacheMapper(CaseRepository.RepoType repoType, Map params, DiscussionRemoteRepository discussionRemoteRepository, int page) {
        this.repoType = repoType;
        this.params = params;
        this.repository = discussionRemoteRepository;
        this.page = page;
    }

    @Override
    public final Object apply(Object object) {
        CaseRepository.RepoType repoType = this.repoType;
        Map params = this.params;
        DiscussionRemoteRepository discussionRemoteRepository = this.repository;
        int page = this.page;
        // The item must be a List. The inner Observable emits this same list instance after
        // CasesModifier has processed it.
        List list = (List) object;
        // The callable runs only on subscription. Any error from CasesModifier or the consumer
        // ends the inner Observable with that error.
        return io.reactivex.Observable.fromCallable(new FeedListSaveCallable(list)).doOnNext(new PendingOperationRetryConsumer(repoType, params, discussionRemoteRepository, page));
    }
}
