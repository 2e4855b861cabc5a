/*
 * Consumer that writes each received NewUserDetailsEntity to the user-details repository under the
 * key built from userId and "more_tab". UserDetailsSource reads that key back when userId is the
 * session user's id.
 */
package app.data.user;

import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;

import app.chat.NewUserDetailsRepository;
import app.listeners.AppUtils;

import io.reactivex.functions.Consumer;

public final class UserDetailsSaver implements Consumer {
    public final RemoteUserDataSource dataSource;
    public final String userId;

    public UserDetailsSaver(RemoteUserDataSource remoteUserDataSource, String userId) {
        this.dataSource = remoteUserDataSource;
        this.userId = userId;
    }

    @Override
    public final void accept(Object entity) {
        RemoteUserDataSource remoteUserDataSource = this.dataSource;
        String userId = this.userId;
        // The cast fails if the stream emits anything other than NewUserDetailsEntity.
        NewUserDetailsEntity newUserDetailsEntity = (NewUserDetailsEntity) entity;
        NewUserDetailsRepository newUserDetailsRepository = remoteUserDataSource.userDetailsRealm;
        newUserDetailsRepository.saveUserDetails(newUserDetailsEntity, AppUtils.generateKeyFromValues(userId, "more_tab"));
    }
}
