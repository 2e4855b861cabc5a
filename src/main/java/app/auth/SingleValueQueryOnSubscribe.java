/*
 * Adapts a single read of a Realtime Database query into an Observable of a list.
 * SingleValueHandler receives the model class and emitter and does the decoding and emission.
 */
package app.auth;

import com.google.firebase.database.Query;

import kotlin.jvm.internal.Intrinsics;

public final class SingleValueQueryOnSubscribe<T> implements io.reactivex.ObservableOnSubscribe<java.util.List<T>> {
    public final Query query;
    public final Class modelClass;

    public SingleValueQueryOnSubscribe(Query query, Class modelClass) {
        this.query = query;
        this.modelClass = modelClass;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        Query queryDatabase = this.query;
        Class exampleClass = this.modelClass;
        Intrinsics.checkNotNullParameter(queryDatabase, "$queryDatabase");
        Intrinsics.checkNotNullParameter(emitter, "subscriber");
        // A single-value listener fires once and then detaches itself, so no cancellable is set
        // here.
        queryDatabase.addListenerForSingleValueEvent(new SingleValueHandler(exampleClass, emitter));
    }
}
