/*
 * Screen for writing a short question on a chosen background. Background styles are parsed from a
 * remote config string off the main thread and shown in a horizontal picker, and tapping one
 * restyles the text box and its container. On submit, the text is validated, the styled container
 * is drawn into a bitmap and handed to CrossImageSaver behind the storage permission. If mediaUrl
 * is set, a Discussion is also built and sent to the tag selection screen under request code 104.
 * Arguments holding a discussion put the screen in edit mode, and the presenter's disposables are
 * recreated on activity creation and disposed with the view.
 */
package app.discuss2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseActivity
import app.core.BaseEventFragment
import app.core.Helpers
import app.core.MixpanelHelper
import app.ui.permission.PermissionInfo
import app.di.component.DiscussionComponent
import app.di.component.ImageLoader
import app.discuss.callbacks.ItemClickListener
import app.presenter.BackgroundSettingEmitter
import app.presenter.FeedListObserver
import app.presenter.PostDiscussionPresenter
import app.ui.decor.ItemSpacingDecoration
import app.ui.view.PostQuestionView
import app.discuss.adapters.PostQuestionBgAdapter
import app.util.RemoteConfigManager
import com.talvovik.DiscussionPostActivity
import com.talvovik.DiscussionPostSelectTagsActivity
import com.talvovik.R
import com.talvovik.data.cache.dao.Cache
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.MediaObject
import com.talvovik.model.discuss.PostQuestionBg
import com.talvovik.model.discuss.QuestionData
import com.talvovik.model.postdiscussion.PostSection
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_post_question.*
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern

class PostQuestionFragment : BaseEventFragment(), PostQuestionView, ItemClickListener {

