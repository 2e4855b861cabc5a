/*
 * Holds play state and callbacks for a view meant to play a GIF, driven by messages to its own
 * Handler. Message 1 starts playback only when autoPlay is set: it stamps lastFrameTime, marks the
 * view as playing, redraws it, calls the play callback and posts message 0 three seconds later.
 * Message 0 only calls the play callback.
 */
package com.talvovik.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import app.core.Helpers;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public class GifRendererView extends View {
  
  public PlayCallback playCallback;
  
  /**
   * Created per view with no explicit looper, so it binds to the looper of the thread that
   * constructs the view.
   */
  public PlaybackHandler playHandler = new PlaybackHandler(this);
  
  public long lastFrameTime;
  
  public boolean playing = false;
  public boolean autoPlay = false;
  
  public GifView$GifDownloadCompleteCallback downloadCompleteCallback;
  
  public GifRendererView (Context context, AttributeSet attrs) {
    super(context, attrs);
    
    // getting metrics
    DisplayMetrics dm = new DisplayMetrics();
    ((WindowManager) getContext().getSystemService(
      Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
    
    Helpers.dpToPx(getContext(), 16);
    Helpers.dpToPx(getContext(), 192);
  }
  
  public void setAutoPlay (boolean autoPlay) {
    this.autoPlay = autoPlay;
  }
  
  public void setDownloadCompleteCallback (GifView$GifDownloadCompleteCallback downloadCompleteCallback) {
    this.downloadCompleteCallback = downloadCompleteCallback;
  }
  
  public void setPlayCallback (PlayCallback playCallback) {
    this.playCallback = playCallback;
  }
  
  @Override
  public void onDraw (Canvas canvas) {
    super.onDraw(canvas);
  }
  
  private InputStream getInputStream () {
    return null;
  }
  
  public interface PlayCallback {
    
    void onPlay ();
  }
  
  public static class PlaybackHandler extends Handler {
    /**
     * Weak, so queued messages do not keep a released view alive; each message checks it again.
     */
    public WeakReference<GifRendererView> viewRef;
    
    public PlaybackHandler (GifRendererView view) {
      viewRef = new WeakReference<>(view);
    }
    
    // 0: notify the play callback, 1: start playback when auto-play is on
    @Override
    public void handleMessage (Message msg) {
      super.handleMessage(msg);
      
      // Messages that arrive after the view has been collected are dropped.
      if (viewRef == null || viewRef.get() == null)
        return;
      
      switch (msg.what) {
        case 0:
          if (viewRef.get().playCallback != null) {
            viewRef.get().playCallback.onPlay();
          }
          break;
        case 1:
          if (viewRef.get().autoPlay) {
            GifRendererView view = viewRef.get();
            view.lastFrameTime = System.currentTimeMillis();
            view.playing = true;
            view.invalidate();
            
            PlayCallback playCallback = view.playCallback;
            if (playCallback != null) {
              playCallback.onPlay();
            }
            // Example: a message 1 handled at time T calls onPlay at T and again about T + 3000 ms
            // through message 0.
            view.playHandler.sendEmptyMessageDelayed(0, 3000L);
          }
          break;
      }
    }
  }
  
  
}
