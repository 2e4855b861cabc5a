/*
 * Callback that opens the profile of an answer's author. It logs CommentScreen/Click/Profile with
 * the root delegate's type and source, then calls Helpers.openDoctorProfile with the author's
 * practitioner id.
 */
package app.discuss.feed.adapter;

import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

import app.core.ActionCallback;
import app.core.Helpers;
import app.core.MixpanelHelper;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnswerProfileAction implements ActionCallback {
   public final AnswerRootDelegate.AnswerClickHandler delegate;
   public final UserAnswer answer;

   public AnswerProfileAction(AnswerRootDelegate.AnswerClickHandler delegate, UserAnswer answer) {
      this.delegate = delegate;
      this.answer = answer;
   }

   @Override
   public final void onDone() {
      AnswerRootDelegate.AnswerClickHandler handler = this.delegate;
      UserAnswer answer = this.answer;
      // A null handler throws here, before the event is logged or the profile opened.
      Objects.requireNonNull(handler);
      JSONObject properties = new JSONObject();

      try {
         properties.put("Type", handler.delegate.type);
         properties.put("Source", handler.delegate.source);
      } catch (JSONException e) {
         // A failed put is only printed; tracking and navigation still happen.
         e.printStackTrace();
      }

      MixpanelHelper.trackEvent("CommentScreen/Click/Profile", properties);
      Helpers.openDoctorProfile(handler.delegate.context, answer.getUser().getPractitionerId());
   }
}
