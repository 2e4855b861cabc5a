/*
 * Shows every media item of one chat room in a vertical list. onCreate takes the presenter from
 * the chat component and reads the room id and name from the intent. onPostCreate subscribes the
 * room's media stream through the presenter's shared disposables. Results come back through
 * ChatMediaListConsumer to showMedia, which refills the adapter. onDestroy drops only this
 * screen's subscription, so other work held by the shared presenter keeps running.
 */
package com.talvovik

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseActivity
import app.di.component.SubscriptionComponent
import app.discuss.adapters.ChatMediaDelegateAdapter
import app.presenter.ChatMediaListConsumer
import app.presenter.ChatPresenter
import app.ui.view.ChatMediaView
import com.talvovik.data.entity.chat.ChatMediaEntity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_chat_media_view_all.*

class ChatMediaViewAllActivity : BaseActivity(), ChatMediaView {

  lateinit var chatPresenter: ChatPresenter

  lateinit var adapter: ChatMediaDelegateAdapter

  var roomId = ""

  private var mediaDisposable: Disposable? = null



  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_chat_media_view_all)

    // The presenter is shared through the component, so state set on it below outlives this
    // activity.
    chatPresenter = (getChatComponent() as SubscriptionComponent).gatewayProvider.get()
    roomId = intent.getStringExtra("ROOM_ID").toString()
    setUpActionBar(intent.getStringExtra("ROOM_NAME"))

    adapter = ChatMediaDelegateAdapter(chatMediaList = arrayListOf(), mContext = this)
    var linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    rootRV.layoutManager = linearLayoutManager
    rootRV.adapter = adapter
  }


  public override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    chatPresenter.chatMediaView = this
    // A disposed CompositeDisposable disposes anything added to it at once, so a new one is needed
    // before the subscription can run.
    if (chatPresenter.disposables.isDisposed)
      chatPresenter.disposables = CompositeDisposable()
    // The query runs on the presenter's thread executor and delivers on its post-execution
    // scheduler; the disposable is kept so only this screen's subscription is removed later.
    chatPresenter.disposables.add(
        chatPresenter.chatRepository.getMediaByRoom(roomId = roomId)
            .subscribeOn(Schedulers.from(chatPresenter.threadExecutor))
            .observeOn(chatPresenter.postExecutionThread.scheduler)
            .subscribe(ChatMediaListConsumer(chatPresenter)).also { mediaDisposable = it }
    )
  }

  override fun showMedia(chatMediaEntityList: List<ChatMediaEntity>) {
    // Replaces the whole list on each emission rather than appending to it.
    adapter.chatMediaList.clear()
    adapter.chatMediaList.addAll(chatMediaEntityList)
    adapter.notifyDataSetChanged()
  }

  override fun onDestroy() {
    // CompositeDisposable.remove also disposes the subscription, ending delivery to this destroyed
    // view.
    mediaDisposable?.let { chatPresenter.disposables.remove(it) }
    mediaDisposable = null
    super.onDestroy()
  }
}
