/*
 * Forwards each observed Boolean unchanged to the create-password fragment's length rule update.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.register.CreatePasswordFragment;

public final class SubmitEnabledObserver implements Observer<Boolean> {
    public final CreatePasswordFragment fragment;

    @Override
    public void onChanged(Boolean it) {
        fragment.updateLengthRule(it);
    }

    public SubmitEnabledObserver(CreatePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
