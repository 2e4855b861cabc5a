/*
 * Gson model for one tab's numeric type and its notification count.
 */
package com.talvovik.data.entity.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationTabDataEntity(@SerializedName(value = "count") @Expose val notificationCount: Int?,
                                     @SerializedName(value = "type") @Expose val type: Int?)
