package app.presenter;

import com.talvovik.model.discuss.VideoTabResponseData;

/**
 * Runs each VideoTabResponseData through the presenter's mergeMediaAndImage and emits whatever
 * that returns in its place.
 */
public final class VideoTabResponseFunction implements i.b.b0.m_2 {
    public final VideoTabPresenter presenter;

    public VideoTabResponseFunction(VideoTabPresenter videoTabPresenter) {
        this.presenter = videoTabPresenter;
    }

    @Override // i.b.b0.m_2
    public final Object apply(Object obj) {
        VideoTabPresenter videoTabPresenter = this.presenter;
        VideoTabResponseData videoTabResponseData = (VideoTabResponseData) obj;
        j.p.c.h_2.f(videoTabPresenter, "this$0");
        j.p.c.h_2.f(videoTabResponseData, "videoTabResponse");
        return videoTabPresenter.mergeMediaAndImage.apply(videoTabResponseData);
    }
}
