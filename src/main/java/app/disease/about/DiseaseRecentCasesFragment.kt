/*
 * Shows a disease tag's case feed under two tabs, recent and top, with an optional brand banner
 * above it, backed by a DiseasePagePresenter. onViewCreated wires the list, the refresh and the
 * tab clicks, and builds the banner from the first DiseaseData in responseData. It then requests
 * page 0 of the recent tab. Tab clicks and pull-to-refresh request page 0 again for the chosen
 * feed type. The presenter answers through the FeedPairView callbacks, which replace the list or
 * show the empty, error and snackbar states. responseData has to be set before onViewCreated runs
 * for the banner to appear.
 */
package app.disease.about

import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.BaseActivity
import app.core.BaseEventFragment
import app.core.Helpers
import app.core.InfiniteScrollListener
import app.core.MixpanelHelper
import app.di.component.DiseaseSearchComponent
import app.discuss.adapters.DiscussFeedAdapter
import app.presenter.DiseasePagePresenter
import app.ui.decor.SpacingItemDecoration
import app.ui.view.FeedPairView
import app.util.event.UpdateCallback
import com.talvovik.R
import com.talvovik.custom.CustomFrameLayout
import com.talvovik.custom.video.widget.VideoRecyclerView
import com.talvovik.model.discuss.Feed
import com.talvovik.model.diseasepage.DiseaseData
import com.talvovik.model.diseasepage.DiseaseResponseData
import com.talvovik.model.diseasepage.DiseaseTabsData
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.material.textview.MaterialTextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import org.json.JSONException
import org.json.JSONObject

