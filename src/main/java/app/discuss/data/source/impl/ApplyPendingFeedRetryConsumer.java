/*
 * Applies pending operations to an emitted page of results. Each list is passed to the feedAction
 * of a new ApplyPendingOperation built from the captured repo type, params and page and the
 * repository's context and realms.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.mapper.ApplyPendingOperation;
import com.talvovik.domain.repository.CaseRepository;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public final class ApplyPendingFeedRetryConsumer implements Consumer {
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final DiscussionRemoteRepository repository;
    public final int page;

    public ApplyPendingFeedRetryConsumer(CaseRepository.RepoType repoType, Map params, DiscussionRemoteRepository discussionRemoteRepository, int page) {
        this.repoType = repoType;
        this.params = params;
        this.repository = discussionRemoteRepository;
        this.page = page;
    }

    @Override
    public final void accept(Object object) throws Exception {
        CaseRepository.RepoType repoType = this.repoType;
        Map params = this.params;
        DiscussionRemoteRepository discussionRemoteRepository = this.repository;
        int page = this.page;
        // Only a List may be emitted into this consumer. Anything else throws ClassCastException
        // at this cast.
        List list = (List) object;
        // Whatever feedAction.accept throws propagates out of accept. Inside doOnNext that becomes
        // an error on the stream rather than a skipped item.
        new ApplyPendingOperation(repoType, params, discussionRemoteRepository.context, discussionRemoteRepository.pendingOperationsRealm, discussionRemoteRepository.feedRealm, page).feedAction.accept(list);
    }
}
