/*
 * Extends BaseView without adding any methods.
 */
package app.ui.view;

public interface Viewable extends BaseView {
}
