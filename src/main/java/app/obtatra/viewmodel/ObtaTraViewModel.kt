/*
 * Runs two background requests for a screen and hands their outcomes to the UI.
 * fetchCampaignDetail loads campaign details, maps them, and delivers them through campaignData or
 * campaignError. loadNotification marks one notification read and only passes the outcome on to
 * NotificationLogger. Both run on threadExecutor, are observed on postExecutionThread's scheduler,
 * and add their subscriptions to one CompositeDisposable that onCleared disposes.
 * SessionLoginObserver is a separate observer that reports a registration result, or null on
 * failure, through registerUserData.
 */
package app.obtatra.viewmodel

import androidx.lifecycle.MutableLiveData
import app.usecase.CampaignHolder
import app.usecase.ObtaTraHolder
import app.usecase.GetNotificationListUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import com.talvovik.model.autologin.CampaignData
import com.talvovik.model.crossregisterpractitioner.RegisterUserData
import f.e.base.ui.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ObtaTraViewModel(
    @JvmField val postExecutionThread: PostExecutionThread,
    @JvmField val threadExecutor: ThreadExecutor,
    @JvmField val obtaTraHolder: ObtaTraHolder,
    private val getNotificationList: GetNotificationListUseCase,
    private val campaignDetailUseCase: CampaignHolder
) : BaseViewModel() {

    /**
     * Reassigned by the request methods once disposed, because a disposed CompositeDisposable
     * immediately disposes anything added to it later.
     */
    @JvmField var disposables = CompositeDisposable()
    @JvmField val registerUserData = MutableLiveData<RegisterUserData>()
    @JvmField val campaignData = MutableLiveData<CampaignData>()
    @JvmField val campaignError = MutableLiveData<String>()

    override fun onCleared() {
        disposables.dispose()
    }

    fun fetchCampaignDetail(campaignCode: String, userCode: String) {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        campaignDetailUseCase.repository
            .getCampaignDetail(campaignCode, userCode)
            .map(CampaignDataMapper.INSTANCE)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(CampaignDetailObserver())
            .also(disposables::add)
    }

    fun loadNotification(messageId: String) {
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
        // Success goes to NotificationLogger; failures go to ON_ERROR_MISSING, which hands them to
        // RxJava's global error handler rather than to this class.
        getNotificationList.repository.markNotificationRead(messageId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(NotificationLogger.INSTANCE,
                Functions.ON_ERROR_MISSING
            ).also(disposables::add)
    }

    inner class SessionLoginObserver : DisposableSingleObserver<Any>() {
        override fun onError(e: Throwable) {
            setLoading(false)
            // A null value tells observers of registerUserData that the request failed; loading
            // stops on both paths.
            registerUserData.value = null
        }

        override fun onSuccess(model: Any) {
            val registerUserData = model as RegisterUserData
            setLoading(false)
            this@ObtaTraViewModel.registerUserData.value = registerUserData
        }
    }

    private inner class CampaignDetailObserver : DisposableSingleObserver<Any>() {
        override fun onError(e: Throwable) {
            e.printStackTrace()
            // The message may be null, and that null is posted as is.
            campaignError.value = e.message
        }

        override fun onSuccess(model: Any) {
            val campaignData = model as CampaignData
            this@ObtaTraViewModel.campaignData.value = campaignData
        }
    }
}
