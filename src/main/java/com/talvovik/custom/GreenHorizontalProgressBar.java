package com.talvovik.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.talvovik.R;

import app.di.component.ImageLoader;
/**
 * A horizontal progress bar to show progress in green
 * <p>
 * This progress bar has a {@code ProgressTicker} which creates a effect of gradual
 * loading by moving the progress in small steps.
 *
 */
public class GreenHorizontalProgressBar extends ProgressBar {

    /**
     * Notifies listener about the progress
     *
     * This is possible during progress ticker is updating the progress after
     * a fixed interval of time to imply the progress is gradually moving
     */
    public interface OnProgressChangeListener{
        void onProgressChanged(int progressPercentage);
    }

    public class ProgressTicker implements Runnable{
        public double progress;

        ProgressTicker(){
            progress = 0.0d;
        }

        @Override
        public void run() {
            ImageLoader.log("Robin", "run" + progress);
            double targetProgress = getMax();
            double stepSize;
            double diff = targetProgress - progress;
            // The step shrinks as the gap narrows, so motion slows near the target. For example, a
            // gap of 25 gives steps of 1.3, and a gap of 1 or less gives 0, which ends the ticker.
            if(diff > 30d) stepSize = 1.7d; else
                if(diff > 20d) stepSize = 1.3d; else
                    if(diff > 10d) stepSize = 1.0d; else
                        if(diff > 5d) stepSize = 0.5d; else
                            if(diff > 2d) stepSize = 0.2d; else
                                if(diff > 1d) stepSize = 0.1d; else
                                    stepSize = 0d;

            if(stepSize > 0){
                progress += stepSize;
                // The cast truncates, so the bar only moves once the fractional progress crosses a
                // whole number. For example, 1.7 shows as 1.
                setProgress((int)progress);
                //reschedule the ticker
                postDelayed(this, 2 * 1000L);
            }
        }
    }

    /**
     *
     * @param ctx Context for drawable loading and resources
     */
    public GreenHorizontalProgressBar(Context ctx, AttributeSet set){
        // The third argument is forwarded as given to the super constructor.
        super(ctx, set, android.R.attr.progressBarStyleHorizontal);
        // Set after the super constructor, so this drawable replaces any progress drawable that
        // came from the style.
        setProgressDrawable(ContextCompat.getDrawable(ctx, R.drawable.progress_drawable));
    }

    public final ProgressTicker ticker = new ProgressTicker();
    public OnProgressChangeListener progressListener;

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if(visibility != View.VISIBLE){
            // Drop pending ticks while hidden so the ticker stops posting to a view nobody sees.
            removeCallbacks(ticker);
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if(visibility != View.VISIBLE){
            removeCallbacks(ticker);
        }
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener){
        this.progressListener = listener;
    }

    /**
     * Kept under code shrinking because it can be called by name through reflection, as property
     * animators do.
     */
    @Keep
    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Read once into a local so the null check and the call see the same listener.
        OnProgressChangeListener listener = this.progressListener;
        if(listener != null){
            listener.onProgressChanged(progress);
        }
    }
}
