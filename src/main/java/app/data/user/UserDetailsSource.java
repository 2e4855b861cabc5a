package app.data.user;

import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;

import app.listeners.AppUtils;
import app.prefs.SessionPrefs;

import i.b.c0.e.e.a0;
import i.b.n_2;
import i.b.o_2;

public final class UserDetailsSource implements o_2 {
    public final LocalUserDataSource dataSource;

    public UserDetailsSource(LocalUserDataSource localUserDataSource) {
        this.dataSource = localUserDataSource;
    }

    @Override
    public final void a(n_2 emitter) {
        LocalUserDataSource localUserDataSource = this.dataSource;
        a0.a createEmitter = (a0.a) emitter;
        if (!createEmitter.a()) {
            // Reads the current session user's "more_tab" record, the key UserDetailsSaver writes.
            NewUserDetailsEntity userDetails = localUserDataSource.userDetailsRealm.getUserDetails(AppUtils.generateKeyFromValues(SessionPrefs.getUserId(localUserDataSource.context), "more_tab"));
            if (userDetails != null) {
                createEmitter.d(userDetails);
            }
            // Reached whether or not details were found, so a missing record yields no value.
            createEmitter.b();
        }
    }
}
