/*
 * Shows the user's saved cases in a paged, pull-to-refresh list backed by a SavedCasesLoader
 * presenter taken from the host activity's discuss component. loadSavedCases records the requested
 * page and asks the presenter for it. showFeedsWithPage, the view callback for results, clears the
 * adapter for page 0 and appends any other page. The scroll listener requests later pages, while
 * the first load and a swipe refresh both request page 0. Presenter subscriptions are cleared in
 * onStop and disposed in onDestroyView.
 */
package app.feed.nav

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.BaseActivity
import app.core.BaseEventFragment
import app.core.Helpers
import app.core.InfiniteScrollListener
import app.core.MixpanelHelper
import app.ui.decor.SpacingItemDecoration
import app.di.component.ImageLoader as AppLogger
import app.di.component.DiscussComponentImpl
import app.prefs.SessionPrefs
import app.presenter.SavedCasesLoader
import app.ui.view.SectionAltView
import app.discuss.adapters.DiscussFeedAdapter
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import kotlinx.android.synthetic.main.activity_saved_cases.*
import org.json.JSONException
import org.json.JSONObject

class SavedCasesFragment:BaseEventFragment(), SwipeRefreshLayout.OnRefreshListener,SectionAltView {


    companion object {
        private val INITIAL_PAGE=0
        /** Read by the fragment's Java listeners (marks the owner class only). */
        const val CLASS_MARKER = 0
    }

    private lateinit var presenter: SavedCasesLoader
    lateinit var adapter : DiscussFeedAdapter
    private var scrollListener:InfiniteScrollListener? = null

    /**
     * Last page passed to loadSavedCases. showFeedsWithPage compares it with INITIAL_PAGE to
     * choose between replacing and appending.
     */
    private var page= INITIAL_PAGE

    /** The names DiscussOptionsPopup uses when it drops an unsaved case from this list. */
    fun getDiscussAdapterNew() = adapter

    fun showEmptyView() = showEmptyState()

    /** Rows after a removed one moved up: rebind them so their click positions are current. */
    fun onListUpdated() = adapter.notifyItemRangeChanged(0, adapter.itemCount)



    class SavedCasesScrollListener(linearLayoutManager: LinearLayoutManager, private val fragment: SavedCasesFragment) : InfiniteScrollListener(linearLayoutManager) {
        override fun onScrollDirectionChanged(scrollDown: Boolean) {

        }

        override fun onLoadMore(page: Int) {
            // Page 0 is requested by onViewCreated and onRefresh, so this listener only asks for
            // later pages.
            if(page>0){
                fragment.loadSavedCases(false, page)
            }
        }

    }

    override fun showProgress() {
        // Clears both the presenter's cases and the adapter before showing the full-screen loader,
        // so a first load starts from nothing.
        presenter.cases.clear()
        adapter.clearFeeds()
        rootCLF.showLoading()
    }

    override fun hideProgress() {
        rootCLF.removeStateView()
    }

    override fun showFeedsWithPage(results: List<Feed>?, currentPage: Pair<Int, Int>?) {
        AppLogger.debug("MyFev","Add All ${results?.size} and current page ${currentPage}")
        // A refresh has finished: stop the spinner, reset the scroll listener's page count so
        // paging restarts, and treat this answer as page 0.
        if (discussSRL.isRefreshing) {
            discussSRL.isRefreshing = false
            scrollListener?.resetState()
            page= INITIAL_PAGE
        }
        // page holds the last requested page, so any answer to page 0 replaces the list
        // instead of appending to it.
        if (results != null) {
            if (page == INITIAL_PAGE) {
                adapter.clearFeeds()
            }
        }
        showRetry()

        adapter.addPage(results, currentPage)
        // Only the answer to page 0 decides between the empty view and the list, so later pages
        // never show the empty state. currentPage must not be null here.
        if (currentPage!!.first != null && currentPage.first==INITIAL_PAGE) {
            if (adapter.isFeedEmpty) {
                showEmptyState()
            }else{
                rootCLF.removeStateView()
                hideProgress()
            }
        }
    }

    override fun showEmptyState() {
        rootCLF.showCustomEmpty(getString(R.string.error_no_fav_cases_message),R.drawable.ic_empty_state_no_fav_cases_yet,true,getString(R.string.label_add_fav_a_case),FeedCloseClickListener(this))
    }

    override fun hideEmptyState() {
        rootCLF.showError()
    }

    override fun onRefresh() {
        val params=JSONObject()
        try {
            params.put("screen","saved_cases")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("PulltoRefresh",params)
        // A refresh asks for page 0 without the full-screen loader, because the swipe spinner
        // already shows progress.
        loadSavedCases(false, INITIAL_PAGE,true)
    }


    fun loadSavedCases(isInitial: Boolean,currentPage:Int,isRefresh:Boolean=false){
        page=currentPage
        // A first load clears the lists and shows the loader. Later pages and refreshes only
        // remove any state view, so the current rows stay visible.
        if (isInitial) {
            showProgress()
        }else{
            showRetry()

        }

        presenter.loadSavedCases(SessionPrefs.getUserId(requireContext()),currentPage,isRefresh)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requires the host activity to be a BaseActivity whose discuss component is a
        // DiscussComponentImpl; otherwise the cast throws. The presenter gets this fragment as its
        // view before the layout exists.
        presenter=((activity as BaseActivity).getDiscussComponent() as DiscussComponentImpl).caseDetailMapperProvider.get()
        presenter.view=this
        return inflater.inflate(R.layout.activity_saved_cases,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager=LinearLayoutManager(requireContext())
        savedCasesRV.layoutManager=linearLayoutManager
        savedCasesRV.addItemDecoration(SpacingItemDecoration(0,0,0,Helpers.dpToPx(requireContext(),12),Helpers.dpToPx(requireContext(),12)))
        adapter= DiscussFeedAdapter(requireContext(), ArrayList(), rootCLF, FeedRetryHandler(this),lifecycle)

        savedCasesRV.setAdapter(adapter)
        scrollListener= SavedCasesScrollListener(linearLayoutManager, this)
        savedCasesRV.addOnScrollListener(scrollListener as InfiniteScrollListener)
        discussSRL.setColorSchemeColors(ContextCompat.getColor(requireContext(),R.color.green_brand))
        discussSRL.setOnRefreshListener(this)
        loadSavedCases(true, INITIAL_PAGE)


    }

    override fun onDestroyView() {
        presenter.disposables.dispose()
        super.onDestroyView()
    }


    override fun onStop() {
        // Cancels pending requests when the fragment stops. clear, unlike the dispose in
        // onDestroyView, leaves the container able to take new subscriptions.
        presenter.disposables.clear()

        super.onStop()
    }

    override fun showMessage(errorMessage: String?) {
        showRetry()
        // An error also ends a pull-to-refresh. With no cases listed, the container switches to
        // its error view.
        discussSRL.isRefreshing=false
        Helpers.showLongSnackbar(
            requireContext(),
            rootCLF,
            errorMessage,
            -1,
            resources.getDrawable(R.drawable.ic_empty_state_error),
            false,
            null
        )


        if (adapter.isFeedEmpty) {
            hideEmptyState()
        }
    }

    override fun showRetry() {
        rootCLF.removeStateView()
    }

}
