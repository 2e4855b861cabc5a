/*
 * Extends FeedsView only, with no methods of its own.
 */
package app.ui.view;

public interface FeedSelectView extends FeedsView {
}
