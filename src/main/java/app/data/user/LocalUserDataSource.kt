/*
 * Each call passes a source object that receives this instance to Observable.create, so work
 * starts only on subscription and runs again for every subscriber.
 */
package app.data.user

import android.content.Context
import app.chat.NewUserDetailsRepository
import app.discuss.data.source.FeedTag2
import com.talvovik.data.entity.common.NewUserEntity
import com.talvovik.data.entity.userdetails.NewUserDetailsEntity
import io.reactivex.Observable

class LocalUserDataSource constructor(@JvmField val context: Context,
                                      @JvmField val userDetailsRealm: NewUserDetailsRepository) : FeedTag2 {

    /**
     * The practitioner id is captured in the PractitionerSource, so each returned Observable stays
     * tied to that one id.
     */
    override fun getUserInfo(practitionerId: String): Observable<NewUserEntity> {
        return Observable.create(PractitionerSource(this, practitionerId)) as Observable<NewUserEntity>
    }

    override fun getUserDetails(): Observable<NewUserDetailsEntity> {
        return Observable.create(UserDetailsSource(this)) as Observable<NewUserDetailsEntity>
    }
}
