/*
 * RxJava map step for FeedPresenter2 that converts a list into feeds using the presenter's
 * feedMapper.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RepoDelegateFunction implements Function {
    public final FeedPresenter2 owner;

    public RepoDelegateFunction(FeedPresenter2 feedPresenter2) {
        this.owner = feedPresenter2;
    }

    /**
     * Only the owner is null-checked; the list goes to toFeeds as received.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        FeedPresenter2 feedPresenter2 = this.owner;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(feedPresenter2, "this$0");
        return feedPresenter2.feedMapper.toFeeds(list);
    }
}
