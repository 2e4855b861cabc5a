/*
 * Fetches user info and user details from UserApiService. On each successful response it hands the
 * result to a saver built with this source, then emits it as an Observable.
 */
package app.data.user

import android.content.Context
import app.chat.NewUserDetailsRepository
import app.discuss.data.source.FeedTag2
import app.prefs.SessionPrefs
import com.talvovik.data.entity.common.NewUserEntity
import com.talvovik.data.entity.userdetails.NewUserDetailsEntity
import com.talvovik.data.net.apiservices.UserApiService
import io.reactivex.Observable

class RemoteUserDataSource constructor(private val context: Context,
                                       @JvmField val userDetailsRealm: NewUserDetailsRepository,
                                       private val userApiService: UserApiService) : FeedTag2 {

    override fun getUserInfo(practitionerId: String): Observable<NewUserEntity> {
       return userApiService.fetchUserInfo(practitionerId)
                .doOnSuccess(UserSaver(this))
               .toObservable()
    }

    override fun getUserDetails(): Observable<NewUserDetailsEntity> {
        // The id is read from SessionPrefs when getUserDetails is called, not when the response
        // arrives, so the saver gets the id stored at call time.
        val userId = SessionPrefs.loadUserId(context)
        return userApiService.getMoreTabData()
                .doOnSuccess(UserDetailsSaver(this, userId))
                .toObservable()
    }
}
