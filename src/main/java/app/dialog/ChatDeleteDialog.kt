/*
 * Shows a bottom sheet of actions for one chat message: delete, copy (for text only) and cancel.
 * onCreate reads the room id, message id, type and content from the arguments. onCreateView gets a
 * ChatPresenter from the host activity's chat component, and onViewCreated wires the three rows to
 * onClick. Each action closes the sheet and sends an analytics event naming the option.
 */
package app.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.talvovik.R
import com.talvovik.custom.FontTextView
import app.core.BaseActivity as BaseAppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.core.Helpers
import app.core.MixpanelHelper
import app.di.component.SubscriptionComponent
import app.prefs.SessionPrefs
import app.presenter.ChatPresenter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class ChatDeleteDialog : BottomSheetDialogFragment(), View.OnClickListener {
    var roomId: String? = null
    var chatId: String? = null
    var chatType: String? = null
    var chatContent: String? = null
    lateinit var chatPresenter: ChatPresenter

    fun trackOptionClick(action: String?) {
        var props = JSONObject()
        try {
            props.put("username", SessionPrefs.getUserId(context))
            props.put("action", action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("Chat/Rooms/ChatScreen/Messages/Options/Click", props)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cancelFTV -> {
                dismiss()
                trackOptionClick("cancel")
            }
            R.id.deleteLL -> {
                // Nothing is sent if either id is missing or there is no network. The sheet just
                // closes with a failure toast.
                if (chatId == null || roomId == null || Helpers.isNetworkAvailable(context)
                        .not()
                ) {
                    dismiss()
                    Toast.makeText(context, "Could not delete message", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val presenter = chatPresenter
                    // A disposed CompositeDisposable would dispose the new subscription at once,
                    // so it is replaced first.
                    if (presenter.disposables.isDisposed) {
                        presenter.disposables = CompositeDisposable()
                    }
                    // The repository call runs on the presenter's thread executor, and its result
                    // is observed on the post-execution scheduler. Success does nothing here and
                    // errors are only printed, so the user gets no feedback on the outcome.
                    presenter.disposables.add(
                        presenter.chatRepository.joinRoom(roomId!!, chatId!!)
                            .subscribeOn(Schedulers.from(presenter.threadExecutor))
                            .observeOn(presenter.postExecutionThread.scheduler)
                            .subscribe({}, { it.printStackTrace() })
                    )
                    dismiss()
                    trackOptionClick("delete")
                }
            }
            R.id.copyLL -> {
                dismiss()
                (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Link", chatContent))
                Toast.makeText(context, "Message Copied", Toast.LENGTH_SHORT).show()
                trackOptionClick("copy")
            }
        }
    }


    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            roomId = it.getString("chat_room_id")
            chatId = it.getString("chat_id")
            chatType = it.getString("chat_type")
            chatContent = it.getString("chat_content")
        }
    }

    /**
     * Needs the fragment to be attached, or context!! throws.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(context!!, R.style.BaseBottomSheetDialog)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.chat_delete_bottom_sheet_dialog,
            container,
            false)
        // The context must be the app's BaseActivity whose chat component is a
        // SubscriptionComponent, or these casts throw.
        chatPresenter =
            ((context as BaseAppCompatActivity).getChatComponent() as SubscriptionComponent).gatewayProvider.get()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // equals on a nullable String returns false for null, so a missing type hides the copy row
        // just like any value other than "txt".
        if (chatType.equals("txt")) {
            requireView().findViewById<LinearLayout>(R.id.copyLL).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.copyLL).visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.deleteLL).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.copyLL).setOnClickListener(this)
        requireView().findViewById<FontTextView>(R.id.cancelFTV).setOnClickListener(this)
    }

}
