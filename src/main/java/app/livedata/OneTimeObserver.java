/*
 * Wraps another observer so a value reaches it only while the SingleLiveData's pending flag is
 * set. The compare-and-set clears that flag, so a second delivery of the same value is dropped
 * until pending is set true again, for example one that reaches another wrapped observer.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class OneTimeObserver<T> implements Observer<T> {
    public final SingleLiveData liveData;

    public final Observer observer;

    @Override
    public final void onChanged(T t) {
        SingleLiveData liveData = this.liveData;
        Observer observer = this.observer;

        Intrinsics.checkNotNullParameter(liveData, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // Forward the value only once per pending update.
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    public OneTimeObserver(SingleLiveData singleLiveData, Observer<? super T> observer) {
        this.liveData = singleLiveData;
        this.observer = observer;
    }
}
