/*
 * Reports the result of the add-to-instant-case request on the post stats screen. An empty success
 * turns the add action into a disabled "Added to instant case" state and shows the added icon. An
 * error shows a long snackbar instead, leaving the action enabled.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import app.core.BaseOtherApiView;
import app.core.Helpers;
import com.talvovik.ProfileStatsPost;
import com.talvovik.R;

public class InstantCaseCallback extends BaseOtherApiView {

    public final ProfileStatsPost activity;

    public InstantCaseCallback(ProfileStatsPost activity,Context context) {
        super(context);

        this.activity=activity;
    }

    @Override
    public void onSuccessEmpty() {
        activity.addToInstantCaseLL.setEnabled(false);
        activity.actionAddInstantCaseMTV.setText("Added to instant case");
        activity.actionAddInstantCaseMTV.setEnabled(false);
        activity.addedToInstantCaseIV.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        Helpers.showLongSnackbar(activity,activity.rootView,"Something Went Wrong!",activity.getResources().getColor(R.color.white),activity.getResources().getDrawable(R.drawable.ic_empty_state_error),false,null);    }
}
