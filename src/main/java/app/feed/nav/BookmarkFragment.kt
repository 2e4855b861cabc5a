/*
 * Shows the user's bookmarked news as a paged vertical list, loading one page at a time from the
 * news repository and appending it as the user scrolls. loadBookmarks requests nextPage on a
 * background executor and observes the result on the post-execution scheduler.
 * BookmarkCallback.onData converts the response, updates bookmarkList, advances nextPage and
 * refreshes the adapter. nextPage, requestedPage and isEndReached form the shared paging state:
 * the scroll listener loads only after the previous page has arrived and while the end has not
 * been reached. A footer row sits at the list's tail and is removed before each append or when the
 * end is reached.
 */
package app.feed.nav

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseCNewsView
import app.core.BaseEventFragment
import app.core.Helpers
import app.core.InfiniteScrollListener
import app.ui.view.SectionAltView
import app.discuss.adapters.NewsListAdapter
import com.talvovik.R
import com.talvovik.data.cache.dao.Cache
import com.talvovik.model.News
import com.talvovik.model.discuss.Feed
import com.talvovik.model.savednews.SavedNewsResponse
import com.talvovik.utils.Constant.NewsCardType
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_bookmark.*

class BookmarkFragment:BaseEventFragment(), SectionAltView{


    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter : NewsListAdapter
    // Page number the next loadBookmarks call asks for. Only onData advances it, after a non-empty
    // page, so a failed or empty answer leaves it unchanged.
    var nextPage= INITIAL_PAGE
     // Page of the request in flight or last sent. While it equals nextPage no load has succeeded
     // yet; e.g. after requesting page 0 both are 0, and scroll loads are ignored until onData
     // raises nextPage to 1.
     var requestedPage= INITIAL_PAGE
     // Set when a page comes back empty or with a failing status, which stops further
     // scroll-triggered loads for this view.
     var isEndReached=false
    // Adapter's backing list: news rows followed by at most one footer row of type
    // Type_Footer_Bookmarks.
    private lateinit var bookmarkList: ArrayList<News>
    // Holds subscriptions tied to the current view so onDestroyView can cancel them.
    private val viewDisposables = CompositeDisposable()

    companion object {
        const val INITIAL_PAGE = 0
        /** Read by the fragment's Java listeners (marks the owner class only). */
        const val CLASS_MARKER = 0
    }

    override fun showProgress() {
        rootCLF.showLoading()
    }

    override fun hideProgress() {
        rootCLF.hideLoading()
    }

    override fun showFeedsWithPage(results: List<Feed>?, currentPage: Pair<Int, Int>?) {

    }

    override fun showEmptyState() {
        if(isAdded)
        rootCLF.showCustomEmpty(getString(R.string.error_no_news_message),R.drawable.ic_empty_state_no_fav_news_yet,true,getString(R.string.label_add_fav_a_news),NewsListClickListener(this))
    }

    override fun hideEmptyState() {
        if(isAdded)
        // Despite the name, this switches the container to its error view.
        rootCLF.showError()
    }

    override fun showMessage(errorMessage: String?) {
        showRetry()
        Helpers.showLongSnackbar(
            requireContext(),
            rootCLF,
            errorMessage,
            -1,
            ResourcesCompat.getDrawable(resources, R.drawable.ic_empty_state_error, null),
            false,
            null
        )


        // The container switches to its error view only when no bookmark is listed; a non-empty
        // list stays visible beneath the snackbar. This relies on onViewCreated having set
        // bookmarkList.
        if (bookmarkList.isEmpty()) {
            hideEmptyState()

        }
    }

