package app.data.mapping

import android.content.Context
import app.auth.QueryRepository
import app.network.api.ContentService
import app.network.api.TaskCardService
import app.prefs.SessionPrefs
import com.talvovik.data.entity.discuss.TaskCardEntity
import com.talvovik.data.entity.mapper.TaskCardEntityMapper
import com.talvovik.domain.content.discuss.TaskCardContent
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Observable

class TaskCardDataSource constructor(private val context: Context,
    private val firebaseDataStoreFactory: QueryRepository<TaskCardEntity>,
    val taskCardEntityMapper: TaskCardEntityMapper) : TaskCardService {

    override fun getTaskCards(query: LinkedHashMap<ContentService.QueryKey, String>): Observable<TaskCardContent> {
        // The user's task reference is shared by all instances; it is created on first use or when the user changes, and kept synced.
        var reference = taskReference
        val userId = SessionPrefs.loadUserId(context)
        // The path uses the user id of the current session; the reference is rebuilt when that id
        // no longer matches the one in the cached path.
        if (reference == null || reference.parent?.key != userId) {
            reference?.keepSynced(false)
            taskReference = FirebaseDatabase.getInstance().reference.child("users")
                    .child(userId)
                    .child("tasks")

            taskReference?.keepSynced(true)
            // The local copy holds the reference just built, so the non-null assertion below
            // holds.
            reference = taskReference
        }
        // Caller filters are applied, and each child event is emitted as one TaskCardContent.
        return firebaseDataStoreFactory
                .observeChildEvents(TaskCardEntity::class.java, firebaseDataStoreFactory.applyFilters(reference!!, query))
                .map(TaskCardMapper(this)) as Observable<TaskCardContent>
    }

    companion object {
        private var taskReference: DatabaseReference? = null
    }
}
