/*
 * Looks up a cached user in the default Realm by practitionerId, maps the first match to a
 * NewUserEntity with the repository's mapper, and emits it once before completing. A null mapping
 * result or any exception ends in completion with no value, because errors are printed and turned
 * into null instead of going to onError.
 */
package app.data.user;

import com.talvovik.data.entity.common.NewUserEntity;

import app.chat.NewUserDetailsRepository;
import app.chat.meta.NewUserRealmEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.Realm;

import io.realm.RealmQuery;

public final class PractitionerSource implements ObservableOnSubscribe {
    public final LocalUserDataSource dataSource;
    public final String practitionerId;

    public PractitionerSource(LocalUserDataSource localUserDataSource, String practitionerId) {
        this.dataSource = localUserDataSource;
        this.practitionerId = practitionerId;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        LocalUserDataSource localUserDataSource = this.dataSource;
        String practitionerId = this.practitionerId;
        // A disposed subscriber causes no Realm access and no events.
        if (!emitter.isDisposed()) {
            NewUserDetailsRepository newUserDetailsRepository = localUserDataSource.userDetailsRealm;
            Realm realm = Realm.getDefaultInstance();
            NewUserEntity userEntity;
            try {
                realm.checkIfValid();
                RealmQuery query = new RealmQuery<>(realm, NewUserRealmEntity.class);
                query.equalTo("practitionerId", practitionerId);
                NewUserRealmEntity realmEntity = (NewUserRealmEntity) query.findFirst();
                // findFirst returns null when no row matches. Mapping happens before close in
                // finally, because a managed Realm object can't be read after its instance is
                // closed.
                userEntity = newUserDetailsRepository.newUserMapper.transform(realmEntity);
            } catch (Exception e) {
                e.printStackTrace();
                userEntity = null;
            } finally {
                realm.close();
            }
            if (userEntity != null) {
                emitter.onNext(userEntity);
            }
            emitter.onComplete();
        }
    }
}
