/*
 * Notifies the user view through onResponseReceived whenever a response is emitted, ignoring the
 * response's content. When no view is attached, the emission is dropped.
 */
package app.presenter;

import app.ui.view.UserView;

import io.reactivex.functions.Consumer;

public final class ResponseConsumer implements Consumer {
   public final UserDetailsPresenter presenter;

   public ResponseConsumer(UserDetailsPresenter presenter) {
      this.presenter = presenter;
   }

    @Override
    public final void accept(Object response) {
        UserDetailsPresenter presenter = this.presenter;
        UserView v = presenter.view;
        if (v != null) {
            v.onResponseReceived();
        }
    }
}
