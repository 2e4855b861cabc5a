/*
 * Logs an options tap on a case, then opens the adapter's share options. On the detail screen the
 * reported screen is always comment. Elsewhere it is derived from the hosting Context's class, and
 * it becomes cnews_detail when a primary news id is set. Both branches end with the same
 * showShareOptions call, which gets OptionSelectListener off the detail screen and
 * CommentOptionsListener on it.
 */
package app.discuss.feed.adapter;

import android.content.Context;

import app.core.ActionCallback;
import app.core.MixpanelHelper;
import com.talvovik.ProfileStatsPost;
import com.talvovik.SavedCasesActivity;
import com.talvovik.TagFeedActivity;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.view.activity.MyFavouritesActivity;

import org.json.JSONObject;

public final class CommentOptionsAction implements ActionCallback {
	public final DiscussFeedAdapter.ItemClickHandler owner;
	public final Discussion discussion;
	public final int position;

	public CommentOptionsAction(DiscussFeedAdapter.ItemClickHandler clickHandler, Discussion discussion, int position) {
		this.owner = clickHandler;
		this.discussion = discussion;
		this.position = position;
	}

	@Override
	public final void onDone() {
		DiscussFeedAdapter.ItemClickHandler clickHandler = this.owner;
		Discussion discussion = this.discussion;
		int position = this.position;
		DiscussFeedAdapter discussFeedAdapter = clickHandler.adapter;
		if (!discussFeedAdapter.isDetailScreen) {
			JSONObject jsonObject = new JSONObject();
			Context context;
			try {
				jsonObject.put("id", discussion.getDiscussionId());
				// The reported screen depends on which activity hosts the feed
				context = discussFeedAdapter.context;
				// Classes are compared by simple name, so a Context whose class has some other
				// name, such as a subclass, falls through to newsfeed.
				if (context.getClass().getSimpleName().equals(ProfileStatsPost.class.getSimpleName())) {
					jsonObject.put("screen", "mypost");
				}
				else if (discussFeedAdapter.context.getClass().getSimpleName().equals(SavedCasesActivity.class.getSimpleName()) || discussFeedAdapter.context.getClass().getSimpleName().equals(MyFavouritesActivity.class.getSimpleName())) {
					jsonObject.put("screen", "savedcases");
				}
				else if (discussFeedAdapter.context.getClass().getSimpleName().equals(TagFeedActivity.class.getSimpleName())) {
					jsonObject.put("screen", "tagfeed");
				}
				else {
					jsonObject.put("screen", "newsfeed");
				}
				// This check runs last, so it overrides the screen chosen above; for example, a
				// tag feed with a primary news id reports cnews_detail.
				if (discussFeedAdapter.primaryNewsId != null) {
					jsonObject.put("screen", "cnews_detail");
					jsonObject.put("primary_news_id", discussFeedAdapter.primaryNewsId);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			MixpanelHelper.trackEvent("CommentScreen/Click/Case/Options", jsonObject);
			boolean isDetailScreen = discussFeedAdapter.isDetailScreen;
			// This branch only runs when isDetailScreen is false, so OptionSelectListener is the
			// listener passed.
			discussFeedAdapter.showShareOptions(discussion, !isDetailScreen ? new OptionSelectListener(discussFeedAdapter, position, discussion) : new CommentOptionsListener(discussFeedAdapter, position, discussion), isDetailScreen, position);
			return;
		}
		// On the detail screen the screen is always reported as comment.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("id", discussion.getDiscussionId());
			jsonObject.put("screen", "comment");
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		MixpanelHelper.trackEvent("CommentScreen/Click/Case/Options", jsonObject);
		boolean isDetailScreen2 = discussFeedAdapter.isDetailScreen;
		// Here isDetailScreen2 is true, so CommentOptionsListener is the listener passed.
		discussFeedAdapter.showShareOptions(discussion, !isDetailScreen2 ? new OptionSelectListener(discussFeedAdapter, position, discussion) : new CommentOptionsListener(discussFeedAdapter, position, discussion), isDetailScreen2, position);
	}
}
