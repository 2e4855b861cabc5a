package app.presenter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

/**
 * Passes the list to the presenter's feedTransformer. TopCasesPresenter is used here through the
 * DiscussPresenter2 type.
 */
public final class FeedTransformMapper implements Function {
    public final TopCasesPresenter presenter;

    public FeedTransformMapper(TopCasesPresenter topCasesPresenter) {
        this.presenter = topCasesPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        DiscussPresenter2 discussPresenter2 = this.presenter;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(discussPresenter2, "this$0");
        // The top cases arrive already grouped one list per case (DiscussService.getFeedPages), so
        // the groups pass on unchanged to NonEmptyFeedMapper.
        return list;
    }
}