    /**
     * Assigned in onCreateView, so it must not be used before the view is created.
     */
    lateinit var discussionPostPresenter: PostDiscussionPresenter
    /**
     * Last list passed to showQuestionBackgrounds; onViewClick indexes it with adapter positions,
     * so it must hold the same items as the adapter.
     */
    var backgrounds: List<PostQuestionBg>? = null
    /**
     * Saved into QuestionData on submit. It comes from the first background for a new post, or
     * from the existing question style when editing.
     */
    private var selectedBackground: PostQuestionBg? = null
    private lateinit var adapter: PostQuestionBgAdapter
    /**
     * Non-null means editing: the default background is not applied, and onActivityResult merges
     * the returned data into this object.
     */
    @JvmField var discussion: Discussion? = null
    /**
     * submitQuestion builds and sends a discussion only when this is non-null.
     */
    var mediaUrl: String? = null
    override fun showSections(sections: MutableList<PostSection>) {
        throw kotlin.NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun showDiscussion(discussion: Discussion) {

    }


    override fun onError(message: String) {
        throw kotlin.NotImplementedError("An operation is not implemented: not implemented")
    }
    private var args: Bundle? = null
    /**
     * Stays -1 when the arguments carry no position; it is sent back with the edit result.
     */
    var position = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = arguments
        // Edit mode is entered only when the "discussion" argument both exists and holds a
        // non-null parcelable.
        if (args != null && args!!.containsKey("discussion")){
            if (args!!.getParcelable<Discussion>("discussion") != null){
                discussion = args!!.getParcelable("discussion")
                position = args!!.getInt("position", -1)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_post_question, container, false)
        // The host must be a BaseActivity whose postDiscussionComponent is a DiscussionComponent,
        // or these casts throw. Setting postSectionView makes this fragment the presenter's view.
        discussionPostPresenter = ((activity as BaseActivity).postDiscussionComponent as DiscussionComponent)
            .discussionUseCase.get()
        discussionPostPresenter.postSectionView = this
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postQuestionETV.isEnabled = true
        postQuestionETV.isFocusableInTouchMode = true
        postQuestionETV.isFocusable = true
        postQuestionETV.setEnableSizeCache(false)
        postQuestionETV.setMaxHeight(resources.getDimensionPixelSize(R.dimen.mg_200))
        postQuestionETV.setMinTextSize(resources.getDimension(R.dimen.txt_18sp))
        ImageLoader.getRootContentAdjuster(activity, rootRL, postQuestionETV)

        //Setup Text Size and color pickers
        adapter = PostQuestionBgAdapter(ArrayList(), this)
        // Horizontal picker with 14, 6 and 14 dp spacing, converted to pixels for the current
        // screen.
        backgroundsRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        backgroundsRV.addItemDecoration(ItemSpacingDecoration(Helpers.dpToPx(activity, 14), Helpers.dpToPx(activity, 6), Helpers.dpToPx(activity, 14)))
        backgroundsRV.adapter = adapter
    }




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val presenter = discussionPostPresenter
        val backgroundString = RemoteConfigManager.getStringValue("key_post_question_background")
        // The config string is parsed by BackgroundSettingEmitter on the presenter's thread
        // executor, and the result is observed on its post-execution scheduler.
        val backgroundsSingle = Single.create(BackgroundSettingEmitter(backgroundString))
        // a disposed container can't take new subscriptions, so start a fresh one
        if (presenter.disposables.isDisposed) {
            presenter.disposables = CompositeDisposable()
        }
        val disposables = presenter.disposables
        val scheduledSingle = backgroundsSingle.subscribeOn(Schedulers.from(presenter.threadExecutor))
            .observeOn(presenter.postExecutionThread.scheduler)
        val observer = FeedListObserver(presenter)
        scheduledSingle.subscribe(observer)
        // Adding the observer to the container lets onDestroyView cancel a parse still in flight.
        disposables.add(observer)
        if(args != null && args!!.containsKey("discussion")){
            // In edit mode the old text, size and style are restored. txtSize must be non-null
            // here, or the non-null assertion throws.
            val questionData = args?.getParcelable<Discussion>("discussion")?.questionData
            if(questionData != null){
                postQuestionETV.setText(questionData.txt)
                postQuestionETV.textSize = questionData.txtSize!!
                applyBackground(questionData.questionStyle)
                // Keeping the old style selected means submit reuses it, and
                // showQuestionBackgrounds will not replace it because discussion is set.
                selectedBackground = questionData.questionStyle
            }

        }


        postQuestionETV.addTextChangedListener(object : TextWatcher{
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The post action is highlighted only when the trimmed text is non-empty, and only
                // on a DiscussionPostActivity host.
                when (activity) {
                    is DiscussionPostActivity -> {
                        (activity as DiscussionPostActivity).setPostActionHighlighted(postQuestionETV.text.toString()
                            .trim().isNotEmpty())
                    }
                }
                s?.let {
                    // Shows the raw length, whitespace included: "  hi" shows 4/100.
                    charLimitCounter.text = "${s.length}/100"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {

            }

        })
    }

    override fun showQuestionBackgrounds(backgrounds: MutableList<PostQuestionBg>) {
        this.backgrounds = backgrounds
        // For a new post the first style is applied and selected, so the list must not be empty
        // here. The adapter's contents are then replaced wholesale.
        if (discussion == null){
            selectedBackground = backgrounds[0]
            applyBackground(selectedBackground)
        }
        adapter.postQuestionBgs.clear()
        adapter.postQuestionBgs.addAll(backgrounds)
        adapter.notifyDataSetChanged()
    }

    override fun onViewClick(view: View, position: Int) {
        applyBackground(backgrounds!![position])
        selectedBackground = backgrounds!![position]
        val backgroundColor = selectedBackground?.bgColor
        val bgUrl = selectedBackground?.bgUrl

        // The tracking payload prefers the url: color is sent only when there is no url, and an
        // empty object is sent when both are null.
        val src = JSONObject()
        try {
            if (bgUrl == null && backgroundColor != null) {
                src.put("color", backgroundColor)
            } else if (bgUrl != null) {
                src.put("url", bgUrl)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        MixpanelHelper.trackEvent("PostQuestionScreen/Color/Click", src)
    }

    override fun onResume() {
        super.onResume()
        postQuestionETV.setCursorVisible(true)
    }
    override fun onDestroyView() {
        // Disposes the presenter's shared container; onActivityCreated makes a new one when the
        // view comes back.
        discussionPostPresenter.disposables.dispose()
        super.onDestroyView()
    }

    fun applyTextColor(textColor: String?) {
        // Color.parseColor throws IllegalArgumentException on an unparseable string; the hint and
        // the text get the same color.
        val color = Color.parseColor(textColor)
        postQuestionETV.setHintTextColor(color)
        postQuestionETV.setTextColor(color)
    }

    fun applyBackground(background: PostQuestionBg?) {
        // A null or empty url means a solid color: bgColor must then be non-null, and the image
        // view is hidden. Otherwise the image view is shown and the url is loaded into it. The
        // text color falls back to white when txtColor is empty. A null background throws at the
        // non-null assertions.
        if (background?.bgUrl.isNullOrEmpty()) {
            val bgColor = background?.bgColor!!
            backgroundSDV.visibility = View.GONE
            parentRL.background = ColorDrawable(Color.parseColor(bgColor))
        } else {
            val bgUrl = background?.bgUrl!!
            backgroundSDV.visibility = View.VISIBLE
            ImageLoader.loadImage(bgUrl, -1, -1, backgroundSDV)
        }
        if (background!!.txtColor.isNullOrEmpty()) {
            applyTextColor("#ffffff")
        } else {
            applyTextColor(background.txtColor)
        }
    }

    /**
     * The text is trimmed first, then each newline becomes a space, so "a\nb\n" becomes "a b". The
     * box is filled, with the cursor at the end, only when the result is at most 100 characters;
     * longer text leaves it empty, and so does any exception.
     */
    fun setSanitizedText(text: String) {
        try {
            postQuestionETV.setText("")
            var st = text.trim()
            val p = Pattern.compile("[\n]")
            val m = p.matcher(st)
            if (m.find()) {
                st = m.replaceAll(" ")
            }
            if (st.length <= 100) {
                postQuestionETV.setText(st)
                postQuestionETV.setSelection(st.length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postQuestionETV.setText("")
        }
    }

    fun submitQuestion() {
        val text = postQuestionETV.text.toString()
        // The text must be non-blank and at least 10 characters once trimmed: "  what?  " trims to
        // 5 and is rejected.
        if (text.isBlank() || text.isEmpty()) {
            Helpers.showLongSnackbar(activity, rootRL, "Please provide question",
                -1,
                resources.getDrawable(R.drawable.ic_case_posting_failure), false, null)
            return
        }

        if (text.trim().length < 10) {
            Helpers.showLongSnackbar(activity, rootRL, "Minimum 10 characters required",
                -1,
                resources.getDrawable(R.drawable.ic_case_posting_failure), false, null)
            return
        }
        // Hiding the cursor keeps it out of the bitmap drawn below; onResume shows it again.
        postQuestionETV.setCursorVisible(false)
        val parent = requireView().findViewById<RelativeLayout>(R.id.parentRL)
        // The bitmap takes parentRL's current size. createBitmap rejects a zero width or height,
        // and that call is outside the try below.
        val bitmap = Bitmap.createBitmap(parent.width, parent.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        parent.draw(canvas)
        // Only exceptions thrown by this call are printed; submission goes on to build the
        // discussion either way.
        try{
            (requireActivity() as BaseActivity).performTaskWithPermission(
                CrossImageSaver(this, bitmap), PermissionInfo.writeStoragePermission(), true

            )
        } catch (exception : Exception){
            exception.printStackTrace()
        }

        var postDiscussion: Discussion? = null
        if (mediaUrl != null) {
            postDiscussion = PostDiscussionPresenter.DiscussionBuilder().apply {
                setDescription("")
                mediaObjects = listOf(MediaObject(mediaUrl!!, 5, null, mediaUrl!!))
                // Pixel text size is turned back into sp: 54 px at a scaledDensity of 3.0 gives
                // 18.
                questionData = QuestionData(postQuestionETV.text.toString(), (postQuestionETV.textSize / resources.displayMetrics.scaledDensity), selectedBackground)
                // Tags come from cached JSON; an absent or empty entry leaves tags unset. build
                // receives the edited discussion, which is null for a new post.
                val tagJson = Cache.get("post_case_selected_speciality")
                if (tagJson != null) {
                    if (tagJson.isNotEmpty()) {
                        tags = Gson().fromJson(tagJson, DiscussFilterListType().type)
                    }
                }
            }.build(discussion)
        }
        if (postDiscussion != null) {
            val intent = Intent(activity, DiscussionPostSelectTagsActivity::class.java)
            intent.putExtra("discussion", postDiscussion)
            intent.putExtra("source", "question")
            // This is started from the activity, so the 104 result reaches this fragment's
            // onActivityResult only if the host passes it on.
            activity?.startActivityForResult(intent, 104)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code is handled. In edit mode data must be non-null: the returned question
        // data, tags, media, images and description are copied into the edited discussion, which
        // then replaces the extra alongside position. The host always finishes with RESULT_OK,
        // passing data on even when it is null.
        if (requestCode == 104) {
            if (this.discussion != null) {
                val discussionData = data!!.getParcelableExtra<Discussion>("temp_post_discuss")
                this.discussion!!.questionData = discussionData!!.questionData
                this.discussion!!.tags = discussionData.tags
                this.discussion!!.media = discussionData.media
                this.discussion!!.images = discussionData.images
                this.discussion!!.fullDescription = discussionData.fullDescription
                data.putExtra("temp_post_discuss", this.discussion)
                data.putExtra("position", position)
            }
            requireActivity().setResult(Activity.RESULT_OK, data)
            requireActivity().finish()
        }
    }

    /** A view of this page's layout by id (the post screen reads the question box through it). */
    fun getCachedView(id: Int): View? = view?.findViewById(id)
}
