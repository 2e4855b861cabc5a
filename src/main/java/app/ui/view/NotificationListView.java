package app.ui.view;

import com.talvovik.model.notification.NotificationData;

import java.util.List;

public interface NotificationListView extends BaseView {
    void onNotificationsUpdated();

    /**
     * The count is passed separately from the list, so it need not equal the list size.
     */
    void showNotifications(int notificationCount, List<NotificationData> notificationList);

    /** A notification action (e.g. marking one read) finished on the backend; nothing to show by default. */
    default void onActionCompleted() {
    }

    /** A page finished loading: its cached and its fetched notifications have been shown. */
    void onPageLoaded(int page);
}
