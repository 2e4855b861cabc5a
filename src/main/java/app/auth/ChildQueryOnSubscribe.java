package app.auth;

import com.google.firebase.database.Query;

import app.listeners.AppUtils;

import j.p.c.Intrinsics;

/**
 * The child listener stays registered, so ChildEventHandler gets each child add, change, move and
 * removal. Nothing here detaches it.
 */
public final class ChildQueryOnSubscribe implements i.b.o_2 {
    public final Query query;
    public final Class modelClass;

    public ChildQueryOnSubscribe(Query query, Class modelClass) {
        this.query = query;
        this.modelClass = modelClass;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        Query queryDatabase = this.query;
        Class exampleClass = this.modelClass;
        Intrinsics.f(queryDatabase, "$queryDatabase");
        Intrinsics.f(exampleClass, "$exampleClass");
        Intrinsics.f(emitter, "subscriber");
        AppUtils.logCrashlytics(QueryRepository.TAG, " --> attached child listener");
        queryDatabase.addChildEventListener(new ChildEventHandler(exampleClass, emitter));
    }
}
