package app.data.mapping;

import com.talvovik.data.entity.FirebaseConfigEntity;

/**
 * Stateless, so one shared instance serves every caller. Only the token field of the config is
 * returned.
 */
public final class FirebaseTokenMapper implements i.b.b0.m_2<FirebaseConfigEntity, String> {
    @Override
    public final String apply(FirebaseConfigEntity it) {
        j.p.c.h_2.f(it, "it");
        return it.getFirebaseToken();
    }

    public static final FirebaseTokenMapper instance = new FirebaseTokenMapper();
}
