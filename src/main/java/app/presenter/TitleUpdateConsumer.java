/*
 * Takes a token string and, when the loader's view and its Firebase config presenter both exist,
 * signs in to the Firebase repository with it.
 */
package app.presenter;

import com.talvovik.MainActivity;

import app.ui.view.EmptyView;
import io.reactivex.functions.Consumer;

public final class TitleUpdateConsumer implements Consumer {
    public final MainDataLoader loader;

    public TitleUpdateConsumer(MainDataLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(Object value) {
        MainDataLoader loader = this.loader;
        String token = (String) value;
        EmptyView emptyView = loader.view;
        if (emptyView != null) {
            // The view must be a MainActivity, or this cast throws ClassCastException. A null
            // token or presenter skips sign-in silently.
            FcmTokenPresenter fcmTokenPresenter = ((MainActivity) emptyView).firebaseConfigPresenter;
            if (fcmTokenPresenter != null && token != null) {
                fcmTokenPresenter.getFirebaseConfig.firebaseRepository.signInWithToken(token);
            }
        }
    }
}
