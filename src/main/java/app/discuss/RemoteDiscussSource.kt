/*
 * Fetches discussion data from the API service and maps each response to discussion entities. Each
 * fetch builds a string parameter map and requests a Single. It flat-maps that Single through a
 * mapper into an Observable, then runs an ApplyPendingOperation action on every emitted item using
 * the detail and pending operation stores.
 */
package app.discuss

import app.discuss.data.source.DiscussionListener
import com.talvovik.data.cache.dao.Cache
import com.talvovik.data.entity.discuss.DiscussionEntity
import com.talvovik.data.entity.mapper.ApplyPendingOperation
import com.talvovik.data.net.apiservices.DiscussionApiService
import com.talvovik.data.realm.DiscussDetailRealm
import com.talvovik.data.realm.PendingOperationsRealm
import io.reactivex.Observable

class RemoteDiscussSource(val discussDetailRealm: DiscussDetailRealm, val pendingOperationsRealm: PendingOperationsRealm,
                          val discussionDetailApiService: DiscussionApiService) : DiscussionListener {

    override fun fetchDiscussDetails(discussId: String, answerIdScroll: String?): Observable<DiscussionEntity> {
        val params = HashMap<String, String>()
        params["id"] = discussId
        // The scroll parameter is sent only when an answer id is given; otherwise the request
        // carries just the id.
        if (answerIdScroll != null) {
            params["answer_id_scroll"] = answerIdScroll
        }
        // The mapper is cast to an untyped Function so the Single's result can be flattened. This
        // detail path passes true to ApplyPendingOperation, while the top-five list path passes
        // false.
        return discussionDetailApiService.getDiscussDetails(params).flatMapObservable(DiscussionDetailMapper.INSTANCE as io.reactivex.functions.Function<Any, Observable<DiscussionEntity>>)
                .doOnNext(ApplyPendingOperation(discussDetailRealm, pendingOperationsRealm, null, true).discussionAction)
    }

    fun fetchTopFiveCases(): Observable<List<DiscussionEntity>> {
        val params = HashMap<String, String>()
        // Specialty data is read from the Cache under a fixed key and sent only if present, so
        // with nothing saved the request has no parameters.
        val value = Cache.get("_saved_generic_specialties")
        if (value != null)
            params["specialty_data"] = value
        return discussionDetailApiService.getTopFiveCases(params).flatMapObservable(DiscussionListMapper.INSTANCE as io.reactivex.functions.Function<Any, Observable<List<DiscussionEntity>>>)
                .doOnNext(ApplyPendingOperation(discussDetailRealm, pendingOperationsRealm, null, false).discussionListAction)
    }
}
