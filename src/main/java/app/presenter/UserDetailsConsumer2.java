/*
 * Shows freshly loaded user details on the presenter's view. It also stores the first name, last
 * name and locality in session preferences.
 */
package app.presenter;

import android.content.Context;

import app.prefs.SessionPrefs;
import app.text.builders.StringHelpers;
import app.ui.view.UserView;

import com.talvovik.model.userdetails.NewUserDetails;

import io.reactivex.functions.Consumer;

public final class UserDetailsConsumer2 implements Consumer {
    public final UserDetailsPresenter presenter;

    public UserDetailsConsumer2(UserDetailsPresenter userDetailsPresenter) {
        this.presenter = userDetailsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        UserDetailsPresenter userDetailsPresenter = this.presenter;
        NewUserDetails newUserDetails = (NewUserDetails) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDetailsPresenter, "this$0");
        // A null details object fails here, before the view or the preferences are touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newUserDetails, "newUserDetails");
        UserView userView = userDetailsPresenter.view;
        if (userView != null) {
            // The view update is skipped while the view is null, but the preference writes below
            // still run.
            userView.showUserDetails(newUserDetails);
        }
        Context context = userDetailsPresenter.context;
        // Values are written as returned, so a null first name reaches the save call unchanged.
        String firstName = newUserDetails.getFirstName();
        String[] strArr = SessionPrefs.tabNames;
        // Each save re-reads the presenter's context and is skipped when it is null. The three
        // writes share the "IDvalue" and 0 arguments and differ only in key and value.
        if (context != null) {
            SessionPrefs.saveUserDetails(context, "IDvalue", 0, "userFirstName", firstName);
        }
        Context context2 = userDetailsPresenter.context;
        String lastName = newUserDetails.getLastName();
        if (context2 != null) {
            SessionPrefs.saveUserDetails(context2, "IDvalue", 0, "userLastName", lastName);
        }
        Context context3 = userDetailsPresenter.context;
        String locality = newUserDetails.getLocality();
        if (context3 != null) {
            SessionPrefs.saveUserDetails(context3, "IDvalue", 0, "userLocality", locality);
        }
    }
}
