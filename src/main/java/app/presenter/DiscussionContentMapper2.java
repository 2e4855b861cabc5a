/*
 * Turns each emitted DiscussionContent into the result of
 * presenter.postDiscussion.firstRepository.postDiscussionWithProgress, so a stream of contents
 * becomes a stream of those results. Other item types fail the cast.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.DiscussionContent;

import io.reactivex.functions.Function;

public final class DiscussionContentMapper2 implements Function {
    public final DiscussPostPresenter presenter;

    public DiscussionContentMapper2(DiscussPostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object it) {
        DiscussPostPresenter presenter = this.presenter;
        DiscussionContent content = (DiscussionContent) it;
        return presenter.postDiscussion.firstRepository.postDiscussionWithProgress(content);
    }
}
