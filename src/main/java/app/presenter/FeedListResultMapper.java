/*
 * Does the same conversion as FeedListMapper: a List goes through the FeedPresenter3's
 * feedMapper.toFeeds, read at call time, and other input fails the cast.
 */
package app.presenter;

import java.util.List;

public final class FeedListResultMapper implements io.reactivex.functions.Function {
    public final FeedPresenter3 mapper;

    public FeedListResultMapper(final FeedPresenter3 feedListPresenter) {
        this.mapper = feedListPresenter;
    }

    @Override
    public final Object apply(Object input) {
        FeedPresenter3 feedListPresenter = this.mapper;
        List list = (List) input;
        return feedListPresenter.feedMapper.toFeeds(list);
    }
}
