/*
 * Converts a List into tags using the FeedTagsPresenter's feedTagMapper, which is fetched from the
 * presenter at each call; non-List input fails the cast.
 */
package app.presenter;

import java.util.List;

public final class FeedTagListMapper implements io.reactivex.functions.Function {
    public final FeedTagsPresenter owner;

    public FeedTagListMapper(final FeedTagsPresenter feedTagsPresenter) {
        this.owner = feedTagsPresenter;
    }

    @Override
    public final Object apply(Object input) {
        FeedTagsPresenter feedTagsPresenter = this.owner;
        List list = (List) input;
        return feedTagsPresenter.feedTagMapper.toTags(list);
    }
}
