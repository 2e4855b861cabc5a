/*
 * Shows a feed of short videos in a vertical ViewPager2 and keeps feedList as the single list that
 * loading, events and playback all read. onCreate takes a presenter from the activity's component
 * and links it back as the view. onViewCreated builds the adapter and starts the first load.
 * loadFeed sends a repository request through the presenter's mappers and schedulers, and
 * showFeeds replaces or extends feedList. Upload, edit and progress events change feeds in place
 * and notify the adapter. setVideoPlaying starts or pauses the player on currentPosition as
 * lifecycle and visibility change.
 */
package app.discuss2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.core.BaseEventFragment
import app.core.Helpers
import app.core.MixpanelHelper
import app.core.TabNavigator
import app.di.component.ImageLoader as DebugLogger
import app.di.component.DiscussComponentImpl
import app.di.component.DiscussionComponent
import app.discuss.adapters.ShortVideoAdapter
import app.presenter.VideoTabPresenter
import app.presenter.VideoTabResponseFunction
import app.presenter.VideoTabResponseMapper
import app.ui.view.FeedView
import app.util.event.EventType
import com.talvovik.MainActivity
import com.talvovik.R
import com.talvovik.TalvovikApplication
import com.talvovik.data.util.eventbus.Event
import com.talvovik.databinding.VideoTabLayoutBinding
import com.talvovik.domain.repository.CaseRepository
import com.talvovik.model.discuss.DiscussFilterData
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.Feed
import app.core.BaseActivity as BaseAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.video_tab_layout.*
import org.json.JSONException
import org.json.JSONObject

