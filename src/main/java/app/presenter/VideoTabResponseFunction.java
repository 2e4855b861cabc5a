/*
 * Passes a VideoTabResponseData through the video tab presenter's mergeMediaAndImage and returns
 * the merged result.
 */
package app.presenter;

import com.talvovik.model.discuss.VideoTabResponseData;

public final class VideoTabResponseFunction implements io.reactivex.functions.Function {
    public final VideoTabPresenter presenter;

    public VideoTabResponseFunction(VideoTabPresenter videoTabPresenter) {
        this.presenter = videoTabPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        VideoTabPresenter videoTabPresenter = this.presenter;
        VideoTabResponseData videoTabResponseData = (VideoTabResponseData) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoTabPresenter, "this$0");
        // Both the presenter and the response are null-checked, so a null emission fails before
        // the merge step.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoTabResponseData, "videoTabResponse");
        return videoTabPresenter.mergeMediaAndImage.apply(videoTabResponseData);
    }
}
