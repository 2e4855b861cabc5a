/*
 * Handles a click on a notification item by passing the bound notification and the holder's
 * position to the adapter's onItemClickListener, with false as the third argument.
 */
package app.notification.ui;

import android.view.View;

import com.talvovik.model.notification.NotificationData;

/**
 * Forwards a click on a notification item to the {@link #adapter}'s {@code onItemClickListener}.
 */
public final class NotificationItemClickListener implements View.OnClickListener {
  public final NotificationAdapter adapter;

  public final NotificationData item;

  public final NotificationAdapter.NotificationViewHolder viewHolder;

  public NotificationItemClickListener(NotificationAdapter notificationAdapter, NotificationData notificationData, NotificationAdapter.NotificationViewHolder notificationViewHolder) {
    adapter = notificationAdapter;
    item = notificationData;
    viewHolder = notificationViewHolder;
  }

  @Override
  public final void onClick(View it) {
    NotificationAdapter notificationAdapter = adapter;
    NotificationData notificationData = item;
    NotificationAdapter.NotificationViewHolder holder = viewHolder;
    // Read at click time rather than captured in the constructor, so it reflects where the holder
    // sits when tapped.
    int adapterPosition = holder.getAdapterPosition();
    // false here, while the sponsor button's listener passes true.
    notificationAdapter.onItemClickListener.onItemClick(notificationData, adapterPosition, false);
  }
}
