/*
 * A stateless function, shared through INSTANCE, that maps each VideoTabResponseEntity to a Single
 * running VideoTabModifyCallable.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.discuss.VideoTabResponseEntity;

public final class VideoTabResponseMapper implements io.reactivex.functions.Function {
    public static final VideoTabResponseMapper INSTANCE = new VideoTabResponseMapper();

    @Override
    public final Object apply(Object object) {
        VideoTabResponseEntity response = (VideoTabResponseEntity) object;
        VideoTabModifyCallable callable = new VideoTabModifyCallable(response);
        // SingleFromCallable defers the modification until subscription, then emits the callable's
        // result or its error.
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(callable);
    }
}
