/*
 * Shows the details screen for one chat room named by the "roomId" extra and lets the user mute,
 * block or exit, rename, report, add participants and open media, a profile or a case route.
 * onCreate gets a RoomPresenter from the application's chat component, makes this activity its
 * view and asks it to load the room. showChatHeader receives the loaded room, fills the screen and
 * requests recent media, which arrives through showChats. Each click action calls the presenter's
 * repository directly through presenter.compositeDisposable and shows the loader dialog. The
 * ChatView callbacks reload the room and set flags that onBackPressed turns into result extras.
 */
package com.talvovik

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovik.custom.FontTextView
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import app.listeners.DefaultChatListener
import app.listeners.FeedbackDialogDismissListener
import app.listeners.FeedbackDismissListener
import app.listeners.RoomFeedbackClickListener
import app.listeners.RoomFeedbackSubmitListener
import app.core.BaseActivity
import app.core.Helpers
import app.core.MixpanelHelper
import app.core.RouteHandler
import app.prefs.SessionPrefs
import app.chat.message.ChatRoom
import app.di.component.AppComponent
import app.di.component.ImageLoader
import app.presenter.RoomPresenter
import app.ui.view.ChatView
import app.discuss.adapters.ChatMediaAdapter2
import app.discuss.adapters.ChatUserAdapter
import io.realm.RealmList
import kotlinx.android.synthetic.main.activity_room_details.*
import org.json.JSONException
import org.json.JSONObject
import java.util.Objects

class RoomDetailsActivity : BaseActivity(), View.OnClickListener, ChatView {

    /**
     * Replaced on each showChatHeader; until then it is an empty ChatRoom, so clicks made before
     * loading see no users.
     */
    private var room : ChatRoom = ChatRoom()
    /**
     * Stays empty when the intent has no "roomId" extra, and then onCreate requests no load.
     */
    @JvmField var roomId : String = ""
    private var discussionRoute = ""
    /**
     * Set by setEmpty and read in onBackPressed to decide whether the room goes back as
     * "is_participants_added".
     */
    private var participantsAdded = false
    /**
     * Set by setVisible and read in onBackPressed to decide whether the room goes back as
     * "group_name_change".
     */
    private var groupNameChanged = false
    /**
     * Created in showChatHeader, so showChats must not run before the first header, or the
     * lateinit access throws.
     */
    lateinit var chatMediaAdapter : ChatMediaAdapter2
    /**
     * True when room.chatId is "g"; it picks tracking labels, visible buttons and what the
     * view-profile action opens.
     */
    private var isGroup = false
    private lateinit var roomPresenter : RoomPresenter
    /**
     * Built in onCreate; showProgress shows it, and hideProgress and showRetry both dismiss it.
     */
    private lateinit var loaderDialog : Dialog

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun showProgress() {
        this.loaderDialog.show()
    }

    override fun hideProgress() {
        this.loaderDialog.dismiss()
    }

    override fun showEmptyState() {
    }

    override fun hideEmptyState() {
    }

    /**
     * true reloads the room and marks the name as changed; false only clears the mark.
     */
    override fun setVisible(changed: Boolean) {
        if (changed) {
            getRoomPresenter().loadRoom(roomId)
            groupNameChanged = true
        } else {
            groupNameChanged = false
        }
    }