    override fun showRetry() {
        if(isAdded)
        rootCLF.removeStateView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_bookmark,container,false)
    }

    override fun onDestroyView() {
        // clear, not dispose, cancels pending requests but keeps the container able to take
        // subscriptions for a later view.
        viewDisposables.clear()
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager=LinearLayoutManager(requireContext())
        linearLayoutManager.orientation=LinearLayoutManager.VERTICAL

        // Paging state is reset with each new view because the fragment's fields can outlive a
        // destroyed view, so the next request starts from page 0 into an empty list.
        bookmarkList = ArrayList()
        nextPage = INITIAL_PAGE
        requestedPage = INITIAL_PAGE
        isEndReached = false
        adapter= NewsListAdapter(requireContext(), bookmarkList)

        savedNewsRV.layoutManager=linearLayoutManager
        savedNewsRV.adapter=adapter

        savedNewsRV.addOnScrollListener(object : InfiniteScrollListener(linearLayoutManager) {
            override fun onScrollDirectionChanged(scrollDown: Boolean) {
            }

            override fun onLoadMore(page: Int) {
            // Loads only when the last request succeeded (requestedPage < nextPage) and the end
            // was not hit, so no second request for the same page is sent while one is pending.
            if (!isEndReached&&requestedPage< nextPage) {
                 loadBookmarks()
                }
            }
        })



        loadBookmarks()

    }

    fun loadBookmarks(){
        // Recording the page here blocks the scroll listener until onData advances nextPage.
        requestedPage= nextPage
        showProgress()
        val callback = BookmarkCallback(this, requireContext())
        val page = nextPage.toString()
        val newsUseCase = callback.newsUseCase
        // a disposed container can't take new subscriptions, so start a fresh one
        if (newsUseCase.disposables.isDisposed) {
            newsUseCase.disposables = CompositeDisposable()
        }
        val disposables = newsUseCase.disposables
        val bookmarkNews = newsUseCase.newsRepository.getBookmarkNews(page)
            .subscribeOn(Schedulers.from(newsUseCase.threadExecutor))
            .observeOn(newsUseCase.postExecutionThread.scheduler)
        val observer = newsUseCase.ResponseObserver()
        bookmarkNews.subscribe(observer)
        // Added to both the use case's container and viewDisposables, so onDestroyView cancels it
        // too.
        disposables.add(observer)
        viewDisposables.add(observer)


    }



    class BookmarkCallback(private val fragment: BookmarkFragment, context: Context) : BaseCNewsView(context) {

        override fun onData(list: Any) {
            fragment.showRetry()
            val jsonParser=Gson()
            // Round-trips the untyped result through JSON to read it as a SavedNewsResponse. Only
            // status 1 with non-null data counts as success.
            val savedNewsResponse= jsonParser.fromJson(jsonParser.toJson(list), SavedNewsResponse::class.java)
                if(savedNewsResponse.status== 1&&savedNewsResponse.data!=null) {

                    if (savedNewsResponse.data.size > 0) {
                        for (news in savedNewsResponse.data){

                            news.setNewsCardType(NewsCardType.Type_Item)

                        }
                        if (fragment.bookmarkList.size>0){

                        // Drop the trailing footer before appending, so the list keeps a single
                        // footer at its end.
                        val news = fragment.bookmarkList[fragment.bookmarkList.size - 1]
                            if ( news.getnewsCardType() == NewsCardType.Type_Footer_Bookmarks) {
                                fragment.bookmarkList.removeAt(fragment.bookmarkList.size - 1)

                            }
                        }
                        // The first page replaces the list and is stored in Cache under a fixed
                        // key; later pages are only appended.
                        if (fragment.nextPage== INITIAL_PAGE){
                            Cache.put(
                                "_talvovik_news_feed_bookmarks",
                                Gson().toJson(savedNewsResponse.data)
                            )
                            fragment.bookmarkList.clear()
                        }
                        fragment.bookmarkList.addAll(fragment.bookmarkList.size,savedNewsResponse.data)
                        // Re-add the footer after the new rows, then advance nextPage so the
                        // scroll listener may ask for the following page. E.g. after page 0 with
                        // 10 items the list holds 11 rows and nextPage is 1.
                        fragment.bookmarkList.add(News(NewsCardType.Type_Footer_Bookmarks))
                        fragment.nextPage++

                        fragment.adapter.newsList=fragment.bookmarkList

                        fragment.adapter.notifyDataSetChanged()

                    }else{

                        // An empty page means no more bookmarks: remove the footer if present, or
                        // show the empty state when nothing was loaded.
                        fragment.isEndReached=true


                        if (fragment.bookmarkList.size>0) {


                            val news = fragment.bookmarkList[fragment.bookmarkList.size - 1]
                            if ( news.getnewsCardType() == NewsCardType.Type_Footer_Bookmarks) {
                                fragment.bookmarkList.removeAt(fragment.bookmarkList.size - 1)

                                fragment.adapter.newsList=fragment.bookmarkList

                                fragment.adapter.notifyDataSetChanged()

                            }
                        }else{
                            if(fragment.bookmarkList.size==0)
                            fragment.showEmptyState()
                        }
                    }

                }else{

                    // A failing status or null data is handled like an empty page, and paging
                    // stops for this view.
                    fragment.isEndReached=true

                    if (fragment.bookmarkList.size>0) {

                        val news = fragment.bookmarkList[fragment.bookmarkList.size - 1]
                        if ( news.getnewsCardType() == NewsCardType.Type_Footer_Bookmarks) {
                            fragment.bookmarkList.removeAt(fragment.bookmarkList.size - 1)
                            fragment.adapter.newsList=fragment.bookmarkList

                            fragment.adapter.notifyDataSetChanged()

                        }
                    }else{
                        if(fragment.bookmarkList.size==0)
                        fragment.showEmptyState()
                    }
                }


        }

        override fun onError(message: String) {
            // The loading view is removed and the error view shown whatever the list holds.
            // requestedPage still equals nextPage, so scrolling does not retry.
            fragment.showRetry()
            fragment.hideEmptyState()

        }

    }
}
