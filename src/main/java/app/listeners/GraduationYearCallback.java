/*
 * Presenter callbacks for the graduation year step. Either outcome first hides the loading layout
 * and re-enables the continue button. A null user list sends the user to MainActivity, while any
 * non-null list, even an empty one, opens GraduationListActivity with a recommendation query for
 * the selected college. The year screen finishes in both of those cases, but errors keep it open
 * and show a long snackbar.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.core.Helpers;
import app.core.UserDetailsPresenterBase;
import com.talvovik.GraduationListActivity;
import com.talvovik.GraduationYearActivity;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.model.common.NewUser;

import java.util.List;

public class GraduationYearCallback extends UserDetailsPresenterBase {


    public final GraduationYearActivity yearActivity;

    public GraduationYearCallback(GraduationYearActivity activity, Context context) {
        super(context);
        this.yearActivity = activity;
    }

    @Override
    public void showUsers(List<NewUser> users) {
        yearActivity.loadingLayout.setVisibility(View.GONE);
        yearActivity.continueTV.setEnabled(true);
        Intent intent;
        if (users == null) {
            intent = new Intent(yearActivity.context, MainActivity.class);

        } else {
            // The user list itself is not passed on; the next screen gets only the heading, query
            // and college id.
            intent = new Intent(yearActivity.context, GraduationListActivity.class);
            intent.putExtra("pageHeading", "Finding recommendations for you ...");
            intent.putExtra("query", "recommendation");
            // The college id is sent as a String extra, converted with String.valueOf.
            intent.putExtra("college_id", String.valueOf(yearActivity.selectedCollegeId));
        }
        yearActivity.startActivity(intent);
        yearActivity.finish();
    }

    @Override
    public void onError(String message) {
        yearActivity.loadingLayout.setVisibility(View.GONE);
        yearActivity.continueTV.setEnabled(true);
        Helpers.showLongSnackbar(
                yearActivity, yearActivity.rootLayout, message, -1, yearActivity.getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
    }
}
