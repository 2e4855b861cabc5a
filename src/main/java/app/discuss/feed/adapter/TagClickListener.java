/*
 * Click handler for a disease tag chip on a discussion card. It routes to the tag's route with
 * source discuss, then logs CommentScreen/Click/DiseasesTags. The event carries the signed-in user
 * id, tag id, tag title, and the id of the first discussion of the feed item at the captured
 * position.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.prefs.SessionPrefs;

import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.FeedTag;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TagClickListener implements View.OnClickListener {
   public final DiseasesTagsDelegate delegate;
   public final FeedTag tag;
   public final List items;
   public final int position;

   public TagClickListener(DiseasesTagsDelegate delegate, FeedTag tag, List items, int position) {
      this.delegate = delegate;
      this.tag = tag;
      this.items = items;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      DiseasesTagsDelegate delegate = this.delegate;
      FeedTag tag = this.tag;
      List items = this.items;
      int position = this.position;
      Intrinsics.checkNotNullParameter(delegate, "this$0");
      Intrinsics.checkNotNullParameter(items, "$items");
      RouteHandler.handleRoute(delegate.context, tag.getTagRoute(), "discuss");
      String tagId = tag.getTagId();
      String tagTitle = tag.getTagTitle();
      JSONObject properties = new JSONObject();

      try {
         // Stays empty when the item list is empty or the feed item has no discussions, so the
         // event still goes out with an empty discussion_id.
         String discussionId = "";
         if (!items.isEmpty()) {
            // position must still be a valid index into items when the tap happens; otherwise get
            // throws IndexOutOfBoundsException, which this catch does not handle.
            List discussions = ((Feed) items.get(position)).getDiscussions();
            if (discussions != null && discussions.size() > 0) {
               discussionId = ((Discussion) discussions.get(0)).getDiscussionId();
               Intrinsics.checkNotNullExpressionValue(discussionId, "it[0].discussionId");
            }
         }

         properties.put("username", SessionPrefs.getUserId(delegate.context));
         properties.put("tag_id", tagId);
         properties.put("tag_name", tagTitle);
         properties.put("discussion_id", discussionId);
      } catch (JSONException e) {
         // A failed put leaves the keys after it unset, but the event is still tracked.
         e.printStackTrace();
      }

      MixpanelHelper.trackEvent("CommentScreen/Click/DiseasesTags", properties);
   }
}
