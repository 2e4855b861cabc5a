/*
 * Runs one chat room screen: it shows the room's messages, sends new ones, and keeps a pinned
 * "case" card above the list. The flow runs from onCreate, which reads the room id and optional
 * room JSON from the launch intent, to onPostCreate, which registers the activity as the
 * presenter's view and asks the repository to update the room. showChatMedia and showChatList are
 * ChatUsersView callbacks that this activity never calls itself; they receive the room and then
 * its message list. Outgoing messages, including the case start ("sc") and case end ("ec")
 * markers, are saved through chatPresenter.chatRepository. Clicks are handled in onClick, and
 * picker or camera results come back through onActivityResult.
 */
package com.talvovik

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvovik.custom.FontTextView
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import com.talvovik.data.util.eventbus.Event
import com.talvovik.view.adapter.MediaListAdapter
import com.facebook.drawee.view.SimpleDraweeView
import app.main.ChatItemClickListener
import app.listeners.ChatPermissionCallback
import app.listeners.ChatPopupClickListener
import app.main.GalleryPermissionCallback
import app.di.component.ImageLoader as Logger
import app.ui.decor.ItemSpacingDecoration
import app.ui.decor.SpacingItemDecoration
import app.prefs.SessionPrefs
import app.chat.message.ActionCard
import app.chat.message.ChatRoom
import app.chat.message.UploadItem
import app.util.FileStorageHelper
import app.util.RemoteConfigManager as RemoteConfigHelper
import app.util.event.EventType
import app.discuss.callbacks.ActionCallback
import app.discuss.callbacks.ChainedAdapterObserver
import app.discuss.callbacks.ItemClickListener
import app.listeners.AppUtils
import app.di.component.SubscriptionComponent
import app.presenter.ChatPresenter
import app.presenter.ErrorConsumer
import app.presenter.ErrorConsumer2
import app.presenter.LoadingStateConsumer
import app.presenter.RoomCreatedConsumer
import app.core.BaseActivity
import app.core.Helpers
import app.core.MixpanelHelper
import app.core.RouteHandler
import app.ui.permission.PermissionInfo
import app.ui.view.ChatUsersView
import app.discuss.adapters.ChatAdapter
import app.discuss.adapters.SuggestedRepliesAdapter
import app.dialog.ChatOptionsPopup
import com.google.gson.Gson
import io.realm.RealmObject
import io.realm.RealmResults
import kotlinx.android.synthetic.main.activity_chat.*
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * Acts as the click listener for every control it wires, as the presenter's ChatUsersView, and as
 * the ActionCallback that receives taps on suggested replies.
 */
class ChatActivity : BaseActivity(), View.OnClickListener, ChatUsersView, ActionCallback {
    /**
     * Assigned only in showChatList, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chatList: RealmResults<ChatRealmEntity>
    private lateinit var actionBar: ActionBar
    private var chatAdapter : ChatAdapter? = null
    /**
     * Comes either from the ROOM_OBJECT JSON in onCreate, from showChatMedia, or from parcelables
     * returned by the room details screen; sendMessage and showChatList dereference it with !!, so
     * it must be set before they run.
     */
    private var room: ChatRoom? = null
    /**
     * Holds the camera photo across recreation: onSaveInstanceState stores its path and onCreate
     * rebuilds it, so the camera result (request 102) can still reach the file.
     */
    var capturedFile: File? = null
    /**
     * The currently pinned case card; null means no case, and renderCaseContext then falls back to
     * resetContextView.
     */
    @JvmField var caseContext : ActionCard? = null
    private lateinit var chatPresenter: ChatPresenter

    private val context: Context = this
    /**
     * Stays "" until onCreate fills it from the ROOM_ID extra; it keys the message query, outgoing
     * messages, the input cache and the current-room preference.
     */
    @JvmField var roomId: String = ""
    private var roomObject: String = ""
    private var source: String = ""

    companion object {
        @JvmField val TAG : String = ChatActivity::class.java.simpleName
    }

