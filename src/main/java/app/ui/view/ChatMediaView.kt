/*
 * A view contract that receives a list of ChatMediaEntity items to show.
 */
package app.ui.view

import com.talvovik.data.entity.chat.ChatMediaEntity

interface ChatMediaView {
  fun showMedia(chatMediaList: List<ChatMediaEntity>)
}
