/*
 * Handles touches on the login form's second input. When a release lands inside the trailing
 * drawable, it cancels and clears the view model's resend timer and posts a back navigation to the
 * checkUserExistence destination. A missing binding or view model throws an uninitialized-property
 * exception instead of being skipped. Every other event returns false, so the view's own touch
 * handling still runs.
 */
package app.login.viewmodel;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import app.databinding.FormBindingBase;
import f.e.navigation.NavigationDirection;

import com.talvovik.R;
import com.talvovik.mvvm.login.PhoneNumberLoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClearDrawableTouchListener implements View.OnTouchListener {
    public final PhoneNumberLoginFragment fragment;


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PhoneNumberLoginFragment fragment = this.fragment;
        int defaultInt = PhoneNumberLoginFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        boolean handled = false;
        // A release over the trailing compound drawable cancels the resend timer and goes back.
        if (motionEvent.getAction() == 1) {
            // getX is measured from the left edge of the touched view, not from the screen.
            float rawX = motionEvent.getX();
            FormBindingBase formBindingBase = fragment.binding;
            if (formBindingBase != null) {
                // Index 2 of getCompoundDrawables is the right drawable. Example: field width 1000
                // and drawable width 48 match touches at x 952 or more.
                if (rawX >= ((float) (formBindingBase.secondInput.getWidth() - fragment.binding.secondInput.getCompoundDrawables()[2].getBounds().width()))) {
                    LoginViewModel loginViewModel = fragment.mViewModel;
                    if (loginViewModel != null) {



                        // The timer is nulled after cancel, so a later touch skips this branch
                        // instead of cancelling the same timer again.
                        CountDownTimer countDownTimer = loginViewModel.resendTimer;
                        if (countDownTimer != null) {
                            Intrinsics.checkNotNull(countDownTimer);
                            countDownTimer.cancel();
                            loginViewModel.resendTimer = null;
                        }
                        // The field is read again rather than reusing loginViewModel, and it must
                        // still be set here or this throws.
                        LoginViewModel currentViewModel = fragment.mViewModel;
                        if (currentViewModel != null) {
                            // When LoginNavigationObserver handles a NavigateBack, it pops to the
                            // destination id with inclusive false, so checkUserExistence stays on
                            // top of the stack.
                            currentViewModel.navigationCommands.setValue(new NavigationDirection.NavigateBack(R.id.checkUserExistence, true));
                            // The event is consumed only when a navigation command was actually
                            // posted.
                            handled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return handled;




    }

    public ClearDrawableTouchListener(PhoneNumberLoginFragment phoneNumberLoginFragment) {
        this.fragment = phoneNumberLoginFragment;
    }
}
