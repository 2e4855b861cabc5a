/*
 * Streams instant cases for one filter from the realtime database and maps each list of entities
 * into RennoTiaContent through the discussion mapper.
 */
package app.data.mapping

import android.content.Context
import app.auth.QueryRepository
import app.rennotia.model.RennoTiaContent
import app.network.api.CaseDataRepository
import app.network.api.ContentService
import com.talvovik.data.entity.discuss.InstantCaseEntity
import com.talvovik.data.entity.mapper.DiscussionEntityMapper
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Observable

class InstantCaseRepository(context: Context, val discussionEntityMapper: DiscussionEntityMapper, val firebaseDataStoreFactory: QueryRepository<InstantCaseEntity>) :
        CaseDataRepository {

    override fun getRennoTia(filterId: String, query: LinkedHashMap<ContentService.QueryKey, String>): Observable<List<RennoTiaContent>>? {

        // The node path is talvovik_instant/<filterId>.
        val dbReference = FirebaseDatabase.getInstance().reference.child("talvovik_instant").child(filterId)

        // keepSynced asks the Firebase client to keep this node's local copy in sync even when no
        // listener is attached.
        dbReference.keepSynced(true)
        val dbQuery = firebaseDataStoreFactory.applyFilters(dbReference,query)

        // If observeList returns null, the safe call makes this method return null, not an empty
        // stream.
        return firebaseDataStoreFactory
                .observeList(ContentService.QueryScope.NODE, InstantCaseEntity::class.java,dbQuery)
                ?.map(discussionEntityMapper::transformInstantCase)
    }
}
