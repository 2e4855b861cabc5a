/*
 * Converts a list into user content with the owning repository's newUserEntityMapper, reading that
 * mapper from the owner on every call.
 */
package app.data.mapping;

import java.util.List;

public final class ConcludedListMapper implements io.reactivex.functions.Function<List, Object> {
    public final UserConnectionsRepositoryImpl owner;

    public ConcludedListMapper(UserConnectionsRepositoryImpl userConnectionsRepositoryImpl) {
        this.owner = userConnectionsRepositoryImpl;
    }

    @Override
    public final Object apply(List it) {
        UserConnectionsRepositoryImpl userConnectionsRepositoryImpl = this.owner;
        // A null list fails here, before the mapper is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return userConnectionsRepositoryImpl.newUserEntityMapper.transform(it);
    }
}
