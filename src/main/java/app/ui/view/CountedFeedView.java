/*
 * Extends FeedCountView and adds no further methods.
 */
package app.ui.view;

public interface CountedFeedView extends FeedCountView {
}
