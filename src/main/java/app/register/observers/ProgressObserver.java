package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.register.CreatePasswordFragment;

/**
 * Passes each value to updateButtonState, not toggleProgressVisibility, as ButtonStateObserver
 * does.
 */
public final class ProgressObserver implements Observer<Boolean> {
    public final CreatePasswordFragment fragment;

    @Override
    public void onChanged(Boolean it) {
        fragment.updateSpaceRule(it);
    }

    public ProgressObserver(CreatePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
