/*
 * Receives backend configuration as a string map, saves fresh maps to private shared preferences
 * and passes every map to the view. The FROM_CACHE entry decides the path. When it is absent or
 * not "true", the map counts as fresh: the stored preferences are replaced, details are shown and
 * the view is finished. A cached map only shows details. An error finishes the view without
 * showing anything.
 */
package app.presenter

import android.content.Context
import app.ui.view.AddressView
import app.usecase.BackendConfigUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.CompositeDisposable

class BackendConfigPresenter(
    @JvmField val context: Context,
    val repository: BackendConfigUseCase,
    val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread) {
    var view: AddressView? = null
    var disposables = CompositeDisposable()

    inner class BackendConfigSubscriber : DisposableObserver<Map<String, String>>() {

        override fun onNext(baseModels: Map<String, String>) {
            // Stays null when the map has no FROM_CACHE entry, and null is handled the same as
            // false.
            var isFromCache: Boolean? = null
            if (baseModels[FROM_CACHE] != null) {
                // parseBoolean gives true only for "true" in any letter case, so "yes" or "1"
                // count as fresh.
                isFromCache = java.lang.Boolean.parseBoolean(baseModels[FROM_CACHE])
            }

            // Only a freshly fetched config replaces the stored one
            if (isFromCache == null || !isFromCache) {
                val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = preferences.edit()
                // Clearing first drops keys missing from the new map; the FROM_CACHE entry itself
                // is stored too when present.
                editor.clear()
                for (key in baseModels.keys) {
                    editor.putString(key, baseModels[key])
                }
                editor.apply()
            }
            view?.showDetails(baseModels)

            // A cached map leaves the view unfinished, so only a fresh result or an error calls
            // onFinish.
            if (isFromCache == null || !isFromCache) {
                view?.onFinish()
            }
        }

        // On error the view gets no details but is still finished.
        override fun onError(e: Throwable) {
            view?.onFinish()
        }
        override fun onComplete() {}

    }

    companion object {
        const val PREFERENCE_NAME = "com.talvovik.presenter.BackendConfigPresenter.Companion.PREFERENCE_NAME"
        const val FROM_CACHE = "com.talvovik.presenter.BackendConfigPresenter.Companion.FROM_CACHE"
    }
}