    /**
     * Registered on each new ChatAdapter in showChatList, so any insertion, including a freshly
     * sent message, scrolls the list to its last row; with 5 items it scrolls to position 4, and
     * an empty adapter is left alone.
     */
    private val scrollObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (chatAdapter != null) {
                val count = chatAdapter?.itemCount

                if (count!=null && count > 0) {
                    val lastItemPosition = count - 1
                    chatListRV.scrollToPosition(lastItemPosition)
                }
            }
        }
    }

    private val chatListener: ItemClickListener = ChatItemClickListener(this)


    override fun showProgress() {
        rootCFL.showLoading()
    }

    /**
     * Called when a suggested reply is tapped: the suggestion is sent as a plain "txt" message,
     * which also hides the suggestion row inside sendMessage.
     */
    override fun onAction(text: String, position: Int) {
        sendMessage("txt", text, null, null);

        trackClick("suggestion_click")
    }

    override fun hideProgress() {
        rootCFL.removeStateView()
    }

    /**
     * Expanded shows the detail block and action text, lets the summary wrap to 3 lines and turns
     * the arrow 180 degrees; collapsed hides both again and forces one line. Ellipsizing at the
     * end is set in both cases, so overflow is always shown with a trailing ellipsis.
     */
    private fun setContextExpanded(expanded: Boolean) {
        if (expanded) {
            chatContextSummaryFTV.isSingleLine = false
            chatContextSummaryFTV.maxLines = 3
            chatContextExpandedLL.visibility = View.VISIBLE
            chatContextActionTextFTV.visibility = View.VISIBLE
            chatContextExpandIV.rotation = 180f
        } else {
            chatContextExpandedLL.visibility = View.GONE
            chatContextActionTextFTV.visibility = View.GONE
            chatContextSummaryFTV.isSingleLine = true
            chatContextExpandIV.rotation = 0f
        }

        chatContextSummaryFTV.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Returns the lateinit field set in onCreate; callers still apply !! to its nullable return
     * type.
     */
    private fun getChatPresenter(): ChatPresenter? {
        return chatPresenter
    }

    /**
     * Called with the launch intent from showChatMedia and with the picker result from
     * onActivityResult (106). The old card must be closed with an "ec" message before
     * resetContextView clears caseContext, because the reset drops the only reference to it. A
     * "CONTEXT" extra holding ActionCard JSON then becomes the new card, is announced with an "sc"
     * message and is rendered.
     */
    private fun updateCaseContext(intent: Intent) {
        caseContext?.apply {
            // If case previous context is set, then
            // end that context before setting new.
            sendMessage("ec", "Case Ended", null, this)
        }

        resetContextView()
        if (intent.hasExtra("CONTEXT")) {
            caseContext = Gson().fromJson(intent.getStringExtra("CONTEXT"), ActionCard::class.java)
            sendMessage("sc", "Case Added", null, caseContext)
            renderCaseContext()
        }
    }

    /**
     * Puts the context bar back into its empty state: collapsed, showing the "set context" prompt
     * and the assign-case button, with expand and options icons hidden. It also clears
     * caseContext, so any later render shows no case.
     */
    fun resetContextView() {
        setContextExpanded(false)
        caseContext = null
        chatContextSummaryFTV.text = context.getString(R.string.set_context)
        chatContextRL.visibility = View.VISIBLE
        chatContextExpandIV.visibility = View.GONE
        chatContextOptionsIV.visibility = View.GONE
        assignCaseFTV.visibility = View.VISIBLE
    }

    /**
     * Opens the card's actionUrl through RouteHandler; nothing happens when there is no card or
     * the URL is blank.
     */
    fun openCaseDocuments() {
        if (caseContext != null && !Helpers.isBlank(caseContext!!.actionUrl)) {
            RouteHandler.handleRoute(this@ChatActivity, caseContext!!.actionUrl)
        }
    }

    /**
     * type is the message kind stored as contentType ("txt", "img", "sc" or "ec" in this
     * activity). mediaUrl, when present, becomes the upload's localUrl, and caseCard becomes its
     * content.
     */
    fun sendMessage(type: String, text: String, mediaUrl: String?, caseCard: ActionCard?) {
        // room must be non-null here, because the !! on isArchived throws otherwise. An archived
        // room only shows a snackbar chosen by chatId ("g" or "p"), and nothing is saved.
        if (room?.isArchived!!) {
            when {
                room?.chatId == "g" -> {
                    Helpers.showShortSnackbar(context, rootCFL,
                            "You are no longer a participant of this group.", -1, resources.getDrawable(R.drawable.ic_case_posting_failure), false, null)
                }
                room?.chatId == "p" -> {
                    Helpers.showShortSnackbar(context, rootCFL,
                            "You have blocked this user.", -1, resources.getDrawable(R.drawable.ic_case_posting_success), false, null)
                }
            }
        } else {
            val chatRealmEntity = ChatRealmEntity()

            val userId = SessionPrefs.getUid(context)
            // The message id is the user id, an underscore and the base-62 form of
            // System.nanoTime(); if the user id is blank, it is the bare base-62 value.
            val chatId: String = if (!Helpers.isBlank(userId)) {
                "$userId" + "_" + Helpers.encodeBase62(System.nanoTime())
            } else {
                Helpers.encodeBase62(System.nanoTime())
            }

            chatRealmEntity.chatId = chatId
            chatRealmEntity.contentType = type
            chatRealmEntity.roomId = "$roomId"
            // content holds the send time in whole seconds as text: a currentTimeMillis of 1234567
            // gives "1234".
            chatRealmEntity.content = "${System.currentTimeMillis() / 1000}"
            val uploadItem = UploadItem()
            chatRealmEntity.media = uploadItem
            uploadItem.text = text
            // The upload is marked "IN_PROGRESS" and sent is false, so the row starts as a pending
            // local message.
            uploadItem.tempKey = "IN_PROGRESS"
            chatRealmEntity.selfMessage = true
            chatRealmEntity.sent = false
            mediaUrl?.apply { uploadItem.localUrl = mediaUrl }
            caseCard?.apply { uploadItem.content = caseCard }
            // The save runs on the presenter's thread executor and is fire-and-forget: subscribe()
            // keeps no Disposable and handles no error. This method never touches the adapter, so
            // the new row can only appear through the chat list the repository delivers.
            val chatPresenter = getChatPresenter()!!
            chatPresenter.chatRepository.saveChat(chatRealmEntity)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(chatPresenter.threadExecutor))
                    .subscribe()
            // When the room's isMuted flag is set, isArchived is cleared and the room is saved the
            // same fire-and-forget way.
            if (room != null && room!!.isMuted!!) {
                room!!.isArchived = false
                val roomPresenter = getChatPresenter()!!
                roomPresenter.chatRepository.saveChatRoom(room!!)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(roomPresenter.threadExecutor))
                        .subscribe()
            }

            // Sending anything hides the suggested replies and their container.
            if (suggestedReplyRV.visibility == View.VISIBLE) {
                suggestedReplyRV.visibility = View.GONE
                suggestedReplyLL.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the custom action bar inflated in onCreate: the title comes from the room, and the
     * tagline comes from lastMessage and is hidden when that is blank. The 36 dp avatar is loaded
     * from room.createdAt only when that is non-blank. The profile area opens the room details
     * screen through onClick.
     */
    private fun updateActionBar() {
        val customView = actionBar.customView
        val titleTV = customView.findViewById<FontTextView>(R.id.roomNameFTV)
        titleTV.text = room?.title
        if (!Helpers.isBlank(room?.lastMessage)) {
            val taglineTV = customView.findViewById<FontTextView>(R.id.roomTaglineFTV)
            taglineTV.text = room?.lastMessage
            customView.findViewById<FontTextView>(R.id.roomTaglineFTV).setVisibility(View.VISIBLE)
        } else {
            customView.findViewById<FontTextView>(R.id.roomTaglineFTV).setVisibility(View.GONE)
        }
        if(!Helpers.isBlank(room?.createdAt)) {
            AppUtils.loadImage(room?.createdAt, Helpers.dpToPx(context, 36),
                    Helpers.dpToPx(context, 36), customView.findViewById<SimpleDraweeView>(R.id.roomPicSDV))
        }
        customView.findViewById<RelativeLayout>(R.id.profileRL).setOnClickListener(this)
    }

    /**
     * The options icon is hidden for chatId "g" and shown for "p"; other values leave it
     * unchanged.
     */
    private fun renderCaseContext() {
        if (room?.chatId == "g") {
            chatContextOptionsIV.visibility = View.GONE
        } else if (room?.chatId == "p"){
            chatContextOptionsIV.visibility = View.VISIBLE
        }

        // apply returns the card itself, so the trailing ?: resetContextView() runs only when
        // caseContext is null.
        caseContext?.apply {
            chatContextRL.visibility = View.VISIBLE
            chatContextExpandIV.visibility = View.VISIBLE
            assignCaseFTV.visibility = View.GONE

            val summary = this.title
            chatContextSummaryFTV.setText(summary, TextView.BufferType.EDITABLE)
            // start Formatting summary
            try {
                val spanText = chatContextSummaryFTV
                // Matches link markup such as <<Report|case/12>>. Linkify with a null scheme
                // stores the whole match, brackets included, as each URLSpan's url, which the loop
                // below checks for.
                val pattern = Pattern.compile("<<@?([^<>]+)>>")
                Linkify.addLinks(spanText, pattern, null)
                val spannable = spanText.editableText
                val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)

                for (i in spans.indices) {
                    val url = spans[i].url

                    if (url.contains("<<") && url.contains(">>")) {
                        // A link reads <<text|target>> or <<text|target|extra>>
                        var spanUrl = url.substring(2, url.length - 2)
                        // Splitting on the pipe, with trailing empty parts dropped, gives the
                        // label, the target and an optional extra. A match with no pipe has no
                        // part at index 1, so the indexing below throws and the catch block falls
                        // back to the plain summary.
                        var spanTexts = spanUrl.split("\\|".toRegex()).dropLastWhile {
                            it.isEmpty()
                        }.toTypedArray()
                        val spanEditText = spanText.editableText
                        val spanStart = spanEditText.getSpanStart(spans[i])
                        val spanEnd = spanEditText.getSpanEnd(spans[i])
                        val spanFlags = spanEditText.getSpanFlags(spans[i])
                        // The matched markup span is removed and its whole range is replaced by
                        // the label alone, carrying a RouteHandler action in the brand green with
                        // the original span flags.
                        spanEditText.removeSpan(spans[i])

                        val spanString = SpannableString(spanTexts[0])
                        spanUrl = spanTexts[1]
                        var extra: String? = null

                        if (spanTexts.size > 2) {
                            extra = spanTexts[2]
                        }
                        if (extra != null) {
                            spanUrl = "route://$spanUrl/$extra"
                        } else {
                            val defaultRoute = "route://$spanUrl"
                            if (!spanUrl.startsWith("http://") && !spanUrl.startsWith("https://")) {
                                spanUrl = defaultRoute
                            }
                        }

                        spanString.setSpan(RouteHandler.createRouteAction(context, androidx.core.content.ContextCompat.getColor(context, R.color.green_brand), false, null, spanUrl), 0, spanString.length, spanFlags)
                        spanText.setText(spanText.editableText.replace(spanStart, spanEnd, spanString),
                                TextView.BufferType.EDITABLE)
                    }
                }

                // A second Linkify pass then marks plain links in the rewritten text, and
                // LinkMovementMethod makes every span tappable.
                Linkify.addLinks(spanText, 15)
                spanText.movementMethod = LinkMovementMethod.getInstance()
                // code for reading more
                val maxLength = 240
                // -1 means the text fits. For a 300-character summary, trimmedLength is 240, and
                // the shown text is the first 240 characters (with their spans) plus the
                // 14-character " ... Read More" in brand green, 254 characters in all.
                val trimmedLength: Int = if (spanText.getText().length <= maxLength)
                    -1
                else
                    maxLength
                val finalText: SpannableStringBuilder = SpannableStringBuilder()
                if (trimmedLength != -1) {
                    var spanStringx = spanText.getText().toString()
                    spanStringx = Pattern.compile("(?m)^$([\r\n]+?)(^$[\r\n]+?^)+").matcher(spanStringx)
                            .replaceAll("$1")
                    finalText.append(spanText.getText().subSequence(0, trimmedLength))
                    spanStringx = " ... Read More"
                    val readMore = SpannableString(spanStringx)
                    readMore.setSpan(ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.green_brand)), 0, readMore.length, 0)
                    finalText.append(readMore)
                } else {
                    var spanStringx = spanText.editableText.toString()
                    spanStringx = Pattern.compile("(?m)^$([\r\n]+?)(^$[\r\n]+?^)+").matcher(spanStringx)
                            .replaceAll("$1")
                    finalText.append(spanText.getText())
                }

                spanText.setText(finalText, TextView.BufferType.EDITABLE)

            } catch (e: Exception) {
                e.printStackTrace()
                chatContextSummaryFTV.setText(summary, TextView.BufferType.EDITABLE)
            }

            // Action Title
            chatContextActionTextFTV.text = this.actionTitle
            // Render Media list
            val mediaList = this.media
            // Media is shown as a horizontal strip whose adapter receives the screen width in
            // pixels; with no media the strip is hidden.
            if (mediaList != null && !mediaList.isEmpty()) {
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                chatContextMediaRV.layoutManager = linearLayoutManager
                val adapter = MediaListAdapter(context, mediaList, displayMetrics.widthPixels!!)
                chatContextMediaRV.adapter = adapter
                chatContextMediaRV.visibility = View.VISIBLE
                // renderCaseContext can run many times for the same view, so spacing is added only
                // once to keep gaps from stacking.
                if (chatContextMediaRV.itemDecorationCount == 0) {
                    chatContextMediaRV.addItemDecoration(ItemSpacingDecoration(0, Helpers.dpToPx(context, 8), Helpers.dpToPx(context, 8)))
                }
                chatContextExpandedLL.setOnClickListener(this@ChatActivity)
            } else {
                chatContextMediaRV.visibility = View.GONE
            }
            // Each render ends collapsed; the 106 result path expands it afterwards.
            setContextExpanded(false)
        } ?: resetContextView()
    }

    /**
     * Builds the click payload with user, action, room id and room type. A failing put is only
     * printed, and the event is still sent with whatever fields were added.
     */
    fun trackClick(action: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("username", SessionPrefs.getUserId(context))
            jsonObject.put("action", action)
            jsonObject.put("id", roomId)
            jsonObject.put("roomType", room?.chatId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("Chat/Rooms/ChatScreen/Click", jsonObject)
    }

    override fun showEmptyState() {
    }

    /**
     * Shows the root layout's error state.
     */
    override fun hideEmptyState() {
        rootCFL.showError()
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
    }

    /**
     * Called with the room's live message list. The adapter gets the room's chatId as room type,
     * and stackFromEnd makes the list start at its newest message.
     */
    override fun showChatList(chatList: RealmResults<ChatRealmEntity>) {
        this.chatList = chatList
        var caseFound = false
        val chatAdapterObserver = ChatAdapterObserver()
        val roomType = room?.chatId!!
        chatAdapter = ChatAdapter(chatList, this, chatAdapterObserver, roomType, chatListener)
        chatAdapter!!.registerAdapterDataObserver(scrollObserver)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        linearLayoutManager.stackFromEnd = true
        chatListRV.layoutManager = linearLayoutManager
        chatListRV.addItemDecoration(SpacingItemDecoration(0, Helpers.dpToPx(this, 12), 0, Helpers.dpToPx(this, 12),
                Helpers.dpToPx(this, 7)))
        chatListRV.adapter = chatAdapter
        if (chatList.size > 0) {
            // Messages are replayed in order, so the last "sc" that is not followed by an "ec"
            // wins. For sc, ec, sc, the second card is pinned; for sc, ec, the reset leaves no
            // case.
            for (chatRealmEntity in chatList) {
                if (chatRealmEntity.contentType == "sc") {
                    // copyFromRealm makes an unmanaged copy, so the card held in caseContext is
                    // not tied to the Realm instance or its thread.
                    caseContext = chatRealmEntity.media?.status?.let { if (RealmObject.isManaged(it)) RealmObject.getRealm(it).copyFromRealm(it) else it } // status: the proxy-backed name of content
                    caseFound = true
                } else if (chatRealmEntity.contentType == "ec") {
                    caseFound = false
                    resetContextView()
                }
            }
        }

        // A card already set from the launch intent in showChatMedia keeps the bar rendered even
        // when the history holds no "sc".
        if (caseFound || caseContext != null) {
            renderCaseContext()
        } else {
            resetContextView()
        }

        // Suggestions appear only while the room has no "txt" or "img" message, so they are
        // offered for an empty conversation.
        var showSuggestions = false
        for (chatRealmEntity in chatList) {
            if (chatRealmEntity.contentType == "txt" || chatRealmEntity.contentType == "img") {
                showSuggestions = true
                break
            }
        }

        if (!showSuggestions) {
            val suggestions: ArrayList<String> = arrayListOf()
            // The remote config is initialized on demand, and its key_chat_suggestions value is
            // expected to be a JSON array of strings, with each element cast to String.
            if (RemoteConfigHelper.remoteConfig == null) {
                RemoteConfigHelper.initRemoteConfig()
            }
            val configValue = RemoteConfigHelper.remoteConfig!!.getString("key_chat_suggestions")
            Logger.debug(RemoteConfigHelper.TAG, "getList: key=> key_chat_suggestions, value=> $configValue")
            var arrraylist = arrayListOf<String>()
            var arr: JSONArray? = null
            try {
                arr = JSONArray(configValue)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (arr != null && arr.length() != 0) {
                for (i in 0 until arr.length()) {
                    try {
                        arrraylist?.add(arr?.get(i) as String)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
            // An unparsable or empty config list falls back to the three built-in greetings.
            if (arrraylist?.size == 0) {
                suggestions.add("Hello")
                suggestions.add("Hi!")
                suggestions.add("How are you?")
            } else {
                suggestions.addAll(arrraylist!!)
            }


            // The adapter reports taps to this activity through onAction; the first suggestion
            // starts selected.
            val horizontalAdapter = SuggestedRepliesAdapter(suggestions, 1)
            horizontalAdapter.suggestionsListener = this
            horizontalAdapter.selectedPosition = 0
            suggestedReplyRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            suggestedReplyRV.addItemDecoration(ItemSpacingDecoration(Helpers.dpToPx(context, 6)))
            suggestedReplyRV.adapter = horizontalAdapter
            suggestedReplyRV.visibility = View.VISIBLE
            suggestedReplyLL.visibility = View.VISIBLE
        }
    }

    /**
     * Receives the room, then applies the launch intent's case context, wires all input and
     * context controls, refreshes the action bar, and starts the message query for roomId.
     */
    override fun showChatMedia(roomRealmEntity: ChatRoom) {
        room = roomRealmEntity
        val intent = intent
        updateCaseContext(intent)
        sendIB.setOnClickListener(this)
        emoticonIV.setOnClickListener(this)
        cameraIV.setOnClickListener(this)
        imageIV.setOnClickListener(this)
        mriIV.setOnClickListener(this)
        xrayIV.setOnClickListener(this)
        chatContextExpandIV.setOnClickListener(this)
        chatContextOptionsIV.setOnClickListener(this)
        chatContextActionTextFTV.setOnClickListener(this)
        assignCaseFTV.setOnClickListener(this)

        updateActionBar()
        val chatPresenter = getChatPresenter()
        chatPresenter!!.messageListView?.showProgress()
        // A disposed CompositeDisposable immediately disposes anything added to it, so a fresh one
        // is created before the subscription is added.
        if (chatPresenter.disposables.isDisposed) {
            chatPresenter.disposables = io.reactivex.disposables.CompositeDisposable()
        }
        chatPresenter.disposables.add(chatPresenter.chatRepository.getChatsByRoom(roomId)
                .subscribe(LoadingStateConsumer(chatPresenter),
                        ErrorConsumer(chatPresenter)))
    }

    /**
     * Every result except RESULT_CANCELED is dispatched on the request code; 105 and 106 are the
     * requests started from onClick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                102 -> if (resultCode == Activity.RESULT_OK) {
                    // chat camera
                    try {
                        val fileStorageHelper = FileStorageHelper(context)
                        // The cropper reads the photo at capturedFile and writes into a new file
                        // in the "Captured" folder; its result comes back under request 216.
                        val chatOutputDir = fileStorageHelper.getOrCreateDir("Captured")
                        val outputFileName = fileStorageHelper.createImageFileName()
                        val outputFile = File(chatOutputDir, outputFileName)

                        Helpers.openImageCropper(context, capturedFile?.path, outputFile.path)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppUtils.logError(TAG, "", e)
                    }

                }
                216 -> if (resultCode == Activity.RESULT_OK && data != null) {
                    // chat image crop
                    try {
                        // A missing image-path extra returns from the whole method, so
                        // super.onActivityResult is skipped in that case.
                        val path = data.getStringExtra("image-path") ?: return
                        sendMessage("img", "", Uri.fromFile(File(path)).toString(), null);
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppUtils.logError(TAG, "", e)
                    }

                }
                101 -> if (resultCode == Activity.RESULT_OK && data != null) {
                    // chat image gallery
                    val fileUri = data.data
                    sendMessage("img", "", fileUri?.toString(), null);
                }
                105 -> if (resultCode == Activity.RESULT_OK && data != null) {
                    // The returned flags are copied onto the room as they stand: "is_blocked" goes
                    // into isMuted and "is_muted" into isGroup.
                    if (data.hasExtra("is_blocked")) {
                        room?.isMuted = (data.getBooleanExtra("is_blocked", false))
                    }
                    if (data.hasExtra("is_muted")) {
                        room?.isGroup = (data.getBooleanExtra("is_muted", false))
                    }
                    if (data.hasExtra("is_participants_added")) {
                        // Either extra replaces the whole room with the returned parcelable and
                        // redraws the action bar.
                        room = data.getParcelableExtra("is_participants_added")
                        updateActionBar()
                    }
                    if (data.hasExtra("group_name_change")) {
                        room = data.getParcelableExtra("group_name_change")
                        updateActionBar()
                    }
                }
                106 -> if (resultCode == Activity.RESULT_OK && data != null) {
                    var trackData = JSONObject()
                    try {
                        trackData.put("username", SessionPrefs.getUserId(context))
                        if (roomId.length > 0)
                            trackData.put("id", roomId)
                        // The chosen case's actionUrl is tracked before updateCaseContext ends the
                        // old case and starts the new one.
                        if (data.hasExtra("CONTEXT"))
                            trackData.put("discussionRoute", Gson().fromJson(data.getStringExtra("CONTEXT"), ActionCard::class.java).actionUrl)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    MixpanelHelper.trackEvent("Chat/Rooms/ChatScreen/ChangeCaseDone", trackData)
                    updateCaseContext(data)
                    // The newly chosen card is shown expanded, overriding the collapsed state
                    // renderCaseContext leaves.
                    setContextExpanded(true)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Queues repository.deleteChat(roomId) on the presenter's executor, recreating the disposable
     * container if needed, before the normal back handling closes the screen.
     */
    override fun onBackPressed() {
        val chatPresenter = getChatPresenter()
        if (chatPresenter!!.disposables.isDisposed) {
            chatPresenter.disposables = io.reactivex.disposables.CompositeDisposable()
        }

        chatPresenter.disposables.add(chatPresenter.chatRepository.deleteChat(roomId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(chatPresenter.threadExecutor))
                .subscribe())
        super.onBackPressed()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.sendIB -> {
                // Input is trimmed, and the field is cleared before sending, so a blank or
                // whitespace-only entry sends nothing and keeps the text.
                val message = chatCET.text.toString().trim()
                if (!Helpers.isBlank(message)) {
                    chatCET.setText("")
                    sendMessage("txt", message, null, null)
                    var trackData = JSONObject()
                    try {
                        trackData.put("username", SessionPrefs.getUserId(context))
                        trackData.put("action", "send")
                        trackData.put("id", roomId)
                        trackData.put("roomType", room?.chatId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    MixpanelHelper.trackEvent("Chat/Rooms/ChatScreen/Click", trackData)
                }
            }
            R.id.imageIV -> {
                Helpers.hideKeyboardForFocus(this)
                performTaskWithPermission(GalleryPermissionCallback(this),
                        PermissionInfo.writeStoragePermission(), false)
            }
            R.id.emoticonIV -> {
                // Toggles the soft keyboard rather than opening an emoji picker.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
            R.id.cameraIV -> {
                Helpers.hideKeyboardForFocus(this)
                performTaskWithPermission(ChatPermissionCallback(this),
                        PermissionInfo.cameraPermission(), false)
            }
            R.id.xrayIV, R.id.mriIV -> Helpers.showShortSnackbar(context, rootCFL,
                    "Coming soon ...",
                    resources.getColor(R.color.white), null, false, null)
            R.id.profileRL -> {
                // Passes the room id and, when a case is pinned, its actionUrl; the changes come
                // back under request 105.
                val intent = Intent(this@ChatActivity, RoomDetailsActivity::class.java)
                intent.putExtra("roomId", roomId)
                caseContext?.apply {
                    intent.putExtra("CONTEXT", this.actionUrl)
                }
                startActivityForResult(intent, 105)
                trackClick("profile")
            }
            R.id.backIV -> {
                onBackPressed()
                trackClick("back")
            }
            R.id.chatContextExpandIV -> {
                // Visibility is read before toggling, so the tracked label matches the state being
                // left.
                if (chatContextExpandedLL.visibility == View.VISIBLE) {
                    trackClick("context unexpand")
                } else {
                    trackClick("context expand")
                }
                setContextExpanded(chatContextExpandedLL.visibility != View.VISIBLE)
            }
            R.id.chatContextActionTextFTV, R.id.chatContextExpandedLL -> {
                openCaseDocuments()
                trackClick("context")
            }
            R.id.chatContextOptionsIV -> {
                val chatOptionsPopup = ChatOptionsPopup(context)
                val chatPopupClickListener = ChatPopupClickListener(this, chatOptionsPopup)
                chatOptionsPopup.customOnClickListener = chatPopupClickListener
                chatOptionsPopup.showAsDropDown(chatContextOptionsIV)
                trackClick("options")
            }
            R.id.assignCaseFTV -> {
                // The picked case comes back as a "CONTEXT" extra under request 106.
                val selectCaseIntent = Intent(context, SelectCaseActivity::class.java)
                selectCaseIntent.putExtra("username", SessionPrefs.getUserId(context))
                startActivityForResult(selectCaseIntent, 106)
                trackClick("assign case")
            }
            else -> {
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        // The presenter comes from the activity's chat component and must be set before
        // onPostCreate and every other presenter access.
        chatPresenter = (getChatComponent() as SubscriptionComponent).gatewayProvider.get()
        // A string template turns a missing ROOM_ID extra into the text "null" rather than a null
        // value.
        roomId = "${intent.getStringExtra("ROOM_ID")}"
        SessionPrefs.setCurrentRoom(context, roomId)

        if (intent.hasExtra("ROOM_OBJECT")) {
            roomObject = "${intent.getStringExtra("ROOM_OBJECT")}"
            room = Gson().fromJson(roomObject, ChatRoom::class.java)
        }
        if (intent.hasExtra("source")) {
            source = "${intent.getStringExtra("source")}"
        }

        chatContextRL.visibility = View.GONE
        // The input field's cache key is per room, so unsent text for one room stays separate from
        // other rooms.
        chatCET.setCacheKey("ChatActivity_" + roomId, true)
        actionBar = setUpActionBar("", true)
        // The custom action bar layout is inflated without a parent and shows only the custom
        // view; its back button also goes through onClick.
        val actionBarView = layoutInflater.inflate(R.layout.layout_chat_action_bar, null)
        actionBar.setDisplayShowCustomEnabled(true)
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        actionBar.setCustomView(actionBarView)
        actionBar.customView.findViewById<ImageView>(R.id.backIV).setOnClickListener(this)
        if (null != savedInstanceState) {
            capturedFile = File(savedInstanceState.getString("clicked_file"), "")
        }
    }

    /**
     * Disposes every presenter subscription and detaches this view so the presenter keeps no
     * reference to the destroyed activity.
     */
    override fun onDestroy() {
        val chatPresenter = getChatPresenter()
        chatPresenter!!.disposables.dispose()
        chatPresenter.messageListView = null
        AppUtils.logCrashlytics(TAG, "on destroy chat activity")
        super.onDestroy()
    }


    /**
     * Runs after onCreate, so room and roomId are already set. The repository's updateRoom runs on
     * the thread executor, and its result is delivered on the presenter's post-execution scheduler
     * to RoomCreatedConsumer.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val chatPresenter = getChatPresenter()
        chatPresenter!!.messageListView = this
        chatPresenter.messageListView?.showProgress()
        if (chatPresenter.disposables.isDisposed) {
            chatPresenter.disposables = io.reactivex.disposables.CompositeDisposable()
        }
        chatPresenter.disposables.add(chatPresenter.chatRepository.updateRoom(room, roomId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(chatPresenter.threadExecutor))
                .observeOn(chatPresenter.postExecutionThread.scheduler)
                .subscribe(RoomCreatedConsumer(chatPresenter),
                        ErrorConsumer2(chatPresenter)))
        // The screen view event includes source and room id only when they are non-empty, and the
        // room type only when a room is known.
        var trackData = JSONObject()
        try {
            if (source.length > 0)
                trackData.put("source", source)
            trackData.put("username", SessionPrefs.getUserId(context))
            if (roomId.length > 0) {
                trackData.put("id", roomId)
            }
            room?.apply {
                trackData.put("roomType", room?.chatId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("Chat/Rooms/ChatScreen", trackData)
    }

    /**
     * Saves the camera file path so onCreate can restore capturedFile after the activity is
     * recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (capturedFile != null && capturedFile!!.path != null) {
            outState.putString("clicked_file", capturedFile!!.path)
        }
        super.onSaveInstanceState(outState)
    }

    public override fun onStart() {
        super.onStart()
        // While the screen is visible, the current room preference holds roomId; onStop sets it
        // back to "".
        SessionPrefs.setCurrentRoom(context, roomId)
        subscribe()
    }

    public override fun onStop() {
        unSubscribe()
        SessionPrefs.setCurrentRoom(context, "")
        super.onStop()
    }


    override fun showMessage(message: String?) {
        Helpers.showLongSnackbar(this, rootCFL, message,
                context.resources.getColor(R.color.white),
                resources.getDrawable(R.drawable.ic_empty_state_error),
                false, null)
    }

    /**
     * Of all event types, only INTERNET_CONNECTIVITY is accepted for handling.
     */
    override fun shouldHandleEvent(messageType: EventType): Boolean {
        return messageType == EventType.INTERNET_CONNECTIVITY
    }

    override fun showRetry() {
        rootCFL.removeStateView()
    }

    /**
     * An empty ChainedAdapterObserver subclass; showChatList passes a new instance to each
     * ChatAdapter it builds.
     */
    class ChatAdapterObserver : ChainedAdapterObserver() {

    }

    override fun showUsers(searchResults: List<ChatUserRealmEntity>, position: Int) {
    }

    override fun showUserList(recommendations: List<ChatUserRealmEntity>) {
    }
}