    /**
     * Only true does anything; false leaves the screen as it is.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            getRoomPresenter().loadRoom(roomId)
        }
    }

    /**
     * false flips the switch back, undoing the toggle made before the mute request in onClick.
     */
    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            getRoomPresenter().loadRoom(roomId)
        } else {
            muteNotificationSC.isChecked = !muteNotificationSC.isChecked
        }
    }

    /**
     * true reloads the room and marks participants as added; false only clears the mark.
     */
    override fun setEmpty(empty: Boolean) {
        if (empty) {
            getRoomPresenter().loadRoom(roomId)
            participantsAdded = true
        } else {
            participantsAdded = false
        }
    }

    override fun showRetry() {
        this.loaderDialog.dismiss()
    }

    override fun showMessage(message: String?) {
        // Shows the message as a long snackbar on rootCL with the error icon.
        Helpers.showLongSnackbar(this, rootCL, message, -1, resources.getDrawable(R.drawable.ic_empty_state_error), false, null)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The switch is toggled first so tracking and the request both use the new state:
            // unchecked becomes checked, "mute" is tracked and true is sent to setRoomPinned.
            R.id.muteNotificationLL -> {
                muteNotificationSC.isChecked = !muteNotificationSC.isChecked
                if (muteNotificationSC.isChecked) {
                    trackRoomAction("mute")
                } else {
                    trackRoomAction("unmute")
                }
                val presenter = getRoomPresenter()
                val checked = muteNotificationSC.isChecked
                if (presenter.compositeDisposable.isDisposed) {
                    presenter.compositeDisposable = io.reactivex.disposables.CompositeDisposable()
                }
                // roomView is this activity once onCreate has bound it, so this shows the loader
                // dialog.
                presenter.roomView.showProgress()
                // The request runs on the presenter's threadExecutor and MuteNotificationsObserver
                // gets the result on postExecutionThread's scheduler.
                presenter.compositeDisposable.add(presenter.roomRepository.setRoomPinned(checked, roomId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                        .observeOn(presenter.postExecutionThread.getScheduler())
                        .subscribeWith(presenter.MuteNotificationsObserver()))
            }
            R.id.viewProfileFTV -> {
                // For a group, a route opens only when showChatHeader stored a non-blank CONTEXT
                // extra in discussionRoute.
                if (isGroup) {
                    if (!Helpers.isBlank(discussionRoute)) {
                        val routes = arrayOf(discussionRoute)
                        RouteHandler.handleRoute(this, *routes)
                        trackRoomAction("view case")
                    }
                } else {
                    if (room.chatUsers.size == 2) {
                        if (room.chatUsers[0]!!.username != SessionPrefs.getUserId(this)) {
                            val routes = arrayOf("route://profile/" + (room.chatUsers[0]!!.username))
                            RouteHandler.handleRoute(this, *routes)
                        } else {
                            val routes = arrayOf("route://profile/" + (room.chatUsers[1]!!.username))
                            RouteHandler.handleRoute(this, *routes)
                        }
                    }
                    trackRoomAction("view profile")
                }
            }
            R.id.addParticipantFTV -> {
                trackRoomAction("edit participants")
                // Only an active group opens the picker, preloaded with the current users; the
                // reply comes back to onActivityResult under request code 101.
                if (room.chatId == "g" && !room.isArchived) {
                    val selectedUserRealmEntities = ArrayList<ChatUserRealmEntity>()
                    selectedUserRealmEntities.addAll(room.chatUsers.toMutableList())
                    val intent = Intent(this, StartChatActivity::class.java)
                    intent.putExtra("preselected_user", selectedUserRealmEntities)
                    intent.putExtra("source", "room_details")
                    startActivityForResult(intent, 101)
                } else {
                    Helpers.showShortSnackbar(this, rootCL, "You have left this group.", resources.getColor(R.color.white),
                            resources.getDrawable(R.drawable.ic_case_posting_success), false, null)
                }
            }
            R.id.mediaViewAllFTV -> {
                trackRoomAction("view all")
                // The media list screen gets this room's id and title.
                val intent = Intent(this, ChatMediaViewAllActivity::class.java)
                intent.putExtra("ROOM_ID", roomId)
                intent.putExtra("ROOM_NAME", room.title)
                startActivity(intent)
            }
            R.id.changeRoomNameFTV -> {
                trackRoomAction("change room name")
                // The rename dialog reuses feedback_dialog; the submit button hands the text
                // field, this activity and the dialog to RoomFeedbackClickListener.
                val feedbackDialog = Dialog(this, R.style.FullHeightDialog)
                feedbackDialog.setContentView(R.layout.feedback_dialog)
                feedbackDialog.setCancelable(true)
                val feedbackET: EditText? = feedbackDialog.findViewById(R.id.feedback) as EditText
                val feedbackFTV = feedbackDialog.findViewById(R.id.feedbackTitle) as FontTextView
                val feedbackSubtitleFTV = feedbackDialog.findViewById(R.id.feedbackSubtitle) as FontTextView
                feedbackFTV.text = getString(R.string.room_details_change_name)
                feedbackSubtitleFTV.text = getString(R.string.room_details_change_name_subtitle)
                val noButton = feedbackDialog.findViewById(R.id.rank_dialog_button_not_submit) as FontTextView
                noButton.setOnClickListener(FeedbackDismissListener(feedbackDialog))
                val yesButton = feedbackDialog.findViewById(R.id.rank_dialog_button_submit) as FontTextView
                yesButton.setOnClickListener(RoomFeedbackClickListener(feedbackET, this, feedbackDialog))
                feedbackDialog.show()
            }
            R.id.reportFTV -> {
                trackRoomAction("report")
                // Report uses the same layout with report texts, and its own dismiss and submit
                // listeners.
                val feedbackDialog = Dialog(this, R.style.FullHeightDialog)
                feedbackDialog.setContentView(R.layout.feedback_dialog)
                feedbackDialog.setCancelable(true)
                val feedbackET: EditText? = feedbackDialog.findViewById(R.id.feedback) as EditText
                val feedbackFTV = feedbackDialog.findViewById(R.id.feedbackTitle) as FontTextView
                val feedbackSubtitleFTV = feedbackDialog.findViewById(R.id.feedbackSubtitle) as FontTextView
                feedbackFTV.text = getString(R.string.room_details_report)
                feedbackSubtitleFTV.text = getString(R.string.room_details_report_subtitle)
                val noButton = feedbackDialog.findViewById(R.id.rank_dialog_button_not_submit) as FontTextView
                noButton.setOnClickListener(FeedbackDialogDismissListener(feedbackDialog))
                val yesButton = feedbackDialog.findViewById(R.id.rank_dialog_button_submit) as FontTextView
                yesButton.setOnClickListener(RoomFeedbackSubmitListener(feedbackET, this, feedbackDialog))
                feedbackDialog.show()
            }
            R.id.blockFTV -> {
                // Labels: an active group tracks "exit", an active personal room tracks "block",
                // and any archived room tracks "unblock".
                if (isGroup && !room.isArchived) {
                    trackRoomAction("exit")
                } else if (!isGroup && !room.isArchived) {
                    trackRoomAction("block")
                } else {
                    trackRoomAction("unblock")
                }
                val presenter = getRoomPresenter()
                // An archived room sends false to setRoomMuted and any other room sends true;
                // BlockUserObserver is told whether the room is a group.
                val block = !room.isArchived
                if (presenter.compositeDisposable.isDisposed) {
                    presenter.compositeDisposable = io.reactivex.disposables.CompositeDisposable()
                }
                presenter.roomView.showProgress()
                presenter.compositeDisposable.add(presenter.roomRepository.setRoomMuted(block, roomId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                        .observeOn(presenter.postExecutionThread.getScheduler())
                        .subscribeWith(presenter.BlockUserObserver(isGroup)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_details)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The first activity to find no serviceComponent builds the data component, checks it is
        // present, wraps it in a ChatComponent and stores that on the application for later
        // activities.
        val chatApplication = applicationContext as TalvovikApplication
        if (chatApplication.serviceComponent == null) {
            chatApplication.initDataComponent()
            val dataComponent = chatApplication.dataComponent
            Objects.requireNonNull(dataComponent)
            dagger.internal.Preconditions.checkBuilderRequirement(dataComponent, AppComponent::class.java)
            chatApplication.serviceComponent = ImageLoader.ChatComponent(dataComponent, null)
        }
        // The presenter comes from the component's provider on every onCreate.
        roomPresenter = (chatApplication.serviceComponent as ImageLoader.ChatComponent).roomPresenterProvider.get()
        this.loaderDialog = Dialog(this, R.style.FullHeightDialog)
        loaderDialog.setContentView(R.layout.dialog_loader_layout)
        loaderDialog.setCancelable(true)
        // Back can dismiss the loader, but a touch outside it cannot.
        this.loaderDialog.setCanceledOnTouchOutside(false)
        // Without a "roomId" extra, this activity is never set as the presenter's view and no room
        // loads.
        if (intent.hasExtra("roomId")) {
            roomId = intent.getStringExtra("roomId").toString()
            getRoomPresenter().roomView = this
            getRoomPresenter().loadRoom(roomId)
        }
    }

    override fun onDestroy() {
        // Disposing ends pending requests; later requests first replace the disposed container, as
        // in showChatHeader.
        getRoomPresenter().compositeDisposable.dispose()
        super.onDestroy()
    }

    fun getRoomPresenter(): RoomPresenter {
        return roomPresenter
    }

    /**
     * Returns the signed-in user's entry only when room.chatType equals either stored id, matching
     * entries by userId against uid. Otherwise it returns null, which hides the add and rename
     * actions and adds no self entry in onActivityResult.
     */
    fun getCurrentParticipant(): ChatUserRealmEntity? {
        val uid = SessionPrefs.getUid(this)
        val userId = SessionPrefs.getUserId(this)
        var currentParticipant: ChatUserRealmEntity? = null
        val chatType = room.chatType
        if (chatType == uid || chatType == userId) {
            for (chatUserRealmEntity in room.chatUsers) {
                if (chatUserRealmEntity.userId == uid) {
                    currentParticipant = chatUserRealmEntity
                    break
                }
            }
        }
        return currentParticipant
    }

    override fun showChatHeader(roomRealmEntity: ChatRoom?) {
        // A null room is ignored and the screen keeps its earlier state.
        room = roomRealmEntity ?: return
        isGroup = room.chatId == "g"
        val size = Point()
        // The header image is as wide as the screen and 300 dp tall after conversion.
        windowManager.defaultDisplay.getSize(size)
        val width = size.x
        collapsingToolbar.title = room.title
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this,R.color.white))
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this,R.color.white))
        // room.createdAt is passed to ImageLoader as the image source when it is not blank.
        if (!Helpers.isBlank(room.createdAt)) {
            val imageWidth = width
            val imageHeight = Helpers.dpToPx(this, 300)
            ImageLoader.loadImage(room.createdAt, imageWidth, imageHeight, imageSDV)
        }
        val ab = supportActionBar
        if (ab != null) {
            ab.setHomeButtonEnabled(true)
        }
        // Each action bar setting is skipped when the activity has no support action bar.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setHomeAsUpIndicator(ContextCompat.getDrawable(this,R.drawable.back_ic))
        }
        muteNotificationLL.setOnClickListener(this)
        // The switch mirrors room.isGroup, the same field returned as "is_muted".
        muteNotificationSC.isChecked = room.isGroup
        if (isGroup) {
            val chatParticipantsRealmEntities: MutableList<ChatUserRealmEntity> = java.util.ArrayList()
            chatParticipantsRealmEntities.addAll(room.chatUsers.toMutableList())
            val adapter = ChatUserAdapter(chatParticipantsRealmEntities, this, DefaultChatListener(), true, false)
            // With vertical scrolling refused and nested scrolling off, the members list takes its
            // full content height inside the outer scroll view.
            val avoidNestedScrollLayoutManager = object : LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            avoidNestedScrollLayoutManager.setAutoMeasureEnabled(true)
            membersRV.layoutManager = avoidNestedScrollLayoutManager
            membersRV.setNestedScrollingEnabled(false)
            membersRV.adapter = adapter
            // For example, five users show "MEMBERS (5)".
            val title = "MEMBERS (" + adapter.itemCount + ")"
            membersFTV.text = title

            val currentParticipant = getCurrentParticipant()
            if (null != currentParticipant) {
                addParticipantFTV.visibility = View.VISIBLE
                changeRoomNameFTV.visibility = View.VISIBLE
            } else {
                addParticipantFTV.visibility = View.GONE
                changeRoomNameFTV.visibility = View.GONE
            }
            block2RL.visibility = View.VISIBLE
        } else {
            block2RL.visibility = View.GONE
        }
        mediaRV.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        // Starts empty and is filled by showChats; each header update builds a new adapter.
        chatMediaAdapter = ChatMediaAdapter2(this, ArrayList(), roomId, room.title?:"")
        mediaRV.adapter = chatMediaAdapter
        val presenter = getRoomPresenter()
        // A disposed container ignores new subscriptions, so a fresh one replaces it
        if (presenter.compositeDisposable.isDisposed) {
            presenter.compositeDisposable = io.reactivex.disposables.CompositeDisposable()
        }
        // The recent media request reports to RoomMembersObserver.
        presenter.compositeDisposable.add(presenter.roomRepository.getRecentMedia(roomId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler())
                .subscribeWith(presenter.RoomMembersObserver()))
        val isArchived = room.isArchived
        // An archived group shows "left room" and is disabled with no listener set here. A
        // personal room always stays clickable and switches between block and unblock.
        if (isGroup) {
            if (!isArchived) {
                blockFTV.text = getString(R.string.room_details_exit)
                blockFTV.setOnClickListener(this)
                blockFTV.isEnabled = true
            } else {
                blockFTV.text = getString(R.string.room_details_left_room)
                blockFTV.isEnabled = false
            }
        } else {
            if (!isArchived) {
                blockFTV.text = getString(R.string.room_details_block)
            } else {
                blockFTV.text = getString(R.string.room_details_unblock)
            }
            blockFTV.setOnClickListener(this)
            blockFTV.isEnabled = true
        }
        if (isGroup) {
            // discussionRoute is set only for groups that got a non-blank CONTEXT extra; otherwise
            // the button is hidden.
            if (intent.hasExtra("CONTEXT") && !Helpers.isBlank(intent.getStringExtra("CONTEXT").toString())) {
                discussionRoute = intent.getStringExtra("CONTEXT").toString()
                viewProfileFTV.text = getString(R.string.room_details_view_case)
                viewProfileFTV.visibility = View.VISIBLE
            } else {
                viewProfileFTV.visibility = View.GONE
            }
        } else {
            viewProfileFTV.text = getString(R.string.room_details_view_profile)
            viewProfileFTV.visibility = View.VISIBLE
        }
        // Listeners are set again on every header update, so the same handlers are simply
        // replaced.
        viewProfileFTV.setOnClickListener(this)
        addParticipantFTV.setOnClickListener(this)
        changeRoomNameFTV.setOnClickListener(this)
        reportFTV.setOnClickListener(this)
    }

    override fun showChats(chatRealmEntities: List<ChatRealmEntity>) {
        // An empty result hides the whole media section; any other result replaces the adapter's
        // contents in place.
        if (chatRealmEntities.isEmpty()) {
            mediaFTV.visibility = View.GONE
            mediaViewAllFTV.visibility = View.GONE
            mediaRV.visibility = View.GONE
        } else {
            mediaViewAllFTV.setOnClickListener(this)
            mediaFTV.visibility = View.VISIBLE
            mediaViewAllFTV.visibility = View.VISIBLE
            mediaRV.visibility = View.VISIBLE
            (chatMediaAdapter.list as MutableList<ChatRealmEntity>).clear()
            (chatMediaAdapter.list as MutableList<ChatRealmEntity>).addAll(chatRealmEntities)
            // The cast relies on the adapter holding the ArrayList it was built with in
            // showChatHeader.
            chatMediaAdapter.notifyDataSetChanged()
        }
    }

    private fun trackRoomAction(action: String) {
        var roomtype = ""
        val properties = JSONObject()
        try {
            properties.put("username", SessionPrefs.getUserId(this))
            // "id" and "discussionRoute" are added only when non-empty, so personal rooms usually
            // carry no route.
            if (roomId.isNotEmpty()) {
                properties.put("id", roomId)
            }
            properties.put("action", action)
            if (isGroup) {
                roomtype = "group"
                properties.put("roomType", roomtype)
            } else {
                roomtype = "personal"
                properties.put("roomType", roomtype)
            }
            if (discussionRoute.isNotEmpty())
                properties.put("discussionRoute", discussionRoute)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        MixpanelHelper.trackEvent("Chat/Rooms/Profile", properties)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles an OK result for request 101 that carries "participants".
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            if (data != null && data.hasExtra("participants")) {
                val selectedUserRealmEntities = data.getParcelableArrayListExtra<ChatUserRealmEntity>("participants")
                val realmList = RealmList<ChatUserRealmEntity>()
                realmList.addAll(selectedUserRealmEntities!!.toMutableList())
                // When the signed-in user's entry is found it is added to the picked users before
                // the list goes to addParticipants.
                val currentParticipant = getCurrentParticipant()
                if (null != currentParticipant) {
                    realmList.add(currentParticipant)
                }
                val presenter = getRoomPresenter()
                if (presenter.compositeDisposable.isDisposed) {
                    presenter.compositeDisposable = io.reactivex.disposables.CompositeDisposable()
                }
                presenter.roomView.showProgress()
                presenter.compositeDisposable.add(presenter.roomRepository.addParticipants(realmList, roomId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                        .observeOn(presenter.postExecutionThread.getScheduler())
                        .subscribeWith(presenter.AddParticipantsObserver()))
            }
        }
    }

    override fun onBackPressed() {
        val returnIntent = Intent()
        // Always returns RESULT_OK with the archived and isGroup state; the room itself is added
        // only under the flags set by setEmpty and setVisible.
        returnIntent.putExtra("is_blocked", this.room.isArchived)
        returnIntent.putExtra("is_muted", this.room.isGroup)
        if (participantsAdded) {
            returnIntent.putExtra("is_participants_added", room)
        }

        if(groupNameChanged) {
            returnIntent.putExtra("group_name_change", room)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        super.onBackPressed()
    }
}
