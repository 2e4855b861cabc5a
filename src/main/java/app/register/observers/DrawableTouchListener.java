/*
 * Lets a tap on the trailing compound drawable of the register form's note field send a
 * navigate-back-to-login command through the view model.
 */
package app.register.observers;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.talvovik.R;
import com.talvovik.mvvm.register.ClinicOwnerRegisterFragment;

import app.databinding.RegisterBaseBinding;
import app.login.register.RegisterViewModel;
import f.e.navigation.NavigationDirection;

public final class DrawableTouchListener implements View.OnTouchListener {
    public final ClinicOwnerRegisterFragment fragment;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The listener reports a consumed event only in the matching case, so every other touch
        // reaches the field's own handling.
        boolean hasConsumed = false;
        // A release on the right-hand compound drawable navigates back to the login screen.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= ((RegisterBaseBinding) fragment.getViewDataBinding()).noteEET.getWidth()
                - ((RegisterBaseBinding) fragment.getViewDataBinding()).noteEET.getCompoundDrawables()[2]
                .getBounds().width()) {
            ((RegisterViewModel) fragment.getViewModel()).navigationCommands.setValue(
                    new NavigationDirection.NavigateBack(R.id.loginFragment, true));
            // Consuming the release keeps the field from also acting on the same tap.
            hasConsumed = true;
        }
        return hasConsumed;
    }

    public DrawableTouchListener(ClinicOwnerRegisterFragment fragment) {
        this.fragment = fragment;
    }
}
