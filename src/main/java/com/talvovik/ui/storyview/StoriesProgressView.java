package com.talvovik.ui.storyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.story.PausableProgressBar;
import app.ui.story.StoryProgressCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of story progress bars, one per story: the current one fills over the story duration,
 * then the next starts (StoryProgressCallback). skip() and reverse() end the current bar early
 * and move on or back; pause() and resume() hold the running bar.
 */
public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrevious();

        void onComplete();
    }

    public final List<PausableProgressBar> progressBars = new ArrayList<>();
    public int storiesCount = -1;
    /** Index of the running bar; -1 before the stories start. */
    public int current = -1;
    public StoriesListener storiesListener;
    public boolean skipRequested;
    public boolean reverseRequested;
    public boolean finished;
    public long storyDuration = 2000L;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setStoriesCount(int storiesCount) {
        this.storiesCount = storiesCount;
        bindViews();
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
        for (PausableProgressBar bar : progressBars) {
            bar.durationMillis = duration;
        }
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    private void bindViews() {
        progressBars.clear();
        removeAllViews();
        finished = false;
        current = -1;
        for (int i = 0; i < storiesCount; i++) {
            PausableProgressBar bar = new PausableProgressBar(getContext());
            bar.durationMillis = storyDuration;
            bar.listener = new StoryProgressCallback(this, i);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            if (i > 0) {
                View space = new View(getContext());
                addView(space, new LayoutParams(5, 0)); // a gap only: a plain View given WRAP_CONTENT takes all the height offered
            }
            progressBars.add(bar);
            addView(bar, params);
        }
    }

    public void startStories() {
        startStories(0);
    }

    /** Starts at the given story; the earlier bars show as complete. */
    public void startStories(int from) {
        if (progressBars.isEmpty() || from < 0 || from >= progressBars.size()) {
            return;
        }
        for (int i = 0; i < from; i++) {
            progressBars.get(i).setCompleted(true);
        }
        finished = false;
        current = from;
        progressBars.get(from).start();
    }

    /** Ends the running story and starts the next. */
    public void skip() {
        if (skipRequested || reverseRequested || current < 0 || current >= progressBars.size()) {
            return;
        }
        skipRequested = true;
        progressBars.get(current).setCompleted(true);
    }

    /** Ends the running story and starts the previous one (or this one again). */
    public void reverse() {
        if (skipRequested || reverseRequested || current < 0 || current >= progressBars.size()) {
            return;
        }
        reverseRequested = true;
        PausableProgressBar bar = progressBars.get(current);
        bar.setCompleted(false);
    }

    public void pause() {
        if (current < 0 || current >= progressBars.size()) {
            return;
        }
        PausableProgressBar bar = progressBars.get(current);
        if (bar.animation != null) {
            bar.animation.paused = true;
        }
    }

    public void resume() {
        if (current < 0 || current >= progressBars.size()) {
            return;
        }
        PausableProgressBar bar = progressBars.get(current);
        if (bar.animation != null) {
            bar.animation.paused = false;
            bar.animation.pausedOffset = 0;
        }
    }

    public void destroy() {
        for (PausableProgressBar bar : progressBars) {
            bar.reset();
        }
        current = -1;
    }
}
