/*
 * Extends FeedsView and adds no further methods.
 */
package app.ui.view;

public interface FeedDetailView extends FeedsView {
}
