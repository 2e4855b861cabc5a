/*
 * Converts a list with the owning repository's languageEntityMapper, reading it from the owner on
 * every call.
 */
package app.data.mapping;

import java.util.List;

public final class DiscussionTagListMapper implements io.reactivex.functions.Function<List, Object> {
    public final UserDetailDataRepository owner;

    public DiscussionTagListMapper(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(List it) {
        UserDetailDataRepository userDetailDataRepository = this.owner;
        // A null list fails here, before the mapper is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return userDetailDataRepository.languageEntityMapper.transform(it);
    }
}
