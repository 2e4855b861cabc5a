package app.main.presenter;

import java.util.ArrayList;
import java.util.List;

import app.presenter.PostDiscussionPresenter;

/**
 * Hands on the parsed question backgrounds; a missing list (no remote config value) becomes an
 * empty one, so the screen shows no backgrounds instead of failing.
 */
public final class QuestionBackgroundsMapper implements io.reactivex.functions.Function<Object, Object> {
    public final PostDiscussionPresenter presenter;

    public QuestionBackgroundsMapper(PostDiscussionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object backgrounds) {
        return backgrounds instanceof List ? backgrounds : new ArrayList<>();
    }
}
