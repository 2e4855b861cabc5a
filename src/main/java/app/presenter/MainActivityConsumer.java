/*
 * Sets the FCM send-to-backend flag in RegistrationPrefs to 1 when a value arrives while a view is
 * attached. With no view attached, nothing is recorded.
 */
package app.presenter;

import app.prefs.RegistrationPrefs;
import app.ui.view.Selectable;
import com.talvovik.MainActivity;

import io.reactivex.functions.Consumer;

public final class MainActivityConsumer implements Consumer {
   public final FcmTokenPresenter presenter;

   public MainActivityConsumer(FcmTokenPresenter presenter) {
      this.presenter = presenter;
   }

    @Override
    public final void accept(Object it) {
        FcmTokenPresenter presenter = this.presenter;
        Selectable view = presenter.view;
        if (view != null) {
            it.toString();
            // The attached view must be a MainActivity for this cast.
            RegistrationPrefs.setFcmSendToBackend((MainActivity) view, 1);
        }

    }
}
