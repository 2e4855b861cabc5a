/*
 * Builds the answer and case-feed streams for FeedMarker from on-subscribe objects that receive
 * this repository, which exposes its two Realm stores, plus the request arguments.
 * Observable.create runs that object only when something subscribes, so calling either method does
 * no work by itself.
 */
package app.discuss.data.source.impl

import app.discuss.data.source.FeedMarker
import com.talvovik.data.entity.discuss.FeedEntity
import com.talvovik.data.entity.discuss.UserAnswerEntity
import com.talvovik.data.realm.FeedRealm
import com.talvovik.data.realm.UserAnswerRealm
import com.talvovik.domain.repository.CaseRepository
import io.reactivex.Observable

class CachedCaseRepository(@JvmField val feedRealm: FeedRealm,
                           @JvmField val userAnswerRealm: UserAnswerRealm) : FeedMarker {

    override fun getAnswers(repoType: CaseRepository.RepoType, page: Int,
                            params: Map<CaseRepository.ParamKey, String>): Observable<List<UserAnswerEntity>> {

        return Observable.create(CachedUserAnswerOnSubscribe(this, repoType, params, page)) as Observable<List<UserAnswerEntity>>
    }

    override fun getCases(type: CaseRepository.RepoType?, page: Int, map: Map<CaseRepository.ParamKey, String>?,
                          forceRefresh: Boolean): Observable<List<FeedEntity>> {
        return Observable.create(CachedFeedOnSubscribe(this, type, map, page)) as Observable<List<FeedEntity>>
    }
}
