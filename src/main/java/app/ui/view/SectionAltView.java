/*
 * Extends FeedsView without adding any methods.
 */
package app.ui.view;

public interface SectionAltView extends FeedsView {
}
