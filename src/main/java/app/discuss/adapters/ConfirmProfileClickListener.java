/*
 * Handles a tap on a graduation row's profile control by showing the verification alert, with a
 * GraduationProfileClickListener built from the same adapter and user as its callback.
 */
package app.discuss.adapters;

import android.view.View;

import com.talvovik.model.common.NewUser;

import app.core.Helpers;

public final class ConfirmProfileClickListener implements View.OnClickListener {
    public final NewUserAdapter presenter;
    public final NewUser user;

    public ConfirmProfileClickListener(NewUserAdapter newUserAdapter, NewUser newUser) {
        this.presenter = newUserAdapter;
        this.user = newUser;
    }

    @Override
    public final void onClick(View view) {
        NewUserAdapter newUserAdapter = this.presenter;
        NewUser newUser = this.user;
        Helpers.showVerificationAlert(newUserAdapter.activity, new GraduationProfileClickListener(newUserAdapter, newUser));
    }
}
