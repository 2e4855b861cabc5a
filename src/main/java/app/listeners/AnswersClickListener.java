/*
 * Click handler that asks the held AnswersActivity to reload answers for its own discussDetailId
 * and answerCategory, always passing 0 and false as the last two arguments.
 */
package app.listeners;

import android.view.View;

import com.talvovik.AnswersActivity;

public final class AnswersClickListener implements View.OnClickListener
{
    public final AnswersActivity activity;

    public AnswersClickListener(AnswersActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.loadAnswers(activity.discussDetailId, activity.answerCategory, 0, false);
    }
}
