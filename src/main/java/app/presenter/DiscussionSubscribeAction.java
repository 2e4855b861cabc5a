/*
 * Observable source that, on subscription, maps one Discussion into DiscussionContent with the use
 * case's discussionMapper and emits it.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.DiscussionContent;
import com.talvovik.model.discuss.Discussion;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class DiscussionSubscribeAction implements ObservableOnSubscribe<DiscussionContent> {
    public final DiscussionFeedUseCase owner;
    public final Discussion discussion;

    public DiscussionSubscribeAction(DiscussionFeedUseCase answerPresenter, Discussion discussion) {
        this.owner = answerPresenter;
        this.discussion = discussion;
    }

    /**
     * Mapping runs on the subscribing thread, once per subscriber. Only onNext is called; no
     * onComplete is signalled by this source.
     */
    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter<DiscussionContent> observableEmitter) {
        DiscussionFeedUseCase answerPresenter = this.owner;
        Discussion discussion2 = this.discussion;
        Intrinsics.checkNotNullParameter(answerPresenter, "this$0");
        Intrinsics.checkNotNullParameter(observableEmitter, "subscriber");
        observableEmitter.onNext(answerPresenter.discussionMapper.toContent(discussion2));
    }
}
