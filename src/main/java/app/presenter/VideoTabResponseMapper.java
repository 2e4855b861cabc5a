/*
 * Turns a VideoTabResponseContent into a VideoTabResponseData, both reached through the
 * presenter's videoTabResponseDataMapper. Its feeds are mapped with the feed mapper and its
 * filters with the discuss-filter data mapper.
 */
package app.presenter;

import com.talvovik.domain.content.discuss.VideoTabResponseContent;
import com.talvovik.model.discuss.VideoTabResponseData;

import app.content.mapper.FeedFilterMapper;

import java.util.Objects;

public final class VideoTabResponseMapper implements io.reactivex.functions.Function {
    public final VideoTabPresenter presenter;

    public VideoTabResponseMapper(VideoTabPresenter videoTabPresenter) {
        this.presenter = videoTabPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        VideoTabPresenter videoTabPresenter = this.presenter;
        VideoTabResponseContent videoTabResponseContent = (VideoTabResponseContent) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoTabPresenter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoTabResponseContent, "videoTabResponseContent");
        FeedFilterMapper feedFilterMapper = videoTabPresenter.videoTabResponseDataMapper;
        // Throws NullPointerException if the presenter holds no mapper.
        Objects.requireNonNull(feedFilterMapper);
        // Feeds and filters are mapped independently and passed to the data constructor with the
        // feeds first and the filters second.
        return new VideoTabResponseData(feedFilterMapper.feedMapper.mapList(videoTabResponseContent.feeds), feedFilterMapper.discussFilterDataMapper.toDataList(videoTabResponseContent.filters));
    }
}
