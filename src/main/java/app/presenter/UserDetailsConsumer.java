/*
 * Result callback for saving user details in CountryListPresenter, passed to a Single's BiConsumer
 * subscribe. On success it hides the loading indicator and the keyboard, then closes the
 * EditSelfBasicInfoActivity with the saved NewUserDetails as a Parcelable under userObject. On
 * failure it hides the loading indicator and shows the error message.
 */
package app.presenter;

import android.os.Bundle;

import com.talvovik.EditSelfBasicInfoActivity;
import com.talvovik.model.userdetails.NewUserDetails;

import app.core.Helpers;
import app.ui.view.Loadable;

import io.reactivex.functions.BiConsumer;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsConsumer implements BiConsumer {
    public final CountryListPresenter owner;

    public UserDetailsConsumer(CountryListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object result, Object error) {
        CountryListPresenter owner = this.owner;
        NewUserDetails newUserDetails = (NewUserDetails) result;
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null error means success; exactly one of result and error is non-null for a Single.
        if (throwable == null) {
            Loadable loadable = owner.countryView;
            if (loadable != null) {
                ((EditSelfBasicInfoActivity) loadable).rootView.hideLoading();
            }
            Loadable loadable2 = owner.countryView;
            if (loadable2 != null) {
                // Assumes the view is an EditSelfBasicInfoActivity; any other Loadable fails with
                // a ClassCastException.
                EditSelfBasicInfoActivity this_runWith = (EditSelfBasicInfoActivity) loadable2;
                this_runWith.rootView.hideLoading();
                Helpers.hideKeyboardForFocus(this_runWith.context);
                Bundle results = new Bundle();
                // The receiving screen reads the updated user under this key; NewUserDetails must
                // be Parcelable for this call to compile.
                results.putParcelable("userObject", newUserDetails);
                this_runWith.setResultAndFinish(results);
            }
        } else {
            Loadable loadable3 = owner.countryView;
            if (loadable3 != null) {
                ((EditSelfBasicInfoActivity) loadable3).rootView.hideLoading();
            }
            Loadable loadable4 = owner.countryView;
            if (loadable4 != null) {
                ((EditSelfBasicInfoActivity) loadable4).showMessage(throwable.getMessage());
            }
        }
    }
}
