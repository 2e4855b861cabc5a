/*
 * RxJava map step that turns a DiscussionContent into the model discussion by delegating to the
 * discussionMapper of the owning PostDiscussionPresenter.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.DiscussionContent;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DiscussionMapper2 implements Function {
    public final PostDiscussionPresenter owner;

    public DiscussionMapper2(PostDiscussionPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        PostDiscussionPresenter owner = this.owner;
        DiscussionContent disscontent = (DiscussionContent) input;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Only the owner is null-checked; the payload goes to toDiscussion without a check.
        return owner.discussionMapper.toDiscussion(disscontent);
    }
}
