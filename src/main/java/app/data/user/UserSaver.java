package app.data.user;

import com.talvovik.data.entity.common.NewUserEntity;

import app.chat.NewUserDetailsRepository;
import app.chat.NewUserTransaction;

import io.realm.Realm;

import io.reactivex.functions.Consumer;

public final class UserSaver implements Consumer {
    public final RemoteUserDataSource dataSource;

    public UserSaver(RemoteUserDataSource remoteUserDataSource) {
        this.dataSource = remoteUserDataSource;
    }

    @Override
    public final void accept(Object entity) {
        RemoteUserDataSource remoteUserDataSource = this.dataSource;
        NewUserEntity newUserEntity = (NewUserEntity) entity;
        NewUserDetailsRepository newUserDetailsRepository = remoteUserDataSource.userDetailsRealm;
        Realm realm = Realm.getDefaultInstance();
        try {
            // The write runs through NewUserTransaction on this realm.
            realm.executeTransaction(new NewUserTransaction(newUserDetailsRepository, newUserEntity));
        } catch (Exception e) {
            // Errors are printed and swallowed, so the stream never sees a failed save; realm.cancelTransaction()
            // runs before the close in finally only if a transaction is still open.
            e.printStackTrace();
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            realm.close();
        }
    }
}
