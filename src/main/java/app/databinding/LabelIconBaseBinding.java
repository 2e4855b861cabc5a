/*
 * Keeps final references to a label MaterialTextView and an icon AppCompatImageView, set once by
 * the constructor, on top of the ViewDataBinding base that the constructor's first three arguments
 * configure.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LabelIconBaseBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final AppCompatImageView iconView;

  public LabelIconBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialTextView labelText,
      @NonNull AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.iconView = iconView;
  }
}
