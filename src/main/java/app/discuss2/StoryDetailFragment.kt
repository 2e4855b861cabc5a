/*
 * Shows one story page for a RennoTia item inside StoryDetailViewActivity's ViewPager. onCreate
 * reads the page index and the item from the arguments and connects the presenter. onViewCreated
 * fills the profile header, media, sponsor card and listeners, and onResume restarts the
 * StoriesProgressView at storyIndex. The progress view calls StoryProgressListener, which moves
 * storyIndex, updates StoryContentView and logs a Mixpanel event, or at either end hands off to a
 * neighbouring page or finishes the activity. A long press on the gesture detector hides the
 * overlays and showOverlays brings them back; views are looked up through findViewCached, whose
 * map is cleared in onDestroyView.
 */
package app.discuss2

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.core.ActionCallback
import app.core.BaseActivity
import app.core.BaseEventFragment
import app.core.Helpers
import app.core.MixpanelHelper
import app.core.RouteHandler
import app.di.component.ImageLoader
import app.prefs.PrefsUtils
import app.ui.listener.StoryNextRunnable
import app.ui.view.InstantCaseView
import com.talvovik.R
import com.talvovik.model.discuss.RennoTia
import com.talvovik.model.discuss.SponsorButton
import com.talvovik.presenter.DiscussPresenter
import com.talvovik.ui.storyview.DismissFrameLayout
import com.talvovik.ui.storyview.StoriesProgressView
import com.talvovik.ui.storyview.StoryContentView
import com.talvovik.view.activity.StoryDetailViewActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Implements InstantCaseView so DiscussPresenter can call back into it, since onCreate sets
 * rennoTiaView to this. It implements StoryViewEventListener so StoryContentView can report link
 * taps, answer selection and case clicks.
 */
