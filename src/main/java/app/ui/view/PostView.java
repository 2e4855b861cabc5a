/*
 * Extends BaseView and declares no methods of its own.
 */
package app.ui.view;

public interface PostView extends BaseView {
}
