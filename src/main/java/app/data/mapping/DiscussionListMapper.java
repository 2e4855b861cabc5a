package app.data.mapping;

import java.util.List;

/**
 * Converts the list with the owner's experienceEntityMapper, the same mapper
 * DiscussionPostListMapper uses.
 */
public final class DiscussionListMapper implements i.b.b0.m_2<List, Object> {
    public final UserDetailDataRepository owner;

    public DiscussionListMapper(UserDetailDataRepository userDetailDataRepository) {
        this.owner = userDetailDataRepository;
    }

    @Override
    public final Object apply(List it) {
        UserDetailDataRepository userDetailDataRepository = this.owner;
        j.p.c.h_2.f(it, "it");
        return userDetailDataRepository.experienceEntityMapper.transform(it);
    }
}
