/*
 * Converts a user suggestions entity to content with the owning repository's
 * userSuggestionsEntityMapper, reading that mapper on every call.
 */
package app.data.mapping;

import com.talvovik.data.entity.others.UserSuggestionsEntity;

public final class UserSuggestionsMapper implements io.reactivex.functions.Function<UserSuggestionsEntity, Object> {
    public final UserConnectionsRepositoryImpl owner;

    public UserSuggestionsMapper(UserConnectionsRepositoryImpl userConnectionsRepositoryImpl) {
        this.owner = userConnectionsRepositoryImpl;
    }

    @Override
    public final Object apply(UserSuggestionsEntity it) {
        UserConnectionsRepositoryImpl userConnectionsRepositoryImpl = this.owner;
        // A null entity is rejected here, before the mapper runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return userConnectionsRepositoryImpl.userSuggestionsEntityMapper.transform(it);
    }
}
