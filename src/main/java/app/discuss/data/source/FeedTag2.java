package app.discuss.data.source;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;

import io.reactivex.Observable;

/**
 * A source of user data, local (Realm) or remote (the user API): one user's card by practitioner
 * id, and the signed-in user's profile details. UserDataSourceFactory creates both kinds.
 */
public interface FeedTag2 {

    Observable<NewUserEntity> getUserInfo(String practitionerId);

    Observable<NewUserDetailsEntity> getUserDetails();
}
