/*
 * Hooks into every activity's lifecycle to drive session-wide work: each start fetches access
 * credentials through a presenter that reports back to this object as its view, the first
 * MainActivity start in the process loads the backend config, and the first start of a session
 * registers Mixpanel super properties. A list of started activities acts as a counter; when the
 * last one stops, the credentials fetch is cancelled and a Session/End event is tracked and
 * flushed. showCredentials stores the result on the application and rebroadcasts it on EventBus.
 * onActivityStarted must run before onActivityStopped, since the latter reads the lateinit
 * presenter.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.talvovik.TalvovikApplication
import com.talvovik.MainActivity
import com.talvovik.data.util.eventbus.Event
import com.talvovik.model.common.AccessCredentials
import app.di.component.FeatureComponent2 as AccessCredentialsComponentImpl
import app.di.component.AppContextProvider
import app.di.component.DomainObjectProvider
import app.di.component.ImageLoader
import app.di.component.PostExecutionThreadProvider
import app.di.component.ThreadExecutorFactory
import app.di.factory.CaseModule
import app.di.factory.ProvideBackendConfigUseCaseFactory as ProvideThreadedRFactory
import app.presenter.BackendConfigCacheSubscriber
import app.presenter.ProfileRepositoryProvider as BackendConfigProvider
import app.presenter.AccessCredentialsPresenter as SourceRepository
import app.prefs.SessionPrefs
import app.ui.view.AccessCredentialsView
import app.util.event.EventType
import dagger.internal.DoubleCheck
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Objects
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Track app lifecycle and analytics.
 */
class AppLifecycleTracker(private val appContext: Context) : Application.ActivityLifecycleCallbacks, AccessCredentialsView {
    /**
     * Holds activity.toString() for each started activity, so its size is the number currently
     * started; remove drops only one matching entry, and an empty list after a stop marks the end
     * of a session.
     */
    private val startedActivities: MutableList<String> = ArrayList()

