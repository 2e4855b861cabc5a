package app.data.user;

import com.talvovik.data.entity.common.NewUserEntity;

import app.chat.NewUserDetailsRepository;
import app.chat.meta.NewUserRealmEntity;

import i.b.c0.e.e.a0;
import i.b.n_2;
import i.b.o_2;
import app.realm.proxy.x;

import io.realm.RealmQuery;

public final class PractitionerSource implements o_2 {
    public final LocalUserDataSource dataSource;
    public final String practitionerId;

    public PractitionerSource(LocalUserDataSource localUserDataSource, String practitionerId) {
        this.dataSource = localUserDataSource;
        this.practitionerId = practitionerId;
    }

    @Override
    public final void a(n_2 emitter) {
        LocalUserDataSource localUserDataSource = this.dataSource;
        String practitionerId = this.practitionerId;
        a0.a createEmitter = (a0.a) emitter;
        if (!createEmitter.a()) {
            NewUserDetailsRepository newUserDetailsRepository = localUserDataSource.userDetailsRealm;
            x realm = x.F0();
            NewUserEntity userEntity;
            try {
                realm.g();
                RealmQuery query = new RealmQuery<>(realm, NewUserRealmEntity.class);
                // Only the first record matching practitionerId is used.
                query.b("practitionerId", practitionerId);
                NewUserRealmEntity realmEntity = (NewUserRealmEntity) query.d();
                userEntity = newUserDetailsRepository.newUserMapper.transform(realmEntity);
            } catch (Exception e) {
                e.printStackTrace();
                userEntity = null;
            } finally {
                // Closed in finally on both paths, before anything is passed to the emitter.
                realm.close();
            }
            // A null mapping result passes nothing on; the following call runs either way.
            if (userEntity != null) {
                createEmitter.d(userEntity);
            }
            createEmitter.b();
        }
    }
}
