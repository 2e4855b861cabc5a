/*
 * Presenter callbacks for the graduation recommendations list. Loaded users are appended to the
 * activity's list, the title shows how many arrived, and the adapter is pointed at the shared list
 * and refreshed. Errors hide the loading state and show the message in a long snackbar with an
 * error icon.
 */
package app.listeners;

import android.content.Context;

import app.core.Helpers;
import app.core.UserDetailsPresenterBase;
import app.text.builders.StringHelpers;
import com.talvovik.GraduationListActivity;
import com.talvovik.R;
import com.talvovik.model.common.NewUser;

import java.util.List;

public class GraduationListCallback extends UserDetailsPresenterBase {

    public final GraduationListActivity activity;

    public GraduationListCallback(GraduationListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }


    @Override
    public void showUsers(List<NewUser> users) {
        activity.showLoading(false);
        // An empty batch leaves the list, title and adapter untouched, and only the loading
        // indicator is hidden.
        if (users.size() != 0) {
            activity.users.addAll(users);
            if (activity.pageTitleTV != null) {
                // The count is of this batch, not the accumulated list. For example, 5 new users
                // after 10 existing ones reads "We found 5 recommendations for you!".
                activity.pageTitleTV.setText(
                        StringHelpers.newBuilderString("We found ").append(users.size()).append(" recommendations for you!").toString()
                );
            }
            // The adapter shares the activity's list object, so the notify call is enough to show
            // the appended users.
            activity.adapter.users = activity.users;
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String message) {
        String tag = GraduationListActivity.TAG;
        activity.showLoading(false);
        Helpers.showLongSnackbar(
                activity.context, activity.rootView, message, -1, activity.getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
    }
}
