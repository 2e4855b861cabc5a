package app.data.mapping;

import com.talvovik.data.entity.discuss.VideoTabResponseEntity;

import i.b.b0.m_2;

/**
 * Maps a VideoTabResponseEntity with the owner's videoTabMapper; input of any other type throws
 * ClassCastException.
 */
public final class VideoTabMapFunction implements m_2 {
    public final CaseRepositoryImpl owner;

    public VideoTabMapFunction(CaseRepositoryImpl caseRepositoryImpl) {
        this.owner = caseRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        return this.owner.videoTabMapper.transform((VideoTabResponseEntity) obj);
    }
}
