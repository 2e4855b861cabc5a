/*
 * Extends BaseView without adding methods; its empty-state calls come from BaseView.
 */
package app.ui.view;

public interface EmptyStateView extends BaseView {
}
