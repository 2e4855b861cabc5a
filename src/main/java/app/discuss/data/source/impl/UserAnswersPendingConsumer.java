/*
 * RxJava side-effect step that, for each list of user answers, constructs an
 * ApplyPendingOperationOnUserAnswers. The constructor gets the repo type, params map and position
 * held here, plus the owning repository's userAnswerRealm and pendingOperationsRealm. The emitted
 * list goes on unchanged.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.mapper.ApplyPendingOperationOnUserAnswers;
import com.talvovik.domain.repository.CaseRepository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class UserAnswersPendingConsumer implements Consumer {
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final DiscussionRemoteRepository owner;
    public final int position;

    public UserAnswersPendingConsumer(CaseRepository.RepoType repoType, Map map, DiscussionRemoteRepository discussionRemoteRepository, int position) {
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
        List list = (List) obj;
        // Unlike the feed consumers, this one also null-checks the repo type and params before
        // use.
        Intrinsics.checkNotNullParameter(repoType, "$repoType");
        Intrinsics.checkNotNullParameter(map, "$params");
        Intrinsics.checkNotNullParameter(discussionRemoteRepository, "this$0");
        // The fifth argument is passed as null. The repository's fields are read at each call, not
        // at construction.
        new ApplyPendingOperationOnUserAnswers(repoType, map, discussionRemoteRepository.userAnswerRealm, discussionRemoteRepository.pendingOperationsRealm, null, position);
    }
}
