/*
 * On-board item tagged by a string view type, with nullable info card, title and invite card
 * payloads.
 */
package com.talvovik.model.chat

data class ChatOnBoard(
    val infoCard: InfoCard?,
    val viewType: String,
    val title: String?,
    val inviteCard: InviteCard?
)
