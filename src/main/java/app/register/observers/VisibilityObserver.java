/*
 * Forwards each observed Boolean unchanged to the create-password fragment's symbol rule update.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.register.CreatePasswordFragment;

public final class VisibilityObserver implements Observer<Boolean> {
    public final CreatePasswordFragment fragment;

    @Override
    public void onChanged(Boolean state) {
        fragment.updateSymbolRule(state);
    }

    public VisibilityObserver(CreatePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
