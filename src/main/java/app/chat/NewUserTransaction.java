/*
 * Realm transaction that maps one NewUserEntity through the repository's newUserMapper and writes
 * the result with copyToRealmOrUpdate.
 */
package app.chat;

import com.talvovik.data.entity.common.NewUserEntity;

public final class NewUserTransaction
implements io.realm.Realm.Transaction {
    public final NewUserDetailsRepository mappers;
    public final NewUserEntity user;

    @Override
    public final void execute(io.realm.Realm realm) {
        NewUserDetailsRepository newUserDetailsRepository = this.mappers;
        NewUserEntity newUserEntity = this.user;
        // copyToRealmOrUpdate overwrites a stored object that has the same primary key; otherwise
        // it inserts a new one.
        realm.copyToRealmOrUpdate(newUserDetailsRepository.newUserMapper.map(newUserEntity));
    }

    public NewUserTransaction(NewUserDetailsRepository newUserDetailsRepository, NewUserEntity newUserEntity) {
        this.mappers = newUserDetailsRepository;
        this.user = newUserEntity;
    }
}
