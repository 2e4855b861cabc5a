/*
 * Extends FeedsView without adding any methods.
 */
package app.ui.view;

public interface FeedPageView extends FeedsView {
}
