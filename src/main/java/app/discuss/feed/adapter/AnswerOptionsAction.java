/*
 * Callback run when the options control of an answer is used. It logs the answer id, then compares
 * the answer author's practitioner id with the signed-in user id. For someone else's answer it
 * shows DiscussOptionsPopup in its general mode; for the user's own answer it shows an Edit,
 * Delete and Cancel menu whose choices go to AnswerMenuListener. Both popups use the root
 * delegate's context and anchorView.
 */
package app.discuss.feed.adapter;

import com.talvovik.R;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

import app.core.ActionCallback;
import app.core.MixpanelHelper;
import app.dialog.DiscussOptionsPopup;
import app.prefs.SessionPrefs;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnswerOptionsAction implements ActionCallback {
   public final AnswerRootDelegate.AnswerClickHandler delegate;
   public final UserAnswer answer;
   public final int position;

   public AnswerOptionsAction(AnswerRootDelegate.AnswerClickHandler delegate, UserAnswer answer, int position) {
      this.delegate = delegate;
      this.answer = answer;
      this.position = position;
   }

   @Override
   public final void onDone() {
      AnswerRootDelegate.AnswerClickHandler handler = this.delegate;
      UserAnswer answer = this.answer;
      int position = this.position;
      // A null handler throws NullPointerException here, before any event is logged.
      Objects.requireNonNull(handler);
      JSONObject properties = new JSONObject();

      try {
         properties.put("id", answer.getAnswerId());
      } catch (JSONException e) {
         // A failed put is only printed; the event is still tracked, without the id.
         e.printStackTrace();
      }

      MixpanelHelper.trackEvent("CommentScreen/Click/Answer/Options", properties);
      // other users' answers get the general options, own answers can be edited or deleted
      if (!answer.getUser().getPractitionerId().equals(SessionPrefs.getUserId(handler.delegate.context))) {
         AnswerRootDelegate rootDelegate = handler.delegate;
         Objects.requireNonNull(rootDelegate);
         (new DiscussOptionsPopup(rootDelegate.context, rootDelegate.anchorView, answer, "general")).showOptions();
      } else {
         AnswerRootDelegate rootDelegate = handler.delegate;
         // AnswerMenuListener gets the handler, row position and answer. The labels array and
         // icons array in the popup are matched by index, so keep them the same length and order.
         AnswerMenuListener menuListener = new AnswerMenuListener(handler, position, answer);
         Objects.requireNonNull(rootDelegate);
         (new DiscussOptionsPopup(rootDelegate.context, rootDelegate.anchorView, new String[]{"Edit Answer", "Delete Answer", "Cancel"}, new int[]{R.drawable.ic_action_edit_black, R.drawable.ic_actions_delete, R.drawable.close_black}, menuListener)).showOptions();
      }
   }
}
