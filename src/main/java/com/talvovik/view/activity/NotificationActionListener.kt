/*
 * When onDone fires, opens a doctor profile from the held activity using the notification's
 * targetExtra info, even when that info is null.
 */
package com.talvovik.view.activity

import app.core.ActionCallback
import app.core.Helpers
import com.talvovik.model.notification.NotificationData

class NotificationActionListener(private val activity: NotificationActivity, private val data: NotificationData) : ActionCallback {
  override fun onDone() {
    Helpers.openDoctorProfile(activity, data.targetExtra?.info)

  }
}
