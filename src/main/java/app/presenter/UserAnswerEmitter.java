/*
 * Observable source that, on each subscription, converts one UserAnswer to UserAnswerContent and
 * emits it as a single item. The conversion goes through the discussion base mapper reachable from
 * the use case.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.UserAnswerContent;
import com.talvovik.model.discuss.UserAnswer;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class UserAnswerEmitter implements ObservableOnSubscribe<UserAnswerContent> {
    public final DiscussionFeedUseCase presenter;
    public final UserAnswer answer;

    /**
     * Initializes underlying properties
     *
     * @param presenter             answerpresenter refernce to which the emitter is local
     * @param answer useranswer
     */
    public UserAnswerEmitter(DiscussionFeedUseCase presenter, UserAnswer answer) {
        this.presenter = presenter;
        this.answer = answer;
    }

    @Override
    public final void subscribe(ObservableEmitter<UserAnswerContent> emitter) {
        UserAnswerContent content = presenter.discussionMapper.discussionBaseMapper.toContent(answer);
        // RxJava 2 rejects null items, so an empty UserAnswerContent stands in when the mapper
        // returns null.
        if (content != null) {
            emitter.onNext(content);
        } else {
            emitter.onNext(new UserAnswerContent());
        }
    }
}
