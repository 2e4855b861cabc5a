/*
 * Forwards each observed Boolean unchanged to the create-password fragment's uppercase rule
 * update.
 */
package app.register.observers;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.register.CreatePasswordFragment;

public final class ValidityObserver implements Observer<Boolean> {
    public final CreatePasswordFragment fragment;

    @Override
    public void onChanged(Boolean hasFocus) {
        fragment.updateUppercaseRule(hasFocus);
    }

    public ValidityObserver(CreatePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
