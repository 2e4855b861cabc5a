package app.presenter;

import com.talvovik.presenter.DiscussPresenter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DiscussHeadingMapper implements Function {
    public final DiscussPresenter presenter;

    public DiscussHeadingMapper(DiscussPresenter discussPresenter) {
        this.presenter = discussPresenter;
    }

    /**
     * Converts the incoming list into instant cases (RennoTia) using the presenter's discussionMapper, for the
     * instant-case chain that StoryDetailViewActivity and RennoTiaFilter read.
     */
    @Override
    public final Object apply(Object input) {
        DiscussPresenter discussPresenter = this.presenter;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(discussPresenter, "this$0");
        return discussPresenter.discussionMapper.toRennoTia(list);
    }
}
