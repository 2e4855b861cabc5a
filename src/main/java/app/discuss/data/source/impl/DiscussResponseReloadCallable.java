/*
 * A Callable that runs DiscussionRemoteRepository.processResponse on the stored response with the
 * stored forceRefresh flag. DiscussResponseReloadMapper uses it inside Observable.fromCallable.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.discuss.DiscussResponseEntity;

import java.util.concurrent.Callable;

public final class DiscussResponseReloadCallable implements Callable {
    public final DiscussionRemoteRepository source;
    public final DiscussResponseEntity response;
    public final boolean forceRefresh;

    public DiscussResponseReloadCallable(DiscussionRemoteRepository discussionRemoteRepository, DiscussResponseEntity discussResponseEntity, boolean forceRefresh) {
        this.source = discussionRemoteRepository;
        this.response = discussResponseEntity;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object call() {
        DiscussionRemoteRepository discussionRemoteRepository = this.source;
        DiscussResponseEntity discussResponseEntity = this.response;
        boolean forceRefresh = this.forceRefresh;
        return discussionRemoteRepository.processResponse(discussResponseEntity, forceRefresh);
    }
}
