/*
 * Asks the user to confirm deleting a discussion, then removes it from the feed and requests the
 * deletion. onDone shows a GenericSheetDialog with formatted delete and cancel labels, and its
 * DeleteConfirmListener, given the same adapter, position and discussion, acts only on a true
 * result.
 */
package app.discuss.adapters

import app.core.ActionCallback
import app.core.BaseActivity
import app.dialog.GenericSheetDialog
import app.presenter.DiscussionFeedUseCase
import app.di.component.FeedComponent
import app.di.component.ImageLoader as StringHelpers
import com.talvovik.R
import com.talvovik.domain.repository.FeedOperationsRepository
import com.talvovik.model.discuss.Discussion

internal class DeleteCaseAction(private val feed: ShortVideoAdapter, private val position: Int, private val discussion: Discussion) : ActionCallback {
    override fun onDone() {
        val context = feed.mContext
        GenericSheetDialog(context, context.getString(R.string.label_delete_case), R.drawable.ic_delete_case,
                context.getString(R.string.label_delete_case_description),
                StringHelpers.formatLabel(context.getString(R.string.label_delete)),
                StringHelpers.formatLabel(context.getString(R.string.label_cancel)), true, DeleteConfirmListener(feed, position, discussion)).show()
    }

    internal class DeleteConfirmListener(private val feed: ShortVideoAdapter, private val position: Int, private val discussion: Discussion) : GenericSheetDialog.GenericSheetListener {
        override fun onResult(result: Boolean) {
            if (result) {
                // A copy of the current list is edited and submitted, dropping the row at the
                // position captured when the action was built; removeAt throws if that index is no
                // longer in range.
                val list = feed.adapter.currentList.toMutableList()
                list.removeAt(position)
                feed.adapter.submitList(list, null)
                val context = feed.mContext
                var feedUseCase: DiscussionFeedUseCase? = null
                if (context is BaseActivity)
                    feedUseCase =
                        ((context.getFeedOperationsComponent()) as FeedComponent).jobCreatorProvider.get()
                // Runs only when the discussion has an id and passes it as both arguments; the
                // context must then be a BaseActivity, or feedUseCase stays null and !! throws.
                discussion.discussionId?.let { feedUseCase!!.performOperation(it, it, FeedOperationsRepository.OperationType.DELETE_DISCUSSION) }
            }
        }
    }
}
