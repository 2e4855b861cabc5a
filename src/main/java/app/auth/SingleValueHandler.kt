package app.auth

import app.listeners.AppUtils

import com.talvovik.data.net.FirebaseDataException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import i.b.c0.e.e.a0
import i.b.n_2

import java.util.ArrayList

class  SingleValueHandler(private val valueClass: Class<*>?, private val emitter: n_2<Any>) : ValueEventListener {

    override fun onCancelled(databaseError: DatabaseError) {
        AppUtils.logError(QueryRepository.TAG, " --> onCancelled Single", databaseError.toException())
        if (!(emitter as a0.a<Any>).a()) {
            val firebaseDataException = FirebaseDataException(databaseError)
            (emitter as a0.a<Any>).c(firebaseDataException)
        }
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        AppUtils.logCrashlytics(QueryRepository.TAG, " --> onDataChanged Single:" + dataSnapshot.getKey() + " --- " + dataSnapshot.getChildrenCount())
        val values = ArrayList<Any>()
        for (item in dataSnapshot.children) {
            // There is no try here. A conversion failure or a null valueClass throws out of
            // onDataChange before anything is emitted.
            val value = item.getValue(valueClass!!)
            if (value != null) values.add(value)
        }
        // Unlike ListValueHandler, b follows d, so every snapshot calls both in that order.
        if (!(emitter as a0.a<Any>).a()) {
            @Suppress("UNCHECKED_CAST")
            (emitter as a0.a<Any>).d(values)
            (emitter as a0.a<Any>).b()
        }
    }

}
