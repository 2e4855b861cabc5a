/*
 * RxJava mapping step that turns each DiscussResponseEntity into an Observable from
 * DiscussResponseCallable. The callable is built with the owning repository, the response and the
 * refresh flag. Each value it emits then passes through ApplyPendingFeedConsumer as a side effect.
 * That consumer gets the repo type, params map, repository and position held here, and the value
 * itself goes on unchanged.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.discuss.DiscussResponseEntity;
import com.talvovik.domain.repository.CaseRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DiscussResponseCacheMapper2 implements Function {
    public final DiscussionRemoteRepository owner;
    public final boolean refresh;
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final int position;

    public DiscussResponseCacheMapper2(DiscussionRemoteRepository discussionRemoteRepository, boolean refresh, CaseRepository.RepoType repoType, Map map, int position) {
        this.owner = discussionRemoteRepository;
        this.refresh = refresh;
        this.repoType = repoType;
        this.params = map;
        this.position = position;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        DiscussionRemoteRepository discussionRemoteRepository = this.owner;
        boolean refresh = this.refresh;
        CaseRepository.RepoType repoType = this.repoType;
        Map map = this.params;
        int position = this.position;
        DiscussResponseEntity discussResponseEntity = (DiscussResponseEntity) obj;
        // Only the repository and the response are null-checked, so repoType and params may still
        // be null here.
        Intrinsics.checkNotNullParameter(discussionRemoteRepository, "this$0");
        Intrinsics.checkNotNullParameter(discussResponseEntity, "response");
        // The callable runs only when the returned Observable is subscribed, not when apply()
        // returns.
        return Observable.fromCallable(new DiscussResponseCallable(discussionRemoteRepository, discussResponseEntity, refresh)).doOnNext(new ApplyPendingFeedConsumer(repoType, map, discussionRemoteRepository, position));
    }
}
