/*
 * Builds a black player container by inflating a layout that holds an ExoPlayer StyledPlayerView,
 * orientation and back buttons and a thumbnail. It then wires click and controller-visibility
 * listeners that each receive this view. A WaveView overlay can be added or removed on demand, and
 * waveVisible stops repeated adds from stacking copies. Callers set a thumbnail URL to show an
 * image, set an orientation listener, and toggle whether the player shows its controller.
 */
package com.talvovik.custom.video.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.talvovik.R;
import com.talvovik.custom.WaveView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.ui.decor.video.listeners.BackClickListener;
import app.ui.decor.video.listeners.ControllerVisibilityListener;
import app.ui.decor.video.listeners.OrientationClickListener;
import app.di.component.ImageLoader;
import app.core.Helpers;

public class VideoView extends FrameLayout {
  
  public interface OrientationChangeListener {
    void onFullscreenEnter();
    
    void onFullscreenExit();
  }
  
  public StyledPlayerView playerView = null;
  
  public ImageView orientationButton;
  public AppCompatImageView backButton;
  public SimpleDraweeView thumbnailView;
  /**
   * Stays null until setOrientationChangeListener is called.
   */
  public OrientationChangeListener orientationListener;
  
  public WaveView waveView;
  public int waveSize;
  public boolean waveVisible;
  
  public VideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.BLACK);
    inflate(getContext(), R.layout.player_layout, this);
    playerView = findViewById(R.id.exo_player);
    orientationButton = findViewById(R.id.iv_orientation);
    backButton = findViewById(R.id.iv_back);
    thumbnailView = findViewById(R.id.sdv_thumbnail);
  
    orientationButton.setOnClickListener(new OrientationClickListener(this));
    backButton.setOnClickListener(new BackClickListener(this));
    playerView.setControllerVisibilityListener(new ControllerVisibilityListener(this));
    // The wave overlay is a 50dp square, converted to pixels once here and reused by each addWave
    // call.
    waveSize = Helpers.dpToPx(getContext(), 50);
  }
  
  public void removeWave() {
    if (waveView != null) {
      removeView(waveView);
      waveView = null;
    }
    // The flag is cleared even when no view existed, so the next addWave creates a fresh overlay.
    waveVisible = false;
  }
  
  public void addWave() {
    // Returns early while an overlay is shown, so repeated calls do not add a second overlay.
    if (waveVisible) {
      return;
    }
    waveView = new WaveView(getContext());
    // Centers the square overlay over the player within this FrameLayout.
    waveView.setLayoutParams(new FrameLayout.LayoutParams(waveSize, waveSize, Gravity.CENTER));
    this.addView(waveView);
    waveVisible = true;
  }
  
  public StyledPlayerView getPlayerView() {
    return playerView;
  }
  
  public void setOrientationChangeListener(OrientationChangeListener orientationListener) {
    this.orientationListener = orientationListener;
  }
  
  public void setThumbnail(String thumbnailUrl) {
    // A blank URL hides the thumbnail and clears its image, so a previously loaded picture does
    // not linger.
    if(Helpers.isBlank(thumbnailUrl)) {
      thumbnailView.setVisibility(GONE);
      thumbnailView.setImageURI((String) null);
    } else {
      ImageLoader.setInitialImage(thumbnailUrl, thumbnailView);
      thumbnailView.setVisibility(VISIBLE);
    }
  }
  
  public void setUseController(boolean shouldUse) {
    playerView.setUseController(shouldUse);
  }
}
