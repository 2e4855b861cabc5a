/*
 * Abstract card binding that exposes six views of the card layout and one DocumentUploadViewModel
 * slot on top of ViewDataBinding. Subclasses supply setViewModel, and getViewModel reads back
 * whatever value is in the slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.documentupload.DocumentUploadViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardItemBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Read back by getViewModel as it stands, so it is null until something assigns it.
   */
  public DocumentUploadViewModel mViewModel;

  /**
   * Passes the binding component, root view and number of observed local fields to
   * ViewDataBinding, then stores the card's views in the final fields.
   */
  public CardItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayoutCompat llTermsConditions, MaterialTextView titleText,
      NestedScrollView terms, MaterialCardView cardView, ShapeableImageView avatarImage,
      MaterialTextView subtitleText, MaterialTextView tvName, AppCompatImageView primaryTick,
      ConstraintLayout nameContainer, MaterialTextView textView,
      MaterialButton actionButton, AppCompatCheckBox checkBox,
      MaterialTextView chooseVideo, View extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.nameContainer = nameContainer;
    this.textView = textView;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
  }

  /**
   * Implementations decide how the new view model is kept and which views refresh from it.
   */
  public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);

  /**
   * Returns the stored reference unchanged, null included.
   */
  public DocumentUploadViewModel getViewModel() {
    return mViewModel;
  }
}
