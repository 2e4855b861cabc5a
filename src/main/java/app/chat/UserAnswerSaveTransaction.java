/*
 * Realm transaction that maps one UserAnswerEntity to its Realm model with the owner's answerState
 * mapper. It then inserts that model, or updates the stored copy with the same primary key.
 */
package app.chat;

import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.data.realm.UserAnswerRealm;
import io.realm.Realm;

public final class UserAnswerSaveTransaction implements Realm.Transaction {
    public final UserAnswerRealm realm;
    public final UserAnswerEntity entity;

    @Override
    public void execute(final Realm realm1) {
        UserAnswerRealm userAnswerRealm = this.realm;
                UserAnswerEntity answerEntity = this.entity;
        // The conversion runs inside execute, so it happens on the thread that runs the
        // transaction, right before the write.
        realm1.copyToRealmOrUpdate(userAnswerRealm.answerState.toAnswerModel(answerEntity));
          }

    public UserAnswerSaveTransaction(UserAnswerRealm userAnswerRealm, UserAnswerEntity userAnswerEntity) {
        this.realm = userAnswerRealm;
        this.entity = userAnswerEntity;
    }
}
