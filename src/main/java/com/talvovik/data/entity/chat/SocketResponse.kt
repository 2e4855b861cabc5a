/*
 * Wraps a socket reply as a Gson-mapped typed data payload plus a nullable integer status.
 */
package com.talvovik.data.entity.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocketResponse<T>(
        @SerializedName("data")
        @Expose
        var data: T,
        @SerializedName("status")
        @Expose
        var status: Int?
)
