/*
 * Maps an emitted list to an Observable. FeedListModifyCallable runs CasesModifier over the list,
 * and PendingOperationSyncConsumer then runs with the captured repo type, params, repository and
 * page on each result.
 */
package app.discuss.data.source.impl;

import com.talvovik.domain.repository.CaseRepository;

import java.util.List;
import java.util.Map;

public final class FeedListModifyMapper implements io.reactivex.functions.Function {
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final DiscussionRemoteRepository repository;
    public final int page;

    public FeedListModifyMapper(CaseRepository.RepoType repoType, Map params, DiscussionRemoteRepository discussionRemoteRepository, int page) {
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
        // The incoming item must be a List. The inner Observable re-emits this same instance after
        // modification.
        List list = (List) object;
        // Nothing runs until the returned Observable is subscribed. The consumer sees the list
        // before anything downstream does.
        return io.reactivex.Observable.fromCallable(new FeedListModifyCallable(list)).doOnNext(new PendingOperationSyncConsumer(repoType, params, discussionRemoteRepository, page));
    }
}
