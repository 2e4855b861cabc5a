/*
 * Maps a list from an Rx chain to a discussion list through the presenter's discussion mapper.
 */
package app.presenter;

import com.talvovik.mapper.DiscussionMapper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.List;

public final class DiscussionListMapper2 implements Function {
    public final DiscussPresenter2 presenter;

    public DiscussionListMapper2(DiscussPresenter2 discussPresenter2) {
        this.presenter = discussPresenter2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        DiscussPresenter2 discussPresenter2 = this.presenter;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(discussPresenter2, "this$0");
        DiscussionMapper discussionMapper = discussPresenter2.discussionMapper;
        // With no mapper set this returns null, and in RxJava 2 a null from a map function ends
        // the stream with an error.
        return discussionMapper != null ? discussionMapper.toDiscussionList(list) : null;
    }
}
