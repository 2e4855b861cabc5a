/*
 * Casts each emitted value to String and takes no other action. A non-String value throws
 * ClassCastException.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class StringConsumer implements Consumer {
   public final FcmTokenPresenter presenter;

   public StringConsumer(FcmTokenPresenter presenter) {
      this.presenter = presenter;
   }

    @Override
    public final void accept(Object it) {
        String s = (String) it;
    }
}
