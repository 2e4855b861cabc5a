/*
 * Given a list, loads the cached discussions and runs them through DiscussHistoryMapper, then
 * merges the two: the given list is tagged as begun and placed first, and the cached ones are
 * tagged as errors after it.
 */
package app.presenter;

import com.talvovik.presenter.DiscussPresenter;

import java.util.List;

public final class DiscussionListLoader implements io.reactivex.functions.Function {
    public final DiscussPresenter presenter;

    public DiscussionListLoader(final DiscussPresenter discussPresenter) {
        this.presenter = discussPresenter;
    }

    @Override
    public final Object apply(Object input) {
        DiscussPresenter discussPresenter = this.presenter;
        List list = (List) input;
        return discussPresenter.postDiscussion.firstRepository.getCachedDiscussions().map(new DiscussHistoryMapper(discussPresenter)).map(new DiscussionStatusMerger(list));
    }
}
