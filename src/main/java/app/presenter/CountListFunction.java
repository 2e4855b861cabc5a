/*
 * Maps a list emitted in a feed stream through the feed presenter's feedMapper. The only state
 * kept is the presenter reference.
 */
package app.presenter;

import java.util.List;

public final class CountListFunction implements io.reactivex.functions.Function {

    public final FeedPresenter presenter;

    public CountListFunction(FeedPresenter feedPresenter) {
        this.presenter = feedPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        FeedPresenter feedPresenter = this.presenter;
        List list = (List) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedPresenter, "this$0");
        // Returns whatever mapList produces. An empty list is handed to the mapper like any other
        // list.
        return feedPresenter.feedMapper.mapList(list);
    }
}
