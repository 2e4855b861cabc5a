/*
 * Receives the result of a sheet dialog on the edit-answer screen. A true result logs a cancel
 * event and closes the screen, while false leaves the screen open.
 */
package app.listeners;

import app.dialog.GenericSheetDialog;
import com.talvovik.EditAnswerActivity;

public final class EditAnswerResultListener implements GenericSheetDialog.GenericSheetListener {
    public final EditAnswerActivity activity;

    public EditAnswerResultListener(EditAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean present) {
        if (present) {
            int editType = activity.answerType;
            // answerType 1 is logged as a "comment" with its answer id; any other value is logged
            // as a "reply" with its reply id.
            activity.logDiscussEvent("cancel", editType == 1 ? "comment" : "reply",
                    editType == 1 ? activity.editedAnswer.getAnswerId() : activity.editedAnswer.getReplyId(), null, null);
            activity.finish();
        }
    }
}
