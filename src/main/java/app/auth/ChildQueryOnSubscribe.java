package app.auth;

import com.google.firebase.database.Query;

import app.listeners.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * The child listener stays registered, so ChildEventHandler gets each child add, change, move and
 * removal. Nothing here detaches it.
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
        queryDatabase.addChildEventListener(new ChildEventHandler(exampleClass, emitter));
    }
}
