/*
 * Wraps every observer passed to observe in a OneTimeObserver built with this instance, and sets
 * the shared pending flag to true before each value is stored; a second registration still goes
 * through after a warning is logged.
 */
package app.livedata

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T>() {
    @JvmField val pending = AtomicBoolean()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasObservers()) {
            Log.w(
                "SingleLiveData",
                "Multiple observers registered but only one will be notified of changes."
            )
        }
        super.observe(owner, OneTimeObserver(this, observer))
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

}
