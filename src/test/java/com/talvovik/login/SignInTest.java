/*
 * Drives the sign-in flows end to end under Robolectric at a 411×891dp phone configuration with
 * native graphics, against the in-process backend that TestApp.backend sets up before each test.
 * Each test creates an account with TestApp.account, walks the screens with the LoginScreens
 * helpers, and reads texted codes and stored records straight from BackendServer. Successful paths
 * end in assertMainStartedFor, which waits for the MainActivity intent and checks SessionPrefs
 * against the account and the backend's access-token map. Failing paths check the shown error and
 * that no activity or session followed. The two password-reset tests share resetPassword, whose
 * flag chooses either the texted code or one that differs from it.
 */
package com.talvovik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.talvovik.MainActivity;
import com.talvovik.mvvm.LoginSignUpActivity;
import com.talvovik.mvvm.login.CheckUserExistenceFragment;
import com.talvovik.mvvm.login.LoginFragment;
import com.talvovik.mvvm.login.PhoneNumberLoginFragment;
import com.talvovik.mvvm.login.UserNameLoginFragment;
import com.talvovik.mvvm.register.CreatePasswordFragment;
import com.talvovik.testing.TestApp;

import androidx.databinding.DataBindingUtil;

import app.databinding.PasswordFormBaseBinding;
import app.prefs.SessionPrefs;
import backend.BackendServer;
import backend.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.mvvm.countrycode.CountryCodeActivity;

