/*
 * On subscription, converts the held UserAnswer to UserAnswerContent through the use case's
 * discussion base mapper and emits it.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.UserAnswerContent;
import com.talvovik.model.discuss.UserAnswer;

public final class UserAnswerContentEmitter implements io.reactivex.ObservableOnSubscribe {
    public final DiscussionFeedUseCase owner;
    public final UserAnswer userAnswer;

    public UserAnswerContentEmitter(final DiscussionFeedUseCase answerPresenter, final UserAnswer userAnswer) {
        this.owner = answerPresenter;
        this.userAnswer = userAnswer;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        kotlin.Unit result = null;
        DiscussionFeedUseCase answerPresenter = this.owner;
        UserAnswer userAnswer = this.userAnswer;
        UserAnswerContent content = answerPresenter.discussionMapper.discussionBaseMapper.toContent(userAnswer);
        // result stays null when the conversion gives null, so a fresh empty UserAnswerContent is
        // emitted instead; exactly one item goes out and onComplete is never called.
        if (content != null) {
            emitter.onNext(content);
            result = kotlin.Unit.INSTANCE;
        }
        if (result == null) {
            emitter.onNext(new UserAnswerContent());
        }
    }
}
