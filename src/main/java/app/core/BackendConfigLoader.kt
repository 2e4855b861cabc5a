/*
 * Serves as the backend config presenter's view: it keeps the latest config map delivered and
 * disposes the presenter's subscriptions on finish, with AppLifecycleTracker creating the single
 * static instance.
 */
package app.core

import com.talvovik.TalvovikApplication
import app.presenter.BackendConfigPresenter
import app.ui.view.AddressView

/**
 * Holds the backend config delivered by its presenter.
 */
class BackendConfigLoader(val application: TalvovikApplication) : AddressView {

    /**
     * Null until the presenter first calls showDetails; each later call replaces the map.
     */
    var backendConfig: Map<String, String>? = null
    lateinit var backendConfigPresenter: BackendConfigPresenter
    override fun showDetails(config: Map<String, String>) {
        backendConfig = config
    }

    override fun onFinish() {
        // After this dispose, AppLifecycleTracker's isDisposed check swaps in a new
        // CompositeDisposable before adding anything.
        backendConfigPresenter.disposables.dispose()
    }

    companion object {
        var instance: BackendConfigLoader? = null
    }
}
