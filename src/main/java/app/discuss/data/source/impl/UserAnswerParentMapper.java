/*
 * RxJava mapping step that turns each UserAnswerParentEntity into an Observable from
 * UserAnswersCallable. On subscription, that callable modifies the answers using the "id" taken
 * from requestMap and emits the answer list. Each emitted list then goes through
 * UserAnswersPendingConsumer with the repo type, params, repository and position held here. The
 * two maps stay apart: requestMap feeds the callable and params feeds the consumer.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.discuss.UserAnswerParentEntity;
import com.talvovik.domain.repository.CaseRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class UserAnswerParentMapper implements Function {
    public final Map requestMap;
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final DiscussionRemoteRepository owner;
    public final int position;

    public UserAnswerParentMapper(Map map, CaseRepository.RepoType repoType, Map params, DiscussionRemoteRepository discussionRemoteRepository, int position) {
        this.requestMap = map;
        this.repoType = repoType;
        this.params = params;
        this.owner = discussionRemoteRepository;
        this.position = position;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Map map = this.requestMap;
        CaseRepository.RepoType repoType = this.repoType;
        Map params = this.params;
        DiscussionRemoteRepository discussionRemoteRepository = this.owner;
        int position = this.position;
        UserAnswerParentEntity userAnswerParentEntity = (UserAnswerParentEntity) obj;
        // All five inputs are null-checked, so a null map, repo type or params fails here, before
        // any Observable is built.
        Intrinsics.checkNotNullParameter(map, "$requestMap");
        Intrinsics.checkNotNullParameter(repoType, "$repoType");
        Intrinsics.checkNotNullParameter(params, "$params");
        Intrinsics.checkNotNullParameter(discussionRemoteRepository, "this$0");
        Intrinsics.checkNotNullParameter(userAnswerParentEntity, "response");
        return Observable.fromCallable(new UserAnswersCallable(userAnswerParentEntity, map)).doOnNext(new UserAnswersPendingConsumer(repoType, params, discussionRemoteRepository, position));
    }
}
