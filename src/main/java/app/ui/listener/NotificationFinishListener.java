/*
 * Click handler that closes the notification screen by finishing its activity.
 */
package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.NotificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class NotificationFinishListener implements View.OnClickListener {
    public final NotificationActivity activity;

    public /* synthetic */ NotificationFinishListener(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationActivity notificationActivity = this.activity;
        int defaultState = NotificationActivity.DEFAULT_STATE;
        // Fails fast if the captured activity is null, before finish is reached.
        Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
        notificationActivity.finish();
    }
}
