package app.auth;

import com.google.firebase.database.Query;

import app.listeners.AppUtils;

import j.p.c.Intrinsics;

/**
 * addValueEventListener stays attached after the first result, so ListValueHandler receives every
 * later change to the node. Nothing here removes the listener.
 */
public final class ValueQueryOnSubscribe implements i.b.o_2 {
    public final Query query;
    public final Class modelClass;

    public ValueQueryOnSubscribe(Query query, Class modelClass) {
        this.query = query;
        this.modelClass = modelClass;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        Query queryDatabase = this.query;
        Class exampleClass = this.modelClass;
        Intrinsics.f(queryDatabase, "$queryDatabase");
        Intrinsics.f(emitter, "subscriber");
        AppUtils.logCrashlytics(QueryRepository.TAG, " --> attached node listener");
        queryDatabase.addValueEventListener(new ListValueHandler(exampleClass, emitter));
    }
}
