/*
 * Click handler that routes a tap into the edit-answer screen's back-press handling, so the view
 * acts like the system back button.
 */
package app.listeners;

import android.view.View;

import com.talvovik.EditAnswerActivity;

public final class EditAnswerBackClickListener implements View.OnClickListener {
    public final EditAnswerActivity activity;

    public EditAnswerBackClickListener(EditAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
