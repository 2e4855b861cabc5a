/*
 * RxJava map step that runs a list through a SelectedTagFilter bound to the presenter, created
 * anew on every call, and returns its result.
 */
package app.presenter;

import java.util.List;

public final class ResourceListMapper implements io.reactivex.functions.Function {
    public final FilterListPresenter presenter;

    public ResourceListMapper(FilterListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object input) {
        FilterListPresenter presenter = this.presenter;
        List list = (List) input;
        return presenter.new SelectedTagFilter().apply(list);
    }
}
