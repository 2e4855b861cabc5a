/*
 * Click handler that shows the notification screen's progress state and reloads notifications,
 * passing DEFAULT_STATE as the load argument.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.NotificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class NotificationRefreshListener implements View.OnClickListener {
    public final NotificationActivity activity;

    public /* synthetic */ NotificationRefreshListener(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationActivity notificationActivity = this.activity;
        int defaultState = NotificationActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
        // Progress is shown before the load starts, so the screen reacts at once.
        notificationActivity.showProgress();
        notificationActivity.loadNotifications(NotificationActivity.DEFAULT_STATE);
    }
}
