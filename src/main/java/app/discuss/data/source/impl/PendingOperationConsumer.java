/*
 * RxJava side-effect step that, for each list it receives, constructs an ApplyPendingOperation.
 * The constructor gets the repo type, params map and position held here, plus the owning
 * DiscussionRemoteRepository's context, pending operations store and feed store. The Observable
 * passes the list on unchanged.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.mapper.ApplyPendingOperation;
import com.talvovik.domain.repository.CaseRepository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class PendingOperationConsumer implements Consumer {
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final DiscussionRemoteRepository owner;
    public final int position;

    public PendingOperationConsumer(CaseRepository.RepoType repoType, Map map, DiscussionRemoteRepository discussionRemoteRepository, int position) {
        this.repoType = repoType;
        this.params = map;
        this.owner = discussionRemoteRepository;
        this.position = position;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CaseRepository.RepoType repoType = this.repoType;
        Map map = this.params;
        DiscussionRemoteRepository discussionRemoteRepository = this.owner;
        int position = this.position;
        // The value is cast to List, so any other type fails here with a ClassCastException.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(discussionRemoteRepository, "this$0");
        // The repository's context, pendingOperationsRealm and feedRealm are read at each call, so
        // they reflect its state at that moment and not at construction.
        new ApplyPendingOperation(repoType, map, discussionRemoteRepository.context, discussionRemoteRepository.pendingOperationsRealm, discussionRemoteRepository.feedRealm, position);
    }
}
