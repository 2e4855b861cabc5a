/*
 * Same behaviour as NotificationItemClickListener: a click passes this item, the holder's current
 * position and false to the adapter's onItemClickListener.
 */
package app.notification.ui;

import android.view.View;

import com.talvovik.model.notification.NotificationData;

public final class NotificationItemQuaternaryClickListener implements View.OnClickListener {
  public final NotificationAdapter adapter;
  public final NotificationData item;
  public final NotificationAdapter.NotificationViewHolder viewHolder;

  public NotificationItemQuaternaryClickListener(NotificationAdapter notificationAdapter, NotificationData notificationData, NotificationAdapter.NotificationViewHolder notificationViewHolder) {
    adapter = notificationAdapter;
    item = notificationData;
    viewHolder = notificationViewHolder;
  }

  @Override
  public final void onClick(View it) {
    NotificationAdapter notificationAdapter = adapter;
    NotificationData notificationData = item;
    NotificationAdapter.NotificationViewHolder holder = viewHolder;
    // The position comes from the holder on each click, not from when the listener was created.
    int adapterPosition = holder.getAdapterPosition();
    // onItemClickListener is read at click time, so it must be set before any click.
    notificationAdapter.onItemClickListener.onItemClick(notificationData, adapterPosition, false);
  }
}
