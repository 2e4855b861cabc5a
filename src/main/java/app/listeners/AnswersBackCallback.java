/*
 * Callback that, on completion, marks the answers screen's answer box as clicked and then runs
 * that screen's back navigation.
 */
package app.listeners;

import app.core.ActionCallback;

import com.talvovik.AnswersActivity;

public final class AnswersBackCallback implements ActionCallback {
        public final AnswersActivity activity;

        @Override
        public final void onDone() {
            Boolean clicked = true;
            // The flag is set before the back call so the back handling can already see it.
            this.activity.onAnswerBoxClicked = clicked;
            this.activity.onBackPressed();
        }

        public AnswersBackCallback(AnswersActivity activity) {
            this.activity = activity;
        }
}
