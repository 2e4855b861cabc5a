package app.presenter

import app.content.mapper.ProfileHolder
import app.ui.view.Actionable
import app.ui.view.ActionCallback
import app.usecase.DefaultUseCase as ConnectWithFacebookUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the Facebook-connect use case and its dependencies. The ProfileHolder passed as
 * getOtpMapper is stored as otpMapper.
 */
class ConnectFacebookPresenter constructor(connectWithFacebook: ConnectWithFacebookUseCase,
                                           threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                           getOtpMapper: ProfileHolder) {

    var connectFacebookView: ActionCallback? = null

    val connectWithFacebook: ConnectWithFacebookUseCase

    /**
     * Both view slots stay null until a caller assigns them.
     */
    var otpView: Actionable? = null

    val threadExecutor: ThreadExecutor
    val postExecutionThread: PostExecutionThread

    val otpMapper: ProfileHolder

    var disposables: CompositeDisposable

    init {
        this.disposables = CompositeDisposable()

        this.connectWithFacebook = connectWithFacebook
        this.threadExecutor = threadExecutor
        this.postExecutionThread = postExecutionThread
        this.otpMapper = getOtpMapper
    }
}
