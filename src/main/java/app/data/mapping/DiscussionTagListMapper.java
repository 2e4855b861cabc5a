package app.data.mapping;

import java.util.List;

/**
 * Converts the list with the owning repository's languageEntityMapper and returns the result
 * untyped, as Object.
 */
public final class DiscussionTagListMapper implements i.b.b0.m_2<List, Object> {
    public final UserDetailDataRepository owner;

    public DiscussionTagListMapper(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(List it) {
        UserDetailDataRepository userDetailDataRepository = this.owner;
        j.p.c.h_2.f(it, "it");
        return userDetailDataRepository.languageEntityMapper.transform(it);
    }
}
