package app.presenter;

import com.talvovik.presenter.DiscussPresenter;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Turns a raw list into the presenter's display form through its discussionMapper. The result is
 * returned as Object.
 */
public final class DiscussListMapper implements Function<List, Object> {
    public final DiscussPresenter presenter;

    /**
     * Initializes underlying properties
     *
     * @param presenter discusspresenter reference to which this mapper is local
     */
    public DiscussListMapper(DiscussPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(List it) {
        return presenter.discussionMapper.toDiscussionList(it);
    }
}
