/*
 * Relays Firebase Realtime Database child events into an RxJava emitter. Each added, changed,
 * moved or removed child is converted to valueClass and sent with onNext, so subscribers get one
 * item per event with no sign of which event it was. Cancellation and null or failed conversions
 * end the stream with an error, and every emission is skipped once the emitter is disposed.
 */
package app.auth

import app.listeners.AppUtils

import com.talvovik.data.net.FirebaseDataException
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

import io.reactivex.ObservableEmitter

class  ChildEventHandler(private val valueClass: Class<*>, private val emitter: ObservableEmitter<Any>) : ChildEventListener {

    override fun onCancelled(databaseError: DatabaseError) {
        // emitter is used through the ObservableEmitter interface (the create emitter is not public) here and in
        // every callback below.
        if (!emitter.isDisposed()) {
            // Subscribers receive a FirebaseDataException built from the DatabaseError rather than
            // the DatabaseError itself.
            val firebaseDataException = FirebaseDataException(databaseError)
            emitter.onError(firebaseDataException)
        }
    }

    /**
     * A child that converts to null ends the stream with an error. An RxJava create emitter is
     * disposed after onError, so the isDisposed checks then drop any later child events.
     */
    override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
        AppUtils.logCrashlytics(QueryRepository.TAG, " --> onChildAdded:" + dataSnapshot.key)
        // The value is converted before the emitter check; a conversion failure goes to the
        // emitter as an error instead of throwing out of the callback.
        val value = try { dataSnapshot.getValue(valueClass) } catch (e: Exception) { if (!emitter.isDisposed) emitter.onError(e); return }
        if (!emitter.isDisposed()) {
            if (value != null) {
                emitter.onNext(value)
            } else {
                emitter.onError(Exception("child node object is null."))
            }
        }
    }

    override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
        AppUtils.logCrashlytics(QueryRepository.TAG, " --> onChildChanged:" + dataSnapshot.key)
        val value = try { dataSnapshot.getValue(valueClass) } catch (e: Exception) { if (!emitter.isDisposed) emitter.onError(e); return }
        if (!emitter.isDisposed()) {
            if (value != null) {
                emitter.onNext(value)
            } else {
                emitter.onError(Exception("child node object is null."))
            }
        }
    }

    /**
     * previousChildName is ignored here and in the other callbacks, so a move carries no position,
     * only the child's value again.
     */
    override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
        AppUtils.logCrashlytics(QueryRepository.TAG, " --> onChildMoved:" + dataSnapshot.key)
        val value = try { dataSnapshot.getValue(valueClass) } catch (e: Exception) { if (!emitter.isDisposed) emitter.onError(e); return }
        if (!emitter.isDisposed()) {
            if (value != null) {
                emitter.onNext(value)
            } else {
                emitter.onError(Exception("child node object is null."))
            }
        }

    }

    /**
     * The removed child's last value is emitted the same way as an added one.
     */
    override fun onChildRemoved(dataSnapshot: DataSnapshot) {
        AppUtils.logCrashlytics(QueryRepository.TAG, " --> onChildRemoved:" + dataSnapshot.key)
        val value = try { dataSnapshot.getValue(valueClass) } catch (e: Exception) { if (!emitter.isDisposed) emitter.onError(e); return }
        if (!emitter.isDisposed()) {
            if (value != null) {
                emitter.onNext(value)
            } else {
                emitter.onError(Exception("child node object is null."))
            }
        }
    }
}
