/*
 * Consumes an error emitted by a search stream. It only checks that the search presenter reference
 * is non-null and takes no other action.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ErrorConsumer3 implements Consumer {
    public final SearchPresenter presenter;

    public ErrorConsumer3(SearchPresenter searchPresenter) {
        this.presenter = searchPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object error) {
        SearchPresenter searchPresenter = this.presenter;
        Throwable throwable = (Throwable) error;
        // Throws NullPointerException if the consumer was built with a null presenter.
        Objects.requireNonNull(searchPresenter);
    }
}
