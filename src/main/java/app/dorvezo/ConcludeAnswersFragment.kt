/*
 * Lists the answers for one case in a RecyclerView. onViewCreated builds an empty adapter,
 * attaches the paging scroll listener and requests page 0; pages are fetched through the
 * activity's answer-details presenter and come back through the FeedListView callbacks.
 * showFeedPage merges each page into the adapter list and then chooses between the empty state and
 * the content. The case id and title are static companion fields read by loadAnswers, so they must
 * be set before the view is created.
 */
package app.dorvezo

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseEventFragment
import app.core.InfiniteScrollListener
import app.di.component.logError
import app.discuss.adapters.FeedAdapter
import app.ui.view.FeedListView
import com.talvovik.DorveZoActivityV2
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import kotlinx.android.synthetic.main.fragment_conclude_answers.*

class ConcludeAnswersFragment : BaseEventFragment(), FeedListView {

    // Created in onViewCreated; loadAnswers and showFeedPage dereference it with !!, so neither
    // may run before the view exists.
    var answersAdapter: FeedAdapter? = null
    var scrollListener: InfiniteScrollListener? = null

    companion object {
        /**
         * Companion fields are shared by every instance; caseTitle is sent to the presenter as the
         * answer category.
         */
        @JvmField var caseId = ""
        var caseTitle = ""
    }

    override fun showProgress() {
        rootCFL.showLoading()
    }

    // Results delivered through these three callbacks are ignored; this screen handles pages only
    // in showFeedPage.
    override fun setLoadingMore(loadingMore: Boolean) {}

    override fun showFeeds(feedList: MutableList<Feed>?) {}

    override fun showFeedsWithPage(feedList: MutableList<Feed>?, responsePageNumberKeys: Pair<Int, Int>?) {}

    override fun showFeedPage(
        feedList: MutableList<Feed>?,
        responsePageNumberKeys: Pair<Int, Int>?,
        loadType: Int,
        isFollowAccepted: Boolean
    ) {
        // Clears any loading, error or empty view before the page is merged.
        showRetry()
        if (feedList != null) {
            val adapter = answersAdapter
            if (adapter != null) {
                try {
                    adapter.removeFooter()
                    // An empty page leaves the current list unchanged, even when loadType is 0.
                    if (!feedList.isNullOrEmpty()) {
                        // the first page replaces the current answers
                        if (loadType == 0) {
                            adapter.feedList.clear()
                        }
                        adapter.feedList.addAll(feedList)
                        adapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    // A failed merge is only logged, and the empty-or-content check below still
                    // runs on whatever the list holds.
                    e.printStackTrace()
                    "DorveZoAdapter".logError("refresh", e)
                }
            }
        }

        // The decision uses the merged adapter list, not the page. For example, an empty first
        // page on an empty list shows the empty state, while an empty later page keeps the
        // existing answers on screen.
        if (answersAdapter!!.feedList.isEmpty())
            showEmptyState()
        else {
            rootCFL.removeStateView()
            hideProgress()
        }
    }

    // Hiding progress, retry and the empty state all come down to removing rootCFL's current state
    // view.
    override fun hideProgress() {
        rootCFL.removeStateView()
    }

    override fun showMessage(message: String?) {
        // The message text is not shown; a generic error state is shown in its place.
        rootCFL.showError()
    }

    override fun showRetry() {
        rootCFL.removeStateView()
    }

    override fun hideEmptyState() {
        rootCFL.removeStateView()
    }

    override fun showEmptyState() {
        // The empty state's action button, labelled for writing one's own answer, is handled by
        // DorveZoTabClickListener.
        rootCFL.showCustomEmpty(
            getString(R.string.error_no_one_answered_yet),
            R.drawable.ic_empty_state_no_answers_yet,
            true,
            getString(R.string.label_write_your_own_answer),
            DorveZoTabClickListener(this)
        )
    }

    fun loadAnswers(page: Int) {
        // The spinner appears only when nothing is listed yet, so loading a later page never
        // covers answers already shown.
        if (answersAdapter!!.feedList.isEmpty())
            showProgress()

        (requireActivity() as DorveZoActivityV2).getAnswerDetailsPresenter()
            .loadAnswers(
                discussionId = caseId,
                answerCategory = caseTitle,
                page = page,
                refresh = true,
                access_token = "source_conclude_case_activity"
            )
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_conclude_answers, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        dorveZoRV.layoutManager = linearLayoutManager
        // ConcludeConfirmDialog is the adapter's change listener, which is how selecting an answer
        // leads to the conclude confirmation sheet.
        answersAdapter =
            FeedAdapter(mContext = requireContext(), feedList = mutableListOf(),
                parentNotifyChangesListener = ConcludeConfirmDialog(this))

        dorveZoRV.adapter = answersAdapter
        scrollListener = AnswersScrollListener(linearLayoutManager, this)
        dorveZoRV.addOnScrollListener(scrollListener as InfiniteScrollListener)
        // The first page is requested here because AnswersScrollListener ignores page 0.
        loadAnswers(0)

    }

}
