package app.discuss2;

import com.talvovik.MainActivity;
import com.talvovik.fragments.DiscussFragment;

import app.ui.permission.PermissionCallback;

/**
 * Records the answer to the notification permission prompt shown after adding a case to instant cases.
 */
public class InstantCasePermissionTask implements PermissionCallback {

  public final DiscussFragment fragment;

  public InstantCasePermissionTask(DiscussFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGranted() {
    if (fragment.getActivity() instanceof MainActivity) {
      ((MainActivity) fragment.getActivity()).updateDialogState("permissionGranted");
    }
  }

  @Override
  public void onDenied() {
    if (fragment.getActivity() instanceof MainActivity) {
      ((MainActivity) fragment.getActivity()).updateDialogState("permissionDenied");
    }
  }
}
