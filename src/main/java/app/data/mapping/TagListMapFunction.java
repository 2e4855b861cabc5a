package app.data.mapping;

import java.util.List;

import i.b.b0.m_2;

/**
 * Maps the list with the owner's feedMapper; the owner is dereferenced directly, so a null owner
 * throws NullPointerException.
 */
public final class TagListMapFunction implements m_2 {
    public final CaseRepositoryImpl owner;

    public TagListMapFunction(CaseRepositoryImpl caseRepositoryImpl) {
        this.owner = caseRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        return this.owner.feedMapper.transform((List) obj);
    }
}
