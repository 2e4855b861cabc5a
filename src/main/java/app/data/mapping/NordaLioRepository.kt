/*
 * Reads the signed-in user's dialogs from the realtime database as a stream of child events, each
 * mapped through NordaLioMapFunction. It also marks a dialog as viewed through
 * DialogViewedSubscriber. Both depend on getDialogsReference for the user's dialogs node.
 */
package app.data.mapping

import android.content.Context
import app.auth.QueryRepository
import app.prefs.SessionPrefs
import app.network.api.ChatRepository
import app.network.api.ContentService
import com.talvovik.data.entity.nordaLioEntity.NordaLioEntitiy
import com.talvovik.data.entity.mapper.NordaLioEntityMapper
import com.talvovik.domain.content.nordaLio.NordaLioContent
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import io.reactivex.Observable
import io.reactivex.Single

class NordaLioRepository(val context: Context, val firebaseDataStoreFactory: QueryRepository<NordaLioEntitiy>, val nordaLioEntityMapper: NordaLioEntityMapper) : ChatRepository {

    override fun getInAppDialogs(query: LinkedHashMap<ContentService.QueryKey, String>): Observable<NordaLioContent> {

        // Query is used because orderByKey and limitToFirst each return a new Query, not a
        // DatabaseReference.
        var dbReference: Query = getDialogsReference()
        try {
            // Steps are applied in the map's insertion order. Keys other than the two checked here
            // are ignored.
            for ((key, value) in query) {
                if(key==ContentService.QueryKey.ORDER_BY_KEY){
                    dbReference=dbReference.orderByKey()
                }
                if(key==ContentService.QueryKey.LIMIT_TO_FIRST){
                    dbReference=dbReference.limitToFirst(value.toInt())
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return firebaseDataStoreFactory.observeChildEvents(NordaLioEntitiy::class.java,dbReference)
            .map(NordaLioMapFunction(this)) as Observable<NordaLioContent>
    }

    override fun markDialogViewed(dialogId: String): Single<Any> {
        return Single.create(DialogViewedSubscriber(this,dialogId))
    }

    fun getDialogsReference():DatabaseReference{
        // The path is users/<userId>/dialogs, with the user id read from SessionPrefs on each
        // call.
        return FirebaseDatabase.getInstance().reference.child("users").child(SessionPrefs.getUserId(context)).child("dialogs")
    }

}
