/*
 * Turns a page of profile feeds into a flat list of discussions, each followed by its user
 * answers. It then shows the page with its computed range on a ProfileStatsAnswer screen.
 * AnswerMapper does the flattening and FeedObserver does the display. view and feedListView read
 * and write the same field.
 */
package app.presenter

import com.talvovik.ProfileStatsAnswer
import com.talvovik.data.net.RetrofitException
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.Feed
import com.talvovik.model.mapper.ConvertPostSectionIntoMap
import com.talvovik.model.mapper.MergeMediaAndImage
import app.content.mapper.FeedMapper
import app.ui.view.SectionView
import app.usecase.GetProfileAnswers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableObserver

class ProfileAnswersUseCase(@JvmField val getProfileAnswers: GetProfileAnswers,
                            @JvmField val feedMapper:FeedMapper,
                            @JvmField val threadExecutor: ThreadExecutor,
                            @JvmField val postExecutionThread: PostExecutionThread,
                            @JvmField val mergeMediaAndImage: MergeMediaAndImage,
                            @JvmField val convertPostSectionIntoMap: ConvertPostSectionIntoMap) : PageRangeCalculator<Feed>() {
    /** The screen showing the pages (ProfileStatsAnswer sets it). */
    @JvmField var feedListView: SectionView? = null
    var view: SectionView? get() = feedListView; set(value) { feedListView = value }
    @JvmField var disposables = CompositeDisposable()


    /**
     * Keeps only non-null feeds whose viewType is "discussion" and that have at least one
     * discussion; every other feed is dropped. Only the first discussion's answers are used.
     * Example: [D with answers a1, null, a2; a non-discussion feed] gives [D, answer feed a1,
     * answer feed a2].
     */
    inner class AnswerMapper : Function<Any, Any> {
        override fun apply(ts: Any): Any {
            val profileFeedList = ArrayList<Feed>()
            val feedList = ts as List<Feed>
            feedList.forEach {
                if (it != null) {
                    if (it.viewType == "discussion" && it.discussions != null && !it.discussions.isEmpty()) {
                        profileFeedList.add(it)
                        for (profileAnswers in (it.discussions[0] as Discussion).userAnswers) {
                            if (profileAnswers != null) {
                                // The id is set on the answer object itself, which is then wrapped
                                // in a profile_answer feed placed right after its discussion.
                                profileAnswers.parentDiscussionId = (it.discussions[0] as Discussion).discussionId
                                val profileAnswerFeed = Feed.insertNewProfileAnswersFeedObject("profile_answer", profileAnswers)
                                profileFeedList.add(profileAnswerFeed)
                            }
                        }
                    }
                }
            }
            return profileFeedList
        }
    }

    /**
     * view must be a ProfileStatsAnswer or null. Any other SectionView makes the cast throw
     * ClassCastException, while null skips both display and messages.
     */
    inner class FeedObserver(private val page: Int) : DisposableObserver<Any>() {
        override fun onNext(o: Any) {
            val feeds = o as List<Feed>
            val pageRange = computePageRange(feeds, page)
            (this@ProfileAnswersUseCase.view as ProfileStatsAnswer?)?.showFeedsWithPage(feeds, pageRange)
        }

        override fun onError(e: Throwable) {
            // A RetrofitException reaches the view with its message, and so does any other error.
            if (e is RetrofitException) {
                val errorMessage = e.message
                (view as ProfileStatsAnswer?)?.showMessage(errorMessage)
            } else {
                (view as ProfileStatsAnswer?)?.showMessage(e.message)
            }
        }

        override fun onComplete() {}
    }

}
