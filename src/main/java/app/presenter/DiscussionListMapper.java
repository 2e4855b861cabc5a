package app.presenter;

import java.util.List;

/**
 * Converts each list into discussions with the retrier's discussion mapper, which is read on every
 * call.
 */
public final class DiscussionListMapper implements io.reactivex.functions.Function {
    public final FailedPostRetrier owner;

    public DiscussionListMapper(final FailedPostRetrier failedPostRetrier) {
        this.owner = failedPostRetrier;
    }

    @Override
    public final Object apply(Object obj) {
        FailedPostRetrier failedPostRetrier = this.owner;
        List list = (List) obj;
        return failedPostRetrier.discussionMapper.toDiscussions(list);
    }
}
