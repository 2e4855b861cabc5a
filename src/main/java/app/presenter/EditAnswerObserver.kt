/*
 * Reports the outcome of saving an edited answer to the owning EditAnswerActivity.
 */
package app.presenter

import android.app.Activity
import app.core.Helpers
import com.talvovik.EditAnswerActivity
import io.reactivex.observers.DisposableSingleObserver

class EditAnswerObserver(val presenter: AnswerDependencies) :
    DisposableSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        e.printStackTrace()
        presenter.view?.let {
            (it as EditAnswerActivity).showMessage(e.message)
        }
    }

    override fun onSuccess(o: Any) {
        presenter.view?.let {
            (it as EditAnswerActivity).hideProgress()
        }
        (presenter.view as EditAnswerActivity?)?.apply {
            Helpers.hideKeyboardForFocus(this)
            editedAnswer?.also {
                val resultIntent = intent
                // The answer goes back in the activity's own intent, keyed by answerType: 1 as
                // "general", 2 as "reply", and any other type with no extra. finish runs even when
                // editedAnswer is null, and in that case no result is set.
                when (answerType) {
                    1 -> resultIntent.putExtra("general", editedAnswer)
                    2 -> resultIntent.putExtra("reply", editedAnswer)
                }
                setResult(Activity.RESULT_OK, resultIntent)
            }
            finish()
        }
    }
}
