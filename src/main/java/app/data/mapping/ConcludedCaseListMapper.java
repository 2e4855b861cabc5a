package app.data.mapping;

import java.util.List;

/**
 * Converts the list with the owning repository's newUserEntityMapper. ConcludedListMapper performs
 * exactly the same conversion.
 */
public final class ConcludedCaseListMapper implements i.b.b0.m_2<List, Object> {
    public final UserConnectionsRepositoryImpl owner;

    public ConcludedCaseListMapper(UserConnectionsRepositoryImpl userConnectionsRepositoryImpl) {
        this.owner = userConnectionsRepositoryImpl;
    }

    @Override
    public final Object apply(List it) {
        UserConnectionsRepositoryImpl userConnectionsRepositoryImpl = this.owner;
        j.p.c.h_2.f(it, "it");
        return userConnectionsRepositoryImpl.newUserEntityMapper.transform(it);
    }
}
