package app.discuss;

import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.data.realm.UserAnswerRealm;

import app.data.realm.model.UserAnswerRealmModel;

import i.b.v;
import i.b.x;

import io.realm.RealmQuery;

import j.p.c.Intrinsics;

import java.util.Objects;

/**
 * Looks up one cached user answer whose "key" field equals the answer id as a decimal string. For
 * example, 42 is matched as "42".
 */
public final class UserAnswerSource implements x {
    public final int answerId;
    public final CachedDiscussSource store;

    public UserAnswerSource(CachedDiscussSource cachedDiscussSource, int answerId) {
        this.store = cachedDiscussSource;
        this.answerId = answerId;
    }

    @Override // i.b.x
    public final void a(v singleEmitter) {
        CachedDiscussSource cachedDiscussSource = this.store;
        int answerId = this.answerId;
        Intrinsics.f(cachedDiscussSource, "this$0");
        Intrinsics.f(singleEmitter, "subscriber");
        i.b.c0.e.f.a.a_2 createEmitter = (i.b.c0.e.f.a.a_2) singleEmitter;
        if (!createEmitter.a()) {
            UserAnswerRealm userAnswerRealm = cachedDiscussSource.userAnswerRealm;
            String[] keys = {String.valueOf(answerId)};
            Objects.requireNonNull(userAnswerRealm);
            // The Realm from F0() is closed in finally. transform runs before that, while the
            // model can still be read.
            i.c.x realm = i.c.x.F0();
            UserAnswerEntity byId;
            try {
                realm.g();
                RealmQuery query = new RealmQuery<>(realm, UserAnswerRealmModel.class);
                query.b("key", keys[0]);
                UserAnswerRealmModel model = (UserAnswerRealmModel) query.d();
                byId = userAnswerRealm.mapper.transform(model);
            } catch (Exception e) {
                e.printStackTrace();
                byId = null;
            } finally {
                realm.close();
            }
            // c() is called only for a found, mapped answer. On a miss or a failure the emitter
            // gets no call at all.
            if (byId != null) {
                createEmitter.c(byId);
            }
        }
    }
}
