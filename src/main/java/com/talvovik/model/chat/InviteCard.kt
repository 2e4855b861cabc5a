/*
 * Invite card pairing a reason and a list of chat users with a background colour and a sponsor
 * button.
 */
package com.talvovik.model.chat

import com.talvovik.model.discuss.SponsorButton

data class InviteCard(
    val reason: String,
    val users: List<ChatUser>,
    val bgColor: String,
    val button: SponsorButton
)
