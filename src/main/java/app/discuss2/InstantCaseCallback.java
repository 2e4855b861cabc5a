/*
 * Handles the result of adding a case to the instant case from the discuss fragment. An empty
 * success disables the add control and its label, sets the added text and reveals the added icon.
 * An error shows a long snackbar with an error icon.
 */
package app.discuss2;

import android.content.Context;
import android.view.View;

import app.core.BaseOtherApiView;
import app.core.Helpers;

import com.talvovik.R;
import com.talvovik.fragments.DiscussFragment;

public class InstantCaseCallback extends BaseOtherApiView {
  public final DiscussFragment fragment;

  public InstantCaseCallback(DiscussFragment fragment,
      Context context) {
    super(context);
    this.fragment = fragment;
  }

  @Override
  public void onSuccessEmpty() {
    fragment.addToInstantCaseLL.setEnabled(false);
    fragment.actionAddInstantCaseMTV.setText("Added to instant case");
    fragment.actionAddInstantCaseMTV.setEnabled(false);
        fragment.addedToInstantCaseIV.setVisibility(View.VISIBLE);
  }

  @Override
  public void onError(String errorMessage) {
        // The incoming error message is not shown; the snackbar always uses the same fixed text.
        Helpers.showLongSnackbar(fragment.requireContext(), fragment.relativeLayoutRoot, "Something Went Wrong!", -1, fragment.getResources().getDrawable(R.drawable.ic_empty_state_error),false,null);
      }
    }
