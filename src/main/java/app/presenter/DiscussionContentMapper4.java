/*
 * Rx mapping function that converts one DiscussionContent into the model returned by the
 * discussion mapper held in the SponsorFeedPresenter's feed mapper.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.DiscussionContent;

import io.reactivex.functions.Function;

public final class DiscussionContentMapper4 implements Function {
    public final SponsorFeedPresenter presenter;

    public DiscussionContentMapper4(SponsorFeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public final Object apply(Object it) {

        SponsorFeedPresenter presenter =  this.presenter;
        // Any other item type throws ClassCastException.
        DiscussionContent content = (DiscussionContent)it;
        return presenter.feedMapper.discussionMapper.toDiscussion(content);
    }
}
