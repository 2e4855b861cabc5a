/*
 * Declares the view references and view-model hook for a profile editing form built on data
 * binding. It groups three image cards, each paired with a progress bar, together with text
 * inputs, a dropdown and a title. A concrete subclass maps the inflated layout into the long
 * constructor argument list and implements `setViewModel` to connect a `DocumentUploadViewModel`.
 * The constructor forwards the binding plumbing to `ViewDataBinding` and copies selected views
 * into public final fields. Callers then read views from here and push data through
 * `setViewModel`.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.documentupload.DocumentUploadViewModel;

public abstract class EditProfileBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton button;
  /**
   * `cardView`, `avatarImage` and `progressBar` form the first card. The fields suffixed Two and
   * Three follow the same card, image and progress pattern for the second and third cards.
   */
  public final com.google.android.material.card.MaterialCardView cardView;
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;
  public final ProgressBar progressBar;
  public final com.google.android.material.card.MaterialCardView cardTwo;
  public final com.google.android.material.imageview.ShapeableImageView imageTwo;
  public final ProgressBar progressTwo;
  public final com.google.android.material.textfield.TextInputEditText inputText;
  public final com.google.android.material.textfield.TextInputEditText inputTextTwo;
  public final com.google.android.material.card.MaterialCardView cardThree;
  public final com.google.android.material.imageview.ShapeableImageView imageThree;
  public final ProgressBar progressThree;
  public final MaterialAutoCompleteTextView dropdownInput;
  public final TextInputEditText inputThree;
  public final ConstraintLayout rootLayout;
  public final com.google.android.material.textview.MaterialTextView titleText;

  /**
   * Public holder for the bound view model. This class itself does not assign it, so its value
   * depends on how the concrete subclass implements `setViewModel`.
   */
  public DocumentUploadViewModel viewModel;

  public EditProfileBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , MaterialButton button, MaterialCardView cardView
    , ShapeableImageView avatarImage, MaterialTextView cardOneTitle
    , ProgressBar progressBar, MaterialCardView cardTwo
    , ShapeableImageView imageTwo
    , MaterialTextView cardTwoTitle, ProgressBar progressTwo
    , MaterialTextView dropDownCity, NestedScrollView editProfileContainer
    , AppCompatSpinner formChoice, FrameLayout inputFormContainer, TextInputEditText inputText
    , TextInputLayout inputTextLayout, TextInputEditText inputTextTwo, TextInputLayout inputTextTwoLayout
    , MaterialCardView cardThree, ShapeableImageView imageThree, MaterialTextView cardThreeTitle
    , ProgressBar progressThree, MaterialAutoCompleteTextView dropdownInput, TextInputLayout dropdownInputLayout
    , MaterialTextView infoText, TextInputEditText inputThree, TextInputLayout inputThreeLayout
    , AppCompatImageView loadingIcon
    , ConstraintLayout rootLayout, MaterialTextView titleText, MaterialTextView startedTextView, View phoneNumber) {
    // `_bindingComponent`, `_root` and `_localFieldCount` go to `ViewDataBinding`, which uses the
    // count to size its table of observed fields. The view arguments are matched to fields by
    // position, not by name.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.cardTwo = cardTwo;
    this.imageTwo = imageTwo;
    this.progressTwo = progressTwo;
    this.inputText = inputText;
    this.inputTextTwo = inputTextTwo;
    this.cardThree = cardThree;
    this.imageThree = imageThree;
    this.progressThree = progressThree;
    this.dropdownInput = dropdownInput;
    this.inputThree = inputThree;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * Abstract, so each concrete subclass decides how a new view model is stored and reflected in
   * the views.
   */
  public abstract void setViewModel(app.documentupload.DocumentUploadViewModel viewModel);

}
