/*
 * Forwards each observed Boolean unchanged to the create-password fragment's digit rule update.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.register.CreatePasswordFragment;

public final class HintObserver implements Observer<Boolean> {
    public final CreatePasswordFragment fragment;

    @Override
    public void onChanged(Boolean state) {
        fragment.updateDigitRule(state);
    }

    public HintObserver(CreatePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
