/*
 * Exposes the outcome of a report or block user request through two LiveData fields:
 * reportBlockUserData on success, and reportError with the message on failure.
 * ReportBlockUserObserver handles both outcomes and stops loading either way. onCleared disposes
 * every subscription in disposables.
 */
package app.report.ui

import androidx.lifecycle.MutableLiveData
import app.usecase.ReportBlockUserHolder
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.user.ReportBlockUserData
import f.e.base.ui.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class ReportBlockUserViewModel(
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val reportBlockUserUseCase: ReportBlockUserHolder
) : BaseViewModel() {

    @JvmField var disposables = CompositeDisposable()
    val reportBlockUserData = MutableLiveData<ReportBlockUserData>()
    val reportError = MutableLiveData<String>()

    override fun onCleared() {
        disposables.dispose()
    }

    inner class ReportBlockUserObserver : DisposableSingleObserver<Any>() {
        override fun onError(t: Throwable) {
            setLoading(false)
            t.printStackTrace()
            // The message can be null, so observers of reportError must handle a null value.
            reportError.value = t.message
        }

        override fun onSuccess(model: Any) {
            val data = model as ReportBlockUserData
            setLoading(false)
            reportBlockUserData.value = data
        }
    }
}
