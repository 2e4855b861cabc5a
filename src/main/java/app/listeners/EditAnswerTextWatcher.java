package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvovik.EditAnswerActivity;

/**
 * Marks EditAnswerActivity's answer as edited on each text change by enabling the save button and
 * setting textChanged. The before and after hooks do nothing.
 */
public class EditAnswerTextWatcher implements TextWatcher {
    public final EditAnswerActivity activity;

    public EditAnswerTextWatcher(EditAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any change counts, even one that restores the original text, and nothing here sets the
        // flag back to false.
        activity.saveMTV.setEnabled(true);
        activity.textChanged = true;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
