/*
 * Opens the notifications screen on tap, after logging a page-view event. The event carries the
 * screen name and, when the count label has text, that text as the unread count. The new screen
 * also receives the activity's unreadNotifications value as an extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.talvovik.MainActivity;
import com.talvovik.view.activity.NotificationActivity;

import org.json.JSONObject;

import app.core.MixpanelHelper;

public final class NotificationClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NotificationClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        JSONObject params = new JSONObject();
        try {
            params.put("PageView Screen Visible", "NOTIFICATIONS");
            if (activity.notificationCountMTV.getText() != null) {
                params.put("unread_notification_count", activity.notificationCountMTV.getText());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("PageView Visible", params);
        activity.startActivity(new Intent(activity.context, NotificationActivity.class)
                .putExtra("unreadNotifications", activity.unreadNotifications));
    }
}
