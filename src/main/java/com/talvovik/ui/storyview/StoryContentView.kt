/*
 * A ConstraintLayout that inflates the story layout into itself, shows the signed-in
 * practitioner's picture (a loaded URL image or a generated initial) and wires the comment box and
 * buttons to listener objects that each receive this view. Callers hand in the media list with
 * setMediaObjectList and then call updateMediaContent(position), which either shows an image above
 * a shrunk two-line description or falls back to resetDescriptionLayout, where the description is
 * centred at full size. Every child lookup goes through findCachedView, which memoizes
 * findViewById results in viewCache. Outside handlers for link, image and case clicks plug in
 * through StoryViewEventListener.
 */
package com.talvovik.ui.storyview

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.Helpers
import app.di.component.ImageLoader
import app.prefs.SessionPrefs
import app.ui.story.StoryAnswerClickListener
import app.ui.story.StoryCommentWatcher
import app.ui.story.StoryImageRequestListener
import app.ui.story.StoryViewClickListener
import com.talvovik.R
import com.talvovik.custom.CachedEditText
import com.talvovik.image.Initial
import com.talvovik.model.discuss.RennoTia
import com.talvovik.model.discuss.MediaObject
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder

/**
 * Only the (Context, AttributeSet?) constructor exists, so the view is built by XML inflation or
 * by passing both arguments.
 */
class StoryContentView : ConstraintLayout {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Maps a view id to the child found for it, so repeated findCachedView calls for the same id
     * skip the hierarchy search.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * Stored through setInstantCaseObj; nothing in this class reads it.
     */
    @JvmField var rennoTia: RennoTia? = null
    /**
     * Stored through setStoryViewEventListener; nothing in this class calls it.
     */
    @JvmField var storyViewEventListener: StoryViewEventListener? = null
    /**
     * Both helpers get this view at construction, and the constructor attaches them to answerET
     * and postCommentIV.
     */
    private val textWatcher = StoryCommentWatcher(this)
    private val postCommentClickListener = StoryAnswerClickListener(this)
    /**
     * Stays null until setMediaObjectList is called; in that state updateMediaContent always
     * resets the layout.
     */
    private var mediaObjects: List<MediaObject>? = null
    /**
     * The constructor's context, used for colours, preferences and the resources of the image
     * hierarchy.
     */
    private val context: Context

    /**
     * Inflates with attachToRoot true, so the layout's children become children of this view and
     * findViewById can reach them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        // inflate layout and set onClickListeners
        LayoutInflater.from(context).inflate(
                R.layout.story_content_view_layout,
                this,
                true
        )

        // Black background with white description text.
        setBackgroundColor(ContextCompat.getColor(context,R.color.black))

        (findCachedView(R.id.descriptionFTV) as MaterialTextView).setTextColor(ContextCompat.getColor(context,
            R.color.white))

        // Blank paths and paths that fail the WEB_URL pattern get an initial drawable built from
        // the display name and user id; any other path is loaded as an image.
        val imagePath = SessionPrefs.getPractitionerDisplayImage(context)
        if(Helpers.isBlank(imagePath) || !(Patterns.WEB_URL.matcher(imagePath).matches())){
            (findCachedView(R.id.profilePicSDV) as SimpleDraweeView).setImageDrawable(Initial.getResInitial(
                context,
                SessionPrefs.getPractitionerDisplayName(
                    context
                ),
                SessionPrefs.getUserId(
                    context
                )
            ))
        }else{
            ImageLoader.loadImage(imagePath,(findCachedView(R.id.profilePicSDV) as SimpleDraweeView))
        }

        (findCachedView(R.id.answerET) as CachedEditText).addTextChangedListener(textWatcher)
        (findCachedView(R.id.postCommentIV) as AppCompatImageView).isEnabled = false
        (findCachedView(R.id.postCommentIV) as AppCompatImageView).setOnClickListener(postCommentClickListener)
        (findCachedView(R.id.viewDiscussionBTN) as MaterialButton).setOnClickListener(
            StoryViewClickListener(
                this
            )
        )
    }

    /**
     * Undoes the anchoring set by updateMediaContent: the image is hidden and the description is
     * pinned to all four parent edges with bias 0.5, so it sits centred with unlimited lines at
     * 16sp.
     */
    fun resetDescriptionLayout(){
        (findCachedView(R.id.imageContentSDV) as SimpleDraweeView).visibility = View.GONE
        // The params object is changed in place, so the new anchors are written straight into the
        // description's current layout params.
        val layoutParams: ConstraintLayout.LayoutParams = (findCachedView(R.id.descriptionFTV) as MaterialTextView?)?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.apply {
            // Clearing these two first matters because updateMediaContent sets them, and leaving
            // them would keep the text tied to the title and button.
            topToBottom = ConstraintLayout.LayoutParams.UNSET
            bottomToTop = ConstraintLayout.LayoutParams.UNSET
            verticalBias = 0.5f
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        }
        (findCachedView(R.id.descriptionFTV) as MaterialTextView).gravity = Gravity.CENTER
        (findCachedView(R.id.descriptionFTV) as MaterialTextView).maxLines = Int.MAX_VALUE

        (findCachedView(R.id.descriptionFTV) as MaterialTextView).textSize = 16f // in sp
    }

