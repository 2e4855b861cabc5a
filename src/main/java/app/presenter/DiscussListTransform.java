/*
 * An RxJava map step that converts a list into feeds through the feedMapper of the given
 * DiscussPresenter.
 */
package app.presenter;

import com.talvovik.presenter.DiscussPresenter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DiscussListTransform implements Function {
    public final DiscussPresenter presenter;

    public DiscussListTransform(DiscussPresenter discussPresenter) {
        this.presenter = discussPresenter;
    }

    @Override
    public final Object apply(Object input) {
        DiscussPresenter discussPresenter = this.presenter;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(discussPresenter, "this$0");
        // The list is not null-checked, so null input reaches toFeeds unchanged.
        return discussPresenter.feedMapper.toFeeds(list);
    }
}
