/*
 * Observable source that maps one UserAnswer into UserAnswerContent through the discussion
 * mapper's base mapper, emits it and then completes.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.UserAnswerContent;
import com.talvovik.model.discuss.UserAnswer;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserAnswerSubscribeAction implements ObservableOnSubscribe<UserAnswerContent> {
    public final DiscussionFeedUseCase owner;
    public final UserAnswer userAnswer;

    public UserAnswerSubscribeAction(DiscussionFeedUseCase answerPresenter, UserAnswer userAnswer) {
        this.owner = answerPresenter;
        this.userAnswer = userAnswer;
    }

    /**
     * When the mapping does not throw, exactly one onNext precedes onComplete, so each subscriber
     * receives one value.
     */
    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter<UserAnswerContent> observableEmitter) {
        // Records whether mapped content was emitted; it stays null only when the mapper returned
        // null.
        Unit unit;
        DiscussionFeedUseCase answerPresenter = this.owner;
        UserAnswer userAnswer = this.userAnswer;
        Intrinsics.checkNotNullParameter(answerPresenter, "this$0");
        Intrinsics.checkNotNullParameter(observableEmitter, "subscriber");
        UserAnswerContent content = answerPresenter.discussionMapper.discussionBaseMapper.toContent(userAnswer);
        if (content != null) {
            observableEmitter.onNext(content);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A null mapping is replaced by an empty UserAnswerContent, so downstream code still
        // receives a value from this source.
        if (unit == null) {
            observableEmitter.onNext(new UserAnswerContent());
        }
        observableEmitter.onComplete();
    }
}
