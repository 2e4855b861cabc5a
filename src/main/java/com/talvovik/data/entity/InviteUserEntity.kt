/*
 * A Gson model of an invite result. Every field is a nullable String that defaults to null when
 * its key is absent.
 */
package com.talvovik.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InviteUserEntity(
        @SerializedName("already_invited") @Expose val alreadyInvited: String? = null,
        @SerializedName("no_invites") @Expose val noInvites: String? = null,
        @SerializedName("sent_invites") @Expose val sentInvites: String? = null)
