/*
 * Adapts a Realtime Database query into an RxJava Observable of child events. Each subscription
 * builds its own ChildEventHandler from the model class and that subscriber's emitter, so decoding
 * and emission happen in the handler.
 */
package app.auth;

import com.google.firebase.database.Query;

import app.listeners.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * The child listener stays registered, so ChildEventHandler gets each child add, change, move and
 * removal. It is detached when the subscription is disposed.
 */
public final class ChildQueryOnSubscribe<T> implements io.reactivex.ObservableOnSubscribe<T> {
    public final Query query;
    public final Class modelClass;

    public ChildQueryOnSubscribe(Query query, Class modelClass) {
        this.query = query;
        this.modelClass = modelClass;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        Query queryDatabase = this.query;
        Class exampleClass = this.modelClass;
        Intrinsics.checkNotNullParameter(queryDatabase, "$queryDatabase");
        Intrinsics.checkNotNullParameter(exampleClass, "$exampleClass");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        AppUtils.logCrashlytics(QueryRepository.TAG, " --> attached child listener");
        final ChildEventHandler listener = new ChildEventHandler(exampleClass, emitter);
        queryDatabase.addChildEventListener(listener);
        // If the emitter is already disposed when setCancellable runs, RxJava calls the removal at
        // once.
        emitter.setCancellable(() -> queryDatabase.removeEventListener(listener));
    }
}
