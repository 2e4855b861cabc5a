/*
 * For each item it sees, this consumer constructs an ApplyPendingOperation from the captured repo
 * type, params and page and from the repository's context, pendingOperationsRealm and feedRealm.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.mapper.ApplyPendingOperation;
import com.talvovik.domain.repository.CaseRepository;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class ApplyPendingOperationStubConsumer implements Consumer {
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final DiscussionRemoteRepository repository;
    public final int page;

    public ApplyPendingOperationStubConsumer(CaseRepository.RepoType repoType, Map params, DiscussionRemoteRepository discussionRemoteRepository, int page) {
        this.repoType = repoType;
        this.params = params;
        this.repository = discussionRemoteRepository;
        this.page = page;
    }

    @Override
    public final void accept(Object object) {
        CaseRepository.RepoType repoType = this.repoType;
        Map params = this.params;
        DiscussionRemoteRepository discussionRemoteRepository = this.repository;
        int page = this.page;
        // Nothing is called on the new object. Any work here is limited to the
        // ApplyPendingOperation constructor.
        new ApplyPendingOperation(repoType, params, discussionRemoteRepository.context, discussionRemoteRepository.pendingOperationsRealm, discussionRemoteRepository.feedRealm, page);
    }
}
