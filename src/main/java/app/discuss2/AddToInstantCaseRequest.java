package app.discuss2;

import android.content.Context;

import com.talvovik.fragments.DiscussFragment;

/**
 * Marks a newly posted discussion as an instant case (POST converse/v1/feed/discussion/set-instant); its
 * InstantCaseCallback puts the row in its added state on success.
 */
public class AddToInstantCaseRequest {

  public final DiscussFragment fragment;
  public final Context context;

  public AddToInstantCaseRequest(DiscussFragment fragment, Context context) {
    this.fragment = fragment;
    this.context = context;
  }

  public void send(String discussionId) {
    new InstantCaseCallback(fragment, context).addToInstantCase(discussionId);
  }
}
