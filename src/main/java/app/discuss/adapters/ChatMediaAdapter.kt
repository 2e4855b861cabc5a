/*
 * Shows chat images in a RecyclerView: each row inflates item_chat_media and loads one
 * ChatRealmEntity's media remoteUrl into chatMediaSDV through ImageLoader. Every holder reports
 * taps on that image, with its adapter position, to one listener built around this adapter.
 */
package app.discuss.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ItemClickListener
import app.di.component.ImageLoader
import com.talvovik.R
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import kotlinx.android.synthetic.main.item_chat_media.view.*

/**
 * This class is responsible for bearing the responsibilty of adding the chat image
 * view
 */
class ChatMediaAdapter(
  @JvmField val context: Context,
  val chatMediaList: List<ChatRealmEntity>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  // Created once and handed to every holder, so all image taps from this adapter reach the same
  // listener.
  private val clickListener: ItemClickListener = ChatPhotoClickListener(this)

  internal inner class ChatMediaViewHolder(
    itemView: View,
    customOnItemClickListener: ItemClickListener
  ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private val clickListener: ItemClickListener = customOnItemClickListener

    init {
      // Only the image view is clickable, so taps elsewhere on the row are not reported.
      itemView.chatMediaSDV.setOnClickListener(this)
    }

    override fun onClick(v: View) {
      clickListener.onViewClick(v, adapterPosition)
    }
  }

  override fun getItemCount(): Int {
    // A null list gives 0 rows, so onBindViewHolder is never called and its non-null assertions
    // are not reached.
    return chatMediaList?.size ?: 0
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    val chatMediaViewHolder = holder as ChatMediaViewHolder
    val chat = chatMediaList!![position]
    val data = chat.media!!
    ImageLoader.load(data.remoteUrl, chatMediaViewHolder.itemView.chatMediaSDV)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val itemView = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_chat_media, parent, false)
    return ChatMediaViewHolder(itemView, clickListener)
  }
}
