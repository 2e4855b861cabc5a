package app.data.user;

import com.talvovik.data.entity.common.NewUserEntity;

import app.chat.NewUserDetailsRepository;
import app.chat.NewUserTransaction;

import app.realm.proxy.x;

import io.reactivex.functions.Consumer;

public final class UserSaver implements Consumer {
    public final RemoteUserDataSource dataSource;

    public UserSaver(RemoteUserDataSource remoteUserDataSource) {
        this.dataSource = remoteUserDataSource;
    }

    @Override
    public final void a(Object obj) {
        RemoteUserDataSource remoteUserDataSource = this.dataSource;
        NewUserEntity newUserEntity = (NewUserEntity) obj;
        NewUserDetailsRepository newUserDetailsRepository = remoteUserDataSource.userDetailsRealm;
        x realm = x.F0();
        try {
            // The write runs through NewUserTransaction on this realm.
            realm.E0(new NewUserTransaction(newUserDetailsRepository, newUserEntity));
        } catch (Exception e) {
            // Errors are printed and swallowed, so the stream never sees a failed save; realm.a()
            // runs before the close in finally.
            e.printStackTrace();
            realm.a();
        } finally {
            realm.close();
        }
    }
}
