/*
 * Returns the DiscussFragment's instant-case controls to their starting state when tapped. The add
 * row and its label are re-enabled with the default text, and the added marker and the success
 * layout are hidden. If notification permission has not been granted, the host activity's dialog
 * state is set to shown. The activity is then asked to request that permission, showing a prompt
 * with a short and a long explanation, with an InstantCasePermissionTask to run.
 */
package app.discuss2;

import android.content.pm.PackageManager;
import android.view.View;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.fragments.DiscussFragment;

import app.ui.permission.PermissionInfo;
import androidx.core.content.ContextCompat;

public final class AddToInstantCaseNotifyClickListener implements View.OnClickListener {
    public final DiscussFragment fragment;

    public AddToInstantCaseNotifyClickListener(DiscussFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DiscussFragment fragment = this.fragment;
        // The row, its label text and the label's enabled state are all reset here, so the add
        // action can be used again after a successful add.
        fragment.addToInstantCaseLL.setEnabled(true);
        fragment.actionAddInstantCaseMTV.setText(fragment.getResources().getString(R.string.label_add_to_instant_case));
        fragment.actionAddInstantCaseMTV.setEnabled(true);
        // Both views are hidden with View.GONE, so they are removed from layout.
        fragment.addedToInstantCaseIV.setVisibility(View.GONE);
        fragment.casePostingSuccessLayout.setVisibility(View.GONE);
        // The prompt appears only when permission is missing. In that
        // case the host must be MainActivity, or the cast throws.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            ((MainActivity) fragment.getActivity()).updateDialogState("dialogShown");
            ((MainActivity) fragment.getActivity())
                    .performTaskWithPermission(new InstantCasePermissionTask(fragment),
                    new PermissionInfo("android.permission.POST_NOTIFICATIONS", "Enable Notifications",
                    "Stay connected with your fellow doctors on new case updates, proposed diagnosis, upcoming events and more",
                    "Stay connected with your fellow doctors on new case updates, proposed diagnosis, upcoming events and more. \n<b>Go to Setting > Permissions and enable notifications permission for Cross</b>"),
                    true);
        }
    }
}
