/*
 * A contract for a zoom controller that takes touch events plus image and view bounds, and exposes
 * the resulting transform matrix, scale, zoom mode, rotation and state.
 */
package com.talvovik.custom.zoomabledraweeview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

public interface ZoomableController {

  void setEnabled(boolean enabled);

  boolean isEnabled();

  void setImageBounds(RectF imageBounds);

  int getImageHeight();

  void setViewBounds(RectF viewBounds);

  int getViewWidth();

  int getViewHeight();

  Matrix getTransform();

  float getScale();

  int getZoomMode();

  int getRotation();

  boolean onTouch(MotionEvent event);

  boolean isActive();

  int getState();

  void setListener(ZoomListener listener);

  interface ZoomListener {
  }
}
