package app.auth;

import com.google.firebase.database.Query;

import j.p.c.Intrinsics;

/**
 * Reads the query only once, through addListenerForSingleValueEvent. The model class and the
 * emitter are handed to SingleValueHandler.
 */
public final class SingleValueQueryOnSubscribe implements i.b.o_2 {
    public final Query query;
    public final Class modelClass;

    public SingleValueQueryOnSubscribe(Query query, Class modelClass) {
        this.query = query;
        this.modelClass = modelClass;
    }

    @Override
    public final void a(i.b.n_2 emitter) {
        Query queryDatabase = this.query;
        Class exampleClass = this.modelClass;
        Intrinsics.f(queryDatabase, "$queryDatabase");
        Intrinsics.f(emitter, "subscriber");
        queryDatabase.addListenerForSingleValueEvent(new SingleValueHandler(exampleClass, emitter));
    }
}
