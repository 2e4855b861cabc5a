/*
 * Completes a successful login. It saves the returned tokens, user id and type, a logged-in flag
 * and a JSON copy of the user data into session preferences. It then opens the main activity and
 * calls finishAffinity, which closes this activity and those below it in the task, so back
 * navigation cannot return to login.
 */
package app.login.viewmodel;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.prefs.SessionPrefs;

import com.talvovik.MainActivity;
import com.talvovik.model.crossregisterpractitioner.RegisterUserData;
import com.talvovik.mvvm.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessObserver<T> implements Observer<T> {
    public final LoginFragment fragment;

    @Override
    public final void onChanged(T t) {
        LoginFragment fragment = this.fragment;
        RegisterUserData it = (RegisterUserData) t;

        int defaultIndex = LoginFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");


            // A null value would throw at this first getter, before anything is stored.
            Log.d(fragment.TAG, Intrinsics.stringPlus("userdata:-", it.getUser_id()));
            SessionPrefs.setAccessToken(fragment.requireContext(), it.getAccess_token());
            SessionPrefs.setRefreshToken(fragment.requireContext(), it.getRefresh_token());
            SessionPrefs.setTokenType(fragment.requireContext(), it.getToken_type());
            SessionPrefs.setUserId(fragment.requireContext(), it.getUser_id());
            SessionPrefs.setUserType(fragment.requireContext(), it.getUser_type());
            // Every session field is written before MainActivity is started.
            SessionPrefs.setLoggedIn(fragment.requireContext(), true);
            // Gson serializes the whole RegisterUserData, tokens included, into one JSON string.
            SessionPrefs.setLoginUserData(fragment.requireContext(), new com.google.gson.Gson().toJson(it));
            fragment.startActivity(new Intent(fragment.requireContext(), MainActivity.class));
            fragment.requireActivity().finishAffinity();


    }

    public LoginSuccessObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
