/*
 * Handles a loaded CME list for the edit-qualification screen. Either way it first calls
 * showRetry, then shows the list on success or the error message on failure. The view is checked
 * before each call, so a missing view makes it do nothing.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.BiConsumer;

public final class ListLoadHandler implements BiConsumer<List, Throwable> {
    public final EditQualificationPresenter presenter;

    /**
     * Initializes underlying properties
     *
     * @param presenter editqualificationpresenter reference to which this handler is local
     */
    public ListLoadHandler(EditQualificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List list, Throwable throwable) {
        if (throwable == null) {
            if (presenter.view != null) {
                presenter.view.showRetry();
            }
            if (presenter.view != null) {
                presenter.view.showCmes(list);
            }
        } else {
            if (presenter.view != null) {
                presenter.view.showRetry();
            }
            if (presenter.view != null) {
                presenter.view.showMessage(throwable.getMessage());
            }
        }
    }
}
