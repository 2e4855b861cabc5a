/*
 * Turns the first value event of a query into one list. Each child of the snapshot is converted to
 * valueClass, the list is emitted, and the stream completes. Cancellation is logged and sent on as
 * a FirebaseDataException.
 */
package app.auth

import app.listeners.AppUtils

import com.talvovik.data.net.FirebaseDataException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import io.reactivex.ObservableEmitter

import java.util.ArrayList

class  SingleValueHandler(private val valueClass: Class<*>?, private val emitter: ObservableEmitter<Any>) : ValueEventListener {

    override fun onCancelled(databaseError: DatabaseError) {
        AppUtils.logError(QueryRepository.TAG, " --> onCancelled Single", databaseError.toException())
        if (!emitter.isDisposed()) {
            val firebaseDataException = FirebaseDataException(databaseError)
            emitter.onError(firebaseDataException)
        }
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        AppUtils.logCrashlytics(QueryRepository.TAG, " --> onDataChanged Single:" + dataSnapshot.getKey() + " --- " + dataSnapshot.getChildrenCount())
        val values = ArrayList<Any>()
        try {
            for (item in dataSnapshot.children) {
                // A conversion failure or a null valueClass is passed to the emitter as an error
                // before anything is emitted.
                val value = item.getValue(valueClass!!)
                // Children that convert to null are skipped, so a snapshot with no children emits
                // an empty list.
                if (value != null) values.add(value)
            }
        } catch (e: Exception) {
            if (!emitter.isDisposed()) {
                emitter.onError(e)
            }
            return
        }
        if (!emitter.isDisposed()) {
            emitter.onNext(values)
            // After onComplete the emitter is disposed, so later data changes reach no subscriber.
            emitter.onComplete()
        }
    }

}
