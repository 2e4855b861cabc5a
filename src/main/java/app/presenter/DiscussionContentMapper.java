/*
 * RxJava mapping function that hands each DiscussionContent to the discussion repository's save
 * call and returns that call's result unchanged.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.DiscussionContent;

public final class DiscussionContentMapper implements io.reactivex.functions.Function {
    public final PostDiscussionPresenter presenter;

    public DiscussionContentMapper(PostDiscussionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object input) {
        PostDiscussionPresenter postDiscussionPresenter = this.presenter;
        // An input that is not a DiscussionContent fails here with ClassCastException.
        DiscussionContent discussionContent = (DiscussionContent) input;
        return postDiscussionPresenter.postDiscussion.firstRepository.saveDiscussion(discussionContent);
    }
}
