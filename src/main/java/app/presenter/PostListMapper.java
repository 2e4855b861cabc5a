/*
 * Turns a List into feeds through the TagFeedPresenter's feedMapper.toFeeds, looked up on each
 * call; any non-List input fails with ClassCastException.
 */
package app.presenter;

import java.util.List;

public final class PostListMapper implements io.reactivex.functions.Function<Object, Object> {
    public final TagFeedPresenter mapper;

    public PostListMapper(final TagFeedPresenter tagFeedPresenter) {
        this.mapper = tagFeedPresenter;
    }

    @Override
    public final Object apply(Object input) {
        TagFeedPresenter tagFeedPresenter = this.mapper;
        List list = (List) input;
        return tagFeedPresenter.feedMapper.toFeeds(list);
    }
}
