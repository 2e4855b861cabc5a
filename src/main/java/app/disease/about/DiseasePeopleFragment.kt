/*
 * Shows the people feed for the disease tag in the fragment's tagId argument, and loads it page by
 * page through a DiseasePagePresenter. onViewCreated builds the adapter and the list, then
 * requests page 0. The scroll listener requests later pages, and pull-to-refresh requests page 0
 * again. The presenter answers through the FeedPairView methods: showFeedPairs replaces or extends
 * the list, and showMessage reports failures in a snackbar. Every view lookup goes through
 * requireView, so these callbacks expect the fragment's view to exist.
 */
package app.disease.about

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.BaseActivity
import app.core.BaseEventFragment
import app.core.Helpers
import app.core.InfiniteScrollListener
import app.di.component.DiseaseSearchComponent
import app.discuss.adapters.DiscussFeedAdapter
import app.presenter.DiseasePagePresenter
import app.ui.view.FeedPairView
import app.util.event.UpdateCallback
import com.talvovik.R
import com.talvovik.custom.CustomFrameLayout
import com.talvovik.custom.video.widget.VideoRecyclerView
import com.talvovik.model.discuss.Feed

class DiseasePeopleFragment : BaseEventFragment(), FeedPairView,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Page 0 is skipped here because onViewCreated and onRefresh request it. Later pages need the
     * tagId argument and load with false, so the current items stay and showFeedPairs appends the
     * new ones.
     */
    private val loadMoreListener: InfiniteScrollListener =
        object : InfiniteScrollListener() {
            override fun onScrollDirectionChanged(scrollDirectionUp: Boolean) {}
            override fun onLoadMore(paginationPage: Int) {
                if (paginationPage > 0) {
                    val bundle = arguments
                    if (bundle != null) {
                        if (bundle.containsKey("tagId")) {
                            val tagId = bundle.getInt("tagId")
                            loadDiseasePeople(false, paginationPage, tagId)
                        }
                    }
                }
            }
        }

    lateinit var diseasePagePresenter: DiseasePagePresenter
    private var adapter: DiscussFeedAdapter? = null

    // region FeedPairView Impl
    override fun showProgress() {
        // Clearing the presenter's pages and the adapter means the next page-0 response fills an
        // empty list. loadDiseasePeople calls this when its flag is true, as it is on the first
        // load.
        diseasePagePresenter.pages.clear()
        adapter?.clearFeeds()

        requireView().findViewById<CustomFrameLayout>(R.id.rootCFL).showLoading()

    }

    override fun hideProgress() {
        requireView().findViewById<CustomFrameLayout>(R.id.rootCFL).removeStateView()

    }

    override fun showEmptyState() {
        requireView().findViewById<CustomFrameLayout>(R.id.rootCFL)
            .showCustomEmpty(
                getString(R.string.error_no_experts_disease),
                R.drawable.ic_empty_state_no_experts_yet,
                false,
                null,
                null
            )
        requireView().findViewById<SwipeRefreshLayout>(R.id.usersSRL)
            .isRefreshing = false
    }

    /**
     * showMessage calls this when the adapter holds no feeds, so a failed load over an empty list
     * shows the error state instead of a blank screen.
     */
    override fun hideEmptyState() {
        requireView().findViewById<CustomFrameLayout>(R.id.rootCFL)
            .showError()
        requireView().findViewById<SwipeRefreshLayout>(R.id.usersSRL)
            .isRefreshing = false
    }

    /**
     * Reloads page 0 with false, so the old items stay on screen until the response's setFeeds
     * replaces them.
     */
    override fun onRefresh() {
        val bundle = arguments
        if (bundle != null && bundle.containsKey("tagId")) {
            val tagId = bundle.getInt("tagId")
            loadDiseasePeople(false, 0, tagId)
        }

    }

    /**
     * The flag only decides whether the list is cleared and a loading state shown before the
     * request. The presenter gets the tag as a string with the fixed feed type people.
     */
    fun loadDiseasePeople(isForPagination: Boolean, paginationPage: Int, tagId: Int) {
        if (isForPagination) {
            showProgress()
        }
        diseasePagePresenter.loadDiseaseFeed(paginationPage, tagId.toString(), "people")
    }


    override fun showFeedPairs(feeds: List<Feed>, pages: Pair<Int, Int>?, page: Int) {
        showRetry()
        // Page 0 replaces every item and drops the loading row, while other pages are appended
        // together with the pair.
        if (page == 0) {
            adapter?.setFeeds(feeds)
            adapter?.removeLoadingItem()
        } else {
            adapter?.addPage(feeds, pages)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.usersSRL).isRefreshing = false

        // The empty-or-content decision is made only when the pair's first value is 0. With a null
        // pair or any other first value, the overlay stays as showRetry left it.
        if (pages?.first == 0) {
            if (adapter != null) {
                if (adapter!!.isFeedEmpty) {
                    showEmptyState()

                } else {
                    requireView().findViewById<CustomFrameLayout>(R.id.rootCFL)
                        .removeStateView()
                    hideProgress()
                }
            }
        }
    }


    /**
     * The presenter is created once per fragment instance. The hosting activity must be a
     * BaseActivity whose diseasePageComponent is a DiseaseSearchComponent, or these casts throw
     * ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        diseasePagePresenter =
            ((activity as BaseActivity).diseasePageComponent as DiseaseSearchComponent).createDiseaseSearchPresenter()
        // The presenter reports results through feedView. onDestroyView detaches it and
        // onViewCreated attaches it again.
        diseasePagePresenter.feedView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater!!.inflate(R.layout.fragment_disease_people, container, false)
    }

    override fun onDestroy() {
        diseasePagePresenter.detach()
        super.onDestroy()
    }

    override fun onDestroyView() {
        diseasePagePresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        diseasePagePresenter.feedView = this
        val recyclerLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerLayoutManager.setOrientation(RecyclerView.VERTICAL)

        adapter = DiscussFeedAdapter(
            context,
            ArrayList(),
            requireView().findViewById<CustomFrameLayout>(R.id.rootCFL),
            UpdateCallback { registerEventBus() },
            lifecycle
        )
        requireView().findViewById<VideoRecyclerView>(R.id.usersVRV)
            .apply {
                layoutManager = recyclerLayoutManager
                adapter = this@DiseasePeopleFragment.adapter
                loadMoreListener?.layoutManager = recyclerLayoutManager
                addOnScrollListener(loadMoreListener)
            }


        requireView().findViewById<SwipeRefreshLayout>(R.id.usersSRL)
            .setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_brand
                )
            )
        requireView().findViewById<SwipeRefreshLayout>(R.id.usersSRL)
            .setOnRefreshListener(this)

        // Without a tagId argument no request is ever made, and the list stays empty with no
        // loading state.
        val bundle = arguments
        if (bundle != null && bundle.containsKey("tagId")) {
            val tagId = bundle.getInt("tagId")
            loadDiseasePeople(true, 0, tagId)
        }

    }

    /**
     * Method for showing a snackbar with the given message.
     * @param message The message to be shown
     */
    override fun showMessage(message: String?) {
        showRetry()
        requireView().findViewById<SwipeRefreshLayout>(R.id.usersSRL)
            .isRefreshing = false
        Helpers.showLongSnackbar(context, view, message,-1,
            ContextCompat.getDrawable(requireContext(),R.drawable.ic_empty_state_error),
            false, null)


        requireView().findViewById<SwipeRefreshLayout>(R.id.usersSRL)
            .isRefreshing = false
        // If the failed load left no items, the error state covers the empty list. When items are
        // already shown, only the snackbar appears.
        if (adapter != null && adapter!!.isFeedEmpty) {
            hideEmptyState()
        }
    }

    /**
     * showFeedPairs and showMessage call this first, so each response starts with no overlay and a
     * stopped spinner.
     */
    override fun showRetry() {
        requireView().findViewById<CustomFrameLayout>(R.id.rootCFL).removeStateView()
        requireView().findViewById<SwipeRefreshLayout>(R.id.usersSRL)
            .isRefreshing = false
    }



    companion object {
        const val INITIAL_PAGE = 0
    }
}
