/*
 * Forwards each observed Boolean unchanged, null included, to the create-password fragment's space
 * rule update.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.register.CreatePasswordFragment;

public final class ButtonStateObserver implements Observer<Boolean> {
    public final CreatePasswordFragment fragment;

    @Override
    public void onChanged(Boolean it) {
        fragment.updateSpaceRule(it);
    }

    public ButtonStateObserver(CreatePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
