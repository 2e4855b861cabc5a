/*
 * Converts a list from an Rx chain into feeds with the presenter's feed mapper and returns them as
 * the next value.
 */
package app.presenter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class SecondaryListMapper implements Function {
    public final DiscussPresenter2 presenter;

    public SecondaryListMapper(DiscussPresenter2 discussPresenter2) {
        this.presenter = discussPresenter2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        DiscussPresenter2 discussPresenter2 = this.presenter;
        List list = (List) input;
        // Only the presenter is null-checked before the mapper call.
        Intrinsics.checkNotNullParameter(discussPresenter2, "this$0");
        return discussPresenter2.feedMapper.toFeeds(list);
    }
}
