package app.auth

import app.listeners.AppUtils

import com.talvovik.data.net.FirebaseDataException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import io.reactivex.ObservableEmitter

import java.util.ArrayList

/**
 * valueClass is nullable, but onDataChange applies !! to it. When it is null, every child throws
 * inside the try, so onError is called once per child and onNext still follows with an empty list.
 */
class  ListValueHandler(private val valueClass: Class<*>?, private val emitter: ObservableEmitter<Any>) : ValueEventListener {

    override fun onCancelled(databaseError: DatabaseError) {
        if (!emitter.isDisposed()) {
            val firebaseDataException = FirebaseDataException(databaseError)
            emitter.onError(firebaseDataException)
        }
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        AppUtils.logCrashlytics(QueryRepository.TAG, " --> onDataChanged:" + dataSnapshot.key + " --- " + dataSnapshot.childrenCount)
        val values = ArrayList<Any>()
        for (item in dataSnapshot.children) {
            // A child that fails to convert is skipped and the loop continues. Children with a
            // null value are dropped without any call.
            try {
                val value = item.getValue(valueClass!!)
                if (value != null) values.add(value)
            }
            catch (e: Exception) {
                e.printStackTrace()
                if (!emitter.isDisposed()) {
                    emitter.onError(e)
                }
            }
        }
        if (!emitter.isDisposed()) {
            emitter.onNext(values)
        }
    }

}
