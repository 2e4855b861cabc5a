/*
 * Logs a profile click event with the screen type and a "Reply" source, then opens a practitioner
 * profile. When the handler shows a reply answer, the id comes from the user of the first reply;
 * otherwise it comes from the answer's own user.
 */
package app.discuss.feed.adapter;

import app.core.ActionCallback;
import app.core.Helpers;
import app.core.MixpanelHelper;

import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the profile of the answer's author, or of the first reply's author
 */
public final class AnswerProfileOpenAction implements ActionCallback {
    
    private final AnswerRootDelegate.AnswerClickHandler delegate;
    private final UserAnswer answer;
    
    public AnswerProfileOpenAction(AnswerRootDelegate.AnswerClickHandler delegate, UserAnswer answer) {
        this.delegate = delegate;
        this.answer = answer;
    }
    
    @Override
    public void onDone() {
        JSONObject anal_json = new JSONObject();
        try {
            // A JSONException only skips the remaining keys; the event is still sent.
            anal_json.put("Type", delegate.root.screenType);
            anal_json.put("Source", "Reply");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("CommentScreen/Click/Profile", anal_json);
        // When showReplyAnswer is set, the replies list must hold at least one element.
        String pid = delegate.showReplyAnswer ? answer.getReplies().get(0).getUser().getPractitionerId() : answer.getUser().getPractitionerId();
        Helpers.openDoctorProfile(delegate.root.context, pid);
    }
}
