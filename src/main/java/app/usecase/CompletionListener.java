package app.usecase;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for fire-and-forget work: values are ignored, completion does nothing and an error is
 * only logged. Subclasses override the callback they care about (onComplete, onError or onNext).
 */
public class CompletionListener<T> extends DisposableObserver<T> {

    public CompletionListener() {
        super();
    }

    @Override
    public void onNext(T value) {
    }

    @Override
    public void onError(Throwable e) {
        Log.w("CompletionListener", "Operation failed", e);
    }

    @Override
    public void onComplete() {
    }
}
