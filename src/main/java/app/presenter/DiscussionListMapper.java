package app.presenter;

import java.util.List;

/**
 * Converts each list into discussions with the retrier's discussion mapper, which is read on every
 * call; built on an EditQualificationPresenter, it maps a List through the presenter's membershipMapper
 * instead (any other input type fails the cast).
 */
public final class DiscussionListMapper implements io.reactivex.functions.Function {
    public final FailedPostRetrier owner;
    public final EditQualificationPresenter presenter;

    public DiscussionListMapper(final FailedPostRetrier failedPostRetrier) {
        this.owner = failedPostRetrier;
        this.presenter = null;
    }

    public DiscussionListMapper(EditQualificationPresenter presenter) {
        this.owner = null;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object input) {
        if (this.presenter != null) {
            EditQualificationPresenter presenter = this.presenter;
            List list = (List) input;
            return presenter.membershipMapper.map(list);
        }
        FailedPostRetrier failedPostRetrier = this.owner;
        List list = (List) input;
        return failedPostRetrier.discussionMapper.toDiscussionList(list);
    }
}
