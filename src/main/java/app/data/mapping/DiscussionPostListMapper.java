package app.data.mapping;

import java.util.List;

/**
 * Converts the list with experienceEntityMapper, exactly as DiscussionListMapper does. The two
 * classes differ only in name.
 */
public final class DiscussionPostListMapper implements i.b.b0.m_2<List, Object> {
    public final UserDetailDataRepository owner;

    public DiscussionPostListMapper(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(List it) {
        UserDetailDataRepository userDetailDataRepository = this.owner;
        j.p.c.h_2.f(it, "it");
        return userDetailDataRepository.experienceEntityMapper.transform(it);
    }
}
