/*
 * Shows short news items one per page in a vertical ViewPager2 and loads them in pages, using the
 * id of the last item received as a cursor. onCreate builds the presenter, registers the page
 * listener and the adapter, tracks the screen, and requests the first page with lastShortNewsId
 * "0" and an optional first_news id. The view callbacks showShortNews and showMessage take the
 * results. showShortNews appends the items to both list and the adapter and moves the cursor. list
 * keeps every loaded item and backs shortNewsList as well as the position lookups in onViewClick.
 */
package com.talvovik

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import app.listeners.ShortNewsPageListener
import app.prefs.SessionPrefs
import app.di.component.AppComponentImpl3 as ShortNewsComponentImpl
import app.discuss.callbacks.ItemClickListener
import app.presenter.ModelDelegateFunction
import app.presenter.ShortNewsPresenter
import app.core.BaseActivity
import app.core.Helpers
import app.core.MixpanelHelper
import app.core.RouteHandler
import app.ui.view.ShortNewsView
import app.discuss.adapters.ShortNewsAdapter

import com.talvovik.model.discuss.ShortNews

import kotlinx.android.synthetic.main.activity_short_news.*

import org.json.JSONObject

class ShortNewsActivity : BaseActivity(), ShortNewsView, ItemClickListener {

    override fun showProgress() {
        rootCFL.showLoading()
    }

    override fun hideProgress() {
        rootCFL.removeStateView()
    }

    lateinit var shortNewsPresenter: ShortNewsPresenter

    /**
     * Set in onCreate and only ever appended to, so it holds all items loaded during the
     * activity's life.
     */
    private lateinit var list: MutableList<ShortNews>
    /** The list ShortNewsPageListener reads. */
    val shortNewsList: MutableList<ShortNews> get() = list
    private var shortNewsAdapter: ShortNewsAdapter? = null
    /**
     * Paging cursor: "0" before any page, then the shortNewsId of the last item in each non-empty
     * page; null stops loadNews.
     */
    var lastShortNewsId: String? = "0"
    var firstNewsId: String? = null
    /**
     * Passed as the page to fetch; showShortNews replaces the adapter items only while it is 0.
     */
    var pageIndex = DEFAULT_PAGE

    companion object {
        const val DEFAULT_PAGE = 0

        /**
         * Requests a short news item for the given view type; the response is not observed.
         */
        @JvmStatic
        fun fetchShortNews(activity: ShortNewsActivity, newsKey: String?, viewType: String) {
            // The request is still added to disposables, so onDestroy cancels it; errors are only
            // printed.
            activity.shortNewsPresenter.run {
                // Swaps in a new container while disposables.isDisposed is set, before adding.
                if (disposables.isDisposed) disposables = io.reactivex.disposables.CompositeDisposable()

                this.disposables.add(
                    shortNewsUseCase.shortNewsRepository.fetchShortNews(newsKey, viewType)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(backgroundScheduler))
                        .observeOn(mainThreadScheduler.getScheduler())
                        .subscribe({}, { it.printStackTrace() })
                )
            }
        }
    }

    fun loadNews(
        refresh: Boolean,
        page: Int,
        lastShortNewsId: String?,
        firstNewsId: String?
    ) {
        if (refresh) showProgress()
        // A null cursor ends here, after the loading view has already been shown.
        if (lastShortNewsId == null) return

        shortNewsPresenter.run {
            if (disposables.isDisposed) disposables = io.reactivex.disposables.CompositeDisposable()
            val newsApi = shortNewsUseCase.shortNewsRepository

            val fetchDiscussionCall =
                newsApi.getShortNews(
                    page,
                    lastShortNewsId,
                    firstNewsId
                ).map(ModelDelegateFunction(this))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(backgroundScheduler))
                    .observeOn(mainThreadScheduler.getScheduler())

            // The observer itself is added to disposables, so disposing the presenter's container
            // cancels this page.
            val observer = ShortNewsObserver()
            fetchDiscussionCall.subscribe(observer)
            disposables.add(observer)
        }
    }

    /**
     * A failing put is caught, and the event is still sent with whatever properties were set;
     * index is left out when null.
     */
    fun trackAction(action: String, index: String?) {
        val propertyObject = JSONObject()
        try {
            propertyObject.run {
                put("username", SessionPrefs.getUserId(this@ShortNewsActivity))
                put("action", action)
                if (index != null) put("index", index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MixpanelHelper.trackEvent("ShortNews/Inshorts", propertyObject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_short_news)

        // The presenter is created and given this view before loadNews runs at the end of
        // onCreate.
        shortNewsPresenter =
            (shortNewsComponent as ShortNewsComponentImpl).postProvider.get().apply {
                shortNewsView = this@ShortNewsActivity
            }
        list = ArrayList()

        shortNewsVerticalVP.run {
            registerOnPageChangeCallback(ShortNewsPageListener(this@ShortNewsActivity))

            // The adapter gets its own empty list, separate from list; showShortNews keeps the two
            // in step by adding the same items to both.
            shortNewsAdapter = ShortNewsAdapter(arrayListOf(), this@ShortNewsActivity, this@ShortNewsActivity)
            orientation = ViewPager2.ORIENTATION_VERTICAL
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            adapter = shortNewsAdapter
        }
        // Null when the intent has no "first_news" extra.
        firstNewsId = if(intent.hasExtra("first_news")) intent.getStringExtra("first_news") else null

        trackAction("shown", null)
        loadNews(true, pageIndex, lastShortNewsId, firstNewsId)
    }

    override fun onDestroy() {
        // Guarded because the presenter is assigned partway through onCreate and may not exist
        // yet.
        if (::shortNewsPresenter.isInitialized) shortNewsPresenter.disposables.dispose()
        super.onDestroy()
    }

    override fun showShortNews(items: List<ShortNews>) {
        showRetry()
        hideProgress()

        // list is never cleared, even on page 0, while the adapter items are.
        list.addAll(items)
        shortNewsAdapter?.run {
            if (pageIndex == 0) {
                this.items.clear()
            }
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        // An empty first page shows the empty state; an empty later page leaves the cursor as it is.
        if (items.isEmpty()) { if (list.isEmpty()) showEmptyState() } else lastShortNewsId = items[items.lastIndex].shortNewsId
    }

    override fun showMessage(message: String) {
        showRetry()
        Helpers.showLongSnackbar(
            this,
            rootCFL,
            message,
            -1,
            resources.getDrawable(R.drawable.ic_empty_state_error),
            false,
            null
        )
        // After the snackbar, this shows the error view through hideEmptyState.
        hideEmptyState()
    }

    override fun showRetry() {
        rootCFL.removeStateView()
    }

    override fun hideEmptyState() {
        rootCFL.showError()
    }

    override fun showEmptyState() {
        rootCFL.showEmpty()
    }


    override fun onViewClick(view: View, position: Int) {
        when (view.id) {
            R.id.startDiscussionBTN -> {
                // Positions index into list. The tracked action is the route itself, or an empty
                // string when the route is null.
                RouteHandler.handleRoute(this, list[position].discussionNewsRoute)
                trackAction(list[position].discussionNewsRoute ?: "", position.toString())
            }
            R.id.newsHeadingFTV -> {
                RouteHandler.handleRoute(this, list[position].actionRoute)
                trackAction("news_heading_click", position.toString())
            }
            R.id.backIV -> {
                onBackPressed()
            }
        }
    }
}
