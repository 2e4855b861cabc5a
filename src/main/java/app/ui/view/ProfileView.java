/*
 * Extends BaseView without adding profile-specific methods.
 */
package app.ui.view;

public interface ProfileView extends BaseView {
}
