/*
 * An RxJava map step that converts a list into a discussion list through the discussionMapper of
 * the given DiscussPresenter.
 */
package app.presenter;

import com.talvovik.presenter.DiscussPresenter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DiscussTagMapper implements Function {
    public final DiscussPresenter presenter;

    public DiscussTagMapper(DiscussPresenter discussPresenter) {
        this.presenter = discussPresenter;
    }

    @Override
    public final Object apply(Object input) {
        DiscussPresenter discussPresenter = this.presenter;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(discussPresenter, "this$0");
        // There is no null check on the list here, so null input is passed to toDiscussionList as
        // it is.
        return discussPresenter.discussionMapper.toDiscussionList(list);
    }
}
