/*
 * Extends FeedsView and declares nothing further.
 */
package app.ui.view;

public interface ItemView extends FeedsView {
}
