/*
 * Shows a paged list of feed tags for one filter read from the launching intent, and opens a tag
 * search from the menu. onPostCreate wires the RecyclerView, its adapter and a scroll listener,
 * then loads page 0. Each page request runs through the presenter's repository on a background
 * executor and passes the mapped results to an observer for that page. showTagSuggestions writes
 * each page into the adapter's tag list at the page's range. Subscriptions live in the presenter's
 * CompositeDisposable, which is replaced once disposed and is disposed in onDestroy.
 */
package com.talvovik

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvovik.model.discuss.FeedTag
import com.talvovik.view.activity.FeedTagSearchActivity
import app.listeners.FeedTagScrollListener
import app.core.BaseActivity
import app.core.Helpers
import app.ui.decor.SpacingItemDecoration
import app.di.component.ImageLoader as Logger
import app.di.component.ReportComponent
import app.presenter.FeedTagListMapper
import app.presenter.FeedTagsPresenter
import app.ui.view.FeedTagSuggestionView
import app.discuss.adapters.DiseaseTagAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_disease_list.*

class FeedTagListActivity : BaseActivity(), FeedTagSuggestionView {

    // Missing intent extras become empty strings for this and additionalQuery, so both reach the
    // repository as non-null values.
    private lateinit var filterId: String
    private lateinit var feedTagsPresenter: FeedTagsPresenter
    private lateinit var feedTaAdapter: DiseaseTagAdapter
    // Sent with every page request and forwarded to the search screen.
    private var additionalQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_disease_list)
        this.filterId = intent.getStringExtra("filter_id") ?: ""
        this.additionalQuery = intent.getStringExtra("additional_query") ?: ""
        val title = intent.getStringExtra("title")
        setUpActionBar(title)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.activity_feed_tags, menu)
        return true
    }

    // Search opens FeedTagSearchActivity with the same additional query; the result of super is
    // still returned, so other items keep their default handling.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.it_search) {
            val intent = Intent(this, FeedTagSearchActivity::class.java)
            intent.putExtra("additional_query", additionalQuery)
            startActivity(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        feedTagsPresenter = (getFeedTagsComponent() as ReportComponent).reportRepositoryProvider.get()
        // Sizes are given in dp and converted to pixels for the current screen density.
        val itemSpacing = Helpers.dpToPx(this, 16)
        val htmlSpacing = Helpers.dpToPx(this, 14)
        rvDiseaseList.addItemDecoration(SpacingItemDecoration(itemSpacing, itemSpacing, itemSpacing, itemSpacing, htmlSpacing))
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvDiseaseList.layoutManager = mLayoutManager
        feedTaAdapter = DiseaseTagAdapter(this, "tag_list", 20f)
        rvDiseaseList.adapter = feedTaAdapter
        // The scroll listener gets the layout manager and this activity, which exposes
        // loadFeedTags for later pages.
        rvDiseaseList.addOnScrollListener(FeedTagScrollListener(mLayoutManager, this))
        getFeedTagsPresenter().view = this
        loadFeedTags(0)
    }

    // Page 0 shows the loading view and, through showProgress, resets the presenter's
    // page-to-range map. The stream is subscribed on the presenter's thread executor and observed
    // on its post-execution scheduler with delayError set, so an error arrives only after items
    // already emitted.
    fun loadFeedTags(page: Int) {
        if (page == 0) {
            showProgress()
        }
        val presenter = getFeedTagsPresenter()
        // A disposed container cannot take new subscriptions, so a fresh one replaces it
        if (presenter.compositeDisposable.isDisposed) {
            presenter.compositeDisposable = CompositeDisposable()
        }
        presenter.compositeDisposable.add(
            presenter.feedTagsUseCase.feedTagsRepository.observeFeedTags(filterId, page, additionalQuery)
                .map(FeedTagListMapper(presenter) as io.reactivex.functions.Function<Any, Any>)
                .subscribeOn(Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.scheduler, true)
                .subscribeWith(presenter.FeedTagsObserver(page))
        )
    }

    fun getFeedTagsPresenter(): FeedTagsPresenter = feedTagsPresenter

    // The isInitialized check covers a destroy before onPostCreate assigned the presenter;
    // disposing stops any page request still in flight.
    override fun onDestroy() {
        if (::feedTagsPresenter.isInitialized) {
            feedTagsPresenter.compositeDisposable.dispose()
        }
        super.onDestroy()
    }

    override fun showProgress() {
        cflRoot.showLoading()
        // Starting a fresh load discards the stored page ranges.
        getFeedTagsPresenter().pageIndexPairHashMap = HashMap<Int, Pair<Int, Int>>()
    }

    override fun hideProgress() {
        cflRoot.removeStateView()
    }

    // With no tags loaded, hideEmptyState switches the container to its error view.
    override fun showMessage(message: String) {
        showRetry()
        Helpers.showLongSnackbar(this, cflRoot, message,
                resources.getColor(R.color.white), resources.getDrawable(R.drawable.ic_empty_state_error), false, null)
        feedTaAdapter.removeLoadingFooter()
        if (feedTaAdapter.tags.size == 0) {
            hideEmptyState()
        }
    }

    override fun showRetry() {
        cflRoot.removeStateView()
    }

    override fun showEmptyState() {
        cflRoot.showEmpty()
    }

    override fun hideEmptyState() {
        cflRoot.showError()
    }

    // pageRange is inclusive at both ends. For example, with 25 tags and range (10, 19), indices
    // 10 to 19 are removed, the new page is inserted at 10 and a FOOTER entry is appended. When
    // the end index is not below the list size, nothing is removed and the page is inserted at the
    // start index. Exceptions from these list edits are logged rather than thrown.
    override fun showTagSuggestions(feedTags: List<FeedTag>, pageRange: Pair<Int, Int>) {
        showRetry()
        if (feedTags != null && pageRange != null) {
            try {
                feedTaAdapter.removeLoadingFooter()
                if (feedTags.size != 0) {
                    val startIndex = pageRange.first
                    val endIndex = pageRange.second
                    if (endIndex < feedTaAdapter.tags.size)
                        feedTaAdapter.tags.subList(startIndex, endIndex + 1).clear()
                    feedTaAdapter.tags.addAll(startIndex, feedTags)
                    feedTaAdapter.tags.add(FeedTag("FOOTER"))
                    // Rows may be both removed and inserted, so the whole list is refreshed.
                    feedTaAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.logError("FeedTagAdapter", "addAll", e)
            }
        }

        // An empty list shows the empty view; otherwise any state view is cleared.
        if (feedTaAdapter.tags.size == 0) {
            cflRoot.showEmpty()
        } else {
            cflRoot.removeStateView()
            hideProgress()
        }
    }
}
