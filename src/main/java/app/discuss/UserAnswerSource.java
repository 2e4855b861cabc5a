/*
 * Looks up one cached user answer by its numeric id and delivers it to an RxJava Single. The id is
 * turned into a string and matched against the "key" field of Product rows through a RealmQuery on
 * the default Realm. The first match is mapped by answerState on the userAnswerRealm of the shared
 * CachedDiscussSource.
 */
package app.discuss;

import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.data.realm.UserAnswerRealm;

import app.chat.group.Product;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class UserAnswerSource implements SingleOnSubscribe<UserAnswerEntity> {
    public final int answerId;
    public final CachedDiscussSource store;

    public UserAnswerSource(CachedDiscussSource cachedDiscussSource, int answerId) {
        this.store = cachedDiscussSource;
        this.answerId = answerId;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<UserAnswerEntity> singleEmitter) {
        CachedDiscussSource cachedDiscussSource = this.store;
        int answerId = this.answerId;
        Intrinsics.checkNotNullParameter(cachedDiscussSource, "this$0");
        Intrinsics.checkNotNullParameter(singleEmitter, "subscriber");
        if (!singleEmitter.isDisposed()) {
            UserAnswerRealm userAnswerRealm = cachedDiscussSource.userAnswerRealm;
            // For example, answerId 42 becomes the key "42", and the match is on that exact
            // string.
            String[] keys = {String.valueOf(answerId)};
            Objects.requireNonNull(userAnswerRealm);
            // The Realm from getDefaultInstance() is closed in finally. transform runs before that, while the
            // model can still be read.
            io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
            UserAnswerEntity byId;
            try {
                realm.checkIfValid();
                RealmQuery query = new RealmQuery<>(realm, Product.class);
                query.equalTo("key", keys[0]);
                // findFirst() gives null when no row matches. That null still goes on to
                // toAnswerEntity, and its result decides between success and error below.
                Product model = (Product) query.findFirst();
                byId = userAnswerRealm.answerState.toAnswerEntity(model);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including one thrown by the mapper, is printed and then treated the
                // same as a miss.
                byId = null;
            } finally {
                realm.close();
            }
            // onSuccess() is called only for a found, mapped answer. On a miss or a failure the emitter
            // gets an error instead.
            if (byId != null) {
                singleEmitter.onSuccess(byId);
            } else {
                singleEmitter.onError(new NoSuchElementException("No cached answer for id " + answerId));
            }
        }
    }
}
