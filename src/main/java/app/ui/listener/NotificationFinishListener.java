package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.NotificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class NotificationFinishListener implements View.OnClickListener {
    public final /* synthetic */ NotificationActivity f$0;

    public /* synthetic */ NotificationFinishListener(NotificationActivity notificationActivity) {
        this.f$0 = notificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationActivity notificationActivity = this.f$0;
        int defaultState = NotificationActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
        // Closes the screen directly, skipping any back-press handling.
        notificationActivity.finish();
    }
}
