/*
 * Registers this device's FCM token with the backend through the firebase repository held by the
 * use case. registerStoredToken reads the stored token and sent flag, collects the user id,
 * Android ID and build details, and then calls registerDevice. registerDevice subscribes on the
 * use case's executor and delivers results on its post-execution scheduler. Successful responses
 * go to MainActivityConsumer, and errors are only printed. Subscriptions collect in one composite,
 * which is recreated once it has been disposed.
 */
package app.presenter

import app.ui.view.Selectable
import app.usecase.FirebaseUseCase
import app.usecase.GetNotificationListUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FcmTokenPresenter(
    @JvmField val getFirebaseConfig: FirebaseUseCase,
    getNotificationList: GetNotificationListUseCase,
    postExecutionThread: PostExecutionThread,
    threadExecutor: ThreadExecutor) {

    /**
     * Filled from the constructor arguments in init; registerDevice schedules with the executors
     * from getFirebaseConfig instead.
     */
    private val postExecutionThread: PostExecutionThread
    private val threadExecutor: ThreadExecutor
    @JvmField
    var view: Selectable? = null
    private var disposables = CompositeDisposable()
    fun registerDevice(token: String, userId: String, deviceId: String, deviceName: String, make: String, verCode: Int) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a new one is
        // needed for registration to run.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // The use case schedules the repository call on its own executors
        val registerDeviceSubscription = getFirebaseConfig.firebaseRepository.registerDeviceForFcm(token, userId, deviceId, deviceName, make, verCode)
                .subscribeOn(Schedulers.from(getFirebaseConfig.threadExecutor))
                .observeOn(getFirebaseConfig.postExecutionThread.scheduler)
                .subscribe(MainActivityConsumer(this), io.reactivex.functions.Consumer<Throwable> { it.printStackTrace() })
        disposables.add(registerDeviceSubscription)
    }

    /**
     * Sends the FCM token that FcmIntentService.onNewToken stored to the backend, once per token:
     * MainActivityConsumer sets the sent flag when the backend accepted it.
     */
    fun registerStoredToken(context: android.content.Context) {
        val token = app.prefs.RegistrationPrefs.getRegistrationId(context)
        // Skips when there is no token, or when the sent flag equals 1, meaning this token was
        // already accepted.
        if (token.isNullOrEmpty() || app.prefs.RegistrationPrefs.getFcmSendToBackend(context) == 1) return
        // A missing ANDROID_ID, user id or build field is sent as an empty string, not null.
        val deviceId = android.provider.Settings.Secure.getString(context.contentResolver,
                android.provider.Settings.Secure.ANDROID_ID) ?: ""
        registerDevice(token, app.prefs.SessionPrefs.getUserId(context) ?: "", deviceId,
                android.os.Build.MODEL ?: "", android.os.Build.MANUFACTURER ?: "", android.os.Build.VERSION.SDK_INT)
    }

    init {
        this.postExecutionThread = postExecutionThread
        this.threadExecutor = threadExecutor
    }
}
