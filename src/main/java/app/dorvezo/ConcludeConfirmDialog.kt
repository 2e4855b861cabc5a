/*
 * Adapter observer that opens a confirmation sheet when an answer is marked for concluding the
 * case. Confirming tells DorveZoActivityV2 to conclude with the answer count; cancelling clears
 * the selection flag on that feed item's first user answer and redraws the row.
 */
package app.dorvezo

import app.discuss.callbacks.ChainedAdapterObserver
import app.di.component.formatButtonText
import app.dialog.GenericSheetDialog
import com.talvovik.DorveZoActivityV2
import com.talvovik.R
import com.talvovik.model.discuss.UserAnswer

class ConcludeConfirmDialog(val fragment: ConcludeAnswersFragment) : ChainedAdapterObserver() {

    override fun notifyStateChanged(shouldShow: Boolean, answerCount: Int, position: Int) {
        // The parent observer runs first; the sheet opens only when shouldShow is true.
        super.notifyStateChanged(shouldShow, answerCount, position)

        if (shouldShow) {
            // Both button labels pass through formatButtonText, and the answer count and position
            // go to the listener so it can act on the sheet's result.
            GenericSheetDialog(
                fragment.requireContext(),
                fragment.getString(R.string.label_conclude_case),
                R.drawable.ic_empty_state_no_answer_yet,
                fragment.getString(R.string.confirm_conclude_case),
                fragment.getString(R.string.label_conclude)?.formatButtonText(),
                fragment.getString(R.string.label_cancel)?.formatButtonText(),
                false,
                ConcludeConfirmListener(fragment, answerCount, position)
            ).show()
        }
    }

    /**
     * Keeps the answer count and list position as they were when the sheet opened.
     */
    class ConcludeConfirmListener(private val fragment: ConcludeAnswersFragment,
                                  private val answerCount: Int,
                                  private val position: Int) : GenericSheetDialog.GenericSheetListener {
        override fun onResult(result: Boolean) {
            // On confirm the count is sent to the activity as a string, tagged with the "Answer"
            // source.
            if (result) {
                (fragment.requireActivity() as DorveZoActivityV2).onConcludeClicked("Answer", "$answerCount")
            } else {
                // the selection was not confirmed, so unmark the answer again
                fragment.answersAdapter?.apply {
                    (feedList[position].userAnswers[0] as UserAnswer).answerSelectedForConclusion = false
                    // Redraws only the changed row so the unmarked state shows.
                    notifyItemChanged(position)
                }
            }
        }
    }

}
