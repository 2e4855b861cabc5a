/*
 * Converts a DiscussionContent value from an Rx chain into a Discussion with the presenter's
 * discussion mapper and returns it as the next stream value.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.DiscussionContent;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class DiscussionContentMapper3 implements Function {
    public final DiscussDeletePresenter presenter;

    public DiscussionContentMapper3(DiscussDeletePresenter discussRetryPresenter) {
        this.presenter = discussRetryPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        DiscussDeletePresenter discussRetryPresenter = this.presenter;
        DiscussionContent discussionContent = (DiscussionContent) input;
        // Only the presenter is checked for null here; the content goes to the mapper as received.
        Intrinsics.checkNotNullParameter(discussRetryPresenter, "this$0");
        return discussRetryPresenter.discussionMapper.toDiscussion(discussionContent);
    }
}
