/*
 * Updates the stored following flag in a user's details. It loads the details under the key built
 * from userId and "details", sets following, saves them back under the same key, and succeeds with
 * whether details were found.
 */
package app.data.user;

import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;

import app.listeners.AppUtils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class UserDetailsFollowWriter implements SingleOnSubscribe {
    public final LocalUserDataSource dataSource;
    public final String userId;
    public final Boolean following;

    public UserDetailsFollowWriter(LocalUserDataSource localUserDataSource, String userId, Boolean following) {
        this.dataSource = localUserDataSource;
        this.userId = userId;
        this.following = following;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        LocalUserDataSource localUserDataSource = this.dataSource;
        String userId = this.userId;
        Boolean following = this.following;
        NewUserDetailsEntity userDetails = localUserDataSource.userDetailsRealm.getUserDetails(AppUtils.generateKeyFromValues(userId, "details"));
        // When nothing is stored, no record is created, and the Single still succeeds with false.
        if (userDetails != null) {
            userDetails.setFollowing(following);
            localUserDataSource.userDetailsRealm.saveUserDetails(userDetails, AppUtils.generateKeyFromValues(userId, "details"));
        }
        emitter.onSuccess(Boolean.valueOf(userDetails != null));
    }
}
