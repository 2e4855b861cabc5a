/*
 * Streams tab badge updates from the Firebase node app/badge. Each emitted list of TabUpdateEntity
 * becomes domain content through ListTransformMapper, which receives this source and its public
 * mapper. The reference is held in the companion object, so every instance reuses it after the
 * first call.
 */
package app.data.mapping

import app.auth.QueryRepository
import app.network.api.ContentService
import app.network.api.ProfileRepository
import com.talvovik.data.entity.common.TabUpdateEntity
import com.talvovik.data.entity.mapper.TabUpdateEntityMapper
import com.talvovik.domain.content.common.TabUpdateContent
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Observable

class TabUpdateDataSource constructor(private val firebaseDataStoreFactory: QueryRepository<TabUpdateEntity>,
                                      val tabUpdateEntityMapper: TabUpdateEntityMapper) : ProfileRepository {

    /**
     * The map argument is never used; filters are applied with null.
     */
    override fun getTabUpdates(map: LinkedHashMap<ContentService.QueryKey, String>?): Observable<List<TabUpdateContent>> {
        // One badge reference is shared by all instances; it is created on first use and kept synced.
        if (badgeReference == null) {
            badgeReference = FirebaseDatabase.getInstance().reference.child("app").child("badge")
            // keepSynced(true) keeps this node cached and synced locally even when no listener is
            // attached.
            badgeReference!!.keepSynced(true)
        }
        val query = firebaseDataStoreFactory.applyFilters(badgeReference!!, null)
        // If observeList returns null, the !! throws a NullPointerException before any stream is
        // returned.
        return firebaseDataStoreFactory.observeList(ContentService.QueryScope.NODE,
                TabUpdateEntity::class.java,
                query)!!.map(ListTransformMapper(this)) as Observable<List<TabUpdateContent>>
    }

    companion object {
        private var badgeReference: DatabaseReference? = null
    }
}
