/*
 * Handles the single outcome of a user-details save on the edit-basic-info screen: RxJava calls
 * this BiConsumer with either the saved NewUserDetails or a Throwable. On success the screen stops
 * its progress, hides the keyboard and finishes with the details as its result. On failure it
 * stops progress and shows the error's message. countryView must be an EditSelfBasicInfoActivity,
 * or the casts throw.
 */
package app.presenter;

import android.os.Bundle;

import app.core.Helpers;
import app.ui.view.Loadable;
import com.talvovik.EditSelfBasicInfoActivity;
import com.talvovik.model.userdetails.NewUserDetails;

import io.reactivex.functions.BiConsumer;

public final class EditSelfBasicInfoResultConsumer implements BiConsumer {
   public final CountryListPresenter presenter;

   public EditSelfBasicInfoResultConsumer(CountryListPresenter presenter) {
      this.presenter = presenter;
   }

    @Override
    public final void accept(Object userDetails, Object error) {
        CountryListPresenter presenter = this.presenter;
        NewUserDetails details = (NewUserDetails) userDetails;
        Throwable e = (Throwable) error;
        // A null error marks success. Each step re-reads countryView and skips it when null, so a
        // detached screen is left alone.
        if (e == null) {
            Loadable view = presenter.countryView;
            if (view != null) {
                ((EditSelfBasicInfoActivity) view).rootView.hideProgress();
            }

            Loadable activityView = presenter.countryView;
            if (activityView != null) {
                EditSelfBasicInfoActivity activity = (EditSelfBasicInfoActivity) activityView;
                activity.rootView.hideProgress();
                Helpers.hideKeyboardForFocus(activity.context);
                Bundle bundle = new Bundle();
                // The details travel under the "userObject" key, which the screen receiving this
                // result must read with the same key.
                bundle.putParcelable("userObject", details);
                activity.setResultAndFinish(bundle);
            }
        } else {
            Loadable view = presenter.countryView;
            if (view != null) {
                ((EditSelfBasicInfoActivity) view).rootView.hideProgress();
            }

            Loadable activityView = presenter.countryView;
            if (activityView != null) {
                String message = e.getMessage();
                ((EditSelfBasicInfoActivity) activityView).showMessage(message);
            }

        }
    }
}
