/*
 * Passes the context to UserDetailsPresenterBase and makes showEmptyUsers do nothing; the
 * NewUserAdapter argument is unused.
 */
package app.discuss.adapters;

import android.content.Context;

import app.core.UserDetailsPresenterBase;

public class ContextBaseAdapter extends UserDetailsPresenterBase {
    public ContextBaseAdapter(NewUserAdapter adapter, Context context) {
        super(context);
    }

    @Override
    public void showEmptyUsers() {}
}