class VideoTabFragment : BaseEventFragment(), FeedView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Page requested from the repository. showFeeds replaces the list only when this equals
     * DEFAULT_INDEX and appends otherwise. Refresh and filter changes set it back to
     * DEFAULT_INDEX.
     */
    @JvmField var pageNumber = DEFAULT_INDEX
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var videoTabPresenter: VideoTabPresenter
    /**
     * Holds the inflated layout only between onCreateView and onDestroyView. The views themselves
     * are reached through the synthetic accessors.
     */
    private var binding: VideoTabLayoutBinding? = null
    private var listener: TabNavigator? = null
    /**
     * Updated by setUserVisibleHint; onResume restarts playback only while this is true.
     */
    @JvmField var isUserVisible: Boolean = false
    private var adapter: ShortVideoAdapter? = null
    /**
     * Pager index whose player setVideoPlaying controls and which trackVideoSeen reports. It is
     * reset to 0 on view creation, refresh and filter change.
     */
    @JvmField var currentPosition: Int = 0

    /**
     * Sent as SELECTED_FILTER_ID. It comes from the cached or default filter, or from the filter
     * screen's result.
     */
    @JvmField var filterId: String = ""
    /**
     * The adapter always gets a toList() copy, so the in-place edits in handleEvent must be
     * followed by notifyItemChanged to show up.
     */
    @JvmField val feedList = mutableListOf<Feed>()

    /**
     * Only the three case events are accepted; a null type gives false.
     */
    override fun acceptsEventType(eventType: EventType?): Boolean {
        DebugLogger.log("VideoTabFragment", "shouldHandleEvent: ")
        return when (eventType) {
            EventType.CASE_UPLOAD_SUCCESS,
            EventType.CASE_EDIT_SUCCESS,
            EventType.CASE_UPDATE_PROGRESS -> true
            else -> false
        }
    }

    /**
     * Each branch finds the feed whose first discussion has the given id, changes it in place and
     * notifies the adapter, passing the feed as payload.
     */
    override fun handleEvent(event: Event?) {
        super.handleEvent(event)

        val bundle = event?.bundle
        when (event?.type) {
            EventType.CASE_UPLOAD_SUCCESS -> {
                // For example, a feed whose discussions[0].discussionId is "a", with old id "a"
                // and new id "b", ends up with id "discussion_b" and discussionId "b".
                val oldDiscussPostId = bundle?.getString("discuss_post_id")
                val newDiscussPostId = bundle?.getString("discuss_post_new_id")
                try {
                    // -1 means no feed matched; in that case nothing is changed, but the bus is
                    // still unregistered below.
                    var indexToChange = -1
                    for (i in 0 until feedList.size) {
                        val discussFeed = feedList[i]
                        // Only each feed's first discussion is compared; feeds with null or empty
                        // discussions are skipped.
                        if ((discussFeed.discussions != null && discussFeed.discussions.isNotEmpty()) &&
                                (discussFeed.discussions[0].discussionId != null &&
                                        discussFeed.discussions[0].discussionId.equals(oldDiscussPostId))) {
                            indexToChange = i
                            break
                        }
                    }
                    if (indexToChange >= 0) {
                        // If the new id is missing, Kotlin string concatenation gives
                        // "discussion_null".
                        feedList[indexToChange].id = "discussion_" + newDiscussPostId
                        feedList[indexToChange].discussions[0].discussionId = newDiscussPostId
                        feedList[indexToChange].discussions[0].caseStatusUpdate = Discussion.CaseStatusUpdate.CASE_COMPLETE
                        adapter?.notifyItemChanged(indexToChange, feedList[indexToChange])
                        // Runs just before the next draw, after the change is applied. It jumps to
                        // page 0 whatever indexToChange was.
                        OneShotPreDrawListener.add(shortVideosVP, PlayFirstPageRunnable(shortVideosVP, this))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reached whether or not a feed matched and whether or not an exception was
                // caught.
                unregisterEventBus()
            }

            EventType.CASE_EDIT_SUCCESS -> {
                val discussPostId = bundle?.getString("discuss_post_id")
                // With no id the search is skipped, but the bus is still unregistered.
                if (discussPostId != null) {
                    try {
                        for (i in 0 until feedList.size) {
                            val discussFeed = feedList[i]
                            if ((discussFeed.discussions != null && discussFeed.discussions.isNotEmpty()) &&
                                    discussFeed.discussions[0].discussionId
                                            .equals(discussPostId)) {
                                discussFeed.discussions[0].stillEditting = false
                                discussFeed.discussions[0].caseStatusUpdate = Discussion.CaseStatusUpdate.CASE_COMPLETE
                                adapter?.notifyItemChanged(i, feedList[i])
                                // Scrolls to the edited page i and starts its playback once the
                                // pager next draws.
                                OneShotPreDrawListener.add(shortVideosVP, ScrollToPositionRunnable(shortVideosVP, this, i))
                                break
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                unregisterEventBus()
            }

            EventType.CASE_UPDATE_PROGRESS -> {
                // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when
                // there is no bundle at all; the same holds for the upper bound's 100.
                val percentProgress: Int = bundle?.getInt("percentage_progress") ?: -1
                val progressUpperBound: Int = bundle?.getInt("progress_upper_bound") ?: 100
                val discussionId: String? = if (bundle != null && bundle.containsKey("discussion_id")) bundle.getString("discussion_id") else null
                val caseUploadProgressText = "Upload in progress... $percentProgress%"
                try {
                    var indexToChange = -1

                    if (discussionId != null) {
                        for (i in 0 until feedList.size) {
                            val discussFeed = feedList[i]
                            if ((discussFeed.discussions != null && discussFeed.discussions.isNotEmpty()) &&
                                    discussFeed.discussions[0].discussionId.equals(discussionId)) {
                                indexToChange = i
                                break
                            }
                        }
                    }

                    // Returns when there is no id or no feed matches; unlike the other two
                    // branches, this one never unregisters.
                    if (indexToChange < 0) return

                    // A progress of zero or more marks the upload as begun and records the
                    // progress; a negative value marks it as failed.
                    if (percentProgress >= 0) {
                        feedList[indexToChange].discussions[0].caseStatusUpdate = Discussion.CaseStatusUpdate.CASE_BEGIN
                        feedList[indexToChange].discussions[0].progress = percentProgress
                        feedList[indexToChange].discussions[0].progressUpperBound = progressUpperBound

                        feedList[indexToChange].discussions[0].progressMessage = caseUploadProgressText
                        feedList[indexToChange].progress = percentProgress
                        // Redraws only at multiples of ten: 37 updates the model silently, while 0
                        // and 40 redraw.
                        if (percentProgress % 10 == 0) {
                            adapter?.notifyItemChanged(indexToChange, feedList[indexToChange])
                        }
                    } else {
                        // The error state always redraws, so a failure shows at once.
                        feedList[indexToChange].discussions[0].caseStatusUpdate = Discussion.CaseStatusUpdate.CASE_ERROR
                        feedList[indexToChange].progress = percentProgress
                        adapter?.notifyItemChanged(indexToChange, feedList[indexToChange])
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }

    override fun showMessage(message: String) {
    }

    override fun showFilters(list: List<DiscussFilterData>) {


    }

    /**
     * Page 0 replaces the list: it stops the swipe spinner, hides the loading view and passes a
     * ShortVideoDelayRunnable along with the list. Any other page is appended and submitted
     * without a runnable.
     */
    override fun showFeeds(items: List<Feed>) {
        if(pageNumber == DEFAULT_INDEX) {
            shortVideosSRL?.isRefreshing = false
            hideProgress()
            feedList.clear()
            feedList.addAll(items)
            // Only the first item is checked: [video_actions, A, B] becomes [A, B].
            if(feedList.isNotEmpty() && feedList[0].viewType.equals("video_actions")){
                feedList.removeAt(0)
            }
            adapter?.submitList(feedList.toList(), ShortVideoDelayRunnable(this@VideoTabFragment))
        } else {
            feedList.addAll(items)
            adapter?.submitList(feedList.toList(), null)
        }
    }

    /**
     * Reloads from the first page without the full-screen loading view, since the swipe layout
     * shows its own indicator.
     */
    override fun onRefresh() {
        pageNumber = DEFAULT_INDEX
        currentPosition = 0
        loadFeed(filterId,false,pageNumber)
    }

    /**
     * Fetches the page with the given filter, maps it through VideoTabResponseMapper and then
     * VideoTabResponseFunction, runs on the presenter's thread executor and observes on its
     * post-execution scheduler. The pageNumber parameter shadows the field.
     */
    fun loadFeed(filterId: String, progress: Boolean, pageNumber: Int) {
        if(progress)showProgress()
        val presenter = videoTabPresenter
        val params = HashMap<CaseRepository.ParamKey, String>()
        params[CaseRepository.ParamKey.SELECTED_FILTER_ID] = filterId
        val single = presenter.getFeedCases.caseRepository.fetchVideoTabs(pageNumber, params)
            .map(VideoTabResponseMapper(presenter))
            .map(VideoTabResponseFunction(presenter))
            .subscribeOn(Schedulers.from(presenter.threadExecutor))
            .observeOn(presenter.postExecutionThread.scheduler)
        // a disposed container no longer accepts new subscriptions
        if (presenter.disposables.isDisposed) {
            presenter.disposables = CompositeDisposable()
        }
        val disposables = presenter.disposables
        val observer = presenter.FeedObserver()
        single.subscribe(observer as io.reactivex.SingleObserver<Any>)
        // FeedObserver is a Disposable, and adding it here lets onDestroy's dispose() cancel a
        // request still in flight.
        disposables.add(observer)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // listener is assigned in onViewCreated, which runs before onActivityCreated.
        listener?.showTab(this,TabNavigator.TabType.VIDEO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 0 is Activity.RESULT_CANCELED, so any other result, such as RESULT_OK (-1), is handled.
        if (resultCode != 0) {
            when (requestCode) {
                // result of the filter selection screen
                201 -> {
                    // If the extra is missing, the label falls back to the default filter name and
                    // filterId becomes the string "null", because toString() on null gives "null".
                    val discussFilterData = data?.getParcelableExtra("discussFilterData") as DiscussFilterData?
                    filtersMB.text = discussFilterData?.text ?: Helpers.getFilterName(requireContext())
                    pageNumber = DEFAULT_INDEX
                    currentPosition = 0
                    filterId = discussFilterData?.filterId.toString()
                    // Restarts from the first page and position 0 with the loading view shown.
                    loadFeed(filterId,true,pageNumber)
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting activity must be a BaseAppCompatActivity whose component is a
        // DiscussComponentImpl; otherwise the casts throw ClassCastException. Setting view links
        // the presenter back to this fragment.
        videoTabPresenter = ((activity as BaseAppCompatActivity).getDiscussComponent() as DiscussComponentImpl).videoTabPresenterProvider.get()
        videoTabPresenter.view = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View?  {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = VideoTabLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }
    /**
     * Disposing the presenter's container cancels pending loads, and clearing view stops the
     * presenter from referring to this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
        videoTabPresenter.disposables.dispose()
        videoTabPresenter.view = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Pauses the player on currentPosition when the view goes away.
        setVideoPlaying(false)
    }

    override fun onPause() {
        super.onPause()
        setVideoPlaying(false)
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only if the tab is currently shown to the user.
        if(isUserVisible) setVideoPlaying(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The hosting activity must be MainActivity, or the cast throws.
        listener = activity as MainActivity
         // A cached, non-blank filter id takes priority over the default one; restoreFilter
         // repeats the same choice.
         val cachedFilterId = Helpers.getCachedFilterId(requireContext())
         if (!cachedFilterId.isNullOrBlank()) {
             filtersMB.text = Helpers.getCachedFilterName(requireContext())
             filterId = Helpers.getCachedFilterId(requireContext())
         } else {
             filtersMB.text = Helpers.getFilterName(requireContext())
             filterId = Helpers.getFilterId(requireContext())
         }

        shortVideosSRL.setColorSchemeColors(ContextCompat.getColor(requireContext(),R.color.green_brand))
        shortVideosSRL.setOnRefreshListener(this)
        adapter = ShortVideoAdapter(requireContext(),CommentMapper(this))
        adapter?.discussionRetryPresenter = ((requireContext().applicationContext as TalvovikApplication).userComponent as DiscussionComponent).commentUseCase.get()
        shortVideosVP.orientation = ViewPager2.ORIENTATION_VERTICAL
        // -1 is ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves page retention to the
        // RecyclerView's own caching.
        shortVideosVP.offscreenPageLimit = -1
        shortVideosVP.adapter = adapter
        shortVideosVP.registerOnPageChangeCallback(FeedPageChangeListener(this))
        captureVideoIV.setOnClickListener(CreateVideoClickListener(this))
        filtersMB.setOnClickListener(ShortVideoFilterClickListener(this))
        currentPosition = 0
        // The first load shows the loading view and uses the current pageNumber, which is
        // DEFAULT_INDEX on a fresh fragment.
        loadFeed(filterId,true,pageNumber)
        // Runs after loadFeed has read filterId, so any value it sets only affects later loads.
        restoreFilter()
    }

    /**
     * This can be called before the view exists; the shortVideosVP?.let guard skips playback and
     * tracking until the pager is there.
     */
    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)
        isUserVisible = isVisible
        shortVideosVP?.let {
            setVideoPlaying(isUserVisible)
            if(!feedList.isNullOrEmpty()){
                // The current page is reported as seen on both show and hide, but only when
                // currentPosition is inside feedList.
                if(currentPosition < feedList.size){
                    val discussionId = feedList[currentPosition].discussions[0].discussionId
                    trackVideoSeen(currentPosition,discussionId)
                }
            }

        }
    }

    override fun showProgress() {
        generalLoadingView?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        generalLoadingView?.visibility = View.GONE
    }

    override fun showRetry() {
    }

    override fun showEmptyState() {
    }

    override fun hideEmptyState() {
    }

    /** A view of this tab's layout by id (the pager runnables read the ViewPager2 through it). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    fun restoreFilter() {
        // isVisible requires the fragment to be added, not hidden, and its view attached and
        // visible.
        if(activity != null && isVisible){

            val cachedFilterId = Helpers.getCachedFilterId(requireContext())

            if (!cachedFilterId.isNullOrBlank()) {
                filtersMB.text = Helpers.getCachedFilterName(requireContext())
                filterId = Helpers.getCachedFilterId(requireContext())
            } else {
                filtersMB.text = Helpers.getFilterName(requireContext())
                filterId = Helpers.getFilterId(requireContext())
            }
        }

    }

    /**
     * Casts the pager's first child to RecyclerView, finds the view holder laid out at
     * currentPosition and sets playWhenReady. Nothing happens if that holder is not laid out or is
     * not a VideoViewHolder. For example, with itemCount 5 and currentPosition 5 the call is
     * skipped. The parameter shadows the isUserVisible field.
     */
    fun setVideoPlaying(isUserVisible: Boolean) {
        adapter?.let {
            if(it.itemCount > currentPosition){
                val mRecyclerView = shortVideosVP
                if (mRecyclerView != null) {
                    (mRecyclerView[0] as RecyclerView).let {
                        val holder = it.findViewHolderForLayoutPosition(currentPosition) as? ShortVideoAdapter.VideoViewHolder
                        if(isUserVisible){
                            holder?.player?.playWhenReady = true
                        }else{
                            holder?.player?.playWhenReady = false
                        }
                    }
                }
            }

        }
    }
    /**
     * The event is sent even if building properties fails.
     */
    fun trackVideoSeen(currentPosition:Int,discussionId:String){
        val properties = JSONObject()
        try {
            properties.put("action","view");
            properties.put("index",currentPosition);
            properties.put("discussion_id",discussionId);
        } catch (e: JSONException) {
            e.printStackTrace();
        }
        // Sent as the event "Short_Videos_Seen", with action, index and discussion_id as
        // properties.
        MixpanelHelper.trackEvent("Short_Videos_Seen",properties);
    }

    companion object {
        /**
         * Index of the first feed page; showFeeds treats it as a full reload.
         */
        private const val DEFAULT_INDEX = 0

    }
}
