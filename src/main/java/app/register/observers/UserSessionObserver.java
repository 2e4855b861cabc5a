/*
 * Saves the session returned by sign-up. The access token, refresh token, user id and token type,
 * plus the whole RegisterUserData serialized to JSON with Gson, go into SessionPrefs. The user
 * type is then stored as "practitioner" or "student" according to the view model's isStudent flag.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.model.crossregisterpractitioner.RegisterUserData;
import com.talvovik.mvvm.register.DoctorSignUpFragment;

import app.prefs.SessionPrefs;
import app.login.register.RegisterViewModel;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class UserSessionObserver implements Observer {
    public final DoctorSignUpFragment fragment;

    public UserSessionObserver(DoctorSignUpFragment doctorSignUpFragment) {
        this.fragment = doctorSignUpFragment;
    }

    @Override
    public final void onChanged(Object userData) {
        DoctorSignUpFragment doctorSignUpFragment = this.fragment;
        // A null value passes the cast but throws NullPointerException at the first getter, before
        // anything is stored.
        RegisterUserData registerUserData = (RegisterUserData) userData;
        int initialValue = DoctorSignUpFragment.initialValue;
        Intrinsics.checkNotNullParameter(doctorSignUpFragment, "this$0");
        SessionPrefs.setAccessToken(doctorSignUpFragment.requireContext(), registerUserData.getAccess_token());
        SessionPrefs.setRefreshToken(doctorSignUpFragment.requireContext(), registerUserData.getRefresh_token());
        SessionPrefs.setUserId(doctorSignUpFragment.requireContext(), registerUserData.getUser_id());
        SessionPrefs.setTokenType(doctorSignUpFragment.requireContext(), registerUserData.getToken_type());
        // Gson writes every non-transient field, so this JSON copy also contains the tokens stored
        // individually above.
        SessionPrefs.setLoginUserData(doctorSignUpFragment.requireContext(), new Gson().toJson(registerUserData));
        // isStudent false is stored as "practitioner", which is the value SuccessFlowObserver
        // later compares against, ignoring case.
        if (!((RegisterViewModel) doctorSignUpFragment.getViewModel()).isStudent) {
            SessionPrefs.setUserType(doctorSignUpFragment.requireContext(), "practitioner");
        } else {
            SessionPrefs.setUserType(doctorSignUpFragment.requireContext(), "student");
        }
    }
}
