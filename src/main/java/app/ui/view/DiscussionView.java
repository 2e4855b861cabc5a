/*
 * Extends BaseView only; it declares no discussion-specific callbacks.
 */
package app.ui.view;

public interface DiscussionView extends BaseView {
}
