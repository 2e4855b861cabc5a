/*
 * Holds direct references to the views of a camera screen: a preview surface, an image view, a
 * title, capture, switch-camera and close buttons, and a progress indicator. Unlike the
 * data-binding classes beside it, it does not extend `ViewDataBinding`, so it has no dirty flags
 * or rebind cycle. Callers build it once with the views and then read the public final fields.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraBinding {

  public final ConstraintLayout rootLayout;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton captureButton;
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  public final com.google.android.material.textview.MaterialTextView titleText;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton switchCameraButton;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton closeButton;
  public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
  public final androidx.camera.view.PreviewView previewView;

  /**
   * Arguments are positional, so views must be passed in exactly this order. Several arguments
   * share a type, so a swapped pair would still compile and bind the wrong view.
   */
  public CameraBinding(ConstraintLayout rootLayout, com.google.android.material.floatingactionbutton.FloatingActionButton captureButton
    , androidx.appcompat.widget.AppCompatImageView imageView, com.google.android.material.textview.MaterialTextView titleText
    , com.google.android.material.floatingactionbutton.FloatingActionButton switchCameraButton
    , com.google.android.material.floatingactionbutton.FloatingActionButton closeButton, ConstraintLayout container
    , com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator
    , androidx.camera.view.PreviewView previewView) {
    this.rootLayout = rootLayout;
    this.captureButton = captureButton;
    this.imageView = imageView;
    this.titleText = titleText;
    this.switchCameraButton = switchCameraButton;
    this.closeButton = closeButton;
    this.progressIndicator = progressIndicator;
    this.previewView = previewView;
  }

}
