package app.presenter;

import com.talvovik.domain.content.discuss.UserAnswerContent;
import com.talvovik.model.discuss.UserAnswer;

public final class UserAnswerContentEmitter implements i.b.o_2 {
    public final AnswerPresenter owner;
    public final UserAnswer userAnswer;

    public UserAnswerContentEmitter(final AnswerPresenter answerPresenter, final UserAnswer userAnswer) {
        this.owner = answerPresenter;
        this.userAnswer = userAnswer;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        // Stays null unless mapped content was emitted, and so decides whether the fallback below
        // runs.
        j.j_2 result = null;
        AnswerPresenter answerPresenter = this.owner;
        UserAnswer userAnswer = this.userAnswer;
        UserAnswerContent content = answerPresenter.discussionMapper.userAnswerMapper.transform(userAnswer);
        if (content != null) {
            ((i.b.c0.e.e.a0.a) emitter).d(content);
            result = j.j_2.a;
        }
        // When the mapper returns null, an empty UserAnswerContent is emitted instead, so one item
        // always goes out.
        if (result == null) {
            ((i.b.c0.e.e.a0.a) emitter).d(new UserAnswerContent());
        }
    }
}
