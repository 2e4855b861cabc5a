package app.discuss.data.source.impl;

import com.talvovik.data.entity.mapper.ApplyPendingOperation;
import com.talvovik.domain.repository.CaseRepository;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * For each emitted item, builds an ApplyPendingOperation from the repository's context, its
 * pending-operations store, its feed store and the captured page.
 */
public final class ApplyPendingOperationStubConsumer implements Consumer {
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final DiscussionRemoteRepository repository;
    public final int page;

    public ApplyPendingOperationStubConsumer(CaseRepository.RepoType repoType, Map map, DiscussionRemoteRepository discussionRemoteRepository, int n) {
        this.repoType = repoType;
        this.params = map;
        this.repository = discussionRemoteRepository;
        this.page = n;
    }

    /**
     * The item itself is never read, so this accepts any stream element type.
     */
    @Override
    public final void accept(Object object) {
        CaseRepository.RepoType repoType = this.repoType;
        Map map = this.params;
        DiscussionRemoteRepository discussionRemoteRepository = this.repository;
        int n = this.page;
        new ApplyPendingOperation(repoType, map, discussionRemoteRepository.context, discussionRemoteRepository.pendingOperationsRealm, discussionRemoteRepository.feedRealm, n);
    }
}
