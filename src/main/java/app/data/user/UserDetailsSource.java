/*
 * Emits the session user's details from the local repository, then completes. The key is built
 * from the stored session user id and "more_tab".
 */
package app.data.user;

import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;

import app.listeners.AppUtils;
import app.prefs.SessionPrefs;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class UserDetailsSource implements ObservableOnSubscribe {
    public final LocalUserDataSource dataSource;

    public UserDetailsSource(LocalUserDataSource localUserDataSource) {
        this.dataSource = localUserDataSource;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        LocalUserDataSource localUserDataSource = this.dataSource;
        // When the subscriber is disposed, nothing is read or signalled. When details are missing,
        // the source only completes.
        if (!emitter.isDisposed()) {
            NewUserDetailsEntity userDetails = localUserDataSource.userDetailsRealm.getUserDetails(AppUtils.generateKeyFromValues(SessionPrefs.getUserId(localUserDataSource.context), "more_tab"));
            if (userDetails != null) {
                emitter.onNext(userDetails);
            }
            emitter.onComplete();
        }
    }
}
