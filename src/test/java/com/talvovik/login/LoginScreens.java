package com.talvovik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.talvovik.R;
import com.talvovik.mvvm.LoginSignUpActivity;
import com.talvovik.mvvm.login.CheckUserExistenceFragment;
import com.talvovik.mvvm.login.LoginFragment;
import com.talvovik.mvvm.login.PhoneNumberLoginFragment;
import com.talvovik.mvvm.register.PersonaFragment;
import com.talvovik.mvvm.onboarding.OnboardingFragment;
import com.talvovik.testing.TestApp;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;

/** Steps the sign-in / sign-up tests share: the screens of LoginSignUpActivity as a user walks them. */
final class LoginScreens {
    private LoginScreens() {}

    /** From the launcher with no stored session: splash, its timeout, then the sign-in/sign-up activity. */
    static LoginSignUpActivity fromLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        android.app.Activity splash = TestApp.launch(launch);
        Intent[] next = new Intent[1];
        TestApp.waitFor("the splash to move on", Duration.ofSeconds(15), () -> {
            TestApp.idle(Duration.ofSeconds(1));
            next[0] = shadowOf(splash).getNextStartedActivity();
            return next[0] != null;
        });
        assertEquals(LoginSignUpActivity.class.getName(), next[0].getComponent().getClassName());
        return TestApp.launch(next[0]);
    }

    /** The destination the activity's nav host shows now. */
    static Fragment current(LoginSignUpActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                ? host.getChildFragmentManager().getPrimaryNavigationFragment()
                : host.getChildFragmentManager().getFragments().get(0);
    }

    /** Onboarding carousel → "Get started" → the sign-in screen (LoginFragment, phone step). */
    static LoginFragment getStarted(LoginSignUpActivity activity) {
        OnboardingFragment onboarding = (OnboardingFragment) current(activity);
        onboarding.mViewDataBinding.secondButton.performClick();
        TestApp.waitFor("the sign-in screen", () -> current(activity) instanceof LoginFragment);
        return (LoginFragment) current(activity);
    }

    /** The step the sign-in screen's inner nav host shows (CheckUserExistence, PhoneNumberLogin, ...). */
    static Fragment step(LoginFragment login) {
        return login.getLoginHostFragment();
    }

    static <T extends Fragment> T waitForStep(LoginFragment login, Class<T> type) {
        TestApp.waitFor(type.getSimpleName(), () -> type.isInstance(step(login)) && step(login).getView() != null);
        return type.cast(step(login));
    }

    static void type(EditText field, String text) {
        assertNotNull(field);
        field.requestFocus();
        field.setText(text);
        TestApp.idle(Duration.ofMillis(100));
    }

    static void click(View view) {
        view.performClick();
        TestApp.idle(Duration.ofMillis(100));
    }

    /** A finger on the middle of the view: touch down and up through its window, which hands them to what is there. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        TestApp.idle(Duration.ofMillis(100));
    }

    /** The window (activity or dialog) shows its texts and controls stacked, sized and apart. */
    static void usable(View window) {
        TestApp.idle(Duration.ofMillis(100));
        java.util.List<String> faults = TestApp.layoutFaults(window.getRootView());
        assertTrue(faults.toString(), faults.isEmpty());
    }

    /** The list shows its rows down to the window's bottom, or all of them. */
    static void fillsTheWindow(RecyclerView list) {
        assertTrue("the list shows rows", list.getChildCount() > 0);
        View last = list.getChildAt(list.getChildCount() - 1);
        int[] at = new int[2];
        last.getLocationInWindow(at);
        assertTrue("rows shown: " + list.getChildCount() + " of " + list.getAdapter().getItemCount(),
                list.getChildCount() == list.getAdapter().getItemCount()
                        || at[1] + 2 * last.getHeight() > list.getRootView().getHeight());
    }

    /** The sign-in screen's main button (continue / submit). */
    static void pressContinue(LoginFragment login) {
        click(login.getViewDataBinding().continueButton);
    }

    /**
     * A new phone number from the launcher: sign-in screen, the 404 of the existence check opens the OTP step,
     * the texted code + the terms box verify the number, and the persona choice (doctor / clinic owner) shows.
     */
    static PersonaFragment toPersona(String phone) {
        LoginSignUpActivity activity = fromLauncher();
        LoginFragment login = getStarted(activity);
        type(waitForStep(login, CheckUserExistenceFragment.class).binding.inputEdit, phone);
        pressContinue(login);
        PhoneNumberLoginFragment otpStep = waitForStep(login, PhoneNumberLoginFragment.class);
        TestApp.waitFor("the registration OTP", () -> BackendServer.lastOtp("+91" + phone) != null);
        type(otpStep.binding.includedLayout.otpEditText, BackendServer.lastOtp("+91" + phone));
        usable(activity.getWindow().getDecorView());
        app.login.viewmodel.LoginViewModel vm = otpStep.mViewModel;
        // The terms row takes a tap on its box (the box shows the state and takes no tap itself).
        assertFalse(otpStep.binding.checkBox.isClickable());
        tap(otpStep.binding.checkBox);
        assertTrue(otpStep.binding.checkBox.isChecked());
        assertEquals(Boolean.TRUE, vm.isUsernameEnabled.getValue());
        assertTrue(login.getViewDataBinding().continueButton.isEnabled());
        pressContinue(login);
        TestApp.waitFor("the persona choice (" + vm.errorMessage.getValue() + ")",
                () -> current(activity) instanceof PersonaFragment && current(activity).getView() != null);
        usable(activity.getWindow().getDecorView());
        return (PersonaFragment) current(activity);
    }
}