    /**
     * Caches only non-null results, so an id missing from the hierarchy is searched again on each
     * call, while a found view stays cached for the life of this view.
     */
    fun findCachedView(id: Int): View? {
        var view: View? = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null){
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Picks the layout for the media item at position; an empty or null list, or a position at or
     * past the end, resets the layout (for example size 3 with position 3).
     */
    fun updateMediaContent(position: Int) {
        if (!mediaObjects.isNullOrEmpty()) {
            if (mediaObjects!!.size > position) {
                val mediaObject = mediaObjects?.get(position)
                when (mediaObject?.type) {
                    // A type 5 item with a non-empty placeholderUrl shows that URL as an image; a
                    // type 5 item with an empty URL resets the layout.
                    5 -> {
                        val placeHolderUrl = mediaObject?.placeHolderUrl
                        if (!TextUtils.isEmpty(placeHolderUrl)) {
                            val imageUri = Uri.parse(placeHolderUrl)

                            (findCachedView(R.id.imageContentSDV) as SimpleDraweeView).visibility = View.VISIBLE

                            // Moves the description under the title, or onto bottomFadeView when
                            // the title is empty, and above viewDiscussionBTN with bias 1, so it
                            // rests just above the button.
                            val layoutParams : ConstraintLayout.LayoutParams = (findCachedView(R.id.descriptionFTV) as MaterialTextView).layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.run {
                                // topToTop is cleared here and set again only in the empty-title
                                // branch.
                                topToTop = ConstraintLayout.LayoutParams.UNSET
                                bottomToTop = R.id.viewDiscussionBTN
                                verticalBias = 1f

                                if ((findCachedView(R.id.caseTitleFTV) as MaterialTextView).text.isNotEmpty()) {
                                    topToBottom = R.id.caseTitleFTV
                                } else {
                                    topToTop = R.id.bottomFadeView
                                }

                                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                            (findCachedView(R.id.descriptionFTV) as MaterialTextView).gravity = Gravity.START

                            (findCachedView(R.id.descriptionFTV) as MaterialTextView).maxLines = 2
                            (findCachedView(R.id.descriptionFTV) as MaterialTextView).textSize = 14f // in sp

                            //Build the hierarchy
                            val resources = context.resources
                            // FIT_CENTER scales the whole image to fit the view without cropping,
                            // and the 100 ms fade softens the change as the image appears.
                            val builder = GenericDraweeHierarchyBuilder(resources)
                            builder.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                            builder.setFadeDuration(100)
                            val hierarchy = builder.build()

                            //Build the request and the controller
                            val imageRequest = ImageRequestBuilder.newBuilderWithSource(imageUri)
                            // Progressive rendering lets a progressive JPEG draw in stages as its
                            // bytes arrive.
                            imageRequest.setProgressiveRenderingEnabled(true)
                            val myImageRequest = imageRequest.build()
                            // The request listener receives this view along with the controller's
                            // load events.
                            val listener = StoryImageRequestListener(this)
                            val controller = Fresco.newDraweeControllerBuilder()
                            controller.setControllerListener(listener)
                            controller.setImageRequest(myImageRequest)
                            val zController = controller.build()

                            //Now bind the image to the SimpleDraweeView via the hierarchy and controller
                            val sdv = findCachedView(R.id.imageContentSDV) as SimpleDraweeView?
                            if (sdv != null) {
                                // The hierarchy is set before the controller, so the new image is
                                // drawn with FIT_CENTER scaling.
                                sdv.hierarchy = hierarchy
                                sdv.controller = zController
                            }

                        } else {
                            resetDescriptionLayout()
                        }
                    }
                    // A type 4 item leaves the image visibility and the description anchoring as
                    // they were.
                    4 -> {
                        // this media type keeps the current layout
                    }
                    else -> {
                        // Any other type, including a null item, returns to the centred
                        // description.
                        resetDescriptionLayout()
                    }
                }
            } else {
                resetDescriptionLayout()
            }
        } else {
            resetDescriptionLayout()
        }
    }

    fun setDescription(description: String) {
        (findCachedView(R.id.descriptionFTV) as MaterialTextView?)?.let {
            // Passes 300 as the limit to ImageLoader.setTextWithLimit; when descriptionFTV is
            // absent, nothing happens.
            ImageLoader.setTextWithLimit(it, description, 300)
        }
    }

    fun setInstantCaseObj(rennoTia: RennoTia) {
        this.rennoTia = rennoTia
    }

    fun setMediaObjectList(mediaList: List<MediaObject>) {
        mediaObjects = mediaList
    }

    fun setStoryViewEventListener(eventListener: StoryViewEventListener) {
        this.storyViewEventListener = eventListener
    }

    /**
     * Callbacks for link, image and case clicks, for the owner of this view to implement.
     */
    interface StoryViewEventListener {
        fun onLinkClicked(link: String)
        fun onImageClicked(sdv: SimpleDraweeView?)
        fun onInstantCaseClicked(rennoTia: RennoTia, position: Int)
    }
}
