/*
 * Renders a mutable list of ChatMediaEntity by passing view-type lookup, holder creation and
 * binding to an AdapterDelegatesManager. The list is read directly on every call, so changes to it
 * show once the adapter is notified.
 */
package app.discuss.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager as DelegateManager
import app.chat.adapter.ChatMediaContentDelegate
import app.chat.adapter.ChatMediaTimestampDelegate
import com.talvovik.data.entity.chat.ChatMediaEntity

/**
 * This class is reponsible for binding and triggering the bind action on different item
 */
class ChatMediaDelegateAdapter(
  val chatMediaList: MutableList<ChatMediaEntity>,
  mContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val delegateManager =
    DelegateManager<List<ChatMediaEntity>>()

  override fun getItemCount() = chatMediaList.size

  override fun getItemViewType(position: Int) =
    delegateManager.getItemViewType(chatMediaList, position)

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) = delegateManager.onBindViewHolder(chatMediaList, position, holder)

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ) = delegateManager.onCreateViewHolder(parent, viewType)!!

  /**
   * Runs after delegateManager is set, because Kotlin runs initializers and init blocks in textual
   * order. The manager asks the timestamp delegate before the content delegate.
   */
  init {
    with(delegateManager) {
      addDelegate(ChatMediaTimestampDelegate())
      addDelegate(ChatMediaContentDelegate(mContext))
    }
  }
}
