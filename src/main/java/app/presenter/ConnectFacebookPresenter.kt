package app.presenter

import app.content.mapper.ProfileHolder
import app.ui.view.Actionable
import app.ui.view.ActionCallback
import app.usecase.DefaultUseCase as ConnectWithFacebookUseCase
import com.talvovik.domain.executor.PostExecutionThread
import com.talvovik.domain.executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONObject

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

    /** The login flow's error view (join to connectFacebookView). */
    fun setFacebookLoginView(view: ActionCallback?) {
        connectFacebookView = view
    }

    /** The profile-connect flow's error view (join to otpView). */
    fun setFacebookConnectView(view: Actionable?) {
        otpView = view
    }

    /**
     * Checks the token from the login result with a Graph "me" request; a token that is not the
     * SDK's current one, or a failed request, reports to the login view.
     */
    fun loginUsingFacebook(token: String) {
        checkFacebookToken(token) { connectFacebookView?.onAction() }
    }

    /** As loginUsingFacebook, for the profile-connect flow; failures report to otpView. */
    fun connectFacebookServerCall(token: String) {
        checkFacebookToken(token) { otpView?.perform() }
    }

    private fun checkFacebookToken(token: String, onError: () -> Unit) {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken == null || accessToken.token != token) {
            onError()
            return
        }
        GraphRequest.newMeRequest(accessToken, object : GraphRequest.GraphJSONObjectCallback {
            override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
                if (response?.error != null) onError()
            }
        }).executeAsync()
    }
}