class StoryDetailFragment : BaseEventFragment(), InstantCaseView,
    StoryContentView.StoryViewEventListener {
    /**
     * Position of this page in the activity's ViewPager. onPrevious moves the pager to pageIndex -
     * 1, and onComplete compares pageIndex with the last adapter index and with the current item.
     */
    private var pageIndex: Int = 0
    /**
     * Index into rennoTia.media of the item shown now. onNext and onPrevious pre-increment or
     * pre-decrement it, onComplete resets it to 0, and onResume restarts the progress view from
     * it.
     */
    private var storyIndex = 0
    var lastTimestamp = 0L
    /**
     * Taken from the host Context in onAttach and handed to the DismissFrameLayout in
     * onViewCreated.
     */
    private var dismissListener: DismissFrameLayout.OnDismissListener? = null
    @JvmField var paused = false
    /** When the current press began (StoriesTouchListener). */
    @JvmField var pressTime = 0L
    /** A press held longer than this many ms is a hold, not a tap. */
    @JvmField val limit = 500L
    /**
     * True when the item shown now has a non-empty placeHolderUrl. Only then does a long press
     * also hide descriptionFTV.
     */
    private var hasPlaceholder = false
    var storyDuration = 500L
    /**
     * The item this page shows, read from the instant_cases_data argument. When it is null,
     * onViewCreated skips all content, sponsor and profile setup, and the profile click handlers
     * do nothing.
     */
    @JvmField var rennoTia: RennoTia? = null

    /**
     * Story durations
     */
    private val storyDurations = longArrayOf(
        500L,  /*0*/
        1000L,  /*1*/
        1500L,  /*2*/
        4000L,  /*3*/
        5000L,  /*4*/
        1000L /*5*/

    )

    /**
     * Assigned by hand in onCreate from the activity's discuss component, so it is set before
     * onViewCreated, onDestroy and AnswerSubmitCallback use it.
     */
    @Inject
    lateinit var discussPresenter: DiscussPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement DismissFrameLayout.OnDismissListener. Otherwise the cast fails
        // and is rethrown with a message naming the activity, so the fragment cannot attach.
        try {
            dismissListener = context as DismissFrameLayout.OnDismissListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$activity must implement DismissFrameLayout.OnDismissListener "
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments

        if (bundle != null) {
            // A missing page_index means page 0. A missing instant_cases_data leaves rennoTia
            // null, and onViewCreated then skips all content and profile setup.
            pageIndex = bundle.getInt("page_index", 0)
            rennoTia =
                bundle.getParcelable("instant_cases_data")
        }
        // Requires the host to be a BaseActivity whose discuss component is a
        // DiscussComponentImpl; any other host throws ClassCastException here. Setting
        // rennoTiaView lets the presenter report back through the InstantCaseView methods further
        // down.
        discussPresenter = ((activity as BaseActivity).getDiscussComponent() as app.di.component.DiscussComponentImpl)
            .discussPresenterProvider.get()
        discussPresenter.rennoTiaView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.story_view_detail_layout, container, false)

    /**
     * Stops the progress view, if it is still cached, and detaches the presenter before the base
     * class teardown runs.
     */
    override fun onDestroy() {

        (findViewCached(R.id.storyProgressView) as StoriesProgressView?)?.destroy()
        discussPresenter.detach()
        super.onDestroy()
    }

    /**
     * Clearing viewCache after super drops the references to the old views. When the view is
     * created again, findViewCached then finds the new views instead of returning the stale ones.
     */
    override fun onDestroyView() {
        (findViewCached(R.id.storyProgressView) as StoriesProgressView?)?.destroy()
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Set on the first button when there are two sponsor buttons. It routes to that button's
     * unselected.action, and a null action is passed to RouteHandler as it is.
     */
    private class SponsorClickListener(
        private val fragmentWeakRef: StoryDetailFragment,
        private val sponsorButton: SponsorButton
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            fragmentWeakRef.apply {

                RouteHandler.handleRoute(requireContext(), sponsorButton.unselected?.action)
            }
        }
    }

    /**
     * Set on sponsorCardOneBTN when only one sponsor button exists. It routes to that button's
     * unselected.action.
     */
    private class SponsorButtonClickListener(
        private val fragmentWeakRef: StoryDetailFragment,
        private val sponsorButton: SponsorButton
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            fragmentWeakRef.apply {

                RouteHandler.handleRoute(requireContext(), sponsorButton.unselected?.action)
            }
        }
    }

    /**
     * Set on sponsorCardTwoBTN when there are two sponsor buttons. It routes to the second
     * button's unselected.action.
     */
    private class SponsorButtonClickListener2(
        private val fragmentWeakRef: StoryDetailFragment,
        private val sponsorButton: SponsorButton
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            fragmentWeakRef.apply {

                RouteHandler.handleRoute(requireContext(), sponsorButton.unselected?.action)
            }
        }
    }

    /**
     * Set on profilePic. It opens the author's profile and, unlike PractitionerClickListener,
     * leaves firstLaunch as it is.
     */
    private class InstantCasePractitionerListener(
        private val fragmentWeakRef: StoryDetailFragment
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            fragmentWeakRef.apply {
                rennoTia?.let { rennoTia ->
                    openProfile(rennoTia.user?.webUrl ?: "")
                }

            }
        }
    }

    /**
     * Set on closeIV. Finishing the host activity closes the whole pager, not only this page.
     */
    private class InstantCaseCloseListener(
        private val fragmentWeakRef: StoryDetailFragment
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            fragmentWeakRef.apply {

                activity?.finish()

            }
        }
    }

    /**
     * Action of the "View Discussion" snackbar. With a positive answerId it appends
     * &answer_id_scroll=<id> to routeUrl, so a routeUrl ending in ?id=7 with answerId 3 gives
     * ...?id=7&answer_id_scroll=3. With 0 or less it routes to rennoTia.action instead.
     */
    class InstantCaseClickListener(
        private val fragmentWeakRef: StoryDetailFragment,
        private val rennoTia: RennoTia?, private val answerId: Int
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            fragmentWeakRef.apply {
                if (answerId > 0) {
                    val url = rennoTia?.routeUrl.plus("&").plus("answer_id_scroll").plus("=")
                        .plus(answerId)
                    RouteHandler.handleRoute(requireContext(), url)
                } else
                    RouteHandler.handleRoute(requireContext(), rennoTia?.action)
            }
        }
    }

    override fun onResume() {
        // The first resume of a page hosted in StoryDetailViewActivity clears the shared
        // firstLaunch flag.
        if (activity != null && activity is StoryDetailViewActivity && firstLaunch) firstLaunch = false

        // With no media the progress view still has one segment from onViewCreated, so it is
        // always restarted. With media it restarts only while storyIndex is inside the list, so 3
        // items and index 3 leave it unstarted. destroy is called before startStories each time.
        if (rennoTia?.media.isNullOrEmpty()) {
            (findViewCached(R.id.storyProgressView) as StoriesProgressView?)?.destroy()
            (findViewCached(R.id.storyProgressView) as StoriesProgressView?)?.startStories(storyIndex)
        } else {
            rennoTia?.media?.let {
                if (storyIndex < it.size) {
                    (findViewCached(R.id.storyProgressView) as StoriesProgressView?)?.destroy()
                    (findViewCached(R.id.storyProgressView) as StoriesProgressView?)?.startStories(storyIndex)
                }
            }

        }

        super.onResume()
    }

    /**
     * Set on profileNameTV. It clears firstLaunch and then opens the author's profile, passing an
     * empty id when user or webUrl is null.
     */
    private class PractitionerClickListener(private val fragmentWeakRef: StoryDetailFragment) :
        View.OnClickListener {

        override fun onClick(view: View) {
            fragmentWeakRef.apply {
                if (firstLaunch) firstLaunch = false
                rennoTia?.let { rennoTia ->
                    openProfile(rennoTia.user?.webUrl ?: "")
                }

            }
        }
    }

    /**
     * Handles a click on the skip area: it clears firstLaunch and calls skip() on the progress
     * view.
     */
    private class StoriesNextClickListener(private val fragmentWeakRef: StoryDetailFragment) :
        View.OnClickListener {

        override fun onClick(view: View) {
            if (fragmentWeakRef != null) {
                fragmentWeakRef.apply {
                    if (firstLaunch) firstLaunch = false

                    (findViewCached(R.id.storyProgressView) as StoriesProgressView?)?.skip()
                }
            }

        }
    }

    /**
     * Handles a click on the reverse area: it clears firstLaunch and calls reverse() on the
     * progress view.
     */
    private class StoryPauseClickListener(private val fragmentWeakRef: StoryDetailFragment) :
        View.OnClickListener {

        override fun onClick(view: View) {
            if (fragmentWeakRef != null) {
                fragmentWeakRef.apply {
                    if (firstLaunch) firstLaunch = false

                    (findViewCached(R.id.storyProgressView) as StoriesProgressView?)?.reverse()
                }
            }

        }
    }

    /**
     * Receives the progress view's callbacks and keeps storyIndex, the content view and
     * hasPlaceholder in step. It is an inner class so it can read and write the fragment's fields
     * directly.
     */
    inner class StoryProgressListener : StoriesProgressView.StoriesListener {

        override fun onNext() {
            rennoTia?.let {
                it.media?.let { mediaList ->
                    if (storyIndex + 1 < mediaList.size) {
                        val placeHolderUrl = mediaList[storyIndex + 1].placeHolderUrl
                        hasPlaceholder = !(placeHolderUrl.isNullOrEmpty())
                    }
                    val contentView = findViewCached(R.id.storyContentContainer) as StoryContentView
                    // index is the new storyIndex: going from 1 to 2 makes updateMediaContent show
                    // media[2].
                    val index = ++storyIndex
                    // The comment button is disabled on every item change. postCommentIV must
                    // exist in the content view, or the !! throws.
                    contentView.findCachedView(R.id.postCommentIV)!!.isEnabled = false
                    contentView.updateMediaContent(index)
                    // Requires the fragment to still be attached when the callback arrives;
                    // otherwise context!! throws.
                    val mContext = context!!
                    try {

                        // The event records the user id and the direction. A JSONException is only
                        // printed, and by then the item has already changed.
                        val props = JSONObject()
                        props.put(
                            "username",
                            PrefsUtils.getUserId(mContext)
                        )
                        props.put("action", "next")

                        MixpanelHelper.trackEvent("InstantCaseChange", props)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }


        }

        override fun onPrevious() {
            // At the first item, going back moves the ViewPager to the previous page instead. From
            // page 0 this asks for item -1, which ViewPager clamps to 0.
            if (storyIndex - 1 < 0) {
                if (activity != null && activity is StoryDetailViewActivity) {

                    (activity as StoryDetailViewActivity).findViewById<ViewPager>(R.id.storyDetailViewPager)
                        .setCurrentItem(pageIndex - 1)
                }
                return
            }
            rennoTia?.let {
                it.media?.let { mediaList ->
                    if (mediaList.isNotEmpty() && storyIndex - 1 < mediaList.size) {
                        val placeHolderUrl = mediaList[storyIndex - 1].placeHolderUrl
                        hasPlaceholder = !(placeHolderUrl.isNullOrEmpty())
                        val contentView = findViewCached(R.id.storyContentContainer) as StoryContentView
                        val index = --storyIndex
                        contentView.findCachedView(R.id.postCommentIV)!!.isEnabled = false
                        contentView.updateMediaContent(index)
                        val mContext = context!!
                        try {

                            val props = JSONObject()
                            props.put(
                                "username",
                                PrefsUtils.getUserId(mContext)
                            )
                            props.put("action", "prev")

                            MixpanelHelper.trackEvent("InstantCaseChange", props)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }


        }

        override fun onComplete() {
            // Reset to the first item, so this page starts from the beginning if it is shown
            // again.
            storyIndex = 0

            if (activity != null && activity is StoryDetailViewActivity) {
                (activity as StoryDetailViewActivity).apply {
                    // On the last page, where pageIndex equals count - 1, the activity finishes.
                    // When there is no adapter the count is 0, so only pageIndex -1 would match.
                    if (pageIndex == (findViewById<ViewPager>(R.id.storyDetailViewPager)?.adapter?.count ?: 0) - 1) {
                        finish()
                    } else if (pageIndex == findViewById<ViewPager>(R.id.storyDetailViewPager)?.currentItem) {
                        findViewById<ViewPager>(R.id.storyDetailViewPager)?.run {
                            // The advance is posted to the pager as a StoryNextRunnable, so it
                            // runs after this callback returns instead of inside it.
                            post(StoryNextRunnable(this@apply))
                        }

                    }
                }
            }
        }

    }

    /**
     * Routes the same way as InstantCaseClickListener. A positive maxChoiceIndex becomes the
     * answer_id_scroll query value; otherwise the case's action is used.
     */
    override fun onInstantCaseClicked(rennoTia: RennoTia, maxChoiceIndex: Int) {

        if (maxChoiceIndex > 0) RouteHandler.handleRoute(
            context,
            rennoTia?.routeUrl.plus("&").plus("answer_id_scroll").plus("=")
                .plus(maxChoiceIndex)
        )
        else RouteHandler.handleRoute(context, rennoTia?.action)
    }

    /**
     * Touch listener for the reverse and skip areas
     */
    private val touchListener = StoriesTouchListener(this)

    /**
     * Story progress listener for managining story progress
     */
    private val storiesListener = StoryProgressListener()

    /**
     * A long press hides the profile header, progress bar, close button, both fades, the comment
     * box and the discussion button, leaving the media on screen. showOverlays reverses this.
     */
    @JvmField val gestureDetector = GestureDetector(object :
        GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            (findViewCached(R.id.topFadeView) as View?)?.visibility = View.INVISIBLE
            (findViewCached(R.id.storyProgressView) as StoriesProgressView?)?.visibility =
                View.INVISIBLE
            (findViewCached(R.id.profilePic) as SimpleDraweeView?)?.visibility = View.INVISIBLE
            (findViewCached(R.id.profileNameTV) as MaterialTextView?)?.visibility = View.INVISIBLE
            (findViewCached(R.id.profileSpecialtyTV) as MaterialTextView?)?.visibility =
                View.INVISIBLE
            (findViewCached(R.id.closeIV) as AppCompatImageView?)?.visibility = View.INVISIBLE
            ((findViewCached(R.id.storyContentContainer)) as StoryContentView?)?.findCachedView(R.id.bottomFadeView)?.visibility =
                View.INVISIBLE
            ((findViewCached(R.id.storyContentContainer)) as StoryContentView?)?.findCachedView(R.id.commentBoxLayout)?.visibility =
                View.INVISIBLE
            ((findViewCached(R.id.storyContentContainer)) as StoryContentView?)?.findCachedView(R.id.viewDiscussionBTN)?.visibility =
                View.INVISIBLE
            // descriptionFTV is hidden only when the current item has a placeholder. showOverlays
            // always makes it visible again.
            if (hasPlaceholder)
                ((findViewCached(R.id.storyContentContainer)) as StoryContentView?)?.findCachedView(R.id.descriptionFTV)?.visibility =
                    View.INVISIBLE
            super.onLongPress(e)
        }
    })
    /**
     * The view must already be inflated here, because findViewCached reads it. The casts without ?
     * throw if an id is missing from the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.imageContentSDV)?.let {
            // The transition name is built from 0 and pageIndex through R.string.transition_name,
            // so each page's image gets its own name. The tag below also carries pageIndex.
            it.transitionName =
                getString(R.string.transition_name, 0, pageIndex)
        }

        (this.findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.imageContentSDV)?.apply {
            this.setTag(pageIndex)
        }
        (this.findViewCached(R.id.rootLayout) as ConstraintLayout).isEnabled = false
        (findViewCached(R.id.storyContentContainer) as StoryContentView).setStoryViewEventListener(
            this
        )

        ((findViewCached(R.id.dismissFrameLayout)) as DismissFrameLayout?)?.setDismissListener(
            dismissListener
        )
        // Content, sponsor and profile setup is skipped when rennoTia is null. The reverse, skip,
        // close and layout listeners below are still attached.
        rennoTia?.let {
            (this.findViewCached(R.id.profileNameTV) as MaterialTextView).text = it.user?.name
            (this.findViewCached(R.id.profileSpecialtyTV) as MaterialTextView).text =
                it.user?.tagLine ?: ""
            ImageLoader.loadImage(it.user?.image, (this.findViewCached(R.id.profilePic)) as SimpleDraweeView?)
            // An item without media still gets one progress segment and a reset description
            // layout. Otherwise there is one segment per media item, and the content view shows
            // media[storyIndex].
            if (it.media.isNullOrEmpty()) {
                (findViewCached(R.id.storyProgressView) as StoriesProgressView).setStoriesCount(1)
                (findViewCached(R.id.storyContentContainer) as StoryContentView).resetDescriptionLayout()
                hasPlaceholder = false
            } else {
                (findViewCached(R.id.storyProgressView) as StoriesProgressView).setStoriesCount(
                    it.media!!.size
                )
                (findViewCached(R.id.storyContentContainer) as StoryContentView).setMediaObjectList(
                    it.media!!
                )
                (findViewCached(R.id.storyContentContainer) as StoryContentView).updateMediaContent(
                    storyIndex
                )
                // The size check keeps a storyIndex past the end from indexing out of range. For
                // example, 2 items with index 2 leave hasPlaceholder unchanged.
                if (it.media!!.size > storyIndex)
                    hasPlaceholder =
                        !((rennoTia?.media?.get(storyIndex)?.placeHolderUrl).isNullOrEmpty())
            }

            // Any viewType other than "discussion", compared case-insensitively, hides the comment
            // box. If buttons is non-null, the sponsor card is shown and the box goes from GONE to
            // INVISIBLE, so it keeps its space.
            if (!it.viewType.equals("discussion", true)) {
                (findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.commentBoxLayout)!!.visibility =
                    View.GONE
                it.buttons?.let { buttons ->
                    (findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.commentBoxLayout)!!.visibility =
                        View.INVISIBLE
                    (findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.sponsorCardLayout)!!.visibility =
                        View.VISIBLE

                    ((findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.sponsorFTV) as MaterialTextView?)?.text =
                        it.bottomText ?: ""
                    // An empty list shows the card with only bottomText. Two or more buttons fill
                    // both slots from the first two, and any further buttons are ignored. A single
                    // button fills slot one and hides slot two.
                    if (buttons.isNotEmpty()) {
                        if (buttons.size > 1) {
                            val sponsorButton1 = buttons[0]
                            val sponsorButton2 = buttons[1]
                            (findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.sponsorCardOneBTN)!!.visibility =
                                View.VISIBLE

                            (findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.sponsorCardTwoBTN)!!.visibility =
                                View.VISIBLE

                            ((this.findViewCached(R.id.storyContentContainer) as StoryContentView)?.findCachedView(R.id.sponsorCardOneBTN) as MaterialButton).text =
                                (sponsorButton1.unselected?.text ?: "")
                            (this.findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.sponsorCardOneBTN)!!.setOnClickListener(
                                SponsorClickListener(this, sponsorButton1)
                            )
                            ((this.findViewCached(R.id.storyContentContainer) as StoryContentView)?.findCachedView(R.id.sponsorCardTwoBTN) as MaterialButton).text =
                                (sponsorButton2.unselected?.text ?: "")
                            (this.findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.sponsorCardTwoBTN)!!.setOnClickListener(
                                SponsorButtonClickListener2(this, sponsorButton2)
                            )

                        } else {
                            val sponsorButton = buttons[0]
                            (findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.sponsorCardOneBTN)!!.visibility =
                                View.VISIBLE

                            (findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.sponsorCardTwoBTN)!!.visibility =
                                View.GONE

                            ((this.findViewCached(R.id.storyContentContainer) as StoryContentView)?.findCachedView(R.id.sponsorCardOneBTN) as MaterialButton).text =
                                (sponsorButton.unselected?.text ?: "")
                            (this.findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.sponsorCardOneBTN)!!.setOnClickListener(
                                SponsorButtonClickListener(this, sponsorButton)
                            )
                        }
                    }

                }

            } else {
                (findViewCached(R.id.storyContentContainer) as StoryContentView).findCachedView(R.id.sponsorCardLayout)!!.visibility =
                    View.INVISIBLE
            }

            (findViewCached(R.id.storyContentContainer) as StoryContentView).setInstantCaseObj(
                it
            )
            (findViewCached(R.id.storyContentContainer) as StoryContentView).setDescription(
                it.description ?: ""
            )
            (findViewCached(R.id.storyProgressView) as StoriesProgressView).setStoryDuration(
                storyDurations[3]
            )
            (findViewCached(R.id.storyProgressView) as StoriesProgressView).setStoriesListener(
                storiesListener
            )
            (findViewCached(R.id.profileNameTV) as MaterialTextView).setOnClickListener(
                PractitionerClickListener(
                    this
                )
            )
            (findViewCached(R.id.profilePic) as SimpleDraweeView).setOnClickListener(
                InstantCasePractitionerListener(this)
            )
        }

        ((this.findViewCached(R.id.storyContentContainer) as StoryContentView)?.findCachedView(R.id.reverse))!!.apply {
            // The reverse and skip areas share one touch listener and each has its own click
            // listener. The touch listener sees every event first, so whether the click fires
            // depends on what it returns.
            setOnClickListener(StoryPauseClickListener(this@StoryDetailFragment))
            setOnTouchListener(touchListener)
        }
        ((this.findViewCached(R.id.storyContentContainer) as StoryContentView)?.findCachedView(R.id.skip))!!.apply {
            setOnClickListener(StoriesNextClickListener(this@StoryDetailFragment))
            setOnTouchListener(touchListener)
        }

        (findViewCached(R.id.closeIV) as AppCompatImageView).setOnClickListener(
            InstantCaseCloseListener(
                this
            )
        )

        (this.findViewCached(R.id.rootLayout) as ConstraintLayout).viewTreeObserver.addOnGlobalLayoutListener(
            InstantCaseLayoutListener(
                this
            )
        )
        (findViewCached(R.id.storyContentContainer) as StoryContentView).requestLayout()
    }

    /**
     * Maps view ids to views found under the current root. Entries are only added, and the whole
     * map is cleared in onDestroyView.
     */
    private var viewCache = mutableMapOf<Int, View>()

    /**
     * Returns the cached view or looks it up under view and caches a hit. A miss returns null and
     * is not cached, so later calls try again. While view is null the lookup is skipped and only
     * the map is read, which is empty after onDestroyView.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache[id] == null) {
            view?.run {
                val view = findViewById<View>(id)
                if (view != null) viewCache[id] = view
                else return null
            }
        }
        return viewCache[id]
    }

    override fun onImageClicked(imageView: SimpleDraweeView?) {

    }

    fun openProfile(userId: String) {
        RouteHandler.handleRoute(context, "route://profile/$userId")
    }

    /**
     * The presenter's progress, empty-state and retry callbacks have no visible effect on this
     * page.
     */
    override fun showProgress() {}

    override fun hideProgress() {}

    override fun showEmptyState() {}

    override fun hideEmptyState() {}

    override fun showRetry() {}

    /**
     * Presenter messages appear as a red snackbar. Because actionTitle is empty, no action is
     * added, so the null rennoTia and position 0 go unused.
     */
    override fun showMessage(message: String) {
        (this.findViewCached(R.id.rootLayout) as ConstraintLayout?)?.let {
            showSnackbar(
                it,
                null,
                0, message, "",
                ContextCompat.getColor(it.context, R.color.red),
                ContextCompat.getColor(it.context, R.color.white)
            )
        }
    }

    /**
     * A tapped link shows a verification alert. When the alert reports done, AnswerSubmitCallback
     * posts the link text as this case's answer.
     */
    override fun onLinkClicked(text: String) {
        Helpers.showVerificationAlert(context, AnswerSubmitCallback(text, this))
    }

    override fun onInstantCaseSelected(rennoTia: RennoTia?, position: Int?) {
        // position must be non-null, or the !! throws. The green snackbar's "View Discussion"
        // action routes to the posted answer through InstantCaseClickListener.
        val answerPosition = position!!
        (this.findViewCached(R.id.rootLayout) as ConstraintLayout?)?.let {
            showSnackbar(
                it,
                rennoTia,
                answerPosition,
                "Answer Posted!", "View Discussion", ContextCompat.getColor(
                    it.context,
                    R.color.green_brand
                ), ContextCompat.getColor(it.context, R.color.white)
            )
        }
    }

    fun showSnackbar(
        view: View,
        rennoTia: RennoTia?,
        position: Int,
        message: String,
        actionTitle: String,
        backgroundColor: Int,
        textColor: Int
    ) {

        // The snackbar is shown for 4000 ms. The action is attached only when actionTitle is
        // non-empty.
        val snackbar = Snackbar.make(view, message, 4000)
        if (!actionTitle.isEmpty()) {
            snackbar.setAction(actionTitle, InstantCaseClickListener(
                this, rennoTia, position
            ))
        }
        snackbar.view.setBackgroundColor(backgroundColor)
        // Relies on the snackbar's internal layout: child 0 of its view must be a
        // SnackbarContentLayout. Its action view is recoloured even when no action was set.
        val textView =
            ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
        textView.setTextColor(textColor)
        snackbar.show()
    }

    private class AnswerSubmitCallback(
        private val text: String,
        private val fragment: StoryDetailFragment

    ) :
        ActionCallback {
        /**
         * Does nothing when the fragment has no rennoTia. The answer is posted with the case id as
         * text, subscribed on the presenter's thread executor and observed on its post-execution
         * scheduler.
         */
        override fun onDone() {
            fragment.rennoTia?.let { rennoTia ->
                val presenter = fragment.discussPresenter
                // Recreate the disposable container if it was already disposed
                if (presenter.disposables.isDisposed) {
                    presenter.disposables = CompositeDisposable()
                }
                val disposables = presenter.disposables
                val answerSingle = presenter.postDiscussion.firstRepository
                    .postInstantCaseAnswer(rennoTia.id.toString(), text)
                    .subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.scheduler)
                // The observer receives the save result for this rennoTia. It is added to the
                // presenter's container after subscribe so the container tracks it.
                val observer = presenter.RennoTiaSaveObserver(rennoTia)
                answerSingle.subscribe(observer)
                disposables.add(observer)
            }
        }
    }

    /**
     * Undoes the long-press hiding. commentBoxLayout is restored only for discussion items; other
     * items leave it hidden so the sponsor card stays in its place.
     */
    fun showOverlays() {
        (findViewCached(R.id.profilePic) as SimpleDraweeView?)?.visibility = View.VISIBLE
        (findViewCached(R.id.profileNameTV) as MaterialTextView?)?.visibility = View.VISIBLE
        (findViewCached(R.id.profileSpecialtyTV) as MaterialTextView?)?.visibility = View.VISIBLE
        (findViewCached(R.id.topFadeView) as View?)?.visibility = View.VISIBLE
        (findViewCached(R.id.storyProgressView) as StoriesProgressView?)?.visibility =
            View.VISIBLE

        (findViewCached(R.id.closeIV) as AppCompatImageView?)?.visibility =
            View.VISIBLE
        (findViewCached(R.id.storyContentContainer) as StoryContentView?)?.findCachedView(R.id.descriptionFTV)?.visibility =
            View.VISIBLE
        (findViewCached(R.id.storyContentContainer) as StoryContentView?)?.findCachedView(R.id.bottomFadeView)?.visibility =
            View.VISIBLE
        (findViewCached(R.id.storyContentContainer) as StoryContentView?)?.findCachedView(R.id.viewDiscussionBTN)?.visibility =
            View.VISIBLE
        if (rennoTia?.viewType.equals("discussion", true))
            (findViewCached(R.id.storyContentContainer) as StoryContentView?)?.findCachedView(R.id.commentBoxLayout)?.visibility =
                View.VISIBLE
    }

    companion object {
        /**
         * Shared by every instance in the process. The first resume inside StoryDetailViewActivity
         * sets it to false, as does a name, skip or reverse click, and nothing here sets it back
         * to true.
         */
        var firstLaunch = true
    }

}