/** Sign-in from the launcher at phone size: each step is checked as laid out (LoginScreens.usable). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SignInTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test's TestApp.account and BackendServer lookups go to
        // the backend prepared here.
        TestApp.backend();
    }

    @Test
    public void signInByPhoneAndOtpStoresTheSessionAndOpensMain() {
        // An account with this number and no password, so the existence check leads to the OTP
        // step. Its id is compared with the stored session at the end.
        Store.User user = TestApp.account("9100000001");
        LoginSignUpActivity activity = LoginScreens.fromLauncher();
        LoginFragment login = LoginScreens.getStarted(activity);
        CheckUserExistenceFragment phoneStep = LoginScreens.waitForStep(login, CheckUserExistenceFragment.class);
        LoginScreens.usable(login.requireView());
        assertEquals("Continue", login.getViewDataBinding().continueButton.getText().toString());
        // The link is tapped through the window's touch dispatch rather than performClick, so it
        // has to be laid out and actually receive touches.
        LoginScreens.tap(login.requireView().findViewById(R.id.loginNeedHelpMTV)); // "Need help?": a heading, the help and OKAY
        // The help dialog is looked up in the activity's fragment manager under the tag
        // "LoginFragment", not in the nav host.
        androidx.fragment.app.DialogFragment help = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LoginFragment");
        LoginScreens.usable(help.requireDialog().getWindow().getDecorView());
        TestApp.screenshot(help.requireDialog().getWindow().getDecorView(), "need_help");
        // The dialog must show both the heading and the help text resource; a missing or renamed
        // string resource fails here.
        assertTrue(TestApp.texts(help.requireView()).containsAll(java.util.List.of("Need help?", activity.getString(R.string.label_need_help_text))));
        LoginScreens.tap(help.requireView().findViewById(R.id.positiveBTN));
        // After OKAY the dialog fragment is no longer added, which shows that the button dismissed
        // it.
        assertFalse(help.isAdded());
        LoginScreens.type(phoneStep.binding.inputEdit, "9100000001");
        LoginScreens.tap(login.getViewDataBinding().continueButton);

        PhoneNumberLoginFragment otpStep = LoginScreens.waitForStep(login, PhoneNumberLoginFragment.class);
        // The code is read from the backend's record for the full number, country prefix included,
        // so the wait lasts until the app's request has reached the backend.
        TestApp.waitFor("the OTP text", () -> BackendServer.lastOtp("+919100000001") != null);
        LoginScreens.usable(login.requireView());
        assertEquals("Continue", login.getViewDataBinding().continueButton.getText().toString());
        // The OTP field must show a non-empty hint while it is still empty.
        assertTrue(otpStep.binding.includedLayout.otpEditText.getHint().length() > 0);
        LoginScreens.type(otpStep.binding.includedLayout.otpEditText, BackendServer.lastOtp("+919100000001"));
        LoginScreens.pressContinue(login);

        Intent[] next = new Intent[1];
        // A lambda cannot assign a local variable, so the one-slot array carries the started
        // intent out. The wait ends on the first non-null intent, and reading it also takes it off
        // the shadow's queue.
        TestApp.waitFor("MainActivity to be started", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        Context context = RuntimeEnvironment.getApplication();
        // The session is checked three ways: the logged-in flag, the user id matching the
        // account's, and the stored access token being a key in the backend's token map.
        assertTrue(SessionPrefs.isLoggedIn(context));
        assertEquals(String.valueOf(user.id), SessionPrefs.getUserId(context));
        assertNotNull(BackendServer.get().store.byAccess.get(SessionPrefs.getAccessToken(context)));
    }

    @Test
    public void signInByPhoneAndPasswordOpensMain() {
        // Giving the account a password sends the existence check to the password mode of the
        // phone step instead of texting a code.
        Store.User user = TestApp.account("9100000002", "Secret123");
        LoginFragment login = LoginScreens.getStarted(LoginScreens.fromLauncher());
        LoginScreens.type(LoginScreens.waitForStep(login, CheckUserExistenceFragment.class).binding.inputEdit, "9100000002");
        LoginScreens.pressContinue(login);

        // The account has a password, so the step opens in password mode (no OTP is sent).
        PhoneNumberLoginFragment step = LoginScreens.waitForStep(login, PhoneNumberLoginFragment.class);
        // FALSE rather than null, so the step must have set the flag explicitly.
        assertEquals(Boolean.FALSE, step.mViewModel.isPhoneInputEnabled.getValue());
        // No code was stored for this number, which confirms that no OTP was texted.
        assertNull(BackendServer.lastOtp("+919100000002"));
        LoginScreens.usable(login.requireView());
        LoginScreens.type(step.binding.secondInput, "Secret123");
        assertTrue(login.getViewDataBinding().continueButton.isEnabled());
        LoginScreens.pressContinue(login);

        // The helper reads the next started activity from the activity that hosts the sign-in
        // fragment.
        assertMainStartedFor(login.requireActivity(), user);
    }

    @Test
    public void signInByUserNameAndPasswordOpensMain() {
        Store.User user = TestApp.account("9100000003", "Secret123");
        LoginFragment login = LoginScreens.getStarted(LoginScreens.fromLauncher());
        // The account's username goes into the same input a phone number would, and the existence
        // check then routes to the username step.
        LoginScreens.type(LoginScreens.waitForStep(login, CheckUserExistenceFragment.class).binding.inputEdit, user.username);
        LoginScreens.pressContinue(login);

        UserNameLoginFragment step = LoginScreens.waitForStep(login, UserNameLoginFragment.class);
        LoginScreens.usable(login.requireView());
        // On this step the "Forgot password?" text comes from orDoneMTv, while the phone step uses
        // labelText for the same text.
        assertEquals("Forgot password?", step.binding.orDoneMTv.getText().toString());
        LoginScreens.type(step.binding.inputEET, "Secret123");
        LoginScreens.pressContinue(login);

        assertMainStartedFor(login.requireActivity(), user);
    }

    @Test
    public void forgotPasswordSetsANewPasswordWithTheTextedCode() {
        Store.User user = TestApp.account("9100000004", "OldSecret1");
        // false passes the real texted code, so the reset should succeed.
        LoginFragment login = resetPassword("9100000004", false);

        // Polls the same Store.User object that TestApp.account returned, so the check passes only
        // once the backend has changed that object's password field.
        TestApp.waitFor("the backend to hold the new password", () -> "NewSecret2!".equals(user.password));
        // The inner host must leave the create-password step before the success message is
        // checked.
        TestApp.waitFor("the sign-in screen to go back", () -> !(LoginScreens.step(login) instanceof CreatePasswordFragment));
        // The message is searched from the root view so it is found wherever it is shown in the
        // window.
        TestApp.waitFor("the message", () -> TestApp.messageReads(login.requireView().getRootView(), "Password Successfully Updated!"));
        TestApp.screenshot(login.requireActivity(), "message_password_updated");
    }

    @Test
    public void aWrongResetCodeShowsTheErrorAndKeepsThePassword() {
        // A separate number from the other reset test, so that test's codes and password cannot
        // affect this one.
        Store.User user = TestApp.account("9100000006", "OldSecret1");
        LoginFragment login = resetPassword("9100000006", true);

        // The error is searched across the whole decor view, because the step's own view-model
        // field is not read here.
        TestApp.waitFor("the error", () -> TestApp.texts(login.requireActivity().getWindow().getDecorView()).contains("Invalid OTP"));
        // The refused code keeps the create-password step on screen.
        assertTrue(LoginScreens.step(login) instanceof CreatePasswordFragment);
        // The account's password is still the one it was created with.
        assertEquals("OldSecret1", user.password);
    }

    /** "Forgot password?" from the password step, the texted code (or a wrong one), then "NewSecret2!" twice and Continue. */
    private static LoginFragment resetPassword(String phone, boolean wrongCode) {
        LoginFragment login = LoginScreens.getStarted(LoginScreens.fromLauncher());
        LoginScreens.type(LoginScreens.waitForStep(login, CheckUserExistenceFragment.class).binding.inputEdit, phone);
        LoginScreens.pressContinue(login);
        PhoneNumberLoginFragment passwordStep = LoginScreens.waitForStep(login, PhoneNumberLoginFragment.class);

        // In password mode the step's label reads "Forgot password?", and clicking it starts the
        // reset.
        assertEquals("Forgot password?", passwordStep.binding.labelText.getText().toString());
        LoginScreens.click(passwordStep.binding.labelText);
        // The reset opens a new PhoneNumberLoginFragment, so the wait needs an instance other than
        // passwordStep and one whose view exists before its binding is used.
        TestApp.waitFor("the forgot-password code step", () -> LoginScreens.step(login) != passwordStep
                && LoginScreens.step(login) instanceof PhoneNumberLoginFragment && LoginScreens.step(login).getView() != null);
        PhoneNumberLoginFragment codeStep = (PhoneNumberLoginFragment) LoginScreens.step(login);
        // The key here is built from TestApp.COUNTRY_CODE rather than a literal prefix. No wait is
        // needed, because the code step has already appeared.
        String code = BackendServer.lastOtp(TestApp.COUNTRY_CODE + phone);
        assertNotNull("a code was texted", code);
        // A wrong code must differ from the real one: a texted 111111 becomes 222222, and any
        // other code becomes 111111.
        LoginScreens.type(codeStep.binding.includedLayout.otpEditText, !wrongCode ? code : code.equals("111111") ? "222222" : "111111");
        LoginScreens.pressContinue(login);

        CreatePasswordFragment newPassword = LoginScreens.waitForStep(login, CreatePasswordFragment.class);
        // The create-password screen's binding is fetched from its root view, because the fragment
        // is reached only as a plain Fragment here.
        PasswordFormBaseBinding form = DataBindingUtil.getBinding(newPassword.requireView());
        LoginScreens.type(form.passwordEdit, "NewSecret2!");
        LoginScreens.type(form.confirmPasswordEdit, "NewSecret2!");
        // The icon's drawable must have been created from ic_content_success; the "!" in the new
        // password is what should satisfy the special-character rule.
        assertEquals("the special-character rule is met", R.drawable.ic_content_success,
                shadowOf(form.specialCharIcon.getDrawable()).getCreatedFromResId());
        LoginScreens.pressContinue(login);
        return login;
    }

    @Test
    public void theCountryPickerListsTheCountriesAndTheChosenOneSetsTheCode() {
        LoginSignUpActivity activity = LoginScreens.fromLauncher();
        LoginFragment login = LoginScreens.getStarted(activity);
        CheckUserExistenceFragment phoneStep = LoginScreens.waitForStep(login, CheckUserExistenceFragment.class);
        LoginScreens.type(phoneStep.binding.inputEdit, "9876543210"); // a whole number: the country prefix stays shown
        LoginScreens.usable(login.requireView());
        assertTrue("country code shown", phoneStep.binding.subtitleText.isShown() && phoneStep.binding.iconImage.isShown());
        assertEquals("+91", phoneStep.binding.subtitleText.getText().toString());
        LoginScreens.tap(phoneStep.binding.subtitleText);

        // Robolectric records a started-for-result activity instead of launching it, so the test
        // launches the picker itself from the recorded intent.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        CountryCodeActivity picker = TestApp.launch(pick.intent);
        LoginScreens.usable(picker.getWindow().getDecorView());
        TestApp.screenshot(picker.getWindow().getDecorView(), "country_picker");
        RecyclerView list = picker.findViewById(R.id.countryCodeRV);
        // Before searching, the unfiltered list must show rows down to the bottom of the window,
        // or all of its rows.
        LoginScreens.fillsTheWindow(list);
        LoginScreens.type(picker.findViewById(R.id.searchET), "austral");
        // Both counts must be 1: the adapter's filtered data, and the rows actually laid out, so
        // that child 0 is the match.
        TestApp.waitFor("the search result", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        LoginScreens.tap(list.getChildAt(0)); // "+61 : Australia"

        // Tapping the row finishes the picker, but the result is not delivered to the caller by
        // itself.
        assertTrue(picker.isFinishing());
        // The picker's result is handed back to the login activity with the same request intent,
        // so it arrives as the answer to the request made by the country-code tap.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The wait covers the time for the result to reach the phone step and update its prefix
        // text.
        TestApp.waitFor("the chosen code", () -> "+61".equals(phoneStep.binding.subtitleText.getText().toString()));
    }

    @Test
    public void aWrongOtpShowsTheErrorAndSignsNobodyIn() {
        // An account must exist so that the existence check leads to the OTP sign-in step rather
        // than registration.
        TestApp.account("9100000005");
        LoginSignUpActivity activity = LoginScreens.fromLauncher();
        LoginFragment login = LoginScreens.getStarted(activity);
        LoginScreens.type(LoginScreens.waitForStep(login, CheckUserExistenceFragment.class).binding.inputEdit, "9100000005");
        LoginScreens.pressContinue(login);
        PhoneNumberLoginFragment otpStep = LoginScreens.waitForStep(login, PhoneNumberLoginFragment.class);
        TestApp.waitFor("the OTP text", () -> BackendServer.lastOtp("+919100000005") != null);
        // As in resetPassword, the wrong code always differs from the texted one.
        String wrong = BackendServer.lastOtp("+919100000005").equals("111111") ? "222222" : "111111";
        LoginScreens.type(otpStep.binding.includedLayout.otpEditText, wrong);
        LoginScreens.pressContinue(login);

        // The view-model error is first waited on until it is non-null and non-empty, and only
        // then compared with the exact text.
        TestApp.waitFor("the error", () -> otpStep.mViewModel.errorMessage.getValue() != null
                && !otpStep.mViewModel.errorMessage.getValue().isEmpty());
        assertEquals("Invalid OTP", otpStep.mViewModel.errorMessage.getValue());
        assertTrue(TestApp.texts(activity.getWindow().getDecorView()).toString(),
                TestApp.texts(activity.getWindow().getDecorView()).contains("Invalid OTP"));
        // No activity was started from the login activity, so MainActivity was not opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SessionPrefs.isLoggedIn(RuntimeEnvironment.getApplication()));
    }

    /**
     * Shared by the password sign-in tests: it waits for the next started intent, requires
     * MainActivity, and checks the stored session against the given account and the backend's
     * token map.
     */
    private static void assertMainStartedFor(android.app.Activity activity, Store.User user) {
        Intent[] next = new Intent[1];
        TestApp.waitFor("MainActivity to be started", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(SessionPrefs.isLoggedIn(context));
        assertEquals(String.valueOf(user.id), SessionPrefs.getUserId(context));
        assertNotNull(BackendServer.get().store.byAccess.get(SessionPrefs.getAccessToken(context)));
    }
}