    /**
     * Mixpanel is set up when the tracker is built, before any lifecycle callback reads
     * MixpanelHelper.mixpanel.
     */
    init {
        MixpanelHelper.initMixpanel(appContext)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {

        val chatSessionExpired: Boolean
        val chatAccess = SessionPrefs.getChatAccessInteger(appContext)
        // The tracker subscribes to EventBus only when chat access reads "0" or no chat session id
        // is stored.
        chatSessionExpired = chatAccess == "0" || Helpers.isBlank(
            SessionPrefs.getChatSessionId(appContext)
        )
        if (chatSessionExpired) {
            // EventBus rejects a second register of the same subscriber, and this check runs on
            // every start, so the isRegistered guard keeps repeated starts from registering twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }

        // fetch access credentials on every start
        val activityComponent = (appContext as TalvovikApplication).getActivityComponent()
        // A fresh presenter is taken from the activity component on each start and replaces the
        // field; onActivityStopped clears the disposables of whichever one was stored last.
        accessCredentialsPresenter =
                (activityComponent as AccessCredentialsComponentImpl).featureApiProvider.get()
        accessCredentialsPresenter.setView(this)
        accessCredentialsPresenter.fetchCredentials()


        // load backend config on launch
        if (activity is MainActivity) {
            val application = activity.getApplication() as TalvovikApplication
            // While the static instance stays set, later MainActivity starts skip this whole
            // block, so the config load runs once per process.
            if (BackendConfigLoader.instance == null) {
                val loader = BackendConfigLoader(application)
                BackendConfigLoader.instance = loader
                val loaderApplication = loader.application
                loaderApplication.initDataComponent()
                // initDataComponent must run first; requireNonNull throws at once if it left
                // dataComponent null.
                val dataComponent = Objects.requireNonNull(loaderApplication.dataComponent)
                val module = CaseModule()
                val appContextProvider = AppContextProvider(dataComponent)
                val domainObjectProvider = DomainObjectProvider(dataComponent)
                val threadExecutorFactory = ThreadExecutorFactory(dataComponent)
                val postExecutionThreadProvider = PostExecutionThreadProvider(dataComponent)
                // DoubleCheck.provider wraps each factory so it builds its object at most once and
                // returns that same object afterwards.
                val threadedRProvider = DoubleCheck.provider(
                        ProvideThreadedRFactory(
                                module,
                                domainObjectProvider,
                                threadExecutorFactory,
                                postExecutionThreadProvider
                        )
                )
                loader.backendConfigPresenter = DoubleCheck.provider(
                        BackendConfigProvider(
                                appContextProvider,
                                threadedRProvider,
                                threadExecutorFactory,
                                postExecutionThreadProvider
                        )
                ).get()
                // With the loader as the presenter's view, showDetails stores each config the
                // presenter delivers and onFinish disposes the presenter's disposables.
                loader.backendConfigPresenter.view = loader
                val presenter = loader.backendConfigPresenter
                // A disposed CompositeDisposable disposes anything added to it right away, so a
                // new one is needed before the subscription below is added.
                if (presenter.disposables.isDisposed) {
                    presenter.disposables = CompositeDisposable()
                }
                // cached config first, then the one fetched from backend
                val cacheObservable = Observable.create(BackendConfigCacheSubscriber(presenter))
                // concat subscribes to the backend fetch only after the cache source completes, so
                // the cached config reaches the subscriber first and the fetched one after it.
                val configObservable = Observable.concat(
                        cacheObservable,
                        presenter.repository.apiService.fetchConfig().toObservable()
                )
                presenter.disposables.add(
                        configObservable.subscribeOn(Schedulers.from(presenter.threadExecutor))
                                .observeOn(Schedulers.from(presenter.threadExecutor), true)
                                .subscribeWith(presenter.BackendConfigSubscriber())
                )
            }
        }

        // analytics
        startedActivities.add(activity.toString())
        // The "session" super property marks an open session: it is absent on the first start
        // after the previous Session/End, so timing and properties are set up once per session,
        // not on every activity start.
        if (!MixpanelHelper.mixpanel.superProperties.has("session")) {
            // timeEvent starts the timer whose duration Mixpanel attaches when Session/End is
            // later tracked in onActivityStopped.
            MixpanelHelper.mixpanel.timeEvent("Session/End")
            val sessionProperties = JSONObject()
            try {
                sessionProperties.put("session", true)
                // Falls back to the user id when no username is stored.
                if (SessionPrefs.getUsername(appContext).isNullOrEmpty()) {
                    sessionProperties.put("username", SessionPrefs.getUserId(appContext))
                } else {
                    sessionProperties.put("username", SessionPrefs.getUsername(appContext))
                }
                if (!Helpers.isBlank(SessionPrefs.getUserSpecialty(appContext))) {
                    sessionProperties.put("speciality", SessionPrefs.getUserSpecialty(appContext))
                }
                if (!Helpers.isBlank(SessionPrefs.getPractitionerDisplayName(appContext))) {
                    // Example: "Dr. First Middle Last" becomes "First Middle Last", splits on
                    // single spaces into three parts and gives first_name "First" and last_name
                    // "Middle"; a one-word name sets only first_name.
                    val name =
                            SessionPrefs.getPractitionerDisplayName(appContext).removePrefix("Dr. ")
                    val part = name.split(" ")
                    if (part.isNotEmpty()) {
                        sessionProperties.put("first_name", part[0])
                    }
                    if (part.size > 1) {
                        sessionProperties.put("last_name", part[1])
                    }
                }
            } catch (e: JSONException) {
                // A JSONException only prints its trace; the properties put before it are still
                // registered below.
                e.printStackTrace()
            }
            MixpanelHelper.mixpanel.registerSuperProperties(sessionProperties)
        }
        // The appLifecycleStatus flag is set to true on every start, and onActivityStopped sets it
        // back to false on every stop, whether or not other activities remain started.
        appContext.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit().apply {
            putBoolean("appLifecycleStatus", true)
            apply()
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // Removes the entry added in onActivityStarted for this activity instance.
        startedActivities.remove(activity.toString())
        // Cancels the credentials fetch started in onActivityStarted once no activity is started.
        if (startedActivities.isEmpty()) {
            accessCredentialsPresenter.disposables.clear()
        }
        if (startedActivities.isEmpty()) {
            // report session end source
            val properties = JSONObject()
            try {
                properties.put("username", SessionPrefs.getUserId(appContext))
                // Records the simple class name of the activity whose stop ended the session.
                properties.put("session_end_screen", activity.javaClass.simpleName)
                properties.put("session_end_time", System.currentTimeMillis())
                properties.put(
                        "session_start_source",
                        appContext.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getString("source", "")
                )
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
            MixpanelHelper.trackEvent("Session/End", properties)
            if (!Helpers.isBlank("session")) {
                // Dropping the marker lets the next onActivityStarted treat its start as a new
                // session and restart the Session/End timer.
                MixpanelHelper.mixpanel.unregisterSuperProperty("session")
            }
            // flush sends queued Mixpanel events now instead of waiting for a later batch.
            MixpanelHelper.mixpanel.flush()

            appContext.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit().apply {
                remove("source")
                // commit writes the removal synchronously, so the source is gone before this
                // callback returns and the next session does not report it.
                commit()
            }
        }
        appContext.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).edit().apply {
            putBoolean("appLifecycleStatus", false)
            apply()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    /**
     * Assigned in each onActivityStarted and read in onActivityStopped, which Android calls only
     * after a matching start.
     */
    lateinit var accessCredentialsPresenter: SourceRepository

    /**
     * Handle events published from other parts of app.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event) {
        // Logs the type of each event received; events arrive only if onActivityStarted registered
        // the tracker.
        ImageLoader.debug("AppLifecycleTracker", "onEvent: " + event.type.name)
        when (event.type) {
            EventType.FIREBASE_LOGIN_SUCCESS -> {
            }
            else -> {
            }
        }
    }

    // BaseView: the tracker has no screen, so progress, empty state, messages and retry show nothing.
    override fun showProgress() {}
    override fun hideProgress() {}
    override fun showEmptyState() {}
    override fun hideEmptyState() {}
    override fun showMessage(message: String?) {}
    override fun showRetry() {}

    /**
     * AccessCredentialsView override
     */
    override fun showCredentials(accessCredentials: AccessCredentials) {
        // appContext must be the TalvovikApplication instance, otherwise this cast throws
        // ClassCastException.
        val applicationContext = appContext as TalvovikApplication
        applicationContext.accessCredentials = accessCredentials
        // The credentials are kept on the application for later reads, and their access value is
        // saved in SessionPrefs as the converse permission.
        SessionPrefs.setConversePermission(applicationContext, accessCredentials.access)
        val bundle = Bundle()
        bundle.putParcelable("access_credentials_bundle", accessCredentials)
        // Listeners get the credentials as a Parcelable under "access_credentials_bundle" in a
        // VERIFICATION_STATUS_UPDATE event; ThreadMode.MAIN subscribers receive it on the main
        // thread.
        EventBus.getDefault().post(Event(EventType.VERIFICATION_STATUS_UPDATE, bundle))
    }
}
