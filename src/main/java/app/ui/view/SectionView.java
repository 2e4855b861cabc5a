/*
 * Extends FeedsView only, with nothing further declared.
 */
package app.ui.view;

public interface SectionView extends FeedsView {
}
