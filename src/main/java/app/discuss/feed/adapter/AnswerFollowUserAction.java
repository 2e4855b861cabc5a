/*
 * Runs when a follow or unfollow action on an answer's author completes. It first logs an
 * analytics event and then starts the follow or unfollow call for that author. The click handler,
 * answer, item view and adapter position are captured at construction and only read in onDone. The
 * author's current isFollowing flag decides the direction. The matching notifier receives the
 * position, so the handler can refresh that row when the call returns.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.core.ActionCallback;
import app.core.MixpanelHelper;
import app.interaction.FollowHandler;

import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnswerFollowUserAction implements ActionCallback {
  public final AnswerRootDelegate.AnswerClickHandler delegate;
  public final UserAnswer answer;
  public final View itemView;
  public final int position;
  
  public AnswerFollowUserAction(AnswerRootDelegate.AnswerClickHandler delegate, UserAnswer answer, View itemView, int position) {
    this.delegate = delegate;
    this.answer = answer;
    this.itemView = itemView;
    this.position = position;
  }
  
  @Override
  public final void onDone() {
    AnswerRootDelegate.AnswerClickHandler answerClickHandler = this.delegate;
    UserAnswer userAnswer = this.answer;
    View view = this.itemView;
    int position = this.position;
    Objects.requireNonNull(answerClickHandler);
    JSONObject jsonObject = new JSONObject();
    try {
      // "Following" records the state the user is moving to, which is the negation of the current
      // flag, so tapping an author already followed logs false.
      jsonObject.put("Following", !userAnswer.getUser().getIsFollowing().booleanValue());
      jsonObject.put("Type", answerClickHandler.rootDelegate.type);
      jsonObject.put("Source", answerClickHandler.rootDelegate.source);
      // A non-null primaryNewsId means the list is shown under a news item, so the reported screen
      // changes and that id is added.
      if (answerClickHandler.rootDelegate.primaryNewsId != null) {
        jsonObject.put("screen", "cnews_detail");
        jsonObject.put("primary_news_id", answerClickHandler.rootDelegate.primaryNewsId);
      } else {
        jsonObject.put("screen", "discuss_details");
      } 
    } catch (JSONException e) {
      e.printStackTrace();
    } 
    MixpanelHelper.trackEvent("CommentScreen/Click/Answer/Follow", jsonObject);
    // The flag is read again after tracking; the two branches build the same handler and differ
    // only in the notifier class and in calling follow or unfollow.
    if (!userAnswer.getUser().getIsFollowing()) {
      FollowHandler followHandler = new FollowHandler(answerClickHandler.rootDelegate.context, userAnswer.getUser(), view.getRootView());
      followHandler.callback = new AnswerChangeNotifier(answerClickHandler, position);
      followHandler.follow();
    } else {
      FollowHandler followHandler = new FollowHandler(answerClickHandler.rootDelegate.context, userAnswer.getUser(), view.getRootView());
      followHandler.callback = new AnswerChangeNotifierAlt(answerClickHandler, position);
      followHandler.unfollow();
    } 
  }
}
