package app.presenter

import app.ui.view.Selectable
import app.usecase.FirebaseUseCase
import app.usecase.GetNotificationListUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FcmTokenPresenter(
    private val getFirebaseConfig: FirebaseUseCase,
    getNotificationList: GetNotificationListUseCase,
    postExecutionThread: PostExecutionThread,
    threadExecutor: ThreadExecutor) {

    private val postExecutionThread: PostExecutionThread
    private val threadExecutor: ThreadExecutor
    var view: Selectable? = null
    private var disposables = CompositeDisposable()
    fun registerDevice(token: String, userId: String, deviceId: String, deviceName: String, make: String, verCode: Int) {
        // A disposed CompositeDisposable immediately disposes anything added to it, so a fresh one
        // is created before the new subscription is added.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // The use case schedules the repository call on its own executors
        val registerDeviceSubscription = getFirebaseConfig.firebaseRepository.registerDevice(token, userId, deviceId, deviceName, make, verCode)
                .subscribeOn(Schedulers.from(getFirebaseConfig.threadExecutor))
                .observeOn(getFirebaseConfig.postExecutionThread.scheduler)
                .subscribe({ }) { it.printStackTrace() }
        // The result is ignored and errors are only printed. The subscription is kept so that
        // disposing the container cancels a pending registration.
        disposables.add(registerDeviceSubscription)
    }

    init {
        this.postExecutionThread = postExecutionThread
        this.threadExecutor = threadExecutor
    }
}
