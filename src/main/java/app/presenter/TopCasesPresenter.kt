/*
 * Extends DiscussPresenter2 with TopCasesObserver, which receives a list of feed lists, one per
 * case, and sets up the pager, title and continue button of TopFiveCasesActivity. It is built
 * through the base class's five-argument constructor. dispose releases topCasesDisposables before
 * the base class disposes its own composite and clears its views.
 */
package app.presenter

import android.view.View
import app.content.mapper.FeedMapper
import app.discuss.adapters.DiscussPagerAdapter
import app.usecase.DiscussDetailsUseCase
import app.ui.view.CountedFeedView
import com.talvovik.TopFiveCasesActivity
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.Feed
import com.talvovik.model.mapper.MergeMediaAndImage
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import java.util.ArrayList

/**
 * Adds the top-cases screen on top of the discussion presenter, with its own topCasesDisposables.
 */
class TopCasesPresenter constructor(
        getCaseDetails: DiscussDetailsUseCase,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        feedMapper: FeedMapper,
        mergeMediaAndImage: MergeMediaAndImage
) : DiscussPresenter2(getCaseDetails, threadExecutor, postExecutionThread, feedMapper, mergeMediaAndImage) {

    @JvmField var topCasesView: CountedFeedView? = null

    @JvmField var topCasesDisposables: CompositeDisposable

    init {
        this.topCasesDisposables = CompositeDisposable()
    }

    /**
     * Own subscriptions first, then the base disposes its composite and nulls its views.
     */
    override fun dispose() {
        topCasesDisposables.dispose()
        super.dispose()
    }

    inner class TopCasesObserver : DisposableObserver<Any>() {
        override fun onError(e: Throwable) {
            // Every error goes to showError, which writes to discussView, not topCasesView; the
            // message may be null.
            showError(e.message)
        }

        override fun onComplete() {

        }

        override fun onNext(t: Any) {
            val data = t as List<*>
            val view = topCasesView
            view?.let {
                it as TopFiveCasesActivity
                // With no cases the activity is finished; the sourcePage check below is then
                // false, since size is 0.
                if (data.size == 0) {
                    it.topFiveCases = ArrayList()
                    it.trackAction("cases_not_loaded")
                    it.finish()
                } else {
                    it.trackAction("cases_loaded")
                    it.topFiveCases = ArrayList()
                    it.topFiveCases.addAll(data as List<List<Feed>>)
                    val pagerAdapter = DiscussPagerAdapter(it.supportFragmentManager, it.topFiveCases)
                    // Keeps up to five pages on each side of the current one alive.
                    it.pager.offscreenPageLimit = 5
                    it.pager.adapter = pagerAdapter
                    it.pager.addOnPageChangeListener(it)
                    it.actionBar?.let {  supportActionBar ->
                        if (it.topFiveCases != null) {
                            // The title starts at case 1 of the total count.
                            supportActionBar.setTitle("Top Cases 1 of " + it.topFiveCases.size)
                        }
                    }
                    it.continueFTV.setOnClickListener(it)
                    it.continueFTV.visibility = View.VISIBLE
                    // With a single case the button leads on out of the top cases; otherwise it
                    // reads NEXT.
                    if (it.topFiveCases.size == 1) {
                        it.continueFTV.text = "CONTINUE TO TALVOVIK"
                    } else {
                        it.continueFTV.text = "NEXT"
                    }
                }
                // -1 means no requested page; an out-of-range value is ignored. With sourcePage 2
                // and three cases, the third page is selected.
                if (it.sourcePage != -1 && it.sourcePage < it.topFiveCases.size) {
                    it.pager.currentItem = it.sourcePage
                }
                it.rootView.showContent()
            }
        }

    }
}
