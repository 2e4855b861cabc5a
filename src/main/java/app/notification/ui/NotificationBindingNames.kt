package app.notification.ui

import app.databinding.BaseNotificationBinding
import com.talvovik.model.notification.NotificationData

// The names NotificationAdapter reads: the row binding's views by their layout ids, and the item's relative time.
val BaseNotificationBinding.messageMTV get() = messageText
val BaseNotificationBinding.notificationImageSDV get() = notificationImage
val BaseNotificationBinding.notificationLargeImageSDV get() = notificationLargeImage
val NotificationData.relationTime: String get() = getRelationTime()
