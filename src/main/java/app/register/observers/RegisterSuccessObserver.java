/*
 * Saves the session returned after a successful registration into SessionPrefs, so later screens
 * can read the tokens and the user.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.model.crossregisterpractitioner.RegisterUserData;
import com.talvovik.mvvm.register.ClinicOwnerRegisterFragment;
import com.google.gson.Gson;

import app.prefs.SessionPrefs;

public final class RegisterSuccessObserver implements Observer<RegisterUserData> {
    public final ClinicOwnerRegisterFragment fragment;

    @Override
    public void onChanged(RegisterUserData userData) {
        // The access token, refresh token, user id and token type are each stored under their own
        // setter.
        SessionPrefs.setAccessToken(fragment.requireContext(), userData.getAccess_token());
        SessionPrefs.setRefreshToken(fragment.requireContext(), userData.getRefresh_token());
        SessionPrefs.setUserId(fragment.requireContext(), userData.getUser_id());
        SessionPrefs.setTokenType(fragment.requireContext(), userData.getToken_type());
        // The whole response is also stored as one JSON string made by Gson, so all of its fields
        // can be restored together.
        SessionPrefs.setLoginUserData(fragment.requireContext(), new Gson().toJson(userData));
    }

    public RegisterSuccessObserver(ClinicOwnerRegisterFragment fragment) {
        this.fragment = fragment;
    }
}
