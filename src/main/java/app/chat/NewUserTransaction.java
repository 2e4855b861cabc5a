package app.chat;

import com.talvovik.data.entity.common.NewUserEntity;

/**
 * Maps the user inside a, not at construction, so edits to the entity before the transaction runs
 * are included.
 */
public final class NewUserTransaction
implements i.c.x.a {
    public final NewUserDetailsRepository mappers;
    public final NewUserEntity user;

    @Override
    public final void a(i.c.x realm) {
        NewUserDetailsRepository newUserDetailsRepository = this.mappers;
        NewUserEntity newUserEntity = this.user;
        realm.t0(newUserDetailsRepository.newUserMapper.map(newUserEntity));
    }

    public NewUserTransaction(NewUserDetailsRepository newUserDetailsRepository, NewUserEntity newUserEntity) {
        this.mappers = newUserDetailsRepository;
        this.user = newUserEntity;
    }
}
