/*
 * A custom View that draws video frame bitmaps side by side in one horizontal strip and starts
 * loading frames when its width changes. onSizeChanged builds an Observable from a
 * TimeLineFrameSource created with this view and the new width. The Observable runs on the
 * injected ThreadExecutor, and its results are delivered to a TimeLineFrameConsumer on the
 * PostExecutionThread scheduler. onDraw paints whatever bitmaps are in frames at that moment. Both
 * executors must be set before layout gives the view a new width; otherwise no load is started.
 */
package com.talvovik.custom.videotrimmer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.talvovik.R;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.ui.decor.videotrimmer.view.TimeLineFrameConsumer;
import app.ui.decor.videotrimmer.view.TimeLineFrameSource;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

public class TimeLineView extends View {

    /**
     * Holds every frame-loading subscription started in onSizeChanged. Once this is disposed,
     * onSizeChanged adds no new subscriptions.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Read from a dimension resource when the view is constructed. onMeasure uses it as the
     * content height.
     */
    public int frameHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.frames_video_height);
    /**
     * Drawn left to right in array order. Null entries are skipped and take up no horizontal
     * space.
     */
    public Bitmap frames[];
    public PostExecutionThread postExecutionThread;
    public ThreadExecutor threadExecutor;
    /**
     * Stored by setVideo; nothing in this class reads it.
     */
    public Uri videoUri;

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public PostExecutionThread getPostExecutionThread() {
        return postExecutionThread;
    }

    public ThreadExecutor getThreadExecutor() {
        return threadExecutor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frames != null) {
            canvas.save();
            // x is the left edge of the next bitmap. For example, widths 100, 100 and 80 are drawn
            // at x = 0, 100 and 200.
            int x = 0;
            for (Bitmap bitmap : frames) {
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, x, 0, null);
                    x += bitmap.getWidth();
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width asks only for horizontal padding plus the suggested minimum, so the parent's
        // spec usually decides it. The height asks for frameHeight plus vertical padding; for
        // example, 60 with 8 + 8 padding requests 76, unless the spec limits it.
        int width = resolveSizeAndState(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(), widthMeasureSpec, 1);
        setMeasuredDimension(width, resolveSizeAndState(getPaddingTop() + getPaddingBottom() + frameHeight, heightMeasureSpec, 1));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Loading happens only when the width really changes and both executors are present. A
        // change in height alone, or a missing executor, starts nothing.
        if (w != oldw && getThreadExecutor() != null && getPostExecutionThread() != null) {
            Observable observable = Observable.create(new TimeLineFrameSource(this, w));

            TimeLineFrameConsumer afterProcessing = new TimeLineFrameConsumer(this);

            CompositeDisposable compositeDisposable = this.compositeDisposable;
            // RxJava disposes anything added to an already disposed CompositeDisposable at once,
            // so the check stops work from being subscribed after teardown.
            if (!compositeDisposable.isDisposed()) {
                // Frame production runs on a scheduler wrapping the ThreadExecutor. The consumer
                // receives results on the PostExecutionThread's scheduler.
                compositeDisposable.add(observable
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(getThreadExecutor()))
                        .observeOn(getPostExecutionThread().getScheduler())
                        .subscribe(afterProcessing));
            }

        }
    }

    /**
     * Must be called together with setThreadExecutor before the width changes, or onSizeChanged
     * skips loading.
     */
    public void setPostExecutionThread(PostExecutionThread postExecutionThread) {
        this.postExecutionThread = postExecutionThread;
    }

    public void setThreadExecutor(ThreadExecutor threadExecutor) {
        this.threadExecutor = threadExecutor;
    }

    /**
     * Set video Uri from which frames will be extracted
     *
     * @param videoUri uri of video
     */
    public void setVideo(Uri videoUri) {
        this.videoUri = videoUri;
    }
}
