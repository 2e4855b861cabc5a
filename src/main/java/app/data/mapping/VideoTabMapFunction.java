/*
 * RxJava map step that converts a VideoTabResponseEntity with the owner's videoTabMapper.
 */
package app.data.mapping;

import com.talvovik.data.entity.discuss.VideoTabResponseEntity;

import io.reactivex.functions.Function;

public final class VideoTabMapFunction implements Function {
    public final CaseRepositoryImpl owner;

    public VideoTabMapFunction(CaseRepositoryImpl caseRepositoryImpl) {
        this.owner = caseRepositoryImpl;
    }

    @Override
    public final Object apply(Object response) {
        // No null checks run here, and input of any other type throws ClassCastException at the
        // cast.
        return this.owner.videoTabMapper.transform((VideoTabResponseEntity) response);
    }
}
