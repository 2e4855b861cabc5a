/*
 * Serves discussion details from local storage by wrapping a DiscussDetailEmitter, built from this
 * source and the discussion id, in a new Observable.
 */
package app.discuss

import app.discuss.data.source.DiscussionListener
import com.talvovik.data.entity.discuss.DiscussionEntity
import com.talvovik.data.realm.DiscussDetailRealm
import com.talvovik.data.realm.UserAnswerRealm
import io.reactivex.Observable

class CachedDiscussSource(@JvmField val discussDetailRealm: DiscussDetailRealm, @JvmField val userAnswerRealm: UserAnswerRealm) : DiscussionListener {
    override fun fetchDiscussDetails(discussId: String, answerIdScroll: String?): Observable<DiscussionEntity> {
        // The answerIdScroll argument is not passed on, so this path ignores it.
        return Observable.create(DiscussDetailEmitter(this, discussId)) as Observable<DiscussionEntity>
    }

}
