/*
 * Constant string tags naming the empty, info card, invite card and title on-board views.
 */
package com.talvovik.model.chat

object ChatOnBoardViewType {
    const val VIEW_TYPE_EMPTY = "empty_card"
    const val VIEW_TYPE_INFO_CARD = "info_card"
    const val VIEW_TYPE_INVITE_CARD = "invite_card"
    const val VIEW_TYPE_TITLE = "title"
}