class DiseaseRecentCasesFragment : BaseEventFragment(), FeedPairView,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private val diseaseTabs = ArrayList<DiseaseTabsData>()

    /**
     * Taken from the tagId argument in onViewCreated and onRefresh. Without that argument it stays
     * 0, and tab clicks then request tag 0.
     */
    private var tagId: Int = 0

    /** Feed type of the tab currently styled as selected, "recent" or "top". */
    private var selectedTab: String = "recent"

    private val loadMoreListener: InfiniteScrollListener =
        object : InfiniteScrollListener() {
            override fun onScrollDirectionChanged(scrollDirectionUp: Boolean) {
            }

            override fun onLoadMore(paginationPage: Int) {
                if (paginationPage > 0) {
                    // Further pages are not requested for this list
                }
            }
        }


    /**
     * Sends a TD_Ad_Cases event with the action, the pin id and the campaign name. Android's
     * JSONObject.put removes the key when given a null value, so missing fields are simply left
     * out. A JSONException is printed and no event is sent.
     */
    fun trackAdEvent(
        campaignPinId: Int?,
        campaignName: String?,
        action: String?
    ) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("action", action)
            jsonObject.put("campaign_pin_id", campaignPinId)
            jsonObject.put("campaign_name", campaignName)
            MixpanelHelper.trackEvent("TD_Ad_Cases", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    lateinit var diseasePagePresenter: DiseasePagePresenter
    private var adapter: DiscussFeedAdapter? = null
    private var diseaseResponse: DiseaseResponseData? = null
    val tabNames: ArrayList<DiseaseTabsData> get() = diseaseTabs
    /**
     * Only onViewCreated reads this, once, to decide the banner. A value set after the view is
     * built does not change the banner already shown.
     */
    var responseData: DiseaseResponseData?
        get() = diseaseResponse
        set(value) { diseaseResponse = value }

    // region FeedPairView Impl
    override fun showProgress() {
        // Emptying the presenter's pages and the adapter lets a newly chosen tab's page 0 start
        // from a blank list instead of joining the other tab's items.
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
                getString(R.string.error_no_cases_disease),
                R.drawable.ic_empty_state_no_posts_yet,
                false,
                null,
                null
            )
        requireView().findViewById<SwipeRefreshLayout>(R.id.recentCasesSRL)
            .isRefreshing = false
    }

    /**
     * Reached from showMessage when the adapter has no feeds, so a failed load with nothing listed
     * shows the error state.
     */
    override fun hideEmptyState() {
        requireView().findViewById<CustomFrameLayout>(R.id.rootCFL)
            .showError()
        requireView().findViewById<SwipeRefreshLayout>(R.id.recentCasesSRL)
            .isRefreshing = false
    }

    override fun onRefresh() {
        val bundle = arguments
        if (bundle != null && bundle.containsKey("tagId")) {
            tagId = bundle.getInt("tagId")
            // Refresh requests the selected tab's list with false, so current items stay visible
            // while the spinner runs.
            loadRecentCases(false, 0, tagId, selectedTab)
        }

    }

    /**
     * tabText is sent as the feed type, and a null tabText becomes an empty string. With true, the
     * list is cleared and a loading state is shown first, as on the first load and on tab
     * switches. Refresh passes false.
     */
    fun loadRecentCases(
        isForPagination: Boolean,
        paginationPage: Int,
        tagId: Int,
        tabText: String?
    ) {
        if (isForPagination) {
            showProgress()
        }
        diseasePagePresenter.loadDiseaseFeed(paginationPage, tagId.toString(), tabText ?: "")
    }

    override fun showFeedPairs(feeds: List<Feed>, pairs: Pair<Int, Int>?, page: Int) {
        showRetry()
        // A page-0 response replaces the whole list and removes the loading row. Any other page is
        // appended along with the pair.
        if (page == 0) {
            adapter?.setFeeds(feeds)
            adapter?.removeLoadingItem()
        } else {
            adapter?.addPage(feeds, pairs)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.recentCasesSRL).isRefreshing = false

        // The overlay is settled only when the pair's first value is 0. An adapter left empty then
        // shows the no-cases message, and any other result removes the overlay. A null pair skips
        // this step.
        if (pairs?.first == 0) {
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
     * Each tab click stores selectedTab so a later refresh reloads the same feed. It restyles both
     * tabs so only the clicked one looks selected, then reloads page 0 with the list cleared. The
     * close button hides the banner and itself for this view only, and onViewCreated shows them
     * again while an image exists.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.recentMTV -> {
                selectedTab = "recent"
                styleRecentTag(true)
                styleTopTag(false)
                requireView().findViewById<SwipeRefreshLayout>(R.id.recentCasesSRL).isEnabled = true

                loadRecentCases(true, 0, tagId, "recent")
            }
            R.id.topMTV -> {
                styleRecentTag(false)
                styleTopTag(true)
                requireView().findViewById<SwipeRefreshLayout>(R.id.recentCasesSRL).isEnabled = true

                selectedTab = "top"
                loadRecentCases(true, 0, tagId, "top")
            }
            R.id.closeAdIV -> {
                requireView().findViewById<SimpleDraweeView>(R.id.brandImageSDV).visibility =
                    View.GONE
                requireView().findViewById<AppCompatImageView>(R.id.closeAdIV).visibility =
                    View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One presenter per fragment instance. The casts throw ClassCastException unless the
        // activity is a BaseActivity whose diseasePageComponent is a DiseaseSearchComponent.
        diseasePagePresenter =
            ((activity as BaseActivity).diseasePageComponent as DiseaseSearchComponent).createDiseaseSearchPresenter()
        diseasePagePresenter.feedView = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater!!.inflate(R.layout.fragment_disease_recent_cases, container, false)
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
        requireView().findViewById<VideoRecyclerView>(R.id.recentCasesVRV)
            .apply {
                layoutManager = recyclerLayoutManager
                val spacingInPixels: Int = Helpers.dpToPx(context, 8)
                addItemDecoration(
                    SpacingItemDecoration(
                        0,
                        0,
                        0,
                        0,
                        spacingInPixels
                    )
                )

                adapter = this@DiseaseRecentCasesFragment.adapter
                loadMoreListener?.layoutManager = recyclerLayoutManager
                addOnScrollListener(loadMoreListener)
            }


        requireView().findViewById<SwipeRefreshLayout>(R.id.recentCasesSRL)
            .setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_brand
                )
            )
        requireView().findViewById<SwipeRefreshLayout>(R.id.recentCasesSRL)
            .setOnRefreshListener(this)
        requireView().findViewById<MaterialTextView>(R.id.recentMTV)
            .setOnClickListener(this)
        requireView().findViewById<MaterialTextView>(R.id.topMTV).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.closeAdIV).setOnClickListener(this)

        // Only the first DiseaseData entry drives the banner; an empty list shows none.
        val tabsData: DiseaseData? = if (diseaseResponse != null &&
            diseaseResponse!!.diseaseData != null
        ) diseaseResponse!!.diseaseData!!.firstOrNull()
        else null

        // The banner and its close button show only for a non-empty caseImage. Otherwise both are
        // hidden.
        if (tabsData?.caseImage != null && tabsData.caseImage!!.isNotEmpty()) {
            requireView().findViewById<SimpleDraweeView>(R.id.brandImageSDV).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.closeAdIV).visibility =
                View.VISIBLE
            val uri = Uri.parse(tabsData.caseImage)
            // Fresco takes the corner radius in pixels. FIT_XY stretches the image to the view's
            // bounds, and the fade lasts 100 ms.
            val roundingParameters: RoundingParams = RoundingParams.fromCornersRadius(14.0F)
            val hierarchyBuilder = GenericDraweeHierarchyBuilder(resources)
            hierarchyBuilder.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
            hierarchyBuilder.setPlaceholderImage(hierarchyBuilder.resources.getDrawable(R.drawable.default_case_thumb))
            hierarchyBuilder.setFadeDuration(100)
            hierarchyBuilder.setRoundingParams(roundingParameters)
            val hierarchy = hierarchyBuilder.build()
            val requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
            // Progressive rendering lets a progressive JPEG appear in stages while it downloads.
            requestBuilder.setProgressiveRenderingEnabled(true)
            val request: ImageRequest = requestBuilder.build()
            val controllerBuilder = Fresco.newDraweeControllerBuilder()
            // BrandImageListener sets the banner's aspect ratio from the final image, so the
            // banner's height follows the image's proportions.
            controllerBuilder.setControllerListener(BrandImageListener(this))
            controllerBuilder.setImageRequest(request)
            val controller = controllerBuilder.build()
            requireView().findViewById<SimpleDraweeView>(R.id.brandImageSDV)?.setHierarchy(hierarchy)
            requireView().findViewById<SimpleDraweeView>(R.id.brandImageSDV)?.controller =
                controller
            // A banner click hands this fragment and the chosen DiseaseData to
            // DiseaseOpenClickListener.
            requireView().findViewById<SimpleDraweeView>(R.id.brandImageSDV)
                .setOnClickListener(DiseaseOpenClickListener(this, tabsData))
        } else {
            requireView().findViewById<SimpleDraweeView>(R.id.brandImageSDV).visibility =
                View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.closeAdIV).visibility = View.GONE
        }

        // Each new view starts on the recent tab: selectedTab is reset and that tab is styled as
        // selected. Without a tagId argument, no feed is requested and no tab is styled.
        val bundle = arguments
        if (bundle != null && bundle.containsKey("tagId")) {
            tagId = bundle.getInt("tagId")
            requireView().findViewById<SwipeRefreshLayout>(R.id.recentCasesSRL).isEnabled = true

            selectedTab = "recent"
            loadRecentCases(true, 0, tagId, "recent")
            styleRecentTag(true)
        }

    }

    /**
     * Method for showing a snackbar with the given message.
     * @param message The message to be shown
     */
    override fun showMessage(message: String?) {
        showRetry()
        requireView().findViewById<SwipeRefreshLayout>(R.id.recentCasesSRL)
            .isRefreshing = false
        Helpers.showLongSnackbar(context, view, message,-1,
            ContextCompat.getDrawable(requireContext(),R.drawable.ic_empty_state_error),
            false, null)

        // An empty adapter after a failure switches to the error state. When items are already
        // listed, the snackbar is the only signal.
        if (adapter != null && adapter!!.isFeedEmpty) {
            hideEmptyState()
        }
    }

    /**
     * This removes only the overlay. showFeedPairs and showMessage stop the refresh spinner
     * themselves after calling it.
     */
    override fun showRetry() {
        requireView().findViewById<CustomFrameLayout>(R.id.rootCFL).removeStateView()
    }
    // endregion
    /**
     * Method for styling recent tag
     * @param recentTagSelected,
     */
    fun styleRecentTag(recentTagSelected: Boolean) {
        // The selected style is colorPrimary text on bg_selected_tag, and the unselected style is
        // gray_900 on bg_unselected_tag. onClick pairs each call with the opposite one on
        // styleTopTag.
        if (recentTagSelected) {
            requireView().findViewById<MaterialTextView>(R.id.recentMTV).setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorPrimary
                )
            )
            requireView().findViewById<MaterialTextView>(R.id.recentMTV).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_selected_tag)
        } else {
            requireView().findViewById<MaterialTextView>(R.id.recentMTV).setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.gray_900
                )
            )
            requireView().findViewById<MaterialTextView>(R.id.recentMTV).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_unselected_tag)
        }
    }

    /**
     * Method for styling top tag
     * @param topTagSelected,
     */
    fun styleTopTag(topTagSelected: Boolean) {
        // Mirrors styleRecentTag for the top tab, with the same colors and backgrounds.
        if (topTagSelected) {
            requireView().findViewById<MaterialTextView>(R.id.topMTV).setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorPrimary
                )
            )
            requireView().findViewById<MaterialTextView>(R.id.topMTV).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_selected_tag)
        } else {
            requireView().findViewById<MaterialTextView>(R.id.topMTV).setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.gray_900
                )
            )
            requireView().findViewById<MaterialTextView>(R.id.topMTV).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_unselected_tag)
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
        /** Read by the fragment's Java click listeners (marks the owner class only). */
        const val position = 0
    }
}
