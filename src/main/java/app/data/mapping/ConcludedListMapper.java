package app.data.mapping;

import java.util.List;

/**
 * Same conversion as ConcludedCaseListMapper: the list goes through the owning repository's
 * newUserEntityMapper.
 */
public final class ConcludedListMapper implements i.b.b0.m_2<List, Object> {
    public final UserConnectionsRepositoryImpl owner;

    public ConcludedListMapper(UserConnectionsRepositoryImpl userConnectionsRepositoryImpl) {
        this.owner = userConnectionsRepositoryImpl;
    }

    @Override
    public final Object apply(List it) {
        UserConnectionsRepositoryImpl userConnectionsRepositoryImpl = this.owner;
        j.p.c.h_2.f(it, "it");
        return userConnectionsRepositoryImpl.newUserEntityMapper.transform(it);
    }
}
