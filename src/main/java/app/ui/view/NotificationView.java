/*
 * Extends BaseView only, adding no notification-specific methods.
 */
package app.ui.view;

public interface NotificationView extends BaseView {
}
