/*
 * A Callable that runs CasesModifier.modifyFeedList on the feed list inside a
 * VideoTabResponseEntity. It returns the whole response object, so callers get the tab response
 * back rather than just its list.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.discuss.VideoTabResponseEntity;
import com.talvovik.data.entity.mapper.CasesModifier;

import java.util.concurrent.Callable;

public final class VideoTabModifyCallable implements Callable {
    public final VideoTabResponseEntity response;

    public VideoTabModifyCallable(VideoTabResponseEntity videoTabResponseEntity) {
        this.response = videoTabResponseEntity;
    }

    @Override
    public final Object call() {
        VideoTabResponseEntity videoTabResponseEntity = this.response;
        // Only the feed list is passed to the modifier. Other parts of the response are returned
        // as they were.
        CasesModifier.modifyFeedList(videoTabResponseEntity.getFeedEntityList());
        return videoTabResponseEntity;
    }
}
