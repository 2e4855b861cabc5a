/*
 * Describes a chat session parsed by Gson: session id, uid, an access flag, and a sync flag whose
 * JSON key sync_contact maps to toShowSyncContactsView.
 */
package com.talvovik.data.entity.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The id, uid and access fields are nullable, so a key missing from the JSON leaves that field
 * null.
 */
data class ChatSessionEntity(
        @SerializedName("chat_session_id")
        @Expose
        val chatSessionId: String?,
        @SerializedName("uid")
        @Expose
        val uid: String?,
        @SerializedName("chat_access")
        @Expose
        val chatAccess: Boolean?,
        @SerializedName("sync_contact")
        @Expose
        val toShowSyncContactsView: Boolean = false
)
