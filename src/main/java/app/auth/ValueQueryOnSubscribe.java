/*
 * Adapts a Realtime Database query into an Observable that emits a new list each time the node's
 * data changes. Each subscription builds its own ListValueHandler from the model class and
 * emitter, and that handler decodes and emits.
 */
package app.auth;

import com.google.firebase.database.Query;

import app.listeners.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * addValueEventListener stays attached after the first result, so ListValueHandler receives every
 * later change to the node. The listener is removed when the subscriber disposes.
 */
public final class ValueQueryOnSubscribe<T> implements io.reactivex.ObservableOnSubscribe<java.util.List<T>> {
    public final Query query;
    public final Class modelClass;

    public ValueQueryOnSubscribe(Query query, Class modelClass) {
        this.query = query;
        this.modelClass = modelClass;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        Query queryDatabase = this.query;
        Class exampleClass = this.modelClass;
        Intrinsics.checkNotNullParameter(queryDatabase, "$queryDatabase");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        AppUtils.logCrashlytics(QueryRepository.TAG, " --> attached node listener");
        final ListValueHandler handler = new ListValueHandler(exampleClass, emitter);
        // The cancellable is registered before the listener is attached, so removal is in place by
        // the time the handler can first signal the emitter.
        emitter.setCancellable(new io.reactivex.functions.Cancellable() {
            @Override
            public void cancel() {
                queryDatabase.removeEventListener(handler);
            }
        });
        queryDatabase.addValueEventListener(handler);
    }
}
