/*
 * Common screen-state callbacks that most view interfaces here extend.
 */
package app.ui.view;

public interface BaseView {
    void showProgress();

    void hideProgress();

    void showEmptyState();

    void hideEmptyState();

    void showMessage(String message);

    void showRetry();
}
