/*
 * Stateless Rx function that takes the Firebase token out of a config entity. One shared instance
 * serves every caller.
 */
package app.data.mapping;

import com.talvovik.data.entity.FirebaseConfigEntity;

public final class FirebaseTokenMapper implements io.reactivex.functions.Function<FirebaseConfigEntity, String> {
    @Override
    public final String apply(FirebaseConfigEntity it) {
        // A null entity fails here instead of inside getFirebaseToken().
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getFirebaseToken();
    }

    public static final FirebaseTokenMapper instance = new FirebaseTokenMapper();

    /** The same instance, under the name the repositories use. */
    public static final FirebaseTokenMapper INSTANCE = instance;
}
